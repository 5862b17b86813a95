/*
 * Maps the JSON key data onto one boolean flag, which defaults to false.
 */
package com.calnevel.homedoc.response;

import com.google.gson.annotations.SerializedName;

public class ForgotPassResponse {
    @SerializedName("data")
    boolean data;

    public boolean isData() {
        return data;
    }
}
