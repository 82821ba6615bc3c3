package cn.jalranix.sdk;

public final class R
{
    public static final class anim
    {
        /** 对话框隐藏动画 */
        public static final int pophide = 0x7f05004c;

        /** 对话框出现动画 */
        public static final int popshow = 0x7f05004d;

        /** 反转动画 */
        public static final int reverse_anim = 0x7f05004f;

        /** 刷新动画 */
        public static final int rotating = 0x7f050050;

        public static final int ttg_in = 0x7f050062;

        public static final int ttg_out = 0x7f050063;

        /** 主页title向上进入 */
        public static final int ttg_title_up_in = 0x7f050064;

        /** 主页title向上出去 */
        public static final int ttg_title_up_out = 0x7f050065;
    }

    public static final class array
    {
        public static final int shenfeng = 0x7f0a0015;
    }

    public static final class attr
    {
        /**
         * tab指示器颜色
         */
        public static final int ttgPstsIndicatorColor = 0x7f010000;

        public static final int ttgPstsDividerColor = 0x7f010002;

        /**
         * tab下面线条颜色
         */
        public static final int ttgPstsUnderlineColor = 0x7f010001;

        /**
         * tab分割线宽度，上下保留间距
         */
        public static final int ttgPstsDividerPadding = 0x7f010005;

        /**
         * tab指示器的高度
         */
        public static final int ttgPstsIndicatorHeight = 0x7f010003;

        /**
         * tab下面线条的高度
         */
        public static final int ttgPstsUnderlineHeight = 0x7f010004;

        /**
         * tab左右的内边距，增加点击范围
         */
        public static final int ttgPstsTabPaddingLeftRight = 0x7f010006;

        /**
         * Tab滚动的偏移
         */
        public static final int ttgPstsScrollOffset = 0x7f010007;

        /**
         * Tab的背景颜色
         */
        public static final int ttgPstsTabBackground = 0x7f010008;

        /**
         * Tab是否平均铺满屏幕
         */
        public static final int ttgPstsShouldExpand = 0x7f010009;

        /**
         * tab字体全部大写
         */
        public static final int ttgPstsTextAllCaps = 0x7f01000a;

        /**
         * Tab文本字体大小
         */
        public static final int ttgZmsTabTextSize = 0x7f01000b;

        /**
         * 默认的tap字体颜色
         */
        public static final int ttgZmsTabTextColor = 0x7f01000c;

        /**
         * 当前选中的tap文字大小
         */
        public static final int ttgZmsSelectedTabTextSize = 0x7f01000d;

        /**
         * 当前选中的tap文字颜色
         */
        public static final int ttgZmsSelectedTabTextColor = 0x7f01000e;
    }

    public static final class styleable
    {
        public static final int[] TtgPagerSlidingTab = { 0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
                0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
                0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e };

        public static final int TtgPagerSlidingTab_ttgPstsIndicatorColor = 0;

        public static final int TtgPagerSlidingTab_ttgPstsUnderlineColor = 1;

        public static final int TtgPagerSlidingTab_ttgPstsDividerColor = 2;

        public static final int TtgPagerSlidingTab_ttgPstsIndicatorHeight = 3;

        public static final int TtgPagerSlidingTab_ttgPstsUnderlineHeight = 4;

        public static final int TtgPagerSlidingTab_ttgPstsDividerPadding = 5;

        public static final int TtgPagerSlidingTab_ttgPstsTabPaddingLeftRight = 6;

        public static final int TtgPagerSlidingTab_ttgPstsScrollOffset = 7;

        public static final int TtgPagerSlidingTab_ttgPstsTabBackground = 8;

        public static final int TtgPagerSlidingTab_ttgPstsShouldExpand = 9;

        public static final int TtgPagerSlidingTab_ttgPstsTextAllCaps = 10;

        public static final int TtgPagerSlidingTab_ttgZmsTabTextSize = 11;

        public static final int TtgPagerSlidingTab_ttgZmsTabTextColor = 12;

        public static final int TtgPagerSlidingTab_ttgZmsSelectedTabTextSize = 13;

        public static final int TtgPagerSlidingTab_ttgZmsSelectedTabTextColor = 14;
    }


    public static final class color
    {
        public static final int ttg_D1D1D1 = 0x7f1001e5;

        public static final int ttg_EAEAEA = 0x7f1001e6;

        public static final int ttg_F3F4F5 = 0x7f1001e7;

        public static final int ttg_FF2738 = 0x7f1001e8;

        public static final int ttg_FF5500 = 0x7f1001e9;

        public static final int ttg_bg = 0x7f1001ea;

        public static final int ttg_font_276cE1 = 0x7f1001eb;

        public static final int ttg_font_323232 = 0x7f1001ec;

        public static final int ttg_font_666666 = 0x7f1001ed;

        public static final int ttg_font_888888 = 0x7f1001ee;

        public static final int ttg_font_999999 = 0x7f1001ef;

