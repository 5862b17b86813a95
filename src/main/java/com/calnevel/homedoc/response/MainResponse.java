/*
 * Sends each API request of the app and routes the outcome to an IResponse listener. Each request
 * method builds a Retrofit Call from an ApiInterface, casts it to Call<T> and enqueues it with a
 * new CallBackCustom. The method therefore returns at once, and the listener is invoked later.
 * CallBackCustom sends successful bodies to onResponse, error responses to onErrorBody or onStatus
 * (with a 401 rule tied to stored login data), and transport failures to onFailure. No per-request
 * state is kept; the only shared state is the ApiInterface field taken at construction.
 */
package com.calnevel.homedoc.response;

import android.util.Log;

import com.calnevel.homedoc.ShareUtils;
import com.calnevel.homedoc.model.BSLuuKetquaResponse;
import com.calnevel.homedoc.model.BenhModel;
import com.calnevel.homedoc.model.ChangePass;
import com.calnevel.homedoc.model.Forgot;
import com.calnevel.homedoc.model.Login;
import com.calnevel.homedoc.model.Logout;
import com.calnevel.homedoc.model.Main;
import com.calnevel.homedoc.model.Member;
import com.calnevel.homedoc.model.MemberFamily;
import com.calnevel.homedoc.model.PreMedicalQuestionList;
import com.calnevel.homedoc.model.ResetPassword;
import com.calnevel.homedoc.model.ThuocModel;
import com.calnevel.homedoc.rests.ApiInterface;
import com.calnevel.homedoc.rests.RestInstance;

