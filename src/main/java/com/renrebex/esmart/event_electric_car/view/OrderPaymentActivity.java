/*
 * Pays for an order that has already been created. initData passes the CreateOrderBean extra to
 * the view model and wires two inputs. The payment radio group writes a numeric payType into the
 * view model, and the agreement checkbox pushes its state into the view model. The view model,
 * bound in initHeader, holds all payment state.
 */
package com.renrebex.esmart.event_electric_car.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import com.renrebex.base_module.base.BaseActivity;
import com.renrebex.esmart.event_electric_car.bean.CreateOrderBean;
import com.gyf.immersionbar.ImmersionBar;
import com.lljjcoder.style.citypickerview.R;

import unnamed.OrderPaymentViewModel;
import unnamed.Route;
import unnamed.SettingsFormBinding;
import unnamed.TitleViewModel;

@Route(path = "/event_electric_car/order_payment")
public class OrderPaymentActivity extends BaseActivity<SettingsFormBinding, OrderPaymentViewModel> {
    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // The order must arrive under the key "object" as a CreateOrderBean. When it is
                // absent, the view model gets no order.
                CreateOrderBean bean = (CreateOrderBean) bundle.getSerializable("object");
                if (bean != null) {
                    viewModel.setCreateOrderBean(bean);
                }
            }
        }
        // Only the two payment radios change payType. wxPayRadio gives 2 and sAliRadio gives 3, so
        // checking one and then the other ends at 3. Any other checked id leaves payType as it
        // was.
        binding.optionGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.wxPayRadio:
                        viewModel.payType = 2;
                        break;
                    case R.id.sAliRadio:
                        viewModel.payType = 3;
                        break;
                    default:
                        break;
                }
            }
        });
        // Each toggle sends the new checked state, so the view model's agreement flag always
        // matches the box after a change.
        binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                viewModel.setAgressmentChecked(isChecked);
            }
        });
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
        titleViewModel.titleText.set(getString(R.string.order_payment));
        titleViewModel.dividerVisibility.set(View.GONE);
        binding.setTitleViewModel(titleViewModel);
        // The layout binds to the same view model whose payType and agreement flag the listeners
        // above update.
        binding.setViewModel(viewModel);
    }

    @Override
    public OrderPaymentViewModel initViewModel() {
        return new OrderPaymentViewModel(context);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_payment_layout;
    }
}
