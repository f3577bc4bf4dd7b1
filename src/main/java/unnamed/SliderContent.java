package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable lambda that builds a box node holding the scrim and the body of a sheet.
 */
public final class SliderContent implements Function2 {

    public final long color;
    public final Function0 shape;
    public final SheetState sliderState;
    public final SheetProperties sliderColors;
    public final Animatable interactionSource;
    public final CoroutineScope tickInterval;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final float thumbSize;
    public final boolean enabled;
    public final Object valueRange;
    public final long trackStart;
    public final long trackEnd;
    public final Function2 startContent;
    public final Function2 endContent;
    public final Function3 trackShape;

    public SliderContent (long color, Function0 shape, SheetState sliderState, SheetProperties sliderColors,
                   Animatable interactionSource, CoroutineScope tickInterval, Function1 onValueChange,
                   Modifier modifier, float thumbSize, boolean enabled,
                   Object valueRange, long trackStart, long trackEnd,
                   Function2 startContent, Function2 endContent,
                   Function3 trackShape) {
        this.color = color;
        this.shape = shape;
        this.sliderState = sliderState;
        this.sliderColors = sliderColors;
        this.interactionSource = interactionSource;
        this.tickInterval = tickInterval;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.thumbSize = thumbSize;
        this.enabled = enabled;
        this.valueRange = valueRange;
        this.trackStart = trackStart;
        this.trackEnd = trackEnd;
        this.startContent = startContent;
        this.endContent = endContent;
        this.trackShape = trackShape;
    }

    @Override public final Object invoke (Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int forceUpdate = ((Number) obj2).intValue();
        boolean z = false;
        // Skips the whole node when the flags report nothing changed and the composer allows
        // skipping.
        if ($composer.shouldExecute(forceUpdate & 1, (forceUpdate & 3) != 2)) {
            Modifier clickable = Layouts.windowInsetsPadding(SizeModifiers.FILL_MAX_SIZE);
            Object view = $composer.rememberedValue();
            if (view == EmptySlot.marker) {
                view = new TraversalGroupLambda(29);
                $composer.updateRememberedValue(view);
            }
            // The semantics lambda has no keys, so it is created once and reused.
            Modifier withSemantics = SemanticsModifiers.semantics(clickable, (Function1) view);
            BoxMeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = ColorUtils.currentKeyHash($composer);
            CompositionLocalMap compositionLocal = $composer.currentLocals();
            Modifier materialized = ComposedModifiers.materialize($composer, withSemantics);
            Nodes.Companion.getClass();
            Function0 constructor = Nodes.constructor;
            $composer.startReusableNode();
            // A new node is created only while inserting. Otherwise the existing node is reused
            // and its properties are updated below.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Setters.set(Nodes.setMeasurePolicy, $composer, measurePolicy);
            Setters.set(Nodes.setLocalMap, $composer, compositionLocal);
            Function2 setKeyHash = Nodes.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one,
            // to avoid redundant node updates.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                HashCombiner.setKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            // The node's policy, locals, key hash and modifier are all set before any child is
            // emitted.
            Setters.set(Nodes.setModifier, $composer, materialized);
            SheetState sliderState1 = this.sliderState;
            // The scrim is shown for every sheet state except Hidden.
            boolean visible = (SheetValue) sliderState1.anchors.currentValue.getValue() != SheetValue.Hidden ? true : z;
            // Whether tapping the scrim may dismiss comes from the sheet properties.
            boolean dismissible = this.sliderColors.dismissible;
            long color = this.color;
            Function0 shape = this.shape;
            // The scrim is emitted before the body, so it sits beneath it inside the box.
            SheetLayout.scrim(color, shape, visible, dismissible, $composer, 0);
            SheetLayout.body(
                this.interactionSource,
                this.tickInterval,
                shape,
                this.onValueChange,
                this.modifier,
                sliderState1,
                this.thumbSize,
                this.enabled,
                this.valueRange,
                this.trackStart,
                this.trackEnd,
                0.0f,
                this.startContent,
                this.endContent,
                this.trackShape,
                $composer,
                70);
            // true closes the reusable node opened by startReusableNode.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
