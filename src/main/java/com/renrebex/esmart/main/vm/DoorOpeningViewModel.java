/*
 * Builds, at construction, a centered, fixed-size dialog from a countdown layout that the back key
 * and outside touches cannot close, and binds this model to it so the layout reads titleText and
 * cancelCommand. showDialog and dismissDialog tie the dialog's visibility to the countdown view's
 * animation: it starts right after the dialog shows and is cancelled just before it is dismissed.
 * Both check the dialog's current showing state, so repeated calls have no effect. The cancel
 * command shows a toast and then goes through dismissDialog, so the animation is stopped on that
 * path too.
 */
package com.renrebex.esmart.main.vm;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.renrebex.base_module.base.BaseViewModel;
import com.renrebex.esmart.R;
import com.renrebex.esmart.utils.FormatUtils;
import com.renrebex.esmart.widget.CustomDialog;

import unnamed.Action;
import unnamed.BindingCommand;
import unnamed.CountDownBinding;
import unnamed.ToastUtils;

public class DoorOpeningViewModel extends BaseViewModel {
    public CountDownBinding binding;
    public ObservableField<String> titleText = new ObservableField<>("正在开仓门， 请稍后...");
    public ObservableInt countdown = new ObservableInt(0);
    public CustomDialog dialog;

    public DoorOpeningViewModel(Context context) {
        super(context);
        // The dialog and binding are created here, before any show or dismiss call can reach them;
        // those methods still check for null.
        initDialog();
    }

    public BindingCommand cancelCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            ToastUtils.showShort("取消换电操作");
            dismissDialog();
        }
    });


    @Override
    public void showDialog() {
        // Because of the isShowing check, a second show call while the dialog is visible does not
        // restart the countdown animation.
        if (context != null && dialog != null && !dialog.isShowing()) {
            dialog.show();
            if (binding != null && binding.countDownView != null)
                binding.countDownView.startAnimation();
        }
    }

    @Override
    public void dismissDialog() {
        if (context != null && dialog != null && dialog.isShowing()) {
            // The animation is cancelled before the dialog goes away, so it never keeps running on
            // a hidden view.
            if (binding != null && binding.countDownView != null)
                binding.countDownView.cancelAnimation();
            dialog.dismiss();
        }
    }

    public void initDialog() {
        dialog = new CustomDialog(context);
        // The layout is inflated with no parent and then attached through setContentView, so the
        // dialog's window holds the root view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_count_down_time_layout, null, false);
        dialog.setContentView(binding.getRoot());
        binding.setViewModel(this);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // The width and height are given in dp (260 by 267) and converted to pixels through
        // FormatUtils.dip2px for the current context.
        window.getAttributes().width = FormatUtils.dip2px(context, 260);
        window.getAttributes().height = FormatUtils.dip2px(context, 267);
        window.setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.window_transparent));
        // Back and outside touches are ignored, so only cancelCommand or a direct dismissDialog
        // call closes this dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    public void setTitleText(String text) {
        titleText.set(text);
    }
}
