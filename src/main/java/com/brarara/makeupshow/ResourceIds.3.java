package com.brarara.makeupshow;

/**
 * Holds int constants only and has no methods. Each field is a compile-time constant, so javac
 * copies its literal value into every class that reads it. If a value is changed here, callers
 * compiled earlier keep the old number until they are rebuilt. The same folding is what lets these
 * fields serve as case labels in a switch.
 */
public final class ResourceIds {
	/**
	 * Every value in this class is distinct, so one field can be told from another with a plain ==
	 * or a switch. The values do not follow the order of the names, and the blocks are not
	 * contiguous. Never work out a value from a neighbouring field, for example by adding one;
	 * look up the field itself.
	 */
	public final static class StringIds {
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
	}
}
