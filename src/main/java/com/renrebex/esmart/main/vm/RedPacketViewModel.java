/*
 * Shows a full-screen, transparent red-packet dialog. redPacketCommand sends packetId to the
 * server; when the response is a JSON object, the returned value goes into rewardValue and a chain
 * of animations starts. framAnimation plays the bottom image's frame drawable and fades that image
 * out over 640 ms. When the fade ends it hides the image, plays a sound and starts topAnimation
 * and bottomAnimation together. When bottomAnimation ends, rootLayout is hidden and contentLayout
 * is shown. dayCountAnim rocks contentLayout on its own, and ticketCommand closes the dialog and
 * opens the ticket screen.
 */
package com.renrebex.esmart.main.vm;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.renrebex.base_module.base.BaseViewModel;
import com.renrebex.esmart.R;
import com.renrebex.esmart.main.api.bean.GetRedPacketBean;
import com.renrebex.esmart.utils.ImageUtils;
import com.renrebex.esmart.widget.CustomDialog;
import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.Action;
import unnamed.ApiClient;
import unnamed.BindingCommand;
import unnamed.HttpCallback;
import unnamed.MainHeaderBinding2;
import unnamed.AppUtils;
import unnamed.ToastUtils;

/**
 * 获取红包APP内弹窗
 */
public class RedPacketViewModel extends BaseViewModel {
    public CustomDialog dialog;
    public MainHeaderBinding2 binding;
    /**
     * This value is shown until a successful object response replaces it with the server's value.
     */
    public ObservableField<String> rewardValue = new ObservableField<>("0.1");
    public ObservableField<String> unitText = new ObservableField<>("天");
    public ObservableField<String> titleText = new ObservableField<>("恭喜你获得天数券");
    /**
     * Kept as a field so the fade listener in framAnimation can stop the same frame animation it
     * started.
     */
    public AnimationDrawable frameAnimation;

    public BindingCommand ticketCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            // The dialog is closed before navigating, so it does not stay over the screen that
            // opens next.
            dismiss();
            AppUtils.startActivity("/main/sys_ticket");
        }
    });


    public BindingCommand redPacketCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            // packetId is read when the command fires, so the id in place at the time of the tap
            // is the one sent.
            getRedPacket(packetId);
        }
    });

    /**
     * 当前弹框ID 用来获取红包
     */
    public String packetId;

    public RedPacketViewModel(Context context, String packetID) {
        super(context);
        packetId = packetID;
        initDialog();
    }

    /**
     * These are separate from showDialog and dismissDialog. The callbacks in getRedPacket call the
     * inherited dismissDialog, not this method.
     */
    public void show() {
        if (context != null && context instanceof Activity) {
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    public void dismiss() {
        if (context != null && context instanceof Activity) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    public void initDialog() {
        dialog = new CustomDialog(context);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_red_packet_cabinet_layout, null, false);
        dialog.setContentView(binding.getRoot());
        // A tap on the root that no child handles closes the dialog. Touches outside it close it
        // too.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.setViewModel(this);
        Window window = dialog.getWindow();
        android.view.WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // The dialog fills the screen, and the transparent background lets the layout's own
        // artwork show through.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.window_transparent));
        dialog.setCanceledOnTouchOutside(true);
    }

    public void topAnimation() {
        // The view moves up 600 px and fades out over the same 500 ms. Since fillAfter is not set,
        // it jumps back to where it started once the animation ends.
        Animation mAnim1 = new TranslateAnimation(0, 0, 0, -600);
        mAnim1.setDuration(500);
        Animation mAnim2 = new AlphaAnimation(1f, 0f);
        mAnim2.setDuration(500);
        AnimationSet set = new AnimationSet(false);
        set.addAnimation(mAnim1);
        set.addAnimation(mAnim2);
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.avatarImage.startAnimation(set);
    }

    public void bottomAnimation() {
        // Both parts last 500 ms, so when this runs next to topAnimation the two halves finish on
        // the same frame.
        Animation mAnim1 = new TranslateAnimation(0, 0, 0, 600);
        Animation mAnim2 = new AlphaAnimation(1f, 0f);
        mAnim2.setDuration(500);
        mAnim1.setDuration(500);
        AnimationSet set = new AnimationSet(false);
        set.addAnimation(mAnim1);
        set.addAnimation(mAnim2);
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // This is where the opened red packet gives way to the reward content.
                binding.rootLayout.setVisibility(View.GONE);
                binding.contentLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.topImage.startAnimation(set);
    }

    public void framAnimation() {
        // The cast needs bottomImage's drawable to be an AnimationDrawable, or a
        // ClassCastException is thrown here.
        frameAnimation = (AnimationDrawable) binding.bottomImage.getDrawable();
        Animation mAnim1 = new AlphaAnimation(1f, 0f);
        // The 640 ms fade sets how long the frame animation runs, because the fade's end stops it.
        mAnim1.setDuration(640);
        AnimationSet set = new AnimationSet(false);
        set.addAnimation(mAnim1);
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Order of steps: stop the frames, hide the image, play the sound, then split the
                // packet by moving its top and bottom apart.
                frameAnimation.stop();
                binding.bottomImage.setVisibility(View.GONE);
                ImageUtils.playVoice();
                topAnimation();
                bottomAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.bottomImage.startAnimation(set);
        frameAnimation.start();
    }

    public void dayCountAnim() {
        // 实例化动画对象
        Animation translateAnimation = new RotateAnimation(-8f, 8f, //起始和结束的旋转角度
                Animation.RELATIVE_TO_PARENT, 0.5f,  //pivotXType为动画在X轴相对于父容器位置类型
                Animation.RELATIVE_TO_PARENT, 0.5f
        );
        // Each swing from -8° to 8° or back takes 2000 ms. With REVERSE and a repeat count of 10
        // there are 11 swings, 22 s in all.
        translateAnimation.setDuration(2000);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        translateAnimation.setRepeatCount(10);

        // Sharing the interpolator makes the LinearInterpolator apply to the rotation inside the
        // set.
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(translateAnimation);
        set.setInterpolator(new LinearInterpolator());
        binding.contentLayout.startAnimation(set);
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // contentLayout becomes visible once the rocking animation begins.
                binding.contentLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * 领取红包
     *
     * @param id 领取红包ID
     */

    public void getRedPacket(String id) {
        // The base request map gets the packet id under the "data" key.
        HashMap<String, Object> map = ApiClient.getBaseRequestMap();
        map.put("data", id);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().getRedPacket(map), false, new HttpCallback() {
            @Override
            public void onSuccessObject(String response) {
                // All three callbacks first call the inherited dismissDialog.
                dismissDialog();
                Gson gson = new Gson();
                GetRedPacketBean packet = gson.fromJson(response, GetRedPacketBean.class);
                // If parsing gives null, rewardValue keeps its earlier value, but the animation
                // below still runs.
                if (packet != null) {
                    rewardValue.set(packet.getValue());
                }
                framAnimation();
            }

            @Override
            public void onSuccessArray(String response) {
                // An array response runs no animation and leaves rewardValue unchanged.
                dismissDialog();
            }

            @Override
            public void onFailed(int code, String message) {
                dismissDialog();
                // On failure the server's message is shown as a long toast, and the dialog stays
                // in its current state.
                ToastUtils.showLong(message);
            }
        });
    }
}
