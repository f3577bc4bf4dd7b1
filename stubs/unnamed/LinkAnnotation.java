package unnamed;

/** Stand-in for compose-ui-text's LinkAnnotation (also ao0): an annotation a text range can carry. */
public abstract class LinkAnnotation {
}
