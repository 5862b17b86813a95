package com.calnevel.homedoc;

public final class R {

  public static final class id {
    private id() {}

    public static final int tv_name4 = 2131367062;

    public static final int tv_next = 2131367063;

    public static final int tv_ngay = 2131367064;

    public static final int tv_ngay_de = 2131367065;

    public static final int tv_ngay_ket_thuc = 2131367066;

    public static final int tv_ngay_kham = 2131367067;

    public static final int tv_ngay_nhac = 2131367068;

    public static final int tv_ngaysinh = 2131367069;

    public static final int tv_nhac_lich = 2131367070;

    public static final int tv_nhac_nho = 2131367071;

    public static final int tv_nohmmau = 2131367073;

    public static final int tv_noi_de = 2131367074;

    public static final int tv_noi_kham = 2131367075;

    public static final int tv_otp = 2131367077;

    public static final int tv_password = 2131367078;

    public static final int tv_relation = 2131367081;

    public static final int tv_repeat = 2131367082;

    public static final int tv_repeat_month = 2131367083;

    public static final int tv_repeat_text = 2131367084;

    public static final int tv_root = 2131367086;

    public static final int tv_sang_loc_sau_sinh = 2131367087;

    public static final int tv_scroll = 2131367089;

    public static final int tv_sdt = 2131367090;

    public static final int tv_send_email = 2131367091;

    public static final int tv_signup = 2131367095;

    public static final int tv_sync_data = 2131367100;

    public static final int tv_tam_thu = 2131367102;

    public static final int tv_tam_thu_img = 2131367103;

    public static final int tv_tam_truong = 2131367104;

    public static final int tv_tam_truong_img = 2131367105;

    public static final int tv_tan_xuat = 2131367106;

    public static final int tv_tan_xuat_view = 2131367107;

    public static final int tv_text = 2131367108;

    public static final int tv_text_repeate = 2131367109;

    public static final int tv_text_repeate_month = 2131367110;

    public static final int tv_tiem_vacxin = 2131367111;

    public static final int tv_tiem_vitamin = 2131367112;

    public static final int tv_time = 2131367113;

    public static final int tv_time_end = 2131367114;

    public static final int tv_times = 2131367116;

    public static final int tv_tinh = 2131367117;

    public static final int tv_title = 2131367120;

    public static final int tv_trash = 2131367126;

    public static final int tv_tre_de_ra_song = 2131367127;

    public static final int tv_trilyceride = 2131367128;

    public static final int tv_tuan_thai = 2131367129;

    public static final int tv_tuoi_thai = 2131367130;

    public static final int tv_tv_thai_nhi = 2131367131;

    public static final int tv_unit = 2131367132;

    public static final int tv_update = 2131367134;

    public static final int tv_user_name = 2131367135;

    public static final int tv_users_title = 2131367137;

    public static final int tv_vaolaiphongkham = 2131367138;

    public static final int tv_vong_dau = 2131367140;

    public static final int tv_wrap = 2131367141;

    public static final int tv_xa = 2131367142;

    public static final int tv_xem_them = 2131367143;

    public static final int tv_year_text = 2131367144;

    public static final int tvgia = 2131367146;

    public static final int tvketQuaKham = 2131367147;

    public static final int tvketQuaTieuDe = 2131367148;

    public static final int tx_realtion = 2131367157;

    public static final int txtBcs = 2131367227;

    public static final int txtBnhnhn = 2131367237;

    public static final int txtCchdng = 2131367283;

    public static final int txtChnon = 2131367291;

    public static final int txtConnecting = 2131367302;

    public static final int txtDate = 2131367330;

    public static final int txtExamDate = 2131367394;

    public static final int txtHostName = 2131367435;

    public static final int txtHy = 2131367437;

    public static final int txtIsRepeat = 2131367457;

    public static final int txtJoiningPrompt = 2131367469;

    public static final int txtLabel = 2131367472;

    public static final int txtLeavingPrompt = 2131367482;

