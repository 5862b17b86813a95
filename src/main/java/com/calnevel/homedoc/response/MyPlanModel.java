/*
 * Collects pricing plans from a response whose data key holds an array of objects, each carrying a
 * pricing object. deserialize builds a fresh MyPlanModel rather than filling the registered one,
 * and converts each pricing object to PlanModel through a JSON string round trip with a new
 * default Gson. Nothing is guarded, so a missing data key or a non-object element makes parsing
 * throw.
 */
package com.calnevel.homedoc.response;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MyPlanModel implements Serializable, JsonDeserializer {

    List<PlanModel> pricing;

    public List<PlanModel> getPricing() {
        return pricing;
    }

    public void setPricing(List<PlanModel> pricing) {
        this.pricing = pricing;
    }

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        List<PlanModel> pricingList = new ArrayList<>();
        MyPlanModel myPlanModel = new MyPlanModel();
        JsonArray jsonArray = json.getAsJsonObject().getAsJsonArray("data");
        // Plans keep array order; an empty data array yields an empty, non-null list.
        for (JsonElement element : jsonArray) {
            JsonObject jsonObject = element.getAsJsonObject().getAsJsonObject("pricing");
            PlanModel pricing = new Gson().fromJson((new Gson()).toJson(jsonObject), PlanModel.class);
            pricingList.add(pricing);
        }
        myPlanModel.setPricing(pricingList);
        return myPlanModel;
    }

}
