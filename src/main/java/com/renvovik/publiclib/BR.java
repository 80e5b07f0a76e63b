/*
 * Assigns each of 658 names a distinct int, from 0 for _all up to 657 for zip, with no gaps and no
 * repeats. Apart from _all, which is pinned to 0, the constants follow plain ASCII order of their
 * names: names starting with an uppercase letter come first, then names starting with an
 * underscore, then lowercase names. So each value equals the name's position in that sorted list
 * plus one. There are no methods and no mutable state; the only content is these int constants,
 * which work purely as distinct labels.
 */
package com.renvovik.publiclib;

/**
 * Every field is a static final int set from a literal, so Java copies the value into any class
 * that reads it at build time rather than looking it up at run time. Renumbering a field therefore
 * leaves already-built readers holding the old number until they are rebuilt. Because values are
 * dense and sorted by name, inserting a new name anywhere but after zip shifts every later value
 * by one. For example, a name sorting between addr and address would take 14, and addr_id would
 * move to 15.
 */
public class BR {
  /**
   * Fixed at 0 and placed before everything else, so it falls outside the sorting rule. Under
   * ASCII order the underscore (95) sorts after every uppercase letter (65 to 90), so by sorting
   * alone _all would land among the underscore names after SettingActivityVM. Any code that
   * expects _all to be 0 depends on this pinning, not on the sort.
   */
  public static final int _all = 0;

  /**
   * Names beginning with an uppercase letter come first (1 to 5) because uppercase letters precede
   * both the underscore and lowercase letters in ASCII. ActivityChangeAccountVerifyVM gets 1
   * because 'A' is the smallest first letter in the set.
   */
  public static final int ActivityChangeAccountVerifyVM = 1;

  public static final int ProductKindsModel = 2;

  public static final int ResetPasswordVM = 3;

  public static final int SetPassWordModel = 4;

  public static final int SettingActivityVM = 5;

  /**
   * The underscore group (6 to 11) sits between the uppercase names and the lowercase ones because
   * '_' is 95, above 'Z' (90) and below 'a' (97). _checked is 6 because 'c' is the smallest second
   * character in that group.
   */
  public static final int _checked = 6;

  public static final int _id = 7;

  public static final int _index = 8;

  public static final int _score = 9;

  public static final int _source = 10;

  public static final int _type = 11;

  /**
   * The lowercase block starts here at 12 and runs unbroken to zip at 657. acceptStation comes
   * before addr because at the second character 'c' (99) is less than 'd' (100).
   */
  public static final int acceptStation = 12;

  public static final int addr = 13;

  /**
   * addr_id (14) sits between addr (13) and address (15). A name that is a prefix of another
   * always sorts first, so addr precedes both. At the fifth character, '_' (95) is below 'e'
   * (101), so addr_id comes before address.
   */
  public static final int addr_id = 14;

  public static final int address = 15;

  public static final int addressBean = 16;

  public static final int address_info = 17;

  /**
   * allCategory (18) comes before all_amount (19) even though both share "all". At the fourth
   * character, 'C' (67) is below '_' (95). An uppercase letter inside a name therefore sorts ahead
   * of an underscore at the same position.
   */
  public static final int allCategory = 18;

  public static final int all_amount = 19;

  public static final int all_number = 20;

  public static final int all_order_price = 21;

  public static final int all_sales_volume = 22;

  public static final int amount = 23;

  public static final int appeal_count = 24;

  public static final int appeal_explain = 25;

  public static final int appeal_img = 26;

  public static final int appeal_rate = 27;

  public static final int appeal_reason = 28;

  public static final int appeal_status = 29;

  public static final int appeal_time = 30;

  public static final int area = 31;

  public static final int areaName = 32;

  public static final int area_id = 33;

  public static final int article_id = 34;

  public static final int attr_info_self = 35;

  public static final int attr_info_system = 36;

  public static final int available_bal = 37;

  public static final int avatar = 38;

  public static final int avatar_l = 39;

  public static final int avatar_path = 40;

  public static final int back_card = 41;

  public static final int background = 42;

  public static final int balance = 43;

  public static final int bank = 44;

  public static final int bank_card = 45;

  public static final int bank_code = 46;

  public static final int bank_id = 47;

  public static final int bank_name = 48;

  public static final int bankname = 49;

  public static final int banner = 50;

