package com.example.resources;

/**
 * Holds only nested classes of static final int fields set from literals. These are compile-time
 * constants, so javac copies each value into every class that reads it. After changing a value
 * here, recompile all code that uses it, or that code keeps the old number. Because they are
 * constants they can serve as switch case labels, and two names given the same value would then
 * clash in any switch that lists both.
 */
public final class ResourceIds {

    /**
     * Color resources these relate to the ui
     */
    public static final class ColorIds {

        /**
         * 按钮pressed时颜色
         */
        public static final int common_pressed_gray = 2131755093;

        /**
         * Declaration order does not follow value: this entry is 2131755092, one below
         * common_pressed_gray declared above it. Sorted by value, the names under 2131755540 run
         * in alphabetical order, from color_f6 at 2131755086 up to
         * vpi__bright_foreground_inverse_holo_light at 2131755528. For example, green 2131755149
         * comes just before green_70 2131755150. To keep that order, a new entry cannot simply
         * take the next unused number.
         */
        public static final int common_bottom_edit_color = 2131755092;

        public static final int common_top_title_color = 2131755094;

        /**
         * This is the lowest value in the class. Every value here has the upper 16 bits 0x7F10, so
         * the entries differ only in the low 16 bits, from 0x004E (this one) to 0x022F
         * (vpi__light_theme, 2131755567).
         */
        public static final int color_f6 = 2131755086;

        public static final int common_white = 2131755095;

        public static final int color_white = 2131755091;

        public static final int color_fa = 2131755087;

        public static final int green_70 = 2131755150;
        public static final int green = 2131755149;

        public static final int content_grey = 2131755096;

        public static final int fqlpay_wap_color = 2131755148;

        public static final int qgbc_wap_color = 2131755390;

        public static final int error_color = 2131755138;

        /**
         * The values from 2131755540 to 2131755567 form a second run above every other color
         * entry, whose highest value is 2131755528. Most names in this run end in selector, and it
         * is alphabetical on its own: gy_back_selector 2131755540, gy_confirm_selector 2131755541,
         * and so on up to vpi__light_theme 2131755567.
         */
        public static final int gy_back_selector = 2131755540;

        public static final int gy_confirm_selector = 2131755541;

        public static final int gy_manual_dialog_cancel_selector = 2131755542;

        public static final int gy_manual_dialog_confirm_selector = 2131755543;

        public static final int gybusiness_color_transparent = 2131755224;


        public static final int gycamera_color_photopage_bottom_text = 2131755544;

        public static final int gycamera_photopage_bottom_text_lowcolor = 2131755231;

        public static final int gycamera_nav_text_color_selector = 2131755546;

        public static final int gycamera_mode_type_text_color = 2131755545;

        public static final int gycamera_mode_type_text_lowcolor = 2131755228;

        public static final int gycamera_setting_text_color = 2131755547;


        public static final int gymc_mycenter_wallet_income = 2131755281;

        public static final int gymc_mycenter_value_subtract = 2131755280;

        public static final int gymc_item_key_color = 2131755266;

        public static final int gymc_item_value_color = 2131755267;

        public static final int gymc_home_topbar_font_color_seleted = 2131755262;

        public static final int gymc_home_topbar_font_color_normal = 2131755261;

        public static final int gymc_home_navigation_bar_font_color_normal = 2131755259;

        public static final int gymc_home_content_item_pressed_color = 2131755258;

        public static final int gymc_home_attention_item_signature_font_color = 2131755257;

        public static final int gymc_home_attention_item_divider_color = 2131755256;

        public static final int gymc_home_activity_item_title_font_color = 2131755254;

        public static final int gymc_home_activity_tab_font_color_seleted = 2131755255;

        public static final int gymc_home_activity_item_praise_font_color = 2131755253;

        public static final int gymc_home_normal_push_item_titel_text_color = 2131755260;

        public static final int gymc_theme_background_color = 2131755294;

        public static final int gymc_normal_color = 2131755282;

        public static final int gymc_press_color = 2131755286;

        public static final int gymc_text_quit = 2131755293;

        public static final int gymc_item_edit_title_color = 2131755265;

        public static final int gymc_mycenter_group_color = 2131755279;

        public static final int gymc_login_text_forbid = 2131755270;

        public static final int gymc_personal_center_m_attention_font_selector = 2131755552;

        public static final int gymc_personal_center_w_attention_font_selector = 2131755553;

