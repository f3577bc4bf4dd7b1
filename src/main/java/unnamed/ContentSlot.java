package unnamed;

public abstract class ContentSlot {
    public static final ll1 DefaultLocal;

    static {
        vl.R(new xq0(0));
        DefaultLocal = new ll1(new xq0(1));
    }

    public static final void renderContent(
            final yl colorScheme,
            final mt0 springSpecs,
            vh1 shapes,
            fv1 typography,
            final rn rnVar,
            e80 composer,
            int i) {
        composer.X(904511636);
        int i2;
        // Each parameter owns a 3-bit group in i (6, 48, 384, 3072, 24576). An empty group is
        // filled from the composer check: the high bit if changed, the low bit if not.
        if ((i & 6) == 0) {
            i2 = (composer.f(colorScheme) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(springSpecs) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.f(shapes) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.f(typography) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.h(rnVar) ? 16384 : 8192;
        }
        // 9362 is the "unchanged" bit of all five groups. When every argument is unchanged and bit
        // 1 is clear, the body may be skipped.
        if (composer.O(i2 & 1, (i2 & 9363) != 9362)) {
            composer.T();
            if ((i & 1) != 0 && !composer.y()) {
                composer.R();
            }
            composer.q();
            rb1 ripple = pb1.a(false, 0.0f, 7);
            long primary = colorScheme.a;
            boolean primaryChanged = composer.e(primary);
            Object cached = composer.L();
            // The tr1 pair is rebuilt only when primary changes. It holds primary and rl.b(0.4,
            // primary).
            if (primaryChanged || cached == wo.a) {
                cached = new tr1(primary, rl.b(0.4f, primary));
                composer.g0(cached);
            }
            final tr1 tr1Var = (tr1) cached;

            ll.f(
                    new ah0[] {
                        am.a.a(colorScheme),
                        DefaultLocal.a(springSpecs),
                        tc0.a.a(ripple),
                        wh1.a.a(shapes),
                        ur1.a.a(tr1Var),
                        hv1.a.a(typography)
                    },
                    ll.Z(
                            -1750539308,
                            new af(
                                    2,
                                    typography,
                                    rnVar),
                            composer),
                    composer,
                    56);

        } else {
            composer.R();
        }
        // The restart scope gets an s40 built from the same arguments and the original i.
        s81 scope = composer.r();
        if (scope != null) {
            scope.d =
                    new s40(colorScheme, springSpecs, shapes, typography, rnVar, i, 1);
        }
    }

    public static final void renderContentDefaults(
            final yl colorScheme,
            vh1 shapes,
            fv1 typography,
            rn rnVar,
            e80 composer,
            int i) {
        final int i2;
        final vh1 shapes2;
        composer.X(-449719819);
        // The springSpecs group is forced to 16 and then cleared again by -113, which masks out
        // bits 16, 32 and 64.
        final int i3 = (composer.f(colorScheme) ? 4 : 2) | i | 16;
        if (composer.O(i3 & 1, (i3 & 1171) != 1170)) {
            composer.T();
            if ((i & 1) != 0 && !composer.y()) {
                composer.R();
                i2 = i3 & (-113);
                shapes2 = shapes;
            } else {
                // Unless bit 1 of i is set and composer.y() is false, shapes is read from wh1.a
                // and the passed value is ignored.
                shapes2 = (vh1) composer.j(wh1.a);
                i2 = i3 & (-113);
            }
            composer.q();
            renderContent(
                    colorScheme,
                    (mt0) composer.j(DefaultLocal),
                    shapes2,
                    typography,
                    rnVar,
                    composer,
                    (i2 & 14) | 27648);
        } else {
            composer.R();
            shapes2 = shapes;
        }
        s81 scope = composer.r();
        if (scope != null) {
            scope.d =
                    new vb(
                            colorScheme,
                            shapes2,
                            typography,
                            rnVar,
                            i, 3);
        }
    }

}
