/*
 * A response carrying a list of meeting records. Each Data entry holds the customer as a History,
 * a prescription, pre-visit questions, member profiles, attachment strings, cancel reasons,
 * status, note, timestamps and two groups of room and meeting access strings. Everything is
 * exposed through getters only, with no setters, so values are filled from inside the package or
 * by reflection.
 */
package com.calnevel.homedoc.response;

import com.calnevel.homedoc.model.History;
import com.calnevel.homedoc.model.Main;

import java.io.Serializable;
import java.util.List;

public class DocHistoryMeetingResponse extends ResultrResponse{
    List<Data> data;

    public List<Data> getData() {
        return data;
    }

    /**
     * Data is an inner class, so Java serialization of it also writes the enclosing response
     * through the hidden outer reference when that reference is set, and the enclosing object must
     * then be serializable as well.
     */
    public class Data implements Serializable {
        String _id;
        String doctor;
        Main.Prescription prescription;
        History customer;
        String medical_examination_reason;
        String cancelReasonMessage;
        String cancelReason;
        List<String> attachments;
        /**
         * created_at and end_at are kept as raw strings with no parsing here, so any date handling
         * falls to the caller.
         */
        String created_at;
        String status;
        String note;
        List<PreMedicalQuestionModel> pre_medical_questions;
        List<ProfileResponse.ResultProfile> member;
        /**
         * A boolean left unset defaults to false, so an absent value reads as the patient not
         * having joined.
         */
        boolean is_patient_joined;
        String erx_code;
        String room_id;
        String room_password;
        String room_start_url;
        String end_at;
        String meetingNumber;
        String meetingPassword;
        String meetingToken;


        public String getDoctor() {
            return doctor;
        }

        public List<ProfileResponse.ResultProfile> getMember() {
            return member;
        }

        public List<PreMedicalQuestionModel> getPre_medical_questions() {
            return pre_medical_questions;
        }

        public List<String> getAttachments() {
            return attachments;
        }

        public Main.Prescription getPrescription() {
            return prescription;
        }

        public History getCustomer() {
            return customer;
        }

        public String get_id() {
            return _id;
        }

        public String getNote() {
            return note;
        }

        public String getErx_code() {
            return erx_code;
        }

        public String getRoom_id() {
            return room_id;
        }

        public String getRoom_password() {
            return room_password;
        }

        public String getRoom_start_url() {
            return room_start_url;
        }




        public String getMeetingNumber() {return meetingNumber;}

        public String getMeetingPassword() {return meetingPassword;}

        public String getMeetingToken() {return meetingToken;}

        public String getCancelReasonMessage() {
            return cancelReasonMessage;
        }

        public String getMedical_examination_reason() {
            return medical_examination_reason;
        }

        public String getCancelReason() {
            return cancelReason;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getEnd_at() {
            return end_at;
        }

        public boolean isIs_patient_joined() {
            return is_patient_joined;
        }

        public String getStatus() {
            return status;
        }
    }
}
