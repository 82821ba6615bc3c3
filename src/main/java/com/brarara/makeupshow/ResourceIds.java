package com.brarara.makeupshow;

/**
 * Every field with a literal initializer is a compile-time constant, so javac copies its value
 * into each class that reads it. After changing a value here, recompile every user of these
 * constants, or they keep the old number. Because these are constant expressions, they can also
 * serve as case labels in a switch.
 */
public final class ResourceIds {

	/**
	 * Entries are kept in ASCII order of name: upper case before lower case, and '_' before
	 * letters, which is why gy_ sorts ahead of gyalbum and gybusines_ ahead of gybusiness. The
	 * values do not follow that order, so a new entry goes where its name sorts. Its number is not
	 * the neighbour plus one. No value appears twice in this class.
	 */
	public static final class StringIds {
		/**
		 * Values inside a prefix can skip numbers. Authorize_Success is 2131296649 and Login_Error
		 * is 2131296651, and no field here holds 2131296650.
		 */
		public static final int Community_Authorize_Error = 2131296648;
		public static final int Community_Authorize_Success = 2131296649;
		public static final int Community_Login_Error = 2131296651;
		public static final int Community_Login_Success = 2131296652;
		public static final int Community_Publish_Fail = 2131296653;
		public static final int Community_Publish_Success = 2131296654;
		/**
		 * The GYBUSINESS entries run from 2131297296 to 2131297307. The next values, 2131297308
		 * and 2131297309, belong to Style11 and Style12, so a run of values can continue across
		 * prefixes.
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
		 * The Style entries are sorted by name, not by number, so StyleN cannot be computed from
		 * Style0. For example, Style0 + 2 = 2131296657, which is Style10, while Style2 is
		 * 2131296658. Style11 and Style12 (2131297308, 2131297309) lie far from the rest, so each
		 * one must be read by name.
		 */
		public static final int Style0 = 2131296655;
		public static final int Style1 = 2131296656;
		public static final int Style10 = 2131296657;
		public static final int Style11 = 2131297308;
		public static final int Style12 = 2131297309;
		public static final int Style2 = 2131296658;
		public static final int Style3 = 2131296659;
		public static final int Style4 = 2131296660;
		public static final int Style5 = 2131296661;
		public static final int Style6 = 2131296662;
		public static final int Style7 = 2131296663;
		public static final int Style8 = 2131296664;
		public static final int Style9 = 2131296665;
		/**
		 * Network_Error (2131297504) is far from its three UMAbout siblings (2131297282 to
		 * 2131297284). Entries that share a prefix are not guaranteed to sit next to each other in
		 * value.
		 */
		public static final int UMAbout_Network_Error = 2131297504;
		public static final int UMAbout_Network_Timeout = 2131297282;
		public static final int UMAbout_New_Version = 2131297283;
		public static final int UMAbout_Wifi = 2131297284;
		/**
		 * The abc_ entries fall into two separate ranges, near 2131296256 and near 2131297930. The
		 * same prefix does not imply one contiguous block.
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
		public static final int about_makeup_activity_contact_textview = 2131296666;
		public static final int about_makeup_activity_feedback_textview = 2131296667;
		public static final int about_makeup_activity_personal_center = 2131297310;
		public static final int about_makeup_activity_share_textview = 2131296668;
		public static final int about_makeup_activity_top_title = 2131296669;
		public static final int about_makeup_activity_update_textview = 2131296670;
		public static final int action_settings = 2131297518;
		public static final int adjust_beauty_eye = 2131296673;
		public static final int adjust_bright_eye = 2131296674;
		public static final int adjust_brow_eye = 2131296675;
		public static final int adjust_enlarge_eye = 2131296676;
		public static final int adjust_eye = 2131296677;
		public static final int adjust_face = 2131296678;
		public static final int adjust_hair_eye = 2131297313;
		public static final int adjust_lash_eye = 2131296679;
		public static final int adjust_lenses_eye = 2131296680;
		public static final int adjust_liner_eye = 2131296681;
		public static final int adjust_makeup = 2131296682;
		public static final int adjust_mouse = 2131296683;
		public static final int adjust_plastomer = 2131296684;
		public static final int adjust_position = 2131296685;
		public static final int adjust_shadow_eye = 2131296686;
		/**
		 * For each numbered alisdk message, the action, message, name and type entries hold
		 * consecutive values in that order. For 10008 they are 2131297936 to 2131297939. Code that
		 * steps from one field to another by adding 1 holds only inside such a group of four.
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
		 * Code 14 has only a message entry and no action, name or type. The four-field pattern
		 * therefore breaks here, and a lookup built on it must not expect the other three.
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
		 * Code 809 has only a message entry, like code 14. After it the run of values goes on into
		 * aliusersdk_network_error (2131297982), so the next value belongs to a different prefix.
		 */
		public static final int alisdk_message_809_message = 2131297981;
		public static final int aliusersdk_network_error = 2131297982;
		public static final int aliusersdk_session_error = 2131297983;
		public static final int all_image = 2131296376;
		public static final int all_photo = 2131296377;
		public static final int all_video = 2131296378;
		public static final int app_name = 2131296379;
		public static final int appbar_scrolling_view_behavior = 2131297984;
		public static final int appdownload_load = 2131296707;
		public static final int appdownload_load_failed = 2131296708;
		public static final int appmate_app_downloadfinished = 2131296709;
		public static final int appmate_butique = 2131296710;
		public static final int appmate_download = 2131296711;
		/**
		 * The auth_sdk groups follow the same action, message, name, type order with consecutive
		 * values. For 10003 they are 2131297985 to 2131297988, and 15 sorts after 10101 because
		 * names compare as text, not as numbers.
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
		public static final int beatifySkin = 2131296712;
		public static final int beatifyeye = 2131296713;
		public static final int beatifyeye_tips = 2131296714;
		public static final int beautifybuffing = 2131297325;
		public static final int beauty_makeup = 2131296717;
		/**
		 * The billing entries are consecutive from 2131297326 to 2131297330, following name order.
		 */
		public static final int billing_button_exit = 2131297326;
		public static final int billing_confirm = 2131297327;
		public static final int billing_donot_prompt = 2131297328;
		public static final int billing_generate_traffic_billing_tips = 2131297329;
		public static final int billing_system_tips = 2131297330;
		public static final int blackeye = 2131296718;
		public static final int blusher = 2131296719;
		public static final int camera_error_title = 2131297333;
		/**
		 * The camera_share entries are consecutive (2131297255 to 2131297259), but they sit
		 * between camera_error_title (2131297333) and cancel (2131296380) by name. Their position
		 * in the list says nothing about their numbers.
		 */
		public static final int camera_share_qqbutton = 2131297255;
		public static final int camera_share_rrbutton = 2131297256;
		public static final int camera_share_sinabutton = 2131297257;
		public static final int camera_share_wxbutton = 2131297258;
		public static final int camera_share_wxfbutton = 2131297259;
		public static final int cancel = 2131296380;
		public static final int chin = 2131296778;
		public static final int choose = 2131296381;
		public static final int cmbkb_back = 2131297519;
		public static final int cmbkb_caption = 2131297520;
		public static final int cmbkb_finish = 2131297521;
		public static final int cmbkb_more = 2131297522;
		public static final int cmbkb_please_input = 2131297523;
		public static final int cmbkb_publickey = 2131298015;
		public static final int cmbkb_safe_input = 2131297524;
		/**
		 * The com_taobao entries form one unbroken run from 2131298016 to 2131298030 in name
		 * order, one of the few prefixes where neighbours differ by exactly 1.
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
		public static final int effect_share_save_ok_txt = 2131296828;
		public static final int effect_share_tips = 2131296829;
		/**
		 * feedback_input_hint_ is 2131296841 and feedback_sumbit_msg is 2131296843, with no
		 * 2131296842 in this class. The trailing underscore and the spelling are part of the names
		 * and must be used exactly as written.
		 */
		public static final int feedback_input_hint_ = 2131296841;
		public static final int feedback_sumbit_msg = 2131296843;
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
		public static final int gy_manual_gallery = 2131297364;
		public static final int gy_manual_locate;
		public static final int gy_manual_locate_dialog_message;
		public static final int gy_manual_locate_dialog_message_gallery = 2131297367;
		public static final int gy_manual_location_failed = 2131297368;
		public static final int gy_manual_picture;
		public static final int gy_manually_locate = 2131297370;
		public static final int gy_manually_locate_confirm = 2131297371;
		public static final int gy_manually_locate_tips1 = 2131297372;
		public static final int gy_manually_locate_tips2 = 2131297373;
		public static final int gy_sensitive_tips = 2131298045;
		/**
		 * Most gyalbum values run from 2131296848 to 2131296939 in name order. Entries such as
		 * loading_video (2131297374) and the resume_playing group (2131297378 to 2131297381) sit
		 * in another range, so offsets from gyalbum_album_Previous are not reliable.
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
		 * caching_label (2131297496) lies outside both gyalbum ranges even though it sorts between
		 * auto and cancel.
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
		 * gybusines_download_action_cancel (2131297385) and gybusiness_download_action_cancel
		 * (2131298047) are separate fields with different values. One cannot be swapped for the
		 * other without changing which entry is referenced.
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
		 * The gycamera values run mostly from 2131296940 to 2131296974. The nav, record, bright
		 * and topbar_save entries come from 2131297392 to 2131297404 and are interleaved only
		 * because of name order.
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
		 * The three delay_time entries are consecutive (2131296954 to 2131296956). The digits in
		 * their names step by 3 while the values step by 1, so no value can be derived from the
		 * name.
		 */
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
		 * Every static final int with a literal initializer is a constant variable, so Java copies
		 * its value into each class that reads it at compile time. Changing a value here only
		 * reaches callers that are recompiled.
		 */
		public static final int gyl_app_name = 2131297405;
		public static final int gyl_progress_progress_format = 2131297683;
		public static final int gyl_progress_reload = 2131297684;
		public static final int gyl_progress_success = 2131298048;
		public static final int gyl_progress_upload_failed = 2131298049;
		public static final int gyl_request_server_error = 2131297406;
		public static final int gyl_request_timeout = 2131297407;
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
		 * Values do not follow name order. gymc_action is 2131297694 and gymc_action_title is
		 * 2131297695, but gymc_action_free between them is 2131298050. Code must not derive an id
		 * from a neighbour's value or test membership by numeric range.
		 */
		public static final int gymc_action_free = 2131298050;
		public static final int gymc_action_hot = 2131298051;
		public static final int gymc_action_title = 2131297695;
		public static final int gymc_address = 2131297696;
		public static final int gymc_age = 2131297697;
		public static final int gymc_album = 2131297698;
		/**
		 * gyl_app_name (2131297405) and gymc_app_name (2131297699) are separate ids, so reading
		 * one never yields the other.
		 */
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
		 * This field and the next are neither final nor initialized, so they hold 0 until some
		 * code assigns them. Any code in the process may reassign them. Callers read the current
		 * value at run time instead of an inlined copy. They are not constant expressions, so they
		 * cannot appear as case labels in a switch.
		 */
		public static int gymc_personal_center_attented_add;
		public static int gymc_personal_center_attented_added;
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
		public static final int hello_world = 2131297854;
		public static final int imagebutton_contentDescription_placeholder = 2131298074;
		public static final int init_success = 2131298075;
		public static final int lately_image = 2131296384;
		public static final int lately_video = 2131296385;
		public static final int lipsColor = 2131296986;
		public static final int makeup_adjust = 2131296988;
		public static final int makeup_adjust_face = 2131296989;
		public static final int makeup_adjust_left_eye = 2131296990;
		public static final int makeup_adjust_lips = 2131296991;
		public static final int makeup_adjust_nose = 2131296992;
		public static final int makeup_adjust_right_eye = 2131296993;
		public static final int makeup_adjust_tips = 2131296994;
		public static final int makeup_apply = 2131296995;
		public static final int makeup_back = 2131296996;
		public static final int makeup_beauty = 2131296997;
		public static final int makeup_beauty_module = 2131296998;
		/**
		 * Values skip numbers: makeup_beauty_module is 2131296998 and this one is 2131297000, with
		 * 2131296999 not declared here. Do not iterate ids by incrementing.
		 */
		public static final int makeup_choose_another = 2131297000;
		public static final int makeup_choose_photo = 2131297001;
		public static final int makeup_comment = 2131297002;
		/**
		 * Equal spacing in the name list does not mean equal spacing in value. makeup_compare is
		 * 2131297264, while the neighbouring makeup_comment and makeup_crop_cancel are 2131297002
		 * and 2131297003.
		 */
		public static final int makeup_compare = 2131297264;
		public static final int makeup_crop_cancel = 2131297003;
		public static final int makeup_crop_confirm = 2131297004;
		public static final int makeup_decorate_module = 2131297005;
		public static final int makeup_discard_dialog_message = 2131297006;
		public static final int makeup_discard_dialog_ok = 2131297007;
		public static final int makeup_download_tip = 2131297414;
		public static final int makeup_edit_Blur = 2131297008;
		public static final int makeup_edit_adorn = 2131297009;
		public static final int makeup_edit_frame = 2131297010;
		public static final int makeup_edit_paper = 2131297012;
		public static final int makeup_exit = 2131297013;
		public static final int makeup_faq_txt = 2131297014;
		public static final int makeup_feedback_load_tip = 2131297015;
		public static final int makeup_feedback_net_error_back_btn = 2131297016;
		public static final int makeup_feedback_net_error_reload_btn = 2131297017;
		public static final int makeup_feedback_net_error_tip = 2131297018;
		public static final int makeup_first_discard_cancel = 2131297019;
		public static final int makeup_first_discard_dialog_message = 2131297020;
		public static final int makeup_first_discard_ok = 2131297021;
		public static final int makeup_flush_copyright = 2131297022;
		public static final int makeup_foundation = 2131297023;
		public static final int makeup_gallery_model = 2131297024;
		public static final int makeup_go_beautify = 2131297025;
		public static final int makeup_go_beauty = 2131297026;
		public static final int makeup_go_edit = 2131297027;
		public static final int makeup_go_goods = 2131297028;
		public static final int makeup_go_makeup = 2131297029;
		public static final int makeup_go_parse = 2131297030;
		public static final int makeup_go_share = 2131297031;
		public static final int makeup_goto_photo_tip = 2131297032;
		public static final int makeup_gotocamera = 2131297420;
		public static final int makeup_halloween = 2131297033;
		public static final int makeup_imagescan_save_tip = 2131297421;
		public static final int makeup_loading_failure = 2131297035;
		public static final int makeup_login = 2131297036;
		public static final int makeup_main_activity = 2131297037;
		public static final int makeup_main_start = 2131297038;
		/**
		 * Like the fields at 150, these two are mutable and start at 0. A 0 read here is the
		 * default value, not an assigned id. If it is passed to Android's Resources.getString,
		 * that call throws Resources.NotFoundException.
		 */
		public static int makeup_makeup_module;
		public static int makeup_manual_failed;
		public static final int makeup_manually_adjust = 2131297041;
		public static final int makeup_manually_locate = 2131297042;
		public static final int makeup_manually_locate_cancel = 2131297043;
		public static final int makeup_manually_locate_confirm = 2131297044;
		public static final int makeup_manually_locate_tips1 = 2131297045;
		public static final int makeup_manually_locate_tips2 = 2131297046;
		public static final int makeup_more = 2131297424;
		public static final int makeup_no_network = 2131297047;
		public static final int makeup_none = 2131297426;
		public static final int makeup_not_save_yet = 2131297048;
		public static final int makeup_open_camera_fail_title = 2131298084;
		public static final int makeup_outofmemory = 2131297049;
		/**
		 * Mutable and 0 by default. The similarly named makeup_spot_tip_* and makeup_thin_tip_*
		 * fields below are final constants, so these cannot be swapped into code that needs a
		 * constant expression.
		 */
		public static int makeup_point_tip_action;
		public static int makeup_point_tip_destination;
		public static final int makeup_refresh = 2131297052;
		public static final int makeup_renew_face_dialog_title = 2131297053;
		public static final int makeup_resource_init = 2131297054;
		public static final int makeup_retake = 2131297055;
		public static final int makeup_return_mainview = 2131297056;
		public static final int makeup_return_photos = 2131297057;
		/**
		 * Mutable and 0 until assigned, unlike the final makeup_save_* constants that follow.
		 */
		public static int makeup_save_file;
		public static final int makeup_save_original_txt = 2131297058;
		public static final int makeup_save_result_txt = 2131297059;
		public static final int makeup_save_share = 2131297060;
		public static final int makeup_saved_success = 2131297061;
		public static final int makeup_scan_close = 2131297428;
		public static final int makeup_scan_face = 2131297062;
		public static final int makeup_scan_face_fail = 2131297063;
		public static final int makeup_scan_failed_tips1 = 2131297064;
		public static final int makeup_scan_failed_tips2 = 2131297065;
		public static final int makeup_scan_failed_tips3 = 2131297066;
		public static final int makeup_scan_failed_title = 2131297067;
		public static final int makeup_scan_text_1 = 2131297429;
		public static final int makeup_scan_text_2 = 2131297430;
		public static final int makeup_scan_text_3 = 2131297431;
		public static final int makeup_scan_text_4 = 2131297432;
		public static final int makeup_scan_text_5 = 2131297433;
		public static final int makeup_scan_timeout = 2131297434;
		public static final int makeup_school_loading_failure = 2131297090;
		public static final int makeup_school_module = 2131297091;
		public static final int makeup_school_no_network = 2131297092;
		public static final int makeup_share = 2131297435;
		public static final int makeup_shop_btn_text = 2131297093;
		public static final int makeup_shop_example = 2131297094;
		public static final int makeup_shop_monetary_unit = 2131297095;
		public static final int makeup_shop_tips = 2131297096;
		public static final int makeup_shop_tips_little = 2131297097;
		public static final int makeup_show_activity_tip = 2131297855;
		/**
		 * Mutable and 0 until assigned. The surrounding makeup_show_* fields are final constants.
		 */
		public static int makeup_show_fail_to_load_image;
		public static final int makeup_show_loading = 2131297857;
		public static final int makeup_source_beard = 2131297098;
		public static final int makeup_source_center = 2131297099;
		public static final int makeup_source_decorate = 2131297100;
		public static final int makeup_source_downloaded = 2131297101;
		public static final int makeup_source_earing = 2131297102;
		public static final int makeup_source_glass = 2131297103;
		public static final int makeup_source_hat = 2131297104;
		public static final int makeup_source_lash = 2131297105;
		public static final int makeup_source_line = 2131297106;
		public static final int makeup_source_lip = 2131297107;
		public static final int makeup_source_makeup = 2131297108;
		public static final int makeup_source_more = 2131297109;
		public static final int makeup_source_network_error = 2131297110;
		public static final int makeup_source_no_network = 2131297111;
		public static final int makeup_source_shadow = 2131297112;
		/**
		 * Mutable and 0 until assigned.
		 */
		public static int makeup_spaceislow;
		public static final int makeup_spot_tip_action = 2131297114;
		public static final int makeup_spot_tip_destination = 2131297115;
		public static final int makeup_take_photo = 2131297265;
		public static final int makeup_thin_switch_off = 2131297116;
		public static final int makeup_thin_switch_on = 2131297117;
		public static final int makeup_thin_tip_action = 2131297118;
		public static final int makeup_thin_tip_destination = 2131297119;
		public static final int makeup_time_out_message = 2131297120;
		public static final int makeup_tip_confirm = 2131297121;
		public static final int makeup_tips_confirm = 2131297122;
		public static final int makeup_try_module = 2131297123;
		public static final int makeup_waitting = 2131297124;
		public static final int makeup_weibo_uninstall = 2131297451;
		/**
		 * Both rank fields are mutable and 0 until assigned, so they cannot be used as case
		 * labels.
		 */
		public static int makeupshow_attention_rank_active;
		public static int makeupshow_attention_rank_popularity;
		/**
		 * Fields 1 through 20 and makeupshow_comment_null take consecutive values 2131297859 to
		 * 2131297879, but in string order of their names. comment_1 is 2131297859, comment_10 is
		 * 2131297860 and comment_2 is 2131297870. Computing comment_N as comment_1 + N - 1 is only
		 * correct for N = 1. For N = 2 it gives 2131297860, which is comment_10.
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
		 * Follows comment_9 by one (2131297878 to 2131297879), so a loop over the whole block from
		 * comment_1 to this value also visits it.
		 */
		public static final int makeupshow_comment_null = 2131297879;
		public static final int makeupshow_community_title = 2131298092;
		public static final int makeupshow_community_webtitle = 2131298093;
		public static final int makeupshow_dialog_delete_publish_content = 2131298094;
		public static final int makeupshow_main_venue = 2131298095;
		/**
		 * This block mixes mutable fields, which start at 0, with final constants at
		 * hotactivities, onlookers, recommandmakeup and todayrecommand. Before assigning or
		 * reading, check each field's modifier rather than assuming the block behaves alike.
		 */
		public static int makeupshow_tryroom;
		public static int makeupshow_tryroom_collected;
		public static int makeupshow_tryroom_collectedfail;
		public static int makeupshow_tryroom_commentfail;
		public static int makeupshow_tryroom_commentpicture;
		public static int makeupshow_tryroom_commentsuccess;
		/**
		 * Final constant, inlined into callers, unlike the mutable tryroom fields around it.
		 */
		public static final int makeupshow_tryroom_hotactivities = 2131297886;
		public static int makeupshow_tryroom_hotindex;
		public static int makeupshow_tryroom_information;
		public static int makeupshow_tryroom_makeup;
		public static int makeupshow_tryroom_onestep_makeup;
		public static final int makeupshow_tryroom_onlookers = 2131297891;
		public static final int makeupshow_tryroom_recommandmakeup = 2131297892;
		/**
		 * Mutable and 0 until assigned, as are sendfail, sendpicture_fail and super after it.
		 */
		public static int makeupshow_tryroom_removecollection;
		public static int makeupshow_tryroom_sendfail;
		public static int makeupshow_tryroom_sendpicture_fail;
		public static int makeupshow_tryroom_super;
		public static final int makeupshow_tryroom_todayrecommand = 2131297897;
		public static final int message_add_num = 2131298096;
		/**
		 * message_max_num and message_video_max_num are consecutive (2131296386 and 2131296387)
		 * but are separate ids. Neither is derived from the other here.
		 */
		public static final int message_max_num = 2131296386;
		public static final int message_video_max_num = 2131296387;
		public static final int no_photo = 2131296388;
		public static final int no_video = 2131296389;
		public static final int nose = 2131297141;
		public static final int num_postfix = 2131296390;
		public static final int ok = 2131296391;
		public static final int photo = 2131296392;
		public static final int picture = 2131296393;
		public static final int please_select = 2131296394;
		public static final int preview = 2131296395;
		public static final int preview_num = 2131296396;
		/**
		 * The ptr_* values continue from the top of the range (2131298113 and 2131298114), far
		 * from the nearby preview_num at 2131296396.
		 */
		public static final int ptr_last_updated = 2131298113;
		public static final int ptr_loading = 2131298114;
		/**
		 * The two ptr_ entries are consecutive (2131298115 and 2131298116). They sit far above the
		 * pull_to_refresh_ entries below, which start at 2131296373.
		 */
		public static final int ptr_pull_to_refresh = 2131298115;
		public static final int ptr_release_to_refresh = 2131298116;
		/**
		 * The three from_bottom values run 2131297246, 2131297247, 2131297248 in the alphabetical
		 * order pull, refreshing, release. The plain pull_to_refresh_ trio below follows the same
		 * order from 2131296373.
		 */
		public static final int pull_to_refresh_from_bottom_pull_label = 2131297246;
		public static final int pull_to_refresh_from_bottom_refreshing_label = 2131297247;
		public static final int pull_to_refresh_from_bottom_release_label = 2131297248;
		public static final int pull_to_refresh_pull_label = 2131296373;
		public static final int pull_to_refresh_refreshing_label = 2131296374;
		public static final int pull_to_refresh_release_label = 2131296375;
		/**
		 * random_makeup (2131297153) lies outside both the rc_ block and the sdk_edit_ block. Name
		 * order here says nothing about value order.
		 */
		public static final int random_makeup = 2131297153;
		/**
		 * Most rc_ constants form one unbroken run from 2131296397 to 2131296641, one per name in
		 * alphabetical order. The rc_cs_ and real-time entries marked below are exceptions.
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
		/**
		 * rc_cancel, rc_cs_cancel, rc_dialog_cancel, rc_ext_cancel, rc_voice_cancel and
		 * share_cancel each hold a different value. A check against one of them does not match the
		 * others.
		 */
		public static final int rc_cancel = 2131296442;
		public static final int rc_choose_members = 2131296443;
		public static final int rc_confirm = 2131296444;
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
		 * rc_cs_average (2131298119) breaks the surrounding run. Its neighbours
		 * rc_conversation_list_system_conversation and rc_cs_cancel are 2131296461 and 2131296462.
		 * The rc_cs_ names are split between that run and a second block running from 2131298119
		 * to 2131298132.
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
		 * rc_image_default_saved_path (2131298133) belongs to the upper block, not the run around
		 * it. rc_media_message_default_save_path follows it at 2131298134.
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
		public static final int rc_location_fail = 2131296529;
		public static final int rc_location_fetching = 2131296530;
		public static final int rc_location_sharing_ended = 2131296531;
		/**
		 * Same upper block as rc_image_default_saved_path: this is 2131298134, while its
		 * neighbours are 2131296531 and 2131296532.
		 */
		public static final int rc_media_message_default_save_path = 2131298134;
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
		/**
		 * rc_plugin_camera (2131298135) and rc_plugins_camera (2131296589) are separate constants
		 * whose names differ by one letter. Code that tests one of them does not see the other.
		 */
		public static final int rc_plugin_camera = 2131298135;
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
		/**
		 * The two real-time notification entries (2131298136 and 2131298137) sit in the upper
		 * block. rc_real_time_location_sharing, on the next lines, continues the main run at
		 * 2131296602.
		 */
		public static final int rc_real_time_exit_notification = 2131298136;
		public static final int rc_real_time_join_notification = 2131298137;
		public static final int rc_real_time_location_sharing = 2131296602;
		public static final int rc_real_time_location_summary = 2131296603;
		public static final int rc_recall_failed = 2131296604;
		public static final int rc_recalled_a_message = 2131296605;
		public static final int rc_rejected_by_blacklist_prompt = 2131296606;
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
		public static final int save_ing = 2131296642;
		/**
		 * The three scan tips are not consecutive in name order. scan_tip1 and scan_tip3 are
		 * 2131297170 and 2131297171, while scan_tip2 is 2131297267.
		 */
		public static final int scan_tip1 = 2131297170;
		public static final int scan_tip2 = 2131297267;
		public static final int scan_tip3 = 2131297171;
		/**
		 * The sdk_edit_ constants form their own unbroken run from 2131296278 to 2131296346, below
		 * every rc_ value. Entries are assigned in alphabetical order, with one value per name.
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
		public static final int sdk_edit_crop_proportion_four_to_three = 2131296294;
		public static final int sdk_edit_crop_proportion_night_to_sixteen = 2131296295;
		public static final int sdk_edit_crop_proportion_one_to_one = 2131296296;
		public static final int sdk_edit_custom_dialog_btn_cancel = 2131296297;
		public static final int sdk_edit_custom_dialog_btn_ok = 2131296298;
		public static final int sdk_edit_custom_dialog_content = 2131296299;
		public static final int sdk_edit_custom_dialog_reset_content = 2131296300;
		/**
		 * Filter types are numbered in text order, not numeric order: 1, 10, 11, …, 19, 2, 20, …,
		 * 23, 3, …, 9, none. So sdk_edit_effect_filter_type_2 is 2131296312, which is type_1
		 * (2131296301) plus 11, not plus 1. A filter's value cannot be computed from its number.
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
		/**
		 * type_2 follows type_19 (2131296311) and precedes type_20 (2131296313), because "2" sorts
		 * after "19" and before "20" as text.
		 */
		public static final int sdk_edit_effect_filter_type_2 = 2131296312;
		public static final int sdk_edit_effect_filter_type_20 = 2131296313;
		public static final int sdk_edit_effect_filter_type_21 = 2131296314;
		public static final int sdk_edit_effect_filter_type_22 = 2131296315;
		public static final int sdk_edit_effect_filter_type_23 = 2131296316;
		/**
		 * type_3 through type_9 run consecutively from 2131296317 to 2131296323, after all the
		 * two-digit types. type_none closes the set at 2131296324.
		 */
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
		 * select_photo and select_video (2131296643 and 2131296644) carry straight on from
		 * save_ing (2131296642), which ends the rc_ run.
		 */
		public static final int select_photo = 2131296643;
		public static final int select_video = 2131296644;
		/**
		 * The share_ constants come from three separate ranges. share_accredit_*,
		 * share_cancelshare, share_defualt_*, share_noinstall_*, share_report_* subtypes and the
		 * send results lie in 2131298146 to 2131298163. share_cancel, share_collection,
		 * share_delete, share_qq, share_qzone and share_report lie in 2131297900 to 2131297905.
		 * share_next_txt and the save entries are near 2131297177.
		 */
		public static final int share_accredit_cancel = 2131298146;
		public static final int share_accredit_fail = 2131298147;
		public static final int share_accredit_success = 2131298148;
		/**
		 * share_cancel (2131297900) and share_cancelshare (2131298149) are distinct values despite
		 * their similar names.
		 */
		public static final int share_cancel = 2131297900;
		public static final int share_cancelshare = 2131298149;
		public static final int share_collection = 2131297901;
		public static final int share_defualt_sharecontent = 2131298150;
		public static final int share_defualt_sharetitile = 2131298151;
		public static final int share_delete = 2131297902;
		/**
		 * share_next_txt (2131297177) is in the same neighbourhood as scan_tip1 and scan_tip3, not
		 * with the other share_ entries.
		 */
		public static final int share_next_txt = 2131297177;
		public static final int share_noinstall_qq = 2131298152;
		public static final int share_noinstall_weixin = 2131298153;
		public static final int share_qq = 2131297903;
		public static final int share_qzone = 2131297904;
		/**
		 * share_report (2131297905) and the share_report_ subtypes (2131298154 to 2131298160) are
		 * in different ranges. share_report_title is one of the subtypes, not the base entry.
		 */
		public static final int share_report = 2131297905;
		public static final int share_report_ad = 2131298154;
		public static final int share_report_eroticism = 2131298155;
		public static final int share_report_other = 2131298156;
		public static final int share_report_plagiarize = 2131298157;
		public static final int share_report_sensitive = 2131298158;
		public static final int share_report_title = 2131298159;
		public static final int share_report_waterflooding = 2131298160;
		/**
		 * share_save_ok_txt (2131297180) and share_save_txt (2131297181) are consecutive, in
		 * alphabetical order.
		 */
		public static final int share_save_ok_txt = 2131297180;
		public static final int share_save_txt = 2131297181;
		public static final int share_send_fail = 2131298161;
		public static final int share_send_success = 2131298162;
		/**
		 * share_sharefail (2131298163) is the highest value in the class.
		 */
		public static final int share_sharefail = 2131298163;
		/**
		 * Fields are declared in name order, not value order. For example, share_sharesuccess is
		 * 2131298164 while the next field, share_sina, is 2131297906, so neighbouring names say
		 * nothing about neighbouring values.
		 */
		public static final int share_sharesuccess = 2131298164;
		public static final int share_sina = 2131297906;
		public static final int share_tips = 2131297183;
		/**
		 * share_tips2 is 2131297184, exactly one above share_tips at 2131297183. The two are
		 * adjacent by value even though other share_ fields are far from them.
		 */
		public static final int share_tips2 = 2131297184;
		public static final int share_to = 2131297907;
		public static final int share_wx = 2131297908;
		public static final int share_wxf = 2131297909;
		/**
		 * The source_ fields form two interleaved runs. One runs from 2131296347 to 2131296372 in
		 * steps of one, from source_center to source_no_network. The other runs from 2131297477 to
		 * 2131297482, covering source_center_more, source_center_star, source_decorate_title,
		 * source_iknow, source_makeup_title and source_unzip_tip. A new entry placed by name can
		 * belong to either run.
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
		/**
		 * This value is 2131297477, which belongs to the second run, while the names on either
		 * side of it belong to the first run.
		 */
		public static final int source_center_more = 2131297477;
		public static final int source_center_necklace = 2131296367;
		public static final int source_center_shadow = 2131296368;
		public static final int source_center_star = 2131297478;
		public static final int source_decorate_title = 2131297479;
		public static final int source_download = 2131296369;
		public static final int source_downloaded = 2131296370;
		public static final int source_iknow = 2131297480;
		public static final int source_makeup_title = 2131297481;
		public static final int source_network_error = 2131296371;
		public static final int source_no_network = 2131296372;
		public static final int source_unzip_tip = 2131297482;
		public static final int spot = 2131297186;
		/**
		 * This is the largest string value in the class, 2131298167. share_sharesuccess, at
		 * 2131298164, is the only other value above 2131298091.
		 */
		public static final int status_bar_notification_info_overflow = 2131298167;
		public static final int take_picture = 2131296645;
		public static final int thin = 2131297236;
		public static final int title_activity_share = 2131297910;
		/**
		 * These six ucrop_ ids run from 2131297498 to 2131297503 with no gaps.
		 */
		public static final int ucrop_error_input_data_is_absent = 2131297498;
		public static final int ucrop_image_crop = 2131297499;
		public static final int ucrop_label_edit_photo = 2131297500;
		public static final int ucrop_label_original = 2131297501;
		public static final int ucrop_menu_crop = 2131297502;
		public static final int ucrop_mutate_exception_hint = 2131297503;
		public static final int use = 2131296646;
		public static final int whiteningteeth = 2131297245;

