package com.example.resources;

// 资源ID管理
public final class ResourceIds {

    /**
     * The values in this class rise in declaration order but skip numbers, for example 2130837562
     * to 2130837564, and 2130837632 to 2130837741, a jump of 109. Never compute one drawable id
     * from another by adding an offset. Refer to each one by its field.
     */
    public static final class Drawable2 {

        /**
         * Every field here is a compile-time constant, so javac copies the number into each class
         * that reads it. A changed value reaches callers only after they are recompiled too.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2130837504;

        public static final int abc_btn_borderless_material = 2130837505;

        public static final int abc_btn_check_material = 2130837506;

        /**
         * The suffixes 000 and 015 are not an offset. This value and the next differ by 1,
         * 2130837507 and 2130837508.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2130837507;

        public static final int abc_btn_check_to_on_mtrl_015 = 2130837508;

        public static final int abc_btn_default_mtrl_shape = 2130837509;

        public static final int abc_btn_radio_material = 2130837510;

        public static final int abc_btn_radio_to_on_mtrl_000 = 2130837511;

        public static final int abc_btn_radio_to_on_mtrl_015 = 2130837512;

        public static final int abc_btn_rating_star_off_mtrl_alpha = 2130837513;

        public static final int abc_btn_rating_star_on_mtrl_alpha = 2130837514;

        /**
         * The suffixes 00001 and 00012 differ by 11, but the values differ by 1: 2130837515 and
         * 2130837516.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837515;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837516;

        public static final int abc_cab_background_internal_bg = 2130837517;

        public static final int abc_cab_background_top_material = 2130837518;

        public static final int abc_cab_background_top_mtrl_alpha = 2130837519;

        public static final int abc_dialog_material_background_dark = 2130837520;

        public static final int abc_dialog_material_background_light = 2130837521;

        public static final int abc_edit_text_material = 2130837522;

        public static final int abc_ic_ab_back_mtrl_am_alpha = 2130837523;

        public static final int abc_ic_clear_mtrl_alpha = 2130837524;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837525;

        public static final int abc_ic_go_search_api_mtrl_alpha = 2130837526;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837527;

        public static final int abc_ic_menu_cut_mtrl_alpha = 2130837528;

        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2130837529;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837530;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837531;

        public static final int abc_ic_menu_share_mtrl_alpha = 2130837532;

        public static final int abc_ic_search_api_mtrl_alpha = 2130837533;

        public static final int abc_ic_voice_search_api_mtrl_alpha = 2130837534;

        public static final int abc_item_background_holo_dark = 2130837535;

        public static final int abc_item_background_holo_light = 2130837536;

        public static final int abc_list_divider_mtrl_alpha = 2130837537;

        public static final int abc_list_focused_holo = 2130837538;

        public static final int abc_list_longpressed_holo = 2130837539;

        public static final int abc_list_pressed_holo_dark = 2130837540;

        public static final int abc_list_pressed_holo_light = 2130837541;

        public static final int abc_list_selector_background_transition_holo_dark = 2130837542;

        public static final int abc_list_selector_background_transition_holo_light = 2130837543;

        public static final int abc_list_selector_disabled_holo_dark = 2130837544;

        public static final int abc_list_selector_disabled_holo_light = 2130837545;

        public static final int abc_list_selector_holo_dark = 2130837546;

        public static final int abc_list_selector_holo_light = 2130837547;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837548;

        public static final int abc_popup_background_mtrl_mult = 2130837549;

        public static final int abc_ratingbar_full_material = 2130837550;

        public static final int abc_spinner_mtrl_am_alpha = 2130837551;

        public static final int abc_spinner_textfield_background_material = 2130837552;

        public static final int abc_switch_thumb_material = 2130837553;

        public static final int abc_switch_track_mtrl_alpha = 2130837554;

        public static final int abc_tab_indicator_material = 2130837555;

        public static final int abc_tab_indicator_mtrl_alpha = 2130837556;

        public static final int abc_text_cursor_mtrl_alpha = 2130837557;

        public static final int abc_textfield_activated_mtrl_alpha = 2130837558;

        public static final int abc_textfield_default_mtrl_alpha = 2130837559;

        public static final int abc_textfield_search_activated_mtrl_alpha = 2130837560;

        public static final int abc_textfield_search_default_mtrl_alpha = 2130837561;

        public static final int abc_textfield_search_material = 2130837562;

        /**
         * The sequence skips 2130837563 between the previous field and this one.
         */
        public static final int ad_button_015_refresh_down_arrow = 2130837564;

