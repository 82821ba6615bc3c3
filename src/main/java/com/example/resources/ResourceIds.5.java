package com.example.resources;

// Generated class of resource identifiers. The nested ViewIds class holds view identifier constants.
public final class ResourceIds {

    /**
     * Static nested and final, so it is reached as ResourceIds.ViewIds without an outer instance
     * and cannot be subclassed. Every field given a literal here is a compile-time constant. javac
     * copies that number into each class that reads it, so a changed value reaches callers only
     * after they are recompiled too. Because they are constant expressions, these fields can serve
     * as switch case labels and annotation values.
     */
    public static final class ViewIds {
        public static final int comment_manage_share_editText = 2131820876;
        public static final int comment_manage_share_sen_btn_view = 2131820874;
        public static final int comment_manage_sinashare_layout = 2131820870;
        public static final int commitGetCash = 2131821381;
        public static final int commitTextView;
        public static final int confirmTextView = 2131821330;
        public static final int contentEditText = 2131821328;
        public static final int contentLayout = 2131822142;
        public static final int contentPanel = 2131820821;
        public static final int contentTextView = 2131821688;
        public static final int conversation = 2131821698;
        public static final int conversationlist = 2131821576;
        public static final int ctvProductLabel;
        public static final int cube = 2131820718;
        public static final int custom = 2131820825;
        public static final int customPanel = 2131820824;
        public static final int decor_content_parent = 2131820834;
        public static final int defaultEffect = 2131820719;
        public static final int defaultPosition = 2131820785;
        public static final int default_activity_button = 2131820813;
        public static final int depth = 2131820720;
        public static final int description = 2131821099;
        public static final int dialog = 2131820762;
        /**
         * disableHome (2131820705) and disabled (2131820697) are separate identifiers with
         * separate values, not aliases of one view.
         */
        public static final int disableHome = 2131820705;
        public static final int disabled = 2131820697;
        public static final int divideView = 2131821532;
        public static final int dropdown = 2131820763;
        public static final int dynamic_background_img = 2131821577;
        /**
         * dynamic_background_img, dynamic_background_img1 and dynamic_background_img_list each
         * have their own value (2131821577, 2131821580, 2131821581), so looking up the wrong one
         * finds a different view or none.
         */
        public static final int dynamic_background_img1 = 2131821580;
        public static final int dynamic_background_img_list = 2131821581;
        public static final int dynamic_background_rel = 2131821579;
        public static final int dynamic_comment_textview = 2131821584;
        public static final int dynamic_publishtime = 2131821582;
        public static final int dynamic_read_textview = 2131821583;
        public static final int dynamic_title = 2131821578;
        public static final int earring_item_list_layout = 2131822841;
        public static final int earring_list_more = 2131822840;
        public static final int earring_list_name = 2131822839;
        public static final int edit_cmbinput = 2131820889;
        public static final int edit_query = 2131820838;
        /**
         * Short, generic names such as end, fill, gone and fixed share one flat namespace with
         * every other field here. A second field with the same name is a compile error, so reused
         * names need a distinct spelling.
         */
        public static final int end = 2131820735;
        public static final int end_padder = 2131822374;
        public static final int enter = 2131822582;
        public static final int enterAlways = 2131820711;
        public static final int enterAlwaysCollapsed = 2131820712;
        public static final int etAddText;
        public static final int etSearch;
        public static final int etTitle;
        public static final int evaluate_text = 2131822602;
        public static final int exitUntilCollapsed = 2131820713;
        public static final int expand_activities_button = 2131820811;
        public static final int expanded_menu = 2131820827;
        public static final int expert_lstView = 2131820859;
        public static final int ext_main_bar = 2131822537;
        public static final int fade = 2131820721;
        public static final int fill = 2131820688;
        public static final int fill_horizontal = 2131820689;
        public static final int fill_vertical = 2131820690;
        public static final int firstStrong = 2131820793;
        public static final int first_image = 2131822400;
        public static final int fivePointIcon = 2131821320;
        public static final int fivePointTextView = 2131821321;
        public static final int fixed = 2131820764;
        public static final int fl_inner = 2131822462;
        public static final int flip = 2131820722;
        public static final int follow = 2131822583;
        public static final int follow_msg_content = 2131821370;
        public static final int fragmentLayout = 2131821590;
        public static final int func = 2131822581;
        public static final int getCashTextView = 2131821587;
        public static final int glass_item_list_layout = 2131822838;
        public static final int glass_list_more = 2131822837;
        public static final int glass_list_name = 2131822836;
        public static final int gone = 2131820774;
        public static final int gravity = 2131820794;
        public static final int gridlist = 2131822631;
        /**
         * gridview holds the smallest value in this class, 2131820558, and gyalbum_action_cancel
         * the largest, 2131823163. Every literal must fit in an int, since one above 2147483647
         * does not compile. The largest value leaves 2147483647 - 2131823163 = 15660484 of
         * headroom.
         */
        public static final int gridview = 2131820558;
        public static final int gy_ad_back = 2131820995;
        public static final int gy_ad_dialog_button_layout = 2131820991;
        public static final int gy_ad_dialog_content = 2131820990;
        public static final int gy_ad_download_done = 2131820559;
        public static final int gy_ad_impression = 2131820560;
        public static final int gy_ad_onpredrawlistener = 2131820561;
        public static final int gy_ad_popup_cancel = 2131820992;
        /**
         * The spelling gy_ad_popup_comfirm is the field's name as it stands. Code that reads it
         * must use that exact spelling, and renaming it here breaks every such reference at
         * compile time.
         */
        public static final int gy_ad_popup_comfirm = 2131820993;
        public static final int gy_ad_text = 2131820996;
        public static final int gy_ad_tip_layout = 2131821003;
        public static final int gy_ad_tips_view;
        public static final int gy_ad_webview = 2131820997;
        public static final int gy_alp_banner = 2131820998;
        /**
         * gy_banner_adviewicon (2131820562) and gy_banner_iconview (2131821004) are two distinct
         * identifiers despite the similar names.
         */
        public static final int gy_banner_adviewicon = 2131820562;
        public static final int gy_banner_iconview = 2131821004;
        public static final int gy_banner_index = 2131821203;
        public static final int gy_banner_layout = 2131821001;
        public static final int gy_banner_test = 2131821202;
        public static final int gy_banner_text = 2131821005;
        public static final int gy_commom_activity_item_frame = 2131821007;
        public static final int gy_common_activity_item_linear_img = 2131821006;
        public static final int gy_common_activity_item_linear_interest = 2131821009;
        public static final int gy_common_activity_item_linear_join = 2131821010;
        public static final int gy_common_activity_item_linear_times = 2131821008;
        public static final int gy_common_ad_layout_img = 2131821011;
        public static final int gy_common_background_img = 2131820947;
        public static final int gy_common_background_play = 2131821027;
        public static final int gy_common_bottom = 2131821012;
        public static final int gy_common_bottom_layout_divder = 2131821014;
        public static final int gy_common_bottom_layout_edit = 2131821015;
        public static final int gy_common_bottom_layout_like_tv = 2131821020;
        public static final int gy_common_bottom_layout_right_rel = 2131821017;
        public static final int gy_common_bottom_layout_root;
        public static final int gy_common_bottom_layout_send = 2131821021;
        public static final int gy_common_bottom_vertical_divder = 2131821016;
        public static final int gy_common_default_text = 2131821022;
        public static final int gy_common_download_all;
        public static final int gy_common_download_all_linear = 2131820860;
        public static final int gy_common_header_headIcon = 2131821024;
        public static final int gy_common_header_layout = 2131821023;
        public static final int gy_common_header_v = 2131821025;
        public static final int gy_common_horizontal_linear = 2131821068;
        public static final int gy_common_horizontal_list = 2131821026;
        public static final int gy_common_horizontal_list_subject = 2131821053;
        public static final int gy_common_horizontal_vedio_play_timeline = 2131821069;
        public static final int gy_common_list_class_content = 2131821036;
        public static final int gy_common_list_class_headerphoto = 2131821031;
        public static final int gy_common_list_class_nickname = 2131821032;
        public static final int gy_common_list_class_photo = 2131821034;
        public static final int gy_common_list_class_play_timeline = 2131821035;
        public static final int gy_common_list_class_rel = 2131821030;
        public static final int gy_common_list_class_tag = 2131821038;
        public static final int gy_common_list_class_time = 2131821033;
        public static final int gy_common_list_makeup_content = 2131821048;
        public static final int gy_common_list_makeup_headerphoto = 2131821044;
        public static final int gy_common_list_makeup_nickname = 2131821045;
        public static final int gy_common_list_makeup_photo = 2131821047;
        public static final int gy_common_list_makeup_tag = 2131821049;
        public static final int gy_common_list_makeup_time = 2131821046;
        public static final int gy_common_list_nickname_rel = 2131821072;
        public static final int gy_common_list_subject_item_imgv = 2131821050;
        public static final int gy_common_list_subject_item_tv = 2131821051;
        public static final int gy_common_list_vedio_background = 2131821058;
        public static final int gy_common_list_vedio_content = 2131821062;
        public static final int gy_common_list_vedio_headerphoto = 2131821055;
        public static final int gy_common_list_vedio_headerphoto_rel = 2131821070;
        public static final int gy_common_list_vedio_nickname = 2131821056;
        public static final int gy_common_list_vedio_photo = 2131821059;
        public static final int gy_common_list_vedio_photo_tag = 2131821060;
        public static final int gy_common_list_vedio_play_timeline = 2131821061;
        public static final int gy_common_list_vedio_rel = 2131821054;
        public static final int gy_common_list_vedio_tag = 2131821063;
        public static final int gy_common_list_vedio_time = 2131821057;
        public static final int gy_common_listview = 2131821029;
        public static final int gy_common_makeup_vedio_tag = 2131821037;
        public static final int gy_common_nest_listview = 2131821064;
        public static final int gy_common_normal_top_divder = 2131821067;
        public static final int gy_common_reload_restart;
        public static final int gy_common_reload_root;
        public static final int gy_common_reload_toast_layout = 2131821527;
        public static final int gy_common_show_bottom = 2131821158;
        public static final int gy_common_subject_content = 2131820949;
        public static final int gy_common_subject_image = 2131821052;
        public static final int gy_common_subject_title = 2131820948;
        public static final int gy_common_tags_item_tv = 2131821081;
        public static final int gy_common_title_root = 2131821082;
        public static final int gy_common_title_tag = 2131821028;
        public static final int gy_common_title_top_divder = 2131821083;
        public static final int gy_common_top = 2131821948;
        public static final int gy_common_top_linear = 2131821084;
        public static final int gy_common_top_more = 2131821086;
        public static final int gy_common_top_title = 2131821085;
        public static final int gy_dialog_content = 2131821103;
        public static final int gy_dialog_input_count_tv = 2131821104;
        public static final int gy_dialog_input_title = 2131821101;
        public static final int gy_dialog_update_content = 2131821119;
        public static final int gy_dialog_update_size = 2131821118;
        public static final int gy_dialog_update_version = 2131821117;
        public static final int gy_home_banner = 2131821201;
        public static final int gy_home_banner_content = 2131821200;
        public static final int gy_manual_adjust_back_btn = 2131821112;
        public static final int gy_manual_adjust_confirm_btn = 2131821113;
        public static final int gy_manual_adjust_topbar = 2131821111;
        public static final int gy_manual_adjust_viewArea = 2131821110;
        public static final int gy_manually_locate_bottom = 2131821114;
        public static final int gyalbum_ABSLayout = 2131821146;
        public static final int gyalbum_action_cancel = 2131823163;
        public static final int gyalbum_action_delete = 2131823162;
        public static final int gyalbum_action_details = 2131823161;
        public static final int gyalbum_action_rotate_ccw = 2131823158;
        public static final int gyalbum_action_rotate_cw = 2131823159;
        public static final int gyalbum_action_select_all = 2131820563;
        public static final int gyalbum_action_setas = 2131823160;
        public static final int gyalbum_action_slideshow = 2131823157;
        public static final int gyalbum_action_toggle_full_caching = 2131820564;
        public static final int gyalbum_albumList = 2131821140;
        public static final int gyalbum_album_camera_btn = 2131821127;
        public static final int gyalbum_album_time_title = 2131821139;
        public static final int gyalbum_bottomLayout = 2131821141;
        public static final int gyalbum_bottombar_camera = 2131821137;
        public static final int gyalbum_bottombar_camera_btn = 2131821128;
        public static final int gyalbum_bottombar_camera_btn_bg = 2131821138;
        public static final int gyalbum_btnAlbum = 2131821130;
        public static final int gyalbum_btnDelete = 2131821134;
        public static final int gyalbum_btnShare = 2131821136;
        public static final int gyalbum_btn_menu = 2131821126;
        /**
         * gyalbum_cancel (2131821145) and gyalbum_cancelBtn (2131821143) are different
         * identifiers, so swapping one for the other targets a different view.
         */
        public static final int gyalbum_cancel = 2131821145;
        public static final int gyalbum_cancelBtn = 2131821143;
        public static final int gyalbum_confirmBtn = 2131821144;
        public static final int gyalbum_contentBody = 2131821122;
        public static final int gyalbum_drawer_layout = 2131821120;
        public static final int gyalbum_gallery_root = 2131821121;
        public static final int gyalbum_gl_root_cover = 2131821148;
        public static final int gyalbum_gl_root_view = 2131821147;
        public static final int gyalbum_liangbaTxt = 2131821131;
        public static final int gyalbum_list = 2131821142;
        public static final int gyalbum_load_view = 2131821151;
        public static final int gyalbum_message = 2131821153;
        public static final int gyalbum_movie_view_root = 2131821149;
        public static final int gyalbum_msgTv = 2131821152;
        public static final int gyalbum_photopage_bottombar = 2131821133;
        public static final int gyalbum_photopage_btn_beautyedit = 2131821135;
        public static final int gyalbum_photopage_sendtoaction = 2131821132;
        public static final int gyalbum_surface_view = 2131821150;
        public static final int gyalbum_titleText = 2131821125;
        public static final int gyalbum_topbar = 2131821124;
        public static final int gyalbum_topbar2 = 2131821129;
        public static final int gyalbum_topbar_content = 2131821123;
        public static final int gybc_activity_banner_and_type = 2131821199;
        public static final int gybc_beautycolleage_nodata_layout = 2131821065;
        public static final int gybc_beautycolleage_nodata_rellayout;
        public static final int gybc_beautycolleage_nodata_retry;
        public static final int gybc_beautycolleage_nodata_tip;
        public static final int gybc_common_reload_toast = 2131821155;
        public static final int gybc_home_content_push_item_commentnumber_imageview = 2131821040;
        public static final int gybc_home_content_push_item_commentnumber_textview = 2131821041;
        public static final int gybc_home_content_push_item_readnumber_imageview = 2131821042;
        public static final int gybc_home_content_push_item_readnumber_textview = 2131821043;
        public static final int gybc_home_main_title_textview;
        public static final int gybc_home_main_top_bar = 2131821088;
        public static final int gybc_home_no_data_layout;
        public static final int gybc_makeup_show_home_webview;
        public static final int gybc_meet_detail_more = 2131821504;
        public static final int gybc_meet_detail_more_close = 2131821506;
        public static final int gybc_meet_detail_more_edit = 2131821505;
        public static final int gybc_meet_detail_more_intro = 2131821507;
        public static final int gybc_meet_detail_more_share = 2131821508;
        public static final int gybc_normal_push_item_source_layout = 2131821039;
        public static final int gybc_subject_back_btn;
        public static final int gybc_subject_other_btn;
        public static final int gybc_subject_save_image;
        public static final int gybc_subject_send_tv;
        public static final int gybusiness_download_image = 2131821236;
        public static final int gybusiness_download_progressBar = 2131821239;
        public static final int gybusiness_download_tv_content = 2131821240;
        public static final int gybusiness_download_tv_name = 2131821237;
        public static final int gybusiness_download_tv_progress = 2131821238;
        public static final int gybusiness_popup_cancel = 2131821243;
        public static final int gybusiness_popup_content = 2131821242;
        public static final int gybusiness_popup_ok = 2131821244;
        public static final int gybusiness_popup_title = 2131821241;
        public static final int gybusiness_push_banner = 2131821245;
        public static final int gybusiness_push_notify_close = 2131821250;
        public static final int gybusiness_push_notify_icon = 2131821247;
        public static final int gybusiness_push_notify_layout = 2131821246;
        public static final int gybusiness_push_notify_present = 2131821249;
        public static final int gybusiness_push_notify_title = 2131821248;
        public static final int gycamera_beauty_seekbar = 2131821267;
        public static final int gycamera_beauty_title = 2131821266;
        public static final int gycamera_bottombar = 2131821270;
        public static final int gycamera_box_dialog_ok = 2131821288;
        public static final int gycamera_box_dialog_text = 2131821287;
        public static final int gycamera_box_dialog_title = 2131821285;
        public static final int gycamera_btn_mode_type = 2131821284;
        public static final int gycamera_custom_dialog_cancel_btn = 2131821252;
        public static final int gycamera_custom_dialog_confirm_btn = 2131821253;
        public static final int gycamera_custom_dialog_content = 2131821251;
        public static final int gycamera_end_timer = 2131821275;
        public static final int gycamera_face_frameLayoutPreview = 2131821257;
        public static final int gycamera_focus_indicator = 2131821255;
        public static final int gycamera_focus_indicator_rotate_layout = 2131821254;
        public static final int gycamera_id_btn_beauty = 2131821263;
        public static final int gycamera_id_btn_cancel = 2131820567;
        public static final int gycamera_id_btn_cancel_delay = 2131821269;
        public static final int gycamera_id_btn_finish_recording = 2131820568;
        public static final int gycamera_id_btn_gallery = 2131820569;
        public static final int gycamera_id_btn_setting = 2131821262;
        public static final int gycamera_id_btn_shutter = 2131820570;
        public static final int gycamera_id_btn_switchcamera = 2131820571;
        public static final int gycamera_id_btn_switchflash = 2131820572;
        public static final int gycamera_id_frame = 2131820573;
        public static final int gycamera_id_glsurfaceView = 2131820574;
        public static final int gycamera_id_surfaceView = 2131820575;
        public static final int gycamera_nav_video_5min_btn = 2131821279;
        public static final int gycamera_nav_video_btn = 2131821278;
        public static final int gycamera_op_timer = 2131821274;
        public static final int gycamera_radioGroup_btn = 2131821277;
        public static final int gycamera_record_layout = 2131821272;
        public static final int gycamera_record_title = 2131821276;
        public static final int gycamera_render_overlay = 2131821258;
        public static final int gycamera_setting = 2131821268;
        public static final int gycamera_setting_Delay = 2131821295;
        public static final int gycamera_setting_Delay_text = 2131821296;
        public static final int gycamera_setting_Touchscreen = 2131821293;
        public static final int gycamera_setting_Touchscreen_img = 2131821294;
        public static final int gycamera_setting_layout = 2131821289;
        public static final int gycamera_setting_sound = 2131821290;
        public static final int gycamera_setting_sound_img = 2131821291;
        public static final int gycamera_shutter_bottombar = 2131821283;
        public static final int gycamera_start_timer = 2131821273;
        public static final int gycamera_textView1 = 2131821292;
        public static final int gycamera_timer_img = 2131821265;
        public static final int gycamera_timer_layout = 2131821264;
        public static final int gycamera_timer_progressbar = 2131821271;
        public static final int gycamera_topbar = 2131821256;
        public static final int gycamera_touchscren = 2131821261;
        public static final int gycamera_video_saving_anim = 2131821260;
        public static final int gycamera_video_saving_layout = 2131821259;
        public static final int gycm_head_right_arrow = 2131821653;
        public static final int gyl_common_top_bar_back_textView;
        public static final int gyl_common_top_bar_layout = 2131821087;
        public static final int gyl_common_top_bar_upload_progress_bar = 2131821095;
        public static final int gyl_loading = 2131821300;
        public static final int gyl_loading_img = 2131821301;
        public static final int gyl_loading_text = 2131821302;
        public static final int gyl_progress_bar = 2131821305;
        public static final int gyl_progress_bar_layout = 2131821304;
        public static final int gyl_progress_bar_reload_bg = 2131821306;
        public static final int gyl_progress_close_btn = 2131821308;
        public static final int gyl_progress_layout = 2131821303;
        public static final int gyl_progress_reload = 2131821307;
        public static final int gyl_toast_custom_message = 2131821310;
        public static final int gylover_account_list_item_head_key = 2131821651;
        public static final int gymc_account_binded_mobile_key = 2131821344;
        public static final int gymc_account_binded_mobile_value = 2131821345;
        public static final int gymc_account_content_list_layout = 2131821490;
        public static final int gymc_account_edit_headimg = 2131821650;
        public static final int gymc_account_edit_item_age = 2131821659;
        public static final int gymc_account_edit_item_age_key = 2131821660;
        public static final int gymc_account_edit_item_age_value = 2131821661;
        public static final int gymc_account_edit_item_birthday = 2131821611;
        public static final int gymc_account_edit_item_birthday_key = 2131821612;
        public static final int gymc_account_edit_item_birthday_value = 2131821613;
        public static final int gymc_account_edit_item_city = 2131821512;
        public static final int gymc_account_edit_item_city_key = 2131821513;
        public static final int gymc_account_edit_item_city_value = 2131821514;
        public static final int gymc_account_edit_item_gender = 2131821614;
        public static final int gymc_account_edit_item_gender_key = 2131821615;
        public static final int gymc_account_edit_item_gender_value = 2131821616;
        public static final int gymc_account_edit_item_head_value = 2131821652;
        public static final int gymc_account_edit_item_nick_content = 2131821620;
        public static final int gymc_account_edit_item_nick_content_layout = 2131821619;
        public static final int gymc_account_edit_item_nickname = 2131821608;
        public static final int gymc_account_edit_item_nickname_key = 2131821609;
        public static final int gymc_account_edit_item_nickname_value = 2131821610;
        public static final int gymc_account_edit_item_signature = 2131821663;
        public static final int gymc_account_edit_item_signature_content = 2131821649;
        public static final int gymc_account_edit_item_signature_content_layout = 2131821648;
        public static final int gymc_account_edit_item_signature_key = 2131821499;
        public static final int gymc_account_edit_item_signature_value = 2131821664;
        public static final int gymc_account_edit_item_skin = 2131821654;
        public static final int gymc_account_edit_item_skin_key = 2131821655;
        public static final int gymc_account_edit_item_skin_value = 2131821656;
        public static final int gymc_action_main_viewpage = 2131821313;
        public static final int gymc_action_new_free_layout_root;
        public static final int gymc_action_type_group = 2131821312;
        public static final int gymc_address_right_arrow = 2131821515;
        public static final int gymc_album_num = 2131821637;
        public static final int gymc_appoint_commit_btn = 2131821501;
        public static final int gymc_appoint_long = 2131821492;
        public static final int gymc_appoint_long_key = 2131821493;
        public static final int gymc_appoint_long_value = 2131821494;
        public static final int gymc_appoint_long_value_hour = 2131821495;
        public static final int gymc_appoint_note = 2131821500;
        public static final int gymc_appoint_phone_key = 2131821497;
        public static final int gymc_appoint_phone_value = 2131821498;
        public static final int gymc_appoint_time_hour = 2131821491;
        public static final int gymc_attentionorfans_item_attention = 2131821074;
        public static final int gymc_attentionorfans_item_header = 2131821334;
        public static final int gymc_attentionorfans_item_level = 2131821073;
        public static final int gymc_attentionorfans_item_nickname = 2131821336;
        public static final int gymc_attentionorfans_list = 2131821699;
        public static final int gymc_attentionorfans_main_top_bar = 2131821337;
        public static final int gymc_attentionorfans_main_viewpage = 2131821340;
        public static final int gymc_attentionorfans_subject_back_btn = 2131821338;
        public static final int gymc_attentionorfans_type_group = 2131821339;
        public static final int gymc_attentionorfans_v_image = 2131821335;
        public static final int gymc_back_btn = 2131821741;
        public static final int gymc_birthday_right_arrow = 2131821662;
        public static final int gymc_cancel = 2131821724;
        public static final int gymc_capturephoto = 2131821722;
        /**
         * gymc_change_phone_number_btn (2131821346) and gymc_change_phone_number_button
         * (2131821347) differ by one, but they are separate identifiers, not two names for one
         * view.
         */
        public static final int gymc_change_phone_number_btn = 2131821346;
        public static final int gymc_change_phone_number_button = 2131821347;
        public static final int gymc_check_code = 2131821563;
    }
}
