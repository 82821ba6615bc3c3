package com.brarara.sdk.decorate;

// Resource-id constants for layouts and views.
public final class DecorateResourceIds {

    /**
     * Layout ids. Each value here starts with 0x7F04, and values rise in the same order as the
     * alphabetically sorted names. For example, gymc_attentionorfans_list_layout is 0x7F0400AC and
     * the next name down is 0x7F0400AD. A new entry that breaks this pattern will stand out when
     * scanning the list.
     */
    public static final class LayoutIds {
        /**
         * The five de_ layout fields are blank finals that get their values in the static block
         * below. A blank final is not a constant variable. So unlike the other fields, these
         * cannot be used as switch case labels or annotation values, and javac does not copy them
         * into calling classes. Callers read them at run time, and that first read triggers
         * initialization of LayoutIds.
         */
        public final static int de_decorate_activity;
        public final static int de_decoration_list_item;
        public final static int de_more_item;
        public final static int de_test_activity;
        public final static int de_type_layout;
        /**
         * From here on, every field has a constant initializer, so each one is a compile-time
         * constant that javac inlines into every class that uses it. If one of these numbers
         * changes, all callers must be recompiled. Otherwise they keep the old value and quietly
         * load a different layout.
         */
        public final static int gymc_attentionorfans_list_layout = 0x7F0400AC;
        public final static int gymc_binded_mobile = 0x7F0400AD;
        public final static int gymc_collection_center = 0x7F0400AE;
        public final static int gymc_collection_item = 0x7F0400AF;
        public final static int gymc_comment_msg = 0x7F0400B0;
        public final static int gymc_commodity_collection_item = 0x7F0400B1;
        public final static int gymc_cropimage = 0x7F0400B2;
        public final static int gymc_follow_msg_activity = 0x7F0400B3;
        public final static int gymc_follow_msg_item = 0x7F0400B4;
        public final static int gymc_function_dialog_selector_layout = 0x7F0400B5;
        public final static int gymc_get_cash_wx_fragment = 0x7F0400B6;
        public final static int gymc_get_cash_zfb_fragment = 0x7F0400B7;
        public final static int gymc_guest = 0x7F0400B8;
        public final static int gymc_guest_dynamic_item = 0x7F0400B9;
        public final static int gymc_guest_new = 0x7F0400BA;
        public final static int gymc_guest_new1 = 0x7F0400BB;
        public final static int gymc_guest_new2 = 0x7F0400BC;
        public final static int gymc_guest_new_child_item = 0x7F0400BD;
        public final static int gymc_guest_new_group_item = 0x7F0400BE;
        public final static int gymc_guest_new_nodata = 0x7F0400BF;
        public final static int gymc_levelorintegral_integral_list_item = 0x7F0400C0;
        public final static int gymc_levelorintegral_layout = 0x7F0400C1;
        public final static int gymc_levelorintegral_level_list_item = 0x7F0400C2;
        public final static int gymc_levelorintegral_levelrule_linear = 0x7F0400C3;
        public final static int gymc_login = 0x7F0400C4;
        public final static int gymc_meet_appoint_page = 0x7F0400C5;
        public final static int gymc_meet_detail_page = 0x7F0400C6;
        public final static int gymc_meet_edit_page = 0x7F0400C7;
        public final static int gymc_meet_empty_page = 0x7F0400C8;
        public final static int gymc_meet_order_appeal = 0x7F0400C9;
        public final static int gymc_meet_order_detail_page = 0x7F0400CA;
        public final static int gymc_meet_order_item = 0x7F0400CB;
        public final static int gymc_meet_order_upload_photo_item = 0x7F0400CC;
        public final static int gymc_meet_view_item = 0x7F0400CD;
        public final static int gymc_message_center = 0x7F0400CE;
        public final static int gymc_message_center_reply_comment_fragment = 0x7F0400CF;
        public final static int gymc_message_center_reply_comment_item = 0x7F0400D0;
        public final static int gymc_message_center_system_message_fragment = 0x7F0400D1;
        public final static int gymc_message_center_system_message_item = 0x7F0400D2;
        public final static int gymc_mobile_login = 0x7F0400D3;
        public final static int gymc_msg_activity = 0x7F0400D4;
        public final static int gymc_my_wish_list = 0x7F0400D5;
        public final static int gymc_mycenter_attention_dynamic_imagelist_layout = 0x7F0400D6;
        public final static int gymc_mycenter_attention_dynamic_item = 0x7F0400D7;
        public final static int gymc_mywallet_activity = 0x7F0400D8;
        public final static int gymc_mywallet_bill_activity = 0x7F0400D9;
        public final static int gymc_mywallet_get_cash_activity = 0x7F0400DA;
        public final static int gymc_no_data = 0x7F0400DB;
        public final static int gymc_order_apply_refund = 0x7F0400DC;
        public final static int gymc_order_appraise_activity = 0x7F0400DD;
        public final static int gymc_order_detail_page = 0x7F0400DE;
        public final static int gymc_person_data_edit = 0x7F0400DF;
        public final static int gymc_personal_center = 0x7F0400E0;
        public final static int gymc_personal_center_edit = 0x7F0400E1;
        public final static int gymc_personal_center_new = 0x7F0400E2;
        public final static int gymc_pingpp_sdk_activity = 0x7F0400E3;
        public final static int gymc_pop_choose_pay_method = 0x7F0400E4;
        public final static int gymc_pop_common = 0x7F0400E5;
        public final static int gymc_pop_seal_account = 0x7F0400E6;
        public final static int gymc_pop_sign = 0x7F0400E7;
        public final static int gymc_reward_list_item = 0x7F0400E8;
        public final static int gymc_rongyun_conversation = 0x7F0400E9;
        public final static int gymc_send_msg_fragment = 0x7F0400EA;
        public final static int gymc_send_msg_item = 0x7F0400EB;
        public final static int gymc_settings_center = 0x7F0400EC;
        public final static int gymc_share_layout = 0x7F0400ED;
        public final static int gymc_show_get_image_dialog = 0x7F0400EE;
        public final static int gymc_slidelistview_delete_slide_view_merge = 0x7F0400EF;
        public final static int gymc_slidelistview_listview_footer = 0x7F0400F0;
        public final static int gymc_slidelistview_pull_to_refresh_header = 0x7F0400F1;
        public final static int gymc_system_msg_activity = 0x7F0400F2;
        public final static int gymc_system_msg_item = 0x7F0400F3;
        public final static int gymc_toast_custom = 0x7F0400F4;
        public final static int gymc_toast_guide = 0x7F0400F5;
        public final static int gymc_topbar = 0x7F0400F6;
        public final static int gymc_youzan_web_layout = 0x7F0400F7;
        /**
         * The sequence skips 0x7F0400F8, going from 0x7F0400F7 straight to 0x7F0400F9. Not every
         * value in the range has a constant in this class, so a new id must not be assumed to be
         * free just because it is missing here.
         */
        public final static int layout_snackbar = 0x7F0400F9;
        public final static int layout_snackbar_include = 0x7F0400FA;
        public final static int layout_tab_icon = 0x7F0400FB;
        public final static int layout_tab_text = 0x7F0400FC;
        public final static int login_hidden = 0x7F0400FD;
        /**
         * There is a larger jump here, from 0x7F0400FD to 0x7F04010B. Values are not contiguous,
         * so an id cannot be derived from a neighbour's value plus an offset.
         */
        public final static int makeup_community_action_layout = 0x7F04010B;
        public final static int makeup_community_child_page = 0x7F04010C;
        public final static int makeup_community_get_tags_layout = 0x7F04010D;
        public final static int makeup_community_index_top_item_layout = 0x7F04010E;
        public final static int makeup_community_index_top_layout = 0x7F04010F;
        public final static int makeup_community_index_top_tag_item_layout = 0x7F040110;
        public final static int makeup_community_index_top_tag_layout = 0x7F040111;
        public final static int makeup_community_make_post_activity = 0x7F040112;
        public final static int makeup_community_make_prepost_activity = 0x7F040113;
        public final static int makeup_community_makeup_child = 0x7F040114;
        public final static int makeup_community_makeup_water = 0x7F040115;
        public final static int makeup_community_makeup_water_item = 0x7F040116;
        public final static int makeup_community_makeup_water_type_item = 0x7F040117;
        public final static int makeup_community_more_item_layout = 0x7F040118;
        public final static int makeup_community_tags_together_content_title = 0x7F040119;
        public final static int makeup_edit_text_activity = 0x7F04011E;
        public final static int makeup_footer_post_listview = 0x7F04011F;
        public final static int makeup_header_post_listview = 0x7F040125;
        public final static int makeup_header_prepost_listview = 0x7F040126;
        public final static int makeup_meet_order_list_item = 0x7F04012F;
        public final static int makeup_meet_order_list_layout = 0x7F040130;
        public final static int makeup_mycenter_item_ad = 0x7F040132;
        public final static int makeup_mywallet_account_details_item = 0x7F040133;
        public final static int makeup_normal_community_makeup_typetop_water = 0x7F040136;
        public final static int makeup_normal_community_makeup_water = 0x7F040137;
        public final static int makeup_pop_bottom_v = 0x7F04013B;
        /**
         * The double underscore in makeup_post__item and makeup_pre_post__item is part of the
         * name. Callers refer to these fields by exactly this spelling, so renaming one means
         * updating every reference.
         */
        public final static int makeup_post__item = 0x7F04013D;
        public final static int makeup_post_tools_layout = 0x7F04013E;
        public final static int makeup_post_top_bar = 0x7F04013F;
        public final static int makeup_pre_post__item = 0x7F040140;
        public final static int makeup_product_lib_item = 0x7F040141;
        public final static int makeup_product_library_activity = 0x7F040142;
        public final static int makeup_product_list_activity = 0x7F040143;
        public final static int makeup_product_list_item = 0x7F040144;
        public final static int makeup_search_activity = 0x7F04014A;
        public final static int makeup_search_item = 0x7F04014B;
        public final static int makeup_show_all_tags_activity = 0x7F040159;
        public final static int makeup_show_other_child_page = 0x7F04016F;
        public final static int makeup_toast_beauty_guide = 0x7F04017C;
        public final static int makeup_toast_custom = 0x7F04017D;
        public final static int makeup_tool_enter_layout = 0x7F04017E;
        public final static int meet_order_list_activity = 0x7F040183;
        public final static int notification_media_action = 0x7F040185;
        public final static int notification_media_cancel_action = 0x7F040186;
        public final static int notification_template_big_media = 0x7F040187;
        public final static int notification_template_big_media_narrow = 0x7F040188;
        public final static int notification_template_lines = 0x7F040189;
        public final static int notification_template_media = 0x7F04018A;
        public final static int notification_template_part_chronometer = 0x7F04018B;
        public final static int notification_template_part_time = 0x7F04018C;
        public final static int picture_activity_album = 0x7F04018D;
        public final static int picture_activity_external_preview = 0x7F04018E;
        public final static int picture_activity_image_grid = 0x7F04018F;
        public final static int picture_activity_image_preview = 0x7F040190;
        public final static int picture_activity_multi_cutting = 0x7F040191;
        public final static int picture_activity_video_play = 0x7F040192;
        public final static int picture_album_folder_item = 0x7F040193;
        public final static int picture_alert_dialog = 0x7F040194;
        public final static int picture_fragment_image_preview = 0x7F040195;
        public final static int picture_gf_adapter_edit_list = 0x7F040196;
        public final static int picture_image_grid_item = 0x7F040197;
        public final static int picture_item_camera = 0x7F040198;
        public final static int picture_ucrop_activity_photobox = 0x7F040199;
        public final static int picture_ucrop_view = 0x7F04019A;
        public final static int picture_widget_toolbar = 0x7F04019B;
        public final static int pull_to_refresh_header = 0x7F0401A5;
        public final static int pull_to_refresh_header_horizontal = 0x7F0401A6;
        public final static int pull_to_refresh_header_vertical = 0x7F0401A7;
        public final static int rc_ac_albums = 0x7F0401A8;
        public final static int rc_ac_camera = 0x7F0401A9;
        public final static int rc_ac_file_download = 0x7F0401AA;
        public final static int rc_ac_file_list = 0x7F0401AB;
        public final static int rc_ac_file_manager = 0x7F0401AC;
        public final static int rc_ac_picture_pager = 0x7F0401AD;
        public final static int rc_ac_webview = 0x7F0401AE;
        public final static int rc_base_activity_layout = 0x7F0401AF;
        public final static int rc_camera = 0x7F0401B0;
        public final static int rc_cs_alert_human_evaluation = 0x7F0401B1;
        public final static int rc_cs_alert_robot_evaluation = 0x7F0401B2;
        public final static int rc_cs_alert_warning = 0x7F0401B3;
        public final static int rc_cs_evaluate = 0x7F0401B4;
        public final static int rc_cs_item_single_choice = 0x7F0401B5;
        public final static int rc_cs_leave_message = 0x7F0401B6;
        public final static int rc_cs_single_choice_layout = 0x7F0401B7;
        public final static int rc_dialog_popup_options = 0x7F0401B8;
        public final static int rc_dialog_popup_options_item = 0x7F0401B9;
        public final static int rc_dialog_popup_prompt = 0x7F0401BA;
        public final static int rc_dialog_popup_prompt_warning = 0x7F0401BB;
        public final static int rc_ext_emoji_grid_view = 0x7F0401BC;
        public final static int rc_ext_emoji_item = 0x7F0401BD;
        public final static int rc_ext_emoji_pager = 0x7F0401BE;
        public final static int rc_ext_emoticon_tab_container = 0x7F0401BF;
        public final static int rc_ext_emoticon_tab_item = 0x7F0401C0;
        public final static int rc_ext_extension_bar = 0x7F0401C1;
        public final static int rc_ext_indicator = 0x7F0401C2;
        public final static int rc_ext_input_edit_text = 0x7F0401C3;
        public final static int rc_ext_menu_container = 0x7F0401C4;
        public final static int rc_ext_plugin_grid_view = 0x7F0401C5;
        public final static int rc_ext_plugin_item = 0x7F0401C6;
        public final static int rc_ext_plugin_pager = 0x7F0401C7;
        public final static int rc_ext_root_menu_item = 0x7F0401C8;
        public final static int rc_ext_sub_menu_container = 0x7F0401C9;
        public final static int rc_ext_sub_menu_item = 0x7F0401CA;
        public final static int rc_ext_voice_input = 0x7F0401CB;
        public final static int rc_fr_conversation = 0x7F0401CC;
        public final static int rc_fr_conversation_member_list = 0x7F0401CD;
        public final static int rc_fr_conversationlist = 0x7F0401CE;
        public final static int rc_fr_dialog_alter = 0x7F0401CF;
        public final static int rc_fr_file_list = 0x7F0401D0;
        public final static int rc_fr_image = 0x7F0401D1;
        public final static int rc_fr_messagelist = 0x7F0401D2;
        public final static int rc_fr_photo = 0x7F0401D3;
        public final static int rc_fr_public_service_inf = 0x7F0401D4;
        public final static int rc_fr_public_service_search = 0x7F0401D5;
        public final static int rc_fr_public_service_sub_list = 0x7F0401D6;
        public final static int rc_fragment_base_setting = 0x7F0401D7;
        public final static int rc_icon_rt_location_marker = 0x7F0401D8;
        public final static int rc_input_pager_layout = 0x7F0401D9;
        public final static int rc_item_app_service_conversation = 0x7F0401DA;
        public final static int rc_item_base_conversation = 0x7F0401DB;
        public final static int rc_item_conversation = 0x7F0401DC;
        public final static int rc_item_conversation_member = 0x7F0401DD;
        public final static int rc_item_discussion_conversation = 0x7F0401DE;
        public final static int rc_item_discussion_notification_message = 0x7F0401DF;
        public final static int rc_item_file_message = 0x7F0401E0;
        public final static int rc_item_group_conversation = 0x7F0401E1;
        public final static int rc_item_group_information_notification_message = 0x7F0401E2;
        public final static int rc_item_image_message = 0x7F0401E3;
        public final static int rc_item_information_notification_message = 0x7F0401E4;
        public final static int rc_item_location_message = 0x7F0401E5;
        public final static int rc_item_message = 0x7F0401E6;
        public final static int rc_item_preview_fragment = 0x7F0401E7;
        public final static int rc_item_progress = 0x7F0401E8;
        public final static int rc_item_public_service_conversation = 0x7F0401E9;
        public final static int rc_item_public_service_input_menu = 0x7F0401EA;
        public final static int rc_item_public_service_input_menu_item = 0x7F0401EB;
        public final static int rc_item_public_service_input_menus = 0x7F0401EC;
        public final static int rc_item_public_service_list = 0x7F0401ED;
        public final static int rc_item_public_service_message = 0x7F0401EE;
        public final static int rc_item_public_service_multi_rich_content_message = 0x7F0401EF;
        public final static int rc_item_public_service_rich_content_message = 0x7F0401F0;
        public final static int rc_item_public_service_search = 0x7F0401F1;
        public final static int rc_item_rich_content_message = 0x7F0401F2;
        public final static int rc_item_system_conversation = 0x7F0401F3;
        public final static int rc_item_text_message = 0x7F0401F4;
        public final static int rc_item_text_message_evaluate = 0x7F0401F5;
        public final static int rc_item_voice_message = 0x7F0401F6;
        public final static int rc_location_preview_activity = 0x7F0401F7;
        public final static int rc_location_real_time_activity = 0x7F0401F8;
        public final static int rc_mention_list_item = 0x7F0401F9;
        public final static int rc_mention_members = 0x7F0401FA;
        public final static int rc_pic_popup_window = 0x7F0401FB;
        public final static int rc_picprev_activity = 0x7F0401FC;
        public final static int rc_picsel_activity = 0x7F0401FD;
        public final static int rc_picsel_catalog_listview = 0x7F0401FE;
        public final static int rc_picsel_grid_camera = 0x7F0401FF;
        public final static int rc_picsel_grid_item = 0x7F040200;
        public final static int rc_picsel_original = 0x7F040201;
        public final static int rc_picsel_preview = 0x7F040202;
        public final static int rc_plugin_location_activity = 0x7F040203;
        public final static int rc_refresh_list_view = 0x7F040204;
        public final static int rc_share_location_message = 0x7F040205;
        public final static int rc_wi_block = 0x7F040206;
        public final static int rc_wi_block_popup = 0x7F040207;
        public final static int rc_wi_file_list_adapter = 0x7F040208;
        public final static int rc_wi_notice = 0x7F040209;
        public final static int rc_wi_vo_popup = 0x7F04020A;
        public final static int report_layout = 0x7F04020B;
        public final static int report_type_layout = 0x7F04020C;
        public final static int sample_act = 0x7F04020D;
        public final static int sample_item = 0x7F04020E;
        public final static int sample_pull_to_refresh_act = 0x7F04020F;
        public final static int select_dialog_item_material = 0x7F040225;
        public final static int select_dialog_multichoice_material = 0x7F040226;
        public final static int select_dialog_singlechoice_material = 0x7F040227;
        public final static int select_vedio_activity = 0x7F040228;
        public final static int share_layout = 0x7F040229;
        public final static int source_center_makeup_loading_dialog = 0x7F04022B;
        public final static int source_center_makeup_source_center = 0x7F04022C;
        public final static int source_center_makeup_source_center_detail = 0x7F04022D;
        public final static int source_center_makeup_source_item_new = 0x7F04022E;
        public final static int source_item_layout = 0x7F04022F;
        public final static int source_material_activity = 0x7F040230;
        public final static int support_simple_spinner_dropdown_item = 0x7F040233;
        /**
         * A field named tag lives in the same class as the others and shares the 0x7F04 prefix. It
         * is listed here under the same alphabetical rule as the rest.
         */
        public final static int tag = 0x7F040234;
        public final static int view_add = 0x7F040262;
        public final static int view_indicator = 0x7F040263;
        public final static int view_normal_refresh_footer = 0x7F040264;
        public final static int view_refresh_header_meituan = 0x7F040265;
        public final static int view_refresh_header_mooc_style = 0x7F040266;
        public final static int view_refresh_header_normal = 0x7F040267;
        public final static int view_refresh_header_stickiness = 0x7F040268;

