// Stand-in for the app's backend server (cabinet and battery order paths).
package backend;

import static backend.Api.mapOf;
import static backend.Api.time;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Cabinet and battery paths: cabinets near a point and their doors, borrow, return and swap
 * orders, and the polling through which the app follows the cabinet (door opens, then done).
 */
final class CabinetApi {

    private CabinetApi() {
    }

    static void register(Map<String, Api.Handler> routes, State s) {
        routes.put("meituan/cabinet/cabinetPosition", r -> {
            double lat = r.number("latitude", 0), lng = r.number("longitude", 0), radius = r.number("radius", 100) * 1000;
            List<Map<String, Object>> list = new ArrayList<>();
            for (State.Cabinet c : near(s, lat, lng)) {
                int dist = (int) Api.metres(lat, lng, c.lat, c.lng);
                if (lat == 0 && lng == 0 || dist <= radius) {
                    list.add(position(c, lat == 0 && lng == 0 ? 0 : dist));
                }
            }
            return list;
        });
        Api.Handler search = r -> {
            String text = r.string("query").startsWith("{") ? r.string("name") : r.string("query");
            double lat = r.number("latitude", 0), lng = r.number("longitude", 0);
            List<Map<String, Object>> list = new ArrayList<>();
            for (State.Cabinet c : near(s, lat, lng)) {
                if (text.isEmpty() || c.name.contains(text) || c.address.contains(text) || c.sno.equalsIgnoreCase(text)) {
                    list.add(position(c, lat == 0 && lng == 0 ? 0 : (int) Api.metres(lat, lng, c.lat, c.lng)));
                }
            }
            return Api.page(list, r.integer("current", 1), r.integer("size", 10));
        };
        routes.put("app/device/cabinetlist", search);
        routes.put("app/device/cabinetlist2", search);
        routes.put("meituan/cabinet/cabinet", r -> detail(s.cabinet(r.scalar())));
        routes.put("meituan/cabinet/cabinetDoors", r -> {
            State.Cabinet c = s.cabinet(r.scalar());
            List<Map<String, Object>> doors = new ArrayList<>();
            for (int i = 0; i < c.batteries.length; i++) {
                boolean has = c.batteries[i] != null;
                doors.add(mapOf("index", i + 1, "sn", has ? c.batteries[i] : "", "status", has ? "1" : "0", "energy_left", has ? (double) c.soc[i] : 0.0,
                        "charge", has && c.soc[i] < 100 ? "1" : "0", "charge_en", "1", "vol", has ? "54.6" : "0", "cap", "20",
                        "door_lock", 1, "battery_lock", has ? 1 : 0, "stroke_lock", 0, "banstat", 0, "b_locker", "0", "d_locker", "0",
                        "box_ver", "1.0", "borrowBarValue", (double) State.BORROW_SOC));
            }
            return mapOf("borrow_avail", c.count(true), "repay_avail", c.batteries.length - c.count(false), "status", "1",
                    "energy", 0.0, "borrowBarValue", State.BORROW_SOC, "doors", doors);
        });
        routes.put("meituan/cabinet/latelyCabinet", r -> {
            State.Cabinet from = s.cabinet(r.scalar());
            for (State.Cabinet c : near(s, from.lat, from.lng)) {
                if (c != from && c.count(true) > 0) {
                    return nearby(c, (int) Api.metres(from.lat, from.lng, c.lat, c.lng));
                }
            }
            return mapOf("mac", "", "sno", "", "companyName", "", "deviceName", "", "distance", 0, "exclusive", "");
        });
        routes.put("meituan/cabinet/recommendationCabinet", r -> {
            double lat = r.number("latitude", 0), lng = r.number("longitude", 0);
            for (State.Cabinet c : near(s, lat, lng)) {
                int dist = (int) Api.metres(lat, lng, c.lat, c.lng);
                if ((lat != 0 || lng != 0) && dist <= 5000 && c.count(true) > 0) {
                    return nearby(c, dist);
                }
            }
            return mapOf();
        });
        routes.put("meituan/user/uploadDistance", r -> {
            r.user();
            s.cabinet(r.string("sno"));
            return true;
        });
        // The app reads any answer as "your company removed you" (with that company's name), so a
        // rider no company removed, as every rider here, gets none.
        routes.put("meituan/order/checkPreDeleteUser", r -> {
            r.user();
            return null;
        });

        // Orders.
        routes.put("meituan/order/usingNew", r -> {
            List<Map<String, Object>> records = new ArrayList<>();
            for (State.Order o : s.ordersOf(r.user(), true)) {
                records.add(record(s, o));
            }
            return mapOf("current", 1, "size", 10, "total", records.size(), "records", records);
        });
        routes.put("meituan/order/getMeituanUserOrderListNew", r -> {
            List<Map<String, Object>> records = new ArrayList<>();
            for (State.Order o : Api.reversed(s.ordersOf(r.user(), false))) {
                records.add(record(s, o));
            }
            return Api.page(records, r.integer("current", 1), r.integer("size", 10));
        });
        routes.put("meituan/order/borrowBattery2", r -> {
            State.User u = r.user();
            State.Cabinet c = s.cabinet(r.need("sno", "机柜编号"));
            ready(s, u);
            if (!s.ordersOf(u, true).isEmpty()) {
                throw new Api.Fail("3000007", "您已有在用电池，请先归还或换电");
            }
            State.Order o = take(s, u, c, "borrow", c.door(true));
            return mapOf("orderNo", o.no, "sno", c.sno);
        });
        routes.put("meituan/order/returnBattery2", r -> {
            State.User u = r.user();
            State.Cabinet c = s.cabinet(r.need("sno", "机柜编号"));
            State.Order o = held(s, u, r.need("orderNo", "订单号"));
            give(c, o);
            return mapOf("orderNo", o.no, "sno", c.sno);
        });
        routes.put("meituan/order/changeBattery2", r -> {
            State.User u = r.user();
            State.Cabinet c = s.cabinet(r.need("sno", "机柜编号"));
            State.Order old = held(s, u, r.need("orderNo", "订单号"));
            ready(s, u);
            State.Order o = take(s, u, c, "borrow", c.door(true));
            give(c, old);
            return mapOf("orderNo", o.no, "sno", c.sno, "onLineType", 1, "batterySno", o.battery, "status", "0");
        });
        routes.put("meituan/order/ctrlState", r -> ctrl(s.order(r.need("orderNo", "订单号"))));
        routes.put("app/order/ctrlStateV2", r -> {
            State.Order pick = null;
            for (String key : Arrays.asList("orderNo", "orderNoSec")) {
                State.Order o = s.orders.get(r.string(key));
                if (o != null && (pick == null || pick.op == null || "borrow".equals(pick.op) && "return".equals(o.op))) {
                    pick = o;
                }
            }
            if (pick == null) {
                throw new Api.Fail("3000006", "订单不存在");
            }
            return ctrl(pick);
        });
        routes.put("app/order/handlerSwallowingBattery", r -> {
            r.user();
            return s.order(r.scalar()).status == 2;
        });

        // Offline swaps with a PIN or QR code.
        routes.put("meituan/order/getReturnPinCode", r -> {
            State.User u = r.user();
            s.cabinet(r.scalar());
            List<State.Order> using = s.ordersOf(u, true);
            if (using.isEmpty()) {
                throw new Api.Fail("3000008", "您当前没有在用电池");
            }
            return pin(using.get(0));
        });
        routes.put("meituan/order/getPinKey", r -> "PK" + r.user().id);
        routes.put("meituan/order/uploadPinCodeResult", r -> {
            State.User u = r.user();
            State.Cabinet c = cabinetOf(s, r.string("deviceId"));
            for (State.Order o : s.ordersOf(u, true)) {
                int door = r.integer("returnDoor", 0) - 1;
                if (o.battery.equals(r.string("returnBatCode")) && door >= 0 && door < c.batteries.length && c.batteries[door] == null) {
                    c.batteries[door] = o.battery;
                    c.soc[door] = o.soc;
                    o.status = 2;
                    o.returnSno = c.sno;
                    o.returnTime = System.currentTimeMillis();
                }
            }
            // The answer is the PIN the rider types at the cabinet to take the new battery.
            return pin(pinBorrow(s, u, c, r.string("rentBatCode")));
        });
        routes.put("meituan/order/uploadPinCodeBorrowResult", r -> {
            State.User u = r.user();
            return pin(pinBorrow(s, u, cabinetOf(s, r.string("deviceId")), r.string("rentBatCode")));
        });
        routes.put("meituan/order/qrCodeOrder/getQrCode", r -> {
            State.Order o = held(s, r.user(), r.need("orderNo", "订单号"));
            return "R" + o.no + "--" + "swap:" + o.no + ":" + System.currentTimeMillis() / 1000;
        });
        // No cabinet scans the code in the stand-in, so the code stays waiting ("2").
        routes.put("meituan/order/qrCodeOrder/getSanQrCodeResult", r -> {
            held(s, r.user(), r.need("orderNo", "订单号"));
            return "2";
        });
    }

