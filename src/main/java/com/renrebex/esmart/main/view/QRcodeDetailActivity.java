/*
 * Scan screen tied to one cabinet. initData copies the cabinet bean from the launching intent into
 * the view model and registers this activity as the scanner delegate. Each successful scan
 * vibrates, beeps and stops spotting, then turns the text into a zxing Result for the static
 * scanCallback before closing. The callback is static and set from outside, so it outlives this
 * instance and must be set before a scan finishes.
 */
package com.renrebex.esmart.main.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.renrebex.base_module.base.BaseActivity;
import com.renrebex.esmart.AppConfig;
import com.renrebex.esmart.R;
import com.renrebex.esmart.main.api.bean.GetCabinetPositionResponseBean;
import com.renrebex.esmart.main.vm.CabinetQrViewModel;
import com.renrebex.features.scancode.zxing.utils.BeepVibrateHelper;
import com.google.zxing.Result;

import unnamed.CodeDetailBinding2;
import unnamed.QrScanListener;
import unnamed.Route;
import unnamed.TitleViewModel;

@Route(path = "/main/qrcode_detail")
public class QRcodeDetailActivity extends BaseActivity<CodeDetailBinding2, CabinetQrViewModel> implements QRCodeView.Delegate {
    /**
     * When null, a successful scan only stops spotting and the screen stays open.
     */
    public static QrScanListener scanCallback;

    public CodeDetailBinding2 getBinding() {
        return binding;
    }

    @Override
    public CabinetQrViewModel initViewModel() {
        return new CabinetQrViewModel(activity,binding);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_qrcode_detail_layout;
    }

    @Override
    public void initHeader() {
        TitleViewModel titleViewModel=new TitleViewModel(activity);
        // The left icon is swapped for a grey delete icon and the right area is hidden.
        titleViewModel.leftIcon.set(ContextCompat.getDrawable(activity,R.mipmap.ic_delete_gray));
        titleViewModel.rightVisibility.set(View.GONE);
        binding.setTitleViewModel(titleViewModel);
        binding.setCodeDetailViewModel(viewModel);
    }

    @Override
    public void initData() {
        Intent intent=getIntent();
        if(intent!=null){
            Bundle bundle=intent.getExtras();
            if(bundle!=null){
                // The bean arrives as a Serializable under "object"; when it is absent, the hint
                // text and the view model's bean are left as they were.
                GetCabinetPositionResponseBean stationBean= (GetCabinetPositionResponseBean) bundle.getSerializable("object");
                if(stationBean!=null){
                viewModel.hintText.set(stationBean.getName());
                viewModel.setStationBean(stationBean);
                }

            }
        }
        binding.zxingView.setDelegate(this);
    }

    @Override
    protected void onDestroy() {
        // Releases the scanner view before the base class tears down the activity.
        binding.zxingView.onDestroy();
        super.onDestroy();

    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        String qrCodeUrl="";
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // A 200 ms vibration here, then the helper plays its own beep and vibration.
        vibrator.vibrate(200);
        BeepVibrateHelper beepVibrateHelper = new BeepVibrateHelper(activity);
        beepVibrateHelper.playBeepSoundAndVibrate();
        binding.zxingView.stopSpot();
        if(scanCallback!=null) {
            // If no sno can be read from the scanned text, a device URL is built from the host
            // config and this cabinet's sno; otherwise the scanned text is passed on unchanged.
            if (TextUtils.isEmpty(AppConfig.getSnoByScanedUrl(result))){
                qrCodeUrl= AppConfig.HostConfig+"app/wx/init?deviceId="+viewModel.cabinet.getSno();
            }else{
                qrCodeUrl=result;
            }
            // Only the text is filled in; raw bytes, result points and barcode format are null, so
            // the callback must not rely on them.
            Result qrCodeResult = new Result(qrCodeUrl, null, null, null);
            scanCallback.scanResult(qrCodeResult, null);
            finish();
        }
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }
}