        public static final int ttg_font_9E9E9E = 0x7f1001f0;

        public static final int ttg_line = 0x7f1001f1;

        public static final int ttg_pull_AAB4BE = 0x7f1001f2;

        public static final int ttg_transparent_50 = 0x7f1001f3;
    }

    public static final class dimen
    {
        /** 底部公用头高度 */
        public static final int bar_height = 0x7f0c0062;

        // 此为窗口与边界的间距值设置
        public static final int activity_horizontal_margin = 0x7f0c0022;

        public static final int ttg_cm_backup_top = 0x7f0c0192;

        public static final int ttg_dp_1 = 0x7f0c0193;

        public static final int ttg_dp_10 = 0x7f0c0194;

        public static final int ttg_dp_12 = 0x7f0c0195;

        public static final int ttg_dp_13 = 0x7f0c0196;

        public static final int ttg_dp_15 = 0x7f0c0197;

        public static final int ttg_dp_16 = 0x7f0c0198;

        public static final int ttg_dp_19 = 0x7f0c0199;

        public static final int ttg_dp_2 = 0x7f0c019a;

        public static final int ttg_dp_25 = 0x7f0c019b;

        public static final int ttg_dp_34 = 0x7f0c019c;

        public static final int ttg_dp_35 = 0x7f0c019d;

        public static final int ttg_dp_4 = 0x7f0c019e;

        public static final int ttg_dp_45 = 0x7f0c019f;

        public static final int ttg_dp_5 = 0x7f0c01a0;

        public static final int ttg_dp_50 = 0x7f0c01a1;

        public static final int ttg_dp_6 = 0x7f0c01a2;

        public static final int ttg_dp_7 = 0x7f0c01a3;

        public static final int ttg_dp_8 = 0x7f0c01a4;

        public static final int ttg_font_10 = 0x7f0c01a5;

        public static final int ttg_font_11 = 0x7f0c01a6;

        public static final int ttg_font_12 = 0x7f0c01a7;

        public static final int ttg_font_14 = 0x7f0c01a8;

        public static final int ttg_font_16 = 0x7f0c01a9;

        public static final int ttg_font_18 = 0x7f0c01aa;

        public static final int ttg_footprint_bottom = 0x7f0c01ab;

        public static final int ttg_wnl_backup_top = 0x7f0c01ac;

        public static final int ttg_wnl_main_bottom = 0x7f0c01ad;

        public static final int ttg_wnl_mine_bottom = 0x7f0c01ae;
    }

    public static final class drawable
    {
        public static final int background_tab = 0x7f02004b;

        public static final int lama = 0x7f020380;

        public static final int man = 0x7f020635;

        public static final int sel_shape_cats = 0x7f020861;

        public static final int sel_shape_identity = 0x7f020862;

        public static final int sel_shape_searchcats = 0x7f020863;

        public static final int sel_shape_searchcats_gaoliang = 0x7f020864;

        public static final int sel_white_change = 0x7f020865;

        public static final int select_tv_color = 0x7f020866;

        public static final int shape_bg_radius = 0x7f020867;

        public static final int shape_bottom_btn_gray = 0x7f020868;

        public static final int shape_btn = 0x7f020869;

        public static final int shape_btn_white = 0x7f02086a;

        public static final int shape_feedback_edt = 0x7f02086b;

        public static final int shape_gray_round = 0x7f02086c;

        public static final int shape_gray_transparent = 0x7f02086d;

        public static final int shape_red_circular = 0x7f02086e;

        public static final int shape_red_label = 0x7f02086f;

        public static final int shape_search_edt = 0x7f020870;

        public static final int shape_shadow = 0x7f020871;

        public static final int shape_top_bottom_btn_gray = 0x7f020872;

        public static final int shape_transparent_circular = 0x7f020873;

        public static final int shape_ttg_circle = 0x7f020874;

        public static final int shape_white_oval = 0x7f020875;

        public static final int tata_pullp = 0x7f0208f2;

        public static final int ttg_feedback_item_boder_layerlist = 0x7f020907;

        public static final int ttg_identity_bottom_border_shape = 0x7f020908;

        public static final int ttg_identity_mine_bottom_selecter = 0x7f020909;

        public static final int ttg_identity_mine_shape = 0x7f02090a;

        public static final int ttg_identity_top_border_shape = 0x7f02090b;

        public static final int ttg_main_label2 = 0x7f02090c;

        public static final int ttg_sdk_loading = 0x7f02090d;
        
        /** 滚轮背景(描边) */
        public static final int wheel_bg = 0x7f0209c4;
        
        /** 滚轮选中时候描边背景 */
        public static final int wheel_val = 0x7f0209c5;

        public static final int woman = 0x7f0209c6;
    }

    public static final class id
    {
        public static final int auto_pull_footprint = 0x7f110940;

        /** 地址信息对话框 取消 */
        public static final int btn_cancel = 0x7f11092a;

        public static final int btn_ok = 0x7f1109af;

