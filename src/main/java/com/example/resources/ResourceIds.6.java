package com.example.resources;

/**
 * Holder for integer identifier constants, grouped by kind in nested classes. Callers read the
 * fields directly, so renaming any field breaks every place that uses it.
 */
public final class ResourceIds {
    /**
     * Identifiers for views. Entries run in name order, not value order, so a field's position
     * says nothing about its number. Names are compared by character code, which is why
     * "imageView" and "imageView1" come before "image_layout". Most fields are static final ints
     * with literal values, so they are compile-time constants. The Java compiler copies those
     * values into every class that reads them. After changing a value here, recompile all users or
     * they keep the old number. Only these final constants can appear in switch case labels or
     * annotation values.
     */
    public static final class ViewIds {
        /**
         * The ids here and below are separate numbers even where names overlap. For example,
         * gymc_collection_item_title_textView is 2131821355 and gymc_collection_title_textview is
         * 2131821350. Match names exactly, including letter case.
         */
        public static final int gymc_collection_back_btn = 2131821349;
        public static final int gymc_collection_item_bottom_layout = 2131821356;
        public static final int gymc_collection_item_comment_number_imageView = 2131821358;
        public static final int gymc_collection_item_comment_number_textView = 2131821359;
        public static final int gymc_collection_item_delete_imageView = 2131821354;
        public static final int gymc_collection_item_time_textView = 2131821357;
        public static final int gymc_collection_item_title_textView = 2131821355;
        public static final int gymc_collection_listview = 2131821352;
        public static final int gymc_collection_manage_textView = 2131821351;
        public static final int gymc_collection_no_message_layout = 2131821353;
        public static final int gymc_collection_title_textview = 2131821350;
        /**
         * The top bar's value, 2131821348, is lower than those of the views listed above it, which
         * again shows that name order and value order differ.
         */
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
        /**
         * gymc_login_layout is 2131821343, and login_layout further down is 2131821752. These are
         * two different ids, not aliases.
         */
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
         * gymc_mobile_login_btn (2131821565) and gymc_mobile_login_button (2131821566) are
         * distinct ids one apart. Using one in place of the other targets a different view.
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
        /**
         * The singular and plural names here and in the pairs below are distinct ids. For example,
         * attention is 2131821415 and attentions is 2131821414. The same holds for fan/fans,
         * integral/integrals and level/levels.
         */
        public static final int gymc_personal_center_attention = 2131821415;
        public static final int gymc_personal_center_attentions = 2131821414;
        public static final int gymc_personal_center_background = 2131821422;
        /**
         * gymc_personal_center_cantent (2131821634) and gymc_personal_center_content (2131821408)
         * are different ids. Use the name exactly as written.
         */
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
         * This field is not final and has no initializer, so it holds 0 until some code assigns
         * it. Because it is not a constant, readers fetch its current value at run time rather
         * than a compiled-in copy. It cannot be used as a switch case label.
         */
        public static int gymc_personal_center_layout_v;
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
        /**
         * gymc_right_arrow is a separate id from the gender, nickname, signature and skin arrow
         * ids. Each of those has its own value.
         */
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
        public static final int hair_item_list_layout = 2131822832;
        public static final int hair_list_more = 2131822831;
        public static final int hair_list_name = 2131822830;
        public static final int hardware = 2131820786;
        public static final int hat_item_list_layout = 2131822847;
        public static final int hat_list_more = 2131822846;
        public static final int hat_list_name = 2131822845;
        public static final int headdress_item_list_layout = 2131822835;
        public static final int headdress_list_more = 2131822834;
        public static final int headdress_list_name = 2131822833;
        public static final int headerImg = 2131821316;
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
        /**
         * The fields in this run are non-final and uninitialized, so each starts at 0. Until they
         * are assigned, any two of them compare equal. For example, item_main_image ==
         * item_top_head is true while both are still 0. A lookup by one of them before assignment
         * passes 0, not a distinct id.
         */
        public static int item_bottom_text_comment;
        public static int item_bottom_text_disc;
        public static int item_bottom_text_read;
        public static int item_bottom_text_tag;
        public static int item_main_image;
        public static int item_main_play_icon;
        public static int item_top_head;
        public static int item_top_head_parent;
        public static int item_top_text_name;
        public static int item_top_text_time;
        /**
         * This field is final again and has a fixed value, unlike the uninitialized run just above
         * it.
         */
        public static final int item_touch_helper_previous_elevation = 2131820578;
        /**
         * Another non-final, uninitialized run. These fields read as 0 until assigned and cannot
         * appear in switch case labels.
         */
        public static int ivAddTools;
        public static int ivCover;
        public static int ivDelete;
        public static int ivGoosImage;
        public static int ivPhotoFull;
        public static int ivPlayVedio;
        public static int ivPostCover;
        public static int ivProduct;
        /**
         * iv_delete (2131822409) is not the same id as ivDelete, which is non-final and starts at
         * 0. The two names differ only in case and underscore, so check which one a caller means.
         */
        public static final int iv_complete = 2131822606;
        public static final int iv_delete = 2131822409;
        public static final int iv_dot = 2131822407;
        public static final int iv_image = 2131821108;
        /**
         * The pull-down and release-refreshing ids are consecutive numbers. This is the only link
         * between them shown here, and no code should derive one from the other.
         */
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
        /**
         * This is non-final like the other mixed-case ids nearby, and is 0 until assigned.
         */
        public static int layoutPostTools;
        public static final int layout_head = 2131822512;
        public static final int layout_praise = 2131822603;
        public static final int layout_praise_area = 2131822605;
        /**
         * Only learnmake_four is a final constant. learnmake_five, learnmake_frist,
         * learnmake_second and learnmake_three are non-final and start at 0. Code that switches
         * over these names can use only learnmake_four as a case label. Before assignment, the
         * other four compare equal to one another.
         */
        public static int learnmake_five;
        public static final int learnmake_four = 2131820584;
        public static int learnmake_frist;
        public static int learnmake_second;
        public static int learnmake_three;
        public static final int left = 2131820691;
        public static final int left_back = 2131822381;
        public static final int letter = 2131822617;
        public static final int like = 2131822661;
        /**
         * likeImageView and likeLayout are non-final and start at 0, while like is a fixed
         * constant (2131822661). Code must not assume they share a value.
         */
        public static int likeImageView;
        public static int likeLayout;
        public static final int line1 = 2131822368;
        public static final int line3 = 2131822372;
        public static final int list = 2131822658;
        /**
         * listItemView is non-final and starts at 0, separate from the fixed list (2131822658) and
         * list_item (2131820814).
         */
        public static int listItemView;
        public static final int listMode = 2131820703;
        public static final int list_item = 2131820814;
        /**
         * Non-final, with an initial value of 0 until assigned.
         */
        public static int llPostProduct;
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
        /**
         * These four list ids are non-final and all start at 0. Until they are assigned, no view
         * lookup can tell them apart.
         */
        public static int lvAddType;
        public static int lvFirstLabel;
        public static int lvSearchResult;
        public static int lvSecondLabel;
        public static final int makeup_big_star = 2131821077;
        /**
         * The makeup_community ids alternate between fixed constants and non-final fields. Check
         * each one before using it in a switch or relying on a nonzero value.
         */
        public static int makeup_community_action_root;
        /**
         * The three index_top_item ids are final, and their values are close together but not in
         * name order. date is 2131821939, img is 2131821937 and title is 2131821938.
         */
        public static final int makeup_community_index_top_item_date = 2131821939;
        public static final int makeup_community_index_top_item_img = 2131821937;
        public static final int makeup_community_index_top_item_title = 2131821938;
        /**
         * Non-final, so 0 until assigned. This one is not part of the fixed index_top_item group
         * above.
         */
        public static int makeup_community_index_top_tag_item_tv;
        public static int makeup_community_makeup_child_arrow_down;
        public static int makeup_community_makeup_child_arrow_up;
        public static int makeup_community_makeup_child_desc;
        public static int makeup_community_makeup_child_desc_content;
        public static int makeup_community_makeup_water_item_img;
        public static int makeup_community_root_view;
        public static final int makeup_community_top_bar = 2131821944;
        /**
         * Both water ids are non-final and read as 0 until set.
         */
        public static int makeup_community_water_recyclerview_data;
        public static int makeup_community_water_refresh;
        /**
         * The cancel and confirm ids are consecutive fixed values (2131821105 and 2131821106) and
         * must not be swapped.
         */
        public static final int makeup_dialog_cancel_btn = 2131821105;
        public static final int makeup_dialog_confirm_btn = 2131821106;
        /**
         * makeup_enter_camera, makeup_enter_tie and makeup_enter_video are non-final and start at
         * 0. makeup_enter_close is the only fixed constant in that group.
         */
        public static int makeup_enter_camera;
        public static final int makeup_enter_close = 2131822343;
        public static int makeup_enter_tie;
        public static int makeup_enter_video;
        /**
         * Fixed constants. The ad icon and ad title ids are consecutive values.
         */
        public static final int makeup_item_ad_icon = 2131822102;
        public static final int makeup_item_ad_title = 2131822103;
        /**
         * makeup_item_list_layout and makeup_list_more are fixed. They follow the same name
         * pattern as the hair, hat and headdress ids, but their values are unrelated to those.
         */
        public static final int makeup_item_list_layout = 2131822823;
        public static final int makeup_list_more = 2131822822;
    }

}
