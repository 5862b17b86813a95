package com.calnevel.homedoc.viewmodel;

/**
 * Click callback of the list adapters; o is the clicked item, or null for an extra "all" entry.
 */
public interface OnLis {
    void inclick(Object o);
}
