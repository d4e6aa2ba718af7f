/*
 * Backs a wallet screen that shows the user's deposit and time-package state for the currently
 * selected city, along with balance, withdrawable amount, card count and coupon count. The
 * constructor wires the click commands and dialogs, then calls cardPledgeList(). That request
 * fills cardList and calls useringCardPledgeOfCity(), which picks the entry for cityName and
 * writes the observable texts, icon and button label. If the status ends as "当前城市未充值",
 * delayPledge() is requested and may overwrite it. buttonText is both displayed and read back by
 * purchaseCommand to choose its action. pledgeCity and pledgeProvince carry a blocked card's
 * location from the matcher to the unfreeze call.
 */
package com.renrebex.esmart.wallet.vm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.renrebex.base_module.base.AppManagerHolder;
import com.renrebex.base_module.base.BaseViewModel;
import com.renrebex.base_module.widget.LoadingDialog;
import com.renrebex.esmart.BR;
import com.renrebex.esmart.HostConfig;
import com.renrebex.esmart.R;
import com.renrebex.esmart.account.api.bean.GetUserInfoResponseBean;
import com.renrebex.esmart.main.api.bean.ResponseCityBean;
import com.renrebex.esmart.redPacket.api.bean.ResponseDiscountTicketBean;
import com.renrebex.esmart.utils.CombineCityBean;
import com.renrebex.esmart.utils.FormatUtils;
import com.renrebex.esmart.utils.AppPreferences;
import com.renrebex.esmart.wallet.api.bean.ResponseCardCountBean;
import com.renrebex.esmart.wallet.api.bean.ResponseCardListBean;
import com.renrebex.esmart.wallet.api.bean.ResponseWalletBalanceBean;
import com.renrebex.esmart.wallet.bean.BalanceBean;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.Action;
import unnamed.ApiManager;
import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.BindingCommand;
import unnamed.HttpCallback;
import unnamed.LocationInfo2;
import unnamed.Messenger;
import unnamed.ToastUtils;
import com.google.gson.reflect.TypeToken;

/**
 * Holds the bound fields for the card and deposit panel and the loaders that fill them. Each
 * loader is an independent asynchronous request whose callback writes into the observable fields.
 */
public class CardPledgeViewModel extends BaseViewModel {
    //当前城市保证金状态
    public ObservableField<String> pledgeStatus;
    //当前城市保证金状态颜色值
    public ObservableInt statusColor;
    /**
     * Grey by default and when a card is blocked; red when an overdue amount or an active package
     * is shown.
     */
    public ObservableField<Drawable> pledgeIcon;
    /**
     * Only non-empty in showNoPackage(); every other branch of the city matcher sets it to "".
     */
    public ObservableField<String> tipText;
    /**
     * Shows either the overdue amount prefixed with "￥" or the title of the first active package.
     */
    public ObservableField<String> amountText;
    /**
     * Shows the daily penalty fee, the remaining use count for type 2 packages, or the remaining
     * time text for other package types.
     */
    public ObservableField<String> subText;
    public ObservableField<String> validText;
    /**
     * The label doubles as purchaseCommand's mode switch: "缴纳违约金" opens fee payment, "解冻"
     * unfreezes, and anything else opens purchase. Renaming these strings here without updating
     * the comparisons changes what the button does.
     */
    public ObservableField<String> buttonText;

    /**
     * Null until diffCardCount() succeeds. Until then changeBatteryCommand puts a null "object" in
     * the bundle.
     */
    public ResponseCardCountBean cardCount;
    public ObservableField<String> cardCountText;
    public ObservableField<String> ticketCountText;
    /**
     * Starts empty. cardPledgeList() replaces it wholesale on an array response, and
     * useringCardPledgeOfCity() reads it on every city change.
     */
    public List<ResponseCardListBean> cardList;
    /**
     * Seeded from the located city and replaced by the city dialog. The matcher compares cards
     * against this value after normalising it through FormatUtils.getReplaceEndCity.
     */
    public ObservableField<String> cityName;

    /**
     * Set only by couldWithdrawBalance(). withdrawCommand forwards its money only when it is
     * non-null.
     */
    public BalanceBean balance;

    /**
     * Built lazily on the first withdraw attempt by an unauthenticated user, then reused on later
     * attempts.
     */
    public CommoDialogViewModel authDialog;

