/*
 * Drives an order detail screen: the constructor turns one order record into observable fields and
 * visibility flags, and the commands copy the battery number, open other screens or request a
 * battery lock. The return flow starts when scanCommand opens the scanner with this object as its
 * listener; scanResult stores the cabinet number in sno and calls cabinetDetail. cabinetDetail
 * compares the cabinet's exclusive company list with the user's company id. A user who does not
 * match is sent to nearbySatation; otherwise companyDeleteUser runs, and its countdown dialog
 * calls returnBattery, which starts polling through PollingCallback. The dialogs, the retry count
 * and the recorded order and battery numbers are plain fields shared with those callback classes,
 * so they must stay accessible to them.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.renrebex.base_module.base.AppManagerHolder;
import com.renrebex.base_module.base.BaseViewModel;
import com.renrebex.esmart.AppConfig;
import com.renrebex.esmart.R;
import com.renrebex.esmart.main.api.bean.CabinetDetailBean;
import com.renrebex.esmart.main.api.bean.CompanyDeleteUserBean;
import com.renrebex.esmart.main.api.bean.GetCabinetPositionResponseBean;
import com.renrebex.esmart.main.api.bean.NearbyStationBean;
import com.renrebex.esmart.main.api.bean.ResponseReturnBatteryBean;
import com.renrebex.esmart.main.view.DefinedActivity;
import com.renrebex.esmart.main.vm.BatteryLockViewModel;
import com.renrebex.esmart.main.vm.DoorOpeningViewModel;
import com.renrebex.esmart.main.vm.RenreBexMainViewModel;
import com.renrebex.esmart.main.vm.StationViewModel;
import com.renrebex.esmart.orders.api.bean.GetOrderListResponseBean;
import com.renrebex.esmart.orders.view.OrderDetailActivity;
import com.renrebex.esmart.utils.AppPreferences;
import com.renrebex.esmart.utils.EventLogUtils;
import com.renrebex.esmart.utils.FormatUtils;
import com.renrebex.esmart.wallet.vm.CommoDialogViewModel;
import com.renrebex.esmart.widget.CircleProgressBar;
import com.renrebex.features.scancode.CommonScanActivity;
import com.google.gson.Gson;
import com.google.zxing.Result;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.google.gson.reflect.TypeToken;

/**
 * Also acts as the scanner's result listener, which is why scanCommand can hand itself to the
 * scanner screen.
 */
public class OrderDetailViewModel extends BaseViewModel implements QrScanListener {
    /**
     * The order record shown on the screen; the constructor may overwrite its status description,
     * so other holders of the same record see that change.
     */
    public GetOrderListResponseBean.Records order;
    //退租站点名称
    public ObservableField<String> returnSiteName = new ObservableField<>();
    //归还时间
    public ObservableField<String> returnTime = new ObservableField<>();

    //复制电池编号
    public BindingCommand copyCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            // Copies the battery serial number of the current order as plain text, then confirms
            // with a short toast.
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

