package unnamed;

/** Stand-in for compose-resources' RegionQualifier. */
public final class RegionTag {
    public final String region;

    public RegionTag(String region) {
        this.region = region;
    }
}
