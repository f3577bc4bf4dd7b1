package unnamed;

/**
 * Composable lambda that builds a box node holding the scrim and the body of a sheet.
 */
public final class SliderContent implements FloatSetter {

    public final long color;
    public final Action shape;
    public final SheetState sliderState;
    public final SheetProperties sliderColors;
    public final AnimationHost interactionSource;
    public final TaskScope tickInterval;
    public final ElementPredicate onValueChange;
    public final Modifier modifier;
    public final float thumbSize;
    public final boolean enabled;
    public final RangeSpec valueRange;
    public final long trackStart;
    public final long trackEnd;
    public final FloatSetter startContent;
    public final FloatSetter endContent;
    public final ComposableContent trackShape;

    public SliderContent (long color, Action shape, SheetState sliderState, SheetProperties sliderColors,
                   AnimationHost interactionSource, TaskScope tickInterval, ElementPredicate onValueChange,
                   Modifier modifier, float thumbSize, boolean enabled,
                   RangeSpec valueRange, long trackStart, long trackEnd,
                   FloatSetter startContent, FloatSetter endContent,
                   ComposableContent trackShape) {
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

    @Override public final Object apply (Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int forceUpdate = ((Number) obj2).intValue();
        boolean z = false;
        // Skips the whole node when the flags report nothing changed and the composer allows
        // skipping.
        if ($composer.shouldExecute(forceUpdate & 1, (forceUpdate & 3) != 2)) {
            Modifier clickable = AppUtils.applyTransformA(Sizing.FILL);
            Object view = $composer.rememberedValue();
            if (view == ComposerConstants.EMPTY) {
                view = new TaggedLambda(29);
                $composer.updateRememberedValue(view);
            }
            // The semantics lambda has no keys, so it is created once and reused.
            Modifier withSemantics = SemanticsModifiers.withSemantics(clickable, (ElementPredicate) view);
            LayoutPolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.ANCHOR, false);
            int keyHash = ColorUtils.currentKeyHash($composer);
            LocalMap compositionLocal = $composer.currentLocals();
            Modifier materialized = RectConverters.materialize($composer, withSemantics);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            $composer.startReusableNode();
            // A new node is created only while inserting. Otherwise the existing node is reused
            // and its properties are updated below.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(UiNodeOps.SET_POLICY, $composer, measurePolicy);
            Updater.set(UiNodeOps.SET_LOCALS, $composer, compositionLocal);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            // The key hash is written only on insert or when it differs from the remembered one,
            // to avoid redundant node updates.
            if ($composer.inserting || !CharUtils.areEqual($composer.rememberedValue(), keyHash)) {
                HashCombiner.setKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            // The node's policy, locals, key hash and modifier are all set before any child is
            // emitted.
            Updater.set(UiNodeOps.SET_MODIFIER, $composer, materialized);
            SheetState sliderState1 = this.sliderState;
            // The scrim is shown for every sheet state except Hidden.
            boolean visible = (SheetValue) sliderState1.anchors.currentValue.getValue() != SheetValue.Hidden ? true : z;
            // Whether tapping the scrim may dismiss comes from the sheet properties.
            boolean dismissible = this.sliderColors.dismissible;
            long color = this.color;
            Action shape = this.shape;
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