    private static List<State.Cabinet> near(State s, double lat, double lng) {
        List<State.Cabinet> list = new ArrayList<>(s.cabinets.values());
        list.sort((a, b) -> Double.compare(Api.metres(lat, lng, a.lat, a.lng), Api.metres(lat, lng, b.lat, b.lng)));
        return list;
    }

    private static State.Cabinet cabinetOf(State s, String id) {
        for (State.Cabinet c : s.cabinets.values()) {
            if (c.sno.equals(id) || c.mac.equalsIgnoreCase(id)) {
                return c;
            }
        }
        return s.cabinet(id);
    }

    /** Deposit and an active card are what a borrow or swap needs. */
    private static void ready(State s, State.User u) {
        if (u.deposit == null) {
            throw new Api.Fail("3000002", "您还未缴纳押金，请先缴纳押金");
        }
        if (s.activeCard(u) == null) {
            throw new Api.Fail("3000003", "您还没有可用的换电套餐，请先购买套餐");
        }
    }

    private static State.Order held(State s, State.User u, String orderNo) {
        State.Order o = s.order(orderNo);
        if (o.userId != u.id || o.status != 1) {
            throw new Api.Fail("3000006", "订单不存在或已结束");
        }
        return o;
    }

    /** Opens the door (one with a full battery, or -1 for none); the order is in use once polling sees the door closed. */
    private static State.Order take(State s, State.User u, State.Cabinet c, String op, int door) {
        if (door < 0) {
            throw new Api.Fail("3000004", "该机柜暂无可借电池，请前往附近机柜");
        }
        State.Order o = new State.Order();
        o.no = s.next("O");
        o.userId = u.id;
        o.sno = c.sno;
        o.door = door + 1;
        o.battery = c.batteries[door];
        o.soc = c.soc[door];
        o.op = op;
        o.serviceType = s.serviceType(u);
        o.borrowTime = System.currentTimeMillis();
        c.batteries[door] = null;
        s.orders.put(o.no, o);
        return o;
    }

