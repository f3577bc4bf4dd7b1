/*
 * Link annotation identified by a string tag and an optional listener. Two instances are equal
 * when their tags match and their listeners are equal or both null. hashCode mixes the same two
 * fields, so equal instances hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class ClickableAnnotation extends LinkAnnotation {
    public final String tag;
    public final LinkInteractionListener listener;

    public ClickableAnnotation(String tag, LinkInteractionListener listener) {
        this.tag = tag;
        this.listener = listener;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ClickableAnnotation) {
            ClickableAnnotation that = (ClickableAnnotation) other;
            if (this.tag.equals(that.tag) && Intrinsics.areEqual(this.listener, that.listener)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.tag.hashCode() * 31) + (this.listener != null ? this.listener.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Only the tag is printed; the listener is left out of the text.
        return "LinkAnnotation.Clickable(tag=" + this.tag + ")";
    }
}
