/*
 * Draws an optional banknote image, four text fields bound to MutableState, a summary caption and
 * a save button. The Integer fields are the parsed values of the four texts, and result is the
 * line they add up to; all of them come in through the constructor and are only read here. Tapping
 * "Guardar" passes result to onSave.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Body of the bundles and broken editor: the banknote, "Fajos", "Billetes por fajo", "Sueltos" and
 * "Rotos", what they add up to, and "Guardar", which is enabled while all four are valid.
 */
public final class BundleEditorContent implements Function3 {
    private final Object flag;
    private final Integer loose;
    private final Integer broken;
    private final CountLine result;
    private final Function1 onSave;
    private final String title;
    private final Integer bundles;
    private final Integer bundleSize;
    private final MutableState bundlesText;
    private final MutableState bundleSizeText;
    private final MutableState looseText;
    private final MutableState brokenText;

    public BundleEditorContent(Object flag, Integer loose, Integer broken, CountLine result, Function1 onSave, String title, Integer bundles,
            Integer bundleSize, MutableState bundlesText, MutableState bundleSizeText, MutableState looseText, MutableState brokenText) {
        this.flag = flag;
        this.loose = loose;
        this.broken = broken;
        this.result = result;
        this.onSave = onSave;
        this.title = title;
        this.bundles = bundles;
        this.bundleSize = bundleSize;
        this.bundlesText = bundlesText;
        this.bundleSizeText = bundleSizeText;
        this.looseText = looseText;
        this.brokenText = brokenText;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The group key tracks whether an image is shown, so adding or removing the image does not
        // shift the composer's slots for the fields after it. end closes the group on both paths.
        c.startReplaceGroup(flag == null ? 0 : 1);
        if (flag != null) {
            ScreenLayouts.image(flag, title, SizeModifiers.height(ModifierCompanion.INSTANCE, 72.0F), null, null, 1.0F, c, 0);
        }
        c.end(false);
        // Each field is shown as an error when its parsed value is null, while its text state
        // keeps exactly what was typed.
        field(bundlesText, "Fajos", null, bundles == null, c);
        field(bundleSizeText, "Billetes por fajo", null, bundleSize == null, c);
        field(looseText, "Sueltos", null, loose == null, c);
        field(brokenText, "Rotos", "De los contados, cu\u00e1ntos est\u00e1n rotos", broken == null, c);
        // With a total of 1500 and 3 broken, this builds "En total " + groupThousands(1500) + ", "
        // + groupThousands(3) + " rotos". When broken is 0 the suffix is dropped, and a null
        // result shows the review hint instead.
        String total = result == null ? "Revisa los n\u00fameros" : "En total " + MoneyUtils.groupThousands(result.getTotal())
                + (result.getBroken() > 0 ? ", " + MoneyUtils.groupThousands(result.getBroken()) + " rotos" : "");
        ComposeWidgets.CaptionTextBlock(total, null, c, 0, 2);
        // The button is built enabled only when result is non-null. Its lambda captures the result
        // of this composition, so a tap saves the line currently shown.
        ComposeWidgets.SecondaryButtonBlock("Guardar", SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), result != null, AppIcon.Check, true,
                () -> onSave.invoke(result), c, 0, 0);
        return Unit.INSTANCE;
    }

    /**
     * Shared builder for the four inputs. Every keystroke writes the raw text straight back to its
     * state, with no filtering here.
     */
    private static void field(MutableState text, String label, String supporting, boolean isError, Composer c) {
        ComposeWidgets.TextInputBlock((String) text.getValue(), value -> {
            text.setValue(value);
            return Unit.INSTANCE;
        }, label, null, "", supporting, isError, 3, c, 0, 8);
    }
}
