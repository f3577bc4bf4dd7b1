package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the shrinker-merged lambda class: kind 0 is
 * the alignment of Arrangement.spacedBy (Alignment.Start: offset 0); it also holds the
 * NoWhenBranchMatchedException thrower.
 */
public final class LayoutSupport implements Function2 {
    public final int kind;

    public LayoutSupport(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
