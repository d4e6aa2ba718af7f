/*
 * Turns one discount-ticket record into observable display fields for a data-bound list item, all
 * computed once in the constructor. The constructor first decides by whether the record has a
 * unit, then by its type. For records with a unit it then lets the expiry and used checks override
 * the background, button text and colour, and finally decides sharing from the give type and those
 * states. Three binding commands react to clicks. "Use" goes to a callback that must be set
 * beforehand. "Rule" opens a routed screen with the record. "Share" broadcasts the record through
 * Messenger.
 */
package com.renrebex.esmart.redPacket.api.bean;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.renrebex.base_module.base.BaseApplication;
import com.renrebex.esmart.R;
import com.renrebex.esmart.utils.FormatUtils;

import unnamed.Action;
import unnamed.AppUtils;
import unnamed.BindingCommand;
import unnamed.Messenger;

public class SysSetmealTicketInfo {

    /**
     * Set to true only in the unit branch, when the valid time is now or already past; the
     * share-visibility decision reads it afterwards.
     */
    public boolean isRedPacketPastDue = false;
    public Context mContext;
    public ObservableField<String> priceDay = new ObservableField<>("");
    public ObservableField<String> unit = new ObservableField<>("￥");
    public ObservableInt useRule = new ObservableInt(View.VISIBLE);
    public ObservableField<String> usingScopeDes = new ObservableField<>("");
    public ObservableField<String> validTime = new ObservableField<>("");
    public ObservableInt immediatelyReceiveVisible = new ObservableInt(View.GONE);
    public ObservableInt shareVisible = new ObservableInt(View.GONE);

    public ResponseDiscountTicketBean.RecordsBean mRecordsBean;

    public ObservableField<String> mUseType = new ObservableField<String>("") {
        @Override
        public void set(String value) {
            super.set(value);
        }
    };

    public ObservableInt mUseTypeVis = new ObservableInt(View.VISIBLE);

    public ObservableField<String> buttonText = new ObservableField<>("");
    public ObservableInt buttonTextColor = new ObservableInt();

    /**
     * Starts as the red background, resolved from the application context when the object is
     * built; the expiry and used checks swap it for the gray one.
     */
    public ObservableField<Drawable> itemBack = new ObservableField<>(ContextCompat.getDrawable(BaseApplication.getInstance(), R.mipmap.ic_discount_ticket_bg_red));
    public ObservableInt ruleVisible = new ObservableInt(View.GONE);

