/*
 * Declares a fixed table of 1187 public int constants, each giving one string entry name a
 * distinct identifier, inside a final class whose only constructor is private, so every use is a
 * static read such as R$string.app_name. Values rise in declaration order from 0x7f110000 to
 * 0x7f1104a3 and all share the upper 16 bits 0x7f11, so the lower 16 bits alone tell entries
 * apart. Every field is a compile-time constant, so javac writes the number itself into each
 * caller instead of reading this class at run time. There are no methods, no mutable state and no
 * call order, and reading a constant variable does not trigger initialization of this class.
 */
package com.renrebex.esmart;

/**
 * Final, with a private constructor as its only one, so it can be neither subclassed nor
 * instantiated. The dollar sign is an ordinary Java identifier character, so callers must spell
 * R$string exactly as written; despite its look, it is a top-level class in this package, not a
 * nested one.
 */
public final class R$string {
  /**
   * Names that start with an upper-case letter lead the table, because its order follows character
   * codes, and 'A' to 'Z' (65 to 90) sit below 'a' to 'z' (97 to 122). FAQ holds low half 0, so
   * its value 0x7f110000, which is 2131820544 in decimal, is also the base of the block; every
   * later value is this base plus that entry's low half.
   */
  public static final int FAQ=0x7f110000;

  /**
   * FQA is a separate constant one above FAQ, at 0x7f110001, and it comes second because its
   * second character 'Q' (81) sorts after 'A' (65). Writing either name where the other was meant
   * still compiles and still yields a valid value from this block, so nothing flags the mix-up.
   */
  public static final int FQA=0x7f110001;

  /**
   * ID_number (0x7f110002) and PIN_code_change_power (0x7f110003) complete the four names that
   * start with an upper-case letter. 'I' (73) sorts before 'P' (80), which fixes both their order
   * and their values.
   */
  public static final int ID_number=0x7f110002;

  public static final int PIN_code_change_power=0x7f110003;

  /**
   * The abc_ entries run without a gap from 0x7f110004 to 0x7f11001e. That covers low halves 4
   * through 30, so there are 30 - 4 + 1 = 27 constants. Inside the run the full name sets the
   * order: abc_action_bar_home_description comes before abc_action_bar_up_description because 'h'
   * sorts before 'u'.
   */
  public static final int abc_action_bar_home_description=0x7f110004;

  public static final int abc_action_bar_up_description=0x7f110005;

  public static final int abc_action_menu_overflow_description=0x7f110006;

  public static final int abc_action_mode_done=0x7f110007;

  public static final int abc_activity_chooser_view_see_all=0x7f110008;

  public static final int abc_activitychooserview_choose_application=0x7f110009;

  public static final int abc_capital_off=0x7f11000a;

  public static final int abc_capital_on=0x7f11000b;

  public static final int abc_menu_alt_shortcut_label=0x7f11000c;

  public static final int abc_menu_ctrl_shortcut_label=0x7f11000d;

  public static final int abc_menu_delete_shortcut_label=0x7f11000e;

  public static final int abc_menu_enter_shortcut_label=0x7f11000f;

  public static final int abc_menu_function_shortcut_label=0x7f110010;

  public static final int abc_menu_meta_shortcut_label=0x7f110011;

  public static final int abc_menu_shift_shortcut_label=0x7f110012;

  public static final int abc_menu_space_shortcut_label=0x7f110013;

  public static final int abc_menu_sym_shortcut_label=0x7f110014;

  public static final int abc_prepend_shortcut_label=0x7f110015;

  public static final int abc_search_hint=0x7f110016;

  public static final int abc_searchview_description_clear=0x7f110017;

  public static final int abc_searchview_description_query=0x7f110018;

  public static final int abc_searchview_description_search=0x7f110019;

  public static final int abc_searchview_description_submit=0x7f11001a;

  public static final int abc_searchview_description_voice=0x7f11001b;

  public static final int abc_shareactionprovider_share_with=0x7f11001c;

  public static final int abc_shareactionprovider_share_with_application=0x7f11001d;

  public static final int abc_toolbar_collapse_description=0x7f11001e;

  /**
   * about_us_content takes 0x7f11001f, the value right after the last abc_ entry, because "abo"
   * sorts after "abc" ('o' is 111, 'c' is 99). The about_ names therefore continue the count
   * instead of starting a new block.
   */
  public static final int about_us_content=0x7f11001f;

  public static final int about_us_title=0x7f110020;

  public static final int action_settings=0x7f110021;

  public static final int activity_discount_coupon_share_content=0x7f110022;

  public static final int activity_pay_share_content=0x7f110023;

  public static final int activity_pay_share_title=0x7f110024;

  public static final int activity_pay_success_message=0x7f110025;

  public static final int activity_pay_success_share_to_other=0x7f110026;

  public static final int activity_pay_success_title=0x7f110027;

  public static final int add_address=0x7f110028;

  public static final int add_bolcked_tips=0x7f110029;

  /**
   * aduido_denied (0x7f11002a) and audio_denied (0x7f110060) are two unrelated constants despite
   * their likeness. They are 0x60 - 0x2a = 54 positions apart, because the agc_, agreement_, al-,
   * ap- and arrive_ names all sort between "ad" and "au". Passing one where the other is expected
   * passes a different value.
   */
  public static final int aduido_denied=0x7f11002a;

  /**
   * The 33 agc_ constants fill 0x7f11002b to 0x7f11004b: 0x4b - 0x2b = 32, plus one. Their
   * suffixes are ordered by character code as written, so digits come before letters. For example,
   * a suffix starting 42C precedes one starting 432, because the second character '2' is below
   * '3'.
   */
  public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470=0x7f11002b;

  public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F=0x7f11002c;

  public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8=0x7f11002d;

  public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA=0x7f11002e;

  public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E=0x7f11002f;

  public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3=0x7f110030;

  public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934=0x7f110031;

  public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536=0x7f110032;

  public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3=0x7f110033;

  public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136=0x7f110034;

  public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB=0x7f110035;

  public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5=0x7f110036;

  public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E=0x7f110037;

  public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544=0x7f110038;

  public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890=0x7f110039;

  public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6=0x7f11003a;

  public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98=0x7f11003b;

  public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0=0x7f11003c;

  public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151=0x7f11003d;

  public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F=0x7f11003e;

  public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68=0x7f11003f;

  public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA=0x7f110040;

  public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B=0x7f110041;

  public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0=0x7f110042;

  public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B=0x7f110043;

  public static final int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E=0x7f110044;

  public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC=0x7f110045;

  public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666=0x7f110046;

  public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5=0x7f110047;

  public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB=0x7f110048;

  public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19=0x7f110049;

  public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F=0x7f11004a;

  public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767=0x7f11004b;

  /**
   * agreement_battery_lease takes 0x7f11004c, directly after the last agc_ entry. "agr" sorts
   * above "agc" ('r' is 114, 'c' is 99), so every agreement_ name follows every agc_ name and the
   * count carries on without a break.
   */
  public static final int agreement_battery_lease=0x7f11004c;

  public static final int agreement_battery_lease_hint=0x7f11004d;

  public static final int agreement_cash_pledge=0x7f11004e;

  public static final int agreement_cash_pledge_hint=0x7f11004f;

  public static final int agreement_privacy=0x7f110050;

  public static final int agreement_read_and_agree=0x7f110051;

  public static final int ali_free_pay=0x7f110052;

  public static final int ali_refund_text=0x7f110053;

  public static final int alipay_app_hint=0x7f110054;

  public static final int already_use_count=0x7f110055;

  public static final int app_build_time=0x7f110056;

  public static final int app_exit_note=0x7f110057;

  public static final int app_have_download_hint=0x7f110058;

  /**
   * app_name holds 0x7f110059, which is 2131820544 + 89 = 2131820633 in decimal. Because it is a
   * constant expression, it and every other field here can serve as a case label in a switch over
   * an int, and the compiled switch keeps the literal number.
   */
  public static final int app_name=0x7f110059;

  public static final int app_switch_env_cancel=0x7f11005a;

  public static final int app_switch_env_confirm=0x7f11005b;

  public static final int app_switch_env_title=0x7f11005c;

  public static final int appbar_scrolling_view_behavior=0x7f11005d;

  public static final int apply_for_record=0x7f11005e;

  public static final int arrive_notification_message=0x7f11005f;

  public static final int audio_denied=0x7f110060;

  public static final int authe_hint=0x7f110061;

  public static final int authe_hint_content=0x7f110062;

  public static final int authe_hint_title=0x7f110063;

  public static final int authentication_failed=0x7f110064;

  public static final int authentication_succeed_hint1=0x7f110065;

  public static final int authentication_succeed_hint2=0x7f110066;

  public static final int back_main_page=0x7f110067;

  public static final int bike_distance=0x7f110068;

  public static final int bike_price=0x7f110069;

  public static final int bike_time=0x7f11006a;

  public static final int bind_mobile_hint=0x7f11006b;

  public static final int borrow_again=0x7f11006c;

  public static final int borrow_battery=0x7f11006d;

  public static final int borrow_success=0x7f11006e;

  public static final int bottom_sheet_behavior=0x7f11006f;

  public static final int bottomsheet_action_expand_halfway=0x7f110070;

  public static final int bt_reload=0x7f110071;

  public static final int bugly_id=0x7f110072;

  public static final int business_cooperation=0x7f110073;

  public static final int buy_cash_pledge=0x7f110074;

  public static final int buy_month_card=0x7f110075;

  public static final int buy_month_card_select_price=0x7f110076;

  public static final int buy_overdue=0x7f110077;

  public static final int buy_package=0x7f110078;

  public static final int buy_upgrade_double=0x7f110079;

  public static final int by_company=0x7f11007a;

  public static final int by_owner=0x7f11007b;

  public static final int call=0x7f11007c;

  public static final int call_denied=0x7f11007d;

  public static final int camera_denied=0x7f11007e;

  public static final int camera_view_tips=0x7f11007f;

  /**
   * cancel (0x7f110080) is one of several look-alike names, along with e_cancel, hms_cancel,
   * md_cancel_label, mi_cancel, mtrl_picker_cancel, udesk_cancel and upsdk_cancel. Each holds its
   * own value, so picking a different one of them changes the identifier passed on, even where the
   * names seem interchangeable.
   */
  public static final int cancel=0x7f110080;

