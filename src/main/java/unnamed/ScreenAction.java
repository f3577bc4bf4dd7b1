/*
 * Opens a share chooser holding a plain-text request for the new version, so the user picks the
 * app that sends it. The team gets no fixed address from the code.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Contactar al equipo de desarrollo" on the trial-expired screen (kind 3). The code names no
 * address, so the user picks how to reach the team: a share sheet with the request for the new
 * version.
 */
public final class ScreenAction implements Function0 {
    private final RatesRepository state;
    private final int kind;

    public ScreenAction(RatesRepository state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context context = state.app.context;
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "Fajo 1.0.1: pido la versi\u00f3n nueva.");
        // FLAG_ACTIVITY_NEW_TASK is set because the context comes from state.app rather than from
        // an Activity. Wrapping the send in a chooser makes the user choose each time.
        context.startActivity(Intent.createChooser(send, "Contactar al equipo de desarrollo")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
