/*
 * Declares the backend's HTTP endpoints as a Retrofit service interface. Each method binds one
 * verb and path, plus a body, path value or query parameters, to a typed Call that Retrofit
 * implements at runtime from these annotations. Callers get an implementation from RestInstance,
 * execute or enqueue the Call, and receive the response decoded by the scalars or Gson converter
 * set up there. Request bodies are either model objects or loose HashMap payloads, and several
 * endpoints share one request type, such as Main.HistoryMeeeting or Main.PatientJoined.
 */
package com.calnevel.homedoc.rests;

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
import com.calnevel.homedoc.response.ForgotPassResponse;
import com.calnevel.homedoc.response.HistoryMeetingResponse;
import com.calnevel.homedoc.response.LatestVisitResponse;
import com.calnevel.homedoc.response.ListBloodPressureResponse;
import com.calnevel.homedoc.response.ListDiabetesResponse;
import com.calnevel.homedoc.response.LocationModel;
import com.calnevel.homedoc.response.LoginResponse;
import com.calnevel.homedoc.response.LuotKhamResponse;
import com.calnevel.homedoc.response.MedicalFacility;
import com.calnevel.homedoc.response.MedicationReminderResponse;
import com.calnevel.homedoc.response.MeetingModel;
import com.calnevel.homedoc.response.MyPlanModel;
import com.calnevel.homedoc.response.NotificationModel;
import com.calnevel.homedoc.response.PlanModel;
import com.calnevel.homedoc.response.PreMedicalQuestionModel;
import com.calnevel.homedoc.response.ProfileResponse;
import com.calnevel.homedoc.response.RegisterResponse;
import com.calnevel.homedoc.response.SubscripeDoctorRessponse;
import com.calnevel.homedoc.response.ThongTinKhamPhuKhoaResponse;
import com.calnevel.homedoc.response.ThongTinKhamThaiResponse;
import com.calnevel.homedoc.response.ThongTinKhamTreDuoi6TuoiResponse;
import com.calnevel.homedoc.response.ThongTinSinhDeResponse;
import com.calnevel.homedoc.response.ThongTinTreSoSinhResponse;
import com.calnevel.homedoc.response.ThuocResponse;
import com.calnevel.homedoc.response.TuvanTuxaResponse;
import com.calnevel.homedoc.response.UploadMediaResultModel;
import com.calnevel.homedoc.response.VNEIDSSOModel;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Paths starting with a slash resolve against the host root of the base URL and drop any path it
 * carries. The few without one, such as meeting/doctor-history, customer/member/{memberId} and
 * customer-pricing/current-pricing-new, resolve relative to the base URL's path. Both forms reach
 * the same place only when the base URL has no path.
 */
public interface ApiInterface {

    /**
     * The body is a free-form map serialized by Gson, so keys and value types are unchecked at
     * compile time; a misspelled key only shows up as a server-side failure.
     */
    @POST
    ("/customer/register")
    Call<RegisterResponse> register(@Body HashMap<String,Object> body);

    @POST
    ("/user/login")
    Call<LoginResponse> login(@Body Login body);

    /**
     * Sends no body, so the only caller identity in the request is the Authorization header that
     * the RestInstance client adds.
     */
    @POST
    ("/user/profile")
    Call<ProfileResponse> profile();

    /**
     * Reuses ForgotPassResponse as its response shape, as forgot, verifyOtp and unsubscribeDoctor
     * also do.
     */
    @POST
    ("/user/logout")
    Call<ForgotPassResponse> logout(@Body Logout body);

    @GET
    ("/advertisement/list")
    Call<List<AdvertisementModel>> adsList();

    /**
     * Boolean results are read by the scalars converter registered first in RestInstance, which
     * applies Boolean.valueOf to the raw body text. A body of true gives true, while a JSON object
     * such as {"ok":true} gives false, so the server must answer with a bare true or false.
     */
    @POST
    ("/meeting/start")
    Call<Boolean> meetingStart();

