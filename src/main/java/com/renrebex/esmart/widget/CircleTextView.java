/*
 * A TextView that paints a filled red circle behind its text and always measures itself as a
 * square. onMeasure picks one diameter for both sides, and onDraw draws the circle before letting
 * the superclass draw the text on top of it.
 */
package com.renrebex.esmart.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CircleTextView extends AppCompatTextView {
    private Paint circlePaint;
    /**
     * circlePaint is created here, the constructor used when inflating from XML, and in the
     * three-argument constructor; the one-argument constructor delegates here. onDraw relies on it.
     */
    public CircleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        //设置边界

        new Rect();
        //创建绘制的画笔
        circlePaint = new Paint();
        circlePaint.setColor(Color.RED);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setAntiAlias(true);
        circlePaint.setDither(true);
    }

    public CircleTextView(Context context) {
        this(context, null);
    }

    public CircleTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        circlePaint = new Paint();
        circlePaint.setColor(Color.RED);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setAntiAlias(true);
        circlePaint.setDither(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 画圆,中心在(getWidth()/2, getHeight()/2)
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, Math.max(getWidth(), getHeight()) / 2, this.circlePaint);
        // Called after the circle is drawn so the text appears over the red fill.
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        // 设置view组件的默认大小
        int diameter = 48;
        if (widthSpecMode == MeasureSpec.EXACTLY || heightSpecMode == MeasureSpec.EXACTLY) {
            // Takes the larger of the two spec sizes, even the one that is not exact. For example,
            // an exact width of 100 with an AT_MOST height of 300 gives a 300 by 300 view.
            // super.onMeasure is never called, so the text's own size plays no part.
            diameter = Math.max(widthSpecSize, heightSpecSize);
        }
        this.setMeasuredDimension(diameter, diameter);

    }
}
