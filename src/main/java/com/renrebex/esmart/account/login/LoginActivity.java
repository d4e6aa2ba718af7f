/*
 * Drives the phone login screen. When the layout is chosen it cancels the GYManager one-key login,
 * clears the stored user info and turns off the transition animation. It then prefills the saved
 * phone number, moves the cursor to its end, and turns two phrases in the agreement text into
 * tappable spans. Results from the agreement screen (1014) and the phone check screen (1001)
 * either tick the agreement box or close this screen. Closing always cancels one-key login again.
 */
package com.renrebex.esmart.account.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;

import androidx.core.content.ContextCompat;

import com.amap.api.navi.R;
import com.renrebex.base_module.base.BaseActivity;
import com.renrebex.esmart.account.vm.LoginViewModel;
import com.renrebex.esmart.utils.AppPreferences;
import com.renrebex.esmart.utils.CommonUtils;
import com.g.gysdk.GYManager;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.HandlerUtils;
import unnamed.Logger;
import unnamed.LoginBinding;
import unnamed.Route;
import unnamed.TitleViewModel;

@Route(path = "/account/login")
public class LoginActivity extends BaseActivity<LoginBinding, LoginViewModel> {

    @Override
    public LoginViewModel initViewModel() {
        return new LoginViewModel(this);
    }

    public LoginBinding getBinding() {
        return binding;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // This runs inside initContentView, so the one-key login is cancelled and the user info
        // reset before the layout is inflated.
        GYManager.getInstance().cancelELogin();
        // The stored user info is overwritten with an empty string, not removed.
        AppPreferences.setUserInfoBean("");
        overridePendingTransition(0, 0);
        return R.layout.activity_login;
    }

    @Override
    public void initData() {
        //设置没有默认动画
        setIfSupportInAnimation(false);
        // The field is prefilled from the stored phone number.
        viewModel.phoneNumber.set(AppPreferences.getUserPhone());
        // The cursor is moved again 300 ms later to the end of the stored phone number. This
        // covers the case where the bound text has not reached the field when the immediate
        // setSelection call below runs.
        HandlerUtils.postDelayedUIHandler(new Runnable() {
            @Override
            public void run() {
                binding.inputText.setSelection(AppPreferences.getUserPhone().length());
            }
        }, 300);
        binding.setViewModel(viewModel);
        // This uses whatever text the field holds right now, which may still be the pre-binding
        // text.
        binding.inputText.setSelection(binding.inputText.getText().toString().length());
        initSpannableString();
        // Resets the shared static flag each time the login screen initialises.
        CommonUtils.tokenExpiredProcessing = false;

    }

    @Override
    public void initHeader() {
        TitleViewModel titleViewModel = new TitleViewModel(activity);
        //左箭头返回键
        titleViewModel.navigationIcon.set(ContextCompat.getDrawable(activity, R.mipmap.ic_delete_gray));
        binding.setTitleViewModel(titleViewModel);
        ImmersionBar.with(this)
                .statusBarColor(com.lljjcoder.style.citypickerview.R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(com.lljjcoder.style.citypickerview.R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only two request codes are handled, and only on RESULT_OK. A cancelled result or any
        // other code changes nothing.
        switch (requestCode) {
            /*用户协议界面中快速登录返回*/
            case 1014:
                if (RESULT_OK == resultCode) {
                    viewModel.agreePolicyChecked.set(true);
                }
                break;
            /*手机校验界面返回*/
            case 1001:
                // After a successful phone check the login screen closes itself, so Back does not
                // return to it.
                if (RESULT_OK == resultCode) {
                    finish();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 设置用户协议
     */
    public SpannableString initSpannableString() {
        // Both policy phrases must appear in this text. If either is missing, indexOf returns -1
        // and setSpan throws on the negative start. For example, if part 1 has length 6 and starts
        // at index 10, its span covers 10 to 16.
        String messageText = binding.messageText.getText().toString();
        String login_serverText = getString(R.string.login_agreee_policy_part_1);
        String login_privateText = getString(R.string.login_agreee_policy_part_2);
        SpannableString spannableString = new SpannableString(messageText);
        // The span types differ, 1 for the first phrase and 4 for the second, so each span opens a
        // different agreement page.
        spannableString.setSpan(new UserAgreementSpan(this, 1), messageText.indexOf(login_serverText), login_serverText.length() + messageText.indexOf(login_serverText), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new UserAgreementSpan(this, 4), messageText.indexOf(login_privateText), login_privateText.length() + messageText.indexOf(login_privateText), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.messageText.setText(spannableString);
        // Without LinkMovementMethod, the ClickableSpans would draw but not receive taps.
        binding.messageText.setMovementMethod(LinkMovementMethod.getInstance());
        return spannableString;
    }


    @Override
    public void finish() {
        super.finish();
        // This is called after super.finish so the exit animation is suppressed as well as the
        // entry one.
        overridePendingTransition(0, 0);
        // Cancelling here as well as in initContentView ends the one-key login however the screen
        // closes, including through the onActivityResult path.
        GYManager.getInstance().cancelELogin();
        Logger.e("关闭一键登录");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
