package com.example.resources;

/**
 * Holds only int constants, grouped by kind in the nested class. The class is final so it cannot
 * be extended. Its members are read statically, with no instance needed.
 */
public final class ResourceIds {
    /**
     * Every initialized field here is a compile-time constant, so javac copies its value into each
     * class that uses it. A changed value takes effect only in callers that are recompiled. A
     * stale build keeps the old number.
     */
    public static final class StringIds {
        /**
         * Each value shown is distinct, so an id maps back to exactly one name. A new entry must
         * not reuse a value already here. All values are positive ints. The largest shown,
         * 2131298051, is 16185596 below Integer.MAX_VALUE (2147483647).
         */
        public static final int GYBUSINESSAppUpdate = 2131297296;
        public static final int GYBUSINESSDialog_InstallAPK = 2131297297;
        public static final int GYBUSINESSGprsCondition = 2131297298;
        public static final int GYBUSINESSIgnore = 2131297299;
        public static final int GYBUSINESSNewVersion = 2131297300;
        public static final int GYBUSINESSNotNow = 2131297301;
        public static final int GYBUSINESSTargetSize = 2131297302;
        public static final int GYBUSINESSToast_IsUpdating = 2131297303;
        public static final int GYBUSINESSUpdateContent = 2131297304;
        public static final int GYBUSINESSUpdateNow = 2131297305;
        public static final int GYBUSINESSUpdateSize = 2131297306;
        public static final int GYBUSINESSUpdateTitle = 2131297307;
        /**
         * This value lies far from the run held by the next three UMAbout entries. Ids that sit
         * next to each other by name are often not next to each other by value, so never derive
         * one id from another by adding an offset.
         */
        public static final int UMAbout_Network_Error = 2131297504;
        public static final int UMAbout_Network_Timeout = 2131297282;
        public static final int UMAbout_New_Version = 2131297283;
        public static final int UMAbout_Wifi = 2131297284;
        /**
         * This family is split across two value ranges. The four format, search-hint and collapse
         * entries sit apart from the rest, even though they are listed among them by name.
         */
        public static final int abc_action_bar_home_description = 2131296256;
        public static final int abc_action_bar_home_description_format = 2131297930;
        public static final int abc_action_bar_home_subtitle_description_format = 2131297931;
        public static final int abc_action_bar_up_description = 2131296257;
        public static final int abc_action_menu_overflow_description = 2131296258;
        public static final int abc_action_mode_done = 2131296259;
        public static final int abc_activity_chooser_view_see_all = 2131296260;
        public static final int abc_activitychooserview_choose_application = 2131296261;
        public static final int abc_search_hint = 2131297932;
        public static final int abc_searchview_description_clear = 2131296262;
        public static final int abc_searchview_description_query = 2131296263;
        public static final int abc_searchview_description_search = 2131296264;
        public static final int abc_searchview_description_submit = 2131296265;
        public static final int abc_searchview_description_voice = 2131296266;
        public static final int abc_shareactionprovider_share_with = 2131296267;
        public static final int abc_shareactionprovider_share_with_application = 2131296268;
        public static final int abc_toolbar_collapse_description = 2131297933;
        public static final int action_settings = 2131297518;
        /**
         * Entries in this family come in sets of four that share a numeric code: action, message,
         * name and type, with consecutive values. Not every code has all four. Codes 14 and 809
         * have only a message entry, so code that builds a name from a code plus a suffix must
         * cope with the ones that are absent.
         */
        public static final int alisdk_message_10008_action = 2131297936;
        public static final int alisdk_message_10008_message = 2131297937;
        public static final int alisdk_message_10008_name = 2131297938;
        public static final int alisdk_message_10008_type = 2131297939;
        public static final int alisdk_message_10009_action = 2131297940;
        public static final int alisdk_message_10009_message = 2131297941;
        public static final int alisdk_message_10009_name = 2131297942;
        public static final int alisdk_message_10009_type = 2131297943;
        /**
         * Only the message entry exists for this code. There is no action, name or type field for
         * it.
         */
        public static final int alisdk_message_14_message = 2131297944;
        public static final int alisdk_message_17_action = 2131297945;
        public static final int alisdk_message_17_message = 2131297946;
        public static final int alisdk_message_17_name = 2131297947;
        public static final int alisdk_message_17_type = 2131297948;
        public static final int alisdk_message_801_action = 2131297949;
        public static final int alisdk_message_801_message = 2131297950;
        public static final int alisdk_message_801_name = 2131297951;
        public static final int alisdk_message_801_type = 2131297952;
        public static final int alisdk_message_802_action = 2131297953;
        public static final int alisdk_message_802_message = 2131297954;
        public static final int alisdk_message_802_name = 2131297955;
        public static final int alisdk_message_802_type = 2131297956;
        public static final int alisdk_message_803_action = 2131297957;
        public static final int alisdk_message_803_message = 2131297958;
        public static final int alisdk_message_803_name = 2131297959;
        public static final int alisdk_message_803_type = 2131297960;
        public static final int alisdk_message_804_action = 2131297961;
        public static final int alisdk_message_804_message = 2131297962;
        public static final int alisdk_message_804_name = 2131297963;
        public static final int alisdk_message_804_type = 2131297964;
        public static final int alisdk_message_805_action = 2131297965;
        public static final int alisdk_message_805_message = 2131297966;
        public static final int alisdk_message_805_name = 2131297967;
        public static final int alisdk_message_805_type = 2131297968;
        public static final int alisdk_message_806_action = 2131297969;
        public static final int alisdk_message_806_message = 2131297970;
        public static final int alisdk_message_806_name = 2131297971;
        public static final int alisdk_message_806_type = 2131297972;
        public static final int alisdk_message_807_action = 2131297973;
        public static final int alisdk_message_807_message = 2131297974;
        public static final int alisdk_message_807_name = 2131297975;
        public static final int alisdk_message_807_type = 2131297976;
        public static final int alisdk_message_808_action = 2131297977;
        public static final int alisdk_message_808_message = 2131297978;
        public static final int alisdk_message_808_name = 2131297979;
        public static final int alisdk_message_808_type = 2131297980;
        /**
         * Only the message entry exists for this code, unlike codes 801 to 808, which each have
         * all four.
         */
        public static final int alisdk_message_809_message = 2131297981;
        /**
         * These two entries sit directly after the last alisdk value, but their names follow a
         * different prefix.
         */
        public static final int aliusersdk_network_error = 2131297982;
        public static final int aliusersdk_session_error = 2131297983;
        public static final int all_image = 2131296376;
        public static final int all_photo = 2131296377;
        public static final int all_video = 2131296378;
        public static final int app_name = 2131296379;
        public static final int appbar_scrolling_view_behavior = 2131297984;
        /**
         * Follows the same four-part pattern as the alisdk family, with consecutive values per
         * code. Here every code shown has all four entries.
         */
        public static final int auth_sdk_message_10003_action = 2131297985;
        public static final int auth_sdk_message_10003_message = 2131297986;
        public static final int auth_sdk_message_10003_name = 2131297987;
        public static final int auth_sdk_message_10003_type = 2131297988;
        public static final int auth_sdk_message_10004_action = 2131297989;
        public static final int auth_sdk_message_10004_message = 2131297990;
        public static final int auth_sdk_message_10004_name = 2131297991;
        public static final int auth_sdk_message_10004_type = 2131297992;
        public static final int auth_sdk_message_10005_action = 2131297993;
        public static final int auth_sdk_message_10005_message = 2131297994;
        public static final int auth_sdk_message_10005_name = 2131297995;
        public static final int auth_sdk_message_10005_type = 2131297996;
        public static final int auth_sdk_message_10010_action = 2131297997;
        public static final int auth_sdk_message_10010_message = 2131297998;
        public static final int auth_sdk_message_10010_name = 2131297999;
        public static final int auth_sdk_message_10010_type = 2131298000;
        public static final int auth_sdk_message_10015_action = 2131298001;
        public static final int auth_sdk_message_10015_message = 2131298002;
        public static final int auth_sdk_message_10015_name = 2131298003;
        public static final int auth_sdk_message_10015_type = 2131298004;
        public static final int auth_sdk_message_10101_action = 2131298005;
        public static final int auth_sdk_message_10101_message = 2131298006;
        public static final int auth_sdk_message_10101_name = 2131298007;
        public static final int auth_sdk_message_10101_type = 2131298008;
        public static final int auth_sdk_message_15_action = 2131298009;
        public static final int auth_sdk_message_15_message = 2131298010;
        public static final int auth_sdk_message_15_name = 2131298011;
        public static final int auth_sdk_message_15_type = 2131298012;
        /**
         * The billing entries are consecutive and form a single run.
         */
        public static final int billing_button_exit = 2131297326;
        public static final int billing_confirm = 2131297327;
        public static final int billing_donot_prompt = 2131297328;
        public static final int billing_generate_traffic_billing_tips = 2131297329;
        public static final int billing_system_tips = 2131297330;
        public static final int camera_error_title = 2131297333;
        public static final int cancel = 2131296380;
        public static final int choose = 2131296381;
        /**
         * All cmbkb entries except publickey are consecutive. Publickey sits in a much higher
         * range.
         */
        public static final int cmbkb_back = 2131297519;
        public static final int cmbkb_caption = 2131297520;
        public static final int cmbkb_finish = 2131297521;
        public static final int cmbkb_more = 2131297522;
        public static final int cmbkb_please_input = 2131297523;
        public static final int cmbkb_publickey = 2131298015;
        public static final int cmbkb_safe_input = 2131297524;
        /**
         * This entry and the com_taobao_tae_sdk entries below hold consecutive values. Despite the
         * different prefix, they form one unbroken run.
         */
        public static final int com_taobao_nb_sdk_loading_progress_message = 2131298016;
        public static final int com_taobao_tae_sdk_alert_message = 2131298017;
        public static final int com_taobao_tae_sdk_authorize_title = 2131298018;
        public static final int com_taobao_tae_sdk_back_message = 2131298019;
        public static final int com_taobao_tae_sdk_bind_title = 2131298020;
        public static final int com_taobao_tae_sdk_close_message = 2131298021;
        public static final int com_taobao_tae_sdk_confirm = 2131298022;
        public static final int com_taobao_tae_sdk_confirm_cancel = 2131298023;
        public static final int com_taobao_tae_sdk_loading_progress_message = 2131298024;
        public static final int com_taobao_tae_sdk_login_progress_message = 2131298025;
        public static final int com_taobao_tae_sdk_logout_fail_message = 2131298026;
        public static final int com_taobao_tae_sdk_network_not_available_message = 2131298027;
        public static final int com_taobao_tae_sdk_ssl_error_info = 2131298028;
        public static final int com_taobao_tae_sdk_ssl_error_title = 2131298029;
        public static final int com_taobao_tae_sdk_system_exception = 2131298030;
        public static final int determine = 2131297497;
        public static final int dialog_ok = 2131297348;
        public static final int done = 2131296382;
        public static final int done_num = 2131296383;
        public static final int gy_ad_tips = 2131297353;
        public static final int gy_back = 2131297354;
        public static final int gy_checkbox_tip = 2131297355;
        public static final int gy_common_comment_hint = 2131298043;
        public static final int gy_common_nodata_toast = 2131298044;
        public static final int gy_common_other = 2131297356;
        public static final int gy_common_send = 2131297357;
        public static final int gy_dialog_cancel;
        public static final int gy_dialog_confirm;
        public static final int gy_dialog_negative = 2131297360;
        public static final int gy_dialog_positive = 2131297361;
        public static final int gy_exit_tip = 2131297362;
        public static final int gy_manual_failed = 2131297363;
        public static final int gy_manual_gallery = 2131297364;
        public static final int gy_manual_locate = 2131297365;
        public static final int gy_manual_locate_dialog_message = 2131297366;
        public static final int gy_manual_locate_dialog_message_gallery = 2131297367;
        public static final int gy_manual_location_failed = 2131297368;
        public static final int gy_manual_picture = 2131297369;
        public static final int gy_manually_locate = 2131297370;
        public static final int gy_manually_locate_confirm = 2131297371;
        public static final int gy_manually_locate_tips1 = 2131297372;
        public static final int gy_manually_locate_tips2 = 2131297373;
        public static final int gy_sensitive_tips = 2131298045;
        /**
         * Values in this family mostly run in one consecutive block. Some members, such as
         * loading_video, photopage_beauty_edit, photopage_delete, photopage_share, the
         * resume_playing entries, video_too_large_or_not_support and caching_label, lie in a
         * separate range. The family cannot be walked as a single numeric range. The capital P in
         * this name is part of it, and references must match it exactly.
         */
        public static final int gyalbum_album_Previous = 2131296848;
        public static final int gyalbum_album_one_month = 2131296849;
        public static final int gyalbum_album_one_year = 2131296850;
        public static final int gyalbum_album_recently = 2131296851;
        public static final int gyalbum_album_six_months = 2131296852;
        public static final int gyalbum_album_three_day_ago = 2131296853;
        public static final int gyalbum_album_three_month = 2131296854;
        public static final int gyalbum_album_title = 2131296855;
        public static final int gyalbum_album_two_year = 2131296856;
        public static final int gyalbum_album_unknown = 2131296857;
        public static final int gyalbum_all_album_title = 2131296858;
        public static final int gyalbum_aperture = 2131296859;
        public static final int gyalbum_auto = 2131296860;
        public static final int gyalbum_caching_label = 2131297496;
        public static final int gyalbum_cancel = 2131296861;
        public static final int gyalbum_cannot_find_image = 2131296862;
        public static final int gyalbum_close = 2131296863;
        public static final int gyalbum_confirm = 2131296864;
        public static final int gyalbum_crop_save_text = 2131296865;
        public static final int gyalbum_crop_saved = 2131296866;
        public static final int gyalbum_delete_cancel = 2131296867;
        public static final int gyalbum_delete_dialog_tip = 2131296868;
        public static final int gyalbum_delete_failed = 2131296869;
        public static final int gyalbum_delete_success = 2131296870;
        public static final int gyalbum_deleted = 2131296871;
        public static final int gyalbum_description = 2131296872;
        public static final int gyalbum_deselect_all = 2131296873;
        public static final int gyalbum_details = 2131296874;
        public static final int gyalbum_details_hms = 2131296875;
        public static final int gyalbum_details_ms = 2131296876;
        public static final int gyalbum_details_title = 2131296877;
        public static final int gyalbum_duration = 2131296878;
        public static final int gyalbum_empty_album = 2131296879;
        public static final int gyalbum_exposure_time = 2131296880;
        public static final int gyalbum_file_size = 2131296881;
        public static final int gyalbum_flash = 2131296882;
        public static final int gyalbum_flash_off = 2131296883;
        public static final int gyalbum_flash_on = 2131296884;
        public static final int gyalbum_focal_length = 2131296885;
        public static final int gyalbum_folder_camera = 2131296886;
        public static final int gyalbum_folder_download = 2131296887;
        public static final int gyalbum_folder_edited_online_photos = 2131296888;
        public static final int gyalbum_folder_imported = 2131296889;
        public static final int gyalbum_folder_screenshot = 2131296890;
        public static final int gyalbum_group_by = 2131296891;
        public static final int gyalbum_height = 2131296892;
        public static final int gyalbum_iso = 2131296893;
        public static final int gyalbum_loading = 2131296894;
        public static final int gyalbum_loading_data_error_upan = 2131296895;
        public static final int gyalbum_loading_failure = 2131296896;
        public static final int gyalbum_loading_video = 2131297374;
        public static final int gyalbum_location = 2131296897;
        public static final int gyalbum_maker = 2131296898;
        public static final int gyalbum_manual = 2131296899;
        public static final int gyalbum_mimetype = 2131296900;
        public static final int gyalbum_model = 2131296901;
        public static final int gyalbum_move_cancel = 2131296902;
        public static final int gyalbum_move_failed = 2131296903;
        public static final int gyalbum_move_success = 2131296904;
        public static final int gyalbum_no_albums_alert = 2131296905;
        public static final int gyalbum_no_external_storage = 2131296906;
        public static final int gyalbum_no_external_storage_title = 2131296907;
        public static final int gyalbum_no_location = 2131296908;
        public static final int gyalbum_no_such_item = 2131296909;
        public static final int gyalbum_no_thumbnail = 2131296910;
        public static final int gyalbum_ok = 2131296911;
        public static final int gyalbum_orientation = 2131296912;
        public static final int gyalbum_path = 2131296913;
        public static final int gyalbum_photopage_beauty = 2131296914;
        public static final int gyalbum_photopage_beauty_edit = 2131297375;
        public static final int gyalbum_photopage_decorate = 2131296915;
        public static final int gyalbum_photopage_delete = 2131297376;
        public static final int gyalbum_photopage_makeup = 2131296916;
        public static final int gyalbum_photopage_photographs = 2131296917;
        public static final int gyalbum_photopage_share = 2131297377;
        public static final int gyalbum_resume_playing_message = 2131297378;
        public static final int gyalbum_resume_playing_restart = 2131297379;
        public static final int gyalbum_resume_playing_resume = 2131297380;
        public static final int gyalbum_resume_playing_title = 2131297381;
        public static final int gyalbum_rotate_left = 2131296918;
        public static final int gyalbum_rotate_right = 2131296919;
        public static final int gyalbum_select_album = 2131296920;
        public static final int gyalbum_select_all = 2131296921;
        public static final int gyalbum_select_image = 2131296922;
        public static final int gyalbum_select_item = 2131296923;
        public static final int gyalbum_select_video = 2131296924;
        public static final int gyalbum_set_as = 2131296925;
        public static final int gyalbum_set_image = 2131296926;
        public static final int gyalbum_set_label_all_albums = 2131296927;
        public static final int gyalbum_set_label_local_albums = 2131296928;
        public static final int gyalbum_set_label_mtp_devices = 2131296929;
        public static final int gyalbum_share = 2131296930;
        public static final int gyalbum_share_as_photo = 2131296931;
        public static final int gyalbum_slideshow = 2131296932;
        public static final int gyalbum_time = 2131296933;
        public static final int gyalbum_title = 2131296934;
        public static final int gyalbum_undo = 2131296935;
        public static final int gyalbum_unit_mm = 2131296936;
        public static final int gyalbum_untagged = 2131296937;
        public static final int gyalbum_video_too_large_or_not_support = 2131297382;
        public static final int gyalbum_white_balance = 2131296938;
        public static final int gyalbum_width = 2131296939;
        public static final int gybc_beautycolleage_nodat_retry = 2131297383;
        public static final int gybc_beautycolleage_nodata_tip;
        /**
         * This name and the one below differ by one letter and hold different values. They are
         * separate keys and cannot stand in for each other, so a reference must use the exact
         * spelling it was written against.
         */
        public static final int gybusines_download_action_cancel = 2131297385;
        /**
         * Java names are case-sensitive, so this lower-case family is distinct from the upper-case
         * GYBUSINESS entries at the top. Its cancel entry also sits in a different value range
         * from its siblings.
         */
        public static final int gybusiness_download_action_cancel = 2131298047;
        public static final int gybusiness_download_action_continue = 2131297386;
        public static final int gybusiness_download_action_pause = 2131297387;
        public static final int gybusiness_download_downloading = 2131297388;
        public static final int gybusiness_download_error = 2131297389;
        public static final int gybusiness_download_finish = 2131297390;
        public static final int gybusiness_download_network_error = 2131297391;
        /**
         * As with gyalbum, most entries here form one consecutive block. The bright, nav, record
         * and topbar_save entries lie in another range, so membership of this family must go by
         * name, not by value.
         */
        public static final int gycamera_age_face_age = 2131296940;
        public static final int gycamera_age_face_boy = 2131296941;
        public static final int gycamera_age_face_girl = 2131296942;
        public static final int gycamera_app_name = 2131296943;
        public static final int gycamera_back = 2131296944;
        public static final int gycamera_beauty = 2131296945;
        public static final int gycamera_beauty_after = 2131296946;
        public static final int gycamera_bright = 2131297392;
        public static final int gycamera_camera_faile_tip = 2131296947;
        public static final int gycamera_cancel = 2131296948;
        public static final int gycamera_cannot_connect_camera = 2131296949;
        public static final int gycamera_cross_tip = 2131296950;
        public static final int gycamera_custom_dialog_btn_cancel = 2131296951;
        public static final int gycamera_custom_dialog_btn_ok = 2131296952;
        public static final int gycamera_custom_dialog_content = 2131296953;
        public static final int gycamera_delay_time3 = 2131296954;
        public static final int gycamera_delay_time6 = 2131296955;
        public static final int gycamera_delay_time9 = 2131296956;
        public static final int gycamera_error_title = 2131296957;
        public static final int gycamera_mode_type_normal = 2131296958;
        public static final int gycamera_mode_type_pose = 2131296959;
        public static final int gycamera_mode_type_test = 2131296960;
        public static final int gycamera_modetips_Smile = 2131296961;
        public static final int gycamera_modetips_Vdetect = 2131296962;
        public static final int gycamera_modetips_Voice = 2131296963;
        public static final int gycamera_nav_camera = 2131297393;
        public static final int gycamera_nav_decorate = 2131297394;
        public static final int gycamera_nav_makeup = 2131297395;
        public static final int gycamera_nav_video = 2131297396;
        public static final int gycamera_nav_video_5min = 2131297397;
        public static final int gycamera_open_camera_fail_title = 2131296964;
        public static final int gycamera_record_fail = 2131297398;
        public static final int gycamera_record_giveup_share = 2131297399;
        public static final int gycamera_record_pause = 2131297400;
        public static final int gycamera_record_share = 2131297401;
        public static final int gycamera_record_start = 2131297402;
        public static final int gycamera_record_video_saving = 2131297403;
        public static final int gycamera_setting_btn_brightness = 2131296965;
        public static final int gycamera_setting_btn_off = 2131296966;
        public static final int gycamera_setting_btn_on = 2131296967;
        public static final int gycamera_setting_photo_quality = 2131296968;
        public static final int gycamera_shuttersound = 2131296969;
        public static final int gycamera_still_cam_txt = 2131296970;
        public static final int gycamera_still_cam_txt_tip = 2131296971;
        public static final int gycamera_tips = 2131296972;
        public static final int gycamera_topbar_save = 2131297404;
        public static final int gycamera_touch_screen_photo = 2131296973;
        public static final int gycamera_touch_screen_photo_tip = 2131296974;
        /**
         * The gyl entries are also split: app_name and the request entries are in one range, and
         * the progress entries are in two others.
         */
        public static final int gyl_app_name = 2131297405;
        public static final int gyl_progress_progress_format = 2131297683;
        public static final int gyl_progress_reload = 2131297684;
        public static final int gyl_progress_success = 2131298048;
        public static final int gyl_progress_upload_failed = 2131298049;
        public static final int gyl_request_server_error = 2131297406;
        public static final int gyl_request_timeout = 2131297407;
        /**
         * Most of this family is one consecutive block. The action_free and action_hot entries lie
         * in a separate, higher range, so a bounds check on values would miss them.
         */
        public static final int gymc_aboutme = 2131297685;
        public static final int gymc_account_dialog_cancel_btn = 2131297686;
        public static final int gymc_account_dialog_input_hint = 2131297687;
        public static final int gymc_account_dialog_ok_btn = 2131297688;
        public static final int gymc_account_dialog_pass_btn = 2131297689;
        public static final int gymc_account_no_modify = 2131297690;
        public static final int gymc_account_not_logged_in = 2131297691;
        public static final int gymc_account_update_failure = 2131297692;
        public static final int gymc_account_update_success = 2131297693;
        public static final int gymc_action = 2131297694;
        public static final int gymc_action_free = 2131298050;
        public static final int gymc_action_hot = 2131298051;
        public static final int gymc_action_title = 2131297695;
        public static final int gymc_address = 2131297696;
        public static final int gymc_age = 2131297697;
        public static final int gymc_album = 2131297698;
        public static final int gymc_app_name = 2131297699;
        public static final int gymc_bind = 2131297700;
        public static final int gymc_bindmobile = 2131297701;
        public static final int gymc_birthday = 2131297702;
        public static final int gymc_capturephoto = 2131297703;
        public static final int gymc_change_phone_number = 2131297704;
        public static final int gymc_check_code_can_not_be_empty = 2131297705;
        public static final int gymc_checkupdate = 2131297706;
        public static final int gymc_clean_tip = 2131297707;
        public static final int gymc_clearcache = 2131297708;
        public static final int gymc_click_login = 2131297709;
        public static final int gymc_collection_center_discover = 2131297710;
        public static final int gymc_collection_center_finish = 2131297711;
        public static final int gymc_collection_center_manage = 2131297712;
        public static final int gymc_collection_center_no_collection_tip = 2131297713;
        public static final int gymc_collection_center_title = 2131297714;
        public static final int gymc_collection_remove = 2131297715;
        public static final int gymc_collection_success = 2131297716;
        public static final int gymc_commodity_buy = 2131297717;
        public static final int gymc_commodity_collection_center_no_collection_tip = 2131297718;
        public static final int gymc_community_cropimage_crop = 2131297719;
        public static final int gymc_community_error_field_required = 2131297720;
        public static final int gymc_community_error_invalid_field = 2131297721;
        public static final int gymc_community_error_min_invalid_field = 2131297722;
        public static final int gymc_community_network_state_failure = 2131297723;
        public static final int gymc_community_progress_message = 2131297724;
        public static final int gymc_community_progress_message_doing = 2131297725;
        public static final int gymc_community_progress_title = 2131297726;
        public static final int gymc_community_status_code_account_not_found = 2131297727;
        public static final int gymc_community_status_code_account_or_password_error = 2131297728;

