package com.brarara.makeupshow;

/**
 * 资源id
 * 
 */
public final class ResourceIds {

	/** 控件ID **/
	public static final class ViewIds {

		/**
		 * Every field here is a compile-time constant, so javac copies its value into each class
		 * that reads it. After changing a number, recompile every class that uses it, or
		 * already-compiled classes keep the old id. Because they are constants, the fields can
		 * also serve as switch case labels. Nothing here ties a value to anything else, so each
		 * number has to be kept up to date by hand.
		 */
		public static final int gymc_levelorintegral_listview = 2131821455;
		/**
		 * The four progress ids are consecutive, from 2131821442 for first to 2131821445 for four.
		 */
		public static final int gymc_levelorintegral_progress_first_level = 2131821442;
		public static final int gymc_levelorintegral_progress_second_level = 2131821443;
		public static final int gymc_levelorintegral_progress_three_level = 2131821444;
		public static final int gymc_levelorintegral_progress_four_level = 2131821445;
		/**
		 * level_second (2131821448) and level_three (2131821450) are declared apart from each
		 * other. gymc_personal_center_current_level takes 2131821449 between them.
		 */
		public static final int gymc_levelorintegral_level_second = 2131821448;
		public static final int gymc_levelorintegral_levelrule_linear = 2131821458;
		public static final int gymc_levelorintegral_level_three = 2131821450;
		public static final int gymc_levelorintegral_rule_group = 2131821451;
		public static final int gymc_levelorintegral_level_title = 2131821437;
		public static final int gymc_levelorintegral_level_value = 2131821438;
		/**
		 * Each desc_N is one above level_N for N from 3 to 9. For example, level_5 is 2131821467
		 * and desc_5 is 2131821468. No desc_1, desc_2, desc_10 or desc_11 is declared, so the
		 * values 2131821460, 2131821462 and 2131821478 are not used by any field here.
		 */
		public static final int gymc_levelorintegral_level_list_item_desc_3 = 2131821464;
		public static final int gymc_levelorintegral_level_list_item_desc_4 = 2131821466;
		public static final int gymc_levelorintegral_level_list_item_desc_5 = 2131821468;
		public static final int gymc_levelorintegral_level_list_item_desc_6 = 2131821470;
		public static final int gymc_levelorintegral_level_list_item_desc_7 = 2131821472;
		public static final int gymc_levelorintegral_level_list_item_desc_8 = 2131821474;
		public static final int gymc_levelorintegral_level_list_item_desc_9 = 2131821476;
		public static final int gymc_levelorintegral_level_list_item_level = 2131821456;
		/**
		 * The numbered level ids follow 2131821457 + 2N for N from 1 to 11. For example, N = 4
		 * gives 2131821465 and N = 11 gives 2131821479. The unsuffixed level id just above is
		 * 2131821456.
		 */
		public static final int gymc_levelorintegral_level_list_item_level_1 = 2131821459;
		/**
		 * level_10 and level_11 come before level_2 because the list is sorted by name as text. By
		 * value they are the two highest level ids.
		 */
		public static final int gymc_levelorintegral_level_list_item_level_10 = 2131821477;
		public static final int gymc_levelorintegral_level_list_item_level_11 = 2131821479;
		public static final int gymc_levelorintegral_level_list_item_level_2 = 2131821461;
		public static final int gymc_levelorintegral_level_list_item_level_3 = 2131821463;
		public static final int gymc_levelorintegral_level_list_item_level_4 = 2131821465;
		public static final int gymc_levelorintegral_level_list_item_level_5 = 2131821467;
		public static final int gymc_levelorintegral_level_list_item_level_6 = 2131821469;
		public static final int gymc_levelorintegral_level_list_item_level_7 = 2131821471;
		public static final int gymc_levelorintegral_level_list_item_level_8 = 2131821473;
		public static final int gymc_levelorintegral_level_list_item_level_9 = 2131821475;
		public static final int gymc_personal_center_content = 2131821408;
		public static final int gymc_personal_center_layout = 2131821407;

