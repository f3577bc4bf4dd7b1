package unnamed;

/** Stand-in for the foundation scope a context-menu item lambda keeps beside its label (ComposeLambda2 case 1 never reads it). */
public final class ListItemScope {
}
