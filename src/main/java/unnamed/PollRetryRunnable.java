/*
 * Posted three seconds after a polling response that is neither final nor locked. Each run sends
 * another polling request and uses up one retry. When no retries are left and the door dialog
 * still exists, it closes that dialog and finishes the detail screen with RESULT_OK.
 */
package unnamed;

import android.app.Activity;

import com.renrebex.base_module.base.AppManagerHolder;
import com.renrebex.esmart.orders.view.OrderDetailActivity;

class PollRetryRunnable implements Runnable {
    final PollingCallback callback;

    PollRetryRunnable(PollingCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // The request is sent before the count drops, so a count of 1 still allows one last poll.
        if (callback.viewModel.retryPolling > 0) {
            callback.viewModel.pollingService(callback.orderNo);
            callback.viewModel.retryPolling --;
        }else{
            // With retries used up and the dialog already gone, nothing happens.
            if(callback.viewModel.pollingDialog != null) {
                callback.viewModel.pollingDialog.dismissDialog();
                callback.viewModel.pollingDialog = null;

                Activity activity = AppManagerHolder.getAppManager().getActivity(OrderDetailActivity.class);
                if (activity != null) {
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
            }
        }
    }
}
