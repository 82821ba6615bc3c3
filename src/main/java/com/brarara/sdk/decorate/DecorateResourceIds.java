/*
 * Maps resource names to int resource ids through four nested holders, StringIds, LayoutIds,
 * ViewIds and DrawableIds; there are no methods and no mutable state, and every field is a public
 * static final int. Most fields carry a decimal or hex literal and are compile-time constants,
 * which the compiler copies into each caller, so a changed literal reaches a caller only once that
 * caller is recompiled. A few blank finals get literals in static blocks, and ViewIds takes many
 * values from R.id; those are read when the holder class is initialized. Within one holder each
 * name is unique, but the same name can appear in two holders with unrelated values.
 */
package com.brarara.sdk.decorate;

// Resource identifier constants.
public final class DecorateResourceIds {
    /**
     * Holds string ids, all between 2131296256 (0x7F090000, abc_action_bar_home_description) and
     * 2131298167 (0x7F090777, status_bar_notification_info_overflow), so every value here shares
     * the upper half 0x7F09. Declarations are grouped by name prefix, not by value, and runs of
     * consecutive ids are split and scattered, as traced below. A lookup needs the exact field: no
     * field's value can be derived from a neighbour's by arithmetic unless the literals shown
     * prove the step.
     */
    public static final class StringIds {
    // String resource identifiers.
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
         * UMAbout_Network_Error is 2131297504 (0x7F0904E0), far from its siblings Network_Timeout,
         * New_Version and Wifi at 2131297282 to 2131297284 (0x7F090402 to 0x7F090404). Being next
         * to each other in this list says nothing about being next to each other in value, so code
         * that needs the four UMAbout strings must reference each field.
         */
        public static final int UMAbout_Network_Error = 2131297504;
        public static final int UMAbout_Network_Timeout = 2131297282;
        public static final int UMAbout_New_Version = 2131297283;
        public static final int UMAbout_Wifi = 2131297284;
        /**
         * abc_action_bar_home_description is the lowest string id in the class, 2131296256 or
         * 0x7F090000. Thirteen of the seventeen abc_ fields run from 2131296256 to 2131296268 in
         * declaration order. The other four, abc_action_bar_home_description_format,
         * abc_action_bar_home_subtitle_description_format, abc_search_hint and
         * abc_toolbar_collapse_description, sit apart at 2131297930 to 2131297933.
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
        /**
         * action_settings here is the string 2131297518, while ViewIds has a field of the same
         * name holding the view id 0x7F110A3C. Both are plain int, so passing the ViewIds one
         * where a string id is expected compiles, and the wrong id reaches the lookup.
         */
        public static final int action_settings = 2131297518;
        /**
         * The alisdk_ fields run from 2131297936 to 2131297983 (0x7F090690 to 0x7F0906BF), 48
         * values in declaration order. Most message codes have four fields in the fixed order
         * action, message, name, type, each one above the last; for code 801 they are 2131297949,
         * 2131297950, 2131297951 and 2131297952. Codes are ordered as strings: "10008" and "10009"
         * come before "14", "17" and "801".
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
         * Code 14 has only a message entry, 2131297944, with no action, name or type field. Code
         * that assembles all four fields per code must treat 14 as a one-field case, and 809
         * further down (2131297981) as well.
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
        public static final int alisdk_message_809_message = 2131297981;
        /**
         * aliusersdk_network_error and aliusersdk_session_error, 2131297982 and 2131297983, close
         * the alisdk run. appbar_scrolling_view_behavior at 2131297984 and the auth_sdk run from
         * 2131297985 follow it in value without a gap, even though other fields are declared
         * between them.
         */
        public static final int aliusersdk_network_error = 2131297982;
        public static final int aliusersdk_session_error = 2131297983;
        /**
         * A single run from 2131296376 to 2131296396 (0x7F090078 to 0x7F09008C) covers all_image
         * through preview_num in name order. It includes lately_image, message_max_num and
         * no_photo, which are declared far below. The step of one shows in cancel 2131296380,
         * choose 2131296381 and done 2131296382. The rc_ac_ run continues at 2131296397.
         */
        public static final int all_image = 2131296376;
        public static final int all_photo = 2131296377;
        public static final int all_video = 2131296378;
        public static final int app_name = 2131296379;
        public static final int appbar_scrolling_view_behavior = 2131297984;
        /**
         * The auth_sdk_ fields run from 2131297985 to 2131298012 in declaration order: 28 values
         * in seven four-field groups of action, message, name and type. Each group starts four
         * above the previous one, so 10003 starts at 2131297985 and 10004 at 2131297989.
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
         * Name order puts code 15 last. The string "15" sorts after "10101" because its second
         * character '5' is greater than '0', so auth_sdk_message_15_action is 2131298009, above
         * every 10xxx entry, and auth_sdk_message_15_type at 2131298012 ends the run.
         */
        public static final int auth_sdk_message_15_action = 2131298009;
        public static final int auth_sdk_message_15_message = 2131298010;
        public static final int auth_sdk_message_15_name = 2131298011;
        public static final int auth_sdk_message_15_type = 2131298012;
        /**
         * billing_button_exit through billing_system_tips are five consecutive ids, 2131297326 to
         * 2131297330, in name order.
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
         * The cmbkb_ fields run from 2131297519 to 2131297524, except cmbkb_publickey. That one is
         * 2131298015, in the high block next to com_taobao_nb_sdk_loading_progress_message at
         * 2131298016, so walking the cmbkb_ strings by value from cmbkb_back would not reach it.
         */
        public static final int cmbkb_back = 2131297519;
        public static final int cmbkb_caption = 2131297520;
        public static final int cmbkb_finish = 2131297521;
        public static final int cmbkb_more = 2131297522;
        public static final int cmbkb_please_input = 2131297523;
        public static final int cmbkb_publickey = 2131298015;
        public static final int cmbkb_safe_input = 2131297524;
        /**
         * com_taobao_nb_sdk_loading_progress_message and the fourteen com_taobao_tae_sdk_ strings
         * are consecutive, 2131298016 to 2131298030, in declaration order.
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
         * The de_ strings come from three runs, and the blank finals set in the static block fill
         * slots inside them. de_app_name through de_necklace use 2131296792 to 2131296805, with
         * de_load_failed (2131296803) and de_save_successed (2131296805) set in the block.
         * de_animal through de_hot use 2131297341 to 2131297345, with de_exit_tip (2131297344) set
         * in the block. de_config_load_failed through de_sourcebitmap_loade_failed use 2131297288
         * to 2131297293.
         */
        public static final int de_animal = 2131297341;
        public static final int de_app_name = 2131296792;
        public static final int de_blusher = 2131297342;
        /**
         * de_config_load_failed has no initializer here; the StringIds static block gives it
         * 2131297288, one below de_icon_type (2131297289). As a blank final it cannot label a
         * switch case, and reading it is what initializes StringIds if nothing has done so before.
         */
        public static final int de_config_load_failed;
        public static final int de_decorate_beard = 2131296793;
        public static final int de_decorate_earrings = 2131296794;
        public static final int de_decorate_glasses = 2131296795;
        public static final int de_decorate_hat = 2131296796;
        public static final int de_decorate_tags = 2131297343;
        /**
         * de_exit_tip receives 2131297344 in the static block, the slot between de_decorate_tags
         * (2131297343) and de_hot (2131297345).
         */
        public static final int de_exit_tip;
        public static final int de_hair = 2131296797;
        public static final int de_hairstyle = 2131296798;
        public static final int de_hot = 2131297345;
        public static final int de_icon_apply = 2131296799;
        public static final int de_icon_more = 2131296800;
        public static final int de_icon_return = 2131296801;
        public static final int de_icon_save = 2131296802;
        public static final int de_icon_type = 2131297289;
        /**
         * de_load_failed is assigned 2131296803 in the static block, between de_icon_save
         * (2131296802) and de_necklace (2131296804).
         */
        public static final int de_load_failed;
        /**
         * de_manual_failed is assigned 2131297290, between de_icon_type (2131297289) and
         * de_manually_locate (2131297291).
         */
        public static final int de_manual_failed;
        public static final int de_manually_locate = 2131297291;
        public static final int de_manually_locate_tips1 = 2131297292;
        public static final int de_necklace = 2131296804;
        /**
         * de_save_successed is assigned 2131296805, one above de_necklace, and ends the run that
         * starts at de_app_name.
         */
        public static final int de_save_successed;
        public static final int de_sourcebitmap_loade_failed = 2131297293;
        /**
         * determine (2131297497) sits next to gyalbum_caching_label (2131297496) and the ucrop_
         * strings from 2131297498 in value, not next to the d-names around it here.
         */
        public static final int determine = 2131297497;
        public static final int dialog_ok = 2131297348;
        public static final int done = 2131296382;
        public static final int done_num = 2131296383;
        /**
         * gy_ad_tips through gy_manually_locate_tips2 run from 2131297353 to 2131297373, with
         * three exceptions: gy_common_comment_hint, gy_common_nodata_toast and gy_sensitive_tips,
         * which are 2131298043 to 2131298045. Five of the fields inside the run take their values
         * from the static block.
         */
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
        /**
         * gy_manual_gallery, gy_manual_locate and the two gy_manual_locate_dialog_message fields
         * take 2131297364 to 2131297367 from the static block. gy_manual_location_failed keeps its
         * literal 2131297368, and gy_manual_picture takes 2131297369 from the block, so the run
         * from 2131297363 to 2131297370 alternates between literal and block-assigned fields.
         */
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
         * The gyalbum_ fields mostly run from 2131296848 to 2131296939 in ASCII name order. That
         * puts gyalbum_album_Previous first at 2131296848: upper-case 'P' (0x50) sorts before
         * every lower-case letter, so it comes ahead of gyalbum_album_one_month at 2131296849.
         * caching_label, loading_video, the photopage beauty_edit, delete and share entries, the
         * resume_playing fields and video_too_large_or_not_support belong to other ranges.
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
         * gyalbum_caching_label is 2131297496, next to determine (2131297497) in value, not in the
         * gyalbum run around it.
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
        /**
         * gyalbum_loading_video opens a second gyalbum run, 2131297374 to 2131297382, directly
         * after gy_manually_locate_tips2 (2131297373). That run takes in
         * gyalbum_photopage_beauty_edit, gyalbum_photopage_delete, gyalbum_photopage_share, the
         * four resume_playing fields and gyalbum_video_too_large_or_not_support, in name order.
         */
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
        /**
         * gybc_beautycolleage_nodat_retry (2131297383) and gybc_beautycolleage_nodata_tip
         * (2131297384) follow the second gyalbum run. gybusines_download_action_cancel
         * (2131297385) and the gybusiness_download_ fields from 2131297386 to 2131297391 come
         * after them.
         */
        public static final int gybc_beautycolleage_nodat_retry = 2131297383;
        public static final int gybc_beautycolleage_nodata_tip = 2131297384;
        /**
         * gybusines_download_action_cancel (2131297385) and gybusiness_download_action_cancel
         * (2131298047) differ by one letter and are separate fields with separate ids. Swapping
         * one reference for the other compiles, and the string shown changes.
         */
        public static final int gybusines_download_action_cancel = 2131297385;
        public static final int gybusiness_download_action_cancel = 2131298047;
        public static final int gybusiness_download_action_continue = 2131297386;
        public static final int gybusiness_download_action_pause = 2131297387;
        public static final int gybusiness_download_downloading = 2131297388;
        public static final int gybusiness_download_error = 2131297389;
        public static final int gybusiness_download_finish = 2131297390;
        public static final int gybusiness_download_network_error = 2131297391;
        /**
         * The gycamera_ strings sit in two runs. The first, 2131296940 to 2131296974, follows
         * straight after gyalbum_width (2131296939). The second, 2131297392 to 2131297404, holds
         * bright, the nav_ fields, the record_ fields and topbar_save, and runs into gyl_app_name
         * at 2131297405.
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
        /**
         * gycamera_delay_time3, gycamera_delay_time6 and gycamera_delay_time9 are 2131296954,
         * 2131296955 and 2131296956. The ids rise by one while the name suffix rises by three, so
         * the suffix cannot be used as an id offset.
         */
        public static final int gycamera_delay_time3 = 2131296954;
        public static final int gycamera_delay_time6 = 2131296955;
        public static final int gycamera_delay_time9 = 2131296956;
        /**
         * gycamera_error_title (2131296957) and camera_error_title (2131297333) are different
         * fields with different ids; the gycamera_ one lies in the run that follows gyalbum_width.
         */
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
         * The gyl_ strings come from three places. gyl_app_name, gyl_request_server_error and
         * gyl_request_timeout are 2131297405 to 2131297407. gyl_progress_progress_format and
         * gyl_progress_reload are 2131297683 and 2131297684, directly below gymc_aboutme.
         * gyl_progress_success and gyl_progress_upload_failed are 2131298048 and 2131298049, right
         * after gybusiness_download_action_cancel (2131298047).
         */
        public static final int gyl_app_name = 2131297405;
        public static final int gyl_progress_progress_format = 2131297683;
        public static final int gyl_progress_reload = 2131297684;
        public static final int gyl_progress_success = 2131298048;
        public static final int gyl_progress_upload_failed = 2131298049;
        public static final int gyl_request_server_error = 2131297406;
        public static final int gyl_request_timeout = 2131297407;
        /**
         * The gymc_ strings form one long run from gymc_aboutme (2131297685) to gymc_wishes
         * (2131297853) in name order, continuing across the block comment below. gymc_action_free,
         * gymc_action_hot, the gymc_msg_ fields and several gymc_personal_center_ fields come
         * instead from a second range that starts at 2131298050.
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
        /**
         * gymc_action_free and gymc_action_hot are 2131298050 and 2131298051, right after
         * gyl_progress_upload_failed (2131298049). Their neighbours here, gymc_action (2131297694)
         * and gymc_action_title (2131297695), remain consecutive without them.
         */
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


