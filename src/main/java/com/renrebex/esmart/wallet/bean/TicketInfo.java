/*
 * Turns one discount ticket record into bound display values and a click handler. The constructor
 * formats the face value, the unit, a scope description and a validity line, and sets the
 * unselected style. isSelected switches between the red and the normal styles. A click shows a
 * toast, does nothing, or sends the ticket's list position, depending on the record.
 */
package com.renrebex.esmart.wallet.bean;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.renrebex.esmart.wallet.api.bean.ResponseFullReductionTicketBean;
import com.lljjcoder.style.citypickerview.R;

import unnamed.Action;
import unnamed.BindingCommand;
import unnamed.Messenger;
import unnamed.ToastUtils;

public class TicketInfo {
    public ObservableField<String> unit = new ObservableField<>("￥");
    public ObservableBoolean isSelected = new ObservableBoolean(false) {
        @Override
        public void set(boolean value) {
            super.set(value);
            if (value) {
                itemBack.set(ContextCompat.getDrawable(mContext, R.mipmap.ic_discount_ticket_bg_red));
                textColor.set(ContextCompat.getColor(mContext, R.color.white));
            } else {
                itemBack.set(ContextCompat.getDrawable(mContext, R.mipmap.ic_discount_ticket_bg_normal));
                textColor.set(ContextCompat.getColor(mContext, R.color.link_blue));
            }
        }
    };
    public static double mProductPrice;
    public ObservableField<Drawable> itemBack = new ObservableField<>();
    public ObservableInt textColor = new ObservableInt();
    public ObservableField<String> faceValue = new ObservableField<>();
    /**
     * The item's index in its list, sent as the click message payload.
     */
    public int position;
    public ObservableField<String> usingScopeDes = new ObservableField<>("");

    public ObservableField<String> validTime = new ObservableField<>("");

    public ObservableInt mImageVisible = new ObservableInt(View.GONE);
    public ResponseFullReductionTicketBean mRecordsBean;

    public Context mContext;
    public TicketInfo(Context context, int p, ResponseFullReductionTicketBean bean){
        mContext = context;
        position = p;
        mRecordsBean = bean;
        faceValue.set(String.valueOf(bean.getFree()));
        unit.set(bean.getUnit());
        // Example: getFreeFlag 20, getFree 5, province "广东", city "广州" and userType "1" give
        // "使用范围：满20减5，仅限广东广州，仅限新用户"; a city is added only when a province is present.
        StringBuffer tips = new StringBuffer("使用范围：满"+bean.getFreeFlag()+"减"+bean.getFree());
        if(!TextUtils.isEmpty(bean.getProvince())){
            tips.append("，仅限"+bean.getProvince());
            if(!TextUtils.isEmpty(bean.getCity())){
                tips.append(bean.getCity());
            }
        }else{
            tips.append("，所有地区");
        }
        if(!TextUtils.isEmpty(mRecordsBean.getUserType()) && mRecordsBean.getUserType().equals("1")){
            tips.append("，仅限新用户");
        }
        usingScopeDes.set((tips.toString()));

        // A null or empty validTime shows the label followed by "--" instead of a date.
        if(TextUtils.isEmpty( mRecordsBean.getValidTime())){
            validTime.set(mContext.getString(R.string.oreder_create_validity_date) + "--");
        }else{
            validTime.set(mContext.getString(R.string.oreder_create_validity_date) + "："+ mRecordsBean.getValidTime());
        }
        // Sets the unselected look directly, because itemBack and textColor start empty and
        // isSelected.set has not run.
        itemBack.set(ContextCompat.getDrawable(mContext, R.mipmap.ic_discount_ticket_bg_normal));
        textColor.set(ContextCompat.getColor(mContext, R.color.link_blue));
    }

    public BindingCommand mItemClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            // The checks run in order: usable "1" shows a toast and stops, otherwise used 2 is
            // ignored, and any other ticket sends its position on "token_ticket_list". Because the
            // toast check comes first, a ticket matching both conditions only shows the toast.
            if(!TextUtils.isEmpty(mRecordsBean.getUsable()) && mRecordsBean.getUsable().equals("1")){
                ToastUtils.showShort(mContext.getString(R.string.red_packet_only_new_consumer));
            }else{
                if(mRecordsBean.getUsed() == 2){
                    return;
                }
                Messenger.getDefault().send(position, "token_ticket_list");

            }
        }
    });

}
