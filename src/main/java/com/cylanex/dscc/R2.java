/*
 * Holds int constants that name Android resources, with one nested class for each resource type:
 * attributes, drawables, dimensions, colors, booleans, strings, integers and view IDs. Each
 * constant is static final with a literal initializer, so Java treats it as a compile-time
 * constant. Such a constant is copied into the bytecode of any class that uses it, and it can
 * appear in annotation arguments and switch case labels. Within a nested class the values share
 * their upper 16 bits and rise by one per field, so no two constants in one nested class are
 * equal. The class has no methods and no mutable state. Code reaches a value only through its
 * qualified name, such as R2.id.login_btn.
 */
package com.cylanex.dscc;

/**
 * R2 is final and holds only static nested classes, so it works purely as a namespace. It declares
 * no constructor, so Java supplies a default one. An instance would still hold no fields of its
 * own, because every member is static.
 */
public final class R2 {
    /**
     * Holds 461 attribute IDs, from 0x7f030000 to 0x7f0301cc. The low 16 bits count from 0x000 to
     * 0x1cc, and 0x1cc + 1 = 461 matches the number of fields declared below. Under the platform's
     * usual resource ID layout, the top byte 0x7f is the app's own package and the next byte is
     * the resource type, so every value here starts with 0x7f03. Values rise with the names in
     * character-code order, so an uppercase letter sorts before '_' and '_' sorts before a
     * lowercase letter.
     */
    public static final class attr {
        /**
         * The annotation only tells static checks such as lint that this int is an attribute
         * reference. The stored value is the same int with or without it. The annotation is
         * written fully qualified, so the file compiles with no import statements.
         */
        @android.support.annotation.AttrRes
        public static final int actionBarDivider = 0x7f030000;
        @android.support.annotation.AttrRes
        public static final int actionBarItemBackground = 0x7f030001;
        @android.support.annotation.AttrRes
        public static final int actionBarPopupTheme = 0x7f030002;
        @android.support.annotation.AttrRes
        public static final int actionBarSize = 0x7f030003;
        @android.support.annotation.AttrRes
        public static final int actionBarSplitStyle = 0x7f030004;
        @android.support.annotation.AttrRes
        public static final int actionBarStyle = 0x7f030005;
        @android.support.annotation.AttrRes
        public static final int actionBarTabBarStyle = 0x7f030006;
        @android.support.annotation.AttrRes
        public static final int actionBarTabStyle = 0x7f030007;
        @android.support.annotation.AttrRes
        public static final int actionBarTabTextStyle = 0x7f030008;
        @android.support.annotation.AttrRes
        public static final int actionBarTheme = 0x7f030009;
        @android.support.annotation.AttrRes
        public static final int actionBarWidgetTheme = 0x7f03000a;
        @android.support.annotation.AttrRes
        public static final int actionButtonStyle = 0x7f03000b;
        @android.support.annotation.AttrRes
        public static final int actionDropDownStyle = 0x7f03000c;
        @android.support.annotation.AttrRes
        public static final int actionLayout = 0x7f03000d;
        @android.support.annotation.AttrRes
        public static final int actionMenuTextAppearance = 0x7f03000e;
        @android.support.annotation.AttrRes
        public static final int actionMenuTextColor = 0x7f03000f;
        @android.support.annotation.AttrRes
        public static final int actionModeBackground = 0x7f030010;
        @android.support.annotation.AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f030011;
        @android.support.annotation.AttrRes
        public static final int actionModeCloseDrawable = 0x7f030012;
        @android.support.annotation.AttrRes
        public static final int actionModeCopyDrawable = 0x7f030013;
        @android.support.annotation.AttrRes
        public static final int actionModeCutDrawable = 0x7f030014;
        @android.support.annotation.AttrRes
        public static final int actionModeFindDrawable = 0x7f030015;
        @android.support.annotation.AttrRes
        public static final int actionModePasteDrawable = 0x7f030016;
        @android.support.annotation.AttrRes
        public static final int actionModePopupWindowStyle = 0x7f030017;
        @android.support.annotation.AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f030018;
        @android.support.annotation.AttrRes
        public static final int actionModeShareDrawable = 0x7f030019;
        @android.support.annotation.AttrRes
        public static final int actionModeSplitBackground = 0x7f03001a;
        @android.support.annotation.AttrRes
        public static final int actionModeStyle = 0x7f03001b;
        @android.support.annotation.AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f03001c;
        @android.support.annotation.AttrRes
        public static final int actionOverflowButtonStyle = 0x7f03001d;
        @android.support.annotation.AttrRes
        public static final int actionOverflowMenuStyle = 0x7f03001e;
        @android.support.annotation.AttrRes
        public static final int actionProviderClass = 0x7f03001f;
        @android.support.annotation.AttrRes
        public static final int actionViewClass = 0x7f030020;
        @android.support.annotation.AttrRes
        public static final int activityChooserViewStyle = 0x7f030021;
        @android.support.annotation.AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f030022;
        @android.support.annotation.AttrRes
        public static final int alertDialogCenterButtons = 0x7f030023;
        @android.support.annotation.AttrRes
        public static final int alertDialogStyle = 0x7f030024;
        @android.support.annotation.AttrRes
        public static final int alertDialogTheme = 0x7f030025;
        @android.support.annotation.AttrRes
        public static final int allowStacking = 0x7f030026;
        @android.support.annotation.AttrRes
        public static final int alpha = 0x7f030027;
        @android.support.annotation.AttrRes
        public static final int alphabeticModifiers = 0x7f030028;
        @android.support.annotation.AttrRes
        public static final int arrowHeadLength = 0x7f030029;
        @android.support.annotation.AttrRes
        public static final int arrowShaftLength = 0x7f03002a;
        @android.support.annotation.AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f03002b;
        @android.support.annotation.AttrRes
        public static final int autoSizeMaxTextSize = 0x7f03002c;
        @android.support.annotation.AttrRes
        public static final int autoSizeMinTextSize = 0x7f03002d;
        @android.support.annotation.AttrRes
        public static final int autoSizePresetSizes = 0x7f03002e;
        @android.support.annotation.AttrRes
        public static final int autoSizeStepGranularity = 0x7f03002f;
        @android.support.annotation.AttrRes
        public static final int autoSizeTextType = 0x7f030030;
        @android.support.annotation.AttrRes
        public static final int background = 0x7f030031;
        @android.support.annotation.AttrRes
        public static final int backgroundSplit = 0x7f030032;
        @android.support.annotation.AttrRes
        public static final int backgroundStacked = 0x7f030033;
        @android.support.annotation.AttrRes
        public static final int backgroundTint = 0x7f030034;
        @android.support.annotation.AttrRes
        public static final int backgroundTintMode = 0x7f030035;
        @android.support.annotation.AttrRes
        public static final int barLength = 0x7f030036;
        @android.support.annotation.AttrRes
        public static final int barrierDirection = 0x7f030037;
        @android.support.annotation.AttrRes
        public static final int behavior_autoHide = 0x7f030038;
        @android.support.annotation.AttrRes
        public static final int behavior_hideable = 0x7f030039;
        @android.support.annotation.AttrRes
        public static final int behavior_overlapTop = 0x7f03003a;
        @android.support.annotation.AttrRes
        public static final int behavior_peekHeight = 0x7f03003b;
        @android.support.annotation.AttrRes
        public static final int behavior_skipCollapsed = 0x7f03003c;
        @android.support.annotation.AttrRes
        public static final int borderWidth = 0x7f03003d;
        @android.support.annotation.AttrRes
        public static final int borderlessButtonStyle = 0x7f03003e;
        @android.support.annotation.AttrRes
        public static final int bottomSheetDialogTheme = 0x7f03003f;
        @android.support.annotation.AttrRes
        public static final int bottomSheetStyle = 0x7f030040;
        @android.support.annotation.AttrRes
        public static final int buttonBarButtonStyle = 0x7f030041;
        @android.support.annotation.AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f030042;
        @android.support.annotation.AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f030043;
        @android.support.annotation.AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f030044;
        @android.support.annotation.AttrRes
        public static final int buttonBarStyle = 0x7f030045;
        @android.support.annotation.AttrRes
        public static final int buttonGravity = 0x7f030046;
        @android.support.annotation.AttrRes
        public static final int buttonPanelSideLayout = 0x7f030047;
        @android.support.annotation.AttrRes
        public static final int buttonStyle = 0x7f030048;
        @android.support.annotation.AttrRes
        public static final int buttonStyleSmall = 0x7f030049;
        @android.support.annotation.AttrRes
        public static final int buttonTint = 0x7f03004a;
        @android.support.annotation.AttrRes
        public static final int buttonTintMode = 0x7f03004b;
        @android.support.annotation.AttrRes
        public static final int cardBackgroundColor = 0x7f03004c;
        @android.support.annotation.AttrRes
        public static final int cardCornerRadius = 0x7f03004d;
        @android.support.annotation.AttrRes
        public static final int cardElevation = 0x7f03004e;
        @android.support.annotation.AttrRes
        public static final int cardMaxElevation = 0x7f03004f;
        @android.support.annotation.AttrRes
        public static final int cardPreventCornerOverlap = 0x7f030050;
        @android.support.annotation.AttrRes
        public static final int cardUseCompatPadding = 0x7f030051;
        @android.support.annotation.AttrRes
        public static final int chainUseRtl = 0x7f030052;
        @android.support.annotation.AttrRes
        public static final int checkboxStyle = 0x7f030053;
        @android.support.annotation.AttrRes
        public static final int checkedTextViewStyle = 0x7f030054;
        @android.support.annotation.AttrRes
        public static final int civ_border_color = 0x7f030055;
        @android.support.annotation.AttrRes
        public static final int civ_border_overlay = 0x7f030056;
        @android.support.annotation.AttrRes
        public static final int civ_border_width = 0x7f030057;
        @android.support.annotation.AttrRes
        public static final int civ_fill_color = 0x7f030058;
        @android.support.annotation.AttrRes
        public static final int closeIcon = 0x7f030059;
        @android.support.annotation.AttrRes
        public static final int closeItemLayout = 0x7f03005a;
        @android.support.annotation.AttrRes
        public static final int collapseContentDescription = 0x7f03005b;
        @android.support.annotation.AttrRes
        public static final int collapseIcon = 0x7f03005c;
        @android.support.annotation.AttrRes
        public static final int collapsedTitleGravity = 0x7f03005d;
        @android.support.annotation.AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f03005e;
        @android.support.annotation.AttrRes
        public static final int color = 0x7f03005f;
        @android.support.annotation.AttrRes
        public static final int colorAccent = 0x7f030060;
        @android.support.annotation.AttrRes
        public static final int colorBackgroundFloating = 0x7f030061;
        @android.support.annotation.AttrRes
        public static final int colorButtonNormal = 0x7f030062;
        @android.support.annotation.AttrRes
        public static final int colorControlActivated = 0x7f030063;
        @android.support.annotation.AttrRes
        public static final int colorControlHighlight = 0x7f030064;
        @android.support.annotation.AttrRes
        public static final int colorControlNormal = 0x7f030065;
        @android.support.annotation.AttrRes
        public static final int colorError = 0x7f030066;
        @android.support.annotation.AttrRes
        public static final int colorPrimary = 0x7f030067;
        @android.support.annotation.AttrRes
        public static final int colorPrimaryDark = 0x7f030068;
        @android.support.annotation.AttrRes
        public static final int colorSwitchThumbNormal = 0x7f030069;
        @android.support.annotation.AttrRes
        public static final int commitIcon = 0x7f03006a;
        @android.support.annotation.AttrRes
        public static final int constraintSet = 0x7f03006b;
        @android.support.annotation.AttrRes
        public static final int constraint_referenced_ids = 0x7f03006c;
        @android.support.annotation.AttrRes
        public static final int content = 0x7f03006d;
        @android.support.annotation.AttrRes
        public static final int contentDescription = 0x7f03006e;
        @android.support.annotation.AttrRes
        public static final int contentInsetEnd = 0x7f03006f;
        @android.support.annotation.AttrRes
        public static final int contentInsetEndWithActions = 0x7f030070;
        @android.support.annotation.AttrRes
        public static final int contentInsetLeft = 0x7f030071;
        @android.support.annotation.AttrRes
        public static final int contentInsetRight = 0x7f030072;
        @android.support.annotation.AttrRes
        public static final int contentInsetStart = 0x7f030073;
        @android.support.annotation.AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f030074;
        @android.support.annotation.AttrRes
        public static final int contentPadding = 0x7f030075;
        @android.support.annotation.AttrRes
        public static final int contentPaddingBottom = 0x7f030076;
        @android.support.annotation.AttrRes
        public static final int contentPaddingLeft = 0x7f030077;
        @android.support.annotation.AttrRes
        public static final int contentPaddingRight = 0x7f030078;
        @android.support.annotation.AttrRes
        public static final int contentPaddingTop = 0x7f030079;
        @android.support.annotation.AttrRes
        public static final int contentScrim = 0x7f03007a;
        @android.support.annotation.AttrRes
        public static final int controlBackground = 0x7f03007b;
        @android.support.annotation.AttrRes
        public static final int counterEnabled = 0x7f03007c;
        @android.support.annotation.AttrRes
        public static final int counterMaxLength = 0x7f03007d;
        @android.support.annotation.AttrRes
        public static final int counterOverflowTextAppearance = 0x7f03007e;
        @android.support.annotation.AttrRes
        public static final int counterTextAppearance = 0x7f03007f;
        @android.support.annotation.AttrRes
        public static final int cropAspectRatioX = 0x7f030080;
        @android.support.annotation.AttrRes
        public static final int cropAspectRatioY = 0x7f030081;
        @android.support.annotation.AttrRes
        public static final int cropAutoZoomEnabled = 0x7f030082;
        @android.support.annotation.AttrRes
        public static final int cropBackgroundColor = 0x7f030083;
        @android.support.annotation.AttrRes
        public static final int cropBorderCornerColor = 0x7f030084;
        @android.support.annotation.AttrRes
        public static final int cropBorderCornerLength = 0x7f030085;
        @android.support.annotation.AttrRes
        public static final int cropBorderCornerOffset = 0x7f030086;
        @android.support.annotation.AttrRes
        public static final int cropBorderCornerThickness = 0x7f030087;
        @android.support.annotation.AttrRes
        public static final int cropBorderLineColor = 0x7f030088;
        @android.support.annotation.AttrRes
        public static final int cropBorderLineThickness = 0x7f030089;
        @android.support.annotation.AttrRes
        public static final int cropFixAspectRatio = 0x7f03008a;
        @android.support.annotation.AttrRes
        public static final int cropGuidelines = 0x7f03008b;
        @android.support.annotation.AttrRes
        public static final int cropGuidelinesColor = 0x7f03008c;
        @android.support.annotation.AttrRes
        public static final int cropGuidelinesThickness = 0x7f03008d;
        @android.support.annotation.AttrRes
        public static final int cropInitialCropWindowPaddingRatio = 0x7f03008e;
        @android.support.annotation.AttrRes
        public static final int cropMaxCropResultHeightPX = 0x7f03008f;
        @android.support.annotation.AttrRes
        public static final int cropMaxCropResultWidthPX = 0x7f030090;
        @android.support.annotation.AttrRes
        public static final int cropMaxZoom = 0x7f030091;
        @android.support.annotation.AttrRes
        public static final int cropMinCropResultHeightPX = 0x7f030092;
        @android.support.annotation.AttrRes
        public static final int cropMinCropResultWidthPX = 0x7f030093;
        @android.support.annotation.AttrRes
        public static final int cropMinCropWindowHeight = 0x7f030094;
        @android.support.annotation.AttrRes
        public static final int cropMinCropWindowWidth = 0x7f030095;
        @android.support.annotation.AttrRes
        public static final int cropScaleType = 0x7f030096;
        @android.support.annotation.AttrRes
        public static final int cropShape = 0x7f030097;
        @android.support.annotation.AttrRes
        public static final int cropShowCropOverlay = 0x7f030098;
        @android.support.annotation.AttrRes
        public static final int cropShowProgressBar = 0x7f030099;
        @android.support.annotation.AttrRes
        public static final int cropSnapRadius = 0x7f03009a;
        @android.support.annotation.AttrRes
        public static final int cropTouchRadius = 0x7f03009b;
        @android.support.annotation.AttrRes
        public static final int customNavigationLayout = 0x7f03009c;
        @android.support.annotation.AttrRes
        public static final int defaultQueryHint = 0x7f03009d;
        @android.support.annotation.AttrRes
        public static final int dialogPreferredPadding = 0x7f03009e;
        @android.support.annotation.AttrRes
        public static final int dialogTheme = 0x7f03009f;
        @android.support.annotation.AttrRes
        public static final int displayOptions = 0x7f0300a0;
        @android.support.annotation.AttrRes
        public static final int divider = 0x7f0300a1;
        @android.support.annotation.AttrRes
        public static final int dividerHorizontal = 0x7f0300a2;
        @android.support.annotation.AttrRes
        public static final int dividerPadding = 0x7f0300a3;
        @android.support.annotation.AttrRes
        public static final int dividerVertical = 0x7f0300a4;
        @android.support.annotation.AttrRes
        public static final int drawableSize = 0x7f0300a5;
        @android.support.annotation.AttrRes
        public static final int drawerArrowStyle = 0x7f0300a6;
        @android.support.annotation.AttrRes
        public static final int dropDownListViewStyle = 0x7f0300a7;
        @android.support.annotation.AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f0300a8;
        @android.support.annotation.AttrRes
        public static final int editTextBackground = 0x7f0300a9;
        @android.support.annotation.AttrRes
        public static final int editTextColor = 0x7f0300aa;
        @android.support.annotation.AttrRes
        public static final int editTextStyle = 0x7f0300ab;
        @android.support.annotation.AttrRes
        public static final int elevation = 0x7f0300ac;
        @android.support.annotation.AttrRes
        public static final int emptyVisibility = 0x7f0300ad;
        @android.support.annotation.AttrRes
        public static final int errorEnabled = 0x7f0300ae;
        @android.support.annotation.AttrRes
        public static final int errorTextAppearance = 0x7f0300af;
        @android.support.annotation.AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f0300b0;
        @android.support.annotation.AttrRes
        public static final int expanded = 0x7f0300b1;
        @android.support.annotation.AttrRes
        public static final int expandedTitleGravity = 0x7f0300b2;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMargin = 0x7f0300b3;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginBottom = 0x7f0300b4;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginEnd = 0x7f0300b5;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginStart = 0x7f0300b6;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginTop = 0x7f0300b7;
        @android.support.annotation.AttrRes
        public static final int expandedTitleTextAppearance = 0x7f0300b8;
        @android.support.annotation.AttrRes
        public static final int fabSize = 0x7f0300b9;
        @android.support.annotation.AttrRes
        public static final int fastScrollEnabled = 0x7f0300ba;
        @android.support.annotation.AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 0x7f0300bb;
        @android.support.annotation.AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 0x7f0300bc;
        @android.support.annotation.AttrRes
        public static final int fastScrollVerticalThumbDrawable = 0x7f0300bd;
        @android.support.annotation.AttrRes
        public static final int fastScrollVerticalTrackDrawable = 0x7f0300be;
        @android.support.annotation.AttrRes
        public static final int font = 0x7f0300bf;
        @android.support.annotation.AttrRes
        public static final int fontFamily = 0x7f0300c0;
        @android.support.annotation.AttrRes
        public static final int fontProviderAuthority = 0x7f0300c1;
        @android.support.annotation.AttrRes
        public static final int fontProviderCerts = 0x7f0300c2;
        @android.support.annotation.AttrRes
        public static final int fontProviderFetchStrategy = 0x7f0300c3;
        @android.support.annotation.AttrRes
        public static final int fontProviderFetchTimeout = 0x7f0300c4;
        @android.support.annotation.AttrRes
        public static final int fontProviderPackage = 0x7f0300c5;
        @android.support.annotation.AttrRes
        public static final int fontProviderQuery = 0x7f0300c6;
        @android.support.annotation.AttrRes
        public static final int fontStyle = 0x7f0300c7;
        @android.support.annotation.AttrRes
        public static final int fontWeight = 0x7f0300c8;
        @android.support.annotation.AttrRes
        public static final int foregroundInsidePadding = 0x7f0300c9;
        @android.support.annotation.AttrRes
        public static final int gapBetweenBars = 0x7f0300ca;
        @android.support.annotation.AttrRes
        public static final int goIcon = 0x7f0300cb;
        @android.support.annotation.AttrRes
        public static final int headerLayout = 0x7f0300cc;
        @android.support.annotation.AttrRes
        public static final int height = 0x7f0300cd;
        @android.support.annotation.AttrRes
        public static final int hideOnContentScroll = 0x7f0300ce;
        @android.support.annotation.AttrRes
        public static final int hintAnimationEnabled = 0x7f0300cf;
        @android.support.annotation.AttrRes
        public static final int hintEnabled = 0x7f0300d0;
        @android.support.annotation.AttrRes
        public static final int hintTextAppearance = 0x7f0300d1;
        @android.support.annotation.AttrRes
        public static final int homeAsUpIndicator = 0x7f0300d2;
        @android.support.annotation.AttrRes
        public static final int homeLayout = 0x7f0300d3;
        @android.support.annotation.AttrRes
        public static final int icon = 0x7f0300d4;
        @android.support.annotation.AttrRes
        public static final int iconTint = 0x7f0300d5;
        @android.support.annotation.AttrRes
        public static final int iconTintMode = 0x7f0300d6;
        @android.support.annotation.AttrRes
        public static final int iconifiedByDefault = 0x7f0300d7;
        @android.support.annotation.AttrRes
        public static final int imageButtonStyle = 0x7f0300d8;
        @android.support.annotation.AttrRes
        public static final int indeterminateProgressStyle = 0x7f0300d9;
        @android.support.annotation.AttrRes
        public static final int indicatorColor = 0x7f0300da;
        @android.support.annotation.AttrRes
        public static final int indicatorName = 0x7f0300db;
        @android.support.annotation.AttrRes
        public static final int initialActivityCount = 0x7f0300dc;
        @android.support.annotation.AttrRes
        public static final int insetForeground = 0x7f0300dd;
        @android.support.annotation.AttrRes
        public static final int isLightTheme = 0x7f0300de;
        @android.support.annotation.AttrRes
        public static final int itemBackground = 0x7f0300df;
        @android.support.annotation.AttrRes
        public static final int itemIconTint = 0x7f0300e0;
        @android.support.annotation.AttrRes
        public static final int itemPadding = 0x7f0300e1;
        @android.support.annotation.AttrRes
        public static final int itemTextAppearance = 0x7f0300e2;
        @android.support.annotation.AttrRes
        public static final int itemTextColor = 0x7f0300e3;
        @android.support.annotation.AttrRes
        public static final int keylines = 0x7f0300e4;
        @android.support.annotation.AttrRes
        public static final int layout = 0x7f0300e5;
        @android.support.annotation.AttrRes
        public static final int layoutManager = 0x7f0300e6;
        @android.support.annotation.AttrRes
        public static final int layout_anchor = 0x7f0300e7;
        @android.support.annotation.AttrRes
        public static final int layout_anchorGravity = 0x7f0300e8;
        @android.support.annotation.AttrRes
        public static final int layout_behavior = 0x7f0300e9;
        @android.support.annotation.AttrRes
        public static final int layout_collapseMode = 0x7f0300ea;
        @android.support.annotation.AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f0300eb;
        @android.support.annotation.AttrRes
        public static final int layout_constrainedHeight = 0x7f0300ec;
        @android.support.annotation.AttrRes
        public static final int layout_constrainedWidth = 0x7f0300ed;
        @android.support.annotation.AttrRes
        public static final int layout_constraintBaseline_creator = 0x7f0300ee;
        @android.support.annotation.AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 0x7f0300ef;
        @android.support.annotation.AttrRes
        public static final int layout_constraintBottom_creator = 0x7f0300f0;
        @android.support.annotation.AttrRes
        public static final int layout_constraintBottom_toBottomOf = 0x7f0300f1;
        @android.support.annotation.AttrRes
        public static final int layout_constraintBottom_toTopOf = 0x7f0300f2;
        @android.support.annotation.AttrRes
        public static final int layout_constraintCircle = 0x7f0300f3;
        @android.support.annotation.AttrRes
        public static final int layout_constraintCircleAngle = 0x7f0300f4;
        @android.support.annotation.AttrRes
        public static final int layout_constraintCircleRadius = 0x7f0300f5;
        @android.support.annotation.AttrRes
        public static final int layout_constraintDimensionRatio = 0x7f0300f6;
        @android.support.annotation.AttrRes
        public static final int layout_constraintEnd_toEndOf = 0x7f0300f7;
        @android.support.annotation.AttrRes
        public static final int layout_constraintEnd_toStartOf = 0x7f0300f8;
        @android.support.annotation.AttrRes
        public static final int layout_constraintGuide_begin = 0x7f0300f9;
        @android.support.annotation.AttrRes
        public static final int layout_constraintGuide_end = 0x7f0300fa;
        @android.support.annotation.AttrRes
        public static final int layout_constraintGuide_percent = 0x7f0300fb;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHeight_default = 0x7f0300fc;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHeight_max = 0x7f0300fd;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHeight_min = 0x7f0300fe;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHeight_percent = 0x7f0300ff;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHorizontal_bias = 0x7f030100;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 0x7f030101;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHorizontal_weight = 0x7f030102;
        @android.support.annotation.AttrRes
        public static final int layout_constraintLeft_creator = 0x7f030103;
        @android.support.annotation.AttrRes
        public static final int layout_constraintLeft_toLeftOf = 0x7f030104;
        @android.support.annotation.AttrRes
        public static final int layout_constraintLeft_toRightOf = 0x7f030105;
        @android.support.annotation.AttrRes
        public static final int layout_constraintRight_creator = 0x7f030106;
        @android.support.annotation.AttrRes
        public static final int layout_constraintRight_toLeftOf = 0x7f030107;
        @android.support.annotation.AttrRes
        public static final int layout_constraintRight_toRightOf = 0x7f030108;
        @android.support.annotation.AttrRes
        public static final int layout_constraintStart_toEndOf = 0x7f030109;
        @android.support.annotation.AttrRes
        public static final int layout_constraintStart_toStartOf = 0x7f03010a;
        @android.support.annotation.AttrRes
        public static final int layout_constraintTop_creator = 0x7f03010b;
        @android.support.annotation.AttrRes
        public static final int layout_constraintTop_toBottomOf = 0x7f03010c;
        @android.support.annotation.AttrRes
        public static final int layout_constraintTop_toTopOf = 0x7f03010d;
        @android.support.annotation.AttrRes
        public static final int layout_constraintVertical_bias = 0x7f03010e;
        @android.support.annotation.AttrRes
        public static final int layout_constraintVertical_chainStyle = 0x7f03010f;
        @android.support.annotation.AttrRes
        public static final int layout_constraintVertical_weight = 0x7f030110;
        @android.support.annotation.AttrRes
        public static final int layout_constraintWidth_default = 0x7f030111;
        @android.support.annotation.AttrRes
        public static final int layout_constraintWidth_max = 0x7f030112;
        @android.support.annotation.AttrRes
        public static final int layout_constraintWidth_min = 0x7f030113;
        @android.support.annotation.AttrRes
        public static final int layout_constraintWidth_percent = 0x7f030114;
        @android.support.annotation.AttrRes
        public static final int layout_dodgeInsetEdges = 0x7f030115;
        @android.support.annotation.AttrRes
        public static final int layout_editor_absoluteX = 0x7f030116;
        @android.support.annotation.AttrRes
        public static final int layout_editor_absoluteY = 0x7f030117;
        @android.support.annotation.AttrRes
        public static final int layout_goneMarginBottom = 0x7f030118;
        @android.support.annotation.AttrRes
        public static final int layout_goneMarginEnd = 0x7f030119;
        @android.support.annotation.AttrRes
        public static final int layout_goneMarginLeft = 0x7f03011a;
        @android.support.annotation.AttrRes
        public static final int layout_goneMarginRight = 0x7f03011b;
        @android.support.annotation.AttrRes
        public static final int layout_goneMarginStart = 0x7f03011c;
        @android.support.annotation.AttrRes
        public static final int layout_goneMarginTop = 0x7f03011d;
        @android.support.annotation.AttrRes
        public static final int layout_insetEdge = 0x7f03011e;
        @android.support.annotation.AttrRes
        public static final int layout_keyline = 0x7f03011f;
        @android.support.annotation.AttrRes
        public static final int layout_optimizationLevel = 0x7f030120;
        @android.support.annotation.AttrRes
        public static final int layout_scrollFlags = 0x7f030121;
        @android.support.annotation.AttrRes
        public static final int layout_scrollInterpolator = 0x7f030122;
        @android.support.annotation.AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f030123;
        @android.support.annotation.AttrRes
        public static final int listDividerAlertDialog = 0x7f030124;
        @android.support.annotation.AttrRes
        public static final int listItemLayout = 0x7f030125;
        @android.support.annotation.AttrRes
        public static final int listLayout = 0x7f030126;
        @android.support.annotation.AttrRes
        public static final int listMenuViewStyle = 0x7f030127;
        @android.support.annotation.AttrRes
        public static final int listPopupWindowStyle = 0x7f030128;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemHeight = 0x7f030129;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f03012a;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f03012b;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f03012c;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f03012d;
        @android.support.annotation.AttrRes
        public static final int logo = 0x7f03012e;
        @android.support.annotation.AttrRes
        public static final int logoDescription = 0x7f03012f;
        @android.support.annotation.AttrRes
        public static final int maxActionInlineWidth = 0x7f030130;
        @android.support.annotation.AttrRes
        public static final int maxButtonHeight = 0x7f030131;
        @android.support.annotation.AttrRes
        public static final int maxHeight = 0x7f030132;
        @android.support.annotation.AttrRes
        public static final int maxWidth = 0x7f030133;
        @android.support.annotation.AttrRes
        public static final int measureWithLargestChild = 0x7f030134;
        @android.support.annotation.AttrRes
        public static final int menu = 0x7f030135;
        @android.support.annotation.AttrRes
        public static final int minHeight = 0x7f030136;
        @android.support.annotation.AttrRes
        public static final int minWidth = 0x7f030137;
        @android.support.annotation.AttrRes
        public static final int multiChoiceItemLayout = 0x7f030138;
        @android.support.annotation.AttrRes
        public static final int navigationContentDescription = 0x7f030139;
        @android.support.annotation.AttrRes
        public static final int navigationIcon = 0x7f03013a;
        @android.support.annotation.AttrRes
        public static final int navigationMode = 0x7f03013b;
        @android.support.annotation.AttrRes
        public static final int numericModifiers = 0x7f03013c;
        @android.support.annotation.AttrRes
        public static final int overlapAnchor = 0x7f03013d;
        @android.support.annotation.AttrRes
        public static final int paddingBottomNoButtons = 0x7f03013e;
        @android.support.annotation.AttrRes
        public static final int paddingEnd = 0x7f03013f;
        @android.support.annotation.AttrRes
        public static final int paddingStart = 0x7f030140;
        @android.support.annotation.AttrRes
        public static final int paddingTopNoTitle = 0x7f030141;
        @android.support.annotation.AttrRes
        public static final int panelBackground = 0x7f030142;
        @android.support.annotation.AttrRes
        public static final int panelMenuListTheme = 0x7f030143;
        @android.support.annotation.AttrRes
        public static final int panelMenuListWidth = 0x7f030144;
        @android.support.annotation.AttrRes
        public static final int passwordToggleContentDescription = 0x7f030145;
        @android.support.annotation.AttrRes
        public static final int passwordToggleDrawable = 0x7f030146;
        @android.support.annotation.AttrRes
        public static final int passwordToggleEnabled = 0x7f030147;
        @android.support.annotation.AttrRes
        public static final int passwordToggleTint = 0x7f030148;
        @android.support.annotation.AttrRes
        public static final int passwordToggleTintMode = 0x7f030149;
        @android.support.annotation.AttrRes
        public static final int pinAnimationType = 0x7f03014a;
        @android.support.annotation.AttrRes
        public static final int pinBackgroundDrawable = 0x7f03014b;
        @android.support.annotation.AttrRes
        public static final int pinBackgroundIsSquare = 0x7f03014c;
        @android.support.annotation.AttrRes
        public static final int pinCharacterMask = 0x7f03014d;
        @android.support.annotation.AttrRes
        public static final int pinCharacterSpacing = 0x7f03014e;
        @android.support.annotation.AttrRes
        public static final int pinLineColors = 0x7f03014f;
        @android.support.annotation.AttrRes
        public static final int pinLineStroke = 0x7f030150;
        @android.support.annotation.AttrRes
        public static final int pinLineStrokeSelected = 0x7f030151;
        @android.support.annotation.AttrRes
        public static final int pinRepeatedHint = 0x7f030152;
        @android.support.annotation.AttrRes
        public static final int pinTextBottomPadding = 0x7f030153;
        @android.support.annotation.AttrRes
        public static final int popupMenuStyle = 0x7f030154;
        @android.support.annotation.AttrRes
        public static final int popupTheme = 0x7f030155;
        @android.support.annotation.AttrRes
        public static final int popupWindowStyle = 0x7f030156;
        @android.support.annotation.AttrRes
        public static final int preserveIconSpacing = 0x7f030157;
        @android.support.annotation.AttrRes
        public static final int pressedTranslationZ = 0x7f030158;
        @android.support.annotation.AttrRes
        public static final int progressBarPadding = 0x7f030159;
        @android.support.annotation.AttrRes
        public static final int progressBarStyle = 0x7f03015a;
        @android.support.annotation.AttrRes
        public static final int queryBackground = 0x7f03015b;
        @android.support.annotation.AttrRes
        public static final int queryHint = 0x7f03015c;
        @android.support.annotation.AttrRes
        public static final int radioButtonStyle = 0x7f03015d;
        @android.support.annotation.AttrRes
        public static final int ratingBarStyle = 0x7f03015e;
        @android.support.annotation.AttrRes
        public static final int ratingBarStyleIndicator = 0x7f03015f;
        @android.support.annotation.AttrRes
        public static final int ratingBarStyleSmall = 0x7f030160;
        @android.support.annotation.AttrRes
        public static final int reverseLayout = 0x7f030161;
        @android.support.annotation.AttrRes
        public static final int rippleColor = 0x7f030162;
        @android.support.annotation.AttrRes
        public static final int scrimAnimationDuration = 0x7f030163;
        @android.support.annotation.AttrRes
        public static final int scrimVisibleHeightTrigger = 0x7f030164;
        @android.support.annotation.AttrRes
        public static final int searchHintIcon = 0x7f030165;
        @android.support.annotation.AttrRes
        public static final int searchIcon = 0x7f030166;
        @android.support.annotation.AttrRes
        public static final int searchViewStyle = 0x7f030167;
        @android.support.annotation.AttrRes
        public static final int seekBarStyle = 0x7f030168;
        @android.support.annotation.AttrRes
        public static final int selectableItemBackground = 0x7f030169;
        @android.support.annotation.AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f03016a;
        @android.support.annotation.AttrRes
        public static final int showAsAction = 0x7f03016b;
        @android.support.annotation.AttrRes
        public static final int showDividers = 0x7f03016c;
        @android.support.annotation.AttrRes
        public static final int showText = 0x7f03016d;
        @android.support.annotation.AttrRes
        public static final int showTitle = 0x7f03016e;
        @android.support.annotation.AttrRes
        public static final int singleChoiceItemLayout = 0x7f03016f;
        @android.support.annotation.AttrRes
        public static final int spanCount = 0x7f030170;
        @android.support.annotation.AttrRes
        public static final int spinBars = 0x7f030171;
        @android.support.annotation.AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f030172;
        @android.support.annotation.AttrRes
        public static final int spinnerStyle = 0x7f030173;
        @android.support.annotation.AttrRes
        public static final int splitTrack = 0x7f030174;
        @android.support.annotation.AttrRes
        public static final int srcCompat = 0x7f030175;
        @android.support.annotation.AttrRes
        public static final int stackFromEnd = 0x7f030176;
        @android.support.annotation.AttrRes
        public static final int state_above_anchor = 0x7f030177;
        @android.support.annotation.AttrRes
        public static final int state_collapsed = 0x7f030178;
        @android.support.annotation.AttrRes
        public static final int state_collapsible = 0x7f030179;
        @android.support.annotation.AttrRes
        public static final int statusBarBackground = 0x7f03017a;
        @android.support.annotation.AttrRes
        public static final int statusBarScrim = 0x7f03017b;
        @android.support.annotation.AttrRes
        public static final int subMenuArrow = 0x7f03017c;
        @android.support.annotation.AttrRes
        public static final int submitBackground = 0x7f03017d;
        @android.support.annotation.AttrRes
        public static final int subtitle = 0x7f03017e;
        @android.support.annotation.AttrRes
        public static final int subtitleTextAppearance = 0x7f03017f;
        @android.support.annotation.AttrRes
        public static final int subtitleTextColor = 0x7f030180;
        @android.support.annotation.AttrRes
        public static final int subtitleTextStyle = 0x7f030181;
        @android.support.annotation.AttrRes
        public static final int suggestionRowLayout = 0x7f030182;
        @android.support.annotation.AttrRes
        public static final int switchMinWidth = 0x7f030183;
        @android.support.annotation.AttrRes
        public static final int switchPadding = 0x7f030184;
        @android.support.annotation.AttrRes
        public static final int switchStyle = 0x7f030185;
        @android.support.annotation.AttrRes
        public static final int switchTextAppearance = 0x7f030186;
        @android.support.annotation.AttrRes
        public static final int tabBackground = 0x7f030187;
        @android.support.annotation.AttrRes
        public static final int tabContentStart = 0x7f030188;
        @android.support.annotation.AttrRes
        public static final int tabGravity = 0x7f030189;
        @android.support.annotation.AttrRes
        public static final int tabIndicatorColor = 0x7f03018a;
        @android.support.annotation.AttrRes
        public static final int tabIndicatorHeight = 0x7f03018b;
        @android.support.annotation.AttrRes
        public static final int tabMaxWidth = 0x7f03018c;
        @android.support.annotation.AttrRes
        public static final int tabMinWidth = 0x7f03018d;
        @android.support.annotation.AttrRes
        public static final int tabMode = 0x7f03018e;
        @android.support.annotation.AttrRes
        public static final int tabPadding = 0x7f03018f;
        @android.support.annotation.AttrRes
        public static final int tabPaddingBottom = 0x7f030190;
        @android.support.annotation.AttrRes
        public static final int tabPaddingEnd = 0x7f030191;
        @android.support.annotation.AttrRes
        public static final int tabPaddingStart = 0x7f030192;
        @android.support.annotation.AttrRes
        public static final int tabPaddingTop = 0x7f030193;
        @android.support.annotation.AttrRes
        public static final int tabSelectedTextColor = 0x7f030194;
        @android.support.annotation.AttrRes
        public static final int tabTextAppearance = 0x7f030195;
        @android.support.annotation.AttrRes
        public static final int tabTextColor = 0x7f030196;
        @android.support.annotation.AttrRes
        public static final int textAllCaps = 0x7f030197;
        @android.support.annotation.AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f030198;
        @android.support.annotation.AttrRes
        public static final int textAppearanceListItem = 0x7f030199;
        @android.support.annotation.AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f03019a;
        @android.support.annotation.AttrRes
        public static final int textAppearanceListItemSmall = 0x7f03019b;
        @android.support.annotation.AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f03019c;
        @android.support.annotation.AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f03019d;
        @android.support.annotation.AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f03019e;
        @android.support.annotation.AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f03019f;
        @android.support.annotation.AttrRes
        public static final int textColorAlertDialogListItem = 0x7f0301a0;
        @android.support.annotation.AttrRes
        public static final int textColorError = 0x7f0301a1;
        @android.support.annotation.AttrRes
        public static final int textColorSearchUrl = 0x7f0301a2;
        @android.support.annotation.AttrRes
        public static final int theme = 0x7f0301a3;
        @android.support.annotation.AttrRes
        public static final int thickness = 0x7f0301a4;
        @android.support.annotation.AttrRes
        public static final int thumbTextPadding = 0x7f0301a5;
        @android.support.annotation.AttrRes
        public static final int thumbTint = 0x7f0301a6;
        @android.support.annotation.AttrRes
        public static final int thumbTintMode = 0x7f0301a7;
        @android.support.annotation.AttrRes
        public static final int tickMark = 0x7f0301a8;
        @android.support.annotation.AttrRes
        public static final int tickMarkTint = 0x7f0301a9;
        @android.support.annotation.AttrRes
        public static final int tickMarkTintMode = 0x7f0301aa;
        @android.support.annotation.AttrRes
        public static final int tint = 0x7f0301ab;
        @android.support.annotation.AttrRes
        public static final int tintMode = 0x7f0301ac;
        @android.support.annotation.AttrRes
        public static final int title = 0x7f0301ad;
        @android.support.annotation.AttrRes
        public static final int titleEnabled = 0x7f0301ae;
        @android.support.annotation.AttrRes
        public static final int titleMargin = 0x7f0301af;
        @android.support.annotation.AttrRes
        public static final int titleMarginBottom = 0x7f0301b0;
        @android.support.annotation.AttrRes
        public static final int titleMarginEnd = 0x7f0301b1;
        @android.support.annotation.AttrRes
        public static final int titleMarginStart = 0x7f0301b2;
        @android.support.annotation.AttrRes
        public static final int titleMarginTop = 0x7f0301b3;
        @android.support.annotation.AttrRes
        public static final int titleMargins = 0x7f0301b4;
        @android.support.annotation.AttrRes
        public static final int titleTextAppearance = 0x7f0301b5;
        @android.support.annotation.AttrRes
        public static final int titleTextColor = 0x7f0301b6;
        @android.support.annotation.AttrRes
        public static final int titleTextStyle = 0x7f0301b7;
        @android.support.annotation.AttrRes
        public static final int toolbarId = 0x7f0301b8;
        @android.support.annotation.AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f0301b9;
        @android.support.annotation.AttrRes
        public static final int toolbarStyle = 0x7f0301ba;
        @android.support.annotation.AttrRes
        public static final int tooltipForegroundColor = 0x7f0301bb;
        @android.support.annotation.AttrRes
        public static final int tooltipFrameBackground = 0x7f0301bc;
        @android.support.annotation.AttrRes
        public static final int tooltipText = 0x7f0301bd;
        @android.support.annotation.AttrRes
        public static final int track = 0x7f0301be;
        @android.support.annotation.AttrRes
        public static final int trackTint = 0x7f0301bf;
        @android.support.annotation.AttrRes
        public static final int trackTintMode = 0x7f0301c0;
        @android.support.annotation.AttrRes
        public static final int useCompatPadding = 0x7f0301c1;
        @android.support.annotation.AttrRes
        public static final int voiceIcon = 0x7f0301c2;
        @android.support.annotation.AttrRes
        public static final int windowActionBar = 0x7f0301c3;
        @android.support.annotation.AttrRes
        public static final int windowActionBarOverlay = 0x7f0301c4;
        @android.support.annotation.AttrRes
        public static final int windowActionModeOverlay = 0x7f0301c5;
        @android.support.annotation.AttrRes
        public static final int windowFixedHeightMajor = 0x7f0301c6;
        @android.support.annotation.AttrRes
        public static final int windowFixedHeightMinor = 0x7f0301c7;
        @android.support.annotation.AttrRes
        public static final int windowFixedWidthMajor = 0x7f0301c8;
        @android.support.annotation.AttrRes
        public static final int windowFixedWidthMinor = 0x7f0301c9;
        @android.support.annotation.AttrRes
        public static final int windowMinWidthMajor = 0x7f0301ca;
        @android.support.annotation.AttrRes
        public static final int windowMinWidthMinor = 0x7f0301cb;
        @android.support.annotation.AttrRes
        public static final int windowNoTitle = 0x7f0301cc;
    }

