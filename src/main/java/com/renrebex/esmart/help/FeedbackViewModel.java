/*
 * Holds the feedback text and contact phone for the feedback form. submitCommand validates the
 * text, shows a progress dialog and sends through FeedbackApi, adding the optional "sno" taken
 * from the bundle the activity supplied. Failure dismisses progress and toasts the returned
 * message. Success dismisses progress and shows a reusable success dialog.
 */
package com.renrebex.esmart.help;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.renrebex.base_module.base.BaseViewModel;
import com.renrebex.esmart.R;
import com.renrebex.esmart.help.api.FeedbackApi;
import com.renrebex.esmart.help.api.FeedbackCallback;
import com.renrebex.esmart.utils.AppPreferences;
import com.renrebex.esmart.widget.CustomDialog;

import unnamed.Action;
import unnamed.BindingCommand;
import unnamed.StringUtils;
import unnamed.ToastUtils;

public class FeedbackViewModel extends BaseViewModel {

    private Bundle bundle;
    public ObservableField<String> feedbackContent = new ObservableField<>("");
    /**
     * The phone is prefilled from stored preferences when the view model is constructed, and the
     * user can edit it.
     */
    public ObservableField<String> userPhone = new ObservableField<>(AppPreferences.getUserPhone());
    public BindingCommand submitCommand = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            // There are two checks. An empty string gets the first message, while whitespace such
            // as "   " passes this check and fails the trim check below.
            if (TextUtils.isEmpty(feedbackContent.get())) {
                ToastUtils.showLong(context.getString(R.string.feedback_pleae_input_feedback));
                return;
            }
            if (StringUtils.isTrimEmpty(feedbackContent.get())) {
                ToastUtils.showLong(context.getString(R.string.feedback_pleae_input_valid_feedback));
                return;
            }
            showDialog();
            // The bundle is null when the activity had no extras, so sno is sent as null in that
            // case.
            feedbackApi.sendFeedback(bundle == null ? null : bundle.getString("sno"), userPhone.get(), feedbackContent.get(), 1, null, new FeedbackCallback() {
                @Override
                public void onSendFeedbackFailed(String code, String msg) {
                    dismissDialog();
                    ToastUtils.showLong(msg);
                }

                @Override
                public void onSendFeedbackSuccess() {
                    dismissDialog();
                    // The dialog is created on the first success only and reused on later ones.
                    if (successDialog == null) {
                        successDialog = new CustomDialog(context);
                    }
                    DialogHelper.showSendFeedbackOkDialog(successDialog, context);
                }
            });
        }
    });
    /**
     * Although declared after submitCommand, this initializer runs during construction, before the
     * command can ever execute.
     */
    private FeedbackApi feedbackApi = new FeedbackApi();
    /** 发送成功的弹窗 */
    private CustomDialog successDialog;

    public FeedbackViewModel(Context context) {
        super(context);
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }
}