        /**
         * Each normal/pressed pair here sits one apart, 2130837565 and 2130837566. Nothing in this
         * file enforces that, so look up the pressed id by name rather than adding 1.
         */
        public static final int add_camera_normal = 2130837565;

        public static final int add_camera_pressed = 2130837566;

        public static final int add_photo_normal = 2130837567;

        public static final int add_photo_pressed = 2130837568;

        public static final int add_product_normal = 2130837569;

        public static final int add_product_pressed = 2130837570;

        public static final int add_text_normal = 2130837571;

        public static final int add_text_pressed = 2130837572;

        public static final int add_type_normal = 2130837573;

        public static final int add_type_pressed = 2130837574;

        public static final int add_video_normal = 2130837575;

        public static final int add_video_pressed = 2130837576;

        public static final int arrow = 2130837577;

        public static final int back = 2130837578;

        /**
         * 2130837579 and 2130837580 are skipped after back, which is 2130837578.
         */
        public static final int bga_banner_point_disabled = 2130837581;

        public static final int bga_banner_point_enabled = 2130837582;

        public static final int bga_banner_selector_point_hollow = 2130837583;

        public static final int bga_banner_selector_point_solid = 2130837584;

        public static final int bga_refresh_loding = 2130837585;

        public static final int buybuybuy = 2130837586;

        public static final int camera_normal = 2130837587;

        public static final int camera_pressed = 2130837588;

        public static final int check_green = 2130837589;

        public static final int checkbox_num_selector = 2130837590;

        public static final int checkbox_selector = 2130837591;

        /**
         * Seven values, 2130837592 to 2130837598, are skipped after checkbox_selector, which is
         * 2130837591.
         */
        public static final int cmbkb_backspace_dark_icon = 2130837599;

        public static final int cmbkb_backspace_icon = 2130837600;

        public static final int cmbkb_bg = 2130837601;

        public static final int cmbkb_btn_keyboard_key = 2130837602;

        public static final int cmbkb_btn_normal = 2130837603;

        public static final int cmbkb_btn_pressed = 2130837604;

        public static final int cmbkb_emotionstore_progresscancelbtn = 2130837605;

        public static final int cmbkb_key_delete_normal = 2130837606;

        public static final int cmbkb_list_separator = 2130837607;

        public static final int cmbkb_logo = 2130837608;

        public static final int cmbkb_shift_actived = 2130837609;

        public static final int cmbkb_shift_dark_normal = 2130837610;

        public static final int cmbkb_shift_normal = 2130837611;

        public static final int cmbkb_space = 2130837612;

        public static final int cmbkb_space_dark = 2130837613;

        public static final int cmbkb_sym_keyboard_space = 2130837614;

        public static final int com_alibaba_bc_auth_cancle_btn = 2130837615;

        public static final int com_alibaba_bc_auth_ll_bg = 2130837616;

        public static final int com_alibaba_bc_auth_success_btn = 2130837617;

        public static final int com_alibc_trade_auth_close = 2130837618;

        public static final int com_taobao_nb_sdk_web_view_title_bar_back = 2130837619;

        public static final int com_taobao_nb_sdk_web_view_title_bar_close = 2130837620;

        public static final int com_taobao_tae_sdk_web_view_title_bar_back = 2130837621;

        public static final int com_taobao_tae_sdk_web_view_title_bar_close = 2130837622;

