package unnamed;

/** Stand-in for the holder of an AnimState. */
public final class AnimHolder {
    public final AnimState animation = new AnimState();
}
