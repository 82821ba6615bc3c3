package com.brarara.makeupshow;

/**
 * Holds only int identifiers grouped by kind. The class is final, so it cannot be subclassed, and
 * it carries no state of its own.
 */
public final class ResourceIds {

    /**
     * Every field here that has a literal initializer is a compile-time constant. Java copies its
     * value into each class that reads it when that class is compiled, so after changing a value,
     * every caller must be recompiled or it keeps the old number. The values rise in declaration
     * order and none repeats. Any new entry needs a value not already listed, so that two names
     * never compare equal.
     */
    public static final class DrawableIds {
        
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
    }
}
