package com.brarara.makeupshow;

// Nested resource-id holders for string and layout constants.
public final class ResourceIds {

	/**
	 * The first 28 fields of this holder are blank finals that get their values in the static
	 * block below. The rest carry initializers that make them compile-time constants. The two
	 * kinds behave differently for callers: a constant is copied into every class that reads it
	 * when that class is compiled, while a blank final is read from this class at run time.
	 * Changing one of the initialized values therefore only reaches callers once they are
	 * recompiled too.
	 */
	public static final class StringIds {

		/**
		 * This field and the others without an initializer, down to makeupshow_tryroom_super, get
		 * their value in the static block. Giving one an initializer here as well would be a
		 * second assignment to a final field and will not compile.
		 */
		public static final int gy_manual_locate;

		public static final int gy_manual_locate_dialog_message;

		public static final int gy_manual_picture;

		public static final int gymc_personal_center_attented_add;

		public static final int gymc_personal_center_attented_added;

		public static final int makeup_makeup_module;

		public static final int makeup_manual_failed;

		public static final int makeup_point_tip_action;

		public static final int makeup_point_tip_destination;

		public static final int makeup_save_file;

		public static final int makeup_show_fail_to_load_image;

		public static final int makeup_spaceislow;

		public static final int makeupshow_attention_rank_active;

		public static final int makeupshow_attention_rank_popularity;

		public static final int makeupshow_tryroom;

		public static final int makeupshow_tryroom_collected;

		public static final int makeupshow_tryroom_collectedfail;

		public static final int makeupshow_tryroom_commentfail;

		public static final int makeupshow_tryroom_commentpicture;

		public static final int makeupshow_tryroom_commentsuccess;

		public static final int makeupshow_tryroom_hotindex;

		public static final int makeupshow_tryroom_information;

		public static final int makeupshow_tryroom_makeup;

		public static final int makeupshow_tryroom_onestep_makeup;

		public static final int makeupshow_tryroom_removecollection;

		public static final int makeupshow_tryroom_sendfail;

		public static final int makeupshow_tryroom_sendpicture_fail;

		public static final int makeupshow_tryroom_super;

		/**
		 * Fields are declared in name order, not value order. For example, share_sharesuccess is
		 * 2131298164 while the next field, share_sina, is 2131297906, so neighbouring names say
		 * nothing about neighbouring values.
		 */
		public static final int share_sharesuccess = 2131298164;

		public static final int share_sina = 2131297906;

		public static final int share_tips = 2131297183;

		/**
		 * share_tips2 is 2131297184, exactly one above share_tips at 2131297183. The two are
		 * adjacent by value even though other share_ fields are far from them.
		 */
		public static final int share_tips2 = 2131297184;

		public static final int share_to = 2131297907;

		public static final int share_wx = 2131297908;

		public static final int share_wxf = 2131297909;

		/**
		 * The source_ fields form two interleaved runs. One runs from 2131296347 to 2131296372 in
		 * steps of one, from source_center to source_no_network. The other runs from 2131297477 to
		 * 2131297482, covering source_center_more, source_center_star, source_decorate_title,
		 * source_iknow, source_makeup_title and source_unzip_tip. A new entry placed by name can
		 * belong to either run.
		 */
		public static final int source_center = 2131296347;

		public static final int source_center_back = 2131296348;

		public static final int source_center_beard = 2131296349;

		public static final int source_center_blush = 2131296350;

		public static final int source_center_decoration = 2131296351;

		public static final int source_center_earring = 2131296352;

		public static final int source_center_eyebrow = 2131296353;

		public static final int source_center_eyelash = 2131296354;

		public static final int source_center_eyeline = 2131296355;

		public static final int source_center_finish = 2131296356;

		public static final int source_center_foundation = 2131296357;

		public static final int source_center_glass = 2131296358;

		public static final int source_center_hairdecoration = 2131296359;

		public static final int source_center_hairstyle = 2131296360;

		public static final int source_center_hat = 2131296361;

		public static final int source_center_iris = 2131296362;

		public static final int source_center_lip = 2131296363;

		public static final int source_center_makeup = 2131296364;

		public static final int source_center_makeup_item = 2131296365;

		public static final int source_center_manager = 2131296366;

		/**
		 * This value is 2131297477, which belongs to the second run, while the names on either
		 * side of it belong to the first run.
		 */
		public static final int source_center_more = 2131297477;

		public static final int source_center_necklace = 2131296367;

		public static final int source_center_shadow = 2131296368;

