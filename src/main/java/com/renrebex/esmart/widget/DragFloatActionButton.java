/*
 * An image view that the user can drag inside its parent and that, when released after a drag,
 * bounces to the nearer left or right edge. Touches are tracked in raw screen coordinates.
 * ACTION_DOWN captures the parent's size and window top, and each move shifts the view by the
 * change since the last event, clamped to the parent. Once a move exceeds 2 px, the superclass
 * gets a cancel so the press does not also count as a click. Two styleable flags read at
 * construction turn dragging and snapping on or off.
 */
package com.renrebex.esmart.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import com.renrebex.esmart.R;

public class DragFloatActionButton extends AppCompatImageView {

    private float lastTouchX;
    private float lastTouchY;
    private boolean snapEnabled;
    private boolean dragEnabled;
    private boolean dragging = false;
    private int parentWidth = 0;
    private int parentHeight = 0;
    private int parentTop = 0;


    public DragFloatActionButton(Context context) {
        this(context, null);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DragFloatActionButton);
        // Reads the flags by index, so their order in the declared styleable decides which is snap
        // and which is drag. Both default to true.
        snapEnabled = a.getBoolean(0, true);
        dragEnabled = a.getBoolean(1, true);
        a.recycle();

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        super.dispatchTouchEvent(ev);
        // Always claiming the event keeps the whole gesture flowing to this view, even when
        // onTouchEvent returns false for ACTION_DOWN.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        if (dragEnabled) {
            float currentX = ev.getRawX();
            float currentY = ev.getRawY();
            int action = ev.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    // The parent's size and position are read on every press, so a parent that
                    // resized since the last gesture is handled.
                    dragging = false;
                    lastTouchX = currentX;
                    lastTouchY = currentY;
                    ViewGroup parent = (ViewGroup) getParent();
                    if (null != parent) {
                        int[] outLocation = new int[2];
                        parent.getLocationInWindow(outLocation);
                        parentHeight = parent.getMeasuredHeight();
                        parentWidth = parent.getMeasuredWidth();
                        parentTop = outLocation[1];
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Moves whose raw point lies outside 0..parentWidth horizontally, or outside
                    // the parent's vertical span in the window, are ignored, and lastTouchX and
                    // lastTouchY are not updated for them.
                    if (currentX >= 0 && currentX <= parentWidth &&
                            currentY >= parentTop && currentY <= parentHeight + parentTop) {

                        float diffX = currentX - lastTouchX;
                        float diffY = currentY - lastTouchY;
                        if (!dragging) {
                            // A move of (1,1) gives about 1.41 and does not start a drag; a move
                            // of (3,0) does. The position below is updated on every in-bounds
                            // move, even under this threshold.
                            if (Math.sqrt(diffX * diffX + diffY * diffY) < 2) {
                                dragging = false;
                            } else {
                                dragging = true;
                                MotionEvent cancel = MotionEvent.obtain(ev);
                                cancel.setAction(MotionEvent.ACTION_CANCEL);
                                // Sends the superclass a cancel copy of the event so it drops its
                                // pressed state and will not fire a click on release.
                                super.onTouchEvent(cancel);
                                cancel.recycle();
                            }
                        }
                        float newX = getX() + diffX;
                        float newY = getY() + diffY;
                        // Keeps the view wholly inside the parent. For example, with a parent 1080
                        // wide and a view 150 wide, maxX is 930, so a newX of 1000 becomes 930.
                        float maxX = parentWidth - getWidth();
                        float maxY = parentHeight - getHeight();
                        if (newX < 0) {
                            newX = 0;
                        } else if (newX > maxX) {
                            newX = maxX;
                        }
                        if (newY < 0) {
                            newY = 0;
                        } else if (newY > maxY) {
                            newY = maxY;
                        }
                        setX(newX);
                        setY(newY);
                        lastTouchX = currentX;
                        lastTouchY = currentY;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (snapEnabled && dragging) {
                        // The last recorded raw x picks the nearer side. The view animates to x =
                        // 0 or to the parent's right edge minus its own width, over 500 ms with a
                        // bounce.
                        if (lastTouchX <= parentWidth / 2) {
                            animate().setInterpolator(new BounceInterpolator()).setDuration(500).x(0).start();
                        } else {
                            animate().setInterpolator(new BounceInterpolator()).setDuration(500).x(parentWidth - getWidth()).start();
                        }
                    }
                    break;
            }
        }
        // dragging is reset only on the next ACTION_DOWN. A gesture that became a drag is
        // therefore consumed through ACTION_UP without reaching the superclass, while a simple tap
        // is handled by the superclass.
        return dragging ? dragging : super.onTouchEvent(ev);
    }
}
