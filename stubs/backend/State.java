// Stand-in for the app's backend server (its in-memory state and seed data).
package backend;

import static backend.Api.mapOf;
import static backend.Api.money;
import static backend.Api.time;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * The stand-in's memory: users and tokens, issued SMS codes, cabinets with their doors, battery
 * orders, orders to pay, and the seed lists (fee standards, notices, events, questions, goods).
 */
final class State {

    static final String PROVINCE = "广东省";
    static final String CITY = "深圳市";

    static final class User {
        int id;
        String phone, password = "", token, nickname, avatar = "", city = CITY, province = PROVINCE;
        String label = "", inviterId = "", realName = "", cardNo = "", deviceId = "", wxOpenId = "", aliOpenId = "";
        int authType, bindNum;
        double balance, rebate, withdrawn;
        int score;
        Deposit deposit;
        final List<Card> cards = new ArrayList<>();
        /** The id of the e-bike model held on a rental contract, or null. */
        String rental;
        final List<Map<String, Object>> funds = new ArrayList<>();
        final List<Map<String, Object>> withdrawals = new ArrayList<>();
        final List<Map<String, Object>> tickets = new ArrayList<>();
        final List<Map<String, Object>> addresses = new ArrayList<>();
        final List<Map<String, Object>> scores = new ArrayList<>();
        final List<Long> signins = new ArrayList<>();
        long awardTime;
        final Set<String> claimedPackets = new HashSet<>();
        int appraises;
    }

    static final class Deposit {
        String city, province, orderNo;
        double money;
        int payType;
        long ctime;
    }

    static final class Card {
        String orderNo, city, province, title;
        int num;
        double fee;
        long start;
        boolean blocked;
        int blockedDays;
    }

    static final class Cabinet {
        String sno, mac, name, address, city = CITY, province = PROVINCE, redPacket;
        double lat, lng;
        String[] batteries;
        int[] soc;

        int count(boolean full) {
            int n = 0;
            for (int i = 0; i < batteries.length; i++) {
                if (batteries[i] != null && (!full || soc[i] >= BORROW_SOC)) {
                    n++;
                }
            }
            return n;
        }

        int door(boolean full) {
            for (int i = 0; i < batteries.length; i++) {
                if (full ? batteries[i] != null && soc[i] >= BORROW_SOC : batteries[i] == null) {
                    return i;
                }
            }
            return -1;
        }
    }

    /** One battery held by a user, from the borrow to the return. */
    static final class Order {
        String no, sno, returnSno = "", battery = "", op;
        int userId, door, soc, status, polls, serviceType;
        long borrowTime, returnTime;
    }

    /** An order to pay; its effect is applied only when a test marks it paid. */
    static final class PayOrder {
        String no, kind, city, province, extra;
        int userId;
        double amount;
        boolean paid;
        long ctime;
    }

    static final int BORROW_SOC = 80;

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    /** One-tap login tokens a SIM operator handed out, to the phone each stands for. */
    final Map<String, String> operatorTokens = new HashMap<>();
    /** Authorisation codes Alipay or WeChat handed their SDK, not yet exchanged. */
    final Set<String> authCodes = new HashSet<>();
    final Map<String, Cabinet> cabinets = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, PayOrder> payOrders = new LinkedHashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final List<Map<String, Object>> feeStandards = new ArrayList<>();
    final List<Map<String, Object>> notices = new ArrayList<>();
    final List<Map<String, Object>> events = new ArrayList<>();
    final List<Map<String, Object>> questionTypes = new ArrayList<>();
    final List<Map<String, Object>> questions = new ArrayList<>();
    final List<Map<String, Object>> goods = new ArrayList<>();
    final List<Map<String, Object>> pickupPoints = new ArrayList<>();
    final List<Map<String, Object>> vehicles = new ArrayList<>();
    final List<Map<String, Object>> merchandiseOrders = new ArrayList<>();
    final List<Map<String, Object>> feedbacks = new ArrayList<>();
    final List<Map<String, Object>> appraisals = new ArrayList<>();
    final List<Map<String, Object>> ads = new ArrayList<>();
    /** The start-up advertisement; none (null) until a test sets one. */
    Map<String, Object> startupAd;
    String lastPayOrder;
    boolean payNext;
    private int nextId = 10000;
    private final Random random = new Random(7);

    State() {
        seed();
    }

    synchronized String next(String prefix) {
        return prefix + System.currentTimeMillis() % 100000000L + (nextId++);
    }

    User user(String phone) {
        return users.get(phone);
    }

    User userByToken(String token) {
        for (User u : users.values()) {
            if (u.token != null && u.token.equals(token)) {
                return u;
            }
        }
        return null;
    }

