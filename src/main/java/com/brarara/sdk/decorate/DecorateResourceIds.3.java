package com.brarara.sdk.decorate;

/**
 * Holder for fixed Android resource IDs. Every value is a hard-coded integer rather than a
 * reference to a generated R class. It stays correct only while the packaged resource table keeps
 * the same numbering, and nothing here checks that. If the table is rebuilt with different IDs,
 * each affected value has to be updated by hand.
 */
public final class DecorateResourceIds {
	/**
	 * String resource IDs. Fields with an initializer are compile-time constants, so javac copies
	 * their values into every class that uses them. Changing one of those values only takes effect
	 * in callers after they are recompiled too. No two fields in this class share a value. Keep it
	 * that way when adding one: a switch over two colliding IDs would not compile, and a lookup by
	 * value could no longer tell them apart.
	 */
	public static final class StringIds {
        /**
         * IDs in this block run without gaps from 2131296278 up to source_no_network at
         * 2131296372. Each entry is one more than the line before it.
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
		/**
		 * The spelling of this name is kept as it stands. Callers refer to the field by this exact
		 * identifier, so renaming it means changing them too.
		 */
		public static final int sdk_edit_crop_proportion_night_to_sixteen = 2131296295;
		public static final int sdk_edit_crop_proportion_one_to_one = 2131296296;

		public static final int sdk_edit_custom_dialog_btn_cancel = 2131296297;
		public static final int sdk_edit_custom_dialog_btn_ok = 2131296298;
		public static final int sdk_edit_custom_dialog_content = 2131296299;
		public static final int sdk_edit_custom_dialog_reset_content = 2131296300;

		/**
		 * Numbering follows text order of the names, not the numeric suffix. For example, type_1
		 * is 2131296301, type_10 is 2131296302, and type_2 is only 2131296312, right after type_19
		 * at 2131296311. A filter's ID therefore cannot be computed as type_1 plus its number
		 * minus one. Use the named field, or a table built from these fields.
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
		/**
		 * The "none" entry follows type_9 at 2131296324, so it sits after every numbered filter.
		 * Code that loops over the filter IDs as a range must decide whether to include it.
		 */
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
		 * The ID range jumps here: 2131296372 is followed by 2131296643. The neighbouring values
		 * are declared elsewhere: save_ing is 2131296642 and select_video is 2131296644.
		 * Declaration order in this file is not ID order.
		 */
		public static final int select_photo = 2131296643;
		public static final int take_picture = 2131296645;
		public static final int use = 2131296646;

		/**
		 * These rc_ IDs run without gaps from 2131296530 to 2131296641. The entry at 2131296642 is
		 * save_ing, declared further down.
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
		/**
		 * Names such as this one and rc_thuresday_format are kept as spelled, since callers use
		 * these exact identifiers.
		 */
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
		 * These two fill gaps left in the select_photo/take_picture run: 2131296644 sits between
		 * take_picture at 2131296645 and select_photo at 2131296643. save_ing at 2131296642 comes
		 * just before select_photo.
		 */
		public static final int select_video = 2131296644;
		public static final int save_ing = 2131296642;

		public static final int rc_media_message_default_save_path = 2131298134;

		/**
		 * The share_ IDs from share_cancel to title_activity_share are consecutive, 2131297900 to
		 * 2131297910. The source_ entries that follow are declared out of numeric order:
		 * source_center_more is the lowest at 2131297477, and source_unzip_tip the highest at
		 * 2131297482.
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
		public static final int source_makeup_title = 2131297481;
		public static final int source_decorate_title = 2131297479;
		public static final int source_center_more = 2131297477;
		public static final int source_center_star = 2131297478;
		public static final int source_unzip_tip = 2131297482;
		public static final int source_iknow = 2131297480;

		/**
		 * This group is declared out of numeric order. ucrop_error_input_data_is_absent is the
		 * lowest at 2131297498, and ucrop_mutate_exception_hint the highest at 2131297503.
		 */
		public static final int ucrop_label_original = 2131297501;
		public static final int ucrop_label_edit_photo = 2131297500;
		public static final int ucrop_menu_crop = 2131297502;
		public static final int ucrop_error_input_data_is_absent = 2131297498;
		public static final int ucrop_mutate_exception_hint = 2131297503;
		public static final int ucrop_image_crop = 2131297499;

		/**
		 * Declared in descending order: success 2131298148, fail 2131298147, cancel 2131298146. Do
		 * not infer one of these by adding to or subtracting from another.
		 */
		public static final int share_accredit_success = 2131298148;
		public static final int share_accredit_fail = 2131298147;
		public static final int share_accredit_cancel = 2131298146;