        public static final int gymc_personal_center_text_font_color = 2131755285;

        public static final int gymc_personal_center_nickname_font_color = 2131755284;

        public static final int gymc_personal_center_login_selector = 2131755551;

        public static final int gymc_personal_center_man_attention_words_font_color = 2131755283;

        public static final int gymc_color_f0efef = 2131755247;

        public static final int gymc_message_center_item_divide_color = 2131755273;
        public static final int gymc_message_center_item_delete_color = 2131755272;
        public static final int gymc_message_center_reply_font_color = 2131755274;
        public static final int gymc_message_center_reply_original_title_background_color = 2131755275;

        public static final int gymc_translucent_black = 2131755295;

        public static final int gycamera_top_color = 2131755234;

        public static final int gymc_pull_to_refresh_text_color = 2131755289;

        public static final int gyalbum_dimgray_title = 2131755171;

        public static final int gyalbum_popup_title_color = 2131755176;

        public static final int gyalbum_album_placeholder = 2131755157;

        public static final int gyalbum_album_background = 2131755156;

        public static final int gyalbum_albumset_background = 2131755158;

        public static final int gyalbum_albumset_item_text = 2131755159;

        public static final int gyalbum_albumset_label_background = 2131755160;

        public static final int gyalbum_bitmap_screennail_placeholder = 2131755163;

        public static final int gyalbum_cache_placeholder = 2131755165;

        public static final int gyalbum_darker_transparent = 2131755166;

        public static final int gyalbum_default_background = 2131755167;

        public static final int gyalbum_dialog_text = 2131755168;

        public static final int gyalbum_dialog_text_red = 2131755169;

        public static final int gyalbum_holo_blue_light = 2131755172;

        public static final int gyalbum_photo_background = 2131755173;

        public static final int gyalbum_photo_placeholder = 2131755174;

        public static final int gyalbum_photopage_background = 2131755175;

        public static final int gyalbum_slideshow_background = 2131755177;

        public static final int gyalbum_text_background = 2131755178;

        public static final int gyalbum_text_selected = 2131755179;

        public static final int gyalbum_white = 2131755181;

        public static final int gyalbum_black = 2131755164;

        public static final int gyalbum_transparent = 2131755180;

        public static final int gyalbum_dimgray = 2131755170;

        public static final int gyalbum_albumset_label_title = 2131755162;

        public static final int gyalbum_albumset_label_count = 2131755161;

        public static final int gycamera_divide_color = 2131755227;

        public static final int gy_manual_adjust_black = 2131755154;

        public static final int gycamera_back = 2131755225;

        public static final int gycamera_back_p = 2131755226;

        public static final int gycamera_setting_bg = 2131755232;

        public static final int gycamera_nav_text = 2131755229;

        public static final int gycamera_nav_text_press = 2131755230;

        public static final int gycamera_setting_text_selected = 2131755233;

        public static final int gymc_transparent = 2131755299;

        public static final int gymc_white = 2131755300;

        public static final int gymc_colleage_tab_selected_textcolor = 2131755246;

        /**
         * These vpi__ entries take 2131755521 to 2131755528. vpi__dark_theme and vpi__light_theme
         * just below sit in the upper run at 2131755566 and 2131755567, so a shared prefix does
         * not mean a shared range.
         */
        public static final int vpi__background_holo_dark = 2131755521;
        public static final int vpi__background_holo_light = 2131755522;
        public static final int vpi__bright_foreground_disabled_holo_dark = 2131755523;
        public static final int vpi__bright_foreground_disabled_holo_light = 2131755524;
        public static final int vpi__bright_foreground_holo_dark = 2131755525;
        public static final int vpi__bright_foreground_holo_light = 2131755526;
        public static final int vpi__bright_foreground_inverse_holo_dark = 2131755527;
        public static final int vpi__bright_foreground_inverse_holo_light = 2131755528;
        public static final int vpi__dark_theme = 2131755566;
        public static final int vpi__light_theme = 2131755567;