    /**
     * Holds 136 drawable IDs, from 0x7f070006 to 0x7f07008d. The count works out as 0x8d − 0x06 +
     * 1 = 136. The shared 0x7f07 prefix differs from the attribute prefix 0x7f03, so a drawable
     * value can never equal an attribute value.
     */
    public static final class drawable {
        /**
         * Lint uses this annotation to flag a drawable key passed where another resource type,
         * such as a string, is expected. The int itself carries no type.
         */
        @android.support.annotation.DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
        @android.support.annotation.DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f070007;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_borderless_material = 0x7f070008;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_check_material = 0x7f070009;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000a;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000b;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_colored_material = 0x7f07000c;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_default_mtrl_shape = 0x7f07000d;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_radio_material = 0x7f07000e;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f07000f;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070010;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070011;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070012;
        @android.support.annotation.DrawableRes
        public static final int abc_cab_background_internal_bg = 0x7f070013;
        @android.support.annotation.DrawableRes
        public static final int abc_cab_background_top_material = 0x7f070014;
        @android.support.annotation.DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f070015;
        @android.support.annotation.DrawableRes
        public static final int abc_control_background_material = 0x7f070016;
        @android.support.annotation.DrawableRes
        public static final int abc_dialog_material_background = 0x7f070017;
        @android.support.annotation.DrawableRes
        public static final int abc_edit_text_material = 0x7f070018;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_ab_back_material = 0x7f070019;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001a;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_clear_material = 0x7f07001b;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001c;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_go_search_api_material = 0x7f07001d;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f07001e;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f07001f;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_overflow_material = 0x7f070020;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070021;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070022;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070023;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_search_api_material = 0x7f070024;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_black_16dp = 0x7f070025;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_black_36dp = 0x7f070026;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_black_48dp = 0x7f070027;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_half_black_16dp = 0x7f070028;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_half_black_36dp = 0x7f070029;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_star_half_black_48dp = 0x7f07002a;
        @android.support.annotation.DrawableRes
        public static final int abc_ic_voice_search_api_material = 0x7f07002b;
        @android.support.annotation.DrawableRes
        public static final int abc_item_background_holo_dark = 0x7f07002c;
        @android.support.annotation.DrawableRes
        public static final int abc_item_background_holo_light = 0x7f07002d;
        @android.support.annotation.DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 0x7f07002e;
        @android.support.annotation.DrawableRes
        public static final int abc_list_focused_holo = 0x7f07002f;
        @android.support.annotation.DrawableRes
        public static final int abc_list_longpressed_holo = 0x7f070030;
        @android.support.annotation.DrawableRes
        public static final int abc_list_pressed_holo_dark = 0x7f070031;
        @android.support.annotation.DrawableRes
        public static final int abc_list_pressed_holo_light = 0x7f070032;
        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f070033;
        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 0x7f070034;
        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 0x7f070035;
        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 0x7f070036;
        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_holo_dark = 0x7f070037;
        @android.support.annotation.DrawableRes
        public static final int abc_list_selector_holo_light = 0x7f070038;
        @android.support.annotation.DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070039;
        @android.support.annotation.DrawableRes
        public static final int abc_popup_background_mtrl_mult = 0x7f07003a;
        @android.support.annotation.DrawableRes
        public static final int abc_ratingbar_indicator_material = 0x7f07003b;
        @android.support.annotation.DrawableRes
        public static final int abc_ratingbar_material = 0x7f07003c;
        @android.support.annotation.DrawableRes
        public static final int abc_ratingbar_small_material = 0x7f07003d;
        @android.support.annotation.DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003e;
        @android.support.annotation.DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003f;
        @android.support.annotation.DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070040;
        @android.support.annotation.DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070041;
        @android.support.annotation.DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f070042;
        @android.support.annotation.DrawableRes
        public static final int abc_seekbar_thumb_material = 0x7f070043;
        @android.support.annotation.DrawableRes
        public static final int abc_seekbar_tick_mark_material = 0x7f070044;
        @android.support.annotation.DrawableRes
        public static final int abc_seekbar_track_material = 0x7f070045;
        @android.support.annotation.DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 0x7f070046;
        @android.support.annotation.DrawableRes
        public static final int abc_spinner_textfield_background_material = 0x7f070047;
        @android.support.annotation.DrawableRes
        public static final int abc_switch_thumb_material = 0x7f070048;
        @android.support.annotation.DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 0x7f070049;
        @android.support.annotation.DrawableRes
        public static final int abc_tab_indicator_material = 0x7f07004a;
        @android.support.annotation.DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004b;
        @android.support.annotation.DrawableRes
        public static final int abc_text_cursor_material = 0x7f07004c;
        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f07004d;
        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f07004e;
        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f07004f;
        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070050;
        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070051;
        @android.support.annotation.DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f070052;
        @android.support.annotation.DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f070053;
        @android.support.annotation.DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 0x7f070054;
        @android.support.annotation.DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070055;
        @android.support.annotation.DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070056;
        @android.support.annotation.DrawableRes
        public static final int abc_textfield_search_material = 0x7f070057;
        @android.support.annotation.DrawableRes
        public static final int abc_vector_test = 0x7f070058;
        /**
         * The drawable add_news (0x7f070059) and the view ID R2.id.add_news (0x7f080020) are
         * distinct constants with the same simple name. Only the qualifying nested class decides
         * which value a reference yields.
         */
        @android.support.annotation.DrawableRes
        public static final int add_news = 0x7f070059;
        @android.support.annotation.DrawableRes
        public static final int avd_hide_password = 0x7f07005a;
        @android.support.annotation.DrawableRes
        public static final int avd_show_password = 0x7f07005b;
        @android.support.annotation.DrawableRes
        public static final int check_mark_with_circle_border = 0x7f07005c;
        @android.support.annotation.DrawableRes
        public static final int close_btn_white = 0x7f07005d;
        /**
         * close_screen also appears as R2.id.close_screen (0x7f08003a), which has a different
         * value from this drawable (0x7f07005e).
         */
        @android.support.annotation.DrawableRes
        public static final int close_screen = 0x7f07005e;
        @android.support.annotation.DrawableRes
        public static final int create_form = 0x7f07005f;
        @android.support.annotation.DrawableRes
        public static final int create_sms = 0x7f070060;
        /**
         * The name crop_image_menu_crop appears three times in the file. It is a drawable here
         * (0x7f070061), a string (0x7f0d0028) and a view ID (0x7f080043), so each reference must
         * name its nested class.
         */
        @android.support.annotation.DrawableRes
        public static final int crop_image_menu_crop = 0x7f070061;
        @android.support.annotation.DrawableRes
        public static final int crop_image_menu_rotate_left = 0x7f070062;
        @android.support.annotation.DrawableRes
        public static final int crop_image_menu_rotate_right = 0x7f070063;
        @android.support.annotation.DrawableRes
        public static final int design_bottom_navigation_item_background = 0x7f070064;
        @android.support.annotation.DrawableRes
        public static final int design_fab_background = 0x7f070065;
        @android.support.annotation.DrawableRes
        public static final int design_ic_visibility = 0x7f070066;
        @android.support.annotation.DrawableRes
        public static final int design_ic_visibility_off = 0x7f070067;
        @android.support.annotation.DrawableRes
        public static final int design_password_eye = 0x7f070068;
        @android.support.annotation.DrawableRes
        public static final int design_snackbar_background = 0x7f070069;
        @android.support.annotation.DrawableRes
        public static final int fill_form = 0x7f07006a;
        @android.support.annotation.DrawableRes
        public static final int ic_home = 0x7f07006b;
        @android.support.annotation.DrawableRes
        public static final int ic_menu_camera = 0x7f07006c;
        @android.support.annotation.DrawableRes
        public static final int ic_menu_gallery = 0x7f07006d;
        @android.support.annotation.DrawableRes
        public static final int ic_menu_manage = 0x7f07006e;
        @android.support.annotation.DrawableRes
        public static final int ic_menu_send = 0x7f07006f;
        @android.support.annotation.DrawableRes
        public static final int ic_menu_share = 0x7f070070;
        @android.support.annotation.DrawableRes
        public static final int ic_menu_slideshow = 0x7f070071;
        @android.support.annotation.DrawableRes
        public static final int ic_sms = 0x7f070072;
        /**
         * icons8_document_50 (0x7f070073) follows ic_sms (0x7f070072). At the third character, '_'
         * (0x5f) sorts before 'o' (0x6f), so "ic_" comes before "ico".
         */
        @android.support.annotation.DrawableRes
        public static final int icons8_document_50 = 0x7f070073;
        @android.support.annotation.DrawableRes
        public static final int media_plus = 0x7f070074;
        @android.support.annotation.DrawableRes
        public static final int media_share_audio = 0x7f070075;
        @android.support.annotation.DrawableRes
        public static final int media_share_camera = 0x7f070076;
        @android.support.annotation.DrawableRes
        public static final int media_share_gallery = 0x7f070077;
        @android.support.annotation.DrawableRes
        public static final int media_share_pdf = 0x7f070078;
        @android.support.annotation.DrawableRes
        public static final int media_share_video = 0x7f070079;
        @android.support.annotation.DrawableRes
        public static final int navigation_empty_icon = 0x7f07007a;
        @android.support.annotation.DrawableRes
        public static final int notification_action_background = 0x7f07007b;
        @android.support.annotation.DrawableRes
        public static final int notification_bg = 0x7f07007c;
        @android.support.annotation.DrawableRes
        public static final int notification_bg_low = 0x7f07007d;
        @android.support.annotation.DrawableRes
        public static final int notification_bg_low_normal = 0x7f07007e;
        @android.support.annotation.DrawableRes
        public static final int notification_bg_low_pressed = 0x7f07007f;
        @android.support.annotation.DrawableRes
        public static final int notification_bg_normal = 0x7f070080;
        @android.support.annotation.DrawableRes
        public static final int notification_bg_normal_pressed = 0x7f070081;
        @android.support.annotation.DrawableRes
        public static final int notification_icon_background = 0x7f070082;
        @android.support.annotation.DrawableRes
        public static final int notification_template_icon_bg = 0x7f070083;
        @android.support.annotation.DrawableRes
        public static final int notification_template_icon_low_bg = 0x7f070084;
        @android.support.annotation.DrawableRes
        public static final int notification_tile_bg = 0x7f070085;
        /**
         * notify_panel_notification_icon_bg follows every notification_ name. At the sixth letter,
         * 'i' sorts before 'y', so "notifi" precedes "notify".
         */
        @android.support.annotation.DrawableRes
        public static final int notify_panel_notification_icon_bg = 0x7f070086;
        @android.support.annotation.DrawableRes
        public static final int pin_background = 0x7f070087;
        @android.support.annotation.DrawableRes
        public static final int play_document = 0x7f070088;
        @android.support.annotation.DrawableRes
        public static final int play_music = 0x7f070089;
        @android.support.annotation.DrawableRes
        public static final int play_video = 0x7f07008a;
        @android.support.annotation.DrawableRes
        public static final int side_nav_bar = 0x7f07008b;
        @android.support.annotation.DrawableRes
        public static final int tooltip_frame_dark = 0x7f07008c;
        /**
         * This is the last drawable, at 0x7f07008d.
         */
        @android.support.annotation.DrawableRes
        public static final int tooltip_frame_light = 0x7f07008d;
    }

