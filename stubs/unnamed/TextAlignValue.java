package unnamed;

/** Stand-in for compose-ui's TextAlign: Left 1, Right 2, Center 3, Justify 4, Start 5, End 6. */
public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
