/*
 * Accessibility action that moves a bottom sheet to the fixed state given at construction.
 */
package app.wallpaper.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.ui.accessibility.AccessibilityAction;

public final class SheetStateAction implements AccessibilityAction {

    public final BottomSheetBehavior behavior;
    public final int state;

    public SheetStateAction(BottomSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public boolean perform(View host) {
        behavior.setState(state);
        // Returning true reports the action as handled.
        return true;
    }
}