	/**
	 * Every field here is a compile-time constant, so javac copies the number into each class that
	 * reads it. A changed value reaches those classes only when they are recompiled too. Fields
	 * are listed by name, and the numbers follow that listing only in runs, so no id should be
	 * computed from a neighbour's by adding or subtracting.
	 */
	public static final int gymc_community_status_code_application_failure =2131297729;
	public static final int gymc_community_status_code_args_error =2131297730;
	public static final int gymc_community_status_code_business_unknow_error =2131297731;
	public static final int gymc_community_status_code_database_error =2131297732;
	public static final int gymc_community_status_code_forbidden_permissions =2131297733;
	public static final int gymc_community_status_code_network_error =2131297734;
	public static final int gymc_community_status_code_requset_timeout =2131297735;
	public static final int gymc_community_status_code_server_error =2131297736;
	/**
	 * The success id 2131297737 lies between server_error (2131297736) and system_error
	 * (2131297738). An id inside the status-code span 2131297729 to 2131297740 therefore does not
	 * mark a failure; compare against this field itself.
	 */
	public static final int gymc_community_status_code_success =2131297737;
	public static final int gymc_community_status_code_system_error =2131297738;
	public static final int gymc_community_status_code_system_unknow_error =2131297739;
	public static final int gymc_community_status_code_verification_failure =2131297740;
	public static final int gymc_constants_gender_female =2131297741;
	public static final int gymc_constants_gender_male =2131297742;
	public static final int gymc_constants_gender_unknow =2131297743;
	/**
	 * These six ids rise with the name order, not with the length of time. For example,
	 * 12month_ago is 2131297744, 60minute_ago is 2131297747 and now is 2131297749, so comparing
	 * ids says nothing about which span is longer.
	 */
	public static final int gymc_constants_timeformat_time_12month_ago =2131297744;
	public static final int gymc_constants_timeformat_time_24hour_ago =2131297745;
	public static final int gymc_constants_timeformat_time_30day_ago =2131297746;
	public static final int gymc_constants_timeformat_time_60minute_ago =2131297747;
	public static final int gymc_constants_timeformat_time_99year_ago =2131297748;
	public static final int gymc_constants_timeformat_time_now =2131297749;
	public static final int gymc_do_not_resend_check_code =2131297750;
	public static final int gymc_edit_info =2131297751;
	public static final int gymc_edit_personal_data_finish =2131297752;
	public static final int gymc_feedback =2131297753;
	public static final int gymc_flowers =2131297754;
	public static final int gymc_get_check_code =2131297755;
	public static final int gymc_get_check_code_too_frequent =2131297756;
	public static final int gymc_guest_flowers =2131297757;
	public static final int gymc_guest_give =2131297758;
	public static final int gymc_guest_her_dynamics =2131297759;
	public static final int gymc_guest_title =2131297760;
	public static final int gymc_header =2131297761;
	public static final int gymc_help =2131297762;
	public static final int gymc_home_content_item_source =2131297763;
	public static final int gymc_index =2131297764;
	public static final int gymc_invalid_verify_code =2131297765;
	public static final int gymc_like =2131297766;
	public static final int gymc_loading =2131297767;
	public static final int gymc_login =2131297768;
	public static final int gymc_login_account_disabled =2131297769;
	public static final int gymc_login_agreement =2131297770;
	public static final int gymc_login_agreement2 =2131297771;
	public static final int gymc_login_failure =2131297772;
	public static final int gymc_login_hint =2131297773;
	public static final int gymc_login_hit =2131297774;
	public static final int gymc_login_mobile =2131297775;
	public static final int gymc_login_qq =2131297776;
	public static final int gymc_login_sina_weibo =2131297777;
	public static final int gymc_login_title =2131297778;
	public static final int gymc_login_weixin =2131297779;
	public static final int gymc_logout =2131297780;
	public static final int gymc_makeup_album =2131297781;
	public static final int gymc_meet =2131297782;
	public static final int gymc_meet_order =2131297783;
	public static final int gymc_message_center_delete =2131297784;
	public static final int gymc_message_center_delete_comment_tip =2131297785;
	public static final int gymc_message_center_delete_tip =2131297786;
	public static final int gymc_message_center_no_message_tip =2131297787;
	public static final int gymc_message_center_reply_comment =2131297788;
	public static final int gymc_message_center_system_message =2131297789;
	public static final int gymc_message_center_title =2131297790;
	public static final int gymc_mobile_login =2131297791;
	/**
	 * The numbers jump here to 2131298052, which is 261 above gymc_mobile_login (2131297791). The
	 * next field, gymc_multi_clean_tip, goes back to 2131297792, one past gymc_mobile_login.
	 */
	public static final int gymc_msg_attented_you =2131298052;
	public static final int gymc_msg_attention_msg =2131298053;
	public static final int gymc_msg_follow_msg =2131298054;
	public static final int gymc_msg_recv_msg =2131298055;
	public static final int gymc_msg_send_msg =2131298056;
	public static final int gymc_msg_system_msg =2131298057;
	public static final int gymc_multi_clean_tip =2131297792;
	public static final int gymc_my_wish_list_title =2131297793;
	public static final int gymc_mywallet_account_balance =2131297794;
	public static final int gymc_mywallet_bind_wx_account =2131297795;
	public static final int gymc_mywallet_bind_zfb_account =2131297796;
	public static final int gymc_mywallet_get_cash =2131297797;
	public static final int gymc_mywallet_get_cash_confirm =2131297798;
	public static final int gymc_mywallet_get_cash_remind =2131297799;
	public static final int gymc_mywallet_get_cash_sum =2131297800;
	public static final int gymc_mywallet_get_cash_to_wx =2131297801;
	public static final int gymc_mywallet_get_cash_to_zfb =2131297802;
	public static final int gymc_mywallet_unbind =2131297803;
	public static final int gymc_nick =2131297804;
	public static final int gymc_no_flowers =2131297805;
	public static final int gymc_oauth_weixin_auth_denied =2131297806;
	public static final int gymc_oauth_weixin_failure =2131297807;
	public static final int gymc_oauth_weixin_not_installed =2131297808;
	public static final int gymc_oauth_weixin_ok =2131297809;
	public static final int gymc_oauth_weixin_user_cancel =2131297810;
	public static final int gymc_personal =2131297811;
	/**
	 * Fields sharing the personal_center prefix come from two separate number runs. For example,
	 * attented_add is 2131298058 while attention, just below it, is 2131297812. A shared prefix
	 * does not imply a contiguous range.
	 */
	public static final int gymc_personal_center_attented_add =2131298058;
	public static final int gymc_personal_center_attented_added =2131298059;
	public static final int gymc_personal_center_attention =2131297812;
	public static final int gymc_personal_center_current_level =2131298060;
	public static final int gymc_personal_center_fans =2131297813;
	public static final int gymc_personal_center_growup =2131298061;
	public static final int gymc_personal_center_growup_desc =2131298062;
	public static final int gymc_personal_center_growup_desc_after =2131298063;
	public static final int gymc_personal_center_growup_desc_before =2131298064;
	public static final int gymc_personal_center_howget_integral =2131298065;
	public static final int gymc_personal_center_integral =2131297814;
	public static final int gymc_personal_center_integral_desc =2131298066;
	public static final int gymc_personal_center_integral_rule =2131298067;
	public static final int gymc_personal_center_level_rule =2131298068;
	public static final int gymc_personal_center_levelorintegral =2131298069;
	public static final int gymc_personal_center_levels =2131297815;
	public static final int gymc_personal_center_mypublish =2131297816;
	public static final int gymc_personal_center_nodata =2131298070;
	public static final int gymc_personal_center_rules =2131297817;
	public static final int gymc_personal_center_signin =2131298071;
	public static final int gymc_personal_center_title =2131297818;
	public static final int gymc_personal_center_unsignin =2131298072;
	public static final int gymc_personal_message_praise =2131297819;
	public static final int gymc_phone_number_can_not_be_empty =2131297820;
	public static final int gymc_phone_registered =2131297821;
	public static final int gymc_pingpp_choose_pay =2131297822;
	public static final int gymc_pingpp_wx_pay =2131297823;
	public static final int gymc_pingpp_zfb_pay =2131297824;
	public static final int gymc_please_input_correct_check_code =2131297825;
	public static final int gymc_please_input_correct_phone_number =2131297826;
	public static final int gymc_please_input_your_nickname =2131297827;
	public static final int gymc_reget_check_code =2131297828;
	public static final int gymc_register_check_code =2131297829;
	public static final int gymc_register_phone_number =2131297830;
	public static final int gymc_rongyun_conversation_pay_order =2131297831;
	public static final int gymc_selectphoto =2131297832;
	public static final int gymc_settings =2131297833;
	public static final int gymc_sex =2131297834;
	public static final int gymc_signature =2131297835;
	public static final int gymc_skin =2131297836;
	public static final int gymc_slidelistview_d =2131297837;
	public static final int gymc_slidelistview_delete =2131297838;
	public static final int gymc_slidelistview_edit =2131297839;
	public static final int gymc_slidelistview_lastUpdateTime =2131297840;
	public static final int gymc_slidelistview_load_full =2131297841;
	public static final int gymc_slidelistview_more =2131297842;
	public static final int gymc_slidelistview_no_data =2131297843;
	public static final int gymc_slidelistview_pull_to_refresh =2131297844;
	public static final int gymc_slidelistview_release_to_refresh =2131297845;
	public static final int gymc_time_text_view =2131297846;
	public static final int gymc_time_text_view_activity_end =2131297847;
	public static final int gymc_unbind =2131297848;
	public static final int gymc_update_know =2131297849;
	public static final int gymc_update_tip =2131297850;
	public static final int gymc_upload_header_tip =2131297851;
	public static final int gymc_wallet =2131297852;
	public static final int gymc_wishes =2131297853;
	public static final int hello_world =2131297854;
	public static final int init_success =2131298075;
	/**
	 * lately_image opens a run that continues without gaps from 2131296384 through preview_num
	 * (2131296396). It then carries on into the rc_ac_ fields from 2131296397 onward.
	 */
	public static final int lately_image =2131296384;
	public static final int lately_video =2131296385;
	public static final int makeup_show_activity_tip =2131297855;
	public static final int makeup_show_fail_to_load_image =2131297856;
	public static final int makeup_show_loading =2131297857;
	/**
	 * Names sort as text, so comment_10 to comment_19 come between comment_1 and comment_2 and
	 * take the next numbers. For example, comment_1 is 2131297859, comment_10 is 2131297860 and
	 * comment_2 is 2131297870. Adding N to a base id does not reach comment_N.
	 */
	public static final int makeupshow_comment_1 =2131297859;
	public static final int makeupshow_comment_10 =2131297860;
	public static final int makeupshow_comment_11 =2131297861;
	public static final int makeupshow_comment_12 =2131297862;
	public static final int makeupshow_comment_13 =2131297863;
	public static final int makeupshow_comment_14 =2131297864;
	public static final int makeupshow_comment_15 =2131297865;
	public static final int makeupshow_comment_16 =2131297866;
	public static final int makeupshow_comment_17 =2131297867;
	public static final int makeupshow_comment_18 =2131297868;
	public static final int makeupshow_comment_19 =2131297869;
	public static final int makeupshow_comment_2 =2131297870;
	public static final int makeupshow_comment_20 =2131297871;
	public static final int makeupshow_comment_3 =2131297872;
	public static final int makeupshow_comment_4 =2131297873;
	public static final int makeupshow_comment_5 =2131297874;
	public static final int makeupshow_comment_6 =2131297875;
	public static final int makeupshow_comment_7 =2131297876;
	public static final int makeupshow_comment_8 =2131297877;
	public static final int makeupshow_comment_9 =2131297878;
	/**
	 * comment_null is 2131297879, one past comment_9 (2131297878), since "null" sorts after the
	 * digit suffixes.
	 */
	public static final int makeupshow_comment_null =2131297879;
	public static final int makeupshow_community_title;
	public static final int makeupshow_community_webtitle;
	public static final int makeupshow_dialog_delete_publish_content;
	/**
	 * main_venue (2131298095) stands apart from the tryroom ids around it, which start at
	 * 2131297880.
	 */
	public static final int makeupshow_main_venue =2131298095;
	public static final int makeupshow_tryroom =2131297880;
	public static final int makeupshow_tryroom_collected;
	public static final int makeupshow_tryroom_collectedfail;
	public static final int makeupshow_tryroom_commentfail =2131297883;
	public static final int makeupshow_tryroom_commentpicture =2131297884;
	public static final int makeupshow_tryroom_commentsuccess =2131297885;
	public static final int makeupshow_tryroom_hotactivities =2131297886;
	public static final int makeupshow_tryroom_hotindex =2131297887;
	public static final int makeupshow_tryroom_information =2131297888;
	public static final int makeupshow_tryroom_makeup =2131297889;
	public static final int makeupshow_tryroom_onestep_makeup =2131297890;
	public static final int makeupshow_tryroom_onlookers =2131297891;
	public static final int makeupshow_tryroom_recommandmakeup =2131297892;
	public static final int makeupshow_tryroom_removecollection;
	public static final int makeupshow_tryroom_sendfail =2131297894;
	public static final int makeupshow_tryroom_sendpicture_fail =2131297895;
	public static final int makeupshow_tryroom_super =2131297896;
	public static final int makeupshow_tryroom_todayrecommand =2131297897;
	public static final int message_add_num =2131298096;
	public static final int message_max_num =2131296386;
	public static final int message_video_max_num =2131296387;
	public static final int no_photo =2131296388;
	public static final int no_video =2131296389;
	public static final int num_postfix =2131296390;
	public static final int ok =2131296391;
	public static final int photo =2131296392;
	public static final int picture =2131296393;
	public static final int please_select =2131296394;
	public static final int preview =2131296395;
	public static final int preview_num =2131296396;
	/**
	 * The four ptr_ ids are consecutive, 2131298113 to 2131298116, and keep the order of their
	 * names.
	 */
	public static final int ptr_last_updated =2131298113;
	public static final int ptr_loading =2131298114;
	public static final int ptr_pull_to_refresh =2131298115;
	public static final int ptr_release_to_refresh =2131298116;
	/**
	 * The three from_bottom labels (2131297246 to 2131297248) and the three plain labels
	 * (2131296373 to 2131296375) are each consecutive, but the two sets are 873 apart. Nothing
	 * here ties that gap to a rule, so pair them by name, not by arithmetic.
	 */
	public static final int pull_to_refresh_from_bottom_pull_label =2131297246;
	public static final int pull_to_refresh_from_bottom_refreshing_label =2131297247;
	public static final int pull_to_refresh_from_bottom_release_label =2131297248;
	public static final int pull_to_refresh_pull_label =2131296373;
	public static final int pull_to_refresh_refreshing_label =2131296374;
	public static final int pull_to_refresh_release_label =2131296375;
	public static final int rc_ac_file_download_btn =2131296397;
	public static final int rc_ac_file_download_open_file_btn =2131296398;
	public static final int rc_ac_file_download_preview =2131296399;
	public static final int rc_ac_file_download_progress_tv =2131296400;
	public static final int rc_ac_file_download_request_permission =2131296401;
	public static final int rc_ac_file_download_request_permission_cancel =2131296402;
	public static final int rc_ac_file_download_request_permission_sure =2131296403;
	public static final int rc_ac_file_manager_SD_card =2131296404;
	public static final int rc_ac_file_manager_SD_card_one =2131296405;
	public static final int rc_ac_file_manager_SD_card_two =2131296406;
	public static final int rc_ac_file_manager_category_audio =2131296407;
	public static final int rc_ac_file_manager_category_file =2131296408;
	public static final int rc_ac_file_manager_category_picture =2131296409;
	public static final int rc_ac_file_manager_category_title =2131296410;
	public static final int rc_ac_file_manager_category_video =2131296411;
	public static final int rc_ac_file_manager_dir_title =2131296412;
	public static final int rc_ac_file_manager_mobile_memory =2131296413;
	public static final int rc_ac_file_preview_begin_download =2131296414;
	public static final int rc_ac_file_preview_can_not_open_file =2131296415;
	public static final int rc_ac_file_preview_deleted =2131296416;
	public static final int rc_ac_file_preview_download_cancel =2131296417;
	public static final int rc_ac_file_preview_download_error =2131296418;
	public static final int rc_ac_file_preview_downloaded =2131296419;
	public static final int rc_ac_file_send_preview =2131296420;
	public static final int rc_action_bar_back =2131296421;
	public static final int rc_action_bar_ok =2131296422;
	public static final int rc_ad_file_size =2131296423;
	public static final int rc_ad_folder_files_number =2131296424;
	public static final int rc_ad_folder_no_files =2131296425;
	public static final int rc_ad_send_file_no_select_file =2131296426;
	public static final int rc_ad_send_file_select_file =2131296427;
	public static final int rc_afternoon_format =2131296428;
	public static final int rc_android_permission_ACCESS_COARSE_LOCATION =2131296429;
	public static final int rc_android_permission_ACCESS_FINE_LOCATION =2131296430;
	public static final int rc_android_permission_CAMERA =2131296431;
	public static final int rc_android_permission_READ_EXTERNAL_STORAGE =2131296432;
	public static final int rc_android_permission_RECORD_AUDIO =2131296433;
	public static final int rc_android_permission_WRITE_EXTERNAL_STORAGE =2131296434;
	public static final int rc_audio_input =2131296435;
	public static final int rc_audio_input_hover =2131296436;
	public static final int rc_blacklist_prompt =2131296437;
	public static final int rc_called_accept =2131296438;
	public static final int rc_called_is_calling =2131296439;
	public static final int rc_called_not_accept =2131296440;
	public static final int rc_called_on_hook =2131296441;
	public static final int rc_cancel =2131296442;
	public static final int rc_choose_members =2131296443;
	public static final int rc_confirm =2131296444;
	public static final int rc_conversation_List_operation_failure =2131296445;
	public static final int rc_conversation_list_app_public_service =2131296446;
	public static final int rc_conversation_list_default_discussion_name =2131296447;
	public static final int rc_conversation_list_dialog_cancel_top =2131296448;
	public static final int rc_conversation_list_dialog_remove =2131296449;
	public static final int rc_conversation_list_dialog_set_top =2131296450;
	public static final int rc_conversation_list_empty_prompt =2131296451;
	public static final int rc_conversation_list_my_chatroom =2131296452;
	public static final int rc_conversation_list_my_customer_service =2131296453;
	public static final int rc_conversation_list_my_discussion =2131296454;
	public static final int rc_conversation_list_my_group =2131296455;
	public static final int rc_conversation_list_my_private_conversation =2131296456;
	public static final int rc_conversation_list_not_connected =2131296457;
	public static final int rc_conversation_list_popup_cancel_top =2131296458;
	public static final int rc_conversation_list_popup_set_top =2131296459;
	public static final int rc_conversation_list_public_service =2131296460;
	public static final int rc_conversation_list_system_conversation =2131296461;
	/**
	 * The rc_cs ids are split across two runs: average is 2131298119 while cancel is 2131296462. A
	 * check that an id is one of the rc_cs entries has to list the fields rather than test a
	 * range.
	 */
	public static final int rc_cs_average =2131298119;
	public static final int rc_cs_cancel =2131296462;
	public static final int rc_cs_evaluate =2131298120;
	public static final int rc_cs_evaluate_human =2131296463;
	public static final int rc_cs_evaluate_robot =2131296464;
	public static final int rc_cs_evaluate_title =2131298121;
	public static final int rc_cs_leave_message =2131298122;
	public static final int rc_cs_message_submited =2131298123;
	public static final int rc_cs_please_comment =2131298124;
	public static final int rc_cs_please_leave_message =2131298125;
	public static final int rc_cs_resolved_or_not =2131298126;
	public static final int rc_cs_satisfactory =2131298127;
	public static final int rc_cs_select_group =2131296465;
	public static final int rc_cs_submit =2131296466;
	public static final int rc_cs_submit_evaluate_content =2131298128;
	public static final int rc_cs_submit_message =2131298129;
	public static final int rc_cs_unsatisfactory =2131298130;
	public static final int rc_cs_very_satisfactory =2131298131;
	public static final int rc_cs_very_unsatisfactory =2131298132;
	public static final int rc_day_format =2131296467;
	public static final int rc_daybreak_format =2131296468;
	public static final int rc_dialog_button_clear =2131296469;
	public static final int rc_dialog_cancel =2131296470;
	public static final int rc_dialog_item_message_copy =2131296471;
	public static final int rc_dialog_item_message_delete =2131296472;
	public static final int rc_dialog_item_message_recall =2131296473;
	public static final int rc_dialog_ok =2131296474;
	public static final int rc_discussion_nt_msg_for_add =2131296475;
	public static final int rc_discussion_nt_msg_for_added =2131296476;
	public static final int rc_discussion_nt_msg_for_exit =2131296477;
	public static final int rc_discussion_nt_msg_for_is_open_invite_close =2131296478;
	public static final int rc_discussion_nt_msg_for_is_open_invite_open =2131296479;
	public static final int rc_discussion_nt_msg_for_removed =2131296480;
	public static final int rc_discussion_nt_msg_for_rename =2131296481;
	public static final int rc_discussion_nt_msg_for_who_removed =2131296482;
	public static final int rc_discussion_nt_msg_for_you =2131296483;
	public static final int rc_exit_calling =2131296484;
	public static final int rc_ext_cancel =2131296485;
	public static final int rc_ext_exit_confirm =2131296486;
	public static final int rc_ext_exit_location_sharing =2131296487;
	public static final int rc_ext_location_permission_failed =2131296488;
	public static final int rc_ext_send =2131296489;
	public static final int rc_ext_warning =2131296490;
	public static final int rc_file_not_exist =2131296491;
	public static final int rc_forbidden_in_chatroom =2131296492;
	public static final int rc_fr_file_category_title_audio =2131296493;
	public static final int rc_fr_file_category_title_other =2131296494;
	public static final int rc_fr_file_category_title_ram =2131296495;
	public static final int rc_fr_file_category_title_sd =2131296496;
	public static final int rc_fr_file_category_title_text =2131296497;
	public static final int rc_fr_file_category_title_video =2131296498;
	public static final int rc_fr_file_list_most_selected_files =2131296499;
	public static final int rc_fr_loading_file_message =2131296500;
	public static final int rc_fr_no_file_message =2131296501;
	public static final int rc_fr_storage_folder_list_no_files =2131296502;
	public static final int rc_fr_storage_folder_list_search =2131296503;
	public static final int rc_friday_format =2131296504;
	/**
	 * This id (2131298133) and rc_media_message_default_save_path (2131298134) are adjacent
	 * numbers, though far apart in this listing.
	 */
	public static final int rc_image_default_saved_path =2131298133;
	public static final int rc_info_forbidden_to_talk =2131296505;
	public static final int rc_info_not_in_chatroom =2131296506;
	public static final int rc_info_not_in_discussion =2131296507;
	public static final int rc_info_not_in_group =2131296508;
	public static final int rc_init_failed =2131296509;
	public static final int rc_input_send =2131296510;
	public static final int rc_input_voice =2131296511;
	public static final int rc_item_change_group_name =2131296512;
	public static final int rc_item_create_group =2131296513;
	public static final int rc_item_created_group =2131296514;
	public static final int rc_item_dismiss_groups =2131296515;
	public static final int rc_item_divided_string =2131296516;
	public static final int rc_item_group_notification_summary =2131296517;
	public static final int rc_item_invitation =2131296518;
	public static final int rc_item_join_group =2131296519;
	public static final int rc_item_quit_groups =2131296520;
	public static final int rc_item_remove_group_after_str =2131296521;
	public static final int rc_item_remove_group_before_str =2131296522;
	public static final int rc_item_remove_group_member =2131296523;
	public static final int rc_item_remove_self =2131296524;
	public static final int rc_item_to_join_group =2131296525;
	public static final int rc_item_you =2131296526;
	public static final int rc_join_chatroom_failure =2131296527;
	public static final int rc_kicked_from_chatroom =2131296528;
	public static final int rc_location_fail =2131296529;
	public static final int rc_location_fetching =2131296530;
	public static final int rc_location_sharing_ended =2131296531;
	public static final int rc_media_message_default_save_path =2131298134;
	public static final int rc_message_content_draft =2131296532;


		
		//聊天模块国际化相关
		
		public final static int use = 2131296646;
		/**
		 * Ids do not follow declaration order. source_center is 2131296347, source_center_back is
		 * 2131296348 and source_center_beard is 2131296349, yet beard is declared before back.
		 * Look each id up by name, never by offset from a neighbour.
		 */
		public final static int source_center = 2131296347;
		public final static int source_center_beard = 2131296349;

		public final static int source_center_manager = 2131296366;
		public final static int source_center_back = 2131296348;
		public final static int sdk_edit_home = 2131296327;
		public final static int source_center_finish = 2131296356;

		public final static int source_center_glass = 2131296358;
		public final static int source_center_makeup_item = 2131296365;
		public final static int select_photo = 2131296643;
		public final static int take_picture = 2131296645;
		public final static int select_video = 2131296644;
		public final static int save_ing = 2131296642;
		public final static int rc_night_format = 2131296549;
		public final static int rc_noon_format = 2131296550;
		public final static int rc_morning_format = 2131296543;
		public final static int rc_new_messages = 2131296548;
		public final static int rc_name = 2131296544;
		public final static int rc_real_time_location_sharing = 2131296602;
		public final static int rc_permission_grant_needed = 2131296569;
		/**
		 * The weekday format ids are not consecutive: rc_monday_format is 2131296541,
		 * rc_tuesday_format 2131296625 and rc_wednesday_format 2131296636. A day index cannot be
		 * added to one of them to reach another day.
		 */
		public final static int rc_monday_format = 2131296541;
		public final static int rc_message_unread_count = 2131296540;
		public final static int rc_message_unknown = 2131296539;
		public final static int rc_message_content_voice = 2131296538;
		public final static int rc_message_content_rich_text = 2131296537;


		public final static int rc_message_content_mentioned = 2131296536;
		public final static int rc_message_content_location = 2131296535;
		public final static int rc_message_content_image = 2131296534;
		public final static int rc_message_content_file = 2131296533;

		public final static int rc_month_format = 2131296542;

		public final static int rc_network_exception = 2131296546;
		public final static int rc_notice_create_discussion_fail = 2131296553;
		public final static int rc_notice_connecting = 2131296551;
		public final static int rc_notice_load_data_fail = 2131296559;
		public final static int rc_notice_input_conversation_error = 2131296558;
		public final static int rc_notice_data_is_loading = 2131296554;
		public final static int rc_notice_download_fail = 2131296556;
		public final static int rc_notice_create_discussion = 2131296552;
		public final static int rc_notification_ticker_text = 2131296565;
		public final static int rc_picsel_toolbar_send = 2131296583;
		public final static int rc_notice_tick = 2131296562;
		public final static int rc_notice_enter_chatroom = 2131296557;
		public final static int rc_picsel_toolbar_send_num = 2131296584;
		public final static int rc_notice_network_unavailable = 2131296560;
		public final static int rc_picsel_toolbar_preview = 2131296581;
		public final static int rc_picsel_toolbar_preview_num = 2131296582;
		public final static int rc_picsel_toolbar = 2131296580;
		public final static int rc_picsel_selected_max = 2131296578;
		public final static int rc_user_recalled_message = 2131296626;
		public final static int rc_you_recalled_a_message = 2131296641;
		public final static int rc_plugins_image = 2131296591;
		public final static int rc_pub_service_info_follow = 2131296597;
		public final static int rc_pub_service_info_account = 2131296594;
		public final static int rc_pub_service_info_enter = 2131296596;
		public final static int rc_pub_service_info_description = 2131296595;
		public final static int rc_permission_camera = 2131296568;
		public final static int rc_permission_microphone_and_camera = 2131296571;

		public final static int rc_permission_microphone = 2131296570;
		public final static int rc_notice_select_one_picture_at_last = 2131296561;
		public final static int rc_picsel_take_picture = 2131296579;
		public final static int rc_setting_clear_msg_name = 2131296613;
		public final static int rc_plugin_location = 2131296586;
		public final static int rc_plugin_location_message = 2131296587;
		public final static int rc_plugin_location_sharing = 2131296588;
		public final static int rc_plugin_image = 2131296585;
		public final static int rc_plugins_location = 2131296592;
		public final static int rc_plugins_files = 2131296590;
		public final static int rc_plugins_camera = 2131296589;
		public final static int rc_plugins_voip = 2131296593;
		/**
		 * This value, 2131298135, lies outside the 2131296xxx block that holds most other rc_ ids,
		 * as do rc_real_time_exit_notification and rc_real_time_join_notification. Any range test
		 * over rc_ ids has to take these in too.
		 */
		public final static int rc_plugin_camera = 2131298135;
		public final static int rc_picprev_origin = 2131296572;
		public final static int rc_picprev_select = 2131296574;
		public final static int rc_picsel_catalog_allpic = 2131296575;
		public final static int rc_picsel_catalog_number = 2131296576;
		public final static int rc_picsel_pictype = 2131296577;

		public final static int rc_sunsay_format = 2131296623;
		public final static int rc_search = 2131296610;
		public final static int rc_rejected_by_blacklist_prompt = 2131296606;
		public final static int rc_you_are_sharing_location = 2131296640;
		public final static int rc_voip_cpu_error = 2131296634;
		public final static int rc_voice_cancel = 2131296627;
		public final static int rc_others_are_sharing_location = 2131296567;
		public final static int rc_yesterday_format = 2131296639;
		public final static int rc_year_format = 2131296637;
		public final static int rc_real_time_location_summary = 2131296603;
		public final static int rc_real_time_exit_notification = 2131298136;
		public final static int rc_real_time_join_notification = 2131298137;
		public final static int rc_send_format = 2131296611;
		public final static int rc_recall_failed = 2131296604;
		public final static int rc_recalled_a_message = 2131296605;
		public final static int rc_read_receipt_status = 2131296601;
		public final static int rc_read_all = 2131296600;
		public final static int rc_setting_name = 2131296619;
		public final static int rc_other_is_sharing_location = 2131296566;


		public final static int rc_setting_clear_msg_success = 2131296615;
		public final static int rc_waiting = 2131296635;
		public final static int rc_voice_rec = 2131296632;
		public final static int rc_thuresday_format = 2131296624;
		public final static int rc_setting_conversation_notify_fail = 2131296617;
		public final static int rc_picprev_origin_size = 2131296573;
		public final static int rc_quit_custom_service = 2131296599;
		public final static int rc_setting_get_conversation_notify_fail = 2131296618;
		public final static int rc_setting_clear_msg_prompt = 2131296614;
		public final static int rc_setting_clear_msg_fail = 2131296612;
		public final static int rc_wednesday_format = 2131296636;
		public final static int rc_voice_short = 2131296633;
		public final static int rc_voice_failure = 2131296631;
		public final static int rc_voice_dialog_time_short = 2131296630;
		public final static int rc_voice_dialog_swipe = 2131296629;
		public final static int rc_voice_dialog_cancel_send = 2131296628;
		public final static int rc_yes = 2131296638;
		public final static int rc_notification_new_plural_msg = 2131296564;
		public final static int rc_save_picture_at = 2131296609;
		public final static int rc_notification_new_msg = 2131296563;
		public final static int rc_save_picture = 2131296608;
		public final static int rc_network_is_busy = 2131296547;
		public final static int rc_network_error = 2131296545;
		public final static int rc_tuesday_format = 2131296625;

		public final static int rc_saturday_format = 2131296607;
		public final static int rc_notice_disconnect = 2131296555;
		public final static int rc_setting_conversation_notify = 2131296616;
		public final static int rc_setting_set_top_fail = 2131296621;
		public final static int rc_setting_set_top = 2131296620;
		public final static int rc_pub_service_info_unfollow = 2131296598;
		public final static int rc_src_file_not_found = 2131296622;

		public final static int share_cancel = 2131297900;

		public final static int share_collection = 2131297901;

		public final static int share_delete = 2131297902;

		public final static int status_bar_notification_info_overflow = 2131298167;

		public final static int sdk_edit_custom_dialog_content = 2131296299;
		public final static int sdk_edit_custom_dialog_reset_content = 2131296300;
		public final static int sdk_edit_custom_dialog_btn_cancel = 2131296297;
		public final static int sdk_edit_custom_dialog_btn_ok = 2131296298;

		public final static int sdk_edit_hue = 2131296328;

		public final static int sdk_edit_rubber = 2131296341;

		public final static int sdk_edit_activity_load_img_error = 2131296278;
		public final static int sdk_edit_acutance = 2131296279;
		public final static int sdk_edit_adjust = 2131296280;
		public final static int sdk_edit_adjust_clearness = 2131296281;
		public final static int sdk_edit_adjust_fill_light = 2131296282;
		public final static int sdk_edit_adjust_hightlight = 2131296283;
		public final static int sdk_edit_apply = 2131296285;
		public final static int sdk_edit_back = 2131296286;
		public final static int sdk_edit_blur = 2131296287;
		public final static int sdk_edit_color = 2131296288;
		public final static int sdk_edit_compare = 2131296289;
		public final static int sdk_edit_contrast = 2131296290;
		public final static int sdk_edit_function_fuzzy = 2131296325;
		public final static int sdk_edit_highlight = 2131296326;
		public final static int sdk_edit_main = 2131296329;
		public final static int sdk_edit_plugin_effect = 2131296331;
		public final static int sdk_edit_rotate = 2131296336;
		public final static int sdk_edit_rotate_clockwise_90 = 2131296337;
		public final static int sdk_edit_rotate_eastern_90 = 2131296338;
		public final static int sdk_edit_rotate_flips_around = 2131296339;
		public final static int sdk_edit_rotate_upside_down = 2131296340;
		public final static int sdk_edit_saturation = 2131296342;
		public final static int sdk_edit_save_and_share = 2131296343;
		public final static int sdk_edit_save_successed = 2131296344;
		public final static int sdk_edit_shadow = 2131296345;
		public final static int sdk_edit_vignetting = 2131296346;

		/**
		 * crop 剪切页面相关文案
		 */
		public final static int sdk_edit_crop = 2131296291;
		public final static int sdk_edit_crop_btn = 2131296292;
		public final static int sdk_edit_resume_crop_btn = 2131296335;
		public final static int sdk_edit_crop_free = 2131296293;
		public final static int sdk_edit_crop_proportion_one_to_one = 2131296296;
		public final static int sdk_edit_crop_proportion_night_to_sixteen = 2131296295;
		public final static int sdk_edit_crop_proportion_four_to_three = 2131296294;
		public final static int ucrop_label_edit_photo = 2131297500;
		public final static int ucrop_label_original = 2131297501;
		public final static int ucrop_image_crop = 2131297499;
		public final static int ucrop_menu_crop = 2131297502;
		public final static int ucrop_mutate_exception_hint = 2131297503;
		public final static int ucrop_error_input_data_is_absent = 2131297498;


		public final static int share_report = 2131297905;
		public final static int share_qq = 2131297903;
		public final static int share_qzone = 2131297904;
		public final static int share_sina = 2131297906;
		public final static int share_wxf = 2131297909;
		public final static int share_wx = 2131297908;
		public final static int title_activity_share = 2131297910;
		public final static int share_to = 2131297907;








		public final static int source_center_shadow = 2131296368;
		public final static int source_center_blush = 2131296350;
		public final static int source_center_makeup = 2131296364;
		public final static int source_center_decoration = 2131296351;
		public final static int source_center_hairdecoration = 2131296359;
		public final static int source_center_hairstyle = 2131296360;
		public final static int source_center_hat = 2131296361;
		public final static int source_center_iris = 2131296362;
		public final static int source_center_lip = 2131296363;
		/**
		 * source_center_more (2131297477) and source_center_star (2131297478) sit apart from the
		 * other source_center_ ids, which run from 2131296347 to 2131296368. A range test over the
		 * 2131296xxx block alone misses them.
		 */
		public final static int source_center_more = 2131297477;
		public final static int source_center_necklace = 2131296367;

		/**
		 * These share_ ids, from 2131298146 to 2131298164, form a separate block from share_cancel
		 * through share_to (2131297900 to 2131297910). A range test over the share_ ids has to
		 * allow for both blocks.
		 */
		public final static int share_cancelshare = 2131298149;
		public final static int share_report_title = 2131298159;
		public final static int share_report_ad = 2131298154;
		public final static int share_report_eroticism = 2131298155;
		public final static int share_report_other = 2131298156;
		public final static int share_report_plagiarize = 2131298157;
		public final static int share_report_sensitive = 2131298158;
		public final static int share_report_waterflooding = 2131298160;
		public final static int share_send_fail = 2131298161;
		public final static int share_send_success = 2131298162;
		public final static int share_defualt_sharecontent = 2131298150;
		public final static int share_defualt_sharetitile =2131298151;
		public final static int share_noinstall_qq = 2131298152;
		public final static int share_noinstall_weixin = 2131298153;
		public final static int share_sharefail =2131298163;
		public final static int share_sharesuccess = 2131298164;
		public final static int share_accredit_success = 2131298148;
		public final static int share_accredit_cancel =2131298146;
		public final static int share_accredit_fail = 2131298147;




		/**
		 * The numbered filter ids follow the text order of their names, not their numbers. type_1
		 * is 2131296301, type_10 to type_19 are 2131296302 to 2131296311, and type_2 is
		 * 2131296312. Computing type_n as type_1 + (n - 1) therefore goes wrong: for n = 2 it
		 * gives 2131296302, which is type_10. type_none, 2131296324, comes right after type_9
		 * (2131296323).
		 */
		public final static int sdk_edit_effect_filter_type_none = 2131296324;
		public final static int sdk_edit_effect_filter_type_1 =2131296301;
		public final static int sdk_edit_effect_filter_type_2 =2131296312;
		public final static int sdk_edit_effect_filter_type_3 = 2131296317;
		public final static int sdk_edit_effect_filter_type_4 = 2131296318;
		public final static int sdk_edit_effect_filter_type_5 =2131296319;
		public final static int sdk_edit_effect_filter_type_6 = 2131296320;
		public final static int sdk_edit_effect_filter_type_7 = 2131296321;
		public final static int sdk_edit_effect_filter_type_8 =2131296322;
		public final static int sdk_edit_effect_filter_type_9 =2131296323;
		public final static int sdk_edit_effect_filter_type_10 =2131296302;
		public final static int sdk_edit_effect_filter_type_11 =2131296303;
		public final static int sdk_edit_effect_filter_type_12 =2131296304;
		public final static int sdk_edit_effect_filter_type_13 =2131296305;
		public final static int sdk_edit_effect_filter_type_14 =2131296306;
		public final static int sdk_edit_effect_filter_type_15 =2131296307;
		public final static int sdk_edit_effect_filter_type_16 = 2131296308;
		public final static int sdk_edit_effect_filter_type_17 =2131296309;
		public final static int sdk_edit_effect_filter_type_18 =2131296310;
		public final static int sdk_edit_effect_filter_type_19 =2131296311;
		public final static int sdk_edit_effect_filter_type_20 =2131296313;
		public final static int sdk_edit_effect_filter_type_21 =2131296314;
		public final static int sdk_edit_effect_filter_type_22 =2131296315;
		public final static int sdk_edit_effect_filter_type_23 =2131296316;

		public final static int source_center_foundation = 2131296357;

		public final static int sdk_edit_ray = 2131296332;
		public final static int sdk_edit_real_linear = 2131296333;
		public final static int sdk_edit_real_radial = 2131296334;
		public final static int source_center_star = 2131297478;
		public final static int source_center_eyebrow = 2131296353;
		public final static int source_center_eyeline = 2131296355;
		public final static int sdk_edit_app_name = 2131296284;
		public final static int sdk_edit_mosaic = 2131296330;

		public final static int source_center_eyelash = 2131296354;

		public final static int source_download = 2131296369;
		public final static int source_downloaded = 2131296370;
		public final static int source_decorate_title = 2131297479;
		public final static int source_makeup_title = 2131297481;
		public final static int source_iknow = 2131297480;
		public final static int source_unzip_tip = 2131297482;


		//cpp源中心相关
		public final static int source_network_error = 2131296371;
		public final static int source_no_network = 2131296372;

		public final static int source_center_earring = 2131296352;

		// These ids are assigned at class initialization rather than as compile-time constants.
		static {
			// Each line here sets a blank final declared above. Dropping one, or assigning a field
			// twice, stops StringIds from compiling. No assignment reads another field, so the
			// order of these lines does not matter. Reading any of these fields triggers StringIds
			// initialization and runs this block first. Reading a literal-valued field does not,
			// because its value was copied into the caller.
			gy_dialog_cancel = 2131297358;
			gy_dialog_confirm = 2131297359;
			gybc_beautycolleage_nodata_tip = 2131297384;
			makeupshow_community_title = 2131298092;
			makeupshow_community_webtitle = 2131298093;
			makeupshow_dialog_delete_publish_content = 2131298094;
			makeupshow_tryroom_collected = 2131297881;
			makeupshow_tryroom_collectedfail = 2131297882;
			makeupshow_tryroom_removecollection = 2131297893;
		}
    }

	/**
	 * Holds the layout ids, kept apart from the string ids. The shown layout values lie between
	 * 2130968576 and 2130968744, all below every string id in StringIds, so a layout id and a
	 * string id are never equal and cannot stand in for each other. Fields with a literal value
	 * are inlined into callers at compile time, as in StringIds.
	 */
	public static final class LayoutIds {
		public final static int activity_main = 2130968604;


		public final static int activity_share = 2130968607;	//分享页面
		public final static int activity_pingpp_payment= 2130968606;
		public final static int activity_webview;

		/**
		 * The abc_ values run consecutively from 2130968576 to 2130968600 in declaration order.
		 * The ids after them are not consecutive (bga_banner_item_image is 2130968611), so no id
		 * past this run can be derived from its neighbour.
		 */
		public final static int abc_action_bar_title_item = 2130968576;
		public final static int abc_action_bar_up_container = 2130968577;
		public final static int abc_action_bar_view_list_nav_layout = 2130968578;
		public final static int abc_action_menu_item_layout = 2130968579;
		public final static int abc_action_menu_layout = 2130968580;
		public final static int abc_action_mode_bar = 2130968581;
		public final static int abc_action_mode_close_item_material = 2130968582;
		public final static int abc_activity_chooser_view = 2130968583;
		public final static int abc_activity_chooser_view_list_item = 2130968584;
		public final static int abc_alert_dialog_material = 2130968585;
		public final static int abc_dialog_title_material = 2130968586;
		public final static int abc_expanded_menu_layout = 2130968587;
		public final static int abc_list_menu_item_checkbox = 2130968588;
		public final static int abc_list_menu_item_icon = 2130968589;
		public final static int abc_list_menu_item_layout = 2130968590;
		public final static int abc_list_menu_item_radio = 2130968591;
		public final static int abc_popup_menu_item_layout = 2130968592;
		public final static int abc_screen_content_include = 2130968593;
		public final static int abc_screen_simple = 2130968594;
		public final static int abc_screen_simple_overlay_action_mode = 2130968595;
		public final static int abc_screen_toolbar = 2130968596;
		public final static int abc_search_dropdown_item_icons_2line = 2130968597;
		public final static int abc_search_view = 2130968598;
		public final static int abc_select_dialog_material = 2130968599;
		public final static int abc_simple_dropdown_hint = 2130968600;
		public final static int bga_banner_item_image = 2130968611;
		public final static int cmbkeyboard = 2130968612;
		public final static int com_alibc_auth_actiivty = 2130968613;
		public final static int com_taobao_nb_sdk_web_view_activity = 2130968614;
		public final static int com_taobao_nb_sdk_web_view_title_bar = 2130968615;
		public final static int com_taobao_tae_sdk_web_view_activity = 2130968616;
		public final static int com_taobao_tae_sdk_web_view_title_bar = 2130968617;
		public final static int design_navigation_item = 2130968623;
		public final static int design_navigation_item_header = 2130968624;
		public final static int design_navigation_item_separator = 2130968625;
		public final static int design_navigation_item_subheader = 2130968626;
		public final static int design_navigation_menu = 2130968627;
		public final static int gy_ad_popup_layout = 2130968638;
		public final static int gy_ad_tips_layout = 2130968639;
		public final static int gy_ad_webview_layout = 2130968640;
		public final static int gy_alp_layout = 2130968641;
		public final static int gy_banner_base_layout = 2130968642;
		public final static int gy_banner_imageslideshow = 2130968643;
		public final static int gy_banner_layout = 2130968644;
		public final static int gy_common_activities_item_linear = 2130968645;
		public final static int gy_common_ad_layout = 2130968646;
		public final static int gy_common_banner_list = 2130968647;
		public final static int gy_common_bottom_layout = 2130968648;
		public final static int gy_common_default_layout = 2130968649;
		public final static int gy_common_download_all;
		public final static int gy_common_header_layout = 2130968651;
		public final static int gy_common_horizontal = 2130968652;
		public final static int gy_common_horizontal_expert_item = 2130968653;
		public final static int gy_common_horizontal_item = 2130968654;
		public final static int gy_common_list = 2130968655;
		public final static int gy_common_list_class = 2130968656;
		public final static int gy_common_list_makeup = 2130968657;
		public final static int gy_common_list_old_subject_item = 2130968658;
		public final static int gy_common_list_subject = 2130968659;
		public final static int gy_common_list_subject_item = 2130968660;
		public final static int gy_common_list_vedio = 2130968661;
		public final static int gy_common_nest_list = 2130968662;
		public final static int gy_common_no_data = 2130968663;
		public final static int gy_common_normalhorizontal = 2130968664;
		public final static int gy_common_normalhorizontal_item = 2130968665;
		public final static int gy_common_normallist_subject = 2130968666;
		public final static int gy_common_normallist_vedio = 2130968667;
		public final static int gy_common_reload_toast_layout = 2130968668;
		public final static int gy_common_table_group = 2130968669;
		public final static int gy_common_tags_item = 2130968670;
		public final static int gy_common_title = 2130968671;
		public final static int gy_common_top_bar = 2130968672;
		public final static int gy_common_upload_progress_bar = 2130968673;
		public final static int gy_dialog_input_layout = 2130968676;
		public final static int gy_dialog_layout = 2130968677;
		public final static int gy_image_title_layout = 2130968678;
		public final static int gy_manual_adjust_layout = 2130968679;
		/**
		 * gy_update_dialog_layout is 2130968681, two past gy_manual_adjust_layout at 2130968679.
		 * Consecutive declarations do not imply consecutive ids, so each value must be taken as
		 * written.
		 */
		public final static int gy_update_dialog_layout = 2130968681;
		public final static int gyalbum_action_bar_text = 2130968682;
		public final static int gyalbum_action_bar_two_line_text = 2130968683;
		public final static int gyalbum_album_main = 2130968684;
		public final static int gyalbum_alert_dialog_menu_list_move_layout = 2130968685;
		public final static int gyalbum_details = 2130968686;
		public final static int gyalbum_details_list = 2130968687;
		public final static int gyalbum_dialog_picker = 2130968688;
		public final static int gyalbum_gl_root_group = 2130968689;
		public final static int gyalbum_movie_view = 2130968690;
		public final static int gyalbum_popup_list_item = 2130968691;
		public final static int gyalbum_progress_dialog = 2130968692;
		public final static int gyalbum_toast_custom = 2130968693;
		public final static int gybc_beauty_college_no_data;
		/**
		 * These two gybc_ header layouts are 2130968712 and 2130968713, while the gyalbum_ ids
		 * just above end at 2130968693. Ids within one name prefix can be contiguous, but prefixes
		 * do not follow one another without gaps.
		 */
		public final static int gybc_home_common_page_listview_content_header = 2130968712;
		public final static int gybc_home_common_page_viewpager_content_header = 2130968713;
		public final static int gybusiness_download_notification = 2130968722;
		public final static int gybusiness_popup_dialog = 2130968723;
		public final static int gybusiness_push_notification = 2130968724;
		public final static int gycamera_custom_dialog_layout = 2130968725;
		public final static int gycamera_focus_indicator = 2130968726;
		public final static int gycamera_layout = 2130968727;
		public final static int gycamera_open_camera_fail_dialog = 2130968728;
		public final static int gycamera_setting = 2130968729;
		public final static int gycamera_test_mainactivity = 2130968730;
		public final static int gyl_alert_dialog_traffic_billing_tips = 2130968731;
		public final static int gyl_loading_dialog = 2130968732;
		public final static int gyl_progress_layout = 2130968733;
		public final static int gyl_tag_cloud_del_item = 2130968734;
		public final static int gyl_tag_cloud_item = 2130968735;
		public final static int gyl_toast_beauty_guide = 2130968736;
		public final static int gyl_toast_custom = 2130968737;
		public final static int gymc_action_activity = 2130968738;
		public final static int gymc_action_new_activity = 2130968739;
		public final static int gymc_action_new_free_layout;
		/**
		 * The gymc_ values that carry a literal run from 2130968738 to 2130968744, each one higher
		 * than the line before except where a field has no literal. The value that would fall
		 * between gymc_action_new_activity and gymc_activity_reward_dialog is not written here.
		 */
		public final static int gymc_activity_reward_dialog = 2130968741;
		public final static int gymc_activity_reward_list_dialog = 2130968742;
		public final static int gymc_appeal_account = 2130968743;
		public final static int gymc_attention_msg_activity = 2130968744;


