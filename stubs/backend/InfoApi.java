// Stand-in for the app's backend server (content, shop, e-bike and feedback paths).
package backend;

import static backend.Api.mapOf;
import static backend.Api.money;
import static backend.Api.time;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * Content and shop paths: notices, events, scores and sign-in, questions, agreements, ads and
 * awards, addresses, merchandise and e-bike orders, appraisals, feedback, and the two
 * third-party APIs (map geocoding, customer-service fields) the interface also names.
 */
final class InfoApi {

    private InfoApi() {
    }

    static void register(Map<String, Api.Handler> routes, State s) {
        routes.put("meituan/notice/getNotice", r -> Api.page(s.notices, r.integer("current", 1), r.integer("size", 15)));
        // Each event's page is served under the stand-in's own address.
        routes.put("meituan/activity/list", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> e : s.events) {
                Map<String, Object> event = mapOf();
                event.putAll(e);
                event.put("url", BackendStub.baseUrl() + "h5/activity/" + e.get("id"));
                list.add(event);
            }
            return list;
        });
        routes.put("meituan/message/advertisementDisplay/detail", r -> s.ads);
        routes.put("app/message/advertisementDisplay/startupdetail", r -> s.startupAd);
        routes.put("meituan/courseEnter/getCourseEnter", r -> mapOf("status", 0, "picture", "", "url", ""));
        // No award is running: the app logs the empty answer and shows nothing.
        routes.put("app/coupon/getCouponGiftPackLogin", r -> "");
        routes.put("app/coupon/getCouponGiftPackNotLogin", r -> "");
        routes.put("app/coupon/confirmCGPNotice", r -> true);

        // Scores and sign-in.
        routes.put("meituan/user/intList", r -> Api.reversed(r.user().scores));
        routes.put("meituan/user/shopEntry", r -> "0");
        // The award: what was granted, which the app shows as "已获得<answer>换电券"; once an activity, after 7 days signed in.
        routes.put("app/midautumn/getcoupon", r -> {
            State.User u = r.user();
            Map<String, Object> detail = signIn(u, "");
            if ((Integer) detail.get("activityDays") < 7) {
                throw new Api.Fail("5000002", "连续签到满7天才能领取奖励");
            }
            if ((Integer) detail.get("couponStatus") == 1) {
                throw new Api.Fail("5000003", "奖励已领取");
            }
            u.awardTime = System.currentTimeMillis();
            return "1张";
        });
        routes.put("app/midautumn/signin", r -> {
            State.User u = r.user();
            String today = Api.day(System.currentTimeMillis());
            if (!u.signins.isEmpty() && Api.day(u.signins.get(u.signins.size() - 1)).equals(today)) {
                throw new Api.Fail("5000001", "今日已签到");
            }
            u.signins.add(System.currentTimeMillis());
            s.addScore(u, 5, "每日签到");
            return signIn(u, "");
        });
        routes.put("app/midautumn/signindetail", r -> signIn(r.user(), r.scalar()));

        // Questions and agreements.
        routes.put("app/question/questionRecord/listType", r -> s.questionTypes);
        routes.put("app/question/questionRecord/getContentByQuestionId", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> q : s.questions) {
                if (q.get("type").equals(r.scalar())) {
                    list.add(q);
                }
            }
            return list;
        });
        routes.put("app/courseRecord/getCourseRecordDetail", r -> question(s, r.scalar()));
        routes.put("app/courseRecord/updateCourseRecordStatus", r -> {
            Map<String, Object> q = question(s, r.string("id"));
            String key = r.integer("status", 0) == 2 ? "settled" : "unsettled";
            q.put(key, String.valueOf(Integer.parseInt((String) q.get(key)) + 1));
            return true;
        });
        routes.put("app/question/questionRecord/getUdeskCustomInfoByUserId", r -> {
            State.User u = s.userById(r.scalar());
            if (u == null) {
                throw new Api.Fail("4000025", "用户不存在");
            }
            List<State.Order> orders = s.ordersOf(u, false);
            State.Order o = orders.isEmpty() ? null : orders.get(orders.size() - 1);
            State.Cabinet from = o == null ? null : s.cabinets.get(o.sno), to = o == null ? null : s.cabinets.get(o.returnSno);
            return mapOf("id", String.valueOf(u.id), "userId", String.valueOf(u.id), "userName", u.nickname, "city", u.city,
                    "depositType", u.deposit == null ? "0" : String.valueOf(u.deposit.payType), "questionType", "",
                    "orderNo", o == null ? "" : o.no, "orderStatus", o == null ? "" : String.valueOf(o.status),
                    "orderTime", o == null ? "" : time(o.borrowTime), "rentalCabinetName", from == null ? "" : from.name,
                    "rentalCabinetIndex", o == null ? "" : String.valueOf(o.door), "returnCabinetName", to == null ? "" : to.name,
                    "returnTime", o == null || o.status != 2 ? "" : time(o.returnTime), "returnCabinetIndex", "");
        });
        // Each agreement of the list links to its own page, which "protocol" serves.
        String[][] agreements = {{"用户服务协议", "注册并使用换电服务即表示您同意按柜门提示租借、更换和归还电池。"},
                {"押金服务协议", "押金在您归还全部电池且无欠费后可申请退还，原路退回。"}};
        routes.put("app/protocol/userProtocol/list", r -> Arrays.asList(
                mapOf("id", 1, "protocolName", agreements[0][0], "protocolType", 0, "protocolNumber", "1.0", "url", BackendStub.baseUrl() + "protocol?id=1"),
                mapOf("id", 2, "protocolName", agreements[1][0], "protocolType", 0, "protocolNumber", "1.0", "url", BackendStub.baseUrl() + "protocol?id=2")));
        routes.put("protocol", r -> {
            String[] a = agreements[Integer.parseInt(r.query.get("id")) - 1];
            return new Api.Raw("text/html; charset=utf-8", ("<html><head><title>" + a[0] + "</title></head><body><h1>" + a[0]
                    + "</h1><p>" + a[1] + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
        });
        routes.put("app/protocol/userProtocol/protocoldetail", r -> mapOf("id", -4, "protocolName", "延期押金服务协议", "protocolNumber", "1.0",
                "protocolType", 1, "utime", 0L, "imgName", null,
                "protocolInfo", "<p>延期押金服务费用于延长押金有效期，到期前请及时续费或归还电池。</p>"));

        // Appraisals.
        routes.put("meituan/appraise/add", r -> {
            State.User u = r.user();
            s.order(r.need("orderNo", "订单号"));
            u.appraises++;
            s.appraisals.add(mapOf("orderNo", r.string("orderNo"), "score", r.string("score"), "remark", r.string("remark"), "userId", u.id));
            return true;
        });
        routes.put("meituan/appraise/getUserCount", r -> r.user().appraises);

        // Delivery addresses.
        routes.put("app/adds/getAddList", r -> r.user().addresses);
        routes.put("app/adds/addAddr", r -> {
            State.User u = r.user();
            Map<String, Object> a = mapOf("id", s.next("A"), "userId", String.valueOf(u.id));
            fill(a, r);
            u.addresses.add(a);
            return true;
        });
        routes.put("app/adds/updaAddr", r -> {
            for (Map<String, Object> a : r.user().addresses) {
                if (a.get("id").equals(r.string("id"))) {
                    fill(a, r);
                    return true;
                }
            }
            throw new Api.Fail("4000026", "地址不存在");
        });

        // Merchandise.
        routes.put("activityService/eBikeBattery/getSupportArea", r -> Arrays.asList(mapOf("id", "1", "province", State.PROVINCE, "city", State.CITY)));
        routes.put("activityService/eBikeBattery/goodsList", r -> mapOf("freight", "0.00", "goodsList", s.goods));
        routes.put("activityService/eBikeBattery/selfHelpAddress", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> p : s.pickupPoints) {
                if (r.scalar().isEmpty() || r.scalar().equals(p.get("city")) || ((String) p.get("name")).contains(r.scalar())
                        || ((String) p.get("address")).contains(r.scalar())) {
                    list.add(p);
                }
            }
            return list;
        });
        // The set meal is the goods list's two items, as the confirm screen totals them (freight 0.00).
        routes.put("activityService/eBikeBattery/genOrderNo", r -> {
            State.User u = r.user();
            String bikeFee = (String) s.goods.get(0).get("fee"), packageFee = (String) s.goods.get(1).get("fee");
            State.PayOrder p = s.pay(u, "goods", Double.parseDouble(bikeFee) + Double.parseDouble(packageFee), r.string("city"), r.string("province"), null);
            s.merchandiseOrders.add(mapOf("id", s.next("G"), "orderNo", p.no, "userId", String.valueOf(u.id), "username", u.nickname,
                    "mobile", u.phone, "goodsName", s.goods.get(0).get("name"), "goodsImgUrl", "", "payment", money(p.amount), "freight", "0.00",
                    "packageFee", packageFee, "bikeFee", bikeFee, "deliverType", r.string("deliverType").isEmpty() ? "0" : r.string("deliverType"),
                    "addressee", r.string("addressee"), "addresseeMobile", r.string("addresseeMobile"), "province", p.province, "city", p.city,
                    "address", r.string("address"), "isVirtual", "0", "waybillNum", "", "waybillStatus", p.paid ? "1" : "0", "ctime", time(p.ctime),
                    "utime", "", "deliveryTime", "", "receivingTime", ""));
            return p.no;
        });
        routes.put("activityService/eBikeBattery/getOwnOrder", r -> {
            State.User u = r.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> o : s.merchandiseOrders) {
                if (o.get("userId").equals(String.valueOf(u.id))) {
                    list.add(o);
                }
            }
            return Api.reversed(list);
        });
        routes.put("activityService/eBikeBattery/confirmOrder", r -> {
            State.User u = r.user();
            for (Map<String, Object> o : s.merchandiseOrders) {
                if (o.get("id").equals(r.scalar()) && o.get("userId").equals(String.valueOf(u.id))) {
                    o.put("waybillStatus", "2");
                    o.put("receivingTime", time(System.currentTimeMillis()));
                    return true;
                }
            }
            throw new Api.Fail("4000027", "订单不存在");
        });

        // E-bike rental.
        routes.put("app/leasecar/getLeaseCarSetMeal", r -> {
            List<Map<String, Object>> cars = cars(s, r.string("city"));
            if (cars.isEmpty()) {
                return "";
            }
            double low = Double.MAX_VALUE, high = 0;
            for (Map<String, Object> c : cars) {
                double rent = Double.parseDouble((String) c.get("rent"));
                low = Math.min(low, rent);
                high = Math.max(high, rent);
            }
            return low == high ? String.valueOf((int) low) : (int) low + "," + (int) high;
        });
        routes.put("app/leasecar/queryLeaseCarDetailsList", r -> cars(s, r.string("city")));
        routes.put("app/leasecar/queryLeaseCarDetails", r -> {
            Map<String, Object> car = car(s, r.scalar().isEmpty() ? r.string("id") : r.scalar());
            Map<String, Object> d = mapOf();
            d.putAll(car);
            d.put("shopSiteList", s.pickupPoints);
            return d;
        });
        routes.put("app/leasecar/createLeaseCarOrder", r -> {
            Map<String, Object> car = car(s, r.need("carId", "车型"));
            // Rent and the swap package, and the deposit unless it renews a contract (orderType 1).
            double amount = Double.parseDouble((String) car.get("rent")) + Double.parseDouble((String) car.get("timePackageAmount"))
                    + (r.integer("orderType", 0) == 1 ? 0 : Double.parseDouble((String) car.get("deposit")));
            return s.pay(r.user(), "rent", amount, r.string("city"), r.string("province"), String.valueOf(car.get("id"))).no;
        });
        routes.put("app/leasecar/checkLeaseCarContractStatus", r -> r.user().rental != null ? "1" : "0");
        // The contract's dates are read from the clock on each call, so the contract always seems
        // to start today and end 30 days later. Its car number, plate and contract number are
        // built from the user id, whereas a real contract keeps the dates and numbers fixed when
        // it was signed.
        routes.put("app/leasecar/getMyLeaseCarContract", r -> {
            State.User u = r.user();
            if (u.rental == null) {
                return mapOf("status", 0, "carModelInfo", null);
            }
            Map<String, Object> car = car(s, u.rental);
            long now = System.currentTimeMillis();
            return mapOf("carId", car.get("id"), "carNo", "EB" + u.id, "carLicense", "粤B" + u.id, "contractNo", "HT" + u.id,
                    "startDate", Api.day(now), "endDate", Api.day(now + 30L * 86400000L), "days", 30, "leaseNum", 1, "status", 1,
                    "overdueDays", 0, "overdueAmount", 0.0, "shopId", 1, "siteId", 1, "carModelInfo", car, "siteInfo", mapOf("id", 1, "shopId", 1,
                            "siteName", s.pickupPoints.get(0).get("name"), "address", s.pickupPoints.get(0).get("address"),
                            "mobile", s.pickupPoints.get(0).get("mobile"), "contacts", "店长", "province", State.PROVINCE, "city", State.CITY));
        });

        // Feedback (FeedbackService: sno, phone, origin, openid in the query; content in the form).
        routes.put("app/feedback/create", r -> {
            String content = r.form.getOrDefault("content", "").trim();
            if (content.isEmpty()) {
                throw new Api.Fail("4000010", "反馈内容不能为空");
            }
            s.feedbacks.add(mapOf("sno", r.query.getOrDefault("sno", ""), "phone", r.query.getOrDefault("phone", ""), "content", content,
                    "origin", r.query.getOrDefault("origin", ""), "openid", r.query.getOrDefault("openid", ""),
                    "ctime", time(System.currentTimeMillis())));
            return mapOf();
        });

        // Third-party APIs the interface names, answered in their own shapes.
        routes.put("v3/geocode/geo", r -> raw("{\"status\":\"1\",\"info\":\"OK\",\"count\":\"1\",\"geocodes\":[{\"formatted_address\":\""
                + r.query.getOrDefault("address", "") + "\",\"province\":\"" + State.PROVINCE + "\",\"city\":\"" + State.CITY
                + "\",\"location\":\"114.057868,22.543099\"}]}"));
        // Gives empty user and ticket field lists whatever the request asks, whereas the
        // customer-service API answers with the fields set up for the account.
        routes.put("open_api_v1/custom_fields", r -> raw("{\"code\":1000,\"user_fields\":[],\"ticket_fields\":[]}"));
    }

    private static Api.Raw raw(String json) {
        return new Api.Raw("application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, Object> signIn(State.User u, String yearMonth) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        long start = cal.getTimeInMillis();
        cal.add(Calendar.MONTH, 1);
        List<Long> list = new ArrayList<>();
        for (Long t : Api.reversed(u.signins)) {
            if (yearMonth.isEmpty() || time(t).startsWith(yearMonth)) {
                list.add(t);
            }
        }
        int connect = 0;
        for (int i = u.signins.size() - 1; i >= 0; i--) {
            long daysAgo = (System.currentTimeMillis() - u.signins.get(i)) / 86400000L;
            if (daysAgo > u.signins.size() - 1 - i) {
                break;
            }
            connect++;
        }
        // The activity is the month: its days signed in in a row (up to 7), and whether its award was claimed.
        return mapOf("signInDays", u.signins.size(), "connectSignDays", connect, "activityDays", Math.min(7, connect), "totalIntegral", u.signins.size() * 5,
                "startTime", time(start), "endTime", time(cal.getTimeInMillis()), "signinList", list, "couponStatus", u.awardTime >= start ? 1 : 0,
                "strategy", 5);
    }

    private static Map<String, Object> question(State s, String id) {
        for (Map<String, Object> q : s.questions) {
            if (String.valueOf(q.get("id")).equals(id)) {
                return q;
            }
        }
        throw new Api.Fail("4000028", "问题不存在");
    }

    private static void fill(Map<String, Object> a, Api.Req r) {
        String name = r.need("addressee", "收件人");
        String mobile = AccountApi.phone(r.string("mobile"));
        a.putAll(mapOf("name", name, "addressee", name, "mobile", mobile, "province", r.need("province", "省份"), "city", r.need("city", "城市"),
                "address", r.need("address", "详细地址")));
    }

    private static List<Map<String, Object>> cars(State s, String city) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> c : s.vehicles) {
            if (city.isEmpty() || city.contains(((String) c.get("city")).replace("市", ""))) {
                list.add(c);
            }
        }
        return list;
    }

    private static Map<String, Object> car(State s, String id) {
        for (Map<String, Object> c : s.vehicles) {
            if (String.valueOf(c.get("id")).equals(id)) {
                return c;
            }
        }
        throw new Api.Fail("4000029", "车型不存在");
    }
}
