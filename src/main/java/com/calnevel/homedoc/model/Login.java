package com.calnevel.homedoc.model;

/**
 * Body of POST /user/login; the phone number is the user name.
 */
public class Login {
    String username;
    String password;

    public Login(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
