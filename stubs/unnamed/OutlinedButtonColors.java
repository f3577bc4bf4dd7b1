package unnamed;

/**
 * Stand-in for material3's ButtonColors of an OutlinedButton with its eight colours, and
 * ButtonDefaults.outlinedButtonColors: transparent container, primary content.
 */
public final class OutlinedButtonColors {
    public final long containerColor, contentColor, disabledContainerColor, disabledContentColor;
    public final long color5, color6, color7, color8;

    public OutlinedButtonColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, long color5, long color6, long color7, long color8) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
    }

    public static OutlinedButtonColors defaults(ColorScheme scheme) {
        long disabled = ComposeColor.copyAlpha(0.38F, scheme.onSurface);
        return new OutlinedButtonColors(ComposeColor.transparent, scheme.primary, ComposeColor.transparent, disabled,
                ComposeColor.transparent, scheme.primary, ComposeColor.transparent, disabled);
    }
}