    public static final int txtLidn = 2131367486;

    public static final int txtLineWidth = 2131367489;

    public static final int txtMeetingId = 2131367509;

    public static final int txtMeetingNo = 2131367512;

    public static final int txtMeetingPwd = 2131367514;

    public static final int txtNhpldotv = 2131367567;

    public static final int txtNthuc = 2131367585;

    public static final int txtPassword = 2131367613;

    public static final int txtRawPassword = 2131367652;

    public static final int txtSlng = 2131367721;

    public static final int txtSubject = 2131367740;

    public static final int txtThngtinthuc = 2131367759;

    public static final int txtTime = 2131367760;

    public static final int txtTinsTwo = 2131367767;

    public static final int txtTinsTwo1 = 2131367768;

    public static final int txtTinsTwo2 = 2131367769;

    public static final int txtTopic = 2131367783;

    public static final int txtUrl = 2131367810;

    public static final int txtbn = 2131367888;

    public static final int username_input = 2131367941;

    public static final int videoList = 2131367968;

    public static final int videoListLayout = 2131367969;

    public static final int videoList_indicator = 2131367970;

    public static final int videoRawdataCanvas = 2131367975;

    public static final int videoView = 2131367976;

    public static final int videoViewItem = 2131367977;

    public static final int videotatusImage = 2131367981;

    public static final int viewCreatefromfraFour = 2131367984;

    public static final int viewCreatefromfraThree = 2131367985;

    public static final int viewPagerContainer = 2131368004;

    public static final int view_all = 2131368013;

    public static final int view_only = 2131368016;

    public static final int view_option_contain = 2131368017;

    public static final int vo = 2131368036;

    public static final int waitJoinView = 2131368044;

    public static final int waitingAnimation = 2131368045;

    public static final int waitingRoom = 2131368047;

    public static final int webViewProgressPanel = 2131368054;

    public static final int webheader = 2131368055;

    public static final int webinar_token = 2131368066;

    public static final int webview = 2131368068;

    public static final int ww = 2131368093;

    public static final int www = 2131368094;

    public static final int wwww = 2131368095;

    public static final int yeuthich = 2131368099;

    public static final int zm_btn_send = 2131368152;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_bo_admin = 2131558428;

    public static final int activity_bo_edit = 2131558429;

    public static final int activity_custom_jitsi_meet = 2131558432;

    public static final int activity_forgot_pass = 2131558436;

    public static final int activity_home = 2131558437;

    public static final int activity_home_doc = 2131558438;

    public static final int activity_main = 2131558440;

    public static final int activity_meeting_setting = 2131558442;

    public static final int activity_qa_sample = 2131558446;

    public static final int activity_register = 2131558447;

    public static final int activity_splash = 2131558451;

    public static final int activity_update_pass = 2131558454;

    public static final int activity_verify_otpactivity = 2131558455;

    public static final int alterhost_item = 2131558457;

    public static final int annocolorlayout = 2131558460;

    public static final int annotatebar = 2131558461;

    public static final int api_user_start_join = 2131558462;

    public static final int bacsi_onlne = 2131558464;

    public static final int bo_list_item = 2131558465;

    public static final int bo_new_user_list_item = 2131558466;

    public static final int bo_unassigned_user_list_item = 2131558467;

    public static final int bo_user_list_item = 2131558468;

    public static final int call_me_activity = 2131558470;

    public static final int custom_avatar_bar = 2131558478;

    public static final int custom_search_view = 2131558480;

    public static final int custom_top_bar = 2131558481;

    public static final int dialog_benh_khong_lay_nhiem = 2131558499;

    public static final int dialog_chontinh = 2131558500;

    public static final int dialog_choosemember = 2131558501;

    public static final int dialog_chose_repeate_end_date = 2131558502;

    public static final int dialog_ddtk = 2131558503;

    public static final int dialog_delete_account = 2131558504;

    public static final int dialog_delete_member = 2131558505;

    public static final int dialog_doi_kq = 2131558506;

