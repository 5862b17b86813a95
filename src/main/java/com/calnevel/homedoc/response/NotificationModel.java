/*
 * Turns a response whose data key holds an array of entries, each with a notification object and a
 * sendDate string, into a list of NotificationModel wrappers. deserialize parses each notification
 * object, copies the entry's sendDate onto it and wraps it in a new NotificationModel. It returns
 * the list itself, not a NotificationModel, so callers must cast the result to a List. Entries
 * that fail any step are skipped, while a missing or non-array data key returns null. convert maps
 * an array reflectively and does not run this logic.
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

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class NotificationModel implements Serializable, JsonDeserializer {

    NotificationObject notification;

    public NotificationObject getNotification() {
        return notification;
    }

    public void setNotification(NotificationObject notification) {
        this.notification = notification;
    }

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        try {

            JsonObject jsonObject = json.getAsJsonObject();
            JsonArray dataArray = jsonObject.get("data").getAsJsonArray();

            List<NotificationModel> notificationModelList = new ArrayList<>();

            for (JsonElement element : dataArray) {
                // Per-entry try: an entry missing sendDate, or whose notification cannot be
                // parsed, is dropped while the rest of the array still loads.
                try {
                    JsonObject notificationJson = element.getAsJsonObject().getAsJsonObject("notification");
                    String date = element.getAsJsonObject().get("sendDate").getAsString();
                    NotificationObject notification = new Gson().fromJson((new Gson()).toJson(notificationJson), NotificationObject.class);
                    notification.setSendDate(date);
                    NotificationModel notificationModel = new NotificationModel();
                    notificationModel.setNotification(notification);
                    notificationModelList.add(notificationModel);
                } catch (Exception e) {
                }
            }

            return notificationModelList;


        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Maps an array straight onto NotificationModel fields with a default Gson, so it bypasses the
     * sendDate copy done in deserialize.
     */
    public static List<NotificationModel> convert(JsonArray jsonArray) {
        Type listType = new TypeToken<List<NotificationModel>>() {
        }.getType();
        return (List<NotificationModel>) new Gson().fromJson(jsonArray, listType);
    }

    /**
     * Inner class holding title and body from the notification object; deserialize sets sendDate
     * afterwards from the enclosing entry, replacing any sendDate the notification object itself
     * carried.
     */
    public class NotificationObject {
        String title;
        String body;
        String sendDate;

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public String getSendDate() {
            return sendDate;
        }

        public void setSendDate(String sendDate) {
            this.sendDate = sendDate;
        }
    }

}