	/*
	 * String resource identifiers
	 */
		public static final int gymc_community_cropimage_crop = 2131297719;
		/**
		 * The block comment above falls inside a single run.
		 * gymc_commodity_collection_center_no_collection_tip is 2131297718,
		 * gymc_community_cropimage_crop is 2131297719 and this field is 2131297720, so the split
		 * marks no change in numbering.
		 */
		public static final int gymc_community_error_field_required = 2131297720;
		public static final int gymc_community_error_invalid_field = 2131297721;
		public static final int gymc_community_error_min_invalid_field = 2131297722;
		public static final int gymc_community_network_state_failure = 2131297723;
		public static final int gymc_community_progress_message = 2131297724;
		public static final int gymc_community_progress_message_doing = 2131297725;
		public static final int gymc_community_progress_title = 2131297726;
		/**
		 * The gymc_community_status_code_ fields run from 2131297727 to 2131297740 in name order,
		 * so ..._success (2131297737) falls between ..._server_error (2131297736) and
		 * ..._system_error (2131297738). Mapping a status to its message needs an explicit table
		 * or switch over these constants, not an offset; a switch works because all of them are
		 * literal constants.
		 */
		public static final int gymc_community_status_code_account_not_found = 2131297727;
		public static final int gymc_community_status_code_account_or_password_error = 2131297728;
		public static final int gymc_community_status_code_application_failure = 2131297729;
		public static final int gymc_community_status_code_args_error = 2131297730;
		public static final int gymc_community_status_code_business_unknow_error = 2131297731;
		public static final int gymc_community_status_code_database_error = 2131297732;
		public static final int gymc_community_status_code_forbidden_permissions = 2131297733;
		public static final int gymc_community_status_code_network_error = 2131297734;
		public static final int gymc_community_status_code_requset_timeout = 2131297735;
		public static final int gymc_community_status_code_server_error = 2131297736;
		public static final int gymc_community_status_code_success = 2131297737;
		public static final int gymc_community_status_code_system_error = 2131297738;
		public static final int gymc_community_status_code_system_unknow_error = 2131297739;
		public static final int gymc_community_status_code_verification_failure = 2131297740;
		public static final int gymc_constants_gender_female = 2131297741;
		public static final int gymc_constants_gender_male = 2131297742;
		public static final int gymc_constants_gender_unknow = 2131297743;
		/**
		 * The six gymc_constants_timeformat_ ids run from 2131297744 to 2131297749 in name order:
		 * 12month, 24hour, 30day, 60minute, 99year, now. That order compares names character by
		 * character and does not follow the length of the spans, so choosing among them by elapsed
		 * time needs explicit bounds.
		 */
		public static final int gymc_constants_timeformat_time_12month_ago = 2131297744;
		public static final int gymc_constants_timeformat_time_24hour_ago = 2131297745;
		public static final int gymc_constants_timeformat_time_30day_ago = 2131297746;
		public static final int gymc_constants_timeformat_time_60minute_ago = 2131297747;
		public static final int gymc_constants_timeformat_time_99year_ago = 2131297748;
		public static final int gymc_constants_timeformat_time_now = 2131297749;
		public static final int gymc_do_not_resend_check_code = 2131297750;
		public static final int gymc_edit_info = 2131297751;
		public static final int gymc_edit_personal_data_finish = 2131297752;
		public static final int gymc_feedback = 2131297753;
		public static final int gymc_flowers = 2131297754;
		public static final int gymc_get_check_code = 2131297755;
		public static final int gymc_get_check_code_too_frequent = 2131297756;
		public static final int gymc_guest_flowers = 2131297757;
		public static final int gymc_guest_give = 2131297758;
		public static final int gymc_guest_her_dynamics = 2131297759;
		public static final int gymc_guest_title = 2131297760;
		public static final int gymc_header = 2131297761;
		public static final int gymc_help = 2131297762;
		public static final int gymc_home_content_item_source = 2131297763;
		public static final int gymc_index = 2131297764;
		public static final int gymc_invalid_verify_code = 2131297765;
		public static final int gymc_like = 2131297766;
		public static final int gymc_loading = 2131297767;
		public static final int gymc_login = 2131297768;
		public static final int gymc_login_account_disabled = 2131297769;
		public static final int gymc_login_agreement = 2131297770;
		public static final int gymc_login_agreement2 = 2131297771;
		public static final int gymc_login_failure = 2131297772;
		public static final int gymc_login_hint = 2131297773;
		public static final int gymc_login_hit = 2131297774;
		public static final int gymc_login_mobile = 2131297775;
		public static final int gymc_login_qq = 2131297776;
		public static final int gymc_login_sina_weibo = 2131297777;
		public static final int gymc_login_title = 2131297778;
		public static final int gymc_login_weixin = 2131297779;
		public static final int gymc_logout = 2131297780;
		public static final int gymc_makeup_album = 2131297781;
		public static final int gymc_meet = 2131297782;
		public static final int gymc_meet_order = 2131297783;
		public static final int gymc_message_center_delete = 2131297784;
		public static final int gymc_message_center_delete_comment_tip = 2131297785;
		public static final int gymc_message_center_delete_tip = 2131297786;
		public static final int gymc_message_center_no_message_tip = 2131297787;
		public static final int gymc_message_center_reply_comment = 2131297788;
		public static final int gymc_message_center_system_message = 2131297789;
		public static final int gymc_message_center_title = 2131297790;
		public static final int gymc_mobile_login = 2131297791;
		/**
		 * The gymc_msg_ strings are 2131298052 to 2131298057 in name order, attented_you through
		 * system_msg. They follow gymc_action_hot (2131298051) rather than sitting in the main
		 * gymc run.
		 */
		public static final int gymc_msg_attented_you = 2131298052;
		public static final int gymc_msg_attention_msg = 2131298053;
		public static final int gymc_msg_follow_msg = 2131298054;
		public static final int gymc_msg_recv_msg = 2131298055;
		public static final int gymc_msg_send_msg = 2131298056;
		public static final int gymc_msg_system_msg = 2131298057;
		public static final int gymc_multi_clean_tip = 2131297792;
		public static final int gymc_my_wish_list_title = 2131297793;
		public static final int gymc_mywallet_account_balance = 2131297794;
		public static final int gymc_mywallet_bind_wx_account = 2131297795;
		public static final int gymc_mywallet_bind_zfb_account = 2131297796;
		public static final int gymc_mywallet_get_cash = 2131297797;
		public static final int gymc_mywallet_get_cash_confirm = 2131297798;
		public static final int gymc_mywallet_get_cash_remind = 2131297799;
		public static final int gymc_mywallet_get_cash_sum = 2131297800;
		public static final int gymc_mywallet_get_cash_to_wx = 2131297801;
		public static final int gymc_mywallet_get_cash_to_zfb = 2131297802;
		public static final int gymc_mywallet_unbind = 2131297803;
		public static final int gymc_nick = 2131297804;
		public static final int gymc_no_flowers = 2131297805;
		public static final int gymc_oauth_weixin_auth_denied = 2131297806;
		public static final int gymc_oauth_weixin_failure = 2131297807;
		public static final int gymc_oauth_weixin_not_installed = 2131297808;
		public static final int gymc_oauth_weixin_ok = 2131297809;
		public static final int gymc_oauth_weixin_user_cancel = 2131297810;
		public static final int gymc_personal = 2131297811;
		/**
		 * The gymc_personal_center_ strings alternate between the main run and the high range.
		 * attented_add and attented_added are 2131298058 and 2131298059, attention is 2131297812,
		 * current_level is 2131298060 and fans is 2131297813, and the growup and integral entries
		 * interleave the same way. Neither set can be walked by value from the declarations.
		 */
		public static final int gymc_personal_center_attented_add = 2131298058;
		public static final int gymc_personal_center_attented_added = 2131298059;
		public static final int gymc_personal_center_attention = 2131297812;
		public static final int gymc_personal_center_current_level = 2131298060;
		public static final int gymc_personal_center_fans = 2131297813;
		public static final int gymc_personal_center_growup = 2131298061;
		public static final int gymc_personal_center_growup_desc = 2131298062;
		public static final int gymc_personal_center_growup_desc_after = 2131298063;
		public static final int gymc_personal_center_growup_desc_before = 2131298064;
		public static final int gymc_personal_center_howget_integral = 2131298065;
		public static final int gymc_personal_center_integral = 2131297814;
		public static final int gymc_personal_center_integral_desc = 2131298066;
		public static final int gymc_personal_center_integral_rule = 2131298067;
		public static final int gymc_personal_center_level_rule = 2131298068;
		public static final int gymc_personal_center_levelorintegral = 2131298069;
		public static final int gymc_personal_center_levels = 2131297815;
		public static final int gymc_personal_center_mypublish = 2131297816;
		public static final int gymc_personal_center_nodata = 2131298070;
		public static final int gymc_personal_center_rules = 2131297817;
		public static final int gymc_personal_center_signin = 2131298071;
		public static final int gymc_personal_center_title = 2131297818;
		public static final int gymc_personal_center_unsignin = 2131298072;
		public static final int gymc_personal_message_praise = 2131297819;
		public static final int gymc_phone_number_can_not_be_empty = 2131297820;
		public static final int gymc_phone_registered = 2131297821;
		public static final int gymc_pingpp_choose_pay = 2131297822;
		public static final int gymc_pingpp_wx_pay = 2131297823;
		public static final int gymc_pingpp_zfb_pay = 2131297824;
		public static final int gymc_please_input_correct_check_code = 2131297825;
		public static final int gymc_please_input_correct_phone_number = 2131297826;
		public static final int gymc_please_input_your_nickname = 2131297827;
		public static final int gymc_reget_check_code = 2131297828;
		public static final int gymc_register_check_code = 2131297829;
		public static final int gymc_register_phone_number = 2131297830;
		public static final int gymc_rongyun_conversation_pay_order = 2131297831;
		public static final int gymc_selectphoto = 2131297832;
		public static final int gymc_settings = 2131297833;
		public static final int gymc_sex = 2131297834;
		public static final int gymc_signature = 2131297835;
		public static final int gymc_skin = 2131297836;
		public static final int gymc_slidelistview_d = 2131297837;
		public static final int gymc_slidelistview_delete = 2131297838;
		public static final int gymc_slidelistview_edit = 2131297839;
		public static final int gymc_slidelistview_lastUpdateTime = 2131297840;
		public static final int gymc_slidelistview_load_full = 2131297841;
		public static final int gymc_slidelistview_more = 2131297842;
		public static final int gymc_slidelistview_no_data = 2131297843;
		public static final int gymc_slidelistview_pull_to_refresh = 2131297844;
		public static final int gymc_slidelistview_release_to_refresh = 2131297845;
		public static final int gymc_time_text_view = 2131297846;
		public static final int gymc_time_text_view_activity_end = 2131297847;
		public static final int gymc_unbind = 2131297848;
		public static final int gymc_update_know = 2131297849;
		public static final int gymc_update_tip = 2131297850;
		public static final int gymc_upload_header_tip = 2131297851;
		public static final int gymc_wallet = 2131297852;
		public static final int gymc_wishes = 2131297853;
		/**
		 * hello_world (2131297854) follows gymc_wishes (2131297853) directly in value and precedes
		 * makeup_show_activity_tip (2131297855).
		 */
		public static final int hello_world = 2131297854;
		public static final int init_success = 2131298075;
		public static final int lately_image = 2131296384;
		public static final int lately_video = 2131296385;
		public static final int makeup_show_activity_tip = 2131297855;
		public static final int makeup_show_fail_to_load_image = 2131297856;
		public static final int makeup_show_loading = 2131297857;
		/**
		 * The makeupshow_comment_ ids follow name order, not numeric suffix. comment_1 is
		 * 2131297859, comment_10 to comment_19 are 2131297860 to 2131297869, comment_2 is
		 * 2131297870, comment_20 is 2131297871, and comment_3 to comment_9 are 2131297872 to
		 * 2131297878. Computing comment N as 2131297858 + N is right only for N = 1; for N = 2 it
		 * gives 2131297860, which is comment_10.
		 */
		public static final int makeupshow_comment_1 = 2131297859;
		public static final int makeupshow_comment_10 = 2131297860;
		public static final int makeupshow_comment_11 = 2131297861;
		public static final int makeupshow_comment_12 = 2131297862;
		public static final int makeupshow_comment_13 = 2131297863;
		public static final int makeupshow_comment_14 = 2131297864;
		public static final int makeupshow_comment_15 = 2131297865;
		public static final int makeupshow_comment_16 = 2131297866;
		public static final int makeupshow_comment_17 = 2131297867;
		public static final int makeupshow_comment_18 = 2131297868;
		public static final int makeupshow_comment_19 = 2131297869;
		public static final int makeupshow_comment_2 = 2131297870;
		public static final int makeupshow_comment_20 = 2131297871;
		public static final int makeupshow_comment_3 = 2131297872;
		public static final int makeupshow_comment_4 = 2131297873;
		public static final int makeupshow_comment_5 = 2131297874;
		public static final int makeupshow_comment_6 = 2131297875;
		public static final int makeupshow_comment_7 = 2131297876;
		public static final int makeupshow_comment_8 = 2131297877;
		public static final int makeupshow_comment_9 = 2131297878;
		/**
		 * makeupshow_comment_null is 2131297879, one past comment_9, because 'n' sorts after the
		 * digits.
		 */
		public static final int makeupshow_comment_null = 2131297879;
		public static final int makeupshow_community_title = 2131298092;
		public static final int makeupshow_community_webtitle = 2131298093;
		public static final int makeupshow_dialog_delete_publish_content = 2131298094;
		public static final int makeupshow_main_venue = 2131298095;
		/**
		 * The makeupshow_tryroom_ fields run from 2131297880 to 2131297897 in name order, directly
		 * after makeupshow_comment_null. share_cancel starts the next run at 2131297900.
		 */
		public static final int makeupshow_tryroom = 2131297880;
		public static final int makeupshow_tryroom_collected = 2131297881;
		public static final int makeupshow_tryroom_collectedfail = 2131297882;
		public static final int makeupshow_tryroom_commentfail = 2131297883;
		public static final int makeupshow_tryroom_commentpicture = 2131297884;
		public static final int makeupshow_tryroom_commentsuccess = 2131297885;
		public static final int makeupshow_tryroom_hotactivities = 2131297886;
		public static final int makeupshow_tryroom_hotindex = 2131297887;
		public static final int makeupshow_tryroom_information = 2131297888;
		public static final int makeupshow_tryroom_makeup = 2131297889;
		public static final int makeupshow_tryroom_onestep_makeup = 2131297890;
		public static final int makeupshow_tryroom_onlookers = 2131297891;
		public static final int makeupshow_tryroom_recommandmakeup = 2131297892;
		public static final int makeupshow_tryroom_removecollection = 2131297893;
		public static final int makeupshow_tryroom_sendfail = 2131297894;
		public static final int makeupshow_tryroom_sendpicture_fail = 2131297895;
		public static final int makeupshow_tryroom_super = 2131297896;
		public static final int makeupshow_tryroom_todayrecommand = 2131297897;
		/**
		 * message_add_num is 2131298096, while message_max_num and message_video_max_num are
		 * 2131296386 and 2131296387; the three share a prefix but not a range.
		 */
		public static final int message_add_num = 2131298096;
		public static final int message_max_num = 2131296386;
		public static final int message_video_max_num = 2131296387;
		public static final int no_photo = 2131296388;
		public static final int no_video = 2131296389;
		public static final int num_postfix = 2131296390;
		public static final int ok = 2131296391;
		public static final int photo = 2131296392;
		public static final int picture = 2131296393;
		public static final int please_select = 2131296394;
		public static final int preview = 2131296395;
		public static final int preview_num = 2131296396;
		/**
		 * The ptr_ fields (2131298113 to 2131298116) and the pull_to_refresh_ fields have similar
		 * names but sit in separate ranges. pull_to_refresh_pull_label, _refreshing_label and
		 * _release_label are 2131296373 to 2131296375, right after source_no_network (2131296372).
		 * The from_bottom variants are 2131297246 to 2131297248.
		 */
		public static final int ptr_last_updated = 2131298113;
		public static final int ptr_loading = 2131298114;
		public static final int ptr_pull_to_refresh = 2131298115;
		public static final int ptr_release_to_refresh = 2131298116;
		public static final int pull_to_refresh_from_bottom_pull_label = 2131297246;
		public static final int pull_to_refresh_from_bottom_refreshing_label = 2131297247;
		public static final int pull_to_refresh_from_bottom_release_label = 2131297248;
		public static final int pull_to_refresh_pull_label = 2131296373;
		public static final int pull_to_refresh_refreshing_label = 2131296374;
		public static final int pull_to_refresh_release_label = 2131296375;
		/**
		 * The rc_ strings form one run from rc_ac_file_download_btn (2131296397) to
		 * rc_you_recalled_a_message (2131296641). It is declared in two pieces, split between
		 * rc_location_fail and rc_location_fetching. A few rc_ strings, such as rc_cs_average
		 * (2131298119) and rc_plugin_camera (2131298135), sit in the high range instead.
		 */
		public static final int rc_ac_file_download_btn = 2131296397;
		public static final int rc_ac_file_download_open_file_btn = 2131296398;
		public static final int rc_ac_file_download_preview = 2131296399;
		public static final int rc_ac_file_download_progress_tv = 2131296400;
		public static final int rc_ac_file_download_request_permission = 2131296401;
		public static final int rc_ac_file_download_request_permission_cancel = 2131296402;
		public static final int rc_ac_file_download_request_permission_sure = 2131296403;
		public static final int rc_ac_file_manager_SD_card = 2131296404;
		public static final int rc_ac_file_manager_SD_card_one = 2131296405;
		public static final int rc_ac_file_manager_SD_card_two = 2131296406;
		public static final int rc_ac_file_manager_category_audio = 2131296407;
		public static final int rc_ac_file_manager_category_file = 2131296408;
		public static final int rc_ac_file_manager_category_picture = 2131296409;
		public static final int rc_ac_file_manager_category_title = 2131296410;
		public static final int rc_ac_file_manager_category_video = 2131296411;
		public static final int rc_ac_file_manager_dir_title = 2131296412;
		public static final int rc_ac_file_manager_mobile_memory = 2131296413;
		public static final int rc_ac_file_preview_begin_download = 2131296414;
		public static final int rc_ac_file_preview_can_not_open_file = 2131296415;
		public static final int rc_ac_file_preview_deleted = 2131296416;
		public static final int rc_ac_file_preview_download_cancel = 2131296417;
		public static final int rc_ac_file_preview_download_error = 2131296418;
		public static final int rc_ac_file_preview_downloaded = 2131296419;
		public static final int rc_ac_file_send_preview = 2131296420;
		public static final int rc_action_bar_back = 2131296421;
		public static final int rc_action_bar_ok = 2131296422;
		public static final int rc_ad_file_size = 2131296423;
		public static final int rc_ad_folder_files_number = 2131296424;
		public static final int rc_ad_folder_no_files = 2131296425;
		public static final int rc_ad_send_file_no_select_file = 2131296426;
		public static final int rc_ad_send_file_select_file = 2131296427;
		public static final int rc_afternoon_format = 2131296428;
		/**
		 * The six rc_android_permission_ ids are 2131296429 to 2131296434 in name order of their
		 * suffixes, from ACCESS_COARSE_LOCATION first to WRITE_EXTERNAL_STORAGE last.
		 */
		public static final int rc_android_permission_ACCESS_COARSE_LOCATION = 2131296429;
		public static final int rc_android_permission_ACCESS_FINE_LOCATION = 2131296430;
		public static final int rc_android_permission_CAMERA = 2131296431;
		public static final int rc_android_permission_READ_EXTERNAL_STORAGE = 2131296432;
		public static final int rc_android_permission_RECORD_AUDIO = 2131296433;
		public static final int rc_android_permission_WRITE_EXTERNAL_STORAGE = 2131296434;
		public static final int rc_audio_input = 2131296435;
		public static final int rc_audio_input_hover = 2131296436;
		public static final int rc_blacklist_prompt = 2131296437;
		public static final int rc_called_accept = 2131296438;
		public static final int rc_called_is_calling = 2131296439;
		public static final int rc_called_not_accept = 2131296440;
		public static final int rc_called_on_hook = 2131296441;
		public static final int rc_cancel = 2131296442;
		public static final int rc_choose_members = 2131296443;
		public static final int rc_confirm = 2131296444;
		/**
		 * rc_conversation_List_operation_failure (2131296445) has an upper-case L, and 'L' (0x4C)
		 * sorts before 'l' (0x6C). It therefore comes just before
		 * rc_conversation_list_app_public_service (2131296446) in value.
		 */
		public static final int rc_conversation_List_operation_failure = 2131296445;
		public static final int rc_conversation_list_app_public_service = 2131296446;
		public static final int rc_conversation_list_default_discussion_name = 2131296447;
		public static final int rc_conversation_list_dialog_cancel_top = 2131296448;
		public static final int rc_conversation_list_dialog_remove = 2131296449;
		public static final int rc_conversation_list_dialog_set_top = 2131296450;
		public static final int rc_conversation_list_empty_prompt = 2131296451;
		public static final int rc_conversation_list_my_chatroom = 2131296452;
		public static final int rc_conversation_list_my_customer_service = 2131296453;
		public static final int rc_conversation_list_my_discussion = 2131296454;
		public static final int rc_conversation_list_my_group = 2131296455;
		public static final int rc_conversation_list_my_private_conversation = 2131296456;
		public static final int rc_conversation_list_not_connected = 2131296457;
		public static final int rc_conversation_list_popup_cancel_top = 2131296458;
		public static final int rc_conversation_list_popup_set_top = 2131296459;
		public static final int rc_conversation_list_public_service = 2131296460;
		public static final int rc_conversation_list_system_conversation = 2131296461;
		/**
		 * The rc_cs_ strings come from both rc_ ranges. rc_cs_average, rc_cs_evaluate and
		 * rc_cs_evaluate_title are 2131298119 to 2131298121, while rc_cs_cancel,
		 * rc_cs_evaluate_human and rc_cs_evaluate_robot are 2131296462 to 2131296464 in the main
		 * run. The declarations mix the two ranges by name.
		 */
		public static final int rc_cs_average = 2131298119;
		public static final int rc_cs_cancel = 2131296462;
		public static final int rc_cs_evaluate = 2131298120;
		public static final int rc_cs_evaluate_human = 2131296463;
		public static final int rc_cs_evaluate_robot = 2131296464;
		public static final int rc_cs_evaluate_title = 2131298121;
		public static final int rc_cs_leave_message = 2131298122;
		public static final int rc_cs_message_submited = 2131298123;
		public static final int rc_cs_please_comment = 2131298124;
		public static final int rc_cs_please_leave_message = 2131298125;
		public static final int rc_cs_resolved_or_not = 2131298126;
		public static final int rc_cs_satisfactory = 2131298127;
		public static final int rc_cs_select_group = 2131296465;
		public static final int rc_cs_submit = 2131296466;
		public static final int rc_cs_submit_evaluate_content = 2131298128;
		public static final int rc_cs_submit_message = 2131298129;
		public static final int rc_cs_unsatisfactory = 2131298130;
		public static final int rc_cs_very_satisfactory = 2131298131;
		public static final int rc_cs_very_unsatisfactory = 2131298132;
		/**
		 * The time-of-day and weekday format strings are spread through the run by name:
		 * rc_afternoon_format is 2131296428, rc_day_format 2131296467, rc_daybreak_format
		 * 2131296468, rc_friday_format 2131296504 and rc_monday_format 2131296541. A day index
		 * therefore needs a lookup over seven fields, not an offset from one of them.
		 */
		public static final int rc_day_format = 2131296467;
		public static final int rc_daybreak_format = 2131296468;
		public static final int rc_dialog_button_clear = 2131296469;
		public static final int rc_dialog_cancel = 2131296470;
		public static final int rc_dialog_item_message_copy = 2131296471;
		public static final int rc_dialog_item_message_delete = 2131296472;
		public static final int rc_dialog_item_message_recall = 2131296473;
		public static final int rc_dialog_ok = 2131296474;
		public static final int rc_discussion_nt_msg_for_add = 2131296475;
		public static final int rc_discussion_nt_msg_for_added = 2131296476;
		public static final int rc_discussion_nt_msg_for_exit = 2131296477;
		public static final int rc_discussion_nt_msg_for_is_open_invite_close = 2131296478;
		public static final int rc_discussion_nt_msg_for_is_open_invite_open = 2131296479;
		public static final int rc_discussion_nt_msg_for_removed = 2131296480;
		public static final int rc_discussion_nt_msg_for_rename = 2131296481;
		public static final int rc_discussion_nt_msg_for_who_removed = 2131296482;
		public static final int rc_discussion_nt_msg_for_you = 2131296483;
		public static final int rc_exit_calling = 2131296484;
		public static final int rc_ext_cancel = 2131296485;
		public static final int rc_ext_exit_confirm = 2131296486;
		public static final int rc_ext_exit_location_sharing = 2131296487;
		public static final int rc_ext_location_permission_failed = 2131296488;
		public static final int rc_ext_send = 2131296489;
		public static final int rc_ext_warning = 2131296490;
		public static final int rc_file_not_exist = 2131296491;
		public static final int rc_forbidden_in_chatroom = 2131296492;
		public static final int rc_fr_file_category_title_audio = 2131296493;
		public static final int rc_fr_file_category_title_other = 2131296494;
		public static final int rc_fr_file_category_title_ram = 2131296495;
		public static final int rc_fr_file_category_title_sd = 2131296496;
		public static final int rc_fr_file_category_title_text = 2131296497;
		public static final int rc_fr_file_category_title_video = 2131296498;
		public static final int rc_fr_file_list_most_selected_files = 2131296499;
		public static final int rc_fr_loading_file_message = 2131296500;
		public static final int rc_fr_no_file_message = 2131296501;
		public static final int rc_fr_storage_folder_list_no_files = 2131296502;
		public static final int rc_fr_storage_folder_list_search = 2131296503;
		public static final int rc_friday_format = 2131296504;
		/**
		 * rc_image_default_saved_path is 2131298133. rc_media_message_default_save_path, declared
		 * much lower, is 2131298134, and both sit just below rc_plugin_camera (2131298135) in the
		 * high rc_ range.
		 */
		public static final int rc_image_default_saved_path = 2131298133;
		public static final int rc_info_forbidden_to_talk = 2131296505;
		public static final int rc_info_not_in_chatroom = 2131296506;
		public static final int rc_info_not_in_discussion = 2131296507;
		public static final int rc_info_not_in_group = 2131296508;
		public static final int rc_init_failed = 2131296509;
		public static final int rc_input_send = 2131296510;
		public static final int rc_input_voice = 2131296511;
		public static final int rc_item_change_group_name = 2131296512;
		public static final int rc_item_create_group = 2131296513;
		public static final int rc_item_created_group = 2131296514;
		public static final int rc_item_dismiss_groups = 2131296515;
		public static final int rc_item_divided_string = 2131296516;
		public static final int rc_item_group_notification_summary = 2131296517;
		public static final int rc_item_invitation = 2131296518;
		public static final int rc_item_join_group = 2131296519;
		public static final int rc_item_quit_groups = 2131296520;
		public static final int rc_item_remove_group_after_str = 2131296521;
		public static final int rc_item_remove_group_before_str = 2131296522;
		public static final int rc_item_remove_group_member = 2131296523;
		public static final int rc_item_remove_self = 2131296524;
		public static final int rc_item_to_join_group = 2131296525;
		public static final int rc_item_you = 2131296526;
		public static final int rc_join_chatroom_failure = 2131296527;
		public static final int rc_kicked_from_chatroom = 2131296528;
		/**
		 * rc_location_fail (2131296529) is the last rc_ field before the sdk_edit_, source_ and
		 * select_photo groups are declared. The rc_ run resumes with rc_location_fetching at
		 * 2131296530, so the values stay consecutive across the break.
		 */
		public static final int rc_location_fail = 2131296529;

        /**
         * The sdk_edit_ strings run from 2131296278 to 2131296346 (0x7F090016 to 0x7F09005A), and
         * the source_ strings continue at 2131296347. Together with the three pull_to_refresh
         * labels they form one run up to 2131296375.
         */
        public static final int sdk_edit_activity_load_img_error = 2131296278;
        public static final int sdk_edit_acutance = 2131296279;
        public static final int sdk_edit_adjust = 2131296280;
        public static final int sdk_edit_adjust_clearness = 2131296281;
        public static final int sdk_edit_adjust_fill_light = 2131296282;
        public static final int sdk_edit_adjust_hightlight = 2131296283;

		public static final int sdk_edit_app_name = 2131296284;

		public static final int sdk_edit_apply = 2131296285;
		public static final int sdk_edit_back = 2131296286;
		public static final int sdk_edit_blur = 2131296287;
		public static final int sdk_edit_color = 2131296288;
		public static final int sdk_edit_compare = 2131296289;
		public static final int sdk_edit_contrast = 2131296290;

		public static final int sdk_edit_crop = 2131296291;
		public static final int sdk_edit_crop_btn = 2131296292;
		public static final int sdk_edit_crop_free = 2131296293;
		/**
		 * sdk_edit_crop_free (2131296293) is followed by the proportion fields in name order:
		 * four_to_three 2131296294, night_to_sixteen 2131296295 and one_to_one 2131296296.
		 */
		public static final int sdk_edit_crop_proportion_four_to_three = 2131296294;
		public static final int sdk_edit_crop_proportion_night_to_sixteen = 2131296295;
		public static final int sdk_edit_crop_proportion_one_to_one = 2131296296;

		public static final int sdk_edit_custom_dialog_btn_cancel = 2131296297;
		public static final int sdk_edit_custom_dialog_btn_ok = 2131296298;
		public static final int sdk_edit_custom_dialog_content = 2131296299;
		public static final int sdk_edit_custom_dialog_reset_content = 2131296300;

		/**
		 * The sdk_edit_effect_filter_type_ ids follow name order: type_1 is 2131296301, type_10 to
		 * type_19 are 2131296302 to 2131296311, type_2 is 2131296312, type_20 to type_23 are
		 * 2131296313 to 2131296316, type_3 to type_9 are 2131296317 to 2131296323, and type_none
		 * is 2131296324. Computing type N as type_1 + (N - 1) is right only for N = 1; for N = 2
		 * it yields type_10.
		 */
		public static final int sdk_edit_effect_filter_type_1 = 2131296301;
		public static final int sdk_edit_effect_filter_type_10 = 2131296302;
		public static final int sdk_edit_effect_filter_type_11 = 2131296303;
		public static final int sdk_edit_effect_filter_type_12 = 2131296304;
		public static final int sdk_edit_effect_filter_type_13 = 2131296305;
		public static final int sdk_edit_effect_filter_type_14 = 2131296306;
		public static final int sdk_edit_effect_filter_type_15 = 2131296307;
		public static final int sdk_edit_effect_filter_type_16 = 2131296308;
		public static final int sdk_edit_effect_filter_type_17 = 2131296309;
		public static final int sdk_edit_effect_filter_type_18 = 2131296310;
		public static final int sdk_edit_effect_filter_type_19 = 2131296311;
		public static final int sdk_edit_effect_filter_type_2 = 2131296312;
		public static final int sdk_edit_effect_filter_type_20 = 2131296313;
		public static final int sdk_edit_effect_filter_type_21 = 2131296314;
		public static final int sdk_edit_effect_filter_type_22 = 2131296315;
		public static final int sdk_edit_effect_filter_type_23 = 2131296316;
		public static final int sdk_edit_effect_filter_type_3 = 2131296317;
		public static final int sdk_edit_effect_filter_type_4 = 2131296318;
		public static final int sdk_edit_effect_filter_type_5 = 2131296319;
		public static final int sdk_edit_effect_filter_type_6 = 2131296320;
		public static final int sdk_edit_effect_filter_type_7 = 2131296321;
		public static final int sdk_edit_effect_filter_type_8 = 2131296322;
		public static final int sdk_edit_effect_filter_type_9 = 2131296323;
		public static final int sdk_edit_effect_filter_type_none = 2131296324;

		public static final int sdk_edit_function_fuzzy = 2131296325;
		public static final int sdk_edit_highlight = 2131296326;
		public static final int sdk_edit_home = 2131296327;
		public static final int sdk_edit_hue = 2131296328;
		public static final int sdk_edit_main = 2131296329;
		public static final int sdk_edit_mosaic = 2131296330;
		public static final int sdk_edit_plugin_effect = 2131296331;
		public static final int sdk_edit_ray = 2131296332;
		public static final int sdk_edit_real_linear = 2131296333;
		public static final int sdk_edit_real_radial = 2131296334;
		public static final int sdk_edit_resume_crop_btn = 2131296335;

		/**
		 * sdk_edit_rotate (2131296336) comes before its four variants, clockwise_90, eastern_90,
		 * flips_around and upside_down, which are 2131296337 to 2131296340 in name order.
		 */
		public static final int sdk_edit_rotate = 2131296336;
		public static final int sdk_edit_rotate_clockwise_90 = 2131296337;
		public static final int sdk_edit_rotate_eastern_90 = 2131296338;
		public static final int sdk_edit_rotate_flips_around = 2131296339;
		public static final int sdk_edit_rotate_upside_down = 2131296340;

		public static final int sdk_edit_rubber = 2131296341;
		public static final int sdk_edit_saturation = 2131296342;
		public static final int sdk_edit_save_and_share = 2131296343;
		public static final int sdk_edit_save_successed = 2131296344;
		public static final int sdk_edit_shadow = 2131296345;
		public static final int sdk_edit_vignetting = 2131296346;

