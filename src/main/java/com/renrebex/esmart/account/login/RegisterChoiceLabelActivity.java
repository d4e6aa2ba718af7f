/*
 * Shows the label-choice step of sign-up, bound to an IntegralClaimViewModel, under a header whose
 * only control is a skip action. Skipping opens the main screen and finishes this one. This is the
 * screen the referrer step's skip leads to.
 */
package com.renrebex.esmart.account.login;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.renrebex.base_module.base.BaseActivity;
import com.renrebex.esmart.account.vm.IntegralClaimViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.lljjcoder.style.citypickerview.R;

import unnamed.AccountListBinding;
import unnamed.Action;
import unnamed.AppUtils;
import unnamed.BindingCommand;
import unnamed.Route;
import unnamed.TitleViewModel;

@Route(path = "/main/label_choice")
public class RegisterChoiceLabelActivity extends BaseActivity<AccountListBinding, IntegralClaimViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register_choice_label;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initHeader() {

        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();

        TitleViewModel titleViewModel = new TitleViewModel(activity);
        titleViewModel.titleVisibility.set(View.GONE);
        titleViewModel.backVisibility.set(View.GONE);
        titleViewModel.actionTextVisibility.set(View.VISIBLE);
        titleViewModel.actionText.set("跳过");
        titleViewModel.actionTextColor.set(ContextCompat.getColor(activity, R.color.title_action_text));
        // Skip leaves the sign-up chain by opening the main route, and finishing this step means
        // the back button will not return to it.
        titleViewModel.actionCommand = new BindingCommand(new Action() {
            @Override
            public void call() {
                AppUtils.startActivity("/main/main_renrebex");
                finish();
            }
        });

        binding.setTitleViewModel(titleViewModel);

        binding.setViewModel(viewModel);

    }

    @Override
    public IntegralClaimViewModel initViewModel() {
        return new IntegralClaimViewModel(activity);
    }



}