		public static final int source_center_star = 2131297478;

		public static final int source_decorate_title = 2131297479;

		public static final int source_download = 2131296369;

		public static final int source_downloaded = 2131296370;

		public static final int source_iknow = 2131297480;

		public static final int source_makeup_title = 2131297481;

		public static final int source_network_error = 2131296371;

		public static final int source_no_network = 2131296372;

		public static final int source_unzip_tip = 2131297482;

		public static final int spot = 2131297186;

		/**
		 * This is the largest string value in the class, 2131298167. share_sharesuccess, at
		 * 2131298164, is the only other value above 2131298091.
		 */
		public static final int status_bar_notification_info_overflow = 2131298167;

		public static final int take_picture = 2131296645;

		public static final int thin = 2131297236;

		public static final int title_activity_share = 2131297910;

		/**
		 * These six ucrop_ ids run from 2131297498 to 2131297503 with no gaps.
		 */
		public static final int ucrop_error_input_data_is_absent = 2131297498;

		public static final int ucrop_image_crop = 2131297499;

		public static final int ucrop_label_edit_photo = 2131297500;

		public static final int ucrop_label_original = 2131297501;

		public static final int ucrop_menu_crop = 2131297502;

		public static final int ucrop_mutate_exception_hint = 2131297503;

		public static final int use = 2131296646;

		public static final int whiteningteeth = 2131297245;

		static {
			// Every blank final above must be assigned exactly once before this block ends.
			// Dropping a line here, or assigning a field twice, is a compile error. The order of
			// the assignments does not matter, since none of them reads another field. Because
			// these fields are not constant expressions, they cannot be used as switch case labels
			// or as annotation values. Reading any of them also makes StringIds run its class
			// initialization, which reading an initialized constant does not.
			gy_manual_locate = 2131297365;
			gy_manual_locate_dialog_message = 2131297366;
			gy_manual_picture = 2131297369;
			// These two ids, 2131298058 and 2131298059, are consecutive. The same holds for the
			// pair of makeupshow_attention_rank_ ids just below, 2131298090 and 2131298091.
			gymc_personal_center_attented_add = 2131298058;
			gymc_personal_center_attented_added = 2131298059;
			makeup_makeup_module = 2131297039;
			makeup_manual_failed = 2131297040;
			makeup_point_tip_action = 2131297050;
			makeup_point_tip_destination = 2131297051;
			makeup_save_file = 2131297427;
			makeup_show_fail_to_load_image = 2131297856;
			makeup_spaceislow = 2131297113;
			makeupshow_attention_rank_active = 2131298090;
			makeupshow_attention_rank_popularity = 2131298091;
			// The values from 2131297880 to 2131297896 are not contiguous. 2131297886, 2131297891
			// and 2131297892 fall inside the range but are not declared in this class, so the next
			// value cannot be inferred by adding one.
			makeupshow_tryroom = 2131297880;
			makeupshow_tryroom_collected = 2131297881;
			makeupshow_tryroom_collectedfail = 2131297882;
			makeupshow_tryroom_commentfail = 2131297883;
			makeupshow_tryroom_commentpicture = 2131297884;
			makeupshow_tryroom_commentsuccess = 2131297885;
			makeupshow_tryroom_hotindex = 2131297887;
			makeupshow_tryroom_information = 2131297888;
			makeupshow_tryroom_makeup = 2131297889;
			makeupshow_tryroom_onestep_makeup = 2131297890;
			makeupshow_tryroom_removecollection = 2131297893;
			makeupshow_tryroom_sendfail = 2131297894;
			makeupshow_tryroom_sendpicture_fail = 2131297895;
			makeupshow_tryroom_super = 2131297896;
		}

	}

	/**
	 * All initialized values in this holder lie between 2130968576 and 2130968979. All string
	 * values lie between 2131296347 and 2131298167, so no layout value equals a string value.
	 * Within this holder, the initialized values rise together with the names in most stretches,
	 * but there are gaps, for example from 2130968600 to 2130968604.
	 */
	public static final class LayoutRes {

		/**
		 * The abc_ entries are 25 consecutive values, 2130968576 through 2130968600, with one per
		 * field in name order.
		 */
		public static final int abc_action_bar_title_item = 2130968576;

		public static final int abc_action_bar_up_container = 2130968577;

		public static final int abc_action_bar_view_list_nav_layout = 2130968578;

		public static final int abc_action_menu_item_layout = 2130968579;

		public static final int abc_action_menu_layout = 2130968580;

		public static final int abc_action_mode_bar = 2130968581;