		/**
		 * source_center through source_no_network run from 2131296347 to 2131296372 in name order,
		 * straight after sdk_edit_vignetting (2131296346). The later source_ fields, such as
		 * source_makeup_title and source_iknow, belong to 2131297477 to 2131297482 instead.
		 */
		public static final int source_center = 2131296347;
		public static final int source_center_back = 2131296348;
		public static final int source_center_beard = 2131296349;
		public static final int source_center_blush = 2131296350;
		public static final int source_center_decoration = 2131296351;
		public static final int source_center_earring = 2131296352;
		public static final int source_center_eyebrow = 2131296353;
		public static final int source_center_eyelash = 2131296354;
		public static final int source_center_eyeline = 2131296355;
		public static final int source_center_finish = 2131296356;
		public static final int source_center_foundation = 2131296357;
		public static final int source_center_glass = 2131296358;
		public static final int source_center_hairdecoration = 2131296359;
		public static final int source_center_hairstyle = 2131296360;
		public static final int source_center_hat = 2131296361;
		public static final int source_center_iris = 2131296362;
		public static final int source_center_lip = 2131296363;
		public static final int source_center_makeup = 2131296364;
		public static final int source_center_makeup_item = 2131296365;
		public static final int source_center_manager = 2131296366;
		public static final int source_center_necklace = 2131296367;
		public static final int source_center_shadow = 2131296368;
		public static final int source_download = 2131296369;
		public static final int source_downloaded = 2131296370;
		public static final int source_network_error = 2131296371;
		public static final int source_no_network = 2131296372;

		/**
		 * select_photo (2131296643), take_picture (2131296645) and use (2131296646) pair with
		 * save_ing (2131296642) and select_video (2131296644), which are declared further down.
		 * Together they fill 2131296642 to 2131296646, right after rc_you_recalled_a_message
		 * (2131296641).
		 */
		public static final int select_photo = 2131296643;
		public static final int take_picture = 2131296645;
		public static final int use = 2131296646;

		/**
		 * rc_location_fetching resumes the rc_ run at 2131296530, one above rc_location_fail, and
		 * the entries through rc_you_recalled_a_message (2131296641) stay in name order.
		 */
		public static final int rc_location_fetching = 2131296530;
		public static final int rc_location_sharing_ended = 2131296531;
		public static final int rc_message_content_draft = 2131296532;
		public static final int rc_message_content_file = 2131296533;
		public static final int rc_message_content_image = 2131296534;
		public static final int rc_message_content_location = 2131296535;
		public static final int rc_message_content_mentioned = 2131296536;
		public static final int rc_message_content_rich_text = 2131296537;
		public static final int rc_message_content_voice = 2131296538;
		public static final int rc_message_unknown = 2131296539;
		public static final int rc_message_unread_count = 2131296540;
		public static final int rc_monday_format = 2131296541;
		public static final int rc_month_format = 2131296542;
		public static final int rc_morning_format = 2131296543;
		public static final int rc_name = 2131296544;
		public static final int rc_network_error = 2131296545;
		public static final int rc_network_exception = 2131296546;
		public static final int rc_network_is_busy = 2131296547;
		public static final int rc_new_messages = 2131296548;
		public static final int rc_night_format = 2131296549;
		public static final int rc_noon_format = 2131296550;
		public static final int rc_notice_connecting = 2131296551;
		public static final int rc_notice_create_discussion = 2131296552;
		public static final int rc_notice_create_discussion_fail = 2131296553;
		public static final int rc_notice_data_is_loading = 2131296554;
		public static final int rc_notice_disconnect = 2131296555;
		public static final int rc_notice_download_fail = 2131296556;
		public static final int rc_notice_enter_chatroom = 2131296557;
		public static final int rc_notice_input_conversation_error = 2131296558;
		public static final int rc_notice_load_data_fail = 2131296559;
		public static final int rc_notice_network_unavailable = 2131296560;
		public static final int rc_notice_select_one_picture_at_last = 2131296561;
		public static final int rc_notice_tick = 2131296562;
		public static final int rc_notification_new_msg = 2131296563;
		public static final int rc_notification_new_plural_msg = 2131296564;
		public static final int rc_notification_ticker_text = 2131296565;
		public static final int rc_other_is_sharing_location = 2131296566;
		public static final int rc_others_are_sharing_location = 2131296567;
		public static final int rc_permission_camera = 2131296568;
		public static final int rc_permission_grant_needed = 2131296569;
		public static final int rc_permission_microphone = 2131296570;
		public static final int rc_permission_microphone_and_camera = 2131296571;
		public static final int rc_picprev_origin = 2131296572;
		public static final int rc_picprev_origin_size = 2131296573;
		public static final int rc_picprev_select = 2131296574;
		public static final int rc_picsel_catalog_allpic = 2131296575;
		public static final int rc_picsel_catalog_number = 2131296576;
		public static final int rc_picsel_pictype = 2131296577;
		public static final int rc_picsel_selected_max = 2131296578;
		public static final int rc_picsel_take_picture = 2131296579;
		public static final int rc_picsel_toolbar = 2131296580;
		public static final int rc_picsel_toolbar_preview = 2131296581;
		public static final int rc_picsel_toolbar_preview_num = 2131296582;
		public static final int rc_picsel_toolbar_send = 2131296583;
		public static final int rc_picsel_toolbar_send_num = 2131296584;
		public static final int rc_plugin_image = 2131296585;
		public static final int rc_plugin_location = 2131296586;
		public static final int rc_plugin_location_message = 2131296587;
		public static final int rc_plugin_location_sharing = 2131296588;
		public static final int rc_plugins_camera = 2131296589;
		public static final int rc_plugins_files = 2131296590;
		public static final int rc_plugins_image = 2131296591;
		public static final int rc_plugins_location = 2131296592;
		public static final int rc_plugins_voip = 2131296593;
		public static final int rc_pub_service_info_account = 2131296594;
		public static final int rc_pub_service_info_description = 2131296595;
		public static final int rc_pub_service_info_enter = 2131296596;
		public static final int rc_pub_service_info_follow = 2131296597;
		public static final int rc_pub_service_info_unfollow = 2131296598;
		public static final int rc_quit_custom_service = 2131296599;
		public static final int rc_read_all = 2131296600;
		public static final int rc_read_receipt_status = 2131296601;
		public static final int rc_real_time_location_sharing = 2131296602;
		public static final int rc_real_time_location_summary = 2131296603;
		public static final int rc_recall_failed = 2131296604;
		public static final int rc_recalled_a_message = 2131296605;
		public static final int rc_rejected_by_blacklist_prompt = 2131296606;
		/**
		 * rc_saturday_format (2131296607), rc_sunsay_format (2131296623), rc_thuresday_format
		 * (2131296624), rc_tuesday_format (2131296625) and rc_wednesday_format (2131296636)
		 * complete the weekday set begun by rc_friday_format and rc_monday_format. The names must
		 * be written exactly as declared, or the reference does not compile.
		 */
		public static final int rc_saturday_format = 2131296607;
		public static final int rc_save_picture = 2131296608;
		public static final int rc_save_picture_at = 2131296609;
		public static final int rc_search = 2131296610;
		public static final int rc_send_format = 2131296611;
		public static final int rc_setting_clear_msg_fail = 2131296612;
		public static final int rc_setting_clear_msg_name = 2131296613;
		public static final int rc_setting_clear_msg_prompt = 2131296614;
		public static final int rc_setting_clear_msg_success = 2131296615;
		public static final int rc_setting_conversation_notify = 2131296616;
		public static final int rc_setting_conversation_notify_fail = 2131296617;
		public static final int rc_setting_get_conversation_notify_fail = 2131296618;
		public static final int rc_setting_name = 2131296619;
		public static final int rc_setting_set_top = 2131296620;
		public static final int rc_setting_set_top_fail = 2131296621;
		public static final int rc_src_file_not_found = 2131296622;
		public static final int rc_sunsay_format = 2131296623;
		public static final int rc_thuresday_format = 2131296624;
		public static final int rc_tuesday_format = 2131296625;
		public static final int rc_user_recalled_message = 2131296626;
		public static final int rc_voice_cancel = 2131296627;
		public static final int rc_voice_dialog_cancel_send = 2131296628;
		public static final int rc_voice_dialog_swipe = 2131296629;
		public static final int rc_voice_dialog_time_short = 2131296630;
		public static final int rc_voice_failure = 2131296631;
		public static final int rc_voice_rec = 2131296632;
		public static final int rc_voice_short = 2131296633;
		public static final int rc_voip_cpu_error = 2131296634;
		public static final int rc_waiting = 2131296635;
		public static final int rc_wednesday_format = 2131296636;
		public static final int rc_year_format = 2131296637;
		public static final int rc_yes = 2131296638;
		public static final int rc_yesterday_format = 2131296639;
		public static final int rc_you_are_sharing_location = 2131296640;
		public static final int rc_you_recalled_a_message = 2131296641;

		/**
		 * select_video (2131296644) and save_ing (2131296642) fill the slot between select_photo
		 * and take_picture and the slot just before select_photo.
		 */
		public static final int select_video = 2131296644;
		public static final int save_ing = 2131296642;

		/**
		 * rc_media_message_default_save_path is 2131298134, one above rc_image_default_saved_path.
		 */
		public static final int rc_media_message_default_save_path = 2131298134;

		/**
		 * share_cancel through share_wxf, plus title_activity_share, are 2131297900 to 2131297910
		 * in name order. The other share_ strings, from share_accredit_cancel (2131298146) to
		 * share_sharesuccess (2131298164), form a separate range. StringIds.share_cancel is a
		 * string, while ViewIds.share_cancel names a view, so the holder class decides which
		 * resource kind a call receives.
		 */
		public static final int share_cancel = 2131297900;
		public static final int share_collection = 2131297901;
		public static final int share_delete = 2131297902;
		public static final int share_qq = 2131297903;
		public static final int share_qzone = 2131297904;
		public static final int share_report = 2131297905;
		public static final int share_sina = 2131297906;
		public static final int share_to = 2131297907;
		public static final int share_wx = 2131297908;
		public static final int share_wxf = 2131297909;
		public static final int title_activity_share = 2131297910;
		/**
		 * The six source_ fields here are 2131297477 to 2131297482 but are declared out of value
		 * order. By value they run source_center_more, source_center_star, source_decorate_title,
		 * source_iknow, source_makeup_title, source_unzip_tip.
		 */
		public static final int source_makeup_title = 2131297481;
		public static final int source_decorate_title = 2131297479;
		public static final int source_center_more = 2131297477;
		public static final int source_center_star = 2131297478;
		public static final int source_unzip_tip = 2131297482;
		public static final int source_iknow = 2131297480;

		/**
		 * The ucrop_ fields cover 2131297498 to 2131297503 but are declared in a different order.
		 * By value they run error_input_data_is_absent, image_crop, label_edit_photo,
		 * label_original, menu_crop, mutate_exception_hint.
		 */
		public static final int ucrop_label_original = 2131297501;
		public static final int ucrop_label_edit_photo = 2131297500;
		public static final int ucrop_menu_crop = 2131297502;
		public static final int ucrop_error_input_data_is_absent = 2131297498;
		public static final int ucrop_mutate_exception_hint = 2131297503;
		public static final int ucrop_image_crop = 2131297499;

		/**
		 * share_accredit_success, _fail and _cancel are declared in falling value order,
		 * 2131298148, 2131298147 and 2131298146; their values follow name order, with cancel
		 * lowest.
		 */
		public static final int share_accredit_success = 2131298148;
		public static final int share_accredit_fail = 2131298147;
		public static final int share_accredit_cancel = 2131298146;

		/**
		 * These share_ fields fill 2131298149 to 2131298164 together with the share_report_
		 * fields. share_cancelshare is 2131298149, share_defualt_sharecontent is 2131298150, and
		 * share_sharesuccess is the highest at 2131298164.
		 */
		public static final int share_sharesuccess = 2131298164;
		public static final int share_sharefail = 2131298163;
		public static final int share_send_success = 2131298162;
		public static final int share_send_fail = 2131298161;
		public static final int share_defualt_sharetitile = 2131298151;
		public static final int share_defualt_sharecontent = 2131298150;
		public static final int share_noinstall_weixin = 2131298153;
		public static final int share_noinstall_qq = 2131298152;
		public static final int share_cancelshare = 2131298149;
		/**
		 * The share_report_ fields are 2131298154 to 2131298160 in name order: ad, eroticism,
		 * other, plagiarize, sensitive, title, waterflooding. share_report_title sits inside that
		 * run at 2131298159, so walking the report entries by value would include the title id.
		 */
		public static final int share_report_title = 2131298159;
		public static final int share_report_waterflooding = 2131298160;
		public static final int share_report_ad = 2131298154;
		public static final int share_report_sensitive = 2131298158;
		public static final int share_report_plagiarize = 2131298157;
		public static final int share_report_eroticism = 2131298155;
		public static final int share_report_other = 2131298156;



		/**
		 * rc_plugin_camera is 2131298135, between rc_media_message_default_save_path (2131298134)
		 * and rc_real_time_exit_notification (2131298136).
		 */
		public static final int rc_plugin_camera = 2131298135;

		/**
		 * status_bar_notification_info_overflow, 2131298167 or 0x7F090777, is the highest string
		 * id in the class.
		 */
		public static final int status_bar_notification_info_overflow = 2131298167;

		// Assigned in the static block below, so they are not compile-time constants.


		public static final int rc_real_time_exit_notification = 2131298136;
		/**
		 * rc_real_time_exit_notification and this field get their literals, 2131298136 and
		 * 2131298137, in the declaration itself, so both are constant variables and are inlined
		 * into callers. Only the ten fields without initializers take their values from the block
		 * that follows.
		 */
		public static final int rc_real_time_join_notification = 2131298137;

		static {
			// Runs once, when StringIds is initialized, for example on the first read of one of
			// its blank finals. Reads of literal fields such as app_name are folded in at compile
			// time and do not trigger it. The compiler requires each blank final to be assigned
			// here exactly once, so removing a line or adding a second assignment to the same
			// field stops the build. For example, de_config_load_failed becomes 2131297288 here.
			de_config_load_failed = 2131297288;
			de_exit_tip = 2131297344;
			de_load_failed = 2131296803;
			de_manual_failed = 2131297290;
			de_save_successed = 2131296805;
			// The gy_manual_ assignments use 2131297364, 2131297365, 2131297366, 2131297367 and
			// 2131297369. 2131297368 between them is the literal in gy_manual_location_failed, so
			// these five fields and that literal together form one consecutive run.
			gy_manual_gallery = 2131297364;
			gy_manual_locate = 2131297365;
			gy_manual_locate_dialog_message = 2131297366;
			gy_manual_locate_dialog_message_gallery = 2131297367;
			gy_manual_picture = 2131297369;
		}
    }

    /**
     * Holds layout ids, every one between 0x7F040000 and 0x7F040268. The first part uses decimal
     * literals and the later part hex, but they share one numbering: gymc_attentionorfans_layout
     * at 2130968747 is 0x7F0400AB, and gymc_attentionorfans_list_layout follows at 0x7F0400AC.
     * Some fields are declared public static final and others public final static, which Java
     * treats the same.
     */
    public static final class LayoutIds {
        /**
         * The abc_ layouts are 2130968576 to 2130968600, that is 0x7F040000 to 0x7F040018:
         * twenty-five consecutive ids in declaration order.
         */
        public static final int abc_action_bar_title_item = 2130968576;
        public static final int abc_action_bar_up_container = 2130968577;
        public static final int abc_action_bar_view_list_nav_layout = 2130968578;
        public static final int abc_action_menu_item_layout = 2130968579;
        public static final int abc_action_menu_layout = 2130968580;
        public static final int abc_action_mode_bar = 2130968581;
        public static final int abc_action_mode_close_item_material = 2130968582;
        public static final int abc_activity_chooser_view = 2130968583;
        public static final int abc_activity_chooser_view_list_item = 2130968584;
        public static final int abc_alert_dialog_material = 2130968585;
        public static final int abc_dialog_title_material = 2130968586;
        public static final int abc_expanded_menu_layout = 2130968587;
        public static final int abc_list_menu_item_checkbox = 2130968588;
        public static final int abc_list_menu_item_icon = 2130968589;
        public static final int abc_list_menu_item_layout = 2130968590;
        public static final int abc_list_menu_item_radio = 2130968591;
        public static final int abc_popup_menu_item_layout = 2130968592;
        public static final int abc_screen_content_include = 2130968593;
        public static final int abc_screen_simple = 2130968594;
        public static final int abc_screen_simple_overlay_action_mode = 2130968595;
        public static final int abc_screen_toolbar = 2130968596;
        public static final int abc_search_dropdown_item_icons_2line = 2130968597;
        public static final int abc_search_view = 2130968598;
        public static final int abc_select_dialog_material = 2130968599;
        public static final int abc_simple_dropdown_hint = 2130968600;

        /**
         * activity_main (2130968604, 0x7F04001C), activity_pingpp_payment (2130968606),
         * activity_share (2130968607) and activity_webview (2130968609) are not consecutive, so
         * each must be referenced by its own field.
         */
        public static final int activity_main = 2130968604;

        public static final int activity_pingpp_payment = 2130968606;

        public static final int activity_share = 2130968607;

        public static final int activity_webview = 2130968609;

        /**
         * bga_banner_item_image through com_taobao_tae_sdk_web_view_title_bar are 2130968611 to
         * 2130968617 (0x7F040023 to 0x7F040029). The five de_ layouts set in the static block take
         * 0x7F04002A to 0x7F04002E, and design_navigation_item resumes at 2130968623, which is
         * 0x7F04002F.
         */
        public static final int bga_banner_item_image = 2130968611;
        public static final int cmbkeyboard = 2130968612;
        public static final int com_alibc_auth_actiivty = 2130968613;
        public static final int com_taobao_nb_sdk_web_view_activity = 2130968614;
        public static final int com_taobao_nb_sdk_web_view_title_bar = 2130968615;
        public static final int com_taobao_tae_sdk_web_view_activity = 2130968616;
        public static final int com_taobao_tae_sdk_web_view_title_bar = 2130968617;

        /**
         * The design_navigation_ layouts are 2130968623 to 2130968627 (0x7F04002F to 0x7F040033),
         * directly above de_type_layout at 0x7F04002E.
         */
        public static final int design_navigation_item = 2130968623;
        public static final int design_navigation_item_header = 2130968624;
        public static final int design_navigation_item_separator = 2130968625;
        public static final int design_navigation_item_subheader = 2130968626;
        public static final int design_navigation_menu = 2130968627;

        /**
         * gy_ad_popup_layout through gy_common_upload_progress_bar run from 2130968638 to
         * 2130968673 (0x7F04003E to 0x7F040061) in name order, and gy_dialog_input_layout resumes
         * at 2130968676.
         */
        public static final int gy_ad_popup_layout = 2130968638;
        public static final int gy_ad_tips_layout = 2130968639;
        public static final int gy_ad_webview_layout = 2130968640;
        public static final int gy_alp_layout = 2130968641;
        public static final int gy_banner_base_layout = 2130968642;
        public static final int gy_banner_imageslideshow = 2130968643;
        public static final int gy_banner_layout = 2130968644;
        public static final int gy_common_activities_item_linear = 2130968645;
        public static final int gy_common_ad_layout = 2130968646;
        public static final int gy_common_banner_list = 2130968647;
        public static final int gy_common_bottom_layout = 2130968648;
        public static final int gy_common_default_layout = 2130968649;
        public static final int gy_common_download_all = 2130968650;
        public static final int gy_common_header_layout = 2130968651;
        public static final int gy_common_horizontal = 2130968652;
        public static final int gy_common_horizontal_expert_item = 2130968653;
        public static final int gy_common_horizontal_item = 2130968654;
        public static final int gy_common_list = 2130968655;
        public static final int gy_common_list_class = 2130968656;
        public static final int gy_common_list_makeup = 2130968657;
        public static final int gy_common_list_old_subject_item = 2130968658;
        public static final int gy_common_list_subject = 2130968659;
        public static final int gy_common_list_subject_item = 2130968660;
        public static final int gy_common_list_vedio = 2130968661;
        public static final int gy_common_nest_list = 2130968662;
        public static final int gy_common_no_data = 2130968663;
        public static final int gy_common_normalhorizontal = 2130968664;
        public static final int gy_common_normalhorizontal_item = 2130968665;
        public static final int gy_common_normallist_subject = 2130968666;
        public static final int gy_common_normallist_vedio = 2130968667;
        public static final int gy_common_reload_toast_layout = 2130968668;
        public static final int gy_common_table_group = 2130968669;
        public static final int gy_common_tags_item = 2130968670;
        public static final int gy_common_title = 2130968671;
        public static final int gy_common_top_bar = 2130968672;
        public static final int gy_common_upload_progress_bar = 2130968673;

        /**
         * gy_dialog_input_layout, gy_dialog_layout, gy_image_title_layout and
         * gy_manual_adjust_layout are 2130968676 to 2130968679 (0x7F040064 to 0x7F040067).
         */
        public static final int gy_dialog_input_layout = 2130968676;
        public static final int gy_dialog_layout = 2130968677;
        public static final int gy_image_title_layout = 2130968678;
        public static final int gy_manual_adjust_layout = 2130968679;

        /**
         * gy_update_dialog_layout (2130968681, 0x7F040069) is followed directly by
         * gyalbum_action_bar_text at 2130968682. The gyalbum_ layouts then run to
         * gyalbum_toast_custom at 2130968693 (0x7F040075).
         */
        public static final int gy_update_dialog_layout = 2130968681;

        public static final int gyalbum_action_bar_text = 2130968682;
        public static final int gyalbum_action_bar_two_line_text = 2130968683;
        public static final int gyalbum_album_main = 2130968684;
        public static final int gyalbum_alert_dialog_menu_list_move_layout = 2130968685;
        public static final int gyalbum_details = 2130968686;
        public static final int gyalbum_details_list = 2130968687;
        public static final int gyalbum_dialog_picker = 2130968688;
        public static final int gyalbum_gl_root_group = 2130968689;
        public static final int gyalbum_movie_view = 2130968690;
        public static final int gyalbum_popup_list_item = 2130968691;
        public static final int gyalbum_progress_dialog = 2130968692;
        public static final int gyalbum_toast_custom = 2130968693;

        public static final int gybc_beauty_college_no_data = 2130968699;

        public static final int gybc_home_common_page_listview_content_header = 2130968712;
        public static final int gybc_home_common_page_viewpager_content_header = 2130968713;

        /**
         * From gybusiness_download_notification (2130968722, 0x7F040092) to
         * gymc_attentionorfans_layout (2130968747, 0x7F0400AB) the 26 ids are consecutive across
         * the gybusiness_, gycamera_, gyl_ and gymc_ prefixes. For example,
         * gycamera_custom_dialog_layout is 2130968725, gyl_alert_dialog_traffic_billing_tips is
         * 2130968731 and gymc_action_activity is 2130968738.
         */
        public static final int gybusiness_download_notification = 2130968722;
        public static final int gybusiness_popup_dialog = 2130968723;
        public static final int gybusiness_push_notification = 2130968724;

        public static final int gycamera_custom_dialog_layout = 2130968725;
        public static final int gycamera_focus_indicator = 2130968726;
        public static final int gycamera_layout = 2130968727;
        public static final int gycamera_open_camera_fail_dialog = 2130968728;
        public static final int gycamera_setting = 2130968729;
        public static final int gycamera_test_mainactivity = 2130968730;
        public static final int gyl_alert_dialog_traffic_billing_tips = 2130968731;
        public static final int gyl_loading_dialog = 2130968732;
        public static final int gyl_progress_layout = 2130968733;
        public static final int gyl_tag_cloud_del_item = 2130968734;
        public static final int gyl_tag_cloud_item = 2130968735;
        public static final int gyl_toast_beauty_guide = 2130968736;
        public static final int gyl_toast_custom = 2130968737;
        public static final int gymc_action_activity = 2130968738;
        public static final int gymc_action_new_activity = 2130968739;
        public static final int gymc_action_new_free_layout = 2130968740;
        public static final int gymc_activity_reward_dialog = 2130968741;
        public static final int gymc_activity_reward_list_dialog = 2130968742;
        public static final int gymc_appeal_account = 2130968743;
        public static final int gymc_attention_msg_activity = 2130968744;
        public static final int gymc_attention_msg_item = 2130968745;
        public static final int gymc_attentionorfans_item = 2130968746;
        public static final int gymc_attentionorfans_layout = 2130968747;


