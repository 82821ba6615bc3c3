package com.example.resources;

// Resource identifiers, grouped by resource type.
public final class ResourceIds {

    /**
     * Layout ids. Every value here has 0x7f04 in its upper 16 bits, and the entry number is in the
     * lower 16 bits. For example, 0x7f0400a9 is 0x7f040000 + 0xa9, which is 2130968576 + 169 =
     * 2130968745. The top byte 0x7f keeps each value positive and below Integer.MAX_VALUE; a top
     * byte of 0x80 or higher would make it negative.
     */
    public static final class LayoutIds {
        /**
         * This is a blank final, assigned in the static block below, so it is not a compile-time
         * constant. Code that reads it loads the field at run time and triggers initialization of
         * LayoutIds. It cannot be used as a switch case label or as an annotation element value.
         */
        public static final int activity_webview;
        public static final int gy_common_download_all;
        public static final int gybc_beauty_college_no_data;
        public static final int gymc_action_new_free_layout;
        /**
         * Fields with a constant initializer are compile-time constants, and the compiler copies
         * their values into the classes that use them. If one of these numbers changes, every
         * class that reads it must be recompiled, or it keeps the old number.
         */
        public static final int gymc_attention_msg_item = 0x7f0400a9;
        public static final int gymc_attentionorfans_item = 0x7f0400aa;
        public static final int gymc_attentionorfans_layout = 0x7f0400ab;
        public static final int gymc_attentionorfans_list_layout = 0x7f0400ac;
        public static final int gymc_binded_mobile = 0x7f0400ad;
        public static final int gymc_collection_center = 0x7f0400ae;
        public static final int gymc_collection_item = 0x7f0400af;
        public static final int gymc_comment_msg = 0x7f0400b0;
        public static final int gymc_commodity_collection_item = 0x7f0400b1;
        public static final int gymc_cropimage = 0x7f0400b2;
        public static final int gymc_follow_msg_activity = 0x7f0400b3;
        public static final int gymc_follow_msg_item = 0x7f0400b4;
        public static final int gymc_function_dialog_selector_layout = 0x7f0400b5;
        public static final int gymc_get_cash_wx_fragment = 0x7f0400b6;
        public static final int gymc_get_cash_zfb_fragment = 0x7f0400b7;
        public static final int gymc_guest = 0x7f0400b8;
        public static final int gymc_guest_dynamic_item = 0x7f0400b9;
        public static final int gymc_guest_new = 0x7f0400ba;
        public static final int gymc_guest_new1 = 0x7f0400bb;
        public static final int gymc_guest_new2 = 0x7f0400bc;
        public static final int gymc_guest_new_child_item = 0x7f0400bd;
        public static final int gymc_guest_new_group_item = 0x7f0400be;
        public static final int gymc_guest_new_nodata = 0x7f0400bf;
        public static final int gymc_levelorintegral_integral_list_item = 0x7f0400c0;
        public static final int gymc_levelorintegral_layout = 0x7f0400c1;
        public static final int gymc_levelorintegral_level_list_item = 0x7f0400c2;
        public static final int gymc_levelorintegral_levelrule_linear = 0x7f0400c3;
        public static final int gymc_login = 0x7f0400c4;
        public static final int gymc_meet_appoint_page = 0x7f0400c5;
        public static final int gymc_meet_detail_page = 0x7f0400c6;
        public static final int gymc_meet_edit_page = 0x7f0400c7;
        public static final int gymc_meet_empty_page = 0x7f0400c8;
        public static final int gymc_meet_order_appeal = 0x7f0400c9;
        public static final int gymc_meet_order_detail_page = 0x7f0400ca;
        public static final int gymc_meet_order_item = 0x7f0400cb;
        public static final int gymc_meet_order_upload_photo_item = 0x7f0400cc;
        public static final int gymc_meet_view_item = 0x7f0400cd;
        public static final int gymc_message_center = 0x7f0400ce;
        public static final int gymc_message_center_reply_comment_fragment = 0x7f0400cf;
        public static final int gymc_message_center_reply_comment_item = 0x7f0400d0;
        public static final int gymc_message_center_system_message_fragment = 0x7f0400d1;
        public static final int gymc_message_center_system_message_item = 0x7f0400d2;
        public static final int gymc_mobile_login = 0x7f0400d3;
        public static final int gymc_msg_activity = 0x7f0400d4;
        public static final int gymc_my_wish_list = 0x7f0400d5;
        public static final int gymc_mycenter_attention_dynamic_imagelist_layout = 0x7f0400d6;
        public static final int gymc_mycenter_attention_dynamic_item = 0x7f0400d7;
        public static final int gymc_mywallet_activity = 0x7f0400d8;
        public static final int gymc_mywallet_bill_activity = 0x7f0400d9;
        public static final int gymc_mywallet_get_cash_activity = 0x7f0400da;
        public static final int gymc_no_data = 0x7f0400db;
        public static final int gymc_order_apply_refund = 0x7f0400dc;
        public static final int gymc_order_appraise_activity = 0x7f0400dd;
        public static final int gymc_order_detail_page = 0x7f0400de;
        public static final int gymc_person_data_edit = 0x7f0400df;
        public static final int gymc_personal_center = 0x7f0400e0;
        public static final int gymc_personal_center_edit = 0x7f0400e1;
        public static final int gymc_personal_center_new = 0x7f0400e2;
        public static final int gymc_pingpp_sdk_activity = 0x7f0400e3;
        public static final int gymc_pop_choose_pay_method = 0x7f0400e4;
        public static final int gymc_pop_common = 0x7f0400e5;
        public static final int gymc_pop_seal_account = 0x7f0400e6;
        public static final int gymc_pop_sign = 0x7f0400e7;
        public static final int gymc_reward_list_item = 0x7f0400e8;
        public static final int gymc_rongyun_conversation = 0x7f0400e9;
        public static final int gymc_send_msg_fragment = 0x7f0400ea;
        public static final int gymc_send_msg_item = 0x7f0400eb;
        public static final int gymc_settings_center = 0x7f0400ec;
        public static final int gymc_share_layout = 0x7f0400ed;
        public static final int gymc_show_get_image_dialog = 0x7f0400ee;
        public static final int gymc_slidelistview_delete_slide_view_merge = 0x7f0400ef;
        public static final int gymc_slidelistview_listview_footer = 0x7f0400f0;
        public static final int gymc_slidelistview_pull_to_refresh_header = 0x7f0400f1;
        public static final int gymc_system_msg_activity = 0x7f0400f2;
        public static final int gymc_system_msg_item = 0x7f0400f3;
        public static final int gymc_toast_custom = 0x7f0400f4;
        public static final int gymc_toast_guide = 0x7f0400f5;
        public static final int gymc_topbar = 0x7f0400f6;
        public static final int gymc_youzan_web_layout = 0x7f0400f7;
        /**
         * The ids are not one unbroken run: this entry is 0x7f0400f9, while the entry above is
         * 0x7f0400f7. Do not find one layout by adding an offset to another; always refer to it by
         * name.
         */
        public static final int layout_snackbar = 0x7f0400f9;
        public static final int layout_snackbar_include = 0x7f0400fa;
        public static final int layout_tab_icon = 0x7f0400fb;
        public static final int layout_tab_text = 0x7f0400fc;
        public static final int login_hidden = 0x7f0400fd;
        /**
         * The static block assigns this one 0x7f04010b. It sits in the same run of entries as the
         * neighbouring constant-initialized fields. Moving a field between the two styles changes
         * only when its value is fixed, not the value itself.
         */
        public static final int makeup_community_action_layout;
        public static final int makeup_community_child_page;
        public static final int makeup_community_get_tags_layout;
        /**
         * This value, 0x7f04010e, falls between makeup_community_get_tags_layout (0x7f04010d) and
         * makeup_community_index_top_layout (0x7f04010f), which are both set in the static block.
         * You need both groups to see the full sequence of numbers.
         */
        public static final int makeup_community_index_top_item_layout = 0x7f04010e;
        public static final int makeup_community_index_top_layout;
        public static final int makeup_community_index_top_tag_item_layout;
        public static final int makeup_community_index_top_tag_layout = 0x7f040111;
        public static final int makeup_community_make_post_activity;
        public static final int makeup_community_make_prepost_activity;
        public static final int makeup_community_makeup_child;
        public static final int makeup_community_makeup_water = 0x7f040115;
        public static final int makeup_community_makeup_water_item;
        public static final int makeup_community_makeup_water_type_item = 0x7f040117;
        public static final int makeup_community_more_item_layout = 0x7f040118;
        public static final int makeup_community_tags_together_content_title;
        public static final int makeup_edit_text_activity;
        public static final int makeup_footer_post_listview;
        public static final int makeup_header_post_listview;
        public static final int makeup_header_prepost_listview;
        public static final int makeup_meet_order_list_item = 0x7f04012f;
        public static final int makeup_meet_order_list_layout = 0x7f040130;
        public static final int makeup_mycenter_item_ad = 0x7f040132;
        public static final int makeup_mywallet_account_details_item = 0x7f040133;
        public static final int makeup_normal_community_makeup_typetop_water = 0x7f040136;
        public static final int makeup_normal_community_makeup_water;
        public static final int makeup_pop_bottom_v;
        public static final int makeup_post__item;
        public static final int makeup_post_tools_layout = 0x7f04013e;
        public static final int makeup_post_top_bar = 0x7f04013f;
        public static final int makeup_pre_post__item;
        public static final int makeup_product_lib_item;
        public static final int makeup_product_library_activity;
        public static final int makeup_product_list_activity;
        public static final int makeup_product_list_item;
        public static final int makeup_search_activity;
        public static final int makeup_search_item;
        public static final int makeup_show_all_tags_activity;
        public static final int makeup_show_other_child_page = 0x7f04016f;
        public static final int makeup_toast_beauty_guide = 0x7f04017c;
        public static final int makeup_toast_custom = 0x7f04017d;
        public static final int makeup_tool_enter_layout = 0x7f04017e;
        public static final int meet_order_list_activity = 0x7f040183;
        public static final int notification_media_action = 0x7f040185;
        public static final int notification_media_cancel_action = 0x7f040186;
        public static final int notification_template_big_media = 0x7f040187;
        public static final int notification_template_big_media_narrow = 0x7f040188;
        public static final int notification_template_lines = 0x7f040189;
        public static final int notification_template_media = 0x7f04018a;
        public static final int notification_template_part_chronometer = 0x7f04018b;
        public static final int notification_template_part_time = 0x7f04018c;
        public static final int picture_activity_album = 0x7f04018d;
        public static final int picture_activity_external_preview = 0x7f04018e;
        public static final int picture_activity_image_grid = 0x7f04018f;
        public static final int picture_activity_image_preview = 0x7f040190;
        public static final int picture_activity_multi_cutting = 0x7f040191;
        public static final int picture_activity_video_play = 0x7f040192;
        public static final int picture_album_folder_item = 0x7f040193;
        public static final int picture_alert_dialog = 0x7f040194;
        public static final int picture_fragment_image_preview = 0x7f040195;
        public static final int picture_gf_adapter_edit_list = 0x7f040196;
        public static final int picture_image_grid_item = 0x7f040197;
        public static final int picture_item_camera = 0x7f040198;
        public static final int picture_ucrop_activity_photobox = 0x7f040199;
        public static final int picture_ucrop_view = 0x7f04019a;
        public static final int picture_widget_toolbar = 0x7f04019b;
        public static final int pull_to_refresh_header = 0x7f0401a5;
        public static final int pull_to_refresh_header_horizontal = 0x7f0401a6;
        public static final int pull_to_refresh_header_vertical = 0x7f0401a7;
        public static final int rc_ac_albums = 0x7f0401a8;
        public static final int rc_ac_camera = 0x7f0401a9;
        public static final int rc_ac_file_download = 0x7f0401aa;
        public static final int rc_ac_file_list = 0x7f0401ab;
        public static final int rc_ac_file_manager = 0x7f0401ac;
        public static final int rc_ac_picture_pager = 0x7f0401ad;
        public static final int rc_ac_webview = 0x7f0401ae;
        public static final int rc_base_activity_layout = 0x7f0401af;
        public static final int rc_camera = 0x7f0401b0;
        public static final int rc_cs_alert_human_evaluation = 0x7f0401b1;
        public static final int rc_cs_alert_robot_evaluation = 0x7f0401b2;
        public static final int rc_cs_alert_warning = 0x7f0401b3;
        public static final int rc_cs_evaluate = 0x7f0401b4;
        public static final int rc_cs_item_single_choice = 0x7f0401b5;
        public static final int rc_cs_leave_message = 0x7f0401b6;
        public static final int rc_cs_single_choice_layout = 0x7f0401b7;
        public static final int rc_dialog_popup_options = 0x7f0401b8;
        public static final int rc_dialog_popup_options_item = 0x7f0401b9;
        public static final int rc_dialog_popup_prompt = 0x7f0401ba;
        public static final int rc_dialog_popup_prompt_warning = 0x7f0401bb;
        public static final int rc_ext_emoji_grid_view = 0x7f0401bc;
        public static final int rc_ext_emoji_item = 0x7f0401bd;
        public static final int rc_ext_emoji_pager = 0x7f0401be;
        public static final int rc_ext_emoticon_tab_container = 0x7f0401bf;
        public static final int rc_ext_emoticon_tab_item = 0x7f0401c0;
        public static final int rc_ext_extension_bar = 0x7f0401c1;
        public static final int rc_ext_indicator = 0x7f0401c2;
        public static final int rc_ext_input_edit_text = 0x7f0401c3;
        public static final int rc_ext_menu_container = 0x7f0401c4;
        public static final int rc_ext_plugin_grid_view = 0x7f0401c5;
        public static final int rc_ext_plugin_item = 0x7f0401c6;
        public static final int rc_ext_plugin_pager = 0x7f0401c7;
        public static final int rc_ext_root_menu_item = 0x7f0401c8;
        public static final int rc_ext_sub_menu_container = 0x7f0401c9;
        public static final int rc_ext_sub_menu_item = 0x7f0401ca;
        public static final int rc_ext_voice_input = 0x7f0401cb;
        public static final int rc_fr_conversation = 0x7f0401cc;
        public static final int rc_fr_conversation_member_list = 0x7f0401cd;
        public static final int rc_fr_conversationlist = 0x7f0401ce;
        public static final int rc_fr_dialog_alter = 0x7f0401cf;
        public static final int rc_fr_file_list = 0x7f0401d0;
        public static final int rc_fr_image = 0x7f0401d1;
        public static final int rc_fr_messagelist = 0x7f0401d2;
        public static final int rc_fr_photo = 0x7f0401d3;
        public static final int rc_fr_public_service_inf = 0x7f0401d4;
        public static final int rc_fr_public_service_search = 0x7f0401d5;
        public static final int rc_fr_public_service_sub_list = 0x7f0401d6;
        public static final int rc_fragment_base_setting = 0x7f0401d7;
        public static final int rc_icon_rt_location_marker = 0x7f0401d8;
        public static final int rc_input_pager_layout = 0x7f0401d9;
        public static final int rc_item_app_service_conversation = 0x7f0401da;
        public static final int rc_item_base_conversation = 0x7f0401db;
        public static final int rc_item_conversation = 0x7f0401dc;
        public static final int rc_item_conversation_member = 0x7f0401dd;
        public static final int rc_item_discussion_conversation = 0x7f0401de;
        public static final int rc_item_discussion_notification_message = 0x7f0401df;
        public static final int rc_item_file_message = 0x7f0401e0;
        public static final int rc_item_group_conversation = 0x7f0401e1;
        public static final int rc_item_group_information_notification_message = 0x7f0401e2;
        public static final int rc_item_image_message = 0x7f0401e3;
        public static final int rc_item_information_notification_message = 0x7f0401e4;
        public static final int rc_item_location_message = 0x7f0401e5;
        public static final int rc_item_message = 0x7f0401e6;
        public static final int rc_item_preview_fragment = 0x7f0401e7;
        public static final int rc_item_progress = 0x7f0401e8;
        public static final int rc_item_public_service_conversation = 0x7f0401e9;
        public static final int rc_item_public_service_input_menu = 0x7f0401ea;
        public static final int rc_item_public_service_input_menu_item = 0x7f0401eb;
        public static final int rc_item_public_service_input_menus = 0x7f0401ec;
        public static final int rc_item_public_service_list = 0x7f0401ed;
        public static final int rc_item_public_service_message = 0x7f0401ee;
        public static final int rc_item_public_service_multi_rich_content_message = 0x7f0401ef;
        public static final int rc_item_public_service_rich_content_message = 0x7f0401f0;
        public static final int rc_item_public_service_search = 0x7f0401f1;
        public static final int rc_item_rich_content_message = 0x7f0401f2;
        public static final int rc_item_system_conversation = 0x7f0401f3;
        public static final int rc_item_text_message = 0x7f0401f4;
        public static final int rc_item_text_message_evaluate = 0x7f0401f5;
        public static final int rc_item_voice_message = 0x7f0401f6;
        public static final int rc_location_preview_activity = 0x7f0401f7;
        public static final int rc_location_real_time_activity = 0x7f0401f8;
        public static final int rc_mention_list_item = 0x7f0401f9;
        public static final int rc_mention_members = 0x7f0401fa;
        public static final int rc_pic_popup_window = 0x7f0401fb;
        public static final int rc_picprev_activity = 0x7f0401fc;
        public static final int rc_picsel_activity = 0x7f0401fd;
        public static final int rc_picsel_catalog_listview = 0x7f0401fe;
        public static final int rc_picsel_grid_camera = 0x7f0401ff;
        public static final int rc_picsel_grid_item = 0x7f040200;
        public static final int rc_picsel_original = 0x7f040201;
        public static final int rc_picsel_preview = 0x7f040202;
        public static final int rc_plugin_location_activity = 0x7f040203;
        public static final int rc_refresh_list_view = 0x7f040204;
        public static final int rc_share_location_message = 0x7f040205;
        public static final int rc_wi_block = 0x7f040206;
        public static final int rc_wi_block_popup = 0x7f040207;
        public static final int rc_wi_file_list_adapter = 0x7f040208;
        public static final int rc_wi_notice = 0x7f040209;
        public static final int rc_wi_vo_popup = 0x7f04020a;
        public static final int report_layout = 0x7f04020b;
        public static final int report_type_layout = 0x7f04020c;
        public static final int sample_act = 0x7f04020d;
        public static final int sample_item = 0x7f04020e;
        public static final int sample_pull_to_refresh_act = 0x7f04020f;
        public static final int select_dialog_item_material = 0x7f040225;
        public static final int select_dialog_multichoice_material = 0x7f040226;
        public static final int select_dialog_singlechoice_material = 0x7f040227;
        /**
         * This blank final gets 0x7f040228 in the static block, between
         * select_dialog_singlechoice_material (0x7f040227) and share_layout (0x7f040229). Its name
         * is spelled as shown and must be used as it stands.
         */
        public static final int select_vedio_activity;
        public static final int share_layout = 0x7f040229;
        public static final int source_center_makeup_loading_dialog = 0x7f04022b;
        public static final int source_center_makeup_source_center = 0x7f04022c;
        public static final int source_center_makeup_source_center_detail = 0x7f04022d;
        public static final int source_center_makeup_source_item_new = 0x7f04022e;
        public static final int source_item_layout = 0x7f04022f;
        public static final int source_material_activity = 0x7f040230;
        public static final int support_simple_spinner_dropdown_item = 0x7f040233;
        public static final int tag = 0x7f040234;
        public static final int view_add = 0x7f040262;
        public static final int view_indicator = 0x7f040263;
        public static final int view_normal_refresh_footer = 0x7f040264;
        public static final int view_refresh_header_meituan = 0x7f040265;
        public static final int view_refresh_header_mooc_style = 0x7f040266;
        public static final int view_refresh_header_normal = 0x7f040267;
        public static final int view_refresh_header_stickiness = 0x7f040268;

