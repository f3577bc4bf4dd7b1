/*
 * Describes a switch thumb as a value that builds and refreshes a ThumbNode. create builds a new
 * node with the interaction source, checked state and spring spec, and NaN width and height to
 * mark sizes not yet known. update copies the same three values onto an existing node, invalidates
 * it when checked flips, and makes width and height animatables once real sizes have been
 * recorded. equals and hashCode cover all three fields, so two elements with equal inputs compare
 * as the same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


final class ThumbElement extends NodeFactory {
    public final InteractionSource interactionSource;
    public final boolean checked;
    public final SpringSpec animationSpec;

    public ThumbElement(InteractionSource interactionSource, boolean checked, SpringSpec animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThumbElement)) {
            return false;
        }
        ThumbElement o = (ThumbElement) other;
        // interactionSource is compared with areEqual, while animationSpec is compared with its
        // own equals.
        return Intrinsics.areEqual(interactionSource, o.interactionSource) && checked == o.checked && animationSpec.equals(o.animationSpec);
    }

    @Override
    public final int hashCode() {
        // Combines the source hash times 31 with checked through HashCombiner, then adds the spec
        // hash.
        return animationSpec.hashCode() + HashCombiner.mixBoolean(interactionSource.hashCode() * 31, 31, checked);
    }

    @Override
    public final ModifierNode create() {
        ThumbNode node = new ThumbNode();
        node.interactionSource = interactionSource;
        node.checked = checked;
        node.animationSpec = animationSpec;
        // NaN means no size yet; update creates an animatable only after a real number replaces
        // it.
        node.widthPx = Float.NaN;
        node.heightPx = Float.NaN;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        ThumbNode n = (ThumbNode) node;
        n.interactionSource = interactionSource;
        boolean oldChecked = n.checked;
        // Invalidate while the node still holds the previous checked state.
        if (oldChecked != checked) {
            NodeInvalidator.invalidate(n);
        }
        n.checked = checked;
        n.animationSpec = animationSpec;
        // Made at most once, starting from the last recorded height; an existing animatable is
        // kept as it is.
        if (n.heightAnim == null && !Float.isNaN(n.heightPx)) {
            n.heightAnim = AnimatableFloats.of(n.heightPx);
        }
        if (n.widthAnim == null && !Float.isNaN(n.widthPx)) {
            n.widthAnim = AnimatableFloats.of(n.widthPx);
        }
    }

    @Override
    public final String toString() {
        // Lists all three fields, in the same order as the constructor.
        return "ThumbElement(interactionSource=" + interactionSource + ", checked=" + checked + ", animationSpec=" + animationSpec + ")";
    }
}
