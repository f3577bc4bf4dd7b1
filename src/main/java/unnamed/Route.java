package unnamed;

/** A screen opened over the tabs; the open ones form a stack, the last is shown. */
public interface Route {
}
