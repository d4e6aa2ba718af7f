/*
 * Drives the deposit screen. cashPledge loads the user's cards by phone number into the shared
 * pledgeInfos list, then chains delayPledge, which appends delayed-deposit entries and switches
 * between the empty and content views. The deposit rule text starts from ruleHtml and is replaced
 * by the first kept card's rule once cards arrive. A refund request arrives as a
 * ResponseCardListBean message and is stored in selectedCard. It then opens one of two dialogs
 * whose buttons route to the native refund page or an H5 withdrawal page. The city dialog checks
 * pledgeInfos before it allows a new deposit order for the chosen city.
 */
package com.renrebex.esmart.wallet.vm;

import static android.text.Html.FROM_HTML_MODE_COMPACT;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.renrebex.base_module.base.AppManagerHolder;
import com.renrebex.base_module.base.BaseViewModel;
import com.renrebex.esmart.HostConfig;
import com.renrebex.esmart.R;
import com.renrebex.esmart.main.api.bean.ResponseCityBean;
import com.renrebex.esmart.main.view.RenreBexMainActivity;
import com.renrebex.esmart.main.vm.RenreBexMainViewModel;
import com.renrebex.esmart.utils.AppPreferences;
import com.renrebex.esmart.utils.FormatUtils;
import com.renrebex.esmart.wallet.api.bean.ResponseCardListBean;
import com.renrebex.esmart.wallet.bean.CashPledgeInfo;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.Action;
import unnamed.ApiClient;
import unnamed.BindingCommand;
import unnamed.HttpCallback;
import unnamed.Messenger;
import unnamed.AppUtils;
import com.google.gson.reflect.TypeToken;
import unnamed.ToastUtils;
import unnamed.ValueCallback;

public class CashPledgeViewModel extends BaseViewModel {

    /**
     * Built in the constructor. Its listener reads pledgeInfos, so city choices are judged against
     * whatever the last load left there.
     */
    public CityDialogViewModel cityDialog;
    /**
     * refundDialog serves payType 17 cards and refundStatusDialog every other pay type.
     * serverDialog warns about an order in another city, and confirmDialog gets no command in this
     * class.
     */
    public CommoDialogViewModel refundDialog, refundStatusDialog, confirmDialog, serverDialog;
    public ObservableField<Spanned> depositRule = new ObservableField<>();//押金规则
    public String ruleHtml = "<ul><li>电池或车辆租用期间，押金不可退还;</li>" +
            "<li>租用电池或车辆正常归还后，即可操作退款，退款成功后押金将于1~7工作日退还至充值账户。</li></ul>";
    public ObservableInt ruleVisibility = new ObservableInt(View.GONE);
    /**
     * Static, so every instance of this view model shares one list. cashPledge clears it before
     * refilling, and delayPledge only appends.
     */
    public static ObservableList<CashPledgeInfo> pledgeInfos = new ObservableArrayList<>();
    // 11 is the binding variable id of the item layout
    public ItemBinding<CashPledgeInfo> pledgeItems = ItemBinding.of(11, R.layout.item_cash_pledge_layout);
    public ObservableInt emptyVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt contentVisibility = new ObservableInt(View.GONE);
    /**
     * Precondition for both refund dialogs' commands, which dereference it. It is set from the
     * refund message just before either dialog shows.
     */
    public ResponseCardListBean selectedCard;