		/**
		 * Each plural name is one below its singular. levels is 2131821410 and level 2131821411;
		 * integrals is 2131821412 and integral 2131821413; attentions 2131821414 and attention
		 * 2131821415; fans 2131821416 and fan 2131821417. Mixing up the two names of a pair gives
		 * the neighbouring view's id.
		 */
		public static final int gymc_personal_center_level = 2131821411;
		public static final int gymc_personal_center_integral = 2131821413;
		/**
		 * current_level is 2131821449, which lies between gymc_levelorintegral_level_second
		 * (2131821448) and gymc_levelorintegral_level_three (2131821450). It does not sit with the
		 * other gymc_personal_center ids.
		 */
		public static final int gymc_personal_center_current_level = 2131821449;
		public static final int gymc_personal_center_integrals = 2131821412;
		public static final int gymc_personal_center_levels = 2131821410;
		public static final int gymc_personal_center_attentions = 2131821414;
		public static final int gymc_personal_center_attention = 2131821415;
		public static final int gymc_personal_center_fans = 2131821416;
		public static final int gymc_personal_center_fan = 2131821417;
		public static final int gymc_personal_center_publish_mypublish = 2131821418;
		public static final int gymc_personal_center_publish_none_tips = 2131821419;
		public static final int gymc_personal_center_publish_content = 2131821420;

		public static final int gymc_personal_center_background = 2131821422;

		/**
		 * This is 0, while gymc_personal_center_layout is 2131821407. Many other fields in this
		 * class are also 0, so they all compare equal. Two of them used as case labels in the same
		 * switch will not compile.
		 */
		public static final int gymc_personal_center_layout_v = 0;

		public static final int gymc_personal_center_headerimg = 2131821605;

		public static final int im_order_headerimg = 2131821376;

		/** 提示文字 **/
		public static final int gymc_upload_header_tip = 2131821607;

		public static final int gymc_personal_center_nick = 2131821621;
		public static final int gymc_personal_center_age = 2131821622;
		public static final int gymc_personal_center_flowers = 2131821623;
		public static final int gymc_personal_center_title = 2131821624;
		public static final int gymc_personal_center_login_btn = 2131821625;

		public static final int gymc_personal_center_modify_btn = 2131821626;

		public static final int gymc_personal_center_list_layout = 2131821627;
		public static final int gymc_personal_center_message_btn = 2131821628;
		public static final int gymc_personal_message_img = 2131821629;
		public static final int gymc_personal_message_title = 2131821630;
		public static final int gymc_not_read_message = 2131821631;
		public static final int gymc_personal_center_collection_btn = 2131821632;
		public static final int gymc_personal_collection_img = 2131821633;
		public static final int gymc_personal_center_cantent = 2131821634;
		public static final int gymc_personal_center_album_btn = 2131821635;
		public static final int gymc_personal_center_img_album = 2131821636;
		public static final int gymc_personal_center_arrow_album = 2131821638;
		public static final int gymc_personal_center_action_btn = 2131821639;
		public static final int gymc_personal_center_action = 2131821640;
		public static final int gymc_personal_center_arrow_action = 2131821641;

		/**
		 * 许愿按钮
		 */
		public static final int gymc_personal_center_wishes_btn = 2131821642;

		public static final int gymc_wishes_num = 2131821644;
		public static final int gymc_personal_center_arrow_wishes = 2131821645;
		public static final int gymc_personal_center_img_wishes = 2131821643;
		public static final int gymc_personal_center_settings_btn = 2131821646;
		public static final int gymc_personal_center_img_settings = 2131821647;
		public static final int gymc_skin_right_arrow = 2131821657;
		public static final int gymc_nickname_right_arrow = 2131821658;
		public static final int gymc_personal_center_arrow_right = 2131821667;
		public static final int gymc_personal_center_signin = 2131821666;
		public static final int gymc_signature_right_arrow = 2131821665;
		public static final int gymc_personal_center_arrow_meet = 2131821673;
		public static final int gymc_personal_center_meet_btn = 2131821671;
		public static final int gymc_personal_center_index_btn = 2131821669;
		public static final int gymc_personal_center_index = 2131821670;
		public static final int gymc_personal_center_meet = 2131821672;
		public static final int gymc_personal_center_meet_isclose = 2131821674;
		public static final int gymc_personal_center_order_btn = 2131821675;
		public static final int gymc_personal_order_img = 2131821676;
		public static final int gymc_personal_center_wallet_btn = 2131821677;
		public static final int gymc_personal_wallet_img = 2131821678;
		public static final int gymc_personal_center_discover_btn = 2131821679;
		public static final int gymc_personal_discover_img = 2131821680;

