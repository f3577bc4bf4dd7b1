package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl, the base of DefaultConfig: it keeps the insets it starts from (empty ones by default). */
public class ConfigBase {
    public final InsetsSnapshot insets;

    public ConfigBase() {
        this(new InsetsSnapshot());
    }

    public ConfigBase(InsetsSnapshot insets) {
        this.insets = insets;
    }
}
