/*
 * Detects a single tap from a stream of touch events. A down records its time and position, and
 * any move or up that lands farther than the touch slop on either axis drops the pending tap. An
 * up that still qualifies within the long-press timeout calls the listener. capturing is true from
 * down until up or cancel. The constructor calls init, so a listener must be set after
 * construction, and a later init call drops it too.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class GestureDetector {
    boolean capturing;
    boolean pendingClick;
    long downTime;
    float downX;
    float downY;
    /**
     * Scaled touch slop for this device, read once at construction.
     */
    final float touchSlop;
    ClickListener clickListener;

    public interface ClickListener {
        boolean onClick();
    }

    public GestureDetector(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        init();
    }

    public static GestureDetector newInstance(Context context)
	{
		return new GestureDetector(context);
	}

    public void init() {
        clickListener = null;
        reset();
    }

    public boolean isCapturingGesture() {
        return capturing;
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                capturing = true;
                pendingClick = true;
                downTime = event.getEventTime();
                downX = event.getX();
                downY = event.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                // Each axis is tested on its own. For example, with a slop of 24, a move of 20 in
                // x and 20 in y keeps the tap even though the diagonal distance is about 28.
                if ((Math.abs(event.getX() - downX) > touchSlop
                        || Math.abs(event.getY() - downY) > touchSlop)) {
                    pendingClick = false;
                }
                break;

            case MotionEvent.ACTION_CANCEL:
                capturing = false;
                pendingClick = false;
                break;

            case MotionEvent.ACTION_UP:
                capturing = false;

                // The up position is tested as well, since it can differ from the last move that
                // was seen.
                if (Math.abs(event.getX() - downX) > touchSlop
                        || Math.abs(event.getY() - downY) > touchSlop)
                    pendingClick = false;

                if (pendingClick
                        && (event.getEventTime() - downTime <= ViewConfiguration
                        .getLongPressTimeout()))
                    if (clickListener != null)
                        clickListener.onClick();

                pendingClick = false;
        }

        // Every event is reported as handled, whether or not a tap results.
        return true;
    }

    public void reset() {
        capturing = false;
        pendingClick = false;
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
