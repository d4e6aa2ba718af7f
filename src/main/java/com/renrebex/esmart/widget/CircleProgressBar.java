/*
 * Draws a translucent dark disc with the white label "跳过" and a white stroke ring around it, and
 * shrinks that ring with a linear ValueAnimator that runs from 0 to 360 over duration
 * milliseconds. Each animation frame stores the value in progress, passes it to the optional
 * listener and requests a redraw. onDraw then paints the disc, label and ring from that shared
 * progress value. Callers restart the countdown with startAnimation and stop it with
 * cancelAnimation. setDuration writes straight into the animator, so a new duration takes effect
 * on the next start.
 */
package com.renrebex.esmart.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.renrebex.base_module.base.BaseApplication;
import com.renrebex.esmart.utils.FormatUtils;

public class CircleProgressBar extends View {
    private Paint backgroundPaint; // 背景
    private Paint progressPaint; // 进度条
    private Paint trackPaint; // 进度条背景
    private Paint textPaint; // 写字


    private OnProgressListener progressListener;
    /**
     * Animated value in degrees, from 0 to 360. drawCircle turns it into the remaining sweep of
     * the ring.
     */
    private float progress = 0f;
    /**
     * Default animation length in milliseconds. init copies it into the animator.
     */
    private int duration = 3000;
    private RectF textBounds;
    private RectF arcBounds;
    /**
     * Field initializers run before the constructor body assigns context, so this uses the
     * application instance to convert 20dp into pixels.
     */
    private int radius = FormatUtils.dip2px(BaseApplication.getInstance(), 20);
    private ValueAnimator animator;
    private Context context;
    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Must come after context is assigned, because init converts dp and sp values through it.
        init();
    }
    private void drawCircle(Canvas canvas) {

        // 中间小圆
        canvas.drawCircle(radius + FormatUtils.dip2px(context, 2) / 2, radius + FormatUtils.dip2px(context, 2) / 2, radius, backgroundPaint);
        // 圆中文字
        Paint paint = new Paint();
        //设置paint风格
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.TRANSPARENT);
        //绘制一个矩形
        canvas.drawRect(textBounds, paint);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // 计算文字基线
        float baseline = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom + textBounds.centerY();
        // 绘制文字
        canvas.drawText("跳过" , textBounds.centerX()/2, baseline, textPaint);
        // 绘制进度条
        canvas.drawArc(arcBounds, -90f, progress - 360f, false, progressPaint);
    }

    private void init() {
        // 中间小圆
        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.argb(77,0,0,0));

        backgroundPaint.setStyle(Paint.Style.FILL);

        backgroundPaint.setStrokeCap(Paint.Cap.SQUARE);
        backgroundPaint.setAntiAlias(true);
        // 圆中文字
        textPaint = new Paint();
        textPaint.setTextSize(FormatUtils.sp2px(context,10));
        textPaint.setColor(Color.WHITE);
        textBounds = new RectF(FormatUtils.dip2px(context, 2) / 2, FormatUtils.dip2px(context, 2) / 2, radius * 2, radius * 2);     // 进度条
        progressPaint = new Paint();
        progressPaint.setColor(Color.WHITE);
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(FormatUtils.dip2px(context, 2));
        // 进度条背景
        trackPaint = new Paint();
        trackPaint.setColor(Color.argb(77,0,0,0));
        trackPaint.setAntiAlias(true);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(FormatUtils.dip2px(context, 2));
        trackPaint.setStrokeCap(Paint.Cap.SQUARE);
        // Spans 2*radius, offset by half the stroke, so the ring's stroke lies centred on the
        // disc's edge.
        arcBounds = new RectF(FormatUtils.dip2px(context, 2) / 2, FormatUtils.dip2px(context, 2) / 2, radius * 2 + FormatUtils.dip2px(context, 2) / 2, radius * 2 + FormatUtils.dip2px(context, 2) / 2);
        animator = ValueAnimator.ofFloat(0, 360);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The listener sees each frame's value before the redraw is queued. postInvalidate
                // is used so the request is valid from any thread.
                progress = (float) animation.getAnimatedValue();
                if (progressListener != null) {
                    progressListener.onProgress(progress);
                }
                postInvalidate();
            }
        });
    }
    /**
     * 停止动画
     */
    public void cancelAnimation() {
        // animator is created in init, so it is non-null once construction has finished. After a
        // cancel the ring stays at its last drawn progress.
        if (animator != null) {
            if (animator.isRunning()) {
                animator.cancel();
            }
        }
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawCircle(canvas);
    }
    /**
     * 设置动画持续
     *
     * @param duration
     */
    public void setDuration(int duration) {
        this.duration = duration;
        // Updates the live animator, so a change made while the countdown runs can alter the rest
        // of that run.
        animator.setDuration(duration);
    }

    /**
     * 监听回调
     *
     * @param progressListener
     */
    public void setOnProgressListener(OnProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    /**
     * 开始动画
     */
    public void startAnimation() {
        if (animator != null) {
            // Cancelling first makes a second call restart the countdown from 0 instead of leaving
            // it where it was.
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator.start();
        }
    }

    public interface OnProgressListener {
        void onProgress(float progress);
    }
}
