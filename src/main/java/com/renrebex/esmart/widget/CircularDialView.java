/*
 * Draws a half-circle gauge: a gray 180-degree track, a green arc sweeping over it, and labels 1
 * to 8 spaced around the outside of the stroke. onMeasure stores the chosen size in viewWidth and
 * viewHeight. Both draw methods use that size to put the arc's centre at the horizontal middle,
 * labelWidth above the bottom edge. init builds the paints and starts a 4-second animator from 0
 * to 90 whose frames update sweepAngle and redraw. recycle ends the animator and sets it to null,
 * after which startAnimation and setInterpolator do nothing.
 */
package com.renrebex.esmart.widget;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.renrebex.base_module.base.BaseApplication;
import com.renrebex.esmart.utils.FormatUtils;

public class CircularDialView extends View {
    public String trackColor = "#858585";
    public String progressColor = "#31D400";
    public Paint arcPaint;
    public Paint textPaint;
    public RectF arcBounds;
    private ValueAnimator animator;
    private float sweepAngle = 0f;
    /**
     * Field initializers run before any constructor body, so these dp conversions use the
     * application instance.
     */
    public int radius = FormatUtils.dip2px(BaseApplication.getInstance(), 60);
    public int strokeWidth = FormatUtils.dip2px(BaseApplication.getInstance(), 5);
    public int scaleCount = 8;
    public int labelGap = FormatUtils.dip2px(BaseApplication.getInstance(), 10);
    /**
     * Width of the text "5", set in init. It also stands in for a label's height when measuring
     * and placing labels.
     */
    public float labelWidth = 0;
    private int viewWidth;
    private int viewHeight;

    public CircularDialView(Context context) {
        this(context,null);
    }

