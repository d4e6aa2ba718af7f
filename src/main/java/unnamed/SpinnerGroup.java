package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.os.Build;

public class SpinnerGroup extends BaseIndicatorView {
    @Override
    protected void onBoundsChange(Rect bounds) {
        bounds = clipSquare(bounds);
        super.onBoundsChange(bounds);

        for (int i = 0; i < getChildCount(); i++) {
            Child c = getChildAt(i);
            // Each child is drawn in the top-left quarter of the square; for 200x200 bounds that
            // is a 50x50 box at (left, top), and the 0.75 translations move it to the opposite
            // corners.
            c.setDrawBounds(bounds.left, bounds.top, bounds.width() / 4 + bounds.left, bounds.top + bounds.height() / 4);
        }
    }

    @Override
    public void onChildCreated(Child... children) {
        super.onChildCreated(children);
        // Without start frames, the second child is offset by a negative delay instead
        if (Build.VERSION.SDK_INT < 24) {
            // -900 ms is half of the 1800 ms cycle, so the two children run half a cycle apart.
            children[1].setAnimationDelay(-900);
        }
    }

    @Override
    public Child[] onCreateChild() {
        return new Child[]{new SpinnerChild(0), new SpinnerChild(3)};
    }

    private class SpinnerChild extends BaseSpinnerChild {
        int startFrame;

        public SpinnerChild(int startFrame) {
            this.startFrame = startFrame;
        }

        @Override
        public ValueAnimator onCreateAnimation() {
            // These key times are shared by every property below, so each value list must hold
            // exactly six entries in the same order.
            float[] fractions = new float[]{0f, .25f, .5f, .51f, .75f, 1f};
            AnimationBuilder builder = new AnimationBuilder(this)
                    .rotate(fractions, 0, -90, -179, -180, -270, -360)
                    .translateXPercentage(fractions, 0f, .75f, .75f, .75f, 0f, 0f)
                    .translateYPercentage(fractions, 0f, 0f, .75f, .75f, .75f, 0f)
                    .scale(fractions, 1f, .5f, 1f, 1f, .5f, 1f)
                    .duration(1800)
                    .easeInOut(fractions);
            // The start frame is applied only on API 24 and up; older versions rely on the
            // negative delay set in onChildCreated.
            if (Build.VERSION.SDK_INT >= 24) {
                builder.startFrame(startFrame);
            }
            return builder.build();
        }
    }
}
