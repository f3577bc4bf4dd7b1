/*
 * Wraps two callbacks over one shared saving flag, chosen by kind. Kind 0 takes a note and a
 * piggyBank flag, sets saving to false and launches SaveCoroutine to save them through the
 * repository and then call onSave. Other kinds draw a Switch whose checked value is the inverse of
 * saving, with a remembered ContentLambda built from the same scope, flag, repository and onSave
 * as its toggle. The two constructors take the same four values and differ only in parameter
 * order, which alone decides the kind.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * kind 0 handles a save of note and piggyBank. Any other kind draws the save switch as a
 * composable body.
 */
public final class SaveAction implements Function2 {
    /**
     * Set to 1 by the first constructor and 0 by the second; invoke treats any value other than 0
     * as the composable body.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final RatesRepository repository;
    /**
     * Written by kind 0 and read by the composable body, which also hands it to ContentLambda and
     * StateLambda, so both kinds act on the same state.
     */
    public final MutableState saving;
    public final Function1 onSave;

    /**
     * The order scope, repository, onSave, saving selects kind 1, the switch body.
     */
    public SaveAction(CoroutineScope scope, RatesRepository repository, Function1 onSave, MutableState saving) {
        this.kind = 1;
        this.scope = scope;
        this.repository = repository;
        this.onSave = onSave;
        this.saving = saving;
    }

    /**
     * The order scope, saving, repository, onSave selects kind 0, the save callback.
     */
    public SaveAction(CoroutineScope scope, MutableState saving, RatesRepository repository, Function1 onSave) {
        this.kind = 0;
        this.scope = scope;
        this.saving = saving;
        this.repository = repository;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        MutableState saving = this.saving;
        CoroutineScope scope = this.scope;
        switch (kind) {
            case 0: {
                String note = (String) arg1;
                boolean piggyBank = (Boolean) arg2;
                // The flag changes at once, before the coroutine starts, so it does not wait on
                // how or when the save finishes.
                saving.setValue(Boolean.FALSE);
                RatesRepository repository = this.repository;
                Function1 onSave = this.onSave;
                // invoke returns right after launching, without waiting for SaveCoroutine to
                // finish.
                CountScreensKt.startCoroutine(scope, null, new SaveCoroutine(repository, note, piggyBank, onSave, null), 3);
                return unit;
            }
            default: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // The body runs unless shouldExecute says it can be skipped; the second argument
                // is false only when the low two bits of changed equal 2, for example changed = 2
                // gives 2 & 3 = 2.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Inverted, so saving = true shows the switch unchecked and saving = false
                    // shows it checked.
                    boolean saved = !(Boolean) saving.getValue();
                    // A fixed 48 height on top of the padded companion modifier.
                    Modifier modifier = SizeModifiers.height(CountScreensKt.padEachWithDefaults(ModifierCompanion.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 13), 48.0F);
                    CompositionLocal themeLocals = ThemeLocals.localColorScheme;
                    long containerColor = ((ColorScheme) composer.consume(themeLocals)).surfaceContainerHighest;
                    long cardColor = ThemeLocals.contentColorFor(containerColor, composer);
                    long unspecified = ComposeColor.unspecified;
                    ColorScheme colorScheme = (ColorScheme) composer.consume(themeLocals);
                    SwitchColors defaults = colorScheme.switchColors;
                    // Build the default switch colors once and cache them on the color scheme.
                    if (defaults == null) {
                        long checkedThumb = ThemeLocals.fromToken(colorScheme, SwitchDefaults.checkedThumb);
                        long checkedTrack = ThemeLocals.fromToken(colorScheme, SwitchDefaults.checkedTrack);
                        long uncheckedThumb = ThemeLocals.fromToken(colorScheme, SwitchDefaults.uncheckedThumb);
                        long uncheckedBorder = ComposeColor.copyAlpha(SwitchDefaults.uncheckedThumbBorder, uncheckedThumb);
                        long disabledThumb = ThemeLocals.fromToken(colorScheme, SwitchDefaults.disabledThumb);
                        long disabledTrack = ComposeColor.copyAlpha(SwitchDefaults.disabledTrack, disabledThumb);
                        defaults = new SwitchColors(checkedThumb, checkedTrack, uncheckedBorder, disabledTrack);
                        colorScheme.switchColors = defaults;
                    }
                    // The cached defaults are resolved against the card container color and its
                    // content color, leaving the last two colors unspecified.
                    SwitchColors colors = defaults.resolve(containerColor, cardColor, unspecified, unspecified);
                    boolean scopeChanged = composer.changedInstance(scope);
                    RatesRepository repository = this.repository;
                    boolean repositoryChanged = scopeChanged | composer.changedInstance(repository);
                    Function1 onSave = this.onSave;
                    // The non-short-circuit | makes every changed check run on each pass, in the
                    // order scope, repository, onSave, so each keeps its recorded value.
                    boolean argsChanged = repositoryChanged | composer.changed(onSave);
                    Object rememberedValue = composer.rememberedValue();
                    // The toggle is rebuilt when any of the three inputs changed or on the first
                    // pass, when the slot still holds the empty marker.
                    if (argsChanged || rememberedValue == EmptySlot.marker) {
                        rememberedValue = new ContentLambda(scope, saving, repository, onSave);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onToggle = (Function0) rememberedValue;
                    // StateLambda receives the same saving state for the thumb content.
                    SwitchDefaults.Switch(1572912, ComposableLambdas.composableLambda(-1300300608, new StateLambda(saving, 1), composer), onToggle, composer, colors,
                            modifier, null, saved);
                } else {
                    // When skipped, the previously drawn switch is kept unchanged.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
