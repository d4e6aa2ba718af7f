/*
 * Shows a QR code for the order passed in the intent and watches its state. onCreate requests a
 * code after a short delay. The reply gives a return order number and the QR content, which is
 * drawn as a bitmap; a 60-second countdown then starts and a status poll is scheduled.
 * qrCodeResult asks for the status every 3 seconds and can show a status text or fetch a fresh
 * code. polling and pollGeneration together make sure only the loop started by the latest code
 * keeps running, and onDestroy stops both the loop and the timer.
 */
package com.renrebex.esmart.main.view;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.renrebex.base_module.base.StatusBarActivity;
import com.renrebex.esmart.R;
import com.renrebex.esmart.utils.FormatUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Hashtable;

import com.google.zxing.qrcode.QRCodeWriter;
import unnamed.HttpCallback;
import unnamed.QrCodeHelper;
import unnamed.BaseBinding;
import unnamed.HandlerUtils;
import unnamed.Logger;
import unnamed.ToastUtils;
import unnamed.ApiClient;
import unnamed.TitleViewModel;

public class CreateCodeActivity extends StatusBarActivity implements View.OnClickListener {

    /**
     * Image view that each fetched code bitmap is drawn into.
     */
    ImageView qrImageView;

    private BaseBinding binding;
    private TextView countdownText;
    private boolean polling = false;
    /**
     * Incremented for every new code; each poll loop keeps the value it started with and stops
     * once the two differ.
     */
    private int pollGeneration = 0;

