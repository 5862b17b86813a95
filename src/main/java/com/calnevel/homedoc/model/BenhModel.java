/*
 * Carries a keyword with page and length numbers, set only by the constructor, which checks no
 * ranges.
 */
package com.calnevel.homedoc.model;

public class BenhModel {
    String keyword;
    int page;
    int length;


    public BenhModel(String keyword, int page, int length) {
        this.keyword = keyword;
        this.page = page;
        this.length = length;
    }
}
