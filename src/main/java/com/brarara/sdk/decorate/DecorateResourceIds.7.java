package com.brarara.sdk.decorate;

// This file shows one part of a larger class that holds resource identifiers.
// This part holds the drawable resource identifiers.
public final class DecorateResourceIds {

	/**
	 * Drawable ids as compile-time int constants. Java copies a static final int literal into
	 * every class that reads it, so a changed value here reaches a caller only when that caller is
	 * recompiled too. Each value has to equal the id the app's Android resource table gives the
	 * drawable of the same name. A mismatch makes Resources load a different drawable, or throw
	 * Resources.NotFoundException if no entry has that id. Going down the list, the values
	 * strictly increase, so no two names share an id.
	 */
	public static final class DrawableIds {

		/**
		 * Android packs a resource id as one package byte, one type byte and a 16-bit entry index.
		 * Here 0x7f02013a splits into package 0x7f, type 0x02 and entry 0x013a, which is 314.
		 * Every constant below shares the 0x7f02 prefix, so they differ only in the entry index.
		 */
		public static final int gy_community_load_more = 0x7f02013a;

		public static final int gy_defualt_head = 0x7f02013b;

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

		public static final int gy_ic_home_main_item_default = 0x7f020146;

		public static final int gy_like_anim = 0x7f020147;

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
		 * These eight frames run consecutively, from 0x7f020176 through 0x7f02017d. The run
		 * follows only from the names sorting in order, so code that steps from the first id by
		 * offset holds only while nothing is placed between them.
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

		/**
		 * The ids are not contiguous across the whole list. gyalbum_top_bg_normal is 0x7f02018c
		 * and this one is 0x7f020191, a jump of 5. An id can't be computed from a neighbour by
		 * adding 1.
		 */
		public static final int gybc_activity_water_normal_item = 0x7f020191;

		/**
		 * Ids follow the character order of the names, not the numeric value of the suffix. So
		 * tryroom_1, _11, _15, _16, _17 and _9 get 0x7f020192 through 0x7f020197, in that order.
		 */
		public static final int gybc_animation_tryroom_1 = 0x7f020192;

		public static final int gybc_animation_tryroom_11 = 0x7f020193;

		public static final int gybc_animation_tryroom_15 = 0x7f020194;

		public static final int gybc_animation_tryroom_16 = 0x7f020195;

		public static final int gybc_animation_tryroom_17 = 0x7f020196;

		/**
		 * This is the highest of the tryroom ids even though 9 is the smallest suffix. "9" sorts
		 * after "17" as text, so a loop over suffixes 1, 9, 11, ... does not visit ascending ids.
		 */
		public static final int gybc_animation_tryroom_9 = 0x7f020197;

		/**
		 * The ids jump from 0x7f020197 to 0x7f02019e here, a step of 7.
		 */
		public static final int gybc_beauty_restart_update_can = 0x7f02019e;

		public static final int gybc_beauty_restart_update_no_can = 0x7f02019f;

		/**
		 * The ids jump from 0x7f02019f to 0x7f0201a5, a step of 6.
		 */
		public static final int gybc_beautycollage_comment_normal = 0x7f0201a5;

		public static final int gybc_beautycollage_comment_press = 0x7f0201a6;

		public static final int gybc_beautycollage_read_normal = 0x7f0201a7;

		public static final int gybc_beautycollage_read_press = 0x7f0201a8;

		/**
		 * The ids jump from 0x7f0201a8 to 0x7f0201b1, a step of 9.
		 */
		public static final int gybc_beautycolleage_nodata = 0x7f0201b1;

		public static final int gybc_beautycolleage_nodata_retry_normal = 0x7f0201b2;

		public static final int gybc_beautycolleage_nodata_retry_press = 0x7f0201b3;

		public static final int gybc_beautycolleage_nodata_selector = 0x7f0201b4;

