/*
 * Resizes an activity's root content view to the visible window area so the on-screen keyboard
 * does not cover it. assistActivity creates an instance that hooks a global layout listener on the
 * first child of android.R.id.content. The listener holds the instance, so no reference needs to
 * be kept. On each layout pass, the visible frame's bottom is compared with the root view height
 * to decide whether the keyboard is shown. The child's height is then set to match.
 */
package com.renrebex.esmart.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 键盘弹出时，内容视图自动调整高度
 */

public class SoftKeyboardResizer {

    // To use this class, simply invoke assistActivity() on an Activity that already has its content view set.

    private View contentChild;
    /**
     * The child must sit directly in the content FrameLayout, because the constructor casts its
     * params to FrameLayout.LayoutParams.
     */
    private FrameLayout.LayoutParams contentLayoutParams;
    /**
     * Starts at 0, so the first layout pass always counts as a change and sets the height.
     */
    private int usableHeightPrevious;


    private SoftKeyboardResizer(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        contentChild = content.getChildAt(0);
        ViewTreeObserver contentChildObserver = contentChild.getViewTreeObserver();
        contentChildObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
        contentLayoutParams = (FrameLayout.LayoutParams) contentChild.getLayoutParams();
    }

    public static void assistActivity(Activity activity) {
        new SoftKeyboardResizer(activity);
    }


    private int computeUsableHeight() {
        Rect rect = new Rect();
        contentChild.getWindowVisibleDisplayFrame(rect);
        // rect.bottom is the lowest visible pixel in window coordinates, so it includes any area
        // above the frame's top, not just the frame's height.
        return rect.bottom;
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = contentChild.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // A gap over a quarter of the root height counts as a shown keyboard, e.g. root 1920
            // and visible bottom 1100 give a gap of 820 > 480, so the height becomes 1100.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible
                contentLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            }
            else {
                // keyboard probably just became hidden
                contentLayoutParams.height = computeUsableHeight();
            }
            // Only when the visible height changed, which avoids a layout loop since requestLayout
            // triggers another global layout callback.
            contentChild.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }
}