        /**
         * Fields with a constant initializer are compile-time constants, and the compiler copies
         * their values into the classes that use them. If one of these numbers changes, every
         * class that reads it must be recompiled, or it keeps the old number.
         */
        public static final int gymc_attention_msg_item = 0x7f0400a9;
        public static final int gymc_attentionorfans_item = 0x7f0400aa;
        public static final int gymc_attentionorfans_layout = 0x7f0400ab;
        public static final int gymc_attentionorfans_list_layout = 0x7f0400ac;
        public static final int gymc_binded_mobile = 0x7f0400ad;
        public static final int gymc_collection_center = 0x7f0400ae;
        public static final int gymc_collection_item = 0x7f0400af;
        public static final int gymc_comment_msg = 0x7f0400b0;
        public static final int gymc_commodity_collection_item = 0x7f0400b1;
        public static final int gymc_cropimage = 0x7f0400b2;
        public static final int gymc_follow_msg_activity = 0x7f0400b3;
        public static final int gymc_follow_msg_item = 0x7f0400b4;
        public static final int gymc_function_dialog_selector_layout = 0x7f0400b5;
        public static final int gymc_get_cash_wx_fragment = 0x7f0400b6;
        public static final int gymc_get_cash_zfb_fragment = 0x7f0400b7;
        public static final int gymc_guest = 0x7f0400b8;
        public static final int gymc_guest_dynamic_item = 0x7f0400b9;
        public static final int gymc_guest_new = 0x7f0400ba;
        public static final int gymc_guest_new1 = 0x7f0400bb;
        public static final int gymc_guest_new2 = 0x7f0400bc;
        public static final int gymc_guest_new_child_item = 0x7f0400bd;
        public static final int gymc_guest_new_group_item = 0x7f0400be;
        public static final int gymc_guest_new_nodata = 0x7f0400bf;
        public static final int gymc_levelorintegral_integral_list_item = 0x7f0400c0;
        public static final int gymc_levelorintegral_layout = 0x7f0400c1;
        public static final int gymc_levelorintegral_level_list_item = 0x7f0400c2;
        public static final int gymc_levelorintegral_levelrule_linear = 0x7f0400c3;
        public static final int gymc_login = 0x7f0400c4;
        public static final int gymc_meet_appoint_page = 0x7f0400c5;
        public static final int gymc_meet_detail_page = 0x7f0400c6;
        public static final int gymc_meet_edit_page = 0x7f0400c7;
        public static final int gymc_meet_empty_page = 0x7f0400c8;
        public static final int gymc_meet_order_appeal = 0x7f0400c9;
        public static final int gymc_meet_order_detail_page = 0x7f0400ca;
        public static final int gymc_meet_order_item = 0x7f0400cb;
        public static final int gymc_meet_order_upload_photo_item = 0x7f0400cc;
        public static final int gymc_meet_view_item = 0x7f0400cd;
        public static final int gymc_message_center = 0x7f0400ce;
        public static final int gymc_message_center_reply_comment_fragment = 0x7f0400cf;
        public static final int gymc_message_center_reply_comment_item = 0x7f0400d0;
        public static final int gymc_message_center_system_message_fragment = 0x7f0400d1;
        public static final int gymc_message_center_system_message_item = 0x7f0400d2;
        public static final int gymc_mobile_login = 0x7f0400d3;
        public static final int gymc_msg_activity = 0x7f0400d4;
        public static final int gymc_my_wish_list = 0x7f0400d5;
        public static final int gymc_mycenter_attention_dynamic_imagelist_layout = 0x7f0400d6;
        public static final int gymc_mycenter_attention_dynamic_item = 0x7f0400d7;
        public static final int gymc_mywallet_activity = 0x7f0400d8;
        public static final int gymc_mywallet_bill_activity = 0x7f0400d9;
        public static final int gymc_mywallet_get_cash_activity = 0x7f0400da;
        public static final int gymc_no_data = 0x7f0400db;
        public static final int gymc_order_apply_refund = 0x7f0400dc;
        public static final int gymc_order_appraise_activity = 0x7f0400dd;
        public static final int gymc_order_detail_page = 0x7f0400de;
        public static final int gymc_person_data_edit = 0x7f0400df;
        public static final int gymc_personal_center = 0x7f0400e0;
        public static final int gymc_personal_center_edit = 0x7f0400e1;
        public static final int gymc_personal_center_new = 0x7f0400e2;
        public static final int gymc_pingpp_sdk_activity = 0x7f0400e3;
        public static final int gymc_pop_choose_pay_method = 0x7f0400e4;
        public static final int gymc_pop_common = 0x7f0400e5;
        public static final int gymc_pop_seal_account = 0x7f0400e6;
        public static final int gymc_pop_sign = 0x7f0400e7;
        public static final int gymc_reward_list_item = 0x7f0400e8;
        public static final int gymc_rongyun_conversation = 0x7f0400e9;
        public static final int gymc_send_msg_fragment = 0x7f0400ea;
        public static final int gymc_send_msg_item = 0x7f0400eb;
        public static final int gymc_settings_center = 0x7f0400ec;
        public static final int gymc_share_layout = 0x7f0400ed;
        public static final int gymc_show_get_image_dialog = 0x7f0400ee;
        public static final int gymc_slidelistview_delete_slide_view_merge = 0x7f0400ef;
        public static final int gymc_slidelistview_listview_footer = 0x7f0400f0;
        public static final int gymc_slidelistview_pull_to_refresh_header = 0x7f0400f1;
        public static final int gymc_system_msg_activity = 0x7f0400f2;
        public static final int gymc_system_msg_item = 0x7f0400f3;
        public static final int gymc_toast_custom = 0x7f0400f4;
        public static final int gymc_toast_guide = 0x7f0400f5;
        public static final int gymc_topbar = 0x7f0400f6;
        public static final int gymc_youzan_web_layout = 0x7f0400f7;
        /**
         * The ids are not one unbroken run: this entry is 0x7f0400f9, while the entry above is
         * 0x7f0400f7. Do not find one layout by adding an offset to another; always refer to it by
         * name.
         */
        public static final int layout_snackbar = 0x7f0400f9;
        public static final int layout_snackbar_include = 0x7f0400fa;
        public static final int layout_tab_icon = 0x7f0400fb;
        public static final int layout_tab_text = 0x7f0400fc;
        public static final int login_hidden = 0x7f0400fd;
        /**
         * The static block assigns this one 0x7f04010b. It sits in the same run of entries as the
         * neighbouring constant-initialized fields. Moving a field between the two styles changes
         * only when its value is fixed, not the value itself.
         */
        public static final int makeup_community_action_layout;
        public static final int makeup_community_child_page;
        public static final int makeup_community_get_tags_layout;
        /**
         * This value, 0x7f04010e, falls between makeup_community_get_tags_layout (0x7f04010d) and
         * makeup_community_index_top_layout (0x7f04010f), which are both set in the static block.
         * You need both groups to see the full sequence of numbers.
         */
        public static final int makeup_community_index_top_item_layout = 0x7f04010e;
        public static final int makeup_community_index_top_layout;
        public static final int makeup_community_index_top_tag_item_layout;
        public static final int makeup_community_index_top_tag_layout = 0x7f040111;
        public static final int makeup_community_make_post_activity;
        public static final int makeup_community_make_prepost_activity;
        public static final int makeup_community_makeup_child;
        public static final int makeup_community_makeup_water = 0x7f040115;
        public static final int makeup_community_makeup_water_item;
        public static final int makeup_community_makeup_water_type_item = 0x7f040117;
        public static final int makeup_community_more_item_layout = 0x7f040118;
        public static final int makeup_community_tags_together_content_title;
        public static final int makeup_edit_text_activity;
        public static final int makeup_footer_post_listview;
        public static final int makeup_header_post_listview;
        public static final int makeup_header_prepost_listview;
        public static final int makeup_meet_order_list_item = 0x7f04012f;
        public static final int makeup_meet_order_list_layout = 0x7f040130;
        public static final int makeup_mycenter_item_ad = 0x7f040132;
        public static final int makeup_mywallet_account_details_item = 0x7f040133;
        public static final int makeup_normal_community_makeup_typetop_water = 0x7f040136;
        public static final int makeup_normal_community_makeup_water;
        public static final int makeup_pop_bottom_v;
        public static final int makeup_post__item;
        public static final int makeup_post_tools_layout = 0x7f04013e;
        public static final int makeup_post_top_bar = 0x7f04013f;
        public static final int makeup_pre_post__item;
        public static final int makeup_product_lib_item;
        public static final int makeup_product_library_activity;
        public static final int makeup_product_list_activity;
        public static final int makeup_product_list_item;
        public static final int makeup_search_activity;
        public static final int makeup_search_item;
        public static final int makeup_show_all_tags_activity;
        public static final int makeup_show_other_child_page = 0x7f04016f;
        public static final int makeup_toast_beauty_guide = 0x7f04017c;
        public static final int makeup_toast_custom = 0x7f04017d;
        public static final int makeup_tool_enter_layout = 0x7f04017e;
        public static final int meet_order_list_activity = 0x7f040183;
        public static final int notification_media_action = 0x7f040185;
        public static final int notification_media_cancel_action = 0x7f040186;
        public static final int notification_template_big_media = 0x7f040187;
        public static final int notification_template_big_media_narrow = 0x7f040188;
        public static final int notification_template_lines = 0x7f040189;
        public static final int notification_template_media = 0x7f04018a;
        public static final int notification_template_part_chronometer = 0x7f04018b;
        public static final int notification_template_part_time = 0x7f04018c;
        public static final int picture_activity_album = 0x7f04018d;
        public static final int picture_activity_external_preview = 0x7f04018e;
        public static final int picture_activity_image_grid = 0x7f04018f;
        public static final int picture_activity_image_preview = 0x7f040190;
        public static final int picture_activity_multi_cutting = 0x7f040191;
        public static final int picture_activity_video_play = 0x7f040192;
        public static final int picture_album_folder_item = 0x7f040193;
        public static final int picture_alert_dialog = 0x7f040194;
        public static final int picture_fragment_image_preview = 0x7f040195;
        public static final int picture_gf_adapter_edit_list = 0x7f040196;
        public static final int picture_image_grid_item = 0x7f040197;
        public static final int picture_item_camera = 0x7f040198;
        public static final int picture_ucrop_activity_photobox = 0x7f040199;
        public static final int picture_ucrop_view = 0x7f04019a;
        public static final int picture_widget_toolbar = 0x7f04019b;
        public static final int pull_to_refresh_header = 0x7f0401a5;
        public static final int pull_to_refresh_header_horizontal = 0x7f0401a6;
        public static final int pull_to_refresh_header_vertical = 0x7f0401a7;
        public static final int rc_ac_albums = 0x7f0401a8;
        public static final int rc_ac_camera = 0x7f0401a9;
        public static final int rc_ac_file_download = 0x7f0401aa;
        public static final int rc_ac_file_list = 0x7f0401ab;
        public static final int rc_ac_file_manager = 0x7f0401ac;
        public static final int rc_ac_picture_pager = 0x7f0401ad;
        public static final int rc_ac_webview = 0x7f0401ae;
        public static final int rc_base_activity_layout = 0x7f0401af;
        public static final int rc_camera = 0x7f0401b0;
        public static final int rc_cs_alert_human_evaluation = 0x7f0401b1;
        public static final int rc_cs_alert_robot_evaluation = 0x7f0401b2;
        public static final int rc_cs_alert_warning = 0x7f0401b3;
        public static final int rc_cs_evaluate = 0x7f0401b4;
        public static final int rc_cs_item_single_choice = 0x7f0401b5;
        public static final int rc_cs_leave_message = 0x7f0401b6;
        public static final int rc_cs_single_choice_layout = 0x7f0401b7;
        public static final int rc_dialog_popup_options = 0x7f0401b8;
        public static final int rc_dialog_popup_options_item = 0x7f0401b9;
        public static final int rc_dialog_popup_prompt = 0x7f0401ba;
        public static final int rc_dialog_popup_prompt_warning = 0x7f0401bb;
        public static final int rc_ext_emoji_grid_view = 0x7f0401bc;
        public static final int rc_ext_emoji_item = 0x7f0401bd;
        public static final int rc_ext_emoji_pager = 0x7f0401be;
        public static final int rc_ext_emoticon_tab_container = 0x7f0401bf;
        public static final int rc_ext_emoticon_tab_item = 0x7f0401c0;
        public static final int rc_ext_extension_bar = 0x7f0401c1;
        public static final int rc_ext_indicator = 0x7f0401c2;
        public static final int rc_ext_input_edit_text = 0x7f0401c3;
        public static final int rc_ext_menu_container = 0x7f0401c4;
        public static final int rc_ext_plugin_grid_view = 0x7f0401c5;
        public static final int rc_ext_plugin_item = 0x7f0401c6;
        public static final int rc_ext_plugin_pager = 0x7f0401c7;
        public static final int rc_ext_root_menu_item = 0x7f0401c8;
        public static final int rc_ext_sub_menu_container = 0x7f0401c9;
        public static final int rc_ext_sub_menu_item = 0x7f0401ca;
        public static final int rc_ext_voice_input = 0x7f0401cb;
        public static final int rc_fr_conversation = 0x7f0401cc;
        public static final int rc_fr_conversation_member_list = 0x7f0401cd;
        public static final int rc_fr_conversationlist = 0x7f0401ce;
        public static final int rc_fr_dialog_alter = 0x7f0401cf;
        public static final int rc_fr_file_list = 0x7f0401d0;
        public static final int rc_fr_image = 0x7f0401d1;
        public static final int rc_fr_messagelist = 0x7f0401d2;
        public static final int rc_fr_photo = 0x7f0401d3;
        public static final int rc_fr_public_service_inf = 0x7f0401d4;
        public static final int rc_fr_public_service_search = 0x7f0401d5;
        public static final int rc_fr_public_service_sub_list = 0x7f0401d6;
        public static final int rc_fragment_base_setting = 0x7f0401d7;
        public static final int rc_icon_rt_location_marker = 0x7f0401d8;
        public static final int rc_input_pager_layout = 0x7f0401d9;
        public static final int rc_item_app_service_conversation = 0x7f0401da;
        public static final int rc_item_base_conversation = 0x7f0401db;
        public static final int rc_item_conversation = 0x7f0401dc;
        public static final int rc_item_conversation_member = 0x7f0401dd;
        public static final int rc_item_discussion_conversation = 0x7f0401de;
        public static final int rc_item_discussion_notification_message = 0x7f0401df;
        public static final int rc_item_file_message = 0x7f0401e0;
        public static final int rc_item_group_conversation = 0x7f0401e1;
        public static final int rc_item_group_information_notification_message = 0x7f0401e2;
        public static final int rc_item_image_message = 0x7f0401e3;
        public static final int rc_item_information_notification_message = 0x7f0401e4;
        public static final int rc_item_location_message = 0x7f0401e5;
        public static final int rc_item_message = 0x7f0401e6;
        public static final int rc_item_preview_fragment = 0x7f0401e7;
        public static final int rc_item_progress = 0x7f0401e8;
        public static final int rc_item_public_service_conversation = 0x7f0401e9;
        public static final int rc_item_public_service_input_menu = 0x7f0401ea;
        public static final int rc_item_public_service_input_menu_item = 0x7f0401eb;
        public static final int rc_item_public_service_input_menus = 0x7f0401ec;
        public static final int rc_item_public_service_list = 0x7f0401ed;
        public static final int rc_item_public_service_message = 0x7f0401ee;
        public static final int rc_item_public_service_multi_rich_content_message = 0x7f0401ef;
        public static final int rc_item_public_service_rich_content_message = 0x7f0401f0;
        public static final int rc_item_public_service_search = 0x7f0401f1;
        public static final int rc_item_rich_content_message = 0x7f0401f2;
        public static final int rc_item_system_conversation = 0x7f0401f3;
        public static final int rc_item_text_message = 0x7f0401f4;
        public static final int rc_item_text_message_evaluate = 0x7f0401f5;
        public static final int rc_item_voice_message = 0x7f0401f6;
        public static final int rc_location_preview_activity = 0x7f0401f7;
        public static final int rc_location_real_time_activity = 0x7f0401f8;
        public static final int rc_mention_list_item = 0x7f0401f9;
        public static final int rc_mention_members = 0x7f0401fa;
        public static final int rc_pic_popup_window = 0x7f0401fb;
        public static final int rc_picprev_activity = 0x7f0401fc;
        public static final int rc_picsel_activity = 0x7f0401fd;
        public static final int rc_picsel_catalog_listview = 0x7f0401fe;
        public static final int rc_picsel_grid_camera = 0x7f0401ff;
        public static final int rc_picsel_grid_item = 0x7f040200;
        public static final int rc_picsel_original = 0x7f040201;
        public static final int rc_picsel_preview = 0x7f040202;
        public static final int rc_plugin_location_activity = 0x7f040203;
        public static final int rc_refresh_list_view = 0x7f040204;
        public static final int rc_share_location_message = 0x7f040205;
        public static final int rc_wi_block = 0x7f040206;
        public static final int rc_wi_block_popup = 0x7f040207;
        public static final int rc_wi_file_list_adapter = 0x7f040208;
        public static final int rc_wi_notice = 0x7f040209;
        public static final int rc_wi_vo_popup = 0x7f04020a;
        public static final int report_layout = 0x7f04020b;
        public static final int report_type_layout = 0x7f04020c;
        public static final int sample_act = 0x7f04020d;
        public static final int sample_item = 0x7f04020e;
        public static final int sample_pull_to_refresh_act = 0x7f04020f;
        public static final int select_dialog_item_material = 0x7f040225;
        public static final int select_dialog_multichoice_material = 0x7f040226;
        public static final int select_dialog_singlechoice_material = 0x7f040227;
        /**
         * This blank final gets 0x7f040228 in the static block, between
         * select_dialog_singlechoice_material (0x7f040227) and share_layout (0x7f040229). Its name
         * is spelled as shown and must be used as it stands.
         */
        public static final int select_vedio_activity;
        public static final int share_layout = 0x7f040229;
        public static final int source_center_makeup_loading_dialog = 0x7f04022b;
        public static final int source_center_makeup_source_center = 0x7f04022c;
        public static final int source_center_makeup_source_center_detail = 0x7f04022d;
        public static final int source_center_makeup_source_item_new = 0x7f04022e;
        public static final int source_item_layout = 0x7f04022f;
        public static final int source_material_activity = 0x7f040230;
        public static final int support_simple_spinner_dropdown_item = 0x7f040233;
        public static final int tag = 0x7f040234;
        public static final int view_add = 0x7f040262;
        public static final int view_indicator = 0x7f040263;
        public static final int view_normal_refresh_footer = 0x7f040264;
        public static final int view_refresh_header_meituan = 0x7f040265;
        public static final int view_refresh_header_mooc_style = 0x7f040266;
        public static final int view_refresh_header_normal = 0x7f040267;
        public static final int view_refresh_header_stickiness = 0x7f040268;

        static {
            // Each blank final declared above must be assigned exactly once here. A missing or
            // repeated assignment is a compile error. None of these statements reads another
            // field, so their order within the block does not matter. They all run once, the first
            // time LayoutIds is initialized.
            activity_webview = 0x7f040021;
            gy_common_download_all = 0x7f04004a;
            gybc_beauty_college_no_data = 0x7f04007b;
            gymc_action_new_free_layout = 0x7f0400a4;
            makeup_community_action_layout = 0x7f04010b;
            makeup_community_child_page = 0x7f04010c;
            makeup_community_get_tags_layout = 0x7f04010d;
            makeup_community_index_top_layout = 0x7f04010f;
            makeup_community_index_top_tag_item_layout = 0x7f040110;
            makeup_community_make_post_activity = 0x7f040112;
            makeup_community_make_prepost_activity = 0x7f040113;
            makeup_community_makeup_child = 0x7f040114;
            makeup_community_makeup_water_item = 0x7f040116;
            makeup_community_tags_together_content_title = 0x7f040119;
            makeup_edit_text_activity = 0x7f04011e;
            makeup_footer_post_listview = 0x7f04011f;
            makeup_header_post_listview = 0x7f040125;
            makeup_header_prepost_listview = 0x7f040126;
            // This value, 0x7f040137, comes right after
            // makeup_normal_community_makeup_typetop_water (0x7f040136), which is set in its
            // declaration. Keep each new value unique within this class, because two names sharing
            // one number cannot be told apart.
            makeup_normal_community_makeup_water = 0x7f040137;
            makeup_pop_bottom_v = 0x7f04013b;
            makeup_post__item = 0x7f04013d;
            makeup_pre_post__item = 0x7f040140;
            makeup_product_lib_item = 0x7f040141;
            makeup_product_library_activity = 0x7f040142;
            makeup_product_list_activity = 0x7f040143;
            makeup_product_list_item = 0x7f040144;
            makeup_search_activity = 0x7f04014a;
            makeup_search_item = 0x7f04014b;
            makeup_show_all_tags_activity = 0x7f040159;
            select_vedio_activity = 0x7f040228;
        }
    }

    /**
     * View ids. Every value here has 0x7f11 in its upper 16 bits, which is a different prefix from
     * the layout ids, so a view id and a layout id never share a number. The fields are declared
     * in name order, not in value order.
     */
    public static final class ViewIds {
        /**
         * Upper-case names sort before lower-case ones, so C (0x7f1100d1) comes before Normal
         * (0x7f1100bb) even though its value is higher. Do not assume that declaration order
         * matches numeric order.
         */
        public static final int C = 0x7f1100d1;
        public static final int CE = 0x7f1100d2;
        public static final int EC = 0x7f1100d3;
        /**
         * MoneyTextView (0x7f110619) and TypeTextView (0x7f110618) are adjacent entries. Their
         * names begin with capitals, so they sit apart in the list even though their numbers are
         * next to each other.
         */
        public static final int MoneyTextView = 0x7f110619;
        public static final int Normal = 0x7f1100bb;
        public static final int Number = 0x7f1100bc;
        public static final int SC = 0x7f1100d4;
        public static final int SCE = 0x7f1100d5;
        public static final int TypeTextView = 0x7f110618;
        public static final int accordion = 0x7f1100ac;
        public static final int account = 0x7f1107f3;
        public static final int accountBalanceLayout = 0x7f110343;
        public static final int accountInfoLayout = 0x7f11033f;
        public static final int accountLabel = 0x7f110411;
        public static final int action0 = 0x7f11071b;
        public static final int action_bar = 0x7f110124;
        /**
         * This is the lowest view entry shown, 0x7f110000, so its lower 16 bits are zero. The
         * value is still a valid non-zero id; only the whole int being zero would stand apart from
         * every id here.
         */
        public static final int action_bar_activity_content = 0x7f110000;
        public static final int action_bar_container = 0x7f110123;
        public static final int action_bar_root = 0x7f11011f;
        public static final int action_bar_spinner = 0x7f110001;
        public static final int action_bar_subtitle = 0x7f110108;
        public static final int action_bar_title = 0x7f110107;
        public static final int action_context_bar = 0x7f110125;
        public static final int action_divider = 0x7f11071f;
        public static final int action_menu_divider = 0x7f110002;
        public static final int action_menu_presenter = 0x7f110003;
        public static final int action_mode_bar = 0x7f110121;
        public static final int action_mode_bar_stub = 0x7f110120;
        public static final int action_mode_close_button = 0x7f110109;
        public static final int action_settings = 0x7f110a3c;
        public static final int action_top_bar = 0x7f1102ff;
        public static final int activity_chooser_view_content = 0x7f11010a;
        public static final int afterDescendants = 0x7f110104;
        public static final int alertTitle = 0x7f110114;
        public static final int alipayButton = 0x7f110472;
        public static final int all = 0x7f110101;
        public static final int alpha = 0x7f1100ad;
        public static final int always = 0x7f1100c6;
        public static final int alwaysScroll = 0x7f110098;
        public static final int amountEditText = 0x7f110471;
        public static final int animation = 0x7f110102;
        public static final int anyRtl = 0x7f1100f8;
        public static final int attention_headIcon = 0x7f110313;
        public static final int attention_nickname = 0x7f110314;
        public static final int attention_time = 0x7f110315;
        public static final int auto = 0x7f1100ed;
        public static final int back = 0x7f110821;
        public static final int balanceTextView = 0x7f110412;
        public static final int banner_indicatorId = 0x7f110004;
        public static final int beard_item_list_layout = 0x7f1108ed;
        public static final int beard_list_more = 0x7f1108ec;
        public static final int beard_list_name = 0x7f1108eb;
        public static final int beauty_module_gomakeup = 0x7f110213;
        public static final int beforeDescendants = 0x7f110105;
        public static final int beginning = 0x7f1100c4;
        public static final int blocksDescendants = 0x7f110106;
        public static final int both = 0x7f1100cb;
        public static final int bottom = 0x7f11008a;
        public static final int bottom_layout = 0x7f11022e;
        public static final int box_dialog_text_layout = 0x7f1102e6;
        public static final int button1 = 0x7f1102f1;
        public static final int button2 = 0x7f1102f2;
        public static final int buttonPanel = 0x7f11011a;
        public static final int camera = 0x7f11074d;
        public static final int camera_mask = 0x7f110833;
        public static final int camera_share_piture_view = 0x7f11014d;
        public static final int camera_share_titletext_view = 0x7f110149;
        public static final int cancel_action = 0x7f11071c;
        public static final int card_list = 0x7f110843;
        public static final int catalog_listview = 0x7f110829;
        public static final int catalog_window = 0x7f110828;
        public static final int center = 0x7f11008b;
        public static final int center_horizontal = 0x7f11008c;
        public static final int center_vertical = 0x7f11008d;
        public static final int check = 0x7f110735;
        /**
         * checkBox (0x7f110152) and checkbox (0x7f11011c) differ only in letter case and hold
         * different ids. Picking the wrong one still compiles, but it points to a different view.
         */
        public static final int checkBox = 0x7f110152;
        public static final int checkbox = 0x7f11011c;
        public static final int chronometer = 0x7f110722;
        public static final int circle = 0x7f110096;
        public static final int clip_horizontal = 0x7f11008e;
        public static final int clip_vertical = 0x7f11008f;
        public static final int closeImageView = 0x7f110303;
        public static final int cmbkb_contentLayout = 0x7f110153;
        public static final int cmbkb_ivNote = 0x7f110155;
        public static final int cmbkb_safeSign = 0x7f110154;
        public static final int cmbkb_tvComplete = 0x7f110157;
        public static final int cmbkb_tvLabel = 0x7f110158;
        public static final int cmbkb_tvNote = 0x7f110156;
        public static final int cmbkeyboard_view = 0x7f11015a;
        public static final int collapseActionView = 0x7f1100c7;
        /**
         * Names here keep the prefixes they are given, such as com_alibc_, com_taobao_ and cmbkb_.
         * Group related ids by prefix when you search for them, not by value, because ids with the
         * same prefix are not always consecutive.
         */
        public static final int com_alibc_auth_progressbar = 0x7f110161;
        /**
         * The title_bar, back_button, close_button and title entries with this prefix have the
         * values 0x7f110163, 0x7f110164, 0x7f110166 and 0x7f110165. Their numeric order is not
         * their name order, so match each one by name.
         */
        public static final int com_taobao_nb_sdk_web_view_title_bar = 0x7f110163;
        public static final int com_taobao_nb_sdk_web_view_title_bar_back_button = 0x7f110164;
        public static final int com_taobao_nb_sdk_web_view_title_bar_close_button = 0x7f110166;
        public static final int com_taobao_nb_sdk_web_view_title_bar_title = 0x7f110165;
        public static final int com_taobao_nb_sdk_webview_click = 0x7f110008;
        public static final int com_taobao_tae_sdk_web_view_title_bar = 0x7f110162;
        public static final int com_taobao_tae_sdk_web_view_title_bar_back_button = 0x7f110167;
        public static final int com_taobao_tae_sdk_web_view_title_bar_close_button = 0x7f110169;
        public static final int com_taobao_tae_sdk_web_view_title_bar_title = 0x7f110168;
        public static final int comment_manage_share_cancel_btn_view = 0x7f110148;

        public static final int comment_manage_share_editText = 2131820876;
        public static final int comment_manage_share_sen_btn_view = 2131820874;
        public static final int comment_manage_sinashare_layout = 2131820870;
        public static final int commitGetCash = 2131821381;
        public static final int confirmTextView = 2131821330;
        public static final int contentEditText = 2131821328;
        public static final int contentLayout = 2131822142;
        public static final int contentPanel = 2131820821;
        public static final int contentTextView = 2131821688;
        public static final int conversation = 2131821698;
        public static final int conversationlist = 2131821576;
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
        public static final int gy_common_bottom_layout_send = 2131821021;
        public static final int gy_common_bottom_vertical_divder = 2131821016;
        public static final int gy_common_default_text = 2131821022;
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
        public static final int gybc_common_reload_toast = 2131821155;
        public static final int gybc_home_content_push_item_commentnumber_imageview = 2131821040;
        public static final int gybc_home_content_push_item_commentnumber_textview = 2131821041;
        public static final int gybc_home_content_push_item_readnumber_imageview = 2131821042;
        public static final int gybc_home_content_push_item_readnumber_textview = 2131821043;
        public static final int gybc_home_main_top_bar = 2131821088;
        public static final int gybc_meet_detail_more = 2131821504;
        public static final int gybc_meet_detail_more_close = 2131821506;
        public static final int gybc_meet_detail_more_edit = 2131821505;
        public static final int gybc_meet_detail_more_intro = 2131821507;
        public static final int gybc_meet_detail_more_share = 2131821508;
        public static final int gybc_normal_push_item_source_layout = 2131821039;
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

