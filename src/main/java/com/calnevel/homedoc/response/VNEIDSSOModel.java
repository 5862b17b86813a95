/*
 * Holds a status string, a token string, a nested phone-and-email record and a LoginResponse, each
 * exposed through a getter with no setters.
 */
package com.calnevel.homedoc.response;

public class VNEIDSSOModel {
    String status;
    String tokenVNeId;
    UserConfirmation userConfirmation;
    LoginResponse authModel;

    public String getStatus() {
        return status;
    }

    public String getTokenVNeId() {
        return tokenVNeId;
    }

    public UserConfirmation getUserConfirmation() {
        return userConfirmation;
    }

    public LoginResponse getAuthModel() {
        return authModel;
    }

    /**
     * This is a non-static inner class, so each instance belongs to an enclosing model instance.
     */
    public class UserConfirmation{
        String phone;
        String email;

        public String getEmail() {
            return email;
        }

        public String getPhone() {
            return phone;
        }
    }

}
