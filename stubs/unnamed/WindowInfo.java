package unnamed;

/** Stand-in for compose-ui's WindowInfo. */
public interface WindowInfo {
}
