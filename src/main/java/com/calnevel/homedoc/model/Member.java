/*
 * Extends the family-member profile with the ids of the chosen province, district and ward, so the
 * update body carries both the LocationModel objects and their ids.
 */
package com.calnevel.homedoc.model;

import com.calnevel.homedoc.response.LocationModel;

/**
 * Body of POST /customer/update-info: the user's own profile, with the ids of the chosen address
 * parts as well.
 */
public class Member extends MemberFamily {
    String provinceId, districtId, wardId;

    public Member(String full_name, String birthday, String gender, String relation, String weight, String height,
                  String blood_type, String phone, String avatar, LocationModel province, LocationModel district,
                  LocationModel ward, String addressId, String insuranceCode, String address_detail, String cardId,
                  String email, String provinceId, String districtId, String wardId) {
        // The parent constructor stores the seventeen shared fields; the three ids are kept only
        // on this subclass.
        super(full_name, birthday, gender, relation, weight, height, blood_type, phone, avatar, province, district,
                ward, addressId, insuranceCode, address_detail, cardId, email);
        this.provinceId = provinceId;
        this.districtId = districtId;
        this.wardId = wardId;
    }
}