        /**
         * These five layout fields have no initializer. The static block at the end of LayoutIds
         * sets them to 0x7F04002A through 0x7F04002E in declaration order, the slot between
         * com_taobao_tae_sdk_web_view_title_bar (0x7F040029) and design_navigation_item
         * (0x7F04002F).
         */
        public final static int de_decorate_activity;
        public final static int de_decoration_list_item;
        public final static int de_more_item;
        public final static int de_test_activity;
        public final static int de_type_layout;
        /**
         * The hex literals start here at 0x7F0400AC, one above gymc_attentionorfans_layout
         * (2130968747 = 0x7F0400AB). They run without a gap for 76 fields, up to
         * gymc_youzan_web_layout at 0x7F0400F7.
         */
        public final static int gymc_attentionorfans_list_layout = 0x7F0400AC;
        public final static int gymc_binded_mobile = 0x7F0400AD;
        public final static int gymc_collection_center = 0x7F0400AE;
        public final static int gymc_collection_item = 0x7F0400AF;
        public final static int gymc_comment_msg = 0x7F0400B0;
        public final static int gymc_commodity_collection_item = 0x7F0400B1;
        public final static int gymc_cropimage = 0x7F0400B2;
        public final static int gymc_follow_msg_activity = 0x7F0400B3;
        public final static int gymc_follow_msg_item = 0x7F0400B4;
        public final static int gymc_function_dialog_selector_layout = 0x7F0400B5;
        public final static int gymc_get_cash_wx_fragment = 0x7F0400B6;
        public final static int gymc_get_cash_zfb_fragment = 0x7F0400B7;
        public final static int gymc_guest = 0x7F0400B8;
        public final static int gymc_guest_dynamic_item = 0x7F0400B9;
        public final static int gymc_guest_new = 0x7F0400BA;
        public final static int gymc_guest_new1 = 0x7F0400BB;
        public final static int gymc_guest_new2 = 0x7F0400BC;
        public final static int gymc_guest_new_child_item = 0x7F0400BD;
        public final static int gymc_guest_new_group_item = 0x7F0400BE;
        public final static int gymc_guest_new_nodata = 0x7F0400BF;
        public final static int gymc_levelorintegral_integral_list_item = 0x7F0400C0;
        public final static int gymc_levelorintegral_layout = 0x7F0400C1;
        public final static int gymc_levelorintegral_level_list_item = 0x7F0400C2;
        public final static int gymc_levelorintegral_levelrule_linear = 0x7F0400C3;
        /**
         * LayoutIds.gymc_login (0x7F0400C4) and StringIds.gymc_login (2131297768) share a name but
         * are different resources. setContentView needs the layout one, and only the holder class
         * in the reference tells them apart.
         */
        public final static int gymc_login = 0x7F0400C4;
        public final static int gymc_meet_appoint_page = 0x7F0400C5;
        public final static int gymc_meet_detail_page = 0x7F0400C6;
        public final static int gymc_meet_edit_page = 0x7F0400C7;
        public final static int gymc_meet_empty_page = 0x7F0400C8;
        public final static int gymc_meet_order_appeal = 0x7F0400C9;
        public final static int gymc_meet_order_detail_page = 0x7F0400CA;
        public final static int gymc_meet_order_item = 0x7F0400CB;
        public final static int gymc_meet_order_upload_photo_item = 0x7F0400CC;
        public final static int gymc_meet_view_item = 0x7F0400CD;
        public final static int gymc_message_center = 0x7F0400CE;
        public final static int gymc_message_center_reply_comment_fragment = 0x7F0400CF;
        public final static int gymc_message_center_reply_comment_item = 0x7F0400D0;
        public final static int gymc_message_center_system_message_fragment = 0x7F0400D1;
        public final static int gymc_message_center_system_message_item = 0x7F0400D2;
        public final static int gymc_mobile_login = 0x7F0400D3;
        public final static int gymc_msg_activity = 0x7F0400D4;
        public final static int gymc_my_wish_list = 0x7F0400D5;
        public final static int gymc_mycenter_attention_dynamic_imagelist_layout = 0x7F0400D6;
        public final static int gymc_mycenter_attention_dynamic_item = 0x7F0400D7;
        public final static int gymc_mywallet_activity = 0x7F0400D8;
        public final static int gymc_mywallet_bill_activity = 0x7F0400D9;
        public final static int gymc_mywallet_get_cash_activity = 0x7F0400DA;
        public final static int gymc_no_data = 0x7F0400DB;
        public final static int gymc_order_apply_refund = 0x7F0400DC;
        public final static int gymc_order_appraise_activity = 0x7F0400DD;
        public final static int gymc_order_detail_page = 0x7F0400DE;
        public final static int gymc_person_data_edit = 0x7F0400DF;
        public final static int gymc_personal_center = 0x7F0400E0;
        public final static int gymc_personal_center_edit = 0x7F0400E1;
        public final static int gymc_personal_center_new = 0x7F0400E2;
        public final static int gymc_pingpp_sdk_activity = 0x7F0400E3;
        public final static int gymc_pop_choose_pay_method = 0x7F0400E4;
        public final static int gymc_pop_common = 0x7F0400E5;
        public final static int gymc_pop_seal_account = 0x7F0400E6;
        public final static int gymc_pop_sign = 0x7F0400E7;
        public final static int gymc_reward_list_item = 0x7F0400E8;
        public final static int gymc_rongyun_conversation = 0x7F0400E9;
        public final static int gymc_send_msg_fragment = 0x7F0400EA;
        public final static int gymc_send_msg_item = 0x7F0400EB;
        public final static int gymc_settings_center = 0x7F0400EC;
        public final static int gymc_share_layout = 0x7F0400ED;
        public final static int gymc_show_get_image_dialog = 0x7F0400EE;
        public final static int gymc_slidelistview_delete_slide_view_merge = 0x7F0400EF;
        public final static int gymc_slidelistview_listview_footer = 0x7F0400F0;
        public final static int gymc_slidelistview_pull_to_refresh_header = 0x7F0400F1;
        public final static int gymc_system_msg_activity = 0x7F0400F2;
        public final static int gymc_system_msg_item = 0x7F0400F3;
        public final static int gymc_toast_custom = 0x7F0400F4;
        public final static int gymc_toast_guide = 0x7F0400F5;
        public final static int gymc_topbar = 0x7F0400F6;
        public final static int gymc_youzan_web_layout = 0x7F0400F7;
        /**
         * No field here holds 0x7F0400F8. layout_snackbar starts at 0x7F0400F9, and the short run
         * through login_hidden ends at 0x7F0400FD before makeup_community_action_layout jumps to
         * 0x7F04010B.
         */
        public final static int layout_snackbar = 0x7F0400F9;
        public final static int layout_snackbar_include = 0x7F0400FA;
        public final static int layout_tab_icon = 0x7F0400FB;
        public final static int layout_tab_text = 0x7F0400FC;
        public final static int login_hidden = 0x7F0400FD;
        /**
         * The makeup_ layouts from 0x7F04010B to 0x7F04017E are not consecutive.
         * makeup_community_tags_together_content_title is 0x7F040119, makeup_edit_text_activity
         * jumps to 0x7F04011E, and later gaps are larger.
         */
        public final static int makeup_community_action_layout = 0x7F04010B;
        public final static int makeup_community_child_page = 0x7F04010C;
        public final static int makeup_community_get_tags_layout = 0x7F04010D;
        public final static int makeup_community_index_top_item_layout = 0x7F04010E;
        public final static int makeup_community_index_top_layout = 0x7F04010F;
        public final static int makeup_community_index_top_tag_item_layout = 0x7F040110;
        public final static int makeup_community_index_top_tag_layout = 0x7F040111;
        public final static int makeup_community_make_post_activity = 0x7F040112;
        public final static int makeup_community_make_prepost_activity = 0x7F040113;
        public final static int makeup_community_makeup_child = 0x7F040114;
        public final static int makeup_community_makeup_water = 0x7F040115;
        public final static int makeup_community_makeup_water_item = 0x7F040116;
        public final static int makeup_community_makeup_water_type_item = 0x7F040117;
        public final static int makeup_community_more_item_layout = 0x7F040118;
        public final static int makeup_community_tags_together_content_title = 0x7F040119;
        public final static int makeup_edit_text_activity = 0x7F04011E;
        public final static int makeup_footer_post_listview = 0x7F04011F;
        public final static int makeup_header_post_listview = 0x7F040125;
        public final static int makeup_header_prepost_listview = 0x7F040126;
        public final static int makeup_meet_order_list_item = 0x7F04012F;
        public final static int makeup_meet_order_list_layout = 0x7F040130;
        public final static int makeup_mycenter_item_ad = 0x7F040132;
        public final static int makeup_mywallet_account_details_item = 0x7F040133;
        public final static int makeup_normal_community_makeup_typetop_water = 0x7F040136;
        public final static int makeup_normal_community_makeup_water = 0x7F040137;
        public final static int makeup_pop_bottom_v = 0x7F04013B;
        /**
         * makeup_post__item (0x7F04013D) and makeup_pre_post__item (0x7F040140) contain a double
         * underscore, which is part of the Java name and must be written exactly.
         */
        public final static int makeup_post__item = 0x7F04013D;
        public final static int makeup_post_tools_layout = 0x7F04013E;
        public final static int makeup_post_top_bar = 0x7F04013F;
        public final static int makeup_pre_post__item = 0x7F040140;
        public final static int makeup_product_lib_item = 0x7F040141;
        public final static int makeup_product_library_activity = 0x7F040142;
        public final static int makeup_product_list_activity = 0x7F040143;
        public final static int makeup_product_list_item = 0x7F040144;
        public final static int makeup_search_activity = 0x7F04014A;
        public final static int makeup_search_item = 0x7F04014B;
        public final static int makeup_show_all_tags_activity = 0x7F040159;
        public final static int makeup_show_other_child_page = 0x7F04016F;
        public final static int makeup_toast_beauty_guide = 0x7F04017C;
        public final static int makeup_toast_custom = 0x7F04017D;
        public final static int makeup_tool_enter_layout = 0x7F04017E;
        public final static int meet_order_list_activity = 0x7F040183;
        /**
         * The eight notification_ layouts are 0x7F040185 to 0x7F04018C in declaration order.
         */
        public final static int notification_media_action = 0x7F040185;
        public final static int notification_media_cancel_action = 0x7F040186;
        public final static int notification_template_big_media = 0x7F040187;
        public final static int notification_template_big_media_narrow = 0x7F040188;
        public final static int notification_template_lines = 0x7F040189;
        public final static int notification_template_media = 0x7F04018A;
        public final static int notification_template_part_chronometer = 0x7F04018B;
        public final static int notification_template_part_time = 0x7F04018C;
        /**
         * The fifteen picture_ layouts run from 0x7F04018D to 0x7F04019B without a gap, continuing
         * directly after notification_template_part_time (0x7F04018C).
         */
        public final static int picture_activity_album = 0x7F04018D;
        public final static int picture_activity_external_preview = 0x7F04018E;
        public final static int picture_activity_image_grid = 0x7F04018F;
        public final static int picture_activity_image_preview = 0x7F040190;
        public final static int picture_activity_multi_cutting = 0x7F040191;
        public final static int picture_activity_video_play = 0x7F040192;
        public final static int picture_album_folder_item = 0x7F040193;
        public final static int picture_alert_dialog = 0x7F040194;
        public final static int picture_fragment_image_preview = 0x7F040195;
        public final static int picture_gf_adapter_edit_list = 0x7F040196;
        public final static int picture_image_grid_item = 0x7F040197;
        public final static int picture_item_camera = 0x7F040198;
        public final static int picture_ucrop_activity_photobox = 0x7F040199;
        public final static int picture_ucrop_view = 0x7F04019A;
        public final static int picture_widget_toolbar = 0x7F04019B;
        public final static int pull_to_refresh_header = 0x7F0401A5;
        public final static int pull_to_refresh_header_horizontal = 0x7F0401A6;
        public final static int pull_to_refresh_header_vertical = 0x7F0401A7;
        /**
         * The rc_ layouts are 99 consecutive ids, 0x7F0401A8 to 0x7F04020A, from rc_ac_albums to
         * rc_wi_vo_popup. They follow directly after the pull_to_refresh_header layouts at
         * 0x7F0401A5 to 0x7F0401A7.
         */
        public final static int rc_ac_albums = 0x7F0401A8;
        public final static int rc_ac_camera = 0x7F0401A9;
        public final static int rc_ac_file_download = 0x7F0401AA;
        public final static int rc_ac_file_list = 0x7F0401AB;
        public final static int rc_ac_file_manager = 0x7F0401AC;
        public final static int rc_ac_picture_pager = 0x7F0401AD;
        public final static int rc_ac_webview = 0x7F0401AE;
        public final static int rc_base_activity_layout = 0x7F0401AF;
        public final static int rc_camera = 0x7F0401B0;
        public final static int rc_cs_alert_human_evaluation = 0x7F0401B1;
        public final static int rc_cs_alert_robot_evaluation = 0x7F0401B2;
        public final static int rc_cs_alert_warning = 0x7F0401B3;
        public final static int rc_cs_evaluate = 0x7F0401B4;
        public final static int rc_cs_item_single_choice = 0x7F0401B5;
        public final static int rc_cs_leave_message = 0x7F0401B6;
        public final static int rc_cs_single_choice_layout = 0x7F0401B7;
        public final static int rc_dialog_popup_options = 0x7F0401B8;
        public final static int rc_dialog_popup_options_item = 0x7F0401B9;
        public final static int rc_dialog_popup_prompt = 0x7F0401BA;
        public final static int rc_dialog_popup_prompt_warning = 0x7F0401BB;
        public final static int rc_ext_emoji_grid_view = 0x7F0401BC;
        public final static int rc_ext_emoji_item = 0x7F0401BD;
        public final static int rc_ext_emoji_pager = 0x7F0401BE;
        public final static int rc_ext_emoticon_tab_container = 0x7F0401BF;
        public final static int rc_ext_emoticon_tab_item = 0x7F0401C0;
        public final static int rc_ext_extension_bar = 0x7F0401C1;
        public final static int rc_ext_indicator = 0x7F0401C2;
        public final static int rc_ext_input_edit_text = 0x7F0401C3;
        public final static int rc_ext_menu_container = 0x7F0401C4;
        public final static int rc_ext_plugin_grid_view = 0x7F0401C5;
        public final static int rc_ext_plugin_item = 0x7F0401C6;
        public final static int rc_ext_plugin_pager = 0x7F0401C7;
        public final static int rc_ext_root_menu_item = 0x7F0401C8;
        public final static int rc_ext_sub_menu_container = 0x7F0401C9;
        public final static int rc_ext_sub_menu_item = 0x7F0401CA;
        public final static int rc_ext_voice_input = 0x7F0401CB;
        public final static int rc_fr_conversation = 0x7F0401CC;
        public final static int rc_fr_conversation_member_list = 0x7F0401CD;
        public final static int rc_fr_conversationlist = 0x7F0401CE;
        public final static int rc_fr_dialog_alter = 0x7F0401CF;
        public final static int rc_fr_file_list = 0x7F0401D0;
        public final static int rc_fr_image = 0x7F0401D1;
        public final static int rc_fr_messagelist = 0x7F0401D2;
        public final static int rc_fr_photo = 0x7F0401D3;
        public final static int rc_fr_public_service_inf = 0x7F0401D4;
        public final static int rc_fr_public_service_search = 0x7F0401D5;
        public final static int rc_fr_public_service_sub_list = 0x7F0401D6;
        public final static int rc_fragment_base_setting = 0x7F0401D7;
        public final static int rc_icon_rt_location_marker = 0x7F0401D8;
        public final static int rc_input_pager_layout = 0x7F0401D9;
        public final static int rc_item_app_service_conversation = 0x7F0401DA;
        public final static int rc_item_base_conversation = 0x7F0401DB;
        public final static int rc_item_conversation = 0x7F0401DC;
        public final static int rc_item_conversation_member = 0x7F0401DD;
        public final static int rc_item_discussion_conversation = 0x7F0401DE;
        public final static int rc_item_discussion_notification_message = 0x7F0401DF;
        public final static int rc_item_file_message = 0x7F0401E0;
        public final static int rc_item_group_conversation = 0x7F0401E1;
        public final static int rc_item_group_information_notification_message = 0x7F0401E2;
        public final static int rc_item_image_message = 0x7F0401E3;
        public final static int rc_item_information_notification_message = 0x7F0401E4;
        public final static int rc_item_location_message = 0x7F0401E5;
        public final static int rc_item_message = 0x7F0401E6;
        public final static int rc_item_preview_fragment = 0x7F0401E7;
        public final static int rc_item_progress = 0x7F0401E8;
        public final static int rc_item_public_service_conversation = 0x7F0401E9;
        public final static int rc_item_public_service_input_menu = 0x7F0401EA;
        public final static int rc_item_public_service_input_menu_item = 0x7F0401EB;
        public final static int rc_item_public_service_input_menus = 0x7F0401EC;
        public final static int rc_item_public_service_list = 0x7F0401ED;
        public final static int rc_item_public_service_message = 0x7F0401EE;
        public final static int rc_item_public_service_multi_rich_content_message = 0x7F0401EF;
        public final static int rc_item_public_service_rich_content_message = 0x7F0401F0;
        public final static int rc_item_public_service_search = 0x7F0401F1;
        public final static int rc_item_rich_content_message = 0x7F0401F2;
        public final static int rc_item_system_conversation = 0x7F0401F3;
        public final static int rc_item_text_message = 0x7F0401F4;
        public final static int rc_item_text_message_evaluate = 0x7F0401F5;
        public final static int rc_item_voice_message = 0x7F0401F6;
        public final static int rc_location_preview_activity = 0x7F0401F7;
        public final static int rc_location_real_time_activity = 0x7F0401F8;
        public final static int rc_mention_list_item = 0x7F0401F9;
        public final static int rc_mention_members = 0x7F0401FA;
        public final static int rc_pic_popup_window = 0x7F0401FB;
        public final static int rc_picprev_activity = 0x7F0401FC;
        public final static int rc_picsel_activity = 0x7F0401FD;
        public final static int rc_picsel_catalog_listview = 0x7F0401FE;
        public final static int rc_picsel_grid_camera = 0x7F0401FF;
        public final static int rc_picsel_grid_item = 0x7F040200;
        public final static int rc_picsel_original = 0x7F040201;
        public final static int rc_picsel_preview = 0x7F040202;
        public final static int rc_plugin_location_activity = 0x7F040203;
        public final static int rc_refresh_list_view = 0x7F040204;
        public final static int rc_share_location_message = 0x7F040205;
        public final static int rc_wi_block = 0x7F040206;
        public final static int rc_wi_block_popup = 0x7F040207;
        public final static int rc_wi_file_list_adapter = 0x7F040208;
        public final static int rc_wi_notice = 0x7F040209;
        public final static int rc_wi_vo_popup = 0x7F04020A;
        /**
         * report_layout and report_type_layout continue the rc_ run at 0x7F04020B and 0x7F04020C,
         * and sample_act through sample_pull_to_refresh_act take 0x7F04020D to 0x7F04020F.
         */
        public final static int report_layout = 0x7F04020B;
        public final static int report_type_layout = 0x7F04020C;
        public final static int sample_act = 0x7F04020D;
        public final static int sample_item = 0x7F04020E;
        public final static int sample_pull_to_refresh_act = 0x7F04020F;
        public final static int select_dialog_item_material = 0x7F040225;
        public final static int select_dialog_multichoice_material = 0x7F040226;
        public final static int select_dialog_singlechoice_material = 0x7F040227;
        public final static int select_vedio_activity = 0x7F040228;
        public final static int share_layout = 0x7F040229;
        public final static int source_center_makeup_loading_dialog = 0x7F04022B;
        public final static int source_center_makeup_source_center = 0x7F04022C;
        public final static int source_center_makeup_source_center_detail = 0x7F04022D;
        public final static int source_center_makeup_source_item_new = 0x7F04022E;
        public final static int source_item_layout = 0x7F04022F;
        public final static int source_material_activity = 0x7F040230;
        public final static int support_simple_spinner_dropdown_item = 0x7F040233;
        /**
         * LayoutIds.tag is 0x7F040234, while ViewIds.tag copies R.id.tag, a view id.
         * Static-importing both holders on demand makes a bare tag ambiguous, which is a compile
         * error at each use.
         */
        public final static int tag = 0x7F040234;
        /**
         * The seven view_ layouts are 0x7F040262 to 0x7F040268, the highest layout ids here.
         */
        public final static int view_add = 0x7F040262;
        public final static int view_indicator = 0x7F040263;
        public final static int view_normal_refresh_footer = 0x7F040264;
        public final static int view_refresh_header_meituan = 0x7F040265;
        public final static int view_refresh_header_mooc_style = 0x7F040266;
        public final static int view_refresh_header_normal = 0x7F040267;
        public final static int view_refresh_header_stickiness = 0x7F040268;

        static {
            // Sets the five blank final layout ids when LayoutIds is initialized. 0x7F04002A to
            // 0x7F04002E go to de_decorate_activity, de_decoration_list_item, de_more_item,
            // de_test_activity and de_type_layout in that order, each exactly once, as the
            // compiler requires.
            de_decorate_activity = 0x7F04002A;
            de_decoration_list_item = 0x7F04002B;
            de_more_item = 0x7F04002C;
            de_test_activity = 0x7F04002D;
            de_type_layout = 0x7F04002E;
        }
    }