		/**
		 * The ids jump from 0x7f0201b4 to 0x7f0201bc, a step of 8.
		 */
		public static final int gybc_common_comment_selector = 0x7f0201bc;

		public static final int gybc_common_like_selector = 0x7f0201bd;

		public static final int gybc_common_read_selector = 0x7f0201be;

		/**
		 * The five banners are consecutive, 0x7f0201bf through 0x7f0201c3.
		 * gybc_default_banner_selection follows directly at 0x7f0201c4 because "_s" sorts after
		 * the digits.
		 */
		public static final int gybc_default_banner1 = 0x7f0201bf;

		public static final int gybc_default_banner2 = 0x7f0201c0;

		public static final int gybc_default_banner3 = 0x7f0201c1;

		public static final int gybc_default_banner4 = 0x7f0201c2;

		public static final int gybc_default_banner5 = 0x7f0201c3;

		public static final int gybc_default_banner_selection = 0x7f0201c4;

		/**
		 * The ids jump from 0x7f0201c4 to 0x7f0201cf, a step of 11.
		 */
		public static final int gybc_hot_good_background = 0x7f0201cf;

		/**
		 * The largest jump in the list: from 0x7f0201cf to 0x7f0201e6, a step of 23.
		 */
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

		public static final int gycamera_icon_smile = 0x7f020259;

		public static final int gycamera_icon_smile_p = 0x7f02025a;

		public static final int gycamera_icon_v = 0x7f02025b;

		public static final int gycamera_icon_v_p = 0x7f02025c;

		public static final int gycamera_icon_voice = 0x7f02025d;

		public static final int gycamera_icon_voice_p = 0x7f02025e;

		public static final int gycamera_open_camera_fail_dialog_bg = 0x7f02025f;

		public static final int gycamera_open_camera_fail_dialog_btn = 0x7f020260;

		public static final int gycamera_open_camera_fail_dialog_btn_pressed = 0x7f020261;

		public static final int gycamera_seekbar_define_color_style = 0x7f020262;

		public static final int gycamera_seekbar_thumb_def = 0x7f020263;

		/**
		 * gycamera_time_1 through _9 are consecutive, 0x7f020264 through 0x7f02026c. Single-digit
		 * suffixes sort the same as text and as numbers, so suffix n has id 0x7f020263 + n. For n
		 * = 5 that gives 0x7f020268. A two-digit suffix would sort between _1 and _2 and break
		 * this.
		 */
		public static final int gycamera_time_1 = 0x7f020264;

		public static final int gycamera_time_2 = 0x7f020265;

		public static final int gycamera_time_3 = 0x7f020266;

		public static final int gycamera_time_4 = 0x7f020267;

		public static final int gycamera_time_5 = 0x7f020268;

		public static final int gycamera_time_6 = 0x7f020269;

		public static final int gycamera_time_7 = 0x7f02026a;

		public static final int gycamera_time_8 = 0x7f02026b;

		public static final int gycamera_time_9 = 0x7f02026c;

		/**
		 * The nine load frames are consecutive, 0x7f02026d through 0x7f020275. Frame n is
		 * 0x7f02026c + n, e.g. frame 9 is 0x7f020275.
		 */
		public static final int gyl_anim_common_load_1 = 0x7f02026d;

		public static final int gyl_anim_common_load_2 = 0x7f02026e;

		public static final int gyl_anim_common_load_3 = 0x7f02026f;

		public static final int gyl_anim_common_load_4 = 0x7f020270;

		public static final int gyl_anim_common_load_5 = 0x7f020271;

		public static final int gyl_anim_common_load_6 = 0x7f020272;

		public static final int gyl_anim_common_load_7 = 0x7f020273;

		public static final int gyl_anim_common_load_8 = 0x7f020274;

		public static final int gyl_anim_common_load_9 = 0x7f020275;

		public static final int gyl_bg_effect_tip = 0x7f020276;

		public static final int gyl_bg_progress_bar_reload_selector = 0x7f020277;