		static {
			// Every blank final above must be assigned exactly once before this block ends.
			// Dropping a line here, or assigning a field twice, is a compile error. The order of
			// the assignments does not matter, since none of them reads another field. Because
			// these fields are not constant expressions, they cannot be used as switch case labels
			// or as annotation values. Reading any of them also makes StringIds run its class
			// initialization, which reading an initialized constant does not.
			gy_manual_locate = 2131297365;
			gy_manual_locate_dialog_message = 2131297366;
			gy_manual_picture = 2131297369;
			// These two ids, 2131298058 and 2131298059, are consecutive. The same holds for the
			// pair of makeupshow_attention_rank_ ids just below, 2131298090 and 2131298091.
			gymc_personal_center_attented_add = 2131298058;
			gymc_personal_center_attented_added = 2131298059;
			makeup_makeup_module = 2131297039;
			makeup_manual_failed = 2131297040;
			makeup_point_tip_action = 2131297050;
			makeup_point_tip_destination = 2131297051;
			makeup_save_file = 2131297427;
			makeup_show_fail_to_load_image = 2131297856;
			makeup_spaceislow = 2131297113;
			makeupshow_attention_rank_active = 2131298090;
			makeupshow_attention_rank_popularity = 2131298091;
			// The values from 2131297880 to 2131297896 are not contiguous. 2131297886, 2131297891
			// and 2131297892 fall inside the range but are not declared in this class, so the next
			// value cannot be inferred by adding one.
			makeupshow_tryroom = 2131297880;
			makeupshow_tryroom_collected = 2131297881;
			makeupshow_tryroom_collectedfail = 2131297882;
			makeupshow_tryroom_commentfail = 2131297883;
			makeupshow_tryroom_commentpicture = 2131297884;
			makeupshow_tryroom_commentsuccess = 2131297885;
			makeupshow_tryroom_hotindex = 2131297887;
			makeupshow_tryroom_information = 2131297888;
			makeupshow_tryroom_makeup = 2131297889;
			makeupshow_tryroom_onestep_makeup = 2131297890;
			makeupshow_tryroom_removecollection = 2131297893;
			makeupshow_tryroom_sendfail = 2131297894;
			makeupshow_tryroom_sendpicture_fail = 2131297895;
			makeupshow_tryroom_super = 2131297896;
		}
	}

	/**
	 * All initialized values in this holder lie between 2130968576 and 2130968979. All string
	 * values lie between 2131296347 and 2131298167, so no layout value equals a string value.
	 * Within this holder, the initialized values rise together with the names in most stretches,
	 * but there are gaps, for example from 2130968600 to 2130968604.
	 */
	public static final class LayoutRes {
		/**
		 * The abc_ entries are 25 consecutive values, 2130968576 through 2130968600, with one per
		 * field in name order.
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
		 * The next value after the abc_ run is 2130968604, not 2130968601. The ids skipped here
		 * are not declared in this class.
		 */
		public static final int activity_main = 2130968604;
		public static final int activity_pingpp_payment = 2130968606;
		public static final int activity_share = 2130968607;
		public static final int activity_webview = 2130968609;
		public static final int bga_banner_item_image = 2130968611;
		public static final int cmbkeyboard = 2130968612;
		public static final int com_alibc_auth_actiivty = 2130968613;
		public static final int com_taobao_nb_sdk_web_view_activity = 2130968614;
		public static final int com_taobao_nb_sdk_web_view_title_bar = 2130968615;
		public static final int com_taobao_tae_sdk_web_view_activity = 2130968616;
		public static final int com_taobao_tae_sdk_web_view_title_bar = 2130968617;
		public static final int design_navigation_item = 2130968623;
		public static final int design_navigation_item_header = 2130968624;
		public static final int design_navigation_item_separator = 2130968625;
		public static final int design_navigation_item_subheader = 2130968626;
		public static final int design_navigation_menu = 2130968627;
		public static final int gy_ad_popup_layout = 2130968638;
		public static final int gy_ad_tips_layout = 2130968639;
		public static final int gy_ad_webview_layout = 2130968640;
		public static final int gy_alp_layout = 2130968641;
		public static final int gy_banner_base_layout = 2130968642;
		/**
		 * This field has no initializer, and this holder has no static block to assign it. The
		 * same holds for the other LayoutRes fields without an initializer.
		 */
		public static final int gy_banner_imageslideshow;
		public static final int gy_banner_layout = 2130968644;
		public static final int gy_common_activities_item_linear = 2130968645;
		public static final int gy_common_ad_layout;
		public static final int gy_common_banner_list = 2130968647;
		public static final int gy_common_bottom_layout = 2130968648;
		public static final int gy_common_default_layout = 2130968649;
		public static final int gy_common_download_all;
		public static final int gy_common_header_layout = 2130968651;
		public static final int gy_common_horizontal = 2130968652;
		public static final int gy_common_horizontal_expert_item = 2130968653;
		public static final int gy_common_horizontal_item = 2130968654;
		public static final int gy_common_list = 2130968655;
		public static final int gy_common_list_class = 2130968656;
		public static final int gy_common_list_makeup = 2130968657;
		public static final int gy_common_list_old_subject_item = 2130968658;
		public static final int gy_common_list_subject = 2130968659;
		public static final int gy_common_list_subject_item;
		public static final int gy_common_list_vedio = 2130968661;
		public static final int gy_common_nest_list = 2130968662;
		public static final int gy_common_no_data = 2130968663;
		public static final int gy_common_normalhorizontal;
		public static final int gy_common_normalhorizontal_item;
		public static final int gy_common_normallist_subject;
		public static final int gy_common_normallist_vedio;
		public static final int gy_common_reload_toast_layout = 2130968668;
		public static final int gy_common_table_group;
		public static final int gy_common_tags_item;
		public static final int gy_common_title;
		public static final int gy_common_top_bar = 2130968672;
		public static final int gy_common_upload_progress_bar = 2130968673;
		public static final int gy_dialog_input_layout = 2130968676;
		public static final int gy_dialog_layout = 2130968677;
		public static final int gy_image_title_layout = 2130968678;
		public static final int gy_manual_adjust_layout = 2130968679;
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
		public static final int gybc_beauty_college_no_data;
		public static final int gybc_home_common_page_listview_content_header = 2130968712;
		public static final int gybc_home_common_page_viewpager_content_header;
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
		/**
		 * The gymc_ entries run from 2130968738 to 2130968823 in steps of one, in name order.
		 * Inserting a name in the middle does not keep that sequence unless every later value
		 * changes too.
		 */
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
		public static final int gymc_attentionorfans_list_layout = 2130968748;
		public static final int gymc_binded_mobile = 2130968749;
		public static final int gymc_collection_center = 2130968750;
		public static final int gymc_collection_item = 2130968751;
		public static final int gymc_comment_msg = 2130968752;
		public static final int gymc_commodity_collection_item = 2130968753;
		public static final int gymc_cropimage = 2130968754;
		public static final int gymc_follow_msg_activity = 2130968755;
		public static final int gymc_follow_msg_item = 2130968756;
		public static final int gymc_function_dialog_selector_layout = 2130968757;
		public static final int gymc_get_cash_wx_fragment = 2130968758;
		public static final int gymc_get_cash_zfb_fragment = 2130968759;
		public static final int gymc_guest = 2130968760;
		public static final int gymc_guest_dynamic_item = 2130968761;
		public static final int gymc_guest_new = 2130968762;
		public static final int gymc_guest_new1 = 2130968763;
		public static final int gymc_guest_new2 = 2130968764;
		public static final int gymc_guest_new_child_item = 2130968765;
		public static final int gymc_guest_new_group_item = 2130968766;
		public static final int gymc_guest_new_nodata = 2130968767;
		public static final int gymc_levelorintegral_integral_list_item = 2130968768;
		public static final int gymc_levelorintegral_layout = 2130968769;
		public static final int gymc_levelorintegral_level_list_item = 2130968770;
		public static final int gymc_levelorintegral_levelrule_linear = 2130968771;
		public static final int gymc_login = 2130968772;
		public static final int gymc_meet_appoint_page = 2130968773;
		public static final int gymc_meet_detail_page = 2130968774;
		public static final int gymc_meet_edit_page = 2130968775;
		public static final int gymc_meet_empty_page = 2130968776;
		public static final int gymc_meet_order_appeal = 2130968777;
		public static final int gymc_meet_order_detail_page = 2130968778;
		public static final int gymc_meet_order_item = 2130968779;
		public static final int gymc_meet_order_upload_photo_item = 2130968780;
		public static final int gymc_meet_view_item = 2130968781;
		public static final int gymc_message_center = 2130968782;
		public static final int gymc_message_center_reply_comment_fragment = 2130968783;
		public static final int gymc_message_center_reply_comment_item = 2130968784;
		public static final int gymc_message_center_system_message_fragment = 2130968785;
		public static final int gymc_message_center_system_message_item = 2130968786;
		public static final int gymc_mobile_login = 2130968787;
		public static final int gymc_msg_activity = 2130968788;
		public static final int gymc_my_wish_list = 2130968789;
		public static final int gymc_mycenter_attention_dynamic_imagelist_layout = 2130968790;
		public static final int gymc_mycenter_attention_dynamic_item = 2130968791;
		public static final int gymc_mywallet_activity = 2130968792;
		public static final int gymc_mywallet_bill_activity = 2130968793;
		public static final int gymc_mywallet_get_cash_activity = 2130968794;
		public static final int gymc_no_data = 2130968795;
		public static final int gymc_order_apply_refund = 2130968796;
		public static final int gymc_order_appraise_activity = 2130968797;
		public static final int gymc_order_detail_page = 2130968798;
		public static final int gymc_person_data_edit = 2130968799;
		public static final int gymc_personal_center = 2130968800;
		public static final int gymc_personal_center_edit = 2130968801;
		public static final int gymc_personal_center_new = 2130968802;
		public static final int gymc_pingpp_sdk_activity = 2130968803;
		public static final int gymc_pop_choose_pay_method = 2130968804;
		public static final int gymc_pop_common = 2130968805;
		public static final int gymc_pop_seal_account = 2130968806;
		public static final int gymc_pop_sign = 2130968807;
		public static final int gymc_reward_list_item = 2130968808;
		public static final int gymc_rongyun_conversation = 2130968809;
		public static final int gymc_send_msg_fragment = 2130968810;
		public static final int gymc_send_msg_item = 2130968811;
		public static final int gymc_settings_center = 2130968812;
		public static final int gymc_share_layout = 2130968813;
		public static final int gymc_show_get_image_dialog = 2130968814;
		public static final int gymc_slidelistview_delete_slide_view_merge = 2130968815;
		public static final int gymc_slidelistview_listview_footer = 2130968816;
		public static final int gymc_slidelistview_pull_to_refresh_header = 2130968817;
		public static final int gymc_system_msg_activity = 2130968818;
		public static final int gymc_system_msg_item = 2130968819;
		public static final int gymc_toast_custom = 2130968820;
		public static final int gymc_toast_guide = 2130968821;
		public static final int gymc_topbar = 2130968822;
		public static final int gymc_youzan_web_layout = 2130968823;
		public static final int layout_snackbar = 2130968825;
		public static final int layout_snackbar_include = 2130968826;
		public static final int layout_tab_icon = 2130968827;
		public static final int layout_tab_text = 2130968828;
		public static final int login_hidden = 2130968829;
		public static final int makeup_community_action_layout = 2130968843;
		public static final int makeup_community_child_page = 2130968844;
		public static final int makeup_community_get_tags_layout = 2130968845;
		public static final int makeup_community_index_top_item_layout = 2130968846;
		public static final int makeup_community_index_top_layout = 2130968847;
		public static final int makeup_community_index_top_tag_item_layout = 2130968848;
		public static final int makeup_community_index_top_tag_layout = 2130968849;
		public static final int makeup_community_make_post_activity = 2130968850;
		public static final int makeup_community_make_prepost_activity = 2130968851;
		public static final int makeup_community_makeup_child = 2130968852;
		public static final int makeup_community_makeup_water = 2130968853;
		public static final int makeup_community_makeup_water_item = 2130968854;
		public static final int makeup_community_makeup_water_type_item = 2130968855;
		public static final int makeup_community_more_item_layout = 2130968856;
		public static final int makeup_community_tags_together_content_title = 2130968857;
		public static final int makeup_edit_text_activity = 2130968862;
		public static final int makeup_footer_post_listview = 2130968863;
		public static final int makeup_header_post_listview = 2130968869;
		public static final int makeup_header_prepost_listview = 2130968870;
		public static final int makeup_meet_order_list_item = 2130968879;
		public static final int makeup_meet_order_list_layout = 2130968880;
		public static final int makeup_mycenter_item_ad = 2130968882;
		public static final int makeup_mywallet_account_details_item = 2130968883;
		public static final int makeup_normal_community_makeup_typetop_water = 2130968886;
		public static final int makeup_normal_community_makeup_water = 2130968887;
		public static final int makeup_one_key_item;
		public static final int makeup_one_key_makeup;
		public static final int makeup_pop_bottom_v = 2130968891;
		public static final int makeup_post__item = 2130968893;
		public static final int makeup_post_tools_layout = 2130968894;
		public static final int makeup_post_top_bar = 2130968895;
		public static final int makeup_pre_post__item = 2130968896;
		public static final int makeup_product_lib_item = 2130968897;
		public static final int makeup_product_library_activity = 2130968898;
		public static final int makeup_product_list_activity = 2130968899;
		public static final int makeup_product_list_item = 2130968900;
		public static final int makeup_scan_timeout_dialog = 2130968903;
		public static final int makeup_search_activity = 2130968906;
		public static final int makeup_search_item = 2130968907;
		public static final int makeup_sendphoto_activity;
		public static final int makeup_show_active_expert;
		public static final int makeup_show_activity;
		public static final int makeup_show_activity_layout;
		public static final int makeup_show_adjust_position_layout = 2130968920;
		public static final int makeup_show_all_tags_activity = 2130968921;
		public static final int makeup_show_attention_dynamic_item;
		public static final int makeup_show_attention_head_layout;
		public static final int makeup_show_attention_item = 2130968924;
		public static final int makeup_show_attention_list_layout;
		public static final int makeup_show_attention_rank;
		public static final int makeup_show_attention_star_item = 2130968927;
		public static final int makeup_show_child_page;
		public static final int makeup_show_common_love_layout = 2130968929;
		public static final int makeup_show_common_theatre_layout = 2130968930;
		public static final int makeup_show_common_type_layout;
		public static final int makeup_show_home_page;
		public static final int makeup_show_hot_tag_item_layout = 2130968933;
		public static final int makeup_show_hot_tag_item_with_newtag_layout;
		public static final int makeup_show_hotindex;
		public static final int makeup_show_learn_makeup_water_item;
		public static final int makeup_show_learnmakeup;
		public static final int makeup_show_learnmakeup_child;
		public static final int makeup_show_learnmakeup_child_new_typetop = 2130968939;
		public static final int makeup_show_learnmakeup_child_typetop;
		public static final int makeup_show_learnmakeup_new_child;
		public static final int makeup_show_learnmakeup_typetop;
		public static final int makeup_show_other_child_page;
		public static final int makeup_show_temp_child_page;
		public static final int makeup_show_try_for_free;
		public static final int makeup_show_try_free_item;
		public static final int makeup_show_try_free_page;
		public static final int makeup_show_try_sheet_layout;
		public static final int makeup_toast_beauty_guide = 2130968956;
		public static final int makeup_toast_custom = 2130968957;
		public static final int makeup_tool_enter_layout = 2130968958;
		public static final int makeupshow_module_layout = 2130968960;
		public static final int makeupshow_preview_layout = 2130968961;
		public static final int makeupshow_share_layout = 2130968962;
		public static final int meet_order_list_activity = 2130968963;
		/**
		 * The notification_ entries run from 2130968965 to 2130968972. The picture_ entries that
		 * follow continue directly from 2130968973 to 2130968979.
		 */
		public static final int notification_media_action = 2130968965;
		public static final int notification_media_cancel_action = 2130968966;
		public static final int notification_template_big_media = 2130968967;
		public static final int notification_template_big_media_narrow = 2130968968;
		public static final int notification_template_lines = 2130968969;
		public static final int notification_template_media = 2130968970;
		public static final int notification_template_part_chronometer = 2130968971;
		public static final int notification_template_part_time = 2130968972;
		public static final int picture_activity_album = 2130968973;
		public static final int picture_activity_external_preview = 2130968974;
		public static final int picture_activity_image_grid = 2130968975;
		public static final int picture_activity_image_preview = 2130968976;
		public static final int picture_activity_multi_cutting = 2130968977;
		public static final int picture_activity_video_play = 2130968978;
		public static final int picture_album_folder_item = 2130968979;
		/**
		 * From here on the values are written inline, so each is a compile-time constant that
		 * javac copies into every class that uses it. Changing one means recompiling those
		 * classes, while the statically assigned fields above are read when the code runs.
		 */
		public static final int picture_alert_dialog=0x7f040194;
		public static final int picture_fragment_image_preview=0x7f040195;
		public static final int picture_gf_adapter_edit_list=0x7f040196;
		public static final int picture_image_grid_item=0x7f040197;
		public static final int picture_item_camera=0x7f040198;
		public static final int picture_ucrop_activity_photobox=0x7f040199;
		public static final int picture_ucrop_view=0x7f04019a;
		public static final int picture_widget_toolbar=0x7f04019b;
		/**
		 * Values are not contiguous (0x7f04019b is followed by 0x7f0401a5), so no layout ID can be
		 * derived from another by adding an offset.
		 */
		public static final int pull_to_refresh_header=0x7f0401a5;
		public static final int pull_to_refresh_header_horizontal=0x7f0401a6;
		public static final int pull_to_refresh_header_vertical=0x7f0401a7;
		public static final int rc_ac_albums=0x7f0401a8;
		public static final int rc_ac_camera=0x7f0401a9;
		public static final int rc_ac_file_download=0x7f0401aa;
		public static final int rc_ac_file_list=0x7f0401ab;
		public static final int rc_ac_file_manager=0x7f0401ac;
		public static final int rc_ac_picture_pager=0x7f0401ad;
		public static final int rc_ac_webview=0x7f0401ae;
		public static final int rc_base_activity_layout=0x7f0401af;
		public static final int rc_camera=0x7f0401b0;
		public static final int rc_cs_alert_human_evaluation=0x7f0401b1;
		public static final int rc_cs_alert_robot_evaluation=0x7f0401b2;
		public static final int rc_cs_alert_warning=0x7f0401b3;
		public static final int rc_cs_evaluate=0x7f0401b4;
		public static final int rc_cs_item_single_choice=0x7f0401b5;
		public static final int rc_cs_leave_message=0x7f0401b6;
		public static final int rc_cs_single_choice_layout=0x7f0401b7;
		public static final int rc_dialog_popup_options=0x7f0401b8;
		public static final int rc_dialog_popup_options_item=0x7f0401b9;
		public static final int rc_dialog_popup_prompt=0x7f0401ba;
		public static final int rc_dialog_popup_prompt_warning=0x7f0401bb;
		public static final int rc_ext_emoji_grid_view=0x7f0401bc;
		public static final int rc_ext_emoji_item=0x7f0401bd;
		public static final int rc_ext_emoji_pager=0x7f0401be;
		public static final int rc_ext_emoticon_tab_container=0x7f0401bf;
		public static final int rc_ext_emoticon_tab_item=0x7f0401c0;
		public static final int rc_ext_extension_bar=0x7f0401c1;
		public static final int rc_ext_indicator=0x7f0401c2;
		public static final int rc_ext_input_edit_text=0x7f0401c3;
		public static final int rc_ext_menu_container=0x7f0401c4;
		public static final int rc_ext_plugin_grid_view=0x7f0401c5;
		public static final int rc_ext_plugin_item=0x7f0401c6;
		public static final int rc_ext_plugin_pager=0x7f0401c7;
		public static final int rc_ext_root_menu_item=0x7f0401c8;
		public static final int rc_ext_sub_menu_container=0x7f0401c9;
		public static final int rc_ext_sub_menu_item=0x7f0401ca;
		public static final int rc_ext_voice_input=0x7f0401cb;
		public static final int rc_fr_conversation=0x7f0401cc;
		/**
		 * Values follow the ASCII order of the full name, not the order of declaration.
		 * rc_fr_conversation_member_list (0x7f0401cd) sorts before rc_fr_conversationlist
		 * (0x7f0401ce) because '_' (0x5F) is below 'l' (0x6C), even though it is declared after
		 * it.
		 */
		public static final int rc_fr_conversationlist=0x7f0401ce;
		public static final int rc_fr_conversation_member_list=0x7f0401cd;
		public static final int rc_fr_dialog_alter=0x7f0401cf;
		public static final int rc_fr_file_list=0x7f0401d0;
		public static final int rc_fr_image=0x7f0401d1;
		public static final int rc_fr_messagelist=0x7f0401d2;
		public static final int rc_fr_photo=0x7f0401d3;
		public static final int rc_fr_public_service_inf=0x7f0401d4;
		public static final int rc_fr_public_service_search=0x7f0401d5;
		public static final int rc_fr_public_service_sub_list=0x7f0401d6;
		public static final int rc_fragment_base_setting=0x7f0401d7;
		public static final int rc_icon_rt_location_marker=0x7f0401d8;
		public static final int rc_input_pager_layout=0x7f0401d9;
		public static final int rc_item_app_service_conversation=0x7f0401da;
		public static final int rc_item_base_conversation=0x7f0401db;
		public static final int rc_item_conversation=0x7f0401dc;
		public static final int rc_item_conversation_member=0x7f0401dd;
		public static final int rc_item_discussion_conversation=0x7f0401de;
		public static final int rc_item_discussion_notification_message=0x7f0401df;
		public static final int rc_item_file_message=0x7f0401e0;
		public static final int rc_item_group_conversation=0x7f0401e1;
		public static final int rc_item_group_information_notification_message=0x7f0401e2;
		public static final int rc_item_image_message=0x7f0401e3;
		public static final int rc_item_information_notification_message=0x7f0401e4;
		public static final int rc_item_location_message=0x7f0401e5;
		public static final int rc_item_message=0x7f0401e6;
		public static final int rc_item_preview_fragment=0x7f0401e7;
		public static final int rc_item_progress=0x7f0401e8;
		public static final int rc_item_public_service_conversation=0x7f0401e9;
		/**
		 * The same ordering rule applies here: input_menu (0x7f0401ea) comes before
		 * input_menu_item (0x7f0401eb), which comes before input_menus (0x7f0401ec), since a
		 * shorter prefix sorts first and '_' sorts before 's'.
		 */
		public static final int rc_item_public_service_input_menu_item=0x7f0401eb;
		public static final int rc_item_public_service_input_menu=0x7f0401ea;
		public static final int rc_item_public_service_input_menus=0x7f0401ec;
		public static final int rc_item_public_service_list=0x7f0401ed;
		public static final int rc_item_public_service_message=0x7f0401ee;
		public static final int rc_item_public_service_multi_rich_content_message=0x7f0401ef;
		public static final int rc_item_public_service_rich_content_message=0x7f0401f0;
		public static final int rc_item_public_service_search=0x7f0401f1;
		public static final int rc_item_rich_content_message=0x7f0401f2;
		public static final int rc_item_system_conversation=0x7f0401f3;
		public static final int rc_item_text_message=0x7f0401f4;
		public static final int rc_item_text_message_evaluate=0x7f0401f5;
		public static final int rc_item_voice_message=0x7f0401f6;
		public static final int rc_location_preview_activity=0x7f0401f7;
		public static final int rc_location_real_time_activity=0x7f0401f8;
		public static final int rc_mention_list_item=0x7f0401f9;
		public static final int rc_mention_members=0x7f0401fa;
		public static final int rc_pic_popup_window=0x7f0401fb;
		public static final int rc_picprev_activity=0x7f0401fc;
		public static final int rc_picsel_activity=0x7f0401fd;
		public static final int rc_picsel_catalog_listview=0x7f0401fe;
		public static final int rc_picsel_grid_camera=0x7f0401ff;
		public static final int rc_picsel_grid_item=0x7f040200;
		public static final int rc_picsel_original=0x7f040201;
		public static final int rc_picsel_preview=0x7f040202;
		public static final int rc_plugin_location_activity=0x7f040203;
		public static final int rc_refresh_list_view=0x7f040204;
		public static final int rc_share_location_message=0x7f040205;
		/**
		 * The prefix rule also explains these two: rc_wi_block (0x7f040206) takes the lower value
		 * even though rc_wi_block_popup (0x7f040207) is declared first.
		 */
		public static final int rc_wi_block_popup=0x7f040207;
		public static final int rc_wi_block=0x7f040206;
		public static final int rc_wi_file_list_adapter=0x7f040208;
		public static final int rc_wi_notice=0x7f040209;
		public static final int rc_wi_vo_popup=0x7f04020a;
		public static final int report_layout=0x7f04020b;
		public static final int report_type_layout=0x7f04020c;
		public static final int sample_act=0x7f04020d;
		public static final int sample_item=0x7f04020e;
		public static final int sample_pull_to_refresh_act=0x7f04020f;
		public static final int select_dialog_item_material=0x7f040225;
		public static final int select_dialog_multichoice_material=0x7f040226;
		public static final int select_dialog_singlechoice_material=0x7f040227;
		public static final int select_vedio_activity=0x7f040228;
		public static final int share_layout=0x7f040229;
		public static final int source_center_makeup_loading_dialog=0x7f04022b;
		public static final int source_center_makeup_source_center=0x7f04022c;
		public static final int source_center_makeup_source_center_detail=0x7f04022d;
		public static final int source_center_makeup_source_item_new=0x7f04022e;
		public static final int source_item_layout=0x7f04022f;
		public static final int source_material_activity=0x7f040230;
		public static final int support_simple_spinner_dropdown_item=0x7f040233;
		public static final int tag=0x7f040234;
		public static final int view_add=0x7f040262;
		public static final int view_indicator=0x7f040263;
		public static final int view_normal_refresh_footer=0x7f040264;
		public static final int view_refresh_header_meituan=0x7f040265;
		public static final int view_refresh_header_mooc_style=0x7f040266;
		public static final int view_refresh_header_normal=0x7f040267;
		public static final int view_refresh_header_stickiness=0x7f040268;
		/**
		 * Declared among the inline constants but assigned in the static block, so, like the other
		 * blank finals, it is not a compile-time constant.
		 */
		public static final int todayrecommend_more_item_layout;
		public static final int show_fragment_layout;

