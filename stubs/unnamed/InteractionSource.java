package unnamed;

/** Stand-in for foundation's MutableInteractionSource: there are no press or drag interactions here. */
public final class InteractionSource {
}