    public static final int dialog_filter = 2131558507;

    public static final int dialog_filter_bacsi = 2131558508;

    public static final int dialog_filter_cosoyte = 2131558509;

    public static final int dialog_filter_lich_su_kham = 2131558510;

    public static final int dialog_huykham = 2131558511;

    public static final int dialog_ketquathanhcong = 2131558512;

    public static final int dialog_ketthuckham = 2131558513;

    public static final int dialog_live_transcription_request_handle = 2131558514;

    public static final int dialog_location = 2131558515;

    public static final int dialog_lydohuykham = 2131558516;

    public static final int dialog_lydotuvan = 2131558517;

    public static final int dialog_meeting_interpretation = 2131558518;

    public static final int dialog_nhac_thuoc = 2131558519;

    public static final int dialog_notifi = 2131558520;

    public static final int dialog_quenmatkhau = 2131558521;

    public static final int dialog_rating = 2131558522;

    public static final int dialog_request_live_transcription = 2131558523;

    public static final int dialog_takephoto = 2131558525;

    public static final int dialog_themchuandoan = 2131558526;

    public static final int dialog_themdonthuoc = 2131558527;

    public static final int dialog_thongtinchiase = 2131558528;

    public static final int dialog_vaokham = 2131558529;

    public static final int dialog_vaolaiphongkham = 2131558530;

    public static final int dialog_verify_phone = 2131558531;

    public static final int dialog_xnchuandoan = 2131558532;

    public static final int dialog_xndonthuoc = 2131558533;

    public static final int empty_data = 2131558536;

    public static final int expand_item = 2131558549;

    public static final int fragment_bacsitheodoi = 2131558553;

    public static final int fragment_benh_da_mac = 2131558554;

    public static final int fragment_bstheokhoa = 2131558555;

    public static final int fragment_cam_nang = 2131558557;

    public static final int fragment_change_pass = 2131558558;

    public static final int fragment_chi_tiet_kham_dai_thao_duong = 2131558559;

    public static final int fragment_chi_tiet_kham_huyet_ap = 2131558560;

    public static final int fragment_chi_tiet_lich_su_kham_benh = 2131558561;

    public static final int fragment_create_appointment = 2131558563;

    public static final int fragment_crop_image = 2131558565;

    public static final int fragment_csyt = 2131558566;

    public static final int fragment_dai_thao_duong = 2131558568;

    public static final int fragment_danh_sach_bac_si = 2131558569;

    public static final int fragment_danh_sach_nhac_nho = 2131558570;

    public static final int fragment_danhsachgoikham = 2131558571;

    public static final int fragment_detail_blog = 2131558572;

    public static final int fragment_detail_hsyt = 2131558573;

    public static final int fragment_detail_tu_van_tu_xa = 2131558574;

    public static final int fragment_di_ung = 2131558575;

    public static final int fragment_dialog_edit_user = 2131558576;

    public static final int fragment_dot_kham = 2131558577;

    public static final int fragment_edit_user = 2131558578;

    public static final int fragment_gia_dinh_lien_quan = 2131558584;

    public static final int fragment_goikhamcuatoi = 2131558585;

    public static final int fragment_history = 2131558586;

    public static final int fragment_hososuckhoe = 2131558587;

    public static final int fragment_hosoyte = 2131558588;

    public static final int fragment_huyet_ap = 2131558589;

    public static final int fragment_info_member = 2131558591;

    public static final int fragment_info_user = 2131558592;

    public static final int fragment_ket_qua_don_thuoc = 2131558593;

    public static final int fragment_lich_su_kham = 2131558594;

    public static final int fragment_lich_su_kham_benh = 2131558595;

    public static final int fragment_lich_su_kham_benh_cho_nu = 2131558596;

    public static final int fragment_lich_su_kham_benh_new = 2131558597;

    public static final int fragment_lich_su_kham_dai_thao_duong = 2131558598;

    public static final int fragment_lich_su_kham_huyet_ap = 2131558599;

