package unnamed;

public final class GlowPainter implements h70 {
    public final float bottomOffset;
    public final w60 currentProgress;
    public final x7 glowBrush1;
    public final long glowBrush1Size;
    public final x7 glowBrush2;

    public GlowPainter(float bottomOffset, w60 currentProgress, x7 glowBrush1, long glowBrush1Size, x7 glowBrush2) {
        this.bottomOffset = bottomOffset;
        this.currentProgress = currentProgress;
        this.glowBrush1 = glowBrush1;
        this.glowBrush1Size = glowBrush1Size;
        this.glowBrush2 = glowBrush2;
    }

    @Override
    public final Object h(Object obj) {
        wz drawBehind = (wz) obj;
        Float zero = 0.0F;
        // The low 32 bits of d() are read as a float and divided by 83.5. For example, 167 gives a
        // scale of 2.
        float scale = Float.intBitsToFloat((int) (drawBehind.d() & 0xffffffffL)) / 83.5F;
        float offsetPx = drawBehind.z(this.bottomOffset);
        float progress = ((Number) this.currentProgress.a()).floatValue();
        l21 pulse;
        // Once progress reaches 1 there is no pulse, so shift and stretch are both zero.
        if (progress >= 1.0F) {
            pulse = new l21(zero, zero);
        } else {
            float[] normalizedWeights = CreditsScreens.normalizedWeights;
            float segmentStart = 0.0F;
            float centerParam = 0.0F;
            float peak = 0.0F;
            for (int index = 0; index < normalizedWeights.length; index++) {
                float weight = normalizedWeights[index];
                float segmentEnd = segmentStart + weight;
                float waveScale = 1.0F;
                // waveScale is 0.42 to the power index, so later segments give smaller peaks.
                for (int k = 0; k < index; k++) {
                    waveScale *= 0.42F;
                }
                // Each segment end gets a triangular bump 0.035 wide on each side, 0.32 high for
                // the first segment and 0.1344 for the second.
                peak = Math.max(peak, Math.max(0.0F, 1.0F - Math.abs(progress - segmentEnd) / 0.035F) * (waveScale * 0.32F));
                // On a shared boundary both segments match, and the later one overwrites
                // centerParam.
                if (segmentStart <= progress && progress <= segmentEnd) {
                    float position = (progress - segmentStart) / weight;
                    // The first segment falls as 1 - p². Later ones rise and fall as 4p(1 - p),
                    // damped by 0.42 to the power 2 × index.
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
            Float center = zm.l(centerParam, 0.0F, 1.0F);
            Float peakValue = peak;
            pulse = new l21(center, peakValue);
        }
        float centerShift = ((Number) pulse.e).floatValue();
        float stretch = ((Number) pulse.f).floatValue();
        // Alpha reaches full over the first twelfth of progress: progress 0.05 gives 0.6.
        float alpha = zm.l(progress * 12.0F, 0.0F, 1.0F);

        ub context = drawBehind.D();
        long savedSize = context.j();
        context.f().l();
        try {
            ((s1) context.a).t(scale, scale, 0L);
            ((s1) drawBehind.D().a).x(-5.5F, -13.0F);
            // The inner finally undoes the -5.5, -13 translation even if drawing glowBrush2
            // throws.
            try {
                drawBehind.Y(this.glowBrush2, this.glowBrush1Size);
            } finally {
                ((s1) drawBehind.D().a).x(5.5F, 13.0F);
            }
            drawBehind.Y(this.glowBrush1, this.glowBrush1Size);
        } catch (Throwable th) {
            c2.s(context, savedSize);
            throw th;
        }
        context.f().i();
        context.t(savedSize);

        float radius = 13.0F * scale;
        float centerX = 44.5F * scale;
        float centerY = scale * 26.0F - centerShift * offsetPx;
        float scaleX = stretch + 1.0F;
        float scaleY = 1.0F - stretch;
        // centerX goes in the high and centerY in the low 32 bits, as raw float bits.
        long pivot = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        ub context2 = drawBehind.D();
        long savedSize2 = context2.j();
        context2.f().l();
        try {
            ((s1) context2.a).t(scaleX, scaleY, pivot);
            wz.n0(radius, 120, rl.b(alpha, CreditsScreens.secondaryColor),
                    (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY - radius) & 0xffffffffL, drawBehind);
        } finally {
            c2.s(context2, savedSize2);
        }
        return zw1.a;
    }
}
