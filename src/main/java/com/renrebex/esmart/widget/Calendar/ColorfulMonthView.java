package com.renrebex.esmart.widget.Calendar;

import android.content.Context;
import android.graphics.Canvas;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class ColorfulMonthView extends MonthView {

    public ColorfulMonthView(Context context) {
        super(context);
    }

    private int radius;

    @Override
    protected void m() {
        // Integer division runs before the doubling, so the radius is two fifths of the smaller of
        // q and p, rounded down. For a minimum of 52: 52 / 5 = 10, then 20.
        radius = (Math.min(q, p) / 5) * 2;
    }

    @Override
    protected void q(Canvas canvas, Calendar calendar, int x, int y) {
        canvas.drawCircle(x + q / 2, y + p / 2, radius, h);
    }

    @Override
    protected boolean r(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + q / 2, y + p / 2, radius, i);
        return true;
    }

    @Override
    protected void s(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + q / 2;
        // The day number's baseline is y - p / 8 + r and the lunar line's is y + p / 10 + r. With
        // p = 80 that is y - 10 + r and y + 8 + r, so the lunar text sits 18 px lower.
        int cy = y - p / 8;
        if (isSelected) {
            // Outside the scheme branch, the current day keeps l for the number and m for the
            // lunar text. The other days switch paint by state.
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    cy + r,
                    calendar.isCurrentDay() ? l : k);
            canvas.drawText(calendar.getLunar(),
                    cx,
                    y + p / 10 + r,
                    calendar.isCurrentDay() ? m : e);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx,
                    cy + r,
                    calendar.isCurrentDay() ? l :
                            calendar.isCurrentMonth() ? j : c);
            canvas.drawText(calendar.getLunar(),
                    cx,
                    y + p / 10 + r,
                    g);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    cy + r,
                    calendar.isCurrentDay() ? l :
                            calendar.isCurrentMonth() ? b : c);
            canvas.drawText(calendar.getLunar(),
                    cx,
                    y + p / 10 + r,
                    calendar.isCurrentDay() ? m : d);
        }
    }
}