		// Assigned here rather than inline, so these are not compile-time constants.
		static {
			// Because these are not constant expressions, none of them can be a switch case label
			// or an annotation value. Callers read the field when the code runs rather than
			// holding a copy baked in at compile time.
			gy_banner_imageslideshow=0x7f040043;
			gy_common_ad_layout=0x7f040046;
			gy_common_download_all=0x7f04004a;
			gy_common_list_subject_item=0x7f040054;
			gy_common_normalhorizontal=0x7f040058;
			gy_common_normalhorizontal_item=0x7f040059;
			gy_common_normallist_subject=0x7f04005a;
			gy_common_normallist_vedio=0x7f04005b;
			gy_common_table_group=0x7f04005d;
			gy_common_tags_item=0x7f04005e;
			gy_common_title=0x7f04005f;
			gybc_beauty_college_no_data=0x7f04007b;
			gybc_home_common_page_viewpager_content_header=0x7f040089;
			makeup_one_key_item=0x7f040138;
			makeup_one_key_makeup=0x7f040139;
			makeup_sendphoto_activity=0x7f04014c;
			makeup_show_active_expert=0x7f040155;
			makeup_show_activity=0x7f040156;
			makeup_show_activity_layout=0x7f040157;
			makeup_show_attention_dynamic_item=0x7f04015a;
			makeup_show_attention_head_layout=0x7f04015b;
			makeup_show_attention_list_layout=0x7f04015d;
			makeup_show_attention_rank=0x7f04015e;
			makeup_show_child_page=0x7f040160;
			makeup_show_common_type_layout=0x7f040163;
			makeup_show_home_page=0x7f040164;
			makeup_show_hot_tag_item_with_newtag_layout=0x7f040166;
			makeup_show_hotindex=0x7f040167;
			makeup_show_learn_makeup_water_item=0x7f040168;
			makeup_show_learnmakeup=0x7f040169;
			makeup_show_learnmakeup_child=0x7f04016a;
			makeup_show_learnmakeup_child_typetop=0x7f04016c;
			makeup_show_learnmakeup_new_child=0x7f04016d;
			makeup_show_learnmakeup_typetop=0x7f04016e;
			makeup_show_other_child_page=0x7f04016f;
			makeup_show_temp_child_page=0x7f040170;
			makeup_show_try_for_free=0x7f040171;
			makeup_show_try_free_item=0x7f040172;
			makeup_show_try_free_page=0x7f040173;
			makeup_show_try_sheet_layout=0x7f040174;
			// These two still fit the same name order as the inline values. 0x7f04022a sits
			// between share_layout (0x7f040229) and source_center_makeup_loading_dialog
			// (0x7f04022b), and 0x7f040237 sits between tag (0x7f040234) and view_add
			// (0x7f040262).
			show_fragment_layout=0x7f04022a;
			todayrecommend_more_item_layout=0x7f040237;
		}
	}

