package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * Stand-in for the composable-lambda family:
 * a real ComposableLambdaImpl whose block is handed the stand-in Composer when the runtime calls
 * it. The code's block is a Function2 (composer, changed) or a Function3 (p1, composer, changed).
 */
public class ComposableLambda implements Function2, Function3 {

    public final ComposableLambdaImpl real;

    /** The arity the real lambda checks its block against: 3 once called with a receiver. */
    int arity;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.arity = block instanceof Function3 && !(block instanceof Function2) ? 3 : 2;
        this.real = new ComposableLambdaImpl(key, tracked, new Block(block, this));
    }

    public void update(Object block) {
        real.update(new Block(block, this));
    }

    public Object invoke(Composer composer, int changed) {
        arity = 2;
        return real.invoke(composer.real, changed);
    }

    public Object invoke(Object p1, Composer composer, int changed) {
        arity = 3;
        return real.invoke(p1, composer.real, changed);
    }

    /** Called by the real runtime (or code) with either composer. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(standIn(composer), (int) (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return invoke(p1, standIn(composer), (int) (Integer) changed);
    }

    static Composer standIn(Object composer) {
        return composer instanceof Composer
                ? (Composer) composer
                : Composer.of((androidx.compose.runtime.Composer) composer);
    }

    /** What the real lambda holds: the code's block, called with the stand-in composer. */
    static final class Block implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            FunctionBase<Object> {
        final Object block;
        final ComposableLambda owner;

        Block(Object block, ComposableLambda owner) {
            this.block = block;
            this.owner = owner;
        }

        @Override
        public int getArity() {
            return owner.arity;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(standIn(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, standIn(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