        /** 地址信息对话框 确定 */
        public static final int btn_sure = 0x7f11092b;

        public static final int edit_contact = 0x7f110931;

        public static final int edit_feedback = 0x7f110930;

        public static final int fragmentContainer = 0x7f1109e0;

        public static final int fy_scroll = 0x7f1109e1;

        public static final int gv_columns = 0x7f1109fd;

        public static final int iv_act_icon = 0x7f1109cf;

        public static final int iv_banner = 0x7f1109db;

        public static final int iv_car = 0x7f110925;

        public static final int iv_default = 0x7f1109e2;

        public static final int iv_icon = 0x7f110928;

        public static final int iv_session = 0x7f1109ce;

        public static final int iv_session_2 = 0x7f110a08;

        public static final int iv_ttg_cart = 0x7f110983;

        public static final int iv_ttg_mine = 0x7f110982;

        public static final int iv_ttg_notice_img = 0x7f1109ab;

        /** 反馈问题list */
        public static final int lv_feedback = 0x7f110933;

        public static final int lv_footprint = 0x7f110941;

        public static final int ly_address = 0x7f1109ad;

        public static final int ly_car = 0x7f110924;

        public static final int ly_center = 0x7f1109d2;

        public static final int ly_info = 0x7f110936;

        public static final int ly_point = 0x7f1109e4;

        public static final int ly_text = 0x7f110963;

        public static final int ly_time = 0x7f1109ff;

        public static final int ly_ttg_notice_img = 0x7f1109aa;

        public static final int pull_grid = 0x7f110a02;

        public static final int refresh_view = 0x7f110a01;

        public static final int rl_about_ttg = 0x7f110948;

        public static final int rl_answer = 0x7f11093d;

        public static final int rl_asked = 0x7f110939;

        public static final int rl_cache = 0x7f110942;

        public static final int rl_car = 0x7f110923;

        public static final int rl_feedback = 0x7f110991;

        public static final int rl_feedback_type = 0x7f11092d;

        public static final int rl_first = 0x7f110a04;

        public static final int rl_footprint = 0x7f11098d;

        public static final int rl_info2 = 0x7f110a09;

        public static final int rl_login = 0x7f11099e;

        public static final int rl_main = 0x7f110974;

        public static final int rl_my_cart = 0x7f110989;

        public static final int rl_order = 0x7f110985;

        public static final int rl_second = 0x7f110a07;

        public static final int rl_shenfeng = 0x7f110995;

        public static final int rl_title_bg = 0x7f1109ea;

        public static final int rl_version_check = 0x7f110944;

        public static final int rootLayout = 0x7f1109e7;

        public static final int tempValue = 0x7f110934;

        public static final int ttg_cats_tab = 0x7f110965;

        public static final int ttg_cats_www = 0x7f1109ba;

        public static final int ttg_clear_history = 0x7f1109be;

        public static final int ttg_description = 0x7f110973;

        public static final int ttg_edt_search = 0x7f1109f7;

        public static final int ttg_fenge_bottom = 0x7f1109cc;

        public static final int ttg_fenge_line = 0x7f1109bc;

        public static final int ttg_firsttitle = 0x7f11096b;

        public static final int ttg_fl_contentroot = 0x7f110964;

        public static final int ttg_fl_image = 0x7f1109cd;

        public static final int ttg_fl_webView = 0x7f1109ee;

        public static final int ttg_framelayout = 0x7f110976;

        public static final int ttg_fy_content = 0x7f1109b2;

        public static final int ttg_h5_bottom = 0x7f1109ef;

        public static final int ttg_head_view = 0x7f1109b0;

        public static final int ttg_icon_back_top = 0x7f11095d;

        public static final int ttg_icon_direction = 0x7f11092f;

        public static final int ttg_icon_feedback_msg = 0x7f110937;

        public static final int ttg_icon_product = 0x7f1109d9;

        public static final int ttg_icon_settring = 0x7f11099b;

        public static final int ttg_icon_tab_cart = 0x7f11097c;

        public static final int ttg_icon_tab_main = 0x7f110979;

        public static final int ttg_icon_tab_mine = 0x7f11097f;

        public static final int ttg_idenity_relative_top = 0x7f110969;

        public static final int ttg_identity_bottom_root = 0x7f11096f;

        public static final int ttg_img_user = 0x7f110971;

        public static final int ttg_itv_item1 = 0x7f1109a5;

        public static final int ttg_itv_item2 = 0x7f1109a7;

        public static final int ttg_itv_item3 = 0x7f1109a9;

        public static final int ttg_iv_ball_c = 0x7f1109b5;

        public static final int ttg_iv_ball_l = 0x7f1109b4;

        public static final int ttg_iv_ball_r = 0x7f1109b6;

        public static final int ttg_iv_loading_img = 0x7f110961;

        public static final int ttg_iv_refreshing = 0x7f1109b3;

        public static final int ttg_line = 0x7f1109cb;

        public static final int ttg_linear_bottom = 0x7f110977;

