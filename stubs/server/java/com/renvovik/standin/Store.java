/*
 * Our stand-in for the app's REST backend (the server behind httplib.service.IService).
 */
package com.renvovik.standin;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The data of the stand-in server, in memory: members (the accounts), categories, attributes,
 * specifications and materials, capacity goods, orders, refunds, cart items, coupons, invoices,
 * pickup areas, points and shops, the home-page advertisements, headlines and modules, the
 * provinces with their cities and areas, the main-product kinds, the provider applications, and the
 * sessions. The constructor seeds a few records of each kind; the routes read and change them.
 * Every request is answered while holding the Store's lock.
 */
public class Store {

    /** The member that a request without a session acts as. */
    public static final String DEFAULT_MEMBER = "1001";

    /** The server's own address (http://127.0.0.1:<port of the setting>/), and its pictures'. */
    static String ADDRESS;
    static String IMG;

    static final String[] ORDER_STATUS = {"", "待付款", "待发货", "待收货", "已完成", "已取消"};
    static final String[] REFUND_STATE = {"", "待卖家处理", "待买家退货", "待卖家收货", "退款成功", "已拒绝", "已撤销"};
    static final String[] REFUND_STATUS = {"", "等待卖家处理退款申请", "卖家已同意，等待买家退货",
            "买家已退货，等待卖家确认收货", "退款成功", "卖家已拒绝退款", "买家已撤销退款申请"};

    // ---------------------------------------------------------------- records

    /** An account: log-in phone and password, the company, and its standing as a supplier. */
    public static class Member {
        public String id, phone, password, company, avatar, realName;
        public boolean provider, capacityProvider;
        /** "1" a supplier under agreement (协议供应商), "0" not. */
        public String protocolType;
        /** The state of the supplier agreement. */
        public String protocolState;
        /** 0 not applied, 1 checking, 2 refused, 3 passed, 4 cancelled. */
        public String verifyStatus;
        public boolean certificate, walletOpened;
        public String walletBalance;
        public String consignee, consigneePhone, consigneeAddress;
        /** New orders to ship that the supplier has not looked at (the red point of the tab). */
        public int orderPoint;
        /** The company name in pinyin: the letter groups of the business circle sort by it. */
        public String pinyin;
        /** Login protection: a log-in with the right password still needs an SMS code. */
        public boolean loginVerify;
        /** The safe password (安全密码) of payments, null while the member has set none. */
        public String safePassword;
        /** The member whose invite code (its id) this member registered with, or null. */
        public String invitedBy;
        /** The customer service phone (客服电话) that a supplier shows its buyers, or null. */
        public String servicePhone;
    }

    public static class Category {
        public String id, parentId, name, type, icon;
        public List<String> units = new ArrayList<>();
    }

    /** An attribute of the goods of a category and its values (ProductProperty). */
    public static class Attribute {
        public String id, catId, name;
        public List<String> values;
        /** "1" one of the values is chosen, "2" the value is typed (the values are suggestions). */
        public String type = "1";
    }

    /** A specification attribute of a category with its usual values (ProductNewStandard). */
    public static class SpecAttribute {
        public String id, catId, name;
        public List<String> values;
    }

    /** A specification that a member added for its goods: title is the attribute, content the value. */
    public static class CustomSpec {
        public String id, memberId, title, content;
    }

    public static class Material {
        public String id, parentId, name;
    }

    /** A capacity goods of a supplier; goodsState "1" on the shelves, "0" off. */
    public static class Product {
        public String id, sellerId, catId, name, bn, material, content, remark, costFreight, price, unit,
                storeNum, purchaseNum, thumbnail, goodsState, props;
        /** "0" one price, "1" ladder prices; ladderPrices and skus are the JSON lists the goods was saved with. */
        public String quoteWay = "0", ladderPrices = "", skus = "";
        /** The pictures the supplier chose, comma-separated as they came (file paths of its device). */
        public String pics = "";
        public int sold;
        /** Custom specifications that are switched off for this goods. */
        public Set<String> specsOff = new HashSet<>();
    }

    public static class OrderItem {
        public String id, productId, name, img, price, number, sku;
    }

    /** An order of one buyer with one supplier; category "capacity" or "parts". */
    public static class Order {
        public String id, orderNo, tranId, category, buyerId, sellerId, status;
        public List<OrderItem> items = new ArrayList<>();
        public String changeAmount = "0.00", discount = "10", dispatchingAmount = "0.00", dispatchingType = "0";
        /** What the buyer was to pay before the supplier's first change of price, or "". */
        public String amountBefore = "";
        public String couponSale = "0.00", businessCouponSale = "0.00";
        public String invoiceName = "", invoiceCode = "", remark = "";
        public String consignee, consigneePhone, consigneeAddress;
        public String logisticsCompany, logisticsNo, pickupPointId;
        public Map<String, String> sendInfo = new LinkedHashMap<>();
        public long createdAt, paidAt;
    }

    /** An after-sale request on one goods of an order; refundNo is the "order_no" of its calls. */
    public static class Refund {
        public String id, refundNo, orderId, orderItemId, buyerId, sellerId, amount, status;
        public String reason, explain, checkReason = "", checkExplain = "", appealStatus = "0",
                appealReason = "", appealExplain = "";
        public List<String> imgs = new ArrayList<>(), checkImgs = new ArrayList<>(), appealImgs = new ArrayList<>();
        public String returnCompany = "", returnNo = "";
        /** "1" 仅退款 (money only), "2" 退货退款 (the goods go back first). */
        public String type = "1";
        /**
         * A forced after-sale: the platform took over a refund the supplier refused; the supplier
         * may appeal (appealStatus "1") or still agree.
         */
        public boolean force;
        public long createdAt, checkedAt, appealedAt;
    }

    public static class CartItem {
        public String id, memberId, productId, category, sku, sum;
    }