		public static final int abc_action_mode_close_item_material = 2130968582;

		public static final int abc_activity_chooser_view = 2130968583;

		public static final int abc_activity_chooser_view_list_item = 2130968584;

		public static final int abc_alert_dialog_material = 2130968585;

		public static final int abc_dialog_title_material = 2130968586;

		public static final int abc_expanded_menu_layout = 2130968587;

		public static final int abc_list_menu_item_checkbox = 2130968588;

		public static final int abc_list_menu_item_icon = 2130968589;

		public static final int abc_list_menu_item_layout = 2130968590;

		public static final int abc_list_menu_item_radio = 2130968591;

		public static final int abc_popup_menu_item_layout = 2130968592;

		public static final int abc_screen_content_include = 2130968593;

		public static final int abc_screen_simple = 2130968594;

		public static final int abc_screen_simple_overlay_action_mode = 2130968595;

		public static final int abc_screen_toolbar = 2130968596;

		public static final int abc_search_dropdown_item_icons_2line = 2130968597;

		public static final int abc_search_view = 2130968598;

		public static final int abc_select_dialog_material = 2130968599;

		public static final int abc_simple_dropdown_hint = 2130968600;

		/**
		 * The next value after the abc_ run is 2130968604, not 2130968601. The ids skipped here
		 * are not declared in this class.
		 */
		public static final int activity_main = 2130968604;

		public static final int activity_pingpp_payment = 2130968606;

		public static final int activity_share = 2130968607;

		public static final int activity_webview = 2130968609;

		public static final int bga_banner_item_image = 2130968611;

		public static final int cmbkeyboard = 2130968612;

		public static final int com_alibc_auth_actiivty = 2130968613;

		public static final int com_taobao_nb_sdk_web_view_activity = 2130968614;

		public static final int com_taobao_nb_sdk_web_view_title_bar = 2130968615;

		public static final int com_taobao_tae_sdk_web_view_activity = 2130968616;

		public static final int com_taobao_tae_sdk_web_view_title_bar = 2130968617;

		public static final int design_navigation_item = 2130968623;

		public static final int design_navigation_item_header = 2130968624;

		public static final int design_navigation_item_separator = 2130968625;

		public static final int design_navigation_item_subheader = 2130968626;

		public static final int design_navigation_menu = 2130968627;

		public static final int gy_ad_popup_layout = 2130968638;

		public static final int gy_ad_tips_layout = 2130968639;

		public static final int gy_ad_webview_layout = 2130968640;

		public static final int gy_alp_layout = 2130968641;

		public static final int gy_banner_base_layout = 2130968642;

		/**
		 * This field has no initializer, and this holder has no static block to assign it. The
		 * same holds for the other LayoutRes fields without an initializer.
		 */
		public static final int gy_banner_imageslideshow;

		public static final int gy_banner_layout = 2130968644;

		public static final int gy_common_activities_item_linear = 2130968645;

		public static final int gy_common_ad_layout;

		public static final int gy_common_banner_list = 2130968647;

		public static final int gy_common_bottom_layout = 2130968648;

		public static final int gy_common_default_layout = 2130968649;

		public static final int gy_common_download_all;

		public static final int gy_common_header_layout = 2130968651;

		public static final int gy_common_horizontal = 2130968652;

		public static final int gy_common_horizontal_expert_item = 2130968653;

		public static final int gy_common_horizontal_item = 2130968654;

		public static final int gy_common_list = 2130968655;

		public static final int gy_common_list_class = 2130968656;

		public static final int gy_common_list_makeup = 2130968657;

		public static final int gy_common_list_old_subject_item = 2130968658;

		public static final int gy_common_list_subject = 2130968659;

		public static final int gy_common_list_subject_item;

		public static final int gy_common_list_vedio = 2130968661;

		public static final int gy_common_nest_list = 2130968662;

		public static final int gy_common_no_data = 2130968663;

		public static final int gy_common_normalhorizontal;

		public static final int gy_common_normalhorizontal_item;

		public static final int gy_common_normallist_subject;

		public static final int gy_common_normallist_vedio;

		public static final int gy_common_reload_toast_layout = 2130968668;

		public static final int gy_common_table_group;

		public static final int gy_common_tags_item;

		public static final int gy_common_title;

		public static final int gy_common_top_bar = 2130968672;

		public static final int gy_common_upload_progress_bar = 2130968673;

		public static final int gy_dialog_input_layout = 2130968676;

		public static final int gy_dialog_layout = 2130968677;

