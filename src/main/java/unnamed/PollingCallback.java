/*
 * Handles each polling response for a return. It makes sure a stage 2 countdown dialog exists and
 * updates its title from the server message, then schedules either another poll or the finish
 * step. It also opens the lock dialog for four specific states. It reads and changes shared fields
 * on the view model, so one chain of callbacks carries the whole wait.
 */
package unnamed;

import android.view.View;

import com.renrebex.esmart.main.api.bean.ResponsePollingBean;
import com.renrebex.esmart.main.vm.BatteryLockViewModel;
import com.renrebex.esmart.main.vm.DoorOpeningViewModel;
import com.google.gson.Gson;

class PollingCallback implements HttpCallback {
    final OrderDetailViewModel viewModel;
    final String orderNo;

    /**
     * The order number is kept so retries poll the same order.
     */
    PollingCallback(OrderDetailViewModel viewModel, String orderNo) {
        this.viewModel = viewModel;
        this.orderNo = orderNo;
    }

    @Override
    public void onFailed(int code, String message) {
        // A failed poll only shows a toast; no retry is scheduled, so the chain of polls stops
        // here.
        ToastUtils.showShort(message);
    }

    @Override
    public void onSuccessArray(String result) {
    }

    @Override
    public void onSuccessObject(String result) {

        ResponsePollingBean data = new Gson()
                .fromJson(result, ResponsePollingBean.class);

        // The first response of a run creates a stage 2 dialog whose listener is a
        // ProgressListener, with its countdown hidden and a duration of 44999.
        if (viewModel.pollingDialog == null) {
            viewModel.pollingDialog = new DoorOpeningViewModel(viewModel.context);
            viewModel.pollingDialog.binding.countDownView.setOnProgressListener(new ProgressListener(this));
            viewModel.pollingDialog.countdown.set(View.GONE);
            viewModel.pollingDialog.binding.countDownView.setStage(2);
            viewModel.pollingDialog.binding.countDownView.setDuration(44999);
            viewModel.pollingDialog.showDialog();
        }
        // These four states count as locked: they stop further polling and open the lock dialog
        // below.
        boolean locked = data.getState() == 7102 || data.getState() == 6103 || data.getState() == 6102
                || data.getState() == 6105;
        if (data.isNext()) {
            // A new state restarts the countdown duration, so a slow step does not run out the
            // timer meant for the next one.
            if (viewModel.lastState != data.getState()) {
                viewModel.lastState = data.getState();
                viewModel.pollingDialog.binding.countDownView.setDuration(44999);
            }
            viewModel.pollingDialog.setTitleText(data.getMsg());
            if (!locked) {
                // Retries run on the work handler three seconds later; in a locked state no retry
                // is posted.
                HandlerUtils.postDelayedWorkHandler(new PollRetryRunnable(this), 3000L);
            }
        } else {
            viewModel.pollingDialog.setTitleText(data.getMsg());
            // A final response shows its message for five seconds before PollFinishRunnable runs
            // on the UI thread.
            HandlerUtils.postDelayedUIHandler(new PollFinishRunnable(this,data), 5000L);
        }

        // These states end the flow with the lock dialog, even though a finish may have been
        // already scheduled above.
        if (locked) {
            // Null-checked because a locked state closes the dialog that the code above may have
            // just created.
            if (viewModel.pollingDialog != null) {
                viewModel.pollingDialog.dismissDialog();
                viewModel.pollingDialog = null;
            }
            //将电池卡出来
            if(viewModel.lockDialog == null ) {
                viewModel.lockDialog = new BatteryLockViewModel(viewModel.context);
            }
            viewModel.lockDialog.showDialog();
        }
    }
}
