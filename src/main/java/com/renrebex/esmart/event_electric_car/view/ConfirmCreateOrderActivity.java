/*
 * Confirms a new electric-car order. initData reads the "product_type" extra, stores it on the
 * view model's order and asks the view model to confirm the order. It then strikes through the two
 * original-price labels. initHeader sets up the system bars and the title, and binds both the
 * title model and the order view model into the layout.
 */
package com.renrebex.esmart.event_electric_car.view;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.renrebex.base_module.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.lljjcoder.style.citypickerview.R;

import unnamed.BaseDataBinding;
import unnamed.ElectricCarOrderViewModel;
import unnamed.Route;
import unnamed.TitleViewModel;

@Route(path = "/event_electric_car/confirm_create_order")
public class ConfirmCreateOrderActivity extends BaseActivity<BaseDataBinding, ElectricCarOrderViewModel> {
    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                String type = bundle.getString("product_type");
                // A missing or empty type skips both the set and the confirm call, so
                // confirmCreateOrder only runs once the order has a type.
                if (!TextUtils.isEmpty(type)) {
                    viewModel.order.setType(type);
                    viewModel.confirmCreateOrder();
                }
            }
        }
        // Strikes through the original prices. The strike flag is added to each paint's existing
        // flag set.
        binding.originalPriceText.getPaint().setFlags(binding.originalPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.originalTotalPriceText.getPaint().setFlags(binding.originalTotalPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    public void initHeader() {
        // Makes the status and navigation bars white with dark icons, and turns on the bar
        // library's soft-keyboard handling.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .keyboardEnable(true)
                .init();
        TitleViewModel titleViewModel = new TitleViewModel(context);
        titleViewModel.titleText.set(getString(R.string.confirm_create_order));
        titleViewModel.dividerVisibility.set(View.GONE);
        binding.setTitleViewModel(titleViewModel);
        // This is the same view model instance that initData fills with the order type, so the
        // layout shows that order.
        binding.setViewModel(viewModel);
    }

    @Override
    public ElectricCarOrderViewModel initViewModel() {
        // context is supplied by BaseActivity; the view model gets only the context and learns the
        // product type later, in initData.
        return new ElectricCarOrderViewModel(context);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_confirm_create_order_layout;
    }
}
