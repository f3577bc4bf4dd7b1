package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** Stand-in for material3's MaterialTheme: provides the colour scheme and typography (shapes are not drawn). */
public final class MaterialThemeComposables {
    private MaterialThemeComposables() {}

    public static void materialTheme(ColorScheme colorScheme, Object shapes, Typography typography,
            ComposableLambda content, Composer composer, int changed) {
        UiNodes.provide(composer, new ProvidedValue[]{ThemeLocals.localColorScheme.provides(colorScheme),
                TypographyLocals.localTypography.provides(typography),
                ContentLocals.localContentColor.provides(new Color2(colorScheme.onSurface))},
                () -> UiNodes.slot(content, null, composer));
    }
}
