/*
 * Shows the details of one merchandise order that is passed in as a Serializable extra. initData
 * hands the order to the view model. initHeader sets the bars and the title and binds the view
 * model for display.
 */
package com.renrebex.esmart.event_electric_car.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.renrebex.base_module.base.BaseActivity;
import com.renrebex.esmart.event_electric_car.bean.MerchandiseOrderBean;
import com.gyf.immersionbar.ImmersionBar;
import com.lljjcoder.style.citypickerview.R;

import unnamed.MerchandiseOrderViewModel;
import unnamed.Route;
import unnamed.TitleViewBinding;
import unnamed.TitleViewModel;

@Route(path = "/event_electric_car/merchandise_order_detail")
public class MerchandiseOrderDetailActivity extends BaseActivity<TitleViewBinding, MerchandiseOrderViewModel> {
    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // The extra is read under the key "object" and cast to MerchandiseOrderBean. When
                // there are no extras or the value is null, setBean is never called.
                MerchandiseOrderBean bean = (MerchandiseOrderBean) bundle.getSerializable("object");
                if (bean != null) {
                    viewModel.setBean(bean);
                }
            }
        }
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
        titleViewModel.titleText.set(getString(R.string.my_orders_detail_titile));
        titleViewModel.dividerVisibility.set(View.GONE);
        binding.setTitleViewModel(titleViewModel);
        // The bound view model is the one that received the order in initData, so the detail
        // fields come from that bean.
        binding.setViewModel(viewModel);
    }

    @Override
    public MerchandiseOrderViewModel initViewModel() {
        // Created from the context only; the order data arrives later through setBean.
        return new MerchandiseOrderViewModel(context);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_merchandise_order_detail_layout;
    }
}
