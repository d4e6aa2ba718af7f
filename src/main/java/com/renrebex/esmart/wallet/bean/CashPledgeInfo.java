/*
 * Builds the display state of one cash-pledge (deposit) row from a card-list bean. The constructor
 * sets city, price, refund-button text and visibility, payment time and background in a fixed
 * order. Later blocks override earlier ones: the company check comes first, then payType 17, then
 * a nonzero end time. The refund click posts the whole bean under the cash_pledge_refund token for
 * another component to handle.
 */
package com.renrebex.esmart.wallet.bean;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.renrebex.base_module.base.BaseApplication;
import com.renrebex.esmart.R;
import com.renrebex.esmart.utils.FormatUtils;
import com.renrebex.esmart.wallet.api.bean.ResponseCardListBean;

import unnamed.Action;
import unnamed.BindingCommand;
import unnamed.Messenger;

public class CashPledgeInfo {

    public ResponseCardListBean mDataBean;

    private long inDate = -1616567296;
    public Context mContext;
    public ObservableField<String> oldPrice = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<String> date = new ObservableField<>("");

    public BindingCommand refundClick = new BindingCommand(new Action() {
        @Override
        public void call() {
            Messenger.getDefault().send(mDataBean, "cash_pledge_refund");
        }
    });

    public ObservableField<String> paymentChannel = new ObservableField<>("");
    public ObservableInt paymentChannelVisible = new ObservableInt(View.INVISIBLE);
    public ObservableInt oldPriceVisible = new ObservableInt(View.GONE);
    public ObservableField<String> paymentType = new ObservableField<>("");
    public ObservableInt refundVisible = new ObservableInt(View.VISIBLE);
    public ObservableField<String> city = new ObservableField<>();
    public ObservableField<String> refundBtn = new ObservableField<>("退款");
    public ObservableField<String> delayExpireDate = new ObservableField<>();
    public ObservableField<String> delayDes = new ObservableField<>("");
    public ObservableInt delayVisible = new ObservableInt(View.GONE);
    public ObservableField<String> delayState = new ObservableField<>("");
    public ObservableField<Drawable> itemBack = new ObservableField<>();

    public CashPledgeInfo(ResponseCardListBean bean, Context context) {
        mDataBean = bean;
        mContext = context;
        city.set(FormatUtils.setCommonProvinceAndCity(bean.getCity()));
        // A positive companyId marks an enterprise-paid deposit: the row shows the company label
        // and hides refund. Otherwise both price fields start as the deposit, formatted by
        // reserveTwoDecimals.
        if (bean.getCompanyId() > 0) {
            paymentType.set(context.getString(R.string.text_enterprise_recharge) + "(" + bean.getCompanyName() + ")");
            paymentChannelVisible.set(View.INVISIBLE);
            refundVisible.set(View.GONE);
        } else {
            price.set("￥" + FormatUtils.reserveTwoDecimals(bean.getDeposit()));
            oldPrice.set("￥" + FormatUtils.reserveTwoDecimals(bean.getDeposit()));
        }
        // payType 17 turns the button into a release-authorization action and shows the deposit as
        // the old price next to a current price of 0.00. Other pay types hide the old price and
        // show only the current price, which is left blank for enterprise deposits.
        if (bean.getPayType() == 17) {
            refundBtn.set("解除授权");
            oldPriceVisible.set(View.VISIBLE);
            price.set("￥" + "0.00");
            oldPrice.set("￥" + FormatUtils.reserveTwoDecimals(bean.getDeposit()));
        } else {
            refundBtn.set("退款");
            oldPrice.set("");
            oldPriceVisible.set(View.INVISIBLE);
            if (bean.getCompanyId() > 0) {
                price.set("");
            } else {
                price.set("￥" + FormatUtils.reserveTwoDecimals(bean.getDeposit()));
            }
        }
        itemBack.set(ContextCompat.getDrawable(context, R.drawable.shape_cash_pledge_bg));
        // ctime is formatted as a date-time with seconds; endTime is formatted the same way below
        // and compared with System.currentTimeMillis, so it is a millisecond timestamp.
        date.set(BaseApplication.getInstance().getString(R.string.text_pay_time) + FormatUtils.longDateToString(bean.getCtime(), "yyyy-MM-dd HH:mm:ss"));

        // A nonzero end time means the deposit is blocked. Refund is hidden even when an earlier
        // branch showed it, and price is reset to the deposit, replacing a 0.00 or blank value.
        if (bean.getEndTime() != 0) {
            refundVisible.set(View.GONE);
            price.set("￥" + FormatUtils.reserveTwoDecimals(bean.getDeposit()));
            delayVisible.set(View.VISIBLE);
            delayExpireDate.set(context.getString(R.string.text_blocked_period) + FormatUtils.longDateToString(bean.getEndTime(), "yyyy-MM-dd HH:mm:ss"));
            delayDes.set(bean.getRemark());

            // Once the current time reaches endTime the row shows the unfreeze state; before that
            // it shows frozen. Example: an endTime one hour ahead of now gives a negative
            // difference and the frozen text.
            if (System.currentTimeMillis() - bean.getEndTime() >= 0) {
                delayState.set(context.getString(R.string.text_unfreeze_cash_pledge));
            } else {
                delayState.set(context.getString(R.string.text_freeze_in_cash_pledge));
            }
            itemBack.set(ContextCompat.getDrawable(context, R.drawable.shape_blocked_bg));
        }
    }

}
