package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the merged lambda OwnerCallback(kind, owner); kind 17 is savedstate's onAttach
 * (the real one hangs a Recreator on the owner's lifecycle; here it only reads that lifecycle).
 */
public final class OwnerCallback extends Lambda implements Function0 {
    public final int kind;
    public final LifecycleSource owner;

    public OwnerCallback(int kind, LifecycleSource owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        owner.getLifecycle();
        return Unit.INSTANCE;
    }
}
