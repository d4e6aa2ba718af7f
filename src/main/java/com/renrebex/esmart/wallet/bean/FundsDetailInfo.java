/*
 * Wraps one funds record for data binding and, only in the constructor, turns its currentAmount
 * string into a signed price text and a colour. The sign shown is the opposite of the sign in the
 * data, and later changes to the record are not reflected.
 */
package com.renrebex.esmart.wallet.bean;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.renrebex.base_module.base.BaseApplication;
import com.renrebex.esmart.R;
import com.renrebex.esmart.wallet.api.bean.ResponseFiltrateDetailBean;

public class FundsDetailInfo {
    public ResponseFiltrateDetailBean.PageBean.RecordsBean mRecordsBean;

    public ObservableField<String> price = new ObservableField<>("");
    public ObservableInt priceColor = new ObservableInt(ContextCompat.getColor(BaseApplication.getInstance(), R.color.text_gray));

    public FundsDetailInfo(ResponseFiltrateDetailBean.PageBean.RecordsBean recordsBean) {
        mRecordsBean = recordsBean;
        // Example: "12.5" becomes red "-￥12.5", while "-12.5" becomes dark "+￥12.5"; every minus
        // sign is stripped, a null or empty amount takes the second branch, and the gray default
        // colour is always replaced.
        if(!TextUtils.isEmpty(recordsBean.getCurrentAmount()) && !recordsBean.getCurrentAmount().contains("-")){
            priceColor.set(ContextCompat.getColor(BaseApplication.getInstance(), R.color.text_red));
            price.set("-￥" + recordsBean.getCurrentAmount().replace("-", ""));
        }else{
            priceColor.set(ContextCompat.getColor(BaseApplication.getInstance(), R.color.text_dark));
            price.set("+￥" + (recordsBean.getCurrentAmount() == null ? "" : recordsBean.getCurrentAmount().replace("-", "")));
        }
    }
}