    /**
     * Holds 164 dimension IDs, from 0x7f060000 to 0x7f0600a3, because 0xa3 + 1 = 164. Each field
     * is a key to a dimension resource, not a size in pixels or dp. The actual measurement is
     * looked up from resources at run time.
     */
    public static final class dimen {
        /**
         * This annotation marks the int as a dimension key. It keeps callers from mistaking it for
         * a raw pixel count, which is also a plain int.
         */
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f060000;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f060001;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f060002;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f060003;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f060004;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_elevation_material = 0x7f060005;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f060006;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f060007;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f060008;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f060009;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_stacked_max_height = 0x7f06000a;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f06000b;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f06000c;
        @android.support.annotation.DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f06000d;
        @android.support.annotation.DimenRes
        public static final int abc_action_button_min_height_material = 0x7f06000e;
        @android.support.annotation.DimenRes
        public static final int abc_action_button_min_width_material = 0x7f06000f;
        @android.support.annotation.DimenRes
        public static final int abc_action_button_min_width_overflow_material = 0x7f060010;
        @android.support.annotation.DimenRes
        public static final int abc_alert_dialog_button_bar_height = 0x7f060011;
        @android.support.annotation.DimenRes
        public static final int abc_button_inset_horizontal_material = 0x7f060012;
        @android.support.annotation.DimenRes
        public static final int abc_button_inset_vertical_material = 0x7f060013;
        @android.support.annotation.DimenRes
        public static final int abc_button_padding_horizontal_material = 0x7f060014;
        @android.support.annotation.DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f060015;
        @android.support.annotation.DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 0x7f060016;
        @android.support.annotation.DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f060017;
        @android.support.annotation.DimenRes
        public static final int abc_control_corner_material = 0x7f060018;
        @android.support.annotation.DimenRes
        public static final int abc_control_inset_material = 0x7f060019;
        @android.support.annotation.DimenRes
        public static final int abc_control_padding_material = 0x7f06001a;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_fixed_height_major = 0x7f06001b;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_fixed_height_minor = 0x7f06001c;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_fixed_width_major = 0x7f06001d;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_fixed_width_minor = 0x7f06001e;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f06001f;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 0x7f060020;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_min_width_major = 0x7f060021;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f060022;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_padding_material = 0x7f060023;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_padding_top_material = 0x7f060024;
        @android.support.annotation.DimenRes
        public static final int abc_dialog_title_divider_material = 0x7f060025;
        @android.support.annotation.DimenRes
        public static final int abc_disabled_alpha_material_dark = 0x7f060026;
        @android.support.annotation.DimenRes
        public static final int abc_disabled_alpha_material_light = 0x7f060027;
        @android.support.annotation.DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f060028;
        @android.support.annotation.DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f060029;
        @android.support.annotation.DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f06002a;
        @android.support.annotation.DimenRes
        public static final int abc_edit_text_inset_bottom_material = 0x7f06002b;
        @android.support.annotation.DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 0x7f06002c;
        @android.support.annotation.DimenRes
        public static final int abc_edit_text_inset_top_material = 0x7f06002d;
        @android.support.annotation.DimenRes
        public static final int abc_floating_window_z = 0x7f06002e;
        @android.support.annotation.DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f06002f;
        @android.support.annotation.DimenRes
        public static final int abc_panel_menu_list_width = 0x7f060030;
        @android.support.annotation.DimenRes
        public static final int abc_progress_bar_height_material = 0x7f060031;
        @android.support.annotation.DimenRes
        public static final int abc_search_view_preferred_height = 0x7f060032;
        @android.support.annotation.DimenRes
        public static final int abc_search_view_preferred_width = 0x7f060033;
        @android.support.annotation.DimenRes
        public static final int abc_seekbar_track_background_height_material = 0x7f060034;
        @android.support.annotation.DimenRes
        public static final int abc_seekbar_track_progress_height_material = 0x7f060035;
        @android.support.annotation.DimenRes
        public static final int abc_select_dialog_padding_start_material = 0x7f060036;
        @android.support.annotation.DimenRes
        public static final int abc_switch_padding = 0x7f060037;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_body_1_material = 0x7f060038;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_body_2_material = 0x7f060039;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_button_material = 0x7f06003a;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_caption_material = 0x7f06003b;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_display_1_material = 0x7f06003c;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_display_2_material = 0x7f06003d;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_display_3_material = 0x7f06003e;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_display_4_material = 0x7f06003f;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_headline_material = 0x7f060040;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_large_material = 0x7f060041;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_medium_material = 0x7f060042;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_menu_header_material = 0x7f060043;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_menu_material = 0x7f060044;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_small_material = 0x7f060045;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_subhead_material = 0x7f060046;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f060047;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_title_material = 0x7f060048;
        @android.support.annotation.DimenRes
        public static final int abc_text_size_title_material_toolbar = 0x7f060049;
        @android.support.annotation.DimenRes
        public static final int activity_horizontal_margin = 0x7f06004a;
        @android.support.annotation.DimenRes
        public static final int activity_vertical_margin = 0x7f06004b;
        @android.support.annotation.DimenRes
        public static final int cardview_compat_inset_shadow = 0x7f06004c;
        @android.support.annotation.DimenRes
        public static final int cardview_default_elevation = 0x7f06004d;
        @android.support.annotation.DimenRes
        public static final int cardview_default_radius = 0x7f06004e;
        @android.support.annotation.DimenRes
        public static final int compat_button_inset_horizontal_material = 0x7f06004f;
        @android.support.annotation.DimenRes
        public static final int compat_button_inset_vertical_material = 0x7f060050;
        @android.support.annotation.DimenRes
        public static final int compat_button_padding_horizontal_material = 0x7f060051;
        @android.support.annotation.DimenRes
        public static final int compat_button_padding_vertical_material = 0x7f060052;
        @android.support.annotation.DimenRes
        public static final int compat_control_corner_material = 0x7f060053;
        @android.support.annotation.DimenRes
        public static final int design_appbar_elevation = 0x7f060054;
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 0x7f060055;
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_active_text_size = 0x7f060056;
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_elevation = 0x7f060057;
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_height = 0x7f060058;
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_item_max_width = 0x7f060059;
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_item_min_width = 0x7f06005a;
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_margin = 0x7f06005b;
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_shadow_height = 0x7f06005c;
        @android.support.annotation.DimenRes
        public static final int design_bottom_navigation_text_size = 0x7f06005d;
        @android.support.annotation.DimenRes
        public static final int design_bottom_sheet_modal_elevation = 0x7f06005e;
        @android.support.annotation.DimenRes
        public static final int design_bottom_sheet_peek_height_min = 0x7f06005f;
        @android.support.annotation.DimenRes
        public static final int design_fab_border_width = 0x7f060060;
        @android.support.annotation.DimenRes
        public static final int design_fab_elevation = 0x7f060061;
        @android.support.annotation.DimenRes
        public static final int design_fab_image_size = 0x7f060062;
        @android.support.annotation.DimenRes
        public static final int design_fab_size_mini = 0x7f060063;
        @android.support.annotation.DimenRes
        public static final int design_fab_size_normal = 0x7f060064;
        @android.support.annotation.DimenRes
        public static final int design_fab_translation_z_pressed = 0x7f060065;
        @android.support.annotation.DimenRes
        public static final int design_navigation_elevation = 0x7f060066;
        @android.support.annotation.DimenRes
        public static final int design_navigation_icon_padding = 0x7f060067;
        @android.support.annotation.DimenRes
        public static final int design_navigation_icon_size = 0x7f060068;
        @android.support.annotation.DimenRes
        public static final int design_navigation_max_width = 0x7f060069;
        @android.support.annotation.DimenRes
        public static final int design_navigation_padding_bottom = 0x7f06006a;
        @android.support.annotation.DimenRes
        public static final int design_navigation_separator_vertical_padding = 0x7f06006b;
        @android.support.annotation.DimenRes
        public static final int design_snackbar_action_inline_max_width = 0x7f06006c;
        @android.support.annotation.DimenRes
        public static final int design_snackbar_background_corner_radius = 0x7f06006d;
        @android.support.annotation.DimenRes
        public static final int design_snackbar_elevation = 0x7f06006e;
        @android.support.annotation.DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 0x7f06006f;
        @android.support.annotation.DimenRes
        public static final int design_snackbar_max_width = 0x7f060070;
        @android.support.annotation.DimenRes
        public static final int design_snackbar_min_width = 0x7f060071;
        @android.support.annotation.DimenRes
        public static final int design_snackbar_padding_horizontal = 0x7f060072;
        @android.support.annotation.DimenRes
        public static final int design_snackbar_padding_vertical = 0x7f060073;
        @android.support.annotation.DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 0x7f060074;
        @android.support.annotation.DimenRes
        public static final int design_snackbar_text_size = 0x7f060075;
        @android.support.annotation.DimenRes
        public static final int design_tab_max_width = 0x7f060076;
        @android.support.annotation.DimenRes
        public static final int design_tab_scrollable_min_width = 0x7f060077;
        @android.support.annotation.DimenRes
        public static final int design_tab_text_size = 0x7f060078;
        @android.support.annotation.DimenRes
        public static final int design_tab_text_size_2line = 0x7f060079;
        @android.support.annotation.DimenRes
        public static final int dialogplus_default_center_margin = 0x7f06007a;
        @android.support.annotation.DimenRes
        public static final int disabled_alpha_material_dark = 0x7f06007b;
        @android.support.annotation.DimenRes
        public static final int disabled_alpha_material_light = 0x7f06007c;
        @android.support.annotation.DimenRes
        public static final int fab_margin = 0x7f06007d;
        @android.support.annotation.DimenRes
        public static final int fastscroll_default_thickness = 0x7f06007e;
        @android.support.annotation.DimenRes
        public static final int fastscroll_margin = 0x7f06007f;
        @android.support.annotation.DimenRes
        public static final int fastscroll_minimum_range = 0x7f060080;
        @android.support.annotation.DimenRes
        public static final int highlight_alpha_material_colored = 0x7f060081;
        @android.support.annotation.DimenRes
        public static final int highlight_alpha_material_dark = 0x7f060082;
        @android.support.annotation.DimenRes
        public static final int highlight_alpha_material_light = 0x7f060083;
        @android.support.annotation.DimenRes
        public static final int hint_alpha_material_dark = 0x7f060084;
        @android.support.annotation.DimenRes
        public static final int hint_alpha_material_light = 0x7f060085;
        @android.support.annotation.DimenRes
        public static final int hint_pressed_alpha_material_dark = 0x7f060086;
        @android.support.annotation.DimenRes
        public static final int hint_pressed_alpha_material_light = 0x7f060087;
        @android.support.annotation.DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f060088;
        @android.support.annotation.DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f060089;
        @android.support.annotation.DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f06008a;
        @android.support.annotation.DimenRes
        public static final int nav_header_height = 0x7f06008b;
        @android.support.annotation.DimenRes
        public static final int nav_header_vertical_spacing = 0x7f06008c;
        @android.support.annotation.DimenRes
        public static final int notification_action_icon_size = 0x7f06008d;
        @android.support.annotation.DimenRes
        public static final int notification_action_text_size = 0x7f06008e;
        @android.support.annotation.DimenRes
        public static final int notification_big_circle_margin = 0x7f06008f;
        @android.support.annotation.DimenRes
        public static final int notification_content_margin_start = 0x7f060090;
        @android.support.annotation.DimenRes
        public static final int notification_large_icon_height = 0x7f060091;
        @android.support.annotation.DimenRes
        public static final int notification_large_icon_width = 0x7f060092;
        @android.support.annotation.DimenRes
        public static final int notification_main_column_padding_top = 0x7f060093;
        @android.support.annotation.DimenRes
        public static final int notification_media_narrow_margin = 0x7f060094;
        @android.support.annotation.DimenRes
        public static final int notification_right_icon_size = 0x7f060095;
        @android.support.annotation.DimenRes
        public static final int notification_right_side_padding_top = 0x7f060096;
        @android.support.annotation.DimenRes
        public static final int notification_small_icon_background_padding = 0x7f060097;
        @android.support.annotation.DimenRes
        public static final int notification_small_icon_size_as_large = 0x7f060098;
        @android.support.annotation.DimenRes
        public static final int notification_subtext_size = 0x7f060099;
        @android.support.annotation.DimenRes
        public static final int notification_top_pad = 0x7f06009a;
        @android.support.annotation.DimenRes
        public static final int notification_top_pad_large_text = 0x7f06009b;
        @android.support.annotation.DimenRes
        public static final int tooltip_corner_radius = 0x7f06009c;
        @android.support.annotation.DimenRes
        public static final int tooltip_horizontal_padding = 0x7f06009d;
        @android.support.annotation.DimenRes
        public static final int tooltip_margin = 0x7f06009e;
        @android.support.annotation.DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 0x7f06009f;
        @android.support.annotation.DimenRes
        public static final int tooltip_precise_anchor_threshold = 0x7f0600a0;
        @android.support.annotation.DimenRes
        public static final int tooltip_vertical_padding = 0x7f0600a1;
        @android.support.annotation.DimenRes
        public static final int tooltip_y_offset_non_touch = 0x7f0600a2;
        @android.support.annotation.DimenRes
        public static final int tooltip_y_offset_touch = 0x7f0600a3;
    }