  public static final int captchid=0x7f110081;

  public static final int car_indentification_number=0x7f110082;

  public static final int car_rental_cash_pledge=0x7f110083;

  public static final int car_rental_money=0x7f110084;

  public static final int card_list_freeze=0x7f110085;

  public static final int card_list_refond=0x7f110086;

  public static final int card_list_unfreeze=0x7f110087;

  public static final int cash_pledge_description_content=0x7f110088;

  public static final int cash_pledge_description_title=0x7f110089;

  public static final int cash_pledge_list=0x7f11008a;

  public static final int cash_pledge_no_data_hint=0x7f11008b;

  public static final int cash_pledge_payment_date=0x7f11008c;

  public static final int cash_pledge_recharge=0x7f11008d;

  public static final int cash_pledge_refund_dialog_message=0x7f11008e;

  public static final int cash_pledge_refund_reason=0x7f11008f;

  public static final int change_battery=0x7f110090;

  public static final int change_battery_setmeal_money=0x7f110091;

  public static final int change_battery_setmeal_time=0x7f110092;

  public static final int change_head_image_hint=0x7f110093;

  public static final int change_mobile=0x7f110094;

  public static final int change_mobile_success_hint=0x7f110095;

  public static final int change_success=0x7f110096;

  public static final int character_counter_content_description=0x7f110097;

  public static final int character_counter_overflowed_content_description=0x7f110098;

  public static final int character_counter_pattern=0x7f110099;

  public static final int check_detail=0x7f11009a;

  public static final int check_right_and_interests=0x7f11009b;

  public static final int chip_text=0x7f11009c;

  public static final int choice_electromobile=0x7f11009d;

  public static final int choice_question_title=0x7f11009e;

  public static final int choice_self_site=0x7f11009f;

  public static final int choice_setmeal_hint=0x7f1100a0;

  public static final int choice_ticket_hint=0x7f1100a1;

  public static final int clear_text_end_icon_content_description=0x7f1100a2;

  public static final int click_notification_message=0x7f1100a3;

  public static final int click_return_button=0x7f1100a4;

  public static final int click_using_order=0x7f1100a5;

  public static final int code_send_please_check=0x7f1100a6;

  public static final int comfirm_authorization=0x7f1100a7;

  public static final int comfirm_authorization_message=0x7f1100a8;

  public static final int commercial_tenant=0x7f1100a9;

  public static final int common_dialog_title=0x7f1100aa;

  /**
   * The common_google_play_services_ run covers 0x7f1100ab to 0x7f1100b9, which is 15 values (0xb9
   * - 0xab = 14, plus one). common_dialog_title sits just before it at 0x7f1100aa because 'd'
   * sorts before 'g' after "common_".
   */
  public static final int common_google_play_services_enable_button=0x7f1100ab;

  public static final int common_google_play_services_enable_text=0x7f1100ac;

  public static final int common_google_play_services_enable_title=0x7f1100ad;

  public static final int common_google_play_services_install_button=0x7f1100ae;

  public static final int common_google_play_services_install_text=0x7f1100af;

  public static final int common_google_play_services_install_title=0x7f1100b0;

  public static final int common_google_play_services_notification_channel_name=0x7f1100b1;

  public static final int common_google_play_services_notification_ticker=0x7f1100b2;

  public static final int common_google_play_services_unknown_issue=0x7f1100b3;

  public static final int common_google_play_services_unsupported_text=0x7f1100b4;

  public static final int common_google_play_services_update_button=0x7f1100b5;

  public static final int common_google_play_services_update_text=0x7f1100b6;

  public static final int common_google_play_services_update_title=0x7f1100b7;

  public static final int common_google_play_services_updating_text=0x7f1100b8;

  public static final int common_google_play_services_wear_update_text=0x7f1100b9;

  public static final int common_open_on_phone=0x7f1100ba;

  public static final int common_signin_button_text=0x7f1100bb;

  public static final int common_signin_button_text_long=0x7f1100bc;

  public static final int company_delete_user_dialog_message=0x7f1100bd;

  public static final int company_delete_user_double_dialog_message=0x7f1100be;

  public static final int company_name=0x7f1100bf;

  /**
   * Callers carry this value, and every other value here, as an inlined literal. A caller compiled
   * against this table therefore keeps the old number if a value is later changed here, until that
   * caller is recompiled. Reading the constant also does not load this class.
   */
  public static final int confirm=0x7f1100c0;

  public static final int confirm_create_order=0x7f1100c1;

  public static final int consignee=0x7f1100c2;

  public static final int consult_customer_service=0x7f1100c3;

  public static final int consult_merchant=0x7f1100c4;

  public static final int contact_service=0x7f1100c5;

  public static final int contact_service_tel=0x7f1100c6;

  public static final int current_grade=0x7f1100c7;

  public static final int current_remain_mileage=0x7f1100c8;

  /**
   * The customactivityoncrash_ entries span nine consecutive values, 0x7f1100c9 to 0x7f1100d1.
   * Their order follows the text after error_activity_: close_app, then the error_details names,
   * then error_occurred_explanation, then restart_app. error_details itself precedes
   * error_details_clipboard_label because a name that is a prefix of another sorts first.
   */
  public static final int customactivityoncrash_error_activity_close_app=0x7f1100c9;

  public static final int customactivityoncrash_error_activity_error_details=0x7f1100ca;

  public static final int customactivityoncrash_error_activity_error_details_clipboard_label=0x7f1100cb;

  public static final int customactivityoncrash_error_activity_error_details_close=0x7f1100cc;

  public static final int customactivityoncrash_error_activity_error_details_copied=0x7f1100cd;

  public static final int customactivityoncrash_error_activity_error_details_copy=0x7f1100ce;

  public static final int customactivityoncrash_error_activity_error_details_title=0x7f1100cf;

  public static final int customactivityoncrash_error_activity_error_occurred_explanation=0x7f1100d0;

  public static final int customactivityoncrash_error_activity_restart_app=0x7f1100d1;

  public static final int cv_app_name=0x7f1100d2;

  public static final int default_web_client_id=0x7f1100d3;

  public static final int delay_pay_pledge=0x7f1100d4;

  public static final int delay_pledge_end_date=0x7f1100d5;

  public static final int delay_pledge_past_due=0x7f1100d6;

  public static final int delivery_mode=0x7f1100d7;

  public static final int detail_address=0x7f1100d8;

  public static final int device_binding=0x7f1100d9;

  public static final int dialog_author_message=0x7f1100da;

  public static final int dialog_freeze_hint=0x7f1100db;

  public static final int dialog_no=0x7f1100dc;

  public static final int dialog_refund_message=0x7f1100dd;

  public static final int dialog_scan_message=0x7f1100de;

  public static final int dialog_yes=0x7f1100df;

  public static final int dilaog_navi_messge=0x7f1100e0;

  public static final int disagree_agreement_hint=0x7f1100e1;

  public static final int disconnect_mobile=0x7f1100e2;

  public static final int discounts_description=0x7f1100e3;

  public static final int down_file_hint=0x7f1100e4;

  public static final int e_cancel=0x7f1100e5;

  public static final int e_confirm=0x7f1100e6;

  public static final int e_logout=0x7f1100e7;

  public static final int e_ok=0x7f1100e8;

  public static final int edittext_digit_num=0x7f1100e9;

  public static final int edittext_ticket_chars=0x7f1100ea;

  public static final int electromobile_order_pay=0x7f1100eb;

  public static final int electromobile_setmeal=0x7f1100ec;

  public static final int end_time=0x7f1100ed;

  /**
   * envent_status1 to envent_status3 hold 0x7f1100ee, 0x7f1100ef and 0x7f1100f0. So within this
   * run the low half for the name ending in N is 0xed + N; for N = 3 that is 0xf0. This relation
   * holds only inside these three entries.
   */
  public static final int envent_status1=0x7f1100ee;

  public static final int envent_status2=0x7f1100ef;

  public static final int envent_status3=0x7f1100f0;

  /**
   * These three entries break name order: they sit after envent_status3 but before errcode_cancel,
   * and take 0x7f1100f1 to 0x7f1100f3. Values rise with declaration order, not with name order, so
   * code that assumes alphabetical names imply ascending values would place these three wrongly.
   */
  public static final int renrebex_udesk_appid=0x7f1100f1;

  public static final int renrebex_udesk_domain=0x7f1100f2;

  public static final int renrebex_udesk_secret_key=0x7f1100f3;

  /**
   * errcode_cancel picks up at 0x7f1100f4, directly after the three out-of-order entries, so no
   * value is skipped around them. errcode_cancel, errcode_deny, errcode_error and errcode_success
   * then take four consecutive values, ending at 0x7f1100f7.
   */
  public static final int errcode_cancel=0x7f1100f4;

  public static final int errcode_deny=0x7f1100f5;

  public static final int errcode_error=0x7f1100f6;

  public static final int errcode_success=0x7f1100f7;

  public static final int error_icon_content_description=0x7f1100f8;

  public static final int exclusive_dialog_hint=0x7f1100f9;

  public static final int exclusive_dialog_hint2=0x7f1100fa;

  public static final int exit=0x7f1100fb;

  public static final int exposed_dropdown_menu_content_description=0x7f1100fc;

  public static final int express=0x7f1100fd;

  public static final int fab_transformation_scrim_behavior=0x7f1100fe;

  public static final int fab_transformation_sheet_behavior=0x7f1100ff;

  public static final int fee_of_overdue_pay=0x7f110100;

  public static final int feedback_et_hint=0x7f110101;

  public static final int feedback_fill_tel=0x7f110102;

  public static final int feedback_fill_tel_hint=0x7f110103;

  public static final int feedback_pleae_input_feedback=0x7f110104;

  public static final int feedback_pleae_input_valid_feedback=0x7f110105;

  public static final int feedback_sent_dialog_description=0x7f110106;

  public static final int feedback_sent_ok=0x7f110107;

  public static final int feedback_submit=0x7f110108;

  public static final int feedback_submit_note=0x7f110109;

  public static final int feedback_title=0x7f11010a;

  public static final int figure_hint=0x7f11010b;

  public static final int figure_title=0x7f11010c;

  public static final int file=0x7f11010d;

  public static final int file_denied=0x7f11010e;

  public static final int filtrate=0x7f11010f;

