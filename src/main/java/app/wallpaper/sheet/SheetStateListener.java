/*
 * Holds a bottom sheet behavior together with an enabled flag, for use as a sheet callbacks
 * listener; the code here only stores both values.
 */
package app.wallpaper.sheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.ui.sheet.SheetCallbacks;

public final class SheetStateListener implements SheetCallbacks.Listener {

    public final BottomSheetBehavior behavior;
    public final boolean enabled;

    public SheetStateListener(BottomSheetBehavior behavior, boolean enabled) {
        this.behavior = behavior;
        this.enabled = enabled;
    }
}
