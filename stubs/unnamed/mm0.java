package unnamed;

/** Stand-in for a holder of layout coordinates in compose-foundation's text selection: c gives them. */
public interface mm0 {
    wi0 c();
}
