/*
 * Shows the referrer step of sign-up, with a header that has no title or back arrow and only a
 * skip action. Skipping opens the label-choice screen and closes this one. The system back button
 * instead jumps straight to the main screen, so neither path returns to the screen that opened
 * this one.
 */
package com.renrebex.esmart.account.login;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.renrebex.base_module.base.BaseActivity;
import com.renrebex.esmart.account.vm.ReferrerViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.lljjcoder.style.citypickerview.R;

import unnamed.Action;
import unnamed.AppUtils;
import unnamed.BindingCommand;
import unnamed.ReferrerBinding;
import unnamed.Route;
import unnamed.TitleViewModel;

@Route(path = "/main/referrer")
public class ReferrerActivity extends BaseActivity<ReferrerBinding, ReferrerViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_referrer_layout;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initHeader() {


        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).navigationBarColor(R.color.white).navigationBarDarkIcon(true).keyboardEnable(true).init();


        TitleViewModel titleViewModel = new TitleViewModel(activity);
        // The title and back arrow are hidden so that skip is the only control in the header.
        titleViewModel.titleVisibility.set(View.GONE);
        titleViewModel.backVisibility.set(View.GONE);
        titleViewModel.actionTextVisibility.set(View.VISIBLE);
        titleViewModel.actionText.set("跳过");
        titleViewModel.actionTextColor.set(ContextCompat.getColor(activity, R.color.title_action_text));
        titleViewModel.actionCommand = new BindingCommand(new Action() {
            @Override
            public void call() {
             AppUtils.startActivity("/main/label_choice");
             finish();
            }
        });

        binding.setTitleViewModel(titleViewModel);

        binding.setViewModel(viewModel);

    }

    /**
     * Back does not return to the previous screen: it opens the main route and finishes this one.
     */
    @Override
    public void onBackPressed() {
        AppUtils.startActivity("/main/main_renrebex");
        finish();
    }

    @Override
    public ReferrerViewModel initViewModel() {
        return new ReferrerViewModel(activity);
    }

}
