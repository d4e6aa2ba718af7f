/*
 * Drives a sign-in screen. setBinding stores the view binding and loads the current month's
 * sign-in detail, which fills the observable texts, the treasure-box image, the step view and the
 * calendar marks. signIn and signinAward post to the server and show their results through a
 * SignInScoreViewModel dialog; signIn then reloads the detail so the screen reflects the new
 * state. setBinding must run before any request, because the callbacks and the shake animation
 * write to binding and signInDialog. The shake loop started from signDetail reschedules itself on
 * the UI handler until the award view is detached, and shakeLooping prevents a second loop from
 * starting.
 */
package com.renrebex.esmart.main.vm;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.renrebex.base_module.base.BaseViewModel;
import com.renrebex.esmart.R;
import com.renrebex.esmart.main.api.bean.SignInBean;
import com.renrebex.esmart.main.view.SignInActivity;
import com.renrebex.esmart.utils.FormatUtils;
import com.google.gson.Gson;
import com.haibin.calendarview.Calendar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ApiClient;
import unnamed.Action;
import unnamed.BaseSignInViewBinding;
import unnamed.BindingCommand;
import unnamed.HandlerUtils;
import unnamed.HttpCallback;
import unnamed.ToastUtils;

public class SignInViewModel extends BaseViewModel {
    /**
     * Assigned in setBinding, and it must be set before any request callback or animation runs.
     */
    public BaseSignInViewBinding binding;
    public ObservableField<String> tipText = new ObservableField<>("");
    public ObservableField<String> connectSignText = new ObservableField<>("连续签到0天");

    /**
     * Holds the latest detail from signDetail and is read by awardCommand; signIn parses its own
     * local copy and leaves this field alone.
     */
    public SignInBean signInBean;
    public SignInScoreViewModel signInDialog;
    /**
     * True while a shake loop is scheduled or running; only the loop itself clears it, when it
     * finds the award view detached.
     */
    private boolean shakeLooping;

    public SignInViewModel(Context context) {
        super(context);
    }

    public void setBinding(BaseSignInViewBinding baseBinding) {
        this.binding = baseBinding;
        signInDialog = new SignInScoreViewModel(context);
        // The month is formatted as year-month, the same form signIn uses when it refreshes.
        signDetail(FormatUtils.longDateToString(System.currentTimeMillis(), "yyyy-MM"));
    }


    //返回
    public BindingCommand backCommand = new BindingCommand<>(new Action() {
        @Override
        public void call() {
        }
    });

    //签到规则
    public BindingCommand ruleCommand = new BindingCommand<>(new Action() {
        @Override
        public void call() {
        }
    });

