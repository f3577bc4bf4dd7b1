package unnamed;

import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3's MaterialTheme content lambda (a shrinker-merged lambda, kind 2):
 * ProvideTextStyle(typography.bodyLarge) around the theme's content.
 */
public final class ThemeTextContent implements Function2 {
    public final int kind;
    public final Typography typography;
    public final ComposableLambda content;

    public ThemeTextContent(int kind, Typography typography, ComposableLambda content) {
        this.kind = kind;
        this.typography = typography;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // This stub provides typography.bodyLarge as it stands, unlike material3's
        // ProvideTextStyle, which first merges the style into the current LocalTextStyle.
        UiNodes.provide(composer, new ProvidedValue[]{TextComposables.localTextStyle.provides(typography.bodyLarge)},
                () -> content.invoke(composer, 0));
        return Unit.INSTANCE;
    }
}