        /**
         * The ids here and below are separate numbers even where names overlap. For example,
         * gymc_collection_item_title_textView is 2131821355 and gymc_collection_title_textview is
         * 2131821350. Match names exactly, including letter case.
         */
        public static final int gymc_collection_back_btn = 2131821349;
        public static final int gymc_collection_item_bottom_layout = 2131821356;
        public static final int gymc_collection_item_comment_number_imageView = 2131821358;
        public static final int gymc_collection_item_comment_number_textView = 2131821359;
        public static final int gymc_collection_item_delete_imageView = 2131821354;
        public static final int gymc_collection_item_time_textView = 2131821357;
        public static final int gymc_collection_item_title_textView = 2131821355;
        public static final int gymc_collection_listview = 2131821352;
        public static final int gymc_collection_manage_textView = 2131821351;
        public static final int gymc_collection_no_message_layout = 2131821353;
        public static final int gymc_collection_title_textview = 2131821350;
        /**
         * The top bar's value, 2131821348, is lower than those of the views listed above it, which
         * again shows that name order and value order differ.
         */
        public static final int gymc_collection_top_bar = 2131821348;
        public static final int gymc_commodity_collection_item_bottom_layout = 2131821363;
        public static final int gymc_commodity_collection_item_buy_textView = 2131821366;
        public static final int gymc_commodity_collection_item_delete_imageView = 2131821360;
        public static final int gymc_commodity_collection_item_discount_price_textView = 2131821364;
        public static final int gymc_commodity_collection_item_goods_imageView = 2131821361;
        public static final int gymc_commodity_collection_item_original_price_textView = 2131821365;
        public static final int gymc_commodity_collection_item_title_textView = 2131821362;
        public static final int gymc_community_toast_message = 2131821740;
        public static final int gymc_cropimage_cropImageView = 2131821369;
        public static final int gymc_cropimage_relativeLayout1 = 2131821367;
        public static final int gymc_edit_data_camera = 2131821606;
        public static final int gymc_edit_data_finish_button = 2131821618;
        public static final int gymc_finish_btn = 2131821743;
        public static final int gymc_function_dialog_selector_cancel_button = 2131821373;
        public static final int gymc_function_dialog_selector_down_button = 2131821372;
        public static final int gymc_function_dialog_selector_up_button = 2131821371;
        public static final int gymc_gender_right_arrow = 2131821496;
        public static final int gymc_get_check_code = 2131821564;
        public static final int gymc_guest_age = 2131821390;
        public static final int gymc_guest_attention_tv = 2131821409;
        public static final int gymc_guest_attentions = 2131821424;
        public static final int gymc_guest_back_btn = 2131821384;
        public static final int gymc_guest_chat_tv = 2131821426;
        public static final int gymc_guest_city = 2131821391;
        public static final int gymc_guest_content_top_dynamic_layout = 2131821398;
        public static final int gymc_guest_content_top_dynamic_textView = 2131821397;
        public static final int gymc_guest_content_top_header_imageView = 2131821399;
        public static final int gymc_guest_content_top_layout = 2131821396;
        public static final int gymc_guest_content_top_nick_imageView = 2131821400;
        public static final int gymc_guest_dynamic_item_content_imageView = 2131821403;
        public static final int gymc_guest_dynamic_item_reply_content_textView = 2131821402;
        public static final int gymc_guest_dynamic_item_reply_time_textView = 2131821405;
        public static final int gymc_guest_dynamic_item_reply_title_textview = 2131821404;
        public static final int gymc_guest_fans = 2131821425;
        public static final int gymc_guest_flowers_btn = 2131821393;
        public static final int gymc_guest_gvie_btn = 2131821394;
        public static final int gymc_guest_headerimg = 2131821388;
        public static final int gymc_guest_layout = 2131821387;
        public static final int gymc_guest_level_img = 2131821423;
        public static final int gymc_guest_listView = 2131821401;
        public static final int gymc_guest_meet = 2131821427;
        public static final int gymc_guest_new_child_item_photo = 2131821429;
        public static final int gymc_guest_new_child_item_title = 2131821431;
        public static final int gymc_guest_new_child_item_vedio = 2131821430;
        public static final int gymc_guest_new_divder = 2131821428;
        public static final int gymc_guest_new_group_item_date = 2131821432;
        public static final int gymc_guest_new_scrollview = 2131821406;
        public static final int gymc_guest_nick = 2131821389;
        public static final int gymc_guest_scrollview = 2131821421;
        public static final int gymc_guest_signature = 2131821392;
        public static final int gymc_guest_title_layout = 2131821383;
        public static final int gymc_guest_title_textView = 2131821385;
        public static final int gymc_header_from_layout = 2131821721;
        public static final int gymc_levelorintegral_growup_desc = 2131821441;
        public static final int gymc_levelorintegral_growup_title = 2131821439;
        public static final int gymc_levelorintegral_growup_value = 2131821440;
        public static final int gymc_levelorintegral_header = 2131821447;
        public static final int gymc_levelorintegral_integral_group = 2131821452;
        public static final int gymc_levelorintegral_integral_list_item_date = 2131821434;
        public static final int gymc_levelorintegral_integral_list_item_title = 2131821433;
        public static final int gymc_levelorintegral_integral_list_item_value = 2131821435;
        public static final int gymc_levelorintegral_layout_scrollview = 2131821436;
        public static final int gymc_levelorintegral_level_frist = 2131821446;
        public static final int gymc_levelorintegral_level_group = 2131821453;
        public static final int gymc_levelorintegral_level_list_item_desc = 2131821457;
        public static final int gymc_levelorintegral_level_list_item_desc_1 = 2131821460;
        public static final int gymc_levelorintegral_level_list_item_desc_10 = 2131821478;
        public static final int gymc_levelorintegral_level_list_item_desc_11 = 2131821480;
        public static final int gymc_levelorintegral_level_list_item_desc_2 = 2131821462;
        public static final int gymc_levelorintegral_level_list_item_desc_3 = 2131821464;
        public static final int gymc_levelorintegral_level_list_item_desc_4 = 2131821466;
        public static final int gymc_levelorintegral_level_list_item_desc_5 = 2131821468;
        public static final int gymc_levelorintegral_level_list_item_desc_6 = 2131821470;
        public static final int gymc_levelorintegral_level_list_item_desc_7 = 2131821472;
        public static final int gymc_levelorintegral_level_list_item_desc_8 = 2131821474;
        public static final int gymc_levelorintegral_level_list_item_desc_9 = 2131821476;
        public static final int gymc_levelorintegral_level_list_item_level = 2131821456;
        public static final int gymc_levelorintegral_level_list_item_level_1 = 2131821459;
        public static final int gymc_levelorintegral_level_list_item_level_10 = 2131821477;
        public static final int gymc_levelorintegral_level_list_item_level_11 = 2131821479;
        public static final int gymc_levelorintegral_level_list_item_level_2 = 2131821461;
        public static final int gymc_levelorintegral_level_list_item_level_3 = 2131821463;
        public static final int gymc_levelorintegral_level_list_item_level_4 = 2131821465;
        public static final int gymc_levelorintegral_level_list_item_level_5 = 2131821467;
        public static final int gymc_levelorintegral_level_list_item_level_6 = 2131821469;
        public static final int gymc_levelorintegral_level_list_item_level_7 = 2131821471;
        public static final int gymc_levelorintegral_level_list_item_level_8 = 2131821473;
        public static final int gymc_levelorintegral_level_list_item_level_9 = 2131821475;
        public static final int gymc_levelorintegral_level_second = 2131821448;
        public static final int gymc_levelorintegral_level_three = 2131821450;
        public static final int gymc_levelorintegral_level_title = 2131821437;
        public static final int gymc_levelorintegral_level_value = 2131821438;
        public static final int gymc_levelorintegral_levelrule_linear = 2131821458;
        public static final int gymc_levelorintegral_listview = 2131821455;
        public static final int gymc_levelorintegral_progress_first_level = 2131821442;
        public static final int gymc_levelorintegral_progress_four_level = 2131821445;
        public static final int gymc_levelorintegral_progress_second_level = 2131821443;
        public static final int gymc_levelorintegral_progress_three_level = 2131821444;
        public static final int gymc_levelorintegral_rule_group = 2131821451;
        public static final int gymc_login_agreement_textView = 2131821488;
        public static final int gymc_login_back_btn = 2131821481;
        /**
         * gymc_login_layout is 2131821343, and login_layout further down is 2131821752. These are
         * two different ids, not aliases.
         */
        public static final int gymc_login_layout = 2131821343;
        public static final int gymc_login_list_layout = 2131821482;
        public static final int gymc_login_mobile_btn = 2131821484;
        public static final int gymc_login_qq_btn = 2131821485;
        public static final int gymc_login_sina_btn = 2131821487;
        public static final int gymc_login_weixin_btn = 2131821486;
        public static final int gymc_meet_order_item = 2131821524;
        public static final int gymc_message_center_back_btn = 2131821539;
        public static final int gymc_message_center_image_pager = 2131821544;
        public static final int gymc_message_center_reply_comment_btn = 2131821542;
        public static final int gymc_message_center_reply_comment_item_content_imageView = 2131821550;
        public static final int gymc_message_center_reply_comment_item_head_imageView = 2131821546;
        public static final int gymc_message_center_reply_comment_item_nickname_textView = 2131821547;
        public static final int gymc_message_center_reply_comment_item_reply_addresss_textView = 2131821548;
        public static final int gymc_message_center_reply_comment_item_reply_comment_button = 2131821553;
        public static final int gymc_message_center_reply_comment_item_reply_content_textView = 2131821549;
        public static final int gymc_message_center_reply_comment_item_reply_time_textView = 2131821552;
        public static final int gymc_message_center_reply_comment_item_reply_title_textview = 2131821551;
        public static final int gymc_message_center_reply_comment_listView = 2131821545;
        public static final int gymc_message_center_response_layout = 2131821541;
        public static final int gymc_message_center_system_message_btn = 2131821543;
        public static final int gymc_message_center_system_message_item_banner_imageView = 2131821558;
        public static final int gymc_message_center_system_message_item_delete_button = 2131821560;
        public static final int gymc_message_center_system_message_item_head_imageView = 2131821555;
        public static final int gymc_message_center_system_message_item_nickname_textView = 2131821556;
        public static final int gymc_message_center_system_message_item_reply_time_textview = 2131821559;
        public static final int gymc_message_center_system_message_item_title_textview = 2131821557;
        public static final int gymc_message_center_system_message_listView = 2131821554;
        public static final int gymc_message_center_title_textview = 2131821540;
        public static final int gymc_message_center_top_bar = 2131821538;
        public static final int gymc_mobile_bind_state = 2131821711;
        /**
         * gymc_mobile_login_btn (2131821565) and gymc_mobile_login_button (2131821566) are
         * distinct ids one apart. Using one in place of the other targets a different view.
         */
        public static final int gymc_mobile_login_btn = 2131821565;
        public static final int gymc_mobile_login_button = 2131821566;
        public static final int gymc_msg_attention_item = 2131821570;
        public static final int gymc_msg_attention_item_count = 2131821571;
        public static final int gymc_msg_comment_item = 2131821568;
        public static final int gymc_msg_comment_item_count = 2131821569;
        public static final int gymc_msg_follow_item = 2131821572;
        public static final int gymc_msg_follow_item_count = 2131821573;
        public static final int gymc_msg_system_item = 2131821574;
        public static final int gymc_msg_system_item_count = 2131821575;
        public static final int gymc_nickname_right_arrow = 2131821658;
        public static final int gymc_not_read_message = 2131821631;
        public static final int gymc_personal_center_action = 2131821640;
        public static final int gymc_personal_center_action_btn = 2131821639;
        public static final int gymc_personal_center_age = 2131821622;
        public static final int gymc_personal_center_album_btn = 2131821635;
        public static final int gymc_personal_center_arrow_action = 2131821641;
        public static final int gymc_personal_center_arrow_album = 2131821638;
        public static final int gymc_personal_center_arrow_meet = 2131821673;
        public static final int gymc_personal_center_arrow_right = 2131821667;
        public static final int gymc_personal_center_arrow_wishes = 2131821645;
        /**
         * The singular and plural names here and in the pairs below are distinct ids. For example,
         * attention is 2131821415 and attentions is 2131821414. The same holds for fan/fans,
         * integral/integrals and level/levels.
         */
        public static final int gymc_personal_center_attention = 2131821415;
        public static final int gymc_personal_center_attentions = 2131821414;
        public static final int gymc_personal_center_background = 2131821422;
        /**
         * gymc_personal_center_cantent (2131821634) and gymc_personal_center_content (2131821408)
         * are different ids. Use the name exactly as written.
         */
        public static final int gymc_personal_center_cantent = 2131821634;
        public static final int gymc_personal_center_collection_btn = 2131821632;
        public static final int gymc_personal_center_content = 2131821408;
        public static final int gymc_personal_center_current_level = 2131821449;
        public static final int gymc_personal_center_discover_btn = 2131821679;
        public static final int gymc_personal_center_fan = 2131821417;
        public static final int gymc_personal_center_fans = 2131821416;
        public static final int gymc_personal_center_flowers = 2131821623;
        public static final int gymc_personal_center_headerimg = 2131821605;
        public static final int gymc_personal_center_img_album = 2131821636;
        public static final int gymc_personal_center_img_settings = 2131821647;
        public static final int gymc_personal_center_img_wishes = 2131821643;
        public static final int gymc_personal_center_index = 2131821670;
        public static final int gymc_personal_center_index_btn = 2131821669;
        public static final int gymc_personal_center_integral = 2131821413;
        public static final int gymc_personal_center_integralorlevel_rule = 2131821454;
        public static final int gymc_personal_center_integrals = 2131821412;
        public static final int gymc_personal_center_layout = 2131821407;
        public static final int gymc_personal_center_level = 2131821411;
        public static final int gymc_personal_center_levels = 2131821410;
        public static final int gymc_personal_center_list_layout = 2131821627;
        public static final int gymc_personal_center_login_btn = 2131821625;
        public static final int gymc_personal_center_meet = 2131821672;
        public static final int gymc_personal_center_meet_btn = 2131821671;
        public static final int gymc_personal_center_meet_isclose = 2131821674;
        public static final int gymc_personal_center_message_btn = 2131821628;
        public static final int gymc_personal_center_modify_btn = 2131821626;
        public static final int gymc_personal_center_nick = 2131821621;
        public static final int gymc_personal_center_order_btn = 2131821675;
        public static final int gymc_personal_center_publish_content = 2131821420;
        public static final int gymc_personal_center_publish_mypublish = 2131821418;
        public static final int gymc_personal_center_publish_none_tips = 2131821419;
        public static final int gymc_personal_center_settings_btn = 2131821646;
        public static final int gymc_personal_center_signin = 2131821666;
        public static final int gymc_personal_center_title = 2131821624;
        public static final int gymc_personal_center_wallet_btn = 2131821677;
        public static final int gymc_personal_center_wishes_btn = 2131821642;
        public static final int gymc_personal_collection_img = 2131821633;
        public static final int gymc_personal_discover_img = 2131821680;
        public static final int gymc_personal_message_img = 2131821629;
        public static final int gymc_personal_message_title = 2131821630;
        public static final int gymc_personal_order_img = 2131821676;
        public static final int gymc_personal_wallet_img = 2131821678;
        public static final int gymc_register_check_code_edt = 2131821562;
        public static final int gymc_register_phone_number_edt = 2131821561;
        /**
         * gymc_right_arrow is a separate id from the gender, nickname, signature and skin arrow
         * ids. Each of those has its own value.
         */
        public static final int gymc_right_arrow = 2131821712;
        public static final int gymc_selectphoto = 2131821723;
        public static final int gymc_setting_about = 2131821716;
        public static final int gymc_setting_banner = 2131821705;
        public static final int gymc_setting_bind = 2131821710;
        public static final int gymc_setting_cache = 2131821708;
        public static final int gymc_setting_cache_size = 2131821709;
        public static final int gymc_setting_code = 2131821707;
        public static final int gymc_setting_feedback = 2131821714;
        public static final int gymc_setting_help = 2131821713;
        public static final int gymc_setting_login = 2131821617;
        public static final int gymc_setting_logoff = 2131821717;
        public static final int gymc_setting_update = 2131821706;
        public static final int gymc_settings_like = 2131821715;
        public static final int gymc_share_criclefriend_btn = 2131821720;
        public static final int gymc_share_qq_btn = 2131821719;
        public static final int gymc_share_wx_btn = 2131821718;
        public static final int gymc_signature_right_arrow = 2131821665;
        public static final int gymc_skin_right_arrow = 2131821657;
        public static final int gymc_slideListView_arrow = 2131821738;
        public static final int gymc_slideListView_delete = 2131821728;
        public static final int gymc_slideListView_edit = 2131821727;
        public static final int gymc_slideListView_footer_arrow = 2131821732;
        public static final int gymc_slideListView_holder = 2131821726;
        public static final int gymc_slideListView_lastUpdate = 2131821736;
        public static final int gymc_slideListView_loadFull = 2131821729;
        public static final int gymc_slideListView_loading = 2131821731;
        public static final int gymc_slideListView_more = 2131821733;
        public static final int gymc_slideListView_noData = 2131821730;
        public static final int gymc_slideListView_refreshing = 2131821737;
        public static final int gymc_slideListView_tip = 2131821735;
        public static final int gymc_slideListView_view_content = 2131821725;
        public static final int gymc_title = 2131821742;
        public static final int gymc_top_layout = 2131821368;
        public static final int gymc_upload_header_tip = 2131821607;
        public static final int gymc_wishes_num = 2131821644;
        public static final int gymc_youzan_webview = 2131821744;
        public static final int hair_item_list_layout = 2131822832;
        public static final int hair_list_more = 2131822831;
        public static final int hair_list_name = 2131822830;
        public static final int hardware = 2131820786;
        public static final int hat_item_list_layout = 2131822847;
        public static final int hat_list_more = 2131822846;
        public static final int hat_list_name = 2131822845;
        public static final int headdress_item_list_layout = 2131822835;
        public static final int headdress_list_more = 2131822834;
        public static final int headdress_list_name = 2131822833;
        public static final int headerImg = 2131821316;
        public static final int high = 2131820782;
        public static final int home = 2131820577;
        public static final int homeAsUp = 2131820706;
        public static final int horizontal = 2131820738;
        public static final int icon = 2131820815;
        public static final int id_ll_ok = 2131822384;
        public static final int id_preview = 2131822387;
        public static final int ifContentScrolls = 2131820784;
        public static final int ifRoom = 2131820744;
        public static final int im_order_headerimg = 2131821376;
        public static final int im_order_nick = 2131821377;
        public static final int image = 2131820812;
        public static final int imageView = 2131822811;
        public static final int imageView1 = 2131821299;
        public static final int image_layout = 2131822639;
        public static final int image_num = 2131822402;
        public static final int image_view_crop = 2131822414;
        public static final int image_view_logo = 2131822395;
        public static final int include = 2131821489;
        public static final int index_total = 2131822626;
        public static final int info = 2131822373;
        public static final int inherit = 2131820788;
        public static final int insideInset = 2131820777;
        public static final int insideOverlay = 2131820778;
        public static final int introduction = 2131822600;
        public static final int invisible = 2131820775;
        public static final int is_gallery = 2131821002;
        /**
         * This field is final again and has a fixed value, unlike the uninitialized run just above
         * it.
         */
        public static final int item_touch_helper_previous_elevation = 2131820578;
        /**
         * iv_delete (2131822409) is not the same id as ivDelete, which is non-final and starts at
         * 0. The two names differ only in case and underscore, so check which one a caller means.
         */
        public static final int iv_complete = 2131822606;
        public static final int iv_delete = 2131822409;
        public static final int iv_dot = 2131822407;
        public static final int iv_image = 2131821108;
        /**
         * The pull-down and release-refreshing ids are consecutive numbers. This is the only link
         * between them shown here, and no code should derive one from the other.
         */
        public static final int iv_meituan_pull_down = 2131823142;
        public static final int iv_meituan_release_refreshing = 2131823143;
        public static final int iv_more = 2131822403;
        public static final int iv_no = 2131822609;
        public static final int iv_normal_refresh_footer_chrysanthemum = 2131823139;
        public static final int iv_normal_refresh_header_arrow = 2131823145;
        public static final int iv_normal_refresh_header_chrysanthemum = 2131823146;
        public static final int iv_photo = 2131822408;
        public static final int iv_play = 2131822399;
        public static final int iv_yes = 2131822608;
        public static final int latestOrderLayout = 2131821597;
        public static final int layDown = 2131820729;
        public static final int layout = 2131821734;
        public static final int layout_head = 2131822512;
        public static final int layout_praise = 2131822603;
        public static final int layout_praise_area = 2131822605;
        public static final int learnmake_four = 2131820584;
        public static final int left = 2131820691;
        public static final int left_back = 2131822381;
        public static final int letter = 2131822617;
        public static final int like = 2131822661;
        public static final int line1 = 2131822368;
        public static final int line3 = 2131822372;
        public static final int list = 2131822658;
        public static final int listMode = 2131820703;
        public static final int list_item = 2131820814;
        public static final int ll_check = 2131822388;
        public static final int ll_dot = 2131821000;
        public static final int ll_gallery = 2131822397;
        public static final int loading = 2131822404;
        public static final int loading_img = 2131822816;
        public static final int loading_img_bg = 2131822815;
        public static final int loading_text = 2131822817;
        public static final int locale = 2131820789;
        public static final int locate_view = 2131822861;
        public static final int login_layout = 2131821752;
        public static final int low = 2131820783;
        public static final int ltr = 2131820790;
        public static final int makeup_big_star = 2131821077;
        /**
         * The three index_top_item ids are final, and their values are close together but not in
         * name order. date is 2131821939, img is 2131821937 and title is 2131821938.
         */
        public static final int makeup_community_index_top_item_date = 2131821939;
        public static final int makeup_community_index_top_item_img = 2131821937;
        public static final int makeup_community_index_top_item_title = 2131821938;
        public static final int makeup_community_top_bar = 2131821944;
        /**
         * The cancel and confirm ids are consecutive fixed values (2131821105 and 2131821106) and
         * must not be swapped.
         */
        public static final int makeup_dialog_cancel_btn = 2131821105;
        public static final int makeup_dialog_confirm_btn = 2131821106;
        public static final int makeup_enter_close = 2131822343;
        /**
         * Fixed constants. The ad icon and ad title ids are consecutive values.
         */
        public static final int makeup_item_ad_icon = 2131822102;
        public static final int makeup_item_ad_title = 2131822103;
        /**
         * makeup_item_list_layout and makeup_list_more are fixed. They follow the same name
         * pattern as the hair, hat and headdress ids, but their values are unrelated to those.
         */
        public static final int makeup_item_list_layout = 2131822823;
        public static final int makeup_list_more = 2131822822;

		/**
		 * Fields are kept in ASCII order of their names. Upper-case letters sort before '_', and
		 * '_' sorts before lower-case letters. So orderPrice comes before order_appeal_commit_btn,
		 * starImageView5 before star_item_list_layout, and scrollView before scrollable. The
		 * values are not sorted along with the names. This line holds 2131822821 while the next
		 * holds 2131821078, so no code may assume values rise with position. All shown values lie
		 * between 2131820613 (progress_circular) and 2131823166 (menu_loader). That is far below
		 * Integer.MAX_VALUE, 2147483647, so subtracting one shown value from another stays within
		 * int range.
		 */
		public static final int makeup_list_name = 2131822821;
		public static final int makeup_little_star = 2131821078;
		public static final int makeup_share_flowlayout = 2131821523;
		public static final int makeup_share_photo_delete = 2131821536;
		public static final int makeup_share_photo_item_img = 2131821535;
		public static final int makeup_show_hot_listLinear = 2131820858;
		public static final int makeup_show_learn_recyclerview_data = 2131821342;
		public static final int makeup_show_learn_refresh = 2131821341;
		public static final int makeup_show_learn_root_scrollview = 2131821949;
		public static final int makeup_show_learn_type_01 = 2131821962;
		public static final int makeup_source_center = 2131822818;
		public static final int manualOnly = 2131820748;
		public static final int mask = 2131822644;
		public static final int media_actions = 2131822366;
		public static final int meetGuideImageView = 2131821604;
		public static final int meet_detail_layout = 2131821502;
		public static final int meet_edit_bg_btn = 2131821510;
		public static final int meet_edit_intro_edittext = 2131821521;
		public static final int meet_edit_intro_text = 2131821511;
		public static final int meet_edit_money = 2131821519;
		public static final int meet_edit_person_intro = 2131821522;
		public static final int meet_edit_phone = 2131821520;
		public static final int meet_edit_time_talk = 2131821518;
		public static final int meet_edit_time_weekend = 2131821516;
		public static final int meet_edit_time_workday = 2131821517;
		public static final int meet_order_content = 2131821531;
		public static final int meet_order_headIcon = 2131821529;
		public static final int meet_order_money_and_time = 2131821533;
		public static final int meet_order_nickname = 2131821530;
		public static final int meet_order_pay_state = 2131821534;
		public static final int meet_person_skin = 2131821509;
		public static final int meet_view_btn = 2131821537;
		public static final int meiTuanView = 2131823141;
		public static final int memberItem = 2131822618;
		public static final int menu_crop = 2131823165;
		public static final int menu_loader = 2131823166;
		public static final int message = 2131822342;
		public static final int middle = 2131820741;
		public static final int mini = 2131820737;
		public static final int mk_source_center_detail_gridview = 2131822854;
		public static final int mk_source_center_detail_null = 2131822853;
		public static final int moneyTextView = 2131821380;
		public static final int moocView = 2131823144;
		public static final int msg_swipe_refresh_layout = 2131821567;
		public static final int multipleChoice = 2131820699;
		public static final int multipleChoiceModal = 2131820700;
		public static final int multiply = 2131820769;
		public static final int name = 2131820855;
		public static final int necklace_item_list_layout = 2131822844;
		public static final int necklace_list_more = 2131822843;
		public static final int necklace_list_name = 2131822842;
		public static final int never = 2131820745;
		public static final int nickNameTextView = 2131821317;
		public static final int no = 2131820799;
		/**
		 * Short generic names such as never, no, none, normal and number share one namespace with
		 * every other field in ViewIds. A second field with the same name will not compile, so a
		 * new id that collides needs a different name.
		 */
		public static final int none = 2131820701;
		public static final int normal = 2131820698;
		public static final int number = 2131822640;
		public static final int onePointIcon = 2131821318;
		public static final int onePointTextView = 2131821319;
		public static final int open_auth_btn_cancel = 2131820896;
		public static final int open_auth_btn_close = 2131820892;
		public static final int open_auth_btn_grant = 2131820895;
		public static final int open_auth_desc = 2131820894;
		public static final int open_auth_rl = 2131820891;
		public static final int open_auth_title = 2131820893;
		public static final int orderContent = 2131821695;
		public static final int orderHeaderimg = 2131821693;
		public static final int orderNick = 2131821694;
		public static final int orderPrice = 2131821696;
		/**
		 * The order_ entries follow orderPrice because '_' sorts after the upper-case 'P'. Keep
		 * new camel-case and underscore names in that order so related ids stay findable.
		 */
		public static final int order_appeal_commit_btn = 2131821526;
		public static final int order_appeal_edittext = 2131821525;
		public static final int order_swipe_refresh_layout = 2131821528;
		public static final int origin_check = 2131822629;
		public static final int outsideInset = 2131820779;
		public static final int outsideOverlay = 2131820780;
		public static final int parallax = 2131820733;
		public static final int parentPanel = 2131820817;
		public static final int payTextView = 2131821697;
		public static final int pic_camera = 2131822642;
		public static final int pic_type = 2131822634;
		public static final int picture = 2131822410;
		public static final int picture_left_back = 2131822383;
		public static final int picture_tv_right = 2131822377;
		public static final int picture_tv_title = 2131822376;
		public static final int pin = 2131820734;
		public static final int pingpp_back = 2131820867;
		public static final int pingpp_progressbar = 2131820869;
		public static final int pingpp_title = 2131820866;
		public static final int pingpp_webView = 2131820868;
		public static final int plugin_nav_camera_btn = 2131821280;
		public static final int plugin_nav_decorate_btn = 2131821282;
		public static final int plugin_nav_makeup_btn = 2131821281;
		public static final int points_new_tag = 2131821668;
		public static final int popup_dialog_button_cancel = 2131822528;
		public static final int popup_dialog_button_ok = 2131822529;
		public static final int popup_dialog_message = 2131822526;
		public static final int popup_dialog_prompt_button = 2131822527;
		public static final int popup_dialog_title = 2131822524;
		public static final int portrait = 2131822578;
		public static final int preview = 2131822637;
		public static final int preview_image = 2131822406;
		public static final int preview_pager = 2131822382;
		public static final int preview_text = 2131822638;
		public static final int priceTextView = 2131821593;
		public static final int progress_circular = 2131820613;
		public static final int progress_horizontal = 2131820614;
		public static final int prompt = 2131821107;
		public static final int ptr_id_arrow = 2131822460;
		public static final int ptr_id_header = 2131822456;
		public static final int ptr_id_header_container = 2131822455;
		public static final int ptr_id_last_updated = 2131822459;
		public static final int ptr_id_spinner = 2131822461;
		public static final int ptr_id_text = 2131822458;
		public static final int ptr_id_textwrapper = 2131822457;
		public static final int pullDownFromTop = 2131820749;
		public static final int pullFromEnd = 2131820750;
		public static final int pullFromStart = 2131820751;
		public static final int pullOut = 2131820730;
		public static final int pullUpFromBottom = 2131820752;
		public static final int pull_to_refresh_image = 2131822463;
		public static final int pull_to_refresh_progress = 2131822464;
		public static final int pull_to_refresh_sub_text = 2131822467;
		public static final int pull_to_refresh_text = 2131822466;
		public static final int pull_to_refresh_text_layout = 2131822465;
		public static final int radio = 2131820830;
		public static final int rc_ac_btn_download_button = 2131822472;
		public static final int rc_ac_fl_storage_folder_list_fragment = 2131822476;
		public static final int rc_ac_iv_file_type_image = 2131822469;
		public static final int rc_ac_ll_download_file_detail_info = 2131822468;
		public static final int rc_ac_ll_progress_view = 2131822473;
		public static final int rc_ac_ll_sd_card = 2131822482;
		public static final int rc_ac_ll_sd_card_one = 2131822484;
		public static final int rc_ac_ll_sd_card_two = 2131822486;
		public static final int rc_ac_pb_download_progress = 2131822474;
		public static final int rc_ac_tv_download_progress = 2131822475;
		public static final int rc_ac_tv_file_manager_SD_card = 2131822483;
		public static final int rc_ac_tv_file_manager_SD_card_one = 2131822485;
		public static final int rc_ac_tv_file_manager_SD_card_two = 2131822487;
		public static final int rc_ac_tv_file_manager_audio = 2131822479;
		public static final int rc_ac_tv_file_manager_file = 2131822477;
		public static final int rc_ac_tv_file_manager_mobile_memory = 2131822481;
		public static final int rc_ac_tv_file_manager_picture = 2131822480;
		public static final int rc_ac_tv_file_manager_video = 2131822478;
		public static final int rc_ac_tv_file_name = 2131822470;
		public static final int rc_ac_tv_file_size = 2131822471;
		public static final int rc_action_bar_back = 2131822491;
		public static final int rc_action_bar_ok = 2131822493;
		public static final int rc_action_bar_title = 2131822492;
		public static final int rc_actionbar = 2131820615;
		public static final int rc_ad_iv_file_list_go_back = 2131822563;
		public static final int rc_ad_ll_file_list_title = 2131822562;
		public static final int rc_ad_tv_file_list_select_state = 2131822565;
		public static final int rc_ad_tv_file_list_title = 2131822564;
		public static final int rc_audio_input_toggle = 2131822555;
		public static final int rc_audio_state_image = 2131822652;
		public static final int rc_audio_state_text = 2131822654;
		public static final int rc_audio_timer = 2131822653;
		public static final int rc_back = 2131820616;
		public static final int rc_base_container = 2131822494;
		public static final int rc_btn_cancel = 2131820617;
		public static final int rc_btn_ok = 2131820618;
		public static final int rc_checkbox = 2131820619;
		public static final int rc_close_button = 2131822500;
		public static final int rc_container_layout = 2131822542;
		public static final int rc_content = 2131820620;
		public static final int rc_conversation_content = 2131820621;
		public static final int rc_conversation_list_empty_layout = 2131822560;
		public static final int rc_conversation_msg_block = 2131820622;
		public static final int rc_conversation_status = 2131820623;
		public static final int rc_conversation_time = 2131820624;
		public static final int rc_conversation_title = 2131820625;
		public static final int rc_cs_btn_cancel = 2131822518;
		public static final int rc_cs_btn_ok = 2131822519;
		public static final int rc_cs_btn_select = 2131822517;
		public static final int rc_cs_evaluate_content = 2131822508;
		public static final int rc_cs_group_checkBox = 2131822511;
		public static final int rc_cs_group_dialog_listView = 2131822520;
		public static final int rc_cs_msg = 2131822497;
		public static final int rc_cs_resolved = 2131822505;
		public static final int rc_cs_resolved_or_not = 2131822503;
		public static final int rc_cs_resolving = 2131822506;
		public static final int rc_cs_rootView = 2131822514;
		public static final int rc_cs_stars = 2131822495;
		public static final int rc_cs_tv_divide = 2131822516;
		public static final int rc_cs_tv_group_name = 2131822510;
		public static final int rc_cs_tv_title = 2131822515;
		public static final int rc_cs_unresolved = 2131822507;
		public static final int rc_cs_yes_no = 2131822496;
		public static final int rc_description = 2131822601;
		public static final int rc_dialog_popup_item_name = 2131822522;
		public static final int rc_edit_text = 2131820626;
		public static final int rc_emoticon_tab_add = 2131822534;
		public static final int rc_emoticon_tab_iv = 2131822536;
		public static final int rc_emoticon_toggle = 2131822545;
		public static final int rc_emotion_scroll_tab = 2131822535;
		public static final int rc_emotion_tab_bar = 2131822533;
		public static final int rc_empty_tv = 2131822561;
		public static final int rc_evaluate_level = 2131822502;
		public static final int rc_ext_amap = 2131822611;
		public static final int rc_ext_emoji_item = 2131822530;
		public static final int rc_ext_location_marker = 2131822645;
		public static final int rc_ext_my_location = 2131822646;
		public static final int rc_ext_plugin_icon = 2131822549;
		public static final int rc_ext_plugin_title = 2131822550;
		public static final int rc_extension = 2131822556;
		public static final int rc_fm_ll_storage_folder_list_load = 2131822567;
		public static final int rc_fm_lv_storage_folder_list_files = 2131822566;
		public static final int rc_fm_pb_storage_folder_list_load_progress = 2131822568;
		public static final int rc_fm_tv_no_file_message = 2131822570;
		public static final int rc_fm_tv_storage_folder_list_load_message = 2131822569;
		public static final int rc_fragment = 2131820627;
		public static final int rc_frame = 2131820628;
		public static final int rc_icon = 2131820629;
		public static final int rc_img = 2131820630;
		public static final int rc_indicator = 2131822532;
		public static final int rc_input_extension = 2131820631;
		public static final int rc_input_main = 2131820632;
		public static final int rc_input_switch = 2131820633;
		/**
		 * rc_item0 through rc_item9 happen to run one apart, from 2131820634 to 2131820643, so
		 * rc_item0 + 9 equals rc_item9. Nothing here promises that spacing. Reaching an item by
		 * adding an index to rc_item0 would tie the caller to these exact numbers; naming each
		 * field keeps it correct if the values move.
		 */
		public static final int rc_item0 = 2131820634;
		public static final int rc_item1 = 2131820635;
		public static final int rc_item2 = 2131820636;
		public static final int rc_item3 = 2131820637;
		public static final int rc_item4 = 2131820638;
		public static final int rc_item5 = 2131820639;
		public static final int rc_item6 = 2131820640;
		public static final int rc_item7 = 2131820641;
		public static final int rc_item8 = 2131820642;
		public static final int rc_item9 = 2131820643;
		public static final int rc_item_conversation = 2131820644;
		public static final int rc_layout = 2131820645;
		public static final int rc_layout_item_message = 2131822597;
		public static final int rc_layout_msg_list = 2131820646;
		public static final int rc_left = 2131820647;
		public static final int rc_list = 2131820648;
		public static final int rc_list_dialog_popup_options = 2131822521;
		public static final int rc_logo = 2131820649;
		public static final int rc_menu_bar = 2131822547;
		public static final int rc_menu_icon = 2131822552;
		public static final int rc_menu_item_text = 2131822598;
		public static final int rc_menu_line = 2131822599;
		public static final int rc_menu_title = 2131822551;
		public static final int rc_message = 2131822591;
		public static final int rc_message_send_failed = 2131820650;
		public static final int rc_msg = 2131820651;
		public static final int rc_msg_canceled = 2131822595;
		public static final int rc_msg_iv_file_type_image = 2131822592;
		public static final int rc_msg_pb_file_upload_progress = 2131822596;
		public static final int rc_msg_tv_file_name = 2131822593;
		public static final int rc_msg_tv_file_size = 2131822594;
		public static final int rc_new = 2131820652;
		public static final int rc_new_message_count = 2131822573;
		public static final int rc_new_message_number = 2131822574;
		public static final int rc_pager = 2131820653;
		public static final int rc_pager_fragment = 2131822488;
		public static final int rc_photoView = 2131822571;
		public static final int rc_plugin_layout = 2131822543;
		public static final int rc_plugin_toggle = 2131822544;
		public static final int rc_popup_bg = 2131822621;
		public static final int rc_portrait = 2131820654;
		public static final int rc_portrait_right = 2131820655;
		public static final int rc_progress = 2131820656;
		public static final int rc_rating_bar = 2131822501;
		public static final int rc_read_receipt = 2131820657;
		public static final int rc_read_receipt_request = 2131820658;
		public static final int rc_read_receipt_status = 2131820659;
		public static final int rc_resolve_progress = 2131822504;
		public static final int rc_right = 2131820660;
		public static final int rc_scroll = 2131822498;
		public static final int rc_scroll_item = 2131822499;
		public static final int rc_search_btn = 2131822586;
		public static final int rc_search_ed = 2131822585;
		public static final int rc_search_list = 2131822587;
		public static final int rc_send = 2131820661;
		public static final int rc_send_toggle = 2131822546;
		public static final int rc_sent_status = 2131820662;
		public static final int rc_setting_item = 2131822588;
		public static final int rc_sidebar = 2131822622;
		public static final int rc_status_bar = 2131822557;
		public static final int rc_status_bar_image = 2131822558;
		public static final int rc_status_bar_text = 2131822559;
		public static final int rc_sub_menu_divider_line = 2131822554;
		public static final int rc_sub_menu_title = 2131822553;
		public static final int rc_submit_button = 2131822509;
		public static final int rc_submit_message = 2131822513;
		public static final int rc_switch_divider = 2131822540;
		public static final int rc_switch_layout = 2131822538;
		public static final int rc_switch_to_keyboard = 2131822548;
		public static final int rc_switch_to_menu = 2131822539;
		public static final int rc_time = 2131820663;
		public static final int rc_title = 2131820664;
		public static final int rc_title_layout = 2131820665;
		public static final int rc_toolbar = 2131822612;
		public static final int rc_toolbar_close = 2131822613;
		public static final int rc_toolbar_hide = 2131822615;
		public static final int rc_txt = 2131820666;
		public static final int rc_unread_message = 2131820667;
		public static final int rc_unread_message_count = 2131822572;
		public static final int rc_unread_message_icon = 2131822589;
		public static final int rc_unread_message_icon_right = 2131822590;
		public static final int rc_unread_message_right = 2131820668;
		public static final int rc_user_icons = 2131822614;
		public static final int rc_user_name = 2131822620;
		public static final int rc_user_portrait = 2131822619;
		public static final int rc_user_text = 2131822616;
		public static final int rc_view_pager = 2131822531;
		public static final int rc_voice_toggle = 2131822541;
		public static final int rc_voice_unread = 2131822610;
		public static final int rc_warning = 2131820669;
		public static final int rc_web_progressbar = 2131822489;
		public static final int rc_webview = 2131822490;
		public static final int rc_wi_ad_iv_file_check_state = 2131822651;
		public static final int rc_wi_ad_iv_file_icon = 2131822648;
		public static final int rc_wi_ad_tv_file_details = 2131822650;
		public static final int rc_wi_ad_tv_file_name = 2131822649;
		public static final int real_time_location_bar = 2131822575;
		public static final int real_time_location_text = 2131822576;
		public static final int reasonLayout = 2131821591;
		public static final int reasonTextView = 2131821592;
		public static final int recyclerView = 2131822378;
		public static final int refresh_loading_indicator = 2131822647;
		public static final int refundExplainEditText = 2131821594;
		public static final int rel_group_intro = 2131822580;
		public static final int relativeLayout1 = 2131820871;
		public static final int relativeLayout2 = 2131820875;
		public static final int report_imageView = 2131822809;
		public static final int report_layout_list = 2131822656;
		public static final int report_type_layout_tv = 2131822655;
		public static final int right = 2131820692;
		public static final int rl_bottom = 2131822386;
		public static final int rl_duration = 2131822411;
		public static final int rl_picture_title = 2131822375;
		public static final int rl_popup_dialog_prompt_message = 2131822525;
		public static final int rl_popup_dialog_title = 2131822523;
		public static final int rl_title = 2131822380;
		public static final int rotate = 2131820723;
		public static final int round = 2131820695;
		public static final int rtl = 2131820791;
		public static final int scrapped_view = 2131820670;
		public static final int screen = 2131820770;
		public static final int scroll = 2131820714;
		/**
		 * scrollView (2131820822) and scrollview (2131820671) are two separate ids, because Java
		 * names are case-sensitive. A slip in the case of one letter picks the other id and still
		 * compiles.
		 */
		public static final int scrollView = 2131820822;
		public static final int scrollable = 2131820765;
		public static final int scrolling = 2131820803;
		/**
		 * Lower-case twin of scrollView above, with a different value. Which one a caller gets
		 * depends only on the exact spelling.
		 */
		public static final int scrollview = 2131820671;
		public static final int search_badge = 2131820840;
		public static final int search_bar = 2131820839;
		public static final int search_button = 2131820841;
		public static final int search_close_btn = 2131820846;
		public static final int search_edit_frame = 2131820842;
		public static final int search_go_btn = 2131820848;
		public static final int search_mag_icon = 2131820843;
		public static final int search_plate = 2131820844;
		public static final int search_src_text = 2131820845;
		public static final int search_voice_btn = 2131820849;
		public static final int select_bar_layout = 2131822390;
		public static final int select_check = 2131822630;
		public static final int select_dialog_listview = 2131820850;
		public static final int selected = 2131822641;
		public static final int send = 2131822627;
		public static final int send_msg_content = 2131821703;
		public static final int send_msg_head_parent = 2131821700;
		public static final int send_msg_nickname = 2131821701;
		public static final int send_msg_time = 2131821702;
		public static final int send_msg_title = 2131821704;
		public static final int share_cancel = 2131822657;
		public static final int share_collection_btn = 2131822805;
		public static final int share_collection_image = 2131822806;
		public static final int share_collection_text = 2131822807;
		public static final int share_criclefriend_btn = 2131822800;
		public static final int share_delete_btn = 2131822810;
		public static final int share_qq_btn = 2131822801;
		public static final int share_qzone_btn = 2131822803;
		public static final int share_report_btn = 2131822808;
		public static final int share_sina_btn = 2131822802;
		public static final int share_wx_btn = 2131822799;
		public static final int shortcut = 2131820829;
		public static final int showCustom = 2131820707;
		public static final int showHome = 2131820708;
		public static final int showTitle = 2131820709;
		public static final int singleChoice = 2131820702;
		public static final int snackbar_action = 2131821751;
		public static final int snackbar_text = 2131821750;
		public static final int software = 2131820787;
		public static final int source_center_btn_back = 2131822820;
		public static final int source_center_detail_back_btn = 2131822849;
		public static final int source_center_detail_delete_btn = 2131822860;
		public static final int source_center_detail_download_btn = 2131822857;
		public static final int source_center_detail_manage = 2131822851;
		public static final int source_center_detail_mask = 2131822859;
		public static final int source_center_detail_progressbar = 2131822858;
		public static final int source_center_detail_title = 2131822852;
		public static final int source_center_detail_topBar = 2131822848;
		public static final int source_center_detail_top_text = 2131822850;
		public static final int source_center_topBar = 2131822819;
		public static final int source_item_bg = 2131822862;
		public static final int source_item_download_tag = 2131822865;
		public static final int source_item_imageview = 2131822855;
		public static final int source_item_name = 2131822863;
		public static final int source_item_newtag = 2131822856;
		public static final int source_progress_bar = 2131822864;
		public static final int split_action_bar = 2131820675;
		public static final int square = 2131820715;
		public static final int src_atop = 2131820771;
		public static final int src_in = 2131820772;
		public static final int src_over = 2131820773;
		public static final int stack = 2131820724;
		/**
		 * starImageView1 through starImageView5 are consecutive, 2131821598 through 2131821602, so
		 * starImageView1 + 4 equals starImageView5. Code that steps through them by arithmetic
		 * depends on that run staying unbroken. Using the five names directly does not.
		 */
		public static final int starImageView1 = 2131821598;
		public static final int starImageView2 = 2131821599;
		public static final int starImageView3 = 2131821600;
		public static final int starImageView4 = 2131821601;
		public static final int starImageView5 = 2131821602;
		public static final int star_item_list_layout = 2131822826;
		public static final int star_list_more = 2131822825;
		public static final int star_list_name = 2131822824;
		public static final int start = 2131820736;
		public static final int status_bar_latest_event_content = 2131822365;
		public static final int stickinessRefreshView = 2131823148;
		public static final int sticky_content = 2131821395;
		public static final int sticky_header = 2131821386;
		public static final int sticky_layout = 2131821382;
		public static final int submit_area = 2131820847;
		public static final int system_msg_content = 2131821739;
		public static final int tabMode = 2131820704;
		/**
		 * Last entry in name order. Any new id whose name sorts after tableLogin belongs below
		 * this line.
		 */
		public static final int tableLogin = 2131821483;


