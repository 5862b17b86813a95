/*
 * Generic single-method callback that receives the clicked item of type T.
 */
package com.calnevel.homedoc.adapter;

public interface ItemInterface<T> {
    void OnClick(T r);
}
