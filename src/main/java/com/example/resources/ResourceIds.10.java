package com.example.resources;

/**
 * Generated class for accessing resource identifiers.
 */
public final class ResourceIds {

  /**
   * Holds one int identifier per drawable name. A field with an initializer is a compile-time
   * constant, so javac copies its value into every class that reads it. Changing a number here
   * does not reach already-compiled callers until they are rebuilt. Such a field can also be used
   * as a switch case label.
   */
  public static final class Drawable2 {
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
  }

}