    /**
     * Holds 109 color IDs, from 0x7f050000 to 0x7f05006c, because 0x6c + 1 = 109. This class is
     * declared after dimen, yet its prefix 0x7f05 is lower than dimen's 0x7f06. The order of the
     * nested classes in the file has no bearing on their values.
     */
    public static final class color {
        /**
         * This annotation marks a color resource key, which is distinct from a packed color value.
         * Both are plain Java ints, so the annotation is the only thing that lets lint tell them
         * apart.
         */
        @android.support.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f050000;
        @android.support.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f050001;
        @android.support.annotation.ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f050002;
        @android.support.annotation.ColorRes
        public static final int abc_btn_colored_text_material = 0x7f050003;
        @android.support.annotation.ColorRes
        public static final int abc_color_highlight_material = 0x7f050004;
        @android.support.annotation.ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f050005;
        @android.support.annotation.ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f050006;
        @android.support.annotation.ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f050007;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f050008;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f050009;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_material_dark = 0x7f05000a;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_material_light = 0x7f05000b;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text = 0x7f05000c;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text_normal = 0x7f05000d;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text_pressed = 0x7f05000e;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text_selected = 0x7f05000f;
        @android.support.annotation.ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f050010;
        @android.support.annotation.ColorRes
        public static final int abc_secondary_text_material_light = 0x7f050011;
        @android.support.annotation.ColorRes
        public static final int abc_tint_btn_checkable = 0x7f050012;
        @android.support.annotation.ColorRes
        public static final int abc_tint_default = 0x7f050013;
        @android.support.annotation.ColorRes
        public static final int abc_tint_edittext = 0x7f050014;
        @android.support.annotation.ColorRes
        public static final int abc_tint_seek_thumb = 0x7f050015;
        @android.support.annotation.ColorRes
        public static final int abc_tint_spinner = 0x7f050016;
        @android.support.annotation.ColorRes
        public static final int abc_tint_switch_track = 0x7f050017;
        @android.support.annotation.ColorRes
        public static final int accent_material_dark = 0x7f050018;
        @android.support.annotation.ColorRes
        public static final int accent_material_light = 0x7f050019;
        @android.support.annotation.ColorRes
        public static final int background_floating_material_dark = 0x7f05001a;
        @android.support.annotation.ColorRes
        public static final int background_floating_material_light = 0x7f05001b;
        @android.support.annotation.ColorRes
        public static final int background_material_dark = 0x7f05001c;
        @android.support.annotation.ColorRes
        public static final int background_material_light = 0x7f05001d;
        /**
         * black (0x7f05001e) follows the background_ names because "bl" sorts after "ba".
         */
        @android.support.annotation.ColorRes
        public static final int black = 0x7f05001e;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f05001f;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f050020;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f050021;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f050022;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_material_dark = 0x7f050023;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_material_light = 0x7f050024;
        @android.support.annotation.ColorRes
        public static final int button_material_dark = 0x7f050025;
        @android.support.annotation.ColorRes
        public static final int button_material_light = 0x7f050026;
        @android.support.annotation.ColorRes
        public static final int cardview_dark_background = 0x7f050027;
        @android.support.annotation.ColorRes
        public static final int cardview_light_background = 0x7f050028;
        @android.support.annotation.ColorRes
        public static final int cardview_shadow_end_color = 0x7f050029;
        @android.support.annotation.ColorRes
        public static final int cardview_shadow_start_color = 0x7f05002a;
        /**
         * R2.color.colorAccent (0x7f05002b) is a color resource key. The attribute with the same
         * name is R2.attr.colorAccent (0x7f030060).
         */
        @android.support.annotation.ColorRes
        public static final int colorAccent = 0x7f05002b;
        @android.support.annotation.ColorRes
        public static final int colorPrimary = 0x7f05002c;
        @android.support.annotation.ColorRes
        public static final int colorPrimaryDark = 0x7f05002d;
        @android.support.annotation.ColorRes
        public static final int design_bottom_navigation_shadow_color = 0x7f05002e;
        @android.support.annotation.ColorRes
        public static final int design_error = 0x7f05002f;
        @android.support.annotation.ColorRes
        public static final int design_fab_shadow_end_color = 0x7f050030;
        @android.support.annotation.ColorRes
        public static final int design_fab_shadow_mid_color = 0x7f050031;
        @android.support.annotation.ColorRes
        public static final int design_fab_shadow_start_color = 0x7f050032;
        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_end_inner_color = 0x7f050033;
        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_end_outer_color = 0x7f050034;
        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_top_inner_color = 0x7f050035;
        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_top_outer_color = 0x7f050036;
        @android.support.annotation.ColorRes
        public static final int design_snackbar_background_color = 0x7f050037;
        @android.support.annotation.ColorRes
        public static final int design_tint_password_toggle = 0x7f050038;
        @android.support.annotation.ColorRes
        public static final int dialogplus_black_overlay = 0x7f050039;
        @android.support.annotation.ColorRes
        public static final int dialogplus_card_shadow = 0x7f05003a;
        @android.support.annotation.ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f05003b;
        @android.support.annotation.ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f05003c;
        @android.support.annotation.ColorRes
        public static final int dim_foreground_material_dark = 0x7f05003d;
        @android.support.annotation.ColorRes
        public static final int dim_foreground_material_light = 0x7f05003e;
        @android.support.annotation.ColorRes
        public static final int error_color_material = 0x7f05003f;
        @android.support.annotation.ColorRes
        public static final int foreground_material_dark = 0x7f050040;
        @android.support.annotation.ColorRes
        public static final int foreground_material_light = 0x7f050041;
        @android.support.annotation.ColorRes
        public static final int highlighted_text_material_dark = 0x7f050042;
        @android.support.annotation.ColorRes
        public static final int highlighted_text_material_light = 0x7f050043;
        @android.support.annotation.ColorRes
        public static final int material_blue_grey_800 = 0x7f050044;
        @android.support.annotation.ColorRes
        public static final int material_blue_grey_900 = 0x7f050045;
        @android.support.annotation.ColorRes
        public static final int material_blue_grey_950 = 0x7f050046;
        @android.support.annotation.ColorRes
        public static final int material_deep_teal_200 = 0x7f050047;
        @android.support.annotation.ColorRes
        public static final int material_deep_teal_500 = 0x7f050048;
        @android.support.annotation.ColorRes
        public static final int material_grey_100 = 0x7f050049;
        /**
         * material_grey_300 (0x7f05004a) sorts before material_grey_50 (0x7f05004b). The digits
         * are compared as characters, and '3' precedes '5', so the order does not follow numeric
         * size.
         */
        @android.support.annotation.ColorRes
        public static final int material_grey_300 = 0x7f05004a;
        @android.support.annotation.ColorRes
        public static final int material_grey_50 = 0x7f05004b;
        @android.support.annotation.ColorRes
        public static final int material_grey_600 = 0x7f05004c;
        @android.support.annotation.ColorRes
        public static final int material_grey_800 = 0x7f05004d;
        @android.support.annotation.ColorRes
        public static final int material_grey_850 = 0x7f05004e;
        @android.support.annotation.ColorRes
        public static final int material_grey_900 = 0x7f05004f;
        @android.support.annotation.ColorRes
        public static final int notification_action_color_filter = 0x7f050050;
        @android.support.annotation.ColorRes
        public static final int notification_icon_bg_color = 0x7f050051;
        @android.support.annotation.ColorRes
        public static final int notification_material_background_media_default_color = 0x7f050052;
        @android.support.annotation.ColorRes
        public static final int pin_normal = 0x7f050053;
        @android.support.annotation.ColorRes
        public static final int primary_dark_material_dark = 0x7f050054;
        @android.support.annotation.ColorRes
        public static final int primary_dark_material_light = 0x7f050055;
        @android.support.annotation.ColorRes
        public static final int primary_material_dark = 0x7f050056;
        @android.support.annotation.ColorRes
        public static final int primary_material_light = 0x7f050057;
        @android.support.annotation.ColorRes
        public static final int primary_text_default_material_dark = 0x7f050058;
        @android.support.annotation.ColorRes
        public static final int primary_text_default_material_light = 0x7f050059;
        @android.support.annotation.ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f05005a;
        @android.support.annotation.ColorRes
        public static final int primary_text_disabled_material_light = 0x7f05005b;
        @android.support.annotation.ColorRes
        public static final int ripple_material_dark = 0x7f05005c;
        @android.support.annotation.ColorRes
        public static final int ripple_material_light = 0x7f05005d;
        @android.support.annotation.ColorRes
        public static final int secondary_text_default_material_dark = 0x7f05005e;
        @android.support.annotation.ColorRes
        public static final int secondary_text_default_material_light = 0x7f05005f;
        @android.support.annotation.ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f050060;
        @android.support.annotation.ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f050061;
        @android.support.annotation.ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f050062;
        @android.support.annotation.ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f050063;
        @android.support.annotation.ColorRes
        public static final int switch_thumb_material_dark = 0x7f050064;
        @android.support.annotation.ColorRes
        public static final int switch_thumb_material_light = 0x7f050065;
        @android.support.annotation.ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f050066;
        @android.support.annotation.ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f050067;
        @android.support.annotation.ColorRes
        public static final int tool_bar_center_text_sub_title = 0x7f050068;
        @android.support.annotation.ColorRes
        public static final int tooltip_background_dark = 0x7f050069;
        @android.support.annotation.ColorRes
        public static final int tooltip_background_light = 0x7f05006a;
        @android.support.annotation.ColorRes
        public static final int transparent = 0x7f05006b;
        /**
         * This is the last color, at 0x7f05006c, which is index 108.
         */
        @android.support.annotation.ColorRes
        public static final int white = 0x7f05006c;
    }

