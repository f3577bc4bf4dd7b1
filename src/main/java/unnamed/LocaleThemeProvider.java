/*
 * Builds a ResourceContext from the first current app locale's language and country, the
 * configuration's night-mode flag and a density bucket. The result is kept in the composer's
 * remembered slot and rebuilt only when the locale, night mode or density changes, or when nothing
 * is remembered yet. The method's own replace group is closed before it returns.
 */
package unnamed;

import android.content.res.Configuration;

public final class LocaleThemeProvider {
    public static ResourceContext rememberLocaleTheme(Composer composer) {
        composer.startReplaceGroup(1808039825);
        AppLocale appLocale = (AppLocale) Locales.platform.current().items.get(0);
        boolean dark = (((Configuration) composer.consume(AndroidLocals.configuration)).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        Density displayDensity = (Density) composer.consume(LayoutLocals.localDensity);
        // The non-short-circuit | makes every changed call run on each pass.
        boolean changed = composer.changed(appLocale) | composer.changedBoolean(dark) | composer.changed(displayDensity);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptySlot.marker) {
            LanguageTag languageTag = new LanguageTag(appLocale.locale.getLanguage());
            RegionTag regionTag = new RegionTag(appLocale.locale.getCountry());
            ThemeMode.Companion.getClass();
            ThemeMode themeMode = dark ? ThemeMode.DARK : ThemeMode.LIGHT;
            float density = displayDensity.getDensity();
            DensityBucket.Companion.getClass();
            // Each bound is inclusive: a density of 2.0 maps to XHDPI, 2.625 to XXHDPI, and
            // anything above 3.0 to XXXHDPI.
            DensityBucket bucket = density <= 0.75d ? DensityBucket.LDPI : density <= 1.0d ? DensityBucket.MDPI : density <= 1.5d ? DensityBucket.HDPI : density <= 2.0d ? DensityBucket.XHDPI : density <= 3.0d ? DensityBucket.XXHDPI : DensityBucket.XXXHDPI;
            remembered = new ResourceContext(languageTag, regionTag, themeMode, bucket);
            composer.updateRememberedValue(remembered);
        }
        ResourceContext resourceContext = (ResourceContext) remembered;
        composer.end(false);
        return resourceContext;
    }
}