	/**
	 * View IDs, using type byte 0x11 in the same package. These are inline constants, so they can
	 * serve as switch case labels, and changing a value requires recompiling every class that
	 * reads it. Unlike LayoutRes, the values here do not follow name order (action_bar is
	 * 0x7f110124 while action_bar_activity_content is 0x7f110000), so no ordering between names
	 * may be assumed. Views are matched by the int alone, so two names sharing a value could not
	 * be told apart.
	 */
	public static final class ViewIds {
		public static final int C=0x7f1100d1;
		public static final int CE=0x7f1100d2;
		public static final int EC=0x7f1100d3;
		public static final int MoneyTextView=0x7f110619;
		public static final int Normal=0x7f1100bb;
		public static final int Number=0x7f1100bc;
		public static final int SC=0x7f1100d4;
		public static final int SCE=0x7f1100d5;
		public static final int TypeTextView=0x7f110618;
		public static final int accordion=0x7f1100ac;
		public static final int account=0x7f1107f3;
		public static final int accountBalanceLayout=0x7f110343;
		public static final int accountInfoLayout=0x7f11033f;
		public static final int accountLabel=0x7f110411;
		public static final int action0=0x7f11071b;
		public static final int action_bar=0x7f110124;
		public static final int action_bar_activity_content=0x7f110000;
		public static final int action_bar_container=0x7f110123;
		public static final int action_bar_root=0x7f11011f;
		public static final int action_bar_spinner=0x7f110001;
		public static final int action_bar_subtitle=0x7f110108;
		public static final int action_bar_title=0x7f110107;
		public static final int action_context_bar=0x7f110125;
		public static final int action_divider=0x7f11071f;
		public static final int action_menu_divider=0x7f110002;
		public static final int action_menu_presenter=0x7f110003;
		public static final int action_mode_bar=0x7f110121;
		public static final int action_mode_bar_stub=0x7f110120;
		public static final int action_mode_close_button=0x7f110109;
		public static final int action_settings=0x7f110a3c;
		public static final int action_top_bar=0x7f1102ff;
		public static final int activity_chooser_view_content=0x7f11010a;
		public static final int afterDescendants=0x7f110104;
		public static final int alertTitle=0x7f110114;
		public static final int alipayButton=0x7f110472;
		public static final int all=0x7f110101;
		public static final int alpha=0x7f1100ad;
		public static final int always=0x7f1100c6;
		public static final int alwaysScroll=0x7f110098;
		public static final int amountEditText=0x7f110471;
		public static final int animation=0x7f110102;
		public static final int anyRtl=0x7f1100f8;
		public static final int attention_headIcon=0x7f110313;
		public static final int attention_nickname=0x7f110314;
		public static final int attention_star_desc;
		public static final int attention_star_headIcon;
		public static final int attention_star_name;
		public static final int attention_star_seletor;
		public static final int attention_time=0x7f110315;
		public static final int auto=0x7f1100ed;
		public static final int back=0x7f110821;
		public static final int balanceTextView=0x7f110412;
		public static final int banner_indicatorId=0x7f110004;
		public static final int beard_item_list_layout=0x7f1108ed;
		public static final int beard_list_more=0x7f1108ec;
		public static final int beard_list_name=0x7f1108eb;
		public static final int beauty_cancel;
		public static final int beauty_confirm;
		public static final int beauty_gomakeup=0x7f1105da;
		public static final int beauty_module_gomakeup;
		public static final int beforeDescendants=0x7f110105;
		public static final int beginning=0x7f1100c4;
		public static final int blocksDescendants=0x7f110106;
		public static final int blusher_sb_record=0x7f110006;
		public static final int both=0x7f1100cb;
		public static final int bottom=0x7f11008a;
		public static final int bottom_layout=0x7f11022e;
		public static final int box_dialog_text_layout=0x7f1102e6;
		public static final int brow_sb_record=0x7f110007;
		public static final int button1=0x7f1102f1;
		public static final int button2=0x7f1102f2;
		public static final int buttonPanel=0x7f11011a;
		public static final int camera=0x7f11074d;
		public static final int cameraLayout=0x7f11064c;
		public static final int camera_mask=0x7f110833;
		public static final int camera_share_piture_view=0x7f11014d;
		public static final int camera_share_titletext_view=0x7f110149;
		public static final int cancel_action=0x7f11071c;
		public static final int cancleTextView=0x7f110311;
		public static final int card_list=0x7f110843;
		public static final int catalog_listview=0x7f110829;
		public static final int catalog_window=0x7f110828;
		public static final int center=0x7f11008b;
		public static final int center_horizontal=0x7f11008c;
		public static final int center_vertical=0x7f11008d;
		public static final int check=0x7f110735;
		public static final int checkBox=0x7f110152;
		public static final int checkbox=0x7f11011c;
		public static final int chronometer=0x7f110722;
		public static final int circle=0x7f110096;
		public static final int clip_horizontal=0x7f11008e;
		public static final int clip_vertical=0x7f11008f;
		public static final int closeImageView=0x7f110303;
		public static final int cmbkb_contentLayout=0x7f110153;
		public static final int cmbkb_ivNote=0x7f110155;
		public static final int cmbkb_safeSign=0x7f110154;
		public static final int cmbkb_tvComplete=0x7f110157;
		public static final int cmbkb_tvLabel=0x7f110158;
		public static final int cmbkb_tvNote=0x7f110156;
		public static final int cmbkeyboard_view=0x7f11015a;
		public static final int collapseActionView=0x7f1100c7;
		public static final int com_alibc_auth_progressbar=0x7f110161;
		public static final int com_taobao_nb_sdk_web_view_title_bar=0x7f110163;
		public static final int com_taobao_nb_sdk_web_view_title_bar_back_button=0x7f110164;
		public static final int com_taobao_nb_sdk_web_view_title_bar_close_button=0x7f110166;
		public static final int com_taobao_nb_sdk_web_view_title_bar_title=0x7f110165;
		public static final int com_taobao_nb_sdk_webview_click=0x7f110008;
		public static final int com_taobao_tae_sdk_web_view_title_bar=0x7f110162;
		public static final int com_taobao_tae_sdk_web_view_title_bar_back_button=0x7f110167;
		public static final int com_taobao_tae_sdk_web_view_title_bar_close_button=0x7f110169;
		public static final int com_taobao_tae_sdk_web_view_title_bar_title=0x7f110168;
		public static final int comment_manage_share_cancel_btn_view=0x7f110148;
		public static final int comment_manage_share_editText=0x7f11014c;
		public static final int comment_manage_share_sen_btn_view=0x7f11014a;
		public static final int comment_manage_sinashare_layout=0x7f110146;
		public static final int commitGetCash=0x7f110345;
		public static final int commitTextView=0x7f11041c;
		public static final int common_tap_bar=0x7f110669;
		public static final int confirmTextView=0x7f110312;
		public static final int contentEditText=0x7f110310;
		public static final int contentLayout=0x7f11063e;
		public static final int contentPanel=0x7f110115;
		public static final int contentTextView=0x7f110478;
		public static final int conversation=0x7f110482;
		public static final int conversationlist=0x7f110408;
		public static final int ctvProductLabel=0x7f110652;
		public static final int cube=0x7f1100ae;
		public static final int custom=0x7f110119;
		public static final int customPanel=0x7f110118;
		public static final int decor_content_parent=0x7f110122;
		public static final int defaultEffect=0x7f1100af;
		public static final int defaultPosition=0x7f1100f1;
		public static final int default_activity_button=0x7f11010d;
		public static final int depth=0x7f1100b0;
		public static final int description;
		public static final int dialog=0x7f1100da;
		public static final int disableHome=0x7f1100a1;
		public static final int disabled=0x7f110099;
		public static final int divideView=0x7f1103dc;
		public static final int dropdown=0x7f1100db;
		public static final int dynamic_background_img;
		/**
		 * The numbered images are not consecutive: img1 is 0x7f11040c while img2 and img3 are
		 * 0x7f11069e and 0x7f11069f. Code selecting the nth image must name each field rather than
		 * add n to a base value.
		 */
		public static final int dynamic_background_img1=0x7f11040c;
		public static final int dynamic_background_img2=0x7f11069e;
		public static final int dynamic_background_img3=0x7f11069f;
		public static final int dynamic_background_img_list;
		public static final int dynamic_background_rel=0x7f11040b;
		public static final int dynamic_comment_textview;
		public static final int dynamic_head_addV;
		public static final int dynamic_head_circleview;
		public static final int dynamic_level;
		public static final int dynamic_name;
		public static final int dynamic_publishtime;
		public static final int dynamic_read_textview;
		public static final int dynamic_title;
		public static final int earring_item_list_layout=0x7f1108f9;
		public static final int earring_list_more=0x7f1108f8;
		public static final int earring_list_name=0x7f1108f7;
		public static final int edit_cmbinput=0x7f110159;
		public static final int edit_query=0x7f110126;
		public static final int end=0x7f1100bf;
		public static final int end_padder=0x7f110726;
		public static final int enter=0x7f1107f6;
		public static final int enterAlways=0x7f1100a7;
		public static final int enterAlwaysCollapsed=0x7f1100a8;
		public static final int etAddText=0x7f1105a3;
		public static final int etSearch=0x7f110666;
		public static final int etTitle=0x7f1105b6;
		public static final int evaluate_text=0x7f11080a;
		public static final int exitUntilCollapsed=0x7f1100a9;
		public static final int expand_activities_button=0x7f11010b;
		public static final int expanded_menu=0x7f11011b;
		public static final int expert_headIcon;
		public static final int expert_headIcon_addV;
		public static final int expert_headIcon_layout;
		public static final int expert_lstView;
		public static final int expert_num;
		public static final int ext_main_bar=0x7f1107c9;
		public static final int fade=0x7f1100b1;
		public static final int fill=0x7f110090;
		public static final int fill_horizontal=0x7f110091;
		public static final int fill_vertical=0x7f110092;
		public static final int firstStrong=0x7f1100f9;
		public static final int first_image=0x7f110740;
		public static final int fivePointIcon=0x7f110308;
		public static final int fivePointTextView=0x7f110309;
		public static final int fixed=0x7f1100dc;
		public static final int fl_inner=0x7f11077e;
		public static final int flip=0x7f1100b2;
		public static final int follow=0x7f1107f7;
		public static final int follow_msg_content=0x7f11033a;
		public static final int foundation_sb_record=0x7f11000d;
		public static final int fragmentLayout=0x7f110416;
		public static final int fragment_content;
		public static final int func=0x7f1107f5;
		public static final int getCashTextView=0x7f110413;
		public static final int glass_item_list_layout=0x7f1108f6;
		public static final int glass_list_more=0x7f1108f5;
		public static final int glass_list_name=0x7f1108f4;
		public static final int gone=0x7f1100e6;
		public static final int gravity=0x7f1100fa;
		public static final int gridlist=0x7f110827;
		public static final int gridview=0x7f11000e;
		public static final int gy_ad_back=0x7f1101c3;
		public static final int gy_ad_dialog_button_layout=0x7f1101bf;
		public static final int gy_ad_dialog_content=0x7f1101be;
		public static final int gy_ad_download_done=0x7f11000f;
		public static final int gy_ad_impression=0x7f110010;
		public static final int gy_ad_onpredrawlistener=0x7f110011;
		public static final int gy_ad_popup_cancel=0x7f1101c0;
		public static final int gy_ad_popup_comfirm=0x7f1101c1;
		public static final int gy_ad_text=0x7f1101c4;
		public static final int gy_ad_tip_layout=0x7f1101cb;
		public static final int gy_ad_tips_view;
		public static final int gy_ad_webview=0x7f1101c5;
		public static final int gy_alp_banner=0x7f1101c6;
		public static final int gy_banner_adviewicon=0x7f110012;
		public static final int gy_banner_iconview=0x7f1101cc;
		public static final int gy_banner_index=0x7f110293;
		public static final int gy_banner_layout=0x7f1101c9;
		public static final int gy_banner_test=0x7f110292;
		public static final int gy_banner_text=0x7f1101cd;
		public static final int gy_commom_activity_item_frame;
		public static final int gy_common_activity_item_linear_img=0x7f1101ce;
		public static final int gy_common_activity_item_linear_interest=0x7f1101d1;
		public static final int gy_common_activity_item_linear_join=0x7f1101d2;
		public static final int gy_common_activity_item_linear_times=0x7f1101d0;
		public static final int gy_common_ad_layout_img;
		/**
		 * Each field given a literal is a compile-time constant, so the compiler copies its number
		 * into every class that reads it. After changing a value, recompile all callers, or they
		 * keep using the old number.
		 */
		public static final int gy_common_background_img;
		/**
		 * Because the initialized values are constant expressions, callers may use them as switch
		 * case labels.
		 */
		public static final int gy_common_background_play = 2131821027;
		public static final int gy_common_bottom;
		public static final int gy_common_bottom_layout_divder = 2131821014;
		public static final int gy_common_bottom_layout_edit = 2131821015;
		public static final int gy_common_bottom_layout_like_tv = 2131821020;
		public static final int gy_common_bottom_layout_right_rel = 2131821017;
		public static final int gy_common_bottom_layout_root;
		public static final int gy_common_bottom_layout_send = 2131821021;
		public static final int gy_common_bottom_vertical_divder = 2131821016;
		public static final int gy_common_default_text = 2131821022;
		public static final int gy_common_download_all = 2131821950;
		public static final int gy_common_download_all_linear = 2131820860;
		public static final int gy_common_header_headIcon = 2131821024;
		public static final int gy_common_header_layout = 2131821023;
		public static final int gy_common_header_v = 2131821025;
		public static final int gy_common_horizontal_linear;
		public static final int gy_common_horizontal_list;
		public static final int gy_common_horizontal_list_subject;
		public static final int gy_common_horizontal_vedio_play_timeline;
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
		public static final int gy_common_list_subject_item_imgv;
		public static final int gy_common_list_subject_item_tv;
		public static final int gy_common_list_vedio_background = 2131821058;
		public static final int gy_common_list_vedio_content;
		public static final int gy_common_list_vedio_headerphoto;
		public static final int gy_common_list_vedio_headerphoto_rel = 2131821070;
		public static final int gy_common_list_vedio_nickname;
		public static final int gy_common_list_vedio_photo;
		public static final int gy_common_list_vedio_photo_tag;
		public static final int gy_common_list_vedio_play_timeline;
		public static final int gy_common_list_vedio_rel;
		public static final int gy_common_list_vedio_tag;
		public static final int gy_common_list_vedio_time;
		public static final int gy_common_listview = 2131821029;
		public static final int gy_common_makeup_vedio_tag = 2131821037;
		public static final int gy_common_nest_listview = 2131821064;
		public static final int gy_common_normal_top_divder = 2131821067;
		public static final int gy_common_reload_restart;
		public static final int gy_common_reload_root;
		public static final int gy_common_reload_toast_layout = 2131821527;
		public static final int gy_common_show_bottom = 2131821158;
		public static final int gy_common_subject_content = 2131820949;
		public static final int gy_common_subject_image;
		public static final int gy_common_subject_title = 2131820948;
		public static final int gy_common_tags_item_tv = 2131821081;
		public static final int gy_common_title_root;
		public static final int gy_common_title_tag = 2131821028;
		public static final int gy_common_title_top_divder;
		public static final int gy_common_top = 2131821948;
		public static final int gy_common_top_linear;
		public static final int gy_common_top_more;
		public static final int gy_common_top_title;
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
		/**
		 * Entries are grouped by name prefix and sorted alphabetically within it. Where a new
		 * entry sits in this list has no effect on its number.
		 */
		public static final int gyalbum_ABSLayout = 2131821146;
		public static final int gyalbum_action_cancel = 2131823163;
		public static final int gyalbum_action_delete = 2131823162;
		public static final int gyalbum_action_details = 2131823161;
		public static final int gyalbum_action_rotate_ccw = 2131823158;
		public static final int gyalbum_action_rotate_cw = 2131823159;
		/**
		 * The values do not follow name order. This one is 2131820563, while its neighbours above
		 * are around 2131823160. Never infer an ID from the entry next to it.
		 */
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
		public static final int gybc_beautycolleage_nodata_tip = 2131821066;
		public static final int gybc_common_reload_toast = 2131821155;
		public static final int gybc_home_content_push_item_commentnumber_imageview;
		public static final int gybc_home_content_push_item_commentnumber_textview;
		public static final int gybc_home_content_push_item_readnumber_imageview;
		public static final int gybc_home_content_push_item_readnumber_textview;
		public static final int gybc_home_main_title_textview;
		public static final int gybc_home_main_top_bar = 2131821088;
		public static final int gybc_home_no_data_layout = 2131820987;
		public static final int gybc_makeup_show_home_webview;
		public static final int gybc_meet_detail_more = 2131821504;
		public static final int gybc_meet_detail_more_close = 2131821506;
		public static final int gybc_meet_detail_more_edit = 2131821505;
		public static final int gybc_meet_detail_more_intro = 2131821507;
		public static final int gybc_meet_detail_more_share = 2131821508;
		public static final int gybc_normal_push_item_source_layout;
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
		public static final int gyl_common_top_bar_back_textView = 2131821090;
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
		public static final int gymc_action_new_free_layout_root = 2131821314;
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
		public static final int gymc_attentionorfans_item_attention;
		public static final int gymc_attentionorfans_item_header = 2131821334;
		public static final int gymc_attentionorfans_item_level;
		public static final int gymc_attentionorfans_item_nickname = 2131821336;
		public static final int gymc_attentionorfans_list = 2131821699;
		public static final int gymc_attentionorfans_main_top_bar = 2131821337;
		public static final int gymc_attentionorfans_main_viewpage;
		public static final int gymc_attentionorfans_subject_back_btn;
		public static final int gymc_attentionorfans_type_group;
		public static final int gymc_attentionorfans_v_image = 2131821335;
		public static final int gymc_back_btn = 2131821741;
		public static final int gymc_birthday_right_arrow = 2131821662;
		public static final int gymc_cancel = 2131821724;
		public static final int gymc_capturephoto = 2131821722;
		public static final int gymc_change_phone_number_btn = 2131821346;
		public static final int gymc_change_phone_number_button = 2131821347;
		public static final int gymc_check_code = 2131821563;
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
		public static final int gymc_guest_new_child_item_vedio;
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
		/**
		 * Names sort as text, so desc_10 and desc_11 come before desc_2. The values follow the
		 * suffix as a number instead: desc_1 = 2131821460, desc_2 = 2131821462, desc_10 =
		 * 2131821478, desc_11 = 2131821480.
		 */
		public static final int gymc_levelorintegral_level_list_item_desc_10 = 2131821478;
		public static final int gymc_levelorintegral_level_list_item_desc_11 = 2131821480;
		public static final int gymc_levelorintegral_level_list_item_desc_2 = 2131821462;
		/**
		 * Every field here is a compile-time constant, so javac copies its value into each class
		 * that reads it. After changing a number, recompile every class that uses it, or
		 * already-compiled classes keep the old id. Because they are constants, the fields can
		 * also serve as switch case labels. Nothing here ties a value to anything else, so each
		 * number has to be kept up to date by hand.
		 */
		public static final int gymc_levelorintegral_listview = 2131821455;
		/**
		 * The four progress ids are consecutive, from 2131821442 for first to 2131821445 for four.
		 */
		public static final int gymc_levelorintegral_progress_first_level = 2131821442;
		public static final int gymc_levelorintegral_progress_second_level = 2131821443;
		public static final int gymc_levelorintegral_progress_three_level = 2131821444;
		public static final int gymc_levelorintegral_progress_four_level = 2131821445;
		/**
		 * level_second (2131821448) and level_three (2131821450) are declared apart from each
		 * other. gymc_personal_center_current_level takes 2131821449 between them.
		 */
		public static final int gymc_levelorintegral_level_second = 2131821448;
		public static final int gymc_levelorintegral_levelrule_linear = 2131821458;
		public static final int gymc_levelorintegral_level_three = 2131821450;
		public static final int gymc_levelorintegral_rule_group = 2131821451;
		public static final int gymc_levelorintegral_level_title = 2131821437;
		public static final int gymc_levelorintegral_level_value = 2131821438;
		/**
		 * Each desc_N is one above level_N for N from 3 to 9. For example, level_5 is 2131821467
		 * and desc_5 is 2131821468. No desc_1, desc_2, desc_10 or desc_11 is declared, so the
		 * values 2131821460, 2131821462 and 2131821478 are not used by any field here.
		 */
		public static final int gymc_levelorintegral_level_list_item_desc_3 = 2131821464;
		public static final int gymc_levelorintegral_level_list_item_desc_4 = 2131821466;
		public static final int gymc_levelorintegral_level_list_item_desc_5 = 2131821468;
		public static final int gymc_levelorintegral_level_list_item_desc_6 = 2131821470;
		public static final int gymc_levelorintegral_level_list_item_desc_7 = 2131821472;
		public static final int gymc_levelorintegral_level_list_item_desc_8 = 2131821474;
		public static final int gymc_levelorintegral_level_list_item_desc_9 = 2131821476;
		public static final int gymc_levelorintegral_level_list_item_level = 2131821456;
		/**
		 * The numbered level ids follow 2131821457 + 2N for N from 1 to 11. For example, N = 4
		 * gives 2131821465 and N = 11 gives 2131821479. The unsuffixed level id just above is
		 * 2131821456.
		 */
		public static final int gymc_levelorintegral_level_list_item_level_1 = 2131821459;
		/**
		 * level_10 and level_11 come before level_2 because the list is sorted by name as text. By
		 * value they are the two highest level ids.
		 */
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
		public static final int gymc_personal_center_content = 2131821408;
		public static final int gymc_personal_center_layout = 2131821407;
		/**
		 * Each plural name is one below its singular. levels is 2131821410 and level 2131821411;
		 * integrals is 2131821412 and integral 2131821413; attentions 2131821414 and attention
		 * 2131821415; fans 2131821416 and fan 2131821417. Mixing up the two names of a pair gives
		 * the neighbouring view's id.
		 */
		public static final int gymc_personal_center_level = 2131821411;
		public static final int gymc_personal_center_integral = 2131821413;
		/**
		 * current_level is 2131821449, which lies between gymc_levelorintegral_level_second
		 * (2131821448) and gymc_levelorintegral_level_three (2131821450). It does not sit with the
		 * other gymc_personal_center ids.
		 */
		public static final int gymc_personal_center_current_level = 2131821449;
		public static final int gymc_personal_center_integrals = 2131821412;
		public static final int gymc_personal_center_levels = 2131821410;
		public static final int gymc_personal_center_attentions = 2131821414;
		public static final int gymc_personal_center_attention = 2131821415;
		public static final int gymc_personal_center_fans = 2131821416;
		public static final int gymc_personal_center_fan = 2131821417;
		public static final int gymc_personal_center_publish_mypublish = 2131821418;
		public static final int gymc_personal_center_publish_none_tips = 2131821419;
		public static final int gymc_personal_center_publish_content = 2131821420;
		public static final int gymc_personal_center_background = 2131821422;
		public static final int gymc_personal_center_layout_v;
		public static final int gymc_personal_center_headerimg = 2131821605;
		public static final int im_order_headerimg = 2131821376;
		/** 提示文字 **/
		public static final int gymc_upload_header_tip = 2131821607;
		public static final int gymc_personal_center_nick = 2131821621;
		public static final int gymc_personal_center_age = 2131821622;
		public static final int gymc_personal_center_flowers = 2131821623;
		public static final int gymc_personal_center_title = 2131821624;
		public static final int gymc_personal_center_login_btn = 2131821625;
		public static final int gymc_personal_center_modify_btn = 2131821626;
		public static final int gymc_personal_center_list_layout = 2131821627;
		public static final int gymc_personal_center_message_btn = 2131821628;
		public static final int gymc_personal_message_img = 2131821629;
		public static final int gymc_personal_message_title = 2131821630;
		public static final int gymc_not_read_message = 2131821631;
		public static final int gymc_personal_center_collection_btn = 2131821632;
		public static final int gymc_personal_collection_img = 2131821633;
		public static final int gymc_personal_center_cantent = 2131821634;
		public static final int gymc_personal_center_album_btn = 2131821635;
		public static final int gymc_personal_center_img_album = 2131821636;
		public static final int gymc_personal_center_arrow_album = 2131821638;
		public static final int gymc_personal_center_action_btn = 2131821639;
		public static final int gymc_personal_center_action = 2131821640;
		public static final int gymc_personal_center_arrow_action = 2131821641;
		/**
		 * 许愿按钮
		 */
		public static final int gymc_personal_center_wishes_btn = 2131821642;
		public static final int gymc_wishes_num = 2131821644;
		public static final int gymc_personal_center_arrow_wishes = 2131821645;
		public static final int gymc_personal_center_img_wishes = 2131821643;
		public static final int gymc_personal_center_settings_btn = 2131821646;
		public static final int gymc_personal_center_img_settings = 2131821647;
		public static final int gymc_skin_right_arrow = 2131821657;
		public static final int gymc_nickname_right_arrow = 2131821658;
		public static final int gymc_personal_center_arrow_right = 2131821667;
		public static final int gymc_personal_center_signin = 2131821666;
		public static final int gymc_signature_right_arrow = 2131821665;
		public static final int gymc_personal_center_arrow_meet = 2131821673;
		public static final int gymc_personal_center_meet_btn = 2131821671;
		public static final int gymc_personal_center_index_btn = 2131821669;
		public static final int gymc_personal_center_index = 2131821670;
		public static final int gymc_personal_center_meet = 2131821672;
		public static final int gymc_personal_center_meet_isclose = 2131821674;
		public static final int gymc_personal_center_order_btn = 2131821675;
		public static final int gymc_personal_order_img = 2131821676;
		public static final int gymc_personal_center_wallet_btn = 2131821677;
		public static final int gymc_personal_wallet_img = 2131821678;
		public static final int gymc_personal_center_discover_btn = 2131821679;
		public static final int gymc_personal_discover_img = 2131821680;
		public static final int gymc_top_layout = 2131821368;
		public static final int im_order_nick = 2131821377;
		public static final int gymc_selectphoto = 2131821723;
		public static final int gymc_setting_bind = 2131821710;
		public static final int gymc_mobile_bind_state = 2131821711;
		public static final int gymc_right_arrow = 2131821712;
		/**
		 * mobile_login_button is 2131821566, one above mobile_login_btn at 2131821565, even though
		 * it is declared first. The two are distinct, so swapping the names swaps the ids.
		 */
		public static final int gymc_mobile_login_button = 2131821566;
		public static final int gymc_mobile_login_btn = 2131821565;
		/** 消息数量 **/
		public static final int gymc_msg_comment_item_count = 2131821569;
		public static final int gymc_msg_attention_item_count = 2131821571;
		public static final int gymc_msg_follow_item_count = 2131821573;
		public static final int gymc_msg_system_item_count = 2131821575;
		/**
		 * Each count id shown above is its item id plus one. Comment is 2131821568/2131821569,
		 * attention 2131821570/2131821571, follow 2131821572/2131821573, and system
		 * 2131821574/2131821575.
		 */
		public static final int gymc_msg_comment_item = 2131821568;
		public static final int gymc_msg_attention_item = 2131821570;
		public static final int gymc_msg_follow_item = 2131821572;
		public static final int gymc_msg_system_item = 2131821574;
		public static final int gymc_register_phone_number_edt = 2131821561;
		public static final int gymc_register_check_code_edt = 2131821562;
		public static final int gymc_title = 2131821742;
		/**
		 * The settings ids run from banner at 2131821705 to logoff at 2131821717. The bind,
		 * bind-state and arrow ids fill 2131821710 to 2131821712 in between. The share buttons
		 * continue the run from 2131821718 to 2131821720.
		 */
		public static final int gymc_setting_update = 2131821706;
		public static final int gymc_setting_code = 2131821707;
		public static final int gymc_setting_cache = 2131821708;
		public static final int gymc_setting_cache_size = 2131821709;
		public static final int gymc_setting_banner = 2131821705;
		public static final int gymc_setting_help = 2131821713;
		public static final int gymc_setting_feedback = 2131821714;
		public static final int gymc_settings_like = 2131821715;
		public static final int gymc_setting_about = 2131821716;
		public static final int gymc_setting_logoff = 2131821717;
		/** ============分享================ **/
		public static final int gymc_share_wx_btn = 2131821718;
		/**
		 * wx is 2131821718, qq 2131821719, and gymc_share_criclefriend_btn 2131821720.
		 */
		public static final int gymc_share_qq_btn = 2131821719;
		public static final int gymc_share_criclefriend_btn = 2131821720;
		public static final int gymc_setting_login = 2131821617;
		public static final int gymc_login_layout = 2131821343;
		/**
		 * gymc_login_layout, just above, is 2131821343, far below the rest of the login ids. Those
		 * run from 2131821481 to 2131821488, and 2131821483 is not used by any field here.
		 */
		public static final int gymc_login_back_btn = 2131821481;
		public static final int gymc_login_list_layout = 2131821482;
		public static final int gymc_login_mobile_btn = 2131821484;
		public static final int gymc_login_qq_btn = 2131821485;
		public static final int gymc_login_weixin_btn = 2131821486;
		public static final int gymc_login_sina_btn = 2131821487;
		public static final int gymc_login_agreement_textView = 2131821488;
		public static final int gymc_meet_order_item = 2131821524;
		public static final int gymc_message_center_top_bar = 2131821538;
		public static final int gymc_message_center_back_btn = 2131821539;
		public static final int gymc_message_center_title_textview = 2131821540;
		public static final int gymc_message_center_response_layout = 2131821541;
		public static final int gymc_message_center_reply_comment_btn = 2131821542;
		public static final int gymc_message_center_system_message_btn = 2131821543;
		public static final int gymc_message_center_image_pager = 2131821544;
		public static final int gymc_message_center_reply_comment_listView = 2131821545;
		public static final int gymc_message_center_reply_comment_item_head_imageView = 2131821546;
		public static final int gymc_message_center_reply_comment_item_nickname_textView = 2131821547;
		public static final int gymc_message_center_reply_comment_item_reply_addresss_textView = 2131821548;
		public static final int gymc_message_center_reply_comment_item_reply_content_textView = 2131821549;
		public static final int gymc_message_center_reply_comment_item_content_imageView = 2131821550;
		public static final int gymc_message_center_reply_comment_item_reply_title_textview = 2131821551;
		public static final int gymc_message_center_reply_comment_item_reply_time_textView = 2131821552;
		public static final int gymc_message_center_reply_comment_item_reply_comment_button = 2131821553;
		public static final int gymc_message_center_system_message_listView = 2131821554;
		public static final int gymc_message_center_system_message_item_head_imageView = 2131821555;
		public static final int gymc_message_center_system_message_item_nickname_textView = 2131821556;
		public static final int gymc_message_center_system_message_item_title_textview = 2131821557;
		public static final int gymc_message_center_system_message_item_banner_imageView = 2131821558;
		public static final int gymc_message_center_system_message_item_reply_time_textview = 2131821559;
		public static final int gymc_message_center_system_message_item_delete_button = 2131821560;
		/** =====滑动列表控件ID==== */
		public static final int gymc_slideListView_view_content = 2131821725;
		/**
		 * The slideListView ids span 2131821725 to 2131821738. lastUpdate, tip and refreshing are
		 * declared out of value order (2131821736, 2131821735, 2131821737). The field layout,
		 * further down, holds 2131821734, which falls inside this span.
		 */
		public static final int gymc_slideListView_holder = 2131821726;
		public static final int gymc_slideListView_edit = 2131821727;
		public static final int gymc_slideListView_delete = 2131821728;
		public static final int gymc_slideListView_loadFull = 2131821729;
		public static final int gymc_slideListView_noData = 2131821730;
		public static final int gymc_slideListView_loading = 2131821731;
		public static final int gymc_slideListView_footer_arrow = 2131821732;
		public static final int gymc_slideListView_more = 2131821733;
		public static final int gymc_slideListView_arrow = 2131821738;
		public static final int gymc_slideListView_lastUpdate = 2131821736;
		public static final int gymc_slideListView_tip = 2131821735;
		public static final int gymc_slideListView_refreshing = 2131821737;
		public static final int hot_tag_item_layout_img;
		public static final int hot_tag_item_layout_tv;
		public static final int hot_tag_item_layout_new_tips;
		public static final int makeup_list_name = 2131822821;
		public static final int makeup_list_more = 2131822822;
		public static final int makeup_item_list_layout = 2131822823;
		public static final int hair_list_name = 2131822830;
		/**
		 * Each list group here holds name, more and item_list_layout ids in consecutive runs. Hair
		 * is 2131822830 to 2131822832, headdress 2131822833 to 2131822835, and hat 2131822845 to
		 * 2131822847.
		 */
		public static final int hair_list_more = 2131822831;
		public static final int hair_item_list_layout = 2131822832;
		public static final int headdress_list_name = 2131822833;
		public static final int headdress_list_more = 2131822834;
		public static final int headdress_item_list_layout = 2131822835;
		public static final int hat_list_name = 2131822845;
		public static final int hat_list_more = 2131822846;
		public static final int hat_item_list_layout = 2131822847;
		public static final int main_photo = 2131821793;
		public static final int listItemView = 2131822167;
		public static final int ll_check = 2131822388;
		public static final int image_view_logo = 2131822395;
		public static final int ll_gallery = 2131822397;
		public static final int iv_play = 2131822399;
		public static final int image_num = 2131822402;
		public static final int iv_more = 2131822403;
		public static final int loading = 2131822404;
		public static final int iv_dot = 2131822407;
		public static final int iv_delete = 2131822409;
		public static final int iv_photo = 2131822408;
		public static final int left_back = 2131822381;
		public static final int id_ll_ok = 2131822384;
		public static final int id_preview = 2131822387;
		public static final int image_view_crop = 2131822414;
		public static final int info = 2131822373;
		/** 头像 **/
		public static final int headerImg = 2131821316;
		public static final int llPostProduct = 2131822149;
		public static final int ivGoosImage = 2131822168;
		public static final int imageView1 = 2131821299;
		public static final int likeLayout = 2131821018;
		public static final int likeImageView = 2131821019;
		public static final int ll_viewArea = 2131821784;
		public static final int ll_dot = 2131821000;
		public static final int makeup_layout = 2131821782;
		public static final int makeup_cancel_btn = 2131821786;
		public static final int makeup_confirm_btn = 2131821788;
		public static final int makeup_shop = 2131821792;
		public static final int image_layout = 2131822639;
		public static final int layout_head = 2131822512;
		public static final int item_top_head_parent;
		public static final int item_top_head;
		public static final int is_gallery;
		public static final int item_top_text_name;
		public static final int item_top_text_time;
		public static final int item_bottom_text_disc;
		public static final int item_bottom_text_read;
		public static final int item_bottom_text_comment;
		public static final int index_total = 2131822626;
		public static final int layout_praise = 2131822603;
		public static final int iv_image = 2131821108;
		public static final int iv_complete = 2131822606;
		public static final int iv_yes = 2131822608;
		public static final int iv_no = 2131822609;
		public static final int layout_praise_area = 2131822605;
		public static final int makeup_adjust_layout = 2131822066;
		public static final int makeup_module_bottombar = 2131822350;
		public static final int makeup_module_share_btn = 2131822349;
		public static final int makeup_adjust_face = 2131821822;
		public static final int makeup_adjust_lefteye = 2131821823;
		public static final int makeup_adjust_righteye = 2131821824;
		public static final int makeup_adjust_nose = 2131821825;
		public static final int makeup_adjust_lips = 2131821826;
		public static final int makeup_position_topbar = 2131821812;
		public static final int makeup_share_flowlayout = 2131821523;
		public static final int makeup_share_tag_cloud_view = 2131822008;
		public static final int makeup_module_bottom_scroll = 2131822079;
		public static final int makeup_module_menu_tab = 2131822080;
		public static final int makeup_community_makeup_child_desc_content = 2131821963;
		public static final int makeup_community_makeup_child_desc = 2131821964;
		public static final int makeup_community_makeup_child_arrow_down = 2131821965;
		public static final int makeup_community_makeup_child_arrow_up = 2131821966;
		public static final int makeup_item_ad_icon = 2131822102;
		public static final int makeup_item_ad_title = 2131822103;
		public static final int makeup_big_star;
		public static final int makeup_little_star;
		public static final int makeup_module_hint_bg = 2131822095;
		public static final int makeup_know = 2131822096;
		public static final int ivAddTools = 2131822153;
		public static final int ivDelete = 2131822154;
		public static final int makeup_community_water_refresh = 2131821945;
		public static final int makeup_community_water_recyclerview_data = 2131821946;
		public static final int makeup_show_learn_refresh;
		public static final int makeup_show_learn_root_scrollview = 2131821949;
		public static final int makeup_community_index_top_tag_item_tv = 2131821942;
		public static final int makeup_community_index_top_item_img = 2131821937;
		public static final int makeup_community_index_top_item_title = 2131821938;
		public static final int makeup_community_index_top_item_date = 2131821939;
		public static final int makeup_community_makeup_water_item_img = 2131821955;
		public static final int makeup_show_learn_recyclerview_data;
		public static final int makeup_community_action_root = 2131821936;
		public static final int item_bottom_text_tag = 2131821958;
		public static final int makeup_show_learn_type_01 = 2131821962;
		public static final int layoutPostTools = 2131822144;
		public static final int ivPhotoFull = 2131822146;
		public static final int ivPlayVedio = 2131822147;
		public static final int ivPostCover = 2131822148;
		public static final int ivProduct = 2131822150;
		public static final int ivCover = 2131822005;
		/**
		 * By value the makeup share ids run friend 2131821988, qq 2131821989, wx 2131821990, qzone
		 * 2131821991 and weibo 2131821992. That order differs from the order they are declared in.
		 */
		public static final int makeup_share_wx = 2131821990;
		public static final int makeup_share_friend = 2131821988;
		public static final int makeup_share_qq = 2131821989;
		public static final int makeup_share_qzone = 2131821991;
		public static final int makeup_share_weibo = 2131821992;
		public static final int lvAddType = 2131821943;
		public static final int makeup_show_love_refresh = 2131822256;
		public static final int makeup_show_love_recyclerview_data = 2131822257;
		public static final int makeup_show_theatre_refresh = 2131822258;
		public static final int makeup_show_theatre_recyclerview_data = 2131822259;
		public static final int item_main_play_icon;
		public static final int item_main_image;
		public static final int is_follow;
		public static final int introduction = 2131822600;
		public static final int gymc_youzan_webview = 2131821744;
		public static final int iv_meituan_pull_down = 2131823142;
		public static final int iv_meituan_release_refreshing = 2131823143;
		public static final int iv_normal_refresh_footer_chrysanthemum = 2131823139;
		public static final int iv_normal_refresh_header_arrow = 2131823145;
		public static final int iv_normal_refresh_header_chrysanthemum = 2131823146;
		/**
		 * From here the list is sorted by name rather than by value. These names have no gymc_ or
		 * makeup_ prefix, so searching by those prefixes will not find them.
		 */
		public static final int hardware = 2131820786;
		public static final int high = 2131820782;
		public static final int home = 2131820577;
		public static final int homeAsUp = 2131820706;
		public static final int horizontal = 2131820738;
		public static final int icon = 2131820815;
		public static final int ifContentScrolls = 2131820784;
		public static final int ifRoom = 2131820744;
		public static final int image = 2131820812;
		public static final int imageView = 2131822811;
		public static final int include = 2131821489;
		public static final int inherit = 2131820788;
		public static final int insideInset = 2131820777;
		public static final int insideOverlay = 2131820778;
		public static final int invisible = 2131820775;
		public static final int item_touch_helper_previous_elevation = 2131820578;
		public static final int lash_sb_record = 2131820582;
		public static final int latestOrderLayout = 2131821597;
		public static final int layDown = 2131820729;
		public static final int layout = 2131821734;
		public static final int learnmake_five = 2131820583;
		public static final int learnmake_four;
		public static final int learnmake_frist;
		public static final int learnmake_second;
		public static final int learnmake_three;
		public static final int left = 2131820691;
		public static final int lenses_sb_record = 2131820588;
		public static final int letter = 2131822617;
		public static final int like = 2131822661;
		public static final int line1 = 2131822368;
		public static final int line3 = 2131822372;
		public static final int liner_sb_record = 2131820589;
		public static final int lips_sb_record = 2131820590;
		public static final int list = 2131822658;
		public static final int listMode = 2131820703;
		public static final int list_item = 2131820814;
		public static final int loading_img = 2131822816;
		public static final int loading_img_bg = 2131822815;
		public static final int loading_text = 2131822817;
		public static final int locale = 2131820789;
		public static final int locate_view = 2131822861;
		public static final int login_layout = 2131821752;
		public static final int low = 2131820783;
		public static final int ltr = 2131820790;
		public static final int lvFirstLabel = 2131822164;
		public static final int lvSearchResult = 2131822183;
		public static final int lvSecondLabel = 2131822165;
		public static final int makeup_adjust_bottombar;
		public static final int makeup_community_root_view = 2131822117;
		public static final int makeup_community_top_bar = 2131821944;
		public static final int makeup_decoration_parent = 2131821802;
		public static final int makeup_dialog_cancel_btn = 2131821105;
		public static final int makeup_dialog_confirm_btn = 2131821106;
		public static final int makeup_enter_camera = 2131822346;
		public static final int makeup_enter_close = 2131822343;
		public static final int makeup_enter_tie = 2131822345;
		public static final int makeup_enter_video = 2131822344;
		public static final int makeup_module_bottom;
		public static final int makeup_module_cancel_btn = 2131822062;
		public static final int makeup_module_compare = 2131822065;
		public static final int makeup_module_layout_stub;
		public static final int makeup_module_position;
		public static final int makeup_module_topbar = 2131822061;
		public static final int makeup_position_cancel_btn;
		public static final int makeup_position_confirm_btn;
		public static final int makeup_position_help_btn;
		public static final int makeup_position_return;
		public static final int makeup_scan_timeout_close_btn;
		public static final int makeup_scan_timeout_text1 = 2131822176;
		public static final int makeup_scan_timeout_text2 = 2131822177;
		public static final int makeup_scan_timeout_title = 2131822175;
		public static final int makeup_send_content_edt;
		public static final int makeup_send_photo_img;
		public static final int makeup_share_photo_delete = 2131821536;
		public static final int makeup_share_photo_item_img = 2131821535;
		public static final int makeup_show_attention_add_index;
		public static final int makeup_show_attention_confirm_btn;
		public static final int makeup_show_attention_rank;
		public static final int makeup_show_attention_recyclerview_data;
		public static final int makeup_show_attention_refresh;
		public static final int makeup_show_attention_star_item_1;
		public static final int makeup_show_attention_star_item_2;
		public static final int makeup_show_attention_star_item_3;
		public static final int makeup_show_attention_star_item_4;
		public static final int makeup_show_attention_star_item_5;
		public static final int makeup_show_attention_star_item_6;
		public static final int makeup_show_child_page;
		public static final int makeup_show_comment_listview = 2131822355;
		public static final int makeup_show_common_frame;
		public static final int makeup_show_exit_fullscreen;
		public static final int makeup_show_fullscreen_view;
		public static final int makeup_show_hot_listLinear;
		public static final int makeup_show_hotindex_refresh;
		public static final int makeup_show_learn_tabs;
		/**
		 * learn_type_02 to learn_type_08 are consecutive, 2131822268 to 2131822274. learn_type_09
		 * and learn_type_10 jump to 2131822278 and 2131822279, and learn_type_01, declared
		 * earlier, is 2131821962.
		 */
		public static final int makeup_show_learn_type_02 = 2131822268;
		public static final int makeup_show_learn_type_03 = 2131822269;
		public static final int makeup_show_learn_type_04 = 2131822270;
		public static final int makeup_show_learn_type_05 = 2131822271;
		public static final int makeup_show_learn_type_06 = 2131822272;
		public static final int makeup_show_learn_type_07 = 2131822273;
		public static final int makeup_show_learn_type_08 = 2131822274;
		public static final int makeup_show_learn_type_09 = 2131822278;
		public static final int makeup_show_learn_type_10 = 2131822279;
		public static final int makeup_show_learn_viewpager;
		public static final int makeup_show_position_layout;
		public static final int makeup_show_quick_comment_btn = 2131822353;
		public static final int makeup_show_recyclerview_data;
		public static final int makeup_show_try_btn;
		public static final int makeup_show_try_recyclerview_data;
		public static final int makeup_show_try_refresh;
		public static final int makeup_show_try_tips_layout;
		public static final int makeup_source_center = 2131822818;
		public static final int makeup_tag_cloud_view = 2131821603;
		public static final int makeup_tips_left;
		public static final int makeup_tips_left_background;
		public static final int makeup_tool_enter_close = 2131823137;
		public static final int makeup_top_title;
		public static final int makeup_topbar = 2131821785;
		public static final int makeupshow_comment_edittext = 2131822352;
		public static final int makeupshow_default_checkBox = 2131822351;
		public static final int makeupshow_module_layout;
		public static final int makeupshow_send_btn = 2131822354;
		/**
		 * makeupshow_share_cancel (2131822361) differs from share_cancel (2131822657), so each
		 * needs its own check.
		 */
		public static final int makeupshow_share_cancel = 2131822361;
		public static final int makeupshow_share_content = 2131822357;
		public static final int makeupshow_share_criclefriend_btn = 2131822360;
		public static final int makeupshow_share_qq_btn = 2131822359;
		/**
		 * makeupshow_share_wx_btn (2131822358) and share_wx_btn (2131822799) are different ids.
		 * The same holds for the qq, criclefriend and cancel pairs. A click handler has to test
		 * the id that belongs to the layout it inflated, because the makeupshow_ value never
		 * matches the plain share_ one.
		 */
		public static final int makeupshow_share_wx_btn = 2131822358;
		public static final int makeupshow_try_commit_btn;
		/**
		 * manualOnly (2131820748) and the four pull* names further down (2131820749 to 2131820752)
		 * are five adjacent values, one per name. Each name keeps its own id, so comparisons must
		 * use the constant rather than an assumed neighbour.
		 */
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
		/**
		 * mk_source_center_detail_null (2131822853) and mk_source_center_detail_gridview
		 * (2131822854) are neighbours, and so are the source_center_detail_ ids around them.
		 */
		public static final int mk_source_center_detail_gridview = 2131822854;
		public static final int mk_source_center_detail_null = 2131822853;
		public static final int moneyTextView = 2131821380;
		public static final int moocView = 2131823144;
		public static final int ms_base_list;
		public static final int ms_type_list;
		public static final int ms_type_list_activity = 2131821940;
		public static final int ms_type_list_scoll;
		public static final int msg_swipe_refresh_layout = 2131821567;
		/**
		 * normal, multipleChoice, multipleChoiceModal, none and singleChoice take the adjacent
		 * values 2131820698 to 2131820702, one per name. multipleChoiceModal is its own id, not a
		 * variant of multipleChoice's value.
		 */
		public static final int multipleChoice = 2131820699;
		public static final int multipleChoiceModal = 2131820700;
		public static final int multiply = 2131820769;
		public static final int name = 2131820855;
		public static final int necklace_item_list_layout = 2131822844;
		public static final int necklace_list_more = 2131822843;
		public static final int necklace_list_name = 2131822842;
		public static final int never = 2131820745;
		public static final int nickNameTextView = 2131821317;
		public static final int nickname;
		public static final int no = 2131820799;
		public static final int none = 2131820701;
		public static final int normal = 2131820698;
		public static final int number = 2131822640;
		public static final int onePointIcon = 2131821318;
		public static final int onePointTextView = 2131821319;
		public static final int onekeyitem_background_img;
		public static final int onekeyitem_circleview;
		public static final int onekeyitem_comment_textview;
		public static final int onekeyitem_divider = 2131822124;
		public static final int onekeyitem_make_by_gy_icon;
		public static final int onekeyitem_name;
		public static final int onekeyitem_playtime;
		public static final int onekeyitem_publishtime;
		public static final int onekeyitem_read_textview;
		public static final int onekeyitem_tag_textview;
		public static final int onekeyitem_title;
		public static final int onekeyitem_trybtn;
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
		public static final int order_appeal_commit_btn = 2131821526;
		public static final int order_appeal_edittext = 2131821525;
		public static final int order_swipe_refresh_layout = 2131821528;
		public static final int origin_check = 2131822629;
		public static final int outsideInset = 2131820779;
		public static final int outsideOverlay = 2131820780;
		public static final int panel = 2131823136;
		public static final int parallax = 2131820733;
		public static final int parentPanel = 2131820817;
		public static final int payTextView = 2131821697;
		public static final int photoLayout = 2131822157;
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
		public static final int point_tip_layout;
		public static final int points_new_tag = 2131821668;
		/**
		 * popup_dialog_button_cancel (2131822528) and popup_dialog_button_ok (2131822529) are
		 * adjacent. popup_dialog_prompt_button (2131822527) is a third, separate button id.
		 */
		public static final int popup_dialog_button_cancel = 2131822528;
		public static final int popup_dialog_button_ok = 2131822529;
		public static final int popup_dialog_message = 2131822526;
		public static final int popup_dialog_prompt_button = 2131822527;
		public static final int popup_dialog_title = 2131822524;
		public static final int portrait = 2131822578;
		public static final int positionadjust_help_layout = 2131821818;
		public static final int preview = 2131822637;
		public static final int preview_image = 2131822406;
		public static final int preview_pager = 2131822382;
		public static final int preview_text = 2131822638;
		public static final int priceTextView = 2131821593;
		public static final int productLayout = 2131822158;
		public static final int productTextView = 2131822159;
		public static final int progress_circular = 2131820613;
		public static final int progress_horizontal = 2131820614;
		public static final int prompt = 2131821107;
		/**
		 * The ptr_id_ values are close together but not in name order. For example,
		 * ptr_id_header_container is 2131822455 and ptr_id_header is 2131822456. Look up each by
		 * name rather than by its position in the block.
		 */
		public static final int ptr_id_arrow = 2131822460;
		public static final int ptr_id_header = 2131822456;
		public static final int ptr_id_header_container = 2131822455;
		public static final int ptr_id_last_updated = 2131822459;
		public static final int ptr_id_spinner = 2131822461;
		public static final int ptr_id_text = 2131822458;
		public static final int ptr_id_textwrapper = 2131822457;
		/**
		 * pullDownFromTop, pullFromEnd, pullFromStart and pullUpFromBottom hold 2131820749,
		 * 2131820750, 2131820751 and 2131820752. The alphabetical order of these names matches
		 * their numeric order only as the values stand now.
		 */
		public static final int pullDownFromTop = 2131820749;
		public static final int pullFromEnd = 2131820750;
		public static final int pullFromStart = 2131820751;
		public static final int pullOut = 2131820730;
		public static final int pullUpFromBottom = 2131820752;
		/**
		 * The pull_to_refresh_ group (2131822463 to 2131822467) and the ptr_id_ group (2131822455
		 * to 2131822461) are separate sets of ids. A lookup with a name from one group does not
		 * find a view that carries an id from the other.
		 */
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
		/**
		 * rc_btn_cancel (2131820617) and rc_btn_ok (2131820618) are adjacent values and separate
		 * from the rc_cs_ buttons further down.
		 */
		public static final int rc_btn_cancel = 2131820617;
		public static final int rc_btn_ok = 2131820618;
		public static final int rc_checkbox = 2131820619;
		public static final int rc_close_button = 2131822500;
		public static final int rc_container_layout = 2131822542;
		public static final int rc_content = 2131820620;
		/**
		 * rc_conversation_content through rc_conversation_title hold the adjacent values
		 * 2131820621 to 2131820625. rc_conversation_list_empty_layout (2131822560) lies outside
		 * that run.
		 */
		public static final int rc_conversation_content = 2131820621;
		public static final int rc_conversation_list_empty_layout = 2131822560;
		public static final int rc_conversation_msg_block = 2131820622;
		public static final int rc_conversation_status = 2131820623;
		public static final int rc_conversation_time = 2131820624;
		public static final int rc_conversation_title = 2131820625;
		/**
		 * rc_cs_btn_cancel (2131822518) and rc_cs_btn_ok (2131822519) are distinct from
		 * rc_btn_cancel (2131820617) and rc_btn_ok (2131820618). The rc_cs_ pair and the rc_ pair
		 * are not interchangeable.
		 */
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
		 * rc_item0 through rc_item9 run consecutively from 2131820634 to 2131820643. As they
		 * stand, rc_itemN equals rc_item0 + N, for example rc_item4 = 2131820634 + 4 = 2131820638.
		 * Giving any one of them a new value breaks that spacing for code that steps from rc_item0
		 * by an offset.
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
		/**
		 * rc_unread_message (2131820667) and rc_unread_message_right (2131820668) are neighbours.
		 * rc_unread_message_count (2131822572) and the two icon ids (2131822589, 2131822590) are
		 * far from them numerically but still separate names.
		 */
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
		public static final int scan_Text = 2131821794;
		public static final int scrapped_view = 2131820670;
		public static final int screen = 2131820770;
		public static final int scroll = 2131820714;
		/**
		 * scrollView and scrollview are two separate constants, 2131820822 and 2131820671, because
		 * Java names are case sensitive. The nearby scroll (2131820714), scrollable (2131820765)
		 * and scrolling (2131820803) are three more distinct values. Merging or renaming any of
		 * them by case alone changes which id a caller gets.
		 */
		public static final int scrollView = 2131820822;
		public static final int scrollable = 2131820765;
		public static final int scrolling = 2131820803;
		/**
		 * Lowercase twin of scrollView, with a different value: 2131820671 against 2131820822.
		 * Passing one where the other was meant finds a different view or none.
		 */
		public static final int scrollview = 2131820671;
		public static final int search_badge = 2131820840;
		public static final int search_bar = 2131820839;
		public static final int search_button = 2131820841;
		public static final int search_close_btn = 2131820846;
		public static final int search_edit_frame = 2131820842;
		public static final int search_go_btn = 2131820848;
		public static final int search_mag_icon = 2131820843;
		public static final int search_nodata = 2131822166;
		public static final int search_plate = 2131820844;
		public static final int search_src_text = 2131820845;
		public static final int search_voice_btn = 2131820849;
		public static final int seekbar_record_id = 2131820672;
		public static final int select_bar_layout = 2131822390;
		public static final int select_check = 2131822630;
		public static final int select_dialog_listview = 2131820850;
		public static final int selected = 2131822641;
		public static final int send = 2131822627;
		public static final int send_msg_content = 2131821703;
		public static final int send_msg_headIcon = 2131822241;
		public static final int send_msg_head_parent = 2131821700;
		public static final int send_msg_nickname = 2131821701;
		public static final int send_msg_time = 2131821702;
		public static final int send_msg_title = 2131821704;
		public static final int shadow_sb_record = 2131820674;
		public static final int share_cancel = 2131822657;
		/**
		 * share_collection_btn, share_collection_image and share_collection_text are three
		 * consecutive ids (2131822805 to 2131822807). A click on the image or the text carries its
		 * own id, not the button's.
		 */
		public static final int share_collection_btn = 2131822805;
		public static final int share_collection_image = 2131822806;
		public static final int share_collection_text = 2131822807;
		/**
		 * share_criclefriend_btn keeps this spelling, and makeupshow_share_criclefriend_btn
		 * matches it. Callers have to use the names exactly as written here.
		 */
		public static final int share_criclefriend_btn = 2131822800;
		public static final int share_delete_btn = 2131822810;
		public static final int share_qq_btn = 2131822801;
		public static final int share_qzone_btn = 2131822803;
		public static final int share_report_btn = 2131822808;
		public static final int share_sina_btn = 2131822802;
		/**
		 * Counterpart of makeupshow_share_wx_btn with a different value, 2131822799 against
		 * 2131822358. Comparing a clicked id against the wrong one of the pair never matches.
		 */
		public static final int share_wx_btn = 2131822799;
		public static final int shortcut = 2131820829;
		public static final int showCustom = 2131820707;
		public static final int showHome = 2131820708;
		public static final int showTitle = 2131820709;
		public static final int show_home_main_pager;
		public static final int show_home_main_rank;
		public static final int show_type_group;
		public static final int singleChoice = 2131820702;
		public static final int snackbar_action = 2131821751;
		public static final int snackbar_text = 2131821750;
		public static final int software = 2131820787;
		/**
		 * source_center_btn_back (2131822820) and source_center_detail_back_btn (2131822849) are
		 * two different back ids. A handler shared by both screens must test each one.
		 */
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
		/**
		 * source_item_imageview (2131822855) and source_item_newtag (2131822856) sit apart from
		 * the other source_item_ ids (2131822862 to 2131822865), so they do not form one run.
		 */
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
		 * Fields with an initializer are constant variables. The compiler copies their value into
		 * every class that refers to them, so changing a number here has no effect on those
		 * classes until they are recompiled. Reading such a field also does not trigger
		 * initialization of ViewIds.
		 */
		public static final int starImageView1 = 2131821598;
		public static final int starImageView2 = 2131821599;
		public static final int starImageView3 = 2131821600;
		public static final int starImageView4 = 2131821601;
		/**
		 * starImageView1 to starImageView5 are the consecutive values 2131821598 to 2131821602.
		 * Computing starImageView1 + n - 1 for star n only works while that run stays unbroken.
		 */
		public static final int starImageView5 = 2131821602;
		/**
		 * Declaration order here is alphabetical, not numeric. star_list_name, star_list_more and
		 * star_item_list_layout are 2131822824, 2131822825 and 2131822826, the reverse of the
		 * order they appear in.
		 */
		public static final int star_item_list_layout = 2131822826;
		public static final int star_list_more = 2131822825;
		public static final int star_list_name = 2131822824;
		/**
		 * All view ids in this class share the upper 16 bits 0x7f11, starting at 0x7f110000 =
		 * 2131820544. For example, start = 2131820736 = 0x7f1100c0.
		 */
		public static final int start = 2131820736;
		public static final int status_bar_latest_event_content = 2131822365;
		public static final int stickinessRefreshView = 2131823148;
		public static final int sticky_content = 2131821395;
		public static final int sticky_header = 2131821386;
		public static final int sticky_layout = 2131821382;
		public static final int submit_area = 2131820847;
		/**
		 * Unlike its neighbours, swipe_refresh is a blank final. Its value comes from the static
		 * block, so it is not a compile-time constant and cannot be a switch label.
		 */
		public static final int swipe_refresh;
		public static final int system_msg_content = 2131821739;
		public static final int tabMode = 2131820704;
		public static final int tableLogin = 2131821483;
		public static final int tableShare = 2131822197;
		public static final int tableShare1 = 2131822804;
		public static final int tag = 2131821309;
		public static final int tenPointIcon = 2131821322;
		public static final int tenPointTextView = 2131821323;
		public static final int text = 2131822311;
		public static final int text2 = 2131822371;
		public static final int textEnd = 2131820795;
		public static final int textLayout = 2131822155;
		public static final int textSpacerNoButtons = 2131820823;
		public static final int textStart = 2131820796;
		public static final int textView = 2131822356;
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
		public static final int toolbar_bottom = 2131822628;
		public static final int toolbar_top = 2131822624;
		public static final int top = 2131820693;
		public static final int topPanel = 2131820818;
		public static final int traffic_billing_view = 2131820881;
		public static final int triangle = 2131820767;
		public static final int try_item_attendCount;
		public static final int try_item_background_img;
		public static final int try_item_endCount;
		public static final int try_item_goodsCount;
		public static final int try_sheet_birthday_item;
		public static final int try_sheet_birthday_text;
		public static final int try_sheet_consumption_item;
		public static final int try_sheet_consumption_text;
		public static final int try_sheet_hair_item;
		public static final int try_sheet_hair_text;
		public static final int try_sheet_mobile_edit;
		public static final int try_sheet_name_address;
		public static final int try_sheet_name_edit;
		public static final int try_sheet_part_one = 2131822283;
		public static final int try_sheet_part_two = 2131822290;
		public static final int try_sheet_salary_item;
		public static final int try_sheet_salary_text;
		public static final int try_sheet_sex_item;
		public static final int try_sheet_sex_text;
		public static final int try_sheet_skin_item;
		public static final int try_sheet_skin_text;
		public static final int try_sheet_user_content_edit;
		public static final int try_tips_close;
		public static final int try_tips_image = 2131822281;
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
		public static final int tv_duration = 2131822412;
		public static final int tv_empty = 2131822379;
		public static final int tv_folder_name = 2131822401;
		public static final int tv_img_num = 2131822391;
		public static final int tv_indicator_title = 2131823138;
		public static final int tv_line = 2131822604;
		public static final int tv_normal_refresh_footer_status = 2131823140;
		public static final int tv_normal_refresh_header_status = 2131823147;
		public static final int tv_ok = 2131822385;
		public static final int tv_prompt = 2131822607;
		public static final int tv_right = 2131822393;
		public static final int tv_title = 2131821109;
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
		 * webView and webview differ only in letter case. Java keeps them as two separate fields
		 * with different values, 2131820880 and 2131820681, so a one-letter slip silently selects
		 * the other id.
		 */
		public static final int webView = 2131820880;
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