    /**
     * Holds 5 boolean resource IDs, 0x7f040000 to 0x7f040004. Each value is a key, not a true or
     * false value.
     */
    public static final class bool {
        /**
         * This annotation marks the int as a boolean-resource key, so lint can reject it where a
         * different resource type is expected.
         */
        @android.support.annotation.BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f040000;
        @android.support.annotation.BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f040001;
        @android.support.annotation.BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f040002;
        @android.support.annotation.BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f040003;
        @android.support.annotation.BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f040004;
    }

    /**
     * Holds 102 string IDs, from 0x7f0d0000 to 0x7f0d0065, because 0x65 + 1 = 102. Each field is
     * only the int key of a string resource, and the text itself is not stored in this class.
     */
    public static final class string {
        /**
         * This annotation marks the int as a string key, so lint can flag it when it is passed
         * where text or another resource type is expected.
         */
        @android.support.annotation.StringRes
        public static final int abc_action_bar_home_description = 0x7f0d0000;
        @android.support.annotation.StringRes
        public static final int abc_action_bar_home_description_format = 0x7f0d0001;
        @android.support.annotation.StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 0x7f0d0002;
        @android.support.annotation.StringRes
        public static final int abc_action_bar_up_description = 0x7f0d0003;
        @android.support.annotation.StringRes
        public static final int abc_action_menu_overflow_description = 0x7f0d0004;
        @android.support.annotation.StringRes
        public static final int abc_action_mode_done = 0x7f0d0005;
        @android.support.annotation.StringRes
        public static final int abc_activity_chooser_view_see_all = 0x7f0d0006;
        @android.support.annotation.StringRes
        public static final int abc_activitychooserview_choose_application = 0x7f0d0007;
        @android.support.annotation.StringRes
        public static final int abc_capital_off = 0x7f0d0008;
        @android.support.annotation.StringRes
        public static final int abc_capital_on = 0x7f0d0009;
        @android.support.annotation.StringRes
        public static final int abc_font_family_body_1_material = 0x7f0d000a;
        @android.support.annotation.StringRes
        public static final int abc_font_family_body_2_material = 0x7f0d000b;
        @android.support.annotation.StringRes
        public static final int abc_font_family_button_material = 0x7f0d000c;
        @android.support.annotation.StringRes
        public static final int abc_font_family_caption_material = 0x7f0d000d;
        @android.support.annotation.StringRes
        public static final int abc_font_family_display_1_material = 0x7f0d000e;
        @android.support.annotation.StringRes
        public static final int abc_font_family_display_2_material = 0x7f0d000f;
        @android.support.annotation.StringRes
        public static final int abc_font_family_display_3_material = 0x7f0d0010;
        @android.support.annotation.StringRes
        public static final int abc_font_family_display_4_material = 0x7f0d0011;
        @android.support.annotation.StringRes
        public static final int abc_font_family_headline_material = 0x7f0d0012;
        @android.support.annotation.StringRes
        public static final int abc_font_family_menu_material = 0x7f0d0013;
        @android.support.annotation.StringRes
        public static final int abc_font_family_subhead_material = 0x7f0d0014;
        @android.support.annotation.StringRes
        public static final int abc_font_family_title_material = 0x7f0d0015;
        @android.support.annotation.StringRes
        public static final int abc_search_hint = 0x7f0d0016;
        @android.support.annotation.StringRes
        public static final int abc_searchview_description_clear = 0x7f0d0017;
        @android.support.annotation.StringRes
        public static final int abc_searchview_description_query = 0x7f0d0018;
        @android.support.annotation.StringRes
        public static final int abc_searchview_description_search = 0x7f0d0019;
        @android.support.annotation.StringRes
        public static final int abc_searchview_description_submit = 0x7f0d001a;
        @android.support.annotation.StringRes
        public static final int abc_searchview_description_voice = 0x7f0d001b;
        @android.support.annotation.StringRes
        public static final int abc_shareactionprovider_share_with = 0x7f0d001c;
        @android.support.annotation.StringRes
        public static final int abc_shareactionprovider_share_with_application = 0x7f0d001d;
        @android.support.annotation.StringRes
        public static final int abc_toolbar_collapse_description = 0x7f0d001e;
        @android.support.annotation.StringRes
        public static final int add_news_page_label = 0x7f0d001f;
        @android.support.annotation.StringRes
        public static final int app_name = 0x7f0d0020;
        @android.support.annotation.StringRes
        public static final int appbar_scrolling_view_behavior = 0x7f0d0021;
        @android.support.annotation.StringRes
        public static final int bottom_sheet_behavior = 0x7f0d0022;
        @android.support.annotation.StringRes
        public static final int character_counter_pattern = 0x7f0d0023;
        @android.support.annotation.StringRes
        public static final int common_google_play_services_unknown_issue = 0x7f0d0024;
        @android.support.annotation.StringRes
        public static final int create_form_page_label = 0x7f0d0025;
        @android.support.annotation.StringRes
        public static final int create_sms_page_label = 0x7f0d0026;
        @android.support.annotation.StringRes
        public static final int crop_image_activity_title = 0x7f0d0027;
        /**
         * The string crop_image_menu_crop (0x7f0d0028) has the same simple name as a drawable and
         * a view ID in this file. The three values differ only by their type prefix and index.
         */
        @android.support.annotation.StringRes
        public static final int crop_image_menu_crop = 0x7f0d0028;
        @android.support.annotation.StringRes
        public static final int crop_image_menu_rotate_left = 0x7f0d0029;
        @android.support.annotation.StringRes
        public static final int crop_image_menu_rotate_right = 0x7f0d002a;
        @android.support.annotation.StringRes
        public static final int default_web_client_id = 0x7f0d002b;
        @android.support.annotation.StringRes
        public static final int drawer_header_sub_title = 0x7f0d002c;
        @android.support.annotation.StringRes
        public static final int drawer_header_title = 0x7f0d002d;
        @android.support.annotation.StringRes
        public static final int exit_app_button = 0x7f0d002e;
        @android.support.annotation.StringRes
        public static final int fcm_fallback_notification_channel_label = 0x7f0d002f;
        @android.support.annotation.StringRes
        public static final int fill_form_page_label = 0x7f0d0030;
        @android.support.annotation.StringRes
        public static final int firebase_database_url = 0x7f0d0031;
        @android.support.annotation.StringRes
        public static final int gcm_defaultSenderId = 0x7f0d0032;
        /**
         * google_api_key holds a resource key, 0x7f0d0033, and not the key text. Any lookup
         * through this constant returns whatever the string resource contains.
         */
        @android.support.annotation.StringRes
        public static final int google_api_key = 0x7f0d0033;
        @android.support.annotation.StringRes
        public static final int google_app_id = 0x7f0d0034;
        @android.support.annotation.StringRes
        public static final int google_crash_reporting_api_key = 0x7f0d0035;
        @android.support.annotation.StringRes
        public static final int google_storage_bucket = 0x7f0d0036;
        @android.support.annotation.StringRes
        public static final int login_btn_label = 0x7f0d0037;
        @android.support.annotation.StringRes
        public static final int login_screen_title = 0x7f0d0038;
        @android.support.annotation.StringRes
        public static final int navigation_drawer_close = 0x7f0d0039;
        @android.support.annotation.StringRes
        public static final int navigation_drawer_open = 0x7f0d003a;
        @android.support.annotation.StringRes
        public static final int network_not_found_message = 0x7f0d003b;
        @android.support.annotation.StringRes
        public static final int network_not_found_title = 0x7f0d003c;
        @android.support.annotation.StringRes
        public static final int news_creation_form_title = 0x7f0d003d;
        @android.support.annotation.StringRes
        public static final int news_creation_sub_title_error = 0x7f0d003e;
        @android.support.annotation.StringRes
        public static final int news_creation_text_error = 0x7f0d003f;
        @android.support.annotation.StringRes
        public static final int news_creation_title_error = 0x7f0d0040;
        @android.support.annotation.StringRes
        public static final int news_feed_page_label = 0x7f0d0041;
        @android.support.annotation.StringRes
        public static final int news_feed_screen_title = 0x7f0d0042;
        @android.support.annotation.StringRes
        public static final int news_uploaded_msg = 0x7f0d0043;
        @android.support.annotation.StringRes
        public static final int news_uploaded_title = 0x7f0d0044;
        @android.support.annotation.StringRes
        public static final int news_validation_title = 0x7f0d0045;
        @android.support.annotation.StringRes
        public static final int ok_btn = 0x7f0d0046;
        @android.support.annotation.StringRes
        public static final int opt_for_sms_screen_mobile_number_msg = 0x7f0d0047;
        @android.support.annotation.StringRes
        public static final int opt_for_sms_screen_otp_msg = 0x7f0d0048;
        @android.support.annotation.StringRes
        public static final int opt_for_sms_screen_submit_btn = 0x7f0d0049;
        @android.support.annotation.StringRes
        public static final int opt_for_sms_screen_title = 0x7f0d004a;
        @android.support.annotation.StringRes
        public static final int opt_for_sms_screen_verify_btn = 0x7f0d004b;
        @android.support.annotation.StringRes
        public static final int otp_verification_error_message = 0x7f0d004c;
        @android.support.annotation.StringRes
        public static final int otp_verification_error_title = 0x7f0d004d;
        @android.support.annotation.StringRes
        public static final int otp_verification_success_msg = 0x7f0d004e;
        @android.support.annotation.StringRes
        public static final int otp_verification_success_title = 0x7f0d004f;
        @android.support.annotation.StringRes
        public static final int password_hint = 0x7f0d0050;
        @android.support.annotation.StringRes
        public static final int password_toggle_content_description = 0x7f0d0051;
        @android.support.annotation.StringRes
        public static final int path_password_eye = 0x7f0d0052;
        @android.support.annotation.StringRes
        public static final int path_password_eye_mask_strike_through = 0x7f0d0053;
        @android.support.annotation.StringRes
        public static final int path_password_eye_mask_visible = 0x7f0d0054;
        @android.support.annotation.StringRes
        public static final int path_password_strike_through = 0x7f0d0055;
        @android.support.annotation.StringRes
        public static final int phone_registration_error_message = 0x7f0d0056;
        @android.support.annotation.StringRes
        public static final int phone_registration_error_title = 0x7f0d0057;
        @android.support.annotation.StringRes
        public static final int pick_image_intent_chooser_title = 0x7f0d0058;
        @android.support.annotation.StringRes
        public static final int re_try_button = 0x7f0d0059;
        @android.support.annotation.StringRes
        public static final int search_menu_title = 0x7f0d005a;
        @android.support.annotation.StringRes
        public static final int sms_creation_form_title = 0x7f0d005b;
        @android.support.annotation.StringRes
        public static final int sms_registration_page_label = 0x7f0d005c;
        @android.support.annotation.StringRes
        public static final int status_bar_notification_info_overflow = 0x7f0d005d;
        /**
         * super_user_token is, like every field here, an int index into the string resources. The
         * stored value 0x7f0d005e says nothing about the resource's content.
         */
        @android.support.annotation.StringRes
        public static final int super_user_token = 0x7f0d005e;
        @android.support.annotation.StringRes
        public static final int title_activity_main = 0x7f0d005f;
        @android.support.annotation.StringRes
        public static final int title_activity_news_feed = 0x7f0d0060;
        @android.support.annotation.StringRes
        public static final int user_name_hint = 0x7f0d0061;
        @android.support.annotation.StringRes
        public static final int user_name_password_invalid_message = 0x7f0d0062;
        @android.support.annotation.StringRes
        public static final int user_name_password_invalid_title = 0x7f0d0063;
        @android.support.annotation.StringRes
        public static final int user_name_password_validation = 0x7f0d0064;
        @android.support.annotation.StringRes
        public static final int user_name_password_validation_title = 0x7f0d0065;
    }

