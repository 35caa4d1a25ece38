/*
 * Holds static tables of attribute ids, one table per widget, dialog, menu, theme or drawable, and
 * each table mixes framework ids (android.R.attr) with app ids (R.attr). Each id's index in its
 * table is its position, and the same id can sit at different positions in different tables.
 * Alongside the tables sit two shared factory objects and a default instance, all created once
 * when the class initializes. The class's only behavior is resolveSettings, which initializes
 * ConstantsHolder first and then returns whatever SettingsRegistry's lookup loads.
 */
package app.style.attrs;

import com.dalnetra.soccer.wallpaper.R;

import java.util.List;

import providers.ProviderFactory;
import providers.ListFactory;
import providers.SettingsRegistry;

import settings.SettingsProvider;
import settings.ConstantsHolder;

/**
 * Almost all of the class is static data that can be read without an instance; only
 * resolveSettings needs an object, and it reads no instance state.
 */
public class StyleAttrs implements SettingsProvider {
    /**
     * A single ProviderFactory is built during class initialization, and every reader of this
     * field gets that same object.
     */
    public static final ProviderFactory stringFactory = new ProviderFactory();
    /**
     * Like stringFactory, one ListFactory is created at class initialization and shared by all
     * callers.
     */
    public static final ListFactory listFactory = new ListFactory();
    /**
     * Java runs static initializers in textual order, so this instance is built before any table
     * below is assigned; this works because neither constructor reads those fields.
     */
    public static final StyleAttrs defaultInstance = new StyleAttrs();
    /**
     * The table has 29 app ids and no framework ids, in name order, so for example title is at
     * index 27 and titleTextStyle is at 28.
     */
    public static final int[] actionBarAttrs = {R.attr.background, R.attr.backgroundSplit, R.attr.backgroundStacked, R.attr.contentInsetEnd, R.attr.contentInsetEndWithActions, R.attr.contentInsetLeft, R.attr.contentInsetRight, R.attr.contentInsetStart, R.attr.contentInsetStartWithNavigation, R.attr.customNavigationLayout, R.attr.displayOptions, R.attr.divider, R.attr.elevation, R.attr.height, R.attr.hideOnContentScroll, R.attr.homeAsUpIndicator, R.attr.homeLayout, R.attr.icon, R.attr.indeterminateProgressStyle, R.attr.itemPadding, R.attr.logo, R.attr.navigationMode, R.attr.popupTheme, R.attr.progressBarPadding, R.attr.progressBarStyle, R.attr.subtitle, R.attr.subtitleTextStyle, R.attr.title, R.attr.titleTextStyle};
    /**
     * This table has a single framework id, so the only valid index is 0.
     */
    public static final int[] actionBarLayoutAttrs = {android.R.attr.layout_gravity};
    /**
     * Also a single framework id, read at index 0.
     */
    public static final int[] actionMenuItemViewAttrs = {android.R.attr.minWidth};
    /**
     * Several ids here also appear in actionBarAttrs, but at other positions: height is index 3
     * here and index 13 there, so an index from one table cannot be reused in the other.
     */
    public static final int[] actionModeAttrs = {R.attr.background, R.attr.backgroundSplit, R.attr.closeItemLayout, R.attr.height, R.attr.subtitleTextStyle, R.attr.titleTextStyle};
    /**
     * Framework ids always come first, in ascending order, followed by the app ids sorted by name.
     * Keep that order when adding an entry so the existing positions stay stable.
     */
    public static final int[] alertDialogAttrs = {android.R.attr.layout, R.attr.buttonIconDimen, R.attr.buttonPanelSideLayout, R.attr.listItemLayout, R.attr.listLayout, R.attr.multiChoiceItemLayout, R.attr.showTitle, R.attr.singleChoiceItemLayout};
    /**
     * The framework src is at index 0 and the app srcCompat is at 1; these are two distinct ids,
     * each with its own slot, followed by tint at 2 and tintMode at 3.
     */
    public static final int[] imageViewAttrs = {android.R.attr.src, R.attr.srcCompat, R.attr.tint, R.attr.tintMode};
    /**
     * The framework thumb is at index 0, followed by the three app tick mark ids at 1 to 3.
     */
    public static final int[] seekBarAttrs = {android.R.attr.thumb, R.attr.tickMark, R.attr.tickMarkTint, R.attr.tickMarkTintMode};
    /**
     * Holds only framework ids, in ascending order. Its first id also starts autoSizeTextAttrs and
     * searchViewAttrs.
     */
    public static final int[] textHelperAttrs = {android.R.attr.textAppearance, android.R.attr.drawableTop, android.R.attr.drawableBottom, android.R.attr.drawableLeft, android.R.attr.drawableRight, android.R.attr.drawableStart, android.R.attr.drawableEnd};
    /**
     * The table has 22 entries: the shared framework textAppearance at index 0, then app ids by
     * name. The app fontFamily lands at 16 here but at 12 in textAppearanceAttrs.
     */
    public static final int[] autoSizeTextAttrs = {android.R.attr.textAppearance, R.attr.autoSizeMaxTextSize, R.attr.autoSizeMinTextSize, R.attr.autoSizePresetSizes, R.attr.autoSizeStepGranularity, R.attr.autoSizeTextType, R.attr.drawableBottomCompat, R.attr.drawableEndCompat, R.attr.drawableLeftCompat, R.attr.drawableRightCompat, R.attr.drawableStartCompat, R.attr.drawableTint, R.attr.drawableTintMode, R.attr.drawableTopCompat, R.attr.emojiCompatEnabled, R.attr.firstBaselineToTopHeight, R.attr.fontFamily, R.attr.fontVariationSettings, R.attr.lastBaselineToBottomHeight, R.attr.lineHeight, R.attr.textAllCaps, R.attr.textLocale};
    /**
     * The largest table. Its position of each app id depends on every entry before it, so
     * inserting one in the middle shifts all later indexes.
     */
    public static final int[] appThemeAttrs = {android.R.attr.windowIsFloating, android.R.attr.windowAnimationStyle, R.attr.actionBarDivider, R.attr.actionBarItemBackground, R.attr.actionBarPopupTheme, R.attr.actionBarSize, R.attr.actionBarSplitStyle, R.attr.actionBarStyle, R.attr.actionBarTabBarStyle, R.attr.actionBarTabStyle, R.attr.actionBarTabTextStyle, R.attr.actionBarTheme, R.attr.actionBarWidgetTheme, R.attr.actionButtonStyle, R.attr.actionDropDownStyle, R.attr.actionMenuTextAppearance, R.attr.actionMenuTextColor, R.attr.actionModeBackground, R.attr.actionModeCloseButtonStyle, R.attr.actionModeCloseContentDescription, R.attr.actionModeCloseDrawable, R.attr.actionModeCopyDrawable, R.attr.actionModeCutDrawable, R.attr.actionModeFindDrawable, R.attr.actionModePasteDrawable, R.attr.actionModePopupWindowStyle, R.attr.actionModeSelectAllDrawable, R.attr.actionModeShareDrawable, R.attr.actionModeSplitBackground, R.attr.actionModeStyle, R.attr.actionModeTheme, R.attr.actionModeWebSearchDrawable, R.attr.actionOverflowButtonStyle, R.attr.actionOverflowMenuStyle, R.attr.activityChooserViewStyle, R.attr.alertDialogButtonGroupStyle, R.attr.alertDialogCenterButtons, R.attr.alertDialogStyle, R.attr.alertDialogTheme, R.attr.autoCompleteTextViewStyle, R.attr.borderlessButtonStyle, R.attr.buttonBarButtonStyle, R.attr.buttonBarNegativeButtonStyle, R.attr.buttonBarNeutralButtonStyle, R.attr.buttonBarPositiveButtonStyle, R.attr.buttonBarStyle, R.attr.buttonStyle, R.attr.buttonStyleSmall, R.attr.checkboxStyle, R.attr.checkedTextViewStyle, R.attr.colorAccent, R.attr.colorBackgroundFloating, R.attr.colorButtonNormal, R.attr.colorControlActivated, R.attr.colorControlHighlight, R.attr.colorControlNormal, R.attr.colorError, R.attr.colorPrimary, R.attr.colorPrimaryDark, R.attr.colorSwitchThumbNormal, R.attr.controlBackground, R.attr.dialogCornerRadius, R.attr.dialogPreferredPadding, R.attr.dialogTheme, R.attr.dividerHorizontal, R.attr.dividerVertical, R.attr.dropDownListViewStyle, R.attr.dropdownListPreferredItemHeight, R.attr.editTextBackground, R.attr.editTextColor, R.attr.editTextStyle, R.attr.homeAsUpIndicator, R.attr.imageButtonStyle, R.attr.listChoiceBackgroundIndicator, R.attr.listChoiceIndicatorMultipleAnimated, R.attr.listChoiceIndicatorSingleAnimated, R.attr.listDividerAlertDialog, R.attr.listMenuViewStyle, R.attr.listPopupWindowStyle, R.attr.listPreferredItemHeight, R.attr.listPreferredItemHeightLarge, R.attr.listPreferredItemHeightSmall, R.attr.listPreferredItemPaddingEnd, R.attr.listPreferredItemPaddingLeft, R.attr.listPreferredItemPaddingRight, R.attr.listPreferredItemPaddingStart, R.attr.panelBackground, R.attr.panelMenuListTheme, R.attr.panelMenuListWidth, R.attr.popupMenuStyle, R.attr.popupWindowStyle, R.attr.radioButtonStyle, R.attr.ratingBarStyle, R.attr.ratingBarStyleIndicator, R.attr.ratingBarStyleSmall, R.attr.searchViewStyle, R.attr.seekBarStyle, R.attr.selectableItemBackground, R.attr.selectableItemBackgroundBorderless, R.attr.spinnerDropDownItemStyle, R.attr.spinnerStyle, R.attr.switchStyle, R.attr.textAppearanceLargePopupMenu, R.attr.textAppearanceListItem, R.attr.textAppearanceListItemSecondary, R.attr.textAppearanceListItemSmall, R.attr.textAppearancePopupMenuHeader, R.attr.textAppearanceSearchResultSubtitle, R.attr.textAppearanceSearchResultTitle, R.attr.textAppearanceSmallPopupMenu, R.attr.textColorAlertDialogListItem, R.attr.textColorSearchUrl, R.attr.toolbarNavigationButtonStyle, R.attr.toolbarStyle, R.attr.tooltipForegroundColor, R.attr.tooltipFrameBackground, R.attr.viewInflaterClass, R.attr.windowActionBar, R.attr.windowActionBarOverlay, R.attr.windowActionModeOverlay, R.attr.windowFixedHeightMajor, R.attr.windowFixedHeightMinor, R.attr.windowFixedWidthMajor, R.attr.windowFixedWidthMinor, R.attr.windowMinWidthMajor, R.attr.windowMinWidthMinor, R.attr.windowNoTitle};
    /**
     * This table holds one app id at index 0.
     */
    public static final int[] stackingAttrs = {R.attr.allowStacking};
    /**
     * It follows the same four-slot pattern as buttonCompatAttrs: the framework id at 0, the
     * compat id at 1, the tint at 2 and the tint mode at 3.
     */
    public static final int[] checkedTextAttrs = {android.R.attr.checkMark, R.attr.checkMarkCompat, R.attr.checkMarkTint, R.attr.checkMarkTintMode};
    /**
     * The framework button is at 0, then buttonCompat, buttonTint and buttonTintMode at 1, 2 and
     * 3.
     */
    public static final int[] buttonCompatAttrs = {android.R.attr.button, R.attr.buttonCompat, R.attr.buttonTint, R.attr.buttonTintMode};
    /**
     * The table holds eight app ids only, in name order, from arrowHeadLength at 0 to thickness at
     * 7.
     */
    public static final int[] drawerArrowAttrs = {R.attr.arrowHeadLength, R.attr.arrowShaftLength, R.attr.barLength, R.attr.color, R.attr.drawableSize, R.attr.gapBetweenBars, R.attr.spinBars, R.attr.thickness};
    /**
     * Five framework ids come first, so the app divider is at index 5, dividerPadding at 6 and
     * showDividers at 8.
     */
    public static final int[] linearLayoutAttrs = {android.R.attr.gravity, android.R.attr.orientation, android.R.attr.baselineAligned, android.R.attr.baselineAlignedChildIndex, android.R.attr.weightSum, R.attr.divider, R.attr.dividerPadding, R.attr.measureWithLargestChild, R.attr.showDividers};
    /**
     * These are two framework ids: the horizontal offset at index 0 and the vertical offset at 1.
     */
    public static final int[] listPopupWindowAttrs = {android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset};
    /**
     * It holds six framework ids, several of which recur in menuItemAttrs at other indexes. For
     * example, enabled is 0 here and 1 there, and visible is 2 here and 4 there. menuItemAttrs has
     * 23 entries, with its app ids running from actionLayout at 13 to tooltipText at 22.
     */
    public static final int[] menuGroupAttrs = {android.R.attr.enabled, android.R.attr.id, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.checkableBehavior};
    /**
     * The framework ids run ascending through onClick, and the app ids follow alphabetically.
     * Both tables can hold the same id at once, because membership is per table.
     */
    public static final int[] menuItemAttrs = {android.R.attr.icon, android.R.attr.enabled, android.R.attr.id, android.R.attr.checked, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.title, android.R.attr.titleCondensed, android.R.attr.alphabeticShortcut, android.R.attr.numericShortcut, android.R.attr.checkable, android.R.attr.onClick, R.attr.actionLayout, R.attr.actionProviderClass, R.attr.actionViewClass, R.attr.alphabeticModifiers, R.attr.contentDescription, R.attr.iconTint, R.attr.iconTintMode, R.attr.numericModifiers, R.attr.showAsAction, R.attr.tooltipText};
    /**
     * Seven framework ids precede preserveIconSpacing at 7 and subMenuArrow at 8.
     * windowAnimationStyle is index 0 here but index 1 in appThemeAttrs.
     */
    public static final int[] menuViewAttrs = {android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance, android.R.attr.horizontalDivider, android.R.attr.verticalDivider, android.R.attr.headerBackground, android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha, R.attr.preserveIconSpacing, R.attr.subMenuArrow};
    /**
     * popupBackground sits at index 0 here and at index 1 in spinnerAttrs; the only app id,
     * overlapAnchor, is at 2.
     */
    public static final int[] popupWindowAttrs = {android.R.attr.popupBackground, android.R.attr.popupAnimationStyle, R.attr.overlapAnchor};
    /**
     * This table has two app ids only: paddingBottomNoButtons at 0 and paddingTopNoTitle at 1.
     */
    public static final int[] alertButtonPaddingAttrs = {R.attr.paddingBottomNoButtons, R.attr.paddingTopNoTitle};
    /**
     * The table has 27 entries: seven framework ids at 0 to 6, then app ids from animateMenuItems
     * at 7 to voiceIcon at 26. The app layout at 17 is a different id from the framework layout
     * that opens alertDialogAttrs.
     */
    public static final int[] searchViewAttrs = {android.R.attr.textAppearance, android.R.attr.focusable, android.R.attr.maxWidth, android.R.attr.text, android.R.attr.hint, android.R.attr.inputType, android.R.attr.imeOptions, R.attr.animateMenuItems, R.attr.animateNavigationIcon, R.attr.autoShowKeyboard, R.attr.closeIcon, R.attr.commitIcon, R.attr.defaultQueryHint, R.attr.goIcon, R.attr.headerLayout, R.attr.hideNavigationIcon, R.attr.iconifiedByDefault, R.attr.layout, R.attr.queryBackground, R.attr.queryHint, R.attr.searchHintIcon, R.attr.searchIcon, R.attr.searchPrefixText, R.attr.submitBackground, R.attr.suggestionRowLayout, R.attr.useDrawerArrowDrawable, R.attr.voiceIcon};
    /**
     * Four framework ids come first, so the app popupTheme is at index 4, while in actionBarAttrs
     * it is at 22.
     */
    public static final int[] spinnerAttrs = {android.R.attr.entries, android.R.attr.popupBackground, android.R.attr.prompt, android.R.attr.dropDownWidth, R.attr.popupTheme};
    /**
     * Twelve framework ids come before the four app ones. Index 12 is therefore the first app
     * entry, fontFamily.
     */
    public static final int[] textAppearanceAttrs = {android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, R.attr.fontFamily, R.attr.fontVariationSettings, R.attr.textAllCaps, R.attr.textLocale};
    /**
     * The table has 30 entries: two framework ids, then app ids by name. The contentInset ids
     * shift against actionBarAttrs; for example, contentInsetEnd is 5 here and 3 there.
     */
    public static final int[] toolbarAttrs = {android.R.attr.gravity, android.R.attr.minHeight, R.attr.buttonGravity, R.attr.collapseContentDescription, R.attr.collapseIcon, R.attr.contentInsetEnd, R.attr.contentInsetEndWithActions, R.attr.contentInsetLeft, R.attr.contentInsetRight, R.attr.contentInsetStart, R.attr.contentInsetStartWithNavigation, R.attr.logo, R.attr.logoDescription, R.attr.maxButtonHeight, R.attr.menu, R.attr.navigationContentDescription, R.attr.navigationIcon, R.attr.popupTheme, R.attr.subtitle, R.attr.subtitleTextAppearance, R.attr.subtitleTextColor, R.attr.title, R.attr.titleMargin, R.attr.titleMarginBottom, R.attr.titleMarginEnd, R.attr.titleMarginStart, R.attr.titleMarginTop, R.attr.titleMargins, R.attr.titleTextAppearance, R.attr.titleTextColor};
    /**
     * The two framework ids precede the app ones. paddingEnd sorts before paddingStart by name,
     * which puts paddingEnd at index 2 and paddingStart at index 3.
     */
    public static final int[] viewAttrs = {android.R.attr.theme, android.R.attr.focusable, R.attr.paddingEnd, R.attr.paddingStart, R.attr.theme};
    /**
     * The framework background at index 0 is a different id from the app background that opens
     * actionBarAttrs; the app tint follows at 1 and its mode at 2.
     */
    public static final int[] viewBackgroundTintAttrs = {android.R.attr.background, R.attr.backgroundTint, R.attr.backgroundTintMode};
    /**
     * Three framework ids: id at 0, layout at 1 and inflatedId at 2.
     */
    public static final int[] viewStubAttrs = {android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId};
    /**
     * This table has six framework ids only, ending with the two fade durations at 4 and 5.
     */
    public static final int[] stateListDrawableAttrs = {android.R.attr.dither, android.R.attr.visible, android.R.attr.variablePadding, android.R.attr.constantSize, android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration};
    /**
     * id is at index 0, and drawable is at index 1.
     */
    public static final int[] stateListDrawableItemAttrs = {android.R.attr.id, android.R.attr.drawable};
    /**
     * Shares its first id with the second entry of stateListDrawableItemAttrs, so the same attribute sits at
     * index 0 here and at index 1 there.
     */
    public static final int[] stateListTransitionAttrs = {android.R.attr.drawable, android.R.attr.toId, android.R.attr.fromId, android.R.attr.reversible};
    /**
     * The app elevation is at index 0 here and at 12 in actionBarAttrs.
     */
    public static final int[] elevationAttrs = {R.attr.elevation};

    /**
     * This constructor sets nothing, since all of the class's state is static.
     */
    public StyleAttrs() {
    }

    /**
     * The result does not depend on which instance is called, because the method reads no fields
     * of this object.
     */
    @Override
    public Object resolveSettings() {
        // Reading the field makes sure the holder class is initialized first.
        List entries = ConstantsHolder.entries;
        // The registry is consulted only after the line above has run, so ConstantsHolder is
        // already initialized by the time lookup and load execute; the loaded object is returned
        // unchanged.
        return SettingsRegistry.instance.lookup().load();
    }

    /**
     * This builds an instance exactly as the no-argument constructor does, and the int it receives
     * is not stored.
     */
    public StyleAttrs(int i) {
    }
}
