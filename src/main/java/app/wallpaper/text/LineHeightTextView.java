/*
 * Text view that applies a line height taken from styles, unless the theme attribute
 * textAppearanceLineHeightEnabled is false (it defaults to true). The constructor reads the view's
 * own attributes and, if no line height resolves there, falls back to the text appearance resource
 * they reference. setTextAppearance applies the line height of each new appearance.
 * resolveDimension does the lookup for both paths, following theme attribute references and
 * returning -1 when nothing resolves.
 */
package app.wallpaper.text;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.material.MaterialAttributes;
import app.ui.text.TextAppearanceWrapper;
import app.ui.theme.ThemeUtils;

import com.dalnetra.soccer.wallpaper.R;

public final class LineHeightTextView extends AppCompatTextView {

    public LineHeightTextView(Context context, AttributeSet attrs) {
        // The context is wrapped before it reaches the superclass, so the lookups below go through
        // getContext() rather than the context argument.
        super(TextAppearanceWrapper.wrap(context, attrs, android.R.attr.textViewStyle, 0),
                attrs, android.R.attr.textViewStyle);
        Context contextThemeWrapper = getContext();
        if (!ThemeUtils.getBooleanAttr(
                contextThemeWrapper, R.attr.textAppearanceLineHeightEnabled, true)) {
            return;
        }
        TypedArray a =
                contextThemeWrapper
                        .getTheme()
                        .obtainStyledAttributes(
                                attrs,
                                MaterialAttributes.textAppearanceLineHeightAttrs,
                                android.R.attr.textViewStyle,
                                0);
        // Indices 1 and 2 of textAppearanceLineHeightAttrs are tried in order; -1 means neither
        // gave a dimension.
        int lineHeightHint = resolveDimension(contextThemeWrapper, a, 1, 2);
        a.recycle();
        boolean lineHeightHintSet = lineHeightHint != -1;
        if (!lineHeightHintSet) {
            // The first TypedArray was recycled above, so the attributes must be obtained again
            // before index 0 can be read.
            a =
                    contextThemeWrapper
                            .getTheme()
                            .obtainStyledAttributes(
                                    attrs,
                                    MaterialAttributes.textAppearanceLineHeightAttrs,
                                    android.R.attr.textViewStyle,
                                    0);
            // Index 0 holds the resource id of a text appearance; -1 means none was set, and then
            // no line height is applied.
            int attrValue = a.getResourceId(/* index= */ 0, /* defValue= */ -1);
            a.recycle();
            if (attrValue != -1) {
                applyLineHeight(attrValue, contextThemeWrapper.getTheme());
            }
        }
    }

    @Override
    public void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (!ThemeUtils.getBooleanAttr(
                context, R.attr.textAppearanceLineHeightEnabled, /* defaultValue= */ true)) {
            return;
        }
        applyLineHeight(resId, context.getTheme());
    }

    public static int resolveDimension(Context context, TypedArray a, int... attributes) {
        int dimension = -1;
        // Stops at the first attribute that yields a non-negative size. For example, with
        // attributes 1 and 2, if 1 is absent (-1) and 2 is 24px, the result is 24.
        for (int i = 0; i < attributes.length && dimension < 0; i++) {
            int attr = attributes[i];
            TypedValue value = new TypedValue();
            // A TYPE_ATTRIBUTE value is a reference to a theme attribute, so it is resolved
            // against the context's theme instead of being read directly.
            if (a.getValue(attr, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
                TypedArray ta =
                        context.getTheme().obtainStyledAttributes(new int[] {value.data});
                dimension = ta.getDimensionPixelSize(0, -1);
                ta.recycle();
            } else {
                dimension = a.getDimensionPixelSize(attr, -1);
            }
        }
        return dimension;
    }

    public void applyLineHeight(int resId, Resources.Theme theme) {
        TypedArray ta =
                theme.obtainStyledAttributes(
                        resId, MaterialAttributes.lineHeightAttrs);
        int lineHeight = resolveDimension(getContext(), ta, 1, 2);
        ta.recycle();
        // A negative result means the lookup failed, and the current line height is left as it
        // was.
        if (lineHeight >= 0) {
            setLineHeight(lineHeight);
        }
    }
}
