/*
 * Listener that receives each outcome of a request sent through MainResponse.
 */
package com.calnevel.homedoc.response;

public interface IResponse<T> {
    void onResponse(T body);

    void onStatus();

    void onFailure(Throwable t);

    void onErrorBody(T t);
}
