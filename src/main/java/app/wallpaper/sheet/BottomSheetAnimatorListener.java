/*
 * Feeds each frame of a ValueAnimator into the bottom sheet's drawable as its progress value, then
 * marks the drawable dirty and invalidates it so it redraws.
 */
package app.wallpaper.sheet;

import android.animation.ValueAnimator;

import app.ui.drawable.BottomSheetDrawable;

import app.ui.sheet.BottomSheetBehavior;

public final class BottomSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final BottomSheetBehavior sheet;

    public BottomSheetAnimatorListener(BottomSheetBehavior sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The cast requires the animator to produce Float values.
        float value = (float) animator.getAnimatedValue();
        BottomSheetDrawable materialShapeDrawable = sheet.materialShapeDrawable;
        // Skipped when the sheet has no drawable yet or the value is unchanged, which avoids
        // redundant redraws.
        if (materialShapeDrawable != null && materialShapeDrawable.state.progressValue != value) {
            materialShapeDrawable.state.progressValue = value;
            materialShapeDrawable.dirty = true;
            materialShapeDrawable.invalidateSelf();
        }
    }
}