        public static final int common_btn_frame = 2130837623;

        public static final int common_color_cursor = 2130837624;

        public static final int common_tag_normal = 2130837625;

        public static final int common_top_back = 2130837626;

        public static final int common_top_back_press = 2130837627;

        public static final int common_top_back_seletor = 2130837628;

        public static final int common_top_save_normal = 2130837629;

        public static final int common_top_save_press = 2130837630;

        public static final int common_top_save_selector = 2130837631;

        public static final int crop_oval_true = 2130837632;

        /**
         * A gap of 109 after crop_oval_true, from 2130837632 to 2130837741.
         */
        public static final int def = 2130837741;

        public static final int def_qq = 2130837742;

        public static final int default_ptr_flip = 2130837743;

        public static final int default_ptr_rotate = 2130837744;

        /**
         * 2130837745 is skipped after default_ptr_rotate, which is 2130837744.
         */
        public static final int dialog_custom_bg = 2130837746;

        public static final int expert_background_img = 2130837750;

        public static final int fab_background = 2130837751;

        /**
         * flower_1 to flower_3 are contiguous, 2130837769 to 2130837771. They follow
         * fab_background, 2130837751, with a gap of 18.
         */
        public static final int flower_1 = 2130837769;

        public static final int flower_2 = 2130837770;

        public static final int flower_3 = 2130837771;

        public static final int forum_tag_close = 2130837772;

        public static final int gy_ad_del = 2130837773;

        public static final int gy_ad_del_back = 2130837774;

        public static final int gy_ad_del_back_p = 2130837775;

        public static final int gy_ad_del_p = 2130837776;

        public static final int gy_ad_del_selector = 2130837777;

        public static final int gy_ad_dialog_bg = 2130837778;

        public static final int gy_ad_tips_bg = 2130837779;

        public static final int gy_back = 2130837780;

        public static final int gy_back_p = 2130837781;

        public static final int gy_back_selector = 2130837782;

        public static final int gy_banner_defualt_image = 2130837783;

        public static final int gy_banner_index = 2130837784;

        public static final int gy_banner_index_p = 2130837785;

        public static final int gy_checkbox = 2130837786;

        public static final int gy_checkbox_c = 2130837787;

        public static final int gy_checkbox_selector = 2130837788;

        public static final int gy_common_bottom_divder = 2130837789;

        public static final int gy_common_bottom_like_normal = 2130837790;

        public static final int gy_common_bottom_like_press = 2130837791;

        public static final int gy_common_bottom_like_selected = 2130837792;

        /**
         * selected_1 to selected_5 are contiguous, 2130837793 to 2130837797. An index i in 1..5
         * gives 2130837793 + (i - 1), so i = 3 gives 2130837795. This holds only while these five
         * stay unbroken in this order.
         */
        public static final int gy_common_bottom_like_selected_1 = 2130837793;

        public static final int gy_common_bottom_like_selected_2 = 2130837794;

        public static final int gy_common_bottom_like_selected_3 = 2130837795;

        public static final int gy_common_bottom_like_selected_4 = 2130837796;

        public static final int gy_common_bottom_like_selected_5 = 2130837797;

        public static final int gy_common_bottom_like_selector = 2130837798;

        public static final int gy_common_class_background = 2130837799;

        public static final int gy_common_click__bg_selector = 2130837800;

        public static final int gy_common_default_bg = 2130837801;

        public static final int gy_common_download_done = 2130837802;

        public static final int gy_common_makeup_vedio_tag = 2130837803;

        public static final int gy_common_more_arrow = 2130837804;

        public static final int gy_common_normalist_diver = 2130837805;

        public static final int gy_common_play_background = 2130837806;

        public static final int gy_common_play_class_triangle = 2130837807;
    }


    /**
     * All values in this class lie between 2131820583 and 2131823156. All Drawable2 values lie
     * between 2130837504 and 2130837807. So no view id here equals a drawable id here. Declaration
     * order says nothing about numeric order, since the fields are not sorted by value.
     */
    public static final class ViewIds {