        /**
         * These nine take every value from 2131755107 to 2131755115, in the same order as declared
         * and alphabetical by name.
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

        public static final int makeup_index_nav_text = 2131755333;

        public static final int makeup_community_divder_color = 2131755319;

        public static final int login_btns = 2131755311;

        public static final int makeup_product_label_text_color_selector = 2131755558;

        public static final int makeup_add_tools_text_color_selector = 2131755556;

        public static final int makeup_tag_text_color_selector = 2131755559;

        //face detect
        public static final int face_detect_fail = 2131755145;

        public static final int face_detect_start = 2131755146;

        public static final int face_detect_success = 2131755147;

        //fab
        public static final int fab_stroke_end_inner_color = 2131755141;

        //fab_stroke_end_outer_color
        public static final int fab_stroke_end_outer_color = 2131755142;

        //fab_stroke_top_inner_color
        public static final int fab_stroke_top_inner_color = 2131755143;

        //fab_stroke_top_outer_color
        public static final int fab_stroke_top_outer_color = 2131755144;

        public static final int gyl_color_process_background = 2131755235;
        public static final int gyl_color_process_download = 2131755236;

        /**
         * The rc_ entries together use every value from 2131755391 to 2131755438, which is 48
         * names with no gaps, and they are ordered alphabetically by value. This one is
         * 2131755404, the middle of that block, even though it is declared first. Adding or
         * removing an rc_ name would require shifting its alphabetical neighbours to stay in that
         * order.
         */
        public static final int rc_mentioned_color = 2131755404;

        public static final int rc_conversation_top_bg = 2131755394;

        public static final int rc_picsel_toolbar = 2131755415;

        public static final int rc_picsel_toolbar_transparent = 2131755421;

        public static final int rc_picprev_toolbar_transparent = 2131755411;

        public static final int rc_picsel_toolbar_send_pressed = 2131755418;

        public static final int rc_picsel_toolbar_send_normal = 2131755417;

        public static final int rc_picsel_toolbar_send_disable = 2131755416;

        public static final int rc_picsel_toolbar_send_text_normal = 2131755420;

        public static final int rc_picsel_toolbar_send_text_disable = 2131755419;

        public static final int rc_picsel_catalog_shadow = 2131755412;

        public static final int rc_picsel_grid_mask = 2131755413;

        public static final int rc_picsel_grid_mask_pressed = 2131755414;

        public static final int rc_read_receipt_status = 2131755428;

        public static final int rc_message_user_name = 2131755405;

        public static final int rc_emoji_grid_item_bg = 2131755398;

        public static final int rc_ad_file_list_no_select_file_text_state = 2131755391;

        public static final int rc_ad_file_list_select_file_text_state = 2131755392;

        public static final int rc_popup_dialog_text_color = 2131755427;

        public static final int rc_popup_dialog_prompt_ok_color = 2131755426;

        public static final int rc_popup_dialog_prompt_cancel_color = 2131755424;

        public static final int rc_popup_dialog_prompt_clear_color = 2131755425;

        public static final int rc_popup_dialog_list_divider_color = 2131755423;

        public static final int rc_conversation_list_divider_color = 2131755393;

        public static final int rc_plugins_bg = 2131755422;

        public static final int rc_notification_bg = 2131755410;

        public static final int rc_normal_bg = 2131755406;

        public static final int rc_input_bg = 2131755400;

        public static final int rc_input_gap_color = 2131755401;

        public static final int rc_web_progress_bar = 2131755438;

        public static final int rc_voice_color = 2131755435;

        public static final int rc_text_voice = 2131755433;

        public static final int rc_voice_color_left = 2131755436;

        public static final int rc_voice_color_right = 2131755437;

        public static final int rc_voice_cancel = 2131755434;

        public static final int rc_extension_normal = 2131755399;

        public static final int rc_text_color_primary = 2131755429;

        public static final int rc_text_color_primary_inverse = 2131755430;

        public static final int rc_text_color_secondary = 2131755431;

        public static final int rc_text_color_tertiary = 2131755432;

        public static final int rc_notice_normal = 2131755407;

        public static final int rc_notice_warning = 2131755409;

        public static final int rc_notice_text = 2131755408;

        public static final int rc_location_text = 2131755402;

        public static final int rc_divider_color = 2131755395;

        public static final int rc_main_theme = 2131755403;

        public static final int rc_divider_line = 2131755396;

        public static final int rc_draft_color = 2131755397;

        public static final int highlighted_text_material_light = 2131755302;

        public static final int highlighted_text_material_dark = 2131755301;

        public static final int primary_text_default_material_light = 2131755387;

        public static final int primary_text_disabled_material_light = 2131755389;

        public static final int secondary_text_default_material_light = 2131755443;

        public static final int secondary_text_disabled_material_light = 2131755445;

        public static final int hint_foreground_material_light = 2131755304;

