/*
 * Drives the recharge screen: it loads the amounts, tracks the chosen amount and payment method,
 * and runs the payment chain. rechargeCommand needs the agreement checked and an amount selected;
 * commitRecharge then creates a charge order. The order number goes to Alipay or WeChat, depending
 * on which layout is selected. Alipay success comes back through AlipayOrderCallback and
 * AlipayPayListener to alipayPaymentStatus, and WeChat checks the order after success or error. A
 * server result of true shows a success toast and finishes the activity. Amount changes arrive
 * from RechargeMoneyAdapter over the Messenger channel registered in registerRxBus.
 */
package com.renrebex.esmart.wallet.vm;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.renrebex.base_module.base.BaseViewModel;
import com.renrebex.esmart.R;
import com.renrebex.esmart.orders.api.bean.WxPrepayResponseBean;
import com.renrebex.esmart.utils.AppPreferences;
import com.renrebex.esmart.utils.WxPayHelper;
import com.renrebex.esmart.wallet.api.bean.ResponseCreatePaymentOrderBean;
import com.renrebex.esmart.wallet.api.bean.ResponseRechargeMoneyBean;
import com.renrebex.esmart.wallet.bean.RechargeInfo;
import com.renrebex.esmart.wallet.view.RechargeActivity;
import com.renrebex.features.pay.weixin.WeChatPay;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.Action;
import unnamed.ApiClient;
import unnamed.BindingCommand;
import unnamed.HttpCallback;
import unnamed.Messenger;
import unnamed.ToastUtils;
import unnamed.ValueCallback;
import com.google.gson.reflect.TypeToken;

public class RechargeViewModel extends BaseViewModel {

    /**
     * 充值信息列表
     */
    public ObservableList<RechargeInfo> rechargeInfos = new ObservableArrayList<>();

    /**
     * Shared by reference with moneyAdapter and only cleared and refilled, never replaced, so the
     * adapter keeps seeing it.
     */
    private List<ResponseRechargeMoneyBean> rechargeMoneys = new ArrayList<>();
    /**
     * Holds the first amount after a load, then the index sent by the Messenger callback. While it
     * is null, rechargeCommand does nothing.
     */
    private ResponseRechargeMoneyBean selectedRechargeMoney;
    private RechargeMoneyAdapter moneyAdapter;