		public static final int gymc_top_layout = 2131821368;

		public static final int im_order_nick = 2131821377;

		public static final int gymc_selectphoto = 2131821723;

		public static final int gymc_setting_bind = 2131821710;
		public static final int gymc_mobile_bind_state = 2131821711;
		public static final int gymc_right_arrow = 2131821712;

		/**
		 * mobile_login_button is 2131821566, one above mobile_login_btn at 2131821565, even though
		 * it is declared first. The two are distinct, so swapping the names swaps the ids.
		 */
		public static final int gymc_mobile_login_button = 2131821566;
		public static final int gymc_mobile_login_btn = 2131821565;

		/** 消息数量 **/
		public static final int gymc_msg_comment_item_count = 2131821569;
		public static final int gymc_msg_attention_item_count = 2131821571;
		public static final int gymc_msg_follow_item_count = 2131821573;
		public static final int gymc_msg_system_item_count = 2131821575;

		/**
		 * Each count id shown above is its item id plus one. Comment is 2131821568/2131821569,
		 * attention 2131821570/2131821571, follow 2131821572/2131821573, and system
		 * 2131821574/2131821575.
		 */
		public static final int gymc_msg_comment_item = 2131821568;
		public static final int gymc_msg_attention_item = 2131821570;
		public static final int gymc_msg_follow_item = 2131821572;
		public static final int gymc_msg_system_item = 2131821574;

		public static final int gymc_register_phone_number_edt = 2131821561;
		public static final int gymc_register_check_code_edt = 2131821562;

		public static final int gymc_title = 2131821742;

		/**
		 * The settings ids run from banner at 2131821705 to logoff at 2131821717. The bind,
		 * bind-state and arrow ids fill 2131821710 to 2131821712 in between. The share buttons
		 * continue the run from 2131821718 to 2131821720.
		 */
		public static final int gymc_setting_update = 2131821706;
		public static final int gymc_setting_code = 2131821707;
		public static final int gymc_setting_cache = 2131821708;
		public static final int gymc_setting_cache_size = 2131821709;
		public static final int gymc_setting_banner = 2131821705;
		public static final int gymc_setting_help = 2131821713;
		public static final int gymc_setting_feedback = 2131821714;
		public static final int gymc_settings_like = 2131821715;
		public static final int gymc_setting_about = 2131821716;
		public static final int gymc_setting_logoff = 2131821717;

		/** ============分享================ **/
		public static final int gymc_share_wx_btn = 2131821718;
		/**
		 * wx is 2131821718, qq 2131821719, and gymc_share_criclefriend_btn 2131821720.
		 */
		public static final int gymc_share_qq_btn = 2131821719;

		public static final int gymc_share_criclefriend_btn = 2131821720;

		public static final int gymc_setting_login = 2131821617;

		public static final int gymc_login_layout = 2131821343;
		/**
		 * gymc_login_layout, just above, is 2131821343, far below the rest of the login ids. Those
		 * run from 2131821481 to 2131821488, and 2131821483 is not used by any field here.
		 */
		public static final int gymc_login_back_btn = 2131821481;
		public static final int gymc_login_list_layout = 2131821482;

		public static final int gymc_login_mobile_btn = 2131821484;
		public static final int gymc_login_qq_btn = 2131821485;
		public static final int gymc_login_weixin_btn = 2131821486;
		public static final int gymc_login_sina_btn = 2131821487;
		public static final int gymc_login_agreement_textView = 2131821488;

		public static final int gymc_meet_order_item = 2131821524;

