/*
 * Serialises a prepay response to JSON with Gson and passes it to WeChatPay, whose outcome is
 * reported through the given callback. A null bean or context throws IllegalArgumentException
 * first.
 */
package com.renrebex.esmart.utils;

import android.content.Context;

import com.renrebex.esmart.R;
import com.renrebex.esmart.orders.api.bean.WxPrepayResponseBean;
import com.renrebex.features.pay.weixin.WeChatPay;
import com.google.gson.Gson;

import unnamed.Logger;

public class WxPayHelper {

    public static void doPay(WxPrepayResponseBean wxPrepayResponseBean, Context context,
                             WeChatPay.PayCallback callback){
        if(wxPrepayResponseBean==null||context==null){
            throw new IllegalArgumentException("Databean or context argument can not be null.");
        }
        Gson gson = new Gson();
        String jsonStr = gson.toJson(wxPrepayResponseBean);
        Logger.e("pay","jsonStr = "+jsonStr);

        // init runs on every payment, before getInstance, using the app id from string resources.
        WeChatPay.init(context,context.getString(R.string.weixin_app_id));
        WeChatPay.getInstance().doPay(jsonStr, callback);

    }
}