		static {
			// This block runs once, when ViewIds is first initialized, for example on the first
			// read of a blank-final field. Until then those fields hold no assigned value. Order
			// inside the block does not matter, because no assignment reads another field.
			attention_star_desc = 2131822255;
			attention_star_headIcon = 2131822252;
			attention_star_name = 2131822254;
			attention_star_seletor = 2131822253;
			beauty_cancel = 2131822040;
			beauty_confirm = 2131822041;
			beauty_module_gomakeup = 2131821075;
			description = 2131821099;
			dynamic_background_img = 2131821577;
			dynamic_background_img_list = 2131821581;
			dynamic_comment_textview = 2131821584;
			dynamic_head_addV = 2131822235;
			dynamic_head_circleview = 2131822234;
			dynamic_level = 2131822237;
			dynamic_name = 2131822236;
			dynamic_publishtime = 2131821582;
			dynamic_read_textview = 2131821583;
			dynamic_title = 2131821578;
			expert_headIcon = 2131821096;
			expert_headIcon_addV = 2131822230;
			expert_headIcon_layout = 2131822229;
			expert_lstView = 2131820859;
			expert_num = 2131822228;
			fragment_content = 2131821163;
			gy_ad_tips_view = 2131820994;
			gy_commom_activity_item_frame = 2131821007;
			gy_common_ad_layout_img = 2131821011;
			gy_common_background_img = 2131820947;
			gy_common_bottom = 2131821012;
			gy_common_bottom_layout_root = 2131821013;
			gy_common_horizontal_linear = 2131821068;
			gy_common_horizontal_list = 2131821026;
			gy_common_horizontal_list_subject = 2131821053;
			gy_common_horizontal_vedio_play_timeline = 2131821069;
			gy_common_list_subject_item_imgv = 2131821050;
			gy_common_list_subject_item_tv = 2131821051;
			gy_common_list_vedio_content = 2131821062;
			gy_common_list_vedio_headerphoto = 2131821055;
			gy_common_list_vedio_nickname = 2131821056;
			gy_common_list_vedio_photo = 2131821059;
			gy_common_list_vedio_photo_tag = 2131821060;
			gy_common_list_vedio_play_timeline = 2131821061;
			gy_common_list_vedio_rel = 2131821054;
			gy_common_list_vedio_tag = 2131821063;
			gy_common_list_vedio_time = 2131821057;
			gy_common_reload_restart = 2131821080;
			gy_common_reload_root = 2131821079;
			gy_common_subject_image = 2131821052;
			gy_common_title_root = 2131821082;
			gy_common_title_top_divder = 2131821083;
			gy_common_top_linear = 2131821084;
			gy_common_top_more = 2131821086;
			gy_common_top_title = 2131821085;
			gybc_beautycolleage_nodata_rellayout = 2131820857;
			gybc_beautycolleage_nodata_retry = 2131821162;
			gybc_home_content_push_item_commentnumber_imageview = 2131821040;
			gybc_home_content_push_item_commentnumber_textview = 2131821041;
			gybc_home_content_push_item_readnumber_imageview = 2131821042;
			gybc_home_content_push_item_readnumber_textview = 2131821043;
			gybc_home_main_title_textview = 2131821091;
			gybc_makeup_show_home_webview = 2131821157;
			gybc_normal_push_item_source_layout = 2131821039;
			gybc_subject_back_btn = 2131821089;
			gybc_subject_other_btn = 2131821094;
			gybc_subject_save_image = 2131821092;
			gybc_subject_send_tv = 2131821093;
			gymc_attentionorfans_item_attention = 2131821074;
			gymc_attentionorfans_item_level = 2131821073;
			gymc_attentionorfans_main_viewpage = 2131821340;
			gymc_attentionorfans_subject_back_btn = 2131821338;
			gymc_attentionorfans_type_group = 2131821339;
			gymc_guest_new_child_item_vedio = 2131821430;
			gymc_personal_center_layout_v = 2131821071;
			hot_tag_item_layout_img = 2131822262;
			hot_tag_item_layout_new_tips = 2131822264;
			hot_tag_item_layout_tv = 2131822263;
			is_follow = 2131822231;
			is_gallery = 2131821002;
			item_bottom_text_comment = 2131821961;
			item_bottom_text_disc = 2131821959;
			item_bottom_text_read = 2131821960;
			item_main_image = 2131821956;
			item_main_play_icon = 2131821957;
			item_top_head = 2131821952;
			item_top_head_parent = 2131821951;
			item_top_text_name = 2131821953;
			item_top_text_time = 2131821954;
			// The values run four, frist, second, three (2131820584 to 2131820587), which is
			// alphabetical, not counting order. The numbers cannot be used to order these steps.
			learnmake_four = 2131820584;
			learnmake_frist = 2131820585;
			learnmake_second = 2131820586;
			learnmake_three = 2131820587;
			makeup_adjust_bottombar = 2131821819;
			makeup_big_star = 2131821077;
			makeup_little_star = 2131821078;
			makeup_module_bottom = 2131822064;
			makeup_module_layout_stub = 2131821798;
			makeup_module_position = 2131822063;
			makeup_position_cancel_btn = 2131821813;
			makeup_position_confirm_btn = 2131821814;
			makeup_position_help_btn = 2131821821;
			makeup_position_return = 2131821820;
			makeup_scan_timeout_close_btn = 2131822178;
			makeup_send_content_edt = 2131822187;
			makeup_send_photo_img = 2131822186;
			makeup_show_attention_add_index = 2131822242;
			makeup_show_attention_confirm_btn = 2131822249;
			makeup_show_attention_rank = 2131822240;
			makeup_show_attention_recyclerview_data = 2131822251;
			makeup_show_attention_refresh = 2131822250;
			// makeup_show_attention_star_item_1 and _2 are 2131822243 and 2131822244. Item n is
			// 2131822242 + n only while the assignments that follow keep that spacing.
			makeup_show_attention_star_item_1 = 2131822243;
			makeup_show_attention_star_item_2 = 2131822244;
			makeup_show_attention_star_item_3 = 2131822245;
			makeup_show_attention_star_item_4 = 2131822246;
			makeup_show_attention_star_item_5 = 2131822247;
			makeup_show_attention_star_item_6 = 2131822248;
			makeup_show_child_page = 2131821154;
			makeup_show_common_frame = 2131822260;
			makeup_show_exit_fullscreen = 2131822261;
			makeup_show_fullscreen_view = 2131821503;
			makeup_show_hot_listLinear = 2131820858;
			makeup_show_hotindex_refresh = 2131822265;
			makeup_show_learn_recyclerview_data = 2131821342;
			makeup_show_learn_refresh = 2131821341;
			makeup_show_learn_tabs = 2131822276;
			makeup_show_learn_viewpager = 2131822277;
			makeup_show_position_layout = 2131822233;
			makeup_show_recyclerview_data = 2131822266;
			makeup_show_try_btn = 2131821947;
			makeup_show_try_recyclerview_data = 2131821326;
			makeup_show_try_refresh = 2131821325;
			makeup_show_try_tips_layout = 2131822280;
			makeup_tips_left = 2131821816;
			makeup_tips_left_background = 2131821817;
			makeup_top_title = 2131821787;
			makeupshow_module_layout = 2131822232;
			makeupshow_try_commit_btn = 2131822301;
			ms_base_list = 2131822275;
			ms_type_list = 2131821941;
			ms_type_list_scoll = 2131822267;
			nickname = 2131821097;
			onekeyitem_background_img = 2131822118;
			onekeyitem_circleview = 2131822121;
			onekeyitem_comment_textview = 2131822129;
			onekeyitem_make_by_gy_icon = 2131822119;
			onekeyitem_name = 2131822123;
			onekeyitem_playtime = 2131822120;
			onekeyitem_publishtime = 2131822125;
			onekeyitem_read_textview = 2131822128;
			onekeyitem_tag_textview = 2131822127;
			onekeyitem_title = 2131822122;
			onekeyitem_trybtn = 2131822126;
			point_tip_layout = 2131821815;
			show_home_main_pager = 2131822814;
			show_home_main_rank = 2131822813;
			show_type_group = 2131822812;
			// This is where swipe_refresh, declared among the initialized fields above, gets its
			// value of 2131821156.
			swipe_refresh = 2131821156;
			try_item_attendCount = 2131822059;
			try_item_background_img = 2131822057;
			try_item_endCount = 2131822058;
			try_item_goodsCount = 2131822060;
			try_sheet_birthday_item = 2131822293;
			try_sheet_birthday_text = 2131822294;
			try_sheet_consumption_item = 2131822299;
			try_sheet_consumption_text = 2131822300;
			try_sheet_hair_item = 2131822297;
			try_sheet_hair_text = 2131822298;
			try_sheet_mobile_edit = 2131822288;
			try_sheet_name_address = 2131822289;
			try_sheet_name_edit = 2131822285;
			try_sheet_salary_item = 2131822295;
			try_sheet_salary_text = 2131822296;
			try_sheet_sex_item = 2131822286;
			try_sheet_sex_text = 2131822287;
			try_sheet_skin_item = 2131822291;
			try_sheet_skin_text = 2131822292;
			try_sheet_user_content_edit = 2131822284;
			try_tips_close = 2131822282;
		}
	}

