/*
 * Holds the observable text, icon and text colour for a battery charge display, starting from a
 * 100% placeholder. updateUI keeps the latest data and recomputes the icon and colour only when
 * the charge level changes, but it rebuilds the text on every call.
 */
package com.renrebex.esmart.main.vm;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.renrebex.base_module.base.BaseApplication;
import com.renrebex.esmart.R;
import com.renrebex.esmart.main.api.bean.GetBatteryStatusResponseBean;

public class BatteryViewModel {
    public ObservableField<String> batteryText;
    public ObservableField<Drawable> batteryIcon;
    public ObservableInt batteryTextColor;
    private Resources resources;
    public GetBatteryStatusResponseBean.DataBean batteryData;

    public BatteryViewModel(GetBatteryStatusResponseBean.DataBean dataBean) {
        // Resources come from the application instance, so no activity context is needed.
        this.resources = BaseApplication.getInstance().getResources();
        batteryIcon = new ObservableField<>(resources.getDrawable(R.mipmap.ic_cloud_image));
        batteryText = new ObservableField<>(String.format(resources.getString(R.string.using_order_battery_electricity), " 100%"));
        batteryTextColor = new ObservableInt(resources.getColor(R.color.battery_text_ok));
    }

    public void updateUI(GetBatteryStatusResponseBean.DataBean batteryData) {
        // The first call always counts as a change, because batteryData starts out null.
        boolean isSocChanged = this.batteryData == null || this.batteryData.getBattery_soc() != batteryData.getBattery_soc();
        // Above 20 uses the ok colour, and 20 or less uses the low colour: a charge of 15 gives
        // battery_text_low and 21 gives battery_text_ok.
        if (isSocChanged) {
            this.batteryData = batteryData;
            batteryData.getBattery_soc();
            batteryIcon.set(resources.getDrawable(R.mipmap.ic_cloud_image));
            //文字颜色
            batteryTextColor.set(resources.getColor(this.batteryData.getBattery_soc() > 20 ? R.color.battery_text_ok : R.color.battery_text_low));
        }
        // If the charge has not changed, the cached data has the same charge as the argument, so
        // the text is the same either way: a charge of 15 gives " 15%" inside the format string.
        batteryText.set(String.format(resources.getString(R.string.using_order_battery_electricity), " " + this.batteryData.getBattery_soc() + "%"));
    }
}