		public static final int gymc_message_center_top_bar = 2131821538;
		public static final int gymc_message_center_back_btn = 2131821539;
		public static final int gymc_message_center_title_textview = 2131821540;
		public static final int gymc_message_center_response_layout = 2131821541;
		public static final int gymc_message_center_reply_comment_btn = 2131821542;
		public static final int gymc_message_center_system_message_btn = 2131821543;
		public static final int gymc_message_center_image_pager = 2131821544;
		public static final int gymc_message_center_reply_comment_listView = 2131821545;
		public static final int gymc_message_center_reply_comment_item_head_imageView = 2131821546;
		public static final int gymc_message_center_reply_comment_item_nickname_textView = 2131821547;
		public static final int gymc_message_center_reply_comment_item_reply_addresss_textView = 2131821548;
		public static final int gymc_message_center_reply_comment_item_reply_content_textView = 2131821549;
		public static final int gymc_message_center_reply_comment_item_content_imageView = 2131821550;
		public static final int gymc_message_center_reply_comment_item_reply_title_textview = 2131821551;
		public static final int gymc_message_center_reply_comment_item_reply_time_textView = 2131821552;
		public static final int gymc_message_center_reply_comment_item_reply_comment_button = 2131821553;
		public static final int gymc_message_center_system_message_listView = 2131821554;
		public static final int gymc_message_center_system_message_item_head_imageView = 2131821555;
		public static final int gymc_message_center_system_message_item_nickname_textView = 2131821556;
		public static final int gymc_message_center_system_message_item_title_textview = 2131821557;
		public static final int gymc_message_center_system_message_item_banner_imageView = 2131821558;
		public static final int gymc_message_center_system_message_item_reply_time_textview = 2131821559;
		public static final int gymc_message_center_system_message_item_delete_button = 2131821560;

		/** =====滑动列表控件ID==== */
		public static final int gymc_slideListView_view_content = 2131821725;
		/**
		 * The slideListView ids span 2131821725 to 2131821738. lastUpdate, tip and refreshing are
		 * declared out of value order (2131821736, 2131821735, 2131821737). The field layout,
		 * further down, holds 2131821734, which falls inside this span.
		 */
		public static final int gymc_slideListView_holder = 2131821726;
		public static final int gymc_slideListView_edit = 2131821727;
		public static final int gymc_slideListView_delete = 2131821728;
		public static final int gymc_slideListView_loadFull = 2131821729;
		public static final int gymc_slideListView_noData = 2131821730;
		public static final int gymc_slideListView_loading = 2131821731;
		public static final int gymc_slideListView_footer_arrow = 2131821732;
		public static final int gymc_slideListView_more = 2131821733;
		public static final int gymc_slideListView_arrow = 2131821738;
		public static final int gymc_slideListView_lastUpdate = 2131821736;
		public static final int gymc_slideListView_tip = 2131821735;
		public static final int gymc_slideListView_refreshing = 2131821737;

		/**
		 * All three hot_tag fields are 0, the same value as the other zero fields.
		 */
		public static final int hot_tag_item_layout_img = 0;
		public static final int hot_tag_item_layout_tv = 0;
		public static final int hot_tag_item_layout_new_tips = 0;

		public static final int makeup_list_name = 2131822821;
		public static final int makeup_list_more = 2131822822;
		public static final int makeup_item_list_layout = 2131822823;

		public static final int hair_list_name = 2131822830;
		/**
		 * Each list group here holds name, more and item_list_layout ids in consecutive runs. Hair
		 * is 2131822830 to 2131822832, headdress 2131822833 to 2131822835, and hat 2131822845 to
		 * 2131822847.
		 */
		public static final int hair_list_more = 2131822831;
		public static final int hair_item_list_layout = 2131822832;
		public static final int headdress_list_name = 2131822833;
		public static final int headdress_list_more = 2131822834;
		public static final int headdress_item_list_layout = 2131822835;
		public static final int hat_list_name = 2131822845;
		public static final int hat_list_more = 2131822846;
		public static final int hat_item_list_layout = 2131822847;

