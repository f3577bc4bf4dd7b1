/*
 * Measurement scope whose density, font scale, layout direction and root key come from a
 * PlaceableNode when kind is 0 and from an OwnerView for any other kind. The source is cast on
 * every call according to kind, so the object passed in must match it. For kind 0, alignment
 * offsets are resolved by walking up the node's ancestors to the first cached value for the line
 * and mapping it into the source node's coordinates. Other kinds defer to the base scope.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;

/** Ámbito de medida que toma densidad, dirección y alineaciones de un nodo (tipo 0) o de la vista dueña (otro tipo). */
public final class DensityScope extends MeasureScopeBase {

    @Override public float alignmentOffset (AlignLine lineAlignment) {
        switch (this.kind) {
            case 0: return measureAlignment(lineAlignment);
            default: return super.alignmentOffset(lineAlignment);
        }
    }

    /**
     * 0 means source is a PlaceableNode and any other value means an OwnerView. A mismatch fails
     * with ClassCastException on the first accessor call.
     */
    public final int kind;
    public final Object source;

    public DensityScope (int kind, Object source) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override public final float density () {
        switch (this.kind) {
            case 0: return ((PlaceableNode) this.source).density();
            default: return ((OwnerView) this.source).getDensity().density();
        }
    }

    @Override public final LayoutDir layoutDirection () {
        switch (this.kind) {
            case 0: return ((PlaceableNode) this.source).getLayoutDirection();
            default: return ((OwnerView) this.source).getComposeLayoutDirection();
        }
    }

    @Override public final int rootKey () {
        switch (this.kind) {
            case 0: return ((PlaceableNode) this.source).rootKey();
            // For an OwnerView the key is read from the root node's measure state.
            default: return ((OwnerView) this.source).getRoot().layoutDelegate.measureState.key;
        }
    }

    @Override public final float fontScale () {
        switch (this.kind) {
            case 0: return ((PlaceableNode) this.source).fontScale();
            default: return ((OwnerView) this.source).getDensity().fontScale();
        }
    }

    /** Sube por los ancestros hasta hallar un valor cacheado para la línea y lo traslada a las coordenadas del nodo de origen. */
    private float measureAlignment (AlignLine lineAlignment) {
        // NaN is the result when the node is detached or when no node up to the root has a cached
        // value for the line.
        float value = Float.NaN;
        Function2 merger = lineAlignment.merger;
        // A line with a merger computes its value from this scope, starting from NaN, and skips
        // the ancestor search entirely.
        if (merger != null) {
            value = ((Number) merger.invoke(this, Float.NaN)).floatValue();
        } else {
            PlaceableNode node = (PlaceableNode) this.source;
            // A detached node skips the search and returns NaN.
            if (!node.alignmentDetached) {
                PlaceableNode layoutNode = node;
                while (true) {
                    AlignmentCache cache = layoutNode.alignmentCache;
                    int index;
                    float cached;
                    // Cache keys and values are parallel arrays, so the line's index in keys picks
                    // its value. A missing cache or key reads as NaN and the walk moves up to the
                    // parent.
                    if (cache != null && (index = ArraysKt.indexOf((AlignLine[]) cache.keys, lineAlignment)) >= 0) {
                        cached = ((float[]) cache.values)[index];
                    } else {
                        cached = Float.NaN;
                    }
                    if (!Float.isNaN(cached)) {
                        // The line is recorded on the node where the value was found, against the
                        // source node's alignment root, before the position is converted.
                        layoutNode.recordAlignment(node.alignmentRoot(), lineAlignment);
                        Coordinates from = layoutNode.coordinates();
                        Coordinates to = node.coordinates();
                        switch (lineAlignment.axis) {
                            case 0: {
                                // Axis 0: the cached value becomes the x and half the found node's
                                // width (the high 32 bits of packedSize) becomes the y of the
                                // point passed to offsetOf. The low half of the result, its x in
                                // the source node's coordinates, is returned. For example, cached
                                // 12 with width 40 maps the point (12, 20).
                                long half = Float.floatToRawIntBits((int) (from.packedSize() >> 32) / 2.0F);
                                return Float.intBitsToFloat((int) (to.offsetOf(from,
                                        Float.floatToRawIntBits(cached) & 0xffffffffL | half << 32)
                                        & 0xffffffffL));
                            }
                            default: {
                                // Any other axis: the cached value becomes the y and half the
                                // height (the low 32 bits) becomes the x, and the high half of the
                                // result, its y, is returned.
                                float half = (int) (from.packedSize() & 0xffffffffL) / 2.0F;
                                return Float.intBitsToFloat((int) (to.offsetOf(from,
                                        (long) Float.floatToRawIntBits(cached) << 32
                                        | 0xffffffffL & Float.floatToRawIntBits(half)) >> 32));
                            }
                        }
                    }
                    PlaceableNode parent = layoutNode.parentNode();
                    // Reaching the root without a cached value still records the line at the root
                    // and returns NaN.
                    if (parent == null) {
                        layoutNode.recordAlignment(node.alignmentRoot(), lineAlignment);
                        return value;
                    }
                    layoutNode = parent;
                }
            }
        }
        return value;
    }

}
