/*
 * Watches the door countdown created by PollingCallback and acts when a cycle reaches 360. In
 * stage 1 it closes the dialog and calls returnBattery. In stage 2 it closes the dialog and opens
 * a lock dialog only if none exists. It follows the same rules as the listeners written inline in
 * OrderDetailViewModel.
 */
package unnamed;

import com.renrebex.esmart.main.vm.BatteryLockViewModel;
import com.renrebex.esmart.widget.CircleProgressBar;

class ProgressListener implements CircleProgressBar.OnProgressListener {
    final PollingCallback callback;

    ProgressListener(PollingCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onProgress(float progress) {
        // Skips the progress event when the dialog or its view has already been cleared, for
        // example by a locked polling state.
        if (callback.viewModel.pollingDialog != null && callback.viewModel.pollingDialog.binding != null
                && callback.viewModel.pollingDialog.binding.countDownView != null) {
            if (callback.viewModel.pollingDialog.binding.countDownView.getStage() == 1 && progress == 360) {
                callback.viewModel.pollingDialog.dismissDialog();
                callback.viewModel.pollingDialog = null;
                //将旧电池还入旧仓
                callback.viewModel.returnBattery();
            } else if (callback.viewModel.pollingDialog.binding.countDownView.getStage() == 2 && progress == 360) {
                // After a stage 2 timeout the dialog is cleared, so a later PollRetryRunnable with
                // no retries left finds no dialog and does not finish the screen.
                callback.viewModel.pollingDialog.dismissDialog();
                callback.viewModel.pollingDialog = null;
                // An existing lock dialog is not shown again here.
                if (callback.viewModel.lockDialog == null) {
                    callback.viewModel.lockDialog = new BatteryLockViewModel(callback.viewModel.context);
                    callback.viewModel.lockDialog.showDialog();
                }
            }
        }
    }
}
