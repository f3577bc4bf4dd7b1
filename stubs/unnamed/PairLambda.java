package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for LazyLayout's remembered SubcomposeLayout measure policy (R8's merged lambda, kind 11): measures with the lazy layout's policy. */
public final class PairLambda implements Function2 {
    public final ItemContentFactory factory;
    public final LazyLayoutMeasurePolicy policy;

    public PairLambda(int kind, ItemContentFactory factory, LazyLayoutMeasurePolicy policy) {
        this.factory = factory;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return policy.measure(factory, (MeasureScope) scope, (Long) constraints);
    }
}
