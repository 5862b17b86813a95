package com.calnevel.homedoc;

/**
 * Resource identifiers for strings, styles, styleables and xml files.
 */
public final class R {

  public static final class string {
    private string() {}

    public static final int msg_b_n_vui_l_ng = 2132017876;

    public static final int msg_b_n_vui_l_ng_ch = 2132017877;

    public static final int msg_b_nh_l_h_ch_ly = 2132017878;

    public static final int msg_b_nh_nh_n_a_tu = 2132017879;

    public static final int msg_b_nh_nh_n_b_tu = 2132017880;

    public static final int msg_b_nh_nh_n_n = 2132017881;

    public static final int msg_b_nh_nh_n_ng = 2132017882;

    public static final int msg_b_nh_t_do_vibr = 2132017883;

    public static final int msg_back = 2132017884;

    public static final int msg_bscki_b_i_v_n = 2132017885;

    public static final int msg_bscki_b_i_v_n2 = 2132017886;

    public static final int msg_bscki_b_i_v_n_h = 2132017887;

    public static final int msg_bscki_b_i_v_n_h2 = 2132017888;

    public static final int msg_bu_i_t_v_n_c_a = 2132017889;

    public static final int msg_c_t_s_ng_c_ng_s = 2132017890;

    public static final int msg_c_t_s_ng_c_ng_s2 = 2132017891;

    public static final int msg_c_t_s_ng_c_ng_s3 = 2132017892;

    public static final int msg_c_t_s_ng_c_ng_s4 = 2132017893;

    public static final int msg_c_u_1_tri_u_ch = 2132017894;

    public static final int msg_c_u_2_b_n_c = 2132017895;

    public static final int msg_c_u_3_b_n_t = 2132017896;

    public static final int msg_c_u_4_gia_nh = 2132017897;

    public static final int msg_c_u_5_b_n_c_t = 2132017898;

    public static final int msg_c_u_h_i_ti_n_kh = 2132017899;

    public static final int msg_c_vi_c_b_n_t = 2132017900;

    public static final int msg_cefuroxime_d = 2132017901;

    public static final int msg_chuy_n_gia_s_c = 2132017902;

    public static final int msg_chuy_n_gia_s_c2 = 2132017903;

    public static final int msg_danh_s_ch_b_nh = 2132017904;

    public static final int msg_danh_s_ch_b_nh2 = 2132017905;

    public static final int msg_desc = 2132017906;

    public static final int msg_g_i_k_t_qu_kh = 2132017907;

    public static final int msg_h_n_ng_y_t_i_kh = 2132017908;

    public static final int msg_h_n_ng_y_t_i_kh1 = 2132017909;

    public static final int msg_h_ph_m_tu_min = 2132017910;

    public static final int msg_h_y_l_i_th_n = 2132017911;

    public static final int msg_i_b_n_quay = 2132017912;

    public static final int msg_i_ng_b_c_s = 2132017913;

    public static final int msg_is_simply_dummy = 2132017914;

    public static final int msg_is_simply_dummy2 = 2132017915;

    public static final int msg_kh_ng_hi_n_th = 2132017916;

    public static final int msg_kh_ng_mu_n_kh_m = 2132017917;

    public static final int msg_lorem_ipsum_is = 2132017918;

    public static final int msg_lorem_ipsum_is2 = 2132017919;

    public static final int msg_lorem_ipsum_is3 = 2132017920;

    public static final int msg_lorem_ipsum_is4 = 2132017921;

    public static final int msg_lorem_ipsum_is5 = 2132017922;

    public static final int msg_m_n_h_nh_video = 2132017923;

    public static final int msg_n_i_h_i_s_c_c = 2132017924;

    public static final int msg_ng_i_li_n_h_c = 2132017925;

    public static final int msg_nguy_n_v_h_ng = 2132017926;

    public static final int msg_nh_n_th_m_b_nh = 2132017927;

    public static final int msg_nh_p_l_do_h_y = 2132017928;

