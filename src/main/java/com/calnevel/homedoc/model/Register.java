/*
 * Collects the sign-up form's values in eight text fields, each with a setter and a getter. The
 * address parts are plain text rather than LocationModel objects. Fields start as null, so any
 * value that was never set reads back as null.
 */
package com.calnevel.homedoc.model;

/**
 * The sign-up form as RegisterActivity fills it; MainModel.register builds the request body from
 * it.
 */
public class Register {
    /**
     * AccountTest.newPatient sets only hoTen, phoneNumber and password, which leaves the other
     * five fields null.
     */
    String hoTen, email, password, phoneNumber, province, district, ward, detail;

    public String getHoTen() {
        return hoTen;
    }

    public void setHoTen(String hoTen) {
        this.hoTen = hoTen;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * The phone is stored as given; no format check happens here.
     */
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getWard() {
        return ward;
    }

    public void setWard(String ward) {
        this.ward = ward;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