  public static final int filtrate_condition=0x7f110110;

  public static final int filtrate_transaction_type=0x7f110111;

  public static final int find_password=0x7f110112;

  public static final int freeze_success=0x7f110113;

  public static final int freight=0x7f110114;

  public static final int fri=0x7f110115;

  public static final int front_service_title=0x7f110116;

  public static final int funs_detail_income_expand=0x7f110117;

  public static final int funs_detail_no_data=0x7f110118;

  public static final int funs_detail_title_text=0x7f110119;

  public static final int funtion_camera=0x7f11011a;

  public static final int gcm_defaultSenderId=0x7f11011b;

  public static final int get_electromobile_hint=0x7f11011c;

  public static final int get_electromobile_hint2=0x7f11011d;

  public static final int get_more_member_equities=0x7f11011e;

  public static final int go_dispose=0x7f11011f;

  public static final int google_api_key=0x7f110120;

  public static final int google_app_id=0x7f110121;

  public static final int google_crash_reporting_api_key=0x7f110122;

  public static final int google_storage_bucket=0x7f110123;

  public static final int gps_dialog_message=0x7f110124;

  public static final int growth_value=0x7f110125;

  public static final int gt_one_login_description_number=0x7f110126;

  public static final int gt_one_login_switch_tv=0x7f110127;

  public static final int had_solve=0x7f110128;

  public static final int have_authentication=0x7f110129;

  public static final int have_payment_cash_pledge=0x7f11012a;

  public static final int hello_world=0x7f11012b;

  public static final int hide_bottom_view_on_scroll_behavior=0x7f11012c;

  public static final int hint_nonetwork=0x7f11012d;

  /**
   * The hms_ run takes 29 consecutive values, 0x7f11012e to 0x7f11014a (0x14a - 0x12e = 28, plus
   * one). Inside it, hms_download_failure (0x7f110138) comes before hms_downloading (0x7f11013b),
   * because '_' (95) sorts below 'i' (105) at the first place where the names differ.
   */
  public static final int hms_abort=0x7f11012e;

  public static final int hms_abort_message=0x7f11012f;

  public static final int hms_base_vmall=0x7f110130;

  public static final int hms_bindfaildlg_message=0x7f110131;

  public static final int hms_bindfaildlg_title=0x7f110132;

  public static final int hms_cancel=0x7f110133;

  public static final int hms_check_failure=0x7f110134;

  public static final int hms_check_no_update=0x7f110135;

  public static final int hms_checking=0x7f110136;

  public static final int hms_confirm=0x7f110137;

  public static final int hms_download_failure=0x7f110138;

  public static final int hms_download_no_space=0x7f110139;

  public static final int hms_download_retry=0x7f11013a;

  public static final int hms_downloading=0x7f11013b;

  public static final int hms_downloading_loading=0x7f11013c;

  public static final int hms_downloading_new=0x7f11013d;

  public static final int hms_gamebox_name=0x7f11013e;

  public static final int hms_install=0x7f11013f;

  public static final int hms_install_message=0x7f110140;

  public static final int hms_push_channel=0x7f110141;

  public static final int hms_push_google=0x7f110142;

  public static final int hms_push_vmall=0x7f110143;

  public static final int hms_retry=0x7f110144;

  public static final int hms_update=0x7f110145;

  public static final int hms_update_continue=0x7f110146;

  public static final int hms_update_message=0x7f110147;

  public static final int hms_update_message_new=0x7f110148;

  public static final int hms_update_nettype=0x7f110149;

  public static final int hms_update_title=0x7f11014a;

  public static final int icon_content_description=0x7f11014b;

  public static final int immediately_authentication=0x7f11014c;

  public static final int immediately_discount=0x7f11014d;

  public static final int immediately_open=0x7f11014e;

  public static final int immediately_update=0x7f11014f;

  public static final int index=0x7f110150;

  public static final int injert_user=0x7f110151;

  public static final int input_code_error_hint=0x7f110152;

  public static final int install=0x7f110153;

  public static final int invitation_award_title=0x7f110154;

  public static final int item_view_role_description=0x7f110155;

  public static final int lease_car_overdue=0x7f110156;

  public static final int lease_day=0x7f110157;

  public static final int lease_end_time=0x7f110158;

  public static final int lease_period=0x7f110159;

  public static final int lease_start_time=0x7f11015a;

  public static final int lease_status=0x7f11015b;

  public static final int lease_total_time=0x7f11015c;

  /**
   * location (0x7f11015d) leads its group because a name that is a prefix of another sorts first.
   * location_denied lands at 0x7f110162, between the four location_alipay_ entries (0x15e to
   * 0x161) and the four location_wechat_ entries (0x163 to 0x166), since 'd' falls between 'a' and
   * 'w'.
   */
  public static final int location=0x7f11015d;

  public static final int location_alipay_cash_pledge=0x7f11015e;

  public static final int location_alipay_delay_pladge=0x7f11015f;

  public static final int location_alipay_month_card=0x7f110160;

  public static final int location_alipay_pay=0x7f110161;

  public static final int location_denied=0x7f110162;

  public static final int location_wechat_cash_pledge=0x7f110163;

  public static final int location_wechat_delay_pladge=0x7f110164;

  public static final int location_wechat_month_card=0x7f110165;

  public static final int location_wechat_pay=0x7f110166;

  public static final int login_agreee_policy=0x7f110167;

  public static final int login_agreee_policy_part_1=0x7f110168;

  public static final int login_agreee_policy_part_2=0x7f110169;

  public static final int login_bt_login=0x7f11016a;

  public static final int login_country_code=0x7f11016b;

  public static final int login_get_verify_code=0x7f11016c;

  public static final int login_get_verify_code_invalid_phone=0x7f11016d;

  public static final int login_hint=0x7f11016e;

  public static final int login_hint2=0x7f11016f;

  public static final int login_mobile_code_send=0x7f110170;

  public static final int login_phone_hint=0x7f110171;

  public static final int login_register=0x7f110172;

  public static final int login_success=0x7f110173;

  public static final int login_verify_code_hint=0x7f110174;

  public static final int long_click_scan_change=0x7f110175;

  /**
   * The main_ run holds 50 consecutive values, from 0x7f110176 at main_already_load_done to
   * 0x7f1101a7 at main_using; 0x1a7 - 0x176 = 49, plus one. main_ sorts after login_ and long_
   * because 'm' follows 'l'.
   */
  public static final int main_already_load_done=0x7f110176;

  public static final int main_cabinet_battery_not_enough_error_content=0x7f110177;

  public static final int main_cabinet_battery_not_enough_error_title=0x7f110178;

  public static final int main_cabinet_empty_error_content=0x7f110179;

  public static final int main_cabinet_empty_error_title=0x7f11017a;

  public static final int main_can_be_borrowed=0x7f11017b;

  public static final int main_can_be_exchange=0x7f11017c;

  public static final int main_can_be_returned=0x7f11017d;

  public static final int main_default_battery_model=0x7f11017e;

  public static final int main_device_offline_error_content=0x7f11017f;

  public static final int main_device_offline_error_title=0x7f110180;

  public static final int main_model=0x7f110181;

  public static final int main_my=0x7f110182;

  public static final int main_my_orders=0x7f110183;

  public static final int main_nav=0x7f110184;

  public static final int main_no_data=0x7f110185;

  public static final int main_no_order=0x7f110186;

  public static final int main_order_battery_imei=0x7f110187;

  public static final int main_order_battery_sn=0x7f110188;

  public static final int main_order_battery_sn_no_semicon=0x7f110189;

  public static final int main_order_current_process=0x7f11018a;

  public static final int main_order_detail_feel_good_and_recommend=0x7f11018b;

  public static final int main_order_expired=0x7f11018c;

  public static final int main_order_in_use=0x7f11018d;

  public static final int main_order_in_use_return_battery_anywhere=0x7f11018e;

  public static final int main_order_over=0x7f11018f;

  public static final int main_order_rent_over=0x7f110190;

  public static final int main_page_all_permission_deny_note=0x7f110191;

  public static final int main_page_camera_permission_deny_note=0x7f110192;

  public static final int main_page_location_permission_deny_note=0x7f110193;

  public static final int main_page_part_permission_deny_note=0x7f110194;

  public static final int main_page_personal_center=0x7f110195;

  public static final int main_policy_agree_and_go_on=0x7f110196;

  public static final int main_policy_content=0x7f110197;

  public static final int main_policy_dialog_sub_title=0x7f110198;

  public static final int main_policy_dialog_title=0x7f110199;

  public static final int main_policy_watch=0x7f11019a;

  public static final int main_replace_battery_content=0x7f11019b;

  public static final int main_replace_battery_title=0x7f11019c;

  public static final int main_scan_code_error_content=0x7f11019d;

  public static final int main_scan_code_error_title=0x7f11019e;

  public static final int main_station_describ=0x7f11019f;

  public static final int main_station_detail=0x7f1101a0;

  public static final int main_station_exchange=0x7f1101a1;

  public static final int main_station_exchange_battery_count=0x7f1101a2;

  public static final int main_station_repay=0x7f1101a3;

  public static final int main_station_repay_battery_count=0x7f1101a4;

  public static final int main_unit_kilometer=0x7f1101a5;

  public static final int main_unit_meter=0x7f1101a6;

  public static final int main_using=0x7f1101a7;

  /**
   * mast_red_packet_hint (0x7f1101a8) sits between main_using and the material_ run. "mai" sorts
   * before "mas" ('i' is 105, 's' is 115), and "mas" sorts before "mat" ('s' is 115, 't' is 116).
   */
  public static final int mast_red_packet_hint=0x7f1101a8;

  /**
   * The material_ run holds 15 values, 0x7f1101a9 through 0x7f1101b7. The md_ run that follows
   * holds 8, 0x7f1101b8 through 0x7f1101bf, so the two blocks meet with no value between them.
   */
  public static final int material_clock_display_divider=0x7f1101a9;

  public static final int material_clock_toggle_content_description=0x7f1101aa;

  public static final int material_hour_selection=0x7f1101ab;

  public static final int material_hour_suffix=0x7f1101ac;

  public static final int material_minute_selection=0x7f1101ad;

  public static final int material_minute_suffix=0x7f1101ae;

  public static final int material_slider_range_end=0x7f1101af;

  public static final int material_slider_range_start=0x7f1101b0;

