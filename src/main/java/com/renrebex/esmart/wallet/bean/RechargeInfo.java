/*
 * Models one recharge amount tile for data binding. A click selects the tile and broadcasts an
 * event, and each selection change swaps the tile's background and text colour; getRechargeList
 * builds a sample list. The plain isSelected flag is separate from itemSelected and does not drive
 * the visuals.
 */
package com.renrebex.esmart.wallet.bean;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.renrebex.base_module.base.BaseApplication;
import com.lljjcoder.style.citypickerview.R;

import unnamed.Action;
import unnamed.BindingCommand;
import unnamed.Messenger;

public class RechargeInfo {
    public String price = "充￥400";
    public boolean isSelected = false;

    /**
     * Acts only while the tile is unselected: it sends the "token_choice_recharge_price" message
     * first and then marks itself selected. A second click does nothing, and nothing here clears
     * other tiles.
     */
    public BindingCommand itemClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            if(!itemSelected.get()) {
                Messenger.getDefault().sendNoMsg("token_choice_recharge_price");
                itemSelected.set(true);
            }
        }
    });

    public ObservableBoolean itemSelected = new ObservableBoolean(false){
        @Override
        public void set(boolean value) {
            super.set(value);
            if(value){
                itemBackGround.set(ContextCompat.getDrawable(BaseApplication.getInstance(), R.mipmap.ic_button));
                textColor.set(ContextCompat.getColor(BaseApplication.getInstance(), R.color.white));
            }else{
                itemBackGround.set(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.bg_recharge_item));
                textColor.set(ContextCompat.getColor(BaseApplication.getInstance(), R.color.recharge_item_text));
            }
        }
    };

    public ObservableField<Drawable> itemBackGround = new ObservableField<>(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.bg_recharge_item));
    public ObservableInt textColor = new ObservableInt(ContextCompat.getColor(BaseApplication.getInstance(), R.color.recharge_item_text));

    /**
     * Copies price when the object is built, so it holds "充￥400"; setPrice changes only the plain
     * field, not this one.
     */
    public ObservableField<String> mObservablePrice = new ObservableField<>(price);

    public static ObservableList<RechargeInfo> getRechargeList() {
        ObservableList<RechargeInfo> list = new ObservableArrayList<>();
        RechargeInfo info;
        // Builds four items, each priced "充￥10" and unselected.
        for (int i = 0; i < 4; i++) {
            info = new RechargeInfo();
            info.setPrice("充￥10");
            list.add(info);
        }
        return list;
    }

    public String getPrice() {
        return price;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
