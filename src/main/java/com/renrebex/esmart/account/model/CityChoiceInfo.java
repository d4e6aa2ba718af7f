/*
 * One selectable city entry for a data-bound list, wrapping a ResponseCityBean. Its name, icon and
 * text colour are observables, and the selected flag's setter keeps the icon and colour in step.
 * The click command toggles selection and then posts the item itself on RxBus, so subscribers can
 * react to the change.
 */
package com.renrebex.esmart.account.model;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.renrebex.base_module.base.BaseApplication;
import com.renrebex.esmart.R;
import com.renrebex.esmart.main.api.bean.ResponseCityBean;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxBus;

/**
 * 城市选择对象model
 */
public class CityChoiceInfo {

    /**
     * These start in the unselected look, matching selected's initial false, because the
     * constructor never calls set.
     */
    public ObservableField<Drawable> icon= new ObservableField<>(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.ic_city_unchecked));
    public ObservableField<String> cityName= new ObservableField<>("");
    public ObservableInt textColor= new ObservableInt(ContextCompat.getColor(BaseApplication.getInstance(), R.color.link_blue));

    public ResponseCityBean cityBean;

    /**
     * Every set call swaps the icon and colour, even when the value is unchanged.
     */
    public ObservableBoolean selected = new ObservableBoolean(false) {
        @Override
        public void set(boolean value) {
            super.set(value);
            if (value){
                icon.set(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.ic_city_checked));
                textColor.set(ContextCompat.getColor(BaseApplication.getInstance(), com.lljjcoder.style.citypickerview.R.color.white));
            }else{
                icon.set(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.ic_city_unchecked));
                textColor.set(ContextCompat.getColor(BaseApplication.getInstance(), R.color.link_blue));
            }
        }
    };
    public BindingCommand clickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (selected.get()){
                selected.set(false);
            }else{
                selected.set(true);
            }

            // Posted after toggling, so subscribers read the new selected state from the item.
            RxBus.getDefault().post(CityChoiceInfo.this);
        }
    });

    /**
     * The name is copied once, so later changes to the bean are not shown.
     */
    public CityChoiceInfo(ResponseCityBean cityBean) {
        this.cityBean = cityBean;
        cityName.set(cityBean.getCity());
    }
}
