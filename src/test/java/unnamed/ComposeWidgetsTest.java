/*
 * Renders the app's Compose widgets inside a ComposeHostView attached to a Robolectric activity
 * and drives them through the Android views they produce. Each test wraps its widget calls in
 * ComposableLambda objects and keeps its state in MutableState objects that the handlers write.
 * After idling the main looper, it finds views by type and exact text with find, taps them through
 * clickOn, and checks either the shown text or counters that the handlers changed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ComposeWidgetsTest {

    @Test
    public void widgetsShowAsViewsAndReachTheirHandlers() {
        // The three states feed the widgets and are written only by their handlers, so each
        // assertion below shows that a tap or an edit reached the right handler.
        MutableState<String> amount = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Boolean> rounded = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Integer> saved = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        ComposableLambda screen = new ComposableLambda(2, true, (Function3) (scope, c, changed) -> {
            Composer composer = (Composer) c;
            // The title reads saved, so its text shows how many times the button handler ran.
            ComposeWidgets.TitleTextBlock("Guardados: " + saved.getValue(), null, composer, 0);
            ComposeWidgets.NumberFieldBlock(amount.getValue(), value -> {
                amount.setValue((String) value);
                return Unit.INSTANCE;
            }, "Monto", null, null, null, false, false, composer, 0, 0xB8);
            ComposeWidgets.SwitchCardBlock("Redondear", "Al peso m\u00e1s cercano", rounded.getValue(),
                    null, value -> {
                        rounded.setValue((Boolean) value);
                        return Unit.INSTANCE;
                    }, composer, 0);
            // The button is enabled only while amount is non-empty, and its label carries the
            // amount so the test can find it after typing.
            ComposeWidgets.SecondaryButtonBlock("Guardar " + amount.getValue(), null, !amount.getValue().isEmpty(), AppIcon.Check,
                    false, () -> {
                        saved.setValue(saved.getValue() + 1);
                        return Unit.INSTANCE;
                    }, composer, 0, 0x12);
            return Unit.INSTANCE;
        });
        // setup takes the activity to resumed, so the host has a window when it is set as content.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        // The content nests theme, then scrolling column, then screen as the column's content.
        host.setContent(new ComposableLambda(1, true, (Function2) (c, changed) -> {
            ComposeWidgets.AppTheme(false, new ComposableLambda(3, true, (Function2) (c2, changed2) -> {
                ComposeWidgets.ScrollColumnBlock(ModifierCompanion.INSTANCE, screen, (Composer) c2, 0);
                return Unit.INSTANCE;
            }), (Composer) c, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(host);
        idle();

        assertNotNull(find(host, TextView.class, "Monto"));
        Switch toggle = find(host, Switch.class, null);
        assertFalse(toggle.isChecked());
        // clickOn walks up from the label to the button; with an empty amount the button is
        // disabled, and the test expects the count to stay 0.
        clickOn(find(host, TextView.class, "Guardar "));
        idle();
        assertNotNull("the button is disabled while the amount is empty", find(host, TextView.class, "Guardados: 0"));

        EditText field = find(host, EditText.class, null);
        // The widget drops the trailing letter, so "12,5x" ends up as "12,5", and the handler
        // updates amount, which relabels the button.
        field.setText("12,5x");
        idle();
        assertEquals("12,5", field.getText().toString());
        clickOn(find(host, TextView.class, "Guardar 12,5"));
        idle();
        assertNotNull(find(host, TextView.class, "Guardados: 1"));

        // Tapping the card's title toggles the switch, so the whole card reaches the handler;
        // tapping the Switch itself then turns it back off.
        clickOn(find(host, TextView.class, "Redondear"));
        idle();
        assertTrue(find(host, Switch.class, null).isChecked());
        find(host, Switch.class, null).performClick();
        idle();
        assertFalse(find(host, Switch.class, null).isChecked());
    }

    @Test
    public void creditsFooterShowsTheMakerAndRunsItsActionOnTap() {
        // A one-element array lets the lambda count taps, since a Java lambda cannot assign a
        // local.
        int[] taps = {0};
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableLambda(1, true, (Function2) (c, changed) -> {
            CreditsScreens.CreditsFooter(ModifierCompanion.INSTANCE, () -> {
                taps[0]++;
                return Unit.INSTANCE;
            }, (Composer) c, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(host);
        idle();
        clickOn(find(host, TextView.class, "Hecho por"));
        idle();
        assertEquals(1, taps[0]);
    }

    @Test
    public void confirmDialogConfirmsAndClosesAndBackDismissesIt() {
        MutableState<Boolean> open = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        int[] confirmed = {0};
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableLambda(1, true, (Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            // Keys 1 and 2 keep the open and closed branches in separate groups, so closing the
            // dialog drops its group instead of reusing it.
            composer.startReplaceGroup(open.getValue() ? 1 : 2);
            if (open.getValue()) {
                ComposeWidgets.ConfirmDialogBlock("\u00bfBorrar este conteo?", "No se puede deshacer.",
                        "S\u00ed, borrar", () -> {
                            confirmed[0]++;
                            return Unit.INSTANCE;
                        }, () -> {
                            open.setValue(false);
                            return Unit.INSTANCE;
                        }, composer, 0);
            }
            composer.end(false);
            return Unit.INSTANCE;
        }));
        activity.setContentView(host);
        idle();
        assertNotNull(find(host, TextView.class, "No se puede deshacer."));
        // Only the dismiss handler clears open, so the dialog text vanishing after confirm shows
        // that confirming runs both handlers.
        clickOn(find(host, TextView.class, "S\u00ed, borrar"));
        idle();
        assertEquals(1, confirmed[0]);
        assertEquals(null, find(host, TextView.class, "No se puede deshacer."));

        open.setValue(true);
        idle();
        // Back dismisses the reopened dialog without running confirm, so the counter stays 1.
        activity.onBackPressed();
        idle();
        assertEquals(null, find(host, TextView.class, "No se puede deshacer."));
        assertEquals(1, confirmed[0]);
    }

    /**
     * Three rounds let work posted during one drain, such as a recomposition scheduling layout,
     * run before the test inspects the views.
     */
    private static void idle() {
        for (int i = 0; i < 3; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Clicks the nearest view holding a click listener, from view up. */
    private static void clickOn(View view) {
        // If no ancestor has a listener, the loop stops at the root and clicks it, so a tap on an
        // unclickable target just has no effect.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static <T extends View> T find(View view, Class<T> type, String text) {
        // text is compared through a TextView cast, so a non-null text works only with TextView
        // types; null matches the first view of the type.
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            // Depth-first in child order, returning the earliest match in the tree, or null when
            // nothing matches.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