        public static final int ttg_linear_indentity = 0x7f110967;

        public static final int ttg_linear_indentity_pop = 0x7f110968;

        public static final int ttg_linear_item = 0x7f110970;

        public static final int ttg_linear_item1 = 0x7f1109a4;

        public static final int ttg_linear_item2 = 0x7f1109a6;

        public static final int ttg_linear_item3 = 0x7f1109a8;

        public static final int ttg_linear_price = 0x7f1109c2;

        public static final int ttg_linear_tab1 = 0x7f110978;

        public static final int ttg_linear_tab2 = 0x7f11097b;

        public static final int ttg_linear_tab3 = 0x7f11097e;

        public static final int ttg_listview_historyresult = 0x7f1109bd;

        public static final int ttg_ll_emptytishi = 0x7f1109b8;

        public static final int ttg_loadmore_view = 0x7f11095e;

        public static final int ttg_loadstate_tv = 0x7f11095f;

        public static final int ttg_lrl_getseaechcontent = 0x7f1109bf;

        public static final int ttg_lv_special_list = 0x7f1109e6;

        public static final int ttg_ly_back_top_icon = 0x7f110958;

        public static final int ttg_ly_banner = 0x7f1109da;

        public static final int ttg_ly_bc_bottom = 0x7f11094a;

        public static final int ttg_ly_cats_www = 0x7f1109b7;

        public static final int ttg_ly_content = 0x7f110929;

        /** 优惠券部分 */
        public static final int ttg_ly_coupon = 0x7f1109f1;

        public static final int ttg_ly_fail_layout = 0x7f110954;

        public static final int ttg_ly_identity_title = 0x7f11096a;

        public static final int ttg_ly_lessen_prices = 0x7f110951;

        public static final int ttg_ly_mine = 0x7f110984;

        public static final int ttg_ly_mine_float = 0x7f110981;

        public static final int ttg_ly_title = 0x7f11094c;

        public static final int ttg_ly_title_bar = 0x7f1109e8;

        public static final int ttg_mycart_circle = 0x7f1109fc;

        public static final int ttg_refresh_view = 0x7f1109e5;

        public static final int ttg_rl_coupon = 0x7f1109f2;

        public static final int ttg_rl_num = 0x7f110959;

        public static final int ttg_rl_right_icon = 0x7f1109fa;

        public static final int ttg_rl_search = 0x7f1109f5;

        public static final int ttg_rl_setting = 0x7f11099a;

        public static final int ttg_search_icon = 0x7f1109f6;

        public static final int ttg_search_title = 0x7f1109bb;

        public static final int ttg_searchicon = 0x7f1109f4;

        public static final int ttg_secondtitle = 0x7f11096d;

        public static final int ttg_sex = 0x7f110972;

        public static final int ttg_show_ly_loading = 0x7f110960;

        public static final int ttg_status_view = 0x7f1109e9;

        public static final int ttg_taobao_webview = 0x7f1109f0;

        public static final int ttg_tb_bar = 0x7f1109f3;

        public static final int ttg_tv_backup = 0x7f1109eb;

        public static final int ttg_tv_badges = 0x7f1109d7;

        public static final int ttg_tv_badges_2 = 0x7f110a0e;

        public static final int ttg_tv_clear = 0x7f1109f8;

        public static final int ttg_tv_close = 0x7f1109ec;

        public static final int ttg_tv_coupon_status = 0x7f110950;

        public static final int ttg_tv_coupon_title = 0x7f11094f;

        public static final int ttg_tv_default = 0x7f1109c0;

        public static final int ttg_tv_down = 0x7f1109c5;

        public static final int ttg_tv_first_title = 0x7f110955;

        public static final int ttg_tv_lessen_prices = 0x7f110952;

        public static final int ttg_tv_lessen_title = 0x7f110953;

        public static final int ttg_tv_list_title = 0x7f1109c7;

        public static final int ttg_tv_list_title_line = 0x7f1109c8;

        public static final int ttg_tv_mine_icon = 0x7f1109f9;

        public static final int ttg_tv_mix_title = 0x7f110a05;

        public static final int ttg_tv_mix_title2 = 0x7f110a0a;

        public static final int ttg_tv_noneresult = 0x7f1109b9;

        public static final int ttg_tv_num = 0x7f11095a;

        public static final int ttg_tv_price = 0x7f1109c3;

        public static final int ttg_tv_prices = 0x7f11094b;

        public static final int ttg_tv_prices_description = 0x7f11094d;

        public static final int ttg_tv_rcmm_refresh = 0x7f1109dd;

        public static final int ttg_tv_receive_coupon = 0x7f11094e;

        public static final int ttg_tv_refresh = 0x7f1109b1;

        public static final int ttg_tv_refresh_hint = 0x7f1109df;

        public static final int ttg_tv_right_icon = 0x7f1109fb;

        public static final int ttg_tv_salenumber = 0x7f1109c1;

