/*
 * Holds one address as province, district and ward names and ids, plus a detail string and an
 * address id, and also acts as a Gson deserializer that builds such objects from a JSON object.
 * deserialize does not touch the fields of the instance it is called on. It creates and fills a
 * new AddressDto, so the registered instance serves only as a factory. Each key is read when it is
 * present and passed through Util.notNull before being stored.
 */
package com.calnevel.homedoc.response;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.calnevel.homedoc.Util;

import java.io.Serializable;
import java.lang.reflect.Type;

/**
 * The interface is used raw, without a type argument, so deserialize returns Object and callers
 * must cast the result to AddressDto.
 */
public class AddressDto implements JsonDeserializer, Serializable {
    String provinceName;
    String districtName;
    String wardName;

    String addressId;
    String detail;
    String provinceId;
    String districtId;
    String wardId;

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setWardId(String wardId) {
        this.wardId = wardId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setWardName(String wardName) {
        this.wardName = wardName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getWardName() {
        return wardName;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getDetail() {
        return detail;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getWardId() {
        return wardId;
    }

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        // getAsJsonObject throws IllegalStateException when the element is an array or a
        // primitive, and nothing here catches it, so the failure reaches the Gson caller.
        JsonObject jsonObject = json.getAsJsonObject();
        // Filling a new object rather than this keeps the deserializer instance unchanged across
        // calls.
        AddressDto addressDto = new AddressDto();
        // Every field follows this pattern: an absent key becomes null before Util.notNull, and a
        // present primitive is turned into text, so a number 12 is stored as "12". An explicit
        // JSON null is a JsonNull rather than Java null, so it passes the check, and getAsString
        // on it throws UnsupportedOperationException, as a nested object or array would.
        addressDto.setProvinceName(Util.notNull(jsonObject.get("provinceName") != null ? jsonObject.get("provinceName").getAsString(): null));
        addressDto.setWardName(Util.notNull(jsonObject.get("wardName") != null ? jsonObject.get("wardName").getAsString(): null));
        addressDto.setDistrictName(Util.notNull(jsonObject.get("districtName") != null ? jsonObject.get("districtName").getAsString(): null));
        addressDto.setProvinceId(Util.notNull(jsonObject.get("provinceId") != null ? jsonObject.get("provinceId").getAsString(): null));
        addressDto.setDistrictId(Util.notNull(jsonObject.get("districtId") != null ? jsonObject.get("districtId").getAsString(): null));
        addressDto.setWardId(Util.notNull(jsonObject.get("wardId") != null ? jsonObject.get("wardId").getAsString(): null));
        // detail is read the same way as the other fields.
        addressDto.setDetail(Util.notNull(jsonObject.get("detail") != null ? jsonObject.get("detail").getAsString(): null));
        addressDto.setAddressId(Util.notNull(jsonObject.get("addressId") != null ? jsonObject.get("addressId").getAsString(): null));
        // The filled copy goes back as Object because the raw interface fixes that return type.
        return addressDto;
    }
}
