/*
 * Backs a search screen with two tabs: a station tab that pages results from the app's server, and
 * a location tab that runs a city-scoped POI keyword search. Typing feeds
 * searchTextChangedCommand, which stores the text and starts the search that matches the selected
 * tab. Both searches fill the shared items list with CabinetViewModel rows. Picking a row posts
 * its "longitude,latitude" through Messenger under the "new_station_click" token, adds the row
 * name to the current tab's history and closes StationSearchActivity. Each tab keeps up to ten
 * recent terms in AppPreferences as one comma-joined string, shown in labelsView.
 */
package com.renrebex.esmart.main.vm;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.donkingliang.labels.LabelsView;
import com.renrebex.base_module.base.AppManagerHolder;
import com.renrebex.base_module.base.BaseViewModel;
import com.renrebex.esmart.R;
import com.renrebex.esmart.main.api.bean.GetCabinetPositionResponseBean;
import com.renrebex.esmart.main.api.bean.StationSearchBean;
import com.renrebex.esmart.main.model.CabinetViewModel;
import com.renrebex.esmart.main.view.StationSearchActivity;
import com.renrebex.esmart.utils.AppPreferences;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.Action;
import unnamed.ApiClient;
import unnamed.BindingCommand;
import unnamed.HandlerUtils;
import unnamed.HttpCallback;
import unnamed.LocationInfo2;
import unnamed.Logger;
import unnamed.Messenger;
import unnamed.StationSearchBinding2;
import unnamed.ValueCallback;

