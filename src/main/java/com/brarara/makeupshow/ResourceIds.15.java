package com.brarara.makeupshow;

/**
 * A convenience class for keeping track of resource ids.
 */
public final class ResourceIds {

    /**
     * Every member of Color2 is a compile-time constant int, so javac copies the literal into each
     * class that reads it instead of reading this field at run time. A changed number here does
     * not reach callers that are already compiled until they are rebuilt too. The entries are
     * sorted by name, not by value, so where a line sits in this list says nothing about the size
     * of its number.
     */
    public static final class Color2 {
        /**
         * The values fall into two separate runs. Most names use numbers from 2131755008 up to
         * 2131755449, while a smaller set, starting with this entry and the next, uses 2131755531
         * up to 2131755559. A new entry must not reuse a number already held by another name in
         * either run. Nothing in Java checks that two names here hold different ids, and a
         * duplicate compiles without complaint.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 2131755531;

        public static final int abc_background_cache_hint_selector_material_light = 2131755532;

        /**
         * 2131755008 is the lowest value in the class, yet it sits between 2131755532 and
         * 2131755533 because the order is by name. Do not sort or renumber by position in the
         * list.
         */
        public static final int abc_input_method_navigation_guard = 2131755008;

        public static final int abc_primary_text_disable_only_material_dark = 2131755533;

        public static final int abc_primary_text_disable_only_material_light = 2131755534;

        public static final int abc_primary_text_material_dark = 2131755535;

        public static final int abc_primary_text_material_light = 2131755536;

        /**
         * Names that share a prefix need not have neighbouring ids. This entry is 2131755537 in
         * the upper run, while the three abc_search_url_text_* entries below it are 2131755009,
         * 2131755010 and 2131755011 in the lower run.
         */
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

        /**
         * Callers must spell this name exactly as written. Renaming a field here means changing
         * every reference to it, and because the value is inlined, a stale caller keeps the old
         * number even after the rename.
         */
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

        public static final int color_black = 2131755083;

        public static final int color_divder;

        public static final int color_f2 = 2131755085;

        public static final int color_f6 = 2131755086;

        public static final int color_fa = 2131755087;

        public static final int color_gray = 2131755088;

        public static final int color_half_white = 2131755089;

        public static final int color_red = 2131755090;

        public static final int color_white = 2131755091;

        public static final int common_bottom_edit_color = 2131755092;

        public static final int common_pressed_gray = 2131755093;

        public static final int common_top_title_color = 2131755094;

        public static final int common_white = 2131755095;

        public static final int content_grey = 2131755096;

        /**
         * The values jump here from 2131755096 on the line above to 2131755107. The ten numbers
         * 2131755097 to 2131755106 are held by no name in this class, so a lookup of an id in that
         * span finds no match here.
         */
        public static final int default_circle_indicator_fill_color = 2131755107;

        public static final int default_circle_indicator_page_color = 2131755108;

        public static final int default_circle_indicator_stroke_color = 2131755109;

        public static final int default_line_indicator_selected_color = 2131755110;

        public static final int default_line_indicator_unselected_color = 2131755111;

        public static final int default_title_indicator_footer_color = 2131755112;

        public static final int default_title_indicator_selected_color = 2131755113;

        public static final int default_title_indicator_text_color = 2131755114;

        public static final int default_underline_indicator_selected_color = 2131755115;

        public static final int dim_foreground_disabled_material_dark = 2131755116;

        public static final int dim_foreground_disabled_material_light = 2131755117;

        public static final int dim_foreground_material_dark = 2131755118;

        public static final int dim_foreground_material_light = 2131755119;

        /**
         * A second gap: the line above ends at 2131755119 and this entry starts at 2131755138, so
         * 2131755120 to 2131755137 are not held by any name in this class.
         */
        public static final int error_color = 2131755138;

        public static final int fab_stroke_end_inner_color = 2131755141;

        public static final int fab_stroke_end_outer_color = 2131755142;

        public static final int fab_stroke_top_inner_color = 2131755143;

        public static final int fab_stroke_top_outer_color = 2131755144;

        public static final int face_detect_fail = 2131755145;

        public static final int face_detect_start = 2131755146;

        public static final int face_detect_success = 2131755147;

        public static final int fqlpay_wap_color = 2131755148;

        public static final int green = 2131755149;

        public static final int green_70 = 2131755150;

        public static final int grey = 2131755151;

