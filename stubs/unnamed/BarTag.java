package unnamed;

/** Stand-in for the marker androidx.core puts first in the tag list of its protected bar views. */
public final class BarTag {
}