        public static final int ttg_tv_searchcontent = 0x7f1109c6;

        public static final int ttg_tv_second_title = 0x7f110956;

        public static final int ttg_tv_sellCount = 0x7f110a06;

        public static final int ttg_tv_sellCount_2 = 0x7f110a0f;

        public static final int ttg_tv_shengfeng = 0x7f110998;

        public static final int ttg_tv_shopcart = 0x7f11099c;

        public static final int ttg_tv_space = 0x7f1109fe;

        public static final int ttg_tv_sum_num = 0x7f11095c;

        public static final int ttg_tv_tab_main_title = 0x7f11097a;

        public static final int ttg_tv_tab_mine_cart = 0x7f11097d;

        public static final int ttg_tv_tab_mine_title = 0x7f110980;

        public static final int ttg_tv_title = 0x7f1109d1;

        /** webview title line */
        public static final int ttg_tv_title_line = 0x7f1109ed;

        public static final int ttg_tv_top = 0x7f1109c4;

        public static final int ttg_tv_try_again = 0x7f110957;

        public static final int ttg_v_line = 0x7f11095b;

        public static final int ttg_viewPage_fragment = 0x7f110966;

        public static final int ttg_view_hint_bg = 0x7f1109de;

        public static final int ttg_view_top_bg = 0x7f110a03;

        public static final int ttv_ly_identity = 0x7f1109a3;

        public static final int ttv_tv_left_line = 0x7f11096c;

        public static final int ttv_tv_right_line = 0x7f11096e;

        public static final int tv_about = 0x7f110949;

        public static final int tv_answer = 0x7f11093f;

        public static final int tv_answer_title = 0x7f11093e;

        public static final int tv_asked = 0x7f11093b;

        public static final int tv_asked_title = 0x7f11093a;

        public static final int tv_bottom_title = 0x7f110962;

        public static final int tv_cache = 0x7f110943;

        public static final int tv_car_explanation = 0x7f110926;

        public static final int tv_cart = 0x7f11098b;

        public static final int tv_commit = 0x7f110932;

        public static final int tv_dialog_content = 0x7f1109ae;

        public static final int tv_end_time = 0x7f110a00;

        public static final int tv_feedback = 0x7f110993;

        public static final int tv_feedback_type = 0x7f11092e;

        public static final int tv_first_line = 0x7f1109dc;

        public static final int tv_footprint = 0x7f11098f;

        public static final int tv_icon_cart = 0x7f11098a;

        public static final int tv_icon_cart_jump = 0x7f11098c;

        public static final int tv_icon_feedback = 0x7f110992;

        public static final int tv_icon_feedback_jump = 0x7f110994;

        public static final int tv_icon_footprint = 0x7f11098e;

        public static final int tv_icon_footprint_jump = 0x7f110990;

        public static final int tv_icon_login = 0x7f11099f;

        public static final int tv_icon_login_jump = 0x7f1109a2;

        public static final int tv_icon_order = 0x7f110986;

        public static final int tv_icon_order_jump = 0x7f110988;

        public static final int tv_icon_shenfeng = 0x7f110996;

        public static final int tv_icon_shenfeng_jump = 0x7f110999;

        public static final int tv_icon_shopcart_jump = 0x7f11099d;

        public static final int tv_label_icon = 0x7f1109d0;

        public static final int tv_list_title = 0x7f1109ca;

        public static final int tv_money = 0x7f1109d4;

        public static final int tv_money_2 = 0x7f110a0b;

        public static final int tv_money_symbol = 0x7f1109d3;

        public static final int tv_msg_ponit = 0x7f110947;

        public static final int tv_no_free = 0x7f1109d6;

        public static final int tv_no_free_2 = 0x7f110a0c;

        public static final int tv_order = 0x7f110987;

        public static final int tv_original_price = 0x7f1109d5;

        public static final int tv_original_price_2 = 0x7f110a0d;

        public static final int tv_question = 0x7f110938;

        public static final int tv_sellCount = 0x7f1109d8;

        public static final int tv_shenfeng = 0x7f110997;

        public static final int tv_tb_login = 0x7f110927;

        public static final int tv_test_text = 0x7f1109c9;

        public static final int tv_time = 0x7f110935;

        public static final int tv_title = 0x7f110235;

        public static final int tv_ttg_login_mark = 0x7f1109a1;

        public static final int tv_ttg_taobao_login = 0x7f1109a0;

        public static final int tv_version = 0x7f110946;

        public static final int tv_version_check = 0x7f110945;

        public static final int tv_vline = 0x7f11093c;

        public static final int vline = 0x7f110975;

        public static final int vp_img = 0x7f1109e3;
        
        /** 省州选择 */
        public static final int wv_address_province = 0x7f11092c;

        public static final int  ttg_icon_close =0x7f1109ac;
    }

    public static final class layout
    {
        public static final int ttg_car_shop_fragment = 0x7f040239;

        public static final int ttg_columns_item = 0x7f04023a;