		/**
		 * These IDs span 2131298149 to 2131298164 but are listed in no numeric order.
		 * share_cancelshare is the lowest, and share_sharesuccess the highest.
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
		public static final int share_report_title = 2131298159;
		public static final int share_report_waterflooding = 2131298160;
		public static final int share_report_ad = 2131298154;
		public static final int share_report_sensitive = 2131298158;
		public static final int share_report_plagiarize = 2131298157;
		public static final int share_report_eroticism = 2131298155;
		public static final int share_report_other = 2131298156;



		/**
		 * 2131298135 sits between rc_media_message_default_save_path at 2131298134 and the two
		 * rc_real_time_ notification IDs at 2131298136 and 2131298137.
		 */
		public static final int rc_plugin_camera = 2131298135;

		public static final int status_bar_notification_info_overflow = 2131298167;

		// Assigned in the static block below, so they are not compile-time constants.
		public static final int de_load_failed;
		/**
		 * Because these fields have no initializer, they cannot appear as case labels in a switch
		 * or as annotation values. Callers read them at run time, which first triggers
		 * initialization of StringIds.
		 */
		public static final int de_save_successed;
		public static final int de_config_load_failed;
		public static final int de_manual_failed;
		public static final int de_exit_tip;

		/**
		 * Same rule as the de_ fields above: each is a blank final, so it must receive its value
		 * in the static block. The compiler rejects a second assignment or a missing one.
		 */
		public static final int gy_manual_gallery;
		public static final int gy_manual_locate;
		public static final int gy_manual_locate_dialog_message_gallery;
		public static final int gy_manual_locate_dialog_message;
		public static final int gy_manual_picture;

		/**
		 * Unlike the de_ and gy_ fields next to them, these two have initializers, so they are
		 * compile-time constants and get inlined into callers.
		 */
		public static final int rc_real_time_exit_notification = 2131298136;
		public static final int rc_real_time_join_notification = 2131298137;

		static {
			// Every blank final declared above must be assigned exactly once in this block. The
			// order of these assignments does not matter, since none of them reads another field.
			// A new value here reaches callers without recompiling them, because these fields are
			// not inlined.
			de_config_load_failed = 2131297288;
			de_exit_tip = 2131297344;
			de_load_failed = 2131296803;
			de_manual_failed = 2131297290;
			de_save_successed = 2131296805;
			// gy_manual IDs run from 2131297364 to 2131297367, then skip to 2131297369 for
			// gy_manual_picture. No field here holds 2131297368.
			gy_manual_gallery = 2131297364;
			gy_manual_locate = 2131297365;
			gy_manual_locate_dialog_message = 2131297366;
			gy_manual_locate_dialog_message_gallery = 2131297367;
			gy_manual_picture = 2131297369;
		}
    }

	/**
	 * Layout resource IDs. Fields with an initializer are compile-time constants and are inlined
	 * into callers, the same as in StringIds.
	 */
	public static final class LayoutIds {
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
         * The run jumps here from 2130968600 to 2130968604, and then moves in steps of 2 or more
         * through activity_webview at 2130968609. Entries with a prefix seen earlier cannot be
         * assumed to be adjacent.
         */
        public static final int activity_main = 2130968604;

        public static final int activity_pingpp_payment = 2130968606;

        public static final int activity_share = 2130968607;

        public static final int activity_webview = 2130968609;

        /**
         * These IDs are consecutive from 2130968611 to 2130968617.
         */
        public static final int bga_banner_item_image = 2130968611;
        public static final int cmbkeyboard = 2130968612;
        public static final int com_alibc_auth_actiivty = 2130968613;
        public static final int com_taobao_nb_sdk_web_view_activity = 2130968614;
        public static final int com_taobao_nb_sdk_web_view_title_bar = 2130968615;
        public static final int com_taobao_tae_sdk_web_view_activity = 2130968616;
        public static final int com_taobao_tae_sdk_web_view_title_bar = 2130968617;

        /**
         * Consecutive from 2130968623 to 2130968627.
         */
        public static final int design_navigation_item = 2130968623;
        public static final int design_navigation_item_header = 2130968624;
        public static final int design_navigation_item_separator = 2130968625;
        public static final int design_navigation_item_subheader = 2130968626;
        public static final int design_navigation_menu = 2130968627;

        /**
         * Consecutive from 2130968638 to 2130968673, in the same text order as the names.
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
         * Consecutive from 2130968676 to 2130968679. gy_update_dialog_layout follows at
         * 2130968681, so 2130968680 is not declared here.
         */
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

        public static final int gybc_beauty_college_no_data = 2130968699;

        public static final int gybc_home_common_page_listview_content_header = 2130968712;
        public static final int gybc_home_common_page_viewpager_content_header = 2130968713;

        /**
         * From here to the end of the final-field list, IDs are consecutive from 2130968722 to
         * 2130968747, even across the change of name prefix.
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
         * These fields are neither final nor initialized here, so each reads as 0 until some other
         * code assigns it. Any class can also overwrite them at any time. Read them after they are
         * set, not into a copy taken earlier. They cannot be used as switch case labels.
         */
        public static int de_decorate_activity;
        public static int de_type_layout;
        public static int de_decoration_list_item;
        public static int de_more_item;
        public static int de_test_activity;
    }
}
