package unnamed;

import java.util.Locale;

/** Stand-in for compose-ui-text's Locale: a java.util.Locale. */
public final class AppLocale {
    public final Locale locale;

    public AppLocale(Locale locale) {
        this.locale = locale;
    }
}