        public static final int cameraLayout = 2131822156;

        public static final int cancleTextView = 2131821329;

        public static final int commitTextView = 2131821596;

        public static final int ctvProductLabel = 2131822162;

        public static final int etAddText = 2131821987;

        public static final int etSearch = 2131822182;

        public static final int etTitle = 2131822006;

        public static final int gy_ad_tips_view = 2131820994;

        public static final int gy_common_bottom_layout_root = 2131821013;

        public static final int gy_common_download_all = 2131821950;

        public static final int gy_common_reload_restart = 2131821080;

        public static final int gy_common_reload_root = 2131821079;

        public static final int gybc_beautycolleage_nodata_rellayout = 2131820857;

        public static final int gybc_beautycolleage_nodata_retry = 2131821162;

        public static final int gybc_beautycolleage_nodata_tip = 2131821066;

        public static final int gybc_home_main_title_textview = 2131821091;

        public static final int gybc_home_no_data_layout = 2131820987;

        public static final int gybc_makeup_show_home_webview = 2131821157;

        public static final int gybc_subject_back_btn = 2131821089;

        public static final int gybc_subject_other_btn = 2131821094;

        public static final int gybc_subject_save_image = 2131821092;

        public static final int gybc_subject_send_tv = 2131821093;

        public static final int gyl_common_top_bar_back_textView = 2131821090;

        public static final int gymc_action_new_free_layout_root = 2131821314;

        public static final int gymc_personal_center_layout_v = 2131821071;

        /**
         * The four item_bottom_text ids run tag 2131821958, disc 2131821959, read 2131821960,
         * comment 2131821961. This is not their alphabetical order.
         */
        public static final int item_bottom_text_comment = 2131821961;

        public static final int item_bottom_text_disc = 2131821959;

        public static final int item_bottom_text_read = 2131821960;

        public static final int item_bottom_text_tag = 2131821958;

        public static final int item_main_image = 2131821956;

        public static final int item_main_play_icon = 2131821957;

        /**
         * item_top_head_parent, 2131821951, is one below item_top_head, 2131821952, even though it
         * is declared after it.
         */
        public static final int item_top_head = 2131821952;

        public static final int item_top_head_parent = 2131821951;

        public static final int item_top_text_name = 2131821953;

        public static final int item_top_text_time = 2131821954;

        public static final int ivAddTools = 2131822153;

        public static final int ivCover = 2131822005;

        public static final int ivDelete = 2131822154;

        public static final int ivGoosImage = 2131822168;

        public static final int ivPhotoFull = 2131822146;

        public static final int ivPlayVedio = 2131822147;

        public static final int ivPostCover = 2131822148;

        public static final int ivProduct = 2131822150;

        public static final int layoutPostTools = 2131822144;

        /**
         * These four are the lowest values in ViewIds. Their name suffixes do not follow their
         * numeric order: five is 2131820583, frist is 2131820585, second is 2131820586 and three
         * is 2131820587. 2131820584 is not used here.
         */
        public static final int learnmake_five = 2131820583;

        public static final int learnmake_frist = 2131820585;

        public static final int learnmake_second = 2131820586;

        public static final int learnmake_three = 2131820587;

        public static final int likeImageView = 2131821019;

        public static final int likeLayout = 2131821018;

        public static final int listItemView = 2131822167;

        public static final int llPostProduct = 2131822149;

        public static final int lvAddType = 2131821943;

        public static final int lvFirstLabel = 2131822164;

        public static final int lvSearchResult = 2131822183;

        public static final int lvSecondLabel = 2131822165;

        public static final int makeup_community_action_root = 2131821936;

        public static final int makeup_community_index_top_tag_item_tv = 2131821942;

        public static final int makeup_community_makeup_child_arrow_down = 2131821965;

        public static final int makeup_community_makeup_child_arrow_up = 2131821966;