  public static final int banner_type = 51;

  public static final int banner_value = 52;

  public static final int basic_status = 53;

  public static final int basic_status_name = 54;

  public static final int bean = 55;

  public static final int begin_time = 56;

  public static final int belong = 57;

  public static final int bids_count = 58;

  public static final int bids_success_count = 59;

  public static final int big_img = 60;

  public static final int biggoods = 61;

  public static final int bill = 62;

  public static final int bill_id = 63;

  public static final int billed = 64;

  public static final int bn = 65;

  /**
   * btnNextState (66), btn_complete_state (67) and btn_next_state (68) are three separate
   * constants with three values. Java names are case- and underscore-sensitive, so code that
   * passes one of them never matches a check against another. btnNextState leads because 'N' (78)
   * is below '_' (95).
   */
  public static final int btnNextState = 66;

  public static final int btn_complete_state = 67;

  public static final int btn_next_state = 68;

  public static final int business_coupon_sale = 69;

  public static final int business_license = 70;

  public static final int business_license_id = 71;

  public static final int buy_num = 72;

  public static final int buyer_id = 73;

  public static final int buyer_refund_count = 74;

  public static final int buyer_refund_rate = 75;

  public static final int capacity_order_data = 76;

  public static final int capacity_order_state = 77;

  public static final int capacity_product = 78;

  public static final int capacityindexvm = 79;

  public static final int capital = 80;

  /**
   * cardId (81) and cardType (82) are distinct from card_type (87) and from the card_behind and
   * card_front pairs between them. The camel-case forms sort first because 'I' and 'T' are below
   * '_'.
   */
  public static final int cardId = 81;

  public static final int cardType = 82;

  public static final int card_behind = 83;

  public static final int card_behind_id = 84;

  public static final int card_front = 85;

  public static final int card_front_id = 86;

  public static final int card_type = 87;

  public static final int cart_id = 88;

  public static final int cart_sort = 89;

  public static final int cash = 90;

  public static final int cashback_level_id = 91;

  public static final int cat_id = 92;

  public static final int cat_name = 93;

  public static final int category = 94;

  /**
   * categoryId (95) and categoryName (96) precede category_first (97) and category_id (98).
   * categoryId and category_id differ only in spelling but hold different values, so they cannot
   * be swapped for each other.
   */
  public static final int categoryId = 95;

  public static final int categoryName = 96;

  public static final int category_first = 97;

  public static final int category_id = 98;

  public static final int category_id_one = 99;

  public static final int category_id_three = 100;

  public static final int category_id_two = 101;

  public static final int category_name = 102;

  public static final int category_name_one = 103;

  public static final int category_name_three = 104;

  public static final int category_name_two = 105;

  public static final int category_second = 106;

  public static final int categorycapacity = 107;

  public static final int certificate = 108;

  public static final int change_amount = 109;

  public static final int change_types = 110;

  public static final int check_explain = 111;

  public static final int check_img = 112;

  public static final int check_reason = 113;

  public static final int check_time = 114;

  public static final int child = 115;

  public static final int claz_id = 116;

  public static final int clearIconVisible = 117;

  public static final int co_addr = 118;

  public static final int co_area = 119;

  public static final int co_phone = 120;

  public static final int collection = 121;

  public static final int color = 122;

  public static final int commision_amount = 123;

  public static final int commodity_id = 124;

  public static final int commodity_id_sort = 125;

  public static final int commodity_imgs = 126;

  public static final int commodity_name = 127;

  public static final int commodity_name_length = 128;

  public static final int company = 129;

  public static final int company_avatar = 130;

  public static final int company_name = 131;

  public static final int companyname = 132;

  public static final int complaint_explain = 133;

  public static final int complaint_imgs = 134;

  public static final int complaint_reason = 135;

  public static final int complaint_status = 136;

  public static final int cond = 137;

  public static final int conponinfos = 138;

  public static final int consignee = 139;

  public static final int consignee_address = 140;

  public static final int consignee_phone = 141;

  public static final int content = 142;

  public static final int cost = 143;

  public static final int cost_freight = 144;

  public static final int count = 145;

  public static final int count_edit = 146;

  public static final int coupon_id = 147;

  public static final int coupon_money = 148;

  public static final int coupon_num = 149;

  public static final int coupon_sale = 150;

  public static final int coupon_status = 151;

  public static final int coupons = 152;