    public static final int msg_nh_p_l_do_t_v = 2132017929;

    public static final int msg_nh_p_l_do_t_v2 = 2132017930;

    public static final int msg_nh_p_ng_y_t_i_k = 2132017931;

    public static final int msg_nh_p_t_n_doanh = 2132017932;

    public static final int msg_nh_p_t_n_ho_t_c = 2132017933;

    public static final int msg_nh_p_t_n_ng_i = 2132017934;

    public static final int msg_paracetamol_500 = 2132017935;

    public static final int msg_ph_ng_kh_m_bsck = 2132017936;

    public static final int msg_pha_1_g_i_20g_v = 2132017937;

    public static final int msg_please_enter_valid_email = 2132017938;

    public static final int msg_rong_khi_ch = 2132017939;

    public static final int msg_s_l_t_t_v_n = 2132017940;

    public static final int msg_t_i_kh_m_sau = 2132017941;

    public static final int msg_t_m_theo_t_n_th = 2132017942;

    public static final int msg_t_m_theo_tri_u = 2132017943;

    public static final int msg_t_n_doanh_nghi = 2132017944;

    public static final int msg_th_i_gian_g_i_y = 2132017945;

    public static final int msg_th_i_gian_g_i_y2 = 2132017946;

    public static final int msg_th_i_gian_onlin = 2132017947;

    public static final int msg_th_m_v_o_n_th = 2132017948;

    public static final int msg_th_ng_tin_n_t = 2132017949;

    public static final int msg_thu_c_h_s_t_co = 2132017950;

    public static final int msg_thu_c_h_s_t_ef = 2132017951;

    public static final int msg_thu_c_h_s_t_pa = 2132017952;

    public static final int msg_thu_c_h_s_t_pa2 = 2132017953;

    public static final int msg_thu_c_h_s_t_ti = 2132017954;

    public static final int msg_tr_c_khi_chuy = 2132017955;

    public static final int msg_tr_l_i_c_c_c_u = 2132017956;

    public static final int msg_tr_n_ng_b_o_t = 2132017957;

    public static final int msg_tr_ng_th_i_onl = 2132017958;

    public static final int msg_tri_u_ch_ng_hi = 2132017959;

    public static final int msg_trong_khi_ch = 2132017960;

    public static final int msg_tu_i_40_gi_i_t = 2132017961;

    public static final int msg_tu_i_40_gi_i_t2 = 2132017962;

    public static final int msg_u_ng_s_ng_2 = 2132017963;

    public static final int msg_vi_m_h_ng_c_p_m = 2132017964;

    public static final int msg_vi_m_ph_qu_n_c = 2132017965;

    public static final int msg_x_c_nh_n_ch_n = 2132017966;

    public static final int msg_xu_t_c_a_b_c = 2132017967;

    public static final int msg_xu_t_c_a_b_c1 = 2132017968;

    public static final int nam = 2132018031;

    public static final int name_dichvu = 2132018032;

    public static final int name_dichvu_sao = 2132018033;

    public static final int next = 2132018036;

    public static final int nganhanag = 2132018037;

    public static final int ngay_cap = 2132018038;

    public static final int ngayhethan = 2132018039;

    public static final int ngaytaikham = 2132018040;

    public static final int ngyenquan = 2132018041;

    public static final int nhandang = 2132018042;

    public static final int nhommau = 2132018043;

    public static final int nhommaukhongsao = 2132018044;

    public static final int nhommausao = 2132018045;

    public static final int nlv = 2132018046;

    public static final int nlv_sao = 2132018047;

    public static final int nn = 2132018048;

    public static final int nn_sao = 2132018049;

    public static final int no_data = 2132018050;

    public static final int no_doctor = 2132018051;

    public static final int no_doctor1 = 2132018052;

    public static final int no_his = 2132018053;

    public static final int no_hoantat = 2132018054;

    public static final int no_internet_connection = 2132018055;

    public static final int no_mqh = 2132018056;

    public static final int no_network = 2132018057;

    public static final int no_nlh = 2132018058;

