/*
 * Builds one display item per card type from a string array and opens the card list when an item
 * is clicked. cardImtemInfoList fills each item's name, image and count from the count response.
 * The click command turns the name into a day count and passes it to /main/card_list.
 */
package com.renrebex.esmart.wallet.bean;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.amap.api.navi.R;
import com.renrebex.base_module.base.AppManagerHolder;
import com.renrebex.base_module.base.BaseApplication;
import com.renrebex.esmart.wallet.api.bean.ResponseCardCountBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.Action;
import unnamed.AppUtils;
import unnamed.BindingCommand;

public class SetmealCardItemInfo {
    public int itemImage;
    public int isDiscounts = 8;
    public String discountsDes;
    public String itemImageText;
    public String itemName;
    /**
     * Stays "0" when the type index has no matching count in cardImtemInfoList.
     */
    public String count = "0";

    /**
     * Maps the card name to a day count: 29 for 天数卡 (the day-card list), 30 for 月卡, 7, 90, 180
     * and 360 for the others. Any other name sends 0. Starts /main/card_list with request code 1007, so the result arrives
     * under that code.
     */
    public BindingCommand mItemClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            int monthCount = 0;
            // itemName must be set before a click, because a switch on a null String throws
            // NullPointerException.
            switch (itemName) {
                case "天数卡":
                    monthCount = 29;
                    break;
                case "月卡":
                    monthCount = 30;
                    break;
                case "周卡":
                    monthCount = 7;
                    break;
                case "季卡":
                    monthCount = 90;
                    break;
                case "半年卡":
                    monthCount = 180;
                    break;
                case "年卡":
                    monthCount = 360;
                    break;
            }
            Bundle bundle = new Bundle();
            bundle.putString("card_name",itemName);
            bundle.putInt("month_counts",monthCount);
            AppUtils.startActivity(AppManagerHolder.getAppManager().currentActivity(), "/main/card_list", bundle,1007);
        }
    });

    public static List<SetmealCardItemInfo> cardImtemInfoList(Context context, ResponseCardCountBean data) {
        List<SetmealCardItemInfo> list = new ArrayList<>();
        String[] itemNames = context.getResources().getStringArray(R.array.setmeal_card_type);
        SetmealCardItemInfo info;
        for (int i = 0; i < itemNames.length; i++) {
            info = new SetmealCardItemInfo();
            // Every item gets the same image.
            info.itemImage = R.mipmap.ic_month_card_image;
            info.itemName = itemNames[i];
            // Counts are matched by position, not by name: index 0 month, 1 season, 2 week, 3
            // half, 4 year, 5 day. Reordering the resource array therefore changes which count
            // each name shows, and entries past index 5 keep "0".
            switch (i) {
                case 0:
                    info.count = data.getMonth();
                    break;
                case 1:
                    info.count = data.getSeason();
                    break;
                case 2:
                    info.count = data.getWeek();
                    break;
                case 3:
                    info.count = data.getHalf();
                    break;
                case 4:
                    info.count = data.getYear();
                    break;
                case 5:
                    info.count = data.getDay();
                    break;

            }
            list.add(info);
        }
        return list;
    }

    /**
     * Loads through the application's Resources, so no activity theme is applied to the drawable.
     */
    public Drawable getDrawable(int resourceId) {
        return BaseApplication.getInstance().getResources().getDrawable(resourceId);
    }
}