	/**
	 * Drawable id collection.
	 */
	public static final class DrawableIds {
		/**
		 * The trailing hex comment is the same number as the decimal value. For example,
		 * 2130837504 = 0x7f020000 = 0x7f * 2^24 + 0x02 * 2^16. If a value is ever edited, keep
		 * both forms in step.
		 */
		public static final int abc_ab_share_pack_mtrl_alpha = 2130837504;//0x7f020000
		/**
		 * From here on, each drawable id is exactly one above the one before it, so 2130837505 =
		 * 0x7f020001. The whole run shares the upper 16 bits 0x7f02.
		 */
		public static final int abc_btn_borderless_material = 2130837505;//0x7f020001
		public static final int abc_btn_check_material = 2130837506;//0x7f020002
		public static final int abc_btn_check_to_on_mtrl_000 = 2130837507;//0x7f020003
		public static final int abc_btn_check_to_on_mtrl_015 = 2130837508;//0x7f020004
		public static final int abc_btn_default_mtrl_shape = 2130837509;//0x7f020005
		public static final int abc_btn_radio_material = 2130837510;//0x7f020006
		public static final int abc_btn_radio_to_on_mtrl_000 = 2130837511;//0x7f020007
		public static final int abc_btn_radio_to_on_mtrl_015 = 2130837512;//0x7f020008
		public static final int abc_btn_rating_star_off_mtrl_alpha = 2130837513;//0x7f020009
		public static final int abc_btn_rating_star_on_mtrl_alpha = 2130837514;//0x7f02000a
		public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837515;//0x7f02000b
		public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837516;//0x7f02000c
		public static final int abc_cab_background_internal_bg = 2130837517;//0x7f02000d
		public static final int abc_cab_background_top_material = 2130837518;//0x7f02000e
		public static final int abc_cab_background_top_mtrl_alpha = 2130837519;//0x7f02000f
		public static final int abc_dialog_material_background_dark = 2130837520;//0x7f020010
		public static final int abc_dialog_material_background_light = 2130837521;//0x7f020011
		public static final int abc_edit_text_material = 2130837522;//0x7f020012
		public static final int abc_ic_ab_back_mtrl_am_alpha = 2130837523;//0x7f020013
		public static final int abc_ic_clear_mtrl_alpha = 2130837524;//0x7f020014
		public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837525;//0x7f020015
		public static final int abc_ic_go_search_api_mtrl_alpha = 2130837526;//0x7f020016
		public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837527;//0x7f020017
		public static final int abc_ic_menu_cut_mtrl_alpha = 2130837528;//0x7f020018
		public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2130837529;//0x7f020019
		public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837530;//0x7f02001a
		public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837531;//0x7f02001b
		public static final int abc_ic_menu_share_mtrl_alpha = 2130837532;//0x7f02001c
		public static final int abc_ic_search_api_mtrl_alpha = 2130837533;//0x7f02001d
		public static final int abc_ic_voice_search_api_mtrl_alpha = 2130837534;//0x7f02001e
		public static final int abc_item_background_holo_dark = 2130837535;//0x7f02001f
		public static final int abc_item_background_holo_light = 2130837536;//0x7f020020
		public static final int abc_list_divider_mtrl_alpha = 2130837537;//0x7f020021
		public static final int abc_list_focused_holo = 2130837538;//0x7f020022
		public static final int abc_list_longpressed_holo = 2130837539;//0x7f020023
		public static final int abc_list_pressed_holo_dark = 2130837540;//0x7f020024
		public static final int abc_list_pressed_holo_light = 2130837541;//0x7f020025
		public static final int abc_list_selector_background_transition_holo_dark = 2130837542;//0x7f020026
		public static final int abc_list_selector_background_transition_holo_light = 2130837543;//0x7f020027
		public static final int abc_list_selector_disabled_holo_dark = 2130837544;//0x7f020028
		/**
		 * This is the last entry of the run. It is 0x7f020029, 41 above the first, which gives 42
		 * consecutive drawable ids.
		 */
		public static final int abc_list_selector_disabled_holo_light = 2130837545;//0x7f020029
		/**
		 * Names are used exactly as spelled, including forms such as defualt, seletor, divder and
		 * vedio. Renaming one means changing every reference to it as well.
		 */
		public static final int abc_list_selector_holo_dark = 0x7f02002a;
		public static final int abc_list_selector_holo_light = 0x7f02002b;
		public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f02002c;
		public static final int abc_popup_background_mtrl_mult = 0x7f02002d;
		public static final int abc_ratingbar_full_material = 0x7f02002e;
		public static final int abc_spinner_mtrl_am_alpha = 0x7f02002f;
		public static final int abc_spinner_textfield_background_material = 0x7f020030;
		public static final int abc_switch_thumb_material = 0x7f020031;
		public static final int abc_switch_track_mtrl_alpha = 0x7f020032;
		public static final int abc_tab_indicator_material = 0x7f020033;
		public static final int abc_tab_indicator_mtrl_alpha = 0x7f020034;
		public static final int abc_text_cursor_mtrl_alpha = 0x7f020035;
		public static final int abc_textfield_activated_mtrl_alpha = 0x7f020036;
		public static final int abc_textfield_default_mtrl_alpha = 0x7f020037;
		public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f020038;
		public static final int abc_textfield_search_default_mtrl_alpha = 0x7f020039;
		public static final int abc_textfield_search_material = 0x7f02003a;
		/**
		 * The run skips a value here: 0x7f02003a is followed by 0x7f02003c, and no name holds
		 * 0x7f02003b.
		 */
		public static final int ad_button_015_refresh_down_arrow = 0x7f02003c;
		public static final int add_camera_normal = 0x7f02003d;
		public static final int add_camera_pressed = 0x7f02003e;
		public static final int add_photo_normal = 0x7f02003f;
		public static final int add_photo_pressed = 0x7f020040;
		public static final int add_product_normal = 0x7f020041;
		public static final int add_product_pressed = 0x7f020042;
		public static final int add_text_normal = 0x7f020043;
		public static final int add_text_pressed = 0x7f020044;
		public static final int add_type_normal = 0x7f020045;
		public static final int add_type_pressed = 0x7f020046;
		public static final int add_video_normal = 0x7f020047;
		public static final int add_video_pressed = 0x7f020048;
		public static final int arrow = 0x7f020049;
		public static final int back = 0x7f02004a;
		public static final int bga_banner_point_disabled = 0x7f02004d;
		public static final int bga_banner_point_enabled = 0x7f02004e;
		public static final int bga_banner_selector_point_hollow = 0x7f02004f;
		public static final int bga_banner_selector_point_solid = 0x7f020050;
		public static final int bga_refresh_loding = 0x7f020051;
		public static final int buybuybuy = 0x7f020052;
		public static final int camera_normal = 0x7f020053;
		public static final int camera_pressed = 0x7f020054;
		public static final int check_green = 0x7f020055;
		public static final int checkbox_num_selector = 0x7f020056;
		public static final int checkbox_selector = 0x7f020057;
		public static final int cmbkb_backspace_dark_icon = 0x7f02005f;
		public static final int cmbkb_backspace_icon = 0x7f020060;
		public static final int cmbkb_bg = 0x7f020061;
		public static final int cmbkb_btn_keyboard_key = 0x7f020062;
		public static final int cmbkb_btn_normal = 0x7f020063;
		public static final int cmbkb_btn_pressed = 0x7f020064;
		public static final int cmbkb_emotionstore_progresscancelbtn = 0x7f020065;
		public static final int cmbkb_key_delete_normal = 0x7f020066;
		public static final int cmbkb_list_separator = 0x7f020067;
		public static final int cmbkb_logo = 0x7f020068;
		public static final int cmbkb_shift_actived = 0x7f020069;
		public static final int cmbkb_shift_dark_normal = 0x7f02006a;
		public static final int cmbkb_shift_normal = 0x7f02006b;
		public static final int cmbkb_space = 0x7f02006c;
		public static final int cmbkb_space_dark = 0x7f02006d;
		public static final int cmbkb_sym_keyboard_space = 0x7f02006e;
		public static final int com_alibaba_bc_auth_cancle_btn = 0x7f02006f;
		public static final int com_alibaba_bc_auth_ll_bg = 0x7f020070;
		public static final int com_alibaba_bc_auth_success_btn = 0x7f020071;
		public static final int com_alibc_trade_auth_close = 0x7f020072;
		public static final int com_taobao_nb_sdk_web_view_title_bar_back = 0x7f020073;
		public static final int com_taobao_nb_sdk_web_view_title_bar_close = 0x7f020074;
		public static final int com_taobao_tae_sdk_web_view_title_bar_back = 0x7f020075;
		public static final int com_taobao_tae_sdk_web_view_title_bar_close = 0x7f020076;
		public static final int common_btn_frame = 0x7f020077;
		public static final int common_color_cursor = 0x7f020078;
		public static final int common_tag_normal = 0x7f020079;
		public static final int common_top_back = 0x7f02007a;
		public static final int common_top_back_press = 0x7f02007b;
		public static final int common_top_back_seletor = 0x7f02007c;
		public static final int common_top_save_normal = 0x7f02007d;
		public static final int common_top_save_press = 0x7f02007e;
		public static final int common_top_save_selector = 0x7f02007f;
		public static final int crop_oval_true = 0x7f020080;
		/**
		 * A large gap opens here, from 0x7f020080 to 0x7f0200ed. No name in this table uses the
		 * values between them.
		 */
		public static final int def = 0x7f0200ed;
		public static final int def_qq = 0x7f0200ee;
		public static final int default_ptr_flip = 0x7f0200ef;
		public static final int default_ptr_rotate = 0x7f0200f0;
		public static final int dialog_custom_bg = 0x7f0200f2;
		public static final int expert_background_img = 0x7f0200f6;
		public static final int fab_background = 0x7f0200f7;
		public static final int flower_1 = 0x7f020109;
		public static final int flower_2 = 0x7f02010a;
		public static final int flower_3 = 0x7f02010b;
		public static final int forum_tag_close = 0x7f02010c;
		public static final int gy_ad_del = 0x7f02010d;
		public static final int gy_ad_del_back = 0x7f02010e;
		public static final int gy_ad_del_back_p = 0x7f02010f;
		public static final int gy_ad_del_p = 0x7f020110;
		public static final int gy_ad_del_selector = 0x7f020111;
		public static final int gy_ad_dialog_bg = 0x7f020112;
		public static final int gy_ad_tips_bg = 0x7f020113;
		public static final int gy_back = 0x7f020114;
		public static final int gy_back_p = 0x7f020115;
		public static final int gy_back_selector = 0x7f020116;
		public static final int gy_banner_defualt_image = 0x7f020117;
		public static final int gy_banner_index = 0x7f020118;
		public static final int gy_banner_index_p = 0x7f020119;
		public static final int gy_checkbox = 0x7f02011a;
		public static final int gy_checkbox_c = 0x7f02011b;
		public static final int gy_checkbox_selector = 0x7f02011c;
		public static final int gy_common_bottom_divder = 0x7f02011d;
		public static final int gy_common_bottom_like_normal = 0x7f02011e;
		public static final int gy_common_bottom_like_press = 0x7f02011f;
		public static final int gy_common_bottom_like_selected = 0x7f020120;
		/**
		 * The numbered entries _1 to _5 have consecutive values, 0x7f020121 through 0x7f020125.
		 * Here the suffix order matches the value order.
		 */
		public static final int gy_common_bottom_like_selected_1 = 0x7f020121;
		public static final int gy_common_bottom_like_selected_2 = 0x7f020122;
		public static final int gy_common_bottom_like_selected_3 = 0x7f020123;
		public static final int gy_common_bottom_like_selected_4 = 0x7f020124;
		public static final int gy_common_bottom_like_selected_5 = 0x7f020125;
		public static final int gy_common_bottom_like_selector = 0x7f020126;
		public static final int gy_common_class_background = 0x7f020127;
		public static final int gy_common_click__bg_selector = 0x7f020128;
		public static final int gy_common_default_bg = 0x7f020129;
		public static final int gy_common_download_done = 0x7f02012a;
		public static final int gy_common_makeup_vedio_tag = 0x7f02012b;
		public static final int gy_common_more_arrow = 0x7f02012c;
		public static final int gy_common_normalist_diver = 0x7f02012d;
		public static final int gy_common_play_background = 0x7f02012e;
		public static final int gy_common_play_class_triangle = 0x7f02012f;
		public static final int gy_common_play_normal = 0x7f020130;
		public static final int gy_common_play_normal1 = 0x7f020131;
		public static final int gy_common_play_press = 0x7f020132;
		public static final int gy_common_play_press1 = 0x7f020133;
		public static final int gy_common_play_selector = 0x7f020134;
		public static final int gy_common_play_triangle = 0x7f020135;
		public static final int gy_common_play_tryroom_background = 0x7f020136;
		public static final int gy_common_top_more_normal = 0x7f020137;
		public static final int gy_common_top_more_press = 0x7f020138;
		public static final int gy_common_top_more_selector = 0x7f020139;
		public static final int gy_community_load_more = 0x7f02013a;
		public static final int gy_defualt_head;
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
		public static final int gy_ic_home_main_item_default;
		public static final int gy_like_anim;
		public static final int gy_makeup_mark = 0x7f020148;
		public static final int gy_manual_enlarge_background = 0x7f020149;
		public static final int gy_manually_locate_tips = 0x7f02014a;
		public static final int gy_topbar_bg = 0x7f02014b;
		public static final int gy_update_dialog_bg = 0x7f02014c;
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
		 * The eight loading entries run consecutively, 0x7f020176 through 0x7f02017d, in the same
		 * order as their two-digit suffixes.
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
		public static final int gybc_activity_water_normal_item = 0x7f020191;
		/**
		 * The values follow declaration order, not the number in the name. _1, _11, _15, _16, _17
		 * and _9 take 0x7f020192 through 0x7f020197 in turn. So _9 gets the largest value,
		 * 0x7f020197, and the id cannot be worked out from the suffix.
		 */
		public static final int gybc_animation_tryroom_1 = 0x7f020192;
		public static final int gybc_animation_tryroom_11 = 0x7f020193;
		public static final int gybc_animation_tryroom_15 = 0x7f020194;
		public static final int gybc_animation_tryroom_16 = 0x7f020195;
		public static final int gybc_animation_tryroom_17 = 0x7f020196;
		public static final int gybc_animation_tryroom_9 = 0x7f020197;
		/**
		 * The values jump from 0x7f020197 to 0x7f02019e, leaving six unused values between the two
		 * groups.
		 */
		public static final int gybc_beauty_restart_update_can = 0x7f02019e;
		public static final int gybc_beauty_restart_update_no_can = 0x7f02019f;
		public static final int gybc_beautycollage_comment_normal = 0x7f0201a5;
		public static final int gybc_beautycollage_comment_press = 0x7f0201a6;
		public static final int gybc_beautycollage_read_normal = 0x7f0201a7;
		public static final int gybc_beautycollage_read_press = 0x7f0201a8;
		/**
		 * The values jump again from 0x7f0201a8 to 0x7f0201b1. The entries that follow are
		 * consecutive up to 0x7f0201b4.
		 */
		public static final int gybc_beautycolleage_nodata = 0x7f0201b1;
		public static final int gybc_beautycolleage_nodata_retry_normal = 0x7f0201b2;
		public static final int gybc_beautycolleage_nodata_retry_press = 0x7f0201b3;
		public static final int gybc_beautycolleage_nodata_selector = 0x7f0201b4;
		public static final int gybc_common_comment_selector;
		public static final int gybc_common_like_selector = 0x7f0201bd;
		public static final int gybc_common_read_selector;
		/**
		 * The five banner entries run 0x7f0201bf through 0x7f0201c3 in suffix order, and the
		 * selection entry follows directly at 0x7f0201c4.
		 */
		public static final int gybc_default_banner1 = 0x7f0201bf;
		public static final int gybc_default_banner2 = 0x7f0201c0;
		public static final int gybc_default_banner3 = 0x7f0201c1;
		public static final int gybc_default_banner4 = 0x7f0201c2;
		public static final int gybc_default_banner5 = 0x7f0201c3;
		public static final int gybc_default_banner_selection = 0x7f0201c4;
		public static final int gybc_hot_good_background = 0x7f0201cf;
		public static final int gybc_show_search_frame = 0x7f0201e3;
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
		 * The three timer entries take consecutive values, 0x7f02022a, 0x7f02022b and 0x7f02022c,
		 * in the same order as the 3s, 6s and 9s in their names.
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
		/**
		 * This is the last and largest value in the table, 0x7f020259. A new entry placed after it
		 * keeps the ascending order only if its value is greater than this one.
		 */
		public static final int gycamera_icon_smile = 0x7f020259;
		/**
		 * Each field is a static final int with a constant initializer, so javac copies the value
		 * into every class that reads it. After changing a value, recompile all callers, or they
		 * keep the old number. Each value must equal the drawable id generated for the same build.
		 * A resource added, removed or renamed in the project can shift those ids and leave these
		 * copies pointing at the wrong image.
		 */
		public static final int gycamera_icon_smile_p=0x7f02025a;
		public static final int gycamera_icon_v=0x7f02025b;
		public static final int gycamera_icon_v_p=0x7f02025c;
		public static final int gycamera_icon_voice=0x7f02025d;
		public static final int gycamera_icon_voice_p=0x7f02025e;
		public static final int gycamera_open_camera_fail_dialog_bg=0x7f02025f;
		public static final int gycamera_open_camera_fail_dialog_btn=0x7f020260;
		public static final int gycamera_open_camera_fail_dialog_btn_pressed=0x7f020261;
		public static final int gycamera_seekbar_define_color_style=0x7f020262;
		public static final int gycamera_seekbar_thumb_def=0x7f020263;
		/**
		 * gycamera_time_1 to gycamera_time_9 are consecutive. An index-based lookup such as
		 * gycamera_time_1 + (n - 1) holds only for n from 1 to 9, for example n = 4 gives
		 * 0x7f020267. Any other n gives a neighbouring, unrelated drawable.
		 */
		public static final int gycamera_time_1=0x7f020264;
		public static final int gycamera_time_2=0x7f020265;
		public static final int gycamera_time_3=0x7f020266;
		public static final int gycamera_time_4=0x7f020267;
		public static final int gycamera_time_5=0x7f020268;
		public static final int gycamera_time_6=0x7f020269;
		public static final int gycamera_time_7=0x7f02026a;
		public static final int gycamera_time_8=0x7f02026b;
		public static final int gycamera_time_9=0x7f02026c;
		/**
		 * The nine gyl_anim_common_load_* frames take consecutive values. Code that steps from _1
		 * by adding 1 reaches _9 only while no drawable sorts in between.
		 */
		public static final int gyl_anim_common_load_1=0x7f02026d;
		public static final int gyl_anim_common_load_2=0x7f02026e;
		public static final int gyl_anim_common_load_3=0x7f02026f;
		public static final int gyl_anim_common_load_4=0x7f020270;
		public static final int gyl_anim_common_load_5=0x7f020271;
		public static final int gyl_anim_common_load_6=0x7f020272;
		public static final int gyl_anim_common_load_7=0x7f020273;
		public static final int gyl_anim_common_load_8=0x7f020274;
		public static final int gyl_anim_common_load_9=0x7f020275;
		public static final int gyl_bg_effect_tip=0x7f020276;
		public static final int gyl_bg_progress_bar_reload_selector=0x7f020277;
		public static final int gyl_bg_progress_reload=0x7f020278;
		public static final int gyl_bg_progress_reload_p=0x7f020279;
		public static final int gyl_bg_toast_background=0x7f02027a;
		public static final int gyl_ic_imageloader_image_default=0x7f02027b;
		public static final int gyl_ic_progress_bar_close_selector=0x7f02027c;
		public static final int gyl_ic_progress_close=0x7f02027d;
		public static final int gyl_ic_progress_close_p=0x7f02027e;
		public static final int gyl_ic_tags_del=0x7f02027f;
		public static final int gyl_ic_tags_del_p=0x7f020280;
		public static final int gyl_ic_tags_del_selector=0x7f020281;
		public static final int gyl_ic_toast_ok=0x7f020282;
		/**
		 * Eight consecutive loading frames, 0x7f020283 to 0x7f02028a. The three beautysnap frames
		 * follow straight after, so an off-by-one past _08 picks up gyl_loading_beautysnap_01.
		 */
		public static final int gyl_loading_01=0x7f020283;
		public static final int gyl_loading_02=0x7f020284;
		public static final int gyl_loading_03=0x7f020285;
		public static final int gyl_loading_04=0x7f020286;
		public static final int gyl_loading_05=0x7f020287;
		public static final int gyl_loading_06=0x7f020288;
		public static final int gyl_loading_07=0x7f020289;
		public static final int gyl_loading_08=0x7f02028a;
		public static final int gyl_loading_beautysnap_01=0x7f02028b;
		public static final int gyl_loading_beautysnap_02=0x7f02028c;
		public static final int gyl_loading_beautysnap_03=0x7f02028d;
		public static final int gyl_new=0x7f02028e;
		public static final int gyl_progress_bar_bg=0x7f02028f;
		public static final int gyl_progress_bar_progress_bg=0x7f020290;
		public static final int gyl_progress_bar_states=0x7f020291;
		public static final int gyl_share_tags_bg=0x7f020292;
		public static final int gyl_tag_background_selector=0x7f020293;
		public static final int gyl_tag_cloud_arrow_right=0x7f020294;
		public static final int gyl_tag_cloud_background=0x7f020295;
		public static final int gyl_wheel_bottom=0x7f020296;
		public static final int gyl_wheel_top=0x7f020297;
		public static final int gyl_wheel_val=0x7f020298;
		public static final int gymc_activity_criclefriend=0x7f02029a;
		public static final int gymc_activity_criclefriend_press=0x7f02029b;
		public static final int gymc_activity_like_normal=0x7f02029c;
		public static final int gymc_activity_share_qq=0x7f02029d;
		public static final int gymc_activity_share_qq_press=0x7f02029e;
		public static final int gymc_activity_went=0x7f02029f;
		public static final int gymc_activity_went_press=0x7f0202a0;
		public static final int gymc_appeal_input_bg=0x7f0202a1;
		public static final int gymc_appraise_border_btn=0x7f0202a2;
		/**
		 * Holds 0 rather than a resource id. Resources lookups with it throw
		 * Resources.NotFoundException, so callers must test for 0 before use.
		 */
		public static final int gymc_attentionorfans_item_btn;
		public static final int gymc_attentionorfans_item_btn_white=0x7f0202a4;
		public static final int gymc_attentionorfans_item_level=0x7f0202a5;
		/**
		 * Holds 0, like gymc_attentionorfans_item_btn. The ids for the "item" and "itemed" buttons
		 * therefore compare equal, so a check that switches on this value cannot tell the two
		 * states apart.
		 */
		public static final int gymc_attentionorfans_itemed_btn;
		public static final int gymc_attentionorfans_itemed_mycenter_btn=0x7f0202a7;
		public static final int gymc_attentionorfans_mycenter_item_btn=0x7f0202a8;
		public static final int gymc_base_tabpager_indicator_selected=0x7f0202a9;
		public static final int gymc_bg_button_border=0x7f0202aa;
		public static final int gymc_bg_guest_gender_selector=0x7f0202ab;
		public static final int gymc_bg_login_popup=0x7f0202ac;
		public static final int gymc_bg_message_tab=0x7f0202ad;
		public static final int gymc_bg_message_tab_p=0x7f0202ae;
		public static final int gymc_bg_message_tab_selector=0x7f0202af;
		public static final int gymc_bg_personal_center_info=0x7f0202b0;
		public static final int gymc_bg_switch_off=0x7f0202b1;
		public static final int gymc_bg_switch_on=0x7f0202b2;
		public static final int gymc_bind_commit_success=0x7f0202b3;
		public static final int gymc_btn_check_code_selector=0x7f0202b4;
		public static final int gymc_btn_guest_back=0x7f0202b5;
		public static final int gymc_btn_guest_back_p=0x7f0202b6;
		public static final int gymc_btn_guest_back_selector=0x7f0202b7;
		public static final int gymc_btn_guest_give=0x7f0202b8;
		public static final int gymc_btn_guest_give_p=0x7f0202b9;
		public static final int gymc_btn_guest_give_selector=0x7f0202ba;
		public static final int gymc_btn_login_close_selector=0x7f0202bb;
		public static final int gymc_btn_login_selector=0x7f0202bc;
		public static final int gymc_btn_logout_selector=0x7f0202bd;
		public static final int gymc_check_code=0x7f0202be;
		public static final int gymc_check_code_p=0x7f0202bf;
		public static final int gymc_colleage_selector_tabtext=0x7f0202c0;
		public static final int gymc_colleage_tab_indicator=0x7f0202c1;
		public static final int gymc_comment_dialog_bottom_btn=0x7f0202c2;
		public static final int gymc_comment_dialog_bottom_btn_p=0x7f0202c3;
		public static final int gymc_comment_dialog_bottom_selector=0x7f0202c4;
		public static final int gymc_comment_dialog_cancel_btn=0x7f0202c5;
		public static final int gymc_comment_dialog_cancel_btn_p=0x7f0202c6;
		public static final int gymc_comment_dialog_cancel_selector=0x7f0202c7;
		public static final int gymc_comment_dialog_top_btn=0x7f0202c8;
		public static final int gymc_comment_dialog_top_btn_p=0x7f0202c9;
		public static final int gymc_comment_dialog_top_selector=0x7f0202ca;
		public static final int gymc_commit_appoint_bg=0x7f0202cb;
		public static final int gymc_corners_bg=0x7f0202cc;
		public static final int gymc_count_down=0x7f0202cd;
		public static final int gymc_cropimage_camera_crop=0x7f0202ce;
		public static final int gymc_flowers=0x7f0202cf;
		public static final int gymc_get_cash_bg_button=0x7f0202d0;
		public static final int gymc_heade_default_selector=0x7f0202d1;
		public static final int gymc_home_bg_topbar=0x7f0202d2;
		public static final int gymc_home_content_item_selector=0x7f0202d3;
		public static final int gymc_home_item_bg=0x7f0202d4;
		public static final int gymc_ic_collection_comment_number=0x7f0202d5;
		public static final int gymc_ic_collection_delete=0x7f0202d6;
		public static final int gymc_ic_home_normal_item_image_default=0x7f0202d7;
		public static final int gymc_ic_login_close=0x7f0202d8;
		public static final int gymc_ic_login_close_p=0x7f0202d9;
		public static final int gymc_ic_no_message=0x7f0202da;
		public static final int gymc_ic_right_arrow=0x7f0202db;
		public static final int gymc_ic_right_arrow_p=0x7f0202dc;
		public static final int gymc_ic_right_arrow_selector=0x7f0202dd;
		public static final int gymc_icon_switch=0x7f0202de;
		public static final int gymc_index_rank_icon=0x7f0202df;
		public static final int gymc_integral_icon=0x7f0202e0;
		public static final int gymc_level_background=0x7f0202e1;
		public static final int gymc_level_eight;
		public static final int gymc_level_first;
		public static final int gymc_level_five;
		public static final int gymc_level_four;
		public static final int gymc_level_icon=0x7f0202e6;
		public static final int gymc_level_nine;
		public static final int gymc_level_seven;
		public static final int gymc_level_six;
		public static final int gymc_level_ten;
		public static final int gymc_level_three;
		public static final int gymc_level_two;
		public static final int gymc_level_zero;
		public static final int gymc_levelorintegral_bottom=0x7f0202ee;
		public static final int gymc_levelorintergral_top_background=0x7f0202ef;
		public static final int gymc_login_back_btn=0x7f0202f0;
		/**
		 * The three login backgrounds are consecutive, 0x7f0202f1 to 0x7f0202f3. Picking one by
		 * offset from gymc_login_bg_1 is valid only for offsets 0 to 2.
		 */
		public static final int gymc_login_bg_1=0x7f0202f1;
		public static final int gymc_login_bg_2=0x7f0202f2;
		public static final int gymc_login_bg_3=0x7f0202f3;
		public static final int gymc_login_btn=0x7f0202f4;
		public static final int gymc_login_btn_p=0x7f0202f5;
		public static final int gymc_login_logo=0x7f0202f6;
		public static final int gymc_login_mobile=0x7f0202f7;
		public static final int gymc_login_mobile_pressed=0x7f0202f8;
		public static final int gymc_login_mobile_selector=0x7f0202f9;
		public static final int gymc_login_qq=0x7f0202fa;
		public static final int gymc_login_qq_pressed=0x7f0202fb;
		public static final int gymc_login_qq_selector=0x7f0202fc;
		public static final int gymc_login_sina_weibo=0x7f0202fd;
		public static final int gymc_login_sina_weibo_pressed=0x7f0202fe;
		public static final int gymc_login_sina_weibo_selector=0x7f0202ff;
		public static final int gymc_login_weixin=0x7f020300;
		public static final int gymc_login_weixin_pressed=0x7f020301;
		public static final int gymc_login_weixin_selector=0x7f020302;
		public static final int gymc_logout_btn=0x7f020303;
		/**
		 * The value skips from 0x7f020303 to 0x7f020305. This shows that neighbouring names do not
		 * imply adjacent ids, so compute no id from another by arithmetic across this point.
		 */
		public static final int gymc_logout_btn_p=0x7f020305;
		public static final int gymc_meet_add_image=0x7f020306;
		public static final int gymc_meet_close=0x7f020307;
		public static final int gymc_meet_edit=0x7f020308;
		public static final int gymc_meet_edit_bg=0x7f020309;
		public static final int gymc_meet_edit_btn_bg=0x7f02030a;
		public static final int gymc_meet_edit_intro=0x7f02030b;
		public static final int gymc_meet_edit_time_selected=0x7f02030c;
		public static final int gymc_meet_edit_time_selector=0x7f02030d;
		public static final int gymc_meet_edit_time_unselect=0x7f02030e;
		public static final int gymc_meet_intro=0x7f02030f;
		public static final int gymc_meet_more_bg=0x7f020310;
		public static final int gymc_meet_share=0x7f020311;
		public static final int gymc_meet_text_star=0x7f020312;
		public static final int gymc_meet_upload_image_del=0x7f020313;
		public static final int gymc_message_center_bg_listview_delete=0x7f020314;
		public static final int gymc_message_center_btn_delete=0x7f020315;
		public static final int gymc_message_center_btn_delete_p=0x7f020316;
		public static final int gymc_message_center_btn_delete_selector=0x7f020317;
		public static final int gymc_message_center_ic_reply_comment=0x7f020318;
		public static final int gymc_msg_item_attention=0x7f020319;
		public static final int gymc_msg_item_comment=0x7f02031a;
		public static final int gymc_msg_item_enter=0x7f02031b;
		public static final int gymc_msg_item_follow=0x7f02031c;
		public static final int gymc_msg_item_system=0x7f02031d;
		public static final int gymc_msg_item_system_bg=0x7f02031e;
		public static final int gymc_order_message_selector=0x7f02031f;
		public static final int gymc_order_msg=0x7f020320;
		public static final int gymc_order_msg_p=0x7f020321;
		public static final int gymc_pay_order_btn=0x7f020322;
		public static final int gymc_personal_center_action=0x7f020323;
		public static final int gymc_personal_center_arrow=0x7f020324;
		public static final int gymc_personal_center_beautyalbum=0x7f020325;
		public static final int gymc_personal_center_camera=0x7f020326;
		public static final int gymc_personal_center_collection=0x7f020327;
		public static final int gymc_personal_center_collection_selector=0x7f020328;
		public static final int gymc_personal_center_discover=0x7f020329;
		public static final int gymc_personal_center_experts_add=0x7f02032a;
		public static final int gymc_personal_center_experts_add_black=0x7f02032b;
		public static final int gymc_personal_center_experts_add_white=0x7f02032c;
		public static final int gymc_personal_center_experts_added=0x7f02032d;
		public static final int gymc_personal_center_experts_added_black=0x7f02032e;
		public static final int gymc_personal_center_experts_added_white=0x7f02032f;
		public static final int gymc_personal_center_experts_v=0x7f020330;
		public static final int gymc_personal_center_header=0x7f020331;
		public static final int gymc_personal_center_header_defualt=0x7f020332;
		public static final int gymc_personal_center_header_nologin=0x7f020333;
		public static final int gymc_personal_center_ic_action=0x7f020334;
		public static final int gymc_personal_center_ic_album=0x7f020335;
		public static final int gymc_personal_center_ic_collection=0x7f020336;
		public static final int gymc_personal_center_ic_collection_pressed=0x7f020337;
		public static final int gymc_personal_center_ic_gender_m=0x7f020338;
		public static final int gymc_personal_center_ic_gender_selector=0x7f020339;
		public static final int gymc_personal_center_ic_gender_w=0x7f02033a;
		public static final int gymc_personal_center_ic_message=0x7f02033b;
		public static final int gymc_personal_center_ic_message_pressed=0x7f02033c;
		public static final int gymc_personal_center_ic_settings=0x7f02033d;
		public static final int gymc_personal_center_ic_settings_press=0x7f02033e;
		public static final int gymc_personal_center_ic_settings_selector=0x7f02033f;
		public static final int gymc_personal_center_ic_wishes=0x7f020340;
		public static final int gymc_personal_center_index=0x7f020341;
		public static final int gymc_personal_center_item_selector=0x7f020342;
		public static final int gymc_personal_center_login_selector=0x7f020343;
		public static final int gymc_personal_center_meet=0x7f020344;
		public static final int gymc_personal_center_message_selector=0x7f020345;
		public static final int gymc_personal_center_modify=0x7f020346;
		public static final int gymc_personal_center_modify_pressed=0x7f020347;
		public static final int gymc_personal_center_modify_selector=0x7f020348;
		public static final int gymc_personal_center_order=0x7f020349;
		public static final int gymc_personal_center_right_arrow=0x7f02034a;
		public static final int gymc_personal_center_unlogin_background=0x7f02034b;
		public static final int gymc_personal_center_unsign_normal=0x7f02034c;
		public static final int gymc_personal_center_unsign_press=0x7f02034d;
		public static final int gymc_personal_center_unsign_selector=0x7f02034e;
		public static final int gymc_personal_center_wallet=0x7f02034f;
		public static final int gymc_personal_fans_ic_item_divider=0x7f020350;
		public static final int gymc_personal_index_appoint_btn=0x7f020351;
		public static final int gymc_personal_index_appoint_btn_p=0x7f020352;
		public static final int gymc_personal_index_background=0x7f020353;
		public static final int gymc_personal_levelintregal_top_background=0x7f020354;
		public static final int gymc_personal_mycenter_background=0x7f020355;
		public static final int gymc_personal_sign_in=0x7f020356;
		public static final int gymc_personal_signed_in=0x7f020357;
		public static final int gymc_pop_close=0x7f020358;
		public static final int gymc_progressbar_horizontal=0x7f020359;
		public static final int gymc_progressbar_horizontal_one=0x7f02035a;
		public static final int gymc_reward_points_bg_selector=0x7f02035b;
		public static final int gymc_reward_shape_btn=0x7f02035c;
		public static final int gymc_right_arrow=0x7f02035d;
		public static final int gymc_selector_tabtext=0x7f02035e;
		public static final int gymc_sex_man_bg=0x7f02035f;
		public static final int gymc_sex_woman_bg=0x7f020360;
		public static final int gymc_share_criclefriend_seletor=0x7f020361;
		public static final int gymc_share_qq_seletor=0x7f020362;
		public static final int gymc_share_wx_seletor=0x7f020363;
		public static final int gymc_sign_confirm_bg=0x7f020364;
		public static final int gymc_slidelistview_default_ptr_rotate=0x7f020365;
		public static final int gymc_slidelistview_delete_holder_bg=0x7f020366;
		public static final int gymc_tab_indicator=0x7f020367;
		public static final int gymc_toast_bg_tip=0x7f020368;
		public static final int gymc_top_tabpager_indicator_selected=0x7f020369;
		public static final int gymc_wallet_back_chevron=0x7f02036a;
		public static final int gymc_wallet_cancle_btn=0x7f02036b;
		public static final int gymc_wallet_common_btn=0x7f02036c;
		public static final int gymc_wheel_bg=0x7f02036d;
		public static final int gymc_wheel_val=0x7f02036e;
		public static final int ic_camera=0x7f02036f;
		public static final int ic_check=0x7f020370;
		public static final int ic_checked=0x7f020371;
		public static final int ic_delete_photo=0x7f020372;
		public static final int ic_launcher=0x7f020373;
		public static final int ic_launcher_makeup=0x7f020374;
		public static final int ic_placeholder=0x7f020375;
		/**
		 * Skips 0x7f020376, so ids from ic_launcher onward are not a dense run.
		 */
		public static final int ic_video_play=0x7f020377;
		public static final int image_normal=0x7f020378;
		public static final int image_placeholder=0x7f020379;
		public static final int image_pressed=0x7f02037a;
		public static final int indicator_arrow=0x7f02037b;
		public static final int indicator_bg_bottom=0x7f02037c;
		public static final int indicator_bg_top=0x7f02037d;
		public static final int item_select_bg=0x7f02037e;
		public static final int kprogresshud_spinner=0x7f02037f;
		/**
		 * Holds 0, so it cannot be passed to a Resources lookup without throwing
		 * Resources.NotFoundException.
		 */
		public static final int like_no;
		public static final int location_normal=0x7f020382;
		public static final int location_pressed=0x7f020383;
		/**
		 * From here on the makeup_* ids jump in steps greater than 1. Ids between the listed ones
		 * exist in the build but are not mirrored here, so search by name, not by neighbouring
		 * value.
		 */
		public static final int makeup_add_camera_btn_selector=0x7f0203a1;
		public static final int makeup_add_photo_btn_selector=0x7f0203a2;
		public static final int makeup_add_post_type_btn_selector=0x7f0203a3;
		public static final int makeup_add_product_btn_selector=0x7f0203a4;
		public static final int makeup_add_text_btn_selector=0x7f0203a5;
		public static final int makeup_add_video_btn_selector=0x7f0203a6;
		/**
		 * 0X and 0x are the same prefix in Java, and the value is an ordinary hex literal.
		 */
		public static final int makeup_adjust_eyelish=0X7f0203ad;
		public static final int makeup_adjust_eyelish_p=0X7f0203ae;
		public static final int makeup_adjust_none=0x7f0203b8;
		/**
		 * Holds 0. Code that starts a frame animation from this drawable finds no resource behind
		 * it.
		 */
		public static final int makeup_anim_point_tips;
		public static final int makeup_apply=0x7f0203cd;
		public static final int makeup_apply_p=0x7f0203ce;
		public static final int makeup_apply_selector=0x7f0203cf;
		public static final int makeup_big_star = 0x7f0203e3;
		public static final int makeup_btn_contrast=0x7f0203f4;
		public static final int makeup_btn_contrast_p=0x7f0203f5;
		public static final int makeup_btn_points=0x7f0203f6;
		public static final int makeup_btn_points_p=0x7f0203f7;
		public static final int makeup_btn_save=0x7f0203f8;
		public static final int makeup_btn_save_p=0x7f0203f9;
		public static final int makeup_btn_takephoto=0x7f020400;
		public static final int makeup_btn_takephoto_p=0x7f020401;
		public static final int makeup_btn_takephoto_selector=0x7f020402;
		public static final int makeup_close_btn_seletor=0x7f02040c;
		public static final int makeup_commit_button_selector=0x7f02040d;
		public static final int makeup_community_circle_default=0x7f02040e;
		public static final int makeup_community_label_frame=0x7f02040f;
		public static final int makeup_community_like_normal=0X7f020410;
		/**
		 * Holds 0 while makeup_community_like_normal holds a real id. Toggling between the two
		 * sets the selected state to "no drawable" and leaves normal unchanged.
		 */
		public static final int makeup_community_like_selected;
		public static final int makeup_community_mainvenue=0x7f020412;
		public static final int makeup_community_makeup_child_arrow_down=0x7f020413;
		public static final int makeup_community_makeup_child_arrow_up=0x7f020414;
		public static final int makeup_community_makeup_child_publish=0x7f020415;
		public static final int makeup_community_makeup_selection=0x7f020416;
		public static final int makeup_community_type_default=0x7f020417;
		public static final int makeup_consult_image=0x7f02041a;
		public static final int makeup_contrast_selector=0x7f02041b;
		public static final int makeup_course_experts=0x7f02041d;
		/**
		 * The value lies far above its neighbours in the list. Nothing in this class relies on the
		 * fields being sorted by value, so no lookup may assume ascending order.
		 */
		public static final int makeup_dtext_background=0x7f0209d5;
		public static final int makeup_dtext_background_p=0x7f0209d6;
		public static final int makeup_enter_camera_selector=0x7f020432;
		public static final int makeup_enter_tie_selector=0x7f020433;
		public static final int makeup_enter_video_selector=0x7f020434;
		public static final int makeup_expert_background_img=0x7f020435;
		public static final int makeup_get_tag_tags_bg=0x7f020445;
		public static final int makeup_get_tag_tags_bg_p=0x7f020446;
		public static final int makeup_get_tags_tag_bg_selector=0x7f020447;
		public static final int makeup_gray_btn_bg=0x7f02044c;
		public static final int makeup_help_selector=0x7f020455;
		public static final int makeup_i_know=0x7f02045c;
		public static final int makeup_icon_face_seletor=0x7f020461;
		public static final int makeup_icon_help=0x7f020462;
		public static final int makeup_icon_help_p=0x7f020463;
		public static final int makeup_icon_lefteye_seletor=0x7f020464;
		public static final int makeup_icon_mouse_seletor=0x7f020465;
		public static final int makeup_icon_nose_seletor=0x7f020466;
		public static final int makeup_icon_righteye_seletor=0x7f02046f;
		public static final int makeup_laser=0x7f020478;
		public static final int makeup_lips_default=0x7f02047e;
		public static final int makeup_lips_p=0x7f020480;
		public static final int makeup_little_star = 0x7f020483;
		public static final int makeup_make_by_gy_icon=0x7f020499;
		public static final int makeup_menu_second=0x7f0204a4;
		public static final int makeup_nose_icon=0x7f0204ad;
		public static final int makeup_nose_icon_p=0x7f0204ae;
		public static final int makeup_one_tryroom_normal=0x7f0204b1;
		public static final int makeup_one_tryroom_p=0x7f0204b2;
		public static final int makeup_one_tryroom_selector=0x7f0204b3;
		public static final int makeup_onekeyitem_comment=0x7f0204b4;
		public static final int makeup_onekeyitem_divider=0x7f0204b5;
		public static final int makeup_onekeyitem_divider_h=0x7f0204b6;
		public static final int makeup_onekeyitem_read=0x7f0204b7;
		public static final int makeup_onekeyitem_unzan=0x7f0204b8;
		public static final int makeup_onekeyitem_zan=0x7f0204b9;
		public static final int makeup_onekeyitem_zan_selector=0x7f0204ba;
		public static final int makeup_playtime_bg=0x7f0204bc;
		public static final int makeup_playtime_icon=0x7f0204bd;
		/**
		 * The three point animation frames are consecutive, 0x7f0204be to 0x7f0204c0.
		 * makeup_points follows directly at 0x7f0204c1, so adding 3 to makeup_point_ani_1 lands on
		 * a different drawable.
		 */
		public static final int makeup_point_ani_1=0x7f0204be;
		public static final int makeup_point_ani_2=0x7f0204bf;
		public static final int makeup_point_ani_3=0x7f0204c0;
		public static final int makeup_points=0x7f0204c1;
		public static final int makeup_position_cancel_normal=0x7f0204c2;
		public static final int makeup_position_cancel_press=0x7f0204c3;
		/**
		 * Values rise with gaps, so nothing may assume the next name has the next number. Here
		 * 2130838724 is followed by 2130838728, a gap of 4.
		 */
		public static final int makeup_position_cancel_selector = 2130838724;
		public static final int makeup_position_face = 2130838728;
		public static final int makeup_position_face_p = 2130838729;
		public static final int makeup_position_left_eye = 2130838730;
		public static final int makeup_position_left_eye_p = 2130838731;
		public static final int makeup_position_reset_selector = 2130838734;
		public static final int makeup_post_delete_btn_selector = 2130838737;
		public static final int makeup_post_qq_share_btn_selector = 2130838738;
		public static final int makeup_post_qqzone_share_btn_selector = 2130838739;
		public static final int makeup_post_sina_share_btn_selector = 2130838740;
		public static final int makeup_post_wx_circle_share_btn_selector = 2130838741;
		public static final int makeup_post_wx_share_btn_selector = 2130838742;
		/**
		 * Names that differ only by a _p or _selector suffix have consecutive values when listed
		 * together. For example makeup_preview_cancel is 2130838743, _p is 2130838744 and
		 * _selector is 2130838745. Neighbouring numbers still do not make one constant a
		 * substitute for another.
		 */
		public static final int makeup_preview_cancel = 2130838743;
		public static final int makeup_preview_cancel_p = 2130838744;
		public static final int makeup_preview_cancel_selector = 2130838745;
		public static final int makeup_preview_confirm = 2130838746;
		public static final int makeup_preview_confirm_p = 2130838747;
		public static final int makeup_preview_confirm_selector = 2130838748;
		public static final int makeup_red_bg_shape = 2130838756;
		public static final int makeup_reset_able = 2130838757;
		public static final int makeup_reset_enable = 2130838758;
		public static final int makeup_reset_p = 2130838759;
		public static final int makeup_scan_timeout_dialog_bg = 2130838763;
		public static final int makeup_scan_timeout_dialog_confirm = 2130838764;
		public static final int makeup_scan_timeout_dialog_confirm_p = 2130838765;
		public static final int makeup_share_add_tags = 2130838804;
		public static final int makeup_share_add_tags_p = 2130838805;
		public static final int makeup_share_add_tags_selector = 2130838806;
		public static final int makeup_share_tags_bg = 2130838845;
		public static final int makeup_show_add_1;
		public static final int makeup_show_add_2;
		public static final int makeup_show_add_3;
		public static final int makeup_show_add_btn;
		/**
		 * A name that follows an entry with no value still carries its own literal. Here
		 * 2130838870 does not depend on any line above it.
		 */
		public static final int makeup_show_add_v = 2130838870;
		public static final int makeup_show_attention_add = 2130838871;
		public static final int makeup_show_attention_confirm_btn = 2130838872;
		public static final int makeup_show_attention_look = 2130838873;
		public static final int makeup_show_attention_star_selector = 2130838874;
		public static final int makeup_show_attention_star_seleted = 2130838875;
		public static final int makeup_show_attention_star_unseleted = 2130838876;
		public static final int makeup_show_back = 2130838877;
		public static final int makeup_show_back_p = 2130838878;
		public static final int makeup_show_btn_exitfull_selector = 2130838879;
		public static final int makeup_show_circle_default;
		public static final int makeup_show_comment_bg = 2130838881;
		public static final int makeup_show_comment_down = 2130838882;
		public static final int makeup_show_comment_down_p = 2130838883;
		public static final int makeup_show_comment_down_seletor = 2130838884;
		public static final int makeup_show_comment_up = 2130838885;
		public static final int makeup_show_comment_up_p = 2130838886;
		public static final int makeup_show_comment_up_seletor = 2130838887;
		public static final int makeup_show_content_edit_cursor = 2130838888;
		public static final int makeup_show_default_photo = 2130838889;
		public static final int makeup_show_default_photo_p = 2130838890;
		public static final int makeup_show_default_photo_seletor = 2130838891;
		public static final int makeup_show_index_attention_frame = 2130838892;
		public static final int makeup_show_index_attention_frame_selected = 2130838893;
		public static final int makeup_show_index_attention_frame_selector = 2130838894;
		public static final int makeup_show_index_beauty_class = 2130838895;
		public static final int makeup_show_index_beauty_class_p = 2130838896;
		public static final int makeup_show_index_beauty_class_selector;
		public static final int makeup_show_index_camera = 2130838898;
		public static final int makeup_show_index_camera_p = 2130838899;
		public static final int makeup_show_index_camera_selector;
		public static final int makeup_show_index_free_trial = 2130838901;
		public static final int makeup_show_index_free_trial_p = 2130838902;
		public static final int makeup_show_index_free_trial_selector;
		public static final int makeup_show_index_look_more = 2130838904;
		public static final int makeup_show_index_love_things = 2130838905;
		public static final int makeup_show_index_love_things_p = 2130838906;
		public static final int makeup_show_index_love_things_selector;
		public static final int makeup_show_index_new = 2130838908;
		public static final int makeup_show_index_shop = 2130838909;
		public static final int makeup_show_index_shop_p = 2130838910;
		public static final int makeup_show_index_shop_selector;
		public static final int makeup_show_index_style = 2130838912;
		public static final int makeup_show_index_style_p = 2130838913;
		public static final int makeup_show_index_style_selector;
		public static final int makeup_show_index_theatre = 2130838915;
		public static final int makeup_show_index_theatre_p = 2130838916;
		public static final int makeup_show_index_theatre_selector = 2130838917;
		public static final int makeup_show_index_v = 2130838918;
		public static final int makeup_show_learn_base_brow = 2130838919;
		public static final int makeup_show_learn_base_brow_p = 2130838920;
		public static final int makeup_show_learn_base_brow_selector = 2130838921;
		public static final int makeup_show_learn_base_default = 2130838922;
		public static final int makeup_show_learn_base_dizhuang = 2130838923;
		public static final int makeup_show_learn_base_dizhuang_p = 2130838924;
		public static final int makeup_show_learn_base_dizhuang_selector = 2130838925;
		public static final int makeup_show_learn_base_eye = 2130838926;
		public static final int makeup_show_learn_base_eye1 = 2130838927;
		public static final int makeup_show_learn_base_eye_p = 2130838928;
		public static final int makeup_show_learn_base_eye_selector = 2130838929;
		public static final int makeup_show_learn_base_lip = 2130838930;
		public static final int makeup_show_learn_base_lip_p = 2130838931;
		public static final int makeup_show_learn_base_lip_selector = 2130838932;
		public static final int makeup_show_learn_play_icon = 2130838933;
		public static final int makeup_show_learn_play_icon1 = 2130838934;
		public static final int makeup_show_learn_play_icon_p = 2130838935;
		public static final int makeup_show_learn_play_icon_p1 = 2130838936;
		public static final int makeup_show_learn_play_icon_selector = 2130838937;
		public static final int makeup_show_learn_type_default;
		public static final int makeup_show_learn_type_unseleted = 2130838939;
		public static final int makeup_show_quick_comment_btn = 2130838940;
		public static final int makeup_show_quick_comment_btn_p = 2130838941;
		public static final int makeup_show_quick_comment_seletor = 2130838942;
		public static final int makeup_show_send_btn = 2130838943;
		public static final int makeup_show_send_btn_p = 2130838944;
		public static final int makeup_show_send_btn_seletor = 2130838945;
		public static final int makeup_show_tips = 2130838946;
		public static final int makeup_show_try_btn = 2130838947;
		public static final int makeup_show_try_btn_p = 2130838948;
		public static final int makeup_show_try_btn_selector = 2130838949;
		public static final int makeup_show_try_tips = 2130838950;
		public static final int makeup_show_try_tips_close = 2130838951;
		public static final int makeup_show_try_tips_close_p = 2130838952;
		public static final int makeup_show_unadd_btn;
		public static final int makeup_splash_skip_ad = 2130838961;
		public static final int makeup_tip_al;
		/**
		 * The step from 2130838961 above to 2130839039 here is 78. Large gaps like this are normal
		 * in the list and do not mean an entry is misplaced.
		 */
		public static final int makeup_tips_open = 2130839039;
		public static final int makeup_tips_open_bg = 2130839040;
		public static final int makeup_toast_tip_bg = 2130839041;
		public static final int makeup_tool_enter_camera = 2130839054;
		public static final int makeup_tool_enter_camera_p = 2130839055;
		public static final int makeup_tool_enter_close = 2130839056;
		public static final int makeup_tool_enter_tie = 2130839057;
		public static final int makeup_tool_enter_tie_p = 2130839058;
		public static final int makeup_tool_enter_video = 2130839059;
		public static final int makeup_tool_enter_video_p = 2130839060;
		public static final int makeup_top_bar_btn_selector = 2130839061;
		public static final int makeup_topbar_back = 2130839062;
		public static final int makeup_topbar_back_p = 2130839063;
		public static final int makeup_topbar_back_selector = 2130839064;
		public static final int makeup_topics_more_triangle = 2130839069;
		public static final int makeup_topics_poster = 2130839070;
		public static final int makeup_topics_product = 2130839071;
		public static final int makeup_topics_triangle = 2130839072;
		public static final int makeup_try_btn_bg = 2130839073;
		public static final int makeup_try_tips_close_selector = 2130839074;
		public static final int makeup_white_bg_shape = 2130839081;
		public static final int makeupshow_btn_share = 2130839085;
		public static final int makeupshow_btn_share_p = 2130839086;
		public static final int makeupshow_commend_icon = 2130839087;
		public static final int makeupshow_common_bottom_like_normal = 2130839088;
		public static final int makeupshow_common_bottom_like_press = 2130839089;
		public static final int makeupshow_common_bottom_like_selector;
		public static final int makeupshow_read_icon = 2130839091;
		public static final int makeupshow_share_seletor = 2130839092;
		/**
		 * The three meet_guide entries run 2130839094 to 2130839096 in the same order as their
		 * numeric suffixes. Any code that steps through them by adding 1 depends on this run
		 * staying unbroken.
		 */
		public static final int meet_guide01 = 2130839094;
		public static final int meet_guide02 = 2130839095;
		public static final int meet_guide03 = 2130839096;
		public static final int message_oval = 2130839097;
		public static final int message_oval_blue = 2130839098;
		public static final int more_1x = 2130839099;
		/**
		 * netdownload_1 to netdownload_5 also form an unbroken run, 2130839103 to 2130839107. The
		 * suffix n maps to 2130839102 + n, so netdownload_3 is 2130839105.
		 */
		public static final int netdownload_1 = 2130839103;
		public static final int netdownload_2 = 2130839104;
		public static final int netdownload_3 = 2130839105;
		public static final int netdownload_4 = 2130839106;
		public static final int netdownload_5 = 2130839107;
		/**
		 * This value, 2130840023, is far above its neighbours, 2130839107 before it and 2130839108
		 * after it. Name order and value order differ here, so never treat the list as sorted by
		 * value or search it by value.
		 */
		public static final int notification_template_icon_bg = 2130840023;
		public static final int one_todayrecommand_more = 2130839108;
		public static final int order_appraise_gray_star = 2130839109;
		public static final int order_appraise_red_star = 2130839110;
		public static final int pingpp_back = 2130839111;
		public static final int plugin_default_icon = 2130839131;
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
		public static final int preview_pic = 2130839199;
		public static final int progress_patch_black = 2130839200;
		public static final int progress_patch_yellow = 2130839201;
		public static final int progress_patch_yellow_one = 2130839202;
		/**
		 * The rc_ names continue the ascending run without a break, starting at 2130839204 here.
		 * The step from the previous entry, 2130839202, is 2.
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
		public static final int rc_ic_voice_receive = 2130839375;
		/**
		 * The play frames run 2130839376, 2130839377, 2130839378 in suffix order, and the sent
		 * frames likewise run 2130839380 to 2130839382. Each set is one above its base icon,
		 * 2130839375 and 2130839379.
		 */
		public static final int rc_ic_voice_receive_play1 = 2130839376;
		public static final int rc_ic_voice_receive_play2 = 2130839377;
		public static final int rc_ic_voice_receive_play3 = 2130839378;
		public static final int rc_ic_voice_sent = 2130839379;
		public static final int rc_ic_voice_sent_play1 = 2130839380;
		public static final int rc_ic_voice_sent_play2 = 2130839381;
		public static final int rc_ic_voice_sent_play3 = 2130839382;
		/**
		 * rc_ic_volume_0 to rc_ic_volume_8 are nine consecutive values, 2130839383 to 2130839391.
		 * The level n maps to 2130839383 + n, so level 8 is 2130839391. The _cancel and _wraning
		 * entries that follow continue the run and are not volume levels.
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
		/**
		 * Every literal here is below Integer.MAX_VALUE, 2147483647. The largest, 2130840023,
		 * leaves 17643624 of headroom, so adding to these values in int arithmetic can overflow if
		 * the offset is large.
		 */
		public static final int rc_ic_yes = 2130839395;
		/**
		 * Values from here to zan09 rise with declaration order except in the pair at 295.
		 * They stay within the int range, since the largest value, 2130840025, is below
		 * 2147483647.
		 */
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
		 * Ordered by name, so one, three and two take 2130839452, 2130839453 and 2130839454.
		 * The id one higher than _one is _three, not _two. The rc_send_voice set at 157
		 * follows the same pattern.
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
		/**
		 * The values jump here from 2130839488 to 2130839645, and there are more gaps further
		 * on. The ids in this class are not a contiguous range, so a count or loop over the
		 * range would hit numbers that no field here holds.
		 */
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
		/**
		 * Each plain, pressed and selector triple in this block sits on three consecutive
		 * values. For example, share_ic_qq, share_ic_qq_p and share_ic_qq_selector are
		 * 2130839681, 2130839682 and 2130839683. This holds only where all three are declared
		 * together, not across the class.
		 */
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
		/**
		 * This pair is listed by name, but its values (2130840024 and 2130840025) are the
		 * highest in the class. The next field, source_center_makeup_loading at 2130839717, is
		 * lower. Declaration order does not follow value order, so never find a neighbour by
		 * stepping through the list.
		 */
		public static final int source_center_makeup_dtext_background = 2130840024;
		public static final int source_center_makeup_dtext_background_p = 2130840025;
		public static final int source_center_makeup_loading = 2130839717;
		/**
		 * These three frames are consecutive, 2130839718 to 2130839720. In this run only, _01
		 * plus k gives the next frame, but naming each field is still clearer than relying on
		 * the offset.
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
		public static final int tab_textcolor_selector = 2130839788;
		public static final int tag_bg = 2130839789;
		public static final int tag_checked_normal = 2130839790;
		public static final int tag_checked_pressed = 2130839791;
		public static final int tag_normal = 2130839792;
		public static final int tag_pressed = 2130839793;
		public static final int tips_bg = 2130839797;
		public static final int todayrecommand_more_normal = 2130839798;
		public static final int todayrecommand_more_press = 2130839799;
		public static final int todayrecommand_more_selector = 2130839800;
		public static final int tryroom_activity_criclefriend = 2130839802;
		public static final int tryroom_activity_criclefriend_press = 2130839803;
		public static final int tryroom_activity_share_qq = 2130839806;
		public static final int tryroom_activity_share_qq_press = 2130839807;
		public static final int tryroom_activity_went = 2130839808;
		public static final int tryroom_activity_went_press = 2130839809;
		public static final int tryroom_share_criclefriend_seletor = 2130839812;
		public static final int tryroom_share_qq_seletor = 2130839813;
		public static final int tryroom_share_wx_seletor = 2130839814;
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
		/**
		 * The ids follow the names sorted as text, not as numbers. zan01 is 2130840008, zan010
		 * to zan013 take 2130840009 to 2130840012, and zan02 starts at 2130840013. Adding n to
		 * zan01 does not give frame n + 1, so pick each frame by its own field.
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

		// Assigned at class initialization, so these are not compile-time constants.
		static {
			// Each blank final field above must be assigned exactly once, and here, or the
			// class will not compile. A field added without an assignment fails, and so does a
			// second assignment. Since these reads happen at run time, the first access from
			// another class runs this block before returning a value. Constants with
			// initializers do not do this, because the compiler copies their values into the
			// caller.
			gy_defualt_head = 2130837819;
			gy_ic_home_main_item_default = 2130837830;
			gy_like_anim = 2130837831;
			gybc_common_comment_selector = 2130837948;
			gybc_common_read_selector = 2130837950;
			gymc_attentionorfans_item_btn = 2130838179;
			gymc_attentionorfans_itemed_btn = 2130838182;
			gymc_level_eight = 2130838242;
			gymc_level_first = 2130838243;
			gymc_level_five = 2130838244;
			gymc_level_four = 2130838245;
			gymc_level_nine = 2130838247;
			gymc_level_seven = 2130838248;
			gymc_level_six = 2130838249;
			gymc_level_ten = 2130838250;
			gymc_level_three = 2130838251;
			gymc_level_two = 2130838252;
			gymc_level_zero = 2130838253;
			like_no = 2130838401;
			makeup_anim_point_tips = 2130838463;
			makeup_community_like_selected = 2130838545;
			makeup_show_add_1 = 2130838866;
			makeup_show_add_2 = 2130838867;
			makeup_show_add_3 = 2130838868;
			makeup_show_add_btn = 2130838869;
			makeup_show_circle_default = 2130838880;
			makeup_show_index_beauty_class_selector = 2130838897;
			makeup_show_index_camera_selector = 2130838900;
			makeup_show_index_free_trial_selector = 2130838903;
			makeup_show_index_love_things_selector = 2130838907;
			makeup_show_index_shop_selector = 2130838911;
			makeup_show_index_style_selector = 2130838914;
			makeup_show_learn_type_default = 2130838938;
			makeup_show_unadd_btn = 2130838953;
			makeup_tip_al = 2130839037;
			makeupshow_common_bottom_like_selector = 2130839090;
		}
	}

	/**
	 * Dimension resource IDs; a few of them are assigned in the static block.
	 */
	public static final class DimenIds {
		/**
		 * Fields are listed by name, not by value. A value cannot be inferred from its neighbours.
		 * For example, the name below has a lower value than Community_Loading.
		 */
		public static final int Community_Loading = 2131492901;
		public static final int Community_ProgressBar_text = 2131492902;
		public static final int Community_gengduo = 2131492903;
		public static final int Community_gengduo_tishi = 2131492904;
		public static final int OffsetTwo = 2131492905;
		public static final int Offsetfour = 2131492906;
		public static final int Offsetone = 2131492907;
		/**
		 * 2131492886 is 0x7F0C0016, entry 22, even though it sits below entries 37 to 43 in this
		 * list.
		 */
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
		/**
		 * 2131492864 is 0x7F0C0000, entry 0, the lowest value here.
		 */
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
		public static final int album_title_text_size = 2131492957;
		public static final int alert_dialog_enter_size = 2131492958;
		public static final int alert_dialog_title_size = 2131492959;
		public static final int alert_width = 2131492960;
		public static final int appbar_elevation = 2131492961;
		public static final int big_setting_popup_window_width = 2131492963;
		public static final int big_setting_popup_window_width_xlarge = 2131492964;
		public static final int bottom_margin_top = 2131492899;
		public static final int camera_module_space = 2131492965;
		public static final int camera_module_top_space = 2131492966;
		public static final int camera_page_flash_btn_top = 2131492967;
		public static final int camera_page_setting_btn_top = 2131492968;
		public static final int camera_page_space = 2131492969;
		public static final int camera_page_switch_camera_top = 2131492970;
		public static final int camera_page_text_top = 2131492971;
		public static final int camera_text_size = 2131492972;
		public static final int cmbkb_key_height = 2131492973;
		public static final int cmbkb_key_height_qwerty = 2131492974;
		public static final int common_margin = 2131492975;
		/**
		 * Blank final, assigned only in the static block at the end of this class. It is not a
		 * constant expression. Other classes read it when this class is initialised rather than
		 * compiling the number in. It cannot be used as a switch case label or an annotation
		 * value. Its value 2131492976 falls between common_margin (2131492975) and
		 * common_top_leftright_padding (2131492977).
		 */
		public static final int common_margin_10;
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
		public static final int edit_hint_size = 2131493001;
		public static final int edit_padding = 2131493002;
		public static final int edit_textsize = 2131493003;
		public static final int effect_setting_clear_text_min_height = 2131493004;
		public static final int effect_setting_clear_text_min_height_xlarge = 2131493005;
		public static final int effect_setting_clear_text_size = 2131493006;
		public static final int effect_setting_clear_text_size_xlarge = 2131493007;
		public static final int effect_setting_item_icon_width = 2131493008;
		public static final int effect_setting_item_icon_width_xlarge = 2131493009;
		public static final int effect_setting_item_text_size = 2131493010;
		public static final int effect_setting_item_text_size_xlarge = 2131493011;
		public static final int effect_setting_type_text_left_padding = 2131493012;
		public static final int effect_setting_type_text_left_padding_xlarge = 2131493013;
		public static final int effect_setting_type_text_min_height = 2131493014;
		public static final int effect_setting_type_text_min_height_xlarge = 2131493015;
		public static final int effect_setting_type_text_size = 2131493016;
		public static final int effect_setting_type_text_size_xlarge = 2131493017;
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
		/**
		 * Blank final, like common_margin_10. It gets 2131493034 in the static block, between
		 * gy_banner_height (2131493033) and gy_banner_tips_left (2131493035). It cannot be used as
		 * a switch case label.
		 */
		public static final int gy_banner_height2;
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
		public static final int hint_y_offset = 2131493130;
		public static final int indicator_bar_width = 2131493131;
		public static final int indicator_bar_width_large = 2131493132;
		public static final int indicator_bar_width_xlarge = 2131493133;
		public static final int indicator_corner_radius = 2131493134;
		public static final int indicator_internal_padding = 2131493135;
		public static final int indicator_right_padding = 2131493136;
		public static final int item_touch_helper_max_drag_scroll_per_frame = 2131493137;
		public static final int list_padding = 2131493138;
		public static final int maekup_community_divder_size = 2131493139;
		public static final int makeup_margin = 2131493141;
		public static final int makeup_margin_left = 2131493142;
		public static final int makeup_margin_right = 2131493143;
		public static final int makeup_share_margin = 2131493144;
		/**
		 * Blank final, like common_margin_10. It gets 2131493146 in the static block. It cannot be
		 * used as a switch case label or an annotation value.
		 */
		public static final int makeup_show_module_divder_size;
		public static final int makeup_starmodule_module_camera_marginbottom = 2131493147;
		public static final int makeup_starmodule_module_compare_marginbottom = 2131493148;
		public static final int makeup_starmodule_module_image_height = 2131493149;
		public static final int makeup_starmodule_module_image_width = 2131493150;
		public static final int makeup_starmodule_module_smallcamera_marginbottom = 2131493151;
		public static final int makeup_starmodule_module_smallcamera_marginright = 2131493152;
		public static final int makeup_starmodule_module_text_height = 2131493153;
		public static final int makeup_starmodule_module_text_marginbottom = 2131493154;
		public static final int makeup_starmodule_module_text_marginleft = 2131493155;
		public static final int makeup_starmodule_module_text_marginright = 2131493156;
		public static final int makeup_starmodule_module_text_margintop = 2131493157;
		public static final int makeup_starmodule_module_text_textsize = 2131493158;
		public static final int makeup_starmodule_module_viewpager_height = 2131493159;
		public static final int makeup_text_size = 2131493160;
		public static final int makeup_theme_icon_text_size = 2131493161;
		public static final int makeup_title_size = 2131493162;
		public static final int makeup_tryroom_image_thumbnail_size = 2131492884;
		public static final int makeup_tryroom_image_thumbnail_spacing = 2131492885;
		public static final int margin_text = 2131493163;
		public static final int menuChildSize = 2131493164;
		public static final int menuFromDegrees = 2131493165;
		public static final int menuToDegrees = 2131493166;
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
		public static final int onscreen_exposure_indicator_text_size = 2131493177;
		public static final int onscreen_exposure_indicator_text_size_xlarge = 2131493178;
		public static final int onscreen_indicators_height = 2131493179;
		public static final int onscreen_indicators_height_large = 2131493180;
		public static final int onscreen_indicators_height_xlarge = 2131493181;
		public static final int pano_mosaic_surface_height = 2131493182;
		public static final int pano_mosaic_surface_height_xlarge = 2131493183;
		public static final int pano_review_button_height = 2131493184;
		public static final int pano_review_button_height_xlarge = 2131493185;
		public static final int pano_review_button_width = 2131493186;
		public static final int pano_review_button_width_xlarge = 2131493187;
		public static final int pie_radius_increment = 2131493188;
		public static final int pie_radius_start = 2131493189;
		public static final int pie_touch_offset = 2131493190;
		public static final int pie_touch_slop = 2131493191;
		public static final int pie_view_size = 2131493192;
		public static final int plugin_ad_margin_top = 2131492900;
		public static final int plugin_framework_slidingmenu_icon_marginleft = 2131493193;
		public static final int plugin_framework_slidingmenu_icon_margintop = 2131493194;
		public static final int plugin_framework_slidingmenu_item_divider_height = 2131493195;
		public static final int plugin_framework_slidingmenu_item_height = 2131493196;
		public static final int plugin_framework_slidingmenu_item_marginleft = 2131493197;
		public static final int plugin_framework_slidingmenu_item_textsize = 2131493198;
		public static final int plugin_framework_slidingmenu_item_width = 2131493199;
		public static final int plugin_framework_slidingmenu_version_marginleft = 2131493200;
		public static final int plugin_framework_slidingmenu_version_margintop = 2131493201;
		public static final int plugin_framework_slidingup_topbar_height = 2131493202;
		public static final int plugin_framework_slidingup_topbar_mark_height = 2131493203;
		public static final int plugin_framework_slidingup_topbar_title_textsize = 2131493204;
		public static final int plugin_nav_font_size = 2131493205;
		public static final int popup_title_frame_min_height = 2131493206;
		public static final int popup_title_frame_min_height_xlarge = 2131493207;
		public static final int popup_title_text_size = 2131493208;
		public static final int popup_title_text_size_xlarge = 2131493209;
		public static final int qianming = 2131493210;
		public static final int qrcode_tip_marginBottom = 2131493211;
		public static final int rc_conversation_item_data_size = 2131493212;
		public static final int rc_conversation_item_name_size = 2131493213;
		public static final int rc_conversation_item_time_size = 2131493214;
		public static final int rc_popup_dialog_distance_to_edge = 2131493215;
		public static final int setting_item_icon_width_large = 2131493228;
		public static final int setting_item_icon_width_xlarge = 2131493229;
		public static final int setting_item_list_margin_xlarge = 2131493230;
		public static final int setting_item_text_size = 2131493231;
		public static final int setting_item_text_size_xlarge = 2131493232;
		public static final int setting_item_text_width = 2131493233;
		public static final int setting_item_text_width_xlarge = 2131493234;
		public static final int setting_knob_text_size = 2131493235;
		public static final int setting_knob_width = 2131493236;
		public static final int setting_knob_width_xlarge = 2131493237;
		public static final int setting_popup_right_margin = 2131493238;
		public static final int setting_popup_right_margin_large = 2131493239;
		public static final int setting_popup_window_width = 2131493240;
		public static final int setting_popup_window_width_large = 2131493241;
		public static final int setting_popup_window_width_xlarge = 2131493242;
		public static final int setting_row_height_large = 2131493243;
		public static final int setting_row_height_xlarge = 2131493244;
		public static final int shadow_width = 2131493245;
		public static final int shutter_offset = 2131493246;
		public static final int slidingmenu_offset = 2131493247;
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
		public static final int switch_min_width = 2131493252;
		public static final int switch_padding = 2131493253;
		public static final int switch_text_max_width = 2131493254;
		public static final int switcher_size = 2131493255;
		public static final int tab_max_width = 2131493256;
		public static final int tab_min_width = 2131492895;
		public static final int tag_corner_radius = 2131493257;
		public static final int tag_horizontal_spacing = 2131493258;
		public static final int tag_vertical_spacing = 2131493259;
		public static final int text_size = 2131493260;
		public static final int thumb_text_padding = 2131493261;
		public static final int thumb_text_size = 2131493262;
		public static final int title_buttontext_size = 2131493263;
		public static final int title_height = 2131493264;
		public static final int title_text_size = 2131493265;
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
		/**
		 * 2131493314 is 0x7F0C01C2, entry 450, the highest value here.
		 */
		public static final int zoom_ring_min = 2131493314;