        /**
         * Every name in this class ending in _selector takes its number from the upper run
         * starting at 2131755531. That is why this entry is 2131755540 while its alphabetical
         * neighbour gy_gray is 2131755152. Adding a _selector name means choosing its number from
         * that upper run to stay consistent with the others.
         */
        public static final int gy_back_selector = 2131755540;

        public static final int gy_confirm_selector = 2131755541;

        public static final int gy_gray = 2131755152;

        public static final int gy_light_pink = 2131755153;

        public static final int gy_manual_adjust_black = 2131755154;

        public static final int gy_manual_dialog_cancel_selector = 2131755542;

        public static final int gy_manual_dialog_confirm_selector = 2131755543;

        public static final int gy_pink = 2131755155;

        public static final int gyalbum_album_background = 2131755156;

        public static final int gyalbum_album_placeholder = 2131755157;

        public static final int gyalbum_albumset_background = 2131755158;

        public static final int gyalbum_albumset_item_text = 2131755159;

        public static final int gyalbum_albumset_label_background = 2131755160;

        public static final int gyalbum_albumset_label_count = 2131755161;

        public static final int gyalbum_albumset_label_title = 2131755162;

        public static final int gyalbum_bitmap_screennail_placeholder = 2131755163;

        public static final int gyalbum_black = 2131755164;

        public static final int gyalbum_cache_placeholder = 2131755165;

        public static final int gyalbum_darker_transparent = 2131755166;

        public static final int gyalbum_default_background = 2131755167;

        public static final int gyalbum_dialog_text = 2131755168;

        public static final int gyalbum_dialog_text_red = 2131755169;

        public static final int gyalbum_dimgray = 2131755170;

        public static final int gyalbum_dimgray_title = 2131755171;

        public static final int gyalbum_holo_blue_light = 2131755172;

        public static final int gyalbum_photo_background = 2131755173;

        public static final int gyalbum_photo_placeholder = 2131755174;

        public static final int gyalbum_photopage_background = 2131755175;

        public static final int gyalbum_popup_title_color = 2131755176;

        public static final int gyalbum_slideshow_background = 2131755177;

        public static final int gyalbum_text_background = 2131755178;

        public static final int gyalbum_text_selected = 2131755179;

        public static final int gyalbum_transparent;

        public static final int gyalbum_white = 2131755181;

        /**
         * Another jump: gyalbum_white just above is 2131755181 and this entry is 2131755224. The
         * 42 numbers in between are held by no name in this class.
         */
        public static final int gybusiness_color_transparent = 2131755224;

        public static final int gycamera_back = 2131755225;

        public static final int gycamera_back_p = 2131755226;

        public static final int gycamera_color_photopage_bottom_text = 2131755544;

        public static final int gycamera_divide_color = 2131755227;

        public static final int gycamera_mode_type_text_color = 2131755545;

        public static final int gycamera_mode_type_text_lowcolor = 2131755228;

        public static final int gycamera_nav_text = 2131755229;

        public static final int gycamera_nav_text_color_selector = 2131755546;

        public static final int gycamera_nav_text_press = 2131755230;

        public static final int gycamera_photopage_bottom_text_lowcolor = 2131755231;

        public static final int gycamera_setting_bg = 2131755232;

        public static final int gycamera_setting_text_color = 2131755547;

        public static final int gycamera_setting_text_selected = 2131755233;

        public static final int gycamera_top_color = 2131755234;

        public static final int gyl_color_process_background = 2131755235;

        public static final int gyl_color_process_download = 2131755236;

        /**
         * The values skip 2131755237 and 2131755238 between gyl_color_process_download
         * (2131755236) and this entry (2131755239). Code that walks ids by adding one to a known
         * value would land on numbers no name here holds.
         */
        public static final int gymc_account_dialog_input_text_color = 2131755239;

        public static final int gymc_account_dialog_selector_text_color = 2131755240;

        public static final int gymc_account_item_words_font_color = 2131755241;

        public static final int gymc_account_page_background_color = 2131755242;

        public static final int gymc_account_province_line_border = 2131755243;

        public static final int gymc_activity_title_item_text_background_color = 2131755244;

        public static final int gymc_black = 2131755245;

        public static final int gymc_colleage_tab_selected_textcolor = 2131755246;

        public static final int gymc_color_f0efef = 2131755247;

        public static final int gymc_comment_send_hint_text_color = 2131755248;

        public static final int gymc_divider_line_color = 2131755249;

        public static final int gymc_guest_content_top_color = 2131755250;

        public static final int gymc_guest_content_top_default_color = 2131755251;

