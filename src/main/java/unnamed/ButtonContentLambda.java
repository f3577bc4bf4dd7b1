/*
 * Row content for the app's buttons. It passes the receiving RowScope, the label and the optional
 * icon to ComposeWidgets.ButtonLabelBlock with the fixed mask 6; kind is stored but does not
 * change what is drawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of the app's buttons (kinds 0 and 1): the optional icon and the label, via ButtonLabelBlock. */
public final class ButtonContentLambda implements Function3 {
    private final String label;
    private final AppIcon icon;
    private final int kind;

    public ButtonContentLambda(String label, AppIcon icon, int kind) {
        this.label = label;
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        ComposeWidgets.ButtonLabelBlock((RowScope) rowScope, label, icon, (Composer) composerArg, 6);
        return Unit.INSTANCE;
    }
}