		public static final int gy_image_title_layout = 2130968678;

		public static final int gy_manual_adjust_layout = 2130968679;

		public static final int gy_update_dialog_layout = 2130968681;

		public static final int gyalbum_action_bar_text = 2130968682;

		public static final int gyalbum_action_bar_two_line_text = 2130968683;

		public static final int gyalbum_album_main = 2130968684;

		public static final int gyalbum_alert_dialog_menu_list_move_layout = 2130968685;

		public static final int gyalbum_details = 2130968686;

		public static final int gyalbum_details_list = 2130968687;

		public static final int gyalbum_dialog_picker = 2130968688;

		public static final int gyalbum_gl_root_group = 2130968689;

		public static final int gyalbum_movie_view = 2130968690;

		public static final int gyalbum_popup_list_item = 2130968691;

		public static final int gyalbum_progress_dialog = 2130968692;

		public static final int gyalbum_toast_custom = 2130968693;

		public static final int gybc_beauty_college_no_data;

		public static final int gybc_home_common_page_listview_content_header = 2130968712;

		public static final int gybc_home_common_page_viewpager_content_header;

		public static final int gybusiness_download_notification = 2130968722;

		public static final int gybusiness_popup_dialog = 2130968723;

		public static final int gybusiness_push_notification = 2130968724;

		public static final int gycamera_custom_dialog_layout = 2130968725;

		public static final int gycamera_focus_indicator = 2130968726;

		public static final int gycamera_layout = 2130968727;

		public static final int gycamera_open_camera_fail_dialog = 2130968728;

		public static final int gycamera_setting = 2130968729;

		public static final int gycamera_test_mainactivity = 2130968730;

		public static final int gyl_alert_dialog_traffic_billing_tips = 2130968731;

		public static final int gyl_loading_dialog = 2130968732;

		public static final int gyl_progress_layout = 2130968733;

		public static final int gyl_tag_cloud_del_item = 2130968734;

		public static final int gyl_tag_cloud_item = 2130968735;

		public static final int gyl_toast_beauty_guide = 2130968736;

		public static final int gyl_toast_custom = 2130968737;

		/**
		 * The gymc_ entries run from 2130968738 to 2130968823 in steps of one, in name order.
		 * Inserting a name in the middle does not keep that sequence unless every later value
		 * changes too.
		 */
		public static final int gymc_action_activity = 2130968738;

		public static final int gymc_action_new_activity = 2130968739;

		public static final int gymc_action_new_free_layout = 2130968740;

		public static final int gymc_activity_reward_dialog = 2130968741;

		public static final int gymc_activity_reward_list_dialog = 2130968742;

		public static final int gymc_appeal_account = 2130968743;

		public static final int gymc_attention_msg_activity = 2130968744;

		public static final int gymc_attention_msg_item = 2130968745;

		public static final int gymc_attentionorfans_item = 2130968746;

		public static final int gymc_attentionorfans_layout = 2130968747;

		public static final int gymc_attentionorfans_list_layout = 2130968748;

		public static final int gymc_binded_mobile = 2130968749;

		public static final int gymc_collection_center = 2130968750;

		public static final int gymc_collection_item = 2130968751;

		public static final int gymc_comment_msg = 2130968752;

		public static final int gymc_commodity_collection_item = 2130968753;

		public static final int gymc_cropimage = 2130968754;

		public static final int gymc_follow_msg_activity = 2130968755;

		public static final int gymc_follow_msg_item = 2130968756;

		public static final int gymc_function_dialog_selector_layout = 2130968757;

		public static final int gymc_get_cash_wx_fragment = 2130968758;

		public static final int gymc_get_cash_zfb_fragment = 2130968759;

		public static final int gymc_guest = 2130968760;

		public static final int gymc_guest_dynamic_item = 2130968761;

		public static final int gymc_guest_new = 2130968762;

		public static final int gymc_guest_new1 = 2130968763;

		public static final int gymc_guest_new2 = 2130968764;

		public static final int gymc_guest_new_child_item = 2130968765;

		public static final int gymc_guest_new_group_item = 2130968766;

		public static final int gymc_guest_new_nodata = 2130968767;

		public static final int gymc_levelorintegral_integral_list_item = 2130968768;

		public static final int gymc_levelorintegral_layout = 2130968769;

		public static final int gymc_levelorintegral_level_list_item = 2130968770;

		public static final int gymc_levelorintegral_levelrule_linear = 2130968771;

		public static final int gymc_login = 2130968772;

		public static final int gymc_meet_appoint_page = 2130968773;

