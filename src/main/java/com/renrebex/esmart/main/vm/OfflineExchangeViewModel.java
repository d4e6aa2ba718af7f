/*
 * Runs an offline battery exchange over classic Bluetooth with the device whose Bluetooth name
 * equals sno. On construction it registers a broadcast receiver and starts a server check that
 * either blocks the page with a dialog or lets the user continue. initBtStatus, the receiver
 * callbacks and ConnectThread move the shared btState (0 to 3) and the bound label text, and
 * connectCommand acts on whatever btState currently holds. Once a bonded device's RFCOMM socket
 * connects, ReadResponseTask keeps reading from it while WriteCommandTask sends the borrow or
 * return command string. onDestroy must run to unregister the receiver and close the shared
 * clientSocket.
 */
package com.renrebex.esmart.main.vm;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.renrebex.base_module.base.AppManagerHolder;
import com.renrebex.base_module.base.BaseViewModel;
import com.renrebex.esmart.R;
import com.renrebex.esmart.main.api.bean.CompanyDeleteUserBean;
import com.renrebex.esmart.main.api.bean.DelayExpireBean;
import com.renrebex.esmart.orders.api.bean.GetCurrentUsingOrderResponseBean;
import com.renrebex.esmart.wallet.vm.CommoDialogViewModel;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import unnamed.Action;
import unnamed.ApiClient;
import unnamed.HttpCallback;
import unnamed.PermissionCallback;
import unnamed.PermissionRequester;
import unnamed.ToastUtils;
import unnamed.AppUtils;
import unnamed.BindingCommand;

public class OfflineExchangeViewModel extends BaseViewModel {
    private Context context;
    private BluetoothAdapter bluetoothAdapter;
    private BluetoothDevice selectedDevice;
    private BluetoothSocket clientSocket;
    /**
     * Drives connectCommand: 0 finishes the page, 1 enables the adapter, 2 starts discovery, 3
     * writes the exchange command; set by initBtStatus, btConnFail and ConnectThread.
     */
    private int btState = 0;
    /**
     * Command code sent to the device: 4 when there are no current records, 6 when there is
     * exactly one.
     */
    private int cmdType = 0;
    /**
     * Battery serial taken from the single current record and sent as return_sn.
     */
    private String batterySn = "";
    private CommoDialogViewModel companyDeleteDialog, delayExpireDialog;//公司退租弹窗
    BluetoothReceiver receiver;//蓝牙广播接收器
    private RxPermissions rxPermissions;
    /**
     * Current orders; their count picks the command and the label after connecting, and when null
     * executeBtChangeCmd sends nothing.
     */
    private List<GetCurrentUsingOrderResponseBean.Records> records;

    public ObservableField<String> btStatusText = new ObservableField<>("连接蓝牙");
    public ObservableField<String> sno = new ObservableField<>();
    /**
     * Each state change below sets this explicitly together with btStatusText: false while bonding
     * or once a bonded device is found, true after failures and while waiting for a user tap.
     */
    public ObservableField<Boolean> loading = new ObservableField<>(false);

    /**
     * rxPermissions is tied to whichever activity is current at construction, and the receiver is
     * registered here so that discovery and bonding events started later are received.
     */
    public OfflineExchangeViewModel(Context context, List<GetCurrentUsingOrderResponseBean.Records> records, String sno) {
        this.context = context;
        this.sno.set(sno);
        this.records = records;

        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        rxPermissions = new RxPermissions(AppManagerHolder.getAppManager().currentActivity());
        registerBtReceiver(true);
        //判断是否为公司退租
        companyDeleteUser();
    }

    /**
     * Reached from the receiver, executeBtChangeCmd and ConnectThread's failure path; resetting
     * btState to 0 makes the next tap of connectCommand finish the activity instead of retrying.
     */
    private void btConnFail() {
        ToastUtils.showLongSafe("蓝牙连接失败，请检查后重新操作");
        //连接失败 变更按钮文案 提示用户重新操作
        btState = 0;
        btStatusText.set("退出");
        loading.set(true);
    }