        public static final int cameraLayout = 2131822156;

        public static final int cancleTextView = 2131821329;

        public static final int commitTextView = 2131821596;

        public static final int ctvProductLabel = 2131822162;

        public static final int etAddText = 2131821987;

        public static final int etSearch = 2131822182;

        public static final int etTitle = 2131822006;

        public static final int gy_ad_tips_view = 2131820994;

        public static final int gy_common_bottom_layout_root = 2131821013;

        public static final int gy_common_download_all = 2131821950;

        public static final int gy_common_reload_restart = 2131821080;

        public static final int gy_common_reload_root = 2131821079;

        public static final int gybc_beautycolleage_nodata_rellayout = 2131820857;

        public static final int gybc_beautycolleage_nodata_retry = 2131821162;

        public static final int gybc_beautycolleage_nodata_tip = 2131821066;

        public static final int gybc_home_main_title_textview = 2131821091;

        public static final int gybc_home_no_data_layout = 2131820987;

        public static final int gybc_makeup_show_home_webview = 2131821157;

        public static final int gybc_subject_back_btn = 2131821089;

        public static final int gybc_subject_other_btn = 2131821094;

        public static final int gybc_subject_save_image = 2131821092;

        public static final int gybc_subject_send_tv = 2131821093;

        public static final int gyl_common_top_bar_back_textView = 2131821090;

        public static final int gymc_action_new_free_layout_root = 2131821314;

        public static final int gymc_personal_center_layout_v = 2131821071;

        /**
         * The four item_bottom_text ids run tag 2131821958, disc 2131821959, read 2131821960,
         * comment 2131821961. This is not their alphabetical order.
         */
        public static final int item_bottom_text_comment = 2131821961;

        public static final int item_bottom_text_disc = 2131821959;

        public static final int item_bottom_text_read = 2131821960;

        public static final int item_bottom_text_tag = 2131821958;

        public static final int item_main_image = 2131821956;

        public static final int item_main_play_icon = 2131821957;

        /**
         * item_top_head_parent, 2131821951, is one below item_top_head, 2131821952, even though it
         * is declared after it.
         */
        public static final int item_top_head = 2131821952;

        public static final int item_top_head_parent = 2131821951;

        public static final int item_top_text_name = 2131821953;

        public static final int item_top_text_time = 2131821954;

        public static final int ivAddTools = 2131822153;

        public static final int ivCover = 2131822005;

        public static final int ivDelete = 2131822154;

        public static final int ivGoosImage = 2131822168;

        public static final int ivPhotoFull = 2131822146;

        public static final int ivPlayVedio = 2131822147;

        public static final int ivPostCover = 2131822148;

        public static final int ivProduct = 2131822150;

        public static final int layoutPostTools = 2131822144;

        /**
         * These four are the lowest values in ViewIds. Their name suffixes do not follow their
         * numeric order: five is 2131820583, frist is 2131820585, second is 2131820586 and three
         * is 2131820587. 2131820584 is not used here.
         */
        public static final int learnmake_five = 2131820583;

        public static final int learnmake_frist = 2131820585;

        public static final int learnmake_second = 2131820586;

        public static final int learnmake_three = 2131820587;

        public static final int likeImageView = 2131821019;

        public static final int likeLayout = 2131821018;

        public static final int listItemView = 2131822167;

        public static final int llPostProduct = 2131822149;

        public static final int lvAddType = 2131821943;

        public static final int lvFirstLabel = 2131822164;

        public static final int lvSearchResult = 2131822183;

        public static final int lvSecondLabel = 2131822165;

        public static final int makeup_community_action_root = 2131821936;

        public static final int makeup_community_index_top_tag_item_tv = 2131821942;

        public static final int makeup_community_makeup_child_arrow_down = 2131821965;

        public static final int makeup_community_makeup_child_arrow_up = 2131821966;

        public static final int makeup_community_makeup_child_desc = 2131821964;

        public static final int makeup_community_makeup_child_desc_content = 2131821963;

        public static final int makeup_community_makeup_water_item_img = 2131821955;

        public static final int makeup_community_root_view = 2131822117;

        public static final int makeup_community_water_recyclerview_data = 2131821946;

        /**
         * The refresh id is one below its recycler view, 2131821945 and 2131821946, the same
         * pattern as makeup_show_try.
         */
        public static final int makeup_community_water_refresh = 2131821945;

        /**
         * The three makeup_enter ids run in reverse of declaration order: video 2131822344, tie
         * 2131822345, camera 2131822346.
         */
        public static final int makeup_enter_camera = 2131822346;

        public static final int makeup_enter_tie = 2131822345;

        public static final int makeup_enter_video = 2131822344;

        /**
         * The share ids run friend, qq, wx, qzone, weibo from 2131821988 to 2131821992.
         * Declaration order is different, so a table indexed by value must not follow field order.
         */
        public static final int makeup_share_friend = 2131821988;

        public static final int makeup_share_qq = 2131821989;

        public static final int makeup_share_qzone = 2131821991;

        public static final int makeup_share_tag_cloud_view = 2131822008;

        public static final int makeup_share_weibo = 2131821992;

        public static final int makeup_share_wx = 2131821990;

        public static final int makeup_show_child_page = 2131821154;

        public static final int makeup_show_fullscreen_view = 2131821503;

        public static final int makeup_show_try_btn = 2131821947;

        public static final int makeup_show_try_recyclerview_data = 2131821326;

        /**
         * The refresh id is one below its recycler view, 2131821325 and 2131821326.
         */
        public static final int makeup_show_try_refresh = 2131821325;

        public static final int makeup_tag_cloud_view = 2131821603;

        public static final int makeup_tool_enter_close = 2131823137;

        public static final int ms_type_list = 2131821941;

        public static final int ms_type_list_activity = 2131821940;

        public static final int panel = 2131823136;

        public static final int photoLayout = 2131822157;

        public static final int productLayout = 2131822158;

        public static final int productTextView = 2131822159;

        public static final int search_nodata = 2131822166;

        public static final int tableShare = 2131822197;

        /**
         * Despite the similar name, this id has no numeric link to tableShare. The values are
         * 2131822804 and 2131822197.
         */
        public static final int tableShare1 = 2131822804;

        public static final int tag = 2131821309;

        public static final int tenPointIcon = 2131821322;

        public static final int tenPointTextView = 2131821323;

        public static final int text = 2131822311;

        /**
         * Not adjacent to text: 2131822371 and 2131822311 differ by 60.
         */
        public static final int text2 = 2131822371;

        public static final int textEnd = 2131820795;

        public static final int textLayout = 2131822155;

        public static final int textSpacerNoButtons = 2131820823;

        public static final int textStart = 2131820796;

        public static final int textView = 2131822356;

        /**
         * textView1 to textView4 are not ordered by their digit. The values are 2131821789,
         * 2131822140, 2131821684 and 2131821595.
         */
        public static final int textView1 = 2131821789;

        public static final int textView2 = 2131822140;

        public static final int textView3 = 2131821684;

        public static final int textView4 = 2131821595;

        public static final int thumbnail = 2131822660;

        public static final int time = 2131822369;

        public static final int timeTextView = 2131821692;

        public static final int title = 2131820816;

        public static final int titleLayout = 2131821687;

        public static final int titleTextView = 2131821327;

        public static final int title_template = 2131820819;

        public static final int title_text = 2131822405;

        public static final int tomakeup_bg = 2131821076;

        public static final int tv_title = 2131821109;

        public static final int toolbar_bottom = 2131822628;

        public static final int toolbar_top = 2131822624;

        public static final int top = 2131820693;

        public static final int topPanel = 2131820818;

        public static final int traffic_billing_view = 2131820881;

        public static final int triangle = 2131820767;

        public static final int try_item_attendCount = 2131822059;

        public static final int try_item_background_img = 2131822057;

        public static final int try_item_endCount = 2131822058;

        public static final int try_item_goodsCount = 2131822060;

        public static final int tv_duration = 2131822412;

        public static final int tv_empty = 2131822379;

        public static final int tv_folder_name = 2131822401;

        public static final int tv_img_num = 2131822391;

        public static final int tv_indicator_title = 2131823138;

        /**
         * The values here jump by 3 from tv_line, 2131822604, to tv_prompt, 2131822607.
         */
        public static final int tv_line = 2131822604;

        /**
         * The footer and header status ids differ by 7, 2131823140 and 2131823147. Their values
         * alone do not pair them.
         */
        public static final int tv_normal_refresh_footer_status = 2131823140;

        public static final int tv_normal_refresh_header_status = 2131823147;

        public static final int tv_ok = 2131822385;

        public static final int tv_prompt = 2131822607;

        public static final int tv_right = 2131822393;

        public static final int tvCancel = 2131822181;

        public static final int tvGoodsPrice = 2131822170;

        public static final int tvGoosName = 2131822169;

        public static final int tvKeepDay = 2131821690;

        public static final int tvName = 2131822184;

        public static final int tvPostPhoto = 2131822145;

        public static final int tvPostText = 2131822143;

        public static final int tvProductName = 2131822151;

        public static final int tvProductPrice = 2131822152;

        public static final int tvRewardCommit = 2131821324;

        public static final int tvScore = 2131821689;

        public static final int tvSearch = 2131822163;

        public static final int tvSelectTag = 2131822007;

        public static final int tvTagName = 2131822009;

        public static final int tvTommorrowScore = 2131821691;

        public static final int type_image = 2131822636;

        public static final int type_text = 2131822635;

        public static final int ucrop = 2131822396;

        public static final int ucrop_frame = 2131822394;

        public static final int ucrop_photobox = 2131822392;

        public static final int unBindAccountTextView = 2131821378;

        public static final int unBindTextView = 2131821374;

        public static final int underline = 2131820768;

        public static final int unfollow = 2131822584;

        public static final int up = 2131820678;

        public static final int useLogo = 2131820710;

        public static final int vertical = 2131820739;

        public static final int videoLayout = 2131822160;

        public static final int videoTextView = 2131822161;

        public static final int video_view = 2131822398;

        /**
         * viewEnd is 2131820797 and viewStart is 2131820798. textStart and textEnd run the other
         * way, 2131820796 above 2131820795.
         */
        public static final int viewEnd = 2131820797;

        public static final int viewStart = 2131820798;

        public static final int view_offset_helper = 2131820679;

        public static final int view_overlay = 2131822415;

        public static final int viewpager = 2131822577;

        public static final int visible = 2131820776;

        public static final int volume_animation = 2131823156;

        public static final int vp_image_title = 2131820999;

        public static final int water_home_content_listView = 2131820989;

        /**
         * Differs from webView only in letter case. This one is 2131820681, the other is
         * 2131820880.
         */
        public static final int webview = 2131820681;

        public static final int wechatButton = 2131821683;

        public static final int whole_layout = 2131822623;

        public static final int withText = 2131820746;

        public static final int wrap_content = 2131820766;

        public static final int wxPayTextView = 2131821685;

        public static final int wxTextView = 2131821589;

        public static final int yes = 2131820800;

        public static final int zfbPay = 2131821686;

        public static final int zfbTextView = 2131821588;

        public static final int zoom = 2131820725;

        public static final int zoomCenter = 2131820726;

        public static final int zoomFade = 2131820727;

        public static final int zoomStack = 2131820728;

        /**
         * This field and webview are separate fields because Java names are case-sensitive. They
         * hold different values, 2131820880 and 2131820681. Using the wrong one still compiles but
         * points at another view.
         */
        public static final int webView = 2131820880;
    }

    /**
     * The values in this class rise in declaration order but skip numbers, for example 2130837562
     * to 2130837564, and 2130837632 to 2130837741, a jump of 109. Never compute one drawable id
     * from another by adding an offset. Refer to each one by its field.
     */
    public static final class Drawable2 {

        /**
         * Every field here is a compile-time constant, so javac copies the number into each class
         * that reads it. A changed value reaches callers only after they are recompiled too.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2130837504;

        public static final int abc_btn_borderless_material = 2130837505;

        public static final int abc_btn_check_material = 2130837506;

        /**
         * The suffixes 000 and 015 are not an offset. This value and the next differ by 1,
         * 2130837507 and 2130837508.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2130837507;

        public static final int abc_btn_check_to_on_mtrl_015 = 2130837508;

        public static final int abc_btn_default_mtrl_shape = 2130837509;

        public static final int abc_btn_radio_material = 2130837510;

        public static final int abc_btn_radio_to_on_mtrl_000 = 2130837511;

        public static final int abc_btn_radio_to_on_mtrl_015 = 2130837512;

        public static final int abc_btn_rating_star_off_mtrl_alpha = 2130837513;

        public static final int abc_btn_rating_star_on_mtrl_alpha = 2130837514;

        /**
         * The suffixes 00001 and 00012 differ by 11, but the values differ by 1: 2130837515 and
         * 2130837516.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837515;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837516;

        public static final int abc_cab_background_internal_bg = 2130837517;

        public static final int abc_cab_background_top_material = 2130837518;

        public static final int abc_cab_background_top_mtrl_alpha = 2130837519;

        public static final int abc_dialog_material_background_dark = 2130837520;

        public static final int abc_dialog_material_background_light = 2130837521;

        public static final int abc_edit_text_material = 2130837522;

        public static final int abc_ic_ab_back_mtrl_am_alpha = 2130837523;

        public static final int abc_ic_clear_mtrl_alpha = 2130837524;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837525;

        public static final int abc_ic_go_search_api_mtrl_alpha = 2130837526;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837527;

        public static final int abc_ic_menu_cut_mtrl_alpha = 2130837528;

        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2130837529;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837530;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837531;

        public static final int abc_ic_menu_share_mtrl_alpha = 2130837532;

        public static final int abc_ic_search_api_mtrl_alpha = 2130837533;

        public static final int abc_ic_voice_search_api_mtrl_alpha = 2130837534;

        public static final int abc_item_background_holo_dark = 2130837535;

        public static final int abc_item_background_holo_light = 2130837536;

        public static final int abc_list_divider_mtrl_alpha = 2130837537;

        public static final int abc_list_focused_holo = 2130837538;

        public static final int abc_list_longpressed_holo = 2130837539;

        public static final int abc_list_pressed_holo_dark = 2130837540;

        public static final int abc_list_pressed_holo_light = 2130837541;

        public static final int abc_list_selector_background_transition_holo_dark = 2130837542;

        public static final int abc_list_selector_background_transition_holo_light = 2130837543;

        public static final int abc_list_selector_disabled_holo_dark = 2130837544;

        public static final int abc_list_selector_disabled_holo_light = 2130837545;

        public static final int abc_list_selector_holo_dark = 2130837546;

        public static final int abc_list_selector_holo_light = 2130837547;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837548;

        public static final int abc_popup_background_mtrl_mult = 2130837549;

        public static final int abc_ratingbar_full_material = 2130837550;

        public static final int abc_spinner_mtrl_am_alpha = 2130837551;

        public static final int abc_spinner_textfield_background_material = 2130837552;

        public static final int abc_switch_thumb_material = 2130837553;

        public static final int abc_switch_track_mtrl_alpha = 2130837554;

        public static final int abc_tab_indicator_material = 2130837555;

        public static final int abc_tab_indicator_mtrl_alpha = 2130837556;

        public static final int abc_text_cursor_mtrl_alpha = 2130837557;

        public static final int abc_textfield_activated_mtrl_alpha = 2130837558;

        public static final int abc_textfield_default_mtrl_alpha = 2130837559;

        public static final int abc_textfield_search_activated_mtrl_alpha = 2130837560;

        public static final int abc_textfield_search_default_mtrl_alpha = 2130837561;

        public static final int abc_textfield_search_material = 2130837562;

        /**
         * The sequence skips 2130837563 between the previous field and this one.
         */
        public static final int ad_button_015_refresh_down_arrow = 2130837564;

        /**
         * Each normal/pressed pair here sits one apart, 2130837565 and 2130837566. Nothing in this
         * file enforces that, so look up the pressed id by name rather than adding 1.
         */
        public static final int add_camera_normal = 2130837565;

        public static final int add_camera_pressed = 2130837566;

        public static final int add_photo_normal = 2130837567;

        public static final int add_photo_pressed = 2130837568;

        public static final int add_product_normal = 2130837569;

        public static final int add_product_pressed = 2130837570;

        public static final int add_text_normal = 2130837571;

        public static final int add_text_pressed = 2130837572;

        public static final int add_type_normal = 2130837573;

        public static final int add_type_pressed = 2130837574;

        public static final int add_video_normal = 2130837575;

        public static final int add_video_pressed = 2130837576;

        public static final int arrow = 2130837577;

        public static final int back = 2130837578;

        /**
         * 2130837579 and 2130837580 are skipped after back, which is 2130837578.
         */
        public static final int bga_banner_point_disabled = 2130837581;

        public static final int bga_banner_point_enabled = 2130837582;

        public static final int bga_banner_selector_point_hollow = 2130837583;

        public static final int bga_banner_selector_point_solid = 2130837584;

        public static final int bga_refresh_loding = 2130837585;

        public static final int buybuybuy = 2130837586;

        public static final int camera_normal = 2130837587;

        public static final int camera_pressed = 2130837588;

        public static final int check_green = 2130837589;

        public static final int checkbox_num_selector = 2130837590;

        public static final int checkbox_selector = 2130837591;

        /**
         * Seven values, 2130837592 to 2130837598, are skipped after checkbox_selector, which is
         * 2130837591.
         */
        public static final int cmbkb_backspace_dark_icon = 2130837599;

        public static final int cmbkb_backspace_icon = 2130837600;

        public static final int cmbkb_bg = 2130837601;

        public static final int cmbkb_btn_keyboard_key = 2130837602;

        public static final int cmbkb_btn_normal = 2130837603;

        public static final int cmbkb_btn_pressed = 2130837604;

        public static final int cmbkb_emotionstore_progresscancelbtn = 2130837605;

        public static final int cmbkb_key_delete_normal = 2130837606;

        public static final int cmbkb_list_separator = 2130837607;

        public static final int cmbkb_logo = 2130837608;

        public static final int cmbkb_shift_actived = 2130837609;

        public static final int cmbkb_shift_dark_normal = 2130837610;

        public static final int cmbkb_shift_normal = 2130837611;

        public static final int cmbkb_space = 2130837612;

        public static final int cmbkb_space_dark = 2130837613;

        public static final int cmbkb_sym_keyboard_space = 2130837614;

        public static final int com_alibaba_bc_auth_cancle_btn = 2130837615;

        public static final int com_alibaba_bc_auth_ll_bg = 2130837616;

        public static final int com_alibaba_bc_auth_success_btn = 2130837617;

        public static final int com_alibc_trade_auth_close = 2130837618;

        public static final int com_taobao_nb_sdk_web_view_title_bar_back = 2130837619;

        public static final int com_taobao_nb_sdk_web_view_title_bar_close = 2130837620;

        public static final int com_taobao_tae_sdk_web_view_title_bar_back = 2130837621;

        public static final int com_taobao_tae_sdk_web_view_title_bar_close = 2130837622;

        public static final int common_btn_frame = 2130837623;

        public static final int common_color_cursor = 2130837624;

        public static final int common_tag_normal = 2130837625;

        public static final int common_top_back = 2130837626;

        public static final int common_top_back_press = 2130837627;

        public static final int common_top_back_seletor = 2130837628;

        public static final int common_top_save_normal = 2130837629;

        public static final int common_top_save_press = 2130837630;

        public static final int common_top_save_selector = 2130837631;

        public static final int crop_oval_true = 2130837632;

        /**
         * A gap of 109 after crop_oval_true, from 2130837632 to 2130837741.
         */
        public static final int def = 2130837741;

        public static final int def_qq = 2130837742;

        public static final int default_ptr_flip = 2130837743;

        public static final int default_ptr_rotate = 2130837744;

        /**
         * 2130837745 is skipped after default_ptr_rotate, which is 2130837744.
         */
        public static final int dialog_custom_bg = 2130837746;

        public static final int expert_background_img = 2130837750;

        public static final int fab_background = 2130837751;

        /**
         * flower_1 to flower_3 are contiguous, 2130837769 to 2130837771. They follow
         * fab_background, 2130837751, with a gap of 18.
         */
        public static final int flower_1 = 2130837769;

        public static final int flower_2 = 2130837770;

        public static final int flower_3 = 2130837771;

        public static final int forum_tag_close = 2130837772;

        public static final int gy_ad_del = 2130837773;

        public static final int gy_ad_del_back = 2130837774;

        public static final int gy_ad_del_back_p = 2130837775;

        public static final int gy_ad_del_p = 2130837776;

        public static final int gy_ad_del_selector = 2130837777;

        public static final int gy_ad_dialog_bg = 2130837778;

        public static final int gy_ad_tips_bg = 2130837779;

        public static final int gy_back = 2130837780;

        public static final int gy_back_p = 2130837781;

        public static final int gy_back_selector = 2130837782;

        public static final int gy_banner_defualt_image = 2130837783;

        public static final int gy_banner_index = 2130837784;

        public static final int gy_banner_index_p = 2130837785;

        public static final int gy_checkbox = 2130837786;

        public static final int gy_checkbox_c = 2130837787;

        public static final int gy_checkbox_selector = 2130837788;

        public static final int gy_common_bottom_divder = 2130837789;

        public static final int gy_common_bottom_like_normal = 2130837790;

        public static final int gy_common_bottom_like_press = 2130837791;

        public static final int gy_common_bottom_like_selected = 2130837792;

        /**
         * selected_1 to selected_5 are contiguous, 2130837793 to 2130837797. An index i in 1..5
         * gives 2130837793 + (i - 1), so i = 3 gives 2130837795. This holds only while these five
         * stay unbroken in this order.
         */
        public static final int gy_common_bottom_like_selected_1 = 2130837793;

        public static final int gy_common_bottom_like_selected_2 = 2130837794;

        public static final int gy_common_bottom_like_selected_3 = 2130837795;

        public static final int gy_common_bottom_like_selected_4 = 2130837796;

        public static final int gy_common_bottom_like_selected_5 = 2130837797;

        public static final int gy_common_bottom_like_selector = 2130837798;

        public static final int gy_common_class_background = 2130837799;

        public static final int gy_common_click__bg_selector = 2130837800;

        public static final int gy_common_default_bg = 2130837801;

        public static final int gy_common_download_done = 2130837802;

        public static final int gy_common_makeup_vedio_tag = 2130837803;

        public static final int gy_common_more_arrow = 2130837804;

        public static final int gy_common_normalist_diver = 2130837805;

        public static final int gy_common_play_background = 2130837806;

        public static final int gy_common_play_class_triangle = 2130837807;

        public static final int gy_ic_home_main_item_default;
        public static final int gy_like_anim;
        /**
         * The initialized values rise strictly in the order the names are listed, from 2130837808
         * to 2130838217, and no value repeats. The run has gaps, so one id may be derived from
         * another by addition only inside a run shown here to be contiguous.
         */
        public static final int gy_common_play_normal = 2130837808;
        public static final int gy_common_play_normal1 = 2130837809;
        public static final int gy_common_play_press = 2130837810;
        public static final int gy_common_play_press1 = 2130837811;
        public static final int gy_common_play_selector = 2130837812;
        public static final int gy_common_play_triangle = 2130837813;
        public static final int gy_common_play_tryroom_background = 2130837814;
        public static final int gy_common_top_more_normal = 2130837815;
        public static final int gy_common_top_more_press = 2130837816;
        public static final int gy_common_top_more_selector = 2130837817;
        public static final int gy_community_load_more = 2130837818;
        /**
         * The names are used as spelled, e.g. gy_defualt_head. A corrected spelling is a different
         * identifier and would not compile against this class.
         */
        public static final int gy_defualt_head = 2130837819;
        public static final int gy_dialog_bg = 2130837820;
        public static final int gy_dialog_bg_title = 2130837821;
        public static final int gy_dialog_btn_cancel = 2130837822;
        public static final int gy_dialog_btn_cancel_p = 2130837823;
        public static final int gy_dialog_btn_confirm = 2130837824;
        public static final int gy_dialog_btn_confirm_p = 2130837825;
        public static final int gy_dialog_cancel_seletor = 2130837826;
        public static final int gy_dialog_confirm_seletor = 2130837827;
        public static final int gy_dialog_input_edit_background = 2130837828;
        public static final int gy_eye_point_image = 2130837829;
        /**
         * The values jump from 2130837829 to 2130837832. No name here holds 2130837830 or
         * 2130837831.
         */
        public static final int gy_makeup_mark = 2130837832;
        public static final int gy_manual_enlarge_background = 2130837833;
        public static final int gy_manually_locate_tips = 2130837834;
        public static final int gy_topbar_bg = 2130837835;
        public static final int gy_update_dialog_bg = 2130837836;
        public static final int gyalbum_anim_loading = 2130837837;
        public static final int gyalbum_back_selector = 2130837838;
        public static final int gyalbum_bg_add_album = 2130837839;
        public static final int gyalbum_bg_effect_tip = 2130837840;
        /**
         * The gyalbum names from here to gyalbum_top_bg_normal (2130837900) carry no gap.
         * Contiguity across different prefixes still says nothing about how the ids are used
         * together.
         */
        public static final int gyalbum_bg_left_menu = 2130837841;
        public static final int gyalbum_bg_vidcontrol = 2130837842;
        public static final int gyalbum_bottom_bg_normal = 2130837843;
        public static final int gyalbum_btn_gallery_bottom_camerabg = 2130837844;
        public static final int gyalbum_btn_gallery_grids = 2130837845;
        public static final int gyalbum_btn_gallery_home = 2130837846;
        public static final int gyalbum_btn_gallery_list = 2130837847;
        public static final int gyalbum_btn_make_offline_disabled_on_holo_dark = 2130837848;
        public static final int gyalbum_btn_make_offline_normal_off_holo_dark = 2130837849;
        public static final int gyalbum_btn_make_offline_normal_on_holo_dark = 2130837850;
        public static final int gyalbum_camera_crop_holo = 2130837851;
        public static final int gyalbum_frame_overlay_gallery_camera = 2130837852;
        public static final int gyalbum_frame_overlay_gallery_folder = 2130837853;
        public static final int gyalbum_frame_overlay_gallery_picasa = 2130837854;
        public static final int gyalbum_frame_overlay_gallery_ptp = 2130837855;
        public static final int gyalbum_gallery_bottom_camera_btn = 2130837856;
        public static final int gyalbum_gallery_bottom_camera_btn_pressed = 2130837857;
        public static final int gyalbum_gallery_list_btn = 2130837858;
        public static final int gyalbum_gallery_topbar_sort = 2130837859;
        public static final int gyalbum_grid_normal = 2130837860;
        public static final int gyalbum_grid_photo_selected = 2130837861;
        public static final int gyalbum_grid_photo_unselect = 2130837862;
        public static final int gyalbum_grid_pressed = 2130837863;
        public static final int gyalbum_ic_cameraalbum_overlay = 2130837864;
        public static final int gyalbum_ic_gallery_play = 2130837865;
        public static final int gyalbum_ic_menu_revert_holo_dark = 2130837866;
        public static final int gyalbum_ic_vidcontrol_pause = 2130837867;
        public static final int gyalbum_ic_vidcontrol_play = 2130837868;
        public static final int gyalbum_ic_vidcontrol_reload = 2130837869;
        public static final int gyalbum_ic_video_thumb = 2130837870;
        public static final int gyalbum_icon_grids = 2130837871;
        public static final int gyalbum_icon_grids_p = 2130837872;
        public static final int gyalbum_icon_home = 2130837873;
        public static final int gyalbum_icon_home_p = 2130837874;
        public static final int gyalbum_icon_list = 2130837875;
        public static final int gyalbum_icon_list_p = 2130837876;
        public static final int gyalbum_list_divider_holo_dark = 2130837877;
        /**
         * The eight frames 01 to 08 are contiguous: 2130837878 to 2130837885. Frame n is
         * gyalbum_loading_01 + (n - 1) for n in 1..8. For example, frame 5 is 2130837882. One step
         * past 08 gives 2130837886, which is gyalbum_overscroll_edge and not a frame.
         */
        public static final int gyalbum_loading_01 = 2130837878;
        public static final int gyalbum_loading_02 = 2130837879;
        public static final int gyalbum_loading_03 = 2130837880;
        public static final int gyalbum_loading_04 = 2130837881;
        public static final int gyalbum_loading_05 = 2130837882;
        public static final int gyalbum_loading_06 = 2130837883;
        public static final int gyalbum_loading_07 = 2130837884;
        public static final int gyalbum_loading_08 = 2130837885;
        public static final int gyalbum_overscroll_edge = 2130837886;
        public static final int gyalbum_overscroll_glow = 2130837887;
        public static final int gyalbum_panel_undo_holo = 2130837888;
        public static final int gyalbum_photo_page_top_cam = 2130837889;
        public static final int gyalbum_photo_page_top_cam_p = 2130837890;
        public static final int gyalbum_photo_page_top_cam_selector = 2130837891;
        public static final int gyalbum_photo_page_top_cancel = 2130837892;
        public static final int gyalbum_photo_page_top_cancel_press = 2130837893;
        public static final int gyalbum_photo_page_top_cancel_selector = 2130837894;
        public static final int gyalbum_placeholder_camera = 2130837895;
        public static final int gyalbum_placeholder_empty = 2130837896;
        public static final int gyalbum_placeholder_locked = 2130837897;
        public static final int gyalbum_scrubber_knob = 2130837898;
        public static final int gyalbum_toast_bg = 2130837899;
        public static final int gyalbum_top_bg_normal = 2130837900;
        /**
         * The values jump from 2130837900 to 2130837905. Nothing here holds 2130837901 to
         * 2130837904.
         */
        public static final int gybc_activity_water_normal_item = 2130837905;
        /**
         * Names are listed in text order, so the suffixes run 1, 11, 15, 16, 17, 9. The suffix is
         * therefore not a position. tryroom_9 is 2130837911, the last of the six, while tryroom_11
         * is 2130837907, the second. Pick these frames by name rather than computing them from the
         * suffix.
         */
        public static final int gybc_animation_tryroom_1 = 2130837906;
        public static final int gybc_animation_tryroom_11 = 2130837907;
        public static final int gybc_animation_tryroom_15 = 2130837908;
        public static final int gybc_animation_tryroom_16 = 2130837909;
        public static final int gybc_animation_tryroom_17 = 2130837910;
        public static final int gybc_animation_tryroom_9 = 2130837911;
        /**
         * After tryroom_9 (2130837911) the values jump to 2130837918. The ids between them belong
         * to no name listed here.
         */
        public static final int gybc_beauty_restart_update_can = 2130837918;
        public static final int gybc_beauty_restart_update_no_can = 2130837919;
        /**
         * The values jump from 2130837919 to 2130837925.
         */
        public static final int gybc_beautycollage_comment_normal = 2130837925;
        public static final int gybc_beautycollage_comment_press = 2130837926;
        public static final int gybc_beautycollage_read_normal = 2130837927;
        public static final int gybc_beautycollage_read_press = 2130837928;
        /**
         * The values jump from 2130837928 to 2130837937.
         */
        public static final int gybc_beautycolleage_nodata = 2130837937;
        public static final int gybc_beautycolleage_nodata_retry_normal = 2130837938;
        public static final int gybc_beautycolleage_nodata_retry_press = 2130837939;
        public static final int gybc_beautycolleage_nodata_selector = 2130837940;
        /**
         * The values jump from 2130837940 to 2130837948.
         */
        public static final int gybc_common_comment_selector = 2130837948;
        public static final int gybc_common_like_selector = 2130837949;
        public static final int gybc_common_read_selector = 2130837950;
        /**
         * banner1 to banner5 are contiguous at 2130837951 to 2130837955.
         * gybc_default_banner_selection follows directly at 2130837956. A loop over the banners
         * from banner1 must stop after five steps, or it reaches the selection id.
         */
        public static final int gybc_default_banner1 = 2130837951;
        public static final int gybc_default_banner2 = 2130837952;
        public static final int gybc_default_banner3 = 2130837953;
        public static final int gybc_default_banner4 = 2130837954;
        public static final int gybc_default_banner5 = 2130837955;
        public static final int gybc_default_banner_selection = 2130837956;
        /**
         * The values jump from 2130837956 to 2130837967.
         */
        public static final int gybc_hot_good_background = 2130837967;
        /**
         * The values jump from 2130837967 to 2130837990. From here through the gycamera names,
         * they run without a break.
         */
        public static final int gybusiness_button_cancel_bg_focused = 2130837990;
        public static final int gybusiness_button_cancel_bg_normal = 2130837991;
        public static final int gybusiness_button_cancel_bg_selector = 2130837992;
        public static final int gybusiness_button_cancel_bg_tap = 2130837993;
        public static final int gybusiness_button_ok_bg_focused = 2130837994;
        public static final int gybusiness_button_ok_bg_normal = 2130837995;
        public static final int gybusiness_button_ok_bg_selector = 2130837996;
        public static final int gybusiness_button_ok_bg_tap = 2130837997;
        public static final int gybusiness_ic_app = 2130837998;
        public static final int gybusiness_ic_close = 2130837999;
        public static final int gybusiness_popup_dialog_bg = 2130838000;
        public static final int gybusiness_push_ic = 2130838001;
        public static final int gycamera_bg_seekbar = 2130838002;
        public static final int gycamera_bg_seekbar_p = 2130838003;
        public static final int gycamera_btn_cancel = 2130838004;
        /**
         * The gycamera names here are listed as spelled, e.g. nomal. Lookups must match these
         * spellings exactly.
         */
        public static final int gycamera_btn_mode_nomal = 2130838005;
        public static final int gycamera_btn_mode_self = 2130838006;
        public static final int gycamera_btn_mode_smile = 2130838007;
        public static final int gycamera_btn_mode_type_nomal = 2130838008;
        public static final int gycamera_btn_mode_v = 2130838009;
        public static final int gycamera_btn_mode_voice = 2130838010;
        public static final int gycamera_btn_open_camera_fail = 2130838011;
        public static final int gycamera_btn_setting_selector = 2130838012;
        public static final int gycamera_btn_syscamera = 2130838013;
        public static final int gycamera_camera_deco = 2130838014;
        public static final int gycamera_camera_deco_p = 2130838015;
        public static final int gycamera_camera_deco_seletor = 2130838016;
        public static final int gycamera_camera_gobeauty = 2130838017;
        public static final int gycamera_camera_gobeauty_p = 2130838018;
        public static final int gycamera_camera_gobeauty_seletor = 2130838019;
        public static final int gycamera_camera_gomakeup = 2130838020;
        public static final int gycamera_camera_gomakeup_p = 2130838021;
        public static final int gycamera_camera_gomakeup_seletor = 2130838022;
        public static final int gycamera_camera_ic_mode_dot_default = 2130838023;
        public static final int gycamera_camera_ic_mode_high = 2130838024;
        public static final int gycamera_cancel = 2130838025;
        public static final int gycamera_cancel_p = 2130838026;
        public static final int gycamera_custom_dialog_bg = 2130838027;
        public static final int gycamera_custom_dialog_bg_title = 2130838028;
        public static final int gycamera_custom_dialog_btn_cancel = 2130838029;
        public static final int gycamera_custom_dialog_btn_cancel_p = 2130838030;
        public static final int gycamera_custom_dialog_btn_confirm = 2130838031;
        public static final int gycamera_custom_dialog_btn_confirm_p = 2130838032;
        public static final int gycamera_custom_dialog_cancel_seletor = 2130838033;
        public static final int gycamera_custom_dialog_confirm_seletor = 2130838034;
        public static final int gycamera_delay_cancel = 2130838035;
        public static final int gycamera_detect_smile = 2130838036;
        public static final int gycamera_detect_v = 2130838037;
        public static final int gycamera_detect_voice = 2130838038;
        public static final int gycamera_drawable_beauty = 2130838039;
        public static final int gycamera_drawable_beauty_focus = 2130838040;
        public static final int gycamera_drawable_beauty_normal = 2130838041;
        /**
         * The flash_auto, flash_off and flash_on groups each hold three adjacent ids. They run
         * 2130838043 to 2130838051 in that order.
         */
        public static final int gycamera_drawable_cross_tip_bg = 2130838042;
        public static final int gycamera_drawable_flash_auto = 2130838043;
        public static final int gycamera_drawable_flash_auto_p = 2130838044;
        public static final int gycamera_drawable_flash_auto_selector = 2130838045;
        public static final int gycamera_drawable_flash_off = 2130838046;
        public static final int gycamera_drawable_flash_off_p = 2130838047;
        public static final int gycamera_drawable_flash_off_selector = 2130838048;
        public static final int gycamera_drawable_flash_on = 2130838049;
        public static final int gycamera_drawable_flash_on_p = 2130838050;
        public static final int gycamera_drawable_flash_on_selector = 2130838051;
        public static final int gycamera_drawable_gallery = 2130838052;
        public static final int gycamera_drawable_gallery_focus = 2130838053;
        public static final int gycamera_drawable_gallery_normal = 2130838054;
        public static final int gycamera_drawable_setting_ic_close = 2130838055;
        public static final int gycamera_drawable_setting_ic_default = 2130838056;
        public static final int gycamera_drawable_setting_ic_default_p = 2130838057;
        /**
         * The 3s, 6s and 9s ids are three adjacent values, 2130838058 to 2130838060. The seconds
         * in the names do not appear in the values: the 6s id is the 3s id plus 1, not plus 3.
         */
        public static final int gycamera_drawable_setting_ic_time_3s = 2130838058;
        public static final int gycamera_drawable_setting_ic_time_6s = 2130838059;
        public static final int gycamera_drawable_setting_ic_time_9s = 2130838060;
        public static final int gycamera_drawable_shutter = 2130838061;
        public static final int gycamera_drawable_shutter_focus = 2130838062;
        public static final int gycamera_drawable_shutter_normal = 2130838063;
        public static final int gycamera_drawable_switchcamera_focus = 2130838064;
        public static final int gycamera_drawable_switchcamera_normal = 2130838065;
        public static final int gycamera_drawable_switchcamera_pre = 2130838066;
        public static final int gycamera_drawable_video = 2130838067;
        public static final int gycamera_drawable_video_disable = 2130838068;
        public static final int gycamera_drawable_video_finish = 2130838069;
        public static final int gycamera_drawable_video_finish_focus = 2130838070;
        public static final int gycamera_drawable_video_finish_normal = 2130838071;
        public static final int gycamera_drawable_video_focus = 2130838072;
        public static final int gycamera_drawable_video_normal = 2130838073;
        public static final int gycamera_drawable_video_pause = 2130838074;
        public static final int gycamera_drawable_video_pause_focus = 2130838075;
        public static final int gycamera_drawable_video_pause_normal = 2130838076;
        public static final int gycamera_drawable_video_resume = 2130838077;
        public static final int gycamera_drawable_video_resume_focus = 2130838078;
        public static final int gycamera_drawable_video_resume_normal = 2130838079;
        public static final int gycamera_drawable_video_saving = 2130838080;
        /**
         * The four face_*_default ids are contiguous at 2130838081 to 2130838084. They are listed
         * in name order lb, lt, rb, rt, not in any corner order.
         */
        public static final int gycamera_face_lb_default = 2130838081;
        public static final int gycamera_face_lt_default = 2130838082;
        public static final int gycamera_face_rb_default = 2130838083;
        public static final int gycamera_face_rt_default = 2130838084;
        public static final int gycamera_ic_focus_failed = 2130838085;
        public static final int gycamera_ic_focus_focused = 2130838086;
        public static final int gycamera_ic_setting_delay = 2130838087;
        public static final int gycamera_ic_setting_delay_p = 2130838088;
        public static final int gycamera_ic_setting_delay_selector = 2130838089;
        public static final int gycamera_ic_setting_sound = 2130838090;
        public static final int gycamera_ic_setting_sound_p = 2130838091;
        public static final int gycamera_ic_setting_sound_selector = 2130838092;
        public static final int gycamera_ic_setting_touchscreen = 2130838093;
        public static final int gycamera_ic_setting_touchscreen_p = 2130838094;
        public static final int gycamera_ic_setting_touchscreen_selector = 2130838095;
        public static final int gycamera_ic_syscamera = 2130838096;
        public static final int gycamera_ic_syscamera_p = 2130838097;
        public static final int gycamera_icon_camera = 2130838098;
        public static final int gycamera_icon_camera_p = 2130838099;
        public static final int gycamera_icon_mode_dot_select = 2130838100;
        public static final int gycamera_icon_nomal = 2130838101;
        public static final int gycamera_icon_nomal_p = 2130838102;
        public static final int gycamera_icon_self = 2130838103;
        public static final int gycamera_icon_self_p = 2130838104;
        public static final int gycamera_icon_smile = 2130838105;
        public static final int gycamera_icon_smile_p = 2130838106;
        public static final int gycamera_icon_v = 2130838107;
        public static final int gycamera_icon_v_p = 2130838108;
        public static final int gycamera_icon_voice = 2130838109;
        public static final int gycamera_icon_voice_p = 2130838110;
        public static final int gycamera_open_camera_fail_dialog_bg = 2130838111;
        public static final int gycamera_open_camera_fail_dialog_btn = 2130838112;
        public static final int gycamera_open_camera_fail_dialog_btn_pressed = 2130838113;
        public static final int gycamera_seekbar_define_color_style = 2130838114;
        public static final int gycamera_seekbar_thumb_def = 2130838115;
        /**
         * time_1 to time_9 are contiguous at 2130838116 to 2130838124. time_n equals time_1 + (n -
         * 1), e.g. time_4 = 2130838119. The run ends at 9, so n outside 1..9 is not a time id.
         */
        public static final int gycamera_time_1 = 2130838116;
        public static final int gycamera_time_2 = 2130838117;
        public static final int gycamera_time_3 = 2130838118;
        public static final int gycamera_time_4 = 2130838119;
        public static final int gycamera_time_5 = 2130838120;
        public static final int gycamera_time_6 = 2130838121;
        public static final int gycamera_time_7 = 2130838122;
        public static final int gycamera_time_8 = 2130838123;
        public static final int gycamera_time_9 = 2130838124;
        /**
         * The nine frames 1 to 9 are contiguous at 2130838125 to 2130838133. Frame n is
         * gyl_anim_common_load_1 + (n - 1). The next value, 2130838134, is gyl_bg_effect_tip.
         */
        public static final int gyl_anim_common_load_1 = 2130838125;
        public static final int gyl_anim_common_load_2 = 2130838126;
        public static final int gyl_anim_common_load_3 = 2130838127;
        public static final int gyl_anim_common_load_4 = 2130838128;
        public static final int gyl_anim_common_load_5 = 2130838129;
        public static final int gyl_anim_common_load_6 = 2130838130;
        public static final int gyl_anim_common_load_7 = 2130838131;
        public static final int gyl_anim_common_load_8 = 2130838132;
        public static final int gyl_anim_common_load_9 = 2130838133;
        public static final int gyl_bg_effect_tip = 2130838134;
        public static final int gyl_bg_progress_bar_reload_selector = 2130838135;
        public static final int gyl_bg_progress_reload = 2130838136;
        public static final int gyl_bg_progress_reload_p = 2130838137;
        public static final int gyl_bg_toast_background = 2130838138;
        public static final int gyl_ic_imageloader_image_default = 2130838139;
        public static final int gyl_ic_progress_bar_close_selector = 2130838140;
        public static final int gyl_ic_progress_close = 2130838141;
        public static final int gyl_ic_progress_close_p = 2130838142;
        public static final int gyl_ic_tags_del = 2130838143;
        public static final int gyl_ic_tags_del_p = 2130838144;
        public static final int gyl_ic_tags_del_selector = 2130838145;
        public static final int gyl_ic_toast_ok = 2130838146;
        /**
         * gyl_loading_01 to 08 are contiguous at 2130838147 to 2130838154. The three beautysnap
         * frames come right after, at 2130838155 to 2130838157. An index of 9 or more from
         * gyl_loading_01 therefore lands in the beautysnap run.
         */
        public static final int gyl_loading_01 = 2130838147;
        public static final int gyl_loading_02 = 2130838148;
        public static final int gyl_loading_03 = 2130838149;
        public static final int gyl_loading_04 = 2130838150;
        public static final int gyl_loading_05 = 2130838151;
        public static final int gyl_loading_06 = 2130838152;
        public static final int gyl_loading_07 = 2130838153;
        public static final int gyl_loading_08 = 2130838154;
        public static final int gyl_loading_beautysnap_01 = 2130838155;
        public static final int gyl_loading_beautysnap_02 = 2130838156;
        public static final int gyl_loading_beautysnap_03 = 2130838157;
        public static final int gyl_new = 2130838158;
        public static final int gyl_progress_bar_bg = 2130838159;
        public static final int gyl_progress_bar_progress_bg = 2130838160;
        public static final int gyl_progress_bar_states = 2130838161;
        public static final int gyl_share_tags_bg = 2130838162;
        public static final int gyl_tag_background_selector = 2130838163;
        public static final int gyl_tag_cloud_arrow_right = 2130838164;
        public static final int gyl_tag_cloud_background = 2130838165;
        public static final int gyl_wheel_bottom = 2130838166;
        public static final int gyl_wheel_top = 2130838167;
        public static final int gyl_wheel_val = 2130838168;
        /**
         * The values skip 2130838169, between gyl_wheel_val and this name.
         */
        public static final int gymc_activity_criclefriend = 2130838170;
        public static final int gymc_activity_criclefriend_press = 2130838171;
        public static final int gymc_activity_like_normal = 2130838172;
        public static final int gymc_activity_share_qq = 2130838173;
        public static final int gymc_activity_share_qq_press = 2130838174;
        public static final int gymc_activity_went = 2130838175;
        public static final int gymc_activity_went_press = 2130838176;
        public static final int gymc_appeal_input_bg = 2130838177;
        public static final int gymc_appraise_border_btn = 2130838178;
        public static final int gymc_attentionorfans_item_btn = 2130838179;
        public static final int gymc_attentionorfans_item_btn_white = 2130838180;
        public static final int gymc_attentionorfans_item_level = 2130838181;
        public static final int gymc_attentionorfans_itemed_btn = 2130838182;
        public static final int gymc_attentionorfans_itemed_mycenter_btn = 2130838183;
        public static final int gymc_attentionorfans_mycenter_item_btn = 2130838184;
        public static final int gymc_base_tabpager_indicator_selected = 2130838185;
        public static final int gymc_bg_button_border = 2130838186;
        public static final int gymc_bg_guest_gender_selector = 2130838187;
        public static final int gymc_bg_login_popup = 2130838188;
        public static final int gymc_bg_message_tab = 2130838189;
        public static final int gymc_bg_message_tab_p = 2130838190;
        public static final int gymc_bg_message_tab_selector = 2130838191;
        public static final int gymc_bg_personal_center_info = 2130838192;
        public static final int gymc_bg_switch_off = 2130838193;
        public static final int gymc_bg_switch_on = 2130838194;
        public static final int gymc_bind_commit_success = 2130838195;
        public static final int gymc_btn_check_code_selector = 2130838196;
        public static final int gymc_btn_guest_back = 2130838197;
        public static final int gymc_btn_guest_back_p = 2130838198;
        public static final int gymc_btn_guest_back_selector = 2130838199;
        public static final int gymc_btn_guest_give = 2130838200;
        public static final int gymc_btn_guest_give_p = 2130838201;
        public static final int gymc_btn_guest_give_selector = 2130838202;
        public static final int gymc_btn_login_close_selector = 2130838203;
        public static final int gymc_btn_login_selector = 2130838204;
        public static final int gymc_btn_logout_selector = 2130838205;
        public static final int gymc_check_code = 2130838206;
        public static final int gymc_check_code_p = 2130838207;
        public static final int gymc_colleage_selector_tabtext = 2130838208;
        public static final int gymc_colleage_tab_indicator = 2130838209;
        public static final int gymc_comment_dialog_bottom_btn = 2130838210;
        public static final int gymc_comment_dialog_bottom_btn_p = 2130838211;
        public static final int gymc_comment_dialog_bottom_selector = 2130838212;
        public static final int gymc_comment_dialog_cancel_btn = 2130838213;
        public static final int gymc_comment_dialog_cancel_btn_p = 2130838214;
        public static final int gymc_comment_dialog_cancel_selector = 2130838215;
        public static final int gymc_comment_dialog_top_btn = 2130838216;
        public static final int gymc_comment_dialog_top_btn_p = 2130838217;