    public static class Coupon {
        public String id, memberId, sellerId, cond, decrease, moreThan, number;
        public boolean used;
    }

    public static class Invoice {
        public String id, memberId, title, taxNo, type;
    }

    public static class PickupArea {
        public String id, name, image;
    }

    public static class PickupPoint {
        public String id, areaId, name, ownerPhone, range, address;
    }

    public static class Shop {
        public String id, areaId, memberId, addr;
    }

    /** A pickup (自提) that a member booked for an order at a point. */
    public static class Delivery {
        public String id, orderId, pointId, memberId, contact, phone, pickupTime;
        /** The goods taken from a shop to the point (配送申请). */
        public String shopId, address, goodsName, count, note;
    }

    public static class Advertise {
        public String id, type, title, image, link;
    }

    public static class Headline {
        public String id, catId, title;
        public long time;
    }

    /**
     * A module of the capacity home page: a banner over the goods of one category, shown by its
     * type: "1" banner, "2" list, "3" grid, another a titled module.
     */
    public static class IndexModule {
        public String id, catId, title, type, banner, background;
    }

    /** A province and its cities; a city (region_id) and its areas. */
    public static class Province {
        public String name;
        public List<City> cities = new ArrayList<>();
    }

    public static class City {
        public int id;
        public String name;
        public List<String> areas = new ArrayList<>();
    }

    /**
     * An application to open a service (become a provider or capacity provider): the form sent,
     * images in the order of creditType ("0" three certificates, "1" social credit certificate).
     */
    public static class Application {
        public String memberId, identity, address, companyAddr, companyTel, mainProduct, representative, creditType;
        public List<String> images = new ArrayList<>();
    }

    /** One step of a shipment: when, where, and what happened. */
    public static class Trace {
        public String time, station, remark;

        Trace(String time, String station, String remark) {
            this.time = time;
            this.station = station;
            this.remark = remark;
        }
    }

    /** A receiving address of a member; the default one is the consignee of its new orders. */
    public static class Address {
        public String id, memberId, name, mobile, province, city, area, address;
        public boolean isDefault;
    }

    /** A message to a member: type "system", "order" or "activity" (with a picture). */
    public static class Message {
        public String id, memberId, type, title, content, image;
        public long time;
        public boolean read;
    }

    /** The realtime messages (实时消息) between a member and another: the latest and how many are unread. */
    public static class Conversation {
        public String memberId, otherId, content;
        public long time;
        public int unread;
    }

    /** What a member wrote in the feedback (意见反馈) screen. */
    public static class Feedback {
        public String memberId, content;
        public long time;
    }

    public static class Named {
        public String id, name, code;

        Named(String id, String name, String code) {
            this.id = id;
            this.name = name;
            this.code = code;
        }
    }

    // ---------------------------------------------------------------- tables

    public final Map<String, Member> members = new LinkedHashMap<>();
    public final Map<String, Category> categories = new LinkedHashMap<>();
    public final List<Attribute> attributes = new ArrayList<>();
    public final List<SpecAttribute> specAttributes = new ArrayList<>();
    public final Map<String, CustomSpec> customSpecs = new LinkedHashMap<>();
    public final Map<String, Material> materials = new LinkedHashMap<>();
    public final Map<String, Product> products = new LinkedHashMap<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    public final Map<String, Refund> refunds = new LinkedHashMap<>();
    public final Map<String, CartItem> cart = new LinkedHashMap<>();
    public final Map<String, Coupon> coupons = new LinkedHashMap<>();
    public final Map<String, Invoice> invoices = new LinkedHashMap<>();
    public final Map<String, PickupArea> areas = new LinkedHashMap<>();
    public final Map<String, PickupPoint> points = new LinkedHashMap<>();
    public final Map<String, Shop> shops = new LinkedHashMap<>();
    public final Map<String, Delivery> deliveries = new LinkedHashMap<>();
    public final List<Advertise> advertises = new ArrayList<>();
    public final List<Headline> headlines = new ArrayList<>();
    public final List<IndexModule> modules = new ArrayList<>();
    public final List<Named> logisticsCompanies = new ArrayList<>();
    public final List<Province> provinces = new ArrayList<>();
    /** The kinds a provider can name as its main products (主营产品). */
    public final List<String> mainKinds = new ArrayList<>();
    /** Applications by member id + "/" + identity. */
    public final Map<String, Application> applications = new LinkedHashMap<>();
    /** Refund reasons by type: "1" why a buyer asks for a refund, "2" why a supplier appeals. */
    public final Map<String, List<Named>> reasons = new LinkedHashMap<>();
    /** Order search keywords, newest first, by member id + "/" + role. */
    public final Map<String, LinkedList<String>> searchHistory = new HashMap<>();
    /** The transaction ids of orders whose buyer asked someone else to pay (代付). */
    public final Set<String> p2pRequests = new HashSet<>();
    /** The business circle (商圈): member id to the ids of the members it follows, in order. */
    public final Map<String, Set<String>> follows = new HashMap<>();
    /** Monthly settlement (月结) that a supplier grants a contact: supplier id + "/" + contact id. */
    public final Set<String> monthly = new HashSet<>();
    /** The steps of each shipment by its waybill number (logistics_no), oldest first. */
    public final Map<String, List<Trace>> traces = new HashMap<>();
    /** Session id to member id. */
    public final Map<String, String> sessions = new HashMap<>();
    /** The SMS codes sent and not used yet, by type + "/" + phone (the stand-in's SMS outbox). */
    public final Map<String, String> smsCodes = new HashMap<>();
    /** Members whose password was right at log-in and who still owe the SMS code. */
    public final Set<String> pendingVerify = new HashSet<>();
    /** The wallets, monthly credit, VIP levels and pay ways (made after the rest of the seed). */
    public final MoneyStore money;
    public final Map<String, Address> addresses = new LinkedHashMap<>();
    public final Map<String, Message> messages = new LinkedHashMap<>();
    /** The realtime messages by member id + "/" + the other member's id. */
    public final Map<String, Conversation> conversations = new LinkedHashMap<>();
    public final List<Feedback> feedbacks = new ArrayList<>();
    /** The notice types (通知类型) that a member receives, by member id; members not here receive all. */
    public final Map<String, Set<String>> noticeTypes = new HashMap<>();

