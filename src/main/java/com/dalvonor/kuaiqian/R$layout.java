/*
 * Maps each layout resource name to the int ID that the Android resource system uses to find it,
 * as one table of constants with no behavior or state. Each value packs three fields: the top byte
 * 0x7f marks the app's own package, the next byte 0x03 marks the layout type, and the low 16 bits
 * give the entry index. Indices run without gaps from 0 in ASCII order of the names, so an entry's
 * value follows from its position. Each value is the kind of ID that platform calls such as
 * Activity.setContentView and LayoutInflater.inflate take to find a layout in the packaged
 * resource table.
 */
package com.dalvonor.kuaiqian;

/**
 * Declared final and given only static members, so it is never subclassed and holds no instance
 * state, and nothing has to be created or initialised before a constant is read. Java copies each
 * static final int with a constant initializer into every class that reads it, so a changed value
 * here reaches a reader only when that reader is recompiled as well.
 */
public final class R$layout {
    /**
     * Entry index 0, the lowest value in the table. The abc_ names share this single numbering
     * with the app's own layouts. Only the type byte separates this ID from the menu ID
     * 0x7f100000, so IDs of different resource types never collide even when their indices match.
     */
    public static final int abc_action_bar_title_item = 0x7f030000;
    /**
     * Each constant has a constant initializer, so it can serve as a case label in a switch over
     * layout IDs as well as an ordinary int argument. No two constants here share a value, because
     * each entry's index is exactly one above the one before it.
     */
    public static final int abc_action_bar_up_container = 0x7f030001;
    public static final int abc_action_bar_view_list_nav_layout = 0x7f030002;
    public static final int abc_action_menu_item_layout = 0x7f030003;
    public static final int abc_action_menu_layout = 0x7f030004;
    public static final int abc_action_mode_bar = 0x7f030005;
    public static final int abc_action_mode_close_item_material = 0x7f030006;
    public static final int abc_activity_chooser_view = 0x7f030007;
    public static final int abc_activity_chooser_view_list_item = 0x7f030008;
    public static final int abc_alert_dialog_material = 0x7f030009;
    /**
     * Hex digits run 0 to 9 and then a to f, so the entry after 0x7f030009 is 0x7f03000a, index
     * 10, not 0x7f030010. Index 16 is abc_popup_menu_item_layout, further down.
     */
    public static final int abc_dialog_title_material = 0x7f03000a;
    public static final int abc_expanded_menu_layout = 0x7f03000b;
    public static final int abc_list_menu_item_checkbox = 0x7f03000c;
    public static final int abc_list_menu_item_icon = 0x7f03000d;
    public static final int abc_list_menu_item_layout = 0x7f03000e;
    public static final int abc_list_menu_item_radio = 0x7f03000f;
    public static final int abc_popup_menu_item_layout = 0x7f030010;
    public static final int abc_screen_content_include = 0x7f030011;
    public static final int abc_screen_simple = 0x7f030012;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f030013;
    public static final int abc_screen_toolbar = 0x7f030014;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f030015;
    public static final int abc_search_view = 0x7f030016;
    public static final int abc_select_dialog_material = 0x7f030017;
    public static final int abc_simple_dropdown_hint = 0x7f030018;
    /**
     * Index 25, since 0x19 = 1×16 + 9. It is the first entry past the abc_ block because the names
     * differ at their third letter, and 'c' (0x63) sorts before 'o' (0x6f).
     */
    public static final int about_app_info_dialog = 0x7f030019;
    public static final int activity_apply_credits_first = 0x7f03001a;
    public static final int activity_apply_credits_second = 0x7f03001b;
    public static final int activity_apply_credits_third = 0x7f03001c;
    public static final int activity_apply_wanda_card = 0x7f03001d;
    public static final int activity_apply_wanda_card_success = 0x7f03001e;
    public static final int activity_bank_branch_info_dialog = 0x7f03001f;
    public static final int activity_bill_page_red = 0x7f030020;
    public static final int activity_bill_treaty = 0x7f030021;
    /**
     * The order is by name, not by step in any flow: first (0x22), fourth (0x23), list (0x24),
     * second (0x25), because 'fi' < 'fo' < 'l' < 's'. A screen's position here says nothing about
     * when it is shown.
     */
    public static final int activity_binding_bank_card_first = 0x7f030022;
    public static final int activity_binding_bank_card_fourth = 0x7f030023;
    public static final int activity_binding_bank_card_list = 0x7f030024;
    public static final int activity_binding_bank_card_second = 0x7f030025;
    public static final int activity_binding_email = 0x7f030026;
    public static final int activity_binding_entity_card = 0x7f030027;
    public static final int activity_binding_entity_card_success = 0x7f030028;
    public static final int activity_circle_progress_demo = 0x7f030029;
    public static final int activity_city_picker_dialog = 0x7f03002a;
    public static final int activity_city_selection = 0x7f03002b;
    public static final int activity_coupon_activity_info_detailed_red = 0x7f03002c;
    public static final int activity_coupon_city_select = 0x7f03002d;
    public static final int activity_coupon_home_red = 0x7f03002e;
    public static final int activity_coupon_interests_info_detailed_red = 0x7f03002f;
    public static final int activity_coupon_list_info_red = 0x7f030030;
    public static final int activity_coupon_membership_card_red = 0x7f030031;
    public static final int activity_coupon_merchant_detail_list = 0x7f030032;
    public static final int activity_coupon_more_classification = 0x7f030033;
    public static final int activity_coupon_support_shops = 0x7f030034;
    public static final int activity_credit_card_assistant = 0x7f030035;
    public static final int activity_credit_card_assistant_calculator = 0x7f030036;
    public static final int activity_credit_card_bill_detail_main = 0x7f030037;
    public static final int activity_credit_card_bill_main = 0x7f030038;
    public static final int activity_credit_card_bill_mng_mail_box = 0x7f030039;
    public static final int activity_credit_card_bill_month_total = 0x7f03003a;
    public static final int activity_credit_card_bill_month_total_line_chart = 0x7f03003b;
    public static final int activity_credit_card_detail_menu = 0x7f03003c;
    public static final int activity_credit_card_hidden = 0x7f03003d;
    public static final int activity_credit_card_import_bill = 0x7f03003e;
    public static final int activity_credit_card_import_bill_failed = 0x7f03003f;
    public static final int activity_credit_card_import_bill_from_email_main = 0x7f030040;
    public static final int activity_credit_card_import_bill_success = 0x7f030041;
    public static final int activity_credit_home = 0x7f030042;
    public static final int activity_credit_order_detial_after_divide = 0x7f030043;
    public static final int activity_credit_order_list_unpay = 0x7f030044;
    public static final int activity_credit_order_repay_bank_choice = 0x7f030045;
    public static final int activity_credit_order_repay_confrim = 0x7f030046;
    /**
     * '_' (0x5f) sorts below 's' (0x73), so every activity_credit_ entry (0x35 to 0x46) comes
     * before the activity_credits_ entries, which start here at 0x47 and run to 0x49.
     */
    public static final int activity_credits_home = 0x7f030047;
    public static final int activity_credits_repayment_history = 0x7f030048;
    public static final int activity_credits_settings = 0x7f030049;
    public static final int activity_data_picker_dialog = 0x7f03004a;
    public static final int activity_default_payment = 0x7f03004b;
    public static final int activity_deposit_money = 0x7f03004c;
    /**
     * A name sorts directly after any shorter name that is its prefix. The plain
     * activity_deposit_money (0x4c = 76) therefore takes the index just before this _v2 variant
     * (0x4d = 77), and the two are separate layouts with separate IDs.
     */
    public static final int activity_deposit_money_v2 = 0x7f03004d;
    public static final int activity_deposit_success = 0x7f03004e;
    public static final int activity_deposit_validate_code = 0x7f03004f;
    public static final int activity_dialog_emulator_alarm = 0x7f030050;
    public static final int activity_exit_mode_layout = 0x7f030051;
    public static final int activity_face_liveness_verity_main = 0x7f030052;
    public static final int activity_face_verify_failed = 0x7f030053;
    public static final int activity_face_verify_identity_card = 0x7f030054;
    public static final int activity_face_verify_main = 0x7f030055;
    public static final int activity_face_verify_obtain_identity_photo = 0x7f030056;
    public static final int activity_face_verify_show_identity_photo = 0x7f030057;
    public static final int activity_face_verify_success = 0x7f030058;
    /**
     * Names are sorted exactly as spelled: 'finac' comes before 'finan' because 'c' < 'n'. This
     * entry therefore takes 0x59 (89), just ahead of activity_financial at 0x5a (90) and apart
     * from the other financial entries that follow.
     */
    public static final int activity_finacial_product_detail_html5 = 0x7f030059;
    public static final int activity_financial = 0x7f03005a;
    public static final int activity_financial_infinish = 0x7f03005b;
    public static final int activity_financial_invest_guideline = 0x7f03005c;
    public static final int activity_financial_outfinish = 0x7f03005d;
    public static final int activity_financial_regular = 0x7f03005e;
    public static final int activity_financial_regular_detail = 0x7f03005f;
    /**
     * 0x5f + 1 = 0x60: the low hex digit wraps from f to 0 and carries into the next digit, so
     * this entry (index 96) directly follows activity_financial_regular_detail (index 95) even
     * though both digits change.
     */
    public static final int activity_financial_regular_or_crowdfunding_invest = 0x7f030060;
    public static final int activity_financial_regular_or_crowdfunding_invest2 = 0x7f030061;
    public static final int activity_financial_subscribing = 0x7f030062;
    public static final int activity_financial_transferin_first = 0x7f030063;
    public static final int activity_financial_transferin_first_v2 = 0x7f030064;
    public static final int activity_financial_transferout_first_v2 = 0x7f030065;
    public static final int activity_flow_success_activity = 0x7f030066;
    public static final int activity_group_home = 0x7f030067;
    public static final int activity_group_home_v2 = 0x7f030068;
    public static final int activity_home_content_view = 0x7f030069;
    /**
     * Suffixes after a shared stem sort letter by letter. The bare name takes 0x6a, then _business
     * takes 0x6b and _v2 takes 0x6c, because 'b' (0x62) precedes 'v' (0x76).
     */
    public static final int activity_home_page = 0x7f03006a;
    public static final int activity_home_page_business = 0x7f03006b;
    public static final int activity_home_page_v2 = 0x7f03006c;
    public static final int activity_home_zoom_view = 0x7f03006d;
    public static final int activity_invest_confirm = 0x7f03006e;
    public static final int activity_invest_cycle_finish = 0x7f03006f;
    public static final int activity_jiebuchou_detail_html5 = 0x7f030070;
    public static final int activity_life_home = 0x7f030071;
    public static final int activity_login_authentication = 0x7f030072;
    public static final int activity_login_flat = 0x7f030073;
    public static final int activity_main_credit_order_list_v2 = 0x7f030074;
    public static final int activity_marketing_mobile_recharge = 0x7f030075;
    public static final int activity_marketing_mobile_recharge_finish = 0x7f030076;
    public static final int activity_message_details = 0x7f030077;
    public static final int activity_pattern_lock = 0x7f030078;
    public static final int activity_pattern_setting = 0x7f030079;
    /**
     * Four similar dialog names stay apart by their spelling. password_input (0x7a) and
     * password_set (0x7b) come first, then psw (0x7c) and pwd (0x7d), since 'a' < 's' < 'w' at the
     * letter after 'p'. Each is its own layout with its own ID.
     */
    public static final int activity_pay_password_input_dialog = 0x7f03007a;
    public static final int activity_pay_password_set_dialog = 0x7f03007b;
    public static final int activity_pay_psw_input_dialog = 0x7f03007c;
    public static final int activity_pay_pwd_verify_dialog = 0x7f03007d;
    public static final int activity_pay_settings = 0x7f03007e;
    public static final int activity_photo_browser = 0x7f03007f;
    public static final int activity_query_supotting_cards = 0x7f030080;
    public static final int activity_quick_pay = 0x7f030081;
    public static final int activity_quick_pay_confirm = 0x7f030082;
    public static final int activity_quick_pay_second = 0x7f030083;
    public static final int activity_real_name_auth_first = 0x7f030084;
    public static final int activity_real_name_auth_second = 0x7f030085;
    public static final int activity_register = 0x7f030086;
    public static final int activity_register_question_list = 0x7f030087;
    public static final int activity_register_security_question = 0x7f030088;
    public static final int activity_retrieve_password_first = 0x7f030089;
    public static final int activity_scan_two_dimension_code = 0x7f03008a;
    public static final int activity_search_condition = 0x7f03008b;
    public static final int activity_security_card_select_bank = 0x7f03008c;
    public static final int activity_security_card_set_success = 0x7f03008d;
    public static final int activity_security_card_settings = 0x7f03008e;
    public static final int activity_security_validatecode = 0x7f03008f;
    public static final int activity_select_or_add_bank_card = 0x7f030090;
    public static final int activity_setting_about = 0x7f030091;
    public static final int activity_setting_item = 0x7f030092;
    public static final int activity_settings_balance = 0x7f030093;
    public static final int activity_settings_bind_phone_detail = 0x7f030094;
    public static final int activity_settings_main = 0x7f030095;
    /**
     * The _v2 (0x96) and _v3 (0x97) variants sit right after the unsuffixed activity_settings_main
     * (0x95, index 149). '2' sorts below '3', and each suffix makes a distinct resource.
     */
    public static final int activity_settings_main_v2 = 0x7f030096;
    public static final int activity_settings_main_v3 = 0x7f030097;
    public static final int activity_settings_pattern_manage = 0x7f030098;
    public static final int activity_settings_personal = 0x7f030099;
    public static final int activity_settings_realname_auth_desc = 0x7f03009a;
    public static final int activity_settings_safe_center = 0x7f03009b;
    public static final int activity_share_preview = 0x7f03009c;
    public static final int activity_shorcut_realname = 0x7f03009d;
    public static final int activity_show_bound_email = 0x7f03009e;
    public static final int activity_suggest = 0x7f03009f;
    /**
     * 'transa' sorts before 'transf', so the single transaction entry (0xa0) sits ahead of the six
     * activity_transfer_apply_ entries (0xa1 to 0xa6). Their suffixes confirm, detail, edit,
     * finish, history and situation follow in letter order.
     */
    public static final int activity_transaction_order_detail = 0x7f0300a0;
    public static final int activity_transfer_apply_confirm = 0x7f0300a1;
    public static final int activity_transfer_apply_detail = 0x7f0300a2;
    public static final int activity_transfer_apply_edit = 0x7f0300a3;
    public static final int activity_transfer_apply_finish = 0x7f0300a4;
    public static final int activity_transfer_apply_history = 0x7f0300a5;
    public static final int activity_transfer_apply_situation = 0x7f0300a6;
    public static final int activity_update_password_setting = 0x7f0300a7;
    public static final int activity_wanda_card_advert = 0x7f0300a8;
    public static final int activity_wanda_card_detail = 0x7f0300a9;
    public static final int activity_webview_titlebar_red = 0x7f0300aa;
    public static final int activity_welcome = 0x7f0300ab;
    public static final int activity_welcome_transition = 0x7f0300ac;
    public static final int activity_withdraw_first_activity = 0x7f0300ad;
    public static final int activity_withdraw_first_activity_v2 = 0x7f0300ae;
    public static final int activity_zxing_capture = 0x7f0300af;
    public static final int activity_zxing_demo = 0x7f0300b0;
    public static final int activity_zxing_encode = 0x7f0300b1;
    /**
     * Index 178, as 0xb2 = 11×16 + 2. The activity_ block, indices 26 to 177, ends just above,
     * because 'ac' < 'ba'.
     */
    public static final int bank_style = 0x7f0300b2;
    public static final int bankbind_activity = 0x7f0300b3;
    public static final int bankbind_item = 0x7f0300b4;
    public static final int base_financial_subscribe_detail = 0x7f0300b5;
    public static final int base_toolbar = 0x7f0300b6;
    public static final int binding_first_activity = 0x7f0300b7;
    public static final int binding_second_activity = 0x7f0300b8;
    public static final int cardnotpresentcomplete = 0x7f0300b9;
    public static final int city_picker = 0x7f0300ba;
    public static final int common_apply_credits_title = 0x7f0300bb;
    public static final int common_network_error = 0x7f0300bc;
    public static final int common_system_error = 0x7f0300bd;
    public static final int common_two = 0x7f0300be;
    /**
     * These coupon_ entries (0xbf to 0xc2) lie far from the activity_coupon_ entries (0x2c to
     * 0x34), because the leading word decides a name's position before any later word does.
     */
    public static final int coupon_list_item = 0x7f0300bf;
    public static final int coupon_location_list_item = 0x7f0300c0;
    public static final int coupon_recent_city = 0x7f0300c1;
    public static final int coupon_total_item = 0x7f0300c2;
    public static final int credit_order_detail_after_divide_listview_item = 0x7f0300c3;
    public static final int credit_order_list_unpay_listview_item = 0x7f0300c4;
    public static final int credit_order_repay_choice_bank_listview_item = 0x7f0300c5;
    /**
     * The double underscore belongs to the name. 'cre' < 'cro' puts this entry after the
     * credit_order entries, and 'cr' < 'de' puts it before the design_ entries, giving index 198
     * (0xc6).
     */
    public static final int crop__activity_crop = 0x7f0300c6;
    public static final int crop__layout_done_cancel = 0x7f0300c7;
    public static final int design_navigation_item = 0x7f0300c8;
    public static final int design_navigation_item_header = 0x7f0300c9;
    public static final int design_navigation_item_separator = 0x7f0300ca;
    public static final int design_navigation_item_subheader = 0x7f0300cb;
    public static final int design_navigation_menu = 0x7f0300cc;
    public static final int dialog_activity_layout = 0x7f0300cd;
    public static final int dialog_base_layout = 0x7f0300ce;
    public static final int dialog_deposit_channel_close = 0x7f0300cf;
    /**
     * The bare dialog_layout (0xd0) sorts after dialog_activity_, dialog_base_ and
     * dialog_deposit_, because its next letter 'l' comes after 'a', 'b' and 'd'.
     */
    public static final int dialog_layout = 0x7f0300d0;
    public static final int dialog_option = 0x7f0300d1;
    public static final int dialog_pay_password_error_option = 0x7f0300d2;
    public static final int dialog_view = 0x7f0300d3;
    public static final int dialog_wanda_card_apply_info = 0x7f0300d4;
    public static final int entity_card_detail = 0x7f0300d5;
    public static final int entity_card_list = 0x7f0300d6;
    public static final int entity_card_list_item = 0x7f0300d7;
    public static final int finacial_product_detail = 0x7f0300d8;
    public static final int finance_main = 0x7f0300d9;
    /**
     * A digit (0x30 to 0x39) sorts below '_' (0x5f). A name that continues finance_main with
     * digits therefore lands between finance_main (0xd9) and finance_main_current_item (0xdb),
     * taking 0xda.
     */
    public static final int finance_main20150723 = 0x7f0300da;
    public static final int finance_main_current_item = 0x7f0300db;
    public static final int finance_main_fix_period_item = 0x7f0300dc;
    public static final int finance_main_head = 0x7f0300dd;
    public static final int finance_main_head_guide = 0x7f0300de;
    public static final int financial_condition_item = 0x7f0300df;
    public static final int financial_guide_check_protocal = 0x7f0300e0;
    public static final int financial_hold_detail = 0x7f0300e1;
    public static final int financial_out_main = 0x7f0300e2;
    public static final int financial_proceeds_detail_head = 0x7f0300e3;
    public static final int financial_proceeds_detail_main = 0x7f0300e4;
    public static final int financial_proceeds_item = 0x7f0300e5;
    public static final int financial_proceeds_selection_item = 0x7f0300e6;
    public static final int financial_regular_detail_had_buyed = 0x7f0300e7;
    public static final int financial_regular_detail_horibal_progress = 0x7f0300e8;
    public static final int financial_regular_finished = 0x7f0300e9;
    public static final int financial_regular_head = 0x7f0300ea;
    public static final int financial_regular_item = 0x7f0300eb;
    public static final int financial_setting_main = 0x7f0300ec;
    public static final int financial_setting_money_date = 0x7f0300ed;
    public static final int financial_subscribing_top = 0x7f0300ee;
    public static final int fixed_period_top = 0x7f0300ef;
    /**
     * The fragment_ block runs from 0xf0 (240) to 0x109 (265). It falls wholly after the
     * financial_ and fixed_period_ names, since 'fr' sorts after 'fi'.
     */
    public static final int fragment_apply_credits_failed = 0x7f0300f0;
    public static final int fragment_apply_credits_in_applying = 0x7f0300f1;
    public static final int fragment_apply_credits_qidai = 0x7f0300f2;
    public static final int fragment_apply_credits_success = 0x7f0300f3;
    public static final int fragment_apply_hua_wu_que = 0x7f0300f4;
    public static final int fragment_bank_card_list = 0x7f0300f5;
    public static final int fragment_common_credits_container = 0x7f0300f6;
    public static final int fragment_credit_order_main_item_regular = 0x7f0300f7;
    public static final int fragment_credits_huawuque_home = 0x7f0300f8;
    public static final int fragment_crowd_funding_product_intro = 0x7f0300f9;
    public static final int fragment_crowdfunding_pro_equity = 0x7f0300fa;
    public static final int fragment_exit_mode = 0x7f0300fb;
    public static final int fragment_finance_main_detail = 0x7f0300fc;
    public static final int fragment_finance_main_item_crowd = 0x7f0300fd;
    public static final int fragment_finance_main_item_head = 0x7f0300fe;
    public static final int fragment_finance_main_item_regular = 0x7f0300ff;
    /**
     * Index 256: the count has outgrown one byte, so adding one to 0x7f0300ff carries into the
     * third byte and gives 0x7f030100, while the type byte stays 0x03. The 16-bit index field
     * holds up to 65,535 before a carry would reach the type byte.
     */
    public static final int fragment_finance_main_item_transfer = 0x7f030100;
    public static final int fragment_financial_out_credit = 0x7f030101;
    public static final int fragment_financial_out_debit = 0x7f030102;
    public static final int fragment_fixed_period_instruct = 0x7f030103;
    public static final int fragment_guide = 0x7f030104;
    public static final int fragment_invest_cycle = 0x7f030105;
    public static final int fragment_jiebuchou = 0x7f030106;
    public static final int fragment_launcher_gridview = 0x7f030107;
    public static final int fragment_lazy = 0x7f030108;
    public static final int fragment_yitu_video_recorder = 0x7f030109;
    public static final int home_shortcut_item = 0x7f03010a;
    /**
     * The item_ block spans 0x10b to 0x129 (267 to 297). Here 0x10b = 256 + 11 = 267.
     */
    public static final int item_bank_card = 0x7f03010b;
    public static final int item_bill_info_view = 0x7f03010c;
    public static final int item_binding_card = 0x7f03010d;
    public static final int item_city = 0x7f03010e;
    public static final int item_coupon_merchant_good_listview = 0x7f03010f;
    public static final int item_coupon_merchant_goods_listview = 0x7f030110;
    public static final int item_coupon_merchant_listview = 0x7f030111;
    public static final int item_coupon_more_classification_listview = 0x7f030112;
    public static final int item_coupon_support_shops_listview = 0x7f030113;
    public static final int item_coupon_type_listview = 0x7f030114;
    public static final int item_credit_card_bill_detail_trade_flowing_and_basic_detail_listview = 0x7f030115;
    public static final int item_credit_card_bill_main_listview = 0x7f030116;
    public static final int item_credit_card_bill_menu_listview = 0x7f030117;
    public static final int item_credit_card_bill_mng_mail_box_listview = 0x7f030118;
    public static final int item_credit_card_bill_month_total_line_chart_listview = 0x7f030119;
    public static final int item_credit_card_hidden_listview = 0x7f03011a;
    public static final int item_hot_city = 0x7f03011b;
    public static final int item_import_credit_card_bill_success_listview = 0x7f03011c;
    public static final int item_interests_info = 0x7f03011d;
    public static final int item_launcher = 0x7f03011e;
    public static final int item_launcher_nav = 0x7f03011f;
    public static final int item_life_suggest = 0x7f030120;
    public static final int item_listview_group = 0x7f030121;
    public static final int item_listview_select_or_add_bank_card = 0x7f030122;
    public static final int item_message_info_view = 0x7f030123;
    public static final int item_more_classification_gridview = 0x7f030124;
    public static final int item_nofitication = 0x7f030125;
    public static final int item_number = 0x7f030126;
    /**
     * Index 295, since 0x127 = 1×256 + 2×16 + 7. Any value can be checked the same way: subtract
     * 0x7f030000 and read the remainder as the entry's position in name order.
     */
    public static final int item_search_condition = 0x7f030127;
    public static final int item_security_question = 0x7f030128;
    public static final int item_shortcut_realname = 0x7f030129;
    public static final int keyboard_two = 0x7f03012a;
    public static final int layout_activity_info_view = 0x7f03012b;
    public static final int layout_coupon_detail = 0x7f03012c;
    public static final int layout_coupon_filter_listview = 0x7f03012d;
    public static final int layout_coupon_filter_price = 0x7f03012e;
    public static final int layout_interests_info_view = 0x7f03012f;
    public static final int layout_mobile_feelist = 0x7f030130;
    public static final int layout_popup_button = 0x7f030131;
    public static final int layout_popup_button_ltr = 0x7f030132;
    public static final int layout_popupbtn_gridview = 0x7f030133;
    public static final int layout_popupbtn_listview = 0x7f030134;
    public static final int layout_progressbar = 0x7f030135;
    public static final int layout_snackbar = 0x7f030136;
    public static final int layout_snackbar_include = 0x7f030137;
    public static final int layout_title_header_bar = 0x7f030138;
    /**
     * Names that differ only by a leading prefix are distinct resources. layout_xlistview_footer
     * (0x139, index 313) here and xlistview_footer (0x181, index 385) further down carry different
     * IDs, so putting one in place of the other loads a different layout.
     */
    public static final int layout_xlistview_footer = 0x7f030139;
    public static final int layout_xlistview_header = 0x7f03013a;
    public static final int list_footview = 0x7f03013b;
    public static final int loading_empty_view = 0x7f03013c;
    public static final int movie_tickets_detail = 0x7f03013d;
    public static final int movie_tickets_list = 0x7f03013e;
    public static final int msg_center_main = 0x7f03013f;
    public static final int my_financial_subscribing_item = 0x7f030140;
    public static final int my_freeze_amount_product = 0x7f030141;
    public static final int my_freeze_amount_product_current_item = 0x7f030142;
    public static final int my_hold_project = 0x7f030143;
    public static final int my_hold_project_current_item = 0x7f030144;
    public static final int my_transfer_item = 0x7f030145;
    /**
     * Every value in the table lies from 0x7f030000 to 0x7f030196. With 0x7f as the top byte the
     * sign bit is clear, so each ID is a positive int and compares as expected in ordinary signed
     * arithmetic, as here with index 326 (0x146).
     */
    public static final int notification_media_action = 0x7f030146;
    public static final int notification_media_cancel_action = 0x7f030147;
    public static final int notification_template_big_media = 0x7f030148;
    public static final int notification_template_big_media_narrow = 0x7f030149;
    public static final int notification_template_lines = 0x7f03014a;
    public static final int notification_template_media = 0x7f03014b;
    public static final int notification_template_part_chronometer = 0x7f03014c;
    public static final int notification_template_part_time = 0x7f03014d;
    /**
     * password_set_again_activity (0x14e) precedes password_set_first_activity (0x14f), since 'a'
     * < 'f'. Here too the order does not follow the steps of a flow.
     */
    public static final int password_set_again_activity = 0x7f03014e;
    public static final int password_set_first_activity = 0x7f03014f;
    public static final int pattern_lock_wrong_dialog = 0x7f030150;
    public static final int pay_dialog_bank_item = 0x7f030151;
    public static final int pay_qr_code_main = 0x7f030152;
    public static final int pay_qr_code_main_menu = 0x7f030153;
    public static final int pay_qr_code_pay_finished = 0x7f030154;
    public static final int pay_select_creditcard_main = 0x7f030155;
    public static final int popup_credit_card_bill_main_menu = 0x7f030156;
    public static final int random_keyboard = 0x7f030157;
    /**
     * Like the abc_ entries, these select_dialog_ names take their places in the same alphabetical
     * run rather than a separate range, at indices 344 to 346 (0x158 to 0x15a).
     */
    public static final int select_dialog_item_material = 0x7f030158;
    public static final int select_dialog_multichoice_material = 0x7f030159;
    public static final int select_dialog_singlechoice_material = 0x7f03015a;
    public static final int select_security_card_item = 0x7f03015b;
    public static final int setting_intelligent_robot_item_imgleft = 0x7f03015c;
    public static final int setting_intelligent_robot_item_textleft = 0x7f03015d;
    public static final int setting_intelligent_robot_item_textright = 0x7f03015e;
    public static final int setting_intelligent_robot_main = 0x7f03015f;
    public static final int setting_main_head_guide = 0x7f030160;
    public static final int settings_security_question_edit = 0x7f030161;
    public static final int settings_security_verify = 0x7f030162;
    /**
     * simple_recycle_view (0x163) precedes simple_refresh_recycle_view (0x164), because 'c' < 'f'
     * at the third letter of the second word.
     */
    public static final int simple_recycle_view = 0x7f030163;
    public static final int simple_refresh_recycle_view = 0x7f030164;
    public static final int skyblue_editpage = 0x7f030165;
    public static final int skyblue_editpage_at_layout = 0x7f030166;
    public static final int skyblue_editpage_inc_image_layout = 0x7f030167;
    public static final int skyblue_share_actionbar = 0x7f030168;
    public static final int skyblue_share_platform_list = 0x7f030169;
    public static final int skyblue_share_platform_list_item = 0x7f03016a;
    public static final int status_bar_ongoing_event_progress_bar = 0x7f03016b;
    public static final int support_simple_spinner_dropdown_item = 0x7f03016c;
    public static final int transaction_detail_item = 0x7f03016d;
    public static final int transfer_history_item = 0x7f03016e;
    public static final int transfer_product_detail = 0x7f03016f;
    public static final int userlist_popup = 0x7f030170;
    public static final int view_base_card = 0x7f030171;
    public static final int view_credit_card_assistant_recommend = 0x7f030172;
    public static final int view_credit_card_bill_pie_chart_legend_item = 0x7f030173;
    public static final int view_credit_card_main_without_bill_hint_page = 0x7f030174;
    public static final int view_crowd_funding_product_detail_card = 0x7f030175;
    public static final int view_encryption_text = 0x7f030176;
    public static final int view_expected_return_ui_card = 0x7f030177;
    public static final int view_face_verify_process = 0x7f030178;
    public static final int view_invest_cycle = 0x7f030179;
    public static final int view_list_data_wheel = 0x7f03017a;
    public static final int view_province_city_wheel = 0x7f03017b;
    public static final int view_province_city_wheel_text = 0x7f03017c;
    /**
     * The sort does not keep a layout next to its variant. The _text entry (0x17c) falls between
     * view_province_city_wheel (0x17b) and this _v2 entry (0x17d), because 't' < 'v'.
     */
    public static final int view_province_city_wheel_v2 = 0x7f03017d;
    /**
     * After the view_ block ends at 0x17d, web_ (0x17e) and then withdraw_ (0x17f, 0x180) follow,
     * since 'e' < 'i' at the second letter.
     */
    public static final int web_login_confirm = 0x7f03017e;
    public static final int withdraw_notification_layout = 0x7f03017f;
    public static final int withdraw_success_activity = 0x7f030180;
    /**
     * Counterpart of layout_xlistview_footer, with its own ID 0x181. footer sorts before header
     * because 'f' < 'h'.
     */
    public static final int xlistview_footer = 0x7f030181;
    public static final int xlistview_header = 0x7f030182;
    public static final int yitu_camera_controls = 0x7f030183;
    public static final int yitu_camera_count_down_to_capture = 0x7f030184;
    public static final int yitu_camera_countdown_setting_popup = 0x7f030185;
    public static final int yitu_camera_face_guide = 0x7f030186;
    public static final int yitu_camera_face_view = 0x7f030187;
    public static final int yitu_camera_list_pref_setting_popup = 0x7f030188;
    public static final int yitu_camera_photo_module = 0x7f030189;
    public static final int yitu_camera_review_module_control = 0x7f03018a;
    public static final int yitu_camera_setting_item = 0x7f03018b;
    public static final int yitu_camera_switcher_popup = 0x7f03018c;
    public static final int yitu_circular_count_down_progress_bar = 0x7f03018d;
    public static final int yitu_database_image_activity_test = 0x7f03018e;
    public static final int yitu_database_image_fragment_test = 0x7f03018f;
    public static final int yitu_database_image_register = 0x7f030190;
    public static final int yitu_demo_camera_photo_register = 0x7f030191;
    public static final int yitu_face_activity_main = 0x7f030192;
    public static final int yitu_face_activity_verification = 0x7f030193;
    public static final int yitu_face_instruction_dummy_layout = 0x7f030194;
    public static final int yitu_face_instruction_layout = 0x7f030195;
    /**
     * Last entry, index 406 (0x196 = 1×256 + 9×16 + 6), so the class holds 407 layout IDs. Adding
     * a layout whose name sorts before an existing one shifts every later value up by one, so an
     * ID kept from one build may name a different layout in another.
     */
    public static final int yitu_liveness_activity_test = 0x7f030196;
}
