/*
 * Wraps a single phone string; getEmail and setEmail read and write that same phone field.
 */
package com.calnevel.homedoc.model;

public class Forgot {
    String phone;

    public Forgot(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return phone;
    }

    public void setEmail(String email) {
        this.phone = email;
    }
}