		static {
			// Each blank final above must be assigned exactly once on every path through this
			// block. A missing or repeated assignment fails to compile. Static initialisers run in
			// textual order. Any static initialiser placed above this block that read one of these
			// three fields would see 0, not the resource ID. Nothing in this class reads them
			// before this point.
			common_margin_10 = 2131492976;
			gy_banner_height2 = 2131493034;
			makeup_show_module_divder_size = 2131493146;
		}
	}

	/**
	 * Every member of Color2 is a compile-time constant int, so javac copies the literal into each
	 * class that reads it instead of reading this field at run time. A changed number here does
	 * not reach callers that are already compiled until they are rebuilt too. The entries are
	 * sorted by name, not by value, so where a line sits in this list says nothing about the size
	 * of its number.
	 */
	public static final class Color2 {
		/**
		 * The values fall into two separate runs. Most names use numbers from 2131755008 up to
		 * 2131755449, while a smaller set, starting with this entry and the next, uses 2131755531
		 * up to 2131755559. A new entry must not reuse a number already held by another name in
		 * either run. Nothing in Java checks that two names here hold different ids, and a
		 * duplicate compiles without complaint.
		 */
		public static final int abc_background_cache_hint_selector_material_dark = 2131755531;
		public static final int abc_background_cache_hint_selector_material_light = 2131755532;
		/**
		 * 2131755008 is the lowest value in the class, yet it sits between 2131755532 and
		 * 2131755533 because the order is by name. Do not sort or renumber by position in the
		 * list.
		 */
		public static final int abc_input_method_navigation_guard = 2131755008;
		public static final int abc_primary_text_disable_only_material_dark = 2131755533;
		public static final int abc_primary_text_disable_only_material_light = 2131755534;
		public static final int abc_primary_text_material_dark = 2131755535;
		public static final int abc_primary_text_material_light = 2131755536;
		/**
		 * Names that share a prefix need not have neighbouring ids. This entry is 2131755537 in
		 * the upper run, while the three abc_search_url_text_* entries below it are 2131755009,
		 * 2131755010 and 2131755011 in the lower run.
		 */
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
		/**
		 * Callers must spell this name exactly as written. Renaming a field here means changing
		 * every reference to it, and because the value is inlined, a stale caller keeps the old
		 * number even after the rename.
		 */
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
		public static final int color_black = 2131755083;
		public static final int color_f2 = 2131755085;
		public static final int color_f6 = 2131755086;
		public static final int color_fa = 2131755087;
		public static final int color_gray = 2131755088;
		public static final int color_half_white = 2131755089;
		public static final int color_red = 2131755090;
		public static final int color_white = 2131755091;
		public static final int common_bottom_edit_color = 2131755092;
		public static final int common_pressed_gray = 2131755093;
		public static final int common_top_title_color = 2131755094;
		public static final int common_white = 2131755095;
		public static final int content_grey = 2131755096;
		/**
		 * The values jump here from 2131755096 on the line above to 2131755107. The ten numbers
		 * 2131755097 to 2131755106 are held by no name in this class, so a lookup of an id in that
		 * span finds no match here.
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
		public static final int dim_foreground_disabled_material_dark = 2131755116;
		public static final int dim_foreground_disabled_material_light = 2131755117;
		public static final int dim_foreground_material_dark = 2131755118;
		public static final int dim_foreground_material_light = 2131755119;
		/**
		 * A second gap: the line above ends at 2131755119 and this entry starts at 2131755138, so
		 * 2131755120 to 2131755137 are not held by any name in this class.
		 */
		public static final int error_color = 2131755138;
		public static final int fab_stroke_end_inner_color = 2131755141;
		public static final int fab_stroke_end_outer_color = 2131755142;
		public static final int fab_stroke_top_inner_color = 2131755143;
		public static final int fab_stroke_top_outer_color = 2131755144;
		public static final int face_detect_fail = 2131755145;
		public static final int face_detect_start = 2131755146;
		public static final int face_detect_success = 2131755147;
		public static final int fqlpay_wap_color = 2131755148;
		public static final int green = 2131755149;
		public static final int green_70 = 2131755150;
		public static final int grey = 2131755151;
		/**
		 * Every name in this class ending in _selector takes its number from the upper run
		 * starting at 2131755531. That is why this entry is 2131755540 while its alphabetical
		 * neighbour gy_gray is 2131755152. Adding a _selector name means choosing its number from
		 * that upper run to stay consistent with the others.
		 */
		public static final int gy_back_selector = 2131755540;
		public static final int gy_confirm_selector = 2131755541;
		public static final int gy_gray = 2131755152;
		public static final int gy_light_pink = 2131755153;
		public static final int gy_manual_adjust_black = 2131755154;
		public static final int gy_manual_dialog_cancel_selector = 2131755542;
		public static final int gy_manual_dialog_confirm_selector = 2131755543;
		public static final int gy_pink = 2131755155;
		public static final int gyalbum_album_background = 2131755156;
		public static final int gyalbum_album_placeholder = 2131755157;
		public static final int gyalbum_albumset_background = 2131755158;
		public static final int gyalbum_albumset_item_text = 2131755159;
		public static final int gyalbum_albumset_label_background = 2131755160;
		public static final int gyalbum_albumset_label_count = 2131755161;
		public static final int gyalbum_albumset_label_title = 2131755162;
		public static final int gyalbum_bitmap_screennail_placeholder = 2131755163;
		public static final int gyalbum_black = 2131755164;
		public static final int gyalbum_cache_placeholder = 2131755165;
		public static final int gyalbum_darker_transparent = 2131755166;
		public static final int gyalbum_default_background = 2131755167;
		public static final int gyalbum_dialog_text = 2131755168;
		public static final int gyalbum_dialog_text_red = 2131755169;
		public static final int gyalbum_dimgray = 2131755170;
		public static final int gyalbum_dimgray_title = 2131755171;
		public static final int gyalbum_holo_blue_light = 2131755172;
		public static final int gyalbum_photo_background = 2131755173;
		public static final int gyalbum_photo_placeholder = 2131755174;
		public static final int gyalbum_photopage_background = 2131755175;
		public static final int gyalbum_popup_title_color = 2131755176;
		public static final int gyalbum_slideshow_background = 2131755177;
		public static final int gyalbum_text_background = 2131755178;
		public static final int gyalbum_text_selected = 2131755179;
		public static final int gyalbum_white = 2131755181;
		/**
		 * Another jump: gyalbum_white just above is 2131755181 and this entry is 2131755224. The
		 * 42 numbers in between are held by no name in this class.
		 */
		public static final int gybusiness_color_transparent = 2131755224;
		public static final int gycamera_back = 2131755225;
		public static final int gycamera_back_p = 2131755226;
		public static final int gycamera_color_photopage_bottom_text = 2131755544;
		public static final int gycamera_divide_color = 2131755227;
		public static final int gycamera_mode_type_text_color = 2131755545;
		public static final int gycamera_mode_type_text_lowcolor = 2131755228;
		public static final int gycamera_nav_text = 2131755229;
		public static final int gycamera_nav_text_color_selector = 2131755546;
		public static final int gycamera_nav_text_press = 2131755230;
		public static final int gycamera_photopage_bottom_text_lowcolor = 2131755231;
		public static final int gycamera_setting_bg = 2131755232;
		public static final int gycamera_setting_text_color = 2131755547;
		public static final int gycamera_setting_text_selected = 2131755233;
		public static final int gycamera_top_color = 2131755234;
		public static final int gyl_color_process_background = 2131755235;
		public static final int gyl_color_process_download = 2131755236;
		/**
		 * The values skip 2131755237 and 2131755238 between gyl_color_process_download
		 * (2131755236) and this entry (2131755239). Code that walks ids by adding one to a known
		 * value would land on numbers no name here holds.
		 */
		public static final int gymc_account_dialog_input_text_color = 2131755239;
		public static final int gymc_account_dialog_selector_text_color = 2131755240;
		public static final int gymc_account_item_words_font_color = 2131755241;
		public static final int gymc_account_page_background_color = 2131755242;
		public static final int gymc_account_province_line_border = 2131755243;
		public static final int gymc_activity_title_item_text_background_color = 2131755244;
		public static final int gymc_black = 2131755245;
		public static final int gymc_colleage_tab_selected_textcolor = 2131755246;
		public static final int gymc_color_f0efef = 2131755247;
		public static final int gymc_comment_send_hint_text_color = 2131755248;
		public static final int gymc_divider_line_color = 2131755249;
		public static final int gymc_guest_content_top_color = 2131755250;
		public static final int gymc_guest_content_top_default_color = 2131755251;
		public static final int gymc_guest_top_color = 2131755252;
		public static final int gymc_home_activity_item_praise_font_color = 2131755253;
		public static final int gymc_home_activity_item_title_font_color = 2131755254;
		public static final int gymc_home_activity_tab_font_color_seleted = 2131755255;
		public static final int gymc_home_attention_item_divider_color = 2131755256;
		public static final int gymc_home_attention_item_signature_font_color = 2131755257;
		public static final int gymc_home_content_item_pressed_color = 2131755258;
		public static final int gymc_home_navigation_bar_font_color_normal = 2131755259;
		public static final int gymc_home_normal_push_item_titel_text_color = 2131755260;
		public static final int gymc_home_topbar_font_color_normal = 2131755261;
		public static final int gymc_home_topbar_font_color_seleted = 2131755262;
		public static final int gymc_information_detail_comment_count_text_color = 2131755263;
		public static final int gymc_information_griew_image_background = 2131755264;
		public static final int gymc_item_edit_title_color = 2131755265;
		public static final int gymc_item_key_color = 2131755266;
		public static final int gymc_item_value_color = 2131755267;
		public static final int gymc_login_divider_color = 2131755268;
		public static final int gymc_login_text_content = 2131755269;
		public static final int gymc_login_text_forbid = 2131755270;
		public static final int gymc_login_text_hit = 2131755271;
		public static final int gymc_message_center_item_delete_color = 2131755272;
		public static final int gymc_message_center_item_divide_color = 2131755273;
		public static final int gymc_message_center_reply_font_color = 2131755274;
		public static final int gymc_message_center_reply_original_title_background_color = 2131755275;
		/**
		 * This entry is 2131755549, while its neighbours are 2131755275 and 2131755276. Mixed runs
		 * like this mean the values inside one name prefix are not contiguous, so no range check
		 * over a prefix can stand in for naming each field.
		 */
		public static final int gymc_message_tab_font_selector = 2131755549;
		public static final int gymc_my_wish_list_discount_price_color = 2131755276;
		public static final int gymc_my_wish_list_discount_price_press_color = 2131755277;
		public static final int gymc_my_wish_list_discount_price_selector = 2131755550;
		public static final int gymc_my_wish_list_original_price_color = 2131755278;
		public static final int gymc_mycenter_group_color = 2131755279;
		public static final int gymc_mycenter_value_subtract = 2131755280;
		public static final int gymc_mycenter_wallet_income = 2131755281;
		public static final int gymc_normal_color = 2131755282;
		public static final int gymc_personal_center_login_selector = 2131755551;
		public static final int gymc_personal_center_m_attention_font_selector = 2131755552;
		public static final int gymc_personal_center_man_attention_words_font_color = 2131755283;
		public static final int gymc_personal_center_nickname_font_color = 2131755284;
		public static final int gymc_personal_center_text_font_color = 2131755285;
		public static final int gymc_personal_center_w_attention_font_selector = 2131755553;
		public static final int gymc_press_color = 2131755286;
		public static final int gymc_publish_edit_font_color = 2131755287;
		public static final int gymc_publish_number_words_font_color = 2131755288;
		public static final int gymc_pull_to_refresh_text_color = 2131755289;
		public static final int gymc_reward_points_text_color_selector = 2131755554;
		public static final int gymc_slidelistview_dimgrey = 2131755290;
		public static final int gymc_slidelistview_floralwhite = 2131755291;
		public static final int gymc_slidelistview_gray = 2131755292;
		public static final int gymc_text_quit = 2131755293;
		public static final int gymc_theme_background_color = 2131755294;
		public static final int gymc_translucent_black = 2131755295;
		public static final int gymc_translucent_black_text = 2131755296;
		public static final int gymc_translucent_cyan = 2131755297;
		public static final int gymc_translucent_white = 2131755298;
		public static final int gymc_transparent = 2131755299;
		public static final int gymc_wallet_get_cash_tab_color = 2131755555;
		public static final int gymc_white = 2131755300;
		public static final int highlighted_text_material_dark = 2131755301;
		public static final int highlighted_text_material_light = 2131755302;
		public static final int hint_foreground_material_dark = 2131755303;
		public static final int hint_foreground_material_light = 2131755304;
		public static final int image_overlay = 2131755305;
		public static final int image_overlay2 = 2131755306;
		public static final int line_color = 2131755307;
		public static final int link_text_material_dark = 2131755308;
		public static final int link_text_material_light = 2131755309;
		public static final int loading_line = 2131755310;
		public static final int login_btns = 2131755311;
		public static final int makeup_add_tools_text_color_selector = 2131755556;
		public static final int makeup_back = 2131755312;
		public static final int makeup_back_p = 2131755313;
		public static final int makeup_beauty_module_title = 2131755314;
		public static final int makeup_black = 2131755315;
		public static final int makeup_bottom_background = 2131755316;
		public static final int makeup_bottom_background_two = 2131755317;
		public static final int makeup_community_divder_color = 2131755319;
		public static final int makeup_con_us_color = 2131755320;
		public static final int makeup_confirm = 2131755321;
		public static final int makeup_confirm_p = 2131755322;
		public static final int makeup_darkgray = 2131755323;
		public static final int makeup_decorate_module_title = 2131755324;
		public static final int makeup_dialog_text = 2131755325;
		public static final int makeup_dialog_text_red = 2131755326;
		public static final int makeup_dimgray = 2131755327;
		/**
		 * 2131755328 is skipped between makeup_dimgray (2131755327) and this entry (2131755329).
		 * Several more single or paired skips follow in the makeup_ block: 2131755334, 2131755338
		 * to 2131755339, 2131755343, 2131755346 and 2131755353 to 2131755354.
		 */
		public static final int makeup_go_btn = 2131755329;
		public static final int makeup_gray = 2131755330;
		public static final int makeup_half_black = 2131755331;
		public static final int makeup_holo_blue_light = 2131755332;
		public static final int makeup_index_nav_text = 2131755333;
		public static final int makeup_makeup_module_title = 2131755335;
		public static final int makeup_pink = 2131755336;
		public static final int makeup_pink2 = 2131755337;
		public static final int makeup_popup_title_color = 2131755340;
		public static final int makeup_product_label_text_color_selector = 2131755558;
		public static final int makeup_school_module_title = 2131755341;
		public static final int makeup_share_bottom_text = 2131755342;
		public static final int makeup_share_btns = 2131755344;
		public static final int makeup_share_btns_green = 2131755345;
		public static final int makeup_share_tips = 2131755347;
		public static final int makeup_shop_describe = 2131755348;
		public static final int makeup_shop_divider = 2131755349;
		public static final int makeup_shop_noselect_bg = 2131755350;
		public static final int makeup_shop_second_price = 2131755351;
		public static final int makeup_shop_title = 2131755352;
		public static final int makeup_source_gray = 2131755355;
		public static final int makeup_splash_text_color = 2131755356;
		public static final int makeup_starmodule_interval_color = 2131755357;
		public static final int makeup_starmodule_module_textcolor = 2131755358;
		public static final int makeup_starmodule_smallmodule_textcolor_normal = 2131755359;
		public static final int makeup_starmodule_smallmodule_textcolor_press = 2131755360;
		public static final int makeup_tag_text_color_selector = 2131755559;
		public static final int makeup_topbar_bg = 2131755361;
		public static final int makeup_transparent = 2131755362;
		public static final int makeup_tryroom_module_title = 2131755363;
		public static final int makeup_us_pink = 2131755364;
		public static final int makeup_white = 2131755365;
		/**
		 * The material_* entries run 2131755366 to 2131755370 without a break, as do the _dark and
		 * _light pairs elsewhere. Inserting a new name into the middle of such a pair still has to
		 * use a number that no other field here holds, not the one that "fits" by position.
		 */
		public static final int material_blue_grey_800 = 2131755366;
		public static final int material_blue_grey_900 = 2131755367;
		public static final int material_blue_grey_950 = 2131755368;
		public static final int material_deep_teal_200 = 2131755369;
		public static final int material_deep_teal_500 = 2131755370;
		public static final int menu_darkwhite = 2131755371;
		public static final int menu_gray = 2131755372;
		public static final int menu_gray2 = 2131755373;
		public static final int menu_pink = 2131755374;
		public static final int mmdpay_wap_color = 2131755375;
		public static final int plugin_box_item = 2131755376;
		public static final int plugin_box_play_item = 2131755377;
		public static final int plugin_makeup_slidingmenu_item_textcolor = 2131755378;
		public static final int plugin_makeup_slidingmenu_item_textcolor_press = 2131755379;
		public static final int plugin_makeup_slidingmenu_item_textcolor_press2 = 2131755380;
		public static final int plugin_makeup_slidingup_topbar_textcolor = 2131755381;
		public static final int primary_dark_material_dark = 2131755382;
		public static final int primary_dark_material_light = 2131755383;
		public static final int primary_material_dark = 2131755384;
		public static final int primary_material_light = 2131755385;
		public static final int primary_text_default_material_dark = 2131755386;
		public static final int primary_text_default_material_light = 2131755387;
		public static final int primary_text_disabled_material_dark = 2131755388;
		public static final int primary_text_disabled_material_light = 2131755389;
		public static final int qgbc_wap_color = 2131755390;
		/**
		 * The rc_ entries hold a single unbroken run from 2131755391 to 2131755438, one number per
		 * name in alphabetical order. Adding a name inside this block means picking a number
		 * outside that run rather than shifting the others, because callers compiled against the
		 * old numbers keep them.
		 */
		public static final int rc_ad_file_list_no_select_file_text_state = 2131755391;
		public static final int rc_ad_file_list_select_file_text_state = 2131755392;
		public static final int rc_conversation_list_divider_color = 2131755393;
		public static final int rc_conversation_top_bg = 2131755394;
		public static final int rc_divider_color = 2131755395;
		public static final int rc_divider_line = 2131755396;
		public static final int rc_draft_color = 2131755397;
		public static final int rc_emoji_grid_item_bg = 2131755398;
		public static final int rc_extension_normal = 2131755399;
		public static final int rc_input_bg = 2131755400;
		public static final int rc_input_gap_color = 2131755401;
		public static final int rc_location_text = 2131755402;
		public static final int rc_main_theme = 2131755403;
		public static final int rc_mentioned_color = 2131755404;
		public static final int rc_message_user_name = 2131755405;
		public static final int rc_normal_bg = 2131755406;
		public static final int rc_notice_normal = 2131755407;
		public static final int rc_notice_text = 2131755408;
		public static final int rc_notice_warning = 2131755409;
		public static final int rc_notification_bg = 2131755410;
		public static final int rc_picprev_toolbar_transparent = 2131755411;
		public static final int rc_picsel_catalog_shadow = 2131755412;
		public static final int rc_picsel_grid_mask = 2131755413;
		public static final int rc_picsel_grid_mask_pressed = 2131755414;
		public static final int rc_picsel_toolbar = 2131755415;
		public static final int rc_picsel_toolbar_send_disable = 2131755416;
		public static final int rc_picsel_toolbar_send_normal = 2131755417;
		public static final int rc_picsel_toolbar_send_pressed = 2131755418;
		public static final int rc_picsel_toolbar_send_text_disable = 2131755419;
		public static final int rc_picsel_toolbar_send_text_normal = 2131755420;
		public static final int rc_picsel_toolbar_transparent = 2131755421;
		public static final int rc_plugins_bg = 2131755422;
		public static final int rc_popup_dialog_list_divider_color = 2131755423;
		public static final int rc_popup_dialog_prompt_cancel_color = 2131755424;
		public static final int rc_popup_dialog_prompt_clear_color = 2131755425;
		public static final int rc_popup_dialog_prompt_ok_color = 2131755426;
		public static final int rc_popup_dialog_text_color = 2131755427;
		public static final int rc_read_receipt_status = 2131755428;
		public static final int rc_text_color_primary = 2131755429;
		public static final int rc_text_color_primary_inverse = 2131755430;
		public static final int rc_text_color_secondary = 2131755431;
		public static final int rc_text_color_tertiary = 2131755432;
		public static final int rc_text_voice = 2131755433;
		public static final int rc_voice_cancel = 2131755434;
		public static final int rc_voice_color = 2131755435;
		public static final int rc_voice_color_left = 2131755436;
		public static final int rc_voice_color_right = 2131755437;
		public static final int rc_web_progress_bar = 2131755438;
		public static final int red = 2131755439;
		public static final int ripple_material_dark = 2131755440;
		public static final int ripple_material_light = 2131755441;
		public static final int secondary_text_default_material_dark = 2131755442;
		public static final int secondary_text_default_material_light = 2131755443;
		public static final int secondary_text_disabled_material_dark = 2131755444;
		public static final int secondary_text_disabled_material_light = 2131755445;
		public static final int shadow_end_color = 2131755446;
		public static final int shadow_mid_color = 2131755447;
		public static final int shadow_start_color = 2131755448;
		/**
		 * share_black, at 2131755449, holds the highest value in the lower run. The next number
		 * any name uses is 2131755531 in the upper run, so 2131755450 to 2131755530 are held by no
		 * name in this class.
		 */
		public static final int share_black = 2131755449;
		public static final int color_divder = 2131755084;
		public static final int gyalbum_transparent = 2131755180;
		public static final int makeup_circle = 2131755318;
		public static final int makeup_show_added_color = 2131755353;
		public static final int makeup_show_unadd_color = 2131755354;
		public static final int share_btns = 2131755450;
		public static final int share_white = 2131755451;
		public static final int skyblue = 2131755452;
		public static final int snackbar_background_color = 2131755453;
		public static final int source_center_half_black = 2131755456;
		public static final int source_center_makeup_black = 2131755457;
		public static final int source_center_makeup_bottom_background = 2131755458;
		public static final int source_center_makeup_bottom_background_two = 2131755459;
		public static final int source_center_makeup_con_us_color = 2131755460;
		public static final int source_center_makeup_darkgray = 2131755461;
		public static final int source_center_makeup_dialog_text = 2131755462;
		public static final int source_center_makeup_dialog_text_red = 2131755463;
		public static final int source_center_makeup_dimgray = 2131755464;
		public static final int source_center_makeup_gray = 2131755465;
		public static final int source_center_makeup_half_black = 2131755466;
		public static final int source_center_makeup_holo_blue_light = 2131755467;
		public static final int source_center_makeup_pink = 2131755468;
		public static final int source_center_makeup_popup_title_color = 2131755469;
		public static final int source_center_makeup_share_bottom_text = 2131755470;
		public static final int source_center_makeup_share_btns = 2131755471;
		public static final int source_center_makeup_share_btns_green = 2131755472;
		public static final int source_center_makeup_share_tips = 2131755473;
		public static final int source_center_makeup_shop_describe = 2131755474;
		public static final int source_center_makeup_shop_divider = 2131755475;
		public static final int source_center_makeup_shop_noselect_bg = 2131755476;
		public static final int source_center_makeup_shop_second_price = 2131755477;
		public static final int source_center_makeup_shop_title = 2131755478;
		public static final int source_center_makeup_source_gray = 2131755479;
		public static final int source_center_makeup_top_bottom_color = 2131755480;
		public static final int source_center_makeup_transparent = 2131755481;
		public static final int source_center_makeup_us_pink = 2131755482;
		public static final int source_center_makeup_white = 2131755483;
		public static final int source_center_text_background = 2131755484;
		public static final int switch_thumb_disabled_material_dark = 2131755485;
		public static final int switch_thumb_disabled_material_light = 2131755486;
		/**
		 * This value and the next, together with ucrop_scale_text_view_selector and the two
		 * vpi__*_theme entries, form a separate block from 2131755563 to 2131755567, above every
		 * other value here. So switch_thumb_material_dark (2131755563) sits between entries
		 * numbered 2131755486 and 2131755487 in the listing, and name order and numeric order
		 * differ.
		 */
		public static final int switch_thumb_material_dark = 2131755563;
		public static final int switch_thumb_material_light = 2131755564;
		public static final int switch_thumb_normal_material_dark = 2131755487;
		public static final int switch_thumb_normal_material_light = 2131755488;
		public static final int tab_color_false = 2131755489;
		public static final int tab_color_true = 2131755490;
		public static final int transparent = 2131755492;
		public static final int ucrop_color_crop_background = 2131755508;
		public static final int ucrop_color_default_crop_frame = 2131755509;
		public static final int ucrop_color_default_crop_grid = 2131755510;
		public static final int ucrop_color_default_dimmed = 2131755511;
		public static final int ucrop_color_default_logo = 2131755512;
		public static final int ucrop_color_progress_wheel_line = 2131755513;
		public static final int ucrop_color_statusbar = 2131755514;
		public static final int ucrop_color_toolbar = 2131755515;
		public static final int ucrop_color_toolbar_widget = 2131755516;
		public static final int ucrop_color_widget = 2131755517;
		public static final int ucrop_color_widget_active = 2131755518;
		public static final int ucrop_color_widget_background = 2131755519;
		public static final int ucrop_color_widget_text = 2131755520;
		/**
		 * At 2131755565 this is out of numeric sequence with its neighbours 2131755520 and
		 * 2131755521. It belongs to the 2131755563 to 2131755567 block.
		 */
		public static final int ucrop_scale_text_view_selector = 2131755565;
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
		public static final int welcome_enter_title_color = 2131755529;
		public static final int welcome_enter_title_press_color = 2131755530;
	}