		public static final int main_photo = 2131821793;
		public static final int listItemView = 2131822167;
		public static final int ll_check = 2131822388;
		public static final int image_view_logo = 2131822395;
		public static final int ll_gallery = 2131822397;
		public static final int iv_play = 2131822399;
		public static final int image_num = 2131822402;
		public static final int iv_more = 2131822403;
		public static final int loading = 2131822404;
		public static final int iv_dot = 2131822407;
		public static final int iv_delete = 2131822409;
		public static final int iv_photo = 2131822408;
		public static final int left_back = 2131822381;
		public static final int id_ll_ok = 2131822384;
		public static final int id_preview = 2131822387;
		public static final int image_view_crop = 2131822414;
		public static final int info = 2131822373;

		/** 头像 **/
		public static final int headerImg = 2131821316;
		public static final int llPostProduct = 2131822149;
		public static final int ivGoosImage = 2131822168;
		public static final int imageView1 = 2131821299;
		public static final int likeLayout = 2131821018;
		public static final int likeImageView = 2131821019;
		public static final int ll_viewArea = 2131821784;
		public static final int ll_dot = 2131821000;
		public static final int makeup_layout = 2131821782;
		public static final int makeup_cancel_btn = 2131821786;
		public static final int makeup_confirm_btn = 2131821788;
		public static final int makeup_shop = 2131821792;
		public static final int image_layout = 2131822639;
		public static final int layout_head = 2131822512;
		/**
		 * These eight item_ fields all hold 0. They are equal to each other and to every other
		 * zero field, so a comparison cannot tell them apart.
		 */
		public static final int item_top_head_parent = 0;
		public static final int item_top_head = 0;
		public static final int is_gallery = 0;
		public static final int item_top_text_name = 0;
		public static final int item_top_text_time = 0;
		public static final int item_bottom_text_disc = 0;
		public static final int item_bottom_text_read = 0;
		public static final int item_bottom_text_comment = 0;
		public static final int index_total = 2131822626;
		public static final int layout_praise = 2131822603;
		public static final int iv_image = 2131821108;
		public static final int iv_complete = 2131822606;
		public static final int iv_yes = 2131822608;
		public static final int iv_no = 2131822609;
		public static final int layout_praise_area = 2131822605;
		public static final int makeup_adjust_layout = 2131822066;
		public static final int makeup_module_bottombar = 2131822350;
		public static final int makeup_module_share_btn = 2131822349;
		public static final int makeup_adjust_face = 2131821822;
		public static final int makeup_adjust_lefteye = 2131821823;
		public static final int makeup_adjust_righteye = 2131821824;
		public static final int makeup_adjust_nose = 2131821825;
		public static final int makeup_adjust_lips = 2131821826;
		public static final int makeup_position_topbar = 2131821812;
		public static final int makeup_share_flowlayout = 2131821523;
		public static final int makeup_share_tag_cloud_view = 2131822008;
		public static final int makeup_module_bottom_scroll = 2131822079;
		public static final int makeup_module_menu_tab = 2131822080;
		public static final int makeup_community_makeup_child_desc_content = 2131821963;
		public static final int makeup_community_makeup_child_desc = 2131821964;
		public static final int makeup_community_makeup_child_arrow_down = 2131821965;
		public static final int makeup_community_makeup_child_arrow_up = 2131821966;
		public static final int makeup_item_ad_icon = 2131822102;
		public static final int makeup_item_ad_title = 2131822103;
		public static final int makeup_big_star = 0;
		public static final int makeup_little_star = 0;
		public static final int makeup_module_hint_bg = 2131822095;
		public static final int makeup_know = 2131822096;
		public static final int ivAddTools = 2131822153;
		public static final int ivDelete = 2131822154;
		public static final int makeup_community_water_refresh = 2131821945;
		public static final int makeup_community_water_recyclerview_data = 2131821946;
		public static final int makeup_show_learn_refresh = 0;
		public static final int makeup_show_learn_root_scrollview = 2131821949;
		public static final int makeup_community_index_top_tag_item_tv = 2131821942;
		public static final int makeup_community_index_top_item_img = 2131821937;
		public static final int makeup_community_index_top_item_title = 2131821938;
		public static final int makeup_community_index_top_item_date = 2131821939;
		public static final int makeup_community_makeup_water_item_img = 2131821955;
		public static final int makeup_show_learn_recyclerview_data = 0;
		public static final int makeup_community_action_root = 2131821936;
		public static final int item_bottom_text_tag = 2131821958;
		public static final int makeup_show_learn_type_01 = 2131821962;
		public static final int layoutPostTools = 2131822144;
		public static final int ivPhotoFull = 2131822146;
		public static final int ivPlayVedio = 2131822147;
		public static final int ivPostCover = 2131822148;
		public static final int ivProduct = 2131822150;
		public static final int ivCover = 2131822005;
		/**
		 * By value the makeup share ids run friend 2131821988, qq 2131821989, wx 2131821990, qzone
		 * 2131821991 and weibo 2131821992. That order differs from the order they are declared in.
		 */
		public static final int makeup_share_wx = 2131821990;
		public static final int makeup_share_friend = 2131821988;
		public static final int makeup_share_qq = 2131821989;
		public static final int makeup_share_qzone = 2131821991;
		public static final int makeup_share_weibo = 2131821992;
		public static final int lvAddType = 2131821943;
		public static final int makeup_show_love_refresh = 2131822256;
		public static final int makeup_show_love_recyclerview_data = 2131822257;
		public static final int makeup_show_theatre_refresh = 2131822258;
		public static final int makeup_show_theatre_recyclerview_data = 2131822259;
		public static final int item_main_play_icon = 0;

