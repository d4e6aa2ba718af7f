/*
 * Loads the popular-activities list into an observable list shown by a binding adapter and
 * switches between that list and an empty view. popularActivities(isRefresh) shows a loading
 * dialog and posts the base request map. In every callback it closes the dialog and ends the
 * matching refresh or load-more animation on refreshLayout. setRefreshLayout must be called before
 * the first request, because all three callbacks use that field.
 */
package com.renrebex.esmart.message.vm;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.renrebex.base_module.base.BaseViewModel;
import com.renrebex.esmart.R;
import com.renrebex.esmart.message.bean.PopularEventInfo;
import com.renrebex.esmart.message.bean.ResponsePopularActivitiesBean;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ApiClient;
import unnamed.HttpCallback;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class PopularActivitiesViewModel extends BaseViewModel {
    public ItemBinding<PopularEventInfo> itemBinding = ItemBinding.of(50, R.layout.item_popular_envent_layout);
    public ObservableList<PopularEventInfo> items = new ObservableArrayList<>();
    /**
     * The empty view starts visible and the list hidden, so the empty state shows until an array
     * reply adds items.
     */
    public ObservableInt emptyVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt listVisibility = new ObservableInt(View.GONE);

    public RefreshLayout refreshLayout;

    public PopularActivitiesViewModel(Context context) {
        super(context);
    }

    /**
     * 热门活动列表
     */
    public void popularActivities(final boolean isRefresh) {
        showDialog();

        HashMap<String, Object> map = ApiClient.getBaseRequestMap();

        ApiClient.netWorkRequest(ApiClient.getInstance().createService().popularActivities(map), false, new HttpCallback() {
            @Override
            public void onSuccessArray(String result) {
                dismissDialog();

                Gson gson = new Gson();
                List<ResponsePopularActivitiesBean> popularActivitiesBeans = gson.fromJson(result, new TypeToken<List<ResponsePopularActivitiesBean>>(){}.getType());
                // A refresh replaces the list while a load-more appends to it; the indicator is
                // finished before the items change.
                if(isRefresh) {
                    refreshLayout.finishRefresh();
                    items.clear();
                } else {
                    refreshLayout.finishLoadMore();
                }

                // Each bean is wrapped in its own PopularEventInfo; a null or empty reply adds
                // nothing.
                if (popularActivitiesBeans != null && popularActivitiesBeans.size() > 0) {
                    for(int i = 0; i < popularActivitiesBeans.size(); i ++) {
                        PopularEventInfo popularEventInfo = new PopularEventInfo();
                        popularEventInfo.setBean(popularActivitiesBeans.get(i));

                        items.add(popularEventInfo);
                    }
                }
                // Visibility follows the total size, not this reply: a load-more that returns
                // nothing after 5 items keeps the list shown, while a refresh that returns nothing
                // shows the empty view.
                if (items.size() > 0) {
                    listVisibility.set(View.VISIBLE);
                    emptyVisibility.set(View.GONE);
                } else {
                    listVisibility.set(View.GONE);
                    emptyVisibility.set(View.VISIBLE);
                }
            }

            // An object reply is treated as no data: a refresh clears the list and shows the empty
            // view, and a load-more keeps the existing items.
            @Override
            public void onSuccessObject(String result) {
                dismissDialog();

                if(isRefresh) {
                    refreshLayout.finishRefresh();
                    items.clear();
                    listVisibility.set(View.GONE);
                    emptyVisibility.set(View.VISIBLE);
                } else {
                    refreshLayout.finishLoadMore();
                }
            }

            // A failure only stops the indicator; items and visibility keep their previous state.
            @Override
            public void onFailed(int errno, String errmsg) {
                dismissDialog();

                if(isRefresh) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    public void setRefreshLayout(RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }
}
