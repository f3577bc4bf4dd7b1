/*
 * Acts as one composable-lambda object for several content slots of the count screen. It picks its
 * work by the kind it was built with and by which invoke the caller uses. The two-argument invoke
 * either reruns saveCountButton (kind 4) or draws the share icon. The three-argument invoke, used
 * as row content, draws a small leading icon. first and second hold different types per kind, so
 * the casts only hold when the constructor got the pair that kind expects.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Merged lambdas of the count screen, by kind: 4 reruns saveCountButton; 3 is the share button's
 * icon (dimmed while nothing is counted); 2 the leading icon of an outlined action button.
 */
public final class CountButtonLambdas implements Function2, Function3 {
    private final int kind;
    private final int changed;
    private final Object first;
    private final Object second;

    public CountButtonLambdas(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public CountButtonLambdas(int kind, Object first, Object second) {
        this(0, kind, first, second);
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        // Kind 4 is a restart: it forwards the captured flags with the lowest bit set through
        // updateChangedFlags, as Compose restart lambdas do.
        if (kind == 4) {
            CountScreensKt.saveCountButton((Function0) first, (Function2) second, c,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        RatesRepository repository = (RatesRepository) first;
        ColorScheme colors = (ColorScheme) second;
        // Every other kind reaches the share icon. It uses onSurface at 0.38 alpha while the
        // repository is empty and full onSurface otherwise.
        long tint = repository.isEmpty() ? ComposeColor.copyAlpha(0.38F, colors.onSurface) : colors.onSurface;
        ComposeWidgets.StatusIconBlock(AppIcon.Share, ComposeWidgets.withSemantics(ModifierCompanion.INSTANCE, "Compartir"),
                tint, 24.0F, false, c, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changedFlags) {
        // Ignores kind: first must be the AppIcon and second the ColorScheme. The icon is drawn at
        // 18 in the primary color.
        ColorScheme colors = (ColorScheme) second;
        ComposeWidgets.StatusIconBlock((AppIcon) first, null, colors.primary, 18.0F, false, (Composer) composer, 0, 2);
        return Unit.INSTANCE;
    }
}
