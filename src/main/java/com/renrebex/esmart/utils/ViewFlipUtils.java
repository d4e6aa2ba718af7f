/*
 * Swaps two views with a horizontal squash-and-expand effect. The outgoing view shrinks its X
 * scale from 1 to 0 over the given duration. When that ends, it becomes invisible and the incoming
 * view grows from X scale 0 to 1 over the same duration. So the whole swap takes about twice the
 * duration, and the two phases never overlap.
 */
package com.renrebex.esmart.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.OvershootInterpolator;

public class ViewFlipUtils {

    public static void FlipAnimatorXViewShow(final View outView, final View inView, final long duration) {
        // 获取控件翻转90度的动画
        ObjectAnimator outAnim =  ObjectAnimator.ofFloat(outView, "rotationY", 0, 90);
        ObjectAnimator inAnim = ObjectAnimator.ofFloat(inView, "rotationY", -90, 0);
        ObjectAnimator scaleOutAnimation =  ObjectAnimator.ofFloat(outView, "scaleX", 1.0f, 0.0f);
        ObjectAnimator scaleInAnimation = ObjectAnimator.ofFloat(inView, "scaleX", 0.0f, 1.0f);
        final AnimatorSet animatorSet = new AnimatorSet();
        final AnimatorSet animatorSet2 = new AnimatorSet();
        inAnim.setInterpolator(new OvershootInterpolator(2f));
        scaleOutAnimation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }
            @Override
            public void onAnimationEnd(Animator animator) {
                // INVISIBLE keeps the outgoing view's layout space. The incoming view is shown
                // right after its animation starts, so it appears at zero width and grows from
                // there.
                outView.setVisibility(View.INVISIBLE);
                animatorSet2.play(scaleInAnimation);
                animatorSet2.setDuration(duration);
                animatorSet2.start();
                inView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        // 先执行移出动画，结束后再执行移入动画
        animatorSet.play(scaleOutAnimation);
        // 设置动画时间
        animatorSet.setDuration(duration);
        // 执行动画
        animatorSet.start();
    }

}
