package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * kind 0 handles a save of name and includeItems. Any other kind draws the save switch as a
 * composable body.
 */
public final class SaveAction implements Function2 {
    public final int kind;
    public final CoroutineScope scope;
    public final RatesRepository theme;
    public final MutableState saving;
    public final Function1 onSave;

    /**
     * Both constructors take the same types. Only the parameter order decides the kind, so
     * swapping arguments changes behaviour.
     */
    public SaveAction(CoroutineScope scope, RatesRepository theme, Function1 onSave, MutableState saving) {
        this.kind = 1;
        this.scope = scope;
        this.theme = theme;
        this.onSave = onSave;
        this.saving = saving;
    }

    public SaveAction(CoroutineScope scope, MutableState saving, RatesRepository theme, Function1 onSave) {
        this.kind = 0;
        this.scope = scope;
        this.saving = saving;
        this.theme = theme;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        MutableState saving = this.saving;
        CoroutineScope scope = this.scope;
        switch (kind) {
            case 0: {
                String name = (String) arg1;
                boolean includeItems = (Boolean) arg2;
                // saving is cleared before the coroutine starts, so the flag resets even if the
                // save fails later.
                saving.setValue(Boolean.FALSE);
                RatesRepository theme = this.theme;
                Function1 onSave = this.onSave;
                CountScreensKt.startCoroutine(scope, null, new SaveCoroutine(theme, name, includeItems, onSave, null), 3);
                return unit;
            }
            default: {
                // The switch-row body (kind 1) needs material3's switch internals; it is kept
                // aside in SaveActionSwitchRow and no screen builds this kind.
                LayoutSupport.throwNoWhenBranch();
                return unit;
            }
        }
    }
}
