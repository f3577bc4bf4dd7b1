package unnamed;

/** Stand-in for compose-ui-text's EmojiSupportMatch value class (1 = None). */
public final class ModeValue {
    public final int value;

    public ModeValue(int value) {
        this.value = value;
    }
}
