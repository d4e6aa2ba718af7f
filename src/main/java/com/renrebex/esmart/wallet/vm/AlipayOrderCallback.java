/*
 * Handles the server reply to an Alipay order request. An array-style success hands the response
 * string to an AlipayPayTask that reports to an AlipayPayListener, and a failure shows the server
 * message as a toast.
 */
package com.renrebex.esmart.wallet.vm;

import unnamed.AlipayPayTask;
import unnamed.HttpCallback;
import unnamed.ToastUtils;

class AlipayOrderCallback implements HttpCallback {
    final RechargeViewModel viewModel;
    /**
     * Kept so the listener can ask the view model for this order's payment status after Alipay
     * reports success.
     */
    final String orderNo;

    AlipayOrderCallback(RechargeViewModel viewModel, String orderNo) {
        this.viewModel = viewModel;
        this.orderNo = orderNo;
    }

    @Override
    public void onSuccessArray(String response) {
        new AlipayPayTask(this.viewModel.context, response, new AlipayPayListener(this)).doPay();
    }

    @Override
    public void onSuccessObject(String response) {
    }

    @Override
    public void onFailed(int code, String msg) {
        ToastUtils.showShort(msg);
    }
}
