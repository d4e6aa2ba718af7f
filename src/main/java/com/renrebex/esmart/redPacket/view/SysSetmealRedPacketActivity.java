/*
 * Shows the discount-ticket list screen under the route "/main/sys_ticket", binding
 * TicketViewModel to its layout. The header sets the title and white status and navigation bars
 * with dark icons. initData binds the view model and registers its bus listeners. Each resume
 * reloads the ticket records. Results from external share screens are forwarded to the view
 * model's share helper.
 */
package com.renrebex.esmart.redPacket.view;

import android.content.Intent;
import android.os.Bundle;

import com.renrebex.base_module.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.renrebex.esmart.R;

import unnamed.Route;
import unnamed.TicketListBindingBase;
import unnamed.TicketViewModel;
import unnamed.TitleViewModel;

@Route(path = "/main/sys_ticket")
public class SysSetmealRedPacketActivity extends BaseActivity<TicketListBindingBase, TicketViewModel> {

    public TicketListBindingBase getBinding() {
        return binding;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setmeal_ticket_layout;
    }

    @Override
    public void initHeader() {
        TitleViewModel title = new TitleViewModel(activity);
        title.titleText.set(getString(R.string.oreder_create_discount_ticket));
        binding.setTitleViewModel(title);
        ImmersionBar.with(this).statusBarColor(com.lljjcoder.style.citypickerview.R.color.white).statusBarDarkFont(true).navigationBarColor(com.lljjcoder.style.citypickerview.R.color.white)
                .navigationBarDarkIcon(true).keyboardEnable(true).init();
    }

    @Override
    public void initData() {
        binding.setTicketViewModel(viewModel);
        viewModel.registerRxBus();
    }

    @Override
    public TicketViewModel initViewModel() {
        return new TicketViewModel(activity);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume, not only on creation, refreshes the list after returning from
        // screens such as the rule page.
        viewModel.redPackeCabinetRedPacketRecord();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The helper is null until a share has been started; share types other than 2 and 3 pass
        // nothing back.
        if (viewModel.umShareUtils != null) {
            // 2: Weibo share, 3: QQ share
            if (viewModel.umShareUtils.shareType == 2) {
                viewModel.umShareUtils.sinaShareBack(data);
            } else if (viewModel.umShareUtils.shareType == 3) {
                viewModel.umShareUtils.qqShareBack(requestCode, resultCode, data);
            }
        }
    }
}
