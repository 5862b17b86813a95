/*
 * Groups many small nested value types. Some are built by callers through constructors, such as
 * Medical, DoctorList, HistoryMeeeting, RateMember, CreateMeeting and CancelMeeting. Others, such
 * as Specialist, Education, Prescription and RoleModel, have no constructor or setter and only
 * expose getters. History and Prescription nest Education, Experience, Drugs and Dianogs, and
 * these implement Serializable so the objects holding them can be serialized whole. Most nested
 * types are static, but Specialist and Province are inner classes, so creating one with new needs
 * an enclosing Main instance. No type checks its inputs.
 */
package com.calnevel.homedoc.model;

import java.io.Serializable;
import java.util.List;

public class Main {

    /**
     * Bundles skipCount and maxResultCount with province, district and ward ids, a sorting string
     * and a filter string. Every field has a plain getter and setter, so one instance can be
     * reused by changing only skipCount between calls. No setter checks for negative counts or
     * null strings.
     */
    public static class Medical{
        int skipCount;
        int maxResultCount;
        String provinceId;
        String districtId;
        String wardId;
        String sorting;
        String filter;

        /**
         * The seven arguments must follow this order; the three id strings share a type, so
         * swapping them compiles without error.
         */
        public Medical(int skipCount, int maxResultCount, String provinceId, String districtId, String wardId, String sorting, String filter) {
            this.skipCount = skipCount;
            this.maxResultCount = maxResultCount;
            this.provinceId = provinceId;
            this.districtId = districtId;
            this.wardId = wardId;
            this.sorting = sorting;
            this.filter = filter;
        }

        public int getSkipCount() {
            return skipCount;
        }

        public void setSkipCount(int skipCount) {
            this.skipCount = skipCount;
        }

        public int getMaxResultCount() {
            return maxResultCount;
        }

        public void setMaxResultCount(int maxResultCount) {
            this.maxResultCount = maxResultCount;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public String getDistrictId() {
            return districtId;
        }

        public void setDistrictId(String districtId) {
            this.districtId = districtId;
        }

        public String getWardId() {
            return wardId;
        }

        public void setWardId(String wardId) {
            this.wardId = wardId;
        }

        public String getSorting() {
            return sorting;
        }

        public void setSorting(String sorting) {
            this.sorting = sorting;
        }

        public String getFilter() {
            return filter;
        }

        public void setFilter(String filter) {
            this.filter = filter;
        }
    }

    /**
     * Takes keyword first and length second, the reverse of the field declaration order, and has
     * no getters.
     */
    public static class Special{
        public Special(String keyword, int length) {
            this.length = length;
            this.keyword = keyword;
        }

        int length;
        String keyword;

    }

    /**
     * Like Medical, but filters by medical_facility_id, specialist_id and province_id instead of
     * province, district and ward. It has the same getters and setters and does no validation.
     */
    public static class DoctorList {
        int skipCount;
        int maxResultCount;
        String medical_facility_id;
        String specialist_id;
        String province_id;
        String sorting;
        String filter;



        /**
         * Argument order is skipCount, maxResultCount, medical_facility_id, specialist_id,
         * province_id, sorting, filter; the five strings can be swapped without any compile error.
         */
        public DoctorList(int skipCount, int maxResultCount, String medical_facility_id, String specialist_id, String province_id, String sorting, String filter) {
            this.skipCount = skipCount;
            this.maxResultCount = maxResultCount;
            this.medical_facility_id = medical_facility_id;
            this.specialist_id = specialist_id;
            this.province_id = province_id;
            this.sorting = sorting;
            this.filter = filter;
        }

        public int getSkipCount() {
            return skipCount;
        }

        public void setSkipCount(int skipCount) {
            this.skipCount = skipCount;
        }

        public int getMaxResultCount() {
            return maxResultCount;
        }

        public void setMaxResultCount(int maxResultCount) {
            this.maxResultCount = maxResultCount;
        }

        public String getMedical_facility_id() {
            return medical_facility_id;
        }

        public void setMedical_facility_id(String medical_facility_id) {
            this.medical_facility_id = medical_facility_id;
        }

        public String getSpecialist_id() {
            return specialist_id;
        }

        public void setSpecialist_id(String specialist_id) {
            this.specialist_id = specialist_id;
        }

        public String getProvince_id() {
            return province_id;
        }

        public void setProvince_id(String province_id) {
            this.province_id = province_id;
        }

        public String getSorting() {
            return sorting;
        }

        public void setSorting(String sorting) {
            this.sorting = sorting;
        }

        public String getFilter() {
            return filter;
        }

        public void setFilter(String filter) {
            this.filter = filter;
        }
    }

    /**
     * Non-static inner class with only getters and no constructor body, so its four strings stay
     * null unless code in this package or reflection sets them.
     */
    public class Specialist implements Serializable {
        String _id, image, name, description;

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String get_id() {
            return _id;
        }

        public String getDescription() {
            return description;
        }
    }

    /**
     * Inner class with a single name string, readable only through getName.
     */
    public class Province implements Serializable {
        String name;

        public String getName() {
            return name;
        }
    }

