/*
 * State is created once per drawable, and its fields are public, so callers read and write
 * progressValue and dirty directly, without any notification.
 */
package app.ui.drawable;

import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * A sheet background that keeps its progress value in state and a flag that marks it dirty.
 */
public final class BottomSheetDrawable extends MaterialShapeDrawable {
    public final State state = new State();
    public boolean dirty;

    public static final class State {
        public float progressValue;
    }
}
