/*
 * Holds a meeting record parsed from one JSON object, with plain getters and setters plus a Gson
 * JsonDeserializer that builds a new instance field by field. deserialize reads four keys
 * unguarded and every other key inside its own try block, so a missing or JSON-null value leaves
 * only that field null. Nested objects are handed to fresh default Gson instances, and convert and
 * convertAttat turn the two arrays into typed lists. Parsing goes through deserialize only when an
 * instance is registered as a type adapter; that registered instance is never filled, since a new
 * MeetingModel is returned.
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
import com.calnevel.homedoc.model.DoctorModel;
import com.calnevel.homedoc.model.Main;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Implements the raw JsonDeserializer type, so deserialize returns Object and the caller casts the
 * result to MeetingModel.
 */
public class MeetingModel implements Serializable, JsonDeserializer {

    String _id;
    String room_id;
    /**
     * room_password and erx_code have accessors but deserialize never reads them, so after parsing
     * they stay null until a setter is called.
     */
    String room_password;
    String room_start_url;
    String meetingNumber;
    String status;
    String meetingPassword;
    String cancelReason;
    String cancelReasonMessage;
    String note;
    String medical_examination_reason;
    String meetingToken;
    String created_at;
    String end_at;
    String doctor_signature;
    DoctorModel doctor;
    ProfileResponse.ResultProfile customer;
    ProfileResponse.ResultProfile member;
    Main.Prescription prescription;
    /**
     * Primitive, so it defaults to false, but deserialize reads it unguarded with getAsBoolean and
     * does not rely on that default.
     */
    boolean is_patient_joined;
    String customer_signature;
    String video_call_service;
    List<String> attachments;
    List<PreMedicalQuestionModel> pre_medical_questions;
    String erx_code;

    public String getVideo_call_service() {
        return video_call_service;
    }
    public String getDoctorSignature() {
        return doctor_signature;
    }

    public String getCustomerSignature() {
        return customer_signature;
    }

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

    public DoctorModel getDoctor() {
        return doctor;
    }
    public void setDoctor(DoctorModel doctor) {
        this.doctor = doctor;
    }

    public ProfileResponse.ResultProfile getCustomer() {
        return customer;
    }

    public void setCustomer(ProfileResponse.ResultProfile customer) {
        this.customer = customer;
    }

    public ProfileResponse.ResultProfile getMember() {
        return member;
    }

    public void setMember(ProfileResponse.ResultProfile member) {
        this.member = member;
    }

    public List<PreMedicalQuestionModel> getPre_medical_questions() {
        return pre_medical_questions;
    }

    public void setDoctorSignature(String doctor_signature) {
        this.doctor_signature = doctor_signature;
    }
    public void setCustomerSignature(String customer_signature) {
        this.customer_signature = customer_signature;
    }
    public void setVideo_call_service(String video_call_service) {
        this.video_call_service = video_call_service;
    }

    public void setPre_medical_questions(List<PreMedicalQuestionModel> pre_medical_questions) {
        this.pre_medical_questions = pre_medical_questions;
    }

