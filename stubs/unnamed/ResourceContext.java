package unnamed;

/** Stand-in for compose-resources' ResourceEnvironment: language, region, theme and density bucket. */
public final class ResourceContext {
    public final LanguageTag language;
    public final RegionTag region;
    public final ThemeMode theme;
    public final DensityBucket density;

    public ResourceContext(LanguageTag language, RegionTag region, ThemeMode theme, DensityBucket density) {
        this.language = language;
        this.region = region;
        this.theme = theme;
        this.density = density;
    }
}
