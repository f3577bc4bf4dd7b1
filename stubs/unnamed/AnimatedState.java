package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** Stand-in for compose-animation's animated value state: shows the latest target (no animation engine). */
public final class AnimatedState implements State {
    final MutableState target;

    AnimatedState(MutableState target) {
        this.target = target;
    }

    @Override
    public Object getValue() {
        return target.getValue();
    }
}
