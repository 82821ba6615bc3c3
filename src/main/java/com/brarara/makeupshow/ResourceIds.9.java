package com.brarara.makeupshow;

/**
 * Holder for integer resource ids, grouped by kind into nested classes. Every id is a plain int,
 * so the compiler cannot tell a drawable id from a view id. Passing a member of one class where
 * the other is expected still compiles.
 */
public final class ResourceIds {

/**
 * Drawable id collection.
 */
    public static final class DrawableIds {

        /**
         * The trailing hex comment is the same number as the decimal value. For example,
         * 2130837504 = 0x7f020000 = 0x7f * 2^24 + 0x02 * 2^16. If a value is ever edited, keep
         * both forms in step.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2130837504;//0x7f020000

        /**
         * From here on, each drawable id is exactly one above the one before it, so 2130837505 =
         * 0x7f020001. The whole run shares the upper 16 bits 0x7f02.
         */
        public static final int abc_btn_borderless_material = 2130837505;//0x7f020001

        public static final int abc_btn_check_material = 2130837506;//0x7f020002

        public static final int abc_btn_check_to_on_mtrl_000 = 2130837507;//0x7f020003

        public static final int abc_btn_check_to_on_mtrl_015 = 2130837508;//0x7f020004

        public static final int abc_btn_default_mtrl_shape = 2130837509;//0x7f020005

        public static final int abc_btn_radio_material = 2130837510;//0x7f020006

        public static final int abc_btn_radio_to_on_mtrl_000 = 2130837511;//0x7f020007

        public static final int abc_btn_radio_to_on_mtrl_015 = 2130837512;//0x7f020008

        public static final int abc_btn_rating_star_off_mtrl_alpha = 2130837513;//0x7f020009

        public static final int abc_btn_rating_star_on_mtrl_alpha = 2130837514;//0x7f02000a

        public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837515;//0x7f02000b

        public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837516;//0x7f02000c

        public static final int abc_cab_background_internal_bg = 2130837517;//0x7f02000d

        public static final int abc_cab_background_top_material = 2130837518;//0x7f02000e

        public static final int abc_cab_background_top_mtrl_alpha = 2130837519;//0x7f02000f

        public static final int abc_dialog_material_background_dark = 2130837520;//0x7f020010

        public static final int abc_dialog_material_background_light = 2130837521;//0x7f020011

        public static final int abc_edit_text_material = 2130837522;//0x7f020012

        public static final int abc_ic_ab_back_mtrl_am_alpha = 2130837523;//0x7f020013

        public static final int abc_ic_clear_mtrl_alpha = 2130837524;//0x7f020014

        public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837525;//0x7f020015

        public static final int abc_ic_go_search_api_mtrl_alpha = 2130837526;//0x7f020016

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837527;//0x7f020017

        public static final int abc_ic_menu_cut_mtrl_alpha = 2130837528;//0x7f020018

        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2130837529;//0x7f020019

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837530;//0x7f02001a

        public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837531;//0x7f02001b

        public static final int abc_ic_menu_share_mtrl_alpha = 2130837532;//0x7f02001c

        public static final int abc_ic_search_api_mtrl_alpha = 2130837533;//0x7f02001d

        public static final int abc_ic_voice_search_api_mtrl_alpha = 2130837534;//0x7f02001e

        public static final int abc_item_background_holo_dark = 2130837535;//0x7f02001f

        public static final int abc_item_background_holo_light = 2130837536;//0x7f020020

        public static final int abc_list_divider_mtrl_alpha = 2130837537;//0x7f020021

        public static final int abc_list_focused_holo = 2130837538;//0x7f020022

        public static final int abc_list_longpressed_holo = 2130837539;//0x7f020023

        public static final int abc_list_pressed_holo_dark = 2130837540;//0x7f020024

        public static final int abc_list_pressed_holo_light = 2130837541;//0x7f020025

        public static final int abc_list_selector_background_transition_holo_dark = 2130837542;//0x7f020026

