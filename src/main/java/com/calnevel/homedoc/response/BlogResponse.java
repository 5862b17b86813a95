/*
 * Wraps a list of Blog objects and acts as a Gson deserializer that reads them from the data array
 * of a JSON object. deserialize builds a new BlogResponse rather than filling this one, and hands
 * the array to convert for the element mapping.
 */
package com.calnevel.homedoc.response;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.calnevel.homedoc.model.Blog;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

public class BlogResponse implements Serializable, JsonDeserializer {
    List<Blog> data;

    public List<Blog> getBlogs(){
        return data;
    }

    public void setData(List<Blog> data) {
        this.data = data;
    }

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Any failure is caught and turned into a null result, such as a non-object input, a
        // missing data key (get returns null, then getAsJsonArray throws) or a non-array value, so
        // callers must check for null.
        try {

            JsonObject jsonObjectData = json.getAsJsonObject();
            JsonArray jsonArrayData = jsonObjectData.get("data").getAsJsonArray();
            List<Blog> blogList = convert(jsonArrayData);
            BlogResponse blogResponse = new BlogResponse();
            blogResponse.setData(blogList);
            return blogResponse;
        }catch (Exception e){
            return null;
        }
    }
    /**
     * Static and built on a plain new Gson, so adapters registered on another Gson builder do not
     * apply to the Blog elements, and an empty array yields an empty list.
     */
    public static List<Blog> convert(JsonArray listCard) {
        // The anonymous TypeToken subclass keeps the generic type List<Blog> at runtime, which
        // Gson needs to build Blog elements rather than generic maps.
        Type listType =  new TypeToken<List<Blog>>(){}.getType();
        Gson gson = new Gson();
        List<Blog> blogList = gson.fromJson(listCard, listType);
        return blogList;
    }
}