    /**
     * The selected state of the two layouts is the only record of the payment method, and
     * commitRecharge reads it from alipayLayout.
     */
    public BindingCommand selectAlipayCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            ((RechargeActivity) context).getBinding().alipayLayout.setSelected(true);
            ((RechargeActivity) context).getBinding().wechatLayout.setSelected(false);
        }
    });

    public BindingCommand selectWechatCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            ((RechargeActivity) context).getBinding().alipayLayout.setSelected(false);
            ((RechargeActivity) context).getBinding().wechatLayout.setSelected(true);
        }
    });

    public ObservableBoolean agreementChecked = new ObservableBoolean(false);

    /**
     * Mirrors the checkbox into agreementChecked, which rechargeCommand checks first.
     */
    public BindingCommand<Boolean> agreementCommand = new BindingCommand(new ValueCallback<Boolean>() {
        @Override
        public void call(Boolean agreemented) {
            agreementChecked.set(agreemented);
        }
    });

    public BindingCommand rechargeCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            // A missing agreement shows a hint, but a missing amount makes the command do nothing
            // without a message.
            if (agreementChecked.get()) {
                if (selectedRechargeMoney != null) {
                    commitRecharge(selectedRechargeMoney.getChargeMoney(), selectedRechargeMoney.getId());
                }
            } else {
                ToastUtils.showShort(context.getString(R.string.recharge_agreement_hint));
            }
        }
    });

    public RechargeViewModel(Context context) {
        super(context);

        ItemBinding.of(55, R.layout.item_recharge_layout);

        // Sets up a payment-result dialog with its title, success message and confirm text.
        dialogViewModel = new CommoDialogViewModel(context);
        dialogViewModel.setTitle(context.getString(R.string.payment_result));
        dialogViewModel.setMessage(context.getString(R.string.pay_success));
        dialogViewModel.setButtonText(context.getString(R.string.e_confirm));

        ((RechargeActivity) context).getBinding().alipayLayout.setSelected(true);

        // The reply handler calls moneyAdapter, which is assigned on the next line.
        rechargeMoneyList();
        moneyAdapter = new RechargeMoneyAdapter(context, rechargeMoneys);
        ((RechargeActivity) context).getBinding().recyclerView.setAdapter(moneyAdapter);
    }

    /**
     * 创建支付宝订单
     */
    public void createAlipayPaymentOrder(String orderNo) {
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        HashMap<String, Object> params = new HashMap<>();
        // 订单号
        params.put("orderNo", orderNo);
        // 优惠券码
        params.put("couponKey", "");
        // 支付方式
        params.put("payType", "3");
        map.put("data", params);
        // AlipayOrderCallback receives the order number so that the later status check asks about
        // the same order.
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().createAlipayPaymentOrder(map), false, new AlipayOrderCallback(this, orderNo));
    }

    /**
     * 创建微信支付
     */
    public void wechatPayment(String orderNo, String payType) {
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        HashMap<String, Object> params = new HashMap<>();

        params.put("orderNo", orderNo);
        // commitRecharge passes payType "2".
        params.put("payType", payType);

        map.put("data", params);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().getWechatPaymentOrder(map), false, new HttpCallback() {
            @Override
            public void onSuccessArray(String response) {

            }

            @Override
            public void onSuccessObject(String response) {
                WxPrepayResponseBean bean =
                        new Gson().fromJson(response, WxPrepayResponseBean.class);
                // The out trade number is saved in preferences and cleared only after
                // checkWechatPaymentOrder confirms the payment.
                AppPreferences.setWechatPaymentOrder(bean.getOutTradeNo());
                // Kept so wechatPayListener can read the order number when the pay result arrives.
                wxPrepayResponse = bean;
                WxPayHelper.doPay(bean, context, wechatPayListener);
            }

            @Override
            public void onFailed(int i, String message) {
                ToastUtils.showShort(message);
            }
        });
    }

    private WxPrepayResponseBean wxPrepayResponse;

    private WeChatPay.PayCallback wechatPayListener = new WeChatPay.PayCallback() {
        @Override
        public void onError(int error_code) {
            // An error still asks the server, so the order state there decides which result is
            // shown.
            checkWechatPaymentOrder(wxPrepayResponse.getOutTradeNo());
        }

        @Override
        public void onCancel() {
            // Cancel only shows a toast and does not ask the server.
            ToastUtils.showShort(context.getString(R.string.pay_cancel));
        }

        @Override
        public void onSuccess() {
            checkWechatPaymentOrder(wxPrepayResponse.getOutTradeNo());
        }
    };

    /**
     * 创建充值类型订单号
     */
    public void commitRecharge(String chargeMoney, int chargeId) {
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        HashMap<String, Object> params = new HashMap<>();

        params.put("money", chargeMoney);
        // The amount is sent as text and the recharge id as an int, both taken from
        // selectedRechargeMoney.
        params.put("rechargeId", chargeId);

        map.put("data", params);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().createRechargePaymentOrder(map), false, new HttpCallback() {
            @Override
            public void onSuccessArray(String response) {

            }

            @Override
            public void onSuccessObject(String response) {
                ResponseCreatePaymentOrderBean bean =
                        new Gson().fromJson(response, ResponseCreatePaymentOrderBean.class);
                // Branches on the Alipay layout's selected state; anything else goes to WeChat.
                if (((RechargeActivity) context).getBinding().alipayLayout.isSelected()) {
                    createAlipayPaymentOrder(bean.getChargeOrderNo());
                } else {
                    wechatPayment(bean.getChargeOrderNo(), "2");
                }
            }

            @Override
            public void onFailed(int i, String message) {
                ToastUtils.showShort(message);
            }
        });
    }

    public void alipayPaymentStatus(String orderNo) {
        // Shows the loading dialog, which every callback branch dismisses.
        showDialog();
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        // The order number alone is sent as data, not wrapped in a parameter map.
        map.put("data", orderNo);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().alipayPaymentStatus(map), false, new HttpCallback() {

            @Override
            public void onSuccessArray(String response) {
                dismissDialog();
                // Boolean.parseBoolean is true only for "true", ignoring case; any other text,
                // including null, counts as failure.
                boolean result = Boolean.parseBoolean(response);
                if (result) {
                    ToastUtils.showShort(context.getString(R.string.pay_success));
                    ((Activity) context).finish();
                } else {
                    ToastUtils.showShort(context.getString(R.string.pay_failed));
                }
            }

            @Override
            public void onSuccessObject(String response) {
                // An object reply only closes the dialog and shows no toast.
                dismissDialog();
            }

            @Override
            public void onFailed(int i, String message) {
                dismissDialog();
                ToastUtils.showShort(message);
            }
        });
    }

    public void checkWechatPaymentOrder(String orderNo) {
        showDialog();
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        map.put("data", orderNo);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().checkWechatPaymentOrder(map), false, new HttpCallback() {

            @Override
            public void onSuccessArray(String response) {
                dismissDialog();
                boolean result = Boolean.parseBoolean(response);
                if (result) {
                    // The saved order number is cleared only on confirmed success, so after a
                    // failure it stays stored.
                    AppPreferences.setWechatPaymentOrder("");
                    ToastUtils.showShort(context.getString(R.string.pay_success));
                    ((Activity) context).finish();
                } else {
                    ToastUtils.showShort(context.getString(R.string.pay_failed));
                }
            }

            @Override
            public void onSuccessObject(String response) {
                dismissDialog();
            }

            @Override
            public void onFailed(int i, String message) {
                dismissDialog();
                ToastUtils.showShort(message);
            }
        });
    }

    private CommoDialogViewModel dialogViewModel;

    public void rechargeMoneyList() {
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().rechargeMoney(ApiClient.getBaseRequestMap()), false, new HttpCallback() {
            @Override
            public void onSuccessArray(String response) {
                // Parses the JSON array into beans through a TypeToken for the list type.
                List<ResponseRechargeMoneyBean> moneys = new Gson().fromJson(response, new TypeToken<List<ResponseRechargeMoneyBean>>() {
                }.getType());

                // A null or empty list leaves the earlier contents and selection as they were.
                if (moneys != null && moneys.size() > 0) {
                    // The first amount is preselected both here and in its flag, matching the
                    // isSelected check the adapter makes on tap.
                    selectedRechargeMoney = moneys.get(0);
                    moneys.get(0).setSelected(true);
                    rechargeMoneys.clear();
                    rechargeMoneys.addAll(moneys);

                    moneyAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onSuccessObject(String response) {

            }

            @Override
            public void onFailed(int i, String message) {
                ToastUtils.showShort(message);
            }
        });
    }

    @Override
    public void registerRxBus() {
        // Receives positions sent by RechargeMoneyAdapter, which has already set the tapped bean
        // selected. The loop clears every other selected bean, e.g. tapping index 2 while 0 was
        // selected leaves only 2 selected.
        Messenger.getDefault().register(context, "token_choice_recharge_price", Integer.class, new ValueCallback<Integer>() {
            @Override
            public void call(Integer selectedIndex) {
                for (int i = 0; i < rechargeMoneys.size(); i++) {
                    if (rechargeMoneys.get(i).isSelected() && i != selectedIndex) {
                        rechargeMoneys.get(i).setSelected(false);
                    }
                }

                // The amount that rechargeCommand will submit follows the tapped row.
                selectedRechargeMoney = rechargeMoneys.get(selectedIndex);

                moneyAdapter.notifyDataSetChanged();
            }
        });
    }
}