    public static final int no_nlv = 2132018059;

    public static final int no_nn = 2132018060;

    public static final int no_noti = 2132018061;

    public static final int no_pmh = 2132018062;

    public static final int no_ttn = 2132018063;

    public static final int noicap = 2132018064;

    public static final int noidung = 2132018065;

    public static final int noidung1 = 2132018066;

    public static final int note = 2132018067;

    public static final int note_sao = 2132018068;

    public static final int nu = 2132018069;

    public static final int nư = 2132018070;

    public static final int pass_crrent = 2132018085;

    public static final int pasword = 2132018087;

    public static final int pleae_otp = 2132018104;

    public static final int please_check = 2132018105;

    public static final int please_title = 2132018106;

    public static final int pmh = 2132018107;

    public static final int policy = 2132018108;

    public static final int previous = 2132018109;

    public static final int project_id = 2132018111;

    public static final int ptt = 2132018112;

    public static final int pttk = 2132018113;

    public static final int questtion = 2132018114;

    public static final int quoctich = 2132018115;

    public static final int readdy = 2132018117;

    public static final int readdy1 = 2132018118;

    public static final int relation = 2132018119;

    public static final int sdt = 2132018122;

    public static final int sdt_nlh = 2132018123;

    public static final int sdt_tv_sao = 2132018124;

    public static final int sdt_validate = 2132018125;

    public static final int sdtnk = 2132018126;

    public static final int sdtnk_sao = 2132018127;

    public static final int search = 2132018128;

    public static final int second_fragment_label = 2132018133;

    public static final int settingpass = 2132018134;

    public static final int settings_custom_ui = 2132018135;

    public static final int settings_hide_screen_share_toolbar_annotation = 2132018136;

    public static final int settings_hide_screen_share_toolbar_stopshare = 2132018137;

    public static final int settings_switch_domain = 2132018138;

    public static final int settings_video_source = 2132018139;

    public static final int show_caledar = 2132018140;

    public static final int show_error = 2132018141;

    public static final int show_success = 2132018142;

    public static final int signin_now = 2132018145;

    public static final int signup = 2132018146;

    public static final int signup_now = 2132018147;

    public static final int skip = 2132018148;

    public static final int slide1_desc = 2132018149;

    public static final int slide2_desc = 2132018150;

    public static final int slide3_desc = 2132018151;

    public static final int sltt = 2132018152;

    public static final int sotien = 2132018153;

    public static final int sotientt = 2132018154;

    public static final int start = 2132018156;

    public static final int start_xm = 2132018157;

    public static final int stk = 2132018166;

    public static final int strenght_pas = 2132018167;

    public static final int success = 2132018168;

    public static final int takephoto = 2132018171;

    public static final int tantam = 2132018172;

    public static final int ten_tinh = 2132018173;

    public static final int ten_tinh_sao = 2132018174;

    public static final int tennll = 2132018175;

    public static final int tennll_sao = 2132018176;

    public static final int tgtt = 2132018178;

    public static final int thanhtoan = 2132018179;

    public static final int thanhtoan1 = 2132018180;

    public static final int thanhtoanchuyen = 2132018181;

    public static final int thanhtoantat = 2132018182;

    public static final int thanhtoantructuyen = 2132018183;

    public static final int thanhviengiadinh = 2132018184;

    public static final int themchuandoan = 2132018185;

    public static final int themdonthuoc = 2132018186;

    public static final int thongtin = 2132018187;

    public static final int thuvien = 2132018188;

    public static final int tich = 2132018189;

    public static final int time = 2132018190;

    public static final int time_end = 2132018191;

    public static final int timer = 2132018192;

    public static final int timer_finish = 2132018194;

    public static final int tintuc = 2132018195;

    public static final int tintuc1 = 2132018196;

    public static final int tintuong = 2132018197;

    public static final int tip = 2132018198;

    public static final int title_activity_bacsi = 2132018199;

    public static final int title_activity_home = 2132018200;

