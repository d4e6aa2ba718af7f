/*
 * Edits a receiving address. When an ElectricCarAddressBean is passed under "object", the view
 * model is given it; otherwise the screen opens with no bean. initHeader sets the bars and the
 * title and binds the view model into the form.
 */
package com.renrebex.esmart.event_electric_car.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.renrebex.base_module.base.BaseActivity;
import com.renrebex.esmart.event_electric_car.bean.ElectricCarAddressBean;
import com.gyf.immersionbar.ImmersionBar;
import com.lljjcoder.style.citypickerview.R;

import unnamed.EditInfoBinding;
import unnamed.ReceivingAddressViewModel;
import unnamed.Route;
import unnamed.TitleViewModel;

@Route(path = "/event_electric_car/add_address")
public class ReceivingAddressActivity extends BaseActivity<EditInfoBinding, ReceivingAddressViewModel> {
    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // The value is cast to ElectricCarAddressBean. When there are no extras or the
                // value is null, setBean is skipped and the view model keeps whatever it was built
                // with.
                ElectricCarAddressBean bean = (ElectricCarAddressBean) bundle.getSerializable("object");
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
        // The title is the add-address string whether or not an existing address was passed in.
        titleViewModel.titleText.set(getString(R.string.add_address));
        titleViewModel.dividerVisibility.set(View.GONE);
        binding.setTitleViewModel(titleViewModel);
        binding.setViewModel(viewModel);
    }

    @Override
    public ReceivingAddressViewModel initViewModel() {
        // Built from the context alone; any address data comes only through setBean in initData.
        return new ReceivingAddressViewModel(context);
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_receiving_address_layout;
    }
}