    public CashPledgeViewModel(Context context) {
        super(context);

        // Html.fromHtml with a flags argument exists only from API 24; older devices use the
        // one-argument form. The same split recurs when the server rule replaces this text.
        if (Build.VERSION.SDK_INT >= 24) {
            depositRule.set(Html.fromHtml(ruleHtml, FROM_HTML_MODE_COMPACT));
        } else {
            depositRule.set(Html.fromHtml(ruleHtml));
        }

        cityDialog = new CityDialogViewModel(context, new CityDialogViewModel.OnCityChosenListener() {
            @Override
            public void onCallBack(ResponseCityBean pcITemBean) {
                cityDialog.dismissDialog();
                // The first entry that decides wins. A matching city with an open order (endTime 0
                // or still in the future) blocks with a toast. Any non-matching entry whose
                // orderCount is 1 blocks with serverDialog. Example: entries [other city,
                // orderCount 1] then [chosen city, endTime past] stop at the first one and show
                // serverDialog.
                for (int i = 0; i < pledgeInfos.size(); i++) {
                    CashPledgeInfo cashPledgeInfo = pledgeInfos.get(i);
                    // Matching is by substring: the stored city only has to contain the chosen
                    // name after it passes through FormatUtils.getReplaceEndCity.
                    if (cashPledgeInfo.mDataBean.getCity().contains(FormatUtils.getReplaceEndCity(pcITemBean.getCity()).getCity())) {
                        if (cashPledgeInfo.mDataBean.getEndTime() == 0) {
                            ToastUtils.showLong(String.format(context.getString(R.string.format_city_pay_order), pcITemBean.getCity()));
                            return;
                        } else if (System.currentTimeMillis() < cashPledgeInfo.mDataBean.getEndTime()) {
                            ToastUtils.showLong(String.format(context.getString(R.string.format_city_pay_order), pcITemBean.getCity()));
                            return;
                        }
                    } else {
                        if (cashPledgeInfo.mDataBean.getOrderCount() == 1) {
                            // The message names the city of the conflicting entry, not the chosen
                            // one.
                            serverDialog.setMessage(String.format(context.getString(R.string.format_city_pay_repetitive), cashPledgeInfo.mDataBean.getCity()));
                            serverDialog.showDialog();
                            return;
                        }
                    }
                }
                // Reached only when no entry returned early. It is reached at once when
                // pledgeInfos is empty.
                Bundle bundle = new Bundle();
                bundle.putString("city", pcITemBean.getCity());
                bundle.putString("product_type", "cash_pledge");
                AppUtils.startActivity((Activity) context, "/main/order_create", bundle, 1007);
            }
        });
        refundDialog = new CommoDialogViewModel(context);
        refundDialog.setTitle(context.getString(R.string.radius_title));
        refundDialog.setMessage(context.getString(R.string.dialog_refund_title));
        refundDialog.setButtonText(context.getString(R.string.cancel));
        refundDialog.setRightButtonText(context.getString(R.string.determine));
        refundDialog.setRightButtonVisible(View.VISIBLE);
        // Replacing cancelCommand makes this button dismiss the dialog and then open the native
        // refund page, with selectedCard under "object" and request code 1008.
        refundDialog.cancelCommand = new BindingCommand(new Action() {
            @Override
            public void call() {
                refundDialog.dismissDialog();
                Bundle bundle = new Bundle();
                bundle.putSerializable("object",selectedCard);
                AppUtils.startActivity((Activity) context, "/main/cash_pledge_REFUND", bundle, 1008);
            }
        });
        refundStatusDialog = new CommoDialogViewModel(context);
        refundStatusDialog.setTitle(context.getString(R.string.radius_title));
        refundStatusDialog.setMessage(context.getString(R.string.dialog_refund_status));
        refundStatusDialog.setButtonText(context.getString(R.string.cancel));
        refundStatusDialog.setRightButtonText(context.getString(R.string.determine));
        refundStatusDialog.setRightButtonVisible(View.VISIBLE);
        refundStatusDialog.cancelCommand = new BindingCommand(new Action() {
            @Override
            public void call() {
                refundStatusDialog.dismissDialog();
                // Cards with at least one deposit pay year, pay type 10 or 18, or order status 8
                // go to the H5 withdrawal page. All others take the native refund page, as
                // refundDialog does.
                if (selectedCard.getDepositPayYear() >= 1 || selectedCard.getPayType() == 10 || selectedCard.getOrderStatus() == 8
                        || selectedCard.getPayType() == 18) {
                    Bundle bundle = new Bundle();
                    StringBuilder stringBuffer = new StringBuilder();
                    // The H5 base address follows the API host. Each of the first two hosts found
                    // in HostConfig.baseUrl maps to its own H5 address, and anything else falls
                    // back to the third.
                    if (HostConfig.baseUrl.contains("app.prod-host.example")) {
                        stringBuffer.append("https://h5app.prod-host.example/");
                    } else if (HostConfig.baseUrl.contains("uatapp.test-host.example")) {
                        stringBuffer.append("https://h5app.test-host.example/");
                    } else {
                        stringBuffer.append("https://devh5app.test-host.example/");
                    }
                    // The format string receives the user token, then the card's province and
                    // city, in that order. The page opens without a request code, unlike the
                    // native branch.
                    bundle.putString("url", stringBuffer + String.format(context.getString(R.string.url_only_pay_offline_user_type), AppPreferences.getUserToken(), selectedCard.getProvince(), selectedCard.getCity()));
                    bundle.putString("title", context.getString(R.string.withdrawal));
                    AppUtils.startActivity("/base/web_page", bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("object",selectedCard);
                    AppUtils.startActivity((Activity) context, "/main/cash_pledge_REFUND", bundle, 1008);
                }
            }
        });
        // Only a single button text is set, and no command is replaced on this dialog.
        confirmDialog = new CommoDialogViewModel(context);
        confirmDialog.setTitle(context.getString(R.string.radius_title));
        confirmDialog.setMessage(context.getString(R.string.dialog_refund));
        confirmDialog.setButtonText(context.getString(R.string.determine));
        serverDialog = new CommoDialogViewModel(context);
        serverDialog.setTitle(context.getString(R.string.radius_title));
        // Its message is set per use in the city listener, just before it is shown.
        serverDialog.buttonText.set(context.getString(R.string.cancel));
        serverDialog.setRightButtonText(context.getString(R.string.my_order));
        serverDialog.setRightButtonVisible(View.VISIBLE);
        serverDialog.cancelCommand = new BindingCommand(new Action() {
            @Override
            public void call() {
                serverDialog.dismissDialog();
                // RenreBexMainActivity must still be held by the app manager, because it is cast and
                // its view model used directly.
                RenreBexMainViewModel viewModel = ((RenreBexMainActivity) AppManagerHolder.getAppManager().getActivity(RenreBexMainActivity.class)).getViewModel();
                // Delegates to the main view model's orderDetailCommand rather than starting a
                // route itself.
                viewModel.orderDetailCommand.execute();
            }
        });
    }

    /**
     * Shows the city dialog directly with no cityList request first, unlike showCityDialog(int).
     */
    public BindingCommand cityCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.server_merchant");
            intent.setClassName("com.renrebex.esmart", "com.renrebex.esmart.main.view.ServerMerchantActivity");
            cityDialog.showCityDialog();
        }
    });

    /**
     * On success the loading dialog stays open, since delayPledge dismisses it. On failure it is
     * dismissed here, delayPledge is skipped, and the list and visibility flags keep their last
     * state.
     */
    public void cashPledge() {
        showDialog();
        //网络请求
        HashMap<String, Object> requestMap = ApiClient.getBaseRequestMap();
        HashMap<String, Object> objectHashMap = new HashMap<>();
        // The card list request carries the user's phone number under data.mobile.
        objectHashMap.put("mobile", AppPreferences.getUserPhone());
        requestMap.put("data", objectHashMap);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().getCardList(requestMap), false, new HttpCallback() {
            @Override
            public void onSuccessArray(String json) {
                Gson gson = new Gson();
                List<ResponseCardListBean> cardList = gson.fromJson(json, new TypeToken<List<ResponseCardListBean>>() {
                }.getType());
                // The list is cleared only on this success path, after parsing. A null parse
                // leaves it empty and leaves ruleVisibility unchanged.
                pledgeInfos.clear();
                if (cardList != null) {
                    for (int i = 0; i < cardList.size(); i++) {
                        // payType 17 entries are always kept; others are kept only when the
                        // deposit is positive. isEnergy stops a payType 17 card with a positive
                        // deposit from being added twice. Example: [type 17 deposit 0, type 5
                        // deposit 200, type 5 deposit 0] keeps the first two.
                        boolean isEnergy = false;
                        if (cardList.get(i).getPayType() == 17) {
                            isEnergy = true;
                            CashPledgeInfo cashPledgeInfo = new CashPledgeInfo(cardList.get(i), context);
                            pledgeInfos.add(cashPledgeInfo);
                        }
                        if (cardList.get(i).getDeposit() > 0 && !isEnergy) {
                            CashPledgeInfo cashPledgeInfo = new CashPledgeInfo(cardList.get(i), context);
                            pledgeInfos.add(cashPledgeInfo);
                        }
                    }
                    // The rule text comes from the first kept card only. Delayed entries appended
                    // later never affect it or ruleVisibility.
                    if (pledgeInfos.size() > 0) {
                        ruleVisibility.set(View.VISIBLE);
                        if (Build.VERSION.SDK_INT >= 24) {
                            depositRule.set(Html.fromHtml(pledgeInfos.get(0).mDataBean.getDepostRule(), FROM_HTML_MODE_COMPACT));
                        } else {
                            depositRule.set(Html.fromHtml(pledgeInfos.get(0).mDataBean.getDepostRule()));
                        }

                    } else {
                        ruleVisibility.set(View.GONE);
                    }
                }
                // Chained on both success paths, so delayed entries always follow the card entries
                // in the list.
                delayPledge();
            }

            @Override
            public void onSuccessObject(String json) {
                // An object reply carries no card list, so the list is emptied and the delayed
                // entries alone decide what shows. The rule text and ruleVisibility stay as they
                // were.
                pledgeInfos.clear();
                delayPledge();
            }

            @Override
            public void onFailed(int code, String message) {
                dismissDialog();
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * Appends without clearing, so it relies on cashPledge having just reset pledgeInfos. Called
     * alone, it adds to whatever the list already holds.
     */
    public void delayPledge() {
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().delayDepositInfo(ApiClient.getBaseRequestMap()), false, new HttpCallback() {
            @Override
            public void onSuccessArray(String json) {
                dismissDialog();
                Gson gson = new Gson();
                List<ResponseCardListBean> cardList = gson.fromJson(json, new TypeToken<List<ResponseCardListBean>>() {
                }.getType());
                if (cardList != null && cardList.size() > 0) {
                    for (int i = 0; i < cardList.size(); i++) {
                        CashPledgeInfo cashPledgeInfo = new CashPledgeInfo(cardList.get(i), context);
                        pledgeInfos.add(cashPledgeInfo);
                    }
                }
                // Each callback ends with the same toggle: the empty view for zero entries, the
                // content view otherwise, counting both card and delayed entries.
                if (pledgeInfos.size() > 0) {
                    emptyVisibility.set(View.GONE);
                    contentVisibility.set(View.VISIBLE);
                } else {
                    emptyVisibility.set(View.VISIBLE);
                    contentVisibility.set(View.GONE);
                }
            }

            @Override
            public void onSuccessObject(String json) {
                dismissDialog();
                if (pledgeInfos.size() > 0) {
                    emptyVisibility.set(View.GONE);
                    contentVisibility.set(View.VISIBLE);
                } else {
                    emptyVisibility.set(View.VISIBLE);
                    contentVisibility.set(View.GONE);
                }
            }

            @Override
            public void onFailed(int code, String message) {
                dismissDialog();
                // A failed delayed request still shows any card entries already loaded.
                if (pledgeInfos.size() > 0) {
                    emptyVisibility.set(View.GONE);
                    contentVisibility.set(View.VISIBLE);
                } else {
                    emptyVisibility.set(View.VISIBLE);
                    contentVisibility.set(View.GONE);
                }
            }
        });
    }

    @Override
    public void registerRxBus() {
        // Runs the base registrations before adding this one.
        super.registerRxBus();

        Messenger.getDefault().register(context, "cash_pledge_refund", ResponseCardListBean.class, new ValueCallback<ResponseCardListBean>() {
            @Override
            public void call(ResponseCardListBean value) {
                // Stored before a dialog shows, because both dialogs' button commands read
                // selectedCard rather than the message value.
                selectedCard = value;
                // payType 17 gets the plain refund confirmation. Any other pay type goes through
                // refundStatusDialog and its routing checks.
                if (value.getPayType() == 17) {
                    if (refundDialog != null) {
                        refundDialog.showDialog();
                    }
                } else {
                    if (refundStatusDialog != null) {
                        refundStatusDialog.showDialog();
                    }
                }
            }
        });
    }

    /**
     * Fetches the city list for the given type before opening the dialog; the loading dialog
     * covers the request.
     */
    public void showCityDialog(int type) {
        showDialog();
        //网络调取
        HashMap<String, Object> ruleParam = ApiClient.getBaseRequestMap();
        // The type is sent as the bare data value, not wrapped in a map.
        ruleParam.put("data", type);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().cityList(ruleParam), false, new HttpCallback() {
            @Override
            public void onSuccessObject(String json) {

            }

            @Override
            public void onSuccessArray(String json) {
                // The raw JSON is stored through AppPreferences before the dialog opens.
                AppPreferences.setCityListStr(json);
                cityDialog.showCityDialog();
                dismissDialog();
            }

            @Override
            public void onFailed(int code, String message) {
                // On failure the city dialog is not opened, and the server message is shown as a
                // short toast.
                dismissDialog();
                ToastUtils.showShort(message);
            }
        });
    }
}
