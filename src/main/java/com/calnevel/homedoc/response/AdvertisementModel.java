/*
 * Read-only holder for an advertisement's source_link value, exposed by getSourceLink.
 */
package com.calnevel.homedoc.response;

public class AdvertisementModel {
    String source_link;

    public String getSourceLink() {
        return source_link;
    }
}
