/*
 * Drives a bottom search dialog with two tabs: backend station search, and place (POI) search
 * through the AMap services SDK. The selected state of confirmText (stations) and cancelText
 * (places) is the tab flag that every method reads to pick the keyword, history and search to use.
 * Typed text goes through keywordChangeCommand into keyword and then to stationSearch or
 * locationSearch, which rebuild items. Clicking a result sends "longitude,latitude" through
 * Messenger under "new_station_click", records the name in history and closes the dialog.
 * Histories are comma-joined strings in AppPreferences.
 */
package com.renrebex.esmart.main.vm;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.donkingliang.labels.LabelsView;
import com.renrebex.base_module.base.BaseViewModel;
import com.renrebex.esmart.R;
import com.renrebex.esmart.main.api.bean.GetCabinetPositionResponseBean;
import com.renrebex.esmart.main.api.bean.StationSearchBean;
import com.renrebex.esmart.main.model.CabinetViewModel;
import com.renrebex.esmart.main.view.StationSearchActivity;
import com.renrebex.esmart.utils.AppPreferences;
import com.renrebex.esmart.widget.CustomDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ApiClient;
import unnamed.Action;
import unnamed.BindingCommand;
import unnamed.HandlerUtils;
import unnamed.HttpCallback;
import unnamed.LocationInfo2;
import unnamed.Logger;
import unnamed.Messenger;
import unnamed.ScreenUtil;
import unnamed.StationSearchDialogBinding;
import unnamed.ValueCallback;
import com.google.gson.reflect.TypeToken;

/**
 * Relies on the context passed to the base class being an Activity, since the window sizing casts
 * it and show or dismiss check for it.
 */
public class DialogStationSearchViewModel extends BaseViewModel {
    /**
     * Built once in initDialog; the null check there stops a second build from replacing it.
     */
    private CustomDialog dialog;
    /**
     * Null until initDialog runs, so the constructor must call initDialog before touching any
     * view.
     */
    public StationSearchDialogBinding binding;
    //当前分页对象
    public ItemBinding<CabinetViewModel> currentAdapter;

    /**
     * Replaced by each successful place search; place item clicks index into it with the position
     * their CabinetViewModel was built with.
     */
    public ArrayList<PoiItem> poiItems = new ArrayList<>();
    //分页页码数
    public int currentPage = 1;

    //分页数量
    public int pageSize = 20;

    //搜索位置页面body
    public ItemBinding<CabinetViewModel> locationItemAdapter = ItemBinding.of(60, R.layout.item_search_option_layout);

    //搜索列表页面body
    public ObservableList<CabinetViewModel> items = new ObservableArrayList<>();
    /**
     * Used by default and by stationTabCommand; locationItemAdapter replaces it on the place tab.
     */
    public ItemBinding<CabinetViewModel> stationItemAdapter = ItemBinding.of(30, R.layout.item_station_layout);

    //电柜详情
    public StationViewModel detailViewModel;

    /**
     * Holds the station tab's text while the place tab is shown, so stationTabCommand can restore
     * it; written by keyword.set.
     */
    public String stationKeyword = "";

    /**
     * Same for the place tab; restored by locationTabCommand.
     */
    public String locationKeyword = "";