		public static final int item_main_image = 0;

		public static final int is_follow = 0;

		public static final int introduction = 2131822600;
		public static final int gymc_youzan_webview = 2131821744;
		public static final int iv_meituan_pull_down = 2131823142;
		public static final int iv_meituan_release_refreshing = 2131823143;
		public static final int iv_normal_refresh_footer_chrysanthemum = 2131823139;
		public static final int iv_normal_refresh_header_arrow = 2131823145;
		public static final int iv_normal_refresh_header_chrysanthemum = 2131823146;

		/**
		 * From here the list is sorted by name rather than by value. These names have no gymc_ or
		 * makeup_ prefix, so searching by those prefixes will not find them.
		 */
		public static final int hardware = 2131820786;
		public static final int high = 2131820782;
		public static final int home = 2131820577;
		public static final int homeAsUp = 2131820706;
		public static final int horizontal = 2131820738;
		public static final int icon = 2131820815;
		public static final int ifContentScrolls = 2131820784;
		public static final int ifRoom = 2131820744;
		public static final int image = 2131820812;
		public static final int imageView = 2131822811;
		public static final int include = 2131821489;
		public static final int inherit = 2131820788;
		public static final int insideInset = 2131820777;
		public static final int insideOverlay = 2131820778;
		public static final int invisible = 2131820775;
		public static final int item_touch_helper_previous_elevation = 2131820578;
		public static final int lash_sb_record = 2131820582;
		public static final int latestOrderLayout = 2131821597;
		public static final int layDown = 2131820729;
		public static final int layout = 2131821734;
		public static final int learnmake_five = 2131820583;
		/**
		 * Only learnmake_five has a nonzero value, 2131820583. learnmake_four, learnmake_frist,
		 * learnmake_second and learnmake_three are all 0, so they are equal to each other.
		 */
		public static final int learnmake_four = 0;
		public static final int learnmake_frist = 0;
		public static final int learnmake_second = 0;
		public static final int learnmake_three = 0;
		public static final int left = 2131820691;
		public static final int lenses_sb_record = 2131820588;
		public static final int letter = 2131822617;
		public static final int like = 2131822661;
		public static final int line1 = 2131822368;
		public static final int line3 = 2131822372;
		public static final int liner_sb_record = 2131820589;
		public static final int lips_sb_record = 2131820590;
		public static final int list = 2131822658;
		public static final int listMode = 2131820703;
		public static final int list_item = 2131820814;
		public static final int loading_img = 2131822816;
		public static final int loading_img_bg = 2131822815;
		public static final int loading_text = 2131822817;
		public static final int locale = 2131820789;
		public static final int locate_view = 2131822861;
		public static final int login_layout = 2131821752;
		public static final int low = 2131820783;
		public static final int ltr = 2131820790;
		public static final int lvFirstLabel = 2131822164;
		public static final int lvSearchResult = 2131822183;
		public static final int lvSecondLabel = 2131822165;
		public static final int makeup_adjust_bottombar = 0;
		public static final int makeup_community_root_view = 2131822117;
		public static final int makeup_community_top_bar = 2131821944;
		public static final int makeup_decoration_parent = 2131821802;
		public static final int makeup_dialog_cancel_btn = 2131821105;
		public static final int makeup_dialog_confirm_btn = 2131821106;
		public static final int makeup_enter_camera = 2131822346;
		public static final int makeup_enter_close = 2131822343;
		public static final int makeup_enter_tie = 2131822345;
		public static final int makeup_enter_video = 2131822344;
		/**
		 * Most makeup_module, makeup_position and makeup_show_attention fields in this stretch are
		 * 0. Only the ones with a nonzero value name distinct ids.
		 */
		public static final int makeup_module_bottom = 0;
		public static final int makeup_module_cancel_btn = 2131822062;
		public static final int makeup_module_compare = 2131822065;
		public static final int makeup_module_layout_stub = 0;
		public static final int makeup_module_position = 0;
		public static final int makeup_module_topbar = 2131822061;
		public static final int makeup_position_cancel_btn = 0;
		public static final int makeup_position_confirm_btn = 0;
		public static final int makeup_position_help_btn = 0;
		public static final int makeup_position_return = 0;
		public static final int makeup_scan_timeout_close_btn = 0;
		public static final int makeup_scan_timeout_text1 = 2131822176;
		public static final int makeup_scan_timeout_text2 = 2131822177;
		public static final int makeup_scan_timeout_title = 2131822175;
		public static final int makeup_send_content_edt = 0;
		public static final int makeup_send_photo_img = 0;
		public static final int makeup_share_photo_delete = 2131821536;
		public static final int makeup_share_photo_item_img = 2131821535;
		public static final int makeup_show_attention_add_index = 0;
		public static final int makeup_show_attention_confirm_btn = 0;
		public static final int makeup_show_attention_rank = 0;
		public static final int makeup_show_attention_recyclerview_data = 0;
		public static final int makeup_show_attention_refresh = 0;
		public static final int makeup_show_attention_star_item_1 = 0;
		public static final int makeup_show_attention_star_item_2 = 0;
		public static final int makeup_show_attention_star_item_3 = 0;
		public static final int makeup_show_attention_star_item_4 = 0;
		public static final int makeup_show_attention_star_item_5 = 0;
		public static final int makeup_show_attention_star_item_6 = 0;
		public static final int makeup_show_child_page = 0;
		public static final int makeup_show_comment_listview = 2131822355;
		public static final int makeup_show_common_frame = 0;
		public static final int makeup_show_exit_fullscreen = 0;
		public static final int makeup_show_fullscreen_view = 0;
		public static final int makeup_show_hot_listLinear = 0;
		public static final int makeup_show_hotindex_refresh = 0;
		public static final int makeup_show_learn_tabs = 0;
		/**
		 * learn_type_02 to learn_type_08 are consecutive, 2131822268 to 2131822274. learn_type_09
		 * and learn_type_10 jump to 2131822278 and 2131822279, and learn_type_01, declared
		 * earlier, is 2131821962.
		 */
		public static final int makeup_show_learn_type_02 = 2131822268;
		public static final int makeup_show_learn_type_03 = 2131822269;
		public static final int makeup_show_learn_type_04 = 2131822270;
		public static final int makeup_show_learn_type_05 = 2131822271;
		public static final int makeup_show_learn_type_06 = 2131822272;
		public static final int makeup_show_learn_type_07 = 2131822273;
		public static final int makeup_show_learn_type_08 = 2131822274;
		public static final int makeup_show_learn_type_09 = 2131822278;
		public static final int makeup_show_learn_type_10 = 2131822279;
		public static final int makeup_show_learn_viewpager = 0;
		public static final int makeup_show_position_layout = 0;
		public static final int makeup_show_quick_comment_btn = 2131822353;
		public static final int makeup_show_recyclerview_data = 0;
		public static final int makeup_show_try_btn = 0;
	}
}
