/*
 * Builds a credits block in Compose. Credits and CreditsFooter each emit a centered column with a
 * 12 sp caption in the theme's onSurfaceVariant color, a spacer of height 6 and a Logo, and each
 * passes Logo a ProgressReader over an Animatable it remembers. Logo parses two vector paths once
 * and draws them on a canvas sized from its size argument, through a remembered GlowPainter.
 * Credits hands its Animatable to a VisibilityAnimation run by a LaunchedEffect keyed on visible.
 * CreditsFooter routes taps through a semantics lambda and a pointer handler to a replay function
 * that shares its Animatable, a size float state and an offset long state.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composables for the credits area. Each function builds its stored objects only when
 * rememberedValue yields the EmptySlot marker, passes them to updateRememberedValue, and reuses them
 * on later runs. At the end it hands a lambda holding its arguments to the object returned by
 * endRestartGroup, when it returns one.
 */
public abstract class CreditsScreens {
    /**
     * primaryColor is also the Logo fill when the luminance of the theme background is 0.5 or above.
     */
    public static final long primaryColor = ColorUtils.color(0xFF15233BL);
    public static final long secondaryColor = ColorUtils.color(0xFFE8572CL);
    /**
     * Filled once by the static block below, with four entries in the same order as the raw
     * values.
     */
    public static final float[] normalizedWeights;

    // Normalize the weights so that they sum to 1.
    static {
        // Worked numbers: the raw values sum to 2.340976, giving about 0.4272, 0.3588, 0.1507 and
        // 0.0633.
        float[] rawValues = {1.0F, 0.84F, 0.35279998F, 0.14817598F};
        float totalWeight = 0f;
        // The sum is taken over fixed positive literals, so the divisor is never zero.
        for (float w : rawValues) totalWeight += w;
        float[] normalized = new float[4];
        for (int i = 0; i < 4; i++) {
            normalized[i] = rawValues[i] / totalWeight;
        }
        normalizedWeights = normalized;
    }

    /**
     * Bit 0 of $default means modifier was omitted, and ModifierCompanion.INSTANCE is used in its place. The body never
     * reads scale or alpha, and Logo always gets 20 and 220.
     */
    public static final void Credits(Modifier modifier, float scale, float alpha, boolean visible, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1619477327);
        int defaultModifier = $default & 1;
        int $dirty;
        Modifier creditsModifier;
        if (defaultModifier != 0) {
            // With the modifier omitted, its slot is forced to 6, which includes bit 2. The
            // omitted modifier therefore never blocks skipping, and changed is not called for it.
            $dirty = $changed | 6;
            // This holds the passed value for now. Inside the executed branch it is replaced by
            // ModifierCompanion.INSTANCE when defaultModifier is set.
            creditsModifier = modifier;
        } else {
            creditsModifier = modifier;
            // When changed returns true the modifier slot gets 4, otherwise 2. The skip test further
            // down needs 2.
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        }
        // 0x1b0 is 432, which sets bits 16, 32, 128 and 256. Neither float is passed to
        // changedFloat, and both slots always carry bits 16 and 128, which the skip test needs.
        int $dirty2 = $dirty | 0x1b0;
        // The visible slot is only checked when the caller left bits 1024 and 2048 clear. A true
        // result from changedBoolean sets 2048.
        if (($changed & 3072) == 0) {
            // Worked case: with $changed 0 and an unchanged modifier and visible, $dirty2 = 2 |
            // 432 | 1024 = 1458, and 1458 & 1171 is 1170, so shouldExecute gets false. If visible
            // flips, 2048 replaces 1024, the masked value is 146, and the body runs.
            $dirty2 |= $composer.changedBoolean(visible) ? 2048 : 1024;
        }
        // shouldExecute receives bit 0, and false when the slots under mask 1171 (bits 1, 2, 16, 128, 1024)
        // equal 1170. When it returns false the body is not run and skipToGroupEnd is called instead.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 1171) != 1170)) {
            Modifier companion = ModifierCompanion.INSTANCE;
            if (defaultModifier != 0) {
                creditsModifier = companion;
            }
            // Each rememberedValue call reads the next slot. The remember blocks must therefore
            // stay in the same order on every run, or an object would reach the wrong cast.
            Object rememberedProgress = $composer.rememberedValue();
            Object empty = EmptySlot.marker;
            if (rememberedProgress == empty) {
                // Starts at 0 when first composed visible and at 1 when first composed hidden.
                // Later changes to visible do not recreate it.
                rememberedProgress = AnimatableFloats.of(visible ? 0.0F : 1.0F);
                $composer.updateRememberedValue(rememberedProgress);
            }
            Animatable visibilityState = (Animatable) rememberedProgress;
            // VisibilityAnimation is rebuilt when the visible slot holds 2048 or when changedInstance
            // reports a different visibilityState. LaunchedEffect also receives visible as its key.
            boolean animationChanged = ($dirty2 & 7168) == 2048 | $composer.changedInstance(visibilityState);
            Object rememberedAnimation = $composer.rememberedValue();
            if (animationChanged || rememberedAnimation == empty) {
                // A rebuilt instance captures the current visible value, so the effect relaunched
                // for a new key sees it.
                rememberedAnimation = new VisibilityAnimation(visible, visibilityState, null);
                $composer.updateRememberedValue(rememberedAnimation);
            }
            // The remembered animation object is the effect's block. LaunchedEffect restarts when
            // its key visible changes, not when only the block object changes.
            EffectsKt.LaunchedEffect(visible, (Function2) rememberedAnimation, $composer.real, 0);

