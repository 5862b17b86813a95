/*
 * Wraps one fcmToken string that is set only by the constructor.
 */
package com.calnevel.homedoc.model;

public class Logout {
    String fcmToken;

    public Logout(String fcmToken) {
        this.fcmToken = fcmToken;
    }
}