    /**
     * Holds view ids from three sources: hex literals 0x7F11xxxx, decimal literals in the same
     * range, and copies of R.id fields. For the decimal ones, gymc_collection_item_time_textView
     * is 2131821357, which is 0x7F11032D. Literals, and copies of R.id fields that are themselves
     * constants, are inlined into callers; the static block and the other R.id copies are
     * evaluated when ViewIds is initialized.
     */
    public static final class ViewIds {
        public final static int C = 0x7F1100D1;
        public final static int CE = 0x7F1100D2;
        public final static int EC = 0x7F1100D3;
        /**
         * MoneyTextView (0x7F110619) and moneyTextView, which copies R.id.moneyTextView further
         * down, are separate fields because Java names are case-sensitive. TypeTextView
         * (0x7F110618) sits one below MoneyTextView.
         */
        public final static int MoneyTextView = 0x7F110619;
        public final static int Normal = 0x7F1100BB;
        public final static int Number = 0x7F1100BC;
        public final static int SC = 0x7F1100D4;
        public final static int SCE = 0x7F1100D5;
        public final static int TypeTextView = 0x7F110618;
        public final static int accordion = 0x7F1100AC;
        public final static int account = 0x7F1107F3;
        public final static int accountBalanceLayout = 0x7F110343;
        public final static int accountInfoLayout = 0x7F11033F;
        public final static int accountLabel = 0x7F110411;
        public final static int action0 = 0x7F11071B;
        public final static int action_bar = 0x7F110124;
        /**
         * action_bar_activity_content is 0x7F110000, entry zero of the view range.
         * action_bar_spinner, action_menu_divider and action_menu_presenter are 0x7F110001 to
         * 0x7F110003, although they are declared apart, because declarations follow names and not
         * values.
         */
        public final static int action_bar_activity_content = 0x7F110000;
        public final static int action_bar_container = 0x7F110123;
        public final static int action_bar_root = 0x7F11011F;
        public final static int action_bar_spinner = 0x7F110001;
        public final static int action_bar_subtitle = 0x7F110108;
        public final static int action_bar_title = 0x7F110107;
        public final static int action_context_bar = 0x7F110125;
        public final static int action_divider = 0x7F11071F;
        public final static int action_menu_divider = 0x7F110002;
        public final static int action_menu_presenter = 0x7F110003;
        public final static int action_mode_bar = 0x7F110121;
        public final static int action_mode_bar_stub = 0x7F110120;
        public final static int action_mode_close_button = 0x7F110109;
        /**
         * action_settings here is the view id 0x7F110A3C, while StringIds.action_settings is the
         * string 2131297518. Both are plain int, so the compiler cannot catch one passed where the
         * other belongs.
         */
        public final static int action_settings = 0x7F110A3C;
        public final static int action_top_bar = 0x7F1102FF;
        public final static int activity_chooser_view_content = 0x7F11010A;
        public final static int afterDescendants = 0x7F110104;
        public final static int alertTitle = 0x7F110114;
        public final static int alipayButton = 0x7F110472;
        public final static int all = 0x7F110101;
        public final static int alpha = 0x7F1100AD;
        public final static int always = 0x7F1100C6;
        public final static int alwaysScroll = 0x7F110098;
        public final static int amountEditText = 0x7F110471;
        public final static int animation = 0x7F110102;
        public final static int anyRtl = 0x7F1100F8;
        public final static int attention_headIcon = 0x7F110313;
        public final static int attention_nickname = 0x7F110314;
        public final static int attention_time = 0x7F110315;
        public final static int auto = 0x7F1100ED;
        public final static int back = 0x7F110821;
        public final static int balanceTextView = 0x7F110412;
        public final static int banner_indicatorId = 0x7F110004;
        /**
         * The beard_ triple is declared item_list_layout, more, name but numbered the other way:
         * beard_list_name is 0x7F1108EB, beard_list_more 0x7F1108EC and beard_item_list_layout
         * 0x7F1108ED. The hair_ triple continues at 0x7F1108EE in the decimal section, and the
         * headdress_, hat_ and makeup_ triples keep the same name, more, layout numbering.
         */
        public final static int beard_item_list_layout = 0x7F1108ED;
        public final static int beard_list_more = 0x7F1108EC;
        public final static int beard_list_name = 0x7F1108EB;
        public final static int beauty_module_gomakeup = 0x7F110213;
        public final static int beforeDescendants = 0x7F110105;
        public final static int beginning = 0x7F1100C4;
        public final static int blocksDescendants = 0x7F110106;
        public final static int both = 0x7F1100CB;
        public final static int bottom = 0x7F11008A;
        public final static int bottom_layout = 0x7F11022E;
        public final static int box_dialog_text_layout = 0x7F1102E6;
        public final static int button1 = 0x7F1102F1;
        public final static int button2 = 0x7F1102F2;
        public final static int buttonPanel = 0x7F11011A;
        public final static int camera = 0x7F11074D;
        public final static int cameraLayout = 0x7F11064C;
        public final static int camera_mask = 0x7F110833;
        public final static int camera_share_piture_view = 0x7F11014D;
        public final static int camera_share_titletext_view = 0x7F110149;
        public final static int cancel_action = 0x7F11071C;
        public final static int cancleTextView = 0x7F110311;
        public final static int card_list = 0x7F110843;
        public final static int catalog_listview = 0x7F110829;
        public final static int catalog_window = 0x7F110828;
        public final static int center = 0x7F11008B;
        public final static int center_horizontal = 0x7F11008C;
        public final static int center_vertical = 0x7F11008D;
        public final static int check = 0x7F110735;
        /**
         * checkBox (0x7F110152) and checkbox (0x7F11011C) differ only in the case of one letter
         * and hold different ids. findViewById with the wrong one looks up a different view, or
         * none.
         */
        public final static int checkBox = 0x7F110152;
        public final static int checkbox = 0x7F11011C;
        public final static int chronometer = 0x7F110722;
        public final static int circle = 0x7F110096;
        public final static int clip_horizontal = 0x7F11008E;
        public final static int clip_vertical = 0x7F11008F;
        public final static int closeImageView = 0x7F110303;
        /**
         * The cmbkb_ view ids are 0x7F110153 to 0x7F110158 in an order unrelated to the names,
         * starting with contentLayout and safeSign; cmbkeyboard_view is 0x7F11015A.
         */
        public final static int cmbkb_contentLayout = 0x7F110153;
        public final static int cmbkb_ivNote = 0x7F110155;
        public final static int cmbkb_safeSign = 0x7F110154;
        public final static int cmbkb_tvComplete = 0x7F110157;
        public final static int cmbkb_tvLabel = 0x7F110158;
        public final static int cmbkb_tvNote = 0x7F110156;
        public final static int cmbkeyboard_view = 0x7F11015A;
        public final static int collapseActionView = 0x7F1100C7;
        /**
         * com_alibc_auth_progressbar and the com_taobao_ title-bar ids are 0x7F110161 to
         * 0x7F110169, interleaving nb_sdk and tae_sdk entries. com_taobao_nb_sdk_webview_click is
         * 0x7F110008, in the low block near action_bar_activity_content.
         */
        public final static int com_alibc_auth_progressbar = 0x7F110161;
        public final static int com_taobao_nb_sdk_web_view_title_bar = 0x7F110163;
        public final static int com_taobao_nb_sdk_web_view_title_bar_back_button = 0x7F110164;
        public final static int com_taobao_nb_sdk_web_view_title_bar_close_button = 0x7F110166;
        public final static int com_taobao_nb_sdk_web_view_title_bar_title = 0x7F110165;
        public final static int com_taobao_nb_sdk_webview_click = 0x7F110008;
        public final static int com_taobao_tae_sdk_web_view_title_bar = 0x7F110162;
        public final static int com_taobao_tae_sdk_web_view_title_bar_back_button = 0x7F110167;
        public final static int com_taobao_tae_sdk_web_view_title_bar_close_button = 0x7F110169;
        public final static int com_taobao_tae_sdk_web_view_title_bar_title = 0x7F110168;
        public final static int comment_manage_share_cancel_btn_view = 0x7F110148;
        public final static int comment_manage_share_editText = 0x7F11014C;
        public final static int comment_manage_share_sen_btn_view = 0x7F11014A;
        public final static int comment_manage_sinashare_layout = 0x7F110146;
        public final static int commitGetCash = 0x7F110345;
        public final static int commitTextView = 0x7F11041C;
        public final static int confirmTextView = 0x7F110312;
        public final static int contentEditText = 0x7F110310;
        public final static int contentLayout = 0x7F11063E;
        public final static int contentPanel = 0x7F110115;
        public final static int contentTextView = 0x7F110478;
        public final static int conversation = 0x7F110482;
        public final static int conversationlist = 0x7F110408;
        public final static int ctvProductLabel = 0x7F110652;
        public final static int cube = 0x7F1100AE;
        public final static int custom = 0x7F110119;
        public final static int customPanel = 0x7F110118;
        /**
         * The 35 fields from de_adiconview through gallery have no initializer. The static block
         * below assigns each from the R.id field of the same name, exactly once, as the compiler
         * requires. These fields are therefore never inlined: every read goes through ViewIds, and
         * the numbers are whatever R.id holds when ViewIds is initialized.
         */
        public final static int de_adiconview;
        public final static int de_adjust_point;
        public final static int de_animal_btn;
        public final static int de_beard_btn;
        public final static int de_blusher_btn;
        public final static int de_bottom_layout;
        public final static int de_btn_back;
        public final static int de_btn_save;
        public final static int de_compare_btn;
        public final static int de_decorate_view;
        public final static int de_decorate_view_bg;
        public final static int de_decoration_item;
        public final static int de_decoration_parent;
        public final static int de_earrings_btn;
        public final static int de_glass_btn;
        public final static int de_hair_btn;
        public final static int de_hat_btn;
        public final static int de_headdress_btn;
        public final static int de_hot_btn;
        public final static int de_item_bg;
        public final static int de_item_down;
        public final static int de_item_new;
        public final static int de_item_selected;
        public final static int de_item_type_dot;
        public final static int de_type_item_layout;
        public final static int de_type_scrollview;
        /**
         * type_child_layout and type_separator have no de_ prefix, but they belong to the same
         * blank-final group and are set from R.id.type_child_layout and R.id.type_separator in the
         * block below.
         */
        public final static int type_child_layout;
        public final static int type_separator;
        public final static int de_type_btn;
        public final static int de_type_icon;
        public final static int de_more_id;
        public final static int de_text_more;
        public final static int de_text_image;
        public final static int de_progress_bar;
        public final static int gallery;
        static {
            // These view ids hold no fixed number: they take the ones aapt gives R.id.
            de_adiconview = R.id.de_adiconview;
            // Each line copies one R.id value, once, during ViewIds initialization. The 35
            // assignments pair one-to-one with the blank finals declared above, and none reads
            // another ViewIds field, so their order within the block does not change any result.
            de_adjust_point = R.id.de_adjust_point;
            de_animal_btn = R.id.de_animal_btn;
            de_beard_btn = R.id.de_beard_btn;
            de_blusher_btn = R.id.de_blusher_btn;
            de_bottom_layout = R.id.de_bottom_layout;
            de_btn_back = R.id.de_btn_back;
            de_btn_save = R.id.de_btn_save;
            de_compare_btn = R.id.de_compare_btn;
            de_decorate_view = R.id.de_decorate_view;
            de_decorate_view_bg = R.id.de_decorate_view_bg;
            de_decoration_item = R.id.de_decoration_item;
            de_decoration_parent = R.id.de_decoration_parent;
            de_earrings_btn = R.id.de_earrings_btn;
            de_glass_btn = R.id.de_glass_btn;
            de_hair_btn = R.id.de_hair_btn;
            de_hat_btn = R.id.de_hat_btn;
            de_headdress_btn = R.id.de_headdress_btn;
            de_hot_btn = R.id.de_hot_btn;
            de_item_bg = R.id.de_item_bg;
            de_item_down = R.id.de_item_down;
            de_item_new = R.id.de_item_new;
            de_item_selected = R.id.de_item_selected;
            de_item_type_dot = R.id.de_item_type_dot;
            de_type_item_layout = R.id.de_type_item_layout;
            de_type_scrollview = R.id.de_type_scrollview;
            type_child_layout = R.id.type_child_layout;
            type_separator = R.id.type_separator;
            de_type_btn = R.id.de_type_btn;
            de_type_icon = R.id.de_type_icon;
            de_more_id = R.id.de_more_id;
            de_text_more = R.id.de_text_more;
            de_text_image = R.id.de_text_image;
            de_progress_bar = R.id.de_progress_bar;
            gallery = R.id.gallery;
        }


		/**
		 * Decimal literals resume here in the 0x7F11 range: 2131821357 minus 2131820544
		 * (0x7F110000) is 813, so gymc_collection_item_time_textView is 0x7F11032D. The
		 * gymc_collection_ values do not follow name order: top_bar is 2131821348, title_textview
		 * 2131821350, manage_textView 2131821351 and listview 2131821352.
		 */
		public static final int gymc_collection_item_time_textView = 2131821357;
		public static final int gymc_collection_item_title_textView = 2131821355;
		public static final int gymc_collection_listview = 2131821352;
		public static final int gymc_collection_manage_textView = 2131821351;
		public static final int gymc_collection_no_message_layout = 2131821353;
		public static final int gymc_collection_title_textview = 2131821350;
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
		/**
		 * The gymc_guest_ ids are spread over 2131821383 to 2131821432 in an order unrelated to
		 * their names: gymc_guest_title_layout is 2131821383, gymc_guest_back_btn 2131821384 and
		 * gymc_guest_age 2131821390.
		 */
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
		/**
		 * The list-item pairs interleave: gymc_levelorintegral_level_list_item_level_k is
		 * 2131821457 + 2k, and desc_k is 2131821458 + 2k, for k from 1 to 11. So level_1 is
		 * 2131821459, desc_1 is 2131821460 and desc_11 is 2131821480. Name order puts desc_10 and
		 * desc_11 right after desc_1 in the listing, so to walk k in order, use the formula or
		 * index the fields, not the listing position.
		 */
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
		/**
		 * gymc_levelorintegral_level_frist, _second and _three are 2131821446, 2131821448 and
		 * 2131821450, with gymc_levelorintegral_header (2131821447) and
		 * gymc_personal_center_current_level (2131821449) between them. The progress_ fields are
		 * consecutive at 2131821442 to 2131821445 in the order first, second, three, four.
		 */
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
		/**
		 * The gymc_login_ view ids are back_btn 2131821481, list_layout 2131821482, mobile_btn
		 * 2131821484, qq_btn 2131821485, weixin_btn 2131821486, sina_btn 2131821487 and
		 * agreement_textView 2131821488. gymc_login_layout is far away at 2131821343.
		 */
		public static final int gymc_login_agreement_textView = 2131821488;
		public static final int gymc_login_back_btn = 2131821481;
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
		public static final int gymc_personal_center_attention = 2131821415;
		public static final int gymc_personal_center_attentions = 2131821414;
		public static final int gymc_personal_center_background = 2131821422;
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
		public static final int gymc_personal_center_layout_v = 2131821071;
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
		/**
		 * hair_list_name, hair_list_more and hair_item_list_layout are 2131822830 to 2131822832,
		 * which is 0x7F1108EE to 0x7F1108F0, one step above beard_item_list_layout (0x7F1108ED) in
		 * the hex section. They are numbered name, more, layout even though they are declared
		 * layout, more, name.
		 */
		public static final int hair_item_list_layout = 2131822832;
		public static final int hair_list_more = 2131822831;
		public static final int hair_list_name = 2131822830;
		public static final int hardware = 2131820786;
		/**
		 * The hat_ triple is 2131822845 to 2131822847 (0x7F1108FD to 0x7F1108FF), numbered name,
		 * more, item_list_layout like the beard_ and hair_ triples.
		 */
		public static final int hat_item_list_layout = 2131822847;
		public static final int hat_list_more = 2131822846;
		public static final int hat_list_name = 2131822845;
		/**
		 * The headdress_ triple is 2131822833 to 2131822835 (0x7F1108F1 to 0x7F1108F3), directly
		 * after hair_item_list_layout.
		 */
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
		public static final int item_bottom_text_comment = 2131821961;
		public static final int item_bottom_text_disc = 2131821959;
		public static final int item_bottom_text_read = 2131821960;
		public static final int item_bottom_text_tag = 2131821958;
		public static final int item_main_image = 2131821956;
		public static final int item_main_play_icon = 2131821957;
		public static final int item_top_head = 2131821952;
		public static final int item_top_head_parent = 2131821951;
		public static final int item_top_text_name = 2131821953;
		public static final int item_top_text_time = 2131821954;
		public static final int item_touch_helper_previous_elevation = 2131820578;
		public static final int ivAddTools = 2131822153;
		public static final int ivCover = 2131822005;
		public static final int ivDelete = 2131822154;
		public static final int ivGoosImage = 2131822168;
		public static final int ivPhotoFull = 2131822146;
		public static final int ivPlayVedio = 2131822147;
		public static final int ivPostCover = 2131822148;
		public static final int ivProduct = 2131822150;
		public static final int iv_complete = 2131822606;
		public static final int iv_delete = 2131822409;
		public static final int iv_dot = 2131822407;
		public static final int iv_image = 2131821108;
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
		public static final int layoutPostTools = 2131822144;
		public static final int layout_head = 2131822512;
		public static final int layout_praise = 2131822603;
		public static final int layout_praise_area = 2131822605;
		/**
		 * learnmake_five through learnmake_three are 2131820583 to 2131820587 in name order: five,
		 * four, frist, second, three. The value order is not the order the words count in, so a
		 * lookup by step number needs the five fields listed explicitly.
		 */
		public static final int learnmake_five = 2131820583;
		public static final int learnmake_four = 2131820584;
		public static final int learnmake_frist = 2131820585;
		public static final int learnmake_second = 2131820586;
		public static final int learnmake_three = 2131820587;
		public static final int left = 2131820691;
		public static final int left_back = 2131822381;
		public static final int letter = 2131822617;
		public static final int like = 2131822661;
		public static final int likeImageView = 2131821019;
		public static final int likeLayout = 2131821018;
		public static final int line1 = 2131822368;
		public static final int line3 = 2131822372;
		public static final int list = 2131822658;
		public static final int listItemView = 2131822167;
		public static final int listMode = 2131820703;
		public static final int list_item = 2131820814;
		public static final int llPostProduct = 2131822149;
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
		public static final int lvAddType = 2131821943;
		public static final int lvFirstLabel = 2131822164;
		public static final int lvSearchResult = 2131822183;
		public static final int lvSecondLabel = 2131822165;
		public static final int makeup_big_star = 2131821077;
		public static final int makeup_community_action_root = 2131821936;
		public static final int makeup_community_index_top_item_date = 2131821939;
		public static final int makeup_community_index_top_item_img = 2131821937;
		public static final int makeup_community_index_top_item_title = 2131821938;
		public static final int makeup_community_index_top_tag_item_tv = 2131821942;
		public static final int makeup_community_makeup_child_arrow_down = 2131821965;
		public static final int makeup_community_makeup_child_arrow_up = 2131821966;
		public static final int makeup_community_makeup_child_desc = 2131821964;
		public static final int makeup_community_makeup_child_desc_content = 2131821963;
		public static final int makeup_community_makeup_water_item_img = 2131821955;
		public static final int makeup_community_root_view = 2131822117;
		public static final int makeup_community_top_bar = 2131821944;
		public static final int makeup_community_water_recyclerview_data = 2131821946;
		public static final int makeup_community_water_refresh = 2131821945;
		public static final int makeup_dialog_cancel_btn = 2131821105;
		public static final int makeup_dialog_confirm_btn = 2131821106;
		public static final int makeup_enter_camera = 2131822346;
		public static final int makeup_enter_close = 2131822343;
		public static final int makeup_enter_tie = 2131822345;
		public static final int makeup_enter_video = 2131822344;
		public static final int makeup_item_ad_icon = 2131822102;
		public static final int makeup_item_ad_title = 2131822103;
		/**
		 * makeup_list_name, makeup_list_more and makeup_item_list_layout are 2131822821 to
		 * 2131822823 (0x7F1108E5 to 0x7F1108E7), with the same name, more, layout numbering as the
		 * other decoration triples.
		 */
		public static final int makeup_item_list_layout = 2131822823;
		public static final int makeup_list_more = 2131822822;
		public static final int makeup_list_name = 2131822821;
		public static final int makeup_little_star = 2131821078;
		public static final int makeup_share_flowlayout = 2131821523;
		public static final int makeup_share_friend = 2131821988;


		/**
		 * From here to the end of ViewIds every field copies the R.id field of the same name. If
		 * that R.id field is a constant variable, the copy is one too and is inlined; otherwise it
		 * is read once when ViewIds is initialized. Either way the number comes from the generated
		 * ids. The literals above, by contrast, stay valid only while the build keeps giving their
		 * names those numbers.
		 */
		public static final int makeup_tool_enter_close = R.id.makeup_tool_enter_close;
		public static final int makeup_show_child_page = R.id.makeup_show_child_page;
		public static final int makeup_show_fullscreen_view = R.id.makeup_show_fullscreen_view;
		public static final int makeup_show_try_btn = R.id.makeup_show_try_btn;
		// ----------------------- 新版本妆容学习
		public static final int makeup_show_learn_refresh = R.id.makeup_show_learn_refresh;
		public static final int makeup_show_learn_recyclerview_data = R.id.makeup_show_learn_recyclerview_data;
		// ----------------详情-------------------
		public static final int makeup_show_learn_root_scrollview = R.id.makeup_show_learn_root_scrollview;
		public static final int makeup_show_learn_type_01 = R.id.makeup_show_learn_type_01;
		public static final int makeup_tag_cloud_view = R.id.makeup_tag_cloud_view;
		// -------------------- 化妆走秀 ---------------
		public static final int makeup_show_try_refresh = R.id.makeup_show_try_refresh;
		public static final int makeup_show_try_recyclerview_data = R.id.makeup_show_try_recyclerview_data;
		// -------------------- 化妆走秀分享 地标 ---------------
		public static final int makeup_share_tag_cloud_view = R.id.makeup_share_tag_cloud_view;
		public static final int makeup_show_hot_listLinear = R.id.makeup_show_hot_listLinear;
		// -------------------- 化妆走秀分享 ---------------
		public static final int makeup_share_wx = R.id.makeup_share_wx;
		public static final int makeup_share_qq = R.id.makeup_share_qq;
		public static final int makeup_share_qzone = R.id.makeup_share_qzone;
		public static final int makeup_share_weibo = R.id.makeup_share_weibo;
		// ----------------------- 我的照片列表页
		public static final int makeup_share_photo_item_img = R.id.makeup_share_photo_item_img;
		public static final int makeup_share_photo_delete = R.id.makeup_share_photo_delete;

		// ----------------------- source center
		public static final int source_center_btn_back = R.id.source_center_btn_back;
		public static final int makeup_source_center = R.id.makeup_source_center;
		public static final int source_center_topBar = R.id.source_center_topBar;

		public static final int photoLayout = R.id.photoLayout;
		public static final int productLayout = R.id.productLayout;
		public static final int productTextView = R.id.productTextView;
		public static final int search_nodata = R.id.search_nodata;

		public static final int order_swipe_refresh_layout = R.id.order_swipe_refresh_layout;
		public static final int meet_order_headIcon = R.id.meet_order_headIcon;
		public static final int meet_order_nickname = R.id.meet_order_nickname;
		public static final int meet_order_content = R.id.meet_order_content;
		public static final int meet_order_pay_state = R.id.meet_order_pay_state;
		public static final int meet_order_money_and_time = R.id.meet_order_money_and_time;
		public static final int meet_view_btn = R.id.meet_view_btn;

		public static final int msg_swipe_refresh_layout = R.id.msg_swipe_refresh_layout;

		public static final int payTextView = R.id.payTextView;
		public static final int refundExplainEditText = R.id.refundExplainEditText;
		public static final int orderNick = R.id.orderNick;
		public static final int orderHeaderimg = R.id.orderHeaderimg;
		public static final int orderContent = R.id.orderContent;
		public static final int priceTextView = R.id.priceTextView;

		public static final int mk_source_center_detail_gridview = R.id.mk_source_center_detail_gridview;
		public static final int mk_source_center_detail_null = R.id.mk_source_center_detail_null;
		/**
		 * Unlike the beard_, hair_ and hat_ literals, the necklace_ and star_ triples copy R.id,
		 * so no numeric relation between name, more and item_list_layout can be read from this
		 * class.
		 */
		public static final int necklace_item_list_layout = R.id.necklace_item_list_layout;
		public static final int necklace_list_more = R.id.necklace_list_more;
		public static final int necklace_list_name = R.id.necklace_list_name;

		public static final int source_center_detail_mask = R.id.source_center_detail_mask;

		public static final int source_center_detail_back_btn = R.id.source_center_detail_back_btn;
		public static final int source_center_detail_top_text = R.id.source_center_detail_top_text;
		public static final int source_center_detail_manage = R.id.source_center_detail_manage;
		public static final int source_center_detail_title = R.id.source_center_detail_title;

		public static final int source_center_detail_progressbar = R.id.source_center_detail_progressbar;
		public static final int source_center_detail_download_btn = R.id.source_center_detail_download_btn;

		public static final int source_center_detail_topBar = R.id.source_center_detail_topBar;
		public static final int source_center_detail_delete_btn = R.id.source_center_detail_delete_btn;

		public static final int star_item_list_layout = R.id.star_item_list_layout;
		public static final int star_list_more = R.id.star_list_more;
		public static final int star_list_name = R.id.star_list_name;

		public static final int share_wx_btn = R.id.share_wx_btn;
		public static final int share_criclefriend_btn = R.id.share_criclefriend_btn;
		public static final int share_qq_btn = R.id.share_qq_btn;
		public static final int share_sina_btn = R.id.share_sina_btn;
		public static final int share_qzone_btn = R.id.share_qzone_btn;
		public static final int tableShare1 = R.id.tableShare1;