    /**
     * 公司欠费延期保护
     */
    private void delayExpire() {
        // The server is asked about the sno device, which is passed as the "data" entry of the
        // base request map.
        HashMap requestMap = ApiClient.getBaseRequestMap();
        requestMap.put("data", sno.get());
        Log.i("sss", "sno:" + sno.get());
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().delayExpire(requestMap), false, new HttpCallback() {
            @Override
            public void onSuccessObject(String data) {
                DelayExpireBean bean = new Gson().fromJson(data, DelayExpireBean.class);

                Log.i("sss", "delayExpire:" + bean.getMessage() + bean.getType());
                //获得是否需要缴纳押金公司的message和type
                if (bean != null) {
                    // Type "1" means the company must pay first, so a blocking dialog shows the
                    // server's message; any other type lets the user continue with a hint toast.
                    if (bean.getType().equals("1")) {
                        initDelayExprieDialog(bean.getMessage());
                    } else {
                        ToastUtils.showLongSafe("请按照页面提示进行操作离线换电");
                        loading.set(true);
                    }
                }
            }

            @Override
            public void onSuccessArray(String data) {

            }

            @Override
            public void onFailed(int code, String msg) {
                Log.i("sss", "delayExpire fail " + msg);
                // On failure only a toast is shown; btState and the label keep whatever values
                // they already had.
                ToastUtils.showShort(msg);
            }

        });


    }

    /**
     * Builds the text command for the device and hands it to WriteCommandTask. For example, with
     * no records it sends "cmd:4"; with one record whose battery serial is B12 it sends
     * "cmd:6&return_sn:B12".
     */
    private void executeBtChangeCmd() {
        String cmd = "";
        if (records != null) {
            if (records.size() == 0) {
                //未借电池
                cmdType = 4;
                cmd = "cmd:" + cmdType;
            } else if (records.size() == 1) {
                //有电池在用
                GetCurrentUsingOrderResponseBean.Records record = records.get(0);
                record.getOrder_no();
                batterySn = record.getBattery_sn();
                cmdType = 6;
                cmd = "cmd:" + cmdType + "&" + "return_sn:" + batterySn;
            }

            // With no socket the write cannot happen, so the page falls back to state 0 and the
            // next tap leaves it.
            if (clientSocket == null) {
                btConnFail();
                return;
            }
            // execute() uses AsyncTask's serial executor, so the socket write runs off the main
            // thread, one task at a time.
            new WriteCommandTask(clientSocket).execute(cmd);
        }
    }

    /**
     * First step of the gate started by the constructor: a non-null parsed bean means the company
     * has withdrawn and a blocking dialog is shown; a null bean moves on to delayExpire. Both
     * success shapes are handled the same way, and on failure delayExpire is never called.
     */
    public void companyDeleteUser() {
        HashMap requestMap = ApiClient.getBaseRequestMap();
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().companyDeleteUser(requestMap), false, new HttpCallback() {
            @Override
            public void onSuccessArray(String data) {
                dismissDialog();
                CompanyDeleteUserBean deleteBean = new Gson().fromJson(data, CompanyDeleteUserBean.class);
                if (deleteBean != null) {
                    initCompanyDeleteUserDialog(deleteBean.getCompanyName());
                } else {
                    delayExpire();
                }
            }

            @Override
            public void onSuccessObject(String data) {
                dismissDialog();
                //不为空时给用户提示接口返回的companyName
                CompanyDeleteUserBean deleteBean = new Gson().fromJson(data, CompanyDeleteUserBean.class);
                if (deleteBean != null) {
                    initCompanyDeleteUserDialog(deleteBean.getCompanyName());
                } else {
                    delayExpire();
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.showShort(msg);
                dismissDialog();
            }
        });
    }

    /**
     * Maps the adapter's state to btState: no adapter gives 0, adapter off gives 1, enabled but no
     * bonded device named sno gives 2, and bonded gives 3 and starts connecting at once.
     */
    public void initBtStatus() {
        if (bluetoothAdapter != null) {
            //检测是否已绑定当前sno的蓝牙设备
            boolean isBonded = false;
            if (bluetoothAdapter.isEnabled()) {
                Set<BluetoothDevice> devices = bluetoothAdapter.getBondedDevices();
                if (devices != null) {
                    if (devices.size() > 0) {
                        List<BluetoothDevice> list = new ArrayList<BluetoothDevice>(devices);
                        if (list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                BluetoothDevice device = list.get(i);
                                // Devices are matched only by their Bluetooth name being equal to
                                // sno; a device whose name is null never matches a non-null sno.
                                if (TextUtils.equals(device.getName(), sno.get())) {
                                    isBonded = true;
                                    break;
                                }
                                isBonded = false;
                            }
                        }
                    }
                }
                if (isBonded) {
                    btState = 3;
                    btStatusText.set("更换电池");
                    loading.set(false);
                    //走socket通信
                    new ConnectThread().start();
                } else {
                    //未检测到配对
                    btState = 2;
                    btStatusText.set("连接蓝牙");
                    loading.set(true);
                }
            } else {
                btState = 1;
                btStatusText.set("打开蓝牙");
                loading.set(true);
            }
        } else {
            btState = 0;
            btStatusText.set("退出");
            loading.set(true);
            ToastUtils.showLongSafe("当前设备不支持蓝牙");
        }

    }

    /**
     * Bound to the page's main button. Bluetooth permission is requested first, then the action
     * depends on btState at the moment of the tap. enable() and startDiscovery() return before
     * they finish, and their results come back through BluetoothReceiver.
     */
    public BindingCommand connectCommand = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            PermissionRequester.requestBluetoothPermission(rxPermissions, new PermissionCallback() {
                @Override
                public void onAllPermissionGranted(String permissionGranted) {
                    if (btState == 0) {
                        AppManagerHolder.getAppManager().finishActivity();
                    } else if (btState == 1) {
                        bluetoothAdapter.enable();
                    } else if (btState == 2) {
                        bluetoothAdapter.startDiscovery();
                    } else if (btState == 3) {
                        executeBtChangeCmd();

                    }
                }

                @Override
                public void onAllPermissionDenied(String permissionDenied) {
                    // Without the permission the flow cannot go on, so the page is closed.
                    ToastUtils.showLongSafe("您拒绝了蓝牙权限，导致蓝牙离线换电无法正常使用");
                    AppManagerHolder.getAppManager().finishActivity();
                }
            });
        }

    });

    /**
     * 公司退租提示弹窗
     */
    public void initCompanyDeleteUserDialog(String companyName) {
        // The dialog object is reused across calls, but its text and both commands are set again
        // on each call, so the newest companyName and actions apply.
        if (companyDeleteDialog == null) {
            companyDeleteDialog = new CommoDialogViewModel(context);
        }
        companyDeleteDialog.setCancelable(false);
        companyDeleteDialog.setTitle(context.getString(R.string.dialog_hint));
        companyDeleteDialog.setButtonText(context.getString(R.string.return_to_the_personal_page));
        companyDeleteDialog.confirmCommand = new BindingCommand(new Action() {
            @Override
            public void call() {
                //退出页面 回到个人中心
                companyDeleteDialog.dismissDialog();
                AppManagerHolder.getAppManager().finishActivity();

            }
        });
        // Opens the "/main/my_wallet2" route with request code 1007, if an activity is current,
        // and then closes this page.
        companyDeleteDialog.cancelCommand = new BindingCommand(new Action() {
            @Override
            public void call() {
                Activity activity = AppManagerHolder.getAppManager().currentActivity();
                if (activity != null) {
                    AppUtils.startActivity(activity, "/main/my_wallet2", 1007);
                }
                companyDeleteDialog.dismissDialog();
                AppManagerHolder.getAppManager().finishActivity();

            }
        });
        companyDeleteDialog.setRightButtonVisible(View.VISIBLE);
        companyDeleteDialog.setRightButtonText(context.getString(R.string.to_pay));
        // The pay_dialog_hit resource is used as a format string that receives companyName.
        companyDeleteDialog.setMessage(String.format(context.getString(R.string.pay_dialog_hit), companyName));
        companyDeleteDialog.showDialog();
    }

    //公司欠费未交押金弹窗
    private void initDelayExprieDialog(String message) {
        if (delayExpireDialog == null) {
            delayExpireDialog = new CommoDialogViewModel(context);
        }

        delayExpireDialog.setTitle(context.getString(R.string.dialog_hint));
        delayExpireDialog.setMessage(message);
        delayExpireDialog.setCancelable(false);
        // Only the single confirm button stays usable, and the dialog cannot be cancelled, so the
        // user has to go and pay or remain blocked.
        delayExpireDialog.setRightButtonVisible(View.INVISIBLE);
        delayExpireDialog.setButtonText(context.getString(R.string.go_to_pay));

        delayExpireDialog.confirmCommand = new BindingCommand(new Action() {
            @Override
            public void call() {
                delayExpireDialog.dismissDialog();
                //跳转到押金页 去缴纳押金
                AppUtils.startActivity(AppManagerHolder.getAppManager().currentActivity(), "/main/cash_pledge", 1007);
                AppManagerHolder.getAppManager().finishActivity();
            }
        });
        delayExpireDialog.showDialog();
    }


    /**
     * 注册/解绑广播接收器
     */
    private void registerBtReceiver(boolean register) {
        // Registering reuses the existing receiver object; unregistering is skipped when none was
        // ever created, and receiver is not cleared afterwards.
        if (register) {
            if (receiver == null) {
                receiver = new BluetoothReceiver();
            }
            IntentFilter intentFilter = new IntentFilter();
            // 注册的属性：扫描附近的蓝牙设备
            intentFilter.addAction(BluetoothDevice.ACTION_FOUND);
            // 注册的属性：蓝牙当前状态改变
            intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
            // 注册的属性：蓝牙设备与系统绑定状态改变
            intentFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);

            // Uses the context given to the constructor, which is the same one onDestroy
            // unregisters from.
            context.registerReceiver(receiver, intentFilter);
        } else {
            if (receiver != null) {
                context.unregisterReceiver(receiver);
            }

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //解除注册
        registerBtReceiver(false);
        // Closing the socket also ends the blocking read in any running ReadResponseTask.
        closeClientSocket();
    }

    /**
     * The field is not cleared here; ConnectThread sets it to null right after calling this
     * method.
     */
    private void closeClientSocket() {
        if (clientSocket != null) {
            try {
                clientSocket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Handles three actions: ACTION_FOUND pairs with the sno device, ACTION_BOND_STATE_CHANGED
     * moves the UI and connects after bonding, and ACTION_STATE_CHANGED starts discovery once the
     * adapter is on.
     */
    public class BluetoothReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Every action delivered here comes from the filter in registerBtReceiver, so one of
            // the three branches applies.
            if (action.equals(BluetoothDevice.ACTION_FOUND)) {
                //获得扫描的设备
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

                //判断是否是指定连接的sno
                if (TextUtils.equals(device.getName(), sno.get())) {
                    selectedDevice = device;
                    //搜索后直接进行配对
                    if (bluetoothAdapter.isDiscovering()) {
                        // 蓝牙正在搜索，关闭搜索
                        bluetoothAdapter.cancelDiscovery();
                    }
                    Method createBondMethod = null;
                    try {
                        // createBond is invoked reflectively; any exception along the way is
                        // reported as a connection failure, and the pairing result arrives later
                        // as ACTION_BOND_STATE_CHANGED.
                        createBondMethod = BluetoothDevice.class.getMethod("createBond");
                        createBondMethod.invoke(selectedDevice);
                    } catch (Exception e) {
                        e.printStackTrace();
                        btConnFail();
                    }
                }
            } else if (action.equals(BluetoothDevice.ACTION_BOND_STATE_CHANGED)) {
                //手机和车机蓝牙变化
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // Only bond changes of the device named sno are handled.
                if (device == null || !TextUtils.equals(device.getName(), sno.get())) {
                    return;
                }
                // BOND_NONE, reached for example when pairing is rejected or cancelled, goes to
                // state 0. BOND_BONDING only changes the label. BOND_BONDED opens the RFCOMM
                // connection.
                switch (device.getBondState()) {
                    case BluetoothDevice.BOND_NONE:
                        Log.i("sss", "取消配对");
                        btConnFail();
                        break;
                    case BluetoothDevice.BOND_BONDING:
                        Log.i("sss", "配对中");
                        btStatusText.set("蓝牙连接中");
                        loading.set(false);
                        break;
                    case BluetoothDevice.BOND_BONDED:
                        Log.i("sss", "配对成功");
                        //配对后开始连接
                        new ConnectThread().start();
                        break;
                }
            } else if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                // ERROR is the fallback when the extra is missing; it matches no case and is
                // ignored.
                int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                switch (blueState) {
                    case BluetoothAdapter.STATE_TURNING_ON:
                        Log.i("sss", "STATE_TURNING_ON 手机蓝牙正在开启");
                        break;
                    case BluetoothAdapter.STATE_ON:
                        Log.i("sss", "STATE_ON 手机蓝牙开启");
                        //蓝牙开启成功
                        btStatusText.set("蓝牙打开成功，开始连接");
                        loading.set(false);
                        //开始搜寻车机设备
                        bluetoothAdapter.startDiscovery();
                        break;
                    case BluetoothAdapter.STATE_TURNING_OFF:
                        Log.i("sss", "STATE_TURNING_OFF 手机蓝牙正在关闭");
                        break;
                    case BluetoothAdapter.STATE_OFF:
                        Log.i("sss", "STATE_OFF 手机蓝牙关闭");
                        break;
                }
            }
        }
    }

    //通过RFCOMM socket连接已配对的车机
    public class ConnectThread extends Thread {
        /**
         * The socket this thread connects, which stays fixed even if a later ConnectThread
         * replaces clientSocket.
         */
        private final BluetoothSocket socket;

        /**
         * Runs on the caller's thread. A socket is created for the bonded device whose name
         * equals sno. With no such device, clientSocket stays null and run() does nothing.
         */
        public ConnectThread() {
            BluetoothSocket tmp = null;
            // clientSocket is shared with the tasks, so each new ConnectThread closes and replaces
            // the previous socket.
            closeClientSocket();
            clientSocket = null;
            // Get a BluetoothSocket for a connection with the
            // given BluetoothDevice
            try {
                Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();
                List<BluetoothDevice> list = new ArrayList<BluetoothDevice>(pairedDevices);
                for (BluetoothDevice device : list) {
                    if (!TextUtils.equals(device.getName(), sno.get())) {
                        continue;
                    }
                    Log.i("sss", "conn device = " + device.getName());

                    // SPP串口服务的UUID
                    tmp = device.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
                    // Only the first bonded device whose name equals sno gets a socket.
                    break;

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            clientSocket = tmp;
            socket = tmp;
            if (clientSocket != null) {
                Log.i("sss", "mClientSocket = " + clientSocket.isConnected());
            }

        }

        @Override
        public void run() {
            super.run();
            // The local variable hides the field, so this thread connects and closes only its own
            // socket.
            BluetoothSocket clientSocket = socket;
            if (clientSocket != null) {
                // An already connected socket is left alone, and no read task is started for it.
                if (!clientSocket.isConnected()) {
                    try {
                        // Connect to the remote device through the socket. This call blocks
                        // until it succeeds or throws an exception.

                        clientSocket.connect();
                        Log.i("sss", "mClientSocket.connect() start" + clientSocket.isConnected());

                        if (clientSocket.isConnected()) {
                            //监听读取数据 (on the pool: the read blocks until the stream ends, and the
                            // serial queue must stay free for WriteCommandTask)
                            new ReadResponseTask(clientSocket).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                            // Set on this background thread, so the next tap sends the exchange
                            // command.
                            btState = 3;
                            // Zero records gives the borrow label and any other count the exchange
                            // label; with null records the label and loading keep their values.
                            if (records != null) {
                                if (records.size() == 0) {
                                    btStatusText.set("借电池");
                                } else {
                                    btStatusText.set("更换电池");
                                }
                                loading.set(true);
                            }


                        }
                    } catch (IOException connectException) {
                        // Unable to connect; close the socket and get out
                        connectException.printStackTrace();
                        Log.i("sss", "conn fail - " + connectException.getMessage());
                        // btState goes back to 0 before the socket is closed, so the next tap
                        // finishes the page instead of writing to the closed socket, which
                        // clientSocket still refers to.
                        btConnFail();
                        try {
                            clientSocket.close();
                        } catch (IOException closeException) {
                            closeException.printStackTrace();
                        }
                    }

                }
            }

        }
    }

    /**
     * Collects everything the device sends until the stream ends or fails; the result is only
     * logged.
     */
    public class ReadResponseTask extends AsyncTask<String, Integer, String> {
        private BluetoothSocket socket;

        public ReadResponseTask(BluetoothSocket socket) {
            this.socket = socket;
        }

        @Override
        protected void onPreExecute() {
            Log.i("sss", "开始读取数据");
            // 在任务执行之前执行的操作
            // 可以更新UI等
        }

        @Override
        protected String doInBackground(String... params) {
            // 在后台线程中执行的操作
            // 不能访问UI线程
            BufferedInputStream bufferedInputStream = null;
            String res = "";

            try {
                StringBuffer sbBuffer = new StringBuffer();
                //获取输入流
                bufferedInputStream = new BufferedInputStream(socket.getInputStream());

                byte[] buffer = new byte[1024];
                //按字节块读取并转为字符串
                int c = 0;
                // Reads up to 1024 bytes per call, and each chunk is decoded with the platform
                // default charset before being appended; -1 means end of stream.
                while ((c = bufferedInputStream.read(buffer)) != -1) {
                    String s = new String(buffer, 0, c);
                    sbBuffer.append(s);
                }
                res = sbBuffer.toString();
            } catch (IOException e) {
                e.printStackTrace();
                // On an I/O error the text read so far is dropped and this fixed marker is
                // returned in its place.
                res = "读取失败";
            } finally {
                // 关闭资源
                try {
                    bufferedInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

            return res;
        }

        @Override
        protected void onPostExecute(String result) {
            Log.i("sss", "完成读取数据:" + result);
            // 在任务执行之后执行的操作
            // 可以在UI线程中使用结果

        }
    }

    /**
     * Sends one command string over the given socket and reports the outcome through marker
     * strings that are compared in onPostExecute.
     */
    public class WriteCommandTask extends AsyncTask<String, Integer, String> {
        private BluetoothSocket socket;

        public WriteCommandTask(BluetoothSocket socket) {
            this.socket = socket;
        }

        @Override
        protected void onPreExecute() {
            // 在任务执行之前执行的操作
            // 可以更新UI等
        }

        @Override
        protected String doInBackground(String... params) {
            // 在后台线程中执行的操作
            // 不能访问UI线程
            OutputStream out = null;

            // Only the first argument is used; executeBtChangeCmd always passes exactly one
            // command.
            String cmd = params[0];
            try {
                out = socket.getOutputStream();
                //注意只能写入string的byte
                out.write(cmd.getBytes());
                // Flushing pushes the bytes out at once; the stream is not closed, because closing
                // it would close the socket that ReadResponseTask is still reading.
                out.flush();
            } catch (IOException e) {
                Log.i("sss", "write fail :"+e);
               return "发送失败";
            }
            return "发送成功";
        }

        @Override
        protected void onPostExecute(String result) {
            // Runs on the UI thread and only logs; the exact marker text must match the value
            // returned by doInBackground.
            if(result.equals("发送成功")){
                Log.i("sss", "发送成功");
            }else{
                Log.i("sss", "发送失败");
            }
            // 在任务执行之后执行的操作
            // 可以在UI线程中使用结果
        }
    }
}