  public static final int material_timepicker_am=0x7f1101b1;

  public static final int material_timepicker_clock_mode_description=0x7f1101b2;

  public static final int material_timepicker_hour=0x7f1101b3;

  public static final int material_timepicker_minute=0x7f1101b4;

  public static final int material_timepicker_pm=0x7f1101b5;

  public static final int material_timepicker_select_time=0x7f1101b6;

  public static final int material_timepicker_text_input_mode_description=0x7f1101b7;

  public static final int md_back_label=0x7f1101b8;

  public static final int md_cancel_label=0x7f1101b9;

  public static final int md_choose_label=0x7f1101ba;

  public static final int md_custom_label=0x7f1101bb;

  public static final int md_done_label=0x7f1101bc;

  public static final int md_error_label=0x7f1101bd;

  public static final int md_presets_label=0x7f1101be;

  public static final int md_storage_perm_error=0x7f1101bf;

  public static final int message=0x7f1101c0;

  public static final int message_detail_title=0x7f1101c1;

  public static final int message_notice_title=0x7f1101c2;

  /**
   * mi_cancel and mi_ok take 0x7f1101c3 and 0x7f1101c4. They are separate from the plain cancel
   * and ok constants, which hold 0x7f110080 and 0x7f11022a, so switching between the prefixed and
   * plain names changes the value used.
   */
  public static final int mi_cancel=0x7f1101c3;

  public static final int mi_ok=0x7f1101c4;

  public static final int mi_push_api_key=0x7f1101c5;

  public static final int mi_push_app_id=0x7f1101c6;

  public static final int mine_electromobile=0x7f1101c7;

  public static final int mine_electromobile_hint=0x7f1101c8;

  public static final int mine_member_equities=0x7f1101c9;

  public static final int mine_score_title=0x7f1101ca;

  public static final int mobile=0x7f1101cb;

  public static final int mobile_code_online_service=0x7f1101cc;

  public static final int mobile_hint=0x7f1101cd;

  public static final int modify_phone_submit=0x7f1101ce;

  public static final int modify_phone_title=0x7f1101cf;

  public static final int mon=0x7f1101d0;

  public static final int month_card_list=0x7f1101d1;

  public static final int month_card_purchase_setmeal_list=0x7f1101d2;

  public static final int move_up_cancel=0x7f1101d3;

  public static final int msgcode_hint=0x7f1101d4;

  public static final int msgcode_login=0x7f1101d5;

  /**
   * The mtrl_ run is 35 values long, 0x7f1101d6 through 0x7f1101f8 (0x1f8 - 0x1d6 = 34, plus one).
   * Its mtrl_badge_, mtrl_chip_, mtrl_exceed_ and mtrl_picker_ parts appear in that order because
   * b, c, e and p ascend.
   */
  public static final int mtrl_badge_numberless_content_description=0x7f1101d6;

  public static final int mtrl_chip_close_icon_content_description=0x7f1101d7;

  public static final int mtrl_exceed_max_badge_number_content_description=0x7f1101d8;

  public static final int mtrl_exceed_max_badge_number_suffix=0x7f1101d9;

  public static final int mtrl_picker_a11y_next_month=0x7f1101da;

  public static final int mtrl_picker_a11y_prev_month=0x7f1101db;

  public static final int mtrl_picker_announce_current_selection=0x7f1101dc;

  public static final int mtrl_picker_cancel=0x7f1101dd;

  public static final int mtrl_picker_confirm=0x7f1101de;

  public static final int mtrl_picker_date_header_selected=0x7f1101df;

  public static final int mtrl_picker_date_header_title=0x7f1101e0;

  public static final int mtrl_picker_date_header_unselected=0x7f1101e1;

  public static final int mtrl_picker_day_of_week_column_header=0x7f1101e2;

  public static final int mtrl_picker_invalid_format=0x7f1101e3;

  public static final int mtrl_picker_invalid_format_example=0x7f1101e4;

  public static final int mtrl_picker_invalid_format_use=0x7f1101e5;

  public static final int mtrl_picker_invalid_range=0x7f1101e6;

  public static final int mtrl_picker_navigate_to_year_description=0x7f1101e7;

  public static final int mtrl_picker_out_of_range=0x7f1101e8;

  public static final int mtrl_picker_range_header_only_end_selected=0x7f1101e9;

  public static final int mtrl_picker_range_header_only_start_selected=0x7f1101ea;

  public static final int mtrl_picker_range_header_selected=0x7f1101eb;

  public static final int mtrl_picker_range_header_title=0x7f1101ec;

  public static final int mtrl_picker_range_header_unselected=0x7f1101ed;

  public static final int mtrl_picker_save=0x7f1101ee;

  public static final int mtrl_picker_text_input_date_hint=0x7f1101ef;

  public static final int mtrl_picker_text_input_date_range_end_hint=0x7f1101f0;

  public static final int mtrl_picker_text_input_date_range_start_hint=0x7f1101f1;

  public static final int mtrl_picker_text_input_day_abbr=0x7f1101f2;

  public static final int mtrl_picker_text_input_month_abbr=0x7f1101f3;

  public static final int mtrl_picker_text_input_year_abbr=0x7f1101f4;

  public static final int mtrl_picker_toggle_to_calendar_input_mode=0x7f1101f5;

  public static final int mtrl_picker_toggle_to_day_selection=0x7f1101f6;

  public static final int mtrl_picker_toggle_to_text_input_mode=0x7f1101f7;

  public static final int mtrl_picker_toggle_to_year_selection=0x7f1101f8;

  /**
   * The my_orders_ names (0x7f1101f9 to 0x7f110201) come before the my_wallet_ names because 'o'
   * sorts before 'w'. Inside this run the low half carries from 0x1ff to 0x200 at
   * my_orders_pay_fee_method_weixin, and the carry stays within the low 16 bits, leaving 0x7f11
   * unchanged.
   */
  public static final int my_orders_detail_occorred_issues=0x7f1101f9;

  public static final int my_orders_detail_titile=0x7f1101fa;

  public static final int my_orders_order_no=0x7f1101fb;

  public static final int my_orders_order_no_without_colon=0x7f1101fc;

  public static final int my_orders_pay_fee=0x7f1101fd;

  public static final int my_orders_pay_fee_method=0x7f1101fe;

  public static final int my_orders_pay_fee_method_alipay=0x7f1101ff;

  public static final int my_orders_pay_fee_method_weixin=0x7f110200;

  public static final int my_orders_title=0x7f110201;

  /**
   * my_wallet_ covers 21 consecutive values, 0x7f110202 through 0x7f110216 (0x216 - 0x202 = 20,
   * plus one), ending at my_wallet_year_card.
   */
  public static final int my_wallet_balance=0x7f110202;

  public static final int my_wallet_battery_rent_title=0x7f110203;

  public static final int my_wallet_deposit=0x7f110204;

  public static final int my_wallet_goto_pay=0x7f110205;

  public static final int my_wallet_half_year_card=0x7f110206;

  public static final int my_wallet_month_card=0x7f110207;

  /**
   * The trailing 666 is only part of the name; it plays no part in the value. The value 0x7f110208
   * comes from this entry's place in the table, between my_wallet_month_card (0x7f110207) and
   * my_wallet_month_card_in_use (0x7f110209), because "deadline" sorts before "in".
   */
  public static final int my_wallet_month_card_deadline_use_note_666=0x7f110208;

  public static final int my_wallet_month_card_in_use=0x7f110209;

  public static final int my_wallet_pay_deposit=0x7f11020a;

  public static final int my_wallet_read_order=0x7f11020b;

  public static final int my_wallet_recharge_again=0x7f11020c;

  public static final int my_wallet_recharge_records=0x7f11020d;

  public static final int my_wallet_return_battery=0x7f11020e;

  public static final int my_wallet_return_deposit=0x7f11020f;

  public static final int my_wallet_season_card=0x7f110210;

  public static final int my_wallet_sorry_has_using_order=0x7f110211;

  public static final int my_wallet_sorry_pls_return_battery=0x7f110212;

  public static final int my_wallet_title=0x7f110213;

  public static final int my_wallet_trade_records=0x7f110214;

  public static final int my_wallet_trade_records_weixin=0x7f110215;

  public static final int my_wallet_year_card=0x7f110216;

  public static final int network_hint=0x7f110217;

  public static final int network_limitation_hint=0x7f110218;

  public static final int network_service_could_not_use_hint=0x7f110219;

  public static final int network_timeout_hint=0x7f11021a;

  public static final int new_address=0x7f11021b;

  public static final int new_app_download_hint=0x7f11021c;

  public static final int new_folder=0x7f11021d;

  public static final int nickname_hint=0x7f11021e;

  public static final int nickname_save=0x7f11021f;

  public static final int nickname_toast=0x7f110220;

  public static final int no_microblog_hint=0x7f110221;

  public static final int no_order_hint=0x7f110222;

  public static final int no_qq_hint=0x7f110223;

  public static final int no_wechat_hint=0x7f110224;

  public static final int not_login_note=0x7f110225;

  public static final int notice=0x7f110226;

  public static final int notice_detail_title=0x7f110227;

  public static final int offline_exchange_tips=0x7f110228;

  public static final int offline_refund=0x7f110229;

  public static final int ok=0x7f11022a;

  /**
   * one_key_login (0x7f11022b) and onekey_login (0x7f11022e) are distinct constants three values
   * apart. The two one_year_pleadge_ entries fall between them: "one_k" sorts before "one_y", and
   * every "one_" name sorts before "onek" because '_' (95) is below 'k' (107).
   */
  public static final int one_key_login=0x7f11022b;

  public static final int one_year_pleadge_dialog_hint=0x7f11022c;

  public static final int one_year_pleadge_refund_url=0x7f11022d;

  public static final int onekey_login=0x7f11022e;

  public static final int open_gps=0x7f11022f;

  public static final int open_notification=0x7f110230;

  public static final int open_notification_description=0x7f110231;

  public static final int operation_message=0x7f110232;

  public static final int order_battery_code=0x7f110233;

  public static final int order_copy=0x7f110234;

  public static final int order_copy_hint=0x7f110235;

  public static final int order_create_colose=0x7f110236;

  public static final int order_create_no_data_hint=0x7f110237;

  public static final int order_create_no_redpacket_hint=0x7f110238;