public class StationSearchViewModel extends BaseViewModel {
    /**
     * View binding holding the two tab text views, the search edit text and labelsView; the active
     * tab is read from the selected flag of these views and is not kept in a field.
     */
    public StationSearchBinding2 binding;
    public BindingCommand stationTabCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            // Acts only when the station tab isn't already selected, so tapping the active tab
            // keeps the current text and rows.
            if(!binding.secondTextView.isSelected()){
                // Clearing the text here and the rows below keeps results from the other tab from
                // staying on screen after the switch.
                searchText.set("");
                binding.secondTextView.setSelected(true);
                binding.firstTextView.setSelected(false);
                binding.labelsView.setLabels(searchHistory(AppPreferences.getStationSearchHistory()));
                items.clear();
            }
        }
    });
    /**
     * Counterpart of stationTabCommand for the location tab: it selects firstTextView and shows
     * the location history instead.
     */
    public BindingCommand locationTabCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            if(!binding.firstTextView.isSelected()){
                searchText.set("");
                binding.secondTextView.setSelected(false);
                binding.firstTextView.setSelected(true);
                binding.labelsView.setLabels(searchHistory(AppPreferences.getLocationSearchHistory()));
                items.clear();
            }
        }
    });
    /**
     * The setter also moves the edit text cursor to the end of the shown text after a 400 ms delay
     * on the UI thread.
     */
    public ObservableField<String> searchText = new ObservableField<String>("") {
        @Override
        public void set(String value) {
            super.set(value);
            // Empty values skip the cursor move, so clearing the field on a tab switch only stores
            // the empty string.
            if (TextUtils.isEmpty(value)) return;
            HandlerUtils.postDelayedUIHandler(new Runnable() {
                public void run() {
                    binding.searchEditText.setSelection(binding.searchEditText.getText().toString().length());
                }
            }, 400);
        }
    };
    /**
     * Handles each text change by storing the new text, then searching according to which tab view
     * is selected.
     */
    public BindingCommand<String> searchTextChangedCommand = new BindingCommand<>(new ValueCallback<String>() {
        @Override
        public void call(String s) {
            searchText.set(s);
            if(binding.secondTextView.isSelected()){
                // The station search runs only for non-empty text and always as a refresh, so each
                // keystroke restarts from page 1; an emptied field leaves the previous rows in
                // place.
                if(s.length()>0){
                    binding.searchEditText.setSelection(s.length());
                    stationSearch(true);
                }
            }else if(binding.firstTextView.isSelected()){
                // The location search runs on every change, empty text included.
                locationSearch();
            }
        }
    });
    /**
     * Last POI list from locationSearch; each new result replaces it along with the rows, and row
     * click handlers index into this field when clicked.
     */
    public ArrayList<PoiItem> poiItems = new ArrayList<>();
    /**
     * pageNum holds the last page the server reported for the station search; pageSize sets the
     * station request size, while locationSearch uses its own literal 20.
     */
    public int pageNum = 1, pageSize = 20;
    // variable id 60, item layout R.layout.item_search_option_layout
    public ItemBinding<CabinetViewModel> itemBinding = ItemBinding.of(60, R.layout.item_search_option_layout);
    /**
     * Rows shared by both searches; the location search always clears it first, the station search
     * only on refresh.
     */
    public ObservableList<CabinetViewModel> items = new ObservableArrayList<>();

    public StationSearchViewModel(Context context, StationSearchBinding2 binding) {
        super(context);
        this.binding = binding;
        // Tapping a history label fills the search field with that term and moves the term to the
        // front of the current tab's history.
        binding.labelsView.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                searchText.set(data.toString());
                addHistroySearchText(data.toString());
            }
        });
        // The station history is shown at start.
        binding.labelsView.setLabels(searchHistory(AppPreferences.getStationSearchHistory()));
    }
    /**
     * 添加历史搜索记录
     */
    public void addHistroySearchText(String text){
        // Updates the history of the selected tab: station when secondTextView is selected,
        // location otherwise. Each history is kept most recent first, with at most ten terms.
        if(binding.secondTextView.isSelected()){
            List<String> strings1;
            String stationSearchHistory = AppPreferences.getStationSearchHistory();
            // With two or more stored entries, an existing copy of the term is removed first, so
            // the term moves to the front instead of appearing twice.
            if(stationSearchHistory.contains(",")){
                String[] split = stationSearchHistory.split(",");
                strings1 = new ArrayList(Arrays.asList(split));
                for(int i=0; i<strings1.size(); i++){
                    if(strings1.get(i).equals(text)){
                        strings1.remove(i);
                        break;
                    }
                }
                // The cap only bites when no copy was removed. For example, ten entries A..J plus
                // a new term K drops J and gives K,A..I, still ten; re-adding C instead leaves
                // nine, then ten with C first.
                if(strings1.size()==10){
                    strings1.remove( 9);
                }
                strings1.add(0, text);
            }else{
                strings1 = new ArrayList<>();
                // A store without a comma holds zero or one entry. If it is empty or equal to the
                // term, the result is just the term; otherwise the term goes before the old entry,
                // so "A" plus "B" saves "B,A".
                if(TextUtils.isEmpty(stationSearchHistory)||stationSearchHistory.equals(text)){
                    strings1.add(text);
                }else{
                    strings1.add(text);
                    strings1.add(stationSearchHistory);
                }
            }
            // Saving and relabelling together keeps the visible history in step with the stored
            // one.
            AppPreferences.setStationSearchHistory(TextUtils.join(",", strings1));
            binding.labelsView.setLabels(strings1);
        }else{
            List<String> strings1;
            String stationSearchHistory = AppPreferences.getLocationSearchHistory();
            if(stationSearchHistory.contains(",")){
                String[] split = stationSearchHistory.split(",");
                strings1 = new ArrayList(Arrays.asList(split));
                for(int i=0; i<strings1.size(); i++){
                    if(strings1.get(i).equals(text)){
                        strings1.remove(i);
                        break;
                    }
                }
                if(strings1.size()==10){
                    strings1.remove( 9);
                }
                strings1.add(0, text);
            }else{
                strings1 = new ArrayList<>();
                if(TextUtils.isEmpty(stationSearchHistory)||stationSearchHistory.equals(text)){
                    strings1.add(text);
                }else{
                    strings1.add(text);
                    strings1.add(stationSearchHistory);
                }
            }
            AppPreferences.setLocationSearchHistory(TextUtils.join(",", strings1));
            binding.labelsView.setLabels(strings1);
        }
    }

    /**
     * Runs an asynchronous POI keyword search for the current text, limited to the city from
     * LocationInfo2 and to the first page of up to 20 items; results arrive in onPoiSearched.
     */
    public void locationSearch() {
        PoiSearch.Query query = new PoiSearch.Query(searchText.get(), "", LocationInfo2.getInstance().getCity());
        query.setPageNum(1);//设置查询页码
        query.setPageSize(20);//设置查询每页最多返回多少条poiitem
        PoiSearch poiSearch = null;
        try {
            poiSearch = new PoiSearch(context, query);
        } catch (AMapException e) {
            e.printStackTrace();
            // If the search object can't be built, the call ends without touching the rows.
            return;
        }
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                // Rows are cleared before the null check, so a null reply or one without a POI
                // list leaves the list empty.
                items.clear();
                if (poiResult == null || poiResult.getPois() == null) {
                    return;
                }
                poiItems = poiResult.getPois();
                for(int j=0; j<poiItems.size(); j++){
                    GetCabinetPositionResponseBean responseBean = new GetCabinetPositionResponseBean();
                    responseBean.setName(poiItems.get(j).getTitle());
                    // Each POI becomes a row carrying only its title; j is its position and comes
                    // back as index on click.
                    CabinetViewModel cabinetViewModel = new CabinetViewModel(j, responseBean);
                    cabinetViewModel.setOnItemClickListener(new CabinetViewModel.OnItemClickListener() {
                        @Override
                        public void onClick(int index) {
                            addHistroySearchText(cabinetViewModel.name.get());
                            // The coordinate is looked up in poiItems at click time, using the
                            // row's index.
                            LatLonPoint latLonPoint = poiItems.get(index).getLatLonPoint();
                            // The message is "longitude,latitude", longitude first, the same
                            // format the station rows send.
                            Messenger.getDefault().send(latLonPoint.getLongitude()+","+latLonPoint.getLatitude(),
                                    "new_station_click");
                            //关闭界面
                            AppManagerHolder.getAppManager().getActivity(StationSearchActivity.class).finish();
                        }
                    });
                    items.add(cabinetViewModel);
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        poiSearch.searchPOIAsyn();
    }
    /**
     * Splits a stored comma-joined history into a mutable list. Null or empty input gives an empty
     * list instead of a one-item list holding an empty string, which split would return.
     */
    public List<String> searchHistory(String stationSearchHistory){
        if(TextUtils.isEmpty(stationSearchHistory)){
            return new ArrayList<>();
        }else{
            return new ArrayList(Arrays.asList(stationSearchHistory.split(",")));
        }
    }
    /**
     * A refresh asks for page 1, and load-more asks for pageNum + 1. For example, with pageNum 2,
     * load-more requests page 3, and a reply with current 3 makes pageNum 3.
     */
    public void stationSearch(boolean isRefresh) {
        // The base request map carries the query under "data": newest first by utime, with the
        // page number and pageSize.
        HashMap<String, Object> requestMap = ApiClient.getBaseRequestMap();
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("asc", false);
        if(isRefresh){
            dataMap.put("current", 1);
        }else{
            dataMap.put("current", pageNum + 1);
        }
        dataMap.put("orderByField", "utime");
        dataMap.put("query", searchText.get());
        dataMap.put("size", pageSize);
        requestMap.put("data", dataMap);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().stationSearch(requestMap),
                false, new HttpCallback() {
                    @Override
                    public void onSuccessObject(String data) {
                        // If parsing gives null, rows and the load-more setting stay as they were,
                        // but the refresh or load-more indicator is still finished below.
                        StationSearchBean stationSearchBean = new Gson().fromJson(data, StationSearchBean.class);
                        if(stationSearchBean!=null){
                            pageNum = stationSearchBean.getCurrent();
                            List<GetCabinetPositionResponseBean> records = stationSearchBean.getRecords();
                            // A refresh clears existing rows and re-enables load-more. An empty
                            // reply turns off load-more.
                            if (isRefresh) {
                                items.clear();
                                ((StationSearchActivity)context).getBinding().refreshLayout.setEnableLoadMore(true);
                            }
                            if(records!=null&&records.size()>0){
                                for(int i=0; i<records.size(); i++){
                                    GetCabinetPositionResponseBean bean = records.get(i);
                                    // i restarts at 0 on every page, but the click handler uses
                                    // the captured bean, not the index.
                                    CabinetViewModel cabinetViewModel = new CabinetViewModel(i, bean);
                                    cabinetViewModel.setOnItemClickListener(new CabinetViewModel.OnItemClickListener() {
                                        @Override
                                        public void onClick(int index) {
                                            // Logs and sends the station coordinate as
                                            // "longitude,latitude" under "new_station_click",
                                            // closes the search activity, then records the station
                                            // name in history.
                                            Logger.e(bean.getLatitude()+" "+bean.getLongitude());
                                            Messenger.getDefault().send(bean.getLongitude()+","+bean.getLatitude(),
                                                    "new_station_click");
                                            //关闭界面
                                            AppManagerHolder.getAppManager().getActivity(StationSearchActivity.class).finish();
                                            addHistroySearchText(cabinetViewModel.name.get());
                                            AppManagerHolder.getAppManager().getActivity(StationSearchActivity.class).finish();
                                        }
                                    });
                                    items.add(cabinetViewModel);
                                }
                            }else{
                                ((StationSearchActivity)context).getBinding().refreshLayout.setEnableLoadMore(false);
                            }
                        }
                        // Runs whether or not the reply parsed, so the matching indicator is
                        // always ended after a success reply.
                        if (isRefresh) {
                            ((StationSearchActivity) context).getBinding().refreshLayout.finishRefresh();
                        } else {
                            ((StationSearchActivity) context).getBinding().refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onSuccessArray(String data) {
                        // Array-shaped replies are only logged; rows, pageNum and the refresh
                        // indicator are left unchanged.
                        Logger.e(data);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        Logger.e(code + " " + msg);
                        // A failed request ends the matching indicator without changing rows or
                        // pageNum.
                        if (isRefresh) {
                            ((StationSearchActivity) context).getBinding().refreshLayout.finishRefresh();
                        } else {
                            ((StationSearchActivity) context).getBinding().refreshLayout.finishLoadMore();
                        }
                    }
                });
    }
}
