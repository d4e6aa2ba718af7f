/*
 * Finds a BLE battery board, connects to it over GATT and turns its packets into a displayed
 * charge percentage. startSearch starts an LE scan whose callback lists each newly seen device in
 * devices. When a device's advertised name equals batteryMac and it advertises service UUIDs, the
 * callback calls connect, which stops the scan and opens GATT on a ConnectThread. The GATT
 * callbacks discover services, write a fixed command, enable notifications and read; each packet
 * then updates batteryLevel and RenreBexMainViewModel.batterySoc and sends a "bluetooth_refresh"
 * message. The flags, gatt and scanner are shared by scan callbacks, GATT callback threads and
 * timers, and the timers drop the link and scan again when connecting or data stalls.
 */
package com.renrebex.esmart.main.vm;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.renrebex.base_module.base.AppManagerHolder;
import com.renrebex.base_module.base.BaseViewModel;
import com.renrebex.esmart.R;
import com.renrebex.esmart.main.view.RenreBexMainActivity;
import com.renrebex.esmart.utils.AppPreferences;
import com.renrebex.esmart.wallet.bean.BluetoothInfo;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.Action;
import unnamed.BindingCommand;
import unnamed.Logger;
import unnamed.Messenger;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.ValueCallback;

/**
 * The constructor registers a broadcast receiver that onDestroy unregisters, so each instance
 * needs onDestroy. The context must be an Activity, because startSearch and openBluetoothCommand
 * cast it to one.
 */
public class BluetoothViewModel extends BaseViewModel {
    /**
     * Created lazily by startSearch and set to null by cancelSearch, so the next search fetches a
     * fresh scanner from the adapter.
     */
    public BluetoothLeScanner scanner;
    private BluetoothAdapter adapter;
    /**
     * The one active GATT client. ConnectThread closes any previous one before replacing it, and
     * only cancelConnect sets it back to null.
     */
    private BluetoothGatt gatt;
    /**
     * Compared with the advertised device name in onScanResult, not with the hardware address.
     * Until setBateryMAC supplies a value, no device can match, because devices with empty names
     * are skipped first.
     */
    public String batteryMac = "";  //电池BMS的MAC
    /**
     * Set by any scan result, not only the target. Cleared before connecting, on STATE_OFF and by
     * cancelConnect.
     */
    public boolean deviceFound = false; //是否搜索到目标蓝牙设备
    /**
     * Set on GATT connect and on every packet. Cleared on disconnect, STATE_OFF, cancelConnect and
     * on every scan result.
     */
    public boolean isConnected = false; // 是否连接上了目标蓝牙设备
    /**
     * Cleared by cancelConnect, STATE_OFF and dataTimeoutTimer, so it marks data since the last
     * reset.
     */
    public boolean dataReceived = false; // 是否通过蓝牙传输过一次SOC数据了

