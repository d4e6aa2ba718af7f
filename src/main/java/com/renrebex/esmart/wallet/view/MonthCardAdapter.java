/*
 * Shows the user's month-card orders in a RecyclerView and runs the withdraw, freeze, unfreeze and
 * double-battery upgrade flows for them. onBindViewHolder fills each card from its
 * CardItemInfo.mBean and wires its buttons. A click records selectedPosition and selectedOrder,
 * calls initDialog, starts a server request and sets pendingAction. Each response fills and shows
 * one of three CommoDialogViewModel dialogs, and the confirm dialog's command reads pendingAction
 * to pick doMonthWithDraw, freezeMonthCard or payUpgradeDoubleBatMoney. The loading indicator
 * belongs to CardListActivity's view model, and list refreshes are requested by sending the
 * "month_with_draw_refresh" message.
 */
package com.renrebex.esmart.wallet.view;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renrebex.base_module.base.AppManagerHolder;
import com.renrebex.base_module.base.BaseApplication;
import com.renrebex.esmart.R;
import com.renrebex.esmart.main.model.DoubleBatUpgradeInfo;
import com.renrebex.esmart.main.vm.BatteryOrderViewModel;
import com.renrebex.esmart.utils.FormatUtils;
import com.renrebex.esmart.utils.ViewFlipUtils;
import com.renrebex.esmart.wallet.api.bean.ResponseCardListBean;
import com.renrebex.esmart.wallet.api.bean.ResponseResidueFreezeCountBean;
import com.renrebex.esmart.wallet.api.bean.ResponseWithDrawMonthMessageBean;
import com.renrebex.esmart.wallet.bean.CardItemInfo;
import com.renrebex.esmart.wallet.vm.CommoDialogViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.Action;
import unnamed.BindingCommand;
import unnamed.CardItemBinding;
import unnamed.HttpCallback;
import unnamed.Messenger;
import unnamed.ToastUtils;

/**
 * Uses the raw RecyclerView.Adapter type, so onBindViewHolder checks with instanceof that it got a
 * CardViewHolder before casting.
 */
public class MonthCardAdapter extends RecyclerView.Adapter {

    /**
     * The adapter's own list: the constructor and setList copy elements into it and never keep the
     * caller's list.
     */
    private List<CardItemInfo> cardList = new ArrayList<>();
    private Context context;
    // Action confirmed by the dialog: 1 withdraw, 2 freeze, 3 unfreeze, 4 upgrade to double battery
    public int pendingAction = 0;
    /**
     * Stays -1 until a card button is clicked. doMonthWithDraw removes the row at this index when
     * a refund succeeds.
     */
    public int selectedPosition = -1;
    /**
     * Null until a click sets it. initDialog's commands, getUpgradeDoubleBatInfo,
     * getWithDrawMonthMessage and doMonthWithDraw all read it, so a card click must come first.
     */
    public ResponseCardListBean.UserTimePackageOrderListBean selectedOrder;
    /**
     * Shared by the withdraw and upgrade flows. Each flow sets its own title and right-button text
     * before showing it, because the other flow may have changed them.
     */
    public CommoDialogViewModel confirmDialog;
    /**
     * Asks the user to confirm a freeze. Its message is replaced by the server remark in
     * residueFreezeCount.
     */
    public CommoDialogViewModel freezeDialog;
    /**
     * Shows the outcome of a refund request. initDialog creates a new one on each call, so changes
     * made by an earlier failure branch do not carry over.
     */
    public CommoDialogViewModel resultDialog;
    /**
     * Price difference from the last upgrade-info response. payUpgradeDoubleBatMoney receives it
     * as the amount to pay.
     */
    private double priceDifference;

    /**
     * ArrayList.addAll throws NullPointerException when items is null, so callers must pass a
     * list, even an empty one.
     */
    public MonthCardAdapter(Context context, List<CardItemInfo> items) {
        this.context = context;
        cardList.addAll(items);
    }