		public static final int gyl_bg_progress_reload = 0x7f020278;

		public static final int gyl_bg_progress_reload_p = 0x7f020279;

		public static final int gyl_bg_toast_background = 0x7f02027a;

		public static final int gyl_ic_imageloader_image_default = 0x7f02027b;

		public static final int gyl_ic_progress_bar_close_selector = 0x7f02027c;

		public static final int gyl_ic_progress_close = 0x7f02027d;

		public static final int gyl_ic_progress_close_p = 0x7f02027e;

		public static final int gyl_ic_tags_del = 0x7f02027f;

		public static final int gyl_ic_tags_del_p = 0x7f020280;

		public static final int gyl_ic_tags_del_selector = 0x7f020281;

		public static final int gyl_ic_toast_ok = 0x7f020282;

		/**
		 * These loading frames, 0x7f020283 through 0x7f02028a, are separate ids from
		 * gyalbum_loading_01 to _08 at 0x7f020176 through 0x7f02017d. A name match in the suffix
		 * does not mean the same drawable.
		 */
		public static final int gyl_loading_01 = 0x7f020283;

		public static final int gyl_loading_02 = 0x7f020284;

		public static final int gyl_loading_03 = 0x7f020285;

		public static final int gyl_loading_04 = 0x7f020286;

		public static final int gyl_loading_05 = 0x7f020287;

		public static final int gyl_loading_06 = 0x7f020288;

		public static final int gyl_loading_07 = 0x7f020289;

		public static final int gyl_loading_08 = 0x7f02028a;

		/**
		 * The three beautysnap frames, 0x7f02028b through 0x7f02028d, sort directly after
		 * gyl_loading_08 because "_b" follows "_0" in character order.
		 */
		public static final int gyl_loading_beautysnap_01 = 0x7f02028b;

		public static final int gyl_loading_beautysnap_02 = 0x7f02028c;

		public static final int gyl_loading_beautysnap_03 = 0x7f02028d;

		public static final int gyl_new = 0x7f02028e;

		public static final int gyl_progress_bar_bg = 0x7f02028f;

		public static final int gyl_progress_bar_progress_bg = 0x7f020290;

		public static final int gyl_progress_bar_states = 0x7f020291;

		public static final int gyl_share_tags_bg = 0x7f020292;

		public static final int gyl_tag_background_selector = 0x7f020293;

		public static final int gyl_tag_cloud_arrow_right = 0x7f020294;

		public static final int gyl_tag_cloud_background = 0x7f020295;

		public static final int gyl_wheel_bottom = 0x7f020296;

		public static final int gyl_wheel_top = 0x7f020297;

		public static final int gyl_wheel_val = 0x7f020298;

		/**
		 * The ids skip one value here: gyl_wheel_val is 0x7f020298 and this is 0x7f02029a.
		 */
		public static final int gymc_activity_criclefriend = 0x7f02029a;

		public static final int gymc_activity_criclefriend_press = 0x7f02029b;

		public static final int gymc_activity_like_normal = 0x7f02029c;

		public static final int gymc_activity_share_qq = 0x7f02029d;

		public static final int gymc_activity_share_qq_press = 0x7f02029e;

		public static final int gymc_activity_went = 0x7f02029f;

		public static final int gymc_activity_went_press = 0x7f0202a0;

		public static final int gymc_appeal_input_bg = 0x7f0202a1;

		public static final int gymc_appraise_border_btn = 0x7f0202a2;

		public static final int gymc_attentionorfans_item_btn = 0x7f0202a3;

		public static final int gymc_attentionorfans_item_btn_white = 0x7f0202a4;

		public static final int gymc_attentionorfans_item_level = 0x7f0202a5;

		public static final int gymc_attentionorfans_itemed_btn = 0x7f0202a6;

		public static final int gymc_attentionorfans_itemed_mycenter_btn = 0x7f0202a7;

		public static final int gymc_attentionorfans_mycenter_item_btn = 0x7f0202a8;

