package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for compose-ui's LayoutNode: one node of the tree the composition builds under the real
 * runtime's Applier. It keeps what the setters give it (measure policy, locals, key hash,
 * modifier) and, for a leaf, what it shows (content: a text, a field, a switch, an icon, or the
 * overlay of a dialog or sheet); ViewRenderer shows the tree as Android Views.
 */
public final class LayoutNode {
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public Object content;
    public final List<LayoutNode> children = new ArrayList<>();

    /** The View shown for this node, the group its children go in, and the kind they were made for. */
    View view;
    ViewGroup group;
    int kind = -1;

    /** A text of the given style (TextComposables.text). */
    public static final class Text {
        public final String text;
        public final long color;
        public final float sizeSp;
        public final int weight;
        public final int align;
        public final int maxLines;

        public Text(String text, long color, float sizeSp, int weight, int align, int maxLines) {
            this.text = text;
            this.color = color;
            this.sizeSp = sizeSp;
            this.weight = weight;
            this.align = align;
            this.maxLines = maxLines;
        }
    }

    /** An editable text: value, its change callback, label and keyboard type. */
    public static final class Field {
        public final String value;
        public final kotlin.jvm.functions.Function1 onValueChange;
        public final String label;
        public final int keyboardType;
        public final boolean enabled;

        public Field(String value, kotlin.jvm.functions.Function1 onValueChange, String label, int keyboardType,
                boolean enabled) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.label = label;
            this.keyboardType = keyboardType;
            this.enabled = enabled;
        }
    }

    /** A switch: its state and change callback (null when it only shows the state). */
    public static final class Toggle {
        public final boolean checked;
        public final kotlin.jvm.functions.Function1 onCheckedChange;
        public final boolean enabled;

        public Toggle(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, boolean enabled) {
            this.checked = checked;
            this.onCheckedChange = onCheckedChange;
            this.enabled = enabled;
        }
    }

    /** An icon or image: a plain placeholder of its tint, described by its name. */
    public static final class Icon {
        public final String description;
        public final long tint;

        public Icon(String description, long tint) {
            this.description = description;
            this.tint = tint;
        }
    }

    /** A dialog or sheet: its children show over the screen; back or the scrim calls onDismiss. */
    public static final class Overlay {
        public final kotlin.jvm.functions.Function0 onDismiss;

        public Overlay(kotlin.jvm.functions.Function0 onDismiss) {
            this.onDismiss = onDismiss;
        }
    }
}
