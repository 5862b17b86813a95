/*
 * Pairs a meetingId with a list of attachment strings; it has no constructor or accessors.
 */
package com.calnevel.homedoc.model;

import java.util.List;

public class AttachmentModel {
    String meetingId;

    List<String> attachments;
}