        public static final int gymc_guest_top_color = 2131755252;

        public static final int gymc_home_activity_item_praise_font_color = 2131755253;

        public static final int gymc_home_activity_item_title_font_color = 2131755254;

        public static final int gymc_home_activity_tab_font_color_seleted = 2131755255;

        public static final int gymc_home_attention_item_divider_color = 2131755256;

        public static final int gymc_home_attention_item_signature_font_color = 2131755257;

        public static final int gymc_home_content_item_pressed_color = 2131755258;

        public static final int gymc_home_navigation_bar_font_color_normal = 2131755259;

        public static final int gymc_home_normal_push_item_titel_text_color = 2131755260;

        public static final int gymc_home_topbar_font_color_normal = 2131755261;

        public static final int gymc_home_topbar_font_color_seleted = 2131755262;

        public static final int gymc_information_detail_comment_count_text_color = 2131755263;

        public static final int gymc_information_griew_image_background = 2131755264;

        public static final int gymc_item_edit_title_color = 2131755265;

        public static final int gymc_item_key_color = 2131755266;

        public static final int gymc_item_value_color = 2131755267;

        public static final int gymc_login_divider_color = 2131755268;

        public static final int gymc_login_text_content = 2131755269;

        public static final int gymc_login_text_forbid = 2131755270;

        public static final int gymc_login_text_hit = 2131755271;

        public static final int gymc_message_center_item_delete_color = 2131755272;

        public static final int gymc_message_center_item_divide_color = 2131755273;

        public static final int gymc_message_center_reply_font_color = 2131755274;

        public static final int gymc_message_center_reply_original_title_background_color = 2131755275;

        /**
         * This entry is 2131755549, while its neighbours are 2131755275 and 2131755276. Mixed runs
         * like this mean the values inside one name prefix are not contiguous, so no range check
         * over a prefix can stand in for naming each field.
         */
        public static final int gymc_message_tab_font_selector = 2131755549;

        public static final int gymc_my_wish_list_discount_price_color = 2131755276;

        public static final int gymc_my_wish_list_discount_price_press_color = 2131755277;

        public static final int gymc_my_wish_list_discount_price_selector = 2131755550;

        public static final int gymc_my_wish_list_original_price_color = 2131755278;

        public static final int gymc_mycenter_group_color = 2131755279;

        public static final int gymc_mycenter_value_subtract = 2131755280;

        public static final int gymc_mycenter_wallet_income = 2131755281;

        public static final int gymc_normal_color = 2131755282;

        public static final int gymc_personal_center_login_selector = 2131755551;

        public static final int gymc_personal_center_m_attention_font_selector = 2131755552;

        public static final int gymc_personal_center_man_attention_words_font_color = 2131755283;

        public static final int gymc_personal_center_nickname_font_color = 2131755284;

        public static final int gymc_personal_center_text_font_color = 2131755285;

        public static final int gymc_personal_center_w_attention_font_selector = 2131755553;

        public static final int gymc_press_color = 2131755286;

        public static final int gymc_publish_edit_font_color = 2131755287;

        public static final int gymc_publish_number_words_font_color = 2131755288;

        public static final int gymc_pull_to_refresh_text_color = 2131755289;

        public static final int gymc_reward_points_text_color_selector = 2131755554;

        public static final int gymc_slidelistview_dimgrey = 2131755290;

        public static final int gymc_slidelistview_floralwhite = 2131755291;

        public static final int gymc_slidelistview_gray = 2131755292;

        public static final int gymc_text_quit = 2131755293;

        public static final int gymc_theme_background_color = 2131755294;

        public static final int gymc_translucent_black = 2131755295;

        public static final int gymc_translucent_black_text = 2131755296;

        public static final int gymc_translucent_cyan = 2131755297;

        public static final int gymc_translucent_white = 2131755298;

        public static final int gymc_transparent = 2131755299;

        public static final int gymc_wallet_get_cash_tab_color = 2131755555;

        public static final int gymc_white = 2131755300;

        public static final int highlighted_text_material_dark = 2131755301;

        public static final int highlighted_text_material_light = 2131755302;

        public static final int hint_foreground_material_dark = 2131755303;

        public static final int hint_foreground_material_light = 2131755304;

        public static final int image_overlay = 2131755305;

        public static final int image_overlay2 = 2131755306;

        public static final int line_color = 2131755307;

        public static final int link_text_material_dark = 2131755308;

        public static final int link_text_material_light = 2131755309;

        public static final int loading_line = 2131755310;

        public static final int login_btns = 2131755311;

