/*
 * Card bodies picked by kind. Kind 0 says the selected source has no rate yet, tells the user how
 * to get one and names the source used meanwhile. Any other kind shows the big-text and vibration
 * switches, each writing straight to the repository.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Cards of the settings screens: the selected source with no rates yet (0), and "Preferencias"
 * with the big-text and vibration switches (1).
 */
public final class SettingsContent implements Function3 {
    private final RatesRepository settings;
    private final int kind;

    public SettingsContent(RatesRepository settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 0) {
            RateSource source = settings.getRateSource();
            // resolveSource gives the source actually in use; when it differs from the selected
            // one, an extra caption names it by its label.
            RateSource used = settings.resolveSource();
            ComposeWidgets.TitleTextBlock("Sin tasa todav\u00eda", null, c, 0);
            // MINE gets a hint to type a rate below, and any downloaded source gets a hint to tap
            // "Actualizar ahora".
            ComposeWidgets.CaptionTextBlock(source == RateSource.MINE ? "Escribe la tuya abajo."
                    : "Toca \u00abActualizar ahora\u00bb para bajarla.", null, c, 0, 2);
            // The replace key follows the same condition, so the optional caption's slot is added
            // or removed without disturbing the rest of the card.
            c.startReplaceGroup(used != source ? 1 : 0);
            if (used != source) {
                ComposeWidgets.CaptionTextBlock("Mientras, se usa la de " + used.label + ".", null, c, 0, 2);
            }
            c.end(false);
        } else {
            // Each switch's checked value is read from the repository (isBigText, hapticsEnabled)
            // and not held here, so it shows what the repository reports.
            ComposeWidgets.SwitchCardBlock("Letra grande", "Los n\u00fameros se leen mejor", settings.isBigText(), null, on -> {
                settings.setBigText((Boolean) on);
                return Unit.INSTANCE;
            }, c, 0);
            ComposeWidgets.SwitchCardBlock("Vibrar al contar", null, (Boolean) settings.hapticsEnabled.getValue(), null, on -> {
                settings.setVibrate((Boolean) on);
                return Unit.INSTANCE;
            }, c, 0);
        }
        return Unit.INSTANCE;
    }
}
