package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the composer the code calls (the devirtualised ComposerImpl): every
 * call is handed on to the real androidx.compose.runtime.Composer,
 * and the fields the code reads (inserting, compoundKeyHash) are refreshed from it after each call.
 */
public final class Composer {

    public final androidx.compose.runtime.Composer real;

    public boolean inserting;

    /** The real compositeKeyHashCode (a long), read by the code under this name. */
    public long compoundKeyHash;

    /** The side-effect record: what the code pushes on changeList.operations reaches recordSideEffect. */
    public final ChangeListWriter changeListWriter = new ChangeListWriter();

    private static Composer last;

    private Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
    }

    public final class ChangeListWriter {
        public final ChangeList changeList = new ChangeList();
    }

    public final class ChangeList {
        public final Operations operations = new Operations(Composer.this);
    }

    /** The stand-in over a real composer, for blocks the real runtime calls. */
    public static Composer of(androidx.compose.runtime.Composer real) {
        Composer composer = last;
        if (composer == null || composer.real != real) {
            composer = new Composer(real);
            last = composer;
        }
        return composer.refresh();
    }

    private Composer refresh() {
        inserting = real.getInserting();
        compoundKeyHash = real.getCompositeKeyHashCode();
        return this;
    }

    public Composer startRestartGroup(int key) {
        androidx.compose.runtime.Composer next = real.startRestartGroup(key);
        return next == real ? refresh() : of(next);
    }

    public ScopeUpdateScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        return scope == null ? null : new ScopeUpdateScope(scope);
    }

    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        refresh();
    }

    /**
     * Opens a replace group, unlike ComposerImpl.startGroup, which opens a plain group.
     */
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** Ends a node when isNode, else a replace group (the private end(isNode) of ComposerImpl). */
    public void end(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        refresh();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public Object rememberedValue() {
        Object value = real.rememberedValue();
        refresh();
        return value;
    }

    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
        refresh();
    }

    public boolean changed(Object value) {
        boolean result = real.changed(value);
        refresh();
        return result;
    }

    public boolean changedInstance(Object value) {
        boolean result = real.changedInstance(value);
        refresh();
        return result;
    }

    public boolean changedBoolean(boolean value) {
        boolean result = real.changed(value);
        refresh();
        return result;
    }

    public boolean changedInt(int value) {
        boolean result = real.changed(value);
        refresh();
        return result;
    }

    public boolean changedLong(long value) {
        boolean result = real.changed(value);
        refresh();
        return result;
    }

    public boolean changedFloat(float value) {
        boolean result = real.changed(value);
        refresh();
        return result;
    }

    /** The code passes the flags first; the real composer takes parametersChanged first. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        boolean result = real.shouldExecute(parametersChanged, flags);
        refresh();
        return result;
    }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        refresh();
    }

    public Object consume(CompositionLocal local) {
        Object value = real.consume(local);
        refresh();
        return value;
    }

    public CompositionLocalMap currentLocalMap() {
        CompositionLocalMap map = real.getCurrentCompositionLocalMap();
        refresh();
        return map;
    }

    public CompositionLocalMap currentLocals() {
        return currentLocalMap();
    }

    public void startReusableNode() {
        real.startReusableNode();
        refresh();
    }

    /**
     * Opens a reusable node, unlike Composer.startNode, which opens a node that is not reused.
     */
    public void startNode() {
        startReusableNode();
    }

    public void createNode(Function0 factory) {
        real.createNode(factory);
        refresh();
    }

    public void useNode() {
        real.useNode();
        refresh();
    }

    public void startDefaults() {
        real.startDefaults();
        refresh();
    }

    public boolean getDefaultsInvalid() {
        boolean result = real.getDefaultsInvalid();
        refresh();
        return result;
    }

    public boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    public void endDefaults() {
        real.endDefaults();
        refresh();
    }

    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }
}
