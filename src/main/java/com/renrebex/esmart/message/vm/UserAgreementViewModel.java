/*
 * Lists agreement documents and opens the privacy policy page. The constructor requests the
 * agreement list at once, with data set to "0". An array reply replaces the list with the server
 * entries and then appends one local entry named from the login_agreee_policy_part_2 string. A
 * failure appends only that local entry, and an object reply changes nothing. privacyPolicyCommand
 * opens the web page route with either a remote page or a copy bundled in assets, depending on
 * network availability.
 */
package com.renrebex.esmart.message.vm;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.renrebex.base_module.base.BaseApplication;
import com.renrebex.base_module.base.BaseViewModel;
import com.renrebex.base_module.http.NetworkUtils;
import com.renrebex.esmart.R;
import com.renrebex.esmart.message.bean.AgreementBean;
import com.renrebex.esmart.message.bean.AgreementInfo;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.Action;
import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.BindingCommand;
import unnamed.HttpCallback;
import com.google.gson.reflect.TypeToken;

public class UserAgreementViewModel extends BaseViewModel {
    public ItemBinding<AgreementInfo> itemBinding = ItemBinding.of(4, R.layout.item_agreement_layout);
    public ObservableList<AgreementInfo> items = new ObservableArrayList<>();

    // 跳转 隐私政策
    public BindingCommand privacyPolicyCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Checked on every tap, so the choice follows the current connection; offline users
            // get the HTML file bundled in the app's assets.
            if (NetworkUtils.isNetworkAvailable(BaseApplication.getInstance())) {
                bundle.putString("url", "http://app.vendor.example/static/20200730.html");
            } else {
                bundle.putString("url", "file:///android_asset/隐私政策.html");
            }
            AppUtils.startActivity("/base/web_page", bundle);
        }
    });

    public UserAgreementViewModel(Context context) {
        super(context);

        // 获取用户协议列表
        userAgreementList();
    }

    /**
     * 用户协议列表
     */
    private void userAgreementList() {
        HashMap<String, Object> baseRequestMap = ApiClient.getBaseRequestMap();

        // The body is the plain string "0" under data, unlike the nested map that
        // ScoreListViewModel sends.
        String paramsStr = "0";
        baseRequestMap.put("data", paramsStr);

        ApiClient.netWorkRequest(ApiClient.getInstance().createService().userAgreementList(baseRequestMap), false, new HttpCallback() {
            @Override
            public void onSuccessArray(String result) {
                // An empty body skips the clear; because the list starts empty and this runs once
                // from the constructor, only the local entry then remains.
                if (!TextUtils.isEmpty(result)) {
                    items.clear();
                    Gson gson = new Gson();
                    List<AgreementBean> alertList = gson.fromJson(result, new TypeToken<List<AgreementBean>>() {}.getType());

                    if (alertList != null && alertList.size() > 0) {
                        for (int i = 0; i < alertList.size(); i++) {
                            AgreementInfo messageInfo = new AgreementInfo(alertList.get(i));
                            items.add(messageInfo);
                        }
                    }
                }

                // Appended after the server entries, so it is always last; 2 server agreements
                // give 3 items, with the local one third.
                AgreementBean agreementBean = new AgreementBean();
                agreementBean.setProtocolName(context.getString(R.string.login_agreee_policy_part_2));
                AgreementInfo agreementInfo = new AgreementInfo(agreementBean);
                items.add(agreementInfo);
            }

            @Override
            public void onSuccessObject(String result) {
            }

            @Override
            public void onFailed(int errno, String errmsg) {
                // A failure adds the same local entry without clearing, so a failed first load
                // shows exactly one item.
                AgreementBean agreementBean = new AgreementBean();
                agreementBean.setProtocolName(context.getString(R.string.login_agreee_policy_part_2));
                AgreementInfo agreementInfo = new AgreementInfo(agreementBean);
                items.add(agreementInfo);
            }
        });
    }
}