    public List<String> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<String> attachments) {
        this.attachments = attachments;
    }

    /**
     * typeOfT and context are ignored; nested values are parsed by new Gson instances rather than
     * through the context.
     */
    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        JsonObject jsonObject = json.getAsJsonObject();
        MeetingModel model = new MeetingModel();

        // _id, status, is_patient_joined and created_at sit outside any try, so a missing key (get
        // returns null) or a JSON null value makes this method throw rather than return a partial
        // model.
        model.set_id(Util.notNull(jsonObject.get("_id").getAsString()));
        model.setStatus(Util.notNull(jsonObject.get("status").getAsString()));
        model.setIs_patient_joined(jsonObject.get("is_patient_joined").getAsBoolean());
        model.setCreated_at(Util.notNull(jsonObject.get("created_at").getAsString()));

        // Each optional key gets its own try so one failure skips only that field: a missing key
        // or JSON null throws in get or getAsString, the empty catch swallows it, and the field
        // keeps its default of null.
        try {
            model.setRoom_start_url(Util.notNull(jsonObject.get("room_start_url").getAsString()));
        } catch (Exception e) {
        }

        try {
            model.setRoom_id(Util.notNull(jsonObject.get("room_id").getAsString()));
        } catch (Exception e) {
        }

        try {
            model.setVideo_call_service(Util.notNull(jsonObject.get("video_call_service").getAsString()));
        } catch (Exception e) {
        }

        try {
            model.setCustomerSignature(Util.notNull(jsonObject.get("customer_signature").getAsString()));
        } catch (Exception e) {
        }
        try {
            model.setDoctorSignature(Util.notNull(jsonObject.get("doctor_signature").getAsString()));
        } catch (Exception e) {
        }
        try {
            // convert receives the array directly; a missing key or a non-array value throws here
            // and pre_medical_questions stays null.
            model.setPre_medical_questions(convert(jsonObject.get("pre_medical_questions").getAsJsonArray()));
        } catch (Exception e) {
        }
        try {
            model.setAttachments(convertAttat(jsonObject.get("attachments").getAsJsonArray()));
        } catch (Exception e) {
        }

        try {
            model.setMeetingNumber(Util.notNull(jsonObject.get("meetingNumber").getAsString()));
        } catch (Exception e) {
        }

        try {
            model.setMeetingPassword(Util.notNull(jsonObject.get("meetingPassword").getAsString()));
        } catch (Exception e) {
        }

        try {
            model.setMeetingToken(Util.notNull(jsonObject.get("meetingToken").getAsString()));
        } catch (Exception e) {
        }

        // Unlike the keys above, an absent end_at passes the empty string to Util.notNull instead
        // of throwing, so the setter still runs; a key holding JSON null is present, so
        // getAsString throws and end_at stays null.
        try {
            model.setEnd_at(Util.notNull(jsonObject.get("end_at") != null ? jsonObject.get("end_at").getAsString() : ""));
        } catch (Exception e) {
        }

        try {
            model.setNote(Util.notNull(jsonObject.get("note").getAsString()));
        } catch (Exception e) {
        }

        try {
            // cancelReasonMessage and the cancelReason block below use the same absent-key
            // fallback as end_at.
            model.setCancelReasonMessage(Util.notNull(jsonObject.get("cancelReasonMessage") != null ? jsonObject.get("cancelReasonMessage").getAsString() : ""));
        } catch (Exception e) {
        }


        try {
            model.setCancelReason(Util.notNull(jsonObject.get("cancelReason") != null ? jsonObject.get("cancelReason").getAsString() : ""));
        } catch (Exception e) {
        }

        try {
            model.setMedical_examination_reason(Util.notNull(jsonObject.get("medical_examination_reason").getAsString()));
        } catch (Exception e) {
        }

        try {
            // The nested object is written back to a JSON string and parsed again by a new default
            // Gson, filling Main.Prescription reflectively; a missing key or non-object value
            // throws and leaves the field null. doctor, customer and member use the same round
            // trip.
            JsonObject jsonPrescription = jsonObject.get("prescription").getAsJsonObject();
            model.setPrescription(new Gson().fromJson((new Gson()).toJson(jsonPrescription), Main.Prescription.class));
        } catch (Exception e) {
        }

        try {
            JsonObject jsonDoctor = jsonObject.get("doctor").getAsJsonObject();
            model.setDoctor(new Gson().fromJson((new Gson()).toJson(jsonDoctor), DoctorModel.class));
        } catch (Exception e) {
        }

        try {
            // customer and member share the ProfileResponse.ResultProfile type but are parsed
            // independently, so either can be null while the other is set.
            JsonObject jsonCustomer = jsonObject.get("customer").getAsJsonObject();
            model.setCustomer(new Gson().fromJson((new Gson()).toJson(jsonCustomer), ProfileResponse.ResultProfile.class));
        } catch (Exception e) {
        }

        try {
            JsonObject jsonMember = jsonObject.get("member").getAsJsonObject();
            model.setMember(new Gson().fromJson((new Gson()).toJson(jsonMember), ProfileResponse.ResultProfile.class));
        } catch (Exception e) {
        }

        return model;

    }

    /**
     * The TypeToken keeps the generic element type, so Gson builds PreMedicalQuestionModel
     * elements instead of generic maps; the unchecked cast relies on that.
     */
    public static List<PreMedicalQuestionModel> convert(JsonArray jsonArray) {
        Type listType = new TypeToken<List<PreMedicalQuestionModel>>() {
        }.getType();
        return (List<PreMedicalQuestionModel>) new Gson().fromJson(jsonArray, listType);
    }

    /**
     * Same as convert but for string elements; deserialize uses it for attachments.
     */
    public static List<String> convertAttat(JsonArray jsonArray) {
        Type listType = new TypeToken<List<String>>() {
        }.getType();
        return (List<String>) new Gson().fromJson(jsonArray, listType);
    }

}
