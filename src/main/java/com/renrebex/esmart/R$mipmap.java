/*
 * Maps each mipmap image resource name to the integer ID that the Android resource system uses to
 * find it, for platform calls that take a resource ID. The class holds only static final int
 * constants, with no state and no methods, so nothing here runs at lookup time; the resource table
 * packaged with the app resolves each ID to an image. Every value shares the prefix 0x7f0e, and
 * the low 16 bits rise by exactly one per field in the order listed, from 0x0000 to 0x0198, which
 * gives 409 entries. Each value is a compile-time constant, so Java copies it into every class
 * that reads it when that class is compiled.
 */
package com.renrebex.esmart;

/**
 * Declared final, so no subclass can add or shadow IDs. The fields are read statically through the
 * class name; for example R$mipmap.logo yields 0x7f0e0132.
 */
public final class R$mipmap {
  /**
   * Each ID packs three parts, following the Android resource ID layout. The top byte, 0x7f, is
   * the application package. The next byte, 0x0e, is the resource type and is shared by every
   * field here. The low 16 bits are the entry index. For appraise_back the index is 0, so its
   * decimal value is 2130706432 + 917504 + 0 = 2131623936, which is the number a log or debugger
   * prints for it.
   */
  public static final int appraise_back = 0x7f0e0000;

  /**
   * This value is one more than the field above: appraise_light is entry 1, decimal 2131623937.
   * Callers should still name the constant rather than compute appraise_back + 1, because the
   * numbering holds only as long as this listing stays as it is.
   */
  public static final int appraise_light = 0x7f0e0001;

  public static final int back = 0x7f0e0002;

  /**
   * The _nor and _sel fields below sit at entries 3 and 4. The pairing exists only in their names;
   * nothing in this class ties one ID to the other.
   */
  public static final int battery_lease_btn_type_nor = 0x7f0e0003;

  public static final int battery_lease_btn_type_sel = 0x7f0e0004;

  public static final int battery_lease_icon_balance = 0x7f0e0005;

  public static final int battery_lease_icon_buy_monthly = 0x7f0e0006;

  public static final int battery_lease_icon_wechat_pay = 0x7f0e0007;

  public static final int battery_lease_rb_nor = 0x7f0e0008;

  public static final int battery_lease_rb_sel = 0x7f0e0009;

  /**
   * Entry indices are hexadecimal. btn is 0x000a, which is entry 10 and not entry 0x0010; btn_dis
   * and btn_login follow as 11 and 12.
   */
  public static final int btn = 0x7f0e000a;

  public static final int btn_dis = 0x7f0e000b;

  public static final int btn_login = 0x7f0e000c;

  public static final int buy_monthly_btn_amount_nor = 0x7f0e000d;

  public static final int buy_monthly_btn_amount_sel = 0x7f0e000e;

  public static final int buy_monthly_btn_money_nor = 0x7f0e000f;

  public static final int buy_monthly_btn_money_sel = 0x7f0e0010;

  public static final int buy_monthly_img_on_the_card = 0x7f0e0011;

  public static final int cabinet_notice_offline = 0x7f0e0012;

  public static final int cabinet_notice_online = 0x7f0e0013;

  public static final int clean_edit = 0x7f0e0014;

  public static final int default_icon_dot = 0x7f0e0015;

  /**
   * Because this field is static final and set from a constant, javac writes the literal
   * 0x7f0e0016 straight into the bytecode of each caller. If the value is edited here and those
   * callers are not recompiled, they keep using the old number.
   */
  public static final int default_logo = 0x7f0e0016;

  public static final int delete_text = 0x7f0e0017;

  /**
   * No two fields in this class share a value. If two names held the same ID they would resolve to
   * the same image. An ID with no entry in the packaged table makes a lookup throw
   * Resources.NotFoundException instead of returning an image.
   */
  public static final int dialog_close = 0x7f0e0018;

  public static final int double_bat_overtime_bkg = 0x7f0e0019;

  public static final int edit_back = 0x7f0e001a;