    User userById(String id) {
        for (User u : users.values()) {
            if (String.valueOf(u.id).equals(id) || u.phone.equals(id)) {
                return u;
            }
        }
        return null;
    }

    User addUser(String phone, String password) {
        User u = new User();
        u.id = nextId++;
        u.phone = phone;
        u.password = password == null ? "" : password;
        u.nickname = "骑手" + phone.substring(Math.max(0, phone.length() - 4));
        u.token = "tk" + u.id + Long.toHexString(random.nextLong() & 0xffffffffL);
        u.tickets.add(mapOf("id", "T" + u.id, "couponKey", "CK" + u.id, "type", "2", "giveType", 0, "used", "0", "usable", "0",
                "useScope", 0, "productType", 0, "unit", "元", "num", "10", "free", "10", "freeFlag", "100", "totalUsableValue", "10",
                "city", CITY, "province", PROVINCE, "agentName", "", "userType", "1", "remind", "", "remarks", "新用户专享",
                "validTime", time(System.currentTimeMillis() + 30L * 86400000L)));
        users.put(phone, u);
        return u;
    }

    /**
     * The code is stored and handed back to the caller rather than texted to the phone. Because
     * the shared Random is seeded with 7, a run that makes the same calls in the same order gets
     * the same codes.
     */
    String issueSms(String phone) {
        String code = String.valueOf(1000 + random.nextInt(9000));
        smsCodes.put(phone, code);
        return code;
    }

    /** Checks and uses up the code issued to that phone. */
    void checkSms(String phone, String code) {
        if (code == null || code.isEmpty()) {
            throw new Api.Fail("4000010", "验证码不能为空");
        }
        if (!code.equals(smsCodes.get(phone))) {
            throw new Api.Fail("1000024", "验证码错误，请重新输入");
        }
        smsCodes.remove(phone);
    }

    Cabinet cabinet(String sno) {
        Cabinet c = cabinets.get(sno);
        if (c == null) {
            throw new Api.Fail("3000001", "机柜不存在，请扫描正确的二维码");
        }
        return c;
    }

    Map<String, Object> feeStandard(String city) {
        for (Map<String, Object> f : feeStandards) {
            if (city != null && !city.isEmpty() && (city.contains((String) f.get("city")) || ((String) f.get("city")).contains(city))) {
                return f;
            }
        }
        return null;
    }

    Map<String, Object> feeStandardById(String id) {
        for (Map<String, Object> f : feeStandards) {
            if (String.valueOf(f.get("id")).equals(id)) {
                return f;
            }
        }
        throw new Api.Fail("2000002", "套餐不存在");
    }

    PayOrder pay(User u, String kind, double amount, String city, String province, String extra) {
        PayOrder p = new PayOrder();
        p.no = next("P");
        p.userId = u.id;
        p.kind = kind;
        p.amount = amount;
        p.city = city == null || city.isEmpty() ? u.city : city;
        p.province = province == null || province.isEmpty() ? u.province : province;
        p.extra = extra;
        p.ctime = System.currentTimeMillis();
        payOrders.put(p.no, p);
        lastPayOrder = p.no;
        if (payNext) {
            payNext = false;
            markPaid(p.no);
        }
        return p;
    }

    PayOrder payOrder(String no) {
        PayOrder p = payOrders.get(no);
        if (p == null) {
            throw new Api.Fail("2000001", "订单不存在");
        }
        return p;
    }

    /** Marks an order paid and gives the user what was bought. */
    void markPaid(String no) {
        PayOrder p = payOrder(no);
        if (p.paid) {
            return;
        }
        p.paid = true;
        User u = userById(String.valueOf(p.userId));
        switch (p.kind) {
            case "deposit":
            case "week":
            case "delay":
                setDeposit(u, true, p.city, p.province, p.amount, "delay".equals(p.kind) ? 4 : 2, p.no);
                break;
            case "free":
                setDeposit(u, true, p.city, p.province, p.amount, 17, p.no);
                return;
            case "card":
            case "activity":
                addCard(u, p.city, p.province, p.extra == null ? 30 : Integer.parseInt(p.extra), p.amount, p.no);
                break;
            case "recharge":
                u.balance += p.amount;
                fund(u, "充值", -p.amount);
                return;
            case "rent":
                u.rental = p.extra;
                break;
            case "goods":
                for (Map<String, Object> o : merchandiseOrders) {
                    if (p.no.equals(o.get("orderNo"))) {
                        o.put("waybillStatus", "1");
                    }
                }
                break;
            default:
                break;
        }
        fund(u, p.kind.equals("overdue") ? "逾期费" : "购买", p.amount);
    }