    /** Opens an empty door for the order's battery; the order ends once polling sees it inside. */
    private static void give(State.Cabinet c, State.Order o) {
        int door = c.door(false);
        if (door < 0) {
            throw new Api.Fail("3000005", "该机柜暂无空仓，请前往附近机柜归还");
        }
        c.batteries[door] = o.battery;
        c.soc[door] = o.soc;
        o.op = "return";
        o.polls = 0;
        o.returnSno = c.sno;
        o.returnTime = System.currentTimeMillis();
    }

    private static String pin(State.Order o) {
        return String.format("%06d", Math.abs(o.no.hashCode()) % 1000000);
    }

    private static State.Order pinBorrow(State s, State.User u, State.Cabinet c, String battery) {
        for (int i = 0; i < c.batteries.length; i++) {
            if (battery.equals(c.batteries[i])) {
                State.Order o = take(s, u, c, null, i);
                o.status = 1;
                return o;
            }
        }
        throw new Api.Fail("3000009", "电池编号与机柜不符");
    }

    /** One poll: the first shows the open door, the second the finished operation. */
    private static Map<String, Object> ctrl(State.Order o) {
        if (o.op == null) {
            return o.status == 2 ? mapOf("state", 2105, "msg", "还电成功", "next", false)
                    : mapOf("state", 1104, "msg", "取电成功，请关好柜门", "next", false);
        }
        o.polls++;
        boolean borrow = "borrow".equals(o.op);
        if (o.polls < 2) {
            return borrow ? mapOf("state", 1101, "msg", "柜门已打开，请取出电池", "next", true)
                    : mapOf("state", 2101, "msg", "柜门已打开，请放入电池并关好柜门", "next", true);
        }
        o.op = null;
        o.status = borrow ? 1 : 2;
        return ctrl(o);
    }