  public static final int order_detail=0x7f110239;

  public static final int order_detail_dump_energy=0x7f11023a;

  public static final int order_detail_offline=0x7f11023b;

  public static final int order_detail_online=0x7f11023c;

  public static final int order_electric_quantity=0x7f11023d;

  public static final int order_hint=0x7f11023e;

  public static final int order_message_hint=0x7f11023f;

  public static final int order_pay_buy_month_card_note_1=0x7f110240;

  public static final int order_pay_buy_month_card_note_2=0x7f110241;

  public static final int order_pay_days_free_rent_battery=0x7f110242;

  public static final int order_pay_days_free_rent_valid_time_days=0x7f110243;

  public static final int order_pay_days_free_set=0x7f110244;

  public static final int order_payment=0x7f110245;

  public static final int order_price_rmb_unit=0x7f110246;

  /**
   * orders_order_rent_address follows every order_ name because '_' (95) sorts before 's' (115).
   * The whole orders_ run then precedes the oreder_create_ run because "ord" sorts before "ore".
   */
  public static final int orders_order_rent_address=0x7f110247;

  public static final int orders_order_rent_battery_type=0x7f110248;

  public static final int orders_order_rent_time=0x7f110249;

  public static final int orders_order_return_battery_address=0x7f11024a;

  public static final int orders_order_return_battery_time=0x7f11024b;

  public static final int orders_order_status_renting=0x7f11024c;

  public static final int orders_rent_battery_buy=0x7f11024d;

  public static final int orders_rent_battery_buy_month_card=0x7f11024e;

  public static final int orders_rent_battery_more_free=0x7f11024f;

  public static final int orders_rent_qshd_month_card=0x7f110250;

  public static final int orders_rent_select_battery_type=0x7f110251;

  /**
   * The oreder_create_ run covers 17 values, 0x7f110252 through 0x7f110262 (0x262 - 0x252 = 16,
   * plus one), and ends with oreder_create_weichat.
   */
  public static final int oreder_create_alipay=0x7f110252;

  public static final int oreder_create_balance=0x7f110253;

  public static final int oreder_create_blance_pay=0x7f110254;

  public static final int oreder_create_choice_pay_way=0x7f110255;

  public static final int oreder_create_comfirm_payment=0x7f110256;

  public static final int oreder_create_commodity_price=0x7f110257;

  public static final int oreder_create_dialog_hint=0x7f110258;

  public static final int oreder_create_dialog_message=0x7f110259;

  public static final int oreder_create_discount_ticket=0x7f11025a;

  public static final int oreder_create_huabei=0x7f11025b;

  public static final int oreder_create_pay_sum=0x7f11025c;

  public static final int oreder_create_title=0x7f11025d;

  public static final int oreder_create_total_sum=0x7f11025e;

  public static final int oreder_create_use_description=0x7f11025f;

  public static final int oreder_create_use_description1=0x7f110260;

  public static final int oreder_create_validity_date=0x7f110261;

  public static final int oreder_create_weichat=0x7f110262;

  public static final int overdue_hint=0x7f110263;

  public static final int overdue_pay_money=0x7f110264;

  public static final int overdue_price=0x7f110265;

  public static final int pass_word_login=0x7f110266;

  public static final int pass_word_register=0x7f110267;

  public static final int password_hint=0x7f110268;

  public static final int password_hint1=0x7f110269;

  public static final int password_hint2=0x7f11026a;

  public static final int password_hint3=0x7f11026b;

  public static final int password_input_hint=0x7f11026c;

  public static final int password_login=0x7f11026d;

  public static final int password_register_success=0x7f11026e;

  public static final int password_toggle_content_description=0x7f11026f;

  /**
   * path_password_eye (0x7f110270) precedes the two path_password_eye_mask_ names because a
   * shorter name that is a prefix of a longer one sorts first. path_password_strike_through closes
   * the group at 0x7f110273, since 's' follows 'e'.
   */
  public static final int path_password_eye=0x7f110270;

  public static final int path_password_eye_mask_strike_through=0x7f110271;

  public static final int path_password_eye_mask_visible=0x7f110272;

  public static final int path_password_strike_through=0x7f110273;

  public static final int pause_push=0x7f110274;

  public static final int pay_activity=0x7f110275;

  public static final int pay_cancel=0x7f110276;

  public static final int pay_deposit_city_shenzhen=0x7f110277;

  public static final int pay_deposit_confirm_buy=0x7f110278;

  public static final int pay_deposit_current_city=0x7f110279;

  public static final int pay_deposit_desc=0x7f11027a;

  public static final int pay_deposit_dialog_title=0x7f11027b;

  public static final int pay_deposit_diff_city_diff_deposit=0x7f11027c;

  public static final int pay_deposit_note_desc=0x7f11027d;

  public static final int pay_deposit_title=0x7f11027e;

  public static final int pay_failed=0x7f11027f;

  public static final int pay_money=0x7f110280;

  public static final int pay_month_card_current_city=0x7f110281;

  public static final int pay_success=0x7f110282;

  /**
   * payment_hint2 (0x7f110283) follows pay_success (0x7f110282) because every "pay_" name sorts
   * before "paym": '_' (95) is below 'm' (109).
   */
  public static final int payment_hint2=0x7f110283;

  public static final int payment_result=0x7f110284;

  public static final int personal_center_change_phone_success=0x7f110285;

  public static final int personal_center_cur_paid_deposit_city=0x7f110286;

  public static final int personal_center_logout_confirm_desc=0x7f110287;

  public static final int personal_center_title=0x7f110288;

  public static final int personal_data=0x7f110289;

  public static final int personal_head=0x7f11028a;

  public static final int personal_nick_name=0x7f11028b;

  public static final int personal_photo_album=0x7f11028c;

  public static final int personal_take_photo=0x7f11028d;

  public static final int photo=0x7f11028e;

  public static final int photo_denied=0x7f11028f;

  public static final int pick_self=0x7f110290;

  public static final int pin_code_hint=0x7f110291;

  public static final int pin_code_hint2=0x7f110292;

  public static final int pin_code_hint3=0x7f110293;

  public static final int pin_code_rent_title=0x7f110294;

  public static final int pin_code_title=0x7f110295;

  public static final int plate_number=0x7f110296;

  public static final int please_input_login_password=0x7f110297;

  public static final int popular_event_title=0x7f110298;

  public static final int power_reming_text=0x7f110299;

  public static final int press_record=0x7f11029a;

  public static final int privacy=0x7f11029b;

  public static final int progress_hint=0x7f11029c;

  public static final int project_id=0x7f11029d;

  public static final int purchase_location=0x7f11029e;

  public static final int purchase_setmeal_describ=0x7f11029f;

  public static final int purchase_setmeal_title=0x7f1102a0;

  public static final int push_cat_body=0x7f1102a1;

  public static final int push_cat_head=0x7f1102a2;

  public static final int qq_share_id=0x7f1102a3;

  public static final int qrcode_faile_hint=0x7f1102a4;

  public static final int qrcode_recognition_hint=0x7f1102a5;

  public static final int question_detail=0x7f1102a6;

  public static final int reach_the_standard=0x7f1102a7;

  public static final int read_phone_state_hint=0x7f1102a8;

  public static final int really_authentication=0x7f1102a9;

  public static final int really_name=0x7f1102aa;

  public static final int recharge_agreement=0x7f1102ab;

  public static final int recharge_agreement_hint=0x7f1102ac;

  public static final int recharge_agreenment_text1=0x7f1102ad;

  public static final int recharge_commit=0x7f1102ae;

  public static final int recharge_immediately=0x7f1102af;

  public static final int recharge_price=0x7f1102b0;

  public static final int record_to_short=0x7f1102b1;

  public static final int recv_passthrough_message=0x7f1102b2;

  public static final int red_packet_only_new_consumer=0x7f1102b3;

  public static final int red_packet_share=0x7f1102b4;

  public static final int referrer_mobile=0x7f1102b5;

  public static final int refound_hint2=0x7f1102b6;

  public static final int refund_fail_hint=0x7f1102b7;

  public static final int refund_hint_text=0x7f1102b8;

  public static final int refund_input_hint=0x7f1102b9;

  public static final int refund_result=0x7f1102ba;

  public static final int refund_success=0x7f1102bb;

  public static final int refuse_privacy=0x7f1102bc;

  public static final int register_fail=0x7f1102bd;

  public static final int register_success=0x7f1102be;

  public static final int release_cancel=0x7f1102bf;

  public static final int release_end=0x7f1102c0;

  public static final int relogin=0x7f1102c1;

  public static final int relogin_dialog_message=0x7f1102c2;

  public static final int remove_binding=0x7f1102c3;

  public static final int renewal_package=0x7f1102c4;

  public static final int rent_create_order=0x7f1102c5;

  public static final int reset=0x7f1102c6;

  public static final int reset_password=0x7f1102c7;

  public static final int reset_success_relogin=0x7f1102c8;

  public static final int resume_push=0x7f1102c9;

  /**
   * The return_deposit_ run holds 24 values, 0x7f1102ca through 0x7f1102e1.
   * return_deposit_process_1 to _3 take 0x7f1102d2 to 0x7f1102d4, so their digit suffix and their
   * low half step together only inside that short stretch.
   */
  public static final int return_deposit_account_not_exist=0x7f1102ca;

  public static final int return_deposit_done=0x7f1102cb;

  public static final int return_deposit_feedback_cannot_blank=0x7f1102cc;

  public static final int return_deposit_go_to_main=0x7f1102cd;

  public static final int return_deposit_multiple_select=0x7f1102ce;

  public static final int return_deposit_next=0x7f1102cf;

  public static final int return_deposit_note=0x7f1102d0;

  public static final int return_deposit_please_wait_patient=0x7f1102d1;

  public static final int return_deposit_process_1=0x7f1102d2;

  public static final int return_deposit_process_2=0x7f1102d3;

  public static final int return_deposit_process_3=0x7f1102d4;

  public static final int return_deposit_processing=0x7f1102d5;

  public static final int return_deposit_red_note=0x7f1102d6;

  public static final int return_deposit_refund_status=0x7f1102d7;

  public static final int return_deposit_refund_success=0x7f1102d8;

  public static final int return_deposit_refund_success_note=0x7f1102d9;

  public static final int return_deposit_refund_ticket=0x7f1102da;