        public static final int ttg_feedback_dialog = 0x7f04023b;

        public static final int ttg_feedback_fragment = 0x7f04023c;

        /** 反馈问题item */
        public static final int ttg_feedback_item = 0x7f04023d;

        public static final int ttg_feedback_list_item = 0x7f04023e;

        public static final int ttg_footprint_fragment = 0x7f04023f;

        public static final int ttg_fragment_set = 0x7f040240;

        /** H5 底部 */
        public static final int ttg_h5_bottom = 0x7f040241;

        public static final int ttg_hint_layout = 0x7f040242;

        /** 回到顶部 */
        public static final int ttg_list_back_top = 0x7f040243;

        public static final int ttg_load_more = 0x7f040244;

        public static final int ttg_load_more_auto_bottom = 0x7f040245;

        public static final int ttg_loading = 0x7f040246;

        public static final int ttg_main_bottom = 0x7f040247;

        // 主界面fragment
        public static final int ttg_main_fragment = 0x7f040248;

        public static final int ttg_main_identity_pop = 0x7f040249;

        public static final int ttg_main_indentity_item = 0x7f04024a;

        public static final int ttg_maintab_activity = 0x7f04024b;

        /** 个人中心悬浮布局 */
        public static final int ttg_mine_float = 0x7f04024c;

        public static final int ttg_mine_fragment = 0x7f04024d;

        /** 身份信息ppw */
        public static final int ttg_mine_indentity_ppw = 0x7f04024e;

        public static final int ttg_notice_iamge = 0x7f04024f;

        public static final int ttg_pop_dialog = 0x7f040250;

        public static final int ttg_refresh_head = 0x7f040251;

        public static final int ttg_searchgoods_fragment = 0x7f040252;

        public static final int ttg_searchhistory_item = 0x7f040253;

        public static final int ttg_session_item = 0x7f040254;

        public static final int ttg_session_refresh_hint_head = 0x7f040255;

        public static final int ttg_single_activity = 0x7f040256;

        public static final int ttg_sroll_view = 0x7f040257;

        public static final int ttg_tab_fragment = 0x7f040258;

        public static final int ttg_taobao_bottom = 0x7f040259;

        public static final int ttg_taobaoh5_activity = 0x7f04025a;

        public static final int ttg_titlebar_layout = 0x7f04025b;

        public static final int ttg_top_main = 0x7f04025c;

        public static final int ttg_top_session = 0x7f04025d;

        public static final int ttg_tracklist_fragment = 0x7f04025e;

        public static final int ttg_two_session_item = 0x7f04025f;
    }

    public static final class style
    {
        public static final int DialogType = 0x7f0d00b5;

        public static final int TtgHLine = 0x7f0d0126;

        public static final int TtgSetTvText = 0x7f0d0127;

        public static final int TtgVLine = 0x7f0d0128;

        public static final int VLine = 0x7f0d0129;

        public static final int iconFontMine = 0x7f0d019f;

        public static final int iconFont_jump = 0x7f0d01a0;

        public static final int myTvText = 0x7f0d01a9;

        public static final int mylyInfo = 0x7f0d01ab;

        public static final int ttgH5TvCouponPrice = 0x7f0d01b9;

        public static final int ttgH5TvCouponTitle = 0x7f0d01ba;

        public static final int ttgTvSpecialLisBadges = 0x7f0d01bb;

        public static final int ttgTvSpecialLisInfo = 0x7f0d01bc;

        public static final int ttgTvSpecialLisSellCount = 0x7f0d01bd;

        public static final int ttgTvSpecialLisTitle = 0x7f0d01be;

        public static final int ttgTvSpecialList = 0x7f0d01bf;

        public static final int ttgTvSpecialListCoupon = 0x7f0d01c0;

        public static final int ttg_dialog = 0x7f0d01c1;

        public static final int ttg_input_box = 0x7f0d01c2;

        /** 不带背景的loading */
        public static final int ttg_load = 0x7f0d01c3;

        /** 带背景的loading */
        public static final int ttg_load_fullscreen = 0x7f0d01c4;
    }

    public static final class string
    {
        public static final int app_name = 0x7f09007b;

        public static final int browsing_history = 0x7f0906dd;

        public static final int car_explanation = 0x7f0906de;

        public static final int confirm = 0x7f0903ec;

        public static final int footprint = 0x7f0906f7;

        public static final int footprint_go = 0x7f0906f8;

        public static final int go_login = 0x7f0906fa;

        public static final int list_is_bottom = 0x7f090720;

        public static final int main_title = 0x7f090723;

        public static final int my_car = 0x7f090732;

        public static final int my_order = 0x7f090735;

        public static final int net_bad = 0x7f090737;

        public static final int no_more = 0x7f09073b;

        public static final int prompt = 0x7f09073f;

        public static final int pull_to_refresh = 0x7f090745;

        public static final int refresh_fail = 0x7f09075a;

        public static final int refreshing = 0x7f09075b;

        public static final int release_to_refresh = 0x7f09075d;

