package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stand-in for the merged function-reference class (a FunctionReferenceImpl): kind 5 is the
 * reference to TextFieldKeyInput.process that KeyInputHandler builds.
 */
public final class KeyInputProcessRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public KeyInputProcessRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        return ((TextFieldKeyInput) this.receiver).process((KeyEvent) event);
    }
}