		public static final int gymc_meet_detail_page = 2130968774;

		public static final int gymc_meet_edit_page = 2130968775;

		public static final int gymc_meet_empty_page = 2130968776;

		public static final int gymc_meet_order_appeal = 2130968777;

		public static final int gymc_meet_order_detail_page = 2130968778;

		public static final int gymc_meet_order_item = 2130968779;

		public static final int gymc_meet_order_upload_photo_item = 2130968780;

		public static final int gymc_meet_view_item = 2130968781;

		public static final int gymc_message_center = 2130968782;

		public static final int gymc_message_center_reply_comment_fragment = 2130968783;

		public static final int gymc_message_center_reply_comment_item = 2130968784;

		public static final int gymc_message_center_system_message_fragment = 2130968785;

		public static final int gymc_message_center_system_message_item = 2130968786;

		public static final int gymc_mobile_login = 2130968787;

		public static final int gymc_msg_activity = 2130968788;

		public static final int gymc_my_wish_list = 2130968789;

		public static final int gymc_mycenter_attention_dynamic_imagelist_layout = 2130968790;

		public static final int gymc_mycenter_attention_dynamic_item = 2130968791;

		public static final int gymc_mywallet_activity = 2130968792;

		public static final int gymc_mywallet_bill_activity = 2130968793;

		public static final int gymc_mywallet_get_cash_activity = 2130968794;

		public static final int gymc_no_data = 2130968795;

		public static final int gymc_order_apply_refund = 2130968796;

		public static final int gymc_order_appraise_activity = 2130968797;

		public static final int gymc_order_detail_page = 2130968798;

		public static final int gymc_person_data_edit = 2130968799;

		public static final int gymc_personal_center = 2130968800;

		public static final int gymc_personal_center_edit = 2130968801;

		public static final int gymc_personal_center_new = 2130968802;

		public static final int gymc_pingpp_sdk_activity = 2130968803;

		public static final int gymc_pop_choose_pay_method = 2130968804;

		public static final int gymc_pop_common = 2130968805;

		public static final int gymc_pop_seal_account = 2130968806;

		public static final int gymc_pop_sign = 2130968807;

		public static final int gymc_reward_list_item = 2130968808;

		public static final int gymc_rongyun_conversation = 2130968809;

		public static final int gymc_send_msg_fragment = 2130968810;

		public static final int gymc_send_msg_item = 2130968811;

		public static final int gymc_settings_center = 2130968812;

		public static final int gymc_share_layout = 2130968813;

		public static final int gymc_show_get_image_dialog = 2130968814;

		public static final int gymc_slidelistview_delete_slide_view_merge = 2130968815;

		public static final int gymc_slidelistview_listview_footer = 2130968816;

		public static final int gymc_slidelistview_pull_to_refresh_header = 2130968817;

		public static final int gymc_system_msg_activity = 2130968818;

		public static final int gymc_system_msg_item = 2130968819;

		public static final int gymc_toast_custom = 2130968820;

		public static final int gymc_toast_guide = 2130968821;

		public static final int gymc_topbar = 2130968822;

		public static final int gymc_youzan_web_layout = 2130968823;

		public static final int layout_snackbar = 2130968825;

		public static final int layout_snackbar_include = 2130968826;

		public static final int layout_tab_icon = 2130968827;

		public static final int layout_tab_text = 2130968828;

		public static final int login_hidden = 2130968829;

		public static final int makeup_community_action_layout = 2130968843;

		public static final int makeup_community_child_page = 2130968844;

		public static final int makeup_community_get_tags_layout = 2130968845;

		public static final int makeup_community_index_top_item_layout = 2130968846;

		public static final int makeup_community_index_top_layout = 2130968847;

		public static final int makeup_community_index_top_tag_item_layout = 2130968848;

		public static final int makeup_community_index_top_tag_layout = 2130968849;

		public static final int makeup_community_make_post_activity = 2130968850;

		public static final int makeup_community_make_prepost_activity = 2130968851;

		public static final int makeup_community_makeup_child = 2130968852;

		public static final int makeup_community_makeup_water = 2130968853;

		public static final int makeup_community_makeup_water_item = 2130968854;

		public static final int makeup_community_makeup_water_type_item = 2130968855;

		public static final int makeup_community_more_item_layout = 2130968856;

		public static final int makeup_community_tags_together_content_title = 2130968857;

		public static final int makeup_edit_text_activity = 2130968862;

		public static final int makeup_footer_post_listview = 2130968863;