    public static final int fragment_lich_su_kham_thai = 2131558600;

    public static final int fragment_lich_su_kham_thai_chi_tiet = 2131558601;

    public static final int fragment_member = 2131558605;

    public static final int fragment_my_meeting = 2131558609;

    public static final int fragment_notification = 2131558610;

    public static final int fragment_phau_thuat = 2131558612;

    public static final int fragment_phongcho = 2131558613;

    public static final int fragment_phongcho_bac_si = 2131558614;

    public static final int fragment_policy = 2131558615;

    public static final int fragment_qua_trinh_kham = 2131558617;

    public static final int fragment_setting = 2131558622;

    public static final int fragment_test = 2131558628;

    public static final int fragment_thong_tin_tien_su = 2131558629;

    public static final int fragment_thongtin_bac_si = 2131558630;

    public static final int fragment_tiem_chung = 2131558631;

    public static final int fragment_tienkhambenh = 2131558632;

    public static final int fragment_tintuc = 2131558633;

    public static final int fragment_tuvantuxa = 2131558634;

    public static final int in_meeting_activity = 2131558657;

    public static final int init_auth_sdk = 2131558658;

    public static final int invite_activity = 2131558659;

    public static final int item_addimage = 2131558660;

    public static final int item_attend = 2131558661;

    public static final int item_bstuvan = 2131558662;

    public static final int item_cauhoi = 2131558663;

    public static final int item_choosemember = 2131558664;

    public static final int item_chuandoan = 2131558665;

    public static final int item_csyt = 2131558666;

    public static final int item_csyt_all = 2131558667;

    public static final int item_doctor_phongcho = 2131558668;

    public static final int item_donthuoc = 2131558669;

    public static final int item_hsyt = 2131558670;

    public static final int item_infothuoc = 2131558671;

    public static final int item_khoa = 2131558672;

    public static final int item_member = 2131558673;

    public static final int item_news = 2131558674;

    public static final int item_notification = 2131558675;

    public static final int item_package = 2131558676;

    public static final int item_region = 2131558677;

    public static final int item_tuvantuxa = 2131558678;

    public static final int item_user_video = 2131558679;

    public static final int layout_assign_user_to_bo = 2131558681;

    public static final int layout_bo_status_change = 2131558682;

    public static final int layout_card_personal = 2131558683;

    public static final int layout_column_text = 2131558684;

    public static final int layout_column_text_drug = 2131558685;

    public static final int layout_dai_thao_duong_marker = 2131558686;

    public static final int layout_huyet_ap_marker = 2131558687;

    public static final int layout_input_password_name = 2131558688;

    public static final int layout_interpretaion_admin = 2131558689;

    public static final int layout_interpretaion_item = 2131558690;

    public static final int layout_item_benhdamac = 2131558691;

    public static final int layout_item_date = 2131558692;

    public static final int layout_item_di_ung = 2131558693;

    public static final int layout_item_dienbien = 2131558694;

    public static final int layout_item_donthuoc = 2131558695;

    public static final int layout_item_gia_dinh_lien_quan = 2131558696;

    public static final int layout_item_kham_phu_khoa = 2131558697;

    public static final int layout_item_lich_su_kham = 2131558698;

    public static final int layout_item_loi_nhac = 2131558699;

    public static final int layout_item_luot_kham = 2131558700;

    public static final int layout_item_luot_kham_huyet_ap = 2131558701;

    public static final int layout_item_month = 2131558702;

    public static final int layout_item_noidungthuchien = 2131558703;

    public static final int layout_item_phau_thuat = 2131558704;

    public static final int layout_item_thong_tin_de = 2131558705;

    public static final int layout_item_thong_tin_kham_tre_duoi_6_tuoi = 2131558706;

    public static final int layout_item_thong_tin_tre_so_sinh = 2131558707;

    public static final int layout_item_thuoc = 2131558708;

    public static final int layout_item_tiem_chung = 2131558709;

