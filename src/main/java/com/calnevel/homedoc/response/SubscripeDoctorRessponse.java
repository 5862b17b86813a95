/*
 * Holds an id and a doctor string, and declares no accessors.
 */
package com.calnevel.homedoc.response;

public class SubscripeDoctorRessponse {

    String _id;
    String doctor;

    public SubscripeDoctorRessponse() {
    }
}