    /**
     * Fields are in name order, and the values mostly rise with them. No two initialized fields
     * here share a value, so any of them can be used as a map key or a switch label without
     * clashes.
     */
    public static final int gymc_comment_dialog_top_selector = 2130838218;
    public static final int gymc_commit_appoint_bg = 2130838219;
    public static final int gymc_corners_bg = 2130838220;
    public static final int gymc_count_down = 2130838221;
    public static final int gymc_cropimage_camera_crop = 2130838222;
    public static final int gymc_flowers = 2130838223;
    public static final int gymc_get_cash_bg_button = 2130838224;
    public static final int gymc_heade_default_selector = 2130838225;
    public static final int gymc_home_bg_topbar = 2130838226;
    public static final int gymc_home_content_item_selector = 2130838227;
    public static final int gymc_home_item_bg = 2130838228;
    public static final int gymc_ic_collection_comment_number = 2130838229;
    public static final int gymc_ic_collection_delete = 2130838230;
    public static final int gymc_ic_home_normal_item_image_default = 2130838231;
    public static final int gymc_ic_login_close = 2130838232;
    public static final int gymc_ic_login_close_p = 2130838233;
    public static final int gymc_ic_no_message = 2130838234;
    public static final int gymc_ic_right_arrow = 2130838235;
    public static final int gymc_ic_right_arrow_p = 2130838236;
    public static final int gymc_ic_right_arrow_selector = 2130838237;
    /**
     * The values are not consecutive. This field is 2130838238 and the next is 2130838240, so
     * 2130838239 belongs to no field here. Never derive one identifier by adding an offset to
     * another; always read the named field.
     */
    public static final int gymc_icon_switch = 2130838238;
    public static final int gymc_integral_icon = 2130838240;
    public static final int gymc_level_background = 2130838241;
    public static final int gymc_level_eight = 2130838242;
    public static final int gymc_level_first = 2130838243;
    public static final int gymc_level_five = 2130838244;
    public static final int gymc_level_four = 2130838245;
    public static final int gymc_level_icon = 2130838246;
    public static final int gymc_level_nine = 2130838247;
    public static final int gymc_level_seven = 2130838248;
    public static final int gymc_level_six = 2130838249;
    public static final int gymc_level_ten = 2130838250;
    public static final int gymc_level_three = 2130838251;
    public static final int gymc_level_two = 2130838252;
    public static final int gymc_level_zero = 2130838253;
    public static final int gymc_levelorintegral_bottom = 2130838254;
    public static final int gymc_levelorintergral_top_background = 2130838255;
    public static final int gymc_login_back_btn = 2130838256;
    public static final int gymc_login_bg_1 = 2130838257;
    public static final int gymc_login_bg_2 = 2130838258;
    public static final int gymc_login_bg_3 = 2130838259;
    public static final int gymc_login_btn = 2130838260;
    public static final int gymc_login_btn_p = 2130838261;
    public static final int gymc_login_logo = 2130838262;
    public static final int gymc_login_mobile = 2130838263;
    public static final int gymc_login_mobile_pressed = 2130838264;
    public static final int gymc_login_mobile_selector = 2130838265;
    public static final int gymc_login_qq = 2130838266;
    public static final int gymc_login_qq_pressed = 2130838267;
    public static final int gymc_login_qq_selector = 2130838268;
    public static final int gymc_login_sina_weibo = 2130838269;
    public static final int gymc_login_sina_weibo_pressed = 2130838270;
    public static final int gymc_login_sina_weibo_selector = 2130838271;
    public static final int gymc_login_weixin = 2130838272;
    public static final int gymc_login_weixin_pressed = 2130838273;
    public static final int gymc_login_weixin_selector = 2130838274;
    /**
     * Another gap: this field is 2130838275 and the next is 2130838277. Name neighbours such as a
     * button and its "_p" variant can still differ by more than one.
     */
    public static final int gymc_logout_btn = 2130838275;
    public static final int gymc_logout_btn_p = 2130838277;
    public static final int gymc_meet_add_image = 2130838278;
    public static final int gymc_meet_close = 2130838279;
    public static final int gymc_meet_edit = 2130838280;
    public static final int gymc_meet_edit_bg = 2130838281;
    public static final int gymc_meet_edit_btn_bg = 2130838282;
    public static final int gymc_meet_edit_intro = 2130838283;
    public static final int gymc_meet_edit_time_selected = 2130838284;
    public static final int gymc_meet_edit_time_selector = 2130838285;
    public static final int gymc_meet_edit_time_unselect = 2130838286;
    public static final int gymc_meet_intro = 2130838287;
    public static final int gymc_meet_more_bg = 2130838288;
    public static final int gymc_meet_share = 2130838289;
    public static final int gymc_meet_text_star;
    public static final int gymc_meet_upload_image_del = 2130838291;
    public static final int gymc_message_center_bg_listview_delete = 2130838292;
    public static final int gymc_message_center_btn_delete = 2130838293;
    public static final int gymc_message_center_btn_delete_p = 2130838294;
    public static final int gymc_message_center_btn_delete_selector = 2130838295;
    public static final int gymc_message_center_ic_reply_comment = 2130838296;
    public static final int gymc_msg_item_attention = 2130838297;
    public static final int gymc_msg_item_comment = 2130838298;
    public static final int gymc_msg_item_enter = 2130838299;
    public static final int gymc_msg_item_follow = 2130838300;
    public static final int gymc_msg_item_system = 2130838301;
    public static final int gymc_msg_item_system_bg = 2130838302;
    public static final int gymc_order_message_selector = 2130838303;
    public static final int gymc_order_msg = 2130838304;
    public static final int gymc_order_msg_p = 2130838305;
    public static final int gymc_pay_order_btn = 2130838306;
    public static final int gymc_personal_center_action = 2130838307;
    public static final int gymc_personal_center_arrow = 2130838308;
    public static final int gymc_personal_center_beautyalbum = 2130838309;
    public static final int gymc_personal_center_camera = 2130838310;
    public static final int gymc_personal_center_collection = 2130838311;
    public static final int gymc_personal_center_collection_selector = 2130838312;
    public static final int gymc_personal_center_discover = 2130838313;
    public static final int gymc_personal_center_experts_add = 2130838314;
    public static final int gymc_personal_center_experts_add_black = 2130838315;
    public static final int gymc_personal_center_experts_add_white = 2130838316;
    public static final int gymc_personal_center_experts_added = 2130838317;
    public static final int gymc_personal_center_experts_added_black = 2130838318;
    public static final int gymc_personal_center_experts_added_white = 2130838319;
    public static final int gymc_personal_center_experts_v = 2130838320;
    public static final int gymc_personal_center_header = 2130838321;
    public static final int gymc_personal_center_header_defualt = 2130838322;
    public static final int gymc_personal_center_header_nologin = 2130838323;
    public static final int gymc_personal_center_ic_action = 2130838324;
    public static final int gymc_personal_center_ic_album = 2130838325;
    public static final int gymc_personal_center_ic_collection = 2130838326;
    public static final int gymc_personal_center_ic_collection_pressed = 2130838327;
    public static final int gymc_personal_center_ic_gender_m = 2130838328;
    public static final int gymc_personal_center_ic_gender_selector = 2130838329;
    public static final int gymc_personal_center_ic_gender_w = 2130838330;
    public static final int gymc_personal_center_ic_message = 2130838331;
    public static final int gymc_personal_center_ic_message_pressed = 2130838332;
    public static final int gymc_personal_center_ic_settings = 2130838333;
    public static final int gymc_personal_center_ic_settings_press = 2130838334;
    public static final int gymc_personal_center_ic_settings_selector = 2130838335;
    public static final int gymc_personal_center_ic_wishes = 2130838336;
    public static final int gymc_personal_center_index = 2130838337;
    public static final int gymc_personal_center_item_selector = 2130838338;
    public static final int gymc_personal_center_login_selector = 2130838339;
    public static final int gymc_personal_center_meet = 2130838340;
    public static final int gymc_personal_center_message_selector = 2130838341;
    public static final int gymc_personal_center_modify = 2130838342;
    public static final int gymc_personal_center_modify_pressed = 2130838343;
    public static final int gymc_personal_center_modify_selector = 2130838344;
    public static final int gymc_personal_center_order = 2130838345;
    public static final int gymc_personal_center_right_arrow = 2130838346;
    public static final int gymc_personal_center_unlogin_background = 2130838347;
    public static final int gymc_personal_center_unsign_normal = 2130838348;
    public static final int gymc_personal_center_unsign_press = 2130838349;
    public static final int gymc_personal_center_unsign_selector = 2130838350;
    public static final int gymc_personal_center_wallet = 2130838351;
    public static final int gymc_personal_fans_ic_item_divider = 2130838352;
    public static final int gymc_personal_index_appoint_btn = 2130838353;
    public static final int gymc_personal_index_appoint_btn_p = 2130838354;
    public static final int gymc_personal_index_background = 2130838355;
    public static final int gymc_personal_levelintregal_top_background = 2130838356;
    public static final int gymc_personal_mycenter_background = 2130838357;
    public static final int gymc_personal_sign_in = 2130838358;
    public static final int gymc_personal_signed_in = 2130838359;
    public static final int gymc_pop_close = 2130838360;
    public static final int gymc_progressbar_horizontal = 2130838361;
    public static final int gymc_progressbar_horizontal_one = 2130838362;
    public static final int gymc_reward_points_bg_selector = 2130838363;
    public static final int gymc_reward_shape_btn = 2130838364;
    public static final int gymc_right_arrow = 2130838365;
    public static final int gymc_selector_tabtext = 2130838366;
    public static final int gymc_sex_man_bg = 2130838367;
    public static final int gymc_sex_woman_bg = 2130838368;
    public static final int gymc_share_criclefriend_seletor = 2130838369;
    public static final int gymc_share_qq_seletor = 2130838370;
    public static final int gymc_share_wx_seletor = 2130838371;
    public static final int gymc_sign_confirm_bg = 2130838372;
    public static final int gymc_slidelistview_default_ptr_rotate = 2130838373;
    public static final int gymc_slidelistview_delete_holder_bg = 2130838374;
    public static final int gymc_tab_indicator = 2130838375;
    public static final int gymc_toast_bg_tip = 2130838376;
    public static final int gymc_top_tabpager_indicator_selected = 2130838377;
    public static final int gymc_wallet_back_chevron = 2130838378;
    public static final int gymc_wallet_cancle_btn = 2130838379;
    public static final int gymc_wallet_common_btn = 2130838380;
    public static final int gymc_wheel_bg = 2130838381;
    public static final int gymc_wheel_val = 2130838382;
    /**
     * The "ic_" and later prefixes continue the same numbering from the "gymc_" block. A prefix
     * does not start a new range, so a value alone does not tell which prefix group it came from.
     */
    public static final int ic_camera = 2130838383;
    public static final int ic_check = 2130838384;
    public static final int ic_checked = 2130838385;
    public static final int ic_delete_photo = 2130838386;
    public static final int ic_launcher = 2130838387;
    public static final int ic_launcher_makeup = 2130838388;
    public static final int ic_placeholder = 2130838389;
    /**
     * The gap runs 2130838389 to 2130838391 here. The earlier "ic_" fields cannot be treated as an
     * index range either.
     */
    public static final int ic_video_play = 2130838391;
    public static final int image_normal = 2130838392;
    public static final int image_placeholder = 2130838393;
    public static final int image_pressed = 2130838394;
    public static final int indicator_arrow = 2130838395;
    public static final int indicator_bg_bottom = 2130838396;
    public static final int indicator_bg_top = 2130838397;
    public static final int item_select_bg = 2130838398;
    public static final int kprogresshud_spinner = 2130838399;
    /**
     * This field starts at 2130838401, skipping 2130838400 after the previous field.
     */
    public static final int like_no = 2130838401;
    public static final int location_normal = 2130838402;
    public static final int location_pressed = 2130838403;
    /**
     * The values jump from 2130838403 to 2130838433 here. Ranges between named fields hold no
     * identifier this class exposes, so looping over the numbers between two fields visits values
     * with no field.
     */
    public static final int makeup_add_camera_btn_selector = 2130838433;
    public static final int makeup_add_photo_btn_selector = 2130838434;
    public static final int makeup_add_post_type_btn_selector = 2130838435;
    public static final int makeup_add_product_btn_selector = 2130838436;
    public static final int makeup_add_text_btn_selector = 2130838437;
    public static final int makeup_add_video_btn_selector = 2130838438;
    /**
     * Within the "makeup_" prefix the steps are uneven, for example 2130838438 to 2130838499 and
     * 2130838541 to 2130838543. Position in the list is no measure of numeric distance.
     */
    public static final int makeup_big_star = 2130838499;
    public static final int makeup_commit_button_selector = 2130838541;
    public static final int makeup_community_circle_default;
    public static final int makeup_community_label_frame = 2130838543;
    public static final int makeup_community_like_normal;
    public static final int makeup_community_like_selected;
    public static final int makeup_community_mainvenue = 2130838546;
    public static final int makeup_community_makeup_child_arrow_down = 2130838547;
    public static final int makeup_community_makeup_child_arrow_up = 2130838548;
    public static final int makeup_community_makeup_child_publish = 2130838549;
    public static final int makeup_community_makeup_selection;
    public static final int makeup_community_type_default = 2130838551;
    public static final int makeup_consult_image = 2130838554;
    public static final int makeup_course_experts = 2130838557;
    public static final int makeup_enter_camera_selector = 2130838578;
    public static final int makeup_enter_tie_selector = 2130838579;
    public static final int makeup_enter_video_selector = 2130838580;
    public static final int makeup_expert_background_img = 2130838581;
    public static final int makeup_get_tag_tags_bg = 2130838597;
    public static final int makeup_get_tag_tags_bg_p = 2130838598;
    public static final int makeup_get_tags_tag_bg_selector = 2130838599;
    public static final int makeup_gray_btn_bg = 2130838604;
    public static final int makeup_little_star = 2130838659;
    public static final int makeup_one_tryroom_normal = 2130838705;
    public static final int makeup_one_tryroom_p = 2130838706;
    public static final int makeup_one_tryroom_selector = 2130838707;
    public static final int makeup_post_delete_btn_selector = 2130838737;
    public static final int makeup_post_qq_share_btn_selector = 2130838738;
    public static final int makeup_post_qqzone_share_btn_selector = 2130838739;
    public static final int makeup_post_sina_share_btn_selector = 2130838740;
    public static final int makeup_post_wx_circle_share_btn_selector = 2130838741;
    public static final int makeup_post_wx_share_btn_selector = 2130838742;
    public static final int makeup_red_bg_shape = 2130838756;
    public static final int makeup_share_add_tags = 2130838804;
    public static final int makeup_share_add_tags_p = 2130838805;
    public static final int makeup_share_add_tags_selector = 2130838806;
    public static final int makeup_share_tags_bg = 2130838845;
    public static final int makeup_show_learn_type_default = 2130838938;
    /**
     * Some adjacent fields differ by more than one hundred, for example 2130838961 to 2130839041.
     * Any table indexed by these values would have to be sparse, or keyed by value rather than by
     * offset.
     */
    public static final int makeup_splash_skip_ad = 2130838961;
    public static final int makeup_toast_tip_bg = 2130839041;
    public static final int makeup_tool_enter_camera = 2130839054;
    public static final int makeup_tool_enter_camera_p = 2130839055;
    public static final int makeup_tool_enter_close = 2130839056;
    public static final int makeup_tool_enter_tie = 2130839057;
    public static final int makeup_tool_enter_tie_p = 2130839058;
    public static final int makeup_tool_enter_video = 2130839059;
    public static final int makeup_tool_enter_video_p = 2130839060;
    public static final int makeup_top_bar_btn_selector = 2130839061;
    public static final int makeup_topics_more_triangle = 2130839069;
    public static final int makeup_topics_poster = 2130839070;
    public static final int makeup_topics_product = 2130839071;
    public static final int makeup_topics_triangle = 2130839072;
    public static final int makeup_white_bg_shape = 2130839081;
    public static final int meet_guide01 = 2130839094;
    public static final int meet_guide02 = 2130839095;
    public static final int meet_guide03 = 2130839096;
    public static final int message_oval = 2130839097;
    public static final int message_oval_blue = 2130839098;
    public static final int more_1x = 2130839099;
    public static final int netdownload_1 = 2130839103;
    public static final int netdownload_2 = 2130839104;
    public static final int netdownload_3 = 2130839105;
    public static final int netdownload_4 = 2130839106;
    public static final int netdownload_5 = 2130839107;
    /**
     * This value, 2130840023, is larger than every later field in the list. Sorting fields by name
     * and sorting them by value give different orders, so code must not assume the two agree, for
     * example when binary-searching by value over a name-ordered array.
     */
    public static final int notification_template_icon_bg = 2130840023;
    /**
     * Numbering resumes at 2130839108 here, directly after 2130839107 two fields above. The
     * out-of-order value just before it sits outside this run.
     */
    public static final int one_todayrecommand_more = 2130839108;
    public static final int order_appraise_gray_star = 2130839109;
    public static final int order_appraise_red_star = 2130839110;
    public static final int pingpp_back = 2130839111;
    public static final int plugin_default_icon;
    /**
     * This field starts at 2130839178, a jump of more than sixty from 2130839111 three fields
     * above.
     */
    public static final int points_guide = 2130839178;
    public static final int points_normal_bg = 2130839179;
    public static final int points_selected = 2130839180;
    public static final int points_selected_bg = 2130839181;
    public static final int pop_fenghao_btn_close_xhdpi = 2130839182;
    public static final int pop_qiandao_success = 2130839183;
    public static final int post_cover_icon = 2130839184;
    public static final int post_delete_normal = 2130839185;
    public static final int post_delete_pressed = 2130839186;
    public static final int post_normal = 2130839187;
    public static final int post_pressed = 2130839188;
    public static final int post_qq_normal = 2130839189;
    public static final int post_qq_selected = 2130839190;
    public static final int post_qqzone_normal = 2130839191;
    public static final int post_qqzone_selected = 2130839192;
    public static final int post_sina_normal = 2130839193;
    public static final int post_sina_selected = 2130839194;
    public static final int post_wx_normal = 2130839195;
    public static final int post_wx_selected = 2130839196;
    public static final int post_wxcircle_normal = 2130839197;
    public static final int post_wxclicle_selected = 2130839198;
    public static final int preview_pic;
    /**
     * Values resume at 2130839200, after 2130839198 four fields above. Gaps appear even inside the
     * same prefix.
     */
    public static final int progress_patch_black = 2130839200;
    public static final int progress_patch_yellow = 2130839201;
    public static final int progress_patch_yellow_one = 2130839202;
    /**
     * The "rc_" fields from here on are close to consecutive, from 2130839204 to 2130839302.
     * Callers should still read each one by name rather than by offset from this first field.
     */
    public static final int rc_ac_audio_file_icon = 2130839204;
    public static final int rc_ac_btn_file_download_open_button = 2130839205;
    public static final int rc_ac_file_preview = 2130839206;
    public static final int rc_ac_other_file_icon = 2130839207;
    public static final int rc_ac_ram_icon = 2130839208;
    public static final int rc_ac_sd_card_icon = 2130839209;
    public static final int rc_ac_text_file_icon = 2130839210;
    public static final int rc_ac_video_file_icon = 2130839211;
    public static final int rc_ad_list_audio_icon = 2130839212;
    public static final int rc_ad_list_file_checked = 2130839213;
    public static final int rc_ad_list_file_icon = 2130839214;
    public static final int rc_ad_list_file_unchecked = 2130839215;
    public static final int rc_ad_list_folder_icon = 2130839216;
    public static final int rc_ad_list_other_icon = 2130839217;
    public static final int rc_ad_list_video_icon = 2130839218;
    public static final int rc_add_people = 2130839219;
    public static final int rc_an_voice_receive = 2130839220;
    public static final int rc_an_voice_sent = 2130839221;
    public static final int rc_audio_toggle = 2130839222;
    public static final int rc_audio_toggle_hover = 2130839223;
    public static final int rc_back_icon = 2130839224;
    public static final int rc_bg_item = 2130839225;
    public static final int rc_bg_mentionlist_item = 2130839226;
    public static final int rc_bg_menu = 2130839227;
    public static final int rc_bg_sidebar = 2130839228;
    public static final int rc_bg_toast = 2130839229;
    public static final int rc_bg_voice_popup = 2130839230;
    public static final int rc_btn_download_cancel = 2130839231;
    public static final int rc_btn_input = 2130839232;
    public static final int rc_btn_open_file_normal = 2130839233;
    public static final int rc_btn_open_file_selected = 2130839234;
    public static final int rc_btn_pub_service_enter_hover = 2130839235;
    public static final int rc_btn_pub_service_enter_normal = 2130839236;
    public static final int rc_btn_pub_service_follow_hover = 2130839237;
    public static final int rc_btn_pub_service_follow_normal = 2130839238;
    public static final int rc_btn_public_service_enter_selector = 2130839239;
    public static final int rc_btn_public_service_unfollow_selector = 2130839240;
    public static final int rc_btn_send = 2130839241;
    public static final int rc_btn_send_hover = 2130839242;
    public static final int rc_btn_send_normal = 2130839243;
    public static final int rc_btn_voice = 2130839244;
    public static final int rc_btn_voice_hover = 2130839245;
    public static final int rc_btn_voice_normal = 2130839246;
    public static final int rc_complete = 2130839247;
    public static final int rc_complete_hover = 2130839248;
    public static final int rc_conversation_list_empty = 2130839249;
    public static final int rc_conversation_list_msg_send_failure = 2130839250;
    public static final int rc_conversation_list_msg_sending = 2130839251;
    public static final int rc_conversation_newmsg = 2130839252;
    public static final int rc_corner_location_style = 2130839253;
    public static final int rc_corner_popup_dialog_style = 2130839254;
    public static final int rc_corner_style = 2130839255;
    public static final int rc_corner_voice_style = 2130839256;
    public static final int rc_cs_admin = 2130839257;
    public static final int rc_cs_admin_hover = 2130839258;
    public static final int rc_cs_admin_selector = 2130839259;
    public static final int rc_cs_back_icon = 2130839260;
    public static final int rc_cs_back_press = 2130839261;
    public static final int rc_cs_back_selector = 2130839262;
    public static final int rc_cs_button_bg = 2130839263;
    public static final int rc_cs_button_bg_hover = 2130839264;
    public static final int rc_cs_close = 2130839265;
    public static final int rc_cs_comment_bg = 2130839266;
    public static final int rc_cs_corner_single_check_style = 2130839267;
    public static final int rc_cs_delete = 2130839268;
    public static final int rc_cs_evaluate_plugin = 2130839269;
    public static final int rc_cs_evaluate_plugin_hover = 2130839270;
    public static final int rc_cs_evaluate_selector = 2130839271;
    public static final int rc_cs_follow = 2130839272;
    public static final int rc_cs_follow_hover = 2130839273;
    public static final int rc_cs_group_cancel_normal = 2130839274;
    public static final int rc_cs_group_cancel_pressed = 2130839275;
    public static final int rc_cs_group_check = 2130839276;
    public static final int rc_cs_group_checkbox_selector = 2130839277;
    public static final int rc_cs_group_dialog_cancel_selector = 2130839278;
    public static final int rc_cs_group_dialog_ok_selector = 2130839279;
    public static final int rc_cs_group_list_divide_line = 2130839280;
    public static final int rc_cs_group_ok_disabled = 2130839281;
    public static final int rc_cs_group_ok_normal = 2130839282;
    public static final int rc_cs_group_ok_pressed = 2130839283;
    public static final int rc_cs_group_ok_text_selector = 2130839284;
    public static final int rc_cs_group_uncheck = 2130839285;
    public static final int rc_cs_leave_message_bg = 2130839286;
    public static final int rc_cs_leave_message_bg_hover = 2130839287;
    public static final int rc_cs_leave_message_btn = 2130839288;
    public static final int rc_cs_list_divider_style = 2130839289;
    public static final int rc_cs_ratingbar = 2130839290;
    public static final int rc_cs_resolved = 2130839291;
    public static final int rc_cs_resolved_hover = 2130839292;
    public static final int rc_cs_star = 2130839293;
    public static final int rc_cs_star_hover = 2130839294;
    public static final int rc_cs_submit_comment = 2130839295;
    public static final int rc_cs_unresolved = 2130839296;
    public static final int rc_cs_unresolved_hover = 2130839297;
    public static final int rc_default_discussion_portrait = 2130839298;
    public static final int rc_default_group_portrait = 2130839299;
    public static final int rc_default_portrait = 2130839300;
    public static final int rc_ed_pub_service_search_hover = 2130839301;
    /**
     * All values are positive and far below Integer.MAX_VALUE, which is 2147483647. Comparing,
     * hashing or subtracting two of them as int cannot overflow. For example, 2130839302 minus
     * 2130838218 gives 1084.
     */
    public static final int rc_ed_pub_service_search_normal = 2130839302;

