package unnamed;

/** Stand-in for foundation-layout's insets padding element: the renderer lets the view fit the system windows. */
public final class InsetsPadding implements Modifier.Element {
}
