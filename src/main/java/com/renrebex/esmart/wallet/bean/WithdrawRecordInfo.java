/*
 * Turns one withdrawal record into display text for data binding and offers a command that copies
 * the record's account number to the clipboard. The constructor reads the record once and fills
 * the observable fields, so later changes to mRecordsBean do not update them. The copy command, by
 * contrast, reads mRecordsBean each time it runs.
 */
package com.renrebex.esmart.wallet.bean;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.databinding.ObservableField;

import com.renrebex.base_module.base.BaseApplication;
import com.renrebex.esmart.utils.FormatUtils;

import unnamed.Action;
import unnamed.BindingCommand;
import unnamed.ToastUtils;

public class WithdrawRecordInfo {
    public WithDrawListBean.PageBean.RecordsBean mRecordsBean;
    /**
     * Starts as an empty string, so bound views show nothing rather than null for the fields that
     * the constructor leaves unset.
     */
    public ObservableField<String> mWithDrawStatus = new ObservableField<>("");
    public ObservableField<String> mFailReason = new ObservableField<>("");
    public ObservableField<String> mWithDrawMoney = new ObservableField<>("");
    public ObservableField<String> mApplyDate = new ObservableField<>("");
    public ObservableField<String> mRunningWaterNumber = new ObservableField<>("");

    /**
     *  复制流水号点击事件
     */
    public BindingCommand mCopyClick = new BindingCommand(new Action() {
        @Override
        public void call() {
            // Reads mRecordsBean at click time, so it copies the account number of whatever record
            // the field holds at that moment. A null mRecordsBean throws NullPointerException.
            ClipboardManager clipboard
                    = (ClipboardManager) BaseApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("Label", mRecordsBean.getAccountNumber());
            // 将ClipData内容放到系统剪贴板里。
            clipboard.setPrimaryClip(mClipData);
            ToastUtils.showShort("复制成功");
        }
    });

    public WithdrawRecordInfo(WithDrawListBean.PageBean.RecordsBean bean) {
        mRecordsBean = bean;
        // Switching on a null String throws NullPointerException, so a record without a status
        // fails here before any label is set.
        switch (mRecordsBean.getStatus()) {
            case "0":
                mWithDrawStatus.set("提现审核中");
                break;
            case "1":
                mWithDrawStatus.set("提现拒绝");
                mFailReason.set("原因:" + mRecordsBean.getRemark());
                break;
            case "2":
                mWithDrawStatus.set("提现成功");
                break;
            case "3":
                mWithDrawStatus.set("提现失败");
                mFailReason.set("原因:" + mRecordsBean.getRemark());
                break;
            // Any other code leaves both the status label and the reason empty.
            default:
                break;
        }
        mWithDrawMoney.set("￥" + mRecordsBean.getPreTaxMoney());
        mApplyDate.set("申请时间：" + FormatUtils.longDateToString(mRecordsBean.getApplyTime(), "yyyy-MM-dd HH:mm:ss"));
        mRunningWaterNumber.set("流水号：" + mRecordsBean.getAccountNumber());
    }
}
