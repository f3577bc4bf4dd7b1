package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the shrinker-merged default factories of material3's theme locals:
 * kind 0 LocalUsingExpressiveTheme (false), kind 1 LocalMotionScheme (the standard scheme).
 */
public final class ThemeDefaults implements Function0 {
    public final int kind;

    public ThemeDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? Boolean.FALSE : MotionScheme.STANDARD;
    }
}