    //充值、交费、提现、优惠卷
    public BindingCommand cityCommand;
    public BindingCommand purchaseCommand;
    public BindingCommand changeBatteryCommand;
    public BindingCommand cashPledgeCommand;
    public BindingCommand withdrawCommand;
    public BindingCommand ticketCommand;

    public ObservableField<String> balanceText;
    /**
     * Raw ObservableField that is only ever given a String of the form "可提：X元".
     */
    public ObservableField withdrawableText;

    public CardPledgeViewModel(Context context) {
        super(context);

        ObservableInt withdrawStatus = new ObservableInt(View.GONE);
        pledgeIcon = new ObservableField<>(ContextCompat.getDrawable(context, R.mipmap.icon_pledge_grey));
        pledgeStatus = new ObservableField<>("");
        statusColor = new ObservableInt(ContextCompat.getColor(context, R.color.text_grey));
        tipText = new ObservableField<>("");
        amountText = new ObservableField<>("");
        subText = new ObservableField<>("");
        validText = new ObservableField<>("");

        buttonText = new ObservableField<>("立即购买");

        cardCountText = new ObservableField<>("");
        ticketCountText = new ObservableField<>("");

        cardList = new ArrayList<>();
        cityName = new ObservableField<>(LocationInfo2.getInstance().getCity());
        ItemBinding cityItemBinding = ItemBinding.of(BR.cityInfo, R.layout.item_city_layout);
        cityCommand = new BindingCommand<>(new Action() {
            @Override
            public void call() {
                // cityDialog is assigned later in this constructor. The command can only run after
                // construction finishes, so the field is set by then.
                cityDialog.showCityDialog();
            }
        });
        purchaseCommand = new BindingCommand<>(new Action() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                // Branches on the current label that useringCardPledgeOfCity() wrote, not on a
                // separate state flag.
                if (TextUtils.equals(buttonText.get(), "缴纳违约金")) {
                    bundle.putString("product_type", "cash_pledge_pay_fees");

                    AppUtils.startActivity("/main/order_create", bundle);
                } else if (TextUtils.equals(buttonText.get(), "解冻")) {
                    // These two fields are written only when the matched card is blocked. If they
                    // were never set, the click does nothing.
                    if (TextUtils.isEmpty(pledgeCity) || TextUtils.isEmpty(pledgeProvince)) {
                        return;
                    }
                    // Sends isBlocked "0", which takes the unfreeze path. A success that does not
                    // return "1" reloads the card list.
                    freezeMonthCard(pledgeCity, pledgeProvince, "0");
                } else {

                    bundle.putString("city", cityName.get());
                    bundle.putString("product_type", "month_card");

                    // Opened for a result with request code 1007, the same code used by the
                    // change-battery and cash-pledge screens.
                    AppUtils.startActivity(AppManagerHolder.getAppManager().currentActivity(), "/main/purchase_setmeal",
                            bundle, 1007);
                }
            }
        });
        changeBatteryCommand = new BindingCommand<>(new Action() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putSerializable("object", cardCount);
                // The cast requires the runtime list to be Serializable. Both the initial
                // ArrayList and Gson's default List result are ArrayLists.
                bundle.putSerializable("list", (Serializable) cardList);

                AppUtils.startActivity(AppManagerHolder.getAppManager().currentActivity(), "/main/change_battery_card",
                        bundle, 1007);
            }
        });
        cashPledgeCommand = new BindingCommand<>(new Action() {
            @Override
            public void call() {
                // Casts the constructor's context, so this view model must be created with an
                // Activity context or the click throws ClassCastException.
                AppUtils.startActivity((Activity) context, "/main/cash_pledge", 1007);
            }
        });
        withdrawCommand = new BindingCommand<>(new Action() {
            @Override
            public void call() {
                // The user profile is read from stored JSON. An empty string and a null parse
                // result both end in the same retry toast.
                String userInfoStr = AppPreferences.getUserInfoBean();
                if (!TextUtils.isEmpty(userInfoStr)) {
                    GetUserInfoResponseBean userInfoBean = new Gson().fromJson(userInfoStr,
                            GetUserInfoResponseBean.class);
                    if (userInfoBean != null) {
                        // Users whose stored authentication type is "0" get the certify-first
                        // dialog instead of the withdraw screen.
                        if ("0".equals(userInfoBean.getAuthenticationType())) {

                            if (authDialog == null) {
                                authDialog = new CommoDialogViewModel(context);
                                authDialog.setTitle(context.getString(R.string.title_alert));
                                authDialog.setMessage(context.getString(R.string.msg_certify_first));
                                authDialog.setButtonText(context.getString(R.string.cancel));
                                authDialog.setRightButtonVisible(View.VISIBLE);
                                authDialog.setRightButtonText(context.getString(R.string.confirm));
                                // This command is replaced only when the dialog is first built. It
                                // closes the dialog and opens real-name authentication for a
                                // result with code 1009.
                                authDialog.cancelCommand = new BindingCommand<String>(new Action() {
                                    @Override
                                    public void call() {
                                        authDialog.dismissDialog();
                                        AppUtils.startActivity((Activity) context, "/account/really_name_authentication",
                                                1009);
                                    }
                                });
                            }
                            authDialog.showDialog();
                        } else {
                            Bundle bundle = new Bundle();
                            // If couldWithdrawBalance() has not succeeded yet, the withdraw screen
                            // opens with no "object" extra.
                            if (balance != null) {
                                bundle.putString("object", balance.getMoney());
                            }
                            AppUtils.startActivity("/main/with_draw", bundle);

                        }
                    } else {
                        ToastUtils.showShort("获取用户信息失败，请重试。");
                    }
                } else {
                    ToastUtils.showShort("获取用户信息失败，请重试。");
                }
            }
        });
        ticketCommand = new BindingCommand<>(new Action() {
            @Override
            public void call() {
                AppUtils.startActivity("/main/sys_ticket");
            }
        });
        BindingCommand earningCommand;
        earningCommand = new BindingCommand<>(new Action() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                // Chooses one of two H5 pages depending on which server BASE_URL points at. The
                // stored user token is appended to the URL as a query parameter.
                if (HostConfig.BASE_URL.contains("app.alpha-host.example")) {
                    bundle.putString("url", "https://h5app.alpha-host.example/AppInvitePrizes?token=" + AppPreferences.getUserToken());
                } else {
                    bundle.putString("url", "https://h5app.beta-host.example/AppInvitePrizes?token=" + AppPreferences.getUserToken());
                }
                bundle.putString("title", context.getString(R.string.my_income));
                AppUtils.startActivity("/base/web_page", bundle);
            }
        });

        // Placeholder text shown until balance() and couldWithdrawBalance() succeed.
        balanceText = new ObservableField<>("￥0.00");
        withdrawableText = new ObservableField<>("可提：0元");
        List withdraws = new ArrayList<>();

        locationDialog = new CommoDialogViewModel(context);
        locationDialog.setTitle(context.getString(R.string.title_alert));
        locationDialog.setMessage(context.getString(R.string.msg_open_location_service));
        locationDialog.setButtonText(context.getString(R.string.cancel));
        locationDialog.setRightButtonVisible(View.VISIBLE);
        locationDialog.setRightButtonText(context.getString(R.string.open));
        // Cannot be dismissed by back or by touching outside, so the user has to choose one of its
        // buttons.
        locationDialog.setCancelable(false);
        locationDialog.setCanceledOnTouchOutside(false);
        // Dismisses the dialog and opens the system location settings for a result with request
        // code 1013 on the current top activity.
        locationDialog.cancelCommand = new BindingCommand<String>(new Action() {
            @Override
            public void call() {
                if (locationDialog != null) {
                    locationDialog.dismissDialog();
                }
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                AppManagerHolder.getAppManager().currentActivity().startActivityForResult(intent, 1013);
            }
        });

        // On a pick, the city label changes and the panel is recomputed from the already loaded
        // cardList without a new request.
        cityDialog = new CityDialogViewModel(context, new CityDialogViewModel.OnCityChosenListener() {
            @Override
            public void onCallBack(ResponseCityBean item) {
                cityDialog.dismissDialog();
                cityName.set(item.getCity());
                useringCardPledgeOfCity();
            }
        });

        // Called last so that every observable field and both dialogs exist before the
        // asynchronous callback can call useringCardPledgeOfCity().
        cardPledgeList();
    }

    private CommoDialogViewModel locationDialog;

    public CityDialogViewModel cityDialog;

    /**
     * Fetches the wallet balance and shows it as "￥" plus the money value. The same value is
     * stored through AppPreferences.setBalance for other screens.
     */
    public void balance() {


        HashMap<String, Object> dataMap = ApiClient.getBaseRequestMap();
        Map<String, String> map = new HashMap<>();
        map.put("user_token", AppPreferences.getUserToken());
        // Only the base request map is sent. The local map built above never goes into dataMap.
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().getWalletBalance(dataMap), false, new HttpCallback() {
            @Override
            public void onFailed(int code, String message) {
                ToastUtils.showShort(message);
            }

            @Override
            public void onSuccessArray(String data) {
            }

            @Override
            public void onSuccessObject(String data) {
                ResponseWalletBalanceBean responseWalletBalanceBean = new Gson().fromJson(data, ResponseWalletBalanceBean.class);
                balanceText.set("￥" + responseWalletBalanceBean.getMoney());
//钱包余额
                AppPreferences.setBalance(String.valueOf(responseWalletBalanceBean.getMoney()));
            }
        });
    }

    /**
     * 用户月卡
     */
    public void cardPledgeList() {
        // Shows the loading dialog. Each of the three callback paths dismisses it.
        showDialog();
        HashMap<String, Object> dataMap = ApiClient.getBaseRequestMap();
        Map<String, String> map = new HashMap<>();
        map.put("mobile", AppPreferences.getUserPhone());
        // The user's stored phone number is sent as the "data" payload.
        dataMap.put("data", map);

        ApiClient.netWorkRequest(ApiClient.getInstance().createService().getCardList(dataMap), false, new HttpCallback() {
            @Override
            public void onFailed(int code, String message) {
                dismissDialog();
                ToastUtils.showShort(message);
            }

            @Override
            public void onSuccessArray(String data) {
                dismissDialog();
                // The list is replaced only on an array response, and the city matcher runs right
                // after. An object response just closes the dialog and keeps the old list.
                cardList = new Gson().fromJson(data, new TypeToken<List<ResponseCardListBean>>() {
                }.getType());
                useringCardPledgeOfCity();
            }

            @Override
            public void onSuccessObject(String data) {
                dismissDialog();
            }
        });
    }

    /**
     * Loads the per-type card counts and shows their sum followed by "张". Failures only close the
     * dialog, so cardCountText stays unchanged.
     */
    public void diffCardCount() {
        showDialog();
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().diffCardCount(ApiClient.getBaseRequestMap()), false, new HttpCallback() {
            @Override
            public void onFailed(int code, String message) {
                dismissDialog();
            }

            @Override
            public void onSuccessArray(String data) {
                dismissDialog();
            }

            @Override
            public void onSuccessObject(String data) {
                dismissDialog();
                cardCount = new Gson().fromJson(data, ResponseCardCountBean.class);
                // Each of the seven count getters must return a decimal integer string, or
                // Integer.valueOf throws inside the callback. Example: month "2", season "1", all
                // others "0" gives "3张".
                int count = Integer.valueOf(cardCount.getMonth()) + Integer.valueOf(cardCount.getSeason())
                        + Integer.valueOf(cardCount.getHalf()) + Integer.valueOf(cardCount.getYear())
                        + Integer.valueOf(cardCount.getDay()) + Integer.valueOf(cardCount.getWeek())
                        + Integer.valueOf(cardCount.getNum());
                cardCountText.set(count + "张");
            }
        });
    }

    /**
     * Requests one page of coupons, sorted by orderByField in the direction given by asc, and
     * filtered by type under "query". The body is built from ApiManager.getRequestMap rather than
     * ApiClient.
     */
    public void discountTicket(boolean asc, String orderByField, String current, String size, String type) {
        showDialog();
        HashMap<String, Object> dataMap = ApiManager.getRequestMap();
        Map<String, Object> params = new HashMap<>();
        params.put("asc", asc);
        params.put("orderByField", orderByField);
        params.put("current", current);
        params.put("size", size);
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        params.put("query", map);
        dataMap.put("data", params);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().discountTicketList(dataMap), false, new HttpCallback() {
            @Override
            public void onFailed(int code, String message) {
                dismissDialog();
            }

            @Override
            public void onSuccessArray(String data) {
                dismissDialog();
            }

            @Override
            public void onSuccessObject(String data) {
                dismissDialog();
                ResponseDiscountTicketBean bean = new Gson().fromJson(data, ResponseDiscountTicketBean.class);
                // Only the records in the returned page are counted. If records is null,
                // ticketCountText keeps its previous value.
                List<ResponseDiscountTicketBean.RecordsBean> list = bean.getRecords();
                if (list != null) {
                    int count = 0;
                    for (int i = 0; i < list.size(); i++) {
                        // A coupon counts when giveType is 0 and used is neither "2" nor "7".
                        // Example: three giveType-0 records with used "1", "2" and "0" give "2张".
                        if (list.get(i).getGiveType() == 0 &&
                                !list.get(i).getUsed().equals("2") &&
                                !list.get(i).getUsed().equals("7")) {
                            count = count + 1;
                        }
                    }
                    ticketCountText.set(count + "张");
                }
            }
        });
    }

    //对月卡进行冻结
    public void freezeMonthCard(String city, String province, String isBlocked) {
        // Uses the shared LoadingDialog on the top activity, not this view model's showDialog().
        LoadingDialog.showDialog(AppManagerHolder.getAppManager().currentActivity());

        HashMap<String, Object> dataMap = ApiClient.getBaseRequestMap();
        Map<String, String> map = new HashMap<>();
        // Adds the "市" and "省" suffixes only when they are missing. For example, "杭州" becomes
        // "杭州市" while "浙江省" is sent unchanged.
        if (city.endsWith("市")) {
            map.put("city", city);
        } else {
            map.put("city", city + "市");
        }
        if (province.endsWith("省")) {
            map.put("province", province);
        } else {
            map.put("province", province + "省");
        }

        map.put("isBlocked", isBlocked);
        dataMap.put("data", map);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().freezeMonthCard(dataMap), false, new HttpCallback() {
            @Override
            public void onFailed(int code, String message) {
                LoadingDialog.dismissDialog();
                ToastUtils.showShort(message);
            }

            @Override
            public void onSuccessArray(String data) {
                LoadingDialog.dismissDialog();
                // A response body of "1" is reported as frozen. Any other array body is treated as
                // unfrozen and reloads the card list so the panel reflects the new state.
                if (data.equals("1")) {
                    ToastUtils.showShort("冻结成功");
                } else {
                    cardPledgeList();
                    ToastUtils.showShort("解冻成功");
                }
                // Broadcast after every array response, whichever of the two toasts was shown.
                Messenger.getDefault().sendNoMsg("month_with_draw_refresh");
            }

            @Override
            public void onSuccessObject(String data) {
                LoadingDialog.dismissDialog();
            }
        });
    }


    //获取城市列表
    public void getCityList() {
        // Caches the raw city JSON array through AppPreferences.setCityListStr. Failures and
        // object responses are ignored, so the previous cache stays.
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().cityList(ApiClient.getBaseRequestMap()), false, new HttpCallback() {
            @Override
            public void onFailed(int code, String message) {

            }

            @Override
            public void onSuccessArray(String data) {
                AppPreferences.setCityListStr(data);
            }

            @Override
            public void onSuccessObject(String data) {
            }
        });
    }

    /**
     * 获取替换城市列表
     */
    public void getReplaceCity() {
        // Parses the response and passes its time package to FormatUtils.getReplaceCityName. No
        // field of this class changes as a result.
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().getReplaceCity(ApiClient.getBaseRequestMap()), false, new HttpCallback() {
            @Override
            public void onFailed(int code, String message) {

            }

            @Override
            public void onSuccessArray(String data) {

            }

            @Override
            public void onSuccessObject(String data) {
                CombineCityBean combineCityBean = new Gson().fromJson(data, CombineCityBean.class);
                FormatUtils.getReplaceCityName(combineCityBean.getTimePackage());
            }
        });
    }

    /**
     * Written only in the blocked-card branch of useringCardPledgeOfCity() and read by the
     * unfreeze click. Nothing in this class clears them.
     */
    private String pledgeCity;
    private String pledgeProvince;

    //当前保证金对应城市
    public void useringCardPledgeOfCity() {
        // Entries are compared in order. Every non-matching entry resets the panel to the unpaid,
        // no-package state, and the first matching entry overwrites that and ends the loop with
        // break. An empty or null list goes straight to the unpaid state.
        if (cardList != null && cardList.size() > 0) {
            for (int i = 0; i < cardList.size(); i++) {
                ResponseCardListBean cardPledgeBean = cardList.get(i);
                List<ResponseCardListBean.UserTimePackageOrderListBean> userTimePackageOrderListBeans = cardPledgeBean.getUserTimePackageOrderList();
                // The card city is compared with the current city after normalising it through
                // FormatUtils.getReplaceEndCity. A card whose getCity() is null throws here.
                if (cardPledgeBean.getCity().equals(FormatUtils.getReplaceEndCity(cityName.get()).getCity())) {
                    // Pay type 17 shows the deposit-free authorised status regardless of the
                    // deposit amount.
                    if(cardPledgeBean.getPayType()==17){
                        pledgeStatus.set("已授权免押");
                        statusColor.set(ContextCompat.getColor(context, R.color.primary));
                    }else {
                        if (cardPledgeBean.getDeposit() > 0) {
                            pledgeStatus.set("已充值");
                            statusColor.set(ContextCompat.getColor(context, R.color.primary));
                        } else {
                            pledgeStatus.set("当前城市未充值");
                            statusColor.set(ContextCompat.getColor(context, R.color.text_grey));
                        }
                    }

                    // An overdue amount takes precedence over any package, so the button switches
                    // to fee payment.
                    if (cardPledgeBean.getOverdueMoney() > 0) {
                        amountText.set("￥" + cardPledgeBean.getOverdueMoney());
                        subText.set("* 违约金" + cardPledgeBean.getBeOverdueFee() + "元/天");
                        validText.set(cardPledgeBean.getOverdueDeposit());
                        buttonText.set("缴纳违约金");
                        tipText.set("");
                        pledgeIcon.set(ContextCompat.getDrawable(context, R.mipmap.icon_pledge_red));
                    } else {
                        if (userTimePackageOrderListBeans != null && userTimePackageOrderListBeans.size() > 0) {
                            // Only the first order in the card's package list is examined.
                            ResponseCardListBean.UserTimePackageOrderListBean userTimePackageOrderListBean = userTimePackageOrderListBeans.get(0);
                            Long now = System.currentTimeMillis();
                            Long valTime = FormatUtils.stringToLong(userTimePackageOrderListBean.getValidTime(), "yyyy-MM-dd HH:mm:ss");
                            // The package counts as active when its valid time is still in the
                            // future and its active status is 0, 1 or 2. Otherwise the no-package
                            // view is shown.
                            if ((valTime > now
                                    && (userTimePackageOrderListBeans.get(0).getActiveStatus() == 0
                                    || userTimePackageOrderListBeans.get(0).getActiveStatus() == 1
                                    || userTimePackageOrderListBeans.get(0).getActiveStatus() == 2)) &&
                                    !TextUtils.isEmpty(userTimePackageOrderListBean.getValidTime())) {
                                pledgeIcon.set(ContextCompat.getDrawable(context, R.mipmap.icon_pledge_red));
                                tipText.set("");
                                amountText.set(userTimePackageOrderListBean.getTitle());
                                // Only the largest non-zero unit is filled in. Hours are computed
                                // only when whole days are 0, and minutes only when both are 0.
                                // Examples: 26 hours left gives "1天", 90 minutes gives "1小时", 30
                                // minutes gives "30分", and under one minute leaves an empty
                                // remainder.
                                int day = (int) ((valTime - now) / (24 * 60 * 60 * 1000));
                                int hour = 0;
                                if (day == 0) {
                                    hour = (int) ((valTime - now) / 1000 / 60 / 60 % 24);
                                }
                                int minute = 0;
                                if (day == 0 && hour == 0) {
                                    minute = (int) ((valTime - now) / (60 * 1000));
                                }
                                StringBuffer remainderStr = new StringBuffer();
                                if (day != 0) {
                                    remainderStr.append(day + "天");
                                }
                                if (hour != 0) {
                                    remainderStr.append(hour + "小时");
                                }
                                if (minute != 0) {
                                    remainderStr.append(minute + "分");
                                }
                                // Type 2 packages show remaining uses from getFrequency(). Other
                                // types show the remaining time built above.
                                if (userTimePackageOrderListBean.getType() == 2) {
                                    subText.set("剩余" + userTimePackageOrderListBean.getFrequency() + "次");
                                } else {
                                    subText.set("剩余" + remainderStr.toString());
                                }
                                buttonText.set("继续购买");
                                validText.set("有效期至时间：" + userTimePackageOrderListBean.getValidTime());
                                // A blocked card keeps the package title and remaining text but
                                // shows the grey icon and the "解冻" label. It also stores the
                                // order's city and province for purchaseCommand.
                                if (cardList.get(i).getIsBlocked() == 1) {
                                    pledgeIcon.set(ContextCompat.getDrawable(context, R.mipmap.icon_pledge_grey));
                                    buttonText.set("解冻");
                                    validText.set("");
                                    pledgeCity = userTimePackageOrderListBean.getCity();
                                    pledgeProvince = userTimePackageOrderListBean.getProvince();
                                }
                            } else {
                                showNoPackage();
                            }
                        } else {
                            showNoPackage();
                        }
                    }
                    break;
                } else {
                    pledgeStatus.set("当前城市未充值");
                    statusColor.set(ContextCompat.getColor(context, R.color.text_grey));
                    showNoPackage();
                }
            }
        } else {
            pledgeStatus.set("当前城市未充值");
            statusColor.set(ContextCompat.getColor(context, R.color.text_grey));
            showNoPackage();
        }
        // pledgeStatus starts as "", so get() is never null here. Only the unpaid result triggers
        // the follow-up delayPledge() query.
        if (pledgeStatus.get().equals("当前城市未充值")) {
            delayPledge();
        }
    }

    /**
     * The card when the current city has no package: empty texts, the grey icon and 立即购买.
     */
    private void showNoPackage() {
        // Used by every branch of the matcher that finds no usable package for the city.
        amountText.set("");
        subText.set("");
        validText.set("");
        pledgeIcon.set(ContextCompat.getDrawable(context, R.mipmap.icon_pledge_grey));
        tipText.set("当前城市未购买套餐~");
        buttonText.set("立即购买");
    }

    //延期缴纳金额
    public void delayPledge() {
        // Can only change pledgeStatus and statusColor, never the card texts or the button. It
        // calls dismissDialog() on every path even though it shows no dialog itself.
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().delayDepositInfo(ApiClient.getBaseRequestMap()), false, new HttpCallback() {
            @Override
            public void onFailed(int code, String message) {
                dismissDialog();
                ToastUtils.showShort(message);
            }

            @Override
            public void onSuccessArray(String data) {
                dismissDialog();
                List<ResponseCardListBean> listBeans = new Gson().fromJson(data, new TypeToken<List<ResponseCardListBean>>() {
                }.getType());
                if (listBeans != null && listBeans.size() > 0) {
                    for (int i = 0; i < listBeans.size(); i++) {
                        ResponseCardListBean bean = listBeans.get(i);
                        // Every entry for the current city is applied without a break, so the last
                        // matching entry decides the status.
                        if (bean.getCity().equals(FormatUtils.getReplaceEndCity(cityName.get()).getCity())) {
                            // An endTime at or before now means unpaid; a later endTime means
                            // paid. For example, an endTime one hour ahead shows "已充值".
                            if (System.currentTimeMillis() - bean.getEndTime() >= 0) {
                                pledgeStatus.set("当前城市未充值");
                                statusColor.set(ContextCompat.getColor(context, R.color.text_grey));
                            } else {
                                pledgeStatus.set("已充值");
                                statusColor.set(ContextCompat.getColor(context, R.color.primary));
                            }
                        }
                    }
                }
            }

            @Override
            public void onSuccessObject(String data) {
                dismissDialog();
            }
        });
    }

    public void couldWithdrawBalance() {
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().couldWithdrawBalance(ApiClient.getBaseRequestMap()), false, new HttpCallback() {
            @Override
            public void onFailed(int code, String message) {
                ToastUtils.showShort(message);
            }

            @Override
            public void onSuccessArray(String data) {
            }

            @Override
            public void onSuccessObject(String data) {
                // Replaces balance only on an object response. A null parse result leaves
                // withdrawableText unchanged.
                balance = new Gson().fromJson(data, BalanceBean.class);
                if (balance != null) {
                    withdrawableText.set("可提：" + balance.getMoney() + "元");
                }
            }
        });
    }
}
