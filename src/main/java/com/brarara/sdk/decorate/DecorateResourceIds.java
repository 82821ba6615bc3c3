package com.brarara.sdk.decorate;

// Resource identifier constants.
public final class DecorateResourceIds {
    // String resource identifiers.
    public static final class StringIds {
        /**
         * Each value is a compile-time constant, so javac copies the number into every class that
         * reads it. After changing a value, recompile each class that uses it, or that class keeps
         * the old number.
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
         * Constants are sorted by name, not by value. This entry jumps to 2131297504, and the next
         * one drops back to 2131297282. Code must not assume that a prefix maps to one contiguous
         * or ascending range.
         */
        public static final int UMAbout_Network_Error = 2131297504;
        public static final int UMAbout_Network_Timeout = 2131297282;
        public static final int UMAbout_New_Version = 2131297283;
        public static final int UMAbout_Wifi = 2131297284;
        /**
         * The abc_ entries sit in two separate ranges. Most run from 2131296256 to 2131296268. The
         * two _format entries, abc_search_hint and abc_toolbar_collapse_description take
         * 2131297930 to 2131297933. A numeric range check per prefix would miss one of the groups.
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
         * Each alisdk_message code has four consecutive values in the order action, message, name,
         * type. For code 10008 these are 2131297936, 2131297937, 2131297938 and 2131297939.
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
         * Code 14 has only a _message entry. A lookup that builds the _action, _name or _type name
         * for 14 finds no constant.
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
         * Code 809 also has only a _message entry, 2131297981. It directly follows 808's _type at
         * 2131297980.
         */
        public static final int alisdk_message_809_message = 2131297981;
        public static final int aliusersdk_network_error = 2131297982;
        public static final int aliusersdk_session_error = 2131297983;
        public static final int all_image = 2131296376;
        public static final int all_photo = 2131296377;
        public static final int all_video = 2131296378;
        public static final int app_name = 2131296379;
        public static final int appbar_scrolling_view_behavior = 2131297984;
        /**
         * The auth_sdk_message codes follow the same four-value pattern. For 10003, action through
         * type are 2131297985 to 2131297988.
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
        /**
         * Code 15 sorts after 10101 because names are ordered as text. Its values, 2131298009 to
         * 2131298012, still continue straight after 10101's type at 2131298008.
         */
        public static final int auth_sdk_message_15_action = 2131298009;
        public static final int auth_sdk_message_15_message = 2131298010;
        public static final int auth_sdk_message_15_name = 2131298011;
        public static final int auth_sdk_message_15_type = 2131298012;
        public static final int billing_button_exit = 2131297326;
        public static final int billing_confirm = 2131297327;
        public static final int billing_donot_prompt = 2131297328;
        public static final int billing_generate_traffic_billing_tips = 2131297329;
        public static final int billing_system_tips = 2131297330;
        public static final int camera_error_title = 2131297333;
        public static final int cancel = 2131296380;
        public static final int choose = 2131296381;
        /**
         * The cmbkb entries run consecutively from 2131297519 to 2131297524. The exception is
         * cmbkb_publickey, which sits apart at 2131298015.
         */
        public static final int cmbkb_back = 2131297519;
        public static final int cmbkb_caption = 2131297520;
        public static final int cmbkb_finish = 2131297521;
        public static final int cmbkb_more = 2131297522;
        public static final int cmbkb_please_input = 2131297523;
        public static final int cmbkb_publickey = 2131298015;
        public static final int cmbkb_safe_input = 2131297524;
        /**
         * The com_taobao entries form one consecutive run, 2131298016 through 2131298030, in name
         * order.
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
        /**
         * The de_ entries with initializers mix two ranges. Some fall between 2131296792 and
         * 2131296804, and others between 2131297289 and 2131297345. The prefix alone says nothing
         * about the range.
         */
        public static final int de_animal = 2131297341;
        public static final int de_app_name = 2131296792;
        public static final int de_blusher = 2131297342;
        public static final int de_config_load_failed;
        public static final int de_decorate_beard = 2131296793;
        public static final int de_decorate_earrings = 2131296794;
        public static final int de_decorate_glasses = 2131296795;
        public static final int de_decorate_hat = 2131296796;
        public static final int de_decorate_tags = 2131297343;
        public static final int de_exit_tip;
        public static final int de_hair = 2131296797;
        public static final int de_hairstyle = 2131296798;
        public static final int de_hot = 2131297345;
        public static final int de_icon_apply = 2131296799;
        public static final int de_icon_more = 2131296800;
        public static final int de_icon_return = 2131296801;
        public static final int de_icon_save = 2131296802;
        public static final int de_icon_type = 2131297289;
        public static final int de_load_failed;
        public static final int de_manual_failed;
        public static final int de_manually_locate = 2131297291;
        public static final int de_manually_locate_tips1 = 2131297292;
        public static final int de_necklace = 2131296804;
        public static final int de_save_successed;
        public static final int de_sourcebitmap_loade_failed = 2131297293;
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
        public static final int gy_dialog_cancel = 2131297358;
        public static final int gy_dialog_confirm = 2131297359;
        public static final int gy_dialog_negative = 2131297360;
        public static final int gy_dialog_positive = 2131297361;
        public static final int gy_exit_tip = 2131297362;
        public static final int gy_manual_failed = 2131297363;
        public static final int gy_manual_gallery;
        public static final int gy_manual_locate;
        public static final int gy_manual_locate_dialog_message;
        public static final int gy_manual_locate_dialog_message_gallery;
        public static final int gy_manual_location_failed = 2131297368;
        public static final int gy_manual_picture;
        public static final int gy_manually_locate = 2131297370;
        public static final int gy_manually_locate_confirm = 2131297371;
        public static final int gy_manually_locate_tips1 = 2131297372;
        public static final int gy_manually_locate_tips2 = 2131297373;
        public static final int gy_sensitive_tips = 2131298045;
        /**
         * Most gyalbum entries run consecutively from 2131296848 to 2131296939. Several names
         * interleaved among them lie outside that run.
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
        /**
         * This value, 2131297496, lies outside the main gyalbum run. gyalbum_loading_video,
         * gyalbum_photopage_beauty_edit, gyalbum_photopage_delete, gyalbum_photopage_share, the
         * four gyalbum_resume_playing entries and gyalbum_video_too_large_or_not_support are also
         * outside it.
         */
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
        public static final int gybc_beautycolleage_nodata_tip = 2131297384;
        /**
         * gybusines_download_action_cancel and gybusiness_download_action_cancel are two separate
         * constants, 2131297385 and 2131298047. A reference to one never reaches the string behind
         * the other.
         */
        public static final int gybusines_download_action_cancel = 2131297385;
        /**
         * 2131298047 breaks the run of the neighbouring download entries, which otherwise continue
         * from 2131297386 to 2131297391.
         */
        public static final int gybusiness_download_action_cancel = 2131298047;
        public static final int gybusiness_download_action_continue = 2131297386;
        public static final int gybusiness_download_action_pause = 2131297387;
        public static final int gybusiness_download_downloading = 2131297388;
        public static final int gybusiness_download_error = 2131297389;
        public static final int gybusiness_download_finish = 2131297390;
        public static final int gybusiness_download_network_error = 2131297391;
        /**
         * The gycamera entries mostly run from 2131296940 to 2131296974. The bright, nav, record
         * and topbar entries fall between 2131297392 and 2131297404 instead.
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
        public static final int gyl_app_name = 2131297405;
        /**
         * gyl_progress_progress_format and gyl_progress_reload take 2131297683 and 2131297684.
         * gyl_progress_success and gyl_progress_upload_failed take 2131298048 and 2131298049, so
         * the four are not adjacent.
         */
        public static final int gyl_progress_progress_format = 2131297683;
        public static final int gyl_progress_reload = 2131297684;
        public static final int gyl_progress_success = 2131298048;
        public static final int gyl_progress_upload_failed = 2131298049;
        public static final int gyl_request_server_error = 2131297406;
        public static final int gyl_request_timeout = 2131297407;
        /**
         * The gymc entries count up by one from 2131297685 in name order. gymc_action_free and
         * gymc_action_hot are the exceptions, at 2131298050 and 2131298051.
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
    }
}
