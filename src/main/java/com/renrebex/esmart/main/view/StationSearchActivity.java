/*
 * Station search screen whose paging is driven by pull gestures: pull-to-refresh asks the view
 * model for a fresh search, and pull-up asks for more results. The view model receives the binding
 * so it can update lists and labels itself.
 */
package com.renrebex.esmart.main.view;

import android.os.Bundle;

import com.renrebex.base_module.base.BaseActivity;
import com.renrebex.esmart.R;
import com.renrebex.esmart.main.vm.StationSearchViewModel;
import com.renrebex.esmart.utils.FormatUtils;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.Route;
import unnamed.StationSearchBinding2;
import unnamed.TitleViewModel;

@Route(path = "/main/station_search")
public class StationSearchActivity extends BaseActivity<StationSearchBinding2, StationSearchViewModel> {

    @Override
    public StationSearchViewModel initViewModel() {
        return new StationSearchViewModel(activity,binding);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_station_search_layout;
    }

    @Override
    public void initData() {
        binding.secondTextView.setSelected(true);
          // Labels get 10 dp of left and right padding, converted to pixels for the current screen
          // density.
          binding.labelsView.setLabelTextPadding(FormatUtils.dip2px(activity,10),0,
                  FormatUtils.dip2px(activity,10),0);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // false continues the current search rather than restarting it.
                viewModel.stationSearch(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                viewModel.stationSearch(true);
                // A refresh turns load-more back on, so paging is possible again even if it had
                // been switched off for the previous results.
                refreshlayout.setEnableLoadMore(true);
            }
        });

    }

    @Override
    public void initHeader() {
TitleViewModel zxingTitle=new TitleViewModel(activity);
        binding.setTitleViewModel(zxingTitle);
        binding.setStationSearchViewModel(viewModel);
    }

    public StationSearchBinding2 getBinding() {
        return binding;
    }
}