    /**
     * Both parts come from one response string in getQRcode, and returnOrderNo is sent back with
     * every status poll.
     */
    private String qrContent, returnOrderNo;
    /**
     * The timer length is taken once, when the field is built: 60 * 1000 = 60000 ms, with a tick
     * every 1000 ms.
     */
    public int countdownSeconds = 60;
    private CountDownTimer countDownTimer = new CountDownTimer(countdownSeconds * 1000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {

            // Starting from 60, each tick counts down and shows the label; once the count has
            // reached 1, the text is hidden instead.
            if (countdownSeconds > 1) {

                countdownSeconds--;
                countdownText.setText(countdownSeconds + "s\u540e\u53ef\u5237\u65b0");
            } else {

                countdownText.setVisibility(View.GONE);
            }

        }

        @Override
        public void onFinish() {
            // The refresh view appears only when the timer ends, and clicking it requests a new
            // code.
            binding.refreshView.setVisibility(View.VISIBLE);
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated here by hand, and its root becomes the content view, so every
        // binding field is tied to this layout.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_create_code, null, false);


        setContentView(binding.getRoot());

        TitleViewModel titleViewModel = new TitleViewModel(this);
        titleViewModel.title.set("\u4e8c\u7ef4\u7801");
        binding.setTitleViewModel(titleViewModel);
        qrImageView = findViewById(R.id.iv_2_code);
        countdownText = findViewById(R.id.down_time);
        binding.refreshView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getQRcode();
            }
        });
        // If the extra is absent, getStringExtra returns null, and that null orderNo is then sent
        // in each request.
        if (getIntent() != null) {
            orderNo = getIntent().getStringExtra("orderNo");
        }
        // The first code is requested 500 ms after creation, on the UI handler.
        HandlerUtils.postDelayedUIHandler(new Runnable() {
            @Override
            public void run() {
                getQRcode();
            }
        }, 500);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Returns null for a null or empty string, or when encoding throws; otherwise returns a
     * width-by-height ARGB bitmap with set modules in black and all other pixels in white.
     */
    public static Bitmap createQRImage(String url, final int width, final int height) {
        Bitmap bitmap = null;
        try {
            // 判断URL合法性
            if (url == null || "".equals(url) || url.length() < 1) {
                return null;
            }
            Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // 生成二维矩阵,编码时指定大小
            BitMatrix matrix = new QRCodeWriter().encode(url,
                    BarcodeFormat.QR_CODE, width, height, hst);
            // 二维矩阵转为一维像素数组,也就是一直横着排了
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        // Pixels are stored row by row: with a width of 300, the point x=5, y=2
                        // lands at 2*300+5 = 605.
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // 返回二维码
        return bitmap;
    }

    /**
     * 生成二维码并显示在图片控件上
     *
     * @param content
     * @return
     */
    private Bitmap create2Code(String content) {

        // Uses QrCodeHelper at size 800 and shows the result; if either exception is thrown, the
        // view is left unchanged and null is returned.
        Bitmap bitmap = null;
        try {
            bitmap = QrCodeHelper.create2Code(content, 800);
            qrImageView.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public String orderNo = "";

    private void getQRcode() {
        HashMap<String, Object> requestMap = ApiClient.getBaseRequestMap();
        HashMap<String, Object> hashMap = new HashMap<>();
        // The status poll sends the same type and orderNo as this request.
        hashMap.put("requestQrCodeType", "2");
        hashMap.put("orderNo", orderNo);
        requestMap.put("data", hashMap);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().qrCodeChangeBattery(requestMap), false, new HttpCallback() {
            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onSuccessArray(String s) {

                // The response is expected to hold "--": for "R1--abc", returnOrderNo becomes "R1"
                // and qrContent becomes "abc".
                int index = s.indexOf("--");
                returnOrderNo = s.substring(0, index);
                qrContent = s.substring(index + 2);
                // 300 dp is converted to pixels for both sides, so the code keeps the same
                // physical size on any screen density.
                Bitmap map = createQRImage(qrContent, FormatUtils.dip2px(getApplicationContext(), 300), FormatUtils.dip2px(getApplicationContext(), 300));
                qrImageView.setImageBitmap(map);
                // Restarts the timer and resets the visible state: the refresh view and status
                // text are hidden and the countdown is shown.
                countDownTimer.start();
                countdownSeconds = 60;
                binding.refreshView.setVisibility(View.GONE);
                countdownText.setVisibility(View.VISIBLE);
                binding.statusText.setVisibility(View.GONE);
                polling = true;
                // Incrementing the generation before starting the new loop makes any loop from an
                // earlier code stop at its next check.
                pollGeneration++;
                Logger.e("CreateCodeActivity", "\u5f00\u59cb");
                qrCodeResult();
            }

            @Override
            public void onSuccessObject(String s) {

            }
        });
    }


    private void qrCodeResult() {
        // The generation is captured when the poll is scheduled and checked after the 3-second
        // delay.
        final int generation = pollGeneration;
        HandlerUtils.postDelayedUIHandler(new Runnable() {
            @Override
            public void run() {
                // Clearing polling in onDestroy or on status "4" turns any pending run into a
                // no-op.
                if (polling && generation == pollGeneration) {
                    HashMap<String, Object> requestMap = ApiClient.getBaseRequestMap();
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("requestQrCodeType", "2");
                    hashMap.put("orderNo", orderNo);
                    hashMap.put("returnOrderNum", returnOrderNo);
                    requestMap.put("data", hashMap);
                    ApiClient.netWorkRequest(ApiClient.getInstance().createService().qrCodeChangeBatteryResult(requestMap), false, new HttpCallback() {
                        @Override
                        public void onFailed(int code, String msg) {

                        }

                        @Override
                        public void onSuccessArray(String s) {
                            // The status comes as a plain value.
                            onSuccessObject(s);
                        }

                        @Override
                        public void onSuccessObject(String s) {
                            Logger.e("CreateCodeActivity", s);
                            // Checked again after the reply arrives, because a new code may have
                            // been issued while this request was in flight.
                            if (generation != pollGeneration) return;
                            // Only "2" schedules the next poll. "3" shows a status and ends the
                            // loop. "4" shows a status, stops polling and fetches a fresh code,
                            // which restarts polling. Any other value ends the loop without a
                            // message.
                            if (s.equals("2")) {
                                qrCodeResult();
                            } else if (s.equals("3")) {
                                binding.statusText.setVisibility(View.VISIBLE);
                                binding.statusText.setText("\u5df2\u6d88\u8d39");
                            } else if (s.equals("4")) {
                                binding.statusText.setVisibility(View.VISIBLE);
                                binding.statusText.setText("\u5df2\u5931\u6548");
                                polling = false;
                                getQRcode();
                            }

                        }
                    });
                }
            }
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops later poll runs and the countdown once the screen is gone.
        polling = false;
        if (countDownTimer != null) countDownTimer.cancel();
    }
}
