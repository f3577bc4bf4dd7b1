package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for material3's AlertDialogContent, behind the code's AlertDialog (AppUtils.alertDialog). */
public final class DialogLayouts {
    private DialogLayouts() {}

    public static void alertDialogContent(Function0 onDismissRequest, ComposableLambda confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 title, Function2 text, CornerShape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, DialogConfig properties,
            Composer composer, int changed, int changed1) {
        // Forwards to DialogComposables.alertDialog, which also handles back and the overlay;
        // material3's AlertDialogContent lays out only the dialog's content.
        DialogComposables.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed,
                changed1);
    }
}
