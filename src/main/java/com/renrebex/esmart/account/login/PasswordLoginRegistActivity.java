/*
 * Sets up one screen for password login, registration, or binding a phone number to a third-party
 * account, and chooses the mode from the launching Intent's extras. initData copies the phone
 * number, the token, the third-party id and a serialized WeChat user object into the view model,
 * picks the mode label, and then binds the view model to the layout. The header's action text
 * opens the online customer-service chat. An OK result for request 1001 is passed back to this
 * screen's caller and closes it, and the view model's countdown is cancelled on destroy.
 */
package com.renrebex.esmart.account.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.renrebex.base_module.base.BaseActivity;
import com.renrebex.esmart.account.api.bean.WechatUserInfoBean;
import com.renrebex.esmart.account.vm.PasswordLoginRegisterViewModel;
import com.g.gysdk.R;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.Action;
import unnamed.BindingCommand;
import unnamed.PasswordLoginBinding;
import unnamed.Route;
import unnamed.TitleViewModel;
import unnamed.UdeskChatHelper;

@Route(path = "/account/login_register")
public class PasswordLoginRegistActivity extends BaseActivity<PasswordLoginBinding, PasswordLoginRegisterViewModel> {
    /**
     * Replaced by the "mobile" extra whenever extras exist, and Bundle.getString gives null if
     * that key is missing.
     */
    private String mobile = "";
    //3, 第三方登录
    private int loginRegister = 1;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_password_login_register_layout;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                mobile = bundle.getString("mobile");
                // A missing "login_register" key reads as 0, which falls to the final else and
                // shows password login; 2 selects registration and 3 selects third-party binding.
                loginRegister = bundle.getInt("login_register");
                String userToken = bundle.getString("user_token");
                // The view model's token is overwritten only when a token was actually passed in.
                if(userToken!=null){
                    viewModel.userToken.set(userToken);
                }
                viewModel.mobile.set(mobile);
                if (loginRegister == 2) {
                    viewModel.loginMode.set(getString(R.string.user_register));
                } else if (loginRegister == 3){
                    // The "alipay" type gets a fixed hint, and every other third-party type shows
                    // the generic bind-mobile hint string.
                    if( bundle.getString("third_party_login_type").equals("alipay")) {
                        viewModel.thirdPartyName.set("已关联支付宝账号，请绑定您的手机号");
                    } else {
                        viewModel.thirdPartyName.set(getString(R.string.bind_mobile_hint));
                    }
                    viewModel.userId.set(bundle.getString("third_party_login_id"));
                    // The number set a few lines above is cleared again, so in bind mode the user
                    // types in the number to bind.
                    viewModel.mobile.set( "");

                    viewModel.loginMode.set(getString(R.string.app_name));
                } else {
                    viewModel.loginMode.set(getString(R.string.password_login));
                }

                // Read in every mode, and null when no "object" extra was passed.
                viewModel.wechatUserInfo = (WechatUserInfoBean) bundle.getSerializable("object");
            }
        }
        binding.setPassViewModel(viewModel);
    }

    public PasswordLoginBinding getBinding() {
        return binding;
    }

    @Override
    public PasswordLoginRegisterViewModel initViewModel() {
        return new PasswordLoginRegisterViewModel(activity);
    }

    @Override
    public void initHeader() {
        ImmersionBar.with(this).statusBarColor(com.lljjcoder.style.citypickerview.R.color.white).statusBarDarkFont(true).navigationBarColor(com.lljjcoder.style.citypickerview.R.color.white).navigationBarDarkIcon(true).init();

        TitleViewModel titleViewModel = new TitleViewModel(activity);
        titleViewModel.actionTextVisibility.set(View.VISIBLE);
        titleViewModel.actionText.set(getString(R.string.mobile_code_online_service));
        titleViewModel.actionCommand = new BindingCommand(new Action() {
            @Override
            public void call() {
                UdeskChatHelper.getInstance().initUdeskServie();
            }
        });
        binding.setTitleViewModel(titleViewModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 1001 is handled. On OK this screen reports OK to its own caller and closes,
        // and any other result leaves it open.
        if (requestCode == 1001) {
            if (Activity.RESULT_OK == resultCode) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        }  
    }

    @Override
    protected void onDestroy() {
        // The timer lives in the view model, and cancelling it here stops it from running on after
        // the screen is gone. Both null checks cover a teardown that happens before the view model
        // or the timer was created.
        if (viewModel !=null && viewModel.countDownTimer != null) {
            viewModel.countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