    /**
     * Every click handler calls this before starting its request, so the dialogs exist by the time
     * a response arrives.
     */
    private void initDialog() {
        // Only the first call builds confirmDialog and sets its default title and button texts.
        if (confirmDialog == null) {
            confirmDialog = new CommoDialogViewModel(this.context);
            confirmDialog.setTitle(context.getString(R.string.attention));
            confirmDialog.setButtonVisible(View.VISIBLE);
            confirmDialog.setButtonText("取消");
            confirmDialog.setRightButtonVisible(View.VISIBLE);
            confirmDialog.setRightButtonText("确定");
        }

        // Reassigned on every call, outside the null check, so it always reads the current
        // pendingAction and selectedOrder. Value 3 (unfreeze) has no branch here, because unfreeze
        // is sent straight from the click without this dialog.
        confirmDialog.cancelCommand = new BindingCommand<>(new Action() {
            @Override
            public void call() {
                confirmDialog.dismissDialog();
                if (pendingAction == 1) {
                    doMonthWithDraw();
                } else if (pendingAction == 2) {
                    // The "1" argument requests a freeze. The click handler sends "0" for
                    // unfreeze.
                    freezeMonthCard(selectedOrder.getCity(), selectedOrder.getProvince(), "1");
                } else if (pendingAction == 4) {
                    payUpgradeDoubleBatMoney(selectedOrder.getCity(), selectedOrder.getOrderNo(), priceDifference);
                }
            }
        });

        // Built once with a fixed warning message, which residueFreezeCount later overwrites with
        // the server remark. Its confirm command always sends a freeze for selectedOrder.
        if (freezeDialog == null) {
            freezeDialog = new CommoDialogViewModel(this.context);
            freezeDialog.setTitle(context.getString(R.string.attention));
            freezeDialog.setButtonVisible(View.VISIBLE);
            freezeDialog.messageText.set("*注：冻结后的月卡将不允许退款！");
            freezeDialog.setButtonText("取消");
            freezeDialog.setRightButtonVisible(View.VISIBLE);
            freezeDialog.setRightButtonText("确定");
            freezeDialog.cancelCommand = new BindingCommand<>(new Action() {
                @Override
                public void call() {
                    freezeDialog.dismissDialog();
                    freezeMonthCard(selectedOrder.getCity(), selectedOrder.getProvince(), "1");
                }
            });
        }

        // Recreated on every call, so the contact-customer-service button text and right button
        // set by doMonthWithDraw's failure branch are dropped before the next action.
        resultDialog = new CommoDialogViewModel(this.context);
        resultDialog.setTitle(context.getString(R.string.attention));
        resultDialog.buttonText.set(context.getString(R.string.conform));
    }

    /**
     * Shows the loading indicator through CardListActivity's view model. If that activity is not
     * registered with the app manager, nothing happens.
     */
    public void showDialog() {
        Activity activity = AppManagerHolder.getAppManager().getActivity(CardListActivity.class);
        if (activity != null) {
            CardListActivity cardListActivity = (CardListActivity) activity;
            cardListActivity.getViewModel().showDialog();
        }
    }

    /**
     * Hides the same indicator that showDialog shows. It also does nothing when CardListActivity
     * is not registered.
     */
    public void dismissDialog() {
        Activity activity = AppManagerHolder.getAppManager().getActivity(CardListActivity.class);
        if (activity != null) {
            CardListActivity cardListActivity = (CardListActivity) activity;
            cardListActivity.getViewModel().dismissDialog();
        }
    }