        public static final int makeup_add_tools_text_color_selector = 2131755556;

        public static final int makeup_back = 2131755312;

        public static final int makeup_back_p = 2131755313;

        public static final int makeup_beauty_module_title = 2131755314;

        public static final int makeup_black = 2131755315;

        public static final int makeup_bottom_background = 2131755316;

        public static final int makeup_bottom_background_two = 2131755317;

        public static final int makeup_circle;

        public static final int makeup_community_divder_color = 2131755319;

        public static final int makeup_con_us_color = 2131755320;

        public static final int makeup_confirm = 2131755321;

        public static final int makeup_confirm_p = 2131755322;

        public static final int makeup_darkgray = 2131755323;

        public static final int makeup_decorate_module_title = 2131755324;

        public static final int makeup_dialog_text = 2131755325;

        public static final int makeup_dialog_text_red = 2131755326;

        public static final int makeup_dimgray = 2131755327;

        /**
         * 2131755328 is skipped between makeup_dimgray (2131755327) and this entry (2131755329).
         * Several more single or paired skips follow in the makeup_ block: 2131755334, 2131755338
         * to 2131755339, 2131755343, 2131755346 and 2131755353 to 2131755354.
         */
        public static final int makeup_go_btn = 2131755329;

        public static final int makeup_gray = 2131755330;

        public static final int makeup_half_black = 2131755331;

        public static final int makeup_holo_blue_light = 2131755332;

        public static final int makeup_index_nav_text = 2131755333;

        public static final int makeup_makeup_module_title = 2131755335;

        public static final int makeup_pink = 2131755336;

        public static final int makeup_pink2 = 2131755337;

        public static final int makeup_popup_title_color = 2131755340;

        public static final int makeup_product_label_text_color_selector = 2131755558;

        public static final int makeup_school_module_title = 2131755341;

        public static final int makeup_share_bottom_text = 2131755342;

        public static final int makeup_share_btns = 2131755344;

        public static final int makeup_share_btns_green = 2131755345;

        public static final int makeup_share_tips = 2131755347;

        public static final int makeup_shop_describe = 2131755348;

        public static final int makeup_shop_divider = 2131755349;

        public static final int makeup_shop_noselect_bg = 2131755350;

        public static final int makeup_shop_second_price = 2131755351;

        public static final int makeup_shop_title = 2131755352;

        public static final int makeup_show_added_color;

        public static final int makeup_show_unadd_color;

        public static final int makeup_source_gray = 2131755355;

        public static final int makeup_splash_text_color = 2131755356;

        public static final int makeup_starmodule_interval_color = 2131755357;

        public static final int makeup_starmodule_module_textcolor = 2131755358;

        public static final int makeup_starmodule_smallmodule_textcolor_normal = 2131755359;

        public static final int makeup_starmodule_smallmodule_textcolor_press = 2131755360;

        public static final int makeup_tag_text_color_selector = 2131755559;

        public static final int makeup_topbar_bg = 2131755361;

        public static final int makeup_transparent = 2131755362;

        public static final int makeup_tryroom_module_title = 2131755363;

        public static final int makeup_us_pink = 2131755364;

        public static final int makeup_white = 2131755365;

        /**
         * The material_* entries run 2131755366 to 2131755370 without a break, as do the _dark and
         * _light pairs elsewhere. Inserting a new name into the middle of such a pair still has to
         * use a number that no other field here holds, not the one that "fits" by position.
         */
        public static final int material_blue_grey_800 = 2131755366;

        public static final int material_blue_grey_900 = 2131755367;

        public static final int material_blue_grey_950 = 2131755368;

        public static final int material_deep_teal_200 = 2131755369;

        public static final int material_deep_teal_500 = 2131755370;

        public static final int menu_darkwhite = 2131755371;

        public static final int menu_gray = 2131755372;

        public static final int menu_gray2 = 2131755373;

        public static final int menu_pink = 2131755374;

        public static final int mmdpay_wap_color = 2131755375;

        public static final int plugin_box_item = 2131755376;

        public static final int plugin_box_play_item = 2131755377;

        public static final int plugin_makeup_slidingmenu_item_textcolor = 2131755378;

        public static final int plugin_makeup_slidingmenu_item_textcolor_press = 2131755379;

        public static final int plugin_makeup_slidingmenu_item_textcolor_press2 = 2131755380;

        public static final int plugin_makeup_slidingup_topbar_textcolor = 2131755381;

        public static final int primary_dark_material_dark = 2131755382;