        /**
         * No two fields in this class share a value. Code that tells drawables apart by the int
         * alone depends on that. A new entry must take a number not already used here.
         */
        public static final int rc_ed_public_service_search_selector = 2130839303;
        public static final int rc_edit_text_background = 2130839304;
        public static final int rc_edit_text_background_hover = 2130839305;
        public static final int rc_edit_text_background_selector = 2130839306;
        public static final int rc_emoji_grid_item_selector = 2130839307;
        public static final int rc_emotion_toggle = 2130839308;
        public static final int rc_emotion_toggle_hover = 2130839309;
        public static final int rc_emotion_toggle_selector = 2130839310;
        public static final int rc_ext_indicator = 2130839311;
        public static final int rc_ext_indicator_hover = 2130839312;
        public static final int rc_ext_location_marker = 2130839313;
        public static final int rc_ext_location_tip = 2130839314;
        public static final int rc_ext_locator = 2130839315;
        public static final int rc_ext_my_locator = 2130839316;
        public static final int rc_ext_plugin_camera_selector = 2130839317;
        public static final int rc_ext_plugin_image = 2130839318;
        public static final int rc_ext_plugin_image_pressed = 2130839319;
        public static final int rc_ext_plugin_image_selector = 2130839320;
        public static final int rc_ext_plugin_location = 2130839321;
        public static final int rc_ext_plugin_location_pressed = 2130839322;
        public static final int rc_ext_plugin_location_selector = 2130839323;
        public static final int rc_ext_plugin_toggle = 2130839324;
        public static final int rc_ext_plugin_toggle_hover = 2130839325;
        public static final int rc_ext_realtime_default_avatar = 2130839326;
        public static final int rc_ext_tab_add = 2130839327;
        public static final int rc_ext_voice_btn_hover = 2130839328;
        public static final int rc_ext_voice_btn_normal = 2130839329;
        public static final int rc_file_icon_audio = 2130839330;
        public static final int rc_file_icon_cancel = 2130839331;
        public static final int rc_file_icon_else = 2130839332;
        public static final int rc_file_icon_excel = 2130839333;
        public static final int rc_file_icon_file = 2130839334;
        public static final int rc_file_icon_picture = 2130839335;
        public static final int rc_file_icon_video = 2130839336;
        public static final int rc_file_icon_word = 2130839337;
        public static final int rc_fr_file_list_ad_icon_file = 2130839338;
        public static final int rc_fr_file_list_ad_icon_folder = 2130839339;
        public static final int rc_grid_camera = 2130839340;
        public static final int rc_grid_image_default = 2130839341;
        public static final int rc_ic_bubble_left = 2130839342;
        public static final int rc_ic_bubble_left_file = 2130839343;
        public static final int rc_ic_bubble_no_left = 2130839344;
        public static final int rc_ic_bubble_no_right = 2130839345;
        public static final int rc_ic_bubble_right = 2130839346;
        public static final int rc_ic_bubble_right_file = 2130839347;
        public static final int rc_ic_bubble_white = 2130839348;
        public static final int rc_ic_def_coversation_portrait = 2130839349;
        public static final int rc_ic_def_msg_portrait = 2130839350;
        public static final int rc_ic_def_rich_content = 2130839351;
        public static final int rc_ic_emoji_block = 2130839352;
        public static final int rc_ic_files_normal = 2130839353;
        public static final int rc_ic_files_pressed = 2130839354;
        public static final int rc_ic_files_selector = 2130839355;
        public static final int rc_ic_location = 2130839356;
        public static final int rc_ic_location_item_default = 2130839357;
        public static final int rc_ic_location_normal = 2130839358;
        public static final int rc_ic_location_pressed = 2130839359;
        public static final int rc_ic_message_block = 2130839360;
        public static final int rc_ic_no = 2130839361;
        public static final int rc_ic_no_hover = 2130839362;
        public static final int rc_ic_no_selector = 2130839363;
        public static final int rc_ic_notice_loading = 2130839364;
        public static final int rc_ic_notice_point = 2130839365;
        public static final int rc_ic_notice_wraning = 2130839366;
        public static final int rc_ic_phone_normal = 2130839367;
        public static final int rc_ic_phone_pressed = 2130839368;
        public static final int rc_ic_phone_selector = 2130839369;
        public static final int rc_ic_setting_friends_add = 2130839370;
        public static final int rc_ic_setting_friends_delete = 2130839371;
        public static final int rc_ic_star = 2130839372;
        public static final int rc_ic_star_hover = 2130839373;
        public static final int rc_ic_star_selector = 2130839374;
        /**
         * The receive and sent play frames are each consecutive. rc_ic_voice_receive_play1 + 2
         * equals rc_ic_voice_receive_play3 (2130839376 + 2 = 2130839378). The base field
         * rc_ic_voice_receive sits one below play1.
         */
        public static final int rc_ic_voice_receive = 2130839375;
        public static final int rc_ic_voice_receive_play1 = 2130839376;
        public static final int rc_ic_voice_receive_play2 = 2130839377;
        public static final int rc_ic_voice_receive_play3 = 2130839378;
        public static final int rc_ic_voice_sent = 2130839379;
        public static final int rc_ic_voice_sent_play1 = 2130839380;
        public static final int rc_ic_voice_sent_play2 = 2130839381;
        public static final int rc_ic_voice_sent_play3 = 2130839382;
        /**
         * The rc_ic_volume fields run without gaps, 2130839383 through 2130839391. For example,
         * rc_ic_volume_0 + 8 equals rc_ic_volume_8. Any lookup by offset from rc_ic_volume_0 is
         * valid for 0 to 8 only while this run stays unbroken. rc_ic_volume_cancel follows
         * directly at 2130839392, so an offset of 9 lands on it.
         */
        public static final int rc_ic_volume_0 = 2130839383;
        public static final int rc_ic_volume_1 = 2130839384;
        public static final int rc_ic_volume_2 = 2130839385;
        public static final int rc_ic_volume_3 = 2130839386;
        public static final int rc_ic_volume_4 = 2130839387;
        public static final int rc_ic_volume_5 = 2130839388;
        public static final int rc_ic_volume_6 = 2130839389;
        public static final int rc_ic_volume_7 = 2130839390;
        public static final int rc_ic_volume_8 = 2130839391;
        public static final int rc_ic_volume_cancel = 2130839392;
        public static final int rc_ic_volume_wraning = 2130839393;
        public static final int rc_ic_warning = 2130839394;
        public static final int rc_ic_yes = 2130839395;
        public static final int rc_ic_yes_hover = 2130839396;
        public static final int rc_ic_yes_selector = 2130839397;
        public static final int rc_icon_admin = 2130839398;
        public static final int rc_icon_admin_hover = 2130839399;
        public static final int rc_icon_emoji_delete = 2130839400;
        public static final int rc_icon_rt_message_left = 2130839401;
        public static final int rc_icon_rt_message_right = 2130839402;
        public static final int rc_image_default = 2130839403;
        public static final int rc_image_error = 2130839404;
        public static final int rc_img_camera = 2130839405;
        public static final int rc_input_sub_menu_bg = 2130839406;
        public static final int rc_item_list_selector = 2130839407;
        public static final int rc_item_top_list_selector = 2130839408;
        public static final int rc_keyboard = 2130839409;
        public static final int rc_keyboard_hover = 2130839410;
        public static final int rc_keyboard_selector = 2130839411;
        public static final int rc_loading = 2130839412;
        public static final int rc_mebmer_delete = 2130839413;
        public static final int rc_menu_background_selector = 2130839414;
        public static final int rc_menu_keyboard = 2130839415;
        public static final int rc_menu_keyboard_hover = 2130839416;
        public static final int rc_menu_keyboard_selector = 2130839417;
        public static final int rc_menu_text = 2130839418;
        public static final int rc_menu_text_hover = 2130839419;
        public static final int rc_menu_text_selector = 2130839420;
        public static final int rc_menu_trangle = 2130839421;
        public static final int rc_no = 2130839422;
        public static final int rc_no_hover = 2130839423;
        public static final int rc_notification_connecting = 2130839424;
        public static final int rc_notification_connecting_animated = 2130839425;
        public static final int rc_notification_network_available = 2130839426;
        public static final int rc_origin_check_nor = 2130839427;
        public static final int rc_origin_check_sel = 2130839428;
        public static final int rc_pb_file_download_progress = 2130839429;
        public static final int rc_pb_file_download_progress_background = 2130839430;
        public static final int rc_pb_file_download_progress_progress = 2130839431;
        public static final int rc_picsel_back_normal = 2130839432;
        public static final int rc_picsel_back_pressed = 2130839433;
        public static final int rc_picsel_catalog_pic_shadow = 2130839434;
        public static final int rc_picsel_catalog_selected = 2130839435;
        public static final int rc_picsel_empty_pic = 2130839436;
        public static final int rc_picsel_pictype_normal = 2130839437;
        public static final int rc_plugin_default = 2130839438;
        public static final int rc_plugin_toggle_selector = 2130839439;
        public static final int rc_praise = 2130839440;
        public static final int rc_praise_hover = 2130839441;
        public static final int rc_progress_sending_style = 2130839442;
        public static final int rc_public_service_menu_bg = 2130839443;
        public static final int rc_radio_button_off = 2130839444;
        public static final int rc_radio_button_on = 2130839445;
        public static final int rc_read_receipt = 2130839446;
        public static final int rc_read_receipt_request = 2130839447;
        public static final int rc_read_receipt_request_button = 2130839448;
        public static final int rc_read_receipt_request_hover = 2130839449;
        public static final int rc_real_time_location_exit = 2130839450;
        public static final int rc_real_time_location_hide = 2130839451;
        /**
         * Because the names sort alphabetically, "three" falls before "two". The values are one =
         * 2130839452, three = 2130839453, two = 2130839454. Adding 1 to rc_receive_voice_one gives
         * rc_receive_voice_three, not rc_receive_voice_two.
         */
        public static final int rc_receive_voice_one = 2130839452;
        public static final int rc_receive_voice_three = 2130839453;
        public static final int rc_receive_voice_two = 2130839454;
        public static final int rc_rt_loc_myself = 2130839455;
        public static final int rc_rt_loc_other = 2130839456;
        public static final int rc_rt_location_arrow = 2130839457;
        public static final int rc_rt_location_bar = 2130839458;
        public static final int rc_sel_picsel_toolbar_back = 2130839459;
        public static final int rc_sel_picsel_toolbar_send = 2130839460;
        public static final int rc_select_check_nor = 2130839461;
        public static final int rc_select_check_sel = 2130839462;
        public static final int rc_selector_grid_camera_mask = 2130839463;
        public static final int rc_selector_title_back_press = 2130839464;
        public static final int rc_selector_title_pic_back_press = 2130839465;
        public static final int rc_send_toggle = 2130839466;
        public static final int rc_send_toggle_hover = 2130839467;
        public static final int rc_send_toggle_selector = 2130839468;
        /**
         * The same ordering applies here: rc_send_voice_one + 1 equals rc_send_voice_three
         * (2130839469 + 1 = 2130839470), and two is 2130839471.
         */
        public static final int rc_send_voice_one = 2130839469;
        public static final int rc_send_voice_three = 2130839470;
        public static final int rc_send_voice_two = 2130839471;
        public static final int rc_sp_grid_mask = 2130839472;
        public static final int rc_switch_btn = 2130839473;
        public static final int rc_tab_emoji = 2130839474;
        public static final int rc_unread_count_bg = 2130839475;
        public static final int rc_unread_message_count = 2130839476;
        public static final int rc_unread_remind_list_count = 2130839477;
        public static final int rc_unread_remind_without_count = 2130839478;
        public static final int rc_voice_icon_left = 2130839479;
        public static final int rc_voice_icon_right = 2130839480;
        public static final int rc_voice_input_selector = 2130839481;
        public static final int rc_voice_input_toggle = 2130839482;
        public static final int rc_voice_input_toggle_hover = 2130839483;
        public static final int rc_voice_toggle_selector = 2130839484;
        public static final int rc_voice_unread = 2130839485;
        public static final int rc_voide_message_unread = 2130839486;
        public static final int rc_white_bg_shape = 2130839487;
        public static final int reward_close_image = 2130839488;
        /**
         * The values jump here from 2130839488 to 2130839645, a step of 157. Offsets taken from a
         * field above cannot reach a field below.
         */
        public static final int search_no_data_icon = 2130839645;
        public static final int search_product_icon = 2130839646;
        public static final int sel = 2130839647;
        public static final int sel_qq = 2130839648;
        /**
         * The values jump from 2130839648 to 2130839670, a step of 22.
         */
        public static final int share_bg_cancel = 2130839670;
        public static final int share_bg_cancel_p = 2130839671;
        public static final int share_btn_cancel_selector = 2130839672;
        public static final int share_ic_collection_normal = 2130839673;
        public static final int share_ic_collection_success = 2130839674;
        public static final int share_ic_criclefriend = 2130839675;
        public static final int share_ic_criclefriend_p = 2130839676;
        public static final int share_ic_criclefriend_selector = 2130839677;
        public static final int share_ic_delete_normal = 2130839678;
        public static final int share_ic_delete_press = 2130839679;
        public static final int share_ic_delete_selector = 2130839680;
        public static final int share_ic_qq = 2130839681;
        public static final int share_ic_qq_p = 2130839682;
        public static final int share_ic_qq_selector = 2130839683;
        public static final int share_ic_qzone_normal = 2130839684;
        public static final int share_ic_qzone_press = 2130839685;
        public static final int share_ic_qzone_selector = 2130839686;
        public static final int share_ic_report_normal = 2130839687;
        public static final int share_ic_report_press = 2130839688;
        public static final int share_ic_report_selector = 2130839689;
        public static final int share_ic_save = 2130839690;
        public static final int share_ic_save_press = 2130839691;
        public static final int share_ic_weibo = 2130839692;
        public static final int share_ic_weibo_p = 2130839693;
        public static final int share_ic_weibo_selector = 2130839694;
        public static final int share_ic_wx = 2130839695;
        public static final int share_ic_wx_p = 2130839696;
        public static final int share_ic_wx_selector = 2130839697;
        public static final int share_topbar_bg = 2130839698;
        /**
         * The values jump from 2130839698 to 2130839701, skipping two numbers.
         */
        public static final int snackbar_background = 2130839701;
        public static final int source_beard = 2130839702;
        public static final int source_beard_more_selector = 2130839703;
        public static final int source_beard_p = 2130839704;
        public static final int source_center_bar_down = 2130839705;
        public static final int source_center_bar_up = 2130839706;
        public static final int source_center_bg_color_seletor = 2130839707;
        public static final int source_center_detail_delete = 2130839708;
        public static final int source_center_detail_download = 2130839709;
        public static final int source_center_detail_finish = 2130839710;
        public static final int source_center_detail_null = 2130839711;
        public static final int source_center_detail_title = 2130839712;
        public static final int source_center_download_bar = 2130839713;
        public static final int source_center_makeup_anim_loading = 2130839714;
        public static final int source_center_makeup_bar_down = 2130839715;
        public static final int source_center_makeup_bar_up = 2130839716;
        /**
         * These two fields break the ascending order. 2130840024 and 2130840025 sit between
         * 2130839716 above and 2130839717 below. A scan that assumes values rise down the list, or
         * that stops at the first value out of order, misplaces them.
         */
        public static final int source_center_makeup_dtext_background = 2130840024;
        public static final int source_center_makeup_dtext_background_p = 2130840025;
        /**
         * The ascending run resumes at 2130839717, directly after source_center_makeup_bar_up at
         * 2130839716. The two fields just above are outside it.
         */
        public static final int source_center_makeup_loading = 2130839717;
        /**
         * The three numbered loading frames are consecutive, 2130839718 to 2130839720. They sit
         * one above source_center_makeup_loading.
         */
        public static final int source_center_makeup_loading_01 = 2130839718;
        public static final int source_center_makeup_loading_02 = 2130839719;
        public static final int source_center_makeup_loading_03 = 2130839720;
        public static final int source_center_new = 2130839721;
        public static final int source_center_new_function = 2130839722;
        public static final int source_center_star_bg = 2130839723;
        public static final int source_center_title_bg = 2130839724;
        public static final int source_center_topbar_back = 2130839725;
        public static final int source_center_topbar_back_p = 2130839726;
        public static final int source_center_topbar_back_selector = 2130839727;
        public static final int source_decorate_name = 2130839728;
        public static final int source_decorateitem_bg = 2130839729;
        public static final int source_download_bg = 2130839730;
        public static final int source_download_tag = 2130839731;
        public static final int source_earring = 2130839732;
        public static final int source_earring_more_selector = 2130839733;
        public static final int source_earring_p = 2130839734;
        public static final int source_glass = 2130839735;
        public static final int source_glass_more_selector = 2130839736;
        public static final int source_glass_p = 2130839737;
        public static final int source_hair = 2130839738;
        public static final int source_hair_more_selector = 2130839739;
        public static final int source_hair_p = 2130839740;
        public static final int source_hat = 2130839741;
        public static final int source_hat_more_selector = 2130839742;
        public static final int source_hat_p = 2130839743;
        public static final int source_headdress = 2130839744;
        public static final int source_headdress_more_selector = 2130839745;
        public static final int source_headdress_p = 2130839746;
        public static final int source_item_new = 2130839747;
        public static final int source_loading = 2130839748;
        public static final int source_makeup_more = 2130839749;
        public static final int source_makeup_more_p = 2130839750;
        public static final int source_makeup_more_selector = 2130839751;
        public static final int source_makeup_name = 2130839752;
        public static final int source_makeup_text_selector = 2130839753;
        public static final int source_makeupitem_bg = 2130839754;
        public static final int source_necklace = 2130839755;
        public static final int source_necklace_more_selector = 2130839756;
        public static final int source_necklace_p = 2130839757;
        public static final int source_recodownload_bar = 2130839758;
        public static final int source_star_more = 2130839759;
        public static final int source_star_more_p = 2130839760;
        public static final int source_star_more_selector = 2130839761;
        public static final int source_undownload_bg = 2130839762;
        public static final int source_undownload_tag = 2130839763;
        /**
         * The values jump from 2130839763 to 2130839788, a step of 25.
         */
        public static final int tab_textcolor_selector = 2130839788;
        public static final int tag_bg = 2130839789;
        public static final int tag_checked_normal = 2130839790;
        public static final int tag_checked_pressed = 2130839791;
        public static final int tag_normal = 2130839792;
        public static final int tag_pressed = 2130839793;
        /**
         * The values jump from 2130839793 to 2130839797.
         */
        public static final int tips_bg = 2130839797;
        /**
         * From here through u2b50 the values form one unbroken run from 2130839822 to 2130839951.
         * That is 130 fields, and 2130839951 − 2130839822 + 1 = 130. Each field's value equals
         * 2130839822 plus its position in the run, counted from 0. Inserting or removing one entry
         * in the middle shifts that relationship for every later field.
         */
        public static final int u1f004 = 2130839822;
        public static final int u1f30f = 2130839823;
        public static final int u1f319 = 2130839824;
        public static final int u1f332 = 2130839825;
        public static final int u1f339 = 2130839826;
        public static final int u1f33b = 2130839827;
        public static final int u1f349 = 2130839828;
        public static final int u1f356 = 2130839829;
        public static final int u1f35a = 2130839830;
        public static final int u1f366 = 2130839831;
        public static final int u1f36b = 2130839832;
        public static final int u1f377 = 2130839833;
        public static final int u1f37b = 2130839834;
        public static final int u1f381 = 2130839835;
        public static final int u1f382 = 2130839836;
        public static final int u1f384 = 2130839837;
        public static final int u1f389 = 2130839838;
        public static final int u1f393 = 2130839839;
        public static final int u1f3a4 = 2130839840;
        public static final int u1f3b2 = 2130839841;
        public static final int u1f3b5 = 2130839842;
        public static final int u1f3c0 = 2130839843;
        public static final int u1f3c2 = 2130839844;
        public static final int u1f3e1 = 2130839845;
        public static final int u1f434 = 2130839846;
        public static final int u1f436 = 2130839847;
        public static final int u1f437 = 2130839848;
        public static final int u1f44a = 2130839849;
        public static final int u1f44c = 2130839850;
        public static final int u1f44d = 2130839851;
        public static final int u1f44e = 2130839852;
        public static final int u1f44f = 2130839853;
        public static final int u1f451 = 2130839854;
        public static final int u1f46a = 2130839855;
        public static final int u1f46b = 2130839856;
        public static final int u1f47b = 2130839857;
        public static final int u1f47c = 2130839858;
        public static final int u1f47d = 2130839859;
        public static final int u1f47f = 2130839860;
        public static final int u1f484 = 2130839861;
        public static final int u1f48a = 2130839862;
        public static final int u1f48b = 2130839863;
        public static final int u1f48d = 2130839864;
        public static final int u1f494 = 2130839865;
        public static final int u1f4a1 = 2130839866;
        public static final int u1f4a2 = 2130839867;
        public static final int u1f4a3 = 2130839868;
        public static final int u1f4a4 = 2130839869;
        public static final int u1f4a9 = 2130839870;
        public static final int u1f4aa = 2130839871;
        public static final int u1f4b0 = 2130839872;
        public static final int u1f4da = 2130839873;
        public static final int u1f4de = 2130839874;
        public static final int u1f4e2 = 2130839875;
        public static final int u1f525 = 2130839876;
        public static final int u1f52b = 2130839877;
        public static final int u1f556 = 2130839878;
        public static final int u1f600 = 2130839879;
        public static final int u1f601 = 2130839880;
        public static final int u1f602 = 2130839881;
        public static final int u1f603 = 2130839882;
        public static final int u1f605 = 2130839883;
        public static final int u1f606 = 2130839884;
        public static final int u1f607 = 2130839885;
        public static final int u1f608 = 2130839886;
        public static final int u1f609 = 2130839887;
        public static final int u1f60a = 2130839888;
        public static final int u1f60b = 2130839889;
        public static final int u1f60c = 2130839890;
        public static final int u1f60d = 2130839891;
        public static final int u1f60e = 2130839892;
        public static final int u1f60f = 2130839893;
        public static final int u1f611 = 2130839894;
        public static final int u1f612 = 2130839895;
        public static final int u1f613 = 2130839896;
        public static final int u1f614 = 2130839897;
        public static final int u1f615 = 2130839898;
        public static final int u1f616 = 2130839899;
        public static final int u1f618 = 2130839900;
        public static final int u1f61a = 2130839901;
        public static final int u1f61c = 2130839902;
        public static final int u1f61d = 2130839903;
        public static final int u1f61e = 2130839904;
        public static final int u1f61f = 2130839905;
        public static final int u1f621 = 2130839906;
        public static final int u1f622 = 2130839907;
        public static final int u1f623 = 2130839908;
        public static final int u1f624 = 2130839909;
        public static final int u1f628 = 2130839910;
        public static final int u1f629 = 2130839911;
        public static final int u1f62a = 2130839912;
        public static final int u1f62b = 2130839913;
        public static final int u1f62c = 2130839914;
        public static final int u1f62d = 2130839915;
        public static final int u1f62e = 2130839916;
        public static final int u1f62f = 2130839917;
        public static final int u1f630 = 2130839918;
        public static final int u1f631 = 2130839919;
        public static final int u1f632 = 2130839920;
        public static final int u1f633 = 2130839921;
        public static final int u1f634 = 2130839922;
        public static final int u1f635 = 2130839923;
        public static final int u1f636 = 2130839924;
        public static final int u1f637 = 2130839925;
        public static final int u1f648 = 2130839926;
        public static final int u1f649 = 2130839927;
        public static final int u1f64a = 2130839928;
        public static final int u1f64f = 2130839929;
        public static final int u1f680 = 2130839930;
        public static final int u1f6ab = 2130839931;
        public static final int u1f6b2 = 2130839932;
        public static final int u1f6bf = 2130839933;
        public static final int u23f0 = 2130839934;
        public static final int u23f3 = 2130839935;
        public static final int u2600 = 2130839936;
        public static final int u2601 = 2130839937;
        public static final int u2614 = 2130839938;
        public static final int u2615 = 2130839939;
        public static final int u261d = 2130839940;
        public static final int u263a = 2130839941;
        public static final int u26a1 = 2130839942;
        public static final int u26bd = 2130839943;
        public static final int u26c4 = 2130839944;
        public static final int u26c5 = 2130839945;
        public static final int u270a = 2130839946;
        public static final int u270b = 2130839947;
        public static final int u270c = 2130839948;
        public static final int u270f = 2130839949;
        public static final int u2744 = 2130839950;
        public static final int u2b50 = 2130839951;
        /**
         * The ucrop fields continue straight on from u2b50 (2130839951) at 2130839952 and end at
         * 2130839958.
         */
        public static final int ucrop_ic_angle = 2130839952;
        public static final int ucrop_ic_crop = 2130839953;
        public static final int ucrop_ic_cross = 2130839954;
        public static final int ucrop_ic_done = 2130839955;
        public static final int ucrop_ic_next = 2130839956;
        public static final int ucrop_ic_reset = 2130839957;
        public static final int ucrop_ic_rotate = 2130839958;

        /**
         * From here on every field is a compile-time constant. Its value is copied into each class
         * that reads it, and such a read does not initialize Drawable2. A changed value reaches
         * callers only after they are recompiled. These constants run from 2130839959 to
         * 2130840020, all above the nine values set in the static block, which run from 2130837830
         * to 2130839199.
         */
        public static final int ucrop_ic_scale = 2130839959;
        public static final int ucrop_shadow_upside = 2130839960;
        public static final int ucrop_vector_ic_crop = 2130839961;
        public static final int ucrop_vector_loader = 2130839962;
        public static final int ucrop_vector_loader_animated = 2130839963;
        public static final int umeng_push_notification_default_large_icon = 2130839967;
        public static final int umeng_push_notification_default_small_icon = 2130839968;
        public static final int updating = 2130839990;
        public static final int updating_spinner = 2130839991;
        public static final int video_play_icon = 2130839994;
        public static final int vpi__tab_indicator = 2130839995;
        public static final int vpi__tab_selected_focused_holo = 2130839996;
        public static final int vpi__tab_selected_holo = 2130839997;
        public static final int vpi__tab_selected_pressed_holo = 2130839998;
        public static final int vpi__tab_unselected_focused_holo = 2130839999;
        public static final int vpi__tab_unselected_holo = 2130840000;
        public static final int vpi__tab_unselected_pressed_holo = 2130840001;
        public static final int watch_more_dark = 2130840002;
        public static final int watch_more_light = 2130840003;
        public static final int yw_1222 = 2130840007;
        /**
         * The zan fields sort by name as strings, and the values follow that order rather than the
         * digits in the name. For example, zan01 is 2130840008 and zan010 to zan013 take
         * 2130840009 to 2130840012. zan02 comes after them at 2130840013, so zan013 holds a
         * smaller value than zan02.
         */
        public static final int zan01 = 2130840008;
        public static final int zan010 = 2130840009;
        public static final int zan011 = 2130840010;
        public static final int zan012 = 2130840011;
        public static final int zan013 = 2130840012;
        public static final int zan02 = 2130840013;
        public static final int zan03 = 2130840014;
        public static final int zan04 = 2130840015;
        public static final int zan05 = 2130840016;
        public static final int zan06 = 2130840017;
        public static final int zan07 = 2130840018;
        public static final int zan08 = 2130840019;
        public static final int zan09 = 2130840020;

        // Assigned at class initialization, so not compile-time constants.
        static {
            // This block runs once, when Drawable2 is first initialized. Each line must match
            // exactly one blank final declared above, and no field may be assigned twice.
            gy_ic_home_main_item_default = 2130837830;
            gy_like_anim = 2130837831;
            gymc_meet_text_star = 2130838290;
            makeup_community_circle_default = 2130838542;
            makeup_community_like_normal = 2130838544;
            makeup_community_like_selected = 2130838545;
            makeup_community_makeup_selection = 2130838550;
            plugin_default_icon = 2130839131;
            preview_pic = 2130839199;
        }
    }

    /**
     * Every field here is a compile-time constant, so its value is copied into each class that
     * reads it. After a value changes, every reader must be recompiled or it keeps the old number.
     * Fields are ordered by name, not by value.
     */
    public final static class ColorIds {
        public static final int abc_background_cache_hint_selector_material_dark = 2131755531;
        public static final int abc_background_cache_hint_selector_material_light = 2131755532;
        /**
         * Values do not follow declaration order. This entry is 2131755008, the smallest in the
         * class, yet it sits between entries valued 2131755532 and 2131755533. The nine entries
         * valued 2131755531 to 2131755539 form one run. All other entries lie from 2131755008 to
         * 2131755085.
         */
        public static final int abc_input_method_navigation_guard = 2131755008;
        public static final int abc_primary_text_disable_only_material_dark = 2131755533;
        public static final int abc_primary_text_disable_only_material_light = 2131755534;
        public static final int abc_primary_text_material_dark = 2131755535;
        public static final int abc_primary_text_material_light = 2131755536;
        public static final int abc_search_url_text = 2131755537;
        public static final int abc_search_url_text_normal = 2131755009;
        public static final int abc_search_url_text_pressed = 2131755010;
        public static final int abc_search_url_text_selected = 2131755011;
        public static final int abc_secondary_text_material_dark = 2131755538;
        public static final int abc_secondary_text_material_light = 2131755539;
        public static final int accent_material_dark = 2131755012;
        public static final int accent_material_light = 2131755013;
        public static final int alibc_transparent = 2131755014;
        public static final int background_floating_material_dark = 2131755015;
        public static final int background_floating_material_light = 2131755016;
        public static final int background_material_dark = 2131755017;
        public static final int background_material_light = 2131755018;
        public static final int bar_grey = 2131755019;
        public static final int bar_grey_90 = 2131755020;
        public static final int black = 2131755021;
        public static final int blue = 2131755022;
        public static final int bright_foreground_disabled_material_dark = 2131755023;
        public static final int bright_foreground_disabled_material_light = 2131755024;
        public static final int bright_foreground_inverse_material_dark = 2131755025;
        public static final int bright_foreground_inverse_material_light = 2131755026;
        public static final int bright_foreground_material_dark = 2131755027;
        public static final int bright_foreground_material_light = 2131755028;
        public static final int button_material_dark = 2131755029;
        public static final int button_material_light = 2131755030;
        public static final int cmbkb_black = 2131755031;
        public static final int cmbkb_blue = 2131755032;
        public static final int cmbkb_category_divider_color = 2131755033;
        public static final int cmbkb_category_list_bg = 2131755034;
        public static final int cmbkb_category_name_gray = 2131755035;
        public static final int cmbkb_category_text_color = 2131755036;
        public static final int cmbkb_category_vertival_line = 2131755037;
        public static final int cmbkb_choose_text_color = 2131755038;
        public static final int cmbkb_contents_text = 2131755039;
        public static final int cmbkb_crimson = 2131755040;
        public static final int cmbkb_dark_red = 2131755041;
        public static final int cmbkb_encode_view = 2131755042;
        public static final int cmbkb_font_gray = 2131755043;
        public static final int cmbkb_font_red = 2131755044;
        public static final int cmbkb_gray = 2131755045;
        public static final int cmbkb_help_button_view = 2131755046;
        public static final int cmbkb_help_view = 2131755047;
        public static final int cmbkb_light_gray = 2131755048;
        public static final int cmbkb_lightblack = 2131755049;
        public static final int cmbkb_limit_buy_border_bg = 2131755050;
        public static final int cmbkb_limit_buy_green = 2131755051;
        public static final int cmbkb_limit_buy_text_bg = 2131755052;
        public static final int cmbkb_limit_buy_title_bg = 2131755053;
        public static final int cmbkb_limit_buy_title_border_bg = 2131755054;
        public static final int cmbkb_orange_line = 2131755055;
        public static final int cmbkb_possible_result_points = 2131755056;
        public static final int cmbkb_product_even_row = 2131755057;
        public static final int cmbkb_product_odd_row = 2131755058;
        public static final int cmbkb_product_options_active = 2131755059;
        public static final int cmbkb_product_options_passive = 2131755060;
        public static final int cmbkb_red = 2131755061;
        public static final int cmbkb_result_image_border = 2131755062;
        public static final int cmbkb_result_minor_text = 2131755063;
        public static final int cmbkb_result_points = 2131755064;
        public static final int cmbkb_result_text = 2131755065;
        public static final int cmbkb_result_view = 2131755066;
        public static final int cmbkb_sbc_header_text = 2131755067;
        public static final int cmbkb_sbc_header_view = 2131755068;
        public static final int cmbkb_sbc_layout_view = 2131755069;
        public static final int cmbkb_sbc_list_item = 2131755070;
        public static final int cmbkb_sbc_page_number_text = 2131755071;
        public static final int cmbkb_sbc_snippet_text = 2131755072;
        public static final int cmbkb_share_text = 2131755073;
        public static final int cmbkb_status_text = 2131755074;
        public static final int cmbkb_status_view = 2131755075;
        public static final int cmbkb_transparent = 2131755076;
        public static final int cmbkb_unchoose_text_color = 2131755077;
        public static final int cmbkb_viewfinder_frame = 2131755078;
        public static final int cmbkb_viewfinder_laser = 2131755079;
        public static final int cmbkb_viewfinder_mask = 2131755080;
        public static final int cmbkb_white = 2131755081;
        public static final int color_4d = 2131755082;
        public static final int color_f2 = 2131755085;


        /**
         * 按钮pressed时颜色
         */
        public static final int common_pressed_gray = 2131755093;

        /**
         * Declaration order does not follow value: this entry is 2131755092, one below
         * common_pressed_gray declared above it. Sorted by value, the names under 2131755540 run
         * in alphabetical order, from color_f6 at 2131755086 up to
         * vpi__bright_foreground_inverse_holo_light at 2131755528. For example, green 2131755149
         * comes just before green_70 2131755150. To keep that order, a new entry cannot simply
         * take the next unused number.
         */
        public static final int common_bottom_edit_color = 2131755092;

        public static final int common_top_title_color = 2131755094;

        /**
         * This is the lowest value in the class. Every value here has the upper 16 bits 0x7F10, so
         * the entries differ only in the low 16 bits, from 0x004E (this one) to 0x022F
         * (vpi__light_theme, 2131755567).
         */
        public static final int color_f6 = 2131755086;

        public static final int common_white = 2131755095;

        public static final int color_white = 2131755091;

        public static final int color_fa = 2131755087;

        public static final int green_70 = 2131755150;
        public static final int green = 2131755149;

        public static final int content_grey = 2131755096;

        public static final int fqlpay_wap_color = 2131755148;

        public static final int qgbc_wap_color = 2131755390;

        public static final int error_color = 2131755138;

        /**
         * The values from 2131755540 to 2131755567 form a second run above every other color
         * entry, whose highest value is 2131755528. Most names in this run end in selector, and it
         * is alphabetical on its own: gy_back_selector 2131755540, gy_confirm_selector 2131755541,
         * and so on up to vpi__light_theme 2131755567.
         */
        public static final int gy_back_selector = 2131755540;

        public static final int gy_confirm_selector = 2131755541;

        public static final int gy_manual_dialog_cancel_selector = 2131755542;

        public static final int gy_manual_dialog_confirm_selector = 2131755543;

        public static final int gybusiness_color_transparent = 2131755224;


        public static final int gycamera_color_photopage_bottom_text = 2131755544;

        public static final int gycamera_photopage_bottom_text_lowcolor = 2131755231;

        public static final int gycamera_nav_text_color_selector = 2131755546;

        public static final int gycamera_mode_type_text_color = 2131755545;

        public static final int gycamera_mode_type_text_lowcolor = 2131755228;

        public static final int gycamera_setting_text_color = 2131755547;


        public static final int gymc_mycenter_wallet_income = 2131755281;

        public static final int gymc_mycenter_value_subtract = 2131755280;

        public static final int gymc_item_key_color = 2131755266;

        public static final int gymc_item_value_color = 2131755267;

        public static final int gymc_home_topbar_font_color_seleted = 2131755262;

        public static final int gymc_home_topbar_font_color_normal = 2131755261;

        public static final int gymc_home_navigation_bar_font_color_normal = 2131755259;

        public static final int gymc_home_content_item_pressed_color = 2131755258;

        public static final int gymc_home_attention_item_signature_font_color = 2131755257;

        public static final int gymc_home_attention_item_divider_color = 2131755256;

        public static final int gymc_home_activity_item_title_font_color = 2131755254;

        public static final int gymc_home_activity_tab_font_color_seleted = 2131755255;

        public static final int gymc_home_activity_item_praise_font_color = 2131755253;

        public static final int gymc_home_normal_push_item_titel_text_color = 2131755260;

        public static final int gymc_theme_background_color = 2131755294;

        public static final int gymc_normal_color = 2131755282;

        public static final int gymc_press_color = 2131755286;

        public static final int gymc_text_quit = 2131755293;

        public static final int gymc_item_edit_title_color = 2131755265;

        public static final int gymc_mycenter_group_color = 2131755279;

        public static final int gymc_login_text_forbid = 2131755270;