  public static final int fingerprint_icon = 0x7f0e001b;

  public static final int home_btn_navigation = 0x7f0e001c;

  public static final int home_btn_scan = 0x7f0e001d;

  public static final int home_icon_in_the_lease = 0x7f0e001e;

  public static final int home_icon_in_the_lease_low_battery = 0x7f0e001f;

  public static final int home_icon_model = 0x7f0e0020;

  public static final int home_icon_my = 0x7f0e0021;

  public static final int home_icon_navigation = 0x7f0e0022;

  public static final int home_map_icon_positioning_nor = 0x7f0e0023;

  public static final int home_map_icon_positioning_sel = 0x7f0e0024;

  public static final int home_map_icon_site = 0x7f0e0025;

  public static final int home_tab_img = 0x7f0e0026;

  public static final int huanzhe = 0x7f0e0027;

  /**
   * ic_account_service and ic_account_service2 are separate entries, 0x0028 and 0x0029, that is 40
   * and 41. The trailing digit is part of the name, and the two IDs do not relate to each other by
   * any offset.
   */
  public static final int ic_account_service = 0x7f0e0028;

  public static final int ic_account_service2 = 0x7f0e0029;

  public static final int ic_adver_share_image = 0x7f0e002a;

  public static final int ic_advertising_image = 0x7f0e002b;

  public static final int ic_alipay = 0x7f0e002c;

  public static final int ic_alipay_login = 0x7f0e002d;

  public static final int ic_arrow_down_black = 0x7f0e002e;

  public static final int ic_arrow_down_gray = 0x7f0e002f;

  public static final int ic_arrow_left_green = 0x7f0e0030;

  public static final int ic_arrow_left_white = 0x7f0e0031;

  public static final int ic_arrow_right_black = 0x7f0e0032;

  public static final int ic_authentication_image = 0x7f0e0033;

  public static final int ic_back_black = 0x7f0e0034;

  public static final int ic_balance_bg = 0x7f0e0035;

  public static final int ic_battery_can_borrow = 0x7f0e0036;

  public static final int ic_battery_no_borrow = 0x7f0e0037;

  public static final int ic_battery_repair = 0x7f0e0038;

  public static final int ic_beginner_guide = 0x7f0e0039;

  public static final int ic_birthday_gift = 0x7f0e003a;

  public static final int ic_bluetooth_image = 0x7f0e003b;

  public static final int ic_bronze = 0x7f0e003c;

  public static final int ic_button = 0x7f0e003d;

  public static final int ic_buy_car_agreement = 0x7f0e003e;

  public static final int ic_buy_lg_white = 0x7f0e003f;

  public static final int ic_car_image = 0x7f0e0040;

  public static final int ic_card_item_bg_gray = 0x7f0e0041;

  public static final int ic_card_item_bg_orange = 0x7f0e0042;

  public static final int ic_card_item_bg_purple = 0x7f0e0043;

  public static final int ic_card_item_bg_shallow_gray = 0x7f0e0044;

  public static final int ic_card_no_data_image = 0x7f0e0045;

  public static final int ic_card_selected = 0x7f0e0046;

  public static final int ic_cash_detail = 0x7f0e0047;

  public static final int ic_cash_pledge = 0x7f0e0048;

  public static final int ic_cash_pledge_bg_green = 0x7f0e0049;

  public static final int ic_cash_pledge_bg_orange = 0x7f0e004a;

  public static final int ic_cash_pledge_bg_purple = 0x7f0e004b;

  public static final int ic_change_battery_privilege = 0x7f0e004c;

  public static final int ic_check_more = 0x7f0e004d;

  /**
   * Spellings such as solide are part of the identifier, and callers refer to the field by this
   * exact name. Changing the name here alone breaks compilation of every caller that still uses
   * the old spelling, even though the ID itself stays the same.
   */
  public static final int ic_circle_radius_solide_red_shadow = 0x7f0e004e;

  public static final int ic_circle_radius_solide_white_shadow = 0x7f0e004f;

