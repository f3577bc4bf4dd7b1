/*
 * Builds the app's Compose look and a kit of reusable widgets. A static block fills two color
 * schemes, a type scale and a button padding once. AppTheme picks the dark or light scheme from
 * the system night-mode bits, caps the font scale and hands scheme and typography down; widgets
 * read them back through the composer's theme and typography locals. Widgets nest: rows, banners
 * and cards call StatusIconBlock, StatusBadgeBlock and the text blocks, and NumberFieldBlock wraps
 * TextInputBlock. Each widget opens a restart group, folds its arguments into a dirty bitmask,
 * skips when nothing changed, emits layout nodes and registers a restart block.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;
import java.util.List;

/**
 * Reusable Compose UI components used across app screens.
 */
public abstract class ComposeWidgets 
{
    // Theme instances
    public static final ColorScheme lightColorScheme;
    /**
     * Dark scheme built field by field with the full ColorScheme constructor; AppTheme selects it
     * when the night bits of uiMode are set and uses lightColorScheme in every other case.
     */
    public static final ColorScheme darkColorScheme;
    /**
     * Shared type scale handed to the theme content by AppTheme; widgets read entries such as
     * bodyLarge, titleMedium and labelLarge through the typography local, not from this field
     * directly.
     */
    public static final Typography typography;
    /**
     * Both PrimaryButtonBlock and SecondaryButtonBlock pass this as the button content padding, so
     * changing it alters both buttons at once.
     */
    public static final PaddingValues cardPadding;
        
    /**
     * Runs once when the class is first loaded, so both schemes and the typography are built a
     * single time and shared by every composition; each color literal goes through
     * ColorUtils.color before use.
     */
    static 
    {
        // light theme colors
        long lightPrimary = ColorUtils.color(4281166415L);
        // White fills the on-primary, on-secondary, on-tertiary and other on-color positions of
        // the light scheme, so a change here alters all of them together.
        long white = ComposeColor.white;
        long lightPrimaryContainer = ColorUtils.color(4289851598L);
        long lightOnPrimaryContainer = ColorUtils.color(4278198548L);
        long lightSecondary = ColorUtils.color(4283261783L);
        long lightSecondaryContainer = ColorUtils.color(4291815897L);
        long lightOnSecondaryContainer = ColorUtils.color(4278853397L);
        long lightTertiary = ColorUtils.color(4282213235L);
        long lightTertiaryContainer = ColorUtils.color(4290898171L);
        long lightOnTertiaryContainer = ColorUtils.color(4278198057L);
        // Background and surface share one literal, and so do their on-colors, which makes the two
        // areas identical in the light theme.
        long lightBackground = ColorUtils.color(4293915888L);
        long lightOnBackground = ColorUtils.color(4279704858L);
        long lightSurface = ColorUtils.color(4293915888L);
        long lightOnSurface = ColorUtils.color(4279704858L);
        long lightSurfaceVariant = ColorUtils.color(4292666845L);
        long lightOnSurfaceVariant = ColorUtils.color(4282403139L);
        long lightSurfaceLow = ColorUtils.color(4294310901L);
        long lightSurfaceHigh = ColorUtils.color(4293126885L);
        long lightSurfaceHighest = ColorUtils.color(4292797663L);
        long lightSurfaceDim = ColorUtils.color(4292403162L);
        // The light scheme goes through ThemeLocals.colorSchemeOf with a shorter positional list
        // than the dark constructor; inserting or reordering a color shifts every later argument,
        // and the two trailing ints are passed as they stand.
        lightColorScheme = ThemeLocals.colorSchemeOf(lightPrimary, white, lightPrimaryContainer, lightOnPrimaryContainer,
                lightSecondary, white, lightSecondaryContainer, lightOnSecondaryContainer, lightTertiary, white,
                lightTertiaryContainer, lightOnTertiaryContainer, lightBackground, lightOnBackground, lightSurface,
                lightOnSurface, lightSurfaceVariant, lightOnSurfaceVariant, ColorUtils.color(4281086510L),
                ColorUtils.color(4293718765L), ColorUtils.color(4290386458L), white, ColorUtils.color(4294957782L),
                ColorUtils.color(4282449922L), ColorUtils.color(4285561203L), ColorUtils.color(4290759105L),
                lightSurfaceHigh, lightSurfaceHighest, lightSurfaceDim, lightSurfaceLow, white, 805830672, 65528);
        // dark theme colors
        long darkPrimary = ColorUtils.color(4288009395L);
        long darkOnPrimary = ColorUtils.color(4278204452L);
        long darkPrimaryContainer = ColorUtils.color(4279194168L);
        // This literal is the same as lightPrimaryContainer, and the secondary and tertiary
        // on-container values below reuse the light container literals in the same way, pairing
        // the two themes.
        long darkOnPrimaryContainer = ColorUtils.color(4289851598L);
        long darkSecondary = ColorUtils.color(4289973438L);
        long darkOnSecondary = ColorUtils.color(4280235306L);
        long darkSecondaryContainer = ColorUtils.color(4281682752L);
        long darkOnSecondaryContainer = ColorUtils.color(4291815897L);
        long darkTertiary = ColorUtils.color(4289055967L);
        long darkOnTertiary = ColorUtils.color(4278662467L);
        long darkTertiaryContainer = ColorUtils.color(4280568923L);
        long darkOnTertiaryContainer = ColorUtils.color(4290898171L);
        long darkBackground = ColorUtils.color(4279178513L);
        long darkOnBackground = ColorUtils.color(4292797663L);
        long darkSurface = ColorUtils.color(4279178513L);
        long darkOnSurface = ColorUtils.color(4292797663L);
        long darkSurfaceVariant = ColorUtils.color(4282403139L);
        long darkOnSurfaceVariant = ColorUtils.color(4290759105L);
        long darkSurfaceLowest = ColorUtils.color(4280099872L);
        long darkSurfaceLow = ColorUtils.color(4279704857L);
        long darkSurfaceContainer = ColorUtils.color(4279968029L);
        long darkSurfaceHigh = ColorUtils.color(4280889387L);
        long darkSurfaceHighest = ColorUtils.color(4281547317L);
        long darkInverseSurface = ColorUtils.color(4292797663L);
        long darkInverseOnSurface = ColorUtils.color(4281086510L);
        long darkError = ColorUtils.color(4294948011L);
        long darkOnError = ColorUtils.color(4285071365L);
        long darkErrorContainer = ColorUtils.color(4287823882L);
        long darkOnErrorContainer = ColorUtils.color(4294957782L);
        long darkOutline = ColorUtils.color(4287206284L);
        long darkOutlineVariant = ColorUtils.color(4282403139L);
        // From here the dark scheme takes its inverse primary, scrim, bright and dim surfaces and
        // every fixed-color role from ColorSchemeDefaults rather than from literals.
        long inversePrimary = ColorSchemeDefaults.inversePrimary;
        long scrim = ColorSchemeDefaults.scrim;
        long surfaceBright = ColorSchemeDefaults.surfaceBright;
        long surfaceDim = ColorSchemeDefaults.surfaceDim;
        long primaryFixed = ColorSchemeDefaults.primaryFixed;
        long primaryFixedDim = ColorSchemeDefaults.primaryFixedDim;
        long onPrimaryFixed = ColorSchemeDefaults.onPrimaryFixed;
        long onPrimaryFixedVariant = ColorSchemeDefaults.onPrimaryFixedVariant;
        long secondaryFixed = ColorSchemeDefaults.secondaryFixed;
        long secondaryFixedDim = ColorSchemeDefaults.secondaryFixedDim;
        long onSecondaryFixed = ColorSchemeDefaults.onSecondaryFixed;
        long onSecondaryFixedVariant = ColorSchemeDefaults.onSecondaryFixedVariant;
        long tertiaryFixed = ColorSchemeDefaults.tertiaryFixed;
        long tertiaryFixedDim = ColorSchemeDefaults.tertiaryFixedDim;
        long onTertiaryFixed = ColorSchemeDefaults.onTertiaryFixed;
        long onTertiaryFixedVariant = ColorSchemeDefaults.onTertiaryFixedVariant;
        // Positional call: darkPrimary is passed twice, first as primary and again right after
        // darkOnSurfaceVariant; surfaceBright and surfaceDim come from the defaults, while the
        // container levels down to darkSurfaceLowest are the literals above.
        darkColorScheme = new ColorScheme(darkPrimary, darkOnPrimary, darkPrimaryContainer, darkOnPrimaryContainer,
                inversePrimary, darkSecondary, darkOnSecondary, darkSecondaryContainer, darkOnSecondaryContainer,
                darkTertiary, darkOnTertiary, darkTertiaryContainer, darkOnTertiaryContainer, darkBackground,
                darkOnBackground, darkSurface, darkOnSurface, darkSurfaceVariant, darkOnSurfaceVariant, darkPrimary,
                darkInverseSurface, darkInverseOnSurface, darkError, darkOnError, darkErrorContainer,
                darkOnErrorContainer, darkOutline, darkOutlineVariant, scrim, surfaceBright, surfaceDim,
                darkSurfaceContainer, darkSurfaceHigh, darkSurfaceHighest, darkSurfaceLow, darkSurfaceLowest,
                primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed,
                secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim,
                onTertiaryFixed, onTertiaryFixedVariant);
        // text styles
        long displaySize = TextUnits.sp(50);
        long displayLineHeight = TextUnits.sp(58);
        FontWeightKind medium = FontWeightKind.medium;
        long displayLetterSpacing = TextUnits.sp(-1);
        // Display style of 50 sp on 58 sp lines, medium weight, letter spacing of minus one sp;
        // the final int is passed to TextStyle unchanged, as in every style below.
        TextStyle displaySmall = new TextStyle(0L, displaySize, medium, displayLetterSpacing, 0, displayLineHeight,
                16646009);
        long headlineLargeSize = TextUnits.sp(32);
        long headlineLargeLineHeight = TextUnits.sp(40);
        FontWeightKind normal = FontWeightKind.normal;
        TextStyle headlineLarge = new TextStyle(0L, headlineLargeSize, normal, 0L, 0, headlineLargeLineHeight,
                16646137);
        long headlineMediumSize = TextUnits.sp(28);
        long headlineMediumLineHeight = TextUnits.sp(36);
        TextStyle headlineMedium = new TextStyle(0L, headlineMediumSize, medium, 0L, 0, headlineMediumLineHeight,
                16646137);
        long headlineSmallSize = TextUnits.sp(24);
        long headlineSmallLineHeight = TextUnits.sp(32);
        TextStyle headlineSmall = new TextStyle(0L, headlineSmallSize, medium, 0L, 0, headlineSmallLineHeight,
                16646137);
        long titleLargeSize = TextUnits.sp(22);
        long titleLargeLineHeight = TextUnits.sp(28);
        TextStyle titleLarge = new TextStyle(0L, titleLargeSize, medium, 0L, 0, titleLargeLineHeight, 16646137);
        long titleMediumSize = TextUnits.sp(17);
        long titleMediumLineHeight = TextUnits.sp(24);
        TextStyle titleMedium = new TextStyle(0L, titleMediumSize, medium, 0L, 0, titleMediumLineHeight, 16646137);
        long titleSmallSize = TextUnits.sp(15);
        long titleSmallLineHeight = TextUnits.sp(20);
        TextStyle titleSmall = new TextStyle(0L, titleSmallSize, medium, 0L, 0, titleSmallLineHeight, 16646137);
        long bodyLargeSize = TextUnits.sp(16);
        long bodyLargeLineHeight = TextUnits.sp(24);
        // Body styles pass a null weight; callers such as StatusRowBlock and BalanceRowBlock set a
        // weight at the text call when they need one.
        TextStyle bodyLarge = new TextStyle(0L, bodyLargeSize, null, 0L, 0, bodyLargeLineHeight, 16646141);
        long bodyMediumSize = TextUnits.sp(14);
        long bodyMediumLineHeight = TextUnits.sp(20);
        TextStyle bodyMedium = new TextStyle(0L, bodyMediumSize, null, 0L, 0, bodyMediumLineHeight, 16646141);
        long bodySmallSize = TextUnits.sp(13);
        long bodySmallLineHeight = TextUnits.sp(18);
        TextStyle bodySmall = new TextStyle(0L, bodySmallSize, null, 0L, 0, bodySmallLineHeight, 16646141);
        long labelLargeSize = TextUnits.sp(15);
        long labelLargeLineHeight = TextUnits.sp(20);
        FontWeightKind semiBold = FontWeightKind.semiBold;
        // labelLarge is the only semi-bold entry of the scale; LabelTextBlock draws section labels
        // with it.
        TextStyle labelLarge = new TextStyle(0L, labelLargeSize, semiBold, 0L, 0, labelLargeLineHeight, 16646137);
        long labelMediumSize = TextUnits.sp(12);
        long labelMediumLineHeight = TextUnits.sp(16);
        TextStyle labelMedium = new TextStyle(0L, labelMediumSize, medium, 0L, 0, labelMediumLineHeight, 16646137);
        // Twelve styles in positional order; widgets pick headlineLarge, headlineSmall,
        // titleLarge, titleMedium, bodyLarge, bodyMedium and labelLarge by field name, so this
        // order must match the Typography constructor.
        typography = new Typography(displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
                titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, 16387);
        cardPadding = new PaddingValues(24.0F, 10.0F, 24.0F, 10.0F);
    }

