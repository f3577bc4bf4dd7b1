package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for compose-ui's Modifier.onPreviewKeyEvent: an element holding the handler; the
 * View renderer leaves key events to the EditText.
 */
public final class KeyInputModifiers {
    private KeyInputModifiers() {}

    public static Modifier onPreviewKeyEvent(Function1 onPreviewKeyEvent) {
        return ModifierCompanion.INSTANCE.then(new Element(onPreviewKeyEvent));
    }

    public static final class Element implements Modifier.Element {
        public final Function1 onPreviewKeyEvent;

        public Element(Function1 onPreviewKeyEvent) {
            this.onPreviewKeyEvent = onPreviewKeyEvent;
        }
    }
}
