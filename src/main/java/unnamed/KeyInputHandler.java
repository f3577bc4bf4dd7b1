package unnamed;

public final class KeyInputHandler implements m70 {
    public final mm0 scope;
    public final nq1 keyState;
    public final wq1 events;
    public final boolean ignoreRepeat;
    public final boolean consumeKeys;
    public final ly0 onKey;
    public final vw1 focus;
    public final h70 keyHandler;
    public final int viewportHeight;

    public KeyInputHandler(
            mm0 scope,
            nq1 keyState,
            wq1 events,
            boolean ignoreRepeat,
            boolean consumeKeys,
            ly0 onKey,
            vw1 focus,
            h70 keyHandler,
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
    public final Object d(Object obj, Object obj2, Object obj3) {
        zs0 modifierH;
        e80 composer = (e80) obj2;
        // This W call is matched by p(false) before returning, and both must stay paired.
        composer.W(851809892);
        Object objL = composer.L();
        d61 d61Var = wo.a;
        // The slot still holds wo.a only on the first pass. A new rr1 is stored then, and later
        // passes reuse it.
        if (objL == d61Var) {
            objL = new rr1();
            composer.g0(objL);
        }
        final rr1 rr1Var = (rr1) objL;
        Object objL2 = composer.L();
        if (objL2 == d61Var) {
            objL2 = new bu();
            composer.g0(objL2);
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
        boolean zH = composer.h(xp1Var);
        Object objL3 = composer.L();
        // The e wrapper over xp1.process is rebuilt when composer.h reports a change or the slot
        // is still empty.
        if (zH || objL3 == d61Var) {
            e eVar = new e(1, xp1Var, xp1.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 5);
            composer.g0(eVar);
            objL3 = eVar;
        }
        modifierH = su1.F((h70) (w70) objL3);
        composer.p(false);
        return modifierH;
    }
}
