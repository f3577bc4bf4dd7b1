package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3's AlertDialog (shrunk: no icon slot) and the back-arrow content of an
 * icon button: the dialog shows over the screen as a column of title, text and the dismiss and
 * confirm buttons; back or the scrim calls onDismissRequest.
 */
public final class DialogComposables {
    private DialogComposables() {}

    /** The dialog's icon, title and text colour tokens (DialogTokens). */
    public static final ColorRole iconColorToken = ColorRole.Secondary;
    public static final ColorRole titleColorToken = ColorRole.OnSurface;
    public static final ColorRole textColorToken = ColorRole.OnSurfaceVariant;

    public static final ComposableLambda backButtonContent = new ComposableLambda(-1186373287, false,
            (Function2) (composer, changed) -> {
                IconComposables.icon(new VectorIcon("Back"), ModifierCompanion.INSTANCE, ComposeColor.unspecified,
                        (Composer) composer, 0);
                return Unit.INSTANCE;
            });

    public static void alertDialog(Function0 onDismissRequest, ComposableLambda confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 title, Function2 text, Object shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, Composer composer, int changed, int changed1) {
        ColorScheme scheme = (ColorScheme) composer.consume(ThemeLocals.localColorScheme);
        Modifier dialogModifier = Paddings.paddingAll(Decorations.background(
                modifier == null ? ModifierCompanion.INSTANCE : modifier, containerColor, shape), 24F);
        UiNodes.dismissOnBack(composer, onDismissRequest);
        UiNodes.open(composer, new ColumnMeasurePolicy(new SpacingArrangement(16F, null), Alignments.start),
                dialogModifier, new LayoutNode.Overlay(onDismissRequest));
        UiNodes.group(composer, 1, () -> {
            if (title != null) {
                // The title always gets the scheme's onSurface colour; material3's AlertDialog
                // applies titleContentColor here, and likewise textContentColor to the text below.
                UiNodes.withContentColor(composer, scheme.onSurface, () -> UiNodes.slot(title, null, composer));
            }
        });
        UiNodes.group(composer, 2, () -> {
            if (text != null) {
                UiNodes.withContentColor(composer, scheme.onSurfaceVariant, () -> UiNodes.slot(text, null, composer));
            }
        });
        UiNodes.open(composer, new RowMeasurePolicy(new SpacingArrangement(8F, null), Alignments.centerVertically),
                ModifierCompanion.INSTANCE, null);
        UiNodes.group(composer, 3, () -> {
            if (dismissButton != null) {
                UiNodes.slot(dismissButton, null, composer);
            }
        });
        UiNodes.slot(confirmButton, null, composer);
        UiNodes.close(composer);
        UiNodes.close(composer);
    }
}
