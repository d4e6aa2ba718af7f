package com.renrebex.esmart.main.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.google.zxing.Result;
import com.renrebex.base_module.base.StatusBarActivity;
import com.renrebex.esmart.R;
import com.renrebex.features.scancode.zxing.utils.BeepVibrateHelper;

import unnamed.QrCodeScanBinding;
import unnamed.QrScanListener;
import unnamed.ToastUtils;

/**
 * The camera scanner. Whoever opens it sets one of the static listeners first (the main screen,
 * the order detail, or a screen scanning a PIN or referrer code); the text read from a code goes
 * to that listener and the screen closes. The listeners are cleared for the next opener when the
 * screen closes, with or without a code.
 */
public class DefinedActivity extends StatusBarActivity implements QRCodeView.Delegate {
    public static QrScanListener scanViewModel;
    public static QrScanListener scanListener;
    public static QrScanListener orderViewModel;

    private QrCodeScanBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_defined);
        binding.idContentView.setDelegate(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        binding.idContentView.startCamera();
        binding.idContentView.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        binding.idContentView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        binding.idContentView.onDestroy();
        if (isFinishing()) {
            scanViewModel = null;
            scanListener = null;
            orderViewModel = null;
        }
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        binding.idContentView.stopSpot();
        new BeepVibrateHelper(this).playBeepSoundAndVibrate();
        QrScanListener listener = orderViewModel != null ? orderViewModel : scanListener != null ? scanListener : scanViewModel;
        scanViewModel = null;
        scanListener = null;
        orderViewModel = null;
        if (listener != null) {
            listener.scanResult(new Result(result, null, null, null), null);
        }
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        ToastUtils.showShort("打开相机失败，请检查相机权限");
    }
}
