/*
 * Builds the display state of one month-card row from a card-list order bean and drives its
 * freeze, unfreeze and refund actions. The constructor maps the order's status, activeStatus,
 * formType and flags onto observable texts, visibilities and a background drawable once, so later
 * changes to the bean are not reflected. Each click first lazily creates three dialog view models,
 * then starts a network request. The callbacks fill and show a dialog, and the command set on that
 * dialog starts the next request. mClickType records which action was clicked so the shared tip
 * dialog knows what to run, and finished freezes, unfreezes and refunds broadcast
 * month_with_draw_refresh.
 */
package com.renrebex.esmart.wallet.bean;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.renrebex.base_module.base.AppManagerHolder;
import com.renrebex.base_module.base.BaseApplication;
import com.renrebex.base_module.widget.LoadingDialog;
import com.renrebex.esmart.R;
import com.renrebex.esmart.wallet.api.bean.ResponseCardListBean;
import com.renrebex.esmart.wallet.api.bean.ResponseResidueFreezeCountBean;
import com.renrebex.esmart.wallet.api.bean.ResponseWithDrawMonthMessageBean;
import com.renrebex.esmart.wallet.vm.CommoDialogViewModel;
import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.Action;
import unnamed.ApiClient;
import unnamed.BindingCommand;
import unnamed.HttpCallback;
import unnamed.Messenger;
import unnamed.AppUtils;
import unnamed.ToastUtils;

public class CardItemInfo {

    public ResponseCardListBean.UserTimePackageOrderListBean mBean;
    private Context mContext;
    /**
     * Shared tip dialog used for the refund confirmation; its command dispatches on mClickType.
     */
    public CommoDialogViewModel mCommoDialogViewModel;
    /**
     * Shows the remark returned with the remaining freeze count and, when acted on, freezes the
     * card.
     */
    public CommoDialogViewModel mFreezeViewModel;
    /**
     * Result dialog for the refund request; doMonthWithDraw rewrites its message, buttons and
     * commands on every response.
     */
    public CommoDialogViewModel mRefoundViewModel;
    public String cardType = "";
    /**
     * Last action clicked: 0 none yet, 1 refund, 2 freeze, 3 unfreeze. It is set right after the
     * request is started, and the shared dialog reads it only when its command runs.
     */
    public int mClickType = 0;
    /**
     * Picks freeze or unfreeze from the label the constructor put on the button. With the freeze
     * label it first fetches the remaining freeze count and asks for confirmation, so the request
     * with isBlocked "1" goes out only after that. Any other label unfreezes at once with
     * isBlocked "0", without a dialog.
     */
    public BindingCommand freezeClick = new BindingCommand(new Action() {
        @Override
        public void call() {
            // Must run before the requests, because their callbacks call setMessage and showDialog
            // on the dialog view models without null checks.
            initDialog();
            if (freezeText.get().equals(mContext.getString(R.string.text_freeze_card))) {
                residueFreezeCount(city.get());
                mClickType = 2;
            } else {
                freezeMonthCard(mBean.getCity(), mBean.getProvince(), "0");
                mClickType = 3;
            }
        }
    });

    /**
     * Fetches the refund quote for this order and shows it in the shared tip dialog. Because
     * mClickType becomes 1, that dialog's command then submits the refund.
     */
    public BindingCommand refundClick = new BindingCommand(new Action() {
        @Override
        public void call() {
            initDialog();
            getWithDrawMonthMessage();
            mClickType = 1;
        }
    });

    public ObservableInt paymentChannelVisible = new ObservableInt(View.GONE);

    public ObservableField<String> formType = new ObservableField<>("");

    public ObservableInt freezeVisible = new ObservableInt(View.GONE);

    /**
     * Defaults to INVISIBLE rather than GONE, so a hidden refund button keeps its space in the row
     * unless a branch below sets GONE.
     */
    public ObservableInt refundVisible = new ObservableInt(View.INVISIBLE);

    public ObservableInt refundMarginVisible = new ObservableInt(View.INVISIBLE);

    /**
     * freezeClick compares this label with the freeze string to pick the action, so a freeze
     * happens only when it equals R.string.text_freeze_card exactly.
     */
    public ObservableField<String> freezeText = new ObservableField<>("");

    public ObservableField<String> cardStatus = new ObservableField<>("");

    /**
     * The constructor wraps the city in 【】, and residueFreezeCount strips those brackets again
     * before sending it.
     */
    public ObservableField<String> city = new ObservableField<>("");

    public ObservableField<String> validTime = new ObservableField<>("");

    public ObservableField<String> cardPrice = new ObservableField<>("");

