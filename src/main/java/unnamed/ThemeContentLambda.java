/*
 * Wraps a theme's content so it composes inside two composition locals: a copy of the incoming
 * density that carries the given font scale, and the colour scheme's onBackground as the content
 * colour.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of ComposeWidgets.AppTheme's theme: provides the density with the capped font
 * scale and the scheme's onBackground as content colour, then composes the app's content.
 */
public final class ThemeContentLambda implements Function2 {
    private final Density density;
    private final float fontScale;
    private final ColorScheme colorScheme;
    private final ComposableLambda content;

    public ThemeContentLambda(Density density, float fontScale, ColorScheme colorScheme, ComposableLambda content) {
        this.density = density;
        this.fontScale = fontScale;
        this.colorScheme = colorScheme;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The content runs inside the provider, so everything it composes reads the new density
        // and colour; 0 goes as the content's changed flags.
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{
                LayoutLocals.localDensity.provides(new Density(density.density(), fontScale)),
                ContentLocals.localContentColor.provides(new ComposeColor(colorScheme.onBackground))},
                (Function2) content.real, composer.real, 0);
        return Unit.INSTANCE;
    }
}
