/*
 * Holds one medical facility record and, like LocationModel, turns a JSON array of records into a
 * List<MedicalFacility> through a TypeToken and a fresh default Gson. deserialize reads the array
 * from the "items" key instead of "data".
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

public class MedicalFacility implements Serializable, JsonDeserializer {
    public String _id;
    public String name;
    public String avatar;
    public String address_detail;

    public String get_id() {
        return _id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAddress_detail() {
        return address_detail;
    }

    public static List<MedicalFacility> convert(JsonArray data) {
        Type listType = new TypeToken<List<MedicalFacility>>() {
        }.getType();
        return new Gson().fromJson(data, listType);
    }
    @Override
    public Object deserialize(JsonElement json, Type typeOfT,
                              JsonDeserializationContext context) throws JsonParseException {
        try {
        // Any parse failure returns null rather than throwing. For example,
        // {"items":[{"_id":"1"}]} yields one facility while {"data":[]} yields null, so the key
        // must match the response shape.
        JsonArray jsonArray = json.getAsJsonObject().get("items").getAsJsonArray();
        return convert(jsonArray);
        } catch (Exception e) {
            return null;
        }
    }
}
