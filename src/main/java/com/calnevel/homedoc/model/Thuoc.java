package com.calnevel.homedoc.model;

/**
 * A drug: found by the drug search and saved in a prescription's drugs.
 */
public class Thuoc {
    String name, instruction, quantity, content, code, ingredients;
}
