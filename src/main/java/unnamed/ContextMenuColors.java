/*
 * Immutable value holding five packed colour longs for a context menu. Its equals, hashCode and
 * toString each read all five fields in declaration order and rely on ComposeColor helpers rather
 * than plain long handling.
 */
package unnamed;

public final class ContextMenuColors {

    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors (long backgroundColor, long textColor, long iconColor,
                            long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    /**
     * Each colour is compared with ComposeColor.same rather than ==, field by field, in declaration
     * order.
     */
    public boolean equals (Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof ContextMenuColors)) return false;
        ContextMenuColors that = (ContextMenuColors) other;
        // value is reused as a scratch local for each of the first four fields, and the first
        // mismatch returns false at once.
        long value = that.backgroundColor;
        if (!ComposeColor.same(this.backgroundColor, value)) return false;
        value = that.textColor;
        if (!ComposeColor.same(this.textColor, value)) return false;
        value = that.iconColor;
        if (!ComposeColor.same(this.iconColor, value)) return false;
        value = that.disabledTextColor;
        if (!ComposeColor.same(this.disabledTextColor, value)) return false;
        // Reached only when the first four colours all matched, so this last comparison alone
        // decides the result.
        return ComposeColor.same(this.disabledIconColor, that.disabledIconColor);
    }

    /**
     * Combines all five colours in field order with multiplier 31. Colours that are equal under
     * ComposeColor.same must give equal raw longs for this hash to agree with equals.
     */
    public int hashCode () {
        // Nested mixLong calls fold textColor, iconColor and disabledTextColor in that order onto
        // backgroundColor's hash times 31. disabledIconColor's hash is then added outside the mix
        // calls.
        return Long.hashCode(this.disabledIconColor) + HashCombiner.mixLong(
            HashCombiner.mixLong(HashCombiner.mixLong(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    public String toString () {
        StringBuilder result = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each appendColor call gets the label of the next field as its trailing text, so the
        // labels and colours interleave in field order. The last colour goes through describe and
        // is followed by the closing parenthesis.
        ComposeColor.appendColor(this.backgroundColor, result, ", textColor=");
        ComposeColor.appendColor(this.textColor, result, ", iconColor=");
        ComposeColor.appendColor(this.iconColor, result, ", disabledTextColor=");
        ComposeColor.appendColor(this.disabledTextColor, result, ", disabledIconColor=");
        result.append(ComposeColor.describe(this.disabledIconColor))
            .append(')');
        return result.toString();
    }

}
