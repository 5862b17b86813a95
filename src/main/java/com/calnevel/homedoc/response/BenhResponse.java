/*
 * A mutable record of one disease entry: chapter name, code, name and conclusion text. All four
 * are set at construction and each can be replaced through its setter, and none is checked, so any
 * may be null.
 */
package com.calnevel.homedoc.response;

public class BenhResponse {
    String chapter_name;
    String code;
    String name;
    String conclution;

    /**
     * Arguments go in the order chapter name, code, name, conclusion, and since all four are
     * Strings, swapping two still compiles.
     */
    public BenhResponse(String chapter_name, String code, String name, String conclution) {
        this.chapter_name = chapter_name;
        this.code = code;
        this.name = name;
        this.conclution = conclution;
    }

    public String getChapter_name() {
        return chapter_name;
    }

    public void setChapter_name(String chapter_name) {
        this.chapter_name = chapter_name;
    }

    public String getConclution() {
        return conclution;
    }

    public void setConclution(String conclution) {
        this.conclution = conclution;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