    public BluetoothViewModel(Context context) {
        super(context);
        // Only warns; construction and adapter lookup continue.
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            ToastUtils.showShort("不支持BLE蓝牙");
        }
        // From API 18 the adapter comes from BluetoothManager. Either path can yield null on
        // hardware without Bluetooth, which isSupportBlue reports.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
            final BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
            adapter = bluetoothManager.getAdapter();
        } else {
            adapter = BluetoothAdapter.getDefaultAdapter();
        }

        //监听蓝牙开关
        IntentFilter filter = new IntentFilter();
        // Only ACTION_STATE_CHANGED is acted on by stateReceiver; the other actions are received
        // but ignored.
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        // Field initializers run before this constructor body, so stateReceiver and the timers
        // already exist here.
        context.registerReceiver(stateReceiver, filter);
        if (connectTimer != null) connectTimer.cancel();
        // Below Lollipop scanCallback stays null and startSearch never scans.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Device scan callback.
            scanCallback = new ScanCallback() {
                @Override
                public void onBatchScanResults(List<ScanResult> results) {
                    super.onBatchScanResults(results);
                    // Batch results are only logged; single results drive matching.
                    Logger.e(BluetoothViewModel.class.getSimpleName(), "蓝牙停止扫描");
                }

                @Override
                public void onScanFailed(int errorCode) {
                    super.onScanFailed(errorCode);
                    Logger.e(BluetoothViewModel.class.getSimpleName(), "蓝牙扫描失败");
                    // Scan failure is only announced; any retry is left to whoever listens for
                    // this message.
                    Messenger.getDefault().sendNoMsg("bluetooth_reinitialize");
                }

                @Override
                public void onScanResult(int callbackType, ScanResult result) {
                    super.onScanResult(callbackType, result);
                    if (!deviceFound)
                        deviceFound = true;
                    BluetoothDevice bluetoothDevice = result.getDevice();
                    if (result.getScanRecord() != null) result.getScanRecord().getBytes();
                    // HashSet.add returns false for an address already seen, so each device is
                    // listed once. Its BluetoothInfo index is its position, e.g. the third new
                    // device gets 2.
                    if (listedAddresses.add(bluetoothDevice.getAddress())) {
                        BluetoothInfo bluetoothInfo = new BluetoothInfo(devices.size());
                        bluetoothInfo.setBluetoothDevice(bluetoothDevice);
                        devices.add(bluetoothInfo);
                    }
                    Logger.e("蓝牙名称：" + bluetoothDevice.getName());
                    // Any scan result means scanning is still running, so the connection flag is
                    // cleared.
                    if (isConnected) isConnected = false;
                    try {
                        // 搜到的设备名与目标一致且带有服务UUID时，连接上
                        if (!TextUtils.isEmpty(bluetoothDevice.getName()) && bluetoothDevice.getName().equals(batteryMac)) {
                            if (result.getScanRecord() != null && result.getScanRecord().getServiceUuids() != null && result.getScanRecord().getServiceUuids().size() > 0) {
                                Logger.e("UUID:" + result.getScanRecord().getServiceUuids().size());
                                deviceFound = false;
                                connect(bluetoothDevice);
                                // The timer is restarted so the new attempt gets its full 120 s.
                                // The first packet cancels it, and if none arrives it drops the
                                // link and scans again.
                                if (connectTimer != null) {
                                    connectTimer.cancel();
                                    scanTimeout = 2 * 60 * 1000;
                                    connectTimer.start();
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any exception while matching or connecting restarts the scan.
                        startSearch();
                        e.printStackTrace();
                    }
                }
            };
        }
    }

    /**
     * Unlike cancelConnect, this keeps the gatt reference and the three flags unchanged.
     */
    private void disconnect() {
        if (gatt != null) {
            if (android.os.Build.VERSION.SDK_INT >= 18) {
                if (gatt != null) {
                    gatt.disconnect();
                    gatt.close();
                }
            }
        }
    }

    /**
     * Looked up on every call from the current gatt, so callbacks always use the live connection.
     * It needs a non-null gatt with services already discovered, and returns null below API 18.
     */
    private BluetoothGattCharacteristic getCharacteristic() {
        if (android.os.Build.VERSION.SDK_INT >= 18) {
            BluetoothGattService mBluetoothGattService = gatt.getService(UUID.fromString("0000123b-0000-1000-8000-00805f9b34fb"));
            return mBluetoothGattService.getCharacteristic(UUID.fromString("00002b06-0000-1000-8000-00805f9b34fb"));
        }
        return null;
    }

    public boolean cancelConnect() {
        // The close and reset happen only when gatt exists. The method
        // returns true in every case.
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
            // Clearing the reference and flags here is how both timeout timers reset the
            // connection before scanning again.
            gatt = null;
            Logger.e("断开连接");
            deviceFound = false;
            isConnected = false;
            dataReceived = false;
        }
        return true;
    }

    /**
     * Keeps connection setup off the caller's thread. run starts a further thread that opens GATT.
     */
    class ConnectThread extends Thread {
        private BluetoothDevice device;

        public ConnectThread(BluetoothDevice device) {
            this.device = device;
        }

        public void run() {
            try {
                Logger.e(BluetoothViewModel.class.getSimpleName(), "开始连接");
                // getMethod throws NoSuchMethodException if the method is absent, which lands in
                // the outer catch and restarts scanning.
                device.getClass().getMethod("createRfcommSocket", int.class);
                try {
                    new Thread(new Runnable() {  //开一个线程专门用来读取数据
                        @Override
                        public void run() {
                            if (Build.VERSION.SDK_INT >= 18) {
                                // Closing the previous client before replacing the field keeps
                                // only one GATT connection open.
                                if (gatt != null) gatt.close();
                                // With autoConnect true, the stack connects whenever the device
                                // becomes available instead of failing at once.
                                gatt = device.connectGatt(context, true, new BluetoothGattCallback() {

                                    @Override
                                    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
                                        super.onCharacteristicChanged(gatt, characteristic);
                                        // Any notification proves the link is up.
                                        isConnected = true;
                                        Logger.e(BluetoothViewModel.class.getSimpleName(), "onCharacteristicChanged");
                                        byte[] data = characteristic.getValue();
                                        //读取到的数据为十进制的byte数组
                                        StringBuffer sb = new StringBuffer();
                                        receivedBytes.clear(); // each packet carries the current level
                                        for (int i = 0; i < data.length; i++) {
                                            sb.append("【" + i + "：" + data[i] + "】");
                                            receivedBytes.add(data[i]);
                                        }
                                        Logger.e(BluetoothViewModel.class.getSimpleName(), sb.toString());
                                        // The first byte becomes the percentage: a packet starting
                                        // with 87 gives "87%".
                                        batteryLevel.set(receivedBytes.get(0) + "%");
                                        // The same string is copied into a static field that other
                                        // view models can read.
                                        RenreBexMainViewModel.batterySoc = batteryLevel.get();
                                        Random r = new Random();
                                        Messenger.getDefault().sendNoMsg("bluetooth_refresh");
                                        // Data has arrived, so the connect timeout no longer
                                        // applies.
                                        if (connectTimer != null)
                                            connectTimer.cancel();
                                        if (!dataReceived) {
                                            dataReceived = true;
                                        }
                                        // Restarting on every packet makes this timer measure 2
                                        // minutes since the last packet rather than since
                                        // connecting.
                                        dataTimeoutTimer.cancel();
                                        dataTimeoutTimer.start();
                                        if (scanner != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) scanner.stopScan(scanCallback); // 读取到BMS数据后，停止扫描
                                    }

                                    @Override
                                    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                                        super.onCharacteristicRead(gatt, characteristic, status);
                                        Logger.e(BluetoothViewModel.class.getSimpleName(), "onCharacteristicRead");
                                        isConnected = true;
                                        byte[] data = characteristic.getValue();
                                        //读取到的数据为十进制的byte数组
                                        StringBuffer sb = new StringBuffer();
                                        // Bytes at indices 5 to 8 go into b in reverse order
                                        // (data[5] into b[3] through data[8] into b[0]). After
                                        // index 8, the byteToInt result is appended to the log
                                        // text.
                                        byte[] b = new byte[4];
                                        receivedBytes.clear();
                                        for (int i = 0; i < data.length; i++) {
                                            if (i == 5) {
                                                b[3] = data[i];
                                            } else if (i == 6) {
                                                b[2] = data[i];
                                            } else if (i == 7) {
                                                b[1] = data[i];
                                            } else if (i == 8) {
                                                b[0] = data[i];
                                                sb.append(StringUtils.byteToInt(b));
                                            } else {
                                                sb.append(data[i]);
                                                // Indices 5 to 8 are kept out of receivedBytes, so a
                                                // 10-byte packet leaves indices 0 to 4 and 9 there,
                                                // and index 0 still supplies the level.
                                                receivedBytes.add(data[i]);
                                            }
                                        }
                                        Logger.e(BluetoothViewModel.class.getSimpleName(), sb.toString());
                                        batteryLevel.set(receivedBytes.get(0) + "%");
                                        RenreBexMainViewModel.batterySoc = batteryLevel.get();
                                        Messenger.getDefault().sendNoMsg("bluetooth_refresh");
                                        if (connectTimer != null)
                                            connectTimer.cancel();
                                        if (!dataReceived) {
                                            dataReceived = true;
                                        }
                                        dataTimeoutTimer.cancel();
                                        dataTimeoutTimer.start();
                                    }

                                    @Override
                                    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                                        super.onCharacteristicWrite(gatt, characteristic, status);
                                        Logger.e(BluetoothViewModel.class.getSimpleName(), "onCharacteristicWrite");
                                        // This runs after every write completion, whatever the
                                        // status. Notifications are enabled locally first, then on
                                        // the device through its descriptor.
                                        BluetoothViewModel.this.gatt.setCharacteristicNotification(getCharacteristic(), true);
                                        BluetoothGattDescriptor descriptor = getCharacteristic().getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"));
                                        if (descriptor != null) {
                                            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                                            // When the descriptor write starts, onDescriptorWrite
                                            // issues the read. Otherwise, or if the descriptor is
                                            // missing, the read is issued here.
                                            if (gatt.writeDescriptor(descriptor)) return;
                                        }
                                        gatt.readCharacteristic(getCharacteristic());
                                    }

                                    @Override
                                    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                                        super.onConnectionStateChange(gatt, status, newState);
                                        Logger.e(BluetoothViewModel.class.getSimpleName(), "newState：" + newState);
                                        if (newState == BluetoothGatt.STATE_CONNECTED) {
                                            isConnected = true;
                                            // Discovery uses the field, not the callback's
                                            // parameter, and its result arrives in
                                            // onServicesDiscovered.
                                            if (null != BluetoothViewModel.this.gatt) BluetoothViewModel.this.gatt.discoverServices();
                                        } else if (newState == BluetoothGatt.STATE_DISCONNECTED) {
                                            isConnected = false;
                                            Activity activity = AppManagerHolder.getAppManager().getActivity(RenreBexMainActivity.class);
                                            // Scanning restarts only while RenreBexMainActivity is
                                            // held by the app manager, so drops after leaving that
                                            // screen do not rescan.
                                            if ((activity != null)) startSearch();
                                        }
                                    }

                                    @Override
                                    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
                                        super.onDescriptorWrite(gatt, descriptor, status);
                                        Logger.e(BluetoothViewModel.class.getSimpleName(), "onDescriptorWrite");
                                        // Issues the first read after notification setup, whatever
                                        // the write status.
                                        gatt.readCharacteristic(getCharacteristic());
                                    }

                                    @Override
                                    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                                        super.onServicesDiscovered(gatt, status);
                                        Logger.e(BluetoothViewModel.class.getSimpleName(), "onServicesDiscovered");
                                        // On failure, or if the service is missing, no command is
                                        // written and the handshake stops with the connection left
                                        // open.
                                        if (status != BluetoothGatt.GATT_SUCCESS || gatt.getService(UUID.fromString("0000123b-0000-1000-8000-00805f9b34fb")) == null) return;
                                        BluetoothGattCharacteristic characteristic = getCharacteristic();
                                        if (characteristic == null) return;
                                        // A fixed 12-byte command is written as soon as services
                                        // are discovered. Its completion arrives in
                                        // onCharacteristicWrite, which then writes the notification
                                        // descriptor; the first read follows in onDescriptorWrite.
                                        byte[] bytes = new byte[]{0x51, 0x53, 0x48, 0x44, 0x42, 0x41, 0x54, 0x42, 0x4C, 0x45, 0x32, 0x47};
                                        characteristic.setValue(bytes);
                                        // The log shows whether the write was queued, not whether
                                        // it completed.
                                        Logger.e(BluetoothViewModel.class.getSimpleName(), BluetoothViewModel.this.gatt.writeCharacteristic(getCharacteristic()));
                                        try {
                                            // Blocks this callback thread for 200 ms after queuing
                                            // the write.
                                            Thread.sleep(200);
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            }
                        }
                    }).start();
                } catch (Exception e) {
                    startSearch();
                    e.printStackTrace();
                }
            } catch (Exception e) {
                startSearch();
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends one string over a classic RFCOMM socket. The string is encoded with the platform
     * default charset, and the output stream is closed afterwards.
     */
    public class SendDataTask extends AsyncTask<String, Integer, String> {
        private final String tag = SendDataTask.class.getName();
        private BluetoothSocket socket;

        public SendDataTask(BluetoothSocket socket) {
            this.socket = socket;
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... params) {
            // Only the first parameter is sent, so at least one is required.
            String data = params[0];
            /* 发送数据到服务端 */
            OutputStream outputStream = null;
            try {
                outputStream = socket.getOutputStream();
                outputStream.write(data.getBytes());
            } catch (IOException e) {
                // The finally block still closes the stream on this path.
                return "发送失败";
            } finally {
                try {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return "发送成功";
        }

        @Override
        protected void onPostExecute(String result) {
            if ("发送成功".equals(result)) {
                Logger.e(tag, "发送成功");
            } else {
                Logger.e(tag, "发送失败");
            }
        }
    }

    /**
     * Reads everything from a classic socket's input stream as text on a background thread.
     */
    public class ReadDataTask extends AsyncTask<String, Integer, String> {
        private final String tag = ReadDataTask.class.getName();
        private BluetoothSocket socket;

        public ReadDataTask(BluetoothSocket socket) {
            this.socket = socket;
        }

        @Override
        protected void onPreExecute() {
            Logger.e(tag, "开始读取数据");
        }

        @Override
        protected String doInBackground(String... params) {
            /* 读取服务端传递过来的数据 */
            BufferedInputStream inputStream = null;
            int ch;
            StringBuffer sb;
            try {
                sb = new StringBuffer();
                inputStream = new BufferedInputStream(socket.getInputStream());
                byte[] buffer = new byte[1024];
                // Loops until read returns -1, so it blocks until the remote end closes the
                // stream. Each chunk of up to 1024 bytes is decoded with the default charset.
                while ((ch = inputStream.read(buffer)) != -1) {
                    sb.append(new String(buffer, 0, ch));
                }
                return sb.toString();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Reached only after an IOException.
            return "读取失败";
        }

        @Override
        protected void onPostExecute(String result) {
            // The result is not used; completion is only logged.
            Logger.e(tag, "完成读取数据");
        }
    }

    /**
     * 开启蓝牙，要处理回调
     */
    public void openBlueSync(Activity activity, int requestCode) {
        // The enable dialog's outcome comes back to the activity's onActivityResult with
        // requestCode, not to this class.
        if (isSupportBlue()) { //是否支持蓝牙
            Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * 取消扫描
     */
    public void cancelSearch() {
        // With no adapter, the list is left as is, but disconnect still runs.
        if (adapter != null) {
            // The list and the seen-address set are cleared together, so the next scan lists every
            // device again.
            devices.clear();
            listedAddresses.clear();
            // 关闭扫描
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                if (scanner != null) {
                    scanner.stopScan(scanCallback);
                    scanner = null;
                }
                try {
                    // Blocks the calling thread for 200 ms after stopping the scan.
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        disconnect();
    }

    /**
     * 蓝牙设备配对方法
     */
    public void pin(BluetoothDevice bondDevice) {
        if (null == bondDevice) {
            Logger.e(BluetoothViewModel.class.getSimpleName(), "bond device null");
            return;
        }
        if (!isBlueEnable()) {
            Logger.e(BluetoothViewModel.class.getSimpleName(), "Bluetooth not enable!");
            return;
        }
        // Classic discovery is cancelled before bonding starts.
        if (adapter.isDiscovering()) {
            adapter.cancelDiscovery();
        }
        // 判断是否已配对，没有则进行配对
        if (bondDevice.getBondState() == BluetoothDevice.BOND_NONE) {
            Logger.e(BluetoothViewModel.class.getSimpleName(), "attemp to bond:" + bondDevice.getName());
            try {
                ((Boolean) bondDevice.getClass().getMethod("createBond").invoke(bondDevice)).booleanValue();
            } catch (Exception e) {
                e.printStackTrace();
                Logger.e(BluetoothViewModel.class.getSimpleName(), "attemp to bond fail!");
            }
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Other components can request a connection by sending a BluetoothDevice under this token.
        Messenger.getDefault().register(context, "token_connect_bluetooth", BluetoothDevice.class, new ValueCallback<BluetoothDevice>() {
            @Override
            public void call(BluetoothDevice device) {
                Logger.e(BluetoothViewModel.class.getSimpleName(), device.getBondState());
                connect(device);
            }
        });
    }

    public void startSearch() {

        // Scanning is skipped entirely for a logged-out user.
        if (AppPreferences.isUserUnLogin()) return;
        if (adapter != null) {
            // 开始扫描
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                if (scanner == null) {
                    // The platform returns null here while Bluetooth is off, in which case no scan
                    // starts but the log line still prints.
                    scanner = adapter.getBluetoothLeScanner();
                }
                if (scanner != null) {
                    scanner.startScan(scanCallback);
                }
                Logger.e("开始搜索蓝牙");
            }
        } else {
            openBlueSync((Activity) context, 1008);
        }
    }

    public void connectMAC(String address) {
        // getRemoteDevice throws IllegalArgumentException for a malformed address, and adapter
        // must be non-null.
        connect(adapter.getRemoteDevice(address));
    }

    public void connect(BluetoothDevice bluetoothDevice) {
        if (bluetoothDevice == null) return;
        // Scanning stops first, so no further scan result can trigger a second connect while this
        // one runs.
        if (scanner != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            scanner.stopScan(scanCallback);//连接前停止扫描
        }
        if (adapter.isDiscovering()) {
            adapter.cancelDiscovery();
        }
        // Returns at once; progress arrives through the GATT callbacks.
        new ConnectThread(bluetoothDevice).start();//开始连接
    }

    /**
     * 手机设备是否支持蓝牙
     */
    public boolean isSupportBlue() {
        return adapter != null;
    }

    /**
     * 手机设备蓝牙是否打开
     */
    public boolean isBlueEnable() {
        // False both when there is no adapter and when Bluetooth is switched off.
        return isSupportBlue() && adapter.isEnabled();
    }

    /**
     * 设置电池BMS MAC地址
     */
    public void setBateryMAC(String mac) {
        // Stores the value that onScanResult compares against device names.
        batteryMac = mac;
    }

    @Override
    public void onDestroy() {
        // The timers are cancelled first, so none fires after teardown and restarts scanning.
        if (scanTimer != null) scanTimer.cancel();
        if (connectTimer != null) connectTimer.cancel();
        if (dataTimeoutTimer != null) dataTimeoutTimer.cancel();
        cancelSearch();
        super.onDestroy();
        if (stateReceiver != null) {
            // Pairs with the registration in the constructor.
            context.unregisterReceiver(stateReceiver);
        }
    }

    /**
     * 监听手机蓝牙状态
     */
    private BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                // A missing extra gives Integer.MIN_VALUE, which matches no case.
                int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, Integer.MIN_VALUE);
                switch (blueState) {
                    case BluetoothAdapter.STATE_TURNING_ON:
                        Logger.e("aaa", "STATE_TURNING_ON 手机蓝牙正在开启");
                        break;
                    case BluetoothAdapter.STATE_ON:
                        Logger.e("aaa", "STATE_ON 手机蓝牙开启");
                        break;
                    case BluetoothAdapter.STATE_TURNING_OFF:
                        Logger.e("aaa", "STATE_TURNING_OFF 手机蓝牙正在关闭");
                        break;
                    case BluetoothAdapter.STATE_OFF:
                        Logger.e("aaa", "STATE_OFF 手机蓝牙关闭");
                        // Switching Bluetooth off resets all three flags, but gatt is not closed
                        // here.
                        deviceFound = false;
                        isConnected = false;
                        dataReceived = false;
                        break;
                }
            }
        }
    };

    /**
     * Assigned only by the constructor, and only on API 21 and above.
     */
    private ScanCallback scanCallback;

    public BindingCommand openBluetoothCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            // 1008 is the request code that comes back in the activity's onActivityResult.
            openBlueSync((Activity) context, 1008);
        }
    });
    public BindingCommand startSearchCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            startSearch();
        }
    });
    public BindingCommand cancelSearchCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            cancelSearch();
        }
    });
    /**
     * Holds text such as "87%", set from the GATT callbacks.
     */
    public ObservableField<String> batteryLevel = new ObservableField<>("");
    public ObservableField<String> statusText = new ObservableField<>("");
    public ObservableField<String> subtitle = new ObservableField<>("");
    public ObservableField<String> hint = new ObservableField<>("");
    // 条目的绑定变量与布局
    public ItemBinding<BluetoothInfo> itemBinding = ItemBinding.of(6, R.layout.item_bluetooth_layout);
    /**
     * Observable, so the bound list updates as onScanResult adds entries. cancelSearch empties it.
     */
    public ObservableList<BluetoothInfo> devices = new ObservableArrayList<>();
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<BluetoothInfo> bindingAdapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<BluetoothInfo>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, BluetoothInfo item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }

        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup viewGroup) {
            return super.onCreateBinding(inflater, layoutId, viewGroup);
        }
    };
    /**
     * Shared by both read callbacks and cleared at the start of each packet, so it only holds the
     * latest one.
     */
    private List<Byte> receivedBytes = new ArrayList<>();
    /**
     * Addresses already in devices; it must stay in step with devices so entries are neither
     * duplicated nor missing.
     */
    private Set<String> listedAddresses = new HashSet<>();
    /**
     * Declared before the timers because their initializers read it once: 120000 ms. Declaring it
     * below them would give them 0.
     */
    public int scanTimeout = 120000;
    /**
     * Stops the LE scan when the period ends.
     */
    public CountDownTimer scanTimer = new CountDownTimer(scanTimeout, 1000) {
        @Override
        public void onTick(long l) {
        }

        @Override
        public void onFinish() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (scanner != null && scanCallback != null) {
                    scanner.stopScan(scanCallback);
                }
            }
        }
    };
    /**
     * Started when a target device is found and cancelled by the first packet. On finish it drops
     * the connection and scans again if Bluetooth is on.
     */
    public CountDownTimer connectTimer = new CountDownTimer(scanTimeout, 1000) {
        @Override
        public void onTick(long l) {
        }

        @Override
        public void onFinish() {
            cancelConnect();
            // 停止读取后，需要重新读取
            if (isBlueEnable()) {
                startSearch();
            }
        }
    };
    /**
     * Declared before dataTimeoutTimer because that initializer reads it once.
     */
    public int dataTimeoutMinutes = 2;
    /**
     * Runs 2 × 60 × 1000 = 120000 ms and is restarted by every packet, so it only fires after 2
     * minutes without data.
     */
    public CountDownTimer dataTimeoutTimer = new CountDownTimer(dataTimeoutMinutes * 60 * 1000, 1000) {
        @Override
        public void onTick(long l) {
        }
        @Override
        public void onFinish() {
            dataReceived = false;
            Logger.e("蓝牙连接后已超过2分钟未传输数据，开始重新连接");
            // 超过2分钟没有传输SOC数据过来，需要重新读取
            cancelConnect();
            // 停止读取后，需要重新读取
            if (isBlueEnable()) {
                startSearch();
            }
        }
    };
}
