package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-ins for the foundation and material3 pieces the count screens call beyond the UI stand-in:
 * Box(modifier) with no content, widthIn, graphicsLayer, Image, OutlinedButton, BasicTextField,
 * DropdownMenu, animateFloatAsState and TextAutoSize.StepBased. Layout-only parts stay in the
 * modifier chain as inert elements; the renderer shows the rest as plain Views.
 */
public final class ScreenLayouts {
    private ScreenLayouts() {}

    public static void box(Modifier modifier, Composer composer, int changed) {
        UiNodes.leaf(composer, modifier, null);
    }

    public static Modifier widthIn(Modifier modifier, float maxWidth) {
        // Only a maximum width is taken here; foundation-layout's widthIn also takes a minimum.
        return modifier.then(new InertElement("widthIn", maxWidth));
    }

    /** onSizeChanged: the plain View host does no layout, so the block is kept but not called. */
    public static Modifier onSizeChanged(Modifier modifier, Function1 block) {
        return modifier.then(new InertElement("onSizeChanged", block));
    }

    /** HorizontalDivider(modifier, thickness, color): a thin line of the colour. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        // A thickness at or below zero becomes 1 here; material3's HorizontalDivider uses the
        // thickness as given.
        UiNodes.leaf(composer, Decorations.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(
                modifier == null ? ModifierCompanion.INSTANCE : modifier, 1F), thickness > 0F ? thickness : 1F), color,
                ShapeFactory.rectangle), null);
    }

    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return modifier.then(new InertElement("graphicsLayer", block));
    }

    public static AutoSize autoSize(long minFontSize, long maxFontSize) {
        // The step is fixed at 1 sp here; foundation's TextAutoSize.StepBased defaults its step to
        // 0.25 sp.
        return new AutoSize(minFontSize, maxFontSize, TextUnits.sp(1));
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha): a placeholder. */
    public static void image(Object image, String description, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed) {
        // The image, alignment, contentScale and alpha arguments are ignored, and an icon node
        // carrying only the description is made; foundation's Image draws the painter.
        UiNodes.leaf(composer, SemanticsModifiers.semantics(modifier, scope -> {
            ((SemanticsScope) scope).contentDescription = description;
            return kotlin.Unit.INSTANCE;
        }), new LayoutNode.Icon(description, ComposeColor.unspecified));
    }

    /** OutlinedButton(onClick, content, modifier, enabled, icon, shape, colors, interaction, border). */
    public static void outlinedButton(Function0 onClick, ComposableLambda content, Modifier modifier, boolean enabled,
            ComposableLambda icon, Object shape, OutlinedButtonColors colors, Object interactionSource, BorderStroke border,
            Composer composer, int changed) {
        // clickable always gets true here whatever enabled is, and shape, border and
        // interactionSource go unused; material3's OutlinedButton ignores clicks when enabled is
        // false.
        UiNodes.open(composer, new RowMeasurePolicy(Arrangements.start, Alignments.centerVertically),
                Decorations.clickable(modifier, true, null, new Role(0), onClick, 0), null);
        UiNodes.withContentColor(composer, colors.contentColor, () -> {
            UiNodes.slot(icon, RowScopeImpl.INSTANCE, composer);
            UiNodes.slot(content, RowScopeImpl.INSTANCE, composer);
        });
        UiNodes.close(composer);
    }

    /** BasicTextField in the shrunk shape: an EditText of value; typing calls onValueChange. */
    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly,
            TextStyle style, KeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, SolidColor cursorBrush,
            ComposableLambda decorationBox, Composer composer, int changed, int changed1) {
        // The style, line limits, visualTransformation, cursorBrush and decorationBox are ignored
        // here; foundation's BasicTextField draws the field inside decorationBox.
        UiNodes.leaf(composer, modifier, new LayoutNode.Field(value, onValueChange, null,
                keyboardOptions == null ? 1 : keyboardOptions.keyboardType, !readOnly));
    }

    /** DropdownMenu: while expanded its items show over the screen; back calls onDismissRequest. */
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            ComposableLambda content, Composer composer, int changed) {
        UiNodes.group(composer, expanded ? 1 : 0, () -> {
            if (expanded) {
                // The menu goes into the screen's own node tree, and offset, scrollState,
                // properties and tonalElevation are ignored; material3's DropdownMenu opens in a
                // popup.
                UiNodes.open(composer, new ColumnMeasurePolicy(Arrangements.top, Alignments.start),
                        Decorations.background(modifier == null ? ModifierCompanion.INSTANCE : modifier, containerColor, shape),
                        new LayoutNode.Overlay(onDismissRequest));
                UiNodes.slot(content, ColumnScopeImpl.INSTANCE, composer);
                UiNodes.close(composer);
            }
        });
    }

    /** animateFloatAsState: the stand-in has no animation clock, so the state takes the target at once. */
    public static State animateFloatAsState(float targetValue, Object animationSpec, Composer composer, int changed,
            int defaults) {
        Object state = composer.rememberedValue();
        if (state == EmptySlot.marker) {
            state = SnapshotStateKt.mutableStateOf(targetValue, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        MutableState animated = (MutableState) state;
        if ((Float) animated.getValue() != targetValue) {
            animated.setValue(targetValue);
        }
        return animated;
    }
}
