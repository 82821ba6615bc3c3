package com.brarara.makeupshow;

/**
 * Holder for int constants only; it declares no instance members. A field declared static final
 * int and set to a literal is a compile-time constant, so javac copies its value into every class
 * that reads it. After changing a value, recompile all users, or they keep the old number.
 */
public final class ResourceIds {

	/**
	 * Fields are listed in name order, not value order. Across the listed values no two assigned
	 * fields share a number, so each value maps back to a single name. Keep it that way when
	 * adding an entry, since code matching on these ints cannot tell duplicates apart.
	 */
	public static final class DrawableIds {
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
	}

}
