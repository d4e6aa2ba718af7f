/*
 * Turns one wallet record into bound row texts: an icon, the pay method, a time, a signed amount
 * and a balance line. The constructor picks one of four record types from operatorType, and
 * updateUi then fills the fields. A failed conversion falls back to a default rather than
 * throwing.
 */
package com.renrebex.esmart.wallet.bean;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.renrebex.base_module.base.BaseApplication;
import com.renrebex.esmart.R;
import com.renrebex.esmart.wallet.api.bean.GetWalletRechargeRecordListResponseBean;

import com.renrebex.esmart.utils.FormatUtils;

public class WalletRechargeItemInfo {
    public static final int TYPE_RECORD_RECHARGE_1 = 1;
    public static final int TYPE_RECORD_PAY_2 = 2;
    public static final int TYPE_RECORD_REFUND_3 = 3;
    public static final int TYPE_RECORD_DEPOSIT_4 = 4;

    private int rechargeType = 1;  //一共有四种类型的条目，充值记录，支付记录，退款记录，押金充值记录

    /**
     * Field initializers run top to bottom, so this field must stay above the fields whose
     * initializers call resources.
     */
    private Resources resources = BaseApplication.getInstance().getResources();

    public ObservableField<Drawable> recordIcon = new ObservableField<>(resources.getDrawable(R.mipmap.ic_cloud_image));
    public ObservableField<String> recordPayMehtod = new ObservableField<>(resources.getString(R.string.my_wallet_trade_records_weixin));
    /**
     * Shows the build time until updateUi replaces it with the record's time.
     */
    public ObservableField<String> recordTradeTime = new ObservableField<>(getOrderTimeString(System.currentTimeMillis()));
    public ObservableField<String> moneyCountString = new ObservableField<>("");
    public ObservableField<String> moneyBalanceCountDesc = new ObservableField<>("");

    public GetWalletRechargeRecordListResponseBean.DataBean.RecordsBean bean;

    public WalletRechargeItemInfo(GetWalletRechargeRecordListResponseBean.DataBean.RecordsBean bean) {
        this.bean = bean;
        try {
            // A null or non-numeric operatorType throws here and is treated as a recharge record.
            rechargeType = Integer.valueOf(bean.getOperatorType());
        } catch (Exception e) {
            rechargeType = TYPE_RECORD_RECHARGE_1;
        }
        updateUi();
    }

    public String getOrderTimeString(long timeStamp) {
        return FormatUtils.longDateToString(timeStamp, "yyyy-MM-dd HH:mm:ss");
    }

    //根据rechargeType更新条目显示
    public void updateUi() {
        String symbol = "";
        // A type other than 1 to 4 skips every branch, keeping the default icon and pay method and
        // an empty symbol.
        switch (rechargeType) {
            case TYPE_RECORD_RECHARGE_1: {
                symbol = "+";
                recordIcon.set(resources.getDrawable(R.mipmap.ic_cloud_image));
                recordPayMehtod.set(resources.getString(R.string.my_orders_pay_fee_method_weixin));
                moneyBalanceCountDesc.set(resources.getString(R.string.my_wallet_month_card) + " " + bean.getBalance());
                break;
            }
            case TYPE_RECORD_PAY_2: {
                symbol = "-";
                recordIcon.set(resources.getDrawable(R.mipmap.ic_cloud_image));
                recordPayMehtod.set(resources.getString(R.string.my_orders_pay_fee_method_weixin));
                // Superseded by the assignment after the switch, which writes the same "-" plus
                // fee for this type.
                moneyCountString.set("-" + bean.getFee());
                moneyBalanceCountDesc.set(resources.getString(R.string.my_wallet_month_card) + " " + bean.getBalance());
                break;
            }
            case TYPE_RECORD_REFUND_3: {
                symbol = "-";
                recordIcon.set(resources.getDrawable(R.mipmap.ic_cloud_image));
                recordPayMehtod.set(resources.getString(R.string.my_orders_pay_fee_method_weixin));
                moneyBalanceCountDesc.set(resources.getString(R.string.my_wallet_balance) + " " + bean.getBalance());
                break;
            }
            case TYPE_RECORD_DEPOSIT_4: {
                recordIcon.set(resources.getDrawable(R.mipmap.ic_cloud_image));
                recordPayMehtod.set(resources.getString(R.string.my_orders_pay_fee_method_weixin));
                moneyBalanceCountDesc.set(resources.getString(R.string.my_wallet_deposit) + " " + bean.getBalance());
                break;
            }
        }
        // bean.getTime() is converted with Long.valueOf; if that throws, the current time is shown
        // instead.
        try {
            recordTradeTime.set(getOrderTimeString(Long.valueOf(bean.getTime())));
        }catch (Exception ex){
            recordTradeTime.set(getOrderTimeString(System.currentTimeMillis()));
        }

        // Example: a fee printing as 12.50 gives "+12.50" for type 1, "-12.50" for types 2 and 3,
        // and "12.50" for type 4 or any other type.
        moneyCountString.set(symbol + bean.getFee());
    }
}