    public static final int title_activity_home_doc = 2132018201;

    public static final int title_activity_otp = 2132018202;

    public static final int title_activity_splash = 2132018203;

    public static final int title_dashboard = 2132018204;

    public static final int title_home = 2132018205;

    public static final int title_notifications = 2132018206;

    public static final int title_setting = 2132018207;

    public static final int tongiao = 2132018208;

    public static final int tontrong = 2132018209;

    public static final int tthn = 2132018211;

    public static final int tthn_sao = 2132018212;

    public static final int ttk = 2132018213;

    public static final int ttpdv = 2132018214;

    public static final int tttt = 2132018215;

    public static final int tuchodv = 2132018216;

    public static final int tuchodv_desc = 2132018217;

    public static final int tuchoi = 2132018218;

    public static final int tuto = 2132018219;

    public static final int tuto1 = 2132018220;

    public static final int tuto2 = 2132018221;

    public static final int tutorial_het_luot = 2132018222;

    public static final int tutorial_login = 2132018223;

    public static final int tutorial_mail = 2132018224;

    public static final int tuvan_sao = 2132018225;

    public static final int tuvankham = 2132018226;

    public static final int tuvantuxa = 2132018227;

    public static final int tuyetvoi = 2132018228;

    public static final int tv_merchant = 2132018229;

    public static final int tv_merchant_sao = 2132018230;

    public static final int up0date_info_user = 2132018232;

    public static final int update = 2132018233;

    public static final int update_pass = 2132018234;

    public static final int updating = 2132018235;

    public static final int updatpass = 2132018236;

    public static final int used_img = 2132018237;

    public static final int user_dichvu = 2132018238;

    public static final int user_dichvu_sao = 2132018239;

    public static final int username = 2132018240;

    public static final int vaokham = 2132018241;

    public static final int verification_code = 2132018242;

    public static final int verify_otp = 2132018243;

    public static final int vey_pass = 2132018244;

    public static final int wait = 2132018245;

    public static final int welcome = 2132018246;

    public static final int wwaitting = 2132018247;

    public static final int xa = 2132018248;

    public static final int xa_sao = 2132018249;

    public static final int xacnhan = 2132018250;

    public static final int xetduyet = 2132018251;

    public static final int xm_cccd = 2132018252;

    public static final int xm_face = 2132018253;

    public static final int xm_now = 2132018254;

    public static final int xm_now1 = 2132018255;

    public static final int xmdt = 2132018256;

    public static final int xmdt_desc = 2132018257;

    public static final int xmkm = 2132018258;

    public static final int xn = 2132018259;

    public static final int xn_moi = 2132018260;

    public static final int xn_moi_sao = 2132018261;

    public static final int xtkm = 2132018262;

    public static final int yes = 2132018263;

    public static final int zm_msg_interpreter = 2132023358;

    public static final int zm_rc_mouse_icon = 2132024669;

    public static final int zm_rc_mouse_icon_description = 2132024670;

    public static final int zm_rc_one_finger_double_taps = 2132024671;

    public static final int zm_rc_one_finger_double_taps_description = 2132024672;

    public static final int zm_rc_one_finger_tap = 2132024673;

    public static final int zm_rc_one_finger_tap_description = 2132024674;

    public static final int zm_rc_one_long_tap = 2132024675;

    public static final int zm_rc_one_long_tap_description = 2132024676;

    public static final int zm_rc_tap_notice = 2132024677;

    public static final int zm_rc_two_fingers_pinch = 2132024678;

    public static final int zm_rc_two_fingers_pinch_description = 2132024679;

    public static final int zm_rc_two_fingers_scroll = 2132024680;

    public static final int zm_rc_two_fingers_scroll_description = 2132024681;

    public static final int zm_rc_using_fingers_for_remote_control = 2132024682;
  }

  public static final class style {
    private style() {}

    public static final int Active = 2132082688;

    public static final int BottomSheetDialog = 2132082981;

    public static final int BottomSheetDialog1 = 2132082982;