  public static final int ic_city_selected = 0x7f0e0050;

  public static final int ic_close_light = 0x7f0e0051;

  public static final int ic_cloud_image = 0x7f0e0052;

  public static final int ic_common_item_shadow = 0x7f0e0053;

  public static final int ic_company_authentication_image = 0x7f0e0054;

  public static final int ic_company_image = 0x7f0e0055;

  public static final int ic_compile = 0x7f0e0056;

  public static final int ic_continue_buy_image1 = 0x7f0e0057;

  public static final int ic_continue_buy_image2 = 0x7f0e0058;

  public static final int ic_default_scan_line = 0x7f0e0059;

  public static final int ic_delay_pledge_bg_orange = 0x7f0e005a;

  public static final int ic_delete_circle_gray = 0x7f0e005b;

  public static final int ic_delete_gray = 0x7f0e005c;

  public static final int ic_delete_green = 0x7f0e005d;

  public static final int ic_dialog_close_white = 0x7f0e005e;

  public static final int ic_discount_ticket_bg_blue = 0x7f0e005f;

  public static final int ic_discount_ticket_bg_gray = 0x7f0e0060;

  public static final int ic_discount_ticket_bg_green = 0x7f0e0061;

  public static final int ic_discount_ticket_bg_normal = 0x7f0e0062;

  public static final int ic_discount_ticket_bg_red = 0x7f0e0063;

  public static final int ic_discounts_image = 0x7f0e0064;

  public static final int ic_discounts_ticket = 0x7f0e0065;

  public static final int ic_distance = 0x7f0e0066;

  public static final int ic_drag_image = 0x7f0e0067;

  public static final int ic_draw_black = 0x7f0e0068;

  public static final int ic_draw_right = 0x7f0e0069;

  public static final int ic_economize_image = 0x7f0e006a;

  public static final int ic_electric_quantity = 0x7f0e006b;

  public static final int ic_electromobile_image = 0x7f0e006c;

  public static final int ic_electromobile_pay_success_image = 0x7f0e006d;

  public static final int ic_error = 0x7f0e006e;

  public static final int ic_estation_image = 0x7f0e006f;

  public static final int ic_event_image = 0x7f0e0070;

  public static final int ic_exchange_discount = 0x7f0e0071;

  public static final int ic_exclamation_mark_black = 0x7f0e0072;

  public static final int ic_exclamation_mark_green = 0x7f0e0073;

  public static final int ic_exclamation_mark_red = 0x7f0e0074;

  public static final int ic_exclamation_mark_white = 0x7f0e0075;

  public static final int ic_exclamation_point = 0x7f0e0076;

  /**
   * ic_exclamation_mark_red at 0x0074 and this field at 0x0077 are distinct entries with different
   * IDs. Code that uses one name gets that image only; it never falls back to the other.
   */
  public static final int ic_exlamation_mark_red = 0x7f0e0077;

  public static final int ic_exlamation_mark_yellow = 0x7f0e0078;

  public static final int ic_figure_refresh = 0x7f0e0079;

  public static final int ic_filtrate = 0x7f0e007a;

  public static final int ic_footprint = 0x7f0e007b;

  public static final int ic_freeze_open_image = 0x7f0e007c;

  public static final int ic_fun_detail_image = 0x7f0e007d;

  public static final int ic_give_back_image = 0x7f0e007e;

  public static final int ic_grade_back = 0x7f0e007f;

  public static final int ic_gradual_change_wallet = 0x7f0e0080;

  public static final int ic_green_back_image = 0x7f0e0081;

  public static final int ic_guid_image1 = 0x7f0e0082;

  public static final int ic_guid_image2 = 0x7f0e0083;

  public static final int ic_guid_image3 = 0x7f0e0084;

  public static final int ic_guidance_acitvit1_image1 = 0x7f0e0085;

  public static final int ic_guidance_acitvit1_image2 = 0x7f0e0086;

  public static final int ic_guidance_acitvit1_image3 = 0x7f0e0087;