    @POST
    ("/meeting/check-subscription")
    Call<Boolean> meetingCheckSubscription(@Body Main.MeetingCheckSubscription body);

    @POST
    ("/user/forgot-password-by-phone")
    Call<ForgotPassResponse> forgot(@Body Forgot body);

    @POST
    ("/user/update-forgot-password-by-phone")
    Call<ForgotPassResponse> verifyOtp(@Body ResetPassword body);

    @POST
    ("/user/change-account-password")
    Call<Boolean> changePassword(@Body ChangePass body);


    @POST("/doctor/")
    Call<TuvanTuxaResponse> doctor();

    /**
     * The response is a bare JSON array, decoded element by element into Main.Specialist.
     */
    @POST("/specialist-category/list")
    Call<List<Main.Specialist>> specialist(@Body Main.Special body);

    @POST("/meeting/create")
    Call<HistoryMeetingResponse.Data2> meetingCreate(@Body Main.CreateMeeting body);

    @GET("/meeting/detail-by-customer/{id}")
    Call<MeetingModel> meetingDetailByPatient(@Path("id") String id);


    @GET("/meeting/detail-by-doctor/{id}")
    Call<MeetingModel> meetingDetailByDoctor(@Path("id") String id);

    @GET("/meeting/current")
    Call<MeetingModel> meetingCurrent();

    @POST("/meeting/customer-history")
    Call<HistoryMeetingResponse> meetingHistoryPatient(@Body Main.HistoryMeeeting body);

    /**
     * Uses a relative path, so it is resolved under the base URL's path rather than at the host
     * root.
     */
    @POST("meeting/doctor-history")
    Call<DocHistoryMeetingResponse> meetingHistoryDoctor(@Body Main.HistoryMeeeting body);

    /**
     * checkPatientJoined, patientJoined and endMeeting all send the same Main.PatientJoined body
     * shape to different endpoints.
     */
    @POST("/meeting/check-patient-join-status")
    Call<Boolean> checkPatientJoined(@Body Main.PatientJoined body);

    @POST("/meeting/patient-join")
    Call<Boolean> patientJoined(@Body Main.PatientJoined body);

    @POST("/meeting/end")
    Call<Boolean> endMeeting(@Body Main.PatientJoined body);

    @POST("/meeting/cancel")
    Call<Boolean> cancelMeetingPath(@Body Main.CancelMeeting body);


    /**
     * Responds with EmptyResponse rather than Boolean, so the body goes through Gson instead of
     * the scalars converter.
     */
    @POST("/meeting/rating")
    Call<EmptyResponse> rateMeeting(@Body Main.RateMember body);


    @POST("/meeting/update-attachments")
    Call<Boolean> addMeetingAttachments(@Body Main.AddMeetingAttachments body);

    @POST("/diseases/list")
    Call<List<BenhResponse>> diseaseList(@Body BenhModel body);


    @POST("/dichvucong/search-drug")
    Call<ThuocResponse> drugList(@Body ThuocModel body);


    @POST("/meeting/update-pre-medical-question")
    Call<Boolean> meetingUpdatePremedicalQuestions(@Body PreMedicalQuestionList body);

    @POST("/prescription/create-upload-prescription")
    Call<Boolean> submitMeetingResult(@Body BSLuuKetquaResponse body);

    @Multipart
    @POST("/media/upload-multi-size")
    Call<UploadMediaResultModel> uploadMultiSize(@Part MultipartBody.Part file);

    @POST("/user/update-fcm-token")
    Call<Boolean> updateFcmToken(@Body Main.FcmUpdate body);


    /**
     * The result is decoded into a raw map, so Gson turns JSON numbers into Double and nested
     * objects into maps; for example, an id of 5 comes back as 5.0.
     */
    @POST("/medication-reminder/create")
    Call<HashMap<String,Object>> createMedicationReminder(@Body HashMap<String, Object> body);

    @POST("/medication-reminder/getList")
    Call<MedicationReminderResponse> getListMedicationReminder(@Body HashMap<String,Object> body);