        public static final int searchgood_no_data = 0x7f09075f;

        public static final int special_no_more_hint = 0x7f090775;

        public static final int special_top_hint = 0x7f090776;

        public static final int taobao_pro = 0x7f09077c;

        public static final int tb_login = 0x7f09077d;

        public static final int tianmao_pro = 0x7f09077f;

        public static final int ttg_bc_register = 0x7f090784;

        public static final int ttg_bc_register_link = 0x7f090785;

        public static final int ttg_cate_default_img = 0x7f090788;

        public static final int ttg_coupon_discount_price = 0x7f09078a;

        public static final int ttg_debug_umeng_key = 0x7f09078b;

        public static final int ttg_edt_search_detail = 0x7f09078c;

        public static final int ttg_icon_back = 0x7f090796;

        public static final int ttg_icon_back_top = 0x7f090797;

        public static final int ttg_icon_cart = 0x7f090798;

        public static final int ttg_icon_clearcontent = 0x7f090799;

        public static final int ttg_icon_default_img = 0x7f09079d;

        public static final int ttg_icon_down = 0x7f09079f;

        public static final int ttg_icon_ed_leftSearch = 0x7f0907a0;

        public static final int ttg_icon_ed_search = 0x7f0907a1;

        public static final int ttg_icon_history = 0x7f0907a2;

        public static final int ttg_icon_icon_settring = 0x7f0907a3;

        public static final int ttg_icon_identity = 0x7f0907a4;

        public static final int ttg_icon_into_cart = 0x7f0907a5;

        public static final int ttg_icon_into_mine = 0x7f0907a6;

        public static final int ttg_icon_into_next = 0x7f0907a7;

        public static final int ttg_icon_me_cart_notext = 0x7f0907a9;

        public static final int ttg_icon_me_shenfeng = 0x7f0907aa;

        public static final int ttg_icon_mine_cart_hastext = 0x7f0907ac;

        public static final int ttg_icon_mine_cart_notext = 0x7f0907ad;

        public static final int ttg_icon_msg = 0x7f0907ae;

        public static final int ttg_icon_net = 0x7f0907af;

        public static final int ttg_icon_nologin_hastext = 0x7f0907b1;

        public static final int ttg_icon_order = 0x7f0907b2;

        public static final int ttg_icon_pull_down = 0x7f0907b4;

        public static final int ttg_icon_search_notext = 0x7f0907b8;

        public static final int ttg_icon_setting = 0x7f0907b9;

        public static final int ttg_icon_shenfeng_radiouncheck = 0x7f0907bb;

        public static final int ttg_icon_shop_circle = 0x7f0907bc;

        public static final int ttg_icon_shop_feedback = 0x7f0907bd;

        public static final int ttg_icon_tab_cart_shixin = 0x7f0907be;

        public static final int ttg_icon_tab_home_shixin = 0x7f0907bf;

        public static final int ttg_icon_tab_line = 0x7f0907c0;

        public static final int ttg_icon_tab_wode_shixin = 0x7f0907c1;

        public static final int ttg_icon_taobao = 0x7f0907c2;

        public static final int ttg_icon_tianmao = 0x7f0907c3;

        public static final int ttg_icon_timer = 0x7f0907c4;

        public static final int ttg_icon_top = 0x7f0907c5;

        public static final int ttg_icon_ttjx = 0x7f0907c6;

        public static final int ttg_identity_text2 = 0x7f0907c8;

        public static final int ttg_loading_slogan = 0x7f0907ca;

        public static final int ttg_mine_shopping_hint_txt = 0x7f0907cd;

        public static final int ttg_my_cache = 0x7f0907ce;

        public static final int ttg_my_icon_footprint = 0x7f0907cf;

        public static final int ttg_order_lessen_prices = 0x7f0907d2;

        public static final int ttg_regid_copy_succ = 0x7f0907d5;

        public static final int ttg_sel_identity = 0x7f0907db;

        public static final int ttg_try_again = 0x7f0907dd;

        public static final int ttg_tv_badges = 0x7f0907de;

        public static final int ttg_tv_beat_down = 0x7f0907df;

        public static final int ttg_tv_get_coupon = 0x7f0907e0;

        public static final int ttg_use_coupon_discount_price = 0x7f0907e1;

        public static final int ttg_version_check = 0x7f0907e2;

        public static final int ttg_wng_about = 0x7f0907e3;

        public static final int ttg_wng_release_umeng_key = 0x7f0907e6;

        public static final int ttg_wng_umeng_channelId = 0x7f0907e8;

        public static final int ttjx_shopping_cart = 0x7f0907e9;

        public static final int ttjx_tb_login = 0x7f0907ea;

        public static final int tv_money_symbol = 0x7f0907eb;

        public static final int unkonw_error = 0x7f0907ed;

        /** 提交 */
        public static final int commit = 0x7f0906ef;

        /** 取消 */
        public static final int cancel = 0x7f09007c;

