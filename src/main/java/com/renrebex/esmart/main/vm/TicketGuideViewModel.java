/*
 * Shows a centered newcomer-award dialog, 266 by 378 dp, that the back key or an outside touch can
 * close. loginCommand always closes the dialog and opens the login route only when AppPreferences
 * reports that the user is not logged in. Taps on the dialog's root view are taken and do nothing.
 * addAnimation fades rootLayout out over 500 ms and then hides it.
 */
package com.renrebex.esmart.main.vm;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.renrebex.base_module.base.BaseViewModel;
import com.renrebex.esmart.R;
import com.renrebex.esmart.utils.AppPreferences;
import com.renrebex.esmart.utils.FormatUtils;
import com.renrebex.esmart.widget.CustomDialog;

import unnamed.Action;
import unnamed.BindingCommand;
import unnamed.MainHeaderBinding;
import unnamed.AppUtils;

public class TicketGuideViewModel extends BaseViewModel {
    public CustomDialog dialog;
    public MainHeaderBinding binding;
    public ObservableField<String> messageText = new ObservableField<>("");
    /**
     * The command is set in the constructor before initDialog runs, so it exists when setViewModel
     * hands this model to the layout.
     */
    public BindingCommand loginCommand;

    public TicketGuideViewModel(Context context) {
        super(context);
        new ObservableField<>("");
        new ObservableField<>("");
        loginCommand = new BindingCommand(new Action() {
            @Override
            public void call() {
                // The dialog is closed first in every case, so a user who is already logged in
                // only sees it close.
                dismissDialog();
                if(AppPreferences.isUserUnLogin()){
                    AppUtils.startActivity("/account/login");
                }
            }
        });
        new BindingCommand(new Action() {
            @Override
            public void call() {
                dismissDialog();
                AppUtils.startActivity("/main/sys_ticket");
            }
        });
        // initDialog runs last, after the command fields it binds have been set.
        initDialog();
    }

    @Override
    public void showDialog() {
        if (context != null && context instanceof Activity) {
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    @Override
    public void dismissDialog() {
        if (context != null && context instanceof Activity) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    public void initDialog() {
        dialog = new CustomDialog(context);
        // The listener's parameter hides the field, so dismiss is called on the DialogInterface
        // that was cancelled.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
            }
        });

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_new_comer_award_layout, null, false);
        dialog.setContentView(binding.getRoot());
        // The empty listener makes the root view take taps, so a tap inside the dialog does
        // nothing.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.setViewModel(this);

        Window window = dialog.getWindow();
        android.view.WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // 266 by 378 dp, converted to pixels through FormatUtils.dip2px.
        params.width = FormatUtils.dip2px(context, 266);
        params.height = FormatUtils.dip2px(context, 378);
        window.setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.window_transparent));
        dialog.setCanceledOnTouchOutside(true);
    }

    public void addAnimation(){
        // This fades from fully opaque to transparent over 500 ms.
        AlphaAnimation animation=new AlphaAnimation(1.0f,0f);
        animation.setDuration(500);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The view is hidden when the fade ends because, without fillAfter, it would
                // become visible again once the alpha animation finished.
                binding.rootLayout.setVisibility(View.GONE);
                AlphaAnimation animation2=new AlphaAnimation(0f,1.0f);
                animation2.setDuration(500);
                animation2.setFillAfter(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.rootLayout.startAnimation(animation);
    }
}
