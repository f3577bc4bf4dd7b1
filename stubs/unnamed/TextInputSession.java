package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for compose-ui-text's TextInputSession: its input service a (whose b holds the current
 * session) and platform service b.
 */
public final class TextInputSession {
    public final Service a;
    public final Platform b;

    public TextInputSession(Service service, Platform platform) {
        this.a = service;
        this.b = platform;
    }

    /** Stand-in for TextInputService: b holds the session now open. */
    public static final class Service {
        public final AtomicReference b = new AtomicReference();
    }

    /** Stand-in for PlatformTextInputService: b is updateTextLayoutResult, c notifyFocusedRect. */
    public interface Platform {
        void b(TextFieldValue value, OffsetMapping offsetMapping, TextLayoutResult layout, kotlin.jvm.functions.Function1 matrix,
                Rect innerRect, Rect decorationRect);

        void c(Rect rect);
    }
}