    /**
     * Holds 12 integer-resource IDs, from 0x7f090000 to 0x7f09000b, because 0xb + 1 = 12. Each
     * field is a key, so, for example, google_play_services_version holds 0x7f090008 and not the
     * integer the resource defines.
     */
    public static final class integer {
        /**
         * This annotation marks the int as an integer-resource key. It guards against passing the
         * key where the integer it names is expected.
         */
        @android.support.annotation.IntegerRes
        public static final int abc_config_activityDefaultDur = 0x7f090000;
        @android.support.annotation.IntegerRes
        public static final int abc_config_activityShortDur = 0x7f090001;
        @android.support.annotation.IntegerRes
        public static final int app_bar_elevation_anim_duration = 0x7f090002;
        @android.support.annotation.IntegerRes
        public static final int bottom_sheet_slide_duration = 0x7f090003;
        @android.support.annotation.IntegerRes
        public static final int cancel_button_image_alpha = 0x7f090004;
        @android.support.annotation.IntegerRes
        public static final int config_tooltipAnimTime = 0x7f090005;
        @android.support.annotation.IntegerRes
        public static final int design_snackbar_text_max_lines = 0x7f090006;
        @android.support.annotation.IntegerRes
        public static final int dialogplus_animation_default_duration = 0x7f090007;
        @android.support.annotation.IntegerRes
        public static final int google_play_services_version = 0x7f090008;
        @android.support.annotation.IntegerRes
        public static final int hide_password_duration = 0x7f090009;
        @android.support.annotation.IntegerRes
        public static final int show_password_duration = 0x7f09000a;
        @android.support.annotation.IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f09000b;
    }

