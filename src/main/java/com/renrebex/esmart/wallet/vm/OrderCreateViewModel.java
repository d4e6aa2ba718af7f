/*
 * Runs the order screen for buying a package and for paying a deposit, an overdue fee, a deposit
 * extension, a week or super-battery deposit, or a double-battery upgrade. It binds observable
 * fields and commands to the activity layout and to its pay and ticket dialogs. A loader such as
 * cashPledgeInfo, overdueInfo, initMonth, weekCashPledge, superPledgeQuery,
 * aliFreeRePayPledgeQuery or getUpgradeDoubleBatInfo sets orderType and the price fields, and
 * option and pay-method taps then change orderType, payMethod and the totals. payConfirmClick
 * calls reCreateOrder, whose create-order callbacks store orderNo and call commodityPaymentSign,
 * which picks a sign request from payMethod, orderType and payChannelType. A status request then
 * checks the pay app's result, and a paid answer leads to the activity finishing, mostly with the
 * commodity name as its result.
 */
package com.renrebex.esmart.wallet.vm;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.renrebex.base_module.base.AppManagerHolder;
import com.renrebex.base_module.base.BaseViewModel;
import com.renrebex.esmart.QishiAppApplication;
import com.renrebex.esmart.R;
import com.renrebex.esmart.main.api.bean.ResponseCityBean;
import com.renrebex.esmart.main.vm.DialogViewModel;
import com.renrebex.esmart.orders.api.bean.WxPrepayResponseBean;
import com.renrebex.esmart.utils.AppPreferences;
import com.renrebex.esmart.utils.EventLogUtils;
import com.renrebex.esmart.utils.FormatUtils;
import com.renrebex.esmart.utils.ImageUtils;
import com.renrebex.esmart.utils.WxPayHelper;
import com.renrebex.esmart.wallet.api.bean.AliFreeBean;
import com.renrebex.esmart.wallet.api.bean.AliPayResultBean;
import com.renrebex.esmart.wallet.api.bean.DelayPledgeBean;
import com.renrebex.esmart.wallet.api.bean.GetFeedStandardMonthCardsResponseBean;
import com.renrebex.esmart.wallet.api.bean.OverDueBean;
import com.renrebex.esmart.wallet.api.bean.ResponseCreateMonthPayOrderBean;
import com.renrebex.esmart.wallet.api.bean.ResponseCreatePaymentOrderBean;
import com.renrebex.esmart.wallet.api.bean.ResponseFullReductionTicketBean;
import com.renrebex.esmart.wallet.bean.FreePayBean;
import com.renrebex.esmart.wallet.bean.PayTypeBean;
import com.renrebex.esmart.wallet.bean.PurchaseSetMealInfo;
import com.renrebex.esmart.wallet.bean.TicketInfo;
import com.renrebex.esmart.wallet.bean.TonglianBean;
import com.renrebex.esmart.wallet.view.OrderCreateActivity;
import com.renrebex.esmart.widget.CustomDialog;
import com.renrebex.features.pay.weixin.WeChatPay.PayCallback;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.Action;
import unnamed.AlipayPayTask;
import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.BindingCommand;
import unnamed.HandlerUtils;
import unnamed.HttpCallback;
import unnamed.Logger;
import unnamed.Messenger;
import unnamed.OrderCreateBinding;
import unnamed.OrderCreateBinding4;
import com.google.gson.reflect.TypeToken;
import unnamed.ToastUtils;
import unnamed.ValueCallback;

/**
 * State lives in plain fields that the commands and HTTP callbacks read and write in turn; a
 * callback sees the value a field holds when the callback runs, not the value it held when its
 * request was sent.
 */
public class OrderCreateViewModel extends BaseViewModel {

    public int payMethod = 1; // 0：余额 1：支付宝 2：微信 3：免押
    /**
     * Filled from the channel response in checkePaymentChannal, or replaced by an empty
     * PayTypeBean when that request fails; it is null until one of those callbacks runs, which is
     * why payConfirmClick tests it before reading the Alipay and WeChat channel types.
     */
    private PayTypeBean payType;
    /**
     * Set by initMonth. Once it is non-null, cashPledgeInfo stores the deposit list but skips
     * filling the deposit options, and payConfirmClick shows the week-card deposit note when the
     * package num is "7".
     */
    public PurchaseSetMealInfo setMealInfo;
    // 1 月卡，2 押金，3 逾期，4 延押，5 周卡/超级电池押金，6 押金补缴，7 双电升级，8 再次免押
    public int orderType = 0;
    /**
     * Charge order number from the latest create-order answer (deposit, package, overdue,
     * extension, week or super deposit, upgrade). The sign requests that follow read it directly
     * or as an argument, so it must be set before commodityPaymentSign runs.
     */
    public String orderNo;
    /**
     * Set true after an external app or the mini program is launched (payChannelWechat,
     * yinshengAlipaySign, aliPayForTonglian) and false after the native-channel requests in
     * payChannelAlipay and payChannelWechat.
     */
    public boolean payStarted = false;
    /**
     * Filled by overdueInfo; overdueCreatePayOrder reads its money, province and city, so the
     * overdue flow has to load it before the confirm tap.
     */
    private OverDueBean overDueInfo;
    /**
     * Payload stored by getUpgradeDoubleBatInfo and sent unchanged as data by
     * payUpgradeDoubleBatOrder.
     */
    private String upgradeRequestData;
    /**
     * Name of what is being paid for. The title setters overwrite it, the option clicks copy their
     * title into it, and initMonth sets it to "卡". payNowClick, payChannelWechat and continueBuy
     * branch on its text, and result intents carry it as commodity_name.
     */
    private String commodityName = "";
    /**
     * Compared by the pay methods: "0" takes the native Alipay or WeChat requests, "1" and "2"
     * pick the two third-party Alipay sign paths, and on WeChat any value other than "0" opens the
     * mini program instead.
     */
    private String payChannelType = "0";
    /**
     * Mini program id from the channel response; payChannelWechat puts it into the launch
     * request's userName.
     */
    private String appId = "";
    /**
     * Money, city and province sent by createWeekPledgeOrder while the week option is selected. It
     * is built from pledgeList or parsed whole from the weekCashPledge answer, and the cash, delay
     * and super clicks set it back to null.
     */
    public DelayPledgeBean weekPledgeBean;
    /**
     * Counterpart of weekPledgeBean for the super-battery option, built in superPledgeClick and
     * cashPledgeInfo or parsed from the superPledgeQuery answer; no click clears it.
     */
    public DelayPledgeBean superPledgeBean;

    /**
     * Each set also copies the title into commodityName, so whichever title field was set last
     * decides the name. cashPledgeInfo assigns commodityName again after its loop so the cash
     * title wins over titles set later in that loop.
     */
    public ObservableField<String> cashPledgeTitle = new ObservableField<String>("") {
        @Override
        public void set(String value) {
            super.set(value);
            commodityName = value;
        }
    };
    /**
     * Setting this title also replaces commodityName, as the other title fields do, so the
     * super-deposit titles become the name that payNowClick matches.
     */
    public ObservableField<String> superPledgeTitle = new ObservableField<String>("") {
        @Override
        public void set(String value) {
            super.set(value);
            commodityName = value;
        }
    };

    public ObservableField<String> cashPledgePrice = new ObservableField<String>("") {
        @Override
        public void set(String value) {
            super.set(value);
        }
    };

    public ObservableField<String> superPledgePrice = new ObservableField<String>("") {
        @Override
        public void set(String value) {
            super.set(value);
        }
    };

    /**
     * Field initializers run after super(context) returns, so this drawable lookup and the others
     * below depend on activity already being usable at that point.
     */
    public ObservableField<Drawable> cashPledgeIcon = new ObservableField<>(ContextCompat.getDrawable(activity, R.mipmap.ic_payment_commodity_bg));

    /**
     * Option flags read by reCreateOrder to decide which order to create; each option click sets
     * its own flag true and the other three false. Cash starts selected.
     */
    public boolean cashPledgeSelected = true;
    public boolean superPledgeSelected = false;

    /**
     * Turned visible by initMonth only when the package's popupType is 1, together with its remark
     * text.
     */
    public ObservableInt monthCardVisible = new ObservableInt(View.GONE);
    /** Read by the order binding only: the paid options show, the discount texts and the red-packet title stay hidden. */
    public ObservableInt notFreeVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt discountsVisible = new ObservableInt(View.GONE);
    public ObservableInt mastRedPacketTitleVisible = new ObservableInt(View.GONE);
    public ObservableField<String> discountDes = new ObservableField<>("");
    public ObservableField<String> discountDes3 = new ObservableField<>("");
    /**
     * Free-deposit choice: made visible when checkePaymentChannal finds the city eligible, shown
     * again by the cash, week and super clicks only when freeDepositEnabled is true, and hidden by
     * the delay click.
     */
    public ObservableInt freeDepositVisible = new ObservableInt(View.GONE);
    /**
     * Hidden only by aliFreeRePayPledgeQuery, on the free-deposit re-authorisation screen.
     */
    public ObservableInt superPledgeHintVisible = new ObservableInt(View.VISIBLE);
    /**
     * Package remark, set by initMonth when popupType is 1.
     */
    public ObservableField<String> remarkText = new ObservableField<>();
    /**
     * Line under the first option: province and city for deposits and overdue fees, service days
     * for packages, or the fixed notice set for the upgrade.
     */
    public ObservableField<String> locationText = new ObservableField<>("");

    public ObservableField<String> superPledgeLocation = new ObservableField<>("");
    /**
     * Read once from AppPreferences while the view model is built; this class does not set it
     * again.
     */
    public ObservableField<String> balanceText = new ObservableField<>("￥" + AppPreferences.getBalance());