  public static final int return_deposit_request_submit_ok=0x7f1102db;

  public static final int return_deposit_select_return_deposit_reason=0x7f1102dc;

  public static final int return_deposit_submit_ok=0x7f1102dd;

  public static final int return_deposit_title=0x7f1102de;

  public static final int return_deposit_verify_phone=0x7f1102df;

  public static final int return_deposit_verify_phone_note=0x7f1102e0;

  public static final int return_deposit_wait_return_time=0x7f1102e1;

  public static final int return_power=0x7f1102e2;

  public static final int return_success=0x7f1102e3;

  public static final int rob_cus_info=0x7f1102e4;

  public static final int sat=0x7f1102e5;

  public static final int scan_allcode_hint=0x7f1102e6;

  public static final int scan_allcode_title=0x7f1102e7;

  public static final int scan_barcode_hint=0x7f1102e8;

  public static final int scan_barcode_title=0x7f1102e9;

  public static final int scan_code_change_power=0x7f1102ea;

  public static final int scan_no_cash_pledge=0x7f1102eb;

  public static final int scan_no_month_card=0x7f1102ec;

  public static final int scan_qrcode_hint=0x7f1102ed;

  public static final int scan_qrcode_title=0x7f1102ee;

  /**
   * The six scankit_ values, 0x7f1102ef to 0x7f1102f4, follow scan_qrcode_title (0x7f1102ee)
   * because every "scan_" name sorts before "scank": '_' (95) is below 'k' (107).
   */
  public static final int scankit_confirm=0x7f1102ef;

  public static final int scankit_light=0x7f1102f0;

  public static final int scankit_light_off=0x7f1102f1;

  public static final int scankit_no_code_tip=0x7f1102f2;

  public static final int scankit_scan_tip=0x7f1102f3;

  public static final int scankit_title=0x7f1102f4;

  public static final int score=0x7f1102f5;

  public static final int score_record=0x7f1102f6;

  public static final int score_store=0x7f1102f7;

  public static final int score_title=0x7f1102f8;

  public static final int search_location=0x7f1102f9;

  public static final int search_menu_title=0x7f1102fa;

  public static final int search_station=0x7f1102fb;

  public static final int second_scan=0x7f1102fc;

  public static final int server_merchant=0x7f1102fd;

  public static final int service_content=0x7f1102fe;

  public static final int service_valuation=0x7f1102ff;

  /**
   * service_valuation at 0x7f1102ff and set_accept_time at 0x7f110300 show the low half carrying
   * from 0x2ff to 0x300. The largest low half in the class, 0x4a3 (1187), leaves 65535 - 1187 =
   * 64348 values before the upper half 0x7f11 would have to change.
   */
  public static final int set_accept_time=0x7f110300;

  public static final int set_accept_time_fail=0x7f110301;

  public static final int set_accept_time_success=0x7f110302;

  public static final int set_account=0x7f110303;

  public static final int set_account_fail=0x7f110304;

  public static final int set_account_success=0x7f110305;

  public static final int set_alias=0x7f110306;

  public static final int set_alias_fail=0x7f110307;

  public static final int set_alias_success=0x7f110308;

  public static final int set_nickname=0x7f110309;

  public static final int set_password=0x7f11030a;

  public static final int set_password_hint_message=0x7f11030b;

  public static final int setmeal_ticket_immediately_receive=0x7f11030c;

  public static final int setmeal_ticket_input_hint=0x7f11030d;

  public static final int setmeal_ticket_no_data=0x7f11030e;

  public static final int share_content=0x7f11030f;

  public static final int share_dialog_title=0x7f110310;

  public static final int share_friend_circle=0x7f110311;

  public static final int share_microblog=0x7f110312;

  public static final int share_qq=0x7f110313;

  public static final int share_red_packet_url=0x7f110314;

  public static final int share_title=0x7f110315;

  public static final int should_buy_month_card=0x7f110316;

  public static final int sign_in=0x7f110317;

  public static final int sina_blog_appkey=0x7f110318;

  public static final int sina_blog_scope=0x7f110319;

  public static final int solve_sheme_recommend=0x7f11031a;

  /**
   * The srl_ run holds 17 values, 0x7f11031b to 0x7f11032b: srl_component_falsify,
   * srl_content_empty, seven srl_footer_ names and eight srl_header_ names, and 1 + 1 + 7 + 8 =
   * 17.
   */
  public static final int srl_component_falsify=0x7f11031b;

  public static final int srl_content_empty=0x7f11031c;

  public static final int srl_footer_failed=0x7f11031d;

  public static final int srl_footer_finish=0x7f11031e;

  public static final int srl_footer_loading=0x7f11031f;

  public static final int srl_footer_nothing=0x7f110320;

  public static final int srl_footer_pulling=0x7f110321;

  public static final int srl_footer_refreshing=0x7f110322;

  public static final int srl_footer_release=0x7f110323;

  public static final int srl_header_failed=0x7f110324;

  public static final int srl_header_finish=0x7f110325;

  public static final int srl_header_loading=0x7f110326;

  public static final int srl_header_pulling=0x7f110327;

  public static final int srl_header_refreshing=0x7f110328;

  public static final int srl_header_release=0x7f110329;

  public static final int srl_header_secondary=0x7f11032a;

  public static final int srl_header_update=0x7f11032b;

  public static final int staff_service=0x7f11032c;

  public static final int start_time=0x7f11032d;

  public static final int station_distance=0x7f11032e;

  public static final int station_offline=0x7f11032f;

  public static final int station_online=0x7f110330;

  public static final int status_bar_notification_info_overflow=0x7f110331;

  /**
   * The 24 str names with an upper-case fourth letter run from 0x7f110332 to 0x7f110349. All of
   * them precede string_project (0x7f11034a) because 'N', 'T' and 'U' (78, 84, 85) sort below 'i'
   * (105). They also follow status_bar_notification_info_overflow (0x7f110331), because "sta"
   * sorts before "str".
   */
  public static final int strNetworkTipsCancelBtn=0x7f110332;

  public static final int strNetworkTipsConfirmBtn=0x7f110333;

  public static final int strNetworkTipsMessage=0x7f110334;

  public static final int strNetworkTipsTitle=0x7f110335;

  public static final int strNotificationClickToContinue=0x7f110336;

  public static final int strNotificationClickToInstall=0x7f110337;

  public static final int strNotificationClickToRetry=0x7f110338;

  public static final int strNotificationClickToView=0x7f110339;

  public static final int strNotificationDownloadError=0x7f11033a;

  public static final int strNotificationDownloadSucc=0x7f11033b;

  public static final int strNotificationDownloading=0x7f11033c;

  public static final int strNotificationHaveNewVersion=0x7f11033d;

  public static final int strToastCheckUpgradeError=0x7f11033e;

  public static final int strToastCheckingUpgrade=0x7f11033f;

  public static final int strToastYourAreTheLatestVersion=0x7f110340;

  public static final int strUpgradeDialogCancelBtn=0x7f110341;

  public static final int strUpgradeDialogContinueBtn=0x7f110342;

  public static final int strUpgradeDialogFeatureLabel=0x7f110343;

  public static final int strUpgradeDialogFileSizeLabel=0x7f110344;

  public static final int strUpgradeDialogInstallBtn=0x7f110345;

  public static final int strUpgradeDialogRetryBtn=0x7f110346;

  public static final int strUpgradeDialogUpdateTimeLabel=0x7f110347;

  public static final int strUpgradeDialogUpgradeBtn=0x7f110348;

  public static final int strUpgradeDialogVersionLabel=0x7f110349;

  public static final int string_project=0x7f11034a;

  public static final int subscribe_topic=0x7f11034b;

  public static final int subscribe_topic_fail=0x7f11034c;

  public static final int subscribe_topic_success=0x7f11034d;

  public static final int summit_must_remark=0x7f11034e;

  public static final int summit_must_survey=0x7f11034f;

  public static final int summit_out_of_range=0x7f110350;

  public static final int summit_remark=0x7f110351;

  public static final int sun=0x7f110352;

  public static final int sure_bind=0x7f110353;

  public static final int sure_register=0x7f110354;

  public static final int survy=0x7f110355;

  public static final int swallow_battery=0x7f110356;

  public static final int thu=0x7f110357;

  /**
   * The ticket_ run holds 15 values, 0x7f110358 through 0x7f110366 (0x366 - 0x358 = 14, plus one),
   * ending at ticket_valid_deadline_time.
   */
  public static final int ticket_already_expired=0x7f110358;

  public static final int ticket_already_used=0x7f110359;

  public static final int ticket_content_exchange_ticket=0x7f11035a;

  public static final int ticket_current_ticket_available=0x7f11035b;

  public static final int ticket_get_ticket=0x7f11035c;

  public static final int ticket_get_ticket_invalid_ticket_no=0x7f11035d;

  public static final int ticket_get_ticket_success=0x7f11035e;

  public static final int ticket_go_to_look=0x7f11035f;

  public static final int ticket_input_ticket_no_note=0x7f110360;

  public static final int ticket_my_tickets=0x7f110361;

  public static final int ticket_title=0x7f110362;

  public static final int ticket_use_immediately=0x7f110363;

  public static final int ticket_use_ticket_success=0x7f110364;

  public static final int ticket_valid_city=0x7f110365;

  public static final int ticket_valid_deadline_time=0x7f110366;

  public static final int tip_close=0x7f110367;

  public static final int tip_init_timeout=0x7f110368;

  public static final int tip_load_failed=0x7f110369;

  public static final int tip_loading=0x7f11036a;

  public static final int tip_no_network=0x7f11036b;

  public static final int tip_validate_timeout=0x7f11036c;

  public static final int title_activity_jump_to=0x7f11036d;

  public static final int title_activity_sao_mao=0x7f11036e;

  public static final int title_agreement1=0x7f11036f;

  public static final int title_agreement2=0x7f110370;

  public static final int title_cash_pledge_refund=0x7f110371;

  public static final int title_change_mobile=0x7f110372;

  public static final int title_order_message=0x7f110373;

  public static final int title_score_description=0x7f110374;

  public static final int title_setting=0x7f110375;

  public static final int toast_scan_hint=0x7f110376;

  public static final int tonglian_alipay_pay=0x7f110377;

  public static final int tonglian_wechat_pay=0x7f110378;

