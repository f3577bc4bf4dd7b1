package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public final class KeyInputHandler implements Function3 {
    public final mm0 scope;
    public final nq1 keyState;
    public final TextFieldValue events;
    public final boolean ignoreRepeat;
    public final boolean consumeKeys;
    public final ly0 onKey;
    public final vw1 focus;
    public final Function1 keyHandler;
    public final int viewportHeight;

    public KeyInputHandler(
            mm0 scope,
            nq1 keyState,
            TextFieldValue events,
            boolean ignoreRepeat,
            boolean consumeKeys,
            ly0 onKey,
            vw1 focus,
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
     * rr1 and bu are kept in composer slots across calls. xp1 is built fresh each call from the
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
        // The slot still holds EmptySlot.marker only on the first pass. A new rr1 is stored then, and later
        // passes reuse it.
        if (objL == d61Var) {
            objL = new rr1();
            composer.updateRememberedValue(objL);
        }
        final rr1 rr1Var = (rr1) objL;
        Object objL2 = composer.rememberedValue();
        if (objL2 == d61Var) {
            objL2 = new bu();
            composer.updateRememberedValue(objL2);
        }
        bu buVar = (bu) objL2;
        final xp1 xp1Var =
                new xp1(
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
        // The e wrapper over xp1.process is rebuilt when composer.changed reports a change or the slot
        // is still empty.
        if (zH || objL3 == d61Var) {
            e eVar = new e(1, xp1Var, xp1.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 5);
            composer.updateRememberedValue(eVar);
            objL3 = eVar;
        }
        modifierH = KeyInputModifiers.onPreviewKeyEvent((Function1) (KFunction) objL3);
        composer.end(false);
        return modifierH;
    }
}
