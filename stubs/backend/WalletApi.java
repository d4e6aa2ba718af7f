// Stand-in for the app's backend server (payment, deposit, card, wallet and ticket paths).
package backend;

import static backend.Api.mapOf;
import static backend.Api.money;
import static backend.Api.time;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * Money paths: orders to pay and their pay channels (all unpaid until a test marks them paid),
 * deposits, month cards, wallet balance, withdrawals, funds records, tickets and red packets.
 */
final class WalletApi {

    private WalletApi() {
    }

    static void register(Map<String, Api.Handler> routes, State s) {
        // Creating orders to pay.
        routes.put("meituan/order/deposit", r -> {
            State.User u = r.user();
            Map<String, Object> f = s.feeStandardById(r.need("feeStandardId", "套餐"));
            if (u.deposit != null) {
                throw new Api.Fail("2000003", "您已缴纳押金，无需重复缴纳");
            }
            return order(s.pay(u, "deposit", Double.parseDouble((String) f.get("deposit")), (String) f.get("city"), (String) f.get("province"), null));
        });
        routes.put("meituan/order/add", r -> {
            State.User u = r.user();
            Map<String, Object> f = s.feeStandardById(r.need("feeStandardId", "套餐"));
            Map<String, Object> promo = promotion(f, r.string("promotionId"));
            return order(s.pay(u, "card", Double.parseDouble((String) promo.get("fee")), (String) f.get("city"), (String) f.get("province"),
                    (String) promo.get("num")));
        });
        routes.put("meituan/order/addWeekPackageDeposit", r ->
                order(s.pay(r.user(), "week", r.number("money", 99), r.string("city"), r.string("province"), null)));
        routes.put("meituan/order/delayDepositService", r -> {
            Map<String, Object> f = s.feeStandardById(r.need("feeStandardId", "套餐"));
            return order(s.pay(r.user(), "delay", 30, (String) f.get("city"), (String) f.get("province"), null));
        });
        routes.put("meituan/order/balance", r -> {
            double amount = r.number("money", 0);
            if (amount <= 0) {
                throw new Api.Fail("2000004", "请选择充值金额");
            }
            return order(s.pay(r.user(), "recharge", amount, null, null, null));
        });
        routes.put("meituan/order/overdue", r -> order(s.pay(r.user(), "overdue", r.number("money", 0), r.string("city"), r.string("province"), null)));
        routes.put("app/packages/upGradeMonthlyCard", r -> {
            State.Card c = card(r.user(), r.scalar());
            return order(s.pay(r.user(), "upgrade", difference(c), c.city, c.province, null));
        });
        routes.put("meituan/order/addOpenCity", r -> s.pay(r.user(), "activity", 99, null, null, "30").no);
        routes.put("app/doubleOne/panicBuying", r -> s.pay(r.user(), "activity", 365, r.string("city"), null, "180").no);
        routes.put("app/midautumn/order/add", r -> s.pay(r.user(), "activity", 9.9, null, null, "30").no);

        // Pay channels: signatures the SDK stand-ins take, and status queries that stay unpaid.
        Api.Handler wx = r -> wxSign(s.payOrder(r.need("orderNo", "订单号")));
        routes.put("meituan/wxPay/prePay", wx);
        routes.put("meituan/wxPay/prePayByType", wx);
        // payType "5" pays from the wallet balance, less the coupon sent, and refuses when the balance is short.
        Api.Handler ali = r -> {
            State.PayOrder p = s.payOrder(r.need("orderNo", "订单号"));
            if (!"5".equals(r.string("payType"))) {
                return aliSign(p);
            }
            State.User u = r.user();
            Map<String, Object> coupon = null;
            for (Map<String, Object> t : u.tickets) {
                coupon = "0".equals(t.get("used")) && t.get("couponKey").equals(r.string("couponKey")) ? t : coupon;
            }
            double due = p.amount - (coupon == null ? 0 : Double.parseDouble((String) coupon.get("free")));
            if (due > u.balance) {
                throw new Api.Fail("2000014", "余额不足，请选择其他支付方式");
            }
            if (coupon != null) {
                coupon.put("used", "2");
            }
            u.balance -= due;
            p.amount = due;
            s.markPaid(p.no);
            return true;
        };
        routes.put("meituan/aliPay/pay", ali);
        routes.put("meituan/aliPay/payByType", ali);
        // Goods orders pay by either channel: payType "3" is Alipay.
        routes.put("activityService/eBikeBattery/prePay", r -> "3".equals(r.string("payType")) ? ali.handle(r) : wx.handle(r));
        routes.put("meituan/tlPay/prePayByType", r -> mapOf("payType", "15", "payInfo", aliSign(s.payOrder(r.need("orderNo", "订单号")))));
        routes.put("meituan/ysPay/prePayByType", r -> {
            State.PayOrder p = s.payOrder(r.need("orderNo", "订单号"));
            return mapOf("orderNo", p.no, "amount", money(p.amount), "sign", "ys-" + p.no);
        });
        routes.put("app/packages/upGradeMonthlyCardAlipay", r -> {
            State.PayOrder p = s.payOrder(r.need("orderNo", "订单号"));
            return "1".equals(r.string("payType")) ? aliSign(p) : wxSign(p);
        });
        Api.Handler status = r -> s.payOrder(r.scalar()).paid;
        routes.put("meituan/aliPay/queryStatus", status);
        routes.put("meituan/wxPay/queryStatus", status);
        routes.put("meituan/tlPay/getPayStatus", status);
        routes.put("meituan/ysPay/queryStatus", status);
        routes.put("meituan/order/queryAppPayType", r -> mapOf("payType", "0", "alipayType", "0", "wxpayType", "0", "appId", "wx0000000000stub",
                "FreeDeposit", State.CITY, "isFreeDepositCompanyCity", "", "isFreeDepositCompanyUser", false));

        // Fee standards and deposits.
        routes.put("meituan/feeStandard/list", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> f : s.feeStandards) {
                Map<String, Object> city = mapOf();
                city.putAll(f);
                city.remove("promotionList");
                list.add(city);
            }
            return list;
        });
        routes.put("meituan/feeStandard/byArea", r -> {
            Map<String, Object> f = s.feeStandard(r.string("city"));
            if (f == null) {
                throw new Api.Fail("2000005", "该城市暂未开通换电服务");
            }
            return mapOf("popupType", 0, "buyOneGivOne", 0, "remark", "", "url", "", "promotionList", f.get("promotionList"),
                    "costRule", "<p>押金" + f.get("deposit") + "元，套餐有效期内不限次换电。</p>");
        });
        routes.put("meituan/feeStandard/byFeeStandardId2", r -> {
            Map<String, Object> f = s.feeStandardById(r.need("feeStandardId", "套餐"));
            return Arrays.asList(pledge(0, (String) f.get("city"), (String) f.get("province"), (String) f.get("deposit")));
        });
        routes.put("meituan/order/userWeekPackageDeposit", r -> {
            State.User u = r.user();
            return pledge(2, u.city, u.province, "99.00");
        });
        routes.put("meituan/order/querySpecialDeposit", r -> {
            State.Cabinet c = s.cabinet(r.need("sno", "机柜编号"));
            return pledge(3, c.city, c.province, "500.00");
        });
        routes.put("meituan/feeStandard/getCombineCityConfig", r -> mapOf("deposit", "", "timePackage", ""));
        routes.put("meituan/order/queryOverdue", r -> {
            State.User u = r.user();
            return mapOf("city", u.city, "province", u.province, "overdueMoney", "0.00");
        });
        routes.put("meituan/user/getDelayDepositInfo", r -> {
            State.User u = r.user();
            return u.deposit != null && u.deposit.payType == 4 ? Arrays.asList(cardList(s, u).get(0)) : new ArrayList<>();
        });
        routes.put("meituan/order/checkUserDelayDeposit", r -> mapOf("type", "0", "message", ""));
        routes.put("meituan/order/delayDepositExpireMessage", r -> mapOf("message", ""));
        routes.put("meituan/fengyun/getBySnoCityDeposit", r -> {
            State.User u = r.user();
            State.Cabinet c = s.cabinets.get(r.scalar().isEmpty() ? r.string("sno") : r.scalar());
            Map<String, Object> f = s.feeStandard(c != null ? c.city : u.city);
            return mapOf("city", c != null ? c.city : u.city, "money", f == null ? "300.00" : f.get("deposit"));
        });
        Api.Handler freeSign = r -> {
            State.User u = r.user();
            Map<String, Object> f = s.feeStandard(r.string("city").isEmpty() ? u.city : r.string("city"));
            State.PayOrder p = s.pay(u, "free", f == null ? 300 : Double.parseDouble((String) f.get("deposit")), r.string("city"), null, null);
            return mapOf("outOrderNo", p.no, "orderStr", aliSign(p));
        };
        routes.put("meituan/fengyun/getFreeDepositSign", freeSign);
        routes.put("meituan/fengyun/getSignAndRefund", freeSign);
        routes.put("meituan/fengyun/getResult", r -> {
            if (!s.payOrder(r.scalar()).paid) {
                throw new Api.Fail("2000006", "免押授权未完成");
            }
            return mapOf("message", "免押成功", "status", 1);
        });
        routes.put("meituan/fengyun/refundRelieve", r -> {
            State.User u = r.user();
            if (u.deposit == null) {
                throw new Api.Fail("4000040", "您当前没有押金");
            }
            u.deposit = null;
            return true;
        });
        routes.put("meituan/user/refund/userfeedbacklist", r -> mapOf("records", Arrays.asList(
                mapOf("id", "1", "reasonName", "不再使用"), mapOf("id", "2", "reasonName", "换电站太远"), mapOf("id", "3", "reasonName", "价格太贵"),
                mapOf("id", "4", "reasonName", "其他原因"))));
        routes.put("meituan/user/refund/order", r -> {
            State.User u = r.user();
            s.checkSms(AccountApi.phone(r.string("mobile")), r.string("messageCode"));
            if (u.deposit == null) {
                throw new Api.Fail("4000040", "您当前没有可退的押金");
            }
            if (!s.ordersOf(u, true).isEmpty()) {
                throw new Api.Fail("54000002", "请先归还电池后再退押金");
            }
            s.fund(u, "退押金", -u.deposit.money);
            u.deposit = null;
            return true;
        });

        // Cards.
        routes.put("meituan/user/getUserCardInfo", r -> cardList(s, r.user()));
        routes.put("meituan/user/card", r -> {
            State.User u = r.user();
            int[] n = new int[7];
            for (State.Card c : u.cards) {
                n[c.num >= 360 ? 3 : c.num >= 180 ? 2 : c.num >= 90 ? 1 : c.num >= 30 ? 0 : c.num == 7 ? 5 : c.num == 1 ? 4 : 6]++;
            }
            return mapOf("month", "" + n[0], "season", "" + n[1], "half", "" + n[2], "year", "" + n[3], "day", "" + n[4], "week", "" + n[5],
                    "num", "" + n[6], "buyOneGivOne", 0);
        });
        routes.put("app/packages/getUserMonthlyCard", r -> mapOf("serviceType", r.user == null ? 1 : s.serviceType(r.user)));
        routes.put("meituan/order/getBalanceType", r -> Arrays.asList(mapOf("id", 1, "chargeMoney", "50", "selected", false),
                mapOf("id", 2, "chargeMoney", "100", "selected", false), mapOf("id", 3, "chargeMoney", "200", "selected", false)));
        routes.put("meituan/user/buyMessage", r -> mapOf("title", "购买成功", "news", "套餐已生效，祝您骑行愉快"));
        routes.put("meituan/user/frozenInfo", r -> mapOf("IconFlag", false, "remark", "", "shopEntry", 0));
        routes.put("meituan/user/setFrozenOrThaw", r -> {
            boolean block = r.integer("isBlocked", 0) == 1;
            State.Card card = null;
            for (State.Card c : r.user().cards) {
                if (r.string("city").contains(c.city.replace("市", ""))) {
                    card = c;
                }
            }
            if (card == null) {
                throw new Api.Fail("2000007", "该城市没有可冻结的套餐");
            }
            card.blocked = block;
            return block ? "1" : "0";
        });
        routes.put("meituan/order/remind", r -> mapOf("remark", "本月还可冻结3次，每次最长冻结10天"));
        routes.put("meituan/user/retreatTimePackageInfo", r -> {
            State.Card c = card(r.user(), r.scalar());
            int left = remaining(c);
            return mapOf("remainderDay", left, "reFee", money(c.fee * left / c.num));
        });
        routes.put("meituan/user/retreatTimePackage", r -> {
            State.User u = r.user();
            State.Card c = card(u, r.scalar());
            double refund = c.fee * remaining(c) / c.num;
            u.cards.remove(c);
            u.balance += refund;
            s.fund(u, "退套餐", -refund);
            return true;
        });
        routes.put("app/packages/getPriceDifference", r -> {
            State.Card c = card(r.user(), r.scalar());
            double diff = difference(c);
            return mapOf("day", remaining(c), "priceDifference", diff,
                    "msg", "升级双电套餐需补差价" + money(diff) + "元");
        });
        routes.put("meituan/notice/getopencityconfig", r -> mapOf("city", State.CITY, "packagePrice", "99.00",
                "shareTitle", "换电优惠套餐", "shareDes", "邀请好友一起换电，各得一天免费换电"));

        // Wallet and withdrawals.
        routes.put("meituan/user/getUserWalletBalance", r -> mapOf("money", money(r.user().balance)));
        routes.put("meituan/user/getUserRebateMoney", r -> {
            State.User u = r.user();
            return mapOf("id", "W" + u.id, "userId", String.valueOf(u.id), "walletType", "1", "walletName", "返利钱包", "money", money(u.rebate),
                    "free", "0.00", "overdueMoney", "0.00", "username", u.nickname, "serviceType", "0", "depositType", "0");
        });
        routes.put("meituan/user/getUserRebateRule", r -> rule(r.user()));
        // The code stands for the rider's Alipay or WeChat account only when that platform issued it (authCode); it is exchanged once.
        routes.put("meituan/user/withdrawAuth", r -> {
            r.user();
            if (!s.authCodes.remove(r.need("authCode", "授权码"))) {
                throw new Api.Fail("2000015", "授权已失效，请重新授权");
            }
            return true;
        });
        routes.put("meituan/user/doWithdraw", r -> {
            State.User u = r.user();
            double amount = r.number("preTaxMoney", 0);
            if (amount < 1) {
                throw new Api.Fail("2000008", "单次提现金额不能低于1元");
            }
            if (amount > u.rebate) {
                throw new Api.Fail("2000009", "可提现金额不足");
            }
            u.rebate -= amount;
            u.withdrawn += amount;
            long now = System.currentTimeMillis();
            Map<String, Object> w = mapOf("id", s.next("WD"), "userId", String.valueOf(u.id), "mobile", u.phone, "nickname", u.nickname,
                    "name", u.realName, "accountType", r.string("accountType"), "accountNumber", u.phone, "cardNo", "",
                    "preTaxMoney", money(amount), "taxMoney", "0.00", "serviceMoney", "0.00", "afterTaxMoney", money(amount),
                    "applyTime", now, "ctime", now, "status", "0", "tradeNo", s.next("TN"), "remark", "");
            u.withdrawals.add(w);
            Map<String, Object> answer = mapOf();
            answer.putAll(w);
            answer.putAll(rule(u));
            return answer;
        });
        routes.put("meituan/user/getUserExtractList", r -> {
            State.User u = r.user();
            // Whole yuan: the app reads the total as an Integer, and a fraction would fail its parse.
            return mapOf("page", Api.page(Api.reversed(u.withdrawals), r.integer("current", 1), r.integer("size", 10)),
                    "totalWithdrawnMoney", (int) u.withdrawn);
        });
        routes.put("meituan/user/capitalist", r -> {
            State.User u = r.user();
            int year = r.integer("year", 0), month = r.integer("month", 0);
            List<Map<String, Object>> list = new ArrayList<>();
            double in = 0, out = 0;
            Calendar cal = Calendar.getInstance();
            for (Map<String, Object> f : Api.reversed(u.funds)) {
                cal.setTimeInMillis((Long) f.get("ctime"));
                if ((year == 0 || cal.get(Calendar.YEAR) == year) && (month == 0 || cal.get(Calendar.MONTH) + 1 == month)) {
                    list.add(f);
                    double v = Double.parseDouble((String) f.get("currentAmount"));
                    if (v < 0) {
                        in -= v;
                    } else {
                        out += v;
                    }
                }
            }
            return mapOf("income", money(in), "expenditure", money(out), "page", Api.page(list, r.integer("current", 1), r.integer("size", 10)));
        });

        // Tickets and red packets.
        routes.put("meituan/coupon/list", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> t : r.user().tickets) {
                if (r.string("type").isEmpty() || r.string("type").equals(t.get("type"))) {
                    list.add(t);
                }
            }
            return Api.page(list, r.integer("current", 1), r.integer("size", 10));
        });
        routes.put("meituan/coupon/couponReturnList", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> t : r.user().tickets) {
                if ("0".equals(t.get("used")) && (r.string("city").isEmpty() || r.string("city").equals(t.get("city")))) {
                    Map<String, Object> copy = mapOf();
                    copy.putAll(t);
                    copy.put("validTime", ((String) t.get("validTime")).substring(0, 10));
                    list.add(copy);
                }
            }
            return list;
        });
        Api.Handler use = r -> {
            String key = r.scalar().isEmpty() ? r.string("couponKey") : r.scalar();
            for (Map<String, Object> t : r.user().tickets) {
                if (key.equals(t.get("id")) || key.equals(t.get("couponKey"))) {
                    t.put("used", "2");
                    return true;
                }
            }
            throw new Api.Fail("2000010", "优惠券不存在");
        };
        routes.put("meituan/coupon/used", use);
        routes.put("meituan/coupon/exchange", use);
        routes.put("app/coupon/couponReturn", r -> true);
        routes.put("meituan/deviceCouponRecord/checkUserDeviceCoupon", r -> {
            State.Cabinet c = s.cabinets.get(r.scalar());
            return r.user != null && c != null && c.redPacket != null && !r.user.claimedPackets.contains(c.sno);
        });
        routes.put("meituan/deviceCouponRecord/getDeviceCoupon", r -> {
            State.User u = r.user();
            String id = r.scalar().replaceFirst("^RP-", "");
            State.Cabinet c = s.cabinets.get(id);
            if (c == null || c.redPacket == null) {
                throw new Api.Fail("2000011", "红包不存在");
            }
            if (!u.claimedPackets.add(c.sno)) {
                throw new Api.Fail("2000012", "红包已领取");
            }
            u.rebate += Double.parseDouble(c.redPacket);
            return packet(u, c);
        });
        routes.put("meituan/deviceCouponRecord/getDeviceCouponRecord", r -> {
            State.User u = r.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (String sno : u.claimedPackets) {
                list.add(packet(u, s.cabinets.get(sno)));
            }
            return list;
        });
    }

    private static Map<String, Object> order(State.PayOrder p) {
        return mapOf("chargeOrderNo", p.no, "fee", p.amount, "discountMoney", 0.0, "status", 0, "province", p.province, "city", p.city,
                "ctime", p.ctime, "utime", p.ctime, "userId", p.userId);
    }

    /**
     * Every field here is fixed text or is built from the order number and creation time, so
     * paySign is not a real signature. WeChat Pay checks paySign against the merchant's key and
     * would turn this request down, unlike a backend that signs the prepay order.
     */
    private static Map<String, Object> wxSign(State.PayOrder p) {
        return mapOf("appid", "wx0000000000stub", "partnerid", "1900000109", "prepayid", "wx" + p.no, "package", "Sign=WXPay",
                "noncestr", Long.toHexString(p.ctime), "timestamp", String.valueOf(p.ctime / 1000), "paySign", "stub-" + p.no,
                "outTradeNo", p.no);
    }

    /**
     * The sign part of this string is the fixed word "stub". Alipay's app payment needs an RSA
     * signature over these parameters, made with the merchant's key, so Alipay would reject the
     * string.
     */
    private static String aliSign(State.PayOrder p) {
        return "app_id=2021000000000000&method=alipay.trade.app.pay&biz_content={\"out_trade_no\":\"" + p.no
                + "\",\"total_amount\":\"" + money(p.amount) + "\"}&sign=stub";
    }

    private static Map<String, Object> pledge(int type, String city, String province, String money) {
        return mapOf("deposit_type", type, "city", city, "province", province, "money", money, "service_fee", "30.00",
                "remark", type == 0 ? "押金可在归还电池后申请退还" : "");
    }

    private static Map<String, Object> promotion(Map<String, Object> fee, String id) {
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> promos = (List<Map<String, Object>>) fee.get("promotionList");
        for (Map<String, Object> p : promos) {
            if (p.get("id").equals(id)) {
                return p;
            }
        }
        throw new Api.Fail("2000002", "套餐不存在");
    }

    private static State.Card card(State.User u, String orderNo) {
        for (State.Card c : u.cards) {
            if (c.orderNo.equals(orderNo)) {
                return c;
            }
        }
        throw new Api.Fail("2000013", "套餐订单不存在");
    }

    private static int remaining(State.Card c) {
        long left = c.start + c.num * 86400000L - System.currentTimeMillis();
        return (int) Math.max(0, left / 86400000L);
    }

    /** What upgrading the card to double batteries costs for its remaining days, in cents rounded. */
    private static double difference(State.Card c) {
        return Math.round(13000.0 * remaining(c) / c.num) / 100.0;
    }

    private static Map<String, Object> rule(State.User u) {
        return mapOf("canUseAli", true, "canUseWx", true, "couldWithDrawMoney", money(u.rebate), "withdrawLowestMoney", 1,
                "withdrawHighestMoney", 500, "withdrawTotal", 3, "withdrawnSum", u.withdrawals.size(),
                "moneyRemark", "可提现金额来自邀请奖励和红包", "ruleRemark", "每月最多提现3次，单次1-500元");
    }

    private static Map<String, Object> packet(State.User u, State.Cabinet c) {
        return mapOf("id", "RP-" + c.sno, "sno", c.sno, "mac", c.mac, "city", c.city, "value", c.redPacket, "usableValue", c.redPacket,
                "status", "1", "userId", String.valueOf(u.id), "isDeleted", "0", "ctime", time(System.currentTimeMillis()), "utime", "",
                "validTime", time(System.currentTimeMillis() + 7 * 86400000L));
    }

    /** The user's deposits and cards per city, as the card and deposit screens read them. */
    static List<Map<String, Object>> cardList(State s, State.User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        List<String> cities = new ArrayList<>();
        if (u.deposit != null) {
            cities.add(u.deposit.city);
        }
        for (State.Card c : u.cards) {
            if (!cities.contains(c.city)) {
                cities.add(c.city);
            }
        }
        for (String city : cities) {
            State.Deposit d = u.deposit != null && u.deposit.city.equals(city) ? u.deposit : null;
            Map<String, Object> f = s.feeStandard(city);
            List<Map<String, Object>> cards = new ArrayList<>();
            long end = 0;
            int blocked = 0;
            String province = d != null ? d.province : State.PROVINCE;
            for (State.Card c : u.cards) {
                if (!c.city.equals(city)) {
                    continue;
                }
                province = c.province;
                blocked = c.blocked ? 1 : blocked;
                long valid = c.start + c.num * 86400000L;
                end = Math.max(end, valid);
                cards.add(mapOf("orderNo", c.orderNo, "title", c.title, "name", c.title, "num", c.num, "giftTime", 0, "validTime", time(valid),
                        "serviceType", 0, "formType", 0, "formName", "", "fee", money(c.fee), "canUpGrade", true, "status", 2,
                        "activeStatus", c.blocked ? 2 : 1, "refundStatus", true, "blockedDay", c.blockedDays, "totalBlockedDay", 10,
                        "payTime", String.valueOf(c.start), "packageExplain", "不限次换电", "giveType", 0, "type", 0, "frequency", "不限次",
                        "city", c.city, "province", c.province, "flag", true, "isBlocked", c.blocked ? 1 : 0));
            }
            list.add(mapOf("city", city, "province", province, "payType", d == null ? 0 : d.payType, "deposit", d == null ? 0.0 : d.money,
                    "overdueMoney", 0.0, "beOverdueFee", f == null ? "2.00" : f.get("beOverdueFee"), "overdueDeposit", "0.00",
                    "isBlocked", blocked, "flag", true, "endTime", end, "orderCount", s.ordersOf(u, true).size(),
                    "depostRule", "<p>押金可在归还全部电池后申请退还，1-3个工作日原路退回。</p>", "depositPayYear", 0,
                    "orderStatus", d == null ? 0 : 1, "companyId", 0, "companyName", "", "ctime", d == null ? 0L : d.ctime,
                    "remark", "", "orderNo", d == null ? "" : d.orderNo, "userTimePackageOrderList", cards));
        }
        return list;
    }
}