    private final long now = System.currentTimeMillis();
    private int nextId = 9001;

    // ---------------------------------------------------------------- helpers

    /** The member of the request's session cookie; without a session, the default member. */
    public Member currentMember(Request request) {
        String session = request.sessionId();
        String memberId = session == null ? null : sessions.get(session);
        return members.get(memberId == null ? DEFAULT_MEMBER : memberId);
    }

    /** The member whose log-in phone is phone, or null. */
    public Member memberByPhone(String phone) {
        for (Member member : members.values()) {
            if (member.phone.equals(phone)) {
                return member;
            }
        }
        return null;
    }

    /** A new record id. */
    public String newId() {
        return String.valueOf(nextId++);
    }

    /** The record of the table under id, or a failure with message when there is none. */
    public static <T> T find(Map<String, T> table, String id, String message) {
        T record = id == null ? null : table.get(id);
        if (record == null) {
            throw new Reply.Fail(message);
        }
        return record;
    }

    /** The category and every category below it. */
    public Set<String> subtree(String catId) {
        Set<String> ids = new HashSet<>();
        ids.add(catId);
        boolean grew = true;
        while (grew) {
            grew = false;
            for (Category category : categories.values()) {
                if (ids.contains(category.parentId) && ids.add(category.id)) {
                    grew = true;
                }
            }
        }
        return ids;
    }

    /** The category and its parents, nearest first. */
    public List<Category> ancestors(String catId) {
        List<Category> list = new ArrayList<>();
        for (Category category = categories.get(catId); category != null; category = categories.get(category.parentId)) {
            list.add(category);
        }
        return list;
    }

    public List<Category> children(String parentId) {
        List<Category> list = new ArrayList<>();
        for (Category category : categories.values()) {
            if (category.parentId.equals(parentId)) {
                list.add(category);
            }
        }
        return list;
    }

    public Order orderOfItem(String orderItemId) {
        for (Order order : orders.values()) {
            for (OrderItem item : order.items) {
                if (item.id.equals(orderItemId)) {
                    return order;
                }
            }
        }
        return null;
    }

    public Refund refundByNo(String refundNo) {
        for (Refund refund : refunds.values()) {
            if (refund.refundNo.equals(refundNo)) {
                return refund;
            }
        }
        return null;
    }

    /** The logistics company under id, or null. */
    public Named logisticsCompany(String id) {
        for (Named company : logisticsCompanies) {
            if (company.id.equals(id)) {
                return company;
            }
        }
        return null;
    }

    static BigDecimal num(String value) {
        return value == null || value.isEmpty() ? BigDecimal.ZERO : new BigDecimal(value);
    }

    static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** A number sent by the client; other text fails the request with "name格式不正确". */
    static BigDecimal number(String value, String name) {
        try {
            return new BigDecimal(value.trim());
        } catch (NumberFormatException | NullPointerException e) {
            throw new Reply.Fail(name + "格式不正确");
        }
    }

    static String time(long millis) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** The sum of price × number of the order's goods. */
    static BigDecimal goodsAmount(Order order) {
        BigDecimal sum = BigDecimal.ZERO;
        for (OrderItem item : order.items) {
            sum = sum.add(num(item.price).multiply(num(item.number)));
        }
        return sum;
    }

    /** Goods amount less the supplier's price change, plus freight. */
    static BigDecimal goodsFreightAmount(Order order) {
        return goodsAmount(order).subtract(num(order.changeAmount)).add(num(order.dispatchingAmount));
    }

    /** What the buyer pays: goods and freight less the coupons. */
    static BigDecimal allAmount(Order order) {
        return goodsFreightAmount(order).subtract(num(order.couponSale)).subtract(num(order.businessCouponSale));
    }

    /** Keeps what the buyer was to pay before the supplier's first change of price. */
    static void keepAmountBefore(Order order) {
        if (order.amountBefore.isEmpty()) {
            order.amountBefore = money(allAmount(order));
        }
    }

    // ---------------------------------------------------------------- seed

    public Store() {
        seedMembers();
        seedCategories();
        seedProducts();
        seedOrders();
        seedRefunds();
        seedCartAndCheckout();
        seedPickup();
        seedIndex();
        seedApplications();
        seedCircle();
        seedMine();
        seedMineSettings();
        money = new MoneyStore(this);
    }

    Member member(String id, String phone, String password, String company, boolean provider,
                          boolean capacityProvider, String verifyStatus, String realName) {
        Member member = new Member();
        member.id = id;
        member.phone = phone;
        member.password = password;
        member.company = company;
        member.avatar = IMG + "avatar_" + id + ".png";
        member.realName = realName;
        member.provider = provider;
        member.capacityProvider = capacityProvider;
        member.protocolType = "0";
        member.protocolState = "0";
        member.verifyStatus = verifyStatus;
        member.walletBalance = "0.00";
        members.put(id, member);
        return member;
    }