		public static final int gymc_base_tabpager_indicator_selected = 0x7f0202a9;

		public static final int gymc_bg_button_border = 0x7f0202aa;

		public static final int gymc_bg_guest_gender_selector = 0x7f0202ab;

		public static final int gymc_bg_login_popup = 0x7f0202ac;

		public static final int gymc_bg_message_tab = 0x7f0202ad;

		public static final int gymc_bg_message_tab_p = 0x7f0202ae;

		public static final int gymc_bg_message_tab_selector = 0x7f0202af;

		public static final int gymc_bg_personal_center_info = 0x7f0202b0;

		public static final int gymc_bg_switch_off = 0x7f0202b1;

		public static final int gymc_bg_switch_on = 0x7f0202b2;

		public static final int gymc_bind_commit_success = 0x7f0202b3;

		public static final int gymc_btn_check_code_selector = 0x7f0202b4;

		public static final int gymc_btn_guest_back = 0x7f0202b5;

		public static final int gymc_btn_guest_back_p = 0x7f0202b6;

		public static final int gymc_btn_guest_back_selector = 0x7f0202b7;

		public static final int gymc_btn_guest_give = 0x7f0202b8;

		public static final int gymc_btn_guest_give_p = 0x7f0202b9;

		public static final int gymc_btn_guest_give_selector = 0x7f0202ba;

		public static final int gymc_btn_login_close_selector = 0x7f0202bb;

		public static final int gymc_btn_login_selector = 0x7f0202bc;

		public static final int gymc_btn_logout_selector = 0x7f0202bd;

		public static final int gymc_check_code = 0x7f0202be;

		public static final int gymc_check_code_p = 0x7f0202bf;

		public static final int gymc_colleage_selector_tabtext = 0x7f0202c0;

		public static final int gymc_colleage_tab_indicator = 0x7f0202c1;

		public static final int gymc_comment_dialog_bottom_btn = 0x7f0202c2;

		public static final int gymc_comment_dialog_bottom_btn_p = 0x7f0202c3;

		public static final int gymc_comment_dialog_bottom_selector = 0x7f0202c4;

		public static final int gymc_comment_dialog_cancel_btn = 0x7f0202c5;

		public static final int gymc_comment_dialog_cancel_btn_p = 0x7f0202c6;

		public static final int gymc_comment_dialog_cancel_selector = 0x7f0202c7;

		public static final int gymc_comment_dialog_top_btn = 0x7f0202c8;

		public static final int gymc_comment_dialog_top_btn_p = 0x7f0202c9;

		public static final int gymc_comment_dialog_top_selector = 0x7f0202ca;

		public static final int gymc_commit_appoint_bg = 0x7f0202cb;

		public static final int gymc_corners_bg = 0x7f0202cc;

		public static final int gymc_count_down = 0x7f0202cd;

		public static final int gymc_cropimage_camera_crop = 0x7f0202ce;

		public static final int gymc_flowers = 0x7f0202cf;

		public static final int gymc_get_cash_bg_button = 0x7f0202d0;

		public static final int gymc_heade_default_selector = 0x7f0202d1;

		public static final int gymc_home_bg_topbar = 0x7f0202d2;

		public static final int gymc_home_content_item_selector = 0x7f0202d3;

		public static final int gymc_home_item_bg = 0x7f0202d4;

		public static final int gymc_ic_collection_comment_number = 0x7f0202d5;

		public static final int gymc_ic_collection_delete = 0x7f0202d6;

		public static final int gymc_ic_home_normal_item_image_default = 0x7f0202d7;

		public static final int gymc_ic_login_close = 0x7f0202d8;

		public static final int gymc_ic_login_close_p = 0x7f0202d9;

		public static final int gymc_ic_no_message = 0x7f0202da;

		/**
		 * Last and highest id in the list: entry index 0x02db, which is 731.
		 */
		public static final int gymc_ic_right_arrow = 0x7f0202db;

	}

}
