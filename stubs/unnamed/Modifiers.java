package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for compose-ui's drawWithContent modifier factory (shrunk into a holder named Modifiers). */
public final class Modifiers {
    private Modifiers() {}

    /** receiver with a drawing element running onDraw; the View renderer leaves drawing elements out. */
    public static Modifier drawWithContent(Modifier receiver, Function1 onDraw) {
        return receiver.then(new InertElement("drawWithContent", onDraw));
    }
}
