/*
 * Looks up the theme overlay that a view's attributes or default styles name, and builds a themed
 * context from it only when one is set.
 */
package app.ui.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.dalnetra.soccer.wallpaper.R;

public final class TextAppearanceWrapper {

    /**
     * Wraps the context in the materialThemeOverlay that the view's attributes or style name. With
     * no overlay the context is returned as it is.
     */
    public static Context wrap(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(
                attrs, new int[] {R.attr.materialThemeOverlay}, defStyleAttr, defStyleRes);
        // A result of 0 means the attribute is unset, because no valid resource id is 0.
        int overlay = a.getResourceId(0, 0);
        // Recycled as soon as the id is read; the TypedArray must not be used after this.
        a.recycle();
        return overlay == 0 ? context : new ContextThemeWrapper(context, overlay);
    }
}
