/*
 * Row model for one city in the city-choice dialog: it holds the city bean and a visibility flag,
 * and a tap hands the bean to the listener given at construction.
 */
package com.renrebex.esmart.wallet.bean;

import android.content.Context;
import android.view.View;

import com.renrebex.esmart.main.api.bean.ResponseCityBean;
import com.renrebex.esmart.wallet.vm.CityDialogViewModel;

import unnamed.Action;
import unnamed.BindingCommand;

public class CityInfo {

    private Context mContext;
    /**
     * Holds a View visibility value, GONE until setIsVisiable changes it.
     */
    public int isVisiable = View.GONE;
    public CityDialogViewModel.OnCityChosenListener mChoiceListener;
    public static String activityPaht = "/main/purchase_setmeal";
    public static String extra = "month_card" ;
    public ResponseCityBean mDataBean;

    public CityInfo(Context context, CityDialogViewModel.OnCityChosenListener callBack) {
        mContext = context;
        mChoiceListener = callBack;
    }

    public ResponseCityBean getDataBean() {
        return mDataBean;
    }

    public int getIsVisiable() {
        return isVisiable;
    }

    public void setDataBean(ResponseCityBean dataBean) {
        mDataBean = dataBean;
    }

    public void setIsVisiable(int isVisiable) {
        this.isVisiable = isVisiable;
    }

    /**
     * Passes whatever mDataBean holds at tap time, which is null until setDataBean is called.
     */
    public BindingCommand mCityItemClick = new BindingCommand(new Action() {
        @Override
        public void call() {
            mChoiceListener.onCallBack(mDataBean);
        }
    });
}
