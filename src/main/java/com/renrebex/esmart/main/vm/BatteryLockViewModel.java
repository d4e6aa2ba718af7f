/*
 * Drives a fixed-size confirmation dialog for a battery-lock problem on an order, which the user
 * can't cancel, and falls back to a customer-service chat. Construction requests the user's
 * service fields and then builds the dialog. The confirm button works in two modes chosen by its
 * own label. With the first label it finds the order number and calls batteryLock. After a
 * response other than "true", the label switches to the contact-service text, and the next confirm
 * closes the dialog and opens the chat with the fetched fields. showField is filled
 * asynchronously, so a confirm made before that response arrives passes whatever showField holds
 * at that moment.
 */
package com.renrebex.esmart.main.vm;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.renrebex.base_module.base.BaseViewModel;
import com.renrebex.esmart.R;
import com.renrebex.esmart.main.api.bean.ShowFieldBean;
import com.renrebex.esmart.main.view.RenreBexMainActivity;
import com.renrebex.esmart.orders.view.OrderDetailActivity;
import com.renrebex.esmart.utils.AppPreferences;
import com.renrebex.esmart.utils.FormatUtils;
import com.renrebex.esmart.widget.CustomDialog;
import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.Action;
import unnamed.ApiClient;
import unnamed.BindingCommand;
import unnamed.HttpCallback;
import unnamed.LocationInfo2;
import unnamed.TabContentBinding;
import unnamed.ToastUtils;
import unnamed.UdeskChatHelper;

public class BatteryLockViewModel extends BaseViewModel {
    public CustomDialog dialog;
    public TabContentBinding binding;
    public ObservableField<String> confirmText = new ObservableField<>(context.getString(R.string.swallow_battery));
    /**
     * The spinner stays visible until the lock request returns a result other than "true".
     */
    public ObservableInt progressVisibility = new ObservableInt(View.VISIBLE);
    public String orderNo;//电池锁异常订单号
    public ShowFieldBean showField;

    public BindingCommand confirmCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            // The button label serves as the state flag: while it equals swallow_battery the lock
            // request is sent, otherwise the chat path runs.
            if (confirmText.get().equals(context.getString(R.string.swallow_battery))) {
                if (context != null) {
                    // The order number depends on the host: the main activity supplies its polling
                    // order number and the order detail screen supplies its shown order. Any other
                    // context keeps the value given through setOrderNo.
                    if (context instanceof RenreBexMainActivity) {
                        orderNo = ((RenreBexMainActivity) context).getViewModel().pollingOrderNo;
                    }
                    if (context instanceof OrderDetailActivity) {
                        orderNo = ((OrderDetailActivity) context).getViewModel().order.getOrder_no();
                    }
                }
                batteryLock();
            } else {
                dismiss();
                // The chat receives the fields fetched by servicerShowFields, including the city
                // and question type filled in there.
                UdeskChatHelper.getInstance().setShowFieldBean(showField);
                UdeskChatHelper.getInstance().initUdeskServie();
            }
        }
    });
    public BindingCommand cancelCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            dismiss();
        }
    });

    public BatteryLockViewModel(Context context) {
        super(context);
        // The fields request starts before the dialog exists; its response only touches showField,
        // so this order is harmless.
        servicerShowFields();
        initDialog();
    }

    /**
     * Fetches the service fields keyed by user id. An empty city is replaced with the current
     * location city, and the question type is copied from FaqViewModel's static value: the last
     * selected FAQ category, or "1" if none was selected.
     */
    public void servicerShowFields() {
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        map.put("data", AppPreferences.getUserId());
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().servicerShowField(map), true, new HttpCallback() {
            @Override
            public void onSuccessArray(String response) {
            }

            @Override
            public void onSuccessObject(String response) {
                showField = new Gson().fromJson(response, ShowFieldBean.class);
                if (TextUtils.isEmpty(showField.getCity())) {
                    showField.setCity(LocationInfo2.getInstance().getCity());
                }
                showField.setQuestionType(FaqViewModel.questionType);
            }

            @Override
            public void onFailed(int code, String msg) {
            }
        });
    }


    public void initDialog() {
        dialog = new CustomDialog(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_battery_lock_layout, null, false);
        dialog.setContentView(binding.getRoot());
        binding.setViewModel(this);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // 260 by 214 dp, converted to pixels for the window attributes.
        window.getAttributes().width = FormatUtils.dip2px(context, 260);
        window.getAttributes().height = FormatUtils.dip2px(context, 214);
        window.setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.window_transparent));
        // Neither the back key nor an outside touch closes it; only the cancel and confirm
        // commands do.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Posts the order number. On an array response the body "true" closes the dialog and shows a
     * toast, and any other body switches the button to contact-service mode and hides the spinner.
     * An object response only clears the progress dialog, and a failure also toasts the server
     * message.
     */
    public void batteryLock() {
        // This inherited progress dialog is separate from this.dialog; every callback below calls
        // dismissDialog to clear it.
        showDialog("\u8bf7\u7a0d\u540e...");
        HashMap<String, Object> confirmLockMap = ApiClient.getBaseRequestMap();
        confirmLockMap.put("data", orderNo);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().batteryTobeSwallow(confirmLockMap), false, new HttpCallback() {
            @Override
            public void onSuccessArray(String response) {
                dismissDialog();
                if (response.equals("true")) {
                    dismiss();
                    ToastUtils.showShort("\u8ba2\u5355\u5df2\u7ed3\u675f\uff0c\u8bf7\u91cd\u65b0\u64cd\u4f5c");
                } else {
                    confirmText.set(context.getString(R.string.contact_service));
                    progressVisibility.set(View.GONE);
                }
            }

            @Override
            public void onSuccessObject(String response) {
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
     * Shows the lock dialog itself, and only when the context is an Activity.
     */
    @Override
    public void showDialog() {
        if (context != null && context instanceof Activity) {
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    /**
     * dismiss closes the lock dialog; the inherited dismissDialog closes only the progress dialog.
     */
    public void dismiss() {
        if (context != null && context instanceof Activity) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Supplies the order number when the host is neither of the two activity types checked in
     * confirmCommand.
     */
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
