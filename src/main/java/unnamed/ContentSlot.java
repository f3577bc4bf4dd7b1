/*
 * Composable theme entry points that publish a color scheme, motion scheme, shapes, typography,
 * ripple and text-selection colors as composition locals, then compose the given content inside
 * them. renderContentDefaults reads the motion scheme from DefaultLocal and, unless it skips its
 * defaults, reads shapes from Shapes.localShapes, then delegates to renderContent. Both check
 * their changed flags against the composer, skip the body when nothing relevant changed, and
 * register a restart block so the composer can rerun them with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public abstract class ContentSlot {
    /**
     * This local is provided with the motion scheme in renderContent and read back in
     * renderContentDefaults; its fallback is a ThemeDefaults built with 1.
     */
    public static final ProvidableCompositionLocal DefaultLocal;

    static {
        CompositionLocalKt.staticCompositionLocalOf(new ThemeDefaults(0));
        DefaultLocal = CompositionLocalKt.staticCompositionLocalOf(new ThemeDefaults(1));
    }

    public static final void renderContent(
            final ColorScheme colorScheme,
            final MotionScheme motionScheme,
            Shapes shapes,
            Typography typography,
            final ComposableLambda content,
            Composer composer,
            int changed) {
        composer.startRestartGroup(904511636);
        int dirty;
        // Each parameter owns a 3-bit group in changed (6, 48, 384, 3072, 24576). An empty group is
        // filled from the composer check: the high bit if changed, the low bit if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colorScheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(motionScheme) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(shapes) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(typography) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // The body runs unless every parameter is known unchanged. 9362 is the pattern where each
        // of the five groups holds only its unchanged bit (2+16+128+1024+8192), and masking with
        // 9363 also brings bit 0 into the test.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the rest of the
            // defaults group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // A new ripple is built on every pass that executes; only the selection colors are
            // remembered.
            Ripple ripple = Ripple.ripple(false, 0.0f, 7);
            long primary = colorScheme.primary;
            boolean primaryChanged = composer.changedLong(primary);
            Object cached = composer.rememberedValue();
            // The TextSelectionColors pair is rebuilt only when primary changes. It holds primary and copyAlpha(0.4,
            // primary).
            if (primaryChanged || cached == EmptySlot.marker) {
                cached = new TextSelectionColors(primary, ComposeColor.copyAlpha(0.4f, primary));
                composer.updateRememberedValue(cached);
            }
            final TextSelectionColors selectionColors = (TextSelectionColors) cached;

            // The content lambda is wrapped so that it runs with these six locals in scope, and
            // ThemeTextContent receives typography as well as content.
            CompositionLocalKt.CompositionLocalProvider(
                    new ProvidedValue[] {
                        ThemeLocals.localColorScheme.provides(colorScheme),
                        DefaultLocal.provides(motionScheme),
                        Ripple.localIndication.provides(ripple),
                        Shapes.localShapes.provides(shapes),
                        TextSelectionColors.localTextSelectionColors.provides(selectionColors),
                        TypographyLocals.localTypography.provides(typography)
                    },
                    ComposableLambdas.composableLambda(
                            -1750539308,
                            new ThemeTextContent(
                                    2,
                                    typography,
                                    content),
                            composer),
                    composer.real,
                    56);

        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope gets a ThemeContentRestart built from the same arguments and the original changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block =
                    new ThemeContentRestart(colorScheme, motionScheme, shapes, typography, content, changed, 1);
        }
    }

    public static final void renderContentDefaults(
            final ColorScheme colorScheme,
            Shapes shapes,
            Typography typography,
            ComposableLambda content,
            Composer composer,
            int changed) {
        final int resolvedDirty;
        final Shapes resolvedShapes;
        composer.startRestartGroup(-449719819);
        // The motionScheme group is forced to 16 and then cleared again by -113, which masks out
        // bits 16, 32 and 64.
        final int dirty = (composer.changed(colorScheme) ? 4 : 2) | changed | 16;
        // 1170 is 2+16+128+1024, the unchanged pattern for colorScheme, the forced motionScheme
        // group, shapes and typography. The content group is left out of this mask.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = dirty & (-113);
                resolvedShapes = shapes;
            } else {
                // Unless bit 1 of changed is set and getDefaultsInvalid() is false, shapes is read from Shapes.localShapes
                // and the passed value is ignored.
                resolvedShapes = (Shapes) composer.consume(Shapes.localShapes);
                resolvedDirty = dirty & (-113);
            }
            composer.endDefaults();
            // Only colorScheme's bits (mask 14) are passed on. 27648 is 3072 plus 24576, which
            // fills the typography and content groups so renderContent does not ask the composer
            // about them, while the motionScheme and shapes groups stay empty and are checked
            // there.
            renderContent(
                    colorScheme,
                    (MotionScheme) composer.consume(DefaultLocal),
                    resolvedShapes,
                    typography,
                    content,
                    composer,
                    (resolvedDirty & 14) | 27648);
        } else {
            composer.skipToGroupEnd();
            resolvedShapes = shapes;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures resolvedShapes rather than the shapes that was passed in.
            scope.block =
                    new ThemeDefaultsRestart(
                            colorScheme,
                            resolvedShapes,
                            typography,
                            content,
                            changed, 3);
        }
    }

}
