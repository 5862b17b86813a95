/*
 * A response holding a list of Data entries, each pairing an _id with a DetailTuvanTuxaResponse
 * doctor record, on top of what ResultrResponse supplies.
 */
package com.calnevel.homedoc.response;

import java.util.List;

public class BacsitheoDoiResponse extends ResultrResponse {
    List<Data> data;

    public List<Data> getData() {
        return data;
    }

    /**
     * Data and Specialist are inner, non-static classes, so creating one in Java code needs an
     * enclosing response instance.
     */
    public class Data {
        String _id;
        DetailTuvanTuxaResponse doctor;

        public String get_id() {
            return _id;
        }

        public DetailTuvanTuxaResponse getDoctor() {
            return doctor;
        }
    }


    public class Specialist{
        String image;
        String name;

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }
    }
}