        public static final int primary_text_default_material_dark = 2131755386;

        public static final int primary_text_disabled_material_dark = 2131755388;

        public static final int secondary_text_default_material_dark = 2131755442;

        public static final int secondary_text_disabled_material_dark = 2131755444;

        public static final int hint_foreground_material_dark = 2131755303;

        public static final int primary_dark_material_light = 2131755383;

        public static final int primary_material_light = 2131755385;

        public static final int primary_dark_material_dark = 2131755382;

        public static final int primary_material_dark = 2131755384;

        public static final int ripple_material_light = 2131755441;

        public static final int switch_thumb_normal_material_light = 2131755488;

        public static final int switch_thumb_disabled_material_light = 2131755486;

        public static final int ripple_material_dark = 2131755440;

        public static final int switch_thumb_normal_material_dark = 2131755487;

        public static final int switch_thumb_disabled_material_dark = 2131755485;

        public static final int tab_color_true = 2131755490;

        public static final int tab_color_false = 2131755489;

        public static final int transparent = 2131755492;

        public static final int link_text_material_light = 2131755309;

        public static final int link_text_material_dark = 2131755308;

        public static final int mmdpay_wap_color = 2131755375;

        public static final int source_center_makeup_white = 2131755483;

        public static final int source_center_makeup_black = 2131755457;

        public static final int source_center_makeup_bottom_background = 2131755458;

        public static final int source_center_makeup_bottom_background_two = 2131755459;

        public static final int source_center_makeup_darkgray = 2131755461;

        public static final int source_center_makeup_dimgray = 2131755464;

        public static final int source_center_makeup_popup_title_color = 2131755469;

        public static final int source_center_makeup_dialog_text = 2131755462;

        public static final int source_center_makeup_shop_title = 2131755478;

        public static final int source_center_makeup_gray = 2131755465;

        public static final int source_center_makeup_shop_second_price = 2131755477;

        public static final int source_center_makeup_share_bottom_text = 2131755470;

        public static final int source_center_makeup_share_btns_green = 2131755472;

        public static final int source_center_makeup_dialog_text_red = 2131755463;

        public static final int source_center_makeup_source_gray = 2131755479;

        public static final int source_center_makeup_half_black = 2131755466;

        public static final int source_center_makeup_transparent = 2131755481;

        public static final int source_center_makeup_holo_blue_light = 2131755467;

        public static final int source_center_makeup_share_btns = 2131755471;

        public static final int source_center_makeup_share_tips = 2131755473;

        public static final int source_center_makeup_us_pink = 2131755482;

        public static final int source_center_makeup_pink = 2131755468;

        public static final int source_center_half_black = 2131755456;

        public static final int source_center_makeup_shop_describe = 2131755474;

        public static final int source_center_text_background = 2131755484;

        public static final int source_center_makeup_con_us_color = 2131755460;

        public static final int source_center_makeup_shop_divider = 2131755475;

        public static final int source_center_makeup_top_bottom_color = 2131755480;

        public static final int source_center_makeup_shop_noselect_bg = 2131755476;

        public static final int image_overlay = 2131755305;

        public static final int image_overlay2 = 2131755306;

        public static final int line_color = 2131755307;

        public static final int shadow_mid_color = 2131755447;

        public static final int shadow_end_color = 2131755446;

        public static final int shadow_start_color = 2131755448;

        public static final int grey = 2131755151;
        public static final int gy_gray = 2131755152;
        public static final int gy_pink = 2131755155;
        public static final int gy_light_pink = 2131755153;

        /**
         * This pair follows the same one-apart pattern, with dark at 2131755563 and light at
         * 2131755564. Unlike switch_thumb_normal_material_* (2131755487/2131755488), it sits in
         * the upper run that starts at 2131755540.
         */
        public static final int switch_thumb_material_light = 2131755564;

        public static final int switch_thumb_material_dark = 2131755563;

        public static final int dim_foreground_disabled_material_light = 2131755117;

        public static final int dim_foreground_material_light = 2131755119;

        public static final int dim_foreground_disabled_material_dark = 2131755116;

        public static final int dim_foreground_material_dark = 2131755118;

        public static final int share_black = 2131755449;
        public static final int share_btns = 2131755450;
        public static final int share_white = 2131755451;

        public static final int material_blue_grey_800 = 2131755366;
        public static final int material_blue_grey_900 = 2131755367;
        public static final int material_blue_grey_950 = 2131755368;

