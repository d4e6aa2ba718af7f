/*
 * A clickable text span that, when tapped, opens the in-app agreement page for one of five
 * agreement kinds. onClick picks a base address from the configured host, then fills a Bundle with
 * a "url" and a "title" chosen by type. It launches the "/account/user_agreement" route from the
 * current activity. The constructor used decides the look that updateDrawState applies: link blue
 * and optionally bold, or orange with type set explicitly.
 */
package com.renrebex.esmart.account.login;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.renrebex.base_module.base.AppManagerHolder;
import com.renrebex.base_module.base.BaseApplication;
import com.renrebex.base_module.http.NetworkUtils;
import com.renrebex.esmart.AppConfig;
import com.renrebex.esmart.R;

import unnamed.AppUtils;

public class UserAgreementSpan extends ClickableSpan {
    private Context context=null;
    private int linkColor=0;
    private boolean bold;
    /**
     * Values 1 to 5 select a page; any other value leaves the Bundle without url or title, but the
     * route is still launched.
     */
    public int type=1;//协议类型：1~5 对应不同的协议页面
    /**
     * Leaves type at its default of 1 and uses the blue link colour; only this constructor can
     * enable bold.
     */
    public UserAgreementSpan(Context context,boolean bold) {
        this.context = context;
        this.bold=bold;
        linkColor =context.getResources().getColor(R.color.link_blue);
    }

    /**
     * Never bold; the text is drawn in orange.
     */
    public UserAgreementSpan(Context context,int type) {
        this.context = context;
        this.type=type;
        linkColor =context.getResources().getColor(R.color.text_orange);
    }


    @Override
    public void onClick(View widget) {
        Bundle bundle = new Bundle();
        String addr="";
        // Only types 1 to 3 use this base address; types 4 and 5 use fixed addresses of their own.
        if (AppConfig.HostConfig.contains("app.vendor.example")) {//正式
            addr="http://h5app.vendor.example/";//展示在线协议
        }else{//测试
            addr="http://h5app.vendor-test.example/";//展示在线协议
        }

        // Types 1, 4 and 5 fall back to an HTML file bundled in assets when there is no network;
        // types 2 and 3 always load online.
        if (type==1){
            if (NetworkUtils.isNetworkAvailable(BaseApplication.getInstance())){
                bundle.putString("url", addr+"protocol?id=-3");
            }else{
                bundle.putString("url", "file:///android_asset/骑士换电平台服务协议.html");
            }
            bundle.putString("title", context.getString(R.string.title_agreement1));
        }else if(type==2){
            bundle.putString("title", context.getString(R.string.agreement_battery_lease));
            bundle.putString("url", addr+"protocol?id=-1");
        }else if(type==3){
            bundle.putString("title", context.getString(R.string.agreement_cash_pledge));
            bundle.putString("url",  addr+"protocol?id=-2");
        }else if(type==4){
            bundle.putString("title", context.getString(R.string.login_agreee_policy_part_2));
            if (NetworkUtils.isNetworkAvailable(BaseApplication.getInstance())){
                bundle.putString("url",  "https://h5app.vendor.example/protocol?id=-5");
            }else{
                bundle.putString("url", "file:///android_asset/隐私政策.html");
            }
        }else if(type==5){
            bundle.putString("title", context.getString(R.string.wehicle_electricity_leasing_agreement));
            if (NetworkUtils.isNetworkAvailable(BaseApplication.getInstance())){
                bundle.putString("url", "http://app.vendor.example/static/cdzcxy.html");
            }else{
                bundle.putString("url", "file:///android_asset/车电租赁协议.html");
            }
        }
        // Starts from whichever activity is current rather than from the span's own context,
        // passing request code 1014.
        AppUtils.startActivity(AppManagerHolder.getAppManager().currentActivity(),"/account/user_agreement", bundle, 1014);

    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setColor(linkColor);
        paint.setUnderlineText(false);
        if (bold){
            paint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
        }
    }

}