    //签到
    public BindingCommand signInCommand = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            // The button label doubles as today's sign-in state, so this check depends on
            // signDetail having set the label from the server list.
            if (signButtonText.get().equals("已签到")) {
                ToastUtils.showLong("今日已签到");
            } else {
                signIn();
            }
        }
    });

    //领取奖励
    public BindingCommand awardCommand = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            if (signInBean != null) {
                // The award can be claimed only on activity day 7 with a coupon status other than
                // 1, which signDetail treats as already claimed; in any other case the tap does
                // nothing.
                if (signInBean.getActivityDays() == 7) {
                    if (signInBean.getCouponStatus() != 1) {
                        //领取奖励
                        signinAward();
                    }
                }
            }
        }
    });

    //总积分显示
    public ObservableField<String> totalScoreText = new ObservableField<>("累计积分领取：0");

    //签到按钮显示
    public ObservableField<String> signButtonText = new ObservableField<>("签到");

    //提示框显示
    public ObservableInt tipVisibility = new ObservableInt(View.GONE);

    //设置按钮背景
    public ObservableField<Drawable> buttonBackground = new ObservableField<>((ContextCompat.getDrawable(context, R.mipmap.ic_treasure_box_closed)));

    public void signDetail(String yearMonth) {
        // Each callback branch below closes this loading dialog.
        showDialog();
        Map<String, Object> params = ApiClient.getBaseRequestMap();
        params.put("data", yearMonth);
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().signInDetail(params),
                false, new HttpCallback() {
                    @Override
                    public void onSuccessObject(String data) {
                        dismissDialog();
                        // This overwrites the shared signInBean that awardCommand reads.
                        signInBean = new Gson().fromJson(data, SignInBean.class);
                        if (signInBean != null) {
                            totalScoreText.set("累计积分领取：" + signInBean.getTotalIntegral());

                            Long activityStartTime = FormatUtils.stringToLong(signInBean.getStartTime(), "yyyy-MM-dd HH:mm:ss");
                            Long activityEndTime = FormatUtils.stringToLong(signInBean.getEndTime(), "yyyy-MM-dd HH:mm:ss");
                            Long currentTime = System.currentTimeMillis();
                            // The start and end times are parsed as "yyyy-MM-dd HH:mm:ss", and the
                            // tip and treasure box appear only when the current time lies inside
                            // that inclusive window.
                            if (currentTime >= activityStartTime && currentTime <= activityEndTime) {
                                tipVisibility.set(View.VISIBLE);
                                if (signInBean.getCouponStatus() == 1) {
                                    //已领取
                                    buttonBackground.set(ContextCompat.getDrawable(context, R.mipmap.ic_treasure_box));
                                } else {
                                    buttonBackground.set(ContextCompat.getDrawable(context, R.mipmap.ic_treasure_box_closed));
                                    // startAnim reschedules itself after every run until the award
                                    // view leaves the window, so only one loop is started.
                                    if (!shakeLooping) {
                                        shakeLooping = true;
                                        startAnim();
                                    }
                                }
                            } else {
                                tipVisibility.set(View.GONE);
                            }
                            // Subtracting one maps activity day 1 to a subsection count of 0 and
                            // day 7 to 6.
                            binding.stepView.setCurrentSubsectionCount(signInBean.getActivityDays() - 1);
                            connectSignText.set("连续签到" + signInBean.getConnectSignDays() + "天");

                            if (signInBean.getSigninList() != null && signInBean.getSigninList().size() > 0) {
                                // Once the label reads "已签到" this branch never resets it, so a
                                // later refresh cannot switch it back.
                                if (!signButtonText.get().equals("已签到")) {
                                    String currentDate = FormatUtils.longDateToString(System.currentTimeMillis(), "yyyy-MM-dd");
                                    // Only the first entry of the list is compared with today's
                                    // date, so today counts as signed in only when it is that
                                    // entry.
                                    String signDate = FormatUtils.longDateToString(signInBean.getSigninList().get(0), "yyyy-MM-dd");
                                    if (currentDate.equals(signDate)) {
                                        //今日已签到
                                        signButtonText.set("已签到");
                                    } else {
                                        signButtonText.set("签到");
                                    }
                                }

                                // Calendar marks are refreshed only when the list is non-empty, so
                                // a month with no sign-ins leaves the earlier marks in place.
                                upData(signInBean.getSigninList());
                            }

                        }
                    }

                    @Override
                    public void onSuccessArray(String data) {
                        // An array payload is ignored apart from closing the dialog.
                        dismissDialog();
                    }

                    @Override
                    public void onFailed(int code, final String message) {
                        dismissDialog();
                        ToastUtils.showShort(message);
                    }
                });

    }

    public void signIn() {
        showDialog();
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().signIn(ApiClient.getBaseRequestMap()),
                false, new HttpCallback() {
                    @Override
                    public void onSuccessObject(String data) {
                        dismissDialog();
                        // This is a local bean, so the screen's signInBean is replaced only by the
                        // follow-up signDetail.
                        SignInBean signInBean = new Gson().fromJson(data, SignInBean.class);
                        if (signInBean != null) {
                            signInDialog.setScore(signInBean.getSignInDays(), signInBean.getStrategy());
                            signInDialog.showDialog();
                        }

                        String currentDate = FormatUtils.longDateToString(System.currentTimeMillis(), "yyyy-MM");

                        // Reloads the current month so the button label, the counters and the
                        // calendar marks pick up today's sign-in.
                        signDetail(currentDate);
                    }

                    @Override
                    public void onSuccessArray(String data) {
                        dismissDialog();
                    }

                    @Override
                    public void onFailed(int code, final String message) {
                        dismissDialog();
                        ToastUtils.showShort(message);
                    }
                });
    }

    public void signinAward() {
        showDialog();
        ApiClient.netWorkRequest(ApiClient.getInstance().createService().signInAward(ApiClient.getBaseRequestMap()),
                false, new HttpCallback() {
                    @Override
                    public void onSuccessObject(String data) {
                        dismissDialog();
                    }

                    @Override
                    public void onSuccessArray(String data) {
                        // The award result arrives as an array payload and is inserted as-is into
                        // the dialog message; an object payload only closes the dialog.
                        dismissDialog();
                        signInDialog.setMessage("已获得" + data + "换电券，去【我的红包】查看");
                        signInDialog.showDialog();
                    }

                    @Override
                    public void onFailed(int code, final String message) {
                        dismissDialog();
                        ToastUtils.showShort(message);
                    }
                });
    }

    public void startAnim() {
        // Rotates about the view's centre from -8 to 8 degrees. At 100 ms per swing with 10
        // reversing repeats that makes 11 swings, about 1100 ms per burst.
        final Animation scaleAnims = new RotateAnimation(-8, 8, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        Animation scaleAnims1 = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f);
        scaleAnims.setDuration(100);
        scaleAnims.setRepeatMode(Animation.REVERSE);
        scaleAnims.setRepeatCount(10);

        scaleAnims1.setDuration(150);
        scaleAnims1.setRepeatMode(Animation.REVERSE);
        scaleAnims1.setRepeatCount(20);

        // Passing true makes the interpolator set below apply to the child animation.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnims);
        animationSet.setInterpolator(new AccelerateInterpolator());
        // Returning here, before the listener is attached, means no burst starts and none is
        // rescheduled.
        if (context == null) return;
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // A 2000 ms pause separates shake bursts. Each burst ends by scheduling the next
                // one while the award view is still attached.
                HandlerUtils.postDelayedUIHandler(new Runnable() {
                    @Override
                    public void run() {
                        // A null window token means the award view has left the window, so the
                        // loop stops and clears shakeLooping, which lets a later signDetail start
                        // it again.
                        if (binding.awardView.getWindowToken() != null) {
                            startAnim();
                        } else {
                            shakeLooping = false;
                        }
                    }
                }, 2000);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.awardView.startAnimation(animationSet);
    }


    public void upData(List<Long> signInList) {
        // Marks are drawn only when the context is the SignInActivity, which builds the scheme
        // calendars.
        if (context instanceof SignInActivity) {
            SignInActivity signInActivity = (SignInActivity) context;
            // Entries are keyed by the Calendar's string form, so several timestamps on the same
            // day collapse into one entry.
            Map<String, Calendar> map = new HashMap<>();
            for (int i = 0; i < signInList.size(); i++) {
                // Year, month and day are each formatted from the timestamp and then parsed back
                // to ints for getSchemeCalendar.
                String year = FormatUtils.longDateToString(signInList.get(i), "yyyy");
                String month = FormatUtils.longDateToString(signInList.get(i), "MM");
                String day = FormatUtils.longDateToString(signInList.get(i), "dd");

                map.put(signInActivity.getSchemeCalendar(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day)).toString(),
                        signInActivity.getSchemeCalendar(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day)));

                binding.calendarView.setSchemeDate(map);
            }
        }
    }


}
