/*
 * Hosts the mobile verification-code screen. It takes the phone number from the launching Intent,
 * creates and binds MobileCodeViewModel, and adds a header button that opens online customer
 * service through UdeskChatHelper. On destroy it cancels the view model's countdown timer.
 */
package com.renrebex.esmart.account.login;

import android.os.Bundle;
import android.view.View;

import com.renrebex.base_module.base.BaseActivity;
import com.renrebex.esmart.account.vm.MobileCodeViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.lljjcoder.style.citypickerview.R;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.MobileCodeBinding;
import unnamed.Route;
import unnamed.TitleViewModel;
import unnamed.UdeskChatHelper;

@Route(path = "/account/mobile_code")
public class MobileCodeActivity extends BaseActivity<MobileCodeBinding, MobileCodeViewModel> {

    /**
     * This is public so other code can read the number from the activity. It is null if the Intent
     * had no mobile extra.
     */
    public String mobile;

    @Override
    public MobileCodeViewModel initViewModel() {
        // This is read just before the view model is built, so the field is already set when the
        // constructor receives this activity.
        mobile = getIntent().getStringExtra("mobile");
        return new MobileCodeViewModel(activity);
    }

    public MobileCodeBinding getBinding() {
        return binding;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mobile_code_layout;
    }

    @Override
    public void initData() {
        binding.setMobileCodeViewModel(viewModel);
    }

    @Override
    public void initHeader() {
        TitleViewModel titleViewModel = new TitleViewModel(activity);
        titleViewModel.rightText.set(getString(R.string.mobile_code_online_service));
        // The right-hand header text is hidden by default, so it is made visible here for the
        // service link.
        titleViewModel.rightVisibility.set(View.VISIBLE);
        titleViewModel.rightCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Each tap calls the helper again. Nothing here blocks repeated taps.
                UdeskChatHelper.getInstance().initUdeskServie();
            }
        });
        binding.setTitleViewModel(titleViewModel);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .keyboardEnable(true)
                .init();
    }

    @Override
    protected void onDestroy() {
        // Stopping the timer before super.onDestroy keeps it from ticking into a destroyed screen.
        // The checks skip a timer that was never created.
        if (viewModel != null && viewModel.countDownTimer != null) {
            viewModel.countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
