/*
 * Runs a withdrawal screen: it loads the withdrawal rules, shows the limits and the monthly quota,
 * keeps a checkbox in step with the typed amount, links a WeChat or Alipay account, then submits
 * the withdrawal and opens a detail page. Data flows from setCouldWithDrawMoney into withDrawRule,
 * whose response becomes ruleBean and is shown by setViewData. Account linking goes through the
 * Alipay AuthTask or the WeChat "auth_back" message into withDrawPlatform, which then queries the
 * rules again so the link entries refresh. ruleBean and accountType are shared by the commands,
 * the amount field and the request methods.
 */
package com.renrebex.esmart.wallet.vm;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alipay.sdk.app.AuthTask;
import com.renrebex.base_module.base.AppManager;
import com.renrebex.base_module.base.BaseViewModel;
import com.renrebex.esmart.R;
import com.renrebex.esmart.utils.EventLogUtils;
import com.renrebex.esmart.utils.ImageUtils;
import com.renrebex.esmart.wallet.bean.WithDrawRuleBean;
import com.renrebex.esmart.wallet.bean.WithDrawSuccessBean;
import com.renrebex.esmart.wallet.view.WithDrawActivity;
import com.renrebex.esmart.wxapi.WXEntryActivity;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import unnamed.Action;
import unnamed.ApiClient;
import unnamed.AlipayUtils;
import unnamed.AppUtils;
import unnamed.AuthResult;
import unnamed.BindingCommand;
import unnamed.HandlerUtils;
import unnamed.HttpCallback;
import unnamed.Messenger;
import unnamed.ToastUtils;
import unnamed.ValueCallback;

public class WithDrawViewModel extends BaseViewModel {

    /**
     * Null until withDrawRule first gets an object response. Each later response replaces it, and
     * the withdrawable amount passed to withDrawRule is written back onto the new instance.
     */
    public WithDrawRuleBean ruleBean;
    /**
     * Built from the applyWithDraw response plus quota fields copied from ruleBean, then handed to
     * the detail page as a Serializable extra.
     */
    public WithDrawSuccessBean successBean;

    //===============  支付宝授权相关 start=====================
    public String privateKey = "YOUR_ALIPAY_PRIVATE_KEY";
    /**
     * Used to sign only when privateKey is empty, because the rsa2 flag in bindAliCommand picks
     * the signing key.
     */
    public String publicKey = "";

    /**
     * appId, pid and targetId go unchanged into AlipayUtils.buildAuthInfoMap when the Alipay link
     * starts.
     */
    public String appId = "YOUR_APP_ID";

    public String pid = "YOUR_PID";
    public String targetId = "";
    //===============  支付宝授权相关 end  =====================

    // 0->微信  1->支付宝
    public int accountType = -1;

    /**
     * set is overridden so that each write, including writes from two-way binding on the input
     * field, recomputes the checkbox and the remark visibility. The checks below read value rather
     * than get().
     */
    public ObservableField<String> withDrawAmount = new ObservableField<String>("") {
        @Override
        public void set(String value) {
            super.set(value);
            // Clearing the field brings the remark back but leaves the checkbox as it is.
            if (TextUtils.isEmpty(value)) {
                remarkVisibility.set(View.VISIBLE);
            } else {
                // Input that does not parse as a decimal, or input that arrives before ruleBean
                // is loaded, leaves the checkbox as it is.
                BigDecimal amount;
                try {
                    amount = new BigDecimal(value);
                } catch (NumberFormatException e) {
                    amount = null;
                }
                if (amount != null && ruleBean != null) {
                    // For example, with a withdrawable amount of "50", typing "50.01" gives an
                    // excess of 0.01 and unticks the box, while "50" gives 0 and may tick it.
                    BigDecimal couldMoney = new BigDecimal(ruleBean.getCouldWithDrawMoney());
                    BigDecimal max = amount.subtract(couldMoney);
                    // Any excess over the withdrawable amount, however small, unticks the box.
                    if (max.signum() > 0) {
                        checkIcon.set(ContextCompat.getDrawable(activity, R.drawable.checkbox_unselect));
                        selected.set(false);
                    } else {
                        // The checkbox is switched on only when it was off, so the drawable is not
                        // reloaded on every keystroke, and only when the quota and lowest-amount
                        // rules used by setViewData allow it.
                        if (!selected.get()
                                && ruleBean.getWithdrawnSum() < ruleBean.getWithdrawTotal()
                                && !ruleBean.getCouldWithDrawMoney().equals("0")
                                && couldMoney.intValue() >= ruleBean.getWithdrawLowestMoney().intValue()) {
                            checkIcon.set(ContextCompat.getDrawable(activity, R.drawable.check_selected));
                            selected.set(true);
                        }
                    }
                }
                // Any non-empty text, whether it parses or not, hides the remark.
                if (remarkVisibility.get() == View.VISIBLE) {
                    remarkVisibility.set(View.GONE);
                }
            }
        }
    };
    /**
     * Filled by setViewData with the lowest and highest single withdrawal.
     */
    public ObservableField<String> ruleText = new ObservableField<>("");
    public ObservableInt remarkVisibility = new ObservableInt(View.VISIBLE);

