package com.calnevel.homedoc.response;

import com.calnevel.homedoc.model.Thuoc;

import java.util.List;

/**
 * Answer of the drug search: one page of drugs.
 */
public class ThuocResponse {
    List<Thuoc> items;

    public List<Thuoc> getItems() {
        return items;
    }
}