    void setDeposit(User u, boolean held, String city, String province, double money, int payType, String orderNo) {
        if (!held) {
            u.deposit = null;
            return;
        }
        Deposit d = new Deposit();
        d.city = city == null ? u.city : city;
        d.province = province == null ? u.province : province;
        d.money = money;
        d.payType = payType;
        d.orderNo = orderNo == null ? next("D") : orderNo;
        d.ctime = System.currentTimeMillis();
        u.deposit = d;
    }

    Card addCard(User u, String city, String province, int days, double fee, String orderNo) {
        Card c = new Card();
        c.orderNo = orderNo == null ? next("K") : orderNo;
        c.city = city == null ? u.city : city;
        c.province = province == null ? u.province : province;
        c.num = days;
        c.fee = fee;
        c.title = days >= 360 ? "年卡" : days >= 180 ? "半年卡" : days >= 90 ? "季卡" : days >= 30 ? "月卡" : days == 7 ? "周卡" : "日卡";
        c.start = System.currentTimeMillis();
        u.cards.add(c);
        return c;
    }

    Card activeCard(User u) {
        for (Card c : u.cards) {
            if (!c.blocked && c.start + c.num * 86400000L > System.currentTimeMillis()) {
                return c;
            }
        }
        return null;
    }

    /** The user's service type: 0 with a month card (30 days or more), 1 with a shorter card or none. */
    int serviceType(User u) {
        Card c = activeCard(u);
        return c != null && c.num >= 30 ? 0 : 1;
    }