  public static final int ic_guidance_acitvit1_image4 = 0x7f0e0088;

  public static final int ic_guidance_acitvit2_image1 = 0x7f0e0089;

  public static final int ic_guidance_acitvit2_image2 = 0x7f0e008a;

  public static final int ic_guidance_acitvit2_image3 = 0x7f0e008b;

  public static final int ic_had_solve = 0x7f0e008c;

  public static final int ic_had_solve_gray = 0x7f0e008d;

  public static final int ic_half_year_card_bg = 0x7f0e008e;

  public static final int ic_head_default = 0x7f0e008f;

  public static final int ic_hot_activity = 0x7f0e0090;

  public static final int ic_image_add = 0x7f0e0091;

  public static final int ic_invite = 0x7f0e0092;

  public static final int ic_invite_firend = 0x7f0e0093;

  public static final int ic_join_bg = 0x7f0e0094;

  public static final int ic_label_express = 0x7f0e0095;

  public static final int ic_label_pick = 0x7f0e0096;

  public static final int ic_last_month = 0x7f0e0097;

  /**
   * Entry 0x0098 is index 152, decimal 2131624088. As with every field here, its meaning comes
   * only from the image that the packaged table stores under this ID.
   */
  public static final int ic_launcher = 0x7f0e0098;

  public static final int ic_level_up_image1 = 0x7f0e0099;

  public static final int ic_level_up_image2 = 0x7f0e009a;

  public static final int ic_lithium_battery_hint = 0x7f0e009b;

  public static final int ic_load_error = 0x7f0e009c;

  public static final int ic_loading = 0x7f0e009d;

  public static final int ic_location = 0x7f0e009e;

  public static final int ic_location_distance = 0x7f0e009f;

  public static final int ic_location_green = 0x7f0e00a0;

  public static final int ic_location_red = 0x7f0e00a1;

  public static final int ic_login_bg = 0x7f0e00a2;

  public static final int ic_logo_back_trans = 0x7f0e00a3;

  public static final int ic_main_bottom_bg = 0x7f0e00a4;

  public static final int ic_main_guide_image1 = 0x7f0e00a5;

  public static final int ic_main_guide_image2 = 0x7f0e00a6;

  public static final int ic_main_guide_image3 = 0x7f0e00a7;

  public static final int ic_main_right_bg = 0x7f0e00a8;

  public static final int ic_main_scan = 0x7f0e00a9;

  public static final int ic_main_title = 0x7f0e00aa;

  public static final int ic_main_title_back = 0x7f0e00ab;

  public static final int ic_main_title_bg = 0x7f0e00ac;

  public static final int ic_map_sign = 0x7f0e00ad;

  public static final int ic_map_sign_gray = 0x7f0e00ae;

  public static final int ic_message = 0x7f0e00af;

  public static final int ic_message_bg_green = 0x7f0e00b0;

  public static final int ic_message_bg_red = 0x7f0e00b1;

  public static final int ic_message_detail_bg = 0x7f0e00b2;

  public static final int ic_message_image = 0x7f0e00b3;

  public static final int ic_mobile_image = 0x7f0e00b4;

  public static final int ic_month_card_bg = 0x7f0e00b5;

  public static final int ic_month_card_image = 0x7f0e00b6;

  public static final int ic_msg_image = 0x7f0e00b7;

  public static final int ic_my_electromobile = 0x7f0e00b8;

  public static final int ic_my_score = 0x7f0e00b9;

  public static final int ic_newcomer_award_bg = 0x7f0e00ba;

  public static final int ic_newcomer_award_bg2 = 0x7f0e00bb;

  public static final int ic_next_month = 0x7f0e00bc;

  public static final int ic_no_order_data_image = 0x7f0e00bd;

  public static final int ic_no_order_image = 0x7f0e00be;

  public static final int ic_no_ticket_image = 0x7f0e00bf;

  public static final int ic_notice_image = 0x7f0e00c0;

  public static final int ic_one_key_login = 0x7f0e00c1;