    /**
     * Sends a freeze ("1") or unfreeze ("0") request for a card's city and province. A loading
     * indicator is shown until the request ends.
     */
    public void freezeMonthCard(String city, String province, final String isBlocked) {
        showDialog();
        HashMap<String, Object> requestMap = ApiClient.getBaseRequestMap();
        HashMap<String, Object> dataMap = new HashMap<>();
        // Adds the city suffix when it is missing, so "杭州" is sent as "杭州市" and "杭州市" is sent
        // unchanged. The province gets the same handling with "省".
        if (city.endsWith("市")) {
            dataMap.put("city", city);
        } else {
            dataMap.put("city", city + "市");
        }
        if (province.endsWith("省")) {
            dataMap.put("province", province);
        } else {
            dataMap.put("province", province + "省");
        }
        dataMap.put("isBlocked", isBlocked);
        requestMap.put("data", dataMap);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().freezeMonthCard(requestMap), false, new HttpCallback() {
            @Override
            public void onSuccessObject(String s) {
                dismissDialog();
            }

            @Override
            public void onSuccessArray(String s) {
                dismissDialog();
                // Only the exact response "1" shows the freeze toast. Any other success string
                // shows the unfreeze toast.
                if (s.equals("1")) {
                    ToastUtils.showShort(context.getString(R.string.freeze_success));
                } else {
                    ToastUtils.showShort(context.getString(R.string.unfreeze_success));
                }
                // Sent after both freeze and unfreeze so the screen's listener reloads the cards
                // with their new status.
                Messenger.getDefault().sendNoMsg("month_with_draw_refresh");
            }

            @Override
            public void onFailed(int code, String msg) {
                dismissDialog();
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Removes the full-width brackets, e.g. "【杭州】" becomes "杭州", before the city is sent. On
     * failure the error message is shown and the freeze dialog stays closed.
     */
    public void residueFreezeCount(String city) {
        // freezeDialog is shown only after this request returns, which puts the server's
        // remaining-count remark in front of the user before any freeze is sent.
        city = city.replace("【", "").replace("】", "");
        HashMap<String, Object> requestMap = ApiClient.getBaseRequestMap();
        requestMap.put("data", city);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().residueFreezeCount(requestMap), false, new HttpCallback() {
            @Override
            public void onSuccessObject(String s) {
                // Nothing here checks the parsed bean for null, so an empty response body would
                // make getRemark fail.
                ResponseResidueFreezeCountBean bean = new Gson().fromJson(s, ResponseResidueFreezeCountBean.class);
                freezeDialog.setMessage(bean.getRemark());
                freezeDialog.showDialog();
            }

            @Override
            public void onSuccessArray(String s) {

            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Fetches the upgrade price for selectedOrder and, on success, turns confirmDialog into the
     * payment prompt. Confirming it reaches payUpgradeDoubleBatMoney through pendingAction 4.
     */
    public void getUpgradeDoubleBatInfo() {
        showDialog();
        // Reset before the request so that a failed or null response leaves 0 rather than the
        // difference of an earlier card.
        priceDifference = 0;
        HashMap<String, Object> requestMap = ApiClient.getBaseRequestMap();
        requestMap.put("data", selectedOrder.getOrderNo());
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().upgradeDoubleBattery(requestMap), false, new HttpCallback() {
            @Override
            public void onSuccessObject(String s) {
                dismissDialog();
                DoubleBatUpgradeInfo bean = new Gson().fromJson(s, DoubleBatUpgradeInfo.class);
                // Parsing an empty body yields null, so the dialog is shown only when data came
                // back.
                if (bean != null) {
                    priceDifference = bean.getPriceDifference();
                    confirmDialog.setTitle("双电服务升级");
                    confirmDialog.setMessage(bean.getMsg());
                    confirmDialog.setRightButtonText("确认支付");
                    confirmDialog.setButtonText("取消");
                    // Only this flow sets setCanceledOnTouchOutside(true), and it persists on the
                    // shared confirmDialog for later withdraw prompts.
                    confirmDialog.setCanceledOnTouchOutside(true);
                    confirmDialog.showDialog();
                }
            }

            @Override
            public void onSuccessArray(String s) {

            }

            @Override
            public void onFailed(int code, String msg) {
                dismissDialog();
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Fetches the refund preview for selectedOrder and asks for confirmation in confirmDialog.
     * Confirming it runs doMonthWithDraw through pendingAction 1.
     */
    public void getWithDrawMonthMessage() {
        showDialog();
        HashMap<String, Object> requestMap = ApiClient.getBaseRequestMap();
        requestMap.put("data", selectedOrder.getOrderNo());
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().withDrawMonthMessage(requestMap), false, new HttpCallback() {
            @Override
            public void onSuccessObject(String s) {
                dismissDialog();
                ResponseWithDrawMonthMessageBean bean = new Gson().fromJson(s, ResponseWithDrawMonthMessageBean.class);
                // Restores the default title and button text, which getUpgradeDoubleBatInfo may
                // have replaced on the shared dialog.
                confirmDialog.setTitle(context.getString(R.string.attention));
                confirmDialog.setRightButtonText("确定");
                // Fills the is_sure_with_draw_month format string with three arguments in order:
                // card title, remaining days, then refund fee.
                confirmDialog.setMessage(String.format(context.getString(R.string.is_sure_with_draw_month), selectedOrder.getTitle(), bean.getRemainderDay(), bean.getReFee()));
                confirmDialog.showDialog();
            }

            @Override
            public void onSuccessArray(String s) {
                dismissDialog();
            }

            @Override
            public void onFailed(int code, String msg) {
                dismissDialog();
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Submits the refund for selectedOrder and reports the outcome in resultDialog. The success
     * case also removes the card from this list.
     */
    public void doMonthWithDraw() {
        showDialog();
        HashMap<String, Object> requestMap = ApiClient.getBaseRequestMap();
        requestMap.put("data", selectedOrder.getOrderNo());
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().doMonthWithDraw(requestMap), false, new HttpCallback() {
            @Override
            public void onSuccessObject(String s) {
                dismissDialog();
            }

            @Override
            public void onSuccessArray(String s) {
                dismissDialog();
                // Only the exact string "true" counts as success. An empty response or any other
                // text goes to the failure branch.
                if (!TextUtils.isEmpty(s) && s.equals("true")) {
                    // Index is selectedPosition from the withdraw click. The row disappears at
                    // once, and the full reload waits until the user closes the result dialog.
                    notifyItemRemoved(selectedPosition);
                    cardList.remove(selectedPosition);
                    resultDialog.setMessage("退款申请成功，预计1-5个工作日到账");
                    // Closing the success dialog sends the refresh message, so the list reloads
                    // only after the user has read the result.
                    resultDialog.confirmCommand = new BindingCommand<>(new Action() {
                        @Override
                        public void call() {
                            resultDialog.dismissDialog();
                            Messenger.getDefault().sendNoMsg("month_with_draw_refresh");
                        }
                    });
                } else {
                    resultDialog.setMessage("退款失败，请联系客服操作退款");
                    // On failure the main button says contact customer service but only closes the
                    // dialog. The visible right button is the one that opens
                    // "/main/choice_question".
                    resultDialog.buttonText.set(context.getString(R.string.contact_customer_service));
                    resultDialog.confirmCommand = new BindingCommand<>(new Action() {
                        @Override
                        public void call() {
                            resultDialog.dismissDialog();
                        }
                    });
                    resultDialog.rightButtonVisibility.set(View.VISIBLE);
                    resultDialog.rightButtonText.set("联系客服");
                    resultDialog.cancelCommand = new BindingCommand<>(new Action() {
                        @Override
                        public void call() {
                            resultDialog.dismissDialog();
                            AppUtils.startActivity("/main/choice_question");
                        }
                    });
                }
                // Shown after either branch, since both only prepare resultDialog.
                resultDialog.showDialog();
            }

            @Override
            public void onFailed(int code, String msg) {
                // Unlike the success paths, a request failure shows only a toast and never
                // resultDialog.
                ToastUtils.showShort(msg);
                dismissDialog();
            }
        });
    }

    /**
     * Hands the upgrade payment to the "/main/order_create" route through these Bundle keys.
     * Renaming a key breaks the screen that reads it.
     */
    public void payUpgradeDoubleBatMoney(String city, String orderNo, double amount) {
        Bundle bundle = new Bundle();
        bundle.putString("product_type", "cash_upgrade_double_bat");
        bundle.putDouble("upgrade_double_battery_money", amount);
        bundle.putString("upgrade_double_battery_order_no", orderNo);
        bundle.putString("upgrade_double_battery_city", city);
        AppUtils.startActivity("/main/order_create", bundle);
        // Looks up the activity registered under this class and, if it exists, finishes it with
        // RESULT_OK after the order screen has been started.
        Activity activity = AppManagerHolder.getAppManager().getActivity(BatteryOrderViewModel.class);
        if (null != activity) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates through data binding but keeps only the root view. CardViewHolder then finds
        // its views by id.
        CardItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_card_list_layout, parent, false);
        return new CardViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Each bind sets every text and visibility that varies between cards, because RecyclerView
        // reuses holders across positions.
        if (holder instanceof MonthCardAdapter.CardViewHolder) {
            final CardViewHolder cardHolder = (CardViewHolder) holder;
            final CardItemInfo item = cardList.get(position);
            cardHolder.title.setText(item.mBean.getTitle());
            // With gifted days the count shows purchased days only. For example num 30 and
            // giftTime 5 give "25天" and "5天", and the gift tag is shown.
            if (item.mBean.getGiftTime() > 0) {
                int residue = item.mBean.getNum() - item.mBean.getGiftTime();
                cardHolder.dayCountText.setText(residue + "天");
                cardHolder.giftDaysText.setText(item.mBean.getGiftTime() + "天");
                cardHolder.giftTag.setVisibility(View.VISIBLE);
            } else {
                cardHolder.dayCountText.setText(item.mBean.getNum() + "天");
                cardHolder.giftDaysText.setText("");
                cardHolder.giftTag.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(item.mBean.getValidTime())) {
                cardHolder.validTimeText.setText("有效期至：--");
            } else {
                cardHolder.validTimeText.setText("有效期至：" + item.mBean.getValidTime());
            }
            // Maps serviceType 1 to the double-battery label, 2 to the super label and any other
            // value to single battery. For example city 杭州 with type 1 shows "【杭州-双电套餐】".
            String type = "单电套餐";
            if (item.mBean.getServiceType() == 1) {
                type = "双电套餐";
            } else if (item.mBean.getServiceType() == 2) {
                type = "超电套餐";
            }
            cardHolder.cityText.setText("【" + item.mBean.getCity() + "-" + type + "】");
            // feeText is written only for formType 0, and formText gets the member-quantity label
            // with formName only for formType 2.
            if (item.mBean.getFormType() == 0) {
                cardHolder.formText.setText("");
                cardHolder.feeText.setText("￥" + item.mBean.getFee());
            } else if (item.mBean.getFormType() == 1) {
                cardHolder.formText.setText("");
            } else if (item.mBean.getFormType() == 2) {
                cardHolder.formText.setText(context.getString(R.string.member_quantity) + "(" + item.mBean.getFormName() + ")");
            }
            // Upgrade is offered only to a single-battery card (serviceType 0) that is not
            // formType 2 and that the server marks as upgradable.
            if (item.mBean.getServiceType() == 0 && item.mBean.getFormType() != 2 && item.mBean.isCanUpGrade()) {
                cardHolder.upgradeButton.setVisibility(View.VISIBLE);
            } else {
                cardHolder.upgradeButton.setVisibility(View.GONE);
            }

            // Hides the action and withdraw buttons before the status switch, so a recycled holder
            // never shows a button from an earlier card. Each status case then turns on only what
            // it allows.
            cardHolder.actionButton.setVisibility(View.GONE);
            cardHolder.actionDivider.setVisibility(View.INVISIBLE);
            cardHolder.withdrawButton.setVisibility(View.GONE);
            // Only status 2 has sub-states: activeStatus 0 is inactive, 1 in service, 2 frozen, 3
            // used, and any other value expired. Status 7 is refunded and 9 is cleared, and other
            // statuses leave the status text and backgrounds unchanged.
            switch (item.mBean.getStatus()) {
                case 2:
                    switch (item.mBean.getActiveStatus()) {
                        case 0:
                            cardHolder.statusText.setText("未激活");
                            // An inactive card can be withdrawn only when refunds are allowed and
                            // formType is 0.
                            if (item.mBean.isRefundStatus()) {
                                if (item.mBean.getFormType() == 0) {
                                    cardHolder.withdrawButton.setVisibility(View.VISIBLE);
                                }
                            } else {
                                cardHolder.withdrawButton.setVisibility(View.GONE);
                            }
                            cardHolder.container.setBackground(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.month_card_gray));
                            cardHolder.backLayout.setBackground(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.month_card_gray));
                            break;
                        case 1:
                            cardHolder.statusText.setText("服务中");
                            cardHolder.container.setBackground(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.month_card_green));
                            cardHolder.backLayout.setBackground(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.month_card_green));
                            // The flag shows the freeze button and divider. The withdraw
                            // visibility set here is overridden just below.
                            if (item.mBean.isFlag()) {
                                cardHolder.actionButton.setVisibility(View.VISIBLE);
                                cardHolder.actionDivider.setVisibility(View.VISIBLE);
                                cardHolder.withdrawButton.setVisibility(View.VISIBLE);
                                cardHolder.actionButton.setText(context.getString(R.string.freeze));
                            } else {
                                cardHolder.actionButton.setVisibility(View.GONE);
                                cardHolder.actionDivider.setVisibility(View.INVISIBLE);
                            }
                            // Final withdraw rule for an in-service card: visible only when it is
                            // not blocked, refunds are allowed and formType is not 2. INVISIBLE
                            // keeps its space in the layout instead of collapsing it.
                            if (item.mBean.getIsBlocked() == 0 && item.mBean.isRefundStatus()) {
                                if (item.mBean.getFormType() == 2) {
                                    cardHolder.withdrawButton.setVisibility(View.INVISIBLE);
                                } else {
                                    cardHolder.withdrawButton.setVisibility(View.VISIBLE);
                                }
                            } else {
                                cardHolder.withdrawButton.setVisibility(View.INVISIBLE);
                            }
                            break;
                        case 2:
                            cardHolder.statusText.setText("冻结中");
                            cardHolder.container.setBackground(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.month_card_gray));
                            cardHolder.backLayout.setBackground(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.month_card_gray));
                            // A frozen card always offers unfreeze. The click handler tells freeze
                            // from unfreeze by this button text.
                            cardHolder.actionButton.setVisibility(View.VISIBLE);
                            cardHolder.actionDivider.setVisibility(View.VISIBLE);
                            cardHolder.actionButton.setText(context.getString(R.string.unfreeze));
                            // Replaces the validity date set earlier. For example blockedDay 3 and
                            // totalBlockedDay 30 show "已冻结：3 / 30".
                            cardHolder.validTimeText.setText("已冻结：" + item.mBean.getBlockedDay() + " / " + item.mBean.getTotalBlockedDay());
                            break;
                        case 3:
                            cardHolder.statusText.setText("已使用");
                            cardHolder.container.setBackground(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.month_card_gray));
                            cardHolder.backLayout.setBackground(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.month_card_gray));
                            break;
                        default:
                            cardHolder.statusText.setText("已失效");
                            cardHolder.container.setBackground(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.month_card_gray));
                            cardHolder.backLayout.setBackground(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.month_card_gray));
                            break;
                    }
                    break;
                case 7:
                    cardHolder.statusText.setText("已退款");
                    cardHolder.container.setBackground(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.month_card_gray));
                    cardHolder.backLayout.setBackground(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.month_card_gray));
                    break;
                case 9:
                    cardHolder.statusText.setText("已清零");
                    cardHolder.container.setBackground(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.month_card_gray));
                    cardHolder.backLayout.setBackground(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.month_card_gray));
                    break;
            }
            item.mBean.getName();
            cardHolder.purchaseTimeText.setText("购卡时间：" + FormatUtils.longDateToString(Long.valueOf(item.mBean.getPayTime()), "yyyy-MM-dd HH:mm:ss"));
            // Text containing a real line break or a literal backslash-n is shown as plain text.
            // Anything else is parsed as HTML.
            if (item.mBean.getPackageExplain().contains("\n") || item.mBean.getPackageExplain().contains("\\n")) {
                cardHolder.explainText.setText(item.mBean.getPackageExplain());
            } else {
                // Html.fromHtml with a mode flag exists only from API 24 (N). Older devices use
                // the single-argument overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    cardHolder.explainText.setText(Html.fromHtml(item.mBean.getPackageExplain(), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    cardHolder.explainText.setText(Html.fromHtml(item.mBean.getPackageExplain()));
                }
            }
            if (item.mBean.getGiveType() == 1) {
                cardHolder.icon.setVisibility(View.VISIBLE);
            } else {
                cardHolder.icon.setVisibility(View.GONE);
            }
            // The listeners capture this bind's position and item. A click first stores them in
            // the shared selection fields that the request callbacks and dialog commands read.
            cardHolder.actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPosition = position;
                    selectedOrder = cardList.get(position).mBean;
                    initDialog();
                    // Freeze first asks the server for the remaining freeze count and only sends
                    // the freeze after the user confirms freezeDialog. Unfreeze is sent
                    // immediately with "0".
                    if (cardHolder.actionButton.getText().toString().equals(context.getString(R.string.freeze))) {
                        residueFreezeCount(item.mBean.getCity());
                        // pendingAction is assigned after the request starts. It is read only when
                        // the user acts on a dialog that this request's response opens.
                        pendingAction = 2;
                    } else {
                        freezeMonthCard(item.mBean.getCity(), item.mBean.getProvince(), "0");
                        pendingAction = 3;
                    }
                }
            });
            cardHolder.withdrawButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPosition = position;
                    selectedOrder = cardList.get(position).mBean;
                    initDialog();
                    // The preview request opens confirmDialog, whose command then runs
                    // doMonthWithDraw because pendingAction is 1.
                    getWithDrawMonthMessage();
                    pendingAction = 1;
                }
            });
            cardHolder.upgradeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPosition = position;
                    selectedOrder = cardList.get(position).mBean;
                    initDialog();
                    // On success the price dialog appears, and its command starts payment because
                    // pendingAction is 4.
                    getUpgradeDoubleBatInfo();
                    pendingAction = 4;
                }
            });
            cardHolder.expandButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPosition = position;
                    selectedOrder = cardList.get(position).mBean;
                    // Flips from the front face (container) to the back face (backLayout) over 100
                    // ms. The collapse button runs the same flip in reverse.
                    ViewFlipUtils.FlipAnimatorXViewShow(cardHolder.container, cardHolder.backLayout, 100L);
                }
            });
            cardHolder.collapseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPosition = position;
                    ViewFlipUtils.FlipAnimatorXViewShow(cardHolder.backLayout, cardHolder.container, 100L);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // cardList is initialised at declaration and never reassigned, so the null branch returns
        // 0 only as a guard.
        return cardList == null ? 0 : cardList.size();
    }

    /**
     * Replaces all rows with the given list's elements and redraws every item, since individual
     * changes are not tracked.
     */
    public void setList(List<CardItemInfo> list) {
        cardList.clear();
        cardList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * container is the front face of the card and backLayout the back face, and the flip animation
     * switches between them.
     */
    class CardViewHolder extends RecyclerView.ViewHolder {

        ConstraintLayout container;
        ImageView icon;
        TextView title;
        TextView cityText;
        TextView formText;
        TextView dayCountText;
        TextView giftDaysText;
        TextView statusText;
        TextView feeText;
        TextView actionButton;
        View actionDivider;
        TextView withdrawButton;
        TextView upgradeButton;
        TextView validTimeText;
        TextView expandButton;
        TextView collapseButton;
        TextView explainText;
        TextView purchaseTimeText;
        TextView giftTag;
        ConstraintLayout backLayout;

        public CardViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.layout_container);
            icon = itemView.findViewById(R.id.image_icon);
            title = itemView.findViewById(R.id.text_title);
            cityText = itemView.findViewById(R.id.text_city);
            TextView placeholderText = itemView.findViewById(R.id.text_placeholder);
            formText = itemView.findViewById(R.id.text_form);
            dayCountText = itemView.findViewById(R.id.text_day_count);
            giftDaysText = itemView.findViewById(R.id.text_gift_days);
            statusText = itemView.findViewById(R.id.text_status);
            feeText = itemView.findViewById(R.id.text_fee);
            actionButton = itemView.findViewById(R.id.bt_action);
            actionDivider = itemView.findViewById(R.id.view_action_divider);
            withdrawButton = itemView.findViewById(R.id.bt_withdraw);
            upgradeButton = itemView.findViewById(R.id.bt_upgrade);
            validTimeText = itemView.findViewById(R.id.text_valid_time);
            expandButton = itemView.findViewById(R.id.bt_expand);
            collapseButton = itemView.findViewById(R.id.bt_collapse);
            explainText = itemView.findViewById(R.id.text_explain);
            purchaseTimeText = itemView.findViewById(R.id.text_purchase_time);
            giftTag = itemView.findViewById(R.id.text_gift_tag);
            backLayout = itemView.findViewById(R.id.layout_back);
        }
    }
}