            Object rememberedSemantics = $composer.rememberedValue();
            if (rememberedSemantics == empty) {
                // GroupSemanticsLambda(26) depends on no argument, so it is made once and never rebuilt.
                rememberedSemantics = new GroupSemanticsLambda(26);
                $composer.updateRememberedValue(rememberedSemantics);
            }
            Function1 semantics = (Function1) rememberedSemantics;
            // The semantics are appended after the caller's modifier, and the result ends up on
            // the column node.
            Modifier semanticsModifier = creditsModifier.then(new SemanticsElement(semantics));
            HorizontalAlignment groupAlignment = Alignments.centerHorizontally;
            // Children stack from the top and are centered horizontally.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, groupAlignment, $composer, 48);
            // The composer's compound key hash is stored on the node below through setKeyHash.
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize($composer, semanticsModifier);
            // getClass on the companion only forces a null check; its result is discarded.
            Nodes.Companion.getClass();
            // Nodes.constructor is the factory that createNode uses on the first composition.
            Function0 layoutFactory = Nodes.constructor;
            // Between startReusableNode and the Setters updates below, exactly one of
            // createNode(layoutFactory) or useNode runs, depending on inserting.
            $composer.startReusableNode();
            // A first composition creates the layout node with the factory, and a recomposition
            // reuses the existing node at this position.
            if ($composer.inserting) {
                $composer.createNode(layoutFactory);
            } else {
                $composer.useNode();
            }
            // These setters must run after the node is created or reused and before end(true)
            // closes it, because they target the current node.
            Setters.set(Nodes.setMeasurePolicy, $composer, columnPolicy);
            Setters.set(Nodes.setLocalMap, $composer, localMap);
            Setters.set(Nodes.setKeyHash, $composer, keyHash);
            Setters.init($composer, Nodes.keyHashInit);
            Setters.set(Nodes.setModifier, $composer, materialized);
            // The caption color comes from the ColorScheme composition local, so a theme change
            // recomposes this column.
            TextComposables.text("Hecho por", null, ((ColorScheme) $composer.consume(ThemeLocals.localColorScheme)).onSurfaceVariant, null, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    24582, 0, 262122);
            // The spacer's height modifier is built on the companion, not on creditsModifier, so
            // the caller's modifier applies only to the column.
            Spacer.spacer($composer, SizeModifiers.height(companion, 6.0F));

