/*
 * Draws a dial sized from the screen width: a gray background arc, a green progress arc and five
 * fixed labels, "v1" to "v5". Each constructor stores the context and calls inint. inint derives
 * the radius and stroke width, builds the paints and the arc bounds, and starts a 4-second
 * animator from 0 to maxAngle. Each animation frame stores a negative sweepAngle and queues a
 * redraw. onDraw draws the arcs first. The canvas translation set in drawArc stays in effect while
 * drawText places the labels.
 */
package com.renrebex.esmart.widget;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.renrebex.esmart.R;
import com.renrebex.esmart.utils.FormatUtils;

import java.math.BigDecimal;

import unnamed.ScreenUtil;

public class CircluarDialView extends View {

    public Paint backgroundArcPaint;//背景线画笔
    public Paint progressArcPaint;//进度条画笔
    public RectF arcBounds;//圆弧绘制区域
    public Paint textPaint;//写字
    public Context context;
    public int dialRadius;//半径
    public int strokeWidth;//线宽
    public int windowWidth;//屏幕宽度
    private ValueAnimator animator;//动画
    private float sweepAngle = 0f;//扫描角度
    /**
     * Largest sweep of the progress arc, in degrees. It is the animator's end value.
     */
    public int maxAngle = 21;//最大值
    /**
     * innerWidth and innerHeight equal the width and height of arcBounds.
     */
    public int innerWidth;//内邻矩形宽
    public int innerHeight;//内邻矩形高
    public BigDecimal ratio;//比例系数


    public CircluarDialView(Context context) {
        super(context);
        this.context = context;
        inint();
    }

    public CircluarDialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inint();
    }

    public CircluarDialView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        inint();
    }




    public void drawArc(Canvas canvas){
        // The canvas is not saved and restored around this shift, so drawText also draws on a
        // canvas moved right by windowWidth/8.
        canvas.translate(windowWidth/8,0);

        //画上半圆灰色线
        canvas.drawArc(arcBounds, 0f, 160f, false, backgroundArcPaint);
        //画进度条
        canvas.drawArc(arcBounds, -218f,sweepAngle, false, progressArcPaint);
    }

    public void drawText(Canvas canvas){
        Rect bounds = new Rect();
        // Measures only the first character, "v", and uses those bounds to offset every label.
        textPaint.getTextBounds("v1",0,1,bounds);
        // Each x subtracts windowWidth/8 to cancel the shift left by drawArc. With textAlign
        // CENTER, each x is the centre of its label. The labels are placed symmetrically: v1/v5 at
        // 36dp down, v2/v4 at 67dp and v3 at 84dp.
        canvas.drawText( "v1", (bounds.width()-windowWidth/8)+FormatUtils.dip2px(context,4), (bounds.height())+FormatUtils.dip2px(context,36),
                textPaint);
        canvas.drawText( "v2", (bounds.width()-windowWidth/8)+FormatUtils.dip2px(context,74), (bounds.height())+FormatUtils.dip2px(context,(float) 67),
                textPaint);
        // Half of arcBounds.right is half the window width, which puts v3 near the horizontal
        // middle.
        canvas.drawText( "v3",(bounds.width()/2)-windowWidth/8+arcBounds.right/2, (bounds.height())+FormatUtils.dip2px(context,(float) 84),
                textPaint);
        canvas.drawText( "v4",windowWidth-FormatUtils.dip2px(context,74)-(bounds.width()/2)-windowWidth/8, (bounds.height())+FormatUtils.dip2px(context,(float) 67),
                textPaint);
        canvas.drawText( "v5",windowWidth-FormatUtils.dip2px(context,6)-(bounds.width()/2)-windowWidth/8, (bounds.height())+FormatUtils.dip2px(context,36),
                textPaint);

    }

    public void inint(){
        // 72/375 is exactly 0.192, so this BigDecimal division terminates without needing a scale.
        ratio = new BigDecimal(72).divide(new BigDecimal(375));
        strokeWidth = FormatUtils.dip2px(context,5);
        windowWidth =ScreenUtil.getWindowWidth((Activity) context);//屏幕宽
        // For example, a window 1080 px wide gives a dialRadius of 207 px.
        dialRadius = (int) ((windowWidth)*ratio.doubleValue());
        backgroundArcPaint = new Paint();
        backgroundArcPaint.setAntiAlias(true);//抗锯齿
        backgroundArcPaint.setColor(Color.GRAY);
        backgroundArcPaint.setStyle(Paint.Style.STROKE);
        backgroundArcPaint.setDither(true);//防抖
        backgroundArcPaint.setStrokeWidth(strokeWidth);
        backgroundArcPaint.setStrokeCap(Paint.Cap.ROUND);

        progressArcPaint = new Paint();
        progressArcPaint.setAntiAlias(true);//抗锯齿
        progressArcPaint.setColor(ContextCompat.getColor(context, R.color.color_green_00));
        progressArcPaint.setStyle(Paint.Style.STROKE);
        progressArcPaint.setDither(true);//防抖
        progressArcPaint.setStrokeWidth(strokeWidth);
        progressArcPaint.setStrokeCap(Paint.Cap.ROUND);

        // With width 1080 and radius 207, this oval runs from -270 to 1080 horizontally and from
        // -621 to 207 minus the stroke vertically. Only its bottom strip falls inside the view.
        arcBounds =new RectF(-(windowWidth/4),-(dialRadius*3),windowWidth,dialRadius-strokeWidth);

        innerWidth = windowWidth+windowWidth/4;
        innerHeight = dialRadius*3+dialRadius-strokeWidth;

        animator = ValueAnimator.ofFloat(0, maxAngle);
        animator.setDuration(4000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The value is negated so that drawArc's sweep runs counter-clockwise from the
                // start angle.
                sweepAngle = -(((Float)animation.getAnimatedValue()).floatValue());
                postInvalidate();
            }
        });
    // The animation starts as soon as the view is built, without waiting for a caller.
    startAnimation();

        textPaint = new Paint();
        textPaint.setStrokeWidth(FormatUtils.dip2px(context,1));
        textPaint.setTextSize(FormatUtils.sp2px(context,10));
        textPaint.setColor(Color.WHITE);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawArc(canvas);
        drawText(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure sets a size first. That size is kept when neither dimension is AT_MOST.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthModel = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightModel = MeasureSpec.getMode(heightMeasureSpec);

        if (widthModel == MeasureSpec.AT_MOST && heightModel == MeasureSpec.AT_MOST) {

            // For wrap_content in both directions, the view spans the full window width and is
            // tall enough for the arc's visible strip plus the stroke and a 14dp margin.
            setMeasuredDimension(windowWidth, dialRadius+strokeWidth+FormatUtils.dip2px(context,14));

        } else if (widthModel == MeasureSpec.AT_MOST) {
            setMeasuredDimension(windowWidth, heightSize);
        } else if (heightModel == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSize, dialRadius+strokeWidth+FormatUtils.dip2px(context,14));
        }

    }

    /**
     * 开始动画
     */
    public void startAnimation() {
        if (animator != null) {
            // Cancelling first makes a repeat call restart the sweep from 0.
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator.start();
        }
    }


}
