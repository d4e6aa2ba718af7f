/*
 * Shows the city-choice step. Its view model records where the user came from in sourceType, which
 * is read from the Intent's "object" extra. The header shows only a skip action, and where skip
 * leads depends on that value: 0 continues to the referrer step, and any other value goes straight
 * to the main screen.
 */
package com.renrebex.esmart.account.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.renrebex.base_module.base.BaseActivity;
import com.renrebex.esmart.account.vm.CityChoiceViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.lljjcoder.style.citypickerview.R;

import unnamed.Action;
import unnamed.AppUtils;
import unnamed.AccountBinding;
import unnamed.BindingCommand;
import unnamed.Route;
import unnamed.TitleViewModel;

@Route(path = "/main/city_choice")
public class RegisterCityChoiceActivity extends BaseActivity<AccountBinding, CityChoiceViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register_city_choie_layout;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
               // Bundle.getInt returns 0 when "object" is absent, so a launch without it is
               // treated as source 0 and continues to the referrer step on skip.
               viewModel.sourceType = bundle.getInt("object");
            }
        }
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
        titleViewModel.actionCommand = new BindingCommand(new Action() {
            @Override
            public void call() {
               // Source 0 continues the sign-up chain, first the referrer step and then labels;
               // any other source, such as 1, opens the main screen directly.
               if (viewModel.sourceType == 0) {
                   AppUtils.startActivity("/main/referrer");
               } else {
                   AppUtils.startActivity("/main/main_renrebex");
               }
               // Finishing removes this step from the back stack in both branches.
               finish();
            }
        });

        binding.setTitleViewModel(titleViewModel);

        binding.setViewModel(viewModel);

    }

    @Override
    public CityChoiceViewModel initViewModel() {
        return new CityChoiceViewModel(activity);
    }

}