    /**
     * The bean must be non-null. In the unit branch, getType() and getUsed() are called with
     * equals, so they must be non-null there as well.
     */
    public SysSetmealTicketInfo(ResponseDiscountTicketBean.RecordsBean bean, Context context) {
        this.mContext = context;
        this.mRecordsBean = bean;
        this.useRule.set(View.VISIBLE);
        // Use scopes 1 and 2 get distinct labels; any other scope hides the label. The type "1"
        // branch later hides it again regardless.
        if (bean.getUseScope() == 1) {
            mUseType.set("商城可用");
            mUseTypeVis.set(View.VISIBLE);
        } else if (bean.getUseScope() == 2) {
            mUseType.set("仅商城使用");
            mUseTypeVis.set(View.VISIBLE);
        } else {
            mUseTypeVis.set(View.GONE);
        }

        // An empty valid time is shown as the validity label with a permanent suffix; otherwise
        // the raw time string is appended after the label.
        if (TextUtils.isEmpty(mRecordsBean.getValidTime())) {
            validTime.set(BaseApplication.getInstance().getString(R.string.oreder_create_validity_date) + "：永久");
        } else {
            validTime.set(BaseApplication.getInstance().getString(R.string.oreder_create_validity_date) + "：" + mRecordsBean.getValidTime());
        }

        // Without a unit the ticket is shown in days, with the city as its scope, the total usable
        // value as its amount and the rule link visible. The expiry, used and share checks below
        // do not run for it.
        if (TextUtils.isEmpty(bean.getUnit())) {
            unit.set("天");
            usingScopeDes.set("使用范围：仅限" + bean.getCity());
            priceDay.set(bean.getTotalUsableValue());
            ruleVisible.set(View.VISIBLE);
            shareVisible.set(View.GONE);
        } else {
            unit.set(bean.getUnit());
            // Type "1" shows the count as its amount. The button reads "use immediately" but in
            // the disabled colour.
            if (bean.getType().equals("1")) {
                immediatelyReceiveVisible.set(View.VISIBLE);
                StringBuffer ticketDescribe = new StringBuffer("");
                // The literal text "null" counts as no agent name. For example, agent "A", city
                // "B" and product type 1 give "A-B-双电套餐".
                if (!TextUtils.isEmpty(bean.getAgentName()) && !"null".equals(bean.getAgentName())) {
                    ticketDescribe.append(bean.getAgentName() + "-");
                }
                if(!TextUtils.isEmpty(bean.getCity())){
                    ticketDescribe.append(bean.getCity());
                }
                // A product type other than 0, 1 or 2 appends no package suffix.
                if (bean.getProductType() == 1) {
                    ticketDescribe.append("-双电套餐");
                } else if (bean.getProductType() == 2) {
                    ticketDescribe.append("-超电套餐");
                }else if (bean.getProductType() == 0) {
                    ticketDescribe.append("-单电套餐");
                }
                mUseTypeVis.set(View.GONE);
                usingScopeDes.set(ticketDescribe.toString());
                priceDay.set(bean.getNum());
                buttonText.set(this.mContext.getString(R.string.ticket_use_immediately));
                buttonTextColor.set(ContextCompat.getColor(this.mContext, R.color.ticket_button_text_disabled));
            } else {
                immediatelyReceiveVisible.set(View.GONE);
                // Other types start with the threshold and the discount. For example, freeFlag 100
                // and free 10 give "满100减10仅限：", followed by the agent, city and package text. The
                // amount shown is free.
                StringBuffer ticketDescribe = new StringBuffer("满" + bean.getFreeFlag() + "减" + bean.getFree());
                ticketDescribe.append("仅限：");
                if (!TextUtils.isEmpty(bean.getAgentName()) && !"null".equals(bean.getAgentName())) {
                    ticketDescribe.append(bean.getAgentName() + "-");
                }
                if(!TextUtils.isEmpty(bean.getCity())){
                    ticketDescribe.append(bean.getCity());
                }
                if (bean.getProductType() == 0) {
                    ticketDescribe.append("-单电套餐");
                } else if (bean.getProductType() == 1) {
                    ticketDescribe.append("-双电套餐");
                } else if (bean.getProductType() == 2) {
                    ticketDescribe.append("-超电套餐");
                }
                usingScopeDes.set(ticketDescribe.toString());
                priceDay.set(String.valueOf(bean.getFree()));
            }

            // The new-user suffix is appended to whichever description was built above.
            if (!TextUtils.isEmpty(mRecordsBean.getUserType()) && mRecordsBean.getUserType().equals("1")) {
                String s = usingScopeDes.get();
                usingScopeDes.set(s + "，仅限新用户");
            }

            // The time is parsed with the given pattern and compared with now. A difference of
            // zero or less marks the ticket as expired, grays it out and shows the expired label
            // on a visible button.
            if (!TextUtils.isEmpty(bean.getValidTime()) && (FormatUtils.stringToLong(bean.getValidTime(), "yyyy-MM-dd HH:mm:ss") - System.currentTimeMillis() <= 0)) {
                isRedPacketPastDue = true;
                itemBack.set(ContextCompat.getDrawable(BaseApplication.getInstance(), R.mipmap.ic_discount_ticket_bg_gray));
                buttonText.set(BaseApplication.getInstance().getString(R.string.ticket_already_expired));
                immediatelyReceiveVisible.set(View.VISIBLE);
                buttonTextColor.set(ContextCompat.getColor(this.mContext, R.color.ticket_button_text));
            }

            // This runs after the expiry check, so a ticket that is both used ("2") and expired
            // ends up showing the used label.
            if (bean.getUsed().equals("2")) {
                itemBack.set(ContextCompat.getDrawable(BaseApplication.getInstance(), R.mipmap.ic_discount_ticket_bg_gray));
                buttonText.set(BaseApplication.getInstance().getString(R.string.ticket_already_used));
                immediatelyReceiveVisible.set(View.VISIBLE);
                buttonTextColor.set(ContextCompat.getColor(this.mContext, R.color.ticket_button_text));
            }

            // Share is visible only when the give type is 0 and the ticket is neither used nor
            // expired.
            if (bean.getGiveType() == 0) {
                if(bean.getUsed().equals("2") || isRedPacketPastDue){
                    shareVisible.set(View.GONE);
                }else{
                    shareVisible.set(View.VISIBLE);
                }
            } else {
                shareVisible.set(View.GONE);
            }
        }
    }

    /**
     * Matching on the button text means only an unexpired, unused type "1" ticket reaches the
     * callback. Every other state, or a null callback, makes the click do nothing.
     */
    public BindingCommand immediatelyReceiveClick = new BindingCommand(new Action() {
        @Override
        public void call() {
            if (buttonText.get().equals(mContext.getString(R.string.ticket_use_immediately))) {
                if (mUseRedPacketCallBack != null) {
                    mUseRedPacketCallBack.onUseSuccess(mRecordsBean);
                }
            }
        }
    });

    /**
     * Opens the rule screen with the whole record serialized under "ticket_use_rule".
     */
    public BindingCommand useRuleClick = new BindingCommand(new Action() {
        @Override
        public void call() {
            if (mRecordsBean != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("ticket_use_rule", mRecordsBean);
                AppUtils.startActivity("/main/ticket_use_rule",bundle);
            }
        }
    });

    /**
     * Sends the record through Messenger under the "red_packet_click" token; nothing happens here
     * beyond the broadcast.
     */
    public BindingCommand shareClick = new BindingCommand(new Action() {
        @Override
        public void call() {
            Messenger.getDefault().send(mRecordsBean,"red_packet_click");
        }
    });

    /**
     * This is null until setUseRedPacketCallBack is called, and until then use clicks are ignored.
     */
    public UseRedPacketCallBack mUseRedPacketCallBack;

    public void setUseRedPacketCallBack(UseRedPacketCallBack useRedPacketCallBack) {
        mUseRedPacketCallBack = useRedPacketCallBack;
    }

    public interface UseRedPacketCallBack {
        void onUseSuccess(ResponseDiscountTicketBean.RecordsBean recordsBean);
    }
}
