package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat as DefaultConfig (its builder) takes it; no members are called. */
public class InsetsSnapshot {}
