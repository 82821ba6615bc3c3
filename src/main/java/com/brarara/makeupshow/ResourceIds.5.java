package com.brarara.makeupshow;

// Generated resource identifiers: layout IDs (LayoutRes) and view IDs (ViewIds).
public final class ResourceIds {
    /**
     * Layout IDs. Every value here shares the upper bytes 0x7f04. In the Android resource ID
     * layout 0xPPTTEEEE, 0x7f is the app package, 0x04 is the type used for layouts here, and the
     * low 16 bits are the entry, so layouts differ only in their last four hex digits.
     */
    public static final class LayoutRes {
        /**
         * Blank final: it must be assigned exactly once in the static block below or the class
         * does not compile, so a name added here needs a matching assignment there.
         */
        public static final int gy_banner_imageslideshow;
        public static final int gy_common_ad_layout;
        public static final int gy_common_download_all;
        public static final int gy_common_list_subject_item;
        public static final int gy_common_normalhorizontal;
        public static final int gy_common_normalhorizontal_item;
        public static final int gy_common_normallist_subject;
        public static final int gy_common_normallist_vedio;
        public static final int gy_common_table_group;
        public static final int gy_common_tags_item;
        public static final int gy_common_title;
        public static final int gybc_beauty_college_no_data;
        public static final int gybc_home_common_page_viewpager_content_header;
        public static final int makeup_one_key_makeup;
        public static final int makeup_one_key_item;
        public static final int makeup_show_activity;
        public static final int makeup_sendphoto_activity;
        public static final int makeup_show_active_expert;
        public static final int makeup_show_activity_layout;
        public static final int makeup_show_attention_dynamic_item;
        public static final int makeup_show_attention_head_layout;
        public static final int makeup_show_attention_list_layout;
        public static final int makeup_show_attention_rank;
        public static final int makeup_show_learn_makeup_water_item;
        public static final int makeup_show_try_sheet_layout;
        public static final int makeup_show_common_type_layout;
        public static final int makeup_show_child_page;
        public static final int makeup_show_hotindex;
        public static final int makeup_show_hot_tag_item_with_newtag_layout;
        public static final int makeup_show_home_page;
        public static final int makeup_show_learnmakeup;
        public static final int makeup_show_try_for_free;
        public static final int makeup_show_learnmakeup_typetop;
        public static final int makeup_show_other_child_page;
        public static final int makeup_show_temp_child_page;
        public static final int makeup_show_try_free_item;
        public static final int makeup_show_learnmakeup_child;
        public static final int makeup_show_learnmakeup_child_typetop;
        public static final int makeup_show_learnmakeup_new_child;
        public static final int makeup_show_try_free_page;
        /**
         * From here on the values are written inline, so each is a compile-time constant that
         * javac copies into every class that uses it. Changing one means recompiling those
         * classes, while the statically assigned fields above are read when the code runs.
         */
        public static final int picture_alert_dialog=0x7f040194;
        public static final int picture_fragment_image_preview=0x7f040195;
        public static final int picture_gf_adapter_edit_list=0x7f040196;
        public static final int picture_image_grid_item=0x7f040197;
        public static final int picture_item_camera=0x7f040198;
        public static final int picture_ucrop_activity_photobox=0x7f040199;
        public static final int picture_ucrop_view=0x7f04019a;
        public static final int picture_widget_toolbar=0x7f04019b;
        /**
         * Values are not contiguous (0x7f04019b is followed by 0x7f0401a5), so no layout ID can be
         * derived from another by adding an offset.
         */
        public static final int pull_to_refresh_header=0x7f0401a5;
        public static final int pull_to_refresh_header_horizontal=0x7f0401a6;
        public static final int pull_to_refresh_header_vertical=0x7f0401a7;
        public static final int rc_ac_albums=0x7f0401a8;
        public static final int rc_ac_camera=0x7f0401a9;
        public static final int rc_ac_file_download=0x7f0401aa;
        public static final int rc_ac_file_list=0x7f0401ab;
        public static final int rc_ac_file_manager=0x7f0401ac;
        public static final int rc_ac_picture_pager=0x7f0401ad;
        public static final int rc_ac_webview=0x7f0401ae;
        public static final int rc_base_activity_layout=0x7f0401af;
        public static final int rc_camera=0x7f0401b0;
        public static final int rc_cs_alert_human_evaluation=0x7f0401b1;
        public static final int rc_cs_alert_robot_evaluation=0x7f0401b2;
        public static final int rc_cs_alert_warning=0x7f0401b3;
        public static final int rc_cs_evaluate=0x7f0401b4;
        public static final int rc_cs_item_single_choice=0x7f0401b5;
        public static final int rc_cs_leave_message=0x7f0401b6;
        public static final int rc_cs_single_choice_layout=0x7f0401b7;
        public static final int rc_dialog_popup_options=0x7f0401b8;
        public static final int rc_dialog_popup_options_item=0x7f0401b9;
        public static final int rc_dialog_popup_prompt=0x7f0401ba;
        public static final int rc_dialog_popup_prompt_warning=0x7f0401bb;
        public static final int rc_ext_emoji_grid_view=0x7f0401bc;
        public static final int rc_ext_emoji_item=0x7f0401bd;
        public static final int rc_ext_emoji_pager=0x7f0401be;
        public static final int rc_ext_emoticon_tab_container=0x7f0401bf;
        public static final int rc_ext_emoticon_tab_item=0x7f0401c0;
        public static final int rc_ext_extension_bar=0x7f0401c1;
        public static final int rc_ext_indicator=0x7f0401c2;
        public static final int rc_ext_input_edit_text=0x7f0401c3;
        public static final int rc_ext_menu_container=0x7f0401c4;
        public static final int rc_ext_plugin_grid_view=0x7f0401c5;
        public static final int rc_ext_plugin_item=0x7f0401c6;
        public static final int rc_ext_plugin_pager=0x7f0401c7;
        public static final int rc_ext_root_menu_item=0x7f0401c8;
        public static final int rc_ext_sub_menu_container=0x7f0401c9;
        public static final int rc_ext_sub_menu_item=0x7f0401ca;
        public static final int rc_ext_voice_input=0x7f0401cb;
        public static final int rc_fr_conversation=0x7f0401cc;
        /**
         * Values follow the ASCII order of the full name, not the order of declaration.
         * rc_fr_conversation_member_list (0x7f0401cd) sorts before rc_fr_conversationlist
         * (0x7f0401ce) because '_' (0x5F) is below 'l' (0x6C), even though it is declared after
         * it.
         */
        public static final int rc_fr_conversationlist=0x7f0401ce;
        public static final int rc_fr_conversation_member_list=0x7f0401cd;
        public static final int rc_fr_dialog_alter=0x7f0401cf;
        public static final int rc_fr_file_list=0x7f0401d0;
        public static final int rc_fr_image=0x7f0401d1;
        public static final int rc_fr_messagelist=0x7f0401d2;
        public static final int rc_fr_photo=0x7f0401d3;
        public static final int rc_fr_public_service_inf=0x7f0401d4;
        public static final int rc_fr_public_service_search=0x7f0401d5;
        public static final int rc_fr_public_service_sub_list=0x7f0401d6;
        public static final int rc_fragment_base_setting=0x7f0401d7;
        public static final int rc_icon_rt_location_marker=0x7f0401d8;
        public static final int rc_input_pager_layout=0x7f0401d9;
        public static final int rc_item_app_service_conversation=0x7f0401da;
        public static final int rc_item_base_conversation=0x7f0401db;
        public static final int rc_item_conversation=0x7f0401dc;
        public static final int rc_item_conversation_member=0x7f0401dd;
        public static final int rc_item_discussion_conversation=0x7f0401de;
        public static final int rc_item_discussion_notification_message=0x7f0401df;
        public static final int rc_item_file_message=0x7f0401e0;
        public static final int rc_item_group_conversation=0x7f0401e1;
        public static final int rc_item_group_information_notification_message=0x7f0401e2;
        public static final int rc_item_image_message=0x7f0401e3;
        public static final int rc_item_information_notification_message=0x7f0401e4;
        public static final int rc_item_location_message=0x7f0401e5;
        public static final int rc_item_message=0x7f0401e6;
        public static final int rc_item_preview_fragment=0x7f0401e7;
        public static final int rc_item_progress=0x7f0401e8;
        public static final int rc_item_public_service_conversation=0x7f0401e9;
        /**
         * The same ordering rule applies here: input_menu (0x7f0401ea) comes before
         * input_menu_item (0x7f0401eb), which comes before input_menus (0x7f0401ec), since a
         * shorter prefix sorts first and '_' sorts before 's'.
         */
        public static final int rc_item_public_service_input_menu_item=0x7f0401eb;
        public static final int rc_item_public_service_input_menu=0x7f0401ea;
        public static final int rc_item_public_service_input_menus=0x7f0401ec;
        public static final int rc_item_public_service_list=0x7f0401ed;
        public static final int rc_item_public_service_message=0x7f0401ee;
        public static final int rc_item_public_service_multi_rich_content_message=0x7f0401ef;
        public static final int rc_item_public_service_rich_content_message=0x7f0401f0;
        public static final int rc_item_public_service_search=0x7f0401f1;
        public static final int rc_item_rich_content_message=0x7f0401f2;
        public static final int rc_item_system_conversation=0x7f0401f3;
        public static final int rc_item_text_message=0x7f0401f4;
        public static final int rc_item_text_message_evaluate=0x7f0401f5;
        public static final int rc_item_voice_message=0x7f0401f6;
        public static final int rc_location_preview_activity=0x7f0401f7;
        public static final int rc_location_real_time_activity=0x7f0401f8;
        public static final int rc_mention_list_item=0x7f0401f9;
        public static final int rc_mention_members=0x7f0401fa;
        public static final int rc_pic_popup_window=0x7f0401fb;
        public static final int rc_picprev_activity=0x7f0401fc;
        public static final int rc_picsel_activity=0x7f0401fd;
        public static final int rc_picsel_catalog_listview=0x7f0401fe;
        public static final int rc_picsel_grid_camera=0x7f0401ff;
        public static final int rc_picsel_grid_item=0x7f040200;
        public static final int rc_picsel_original=0x7f040201;
        public static final int rc_picsel_preview=0x7f040202;
        public static final int rc_plugin_location_activity=0x7f040203;
        public static final int rc_refresh_list_view=0x7f040204;
        public static final int rc_share_location_message=0x7f040205;
        /**
         * The prefix rule also explains these two: rc_wi_block (0x7f040206) takes the lower value
         * even though rc_wi_block_popup (0x7f040207) is declared first.
         */
        public static final int rc_wi_block_popup=0x7f040207;
        public static final int rc_wi_block=0x7f040206;
        public static final int rc_wi_file_list_adapter=0x7f040208;
        public static final int rc_wi_notice=0x7f040209;
        public static final int rc_wi_vo_popup=0x7f04020a;
        public static final int report_layout=0x7f04020b;
        public static final int report_type_layout=0x7f04020c;
        public static final int sample_act=0x7f04020d;
        public static final int sample_item=0x7f04020e;
        public static final int sample_pull_to_refresh_act=0x7f04020f;
        public static final int select_dialog_item_material=0x7f040225;
        public static final int select_dialog_multichoice_material=0x7f040226;
        public static final int select_dialog_singlechoice_material=0x7f040227;
        public static final int select_vedio_activity=0x7f040228;
        public static final int share_layout=0x7f040229;
        public static final int source_center_makeup_loading_dialog=0x7f04022b;
        public static final int source_center_makeup_source_center=0x7f04022c;
        public static final int source_center_makeup_source_center_detail=0x7f04022d;
        public static final int source_center_makeup_source_item_new=0x7f04022e;
        public static final int source_item_layout=0x7f04022f;
        public static final int source_material_activity=0x7f040230;
        public static final int support_simple_spinner_dropdown_item=0x7f040233;
        public static final int tag=0x7f040234;
        public static final int view_add=0x7f040262;
        public static final int view_indicator=0x7f040263;
        public static final int view_normal_refresh_footer=0x7f040264;
        public static final int view_refresh_header_meituan=0x7f040265;
        public static final int view_refresh_header_mooc_style=0x7f040266;
        public static final int view_refresh_header_normal=0x7f040267;
        public static final int view_refresh_header_stickiness=0x7f040268;
        /**
         * Declared among the inline constants but assigned in the static block, so, like the other
         * blank finals, it is not a compile-time constant.
         */
        public static final int todayrecommend_more_item_layout;
        public static final int show_fragment_layout;

