/*
 * Holds LiveData fields that carry the results of server calls, and starts those calls through a
 * single MainResponse repository. A screen observes a getter and triggers the request through the
 * matching set or action method. Each request method wraps its target LiveData in a GetResponse
 * callback, and the repository reports back through it. The callback posts the decoded result, or
 * null after an error body or an online failure, into the LiveData it was given. Some request
 * methods swap in a new LiveData before sending, so observers must fetch the getter after calling
 * them. All callbacks share the checkLogin flag and show errors as Toasts.
 */
package com.calnevel.homedoc.viewmodel;

import android.view.Gravity;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calnevel.homedoc.MyApplication;
import com.calnevel.homedoc.R;
import com.calnevel.homedoc.Util;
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
import com.calnevel.homedoc.model.Register;
import com.calnevel.homedoc.model.ResetPassword;
import com.calnevel.homedoc.model.ThuocModel;
import com.calnevel.homedoc.response.AdvertisementModel;
import com.calnevel.homedoc.response.BacsitheoDoiResponse;
import com.calnevel.homedoc.response.BenhResponse;
import com.calnevel.homedoc.response.BlogResponse;
import com.calnevel.homedoc.response.BloodPressureOfYearResponse;
import com.calnevel.homedoc.response.BtmeResponse;
import com.calnevel.homedoc.response.DetailTuvanTuxaResponse;
import com.calnevel.homedoc.response.DiabetesOfYearResponse;
import com.calnevel.homedoc.response.DocHistoryMeetingResponse;
import com.calnevel.homedoc.response.DoctorListResponse;
import com.calnevel.homedoc.response.EmptyResponse;
import com.calnevel.homedoc.response.ErrorCodeModel;
import com.calnevel.homedoc.response.ForgotPassResponse;
import com.calnevel.homedoc.response.HistoryMeetingResponse;
import com.calnevel.homedoc.response.IResponse;
import com.calnevel.homedoc.response.LatestVisitResponse;
import com.calnevel.homedoc.response.ListBloodPressureResponse;
import com.calnevel.homedoc.response.ListDiabetesResponse;
import com.calnevel.homedoc.response.LocationModel;
import com.calnevel.homedoc.response.LoginResponse;
import com.calnevel.homedoc.response.LuotKhamResponse;
import com.calnevel.homedoc.response.MainResponse;
import com.calnevel.homedoc.response.MedicalFacility;
import com.calnevel.homedoc.response.MedicationReminderResponse;
import com.calnevel.homedoc.response.MeetingModel;
import com.calnevel.homedoc.response.MyPlanModel;
import com.calnevel.homedoc.response.NotificationModel;
import com.calnevel.homedoc.response.PlanModel;
import com.calnevel.homedoc.response.PreMedicalQuestionModel;
import com.calnevel.homedoc.response.ProfileResponse;
import com.calnevel.homedoc.response.RegisterResponse;
import com.calnevel.homedoc.response.ResultrResponse;
import com.calnevel.homedoc.response.SubscripeDoctorRessponse;
import com.calnevel.homedoc.response.ThongTinKhamPhuKhoaResponse;
import com.calnevel.homedoc.response.ThongTinKhamThaiResponse;
import com.calnevel.homedoc.response.ThongTinKhamTreDuoi6TuoiResponse;
import com.calnevel.homedoc.response.ThongTinSinhDeResponse;
import com.calnevel.homedoc.response.ThongTinTreSoSinhResponse;
import com.calnevel.homedoc.response.ThuocResponse;
import com.calnevel.homedoc.response.UploadMediaResultModel;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MainModel extends ViewModel {
    /**
     * A field the constructor never seeds holds no value at all, so a new observer of it is not
     * called until a result is posted. A field seeded with null calls a new observer with null
     * first.
     */
    MutableLiveData<LoginResponse> mLoginResultMutableData = new MutableLiveData<>();
    MutableLiveData<RegisterResponse> mRegisterResultMutableData =  new MutableLiveData<>();
    MutableLiveData<Forgot> forgotRes =  new MutableLiveData<>();
    MutableLiveData<ForgotPassResponse> forgotPassResponseMutableLiveData =  new MutableLiveData<>();
    MutableLiveData<ProfileResponse> profileResponseMutableLiveData =  new MutableLiveData<>();
    MutableLiveData<ForgotPassResponse> verifyOTPResponse =  new MutableLiveData<>();
    MutableLiveData<Boolean> changePassResponse =  new MutableLiveData<>();
    MutableLiveData<ForgotPassResponse> logoutResponse=  new MutableLiveData<>();
    MutableLiveData<DoctorListResponse> tuvantuxaResponse =  new MutableLiveData<>();
    MutableLiveData<DetailTuvanTuxaResponse> detailtuvantuxaResponse =  new MutableLiveData<>();
    MutableLiveData<HistoryMeetingResponse> meetingHistoryPatientResponse =  new MutableLiveData<>();
    MutableLiveData<SubscripeDoctorRessponse> subscribeDoctorResponse =  new MutableLiveData<>();
    MutableLiveData<ForgotPassResponse> unsubscribeDoctorResponse =  new MutableLiveData<>();
    MutableLiveData<BacsitheoDoiResponse> wishListResponse =  new MutableLiveData<>();
    MutableLiveData<List<ProfileResponse.ResultProfile>> memberListResponse =  new MutableLiveData<>();
    MutableLiveData<ProfileResponse.ResultProfile> createMemberResponse =  new MutableLiveData<>();
    MutableLiveData<UploadMediaResultModel> uploadMultiSizeResponse =  new MutableLiveData<>();
    MutableLiveData<Boolean> deleteMemberResponse =  new MutableLiveData<>();
    MutableLiveData<Boolean> updateMemberResponse =  new MutableLiveData<>();
    MutableLiveData<ProfileResponse.ResultProfile> detailMemberResponse =  new MutableLiveData<>();
    MutableLiveData<ProfileResponse.ResultProfile> updateProfileResponse =  new MutableLiveData<>();
    MutableLiveData<List<PreMedicalQuestionModel>> preMedicalQuestionListResponse =  new MutableLiveData<>();
    MutableLiveData<Boolean> meetingCheckSubscription =  new MutableLiveData<>();
    MutableLiveData<HistoryMeetingResponse.Data2> meetingCreate =  new MutableLiveData<>();
    MutableLiveData<Boolean> meetingStart =  new MutableLiveData<>();
    MutableLiveData<Boolean> meetingEnd =  new MutableLiveData<>();
    MutableLiveData<Boolean> cancelMeetingPath =  new MutableLiveData<>();
    MutableLiveData<Boolean> meetingUpdatePremedicalQuestions =  new MutableLiveData<>();
    MutableLiveData<MeetingModel> meetingCurrent =  new MutableLiveData<>();
    MutableLiveData<EmptyResponse> rateMeeting =  new MutableLiveData<>();
    MutableLiveData<Boolean> patientJoined =  new MutableLiveData<>();
    MutableLiveData<Boolean> checkPatientJoined =  new MutableLiveData<>();
    MutableLiveData<Boolean> addMeetingAttachments =  new MutableLiveData<>();
    MutableLiveData<Boolean> updateFcmToken =  new MutableLiveData<>();
    MutableLiveData<List<MeetingModel>> getCurrentMeeting =  new MutableLiveData<>();
    MutableLiveData<MeetingModel> getmeetingCancel =  new MutableLiveData<>();
    MutableLiveData<MeetingModel> getmeetingCauHoiUpdate =  new MutableLiveData<>();

    /**
     * doctor
     */
    MutableLiveData<DocHistoryMeetingResponse> meetingHistoryDoctorResponse =  new MutableLiveData<>();

    MutableLiveData<String> getOnlineStatus =  new MutableLiveData<>();
    MutableLiveData<String> getOnlineTime =  new MutableLiveData<>();


    /**
     * Medicine and diseases
     */
    MutableLiveData<ThuocResponse> getThuocResponse = new MutableLiveData<ThuocResponse>();
    MutableLiveData<List<BenhResponse>> getBenhResponse = new MutableLiveData<>();

    /**
     * Advertisement
     */
    MutableLiveData<List<AdvertisementModel>> getBannerResponse = new MutableLiveData<List<AdvertisementModel>>();

    /**
     * meeting detail by doctor
     */
    MutableLiveData<MeetingModel> meetingDetailByDoctor = new MutableLiveData<>();

    /**
     * meeting detail by patient
     */
    MutableLiveData<MeetingModel> meetingDetailByPatient = new MutableLiveData<>();

    /**
     * BS Luu ket qua
     */
    MutableLiveData<Boolean> bsLuuKetquaResponse = new MutableLiveData<>();
    /**
     * get Medical Facilities
     */
    MutableLiveData<List<MedicalFacility>> medicalFacilitiesResponse = new MutableLiveData<>();
    /**
     * get Specialist
     */
    MutableLiveData<List<Main.Specialist>> specialistResponse = new MutableLiveData<>();

    /**
     * get Province
     */
    MutableLiveData<List<LocationModel>> responseTinh = new MutableLiveData<>();
    /**
     * Like responseTinh, these location holders get no seed in the constructor, so observers get
     * no call until a request answers.
     */
    MutableLiveData<List<LocationModel>> responseHuyen = new MutableLiveData<>();
    MutableLiveData<List<LocationModel>> responseXa = new MutableLiveData<>();
    MutableLiveData<List<LocationModel>> responseMerchant = new MutableLiveData<>();

    /**
     * get Notification
     */
    MutableLiveData<List<NotificationModel>> notifications = new MutableLiveData<>();

    /**
     * PlanList
     */
    MutableLiveData<List<PlanModel>> planModelResponse = new MutableLiveData<>();
    /**
     * Kept separate from planModelResponse so that the facility-filtered list does not overwrite
     * the full plan list, and both can be observed at once.
     */
    MutableLiveData<List<PlanModel>> planListByMedicalFacilityResponse = new MutableLiveData<>();
    /**
     * Current Plans
     */
    MutableLiveData<MyPlanModel> currentPlansResponse = new MutableLiveData<>();

    /**
     * Blog
     */
    MutableLiveData<BlogResponse> getBlogResponse = new MutableLiveData<>();

    /**
     * Sync ERX account
     */
    MutableLiveData<Boolean> syncExtResponse = new MutableLiveData<>();


    /**
     * Ma. Me. Tre. Em
     */
    /**
     * Lịch sử khám Ma. Me. Tre. Em
     */
    MutableLiveData<BtmeResponse> bmte = new MutableLiveData<>();
    /**
     * List lượt khám Lịch sử khám Ma. Me. Tre. Em
     */
    MutableLiveData<List<LuotKhamResponse>> listBaMeTreEmExam = new MutableLiveData<>();
    /**
     * Lịch sử khám thai Ma. Me. Tre. Em
     */
    MutableLiveData<List<ThongTinKhamThaiResponse>> listThongTinKhamThaiBaMeTreEm = new MutableLiveData<>();
    /**
     * Lịch sử sinh đẻ Ma. Me. Tre. Em
     */
    MutableLiveData<List<ThongTinSinhDeResponse>> listThongTinSinhDeBaMeTreEm = new MutableLiveData<>();
    /**
     * Lịch sử khám phụ khoa Ma. Me. Tre. Em
     */
    MutableLiveData<List<ThongTinKhamPhuKhoaResponse>> listThongTinKhamPhuKhoaBaMeTreEm = new MutableLiveData<>();
    /**
     * Thông tin Trẻ Sơ Sinh Bà Mẹ Trẻ Em
     */
    MutableLiveData<List<ThongTinTreSoSinhResponse>> listThongTinTreSoSinh = new MutableLiveData<>();
    /**
     * Thông Tin Khám Sức Khoẻ Định Kỳ Trẻ Dưới 6 Tuổi
     */
    MutableLiveData<List<ThongTinKhamTreDuoi6TuoiResponse>> listThongTinKhamSucKhoeDinhKyBaMeTreEm = new MutableLiveData<>();

    /**
     * Thong tin huyet ap
     */
    MutableLiveData<ListBloodPressureResponse> listBloodPressureResponseMutableLiveData = new MutableLiveData<>();
    /**
     * Thong tin Diabetes
     */
    MutableLiveData<ListDiabetesResponse> listDiabetesResponseMutableLiveData = new MutableLiveData<>();
    /**
     * Thong tin Medication Reminder
     */
    MutableLiveData<MedicationReminderResponse> medicationReminderResponseMutableLiveData = new MutableLiveData<>();

    /**
     * Plain flag with no request behind it. It is read and written through getIsCancellingMeeting
     * and setIsCancellingMeeting, or directly since it is public, and nothing else in this class
     * changes it.
     */
    public boolean isCancellingMeeting = false;
    /**
     * save confirm
     */
    MutableLiveData<ResultrResponse> saveConfirmPmh = new MutableLiveData<>();
    public MutableLiveData<ResultrResponse> getSaveConfirmPmh(){
        return saveConfirmPmh;
    }


    /**
     * check login session
     */
    MutableLiveData<Boolean> checkLogin = new MutableLiveData<>();

    /**
     * api nhac nho thuoc
     */
    MutableLiveData<HashMap<String,Object>> createMedicationReminderResponse = new MutableLiveData<>();
    MutableLiveData<HashMap<String,Object>> updateMedicationReminderResponse = new MutableLiveData<>();
    MutableLiveData<HashMap<String,Object>> deleteMedicationReminderResponse = new MutableLiveData<>();
    /**
     * Seeded with null in the constructor, but setGetInfoDiseases replaces this instance before
     * each request. That null is therefore only seen by observers attached before the first
     * request.
     */
    MutableLiveData<HashMap<String,Object>> getInfoDiseases = new MutableLiveData<>();
    MutableLiveData<LatestVisitResponse> latestVisitResponseMutableLiveData = new MutableLiveData<>();
    MutableLiveData<BloodPressureOfYearResponse> bloodPressureOfYearResponseMutableLiveData = new MutableLiveData<>();

    MutableLiveData<DiabetesOfYearResponse> diabetesOfYearResponseMutableLiveData = new MutableLiveData<>();

    /**
     * Repository that performs every request here. Each call hands it a GetResponse bound to the
     * LiveData that should receive the outcome.
     */
    MainResponse mMainRepository;

    /**
     * Seeds many result holders with an empty value, so their first observers are called with null
     * (or false for checkLogin) and can treat null as no result yet. Holders not listed here start
     * with no value and stay silent until a response arrives.
     */
    public MainModel() {
        // postValue queues the null for the main thread instead of storing it at once. If a
        // response is posted before that runs, LiveData delivers only the latest posted value.
        mLoginResultMutableData.postValue(null);
        mRegisterResultMutableData.postValue(null);
        forgotPassResponseMutableLiveData.postValue(null);
        profileResponseMutableLiveData.postValue(null);
        verifyOTPResponse.postValue(null);
        changePassResponse.postValue(null);
        tuvantuxaResponse.postValue(null);
        logoutResponse.postValue(null);
        meetingHistoryPatientResponse.postValue(null);
        // Starts false. Any GetResponse raises it to true through onStatus, and nothing in this
        // class lowers it again.
        checkLogin.postValue(false);
        detailtuvantuxaResponse.postValue(null);
        subscribeDoctorResponse.postValue(null);
        unsubscribeDoctorResponse.postValue(null);
        wishListResponse.postValue(null);
        memberListResponse.postValue(null);
        createMemberResponse.postValue(null);
        uploadMultiSizeResponse.postValue(null);
        deleteMemberResponse.postValue(null);
        updateMemberResponse.postValue(null);
        detailMemberResponse.postValue(null);
        updateProfileResponse.postValue(null);
        preMedicalQuestionListResponse.postValue(null);
        getCurrentMeeting.postValue(null);
        meetingHistoryDoctorResponse.postValue(null);
        getmeetingCancel.postValue(null);
        getOnlineStatus.postValue(null);
        getOnlineTime.postValue(null);
        updateFcmToken.postValue(null);

        // setValue stores the null immediately and, under LiveData's rules, must run on the main
        // thread. The ViewModel therefore has to be constructed there.
        getThuocResponse.setValue(null);
        getBenhResponse.setValue(null);
        getBannerResponse.setValue(null);

        bsLuuKetquaResponse.setValue(null);
        medicalFacilitiesResponse.setValue(null);
        specialistResponse.setValue(null);
        getBlogResponse.setValue(null);

        notifications.setValue(null);
        planModelResponse.setValue(null);
        planListByMedicalFacilityResponse.setValue(null);
        currentPlansResponse.setValue(null);
        getInfoDiseases.setValue(null);
        mMainRepository = new MainResponse();
    }

    /**
     * The callback captures mLoginResultMutableData as it is at call time. If
     * setmLoginResultMutableData swapped the holder earlier, the new holder receives this result.
     */
    public void login(String username, String password) {
        mMainRepository.loginRemote(new Login(username, password), new GetResponse<>(mLoginResultMutableData));
    }

    /**
     * Flattens the Register model into the map the repository sends: full_name, password, phone
     * and email at the top level, and the address parts nested under addressDto. For example, a
     * form with ward "W1" yields {full_name, password, phone, email, addressDto:{detail, province,
     * district, ward:"W1", is_default:true}}. Null getters still produce their keys, with null
     * values.
     */
    public void register(Register register) {
        HashMap<String, Object> data = new HashMap<>();
        HashMap<String, Object> address = new HashMap<>();
        data.put("full_name", register.getHoTen());
        data.put("password", register.getPassword());
        data.put("phone", register.getPhoneNumber());
        data.put("email", register.getEmail());
        address.put("detail", register.getDetail());
        address.put("province", register.getProvince());
        address.put("district", register.getDistrict());
        address.put("ward", register.getWard());
        // Every address created here is flagged as the default one; nothing in the Register model
        // can override this.
        address.put("is_default", true);
        data.put("addressDto", address);
        mMainRepository.registerRemote(data, new GetResponse<>(mRegisterResultMutableData));
    }

    public void forgot(Forgot forgot) {
        mMainRepository.forgot(forgot, new GetResponse<>(forgotPassResponseMutableLiveData));
    }

    public void verifyOTP(ResetPassword resetPassword) {
        mMainRepository.verifyOtp(resetPassword, new GetResponse<>(verifyOTPResponse));
    }

    /**
     * The outcome arrives as a Boolean in changePassResponse, which is seeded with null. Observers
     * should read null as no answer or a failed request.
     */
    public void setchangePass(ChangePass changePass) {
        mMainRepository.setChangePass(changePass, new GetResponse<>(changePassResponse));
    }

    public MutableLiveData<Boolean> getChangePassResponse() {
        return changePassResponse;
    }

    public void logout(Logout logout) {
        mMainRepository.logout(logout, new GetResponse<>(logoutResponse));
    }

    public MutableLiveData<ForgotPassResponse> getLogoutResponse() {
        return logoutResponse;
    }

    public void profile() {
        mMainRepository.profile(new GetResponse<>(profileResponseMutableLiveData));
    }

    public MutableLiveData<Boolean> getCheckLogin() {
        return checkLogin;
    }

    public MutableLiveData<LoginResponse> getLoginResult() {
        return mLoginResultMutableData;
    }

    public MutableLiveData<RegisterResponse> getmRegisterResultMutableData() {
        return mRegisterResultMutableData;
    }

    public MutableLiveData<ForgotPassResponse> getForgotPassResponseMutableLiveData() {
        return forgotPassResponseMutableLiveData;
    }

    public MutableLiveData<ProfileResponse> getProfileResponse() {
        return profileResponseMutableLiveData;
    }

    public MutableLiveData<Forgot> getForgotRes() {
        return forgotRes;
    }

    public MutableLiveData<ForgotPassResponse> getVerifyOTPResponse() {
        return verifyOTPResponse;
    }

    /**
     * Swaps the holder used by later login calls. Observers of the previous instance no longer
     * receive login results and must observe getLoginResult() again.
     */
    public void setmLoginResultMutableData(MutableLiveData<LoginResponse> mLoginResultMutableData) {
        this.mLoginResultMutableData = mLoginResultMutableData;
    }

    public MutableLiveData<DoctorListResponse> getTuvantuxaResponse() {
        return tuvantuxaResponse;
    }

    /**
     * Like the other set methods here, this starts a request rather than storing its argument.
     * doctorList goes to the repository's tuvantuxa call, and the outcome is later posted into
     * tuvantuxaResponse.
     */
    public void setTuvantuxaResponse(Main.DoctorList doctorList) {
        mMainRepository.tuvantuxa(doctorList, new GetResponse<>(tuvantuxaResponse));
    }

    public MutableLiveData<HistoryMeetingResponse> getMeetingHistoryPatientResponse() {
        return meetingHistoryPatientResponse;
    }

    /**
     * The holder is reused for every call, so each answer replaces the previous
     * HistoryMeetingResponse for all observers.
     */
    public void setMeetingHistoryPatientResponse(Main.HistoryMeeeting historyMeeeting) {
        mMainRepository.meetingHistoryPatient(historyMeeeting, new GetResponse<>(meetingHistoryPatientResponse));
    }

    public MutableLiveData<DetailTuvanTuxaResponse> getDetailtuvantuxaResponse() {
        return detailtuvantuxaResponse;
    }

    public void setDetailtuvantuxaResponse(String id) {
        mMainRepository.detailTuvantuxa(id, new GetResponse<>(detailtuvantuxaResponse));
    }

    public MutableLiveData<SubscripeDoctorRessponse> getSubscribeDoctorResponse() {
        return subscribeDoctorResponse;
    }

    /**
     * Subscribe and unsubscribe answers go to separate holders with different response types, so
     * one never overwrites the other.
     */
    public void setSubscribeDoctorResponse(Main.DoctorID doctorID) {
        mMainRepository.subscribeDoctor(doctorID, new GetResponse<>(subscribeDoctorResponse));
    }

    public MutableLiveData<ForgotPassResponse> getUnsubscribeDoctorResponse() {
        return unsubscribeDoctorResponse;
    }

    public void setUnsubscribeDoctorResponse(Main.DoctorID doctorID) {
        mMainRepository.unsubscribeDoctor(doctorID, new GetResponse<>(unsubscribeDoctorResponse));
    }

    public MutableLiveData<BacsitheoDoiResponse> getWishListResponse() {
        return wishListResponse;
    }

    public void setWishListResponse(Main.HistoryMeeeting historyMeeeting) {
        mMainRepository.wishList(historyMeeeting, new GetResponse<>(wishListResponse));
    }

    public MutableLiveData<List<ProfileResponse.ResultProfile>> getMemberListResponse() {
        return memberListResponse;
    }

    /**
     * Replaces the holder before requesting, so observers must call getMemberListResponse() after
     * this method. An observer of the old instance keeps the earlier list, or null, and never sees
     * the new one. The fresh instance has no value, so the constructor's null is not replayed.
     */
    public void setMemberListResponse() {
        memberListResponse = new MutableLiveData<>();
        mMainRepository.memberList(new GetResponse<>(memberListResponse));
    }

    public MutableLiveData<ProfileResponse.ResultProfile> getCreateMemberResponse() {
        return createMemberResponse;
    }

    /**
     * Builds the create-member request map. Core fields are always present, even when null.
     * gender, birthday, blood_type, relation, avatar and the three location parts are added only
     * when set, and addressId is always present.
     */
    public void setCreateMemberResponse(MemberFamily memberFamily) {
        HashMap<String, Object> data = new HashMap<>();
        HashMap<String, Object> province = new HashMap<>();
        HashMap<String, Object> district = new HashMap<>();
        HashMap<String, Object> ward = new HashMap<>();
        data.put("full_name", memberFamily.getFull_name());
        data.put("phone", memberFamily.getPhone());
        data.put("height", memberFamily.getHeight());
        data.put("weight", memberFamily.getWeight());
        data.put("address_detail", memberFamily.getAddress_detail());
        data.put("cardId", memberFamily.getCardId());
        data.put("insuranceCode", memberFamily.getInsuranceCode());
        if(memberFamily.getGender() != null) {
            data.put("gender", memberFamily.getGender());
        }
        if(memberFamily.getBirthday() != null) {
            data.put("birthday", memberFamily.getBirthday());
        }
        if(memberFamily.getBlood_type() != null) {
            data.put("blood_type", memberFamily.getBlood_type());
        }
        if(memberFamily.getRelation() != null) {
            data.put("relation", memberFamily.getRelation());
        }
        // Each location part is sent as a small map of _id, name and prefix, not as the model
        // object. For example, a province with _id "p1" becomes {_id:"p1", name, prefix}.
        if(memberFamily.getProvince() != null) {
            province.put("_id", memberFamily.getProvince().get_id());
            province.put("name", memberFamily.getProvince().getName());
            province.put("prefix", memberFamily.getProvince().getPrefix());
            data.put("province", province);
        }
        if(memberFamily.getDistrict() != null) {
            district.put("_id", memberFamily.getDistrict().get_id());
            district.put("name", memberFamily.getDistrict().getName());
            district.put("prefix", memberFamily.getDistrict().getPrefix());
            data.put("district", district);
        }
        if(memberFamily.getWard() != null) {
            ward.put("_id", memberFamily.getWard().get_id());
            ward.put("name", memberFamily.getWard().getName());
            ward.put("prefix", memberFamily.getWard().getPrefix());
            data.put("ward", ward);
        }
        // Both branches keep the addressId key, holding either the id or an explicit null. HashMap
        // accepts null values, so the map always carries this key.
        if(memberFamily.getAddressId() != null) {
            data.put("addressId", memberFamily.getAddressId());
        } else {
            data.put("addressId", null);
        }
        if(memberFamily.getAvatar() != null) {
            data.put("avatar", memberFamily.getAvatar());
        }
        mMainRepository.createMember(data, new GetResponse<>(createMemberResponse));
    }

    public MutableLiveData<UploadMediaResultModel> getUploadMultiSizeResponse() {
        return uploadMultiSizeResponse;
    }

    public void setUploadMultiSizeResponse(MultipartBody.Part fileToUpload) {
        mMainRepository.uploadMultiSize(fileToUpload, new GetResponse<>(uploadMultiSizeResponse));
    }

    public MutableLiveData<Boolean> getDeleteMemberResponse() {
        return deleteMemberResponse;
    }

    public void setDeleteMemberResponse(String id) {
        mMainRepository.deleteMember(id, new GetResponse<>(deleteMemberResponse));
    }

    public MutableLiveData<Boolean> getUpdateMemberResponse() {
        return updateMemberResponse;
    }

    /**
     * Uses the same fields as setCreateMemberResponse, but puts province, district and ward in as
     * the model objects themselves, not as _id/name/prefix maps. How they are serialised therefore
     * depends on those model classes. The member id travels separately from the body map.
     */
    public void setUpdateMemberResponse(String id, MemberFamily memberFamily) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("full_name", memberFamily.getFull_name());
        data.put("phone", memberFamily.getPhone());
        data.put("height", memberFamily.getHeight());
        data.put("weight", memberFamily.getWeight());
        data.put("address_detail", memberFamily.getAddress_detail());
        data.put("cardId", memberFamily.getCardId());
        data.put("insuranceCode", memberFamily.getInsuranceCode());
        if(memberFamily.getGender() != null) {
            data.put("gender", memberFamily.getGender());
        }
        if(memberFamily.getBirthday() != null) {
            data.put("birthday", memberFamily.getBirthday());
        }
        if(memberFamily.getRelation() != null) {
            data.put("relation", memberFamily.getRelation());
        }
        if(memberFamily.getBlood_type() != null) {
            data.put("blood_type", memberFamily.getBlood_type());
        }
        if(memberFamily.getProvince() != null) {
            data.put("province", memberFamily.getProvince());
        }
        if(memberFamily.getDistrict() != null) {
            data.put("district", memberFamily.getDistrict());
        }
        if(memberFamily.getWard() != null) {
            data.put("ward", memberFamily.getWard());
        }
        if(memberFamily.getAddressId() != null) {
            data.put("addressId", memberFamily.getAddressId());
        } else {
            data.put("addressId", null);
        }
        if(memberFamily.getAvatar() != null) {
            data.put("avatar", memberFamily.getAvatar());
        }
        mMainRepository.updateMember(id, data, new GetResponse<>(updateMemberResponse));
    }

    public MutableLiveData<ProfileResponse.ResultProfile> getDetailMemberResponse() {
        return detailMemberResponse;
    }

    public void setDetailMemberResponse(String id) {
        mMainRepository.detailMember(id, new GetResponse<>(detailMemberResponse));
    }

    public MutableLiveData<ProfileResponse.ResultProfile> getUpdateProfileResponse() {
        return updateProfileResponse;
    }

    public void setUpdateProfileResponse(Member member) {
        // Sends the Member model as is. The updated profile comes back in updateProfileResponse,
        // which is separate from profileResponseMutableLiveData; only profile() fills the latter.
        mMainRepository.updateProfile(member, new GetResponse<>(updateProfileResponse));
    }

    public MutableLiveData<List<PreMedicalQuestionModel>> getPreMedicalQuestionListResponse() {
        return preMedicalQuestionListResponse;
    }

    public void setPreMedicalQuestionListResponse() {
        mMainRepository.preMedicalQuestionList(new GetResponse<>(preMedicalQuestionListResponse));
    }

    public MutableLiveData<Boolean> getMeetingCheckSubscription() {
        return meetingCheckSubscription;
    }

    public void setMeetingCheckSubscription(Main.MeetingCheckSubscription meetingCheckSubscription) {
        // The parameter shadows the field of the same name, so this. is needed to pass the Boolean
        // LiveData rather than the request object to GetResponse.
        mMainRepository.meetingCheckSubscription(meetingCheckSubscription, new GetResponse<>(this.meetingCheckSubscription));
    }

    public MutableLiveData<HistoryMeetingResponse.Data2> getMeetingCreate() {
        return meetingCreate;
    }

    public void setMeetingCreate(Main.CreateMeeting createMeeting) {
        // meetingCreate is not seeded. An observer added before the answer is not called until the
        // created meeting, or null on error, is posted.
        mMainRepository.meetingCreate(createMeeting, new GetResponse<>(meetingCreate));
    }

    public MutableLiveData<Boolean> getMeetingStart() {
        return meetingStart;
    }

    public void setMeetingStart() {
        mMainRepository.meetingStart(new GetResponse<>(this.meetingStart));
    }

    public MutableLiveData<Boolean> getMeetingEnd() {
        return meetingEnd;
    }

    public void setMeetingEnd(Main.PatientJoined patientJoined) {
        // A fresh holder is made on each call, as in setCancelMeetingPath. The caller must observe
        // getMeetingEnd() after calling this, or it will be watching the previous instance.
        meetingEnd = new MutableLiveData<>();
        mMainRepository.endMeeting(patientJoined, new GetResponse<>(this.meetingEnd));
    }

    public MutableLiveData<Boolean> getCancelMeetingPath() {
        return cancelMeetingPath;
    }

    public void setCancelMeetingPath(Main.CancelMeeting cancelMeeting) {
        // Fresh instance for every cancellation, so an observer added after this call does not
        // receive the outcome of an earlier one.
        cancelMeetingPath = new MutableLiveData<>();
        mMainRepository.cancelMeetingPath(cancelMeeting, new GetResponse<>(this.cancelMeetingPath));
    }

    public MutableLiveData<Boolean> getMeetingUpdatePremedicalQuestions() {
        return meetingUpdatePremedicalQuestions;
    }

    public void setMeetingUpdatePremedicalQuestions(PreMedicalQuestionList preMedicalQuestionList) {
        mMainRepository.meetingUpdatePremedicalQuestions(preMedicalQuestionList, new GetResponse<>(this.meetingUpdatePremedicalQuestions));
    }

    public MutableLiveData<MeetingModel> getMeetingCurrent() {
        return meetingCurrent;
    }

    public void setMeetingCurrent() {
        mMainRepository.meetingCurrent(new GetResponse<>(meetingCurrent));
    }

    public MutableLiveData<EmptyResponse> getRateMeeting() {
        return rateMeeting;
    }

    public void setRateMeeting(Main.RateMember rateMember) {
        mMainRepository.rateMeeting(rateMember, new GetResponse<>(rateMeeting));
    }

    public MutableLiveData<Boolean> getPatientJoined() {
        return patientJoined;
    }

    /**
     * this. selects the Boolean holder, because the bare name refers to the Main.PatientJoined
     * argument.
     */
    public void setPatientJoined(Main.PatientJoined patientJoined) {
        mMainRepository.patientJoined(patientJoined, new GetResponse<>(this.patientJoined));
    }

    public MutableLiveData<Boolean> getCheckPatientJoined() {
        return checkPatientJoined;
    }

    public void setCheckPatientJoined(Main.PatientJoined patientJoined) {
        // Replaced on every check, so a check result is seen only by observers attached after this
        // call. A true from an earlier check is not replayed to them.
        checkPatientJoined = new MutableLiveData<>();
        mMainRepository.checkPatientJoined(patientJoined, new GetResponse<>(this.checkPatientJoined));
    }
    public MutableLiveData<Boolean> getAddMeetingAttachments() {
        return addMeetingAttachments;
    }

    public void setAddMeetingAttachments(Main.AddMeetingAttachments addMeetingAttachments) {
        // As in setPatientJoined, the argument shadows the holder, so this. picks the Boolean
        // LiveData.
        mMainRepository.addMeetingAttachments(addMeetingAttachments, new GetResponse<>(this.addMeetingAttachments));
    }

    public MutableLiveData<List<MeetingModel>> getGetCurrentMeeting() {
        return getCurrentMeeting;
    }

    /**
     * doctor
     */
    public MutableLiveData<DocHistoryMeetingResponse> getMeetingHistoryDoctorResponse() {
        return meetingHistoryDoctorResponse;
    }

    public void setMeetingHistoryDoctorResponse(Main.HistoryMeeeting historyMeeeting) {
        mMainRepository.meetingHistoryDoctor(historyMeeeting, new GetResponse<>(meetingHistoryDoctorResponse));
    }

    public MutableLiveData<MeetingModel> getGetmeetingCancel() {
        return getmeetingCancel;
    }

    public MutableLiveData<MeetingModel> getGetmeetingCauHoiUpdate() {
        return getmeetingCauHoiUpdate;
    }

    public MutableLiveData<String> getGetOnlineStatus() {
        return getOnlineStatus;
    }

    public MutableLiveData<String> getGetOnlineTime() {
        return getOnlineTime;
    }
    public MutableLiveData<Boolean> getUpdateFcmToken() {
        return updateFcmToken;
    }

    public void setUpdateFcmToken(Main.FcmUpdate fcmUpdate) {
        mMainRepository.updateFcmToken(fcmUpdate, new GetResponse<>(this.updateFcmToken));
    }

    /**
     * Medical and Disease
     */
    public  void setGetThuocResponse(ThuocModel thuocModel){
        // A new holder is made per search, so an observer added for this search never receives the
        // previous search's ThuocResponse. Observe getGetThuocResponse() after calling this.
        getThuocResponse = new MutableLiveData<ThuocResponse>();
        mMainRepository.getThuoc(thuocModel, new GetResponse<>(getThuocResponse));
    }
    public void setGetBenhResponse(BenhModel benhModel){
        // Same replacement rule as setGetThuocResponse, here for the BenhModel query and its list
        // holder.
        getBenhResponse = new MutableLiveData<>();
        mMainRepository.getBenh(benhModel, new GetResponse<>(getBenhResponse));
    }

    public MutableLiveData<ThuocResponse> getGetThuocResponse() {
        return getThuocResponse;
    }

    public MutableLiveData<List<BenhResponse>> getGetBenhResponse() {
        return getBenhResponse;
    }

    /**
     * Advertisement
     */

    public MutableLiveData<List<AdvertisementModel>> getGetBannerResponse() {
        return getBannerResponse;
    }

    /**
     * The banner holder is never replaced. It is seeded with null and replays the last banner list
     * to any new observer.
     */
    public void setGetBannerResponse(){
        mMainRepository.getBanner(new GetResponse<>(getBannerResponse));
    }

    public MutableLiveData<LoginResponse> getmLoginResultMutableData() {
        return mLoginResultMutableData;
    }

    public MutableLiveData<MeetingModel> getMeetingDetailByDoctor() {
        return meetingDetailByDoctor;
    }

    public void setMeetingDetailByDoctor(String id) {
        // Doctor-side and patient-side meeting details use separate holders, so loading the same
        // id from both sides does not overwrite either result.
        mMainRepository.meetingDetailByDoctor(id, new GetResponse<>(meetingDetailByDoctor));
    }

    public MutableLiveData<MeetingModel> getMeetingDetailByPatient() {
        return meetingDetailByPatient;
    }

    public void setMeetingDetailByPatient(String id) {
        mMainRepository.meetingDetailByPatient(id, new GetResponse<>(meetingDetailByPatient));
    }

    public MutableLiveData<Boolean> getBsLuuKetquaResponse() {
        return bsLuuKetquaResponse;
    }

    public void setBsLuuKetquaResponse(BSLuuKetquaResponse bsLuuKetquaResponse) {
        // The argument is the result payload being submitted and shares the holder's name, so
        // this. is needed to reach the Boolean LiveData.
        mMainRepository.submitMeetingResult(bsLuuKetquaResponse, new GetResponse<>(this.bsLuuKetquaResponse));
    }

    public MutableLiveData<List<MedicalFacility>> getMedicalFacilitiesResponse() {
        return medicalFacilitiesResponse;
    }

    public void setMedicalFacilitiesResponse(Main.Medical medical) {
        mMainRepository.medicalFacilities(medical, new GetResponse<>(medicalFacilitiesResponse));
    }

    public MutableLiveData<List<Main.Specialist>> getSpecialistResponse() {
        return specialistResponse;
    }

    public void setSpecialistResponse(Main.Special special) {
        mMainRepository.specialist(special, new GetResponse<>(specialistResponse));
    }

    public MutableLiveData<List<LocationModel>> getResponseTinh() {
        return responseTinh;
    }

    /**
     * Province query with page 0 and length 1000, both as integers, and no other keys. The list
     * arrives in responseTinh.
     */
    public void setResponseTinh() {
        HashMap<String, Object> data = new HashMap<>();
        data.put("page", 0);
        data.put("length", 1000);
        mMainRepository.getTinhDetail(data, new GetResponse<>(responseTinh));
    }

    public MutableLiveData<List<LocationModel>> getResponseHuyen() {
        return responseHuyen;
    }

    /**
     * District query for the given province id. It sends page 0, length as the string "1000" and
     * the id, e.g. {page:0, length:"1000", province:"p1"}.
     */
    public void setResponseHuyen(String id) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("page", 0);
        data.put("length", "1000");
        data.put("province", id);
        mMainRepository.getHuyenDetail(data, new GetResponse<>(responseHuyen));
    }

    public MutableLiveData<List<LocationModel>> getResponseXa() {
        return responseXa;
    }

    /**
     * Ward query keyed by the district id, with the same page and length values as
     * setResponseHuyen.
     */
    public void setResponseXa(String id) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("page", 0);
        data.put("length", "1000");
        data.put("district", id);
        mMainRepository.getXaDetail(data, new GetResponse<>(responseXa));
    }

    /**
     * page and size are passed straight through. The holder is not replaced, so a newly loaded
     * page overwrites the previous one for all observers rather than adding to it.
     */
    public void setGetBlogResponse(int page, int size) {
        mMainRepository.getBlog(page, size, new GetResponse<>(getBlogResponse));
    }

    public MutableLiveData<BlogResponse> getGetBlogResponse() {
        return getBlogResponse;
    }

    public MutableLiveData<List<NotificationModel>> getNotifications() {
        return notifications;
    }

    /**
     * Each answer replaces the list held in notifications rather than appending to it. Merging
     * pages is left to the observer.
     */
    public void setNotifications(int page) {
        mMainRepository.notifications(page, new GetResponse<>(notifications));
    }

    public MutableLiveData<Boolean> getSyncExtResponse() {
        return syncExtResponse;
    }

    /**
     * Sends the two account fields under the keys erxUserName and erxPassword. syncExtResponse is
     * neither seeded nor replaced, so observers see nothing until the first answer.
     */
    public void setSyncExtResponse(String erxUserName, String erxPassword) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("erxUserName", erxUserName);
        data.put("erxPassword", erxPassword);
        mMainRepository.syncERXAccount(data, new GetResponse<>(syncExtResponse));
    }

    public MutableLiveData<List<PlanModel>> getPlanModelResponse() {
        return planModelResponse;
    }

    public void setPlanModelResponse() {
        mMainRepository.planList(new GetResponse<>(planModelResponse));
    }

    public MutableLiveData<List<PlanModel>> getPlanListByMedicalFacilityResponse() {
        return planListByMedicalFacilityResponse;
    }

    /**
     * Filters plans by the given id under the key medical_facility. For example, "f1" sends
     * {medical_facility:"f1"}.
     */
    public void setPlanListByMedicalFacilityResponse(String id) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("medical_facility", id);
        mMainRepository.planListByMedicalFacility(data, new GetResponse<>(planListByMedicalFacilityResponse));
    }

    public MutableLiveData<MyPlanModel> getCurrentPlansResponse() {
        return currentPlansResponse;
    }

    public void setCurrentPlansResponse() {
        mMainRepository.currentPlans(new GetResponse<>(currentPlansResponse));
    }

    /**
     * This setter and the six below post into the current holder without replacing it. The clear
     * methods further down reset those six list holders; bmte has no clear method.
     */
    public void setBmte() {
        mMainRepository.getBmte(new GetResponse<>(bmte));
    }

    public void setListLuotKham() {
        mMainRepository.getBmteListExam(new GetResponse<>(listBaMeTreEmExam));
    }

    public void setListThongTinKhamThaiBaMeTreEm(String post) {
        mMainRepository.getThongTinKhamThai(post, new GetResponse<>(listThongTinKhamThaiBaMeTreEm));
    }

    public void setListThongTinSinhDeBaMeTreEm(String post) {
        mMainRepository.getThongTinSinhDe(post, new GetResponse<>(listThongTinSinhDeBaMeTreEm));
    }

    public void setListThongTinKhamPhuKhoaBaMeTreEm(String post) {
        mMainRepository.getThongTinKhamPhuKhoa(post, new GetResponse<>(listThongTinKhamPhuKhoaBaMeTreEm));
    }

    public void setThongTinTreSoSinh(String post) {
        mMainRepository.getThongTinTreSoSinh(post, new GetResponse<>(listThongTinTreSoSinh));
    }

    public void setListThongTinKhamSucKhoeDinhKyBaMeTreEm(String post) {
        mMainRepository.getThongTinKhamSucKhoaDinhKy(post, new GetResponse<>(listThongTinKhamSucKhoeDinhKyBaMeTreEm));
    }

    /**
     * Builds a page request with a fixed size of 10 and the caller's page and filter. Empty date
     * strings become explicit nulls, so the map always carries startDate and endDate. For example,
     * (2, "f", "", "") sends {size:10, page:2, filter:"f", startDate:null, endDate:null}. Both
     * date arguments must be non-null, since isEmpty() is called on them.
     */
    public void setListBloodPressureResponseMutableLiveData(int page,String filter, String startDate, String endDate) {
        // A new holder is made per query, so observers must call getListBloodPressure() afterwards
        // to see this page.
        listBloodPressureResponseMutableLiveData = new MutableLiveData<>();
        HashMap<String, Object> data = new HashMap<>();
        data.put("size", 10);
        data.put("page", page);
        data.put("filter", filter);
        if(startDate.isEmpty()) {
            data.put("startDate", null);
        } else {
            data.put("startDate", startDate);
        }
        if(endDate.isEmpty()) {
            data.put("endDate", null);
        } else {
            data.put("endDate", endDate);
        }
        mMainRepository.getListBloodPressue(data, new GetResponse<>(listBloodPressureResponseMutableLiveData));
    }

    /**
     * The raw HashMap goes to the repository untouched. The holder is replaced first, so observe
     * getCreateMedicationReminderResponse() only after this call.
     */
    public void setCreateMedicationReminderResponse(HashMap post) {
        createMedicationReminderResponse = new MutableLiveData<>();
        mMainRepository.createMedicationReminder(post, new GetResponse<>(createMedicationReminderResponse));
    }

    public MutableLiveData<HashMap<String,Object>> getUpdateMedicationReminderResponse() {
        return updateMedicationReminderResponse;
    }

    /**
     * Same pattern as the create call: fresh holder first, then the map is passed through
     * unchanged.
     */
    public  void setUpdateMedicationReminderResponse(HashMap post) {
        updateMedicationReminderResponse = new MutableLiveData<>();
        mMainRepository.updateMedicationReminder(post, new GetResponse<>(updateMedicationReminderResponse));
    }

    public MutableLiveData<HashMap<String, Object>> getCreateMedicationReminderResponse() {
        return createMedicationReminderResponse;
    }

    /**
     * Wraps the reminder id in a one-key map, so "r1" becomes {_id:"r1"}. The holder is replaced
     * before the call.
     */
    public   void setDeleteMedicationReminderResponse(String post) {
        deleteMedicationReminderResponse = new MutableLiveData<>();
        HashMap<String, Object> data = new HashMap<>();
        data.put("_id", post);
        mMainRepository.deleterReminder(data, new GetResponse<>(deleteMedicationReminderResponse));
    }

    public MutableLiveData<HashMap<String,Object>> getDeleteMedicationReminderResponse() {
        return  deleteMedicationReminderResponse;
    }

    public   void setGetInfoDiseases() {
       getInfoDiseases = new MutableLiveData<>();
       mMainRepository.getInfoDiseases(new GetResponse<>(getInfoDiseases));
    }

    public MutableLiveData<HashMap<String,Object>> getInfoDiseases() {
        return  getInfoDiseases;
    }

    /**
     * Replaced per request. The fresh holder has no value until the answer arrives, so an observer
     * attached right after this call waits for that answer.
     */
    public void setLatestVisitResponseMutableLiveData() {
        latestVisitResponseMutableLiveData = new MutableLiveData<>();
        mMainRepository.getLatestVisit(new GetResponse<>(latestVisitResponseMutableLiveData));
    }

    public MutableLiveData<LatestVisitResponse> getLatestVisitResponseMutableLiveData() {
        return latestVisitResponseMutableLiveData;
    }

    /**
     * Same request shape as the blood pressure list: size 10, the caller's page and filter, and
     * empty dates sent as null. Both date strings must be non-null.
     */
    public void setListDiabetesResponseMutableLiveData(int page,String filter, String startDate, String endDate) {
        listDiabetesResponseMutableLiveData = new MutableLiveData<>();
        HashMap<String, Object> data = new HashMap<>();
        data.put("size", 10);
        data.put("page", page);
        data.put("filter", filter);
        if(startDate.isEmpty()) {
            data.put("startDate", null);
        } else {
            data.put("startDate", startDate);
        }
        if(endDate.isEmpty()) {
            data.put("endDate", null);
        } else {
            data.put("endDate", endDate);
        }
        mMainRepository.getListDiabetes(data, new GetResponse<>(listDiabetesResponseMutableLiveData));
    }

    public MutableLiveData<ListBloodPressureResponse> getListBloodPressure() {
        return listBloodPressureResponseMutableLiveData;
    }
    public MutableLiveData<ListDiabetesResponse> getListDiabetes() {
        return listDiabetesResponseMutableLiveData;
    }

    public MutableLiveData<BtmeResponse> getBmte() {
        return bmte;
    }

    /**
     * Page request of size 10 with page and filter only and no date keys. As with the other list
     * queries, the holder is replaced before the call.
     */
    public void setListMedicationReminder(int page,String filter) {
       medicationReminderResponseMutableLiveData = new MutableLiveData<>();
       HashMap<String, Object> data = new HashMap<>();
       data.put("size", 10);
        data.put("page", page);
        data.put("filter", filter);

        mMainRepository.getListMedicationReminder(data, new GetResponse<>(medicationReminderResponseMutableLiveData));
    }


    public MutableLiveData<MedicationReminderResponse> getListMedicationReminder() {
        return medicationReminderResponseMutableLiveData;
    }

    public MutableLiveData<List<LuotKhamResponse>> getListLuotKhamThai() {
        return this.listBaMeTreEmExam;
    }

    /**
     * Swaps in a fresh, empty holder, so an observer attached afterwards does not get the previous
     * list replayed. An observer still attached to the old instance stops receiving results, and
     * setListLuotKham then posts into the new one.
     */
    public void clearListLuotKhamThai() {
        this.listBaMeTreEmExam = new MutableLiveData<>();
    }

    /**
     * Same reset for listThongTinKhamThaiBaMeTreEm; call it before observing
     * getListThongTinKhamThaiBaMeTreEm() again.
     */
    public void clearThongTinKhamBaMeTreEm() {
        this.listThongTinKhamThaiBaMeTreEm = new MutableLiveData<>();
    }

    public void clearThongTinSinhDeBaMeTreEm() {
        this.listThongTinSinhDeBaMeTreEm = new MutableLiveData<>();
    }

    public void clearThongTinKhamPhuKhoaBaMeTreEm() {
        this.listThongTinKhamPhuKhoaBaMeTreEm = new MutableLiveData<>();
    }

    public void clearThongTinTreSoSinh() {
        this.listThongTinTreSoSinh = new MutableLiveData<>();
    }

    public void clearThongTinKhamDinhKyBaMeTreEm() {
        this.listThongTinKhamSucKhoeDinhKyBaMeTreEm = new MutableLiveData<>();
    }

    public MutableLiveData<List<ThongTinKhamThaiResponse>> getListThongTinKhamThaiBaMeTreEm() {
        return listThongTinKhamThaiBaMeTreEm;
    }

    public MutableLiveData<List<ThongTinSinhDeResponse>> getListThongTinSinhDeBaMeTreEm() {
        return listThongTinSinhDeBaMeTreEm;
    }

    public MutableLiveData<List<ThongTinKhamPhuKhoaResponse>> getListThongTinKhamPhuKhoaBaMeTreEm() {
        return listThongTinKhamPhuKhoaBaMeTreEm;
    }

    public MutableLiveData<List<ThongTinTreSoSinhResponse>> getListThongTinTreSoSinh() {
        return listThongTinTreSoSinh;
    }

    public MutableLiveData<List<ThongTinKhamTreDuoi6TuoiResponse>> getListThongTinKhamSucKhoeDinhKyBaMeTreEm() {
        return listThongTinKhamSucKhoeDinhKyBaMeTreEm;
    }

    /**
     * Sends year and month as integers exactly as given, e.g. month 3 gives {year, month:3}. The
     * holder is replaced per call, so observe the getter afterwards.
     */
    public void setBloodPressureOfYearResponseMutableLiveData(int year, int month) {
        bloodPressureOfYearResponseMutableLiveData = new MutableLiveData<>();
        HashMap<String, Object> data = new HashMap<>();
        data.put("year", year);
        data.put("month", month);
        mMainRepository.getBloodPressureOfYear(data, new GetResponse<>(bloodPressureOfYearResponseMutableLiveData));
    }

    public MutableLiveData<BloodPressureOfYearResponse> getBloodPressureOfYearResponseMutableLiveData() {
        return bloodPressureOfYearResponseMutableLiveData;
    }

    /**
     * Counterpart of setBloodPressureOfYearResponseMutableLiveData for
     * diabetesOfYearResponseMutableLiveData, with the same {year, month} map and a new holder per
     * call.
     */
    public void setDiabetesOfYearResponseMutableLiveData(int year, int month) {
        diabetesOfYearResponseMutableLiveData = new MutableLiveData<>();
        HashMap<String, Object> data = new HashMap<>();
        data.put("year", year);
        data.put("month", month);
        mMainRepository.getDiabetesOfYear(data, new GetResponse<>(diabetesOfYearResponseMutableLiveData));
    }

    public MutableLiveData<DiabetesOfYearResponse> getDiabetesOfYearResponseMutableLiveData() {
        return diabetesOfYearResponseMutableLiveData;
    }




    public boolean getIsCancellingMeeting(){
        return isCancellingMeeting;
    }

    public void setIsCancellingMeeting(boolean inputValue){
        isCancellingMeeting = inputValue;
    }




    /**
     * Callback that routes one request's outcome into one LiveData. As a non-static inner class it
     * holds a reference to this MainModel. That lets onStatus reach the shared checkLogin holder,
     * and it keeps the ViewModel reachable for as long as the repository holds the callback.
     */
    public class GetResponse<T> implements IResponse<T> {
        /**
         * Captured at construction, so replacing the field it came from later does not redirect
         * this callback; its result still lands in the old instance.
         */
        MutableLiveData<T> mutableLiveDat;

        public GetResponse(MutableLiveData<T> mutableLiveDat) {
            this.mutableLiveDat = mutableLiveDat;
        }

        @Override
        public void onResponse(T t) {
            // postValue may be called from any thread and delivers on the main thread. If two
            // posts happen before delivery, observers see only the second.
            mutableLiveDat.postValue(t);
        }

        /**
         * Handles an error response. t is cast to ResponseBody, so the repository must pass the
         * raw body here despite the generic type. The body is read once, a Toast message is chosen
         * from three fallbacks, and then null is posted so observers can leave any waiting state.
         */
        @Override
        public void onErrorBody(T t) {
            ResponseBody response = (ResponseBody) t;
            JSONObject jObjError = null;
            // Show the description for the error code, falling back to the "message" array or string
            try {
                // string() reads the body. If the body is not valid JSON, the JSONException leaves
                // jObjError null. The fallback's call on it then throws a NullPointerException,
                // which the generic catch absorbs, so no Toast appears.
                jObjError = new JSONObject(response.string());
                // First choice: the description ErrorCodeModel finds for the body's code field. If
                // the code field is missing, a JSONException is thrown and the message fallbacks
                // run.
                Toast.makeText(MyApplication.getAppContext(), ErrorCodeModel.findDescription(jObjError.getString("code")).getDescription(), Toast.LENGTH_LONG).show();

            } catch (JSONException e) {
                try {
                    // Second choice: the first entry of a message array, e.g. {"message":["Phone
                    // in use"]} shows "Phone in use". If message is a plain string, getJSONArray
                    // throws and the third choice runs.
                    Toast.makeText(MyApplication.getAppContext(), jObjError.getJSONArray("message").get(0).toString(), Toast.LENGTH_LONG).show();

                } catch (JSONException e1) {
                    try {
                        // Third choice: message read as a string, e.g. {"message":"Bad input"}. If
                        // that also fails, only the stack trace is printed.
                        Toast.makeText(MyApplication.getAppContext(), jObjError.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (JSONException jsonException) {
                        jsonException.printStackTrace();
                    }
                    e1.printStackTrace();
                } catch (Exception e1){
                    e1.printStackTrace();
                }
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Also runs after each caught JSON or IO error, so an error body always ends with null
            // in the holder.
            mutableLiveDat.postValue(null);
        }

        /**
         * Raises the shared checkLogin flag for whatever condition the repository signals through
         * onStatus. Nothing is posted to this callback's own holder, so its observers get no value
         * from this path.
         */
        @Override
        public void onStatus() {
            checkLogin.postValue(true);
        }

        @Override
        public void onFailure(Throwable throwable) {
            // Offline case: only a Toast with the no_network string is shown at the bottom, and
            // nothing is posted. Observers keep their previous value and cannot rely on a null to
            // stop waiting.
            if (!Util.isInternetConnected(MyApplication.getAppContext())) {
                Toast toast = Toast.makeText(MyApplication.getAppContext(), MyApplication.getAppContext().getString(R.string.no_network), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.BOTTOM, 0, 0);
                toast.show();
            } else {
                // Online case: the throwable's own message is shown and null is posted, matching
                // the error-body path.
                Toast.makeText(MyApplication.getAppContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                mutableLiveDat.postValue(null);
            }
        }
    }
}