		/**
		 * ViewIds.tag copies R.id.tag, while LayoutIds.tag is the layout 0x7F040234, so references
		 * must keep the holder prefix.
		 */
		public static final int tag = R.id.tag;

		public static final int send_msg_head_parent = R.id.send_msg_head_parent;
		public static final int send_msg_nickname = R.id.send_msg_nickname;
		public static final int send_msg_time = R.id.send_msg_time;
		public static final int send_msg_content = R.id.send_msg_content;
		public static final int send_msg_title = R.id.send_msg_title;

		public static final int system_msg_content = R.id.system_msg_content;

		/**
		 * ViewIds.share_cancel copies R.id.share_cancel, while StringIds.share_cancel is the
		 * string 2131297900; the two are unrelated ints that share a name.
		 */
		public static final int share_cancel = R.id.share_cancel;
		public static final int tableShare = R.id.tableShare;

		public static final int meetGuideImageView = R.id.meetGuideImageView;

		public static final int share_collection_btn = R.id.share_collection_btn;
		public static final int share_collection_image = R.id.share_collection_image;
		public static final int share_collection_text = R.id.share_collection_text;
		public static final int share_report_btn = R.id.share_report_btn;
		public static final int share_delete_btn = R.id.share_delete_btn;

		public static final int meet_person_skin = R.id.meet_person_skin;
		public static final int meet_edit_bg_btn = R.id.meet_edit_bg_btn;
		public static final int meet_detail_layout = R.id.meet_detail_layout;

		public static final int meet_edit_time_workday = R.id.meet_edit_time_workday;
		public static final int meet_edit_time_weekend = R.id.meet_edit_time_weekend;
		public static final int meet_edit_time_talk = R.id.meet_edit_time_talk;
		public static final int meet_edit_money = R.id.meet_edit_money;
		public static final int meet_edit_phone = R.id.meet_edit_phone;
		public static final int meet_edit_intro_edittext = R.id.meet_edit_intro_edittext;
		public static final int meet_edit_intro_text = R.id.meet_edit_intro_text;
		public static final int meet_edit_person_intro = R.id.meet_edit_person_intro;

		public static final int rel_group_intro = R.id.rel_group_intro;

		public static final int onePointIcon = R.id.onePointIcon;
		public static final int onePointTextView = R.id.onePointTextView;
		public static final int tenPointIcon = R.id.tenPointIcon;
		public static final int tenPointTextView = R.id.tenPointTextView;

		public static final int meiTuanView = R.id.meiTuanView;
		public static final int moocView = R.id.moocView;

		public static final int plugin_nav_camera_btn = R.id.plugin_nav_camera_btn;
		public static final int plugin_nav_makeup_btn = R.id.plugin_nav_makeup_btn;
		public static final int plugin_nav_decorate_btn = R.id.plugin_nav_decorate_btn;

		public static final int nickNameTextView = R.id.nickNameTextView;

		public static final int menu_crop = R.id.menu_crop;
		public static final int menu_loader = R.id.menu_loader;

		public static final int rc_cs_tv_title = R.id.rc_cs_tv_title;
		public static final int rc_cs_rootView = R.id.rc_cs_rootView;
		public static final int rc_cs_tv_divide = R.id.rc_cs_tv_divide;
		public static final int rc_cs_evaluate_content = R.id.rc_cs_evaluate_content;
		public static final int rc_list_dialog_popup_options = R.id.rc_list_dialog_popup_options;
		public static final int rc_dialog_popup_item_name = R.id.rc_dialog_popup_item_name;

		public static final int order_appeal_edittext = R.id.order_appeal_edittext;
		public static final int order_appeal_commit_btn = R.id.order_appeal_commit_btn;

		// -------------------------open_auth_dialog-------------------
		public static final int open_auth_btn_close = R.id.open_auth_btn_close;
		public static final int open_auth_rl = R.id.open_auth_rl;
		public static final int open_auth_desc = R.id.open_auth_desc;
		public static final int open_auth_title = R.id.open_auth_title;
		public static final int open_auth_btn_grant = R.id.open_auth_btn_grant;
		public static final int open_auth_btn_cancel = R.id.open_auth_btn_cancel;

		// --------------------社区 msgitem
		public static final int points_new_tag = R.id.points_new_tag;

		public static final int pingpp_progressbar = R.id.pingpp_progressbar;

		public static final int pingpp_back = R.id.pingpp_back;
		public static final int pingpp_title = R.id.pingpp_title;
		public static final int pingpp_webView = R.id.pingpp_webView;

		// --------------------------rongyun------------------
		public static final int rc_message_send_failed = R.id.rc_message_send_failed;
		public static final int rc_unread_message = R.id.rc_unread_message;
		public static final int rc_unread_message_right = R.id.rc_unread_message_right;
		public static final int rc_title = R.id.rc_title;
		public static final int rc_icon = R.id.rc_icon;
		public static final int rc_description = R.id.rc_description;
		public static final int rc_user_text = R.id.rc_user_text;
		public static final int rc_user_portrait = R.id.rc_user_portrait;
		public static final int rc_user_name = R.id.rc_user_name;
		public static final int rc_ext_location_marker = R.id.rc_ext_location_marker;
		public static final int rc_ext_my_location = R.id.rc_ext_my_location;
		public static final int refresh_loading_indicator = R.id.refresh_loading_indicator;
		/**
		 * picture and preview here are view ids copied from R.id. StringIds.picture (2131296393)
		 * and StringIds.preview (2131296395) are strings with the same names.
		 */
		public static final int picture = R.id.picture;
		public static final int preview_image = R.id.preview_image;
		public static final int preview_text = R.id.preview_text;
		public static final int origin_check = R.id.origin_check;

		public static final int recyclerView = R.id.recyclerView;
		public static final int picture_tv_title = R.id.picture_tv_title;
		public static final int picture_tv_right = R.id.picture_tv_right;
		public static final int picture_left_back = R.id.picture_left_back;
		public static final int preview_pager = R.id.preview_pager;
		public static final int rl_title = R.id.rl_title;
		public static final int rl_bottom = R.id.rl_bottom;
		public static final int send = R.id.send;
		public static final int select_bar_layout = R.id.select_bar_layout;
		public static final int rl_duration = R.id.rl_duration;
		public static final int select_check = R.id.select_check;
		public static final int pic_type = R.id.pic_type;
		public static final int preview = R.id.preview;
		public static final int number = R.id.number;
		public static final int mask = R.id.mask;
		public static final int rl_picture_title = R.id.rl_picture_title;
		public static final int pic_camera = R.id.pic_camera;
		public static final int text = R.id.text;
		public static final int text2 = R.id.text2;
		public static final int selected = R.id.selected;

		public static final int report_layout_list = R.id.report_layout_list;
		public static final int report_type_layout_tv = R.id.report_type_layout_tv;
		public static final int report_imageView = R.id.report_imageView;

		public static final int popup_dialog_title = R.id.popup_dialog_title;
		public static final int popup_dialog_message = R.id.popup_dialog_message;
		public static final int popup_dialog_prompt_button = R.id.popup_dialog_prompt_button;
		public static final int popup_dialog_button_cancel = R.id.popup_dialog_button_cancel;
		public static final int popup_dialog_button_ok = R.id.popup_dialog_button_ok;

		public static final int rc_cs_stars = R.id.rc_cs_stars;
		public static final int rc_cs_yes_no = R.id.rc_cs_yes_no;
		public static final int rc_cs_msg = R.id.rc_cs_msg;
		public static final int rc_close_button = R.id.rc_close_button;
		public static final int rc_rating_bar = R.id.rc_rating_bar;
		public static final int rc_evaluate_level = R.id.rc_evaluate_level;
		/**
		 * rc_cs_resolved_or_not copies R.id.rc_cs_resolved_or_not, while
		 * StringIds.rc_cs_resolved_or_not is the string 2131298126. rc_cs_resolved and
		 * rc_cs_unresolved also exist in DrawableIds as 2130839291 and 2130839296, so the same
		 * names refer to views, strings or drawables depending on the holder.
		 */
		public static final int rc_cs_resolved_or_not = R.id.rc_cs_resolved_or_not;
		public static final int rc_resolve_progress = R.id.rc_resolve_progress;
		public static final int rc_cs_unresolved = R.id.rc_cs_unresolved;
		public static final int rc_cs_resolved = R.id.rc_cs_resolved;
		public static final int rc_cs_resolving = R.id.rc_cs_resolving;
		public static final int rc_submit_button = R.id.rc_submit_button;
		public static final int rc_cs_tv_group_name = R.id.rc_cs_tv_group_name;
		public static final int rc_cs_group_checkBox = R.id.rc_cs_group_checkBox;
		public static final int rc_submit_message = R.id.rc_submit_message;

		public static final int rc_cs_group_dialog_listView = R.id.rc_cs_group_dialog_listView;
		public static final int rc_cs_btn_cancel = R.id.rc_cs_btn_cancel;
		public static final int rc_cs_btn_ok = R.id.rc_cs_btn_ok;
		public static final int rc_cs_btn_select = R.id.rc_cs_btn_select;

		public static final int rc_container_layout = R.id.rc_container_layout;
		public static final int rc_plugin_layout = R.id.rc_plugin_layout;
		public static final int rc_emoticon_toggle = R.id.rc_emoticon_toggle;
		public static final int rc_plugin_toggle = R.id.rc_plugin_toggle;
		public static final int rc_send_toggle = R.id.rc_send_toggle;
		public static final int rc_voice_toggle = R.id.rc_voice_toggle;
		public static final int rc_switch_layout = R.id.rc_switch_layout;
		public static final int rc_switch_to_menu = R.id.rc_switch_to_menu;
		public static final int rc_switch_divider = R.id.rc_switch_divider;
		public static final int rc_switch_to_keyboard = R.id.rc_switch_to_keyboard;
		public static final int rc_menu_bar = R.id.rc_menu_bar;

		public static final int rc_emotion_tab_bar = R.id.rc_emotion_tab_bar;
		public static final int rc_indicator = R.id.rc_indicator;
		public static final int rc_view_pager = R.id.rc_view_pager;
		public static final int rc_emoticon_tab_add = R.id.rc_emoticon_tab_add;
		public static final int rc_emotion_scroll_tab = R.id.rc_emotion_scroll_tab;
		public static final int rc_emoticon_tab_iv = R.id.rc_emoticon_tab_iv;

		/**
		 * rc_ext_emoji_item is a view id here, while LayoutIds.rc_ext_emoji_item is the layout
		 * 0x7F0401BD. Inflating with the ViewIds one would pass a view id where a layout id is
		 * needed.
		 */
		public static final int rc_ext_emoji_item = R.id.rc_ext_emoji_item;
		public static final int rc_ext_plugin_icon = R.id.rc_ext_plugin_icon;
		public static final int rc_ext_plugin_title = R.id.rc_ext_plugin_title;

		public static final int rc_audio_input_toggle = R.id.rc_audio_input_toggle;
		public static final int rc_extension = R.id.rc_extension;

		public static final int rc_menu_title = R.id.rc_menu_title;
		public static final int rc_menu_icon = R.id.rc_menu_icon;
		public static final int rc_sub_menu_title = R.id.rc_sub_menu_title;
		public static final int rc_sub_menu_divider_line = R.id.rc_sub_menu_divider_line;

		public static final int rc_status_bar = R.id.rc_status_bar;
		public static final int rc_status_bar_image = R.id.rc_status_bar_image;
		public static final int rc_status_bar_text = R.id.rc_status_bar_text;
		public static final int rc_empty_tv = R.id.rc_empty_tv;
		public static final int rc_conversation_list_empty_layout = R.id.rc_conversation_list_empty_layout;

		public static final int rc_message = R.id.rc_message;

		public static final int rc_new = R.id.rc_new;
		/**
		 * rc_read_receipt and rc_read_receipt_request also exist in DrawableIds (2130839446 and
		 * 2130839447), and rc_read_receipt_status exists in StringIds (2131296601); the holder
		 * class decides which resource a reference means.
		 */
		public static final int rc_read_receipt_status = R.id.rc_read_receipt_status;
		public static final int rc_read_receipt = R.id.rc_read_receipt;
		public static final int rc_read_receipt_request = R.id.rc_read_receipt_request;

		public static final int rc_title_layout = R.id.rc_title_layout;
		public static final int rc_conversation_msg_block = R.id.rc_conversation_msg_block;
		public static final int rc_conversation_time = R.id.rc_conversation_time;
		public static final int rc_conversation_status = R.id.rc_conversation_status;
		public static final int rc_conversation_content = R.id.rc_conversation_content;
		public static final int rc_conversation_title = R.id.rc_conversation_title;

		public static final int rc_fragment = R.id.rc_fragment;

		public static final int rc_toolbar = R.id.rc_toolbar;
		public static final int rc_toolbar_hide = R.id.rc_toolbar_hide;
		public static final int rc_portrait = R.id.rc_portrait;
		public static final int rc_portrait_right = R.id.rc_portrait_right;

		public static final int rc_photoView = R.id.rc_photoView;
		public static final int rc_unread_message_count = R.id.rc_unread_message_count;
		public static final int rc_new_message_count = R.id.rc_new_message_count;

		public static final int rc_new_message_number = R.id.rc_new_message_number;
		public static final int real_time_location_bar = R.id.real_time_location_bar;
		public static final int real_time_location_text = R.id.real_time_location_text;

		public static final int rc_search_ed = R.id.rc_search_ed;
		public static final int rc_search_btn = R.id.rc_search_btn;
		public static final int rc_search_list = R.id.rc_search_list;
		public static final int rc_unread_message_icon = R.id.rc_unread_message_icon;
		public static final int rc_unread_message_icon_right = R.id.rc_unread_message_icon_right;

		public static final int rc_setting_item = R.id.rc_setting_item;
		public static final int rc_toolbar_close = R.id.rc_toolbar_close;

		public static final int rc_sidebar = R.id.rc_sidebar;
		public static final int rc_user_icons = R.id.rc_user_icons;

		public static final int rc_popup_bg = R.id.rc_popup_bg;
		public static final int rc_voice_unread = R.id.rc_voice_unread;

		public static final int rc_audio_state_image = R.id.rc_audio_state_image;
		public static final int rc_audio_timer = R.id.rc_audio_timer;
		public static final int rc_audio_state_text = R.id.rc_audio_state_text;

		public static final int rc_wi_ad_iv_file_icon = R.id.rc_wi_ad_iv_file_icon;
		public static final int rc_wi_ad_tv_file_name = R.id.rc_wi_ad_tv_file_name;
		public static final int rc_wi_ad_tv_file_details = R.id.rc_wi_ad_tv_file_details;
		public static final int rc_wi_ad_iv_file_check_state = R.id.rc_wi_ad_iv_file_check_state;

		public static final int rc_ext_amap = R.id.rc_ext_amap;
		/**
		 * rc_item_conversation here is a view id copied from R.id, while
		 * LayoutIds.rc_item_conversation is the layout 0x7F0401DC.
		 */
		public static final int rc_item_conversation = R.id.rc_item_conversation;
		public static final int rc_pager_fragment = R.id.rc_pager_fragment;

		public static final int rc_actionbar = R.id.rc_actionbar;
		public static final int rc_progress = R.id.rc_progress;

		public static final int rc_back = R.id.rc_back;
		public static final int rc_logo = R.id.rc_logo;

		public static final int rc_edit_text = R.id.rc_edit_text;
		public static final int rc_input_main = R.id.rc_input_main;
		public static final int rc_input_switch = R.id.rc_input_switch;

		public static final int rc_txt = R.id.rc_txt;
		public static final int rc_img = R.id.rc_img;
		public static final int rc_warning = R.id.rc_warning;

		public static final int rc_base_container = R.id.rc_base_container;
		public static final int rc_scroll = R.id.rc_scroll;
		public static final int rc_scroll_item = R.id.rc_scroll_item;
		public static final int rc_pager = R.id.rc_pager;

		public static final int rc_web_progressbar = R.id.rc_web_progressbar;
		public static final int rc_webview = R.id.rc_webview;

		public static final int rc_ac_ll_download_file_detail_info = R.id.rc_ac_ll_download_file_detail_info;
		public static final int rc_ac_iv_file_type_image = R.id.rc_ac_iv_file_type_image;
		public static final int rc_ac_tv_file_name = R.id.rc_ac_tv_file_name;
		public static final int rc_ac_tv_file_size = R.id.rc_ac_tv_file_size;

		public static final int rc_ac_btn_download_button = R.id.rc_ac_btn_download_button;
		public static final int rc_ac_ll_progress_view = R.id.rc_ac_ll_progress_view;
		public static final int rc_ac_pb_download_progress = R.id.rc_ac_pb_download_progress;
		public static final int rc_ac_tv_download_progress = R.id.rc_ac_tv_download_progress;
		public static final int rc_ac_fl_storage_folder_list_fragment = R.id.rc_ac_fl_storage_folder_list_fragment;

		public static final int rc_ac_tv_file_manager_file = R.id.rc_ac_tv_file_manager_file;
		public static final int rc_ac_tv_file_manager_video = R.id.rc_ac_tv_file_manager_video;
		public static final int rc_ac_tv_file_manager_audio = R.id.rc_ac_tv_file_manager_audio;
		public static final int rc_ac_tv_file_manager_picture = R.id.rc_ac_tv_file_manager_picture;
		public static final int rc_ac_tv_file_manager_mobile_memory = R.id.rc_ac_tv_file_manager_mobile_memory;
		public static final int rc_ac_ll_sd_card = R.id.rc_ac_ll_sd_card;
		public static final int rc_ac_tv_file_manager_SD_card = R.id.rc_ac_tv_file_manager_SD_card;
		public static final int rc_ac_ll_sd_card_one = R.id.rc_ac_ll_sd_card_one;
		public static final int rc_ac_tv_file_manager_SD_card_one = R.id.rc_ac_tv_file_manager_SD_card_one;
		public static final int rc_ac_ll_sd_card_two = R.id.rc_ac_ll_sd_card_two;
		public static final int rc_ac_tv_file_manager_SD_card_two = R.id.rc_ac_tv_file_manager_SD_card_two;

		public static final int rc_action_bar_back = R.id.rc_action_bar_back;
		public static final int rc_action_bar_title = R.id.rc_action_bar_title;
		public static final int rc_action_bar_ok = R.id.rc_action_bar_ok;

		public static final int rc_ad_ll_file_list_title = R.id.rc_ad_ll_file_list_title;
		public static final int rc_ad_iv_file_list_go_back = R.id.rc_ad_iv_file_list_go_back;
		public static final int rc_ad_tv_file_list_title = R.id.rc_ad_tv_file_list_title;
		public static final int rc_ad_tv_file_list_select_state = R.id.rc_ad_tv_file_list_select_state;

		public static final int rc_fm_lv_storage_folder_list_files = R.id.rc_fm_lv_storage_folder_list_files;
		public static final int rc_fm_ll_storage_folder_list_load = R.id.rc_fm_ll_storage_folder_list_load;
		public static final int rc_fm_pb_storage_folder_list_load_progress = R.id.rc_fm_pb_storage_folder_list_load_progress;
		public static final int rc_fm_tv_storage_folder_list_load_message = R.id.rc_fm_tv_storage_folder_list_load_message;

		public static final int rc_fm_tv_no_file_message = R.id.rc_fm_tv_no_file_message;
		public static final int rc_msg_iv_file_type_image = R.id.rc_msg_iv_file_type_image;
		public static final int rc_msg_tv_file_name = R.id.rc_msg_tv_file_name;
		public static final int rc_msg_tv_file_size = R.id.rc_msg_tv_file_size;

		public static final int rc_msg_pb_file_upload_progress = R.id.rc_msg_pb_file_upload_progress;
		public static final int rc_msg_canceled = R.id.rc_msg_canceled;

		public static final int rc_menu_item_text = R.id.rc_menu_item_text;
		public static final int rc_menu_line = R.id.rc_menu_line;
		public static final int rc_layout_item_message = R.id.rc_layout_item_message;

		public static final int rc_btn_cancel = R.id.rc_btn_cancel;
		public static final int rc_btn_ok = R.id.rc_btn_ok;
		public static final int rc_checkbox = R.id.rc_checkbox;
		public static final int rc_content = R.id.rc_content;
		public static final int rc_frame = R.id.rc_frame;
		public static final int rc_input_extension = R.id.rc_input_extension;
		/**
		 * rc_item0 to rc_item9 copy ten separate R.id fields. Nothing here makes rc_item1 equal
		 * rc_item0 + 1, so code that iterates the ten views should index an array built from these
		 * fields rather than add an offset.
		 */
		public static final int rc_item0 = R.id.rc_item0;
		public static final int rc_item1 = R.id.rc_item1;
		public static final int rc_item2 = R.id.rc_item2;
		public static final int rc_item3 = R.id.rc_item3;
		public static final int rc_item4 = R.id.rc_item4;
		public static final int rc_item5 = R.id.rc_item5;
		public static final int rc_item6 = R.id.rc_item6;
		public static final int rc_item7 = R.id.rc_item7;
		public static final int rc_item8 = R.id.rc_item8;
		public static final int rc_item9 = R.id.rc_item9;
		public static final int rc_layout = R.id.rc_layout;
		public static final int rc_layout_msg_list = R.id.rc_layout_msg_list;
		public static final int rc_left = R.id.rc_left;
		public static final int rc_list = R.id.rc_list;
		public static final int rc_msg = R.id.rc_msg;
		public static final int rc_right = R.id.rc_right;
		public static final int rc_send = R.id.rc_send;
		public static final int rc_sent_status = R.id.rc_sent_status;
		public static final int rc_time = R.id.rc_time;

		public static final int manualOnly = R.id.manualOnly;
		public static final int media_actions = R.id.media_actions;
		public static final int memberItem = R.id.memberItem;
		public static final int message = R.id.message;
		public static final int middle = R.id.middle;
		public static final int mini = R.id.mini;
		/**
		 * moneyTextView copies R.id.moneyTextView and is separate from the literal MoneyTextView
		 * (0x7F110619) at the top of ViewIds; only the case of the first letter tells them apart.
		 */
		public static final int moneyTextView = R.id.moneyTextView;
		public static final int ms_type_list = R.id.ms_type_list;
		public static final int ms_type_list_activity = R.id.ms_type_list_activity;
		public static final int multipleChoice = R.id.multipleChoice;
		public static final int multipleChoiceModal = R.id.multipleChoiceModal;
		public static final int multiply = R.id.multiply;
		public static final int name = R.id.name;
		public static final int never = R.id.never;
		public static final int no = R.id.no;
		public static final int none = R.id.none;
		public static final int normal = R.id.normal;
		public static final int orderPrice = R.id.orderPrice;
		public static final int outsideInset = R.id.outsideInset;
		public static final int outsideOverlay = R.id.outsideOverlay;
		public static final int panel = R.id.panel;
		public static final int parallax = R.id.parallax;
		public static final int parentPanel = R.id.parentPanel;
		public static final int pin = R.id.pin;
		public static final int portrait = R.id.portrait;
		public static final int progress_circular = R.id.progress_circular;
		public static final int progress_horizontal = R.id.progress_horizontal;
		public static final int prompt = R.id.prompt;

		/**
		 * The ptr_id_ fields copy R.id and have no relation to the ptr_ strings in StringIds
		 * (2131298113 to 2131298116).
		 */
		public static final int ptr_id_arrow = R.id.ptr_id_arrow;
		public static final int ptr_id_header = R.id.ptr_id_header;
		public static final int ptr_id_header_container = R.id.ptr_id_header_container;
		public static final int ptr_id_last_updated = R.id.ptr_id_last_updated;
		public static final int ptr_id_spinner = R.id.ptr_id_spinner;
		public static final int ptr_id_text = R.id.ptr_id_text;
		public static final int ptr_id_textwrapper = R.id.ptr_id_textwrapper;