        public static final int gymc_personal_center_m_attention_font_selector = 2131755552;

        public static final int gymc_personal_center_w_attention_font_selector = 2131755553;

        public static final int gymc_personal_center_text_font_color = 2131755285;

        public static final int gymc_personal_center_nickname_font_color = 2131755284;

        public static final int gymc_personal_center_login_selector = 2131755551;

        public static final int gymc_personal_center_man_attention_words_font_color = 2131755283;

        public static final int gymc_color_f0efef = 2131755247;

        public static final int gymc_message_center_item_divide_color = 2131755273;
        public static final int gymc_message_center_item_delete_color = 2131755272;
        public static final int gymc_message_center_reply_font_color = 2131755274;
        public static final int gymc_message_center_reply_original_title_background_color = 2131755275;

        public static final int gymc_translucent_black = 2131755295;

        public static final int gycamera_top_color = 2131755234;

        public static final int gymc_pull_to_refresh_text_color = 2131755289;

        public static final int gyalbum_dimgray_title = 2131755171;

        public static final int gyalbum_popup_title_color = 2131755176;

        public static final int gyalbum_album_placeholder = 2131755157;

        public static final int gyalbum_album_background = 2131755156;

        public static final int gyalbum_albumset_background = 2131755158;

        public static final int gyalbum_albumset_item_text = 2131755159;

        public static final int gyalbum_albumset_label_background = 2131755160;

        public static final int gyalbum_bitmap_screennail_placeholder = 2131755163;

        public static final int gyalbum_cache_placeholder = 2131755165;

        public static final int gyalbum_darker_transparent = 2131755166;

        public static final int gyalbum_default_background = 2131755167;

        public static final int gyalbum_dialog_text = 2131755168;

        public static final int gyalbum_dialog_text_red = 2131755169;

        public static final int gyalbum_holo_blue_light = 2131755172;

        public static final int gyalbum_photo_background = 2131755173;

        public static final int gyalbum_photo_placeholder = 2131755174;

        public static final int gyalbum_photopage_background = 2131755175;

        public static final int gyalbum_slideshow_background = 2131755177;

        public static final int gyalbum_text_background = 2131755178;

        public static final int gyalbum_text_selected = 2131755179;

        public static final int gyalbum_white = 2131755181;

        public static final int gyalbum_black = 2131755164;

        public static final int gyalbum_transparent = 2131755180;

        public static final int gyalbum_dimgray = 2131755170;

        public static final int gyalbum_albumset_label_title = 2131755162;

        public static final int gyalbum_albumset_label_count = 2131755161;

        public static final int gycamera_divide_color = 2131755227;

        public static final int gy_manual_adjust_black = 2131755154;

        public static final int gycamera_back = 2131755225;

        public static final int gycamera_back_p = 2131755226;

        public static final int gycamera_setting_bg = 2131755232;

        public static final int gycamera_nav_text = 2131755229;

        public static final int gycamera_nav_text_press = 2131755230;

        public static final int gycamera_setting_text_selected = 2131755233;

        public static final int gymc_transparent = 2131755299;

        public static final int gymc_white = 2131755300;

        public static final int gymc_colleage_tab_selected_textcolor = 2131755246;

        /**
         * These vpi__ entries take 2131755521 to 2131755528. vpi__dark_theme and vpi__light_theme
         * just below sit in the upper run at 2131755566 and 2131755567, so a shared prefix does
         * not mean a shared range.
         */
        public static final int vpi__background_holo_dark = 2131755521;
        public static final int vpi__background_holo_light = 2131755522;
        public static final int vpi__bright_foreground_disabled_holo_dark = 2131755523;
        public static final int vpi__bright_foreground_disabled_holo_light = 2131755524;
        public static final int vpi__bright_foreground_holo_dark = 2131755525;
        public static final int vpi__bright_foreground_holo_light = 2131755526;
        public static final int vpi__bright_foreground_inverse_holo_dark = 2131755527;
        public static final int vpi__bright_foreground_inverse_holo_light = 2131755528;
        public static final int vpi__dark_theme = 2131755566;
        public static final int vpi__light_theme = 2131755567;

        /**
         * These nine take every value from 2131755107 to 2131755115, in the same order as declared
         * and alphabetical by name.
         */
        public static final int default_circle_indicator_fill_color = 2131755107;
        public static final int default_circle_indicator_page_color = 2131755108;
        public static final int default_circle_indicator_stroke_color = 2131755109;
        public static final int default_line_indicator_selected_color = 2131755110;
        public static final int default_line_indicator_unselected_color = 2131755111;
        public static final int default_title_indicator_footer_color = 2131755112;
        public static final int default_title_indicator_selected_color = 2131755113;
        public static final int default_title_indicator_text_color = 2131755114;
        public static final int default_underline_indicator_selected_color = 2131755115;

        public static final int makeup_index_nav_text = 2131755333;

        public static final int makeup_community_divder_color = 2131755319;

        public static final int login_btns = 2131755311;

        public static final int makeup_product_label_text_color_selector = 2131755558;

        public static final int makeup_add_tools_text_color_selector = 2131755556;

        public static final int makeup_tag_text_color_selector = 2131755559;

        //face detect
        public static final int face_detect_fail = 2131755145;

        public static final int face_detect_start = 2131755146;

        public static final int face_detect_success = 2131755147;

        //fab
        public static final int fab_stroke_end_inner_color = 2131755141;

        //fab_stroke_end_outer_color
        public static final int fab_stroke_end_outer_color = 2131755142;

        //fab_stroke_top_inner_color
        public static final int fab_stroke_top_inner_color = 2131755143;

        //fab_stroke_top_outer_color
        public static final int fab_stroke_top_outer_color = 2131755144;

        public static final int gyl_color_process_background = 2131755235;
        public static final int gyl_color_process_download = 2131755236;

        /**
         * The rc_ entries together use every value from 2131755391 to 2131755438, which is 48
         * names with no gaps, and they are ordered alphabetically by value. This one is
         * 2131755404, the middle of that block, even though it is declared first. Adding or
         * removing an rc_ name would require shifting its alphabetical neighbours to stay in that
         * order.
         */
        public static final int rc_mentioned_color = 2131755404;

        public static final int rc_conversation_top_bg = 2131755394;

        public static final int rc_picsel_toolbar = 2131755415;

        public static final int rc_picsel_toolbar_transparent = 2131755421;

        public static final int rc_picprev_toolbar_transparent = 2131755411;

        public static final int rc_picsel_toolbar_send_pressed = 2131755418;

        public static final int rc_picsel_toolbar_send_normal = 2131755417;

        public static final int rc_picsel_toolbar_send_disable = 2131755416;

        public static final int rc_picsel_toolbar_send_text_normal = 2131755420;

        public static final int rc_picsel_toolbar_send_text_disable = 2131755419;

        public static final int rc_picsel_catalog_shadow = 2131755412;

        public static final int rc_picsel_grid_mask = 2131755413;

        public static final int rc_picsel_grid_mask_pressed = 2131755414;

        public static final int rc_read_receipt_status = 2131755428;

        public static final int rc_message_user_name = 2131755405;

        public static final int rc_emoji_grid_item_bg = 2131755398;

        public static final int rc_ad_file_list_no_select_file_text_state = 2131755391;

        public static final int rc_ad_file_list_select_file_text_state = 2131755392;

        public static final int rc_popup_dialog_text_color = 2131755427;

        public static final int rc_popup_dialog_prompt_ok_color = 2131755426;

        public static final int rc_popup_dialog_prompt_cancel_color = 2131755424;

        public static final int rc_popup_dialog_prompt_clear_color = 2131755425;

        public static final int rc_popup_dialog_list_divider_color = 2131755423;

        public static final int rc_conversation_list_divider_color = 2131755393;

        public static final int rc_plugins_bg = 2131755422;

        public static final int rc_notification_bg = 2131755410;

        public static final int rc_normal_bg = 2131755406;

        public static final int rc_input_bg = 2131755400;

        public static final int rc_input_gap_color = 2131755401;

        public static final int rc_web_progress_bar = 2131755438;

        public static final int rc_voice_color = 2131755435;

        public static final int rc_text_voice = 2131755433;

        public static final int rc_voice_color_left = 2131755436;

        public static final int rc_voice_color_right = 2131755437;

        public static final int rc_voice_cancel = 2131755434;

        public static final int rc_extension_normal = 2131755399;

        public static final int rc_text_color_primary = 2131755429;

        public static final int rc_text_color_primary_inverse = 2131755430;

        public static final int rc_text_color_secondary = 2131755431;

        public static final int rc_text_color_tertiary = 2131755432;

        public static final int rc_notice_normal = 2131755407;

        public static final int rc_notice_warning = 2131755409;

        public static final int rc_notice_text = 2131755408;

        public static final int rc_location_text = 2131755402;

        public static final int rc_divider_color = 2131755395;

        public static final int rc_main_theme = 2131755403;

        public static final int rc_divider_line = 2131755396;

        public static final int rc_draft_color = 2131755397;

        public static final int highlighted_text_material_light = 2131755302;

        public static final int highlighted_text_material_dark = 2131755301;

        public static final int primary_text_default_material_light = 2131755387;

        public static final int primary_text_disabled_material_light = 2131755389;

        public static final int secondary_text_default_material_light = 2131755443;

        public static final int secondary_text_disabled_material_light = 2131755445;

        public static final int hint_foreground_material_light = 2131755304;

        public static final int primary_text_default_material_dark = 2131755386;

        public static final int primary_text_disabled_material_dark = 2131755388;

        public static final int secondary_text_default_material_dark = 2131755442;

        public static final int secondary_text_disabled_material_dark = 2131755444;

        public static final int hint_foreground_material_dark = 2131755303;

        public static final int primary_dark_material_light = 2131755383;

        public static final int primary_material_light = 2131755385;

        public static final int primary_dark_material_dark = 2131755382;

        public static final int primary_material_dark = 2131755384;

        public static final int ripple_material_light = 2131755441;

        public static final int switch_thumb_normal_material_light = 2131755488;

        public static final int switch_thumb_disabled_material_light = 2131755486;

        public static final int ripple_material_dark = 2131755440;

        public static final int switch_thumb_normal_material_dark = 2131755487;

        public static final int switch_thumb_disabled_material_dark = 2131755485;

        public static final int tab_color_true = 2131755490;

        public static final int tab_color_false = 2131755489;

        public static final int transparent = 2131755492;

        public static final int link_text_material_light = 2131755309;

        public static final int link_text_material_dark = 2131755308;

        public static final int mmdpay_wap_color = 2131755375;

        public static final int source_center_makeup_white = 2131755483;

        public static final int source_center_makeup_black = 2131755457;

        public static final int source_center_makeup_bottom_background = 2131755458;

        public static final int source_center_makeup_bottom_background_two = 2131755459;

        public static final int source_center_makeup_darkgray = 2131755461;

        public static final int source_center_makeup_dimgray = 2131755464;

        public static final int source_center_makeup_popup_title_color = 2131755469;

        public static final int source_center_makeup_dialog_text = 2131755462;

        public static final int source_center_makeup_shop_title = 2131755478;

        public static final int source_center_makeup_gray = 2131755465;

        public static final int source_center_makeup_shop_second_price = 2131755477;

        public static final int source_center_makeup_share_bottom_text = 2131755470;

        public static final int source_center_makeup_share_btns_green = 2131755472;

        public static final int source_center_makeup_dialog_text_red = 2131755463;

        public static final int source_center_makeup_source_gray = 2131755479;

        public static final int source_center_makeup_half_black = 2131755466;

        public static final int source_center_makeup_transparent = 2131755481;

        public static final int source_center_makeup_holo_blue_light = 2131755467;

        public static final int source_center_makeup_share_btns = 2131755471;

        public static final int source_center_makeup_share_tips = 2131755473;

        public static final int source_center_makeup_us_pink = 2131755482;

        public static final int source_center_makeup_pink = 2131755468;

        public static final int source_center_half_black = 2131755456;

        public static final int source_center_makeup_shop_describe = 2131755474;

        public static final int source_center_text_background = 2131755484;

        public static final int source_center_makeup_con_us_color = 2131755460;

        public static final int source_center_makeup_shop_divider = 2131755475;

        public static final int source_center_makeup_top_bottom_color = 2131755480;

        public static final int source_center_makeup_shop_noselect_bg = 2131755476;

        public static final int image_overlay = 2131755305;

        public static final int image_overlay2 = 2131755306;

        public static final int line_color = 2131755307;

        public static final int shadow_mid_color = 2131755447;

        public static final int shadow_end_color = 2131755446;

        public static final int shadow_start_color = 2131755448;

        public static final int grey = 2131755151;
        public static final int gy_gray = 2131755152;
        public static final int gy_pink = 2131755155;
        public static final int gy_light_pink = 2131755153;

        /**
         * This pair follows the same one-apart pattern, with dark at 2131755563 and light at
         * 2131755564. Unlike switch_thumb_normal_material_* (2131755487/2131755488), it sits in
         * the upper run that starts at 2131755540.
         */
        public static final int switch_thumb_material_light = 2131755564;

        public static final int switch_thumb_material_dark = 2131755563;

        public static final int dim_foreground_disabled_material_light = 2131755117;

        public static final int dim_foreground_material_light = 2131755119;

        public static final int dim_foreground_disabled_material_dark = 2131755116;

        public static final int dim_foreground_material_dark = 2131755118;

        public static final int share_black = 2131755449;
        public static final int share_btns = 2131755450;
        public static final int share_white = 2131755451;

        public static final int material_blue_grey_800 = 2131755366;
        public static final int material_blue_grey_900 = 2131755367;
        public static final int material_blue_grey_950 = 2131755368;

        public static final int material_deep_teal_200 = 2131755369;
        public static final int material_deep_teal_500 = 2131755370;

        public static final int snackbar_background_color = 2131755453;

        /********************** ucrop color*********************/
        public static final int ucrop_color_progress_wheel_line = 2131755513;
        /**
         * Together the ucrop_color_ entries use every value from 2131755508
         * (ucrop_color_crop_background) to 2131755520 (ucrop_color_widget_text), 13 names in all,
         * ordered alphabetically by value rather than as declared. ucrop_scale_text_view_selector
         * is not part of that block; it sits in the upper run at 2131755565.
         */
        public static final int ucrop_color_default_crop_frame = 2131755509;
        public static final int ucrop_color_default_crop_grid = 2131755510;
        public static final int ucrop_color_default_logo = 2131755512;
        public static final int ucrop_color_default_dimmed = 2131755511;

        public static final int ucrop_color_crop_background = 2131755508;
        public static final int ucrop_color_toolbar = 2131755515;
        public static final int ucrop_color_toolbar_widget = 2131755516;
        public static final int ucrop_color_statusbar = 2131755514;
        public static final int ucrop_color_widget = 2131755517;
        public static final int ucrop_color_widget_active = 2131755518;
        public static final int ucrop_color_widget_background = 2131755519;
        public static final int ucrop_color_widget_text = 2131755520;

        public static final int ucrop_scale_text_view_selector = 2131755565;

        /**************dialog color***************/
        public static final int gymc_account_dialog_input_text_color = 2131755239;
        public static final int gymc_account_dialog_selector_text_color = 2131755240;

        /**
         * These gymc_ account and profile entries interleave by value with the gymc_ entries
         * declared earlier. For example, gymc_account_dialog_input_text_color is 2131755239 and
         * gymc_black is 2131755245, while gymc_color_f0efef, declared further up, is 2131755247.
         * Grouping in this file is by feature, not by number.
         */
        public static final int gymc_account_page_background_color = 2131755242;

        public static final int gymc_reward_points_text_color_selector = 2131755554;

        public static final int gymc_account_province_line_border = 2131755243;

        public static final int gymc_account_item_words_font_color = 2131755241;

        public static final int gymc_translucent_cyan = 2131755297;

        public static final int gymc_activity_title_item_text_background_color = 2131755244;

        public static final int gymc_divider_line_color = 2131755249;

        public static final int gymc_comment_send_hint_text_color = 2131755248;

        public static final int gymc_translucent_white = 2131755298;

        public static final int gymc_guest_top_color = 2131755252;

        public static final int gymc_guest_content_top_color = 2131755250;

        public static final int gymc_guest_content_top_default_color = 2131755251;

        public static final int gymc_translucent_black_text = 2131755296;

        public static final int gymc_login_divider_color = 2131755268;

        public static final int gymc_login_text_content = 2131755269;

        public static final int gymc_login_text_hit = 2131755271;

        public static final int gymc_publish_number_words_font_color = 2131755288;

        public static final int gymc_publish_edit_font_color = 2131755287;

        public static final int gymc_black = 2131755245;

        public static final int gymc_slidelistview_floralwhite = 2131755291;

        public static final int gymc_slidelistview_gray = 2131755292;

        public static final int gymc_slidelistview_dimgrey = 2131755290;

        public static final int gymc_information_detail_comment_count_text_color = 2131755263;

        public static final int gymc_information_griew_image_background = 2131755264;

        public static final int gymc_message_tab_font_selector = 2131755549;

        public static final int gymc_wallet_get_cash_tab_color = 2131755555;

        public static final int gymc_my_wish_list_original_price_color = 2131755278;

        public static final int gymc_my_wish_list_discount_price_color = 2131755276;

        public static final int gymc_my_wish_list_discount_price_press_color = 2131755277;

        public static final int gymc_my_wish_list_discount_price_selector = 2131755550;

    }

    /**
     * Fields are ordered by name, with uppercase before lowercase, so gycamera_OffsetTwo precedes
     * gycamera_Offsetfour. Values lie from 2131492864 to 2131493314 and do not follow that order.
     * The smallest, 2131492864, belongs to abc_alert_dialog_button_bar_height, well down the list.
     */
    public final static class DimenIds {
        public static final int abc_action_bar_content_inset_material = 2131492886;
        public static final int abc_action_bar_default_height_material = 2131492873;
        public static final int abc_action_bar_default_padding_material = 2131492874;
        public static final int abc_action_bar_icon_vertical_padding_material = 2131492908;
        public static final int abc_action_bar_navigation_padding_start_material = 2131492887;
        public static final int abc_action_bar_overflow_padding_end_material = 2131492888;
        public static final int abc_action_bar_overflow_padding_start_material = 2131492909;
        public static final int abc_action_bar_progress_bar_size = 2131492875;
        public static final int abc_action_bar_stacked_max_height = 2131492910;
        public static final int abc_action_bar_stacked_tab_max_width = 2131492911;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131492912;
        public static final int abc_action_bar_subtitle_top_margin_material = 2131492913;
        public static final int abc_action_button_min_height_material = 2131492914;
        public static final int abc_action_button_min_width_material = 2131492915;
        public static final int abc_action_button_min_width_overflow_material = 2131492916;
        public static final int abc_alert_dialog_button_bar_height = 2131492864;
        public static final int abc_button_inset_horizontal_material = 2131492917;
        public static final int abc_button_inset_vertical_material = 2131492918;
        public static final int abc_button_padding_horizontal_material = 2131492919;
        public static final int abc_button_padding_vertical_material = 2131492920;
        public static final int abc_config_prefDialogWidth = 2131492878;
        public static final int abc_control_corner_material = 2131492921;
        public static final int abc_control_inset_material = 2131492922;
        public static final int abc_control_padding_material = 2131492923;
        public static final int abc_dialog_list_padding_vertical_material = 2131492924;
        public static final int abc_dialog_min_width_major = 2131492925;
        public static final int abc_dialog_min_width_minor = 2131492926;
        public static final int abc_dialog_padding_material = 2131492927;
        public static final int abc_dialog_padding_top_material = 2131492928;
        public static final int abc_disabled_alpha_material_dark = 2131492929;
        public static final int abc_disabled_alpha_material_light = 2131492930;
        public static final int abc_dropdownitem_icon_width = 2131492931;
        public static final int abc_dropdownitem_text_padding_left = 2131492932;
        public static final int abc_dropdownitem_text_padding_right = 2131492933;
        public static final int abc_edit_text_inset_bottom_material = 2131492934;
        public static final int abc_edit_text_inset_horizontal_material = 2131492935;
        public static final int abc_edit_text_inset_top_material = 2131492936;
        public static final int abc_floating_window_z = 2131492937;
        public static final int abc_list_item_padding_horizontal_material = 2131492938;
        public static final int abc_panel_menu_list_width = 2131492939;
        public static final int abc_search_view_preferred_width = 2131492940;
        public static final int abc_search_view_text_min_width = 2131492879;
        public static final int abc_switch_padding = 2131492896;
        public static final int abc_text_size_body_1_material = 2131492941;
        public static final int abc_text_size_body_2_material = 2131492942;
        public static final int abc_text_size_button_material = 2131492943;
        public static final int abc_text_size_caption_material = 2131492944;
        public static final int abc_text_size_display_1_material = 2131492945;
        public static final int abc_text_size_display_2_material = 2131492946;
        public static final int abc_text_size_display_3_material = 2131492947;
        public static final int abc_text_size_display_4_material = 2131492948;
        public static final int abc_text_size_headline_material = 2131492949;
        public static final int abc_text_size_large_material = 2131492950;
        public static final int abc_text_size_medium_material = 2131492951;
        public static final int abc_text_size_menu_material = 2131492952;
        public static final int abc_text_size_small_material = 2131492953;
        public static final int abc_text_size_subhead_material = 2131492954;
        public static final int abc_text_size_subtitle_material_toolbar = 2131492876;
        public static final int abc_text_size_title_material = 2131492955;
        public static final int abc_text_size_title_material_toolbar = 2131492877;
        public static final int activity_horizontal_margin = 2131492898;
        public static final int activity_vertical_margin = 2131492956;
        public static final int alert_width = 2131492960;
        public static final int appbar_elevation = 2131492961;
        public static final int cmbkb_key_height = 2131492973;
        public static final int cmbkb_key_height_qwerty = 2131492974;
        public static final int common_margin = 2131492975;
        public static final int common_margin_10 = 2131492976;
        public static final int common_top_leftright_padding = 2131492977;
        public static final int common_top_title_size = 2131492978;
        public static final int default_circle_indicator_radius = 2131492986;
        public static final int default_circle_indicator_stroke_width = 2131492987;
        public static final int default_line_indicator_gap_width = 2131492988;
        public static final int default_line_indicator_line_width = 2131492989;
        public static final int default_line_indicator_stroke_width = 2131492990;
        public static final int default_title_indicator_clip_padding = 2131492991;
        public static final int default_title_indicator_footer_indicator_height = 2131492992;
        public static final int default_title_indicator_footer_indicator_underline_padding = 2131492993;
        public static final int default_title_indicator_footer_line_height = 2131492994;
        public static final int default_title_indicator_footer_padding = 2131492995;
        public static final int default_title_indicator_text_size = 2131492996;
        public static final int default_title_indicator_title_padding = 2131492997;
        public static final int default_title_indicator_top_padding = 2131492998;
        public static final int dialog_fixed_height_major = 2131492880;
        public static final int dialog_fixed_height_minor = 2131492881;
        public static final int dialog_fixed_width_major = 2131492882;
        public static final int dialog_fixed_width_minor = 2131492883;
        public static final int disabled_alpha_material_dark = 2131492999;
        public static final int disabled_alpha_material_light = 2131493000;
        public static final int fab_border_width = 2131493018;
        public static final int fab_content_size = 2131493019;
        public static final int fab_elevation = 2131493020;
        public static final int fab_size_mini = 2131493021;
        public static final int fab_size_normal = 2131493022;
        public static final int fab_translation_z_pressed = 2131493023;
        public static final int face_circle_stroke = 2131493024;
        public static final int focus_inner_offset = 2131493029;
        public static final int focus_inner_stroke = 2131493030;
        public static final int focus_outer_stroke = 2131493031;
        public static final int focus_radius_offset = 2131493032;
        public static final int gy_banner_height = 2131493033;
        public static final int gy_banner_height2 = 2131493034;
        public static final int gy_banner_tips_left = 2131493035;
        public static final int gy_banner_tips_right = 2131493036;
        public static final int gy_banner_tips_top = 2131493037;
        public static final int gy_dialog_button_width = 2131493038;
        public static final int gy_dialog_margin = 2131493039;
        public static final int gy_margin = 2131493040;
        public static final int gy_text_size = 2131493041;
        public static final int gy_title_size = 2131493042;
        public static final int gyalbum_album_slot_gap = 2131493043;
        public static final int gyalbum_album_title_text_size = 2131493044;
        public static final int gyalbum_albumset_count_font_size = 2131493045;
        public static final int gyalbum_albumset_count_offset = 2131493046;
        public static final int gyalbum_albumset_icon_size = 2131493047;
        public static final int gyalbum_albumset_label_background_height = 2131493048;
        public static final int gyalbum_albumset_left_margin = 2131493049;
        public static final int gyalbum_albumset_padding_bottom = 2131493050;
        public static final int gyalbum_albumset_padding_top = 2131493051;
        public static final int gyalbum_albumset_slot_gap = 2131493052;
        public static final int gyalbum_albumset_title_font_size = 2131493053;
        public static final int gyalbum_albumset_title_offset = 2131493054;
        public static final int gyalbum_albumset_title_right_margin = 2131493055;
        public static final int gyalbum_cache_pin_margin = 2131493056;
        public static final int gyalbum_cache_pin_size = 2131493057;
        public static final int gyalbum_camerabox_top_margin = 2131493058;
        public static final int gycamera_OffsetTwo = 2131493082;
        public static final int gycamera_Offsetfour = 2131493083;
        public static final int gycamera_Offsetone = 2131493084;
        public static final int gycamera_face_age_text_size = 2131493085;
        public static final int gycamera_setting_text_size = 2131493086;
        public static final int gycamera_setting_text_top_size = 2131493087;
        public static final int gycamera_text_size = 2131493088;
        public static final int gycamera_title_size = 2131493089;
        public static final int gymc_account_edit_margin_left_space = 2131493090;
        public static final int gymc_account_edit_margin_top_bottom_space = 2131493091;
        public static final int gymc_accout_dialog_input_font_size = 2131493092;
        public static final int gymc_accout_dialog_title_font_size = 2131493093;
        public static final int gymc_click_login_font_size = 2131493094;
        public static final int gymc_colleage_tab_textsize = 2131493095;
        public static final int gymc_comment_item_reply_font_size = 2131493096;
        public static final int gymc_first_font_size = 2131492865;
        public static final int gymc_four_font_size = 2131492866;
        public static final int gymc_header_bar_height = 2131493097;
        public static final int gymc_header_margintop = 2131493098;
        public static final int gymc_header_top_bar_height = 2131493099;
        public static final int gymc_headerimg_height_width_size = 2131493100;
        public static final int gymc_home_content_item_marginTop = 2131493101;
        public static final int gymc_home_item_between_praise_text_space = 2131493102;
        public static final int gymc_home_item_marginBottom = 2131493103;
        public static final int gymc_home_item_marginLeft = 2131493104;
        public static final int gymc_home_item_marginTop = 2131493105;
        public static final int gymc_home_item_praise_font_size = 2131493106;
        public static final int gymc_home_item_title_font_size = 2131493107;
        public static final int gymc_home_title_font_size = 2131493108;
        public static final int gymc_home_topbar_title_font_size = 2131493109;
        public static final int gymc_ic_padding_space = 2131493110;
        public static final int gymc_image_default_width = 2131493111;
        public static final int gymc_login_font_size = 2131492867;
        public static final int gymc_login_hit_font_size = 2131493112;
        public static final int gymc_meesage_center_delete_button_height_width_size = 2131493113;
        public static final int gymc_meesage_center_delete_font_size = 2131493114;
        public static final int gymc_meesage_item_marginTop = 2131493115;
        public static final int gymc_msg_item_drawablePadding = 2131493116;
        public static final int gymc_msg_item_font_size = 2131493117;
        public static final int gymc_msg_item_head_icon_size = 2131493118;
        public static final int gymc_msg_item_height = 2131493119;
        public static final int gymc_msg_item_left_space = 2131493120;
        public static final int gymc_msg_item_text_margin_left = 2131493121;
        public static final int gymc_my_message_left_space = 2131492868;
        public static final int gymc_my_message_right_space = 2131492869;
        public static final int gymc_padding_left_space = 2131493122;
        public static final int gymc_padding_top_space = 2131493123;
        public static final int gymc_pernsonal_fans_dialog_head_height_width_size = 2131493124;
        public static final int gymc_second_font_size = 2131492870;
        public static final int gymc_shape_corner_round = 2131493125;
        public static final int gymc_switch_text_max_width = 2131493126;
        public static final int gymc_three_font_size = 2131492871;
        public static final int gymc_thumb_text_size = 2131493127;
        public static final int header_footer_left_right_padding = 2131493128;
        public static final int header_footer_top_bottom_padding = 2131493129;
        public static final int indicator_corner_radius = 2131493134;
        public static final int indicator_internal_padding = 2131493135;
        public static final int indicator_right_padding = 2131493136;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131493137;
        /**
         * This field has no initializer here and is set in the static block below, so unlike its
         * neighbours it is not copied into callers. A changed value there takes effect without
         * recompiling readers. It cannot be used as a switch case label, and reading it
         * initializes DimenIds.
         */
        public static final int maekup_community_divder_size;
        public static final int margin_text = 2131493163;
        public static final int middle_text_size = 2131493167;
        public static final int navigation_elevation = 2131493168;
        public static final int navigation_icon_padding = 2131493169;
        public static final int navigation_icon_size = 2131493170;
        public static final int navigation_max_width = 2131493171;
        public static final int navigation_padding_bottom = 2131493172;
        public static final int navigation_padding_top_default = 2131492897;
        public static final int navigation_separator_vertical_padding = 2131493173;
        public static final int notification_large_icon_height = 2131493174;
        public static final int notification_large_icon_width = 2131493175;
        public static final int notification_subtext_size = 2131493176;
        public static final int pie_radius_increment = 2131493188;
        public static final int pie_radius_start = 2131493189;
        public static final int pie_touch_offset = 2131493190;
        public static final int pie_touch_slop = 2131493191;
        public static final int pie_view_size = 2131493192;
        public static final int rc_conversation_item_data_size = 2131493212;
        public static final int rc_conversation_item_name_size = 2131493213;
        public static final int rc_conversation_item_time_size = 2131493214;
        public static final int rc_popup_dialog_distance_to_edge = 2131493215;
        public static final int snackbar_action_inline_max_width = 2131492889;
        public static final int snackbar_background_corner_radius = 2131492890;
        public static final int snackbar_elevation = 2131493248;
        public static final int snackbar_extra_spacing_horizontal = 2131492891;
        public static final int snackbar_max_width = 2131492892;
        public static final int snackbar_min_width = 2131492893;
        public static final int snackbar_padding_horizontal = 2131493249;
        public static final int snackbar_padding_vertical = 2131493250;
        public static final int snackbar_padding_vertical_2lines = 2131492894;
        public static final int snackbar_text_size = 2131493251;
        public static final int switcher_size = 2131493255;
        public static final int tab_max_width = 2131493256;
        public static final int tab_min_width = 2131492895;
        public static final int tag_corner_radius = 2131493257;
        public static final int tag_horizontal_spacing = 2131493258;
        public static final int tag_vertical_spacing = 2131493259;
        public static final int title_height = 2131493264;
        public static final int ucrop_default_crop_frame_stoke_width = 2131493295;
        public static final int ucrop_default_crop_grid_stoke_width = 2131493296;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2131493297;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 2131493298;
        public static final int ucrop_default_crop_rect_min_size = 2131493299;
        public static final int ucrop_height_crop_aspect_ratio_text = 2131493300;
        public static final int ucrop_height_divider_shadow = 2131493301;
        public static final int ucrop_height_horizontal_wheel_progress_line = 2131493302;
        public static final int ucrop_height_wrapper_controls = 2131493303;
        public static final int ucrop_height_wrapper_states = 2131493304;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 2131493305;
        public static final int ucrop_margit_top_widget_text = 2131493306;
        public static final int ucrop_padding_crop_frame = 2131493307;
        public static final int ucrop_progress_size = 2131493308;
        public static final int ucrop_size_dot_scale_text_view = 2131493309;
        public static final int ucrop_size_wrapper_rotate_button = 2131493310;
        public static final int ucrop_text_size_widget_text = 2131493311;
        public static final int ucrop_width_horizontal_wheel_progress_line = 2131493312;
        public static final int zoom_font_size = 2131493313;
        public static final int zoom_ring_min = 2131493314;

        // Assigned at class initialization, so not a compile-time constant.
        static {
            // This is the only assignment the blank final gets. No assignment or a second one is a
            // compile error.
            maekup_community_divder_size = 2131493139;
        }
    }

    /**
     * Animation resources these produce the various transition animations
     */
    public static final class AnimRes {

        /**
         * Every value in this class lies between 2131034112 (0x7F050000, abc_fade_in) and
         * 2131034216 (0x7F050068, up_in). That is well below the lowest color value, 2131755086
         * (0x7F10004E), so an animation id can never equal a color id. Sorted by value, the names
         * run in alphabetical order: abc_fade_in 2131034112 up to abc_slide_out_top 2131034121,
         * then button_in 2131034122. The declaration order below differs from that and has no
         * effect on the values.
         */
        public static final int ucrop_loader_circle_scale = 2131034215;

        public static final int ucrop_loader_circle_path = 2131034214;

        public static final int gyalbum_anim_enter = 2131034134;

        public static final int gyalbum_anim_exit = 2131034135;

        public static final int gyalbum_back_enter = 2131034136;

        public static final int gyalbum_back_exit = 2131034137;

        public static final int gyalbum_player_out = 2131034138;

        public static final int gymc_dialog_enter = 2131034157;

        public static final int gymc_dialog_exit = 2131034158;

        public static final int gymc_flower_anim = 2131034159;

        public static final int gymc_pophidden_anim = 2131034160;

        public static final int gymc_popshow_anim = 2131034161;

        public static final int gymc_slide_in_right = 2131034162;

        public static final int gymc_slide_left_out = 2131034163;

        public static final int gymc_slide_right_out = 2131034164;

        public static final int gyl_anim_finish_slide_in_down = 2131034141;

        public static final int gyl_anim_finish_slide_out_down = 2131034142;

        public static final int gyl_anim_like_scale = 2131034143;

        public static final int gyl_anim_like_scale_2 = 2131034144;

        public static final int gyl_anim_list = 2131034145;

        public static final int gyl_anim_loading = 2131034146;

        public static final int gyl_anim_loading_beautysnap = 2131034147;

        public static final int gyl_anim_login_loading = 2131034148;

        public static final int gyl_anim_net_loading = 2131034149;

        public static final int gyl_anim_slide_in_right = 2131034150;

        public static final int gyl_anim_slide_out_left = 2131034151;

        public static final int gyl_anim_start_slide_in_down = 2131034152;

        public static final int gyl_anim_start_slide_out_down = 2131034153;

        public static final int gyl_dialog_enter = 2131034154;

        public static final int gyl_dialog_exit = 2131034155;

        public static final int gyl_effect_loading = 2131034156;

        public static final int share_dialog_enter = 2131034193;

        public static final int share_dialog_exit = 2131034194;

        public static final int abc_fade_in = 2131034112;

        public static final int abc_fade_out = 2131034113;

        public static final int abc_grow_fade_in_from_bottom = 2131034114;

        public static final int abc_popup_enter = 2131034115;

        public static final int abc_popup_exit = 2131034116;

        public static final int abc_shrink_fade_out_from_bottom = 2131034117;

        public static final int abc_slide_in_bottom = 2131034118;

        public static final int abc_slide_in_top = 2131034119;

        public static final int abc_slide_out_bottom = 2131034120;

        public static final int abc_slide_out_top = 2131034121;

        public static final int enter_from_bottom = 2131034130;

        public static final int out_to_bottom = 2131034186;

        public static final int cmbkb_push_bottom_in = 2131034127;

        public static final int cmbkb_push_bottom_out = 2131034128;

        public static final int down_out = 2131034129;

        public static final int fade = 2131034133;

        /**
         * The values have gaps. hold is 2131034165, and the next value declared in this class is
         * modal_in at 2131034184. A loop stepping by one from the lowest value would therefore
         * reach numbers that no name here carries.
         */
        public static final int hold = 2131034165;

        public static final int modal_in = 2131034184;

        public static final int modal_out = 2131034185;

        public static final int slide_bottom_in = 2131034195;

        public static final int slide_bottom_out = 2131034196;

        public static final int slide_out_to_bottom = 2131034202;

        public static final int slide_in_from_top = 2131034199;

        public static final int slide_out_to_top = 2131034203;

        public static final int slide_left_in = 2131034200;

        public static final int slide_left_out = 2131034201;

        public static final int slide_right_in = 2131034204;

        public static final int slide_right_out = 2131034205;

        public static final int slide_in_from_bottom = 2131034198;

        public static final int button_in = 2131034122;

        public static final int button_out = 2131034123;

        public static final int button_scale_to_large = 2131034124;

        public static final int button_scale_to_small = 2131034125;

        public static final int close_rotate = 2131034126;

        public static final int up_in = 2131034216;

        public static final int toast_enter = 2131034208;

        public static final int toast_out = 2131034209;

        public static final int snackbar_in = 2131034206;

        public static final int snackbar_out = 2131034207;

        public static final int fab_in = 2131034131;

        public static final int fab_out = 2131034132;
    }
}