    /**
     * With fewer than two deposit options there is nothing to switch to, so the tap is ignored. A
     * tap on the unselected cash option sets orderType 2 and moves the highlight drawables and
     * view selection to it; the price fields are refreshed on each tap past the guard.
     */
    public BindingCommand cashPledgeClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            if (pledgeList.size() < 2) {
                return;
            }
            if (!cashPledgeSelected) {
                orderType = 2;
                cashPledgeSelected = true;
                weekPledgeBean = null;
                weekPledgeSelected = false;
                delayPledgeSelected = false;
                superPledgeSelected = false;
                if (freeDepositEnabled) {
                    freeDepositVisible.set(View.VISIBLE);
                }
                cashPledgeIcon.set(ContextCompat.getDrawable(activity, R.mipmap.ic_payment_commodity_bg));
                cashPledgeIconSecondary.set(ContextCompat.getDrawable(activity, R.mipmap.ic_common_item_shadow));
                superPledgeIcon.set(ContextCompat.getDrawable(activity, R.mipmap.ic_common_item_shadow));
                monthCardIcon.set(ContextCompat.getDrawable(activity, R.mipmap.ic_common_item_shadow));

                ((OrderCreateActivity) activity).getBinding().cashPledgeView.setSelected(true);
                ((OrderCreateActivity) activity).getBinding().weekPledgeView.setSelected(false);
                ((OrderCreateActivity) activity).getBinding().delayPledgeView.setSelected(false);
                ((OrderCreateActivity) activity).getBinding().superPledgeView.setSelected(false);
            }
            commodityName = cashPledgeTitle.get();
            payAmount.set(cashPledgePrice.get());
            // In free-deposit mode the shown total is "0.00" while payTotal keeps the price, so
            // choosing Alipay or WeChat afterwards can restore the shown total from payTotal.
            if (payMethod == 3) {
                payTotalDisplay.set("0.00");
            } else {
                payTotalDisplay.set(cashPledgePrice.get());
            }
            payTotal.set(payAmount.get());
        }
    });
    /**
     * Highlight drawable of the week option: weekPledgeClick, weekCashPledge and
     * aliFreeRePayPledgeQuery set it to the selected background, and the cash, delay and super
     * clicks reset it to the shadow.
     */
    public ObservableField<Drawable> monthCardIcon = new ObservableField<>(ContextCompat.getDrawable(activity, R.mipmap.ic_common_item_shadow));
    public ObservableField<String> hintText = new ObservableField<>();

    /**
     * ************************* 周卡套餐数据绑定 ****************************************
     */
    public ObservableField<String> weekPledgeLocation = new ObservableField<>("");
    public boolean weekPledgeSelected = false;
    public ObservableField<String> weekPledgeTitle = new ObservableField<String>("") {
        @Override
        public void set(String value) {
            super.set(value);
            commodityName = value;
        }
    };
    public ObservableField<String> weekPledgePrice = new ObservableField<String>("") {
        @Override
        public void set(String value) {
            super.set(value);
        }
    };

    /**
     * orderType 5 is shared with the super-battery option; reCreateOrder tells the two apart by
     * weekPledgeSelected and superPledgeSelected.
     */
    public BindingCommand weekPledgeClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            if (pledgeList.size() < 2) {
                return;
            }
            if (!weekPledgeSelected) {
                weekPledgeSelected = true;
                orderType = 5;
                cashPledgeSelected = false;
                delayPledgeSelected = false;
                superPledgeSelected = false;
                if (freeDepositEnabled) {
                    freeDepositVisible.set(View.VISIBLE);
                }
                monthCardIcon.set(ContextCompat.getDrawable(activity, R.mipmap.ic_payment_commodity_bg));
                cashPledgeIconSecondary.set(ContextCompat.getDrawable(activity, R.mipmap.ic_common_item_shadow));
                superPledgeIcon.set(ContextCompat.getDrawable(activity, R.mipmap.ic_common_item_shadow));
                cashPledgeIcon.set(ContextCompat.getDrawable(activity, R.mipmap.ic_common_item_shadow));

                ((OrderCreateActivity) activity).getBinding().weekPledgeView.setSelected(true);
                ((OrderCreateActivity) activity).getBinding().cashPledgeView.setSelected(false);
                ((OrderCreateActivity) activity).getBinding().delayPledgeView.setSelected(false);
                ((OrderCreateActivity) activity).getBinding().superPledgeView.setSelected(false);

                // The loop does not stop at the first match, so with several deposit_type 2
                // entries the last one supplies the money, city and province of the week bean.
                for (int i = 0; i < pledgeList.size(); i++) {
                    DelayPledgeBean bean = pledgeList.get(i);
                    if (bean.getDeposit_type() == 2) {
                        weekPledgeBean = new DelayPledgeBean();
                        weekPledgeBean.setCity(bean.getCity());
                        weekPledgeBean.setProvince(bean.getProvince());
                        weekPledgeBean.setMoney(bean.getMoney());
                    }
                }
            }

            commodityName = weekPledgeTitle.get();
            payAmount.set(weekPledgePrice.get());
            // Besides the amount, this switches totalLabel between the free-deposit label and the
            // subtotal label, matching the current payMethod.
            if (payMethod == 3) {
                totalLabel.set("免押金额");
                payTotalDisplay.set("0.00");
            } else {
                totalLabel.set("小计");
                payTotalDisplay.set(payAmount.get());
            }
            payTotal.set(payAmount.get());
        }
    });

    public ObservableInt weekPledgeVisible = new ObservableInt(View.GONE);

    /**
     * Highlight drawable of the delay option: delayPledgeClick sets it to the selected background
     * and the cash, week and super clicks reset it.
     */
    public ObservableField<Drawable> cashPledgeIconSecondary = new ObservableField<>(ContextCompat.getDrawable(activity, R.mipmap.ic_common_item_shadow));
    /**
     * Highlight drawable of the super-battery option, set to the selected background by
     * superPledgeClick and superPledgeQuery and reset by the other clicks.
     */
    public ObservableField<Drawable> superPledgeIcon = new ObservableField<>(ContextCompat.getDrawable(activity, R.mipmap.ic_common_item_shadow));

    /**
     * Selects the deposit extension, orderType 4, which reCreateOrder routes through the extension
     * dialog. The free-deposit choice is hidden for it, and the amount is a service fee rather
     * than a deposit.
     */
    public BindingCommand delayPledgeClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            if (pledgeList.size() < 2) {
                return;
            }
            if (!delayPledgeSelected) {
                orderType = 4;
                delayPledgeSelected = true;
                weekPledgeBean = null;
                weekPledgeSelected = false;
                cashPledgeSelected = false;
                superPledgeSelected = false;
                freeDepositVisible.set(View.GONE);
                cashPledgeIcon.set(ContextCompat.getDrawable(activity, R.mipmap.ic_common_item_shadow));
                monthCardIcon.set(ContextCompat.getDrawable(activity, R.mipmap.ic_common_item_shadow));
                cashPledgeIconSecondary.set(ContextCompat.getDrawable(activity, R.mipmap.ic_payment_commodity_bg));
                superPledgeIcon.set(ContextCompat.getDrawable(activity, R.mipmap.ic_common_item_shadow));

                ((OrderCreateActivity) activity).getBinding().weekPledgeView.setSelected(false);
                ((OrderCreateActivity) activity).getBinding().cashPledgeView.setSelected(false);
                ((OrderCreateActivity) activity).getBinding().delayPledgeView.setSelected(true);
                ((OrderCreateActivity) activity).getBinding().superPledgeView.setSelected(false);
            }
            commodityName = delayPledgeTitle.get();
            // The fee comes from pledgeList entry 1, which the size guard guarantees exists.
            // Example: a service fee of 30 gives "￥30" in payAmount, payTotalDisplay and payTotal,
            // with the subtotal label, whatever payMethod is.
            payAmount.set("￥" + pledgeList.get(1).getService_fee());
            payTotalDisplay.set(payAmount.get());
            payTotal.set(payAmount.get());
            totalLabel.set("小计");

        }
    });

    /**
     * Also orderType 5; the loop below fills superPledgeBean from the last deposit_type 3 entry in
     * pledgeList.
     */
    public BindingCommand superPledgeClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            if (pledgeList.size() < 2) {
                return;
            }
            if (!superPledgeSelected) {
                orderType = 5;
                superPledgeSelected = true;
                cashPledgeSelected = false;
                weekPledgeBean = null;
                weekPledgeSelected = false;
                delayPledgeSelected = false;
                if (freeDepositEnabled) {
                    freeDepositVisible.set(View.VISIBLE);
                }
                cashPledgeIcon.set(ContextCompat.getDrawable(activity, R.mipmap.ic_common_item_shadow));
                cashPledgeIconSecondary.set(ContextCompat.getDrawable(activity, R.mipmap.ic_common_item_shadow));
                superPledgeIcon.set(ContextCompat.getDrawable(activity, R.mipmap.ic_payment_commodity_bg));
                monthCardIcon.set(ContextCompat.getDrawable(activity, R.mipmap.ic_common_item_shadow));

                ((OrderCreateActivity) activity).getBinding().weekPledgeView.setSelected(false);
                ((OrderCreateActivity) activity).getBinding().cashPledgeView.setSelected(false);
                ((OrderCreateActivity) activity).getBinding().delayPledgeView.setSelected(false);
                ((OrderCreateActivity) activity).getBinding().superPledgeView.setSelected(true);

                for (int i = 0; i < pledgeList.size(); i++) {
                    DelayPledgeBean bean = pledgeList.get(i);
                    if (bean.getDeposit_type() == 3) {
                        superPledgeBean = new DelayPledgeBean();
                        superPledgeBean.setCity(bean.getCity());
                        superPledgeBean.setProvince(bean.getProvince());
                        superPledgeBean.setMoney(bean.getMoney());
                    }
                }
            }
            commodityName = superPledgeTitle.get();
            payAmount.set(superPledgePrice.get());
            if (payMethod == 3) {
                totalLabel.set("免押金额");
                payTotalDisplay.set("0.00");
            } else {
                totalLabel.set("小计");
                payTotalDisplay.set(superPledgePrice.get());
            }
            // payTotal takes the price even in free-deposit mode, so a later switch to a paid
            // method shows the amount again.
            payTotal.set(superPledgePrice.get());
        }
    });

    /**
     * Setting the extension title also sets commodityName; the "延押" title is what lets payNowClick
     * send type "11".
     */
    public ObservableField<String> delayPledgeTitle = new ObservableField<String>("") {
        @Override
        public void set(String value) {
            super.set(value);
            commodityName = value;
        }
    };
    public ObservableField<String> delayPledgePrice = new ObservableField<>("");
    public ObservableField<String> delayPledgeLocation = new ObservableField<>("");
    /**
     * Extension remark with its two numbers coloured, built by delayPledgeDes.
     */
    public ObservableField<Spanned> delayPledgeDesc = new ObservableField<>();
    public ObservableField<String> cashPledgeRemark = new ObservableField<>();
    public ObservableField<String> superPledgeRemark = new ObservableField<>();
    public ObservableField<String> weekPledgeRemark = new ObservableField<>();
    public ObservableInt delayPledgeVisible = new ObservableInt(View.GONE);
    public ObservableInt superPledgeVisible = new ObservableInt(View.GONE);
    /**
     * Remark rows become INVISIBLE rather than GONE when the remark is empty, so the row keeps its
     * space in the layout.
     */
    public ObservableInt cashRemarkVisible = new ObservableInt(View.GONE);
    public ObservableInt superRemarkVisible = new ObservableInt(View.GONE);
    public ObservableInt weekRemarkVisible = new ObservableInt(View.GONE);
    public boolean delayPledgeSelected = false;

    public BindingCommand defaultPayClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            ((OrderCreateActivity) activity).getBinding().defaultPayView.setSelected(true);
            ((OrderCreateActivity) activity).getBinding().alipayView.setSelected(false);
            ((OrderCreateActivity) activity).getBinding().wechatView.setSelected(false);
            // 0 is the wallet balance, which commodityPaymentSign pays through balancePay.
            payMethod = 0;
        }
    });

    /**
     * Copies payTotal into payTotalDisplay, undoing the "0.00" that the free-deposit choice puts
     * there.
     */
    public BindingCommand alipayClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            ((OrderCreateActivity) activity).getBinding().defaultPayView.setSelected(false);
            ((OrderCreateActivity) activity).getBinding().alipayView.setSelected(true);
            ((OrderCreateActivity) activity).getBinding().wechatView.setSelected(false);
            ((OrderCreateActivity) activity).getBinding().freePayView.setSelected(false);
            payMethod = 1;
            totalLabel.set("小计");
            payTotalDisplay.set(payTotal.get());
        }
    });

    /**
     * Works like alipayClick with payMethod 2; commodityPaymentSign then takes the WeChat branch,
     * which only warns when WeChat is not installed and still sends the sign request.
     */
    public BindingCommand wechatClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            ((OrderCreateActivity) activity).getBinding().defaultPayView.setSelected(false);
            ((OrderCreateActivity) activity).getBinding().alipayView.setSelected(false);
            ((OrderCreateActivity) activity).getBinding().wechatView.setSelected(true);
            ((OrderCreateActivity) activity).getBinding().freePayView.setSelected(false);
            payMethod = 2;
            totalLabel.set("小计");
            payTotalDisplay.set(payTotal.get());
        }
    });

    /**
     * payMethod 3 makes commodityPaymentSign call fengyunAliFreeSign whatever orderType is.
     * payTotal is left untouched so a later paid choice can show the amount again.
     */
    public BindingCommand freePayClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            ((OrderCreateActivity) activity).getBinding().defaultPayView.setSelected(false);
            ((OrderCreateActivity) activity).getBinding().alipayView.setSelected(false);
            ((OrderCreateActivity) activity).getBinding().wechatView.setSelected(false);
            ((OrderCreateActivity) activity).getBinding().freePayView.setSelected(true);
            payMethod = 3;
            totalLabel.set("免押金额");
            payTotalDisplay.set("0.00");
        }
    });

    /**
     * payConfirmClick refuses to continue until this is true.
     */
    public ObservableBoolean agreementChecked = new ObservableBoolean(false);
    /**
     * Tapping the label flips the box, while agreementChangedCommand follows the checkbox's own
     * value, so both paths leave agreementChecked in step with the view.
     */
    public BindingCommand toggleAgreementClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            agreementChecked.set(!agreementChecked.get());
        }
    });

    public BindingCommand<Boolean> agreementChangedCommand = new BindingCommand<>(new ValueCallback<Boolean>() {
        @Override
        public void call(Boolean obj) {
            agreementChecked.set(obj);
        }
    });

    /**
     * Entry point of a payment: checks the agreement, sends the free-deposit re-authorisation
     * (orderType 8) straight to rePayAliFreePledge, refreshes the channel type, then shows the
     * loading dialog and creates the order, with the deposit note first for a package whose num is
     * "7".
     */
    public BindingCommand payConfirmClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            if (!agreementChecked.get()) {
                ToastUtils.showShort(activity.getString(R.string.disagree_agreement_hint));
                return;
            }
            //再次发起支付宝免押
            if (orderType == 8) {
                rePayAliFreePledge();
                return;
            }
            // payChannelType is refreshed only for Alipay and WeChat. Free deposit keeps whatever
            // value was there before. It comes from the payment channel response, or from the
            // empty bean set on failure; before that response the native channel "0" stays.
            if (payMethod == 1 && payType != null) {
                payChannelType = payType.getAlipayType();
            } else if (payMethod == 2 && payType != null) {
                payChannelType = payType.getWxpayType();
            }
            if ((setMealInfo != null) && (setMealInfo.mBean.getNum().equals("7"))) {
                //周卡套餐先弹押金说明
                if (pledgeList != null) {
                    for (int i = 0; i < pledgeList.size(); i++) {
                        if (pledgeList.get(i).getDeposit_type() == 2) {
                            initWeekCardDialog(pledgeList.get(i).getMoney());
                            break;
                        }
                    }
                }
                // initWeekCardDialog runs only when pledgeList has a deposit_type 2 entry; with
                // none and no earlier note, the order is created directly. A note built on an
                // earlier tap stays in the field, so it is shown again even if this tap found no
                // entry.
                if (weekCardDialog == null) {
                    showDialog();
                    reCreateOrder();
                } else {
                    weekCardDialog.showDialog();
                }
            } else {
                showDialog();
                reCreateOrder();
            }
        }
    });

    /**
     * **********周卡押金提示框******************
     */
    public CommoDialogViewModel weekCardDialog;

    /**
     * City name that keys most requests: the free-deposit match, the getReplaceEndCity lookups for
     * feeStandardId, the ticket query and the pay dialog text. It must hold a city before
     * cashPledgeInfo or initMonth run, since both look their city up from it.
     */
    public ObservableField<String> cityName = new ObservableField<String>("") {
        @Override
        public void set(String value) {
            super.set(value);
        }
    };
    public ObservableField<String> placeholderText = new ObservableField<>("");

    /**
     * Read by checkePaymentChannal when its answer arrives; while it is false, that callback does
     * not turn the free-deposit choice on.
     */
    public ObservableBoolean freeDepositSupported = new ObservableBoolean(false) {
        @Override
        public void set(boolean value) {
            super.set(value);
        }
    };


    /**
     * ********************** 再次创建订单 ************************
     */
    private void reCreateOrder() {
        // Creates the server order for orderType; each create callback stores orderNo and
        // continues with commodityPaymentSign. Case 2 needs cashPledgeSelected, and cases 5 and 6
        // pass the bean of whichever option flag is set, sending nothing when neither is. Case 4
        // only opens the extension dialog, whose confirm creates the order. Any other type, such
        // as 0 before a loader has run, closes the loading dialog the caller opened.
        switch (orderType) {
            case 1:
                //月卡
                createMonthPayOrder(setMealInfo.mBean.getFeeStandardId(), setMealInfo.mBean.getId());
                break;
            case 2:
                //押金支付
                if (cashPledgeSelected) {
                    createPaymentOrder();
                }
                break;
            case 3:
                // 逾期支付
                overdueCreatePayOrder();
                break;
            case 4:
                // 延押金
                delayPledgeDialog.showCustomDialog();
                break;
            case 5:
            case 6:
                //周卡押金、超级电池押金
                if (weekPledgeSelected) {
                    createWeekPledgeOrder(weekPledgeBean);
                }
                if (superPledgeSelected) {
                    createWeekPledgeOrder(superPledgeBean);
                }
                break;
            case 7:
                // 双电升级
                payUpgradeDoubleBatOrder();
                break;
            default:
                dismissDialog();
                break;
        }

    }

    /**
     * ********************** 延押金提示框 *************************
     */
    public AgreementDialogViewModel delayPledgeDialog;

    /**
     * Called once from the constructor. Cancel also closes the loading dialog that payConfirmClick
     * opened, and confirm hands over to createDelayPledgeOrder, which opens its own loading
     * dialog.
     */
    public void initDelayPledgeDialog() {
        delayPledgeDialog = new AgreementDialogViewModel(activity);
        delayPledgeDialog.cancelCommand = new BindingCommand<>(new Action() {
            @Override
            public void call() {
                dismissDialog();
                delayPledgeDialog.dismissCustomDialog();
            }
        });
        delayPledgeDialog.confirmCommand = new BindingCommand<>(new Action() {
            @Override
            public void call() {
                delayPledgeDialog.dismissCustomDialog();
                createDelayPledgeOrder();
            }
        });
    }

    /**
     * ******************* 物货券******************************
     */
    public BindingCommand ticketClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            showTicketDialog();
        }
    });
    /**
     * Either empty or "-￥" followed by the ticket's free amount; paymentCount removes that prefix
     * to subtract the number from payAmount.
     */
    public ObservableField<String> ticketDiscount = new ObservableField<>("");
    /**
     * Switched between "小计" and "免押金额" as payMethod moves away from or onto free deposit (3).
     */
    public ObservableField<String> totalLabel = new ObservableField<>("小计");
    /**
     * Shown when choiceMostTicke finds a usable ticket; paymentCount hides it when the chosen
     * ticket has been unticked.
     */
    public ObservableInt ticketAreaVisible = new ObservableInt(View.GONE);
    /**
     * Assumes showPayDialog has already created payDialog.
     */
    public BindingCommand dismissPayDialogClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            payDialog.dismiss();
        }
    });
    /**
     * Sends the sign request chosen from payMethod and the text of commodityName, tested in order:
     * overdue, then extension, then card or deposit. Example: "周卡押金" with WeChat is not exactly
     * "押金" and has no overdue or extension text but contains "卡", so it takes the package path
     * through getMonthWechatSign. Every payMethod other than 2 goes down the Alipay path.
     */
    public BindingCommand payNowClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            if (payDialog != null) {
                payDialog.dismiss();
            }
            if (payMethod == 2) {
                if (commodityName.equals("押金")) {
                    wechatPayment(orderNo, "2");
                } else if (commodityName.contains("逾期")) {
                    overdueWechatPaymentSign("10");
                } else if (commodityName.contains("延押")) {
                    overdueWechatPaymentSign("11");
                } else if (commodityName.contains("卡")) {
                    if (selectedTicket == null) {
                        getMonthWechatSign(orderNo, "2", "", "");
                    } else {
                        getMonthWechatSign(orderNo, "2", selectedTicket.mRecordsBean.getCouponKey(), "");
                    }
                }
            } else {
                if (commodityName.contains("逾期")) {
                    createAliOrderForType("10", "");
                } else if (commodityName.contains("延押")) {
                    createAliOrderForType("11", "");
                } else if (commodityName.contains("卡") || commodityName.contains("押金")) {
                    String couponKey = "";
                    // A coupon key is sent only when the list is non-empty and a ticket index has
                    // been chosen; -1 means no ticket.
                    if (ticketList.size() > 0 && selectedTicketIndex > -1) {
                        couponKey = ticketList.get(selectedTicketIndex).mRecordsBean.getCouponKey();
                    }
                    createAlipayPaymentOrder(orderNo, couponKey);
                }
            }
        }
    });
    /**
     * Created on first use by showPayDialog and reused afterwards.
     */
    private CustomDialog payDialog;
    OrderCreateBinding payDialogBinding;
    /**
     * Text of the pay dialog, rebuilt from setHtmlStyle on each show.
     */
    public ObservableField<Spanned> payDialogHtml = new ObservableField<>();

    /**
     * Index into ticketList of the confirmed ticket, -1 for none; paymentCount turns it into
     * selectedTicket and the discount text.
     */
    private int selectedTicketIndex = -1;
    /**
     * Index last tapped in the ticket dialog, copied into selectedTicketIndex only on confirm, so
     * closing the dialog without confirming discards the tap.
     */
    private int pendingTicketIndex = -1;
    /**
     * Whether the confirmed ticket is ticked; showTicketDialog restores the tick from it when the
     * dialog opens again.
     */
    private boolean ticketSelected = false;
    /**
     * Closing without confirming leaves selectedTicketIndex as it was; ticks changed by taps stay
     * until showTicketDialog resets them.
     */
    public BindingCommand dismissTicketDialogClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            if (ticketDialog != null) {
                ticketDialog.dismiss();
            }
        }
    });
    private CommoDialogViewModel helpDialog;
    /**
     * The help dialog is built on the first tap and reused for later taps.
     */
    public BindingCommand helpClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            if (helpDialog == null) {
                helpDialog = new CommoDialogViewModel(activity);
                helpDialog.setTitle("使用说明");
                helpDialog.setMessage(activity.getString(R.string.discounts_description));
                helpDialog.setButtonText("关闭");
            }
            helpDialog.showDialog();
        }
    });
    /**
     * Commits the dialog choice. With a pending index, ticketSelected copies that ticket's tick,
     * so tapping the chosen ticket again and confirming makes paymentCount drop the discount and
     * hide the ticket area.
     */
    public BindingCommand ticketConfirmClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            selectedTicketIndex = pendingTicketIndex;
            if (selectedTicketIndex > -1) {
                ticketSelected = ticketList.get(selectedTicketIndex).isSelected.get();
            }
            ticketDialog.dismiss();
            paymentCount();
        }
    });
    /**
     * Created on first use by showTicketDialog, sliding in from the bottom.
     */
    public CustomDialog ticketDialog;
    public OrderCreateBinding4 ticketDialogBinding;

    /**
     * noTicketVisible and ticketListVisible are switched together by fullreductionTicket, one
     * visible and the other gone.
     */
    public ObservableInt noTicketVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt ticketListVisible = new ObservableInt(View.GONE);
    public ItemBinding<TicketInfo> ticketItemBinding = ItemBinding.of(69, R.layout.item_ticket_layout);
    /**
     * Tickets added by fullreductionTicket; every ticket index in this class points into this
     * list.
     */
    public ObservableList<TicketInfo> ticketList = new ObservableArrayList<>();
    /**
     * Starts VISIBLE and is set GONE by overdueInfo; setHtmlStyle picks its wording from this
     * value.
     */
    public ObservableInt overdueVisible = new ObservableInt(View.VISIBLE);
    /**
     * Price of the chosen item as "￥" plus a number. paymentCount parses it after removing "￥", so
     * it must hold such a value before any ticket calculation.
     */
    public ObservableField<String> payAmount = new ObservableField<>("");
    /**
     * Amount after the ticket discount; it keeps the price even when free deposit is chosen.
     */
    public ObservableField<String> payTotal = new ObservableField<>("￥0.00");
    /**
     * Total shown on screen: the payTotal text, or "0.00" without the currency sign while
     * payMethod is 3.
     */
    public ObservableField<String> payTotalDisplay = new ObservableField<>("￥0.00");
    /**
     * 选中的物货券
     */
    public TicketInfo selectedTicket;
    /**
     * Built in continueBuy for package purchases, with cancelling turned off.
     */
    public DialogViewModel successDialog;
    /**
     * Deposit options from cashPledgeInfo. It starts empty so the option clicks' size guards
     * return quietly before the list arrives.
     */
    private List<DelayPledgeBean> pledgeList = new ArrayList<>();
    /**
     * Last WeChat prepay answer; wechatPayCallback reads its outTradeNo to check the result, so
     * each WeChat sign callback assigns it before calling WxPayHelper.doPay.
     */
    private WxPrepayResponseBean wxPrepayResponse;
    /**
     * Set by aliFreeRePayPledgeQuery and sent by rePayAliFreePledge.
     */
    private String aliFreeCity = "";
    /**
     * Shared by the WeChat sign flows; each outcome clears the stored WeChat order, and success
     * goes on to checkWechatPaymentOrder for the server's answer.
     */
    private PayCallback wechatPayCallback = new PayCallback() {
        @Override
        public void onSuccess() {
            //微信回调
            AppPreferences.setWechatPaymentOrder("");
            checkWechatPaymentOrder(wxPrepayResponse.getOutTradeNo());
        }

        @Override
        public void onError(int status) {
            AppPreferences.setWechatPaymentOrder("");
            ToastUtils.showShort(activity.getString(R.string.pay_failed));
        }

        @Override
        public void onCancel() {
            AppPreferences.setWechatPaymentOrder("");
            ToastUtils.showShort(activity.getString(R.string.pay_cancel));
        }
    };
    /**
     * Set true when checkePaymentChannal finds the city eligible; lets the cash, week and super
     * clicks show the free-deposit choice again after the delay click hid it.
     */
    private boolean freeDepositEnabled = false;

    //******************************* 构造方法 *****************************

    public OrderCreateViewModel(Context context) {
        super(context);
        // The channel request starts before the caller can set cityName or freeDepositSupported;
        // its callback reads both when the answer arrives, so they must be set by then for the
        // free-deposit check.
        checkePaymentChannal();
        // context has to be an Activity, or this cast throws ClassCastException; only an
        // OrderCreateActivity host gets the Alipay view preselected, matching payMethod 1 below.
        Activity host = (Activity) context;
        if (host instanceof OrderCreateActivity) {
            ((OrderCreateActivity) host).getBinding().alipayView.setSelected(true);
        }
        payMethod = 1;
        freeDepositVisible.set(View.GONE);
        // Built here so reCreateOrder's case 4 finds the extension dialog ready.
        initDelayPledgeDialog();
    }

    /**
     * 查询支付渠道及免押城市
     */
    public void checkePaymentChannal() {
        // Loads the channel codes, mini program id and free-deposit rules. Example: freeDeposit
        // "A, B" with cityName "B" splits into "A" and " B", the trimmed second entry matches, and
        // the option becomes visible. A company user whose company city equals cityName also
        // qualifies, but that rule is tested only when the list did not match.
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().paymentChannel(ApiClient.getBaseRequestMap()), false, new HttpCallback() {
            @Override
            public void onSuccessObject(String data) {
                if (!TextUtils.isEmpty(data)) {
                    payType = new Gson().fromJson(data, PayTypeBean.class);
                    appId = payType.getAppId();
                    if (freeDepositSupported.get()) {
                        if (!TextUtils.isEmpty(payType.getFreeDeposit())) {
                            String[] cities = payType.getFreeDeposit().split(",");
                            for (int i = 0; i < cities.length; i++) {
                                if (cities[i].trim().equals(cityName.get())) {
                                    freeDepositVisible.set(View.VISIBLE);
                                    freeDepositEnabled = true;
                                    break;
                                }
                            }
                        }
                        if (!freeDepositEnabled && payType.isFreeDepositCompanyUser()
                                && TextUtils.equals(cityName.get(), payType.getIsFreeDepositCompanyCity())) {
                            freeDepositVisible.set(View.VISIBLE);
                            freeDepositEnabled = true;
                        }
                    }
                }
            }

            @Override
            public void onSuccessArray(String data) {

            }

            @Override
            public void onFailed(int errCode, String message) {
                ToastUtils.showShort(message);
                // After a failure, payType is an empty bean instead of null.
                payType = new PayTypeBean();
            }
        });
    }

    /**
     * ********************************** 获取逾期支付订单数据 ***************************************
     */
    public void overdueInfo() {
        // The overdue flag is hidden at once, before the answer. Then the first option shows the
        // overdue fee; orderType 3 is set only when a bean parses, and failures are ignored.
        // Example: overdueMoney 12.5 puts "￥12.5" into the price, payAmount and both totals.
        overdueVisible.set(View.GONE);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().overdueInfo(ApiClient.getBaseRequestMap()), false, new HttpCallback() {
            @Override
            public void onSuccessObject(String data) {
                if (!TextUtils.isEmpty(data)) {
                    overDueInfo = new Gson().fromJson(data, OverDueBean.class);
                    if (overDueInfo != null) {
                        orderType = 3;
                        cashPledgeTitle.set(activity.getString(R.string.fee_of_overdue_pay));
                        locationText.set(FormatUtils.setCommonProvinceAndCity(overDueInfo.getCity()));
                        cashPledgePrice.set("￥" + overDueInfo.getOverdueMoney());
                        payAmount.set(cashPledgePrice.get());
                        cityName.set(overDueInfo.getCity());
                        payTotal.set("￥" + overDueInfo.getOverdueMoney());
                        payTotalDisplay.set("￥" + overDueInfo.getOverdueMoney());
                    }
                }
            }

            @Override
            public void onFailed(int errCode, String message) {

            }

            @Override
            public void onSuccessArray(String data) {

            }
        });
    }

    /**
     * ********************************** 获取押金数据 ***************************************
     */
    public void cashPledgeInfo() {
        // Shows loading and sets orderType 2 before the request; the fee standard id is the id of
        // the city bean that getReplaceEndCity finds for cityName.
        showDialog();
        orderType = 2;
        ResponseCityBean cityBean = FormatUtils.getReplaceEndCity(cityName.get());
        HashMap<String, Object> requestMap = ApiClient.getBaseRequestMap();
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("feeStandardId", cityBean.getId());
        requestMap.put("data", dataMap);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().cashPledgeInfo(requestMap), false, new HttpCallback() {
            @Override
            public void onSuccessObject(String data) {
                dismissDialog();
            }

            @Override
            public void onSuccessArray(String data) {
                dismissDialog();
                // The list is stored before the package check, so payConfirmClick can still find
                // its deposit_type 2 entry for the week-card note when setMealInfo is set; only
                // the option fields are skipped then.
                pledgeList = new Gson().fromJson(data, new TypeToken<List<DelayPledgeBean>>() {
                }.getType());
                if (setMealInfo != null) {
                    return;
                }
                if (pledgeList != null && pledgeList.size() > 0) {
                    // With two or more entries, each option found is filled and shown, then the
                    // cash entry becomes the default: after the loop commodityName, payAmount and
                    // payTotalDisplay are set back to the cash values, whatever type came last in
                    // the list.
                    if (pledgeList.size() > 1) {
                        for (int i = 0; i < pledgeList.size(); i++) {
                            DelayPledgeBean bean = pledgeList.get(i);
                            if (bean.getDeposit_type() == 0) {
                                locationText.set(FormatUtils.setCommonProvinceAndCity(bean.getCity()));
                                cashPledgeTitle.set("押金");
                                cashPledgePrice.set("￥" + bean.getMoney());
                                if (payMethod == 3) {
                                    totalLabel.set("免押金额");
                                    payTotalDisplay.set("0.00");
                                } else {
                                    totalLabel.set("小计");
                                    payTotalDisplay.set(cashPledgePrice.get());
                                }
                                payTotal.set("￥" + bean.getMoney());
                                if (!TextUtils.isEmpty(bean.getRemark())) {
                                    cashPledgeRemark.set(bean.getRemark());
                                    cashRemarkVisible.set(View.VISIBLE);
                                } else {
                                    cashRemarkVisible.set(View.INVISIBLE);
                                }
                            } else if (bean.getDeposit_type() == 1) {
                                delayPledgeTitle.set("延押");
                                delayPledgePrice.set("￥" + bean.getMoney());
                                delayPledgeLocation.set(FormatUtils.setCommonProvinceAndCity(bean.getCity()));
                                delayPledgeVisible.set(View.VISIBLE);
                                delayPledgeDes(bean);
                            } else if (bean.getDeposit_type() == 2) {
                                weekPledgeLocation.set(FormatUtils.setCommonProvinceAndCity(bean.getCity()));
                                weekPledgeTitle.set("周卡押金");
                                weekPledgePrice.set("￥" + bean.getMoney());
                                weekPledgeRemark.set(bean.getRemark());
                                if (!TextUtils.isEmpty(bean.getRemark())) {
                                    weekRemarkVisible.set(View.VISIBLE);
                                } else {
                                    weekRemarkVisible.set(View.INVISIBLE);
                                }
                                if (payMethod == 3) {
                                    totalLabel.set("免押金额");
                                    payTotalDisplay.set("0.00");
                                } else {
                                    totalLabel.set("小计");
                                    payTotalDisplay.set(cashPledgePrice.get());
                                }
                                weekPledgeVisible.set(View.VISIBLE);
                            } else if (bean.getDeposit_type() == 3) {
                                superPledgeLocation.set(FormatUtils.setCommonProvinceAndCity(bean.getCity()));
                                superPledgeTitle.set("超级电池押金");
                                superPledgePrice.set("￥" + bean.getMoney());
                                superPledgeVisible.set(View.VISIBLE);
                                superPledgeRemark.set(bean.getRemark());
                                if (!TextUtils.isEmpty(bean.getRemark())) {
                                    superRemarkVisible.set(View.VISIBLE);
                                } else {
                                    superRemarkVisible.set(View.INVISIBLE);
                                }
                                if (payMethod == 3) {
                                    totalLabel.set("免押金额");
                                    payTotalDisplay.set("0.00");
                                } else {
                                    totalLabel.set("小计");
                                    payTotalDisplay.set(superPledgePrice.get());
                                }
                            }
                        }
                        commodityName = cashPledgeTitle.get();
                        payAmount.set(cashPledgePrice.get());
                        payTotalDisplay.set(cashPledgePrice.get());
                    } else {
                        DelayPledgeBean bean = pledgeList.get(0);
                        locationText.set(FormatUtils.setCommonProvinceAndCity(bean.getCity()));
                        superPledgeLocation.set(FormatUtils.setCommonProvinceAndCity(bean.getCity()));
                        if (bean.getDeposit_type() == 0) {
                            orderType = 2;
                            cashPledgeTitle.set("押金");
                            cashPledgePrice.set("￥" + bean.getMoney());
                            cashPledgeRemark.set(bean.getRemark());
                            if (!TextUtils.isEmpty(bean.getRemark())) {
                                cashRemarkVisible.set(View.VISIBLE);
                            } else {
                                cashRemarkVisible.set(View.INVISIBLE);
                            }
                            payAmount.set(cashPledgePrice.get());
                            if (payMethod == 3) {
                                totalLabel.set("免押金额");
                                payTotalDisplay.set("0.00");
                            } else {
                                totalLabel.set("小计");
                                payTotalDisplay.set(cashPledgePrice.get());
                            }
                            payTotal.set(cashPledgePrice.get());
                        } else if (bean.getDeposit_type() == 1) {
                            orderType = 4;
                            delayPledgeTitle.set("押金");
                            delayPledgePrice.set("￥" + bean.getService_fee());
                            delayPledgeLocation.set(FormatUtils.setCommonProvinceAndCity(bean.getCity()));
                            delayPledgeVisible.set(View.VISIBLE);
                            delayPledgeDes(bean);
                            payAmount.set(delayPledgePrice.get());
                            payTotalDisplay.set(delayPledgePrice.get());
                            payTotal.set(delayPledgePrice.get());
                        } else if (bean.getDeposit_type() == 2) {
                            // The week bean is built here because with one entry no week click can
                            // build it.
                            orderType = 5;
                            weekPledgeSelected = true;
                            weekPledgeLocation.set(FormatUtils.setCommonProvinceAndCity(bean.getCity()));
                            weekPledgeTitle.set("周卡押金");
                            weekPledgePrice.set("￥" + bean.getMoney());
                            weekPledgeVisible.set(View.VISIBLE);
                            weekPledgeBean = new DelayPledgeBean();
                            weekPledgeBean.setCity(bean.getCity());
                            weekPledgeBean.setProvince(bean.getProvince());
                            weekPledgeBean.setMoney(bean.getMoney());
                            weekPledgeRemark.set(bean.getRemark());
                            if (!TextUtils.isEmpty(bean.getRemark())) {
                                weekRemarkVisible.set(View.VISIBLE);
                            } else {
                                weekRemarkVisible.set(View.INVISIBLE);
                            }
                            if (payMethod == 3) {
                                totalLabel.set("免押金额");
                                payTotalDisplay.set("0.00");
                            } else {
                                totalLabel.set("小计");
                                payTotalDisplay.set(weekPledgePrice.get());
                            }
                        } else if (bean.getDeposit_type() == 3) {
                            orderType = 5;
                            superPledgeSelected = true;
                            superPledgeTitle.set("超级电池押金");
                            superPledgePrice.set("￥" + bean.getMoney());
                            payAmount.set(superPledgePrice.get());
                            if (payMethod == 3) {
                                totalLabel.set("免押金额");
                                payTotalDisplay.set("0.00");
                            } else {
                                totalLabel.set("小计");
                                payTotalDisplay.set(superPledgePrice.get());
                            }
                            payTotal.set(superPledgePrice.get());
                            superPledgeVisible.set(View.VISIBLE);
                            superPledgeBean = new DelayPledgeBean();
                            superPledgeBean.setMoney(bean.getMoney());
                            superPledgeBean.setCity(bean.getCity());
                            superPledgeBean.setProvince(bean.getProvince());
                            superPledgeRemark.set(bean.getRemark());
                            if (!TextUtils.isEmpty(bean.getRemark())) {
                                superRemarkVisible.set(View.VISIBLE);
                            } else {
                                superRemarkVisible.set(View.INVISIBLE);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailed(int errCode, String message) {
                dismissDialog();
            }
        });
    }

    /**
     * 创建阿里支付订单
     */
    private void createAliOrderForType(String type, String couponKey) {
        HashMap<String, Object> requestMap = ApiClient.getBaseRequestMap();
        HashMap<String, Object> map = new HashMap<>();
        map.put("couponKey", couponKey);
        map.put("orderNo", orderNo);
        map.put("payType", "3");
        map.put("type", type);
        requestMap.put("data", map);
        // Type codes above 9 go to the overdue sign endpoint, the rest to
        // createAlipayPaymentOrder. Example: "11" from payNowClick's extension path uses
        // overdueAlipaySign, while "7" uses createAlipayPaymentOrder. type must be a numeric
        // string, or Integer.valueOf throws NumberFormatException.
        if (Integer.valueOf(type) > 9) {
            ApiClient.netWorkRequest(ApiClient.getInstance().createService().overdueAlipaySign(requestMap), false, new HttpCallback() {
                @Override
                public void onSuccessObject(String data) {

                }

                @Override
                public void onSuccessArray(String data) {
                    dismissDialog();
                    // The order is stored in preferences before Alipay opens; alipayPaymentStatus
                    // clears it once the status request answers, unless it fails with 505.
                    AppPreferences.setAlipayPaymentOrder(orderNo);
                    // Only success goes on to the server check; cancel shows a toast, while
                    // dealing and error do nothing here.
                    new AlipayPayTask(activity, data, new AlipayPayTask.PayResultListener() {
                        @Override
                        public void onSuccess() {
                            alipayPaymentStatus(orderNo);
                        }

                        @Override
                        public void onCancel() {
                            ToastUtils.showShort(activity.getString(R.string.pay_cancel));
                        }

                        @Override
                        public void onDealing() {

                        }

                        @Override
                        public void onError(int status) {

                        }
                    }).doPay();
                }

                @Override
                public void onFailed(int errCode, String message) {
                    dismissDialog();
                    ToastUtils.showShort(message);
                }
            });
        } else {
            ApiClient.netWorkRequest(ApiClient.getInstance().createService().createAlipayPaymentOrder(requestMap), false, new HttpCallback() {
                @Override
                public void onSuccessObject(String data) {
                    dismissDialog();
                }

                @Override
                public void onSuccessArray(String data) {
                    dismissDialog();
                    // 支付宝支付
                    AppPreferences.setAlipayPaymentOrder(orderNo);
                    new AlipayPayTask(activity, data, new AlipayPayTask.PayResultListener() {
                        @Override
                        public void onSuccess() {
                            alipayPaymentStatus(orderNo);
                        }

                        @Override
                        public void onCancel() {
                            ToastUtils.showShort(activity.getString(R.string.pay_cancel));
                        }

                        @Override
                        public void onDealing() {

                        }

                        @Override
                        public void onError(int status) {

                        }
                    }).doPay();
                }

                @Override
                public void onFailed(int errCode, String message) {
                    dismissDialog();
                    ToastUtils.showShort(message);
                }
            });
        }
    }

    //查询支付宝支付的支付结果
    public void alipayPaymentStatus(String orderNo) {
        // Asks the server whether orderNo was paid: a data text of "true" in any letter case
        // counts as paid, anything else, null included, as not paid. Paid leads to continueBuy,
        // and the global paymentResultChecked flag is set either way. A failure with code 505
        // keeps the stored Alipay order; other failures clear it.
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        map.put("data", orderNo);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().alipayPaymentStatus(map), false, new HttpCallback() {
            @Override
            public void onSuccessObject(String data) {

            }

            @Override
            public void onSuccessArray(String data) {
                AppPreferences.setAlipayPaymentOrder("");
                QishiAppApplication.paymentResultChecked = true;
                if (Boolean.parseBoolean(data)) {
                    ToastUtils.showShort(activity.getString(R.string.pay_success));
                    continueBuy();
                } else {
                    EventLogUtils.addEventLog(activity.getString(R.string.pay_failed));
                    ToastUtils.showShort(activity.getString(R.string.pay_failed));
                }
            }

            @Override
            public void onFailed(int errCode, String message) {
                if (errCode == 505) {
                    return;
                }
                AppPreferences.setAlipayPaymentOrder("");
            }
        });
    }

    /**
     * 微信发起签名
     */
    private void overdueWechatPaymentSign(String type) {
        // Called with any sign type: directly for "10", "11" and "12", and from payChannelWechat
        // for each type when the native channel is in use.
        HashMap<String, Object> requestMap = ApiClient.getBaseRequestMap();
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("payType", "2");
        map.put("type", type);
        requestMap.put("data", map);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().overdueWechatSign(requestMap), false, new HttpCallback() {
            @Override
            public void onSuccessObject(String data) {
                dismissDialog();
                WxPrepayResponseBean wxBean = new Gson().fromJson(data, WxPrepayResponseBean.class);
                // The out trade number is saved and kept in wxPrepayResponse before WeChat opens,
                // so the shared callback can check it and clear the saved value.
                AppPreferences.setWechatPaymentOrder(wxBean.getOutTradeNo());
                wxPrepayResponse = wxBean;
                WxPayHelper.doPay(wxBean, activity, wechatPayCallback);
            }

            @Override
            public void onSuccessArray(String data) {
                dismissDialog();
            }

            @Override
            public void onFailed(int errCode, String message) {
                dismissDialog();
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * *************************** 获取套餐列表数据 **********************************
     */
    public void getSetmealList(String cityName) {
        // The province comes from the city bean for the given name, and the name itself is sent as
        // city.
        HashMap<String, Object> requestMap = ApiClient.getBaseRequestMap();
        HashMap<String, Object> map = new HashMap<>();
        ResponseCityBean cityBean = FormatUtils.getCityBean(cityName);
        map.put("city", cityName);
        map.put("province", cityBean.getProvince());
        requestMap.put("data", map);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().setmealList(requestMap), false, new HttpCallback() {
            @Override
            public void onSuccessObject(String data) {
                GetFeedStandardMonthCardsResponseBean bean = new Gson().fromJson(data, GetFeedStandardMonthCardsResponseBean.class);
                // The popup type is saved before the list test, so it is stored even when no
                // promotion comes back.
                AppPreferences.setKeyJoinBuyOneFreeOne(bean.getPopupType());
                List<GetFeedStandardMonthCardsResponseBean.PromotionListBean> list = bean.getPromotionList();
                if (list != null && !list.isEmpty()) {
                    // Only the first promotion is used.
                    PurchaseSetMealInfo info = new PurchaseSetMealInfo(list.get(0));
                    info.mBean.setBuyOneGivOne(bean.getBuyOneGivOne());
                    info.mBean.setRemark(bean.getRemark());
                    info.mBean.setPopupType(bean.getPopupType());
                    initMonth(info);
                }
            }

            @Override
            public void onSuccessArray(String data) {

            }

            @Override
            public void onFailed(int errCode, String message) {
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * ***************************** 微信套餐付款签名 **********************************
     */
    public void getMonthWechatSign(String orderNo, String payType, String couponKey, String sno) {
        // Callers in this class pass payType "2", an empty sno and a coupon key that is empty when
        // no ticket is chosen.
        HashMap<String, Object> requestMap = ApiClient.getBaseRequestMap();
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("payType", payType);
        map.put("couponKey", couponKey);
        map.put("sno", sno);
        requestMap.put("data", map);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().getMonthWechatPaymentSign(requestMap), false, new HttpCallback() {
            @Override
            public void onSuccessObject(String data) {
                dismissDialog();
                WxPrepayResponseBean wxBean = new Gson().fromJson(data, WxPrepayResponseBean.class);
                AppPreferences.setWechatPaymentOrder(wxBean.getOutTradeNo());
                wxPrepayResponse = wxBean;
                WxPayHelper.doPay(wxBean, activity, wechatPayCallback);
            }

            @Override
            public void onSuccessArray(String data) {
                dismissDialog();
            }

            @Override
            public void onFailed(int errCode, String message) {
                dismissDialog();
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * ***************************** 查询当前订单的支付结果 ***************************************
     */
    public void checkWechatPaymentOrder(String outTradeNo) {
        // Both success callbacks do the same work, so the answer is handled in either shape. Paid:
        // the wallet refresh message goes out unless orderType is 4, then the activity ends with
        // RESULT_OK and commodity_name. Not paid: a toast only, and the screen stays. An answer or
        // a failure clears the stored WeChat order.
        showDialog();
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        map.put("data", outTradeNo);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().checkWechatPaymentOrder(map), false, new HttpCallback() {
            @Override
            public void onSuccessObject(String data) {
                dismissDialog();
                AppPreferences.setWechatPaymentOrder("");
                QishiAppApplication.paymentResultChecked = true;
                if (Boolean.parseBoolean(data)) {
                    EventLogUtils.addEventLog(activity.getString(R.string.pay_success));
                    ToastUtils.showShort(activity.getString(R.string.pay_success));
                    if (orderType != 4) {
                        Messenger.getDefault().sendNoMsg("wallet_main_refresh");
                    }
                    Intent intent = new Intent();
                    intent.putExtra("commodity_name", commodityName);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                } else {
                    EventLogUtils.addEventLog(activity.getString(R.string.pay_failed));
                    ToastUtils.showShort(activity.getString(R.string.pay_failed));
                }
            }

            @Override
            public void onSuccessArray(String data) {
                dismissDialog();
                AppPreferences.setWechatPaymentOrder("");
                QishiAppApplication.paymentResultChecked = true;
                if (Boolean.parseBoolean(data)) {
                    EventLogUtils.addEventLog(activity.getString(R.string.pay_success));
                    ToastUtils.showShort(activity.getString(R.string.pay_success));
                    if (orderType != 4) {
                        Messenger.getDefault().sendNoMsg("wallet_main_refresh");
                    }
                    Intent intent = new Intent();
                    intent.putExtra("commodity_name", commodityName);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                } else {
                    EventLogUtils.addEventLog(activity.getString(R.string.pay_failed));
                    ToastUtils.showShort(activity.getString(R.string.pay_failed));
                }
            }

            @Override
            public void onFailed(int errCode, String message) {
                dismissDialog();
                AppPreferences.setWechatPaymentOrder("");
            }
        });
    }

    /**
     * ********************************* 发起支付宝支付订单 *******************************************
     */
    public void createAlipayPaymentOrder(String orderNo, String couponKey) {
        // Same request as the lower branch of createAliOrderForType but without a type field;
        // payNowClick uses it for package and deposit payments with the chosen coupon key.
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("orderNo", orderNo);
        dataMap.put("couponKey", couponKey);
        dataMap.put("payType", "3");
        map.put("data", dataMap);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().createAlipayPaymentOrder(map), false, new HttpCallback() {
            @Override
            public void onSuccessObject(String data) {
                dismissDialog();
            }

            @Override
            public void onSuccessArray(String data) {
                dismissDialog();
                AppPreferences.setAlipayPaymentOrder(orderNo);
                new AlipayPayTask(activity, data, new AlipayPayTask.PayResultListener() {
                    @Override
                    public void onSuccess() {
                        alipayPaymentStatus(orderNo);
                    }

                    @Override
                    public void onCancel() {
                        ToastUtils.showShort(activity.getString(R.string.pay_cancel));
                    }

                    @Override
                    public void onDealing() {

                    }

                    @Override
                    public void onError(int status) {

                    }
                }).doPay();
            }

            @Override
            public void onFailed(int errCode, String message) {
                dismissDialog();
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * ******** 物货券列表 *****************
     */
    public void fullreductionTicket(String free, String cityName, String province, String feeStandardId) {
        // setMealInfo must be set, since productType comes from it; initMonth sets it before
        // calling. New tickets are appended to ticketList, and choiceMostTicke runs after success
        // or after any failure other than 505, so the total is recalculated in those cases.
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("free", free);
        dataMap.put("userId", AppPreferences.getUserId());
        ResponseCityBean cityBean = FormatUtils.getReplaceEndCity(cityName);
        dataMap.put("city", cityBean.getCity());
        dataMap.put("province", cityBean.getProvince());
        dataMap.put("productType", setMealInfo.mBean.getFeeType());
        map.put("data", dataMap);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().fullReductionTicket(map), false, new HttpCallback() {
            @Override
            public void onSuccessObject(String result) {
            }

            @Override
            public void onSuccessArray(String data) {
                List<ResponseFullReductionTicketBean> list = new Gson().fromJson(data, new TypeToken<List<ResponseFullReductionTicketBean>>() {
                }.getType());
                if (list != null) {
                    if (list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            ResponseFullReductionTicketBean bean = list.get(i);
                            TicketInfo info = new TicketInfo(activity, i, bean);
                            ticketList.add(info);
                        }
                        ticketListVisible.set(View.VISIBLE);
                        noTicketVisible.set(View.GONE);
                    } else {
                        ticketListVisible.set(View.GONE);
                        noTicketVisible.set(View.VISIBLE);
                    }
                } else {
                    ticketListVisible.set(View.GONE);
                    noTicketVisible.set(View.VISIBLE);
                }
                choiceMostTicke();
            }

            @Override
            public void onFailed(int errCode, String message) {
                if (errCode != 505) {
                    choiceMostTicke();
                }
            }
        });

    }

    /**
     * *************************** 选择最大物货券 ***************************
     */
    public void choiceMostTicke() {
        // Picks the default ticket: the largest free amount among tickets whose usable is "0",
        // with ties going to the earlier validTime.
        if (ticketList != null && ticketList.size() > 0) {
            // A single ticket is ticked even when unusable, but its index is taken only when
            // usable is "0"; otherwise the index stays as it was and the checks below hide the
            // ticket area.
            if (ticketList.size() == 1) {
                ticketList.get(0).isSelected.set(true);
                if (!TextUtils.isEmpty(ticketList.get(0).mRecordsBean.getUsable()) && ticketList.get(0).mRecordsBean.getUsable().equals("0")) {
                    selectedTicketIndex = 0;
                    pendingTicketIndex = 0;
                    ticketSelected = true;
                }
            } else {
                // The scan starts at index 1 and compares each ticket against the current best,
                // selectedTicketIndex, seeded with ticket 0. Only tickets whose usable is "0" can
                // replace the best, and an unusable best gives way to any usable ticket.
                for (int i = 1; i < ticketList.size(); i++) {
                    if (selectedTicketIndex < 0) {
                        selectedTicketIndex = 0;
                    }
                    String time = ticketList.get(i).mRecordsBean.getValidTime();
                    String usable = ticketList.get(i).mRecordsBean.getUsable();
                    String selectedTime = ticketList.get(selectedTicketIndex).mRecordsBean.getValidTime();
                    // An empty validTime counts as Long.MAX_VALUE, so on equal amounts a dated
                    // usable ticket replaces an undated best.
                    Long currentTime = TextUtils.isEmpty(time) ? Long.MAX_VALUE : FormatUtils.stringToLong(time, "yyyy-MM-dd");
                    Long beforeTime = TextUtils.isEmpty(selectedTime) ? Long.MAX_VALUE : FormatUtils.stringToLong(selectedTime, "yyyy-MM-dd");
                    BigDecimal value = new BigDecimal(ticketList.get(i).mRecordsBean.getFree()).subtract(new BigDecimal(ticketList.get(selectedTicketIndex).mRecordsBean.getFree()));
                    // Example: free amounts 5 (usable "0"), 8 (usable "1") and 8 (usable "0"). The
                    // best starts at ticket 0; ticket 1 is larger but not usable, so the best
                    // stays 0; ticket 2 is larger and usable, so the best becomes index 2.
                    if (value.doubleValue() > 0 || !"0".equals(ticketList.get(selectedTicketIndex).mRecordsBean.getUsable())) {
                        if (!TextUtils.isEmpty(usable) && usable.equals("0")) {
                            selectedTicketIndex = i;
                        }
                    } else if (value.doubleValue() == 0) {
                        if ((currentTime - beforeTime) < 0 && !TextUtils.isEmpty(usable) && usable.equals("0")) {
                            selectedTicketIndex = i;
                        }
                    }
                }
                // If the final best is itself unusable, as when no ticket has usable "0", no
                // ticket is chosen and the index goes back to -1.
                String usable = ticketList.get(selectedTicketIndex).mRecordsBean.getUsable();
                if (selectedTicketIndex >= 0 && !TextUtils.isEmpty(usable) && usable.equals("0")) {
                    ticketList.get(selectedTicketIndex).isSelected.set(true);
                } else {
                    selectedTicketIndex = -1;
                }
            }
        }
        if (selectedTicketIndex >= 0) {
            ticketAreaVisible.set(View.VISIBLE);
            ticketSelected = true;
        } else {
            ticketAreaVisible.set(View.GONE);
            ticketSelected = false;
        }
        // The pending index follows the choice, so the dialog starts from it, and paymentCount
        // applies the discount.
        pendingTicketIndex = selectedTicketIndex;
        paymentCount();
    }

    /**
     * *************************** Rxbus 注册事件 ******************************
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Receives a tapped position under "token_ticket_list"; only pendingTicketIndex and the
        // ticks change here, and confirmation is left to ticketConfirmClick.
        Messenger.getDefault().register(activity, "token_ticket_list", Integer.class, new ValueCallback<Integer>() {
            @Override
            public void call(Integer position) {
                // The tapped item toggles and every other item is unticked. pendingTicketIndex
                // follows the tapped item.
                for (int i = 0; i < ticketList.size(); i++) {
                    // Example: with ticket 1 ticked, tapping 2 unticks 1, ticks 2 and leaves the
                    // pending index at 2; tapping 2 again unticks it while the pending index stays
                    // 2.
                    if (i == position) {
                        pendingTicketIndex = position;
                        if (ticketList.get(i).isSelected.get()) {
                            ticketList.get(i).isSelected.set(false);
                        } else {
                            ticketList.get(i).isSelected.set(true);
                        }
                    } else {
                        if (ticketList.get(i).isSelected.get()) {
                            ticketList.get(i).isSelected.set(false);
                            pendingTicketIndex = position;
                        }
                    }
                }
            }
        });

        // Each result code shows its own toast, then the activity ends with RESULT_OK and
        // commodity_name whatever the code was.
        Messenger.getDefault().register(activity, "wechat_share", Integer.class, new ValueCallback<Integer>() {
            @Override
            public void call(Integer errCode) {
                switch (errCode) {
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        //不允许，告知用户
                        ToastUtils.showShort(R.string.errcode_deny);
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        //用户取消，告知用户
                        ToastUtils.showShort(R.string.errcode_cancel);
                        break;
                    case BaseResp.ErrCode.ERR_OK:
                        //用户同意，告知用户
                        ToastUtils.showShort(R.string.errcode_success);
                        break;
                    default:
                        ToastUtils.showShort(R.string.errcode_error);
                        break;
                }

                Intent intent = new Intent();
                intent.putExtra("commodity_name", commodityName);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        });
    }

    /**
     * ******************** 继续下单 *********************
     */
    public void continueBuy() {
        showDialog();
        // Shows loading, then sends the continue-buy request after a 3000 ms delay on the work
        // handler.
        HandlerUtils.postDelayedWorkHandler(new Runnable() {
            @Override
            public void run() {
                HashMap<String, Object> map = ApiClient.getBaseRequestMap();
                ApiClient.netWorkRequest(ApiClient.getInstance().createService().continueBuy(map), false, new HttpCallback() {
                    @Override
                    public void onSuccessObject(String data) {
                        dismissDialog();
                        // Only packages, where initMonth sets commodityName to "卡", get the
                        // success dialog; other purchases end the activity at once with RESULT_OK.
                        if (commodityName.equals("卡")) {
                            String message = "您已购买「" + cityName.get() + "」【" + cashPledgeTitle.get() + "】</font>套餐，可在钱包套餐列表查看!";
                            try {
                                JSONObject jsonObject = new JSONObject(data);
                                // news and title must both be present; if either is missing,
                                // getString throws, the stack trace is printed, and neither the
                                // dialog nor the finish happens.
                                String sale = jsonObject.getString("news");
                                String title = jsonObject.getString("title");
                                successDialog = new DialogViewModel(activity, sale);
                                successDialog.dialog.setCancelable(false);
                                successDialog.dialog.setCanceledOnTouchOutside(false);
                                // The dialog cannot be cancelled, so its close command is the way
                                // out: it logs the payment, opens the wallet route and ends the
                                // activity with the result.
                                successDialog.closeCommand = new BindingCommand<>(new Action() {
                                    @Override
                                    public void call() {
                                        successDialog.dismissDialog();
                                        EventLogUtils.addEventLog(activity.getString(R.string.pay_success));
                                        AppUtils.startActivity("/main/my_wallet2");
                                        Intent intent = new Intent();
                                        intent.putExtra("commodity_name", commodityName);
                                        activity.setResult(Activity.RESULT_OK, intent);
                                        activity.finish();
                                    }
                                });
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    successDialog.message.set(Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT));
                                } else {
                                    successDialog.message.set(Html.fromHtml(message));
                                }
                                successDialog.buttonText.set(title);
                                successDialog.showDialog();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            Intent intent = new Intent();
                            intent.putExtra("commodity_name", commodityName);
                            activity.setResult(Activity.RESULT_OK, intent);
                            activity.finish();
                        }
                    }

                    @Override
                    public void onSuccessArray(String data) {
                        dismissDialog();
                        if (commodityName.equals("卡")) {
                            String message = "您已购买「" + cityName.get() + "」【" + cashPledgeTitle.get() + "】</font>套餐，可在钱包套餐列表查看!";
                            // This shape carries no news or title, so the dialog gets an empty
                            // sale text and its button text is not set.
                            successDialog = new DialogViewModel(activity, "");
                            successDialog.dialog.setCancelable(false);
                            successDialog.dialog.setCanceledOnTouchOutside(false);
                            successDialog.closeCommand = new BindingCommand<>(new Action() {
                                @Override
                                public void call() {
                                    successDialog.dismissDialog();
                                    EventLogUtils.addEventLog(activity.getString(R.string.pay_success));
                                    AppUtils.startActivity("/main/my_wallet2");
                                    Intent intent = new Intent();
                                    intent.putExtra("commodity_name", commodityName);
                                    activity.setResult(Activity.RESULT_OK, intent);
                                    activity.finish();
                                }
                            });
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                successDialog.message.set(Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT));
                            } else {
                                successDialog.message.set(Html.fromHtml(message));
                            }
                            successDialog.showDialog();
                        } else {
                            Intent intent = new Intent();
                            intent.putExtra("commodity_name", commodityName);
                            activity.setResult(Activity.RESULT_OK, intent);
                            activity.finish();
                        }
                    }

                    @Override
                    public void onFailed(int errCode, String message) {
                        // continueBuy runs only after a paid result, so on failure the message is
                        // shown and the screen still closes with RESULT_OK.
                        dismissDialog();
                        ToastUtils.showShort(message);
                        Intent intent = new Intent();
                        intent.putExtra("commodity_name", commodityName);
                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();
                    }
                });
            }
        }, 3000L);
    }

    public void getUpgradeDoubleBatInfo(String cityName, String data, double price) {
        // Prepares the double-battery upgrade: orderType 7, the payload for
        // payUpgradeDoubleBatOrder and the price strings. Example: price 12.5 gives "￥12.5" and
        // 12.0 gives "￥12.0", since the double is concatenated as it is.
        this.orderType = 7;
        this.upgradeRequestData = data;
        this.cashPledgeTitle.set("双电升级服务");
        this.locationText.set("套餐升级后不能退款");
        this.cashPledgePrice.set("￥" + price);
        this.payAmount.set("￥" + price);
        this.cityName.set(cityName);
        this.payTotal.set("￥" + price);
        this.payTotalDisplay.set("￥" + price);


    }

    private void getUpgradePaySign(String type) {
        // type "1" comes from the Alipay branch of commodityPaymentSign and "2" from the WeChat
        // branch. The handler is chosen by the answer's shape: onSuccessArray opens Alipay with
        // the order string, onSuccessObject parses a WeChat prepay bean.
        HashMap<String, Object> requestMap = ApiClient.getBaseRequestMap();
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("payType", type);
        requestMap.put("data", map);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().getUpgradePaySign(requestMap), false, new HttpCallback() {
            @Override
            public void onSuccessArray(String data) {
                dismissDialog();
                AppPreferences.setAlipayPaymentOrder(orderNo);
                new AlipayPayTask(activity, data, new AlipayPayTask.PayResultListener() {
                    @Override
                    public void onSuccess() {
                        alipayPaymentStatus(orderNo);
                    }

                    @Override
                    public void onCancel() {
                        ToastUtils.showShort(activity.getString(R.string.pay_cancel));
                    }

                    @Override
                    public void onDealing() {

                    }

                    @Override
                    public void onError(int status) {

                    }
                }).doPay();
            }

            @Override
            public void onSuccessObject(String data) {
                dismissDialog();
                WxPrepayResponseBean wxBean = new Gson().fromJson(data, WxPrepayResponseBean.class);
                AppPreferences.setWechatPaymentOrder(wxBean.getOutTradeNo());
                wxPrepayResponse = wxBean;
                WxPayHelper.doPay(wxBean, activity, wechatPayCallback);
            }

            @Override
            public void onFailed(int errCode, String message) {
                dismissDialog();
                ToastUtils.showShort(message);
            }
        });
    }

    public void payUpgradeDoubleBatOrder() {
        // Creates the upgrade order from upgradeRequestData, which getUpgradeDoubleBatInfo has to
        // set first; the returned charge order number feeds commodityPaymentSign.
        showDialog();
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        map.put("data", upgradeRequestData);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().createUpgradeDoubleOrder(map), false, new HttpCallback() {
            @Override
            public void onSuccessObject(String data) {
                dismissDialog();
                ResponseCreatePaymentOrderBean bean = new Gson().fromJson(data, ResponseCreatePaymentOrderBean.class);
                if (bean != null) {
                    orderNo = bean.getChargeOrderNo();
                    commodityPaymentSign();
                }
            }

            @Override
            public void onSuccessArray(String data) {
            }

            @Override
            public void onFailed(int errCode, String message) {
                dismissDialog();
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * ************************ 月卡 *****************************************
     */
    public void initMonth(PurchaseSetMealInfo bean) {
        // Sets up a package purchase. The title is set before commodityName becomes "卡", because
        // the title setter copies into commodityName and would otherwise replace "卡", which
        // continueBuy needs for the success dialog.
        orderType = 1;
        setMealInfo = bean;
        if (bean.mBean.getPopupType() == 1) {
            monthCardVisible.set(View.VISIBLE);
            remarkText.set(setMealInfo.mBean.getRemark());
        }
        cashPledgeTitle.set(bean.mBean.getName());
        commodityName = "卡";
        // serviceType 2 shows days and a use count; otherwise a daily average is shown. Example:
        // fee "30" over num "30" gives 30 / 30 = 1.0, formatted by reserveTwoDecimals.
        if (setMealInfo.mBean.getServiceType() == 2) {
            locationText.set("服务" + bean.mBean.getNum() + "天,可用" + bean.mBean.getFrequency() + "次");
        } else {
            locationText.set("服务" + bean.mBean.getNum() + "天，日均￥" + FormatUtils.reserveTwoDecimals(Float.valueOf(bean.mBean.getFee()) / Float.valueOf(bean.mBean.getNum())));
        }
        cashPledgePrice.set("￥" + bean.mBean.getFee());
        // payAmount is set before fullreductionTicket runs, because that request ends in
        // paymentCount, which parses it.
        payAmount.set(cashPledgePrice.get());
        // The fee also goes into TicketInfo's static mProductPrice, which is shared by all
        // TicketInfo objects.
        TicketInfo.mProductPrice = Double.parseDouble(bean.mBean.getFee());
        payTotal.set("￥" + bean.mBean.getFee());
        payTotalDisplay.set("￥" + bean.mBean.getFee());
        fullreductionTicket(bean.mBean.getFee(), cityName.get(), FormatUtils.getCityBean(cityName.get()).getProvince(), bean.mBean.getId());
    }

    /**
     * Maps orderType to the channel type code sent with each sign request: 1 to "7", 2 and 5 to
     * "3", 3 to "10", 4 to "11", 6 to "12", and 7 to the upgrade sign. orderType 8 matches no case
     * on either branch. payMethod 0 (balance, from defaultPayClick) pays from the wallet; 1 and 3
     * take the Alipay branch.
     */
    public void commodityPaymentSign() {
        if (payMethod == 2) {
            // A missing WeChat app only shows a hint; the sign request for the order type still
            // goes out.
            if (!ImageUtils.isWeixinAvilible(activity)) {
                ToastUtils.showLong(activity.getString(R.string.wechat_app_hint));
            }
            switch (orderType) {
                case 1:
                    if (payChannelType.equals("0")) {
                        if (selectedTicket == null) {
                            getMonthWechatSign(orderNo, "2", "", "");
                        } else {
                            getMonthWechatSign(orderNo, "2", selectedTicket.mRecordsBean.getCouponKey(), "");
                        }
                    } else {
                        payChannelWechat("7");
                    }
                    break;
                case 2:
                case 5:
                    if (payChannelType.equals("0")) {
                        wechatPayment(orderNo, "2");
                    } else {
                        payChannelWechat("3");
                    }
                    break;
                case 3:
                    payChannelWechat("10");
                    break;
                case 4:
                    payChannelWechat("11");
                    break;
                case 6:
                    if (payChannelType.equals("0")) {
                        overdueWechatPaymentSign("12");
                    } else {
                        payChannelWechat("12");
                    }
                    break;
                case 7:
                    getUpgradePaySign("2");
                    break;
            }
        } else if (payMethod == 0) {
            balancePay();
        } else {
            // A missing Alipay app stops here and closes the loading dialog, before free deposit
            // or any sign request.
            boolean isAvilible = ImageUtils.isAliPayInstalled(activity);
            if (!isAvilible) {
                //未安装支付宝提示用户
                dismissDialog();
                ToastUtils.showLong(activity.getString(R.string.alipay_app_hint));
                return;
            }
            if (payMethod == 3) {
                fengyunAliFreeSign();
                return;
            }
            switch (orderType) {
                case 1:
                    // selectedTicket is non-null only when paymentCount took it from ticketList at
                    // selectedTicketIndex, so that index points at the same ticket here.
                    payChannelAlipay("7", selectedTicket != null ? ticketList.get(selectedTicketIndex).mRecordsBean.getCouponKey() : "");
                    EventLogUtils.addEventLog(activity.getString(R.string.yinsheng_alipay_month_card));
                    break;
                case 2:
                case 5:
                    payChannelAlipay("3", "");
                    break;
                case 3:
                    payChannelAlipay("10", "");
                    break;
                case 4:
                    payChannelAlipay("11", "");
                    break;
                case 6:
                    payChannelAlipay("12", "");
                    break;
                case 7:
                    getUpgradePaySign("1");
                    break;
            }
        }
    }

    /**
     * Pays from the wallet balance: the pay request of the order's type with payType 5
     * (PayConstant.TYPE_BALANCE). The server takes the money, so no pay app opens, and the order's
     * status is asked at once, as after an Alipay payment.
     */
    private void balancePay() {
        // Indexed by orderType. Example: orderType 3 gives "10", which is above 9 and goes to
        // overdueAlipaySign; orderType 2 gives "3" and uses createAlipayPaymentOrder; a value
        // outside 0 to 7, such as 8, falls back to "7".
        String[] types = {"7", "7", "3", "10", "11", "3", "12", "14"};
        String type = orderType >= 0 && orderType < types.length ? types[orderType] : "7";
        HashMap<String, Object> requestMap = ApiClient.getBaseRequestMap();
        HashMap<String, Object> map = new HashMap<>();
        map.put("couponKey", selectedTicket != null ? selectedTicket.mRecordsBean.getCouponKey() : "");
        map.put("orderNo", orderNo);
        map.put("payType", com.renrebex.esmart.wallet.bean.PayConstant.TYPE_BALANCE);
        map.put("type", type);
        requestMap.put("data", map);
        // Both success shapes go straight to alipayPaymentStatus, which decides from the server's
        // answer whether continueBuy runs.
        HttpCallback callback = new HttpCallback() {
            @Override
            public void onSuccessObject(String data) {
                dismissDialog();
                alipayPaymentStatus(orderNo);
            }

            @Override
            public void onSuccessArray(String data) {
                dismissDialog();
                alipayPaymentStatus(orderNo);
            }

            @Override
            public void onFailed(int errCode, String message) {
                dismissDialog();
                ToastUtils.showShort(message);
            }
        };
        if (Integer.valueOf(type) > 9) {
            ApiClient.netWorkRequest(ApiClient.getInstance().createService().overdueAlipaySign(requestMap), false, callback);
        } else {
            ApiClient.netWorkRequest(ApiClient.getInstance().createService().createAlipayPaymentOrder(requestMap), false, callback);
        }
    }

    public void payChannelAlipay(String type, String couponKey) {
        // "0" sends the native request, "1" the yinshengAlipaySign request with payType "11", and
        // "2" the tongLianGetPaySign request with payType "15"; any other code sends nothing. Each
        // path logs its own event.
        if (payChannelType.equals("0")) {
            createAliOrderForType(type, couponKey);
            payStarted = false;
            EventLogUtils.addEventLog(activity.getString(R.string.location_alipay_pay));
        } else if (payChannelType.equals("1")) {
            yinshengAlipaySign(type, "11", couponKey);
            EventLogUtils.addEventLog(activity.getString(R.string.yinsheng_alipay_pay));
        } else if (payChannelType.equals("2")) {
            tongLianGetPaySign(type, "15", couponKey);
            EventLogUtils.addEventLog(activity.getString(R.string.tonglian_alipay_pay));
        }
    }

    public void payChannelWechat(String type) {
        if (payChannelType.equals("0")) {
            overdueWechatPaymentSign(type);
            payStarted = false;
        } else {
            // Logs an event chosen by commodityName; the loading dialog is closed here since no
            // server request follows on this path.
            if (commodityName.equals("押金")) {
                EventLogUtils.addEventLog(activity.getString(R.string.yinsheng_wechat_cash_pledge));
            } else if (commodityName.contains("逾期")) {
                EventLogUtils.addEventLog(activity.getString(R.string.yinsheng_wechat_pay_overdue));
            } else if (commodityName.contains("延押")) {
                EventLogUtils.addEventLog(activity.getString(R.string.yinsheng_wechat_delay_pladge));
            } else if (commodityName.contains("卡")) {
                EventLogUtils.addEventLog(activity.getString(R.string.yinsheng_wechat_month_card));
            }
            dismissDialog();
            String wxAppId = activity.getString(R.string.wechat_id);
            IWXAPI api = WXAPIFactory.createWXAPI(activity, wxAppId);
            String payType = "";
            // Example: orderNo "A1", type "3" and channel "1" give
            // /pages/wxpay/wxpay?orderNo=A1&type=3&payType=12; a chosen ticket appends its
            // couponKey, and a channel other than "1" or "2" leaves payType empty.
            if (payChannelType.equals("2")) {
                payType = "16";
            } else if (payChannelType.equals("1")) {
                payType = "12";
            }
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.extData = orderNo;
            req.userName = appId;
            if (selectedTicket != null) {
                req.path = "/pages/wxpay/wxpay?orderNo=" + orderNo + "&type=" + type + "&payType=" + payType + "&couponKey=" + selectedTicket.mRecordsBean.getCouponKey();
            } else {
                req.path = "/pages/wxpay/wxpay?orderNo=" + orderNo + "&type=" + type + "&payType=" + payType;
            }
            // 调试包打开体验版小程序
            if (ImageUtils.isApkDebugable(activity)) {
                req.miniprogramType = 1;
            } else {
                req.miniprogramType = 0;
            }
            api.sendReq(req);
            payStarted = true;
        }
    }

    /**
     * ****************************** 银盛支付宝签名 ******************************
     */
    public void yinshengAlipaySign(String type, String payType, String couponKey) {
        // The listener ignores each outcome; in this class the result is checked by
        // thirdAliPayResultCheck, which asks the server about the same orderNo.
        HashMap<String, Object> requestMap = ApiClient.getBaseRequestMap();
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("couponKey", couponKey);
        map.put("payType", payType);
        map.put("type", type);
        requestMap.put("data", map);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().yinshengAlipaySign(requestMap), false, new HttpCallback() {
            @Override
            public void onSuccessObject(String thirdSign) {
                dismissDialog();
                // Pays through doPayWithYS on the activity that AppManagerHolder reports as
                // current.
                new AlipayPayTask(activity, thirdSign, new AlipayPayTask.PayResultListener() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onDealing() {
                    }

                    @Override
                    public void onError(int status) {
                    }
                }).doPayWithYS(AppManagerHolder.getAppManager().currentActivity());
                payStarted = true;
            }

            @Override
            public void onSuccessArray(String data) {
                dismissDialog();
            }

            @Override
            public void onFailed(int errCode, String message) {
                ToastUtils.showLong(message);
                dismissDialog();
            }
        });
    }

    /**
     * Checks orderNo against the endpoint of payChannelType: "1" and "2" each have their own, and
     * other values send nothing. A true answer goes on to continueBuy, as after a native Alipay
     * payment.
     */
    public void thirdAliPayResultCheck() {
        HashMap<String, Object> requestMap = ApiClient.getBaseRequestMap();
        requestMap.put("data", orderNo);
        if (payChannelType.equals("1")) {
            ApiClient.netWorkRequest(ApiClient.getInstance().createService().yinshengAlipayResultCheck(requestMap), false, new HttpCallback() {
                @Override
                public void onSuccessObject(String data) {
                }

                @Override
                public void onSuccessArray(String data) {
                    QishiAppApplication.paymentResultChecked = true;
                    if (Boolean.parseBoolean(data)) {
                        continueBuy();
                    } else {
                        ToastUtils.showShort(activity.getString(R.string.pay_failed));
                    }
                }

                @Override
                public void onFailed(int errCode, String message) {
                    ToastUtils.showShort(message);
                }
            });
        } else if (payChannelType.equals("2")) {
            ApiClient.netWorkRequest(ApiClient.getInstance().createService().tonglianAlipayResultCheck(requestMap), false, new HttpCallback() {
                @Override
                public void onSuccessObject(String data) {
                }

                @Override
                public void onSuccessArray(String data) {
                    QishiAppApplication.paymentResultChecked = true;
                    if (Boolean.parseBoolean(data)) {
                        continueBuy();
                    } else {
                        ToastUtils.showShort(activity.getString(R.string.pay_failed));
                    }
                }

                @Override
                public void onFailed(int errCode, String message) {
                    ToastUtils.showShort(message);
                }
            });
        }
    }

    /**
     * ****************************** 通联支付签名 ******************************
     */
    public void tongLianGetPaySign(String type, String payType, String couponKey) {
        // Sends payType "15" from payChannelAlipay. Only an answer whose payType is also "15" and
        // whose pay info is not empty opens Alipay; other answers show a failure toast, and a null
        // bean returns quietly.
        HashMap<String, Object> requestMap = ApiClient.getBaseRequestMap();
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("couponKey", couponKey);
        map.put("payType", payType);
        map.put("type", type);
        requestMap.put("data", map);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().tongLianpaySign(requestMap), false, new HttpCallback() {
            @Override
            public void onSuccessObject(String data) {
                dismissDialog();
                TonglianBean bean = new Gson().fromJson(data, TonglianBean.class);
                if (bean == null) {
                    return;
                }
                if (TextUtils.equals(bean.getPayType(), "15") && !TextUtils.isEmpty(bean.getPayInfo())) {
                    aliPayForTonglian(bean.getPayInfo());
                } else {
                    ToastUtils.showShort("通联支付失败。");
                }
            }

            @Override
            public void onSuccessArray(String data) {
            }

            @Override
            public void onFailed(int errCode, String message) {
                dismissDialog();
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * 通联支付宝：拉起支付宝客户端，并打开支付网页
     */
    private void aliPayForTonglian(String payInfo) {
        // Info starting with "alipay" is first opened as a URI, with an install prompt when no app
        // handles it. After that, in each case, the same info is opened in the web page route and
        // payStarted is set.
        Activity current = AppManagerHolder.getAppManager().currentActivity();
        if (payInfo.startsWith("alipays:") || payInfo.startsWith("alipay")) {
            try {
                current.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(payInfo)));
            } catch (Exception e) {
                new AlertDialog.Builder(current)
                        .setMessage("未检测到支付宝客户端，请安装后重试。")
                        .setPositiveButton("立即安装", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Uri uri = Uri.parse("https://d.alipay.com");
                                current.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                            }
                        }).setNegativeButton("取消", null).show();
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("turn_ali_pay_url", payInfo);
        AppUtils.startActivity("/base/web_page", bundle);
        payStarted = true;
    }


    /**
     * *********************** 周卡押金提示框 ************************
     */
    public void initWeekCardDialog(String amount) {
        // Rebuilt on each confirm with the week deposit amount in red. Only cancelCommand is set
        // here; it closes the note, shows loading and runs reCreateOrder.
        weekCardDialog = new CommoDialogViewModel(activity);
        weekCardDialog.title.set("特别说明");
        String message = "当前套餐押金<font color=\"#F15043\">￥" + amount + "</font>元，若押金不足额，需要补缴差额";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            weekCardDialog.richMessage.set(Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT));
        } else {
            weekCardDialog.richMessage.set(Html.fromHtml(message));
        }
        weekCardDialog.buttonText.set("取消");
        weekCardDialog.rightButtonVisibility.set(View.VISIBLE);
        weekCardDialog.rightButtonText.set("知道了");
        weekCardDialog.cancelCommand = new BindingCommand<>(new Action() {
            @Override
            public void call() {
                weekCardDialog.dismissDialog();
                showDialog();
                reCreateOrder();
            }
        });
    }

    /**
     * ***** 创建押金支付订单 ***********
     */
    public void createPaymentOrder() {
        // Uses the city bean's id as feeStandardId; if cityName finds no bean, it returns without
        // a request.
        ResponseCityBean bean = FormatUtils.getReplaceEndCity(cityName.get());
        if (bean == null) {
            return;
        }
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("feeStandardId", bean.getId());
        map.put("data", dataMap);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().createPaymentOrder(map), false, new HttpCallback() {
            @Override
            public void onSuccessObject(String data) {
                ResponseCreatePaymentOrderBean bean = new Gson().fromJson(data, ResponseCreatePaymentOrderBean.class);
                orderNo = bean.getChargeOrderNo();
                commodityPaymentSign();
            }

            @Override
            public void onSuccessArray(String data) {
                dismissDialog();
            }

            @Override
            public void onFailed(int errCode, String message) {
                dismissDialog();
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * ************ 逾期创建支付订单 **********
     */
    public void overdueCreatePayOrder() {
        // Needs overDueInfo from overdueInfo, since money, province and city all come from it.
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("money", overDueInfo.getOverdueMoney());
        dataMap.put("province", overDueInfo.getProvince());
        dataMap.put("city", overDueInfo.getCity());
        map.put("data", dataMap);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().overdueCreateOrder(map), false, new HttpCallback() {
            @Override
            public void onSuccessObject(String data) {
                ResponseCreatePaymentOrderBean bean = new Gson().fromJson(data, ResponseCreatePaymentOrderBean.class);
                if (bean != null) {
                    orderNo = bean.getChargeOrderNo();
                    commodityPaymentSign();
                }
            }

            @Override
            public void onSuccessArray(String data) {
                dismissDialog();
            }

            @Override
            public void onFailed(int errCode, String message) {
                dismissDialog();
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * ********* 微信支付签名 ***********
     */
    public void wechatPayment(String orderNo, String payType) {
        // Native WeChat sign for deposits, called with payType "2" from payNowClick and
        // commodityPaymentSign.
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("orderNo", orderNo);
        dataMap.put("payType", payType);
        map.put("data", dataMap);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().getWechatPaymentOrder(map), false, new HttpCallback() {
            @Override
            public void onSuccessObject(String data) {
                dismissDialog();
                WxPrepayResponseBean wxBean = new Gson().fromJson(data, WxPrepayResponseBean.class);
                AppPreferences.setWechatPaymentOrder(wxBean.getOutTradeNo());
                wxPrepayResponse = wxBean;
                WxPayHelper.doPay(wxBean, activity, wechatPayCallback);
            }

            @Override
            public void onSuccessArray(String data) {
                dismissDialog();
            }

            @Override
            public void onFailed(int errCode, String message) {
                dismissDialog();
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * 获取支付宝免押签名并拉起支付宝
     */
    public void fengyunAliFreeSign() {
        // The order number goes out as thirdOrderNo; the answer's outOrderNo, not orderNo, is what
        // fengyunPayResult checks after Alipay reports success.
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("thirdOrderNo", orderNo);
        map.put("data", dataMap);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().aliFreeDepositSign(map), false, new HttpCallback() {
            @Override
            public void onSuccessObject(String data) {
                dismissDialog();
                AliFreeBean aliBean = new Gson().fromJson(data, AliFreeBean.class);
                String sno = aliBean.getOutOrderNo();
                String orderStr = aliBean.getOrderStr();
                new AlipayPayTask(activity, orderStr, new AlipayPayTask.PayResultListener() {
                    @Override
                    public void onSuccess() {
                        fengyunPayResult(sno);
                    }

                    @Override
                    public void onCancel() {
                        ToastUtils.showShort(activity.getString(R.string.pay_cancel));
                    }

                    @Override
                    public void onDealing() {

                    }

                    @Override
                    public void onError(int status) {

                    }
                }).doPay();
            }

            @Override
            public void onSuccessArray(String data) {
            }

            @Override
            public void onFailed(int errCode, String message) {
                dismissDialog();
                ToastUtils.showLong(message);
            }
        });
    }

    /**
     * 查询免押结果，orderNo 为签名返回的外部订单号
     */
    public void fengyunPayResult(String orderNo) {
        // Any parsed answer shows its message and finishes the current activity, whatever the
        // outcome of the authorisation.
        showDialog();
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        map.put("data", orderNo);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().aliFreePayResult(map), false, new HttpCallback() {
            @Override
            public void onSuccessObject(String data) {
                dismissDialog();
                AliPayResultBean bean = new Gson().fromJson(data, AliPayResultBean.class);
                ToastUtils.showLong(bean.getMessage());
                AppManagerHolder.getAppManager().currentActivity().finish();
            }

            @Override
            public void onSuccessArray(String data) {
            }

            @Override
            public void onFailed(int errCode, String message) {
                dismissDialog();
                ToastUtils.showLong(message);
            }
        });
    }

    /**
     * ***************************** 创建套餐订单 ***************************************
     */
    public void createMonthPayOrder(String feeStandardId, String promitionId) {
        // reCreateOrder passes the package's feeStandardId and id; the answer's charge order
        // number feeds commodityPaymentSign.
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("feeStandardId", feeStandardId);
        dataMap.put("promotionId", promitionId);
        map.put("data", dataMap);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().createMonthPayOrder(map), false, new HttpCallback() {
            @Override
            public void onSuccessObject(String data) {
                ResponseCreateMonthPayOrderBean bean = new Gson().fromJson(data, ResponseCreateMonthPayOrderBean.class);
                orderNo = bean.getChargeOrderNo();
                commodityPaymentSign();
            }

            @Override
            public void onSuccessArray(String data) {
                dismissDialog();
            }

            @Override
            public void onFailed(int errCode, String message) {
                dismissDialog();
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * **************** 延押金 ***********************
     */
    public void createDelayPledgeOrder() {
        // Reached from the extension dialog's confirm; feeStandardId comes from the city bean, and
        // with no bean nothing is sent.
        showDialog();
        ResponseCityBean bean = FormatUtils.getReplaceEndCity(cityName.get());
        if (bean == null) {
            return;
        }
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("feeStandardId", bean.getId());
        map.put("data", dataMap);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().createDelayPledgeOrder(map), false, new HttpCallback() {
            @Override
            public void onSuccessObject(String data) {
                dismissDialog();
                ResponseCreatePaymentOrderBean bean = new Gson().fromJson(data, ResponseCreatePaymentOrderBean.class);
                orderNo = bean.getChargeOrderNo();
                commodityPaymentSign();
            }

            @Override
            public void onSuccessArray(String data) {
                dismissDialog();
            }

            @Override
            public void onFailed(int errCode, String message) {
                dismissDialog();
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * 延押金说明文字
     */
    public void delayPledgeDes(DelayPledgeBean bean) {
        // The remark must contain at least two numbers, which are split on commas from getNumbers.
        // The first is coloured together with a "￥" in front of it, the second wherever it
        // appears. Example: if the split gives "500" and "30", "￥500" and "30" are wrapped in
        // yellow font tags.
        String money = bean.getRemark();
        String[] moneyData = FormatUtils.getNumbers(money).split(",");
        String des = bean.getRemark().replace("￥" + moneyData[0], "<font color=\"#FFF843\">￥" + moneyData[0] + "</font>").replace(moneyData[1], "<font color=\"#FFF843\">" + moneyData[1] + "</font>");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            delayPledgeDesc.set(Html.fromHtml(des, Html.FROM_HTML_MODE_COMPACT));
        } else {
            delayPledgeDesc.set(Html.fromHtml(des));
        }
    }

    /**
     * ************************* 周卡押金补缴*********************************
     */
    public void weekCashPledge(String data) {
        // Top-up of a week deposit: orderType 6, only the week option shown and selected, and the
        // whole answer parsed into weekPledgeBean. data is sent unchanged.
        showDialog();
        orderType = 6;
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        map.put("data", data);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().weekCashPledge(map), false, new HttpCallback() {
            @Override
            public void onSuccessObject(String data) {
                dismissDialog();
                weekPledgeSelected = true;
                cashPledgeSelected = false;
                delayPledgeSelected = false;
                superPledgeSelected = false;
                monthCardIcon.set(ContextCompat.getDrawable(activity, R.mipmap.ic_payment_commodity_bg));
                ((OrderCreateActivity) activity).getBinding().weekPledgeView.setSelected(true);
                weekPledgeVisible.set(View.VISIBLE);
                ((OrderCreateActivity) activity).getBinding().superPledgeView.setSelected(false);
                ((OrderCreateActivity) activity).getBinding().superPledgeView.setVisibility(View.GONE);
                ((OrderCreateActivity) activity).getBinding().cashPledgeView.setSelected(false);
                ((OrderCreateActivity) activity).getBinding().cashPledgeView.setVisibility(View.GONE);
                ((OrderCreateActivity) activity).getBinding().delayPledgeView.setSelected(false);

                weekPledgeBean = new Gson().fromJson(data, DelayPledgeBean.class);
                weekPledgeLocation.set(FormatUtils.setCommonProvinceAndCity(weekPledgeBean.getCity()));
                weekPledgeTitle.set("周卡押金补缴");
                weekPledgePrice.set("￥" + weekPledgeBean.getMoney());
                payAmount.set(weekPledgePrice.get());
                payTotalDisplay.set(weekPledgePrice.get());
                payTotal.set(weekPledgePrice.get());
            }

            @Override
            public void onSuccessArray(String data) {
                dismissDialog();
            }

            @Override
            public void onFailed(int errCode, String message) {
                dismissDialog();
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * Same endpoint and fields as getMonthWechatSign, with the same WeChat flow afterwards.
     */
    public void weekPledgeReplenishWechatsign(String orderNo, String payType, String couponKey, String sno) {
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("orderNo", orderNo);
        dataMap.put("payType", payType);
        dataMap.put("couponKey", couponKey);
        dataMap.put("sno", sno);
        map.put("data", dataMap);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().getMonthWechatPaymentSign(map), false, new HttpCallback() {
            @Override
            public void onSuccessObject(String data) {
                dismissDialog();
                WxPrepayResponseBean wxBean = new Gson().fromJson(data, WxPrepayResponseBean.class);
                AppPreferences.setWechatPaymentOrder(wxBean.getOutTradeNo());
                wxPrepayResponse = wxBean;
                WxPayHelper.doPay(wxBean, activity, wechatPayCallback);
            }

            @Override
            public void onSuccessArray(String data) {
                dismissDialog();
            }

            @Override
            public void onFailed(int errCode, String message) {
                dismissDialog();
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * **********************超级电池押金补缴*****************************
     */
    public void superPledgeQuery(String sno, int type) {
        // Top-up of a super-battery deposit: orderType 6, with sno and type sent, only the super
        // option shown and selected, and the answer parsed into superPledgeBean.
        showDialog();
        orderType = 6;
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("sno", sno);
        dataMap.put("type", type);
        map.put("data", dataMap);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().querySpecialDeposit(map), false, new HttpCallback() {
            @Override
            public void onSuccessObject(String data) {
                dismissDialog();
                weekPledgeSelected = false;
                cashPledgeSelected = false;
                delayPledgeSelected = false;
                superPledgeSelected = true;
                superPledgeIcon.set(ContextCompat.getDrawable(activity, R.mipmap.ic_payment_commodity_bg));
                ((OrderCreateActivity) activity).getBinding().weekPledgeView.setSelected(false);
                superPledgeVisible.set(View.VISIBLE);
                delayPledgeVisible.set(View.GONE);
                weekPledgeVisible.set(View.GONE);
                ((OrderCreateActivity) activity).getBinding().superPledgeView.setSelected(true);
                ((OrderCreateActivity) activity).getBinding().superPledgeView.setVisibility(View.VISIBLE);
                ((OrderCreateActivity) activity).getBinding().cashPledgeView.setSelected(false);
                ((OrderCreateActivity) activity).getBinding().cashPledgeView.setVisibility(View.GONE);

                superPledgeBean = new Gson().fromJson(data, DelayPledgeBean.class);
                superPledgeLocation.set(FormatUtils.setCommonProvinceAndCity(superPledgeBean.getCity()));
                superPledgeTitle.set("超级电池押金补缴");
                superPledgePrice.set("￥" + superPledgeBean.getMoney());
                payAmount.set(superPledgePrice.get());
                payTotalDisplay.set(superPledgePrice.get());
                payTotal.set(superPledgePrice.get());
            }

            @Override
            public void onSuccessArray(String data) {
            }

            @Override
            public void onFailed(int errCode, String message) {
                dismissDialog();
                ToastUtils.showLong(message);
            }
        });
    }

    /**
     * 创建周卡/超级电池押金订单
     */
    public void createWeekPledgeOrder(DelayPledgeBean bean) {
        // bean must be non-null; reCreateOrder passes the bean of the selected option. The city is
        // normalised through getReplaceEndCity before sending.
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("money", bean.getMoney());
        dataMap.put("province", bean.getProvince());
        dataMap.put("city", FormatUtils.getReplaceEndCity(bean.getCity()).getCity());
        map.put("data", dataMap);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().createWeekPledgeOrder(map), false, new HttpCallback() {
            @Override
            public void onSuccessObject(String data) {
                ResponseCreatePaymentOrderBean bean = new Gson().fromJson(data, ResponseCreatePaymentOrderBean.class);
                if (bean != null) {
                    orderNo = bean.getChargeOrderNo();
                    commodityPaymentSign();
                }
            }

            @Override
            public void onSuccessArray(String data) {
                dismissDialog();
            }

            @Override
            public void onFailed(int errCode, String message) {
                dismissDialog();
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * ************************************ 再次发起支付宝免押 ******************************************
     */
    private void rePayAliFreePledge() {
        // Uses aliFreeCity from aliFreeRePayPledgeQuery; the returned outOrderNo is checked by
        // fengyunPayResult after Alipay reports success.
        showDialog();
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("city", aliFreeCity);
        map.put("data", dataMap);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().againAliFreePledge(map), false, new HttpCallback() {
            @Override
            public void onSuccessObject(String data) {
                dismissDialog();
                AliFreeBean aliFreeBean = new Gson().fromJson(data, AliFreeBean.class);
                String outOrderNo = aliFreeBean.getOutOrderNo();
                String orderStr = aliFreeBean.getOrderStr();
                new AlipayPayTask(activity, orderStr, new AlipayPayTask.PayResultListener() {
                    @Override
                    public void onSuccess() {
                        fengyunPayResult(outOrderNo);
                    }

                    @Override
                    public void onCancel() {
                        ToastUtils.showShort(activity.getString(R.string.pay_cancel));
                    }

                    @Override
                    public void onDealing() {

                    }

                    @Override
                    public void onError(int status) {

                    }
                }).doPay();
            }

            @Override
            public void onSuccessArray(String data) {
            }

            @Override
            public void onFailed(int errCode, String message) {
                dismissDialog();
                ToastUtils.showLong(message);
            }
        });
    }

    /**
     * 查询再次免押所需的押金信息
     */
    public void aliFreeRePayPledgeQuery(String data) {
        // orderType 8 is set before the request, so a confirm tap goes to rePayAliFreePledge even
        // if this query fails.
        orderType = 8;
        showDialog();
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        map.put("data", data);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().getBySnoCityDeposit(map), false, new HttpCallback() {
            @Override
            public void onSuccessObject(String data) {
                dismissDialog();
                weekPledgeSelected = true;
                cashPledgeSelected = false;
                delayPledgeSelected = false;
                superPledgeSelected = false;
                monthCardIcon.set(ContextCompat.getDrawable(activity, R.mipmap.ic_payment_commodity_bg));
                ((OrderCreateActivity) activity).getBinding().weekPledgeView.setSelected(true);
                weekPledgeVisible.set(View.VISIBLE);
                ((OrderCreateActivity) activity).getBinding().superPledgeView.setSelected(false);
                ((OrderCreateActivity) activity).getBinding().superPledgeView.setVisibility(View.GONE);
                ((OrderCreateActivity) activity).getBinding().cashPledgeView.setSelected(false);
                ((OrderCreateActivity) activity).getBinding().cashPledgeView.setVisibility(View.GONE);
                ((OrderCreateActivity) activity).getBinding().delayPledgeView.setSelected(false);
                FreePayBean bean = new Gson().fromJson(data, FreePayBean.class);
                aliFreeCity = bean.getCity();
                weekPledgeLocation.set(bean.getCity());
                cityName.set(bean.getCity());
                weekPledgeTitle.set("支付宝免押授权");
                weekPledgePrice.set("￥" + bean.getMoney());
                payAmount.set(weekPledgePrice.get());
                payTotalDisplay.set(weekPledgePrice.get());
                payTotal.set(weekPledgePrice.get());
                freeDepositVisible.set(View.VISIBLE);
                superPledgeHintVisible.set(View.GONE);
                ((OrderCreateActivity) activity).getBinding().freePayView.setSelected(true);
            }

            @Override
            public void onSuccessArray(String data) {
            }

            @Override
            public void onFailed(int errCode, String message) {
                dismissDialog();
            }
        });
    }

    /**
     * An overdueVisible of 0 is View.VISIBLE, the state before overdueInfo. Example: city "X" and
     * total "￥30" give the package wording with both in red, while an overdue screen gets the
     * deposit wording.
     */
    public String setHtmlStyle() {
        String title = "";
        if (overdueVisible.get() == 0) {
            title = "您选择了<font color=\"#F15043\">【" + cityName.get() + "】</font>月卡套餐，需要支付金额<font color=\"#F15043\">" + payTotalDisplay.get() + "</font>";
        } else {
            title = "您选择了<font color=\"#F15043\">【" + cityName.get() + "】</font>押金，需要支付金额<font color=\"#F15043\">" + payTotalDisplay.get() + "</font>";
        }
        return title;
    }

    /**
     * The dialog and binding are created once; the HTML text is rebuilt on each call so it shows
     * the current city and total.
     */
    public void showPayDialog() {
        if (payDialog == null) {
            payDialog = new CustomDialog(activity);
            payDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_pay_hint_layout, null, false);
            payDialogBinding.setOrderCreateViewModel(this);
            payDialog.setContentView(payDialogBinding.getRoot());
            Window window = payDialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = FormatUtils.dip2px(activity, 270);
            window.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.color.window_transparent));
        }
        Logger.e(tag, payTotalDisplay.get());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            payDialogHtml.set(Html.fromHtml(setHtmlStyle(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            payDialogHtml.set(Html.fromHtml(setHtmlStyle()));
        }

        if (payDialog != null) {
            payDialog.show();
        }

    }

    /**
     * Each tick is cleared, then only the confirmed ticket's tick is restored from ticketSelected,
     * dropping taps that were not confirmed. pendingTicketIndex is not reset here.
     */
    public void showTicketDialog() {
        if (ticketDialog == null) {
            ticketDialog = new CustomDialog(activity);
            ticketDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_discount_ticket_layout, null, false);
            ticketDialogBinding.setOrderCreateViewModel(this);
            ticketDialog.setContentView(ticketDialogBinding.getRoot());
            WindowManager.LayoutParams params = ticketDialog.getWindow().getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = FormatUtils.dip2px(activity, 450);
            ticketDialog.getWindow().setWindowAnimations(R.style.DialogBottomAnimation);
            ticketDialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(activity, R.color.window_transparent));
        }
        for (int i = 0; i < ticketList.size(); i++) {
            ticketList.get(i).isSelected.set(false);
        }
        if (selectedTicketIndex > -1) {
            ticketList.get(selectedTicketIndex).isSelected.set(ticketSelected);
        }
        ticketDialog.show();
    }

    /**
     * Example: payAmount "￥30" and a ticket worth 5 give ticketDiscount "-￥5", then 30 − 5 = 25 is
     * formatted by reserveTwoDecimals and written with "￥" into payTotal and payTotalDisplay.
     * Without a ticket the discount is empty and counts as 0.
     */
    public void paymentCount() {
        if (selectedTicketIndex == -1) {
            selectedTicket = null;
            ticketDiscount.set("");
        } else {
            // A chosen index whose ticket is no longer ticked drops the discount and hides the
            // ticket area.
            if (ticketList.get(selectedTicketIndex).isSelected.get()) {
                selectedTicket = ticketList.get(selectedTicketIndex);
                ticketDiscount.set("-￥" + selectedTicket.mRecordsBean.getFree());
            } else {
                selectedTicket = null;
                ticketAreaVisible.set(View.GONE);
                ticketDiscount.set("");
            }
        }
        String payTotalText = FormatUtils.reserveTwoDecimals(Double.parseDouble(payAmount.get().replace("￥", "")) - (TextUtils.isEmpty(ticketDiscount.get()) ? 0 : Double.parseDouble(ticketDiscount.get().replace("-￥", ""))));
        payTotal.set("￥" + payTotalText);
        payTotalDisplay.set("￥" + payTotalText);
    }

}
