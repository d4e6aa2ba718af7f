/*
 * Builds two centered, full-width dialogs from the same feedback_sent_dialog_layout. Both are
 * non-cancelable and share one click listener between titleText and operateHintText. A click on
 * either view dismisses the dialog, and only operateHintText triggers the follow-up action. In the
 * contact dialog that action opens the dialer with the service number. In the success dialog it
 * finishes the feedback screen.
 */
package com.renrebex.esmart.help;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.renrebex.esmart.R;
import com.renrebex.esmart.widget.CustomDialog;

import unnamed.DensityUtils;
import unnamed.IconItemBinding;

public class DialogHelper {

    /**
     * 联系客服dialog
     * @param context
     */
	public static void showSContactServiceDialog(final Context context) {
    	// A new dialog is created on every call, so repeated calls stack separate dialogs.
    	final CustomDialog dialog = new CustomDialog(context);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.dialog_window_bg)));
        final IconItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.feedback_sent_dialog_layout, null, false);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // A tap on titleText only closes the dialog. ACTION_DIAL opens the dialer with the
                // number filled in but does not place the call.
                if (v == binding.operateHintText) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri
                            .parse("tel:" + context.getString(R.string.contact_service_tel)));
                    context.startActivity(intent);
                }

            }
        };
        binding.operateIcon.setImageResource(R.mipmap.ic_guid_image1);
        // The shown number and the dialed number come from the same string resource, so they
        // always match.
        binding.valueText.setText(R.string.contact_service_tel);
        binding.titleText.setOnClickListener(listener);
        binding.operateHintText.setOnClickListener(listener);
        dialog.setContentView(binding.getRoot());
        // Back press cannot close the dialog, so the two listener views are the only way out.
        dialog.setCancelable(false);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.x = 0;
        lp.y = 0;
        // Width is the display's full pixel width, and gravity with zero offsets keeps the dialog
        // centered.
        lp.width = DensityUtils.getDisplay().widthPixels;
        dialog.show();
    }

    /**
     * 发送意见反馈成功
     * @param dialog
     */
    public static void showSendFeedbackOkDialog(final CustomDialog dialog, final Context context) {
        // The caller owns the dialog, so it can reuse one instance; FeedbackViewModel keeps a
        // single one.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.dialog_window_bg)));
        final IconItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.feedback_sent_dialog_layout, null, false);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // context is cast to FeedbackActivity, so it must be that activity whenever
                // operateHintText is tapped.
                if (v == binding.operateHintText) {
                    ((FeedbackActivity)context).finish();
                }
            }
        };
        binding.titleText.setOnClickListener(listener);
        binding.operateHintText.setOnClickListener(listener);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.x = 0;
        lp.y = 0;
        lp.width = DensityUtils.getDisplay().widthPixels;
        dialog.show();
    }
}