	/**
	 * Values rise in step with the names, but they are not contiguous. Code must not get from one
	 * constant to the next by adding to an id. For example, hold is 2131034165 and modal_in is
	 * 2131034184, nineteen apart. All values in this class are distinct. They all lie below
	 * 2131755084, the smallest value in Color2, so the two classes never share a number.
	 */
	public static final class Anim {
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
		public static final int button_in = 2131034122;
		public static final int button_out = 2131034123;
		public static final int button_scale_to_large = 2131034124;
		public static final int button_scale_to_small = 2131034125;
		public static final int close_rotate = 2131034126;
		public static final int cmbkb_push_bottom_in = 2131034127;
		public static final int cmbkb_push_bottom_out = 2131034128;
		public static final int down_out = 2131034129;
		public static final int enter_from_bottom = 2131034130;
		public static final int fab_in = 2131034131;
		public static final int fab_out = 2131034132;
		public static final int fade = 2131034133;
		public static final int gyalbum_anim_enter = 2131034134;
		public static final int gyalbum_anim_exit = 2131034135;
		public static final int gyalbum_back_enter = 2131034136;
		public static final int gyalbum_back_exit = 2131034137;
		public static final int gyalbum_player_out = 2131034138;
		public static final int gybc_slide_in_right = 2131034139;
		public static final int gybc_slide_right_out = 2131034140;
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
		public static final int gymc_dialog_enter = 2131034157;
		public static final int gymc_dialog_exit = 2131034158;
		public static final int gymc_flower_anim = 2131034159;
		public static final int gymc_pophidden_anim = 2131034160;
		public static final int gymc_popshow_anim = 2131034161;
		public static final int gymc_slide_in_right = 2131034162;
		public static final int gymc_slide_left_out = 2131034163;
		public static final int gymc_slide_right_out = 2131034164;
		public static final int hold = 2131034165;
		/**
		 * The jump from 2131034165 on the line above shows how these ids skip values even between
		 * neighbouring names.
		 */
		public static final int modal_in = 2131034184;
		public static final int modal_out = 2131034185;
		public static final int out_to_bottom = 2131034186;
		public static final int pophidden_anim = 2131034187;
		public static final int popshow_anim = 2131034190;
		public static final int share_dialog_enter = 2131034193;
		public static final int share_dialog_exit = 2131034194;
		public static final int slide_bottom_in = 2131034195;
		public static final int slide_bottom_out = 2131034196;
		public static final int slide_in_from_bottom = 2131034198;
		public static final int slide_in_from_top = 2131034199;
		public static final int slide_left_in = 2131034200;
		public static final int slide_left_out = 2131034201;
		public static final int slide_out_to_bottom = 2131034202;
		public static final int slide_out_to_top = 2131034203;
		public static final int slide_right_in = 2131034204;
		public static final int slide_right_out = 2131034205;
		public static final int snackbar_in = 2131034206;
		public static final int snackbar_out = 2131034207;
		public static final int toast_enter = 2131034208;
		public static final int toast_out = 2131034209;
		public static final int ucrop_loader_circle_path = 2131034214;
		public static final int ucrop_loader_circle_scale = 2131034215;
		public static final int up_in = 2131034216;
	}
}
