/*
 * Read-only view of one doctor profile. It holds text fields, education and experience lists,
 * rating figures, counters and a subscription flag, with specialist and province kept as nested
 * types of Main. Fields are package-private and have getters only, so values are set from inside
 * the package or by reflection.
 */
package com.calnevel.homedoc.response;

import com.calnevel.homedoc.model.Main;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also writes the Main nested objects it holds, so any non-null
 * one of them must be serializable too, or writing throws NotSerializableException.
 */
public class DetailTuvanTuxaResponse implements Serializable {
    String description;
    String avatar;
    String full_name;
    List<Main.Education> education;
    List<Main.Experience> experience;
    String _id;
    int doctor_current_meeting_countid;
    String in_meeting_status;
    String workplace;
    /**
     * Numeric and boolean fields are primitives, so a value never set reads as 0, 0.0 or false and
     * cannot be told apart from a real zero or false.
     */
    double rating;
    int rating_count;
    Main.Specialist specialist;
    Main.Province province;
    int wishlist_count;
    int success_meeting_count;
    boolean is_subscribed;

    public Main.Province getProvince() {
        return province;
    }

    public int getWishlist_count() {
        return wishlist_count;
    }

    public int getSuccess_meeting_count() {
        return success_meeting_count;
    }

    public boolean isIs_subscribed() {
        return is_subscribed;
    }

    public String getDescription() {
        return description;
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

    public int getDoctor_current_meeting_countid() {
        return doctor_current_meeting_countid;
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
}
