package unnamed;

/** Stand-in for material3's switch ThumbNode: its inputs and measured size, with the size animations. */
public final class ThumbNode extends ModifierNode {
    public InteractionSource interactionSource;
    public boolean checked;
    public SpringSpec animationSpec;
    public float widthPx;
    public float heightPx;
    public Animatable heightAnim;
    public Animatable widthAnim;
}
