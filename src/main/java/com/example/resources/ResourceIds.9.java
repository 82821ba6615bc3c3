package com.example.resources;

/**
 * All members are static, so the class holds no per-instance state. Callers read the ids through
 * the nested class name, e.g. ResourceIds.Drawable2.gy_dialog_bg.
 */
public final class ResourceIds {

    /**
     * Every field with an initializer is a static final int set from a literal, so it is a
     * compile-time constant. javac copies the number into each class that reads it. A changed
     * value reaches those classes only when they are recompiled too.
     */
    public static final class Drawable2 {
        public static final int gy_ic_home_main_item_default;
        public static final int gy_like_anim;
        /**
         * The initialized values rise strictly in the order the names are listed, from 2130837808
         * to 2130838217, and no value repeats. The run has gaps, so one id may be derived from
         * another by addition only inside a run shown here to be contiguous.
         */
        public static final int gy_common_play_normal = 2130837808;
        public static final int gy_common_play_normal1 = 2130837809;
        public static final int gy_common_play_press = 2130837810;
        public static final int gy_common_play_press1 = 2130837811;
        public static final int gy_common_play_selector = 2130837812;
        public static final int gy_common_play_triangle = 2130837813;
        public static final int gy_common_play_tryroom_background = 2130837814;
        public static final int gy_common_top_more_normal = 2130837815;
        public static final int gy_common_top_more_press = 2130837816;
        public static final int gy_common_top_more_selector = 2130837817;
        public static final int gy_community_load_more = 2130837818;
        /**
         * The names are used as spelled, e.g. gy_defualt_head. A corrected spelling is a different
         * identifier and would not compile against this class.
         */
        public static final int gy_defualt_head = 2130837819;
        public static final int gy_dialog_bg = 2130837820;
        public static final int gy_dialog_bg_title = 2130837821;
        public static final int gy_dialog_btn_cancel = 2130837822;
        public static final int gy_dialog_btn_cancel_p = 2130837823;
        public static final int gy_dialog_btn_confirm = 2130837824;
        public static final int gy_dialog_btn_confirm_p = 2130837825;
        public static final int gy_dialog_cancel_seletor = 2130837826;
        public static final int gy_dialog_confirm_seletor = 2130837827;
        public static final int gy_dialog_input_edit_background = 2130837828;
        public static final int gy_eye_point_image = 2130837829;
        /**
         * The values jump from 2130837829 to 2130837832. No name here holds 2130837830 or
         * 2130837831.
         */
        public static final int gy_makeup_mark = 2130837832;
        public static final int gy_manual_enlarge_background = 2130837833;
        public static final int gy_manually_locate_tips = 2130837834;
        public static final int gy_topbar_bg = 2130837835;
        public static final int gy_update_dialog_bg = 2130837836;
        public static final int gyalbum_anim_loading = 2130837837;
        public static final int gyalbum_back_selector = 2130837838;
        public static final int gyalbum_bg_add_album = 2130837839;
        public static final int gyalbum_bg_effect_tip = 2130837840;
        /**
         * The gyalbum names from here to gyalbum_top_bg_normal (2130837900) carry no gap.
         * Contiguity across different prefixes still says nothing about how the ids are used
         * together.
         */
        public static final int gyalbum_bg_left_menu = 2130837841;
        public static final int gyalbum_bg_vidcontrol = 2130837842;
        public static final int gyalbum_bottom_bg_normal = 2130837843;
        public static final int gyalbum_btn_gallery_bottom_camerabg = 2130837844;
        public static final int gyalbum_btn_gallery_grids = 2130837845;
        public static final int gyalbum_btn_gallery_home = 2130837846;
        public static final int gyalbum_btn_gallery_list = 2130837847;
        public static final int gyalbum_btn_make_offline_disabled_on_holo_dark = 2130837848;
        public static final int gyalbum_btn_make_offline_normal_off_holo_dark = 2130837849;
        public static final int gyalbum_btn_make_offline_normal_on_holo_dark = 2130837850;
        public static final int gyalbum_camera_crop_holo = 2130837851;
        public static final int gyalbum_frame_overlay_gallery_camera = 2130837852;
        public static final int gyalbum_frame_overlay_gallery_folder = 2130837853;
        public static final int gyalbum_frame_overlay_gallery_picasa = 2130837854;
        public static final int gyalbum_frame_overlay_gallery_ptp = 2130837855;
        public static final int gyalbum_gallery_bottom_camera_btn = 2130837856;
        public static final int gyalbum_gallery_bottom_camera_btn_pressed = 2130837857;
        public static final int gyalbum_gallery_list_btn = 2130837858;
        public static final int gyalbum_gallery_topbar_sort = 2130837859;
        public static final int gyalbum_grid_normal = 2130837860;
        public static final int gyalbum_grid_photo_selected = 2130837861;
        public static final int gyalbum_grid_photo_unselect = 2130837862;
        public static final int gyalbum_grid_pressed = 2130837863;
        public static final int gyalbum_ic_cameraalbum_overlay = 2130837864;
        public static final int gyalbum_ic_gallery_play = 2130837865;
        public static final int gyalbum_ic_menu_revert_holo_dark = 2130837866;
        public static final int gyalbum_ic_vidcontrol_pause = 2130837867;
        public static final int gyalbum_ic_vidcontrol_play = 2130837868;
        public static final int gyalbum_ic_vidcontrol_reload = 2130837869;
        public static final int gyalbum_ic_video_thumb = 2130837870;
        public static final int gyalbum_icon_grids = 2130837871;
        public static final int gyalbum_icon_grids_p = 2130837872;
        public static final int gyalbum_icon_home = 2130837873;
        public static final int gyalbum_icon_home_p = 2130837874;
        public static final int gyalbum_icon_list = 2130837875;
        public static final int gyalbum_icon_list_p = 2130837876;
        public static final int gyalbum_list_divider_holo_dark = 2130837877;
        /**
         * The eight frames 01 to 08 are contiguous: 2130837878 to 2130837885. Frame n is
         * gyalbum_loading_01 + (n - 1) for n in 1..8. For example, frame 5 is 2130837882. One step
         * past 08 gives 2130837886, which is gyalbum_overscroll_edge and not a frame.
         */
        public static final int gyalbum_loading_01 = 2130837878;
        public static final int gyalbum_loading_02 = 2130837879;
        public static final int gyalbum_loading_03 = 2130837880;
        public static final int gyalbum_loading_04 = 2130837881;
        public static final int gyalbum_loading_05 = 2130837882;
        public static final int gyalbum_loading_06 = 2130837883;
        public static final int gyalbum_loading_07 = 2130837884;
        public static final int gyalbum_loading_08 = 2130837885;
        public static final int gyalbum_overscroll_edge = 2130837886;
        public static final int gyalbum_overscroll_glow = 2130837887;
        public static final int gyalbum_panel_undo_holo = 2130837888;
        public static final int gyalbum_photo_page_top_cam = 2130837889;
        public static final int gyalbum_photo_page_top_cam_p = 2130837890;
        public static final int gyalbum_photo_page_top_cam_selector = 2130837891;
        public static final int gyalbum_photo_page_top_cancel = 2130837892;
        public static final int gyalbum_photo_page_top_cancel_press = 2130837893;
        public static final int gyalbum_photo_page_top_cancel_selector = 2130837894;
        public static final int gyalbum_placeholder_camera = 2130837895;
        public static final int gyalbum_placeholder_empty = 2130837896;
        public static final int gyalbum_placeholder_locked = 2130837897;
        public static final int gyalbum_scrubber_knob = 2130837898;
        public static final int gyalbum_toast_bg = 2130837899;
        public static final int gyalbum_top_bg_normal = 2130837900;
        /**
         * The values jump from 2130837900 to 2130837905. Nothing here holds 2130837901 to
         * 2130837904.
         */
        public static final int gybc_activity_water_normal_item = 2130837905;
        /**
         * Names are listed in text order, so the suffixes run 1, 11, 15, 16, 17, 9. The suffix is
         * therefore not a position. tryroom_9 is 2130837911, the last of the six, while tryroom_11
         * is 2130837907, the second. Pick these frames by name rather than computing them from the
         * suffix.
         */
        public static final int gybc_animation_tryroom_1 = 2130837906;
        public static final int gybc_animation_tryroom_11 = 2130837907;
        public static final int gybc_animation_tryroom_15 = 2130837908;
        public static final int gybc_animation_tryroom_16 = 2130837909;
        public static final int gybc_animation_tryroom_17 = 2130837910;
        public static final int gybc_animation_tryroom_9 = 2130837911;
        /**
         * After tryroom_9 (2130837911) the values jump to 2130837918. The ids between them belong
         * to no name listed here.
         */
        public static final int gybc_beauty_restart_update_can = 2130837918;
        public static final int gybc_beauty_restart_update_no_can = 2130837919;
        /**
         * The values jump from 2130837919 to 2130837925.
         */
        public static final int gybc_beautycollage_comment_normal = 2130837925;
        public static final int gybc_beautycollage_comment_press = 2130837926;
        public static final int gybc_beautycollage_read_normal = 2130837927;
        public static final int gybc_beautycollage_read_press = 2130837928;
        /**
         * The values jump from 2130837928 to 2130837937.
         */
        public static final int gybc_beautycolleage_nodata = 2130837937;
        public static final int gybc_beautycolleage_nodata_retry_normal = 2130837938;
        public static final int gybc_beautycolleage_nodata_retry_press = 2130837939;
        public static final int gybc_beautycolleage_nodata_selector = 2130837940;
        /**
         * The values jump from 2130837940 to 2130837948.
         */
        public static final int gybc_common_comment_selector = 2130837948;
        public static final int gybc_common_like_selector = 2130837949;
        public static final int gybc_common_read_selector = 2130837950;
        /**
         * banner1 to banner5 are contiguous at 2130837951 to 2130837955.
         * gybc_default_banner_selection follows directly at 2130837956. A loop over the banners
         * from banner1 must stop after five steps, or it reaches the selection id.
         */
        public static final int gybc_default_banner1 = 2130837951;
        public static final int gybc_default_banner2 = 2130837952;
        public static final int gybc_default_banner3 = 2130837953;
        public static final int gybc_default_banner4 = 2130837954;
        public static final int gybc_default_banner5 = 2130837955;
        public static final int gybc_default_banner_selection = 2130837956;
        /**
         * The values jump from 2130837956 to 2130837967.
         */
        public static final int gybc_hot_good_background = 2130837967;
        /**
         * The values jump from 2130837967 to 2130837990. From here through the gycamera names,
         * they run without a break.
         */
        public static final int gybusiness_button_cancel_bg_focused = 2130837990;
        public static final int gybusiness_button_cancel_bg_normal = 2130837991;
        public static final int gybusiness_button_cancel_bg_selector = 2130837992;
        public static final int gybusiness_button_cancel_bg_tap = 2130837993;
        public static final int gybusiness_button_ok_bg_focused = 2130837994;
        public static final int gybusiness_button_ok_bg_normal = 2130837995;
        public static final int gybusiness_button_ok_bg_selector = 2130837996;
        public static final int gybusiness_button_ok_bg_tap = 2130837997;
        public static final int gybusiness_ic_app = 2130837998;
        public static final int gybusiness_ic_close = 2130837999;
        public static final int gybusiness_popup_dialog_bg = 2130838000;
        public static final int gybusiness_push_ic = 2130838001;
        public static final int gycamera_bg_seekbar = 2130838002;
        public static final int gycamera_bg_seekbar_p = 2130838003;
        public static final int gycamera_btn_cancel = 2130838004;
        /**
         * The gycamera names here are listed as spelled, e.g. nomal. Lookups must match these
         * spellings exactly.
         */
        public static final int gycamera_btn_mode_nomal = 2130838005;
        public static final int gycamera_btn_mode_self = 2130838006;
        public static final int gycamera_btn_mode_smile = 2130838007;
        public static final int gycamera_btn_mode_type_nomal = 2130838008;
        public static final int gycamera_btn_mode_v = 2130838009;
        public static final int gycamera_btn_mode_voice = 2130838010;
        public static final int gycamera_btn_open_camera_fail = 2130838011;
        public static final int gycamera_btn_setting_selector = 2130838012;
        public static final int gycamera_btn_syscamera = 2130838013;
        public static final int gycamera_camera_deco = 2130838014;
        public static final int gycamera_camera_deco_p = 2130838015;
        public static final int gycamera_camera_deco_seletor = 2130838016;
        public static final int gycamera_camera_gobeauty = 2130838017;
        public static final int gycamera_camera_gobeauty_p = 2130838018;
        public static final int gycamera_camera_gobeauty_seletor = 2130838019;
        public static final int gycamera_camera_gomakeup = 2130838020;
        public static final int gycamera_camera_gomakeup_p = 2130838021;
        public static final int gycamera_camera_gomakeup_seletor = 2130838022;
        public static final int gycamera_camera_ic_mode_dot_default = 2130838023;
        public static final int gycamera_camera_ic_mode_high = 2130838024;
        public static final int gycamera_cancel = 2130838025;
        public static final int gycamera_cancel_p = 2130838026;
        public static final int gycamera_custom_dialog_bg = 2130838027;
        public static final int gycamera_custom_dialog_bg_title = 2130838028;
        public static final int gycamera_custom_dialog_btn_cancel = 2130838029;
        public static final int gycamera_custom_dialog_btn_cancel_p = 2130838030;
        public static final int gycamera_custom_dialog_btn_confirm = 2130838031;
        public static final int gycamera_custom_dialog_btn_confirm_p = 2130838032;
        public static final int gycamera_custom_dialog_cancel_seletor = 2130838033;
        public static final int gycamera_custom_dialog_confirm_seletor = 2130838034;
        public static final int gycamera_delay_cancel = 2130838035;
        public static final int gycamera_detect_smile = 2130838036;
        public static final int gycamera_detect_v = 2130838037;
        public static final int gycamera_detect_voice = 2130838038;
        public static final int gycamera_drawable_beauty = 2130838039;
        public static final int gycamera_drawable_beauty_focus = 2130838040;
        public static final int gycamera_drawable_beauty_normal = 2130838041;
        /**
         * The flash_auto, flash_off and flash_on groups each hold three adjacent ids. They run
         * 2130838043 to 2130838051 in that order.
         */
        public static final int gycamera_drawable_cross_tip_bg = 2130838042;
        public static final int gycamera_drawable_flash_auto = 2130838043;
        public static final int gycamera_drawable_flash_auto_p = 2130838044;
        public static final int gycamera_drawable_flash_auto_selector = 2130838045;
        public static final int gycamera_drawable_flash_off = 2130838046;
        public static final int gycamera_drawable_flash_off_p = 2130838047;
        public static final int gycamera_drawable_flash_off_selector = 2130838048;
        public static final int gycamera_drawable_flash_on = 2130838049;
        public static final int gycamera_drawable_flash_on_p = 2130838050;
        public static final int gycamera_drawable_flash_on_selector = 2130838051;
        public static final int gycamera_drawable_gallery = 2130838052;
        public static final int gycamera_drawable_gallery_focus = 2130838053;
        public static final int gycamera_drawable_gallery_normal = 2130838054;
        public static final int gycamera_drawable_setting_ic_close = 2130838055;
        public static final int gycamera_drawable_setting_ic_default = 2130838056;
        public static final int gycamera_drawable_setting_ic_default_p = 2130838057;
        /**
         * The 3s, 6s and 9s ids are three adjacent values, 2130838058 to 2130838060. The seconds
         * in the names do not appear in the values: the 6s id is the 3s id plus 1, not plus 3.
         */
        public static final int gycamera_drawable_setting_ic_time_3s = 2130838058;
        public static final int gycamera_drawable_setting_ic_time_6s = 2130838059;
        public static final int gycamera_drawable_setting_ic_time_9s = 2130838060;
        public static final int gycamera_drawable_shutter = 2130838061;
        public static final int gycamera_drawable_shutter_focus = 2130838062;
        public static final int gycamera_drawable_shutter_normal = 2130838063;
        public static final int gycamera_drawable_switchcamera_focus = 2130838064;
        public static final int gycamera_drawable_switchcamera_normal = 2130838065;
        public static final int gycamera_drawable_switchcamera_pre = 2130838066;
        public static final int gycamera_drawable_video = 2130838067;
        public static final int gycamera_drawable_video_disable = 2130838068;
        public static final int gycamera_drawable_video_finish = 2130838069;
        public static final int gycamera_drawable_video_finish_focus = 2130838070;
        public static final int gycamera_drawable_video_finish_normal = 2130838071;
        public static final int gycamera_drawable_video_focus = 2130838072;
        public static final int gycamera_drawable_video_normal = 2130838073;
        public static final int gycamera_drawable_video_pause = 2130838074;
        public static final int gycamera_drawable_video_pause_focus = 2130838075;
        public static final int gycamera_drawable_video_pause_normal = 2130838076;
        public static final int gycamera_drawable_video_resume = 2130838077;
        public static final int gycamera_drawable_video_resume_focus = 2130838078;
        public static final int gycamera_drawable_video_resume_normal = 2130838079;
        public static final int gycamera_drawable_video_saving = 2130838080;
        /**
         * The four face_*_default ids are contiguous at 2130838081 to 2130838084. They are listed
         * in name order lb, lt, rb, rt, not in any corner order.
         */
        public static final int gycamera_face_lb_default = 2130838081;
        public static final int gycamera_face_lt_default = 2130838082;
        public static final int gycamera_face_rb_default = 2130838083;
        public static final int gycamera_face_rt_default = 2130838084;
        public static final int gycamera_ic_focus_failed = 2130838085;
        public static final int gycamera_ic_focus_focused = 2130838086;
        public static final int gycamera_ic_setting_delay = 2130838087;
        public static final int gycamera_ic_setting_delay_p = 2130838088;
        public static final int gycamera_ic_setting_delay_selector = 2130838089;
        public static final int gycamera_ic_setting_sound = 2130838090;
        public static final int gycamera_ic_setting_sound_p = 2130838091;
        public static final int gycamera_ic_setting_sound_selector = 2130838092;
        public static final int gycamera_ic_setting_touchscreen = 2130838093;
        public static final int gycamera_ic_setting_touchscreen_p = 2130838094;
        public static final int gycamera_ic_setting_touchscreen_selector = 2130838095;
        public static final int gycamera_ic_syscamera = 2130838096;
        public static final int gycamera_ic_syscamera_p = 2130838097;
        public static final int gycamera_icon_camera = 2130838098;
        public static final int gycamera_icon_camera_p = 2130838099;
        public static final int gycamera_icon_mode_dot_select = 2130838100;
        public static final int gycamera_icon_nomal = 2130838101;
        public static final int gycamera_icon_nomal_p = 2130838102;
        public static final int gycamera_icon_self = 2130838103;
        public static final int gycamera_icon_self_p = 2130838104;
        public static final int gycamera_icon_smile = 2130838105;
        public static final int gycamera_icon_smile_p = 2130838106;
        public static final int gycamera_icon_v = 2130838107;
        public static final int gycamera_icon_v_p = 2130838108;
        public static final int gycamera_icon_voice = 2130838109;
        public static final int gycamera_icon_voice_p = 2130838110;
        public static final int gycamera_open_camera_fail_dialog_bg = 2130838111;
        public static final int gycamera_open_camera_fail_dialog_btn = 2130838112;
        public static final int gycamera_open_camera_fail_dialog_btn_pressed = 2130838113;
        public static final int gycamera_seekbar_define_color_style = 2130838114;
        public static final int gycamera_seekbar_thumb_def = 2130838115;
        /**
         * time_1 to time_9 are contiguous at 2130838116 to 2130838124. time_n equals time_1 + (n -
         * 1), e.g. time_4 = 2130838119. The run ends at 9, so n outside 1..9 is not a time id.
         */
        public static final int gycamera_time_1 = 2130838116;
        public static final int gycamera_time_2 = 2130838117;
        public static final int gycamera_time_3 = 2130838118;
        public static final int gycamera_time_4 = 2130838119;
        public static final int gycamera_time_5 = 2130838120;
        public static final int gycamera_time_6 = 2130838121;
        public static final int gycamera_time_7 = 2130838122;
        public static final int gycamera_time_8 = 2130838123;
        public static final int gycamera_time_9 = 2130838124;
        /**
         * The nine frames 1 to 9 are contiguous at 2130838125 to 2130838133. Frame n is
         * gyl_anim_common_load_1 + (n - 1). The next value, 2130838134, is gyl_bg_effect_tip.
         */
        public static final int gyl_anim_common_load_1 = 2130838125;
        public static final int gyl_anim_common_load_2 = 2130838126;
        public static final int gyl_anim_common_load_3 = 2130838127;
        public static final int gyl_anim_common_load_4 = 2130838128;
        public static final int gyl_anim_common_load_5 = 2130838129;
        public static final int gyl_anim_common_load_6 = 2130838130;
        public static final int gyl_anim_common_load_7 = 2130838131;
        public static final int gyl_anim_common_load_8 = 2130838132;
        public static final int gyl_anim_common_load_9 = 2130838133;
        public static final int gyl_bg_effect_tip = 2130838134;
        public static final int gyl_bg_progress_bar_reload_selector = 2130838135;
        public static final int gyl_bg_progress_reload = 2130838136;
        public static final int gyl_bg_progress_reload_p = 2130838137;
        public static final int gyl_bg_toast_background = 2130838138;
        public static final int gyl_ic_imageloader_image_default = 2130838139;
        public static final int gyl_ic_progress_bar_close_selector = 2130838140;
        public static final int gyl_ic_progress_close = 2130838141;
        public static final int gyl_ic_progress_close_p = 2130838142;
        public static final int gyl_ic_tags_del = 2130838143;
        public static final int gyl_ic_tags_del_p = 2130838144;
        public static final int gyl_ic_tags_del_selector = 2130838145;
        public static final int gyl_ic_toast_ok = 2130838146;
        /**
         * gyl_loading_01 to 08 are contiguous at 2130838147 to 2130838154. The three beautysnap
         * frames come right after, at 2130838155 to 2130838157. An index of 9 or more from
         * gyl_loading_01 therefore lands in the beautysnap run.
         */
        public static final int gyl_loading_01 = 2130838147;
        public static final int gyl_loading_02 = 2130838148;
        public static final int gyl_loading_03 = 2130838149;
        public static final int gyl_loading_04 = 2130838150;
        public static final int gyl_loading_05 = 2130838151;
        public static final int gyl_loading_06 = 2130838152;
        public static final int gyl_loading_07 = 2130838153;
        public static final int gyl_loading_08 = 2130838154;
        public static final int gyl_loading_beautysnap_01 = 2130838155;
        public static final int gyl_loading_beautysnap_02 = 2130838156;
        public static final int gyl_loading_beautysnap_03 = 2130838157;
        public static final int gyl_new = 2130838158;
        public static final int gyl_progress_bar_bg = 2130838159;
        public static final int gyl_progress_bar_progress_bg = 2130838160;
        public static final int gyl_progress_bar_states = 2130838161;
        public static final int gyl_share_tags_bg = 2130838162;
        public static final int gyl_tag_background_selector = 2130838163;
        public static final int gyl_tag_cloud_arrow_right = 2130838164;
        public static final int gyl_tag_cloud_background = 2130838165;
        public static final int gyl_wheel_bottom = 2130838166;
        public static final int gyl_wheel_top = 2130838167;
        public static final int gyl_wheel_val = 2130838168;
        /**
         * The values skip 2130838169, between gyl_wheel_val and this name.
         */
        public static final int gymc_activity_criclefriend = 2130838170;
        public static final int gymc_activity_criclefriend_press = 2130838171;
        public static final int gymc_activity_like_normal = 2130838172;
        public static final int gymc_activity_share_qq = 2130838173;
        public static final int gymc_activity_share_qq_press = 2130838174;
        public static final int gymc_activity_went = 2130838175;
        public static final int gymc_activity_went_press = 2130838176;
        public static final int gymc_appeal_input_bg = 2130838177;
        public static final int gymc_appraise_border_btn = 2130838178;
        public static final int gymc_attentionorfans_item_btn = 2130838179;
        public static final int gymc_attentionorfans_item_btn_white = 2130838180;
        public static final int gymc_attentionorfans_item_level = 2130838181;
        public static final int gymc_attentionorfans_itemed_btn = 2130838182;
        public static final int gymc_attentionorfans_itemed_mycenter_btn = 2130838183;
        public static final int gymc_attentionorfans_mycenter_item_btn = 2130838184;
        public static final int gymc_base_tabpager_indicator_selected = 2130838185;
        public static final int gymc_bg_button_border = 2130838186;
        public static final int gymc_bg_guest_gender_selector = 2130838187;
        public static final int gymc_bg_login_popup = 2130838188;
        public static final int gymc_bg_message_tab = 2130838189;
        public static final int gymc_bg_message_tab_p = 2130838190;
        public static final int gymc_bg_message_tab_selector = 2130838191;
        public static final int gymc_bg_personal_center_info = 2130838192;
        public static final int gymc_bg_switch_off = 2130838193;
        public static final int gymc_bg_switch_on = 2130838194;
        public static final int gymc_bind_commit_success = 2130838195;
        public static final int gymc_btn_check_code_selector = 2130838196;
        public static final int gymc_btn_guest_back = 2130838197;
        public static final int gymc_btn_guest_back_p = 2130838198;
        public static final int gymc_btn_guest_back_selector = 2130838199;
        public static final int gymc_btn_guest_give = 2130838200;
        public static final int gymc_btn_guest_give_p = 2130838201;
        public static final int gymc_btn_guest_give_selector = 2130838202;
        public static final int gymc_btn_login_close_selector = 2130838203;
        public static final int gymc_btn_login_selector = 2130838204;
        public static final int gymc_btn_logout_selector = 2130838205;
        public static final int gymc_check_code = 2130838206;
        public static final int gymc_check_code_p = 2130838207;
        public static final int gymc_colleage_selector_tabtext = 2130838208;
        public static final int gymc_colleage_tab_indicator = 2130838209;
        public static final int gymc_comment_dialog_bottom_btn = 2130838210;
        public static final int gymc_comment_dialog_bottom_btn_p = 2130838211;
        public static final int gymc_comment_dialog_bottom_selector = 2130838212;
        public static final int gymc_comment_dialog_cancel_btn = 2130838213;
        public static final int gymc_comment_dialog_cancel_btn_p = 2130838214;
        public static final int gymc_comment_dialog_cancel_selector = 2130838215;
        public static final int gymc_comment_dialog_top_btn = 2130838216;
        public static final int gymc_comment_dialog_top_btn_p = 2130838217;
    }
}