    private void seedMembers() {
        Member hengyuan = member("1001", "13800000001", "123456", "杭州恒远纺织有限公司", false, true, "3", "王建国");
        hengyuan.protocolType = "1";
        hengyuan.protocolState = "1";
        hengyuan.certificate = true;
        hengyuan.walletOpened = true;
        hengyuan.walletBalance = "12580.50";
        hengyuan.consignee = "王建国";
        hengyuan.consigneePhone = "13800000001";
        hengyuan.consigneeAddress = "浙江省杭州市萧山区新塘街道恒远路88号";
        hengyuan.orderPoint = 1;
        hengyuan.safePassword = "666888";

        Member huajin = member("1002", "13800000002", "123456", "绍兴华锦服饰有限公司", false, false, "0", "李明");
        huajin.walletBalance = "3200.00";
        huajin.consignee = "李明";
        huajin.consigneePhone = "13900001111";
        huajin.consigneeAddress = "浙江省绍兴市柯桥区华舍街道蜀阜工业园8号";
        huajin.safePassword = "135790";

        Member yongda = member("1003", "13800000003", "123456", "宁波甬达针织厂", true, true, "3", "陈海峰");
        yongda.certificate = true;
        yongda.walletOpened = true;
        yongda.walletBalance = "8860.00";
        yongda.loginVerify = true;

        member("1004", "13800000004", "654321", "苏州锦程丝绸有限公司", false, true, "1", "周丽");
    }

    private Category category(String id, String parentId, String name, String type, String... units) {
        Category category = new Category();
        category.id = id;
        category.parentId = parentId;
        category.name = name;
        category.type = type;
        category.icon = IMG + "cat_" + id + ".png";
        category.units.addAll(Arrays.asList(units));
        categories.put(id, category);
        return category;
    }

    private Attribute attribute(String id, String catId, String name, String... values) {
        Attribute attribute = new Attribute();
        attribute.id = id;
        attribute.catId = catId;
        attribute.name = name;
        attribute.values = Arrays.asList(values);
        attributes.add(attribute);
        return attribute;
    }

    private void specAttribute(String id, String catId, String name, String... values) {
        SpecAttribute spec = new SpecAttribute();
        spec.id = id;
        spec.catId = catId;
        spec.name = name;
        spec.values = Arrays.asList(values);
        specAttributes.add(spec);
    }

    private void material(String id, String parentId, String name) {
        Material material = new Material();
        material.id = id;
        material.parentId = parentId;
        material.name = name;
        materials.put(id, material);
    }

    private void seedCategories() {
        // type "1": capacity (产能) categories, three levels; type "2": parts (配件)
        category("1", "0", "服装加工", "1", "件", "套");
        category("11", "1", "针织服装", "1", "件", "套");
        category("111", "11", "T恤加工", "1", "件");
        category("112", "11", "卫衣加工", "1", "件");
        category("12", "1", "梭织服装", "1", "件", "套");
        category("121", "12", "衬衫加工", "1", "件");
        category("122", "12", "西裤加工", "1", "条");
        category("2", "0", "面料生产", "1", "米", "公斤");
        category("21", "2", "棉类面料", "1", "米", "公斤");
        category("211", "21", "纯棉平纹布", "1", "米");
        category("212", "21", "棉斜纹布", "1", "米");
        category("22", "2", "化纤面料", "1", "米", "公斤");
        category("221", "22", "涤纶春亚纺", "1", "米");
        category("3", "0", "印染加工", "1", "米");
        category("31", "3", "数码印花", "1", "米");
        category("311", "31", "数码直喷", "1", "米");
        category("4", "0", "缝纫配件", "2", "个");
        category("41", "4", "平车配件", "2", "个");
        category("411", "41", "压脚", "2", "个");
        category("412", "41", "梭壳", "2", "个");
        category("42", "4", "服装辅料", "2", "粒", "包");
        category("421", "42", "纽扣", "2", "粒", "包");

        attribute("1", "1", "面料成分", "纯棉", "涤棉", "莫代尔");
        attribute("2", "1", "加工工艺", "平车", "包缝", "绣花");
        attribute("3", "1", "交货周期", "7天", "15天", "30天").type = "2";
        attribute("4", "2", "纱支", "21支", "32支", "40支");
        attribute("5", "2", "克重", "120克", "160克", "200克");
        attribute("6", "2", "幅宽", "150厘米", "160厘米");
        attribute("7", "3", "印花方式", "活性印花", "涂料印花");
        attribute("8", "3", "色牢度", "3级", "4级");

        specAttribute("1", "1", "颜色", "白色", "黑色", "藏青色", "灰色");
        specAttribute("2", "1", "尺码", "S", "M", "L", "XL");
        specAttribute("1", "2", "颜色", "本白", "漂白", "黑色");
        specAttribute("3", "2", "规格", "1.5米幅宽", "1.6米幅宽");
        specAttribute("1", "3", "颜色", "单色", "多色");

        CustomSpec rose = new CustomSpec();
        rose.id = "81";
        rose.memberId = "1001";
        rose.title = "颜色";
        rose.content = "玫红色";
        customSpecs.put(rose.id, rose);
        CustomSpec xxxl = new CustomSpec();
        xxxl.id = "82";
        xxxl.memberId = "1001";
        xxxl.title = "尺码";
        xxxl.content = "XXXL";
        customSpecs.put(xxxl.id, xxxl);

        material("1", "0", "棉");
        material("11", "1", "精梳棉");
        material("12", "1", "普梳棉");
        material("2", "0", "化纤");
        material("21", "2", "涤纶");
        material("22", "2", "锦纶");
        material("3", "0", "混纺");
        material("31", "3", "涤棉混纺");
    }

    private Product product(String id, String sellerId, String catId, String name, String bn, String material,
                            String price, String unit, String storeNum, String purchaseNum, String costFreight,
                            String goodsState, int sold, String content) {
        Product product = new Product();
        product.id = id;
        product.sellerId = sellerId;
        product.catId = catId;
        product.name = name;
        product.bn = bn;
        product.material = material;
        product.price = price;
        product.unit = unit;
        product.storeNum = storeNum;
        product.purchaseNum = purchaseNum;
        product.costFreight = costFreight;
        product.goodsState = goodsState;
        product.sold = sold;
        product.content = content;
        product.remark = "";
        product.props = "";
        product.thumbnail = IMG + "goods_" + id + ".png";
        products.put(id, product);
        return product;
    }

