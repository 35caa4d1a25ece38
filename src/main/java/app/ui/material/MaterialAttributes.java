package app.ui.material;

import com.dalnetra.soccer.wallpaper.R;

/**
 * Attribute tables, sorted by id as obtainStyledAttributes needs.
 */
public final class MaterialAttributes {
    /** textAppearance, android:lineHeight, lineHeight. */
    public static final int[] textAppearanceLineHeightAttrs = {
            android.R.attr.textAppearance, android.R.attr.lineHeight, R.attr.lineHeight};
    /** letterSpacing, android:lineHeight, lineHeight. */
    public static final int[] lineHeightAttrs = {
            android.R.attr.letterSpacing, android.R.attr.lineHeight, R.attr.lineHeight};
}
