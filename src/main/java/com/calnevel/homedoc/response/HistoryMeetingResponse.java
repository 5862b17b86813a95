/*
 * Models the meeting history response as plain fields with getters: a top-level list of Data
 * entries, each pairing a History doctor with a list of member profiles. Data and Data2 both
 * extend DataChild, which carries the meeting fields they share: ids, room and meeting
 * credentials, cancel details, status, timestamps, note, prescription and the patient-joined flag.
 * Data2 differs by holding a single member plus a Main.Specialist. The three nested classes are
 * non-static, so creating one directly needs an enclosing HistoryMeetingResponse instance. Nothing
 * in these classes parses or validates values, and timestamps and status stay raw strings.
 */
package com.calnevel.homedoc.response;

import com.calnevel.homedoc.model.History;
import com.calnevel.homedoc.model.Main;

import java.io.Serializable;
import java.util.List;

public class HistoryMeetingResponse extends ResultrResponse {
    /**
     * No method in this class assigns data, so getData returns null unless something outside the
     * class fills the field; callers should check before iterating.
     */
    List<Data> data;

    public List<Data> getData() {
        return data;
    }

    /**
     * Entry type of the data list. member is a list, so one meeting can carry several profiles,
     * and like doctor it has no setter here.
     */
    public class Data extends DataChild implements Serializable {
        History doctor;
        List<ProfileResponse.ResultProfile> member;

        public History getDoctor() {
            return doctor;
        }

        public List<ProfileResponse.ResultProfile> getMember() {
            return member;
        }
    }

    /**
     * Has the same shared meeting fields as Data, but member is a single profile and a specialist
     * is added; no getter in this file returns a Data2.
     */
    public class Data2 extends DataChild implements Serializable {
        History doctor;
        ProfileResponse.ResultProfile member;
        Main.Specialist specialist;

        public Main.Specialist getSpecialist() {
            return specialist;
        }

        public History getDoctor() {
            return doctor;
        }

        public ProfileResponse.ResultProfile getMember() {
            return member;
        }
    }

    /**
     * Base for Data and Data2 holding the per-meeting fields, each with a plain getter and setter.
     * Setters store the value unchanged, with no null or format checks.
     */
    public class DataChild implements Serializable {
        String _id;
        String room_id;
        String meetingToken;
        String medical_examination_reason;
        String cancelReason;
        String cancelReasonMessage;
        String room_password;
        String room_start_url;
        String meetingPassword;
        String meetingNumber;
        String status;
        /**
         * created_at and end_at are kept as unparsed strings, so any date handling or comparison
         * happens in the caller.
         */
        String created_at;
        String end_at;
        String note;
        String erx_code;
        /**
         * prescription is the only nested object among the shared fields, and getPrescription
         * returns null when it was never set.
         */
        Main.Prescription prescription;
        /**
         * As a primitive it defaults to false when never set, so isIs_patient_joined cannot tell
         * "not joined" apart from "never filled".
         */
        boolean is_patient_joined;

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getRoom_id() {
            return room_id;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        public String getRoom_password() {
            return room_password;
        }

        public void setRoom_password(String room_password) {
            this.room_password = room_password;
        }

        public String getRoom_start_url() {
            return room_start_url;
        }

        public void setRoom_start_url(String room_start_url) {
            this.room_start_url = room_start_url;
        }

        public String getMeetingNumber() {
            return meetingNumber;
        }

        public void setMeetingNumber(String meetingNumber) {
            this.meetingNumber = meetingNumber;
        }

        public String getMeetingPassword() {
            return meetingPassword;
        }

        public void setMeetingPassword(String meetingPassword) {
            this.meetingPassword = meetingPassword;
        }

        public String getMeetingToken() {
            return meetingToken;
        }

        public void setMeetingToken(String meetingToken) {
            this.meetingToken = meetingToken;
        }

        public String getCancelReasonMessage() {
            return cancelReasonMessage;
        }

        public void setCancelReasonMessage(String cancelReasonMessage) {
            this.cancelReasonMessage = cancelReasonMessage;
        }

        public String getMedical_examination_reason() {
            return medical_examination_reason;
        }

        public void setMedical_examination_reason(String medical_examination_reason) {
            this.medical_examination_reason = medical_examination_reason;
        }

        public String getCancelReason() {
            return cancelReason;
        }

        public void setCancelReason(String cancelReason) {
            this.cancelReason = cancelReason;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getEnd_at() {
            return end_at;
        }

        public void setEnd_at(String end_at) {
            this.end_at = end_at;
        }

        public boolean isIs_patient_joined() {
            return is_patient_joined;
        }

        public void setIs_patient_joined(boolean is_patient_joined) {
            this.is_patient_joined = is_patient_joined;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public Main.Prescription getPrescription() {
            return prescription;
        }

        public void setPrescription(Main.Prescription prescription) {
            this.prescription = prescription;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getErx_code() {
            return erx_code;
        }

        public void setErx_code(String erx_code) {
            this.erx_code = erx_code;
        }
    }
}
