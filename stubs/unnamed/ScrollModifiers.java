package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

/** Stand-in for foundation's rememberScrollState and verticalScroll: the node shows in a ScrollView. */
public final class ScrollModifiers {
    private ScrollModifiers() {}

    public static Object rememberScrollState(Composer composer) {
        // Plain remember of an int state; Compose saves a ScrollState instead.
        Object state = composer.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(state);
        }
        return state;
    }

    public static Modifier verticalScroll(Modifier modifier, Object state) {
        return modifier.then(new ScrollElement(state));
    }
}