  public static final int coupons_state = 153;

  /**
   * Four similar names take consecutive values: create_time 154, created 155, created_time 156 and
   * createtime 157. At the seventh character, '_' (95) beats 'd' (100), putting create_time first.
   * created is a prefix of created_time, so it comes before it. created_time precedes createtime
   * because 'd' is below 't'.
   */
  public static final int create_time = 154;

  public static final int created = 155;

  public static final int created_time = 156;

  public static final int createtime = 157;

  public static final int credit = 158;

  public static final int credit_data = 159;

  public static final int credit_remark = 160;

  public static final int credit_sale = 161;

  public static final int credit_score = 162;

  public static final int credit_status = 163;

  public static final int creditcheck = 164;

  public static final int csi_id = 165;

  public static final int current_password_first = 166;

  public static final int current_password_second = 167;

  public static final int cvvma = 168;

  public static final int daily_output = 169;

  /**
   * data (170) is followed by data0 (171) and data1 (172), then databean (173). Digits ('0' is 48)
   * sort below every letter and below '_', so numbered variants come right after their base name.
   */
  public static final int data = 170;

  public static final int data0 = 171;

  public static final int data1 = 172;

  public static final int databean = 173;

  public static final int dataitem = 174;

  public static final int dataitemparts = 175;

  public static final int day_sales_volume = 176;

  public static final int deadline = 177;

  public static final int decrease = 178;

  public static final int def_addr = 179;

  /**
   * The description, detail and detail_desc run shows that prefix rule again: detail (186)
   * precedes detail_desc (187). description (185) comes before both because at the fourth
   * character 'c' (99) is below 't' (116).
   */
  public static final int delivery_cycle = 180;

  public static final int delivery_overdue = 181;

  public static final int delivery_time = 182;

  public static final int deputy = 183;

  public static final int desc_score = 184;

  public static final int description = 185;

  public static final int detail = 186;

  public static final int detail_desc = 187;

  public static final int disabled = 188;

  public static final int discount = 189;

  public static final int dispatching_amount = 190;

  public static final int dispatching_type = 191;

  public static final int district = 192;

  public static final int district_id = 193;

  public static final int done_count = 194;

  public static final int done_credit_sale = 195;

  public static final int done_order = 196;

  public static final int edit_name = 197;

  public static final int edit_stock = 198;

  public static final int employee_no = 199;

  public static final int employees = 200;

  public static final int end_number = 201;

  public static final int end_time = 202;

  public static final int endtime = 203;

  public static final int environment = 204;

  public static final int established = 205;

  public static final int explain = 206;

  public static final int fabulous_sum = 207;

  public static final int factoryPic_status = 208;

  public static final int factoryPic_status_name = 209;

  public static final int factory_img_ids = 210;

  public static final int filterbean = 211;

  public static final int findpasswordVM = 212;

  public static final int first_amount = 213;

  public static final int first_number = 214;

  public static final int first_price = 215;

  public static final int follow = 216;

  public static final int forcerefundtime = 217;

  public static final int freeze_funds = 218;

  public static final int freeze_num = 219;

  public static final int frogetpasswordVM = 220;

  public static final int front_card = 221;

  public static final int goodSsearchRetVM = 222;

  public static final int good_sum = 223;

  public static final int good_tag_name = 224;

  public static final int goods = 225;

  public static final int goods_amount = 226;

  public static final int goods_data = 227;

  public static final int goods_freight_amount = 228;

  public static final int goods_id = 229;

  public static final int goods_imgs = 230;

  public static final int goods_name = 231;

  public static final int goods_price = 232;

  public static final int goods_sold = 233;

  public static final int goods_title = 234;

  public static final int goods_type = 235;

  public static final int goods_unit = 236;

  public static final int goodscategory = 237;

  public static final int goodsname = 238;

  public static final int has_self_sku = 239;

  public static final int history = 240;

  public static final int hname = 241;

  public static final int hotrecommond = 242;

  public static final int icon = 243;

  public static final int id = 244;

  public static final int idCard = 245;

  public static final int ident = 246;

  public static final int identify = 247;

  public static final int identify_back_img = 248;

  public static final int identify_back_thumb = 249;

  public static final int identify_front_img = 250;

  public static final int identify_front_thumb = 251;

  public static final int imageId = 252;

  public static final int imageUrl = 253;

