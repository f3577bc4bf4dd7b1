package unnamed;

import android.view.Gravity;

/** Stand-in for compose-ui's Alignment.Companion values, with OutlinedTextFieldDefaults.colors. */
public final class Alignments {
    private Alignments() {}

    public static final Alignment TOP_START = new Alignment("TopStart", Gravity.TOP | Gravity.START);
    public static final Alignment center = new Alignment("Center", Gravity.CENTER);
    public static final Alignment BOTTOM_CENTER = new Alignment("BottomCenter", Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    public static final VerticalAlignment top = new VerticalAlignment("Top", Gravity.TOP);
    public static final VerticalAlignment centerVertically = new VerticalAlignment("CenterVertically",
            Gravity.CENTER_VERTICAL);
    public static final VerticalAlignment bottom = new VerticalAlignment("Bottom", Gravity.BOTTOM);
    public static final HorizontalAlignment start = new HorizontalAlignment("Start", Gravity.START);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment("CenterHorizontally",
            Gravity.CENTER_HORIZONTAL);
    public static final HorizontalAlignment end = new HorizontalAlignment("End", Gravity.END);

    /**
     * Only four scheme colours are kept and the composer is ignored. Material3's
     * OutlinedTextFieldDefaults.colors builds a full set of colours for each field state.
     */
    public static TextFieldColors textFieldColors(ColorScheme scheme, Composer composer) {
        return new TextFieldColors(scheme.onSurface, scheme.primary, scheme.outline, scheme.error);
    }

    /** BoxScope.align: places the child in its box. */
    public static Modifier align(Modifier modifier, Alignment alignment) {
        return modifier.then(new AlignElement(alignment));
    }
}
