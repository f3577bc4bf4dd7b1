/*
 * Draw callback that paints two vector paths scaled to the draw area, then a squashed circle whose
 * position, stretch and fade follow an animation progress. Each call reads progress from
 * currentProgress and walks the segments of CreditsScreens.normalizedWeights to get a center shift
 * and a peak stretch. Both drawing steps save the canvas and afterwards restore it together with
 * the draw size.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class GlowPainter implements Function1 {
    public final float bottomOffset;
    public final Function0 currentProgress;
    public final VectorPath wordmarkPath;
    public final long color;
    public final VectorPath markPath;

    public GlowPainter(float bottomOffset, Function0 currentProgress, VectorPath wordmarkPath, long color, VectorPath markPath) {
        this.bottomOffset = bottomOffset;
        this.currentProgress = currentProgress;
        this.wordmarkPath = wordmarkPath;
        this.color = color;
        this.markPath = markPath;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope drawScope = (DrawScope) receiver;
        Float zero = 0.0F;
        // The low 32 bits of getSize() are read as a float and divided by 83.5. For example, 167 gives a
        // scale of 2.
        float scale = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 83.5F;
        float offsetPx = drawScope.toPx(this.bottomOffset);
        float progress = ((Number) this.currentProgress.invoke()).floatValue();
        Pair pulse;
        // At progress 1 or beyond the circle sits at rest, with no shift and no stretch.
        if (progress >= 1.0F) {
            pulse = new Pair(zero, zero);
        } else {
            float[] normalizedWeights = CreditsScreens.normalizedWeights;
            float segmentStart = 0.0F;
            float centerParam = 0.0F;
            float peak = 0.0F;
            for (int index = 0; index < normalizedWeights.length; index++) {
                float weight = normalizedWeights[index];
                float segmentEnd = segmentStart + weight;
                float waveScale = 1.0F;
                // waveScale is 0.42 to the power of index, so each later segment has a smaller
                // peak: 0.32, then about 0.134, then about 0.056.
                for (int k = 0; k < index; k++) {
                    waveScale *= 0.42F;
                }
                // Peak is highest when progress reaches a segment end, where it equals
                // waveScale*0.32, and falls to zero 0.035 away from it; the largest value over all
                // segments is kept.
                peak = Math.max(peak, Math.max(0.0F, 1.0F - Math.abs(progress - segmentEnd) / 0.035F) * (waveScale * 0.32F));
                if (segmentStart <= progress && progress <= segmentEnd) {
                    float position = (progress - segmentStart) / weight;
                    // In the first segment the shift starts at 1 and eases to 0 as position nears
                    // 1. Later segments rise and fall as a scaled hump: index 1 at position 0.5
                    // gives 0.5*0.5*0.42^2*4, about 0.176.
                    if (index == 0) {
                        centerParam = 1.0F - position * position;
                    } else {
                        int steps = index * 2;
                        float falloffPow = 1.0F;
                        for (int k = 0; k < steps; k++) {
                            falloffPow *= 0.42F;
                        }
                        centerParam = (1.0F - position) * (falloffPow * 4.0F * position);
                    }
                }
                segmentStart = segmentEnd;
            }
            Float center = RangesKt.coerceIn(centerParam, 0.0F, 1.0F);
            pulse = new Pair(center, peak);
        }
        float centerShift = ((Number) pulse.getFirst()).floatValue();
        float stretch = ((Number) pulse.getSecond()).floatValue();
        // The circle fades in over the first twelfth of progress; for example, 0.05 gives alpha
        // 0.6.
        float alpha = RangesKt.coerceIn(progress * 12.0F, 0.0F, 1.0F);

        DrawScope.DrawContext context = drawScope.getDrawContext();
        long savedSize = context.getSize();
        context.getCanvas().save();
        try {
            context.getTransform().scale(scale, scale, 0L);
            drawScope.getDrawContext().getTransform().translate(-5.5F, -13.0F);
            // The inner finally undoes the -5.5, -13 translation even if drawing markPath
            // throws.
            try {
                drawScope.drawPath(this.markPath, this.color);
            } finally {
                drawScope.getDrawContext().getTransform().translate(5.5F, 13.0F);
            }
            drawScope.drawPath(this.wordmarkPath, this.color);
        } catch (Throwable th) {
            restore(context, savedSize);
            throw th;
        }
        context.getCanvas().restore();
        context.setSize(savedSize);

        float radius = 13.0F * scale;
        float centerX = 44.5F * scale;
        // A centerShift of 1 lifts the circle by the full bottomOffset in pixels; 0 leaves its
        // center 26 units down.
        float centerY = scale * 26.0F - centerShift * offsetPx;
        float scaleX = stretch + 1.0F;
        float scaleY = 1.0F - stretch;
        // The pivot packs the raw float bits of centerX into the high 32 bits and those of centerY
        // into the low 32 bits.
        long pivot = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        DrawScope.DrawContext context2 = drawScope.getDrawContext();
        long savedSize2 = context2.getSize();
        context2.getCanvas().save();
        try {
            context2.getTransform().scale(scaleX, scaleY, pivot);
            DrawScope.drawCircle(radius, 120, ComposeColor.copyAlpha(alpha, CreditsScreens.secondaryColor),
                    (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY - radius) & 0xffffffffL, drawScope);
        } finally {
            restore(context2, savedSize2);
        }
        return Unit.INSTANCE;
    }

    /** The shrinker's outlined withTransform ending: restores the canvas, then the size. */
    private static void restore(DrawScope.DrawContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
