package unnamed;

/** Stand-in for foundation's LazySaveableStateHolder, the saveable-state holder a lazy layout's items are composed in. */
public final class SaveableHolder {
}
