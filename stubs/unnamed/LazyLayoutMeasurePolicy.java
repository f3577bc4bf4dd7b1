package unnamed;

/** Stand-in for foundation's LazyLayoutMeasurePolicy: measures a lazy layout, composing items through the item factory. */
public interface LazyLayoutMeasurePolicy {
    MeasureResult measure(ItemContentFactory factory, MeasureScope scope, long constraints);
}