        public static final int primary_dark_material_light = 2131755383;

        public static final int primary_material_dark = 2131755384;

        public static final int primary_material_light = 2131755385;

        public static final int primary_text_default_material_dark = 2131755386;

        public static final int primary_text_default_material_light = 2131755387;

        public static final int primary_text_disabled_material_dark = 2131755388;

        public static final int primary_text_disabled_material_light = 2131755389;

        public static final int qgbc_wap_color = 2131755390;

        /**
         * The rc_ entries hold a single unbroken run from 2131755391 to 2131755438, one number per
         * name in alphabetical order. Adding a name inside this block means picking a number
         * outside that run rather than shifting the others, because callers compiled against the
         * old numbers keep them.
         */
        public static final int rc_ad_file_list_no_select_file_text_state = 2131755391;

        public static final int rc_ad_file_list_select_file_text_state = 2131755392;

        public static final int rc_conversation_list_divider_color = 2131755393;

        public static final int rc_conversation_top_bg = 2131755394;

        public static final int rc_divider_color = 2131755395;

        public static final int rc_divider_line = 2131755396;

        public static final int rc_draft_color = 2131755397;

        public static final int rc_emoji_grid_item_bg = 2131755398;

        public static final int rc_extension_normal = 2131755399;

        public static final int rc_input_bg = 2131755400;

        public static final int rc_input_gap_color = 2131755401;

        public static final int rc_location_text = 2131755402;

        public static final int rc_main_theme = 2131755403;

        public static final int rc_mentioned_color = 2131755404;

        public static final int rc_message_user_name = 2131755405;

        public static final int rc_normal_bg = 2131755406;

        public static final int rc_notice_normal = 2131755407;

        public static final int rc_notice_text = 2131755408;

        public static final int rc_notice_warning = 2131755409;

        public static final int rc_notification_bg = 2131755410;

        public static final int rc_picprev_toolbar_transparent = 2131755411;

        public static final int rc_picsel_catalog_shadow = 2131755412;

        public static final int rc_picsel_grid_mask = 2131755413;

        public static final int rc_picsel_grid_mask_pressed = 2131755414;

        public static final int rc_picsel_toolbar = 2131755415;

        public static final int rc_picsel_toolbar_send_disable = 2131755416;

        public static final int rc_picsel_toolbar_send_normal = 2131755417;

        public static final int rc_picsel_toolbar_send_pressed = 2131755418;

        public static final int rc_picsel_toolbar_send_text_disable = 2131755419;

        public static final int rc_picsel_toolbar_send_text_normal = 2131755420;

        public static final int rc_picsel_toolbar_transparent = 2131755421;

        public static final int rc_plugins_bg = 2131755422;

        public static final int rc_popup_dialog_list_divider_color = 2131755423;

        public static final int rc_popup_dialog_prompt_cancel_color = 2131755424;

        public static final int rc_popup_dialog_prompt_clear_color = 2131755425;

        public static final int rc_popup_dialog_prompt_ok_color = 2131755426;

        public static final int rc_popup_dialog_text_color = 2131755427;

        public static final int rc_read_receipt_status = 2131755428;

        public static final int rc_text_color_primary = 2131755429;

        public static final int rc_text_color_primary_inverse = 2131755430;

        public static final int rc_text_color_secondary = 2131755431;

        public static final int rc_text_color_tertiary = 2131755432;

        public static final int rc_text_voice = 2131755433;

        public static final int rc_voice_cancel = 2131755434;

        public static final int rc_voice_color = 2131755435;

        public static final int rc_voice_color_left = 2131755436;

        public static final int rc_voice_color_right = 2131755437;

        public static final int rc_web_progress_bar = 2131755438;

        public static final int red = 2131755439;

        public static final int ripple_material_dark = 2131755440;

        public static final int ripple_material_light = 2131755441;

        public static final int secondary_text_default_material_dark = 2131755442;

        public static final int secondary_text_default_material_light = 2131755443;

        public static final int secondary_text_disabled_material_dark = 2131755444;

        public static final int secondary_text_disabled_material_light = 2131755445;

        public static final int shadow_end_color = 2131755446;

        public static final int shadow_mid_color = 2131755447;

        public static final int shadow_start_color = 2131755448;

        /**
         * share_black, at 2131755449, holds the highest value in the lower run. The next number
         * any name uses is 2131755531 in the upper run, so 2131755450 to 2131755530 are held by no
         * name in this class.
         */
        public static final int share_black = 2131755449;
    }
}
