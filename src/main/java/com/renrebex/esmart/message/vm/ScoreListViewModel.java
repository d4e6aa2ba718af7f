/*
 * Fetches the current user's score records into an observable list bound to item_score_layout and
 * switches between an empty view and the list depending on whether anything came back. scoreList
 * puts the stored user id under the data key of the base request map. Only an array reply changes
 * state; object replies and failures leave the list as it was, and no loading dialog is shown.
 */
package com.renrebex.esmart.message.vm;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.renrebex.base_module.base.BaseViewModel;
import com.renrebex.esmart.R;
import com.renrebex.esmart.message.bean.ResponseScoreListBean;
import com.renrebex.esmart.message.bean.ScoreInfo;
import com.renrebex.esmart.utils.AppPreferences;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ApiClient;
import unnamed.HttpCallback;
import com.google.gson.reflect.TypeToken;

public class ScoreListViewModel extends BaseViewModel {
    public ItemBinding<ScoreInfo> itemBinding = ItemBinding.of(58, R.layout.item_score_layout);
    public ObservableList<ScoreInfo> items = new ObservableArrayList<>();
    public ObservableInt emptyVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt listVisibility = new ObservableInt(View.GONE);


    public ScoreListViewModel(Context context) {
        super(context);
    }

    public void scoreList() {
        HashMap<String, Object> baseRequestMap = ApiClient.getBaseRequestMap();

        // The user id goes in its own map, which is then placed under data, so it sits one level
        // below the base fields.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", AppPreferences.getUserId());
        baseRequestMap.put("data", map);

        ApiClient.netWorkRequest(ApiClient.getInstance().createService().scoreList(baseRequestMap), false, new HttpCallback() {
            @Override
            public void onSuccessObject(String result) {
            }

            @Override
            public void onSuccessArray(String result) {
                Gson gson = new Gson();
                List<ResponseScoreListBean> scoreList = gson.fromJson(result, new TypeToken<List<ResponseScoreListBean>>(){}.getType());
                // Cleared before filling, so each call replaces the list rather than appending to
                // it; a reply of 3 records leaves exactly 3 items.
                items.clear();
                // A null parse, as Gson returns for an empty body, shows the empty view; an empty
                // array reaches the size check below with the same result.
                if (scoreList != null) {
                    for (int i=0; i < scoreList.size(); i ++) {
                        ResponseScoreListBean scoreListBean = scoreList.get(i);
                        ScoreInfo scoreInfo = new ScoreInfo(scoreListBean);
                        items.add(scoreInfo);
                    }

                    if(items.size() == 0) {
                        emptyVisibility.set(View.VISIBLE);
                        listVisibility.set(View.GONE);
                    } else {
                        emptyVisibility.set(View.GONE);
                        listVisibility.set(View.VISIBLE);
                    }
                } else {
                    emptyVisibility.set(View.VISIBLE);
                    listVisibility.set(View.GONE);
                }
            }

            @Override
            public void onFailed(int errno, String errmsg) {

            }
        });
    }
}
