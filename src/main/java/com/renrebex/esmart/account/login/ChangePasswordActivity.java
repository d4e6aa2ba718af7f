/*
 * Backs the find, set and reset password screen. The screen reads the phone number and a mode code
 * from the launching Intent, writes them into the view model, and picks the heading from the mode.
 * It binds the view model to the layout, and before destruction it cancels the view model's
 * countdown timer.
 */
package com.renrebex.esmart.account.login;

import android.os.Bundle;

import com.renrebex.base_module.base.BaseActivity;
import com.renrebex.esmart.account.vm.ChangePasswordViewmModel;
import com.gyf.immersionbar.ImmersionBar;
import com.lljjcoder.style.citypickerview.R;

import unnamed.ChangePasswordBinding;
import unnamed.Route;
import unnamed.TitleViewModel;

@Route(path = "/account/forgotpwd")
public class ChangePasswordActivity extends BaseActivity<ChangePasswordBinding, ChangePasswordViewmModel> {
    /**
     * Used only as a local holder before the value is copied into the view model. It stays empty
     * if the Intent has no extras.
     */
    private String mobile = "";
    /**
     * This default 1 only survives when there are no extras. Otherwise getInt overwrites it, with
     * 0 if the key is absent.
     */
    private int loginRegister = 1;

    @Override
    public ChangePasswordViewmModel initViewModel() {
        return new ChangePasswordViewmModel(activity);
    }

    public ChangePasswordBinding getBinding() {
        return binding;
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_password_layout;
    }

    @Override
    public void initData() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            // getString returns null when the key is missing, so the view model's mobile can be
            // set to null here.
            mobile = getIntent().getExtras().getString("mobile");
            loginRegister = getIntent().getExtras().getInt("login_register");
            viewModel.mobile.set(mobile);
            // The mode picks the heading: 4 gives find_password, 5 gives set_password and 6 gives
            // reset_password. Any other value, including the 0 from a missing key, leaves
            // accountType unchanged. For example, login_register=5 shows the set_password text.
            if (loginRegister == 4) {
                viewModel.accountType.set(getString(R.string.find_password));
            } else if (loginRegister == 5) {
                viewModel.accountType.set(getString(R.string.set_password));
            } else if (loginRegister == 6) {
                viewModel.accountType.set(getString(R.string.reset_password));
            }
        }
        binding.setSetPSViewModel(viewModel);
    }

    @Override
    public void initHeader() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
        // No title is set on this header; the heading comes from accountType in the page body.
        TitleViewModel titleViewModel = new TitleViewModel(activity);
        binding.setTitleViewModel(titleViewModel);
    }

    @Override
    protected void onDestroy() {
        // Cancelling before super.onDestroy stops pending ticks from updating the view model after
        // the screen is gone. The null checks cover a timer that was never started.
        if (viewModel != null && viewModel.countDownTimer != null) {
            viewModel.countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