    /**
     * The order matters: initDialog creates binding, the history labels need binding, and the
     * cached nearby list fills items for the default station tab.
     */
    public DialogStationSearchViewModel(Context context) {
        super(context);
        initDialog();
        //点击历史搜索其中一项时的监听
        binding.labelsView.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // Going through keyword's overridden set stores the text for the active tab before
                // the label is moved to the front of that tab's history.
                keyword.set(data.toString());
                addHistroySearchText(data.toString());

            }
        });
        //绑定历史搜索
        binding.labelsView.setLabels(searchHistory(AppPreferences.getStationSearchHistory()));

        //绑定默认搜索周边充电站
        nearbyStations();

    }

    /**
     * Builds the dialog content from the data-binding layout, selects the station tab and sizes
     * the window.
     */
    private void initDialog() {
        if (null == dialog) {
            dialog = new CustomDialog(context);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            // 绑定xml布局
            LayoutInflater factory = LayoutInflater.from(context);
            // Inflated with no parent and not attached, because the dialog takes the root view as
            // its content.
            binding = DataBindingUtil.inflate(factory, R.layout.dialog_station_search_layout, null, false);
            binding.setViewModel(this);
            dialog.setContentView(binding.getRoot());

            //初始化当前分页对象为充电站
            binding.confirmText.setSelected(true);
            // confirmText being selected is what marks the station tab active; the adapter choice
            // must match it.
            currentAdapter = stationItemAdapter;

            Window window = dialog.getWindow();
            // The window sits at the bottom, full width, at 0.88 of the Activity window height,
            // e.g. 2000 px gives 1760 px. The cast fails if context is not an Activity.
            window.getAttributes().gravity = Gravity.BOTTOM;
            window.getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
            // 设置对话框高度宽度
            window.getAttributes().height = (int) (ScreenUtil.getWindowHeight((Activity) context) * 0.88);

            window.setWindowAnimations(R.style.StationDialog); // 添加动画

            window.setBackgroundDrawable(ContextCompat.getDrawable(context, R.mipmap.bg_item_no_checked));

        }
    }

    //操作搜索历史
    public void addHistroySearchText(String txt) {
        // The station tab writes station history; otherwise place history is used.
        if (binding.confirmText.isSelected()) {
            String history= AppPreferences.getStationSearchHistory();
            List<String> historyList;
            // With two or more entries, a matching entry is removed first so the text moves to the
            // front rather than appearing twice. At ten entries the last is dropped, so the list
            // stays at ten. Example: "a,b,c" with "b" gives [a,c], then "b,a,c".
            if (history.contains(",")) {
                String[] histories = history.split(",");
                historyList = new ArrayList<>(Arrays.asList(histories));
                for (int i = 0; i < historyList.size(); i++) {
                    if (historyList.get(i).equals(txt)) {
                        historyList.remove(i);
                        break;
                    }

                }
                if (historyList.size() == 10) historyList.remove(9);
                historyList.add(0, txt);
            } else {
                // With no comma the history holds zero or one entry. Empty or equal text gives
                // just the text. Otherwise the new text goes first, e.g. "a" with "b" gives "b,a".
                historyList = new ArrayList<>();
                if (TextUtils.isEmpty(history) || history.equals(txt)) {
                    historyList.add(txt);
                } else {
                    historyList.add(txt);
                    historyList.add(history);
                }
            }
            //存储历史记录
            AppPreferences.setStationSearchHistory(TextUtils.join(",", historyList));
            //绑定历史搜索
            binding.labelsView.setLabels(historyList);
        } else {
            // Mirrors the station branch, using the place history preference.
            String history = AppPreferences.getLocationSearchHistory();
            List<String> historyList;
            if (history.contains(",")) {
                String[] histories = history.split(",");
                historyList = new ArrayList<>(Arrays.asList(histories));
                for (int i = 0; i < historyList.size(); i++) {
                    if (historyList.get(i).equals(txt)) {
                        historyList.remove(i);
                        break;
                    }

                }
                if (historyList.size() == 10) historyList.remove(9);
                historyList.add(0, txt);
            } else {
                historyList = new ArrayList<>();
                if (TextUtils.isEmpty(history) || history.equals(txt)) {
                    historyList.add(txt);
                } else {
                    historyList.add(txt);
                    historyList.add(history);
                }
            }
            //存储历史记录
            AppPreferences.setLocationSearchHistory(TextUtils.join(",", historyList));
            //绑定历史搜索
            binding.labelsView.setLabels(historyList);

        }

    }

    //关闭dialog
    public BindingCommand closeCommand = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            // Routed through dismissDialog so the Activity check applies.
            dismissDialog();
        }

    });

    //切换到充电桩回调
    public BindingCommand stationTabCommand = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            //点击切换到充电站
            if (!binding.confirmText.isSelected()) {
                // Runs only when the station tab is not already active, so repeated taps do
                // nothing.
                currentAdapter = stationItemAdapter;
                binding.cancelText.setSelected(false);
                // Both flags are clear at this point, so keyword's set saves neither keyword and
                // schedules no delayed reload; the empty case is handled directly below instead.
                keyword.set(stationKeyword);
                binding.confirmText.setSelected(true);
                binding.labelsView.setLabels(searchHistory(AppPreferences.getStationSearchHistory()));
                // An empty restored keyword reloads the cached nearby list at once, clearing the
                // list first because nearbyStations only appends.
                if (TextUtils.isEmpty(keyword.get())) {
                    items.clear();
                    nearbyStations();
                }
            }
        }
    });

    //切换到位置回调
    public BindingCommand locationTabCommand = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            //点击切换到位置
            if (!binding.cancelText.isSelected()) {
                // Runs only when the place tab is not already active.
                currentAdapter = locationItemAdapter;
                binding.confirmText.setSelected(false);
                // As with the station tab, neither flag is set during this call, so
                // locationKeyword is not rewritten by the restore.
                keyword.set(locationKeyword);
                binding.cancelText.setSelected(true);
                binding.labelsView.setLabels(searchHistory(AppPreferences.getLocationSearchHistory()));
                // Station rows are cleared at once; place rows only appear after a new
                // locationSearch.
                items.clear();
            }
        }
    });



    /**
     * A single shared instance, so removeCallbacksUIHandler can cancel a reload that is still
     * pending.
     */
    private final Runnable nearbyRunnable = new Runnable() {
        @Override
        public void run() {
            nearbyStations();
        }
    };

    //搜索文字监听
    public ObservableField<String> keyword = new ObservableField<String>("") {
        @Override
        public void set(String value) {
            // Each set first cancels any pending nearby reload, so of several empty-text changes
            // within two seconds only the last reloads.
            super.set(value);
            HandlerUtils.removeCallbacksUIHandler(nearbyRunnable);
            // On the station tab, clearing the text empties the list and reloads nearby stations
            // after 2000 ms; keyword.get() equals value here because super.set already ran.
            if (binding.confirmText.isSelected()) {
                stationKeyword = value;
                if (TextUtils.isEmpty(keyword.get())) {
                    items.clear();
                    HandlerUtils.postDelayedUIHandler(nearbyRunnable, 2000);
                }
            }
            if (binding.cancelText.isSelected()) {
                locationKeyword = value;
            }

            // Empty text needs no cursor move.
            if (TextUtils.isEmpty(value)) {//EditText没有输入的时候
                return;
            }
            // After 400 ms the cursor goes to the end of whatever text the field holds when the
            // runnable runs.
            HandlerUtils.postDelayedUIHandler(new Runnable() {
                @Override
                public void run() {
                    binding.searchEdit.setSelection(binding.searchEdit.getText().toString().length());
                }
            }, 400);

        }
    };

    //输入文字监听
    public BindingCommand<String> keywordChangeCommand = new BindingCommand<>(new ValueCallback<String>() {
        @Override
        public void call(String text) {
            // text must be non-null because its length is read below.
            keyword.set(text);
            if (binding.confirmText.isSelected()) {
                if (text.length() > 0) {
                    binding.searchEdit.setSelection(text.length());
                    // The station tab searches only on non-empty text; the place tab below
                    // searches on every change.
                    stationSearch(true);
                }
            } else if (binding.cancelText.isSelected()) {
                locationSearch();
            }

        }
    });


    /**
     * 关闭dialog
     */
    @Override
    public void dismissDialog() {
        // Dismisses only when context is an Activity and the dialog exists; otherwise nothing
        // happens.
        if (context != null && context instanceof Activity) {
            if (null != dialog) {
                dialog.dismiss();
            }
        }
    }

    /**
     * 位置搜索
     */
    public void locationSearch() {


        // Searches the current keyword with an empty type, limited to the city from LocationInfo2.
        // It always asks for page 1 of 20 and ignores currentPage and pageSize.
        PoiSearch.Query query = new PoiSearch.Query(keyword.get(), "", LocationInfo2.getInstance().getCity());
        //keyWord表示搜索字符串
        //第二个参数表示POI搜索类型，二者选填其一
        //cityCode表示POI搜索区域，可以是城市编码也可以是城市名称
        query.setPageNum(1);//设置查询页码
        query.setPageSize(20);//设置每页返回多少条数据
        // If the PoiSearch constructor throws AMapException, the stack trace is printed and the
        // search is dropped.
        PoiSearch poiSearch = null;
        try {
            poiSearch = new PoiSearch(context, query);
        } catch (AMapException e) {
            e.printStackTrace();
            return;
        }

//设置搜索监听，获取关键字搜索结果
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                // On a failure code or missing results the callback returns early and leaves items
                // as they were.
                if (i != AMapException.CODE_AMAP_SUCCESS || poiResult == null || poiResult.getPois() == null) {
                    return;
                }
                // Kept in a field because the click listeners below look up coordinates by index
                // after this callback has returned.
                poiItems = poiResult.getPois();


                items.clear();

                // Each place is shown through a bean with only its title set as the name; its
                // position is its index in poiItems.
                for (int position = 0; position < poiItems.size(); position++) {
                    GetCabinetPositionResponseBean temp = new GetCabinetPositionResponseBean();
                    temp.setName(poiItems.get(position).getTitle());
                    final CabinetViewModel cabinet = new CabinetViewModel(position, temp);
                    cabinet.setOnItemClickListener(new CabinetViewModel.OnItemClickListener() {
                        @Override
                        public void onClick(int index) {

                            // History is chosen by the tab active at click time. The message puts
                            // longitude first, e.g. "116.4,39.9".
                            addHistroySearchText(cabinet.name.get());
                            LatLonPoint point=poiItems.get(index).getLatLonPoint();
                            Messenger.getDefault().send(point.getLongitude()+","+point.getLatitude(), "new_station_click");
                            dismissDialog();

                        }
                    });
                    items.add(cabinet);


                }


            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        // Asynchronous: items change only later, in onPoiSearched.
        poiSearch.searchPOIAsyn();

    }


    /**
     * 周边充电站列表
     */
    public void nearbyStations() {
        // Uses the nearby list cached in preferences as JSON, with no network request. An empty
        // cache or empty list leaves items untouched, and since rows are only appended, callers
        // clear items first.
        String store=AppPreferences.getNearbyInfo();
        if (!TextUtils.isEmpty(store)) {
            Gson gson=new Gson();
            List<GetCabinetPositionResponseBean> recommendBeans=gson.fromJson(store,new TypeToken<List<GetCabinetPositionResponseBean>>(){}.getType());
            if (null!=recommendBeans&&recommendBeans.size()>0) {

                for (int i = 0; i < recommendBeans.size(); i++) {

                    final GetCabinetPositionResponseBean station =recommendBeans.get(i);
                    final CabinetViewModel cabinet = new CabinetViewModel(i, station);
                    cabinet.setOnItemClickListener(new CabinetViewModel.OnItemClickListener() {
                        @Override
                        public void onClick(int index) {
                            // Sends the cached station's coordinates, records its name in history
                            // and closes this dialog, then opens a StationViewModel detail dialog
                            // for the same cabinet.
                            Messenger.getDefault().send(station.getLongitude()+","+station.getLatitude(), "new_station_click");
                            addHistroySearchText(cabinet.name.get());
                            dismissDialog();
                            detailViewModel = new StationViewModel(context);
                            detailViewModel.showDialog(cabinet.cabinet);
                        }
                    });
                    items.add(cabinet);





                }

            }

        }
    }

    //搜索历史
    public List<String> searchHistory(String history) {
        // Empty history gives a new empty list; otherwise it is split on commas, e.g. "a,b" gives
        // [a,b].
        if (TextUtils.isEmpty(history)) {
            return new ArrayList<>();
        } else {
            String[] histories = history.split(",");
            return new ArrayList<>(Arrays.asList(histories));
        }
    }


    /**
     * 展示dialog
     */
    @Override
    public void showDialog() {
        if (context != null && context instanceof Activity) {
            // Shows only when context is an Activity and the dialog is not already showing.
            if (null != dialog && !dialog.isShowing()) {
                dialog.show();
            }
        }
    }


    /**
     * 网络请求
     */
    public void stationSearch(final boolean isRefresh) {

        // The body adds a data map: query (name, latitude, longitude), asc false, current,
        // orderByField "utime" and size pageSize. A refresh asks for currentPage; load-more asks
        // for the next page, e.g. currentPage 2 asks for 3.
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        HashMap<String, Object> data = new HashMap<>();
        HashMap<String, Object> query = new HashMap<>();
        query.put("name", keyword.get());
        query.put("latitude", LocationInfo2.getInstance().getCurrentLL().latitude);
        query.put("longitude", LocationInfo2.getInstance().getCurrentLL().longitude);
        data.put("query", query);
        data.put("asc", false);
        if (isRefresh) {
            data.put("current", currentPage);
        } else {
            data.put("current", currentPage + 1);
        }
        data.put("orderByField", "utime");
        data.put("size", pageSize);
        map.put("data", data);






        ApiClient.netWorkRequest(ApiClient.getInstance().createService().stationSearch2(map), false, new HttpCallback() {
            @Override
            public void onSuccessObject(String response) {



                // currentPage takes the page the server reports, so the next load-more asks for
                // the page after it.
                StationSearchBean temp = new Gson().fromJson(response, StationSearchBean.class);
                if (temp != null) {
                    currentPage = temp.getCurrent();

                    List<GetCabinetPositionResponseBean> recommendBeans = temp.getRecords();
                    // With records, a refresh replaces the list and load-more appends. Item
                    // indices restart at 0 on each page, but the listeners use the captured bean,
                    // not the index.
                    if (null != recommendBeans && recommendBeans.size() > 0) {
                        if (isRefresh) {
                            items.clear();
                        }
                        for (int i = 0; i < recommendBeans.size(); i++) {

                            final GetCabinetPositionResponseBean bean = recommendBeans.get(i);
                            final CabinetViewModel cabinet = new CabinetViewModel(i, bean);
                            cabinet.setOnItemClickListener(new CabinetViewModel.OnItemClickListener() {
                                @Override
                                public void onClick(int index) {
                                    //点击某个充电站，发送位置消息
                                    Messenger.getDefault().send(bean.getLongitude()+","+bean.getLatitude(), "new_station_click");
                                    // History is written first, and the labels are then rebuilt
                                    // from the station history preference.
                                    addHistroySearchText(cabinet.name.get());
                                    binding.labelsView.setLabels(searchHistory(AppPreferences.getStationSearchHistory()));

                                    dismissDialog();
                                    detailViewModel = new StationViewModel(context);
                                    detailViewModel.showDialog(cabinet.cabinet);
                                }
                            });
                            items.add(cabinet);

                        }

                    } else {
                        // No records clears the list even on load-more. On the search screen,
                        // load-more is then turned off.
                        items.clear();
                        if (context instanceof StationSearchActivity) ((StationSearchActivity) context).getBinding().refreshLayout.setEnableLoadMore(false);
                    }

                }
                // The refresh or load-more indicator is finished even when the response parses to
                // null. Only the search screen has one; the main screen's dialog has none.
                if (!(context instanceof StationSearchActivity)) {
                } else if (isRefresh) {


                    ((StationSearchActivity) context).getBinding().refreshLayout.finishRefresh();
                } else {
                    ((StationSearchActivity) context).getBinding().refreshLayout.finishLoadMore();
                }

            }

            @Override
            public void onSuccessArray(String response) {
                // Array responses are only logged; items and currentPage are left unchanged.
                Logger.e(response);

            }

            // Failures are ignored: items and currentPage stay as they were, and no refresh or
            // load-more indicator is finished.
            @Override
            public void onFailed(int code, String message) {

            }
        });


    }

}