		public static final int makeup_header_post_listview = 2130968869;

		public static final int makeup_header_prepost_listview = 2130968870;

		public static final int makeup_meet_order_list_item = 2130968879;

		public static final int makeup_meet_order_list_layout = 2130968880;

		public static final int makeup_mycenter_item_ad = 2130968882;

		public static final int makeup_mywallet_account_details_item = 2130968883;

		public static final int makeup_normal_community_makeup_typetop_water = 2130968886;

		public static final int makeup_normal_community_makeup_water = 2130968887;

		public static final int makeup_one_key_item;

		public static final int makeup_one_key_makeup;

		public static final int makeup_pop_bottom_v = 2130968891;

		public static final int makeup_post__item = 2130968893;

		public static final int makeup_post_tools_layout = 2130968894;

		public static final int makeup_post_top_bar = 2130968895;

		public static final int makeup_pre_post__item = 2130968896;

		public static final int makeup_product_lib_item = 2130968897;

		public static final int makeup_product_library_activity = 2130968898;

		public static final int makeup_product_list_activity = 2130968899;

		public static final int makeup_product_list_item = 2130968900;

		public static final int makeup_scan_timeout_dialog = 2130968903;

		public static final int makeup_search_activity = 2130968906;

		public static final int makeup_search_item = 2130968907;

		public static final int makeup_sendphoto_activity;

		public static final int makeup_show_active_expert;

		public static final int makeup_show_activity;

		public static final int makeup_show_activity_layout;

		public static final int makeup_show_adjust_position_layout = 2130968920;

		public static final int makeup_show_all_tags_activity = 2130968921;

		public static final int makeup_show_attention_dynamic_item;

		public static final int makeup_show_attention_head_layout;

		public static final int makeup_show_attention_item = 2130968924;

		public static final int makeup_show_attention_list_layout;

		public static final int makeup_show_attention_rank;

		public static final int makeup_show_attention_star_item = 2130968927;

		public static final int makeup_show_child_page;

		public static final int makeup_show_common_love_layout = 2130968929;

		public static final int makeup_show_common_theatre_layout = 2130968930;

		public static final int makeup_show_common_type_layout;

		public static final int makeup_show_home_page;

		public static final int makeup_show_hot_tag_item_layout = 2130968933;

		public static final int makeup_show_hot_tag_item_with_newtag_layout;

		public static final int makeup_show_hotindex;

		public static final int makeup_show_learn_makeup_water_item;

		public static final int makeup_show_learnmakeup;

		public static final int makeup_show_learnmakeup_child;

		public static final int makeup_show_learnmakeup_child_new_typetop = 2130968939;

		public static final int makeup_show_learnmakeup_child_typetop;

		public static final int makeup_show_learnmakeup_new_child;

		public static final int makeup_show_learnmakeup_typetop;

		public static final int makeup_show_other_child_page;

		public static final int makeup_show_temp_child_page;

		public static final int makeup_show_try_for_free;

		public static final int makeup_show_try_free_item;

		public static final int makeup_show_try_free_page;

		public static final int makeup_show_try_sheet_layout;

		public static final int makeup_toast_beauty_guide = 2130968956;

		public static final int makeup_toast_custom = 2130968957;

		public static final int makeup_tool_enter_layout = 2130968958;

		public static final int makeupshow_module_layout = 2130968960;

		public static final int makeupshow_preview_layout = 2130968961;

		public static final int makeupshow_share_layout = 2130968962;

		public static final int meet_order_list_activity = 2130968963;

		/**
		 * The notification_ entries run from 2130968965 to 2130968972. The picture_ entries that
		 * follow continue directly from 2130968973 to 2130968979.
		 */
		public static final int notification_media_action = 2130968965;

		public static final int notification_media_cancel_action = 2130968966;

		public static final int notification_template_big_media = 2130968967;

		public static final int notification_template_big_media_narrow = 2130968968;

		public static final int notification_template_lines = 2130968969;

		public static final int notification_template_media = 2130968970;

		public static final int notification_template_part_chronometer = 2130968971;

		public static final int notification_template_part_time = 2130968972;

		public static final int picture_activity_album = 2130968973;

		public static final int picture_activity_external_preview = 2130968974;

		public static final int picture_activity_image_grid = 2130968975;

		public static final int picture_activity_image_preview = 2130968976;

		public static final int picture_activity_multi_cutting = 2130968977;

		public static final int picture_activity_video_play = 2130968978;

		public static final int picture_album_folder_item = 2130968979;

	}

}
