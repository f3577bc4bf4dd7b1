package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Objects;

/**
 * Stand-in for the runtime's Updater as the code calls it,
 * (setter, composer, value): set applies the setter to the current node when inserting or when
 * the value differs from the one remembered; init (reconcile) applies the block every time.
 */
public final class Setters {
    private Setters() {}

    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.real.apply(value, setter);
        }
    }

    public static void init(Composer composer, Function1 block) {
        // Compose's Updater.init runs only while inserting; this runs on every call.
        composer.real.apply(Unit.INSTANCE, (Function2<Object, Unit, Unit>) (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }
}