  public static final int ic_open_light = 0x7f0e00c2;

  public static final int ic_order_detail_top_bg = 0x7f0e00c3;

  public static final int ic_order_record = 0x7f0e00c4;

  public static final int ic_outside_adver = 0x7f0e00c5;

  public static final int ic_outside_adver_small_image = 0x7f0e00c6;

  public static final int ic_password_image = 0x7f0e00c7;

  public static final int ic_pay_way_nomarl = 0x7f0e00c8;

  public static final int ic_pay_way_selected = 0x7f0e00c9;

  public static final int ic_payment_commodity_bg = 0x7f0e00ca;

  public static final int ic_person_image = 0x7f0e00cb;

  public static final int ic_photos = 0x7f0e00cc;

  public static final int ic_pin_code = 0x7f0e00cd;

  public static final int ic_pin_flow_image1 = 0x7f0e00ce;

  public static final int ic_pin_flow_image2 = 0x7f0e00cf;

  public static final int ic_pin_image = 0x7f0e00d0;

  public static final int ic_popular_bg_green = 0x7f0e00d1;

  public static final int ic_popular_bg_orange = 0x7f0e00d2;

  public static final int ic_popular_bg_yellow = 0x7f0e00d3;

  public static final int ic_present_image = 0x7f0e00d4;

  public static final int ic_qr_code = 0x7f0e00d5;

  /**
   * ic_qr_code and ic_qrcode, the next field, differ only by an underscore, yet they are separate
   * IDs, 213 and 214. Picking the wrong one still compiles and simply loads the other image.
   */
  public static final int ic_qrcode = 0x7f0e00d6;

  public static final int ic_qrcode_hint_image = 0x7f0e00d7;

  public static final int ic_qrcode_image = 0x7f0e00d8;

  public static final int ic_quarter_card_bg = 0x7f0e00d9;

  public static final int ic_question_mark_white = 0x7f0e00da;

  public static final int ic_recharge_cash_pledge_white = 0x7f0e00db;

  public static final int ic_red_arrow_up = 0x7f0e00dc;

  public static final int ic_red_pack_cabinet = 0x7f0e00dd;

  /**
   * The eight anim fields fill the consecutive entries 0x00de to 0x00e5, that is 222 to 229. Any
   * order in which they play is set wherever they are used, not by these numbers.
   */
  public static final int ic_red_packet_anim1 = 0x7f0e00de;

  public static final int ic_red_packet_anim2 = 0x7f0e00df;

  public static final int ic_red_packet_anim3 = 0x7f0e00e0;

  public static final int ic_red_packet_anim4 = 0x7f0e00e1;

  public static final int ic_red_packet_anim5 = 0x7f0e00e2;

  public static final int ic_red_packet_anim6 = 0x7f0e00e3;

  public static final int ic_red_packet_anim7 = 0x7f0e00e4;

  public static final int ic_red_packet_anim8 = 0x7f0e00e5;

  public static final int ic_red_packet_bottom = 0x7f0e00e6;

  public static final int ic_red_packet_cabinet_bg = 0x7f0e00e7;

  public static final int ic_red_packet_image = 0x7f0e00e8;

  public static final int ic_red_packet_top = 0x7f0e00e9;

  public static final int ic_red_pocket_share = 0x7f0e00ea;

  public static final int ic_rocket = 0x7f0e00eb;

  public static final int ic_scan = 0x7f0e00ec;

  public static final int ic_score_back = 0x7f0e00ed;

  public static final int ic_score_draw_award = 0x7f0e00ee;

  public static final int ic_score_store = 0x7f0e00ef;

  public static final int ic_score_wave_bg = 0x7f0e00f0;

  public static final int ic_scroll_top = 0x7f0e00f1;

  public static final int ic_search = 0x7f0e00f2;

  public static final int ic_search_input = 0x7f0e00f3;

  public static final int ic_selected = 0x7f0e00f4;

  public static final int ic_selected_black = 0x7f0e00f5;

  public static final int ic_selected_green = 0x7f0e00f6;

