package unnamed;

/** Stand-in for compose-ui-text's LinkAnnotation: an annotation a text range can carry. */
public abstract class LinkAnnotation {
}