  public static final int image_data_id = 254;

  public static final int image_url = 255;

  /**
   * img (256) is followed by img1 to img4 (257 to 260) and only then by img_src (261). The digits
   * sort below '_', which keeps the numbered names contiguous ahead of the underscore variants.
   */
  public static final int img = 256;

  public static final int img1 = 257;

  public static final int img2 = 258;

  public static final int img3 = 259;

  public static final int img4 = 260;

  public static final int img_src = 261;

  public static final int img_url = 262;

  public static final int imgres = 263;

  /**
   * imgs (264) precedes imgs_ids, imgs_l, imgs_ll, imgs_s and imgs_ss (265 to 269). Each
   * doubled-letter name directly follows its single-letter prefix, for example imgs_l 266 and
   * imgs_ll 267, because a prefix sorts first.
   */
  public static final int imgs = 264;

  public static final int imgs_ids = 265;

  public static final int imgs_l = 266;

  public static final int imgs_ll = 267;

  public static final int imgs_s = 268;

  public static final int imgs_ss = 269;

  public static final int info = 270;

  public static final int info_count = 271;

  public static final int info_list = 272;

  public static final int instruction = 273;

  public static final int instructions = 274;

  public static final int invitecode = 275;

  public static final int inviter_id = 276;

  public static final int invoice_code = 277;

  public static final int invoice_name = 278;

  public static final int ious_balance = 279;

  /**
   * The is_ names with an uppercase third part, from is_Asc (280) to is_Selected (285), come
   * before every lowercase is_ name starting with is_activity (286). Uppercase letters are below
   * lowercase ones in ASCII.
   */
  public static final int is_Asc = 280;

  public static final int is_Checked = 281;

  public static final int is_Deploy = 282;

  public static final int is_Grid = 283;

  public static final int is_Select = 284;

  public static final int is_Selected = 285;

  public static final int is_activity = 286;

  public static final int is_alipay = 287;

  public static final int is_allow = 288;

  public static final int is_bankpay = 289;

  public static final int is_buyer = 290;

  public static final int is_capacity_buyer = 291;

  public static final int is_capacity_provider = 292;

  public static final int is_ccbpay = 293;

  /**
   * is_check (294) and is_checked (295) are adjacent. is_Checked (281) is a separate field with a
   * separate value, far earlier in the list because of its capital C. Code comparing against one
   * of these three does not match the others.
   */
  public static final int is_check = 294;

  public static final int is_checked = 295;

  public static final int is_choose = 296;

  public static final int is_defult = 297;

  public static final int is_edit = 298;

  public static final int is_fabulous = 299;

  public static final int is_giving = 300;

  public static final int is_ious = 301;

  public static final int is_ladderprice = 302;

  public static final int is_last = 303;

  public static final int is_monthly = 304;

  public static final int is_morepay = 305;

  public static final int is_multi = 306;

  public static final int is_need_selfsend = 307;

  public static final int is_provider = 308;

  public static final int is_public = 309;

  public static final int is_read = 310;

  public static final int is_release = 311;

  /**
   * is_select (312) and is_Select (284) differ only in case and hold different values. Likewise,
   * is_Selected (285) is distinct from is_select_edit (313).
   */
  public static final int is_select = 312;

  public static final int is_select_edit = 313;

  public static final int is_self = 314;

  public static final int is_showFilterPannel = 315;

  public static final int is_sku = 316;

  public static final int is_sku_unused = 317;

  public static final int is_special = 318;

  public static final int is_step = 319;

  public static final int is_step_data = 320;

  public static final int is_superimposed = 321;

  public static final int is_unionpay = 322;

  public static final int is_used = 323;

  public static final int is_weihuo = 324;

  public static final int item = 325;

  public static final int item_check = 326;

  public static final int item_id = 327;

  public static final int item_img = 328;

  public static final int item_info = 329;

  public static final int item_list = 330;

  public static final int item_name = 331;

  public static final int item_status = 332;

  public static final int itemtype = 333;

  public static final int iv_has_lost_visiable = 334;

  public static final int judge_score = 335;

  public static final int jump = 336;

  public static final int jump_page = 337;

  public static final int key = 338;

  public static final int keyword = 339;

  public static final int l_ident = 340;

  public static final int ladderStep = 341;

  public static final int ladderprice = 342;

  public static final int level_name = 343;

