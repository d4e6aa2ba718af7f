/*
 * Shows a hint dialog, 260 dp wide and as tall as its content, that explains why the app needs the
 * permission to draw over other apps. The message is colored HTML, turned into a Spanned text once
 * in the constructor and shown through permissionText. Each time the dialog's checkbox is toggled,
 * the new state is saved with AppPreferences.setOpenFloatingWindow. showDialog and dismissDialog
 * post their work to the UI handler, so they can be called from any thread. The isShowing check in
 * showDialog runs on the calling thread before the post.
 */
package com.renrebex.esmart.main.vm;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.renrebex.base_module.base.BaseViewModel;
import com.renrebex.esmart.R;
import com.renrebex.esmart.utils.AppPreferences;
import com.renrebex.esmart.utils.FormatUtils;
import com.renrebex.esmart.widget.CustomDialog;

import unnamed.Action;
import unnamed.AgreementBinding3;
import unnamed.BindingCommand;
import unnamed.HandlerUtils;

public class PermissionDialogViewModel extends BaseViewModel {
    public CustomDialog dialog;
    public AgreementBinding3 binding;
    public ObservableField<Spanned> permissionText = new ObservableField<>();
    /**
     * Closing goes through dismissDialog, so it is also posted to the UI handler.
     */
    public BindingCommand closeCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            dismissDialog();
        }
    });
    public BindingCommand settingsCommand = new BindingCommand(new Action() {
        @Override
        public void call() {

        }
    });

    public PermissionDialogViewModel(Context context) {
        super(context);
        initDialog();
        // Html.fromHtml with a flags argument exists only from API 24 (N) on, so older devices use
        // the one-argument form of the same HTML.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            permissionText.set(Html.fromHtml("为了能实时获取电池电量，需要您开启<font color=\"#F15043\">【显示在其他应用上层权限】</font><font color=\"#F15043\">【悬浮窗权限】</font>", 63));
        } else {
            permissionText.set(Html.fromHtml("为了能实时获取电池电量，需要您开启<font color=\"#F15043\">【显示在其他应用上层权限】</font><font color=\"#F15043\">【悬浮窗权限】</font>"));
        }
    }


    @Override
    public void showDialog() {
        if (dialog != null && !dialog.isShowing()) {
            HandlerUtils.postUIHandler(new Runnable() {
                @Override
                public void run() {
                    dialog.show();
                }
            });

        }
    }

    @Override
    public void dismissDialog() {
        // Unlike showDialog, this does not check isShowing before posting the dismiss.
        if (dialog != null) {
            HandlerUtils.postUIHandler(new Runnable() {
                @Override
                public void run() {
                    dialog.dismiss();
                }
            });
        }
    }


    private void initDialog() {
        // The null check keeps a second call from building another dialog and attaching another
        // checkbox listener.
        if (dialog == null) {
            dialog = new CustomDialog(context);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_permission_hint_layout, null, false);
            // The preference is written on every toggle, as it happens, whether or not the dialog
            // is later closed.
            binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    AppPreferences.setOpenFloatingWindow(isChecked);
                }
            });
            binding.setViewModel(this);

            dialog.setContentView(binding.getRoot());


            Window window = dialog.getWindow();
            window.getAttributes().width = FormatUtils.dip2px(context, 260);
            // The width is fixed at 260 dp, converted to pixels, and the height follows the
            // content.
            window.getAttributes().height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.window_transparent));
        }
    }
}
