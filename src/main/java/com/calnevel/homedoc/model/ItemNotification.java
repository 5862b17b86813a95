/*
 * Holds the title and body text of a pushed notification in the nested DataMain, a plain mutable
 * holder with a getter and a setter for each field.
 */
package com.calnevel.homedoc.model;

/**
 * A pushed notification.
 */
public class ItemNotification {

    public static class DataMain {
        String title, body;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }
    }
}
