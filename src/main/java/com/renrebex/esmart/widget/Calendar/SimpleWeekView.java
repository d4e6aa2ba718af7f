package com.renrebex.esmart.widget.Calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class SimpleWeekView extends WeekView {

    public SimpleWeekView(Context context) {
        super(context);
    }

    private int radius;

    @Override
    protected void m() {
        // Same rounding as the month view: a minimum of 52 gives 52 / 5 = 10, then 20.
        radius = Math.min(q, p) / 5 * 2;
        // h is switched to stroke here, so the circle drawn with h in s() is an outline rather
        // than a filled disc.
        h.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void s(Canvas canvas, Calendar calendar, int x) {
        // There is no y parameter here; the circle is centred vertically at p / 2.
        canvas.drawCircle(x + q / 2, p / 2, radius, h);
    }

    @Override
    protected boolean t(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        canvas.drawCircle(x + q / 2, p / 2, radius, i);
        return false;
    }

    @Override
    protected void u(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        final float baselineY = r;
        int cx = x + q / 2;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, k);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? l :
                            calendar.isCurrentMonth() ? j : j);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? l :
                            calendar.isCurrentMonth() ? b : b);
        }
    }

}