            // ProgressReader with 0 wraps visibilityState. It is rebuilt only when changedInstance reports a different
            // state object.
            boolean progressChanged = $composer.changedInstance(visibilityState);
            Object rememberedReader = $composer.rememberedValue();
            if (progressChanged || rememberedReader == empty) {
                rememberedReader = new ProgressReader(visibilityState, 0);
                $composer.updateRememberedValue(rememberedReader);
            }
            // 54 = 6 | 48 fills the size and bounceHeight slots, so Logo does not compare these
            // literals.
            Logo(20.0F, 220.0F, (Function0) rememberedReader, null, $composer, 54);
            // Closes the node opened by startReusableNode. Every executed run must reach this call
            // to keep groups balanced.
            $composer.end(true);
            // After a run, the restart lambda below captures 20 and 220 instead of the caller's
            // scale and alpha. On a skipped run it keeps the caller's values.
            scale = 20.0F;
            alpha = 220.0F;
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // $default is passed along, so an omitted modifier becomes ModifierCompanion.INSTANCE again on the next
            // call.
            endRestartGroup.block = new CreditsRestart(creditsModifier, scale, alpha, visible, $changed, $default);
        }
    }

    /**
     * Draws two stored paths in a box sized from size and passes bounceHeight and progress to the
     * painter. The body never reads the modifier argument.
     */
    public static final void Logo(float size, float bounceHeight, Function0 progress, Modifier modifier, Composer $composer, int $changed) {
        // Throws NullPointerException at once when progress is null.
        progress.getClass();
        $composer.startRestartGroup(-1407771761);
        int $dirty;
        // Worked case from Credits: $changed 54 sets bits 2, 4, 16 and 32, so neither float is
        // compared and only progress is checked.
        if (($changed & 6) == 0) {
            // Slot bits are 4/2 for size, 32/16 for bounceHeight and 256/128 for progress. A slot is only
            // compared when the caller left it zero.
            $dirty = ($composer.changedFloat(size) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedFloat(bounceHeight) ? 32 : 16;
        }
        // Bits 1024 and 2048 (3072) are always set for the modifier slot, so it is never compared
        // and always counts as unchanged in the skip test.
        int $dirty2 = (($changed & 384) == 0 ? $dirty | ($composer.changedInstance(progress) ? 256 : 128) : $dirty) | 3072;
        Modifier restartModifier;
        // From Credits with an unchanged reader, $dirty2 = 54 | 128 | 3072 = 3254, and 3254 & 1171
        // = 1170, so shouldExecute gets false. From CreditsFooter with $changed 6, a new
        // bounceHeight sets 32 instead of 16, the masked value is 1154, and the body runs.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 1171) != 1170)) {
            // Pick the logo color from the luminance of the theme color.
            long logoColor;
            // A value of exactly 0.5 or above picks primaryColor. Anything below 0.5 picks ComposeColor.white.
            if (ColorUtils.luminance(((ColorScheme) $composer.consume(ThemeLocals.localColorScheme)).background) < 0.5F) {
                logoColor = ComposeColor.white;
            } else {
                logoColor = primaryColor;
            }
            Object rememberedMark = $composer.rememberedValue();
            Object empty = EmptySlot.marker;
            // Both paths are parsed only on the first composition and then reused from their
            // slots, so changedInstance on them compares the same stored objects.
            if (rememberedMark == empty) {
                PathParser markParser = new PathParser(21);
                markParser.parsePathString("M7.2 45.1L43.2 93.1A8.5 8.5 0 0 0 56.8 93.1L92.8 45.1A8.5 8.5 0 0 0 79.2 34.9L50 73.83L20.8 34.9A8.5 8.5 0 0 0 7.2 45.1Z");
                rememberedMark = PathParser.toPath(markParser);
                $composer.updateRememberedValue(rememberedMark);
            }
            VectorPath markPath = (VectorPath) rememberedMark;
            Object rememberedWordmark = $composer.rememberedValue();
            if (rememberedWordmark == empty) {
                PathParser wordmarkParser = new PathParser(21);
                wordmarkParser.parsePathString("M124.33 62.24 108.15 21.26H116.71L129.18 54.43H125.89L138.5 21.26H146.92L130.6 62.24ZM157.23 62.83Q153.38 62.83 150.31 60.9Q147.24 58.98 145.47 55.67Q143.7 52.36 143.7 48.21Q143.7 44.01 145.47 40.69Q147.24 37.38 150.31 35.44Q153.38 33.5 157.23 33.5Q160.26 33.5 162.65 34.74Q165.04 35.98 166.49 38.15Q167.94 40.32 168.04 43.09V53.24Q167.94 56 166.51 58.18Q165.08 60.35 162.67 61.59Q160.26 62.83 157.23 62.83ZM158.65 55.77Q161.86 55.77 163.83 53.64Q165.8 51.5 165.8 48.16Q165.8 45.92 164.91 44.21Q164.02 42.49 162.41 41.52Q160.81 40.55 158.67 40.55Q156.57 40.55 154.97 41.52Q153.36 42.49 152.44 44.21Q151.51 45.93 151.51 48.16Q151.51 50.39 152.43 52.11Q153.35 53.83 154.96 54.8Q156.57 55.77 158.65 55.77ZM165.4 62.24V54.68L166.63 47.81L165.4 41.01V34.08H173V62.24ZM179.15 62.24V20.09H186.81V62.24ZM206.2 62.85Q201.96 62.85 198.54 60.9Q195.12 58.95 193.12 55.6Q191.13 52.24 191.13 48.1Q191.13 43.97 193.12 40.67Q195.11 37.38 198.52 35.42Q201.94 33.47 206.18 33.47Q210.47 33.47 213.88 35.4Q217.29 37.33 219.29 40.65Q221.28 43.97 221.28 48.1Q221.28 52.24 219.29 55.6Q217.3 58.95 213.89 60.9Q210.48 62.85 206.2 62.85ZM206.18 55.71Q208.34 55.71 209.99 54.75Q211.63 53.79 212.54 52.06Q213.46 50.33 213.46 48.12Q213.46 45.9 212.52 44.22Q211.58 42.54 209.96 41.58Q208.34 40.61 206.18 40.61Q204.08 40.61 202.44 41.58Q200.79 42.55 199.87 44.24Q198.95 45.92 198.95 48.13Q198.95 50.33 199.87 52.06Q200.79 53.79 202.44 54.75Q204.08 55.71 206.18 55.71ZM225.55 62.24V34.08H233.22V62.24ZM233.22 46.69 230.23 44.68Q230.79 39.53 233.29 36.52Q235.8 33.5 240.49 33.5Q242.56 33.5 244.19 34.19Q245.81 34.87 247.12 36.36L242.37 41.87Q241.7 41.14 240.8 40.8Q239.91 40.45 238.73 40.45Q236.28 40.45 234.75 41.98Q233.22 43.51 233.22 46.69ZM260.24 62.83Q256.39 62.83 253.33 60.9Q250.26 58.98 248.49 55.67Q246.72 52.36 246.72 48.21Q246.72 44.01 248.49 40.69Q250.26 37.38 253.33 35.44Q256.39 33.5 260.24 33.5Q263.27 33.5 265.66 34.74Q268.05 35.98 269.5 38.15Q270.95 40.32 271.06 43.09V53.24Q270.95 56 269.53 58.18Q268.1 60.35 265.69 61.59Q263.27 62.83 260.24 62.83ZM261.67 55.77Q264.88 55.77 266.84 53.64Q268.81 51.5 268.81 48.16Q268.81 45.92 267.92 44.21Q267.03 42.49 265.43 41.52Q263.83 40.55 261.68 40.55Q259.59 40.55 257.98 41.52Q256.38 42.49 255.45 44.21Q254.53 45.93 254.53 48.16Q254.53 50.39 255.45 52.11Q256.36 53.83 257.98 54.8Q259.59 55.77 261.67 55.77ZM268.42 62.24V54.68L269.64 47.81L268.42 41.01V34.08H276.01V62.24ZM314.65 62.83Q310.28 62.83 306.55 61.24Q302.83 59.65 300.06 56.78Q297.29 53.92 295.78 50.13Q294.27 46.34 294.27 42Q294.27 37.64 295.78 33.86Q297.28 30.08 300.04 27.25Q302.8 24.42 306.51 22.81Q310.22 21.2 314.58 21.2Q319.36 21.2 322.99 22.83Q326.62 24.46 329.39 27.29L325.64 31.04Q323.7 28.88 320.92 27.67Q318.13 26.46 314.58 26.46Q311.37 26.46 308.7 27.6Q306.02 28.73 304.05 30.83Q302.07 32.92 301 35.77Q299.93 38.62 299.93 42Q299.93 45.38 301.01 48.24Q302.09 51.09 304.05 53.19Q306.02 55.29 308.71 56.43Q311.4 57.56 314.61 57.56Q318.4 57.56 321.19 56.32Q323.99 55.09 325.93 52.93L329.68 56.67Q326.92 59.55 323.16 61.19Q319.4 62.83 314.65 62.83ZM334.88 62.24V20.62H340.14V62.24ZM359.88 62.83Q355.84 62.83 352.57 60.89Q349.29 58.96 347.37 55.67Q345.45 52.38 345.45 48.32Q345.45 44.29 347.37 41.05Q349.29 37.81 352.57 35.89Q355.84 33.97 359.88 33.97Q363.94 33.97 367.21 35.87Q370.49 37.77 372.41 41.03Q374.33 44.29 374.33 48.32Q374.33 52.39 372.41 55.68Q370.49 58.96 367.21 60.89Q363.94 62.83 359.88 62.83ZM359.88 57.77Q362.51 57.77 364.56 56.55Q366.61 55.33 367.77 53.18Q368.93 51.03 368.93 48.31Q368.93 45.61 367.75 43.53Q366.57 41.44 364.54 40.23Q362.51 39.02 359.88 39.02Q357.28 39.02 355.23 40.23Q353.17 41.44 352.01 43.53Q350.85 45.61 350.85 48.32Q350.85 51.05 352.01 53.19Q353.17 55.33 355.23 56.55Q357.28 57.77 359.88 57.77ZM390.83 62.83Q387.4 62.83 384.69 61.27Q381.99 59.72 380.48 56.99Q378.97 54.25 378.97 50.65V34.55H384.23V50.42Q384.23 52.7 385.02 54.34Q385.81 55.99 387.31 56.89Q388.81 57.78 390.85 57.78Q393.95 57.78 395.69 55.82Q397.44 53.86 397.44 50.42V34.55H402.7V50.66Q402.7 54.27 401.19 57.02Q399.68 59.76 397.01 61.3Q394.33 62.83 390.83 62.83ZM420.86 62.83Q417.05 62.83 414.01 60.92Q410.97 59.02 409.19 55.77Q407.42 52.51 407.42 48.45Q407.42 44.32 409.19 41.07Q410.96 37.81 414.01 35.89Q417.05 33.97 420.86 33.97Q423.99 33.97 426.49 35.27Q428.99 36.58 430.54 38.89Q432.1 41.21 432.26 44.23V52.55Q432.08 55.54 430.57 57.86Q429.05 60.19 426.54 61.51Q424.02 62.83 420.86 62.83ZM421.73 57.86Q424.36 57.86 426.32 56.65Q428.28 55.44 429.39 53.31Q430.49 51.18 430.49 48.41Q430.49 45.6 429.38 43.47Q428.26 41.35 426.29 40.14Q424.33 38.94 421.71 38.94Q419.09 38.94 417.11 40.15Q415.12 41.36 413.97 43.49Q412.83 45.62 412.83 48.4Q412.83 51.17 413.97 53.31Q415.11 55.45 417.13 56.65Q419.14 57.86 421.73 57.86ZM435.43 62.24H430.17V54.81L431.15 48.03L430.17 41.34V20.62H435.43Z");
                rememberedWordmark = PathParser.toPath(wordmarkParser);
                $composer.updateRememberedValue(rememberedWordmark);
            }
            VectorPath wordmarkPath = (VectorPath) rememberedWordmark;

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Height is size and width is size times 5.260479. A size of 20 gives about 105.21
            // wide in Credits, and 16 gives about 84.17 in CreditsFooter.
            Modifier logoModifier = SizeModifiers.width(SizeModifiers.height(companion, size), size * 5.260479F);
            // The painter is rebuilt when bounceHeight or progress differ (bits 32 and 256), when
            // changedInstance reports a new path object, or when changedLong reports a new color.
            boolean painterChanged = ($dirty2 & 112) == 32 | ($dirty2 & 896) == 256 | $composer.changedInstance(markPath) | $composer.changedLong(logoColor) | $composer.changedInstance(wordmarkPath);
            Object rememberedPainter = $composer.rememberedValue();
            if (painterChanged || rememberedPainter == empty) {
                // The new painter is stored and used right away, so this run draws with the
                // updated arguments.
                GlowPainter logoPainter = new GlowPainter(bounceHeight, progress, wordmarkPath, logoColor, markPath);
                $composer.updateRememberedValue(logoPainter);
                rememberedPainter = logoPainter;
            }
            // The painter, cast to Function1, is the canvas draw block, and the size modifier sets
            // the canvas area.
            CanvasComposables.canvas(logoModifier, (Function1) rememberedPainter, $composer, 0);
            // After a run, the restart lambda gets ModifierCompanion.INSTANCE rather than the caller's modifier.
            restartModifier = companion;
        } else {
            $composer.skipToGroupEnd();
            // A skipped run keeps the caller's modifier for the restart lambda.
            restartModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart replays with the original $changed, so the slot bits the caller gave apply
            // again.
            endRestartGroup.block = new LogoRestart(size, bounceHeight, progress, restartModifier, $changed);
        }
    }

    /**
     * Unlike the others, this calls changed(modifier) on every call whatever $changed holds, and
     * its skip test never looks at onClick. The test masks 19 (bits 1, 2, 16) against 18, so bit
     * 16 can only come from the caller. With $changed 0 the masked value is 0 or 2, so
     * shouldExecute receives true. With $changed 16 and an unchanged modifier it is 18, so
     * shouldExecute receives false.
     */
    public static final void CreditsFooter(Modifier modifier, Function0 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(1476380075);
        int $dirty = $changed | ($composer.changed(modifier) ? 4 : 2);

        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Object rememberedScope = $composer.rememberedValue();
            Object empty = EmptySlot.marker;
            if (rememberedScope == empty) {
                // The coroutine scope is created once, with an empty context, from the
                // composition's real composer, and later handed to ReplayTap.
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer.real);
                $composer.updateRememberedValue(rememberedScope);
            }
            // The same scope object comes back on every run, so ReplayTap is rebuilt only if
            // curtainWidth's identity changes.
            CoroutineScope scope = (CoroutineScope) rememberedScope;

            Object rememberedCurtain = $composer.rememberedValue();
            if (rememberedCurtain == empty) {
                // The curtain Animatable starts at 1 and is shared by ReplayTap and the
                // ProgressReader passed to Logo.
                rememberedCurtain = AnimatableFloats.of(1.0F);
                $composer.updateRememberedValue(rememberedCurtain);
            }
            Animatable curtainWidth = (Animatable) rememberedCurtain;

            Object rememberedSize = $composer.rememberedValue();
            if (rememberedSize == empty) {
                rememberedSize = PrimitiveSnapshotStateKt.mutableFloatStateOf(48.0F);
                $composer.updateRememberedValue(rememberedSize);
            }
            MutableFloatState size = (MutableFloatState) rememberedSize;

            Object rememberedOffset = $composer.rememberedValue();
            if (rememberedOffset == empty) {
                // offset starts at 0 and here is passed only to ReplayTap.
                rememberedOffset = SnapshotLongStateKt.mutableLongStateOf(0L);
                $composer.updateRememberedValue(rememberedOffset);
            }
            MutableLongState offset = (MutableLongState) rememberedOffset;

            // size and offset are not keys because they are remembered once above and never
            // replaced, so their identities cannot change.
            boolean tapChanged = $composer.changedInstance(scope) | $composer.changedInstance(curtainWidth);
            Object rememberedTap = $composer.rememberedValue();
            if (tapChanged || rememberedTap == empty) {
                ReplayTap onTap = new ReplayTap(scope, offset, size, curtainWidth, 2);
                $composer.updateRememberedValue(onTap);
                rememberedTap = onTap;
            }
            // replay is the ReplayTap cast to Function0, and it feeds both the semantics lambda
            // and the pointer handler.
            Function0 replay = (Function0) rememberedTap;

            // The semantics lambda is keyed on replay, the pointer handler on replay and onClick.
            boolean semanticsChanged = $composer.changed(replay);
            Object rememberedSemantics = $composer.rememberedValue();
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new TapSemanticsLambda(replay, 0);
                $composer.updateRememberedValue(rememberedSemantics);
            }
            Function1 semantics = (Function1) rememberedSemantics;
            // Unlike in Credits, the caller's modifier is used directly, with no default
            // substitution.
            Modifier semanticsModifier = modifier.then(new SemanticsElement(semantics));

            // onClick is compared by instance, so a new lambda from the caller rebuilds the
            // handler even though the body's skip test ignores onClick.
            boolean handlerChanged = $composer.changed(replay) | $composer.changedInstance(onClick);
            Object rememberedHandler = $composer.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new TapGestureHandler(1, onClick, replay);
                $composer.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            // The pointerInput key is Unit.INSTANCE. The handler object is the one rebuilt when
            // replay or onClick change.
            Modifier tapModifier = PointerInputs.pointerInput(semanticsModifier, Unit.INSTANCE, handler);

            HorizontalAlignment groupAlignment = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, groupAlignment, $composer, 48);

            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            // The materialized modifier carries both the semantics and the pointer input.
            Modifier materialized = ComposedModifiers.materialize($composer, tapModifier);

            Nodes.Companion.getClass();
            Function0 layoutFactory = Nodes.constructor;
            // The node is created and its setters applied in the same order as in Credits.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(layoutFactory);
            } else {
                $composer.useNode();
            }
            Setters.set(Nodes.setMeasurePolicy, $composer, columnPolicy);
            Setters.set(Nodes.setLocalMap, $composer, localMap);
            Setters.set(Nodes.setKeyHash, $composer, keyHash);
            Setters.init($composer, Nodes.keyHashInit);

            Setters.set(Nodes.setModifier, $composer, materialized);
            TextComposables.text("Hecho por", null, ((ColorScheme) $composer.consume(ThemeLocals.localColorScheme)).onSurfaceVariant, null, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    24582, 0, 262122);

            Spacer.spacer($composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 6.0F));
            // size is read during this run. It starts at 48, so the first Logo call gets bounceHeight
            // 48.
            float bounceHeight = size.getFloatValue();

            // The reader is keyed only on curtainWidth, which is remembered once. After the first
            // composition it is rebuilt only if changedInstance reports a different object.
            boolean progressChanged = $composer.changedInstance(curtainWidth);
            Object rememberedReader = $composer.rememberedValue();
            if (progressChanged || rememberedReader == empty) {
                rememberedReader = new ProgressReader(curtainWidth, 1);
                $composer.updateRememberedValue(rememberedReader);
            }
            // 6 fills only the size slot, so Logo still compares bounceHeight and progress.
            Logo(16.0F, bounceHeight, (Function0) rememberedReader, null, $composer, 6);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart passes the caller's modifier and onClick unchanged, along with $changed.
            scopeUpdate.block = new FooterRestart($changed, 13, modifier, onClick);
        }
    }

}
