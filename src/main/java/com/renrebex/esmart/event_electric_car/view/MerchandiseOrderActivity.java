/*
 * Shows the user's merchandise order list. Everything is set up in initHeader: white system bars,
 * a fixed title, and the list view model bound into the layout.
 */
package com.renrebex.esmart.event_electric_car.view;

import android.os.Bundle;
import android.view.View;

import com.renrebex.base_module.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.lljjcoder.style.citypickerview.R;

import unnamed.ActivityMerchandiseOrderLayoutBinding;
import unnamed.MerchandiseOrderListViewModel;
import unnamed.Route;
import unnamed.TitleViewModel;

@Route(path = "/event_electric_car/merchandise_order")
public class MerchandiseOrderActivity extends BaseActivity<ActivityMerchandiseOrderLayoutBinding, MerchandiseOrderListViewModel> {
    /**
     * No extras are read; the list view model is built from the context alone.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initHeader() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .keyboardEnable(true)
                .init();
        TitleViewModel titleViewModel = new TitleViewModel(context);
        // The title is a fixed literal, not a string resource, so it does not follow the app's
        // language resources.
        titleViewModel.titleText.set("我的订单");
        titleViewModel.dividerVisibility.set(View.GONE);
        binding.setTitleViewModel(titleViewModel);
        binding.setViewModel(viewModel);
    }
    @Override
    public MerchandiseOrderListViewModel initViewModel() {
        // The binding type and this view model type must match the generic parameters declared on
        // the class.
        return new MerchandiseOrderListViewModel(context);
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_merchandise_order_layout;
    }
}