    @HTTP(method = "DELETE", path = "/medication-reminder/delete", hasBody = true)
    Call<HashMap<String, Object>> deleteMedicationReminder(@Body HashMap<String, Object> body);

    @POST("/medication-reminder/update")
    Call<HashMap<String,Object>> updateMedicationReminder(@Body HashMap<String, Object> body);

    /**
     * These diabetes and blood-pressure queries take free-form map bodies but decode into typed
     * responses.
     */
    @POST("/diabetes-blood-pressure/getListBloodPressure")
    Call<ListBloodPressureResponse> getBloodPressure(@Body HashMap<String,Object> body);

    @POST("/diabetes-blood-pressure/getListDiabetes")
    Call<ListDiabetesResponse> getListDiabetes(@Body HashMap<String,Object> body);

    @POST("/diabetes-blood-pressure/getDiabetesOfYear")
    Call<DiabetesOfYearResponse> getDiabetesOfYear(@Body HashMap<String,Object> body);

    @POST("/diabetes-blood-pressure/getBloodPressureOfYear")
    Call<BloodPressureOfYearResponse> getBloodPressureOfYear(@Body HashMap<String,Object> body);

    @GET("/diabetes-blood-pressure/getInfoDiseases")
    Call<HashMap<String,Object>> getInfoDiseases();

    @GET("/diabetes-blood-pressure/getLatestVisit")
    Call<LatestVisitResponse> getLatestVisit();

    @GET("/bmte")
    Call<BtmeResponse> getBmte();

    /**
     * A POST with no body that returns a bare JSON array.
     */
    @POST("/pre-medical-question/list")
    Call<List<PreMedicalQuestionModel>> preMedicalQuestionList();

    @GET("/bmte/getListLuotKham")
    Call<List<LuotKhamResponse>> getBmteListExam();

    /**
     * A null hssk_id makes Retrofit omit the query parameter entirely rather than send an empty
     * value. The same holds for the other bmte detail queries below.
     */
    @GET("/bmte/getThongTinKhamSucKhoaDinhKy")
    Call<List<ThongTinKhamTreDuoi6TuoiResponse>> getThongTinKhamSucKhoaDinhKy(@Query("hssk_id") String hssk_id);

    @GET("/bmte/getThongTinKhamPhuKhoa")
    Call<List<ThongTinKhamPhuKhoaResponse>> getThongTinKhamPhuKhoa(@Query("hssk_id") String hssk_id);

    @GET("/bmte/getThongTinKhamThai")
    Call<List<ThongTinKhamThaiResponse>> getThongTinKhamThai(@Query("hssk_id") String hssk_id);

    @GET("/bmte/getThongTinSinhDe")
    Call<List<ThongTinSinhDeResponse>> getThongTinSinhDe(@Query("hssk_id") String hssk_id);

    @GET("/bmte/getThongTinTreSoSinh")
    Call<List<ThongTinTreSoSinhResponse>> getThongTinTreSoSinh(@Query("hssk_id") String hssk_id);

    @GET("/customer/list-member")
    Call<List<ProfileResponse.ResultProfile>> memberList();

    @GET("/customer/member/{memberId}")
    Call<ProfileResponse.ResultProfile> detailMember(@Path("memberId") String memberId);

    @POST("/customer/update-info")
    Call<ProfileResponse.ResultProfile> updateProfile(@Body Member body);

    @POST("/customer/create-member")
    Call<ProfileResponse.ResultProfile> createMember(@Body HashMap<String, Object> body);

    /**
     * Carries both a path value and a map body. The member id is URL-encoded into the path, and
     * the map is serialized by Gson.
     */
    @PUT("/customer/member/{memberId}")
    Call<Boolean> updateMember(@Path("memberId") String memberId, @Body HashMap<String, Object> values);

    /**
     * Relative path without a leading slash, resolved under the base URL's path.
     */
    @DELETE("customer/member/{memberId}")
    Call<Boolean> deleteMember (@Path("memberId") String memberId);

    @POST("customer-pricing/current-pricing-new")
    Call<MyPlanModel> currentPlans();

