package com.example.resources;

// Nested resource-id holder classes for strings and layouts.
public final class ResourceIds {

	/**
	 * Holds the int ids used to look up strings. Fields given a literal value are compile-time
	 * constants, so Java copies the number into every class that reads them when that class is
	 * compiled. After changing a value here, every user must be recompiled, or it keeps the old
	 * number.
	 */
	public static final class StringIds {

		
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

		/**
		 * These three fields, like the others declared here without a value, are blank finals set
		 * in the static block at the end of StringIds. Java requires each to be assigned exactly
		 * once there. They are not constant expressions, so they cannot be case labels in a switch
		 * or annotation values. Callers read them at run time instead of getting a copied literal.
		 */
		public final static int makeupshow_tryroom_collected;
		public final static int makeupshow_tryroom_collectedfail;
		public final static int makeupshow_tryroom_removecollection;

		/**
		 * Blank final, given its value in the static block below. It is read at run time, not
		 * inlined into callers.
		 */
		public final static int makeupshow_community_title;

		public final static int makeupshow_community_webtitle;

		public final static int  makeupshow_dialog_delete_publish_content;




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
		 * Blank final like the makeupshow_ ids. Its value comes from the static block, so it
		 * cannot be used as a switch case label.
		 */
		public final static int gybc_beautycolleage_nodata_tip;

		/**
		 * Both dialog ids are blank finals, set in the static block to 2131297358 and 2131297359.
		 * Code that needs a compile-time constant cannot use them.
		 */
		public final static int gy_dialog_cancel;
		public final static int gy_dialog_confirm;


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

	}
}
