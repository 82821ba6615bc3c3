package com.brarara.sdk.decorate;

/**
 * Holds fixed drawable IDs as plain int constants. Each is a static final int with a literal
 * value, so javac copies the number into every class that reads it. Changing a value here only
 * reaches callers once they are recompiled too. Nothing here checks that a number matches a
 * packaged drawable. A number that matches none fails at lookup time, not at compile time.
 */
public final class DecorateResourceIds {
	/**
	 * Only static constants live here, so the class is used by name and never instantiated. Every
	 * field is a bare int. The compiler will not flag a drawable ID passed where another kind of
	 * resource ID or an ordinary number is expected.
	 */
	public static final class DrawableIds {
		/**
		 * The checked and unchecked icons differ by one (2130838385 and 2130838384). Swapping them
		 * still compiles and simply shows the opposite state.
		 */
		public static final int ic_checked = 2130838385;

		public static final int ic_check = 2130838384;

		public static final int image_normal = 2130838392;

		public static final int image_pressed = 2130838394;

		public static final int location_normal = 2130838402;
		
		public static final int location_pressed = 2130838403;
		
		/**
		 * Fields are not declared in value order. This one (2130838364) sits numerically between
		 * gymc_reward_points_bg_selector (2130838363) and gymc_right_arrow (2130838365). Nothing
		 * in this class depends on declaration order, so new entries can be placed anywhere.
		 */
		public static final int gymc_reward_shape_btn = 2130838364;

		public static final int ic_launcher = 2130838387;
		
		public static final int gymc_ic_right_arrow_p = 2130838236;

		public static final int gymc_ic_right_arrow_selector = 2130838237;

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

		/**
		 * The selector has its own ID (2130838265), separate from the normal and pressed images
		 * above it. Code that wants state-dependent appearance should reference the selector
		 * rather than either single image.
		 */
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

		/**
		 * The pressed logout image is 2130838277, two above gymc_logout_btn (2130838275), not one.
		 * The IDs are not contiguous, so one ID cannot be derived from another by adding an
		 * offset.
		 */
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

		/**
		 * Several groups in this section run in sequence (gymc_login_bg_1 to _3 are 2130838257 to
		 * 2130838259). That sequence holds only for the numbers as written. Each entry should
		 * still be referenced by its own field.
		 */
		public static final int gymc_wheel_val = 2130838382;
		
		/**
		 * 照片loading图
		 * 
		 */
		public static final int image_placeholder = 2130838393;
		/**
		 * This is a different number from image_placeholder (2130838393 against 2130838389). The
		 * two names cannot be used interchangeably.
		 */
		public static final int ic_placeholder = 2130838389;
		public static final int ic_launcher_makeup = 2130838388;
		/**
		 * At 2130839199, preview_pic lies within the post_* range (2130839184 to 2130839198)
		 * rather than beside the other entries in this group. Its position in the file says
		 * nothing about its value.
		 */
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
		
		public static final int more_1x = 2130839099;
		public static final int one_todayrecommand_more = 2130839108;
		/**
		 * netdownload_1 to _5 are consecutive (2130839103 to 2130839107). An index such as
		 * netdownload_1 + 2 happens to equal netdownload_3 today, but only because of the literals
		 * here. Changing any one value breaks that arithmetic silently, so frames are safer picked
		 * by name or from an array of these fields.
		 */
		public static final int netdownload_1 = 2130839103;
		public static final int netdownload_2 = 2130839104;
		public static final int netdownload_3 = 2130839105;
		public static final int netdownload_4 = 2130839106;
		public static final int netdownload_5 = 2130839107;
		/**
		 * The guide images are consecutive as well (2130839094 to 2130839096). The same caution
		 * applies: the order is a property of the literals, not something enforced.
		 */
		public static final int meet_guide01 = 2130839094;
		public static final int meet_guide02 = 2130839095;
		public static final int meet_guide03 = 2130839096;
		
		// 聊天窗口相关资源
		public static final int rc_bg_item = 2130839225;
		/**
		 * The values in this block mostly climb with declaration order (2130839226 upward). The
		 * rc_ac_* and rc_ad_* entries that follow are lower (2130839204 to 2130839218), and
		 * rc_btn_download_cancel resumes at 2130839231. Inserting by value is therefore not
		 * required.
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
		 * The pressed entry is declared first, but the normal one has the lower number (2130839187
		 * against 2130839188). Declaration order is not a guide to which state an ID belongs to.
		 */
		public static final int post_pressed = 2130839188;
		public static final int post_normal = 2130839187;
		public static final int post_delete_normal = 2130839185;
		public static final int post_delete_pressed = 2130839186;
		public static final int indicator_arrow = 2130838395;
		
		/**
		 * Each share target has a normal and a selected image one apart, with normal always the
		 * lower of the pair. For qq, normal is 2130839189 and selected is 2130839190. Mixing up
		 * the two fields compiles and only shows the wrong state on screen.
		 */
		public static final int post_qq_selected = 2130839190;
		public static final int post_qq_normal = 2130839189;
		public static final int post_qqzone_selected = 2130839192;
		public static final int post_qqzone_normal = 2130839191;
		public static final int post_sina_selected = 2130839194;
		public static final int post_sina_normal = 2130839193;
		/**
		 * The field names of this pair differ in spelling, so a name built from the other field's
		 * pattern will not compile. Each field must be referenced exactly as declared.
		 */
		public static final int post_wxclicle_selected = 2130839198;
		public static final int post_wxcircle_normal = 2130839197;
		public static final int post_wx_selected = 2130839196;
		public static final int post_wx_normal = 2130839195;
		
		/**
		 * The top indicator background is the higher number (2130838397) and the bottom one the
		 * lower (2130838396). The order here is the reverse of their numeric order.
		 */
		public static final int indicator_bg_top = 2130838397;
		public static final int indicator_bg_bottom = 2130838396;
		
		// makeup
		public static final int makeup_community_circle_default = 2130838542;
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
		 * At 2130840023, this is the largest value in the class, well beyond the makeup_* and rc_*
		 * ranges. Its presence in the makeup group implies no numeric closeness to its neighbours.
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
		/**
		 * The tag background entries are split across the file: normal at 2130838597, pressed at
		 * 2130838598, selector at 2130838599. All three names should be checked together when one
		 * of them changes.
		 */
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
		
		public static final int points_normal_bg = 2130839179;
		/**
		 * points_selected_bg (2130838581) and points_selected (2130838580) are separate drawables
		 * one apart. Either can stand in for the other without any compile error.
		 */
		public static final int points_selected_bg = 2130839181;
		public static final int points_guide = 2130839178;
		public static final int points_selected = 2130839180;
		
		public static final int pingpp_back = 2130839111;
		public static final int plugin_default_icon = 2130839131;
	}

}
