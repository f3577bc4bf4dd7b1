package unnamed;

/** Stand-in for material3's TypographyKeyTokens (also gv1): names one style of a Typography. */
public enum TypographyRole {
    DisplayLarge, DisplayMedium, DisplaySmall, HeadlineLarge, HeadlineMedium, HeadlineSmall, TitleLarge, TitleMedium,
    TitleSmall, BodyLarge, BodyMedium, BodySmall, LabelLarge, LabelMedium, LabelSmall
}