    /**
     * Holds 271 view IDs, from 0x7f080000 to 0x7f08010e, because 0x10e + 1 = 271. Each value
     * identifies a view or view tag, and in this block the values cross from 0x...ff to 0x...100.
     */
    public static final class id {
        /**
         * This annotation marks a view ID, so lint can match it against parameters annotated for
         * IDs, such as those of view lookup methods.
         */
        @android.support.annotation.IdRes
        public static final int ALT = 0x7f080000;
        @android.support.annotation.IdRes
        public static final int CTRL = 0x7f080001;
        /**
         * CropImageView (0x7f080002) and cropImageView (0x7f080041) are two different fields,
         * because Java identifiers are case-sensitive. The uppercase one sorts among the leading
         * uppercase names, and the lowercase one sorts much later.
         */
        @android.support.annotation.IdRes
        public static final int CropImageView = 0x7f080002;
        @android.support.annotation.IdRes
        public static final int CropOverlayView = 0x7f080003;
        @android.support.annotation.IdRes
        public static final int CropProgressBar = 0x7f080004;
        @android.support.annotation.IdRes
        public static final int FUNCTION = 0x7f080005;
        @android.support.annotation.IdRes
        public static final int ImageView_image = 0x7f080006;
        @android.support.annotation.IdRes
        public static final int META = 0x7f080007;
        @android.support.annotation.IdRes
        public static final int SHIFT = 0x7f080008;
        @android.support.annotation.IdRes
        public static final int SYM = 0x7f080009;
        @android.support.annotation.IdRes
        public static final int action0 = 0x7f08000a;
        @android.support.annotation.IdRes
        public static final int action_bar = 0x7f08000b;
        @android.support.annotation.IdRes
        public static final int action_bar_activity_content = 0x7f08000c;
        @android.support.annotation.IdRes
        public static final int action_bar_container = 0x7f08000d;
        @android.support.annotation.IdRes
        public static final int action_bar_root = 0x7f08000e;
        @android.support.annotation.IdRes
        public static final int action_bar_spinner = 0x7f08000f;
        @android.support.annotation.IdRes
        public static final int action_bar_subtitle = 0x7f080010;
        @android.support.annotation.IdRes
        public static final int action_bar_title = 0x7f080011;
        @android.support.annotation.IdRes
        public static final int action_container = 0x7f080012;
        @android.support.annotation.IdRes
        public static final int action_context_bar = 0x7f080013;
        @android.support.annotation.IdRes
        public static final int action_divider = 0x7f080014;
        @android.support.annotation.IdRes
        public static final int action_image = 0x7f080015;
        @android.support.annotation.IdRes
        public static final int action_menu_divider = 0x7f080016;
        @android.support.annotation.IdRes
        public static final int action_menu_presenter = 0x7f080017;
        @android.support.annotation.IdRes
        public static final int action_mode_bar = 0x7f080018;
        @android.support.annotation.IdRes
        public static final int action_mode_bar_stub = 0x7f080019;
        @android.support.annotation.IdRes
        public static final int action_mode_close_button = 0x7f08001a;
        @android.support.annotation.IdRes
        public static final int action_text = 0x7f08001b;
        @android.support.annotation.IdRes
        public static final int actions = 0x7f08001c;
        @android.support.annotation.IdRes
        public static final int activity_chooser_view_content = 0x7f08001d;
        @android.support.annotation.IdRes
        public static final int add = 0x7f08001e;
        /**
         * add_forms, add_news and add_sms take 0x7f08001f, 0x7f080020 and 0x7f080021 in that
         * order. The names first differ at 'f', 'n' and 's'.
         */
        @android.support.annotation.IdRes
        public static final int add_forms = 0x7f08001f;
        @android.support.annotation.IdRes
        public static final int add_news = 0x7f080020;
        @android.support.annotation.IdRes
        public static final int add_sms = 0x7f080021;
        @android.support.annotation.IdRes
        public static final int alertTitle = 0x7f080022;
        @android.support.annotation.IdRes
        public static final int all = 0x7f080023;
        @android.support.annotation.IdRes
        public static final int always = 0x7f080024;
        @android.support.annotation.IdRes
        public static final int async = 0x7f080025;
        @android.support.annotation.IdRes
        public static final int attachment_option_rcv = 0x7f080026;
        @android.support.annotation.IdRes
        public static final int auto = 0x7f080027;
        @android.support.annotation.IdRes
        public static final int basic = 0x7f080028;
        @android.support.annotation.IdRes
        public static final int beginning = 0x7f080029;
        @android.support.annotation.IdRes
        public static final int blocking = 0x7f08002a;
        @android.support.annotation.IdRes
        public static final int bottom = 0x7f08002b;
        @android.support.annotation.IdRes
        public static final int buttonPanel = 0x7f08002c;
        @android.support.annotation.IdRes
        public static final int cancel_action = 0x7f08002d;
        @android.support.annotation.IdRes
        public static final int cancel_crop = 0x7f08002e;
        @android.support.annotation.IdRes
        public static final int center = 0x7f08002f;
        @android.support.annotation.IdRes
        public static final int centerCrop = 0x7f080030;
        @android.support.annotation.IdRes
        public static final int centerInside = 0x7f080031;
        @android.support.annotation.IdRes
        public static final int center_horizontal = 0x7f080032;
        @android.support.annotation.IdRes
        public static final int center_vertical = 0x7f080033;
        @android.support.annotation.IdRes
        public static final int chains = 0x7f080034;
        @android.support.annotation.IdRes
        public static final int checkbox = 0x7f080035;
        @android.support.annotation.IdRes
        public static final int chronometer = 0x7f080036;
        @android.support.annotation.IdRes
        public static final int clip_horizontal = 0x7f080037;
        @android.support.annotation.IdRes
        public static final int clip_vertical = 0x7f080038;
        @android.support.annotation.IdRes
        public static final int close_image_screen_btn = 0x7f080039;
        @android.support.annotation.IdRes
        public static final int close_screen = 0x7f08003a;
        @android.support.annotation.IdRes
        public static final int close_webview_screen_btn = 0x7f08003b;
        @android.support.annotation.IdRes
        public static final int collapseActionView = 0x7f08003c;
        @android.support.annotation.IdRes
        public static final int container = 0x7f08003d;
        @android.support.annotation.IdRes
        public static final int contentPanel = 0x7f08003e;
        @android.support.annotation.IdRes
        public static final int coordinator = 0x7f08003f;
        @android.support.annotation.IdRes
        public static final int crash_reporting_present = 0x7f080040;
        @android.support.annotation.IdRes
        public static final int cropImageView = 0x7f080041;
        @android.support.annotation.IdRes
        public static final int crop_and_save = 0x7f080042;
        @android.support.annotation.IdRes
        public static final int crop_image_menu_crop = 0x7f080043;
        @android.support.annotation.IdRes
        public static final int crop_image_menu_rotate_left = 0x7f080044;
        @android.support.annotation.IdRes
        public static final int crop_image_menu_rotate_right = 0x7f080045;
        @android.support.annotation.IdRes
        public static final int custom = 0x7f080046;
        @android.support.annotation.IdRes
        public static final int customPanel = 0x7f080047;
        @android.support.annotation.IdRes
        public static final int data_not_found = 0x7f080048;
        @android.support.annotation.IdRes
        public static final int decor_content_parent = 0x7f080049;
        @android.support.annotation.IdRes
        public static final int default_activity_button = 0x7f08004a;
        @android.support.annotation.IdRes
        public static final int design_bottom_sheet = 0x7f08004b;
        @android.support.annotation.IdRes
        public static final int design_menu_item_action_area = 0x7f08004c;
        @android.support.annotation.IdRes
        public static final int design_menu_item_action_area_stub = 0x7f08004d;
        @android.support.annotation.IdRes
        public static final int design_menu_item_text = 0x7f08004e;
        @android.support.annotation.IdRes
        public static final int design_navigation_view = 0x7f08004f;
        @android.support.annotation.IdRes
        public static final int dialogplus_content_container = 0x7f080050;
        @android.support.annotation.IdRes
        public static final int dialogplus_footer_container = 0x7f080051;
        @android.support.annotation.IdRes
        public static final int dialogplus_header_container = 0x7f080052;
        @android.support.annotation.IdRes
        public static final int dialogplus_list = 0x7f080053;
        @android.support.annotation.IdRes
        public static final int dialogplus_outmost_container = 0x7f080054;
        @android.support.annotation.IdRes
        public static final int dialogplus_view_container = 0x7f080055;
        @android.support.annotation.IdRes
        public static final int disableHome = 0x7f080056;
        @android.support.annotation.IdRes
        public static final int drawer_layout = 0x7f080057;
        @android.support.annotation.IdRes
        public static final int edit_query = 0x7f080058;
        @android.support.annotation.IdRes
        public static final int end = 0x7f080059;
        @android.support.annotation.IdRes
        public static final int end_padder = 0x7f08005a;
        @android.support.annotation.IdRes
        public static final int enterAlways = 0x7f08005b;
        @android.support.annotation.IdRes
        public static final int enterAlwaysCollapsed = 0x7f08005c;
        @android.support.annotation.IdRes
        public static final int exitUntilCollapsed = 0x7f08005d;
        @android.support.annotation.IdRes
        public static final int expand_activities_button = 0x7f08005e;
        @android.support.annotation.IdRes
        public static final int expanded_menu = 0x7f08005f;
        @android.support.annotation.IdRes
        public static final int fill = 0x7f080060;
        @android.support.annotation.IdRes
        public static final int fill_horizontal = 0x7f080061;
        @android.support.annotation.IdRes
        public static final int fill_vertical = 0x7f080062;
        @android.support.annotation.IdRes
        public static final int fitCenter = 0x7f080063;
        @android.support.annotation.IdRes
        public static final int fixed = 0x7f080064;
        @android.support.annotation.IdRes
        public static final int forever = 0x7f080065;
        @android.support.annotation.IdRes
        public static final int fromBottom = 0x7f080066;
        @android.support.annotation.IdRes
        public static final int ghost_view = 0x7f080067;
        @android.support.annotation.IdRes
        public static final int gone = 0x7f080068;
        @android.support.annotation.IdRes
        public static final int home = 0x7f080069;
        @android.support.annotation.IdRes
        public static final int homeAsUp = 0x7f08006a;
        @android.support.annotation.IdRes
        public static final int home_activity_toolbar = 0x7f08006b;
        @android.support.annotation.IdRes
        public static final int home_screen_content = 0x7f08006c;
        @android.support.annotation.IdRes
        public static final int icon = 0x7f08006d;
        @android.support.annotation.IdRes
        public static final int icon_group = 0x7f08006e;
        @android.support.annotation.IdRes
        public static final int ifRoom = 0x7f08006f;
        @android.support.annotation.IdRes
        public static final int image = 0x7f080070;
        @android.support.annotation.IdRes
        public static final int imageView = 0x7f080071;
        @android.support.annotation.IdRes
        public static final int info = 0x7f080072;
        @android.support.annotation.IdRes
        public static final int invisible = 0x7f080073;
        @android.support.annotation.IdRes
        public static final int italic = 0x7f080074;
        @android.support.annotation.IdRes
        public static final int item_touch_helper_previous_elevation = 0x7f080075;
        @android.support.annotation.IdRes
        public static final int largeLabel = 0x7f080076;
        @android.support.annotation.IdRes
        public static final int left = 0x7f080077;
        @android.support.annotation.IdRes
        public static final int line1 = 0x7f080078;
        /**
         * line3 (0x7f080079) directly follows line1 (0x7f080078). No field sits between them in
         * this class.
         */
        @android.support.annotation.IdRes
        public static final int line3 = 0x7f080079;
        @android.support.annotation.IdRes
        public static final int listMode = 0x7f08007a;
        @android.support.annotation.IdRes
        public static final int list_item = 0x7f08007b;
        @android.support.annotation.IdRes
        public static final int loading_indicator = 0x7f08007c;
        @android.support.annotation.IdRes
        public static final int login_btn = 0x7f08007d;
        @android.support.annotation.IdRes
        public static final int login_secret = 0x7f08007e;
        @android.support.annotation.IdRes
        public static final int masked = 0x7f08007f;
        @android.support.annotation.IdRes
        public static final int media_action_btn = 0x7f080080;
        @android.support.annotation.IdRes
        public static final int media_actions = 0x7f080081;
        @android.support.annotation.IdRes
        public static final int media_item_image = 0x7f080082;
        @android.support.annotation.IdRes
        public static final int media_item_text = 0x7f080083;
        /**
         * meida_itme_main_container (0x7f080084) sorts after media_item_text (0x7f080083). At the
         * third letter, 'i' comes after 'd'.
         */
        @android.support.annotation.IdRes
        public static final int meida_itme_main_container = 0x7f080084;
        @android.support.annotation.IdRes
        public static final int message = 0x7f080085;
        @android.support.annotation.IdRes
        public static final int middle = 0x7f080086;
        @android.support.annotation.IdRes
        public static final int mini = 0x7f080087;
        @android.support.annotation.IdRes
        public static final int multiply = 0x7f080088;
        @android.support.annotation.IdRes
        public static final int nav_fill_form = 0x7f080089;
        @android.support.annotation.IdRes
        public static final int nav_home = 0x7f08008a;
        @android.support.annotation.IdRes
        public static final int nav_register_for_sms = 0x7f08008b;
        @android.support.annotation.IdRes
        public static final int nav_view = 0x7f08008c;
        @android.support.annotation.IdRes
        public static final int navigation_header_container = 0x7f08008d;
        @android.support.annotation.IdRes
        public static final int never = 0x7f08008e;
        @android.support.annotation.IdRes
        public static final int news_feed_creation_loading_indicator = 0x7f08008f;
        @android.support.annotation.IdRes
        public static final int news_feed_item_date = 0x7f080090;
        @android.support.annotation.IdRes
        public static final int news_feed_item_media_box = 0x7f080091;
        @android.support.annotation.IdRes
        public static final int news_feed_item_media_box_container = 0x7f080092;
        @android.support.annotation.IdRes
        public static final int news_feed_item_progress = 0x7f080093;
        @android.support.annotation.IdRes
        public static final int news_feed_item_sub_title = 0x7f080094;
        @android.support.annotation.IdRes
        public static final int news_feed_item_title = 0x7f080095;
        @android.support.annotation.IdRes
        public static final int news_feed_item_txt_msg = 0x7f080096;
        @android.support.annotation.IdRes
        public static final int news_feed_list_loading_indicator = 0x7f080097;
        @android.support.annotation.IdRes
        public static final int news_feed_rcv = 0x7f080098;
        @android.support.annotation.IdRes
        public static final int news_image_container = 0x7f080099;
        @android.support.annotation.IdRes
        public static final int news_insertion_media_box = 0x7f08009a;
        @android.support.annotation.IdRes
        public static final int news_insertion_media_msg = 0x7f08009b;
        @android.support.annotation.IdRes
        public static final int news_insertion_send_btn = 0x7f08009c;
        @android.support.annotation.IdRes
        public static final int news_insertion_sub_title = 0x7f08009d;
        @android.support.annotation.IdRes
        public static final int news_insertion_title = 0x7f08009e;
        @android.support.annotation.IdRes
        public static final int none = 0x7f08009f;
        @android.support.annotation.IdRes
        public static final int normal = 0x7f0800a0;
        @android.support.annotation.IdRes
        public static final int notification_background = 0x7f0800a1;
        @android.support.annotation.IdRes
        public static final int notification_main_column = 0x7f0800a2;
        @android.support.annotation.IdRes
        public static final int notification_main_column_container = 0x7f0800a3;
        @android.support.annotation.IdRes
        public static final int off = 0x7f0800a4;
        @android.support.annotation.IdRes
        public static final int on = 0x7f0800a5;
        @android.support.annotation.IdRes
        public static final int onTouch = 0x7f0800a6;
        @android.support.annotation.IdRes
        public static final int opt_for_sms_btn = 0x7f0800a7;
        @android.support.annotation.IdRes
        public static final int opt_for_sms_loading_indicator = 0x7f0800a8;
        @android.support.annotation.IdRes
        public static final int opt_for_sms_mobile_number_edt = 0x7f0800a9;
        @android.support.annotation.IdRes
        public static final int opt_for_sms_mobile_number_msg = 0x7f0800aa;
        @android.support.annotation.IdRes
        public static final int opt_for_sms_otp_details_container = 0x7f0800ab;
        @android.support.annotation.IdRes
        public static final int opt_for_sms_otp_edt = 0x7f0800ac;
        @android.support.annotation.IdRes
        public static final int opt_for_sms_otp_msg = 0x7f0800ad;
        /**
         * opt_fr_sms_mobile_number_details_container (0x7f0800ae) follows the opt_for_sms_ names.
         * After "opt_f", 'o' precedes 'r', so every "opt_fo" name comes first.
         */
        @android.support.annotation.IdRes
        public static final int opt_fr_sms_mobile_number_details_container = 0x7f0800ae;
        @android.support.annotation.IdRes
        public static final int oval = 0x7f0800af;
        @android.support.annotation.IdRes
        public static final int packed = 0x7f0800b0;
        @android.support.annotation.IdRes
        public static final int parallax = 0x7f0800b1;
        @android.support.annotation.IdRes
        public static final int parent = 0x7f0800b2;
        @android.support.annotation.IdRes
        public static final int parentPanel = 0x7f0800b3;
        @android.support.annotation.IdRes
        public static final int parent_matrix = 0x7f0800b4;
        @android.support.annotation.IdRes
        public static final int password = 0x7f0800b5;
        @android.support.annotation.IdRes
        public static final int percent = 0x7f0800b6;
        @android.support.annotation.IdRes
        public static final int pin = 0x7f0800b7;
        @android.support.annotation.IdRes
        public static final int popIn = 0x7f0800b8;
        @android.support.annotation.IdRes
        public static final int progress_circular = 0x7f0800b9;
        @android.support.annotation.IdRes
        public static final int progress_horizontal = 0x7f0800ba;
        @android.support.annotation.IdRes
        public static final int radio = 0x7f0800bb;
        @android.support.annotation.IdRes
        public static final int rectangle = 0x7f0800bc;
        @android.support.annotation.IdRes
        public static final int right = 0x7f0800bd;
        @android.support.annotation.IdRes
        public static final int right_icon = 0x7f0800be;
        @android.support.annotation.IdRes
        public static final int right_side = 0x7f0800bf;
        @android.support.annotation.IdRes
        public static final int save_image_matrix = 0x7f0800c0;
        @android.support.annotation.IdRes
        public static final int save_non_transition_alpha = 0x7f0800c1;
        @android.support.annotation.IdRes
        public static final int save_scale_type = 0x7f0800c2;
        @android.support.annotation.IdRes
        public static final int screen = 0x7f0800c3;
        @android.support.annotation.IdRes
        public static final int scroll = 0x7f0800c4;
        @android.support.annotation.IdRes
        public static final int scrollIndicatorDown = 0x7f0800c5;
        @android.support.annotation.IdRes
        public static final int scrollIndicatorUp = 0x7f0800c6;
        @android.support.annotation.IdRes
        public static final int scrollView = 0x7f0800c7;
        @android.support.annotation.IdRes
        public static final int scrollable = 0x7f0800c8;
        @android.support.annotation.IdRes
        public static final int search_badge = 0x7f0800c9;
        @android.support.annotation.IdRes
        public static final int search_bar = 0x7f0800ca;
        @android.support.annotation.IdRes
        public static final int search_button = 0x7f0800cb;
        @android.support.annotation.IdRes
        public static final int search_close_btn = 0x7f0800cc;
        @android.support.annotation.IdRes
        public static final int search_edit_frame = 0x7f0800cd;
        @android.support.annotation.IdRes
        public static final int search_go_btn = 0x7f0800ce;
        @android.support.annotation.IdRes
        public static final int search_mag_icon = 0x7f0800cf;
        @android.support.annotation.IdRes
        public static final int search_plate = 0x7f0800d0;
        @android.support.annotation.IdRes
        public static final int search_src_text = 0x7f0800d1;
        @android.support.annotation.IdRes
        public static final int search_voice_btn = 0x7f0800d2;
        @android.support.annotation.IdRes
        public static final int select_dialog_listview = 0x7f0800d3;
        @android.support.annotation.IdRes
        public static final int send_sms_creation_loading_indicator = 0x7f0800d4;
        @android.support.annotation.IdRes
        public static final int send_sms_media_msg = 0x7f0800d5;
        @android.support.annotation.IdRes
        public static final int send_sms_send_btn = 0x7f0800d6;
        @android.support.annotation.IdRes
        public static final int shortcut = 0x7f0800d7;
        @android.support.annotation.IdRes
        public static final int showCustom = 0x7f0800d8;
        @android.support.annotation.IdRes
        public static final int showHome = 0x7f0800d9;
        @android.support.annotation.IdRes
        public static final int showTitle = 0x7f0800da;
        @android.support.annotation.IdRes
        public static final int smallLabel = 0x7f0800db;
        @android.support.annotation.IdRes
        public static final int snackbar_action = 0x7f0800dc;
        @android.support.annotation.IdRes
        public static final int snackbar_text = 0x7f0800dd;
        @android.support.annotation.IdRes
        public static final int snap = 0x7f0800de;
        @android.support.annotation.IdRes
        public static final int spacer = 0x7f0800df;
        @android.support.annotation.IdRes
        public static final int splash_logo_view = 0x7f0800e0;
        @android.support.annotation.IdRes
        public static final int split_action_bar = 0x7f0800e1;
        @android.support.annotation.IdRes
        public static final int spread = 0x7f0800e2;
        @android.support.annotation.IdRes
        public static final int spread_inside = 0x7f0800e3;
        @android.support.annotation.IdRes
        public static final int src_atop = 0x7f0800e4;
        @android.support.annotation.IdRes
        public static final int src_in = 0x7f0800e5;
        @android.support.annotation.IdRes
        public static final int src_over = 0x7f0800e6;
        @android.support.annotation.IdRes
        public static final int start = 0x7f0800e7;
        @android.support.annotation.IdRes
        public static final int status_bar_latest_event_content = 0x7f0800e8;
        @android.support.annotation.IdRes
        public static final int submenuarrow = 0x7f0800e9;
        @android.support.annotation.IdRes
        public static final int submit_area = 0x7f0800ea;
        @android.support.annotation.IdRes
        public static final int tabMode = 0x7f0800eb;
        @android.support.annotation.IdRes
        public static final int text = 0x7f0800ec;
        @android.support.annotation.IdRes
        public static final int text2 = 0x7f0800ed;
        @android.support.annotation.IdRes
        public static final int textInputLayout = 0x7f0800ee;
        @android.support.annotation.IdRes
        public static final int textSpacerNoButtons = 0x7f0800ef;
        @android.support.annotation.IdRes
        public static final int textSpacerNoTitle = 0x7f0800f0;
        @android.support.annotation.IdRes
        public static final int textView = 0x7f0800f1;
        @android.support.annotation.IdRes
        public static final int text_input_password_toggle = 0x7f0800f2;
        @android.support.annotation.IdRes
        public static final int textinput_counter = 0x7f0800f3;
        @android.support.annotation.IdRes
        public static final int textinput_error = 0x7f0800f4;
        @android.support.annotation.IdRes
        public static final int time = 0x7f0800f5;
        @android.support.annotation.IdRes
        public static final int title = 0x7f0800f6;
        @android.support.annotation.IdRes
        public static final int titleDividerNoCustom = 0x7f0800f7;
        @android.support.annotation.IdRes
        public static final int title_template = 0x7f0800f8;
        @android.support.annotation.IdRes
        public static final int top = 0x7f0800f9;
        @android.support.annotation.IdRes
        public static final int topPanel = 0x7f0800fa;
        @android.support.annotation.IdRes
        public static final int touch_outside = 0x7f0800fb;
        @android.support.annotation.IdRes
        public static final int transition_current_scene = 0x7f0800fc;
        @android.support.annotation.IdRes
        public static final int transition_layout_save = 0x7f0800fd;
        @android.support.annotation.IdRes
        public static final int transition_position = 0x7f0800fe;
        @android.support.annotation.IdRes
        public static final int transition_scene_layoutid_cache = 0x7f0800ff;
        @android.support.annotation.IdRes
        public static final int transition_transform = 0x7f080100;
        @android.support.annotation.IdRes
        public static final int uniform = 0x7f080101;
        @android.support.annotation.IdRes
        public static final int up = 0x7f080102;
        @android.support.annotation.IdRes
        public static final int useLogo = 0x7f080103;
        @android.support.annotation.IdRes
        public static final int user_name = 0x7f080104;
        @android.support.annotation.IdRes
        public static final int user_name_container = 0x7f080105;
        @android.support.annotation.IdRes
        public static final int video_container = 0x7f080106;
        @android.support.annotation.IdRes
        public static final int video_view_progress_bar = 0x7f080107;
        @android.support.annotation.IdRes
        public static final int view_offset_helper = 0x7f080108;
        @android.support.annotation.IdRes
        public static final int visible = 0x7f080109;
        @android.support.annotation.IdRes
        public static final int webview = 0x7f08010a;
        @android.support.annotation.IdRes
        public static final int webview_progress_bar = 0x7f08010b;
        @android.support.annotation.IdRes
        public static final int withText = 0x7f08010c;
        @android.support.annotation.IdRes
        public static final int wrap = 0x7f08010d;
        @android.support.annotation.IdRes
        public static final int wrap_content = 0x7f08010e;
    }
}