import java.util.HashMap;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainResponse<T> {
    /**
     * Obtained once when this object is constructed and reused by most request methods.
     * loginRemote, registerRemote, forgot, verifyOtp and profile ignore it and call
     * RestInstance.getClient() again, so they use whatever client that returns at call time.
     */
    ApiInterface apiInterface = RestInstance.getClient();

    /**
     * The local apiInterface shadows the field. The Call is only queued here, so a login failure
     * never throws from this method and reaches iResponse through CallBackCustom instead.
     */
    public void loginRemote(Login login, IResponse iResponse) {
        ApiInterface apiInterface = RestInstance.getClient();
        // The cast to Call<T> is unchecked because T is erased. If T differs from the body type
        // ApiInterface declares, nothing fails here, and the mismatch only shows where a listener
        // uses the body.
        Call<T> call = (Call<T>) apiInterface.login(login);
        call.enqueue(new CallBackCustom(iResponse));
    }

    /**
     * The params map goes to register unchanged; its keys and value types are not checked here.
     */
    public void registerRemote(HashMap<String, Object> params, IResponse iResponse) {
        ApiInterface apiInterface = RestInstance.getClient();
        Call<T> call = (Call<T>) apiInterface.register(params);
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void forgot(Forgot params, IResponse iResponse) {
        ApiInterface apiInterface = RestInstance.getClient();
        Call<T> call = (Call<T>) apiInterface.forgot(params);
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void verifyOtp(ResetPassword params, IResponse iResponse) {
        ApiInterface apiInterface = RestInstance.getClient();
        Call<T> call = (Call<T>) apiInterface.verifyOtp(params);
        call.enqueue(new CallBackCustom(iResponse));
    }

    /**
     * Unlike the account methods above, this uses the apiInterface field rather than a fresh
     * client.
     */
    public void setChangePass(ChangePass changePass, IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.changePassword(changePass);
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void logout(Logout logout, IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.logout(logout);
        call.enqueue(new CallBackCustom(iResponse));
    }


    public void profile(IResponse iResponse) {
        ApiInterface apiInterface = RestInstance.getClient();
        Call<T> call = (Call<T>) apiInterface.profile();
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void tuvantuxa(Main.DoctorList params, IResponse iResponse) {
        // Main.DoctorList is unpacked into seven positional arguments. They must stay in the order
        // the ApiInterface method declares, since a swap between values of the same type still
        // compiles.
        Call<T> call = (Call<T>) apiInterface.tuvantuxa(
                params.getSkipCount(),
                params.getMaxResultCount(),
                params.getSpecialist_id(),
                params.getMedical_facility_id(),
                params.getProvince_id(),
                params.getSorting(),
                params.getFilter());

        call.enqueue(new CallBackCustom(iResponse));
    }

    /**
     * id is forwarded unchanged, and a null or empty id is not rejected here.
     */
    public void detailTuvantuxa(String id, IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.detailTuvantuxa(id);
        call.enqueue(new CallBackCustom(iResponse));
    }

    /**
     * meetingHistoryPatient and meetingHistoryDoctor take the same Main.HistoryMeeeting type and
     * differ only in endpoint, so the caller picks the role by which method it calls; wishList
     * reuses the same type.
     */
    public void meetingHistoryPatient(Main.HistoryMeeeting params, IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.meetingHistoryPatient(params);
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void meetingHistoryDoctor(Main.HistoryMeeeting params, IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.meetingHistoryDoctor(params);
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void meetingCheckSubscription(Main.MeetingCheckSubscription params, IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.meetingCheckSubscription(params);
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void meetingCreate(Main.CreateMeeting params, IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.meetingCreate(params);
        call.enqueue(new CallBackCustom(iResponse));
    }

    /**
     * meetingStart and meetingCurrent take only the listener, so no arguments are added to the
     * request on this side.
     */
    public void meetingStart(IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.meetingStart();
        call.enqueue(new CallBackCustom(iResponse));
    }

    /**
     * endMeeting, patientJoined and checkPatientJoined all take Main.PatientJoined, so one params
     * type serves each of these calls.
     */
    public void endMeeting(Main.PatientJoined params, IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.endMeeting(params);
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void cancelMeetingPath(Main.CancelMeeting params, IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.cancelMeetingPath(params);
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void meetingUpdatePremedicalQuestions(PreMedicalQuestionList params, IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.meetingUpdatePremedicalQuestions(params);
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void meetingCurrent(IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.meetingCurrent();
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void rateMeeting(Main.RateMember params, IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.rateMeeting(params);
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void patientJoined(Main.PatientJoined params, IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.patientJoined(params);
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void checkPatientJoined(Main.PatientJoined params, IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.checkPatientJoined(params);
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void addMeetingAttachments(Main.AddMeetingAttachments params, IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.addMeetingAttachments(params);
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void meetingDetailByDoctor(String id, IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.meetingDetailByDoctor(id);
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void meetingDetailByPatient(String id, IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.meetingDetailByPatient(id);
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void subscribeDoctor(Main.DoctorID params, IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.subscribeDoctor(params);
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void unsubscribeDoctor(Main.DoctorID params, IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.unsubscribeDoctor(params);
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void wishList(Main.HistoryMeeeting params, IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.wishList(params);
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void memberList(IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.memberList();
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void createMember(HashMap<String, Object> params, IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.createMember(params);
        call.enqueue(new CallBackCustom(iResponse));
    }

    /**
     * The caller builds the multipart part (form name, file name and body). It is sent unchanged,
     * and the upload runs asynchronously like every other call here.
     */
    public void uploadMultiSize(MultipartBody.Part file, IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.uploadMultiSize(file);
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void deleteMember(String id, IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.deleteMember(id);
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void detailMember(String id, IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.detailMember(id);
        call.enqueue(new CallBackCustom(iResponse));
    }

    /**
     * The member id travels as its own argument beside the params map.
     */
    public void updateMember(String id, HashMap<String, Object> params, IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.updateMember(id, params);
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void updateProfile(Member params, IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.updateProfile(params);
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void preMedicalQuestionList(IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.preMedicalQuestionList();
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void updateFcmToken(Main.FcmUpdate params, IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.updateFcmToken(params);
        call.enqueue(new CallBackCustom(iResponse));
    }

    /**
     * Wrapper names do not always match the ApiInterface method they call. getThuoc calls
     * drugList, getBenh diseaseList, getBanner adsList, and getTinhDetail, getHuyenDetail and
     * getXaDetail call getTinh, getHuyen and getXa. getListBloodPressue calls getBloodPressure and
     * deleterReminder calls deleteMedicationReminder. Search by the called method when tracing an
     * endpoint.
     */
    public void getThuoc(ThuocModel params, IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.drugList(params);
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void getBenh(BenhModel params, IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.diseaseList(params);
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void medicalFacilities(Main.Medical params, IResponse iResponse) {
        // These are seven positional arguments in the order skip, max, sorting, then province,
        // district and ward ids, then filter. Unlike tuvantuxa, sorting comes before the location
        // ids here.
        Call<T> call = (Call<T>) apiInterface.medicalFacilities(
                params.getSkipCount(),
                params.getMaxResultCount(),
                params.getSorting(),
                params.getProvinceId(),
                params.getDistrictId(),
                params.getWardId(),
                params.getFilter()
        );
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void specialist(Main.Special params, IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.specialist(params);
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void getBanner(IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.adsList();
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void submitMeetingResult(BSLuuKetquaResponse params, IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.submitMeetingResult(params);
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void getTinhDetail(HashMap<String, Object> params, IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.getTinh(params);
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void getHuyenDetail(HashMap<String, Object> params, IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.getHuyen(params);
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void getXaDetail(HashMap<String, Object> params, IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.getXa(params);
        call.enqueue(new CallBackCustom(iResponse));
    }

    /**
     * Paging here uses skipCount and maxResultCount, while notifications below takes a single page
     * argument, so callers track the two styles separately.
     */
    public void getBlog(int skipCount, int maxResultCount, IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.getBlog(skipCount, maxResultCount);
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void notifications(int page, IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.notifications(page);
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void syncERXAccount(HashMap<String, Object> params, IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.syncERXAccount(params);
        call.enqueue(new CallBackCustom(iResponse));
    }

    /**
     * The code string is forwarded unchanged as the only argument, and nothing here checks it.
     */
    public void loginWithVNEID(String code, IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.loginWithVNEID(code);
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void syncWithVneId(String doctor_id, IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.syncWithVneId(doctor_id);
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void planList(IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.planList();
        call.enqueue(new CallBackCustom(iResponse));
    }

    /**
     * This calls planByMedicalFacility, and any filtering is carried entirely in the params map.
     */
    public void planListByMedicalFacility(HashMap<String, Object> params, IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.planByMedicalFacility(params);
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void currentPlans(IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.currentPlans();
        call.enqueue(new CallBackCustom(iResponse));
    }

    /**
     * The getBmte group and the getThongTin methods below are plain pass-throughs: each forwards
     * one id or nothing and leaves interpretation of the body to the listener.
     */
    public void getBmte(IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.getBmte();
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void getBmteListExam(IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.getBmteListExam();
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void getThongTinKhamThai(String _id, IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.getThongTinKhamThai(_id);
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void getThongTinSinhDe(String id, IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.getThongTinSinhDe(id);
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void getThongTinKhamPhuKhoa(String id, IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.getThongTinKhamPhuKhoa(id);
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void getThongTinTreSoSinh(String id, IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.getThongTinTreSoSinh(id);
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void getThongTinKhamSucKhoaDinhKy(String id, IResponse iResponse) {
        Call<T> call = (Call<T>) apiInterface.getThongTinKhamSucKhoaDinhKy(id);
        call.enqueue(new CallBackCustom(iResponse));
    }

    /**
     * The params maps for these health lists go to the endpoint unchanged, and building the right
     * keys is left to the caller.
     */
    public void getListBloodPressue(HashMap<String,Object> params,IResponse iResponse){
        Call<T> call = (Call<T>) apiInterface.getBloodPressure(params);
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void getListDiabetes(HashMap<String,Object> params,IResponse iResponse){
        Call<T> call = (Call<T>) apiInterface.getListDiabetes(params);
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void getListMedicationReminder(HashMap<String,Object> params,IResponse iResponse){
        Call<T> call = (Call<T>) apiInterface.getListMedicationReminder(params);
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void getInfoDiseases(IResponse iResponse){
        Call<T> call = (Call<T>) apiInterface.getInfoDiseases();
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void getLatestVisit(IResponse iResponse){
        Call<T> call = (Call<T>) apiInterface.getLatestVisit();
        call.enqueue(new CallBackCustom(iResponse));
    }

    /**
     * Create and update both take a raw map, so the difference between creating and updating lies
     * only in the endpoint called and the keys the caller supplies.
     */
    public void createMedicationReminder(HashMap<String,Object> params,IResponse iResponse){
        Call<T> call = (Call<T>) apiInterface.createMedicationReminder(params);
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void updateMedicationReminder(HashMap<String,Object> params,IResponse iResponse){
        Call<T> call = (Call<T>) apiInterface.updateMedicationReminder(params);
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void getBloodPressureOfYear(HashMap<String,Object> params,IResponse iResponse){
        Call<T> call = (Call<T>) apiInterface.getBloodPressureOfYear(params);
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void getDiabetesOfYear(HashMap<String,Object> params,IResponse iResponse){
        Call<T> call = (Call<T>) apiInterface.getDiabetesOfYear(params);
        call.enqueue(new CallBackCustom(iResponse));
    }

    public void deleterReminder(HashMap<String,Object> params,IResponse iResponse){
        Call<T> call = (Call<T>) apiInterface.deleteMedicationReminder(params);
        call.enqueue(new CallBackCustom(iResponse));
    }

    /**
     * Because this is a non-static inner class, each instance keeps a reference to the enclosing
     * MainResponse. Its own T hides the outer T, and since it is always created raw, the listener
     * receives bodies without a type check.
     */
    public class CallBackCustom<T> implements Callback<T> {

        /**
         * Set once by the constructor, with one instance per enqueued call. A null listener would
         * fail inside the callback, not at enqueue time.
         */
        IResponse iResponse;

        public CallBackCustom(IResponse iResponse) {
            this.iResponse = iResponse;
        }

        /**
         * Retrofit counts codes 200 to 299 as successful. The body is then passed as-is and can be
         * null, for example for a 204 response.
         */
        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            if (response.isSuccessful()) {
                iResponse.onResponse(response.body());
            } else {
                // A 401 calls onStatus() when a non-empty LOGINDATA is stored. With no stored
                // login it is handled like any other error code.
                if (response.code() == 401) {
                    // getStr is read twice and null-checked before length(). For example, a 401
                    // with stored LOGINDATA "abc" calls onStatus even when an error body exists.
                    if (ShareUtils.getStr("LOGINDATA", "") != null && ShareUtils.getStr("LOGINDATA", "").length() > 0)
                        iResponse.onStatus();
                    else if (response.errorBody() != null)
                        iResponse.onErrorBody(response.errorBody());
                    else
                        iResponse.onStatus();
                } else {
                    if (response.errorBody() != null) {
                        // onErrorBody receives the raw OkHttp ResponseBody from errorBody(), not a
                        // parsed T. For example, a 500 with a body goes here, while a 500 whose
                        // errorBody() is null goes to onStatus.
                        iResponse.onErrorBody(response.errorBody());
                    } else {
                        iResponse.onStatus();
                    }
                }
            }
        }

        /**
         * Retrofit calls this for transport errors or for exceptions while creating the request or
         * processing the response. The listener runs first, so an exception thrown by it skips the
         * log line.
         */
        @Override
        public void onFailure(Call<T> call, Throwable t) {
            iResponse.onFailure(t);
            // String.valueOf prints "null" for exceptions without a message instead of failing.
            Log.d("onFailure", String.valueOf(t.getMessage()));
        }

    }
}
