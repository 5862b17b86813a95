/*
 * Holds one count read from the JSON key count, for subclasses to inherit.
 */
package com.calnevel.homedoc.response;

import com.google.gson.annotations.SerializedName;

public class ResultrResponse {

    @SerializedName("count")
    int count;
}
