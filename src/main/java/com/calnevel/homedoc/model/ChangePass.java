/*
 * Holds an old and a new password given to the constructor; getCurrentPassword returns
 * old_password and getNewPassword returns new_password.
 */
package com.calnevel.homedoc.model;

public class ChangePass {
    public ChangePass(String old_password, String new_password) {
        this.old_password = old_password;
        this.new_password = new_password;
    }
    String old_password ;

    public String getCurrentPassword() {
        return old_password;
    }

    public String getNewPassword() {
        return new_password;
    }

    String new_password;
}
