/*
 * Holds a search string with skipCount and maxResultCount, all set by the constructor in that
 * order and never checked.
 */
package com.calnevel.homedoc.model;

public class ThuocModel {
    String search;
    int skipCount;
    int maxResultCount;

    public ThuocModel(String search, int skipCount, int maxResultCount) {
        this.search = search;
        this.skipCount = skipCount;
        this.maxResultCount = maxResultCount;
    }
}
