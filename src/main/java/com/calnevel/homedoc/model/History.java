/*
 * Read-only holder for a person's profile: identity, contact, body and rating details, plus lists
 * of Main.Education and Main.Experience entries. There is no constructor or setter, so the
 * package-private fields keep their Java defaults (null, false, 0) unless code in this package or
 * reflection fills them. Each getter returns its field unchanged. Since it implements
 * Serializable, every field must also be serializable, which is why Main.Education and
 * Main.Experience implement it too.
 */
package com.calnevel.homedoc.model;

import java.io.Serializable;
import java.util.List;

public class History implements Serializable {
    /**
     * weight, height and birthday are kept as strings, so any caller needing numbers or dates must
     * parse them.
     */
    String _id, full_name, phone, avatar, email, gender, in_meeting_status,
            relation, birthday, weight, height, blood_type, about, medical_facility;
    /**
     * Stays false and rating stays 0.0 when never filled, which looks the same as a real
     * unsubscribed, unrated person.
     */
    boolean is_subscribed;
    double rating;

    public String getRole() {
        return role;
    }

    String role;
    int doctor_current_meeting_count, rating_count;
    List<Main.Education> education;

    /**
     * Returns the stored list itself, so a caller that changes it also changes this object; the
     * result may be null.
     */
    public List<Main.Education> getEducation() {
        return education;
    }

    public List<Main.Experience> getExperience() {
        return experience;
    }

    List<Main.Experience> experience;

    public String getRelation() {
        return relation;
    }

    public String get_id() {
        return _id;
    }

    public String getFull_name() {
        return full_name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public boolean isIs_subscribed() {
        return is_subscribed;
    }

    public double getRating() {
        return rating;
    }

    public int getDoctor_current_meeting_count() {
        return doctor_current_meeting_count;
    }

    public int getRating_count() {
        return rating_count;
    }

    public String getWeight() {
        return weight;
    }

    public String getBlood_type() {
        return blood_type;
    }

    public String getHeight() {
        return height;
    }

    public String getAbout() {
        return about;
    }

    public String getMedical_facility() {
        return medical_facility;
    }

    public String getIn_meeting_status() {
        return in_meeting_status;
    }
}
