/*
 * Holds one person's profile as plain fields, set once through the constructor: text fields, three
 * LocationModel address parts, and ids and codes. Every field except email has a getter; email is
 * only stored. There are no setters, so a changed form needs a new object.
 */
package com.calnevel.homedoc.model;

import com.calnevel.homedoc.response.LocationModel;

/**
 * A family member as the edit form fills it; MainModel builds the create and update bodies from
 * it.
 */
public class MemberFamily {
    /**
     * Birthday, gender, weight, height and blood type are kept as text exactly as given; nothing
     * here parses or checks them.
     */
    String full_name, birthday, gender, relation, weight, height, blood_type, phone, avatar;
    /**
     * The address parts are whole LocationModel objects, not ids; Member adds the ids separately.
     */
    LocationModel province, district, ward;
    /**
     * email has no getter in this class, so it can be read only through the field itself.
     */
    String addressId, insuranceCode, address_detail, cardId, email;

    public MemberFamily(String full_name, String birthday, String gender, String relation, String weight, String height,
                        String blood_type, String phone, String avatar, LocationModel province, LocationModel district,
                        LocationModel ward, String addressId, String insuranceCode, String address_detail, String cardId,
                        String email) {
        // Each argument is stored as given, null included, with no copying or validation.
        this.full_name = full_name;
        this.birthday = birthday;
        this.gender = gender;
        this.relation = relation;
        this.weight = weight;
        this.height = height;
        this.blood_type = blood_type;
        this.phone = phone;
        this.avatar = avatar;
        this.province = province;
        this.district = district;
        this.ward = ward;
        this.addressId = addressId;
        this.insuranceCode = insuranceCode;
        this.address_detail = address_detail;
        this.cardId = cardId;
        this.email = email;
    }

    public String getFull_name() {
        return full_name;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getGender() {
        return gender;
    }

    public String getRelation() {
        return relation;
    }

    public String getWeight() {
        return weight;
    }

    public String getHeight() {
        return height;
    }

    public String getBlood_type() {
        return blood_type;
    }

    public String getPhone() {
        return phone;
    }

    public String getAvatar() {
        return avatar;
    }

    public LocationModel getProvince() {
        return province;
    }

    public LocationModel getDistrict() {
        return district;
    }

    public LocationModel getWard() {
        return ward;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getInsuranceCode() {
        return insuranceCode;
    }

    public String getAddress_detail() {
        return address_detail;
    }

    public String getCardId() {
        return cardId;
    }
}
