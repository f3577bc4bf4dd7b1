/*
 * Composable body that lays out a full-size box padded by window insets and carrying a remembered
 * semantics lambda, then draws a scrim and the sheet body inside it. Every sheet argument is
 * captured at construction and forwarded unchanged. The only exceptions are the scrim's
 * visibility, derived from the sheet's current anchored value, and its dismissibility, read from
 * the properties. When the composer allows skipping, the whole group is skipped.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SliderContent implements Function2 {

    public final long scrimColor;
    public final Function0 onDismissRequest;
    public final SheetState sheetState;
    public final SheetProperties properties;
    public final Animatable predictiveBackProgress;
    public final CoroutineScope scope;
    public final Function1 settleToDismiss;
    public final Modifier modifier;
    public final float sheetMaxWidth;
    public final boolean sheetGesturesEnabled;
    public final Object shape;
    public final long containerColor;
    public final long contentColor;
    public final Function2 dragHandle;
    public final Function2 contentWindowInsets;
    public final Function3 content;

    public SliderContent (long scrimColor, Function0 onDismissRequest, SheetState sheetState, SheetProperties properties,
                   Animatable predictiveBackProgress, CoroutineScope scope, Function1 settleToDismiss,
                   Modifier modifier, float sheetMaxWidth, boolean sheetGesturesEnabled,
                   Object shape, long containerColor, long contentColor,
                   Function2 dragHandle, Function2 contentWindowInsets,
                   Function3 content) {
        this.scrimColor = scrimColor;
        this.onDismissRequest = onDismissRequest;
        this.sheetState = sheetState;
        this.properties = properties;
        this.predictiveBackProgress = predictiveBackProgress;
        this.scope = scope;
        this.settleToDismiss = settleToDismiss;
        this.modifier = modifier;
        this.sheetMaxWidth = sheetMaxWidth;
        this.sheetGesturesEnabled = sheetGesturesEnabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.dragHandle = dragHandle;
        this.contentWindowInsets = contentWindowInsets;
        this.content = content;
    }

    @Override public final Object invoke (Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bit 0 of the change flags is passed to shouldExecute. The body may be skipped only when
        // the low two bits equal 2.
        if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier insetsModifier = Layouts.windowInsetsPadding(SizeModifiers.FILL_MAX_SIZE);
            Object semanticsLambda = $composer.rememberedValue();
            // The semantics lambda is created once and kept in the composer's slots, so later
            // recompositions reuse the same instance.
            if (semanticsLambda == EmptySlot.marker) {
                semanticsLambda = new TraversalGroupLambda(29);
                $composer.updateRememberedValue(semanticsLambda);
            }
            Modifier withSemantics = SemanticsModifiers.semantics(insetsModifier, (Function1) semanticsLambda);
            BoxMeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = ColorUtils.currentKeyHash($composer);
            CompositionLocalMap compositionLocal = $composer.currentLocals();
            Modifier materialized = ComposedModifiers.materialize($composer, withSemantics);
            Nodes.Companion.getClass();
            Function0 constructor = Nodes.constructor;
            $composer.startReusableNode();
            // On first insertion the box node is created with the constructor. On recomposition
            // the existing node is reused.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Setters.set(Nodes.setMeasurePolicy, $composer, measurePolicy);
            Setters.set(Nodes.setLocalMap, $composer, compositionLocal);
            Function2 setKeyHash = Nodes.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids redundant node updates.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                HashCombiner.setKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            Setters.set(Nodes.setModifier, $composer, materialized);
            // The scrim counts as visible whenever the sheet's current anchored value is anything
            // other than Hidden.
            boolean visible = (SheetValue) this.sheetState.anchors.currentValue.getValue() != SheetValue.Hidden;
            boolean dismissible = this.properties.dismissible;
            Function0 onDismissRequest = this.onDismissRequest;
            SheetLayout.scrim(this.scrimColor, onDismissRequest, visible, dismissible, $composer, 0);
            // The body is emitted after the scrim in the same box, so it is stacked above the
            // scrim.
            SheetLayout.body(
                this.predictiveBackProgress,
                this.scope,
                onDismissRequest,
                this.settleToDismiss,
                this.modifier,
                this.sheetState,
                this.sheetMaxWidth,
                this.sheetGesturesEnabled,
                this.shape,
                this.containerColor,
                this.contentColor,
                0.0f,
                this.dragHandle,
                this.contentWindowInsets,
                this.content,
                $composer,
                70);
            // Closes the reusable node opened by startReusableNode.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
