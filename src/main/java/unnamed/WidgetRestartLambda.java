/*
 * One class restarts either of two composables. Each constructor fills the shared fields in its
 * own way and records which one it was through sheet. invoke reads sheet to cast the generic
 * fields back and calls the matching function with the saved arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block shared by ComposeWidgets.ModalSheetBlock (the modal sheet) and
 * ComposeWidgets.PrimaryButtonBlock: reruns the one it was made for with its arguments.
 */
public final class WidgetRestartLambda implements Function2 {
    private final String text;
    private final Function0 action;
    /**
     * showHeader for a sheet, enabled for a button.
     */
    private final boolean flag;
    /**
     * Subtitle for a sheet, modifier for a button; third is the content for a sheet and the icon
     * for a button.
     */
    private final Object second;
    private final Object third;
    private final int changed;
    /**
     * Passed on unchanged, while changed gets its lowest bit set first.
     */
    private final int defaults;
    private final boolean sheet;

    /** ModalSheetBlock(title, onDismiss, showHeader, subtitle, content). */
    public WidgetRestartLambda(String title, Function0 onDismiss, boolean showHeader, String subtitle,
            ComposableLambda content, int changed, int defaults) {
        this.text = title;
        this.action = onDismiss;
        this.flag = showHeader;
        this.second = subtitle;
        this.third = content;
        this.changed = changed;
        this.defaults = defaults;
        this.sheet = true;
    }

    /** PrimaryButtonBlock(label, modifier, enabled, icon, onClick). */
    public WidgetRestartLambda(String label, Modifier modifier, boolean enabled, AppIcon icon, Function0 onClick,
            int changed, int defaults) {
        this.text = label;
        this.action = onClick;
        this.flag = enabled;
        this.second = modifier;
        this.third = icon;
        this.changed = changed;
        this.defaults = defaults;
        this.sheet = false;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The casts hold only because sheet was set by the same constructor that filled second and
        // third.
        if (sheet) {
            ComposeWidgets.ModalSheetBlock(text, action, flag, (String) second, (ComposableLambda) third, composer,
                    flags, defaults);
        } else {
            ComposeWidgets.PrimaryButtonBlock(text, (Modifier) second, flag, (AppIcon) third, action, composer, flags,
                    defaults);
        }
        return Unit.INSTANCE;
    }
}
