/*
 * Backs a screen of card counts by card kind. diffCardCount shows the loading dialog and requests
 * the counts. On an object reply it parses them into ResponseCardCountBean and copies each field
 * into the string observables through setData. The same refresh runs from refreshData and whenever
 * a message arrives on the "wallet_main_refresh" token registered in registerRxBus. Each card
 * command opens the "/main/card_list" route with a card name and a month_counts value, and
 * purchaseCommand picks a purchase route by the application type.
 */
package com.renrebex.esmart.wallet.vm;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.renrebex.base_module.base.AppManagerHolder;
import com.renrebex.base_module.base.BaseViewModel;
import com.renrebex.esmart.QishiAppApplication;
import com.renrebex.esmart.wallet.api.bean.ResponseCardCountBean;
import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.Action;
import unnamed.ApiClient;
import unnamed.BindingCommand;
import unnamed.HttpCallback;
import unnamed.LocationInfo2;
import unnamed.Messenger;
import unnamed.AppUtils;

public class CardCountViewModel extends BaseViewModel {

    /**
     * All counts start as "0" and are strings taken straight from the bean's getters, so no number
     * formatting happens in this class.
     */
    public ObservableField<String> totalCount = new ObservableField<>("0");
    public ObservableField<String> monthCount = new ObservableField<>("0");
    public ObservableField<String> seasonCount = new ObservableField<>("0");
    public ObservableField<String> halfYearCount = new ObservableField<>("0");
    public ObservableField<String> yearCount = new ObservableField<>("0");
    public ObservableField<String> dayCount = new ObservableField<>("0");
    public ObservableField<String> weekCount = new ObservableField<>("0");
    /**
     * Every visibility flag starts as GONE, and no code in this class changes them, so they stay
     * hidden unless set from outside.
     */
    public ObservableInt totalVisibility = new ObservableInt(View.GONE);
    public ObservableInt monthVisibility = new ObservableInt(View.GONE);
    public ObservableInt seasonVisibility = new ObservableInt(View.GONE);
    public ObservableInt halfYearVisibility = new ObservableInt(View.GONE);
    public ObservableInt yearVisibility = new ObservableInt(View.GONE);
    public ObservableInt dayVisibility = new ObservableInt(View.GONE);
    public ObservableInt weekVisibility = new ObservableInt(View.GONE);

    public CardCountViewModel(Context application) {
        super(application);
    }

    /**
     * The card commands differ only in the card_name and month_counts extras. Each opens the same
     * card list route from the current activity with request code 1007.
     */
    public BindingCommand monthCardCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("card_name", "月卡");
            bundle.putInt("month_counts", 30);
            AppUtils.startActivity(AppManagerHolder.getAppManager().currentActivity(), "/main/card_list", bundle, 1007);
        }
    });

    public BindingCommand seasonCardCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("card_name", "季卡");
            bundle.putInt("month_counts", 90);
            AppUtils.startActivity(AppManagerHolder.getAppManager().currentActivity(), "/main/card_list", bundle, 1007);
        }
    });

    public BindingCommand halfYearCardCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("card_name", "半年卡");
            bundle.putInt("month_counts", 180);
            AppUtils.startActivity(AppManagerHolder.getAppManager().currentActivity(), "/main/card_list", bundle, 1007);
        }
    });

    public BindingCommand yearCardCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("card_name", "年卡");
            bundle.putInt("month_counts", 360);
            AppUtils.startActivity(AppManagerHolder.getAppManager().currentActivity(), "/main/card_list", bundle, 1007);
        }
    });

    public BindingCommand dayCardCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("card_name", "天数卡");
            bundle.putInt("month_counts", 29);
            AppUtils.startActivity(AppManagerHolder.getAppManager().currentActivity(), "/main/card_list", bundle, 1007);
        }
    });

    public BindingCommand weekCardCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("card_name", "周卡");
            bundle.putInt("month_counts", 7);
            AppUtils.startActivity(AppManagerHolder.getAppManager().currentActivity(), "/main/card_list", bundle, 1007);
        }
    });

    public BindingCommand timesCardCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("card_name", "次卡");
            // The times card has a command here but no matching count or visibility field in this
            // class.
            bundle.putInt("month_counts", 100);
            AppUtils.startActivity(AppManagerHolder.getAppManager().currentActivity(), "/main/card_list", bundle, 1007);
        }
    });

    public BindingCommand purchaseCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            // Application types "1" and "2" go to the electromobile page with no extras and no
            // request code. Any other type opens the set meal purchase page with the current city
            // from LocationInfo2.
            if (QishiAppApplication.appType.equals("1") || QishiAppApplication.appType.equals("2")) {
                AppUtils.startActivity("/electromobile/mine_electromobile");
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("city", LocationInfo2.getInstance().getCity());
                AppUtils.startActivity(AppManagerHolder.getAppManager().currentActivity(), "/main/purchase_setmeal", bundle, 1007);
            }
        }
    });

    /**
     * The loading dialog stays up until a callback runs. Each of the three callbacks dismisses it,
     * so a reply of any shape closes it.
     */
    public void diffCardCount() {
        showDialog();
        //网络调取
        HashMap<String, Object> ruleParam = ApiClient.getBaseRequestMap();
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().diffCardCount(ruleParam), false, new HttpCallback() {
            @Override
            public void onSuccessObject(String json) {
                dismissDialog();
                Gson gson = new Gson();
                ResponseCardCountBean responseCardCountBean = gson.fromJson(json, ResponseCardCountBean.class);
                // Gson returns null for an empty body, which setData ignores, leaving the previous
                // counts on screen.
                setData(responseCardCountBean);
            }

            @Override
            public void onSuccessArray(String json) {
                dismissDialog();
            }

            @Override
            public void onFailed(int code, String message) {
                // Failures show nothing to the user and leave the counts as they were.
                dismissDialog();
            }
        });
    }

    /**
     * Null (the counts not loaded yet) keeps the current values. totalCount is taken from getNum.
     */
    public void setData(ResponseCardCountBean data) {
        if (data == null) {
            return;
        }
        monthCount.set(data.getMonth());
        seasonCount.set(data.getSeason());
        halfYearCount.set(data.getHalf());
        yearCount.set(data.getYear());
        dayCount.set(data.getDay());
        weekCount.set(data.getWeek());
        totalCount.set(data.getNum());
    }

    @Override
    public void registerRxBus() {
        // Any message on this token reruns diffCardCount, loading dialog included, so another
        // screen can trigger a refresh without user action here.
        Messenger.getDefault().register(context, "wallet_main_refresh", new Action() {
            @Override
            public void call() {
                diffCardCount();
            }
        });
    }

    /**
     * Runs the same request as a message on the refresh token.
     */
    public void refreshData() {
        diffCardCount();
    }
}
