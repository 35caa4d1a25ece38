package app.style.attrs;

import java.util.List;

import providers.ProviderFactory;
import providers.ListFactory;
import providers.SettingsRegistry;

import settings.SettingsProvider;
import settings.ConstantsHolder;

/**
 * Holds the attribute id tables as shared static arrays and answers resolveSettings. Instances
 * carry no state, so any instance behaves the same as defaultInstance.
 */
public class StyleAttrs implements SettingsProvider {
    /**
     * Static fields are set in the order they are written, so both factories are assigned before
     * defaultInstance is built. Moving defaultInstance above them would let its constructor see
     * them as null.
     */
    public static final ProviderFactory stringFactory = new ProviderFactory();
    public static final ListFactory listFactory = new ListFactory();
    /**
     * This runs during class initialization. Anything added to the no-argument constructor must
     * not touch fields declared below this line, because they are still null at that point.
     */
    public static final StyleAttrs defaultInstance = new StyleAttrs();
    /**
     * Only the array reference is final. The contents can still be written by any caller, and
     * every other reader of this table would see the change. Treat all of these tables as
     * read-only. The ids here are sorted by attribute name, and reordering them changes the index
     * each attribute occupies.
     */
    public static final int[] actionBarAttrs = {com.dalnetra.soccer.wallpaper.R.attr.background, com.dalnetra.soccer.wallpaper.R.attr.backgroundSplit, com.dalnetra.soccer.wallpaper.R.attr.backgroundStacked, com.dalnetra.soccer.wallpaper.R.attr.contentInsetEnd, com.dalnetra.soccer.wallpaper.R.attr.contentInsetEndWithActions, com.dalnetra.soccer.wallpaper.R.attr.contentInsetLeft, com.dalnetra.soccer.wallpaper.R.attr.contentInsetRight, com.dalnetra.soccer.wallpaper.R.attr.contentInsetStart, com.dalnetra.soccer.wallpaper.R.attr.contentInsetStartWithNavigation, com.dalnetra.soccer.wallpaper.R.attr.customNavigationLayout, com.dalnetra.soccer.wallpaper.R.attr.displayOptions, com.dalnetra.soccer.wallpaper.R.attr.divider, com.dalnetra.soccer.wallpaper.R.attr.elevation, com.dalnetra.soccer.wallpaper.R.attr.height, com.dalnetra.soccer.wallpaper.R.attr.hideOnContentScroll, com.dalnetra.soccer.wallpaper.R.attr.homeAsUpIndicator, com.dalnetra.soccer.wallpaper.R.attr.homeLayout, com.dalnetra.soccer.wallpaper.R.attr.icon, com.dalnetra.soccer.wallpaper.R.attr.indeterminateProgressStyle, com.dalnetra.soccer.wallpaper.R.attr.itemPadding, com.dalnetra.soccer.wallpaper.R.attr.logo, com.dalnetra.soccer.wallpaper.R.attr.navigationMode, com.dalnetra.soccer.wallpaper.R.attr.popupTheme, com.dalnetra.soccer.wallpaper.R.attr.progressBarPadding, com.dalnetra.soccer.wallpaper.R.attr.progressBarStyle, com.dalnetra.soccer.wallpaper.R.attr.subtitle, com.dalnetra.soccer.wallpaper.R.attr.subtitleTextStyle, com.dalnetra.soccer.wallpaper.R.attr.title, com.dalnetra.soccer.wallpaper.R.attr.titleTextStyle};
    /**
     * A one-element table, so the only valid index is 0.
     */
    public static final int[] actionBarLayoutAttrs = {16842931};
    public static final int[] actionMenuItemViewAttrs = {16843071};
    /**
     * Shares background, backgroundSplit, height, subtitleTextStyle and titleTextStyle with
     * actionBarAttrs. Each table is independent, so editing one does not change the other.
     */
    public static final int[] actionModeAttrs = {com.dalnetra.soccer.wallpaper.R.attr.background, com.dalnetra.soccer.wallpaper.R.attr.backgroundSplit, com.dalnetra.soccer.wallpaper.R.attr.closeItemLayout, com.dalnetra.soccer.wallpaper.R.attr.height, com.dalnetra.soccer.wallpaper.R.attr.subtitleTextStyle, com.dalnetra.soccer.wallpaper.R.attr.titleTextStyle};
    /**
     * Numeric ids always come first, in ascending order, followed by the named ids sorted by name.
     * Keep that order when adding an entry so the existing positions stay stable.
     */
    public static final int[] alertDialogAttrs = {16842994, com.dalnetra.soccer.wallpaper.R.attr.buttonIconDimen, com.dalnetra.soccer.wallpaper.R.attr.buttonPanelSideLayout, com.dalnetra.soccer.wallpaper.R.attr.listItemLayout, com.dalnetra.soccer.wallpaper.R.attr.listLayout, com.dalnetra.soccer.wallpaper.R.attr.multiChoiceItemLayout, com.dalnetra.soccer.wallpaper.R.attr.showTitle, com.dalnetra.soccer.wallpaper.R.attr.singleChoiceItemLayout};
    public static final int[] imageViewAttrs = {16843033, com.dalnetra.soccer.wallpaper.R.attr.srcCompat, com.dalnetra.soccer.wallpaper.R.attr.tint, com.dalnetra.soccer.wallpaper.R.attr.tintMode};
    public static final int[] seekBarAttrs = {16843074, com.dalnetra.soccer.wallpaper.R.attr.tickMark, com.dalnetra.soccer.wallpaper.R.attr.tickMarkTint, com.dalnetra.soccer.wallpaper.R.attr.tickMarkTintMode};
    /**
     * Holds only numeric ids, in ascending order. Its first id also starts autoSizeTextAttrs and
     * searchViewAttrs.
     */
    public static final int[] textHelperAttrs = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] autoSizeTextAttrs = {16842804, com.dalnetra.soccer.wallpaper.R.attr.autoSizeMaxTextSize, com.dalnetra.soccer.wallpaper.R.attr.autoSizeMinTextSize, com.dalnetra.soccer.wallpaper.R.attr.autoSizePresetSizes, com.dalnetra.soccer.wallpaper.R.attr.autoSizeStepGranularity, com.dalnetra.soccer.wallpaper.R.attr.autoSizeTextType, com.dalnetra.soccer.wallpaper.R.attr.drawableBottomCompat, com.dalnetra.soccer.wallpaper.R.attr.drawableEndCompat, com.dalnetra.soccer.wallpaper.R.attr.drawableLeftCompat, com.dalnetra.soccer.wallpaper.R.attr.drawableRightCompat, com.dalnetra.soccer.wallpaper.R.attr.drawableStartCompat, com.dalnetra.soccer.wallpaper.R.attr.drawableTint, com.dalnetra.soccer.wallpaper.R.attr.drawableTintMode, com.dalnetra.soccer.wallpaper.R.attr.drawableTopCompat, com.dalnetra.soccer.wallpaper.R.attr.emojiCompatEnabled, com.dalnetra.soccer.wallpaper.R.attr.firstBaselineToTopHeight, com.dalnetra.soccer.wallpaper.R.attr.fontFamily, com.dalnetra.soccer.wallpaper.R.attr.fontVariationSettings, com.dalnetra.soccer.wallpaper.R.attr.lastBaselineToBottomHeight, com.dalnetra.soccer.wallpaper.R.attr.lineHeight, com.dalnetra.soccer.wallpaper.R.attr.textAllCaps, com.dalnetra.soccer.wallpaper.R.attr.textLocale};
    /**
     * The largest table. Its position of each named id depends on every entry before it, so
     * inserting one in the middle shifts all later indexes.
     */
    public static final int[] appThemeAttrs = {16842839, 16842926, com.dalnetra.soccer.wallpaper.R.attr.actionBarDivider, com.dalnetra.soccer.wallpaper.R.attr.actionBarItemBackground, com.dalnetra.soccer.wallpaper.R.attr.actionBarPopupTheme, com.dalnetra.soccer.wallpaper.R.attr.actionBarSize, com.dalnetra.soccer.wallpaper.R.attr.actionBarSplitStyle, com.dalnetra.soccer.wallpaper.R.attr.actionBarStyle, com.dalnetra.soccer.wallpaper.R.attr.actionBarTabBarStyle, com.dalnetra.soccer.wallpaper.R.attr.actionBarTabStyle, com.dalnetra.soccer.wallpaper.R.attr.actionBarTabTextStyle, com.dalnetra.soccer.wallpaper.R.attr.actionBarTheme, com.dalnetra.soccer.wallpaper.R.attr.actionBarWidgetTheme, com.dalnetra.soccer.wallpaper.R.attr.actionButtonStyle, com.dalnetra.soccer.wallpaper.R.attr.actionDropDownStyle, com.dalnetra.soccer.wallpaper.R.attr.actionMenuTextAppearance, com.dalnetra.soccer.wallpaper.R.attr.actionMenuTextColor, com.dalnetra.soccer.wallpaper.R.attr.actionModeBackground, com.dalnetra.soccer.wallpaper.R.attr.actionModeCloseButtonStyle, com.dalnetra.soccer.wallpaper.R.attr.actionModeCloseContentDescription, com.dalnetra.soccer.wallpaper.R.attr.actionModeCloseDrawable, com.dalnetra.soccer.wallpaper.R.attr.actionModeCopyDrawable, com.dalnetra.soccer.wallpaper.R.attr.actionModeCutDrawable, com.dalnetra.soccer.wallpaper.R.attr.actionModeFindDrawable, com.dalnetra.soccer.wallpaper.R.attr.actionModePasteDrawable, com.dalnetra.soccer.wallpaper.R.attr.actionModePopupWindowStyle, com.dalnetra.soccer.wallpaper.R.attr.actionModeSelectAllDrawable, com.dalnetra.soccer.wallpaper.R.attr.actionModeShareDrawable, com.dalnetra.soccer.wallpaper.R.attr.actionModeSplitBackground, com.dalnetra.soccer.wallpaper.R.attr.actionModeStyle, com.dalnetra.soccer.wallpaper.R.attr.actionModeTheme, com.dalnetra.soccer.wallpaper.R.attr.actionModeWebSearchDrawable, com.dalnetra.soccer.wallpaper.R.attr.actionOverflowButtonStyle, com.dalnetra.soccer.wallpaper.R.attr.actionOverflowMenuStyle, com.dalnetra.soccer.wallpaper.R.attr.activityChooserViewStyle, com.dalnetra.soccer.wallpaper.R.attr.alertDialogButtonGroupStyle, com.dalnetra.soccer.wallpaper.R.attr.alertDialogCenterButtons, com.dalnetra.soccer.wallpaper.R.attr.alertDialogStyle, com.dalnetra.soccer.wallpaper.R.attr.alertDialogTheme, com.dalnetra.soccer.wallpaper.R.attr.autoCompleteTextViewStyle, com.dalnetra.soccer.wallpaper.R.attr.borderlessButtonStyle, com.dalnetra.soccer.wallpaper.R.attr.buttonBarButtonStyle, com.dalnetra.soccer.wallpaper.R.attr.buttonBarNegativeButtonStyle, com.dalnetra.soccer.wallpaper.R.attr.buttonBarNeutralButtonStyle, com.dalnetra.soccer.wallpaper.R.attr.buttonBarPositiveButtonStyle, com.dalnetra.soccer.wallpaper.R.attr.buttonBarStyle, com.dalnetra.soccer.wallpaper.R.attr.buttonStyle, com.dalnetra.soccer.wallpaper.R.attr.buttonStyleSmall, com.dalnetra.soccer.wallpaper.R.attr.checkboxStyle, com.dalnetra.soccer.wallpaper.R.attr.checkedTextViewStyle, com.dalnetra.soccer.wallpaper.R.attr.colorAccent, com.dalnetra.soccer.wallpaper.R.attr.colorBackgroundFloating, com.dalnetra.soccer.wallpaper.R.attr.colorButtonNormal, com.dalnetra.soccer.wallpaper.R.attr.colorControlActivated, com.dalnetra.soccer.wallpaper.R.attr.colorControlHighlight, com.dalnetra.soccer.wallpaper.R.attr.colorControlNormal, com.dalnetra.soccer.wallpaper.R.attr.colorError, com.dalnetra.soccer.wallpaper.R.attr.colorPrimary, com.dalnetra.soccer.wallpaper.R.attr.colorPrimaryDark, com.dalnetra.soccer.wallpaper.R.attr.colorSwitchThumbNormal, com.dalnetra.soccer.wallpaper.R.attr.controlBackground, com.dalnetra.soccer.wallpaper.R.attr.dialogCornerRadius, com.dalnetra.soccer.wallpaper.R.attr.dialogPreferredPadding, com.dalnetra.soccer.wallpaper.R.attr.dialogTheme, com.dalnetra.soccer.wallpaper.R.attr.dividerHorizontal, com.dalnetra.soccer.wallpaper.R.attr.dividerVertical, com.dalnetra.soccer.wallpaper.R.attr.dropDownListViewStyle, com.dalnetra.soccer.wallpaper.R.attr.dropdownListPreferredItemHeight, com.dalnetra.soccer.wallpaper.R.attr.editTextBackground, com.dalnetra.soccer.wallpaper.R.attr.editTextColor, com.dalnetra.soccer.wallpaper.R.attr.editTextStyle, com.dalnetra.soccer.wallpaper.R.attr.homeAsUpIndicator, com.dalnetra.soccer.wallpaper.R.attr.imageButtonStyle, com.dalnetra.soccer.wallpaper.R.attr.listChoiceBackgroundIndicator, com.dalnetra.soccer.wallpaper.R.attr.listChoiceIndicatorMultipleAnimated, com.dalnetra.soccer.wallpaper.R.attr.listChoiceIndicatorSingleAnimated, com.dalnetra.soccer.wallpaper.R.attr.listDividerAlertDialog, com.dalnetra.soccer.wallpaper.R.attr.listMenuViewStyle, com.dalnetra.soccer.wallpaper.R.attr.listPopupWindowStyle, com.dalnetra.soccer.wallpaper.R.attr.listPreferredItemHeight, com.dalnetra.soccer.wallpaper.R.attr.listPreferredItemHeightLarge, com.dalnetra.soccer.wallpaper.R.attr.listPreferredItemHeightSmall, com.dalnetra.soccer.wallpaper.R.attr.listPreferredItemPaddingEnd, com.dalnetra.soccer.wallpaper.R.attr.listPreferredItemPaddingLeft, com.dalnetra.soccer.wallpaper.R.attr.listPreferredItemPaddingRight, com.dalnetra.soccer.wallpaper.R.attr.listPreferredItemPaddingStart, com.dalnetra.soccer.wallpaper.R.attr.panelBackground, com.dalnetra.soccer.wallpaper.R.attr.panelMenuListTheme, com.dalnetra.soccer.wallpaper.R.attr.panelMenuListWidth, com.dalnetra.soccer.wallpaper.R.attr.popupMenuStyle, com.dalnetra.soccer.wallpaper.R.attr.popupWindowStyle, com.dalnetra.soccer.wallpaper.R.attr.radioButtonStyle, com.dalnetra.soccer.wallpaper.R.attr.ratingBarStyle, com.dalnetra.soccer.wallpaper.R.attr.ratingBarStyleIndicator, com.dalnetra.soccer.wallpaper.R.attr.ratingBarStyleSmall, com.dalnetra.soccer.wallpaper.R.attr.searchViewStyle, com.dalnetra.soccer.wallpaper.R.attr.seekBarStyle, com.dalnetra.soccer.wallpaper.R.attr.selectableItemBackground, com.dalnetra.soccer.wallpaper.R.attr.selectableItemBackgroundBorderless, com.dalnetra.soccer.wallpaper.R.attr.spinnerDropDownItemStyle, com.dalnetra.soccer.wallpaper.R.attr.spinnerStyle, com.dalnetra.soccer.wallpaper.R.attr.switchStyle, com.dalnetra.soccer.wallpaper.R.attr.textAppearanceLargePopupMenu, com.dalnetra.soccer.wallpaper.R.attr.textAppearanceListItem, com.dalnetra.soccer.wallpaper.R.attr.textAppearanceListItemSecondary, com.dalnetra.soccer.wallpaper.R.attr.textAppearanceListItemSmall, com.dalnetra.soccer.wallpaper.R.attr.textAppearancePopupMenuHeader, com.dalnetra.soccer.wallpaper.R.attr.textAppearanceSearchResultSubtitle, com.dalnetra.soccer.wallpaper.R.attr.textAppearanceSearchResultTitle, com.dalnetra.soccer.wallpaper.R.attr.textAppearanceSmallPopupMenu, com.dalnetra.soccer.wallpaper.R.attr.textColorAlertDialogListItem, com.dalnetra.soccer.wallpaper.R.attr.textColorSearchUrl, com.dalnetra.soccer.wallpaper.R.attr.toolbarNavigationButtonStyle, com.dalnetra.soccer.wallpaper.R.attr.toolbarStyle, com.dalnetra.soccer.wallpaper.R.attr.tooltipForegroundColor, com.dalnetra.soccer.wallpaper.R.attr.tooltipFrameBackground, com.dalnetra.soccer.wallpaper.R.attr.viewInflaterClass, com.dalnetra.soccer.wallpaper.R.attr.windowActionBar, com.dalnetra.soccer.wallpaper.R.attr.windowActionBarOverlay, com.dalnetra.soccer.wallpaper.R.attr.windowActionModeOverlay, com.dalnetra.soccer.wallpaper.R.attr.windowFixedHeightMajor, com.dalnetra.soccer.wallpaper.R.attr.windowFixedHeightMinor, com.dalnetra.soccer.wallpaper.R.attr.windowFixedWidthMajor, com.dalnetra.soccer.wallpaper.R.attr.windowFixedWidthMinor, com.dalnetra.soccer.wallpaper.R.attr.windowMinWidthMajor, com.dalnetra.soccer.wallpaper.R.attr.windowMinWidthMinor, com.dalnetra.soccer.wallpaper.R.attr.windowNoTitle};
    public static final int[] stackingAttrs = {com.dalnetra.soccer.wallpaper.R.attr.allowStacking};
    public static final int[] checkedTextAttrs = {16843016, com.dalnetra.soccer.wallpaper.R.attr.checkMarkCompat, com.dalnetra.soccer.wallpaper.R.attr.checkMarkTint, com.dalnetra.soccer.wallpaper.R.attr.checkMarkTintMode};
    public static final int[] buttonCompatAttrs = {16843015, com.dalnetra.soccer.wallpaper.R.attr.buttonCompat, com.dalnetra.soccer.wallpaper.R.attr.buttonTint, com.dalnetra.soccer.wallpaper.R.attr.buttonTintMode};
    public static final int[] drawerArrowAttrs = {com.dalnetra.soccer.wallpaper.R.attr.arrowHeadLength, com.dalnetra.soccer.wallpaper.R.attr.arrowShaftLength, com.dalnetra.soccer.wallpaper.R.attr.barLength, com.dalnetra.soccer.wallpaper.R.attr.color, com.dalnetra.soccer.wallpaper.R.attr.drawableSize, com.dalnetra.soccer.wallpaper.R.attr.gapBetweenBars, com.dalnetra.soccer.wallpaper.R.attr.spinBars, com.dalnetra.soccer.wallpaper.R.attr.thickness};
    public static final int[] linearLayoutAttrs = {16842927, 16842948, 16843046, 16843047, 16843048, com.dalnetra.soccer.wallpaper.R.attr.divider, com.dalnetra.soccer.wallpaper.R.attr.dividerPadding, com.dalnetra.soccer.wallpaper.R.attr.measureWithLargestChild, com.dalnetra.soccer.wallpaper.R.attr.showDividers};
    public static final int[] listPopupWindowAttrs = {16843436, 16843437};
    /**
     * Every value here also appears in menuItemAttrs, but at different positions. An index valid
     * in one table cannot be reused for the other.
     */
    public static final int[] menuGroupAttrs = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * The numeric ids run ascending through 16843375, and the named ids follow alphabetically.
     * Both tables can hold the same id at once, because membership is per table.
     */
    public static final int[] menuItemAttrs = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, com.dalnetra.soccer.wallpaper.R.attr.actionLayout, com.dalnetra.soccer.wallpaper.R.attr.actionProviderClass, com.dalnetra.soccer.wallpaper.R.attr.actionViewClass, com.dalnetra.soccer.wallpaper.R.attr.alphabeticModifiers, com.dalnetra.soccer.wallpaper.R.attr.contentDescription, com.dalnetra.soccer.wallpaper.R.attr.iconTint, com.dalnetra.soccer.wallpaper.R.attr.iconTintMode, com.dalnetra.soccer.wallpaper.R.attr.numericModifiers, com.dalnetra.soccer.wallpaper.R.attr.showAsAction, com.dalnetra.soccer.wallpaper.R.attr.tooltipText};
    public static final int[] menuViewAttrs = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, com.dalnetra.soccer.wallpaper.R.attr.preserveIconSpacing, com.dalnetra.soccer.wallpaper.R.attr.subMenuArrow};
    public static final int[] popupWindowAttrs = {16843126, 16843465, com.dalnetra.soccer.wallpaper.R.attr.overlapAnchor};
    public static final int[] alertButtonPaddingAttrs = {com.dalnetra.soccer.wallpaper.R.attr.paddingBottomNoButtons, com.dalnetra.soccer.wallpaper.R.attr.paddingTopNoTitle};
    public static final int[] searchViewAttrs = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, com.dalnetra.soccer.wallpaper.R.attr.animateMenuItems, com.dalnetra.soccer.wallpaper.R.attr.animateNavigationIcon, com.dalnetra.soccer.wallpaper.R.attr.autoShowKeyboard, com.dalnetra.soccer.wallpaper.R.attr.closeIcon, com.dalnetra.soccer.wallpaper.R.attr.commitIcon, com.dalnetra.soccer.wallpaper.R.attr.defaultQueryHint, com.dalnetra.soccer.wallpaper.R.attr.goIcon, com.dalnetra.soccer.wallpaper.R.attr.headerLayout, com.dalnetra.soccer.wallpaper.R.attr.hideNavigationIcon, com.dalnetra.soccer.wallpaper.R.attr.iconifiedByDefault, com.dalnetra.soccer.wallpaper.R.attr.layout, com.dalnetra.soccer.wallpaper.R.attr.queryBackground, com.dalnetra.soccer.wallpaper.R.attr.queryHint, com.dalnetra.soccer.wallpaper.R.attr.searchHintIcon, com.dalnetra.soccer.wallpaper.R.attr.searchIcon, com.dalnetra.soccer.wallpaper.R.attr.searchPrefixText, com.dalnetra.soccer.wallpaper.R.attr.submitBackground, com.dalnetra.soccer.wallpaper.R.attr.suggestionRowLayout, com.dalnetra.soccer.wallpaper.R.attr.useDrawerArrowDrawable, com.dalnetra.soccer.wallpaper.R.attr.voiceIcon};
    public static final int[] spinnerAttrs = {16842930, 16843126, 16843131, 16843362, com.dalnetra.soccer.wallpaper.R.attr.popupTheme};
    /**
     * Twelve numeric ids come before the four named ones. Index 12 is therefore the first named
     * entry, fontFamily.
     */
    public static final int[] textAppearanceAttrs = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, com.dalnetra.soccer.wallpaper.R.attr.fontFamily, com.dalnetra.soccer.wallpaper.R.attr.fontVariationSettings, com.dalnetra.soccer.wallpaper.R.attr.textAllCaps, com.dalnetra.soccer.wallpaper.R.attr.textLocale};
    public static final int[] toolbarAttrs = {16842927, 16843072, com.dalnetra.soccer.wallpaper.R.attr.buttonGravity, com.dalnetra.soccer.wallpaper.R.attr.collapseContentDescription, com.dalnetra.soccer.wallpaper.R.attr.collapseIcon, com.dalnetra.soccer.wallpaper.R.attr.contentInsetEnd, com.dalnetra.soccer.wallpaper.R.attr.contentInsetEndWithActions, com.dalnetra.soccer.wallpaper.R.attr.contentInsetLeft, com.dalnetra.soccer.wallpaper.R.attr.contentInsetRight, com.dalnetra.soccer.wallpaper.R.attr.contentInsetStart, com.dalnetra.soccer.wallpaper.R.attr.contentInsetStartWithNavigation, com.dalnetra.soccer.wallpaper.R.attr.logo, com.dalnetra.soccer.wallpaper.R.attr.logoDescription, com.dalnetra.soccer.wallpaper.R.attr.maxButtonHeight, com.dalnetra.soccer.wallpaper.R.attr.menu, com.dalnetra.soccer.wallpaper.R.attr.navigationContentDescription, com.dalnetra.soccer.wallpaper.R.attr.navigationIcon, com.dalnetra.soccer.wallpaper.R.attr.popupTheme, com.dalnetra.soccer.wallpaper.R.attr.subtitle, com.dalnetra.soccer.wallpaper.R.attr.subtitleTextAppearance, com.dalnetra.soccer.wallpaper.R.attr.subtitleTextColor, com.dalnetra.soccer.wallpaper.R.attr.title, com.dalnetra.soccer.wallpaper.R.attr.titleMargin, com.dalnetra.soccer.wallpaper.R.attr.titleMarginBottom, com.dalnetra.soccer.wallpaper.R.attr.titleMarginEnd, com.dalnetra.soccer.wallpaper.R.attr.titleMarginStart, com.dalnetra.soccer.wallpaper.R.attr.titleMarginTop, com.dalnetra.soccer.wallpaper.R.attr.titleMargins, com.dalnetra.soccer.wallpaper.R.attr.titleTextAppearance, com.dalnetra.soccer.wallpaper.R.attr.titleTextColor};
    /**
     * The two numeric ids precede the named ones. paddingEnd sorts before paddingStart by name,
     * which puts paddingEnd at index 2 and paddingStart at index 3.
     */
    public static final int[] viewAttrs = {16842752, 16842970, com.dalnetra.soccer.wallpaper.R.attr.paddingEnd, com.dalnetra.soccer.wallpaper.R.attr.paddingStart, com.dalnetra.soccer.wallpaper.R.attr.theme};
    public static final int[] viewBackgroundTintAttrs = {16842964, com.dalnetra.soccer.wallpaper.R.attr.backgroundTint, com.dalnetra.soccer.wallpaper.R.attr.backgroundTintMode};
    public static final int[] viewStubAttrs = {16842960, 16842994, 16842995};
    public static final int[] stateListDrawableAttrs = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] stateListDrawableItemAttrs = {16842960, 16843161};
    /**
     * Shares its first id with the second entry of stateListDrawableItemAttrs, so the same attribute sits at
     * index 0 here and at index 1 there.
     */
    public static final int[] stateListTransitionAttrs = {16843161, 16843849, 16843850, 16843851};
    /**
     * A one-element table that repeats the elevation entry also found in actionBarAttrs.
     */
    public static final int[] elevationAttrs = {com.dalnetra.soccer.wallpaper.R.attr.elevation};

    /**
     * Sets nothing. All state of this class is static.
     */
    public StyleAttrs() {
    }

    /**
     * A fresh registry lookup and load runs on every call. The result is never cached here, so two
     * calls may return different objects.
     */
    @Override
    public Object resolveSettings() {
        // Reading the field makes sure the holder class is initialized first.
        List entries = ConstantsHolder.entries;
        // Nothing is caught here. Any exception thrown by lookup or load goes straight to the
        // caller, and a null from load is returned as is.
        return SettingsRegistry.instance.lookup().load();
    }

    /**
     * The argument is ignored. The result is the same as calling the no-argument constructor.
     */
    public StyleAttrs(int i) {
    }
}
