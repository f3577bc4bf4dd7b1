/*
 * Fills a modal sheet's column with an optional header of title and subtitle, then the caller's
 * content, all drawn through the one composer that invoke receives. The header flag, texts and
 * colour scheme are fixed when the instance is built, so a change in any of them needs a new
 * instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of ComposeWidgets.ModalSheetBlock's sheet: when showHeader, the title (titleLarge) and
 * the optional subtitle (bodyMedium, onSurfaceVariant) above the caller's content.
 */
public final class SheetContentLambda implements Function3 {
    private final boolean showHeader;
    private final ComposableLambda content;
    private final String title;
    private final String subtitle;
    private final ColorScheme colorScheme;

    public SheetContentLambda(boolean showHeader, ComposableLambda content, String title, String subtitle,
            ColorScheme colorScheme) {
        this.showHeader = showHeader;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.colorScheme = colorScheme;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Typography is read once, before the branch, and gives the styles of both the title and
        // the subtitle.
        Typography typography = (Typography) composer.consume(TypographyLocals.localTypography);
        if (showHeader) {
            // Each branch opens a replace group with its own key, so the composer never reuses the
            // header's slots for the path without a header, or the reverse.
            composer.startReplaceGroup(-1517016400);
            TextComposables.text(title, Paddings.padding(ModifierCompanion.INSTANCE, 24F, 0F, 24F, 4F), 0L, null, 0L,
                    FontWeightKind.semiBold, 0L, null, 0L, 0, false, 0, 0, typography.titleLarge, composer, 0, 0,
                    131034);
            // A null subtitle leaves only the title in the header.
            if (subtitle != null) {
                TextComposables.text(subtitle, Paddings.padding(ModifierCompanion.INSTANCE, 24F, 0F, 24F, 8F),
                        colorScheme.onSurfaceVariant, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        typography.bodyMedium, composer, 0, 0, 131066);
            }
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1516600014);
            composer.endGroup(false);
        }
        // The content always follows the header, in the column scope the sheet passed in.
        content.invoke(columnScope, composer, 6);
        return Unit.INSTANCE;
    }
}