  public static final int ic_selected_red = 0x7f0e00f7;

  public static final int ic_service_green = 0x7f0e00f8;

  public static final int ic_setmeal_discounts = 0x7f0e00f9;

  public static final int ic_setting = 0x7f0e00fa;

  public static final int ic_shadow = 0x7f0e00fb;

  public static final int ic_share_friend_circle_image = 0x7f0e00fc;

  public static final int ic_share_image = 0x7f0e00fd;

  public static final int ic_share_microblog_image = 0x7f0e00fe;

  public static final int ic_share_qq_image = 0x7f0e00ff;

  public static final int ic_share_wechat_friends_image = 0x7f0e0100;

  public static final int ic_sidebar_adversiting = 0x7f0e0101;

  public static final int ic_sign_in_bg = 0x7f0e0102;

  public static final int ic_sign_in_circle_image = 0x7f0e0103;

  public static final int ic_sign_in_image = 0x7f0e0104;

  public static final int ic_sign_in_main = 0x7f0e0105;

  public static final int ic_sign_in_success = 0x7f0e0106;

  public static final int ic_small_bell_blue = 0x7f0e0107;

  public static final int ic_splash_screen_adversiting = 0x7f0e0108;

  public static final int ic_start_page_bg = 0x7f0e0109;

  public static final int ic_station_choice = 0x7f0e010a;

  public static final int ic_station_choice_gray = 0x7f0e010b;

  public static final int ic_station_detail_guide_image = 0x7f0e010c;

  public static final int ic_station_image = 0x7f0e010d;

  public static final int ic_station_image_default = 0x7f0e010e;

  public static final int ic_sys_setting = 0x7f0e010f;

  public static final int ic_treasure_box = 0x7f0e0110;

  public static final int ic_treasure_box_closed = 0x7f0e0111;

  public static final int ic_trumpet = 0x7f0e0112;

  public static final int ic_unbuy_card_image = 0x7f0e0113;

  public static final int ic_unsolve = 0x7f0e0114;

  public static final int ic_unsolve_gray = 0x7f0e0115;

  public static final int ic_update_image = 0x7f0e0116;

  public static final int ic_using_image = 0x7f0e0117;

  public static final int ic_wallet_recharge_back = 0x7f0e0118;

  public static final int ic_wechat_login = 0x7f0e0119;

  public static final int ic_wechat_pay = 0x7f0e011a;

  public static final int ic_white_circle_delete = 0x7f0e011b;

  public static final int ic_withdraw_success_image = 0x7f0e011c;

  public static final int ic_wollet = 0x7f0e011d;

  public static final int ic_year_card_bg = 0x7f0e011e;

  public static final int ico_close = 0x7f0e011f;

  public static final int icon_arrow_right = 0x7f0e0120;

  public static final int icon_arrow_right_white = 0x7f0e0121;

  public static final int icon_common_pack = 0x7f0e0122;

  public static final int icon_logo = 0x7f0e0123;

  public static final int icon_super_pack = 0x7f0e0124;

  public static final int info_icon_about = 0x7f0e0125;

  public static final int info_icon_feedback = 0x7f0e0126;

  public static final int info_icon_get_ticket = 0x7f0e0127;

  public static final int info_icon_head_sculpture = 0x7f0e0128;

  public static final int info_icon_my_ticket = 0x7f0e0129;

  public static final int info_icon_order = 0x7f0e012a;

  public static final int info_icon_tel = 0x7f0e012b;

  public static final int info_icon_wallet = 0x7f0e012c;

  public static final int lineitem_icon_end_of_the_lease = 0x7f0e012d;

  public static final int lineitem_icon_has_the_failure = 0x7f0e012e;

  public static final int lineitem_icon_in_the_lease = 0x7f0e012f;

  public static final int location_marker = 0x7f0e0130;

  public static final int login_back = 0x7f0e0131;

  public static final int logo = 0x7f0e0132;