        public static final int makeup_community_makeup_child_desc = 2131821964;

        public static final int makeup_community_makeup_child_desc_content = 2131821963;

        public static final int makeup_community_makeup_water_item_img = 2131821955;

        public static final int makeup_community_root_view = 2131822117;

        public static final int makeup_community_water_recyclerview_data = 2131821946;

        /**
         * The refresh id is one below its recycler view, 2131821945 and 2131821946, the same
         * pattern as makeup_show_try.
         */
        public static final int makeup_community_water_refresh = 2131821945;

        /**
         * The three makeup_enter ids run in reverse of declaration order: video 2131822344, tie
         * 2131822345, camera 2131822346.
         */
        public static final int makeup_enter_camera = 2131822346;

        public static final int makeup_enter_tie = 2131822345;

        public static final int makeup_enter_video = 2131822344;

        /**
         * The share ids run friend, qq, wx, qzone, weibo from 2131821988 to 2131821992.
         * Declaration order is different, so a table indexed by value must not follow field order.
         */
        public static final int makeup_share_friend = 2131821988;

        public static final int makeup_share_qq = 2131821989;

        public static final int makeup_share_qzone = 2131821991;

        public static final int makeup_share_tag_cloud_view = 2131822008;

        public static final int makeup_share_weibo = 2131821992;

        public static final int makeup_share_wx = 2131821990;

        public static final int makeup_show_child_page = 2131821154;

        public static final int makeup_show_fullscreen_view = 2131821503;

        public static final int makeup_show_try_btn = 2131821947;

        public static final int makeup_show_try_recyclerview_data = 2131821326;

        /**
         * The refresh id is one below its recycler view, 2131821325 and 2131821326.
         */
        public static final int makeup_show_try_refresh = 2131821325;

        public static final int makeup_tag_cloud_view = 2131821603;

        public static final int makeup_tool_enter_close = 2131823137;

        public static final int ms_type_list = 2131821941;

        public static final int ms_type_list_activity = 2131821940;

        public static final int panel = 2131823136;

        public static final int photoLayout = 2131822157;

        public static final int productLayout = 2131822158;

        public static final int productTextView = 2131822159;

        public static final int search_nodata = 2131822166;

        public static final int tableShare = 2131822197;

        /**
         * Despite the similar name, this id has no numeric link to tableShare. The values are
         * 2131822804 and 2131822197.
         */
        public static final int tableShare1 = 2131822804;

        public static final int tag = 2131821309;

        public static final int tenPointIcon = 2131821322;

        public static final int tenPointTextView = 2131821323;

        public static final int text = 2131822311;

        /**
         * Not adjacent to text: 2131822371 and 2131822311 differ by 60.
         */
        public static final int text2 = 2131822371;

        public static final int textEnd = 2131820795;

        public static final int textLayout = 2131822155;

        public static final int textSpacerNoButtons = 2131820823;

        public static final int textStart = 2131820796;

        public static final int textView = 2131822356;

        /**
         * textView1 to textView4 are not ordered by their digit. The values are 2131821789,
         * 2131822140, 2131821684 and 2131821595.
         */
        public static final int textView1 = 2131821789;

        public static final int textView2 = 2131822140;

        public static final int textView3 = 2131821684;

        public static final int textView4 = 2131821595;

        public static final int thumbnail = 2131822660;

        public static final int time = 2131822369;

        public static final int timeTextView = 2131821692;

        public static final int title = 2131820816;

        public static final int titleLayout = 2131821687;

        public static final int titleTextView = 2131821327;

        public static final int title_template = 2131820819;

        public static final int title_text = 2131822405;

        public static final int tomakeup_bg = 2131821076;

        public static final int tv_title = 2131821109;

        public static final int toolbar_bottom = 2131822628;

        public static final int toolbar_top = 2131822624;

        public static final int top = 2131820693;

        public static final int topPanel = 2131820818;

        public static final int traffic_billing_view = 2131820881;

        public static final int triangle = 2131820767;

