package com.brarara.makeupshow;

/**
 * Holder of resource identifiers, grouping the drawable resource constants.
 */
public final class ResourceIds
	{
		/**
		 * Fields with a literal initializer are compile-time constants, so the compiler copies
		 * their values into every class that uses them. After changing one of those values,
		 * rebuild every caller too, or it keeps the old number. Every value in this class is
		 * distinct, so the same id never names two drawables.
		 */
		public static final class DrawableIds
		{
			/**
			 * Values from here to zan09 rise with declaration order except in the pair at 295.
			 * They stay within the int range, since the largest value, 2130840025, is below
			 * 2147483647.
			 */
			public static final int rc_ic_yes_hover = 2130839396;

			public static final int rc_ic_yes_selector = 2130839397;

			public static final int rc_icon_admin = 2130839398;

			public static final int rc_icon_admin_hover = 2130839399;

			public static final int rc_icon_emoji_delete = 2130839400;

			public static final int rc_icon_rt_message_left = 2130839401;

			public static final int rc_icon_rt_message_right = 2130839402;

			public static final int rc_image_default = 2130839403;

			public static final int rc_image_error = 2130839404;

			public static final int rc_img_camera = 2130839405;

			public static final int rc_input_sub_menu_bg = 2130839406;

			public static final int rc_item_list_selector = 2130839407;

			public static final int rc_item_top_list_selector = 2130839408;

			public static final int rc_keyboard = 2130839409;

			public static final int rc_keyboard_hover = 2130839410;

			public static final int rc_keyboard_selector = 2130839411;

			public static final int rc_loading = 2130839412;

			public static final int rc_mebmer_delete = 2130839413;

			public static final int rc_menu_background_selector = 2130839414;

			public static final int rc_menu_keyboard = 2130839415;

			public static final int rc_menu_keyboard_hover = 2130839416;

			public static final int rc_menu_keyboard_selector = 2130839417;

			public static final int rc_menu_text = 2130839418;

			public static final int rc_menu_text_hover = 2130839419;

			public static final int rc_menu_text_selector = 2130839420;

			public static final int rc_menu_trangle = 2130839421;

			public static final int rc_no = 2130839422;

			public static final int rc_no_hover = 2130839423;

			public static final int rc_notification_connecting = 2130839424;

			public static final int rc_notification_connecting_animated = 2130839425;

			public static final int rc_notification_network_available = 2130839426;

			public static final int rc_origin_check_nor = 2130839427;

			public static final int rc_origin_check_sel = 2130839428;

			public static final int rc_pb_file_download_progress = 2130839429;

			public static final int rc_pb_file_download_progress_background = 2130839430;

			public static final int rc_pb_file_download_progress_progress = 2130839431;

			public static final int rc_picsel_back_normal = 2130839432;

			public static final int rc_picsel_back_pressed = 2130839433;

			public static final int rc_picsel_catalog_pic_shadow = 2130839434;

			public static final int rc_picsel_catalog_selected = 2130839435;

			public static final int rc_picsel_empty_pic = 2130839436;

			public static final int rc_picsel_pictype_normal = 2130839437;

			public static final int rc_plugin_default = 2130839438;

			public static final int rc_plugin_toggle_selector = 2130839439;

			public static final int rc_praise = 2130839440;

			public static final int rc_praise_hover = 2130839441;

			public static final int rc_progress_sending_style = 2130839442;

			public static final int rc_public_service_menu_bg = 2130839443;

			public static final int rc_radio_button_off = 2130839444;

			public static final int rc_radio_button_on = 2130839445;

			public static final int rc_read_receipt = 2130839446;

			public static final int rc_read_receipt_request = 2130839447;

			public static final int rc_read_receipt_request_button = 2130839448;

			public static final int rc_read_receipt_request_hover = 2130839449;

			public static final int rc_real_time_location_exit = 2130839450;

			public static final int rc_real_time_location_hide = 2130839451;

			/**
			 * Ordered by name, so one, three and two take 2130839452, 2130839453 and 2130839454.
			 * The id one higher than _one is _three, not _two. The rc_send_voice set at 157
			 * follows the same pattern.
			 */
			public static final int rc_receive_voice_one = 2130839452;

			public static final int rc_receive_voice_three = 2130839453;

			public static final int rc_receive_voice_two = 2130839454;

			public static final int rc_rt_loc_myself = 2130839455;

			public static final int rc_rt_loc_other = 2130839456;

			public static final int rc_rt_location_arrow = 2130839457;

			public static final int rc_rt_location_bar = 2130839458;

			public static final int rc_sel_picsel_toolbar_back = 2130839459;

			public static final int rc_sel_picsel_toolbar_send = 2130839460;

			public static final int rc_select_check_nor = 2130839461;

			public static final int rc_select_check_sel = 2130839462;

			public static final int rc_selector_grid_camera_mask = 2130839463;

			public static final int rc_selector_title_back_press = 2130839464;

			public static final int rc_selector_title_pic_back_press = 2130839465;

			public static final int rc_send_toggle = 2130839466;

			public static final int rc_send_toggle_hover = 2130839467;

			public static final int rc_send_toggle_selector = 2130839468;

			public static final int rc_send_voice_one = 2130839469;

			public static final int rc_send_voice_three = 2130839470;

			public static final int rc_send_voice_two = 2130839471;

			public static final int rc_sp_grid_mask = 2130839472;

			public static final int rc_switch_btn = 2130839473;

			public static final int rc_tab_emoji = 2130839474;

			public static final int rc_unread_count_bg = 2130839475;

			public static final int rc_unread_message_count = 2130839476;

			public static final int rc_unread_remind_list_count = 2130839477;

			public static final int rc_unread_remind_without_count = 2130839478;

			public static final int rc_voice_icon_left = 2130839479;

			public static final int rc_voice_icon_right = 2130839480;

			public static final int rc_voice_input_selector = 2130839481;

			public static final int rc_voice_input_toggle = 2130839482;

			public static final int rc_voice_input_toggle_hover = 2130839483;

			public static final int rc_voice_toggle_selector = 2130839484;

			public static final int rc_voice_unread = 2130839485;

			public static final int rc_voide_message_unread = 2130839486;

			public static final int rc_white_bg_shape = 2130839487;

			/**
			 * The values jump here from 2130839488 to 2130839645, and there are more gaps further
			 * on. The ids in this class are not a contiguous range, so a count or loop over the
			 * range would hit numbers that no field here holds.
			 */
			public static final int reward_close_image = 2130839488;

			public static final int search_no_data_icon = 2130839645;

			public static final int search_product_icon = 2130839646;

            public static final int sel = 2130839647;

			public static final int sel_qq = 2130839648;

			public static final int share_bg_cancel = 2130839670;

			public static final int share_bg_cancel_p = 2130839671;

			public static final int share_btn_cancel_selector = 2130839672;

			public static final int share_ic_collection_normal = 2130839673;

			public static final int share_ic_collection_success = 2130839674;

			public static final int share_ic_criclefriend = 2130839675;

			public static final int share_ic_criclefriend_p = 2130839676;

			public static final int share_ic_criclefriend_selector = 2130839677;

			public static final int share_ic_delete_normal = 2130839678;

			public static final int share_ic_delete_press = 2130839679;

			public static final int share_ic_delete_selector = 2130839680;

			/**
			 * Each plain, pressed and selector triple in this block sits on three consecutive
			 * values. For example, share_ic_qq, share_ic_qq_p and share_ic_qq_selector are
			 * 2130839681, 2130839682 and 2130839683. This holds only where all three are declared
			 * together, not across the class.
			 */
			public static final int share_ic_qq = 2130839681;

			public static final int share_ic_qq_p = 2130839682;

			public static final int share_ic_qq_selector = 2130839683;

			public static final int share_ic_qzone_normal = 2130839684;

			public static final int share_ic_qzone_press = 2130839685;

			public static final int share_ic_qzone_selector = 2130839686;

			public static final int share_ic_report_normal = 2130839687;

			public static final int share_ic_report_press = 2130839688;

			public static final int share_ic_report_selector = 2130839689;

			public static final int share_ic_save = 2130839690;

			public static final int share_ic_save_press = 2130839691;

			public static final int share_ic_weibo = 2130839692;

			public static final int share_ic_weibo_p = 2130839693;

			public static final int share_ic_weibo_selector = 2130839694;

			public static final int share_ic_wx = 2130839695;

			public static final int share_ic_wx_p = 2130839696;

			public static final int share_ic_wx_selector = 2130839697;

			public static final int share_topbar_bg = 2130839698;

			public static final int snackbar_background = 2130839701;

			public static final int source_beard = 2130839702;

			public static final int source_beard_more_selector = 2130839703;

			public static final int source_beard_p = 2130839704;

			public static final int source_center_bar_down = 2130839705;

			public static final int source_center_bar_up = 2130839706;

			public static final int source_center_bg_color_seletor = 2130839707;

			public static final int source_center_detail_delete = 2130839708;

			public static final int source_center_detail_download = 2130839709;

			public static final int source_center_detail_finish = 2130839710;

			public static final int source_center_detail_null = 2130839711;

			public static final int source_center_detail_title = 2130839712;

			public static final int source_center_download_bar = 2130839713;

			public static final int source_center_makeup_anim_loading = 2130839714;

			public static final int source_center_makeup_bar_down = 2130839715;

			public static final int source_center_makeup_bar_up = 2130839716;

			/**
			 * This pair is listed by name, but its values (2130840024 and 2130840025) are the
			 * highest in the class. The next field, source_center_makeup_loading at 2130839717, is
			 * lower. Declaration order does not follow value order, so never find a neighbour by
			 * stepping through the list.
			 */
			public static final int source_center_makeup_dtext_background = 2130840024;

			public static final int source_center_makeup_dtext_background_p = 2130840025;

			public static final int source_center_makeup_loading = 2130839717;

			/**
			 * These three frames are consecutive, 2130839718 to 2130839720. In this run only, _01
			 * plus k gives the next frame, but naming each field is still clearer than relying on
			 * the offset.
			 */
			public static final int source_center_makeup_loading_01 = 2130839718;

			public static final int source_center_makeup_loading_02 = 2130839719;

			public static final int source_center_makeup_loading_03 = 2130839720;

			public static final int source_center_new = 2130839721;

			public static final int source_center_new_function = 2130839722;

			public static final int source_center_star_bg = 2130839723;

			public static final int source_center_title_bg = 2130839724;

			public static final int source_center_topbar_back = 2130839725;

			public static final int source_center_topbar_back_p = 2130839726;

			public static final int source_center_topbar_back_selector = 2130839727;

			public static final int source_decorate_name = 2130839728;

			public static final int source_decorateitem_bg = 2130839729;

			public static final int source_download_bg = 2130839730;

			public static final int source_download_tag = 2130839731;

			public static final int source_earring = 2130839732;

			public static final int source_earring_more_selector = 2130839733;

			public static final int source_earring_p = 2130839734;

			public static final int source_glass = 2130839735;

			public static final int source_glass_more_selector = 2130839736;

			public static final int source_glass_p = 2130839737;

			public static final int source_hair = 2130839738;

			public static final int source_hair_more_selector = 2130839739;

			public static final int source_hair_p = 2130839740;

			public static final int source_hat = 2130839741;

			public static final int source_hat_more_selector = 2130839742;

			public static final int source_hat_p = 2130839743;

			public static final int source_headdress = 2130839744;

			public static final int source_headdress_more_selector = 2130839745;

			public static final int source_headdress_p = 2130839746;

			public static final int source_item_new = 2130839747;

			public static final int source_loading = 2130839748;

			public static final int source_makeup_more = 2130839749;

			public static final int source_makeup_more_p = 2130839750;

			public static final int source_makeup_more_selector = 2130839751;

			public static final int source_makeup_name = 2130839752;

			public static final int source_makeup_text_selector = 2130839753;

			public static final int source_makeupitem_bg = 2130839754;

			public static final int source_necklace = 2130839755;

			public static final int source_necklace_more_selector = 2130839756;

			public static final int source_necklace_p = 2130839757;

			public static final int source_recodownload_bar = 2130839758;

			public static final int source_star_more = 2130839759;

			public static final int source_star_more_p = 2130839760;

			public static final int source_star_more_selector = 2130839761;

			public static final int source_undownload_bg = 2130839762;

			public static final int source_undownload_tag = 2130839763;

			public static final int tab_textcolor_selector = 2130839788;

			public static final int tag_bg = 2130839789;

			public static final int tag_checked_normal = 2130839790;

			public static final int tag_checked_pressed = 2130839791;

			public static final int tag_normal = 2130839792;

			public static final int tag_pressed = 2130839793;

			public static final int tips_bg = 2130839797;

			public static final int todayrecommand_more_normal = 2130839798;

			public static final int todayrecommand_more_press = 2130839799;

			public static final int todayrecommand_more_selector = 2130839800;

			public static final int tryroom_activity_criclefriend = 2130839802;

			public static final int tryroom_activity_criclefriend_press = 2130839803;

			public static final int tryroom_activity_share_qq = 2130839806;

			public static final int tryroom_activity_share_qq_press = 2130839807;

			public static final int tryroom_activity_went = 2130839808;

			public static final int tryroom_activity_went_press = 2130839809;

			public static final int tryroom_share_criclefriend_seletor = 2130839812;

			public static final int tryroom_share_qq_seletor = 2130839813;

			public static final int tryroom_share_wx_seletor = 2130839814;

			public static final int u1f004 = 2130839822;

			public static final int u1f30f = 2130839823;

			public static final int u1f319 = 2130839824;

			public static final int u1f332 = 2130839825;

			public static final int u1f339 = 2130839826;

			public static final int u1f33b = 2130839827;

			public static final int u1f349 = 2130839828;

			public static final int u1f356 = 2130839829;

			public static final int u1f35a = 2130839830;

			public static final int u1f366 = 2130839831;

			public static final int u1f36b = 2130839832;

			public static final int u1f377 = 2130839833;

			public static final int u1f37b = 2130839834;

			public static final int u1f381 = 2130839835;

			public static final int u1f382 = 2130839836;

			public static final int u1f384 = 2130839837;

			public static final int u1f389 = 2130839838;

			public static final int u1f393 = 2130839839;

			public static final int u1f3a4 = 2130839840;

			public static final int u1f3b2 = 2130839841;

			public static final int u1f3b5 = 2130839842;

			public static final int u1f3c0 = 2130839843;

			public static final int u1f3c2 = 2130839844;

			public static final int u1f3e1 = 2130839845;

			public static final int u1f434 = 2130839846;

			public static final int u1f436 = 2130839847;

			public static final int u1f437 = 2130839848;

			public static final int u1f44a = 2130839849;

			public static final int u1f44c = 2130839850;

			public static final int u1f44d = 2130839851;

			public static final int u1f44e = 2130839852;

			public static final int u1f44f = 2130839853;

			public static final int u1f451 = 2130839854;

			public static final int u1f46a = 2130839855;

			public static final int u1f46b = 2130839856;

			public static final int u1f47b = 2130839857;

			public static final int u1f47c = 2130839858;

			public static final int u1f47d = 2130839859;

			public static final int u1f47f = 2130839860;

			public static final int u1f484 = 2130839861;

			public static final int u1f48a = 2130839862;

			public static final int u1f48b = 2130839863;

			public static final int u1f48d = 2130839864;

			public static final int u1f494 = 2130839865;

			public static final int u1f4a1 = 2130839866;

			public static final int u1f4a2 = 2130839867;

			public static final int u1f4a3 = 2130839868;

			public static final int u1f4a4 = 2130839869;

			public static final int u1f4a9 = 2130839870;

			public static final int u1f4aa = 2130839871;

			public static final int u1f4b0 = 2130839872;

			public static final int u1f4da = 2130839873;

			public static final int u1f4de = 2130839874;

			public static final int u1f4e2 = 2130839875;

			public static final int u1f525 = 2130839876;

			public static final int u1f52b = 2130839877;

			public static final int u1f556 = 2130839878;

			public static final int u1f600 = 2130839879;

			public static final int u1f601 = 2130839880;

			public static final int u1f602 = 2130839881;

			public static final int u1f603 = 2130839882;

			public static final int u1f605 = 2130839883;

			public static final int u1f606 = 2130839884;

			public static final int u1f607 = 2130839885;

			public static final int u1f608 = 2130839886;

			public static final int u1f609 = 2130839887;

			public static final int u1f60a = 2130839888;

			public static final int u1f60b = 2130839889;

			public static final int u1f60c = 2130839890;

			public static final int u1f60d = 2130839891;

			public static final int u1f60e = 2130839892;

			public static final int u1f60f = 2130839893;

			public static final int u1f611 = 2130839894;

			public static final int u1f612 = 2130839895;

			public static final int u1f613 = 2130839896;

			public static final int u1f614 = 2130839897;

			public static final int u1f615 = 2130839898;

			public static final int u1f616 = 2130839899;

			public static final int u1f618 = 2130839900;

			public static final int u1f61a = 2130839901;

			public static final int u1f61c = 2130839902;

			public static final int u1f61d = 2130839903;

			public static final int u1f61e = 2130839904;

			public static final int u1f61f = 2130839905;

			public static final int u1f621 = 2130839906;

			public static final int u1f622 = 2130839907;

			public static final int u1f623 = 2130839908;

			public static final int u1f624 = 2130839909;

			public static final int u1f628 = 2130839910;

			public static final int u1f629 = 2130839911;

			public static final int u1f62a = 2130839912;

			public static final int u1f62b = 2130839913;

			public static final int u1f62c = 2130839914;

			public static final int u1f62d = 2130839915;

			public static final int u1f62e = 2130839916;

			public static final int u1f62f = 2130839917;

			public static final int u1f630 = 2130839918;

			public static final int u1f631 = 2130839919;

			public static final int u1f632 = 2130839920;

			public static final int u1f633 = 2130839921;

			public static final int u1f634 = 2130839922;

			public static final int u1f635 = 2130839923;

			public static final int u1f636 = 2130839924;

			public static final int u1f637 = 2130839925;

			public static final int u1f648 = 2130839926;

			public static final int u1f649 = 2130839927;

			public static final int u1f64a = 2130839928;

			public static final int u1f64f = 2130839929;

			public static final int u1f680 = 2130839930;

			public static final int u1f6ab = 2130839931;

			public static final int u1f6b2 = 2130839932;

			public static final int u1f6bf = 2130839933;

			public static final int u23f0 = 2130839934;

			public static final int u23f3 = 2130839935;

			public static final int u2600 = 2130839936;

			public static final int u2601 = 2130839937;

			public static final int u2614 = 2130839938;

			public static final int u2615 = 2130839939;

			public static final int u261d = 2130839940;

			public static final int u263a = 2130839941;

			public static final int u26a1 = 2130839942;

			public static final int u26bd = 2130839943;

			public static final int u26c4 = 2130839944;

			public static final int u26c5 = 2130839945;

			public static final int u270a = 2130839946;

			public static final int u270b = 2130839947;

			public static final int u270c = 2130839948;

			public static final int u270f = 2130839949;

			public static final int u2744 = 2130839950;

			public static final int u2b50 = 2130839951;

			public static final int ucrop_ic_angle = 2130839952;

			public static final int ucrop_ic_crop = 2130839953;

			public static final int ucrop_ic_cross = 2130839954;

			public static final int ucrop_ic_done = 2130839955;

			public static final int ucrop_ic_next = 2130839956;

			public static final int ucrop_ic_reset = 2130839957;

			public static final int ucrop_ic_rotate = 2130839958;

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
			 * The ids follow the names sorted as text, not as numbers. zan01 is 2130840008, zan010
			 * to zan013 take 2130840009 to 2130840012, and zan02 starts at 2130840013. Adding n to
			 * zan01 does not give frame n + 1, so pick each frame by its own field.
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

			/**
			 * From here on the fields have no initializer, so callers read them from this class at
			 * run time and do not copy them in when compiled. That means they cannot be used as
			 * case labels in a switch. It also means a new value here needs only this class
			 * rebuilt, not the classes that use it.
			 */
			public static final int gy_defualt_head;

			public static final int gy_ic_home_main_item_default;

			public static final int gy_like_anim;

			public static final int gybc_common_comment_selector;

			public static final int gybc_common_read_selector;

			public static final int gymc_attentionorfans_item_btn;

			public static final int gymc_attentionorfans_itemed_btn;

			/**
			 * The levels are ordered by name, not by rank. gymc_level_first is 2130838243,
			 * gymc_level_zero is the highest at 2130838253, and nothing sits at 2130838246 between
			 * four and nine. A level's id cannot be computed from another level's id.
			 */
			public static final int gymc_level_eight;

			public static final int gymc_level_first;

			public static final int gymc_level_five;

			public static final int gymc_level_four;

			public static final int gymc_level_nine;

			public static final int gymc_level_seven;

			public static final int gymc_level_six;

			public static final int gymc_level_ten;

			public static final int gymc_level_three;

			public static final int gymc_level_two;

			public static final int gymc_level_zero;

			public static final int like_no;

			public static final int makeup_anim_point_tips;

			public static final int makeup_community_like_selected;

			public static final int makeup_show_add_1;

			public static final int makeup_show_add_2;

			public static final int makeup_show_add_3;

			public static final int makeup_show_add_btn;

			public static final int makeup_show_circle_default;

			public static final int makeup_show_index_beauty_class_selector;

			public static final int makeup_show_index_camera_selector;

			public static final int makeup_show_index_free_trial_selector;

			public static final int makeup_show_index_love_things_selector;

			public static final int makeup_show_index_shop_selector;

			public static final int makeup_show_index_style_selector;

			public static final int makeup_show_learn_type_default;

			public static final int makeup_show_unadd_btn;

			public static final int makeup_tip_al;

			public static final int makeupshow_common_bottom_like_selector;

			// Assigned at class initialization, so these are not compile-time constants.
			static
			{
				// Each blank final field above must be assigned exactly once, and here, or the
				// class will not compile. A field added without an assignment fails, and so does a
				// second assignment. Since these reads happen at run time, the first access from
				// another class runs this block before returning a value. Constants with
				// initializers do not do this, because the compiler copies their values into the
				// caller.
				gy_defualt_head = 2130837819;
				gy_ic_home_main_item_default = 2130837830;
				gy_like_anim = 2130837831;
				gybc_common_comment_selector = 2130837948;
				gybc_common_read_selector = 2130837950;
				gymc_attentionorfans_item_btn = 2130838179;
				gymc_attentionorfans_itemed_btn = 2130838182;
				gymc_level_eight = 2130838242;
				gymc_level_first = 2130838243;
				gymc_level_five = 2130838244;
				gymc_level_four = 2130838245;
				gymc_level_nine = 2130838247;
				gymc_level_seven = 2130838248;
				gymc_level_six = 2130838249;
				gymc_level_ten = 2130838250;
				gymc_level_three = 2130838251;
				gymc_level_two = 2130838252;
				gymc_level_zero = 2130838253;
				like_no = 2130838401;
				makeup_anim_point_tips = 2130838463;
				makeup_community_like_selected = 2130838545;
				makeup_show_add_1 = 2130838866;
				makeup_show_add_2 = 2130838867;
				makeup_show_add_3 = 2130838868;
				makeup_show_add_btn = 2130838869;
				makeup_show_circle_default = 2130838880;
				makeup_show_index_beauty_class_selector = 2130838897;
				makeup_show_index_camera_selector = 2130838900;
				makeup_show_index_free_trial_selector = 2130838903;
				makeup_show_index_love_things_selector = 2130838907;
				makeup_show_index_shop_selector = 2130838911;
				makeup_show_index_style_selector = 2130838914;
				makeup_show_learn_type_default = 2130838938;
				makeup_show_unadd_btn = 2130838953;
				makeup_tip_al = 2130839037;
				makeupshow_common_bottom_like_selector = 2130839090;
			}
		}

	}