        public static final int abc_list_selector_background_transition_holo_light = 2130837543;//0x7f020027

        public static final int abc_list_selector_disabled_holo_dark = 2130837544;//0x7f020028

        /**
         * This is the last entry of the run. It is 0x7f020029, 41 above the first, which gives 42
         * consecutive drawable ids.
         */
        public static final int abc_list_selector_disabled_holo_light = 2130837545;//0x7f020029
    }

/**
 * Id collection.
 */
    public static final class ViewIds {
        /**
         * This and the other fields declared without an initializer are blank finals, assigned in
         * the static block below. Because they are not constant expressions, callers read them at
         * run time instead of copying the number in. They also cannot be used as case labels in a
         * switch. Each one must be assigned exactly once in that block, or the class does not
         * compile.
         */
        public static final int attention_star_desc;
        public static final int attention_star_headIcon;
        public static final int attention_star_name;
        public static final int attention_star_seletor;
        public static final int beauty_cancel;
        public static final int beauty_confirm;
        public static final int beauty_module_gomakeup;
        public static final int description;
        public static final int dynamic_background_img;
        public static final int dynamic_background_img_list;
        public static final int dynamic_comment_textview;
        public static final int dynamic_head_addV;
        public static final int dynamic_head_circleview;
        public static final int dynamic_level;
        public static final int dynamic_name;
        public static final int dynamic_publishtime;
        public static final int dynamic_read_textview;
        public static final int dynamic_title;
        public static final int expert_headIcon;
        public static final int expert_headIcon_addV;
        public static final int expert_headIcon_layout;
        public static final int expert_lstView;
        public static final int expert_num;
        public static final int fragment_content;
        public static final int gy_ad_tips_view;
        public static final int gy_commom_activity_item_frame;
        public static final int gy_common_ad_layout_img;
        public static final int gy_common_background_img;
        public static final int gy_common_bottom;
        public static final int gy_common_bottom_layout_root;
        public static final int gy_common_horizontal_linear;
        public static final int gy_common_horizontal_list;
        public static final int gy_common_horizontal_list_subject;
        public static final int gy_common_horizontal_vedio_play_timeline;
        public static final int gy_common_list_subject_item_imgv;
        public static final int gy_common_list_subject_item_tv;
        public static final int gy_common_list_vedio_content;
        public static final int gy_common_list_vedio_headerphoto;
        public static final int gy_common_list_vedio_nickname;
        public static final int gy_common_list_vedio_photo;
        public static final int gy_common_list_vedio_photo_tag;
        public static final int gy_common_list_vedio_play_timeline;
        public static final int gy_common_list_vedio_rel;
        public static final int gy_common_list_vedio_tag;
        public static final int gy_common_list_vedio_time;
        public static final int gy_common_reload_restart;
        public static final int gy_common_reload_root;
        public static final int gy_common_subject_image;
        public static final int gy_common_title_root;
        public static final int gy_common_title_top_divder;
        public static final int gy_common_top_linear;
        public static final int gy_common_top_more;
        public static final int gy_common_top_title;
        public static final int gybc_beautycolleage_nodata_rellayout;
        public static final int gybc_beautycolleage_nodata_retry;
        public static final int gybc_home_content_push_item_commentnumber_imageview;
        public static final int gybc_home_content_push_item_commentnumber_textview;
        public static final int gybc_home_content_push_item_readnumber_imageview;
        public static final int gybc_home_content_push_item_readnumber_textview;
        public static final int gybc_home_main_title_textview;
        public static final int gybc_makeup_show_home_webview;
        public static final int gybc_normal_push_item_source_layout;
        public static final int gybc_subject_back_btn;
        public static final int gybc_subject_other_btn;
        public static final int gybc_subject_save_image;
        public static final int gybc_subject_send_tv;
        public static final int gymc_attentionorfans_item_attention;
        public static final int gymc_attentionorfans_item_level;
        public static final int gymc_attentionorfans_main_viewpage;
        public static final int gymc_attentionorfans_subject_back_btn;
        public static final int gymc_attentionorfans_type_group;
        public static final int gymc_guest_new_child_item_vedio;
        public static final int gymc_personal_center_layout_v;
        public static final int hot_tag_item_layout_img;
        public static final int hot_tag_item_layout_new_tips;
        public static final int hot_tag_item_layout_tv;
        public static final int is_follow;
        public static final int is_gallery;
        public static final int item_bottom_text_comment;
        public static final int item_bottom_text_disc;
        public static final int item_bottom_text_read;
        public static final int item_main_image;
        public static final int item_main_play_icon;
        public static final int item_top_head;
        public static final int item_top_head_parent;
        public static final int item_top_text_name;
        public static final int item_top_text_time;
        public static final int learnmake_four;
        public static final int learnmake_frist;
        public static final int learnmake_second;
        public static final int learnmake_three;
        public static final int makeup_adjust_bottombar;
        public static final int makeup_big_star;
        public static final int makeup_little_star;
        public static final int makeup_module_bottom;
        public static final int makeup_module_layout_stub;
        public static final int makeup_module_position;
        public static final int makeup_position_cancel_btn;
        public static final int makeup_position_confirm_btn;
        public static final int makeup_position_help_btn;
        public static final int makeup_position_return;
        public static final int makeup_scan_timeout_close_btn;
        public static final int makeup_send_content_edt;
        public static final int makeup_send_photo_img;
        public static final int makeup_show_attention_add_index;
        public static final int makeup_show_attention_confirm_btn;
        public static final int makeup_show_attention_rank;
        public static final int makeup_show_attention_recyclerview_data;
        public static final int makeup_show_attention_refresh;
        public static final int makeup_show_attention_star_item_1;
        public static final int makeup_show_attention_star_item_2;
        public static final int makeup_show_child_page;
        /**
         * Fields with an initializer are constant variables. The compiler copies their value into
         * every class that refers to them, so changing a number here has no effect on those
         * classes until they are recompiled. Reading such a field also does not trigger
         * initialization of ViewIds.
         */
        public static final int starImageView1 = 2131821598;
        public static final int starImageView2 = 2131821599;
        public static final int starImageView3 = 2131821600;
        public static final int starImageView4 = 2131821601;
        /**
         * starImageView1 to starImageView5 are the consecutive values 2131821598 to 2131821602.
         * Computing starImageView1 + n - 1 for star n only works while that run stays unbroken.
         */
        public static final int starImageView5 = 2131821602;
        /**
         * Declaration order here is alphabetical, not numeric. star_list_name, star_list_more and
         * star_item_list_layout are 2131822824, 2131822825 and 2131822826, the reverse of the
         * order they appear in.
         */
        public static final int star_item_list_layout = 2131822826;
        public static final int star_list_more = 2131822825;
        public static final int star_list_name = 2131822824;
        /**
         * All view ids in this class share the upper 16 bits 0x7f11, starting at 0x7f110000 =
         * 2131820544. For example, start = 2131820736 = 0x7f1100c0.
         */
        public static final int start = 2131820736;
        public static final int status_bar_latest_event_content = 2131822365;
        public static final int stickinessRefreshView = 2131823148;
        public static final int sticky_content = 2131821395;
        public static final int sticky_header = 2131821386;
        public static final int sticky_layout = 2131821382;
        public static final int submit_area = 2131820847;
        /**
         * Unlike its neighbours, swipe_refresh is a blank final. Its value comes from the static
         * block, so it is not a compile-time constant and cannot be a switch label.
         */
        public static final int swipe_refresh;
        public static final int system_msg_content = 2131821739;
        public static final int tabMode = 2131820704;
        public static final int tableLogin = 2131821483;
        public static final int tableShare = 2131822197;
        public static final int tableShare1 = 2131822804;
        public static final int tag = 2131821309;
        public static final int tenPointIcon = 2131821322;
        public static final int tenPointTextView = 2131821323;
        public static final int text = 2131822311;
        public static final int text2 = 2131822371;
        public static final int textEnd = 2131820795;
        public static final int textLayout = 2131822155;
        public static final int textSpacerNoButtons = 2131820823;
        public static final int textStart = 2131820796;
        public static final int textView = 2131822356;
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
        public static final int toolbar_bottom = 2131822628;
        public static final int toolbar_top = 2131822624;
        public static final int top = 2131820693;
        public static final int topPanel = 2131820818;
        public static final int traffic_billing_view = 2131820881;
        public static final int triangle = 2131820767;
        public static final int try_item_attendCount;
        public static final int try_item_background_img;
        public static final int try_item_endCount;
        public static final int try_item_goodsCount;
        public static final int try_sheet_birthday_item;
        public static final int try_sheet_birthday_text;
        public static final int try_sheet_consumption_item;
        public static final int try_sheet_consumption_text;
        public static final int try_sheet_hair_item;
        public static final int try_sheet_hair_text;
        public static final int try_sheet_mobile_edit;
        public static final int try_sheet_name_address;
        public static final int try_sheet_name_edit;
        public static final int try_sheet_part_one = 2131822283;
        public static final int try_sheet_part_two = 2131822290;
        public static final int try_sheet_salary_item;
        public static final int try_sheet_salary_text;
        public static final int try_sheet_sex_item;
        public static final int try_sheet_sex_text;
        public static final int try_sheet_skin_item;
        public static final int try_sheet_skin_text;
        public static final int try_sheet_user_content_edit;
        public static final int try_tips_close;
        public static final int try_tips_image = 2131822281;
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
        public static final int tv_duration = 2131822412;
        public static final int tv_empty = 2131822379;
        public static final int tv_folder_name = 2131822401;
        public static final int tv_img_num = 2131822391;
        public static final int tv_indicator_title = 2131823138;
        public static final int tv_line = 2131822604;
        public static final int tv_normal_refresh_footer_status = 2131823140;
        public static final int tv_normal_refresh_header_status = 2131823147;
        public static final int tv_ok = 2131822385;
        public static final int tv_prompt = 2131822607;
        public static final int tv_right = 2131822393;
        public static final int tv_title = 2131821109;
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
         * webView and webview differ only in letter case. Java keeps them as two separate fields
         * with different values, 2131820880 and 2131820681, so a one-letter slip silently selects
         * the other id.
         */
        public static final int webView = 2131820880;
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

