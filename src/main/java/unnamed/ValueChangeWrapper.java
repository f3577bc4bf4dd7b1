/*
 * Filters the text before handing it to the wrapped callback, so that callback only ever sees the
 * filtered string.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onValueChange of ComposeWidgets.NumberFieldBlock's number field (kind 4): passes on the typed text
 * keeping only digits and the decimal separators.
 */
public final class ValueChangeWrapper implements Function1 {
    private final Function1 onValueChange;
    private final int kind;

    public ValueChangeWrapper(Function1 onValueChange, int kind) {
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        StringBuilder kept = new StringBuilder();
        for (char c : ((String) text).toCharArray()) {
            // Signs, spaces and letters are dropped: "-1.234,5 kg" becomes "1.234,5". isDigit also
            // accepts digits from other scripts.
            if (Character.isDigit(c) || c == ',' || c == '.') {
                kept.append(c);
            }
        }
        onValueChange.invoke(kept.toString());
        return Unit.INSTANCE;
    }
}