        public static final int commit_fail = 0x7f0906f0;

        public static final int confirm_empty_footprint = 0x7f0906f1;

        public static final int del_fail = 0x7f0906f3;

        public static final int empty = 0x7f0906f5;

        public static final int footprint_no_data = 0x7f0906f9;

        public static final int input_content_length = 0x7f09071c;

        public static final int input_feedback_contact = 0x7f09071d;

        public static final int input_feedback_content = 0x7f09071e;

        public static final int is_taobao_cancel_login = 0x7f09071f;

        /** 加载失败 */
        public static final int load_fail = 0x7f090721;

        /** 加载成功 */
        public static final int load_succeed = 0x7f090722;

        /** 更多 */
        public static final int more = 0x7f090731;

        /** 我的反馈 */
        public static final int my_feedback = 0x7f090733;

        /** 我的足迹 */
        public static final int my_footprint = 0x7f090734;

        public static final int my_product_list = 0x7f090736;

        public static final int no_footprint = 0x7f09073a;

        /** 上拉加载 */
        public static final int pullup_to_load = 0x7f090746;

        /** 松开加载 */
        public static final int release_to_load = 0x7f09075c;

        /** 选择反馈类型 */
        public static final int sel_feedback_type = 0x7f090760;

        public static final int set_net_prompt = 0x7f090761;

        public static final int taobao_cancel_login = 0x7f090778;

        public static final int taobao_go_login = 0x7f090779;

        public static final int taobao_login = 0x7f09077a;

        public static final int taobao_logout = 0x7f09077b;

        public static final int ttg_auth_hint = 0x7f090781;

        public static final int ttg_bc_fail = 0x7f090782;

        public static final int ttg_bc_init = 0x7f090783;

        public static final int ttg_beauty = 0x7f090786;

        public static final int ttg_beauty_des = 0x7f090787;

        public static final int ttg_cate_jinxuan = 0x7f090789;

        public static final int ttg_flush_rcmm_title = 0x7f09078d;

        public static final int ttg_flush_title = 0x7f09078e;

        public static final int ttg_freaky = 0x7f09078f;

        public static final int ttg_freaky_des = 0x7f090790;

        public static final int ttg_get_coupon_now = 0x7f090791;

        public static final int ttg_go_taobao = 0x7f090792;

        public static final int ttg_go_tianmao = 0x7f090793;

        public static final int ttg_handsome_guy = 0x7f090794;

        public static final int ttg_handsome_guy_des = 0x7f090795;

        public static final int ttg_icon_close = 0x7f09079a;

        /** 优惠券 : 收起 */
        public static final int ttg_icon_coupon_hide = 0x7f09079b;

        /** 优惠券 : 展开 */
        public static final int ttg_icon_coupon_show = 0x7f09079c;

        public static final int ttg_icon_del = 0x7f09079e;

        public static final int ttg_icon_me_cart_hastext = 0x7f0907a8;

        public static final int ttg_icon_mine_cartIcon_hastext = 0x7f0907ab;

        public static final int ttg_icon_search_hastext = 0x7f0907b7;

        public static final int ttg_icon_shenfeng_radiocheck = 0x7f0907ba;

        public static final int ttg_icon_new_today = 0x7f0907b0;

        public static final int ttg_icon_wng = 0x7f0907c7;

        public static final int ttg_icon_pull_data = 0x7f0907b3;

        public static final int ttg_icon_refresh = 0x7f0907b5;

        public static final int ttg_icon_rm_refresh = 0x7f0907b6;

        public static final int ttg_load_fail = 0x7f0907c9;

        public static final int ttg_login_get_coupon = 0x7f0907cb;

        public static final int ttg_mine_shopping = 0x7f0907cc;

        public static final int ttg_net_bad = 0x7f0907d0;

        /** 暂无数据 */
        public static final int ttg_no_data = 0x7f0907d1;

        public static final int ttg_phone_data = 0x7f0907d3;

        public static final int ttg_rcmm_finish_text = 0x7f0907d4;

        /** 生产aliLog: accessKeyID */
        public static final int ttg_release_log_accessKeyID = 0x7f0907d6;

        /** 生产aliLog: accessKeySecret */
        public static final int ttg_release_log_accessKeySecret = 0x7f0907d7;

        /** 生产aliLog: endpoint */
        public static final int ttg_release_log_endPoint = 0x7f0907d8;

        /** 生产aliLog: logStore */
        public static final int ttg_release_log_logStore = 0x7f0907d9;

        /** 生产aliLog: projectName */
        public static final int ttg_release_log_project = 0x7f0907da;

        public static final int ttg_toast_no_data = 0x7f0907dc;

        public static final int ttg_wng_about_detail = 0x7f0907e4;

        public static final int ttg_wng_about_url = 0x7f0907e5;

        public static final int ttg_wng_tv_setting = 0x7f0907e7;
    }

    public static final class mipmap
    {
        public static final int shoping_cart = 0x7f030017;
    }
}
