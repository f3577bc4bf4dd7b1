package unnamed;

/** Stand-in for compose-ui-text's LinkInteractionListener: called when a link is clicked. */
public interface LinkInteractionListener {
    void onClick(LinkAnnotation link);
}
