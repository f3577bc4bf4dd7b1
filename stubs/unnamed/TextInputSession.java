package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for compose-ui-text's TextInputSession: its input service (which holds the current
 * session) and platform service.
 */
public final class TextInputSession {
    public final Service textInputService;
    public final Platform platformTextInputService;

    public TextInputSession(Service service, Platform platform) {
        this.textInputService = service;
        this.platformTextInputService = platform;
    }

    /** Stand-in for TextInputService: the session now open. */
    public static final class Service {
        public final AtomicReference currentInputSession = new AtomicReference();
    }

    /** Stand-in for PlatformTextInputService. */
    public interface Platform {
        void updateTextLayoutResult(TextFieldValue value, OffsetMapping offsetMapping, TextLayoutResult layout, kotlin.jvm.functions.Function1 matrix,
                Rect innerRect, Rect decorationRect);

        void notifyFocusedRect(Rect rect);
    }
}
