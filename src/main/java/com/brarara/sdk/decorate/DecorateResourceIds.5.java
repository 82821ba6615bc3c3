package com.brarara.sdk.decorate;

/**
 * Resource ID constants; the nested ViewIds class holds view IDs.
 */
public final class DecorateResourceIds {

    /**
     * Every field is a compile-time constant, so javac copies the literal into each class that
     * reads it. Changing a number here has no effect on callers that are already compiled until
     * they are rebuilt. Reading a field also never triggers initialization of this class.
     */
    public static final class ViewIds {
		/**
		 * Fields are sorted by name in plain character order, where uppercase sorts before '_' and
		 * '_' sorts before lowercase. Their values do not follow that order. For example,
		 * gymc_collection_title_textview (2131821350) comes after gymc_collection_manage_textView
		 * (2131821351). Add a new entry by its name; its position says nothing about its number.
		 */
		public static final int gymc_collection_item_time_textView = 2131821357;
		public static final int gymc_collection_item_title_textView = 2131821355;
		public static final int gymc_collection_listview = 2131821352;
		public static final int gymc_collection_manage_textView = 2131821351;
		public static final int gymc_collection_no_message_layout = 2131821353;
		/**
		 * This entry holds a smaller value than the line above it, which is expected because the
		 * list is ordered by name, not by value.
		 */
		public static final int gymc_collection_title_textview = 2131821350;
		public static final int gymc_collection_top_bar = 2131821348;
		public static final int gymc_commodity_collection_item_bottom_layout = 2131821363;
		public static final int gymc_commodity_collection_item_buy_textView = 2131821366;
		public static final int gymc_commodity_collection_item_delete_imageView = 2131821360;
		public static final int gymc_commodity_collection_item_discount_price_textView = 2131821364;
		public static final int gymc_commodity_collection_item_goods_imageView = 2131821361;
		public static final int gymc_commodity_collection_item_original_price_textView = 2131821365;
		public static final int gymc_commodity_collection_item_title_textView = 2131821362;
		public static final int gymc_community_toast_message = 2131821740;
		public static final int gymc_cropimage_cropImageView = 2131821369;
		public static final int gymc_cropimage_relativeLayout1 = 2131821367;
		public static final int gymc_edit_data_camera = 2131821606;
		public static final int gymc_edit_data_finish_button = 2131821618;
		public static final int gymc_finish_btn = 2131821743;
		public static final int gymc_function_dialog_selector_cancel_button = 2131821373;
		public static final int gymc_function_dialog_selector_down_button = 2131821372;
		public static final int gymc_function_dialog_selector_up_button = 2131821371;
		public static final int gymc_gender_right_arrow = 2131821496;
		public static final int gymc_get_check_code = 2131821564;
		public static final int gymc_guest_age = 2131821390;
		public static final int gymc_guest_attention_tv = 2131821409;
		public static final int gymc_guest_attentions = 2131821424;
		public static final int gymc_guest_back_btn = 2131821384;
		public static final int gymc_guest_chat_tv = 2131821426;
		public static final int gymc_guest_city = 2131821391;
		public static final int gymc_guest_content_top_dynamic_layout = 2131821398;
		public static final int gymc_guest_content_top_dynamic_textView = 2131821397;
		public static final int gymc_guest_content_top_header_imageView = 2131821399;
		public static final int gymc_guest_content_top_layout = 2131821396;
		public static final int gymc_guest_content_top_nick_imageView = 2131821400;
		public static final int gymc_guest_dynamic_item_content_imageView = 2131821403;
		public static final int gymc_guest_dynamic_item_reply_content_textView = 2131821402;
		public static final int gymc_guest_dynamic_item_reply_time_textView = 2131821405;
		public static final int gymc_guest_dynamic_item_reply_title_textview = 2131821404;
		public static final int gymc_guest_fans = 2131821425;
		public static final int gymc_guest_flowers_btn = 2131821393;
		public static final int gymc_guest_gvie_btn = 2131821394;
		public static final int gymc_guest_headerimg = 2131821388;
		public static final int gymc_guest_layout = 2131821387;
		public static final int gymc_guest_level_img = 2131821423;
		public static final int gymc_guest_listView = 2131821401;
		public static final int gymc_guest_meet = 2131821427;
		public static final int gymc_guest_new_child_item_photo = 2131821429;
		public static final int gymc_guest_new_child_item_title = 2131821431;
		public static final int gymc_guest_new_child_item_vedio = 2131821430;
		public static final int gymc_guest_new_divder = 2131821428;
		public static final int gymc_guest_new_group_item_date = 2131821432;
		public static final int gymc_guest_new_scrollview = 2131821406;
		public static final int gymc_guest_nick = 2131821389;
		public static final int gymc_guest_scrollview = 2131821421;
		public static final int gymc_guest_signature = 2131821392;
		public static final int gymc_guest_title_layout = 2131821383;
		public static final int gymc_guest_title_textView = 2131821385;
		public static final int gymc_header_from_layout = 2131821721;
		public static final int gymc_levelorintegral_growup_desc = 2131821441;
		public static final int gymc_levelorintegral_growup_title = 2131821439;
		public static final int gymc_levelorintegral_growup_value = 2131821440;
		public static final int gymc_levelorintegral_header = 2131821447;
		public static final int gymc_levelorintegral_integral_group = 2131821452;
		public static final int gymc_levelorintegral_integral_list_item_date = 2131821434;
		public static final int gymc_levelorintegral_integral_list_item_title = 2131821433;
		public static final int gymc_levelorintegral_integral_list_item_value = 2131821435;
		public static final int gymc_levelorintegral_layout_scrollview = 2131821436;
		public static final int gymc_levelorintegral_level_frist = 2131821446;
		public static final int gymc_levelorintegral_level_group = 2131821453;
		public static final int gymc_levelorintegral_level_list_item_desc = 2131821457;
		public static final int gymc_levelorintegral_level_list_item_desc_1 = 2131821460;
		/**
		 * The numeric suffixes sort as text, so _10 and _11 come before _2 in this list even
		 * though they are later in the sequence.
		 */
		public static final int gymc_levelorintegral_level_list_item_desc_10 = 2131821478;
		public static final int gymc_levelorintegral_level_list_item_desc_11 = 2131821480;
		public static final int gymc_levelorintegral_level_list_item_desc_2 = 2131821462;
		public static final int gymc_levelorintegral_level_list_item_desc_3 = 2131821464;
		public static final int gymc_levelorintegral_level_list_item_desc_4 = 2131821466;
		public static final int gymc_levelorintegral_level_list_item_desc_5 = 2131821468;
		public static final int gymc_levelorintegral_level_list_item_desc_6 = 2131821470;
		public static final int gymc_levelorintegral_level_list_item_desc_7 = 2131821472;
		public static final int gymc_levelorintegral_level_list_item_desc_8 = 2131821474;
		public static final int gymc_levelorintegral_level_list_item_desc_9 = 2131821476;
		public static final int gymc_levelorintegral_level_list_item_level = 2131821456;
		/**
		 * For n from 1 to 11, the level and desc fields interleave. level_n is 2131821457 + 2n,
		 * and desc_n is level_n + 1. For example, n = 1 gives 2131821459 and 2131821460, and n =
		 * 10 gives 2131821477 and 2131821478. The unnumbered level and desc fields (2131821456 and
		 * 2131821457) fall outside this formula. Renumbering one field breaks the pairing for
		 * anything that assumes it.
		 */
		public static final int gymc_levelorintegral_level_list_item_level_1 = 2131821459;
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
		public static final int gymc_levelorintegral_level_second = 2131821448;
		public static final int gymc_levelorintegral_level_three = 2131821450;
		public static final int gymc_levelorintegral_level_title = 2131821437;
		public static final int gymc_levelorintegral_level_value = 2131821438;
		public static final int gymc_levelorintegral_levelrule_linear = 2131821458;
		public static final int gymc_levelorintegral_listview = 2131821455;
		public static final int gymc_levelorintegral_progress_first_level = 2131821442;
		public static final int gymc_levelorintegral_progress_four_level = 2131821445;
		public static final int gymc_levelorintegral_progress_second_level = 2131821443;
		public static final int gymc_levelorintegral_progress_three_level = 2131821444;
		public static final int gymc_levelorintegral_rule_group = 2131821451;
		public static final int gymc_login_agreement_textView = 2131821488;
		public static final int gymc_login_back_btn = 2131821481;
		public static final int gymc_login_layout = 2131821343;
		public static final int gymc_login_list_layout = 2131821482;
		public static final int gymc_login_mobile_btn = 2131821484;
		public static final int gymc_login_qq_btn = 2131821485;
		public static final int gymc_login_sina_btn = 2131821487;
		public static final int gymc_login_weixin_btn = 2131821486;
		public static final int gymc_meet_order_item = 2131821524;
		public static final int gymc_message_center_back_btn = 2131821539;
		public static final int gymc_message_center_image_pager = 2131821544;
		public static final int gymc_message_center_reply_comment_btn = 2131821542;
		public static final int gymc_message_center_reply_comment_item_content_imageView = 2131821550;
		public static final int gymc_message_center_reply_comment_item_head_imageView = 2131821546;
		public static final int gymc_message_center_reply_comment_item_nickname_textView = 2131821547;
		public static final int gymc_message_center_reply_comment_item_reply_addresss_textView = 2131821548;
		public static final int gymc_message_center_reply_comment_item_reply_comment_button = 2131821553;
		public static final int gymc_message_center_reply_comment_item_reply_content_textView = 2131821549;
		public static final int gymc_message_center_reply_comment_item_reply_time_textView = 2131821552;
		public static final int gymc_message_center_reply_comment_item_reply_title_textview = 2131821551;
		public static final int gymc_message_center_reply_comment_listView = 2131821545;
		public static final int gymc_message_center_response_layout = 2131821541;
		public static final int gymc_message_center_system_message_btn = 2131821543;
		public static final int gymc_message_center_system_message_item_banner_imageView = 2131821558;
		public static final int gymc_message_center_system_message_item_delete_button = 2131821560;
		public static final int gymc_message_center_system_message_item_head_imageView = 2131821555;
		public static final int gymc_message_center_system_message_item_nickname_textView = 2131821556;
		public static final int gymc_message_center_system_message_item_reply_time_textview = 2131821559;
		public static final int gymc_message_center_system_message_item_title_textview = 2131821557;
		public static final int gymc_message_center_system_message_listView = 2131821554;
		public static final int gymc_message_center_title_textview = 2131821540;
		public static final int gymc_message_center_top_bar = 2131821538;
		public static final int gymc_mobile_bind_state = 2131821711;
		/**
		 * This field and gymc_mobile_login_button differ only by btn versus button and hold
		 * different values (2131821565 and 2131821566). They are not interchangeable.
		 */
		public static final int gymc_mobile_login_btn = 2131821565;
		public static final int gymc_mobile_login_button = 2131821566;
		public static final int gymc_msg_attention_item = 2131821570;
		public static final int gymc_msg_attention_item_count = 2131821571;
		public static final int gymc_msg_comment_item = 2131821568;
		public static final int gymc_msg_comment_item_count = 2131821569;
		public static final int gymc_msg_follow_item = 2131821572;
		public static final int gymc_msg_follow_item_count = 2131821573;
		public static final int gymc_msg_system_item = 2131821574;
		public static final int gymc_msg_system_item_count = 2131821575;
		public static final int gymc_nickname_right_arrow = 2131821658;
		public static final int gymc_not_read_message = 2131821631;
		public static final int gymc_personal_center_action = 2131821640;
		public static final int gymc_personal_center_action_btn = 2131821639;
		public static final int gymc_personal_center_age = 2131821622;
		public static final int gymc_personal_center_album_btn = 2131821635;
		public static final int gymc_personal_center_arrow_action = 2131821641;
		public static final int gymc_personal_center_arrow_album = 2131821638;
		public static final int gymc_personal_center_arrow_meet = 2131821673;
		public static final int gymc_personal_center_arrow_right = 2131821667;
		public static final int gymc_personal_center_arrow_wishes = 2131821645;
		public static final int gymc_personal_center_attention = 2131821415;
		public static final int gymc_personal_center_attentions = 2131821414;
		public static final int gymc_personal_center_background = 2131821422;
		public static final int gymc_personal_center_cantent = 2131821634;
		public static final int gymc_personal_center_collection_btn = 2131821632;
		public static final int gymc_personal_center_content = 2131821408;
		public static final int gymc_personal_center_current_level = 2131821449;
		public static final int gymc_personal_center_discover_btn = 2131821679;
		public static final int gymc_personal_center_fan = 2131821417;
		public static final int gymc_personal_center_fans = 2131821416;
		public static final int gymc_personal_center_flowers = 2131821623;
		public static final int gymc_personal_center_headerimg = 2131821605;
		public static final int gymc_personal_center_img_album = 2131821636;
		public static final int gymc_personal_center_img_settings = 2131821647;
		public static final int gymc_personal_center_img_wishes = 2131821643;
		public static final int gymc_personal_center_index = 2131821670;
		public static final int gymc_personal_center_index_btn = 2131821669;
		public static final int gymc_personal_center_integral = 2131821413;
		public static final int gymc_personal_center_integralorlevel_rule = 2131821454;
		public static final int gymc_personal_center_integrals = 2131821412;
		public static final int gymc_personal_center_layout = 2131821407;
		/**
		 * This value (2131821071) lies well below the rest of the gymc_personal_center group
		 * (about 2131821407 to 2131821680). A shared name prefix does not imply nearby values.
		 */
		public static final int gymc_personal_center_layout_v = 2131821071;
		public static final int gymc_personal_center_level = 2131821411;
		public static final int gymc_personal_center_levels = 2131821410;
		public static final int gymc_personal_center_list_layout = 2131821627;
		public static final int gymc_personal_center_login_btn = 2131821625;
		public static final int gymc_personal_center_meet = 2131821672;
		public static final int gymc_personal_center_meet_btn = 2131821671;
		public static final int gymc_personal_center_meet_isclose = 2131821674;
		public static final int gymc_personal_center_message_btn = 2131821628;
		public static final int gymc_personal_center_modify_btn = 2131821626;
		public static final int gymc_personal_center_nick = 2131821621;
		public static final int gymc_personal_center_order_btn = 2131821675;
		public static final int gymc_personal_center_publish_content = 2131821420;
		public static final int gymc_personal_center_publish_mypublish = 2131821418;
		public static final int gymc_personal_center_publish_none_tips = 2131821419;
		public static final int gymc_personal_center_settings_btn = 2131821646;
		public static final int gymc_personal_center_signin = 2131821666;
		public static final int gymc_personal_center_title = 2131821624;
		public static final int gymc_personal_center_wallet_btn = 2131821677;
		public static final int gymc_personal_center_wishes_btn = 2131821642;
		public static final int gymc_personal_collection_img = 2131821633;
		public static final int gymc_personal_discover_img = 2131821680;
		public static final int gymc_personal_message_img = 2131821629;
		public static final int gymc_personal_message_title = 2131821630;
		public static final int gymc_personal_order_img = 2131821676;
		public static final int gymc_personal_wallet_img = 2131821678;
		public static final int gymc_register_check_code_edt = 2131821562;
		public static final int gymc_register_phone_number_edt = 2131821561;
		public static final int gymc_right_arrow = 2131821712;
		public static final int gymc_selectphoto = 2131821723;
		public static final int gymc_setting_about = 2131821716;
		public static final int gymc_setting_banner = 2131821705;
		public static final int gymc_setting_bind = 2131821710;
		public static final int gymc_setting_cache = 2131821708;
		public static final int gymc_setting_cache_size = 2131821709;
		public static final int gymc_setting_code = 2131821707;
		public static final int gymc_setting_feedback = 2131821714;
		public static final int gymc_setting_help = 2131821713;
		public static final int gymc_setting_login = 2131821617;
		public static final int gymc_setting_logoff = 2131821717;
		public static final int gymc_setting_update = 2131821706;
		public static final int gymc_settings_like = 2131821715;
		public static final int gymc_share_criclefriend_btn = 2131821720;
		public static final int gymc_share_qq_btn = 2131821719;
		public static final int gymc_share_wx_btn = 2131821718;
		public static final int gymc_signature_right_arrow = 2131821665;
		public static final int gymc_skin_right_arrow = 2131821657;
		public static final int gymc_slideListView_arrow = 2131821738;
		public static final int gymc_slideListView_delete = 2131821728;
		public static final int gymc_slideListView_edit = 2131821727;
		public static final int gymc_slideListView_footer_arrow = 2131821732;
		public static final int gymc_slideListView_holder = 2131821726;
		public static final int gymc_slideListView_lastUpdate = 2131821736;
		public static final int gymc_slideListView_loadFull = 2131821729;
		public static final int gymc_slideListView_loading = 2131821731;
		public static final int gymc_slideListView_more = 2131821733;
		public static final int gymc_slideListView_noData = 2131821730;
		public static final int gymc_slideListView_refreshing = 2131821737;
		public static final int gymc_slideListView_tip = 2131821735;
		public static final int gymc_slideListView_view_content = 2131821725;
		public static final int gymc_title = 2131821742;
		public static final int gymc_top_layout = 2131821368;
		public static final int gymc_upload_header_tip = 2131821607;
		public static final int gymc_wishes_num = 2131821644;
		public static final int gymc_youzan_webview = 2131821744;
		/**
		 * Each hair, hat, headdress and makeup group has three fields with consecutive values in
		 * the order name, more, item_list_layout. For example, hair_list_name is 2131822830,
		 * hair_list_more is 2131822831 and hair_item_list_layout is 2131822832. The same holds for
		 * headdress (2131822833 to 2131822835) and hat (2131822845 to 2131822847).
		 */
		public static final int hair_item_list_layout = 2131822832;
		public static final int hair_list_more = 2131822831;
		public static final int hair_list_name = 2131822830;
		/**
		 * This field sits among the hair and hat entries only because of its name. Its value
		 * (2131820786) belongs to the lower block shared by short names such as high, home and
		 * left.
		 */
		public static final int hardware = 2131820786;
		public static final int hat_item_list_layout = 2131822847;
		public static final int hat_list_more = 2131822846;
		public static final int hat_list_name = 2131822845;
		public static final int headdress_item_list_layout = 2131822835;
		public static final int headdress_list_more = 2131822834;
		public static final int headdress_list_name = 2131822833;
		public static final int headerImg = 2131821316;
		/**
		 * The short generic names from here on (high, home, horizontal, left, low, ltr and others)
		 * hold values near 2131820600 to 2131820800. These are far below the gymc entries, so
		 * value ranges do not follow name prefixes.
		 */
		public static final int high = 2131820782;
		public static final int home = 2131820577;
		public static final int homeAsUp = 2131820706;
		public static final int horizontal = 2131820738;
		public static final int icon = 2131820815;
		public static final int id_ll_ok = 2131822384;
		public static final int id_preview = 2131822387;
		public static final int ifContentScrolls = 2131820784;
		public static final int ifRoom = 2131820744;
		public static final int im_order_headerimg = 2131821376;
		public static final int im_order_nick = 2131821377;
		public static final int image = 2131820812;
		public static final int imageView = 2131822811;
		public static final int imageView1 = 2131821299;
		public static final int image_layout = 2131822639;
		public static final int image_num = 2131822402;
		public static final int image_view_crop = 2131822414;
		public static final int image_view_logo = 2131822395;
		public static final int include = 2131821489;
		public static final int index_total = 2131822626;
		public static final int info = 2131822373;
		public static final int inherit = 2131820788;
		public static final int insideInset = 2131820777;
		public static final int insideOverlay = 2131820778;
		public static final int introduction = 2131822600;
		public static final int invisible = 2131820775;
		public static final int is_gallery = 2131821002;
		public static final int item_bottom_text_comment = 2131821961;
		public static final int item_bottom_text_disc = 2131821959;
		public static final int item_bottom_text_read = 2131821960;
		public static final int item_bottom_text_tag = 2131821958;
		public static final int item_main_image = 2131821956;
		public static final int item_main_play_icon = 2131821957;
		public static final int item_top_head = 2131821952;
		public static final int item_top_head_parent = 2131821951;
		public static final int item_top_text_name = 2131821953;
		public static final int item_top_text_time = 2131821954;
		public static final int item_touch_helper_previous_elevation = 2131820578;
		public static final int ivAddTools = 2131822153;
		public static final int ivCover = 2131822005;
		public static final int ivDelete = 2131822154;
		public static final int ivGoosImage = 2131822168;
		public static final int ivPhotoFull = 2131822146;
		public static final int ivPlayVedio = 2131822147;
		public static final int ivPostCover = 2131822148;
		public static final int ivProduct = 2131822150;
		public static final int iv_complete = 2131822606;
		public static final int iv_delete = 2131822409;
		public static final int iv_dot = 2131822407;
		public static final int iv_image = 2131821108;
		public static final int iv_meituan_pull_down = 2131823142;
		public static final int iv_meituan_release_refreshing = 2131823143;
		public static final int iv_more = 2131822403;
		public static final int iv_no = 2131822609;
		public static final int iv_normal_refresh_footer_chrysanthemum = 2131823139;
		public static final int iv_normal_refresh_header_arrow = 2131823145;
		public static final int iv_normal_refresh_header_chrysanthemum = 2131823146;
		public static final int iv_photo = 2131822408;
		public static final int iv_play = 2131822399;
		public static final int iv_yes = 2131822608;
		public static final int latestOrderLayout = 2131821597;
		public static final int layDown = 2131820729;
		public static final int layout = 2131821734;
		public static final int layoutPostTools = 2131822144;
		public static final int layout_head = 2131822512;
		public static final int layout_praise = 2131822603;
		public static final int layout_praise_area = 2131822605;
		public static final int learnmake_five = 2131820583;
		public static final int learnmake_four = 2131820584;
		public static final int learnmake_frist = 2131820585;
		public static final int learnmake_second = 2131820586;
		public static final int learnmake_three = 2131820587;
		public static final int left = 2131820691;
		public static final int left_back = 2131822381;
		public static final int letter = 2131822617;
		public static final int like = 2131822661;
		public static final int likeImageView = 2131821019;
		public static final int likeLayout = 2131821018;
		public static final int line1 = 2131822368;
		public static final int line3 = 2131822372;
		public static final int list = 2131822658;
		public static final int listItemView = 2131822167;
		public static final int listMode = 2131820703;
		public static final int list_item = 2131820814;
		public static final int llPostProduct = 2131822149;
		public static final int ll_check = 2131822388;
		public static final int ll_dot = 2131821000;
		public static final int ll_gallery = 2131822397;
		public static final int loading = 2131822404;
		public static final int loading_img = 2131822816;
		public static final int loading_img_bg = 2131822815;
		public static final int loading_text = 2131822817;
		public static final int locale = 2131820789;
		public static final int locate_view = 2131822861;
		public static final int login_layout = 2131821752;
		public static final int low = 2131820783;
		public static final int ltr = 2131820790;
		public static final int lvAddType = 2131821943;
		public static final int lvFirstLabel = 2131822164;
		public static final int lvSearchResult = 2131822183;
		public static final int lvSecondLabel = 2131822165;
		public static final int makeup_big_star = 2131821077;
		public static final int makeup_community_action_root = 2131821936;
		public static final int makeup_community_index_top_item_date = 2131821939;
		public static final int makeup_community_index_top_item_img = 2131821937;
		public static final int makeup_community_index_top_item_title = 2131821938;
		public static final int makeup_community_index_top_tag_item_tv = 2131821942;
		public static final int makeup_community_makeup_child_arrow_down = 2131821965;
		public static final int makeup_community_makeup_child_arrow_up = 2131821966;
		public static final int makeup_community_makeup_child_desc = 2131821964;
		public static final int makeup_community_makeup_child_desc_content = 2131821963;
		public static final int makeup_community_makeup_water_item_img = 2131821955;
		public static final int makeup_community_root_view = 2131822117;
		public static final int makeup_community_top_bar = 2131821944;
		public static final int makeup_community_water_recyclerview_data = 2131821946;
		public static final int makeup_community_water_refresh = 2131821945;
		public static final int makeup_dialog_cancel_btn = 2131821105;
		public static final int makeup_dialog_confirm_btn = 2131821106;
		public static final int makeup_enter_camera = 2131822346;
		public static final int makeup_enter_close = 2131822343;
		public static final int makeup_enter_tie = 2131822345;
		public static final int makeup_enter_video = 2131822344;
		public static final int makeup_item_ad_icon = 2131822102;
		public static final int makeup_item_ad_title = 2131822103;
		public static final int makeup_item_list_layout = 2131822823;
		public static final int makeup_list_more = 2131822822;
		/**
		 * The makeup list group follows the same name, more, item_list_layout sequence. Here that
		 * is 2131822821, 2131822822 and 2131822823.
		 */
		public static final int makeup_list_name = 2131822821;
		public static final int makeup_little_star = 2131821078;
		public static final int makeup_share_flowlayout = 2131821523;
		/**
		 * All values are positive decimal int literals just below Integer.MAX_VALUE (2147483647).
		 * A new decimal literal above that limit would not compile as an int. Two fields with
		 * equal values could not both be case labels in one switch statement.
		 */
		public static final int makeup_share_friend = 2131821988;
	}
}