  /**
   * money is entry 0x0133, index 307. Indices run past 255 here because the entry part is 16 bits
   * wide, allowing up to 65536 entries of this type.
   */
  public static final int money = 0x7f0e0133;

  public static final int my_order_icon_end_of_the_lease = 0x7f0e0134;

  public static final int my_order_icon_end_of_the_order = 0x7f0e0135;

  public static final int my_order_icon_failure_of_the_order = 0x7f0e0136;

  public static final int my_order_icon_has_the_failure = 0x7f0e0137;

  public static final int my_order_icon_in_the_lease = 0x7f0e0138;

  public static final int my_order_icon_lease_of_the_order = 0x7f0e0139;

  public static final int my_wallet_icon_record = 0x7f0e013a;

  public static final int my_wallet_img_deposit_refund = 0x7f0e013b;

  public static final int my_wallet_img_on_the_card = 0x7f0e013c;

  public static final int my_wallet_img_top_up_balance = 0x7f0e013d;

  public static final int order_bkg = 0x7f0e013e;

  public static final int pack_tips = 0x7f0e013f;

  public static final int password_icon = 0x7f0e0140;

  public static final int pay_icon_time = 0x7f0e0141;

  public static final int pay_success_img = 0x7f0e0142;

  /**
   * pin_change_1 and pin_rent_1 are entries 323 and 324. They sit next to each other only because
   * of where their names fall in the listing.
   */
  public static final int pin_change_1 = 0x7f0e0143;

  public static final int pin_rent_1 = 0x7f0e0144;

  public static final int pop_icon_logo = 0x7f0e0145;

  public static final int pop_icon_low_battery = 0x7f0e0146;

  public static final int pop_icon_question = 0x7f0e0147;

  public static final int pop_icon_sent = 0x7f0e0148;

  public static final int pop_icon_sorry = 0x7f0e0149;

  public static final int pop_icon_tel = 0x7f0e014a;

  public static final int pop_img = 0x7f0e014b;

  /**
   * qrcode_default_grid_scan_line, qrcode_default_scan_line and ic_default_scan_line at 0x0059 are
   * three independent IDs. A caller chooses among them by name.
   */
  public static final int qrcode_default_grid_scan_line = 0x7f0e014c;

  public static final int qrcode_default_scan_line = 0x7f0e014d;

  public static final int record_icon_consume = 0x7f0e014e;

  public static final int record_icon_refund = 0x7f0e014f;

  public static final int record_icon_top_up = 0x7f0e0150;

  public static final int rectangle = 0x7f0e0151;

  public static final int refresh_head_arrow = 0x7f0e0152;

  /**
   * The twelve refresh_loading fields run from 0x0153 to 0x015e, that is 339 to 350. Because the
   * numbers in their names are zero-padded, 10 to 12 follow 09 in the listing instead of falling
   * after 01. Code that cycles through them should still list the constants and not add offsets to
   * refresh_loading01.
   */
  public static final int refresh_loading01 = 0x7f0e0153;

  public static final int refresh_loading02 = 0x7f0e0154;

  public static final int refresh_loading03 = 0x7f0e0155;

  public static final int refresh_loading04 = 0x7f0e0156;

  public static final int refresh_loading05 = 0x7f0e0157;

  public static final int refresh_loading06 = 0x7f0e0158;

  public static final int refresh_loading07 = 0x7f0e0159;

  public static final int refresh_loading08 = 0x7f0e015a;

  public static final int refresh_loading09 = 0x7f0e015b;

  public static final int refresh_loading10 = 0x7f0e015c;

  public static final int refresh_loading11 = 0x7f0e015d;

  public static final int refresh_loading12 = 0x7f0e015e;

  public static final int registered_delete_bule = 0x7f0e015f;

  public static final int registered_delete_grey = 0x7f0e0160;

  public static final int registered_show_blue = 0x7f0e0161;

  public static final int registered_show_white = 0x7f0e0162;

  public static final int scan_img = 0x7f0e0163;

  public static final int shouzhi = 0x7f0e0164;

  public static final int show_psw = 0x7f0e0165;

