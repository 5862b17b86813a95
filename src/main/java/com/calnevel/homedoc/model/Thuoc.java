/*
 * Holds a drug's six text fields, with a getter and a setter for each. quantity is text, not a
 * number, so a count arrives and leaves exactly as written.
 */
package com.calnevel.homedoc.model;

/**
 * A drug: found by the drug search and saved in a prescription's drugs.
 */
public class Thuoc {
    /**
     * All six fields stay null until a response or a setter fills them; nothing here checks or
     * converts them.
     */
    String name, instruction, quantity, content, code, ingredients;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getInstruction() {
        return instruction;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getIngredients() {
        return ingredients;
    }

    public void setIngredients(String ingredients) {
        this.ingredients = ingredients;
    }
}
