/*
 * Rows for two settings cards, picked by kind. Kind 0 reads the two typed rate states, checks them
 * with MoneyUtils.parseRate and stores them through setOwnRate. It also starts a rate refresh in a
 * remembered composition scope and sends the result to callback. Any other kind chooses PIN rows
 * by whether a PIN is set: change and remove, or only set. Change and set push ChangePinRoute
 * through callback, and remove calls setPin(null).
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/**
 * Action rows of the settings screens. Tasas (0): store the typed own rate (refused while a field
 * holds a text that is not a rate), refresh the downloaded
 * rates now and say how it went through the message callback. Privacidad (1): set or change the
 * PIN (callback pushes the PIN route) and remove it; the typed-rate states are left null there.
 */
public final class SettingsRows implements Function3 {
    private final RatesRepository settings;
    private final Function1 callback;
    private final MutableState usdText;
    private final MutableState eurText;
    private final int kind;

    public SettingsRows(RatesRepository settings, Function1 callback, MutableState usdText, MutableState eurText, int kind) {
        this.settings = settings;
        this.callback = callback;
        this.usdText = usdText;
        this.eurText = eurText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 0) {
            // The scope is created only on first composition and then remembered, so each refresh
            // launches in the same composition-bound scope.
            Object remembered = c.rememberedValue();
            if (remembered == EmptySlot.marker) {
                remembered = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, c.real);
                c.updateRememberedValue(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            ComposeWidgets.PrimaryButtonBlock("Guardar mi tasa", null, false, AppIcon.Check, (Function0) () -> {
                // The texts are read when the button is pressed, not when the row is composed, so
                // the latest typing is used.
                String usd = (String) usdText.getValue();
                String eur = (String) eurText.getValue();
                Long usdRate = MoneyUtils.parseRate(usd);
                Long eurRate = MoneyUtils.parseRate(eur);
                // An empty field clears its rate; a text that cannot be read leaves both as they are.
                if (usdRate == null && !usd.isBlank() || eurRate == null && !eur.isBlank()) {
                    callback.invoke("La tasa no se guard\u00f3: revisa el n\u00famero");
                    return Unit.INSTANCE;
                }
                settings.setOwnRate(usdRate, eurRate);
                callback.invoke("Tasa guardada");
                return Unit.INSTANCE;
            }, c, 0, 6);
            ComposeWidgets.SecondaryButtonBlock("Actualizar ahora", null, false, AppIcon.Again, false, (Function0) () -> {
                // async is used rather than launch so the finished value can be read back with
                // getCompleted; refreshRates runs with false as its first argument.
                Deferred refresh = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (s, continuation) -> settings.refreshRates(false, (Continuation) continuation));
                // On failure or cancellation, error is non-null and nothing is sent, so only a
                // refresh that completes reports. Its completed value goes to callback as it is.
                refresh.invokeOnCompletion(error -> {
                    if (error == null) callback.invoke(refresh.getCompleted());
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, c, 0, 22);
        } else {
            // pinSet is read on each composition, and the replace key follows it, so the rows for
            // a set and an unset PIN keep separate slots.
            boolean pinSet = settings.isPinSet();
            // One lambda serves both "Cambiar PIN" and "Poner PIN". On this card callback is the
            // route push, not a message sink.
            Function0 setPin = () -> {
                callback.invoke(ChangePinRoute.INSTANCE);
                return Unit.INSTANCE;
            };
            c.startReplaceGroup(pinSet ? 1 : 0);
            if (pinSet) {
                ComposeWidgets.ListCardBlock("Cambiar PIN", "Se pide para ver el historial y la alcanc\u00eda", AppIcon.Lock, null, 0L,
                        setPin, null, c, 0, 88);
                ComposeWidgets.ListCardBlock("Quitar PIN", null, AppIcon.Delete, Tone.Red, ComposeWidgets.errorColor(c), (Function0) () -> {
                    // Passing null removes the PIN; isPinSet then decides which rows appear on the
                    // next composition.
                    settings.setPin(null);
                    return Unit.INSTANCE;
                }, null, c, 0, 64);
            } else {
                ComposeWidgets.ListCardBlock("Poner PIN", "Se pide para ver el historial y la alcanc\u00eda", AppIcon.Lock, null, 0L,
                        setPin, null, c, 0, 88);
            }
            c.end(false);
        }
        return Unit.INSTANCE;
    }
}