    public ObservableField<Drawable> layoutBack = new ObservableField<>(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.shape_item_bg));

    public ObservableInt presentSignVisible = new ObservableInt(View.GONE);

    /**
     * Maps the order bean onto the observable fields once. Branches run top to bottom, and the
     * status switch can overwrite validTime, so for a frozen card the expiry text is replaced by
     * the blocked-day count.
     */
    public CardItemInfo(ResponseCardListBean.UserTimePackageOrderListBean bean, Context context) {
        mContext = context;
        mBean = bean;
        // An empty or null validity date shows -- instead of a date.
        if (TextUtils.isEmpty(bean.getValidTime()))
            validTime.set("有效期至：--");
        else
            validTime.set("有效期至：" + mBean.getValidTime());
        city.set("【" + bean.getCity() +"】");
        // formType 0 shows the fee as the price. 1 shows no label and leaves cardPrice empty. 2
        // shows an enterprise-recharge label with the form name. Any other value leaves both
        // fields at their defaults.
        if (bean.getFormType() == 0) {
            formType.set("");
            cardPrice.set("￥" + mBean.getFee());
        } else if (bean.getFormType() == 1) {
            formType.set("");
        } else if (bean.getFormType() == 2) {
            formType.set(context.getString(R.string.text_enterprise_recharge) + "(" + bean.getFormName() + ")");
        }
        // Only status 2 looks at activeStatus, while 7 and 9 map to fixed texts. Any other status
        // matches no case, leaving cardStatus empty and the default background.
        switch (bean.getStatus()){
            case 2:
                switch (bean.getActiveStatus()){
                    case 1://服务中
                        cardStatus.set("服务中");
                        layoutBack.set(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.shape_item_bg));


                        // The freeze button shows only when the order's flag is set; its margin
                        // placeholder shows and hides with it.
                        if (bean.isFlag()) {
                            freezeVisible.set(View.VISIBLE);
                            refundMarginVisible.set(View.VISIBLE);
                            freezeText.set(context.getString(R.string.text_freeze_card));
                        } else {
                            freezeVisible.set(View.GONE);
                            refundMarginVisible.set(View.INVISIBLE);
                        }
                        // Refund shows only for an unblocked card whose refund status is set and
                        // that is not enterprise-funded (formType 2). Example: isBlocked 0,
                        // refundStatus true and formType 0 give VISIBLE; the same with formType 2
                        // gives INVISIBLE.
                        if (bean.getIsBlocked() == 0&& bean.isRefundStatus()) {
                                if (bean.getFormType() ==2) {
                                    refundVisible.set(View.INVISIBLE);
                                } else {
                                    refundVisible.set(View.VISIBLE);
                                }
                        } else {
                            refundVisible.set(View.INVISIBLE);
                        }

                        break;
                    case 2://冻结中
                        cardStatus.set("冻结中");
                        layoutBack.set(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.shape_item_invalid_bg));
                        freezeVisible.set(View.VISIBLE);
                        refundMarginVisible.set(View.VISIBLE);
                        freezeText.set(mContext.getString(R.string.text_unfreeze_card));
                        // Example: blockedDay 3 and totalBlockedDay 10 show 已冻结：3 / 10 in place of
                        // the expiry date.
                        validTime.set("已冻结："+bean.getBlockedDay() + " / " + bean.getTotalBlockedDay());
                        break;
                    case 3://已使用
                        cardStatus.set("已使用");
                        layoutBack.set(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.shape_item_invalid_bg));
                        break;
                    case 0://未激活
                        cardStatus.set("未激活");
                        // For an inactive card with refund status set, only formType 0 turns
                        // refund on, and other form types keep the INVISIBLE default. A cleared
                        // refund status sets GONE.
                        if (bean.isRefundStatus()) {
                            if (bean.getFormType() ==0) {
                                refundVisible.set(View.VISIBLE);
                            }
                        } else {
                            refundVisible.set(View.GONE);
                        }

                        layoutBack.set(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.shape_item_invalid_bg));
                        break;
                    case -1://已失效
                        cardStatus.set("已失效");
                        layoutBack.set(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.shape_item_invalid_bg));
                        break;
                    // Any unknown activeStatus is shown the same way as -1.
                    default:
                        cardStatus.set("已失效");
                        layoutBack.set(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.shape_item_invalid_bg));
                        break;
                }
                break;
            case 7://已退款
                cardStatus.set("已退款");
                layoutBack.set(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.shape_item_invalid_bg));
                break;
            case 9://已清零
                cardStatus.set("已清零");
                layoutBack.set(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.shape_item_invalid_bg));
                break;
        }
        // cardType holds the card's name, not a numeric type.
        cardType = mBean.getName();
        // giveType 1 shows the present sign; every other value hides it.
        if (mBean.getGiveType() ==1) {
            presentSignVisible.set(View.VISIBLE);
        } else {
            presentSignVisible.set(View.GONE);
        }
    }

    /**
     * Creates each of the three dialogs on first use only and keeps them for later clicks, so
     * their titles, buttons and commands are set once. doMonthWithDraw later replaces the refund
     * dialog's commands on each response.
     */
    private void initDialog() {
        if (mCommoDialogViewModel == null) {
            mCommoDialogViewModel = new CommoDialogViewModel(mContext);
            mCommoDialogViewModel.setTitle(mContext.getString(R.string.text_tip));
            mCommoDialogViewModel.setButtonVisible(View.VISIBLE);
            mCommoDialogViewModel.setButtonText("取消");
            mCommoDialogViewModel.setRightButtonVisible(View.VISIBLE);
            mCommoDialogViewModel.setRightButtonText("确定");
            // Dismisses first, then runs the action recorded in mClickType: 1 submits the refund
            // and 2 freezes with isBlocked "1". Any other value starts no request.
            mCommoDialogViewModel.cancelCommand = new BindingCommand(new Action() {
                @Override
                public void call() {
                    mCommoDialogViewModel.dismissDialog();
                    if (mClickType == 1) {
                        doMonthWithDraw();
                    } else if (mClickType == 2) {
                        freezeMonthCard(mBean.getCity(), mBean.getProvince(), "1");
                    } else {
                        if (freezeText.get().equals(mContext.getString(R.string.text_unfreeze_card))) {

                        }
                    }
                }
            });
        }
        if (mFreezeViewModel ==null) {
            mFreezeViewModel = new CommoDialogViewModel(mContext);
            mFreezeViewModel.setTitle(mContext.getString(R.string.text_tip));
            mFreezeViewModel.setButtonVisible(View.VISIBLE);
            mFreezeViewModel.messageText.set("*注：冻结后的月卡将不允许退款！");
            mFreezeViewModel.setButtonText("取消");
            mFreezeViewModel.setRightButtonVisible(View.VISIBLE);
            mFreezeViewModel.setRightButtonText("确定");
            // Acting on the freeze-count dialog dismisses it and sends the freeze request with
            // isBlocked "1".
            mFreezeViewModel.cancelCommand = new BindingCommand(new Action() {
                @Override
                public void call() {
                    mFreezeViewModel.dismissDialog();
                    freezeMonthCard(mBean.getCity(), mBean.getProvince(), "1");
                }
            });
        }
        if (mRefoundViewModel ==null) {
            mRefoundViewModel = new CommoDialogViewModel(mContext);
            mRefoundViewModel.setTitle(mContext.getString(R.string.text_tip));
            // Only the button text is set here; the message, second button and commands come from
            // doMonthWithDraw.
            mRefoundViewModel.buttonText.set(mContext.getString(R.string.text_i_known));
        }
    }


    /**
     * Submits a refund for this order number and reports the outcome in the refund dialog. The
     * result arrives through onSuccessArray, and only the exact text "true" counts as success.
     * Request errors only show a toast and open no dialog.
     */
    public void doMonthWithDraw() {
        HashMap map = ApiClient.getBaseRequestMap();
        map.put("data", mBean.getOrderNo());
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().doMonthWithDraw(map),false,new HttpCallback() {
            @Override
            public void onSuccessObject(String data) {

            }

            @Override
            public void onSuccessArray(String data) {
                // Empty, null or any text other than "true" shows the failure message with a
                // contact-support button that opens the /main/choice_question route.
                if (TextUtils.isEmpty(data)|| !data.equals("true")) {
                    mRefoundViewModel.setMessage("退款失败，请联系客服操作退款");
                    mRefoundViewModel.buttonText.set(mContext.getString(R.string.text_confirm));
                    mRefoundViewModel.confirmCommand = new BindingCommand(new Action() {
                        @Override
                        public void call() {
                            mRefoundViewModel.dismissDialog();
                        }
                    });
                    // The commands are replaced on every response, so each button acts on the
                    // latest result rather than an earlier one.
                    mRefoundViewModel.rightButtonVisibility.set(View.VISIBLE);
                    mRefoundViewModel.rightButtonText.set("联系客服");
                    mRefoundViewModel.cancelCommand = new BindingCommand<>(new Action() {
                        @Override
                        public void call() {
                            mRefoundViewModel.dismissDialog();
                            AppUtils.startActivity("/main/choice_question");
                        }
                    });
                } else {
                    // On success the second button is hidden, and closing the dialog broadcasts
                    // month_with_draw_refresh so the list can reload.
                    mRefoundViewModel.setMessage("退款申请成功，预计1-5个工作日到账");
                    mRefoundViewModel.buttonText.set(mContext.getString(R.string.text_i_known));
                    mRefoundViewModel.rightButtonVisibility.set(View.GONE);
                    mRefoundViewModel.confirmCommand = new BindingCommand(new Action() {
                        @Override
                        public void call() {
                            mRefoundViewModel.dismissDialog();
                            Messenger.getDefault().sendNoMsg("month_with_draw_refresh");
                        }
                    });
                }
                mRefoundViewModel.showDialog();
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Freezes (isBlocked "1") or unfreezes (isBlocked "0") the card for the given city and
     * province, behind a loading dialog that each callback dismisses. city and province must be
     * non-null, since endsWith is called on them.
     */
    public void freezeMonthCard(String city, String province, String isBlocked) {
        LoadingDialog.showDialog(AppManagerHolder.getAppManager().currentActivity());
        HashMap map = ApiClient.getBaseRequestMap();
        HashMap data = new HashMap();
        // Appends the 市 and 省 suffixes only when they are missing, so X is sent as X市 while X市 is
        // sent unchanged; province works the same way with 省.
        if (city.endsWith("市")) {
            data.put("city", city);
        } else {
            data.put("city", city + "市");
        }
        if (province.endsWith("省")) {
            data.put("province", province);
        } else {
            data.put("province", province + "省");
        }
        data.put("isBlocked", isBlocked);
        map.put("data",data);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().freezeMonthCard(map),false,new HttpCallback() {
            @Override
            public void onSuccessObject(String data) {
                LoadingDialog.dismissDialog();
            }

            @Override
            public void onSuccessArray(String data) {
                LoadingDialog.dismissDialog();
                // The toast depends on the server's reply, not on the isBlocked value sent: "1"
                // reports a freeze, anything else an unfreeze.
                if (data.equals("1")) {
                    ToastUtils.showShort(mContext.getString(R.string.text_freeze_card_successfully));
                } else {
                    ToastUtils.showShort(mContext.getString(R.string.text_unfreeze_card_successfully));
                }
                // Asks listeners to reload the card list after either outcome.
                Messenger.getDefault().sendNoMsg("month_with_draw_refresh");
            }

            @Override
            public void onFailed(int code, String msg) {
                LoadingDialog.dismissDialog();
                ToastUtils.showShort(msg);
            }
        });
    }
    /**
     * Fetches the refund quote for this order and fills R.string.text_month_refund_tip with the
     * card title, remaining days and refund fee, in that order. It then shows the shared tip
     * dialog, whose command submits the refund. Failures only show a toast, so no dialog opens.
     */
    public void getWithDrawMonthMessage() {
        HashMap map = ApiClient.getBaseRequestMap();
        map.put("data", mBean.getOrderNo());
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().withDrawMonthMessage(map),false,new HttpCallback() {
            @Override
            public void onSuccessObject(String data) {
                ResponseWithDrawMonthMessageBean responseWithDrawMonthMessageBean = new Gson().fromJson(data,ResponseWithDrawMonthMessageBean.class);
                mCommoDialogViewModel.setMessage(String.format(mContext.getString(R.string.text_month_refund_tip),mBean.getTitle(), responseWithDrawMonthMessageBean.getRemainderDay(),responseWithDrawMonthMessageBean.getReFee()));
                mCommoDialogViewModel.showDialog();
            }

            @Override
            public void onSuccessArray(String data) {
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }


    /**
     * On failure the error message is shown and the freeze dialog does not open.
     */
    public void residueFreezeCount(String city) {
        // Removes the 【】 the constructor added, so 【X】 is sent as X.
        city = city.replace("【","").replace("】","");
        HashMap map = ApiClient.getBaseRequestMap();
        map.put("data", city);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().residueFreezeCount(map),false,new HttpCallback() {

            @Override
            public void onSuccessObject(String data) {
                // The remark returned with the count becomes the freeze dialog's message, and
                // acting on that dialog freezes the card.
                ResponseResidueFreezeCountBean bean = new Gson().fromJson(data,ResponseResidueFreezeCountBean.class);
                mFreezeViewModel.setMessage(bean.getRemark());
                mFreezeViewModel.showDialog();
            }

            @Override
            public void onSuccessArray(String data) {

            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }
}
