package com.brarara.makeupshow;

// Resource identifiers; StringIds holds the string resource ids.
public final class ResourceIds {

	/**
	 * Holds only int fields, mixing compile-time constants with mutable statics. Fields are listed
	 * in name order, not value order, so neither position nor neighbouring values say anything
	 * about an id.
	 */
	public static final class StringIds {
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
	}

}
