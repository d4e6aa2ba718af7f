/*
 * Binds a referrer ID that the user types or scans from a QR code. The scan button also clears the
 * field when it already holds a value. Scanning opens DefinedActivity and registers this view
 * model as its static scanListener; scanResult then writes the text into inviterId, whose
 * overridden set updates the clear icon. Binding requires a non-empty ID, and on either success
 * callback it opens the label choice route and finishes ReferrerActivity.
 */
package com.renrebex.esmart.account.vm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.renrebex.base_module.base.AppManagerHolder;
import com.renrebex.base_module.base.BaseViewModel;
import com.renrebex.esmart.R;
import com.renrebex.esmart.account.login.ReferrerActivity;
import com.renrebex.esmart.main.view.DefinedActivity;
import com.renrebex.esmart.utils.EventLogUtils;
import com.google.zxing.Result;

import java.util.HashMap;

import unnamed.ApiClient;
import unnamed.Action;
import unnamed.AppUtils;
import unnamed.BindingCommand;
import unnamed.HttpCallback;
import unnamed.QrScanListener;
import unnamed.ToastUtils;

public class ReferrerViewModel extends BaseViewModel implements QrScanListener {

    /**
     * The overridden set keeps clearIcon in step with the value: null when empty, the clear
     * drawable otherwise. It applies only to changes made through set.
     */
    public ObservableField<String> inviterId = new ObservableField<String>("") {
        @Override
        public void set(String value) {
            super.set(value);
            if (TextUtils.isEmpty(value)) {
                clearIcon.set(null);
            } else {
                clearIcon.set(ContextCompat.getDrawable(context, R.mipmap.ic_btn_clear));
            }
        }
    };

    public BindingCommand bindCommand = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            // An empty ID stops binding with a toast.
            if (TextUtils.isEmpty(inviterId.get())) {
                ToastUtils.showLong("请输入推荐人ID，若无请点击跳过");
                return;
            }
            bindReferrer();
            EventLogUtils.addEventLog("点击绑定推荐人");
        }
    });

    public BindingCommand scanCommand = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            // With an empty ID the button opens the scanner; with a value present it clears the
            // field instead.
            if (TextUtils.isEmpty(inviterId.get())) {
                Intent intent = new Intent(context, DefinedActivity.class);
                Activity activity = AppManagerHolder.getAppManager().currentActivity();
                if (activity != null) {
                    activity.startActivity(intent);
                }
                // The static listener is assigned even when no current activity was found to start
                // the scanner.
                DefinedActivity.scanListener = ReferrerViewModel.this;
            } else {
                inviterId.set("");
            }
            EventLogUtils.addEventLog("点击扫描站长二维码");
        }
    });

    /**
     * Starts null, matching the empty initial inviterId, because the ObservableField constructor
     * does not go through the overridden set.
     */
    public ObservableField<Drawable> clearIcon = new ObservableField<>();

    public ReferrerViewModel(@NonNull Context application) {
        super(application);
    }

    //绑定推荐人
    public void bindReferrer() {
        showDialog();
        HashMap<String, Object> requestMap = ApiClient.getBaseRequestMap();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("inviterId", inviterId.get());
        requestMap.put("data", hashMap);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().bindReferrer(requestMap), false, new HttpCallback() {
            @Override
            public void onFailed(int code, String msg) {
                dismissDialog();
                ToastUtils.showShort(msg);
            }

            @Override
            public void onSuccessArray(String data) {
                dismissDialog();
                // Both success callbacks open the same route and finish ReferrerActivity, so
                // either reply shape counts as a successful bind.
                AppUtils.startActivity("/main/label_choice");
                AppManagerHolder.getAppManager().getActivity(ReferrerActivity.class).finish();
            }

            @Override
            public void onSuccessObject(String data) {
                dismissDialog();
                AppUtils.startActivity("/main/label_choice");
                AppManagerHolder.getAppManager().getActivity(ReferrerActivity.class).finish();
            }

        });
    }

    @Override
    public void scanResult(Result result, Bundle bundle) {
        // The scanned text replaces the ID as it is; the user still has to trigger bindCommand to
        // submit it.
        inviterId.set(result.getText());
    }

    @Override
    public void scanError(Exception e) {

    }
}