  public static final int total=0x7f110379;

  public static final int totle_socre=0x7f11037a;

  public static final int tue=0x7f11037b;

  /**
   * The udesk_ run is the largest group in the table: 173 consecutive values from 0x7f11037c to
   * 0x7f110428 (0x428 - 0x37c = 172, plus one), with no gap inside it.
   */
  public static final int udesk_agent_connecting=0x7f11037c;

  public static final int udesk_agent_connecting_error_net_uavailabl=0x7f11037d;

  public static final int udesk_agent_inti=0x7f11037e;

  public static final int udesk_all_video=0x7f11037f;

  public static final int udesk_answer_has_survey=0x7f110380;

  public static final int udesk_api_error=0x7f110381;

  public static final int udesk_asr_close=0x7f110382;

  public static final int udesk_asr_fail=0x7f110383;

  public static final int udesk_audio_permission_error=0x7f110384;

  public static final int udesk_can_not_be_evaluated=0x7f110385;

  public static final int udesk_can_not_be_video=0x7f110386;

  public static final int udesk_cancel=0x7f110387;

  public static final int udesk_change_group=0x7f110388;

  public static final int udesk_clean=0x7f110389;

  public static final int udesk_close_chart=0x7f11038a;

  public static final int udesk_collapse=0x7f11038b;

  public static final int udesk_common=0x7f11038c;

  public static final int udesk_conversion_tips=0x7f11038d;

  public static final int udesk_copy=0x7f11038e;

  public static final int udesk_customer_leavemsg=0x7f11038f;

  /**
   * udesk_domain (0x7f110390) is a separate constant from the domain entry among the three
   * out-of-order constants near errcode_cancel, which holds 0x7f1100f2. The two are 0x390 - 0xf2 =
   * 670 values apart.
   */
  public static final int udesk_domain=0x7f110390;

  public static final int udesk_download_failure=0x7f110391;

  public static final int udesk_edit_content=0x7f110392;

  public static final int udesk_edit_hint_msg=0x7f110393;

  public static final int udesk_error=0x7f110394;

  public static final int udesk_expand=0x7f110395;

  public static final int udesk_fail_save_image=0x7f110396;

  public static final int udesk_file_not_exist=0x7f110397;

  public static final int udesk_file_to_large=0x7f110398;

  public static final int udesk_form_tips=0x7f110399;

  public static final int udesk_from_agentid=0x7f11039a;

  public static final int udesk_from_groupid=0x7f11039b;

  public static final int udesk_get_more_history=0x7f11039c;

  public static final int udesk_gps_downfile_tips=0x7f11039d;

  public static final int udesk_gps_tips=0x7f11039e;

  public static final int udesk_has_bad_net=0x7f11039f;

  public static final int udesk_has_camera=0x7f1103a0;

  public static final int udesk_has_downed=0x7f1103a1;

  public static final int udesk_has_download=0x7f1103a2;

  public static final int udesk_has_emotion=0x7f1103a3;

  public static final int udesk_has_file=0x7f1103a4;

  public static final int udesk_has_location=0x7f1103a5;

  public static final int udesk_has_more=0x7f1103a6;

  public static final int udesk_has_navigation=0x7f1103a7;

  public static final int udesk_has_navigation_robot=0x7f1103a8;

  public static final int udesk_has_navigation_survy=0x7f1103a9;

  public static final int udesk_has_not_open_robot=0x7f1103aa;

  public static final int udesk_has_only_robot=0x7f1103ab;

  public static final int udesk_has_only_smallvideo=0x7f1103ac;

  public static final int udesk_has_photo=0x7f1103ad;

  public static final int udesk_has_push=0x7f1103ae;

  public static final int udesk_has_send=0x7f1103af;

  public static final int udesk_has_survey=0x7f1103b0;

  public static final int udesk_has_uncomplete_tip=0x7f1103b1;

  public static final int udesk_has_use_isscaleimg=0x7f1103b2;

  public static final int udesk_has_voice=0x7f1103b3;

  public static final int udesk_has_wrong_net=0x7f1103b4;

  public static final int udesk_help_tips=0x7f1103b5;

  public static final int udesk_helper_loadding=0x7f1103b6;

  public static final int udesk_im_record_error=0x7f1103b7;

  public static final int udesk_im_time_format_dby=0x7f1103b8;

  public static final int udesk_im_time_format_yday=0x7f1103b9;

  public static final int udesk_img_video=0x7f1103ba;

  public static final int udesk_in_the_line=0x7f1103bb;

  public static final int udesk_in_the_line_max_send=0x7f1103bc;

  public static final int udesk_input_recommendation=0x7f1103bd;

  public static final int udesk_label_customer_offline=0x7f1103be;

  public static final int udesk_label_hint_cancel=0x7f1103bf;

  public static final int udesk_label_no_sd=0x7f1103c0;

  public static final int udesk_label_search_fail=0x7f1103c1;

  public static final int udesk_label_send_commondity_link=0x7f1103c2;

  public static final int udesk_loading_more=0x7f1103c3;

  public static final int udesk_location=0x7f1103c4;

  public static final int udesk_location_info=0x7f1103c5;

  public static final int udesk_max_tips=0x7f1103c6;

  public static final int udesk_msg_busy_default_to_form=0x7f1103c7;

  public static final int udesk_msg_busyline_to_form=0x7f1103c8;

  public static final int udesk_msg_busyline_to_wait=0x7f1103c9;

  public static final int udesk_msg_offline_to_form=0x7f1103ca;

  public static final int udesk_navi_helper_input_hint=0x7f1103cb;

  public static final int udesk_navi_helper_title_main=0x7f1103cc;

  public static final int udesk_navi_open_im=0x7f1103cd;

  public static final int udesk_no_app_handle=0x7f1103ce;

  public static final int udesk_no_more_history=0x7f1103cf;

  public static final int udesk_no_network=0x7f1103d0;

  public static final int udesk_no_sdktoken=0x7f1103d1;

  public static final int udesk_no_set_survey=0x7f1103d2;

  public static final int udesk_nonexistent_agent=0x7f1103d3;

  public static final int udesk_nonexistent_groupId=0x7f1103d4;

  public static final int udesk_offline=0x7f1103d5;

  public static final int udesk_offline_reply_msg=0x7f1103d6;

  public static final int udesk_ok=0x7f1103d7;

  public static final int udesk_online=0x7f1103d8;

  public static final int udesk_options_agentgroup=0x7f1103d9;

  public static final int udesk_original_photos=0x7f1103da;

  public static final int udesk_photo_pre=0x7f1103db;

  public static final int udesk_please_talk=0x7f1103dc;

  public static final int udesk_press_speak=0x7f1103dd;

  public static final int udesk_quit_flag=0x7f1103de;

  public static final int udesk_release_to_get_more=0x7f1103df;

  public static final int udesk_remark_must=0x7f1103e0;

  public static final int udesk_resend_msg=0x7f1103e1;

  public static final int udesk_reset_init=0x7f1103e2;

  public static final int udesk_robot_recommendation_question=0x7f1103e3;

  public static final int udesk_robot_survey=0x7f1103e4;

  public static final int udesk_robot_title=0x7f1103e5;

  public static final int udesk_rollback_tips=0x7f1103e6;

  public static final int udesk_satisfy_evaluation=0x7f1103e7;

  public static final int udesk_satisfy_evaluation_remark=0x7f1103e8;

  public static final int udesk_satisfy_evaluation_title=0x7f1103e9;

  public static final int udesk_save=0x7f1103ea;

  public static final int udesk_search=0x7f1103eb;

  public static final int udesk_search_location=0x7f1103ec;

  public static final int udesk_selector_action_done_photo_pre=0x7f1103ed;

  public static final int udesk_selector_action_done_photos=0x7f1103ee;

  public static final int udesk_selector_photo_index_num=0x7f1103ef;

  public static final int udesk_selector_photos=0x7f1103f0;

  public static final int udesk_send_commodity_link=0x7f1103f1;

  public static final int udesk_send_message=0x7f1103f2;

  public static final int udesk_send_message_empty=0x7f1103f3;

  public static final int udesk_service=0x7f1103f4;

  public static final int udesk_service_line=0x7f1103f5;

  public static final int udesk_service_offline=0x7f1103f6;

  public static final int udesk_set_admin_info_key=0x7f1103f7;

  public static final int udesk_set_baseinfo=0x7f1103f8;

  public static final int udesk_set_basetextinfo=0x7f1103f9;

  public static final int udesk_set_cn=0x7f1103fa;

  public static final int udesk_set_customer_head_url=0x7f1103fb;

  public static final int udesk_set_en=0x7f1103fc;

  public static final int udesk_set_info_key=0x7f1103fd;

  public static final int udesk_set_key_map_value=0x7f1103fe;

  public static final int udesk_set_message=0x7f1103ff;

  public static final int udesk_set_message_robot=0x7f110400;

  public static final int udesk_set_robot_id=0x7f110401;

  public static final int udesk_set_screen=0x7f110402;

  public static final int udesk_set_value=0x7f110403;

  public static final int udesk_setting_en=0x7f110404;

  public static final int udesk_setting_navation=0x7f110405;

  public static final int udesk_setting_push=0x7f110406;

  public static final int udesk_show_customer_head=0x7f110407;

  public static final int udesk_show_customer_nickname=0x7f110408;

  public static final int udesk_start=0x7f110409;

  public static final int udesk_statify=0x7f11040a;

  public static final int udesk_success_save_image=0x7f11040b;

  public static final int udesk_sure=0x7f11040c;

  public static final int udesk_survey_done=0x7f11040d;

  public static final int udesk_survey_error=0x7f11040e;

  public static final int udesk_thanks_survy=0x7f11040f;

  public static final int udesk_titlebar_back=0x7f110410;

  public static final int udesk_too_short=0x7f110411;

  public static final int udesk_transfer_out_of_data=0x7f110412;

  public static final int udesk_transfer_person=0x7f110413;

  public static final int udesk_transfer_success=0x7f110414;

  public static final int udesk_unread_msg=0x7f110415;

  public static final int udesk_unread_msgcount=0x7f110416;

  public static final int udesk_unstatify=0x7f110417;

  public static final int udesk_update_des=0x7f110418;

  public static final int udesk_update_email=0x7f110419;

  public static final int udesk_update_hint_des=0x7f11041a;