    private void seedProducts() {
        product("101", "1001", "111", "纯棉圆领T恤加工", "HY-T001", "精梳棉", "18.50", "件", "5000", "100", "50.00",
                "1", 1260, "32支精梳棉，平车包缝，日产能3000件").remark = "支持来样加工";
        product("102", "1001", "112", "加绒卫衣加工", "HY-W002", "涤棉混纺", "45.00", "件", "2000", "50", "80.00",
                "1", 380, "320克毛圈布，可绣花印花");
        product("103", "1001", "121", "商务衬衫定制加工", "HY-C003", "精梳棉", "62.00", "件", "", "200", "60.00",
                "0", 90, "免烫工艺，按单生产");
        product("104", "1001", "211", "纯棉平纹布生产", "HY-M004", "普梳棉", "12.80", "米", "8000", "500", "200.00",
                "1", 5200, "40支纯棉平纹，160厘米幅宽");
        product("105", "1003", "111", "精梳棉T恤贴牌加工", "YD-T101", "精梳棉", "16.00", "件", "3000", "300", "100.00",
                "1", 2100, "可贴牌，包装一条龙");
        product("106", "1003", "311", "数码直喷印花", "YD-P102", "涤纶", "8.50", "米", "", "1000", "0.00",
                "1", 760, "小批量快反，三天交货");
        product("107", "1004", "221", "涤纶春亚纺生产", "JC-F201", "涤纶", "6.20", "米", "20000", "1000", "150.00",
                "1", 3300, "190T春亚纺，可定染");
    }

    private Order order(String id, String category, String buyerId, String sellerId, String status, long createdAt) {
        Order order = new Order();
        order.id = id;
        order.orderNo = "CN20240115" + id;
        order.tranId = "T" + order.orderNo;
        order.category = category;
        order.buyerId = buyerId;
        order.sellerId = sellerId;
        order.status = status;
        order.createdAt = createdAt;
        order.paidAt = "1".equals(status) || "5".equals(status) ? 0 : createdAt + 3600_000L;
        Member buyer = members.get(buyerId);
        order.consignee = buyer.consignee;
        order.consigneePhone = buyer.consigneePhone;
        order.consigneeAddress = buyer.consigneeAddress;
        orders.put(id, order);
        return order;
    }

    private void item(Order order, String productId, String name, String price, String number, String sku) {
        OrderItem item = new OrderItem();
        item.id = order.id + (order.items.size() + 1);
        item.productId = productId;
        Product product = productId == null ? null : products.get(productId);
        item.name = product == null ? name : product.name;
        item.img = product == null ? IMG + "parts_" + order.id + ".png" : product.thumbnail;
        item.price = price;
        item.number = number;
        item.sku = sku;
        order.items.add(item);
    }

    private void seedOrders() {
        long hour = 3600_000L, day = 24 * hour;
        Order o = order("2001", "capacity", "1002", "1001", "1", now - 2 * hour);
        item(o, "101", null, "18.50", "500", "白色 / L");
        o.dispatchingAmount = "120.00";
        o.invoiceName = "绍兴华锦服饰有限公司";
        o.invoiceCode = "91330602MA2D8K3L5X";

        o = order("2002", "capacity", "1002", "1001", "1", now - 5 * hour);
        item(o, "102", null, "45.00", "200", "黑色 / XL");
        o.dispatchingAmount = "80.00";
        o.couponSale = "100.00";

        o = order("2003", "capacity", "1002", "1001", "2", now - day);
        item(o, "104", null, "12.80", "1000", "本白 / 1.6米幅宽");
        o.dispatchingAmount = "200.00";

        o = order("2004", "capacity", "1002", "1001", "3", now - 3 * day);
        item(o, "101", null, "18.50", "300", "黑色 / M");
        o.dispatchingAmount = "60.00";
        o.logisticsCompany = "顺丰速运";
        o.logisticsNo = "SF1234567890";
        traces.put(o.logisticsNo, Arrays.asList(
                new Trace(time(now - 2 * day), "【杭州市】顺丰速运 已收取快件", "萧山新塘营业点"),
                new Trace(time(now - 2 * day + 8 * hour), "【杭州市】快件已发车，发往绍兴中转场", ""),
                new Trace(time(now - day), "【绍兴市】快件已到达柯桥营业点，正在派送", "派送员：张师傅 13500002222")));

        o = order("2005", "capacity", "1002", "1001", "4", now - 10 * day);
        item(o, "102", null, "45.00", "100", "灰色 / L");
        o.dispatchingAmount = "50.00";

        o = order("2006", "capacity", "1002", "1001", "5", now - 6 * day);
        item(o, "101", null, "18.50", "100", "白色 / S");
        item(o, "104", null, "12.80", "200", "本白 / 1.6米幅宽");

        o = order("2007", "capacity", "1001", "1003", "3", now - 4 * day);
        item(o, "105", null, "16.00", "600", "白色 / M");
        o.dispatchingAmount = "100.00";
        o.logisticsCompany = "中通快递";
        o.logisticsNo = "ZT7788990011";
        traces.put(o.logisticsNo, Arrays.asList(
                new Trace(time(now - 3 * day), "【宁波市】中通快递 鄞州姜山网点 已揽收", ""),
                new Trace(time(now - 2 * day), "【杭州市】快件已到达杭州中转部", "")));

        o = order("2008", "capacity", "1001", "1003", "1", now - hour);
        item(o, "106", null, "8.50", "1500", "多色");

        o = order("2009", "capacity", "1001", "1003", "4", now - 12 * day);
        item(o, "105", null, "16.00", "400", "黑色 / L");
        o.dispatchingType = "1";
        o.pickupPointId = "31";

        o = order("2010", "capacity", "1002", "1001", "4", now - 15 * day);
        item(o, "104", null, "12.80", "500", "漂白 / 1.5米幅宽");
        o.dispatchingType = "1";
        o.pickupPointId = "11";

        // 1004 (no safe password yet) buys from 1003: shipped, waiting for its receipt
        o = order("2011", "capacity", "1004", "1003", "3", now - 2 * day);
        item(o, "106", null, "8.50", "800", "多色");
        o.dispatchingAmount = "60.00";
        o.logisticsCompany = "中通快递";
        o.logisticsNo = "ZT7788990022";
        traces.put(o.logisticsNo, Arrays.asList(
                new Trace(time(now - day), "【宁波市】中通快递 鄞州姜山网点 已揽收", "")));

        o = order("3001", "parts", "1002", "1001", "1", now - 3 * hour);
        item(o, null, "JUKI平车压脚", "35.00", "20", "标准型");
        item(o, null, "树脂四眼纽扣", "0.15", "2000", "15毫米 / 白色");
        o.dispatchingAmount = "15.00";

        o = order("3002", "parts", "1001", "1003", "2", now - 2 * day);
        item(o, null, "兄弟牌梭壳", "28.00", "10", "标准型");
        o.dispatchingAmount = "10.00";

        searchHistory.put("1001/1", new LinkedList<>(Arrays.asList("T恤", "华锦")));
        searchHistory.put("1001/2", new LinkedList<>(Arrays.asList("印花")));
    }

