/*
 * Forces the user to sign in again. On creation it unbinds the current user's push alias. On each
 * resume it wipes the stored user info and shows a one-button dialog whose confirm calls
 * CommonUtils.outLog. The order matters, because onCreate reads the stored user id before onResume
 * clears it.
 */
package com.renrebex.esmart.account.login;

import android.os.Bundle;

import com.renrebex.base_module.base.BaseApplication;
import com.renrebex.base_module.base.StatusBarActivity;
import com.renrebex.esmart.QishiAppApplication;
import com.renrebex.esmart.R;
import com.renrebex.esmart.utils.AppPreferences;
import com.renrebex.esmart.utils.CommonUtils;
import com.renrebex.esmart.wallet.vm.CommoDialogViewModel;
import com.igexin.sdk.PushManager;

import unnamed.Action;
import unnamed.BindingCommand;
import unnamed.Logger;

/**
 * 重新登录的中间过渡页面
 * */
public class ReloginTransActivity extends StatusBarActivity {

    private CommoDialogViewModel dialogViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.e("-------------------------");
        // The result is only logged, and the flow goes on whether or not unbinding succeeded.
        boolean unbindResult = PushManager.getInstance().unBindAlias(getApplicationContext(), AppPreferences.getUserId(), true, QishiAppApplication.pushSn);
        Logger.e("个推取消注册 = " + unbindResult);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger.e("onResume");
        // The dialog is built once and reused, so coming back to this screen shows the same dialog
        // again rather than building a new one.
        if (dialogViewModel == null) {
            dialogViewModel = new CommoDialogViewModel(ReloginTransActivity.this);
            dialogViewModel.setTitle(BaseApplication.getInstance().getString(R.string.common_dialog_title));
            dialogViewModel.setMessage(BaseApplication.getInstance().getString(R.string.relogin_dialog_message));
            dialogViewModel.setButtonText(BaseApplication.getInstance().getString(R.string.relogin));
            dialogViewModel.confirmCommand = new BindingCommand(new Action() {
                @Override
                public void call() {
                    dialogViewModel.dismissDialog();
                    CommonUtils.outLog();
                }
            });
        }

        // Runs on every resume, so the stored user info is cleared again each time the screen
        // comes back.
        AppPreferences.emptyUserInfo();
        dialogViewModel.showDialog();
    }
}