		public static final int pullDownFromTop = R.id.pullDownFromTop;
		public static final int pullFromEnd = R.id.pullFromEnd;
		public static final int pullFromStart = R.id.pullFromStart;
		public static final int pullOut = R.id.pullOut;
		public static final int pullUpFromBottom = R.id.pullUpFromBottom;
		public static final int pull_to_refresh_image = R.id.pull_to_refresh_image;
		public static final int pull_to_refresh_progress = R.id.pull_to_refresh_progress;
		public static final int pull_to_refresh_sub_text = R.id.pull_to_refresh_sub_text;
		public static final int pull_to_refresh_text = R.id.pull_to_refresh_text;
		public static final int pull_to_refresh_text_layout = R.id.pull_to_refresh_text_layout;

		public static final int radio = R.id.radio;
		public static final int reasonLayout = R.id.reasonLayout;
		public static final int reasonTextView = R.id.reasonTextView;
		public static final int relativeLayout1 = R.id.relativeLayout1;
		public static final int relativeLayout2 = R.id.relativeLayout2;
		public static final int right = R.id.right;
		public static final int rl_popup_dialog_prompt_message = R.id.rl_popup_dialog_prompt_message;
		public static final int rl_popup_dialog_title = R.id.rl_popup_dialog_title;
		public static final int rotate = R.id.rotate;
		public static final int round = R.id.round;
		public static final int rtl = R.id.rtl;

		public static final int scrapped_view = R.id.scrapped_view;
		public static final int screen = R.id.screen;
		public static final int scroll = R.id.scroll;
		/**
		 * scrollView and scrollview copy two different R.id fields whose names differ only in
		 * letter case.
		 */
		public static final int scrollView = R.id.scrollView;
		public static final int scrollable = R.id.scrollable;
		public static final int scrolling = R.id.scrolling;
		public static final int scrollview = R.id.scrollview;

		public static final int search_badge = R.id.search_badge;
		public static final int search_bar = R.id.search_bar;
		public static final int search_button = R.id.search_button;
		public static final int search_close_btn = R.id.search_close_btn;
		public static final int search_edit_frame = R.id.search_edit_frame;
		public static final int search_go_btn = R.id.search_go_btn;
		public static final int search_mag_icon = R.id.search_mag_icon;
		public static final int search_plate = R.id.search_plate;
		public static final int search_src_text = R.id.search_src_text;
		public static final int search_voice_btn = R.id.search_voice_btn;
		public static final int select_dialog_listview = R.id.select_dialog_listview;

		public static final int shortcut = R.id.shortcut;
		public static final int showCustom = R.id.showCustom;
		public static final int showHome = R.id.showHome;
		public static final int showTitle = R.id.showTitle;
		public static final int singleChoice = R.id.singleChoice;
		public static final int snackbar_action = R.id.snackbar_action;
		public static final int snackbar_text = R.id.snackbar_text;
		public static final int software = R.id.software;

		public static final int source_item_bg = R.id.source_item_bg;
		public static final int source_item_download_tag = R.id.source_item_download_tag;
		public static final int source_item_imageview = R.id.source_item_imageview;
		public static final int source_item_name = R.id.source_item_name;
		public static final int source_item_newtag = R.id.source_item_newtag;
		public static final int source_progress_bar = R.id.source_progress_bar;

		public static final int split_action_bar = R.id.split_action_bar;
		public static final int square = R.id.square;
		public static final int src_atop = R.id.src_atop;
		public static final int src_in = R.id.src_in;
		public static final int src_over = R.id.src_over;
		public static final int stack = R.id.stack;
		public static final int starImageView1 = R.id.starImageView1;
		public static final int starImageView2 = R.id.starImageView2;
		public static final int starImageView3 = R.id.starImageView3;
		public static final int starImageView4 = R.id.starImageView4;
		public static final int starImageView5 = R.id.starImageView5;
		public static final int start = R.id.start;
		public static final int status_bar_latest_event_content = R.id.status_bar_latest_event_content;
		public static final int stickinessRefreshView = R.id.stickinessRefreshView;
		public static final int sticky_content = R.id.sticky_content;
		public static final int sticky_header = R.id.sticky_header;
		public static final int sticky_layout = R.id.sticky_layout;
		public static final int submit_area = R.id.submit_area;

		public static final int tabMode = R.id.tabMode;
		public static final int tableLogin = R.id.tableLogin;
		public static final int textEnd = R.id.textEnd;
		public static final int textLayout = R.id.textLayout;
		/**
		 * textSpacerNoButtons is the last view field. A new R.id copy added after it is evaluated
		 * during the same ViewIds initialization as the copies above, unless R.id holds it as a
		 * constant.
		 */
		public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;
    }

    /**
     * Holds drawable ids, all between 0x7F02009C (de_child_bg, from the static block) and
     * 2130840025 (0x7F0209D9, source_center_makeup_dtext_background_p). The first part writes them
     * in lower-case hex and the rest in decimal. The two parts share one numbering:
     * gymc_ic_right_arrow is 0x7f0202db and gymc_ic_right_arrow_p is 2130838236, which is
     * 0x7F0202DC.
     */
    public static final class DrawableIds {

		/**
		 * gy_community_load_more through gy_update_dialog_bg are nineteen consecutive ids,
		 * 0x7f02013a to 0x7f02014c, and gyalbum_anim_loading continues at 0x7f02014d.
		 */
		public static final int gy_community_load_more = 0x7f02013a;

		public static final int gy_defualt_head = 0x7f02013b;

		public static final int gy_dialog_bg = 0x7f02013c;

		public static final int gy_dialog_bg_title = 0x7f02013d;

		public static final int gy_dialog_btn_cancel = 0x7f02013e;

		public static final int gy_dialog_btn_cancel_p = 0x7f02013f;

		public static final int gy_dialog_btn_confirm = 0x7f020140;

		public static final int gy_dialog_btn_confirm_p = 0x7f020141;

		public static final int gy_dialog_cancel_seletor = 0x7f020142;

		public static final int gy_dialog_confirm_seletor = 0x7f020143;

		public static final int gy_dialog_input_edit_background = 0x7f020144;

		public static final int gy_eye_point_image = 0x7f020145;

		public static final int gy_ic_home_main_item_default = 0x7f020146;

		public static final int gy_like_anim = 0x7f020147;

		public static final int gy_makeup_mark = 0x7f020148;

		public static final int gy_manual_enlarge_background = 0x7f020149;

		public static final int gy_manually_locate_tips = 0x7f02014a;

		public static final int gy_topbar_bg = 0x7f02014b;

		public static final int gy_update_dialog_bg = 0x7f02014c;

		/**
		 * The gyalbum_ drawables run from 0x7f02014d to 0x7f02018c without a gap: 64 ids in name
		 * order.
		 */
		public static final int gyalbum_anim_loading = 0x7f02014d;

		public static final int gyalbum_back_selector = 0x7f02014e;

		public static final int gyalbum_bg_add_album = 0x7f02014f;

		public static final int gyalbum_bg_effect_tip = 0x7f020150;

		public static final int gyalbum_bg_left_menu = 0x7f020151;

		public static final int gyalbum_bg_vidcontrol = 0x7f020152;

		public static final int gyalbum_bottom_bg_normal = 0x7f020153;

		public static final int gyalbum_btn_gallery_bottom_camerabg = 0x7f020154;

		public static final int gyalbum_btn_gallery_grids = 0x7f020155;

		public static final int gyalbum_btn_gallery_home = 0x7f020156;

		public static final int gyalbum_btn_gallery_list = 0x7f020157;

		public static final int gyalbum_btn_make_offline_disabled_on_holo_dark = 0x7f020158;

		public static final int gyalbum_btn_make_offline_normal_off_holo_dark = 0x7f020159;

		public static final int gyalbum_btn_make_offline_normal_on_holo_dark = 0x7f02015a;

		public static final int gyalbum_camera_crop_holo = 0x7f02015b;

		public static final int gyalbum_frame_overlay_gallery_camera = 0x7f02015c;

		public static final int gyalbum_frame_overlay_gallery_folder = 0x7f02015d;

		public static final int gyalbum_frame_overlay_gallery_picasa = 0x7f02015e;

		public static final int gyalbum_frame_overlay_gallery_ptp = 0x7f02015f;

		public static final int gyalbum_gallery_bottom_camera_btn = 0x7f020160;

		public static final int gyalbum_gallery_bottom_camera_btn_pressed = 0x7f020161;

		public static final int gyalbum_gallery_list_btn = 0x7f020162;

		public static final int gyalbum_gallery_topbar_sort = 0x7f020163;

		public static final int gyalbum_grid_normal = 0x7f020164;

		public static final int gyalbum_grid_photo_selected = 0x7f020165;

		public static final int gyalbum_grid_photo_unselect = 0x7f020166;

		public static final int gyalbum_grid_pressed = 0x7f020167;

		public static final int gyalbum_ic_cameraalbum_overlay = 0x7f020168;

		public static final int gyalbum_ic_gallery_play = 0x7f020169;

		public static final int gyalbum_ic_menu_revert_holo_dark = 0x7f02016a;

		public static final int gyalbum_ic_vidcontrol_pause = 0x7f02016b;

		public static final int gyalbum_ic_vidcontrol_play = 0x7f02016c;

		public static final int gyalbum_ic_vidcontrol_reload = 0x7f02016d;

		public static final int gyalbum_ic_video_thumb = 0x7f02016e;

		public static final int gyalbum_icon_grids = 0x7f02016f;

		public static final int gyalbum_icon_grids_p = 0x7f020170;

		public static final int gyalbum_icon_home = 0x7f020171;

		public static final int gyalbum_icon_home_p = 0x7f020172;

		public static final int gyalbum_icon_list = 0x7f020173;

		public static final int gyalbum_icon_list_p = 0x7f020174;

		public static final int gyalbum_list_divider_holo_dark = 0x7f020175;

		/**
		 * gyalbum_loading_01 to gyalbum_loading_08 are 0x7f020176 to 0x7f02017d, one apart in
		 * suffix order, because two-digit suffixes with a leading zero sort the same way as the
		 * numbers they spell.
		 */
		public static final int gyalbum_loading_01 = 0x7f020176;

		public static final int gyalbum_loading_02 = 0x7f020177;

		public static final int gyalbum_loading_03 = 0x7f020178;

		public static final int gyalbum_loading_04 = 0x7f020179;

		public static final int gyalbum_loading_05 = 0x7f02017a;

		public static final int gyalbum_loading_06 = 0x7f02017b;

		public static final int gyalbum_loading_07 = 0x7f02017c;

		public static final int gyalbum_loading_08 = 0x7f02017d;

		public static final int gyalbum_overscroll_edge = 0x7f02017e;

		public static final int gyalbum_overscroll_glow = 0x7f02017f;

		public static final int gyalbum_panel_undo_holo = 0x7f020180;

		public static final int gyalbum_photo_page_top_cam = 0x7f020181;

		public static final int gyalbum_photo_page_top_cam_p = 0x7f020182;

		public static final int gyalbum_photo_page_top_cam_selector = 0x7f020183;

		public static final int gyalbum_photo_page_top_cancel = 0x7f020184;

		public static final int gyalbum_photo_page_top_cancel_press = 0x7f020185;

		public static final int gyalbum_photo_page_top_cancel_selector = 0x7f020186;

		public static final int gyalbum_placeholder_camera = 0x7f020187;

		public static final int gyalbum_placeholder_empty = 0x7f020188;

		public static final int gyalbum_placeholder_locked = 0x7f020189;

		public static final int gyalbum_scrubber_knob = 0x7f02018a;

		public static final int gyalbum_toast_bg = 0x7f02018b;

		public static final int gyalbum_top_bg_normal = 0x7f02018c;

		/**
		 * The gybc_ drawables start at 0x7f020191 and jump in places; for example,
		 * gybc_animation_tryroom_9 is 0x7f020197 and the next gybc_ field,
		 * gybc_beauty_restart_update_can, is 0x7f02019e.
		 */
		public static final int gybc_activity_water_normal_item = 0x7f020191;

		/**
		 * The gybc_animation_tryroom_ suffixes 1, 11, 15, 16, 17 and 9 get 0x7f020192 to
		 * 0x7f020197 in that order, so tryroom_9 has the highest id of the six.
		 */
		public static final int gybc_animation_tryroom_1 = 0x7f020192;

		public static final int gybc_animation_tryroom_11 = 0x7f020193;

		public static final int gybc_animation_tryroom_15 = 0x7f020194;

		public static final int gybc_animation_tryroom_16 = 0x7f020195;

		public static final int gybc_animation_tryroom_17 = 0x7f020196;

		public static final int gybc_animation_tryroom_9 = 0x7f020197;

		public static final int gybc_beauty_restart_update_can = 0x7f02019e;

		public static final int gybc_beauty_restart_update_no_can = 0x7f02019f;

		public static final int gybc_beautycollage_comment_normal = 0x7f0201a5;

		public static final int gybc_beautycollage_comment_press = 0x7f0201a6;

		public static final int gybc_beautycollage_read_normal = 0x7f0201a7;

		public static final int gybc_beautycollage_read_press = 0x7f0201a8;

		public static final int gybc_beautycolleage_nodata = 0x7f0201b1;

		public static final int gybc_beautycolleage_nodata_retry_normal = 0x7f0201b2;

		public static final int gybc_beautycolleage_nodata_retry_press = 0x7f0201b3;

		public static final int gybc_beautycolleage_nodata_selector = 0x7f0201b4;

		public static final int gybc_common_comment_selector = 0x7f0201bc;

		public static final int gybc_common_like_selector = 0x7f0201bd;

		public static final int gybc_common_read_selector = 0x7f0201be;

		/**
		 * gybc_default_banner1 to gybc_default_banner5 are 0x7f0201bf to 0x7f0201c3, and
		 * gybc_default_banner_selection follows at 0x7f0201c4.
		 */
		public static final int gybc_default_banner1 = 0x7f0201bf;

		public static final int gybc_default_banner2 = 0x7f0201c0;

		public static final int gybc_default_banner3 = 0x7f0201c1;

		public static final int gybc_default_banner4 = 0x7f0201c2;

		public static final int gybc_default_banner5 = 0x7f0201c3;

		public static final int gybc_default_banner_selection = 0x7f0201c4;

		public static final int gybc_hot_good_background = 0x7f0201cf;

		/**
		 * The gybusiness_button_ drawables come in focused, normal, selector, tap order, by name
		 * rather than by state, for cancel (0x7f0201e6 to 0x7f0201e9) and then for ok (0x7f0201ea
		 * to 0x7f0201ed).
		 */
		public static final int gybusiness_button_cancel_bg_focused = 0x7f0201e6;

		public static final int gybusiness_button_cancel_bg_normal = 0x7f0201e7;

		public static final int gybusiness_button_cancel_bg_selector = 0x7f0201e8;

		public static final int gybusiness_button_cancel_bg_tap = 0x7f0201e9;

		public static final int gybusiness_button_ok_bg_focused = 0x7f0201ea;

		public static final int gybusiness_button_ok_bg_normal = 0x7f0201eb;

		public static final int gybusiness_button_ok_bg_selector = 0x7f0201ec;

		public static final int gybusiness_button_ok_bg_tap = 0x7f0201ed;

		public static final int gybusiness_ic_app = 0x7f0201ee;

		public static final int gybusiness_ic_close = 0x7f0201ef;

		public static final int gybusiness_popup_dialog_bg = 0x7f0201f0;

		public static final int gybusiness_push_ic = 0x7f0201f1;

		/**
		 * The gycamera_ drawables run from 0x7f0201f2 to 0x7f02026c without a gap, 123 ids from
		 * gycamera_bg_seekbar to gycamera_time_9, and gyl_anim_common_load_1 continues at
		 * 0x7f02026d.
		 */
		public static final int gycamera_bg_seekbar = 0x7f0201f2;

		public static final int gycamera_bg_seekbar_p = 0x7f0201f3;

		public static final int gycamera_btn_cancel = 0x7f0201f4;

		public static final int gycamera_btn_mode_nomal = 0x7f0201f5;

		public static final int gycamera_btn_mode_self = 0x7f0201f6;

		public static final int gycamera_btn_mode_smile = 0x7f0201f7;

		public static final int gycamera_btn_mode_type_nomal = 0x7f0201f8;

		public static final int gycamera_btn_mode_v = 0x7f0201f9;

		public static final int gycamera_btn_mode_voice = 0x7f0201fa;

		public static final int gycamera_btn_open_camera_fail = 0x7f0201fb;

		public static final int gycamera_btn_setting_selector = 0x7f0201fc;

		public static final int gycamera_btn_syscamera = 0x7f0201fd;

		public static final int gycamera_camera_deco = 0x7f0201fe;

		public static final int gycamera_camera_deco_p = 0x7f0201ff;

		public static final int gycamera_camera_deco_seletor = 0x7f020200;

		public static final int gycamera_camera_gobeauty = 0x7f020201;

		public static final int gycamera_camera_gobeauty_p = 0x7f020202;

		public static final int gycamera_camera_gobeauty_seletor = 0x7f020203;

		public static final int gycamera_camera_gomakeup = 0x7f020204;

		public static final int gycamera_camera_gomakeup_p = 0x7f020205;

		public static final int gycamera_camera_gomakeup_seletor = 0x7f020206;

		public static final int gycamera_camera_ic_mode_dot_default = 0x7f020207;

		public static final int gycamera_camera_ic_mode_high = 0x7f020208;

		public static final int gycamera_cancel = 0x7f020209;

		public static final int gycamera_cancel_p = 0x7f02020a;

		public static final int gycamera_custom_dialog_bg = 0x7f02020b;

		public static final int gycamera_custom_dialog_bg_title = 0x7f02020c;

		public static final int gycamera_custom_dialog_btn_cancel = 0x7f02020d;

		public static final int gycamera_custom_dialog_btn_cancel_p = 0x7f02020e;

		public static final int gycamera_custom_dialog_btn_confirm = 0x7f02020f;

		public static final int gycamera_custom_dialog_btn_confirm_p = 0x7f020210;

		public static final int gycamera_custom_dialog_cancel_seletor = 0x7f020211;

		public static final int gycamera_custom_dialog_confirm_seletor = 0x7f020212;

		public static final int gycamera_delay_cancel = 0x7f020213;

		public static final int gycamera_detect_smile = 0x7f020214;

		public static final int gycamera_detect_v = 0x7f020215;

		public static final int gycamera_detect_voice = 0x7f020216;

		public static final int gycamera_drawable_beauty = 0x7f020217;

		public static final int gycamera_drawable_beauty_focus = 0x7f020218;

		public static final int gycamera_drawable_beauty_normal = 0x7f020219;

		public static final int gycamera_drawable_cross_tip_bg = 0x7f02021a;

		public static final int gycamera_drawable_flash_auto = 0x7f02021b;

		public static final int gycamera_drawable_flash_auto_p = 0x7f02021c;

		public static final int gycamera_drawable_flash_auto_selector = 0x7f02021d;

		public static final int gycamera_drawable_flash_off = 0x7f02021e;

		public static final int gycamera_drawable_flash_off_p = 0x7f02021f;

		public static final int gycamera_drawable_flash_off_selector = 0x7f020220;

		public static final int gycamera_drawable_flash_on = 0x7f020221;

		public static final int gycamera_drawable_flash_on_p = 0x7f020222;

		public static final int gycamera_drawable_flash_on_selector = 0x7f020223;

		public static final int gycamera_drawable_gallery = 0x7f020224;

		public static final int gycamera_drawable_gallery_focus = 0x7f020225;

		public static final int gycamera_drawable_gallery_normal = 0x7f020226;

		public static final int gycamera_drawable_setting_ic_close = 0x7f020227;

		public static final int gycamera_drawable_setting_ic_default = 0x7f020228;

		public static final int gycamera_drawable_setting_ic_default_p = 0x7f020229;

		/**
		 * The three setting timer icons are 0x7f02022a, 0x7f02022b and 0x7f02022c for 3s, 6s and
		 * 9s; as with the delay_time strings, the ids step by one while the seconds step by three.
		 */
		public static final int gycamera_drawable_setting_ic_time_3s = 0x7f02022a;

		public static final int gycamera_drawable_setting_ic_time_6s = 0x7f02022b;

		public static final int gycamera_drawable_setting_ic_time_9s = 0x7f02022c;

		public static final int gycamera_drawable_shutter = 0x7f02022d;

		public static final int gycamera_drawable_shutter_focus = 0x7f02022e;

		public static final int gycamera_drawable_shutter_normal = 0x7f02022f;

		public static final int gycamera_drawable_switchcamera_focus = 0x7f020230;

		public static final int gycamera_drawable_switchcamera_normal = 0x7f020231;

		public static final int gycamera_drawable_switchcamera_pre = 0x7f020232;

		public static final int gycamera_drawable_video = 0x7f020233;

		public static final int gycamera_drawable_video_disable = 0x7f020234;

		public static final int gycamera_drawable_video_finish = 0x7f020235;

		public static final int gycamera_drawable_video_finish_focus = 0x7f020236;

		public static final int gycamera_drawable_video_finish_normal = 0x7f020237;

		public static final int gycamera_drawable_video_focus = 0x7f020238;

		public static final int gycamera_drawable_video_normal = 0x7f020239;

		public static final int gycamera_drawable_video_pause = 0x7f02023a;

		public static final int gycamera_drawable_video_pause_focus = 0x7f02023b;

		public static final int gycamera_drawable_video_pause_normal = 0x7f02023c;

		public static final int gycamera_drawable_video_resume = 0x7f02023d;

		public static final int gycamera_drawable_video_resume_focus = 0x7f02023e;

		public static final int gycamera_drawable_video_resume_normal = 0x7f02023f;

		public static final int gycamera_drawable_video_saving = 0x7f020240;

		public static final int gycamera_face_lb_default = 0x7f020241;

		public static final int gycamera_face_lt_default = 0x7f020242;

		public static final int gycamera_face_rb_default = 0x7f020243;

		public static final int gycamera_face_rt_default = 0x7f020244;

		public static final int gycamera_ic_focus_failed = 0x7f020245;

		public static final int gycamera_ic_focus_focused = 0x7f020246;

		public static final int gycamera_ic_setting_delay = 0x7f020247;

		public static final int gycamera_ic_setting_delay_p = 0x7f020248;

		public static final int gycamera_ic_setting_delay_selector = 0x7f020249;

		public static final int gycamera_ic_setting_sound = 0x7f02024a;

		public static final int gycamera_ic_setting_sound_p = 0x7f02024b;

		public static final int gycamera_ic_setting_sound_selector = 0x7f02024c;

		public static final int gycamera_ic_setting_touchscreen = 0x7f02024d;

		public static final int gycamera_ic_setting_touchscreen_p = 0x7f02024e;

		public static final int gycamera_ic_setting_touchscreen_selector = 0x7f02024f;

		public static final int gycamera_ic_syscamera = 0x7f020250;

		public static final int gycamera_ic_syscamera_p = 0x7f020251;

		public static final int gycamera_icon_camera = 0x7f020252;

		public static final int gycamera_icon_camera_p = 0x7f020253;

		public static final int gycamera_icon_mode_dot_select = 0x7f020254;

		public static final int gycamera_icon_nomal = 0x7f020255;

		public static final int gycamera_icon_nomal_p = 0x7f020256;

		public static final int gycamera_icon_self = 0x7f020257;

		public static final int gycamera_icon_self_p = 0x7f020258;

		public static final int gycamera_icon_smile = 0x7f020259;

		public static final int gycamera_icon_smile_p = 0x7f02025a;

		public static final int gycamera_icon_v = 0x7f02025b;

		public static final int gycamera_icon_v_p = 0x7f02025c;

		public static final int gycamera_icon_voice = 0x7f02025d;

		public static final int gycamera_icon_voice_p = 0x7f02025e;