    // error color of the current theme
    public static final long errorColor(Composer composer) {
        // Reads the error role of whichever scheme the composition provides; consume reads a
        // composition local, so call this only while composing, with the composer that is
        // composing.
        return ((ColorScheme) composer.consume(ThemeLocals.localColorScheme)).error;
    }

    // corner shape of an item inside a vertically grouped list
    public static final CornerShape segmentShape(int index, int count) {
        // count 1 is tested first, so a lone item gets 24 on every corner. For count 3: index 0
        // gets 24, 24, 4, 4; index 1 gets 4 all round; index 2 gets 4, 4, 24, 24. Index 0 still
        // takes the first shape when count is 0, and any index matching neither 0 nor count - 1
        // takes the plain 4 shape.
        if (count == 1) {
            return ShapeFactory.rounded(24.0F);
        }
        if (index == 0) {
            return ShapeFactory.roundedCorners(24.0F, 24.0F, 4.0F, 4.0F);
        }
        if (index == count - 1) {
            return ShapeFactory.roundedCorners(4.0F, 4.0F, 24.0F, 24.0F);
        }
        return ShapeFactory.rounded(4.0F);
    }

    // full width card background
    public static final Modifier cardModifier(Composer composer) {
        // Clip comes before background, so the surfaceContainerLowest fill is cut to the 4-radius
        // corners and the background itself can use a plain rectangle. StatusRowBlock,
        // ListCardBlock and SwitchCardBlock all start from this modifier.
        return Decorations.background(
                Decorations.clip(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), ShapeFactory.rounded(4.0F)),
                ((ColorScheme) composer.consume(ThemeLocals.localColorScheme)).surfaceContainerLowest,
                ShapeFactory.rectangle);
    }

    public static final Modifier withSemantics(Modifier modifier, String value) {
        // Attaches semantics built by TagSemanticsLambda around value; the 6 is passed as it
        // stands.
        return SemanticsModifiers.semantics(modifier, new TagSemanticsLambda(value, 6));
    }

    // row with optional icon, a title, a value and optional trailing content
    public static final void StatusRowBlock(String title, String value, AppIcon icon, boolean emphasized,
            long valueColor, Function3 trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(264848122);
        // dirty keeps three bits per parameter above bit 0: title in bits 1 to 3, value in 4 to 6,
        // icon in 7 to 9, and so on. A compare writes 4 or 32 when the argument differs and 2 or
        // 16 when it is the same; title is compared only when the caller left its slot empty,
        // value always.
        int dirty = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed)
                | (composer.changed(value) ? 32 : 16);
        // Bit n of defaults is set when parameter n was omitted: 4 is icon, 8 emphasized, 0x10
        // valueColor, 0x20 trailing. An omitted argument fills both low bits of its slot, which
        // the skip test below reads as unchanged.
        int iconDefault = defaults & 4;
        if (iconDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // Enums are compared by ordinal with -1 standing for null, so moving between null and
            // an icon, or between two icons, counts as a change.
            dirty |= composer.changedInt(icon == null ? -1 : icon.ordinal()) ? 256 : 128;
        }
        int emphasizedDefault = defaults & 8;
        if (emphasizedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(emphasized) ? 2048 : 1024;
        }
        int colorDefault = defaults & 0x10;
        int dirtyAll;
        if (colorDefault != 0) {
            dirtyAll = dirty | 0x6000;
        } else {
            // valueColor is compared even when the caller already filled its slot, unlike icon and
            // emphasized above.
            dirtyAll = dirty | (composer.changedLong(valueColor) ? 16384 : 8192);
        }
        int trailingDefault = defaults & 0x20;
        Function3 trailingContent;
        if (trailingDefault != 0) {
            dirtyAll |= 0x30000;
            trailingContent = trailing;
        } else if ((0x30000 & changed) == 0) {
            trailingContent = trailing;
            dirtyAll |= composer.changedInstance(trailing) ? 131072 : 65536;
        } else {
            trailingContent = trailing;
        }
        AppIcon rowIcon;
        // The second argument is false only when every slot holds its unchanged bit. 0x12493 picks
        // bit 0 and the low bit of each of six slots; 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536,
        // the pattern of all six slots unchanged with bit 0 clear. Bit 0 goes in as the first
        // argument.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            // Defaults are applied only on this path; the skip path keeps the raw arguments for
            // the restart block.
            rowIcon = null;
            if (iconDefault == 0) {
                rowIcon = icon;
            }
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            if (colorDefault != 0) {
                valueColor = ComposeColor.unspecified;
            }
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            // Without trailing content the row keeps 16 of end padding, with it only 4, so
            // trailing controls sit nearer the edge; start padding is 16, vertical 0, min height
            // 56. The final 10 goes to paddingWithDefaults unchanged.
            Modifier rowModifier = Paddings.paddingWithDefaults(
                    SizeModifiers.minHeight(56.0F, 2, cardModifier(composer)), 16.0F, 0.0F,
                    trailingContent == null ? 16.0F : 4.0F, 0.0F, 10);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // 14 of space between icon, title, value and trailing content, all centered
            // vertically.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacingArrangement(14.0F, new LayoutSupport(0)), centerVertically, composer, 54);
            // Node emission: capture the key hash, current locals and materialized modifier,
            // create the node when inserting and reuse it otherwise, then write policy, locals,
            // key hash and modifier into it. Everything emitted until the endGroup(true) below
            // becomes a child of this row.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            Function0 factory = Nodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setters.set(Nodes.setMeasurePolicy, composer, rowPolicy);
            Setters.set(Nodes.setLocalMap, composer, localMap);
            Setters.set(Nodes.setKeyHash, composer, keyHash);
            Setters.init(composer, Nodes.keyHashInit);
            Setters.set(Nodes.setModifier, composer, materialized);
            // Both branches open a replace group with its own key, so switching between icon and
            // no icon swaps the group contents instead of reusing the other branch's slots.
            if (rowIcon == null) {
                composer.startReplaceGroup(-1953963301);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1953963300);
                // The icon is tinted primary and drawn filled when emphasized. dirtyAll << 3 &
                // 0xe000 moves the emphasized slot (bits 10 to 12) to StatusIconBlock's filled
                // slot (bits 13 to 15); defaults 10 marks modifier and size as omitted, so the 0.0
                // size becomes 24.
                StatusIconBlock(rowIcon, null, ((ColorScheme) composer.consume(ThemeLocals.localColorScheme)).primary,
                        0.0F, emphasized, composer, dirtyAll << 3 & 0xe000, 10);
                composer.endGroup(false);
            }
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Weight 1 lets the title take the free width, which pushes the value and trailing
            // content to the end.
            Modifier titleModifier = rowScope.weight(ModifierCompanion.INSTANCE, 1.0F);
            CompositionLocal typographyLocal = TypographyLocals.localTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).bodyLarge;
            // Title is semi-bold when emphasized and normal otherwise; dirtyAll & 0xe forwards the
            // title slot as the text call's first slot.
            TextComposables.text(title, titleModifier, 0L, null, 0L, emphasized ? FontWeightKind.semiBold : FontWeightKind.normal,
                    0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirtyAll & 0xe, 0, 131004);
            TextStyle valueStyle = ((Typography) composer.consume(typographyLocal)).bodyLarge;
            FontWeightKind valueWeight = emphasized ? FontWeightKind.bold : FontWeightKind.medium;
            long resolvedColor;
            // valueColor is unspecified both when omitted and when passed that way; either case
            // falls back to onSurface, any other color is used as given.
            if (ComposeColor.areEqual(valueColor, ComposeColor.unspecified)) {
                composer.startReplaceGroup(214078079);
                resolvedColor = ((ColorScheme) composer.consume(ThemeLocals.localColorScheme)).onSurface;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(214078555);
                composer.endGroup(false);
                resolvedColor = valueColor;
            }
            // Value is bold when emphasized, medium otherwise; dirtyAll >> 3 & 0xe shifts its slot
            // (bits 4 to 6) down to the text call's first slot.
            TextComposables.text(value, null, resolvedColor, null, 0L, valueWeight, 0L, new TextAlignValue(6), 0L, 0,
                    false, 0, 0, valueStyle, composer, dirtyAll >> 3 & 0xe, 0, 129978);
            if (trailingContent == null) {
                composer.startReplaceGroup(-1953437665);
            } else {
                composer.startReplaceGroup(214080546);
                // Trailing content gets the row scope so it can use row modifiers; 6 fills the
                // scope slot and dirtyAll >> 12 & 0x70 moves the trailing slot (bits 16 to 18) to
                // bits 4 to 6.
                trailingContent.invoke(rowScope, composer, 6 | dirtyAll >> 12 & 0x70);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // The skip path keeps the incoming icon so the restart block replays the caller's
            // argument.
            rowIcon = icon;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // endRestartGroup returns null when no restart scope exists, so the block is stored only
        // when there is one; it holds the resolved arguments with the original changed and
        // defaults, so a rerun applies defaults again.
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatusRowRestart(title, value, rowIcon, emphasized, valueColor, trailingContent,
                    changed, defaults);
        }
    }

    // label and value side by side, weighted 0.85 : 1.15
    public static final void BalanceRowBlock(String label, String value, boolean emphasized, long valueColor,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1571242771);
        // Same slot layout as StatusRowBlock: label in bits 1 to 3, value in 4 to 6, emphasized in
        // 7 to 9, valueColor in 10 to 12.
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed)
                | (composer.changed(value) ? 32 : 16);
        int emphasizedDefault = defaults & 4;
        if (emphasizedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(emphasized) ? 256 : 128;
        }
        int colorDefault = defaults & 8;
        int dirtyAll;
        if (colorDefault != 0) {
            dirtyAll = dirty | 0xc00;
        } else {
            dirtyAll = dirty | (composer.changedLong(valueColor) ? 2048 : 1024);
        }
        // 0x493 covers bit 0 and the low bit of four slots; 1170 is 2 + 16 + 128 + 1024, the
        // pattern when label, value, emphasized and color all read unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            if (colorDefault != 0) {
                valueColor = ComposeColor.unspecified;
            }
            Modifier rowModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacingArrangement(8.0F, new LayoutSupport(0)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            Function0 factory = Nodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setters.set(Nodes.setMeasurePolicy, composer, rowPolicy);
            Setters.set(Nodes.setLocalMap, composer, localMap);
            Setters.set(Nodes.setKeyHash, composer, keyHash);
            Setters.init(composer, Nodes.keyHashInit);
            Setters.set(Nodes.setModifier, composer, materialized);
            // The weight checks test constants, so they never throw. Weights 0.85 and 1.15 share
            // the row after the 8 of spacing, giving the label 42.5 percent and the value 57.5
            // percent of the remaining width.
            float labelWeight = 0.85F;
            if (!(0.85F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Label text is 16 sp, medium when emphasized and normal otherwise.
            TextComposables.text(label, new WeightModifier(0.85F > Float.MAX_VALUE ? Float.MAX_VALUE : labelWeight, true),
                    0L, null, TextUnits.sp(16), emphasized ? FontWeightKind.medium : FontWeightKind.normal,
                    0L, null, 0L, 0, false, 0, 0, null, composer, dirtyAll & 0xe | 0x6000, 0, 262060);
            if (!(1.15F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier valueWeight = new WeightModifier(1.15F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.15F, true);
            // Emphasized values grow to 22 sp semi-bold; others stay 16 sp medium.
            long valueSize = emphasized ? TextUnits.sp(22) : TextUnits.sp(16);
            FontWeightKind valueFontWeight = emphasized ? FontWeightKind.semiBold : FontWeightKind.medium;
            long resolvedColor;
            // Unlike StatusRowBlock, an unspecified color here falls back to the content color
            // local, so the value follows the content color supplied by the enclosing composition.
            if (ComposeColor.areEqual(valueColor, ComposeColor.unspecified)) {
                composer.startReplaceGroup(460537080);
                resolvedColor = ((ComposeColor) composer.consume(ContentLocals.localContentColor)).value;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(460537494);
                composer.endGroup(false);
                resolvedColor = valueColor;
            }
            TextComposables.text(value, valueWeight, resolvedColor, null, valueSize, valueFontWeight, 0L,
                    new TextAlignValue(6), 0L, 0, false, 0, 0, null, composer, dirtyAll >> 3 & 0xe, 0, 261032);
            // Closes the row node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BalanceRowRestart(label, value, emphasized, valueColor, changed, defaults);
        }
    }

    // rounded banner showing either a problem or an all-fine state
    public static final void StatusBannerBlock(String title, String message, boolean problem, Composer composer,
            int changed) {
        composer.startRestartGroup(23892476);
        // All three parameters are compared on every call, whatever the caller put into changed.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(message) ? 32 : 16)
                | (composer.changedBoolean(problem) ? 256 : 128);
        // 0x93 checks bit 0 and three slots; 146 is 2 + 16 + 128, all three unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme colorScheme = (ColorScheme) composer.consume(ThemeLocals.localColorScheme);
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // Order matters: full width, clip to 20-radius corners, fill, then 16 of padding
            // inside the fill. problem picks errorContainer, otherwise primaryContainer.
            Modifier bannerModifier = Paddings.paddingAll(Decorations.background(
                    Decorations.clip(SizeModifiers.fillMaxWidth(empty, 1.0F), ShapeFactory.rounded(20.0F)),
                    problem ? colorScheme.errorContainer : colorScheme.primaryContainer, ShapeFactory.rectangle),
                    16.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacingArrangement(14.0F, new LayoutSupport(0)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, bannerModifier);
            Function0 factory = Nodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = Nodes.setMeasurePolicy;
            Setters.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = Nodes.setLocalMap;
            Setters.set(setLocalMap, composer, localMap);
            Function2 setKeyHash = Nodes.setKeyHash;
            Setters.set(setKeyHash, composer, keyHash);
            Function1 keyHashInit = Nodes.keyHashInit;
            Setters.init(composer, keyHashInit);
            Function2 setModifier = Nodes.setModifier;
            Setters.set(setModifier, composer, materialized);
            // The icon is always filled at 28: Problem tinted error, or Fine tinted primary. 27648
            // is 0x6c00, which fills the size and filled slots with both low bits so those
            // constants read unchanged; defaults 2 leaves the modifier to its default.
            StatusIconBlock(problem ? AppIcon.Problem : AppIcon.Fine, null,
                    problem ? colorScheme.error : colorScheme.primary, 28.0F, true, composer, 27648, 2);
            // Inner text column, 2 apart and start aligned, with the empty modifier; it reuses the
            // node factory and setters fetched for the row.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacingArrangement(2.0F, new LayoutSupport(0)), Alignments.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setters.set(setMeasurePolicy, composer, columnPolicy);
            Setters.set(setLocalMap, composer, columnLocalMap);
            // NodeHelpers.updateKeyHash stands in for the separate key-hash set and init calls
            // used on the outer row.
            NodeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashInit);
            Setters.set(setModifier, composer, columnModifier);
            CompositionLocal typographyLocal = TypographyLocals.localTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleLarge;
            FontWeightKind semiBold = FontWeightKind.semiBold;
            long textColor;
            // Title and message both use the on-color that matches the chosen container, keeping
            // text readable on either background.
            if (problem) {
                textColor = colorScheme.onErrorContainer;
            } else {
                textColor = colorScheme.onPrimaryContainer;
            }
            TextComposables.text(title, null, textColor, null, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, dirty & 0xe | 0x180000, 0, 131002);
            composer.startReplaceGroup(-157315430);
            TextStyle messageStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            TextComposables.text(message, null, problem ? colorScheme.onErrorContainer : colorScheme.onPrimaryContainer,
                    null, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);
            composer.endGroup(false);
            // The first endGroup(true) closes the column node, the second the banner row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TwoTextRestart(title, message, problem, changed, 0);
        }
    }

    // button label with an optional leading icon
    public static final void ButtonLabelBlock(RowScope rowScope, String text, AppIcon icon, Composer composer,
            int changed) {
        composer.startRestartGroup(-34624262);
        int dirty;
        // rowScope sits in slot 0 but is never compared; only text (bits 4 to 6) and icon (bits 7
        // to 9) are.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(text) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x180) == 0
                ? dirty | (composer.changedInt(icon == null ? -1 : icon.ordinal()) ? 256 : 128)
                : dirty;
        // 0x91 checks bit 0 and the low bits of slots 1 and 2; 144 is 16 + 128, so rowScope never
        // takes part in the skip test.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x91) != 144)) {
            if (icon != null) {
                composer.startReplaceGroup(-699153353);
                // dirtyAll >> 6 & 0xe moves the icon slot into StatusIconBlock's first slot and
                // 0xc00 marks the size slot; defaults 22 sets bits 1, 2 and 4, so modifier, tint
                // and filled take defaults: empty modifier, content color and outlined form at
                // size 20.
                StatusIconBlock(icon, null, 0L, 20.0F, false, composer, dirtyAll >> 6 & 0xe | 0xc00, 22);
                Spacer.spacer(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 8.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-699075512);
                composer.endGroup(false);
            }
            // Label is 16 sp semi-bold with TextAlignValue(3), placed after the optional icon and
            // its 8-wide spacer.
            TextComposables.text(text, null, 0L, null, TextUnits.sp(16), FontWeightKind.semiBold, 0L,
                    new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, dirtyAll >> 3 & 0xe | 0x186000, 0,
                    261038);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconLabelRestart(rowScope, text, icon, changed, 11);
        }
    }

    // alert dialog with title, message, confirm and dismiss buttons
    public static final void ConfirmDialogBlock(String title, String message, String confirmLabel, Function0 onConfirm,
            Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(798623265);
        // Only onConfirm is compared here (slot 3, bits 10 to 12); title, message, confirmLabel
        // and onDismiss count only through the bits the caller passed in changed.
        int dirty = changed | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged pattern for all five slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            CornerShape dialogShape = ShapeFactory.rounded(28.0F);
            long containerColor = ((ColorScheme) composer.consume(ThemeLocals.localColorScheme)).surfaceContainerLow;
            // Every slot is a keyed composable lambda: the confirm button from DialogButtonLambda
            // holding both callbacks and the label, the dismiss button from DismissButtonLambda,
            // and title and text from TextSlotLambda; the third slot is null. The dialog uses a
            // 28-radius shape on surfaceContainerLow.
            DialogComposables.alertDialog(onDismiss,
                    ComposableLambdas.composableLambda(-554679191,
                            new DialogButtonLambda(onConfirm, onDismiss, confirmLabel, 8), composer),
                    null,
                    ComposableLambdas.composableLambda(1172465771, new DismissButtonLambda(onDismiss, 1), composer),
                    ComposableLambdas.composableLambda(-1395356563, new TextSlotLambda(title, 2, (byte) 0), composer),
                    ComposableLambdas.composableLambda(1615699566, new TextSlotLambda(message, 3, (byte) 0), composer),
                    dialogShape, containerColor, 0L, 0L, 0L, null, composer, 1772598, 15892);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DialogRestart(title, message, confirmLabel, onConfirm, onDismiss, changed, 3);
        }
    }

    // outlined text field with label, optional placeholder and supporting text
    public static final void TextInputBlock(String value, Function1 onValueChange, String label, Modifier modifier,
            String placeholder, String supportingText, boolean isError, int keyboardType, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1116083949);
        int dirty;
        // Slots run value 0, onValueChange 1, label 2, modifier 3, placeholder 4, supportingText
        // 5, isError 6, keyboardType 7; defaults bits 8, 0x20, 0x40 and 0x80 cover modifier,
        // supportingText, isError and keyboardType.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier fieldModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            fieldModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            fieldModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            fieldModifier = modifier;
        }
        // placeholder has no defaults bit, so every caller passes it.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(placeholder) ? 16384 : 8192;
        }
        int supportingDefault = defaults & 0x20;
        String supporting;
        if (supportingDefault != 0) {
            dirty |= 0x30000;
            supporting = supportingText;
        } else if ((0x30000 & changed) == 0) {
            supporting = supportingText;
            dirty |= composer.changed(supportingText) ? 131072 : 65536;
        } else {
            supporting = supportingText;
        }
        int errorDefault = defaults & 0x40;
        if (errorDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(isError) ? 1048576 : 524288;
        }
        int keyboardDefault = defaults & 0x80;
        if (keyboardDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInt(keyboardType) ? 8388608 : 4194304;
        }
        // 0x492493 holds bit 0 and the low bit of all eight slots; 4793490 is that mask without
        // bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (modifierDefault != 0) {
                fieldModifier = ModifierCompanion.INSTANCE;
            }
            ComposableLambda supportingSlot = null;
            if (supportingDefault != 0) {
                supporting = null;
            }
            if (errorDefault != 0) {
                isError = false;
            }
            if (keyboardDefault != 0) {
                // An omitted keyboardType becomes 1, which goes on to KeyboardOptions as it
                // stands.
                keyboardType = 1;
            }
            CompositionLocal colorSchemeLocal = ThemeLocals.localColorScheme;
            ColorScheme colorScheme = (ColorScheme) composer.consume(colorSchemeLocal);
            ComposableLambda placeholderSlot;
            // An empty placeholder yields no placeholder slot; a null one throws
            // NullPointerException on length(). NumberFieldBlock passes the empty string when its
            // own placeholder is omitted, which lands in this branch.
            if (placeholder.length() == 0) {
                composer.startReplaceGroup(-1914626902);
                composer.endGroup(false);
                placeholderSlot = null;
            } else {
                composer.startReplaceGroup(1185164200);
                placeholderSlot = ComposableLambdas.composableLambda(1926426391,
                        new TextSlotLambda(placeholder, 4, (byte) 0), composer);
                composer.endGroup(false);
            }
            // No supporting text leaves supportingSlot null; the single endGroup after the if
            // closes whichever group was opened. When present, TextLambda draws it with the color
            // scheme.
            if (supporting == null) {
                composer.startReplaceGroup(-1914564375);
            } else {
                composer.startReplaceGroup(-1914564374);
                supportingSlot = ComposableLambdas.composableLambda(-854051483,
                        new TextLambda(16, colorScheme, supporting), composer);
            }
            composer.endGroup(false);
            // Field text is bodyLarge copied with 18 sp and medium weight; the final int is passed
            // as it stands.
            TextStyle fieldStyle = TextStyle.copy(
                    ((Typography) composer.consume(TypographyLocals.localTypography)).bodyLarge, 0L,
                    TextUnits.sp(18), FontWeightKind.medium, null, 0L, 0L, null, 16777209);
            KeyboardOptions keyboardOptions = new KeyboardOptions(keyboardType, 123);
            CornerShape fieldShape = ShapeFactory.rounded(8.0F);
            long transparent = ComposeColor.transparent;
            long primary = colorScheme.primary;
            long outline = colorScheme.outline;
            long error = colorScheme.error;
            long onSurfaceVariant = colorScheme.onSurfaceVariant;
            long unspecified = ComposeColor.unspecified;
            // Starts from textFieldColors for the current scheme and overrides a few positions
            // with transparent, primary, outline, error and onSurfaceVariant, passing unspecified
            // elsewhere; positions are fixed, so a new override must go into the right argument of
            // copy.
            TextFieldColors colors = Alignments.textFieldColors((ColorScheme) composer.consume(colorSchemeLocal), composer)
                    .copy(unspecified, unspecified, unspecified, unspecified, transparent, transparent, unspecified,
                    transparent, unspecified, unspecified, null, primary, outline, unspecified, error, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, primary,
                    onSurfaceVariant, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified);
            // The field always fills the width of the given modifier and always has a label slot.
            // dirty >> 9 & 0x1c00 carries isError from bits 19 to 21 down to bits 10 to 12 of the
            // second mask.
            TextFieldComposables.outlinedTextField(value, onValueChange, SizeModifiers.fillMaxWidth(fieldModifier, 1.0F),
                    false, fieldStyle,
                    ComposableLambdas.composableLambda(1367022765, new TextSlotLambda(label, 5, (byte) 0), composer),
                    placeholderSlot, supportingSlot, isError, null, keyboardOptions, null, true, 0, 0, fieldShape,
                    colors, composer, dirty & 0xe | 0x180000 | dirty & 0x70, dirty >> 9 & 0x1c00 | 0xc00000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the resolved modifier and supporting text with the original
            // defaults.
            endRestartGroup.block = new TextInputRestart(value, onValueChange, label, fieldModifier, placeholder,
                    supporting, isError, keyboardType, changed, defaults);
        }
    }

    // icon of a status kind, filled or outlined
    public static final void StatusIconBlock(AppIcon icon, Modifier modifier, long tint, float size, boolean filled,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(240016935);
        int dirty;
        if ((changed & 6) == 0) {
            // icon is dereferenced for its ordinal, so a null icon throws here; StatusRowBlock,
            // ListCardBlock and ButtonLabelBlock check for null before calling.
            dirty = (composer.changedInt(icon.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier iconModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            iconModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            iconModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            iconModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            // tint is compared only when supplied; an omitted tint (defaults & 4) writes 128,
            // which the skip test reads as unchanged.
            dirty |= (defaults & 4) == 0 && composer.changedLong(tint) ? 256 : 128;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(size) ? 2048 : 1024;
        }
        int filledDefault = defaults & 0x10;
        if (filledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(filled) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are resolved between startDefaults and endDefaults. When bit 0 of changed
            // is set and defaults are still valid, the earlier values stay and only the tint bits
            // may be cleared; otherwise every omitted argument gets its default.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                iconModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : iconModifier;
                if ((defaults & 4) != 0) {
                    // An omitted tint takes the current content color, and clearing bits 7 to 9
                    // empties the tint slot because the value now comes from a local.
                    tint = ((ComposeColor) composer.consume(ContentLocals.localContentColor)).value;
                    dirty &= ~0x380;
                }
                if (sizeDefault != 0) {
                    size = 24.0F;
                }
                if (filledDefault != 0) {
                    filled = false;
                }
            }
            composer.endDefaults();
            // filled picks filledIcon, otherwise outlinedIcon, sized square to size. dirty << 3 &
            // 0x1c00 moves the tint slot (bits 7 to 9) up to bits 10 to 12 for the icon call.
            IconComposables.icon(filled ? icon.filledIcon : icon.outlinedIcon, SizeModifiers.size(iconModifier, size),
                    tint, composer, dirty << 3 & 0x1c00 | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatusIconRestart(icon, iconModifier, tint, size, filled, changed, defaults);
        }
    }

    // modal bottom sheet with a title, optional subtitle and content
    public static final void ModalSheetBlock(String title, Function0 onDismiss, boolean showHeader, String subtitle,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1349948433);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Slots run title 0, onDismiss 1, showHeader 2, subtitle 3, content 4.
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int headerDefault = defaults & 4;
        if (headerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(showHeader) ? 256 : 128;
        }
        int subtitleDefault = defaults & 8;
        String sheetSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            sheetSubtitle = subtitle;
        } else if ((changed & 0xc00) == 0) {
            sheetSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        } else {
            sheetSubtitle = subtitle;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (headerDefault != 0) {
                // The header shows by default, and an omitted subtitle becomes null.
                showHeader = true;
            }
            if (subtitleDefault != 0) {
                sheetSubtitle = null;
            }
            ColorScheme colorScheme = (ColorScheme) composer.consume(ThemeLocals.localColorScheme);
            // Sheet state comes from rememberSheetState, so it persists across recompositions of
            // this block; top corners are 28, bottom corners 0, on surfaceContainerLow with
            // onSurface content. SheetContentLambda gets showHeader, content, title, subtitle and
            // scheme; dirty >> 3 & 0xe forwards onDismiss's slot.
            SurfaceComposables.modalSheet(onDismiss, null, SurfaceComposables.rememberSheetState(6, 2, composer), 0.0F,
                    false, ShapeFactory.roundedCorners(28.0F, 28.0F, 0.0F, 0.0F), colorScheme.surfaceContainerLow,
                    colorScheme.onSurface, 0L, null, null, null,
                    ComposableLambdas.composableLambda(-836900147,
                            new SheetContentLambda(showHeader, content, title, sheetSubtitle, colorScheme), composer),
                    composer, dirty >> 3 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WidgetRestartLambda(title, onDismiss, showHeader, sheetSubtitle, content,
                    changed, defaults);
        }
    }

    // app theme: dark or light colors by the system night mode, font scale capped at 1.6
    public static final void AppTheme(boolean largeText, ComposableLambda content, Composer composer,
            int changed) {
        composer.startRestartGroup(-2070283844);
        // Only largeText is compared; the content slot (bits 4 to 6) comes from the caller's
        // changed.
        int dirty = (composer.changedBoolean(largeText) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // 0x30 is Configuration's night-mode mask and 32 its night-yes value, so the dark
            // scheme applies only when night mode is on; night-no and undefined both choose light.
            ColorScheme colorScheme = (((Configuration) composer.consume(AndroidLocals.localConfiguration)).uiMode
                    & 0x30) == 32 ? darkColorScheme : lightColorScheme;
            Density density = (Density) composer.consume(LayoutLocals.localDensity);
            // Example: system scale 1.3 with largeText gives 1.69, capped to 1.6; scale 1.0 with
            // largeText gives 1.3; without largeText the system scale passes through unless it
            // exceeds 1.6.
            float scaled = density.fontScale() * (largeText ? 1.3F : 1.0F);
            float fontScale = scaled > 1.6F ? 1.6F : scaled;
            // ThemeContentLambda gets the original density, the capped scale, the chosen scheme
            // and the caller's content.
            ComposableLambda themedContent = ComposableLambdas.composableLambda(1579060624,
                    new ThemeContentLambda(density, fontScale, colorScheme, content), composer);
            // Hands the scheme and the shared typography down with the wrapped content; the null
            // second argument and 3456 are passed as they stand.
            ContentSlot.renderContentDefaults(colorScheme, null, typography, themedContent, composer, 3456);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ThemeRestart(largeText, content, changed);
        }
    }

    // screen header: large title when there is no back action, otherwise back button and title
    public static final void ScreenHeader(String title, Function0 onBack, String subtitle, Function2 actions,
            Composer composer, int changed, int defaults) {
        // Read before the restart group opens; both layouts below use it as the row arrangement.
        HorizontalArrangement startArrangement = CommonComposables.startArrangement;
        composer.startRestartGroup(-1865672763);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots run title 0, onBack 1, subtitle 2, actions 3; defaults bits 2, 4 and 8 mark
        // onBack, subtitle and actions as omitted.
        int backDefault = defaults & 2;
        Function0 backAction;
        if (backDefault != 0) {
            dirty |= 0x30;
            backAction = onBack;
        } else if ((changed & 0x30) == 0) {
            backAction = onBack;
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        } else {
            backAction = onBack;
        }
        int subtitleDefault = defaults & 4;
        String headerSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            headerSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            headerSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            headerSubtitle = subtitle;
        }
        int actionsDefault = defaults & 8;
        Function2 headerActions;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
            headerActions = actions;
        } else if ((changed & 0xc00) == 0) {
            headerActions = actions;
            dirty |= composer.changedInstance(actions) ? 2048 : 1024;
        } else {
            headerActions = actions;
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged pattern for all four slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (backDefault != 0) {
                backAction = null;
            }
            if (subtitleDefault != 0) {
                headerSubtitle = null;
            }
            if (actionsDefault != 0) {
                headerActions = null;
            }
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // A null back action picks the large layout: padded row, weighted column with a
            // headline title and optional subtitle, then actions. Otherwise a 64-high row holds a
            // 48 icon button, a 4 spacer and a smaller title. Each layout sits in its own replace
            // group, so toggling onBack replaces the whole header.
            if (backAction == null) {
                composer.startReplaceGroup(914678122);
                // Full width with 20, 20, 8 and 8 of padding, top aligned so actions line up with
                // the first title line.
                Modifier rowModifier = Paddings.padding(SizeModifiers.fillMaxWidth(empty, 1.0F), 20.0F, 20.0F,
                        8.0F, 8.0F);
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, Alignments.top, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentLocalMap();
                Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
                Function0 factory = Nodes.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = Nodes.setMeasurePolicy;
                Setters.set(setMeasurePolicy, composer, rowPolicy);
                Function2 setLocalMap = Nodes.setLocalMap;
                Setters.set(setLocalMap, composer, localMap);
                Function2 setKeyHash = Nodes.setKeyHash;
                Setters.set(setKeyHash, composer, keyHash);
                Function1 keyHashInit = Nodes.keyHashInit;
                Setters.init(composer, keyHashInit);
                Function2 setModifier = Nodes.setModifier;
                Setters.set(setModifier, composer, materialized);
                WeightModifier columnWeight = new WeightModifier(1.0F, true);
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                        new SpacingArrangement(2.0F, new LayoutSupport(0)), Alignments.start, composer, 6);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap columnLocalMap = composer.currentLocalMap();
                Modifier columnModifier = ComposedModifiers.materialize(composer, columnWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Setters.set(setMeasurePolicy, composer, columnPolicy);
                Setters.set(setLocalMap, composer, columnLocalMap);
                NodeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashInit);
                Setters.set(setModifier, composer, columnModifier);
                CompositionLocal typographyLocal = TypographyLocals.localTypography;
                TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).headlineLarge;
                long minSize = TextUnits.sp(20);
                long maxSize = TextUnits.sp(32);
                long stepSize = TextUnits.em(0.25);
                // AutoSize with minimum 20 sp, maximum 32 sp and a quarter-em step sizes the
                // headline.
                TextComposables.text(title, null, 0L, new AutoSize(minSize, maxSize, stepSize), 0L, null, 0L, null, 0L,
                        0, false, 1, 0, titleStyle, composer, dirty & 0xe, 24576, 114678);
                // A null subtitle leaves only the title in the column; its replace keys differ by
                // one from the present branch.
                if (headerSubtitle == null) {
                    composer.startReplaceGroup(-1621619487);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1621619486);
                    TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).bodyLarge;
                    TextComposables.text(headerSubtitle, null,
                            ((ColorScheme) composer.consume(ThemeLocals.localColorScheme)).onSurfaceVariant, null, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                if (headerActions == null) {
                    composer.startReplaceGroup(-853787341);
                } else {
                    composer.startReplaceGroup(1219384462);
                    // dirty >> 9 & 0xe carries the actions slot (bits 10 to 12) into the lambda's
                    // first slot.
                    headerActions.invoke(composer, dirty >> 9 & 0xe);
                }
                composer.endGroup(false);
                // Closes the row node; the following endGroup(false) closes the layout's replace
                // group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(915368585);
                Modifier rowModifier = Paddings.paddingWithDefaults(
                        SizeModifiers.minHeight(64.0F, 2, SizeModifiers.fillMaxWidth(empty, 1.0F)), 4.0F, 0.0F, 8.0F,
                        0.0F, 10);
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(startArrangement,
                        Alignments.centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentLocalMap();
                Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
                Function0 factory = Nodes.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Setters.set(Nodes.setMeasurePolicy, composer, rowPolicy);
                Setters.set(Nodes.setLocalMap, composer, localMap);
                Setters.set(Nodes.setKeyHash, composer, keyHash);
                Setters.init(composer, Nodes.keyHashInit);
                Setters.set(Nodes.setModifier, composer, materialized);
                // The back button uses backButtonContent at 48 square; dirty >> 3 & 0xe forwards
                // onBack's slot as the button's onClick slot.
                Components.iconButton(backAction, SizeModifiers.size(empty, 48.0F), false, null, null,
                        DialogComposables.backButtonContent, composer, dirty >> 3 & 0xe | 0x180030, 60);
                Spacer.spacer(composer, SizeModifiers.width(empty, 4.0F));
                WeightModifier titleWeight = new WeightModifier(1.0F, true);
                TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).titleLarge;
                long minSize = TextUnits.sp(14);
                long maxSize = TextUnits.sp(22);
                long stepSize = TextUnits.em(0.25);
                // Weighted titleLarge title auto-sized between 14 and 22 sp, so actions stay
                // pinned at the end.
                TextComposables.text(title, titleWeight, 0L, new AutoSize(minSize, maxSize, stepSize), 0L, null, 0L,
                        null, 0L, 0, false, 1, 0, titleStyle, composer, dirty & 0xe, 24576, 114676);
                if (headerActions == null) {
                    composer.startReplaceGroup(1150422748);
                } else {
                    composer.startReplaceGroup(1976773061);
                    headerActions.invoke(composer, dirty >> 9 & 0xe);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HeaderRestart(title, backAction, headerSubtitle, headerActions, changed,
                    defaults);
        }
    }

    // vertical spacer of the given height
    public static final void SpacerBlock(int height, int changed, Composer composer) {
        composer.startRestartGroup(-1609448783);
        // height is never compared; the body reruns only when bit 0 is set or the caller's bits in
        // changed & 3 differ from 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Spacer.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, height));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SpacerRestart(height, changed);
        }
    }

    // text button
    public static final void TextButtonBlock(String label, Modifier modifier, Function0 onClick, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(299712651);
        // label's slot is never compared; only modifier (bits 4 to 6) and onClick (bits 7 to 9)
        // are.
        int modifierDefault = defaults & 2;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = (composer.changed(modifier) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        Modifier buttonModifier;
        // 146 is 2 + 16 + 128, all three slots unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                buttonModifier = ModifierCompanion.INSTANCE;
            } else {
                buttonModifier = modifier;
            }
            // Minimum height 48; TextButtonLabel draws the label, and dirty >> 6 & 0xe forwards
            // onClick's slot as the button's first slot.
            CommonComposables.textButton(onClick, SizeModifiers.minHeight(48.0F, 2, buttonModifier), false, null, null,
                    null, ComposableLambdas.composableLambda(-1493616376, new TextButtonLabel(label, 2), composer),
                    composer, dirty >> 6 & 0xe | 0x30000000);
        } else {
            composer.skipToGroupEnd();
            buttonModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BlockRestart(label, buttonModifier, onClick, changed, defaults);
        }
    }

    // card row with optional badge, title, subtitle and trailing content, clickable when onClick is set
    public static final void ListCardBlock(String title, String subtitle, AppIcon icon, Tone tone, long titleColor,
            Function0 onClick, Function3 trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-50782666);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // icon (slot 2) is never compared; only its null-ness picks the badge branch further down.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        int toneDefault = defaults & 8;
        if (toneDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // Slots from here: tone 3, titleColor 4, onClick 5, trailing 6, with defaults bits 8,
            // 0x10, 0x20 and 0x40.
            dirty |= composer.changedInt(tone == null ? -1 : tone.ordinal()) ? 2048 : 1024;
        }
        int colorDefault = defaults & 0x10;
        int dirtyAll;
        if (colorDefault != 0) {
            dirtyAll = dirty | 0x6000;
        } else {
            dirtyAll = dirty | (composer.changedLong(titleColor) ? 16384 : 8192);
        }
        int clickDefault = defaults & 0x20;
        Function0 rowClick;
        if (clickDefault != 0) {
            dirtyAll |= 0x30000;
            rowClick = onClick;
        } else if ((0x30000 & changed) == 0) {
            rowClick = onClick;
            dirtyAll |= composer.changedInstance(onClick) ? 131072 : 65536;
        } else {
            rowClick = onClick;
        }
        int trailingDefault = defaults & 0x40;
        Function3 rowTrailing;
        if (trailingDefault != 0) {
            dirtyAll |= 0x180000;
            rowTrailing = trailing;
        } else if ((0x180000 & changed) == 0) {
            rowTrailing = trailing;
            dirtyAll |= composer.changedInstance(trailing) ? 1048576 : 524288;
        } else {
            rowTrailing = trailing;
        }
        Tone rowTone;
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the unchanged pattern for seven
        // slots.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
            if (toneDefault != 0) {
                // An omitted tone becomes Tone.Green.
                rowTone = Tone.Green;
            } else {
                rowTone = tone;
            }
            if (colorDefault != 0) {
                titleColor = ComposeColor.unspecified;
            }
            if (clickDefault != 0) {
                rowClick = null;
            }
            if (trailingDefault != 0) {
                rowTrailing = null;
            }
            Modifier card = cardModifier(composer);
            // With onClick the card gains clickable with Role(0) before the 72 minimum height and
            // padding of 16, 12, 12 and 12; without it the card does not respond to taps.
            Modifier rowModifier = Paddings.padding(SizeModifiers.minHeight(72.0F, 2,
                    rowClick != null ? Decorations.clickable(card, false, null, new Role(0), rowClick, 11) : card), 16.0F,
                    12.0F, 12.0F, 12.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacingArrangement(14.0F, new LayoutSupport(0)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            Function0 factory = Nodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = Nodes.setMeasurePolicy;
            Setters.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = Nodes.setLocalMap;
            Setters.set(setLocalMap, composer, localMap);
            Function2 setKeyHash = Nodes.setKeyHash;
            Setters.set(setKeyHash, composer, keyHash);
            Function1 keyHashInit = Nodes.keyHashInit;
            Setters.init(composer, keyHashInit);
            Function2 setModifier = Nodes.setModifier;
            Setters.set(setModifier, composer, materialized);
            if (icon == null) {
                composer.startReplaceGroup(-191724692);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-191724691);
                // dirtyAll >> 6 & 0x70 moves the tone slot (bits 10 to 12) into the badge's slot
                // 1; defaults 4 leaves the size at 40.
                StatusBadgeBlock(icon, rowTone, 0.0F, composer, dirtyAll >> 6 & 0x70, 4);
                composer.endGroup(false);
            }
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            Modifier columnWeight = rowScope.weight(ModifierCompanion.INSTANCE, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacingArrangement(2.0F, new LayoutSupport(0)), Alignments.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, columnWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setters.set(setMeasurePolicy, composer, columnPolicy);
            Setters.set(setLocalMap, composer, columnLocalMap);
            NodeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashInit);
            Setters.set(setModifier, composer, columnModifier);
            CompositionLocal typographyLocal = TypographyLocals.localTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
            long resolvedColor;
            // An unspecified title color, omitted or passed, falls back to onSurface.
            if (ComposeColor.areEqual(titleColor, ComposeColor.unspecified)) {
                composer.startReplaceGroup(-1966864903);
                resolvedColor = ((ColorScheme) composer.consume(ThemeLocals.localColorScheme)).onSurface;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1966864422);
                composer.endGroup(false);
                resolvedColor = titleColor;
            }
            TextComposables.text(title, null, resolvedColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, dirtyAll & 0xe, 0, 131066);
            // A null subtitle skips the second line; the replace keys of the two branches differ
            // by one.
            if (subtitle == null) {
                composer.startReplaceGroup(-843222976);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-843222975);
                TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                TextComposables.text(subtitle, null,
                        ((ColorScheme) composer.consume(ThemeLocals.localColorScheme)).onSurfaceVariant, null, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            if (rowTrailing == null) {
                composer.startReplaceGroup(-191285701);
            } else {
                composer.startReplaceGroup(548018822);
                // dirtyAll >> 15 & 0x70 moves the trailing slot (bits 19 to 21) to bits 4 to 6,
                // with 6 filling the row-scope slot.
                rowTrailing.invoke(rowScope, composer, 6 | dirtyAll >> 15 & 0x70);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // The skip path keeps the raw tone so the restart block replays the caller's argument.
            rowTone = tone;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListRowRestart(title, subtitle, icon, rowTone, titleColor, rowClick, rowTrailing,
                    changed, defaults);
        }
    }

    // section label in the primary color
    public static final void LabelTextBlock(String text, Modifier modifier, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1001375571);
        // text is compared on every call; modifier only when the caller left its slot empty.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        Modifier labelModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            labelModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            labelModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            labelModifier = modifier;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                labelModifier = ModifierCompanion.INSTANCE;
            }
            // Padding of 8, 4, 8 and 8 around the label, drawn in the primary color with
            // labelLarge.
            Modifier paddedModifier = Paddings.padding(labelModifier, 8.0F, 4.0F, 8.0F, 8.0F);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).labelLarge;
            TextComposables.text(text, paddedModifier, ((ColorScheme) composer.consume(ThemeLocals.localColorScheme)).primary,
                    null, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // TextRestart kind 0; CaptionTextBlock uses the same class with kind 1.
            endRestartGroup.block = new TextRestart(text, labelModifier, changed, defaults, 0);
        }
    }

    // round badge holding a status icon, colored by tone
    public static final void StatusBadgeBlock(AppIcon icon, Tone tone, float size, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1942065532);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(icon.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int toneDefault = defaults & 2;
        if (toneDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Slots run icon 0, tone 1, size 2, with defaults bits 2 and 4 for tone and size.
            dirty |= composer.changedInt(tone == null ? -1 : tone.ordinal()) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(size) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (toneDefault != 0) {
                tone = Tone.Green;
            }
            if (sizeDefault != 0) {
                size = 40.0F;
            }
            ColorScheme colorScheme = (ColorScheme) composer.consume(ThemeLocals.localColorScheme);
            // Ordinal 0 picks the secondary container pair, 1 the tertiary pair, 2 the error pair;
            // the first color fills the badge and the second tints the icon. Any other ordinal
            // goes to throwNoWhenBranch and the method returns without drawing.
            int ordinal = tone.ordinal();
            Pair colors;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        LayoutSupport.throwNoWhenBranch();
                        return;
                    }
                    colors = new Pair(new ComposeColor(colorScheme.errorContainer), new ComposeColor(colorScheme.onErrorContainer));
                } else {
                    colors = new Pair(new ComposeColor(colorScheme.tertiaryContainer), new ComposeColor(colorScheme.onTertiaryContainer));
                }
            } else {
                colors = new Pair(new ComposeColor(colorScheme.secondaryContainer), new ComposeColor(colorScheme.onSecondaryContainer));
            }
            long background = ((ComposeColor) colors.getFirst()).value;
            long tint = ((ComposeColor) colors.getSecond()).value;
            // A circle of side size filled with the background; the box centers its single child.
            Modifier badgeModifier = Decorations.background(SizeModifiers.size(ModifierCompanion.INSTANCE, size),
                    background, ShapeFactory.fullyRounded);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, badgeModifier);
            Function0 factory = Nodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setters.set(Nodes.setMeasurePolicy, composer, boxPolicy);
            Setters.set(Nodes.setLocalMap, composer, localMap);
            Setters.set(Nodes.setKeyHash, composer, keyHash);
            Setters.init(composer, Nodes.keyHashInit);
            Setters.set(Nodes.setModifier, composer, materialized);
            // The icon takes 0.55 of the badge: the default 40 gives 22. Defaults 18 sets bits 1
            // and 4, so modifier and filled take defaults while tint and size are given.
            StatusIconBlock(icon, null, tint, size * 0.55F, false, composer, dirty & 0xe, 18);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BadgeRestart(icon, tone, size, changed, defaults);
        }
    }

    // secondary text in the on-surface-variant color
    public static final void CaptionTextBlock(String text, Modifier modifier, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(759580498);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier captionModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            captionModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            captionModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            captionModifier = modifier;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                captionModifier = ModifierCompanion.INSTANCE;
            }
            TextStyle captionStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).bodyMedium;
            // dirty & 0x7e forwards both the text and modifier slots to the text call, drawn in
            // onSurfaceVariant with bodyMedium.
            TextComposables.text(text, captionModifier,
                    ((ColorScheme) composer.consume(ThemeLocals.localColorScheme)).onSurfaceVariant, null, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, captionStyle, composer, dirty & 0x7e, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextRestart(text, captionModifier, changed, defaults, 1);
        }
    }

    // optional section label above a rounded group of content
    public static final void SectionGroupBlock(Modifier modifier, String label, ComposableLambda content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1647239571);
        int dirty = changed | 6;
        // When label is omitted, 0x36 fills both the modifier and label slots with both low bits.
        int labelDefault = defaults & 2;
        String sectionLabel;
        if (labelDefault != 0) {
            dirty = changed | 0x36;
            sectionLabel = label;
        } else if ((changed & 0x30) == 0) {
            sectionLabel = label;
            dirty |= composer.changed(label) ? 32 : 16;
        } else {
            sectionLabel = label;
        }
        Modifier sectionModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (labelDefault != 0) {
                sectionLabel = null;
            }
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            VerticalArrangement topArrangement = CommonComposables.topArrangement;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            Function0 factory = Nodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = Nodes.setMeasurePolicy;
            Setters.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = Nodes.setLocalMap;
            Setters.set(setLocalMap, composer, localMap);
            Function2 setKeyHash = Nodes.setKeyHash;
            Setters.set(setKeyHash, composer, keyHash);
            Function1 keyHashInit = Nodes.keyHashInit;
            Setters.init(composer, keyHashInit);
            Function2 setModifier = Nodes.setModifier;
            Setters.set(setModifier, composer, materialized);
            // The label sits above the group through LabelTextBlock with its default modifier.
            if (sectionLabel == null) {
                composer.startReplaceGroup(1142457954);
            } else {
                composer.startReplaceGroup(1142457955);
                LabelTextBlock(sectionLabel, null, composer, 0, 2);
            }
            composer.endGroup(false);
            // The group column is clipped to 24 corners with 2 between children; segmentShape's 24
            // and 4 radii match this clip and gap.
            Modifier groupModifier = Decorations.clip(SizeModifiers.fillMaxWidth(empty, 1.0F), ShapeFactory.rounded(24.0F));
            ColumnMeasurePolicy groupPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacingArrangement(2.0F, new LayoutSupport(0)), start, composer, 6);
            int groupKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap groupLocalMap = composer.currentLocalMap();
            Modifier groupMaterialized = ComposedModifiers.materialize(composer, groupModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setters.set(setMeasurePolicy, composer, groupPolicy);
            Setters.set(setLocalMap, composer, groupLocalMap);
            NodeHelpers.updateKeyHash(groupKeyHash, composer, setKeyHash, composer, keyHashInit);
            Setters.set(setModifier, composer, groupMaterialized);
            // content runs in column scope with 54 as its changed value.
            content.invoke(ColumnScopeImpl.INSTANCE, composer, 54);
            composer.endGroup(true);
            composer.endGroup(true);
            // After the body runs, the restart block gets the empty modifier rather than the
            // caller's.
            sectionModifier = empty;
        } else {
            composer.skipToGroupEnd();
            sectionModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BlockRestart(sectionModifier, sectionLabel, content, changed, defaults);
        }
    }

    // text input with a decimal or a number keyboard
    public static final void NumberFieldBlock(String value, Function1 onValueChange, String label, Modifier modifier,
            String placeholder, String supportingText, boolean isError, boolean allowDecimal, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(120787235);
        // value is compared on every call; slots follow TextInputBlock's order, with allowDecimal
        // in keyboardType's slot 7.
        int dirty = (composer.changed(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        int dirtyAll;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0xc00;
        } else {
            dirtyAll = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        int placeholderDefault = defaults & 0x10;
        String fieldPlaceholder;
        if (placeholderDefault != 0) {
            dirtyAll |= 0x6000;
            fieldPlaceholder = placeholder;
        } else if ((changed & 0x6000) == 0) {
            fieldPlaceholder = placeholder;
            dirtyAll |= composer.changed(placeholder) ? 16384 : 8192;
        } else {
            fieldPlaceholder = placeholder;
        }
        int supportingDefault = defaults & 0x20;
        String fieldSupporting;
        if (supportingDefault != 0) {
            dirtyAll |= 0x30000;
            fieldSupporting = supportingText;
        } else if ((0x30000 & changed) == 0) {
            fieldSupporting = supportingText;
            dirtyAll |= composer.changed(supportingText) ? 131072 : 65536;
        } else {
            fieldSupporting = supportingText;
        }
        // isError is compared even when the caller already filled its slot.
        int dirtyFlags = dirtyAll | (composer.changedBoolean(isError) ? 1048576 : 524288);
        int decimalDefault = defaults & 0x80;
        if (decimalDefault != 0) {
            dirtyFlags |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyFlags |= composer.changedBoolean(allowDecimal) ? 8388608 : 4194304;
        }
        Modifier fieldModifier;
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x492493) != 4793490)) {
            if (modifierDefault != 0) {
                fieldModifier = ModifierCompanion.INSTANCE;
            } else {
                fieldModifier = modifier;
            }
            if (placeholderDefault != 0) {
                fieldPlaceholder = "";
            }
            if (supportingDefault != 0) {
                fieldSupporting = null;
            }
            if (decimalDefault != 0) {
                allowDecimal = true;
            }
            // 9 when decimals are allowed, which is the default, 3 otherwise; TextInputBlock
            // forwards it to KeyboardOptions.
            int keyboardType = allowDecimal ? 9 : 3;
            // The wrapper is rebuilt only when onValueChange's slot reads changed (32) or nothing
            // is remembered yet; otherwise the same instance goes down, so TextInputBlock's
            // changedInstance check sees no change.
            boolean callbackChanged = (dirtyFlags & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (callbackChanged || remembered == EmptySlot.marker) {
                remembered = new ValueChangeWrapper(onValueChange, 4);
                composer.updateRememberedValue(remembered);
            }
            // 0x3fff8e drops bit 0 and onValueChange's slot, since the wrapper replaces that
            // callback, and keeps slots 0 and 2 to 6; slot 7 is left out because keyboardType is
            // computed here. Defaults 0 marks every argument as passed.
            TextInputBlock(value, (Function1) remembered, label, fieldModifier, fieldPlaceholder, fieldSupporting, isError,
                    keyboardType, composer, 0x3fff8e & dirtyFlags, 0);
        } else {
            composer.skipToGroupEnd();
            fieldModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextFieldRestart(value, onValueChange, label, fieldModifier, fieldPlaceholder,
                    fieldSupporting, isError, allowDecimal, changed, defaults);
        }
    }

    // full width card, highlighted with the primary container colors
    public static final void CardBlock(Modifier modifier, boolean highlighted, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-318411577);
        // The modifier slot is forced to 3, as in SectionGroupBlock.
        int dirty = changed | 6;
        int highlightedDefault = defaults & 2;
        if (highlightedDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 32 : 16;
        }
        Modifier outerModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            // highlighted picks primaryContainer with onPrimaryContainer content; otherwise
            // surfaceContainerLowest with onSurface. The card is full width with 24 corners and
            // wraps content in CardContentLambda.
            ColorScheme colorScheme = (ColorScheme) composer.consume(ThemeLocals.localColorScheme);
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            CardComposables.card(SizeModifiers.fillMaxWidth(empty, 1.0F), ShapeFactory.rounded(24.0F),
                    highlighted ? colorScheme.primaryContainer : colorScheme.surfaceContainerLowest,
                    highlighted ? colorScheme.onPrimaryContainer : colorScheme.onSurface, 0.0F, 0.0F,
                    ComposableLambdas.composableLambda(59937868, new CardContentLambda(content, 5), composer), composer,
                    12582912, 112);
            // After the body runs, the restart block gets the empty modifier rather than the
            // caller's.
            outerModifier = empty;
        } else {
            composer.skipToGroupEnd();
            outerModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CardRestart(outerModifier, highlighted, content, changed, defaults);
        }
    }

    // secondary button with optional icon
    public static final void SecondaryButtonBlock(String label, Modifier modifier, boolean enabled, AppIcon icon,
            boolean tall, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1712212874);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier buttonModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            buttonModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            buttonModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            buttonModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0x180;
        } else {
            dirtyAll = dirty | (composer.changedBoolean(enabled) ? 256 : 128);
        }
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            dirtyAll |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedInt(icon == null ? -1 : icon.ordinal()) ? 2048 : 1024;
        }
        int tallDefault = defaults & 0x10;
        if (tallDefault != 0) {
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changedBoolean(tall) ? 16384 : 8192;
        }
        // onClick sits in slot 5, bits 16 to 18.
        int dirtyFlags = (0x30000 & changed) == 0 ? dirtyAll | (composer.changedInstance(onClick) ? 131072 : 65536)
                : dirtyAll;
        AppIcon buttonIcon;
        // 74898 is the unchanged pattern for all six slots.
        if (composer.shouldExecute(dirtyFlags & 1, (0x12493 & dirtyFlags) != 74898)) {
            if (modifierDefault != 0) {
                buttonModifier = ModifierCompanion.INSTANCE;
            }
            // enabled defaults to true and icon to null.
            enabled = enabledDefault != 0 ? true : enabled;
            buttonIcon = iconDefault != 0 ? null : icon;
            if (tallDefault != 0) {
                tall = false;
            }
            ColorScheme colorScheme = (ColorScheme) composer.consume(ThemeLocals.localColorScheme);
            CornerShape shape = ShapeFactory.fullyRounded;
            // Tall buttons get a 56 minimum height, others 52.
            Modifier sizedModifier = SizeModifiers.minHeight(tall ? 56.0F : 52.0F, 2, buttonModifier);
            // 0L goes in for the first two colors, with surfaceContainerHigh and onSurfaceVariant
            // in the next two.
            ButtonColors colors = ButtonDefaults.buttonColors(0L, 0L, colorScheme.surfaceContainerHigh,
                    colorScheme.onSurfaceVariant, composer, 3);
            ComposableLambda buttonContent = ComposableLambdas.composableLambda(546220134,
                    new ButtonContentLambda(label, buttonIcon, 1), composer);
            // dirtyFlags >> 15 & 0xe moves onClick's slot into the button's first slot, and &
            // 0x380 keeps the enabled slot at bits 7 to 9, which matches enabled's position in the
            // button call.
            CommonComposables.button(onClick, sizedModifier, enabled, shape, colors, null, cardPadding, buttonContent,
                    composer, dirtyFlags >> 15 & 0xe | 0x30c00000 | dirtyFlags & 0x380, 352);
        } else {
            composer.skipToGroupEnd();
            buttonIcon = icon;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OutlinedButtonRestart(label, buttonModifier, enabled, buttonIcon, tall, onClick,
                    changed, defaults);
        }
    }

    // scrollable padded column of content
    public static final void ScrollColumnBlock(Modifier modifier, ComposableLambda content, Composer composer,
            int changed) {
        composer.startRestartGroup(-1052967835);
        // modifier is compared always; the content slot comes only from changed.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Scroll state is remembered across recompositions; padding follows verticalScroll, so
            // it sits inside the scrolling content. Padding 16, 8, 16, 24 and 16 between children.
            Modifier columnModifier = Paddings.padding(ScrollModifiers.verticalScroll(
                    SizeModifiers.fillMaxWidth(modifier, 1.0F), ScrollModifiers.rememberScrollState(composer)), 16.0F,
                    8.0F, 16.0F, 24.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacingArrangement(16.0F, new LayoutSupport(0)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            Function0 factory = Nodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setters.set(Nodes.setMeasurePolicy, composer, columnPolicy);
            Setters.set(Nodes.setLocalMap, composer, localMap);
            Setters.set(Nodes.setKeyHash, composer, keyHash);
            Setters.init(composer, Nodes.keyHashInit);
            Setters.set(Nodes.setModifier, composer, materialized);
            content.invoke(ColumnScopeImpl.INSTANCE, composer, 54);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ColumnRestart(modifier, content, changed, 1);
        }
    }

    // primary button with optional icon
    public static final void PrimaryButtonBlock(String label, Modifier modifier, boolean enabled, AppIcon icon,
            Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(354472972);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier buttonModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            buttonModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            buttonModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            buttonModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0x180;
        } else {
            dirtyAll = dirty | (composer.changedBoolean(enabled) ? 256 : 128);
        }
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            dirtyAll |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedInt(icon == null ? -1 : icon.ordinal()) ? 2048 : 1024;
        }
        // onClick sits in slot 4, bits 13 to 15.
        int dirtyFlags = (changed & 0x6000) == 0 ? dirtyAll | (composer.changedInstance(onClick) ? 16384 : 8192)
                : dirtyAll;
        AppIcon buttonIcon;
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x2493) != 9362)) {
            buttonModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : buttonModifier;
            enabled = enabledDefault != 0 ? true : enabled;
            buttonIcon = iconDefault != 0 ? null : icon;
            CornerShape shape = ShapeFactory.fullyRounded;
            CompositionLocal colorSchemeLocal = ThemeLocals.localColorScheme;
            // Unlike SecondaryButtonBlock, the first two colors are set as well, to the secondaryContainer
            // pair; the last two match SecondaryButtonBlock.
            ButtonColors colors = ButtonDefaults.buttonColors(
                    ((ColorScheme) composer.consume(colorSchemeLocal)).secondaryContainer,
                    ((ColorScheme) composer.consume(colorSchemeLocal)).onSecondaryContainer,
                    ((ColorScheme) composer.consume(colorSchemeLocal)).surfaceContainerHigh,
                    ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, composer, 0);
            // Fixed 52 minimum height; this button has no tall option.
            Modifier sizedModifier = SizeModifiers.minHeight(52.0F, 2, buttonModifier);
            ComposableLambda buttonContent = ComposableLambdas.composableLambda(1103068156,
                    new ButtonContentLambda(label, buttonIcon, 0), composer);
            // dirtyFlags >> 12 & 0xe moves onClick's slot into the button's first slot; & 0x380
            // keeps enabled's slot.
            CommonComposables.button(onClick, sizedModifier, enabled, shape, colors, null, cardPadding, buttonContent,
                    composer, dirtyFlags >> 12 & 0xe | 0x30c30000 | dirtyFlags & 0x380, 320);
        } else {
            composer.skipToGroupEnd();
            buttonIcon = icon;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart reuses WidgetRestartLambda, the class ModalSheetBlock uses, with a
            // different argument list.
            endRestartGroup.block = new WidgetRestartLambda(label, buttonModifier, enabled, buttonIcon, onClick, changed,
                    defaults);
        }
    }

    // semi-bold title text
    public static final void SemiBoldTitleBlock(String text, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1015715501);
        // The modifier slot always gets 0x30, so it never counts as changed.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) | 0x30;
        Modifier titleModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).titleMedium;
            FontWeightKind semiBold = FontWeightKind.semiBold;
            titleModifier = ModifierCompanion.INSTANCE;
            // The text always gets the empty modifier with titleMedium in semi-bold.
            TextComposables.text(text, titleModifier, 0L, null, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, dirty & 0xe | 0x180030, 0, 131004);
        } else {
            composer.skipToGroupEnd();
            titleModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TitleRestart(changed, 6, text, titleModifier);
        }
    }

    // segmented selector; the selected segment shows a check icon
    public static final void SegmentedSelectorBlock(List items, int selectedIndex, Modifier modifier, Function1 onSelect,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(751959309);
        // items and selectedIndex are compared on every call; modifier and onSelect only when the
        // caller left their slots empty.
        int dirty = (composer.changed(items) ? 4 : 2) | changed | (composer.changedInt(selectedIndex) ? 32 : 16);
        int modifierDefault = defaults & 4;
        Modifier listModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            listModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            listModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            listModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                listModifier = empty;
            }
            ColorScheme colorScheme = (ColorScheme) composer.consume(ThemeLocals.localColorScheme);
            // The row gets GroupSemanticsLambda(17) semantics and 2 of space between segments.
            Modifier rowModifier = SemanticsModifiers.semantics(SizeModifiers.fillMaxWidth(listModifier, 1.0F),
                    new GroupSemanticsLambda(17));
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacingArrangement(2.0F, new LayoutSupport(0)), Alignments.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            Function0 factory = Nodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setters.set(Nodes.setMeasurePolicy, composer, rowPolicy);
            Setters.set(Nodes.setLocalMap, composer, localMap);
            Setters.set(Nodes.setKeyHash, composer, keyHash);
            Setters.init(composer, Nodes.keyHashInit);
            Setters.set(Nodes.setModifier, composer, materialized);
            // The loop runs inside one replace group, so a change in item count changes the
            // children within it.
            composer.startReplaceGroup(-325267467);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow past Integer.MAX_VALUE items; that
                // case goes to throwIndexOverflow.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String item = (String) next;
                boolean selected;
                // A selectedIndex outside 0 to size - 1 selects nothing, leaving every segment in
                // its unselected shape.
                if (index == selectedIndex) {
                    selected = true;
                } else {
                    selected = false;
                }
                // Background and content colors animate between primary or onPrimary when selected
                // and surfaceContainerHigh or onSurface otherwise.
                State background = ColorAnimations.animateColor(
                        selected ? colorScheme.primary : colorScheme.surfaceContainerHigh, null, composer, 14);
                State content = ColorAnimations.animateColor(selected ? colorScheme.onPrimary : colorScheme.onSurface,
                        null, composer, 14);
                // The selected segment is fully round. Unselected: the first has 24 in the first
                // and fourth arguments, the last mirrors it, middles get 8. With three items and
                // index 1 selected: (24, 8, 8, 24), fully round, (8, 24, 24, 8). A single item
                // matches the first test before the last.
                CornerShape shape = selected ? ShapeFactory.fullyRounded
                        : index == 0 ? ShapeFactory.roundedCorners(24.0F, 8.0F, 8.0F, 24.0F)
                        : index == items.size() - 1 ? ShapeFactory.roundedCorners(8.0F, 24.0F, 24.0F, 8.0F)
                        : ShapeFactory.rounded(8.0F);
                Modifier segmentModifier = Decorations.background(
                        Decorations.clip(SizeModifiers.minHeight(48.0F, 2, new WeightModifier(1.0F, true)), shape),
                        ((ComposeColor) background.getValue()).value, ShapeFactory.rectangle);
                Role tabRole = new Role(4);
                // The non-short-circuit | runs changedInt(index) on every pass; the lambda is
                // rebuilt when onSelect's slot (bits 10 to 12) reads changed or the index changed.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.changedInt(index);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == EmptySlot.marker) {
                    // IndexClickLambda captures the segment index and onSelect.
                    remembered = new IndexClickLambda(index, 1, onSelect);
                    composer.updateRememberedValue(remembered);
                }
                // Each segment is selectable with Role(4) and padded 6 on both axes inside its
                // colored shape.
                Modifier paddedModifier = Paddings.paddingSymmetric(
                        Components.selectable(segmentModifier, selected, tabRole, (Function0) remembered), 6.0F, 6.0F);
                RowMeasurePolicy segmentPolicy = RowPolicies.rowMeasurePolicy(CommonComposables.centerArrangement,
                        Alignments.centerVertically, composer, 54);
                int segmentKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap segmentLocalMap = composer.currentLocalMap();
                Modifier segmentMaterialized = ComposedModifiers.materialize(composer, paddedModifier);
                Function0 segmentFactory = Nodes.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(segmentFactory);
                } else {
                    composer.useNode();
                }
                Setters.set(Nodes.setMeasurePolicy, composer, segmentPolicy);
                Setters.set(Nodes.setLocalMap, composer, segmentLocalMap);
                Setters.set(Nodes.setKeyHash, composer, segmentKeyHash);
                Setters.init(composer, Nodes.keyHashInit);
                Setters.set(Nodes.setModifier, composer, segmentMaterialized);
                if (selected) {
                    composer.startReplaceGroup(144272570);
                    // The selected segment shows an 18 check icon in the animated content color,
                    // then a 4 spacer.
                    StatusIconBlock(AppIcon.Check, null, ((ComposeColor) content.getValue()).value, 18.0F, false, composer,
                            3078, 18);
                    Spacer.spacer(composer, SizeModifiers.width(empty, 4.0F));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(144408071);
                    composer.endGroup(false);
                }
                long textColor = ((ComposeColor) content.getValue()).value;
                FontWeightKind weight = selected ? FontWeightKind.semiBold : FontWeightKind.medium;
                long minSize = TextUnits.sp(10);
                long maxSize = TextUnits.sp(15);
                long stepSize = TextUnits.em(0.25);
                // Labels auto-size between 10 and 15 sp in quarter-em steps, centered.
                TextComposables.text(item, null, textColor, new AutoSize(minSize, maxSize, stepSize), 0L, weight, 0L,
                        new TextAlignValue(3), 0L, 0, false, 1, 0, null, composer, 0, 24576, 244658);
                composer.endGroup(true);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SelectorRestart(items, selectedIndex, listModifier, onSelect, changed, defaults);
        }
    }

    // card row with optional badge, title, optional subtitle and a switch
    public static final void SwitchCardBlock(String title, String subtitle, boolean checked, AppIcon icon,
            Function1 onCheckedChange, Composer composer, int changed) {
        composer.startRestartGroup(124236039);
        // Only checked (slot 2) and onCheckedChange (slot 4) are compared; title, subtitle and
        // icon count only through the caller's bits.
        int dirty = (composer.changedBoolean(checked) ? 256 : 128) | changed;
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onCheckedChange) ? 16384 : 8192)
                : dirty;
        // 9362 is the unchanged pattern for all five slots.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            CompositionLocal colorSchemeLocal = ThemeLocals.localColorScheme;
            ColorScheme colorScheme = (ColorScheme) composer.consume(colorSchemeLocal);
            // The whole card is toggleable with Role(2), so a tap anywhere goes to
            // onCheckedChange; minimum height 72 and padding of 16, 12, 16 and 12.
            Modifier rowModifier = Paddings.padding(SizeModifiers.minHeight(72.0F, 2,
                    CommonComposables.toggleable(cardModifier(composer), checked, new Role(2), onCheckedChange)), 16.0F,
                    12.0F, 16.0F, 12.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacingArrangement(14.0F, new LayoutSupport(0)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            Function0 factory = Nodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = Nodes.setMeasurePolicy;
            Setters.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = Nodes.setLocalMap;
            Setters.set(setLocalMap, composer, localMap);
            Function2 setKeyHash = Nodes.setKeyHash;
            Setters.set(setKeyHash, composer, keyHash);
            Function1 keyHashInit = Nodes.keyHashInit;
            Setters.init(composer, keyHashInit);
            Function2 setModifier = Nodes.setModifier;
            Setters.set(setModifier, composer, materialized);
            if (icon == null) {
                composer.startReplaceGroup(-1901613247);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1901613246);
                // Defaults 6 omits tone and size, so the badge is Green at 40.
                StatusBadgeBlock(icon, null, 0.0F, composer, 0, 6);
                composer.endGroup(false);
            }
            WeightModifier columnWeight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacingArrangement(2.0F, new LayoutSupport(0)), Alignments.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, columnWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setters.set(setMeasurePolicy, composer, columnPolicy);
            Setters.set(setLocalMap, composer, columnLocalMap);
            NodeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashInit);
            Setters.set(setModifier, composer, columnModifier);
            // 6 fills the title slot, so the text treats the title as unchanged.
            TextComposables.text(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyLocals.localTypography)).titleMedium, composer, 6, 0,
                    131070);
            ComposableLambda thumbContent = null;
            if (subtitle != null) {
                composer.startReplaceGroup(-654302549);
                CaptionTextBlock(subtitle, null, composer, 6, 2);
            } else {
                composer.startReplaceGroup(1191467073);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            if (checked) {
                composer.startReplaceGroup(-1308257394);
                // Thumb content exists only while checked.
                thumbContent = ComposableLambdas.composableLambda(1863694026, new SwitchThumbLambda(colorScheme, 1),
                        composer);
            } else {
                composer.startReplaceGroup(-1901202094);
            }
            composer.endGroup(false);
            // Checked: onPrimary thumb on a primary track. Unchecked: outline thumb and border on
            // surfaceContainerHighest. The disabled colors below each take a component token,
            // apply its alpha and composite over the scheme's surface.
            long checkedThumb = colorScheme.onPrimary;
            long checkedTrack = colorScheme.primary;
            long outline = colorScheme.outline;
            long uncheckedTrack = colorScheme.surfaceContainerHighest;
            long transparent = ComposeColor.transparent;
            long checkedIcon = ThemeLocals.tokenColor(Components.checkedIconToken, composer);
            long uncheckedIcon = ThemeLocals.tokenColor(Components.uncheckedIconToken, composer);
            long disabledCheckedThumbBase = ThemeLocals.tokenColor(Components.disabledCheckedThumbToken, composer);
            long disabledCheckedThumb = ColorUtils.compositeOver(
                    ComposeColor.copyAlpha(Components.disabledCheckedThumbAlpha, disabledCheckedThumbBase),
                    ((ColorScheme) composer.consume(colorSchemeLocal)).surface);
            long disabledCheckedTrackBase = ThemeLocals.tokenColor(Components.disabledCheckedTrackToken, composer);
            float disabledTrackAlpha = Components.disabledTrackAlpha;
            long disabledCheckedTrack = ColorUtils.compositeOver(
                    ComposeColor.copyAlpha(disabledTrackAlpha, disabledCheckedTrackBase),
                    ((ColorScheme) composer.consume(colorSchemeLocal)).surface);
            long disabledCheckedIconBase = ThemeLocals.tokenColor(Components.disabledCheckedIconToken, composer);
            long disabledCheckedIcon = ColorUtils.compositeOver(
                    ComposeColor.copyAlpha(Components.disabledCheckedIconAlpha, disabledCheckedIconBase),
                    ((ColorScheme) composer.consume(colorSchemeLocal)).surface);
            long disabledUncheckedThumbBase = ThemeLocals.tokenColor(Components.disabledUncheckedThumbToken, composer);
            long disabledUncheckedThumb = ColorUtils.compositeOver(
                    ComposeColor.copyAlpha(Components.disabledUncheckedThumbAlpha, disabledUncheckedThumbBase),
                    ((ColorScheme) composer.consume(colorSchemeLocal)).surface);
            long disabledUncheckedTrack = ColorUtils.compositeOver(
                    ComposeColor.copyAlpha(disabledTrackAlpha,
                            ThemeLocals.tokenColor(Components.disabledUncheckedTrackToken, composer)),
                    ((ColorScheme) composer.consume(colorSchemeLocal)).surface);
            long disabledUncheckedBorder = ColorUtils.compositeOver(
                    ComposeColor.copyAlpha(disabledTrackAlpha,
                            ThemeLocals.tokenColor(Components.disabledUncheckedBorderToken, composer)),
                    ((ColorScheme) composer.consume(colorSchemeLocal)).surface);
            long disabledUncheckedIconBase = ThemeLocals.tokenColor(Components.disabledUncheckedIconToken, composer);
            long disabledUncheckedIcon = ColorUtils.compositeOver(
                    ComposeColor.copyAlpha(Components.disabledUncheckedIconAlpha, disabledUncheckedIconBase),
                    ((ColorScheme) composer.consume(colorSchemeLocal)).surface);
            // dirtyAll >> 6 & 0xe forwards the checked slot into the switch's first slot.
            SwitchComposables.toggleSwitch(checked, null, thumbContent, false,
                    new SwitchColors(checkedThumb, checkedTrack, transparent, checkedIcon, outline, uncheckedTrack,
                            outline, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent,
                            disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack,
                            disabledUncheckedBorder, disabledUncheckedIcon),
                    composer, dirtyAll >> 6 & 0xe | 0x30);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchRowRestart(title, subtitle, checked, icon, onCheckedChange, changed);
        }
    }

    // headline title text
    public static final void TitleTextBlock(String text, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1025320374);
        // The modifier slot always gets 0x30.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | 0x30;
        Modifier titleModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).headlineSmall;
            titleModifier = ModifierCompanion.INSTANCE;
            // The text always gets the empty modifier with headlineSmall; dirty & 0x7e forwards
            // the text and modifier slots.
            TextComposables.text(text, titleModifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, dirty & 0x7e, 0, 131068);
        } else {
            composer.skipToGroupEnd();
            titleModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // TextLambda gets the resolved modifier with 17 as its last argument.
            endRestartGroup.block = new TextLambda(text, titleModifier, changed, 17);
        }
    }
}
