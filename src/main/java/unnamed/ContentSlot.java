package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

public abstract class ContentSlot {
    public static final ProvidableCompositionLocal DefaultLocal;

    static {
        CompositionLocalKt.staticCompositionLocalOf(new ThemeDefaults(0));
        DefaultLocal = CompositionLocalKt.staticCompositionLocalOf(new ThemeDefaults(1));
    }

    public static final void renderContent(
            final ColorScheme colorScheme,
            final MotionScheme springSpecs,
            Shapes shapes,
            Typography typography,
            final ComposableLambda rnVar,
            Composer composer,
            int i) {
        composer.startRestartGroup(904511636);
        int i2;
        // Each parameter owns a 3-bit group in i (6, 48, 384, 3072, 24576). An empty group is
        // filled from the composer check: the high bit if changed, the low bit if not.
        if ((i & 6) == 0) {
            i2 = (composer.changed(colorScheme) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(springSpecs) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(shapes) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(typography) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(rnVar) ? 16384 : 8192;
        }
        // 9362 is the "unchanged" bit of all five groups. When every argument is unchanged and bit
        // 1 is clear, the body may be skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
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
            final TextSelectionColors tr1Var = (TextSelectionColors) cached;

            CompositionLocalKt.CompositionLocalProvider(
                    new ProvidedValue[] {
                        ThemeLocals.localColorScheme.provides(colorScheme),
                        DefaultLocal.provides(springSpecs),
                        Ripple.localIndication.provides(ripple),
                        Shapes.localShapes.provides(shapes),
                        TextSelectionColors.localTextSelectionColors.provides(tr1Var),
                        TypographyLocals.localTypography.provides(typography)
                    },
                    (Function2) ComposableLambdas.composableLambda(
                            -1750539308,
                            new ThemeTextContent(
                                    2,
                                    typography,
                                    rnVar),
                            composer),
                    composer.real,
                    56);

        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope gets a ThemeContentRestart built from the same arguments and the original i.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block =
                    new ThemeContentRestart(colorScheme, springSpecs, shapes, typography, rnVar, i, 1);
        }
    }

    public static final void renderContentDefaults(
            final ColorScheme colorScheme,
            Shapes shapes,
            Typography typography,
            ComposableLambda rnVar,
            Composer composer,
            int i) {
        final int i2;
        final Shapes shapes2;
        composer.startRestartGroup(-449719819);
        // The springSpecs group is forced to 16 and then cleared again by -113, which masks out
        // bits 16, 32 and 64.
        final int i3 = (composer.changed(colorScheme) ? 4 : 2) | i | 16;
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i2 = i3 & (-113);
                shapes2 = shapes;
            } else {
                // Unless bit 1 of i is set and getDefaultsInvalid() is false, shapes is read from Shapes.localShapes
                // and the passed value is ignored.
                shapes2 = (Shapes) composer.consume(Shapes.localShapes);
                i2 = i3 & (-113);
            }
            composer.endDefaults();
            renderContent(
                    colorScheme,
                    (MotionScheme) composer.consume(DefaultLocal),
                    shapes2,
                    typography,
                    rnVar,
                    composer,
                    (i2 & 14) | 27648);
        } else {
            composer.skipToGroupEnd();
            shapes2 = shapes;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block =
                    new ThemeDefaultsRestart(
                            colorScheme,
                            shapes2,
                            typography,
                            rnVar,
                            i, 3);
        }
    }

}