    private static Map<String, Object> record(State s, State.Order o) {
        State.Cabinet from = s.cabinets.get(o.sno), to = s.cabinets.get(o.returnSno);
        String[] desc = {"开门中", "使用中", "已完成"};
        return mapOf("order_no", o.no, "battery_sn", o.battery, "battery_mac", "", "battery_soc", String.valueOf(o.soc), "bluetooth", false,
                "borrow_site_name", from == null ? "" : from.name, "borrow_time", time(o.borrowTime),
                "return_site_name", to == null ? "" : to.name, "return_time", o.status == 2 ? time(o.returnTime) : "",
                "status", null, "orderStatus", o.status, "order_status_desc", desc[Math.min(o.status, 2)], "isOverdue", 0,
                "overdueDay", "0", "overdueFee", "0.00", "overdueMoney", "0.00", "mileage", "0", "remark", "", "earlyWarning", 20,
                "serviceType", o.serviceType, "city", from == null ? "" : from.city, "province", from == null ? "" : from.province,
                "orderBaseAppraise", appraisal(s, o.no));
    }

    /** The rating given to the order, or null; "status" above stays null as no order runs overdue here. */
    private static Map<String, Object> appraisal(State s, String orderNo) {
        for (Map<String, Object> a : s.appraisals) {
            if (orderNo.equals(a.get("orderNo"))) {
                return a;
            }
        }
        return null;
    }

    private static Map<String, Object> position(State.Cabinet c, int distance) {
        return mapOf("sno", c.sno, "mac", c.mac, "name", c.name, "address", c.address, "province", c.province, "city", c.city, "area", "福田区",
                "region", "福田区", "latitude", c.lat, "longitude", c.lng, "distance", distance, "doors", String.valueOf(c.batteries.length),
                "batterys", String.valueOf(c.count(false)), "borrowAvail", c.count(true), "repayAvail", c.batteries.length - c.count(false),
                "exchangeAvail", c.count(true) > 0, "onlineStatus", 1, "workStatus", "1", "faultStatus", "0", "showInClient", true,
                "type", "1", "energy", 0.0, "limitDistance", 200, "isSuper", false, "isCouponDevice", c.redPacket != null,
                "couponDeviceRemark", c.redPacket == null ? "" : "换电领红包", "deviceCabinetNotice", mapOf("noticeMessage", ""),
                "imgs", new ArrayList<String>(), "productId", "1", "launchAreaId", "1", "version", "1.0", "hwVer", "1.0",
                "fireDeviceVer", "1.0", "pumpDeviceVersion", "1.0", "iccid", "", "offlineTime", "", "validUserCount", "0",
                "ctime", 0L, "utime", 0L);
    }

    private static Map<String, Object> detail(State.Cabinet c) {
        Map<String, Object> d = position(c, 0);
        d.putAll(mapOf("borrowAvail", String.valueOf(c.count(true)), "repayAvail", String.valueOf(c.batteries.length - c.count(false)),
                "onlineStatus", "1", "exclusive", "", "sdLimitDistance", 200, "serviceMode", "", "borrowBarValue", String.valueOf(State.BORROW_SOC),
                "oneOrTwoCabinet", "1", "mobile", "", "remarks", "", "imgs", "", "feeStandard", null));
        return d;
    }

    private static Map<String, Object> nearby(State.Cabinet c, int distance) {
        return mapOf("sno", c.sno, "mac", c.mac, "deviceName", c.name, "companyName", "", "distance", distance,
                "exclusive", "", "latitude", c.lat, "longitude", c.lng);
    }
}
