package com.renrebex.esmart.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.renrebex.esmart.utils.FormatUtils;

/**
 * Horizontal step indicator: a row of white circles joined by white lines, with a "+1" label
 * centred under each circle, where nodes and segments up to the current step are overdrawn in red.
 */
public class SubsectionProgress extends View {
    private int padding;
    public int subsectionCount = 7;//分段个数
    /**
     * Starts at -1 so no node is filled; a node index i is filled when i <= this value, so 0 fills
     * only the first node.
     */
    public int currentSubsectionCount = -1;//当前的分段数
    public Context context;
    public Paint trackPaint;//轨道画笔
    public Paint progressPaint;//进度画笔
    public Paint textPaint;//文字画笔
    public int circleRadius;//圆点轨道半径
    public int progressRadius;//圆点进度半径
    public int segmentLength;//分段线的长度
    public int textOffset;//文字的偏移
    public int measuredWidth;
    public int measuredHeight;

    public SubsectionProgress(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public SubsectionProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public SubsectionProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    /**
     * All sizes and the preferred dimensions are computed once here from subsectionCount, so
     * assigning subsectionCount later changes what is drawn but not measuredWidth or
     * measuredHeight.
     */
    public void init() {
        padding = FormatUtils.dip2px(context, 5.0f);
        trackPaint = new Paint();
        trackPaint.setStrokeWidth(FormatUtils.dip2px(context, 2.0f));
        trackPaint.setColor(0xFFFFFFFF);
        trackPaint.setStyle(Paint.Style.FILL);
        trackPaint.setAntiAlias(true);

        progressPaint = new Paint();
        progressPaint.setStrokeWidth(FormatUtils.dip2px(context, 2.0f));
        progressPaint.setColor(0xFFFF0000);
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setAntiAlias(true);

        circleRadius = FormatUtils.dip2px(context, 5.0f);
        progressRadius = FormatUtils.dip2px(context, 4.0f);
        segmentLength = FormatUtils.dip2px(context, 30.0f);
        textOffset = FormatUtils.dip2px(context, 10.0f);

        textPaint = new Paint();
        textPaint.setStrokeWidth(FormatUtils.dip2px(context, 1.0f));
        textPaint.setTextSize(FormatUtils.sp2px(context, 10.0f));
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAntiAlias(true);

        // One circle diameter per node, one segment between each pair, and padding on both sides;
        // if each dip2px value equals its dp argument, 7 nodes give 10*7 + 30*6 + 10 = 260.
        measuredWidth = circleRadius * 2 * subsectionCount + segmentLength * (subsectionCount - 1) + padding * 2;
        // Stacks the circle row, the gap, a label box as tall as one circle diameter, and top and
        // bottom padding: 10 + 10 + 10 + 10 = 40 in the same units.
        measuredHeight = circleRadius * 2 + textOffset + circleRadius * 2 + padding * 2;
    }

    /**
     * 绘制圆圈，线
     */
    public void drawCircleLine(Canvas canvas) {
        // Node i is centred at x = (2r + segment) * i + r + padding, so with r = 5, segment = 30
        // and padding = 5, node 1 sits at x = 50.
        for (int i = 0; i < subsectionCount; i++) {
            //圆圈
            canvas.drawCircle((circleRadius * 2 + segmentLength) * i + circleRadius + padding, circleRadius + padding, circleRadius, trackPaint);
            // The smaller red dot on top of the white circle leaves a white ring around each
            // reached node.
            if (i <= currentSubsectionCount) {
                canvas.drawCircle((circleRadius * 2 + segmentLength) * i + circleRadius + padding, circleRadius + padding, progressRadius, progressPaint);
            }
            //横线
            if (i != subsectionCount - 1)
                canvas.drawLine(segmentLength * i + circleRadius * 2 * (i + 1) + padding, circleRadius + padding, segmentLength * (i + 1) + circleRadius * 2 * (i + 1) + padding, circleRadius + padding, trackPaint);
            //进度
            if (i <= currentSubsectionCount) {
                canvas.drawCircle((circleRadius * 2 + segmentLength) * i + circleRadius + padding, circleRadius + padding, progressRadius, progressPaint);
            }
            // Strict < colours only the segments before the current node, so with
            // currentSubsectionCount = 2 segments 0 and 1 turn red and the line stops at node 2.
            if (i < currentSubsectionCount)
                canvas.drawLine(segmentLength * i + circleRadius * 2 * (i + 1) + padding, circleRadius + padding, segmentLength * (i + 1) + circleRadius * 2 * (i + 1) + padding, circleRadius + padding, progressPaint);
        }
    }

    /**
     * 文字
     */
    public void drawText(Canvas canvas) {
        for (int i = 0; i < subsectionCount; i++) {
            RectF rect;
            // Each label box is a square the width of a circle diameter, placed directly under its
            // node and textOffset below the circle row.
            if (i == 0) {
                rect = new RectF(padding, circleRadius * 2 + textOffset + padding, padding + circleRadius * 2, padding + circleRadius * 2 + textOffset + circleRadius * 2);
            } else
                rect = new RectF((circleRadius * 2 + segmentLength) * i + padding, circleRadius * 2 + textOffset + padding, (circleRadius * 2 + segmentLength) * i + circleRadius * 2 + padding, padding + circleRadius * 2 + textOffset + circleRadius * 2);
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            // Shifting from the box centre by half the font height minus its descent puts the
            // text's vertical middle on centerY.
            float baseline = rect.centerY() + ((fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom);
            canvas.drawText("+1", rect.centerX(), baseline, textPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Despite the names, widthSize and heightSize hold the measure modes, not sizes.
        int widthSize = MeasureSpec.getMode(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int heightSize = MeasureSpec.getMode(heightMeasureSpec);
        // AT_MOST (such as wrap_content) on an axis takes the computed size for that axis; when
        // neither axis is AT_MOST, the dimensions set by super.onMeasure are kept.
        if (widthSize == MeasureSpec.AT_MOST && heightSize == MeasureSpec.AT_MOST)
            setMeasuredDimension(measuredWidth, measuredHeight);
        else if (widthSize == MeasureSpec.AT_MOST)
            setMeasuredDimension(measuredWidth, height);
        else if (heightSize == MeasureSpec.AT_MOST)
            setMeasuredDimension(width, measuredHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawCircleLine(canvas);
        drawText(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    public void setCurrentSubsectionCount(int currentSubsectionCount) {
        this.currentSubsectionCount = currentSubsectionCount;
        // postInvalidate queues a redraw and may be called off the UI thread; any value at or
        // above subsectionCount - 1 fills every node.
        postInvalidate();
    }
}