    public static final int BottomSheetDialog3 = 2132082983;

    public static final int ItalicBlack = 2132083044;

    public static final int ItalicPink = 2132083045;

    public static final int MineCustomTabText = 2132083068;

    public static final int MySpinnerDatePicker = 2132083070;

    public static final int MySpinnerDatePickerStyle = 2132083071;

    public static final int RatingBar = 2132083091;

    public static final int RobotoItalic = 2132083092;

    public static final int ShapeBottomSheetDialogKeyboard = 2132083164;

    public static final int Theme_Homedoc = 2132083332;

    public static final int bottomSheetStyleWrapper = 2132084428;

    public static final int btnSolidRounded_1 = 2132084429;

    public static final int btnSolidRounded_2 = 2132084430;

    public static final int customTabLayout = 2132084431;

    public static final int etSolidRounded_11 = 2132084432;

    public static final int etSolidRounded_12 = 2132084433;

    public static final int etSolidRounded_13 = 2132084434;

    public static final int etSolidRounded_4 = 2132084435;

    public static final int etSolidRounded_5 = 2132084436;

    public static final int etSolidRounded_7 = 2132084437;

    public static final int groupStyle_1 = 2132084438;

    public static final int groupStylegray_101 = 2132084439;

    public static final int groupStylegray_202cornerRadius = 2132084440;

    public static final int groupStylewhite_3 = 2132084441;

    public static final int groupStylewhite_7 = 2132084442;

    public static final int groupStylewhite_A700 = 2132084443;

    public static final int groupStylewhite_A700cornerRadius = 2132084444;

    public static final int mainItalic = 2132084445;

    public static final int mainRoboto = 2132084446;

    public static final int mainRobotoLight = 2132084447;

    public static final int mainRobotoThin = 2132084448;

    public static final int mainTextStyle = 2132084449;

    public static final int searchViewFrame427319369 = 2132084451;

    public static final int txtInfoUser = 2132084452;

    public static final int txtInfoUser1 = 2132084453;

    public static final int txtInfoUser2 = 2132084454;

    public static final int txtInfoUser3 = 2132084455;

    public static final int txtInfoUser6 = 2132084456;

    public static final int txtNomal11 = 2132084457;

    public static final int txtNunitobold11 = 2132084458;

    public static final int txtNunitobold12_1 = 2132084459;

    public static final int txtNunitobold16_1 = 2132084460;

    public static final int txtNunitobold16_2 = 2132084461;

    public static final int txtNunitobold16_4 = 2132084462;

    public static final int txtNunitobold181 = 2132084463;

    public static final int txtNunitobold20_1 = 2132084464;

    public static final int txtNunitobold20_2 = 2132084465;

    public static final int txtNunitoregular10 = 2132084466;

    public static final int txtNunitoregular11 = 2132084467;

    public static final int txtNunitoregular12 = 2132084468;

    public static final int txtNunitoregular12_1 = 2132084469;

    public static final int txtNunitoregular14 = 2132084470;

    public static final int txtNunitoregular14_1 = 2132084471;

    public static final int txtNunitoregular14_3 = 2132084472;

    public static final int txtNunitoregular16 = 2132084473;

    public static final int txtNunitoregular16_4 = 2132084474;

    public static final int txtNunitoregular9 = 2132084475;

    public static final int txtOutline_1 = 2132084476;

    public static final int txtbold10 = 2132084477;

    public static final int txtbold16 = 2132084478;

    public static final int txtbold6 = 2132084479;

    public static final int txtregular12 = 2132084480;
  }

  public static final class styleable {
    private styleable() {}

    public static final int TextViewDrawableSize_compoundDrawableHeight = 0;

    public static final int TextViewDrawableSize_compoundDrawableWidth = 1;

    public static final int[] TextViewDrawableSize = { 2130968968, 2130968969 };
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 2132213760;

    public static final int data_extraction_rules = 2132213761;

    public static final int file_paths = 2132213762;

    public static final int network_security_config = 2132213765;
  }
}
