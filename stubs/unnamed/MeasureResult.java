package unnamed;

/** Stand-in for compose-ui's MeasureResult (the value a measure policy returns). */
public interface MeasureResult {
}
