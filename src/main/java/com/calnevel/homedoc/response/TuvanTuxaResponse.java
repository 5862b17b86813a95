/*
 * Maps a list response made of the inherited count plus entries, each built by the Data
 * deserializer. That deserializer reads string keys through Util.notNull and numeric keys
 * directly. It round-trips the nested medical_facility and specialist objects through JSON strings
 * with new Gson instances. Education and experience arrays go through the static converters
 * declared on the outer class. Each key is read in its own try, so a bad value clears only its own
 * field.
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
import com.calnevel.homedoc.Util;
import com.calnevel.homedoc.model.Main;

import java.lang.reflect.Type;
import java.util.List;

public class TuvanTuxaResponse extends ResultrResponse {

    /**
     * Entries read from the JSON key data; no setter is declared for this list.
     */
    List<Data> data;


    public TuvanTuxaResponse() {
    }

    public List<Data> getData() {
        return data;
    }

    /**
     * Turns an array into a Main.Education list with a TypeToken and a new Gson; one unmappable
     * element makes the call throw.
     */
    public static List<Main.Education> convertEducation(JsonArray jsaEducation) {
        Type type = new TypeToken<List<Main.Education>>() {
        }.getType();
        List<Main.Education> educations = new Gson().fromJson(jsaEducation, type);
        return educations;
    }

    /**
     * Does the same for Main.Experience, with the same all-or-nothing failure.
     */
    public static List<Main.Experience> convertExpierce(JsonArray jsaExpierce) {
        Type type = new TypeToken<List<Main.Experience>>() {
        }.getType();
        List<Main.Experience> experiences = new Gson().fromJson(jsaExpierce, type);
        return experiences;
    }

    public static class Data implements JsonDeserializer {

        String _id;
        String workplace;
        String full_name;
        String avatar;
        double rating;
        int rating_count;
        int doctor_current_meeting_count;
        Main.Specialist specialist;
        MedicalFacility medical_facility;
        List<Main.Education> education;
        List<Main.Experience> experience;
        String in_meeting_status;

        public void set_id(String _id) {
            this._id = _id;
        }

        public void setDoctor_current_meeting_count(int doctor_current_meeting_count) {
            this.doctor_current_meeting_count = doctor_current_meeting_count;
        }

        public void setIn_meeting_status(String in_meeting_status) {
            this.in_meeting_status = in_meeting_status;
        }

        public void setWorkplace(String workplace) {
            this.workplace = workplace;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setRating(double rating) {
            this.rating = rating;
        }

        public void setRating_count(int rating_count) {
            this.rating_count = rating_count;
        }

        public void setSpecialist(Main.Specialist specialist) {
            this.specialist = specialist;
        }

        public void setMedical_facility(MedicalFacility medical_facility) {
            this.medical_facility = medical_facility;
        }

        public void setEducation(List<Main.Education> education) {
            this.education = education;
        }

        public void setExperience(List<Main.Experience> experience) {
            this.experience = experience;
        }

        public List<Main.Education> getEducation() {
            return education;
        }

        public List<Main.Experience> getExperience() {
            return experience;
        }

        public String getAvatar() {
            return avatar;
        }

        public String get_id() {
            return _id;
        }

        /**
         * Returns doctor_current_meeting_count, despite the trailing id in its name.
         */
        public int getDoctor_current_meeting_countid() {
            return doctor_current_meeting_count;
        }

        public String getIn_meeting_status() {
            return in_meeting_status;
        }

        public String getWorkplace() {
            return workplace;
        }

        public String getFull_name() {
            return full_name;
        }

        public double getRating() {
            return rating;
        }

        public int getRating_count() {
            return rating_count;
        }

        public Main.Specialist getSpecialist() {
            return specialist;
        }

        /**
         * Ignores typeOfT, context and this instance, and returns a new Data built from json. Only
         * the first getAsJsonObject call is unguarded, so json that is not an object throws. Every
         * other step swallows its own failure and leaves that field at null or 0.
         */
        @Override
        public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

            JsonObject jo = json.getAsJsonObject();
            Data data = new Data();
            try {
                // An absent key passes null to Util.notNull. A key holding JSON null makes
                // getAsString throw, so the field stays null.
                data.set_id(Util.notNull((jo.get("_id") != null) ? jo.get("_id").getAsString() : null));
            } catch (Exception e) {
            }

            try {
                data.setAvatar(Util.notNull((jo.get("avatar") != null) ? jo.get("avatar").getAsString() : null));
            } catch (Exception e) {
            }
            try {
                data.setFull_name(Util.notNull((jo.get("full_name") != null) ? jo.get("full_name").getAsString() : null));
            } catch (Exception e) {
            }
            try {
                data.setWorkplace(Util.notNull((jo.get("workplace") != null) ? jo.get("workplace").getAsString() : null));
            } catch (Exception e) {
            }
            try {
                data.setIn_meeting_status(Util.notNull((jo.get("in_meeting_status") != null) ? jo.get("in_meeting_status").getAsString() : null));
            } catch (Exception e) {
            }
            try {

                // The numeric keys have no presence checks. A missing key throws a
                // NullPointerException, which is caught and leaves 0. A non-numeric string such as
                // "n/a" also throws and leaves 0.
                data.setDoctor_current_meeting_count(jo.get("doctor_current_meeting_count").getAsInt());
            } catch (Exception e) {
            }
            try {

                data.setRating(jo.get("rating").getAsDouble());
            } catch (Exception e) {
            }
            try {

                data.setRating_count(jo.get("rating_count").getAsInt());
            } catch (Exception e) {
            }
            try {
                // The object is written to a JSON string and parsed again by a new default Gson
                // into MedicalFacility. A missing or non-object key leaves the field null.
                JsonObject jo1 = jo.get("medical_facility").getAsJsonObject();
                data.setMedical_facility(new Gson().fromJson(new Gson().toJson(jo1), MedicalFacility.class));
            } catch (Exception e) {
            }

            try {
                JsonObject jo1 = jo.get("specialist").getAsJsonObject();
                // The specialist gets the same round trip into Main.Specialist, with the same null
                // result on a missing or non-object key.
                data.setSpecialist(new Gson().fromJson(new Gson().toJson(jo1), Main.Specialist.class));
            } catch (Exception e) {
            }
            try {
                // Uses the outer class's converter, so one unmappable element discards the whole
                // education list and leaves it null.
                data.setEducation(convertEducation(jo.get("education").getAsJsonArray()));
            } catch (Exception e) {
            }
            try {
                data.setExperience(convertExpierce(jo.get("experience").getAsJsonArray()));
            } catch (Exception e) {
            }


            return data;
        }
    }
}
