package unnamed;

/** Stand-in for the input a ConversionNode converts (the value its transform reads). */
public class InputSnapshot {
}
