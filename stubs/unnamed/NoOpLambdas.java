package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for compose-ui's shared empty placement block (places nothing). */
public final class NoOpLambdas {
    private NoOpLambdas() {}

    public static final Function1 PLACE_NOTHING = scope -> Unit.INSTANCE;
}
