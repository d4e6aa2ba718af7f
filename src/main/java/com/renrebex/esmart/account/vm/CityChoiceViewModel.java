/*
 * Builds a selectable list of cities from a JSON string cached in AppPreferences and keeps the one
 * chosen city in sync through RxBus events. When the user confirms, the chosen city's province and
 * city are sent to the bindReferrer API. Each CityChoiceInfo posted on the bus clears the previous
 * item's selected flag. It then becomes selectedCity only if its own flag is set, so at most one
 * item stays marked. On either success callback the next page is chosen by sourceType, and
 * RegisterCityChoiceActivity is finished.
 */
package com.renrebex.esmart.account.vm;

import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.renrebex.base_module.base.AppManagerHolder;
import com.renrebex.base_module.base.BaseViewModel;
import com.renrebex.esmart.R;
import com.renrebex.esmart.account.login.RegisterCityChoiceActivity;
import com.renrebex.esmart.account.model.CityChoiceInfo;
import com.renrebex.esmart.main.api.bean.ResponseCityBean;
import com.renrebex.esmart.utils.AppPreferences;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.Action;
import unnamed.BindingCommand;
import unnamed.DisposableManager;
import io.reactivex.functions.Consumer;
import unnamed.HttpCallback;
import unnamed.RxBus;
import com.google.gson.reflect.TypeToken;
import unnamed.ToastUtils;

public class CityChoiceViewModel extends BaseViewModel {
    // binding variable id and item layout resource
    public ItemBinding<CityChoiceInfo> itemBinding = ItemBinding.of(30, R.layout.item_city_choice_layout);
    /**
     * Filled once in the constructor and bound to the list through itemBinding; stays empty when
     * the cached JSON parses to null.
     */
    public ObservableList<CityChoiceInfo> cityItems = new ObservableArrayList<>();
    /**
     * Subscription created in registerRxBus; it is added to DisposableManager there and removed
     * again in onDestroy.
     */
    public Disposable disposable;
    /**
     * The single currently chosen item, or null; the confirm command refuses to send a request
     * while this is null.
     */
    public CityChoiceInfo selectedCity;
    public int sourceType = 0;//0 引荐人跳转 ; 1 标签选择；

    public CityChoiceViewModel(Context context) {
        super(context);
        String cityJson = AppPreferences.getCityListStr();
        Gson gson = new Gson();
        // The TypeToken keeps the generic element type, so each entry becomes a ResponseCityBean;
        // malformed JSON makes Gson throw from the constructor.
        List<ResponseCityBean> cityBeanList = gson.fromJson(cityJson, new TypeToken<List<ResponseCityBean>>() {
        }.getType());
        if (cityBeanList != null) {
            for (int i = 0; i < cityBeanList.size(); i++) {
                // One wrapper per bean, in stored order; the wrapper's selected flag is what the
                // RxBus handler reads.
                CityChoiceInfo cityChoiceInfo = new CityChoiceInfo(cityBeanList.get(i));
                cityItems.add(cityChoiceInfo);
            }
        }
    }

    public BindingCommand confirmCommand = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            // Nothing selected yet: show the long toast and send no request.
            if (selectedCity == null){
                ToastUtils.showLong("\u8bf7\u9009\u62e9\u60a8\u4f7f\u7528\u9a91\u58eb\u6362\u7535\u670d\u52a1\u6240\u5728\u57ce\u5e02\uff0c\u82e5\u65e0\u8bf7\u70b9\u51fb\u8df3\u8fc7");
                return;
            }
            // City goes first and province second, matching the parameter order of bindReferrer.
            bindReferrer(selectedCity.cityBean.getCity(), selectedCity.cityBean.getProvince());
        }
    });

    /**
     * Shows the loading dialog, then posts ApiClient's base request map with a nested "data" map
     * holding province and city. Every callback below dismisses the dialog first.
     */
    public void bindReferrer(String city, String province) {
        showDialog();
        HashMap<String, Object> params = ApiClient.getBaseRequestMap();
        HashMap<String, Object> subParam = new HashMap<>();
        subParam.put("province", province);
        subParam.put("city", city);
        params.put("data", subParam);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService()
                .bindReferrer(params), false, new HttpCallback() {

            @Override
            public void onFailed(int code, String msg) {
                dismissDialog();
                // On failure the server message is shown and the user stays on this page to retry.
                ToastUtils.showShort(msg);
            }

            @Override
            public void onSuccessArray(String result) {
                dismissDialog();
                // Array and object success are handled identically: sourceType 0 opens the
                // referrer page, and any other value opens label choice.
                if (sourceType == 0) {
                    AppUtils.startActivity("/main/referrer");
                }else{
                    AppUtils.startActivity("/main/label_choice");
                }
                // Closes the city choice screen so Back from the next page does not return here.
                AppManagerHolder.getAppManager().getActivity(RegisterCityChoiceActivity.class).finish();
            }

            @Override
            public void onSuccessObject(String result) {
                dismissDialog();
                if (sourceType == 0){
                    AppUtils.startActivity("/main/referrer");
                }else{
                    AppUtils.startActivity("/main/label_choice");
                }
                AppManagerHolder.getAppManager().getActivity(RegisterCityChoiceActivity.class).finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DisposableManager.remove(disposable);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        disposable = RxBus.getDefault().toObservable(CityChoiceInfo.class)
                .subscribe(new Consumer<CityChoiceInfo>() {
                    @Override
                    public void accept(CityChoiceInfo entity) throws Exception {
                        // Clears the old item's flag before recording the new one. Example: A is
                        // selected and B arrives with its flag true, so A.selected becomes false
                        // and selectedCity becomes B.
                        if (selectedCity != null) {
                            selectedCity.selected.set(false);
                        }
                        if (entity.selected.get()) {
                            selectedCity = entity;
                        } else {
                            selectedCity = null;
                        }
                    }
                });
        DisposableManager.add(disposable);
    }
}