        static {
            // Each blank final must be assigned exactly once in this block. If an assignment is
            // dropped, or a second one is added for the same field, compilation fails. These
            // values sit below the rest of the layout ids and are consecutive. For example,
            // de_type_layout = 0x7F04002E = de_decorate_activity (0x7F04002A) + 4.
            de_decorate_activity = 0x7F04002A;
            de_decoration_list_item = 0x7F04002B;
            de_more_item = 0x7F04002C;
            de_test_activity = 0x7F04002D;
            de_type_layout = 0x7F04002E;
        }
    }

    /**
     * View ids. Each value here starts with 0x7F11. Unlike LayoutIds, value order does not follow
     * name order: for example, accordion is 0x7F1100AC while account is 0x7F1107F3. Never work out
     * one view id from another's position in the list.
     */
    public static final class ViewIds {
        /**
         * Names are in plain character-code order, so every name starting with an uppercase letter
         * comes before all lowercase ones. MoneyTextView and TypeTextView therefore appear at the
         * top, not among the m and t names.
         */
        public final static int C = 0x7F1100D1;
        public final static int CE = 0x7F1100D2;
        public final static int EC = 0x7F1100D3;
        /**
         * MoneyTextView (0x7F110619) and TypeTextView (0x7F110618) are far apart in the list, but
         * their values differ by only one.
         */
        public final static int MoneyTextView = 0x7F110619;
        public final static int Normal = 0x7F1100BB;
        public final static int Number = 0x7F1100BC;
        public final static int SC = 0x7F1100D4;
        public final static int SCE = 0x7F1100D5;
        public final static int TypeTextView = 0x7F110618;
        public final static int accordion = 0x7F1100AC;
        public final static int account = 0x7F1107F3;
        public final static int accountBalanceLayout = 0x7F110343;
        public final static int accountInfoLayout = 0x7F11033F;
        public final static int accountLabel = 0x7F110411;
        public final static int action0 = 0x7F11071B;
        public final static int action_bar = 0x7F110124;
        /**
         * At 0x7F110000 this is the lowest value in ViewIds, even though it appears well down the
         * list. Sorting by value would not reproduce this order.
         */
        public final static int action_bar_activity_content = 0x7F110000;
        public final static int action_bar_container = 0x7F110123;
        public final static int action_bar_root = 0x7F11011F;
        public final static int action_bar_spinner = 0x7F110001;
        public final static int action_bar_subtitle = 0x7F110108;
        public final static int action_bar_title = 0x7F110107;
        public final static int action_context_bar = 0x7F110125;
        public final static int action_divider = 0x7F11071F;
        public final static int action_menu_divider = 0x7F110002;
        public final static int action_menu_presenter = 0x7F110003;
        public final static int action_mode_bar = 0x7F110121;
        public final static int action_mode_bar_stub = 0x7F110120;
        public final static int action_mode_close_button = 0x7F110109;
        /**
         * action_settings has one of the highest values shown (0x7F110A3C). This shows that the
         * 0x7F11 block spans a far wider range than the layout block does.
         */
        public final static int action_settings = 0x7F110A3C;
        public final static int action_top_bar = 0x7F1102FF;
        public final static int activity_chooser_view_content = 0x7F11010A;
        public final static int afterDescendants = 0x7F110104;
        public final static int alertTitle = 0x7F110114;
        public final static int alipayButton = 0x7F110472;
        public final static int all = 0x7F110101;
        public final static int alpha = 0x7F1100AD;
        public final static int always = 0x7F1100C6;
        public final static int alwaysScroll = 0x7F110098;
        public final static int amountEditText = 0x7F110471;
        public final static int animation = 0x7F110102;
        public final static int anyRtl = 0x7F1100F8;
        public final static int attention_headIcon = 0x7F110313;
        public final static int attention_nickname = 0x7F110314;
        public final static int attention_time = 0x7F110315;
        public final static int auto = 0x7F1100ED;
        public final static int back = 0x7F110821;
        public final static int balanceTextView = 0x7F110412;
        public final static int banner_indicatorId = 0x7F110004;
        public final static int beard_item_list_layout = 0x7F1108ED;
        public final static int beard_list_more = 0x7F1108EC;
        public final static int beard_list_name = 0x7F1108EB;
        public final static int beauty_module_gomakeup = 0x7F110213;
        public final static int beforeDescendants = 0x7F110105;
        public final static int beginning = 0x7F1100C4;
        public final static int blocksDescendants = 0x7F110106;
        public final static int both = 0x7F1100CB;
        public final static int bottom = 0x7F11008A;
        public final static int bottom_layout = 0x7F11022E;
        public final static int box_dialog_text_layout = 0x7F1102E6;
        public final static int button1 = 0x7F1102F1;
        public final static int button2 = 0x7F1102F2;
        public final static int buttonPanel = 0x7F11011A;
        public final static int camera = 0x7F11074D;
        public final static int cameraLayout = 0x7F11064C;
        public final static int camera_mask = 0x7F110833;
        public final static int camera_share_piture_view = 0x7F11014D;
        public final static int camera_share_titletext_view = 0x7F110149;
        public final static int cancel_action = 0x7F11071C;
        public final static int cancleTextView = 0x7F110311;
        public final static int card_list = 0x7F110843;
        public final static int catalog_listview = 0x7F110829;
        public final static int catalog_window = 0x7F110828;
        public final static int center = 0x7F11008B;
        public final static int center_horizontal = 0x7F11008C;
        public final static int center_vertical = 0x7F11008D;
        public final static int check = 0x7F110735;
        /**
         * checkBox and checkbox are separate fields with different values (0x7F110152 and
         * 0x7F11011C). Java names are case-sensitive, so merging or renaming one would silently
         * redirect lookups that use the other.
         */
        public final static int checkBox = 0x7F110152;
        /**
         * This lowercase field comes right after checkBox only because the order is by character
         * code. It is not an alias of checkBox.
         */
        public final static int checkbox = 0x7F11011C;
        public final static int chronometer = 0x7F110722;
        public final static int circle = 0x7F110096;
        public final static int clip_horizontal = 0x7F11008E;
        public final static int clip_vertical = 0x7F11008F;
        public final static int closeImageView = 0x7F110303;
        public final static int cmbkb_contentLayout = 0x7F110153;
        public final static int cmbkb_ivNote = 0x7F110155;
        public final static int cmbkb_safeSign = 0x7F110154;
        public final static int cmbkb_tvComplete = 0x7F110157;
        public final static int cmbkb_tvLabel = 0x7F110158;
        public final static int cmbkb_tvNote = 0x7F110156;
        public final static int cmbkeyboard_view = 0x7F11015A;
        public final static int collapseActionView = 0x7F1100C7;
        /**
         * Field names may embed long dotted-package-style prefixes turned into underscores. They
         * are copied as-is, so keep them byte-for-byte the same when editing.
         */
        public final static int com_alibc_auth_progressbar = 0x7F110161;
        public final static int com_taobao_nb_sdk_web_view_title_bar = 0x7F110163;
        public final static int com_taobao_nb_sdk_web_view_title_bar_back_button = 0x7F110164;
        public final static int com_taobao_nb_sdk_web_view_title_bar_close_button = 0x7F110166;
        public final static int com_taobao_nb_sdk_web_view_title_bar_title = 0x7F110165;
        public final static int com_taobao_nb_sdk_webview_click = 0x7F110008;
        public final static int com_taobao_tae_sdk_web_view_title_bar = 0x7F110162;
        public final static int com_taobao_tae_sdk_web_view_title_bar_back_button = 0x7F110167;
        public final static int com_taobao_tae_sdk_web_view_title_bar_close_button = 0x7F110169;
        public final static int com_taobao_tae_sdk_web_view_title_bar_title = 0x7F110168;
        /**
         * The comment_manage_share_ fields are spread across 0x7F110146 to 0x7F11014D and
         * interleave with camera_share_ values such as 0x7F110149 and 0x7F11014D. Neighbouring
         * values do not imply that fields belong to the same group.
         */
        public final static int comment_manage_share_cancel_btn_view = 0x7F110148;
        public final static int comment_manage_share_editText = 0x7F11014C;
        public final static int comment_manage_share_sen_btn_view = 0x7F11014A;
        public final static int comment_manage_sinashare_layout = 0x7F110146;
        public final static int commitGetCash = 0x7F110345;
        public final static int commitTextView = 0x7F11041C;
        public final static int confirmTextView = 0x7F110312;
        public final static int contentEditText = 0x7F110310;
        public final static int contentLayout = 0x7F11063E;
        public final static int contentPanel = 0x7F110115;
        public final static int contentTextView = 0x7F110478;
        public final static int conversation = 0x7F110482;
        public final static int conversationlist = 0x7F110408;
        public final static int ctvProductLabel = 0x7F110652;
        public final static int cube = 0x7F1100AE;
        public final static int custom = 0x7F110119;
        public final static int customPanel = 0x7F110118;
        public final static int de_adiconview;
        public final static int de_adjust_point;
        public final static int de_animal_btn;
        public final static int de_beard_btn;
        public final static int de_blusher_btn;
        public final static int de_bottom_layout;
        public final static int de_btn_back;
        public final static int de_btn_save;
        public final static int de_compare_btn;
        public final static int de_decorate_view;
        public final static int de_decorate_view_bg;
        public final static int de_decoration_item;
        public final static int de_decoration_parent;
        public final static int de_earrings_btn;
        public final static int de_glass_btn;
        public final static int de_hair_btn;
        public final static int de_hat_btn;
        public final static int de_headdress_btn;
        public final static int de_hot_btn;
        public final static int de_item_bg;
        public final static int de_item_down;
        public final static int de_item_new;
        public final static int de_item_selected;
        public final static int de_item_type_dot;
    }
}
