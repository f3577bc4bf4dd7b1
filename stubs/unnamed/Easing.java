package unnamed;

/** Stand-in for compose-animation's Easing (also ih): maps a fraction of time to a fraction of progress. */
public interface Easing {
    float transform(float fraction);
}