  public static final int license_type = 344;

  public static final int link = 345;

  public static final int link_url = 346;

  public static final int list = 347;

  public static final int list_info = 348;

  public static final int location = 349;

  public static final int log = 350;

  public static final int log_data = 351;

  public static final int loginFragmentVM = 352;

  public static final int login_account = 353;

  public static final int loginverifyvm = 354;

  public static final int logisticCode = 355;

  public static final int logistics_score = 356;

  /**
   * mItemType (357) comes before m_ident (358) because 'I' (73) is below '_' (95). model and
   * module follow later, since any letter after 'm' that is lowercase is above '_'.
   */
  public static final int mItemType = 357;

  public static final int m_ident = 358;

  public static final int malice_release = 359;

  public static final int material = 360;

  public static final int materialName = 361;

  public static final int member_id = 362;

  public static final int member_name = 363;

  public static final int member_phone = 364;

  public static final int message_read_state = 365;

  public static final int message_sum = 366;

  public static final int message_time = 367;

  public static final int minetool = 368;

  public static final int mobile = 369;

  public static final int model = 370;

  public static final int module = 371;

  public static final int module_data = 372;

  public static final int module_type = 373;

  public static final int money = 374;

  public static final int monthCredit = 375;

  public static final int morethannumber = 376;

  public static final int msg_img = 377;

  public static final int msg_url = 378;

  public static final int name = 379;

  public static final int name_length = 380;

  public static final int need_pic = 381;

  public static final int new_send_order = 382;

  public static final int nickname = 383;

  public static final int no_agree = 384;

  public static final int no_idcard = 385;

  public static final int no_ship_order_num = 386;

  public static final int not_paid_num = 387;

  public static final int not_repayment = 388;

  public static final int note = 389;

  public static final int num = 390;

  public static final int number = 391;

  public static final int numbers = 392;

  public static final int nums = 393;

  public static final int obj = 394;

  public static final int off_shelves_time = 395;

  public static final int oid_job = 396;

  public static final int old_amount = 397;

  public static final int old_good_amount = 398;

  public static final int old_password = 399;

  public static final int old_price = 400;

  public static final int on_sale_time = 401;

  public static final int one_price = 402;

  public static final int one_store = 403;

  public static final int op_type = 404;

  public static final int order = 405;

  public static final int orderOffer = 406;

  public static final int orderOffer_id = 407;

  public static final int order_amount = 408;

  public static final int order_buyer_order_id = 409;

  public static final int order_id = 410;

  public static final int order_info = 411;

  public static final int order_items = 412;

  public static final int order_log = 413;

  public static final int order_money = 414;

  public static final int order_service_amount = 415;

  public static final int order_status = 416;

  public static final int order_status_name = 417;

  public static final int order_type = 418;

  public static final int otherspecification_values = 419;

  public static final int out_amount = 420;

  public static final int ownerphone = 421;

  /**
   * p (422) precedes page (423) only because a prefix sorts first; nothing else in the code gives
   * it a special position.
   */
  public static final int p = 422;

  public static final int page = 423;

  public static final int page_count = 424;

  public static final int paid = 425;

  public static final int paid_amount = 426;

  public static final int params = 427;

  public static final int parent = 428;

  public static final int parent_id = 429;

  public static final int part_order_data = 430;

  public static final int part_order_state = 431;

  public static final int partsResult = 432;

  public static final int partsgoods = 433;

  public static final int password = 434;

  /**
   * password (434), passwordOne (435) and passwordRepeat (436) stay adjacent, while repeatpassword
   * (527) lands far away under 'r'. Related-looking names are not grouped by meaning; their order
   * follows spelling alone.
   */
  public static final int passwordOne = 435;

  public static final int passwordRepeat = 436;

  public static final int pay_amount = 437;

  public static final int pay_method = 438;

  public static final int pay_money = 439;

  public static final int pay_status = 440;

  public static final int pay_type = 441;

  public static final int payment = 442;

  public static final int period = 443;

  public static final int phone = 444;

  public static final int phone_system = 445;

  public static final int phonenumber = 446;

  public static final int pic = 447;

  public static final int pic_id = 448;

  public static final int pic_ids = 449;

  public static final int pickupPoint = 450;

  public static final int pinyin = 451;

  public static final int place = 452;

  public static final int platform_coupon = 453;

