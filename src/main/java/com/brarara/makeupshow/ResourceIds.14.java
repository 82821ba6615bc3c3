package com.brarara.makeupshow;

/**
 * Resource ID constants.
 */
public final class ResourceIds {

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
}
