/*
 * Hosts app screens under Robolectric and drives them through the Android view tree by visible
 * text. The no-argument constructor starts the whole MainActivity and uses its repository. The
 * other constructor puts a single screen lambda, wrapped in AppTheme, into a ComposeHostView on a
 * bare Activity with a new RatesRepository. texts and find walk the decor view depth first. click,
 * type and both constructors idle the main looper afterwards so recomposition settles before the
 * next lookup, and waitFor polls for work finishing on other threads.
 */
package unnamed;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.selmezo.fajo.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** Shows a screen of the app in a ComposeHostView and drives it as a user would: find by text, click, type. */
final class ScreenHost {
    final Activity activity;
    /**
     * The repository the hosted screens read and change; tests also change and check it directly.
     */
    final RatesRepository repository;
    /**
     * Set only by the screen constructor.
     */
    ComposeHostView host;

    /**
     * Set only by the no-argument constructor, so close works only after that one.
     */
    private ActivityController<MainActivity> controller;

    /** The app as MainActivity starts it. */
    ScreenHost() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        activity = main;
        // Takes the repository the activity itself holds, so changes made by the test reach the
        // running app.
        repository = main.viewModelLazy.getValue();
        idle();
    }

    /** screen gets the repository and the composer. */
    ScreenHost(Function2 screen) {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        repository = new RatesRepository(new AppContext(activity.getApplication()));
        host = new ComposeHostView(activity);
        host.setContent(new ComposableLambda(1, true, (Function2) (c, changed) -> {
            ComposeWidgets.AppTheme(false, new ComposableLambda(2, true, (Function2) (c2, changed2) -> {
                screen.invoke(repository, c2);
                return Unit.INSTANCE;
            }), (Composer) c, 0);
            return Unit.INSTANCE;
        }));
        // Putting the host into the activity's content makes it part of the decor view that texts
        // and find walk.
        activity.setContentView(host);
        idle();
    }

    /** Ends the activity started by ScreenHost(), as the system does when the user leaves it. */
    void close() {
        controller.pause().stop().destroy();
    }

    void idle() {
        // Runs the queued main-looper tasks four times, so tasks posted while earlier ones ran,
        // such as a recomposition after a state change, also run.
        for (int i = 0; i < 4; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Lets background work (the repository's IO) finish: idles the main looper until done holds. */
    void waitFor(java.util.function.BooleanSupplier done) {
        // Gives up after five seconds; the error lists the screen texts to show what was there
        // instead.
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out; screen shows " + texts());
            try {
                // The sleep lets other threads make progress before the looper runs what they
                // posted.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }

    /** The texts and descriptions on screen, in order. */
    List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    /**
     * Walks in pre-order: a view's own text comes before its description and before its children,
     * and invisible views are skipped with their whole subtree. A field shows its content in
     * brackets even when empty; a field holding Caja gives "[Caja]", so shows("Caja") never
     * matches a field's content.
     */
    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof EditText) out.add("[" + ((TextView) view).getText() + "]");
        else if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view.getContentDescription() != null) out.add(view.getContentDescription().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * Needs a whole-string match against one of the collected texts.
     */
    boolean shows(String text) {
        return texts().contains(text);
    }

    View find(String text) {
        View found = find(activity.getWindow().getDecorView(), text);
        if (found == null) throw new AssertionError("no \"" + text + "\" in " + texts());
        return found;
    }

    /**
     * Matches a TextView's text, including a field's content, or any view's description. Children
     * are searched last to first, so when several views match, the one latest in tree order wins.
     */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())
                || view.getContentDescription() != null && text.equals(view.getContentDescription().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    void click(String text) {
        View view = find(text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    /** Types into the field labelled or described by label (the field after the label, or the described one). */
    void type(String label, String value) {
        View view = find(label);
        // A field found by its description is typed into directly; otherwise the field near the
        // label is used.
        EditText field = view instanceof EditText ? (EditText) view : next(view);
        // setText replaces the whole content; an empty value clears the field.
        field.setText(value);
        idle();
    }

    /**
     * Searches the label's parent first, then each further ancestor. It returns the first field in
     * depth-first order of the closest group that has any, which may come before the label in the
     * tree.
     */
    private static EditText next(View label) {
        ViewGroup parent = (ViewGroup) label.getParent();
        while (parent != null) {
            EditText field = firstField(parent);
            if (field != null) return field;
            parent = parent.getParent() instanceof ViewGroup ? (ViewGroup) parent.getParent() : null;
        }
        throw new AssertionError("no field for " + label);
    }

    private static EditText firstField(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText field = firstField(((ViewGroup) view).getChildAt(i));
                if (field != null) return field;
            }
        }
        return null;
    }
}
