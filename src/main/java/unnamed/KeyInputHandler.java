package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public final class KeyInputHandler implements Function3 {
    public final LegacyTextFieldState scope;
    public final TextFieldSelectionManager keyState;
    public final TextFieldValue events;
    public final boolean ignoreRepeat;
    public final boolean consumeKeys;
    public final OffsetMapping onKey;
    public final UndoManager focus;
    public final Function1 keyHandler;
    public final int viewportHeight;

    public KeyInputHandler(
            LegacyTextFieldState scope,
            TextFieldSelectionManager keyState,
            TextFieldValue events,
            boolean ignoreRepeat,
            boolean consumeKeys,
            OffsetMapping onKey,
            UndoManager focus,
            Function1 keyHandler,
            int viewportHeight) {
        this.scope = scope;
        this.keyState = keyState;
        this.events = events;
        this.ignoreRepeat = ignoreRepeat;
        this.consumeKeys = consumeKeys;
        this.onKey = onKey;
        this.focus = focus;
        this.keyHandler = keyHandler;
        this.viewportHeight = viewportHeight;
    }

    /**
     * TextPreparedSelectionState and bu are kept in composer slots across calls. TextFieldKeyInput is built fresh each call from the
     * current fields.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifierH;
        Composer composer = (Composer) obj2;
        // This startReplaceGroup call is matched by end(false) before returning, and both must stay paired.
        composer.startReplaceGroup(851809892);
        Object objL = composer.rememberedValue();
        Object d61Var = EmptySlot.marker;
        // The slot still holds EmptySlot.marker only on the first pass. A new TextPreparedSelectionState is stored then, and later
        // passes reuse it.
        if (objL == d61Var) {
            objL = new TextPreparedSelectionState();
            composer.updateRememberedValue(objL);
        }
        final TextPreparedSelectionState rr1Var = (TextPreparedSelectionState) objL;
        Object objL2 = composer.rememberedValue();
        if (objL2 == d61Var) {
            objL2 = new DeadKeyCombiner();
            composer.updateRememberedValue(objL2);
        }
        DeadKeyCombiner buVar = (DeadKeyCombiner) objL2;
        final TextFieldKeyInput xp1Var =
                new TextFieldKeyInput(
                        this.scope,
                        this.keyState,
                        this.events,
                        this.ignoreRepeat,
                        this.consumeKeys,
                        rr1Var,
                        this.onKey,
                        this.focus,
                        buVar,
                        this.keyHandler,
                        this.viewportHeight);
        boolean zH = composer.changed(xp1Var);
        Object objL3 = composer.rememberedValue();
        // The e wrapper over TextFieldKeyInput.process is rebuilt when composer.changed reports a change or the slot
        // is still empty.
        if (zH || objL3 == d61Var) {
            KeyInputProcessRef eVar = new KeyInputProcessRef(1, xp1Var, TextFieldKeyInput.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 5);
            composer.updateRememberedValue(eVar);
            objL3 = eVar;
        }
        modifierH = KeyInputModifiers.onPreviewKeyEvent((Function1) (KFunction) objL3);
        composer.end(false);
        return modifierH;
    }
}