  public static final int show_psw_press = 0x7f0e0166;

  public static final int star_back = 0x7f0e0167;

  /**
   * The star fields do not follow the counts in their names. star_five is 360, star_four 361,
   * star_light 362, star_one 363, star_three 364, star_two 365 and star_zero 366. So star_zero + 1
   * gives 367, which is 0x016f, super_cabinet_icon. Mapping a number to a star image needs an
   * explicit table, not arithmetic.
   */
  public static final int star_five = 0x7f0e0168;

  public static final int star_four = 0x7f0e0169;

  public static final int star_light = 0x7f0e016a;

  public static final int star_one = 0x7f0e016b;

  public static final int star_three = 0x7f0e016c;

  public static final int star_two = 0x7f0e016d;

  public static final int star_zero = 0x7f0e016e;

  public static final int super_cabinet_icon = 0x7f0e016f;

  public static final int super_cabinet_online = 0x7f0e0170;

  public static final int super_logo = 0x7f0e0171;

  public static final int super_logo_choice = 0x7f0e0172;

  public static final int super_pack_tips = 0x7f0e0173;

  public static final int supre_notice_logo = 0x7f0e0174;

  /**
   * The udesk_ fields are mipmap IDs with type byte 0x0e like every other field in this class,
   * whatever their names suggest.
   */
  public static final int udesk_agent_id = 0x7f0e0175;

  public static final int udesk_agentgroupid = 0x7f0e0176;

  public static final int udesk_checkbox = 0x7f0e0177;

  public static final int udesk_conversion_bysetting_menu = 0x7f0e0178;

  public static final int udesk_conversion_tips = 0x7f0e0179;

  public static final int udesk_form_table = 0x7f0e017a;

  public static final int udesk_guide_bg = 0x7f0e017b;

  public static final int udesk_help_tip = 0x7f0e017c;

  public static final int udesk_init_key_bg = 0x7f0e017d;

  public static final int udesk_push = 0x7f0e017e;

  public static final int udesk_redict_img = 0x7f0e017f;

  public static final int udesk_send_commodity_link = 0x7f0e0180;

  public static final int udesk_uncheckbox = 0x7f0e0181;

  public static final int udesk_unread_msg = 0x7f0e0182;

  public static final int udesk_unread_msgcount = 0x7f0e0183;

  public static final int udesk_update_ui = 0x7f0e0184;

  public static final int udesk_update_userinfo = 0x7f0e0185;

  public static final int udesk_utils = 0x7f0e0186;

  public static final int user_edit = 0x7f0e0187;

  public static final int user_icon = 0x7f0e0188;

  public static final int verify_btn_captcha = 0x7f0e0189;

  public static final int verify_btn_captcha_dis = 0x7f0e018a;

  public static final int verify_btn_micro_letter_login = 0x7f0e018b;

  public static final int verify_icon_captcha = 0x7f0e018c;

  public static final int verify_icon_current_status = 0x7f0e018d;

  public static final int verify_icon_delete = 0x7f0e018e;

  public static final int verify_icon_micro_letter_login = 0x7f0e018f;

  public static final int verify_icon_tel = 0x7f0e0190;

  public static final int verify_img_money = 0x7f0e0191;

  public static final int verify_img_status_bar_nor = 0x7f0e0192;

  public static final int verify_img_status_bar_sel = 0x7f0e0193;

  public static final int warnning = 0x7f0e0194;

  public static final int wode_select = 0x7f0e0195;

  public static final int xiaoxi_select = 0x7f0e0196;

  public static final int yingyong = 0x7f0e0197;

  /**
   * zhuyi is the last entry: index 0x0198 = 408, decimal 2131624344. Together with index 0 that
   * makes 409 entries, and the next free index for this type would be 0x0199.
   */
  public static final int zhuyi = 0x7f0e0198;

  /**
   * The constructor is private and empty, so code outside the class cannot create an instance. The
   * class serves only as a holder for the constants.
   */
  private R$mipmap() {
  }
}