        public static final int material_deep_teal_200 = 2131755369;
        public static final int material_deep_teal_500 = 2131755370;

        public static final int snackbar_background_color = 2131755453;

        /********************** ucrop color*********************/
        public static final int ucrop_color_progress_wheel_line = 2131755513;
        /**
         * Together the ucrop_color_ entries use every value from 2131755508
         * (ucrop_color_crop_background) to 2131755520 (ucrop_color_widget_text), 13 names in all,
         * ordered alphabetically by value rather than as declared. ucrop_scale_text_view_selector
         * is not part of that block; it sits in the upper run at 2131755565.
         */
        public static final int ucrop_color_default_crop_frame = 2131755509;
        public static final int ucrop_color_default_crop_grid = 2131755510;
        public static final int ucrop_color_default_logo = 2131755512;
        public static final int ucrop_color_default_dimmed = 2131755511;

        public static final int ucrop_color_crop_background = 2131755508;
        public static final int ucrop_color_toolbar = 2131755515;
        public static final int ucrop_color_toolbar_widget = 2131755516;
        public static final int ucrop_color_statusbar = 2131755514;
        public static final int ucrop_color_widget = 2131755517;
        public static final int ucrop_color_widget_active = 2131755518;
        public static final int ucrop_color_widget_background = 2131755519;
        public static final int ucrop_color_widget_text = 2131755520;

        public static final int ucrop_scale_text_view_selector = 2131755565;

        /**************dialog color***************/
        public static final int gymc_account_dialog_input_text_color = 2131755239;
        public static final int gymc_account_dialog_selector_text_color = 2131755240;

        /**
         * These gymc_ account and profile entries interleave by value with the gymc_ entries
         * declared earlier. For example, gymc_account_dialog_input_text_color is 2131755239 and
         * gymc_black is 2131755245, while gymc_color_f0efef, declared further up, is 2131755247.
         * Grouping in this file is by feature, not by number.
         */
        public static final int gymc_account_page_background_color = 2131755242;

        public static final int gymc_reward_points_text_color_selector = 2131755554;

        public static final int gymc_account_province_line_border = 2131755243;

        public static final int gymc_account_item_words_font_color = 2131755241;

        public static final int gymc_translucent_cyan = 2131755297;

        public static final int gymc_activity_title_item_text_background_color = 2131755244;

        public static final int gymc_divider_line_color = 2131755249;

        public static final int gymc_comment_send_hint_text_color = 2131755248;

        public static final int gymc_translucent_white = 2131755298;

        public static final int gymc_guest_top_color = 2131755252;

        public static final int gymc_guest_content_top_color = 2131755250;

        public static final int gymc_guest_content_top_default_color = 2131755251;

        public static final int gymc_translucent_black_text = 2131755296;

        public static final int gymc_login_divider_color = 2131755268;

        public static final int gymc_login_text_content = 2131755269;

        public static final int gymc_login_text_hit = 2131755271;

        public static final int gymc_publish_number_words_font_color = 2131755288;

        public static final int gymc_publish_edit_font_color = 2131755287;

        public static final int gymc_black = 2131755245;

        public static final int gymc_slidelistview_floralwhite = 2131755291;

        public static final int gymc_slidelistview_gray = 2131755292;

        public static final int gymc_slidelistview_dimgrey = 2131755290;

        public static final int gymc_information_detail_comment_count_text_color = 2131755263;

        public static final int gymc_information_griew_image_background = 2131755264;

        public static final int gymc_message_tab_font_selector = 2131755549;

        public static final int gymc_wallet_get_cash_tab_color = 2131755555;

        public static final int gymc_my_wish_list_original_price_color = 2131755278;

        public static final int gymc_my_wish_list_discount_price_color = 2131755276;

        public static final int gymc_my_wish_list_discount_price_press_color = 2131755277;

        public static final int gymc_my_wish_list_discount_price_selector = 2131755550;

    }
    /**
     * Animation resources these produce the various transition animations
     */
    public static final class AnimRes {

        /**
         * Every value in this class lies between 2131034112 (0x7F050000, abc_fade_in) and
         * 2131034216 (0x7F050068, up_in). That is well below the lowest color value, 2131755086
         * (0x7F10004E), so an animation id can never equal a color id. Sorted by value, the names
         * run in alphabetical order: abc_fade_in 2131034112 up to abc_slide_out_top 2131034121,
         * then button_in 2131034122. The declaration order below differs from that and has no
         * effect on the values.
         */
        public static final int ucrop_loader_circle_scale = 2131034215;