        public static final int try_item_attendCount = 2131822059;

        public static final int try_item_background_img = 2131822057;

        public static final int try_item_endCount = 2131822058;

        public static final int try_item_goodsCount = 2131822060;

        public static final int tv_duration = 2131822412;

        public static final int tv_empty = 2131822379;

        public static final int tv_folder_name = 2131822401;

        public static final int tv_img_num = 2131822391;

        public static final int tv_indicator_title = 2131823138;

        /**
         * The values here jump by 3 from tv_line, 2131822604, to tv_prompt, 2131822607.
         */
        public static final int tv_line = 2131822604;

        /**
         * The footer and header status ids differ by 7, 2131823140 and 2131823147. Their values
         * alone do not pair them.
         */
        public static final int tv_normal_refresh_footer_status = 2131823140;

        public static final int tv_normal_refresh_header_status = 2131823147;

        public static final int tv_ok = 2131822385;

        public static final int tv_prompt = 2131822607;

        public static final int tv_right = 2131822393;

        public static final int tvCancel = 2131822181;

        public static final int tvGoodsPrice = 2131822170;

        public static final int tvGoosName = 2131822169;

        public static final int tvKeepDay = 2131821690;

        public static final int tvName = 2131822184;

        public static final int tvPostPhoto = 2131822145;

        public static final int tvPostText = 2131822143;

        public static final int tvProductName = 2131822151;

        public static final int tvProductPrice = 2131822152;

        public static final int tvRewardCommit = 2131821324;

        public static final int tvScore = 2131821689;

        public static final int tvSearch = 2131822163;

        public static final int tvSelectTag = 2131822007;

        public static final int tvTagName = 2131822009;

        public static final int tvTommorrowScore = 2131821691;

        public static final int type_image = 2131822636;

        public static final int type_text = 2131822635;

        public static final int ucrop = 2131822396;

        public static final int ucrop_frame = 2131822394;

        public static final int ucrop_photobox = 2131822392;

        public static final int unBindAccountTextView = 2131821378;

        public static final int unBindTextView = 2131821374;

        public static final int underline = 2131820768;

        public static final int unfollow = 2131822584;

        public static final int up = 2131820678;

        public static final int useLogo = 2131820710;

        public static final int vertical = 2131820739;

        public static final int videoLayout = 2131822160;

        public static final int videoTextView = 2131822161;

        public static final int video_view = 2131822398;

        /**
         * viewEnd is 2131820797 and viewStart is 2131820798. textStart and textEnd run the other
         * way, 2131820796 above 2131820795.
         */
        public static final int viewEnd = 2131820797;

        public static final int viewStart = 2131820798;

        public static final int view_offset_helper = 2131820679;

        public static final int view_overlay = 2131822415;

        public static final int viewpager = 2131822577;

        public static final int visible = 2131820776;

        public static final int volume_animation = 2131823156;

        public static final int vp_image_title = 2131820999;

        public static final int water_home_content_listView = 2131820989;

        /**
         * Differs from webView only in letter case. This one is 2131820681, the other is
         * 2131820880.
         */
        public static final int webview = 2131820681;

        public static final int wechatButton = 2131821683;

        public static final int whole_layout = 2131822623;

        public static final int withText = 2131820746;

        public static final int wrap_content = 2131820766;

        public static final int wxPayTextView = 2131821685;

        public static final int wxTextView = 2131821589;

        public static final int yes = 2131820800;

        public static final int zfbPay = 2131821686;

        public static final int zfbTextView = 2131821588;

        public static final int zoom = 2131820725;

        public static final int zoomCenter = 2131820726;

        public static final int zoomFade = 2131820727;

        public static final int zoomStack = 2131820728;

        /**
         * This field and webview are separate fields because Java names are case-sensitive. They
         * hold different values, 2131820880 and 2131820681. Using the wrong one still compiles but
         * points at another view.
         */
        public static final int webView = 2131820880;
    }

}
