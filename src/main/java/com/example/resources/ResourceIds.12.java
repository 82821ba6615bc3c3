package com.example.resources;

// Nested holder classes of resource ID constants for drawables, dimensions and colors.
public final class ResourceIds {

    /**
     * Every field here is a compile-time constant, so its value is copied into each class that
     * reads it. After a value changes, every reader must be recompiled or it keeps the old number.
     * Fields are ordered by name, not by value.
     */
    public final static class ColorIds {
        public static final int abc_background_cache_hint_selector_material_dark = 2131755531;
        public static final int abc_background_cache_hint_selector_material_light = 2131755532;
        /**
         * Values do not follow declaration order. This entry is 2131755008, the smallest in the
         * class, yet it sits between entries valued 2131755532 and 2131755533. The nine entries
         * valued 2131755531 to 2131755539 form one run. All other entries lie from 2131755008 to
         * 2131755085.
         */
        public static final int abc_input_method_navigation_guard = 2131755008;
        public static final int abc_primary_text_disable_only_material_dark = 2131755533;
        public static final int abc_primary_text_disable_only_material_light = 2131755534;
        public static final int abc_primary_text_material_dark = 2131755535;
        public static final int abc_primary_text_material_light = 2131755536;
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
        public static final int color_f2 = 2131755085;
    }

    /**
     * Fields are ordered by name, with uppercase before lowercase, so gycamera_OffsetTwo precedes
     * gycamera_Offsetfour. Values lie from 2131492864 to 2131493314 and do not follow that order.
     * The smallest, 2131492864, belongs to abc_alert_dialog_button_bar_height, well down the list.
     */
    public final static class DimenIds {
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
        public static final int alert_width = 2131492960;
        public static final int appbar_elevation = 2131492961;
        public static final int cmbkb_key_height = 2131492973;
        public static final int cmbkb_key_height_qwerty = 2131492974;
        public static final int common_margin = 2131492975;
        public static final int common_margin_10 = 2131492976;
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
        public static final int gy_banner_height2 = 2131493034;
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
        public static final int indicator_corner_radius = 2131493134;
        public static final int indicator_internal_padding = 2131493135;
        public static final int indicator_right_padding = 2131493136;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131493137;
        /**
         * This field has no initializer here and is set in the static block below, so unlike its
         * neighbours it is not copied into callers. A changed value there takes effect without
         * recompiling readers. It cannot be used as a switch case label, and reading it
         * initializes DimenIds.
         */
        public static final int maekup_community_divder_size;
        public static final int margin_text = 2131493163;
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
        public static final int pie_radius_increment = 2131493188;
        public static final int pie_radius_start = 2131493189;
        public static final int pie_touch_offset = 2131493190;
        public static final int pie_touch_slop = 2131493191;
        public static final int pie_view_size = 2131493192;
        public static final int rc_conversation_item_data_size = 2131493212;
        public static final int rc_conversation_item_name_size = 2131493213;
        public static final int rc_conversation_item_time_size = 2131493214;
        public static final int rc_popup_dialog_distance_to_edge = 2131493215;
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
        public static final int switcher_size = 2131493255;
        public static final int tab_max_width = 2131493256;
        public static final int tab_min_width = 2131492895;
        public static final int tag_corner_radius = 2131493257;
        public static final int tag_horizontal_spacing = 2131493258;
        public static final int tag_vertical_spacing = 2131493259;
        public static final int title_height = 2131493264;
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
        public static final int zoom_ring_min = 2131493314;

        // Assigned at class initialization, so not a compile-time constant.
        static {
            // This is the only assignment the blank final gets. No assignment or a second one is a
            // compile error.
            maekup_community_divder_size = 2131493139;
        }
    }

    public final static class Drawable2 {
        /**
         * These nine fields are blank finals, so each must be assigned exactly once in the static
         * block at the end of this class. Dropping or repeating an assignment there fails to
         * compile. They are not constant variables, so callers read them at run time, and that
         * read initializes Drawable2 first. For the same reason they cannot serve as switch case
         * labels or annotation element values.
         */
        public static final int gy_ic_home_main_item_default;
        public static final int gy_like_anim;
        public static final int gymc_meet_text_star;
        public static final int makeup_community_circle_default;
        public static final int makeup_community_like_normal;
        public static final int makeup_community_like_selected;
        public static final int makeup_community_makeup_selection;
        public static final int plugin_default_icon;
        public static final int preview_pic;
        /**
         * From here on every field is a compile-time constant. Its value is copied into each class
         * that reads it, and such a read does not initialize Drawable2. A changed value reaches
         * callers only after they are recompiled. These constants run from 2130839959 to
         * 2130840020, all above the nine values set in the static block, which run from 2130837830
         * to 2130839199.
         */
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
         * The zan fields sort by name as strings, and the values follow that order rather than the
         * digits in the name. For example, zan01 is 2130840008 and zan010 to zan013 take
         * 2130840009 to 2130840012. zan02 comes after them at 2130840013, so zan013 holds a
         * smaller value than zan02.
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

        // Assigned at class initialization, so not compile-time constants.
        static {
            // This block runs once, when Drawable2 is first initialized. Each line must match
            // exactly one blank final declared above, and no field may be assigned twice.
            gy_ic_home_main_item_default = 2130837830;
            gy_like_anim = 2130837831;
            gymc_meet_text_star = 2130838290;
            makeup_community_circle_default = 2130838542;
            makeup_community_like_normal = 2130838544;
            makeup_community_like_selected = 2130838545;
            makeup_community_makeup_selection = 2130838550;
            plugin_default_icon = 2130839131;
            preview_pic = 2130839199;
        }
    }

}
