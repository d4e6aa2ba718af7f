/*
 * Sets up a Bluetooth test screen reached by the /main/bluetooth route. The base activity asks it
 * for a layout, a header and a view model. The header binds both a title model and the
 * BluetoothViewModel into the layout, and initData adds nothing.
 */
package com.renrebex.esmart.main.view;

import android.os.Bundle;

import com.renrebex.base_module.base.BaseActivity;
import com.renrebex.esmart.R;
import com.renrebex.esmart.main.vm.BluetoothViewModel;

import unnamed.Route;
import unnamed.BluetoothFragmentBinding;
import unnamed.TitleViewModel;

@Route(path = "/main/bluetooth")
public class BlueToothActivity extends BaseActivity<BluetoothFragmentBinding, BluetoothViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bluetooth_layout;
    }

    @Override
    public void initHeader() {
        // The title text is held in an observable field, so setting it after the model is built
        // still updates the bound layout.
        TitleViewModel titleViewModel = new TitleViewModel(activity);
        titleViewModel.title.set("\u84dd\u7259\u8fde\u63a5\u6d4b\u8bd5");
        binding.setTitleViewModel(titleViewModel);
        binding.setBluetoothViewModel(viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public BluetoothViewModel initViewModel() {
        // The view model is built on the same activity instance that the header and binding use.
        return new BluetoothViewModel(activity);
    }

    /**
     * Exposes the inherited binding so code holding this activity can reach the layout's views.
     */
    public BluetoothFragmentBinding getBinding() {
        return binding;
    }


}
