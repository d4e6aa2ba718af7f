/*
 * Receives the outcome of an Alipay payment started by AlipayOrderCallback. Success asks the view
 * model to check the status of the order number carried by that callback. Error and cancel each
 * show a localized toast.
 */
package com.renrebex.esmart.wallet.vm;

import com.renrebex.esmart.R;

import unnamed.AlipayPayTask;
import unnamed.ToastUtils;

class AlipayPayListener implements AlipayPayTask.PayResultListener {
    /**
     * Supplies both the view model and the order number, so this listener holds no state of its
     * own.
     */
    final AlipayOrderCallback orderCallback;

    AlipayPayListener(AlipayOrderCallback orderCallback) {
        this.orderCallback = orderCallback;
    }

    @Override
    public void onSuccess() {
        this.orderCallback.viewModel.alipayPaymentStatus(this.orderCallback.orderNo);
    }

    @Override
    public void onError(int code) {
        ToastUtils.showShort(this.orderCallback.viewModel.context.getString(R.string.pay_failed));
    }

    @Override
    public void onCancel() {
        ToastUtils.showShort(this.orderCallback.viewModel.context.getString(R.string.pay_cancel));
    }

    @Override
    public void onDealing() {
    }
}
