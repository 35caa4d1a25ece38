/*
 * Reads boolean theme attributes, falling back to a default value.
 */
package app.ui.theme;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeUtils {

    /**
     * The theme's boolean value of attr, or defaultValue when the theme has no boolean for it.
     */
    public static boolean getBooleanAttr(Context context, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        // Passing true follows attribute references to the final value; a resolved value of
        // another type, such as a dimension, falls through to the default.
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }
}
