package com.calnevel.homedoc.model;

import java.io.Serializable;

/**
 * A news post from /blog; Serializable because it is passed to the detail screen in a Bundle.
 */
public class Blog implements Serializable {
    String title, content, excerpt, link, thumbnail;

    public String getTitle() {
        return title;
    }

    public String getExcerpt() {
        return excerpt;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getContent() {
        return content;
    }

    public String getLink() {
        return link;
    }
}
