/*
 * An empty class with no fields or methods, so it carries no data.
 */
package com.calnevel.homedoc.response;

public class AttachmentModelResponse {
}
