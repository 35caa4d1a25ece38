/*
 * Subclasses the material bottom sheet behavior only to add a public, mutable BottomSheetDrawable
 * field, which stays null until assigned.
 */
package app.ui.sheet;

import android.view.View;

import app.ui.drawable.BottomSheetDrawable;

/**
 * The material behavior with the background drawable it is given.
 */
public class BottomSheetBehavior<V extends View>
        extends com.google.android.material.bottomsheet.BottomSheetBehavior<V> {
    public BottomSheetDrawable materialShapeDrawable;
}