        static {
            // Each blank final declared above must be assigned exactly once here. A missing or
            // repeated assignment is a compile error. None of these statements reads another
            // field, so their order within the block does not matter. They all run once, the first
            // time LayoutIds is initialized.
            activity_webview = 0x7f040021;
            gy_common_download_all = 0x7f04004a;
            gybc_beauty_college_no_data = 0x7f04007b;
            gymc_action_new_free_layout = 0x7f0400a4;
            makeup_community_action_layout = 0x7f04010b;
            makeup_community_child_page = 0x7f04010c;
            makeup_community_get_tags_layout = 0x7f04010d;
            makeup_community_index_top_layout = 0x7f04010f;
            makeup_community_index_top_tag_item_layout = 0x7f040110;
            makeup_community_make_post_activity = 0x7f040112;
            makeup_community_make_prepost_activity = 0x7f040113;
            makeup_community_makeup_child = 0x7f040114;
            makeup_community_makeup_water_item = 0x7f040116;
            makeup_community_tags_together_content_title = 0x7f040119;
            makeup_edit_text_activity = 0x7f04011e;
            makeup_footer_post_listview = 0x7f04011f;
            makeup_header_post_listview = 0x7f040125;
            makeup_header_prepost_listview = 0x7f040126;
            // This value, 0x7f040137, comes right after
            // makeup_normal_community_makeup_typetop_water (0x7f040136), which is set in its
            // declaration. Keep each new value unique within this class, because two names sharing
            // one number cannot be told apart.
            makeup_normal_community_makeup_water = 0x7f040137;
            makeup_pop_bottom_v = 0x7f04013b;
            makeup_post__item = 0x7f04013d;
            makeup_pre_post__item = 0x7f040140;
            makeup_product_lib_item = 0x7f040141;
            makeup_product_library_activity = 0x7f040142;
            makeup_product_list_activity = 0x7f040143;
            makeup_product_list_item = 0x7f040144;
            makeup_search_activity = 0x7f04014a;
            makeup_search_item = 0x7f04014b;
            makeup_show_all_tags_activity = 0x7f040159;
            select_vedio_activity = 0x7f040228;
        }
    }

