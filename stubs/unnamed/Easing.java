package unnamed;

/** Stand-in for compose-animation's Easing: maps a fraction of time to a fraction of progress. */
public interface Easing {
    float transform(float fraction);
}