            //创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
            ClipData clipData = ClipData.newPlainText("Label", order.getBattery_sn());
            //把数据集设置（复制）到剪贴板
            cm.setPrimaryClip(clipData);
            ToastUtils.showShort(context.getString(R.string.copy_successful_text));
        }
    });
    public ObservableInt statusVisible = new ObservableInt(View.VISIBLE);
    //里程显示
    public ObservableInt mileageVisible = new ObservableInt(View.GONE);
    //电量百分比
    public ObservableField<String> batterySoc = new ObservableField<>(RenreBexMainViewModel.batterySoc);
    //里程
    public ObservableField<String> mileage = new ObservableField<>("0");

    /**
     * Logs the event, then opens DefinedActivity only while an OrderDetailActivity is alive to
     * start it from; that screen gets this view model through a static field, not through the
     * intent.
     */
    public BindingCommand detailCommand = new BindingCommand(new Action() {
        @Override
        public void call() {

            EventLogUtils.addEventLog(context.getString(R.string.queding));

            Activity activity = AppManagerHolder.getAppManager().getActivity(OrderDetailActivity.class);
            if (activity != null) {
                Intent intent = new Intent(OrderDetailViewModel.this.context, DefinedActivity.class);
                activity.startActivity(intent);
                DefinedActivity.orderViewModel = OrderDetailViewModel.this;
            }
        }
    });

    public BindingCommand scanCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            // The listener is set before the scanner starts, so the scanner can deliver its result
            // to scanResult on this object.
            CommonScanActivity.resultListener = OrderDetailViewModel.this;
            Intent intent = new Intent(OrderDetailViewModel.this.context, CommonScanActivity.class);
            // The scanner receives its scan mode as an integer extra.
            intent.putExtra("ScanMode", 768);
            OrderDetailViewModel.this.context.startActivity(intent);
            EventLogUtils.addEventLog(context.getString(R.string.queding));
        }
    });

    //标记柜机编号
    private String sno = "";

    /**
     * Recorded by returnBattery so that PollFinishRunnable can put the order number into the
     * result it returns.
     */
    String orderNo;

    /**
     * Recorded together with orderNo and returned in the same result intent.
     */
    String batterySn;

    //无状态时显示
    public ObservableInt noStatusVisible = new ObservableInt(View.VISIBLE);

    //有状态时显示
    public ObservableInt statusPanelVisible = new ObservableInt(View.GONE);

    //备注信息
    public ObservableField<String> remark = new ObservableField<>("");
    /**
     * Cleared by the constructor whenever the order has a status, so only the remark text is
     * shown.
     */
    public ObservableField<String> remarkSuffix = new ObservableField<>("");

    /**
     * Becomes visible only when the order has a non-null status.
     */
    public ObservableInt remarkPanelVisible = new ObservableInt(View.GONE);

    //跳转到押金缴费下单
    public BindingCommand rentCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            // Opens the order creation route with a product type key, then closes the detail
            // screen with RESULT_OK so the screen that opened it knows to refresh.
            Bundle bundle = new Bundle();
            bundle.putString("product_type", "cash_pledge_pay_fees");
            AppUtils.startActivity("/main/order_create", bundle);

            Activity activity = AppManagerHolder.getAppManager().getActivity(OrderDetailActivity.class);

            if (activity != null) {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        }
    });

    /**
     * Visible for every order status except 5.
     */
    public ObservableInt returnVisible = new ObservableInt(View.GONE);
    public BindingCommand lockCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            batteryLock();
        }
    });

    /**
     * Countdown dialog shared by the whole flow; stage 1 leads into returnBattery and stage 2
     * leads into the lock dialog, and it is set to null once dismissed so that a later step builds
     * a new one.
     */
    public DoorOpeningViewModel pollingDialog;
    /**
     * Reused if it already exists, so a lock dialog is shown at most once per instance unless
     * batteryLock shows it again.
     */
    public BatteryLockViewModel lockDialog;

    /**
     * Retries left for polling; each PollRetryRunnable run that issues a request takes one away,
     * so 20 gives at most 20 repeated polls after the first.
     */
    int retryPolling = 20;
    /**
     * Last polling state seen; when the state changes, the countdown restarts at its full
     * duration.
     */
    public int lastState = 0;

    public ObservableInt overdueVisible = new ObservableInt(View.GONE);

    public StationViewModel stationDialog;
    /**
     * Built once in the constructor and reused by nearbySatation for both its messages.
     */
    public CommoDialogViewModel nearbyDialog;
    /**
     * Created by initCompanyDeleteUserDialog; while it is non-null, PollFinishRunnable shows it
     * instead of closing the screen.
     */
    public CommoDialogViewModel walletDialog;
    /**
     * Parsed from the companyDeleteUser response; its company name fills the wallet dialog message
     * for state 2105.
     */
    CompanyDeleteUserBean deleteUserBean;

    /**
     * Derives every display field from the order record once, then builds the dialogs the return
     * flow needs.
     */
    public OrderDetailViewModel(Context context, GetOrderListResponseBean.Records order) {
        super(context);
        this.context.getResources();
        this.order = order;
        returnSiteName.set(order.getReturn_site_name());
        returnTime.set(order.getReturn_time());

        // The status row is shown only when the status description equals one fixed string.
        if (TextUtils.equals(order.getOrder_status_desc(), "\u79df\u501f\u6210\u529f")) {
            statusVisible.set(View.VISIBLE);
        }else{
            statusVisible.set(View.GONE);
        }
        // For a Bluetooth order the level comes from the static value in RenreBexMainViewModel, not
        // from the order record.
        if(RenreBexMainViewModel.isBluetoothOrder) {
            batterySoc.set(RenreBexMainViewModel.batterySoc);
        }else{
            batterySoc.set(order.getBattery_soc());
        }

        // Mileage is hidden when it is empty or exactly "0"; otherwise a value such as "12" is
        // shown as "12Km".
        if(TextUtils.isEmpty(order.getMileage()) || TextUtils.equals(order.getMileage(),"0")) {
            mileageVisible.set(View.GONE);
        }else{
            mileageVisible.set(View.VISIBLE);
            mileage.set(order.getMileage()+ "Km");
        }

        // Order status 4 shows the overdue marker; any other status leaves it at its default GONE.
        if(order.getOrderStatus()==4){
            overdueVisible.set(View.VISIBLE);
        }

        if(nearbyDialog==null) {
            nearbyDialog = new CommoDialogViewModel(context);
            nearbyDialog.setTitle(context.getString(R.string.tips));
            nearbyDialog.setButtonText(context.getString(R.string.confirm_text));
        }

        stationDialog = new StationViewModel(context);

        // Orders without a status show the plain panel and keep their return site and time only
        // when the description equals a second fixed string.
        if (order.getStatus() == null) {
            noStatusVisible.set(View.VISIBLE);
            statusPanelVisible.set(View.GONE);
            remarkPanelVisible.set(View.GONE);

            if (!TextUtils.equals(order.getOrder_status_desc(), "\u5f52\u8fd8\u6210\u529f")) {
                returnSiteName.set("");
                returnTime.set("");
            }
        } else {
            // An order with a status shows its remark panel, and its description is replaced with
            // a third fixed string, which changes the shared order record.
            noStatusVisible.set(View.GONE);
            statusPanelVisible.set(View.VISIBLE);
            remark.set(order.getRemark());
            remarkSuffix.set("");
            remarkPanelVisible.set(View.VISIBLE);
            order.setOrder_status_desc("\u5df2\u903e\u671f");

        }

        // Prepared here with its own listener; companyDeleteUser only builds another one when this
        // field has been cleared.
        pollingDialog = new DoorOpeningViewModel(context);
        pollingDialog.binding.countDownView.setOnProgressListener(new CircleProgressBar.OnProgressListener() {
            @Override
            public void onProgress(float progress) {
                Logger.e("progress:" + progress + "换电");
                // Guards against a dialog whose binding or view is already gone when the progress
                // callback fires.
                if(pollingDialog != null && pollingDialog.binding != null && pollingDialog.binding.countDownView != null) {
                    // Progress 360 marks a finished cycle; in stage 1 it closes the dialog and
                    // returns the old battery, in stage 2 it opens the lock dialog if none exists
                    // yet.
                    if(pollingDialog.binding.countDownView.getStage()==1 && progress == 360){
                        pollingDialog.dismissDialog();
                        pollingDialog = null;
                        //将旧电池还入旧仓
                        returnBattery();
                    }else
                    if (pollingDialog.binding.countDownView.getStage()==2 && progress == 360) {
                        pollingDialog.dismissDialog();
                        pollingDialog = null;
                        //将电池卡出来
                        if(lockDialog == null ) {
                            lockDialog = new BatteryLockViewModel(context);
                            lockDialog.showDialog();
                        }
                    }
                }
            }
        });
        if (order.getOrderStatus() != 5) {
            returnVisible.set(View.VISIBLE);
        } else {
            returnVisible.set(View.GONE);
        }
    }

    /**
     * Asks the server about locking the battery for this order number while the loading dialog is
     * shown.
     */
    public void batteryLock() {
        showDialog();
        HashMap<String, Object> map_model = ApiClient.getBaseRequestMap();
        map_model.put("data", order.getOrder_no());
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().batteryTobeSwallow(map_model), false, new HttpCallback() {
            @Override
            public void onFailed(int code, String message) {
                dismissDialog();
                ToastUtils.showShort(message);
            }

            @Override
            public void onSuccessArray(String result) {
                dismissDialog();
                // The plain text "true" means the order has already ended, so only a toast is
                // shown; any other array result opens the lock dialog with its progress hidden and
                // a reminder text.
                if(result.equals("true")){
                    ToastUtils.showShort("订单已结束，请重新操作");
                }else {
                    if (lockDialog == null) {
                        lockDialog = new BatteryLockViewModel(context);
                    }
                    lockDialog.progressVisibility.set(View.GONE);
                    lockDialog.confirmText.set(context.getString(R.string.batteryLock_remind2));
                    lockDialog.showDialog();
                }
            }

            @Override
            public void onSuccessObject(String result) {
                dismissDialog();
            }
        });
    }


    /**
     * 获取柜机详情
     */
    public void cabinetDetail() {
        // Fetches the scanned cabinet's details; sno must already have been set by scanResult.
        showDialog();
        HashMap<String, Object> map_model = ApiClient.getBaseRequestMap();
        map_model.put("data", sno);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().cabinetDetail(map_model), false, new HttpCallback() {
            @Override
            public void onFailed(int code, String message) {
                dismissDialog();
                ToastUtils.showShort(message);
            }

            @Override
            public void onSuccessArray(String result) {
                dismissDialog();
            }

            @Override
            public void onSuccessObject(String result) {

                // Only an object response carries cabinet data; the array callback just closes the
                // loading dialog.
                CabinetDetailBean data = new Gson().fromJson(result, CabinetDetailBean.class);

                if(data != null) {
                    String userCompanyId = AppPreferences.getUserCompanyId();
                    // Exclusive is a comma-separated list of company ids. For example, with "7,12"
                    // and user company "12", "7" does not match and count becomes 1, then "12"
                    // matches and the loop breaks, so the flow goes on to companyDeleteUser.
                    if(!TextUtils.isEmpty(data.getExclusive()) && !TextUtils.isEmpty(userCompanyId)) { // 需要验证
                        String[] ids =data.getExclusive().split(",");
                        if(ids !=null && ids.length > 0) {
                            int count = 0;
                            for(int i=0; i<ids.length; i++) {
                                if(userCompanyId.equals(ids[i])) {
                                    i = ids.length;
                                    break;
                                }
                                count ++;
                                // When the count reaches the number of ids, none matched: with
                                // "7,12" and user company "3", count reaches 2, and the user is
                                // shown the company's nearby cabinet instead.
                                if(count == ids.length) {
                                    nearbySatation(data);
                                    return;
                                }
                            }
                        }
                    } else if(!TextUtils.isEmpty(data.getExclusive()) && TextUtils.isEmpty(userCompanyId)){ // 柜机需要验证，但是用户没有公司id
                        // A cabinet limited to certain companies rejects a user without a company
                        // id in the same way; the loading dialog stays open until the
                        // nearbySatation callback closes it.
                        nearbySatation(data);
                        return;
                    }
                }

                // An empty exclusive list, or a matching company id, leads to the door-opening
                // step.
                dismissDialog();
                companyDeleteUser();

            }
        });

    }
    /**
     * 请求companyDeleteUser接口并打开仓门
     */
    public void companyDeleteUser() {

        // Sends only the base request fields; the response type decides whether the wallet dialog
        // is prepared.
        HashMap<String, Object> map_model = ApiClient.getBaseRequestMap();

        ApiClient.netWorkRequest(ApiClient.getInstance().createService().companyDeleteUser(map_model), false, new HttpCallback() {
            @Override
            public void onFailed(int code, String message) {
                dismissDialog();
                ToastUtils.showShort(message);
            }

            @Override
            public void onSuccessArray(String result) {
                dismissDialog();
                // An array response opens the door dialog directly, and leaves walletDialog
                // untouched.
                if (pollingDialog == null) {
                    pollingDialog = new DoorOpeningViewModel(context);
                    pollingDialog.binding.countDownView.setOnProgressListener(new CircleProgressBar.OnProgressListener() {
                        @Override
                        public void onProgress(float progress) {
                            if(pollingDialog.binding.countDownView.getStage()==1 && progress == 360){
                                pollingDialog.dismissDialog();
                                pollingDialog = null;
                                //将旧电池还入旧仓
                                returnBattery();
                            }else
                            if (pollingDialog.binding.countDownView.getStage()==2 && progress == 360) {
                                pollingDialog.dismissDialog();
                                pollingDialog = null;
                                //将电池卡出来
                                if(lockDialog == null ) {
                                    lockDialog = new BatteryLockViewModel(context);
                                    lockDialog.showDialog();
                                }
                            }
                        }
                    });
                }
                // Stage 1 with a duration of 2999; when the progress reaches 360, the listener
                // closes the dialog and calls returnBattery.
                pollingDialog.countdown.set(View.VISIBLE);
                pollingDialog.setTitleText("正在开仓门， 请稍后...");
                pollingDialog.binding.countDownView.setStage(1);
                pollingDialog.binding.countDownView.setDuration(2999);
                pollingDialog.showDialog();

            }

            @Override
            public void onSuccessObject(String result) {
                dismissDialog();
                // An object response first stores the company data and builds the wallet dialog,
                // so that PollFinishRunnable later takes its wallet branch.
                deleteUserBean = new Gson().fromJson(result, CompanyDeleteUserBean.class);
                initCompanyDeleteUserDialog();
                // From here on this is the same door dialog setup as the array case.
                if (pollingDialog == null) {
                    pollingDialog = new DoorOpeningViewModel(context);
                    pollingDialog.binding.countDownView.setOnProgressListener(new CircleProgressBar.OnProgressListener() {
                        @Override
                        public void onProgress(float progress) {
                            if(pollingDialog.binding.countDownView.getStage()==1 && progress == 360){
                                pollingDialog.dismissDialog();
                                pollingDialog = null;
                                //将旧电池还入旧仓
                                returnBattery();
                            }else
                            if (pollingDialog.binding.countDownView.getStage()==2 && progress == 360) {
                                pollingDialog.dismissDialog();
                                pollingDialog = null;
                                //将电池卡出来
                                if(lockDialog == null ) {
                                    lockDialog = new BatteryLockViewModel(context);
                                    lockDialog.showDialog();
                                }
                            }
                        }
                    });
                }
                pollingDialog.countdown.set(View.VISIBLE);
                pollingDialog.setTitleText("正在开仓门， 请稍后...");
                pollingDialog.binding.countDownView.setStage(1);
                pollingDialog.binding.countDownView.setDuration(2999);
                pollingDialog.showDialog();
            }
        });

    }

    /**
     * Builds the wallet dialog only once; it is shown later by PollFinishRunnable, not here.
     */
    public void initCompanyDeleteUserDialog() {
        if(walletDialog == null) {
            walletDialog = new CommoDialogViewModel(context);
            // The dialog cannot be dismissed by tapping outside it or with back, so only its two
            // buttons close it.
            walletDialog.setCanceledOnTouchOutside(false);
            walletDialog.setCancelable(false);
            walletDialog.setTitle(context.getString(R.string.tips));
            walletDialog.setButtonText(context.getString(R.string.i_kown));
            walletDialog.confirmCommand = new BindingCommand(new Action() {
                @Override
                public void call() {
                    walletDialog.dismissDialog();
                }
            });
            walletDialog.setRightButtonVisible(View.VISIBLE);
            walletDialog.setRightButtonText(context.getString(R.string.exit));
            // The right button opens the wallet route for a result with request code 1007 and
            // closes the detail screen.
            walletDialog.cancelCommand = new BindingCommand(new Action() {
                @Override
                public void call() {
                    walletDialog.dismissDialog();
                    Activity activity = AppManagerHolder.getAppManager().getActivity(OrderDetailActivity.class);
                    if (activity != null) {
                        AppUtils.startActivity(activity, "/main/my_wallet2", 1007);
                        activity.finish();
                    }
                }
            });
            // Every dismissal clears the dialog and the company data and finishes the detail
            // screen, whichever button caused it.
            walletDialog.dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    walletDialog.dismissDialog();
                    walletDialog = null;
                    deleteUserBean = null;

                    Activity activity = AppManagerHolder.getAppManager().getActivity(OrderDetailActivity.class);
                    activity.finish();
                }
            });
        }
    }

    /**
     * 查询该公司附近的柜机
     */
    public void nearbySatation(CabinetDetailBean cabinetDetail ) {

        // Asks for the nearby cabinet of the user's company, using the scanned cabinet number.
        HashMap<String, Object> map_model = ApiClient.getBaseRequestMap();
        map_model.put("data", sno);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().nearbyCabinet(map_model), false, new HttpCallback() {
            @Override
            public void onFailed(int code, String message) {
                dismissDialog();
                ToastUtils.showShort(message);
            }

            @Override
            public void onSuccessArray(String result) {
                dismissDialog();
            }

            @Override
            public void onSuccessObject(String result) {
                dismissDialog();
                // An empty MAC in the response means the company has no nearby cabinet, and a
                // message with the company name is shown.
                NearbyStationBean data = new Gson().fromJson(result, NearbyStationBean.class);

                if(TextUtils.isEmpty(data.getMac())) {

                    nearbyDialog.setMessage(String.format(context.getString(R.string.no_station_for_company),data.getCompanyName()));
                    nearbyDialog.setButtonText(context.getString(R.string.ok));
                    nearbyDialog.confirmCommand = new BindingCommand(new Action() {
                        @Override
                        public void call() {
                            nearbyDialog.dismissDialog();
                        }
                    });

                }else {
                    // The nearby cabinet list comes from JSON cached in preferences, not from this
                    // response.
                    List<GetCabinetPositionResponseBean> nearbyList = new Gson()
                            .fromJson(AppPreferences.getNearbyInfo(), new TypeToken<List<GetCabinetPositionResponseBean>>() {
                            }.getType());

                    // Looks for the cached cabinet whose MAC equals the returned one; if the last
                    // element does not match either, the no-station message is used.
                    for(int i=0; i<nearbyList.size(); i++) {
                        GetCabinetPositionResponseBean cabinet = nearbyList.get(i);
                        if(cabinet.getMac().equals(data.getMac())) {
                            // Straight-line distance from the map center to the cabinet, passed
                            // into the message as a float string.
                            float distance = AMapUtils.calculateLineDistance(LocationInfo2.getInstance().getMapCenterLL(), new LatLng(cabinet.getLatitude(), cabinet.getLongitude()));

                            nearbyDialog.setMessage(String.format(context.getString(R.string.station_is_nearby), data.getCompanyName(), String.valueOf(distance), cabinet.getName()));
                            nearbyDialog.setButtonText(context.getString(R.string.confirm_text));
                            nearbyDialog.confirmCommand = new BindingCommand(new Action() {
                                @Override
                                public void call() {
                                    nearbyDialog.dismissDialog();
                                    // Only a positive distance is stored on the cabinet, converted
                                    // through FormatUtils.intFourFive and parsed as an int, before
                                    // the station dialog opens with it.
                                    if (distance > 0) {
                                        cabinet.setDistance(Integer.parseInt(FormatUtils.intFourFive(distance)));
                                    }
                                    stationDialog.showDialog(cabinet);
                                }
                            });

                            // Setting the index to the last position ends the loop after this
                            // iteration, once the match is found.
                            i = nearbyList.size() -1 ;
                        } else if(i == nearbyList.size() -1) {
                            nearbyDialog.setMessage(String.format(context.getString(R.string.no_station_for_company),data.getCompanyName()));
                            nearbyDialog.setButtonText(context.getString(R.string.ok));
                            nearbyDialog.confirmCommand = new BindingCommand(new Action() {
                                @Override
                                public void call() {
                                    nearbyDialog.dismissDialog();
                                }
                            });
                        }
                    }

                }

                // Shown on every object response, with whichever message the branches above set.
                nearbyDialog.showDialog();
            }
        });
    }
    /**
     * 归还电池
     */
    public void returnBattery() {
        // Records the order and battery numbers before the request, so PollFinishRunnable can
        // report them even after the flow moves on.
        showDialog();
        orderNo=order.getOrder_no();
        batterySn = order.getBattery_sn();

        HashMap<String, Object> map_model = ApiClient.getBaseRequestMap();
        Map<String, Object> map_data = new HashMap<>();
        // The request body pairs the scanned cabinet number with this order's number.
        map_data.put("sno", sno);
        map_data.put("orderNo", order.getOrder_no());
        map_model.put("data", map_data);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().returnBattery(map_model), false, new HttpCallback() {
            @Override
            public void onFailed(int code, String message) {
                dismissDialog();
                // Failure code 505 closes the loading dialog without a toast; every other code
                // shows the server message.
                if (code != 505) {
                    ToastUtils.showShort(message);
                }
            }

            @Override
            public void onSuccessArray(String result) {
                dismissDialog();
            }

            @Override
            public void onSuccessObject(String result) {
                EventLogUtils.addEventLog(context.getString(R.string.disconnect_battery_text));

                dismissDialog();

                ResponseReturnBatteryBean data = new Gson()
                        .fromJson(result, ResponseReturnBatteryBean.class);

                // Polling uses the order number from the response rather than the one sent.
                pollingService(data.getOrderNo());
            }
        });

    }

    /**
     * Each call sends one polling request with a new PollingCallback, which then schedules the
     * next retry or the finish.
     */
    final void pollingService(final String orderNo) {
        HashMap<String, Object> map_model = ApiClient.getBaseRequestMap();
        Map<String, Object> map_data = new HashMap<>();
        map_data.put("orderNo", orderNo);
        map_model.put("data", map_data);

        ApiClient.netWorkRequest(ApiClient.getInstance().createService().polling(map_model), false, new PollingCallback(this, orderNo));
    }

    @Override
    public void scanResult(Result result, Bundle vals) {
        // The cabinet number is pulled from the scanned URL text; an empty result counts as an
        // invalid code.
        sno = AppConfig.getSnoByScanedUrl(result.getText());

        if (TextUtils.isEmpty(sno)) {
            ToastUtils.showLong(context.getString(R.string.invalid_qr_code));
        } else {
            cabinetDetail();
        }
    }

    /**
     * Scan errors are ignored, so the screen stays as it was.
     */
    @Override
    public void scanError(Exception msg) {
    }

}
