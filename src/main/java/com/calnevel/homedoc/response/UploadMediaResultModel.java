/*
 * Holds an upload result, a hash string and an uploaded flag, readable only through getters.
 */
package com.calnevel.homedoc.response;

public class UploadMediaResultModel {

    String hash;
    boolean uploaded;

    public UploadMediaResultModel() {
    }

    public boolean isUploaded() {
        return uploaded;
    }

    public String getHash() {
        return hash;
    }
}