        // Assigned here rather than inline, so these are not compile-time constants.
        static {
            // Because these are not constant expressions, none of them can be a switch case label
            // or an annotation value. Callers read the field when the code runs rather than
            // holding a copy baked in at compile time.
            gy_banner_imageslideshow=0x7f040043;
            gy_common_ad_layout=0x7f040046;
            gy_common_download_all=0x7f04004a;
            gy_common_list_subject_item=0x7f040054;
            gy_common_normalhorizontal=0x7f040058;
            gy_common_normalhorizontal_item=0x7f040059;
            gy_common_normallist_subject=0x7f04005a;
            gy_common_normallist_vedio=0x7f04005b;
            gy_common_table_group=0x7f04005d;
            gy_common_tags_item=0x7f04005e;
            gy_common_title=0x7f04005f;
            gybc_beauty_college_no_data=0x7f04007b;
            gybc_home_common_page_viewpager_content_header=0x7f040089;
            makeup_one_key_item=0x7f040138;
            makeup_one_key_makeup=0x7f040139;
            makeup_sendphoto_activity=0x7f04014c;
            makeup_show_active_expert=0x7f040155;
            makeup_show_activity=0x7f040156;
            makeup_show_activity_layout=0x7f040157;
            makeup_show_attention_dynamic_item=0x7f04015a;
            makeup_show_attention_head_layout=0x7f04015b;
            makeup_show_attention_list_layout=0x7f04015d;
            makeup_show_attention_rank=0x7f04015e;
            makeup_show_child_page=0x7f040160;
            makeup_show_common_type_layout=0x7f040163;
            makeup_show_home_page=0x7f040164;
            makeup_show_hot_tag_item_with_newtag_layout=0x7f040166;
            makeup_show_hotindex=0x7f040167;
            makeup_show_learn_makeup_water_item=0x7f040168;
            makeup_show_learnmakeup=0x7f040169;
            makeup_show_learnmakeup_child=0x7f04016a;
            makeup_show_learnmakeup_child_typetop=0x7f04016c;
            makeup_show_learnmakeup_new_child=0x7f04016d;
            makeup_show_learnmakeup_typetop=0x7f04016e;
            makeup_show_other_child_page=0x7f04016f;
            makeup_show_temp_child_page=0x7f040170;
            makeup_show_try_for_free=0x7f040171;
            makeup_show_try_free_item=0x7f040172;
            makeup_show_try_free_page=0x7f040173;
            makeup_show_try_sheet_layout=0x7f040174;
            // These two still fit the same name order as the inline values. 0x7f04022a sits
            // between share_layout (0x7f040229) and source_center_makeup_loading_dialog
            // (0x7f04022b), and 0x7f040237 sits between tag (0x7f040234) and view_add
            // (0x7f040262).
            show_fragment_layout=0x7f04022a;
            todayrecommend_more_item_layout=0x7f040237;
        }
    }
    /**
     * View IDs, using type byte 0x11 in the same package. These are inline constants, so they can
     * serve as switch case labels, and changing a value requires recompiling every class that
     * reads it. Unlike LayoutRes, the values here do not follow name order (action_bar is
     * 0x7f110124 while action_bar_activity_content is 0x7f110000), so no ordering between names
     * may be assumed. Views are matched by the int alone, so two names sharing a value could not
     * be told apart.
     */
    public static final class ViewIds {
        public static final int C=0x7f1100d1;
        public static final int CE=0x7f1100d2;
        public static final int EC=0x7f1100d3;
        public static final int MoneyTextView=0x7f110619;
        public static final int Normal=0x7f1100bb;
        public static final int Number=0x7f1100bc;
        public static final int SC=0x7f1100d4;
        public static final int SCE=0x7f1100d5;
        public static final int TypeTextView=0x7f110618;
        public static final int accordion=0x7f1100ac;
        public static final int account=0x7f1107f3;
        public static final int accountBalanceLayout=0x7f110343;
        public static final int accountInfoLayout=0x7f11033f;
        public static final int accountLabel=0x7f110411;
        public static final int action0=0x7f11071b;
        public static final int action_bar=0x7f110124;
        public static final int action_bar_activity_content=0x7f110000;
        public static final int action_bar_container=0x7f110123;
        public static final int action_bar_root=0x7f11011f;
        public static final int action_bar_spinner=0x7f110001;
        public static final int action_bar_subtitle=0x7f110108;
        public static final int action_bar_title=0x7f110107;
        public static final int action_context_bar=0x7f110125;
        public static final int action_divider=0x7f11071f;
        public static final int action_menu_divider=0x7f110002;
        public static final int action_menu_presenter=0x7f110003;
        public static final int action_mode_bar=0x7f110121;
        public static final int action_mode_bar_stub=0x7f110120;
        public static final int action_mode_close_button=0x7f110109;
        public static final int action_settings=0x7f110a3c;
        public static final int action_top_bar=0x7f1102ff;
        public static final int activity_chooser_view_content=0x7f11010a;
        public static final int afterDescendants=0x7f110104;
        public static final int alertTitle=0x7f110114;
        public static final int alipayButton=0x7f110472;
        public static final int all=0x7f110101;
        public static final int alpha=0x7f1100ad;
        public static final int always=0x7f1100c6;
        public static final int alwaysScroll=0x7f110098;
        public static final int amountEditText=0x7f110471;
        public static final int animation=0x7f110102;
        public static final int anyRtl=0x7f1100f8;
        public static final int attention_headIcon=0x7f110313;
        public static final int attention_nickname=0x7f110314;
        public static final int attention_star_desc;
        public static final int attention_star_headIcon;
        public static final int attention_star_name;
        public static final int attention_star_seletor;
        public static final int attention_time=0x7f110315;
        public static final int auto=0x7f1100ed;
        public static final int back=0x7f110821;
        public static final int balanceTextView=0x7f110412;
        public static final int banner_indicatorId=0x7f110004;
        public static final int beard_item_list_layout=0x7f1108ed;
        public static final int beard_list_more=0x7f1108ec;
        public static final int beard_list_name=0x7f1108eb;
        public static final int beauty_cancel;
        public static final int beauty_confirm;
        public static final int beauty_gomakeup=0x7f1105da;
        public static final int beauty_module_gomakeup;
        public static final int beforeDescendants=0x7f110105;
        public static final int beginning=0x7f1100c4;
        public static final int blocksDescendants=0x7f110106;
        public static final int blusher_sb_record=0x7f110006;
        public static final int both=0x7f1100cb;
        public static final int bottom=0x7f11008a;
        public static final int bottom_layout=0x7f11022e;
        public static final int box_dialog_text_layout=0x7f1102e6;
        public static final int brow_sb_record=0x7f110007;
        public static final int button1=0x7f1102f1;
        public static final int button2=0x7f1102f2;
        public static final int buttonPanel=0x7f11011a;
        public static final int camera=0x7f11074d;
        public static final int cameraLayout=0x7f11064c;
        public static final int camera_mask=0x7f110833;
        public static final int camera_share_piture_view=0x7f11014d;
        public static final int camera_share_titletext_view=0x7f110149;
        public static final int cancel_action=0x7f11071c;
        public static final int cancleTextView=0x7f110311;
        public static final int card_list=0x7f110843;
        public static final int catalog_listview=0x7f110829;
        public static final int catalog_window=0x7f110828;
        public static final int center=0x7f11008b;
        public static final int center_horizontal=0x7f11008c;
        public static final int center_vertical=0x7f11008d;
        public static final int check=0x7f110735;
        public static final int checkBox=0x7f110152;
        public static final int checkbox=0x7f11011c;
        public static final int chronometer=0x7f110722;
        public static final int circle=0x7f110096;
        public static final int clip_horizontal=0x7f11008e;
        public static final int clip_vertical=0x7f11008f;
        public static final int closeImageView=0x7f110303;
        public static final int cmbkb_contentLayout=0x7f110153;
        public static final int cmbkb_ivNote=0x7f110155;
        public static final int cmbkb_safeSign=0x7f110154;
        public static final int cmbkb_tvComplete=0x7f110157;
        public static final int cmbkb_tvLabel=0x7f110158;
        public static final int cmbkb_tvNote=0x7f110156;
        public static final int cmbkeyboard_view=0x7f11015a;
        public static final int collapseActionView=0x7f1100c7;
        public static final int com_alibc_auth_progressbar=0x7f110161;
        public static final int com_taobao_nb_sdk_web_view_title_bar=0x7f110163;
        public static final int com_taobao_nb_sdk_web_view_title_bar_back_button=0x7f110164;
        public static final int com_taobao_nb_sdk_web_view_title_bar_close_button=0x7f110166;
        public static final int com_taobao_nb_sdk_web_view_title_bar_title=0x7f110165;
        public static final int com_taobao_nb_sdk_webview_click=0x7f110008;
        public static final int com_taobao_tae_sdk_web_view_title_bar=0x7f110162;
        public static final int com_taobao_tae_sdk_web_view_title_bar_back_button=0x7f110167;
        public static final int com_taobao_tae_sdk_web_view_title_bar_close_button=0x7f110169;
        public static final int com_taobao_tae_sdk_web_view_title_bar_title=0x7f110168;
        public static final int comment_manage_share_cancel_btn_view=0x7f110148;
        public static final int comment_manage_share_editText=0x7f11014c;
        public static final int comment_manage_share_sen_btn_view=0x7f11014a;
        public static final int comment_manage_sinashare_layout=0x7f110146;
        public static final int commitGetCash=0x7f110345;
        public static final int commitTextView=0x7f11041c;
        public static final int common_tap_bar=0x7f110669;
        public static final int confirmTextView=0x7f110312;
        public static final int contentEditText=0x7f110310;
        public static final int contentLayout=0x7f11063e;
        public static final int contentPanel=0x7f110115;
        public static final int contentTextView=0x7f110478;
        public static final int conversation=0x7f110482;
        public static final int conversationlist=0x7f110408;
        public static final int ctvProductLabel=0x7f110652;
        public static final int cube=0x7f1100ae;
        public static final int custom=0x7f110119;
        public static final int customPanel=0x7f110118;
        public static final int decor_content_parent=0x7f110122;
        public static final int defaultEffect=0x7f1100af;
        public static final int defaultPosition=0x7f1100f1;
        public static final int default_activity_button=0x7f11010d;
        public static final int depth=0x7f1100b0;
        public static final int description;
        public static final int dialog=0x7f1100da;
        public static final int disableHome=0x7f1100a1;
        public static final int disabled=0x7f110099;
        public static final int divideView=0x7f1103dc;
        public static final int dropdown=0x7f1100db;
        public static final int dynamic_background_img;
        /**
         * The numbered images are not consecutive: img1 is 0x7f11040c while img2 and img3 are
         * 0x7f11069e and 0x7f11069f. Code selecting the nth image must name each field rather than
         * add n to a base value.
         */
        public static final int dynamic_background_img1=0x7f11040c;
        public static final int dynamic_background_img2=0x7f11069e;
        public static final int dynamic_background_img3=0x7f11069f;
        public static final int dynamic_background_img_list;
        public static final int dynamic_background_rel=0x7f11040b;
        public static final int dynamic_comment_textview;
        public static final int dynamic_head_addV;
        public static final int dynamic_head_circleview;
        public static final int dynamic_level;
        public static final int dynamic_name;
        public static final int dynamic_publishtime;
        public static final int dynamic_read_textview;
        public static final int dynamic_title;
        public static final int earring_item_list_layout=0x7f1108f9;
        public static final int earring_list_more=0x7f1108f8;
        public static final int earring_list_name=0x7f1108f7;
        public static final int edit_cmbinput=0x7f110159;
        public static final int edit_query=0x7f110126;
        public static final int end=0x7f1100bf;
        public static final int end_padder=0x7f110726;
        public static final int enter=0x7f1107f6;
        public static final int enterAlways=0x7f1100a7;
        public static final int enterAlwaysCollapsed=0x7f1100a8;
        public static final int etAddText=0x7f1105a3;
        public static final int etSearch=0x7f110666;
        public static final int etTitle=0x7f1105b6;
        public static final int evaluate_text=0x7f11080a;
        public static final int exitUntilCollapsed=0x7f1100a9;
        public static final int expand_activities_button=0x7f11010b;
        public static final int expanded_menu=0x7f11011b;
        public static final int expert_headIcon;
        public static final int expert_headIcon_addV;
        public static final int expert_headIcon_layout;
        public static final int expert_lstView;
        public static final int expert_num;
        public static final int ext_main_bar=0x7f1107c9;
        public static final int fade=0x7f1100b1;
        public static final int fill=0x7f110090;
        public static final int fill_horizontal=0x7f110091;
        public static final int fill_vertical=0x7f110092;
        public static final int firstStrong=0x7f1100f9;
        public static final int first_image=0x7f110740;
        public static final int fivePointIcon=0x7f110308;
        public static final int fivePointTextView=0x7f110309;
        public static final int fixed=0x7f1100dc;
        public static final int fl_inner=0x7f11077e;
        public static final int flip=0x7f1100b2;
        public static final int follow=0x7f1107f7;
        public static final int follow_msg_content=0x7f11033a;
        public static final int foundation_sb_record=0x7f11000d;
        public static final int fragmentLayout=0x7f110416;
        public static final int fragment_content;
        public static final int func=0x7f1107f5;
        public static final int getCashTextView=0x7f110413;
        public static final int glass_item_list_layout=0x7f1108f6;
        public static final int glass_list_more=0x7f1108f5;
        public static final int glass_list_name=0x7f1108f4;
        public static final int gone=0x7f1100e6;
        public static final int gravity=0x7f1100fa;
        public static final int gridlist=0x7f110827;
        public static final int gridview=0x7f11000e;
        public static final int gy_ad_back=0x7f1101c3;
        public static final int gy_ad_dialog_button_layout=0x7f1101bf;
        public static final int gy_ad_dialog_content=0x7f1101be;
        public static final int gy_ad_download_done=0x7f11000f;
        public static final int gy_ad_impression=0x7f110010;
        public static final int gy_ad_onpredrawlistener=0x7f110011;
        public static final int gy_ad_popup_cancel=0x7f1101c0;
        public static final int gy_ad_popup_comfirm=0x7f1101c1;
        public static final int gy_ad_text=0x7f1101c4;
        public static final int gy_ad_tip_layout=0x7f1101cb;
        public static final int gy_ad_tips_view;
        public static final int gy_ad_webview=0x7f1101c5;
        public static final int gy_alp_banner=0x7f1101c6;
        public static final int gy_banner_adviewicon=0x7f110012;
        public static final int gy_banner_iconview=0x7f1101cc;
        public static final int gy_banner_index=0x7f110293;
        public static final int gy_banner_layout=0x7f1101c9;
        public static final int gy_banner_test=0x7f110292;
        public static final int gy_banner_text=0x7f1101cd;
        public static final int gy_commom_activity_item_frame;
        public static final int gy_common_activity_item_linear_img=0x7f1101ce;
        public static final int gy_common_activity_item_linear_interest=0x7f1101d1;
        public static final int gy_common_activity_item_linear_join=0x7f1101d2;
        public static final int gy_common_activity_item_linear_times=0x7f1101d0;
        public static final int gy_common_ad_layout_img;
    }
}
