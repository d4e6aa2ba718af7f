/*
 * Runs on the UI handler after polling reports a last state. If the wallet dialog was prepared, it
 * is shown only for state 2105, with the company name from deleteUserBean. Otherwise it closes any
 * door dialog and finishes the detail screen with result code 1017, adding the order and battery
 * numbers that returnBattery recorded.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.renrebex.base_module.base.AppManagerHolder;
import com.renrebex.esmart.R;
import com.renrebex.esmart.main.api.bean.ResponsePollingBean;
import com.renrebex.esmart.orders.view.OrderDetailActivity;

class PollFinishRunnable implements Runnable {
    final PollingCallback callback;
    final ResponsePollingBean bean;

    PollFinishRunnable(PollingCallback callback, ResponsePollingBean bean) {
        this.callback = callback;
        this.bean = bean;
    }

    @Override
    public void run() {
        // A non-null wallet dialog means companyDeleteUser got an object response; the screen is
        // then closed by that dialog's dismiss listener.
        if(callback.viewModel.walletDialog !=null) {
            if (bean.getState() == 2105) {
                callback.viewModel.walletDialog.setMessage(String.format(callback.viewModel.context.getString(R.string.company_check_user_fialed), callback.viewModel.deleteUserBean.getCompanyName()));
                callback.viewModel.walletDialog.showDialog();
            }
        } else {
            if(callback.viewModel.pollingDialog != null) {
                callback.viewModel.pollingDialog.dismissDialog();
                callback.viewModel.pollingDialog = null;
            }
            // Nothing is returned if the detail screen is no longer alive.
            Activity activity = AppManagerHolder.getAppManager().getActivity(OrderDetailActivity.class);
            if (activity != null) {
                Intent intent=new Intent();
                intent.putExtra("appraise_order",callback.viewModel.orderNo);
                intent.putExtra("appraise_battery_sn",callback.viewModel.batterySn);
                activity.setResult(1017,intent);
                activity.finish();
            }
        }
    }
}