        public static final int ucrop_loader_circle_path = 2131034214;

        public static final int gyalbum_anim_enter = 2131034134;

        public static final int gyalbum_anim_exit = 2131034135;

        public static final int gyalbum_back_enter = 2131034136;

        public static final int gyalbum_back_exit = 2131034137;

        public static final int gyalbum_player_out = 2131034138;

        public static final int gymc_dialog_enter = 2131034157;

        public static final int gymc_dialog_exit = 2131034158;

        public static final int gymc_flower_anim = 2131034159;

        public static final int gymc_pophidden_anim = 2131034160;

        public static final int gymc_popshow_anim = 2131034161;

        public static final int gymc_slide_in_right = 2131034162;

        public static final int gymc_slide_left_out = 2131034163;

        public static final int gymc_slide_right_out = 2131034164;

        public static final int gyl_anim_finish_slide_in_down = 2131034141;

        public static final int gyl_anim_finish_slide_out_down = 2131034142;

        public static final int gyl_anim_like_scale = 2131034143;

        public static final int gyl_anim_like_scale_2 = 2131034144;

        public static final int gyl_anim_list = 2131034145;

        public static final int gyl_anim_loading = 2131034146;

        public static final int gyl_anim_loading_beautysnap = 2131034147;

        public static final int gyl_anim_login_loading = 2131034148;

        public static final int gyl_anim_net_loading = 2131034149;

        public static final int gyl_anim_slide_in_right = 2131034150;

        public static final int gyl_anim_slide_out_left = 2131034151;

        public static final int gyl_anim_start_slide_in_down = 2131034152;

        public static final int gyl_anim_start_slide_out_down = 2131034153;

        public static final int gyl_dialog_enter = 2131034154;

        public static final int gyl_dialog_exit = 2131034155;

        public static final int gyl_effect_loading = 2131034156;

        public static final int share_dialog_enter = 2131034193;

        public static final int share_dialog_exit = 2131034194;

        public static final int abc_fade_in = 2131034112;

        public static final int abc_fade_out = 2131034113;

        public static final int abc_grow_fade_in_from_bottom = 2131034114;

        public static final int abc_popup_enter = 2131034115;

        public static final int abc_popup_exit = 2131034116;

        public static final int abc_shrink_fade_out_from_bottom = 2131034117;

        public static final int abc_slide_in_bottom = 2131034118;

        public static final int abc_slide_in_top = 2131034119;

        public static final int abc_slide_out_bottom = 2131034120;

        public static final int abc_slide_out_top = 2131034121;

        public static final int enter_from_bottom = 2131034130;

        public static final int out_to_bottom = 2131034186;

        public static final int cmbkb_push_bottom_in = 2131034127;

        public static final int cmbkb_push_bottom_out = 2131034128;

        public static final int down_out = 2131034129;

        public static final int fade = 2131034133;

        /**
         * The values have gaps. hold is 2131034165, and the next value declared in this class is
         * modal_in at 2131034184. A loop stepping by one from the lowest value would therefore
         * reach numbers that no name here carries.
         */
        public static final int hold = 2131034165;

        public static final int modal_in = 2131034184;

        public static final int modal_out = 2131034185;

        public static final int slide_bottom_in = 2131034195;

        public static final int slide_bottom_out = 2131034196;

        public static final int slide_out_to_bottom = 2131034202;

        public static final int slide_in_from_top = 2131034199;

        public static final int slide_out_to_top = 2131034203;

        public static final int slide_left_in = 2131034200;

        public static final int slide_left_out = 2131034201;

        public static final int slide_right_in = 2131034204;

        public static final int slide_right_out = 2131034205;

        public static final int slide_in_from_bottom = 2131034198;

        public static final int button_in = 2131034122;

        public static final int button_out = 2131034123;

        public static final int button_scale_to_large = 2131034124;

        public static final int button_scale_to_small = 2131034125;

        public static final int close_rotate = 2131034126;

        public static final int up_in = 2131034216;

        public static final int toast_enter = 2131034208;

        public static final int toast_out = 2131034209;

        public static final int snackbar_in = 2131034206;

        public static final int snackbar_out = 2131034207;

        public static final int fab_in = 2131034131;

        public static final int fab_out = 2131034132;
    }

}