    /**
     * View ids. Every value here has 0x7f11 in its upper 16 bits, which is a different prefix from
     * the layout ids, so a view id and a layout id never share a number. The fields are declared
     * in name order, not in value order.
     */
    public static final class ViewIds {
        /**
         * Upper-case names sort before lower-case ones, so C (0x7f1100d1) comes before Normal
         * (0x7f1100bb) even though its value is higher. Do not assume that declaration order
         * matches numeric order.
         */
        public static final int C = 0x7f1100d1;
        public static final int CE = 0x7f1100d2;
        public static final int EC = 0x7f1100d3;
        /**
         * MoneyTextView (0x7f110619) and TypeTextView (0x7f110618) are adjacent entries. Their
         * names begin with capitals, so they sit apart in the list even though their numbers are
         * next to each other.
         */
        public static final int MoneyTextView = 0x7f110619;
        public static final int Normal = 0x7f1100bb;
        public static final int Number = 0x7f1100bc;
        public static final int SC = 0x7f1100d4;
        public static final int SCE = 0x7f1100d5;
        public static final int TypeTextView = 0x7f110618;
        public static final int accordion = 0x7f1100ac;
        public static final int account = 0x7f1107f3;
        public static final int accountBalanceLayout = 0x7f110343;
        public static final int accountInfoLayout = 0x7f11033f;
        public static final int accountLabel = 0x7f110411;
        public static final int action0 = 0x7f11071b;
        public static final int action_bar = 0x7f110124;
        /**
         * This is the lowest view entry shown, 0x7f110000, so its lower 16 bits are zero. The
         * value is still a valid non-zero id; only the whole int being zero would stand apart from
         * every id here.
         */
        public static final int action_bar_activity_content = 0x7f110000;
        public static final int action_bar_container = 0x7f110123;
        public static final int action_bar_root = 0x7f11011f;
        public static final int action_bar_spinner = 0x7f110001;
        public static final int action_bar_subtitle = 0x7f110108;
        public static final int action_bar_title = 0x7f110107;
        public static final int action_context_bar = 0x7f110125;
        public static final int action_divider = 0x7f11071f;
        public static final int action_menu_divider = 0x7f110002;
        public static final int action_menu_presenter = 0x7f110003;
        public static final int action_mode_bar = 0x7f110121;
        public static final int action_mode_bar_stub = 0x7f110120;
        public static final int action_mode_close_button = 0x7f110109;
        public static final int action_settings = 0x7f110a3c;
        public static final int action_top_bar = 0x7f1102ff;
        public static final int activity_chooser_view_content = 0x7f11010a;
        public static final int afterDescendants = 0x7f110104;
        public static final int alertTitle = 0x7f110114;
        public static final int alipayButton = 0x7f110472;
        public static final int all = 0x7f110101;
        public static final int alpha = 0x7f1100ad;
        public static final int always = 0x7f1100c6;
        public static final int alwaysScroll = 0x7f110098;
        public static final int amountEditText = 0x7f110471;
        public static final int animation = 0x7f110102;
        public static final int anyRtl = 0x7f1100f8;
        public static final int attention_headIcon = 0x7f110313;
        public static final int attention_nickname = 0x7f110314;
        public static final int attention_time = 0x7f110315;
        public static final int auto = 0x7f1100ed;
        public static final int back = 0x7f110821;
        public static final int balanceTextView = 0x7f110412;
        public static final int banner_indicatorId = 0x7f110004;
        public static final int beard_item_list_layout = 0x7f1108ed;
        public static final int beard_list_more = 0x7f1108ec;
        public static final int beard_list_name = 0x7f1108eb;
        public static final int beauty_module_gomakeup = 0x7f110213;
        public static final int beforeDescendants = 0x7f110105;
        public static final int beginning = 0x7f1100c4;
        public static final int blocksDescendants = 0x7f110106;
        public static final int both = 0x7f1100cb;
        public static final int bottom = 0x7f11008a;
        public static final int bottom_layout = 0x7f11022e;
        public static final int box_dialog_text_layout = 0x7f1102e6;
        public static final int button1 = 0x7f1102f1;
        public static final int button2 = 0x7f1102f2;
        public static final int buttonPanel = 0x7f11011a;
        public static final int camera = 0x7f11074d;
        public static final int cameraLayout;
        public static final int camera_mask = 0x7f110833;
        public static final int camera_share_piture_view = 0x7f11014d;
        public static final int camera_share_titletext_view = 0x7f110149;
        public static final int cancel_action = 0x7f11071c;
        public static final int cancleTextView;
        public static final int card_list = 0x7f110843;
        public static final int catalog_listview = 0x7f110829;
        public static final int catalog_window = 0x7f110828;
        public static final int center = 0x7f11008b;
        public static final int center_horizontal = 0x7f11008c;
        public static final int center_vertical = 0x7f11008d;
        public static final int check = 0x7f110735;
        /**
         * checkBox (0x7f110152) and checkbox (0x7f11011c) differ only in letter case and hold
         * different ids. Picking the wrong one still compiles, but it points to a different view.
         */
        public static final int checkBox = 0x7f110152;
        public static final int checkbox = 0x7f11011c;
        public static final int chronometer = 0x7f110722;
        public static final int circle = 0x7f110096;
        public static final int clip_horizontal = 0x7f11008e;
        public static final int clip_vertical = 0x7f11008f;
        public static final int closeImageView = 0x7f110303;
        public static final int cmbkb_contentLayout = 0x7f110153;
        public static final int cmbkb_ivNote = 0x7f110155;
        public static final int cmbkb_safeSign = 0x7f110154;
        public static final int cmbkb_tvComplete = 0x7f110157;
        public static final int cmbkb_tvLabel = 0x7f110158;
        public static final int cmbkb_tvNote = 0x7f110156;
        public static final int cmbkeyboard_view = 0x7f11015a;
        public static final int collapseActionView = 0x7f1100c7;
        /**
         * Names here keep the prefixes they are given, such as com_alibc_, com_taobao_ and cmbkb_.
         * Group related ids by prefix when you search for them, not by value, because ids with the
         * same prefix are not always consecutive.
         */
        public static final int com_alibc_auth_progressbar = 0x7f110161;
        /**
         * The title_bar, back_button, close_button and title entries with this prefix have the
         * values 0x7f110163, 0x7f110164, 0x7f110166 and 0x7f110165. Their numeric order is not
         * their name order, so match each one by name.
         */
        public static final int com_taobao_nb_sdk_web_view_title_bar = 0x7f110163;
        public static final int com_taobao_nb_sdk_web_view_title_bar_back_button = 0x7f110164;
        public static final int com_taobao_nb_sdk_web_view_title_bar_close_button = 0x7f110166;
        public static final int com_taobao_nb_sdk_web_view_title_bar_title = 0x7f110165;
        public static final int com_taobao_nb_sdk_webview_click = 0x7f110008;
        public static final int com_taobao_tae_sdk_web_view_title_bar = 0x7f110162;
        public static final int com_taobao_tae_sdk_web_view_title_bar_back_button = 0x7f110167;
        public static final int com_taobao_tae_sdk_web_view_title_bar_close_button = 0x7f110169;
        public static final int com_taobao_tae_sdk_web_view_title_bar_title = 0x7f110168;
        public static final int comment_manage_share_cancel_btn_view = 0x7f110148;
    }
}
