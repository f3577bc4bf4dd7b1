package unnamed;

import java.util.List;

/**
 * Stand-in for compose-ui's LayoutNode.NoIntrinsicsMeasurePolicy: a measure policy that carries
 * the error its intrinsic measurements would throw.
 */
public abstract class NamedMeasurePolicy {
    public final String error;

    public NamedMeasurePolicy(String error) {
        this.error = error;
    }

    public abstract MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
