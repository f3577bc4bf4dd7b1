package unnamed;

/** Stand-in for the value a ConversionNode's transform makes of its input. */
public class ConvertedValue {
}
