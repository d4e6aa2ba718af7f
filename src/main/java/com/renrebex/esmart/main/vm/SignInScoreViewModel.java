/*
 * Shows a centered dialog, as large as its content, with a sign-in reward message stored as
 * Spanned HTML in messageText. setScore builds that message from a day count and a score and puts
 * both numbers in colored font tags. setMessage accepts any HTML string. showDialog and
 * dismissDialog act only when the context is an Activity, and they check the dialog's showing
 * state first. Because of the import, the layout and color resources come from the cn.udesk.R
 * class.
 */
package com.renrebex.esmart.main.vm;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import cn.udesk.R;

import com.renrebex.base_module.base.BaseViewModel;
import com.renrebex.esmart.widget.CustomDialog;

import unnamed.ScoreBindingBase;

public class SignInScoreViewModel extends BaseViewModel {
    public CustomDialog dialog;
    public ScoreBindingBase binding;
    /**
     * This field stays empty until setScore or setMessage fills it.
     */
    public ObservableField<Spanned> messageText = new ObservableField<>();

    public SignInScoreViewModel(Context context) {
        super(context);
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
        // R here is cn.udesk.R, so this layout and the color below are looked up in that package's
        // resources.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_sign_in_layout, null, false);
        dialog.setContentView(binding.getRoot());
        binding.setViewModel(this);

        Window window = dialog.getWindow();
        window.getAttributes().gravity = Gravity.CENTER;
        window.getAttributes().width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.getAttributes().height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.window_transparent));
        // The animation style comes from the platform's android.R class.
        window.setWindowAnimations(android.R.style.Animation_Dialog);
        // A touch outside the dialog closes it.
        dialog.setCanceledOnTouchOutside(true);
    }

    public void setScore(int days, int score) {
        // For example, setScore(3, 10) builds text in which 3 and 10 each sit inside a font tag
        // with the highlight color.
        String message = "连续签到<font color=\"#FFF843\">" + days + "</font>天，获得<font color=\"#FFF843\">" + score + "</font>积分";
        messageText.set(Html.fromHtml(message));
    }

    public void setMessage(String message){
        // The string is parsed as HTML as given, so any tags it holds become styling spans.
        messageText.set(Html.fromHtml(message));
    }
}
