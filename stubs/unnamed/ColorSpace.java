package unnamed;

/** Stand-in for compose-ui's ColorSpace: every colour here is sRGB. */
public final class ColorSpace {
    public static final ColorSpace SRGB = new ColorSpace("sRGB");

    public final String name;

    private ColorSpace(String name) {
        this.name = name;
    }
}