        static {
            // This block runs once, when ViewIds is first initialized, for example on the first
            // read of a blank-final field. Until then those fields hold no assigned value. Order
            // inside the block does not matter, because no assignment reads another field.
            attention_star_desc = 2131822255;
            attention_star_headIcon = 2131822252;
            attention_star_name = 2131822254;
            attention_star_seletor = 2131822253;
            beauty_cancel = 2131822040;
            beauty_confirm = 2131822041;
            beauty_module_gomakeup = 2131821075;
            description = 2131821099;
            dynamic_background_img = 2131821577;
            dynamic_background_img_list = 2131821581;
            dynamic_comment_textview = 2131821584;
            dynamic_head_addV = 2131822235;
            dynamic_head_circleview = 2131822234;
            dynamic_level = 2131822237;
            dynamic_name = 2131822236;
            dynamic_publishtime = 2131821582;
            dynamic_read_textview = 2131821583;
            dynamic_title = 2131821578;
            expert_headIcon = 2131821096;
            expert_headIcon_addV = 2131822230;
            expert_headIcon_layout = 2131822229;
            expert_lstView = 2131820859;
            expert_num = 2131822228;
            fragment_content = 2131821163;
            gy_ad_tips_view = 2131820994;
            gy_commom_activity_item_frame = 2131821007;
            gy_common_ad_layout_img = 2131821011;
            gy_common_background_img = 2131820947;
            gy_common_bottom = 2131821012;
            gy_common_bottom_layout_root = 2131821013;
            gy_common_horizontal_linear = 2131821068;
            gy_common_horizontal_list = 2131821026;
            gy_common_horizontal_list_subject = 2131821053;
            gy_common_horizontal_vedio_play_timeline = 2131821069;
            gy_common_list_subject_item_imgv = 2131821050;
            gy_common_list_subject_item_tv = 2131821051;
            gy_common_list_vedio_content = 2131821062;
            gy_common_list_vedio_headerphoto = 2131821055;
            gy_common_list_vedio_nickname = 2131821056;
            gy_common_list_vedio_photo = 2131821059;
            gy_common_list_vedio_photo_tag = 2131821060;
            gy_common_list_vedio_play_timeline = 2131821061;
            gy_common_list_vedio_rel = 2131821054;
            gy_common_list_vedio_tag = 2131821063;
            gy_common_list_vedio_time = 2131821057;
            gy_common_reload_restart = 2131821080;
            gy_common_reload_root = 2131821079;
            gy_common_subject_image = 2131821052;
            gy_common_title_root = 2131821082;
            gy_common_title_top_divder = 2131821083;
            gy_common_top_linear = 2131821084;
            gy_common_top_more = 2131821086;
            gy_common_top_title = 2131821085;
            gybc_beautycolleage_nodata_rellayout = 2131820857;
            gybc_beautycolleage_nodata_retry = 2131821162;
            gybc_home_content_push_item_commentnumber_imageview = 2131821040;
            gybc_home_content_push_item_commentnumber_textview = 2131821041;
            gybc_home_content_push_item_readnumber_imageview = 2131821042;
            gybc_home_content_push_item_readnumber_textview = 2131821043;
            gybc_home_main_title_textview = 2131821091;
            gybc_makeup_show_home_webview = 2131821157;
            gybc_normal_push_item_source_layout = 2131821039;
            gybc_subject_back_btn = 2131821089;
            gybc_subject_other_btn = 2131821094;
            gybc_subject_save_image = 2131821092;
            gybc_subject_send_tv = 2131821093;
            gymc_attentionorfans_item_attention = 2131821074;
            gymc_attentionorfans_item_level = 2131821073;
            gymc_attentionorfans_main_viewpage = 2131821340;
            gymc_attentionorfans_subject_back_btn = 2131821338;
            gymc_attentionorfans_type_group = 2131821339;
            gymc_guest_new_child_item_vedio = 2131821430;
            gymc_personal_center_layout_v = 2131821071;
            hot_tag_item_layout_img = 2131822262;
            hot_tag_item_layout_new_tips = 2131822264;
            hot_tag_item_layout_tv = 2131822263;
            is_follow = 2131822231;
            is_gallery = 2131821002;
            item_bottom_text_comment = 2131821961;
            item_bottom_text_disc = 2131821959;
            item_bottom_text_read = 2131821960;
            item_main_image = 2131821956;
            item_main_play_icon = 2131821957;
            item_top_head = 2131821952;
            item_top_head_parent = 2131821951;
            item_top_text_name = 2131821953;
            item_top_text_time = 2131821954;
            // The values run four, frist, second, three (2131820584 to 2131820587), which is
            // alphabetical, not counting order. The numbers cannot be used to order these steps.
            learnmake_four = 2131820584;
            learnmake_frist = 2131820585;
            learnmake_second = 2131820586;
            learnmake_three = 2131820587;
            makeup_adjust_bottombar = 2131821819;
            makeup_big_star = 2131821077;
            makeup_little_star = 2131821078;
            makeup_module_bottom = 2131822064;
            makeup_module_layout_stub = 2131821798;
            makeup_module_position = 2131822063;
            makeup_position_cancel_btn = 2131821813;
            makeup_position_confirm_btn = 2131821814;
            makeup_position_help_btn = 2131821821;
            makeup_position_return = 2131821820;
            makeup_scan_timeout_close_btn = 2131822178;
            makeup_send_content_edt = 2131822187;
            makeup_send_photo_img = 2131822186;
            makeup_show_attention_add_index = 2131822242;
            makeup_show_attention_confirm_btn = 2131822249;
            makeup_show_attention_rank = 2131822240;
            makeup_show_attention_recyclerview_data = 2131822251;
            makeup_show_attention_refresh = 2131822250;
            // makeup_show_attention_star_item_1 and _2 are 2131822243 and 2131822244. Item n is
            // 2131822242 + n only while the assignments that follow keep that spacing.
            makeup_show_attention_star_item_1 = 2131822243;
            makeup_show_attention_star_item_2 = 2131822244;
            makeup_show_attention_star_item_3 = 2131822245;
            makeup_show_attention_star_item_4 = 2131822246;
            makeup_show_attention_star_item_5 = 2131822247;
            makeup_show_attention_star_item_6 = 2131822248;
            makeup_show_child_page = 2131821154;
            makeup_show_common_frame = 2131822260;
            makeup_show_exit_fullscreen = 2131822261;
            makeup_show_fullscreen_view = 2131821503;
            makeup_show_hot_listLinear = 2131820858;
            makeup_show_hotindex_refresh = 2131822265;
            makeup_show_learn_recyclerview_data = 2131821342;
            makeup_show_learn_refresh = 2131821341;
            makeup_show_learn_tabs = 2131822276;
            makeup_show_learn_viewpager = 2131822277;
            makeup_show_position_layout = 2131822233;
            makeup_show_recyclerview_data = 2131822266;
            makeup_show_try_btn = 2131821947;
            makeup_show_try_recyclerview_data = 2131821326;
            makeup_show_try_refresh = 2131821325;
            makeup_show_try_tips_layout = 2131822280;
            makeup_tips_left = 2131821816;
            makeup_tips_left_background = 2131821817;
            makeup_top_title = 2131821787;
            makeupshow_module_layout = 2131822232;
            makeupshow_try_commit_btn = 2131822301;
            ms_base_list = 2131822275;
            ms_type_list = 2131821941;
            ms_type_list_scoll = 2131822267;
            nickname = 2131821097;
            onekeyitem_background_img = 2131822118;
            onekeyitem_circleview = 2131822121;
            onekeyitem_comment_textview = 2131822129;
            onekeyitem_make_by_gy_icon = 2131822119;
            onekeyitem_name = 2131822123;
            onekeyitem_playtime = 2131822120;
            onekeyitem_publishtime = 2131822125;
            onekeyitem_read_textview = 2131822128;
            onekeyitem_tag_textview = 2131822127;
            onekeyitem_title = 2131822122;
            onekeyitem_trybtn = 2131822126;
            point_tip_layout = 2131821815;
            show_home_main_pager = 2131822814;
            show_home_main_rank = 2131822813;
            show_type_group = 2131822812;
            // This is where swipe_refresh, declared among the initialized fields above, gets its
            // value of 2131821156.
            swipe_refresh = 2131821156;
            try_item_attendCount = 2131822059;
            try_item_background_img = 2131822057;
            try_item_endCount = 2131822058;
            try_item_goodsCount = 2131822060;
            try_sheet_birthday_item = 2131822293;
            try_sheet_birthday_text = 2131822294;
            try_sheet_consumption_item = 2131822299;
            try_sheet_consumption_text = 2131822300;
            try_sheet_hair_item = 2131822297;
            try_sheet_hair_text = 2131822298;
            try_sheet_mobile_edit = 2131822288;
            try_sheet_name_address = 2131822289;
            try_sheet_name_edit = 2131822285;
            try_sheet_salary_item = 2131822295;
            try_sheet_salary_text = 2131822296;
            try_sheet_sex_item = 2131822286;
            try_sheet_sex_text = 2131822287;
            try_sheet_skin_item = 2131822291;
            try_sheet_skin_text = 2131822292;
            try_sheet_user_content_edit = 2131822284;
            try_tips_close = 2131822282;
        }
    }
}