  public static final int platform_type = 454;

  public static final int plus_or_minus = 455;

  public static final int point = 456;

  public static final int points = 457;

  public static final int popularstyle = 458;

  public static final int position = 459;

  public static final int price = 460;

  /**
   * priceMax (461) comes before priceMin (462) because at the seventh character 'a' (97) is below
   * 'i' (105). Both follow price (460) by the prefix rule.
   */
  public static final int priceMax = 461;

  public static final int priceMin = 462;

  public static final int produce_status = 463;

  public static final int produce_status_name = 464;

  public static final int product = 465;

  public static final int productResult = 466;

  public static final int productSales = 467;

  public static final int product_amount = 468;

  public static final int product_amount_noyunfei = 469;

  public static final int product_id = 470;

  public static final int product_img = 471;

  public static final int product_list = 472;

  public static final int product_num = 473;

  public static final int product_type_id = 474;

  public static final int prop = 475;

  public static final int protocol_state = 476;

  public static final int protocol_type = 477;

  public static final int provider_amount = 478;

  public static final int provider_id = 479;

  public static final int provider_refund_count = 480;

  public static final int provider_refund_rate = 481;

  public static final int province = 482;

  public static final int purchase_num = 483;

  public static final int purse = 484;

  public static final int qrganization_code = 485;

  public static final int qrganization_code_id = 486;

  public static final int qualification_status = 487;

  public static final int qualification_status_name = 488;

  public static final int quality_grade = 489;

  public static final int range = 490;

  public static final int ration = 491;

  /**
   * re (492) precedes read (493) by the prefix rule, and read precedes ready_status (494) the same
   * way.
   */
  public static final int re = 492;

  public static final int read = 493;

  public static final int ready_status = 494;

  public static final int real_name = 495;

  public static final int reason = 496;

  public static final int receiver_id = 497;

  public static final int recoupon_data = 498;

  public static final int recoupon_month = 499;

  public static final int reference_id = 500;

  public static final int reference_sn = 501;

  public static final int refund_amount = 502;

  public static final int refund_count = 503;

  public static final int refund_explain = 504;

  public static final int refund_img = 505;

  public static final int refund_num = 506;

  public static final int refund_order = 507;

  public static final int refund_order_status = 508;

  public static final int refund_rate = 509;

  public static final int refund_reason = 510;

  public static final int refund_status = 511;

  public static final int refundlog_explain = 512;

  public static final int refundlog_imgs = 513;

  public static final int refundlog_reason = 514;

  public static final int refunds_time = 515;

  public static final int refundtime = 516;

  public static final int register = 517;

  public static final int registerSecondVM = 518;

  public static final int relation_id = 519;

  public static final int remain = 520;

  public static final int remaining_repayments = 521;

  public static final int remaining_time = 522;

  public static final int remark = 523;

  public static final int renege_count = 524;

  public static final int repayment_log = 525;

  public static final int repayment_num = 526;

  public static final int repeatpassword = 527;

  public static final int resid = 528;

  /**
   * s_ident (529) is one of three similar names, with l_ident at 340 and m_ident at 358. Each
   * takes its place from its first letter, so the three are scattered rather than grouped.
   */
  public static final int s_ident = 529;

  public static final int sale_type = 530;

  public static final int sales_type = 531;

  public static final int scene_title = 532;

  /**
   * searchField (533) and searchType (534) precede search_content (535) and search_id (536)
   * because their uppercase letters are below '_'. searchbar (537) follows because 'b' is above
   * '_'.
   */
  public static final int searchField = 533;

  public static final int searchType = 534;

  public static final int search_content = 535;

  public static final int search_id = 536;

  public static final int searchbar = 537;

  public static final int searchorder_bought_count = 538;

  public static final int searchorder_count = 539;

  public static final int second_number = 540;

  public static final int second_number_start = 541;

  public static final int second_price = 542;

  public static final int sent_time = 543;

  public static final int service_id = 544;

  public static final int service_score = 545;

  public static final int shape = 546;

  public static final int ship_num = 547;

  public static final int ship_status = 548;

  public static final int shipperName = 549;

  public static final int shk_id = 550;

  public static final int shop_coupon = 551;

  public static final int shopid = 552;

  public static final int shopname = 553;

  public static final int show = 554;

  public static final int shrinkUp = 555;

  public static final int since_address = 556;

