package com.calnevel.homedoc.model;

/**
 * Body of POST /user/update-forgot-password-by-phone: the phone, the OTP it received and the new
 * password.
 */
public class ResetPassword {
    String phone;
    String otp;
    String password;

    public ResetPassword(String phone, String otp, String password) {
        this.phone = phone;
        this.otp = otp;
        this.password = password;
    }
}