    /**
     * page is a primitive int, so it is always sent; there is no way to omit it.
     */
    @GET("/notification")
    Call<List<NotificationModel>> notifications(@Query("page") int page);


    /**
     * Both paging values are always sent. For example, page 2 with perPage 10 asks the server for
     * its second batch of ten.
     */
    @GET("/blog")
    Call<BlogResponse> getBlog(@Query("page") int page, @Query("perPage") int perPage);

    @GET("/doctor/{id}")
    Call<DetailTuvanTuxaResponse> detailTuvantuxa(@Path("id") String id);

    @POST("/doctor-subscription/listing-for-customer")
    Call<BacsitheoDoiResponse> wishList(@Body Main.HistoryMeeeting body);

    @POST("/doctor-subscription/subscribe")
    Call<SubscripeDoctorRessponse> subscribeDoctor(@Body Main.DoctorID body);

    @POST("/doctor-subscription/remove-subscription")
    Call<ForgotPassResponse> unsubscribeDoctor(@Body Main.DoctorID body);

    /**
     * The province, district and ward suggestions all return List<LocationModel>, which is decoded
     * by the custom adapter that RestInstance.init registers for that exact list type.
     */
    @POST("/local/province-suggest")
    Call<List<LocationModel>> getTinh(@Body HashMap<String, Object> body);

    @POST("/local/district-suggest")
    Call<List<LocationModel>> getHuyen(@Body HashMap<String, Object> body);

    @POST("/local/ward-suggest")
    Call<List<LocationModel>> getXa(@Body HashMap<String, Object> body);

    /**
     * Null String filters are left out of the query string, while skipCount and maxResultCount,
     * being ints, are always sent. For example, skipCount 20 with maxResultCount 10 requests the
     * third page of ten. The List<MedicalFacility> result goes through the adapter registered for
     * that list type.
     */
    @GET("/v1/mobile-medical-facility/get-paging")
    Call<List<MedicalFacility>> medicalFacilities(@Query("skipCount") int skipCount, @Query("maxResultCount") int maxResultCount,
                                               @Query("sorting") String sorting, @Query("provinceId") String provinceId
    , @Query("districtId") String districtId, @Query("wardId") String wardId, @Query("filter") String filter);


    /**
     * Paged the same way as medicalFacilities, with skipCount and maxResultCount. A null
     * specialist, facility, province, sorting or filter value drops that parameter.
     */
    @GET("/v1/mobile-doctor/get-paging")
    Call<DoctorListResponse> tuvantuxa(@Query("skipCount") int skipCount, @Query("maxResultCount") int maxResultCount,
                                       @Query("specialist_id") String specialist_id, @Query("medical_facility_id") String medical_facility_id
            , @Query("province_id") String province_id
            , @Query("sorting") String sorting, @Query("filter") String filter);

    @POST("/pricing/list-by-medical-facility")
    Call<List<PlanModel>> planByMedicalFacility(@Body HashMap<String, Object> body);

    @GET("/pricing/list")
    Call<List<PlanModel>> planList();

    /**
     * The code travels as a query parameter on a GET, so it appears in the request URL.
     */
    @GET("/v1/sso/vneid/get-token-info-vtele")
    Call<VNEIDSSOModel> loginWithVNEID(@Query("code") String code);

    @POST("/v1/sso/vneid/create-account-vtel")
    Call<VNEIDSSOModel> registerWithVneId(@Body HashMap<String, Object> body);

    @POST("/v1/sso/vneid/account-sync")
    Call<LoginResponse> linkAccountWithVneId(@Body HashMap<String, Object> body);

    /**
     * A POST whose only input is the code query parameter; it sends no body.
     */
    @POST("/v1/sso/vneid/account-sync-from-current-user")
    Call<EmptyResponse> syncWithVneId(@Query("code") String code);

    /**
     * PUT with a free-form map body; the result is read by the scalars converter like the other
     * Boolean results.
     */
    @PUT("/v1/doctor/sync-erx-account")
    Call<Boolean> syncERXAccount(@Body HashMap<String, Object> body);

}
