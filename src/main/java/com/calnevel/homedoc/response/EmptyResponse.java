/*
 * Holds a single package-private rating string with no accessor methods.
 */
package com.calnevel.homedoc.response;

public class EmptyResponse {

    String rating;
}
