package unnamed;

/** Stand-in for compose-ui-text's LinkInteractionListener (also or1): called when a link is clicked. */
public interface LinkInteractionListener {
    void onClick(LinkAnnotation link);
}