    /**
     * Holds page, length, keyword, member and a startTime to endTime range, each with a getter and
     * setter. Nothing checks that startTime is not after endTime, or that page and length are
     * positive.
     */
    public static class HistoryMeeeting {
        int page;
        int length;
        String keyword;
        String member;
        /**
         * Stored as long values with no unit conversion.
         */
        long  startTime, endTime;

        public HistoryMeeeting( int page, int length, String keyword, String member, long startTime, long endTime) {
            this.page = page;
            this.length = length;
            this.keyword = keyword;
            this.member = member;
            this.startTime = startTime;
            this.endTime = endTime;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getLength() {
            return length;
        }

        public void setLength(int length) {
            this.length = length;
        }


        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public String getMember() {
            return member;
        }

        public void setMember(String member) {
            this.member = member;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }
    }

    /**
     * Wraps one meetingId, set only by the constructor.
     */
    public static class PatientJoined{
        String meetingId;

        public PatientJoined(String meetingId) {
            this.meetingId = meetingId;
        }
    }

    /**
     * rating is an int, so fractional ratings cannot be stored here, unlike the double rating in
     * History.
     */
    public static class RateMember {
        int rating;
        String content, meeting_id;

        /**
         * Takes the arguments in the order rating, content, meeting_id.
         */
        public RateMember(int rating, String content, String meeting_id) {
            this.rating = rating;
            this.content = content;
            this.meeting_id = meeting_id;
        }
    }

    /**
     * Takes four strings in the order doctor, reason, detail, member; all are the same type, so a
     * swapped order still compiles.
     */
    public static class CreateMeeting{
        public CreateMeeting(String doctor, String medical_examination_reason, String medical_examination_detail, String member) {
            this.doctor = doctor;
            this.medical_examination_reason = medical_examination_reason;
            this.medical_examination_detail = medical_examination_detail;
            this.member = member;
        }

        String doctor;
        String medical_examination_reason;
        String medical_examination_detail;
        String member;
    }

    /**
     * Wraps a single doctor string.
     */
    public static class DoctorID{
        public DoctorID(String doctor) {
            this.doctor = doctor;
        }

        String doctor;
    }

    /**
     * Holds start_time as a string, not a parsed date; History keeps lists of these and both
     * fields are read-only.
     */
    public static class Education implements Serializable {
        String start_time;
        String title;

        public String getTitle() {
            return title;
        }

        public String getStart_time() {
            return start_time;
        }
    }

    /**
     * Same shape as Education, with a string start_time and a title, and used by History for its
     * experience list.
     */
    public static class Experience implements Serializable {
        String start_time;
        String title;

        public String getTitle() {
            return title;
        }

        public String getStart_time() {
            return start_time;
        }
    }

    /**
     * Holds a name and a conclution string, both read-only; Prescription keeps a list of these.
     */
    public static class Dianogs implements Serializable {
        String conclution;
        String name;

        public String getName() {
            return name;
        }

        public String getConclution() {
            return conclution;
        }

    }

    /**
     * quantity is a string, so callers must parse it for arithmetic.
     */
    public static class Drugs implements Serializable {
        String instruction;
        String name;
        String quantity;

        public String getQuantity() {
            return quantity;
        }

        public String getName() {
            return name;
        }

        public String getInstruction() {
            return instruction;
        }

    }

    /**
     * Groups a list of Drugs, a list of Dianogs, a note and an erx_code. The getters return the
     * stored lists themselves, which may be null when never filled.
     */
    public static class Prescription implements Serializable {
        List<Drugs> drugs;
        List<Dianogs> dianogs;
        String note, erx_code;

        public List<Drugs> getDrugs() {
            return drugs;
        }

        public List<Dianogs> getDianogs() {
            return dianogs;
        }

        public String getNote() {
            return note;
        }

        public String getErx_code() {
            return erx_code;
        }

    }

    /**
     * Takes meetingId first and message second; both are strings, so swapping them compiles.
     */
    public static class CancelMeeting {
        public CancelMeeting(String meetingId, String message) {
            this.meetingId = meetingId;
            this.message = message;
        }

        String meetingId, message;
    }

    /**
     * Read-only trio of _id, display_name and name strings.
     */
    public static class RoleModel  implements Serializable{
        String _id;
        String display_name;
        String name;

        public String get_id() {
            return _id;
        }

        public String getDisplay_name() {
            return display_name;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Has the same two fields as AttachmentModel but also a constructor; the list is stored as the
     * same object, not copied.
     */
    public static class AddMeetingAttachments {
        String meetingId;
        List<String> attachments;

        public AddMeetingAttachments(String meetingId, List<String> attachments) {
            this.meetingId = meetingId;
            this.attachments = attachments;
        }
    }

    /**
     * Wraps a single doctor string, set only by the constructor.
     */
    public static class MeetingCheckSubscription {
        String doctor;

        public MeetingCheckSubscription(String doctor) {
            this.doctor = doctor;
        }
    }

    /**
     * Wraps a single newToken string, set only by the constructor.
     */
    public static  class FcmUpdate  {
        String newToken;

        public FcmUpdate(String newToken) {
            this.newToken = newToken;
        }
    }
}
