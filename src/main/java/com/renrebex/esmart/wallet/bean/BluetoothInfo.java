/*
 * List-row model for one Bluetooth device: it holds the row position and display texts, and its
 * click command posts the device on the messenger under the connect token.
 */
package com.renrebex.esmart.wallet.bean;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

import unnamed.Action;
import unnamed.BindingCommand;
import unnamed.Messenger;

public class BluetoothInfo {
    public int position;
    public String name;
    public String address;
    public String rightText1 = "未连接";
    public String rightText2 = "连接";
    public String status ;
    public BluetoothDevice bluetoothDevice;

    /**
     * Sends whatever bluetoothDevice holds at click time, which stays null until
     * setBluetoothDevice is called.
     */
    public BindingCommand connetClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            Messenger.getDefault().send(bluetoothDevice, "token_connect_bluetooth");
        }
    });

    public BluetoothInfo(int position) {
        this.position = position;
    }

    /**
     * The display name falls back to the device address when the device reports a null or empty
     * name.
     */
    public void setBluetoothDevice(BluetoothDevice device) {
        this.bluetoothDevice = device;
        this.name = bluetoothDevice.getName();
        if (TextUtils.isEmpty(this.name)) {
            this.name = device.getAddress();
        }
    }
}
