package unnamed;

/**
 * Stand-in holder for the real remembered-value sentinel, Composer.Empty, which package unnamed
 * cannot name as Composer.Empty because its Composer is the stand-in.
 */
public final class EmptySlot {

    public static final Object marker = androidx.compose.runtime.Composer.Companion.getEmpty();

    private EmptySlot() {}
}