    /**
     * Holds HTML-styled text so the amount can be coloured. Set by setCouldWithDrawMoney.
     */
    public ObservableField<Spanned> couldWithDrawMoneyText = new ObservableField<>();
    public ObservableField<String> remarkText = new ObservableField<>("");
    /**
     * Field initializers run after BaseViewModel's constructor, so activity is read once that
     * constructor has finished. The box starts unticked.
     */
    public ObservableField<Drawable> checkIcon = new ObservableField<>(ContextCompat.getDrawable(activity, R.drawable.checkbox_unselect));
    /**
     * Always changed together with checkIcon, so the flag and the drawable agree.
     */
    public ObservableBoolean selected = new ObservableBoolean(false);

    /**
     * Refuses only when loaded rules say WeChat is unusable. Before the rules arrive, ruleBean is
     * null and selection is allowed. accountType is set even when no WithDrawActivity is found to
     * highlight.
     */
    public BindingCommand selectWxCommand = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            if (ruleBean != null && !ruleBean.getCanUseWx()) {
                ToastUtils.showShort("请先关联微信账号");
                return;
            }
            Activity activity = AppManager.getAppManager().getActivity(WithDrawActivity.class);
            if (activity != null) {
                WithDrawActivity withDrawActivity = (WithDrawActivity) activity;
                withDrawActivity.getBinding().wxLayout.setSelected(true);
                withDrawActivity.getBinding().aliLayout.setSelected(false);
            }
            accountType = 0;
        }
    });
    /**
     * Opens WXEntryActivity in login mode. The authorization result comes back through the
     * "auth_back" message registered in registerRxBus.
     */
    public BindingCommand loginWxCommand = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            if (ImageUtils.isWeixinAvilible(activity)) {
                Bundle bundle = new Bundle();
                bundle.putString("do_what", "login");
                startActivity(WXEntryActivity.class, bundle);
                //点击微信登录
                EventLogUtils.addEventLog("点击微信登录");
            } else {
                ToastUtils.showLong(activity.getString(R.string.wx_not_install));
            }
        }
    });
    /**
     * Shown only while the rules say WeChat cannot be used, so the link entry appears; see
     * setViewData.
     */
    public ObservableInt wxVisibility = new ObservableInt(View.GONE);
    /**
     * Same rules as selectWxCommand, but for Alipay, and it sets accountType to 1.
     */
    public BindingCommand selectAliCommand = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            if (ruleBean != null && !ruleBean.getCanUseAli()) {
                ToastUtils.showShort("请先关联支付宝账号");
                return;
            }
            Activity activity = AppManager.getAppManager().getActivity(WithDrawActivity.class);
            if (activity != null) {
                WithDrawActivity withDrawActivity = (WithDrawActivity) activity;
                withDrawActivity.getBinding().wxLayout.setSelected(false);
                withDrawActivity.getBinding().aliLayout.setSelected(true);
            }
            accountType = 1;
        }
    });
    /**
     * Builds a signed authorization string and runs the Alipay SDK authorization. authV2 waits for
     * the user's answer, so it runs on a new thread and its result is posted back to the UI
     * thread.
     */
    public BindingCommand bindAliCommand = new BindingCommand<>(new Action() {
        @Override
        public void call() {//bindAliCommand
            if (ImageUtils.isAliPayInstalled(activity)) {
                // RSA2 signing is chosen when privateKey is non-empty, and the same flag picks
                // which key signs below.
                boolean rsa2 = (privateKey.length() > 0);
                Map<String, String> authInfoMap = AlipayUtils.buildAuthInfoMap(appId, pid, targetId, rsa2);
                String info = AlipayUtils.buildOrderParam(authInfoMap);

                String signKey = rsa2 ? privateKey : publicKey;
                String sign = AlipayUtils.getSign(authInfoMap, signKey, rsa2);
                // The final string is the unsigned parameter string followed by "&" and the
                // signature part.
                final String authInfo = info + "&" + sign;
                Runnable authRunnable = new Runnable() {

                    @Override
                    public void run() {
                        // 构造AuthTask 对象
                        AuthTask authTask = new AuthTask(activity);
                        // 调用授权接口，获取授权结果
                        Map<String, String> result = authTask.authV2(authInfo, true);

                        // The result handling shows toasts and, through withDrawPlatform, a
                        // dialog, so it must run on the UI thread.
                        HandlerUtils.postUIHandler(new Runnable() {
                            @Override
                            public void run() {
                                // Success needs both resultStatus "9000" and result code "200".
                                // Only then is the auth code sent, with platform type "1".
                                AuthResult authResult = new AuthResult(result, true);
                                String resultStatus = authResult.getResultStatus();

                                // 判断resultStatus 为“9000”且result_code
                                // 为“200”则代表授权成功
                                if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                                    String auth_code = authResult.getAuthCode();
                                    withDrawPlatform("1", auth_code);
                                } else {
                                    // 其他状态值则为授权失败
                                    ToastUtils.showShort("授权失败");
                                }

                            }
                        });

                    }
                };
                // A new thread is started on each tap. It ends once the result has been posted.
                Thread authThread = new Thread(authRunnable);
                authThread.start();
                //绑定支付宝
                EventLogUtils.addEventLog("绑定支付宝");
            } else {
                ToastUtils.showLong(activity.getString(R.string.pay_not_install));
            }
        }
    });
    /**
     * Mirrors wxVisibility for Alipay.
     */
    public ObservableInt aliVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> ruleRemark = new ObservableField<>("");

    public WithDrawViewModel(Context context) {
        super(context);
    }

    @Override
    public void registerRxBus() {
        // Only ERR_OK forwards the code, with platform type "0". Cancelled or denied WeChat
        // authorizations are dropped without a message.
        Messenger.getDefault().register(activity, "auth_back", SendAuth.Resp.class, new ValueCallback<SendAuth.Resp>() {
            @Override
            public void call(SendAuth.Resp resp) {
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    // 授权成功，开始绑定
                    withDrawPlatform("0", resp.code);
                }
            }
        });
    }

    /**
     * 设置可提现金额
     */
    public void setCouldWithDrawMoney(String money) {

        // The amount is placed inside a coloured font tag, so the money string goes into the HTML
        // as given.
        String text = "可提现金额 <font color=\"#E89E63\">￥" + money + "</font>元";
        // The two-argument fromHtml exists from Android N. Older versions use the single-argument
        // form.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            couldWithDrawMoneyText.set(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
        } else {
            couldWithDrawMoneyText.set(Html.fromHtml(text));
        }

        // UI数据设置可提现金额之后，重新请求接口
        if (ruleBean != null) {
            // 提现金额发生变化，重新赋值
            ruleBean.setCouldWithDrawMoney(money);
        }
        // The rules are queried on every call. The amount is passed along because the new ruleBean
        // takes its withdrawable amount from this argument.
        withDrawRule(money);
    }

    /**
     * 设置提现规则页面数据
     */
    public void setViewData() {
        // Reads ruleBean without a null check. Its caller, withDrawRule, calls it only after
        // checking that ruleBean is not null.
        ruleText.set("单笔最少提现" + ruleBean.getWithdrawLowestMoney() + "元，最多" + ruleBean.getWithdrawHighestMoney() + "元");
        // The quota is used up once the withdrawn count reaches the total (compared as numbers).
        if (ruleBean.getWithdrawnSum() >= ruleBean.getWithdrawTotal()) {//提现次数超限，提示 本月提现次数超过X次
            remarkText.set("本月提现次数超过" + ruleBean.getWithdrawTotal() + "次");
            checkIcon.set(ContextCompat.getDrawable(activity, R.drawable.checkbox_unselect));
            selected.set(false);
        } else {
            // Within quota, the server's remark is shown and the box is ticked for now. The next
            // block may untick it.
            remarkText.set(ruleBean.getMoneyRemark());
            checkIcon.set(ContextCompat.getDrawable(activity, R.drawable.check_selected));
            selected.set(true);
        }

        // A used-up quota keeps the box unticked; otherwise the amount decides. The exact "0"
        // test misses values like "0.00", but those still fail the numeric test whenever the
        // lowest amount is at least 1.
        if (!selected.get() || ruleBean.getCouldWithDrawMoney().equals("0") || new BigDecimal(ruleBean.getCouldWithDrawMoney()).intValue() < (new BigDecimal(ruleBean.getWithdrawLowestMoney().intValue())).intValue()) {
            // For example, withdrawable "8" against a lowest amount of 10 gives 8 < 10, so the box
            // is unticked.
            checkIcon.set(ContextCompat.getDrawable(activity, R.drawable.checkbox_unselect));
            selected.set(false);
        } else {
            checkIcon.set(ContextCompat.getDrawable(activity, R.drawable.check_selected));
            selected.set(true);
        }

        // Visibility is the inverse of usability: the link entry shows only for an account that
        // cannot be used yet.
        if (ruleBean.getCanUseAli()) {
            aliVisibility.set(View.GONE);
        } else {
            aliVisibility.set(View.VISIBLE);
        }
        if (ruleBean.getCanUseWx()) {
            wxVisibility.set(View.GONE);
        } else {
            wxVisibility.set(View.VISIBLE);
        }

        ruleRemark.set(ruleBean.getRuleRemark());
    }

    /**
     * Sends an authorization code so the server can link the account. On an array response,
     * withDrawRule runs again with the current withdrawable amount, which refreshes ruleBean and
     * the link entries. An object response only closes the dialog.
     */
    public void withDrawPlatform(String thirdPartyType, String resultCode) {
        showDialog();
        // Shared request fields sit at the top level and the business fields are nested under
        // "data".
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();//公共参数
        HashMap<String, Object> data = new HashMap<>();
        data.put("thirdPartyType", thirdPartyType);//1支付宝, 0微信
        data.put("authCode", resultCode);
        map.put("data", data);//业务参数
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().withdrawPlatform(map), false, new HttpCallback() {
            @Override
            public void onFailed(int code, String errorStr) {
                dismissDialog();
                ToastUtils.showShort(errorStr);
            }

            @Override
            public void onSuccessArray(String jsonStr) {
                dismissDialog();
                withDrawRule(ruleBean.getCouldWithDrawMoney());
            }

            @Override
            public void onSuccessObject(String jsonStr) {
                dismissDialog();

            }
        });
    }

    /**
     * 提现规则查询
     */
    public void withDrawRule(String money) {
        showDialog();
        // The request carries only the shared fields. An object response replaces ruleBean, while
        // an array response only closes the dialog.
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().withdrawRule(ApiClient.getBaseRequestMap()), false, new HttpCallback() {
            @Override
            public void onFailed(int code, String errorStr) {
                dismissDialog();
                ToastUtils.showShort(errorStr);
            }

            @Override
            public void onSuccessArray(String jsonStr) {
                dismissDialog();
            }

            @Override
            public void onSuccessObject(String jsonStr) {
                dismissDialog();
                Gson gson = new Gson();
                ruleBean = gson.fromJson(jsonStr, WithDrawRuleBean.class);
                if (ruleBean != null) {
                    // The amount passed in replaces whatever the response carried for it, so the
                    // checkbox rules use the amount shown on screen.
                    ruleBean.setCouldWithDrawMoney(money);
                    setViewData();
                }
            }
        });
    }

    public BindingCommand submitCommand = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            // Checks run in this order: empty input, no platform chosen, non-numeric input, then
            // the highest amount. The first failure shows its toast and stops.
            if (TextUtils.isEmpty(withDrawAmount.get())) {
                ToastUtils.showShort("请输入提现金额");
                return;
            }
            if (accountType < 0) {
                ToastUtils.showShort("请选择到账平台");
                return;
            }


            BigDecimal amount;
            try {
                amount = new BigDecimal(withDrawAmount.get());
            } catch (NumberFormatException e) {
                ToastUtils.showShort("请输入提现金额");
                return;
            }
            // Any excess over the highest amount is refused, e.g. 100.5 against 100.
            BigDecimal max = amount.subtract(new BigDecimal(ruleBean.getWithdrawHighestMoney().intValue()));
            // The highest amount is truncated by intValue, so a limit of 200.8 is compared as 200.
            if (max.signum() > 0) {
                ToastUtils.showShort("单笔提现金额不能超过" + ruleBean.getWithdrawHighestMoney() + "元");
                return;
            }
            // The text is sent as typed, not as the parsed BigDecimal.
            applyWithDraw(withDrawAmount.get());
        }
    });

    public void applyWithDraw(String amount) {
        showDialog();
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        HashMap<String, Object> data = new HashMap<>();
        // accountType is read when the request is built, so it is the platform chosen most
        // recently.
        data.put("accountType", accountType);//0微信，1支付宝
        data.put("preTaxMoney", amount);//提现金额
        map.put("data", data);

        ApiClient.netWorkRequest(ApiClient.getInstance().createService().applyWithDraw(map), false, new HttpCallback() {
            @Override
            public void onFailed(int code, String errorStr) {
                dismissDialog();
                ToastUtils.showShort(errorStr);
            }

            @Override
            public void onSuccessArray(String jsonStr) {
                dismissDialog();
            }

            @Override
            public void onSuccessObject(String jsonStr) {
                dismissDialog();
                Gson gson = new Gson();
                // The quota fields are copied from the last rule query, which ran before this
                // withdrawal.
                successBean = gson.fromJson(jsonStr, WithDrawSuccessBean.class);
                successBean.setWithdrawTotal(ruleBean.getWithdrawTotal());
                successBean.setWithdrawnSum(ruleBean.getWithdrawnSum());
                successBean.setRuleRemark(ruleBean.getRuleRemark());

                Bundle bundle = new Bundle();
                bundle.putSerializable("object", successBean);
                // The detail page receives the bean under the key "object".
                AppUtils.startActivity("/main/with_draw_detail", bundle);
            }
        });
    }
}