    public CircularDialView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularDialView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Color.parseColor("#D6FA60");
        Color.parseColor("#31D400");
        init();
    }

    private void drawArc(Canvas canvas) {
        canvas.save();
        // Moves the origin to the arc's centre. arcBounds is centred on (0,0), so the arc is drawn
        // around this point.
        canvas.translate(viewWidth / 2, viewHeight - labelWidth);
        arcPaint.setColor(Color.parseColor(trackColor));
        // arcPaint is shared, so its colour is switched before each of the two arcs. Starting at
        // 180 (9 o'clock) and sweeping 180 clockwise draws the upper half-circle.
        canvas.drawArc(arcBounds, 180f, 180f, false, arcPaint);
        arcPaint.setColor(Color.parseColor(progressColor));
        // The animator sweeps up to 90, so the green arc stops at 12 o'clock, half-way along the
        // track.
        canvas.drawArc(arcBounds, 180f, sweepAngle, false, arcPaint);
        canvas.restore();
    }

    private void drawScaleText(Canvas canvas) {
        canvas.save();
        canvas.translate(viewWidth / 2, viewHeight - labelWidth);
        for (int i = 0; i < scaleCount; i++) {
            String label = String.valueOf(i + 1);
            if (i == 0) {
                rotateText(canvas, -90f, label, textPaint);
            } else {
                // Rotating from -90 in steps of 25.7 degrees puts label 1 at the far left and
                // label 8 at about 89.9 degrees, the far right. The eight labels are therefore
                // spread across the half-circle.
                rotateText(canvas, (float) (-90 + 25.7 * i), label, textPaint);
            }
        }
        canvas.restore();
    }

    private void init() {
        arcBounds = new RectF(-radius, -radius, radius, radius);
        arcPaint = new Paint();//笔刷
        arcPaint.setAntiAlias(true);//画笔抗锯齿
        arcPaint.setColor(Color.parseColor(trackColor));
        arcPaint.setStyle(Paint.Style.STROKE);//笔刷风格
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setStrokeCap(Paint.Cap.SQUARE);
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.parseColor(trackColor));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(FormatUtils.sp2px(BaseApplication.getInstance(), 14));
        // Must be measured before any measure pass, because measureWidth, measureHeight and the
        // draw offset all use it.
        labelWidth = textPaint.measureText("5");
        animator = ValueAnimator.ofFloat(0, 90);
        animator.setDuration(4000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                sweepAngle = ((Float) animation.getAnimatedValue());
                postInvalidate();
            }
        });
        // The animation starts from construction. setInterpolator called later affects the next
        // start.
        startAnimation();
    }

    private int measureHeight(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);//获取测量模式
        int size = MeasureSpec.getSize(measureSpec);//获取父容器测量最大值

        if (mode != MeasureSpec.EXACTLY) {//如果不是精确值
            // The height covers the radius, stroke and gap up to a label's centre, plus one
            // labelWidth for the label's upper half and one for the strip below the centre. That
            // is 75dp plus 2*labelWidth.
            int expectHeight = (int) (radius + strokeWidth + labelGap + 2 * labelWidth);
            if (mode == MeasureSpec.AT_MOST) {  //如果是wrap_content ,如果超出父容器大小，获取父容器大小
                size = Math.min(expectHeight, size);
            } else {
                size = expectHeight;
            }
        }
        // The result is cached here for the draw methods, so drawing depends on a measure pass
        // having run.
        viewHeight = size;
        return size;
    }

    private int measureWidth(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);//获取测量模式
        int size = MeasureSpec.getSize(measureSpec);//获取父容器测量最大值
        if (mode != MeasureSpec.EXACTLY) {//如果不是精确值
            // Labels sit on both sides, so the radial extent is doubled: 150dp plus 2*labelWidth.
            int expectWidth = (int) (2 * (radius + strokeWidth + labelGap) + 2 * labelWidth);
            if (mode == MeasureSpec.AT_MOST) {  //如果是wrap_content ,如果超出父容器大小，获取父容器大小
                size = Math.min(expectWidth, size);
            } else {
                size = expectWidth;
            }
        }
        viewWidth = size;
        return size;
    }

    /**
     * 在刻度位置绘制正向的标签文字
     * @param canvas
     * @param rotateAngle
     * @param text
     * @param paint
     */
    private void rotateText(Canvas canvas, float rotateAngle, String text, Paint paint) {
        float textWidth = paint.measureText(text);
        // Rotating, moving up by the label distance and rotating back leaves the origin on the
        // label's position while the text axes stay upright.
        canvas.rotate(rotateAngle);//旋转画布
        canvas.translate(0, -(radius + strokeWidth + labelGap));//平移画布
        canvas.rotate(-rotateAngle);//旋转画笔，正字
        // Uses textWidth both to centre the text horizontally and, as a height estimate, to drop
        // the baseline so the glyph is roughly centred on the point.
        canvas.drawText(text, -textWidth / 2, textWidth / 2, paint);//将标签文字绘制中心位置
        // These three steps undo the previous three in reverse order, so the next label starts
        // from the arc's centre again.
        canvas.rotate(rotateAngle);//复位画笔
        canvas.translate(0, (radius + strokeWidth + labelGap));//复位画布
        canvas.rotate(-rotateAngle);//复位画布
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawArc(canvas);
        drawScaleText(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
    }

    /**
     * when destroy,need to recycle
     */
    public void recycle() {
        // The paints are set to null here. onDraw reads them, so the view should not be drawn
        // again after recycle.
        arcPaint = null;
        textPaint = null;
        if (animator != null) {
            if (animator.isRunning()) {
                animator.cancel();
            }
            // end is called after cancel so the animator finishes in its final state before the
            // reference is dropped.
            animator.end();
            animator = null;
        }
    }

    /**
     * set interpolator of ValueAnimator
     *
     * @param interpolator
     */
    public void setInterpolator(TimeInterpolator interpolator) {
        if (animator != null) {
            animator.setInterpolator(interpolator);
        }
    }

    /**
     * 开始动画
     */
    public void startAnimation() {
        if (animator != null) {
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator.start();
        }
    }
}