    List<Order> ordersOf(User u, boolean inUse) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.userId == u.id && (!inUse || o.status == 1)) {
                list.add(o);
            }
        }
        return list;
    }

    Order order(String no) {
        Order o = orders.get(no);
        if (o == null) {
            throw new Api.Fail("3000006", "订单不存在");
        }
        return o;
    }

    /** A funds record; expenses carry a positive amount and income a negative one, as the app shows them. */
    void fund(User u, String type, double amount) {
        long now = System.currentTimeMillis();
        u.funds.add(mapOf("id", next("F"), "type", type, "typeDesc", type, "currentAmount", money(amount),
                "balance", money(u.balance), "ctime", now, "ctimeDesc", time(now)));
    }

    void addScore(User u, int score, String description) {
        u.score += score;
        u.scores.add(mapOf("score", "+" + score, "description", description, "total", String.valueOf(u.score),
                "color", "#FF8800", "ctime", System.currentTimeMillis(), "type", "1", "userId", String.valueOf(u.id)));
    }

    private void seed() {
        long now = System.currentTimeMillis();
        User rider = addUser("13800000000", "123456");
        rider.nickname = "测试骑手";

        Object[][] cabs = {
                {"C1001", "福田中心换电站", "深圳市福田区福华路88号", 22.5405, 114.0530, 8, 6},
                {"C1002", "会展中心换电站", "深圳市福田区福华三路111号", 22.5360, 114.0590, 8, 4},
                {"C1003", "市民中心换电站", "深圳市福田区福中三路1号", 22.5445, 114.0570, 6, 3},
                {"C1004", "华强北换电站", "深圳市福田区华强北路1019号", 22.5450, 114.0850, 6, 0}};
        int n = 0;
        for (Object[] row : cabs) {
            Cabinet c = new Cabinet();
            c.sno = (String) row[0];
            c.mac = String.format("A4:C1:38:00:10:%02d", ++n);
            c.name = (String) row[1];
            c.address = (String) row[2];
            c.lat = (Double) row[3];
            c.lng = (Double) row[4];
            int doors = (Integer) row[5];
            c.batteries = new String[doors];
            c.soc = new int[doors];
            for (int i = 0; i < (Integer) row[6]; i++) {
                c.batteries[i] = String.format("BT%02d%03d", n, i + 1);
                c.soc[i] = i == 0 ? 60 : 100 - i * 2;
            }
            cabinets.put(c.sno, c);
        }
        cabinets.get("C1002").redPacket = "5.00";

        feeStandards.add(fee(1, CITY, PROVINCE, 300));
        feeStandards.add(fee(2, "广州市", PROVINCE, 299));

        String[][] notes = {
                {"春节期间换电站正常营业", "春节期间全部换电站照常营业，祝您出行平安。"},
                {"新站点上线通知", "华强北换电站已上线，欢迎就近换电。"},
                {"安全骑行提醒", "雨天路滑，请减速慢行，注意电池防水。"}};
        for (int i = 0; i < notes.length; i++) {
            long t = now - (i + 1) * 86400000L;
            notices.add(mapOf("id", String.valueOf(i + 1), "title", notes[i][0], "content", notes[i][1], "noticeDetail", "<p>" + notes[i][1] + "</p>",
                    "releaseTime", time(t), "ctime", t));
        }
        events.add(mapOf("id", "1", "title", "邀请好友得换电券", "beginTime", Api.day(now - 5 * 86400000L), "endTime", Api.day(now + 25 * 86400000L),
                "picture", "", "status", 1, "url", ""));
        events.add(mapOf("id", "2", "title", "签到赢积分", "beginTime", Api.day(now - 2 * 86400000L), "endTime", Api.day(now + 28 * 86400000L),
                "picture", "", "status", 1, "url", ""));

        questionTypes.add(mapOf("id", 1, "title", "换电问题", "typeName", "换电问题", "value", "1", "questionType", "1", "count", 2, "isTop", 0));
        questionTypes.add(mapOf("id", 2, "title", "押金与套餐", "typeName", "押金与套餐", "value", "2", "questionType", "2", "count", 1, "isTop", 0));
        questions.add(question(1, "1", "柜门打开后没有电池怎么办？", "请关闭柜门后重新扫码，或联系客服处理。"));
        questions.add(question(2, "1", "换电时电池被吞怎么办？", "请在订单详情中点击“电池被吞”，客服将尽快处理。"));
        questions.add(question(3, "2", "如何退押金？", "归还全部电池后，在钱包-押金中申请退押金。"));

        goods.add(mapOf("name", "48V20Ah锂电池", "goodsImgUrl", "", "fee", "1299.00", "originalPrice", "1599.00", "num", "1", "unit", "个", "canRefund", false));
        goods.add(mapOf("name", "快速充电器", "goodsImgUrl", "", "fee", "199.00", "originalPrice", "259.00", "num", "1", "unit", "个", "canRefund", true));
        pickupPoints.add(mapOf("id", "1", "name", "福田服务网点", "addressee", "福田服务网点", "mobile", "0755-88880001", "province", PROVINCE, "city", CITY,
                "address", "福田区福华路88号"));
        pickupPoints.add(mapOf("id", "2", "name", "南山服务网点", "addressee", "南山服务网点", "mobile", "0755-88880002", "province", PROVINCE, "city", CITY,
                "address", "南山区科技园路1号"));
        vehicles.add(mapOf("id", 1, "carName", "轻骑电动车 A1", "price", "599", "rent", "399", "deposit", "1000", "imgFiles", "", "timePackageAmount", "199",
                "province", PROVINCE, "city", CITY, "status", "1", "stockNum", 5, "shopId", 1, "shopName", "福田车店"));
        vehicles.add(mapOf("id", 2, "carName", "长续航电动车 B2", "price", "799", "rent", "599", "deposit", "1500", "imgFiles", "", "timePackageAmount", "199",
                "province", PROVINCE, "city", CITY, "status", "1", "stockNum", 2, "shopId", 1, "shopName", "福田车店"));
    }

    private static Map<String, Object> fee(int id, String city, String province, double deposit) {
        List<Map<String, Object>> promos = new ArrayList<>();
        Object[][] rows = {{"周卡", 7, 59.0, 1}, {"月卡", 30, 199.0, 1}, {"季卡", 90, 559.0, 1}, {"双电月卡", 30, 329.0, 2}};
        for (int i = 0; i < rows.length; i++) {
            promos.add(mapOf("id", String.valueOf(id * 100 + i + 1), "feeStandardId", String.valueOf(id), "name", rows[i][0],
                    "num", String.valueOf(rows[i][1]), "fee", money((Double) rows[i][2]), "frequency", "不限次", "serviceType", "0",
                    "feeType", rows[i][3], "label", "", "isShowOriginalPrice", 0, "originalPrice", money((Double) rows[i][2] * 1.2),
                    "discount", "", "buyOneGivOne", 0, "remark", "", "popupType", 0));
        }
        return mapOf("id", String.valueOf(id), "city", city, "province", province, "name", city + "换电套餐", "deposit", money(deposit),
                "price", "5.00", "unit", "次", "discountType", "0", "beOverdueFee", "2.00", "beOverdueNub", "1", "type", "1",
                "isDeleted", "0", "promotionList", promos);
    }

    private static Map<String, Object> question(int id, String type, String title, String content) {
        return mapOf("id", id, "type", type, "value", type, "title", title, "content", "<p>" + content + "</p>", "count", "12",
                "settled", "0", "unsettled", "0", "isTop", "0", "isDeleted", "0", "ctime", "", "utime", "");
    }
}
