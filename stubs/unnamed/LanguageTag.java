package unnamed;

/** Stand-in for compose-resources' LanguageQualifier. */
public final class LanguageTag {
    public final String language;

    public LanguageTag(String language) {
        this.language = language;
    }
}