    public static final int layout_item_tuoi_thai = 2131558710;

    public static final int layout_item_weekday = 2131558711;

    public static final int layout_meeting_bottombar = 2131558712;

    public static final int layout_meeting_content_normal = 2131558713;

    public static final int layout_meeting_option = 2131558714;

    public static final int layout_meeting_window = 2131558715;

    public static final int layout_member_of_family = 2131558716;

    public static final int layout_menu_filter = 2131558717;

    public static final int layout_option_topbar = 2131558718;

    public static final int layout_switch_assigned_user_to_running_bo = 2131558719;

    public static final int layout_user_properties = 2131558720;

    public static final int layout_video_list = 2131558721;

    public static final int layout_video_list_indicator = 2131558722;

    public static final int login_user_start_join = 2131558723;

    public static final int meeting_item = 2131558744;

    public static final int meeting_list = 2131558745;

    public static final int menu_item = 2131558746;

    public static final int my_meeting_layout = 2131558783;

    public static final int other_bo_list_item = 2131558800;

    public static final int popupwindow = 2131558805;

    public static final int rcmource_layout = 2131558808;

    public static final int snackbar_custom = 2131558820;

    public static final int sso_login_activity = 2131558823;

    public static final int update_passssuccess = 2131558830;

    public static final int user = 2131558831;

    public static final int videoview_item = 2131558832;

    public static final int wait_join_activity = 2131558859;

    public static final int zm_rc_fingers_question_sdk = 2131559842;

    public static final int zm_rc_float_view_sdk = 2131559844;
  }

  public static final class menu {
    private menu() {}

    public static final int bottom_nav_home = 2131689472;

    public static final int bottom_nav_menu = 2131689473;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131755008;

    public static final int ic_launcher_round = 2131755009;

    public static final int icon_heart = 2131755010;

    public static final int icon_heart_foreground = 2131755011;

    public static final int icon_heart_round = 2131755012;
  }

  public static final class navigation {
    private navigation() {}

    public static final int mobile_navigation = 2131820544;

    public static final int nav_graph = 2131820545;
  }

  public static final class string {
    public static final int about = 2132017179;

    public static final int action_settings = 2132017180;

    public static final int addHoso = 2132017181;

    public static final int add_service = 2132017182;

    public static final int address = 2132017183;

    public static final int address_sao = 2132017184;

    public static final int agree = 2132017185;

    public static final int agree_check = 2132017186;

    public static final int agree_check1 = 2132017187;

    public static final int agree_check2 = 2132017188;

    public static final int alert_other_is_sharing = 2132017191;

    public static final int all = 2132017192;

    public static final int app_name = 2132017203;

    public static final int approve = 2132017206;

    public static final int back = 2132017210;

    public static final int back_cccd = 2132017211;

    public static final int benhnhan = 2132017213;

    public static final int bnbl = 2132017214;

    public static final int bnbltat = 2132017215;

    public static final int boqua = 2132017216;

    public static final int bstk = 2132017223;

    public static final int bstv = 2132017224;

    public static final int can = 2132017248;

    public static final int canhan = 2132017250;

    public static final int cannangkhongsao = 2132017251;

    public static final int cannangsao = 2132017252;

    public static final int capture = 2132017253;

    public static final int capture_back = 2132017254;

    public static final int capture_font = 2132017255;

    public static final int cature_again = 2132017282;

    public static final int cccdorcmnd = 2132017283;

    public static final int cccdorcmndsao = 2132017284;

    public static final int change_moi = 2132017285;

    public static final int change_moi_sao = 2132017286;

    public static final int change_pass = 2132017287;

    public static final int change_password_sao = 2132017288;

    public static final int change_pasword = 2132017289;

    public static final int changepassSuccess = 2132017290;

    public static final int chieucao = 2132017294;

    public static final int chieucaokhongsao = 2132017295;

    public static final int chieucaosao = 2132017296;

    public static final int chinhsach = 2132017297;
  }
}