  public static final int udesk_update_hint_email=0x7f11041b;

  public static final int udesk_update_hint_nick_name=0x7f11041c;

  public static final int udesk_update_hint_tel=0x7f11041d;

  public static final int udesk_update_info=0x7f11041e;

  public static final int udesk_update_nick_name=0x7f11041f;

  public static final int udesk_update_tel=0x7f110420;

  public static final int udesk_update_text_info=0x7f110421;

  public static final int udesk_update_uitemplemt=0x7f110422;

  public static final int udesk_update_userinfo=0x7f110423;

  public static final int udesk_upload_img_error=0x7f110424;

  public static final int udesk_use_commodity=0x7f110425;

  public static final int udesk_use_product=0x7f110426;

  public static final int udesk_utils_tips=0x7f110427;

  public static final int udesk_voice_init=0x7f110428;

  /**
   * The umcsdk_ run has 46 constants but spans 47 values, 0x7f110429 to 0x7f110457, because one
   * value inside that range belongs to no constant.
   */
  public static final int umcsdk_account_login=0x7f110429;

  public static final int umcsdk_account_name=0x7f11042a;

  public static final int umcsdk_auto_login=0x7f11042b;

  public static final int umcsdk_auto_login_ing=0x7f11042c;

  public static final int umcsdk_capability=0x7f11042d;

  public static final int umcsdk_capaids_text=0x7f11042e;

  /**
   * No constant in the class holds 0x7f11042f: umcsdk_capaids_text has 0x7f11042e, and this entry
   * jumps to 0x7f110430. Up to that point a field's low half equals its zero-based position in
   * declaration order; from here on it is position plus one, so the last field, at position 1186,
   * holds 1187 (0x4a3). IDs therefore cannot be worked out by counting fields.
   */
  public static final int umcsdk_cmcc_wap=0x7f110430;

  public static final int umcsdk_cmcc_wifi=0x7f110431;

  public static final int umcsdk_get=0x7f110432;

  public static final int umcsdk_get_sms_code=0x7f110433;

  public static final int umcsdk_getphonenumber_timeout=0x7f110434;

  public static final int umcsdk_getsmscode_failure=0x7f110435;

  public static final int umcsdk_hint_passwd=0x7f110436;

  public static final int umcsdk_hint_username=0x7f110437;

  public static final int umcsdk_local_mobile=0x7f110438;

  public static final int umcsdk_login=0x7f110439;

  public static final int umcsdk_login_account_info_expire=0x7f11043a;

  public static final int umcsdk_login_failure=0x7f11043b;

  public static final int umcsdk_login_ing=0x7f11043c;

  public static final int umcsdk_login_limit=0x7f11043d;

  public static final int umcsdk_login_other_number=0x7f11043e;

  public static final int umcsdk_login_owner_number=0x7f11043f;

  public static final int umcsdk_login_success=0x7f110440;

  public static final int umcsdk_network_error=0x7f110441;

  public static final int umcsdk_oauth_version_name=0x7f110442;

  public static final int umcsdk_openapi_error=0x7f110443;

  public static final int umcsdk_other_wap=0x7f110444;

  public static final int umcsdk_other_wifi=0x7f110445;

  public static final int umcsdk_permission=0x7f110446;

  public static final int umcsdk_permission_no=0x7f110447;

  public static final int umcsdk_permission_ok=0x7f110448;

  public static final int umcsdk_permission_tips=0x7f110449;

  public static final int umcsdk_phonenumber_failure=0x7f11044a;

  public static final int umcsdk_pref_about=0x7f11044b;

  public static final int umcsdk_pref_item1=0x7f11044c;

  public static final int umcsdk_pref_item2=0x7f11044d;

  public static final int umcsdk_pref_value1=0x7f11044e;

  public static final int umcsdk_pref_value2=0x7f11044f;

  public static final int umcsdk_sms_login=0x7f110450;

  public static final int umcsdk_smscode_error=0x7f110451;

  public static final int umcsdk_smscode_wait_time=0x7f110452;

  public static final int umcsdk_smslogin_failure=0x7f110453;

  public static final int umcsdk_sure=0x7f110454;

  public static final int umcsdk_switch_account=0x7f110455;

  public static final int umcsdk_verify_identity=0x7f110456;

  public static final int umcsdk_version_name=0x7f110457;

  /**
   * unfreeze_success (0x7f110458) is followed by six unset_ values (0x459 to 0x45e), then unsolve
   * (0x45f), then three unsubscribe_topic values (0x460 to 0x462). This order comes from "unse" <
   * "unso" < "unsu".
   */
  public static final int unfreeze_success=0x7f110458;

  public static final int unset_account=0x7f110459;

  public static final int unset_account_fail=0x7f11045a;

  public static final int unset_account_success=0x7f11045b;

  public static final int unset_alias=0x7f11045c;

  public static final int unset_alias_fail=0x7f11045d;

  public static final int unset_alias_success=0x7f11045e;

  public static final int unsolve=0x7f11045f;

  public static final int unsubscribe_topic=0x7f110460;

  public static final int unsubscribe_topic_fail=0x7f110461;

  public static final int unsubscribe_topic_success=0x7f110462;

  public static final int upgrade_strategy=0x7f110463;

  /**
   * The upsdk_ run holds 25 values, 0x7f110464 through 0x7f11047c. upgrade_strategy takes the
   * value just before it, 0x7f110463, because "upg" sorts before "ups".
   */
  public static final int upsdk_app_dl_installing=0x7f110464;

  public static final int upsdk_app_download_info_new=0x7f110465;

  public static final int upsdk_app_download_installing=0x7f110466;

  public static final int upsdk_app_size=0x7f110467;

  public static final int upsdk_app_version=0x7f110468;

  public static final int upsdk_appstore_install=0x7f110469;

  public static final int upsdk_apptouch_store_url=0x7f11046a;

  public static final int upsdk_cancel=0x7f11046b;

  public static final int upsdk_checking_update_prompt=0x7f11046c;

  public static final int upsdk_choice_update=0x7f11046d;

  public static final int upsdk_connect_server_fail_prompt_toast=0x7f11046e;

  public static final int upsdk_detail=0x7f11046f;

  public static final int upsdk_getting_message_fail_prompt_toast=0x7f110470;

  public static final int upsdk_no_available_network_prompt_toast=0x7f110471;

  public static final int upsdk_ota_app_name=0x7f110472;

  public static final int upsdk_ota_cancel=0x7f110473;

  public static final int upsdk_ota_force_cancel_new=0x7f110474;

  public static final int upsdk_ota_notify_updatebtn=0x7f110475;

  public static final int upsdk_ota_title=0x7f110476;

  public static final int upsdk_storage_utils=0x7f110477;

  public static final int upsdk_store_url=0x7f110478;

  public static final int upsdk_third_app_dl_cancel_download_prompt_ex=0x7f110479;

  public static final int upsdk_third_app_dl_install_failed=0x7f11047a;

  public static final int upsdk_third_app_dl_sure_cancel_download=0x7f11047b;

  public static final int upsdk_update_check_no_new_version=0x7f11047c;

  /**
   * use_red_packet (0x7f11047d) and use_rule come before user_agreement (0x7f11047f) because '_'
   * (95) sorts below 'r' (114).
   */
  public static final int use_red_packet=0x7f11047d;

  public static final int use_rule=0x7f11047e;

  public static final int user_agreement=0x7f11047f;

  public static final int user_name_title=0x7f110480;

  public static final int user_red_packet=0x7f110481;

  public static final int user_register=0x7f110482;

  public static final int using_order_battery_electricity=0x7f110483;

  public static final int verification_code_login=0x7f110484;

  public static final int video=0x7f110485;

  public static final int visit_service=0x7f110486;

  public static final int wait_try_again=0x7f110487;

  /**
   * The nine wallet_ values, 0x7f110488 to 0x7f110490, follow wait_try_again (0x7f110487) because
   * "wai" sorts before "wal".
   */
  public static final int wallet_account_balance_text=0x7f110488;

  public static final int wallet_automatic_orienation=0x7f110489;

  public static final int wallet_buy=0x7f11048a;

  public static final int wallet_cash_pledge=0x7f11048b;

  public static final int wallet_choice_city=0x7f11048c;

  public static final int wallet_location_city=0x7f11048d;

  public static final int wallet_main_page=0x7f11048e;

  public static final int wallet_recharge=0x7f11048f;

  public static final int wallet_set_meal=0x7f110490;

  public static final int wechat_app_hint=0x7f110491;

  public static final int wechat_id=0x7f110492;

  public static final int wechat_login=0x7f110493;

  public static final int wechat_secret=0x7f110494;

  public static final int wed=0x7f110495;

  public static final int wehicle_electricity_leasing_agreement=0x7f110496;

  public static final int wx_pay_account_no=0x7f110497;

  public static final int wx_pay_appid=0x7f110498;

  public static final int wx_pay_deviceinfo=0x7f110499;

  /**
   * The yinsheng_ run closes the table with ten values: five yinsheng_alipay_ names at 0x7f11049a
   * to 0x7f11049e and five yinsheng_wechat_ names at 0x7f11049f to 0x7f1104a3.
   */
  public static final int yinsheng_alipay_cash_pledge=0x7f11049a;

  public static final int yinsheng_alipay_delay_pladge=0x7f11049b;

  public static final int yinsheng_alipay_month_card=0x7f11049c;

  public static final int yinsheng_alipay_pay=0x7f11049d;

  public static final int yinsheng_alipay_pay_overdue=0x7f11049e;

  public static final int yinsheng_wechat_cash_pledge=0x7f11049f;

  public static final int yinsheng_wechat_delay_pladge=0x7f1104a0;

  public static final int yinsheng_wechat_month_card=0x7f1104a1;

  public static final int yinsheng_wechat_pay=0x7f1104a2;

  /**
   * This is the highest value in the class: 0x7f1104a3, or 2131820544 + 1187 = 2131821731 in
   * decimal. It is still below Integer.MAX_VALUE (2147483647), so every value in this table is a
   * positive int.
   */
  public static final int yinsheng_wechat_pay_overdue=0x7f1104a3;

  /**
   * Private and empty, so no code outside the class can create an instance. With no instance
   * fields or methods, an instance would hold nothing, and every constant is reached through the
   * class name.
   */
  private R$string() {
  }
}