		public static final int gycamera_open_camera_fail_dialog_bg = 0x7f02025f;

		public static final int gycamera_open_camera_fail_dialog_btn = 0x7f020260;

		public static final int gycamera_open_camera_fail_dialog_btn_pressed = 0x7f020261;

		public static final int gycamera_seekbar_define_color_style = 0x7f020262;

		public static final int gycamera_seekbar_thumb_def = 0x7f020263;

		/**
		 * gycamera_time_1 to gycamera_time_9 are 0x7f020264 to 0x7f02026c, so for a single-digit
		 * suffix N the id is 0x7f020263 + N; for N = 5 that gives 0x7f020268, which is
		 * gycamera_time_5.
		 */
		public static final int gycamera_time_1 = 0x7f020264;

		public static final int gycamera_time_2 = 0x7f020265;

		public static final int gycamera_time_3 = 0x7f020266;

		public static final int gycamera_time_4 = 0x7f020267;

		public static final int gycamera_time_5 = 0x7f020268;

		public static final int gycamera_time_6 = 0x7f020269;

		public static final int gycamera_time_7 = 0x7f02026a;

		public static final int gycamera_time_8 = 0x7f02026b;

		public static final int gycamera_time_9 = 0x7f02026c;

		/**
		 * gyl_anim_common_load_1 to gyl_anim_common_load_9 are 0x7f02026d to 0x7f020275, and the
		 * gyl_ drawables continue without a gap up to gyl_wheel_val at 0x7f020298, 44 ids in all.
		 */
		public static final int gyl_anim_common_load_1 = 0x7f02026d;

		public static final int gyl_anim_common_load_2 = 0x7f02026e;

		public static final int gyl_anim_common_load_3 = 0x7f02026f;

		public static final int gyl_anim_common_load_4 = 0x7f020270;

		public static final int gyl_anim_common_load_5 = 0x7f020271;

		public static final int gyl_anim_common_load_6 = 0x7f020272;

		public static final int gyl_anim_common_load_7 = 0x7f020273;

		public static final int gyl_anim_common_load_8 = 0x7f020274;

		public static final int gyl_anim_common_load_9 = 0x7f020275;

		public static final int gyl_bg_effect_tip = 0x7f020276;

		public static final int gyl_bg_progress_bar_reload_selector = 0x7f020277;

		public static final int gyl_bg_progress_reload = 0x7f020278;

		public static final int gyl_bg_progress_reload_p = 0x7f020279;

		public static final int gyl_bg_toast_background = 0x7f02027a;

		public static final int gyl_ic_imageloader_image_default = 0x7f02027b;

		public static final int gyl_ic_progress_bar_close_selector = 0x7f02027c;

		public static final int gyl_ic_progress_close = 0x7f02027d;

		public static final int gyl_ic_progress_close_p = 0x7f02027e;

		public static final int gyl_ic_tags_del = 0x7f02027f;

		public static final int gyl_ic_tags_del_p = 0x7f020280;

		public static final int gyl_ic_tags_del_selector = 0x7f020281;

		public static final int gyl_ic_toast_ok = 0x7f020282;

		/**
		 * gyl_loading_01 to gyl_loading_08 are 0x7f020283 to 0x7f02028a, and
		 * gyl_loading_beautysnap_01 to _03 follow at 0x7f02028b to 0x7f02028d. The two frame sets
		 * are adjacent, so a walk by value that goes past 0x7f02028a enters the beautysnap set.
		 */
		public static final int gyl_loading_01 = 0x7f020283;

		public static final int gyl_loading_02 = 0x7f020284;

		public static final int gyl_loading_03 = 0x7f020285;

		public static final int gyl_loading_04 = 0x7f020286;

		public static final int gyl_loading_05 = 0x7f020287;

		public static final int gyl_loading_06 = 0x7f020288;

		public static final int gyl_loading_07 = 0x7f020289;

		public static final int gyl_loading_08 = 0x7f02028a;

		public static final int gyl_loading_beautysnap_01 = 0x7f02028b;

		public static final int gyl_loading_beautysnap_02 = 0x7f02028c;

		public static final int gyl_loading_beautysnap_03 = 0x7f02028d;

		public static final int gyl_new = 0x7f02028e;

		public static final int gyl_progress_bar_bg = 0x7f02028f;

		public static final int gyl_progress_bar_progress_bg = 0x7f020290;

		public static final int gyl_progress_bar_states = 0x7f020291;

		public static final int gyl_share_tags_bg = 0x7f020292;

		public static final int gyl_tag_background_selector = 0x7f020293;

		public static final int gyl_tag_cloud_arrow_right = 0x7f020294;

		public static final int gyl_tag_cloud_background = 0x7f020295;

		public static final int gyl_wheel_bottom = 0x7f020296;

		public static final int gyl_wheel_top = 0x7f020297;

		public static final int gyl_wheel_val = 0x7f020298;

		/**
		 * The gymc_ hex drawables run from gymc_activity_criclefriend (0x7f02029a) to
		 * gymc_ic_right_arrow (0x7f0202db) without a gap, 66 ids in name order.
		 */
		public static final int gymc_activity_criclefriend = 0x7f02029a;

		public static final int gymc_activity_criclefriend_press = 0x7f02029b;

		public static final int gymc_activity_like_normal = 0x7f02029c;

		public static final int gymc_activity_share_qq = 0x7f02029d;

		public static final int gymc_activity_share_qq_press = 0x7f02029e;

		public static final int gymc_activity_went = 0x7f02029f;

		public static final int gymc_activity_went_press = 0x7f0202a0;

		public static final int gymc_appeal_input_bg = 0x7f0202a1;

		public static final int gymc_appraise_border_btn = 0x7f0202a2;

		public static final int gymc_attentionorfans_item_btn = 0x7f0202a3;

		public static final int gymc_attentionorfans_item_btn_white = 0x7f0202a4;

		public static final int gymc_attentionorfans_item_level = 0x7f0202a5;

		public static final int gymc_attentionorfans_itemed_btn = 0x7f0202a6;

		public static final int gymc_attentionorfans_itemed_mycenter_btn = 0x7f0202a7;

		public static final int gymc_attentionorfans_mycenter_item_btn = 0x7f0202a8;

		public static final int gymc_base_tabpager_indicator_selected = 0x7f0202a9;

		public static final int gymc_bg_button_border = 0x7f0202aa;

		public static final int gymc_bg_guest_gender_selector = 0x7f0202ab;

		public static final int gymc_bg_login_popup = 0x7f0202ac;

		public static final int gymc_bg_message_tab = 0x7f0202ad;

		public static final int gymc_bg_message_tab_p = 0x7f0202ae;

		public static final int gymc_bg_message_tab_selector = 0x7f0202af;

		public static final int gymc_bg_personal_center_info = 0x7f0202b0;

		public static final int gymc_bg_switch_off = 0x7f0202b1;

		public static final int gymc_bg_switch_on = 0x7f0202b2;

		public static final int gymc_bind_commit_success = 0x7f0202b3;

		public static final int gymc_btn_check_code_selector = 0x7f0202b4;

		public static final int gymc_btn_guest_back = 0x7f0202b5;

		public static final int gymc_btn_guest_back_p = 0x7f0202b6;

		public static final int gymc_btn_guest_back_selector = 0x7f0202b7;

		public static final int gymc_btn_guest_give = 0x7f0202b8;

		public static final int gymc_btn_guest_give_p = 0x7f0202b9;

		public static final int gymc_btn_guest_give_selector = 0x7f0202ba;

		public static final int gymc_btn_login_close_selector = 0x7f0202bb;

		public static final int gymc_btn_login_selector = 0x7f0202bc;

		public static final int gymc_btn_logout_selector = 0x7f0202bd;

		public static final int gymc_check_code = 0x7f0202be;

		public static final int gymc_check_code_p = 0x7f0202bf;

		public static final int gymc_colleage_selector_tabtext = 0x7f0202c0;

		public static final int gymc_colleage_tab_indicator = 0x7f0202c1;

		public static final int gymc_comment_dialog_bottom_btn = 0x7f0202c2;

		public static final int gymc_comment_dialog_bottom_btn_p = 0x7f0202c3;

		public static final int gymc_comment_dialog_bottom_selector = 0x7f0202c4;

		public static final int gymc_comment_dialog_cancel_btn = 0x7f0202c5;

		public static final int gymc_comment_dialog_cancel_btn_p = 0x7f0202c6;

		public static final int gymc_comment_dialog_cancel_selector = 0x7f0202c7;

		public static final int gymc_comment_dialog_top_btn = 0x7f0202c8;

		public static final int gymc_comment_dialog_top_btn_p = 0x7f0202c9;

		public static final int gymc_comment_dialog_top_selector = 0x7f0202ca;

		public static final int gymc_commit_appoint_bg = 0x7f0202cb;

		public static final int gymc_corners_bg = 0x7f0202cc;

		public static final int gymc_count_down = 0x7f0202cd;

		public static final int gymc_cropimage_camera_crop = 0x7f0202ce;

		public static final int gymc_flowers = 0x7f0202cf;

		public static final int gymc_get_cash_bg_button = 0x7f0202d0;

		public static final int gymc_heade_default_selector = 0x7f0202d1;

		public static final int gymc_home_bg_topbar = 0x7f0202d2;

		public static final int gymc_home_content_item_selector = 0x7f0202d3;

		public static final int gymc_home_item_bg = 0x7f0202d4;

		public static final int gymc_ic_collection_comment_number = 0x7f0202d5;

		public static final int gymc_ic_collection_delete = 0x7f0202d6;

		public static final int gymc_ic_home_normal_item_image_default = 0x7f0202d7;

		public static final int gymc_ic_login_close = 0x7f0202d8;

		public static final int gymc_ic_login_close_p = 0x7f0202d9;

		public static final int gymc_ic_no_message = 0x7f0202da;

		public static final int gymc_ic_right_arrow = 0x7f0202db;

		/**
		 * ic_checked (2130838385, 0x7F020371) is declared before ic_check (2130838384,
		 * 0x7F020370). Both belong to the run that starts with ic_camera at 2130838383, just after
		 * gymc_wheel_val (2130838382, 0x7F02036E).
		 */
		public static final int ic_checked = 2130838385;

		public static final int ic_check = 2130838384;

		public static final int image_normal = 2130838392;

		public static final int image_pressed = 2130838394;

		public static final int location_normal = 2130838402;
		
		public static final int location_pressed = 2130838403;
		
		/**
		 * gymc_reward_shape_btn is 2130838364 (0x7F02035C), the slot between
		 * gymc_reward_points_bg_selector (2130838363) and gymc_right_arrow (2130838365), both
		 * declared much further down.
		 */
		public static final int gymc_reward_shape_btn = 2130838364;

		public static final int ic_launcher = 2130838387;
		
		/**
		 * gymc_ic_right_arrow_p is 2130838236 = 0x7F0202DC, one above the hex gymc_ic_right_arrow
		 * (0x7f0202db). The decimal gymc_ drawables from here on continue that same run.
		 */
		public static final int gymc_ic_right_arrow_p = 2130838236;

		public static final int gymc_ic_right_arrow_selector = 2130838237;

		public static final int gymc_icon_switch = 2130838238;

		public static final int gymc_integral_icon = 2130838240;

		public static final int gymc_level_background = 2130838241;

		/**
		 * The gymc_level_ ids follow the spelling of the words, not their value: eight 2130838242,
		 * first 2130838243, five 2130838244, four 2130838245, icon 2130838246, nine 2130838247,
		 * seven 2130838248, six 2130838249, ten 2130838250, three 2130838251, two 2130838252, zero
		 * 2130838253. Adding a level number to gymc_level_zero or gymc_level_first yields the
		 * wrong drawable, so each level must be mapped to its field.
		 */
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

		public static final int gymc_meet_text_star = 2130838290;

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
		 * 照片loading图
		 * 
		 */
		public static final int image_placeholder = 2130838393;
		/**
		 * ic_placeholder (2130838389) and ic_launcher_makeup (2130838388) belong to the ic_ run
		 * near 0x7F020370, like image_placeholder (2130838393) above. preview_pic (2130839199) and
		 * makeup_commit_button_selector (2130838541) sit in unrelated places.
		 */
		public static final int ic_placeholder = 2130838389;
		public static final int ic_launcher_makeup = 2130838388;
		public static final int preview_pic = 2130839199;
		public static final int makeup_commit_button_selector = 2130838541;
		
		public static final int ic_video_play = 2130838391;
		public static final int ic_camera = 2130838383;
		public static final int ic_delete_photo = 2130838386;
		public static final int makeup_little_star = 2130838659;
		public static final int makeup_big_star = 2130838499;
		public static final int makeup_white_bg_shape = 2130839081;
		public static final int makeup_red_bg_shape = 2130838756;
		public static final int makeup_post_delete_btn_selector = 2130838737;
		public static final int makeup_post_wx_share_btn_selector = 2130838742;
		public static final int makeup_post_wx_circle_share_btn_selector = 2130838741;
		public static final int makeup_post_qq_share_btn_selector = 2130838738;
		public static final int makeup_post_qqzone_share_btn_selector = 2130838739;
		public static final int makeup_post_sina_share_btn_selector = 2130838740;
		public static final int post_cover_icon = 2130839184;
		public static final int makeup_toast_tip_bg = 2130839041;
		
		public static final int kprogresshud_spinner = 2130838399;
		public static final int makeup_splash_skip_ad = 2130838961;
		
		/**
		 * netdownload_1 to netdownload_5 are 2130839103 to 2130839107, and meet_guide01 to
		 * meet_guide03 are 2130839094 to 2130839096; each set is consecutive in suffix order.
		 */
		public static final int more_1x = 2130839099;
		public static final int one_todayrecommand_more = 2130839108;
		public static final int netdownload_1 = 2130839103;
		public static final int netdownload_2 = 2130839104;
		public static final int netdownload_3 = 2130839105;
		public static final int netdownload_4 = 2130839106;
		public static final int netdownload_5 = 2130839107;
		public static final int meet_guide01 = 2130839094;
		public static final int meet_guide02 = 2130839095;
		public static final int meet_guide03 = 2130839096;
		
		// 聊天窗口相关资源
		public static final int rc_bg_item = 2130839225;
		/**
		 * The rc_ drawables span 2130839204 to 2130839487 (0x7F0206A4 to 0x7F0207BF) in name
		 * order, but they are declared in two blocks separated by the post_, makeup_ and other
		 * groups. rc_ext_realtime_default_avatar (2130839326) is followed in value by
		 * rc_ext_tab_add (2130839327), declared much lower.
		 */
		public static final int rc_bg_mentionlist_item = 2130839226;
		public static final int rc_bg_menu = 2130839227;
		public static final int rc_bg_sidebar = 2130839228;
		public static final int rc_bg_toast = 2130839229;
		public static final int rc_bg_voice_popup = 2130839230;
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
		public static final int rc_ed_pub_service_search_normal = 2130839302;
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
		/**
		 * post_cover_icon (2130839184) and the post_ drawables from 2130839185 to 2130839198 are
		 * consecutive in name order: delete_normal, delete_pressed, normal, pressed, then the qq,
		 * qqzone, sina, wx and wxcircle pairs. post_wxcircle_normal (2130839197) and
		 * post_wxclicle_selected (2130839198) are spelled differently and must be referenced as
		 * written.
		 */
		public static final int post_pressed = 2130839188;
		public static final int post_normal = 2130839187;
		public static final int post_delete_normal = 2130839185;
		public static final int post_delete_pressed = 2130839186;
		public static final int indicator_arrow = 2130838395;
		
		public static final int post_qq_selected = 2130839190;
		public static final int post_qq_normal = 2130839189;
		public static final int post_qqzone_selected = 2130839192;
		public static final int post_qqzone_normal = 2130839191;
		public static final int post_sina_selected = 2130839194;
		public static final int post_sina_normal = 2130839193;
		public static final int post_wxclicle_selected = 2130839198;
		public static final int post_wxcircle_normal = 2130839197;
		public static final int post_wx_selected = 2130839196;
		public static final int post_wx_normal = 2130839195;
		
		/**
		 * indicator_bg_top is 2130838397 and indicator_bg_bottom is 2130838396, after
		 * indicator_arrow (2130838395). item_select_bg (2130838398) and kprogresshud_spinner
		 * (2130838399) continue the same run.
		 */
		public static final int indicator_bg_top = 2130838397;
		public static final int indicator_bg_bottom = 2130838396;
		
		// makeup
		public static final int makeup_community_circle_default = 2130838542;
		/**
		 * The makeup_ drawables are scattered from 2130838433 (makeup_add_camera_btn_selector) to
		 * 2130839081 (makeup_white_bg_shape). Within a group the pressed variant sits one above
		 * its base, as in makeup_share_add_tags 2130838804, _p 2130838805 and _selector
		 * 2130838806.
		 */
		public static final int makeup_enter_camera_selector = 2130838578;
		public static final int makeup_top_bar_btn_selector = 2130839061;
		public static final int makeup_share_add_tags = 2130838804;
		public static final int makeup_share_add_tags_p = 2130838805;
		public static final int makeup_share_add_tags_selector = 2130838806;
		public static final int makeup_community_like_normal = 2130838544;
		public static final int makeup_community_like_selected = 2130838545;
		public static final int makeup_gray_btn_bg = 2130838604;
		public static final int pop_qiandao_success = 2130839183;
		public static final int pop_fenghao_btn_close_xhdpi = 2130839182;
		public static final int makeup_share_tags_bg = 2130838845;
		/**
		 * notification_template_icon_bg is 2130840023 (0x7F0209D7), near the top of the drawable
		 * range and far from the makeup_ fields declared around it.
		 */
		public static final int notification_template_icon_bg = 2130840023;
		
		public static final int item_select_bg = 2130838398;
		public static final int order_appraise_gray_star = 2130839109;
		public static final int order_appraise_red_star = 2130839110;
		public static final int progress_patch_black = 2130839200;
		public static final int progress_patch_yellow = 2130839201;
		public static final int progress_patch_yellow_one = 2130839202;
		public static final int message_oval = 2130839097;
		public static final int message_oval_blue = 2130839098;
		// 美妆图标
		public static final int makeup_community_makeup_child_publish = 2130838549;
		public static final int makeup_community_type_default = 2130838551;
		public static final int makeup_topics_poster = 2130839070;
		public static final int makeup_topics_product = 2130839071;
		public static final int makeup_tool_enter_close = 2130839056;
		public static final int makeup_one_tryroom_normal = 2130838705;
		public static final int makeup_get_tag_tags_bg = 2130838597;
		public static final int makeup_community_makeup_child_arrow_down = 2130838547;
		public static final int makeup_community_makeup_child_arrow_up = 2130838548;
		public static final int makeup_community_label_frame = 2130838543;
		public static final int makeup_get_tags_tag_bg_selector = 2130838599;
		public static final int makeup_add_camera_btn_selector = 2130838433;
		public static final int makeup_add_text_btn_selector = 2130838437;
		public static final int makeup_topics_triangle = 2130839072;
		public static final int makeup_topics_more_triangle = 2130839069;
		public static final int makeup_add_post_type_btn_selector = 2130838435;
		public static final int makeup_get_tag_tags_bg_p = 2130838598;
		public static final int makeup_expert_background_img = 2130838581;
		
		public static final int makeup_enter_video_selector = 2130838580;
		public static final int makeup_enter_tie_selector = 2130838579;
		/**
		 * makeup_tool_enter_camera, _tie and _video each have a _p variant one above: 2130839054
		 * and 2130839055, 2130839057 and 2130839058, 2130839059 and 2130839060.
		 * makeup_tool_enter_close (2130839056) falls between camera_p and tie.
		 */
		public static final int makeup_tool_enter_camera = 2130839054;
		public static final int makeup_tool_enter_camera_p = 2130839055;
		public static final int makeup_add_video_btn_selector = 2130838438;
		public static final int makeup_tool_enter_tie = 2130839057;
		public static final int makeup_tool_enter_tie_p = 2130839058;
		public static final int makeup_tool_enter_video = 2130839059;
		public static final int makeup_tool_enter_video_p = 2130839060;
		
		public static final int makeup_one_tryroom_p = 2130838706;
		public static final int makeup_one_tryroom_selector = 2130838707;
		public static final int makeup_community_mainvenue = 2130838546;
		public static final int makeup_show_learn_type_default = 2130838938;
		public static final int makeup_community_makeup_selection = 2130838550;
		public static final int makeup_add_photo_btn_selector = 2130838434;
		public static final int makeup_add_product_btn_selector = 2130838436;
		public static final int makeup_course_experts = 2130838557;
		
		public static final int makeup_consult_image = 2130838554;
		public static final int like_no = 2130838401;
		
		/**
		 * points_guide 2130839178, points_normal_bg 2130839179, points_selected 2130839180 and
		 * points_selected_bg 2130839181 are consecutive in name order, although they are declared
		 * in the order normal_bg, selected_bg, guide, selected.
		 */
		public static final int points_normal_bg = 2130839179;
		public static final int points_selected_bg = 2130839181;
		public static final int points_guide = 2130839178;
		public static final int points_selected = 2130839180;
		
		/**
		 * DrawableIds.pingpp_back (2130839111) shares its name with ViewIds.pingpp_back, which
		 * copies R.id; one is an image resource and the other a view.
		 */
		public static final int pingpp_back = 2130839111;
		public static final int plugin_default_icon = 2130839131;

	

	

		/**
		 * rc_ext_tab_add (2130839327) continues the rc_ drawable run from
		 * rc_ext_realtime_default_avatar (2130839326). From here to rc_white_bg_shape (2130839487)
		 * each of the 161 fields is one above the previous.
		 */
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
		 * rc_ic_voice_receive is 2130839375, and its frames rc_ic_voice_receive_play1 to _play3
		 * are 2130839376 to 2130839378. rc_ic_voice_sent and its _play1 to _play3 repeat the
		 * pattern at 2130839379 to 2130839382.
		 */
		public static final int rc_ic_voice_receive = 2130839375;

		public static final int rc_ic_voice_receive_play1 = 2130839376;

		public static final int rc_ic_voice_receive_play2 = 2130839377;

		public static final int rc_ic_voice_receive_play3 = 2130839378;

		public static final int rc_ic_voice_sent = 2130839379;

		public static final int rc_ic_voice_sent_play1 = 2130839380;

		public static final int rc_ic_voice_sent_play2 = 2130839381;

		public static final int rc_ic_voice_sent_play3 = 2130839382;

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

		public static final int search_no_data_icon = 2130839645;

		public static final int search_product_icon = 2130839646;

		public static final int sel = 2130839647;

		public static final int sel_qq = 2130839648;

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

		public static final int source_center_makeup_dtext_background = 2130840024;

		public static final int source_center_makeup_dtext_background_p = 2130840025;

		public static final int source_center_makeup_loading = 2130839717;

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

		public static final int tab_textcolor_selector = 2130839788;

		public static final int tag_bg = 2130839789;

		public static final int tag_checked_normal = 2130839790;

		public static final int tag_checked_pressed = 2130839791;

		public static final int tag_normal = 2130839792;

		public static final int tag_pressed = 2130839793;

		public static final int tips_bg = 2130839797;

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

		public static final int ucrop_ic_angle = 2130839952;

		public static final int ucrop_ic_crop = 2130839953;

		public static final int ucrop_ic_cross = 2130839954;

		public static final int ucrop_ic_done = 2130839955;

		public static final int ucrop_ic_next = 2130839956;

		public static final int ucrop_ic_reset = 2130839957;

		public static final int ucrop_ic_rotate = 2130839958;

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


		public static final int de_icon_del;
		public static final int de_icon_control;
		public static final int de_more_source_selector;

		public static final int de_child_bg;

		static {
			de_child_bg = 2130837660;
			de_icon_control = 2130837691;
			de_icon_del = 2130837694;
			de_more_source_selector = 2130837728;
		}
    }
}
