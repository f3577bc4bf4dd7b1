package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Emission used by the stand-in composables: a node with a measure policy, a modifier and what it
 * shows, as compose-ui's Layout does. open leaves the node current for children; close ends it.
 */
final class UiNodes {
    private UiNodes() {}

    static void open(Composer composer, Object policy, Modifier modifier, Object content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(Nodes.constructor);
        } else {
            composer.useNode();
        }
        Setters.set(Nodes.setMeasurePolicy, composer, policy);
        Setters.set(Nodes.setModifier, composer, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        Setters.set(Nodes.setContent, composer, content);
    }

    static void close(Composer composer) {
        composer.end(true);
    }

    static void leaf(Composer composer, Modifier modifier, Object content) {
        open(composer, null, modifier, content);
        close(composer);
    }

    /** Runs body with the given values provided (CompositionLocalProvider). */
    static void provide(Composer composer, ProvidedValue[] values, Runnable body) {
        CompositionLocalKt.CompositionLocalProvider(values, (realComposer, changed) -> {
            body.run();
            return Unit.INSTANCE;
        }, composer.real, 0);
    }

    /** Runs body with LocalContentColor set to color, as a Surface does. */
    static void withContentColor(Composer composer, long color, Runnable body) {
        provide(composer, new ProvidedValue[]{ContentLocals.localContentColor.provides(new ComposeColor(color))}, body);
    }

    /** Calls a composable slot: a Function2 (composer, changed) or, with a scope, a Function3. */
    static void slot(Object content, Object scope, Composer composer) {
        if (scope == null) {
            ((Function2) content).invoke(composer, 0);
        } else {
            ((Function3) content).invoke(scope, composer, 6);
        }
    }

    /** The back button dismisses an overlay, as a dialog window's does, when the host has back handlers. */
    static void dismissOnBack(Composer composer, kotlin.jvm.functions.Function0 onDismiss) {
        boolean handled = onDismiss != null && composer.consume(AndroidLocals.localContext) instanceof HostActivity;
        composer.startReplaceGroup(handled ? 1 : 0);
        if (handled) {
            BackHandlers.handle(true, onDismiss, composer, 0);
        }
        composer.end(false);
    }

    /** Runs body inside a replace group of the key, so optional parts keep their slots apart. */
    static void group(Composer composer, int key, Runnable body) {
        composer.startReplaceGroup(key);
        body.run();
        composer.end(false);
    }
}