    private Refund refund(String id, String refundNo, String orderId, String amount, String status, String reason,
                          String explain, long createdAt) {
        Order order = orders.get(orderId);
        Refund refund = new Refund();
        refund.id = id;
        refund.refundNo = refundNo;
        refund.orderId = orderId;
        refund.orderItemId = order.items.get(0).id;
        refund.buyerId = order.buyerId;
        refund.sellerId = order.sellerId;
        refund.amount = amount;
        refund.status = status;
        refund.reason = reason;
        refund.explain = explain;
        refund.imgs.add(IMG + "refund_" + id + ".png");
        refund.createdAt = createdAt;
        refunds.put(id, refund);
        return refund;
    }

    private void seedRefunds() {
        long day = 24 * 3600_000L;
        refund("601", "R202401160001", "2005", "900.00", "1", "质量问题", "部分卫衣袖口开线", now - 2 * day);
        refund("602", "R202401160002", "2004", "555.00", "2", "尺码不符", "M码偏小，需退回30件", now - day)
                .checkedAt = now - day / 2;
        Refund r = refund("603", "R202401160003", "2003", "1280.00", "3", "颜色与样品不符", "本白偏黄", now - day / 2);
        r.checkedAt = now - day / 3;
        r.returnCompany = "中通快递";
        r.returnNo = "ZT5566778899";
        r = refund("604", "R202401160004", "2010", "640.00", "5", "颜色与样品不符", "布面有明显色差", now - 8 * day);
        r.checkReason = "买家已签收且无质量问题";
        r.checkExplain = "发货前已按样品确认颜色";
        r.checkImgs.add(IMG + "check_604.png");
        r.checkedAt = now - 7 * day;
        r.appealStatus = "1";
        r.appealReason = "商品无质量问题";
        r.appealExplain = "色差在行业标准范围内";
        r.appealImgs.add(IMG + "appeal_604.png");
        r.appealedAt = now - 6 * day;
        r.force = true;
        refund("605", "R202401160005", "2009", "640.00", "2", "少发货", "少发40件", now - 3 * day)
                .checkedAt = now - 2 * day;

        for (String id : new String[]{"602", "603", "605"}) {
            refunds.get(id).type = "2";
        }

        logisticsCompanies.add(new Named("1", "顺丰速运", "SF"));
        logisticsCompanies.add(new Named("2", "中通快递", "ZTO"));
        logisticsCompanies.add(new Named("3", "圆通速递", "YTO"));
        logisticsCompanies.add(new Named("4", "德邦物流", "DBL"));
        logisticsCompanies.add(new Named("5", "韵达快递", "YD"));

        reasons.put("1", Arrays.asList(new Named("1", "质量问题", null), new Named("2", "尺码不符", null),
                new Named("3", "颜色与样品不符", null), new Named("4", "少发货", null), new Named("5", "其他", null)));
        reasons.put("2", Arrays.asList(new Named("11", "买家恶意退款", null), new Named("12", "商品无质量问题", null),
                new Named("13", "买家未退回商品", null), new Named("14", "其他", null)));
    }

    private void cartItem(String id, String memberId, String productId, String sku, String sum) {
        CartItem item = new CartItem();
        item.id = id;
        item.memberId = memberId;
        item.productId = productId;
        item.category = "capacity";
        item.sku = sku;
        item.sum = sum;
        cart.put(id, item);
    }

    private void coupon(String id, String memberId, String sellerId, String decrease, String moreThan, String number) {
        Coupon coupon = new Coupon();
        coupon.id = id;
        coupon.memberId = memberId;
        coupon.sellerId = sellerId;
        coupon.decrease = decrease;
        coupon.moreThan = moreThan;
        coupon.cond = "满" + moreThan + "元可用";
        coupon.number = number;
        coupons.put(id, coupon);
    }

    private void invoice(String id, String memberId, String title, String taxNo, String type) {
        Invoice invoice = new Invoice();
        invoice.id = id;
        invoice.memberId = memberId;
        invoice.title = title;
        invoice.taxNo = taxNo;
        invoice.type = type;
        invoices.put(id, invoice);
    }

    private void seedCartAndCheckout() {
        cartItem("701", "1001", "105", "白色 / M", "300");
        cartItem("702", "1001", "105", "黑色 / L", "300");
        cartItem("703", "1001", "106", "多色", "1000");
        cartItem("704", "1001", "107", "默认", "1000");
        cartItem("705", "1002", "101", "白色 / XL", "200");

        coupon("401", "1001", "1003", "200", "5000", "YD20240001");
        coupon("402", "1001", "1003", "500", "10000", "YD20240002");
        coupon("403", "1001", "1004", "100", "3000", "JC20240001");
        coupon("404", "1002", "1001", "300", "8000", "HY20240001");

        invoice("501", "1001", "杭州恒远纺织有限公司", "91330109MA2GL8XQ7R", "1");
        invoice("502", "1001", "王建国", "", "2");
        invoice("503", "1002", "绍兴华锦服饰有限公司", "91330602MA2D8K3L5X", "1");
    }

