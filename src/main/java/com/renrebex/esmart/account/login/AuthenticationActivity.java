/*
 * Sets up the real-name authentication screen. The view model is built from the activity, the
 * layout is inflated, and the view model is bound to the layout. The header gets a title view
 * model and white status and navigation bars with dark icons. All form behaviour lives in
 * AuthenticationViewModel.
 */
package com.renrebex.esmart.account.login;

import android.os.Bundle;

import com.renrebex.base_module.base.BaseActivity;
import com.renrebex.esmart.account.vm.AuthenticationViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.lljjcoder.style.citypickerview.R;

import unnamed.AuthenticationBinding;
import unnamed.Route;
import unnamed.TitleViewModel;

/**
 * 实名认证
 */
@Route(path = "/account/really_name_authentication")
public class AuthenticationActivity extends BaseActivity<AuthenticationBinding, AuthenticationViewModel> {

    @Override
    public AuthenticationViewModel initViewModel() { return new AuthenticationViewModel(activity);}

    public AuthenticationBinding getBinding() {return binding;}

    @Override
    public int initContentView(Bundle savedInstanceState) {return R.layout.activity_authentication_layout;}

    @Override
    public void initData() {
        // This assumes the base class has already created binding and viewModel before calling
        // initData, or this line throws.
        binding.setAuthenticatinViewModel(viewModel);
    }

    @Override
    public void initHeader() {
        // A separate title view model drives the shared header. Its title text comes from the
        // really_authentication string.
        TitleViewModel titleViewModel = new TitleViewModel(activity);
        titleViewModel.title.set(getString(R.string.really_authentication));
        binding.setTitleViewModel(titleViewModel);
        // keyboardEnable(true) has ImmersionBar adjust the layout when the soft keyboard opens, so
        // input fields stay reachable.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .keyboardEnable(true)
                .init();
    }
}
