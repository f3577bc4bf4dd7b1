/*
 * Runs MainActivity once, lets its startup settle, prints each visible view on its own line and
 * draws the window into a PNG. Nothing is asserted.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.selmezo.fajo.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: launches MainActivity from a fresh install, prints the visible screen
 * top to bottom and saves it as target/start.png. Left out of the test run (see pom.xml).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Ten rounds of looper idling with a 20 ms pause let work started off the main thread post
        // its results, so they are shown before the screen is read.
        for (int i = 0; i < 10; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        View root = activity.getWindow().getDecorView();
        StringBuilder screen = new StringBuilder();
        describe(root, screen);
        System.out.println("--- Fajo: visible screen ---\n" + screen + "----------------------------");
        // Views must be measured and laid out at the bitmap's size, 1080 × 2340 pixels, before
        // drawing, or they have no size to draw into.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
        Bitmap bitmap = Bitmap.createBitmap(1080, 2340, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    /**
     * Prints compound buttons as "[switch on]" or "[switch off]" and fields as "[field: text]".
     * Texts are printed in brackets when they or an ancestor take clicks, and any line gets "
     * (disabled)" if the view itself is disabled; a disabled clickable Guardar prints "[Guardar]
     * (disabled)". Compound buttons and fields are checked first because both are TextViews too.
     */
    private static void describe(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String state = view.isEnabled() ? "" : " (disabled)";
        if (view instanceof CompoundButton) {
            out.append("[switch ").append(((CompoundButton) view).isChecked() ? "on" : "off").append(']').append(state)
                    .append('\n');
        } else if (view instanceof EditText) {
            out.append("[field: ").append(((EditText) view).getText()).append(']').append(state).append('\n');
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            boolean button = clickable(view);
            out.append(button ? "[" : "").append(((TextView) view).getText()).append(button ? "]" : "").append(state)
                    .append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static boolean clickable(View view) {
        // Climbs to the root; a text counts as a button when it or any ancestor has a click
        // listener.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                return true;
            }
        }
        return false;
    }
}