    private void seedPickup() {
        String[][] areaRows = {{"1", "杭州萧山"}, {"2", "绍兴柯桥"}, {"3", "宁波鄞州"}};
        for (String[] row : areaRows) {
            PickupArea area = new PickupArea();
            area.id = row[0];
            area.name = row[1];
            area.image = IMG + "area_" + row[0] + ".png";
            areas.put(area.id, area);
        }
        String[][] pointRows = {
                {"11", "1", "萧山新塘自提点", "0571-82881234", "新塘街道、北干街道", "杭州市萧山区新塘街道恒远路90号"},
                {"12", "1", "萧山经济开发区自提点", "0571-82885678", "经济开发区、宁围街道", "杭州市萧山区建设一路66号"},
                {"21", "2", "柯桥轻纺城自提点", "0575-84123456", "柯桥街道、华舍街道", "绍兴市柯桥区轻纺城大道1号"},
                {"31", "3", "鄞州印染园自提点", "0574-88123456", "姜山镇、五乡镇", "宁波市鄞州区姜山工业园18号"}};
        for (String[] row : pointRows) {
            PickupPoint point = new PickupPoint();
            point.id = row[0];
            point.areaId = row[1];
            point.name = row[2];
            point.ownerPhone = row[3];
            point.range = row[4];
            point.address = row[5];
            points.put(point.id, point);
        }
        String[][] shopRows = {
                {"61", "1", "1001", "杭州市萧山区新塘街道恒远路88号"},
                {"62", "2", "1002", "绍兴市柯桥区华舍街道蜀阜工业园8号"},
                {"63", "3", "1003", "宁波市鄞州区姜山工业园20号"},
                {"64", "1", "1004", "杭州市萧山区宁围街道丝绸路12号"}};
        for (String[] row : shopRows) {
            Shop shop = new Shop();
            shop.id = row[0];
            shop.areaId = row[1];
            shop.memberId = row[2];
            shop.addr = row[3];
            shops.put(shop.id, shop);
        }
    }

    private void seedIndex() {
        String[][] adRows = {
                {"1", "0", "春季产能对接会", "activity/spring"},
                {"2", "0", "新用户首单立减200元", "activity/newcomer"},
                {"3", "0", "面料集采专场", "activity/fabric"},
                {"4", "1", "优质供应商招募", "activity/provider"}};
        for (String[] row : adRows) {
            Advertise ad = new Advertise();
            ad.id = row[0];
            ad.type = row[1];
            ad.title = row[2];
            ad.image = IMG + "ad_" + row[0] + ".png";
            ad.link = ADDRESS + row[3];
            advertises.add(ad);
        }
        String[][] headlineRows = {
                {"1", "1", "杭州恒远纺织新增T恤产线，日产能提升至3000件"},
                {"2", "2", "一月棉布产能供应充足，价格平稳"},
                {"3", "1", "针织服装加工订单环比增长15%"},
                {"4", "3", "数码印花交期缩短至3天"}};
        for (int i = 0; i < headlineRows.length; i++) {
            Headline headline = new Headline();
            headline.id = headlineRows[i][0];
            headline.catId = headlineRows[i][1];
            headline.title = headlineRows[i][2];
            headline.time = now - (i + 1) * 5 * 3600_000L;
            headlines.add(headline);
        }
        String[][] moduleRows = {
                {"1", "1", "服装加工", "1"},
                {"2", "2", "面料生产", "3"},
                {"3", "3", "印染加工", "2"},
                {"4", "11", "针织服装", "4"}};
        for (String[] row : moduleRows) {
            IndexModule module = new IndexModule();
            module.id = row[0];
            module.catId = row[1];
            module.title = row[2];
            module.type = row[3];
            module.banner = IMG + "module_" + row[0] + ".png";
            module.background = IMG + "module_bg_" + row[0] + ".png";
            modules.add(module);
        }
    }

    private City city(Province province, int id, String name, String... areas) {
        City city = new City();
        city.id = id;
        city.name = name;
        city.areas.addAll(Arrays.asList(areas));
        province.cities.add(city);
        return city;
    }

    private Province province(String name) {
        Province province = new Province();
        province.name = name;
        provinces.add(province);
        return province;
    }

    /** The city under region id, or null. */
    public City city(int id) {
        for (Province province : provinces) {
            for (City city : province.cities) {
                if (city.id == id) {
                    return city;
                }
            }
        }
        return null;
    }

    private void seedApplications() {
        Province zhejiang = province("浙江省");
        city(zhejiang, 330100, "杭州市", "上城区", "西湖区", "萧山区");
        city(zhejiang, 330200, "宁波市", "海曙区", "鄞州区");
        city(zhejiang, 330600, "绍兴市", "越城区", "柯桥区");
        Province jiangsu = province("江苏省");
        city(jiangsu, 320100, "南京市", "玄武区", "鼓楼区");
        city(jiangsu, 320500, "苏州市", "姑苏区", "吴江区", "吴中区");
        Province guangdong = province("广东省");
        city(guangdong, 440100, "广州市", "天河区", "越秀区");
        // 东莞市 has no districts
        city(guangdong, 441900, "东莞市");

        mainKinds.addAll(Arrays.asList("针织服装", "梭织服装", "棉类面料", "化纤面料", "数码印花", "服装辅料"));

        // 1004 applied to become a capacity provider and waits for the check (verify_status 1)
        Application jincheng = new Application();
        jincheng.memberId = "1004";
        jincheng.identity = "capacity_provider";
        jincheng.address = "江苏省 苏州市 吴江区";
        jincheng.companyAddr = "盛泽镇丝绸路18号";
        jincheng.companyTel = "0512-63501234";
        jincheng.mainProduct = "梭织服装、化纤面料";
        jincheng.representative = "周丽";
        jincheng.creditType = "1";
        jincheng.images.addAll(Arrays.asList(IMG + "cert_1004_1.png", IMG + "cert_1004_2.png"));
        applications.put(jincheng.memberId + "/" + jincheng.identity, jincheng);
    }