  public static final int since_contact = 557;

  public static final int since_tel = 558;

  public static final int size = 559;

  public static final int skilled = 560;

  public static final int sku = 561;

  public static final int sku_cost = 562;

  public static final int sku_count = 563;

  public static final int sku_img = 564;

  public static final int sku_list = 565;

  public static final int sku_price = 566;

  public static final int sku_product_id = 567;

  public static final int sku_product_text = 568;

  public static final int sku_sum = 569;

  public static final int slidelargemodule = 570;

  public static final int small_img = 571;

  public static final int snv_is_visiable = 572;

  public static final int social_credit_code_license = 573;

  public static final int social_credit_code_license_id = 574;

  public static final int sold = 575;

  public static final int sold_orders_number = 576;

  public static final int sort = 577;

  /**
   * sortType (578) directly follows sort (577). Appending uppercase-led suffixes to an existing
   * name always lands right after it unless a digit-suffixed name also exists.
   */
  public static final int sortType = 578;

  public static final int spec = 579;

  public static final int spec_info = 580;

  public static final int spec_info_self = 581;

  public static final int specification_info = 582;

  public static final int specification_values = 583;

  public static final int spend_money = 584;

  public static final int start_num = 585;

  public static final int start_number = 586;

  public static final int starttime = 587;

  public static final int state = 588;

  public static final int status = 589;

  public static final int status_message = 590;

  public static final int statusvalue = 591;

  public static final int stock = 592;

  public static final int store = 593;

  public static final int store_num = 594;

  public static final int sum_total = 595;

  public static final int supplier_id = 596;

  public static final int tag = 597;

  public static final int tag_name = 598;

  public static final int tags = 599;

  public static final int tax_registration = 600;

  public static final int tax_registration_id = 601;

  public static final int telphone = 602;

  public static final int temp_price = 603;

  public static final int texType = 604;

  public static final int theme = 605;

  public static final int third_price = 606;

  public static final int thumbnail_pic = 607;

  public static final int title = 608;

  public static final int toolStatusText = 609;

  public static final int toolname = 610;

  public static final int total_credit = 611;

  public static final int total_price = 612;

  public static final int total_repayment = 613;

  public static final int total_spending = 614;

  public static final int transaction = 615;

  public static final int trusteeship_funds = 616;

  public static final int trusteeship_order_id = 617;

  public static final int tv_identify_clickable = 618;

  public static final int tv_identify_text = 619;

  public static final int two_category_id = 620;

  public static final int type = 621;

  /**
   * typeName (622) comes before type_id (623) and type_name (624). typeName and type_name are
   * separate constants despite the near-identical spelling, and type_name_first and
   * type_name_second follow at 625 and 626 by the prefix rule.
   */
  public static final int typeName = 622;

  public static final int type_id = 623;

  public static final int type_name = 624;

  public static final int type_name_first = 625;

  public static final int type_name_second = 626;

  public static final int undone_count = 627;

  public static final int undone_credit_sale = 628;

  public static final int undone_order = 629;

  public static final int unit = 630;

  public static final int unit_price = 631;

  public static final int unpay_money = 632;

  public static final int unread = 633;

  public static final int unread_count = 634;

  public static final int update_time = 635;

  public static final int url = 636;

  public static final int use_credit = 637;

  public static final int usecoupon = 638;

  public static final int usecredit = 639;

  public static final int username = 640;

  public static final int validity = 641;

  public static final int validity_time = 642;

  public static final int value = 643;

  public static final int verify_status = 644;

  public static final int view_num = 645;

  public static final int viewmodel = 646;

  public static final int views = 647;

  public static final int vip_level = 648;

  /**
   * vm (649) falls between vip_level (648) and vol (650). At the second character 'i' < 'm' < 'o',
   * so its position comes from spelling alone.
   */
  public static final int vm = 649;

  public static final int vol = 650;

  public static final int wallet_balance = 651;

  public static final int will_comment_order = 652;

  public static final int will_pay_order = 653;

  public static final int will_recieve_order = 654;

  public static final int will_send_order = 655;

  public static final int workshop_area = 656;

  /**
   * zip is the last and largest value. The highest value is therefore one less than the 658
   * constants in the class, because numbering starts at 0 with _all. A new name that sorts after
   * zip could take 658 without shifting any existing value.
   */
  public static final int zip = 657;
}
