/*
 * Holds one location record as string fields and turns JSON arrays of such records into lists with
 * Gson. convert maps a JsonArray to List<LocationModel>. deserialize is used when this class is
 * registered with Gson as a deserializer: it pulls the array from the "data" key of an object and
 * passes it to convert.
 */
package com.calnevel.homedoc.response;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

public class LocationModel implements JsonDeserializer, Serializable {
    String _id;
    String name;
    String province;
    String district;
    String prefix;

    public String getProvince() {
        return province;
    }

    public String getDistrict() {
        return district;
    }

    public String get_id() {
        return _id;
    }

    public String getName() {
        return name;
    }

    public String getPrefix() {
        return prefix;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public static List<LocationModel> convert(JsonArray data) {
        Type listType = new TypeToken<List<LocationModel>>() {
        }.getType();
        // A fresh default Gson maps JSON keys straight to field names, so elements need keys such
        // as _id and name, and this deserializer is not re-entered for them.
        return new Gson().fromJson(data, listType);
    }
    @Override
    public Object deserialize(JsonElement json, Type typeOfT,
                              JsonDeserializationContext context) throws JsonParseException {
        // Any failure is caught and yields null instead of a JsonParseException, such as a
        // non-object input, a missing "data" key or a non-array value. For example,
        // {"data":[{"name":"A"}]} gives one item but {"items":[]} gives null.
        try {
        JsonArray jsonArray = json.getAsJsonObject().get("data").getAsJsonArray();
        return convert(jsonArray);
        } catch (Exception e) {
            return null;
        }
    }
}