    /** The business circle's contacts, whom the circle follows, and who is on monthly settlement. */
    private void seedCircle() {
        member("1005", "13800000005", "123456", "嘉兴美达印染有限公司", false, true, "3", "张伟");
        member("1006", "13800000006", "123456", "常州天虹服装厂", false, false, "0", "刘洋");
        member("1007", "13800000007", "123456", "安徽华茂纺织有限公司", true, false, "3", "赵磊");
        member("1008", "13800000008", "123456", "东莞德永制衣厂", false, false, "0", "黄晓东");
        member("1009", "13800000009", "123456", "佛山南海布业有限公司", true, true, "3", "吴建华");
        member("1010", "13800000010", "123456", "广州白云服饰有限公司", false, false, "0", "林芳");
        member("1011", "13800000011", "123456", "温州瓯江服饰有限公司", false, false, "0", "郑浩");
        member("1012", "13800000012", "123456", "义乌辅料商行", true, false, "3", "何丽");
        member("1013", "13800000013", "123456", "无锡江南棉纺有限公司", false, true, "3", "孙强");
        String[][] pinyin = {{"1001", "hangzhouhengyuanfangzhi"}, {"1002", "shaoxinghuajinfushi"},
                {"1003", "ningboyongdazhenzhi"}, {"1004", "suzhoujinchengsichou"}, {"1005", "jiaxingmeidayinran"},
                {"1006", "changzhoutianhongfuzhuang"}, {"1007", "anhuihuamaofangzhi"}, {"1008", "dongguandeyongzhiyi"},
                {"1009", "foshannanhaibuye"}, {"1010", "guangzhoubaiyunfushi"}, {"1011", "wenzhououjiangfushi"},
                {"1012", "yiwufuliao"}, {"1013", "wuxijiangnanmianfang"}};
        for (String[] row : pinyin) {
            members.get(row[0]).pinyin = row[1];
        }
        follows.put("1001", new LinkedHashSet<>(Arrays.asList(
                "1002", "1003", "1004", "1005", "1006", "1007", "1008", "1009", "1010", "1011", "1012")));
        follows.put("1002", new LinkedHashSet<>(Arrays.asList("1001", "1003")));
        follows.put("1003", new LinkedHashSet<>(Arrays.asList("1001")));
        monthly.add("1001/1002");
        monthly.add("1001/1008");
    }

    private Address address(String id, String memberId, String name, String mobile, String province, String city,
                    String area, String detail, boolean isDefault) {
        Address address = new Address();
        address.id = id;
        address.memberId = memberId;
        address.name = name;
        address.mobile = mobile;
        address.province = province;
        address.city = city;
        address.area = area;
        address.address = detail;
        address.isDefault = isDefault;
        addresses.put(id, address);
        return address;
    }

    private void message(String id, String memberId, String type, String title, String content, long time, boolean read) {
        Message message = new Message();
        message.id = id;
        message.memberId = memberId;
        message.type = type;
        message.title = title;
        message.content = content;
        message.time = time;
        message.read = read;
        messages.put(id, message);
    }

    private void conversation(String memberId, String otherId, String content, long time, int unread) {
        Conversation conversation = new Conversation();
        conversation.memberId = memberId;
        conversation.otherId = otherId;
        conversation.content = content;
        conversation.time = time;
        conversation.unread = unread;
        conversations.put(memberId + "/" + otherId, conversation);
    }

    /** Addresses (the defaults are the members' consignees), messages, realtime messages, service phones. */
    private void seedMineSettings() {
        long hour = 3600 * 1000L;
        long day = 24 * hour;
        address("801", "1001", "王建国", "13800000001", "浙江省", "杭州市", "萧山区", "新塘街道恒远路88号", true);
        address("802", "1001", "李伟", "13700002222", "浙江省", "杭州市", "西湖区", "文三路90号东部软件园3号楼", false);
        address("803", "1002", "李明", "13900001111", "浙江省", "绍兴市", "柯桥区", "华舍街道蜀阜工业园8号", true);
        members.get("1001").servicePhone = "0571-82881234";
        members.get("1003").servicePhone = "0574-88236677";

        message("901", "1001", "system", "账户安全提醒", "您的账号在新设备上登录，如非本人操作请及时修改密码。", now - 2 * hour, false);
        message("902", "1001", "system", "平台公告", "春节期间（2月2日至2月10日）物流暂停揽收，请合理安排发货。", now - 5 * day, true);
        message("903", "1001", "order", "订单待发货", "订单CN202401152003买家已付款，请尽快发货。", now - 3 * hour, false);
        message("904", "1001", "order", "退款申请", "买家申请退款（R202401160001），请及时处理。", now - day, false);
        message("905", "1001", "activity", "新春采购节", "全场产能订单满5000减200，活动时间2月18日至2月28日。", now - 2 * day, false);
        messages.get("905").image = IMG + "activity_905.png";
        message("906", "1002", "system", "欢迎加入", "欢迎使用产能商城，完善企业信息后即可开始采购。", now - 3 * day, false);

        conversation("1001", "1002", "您好，T恤加工500件什么时候能交货？", now - hour, 2);
        conversation("1001", "1003", "货已发出，请注意查收。", now - 2 * day, 0);
        conversation("1002", "1001", "好的，明天安排发货。", now - 30 * 60 * 1000L, 1);
    }

    /** The states of the provider application that the mine pages show: refused and cancelled. */
    private void seedMine() {
        members.get("1006").verifyStatus = "2";
        members.get("1008").verifyStatus = "4";
    }
}
