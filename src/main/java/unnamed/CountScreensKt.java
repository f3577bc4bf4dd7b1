package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Build;
import android.text.TextPaint;
import android.view.accessibility.AccessibilityNodeInfo;

import java.io.File;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;

public abstract class CountScreensKt {
    public static dc0 iconBackspaceHolder;
    public static Method reorderBarrierMethod;
    public static Method inorderBarrierMethod;
    public static boolean barrierMethodsLoaded;
    public static dc0 checkIcon;
    public static final float[] angleTable = new float[91];
    /**
     * cornerShape must stay declared above the static block, because the block reads it for
     * containerShape and indicatorShape.
     */
    public static final th1 cornerShape = th1.CornerFull;
    public static final rn lightColors;
    public static final rn darkColors;
    public static final rn highContrastColors;
    public static final float fullAlpha;
    public static final zl primaryColor;
    public static final zl onSurfaceColor;
    public static final float lowAlpha;
    public static final zl onSurfaceVariantColor;
    public static final float disabledAlpha;
    public static final float maxAlpha;
    public static final zl onPrimaryColor;
    public static final s1 textStyle;
    public static final zl onSecondaryContainerColor;
    public static final zl secondaryContainerColor;
    public static final th1 containerShape;
    public static final zl secondaryColor;
    public static final zl mutedTextColor;
    public static final zl mutedBorderColor;
    public static final float maxWidth;
    public static final gv1 labelMediumStyle;
    public static final StackTraceElement[] emptyStackTrace;
    public static final fb0 textPadding;
    public static final th1 indicatorShape;
    public static final float smallSpacing;
    public static final float iconSize;
    public static final StackTraceElement[] noStackTrace;
    public static final i8 defaultTokens;
    public static final u81 insetsHolder;

    static {
        u5 lightFactory = new u5(2);
        lightColors = new rn(1617655109, false, lightFactory);
        u5 darkFactory = new u5(3);
        darkColors = new rn(1363226696, false, darkFactory);
        u5 highContrastFactory = new u5(4);
        highContrastColors = new rn(1679006565, false, highContrastFactory);
        fullAlpha = 1.0F;
        primaryColor = zl.Primary;
        onSurfaceColor = zl.OnSurface;
        lowAlpha = 0.1F;
        onSurfaceVariantColor = zl.OnSurfaceVariant;
        disabledAlpha = 0.38F;
        maxAlpha = 1.0F;
        onPrimaryColor = zl.OnPrimary;
        mu styleFactory = new mu(11);
        textStyle = new s1(11, styleFactory);
        onSecondaryContainerColor = zl.OnSecondaryContainer;
        secondaryContainerColor = zl.SecondaryContainer;
        containerShape = cornerShape;
        secondaryColor = zl.Secondary;
        // mutedTextColor and mutedBorderColor hold the same value as onSurfaceVariantColor. They
        // must be assigned after it inside this block.
        mutedTextColor = onSurfaceVariantColor;
        mutedBorderColor = mutedTextColor;
        maxWidth = 80.0F;
        labelMediumStyle = gv1.LabelMedium;
        emptyStackTrace = new StackTraceElement[0];
        textPadding = new fb0(2);
        indicatorShape = containerShape;
        smallSpacing = 8.0F;
        iconSize = 24.0F;
        noStackTrace = new StackTraceElement[0];
        defaultTokens = new i8(1022);
        insetsHolder = new u81(21);
    }

    /**
     * Asks for the existing PIN with pinPad. enteredPin starts null and is passed as the pad's
     * message, so nothing shows under the dots until something writes to it.
     */
    public static final void pinEntry(RatesRepository repository, e80 composer, int changed) {
        composer.X(1510208894);
        int dirty = (((changed & 8) == 0 ? composer.f(repository) : composer.h(repository)) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Object pinState = composer.L();
            d61 empty = wo.a;
            if (pinState == empty) {
                pinState = pd1.o(null);
                composer.g0(pinState);
            }
            bl1 enteredPin = (iv0) pinState;
            String pin = (String) enteredPin.getValue();
            // onKey is rebuilt only when repositoryChanged is 1: the repository bits equal 4, or
            // bit 8 is set and composer.h(repository) holds. Otherwise the stored callback, with
            // its captured repository, is reused.
            int repositoryChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(repository) ? 1 : 0;
            Object onKey = composer.L();
            if (repositoryChanged != 0 || onKey == empty) {
                onKey = new c(17, repository, enteredPin);
                composer.g0(onKey);
            }
            pinPad("Escribe tu PIN", "Para ver tus conteos", pin, (h70) onKey, composer, 54);
        } else {
            composer.R();
        }
        // scope.d receives a y5 with the original changed value, on both the drawing path and the
        // skipped path.
        s81 scope = composer.r();
        if (scope != null) {
            scope.d = new y5(changed, 1, repository);
        }
    }

    /**
     * Four-dot PIN pad above a keypad of three columns. The typed digits live in a pin state local
     * to this call, which starts as "". Key presses go to ja0 together with onPinChange. message
     * may be null.
     */
    public static final void pinPad(String title, String subtitle, String message, h70 onPinChange, e80 composer, int changed) {
        of centerAlignment = j2.j;
        nf centerVertically = j2.o;
        composer.X(-19664867);
        int dirtyMessage = (composer.f(message) ? 256 : 128) | changed;
        int dirty = (changed & 0xc00) == 0 ? dirtyMessage | (composer.h(onPinChange) ? 2048 : 1024) : dirtyMessage;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Object pinState = composer.L();
            d61 empty = wo.a;
            if (pinState == empty) {
                pinState = pd1.o("");
                composer.g0(pinState);
            }
            iv0 pin = (iv0) pinState;
            yl colors = (yl) composer.j(am.a);
            zs0 screenModifier = padAll(su1.P(yi1.c, su1.K(composer)), 16.0F);
            mf centerHorizontally = j2.s;
            km columnPolicy = im.a(du.d, centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.T);
            d41 columnLocals = composer.l();
            zs0 columnModifier = rm.J(composer, screenModifier);
            jp factory = po.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            pa setMeasurePolicy = po.f;
            xd1.L(setMeasurePolicy, composer, columnPolicy);
            pa setLocals = po.e;
            xd1.L(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            pa setCompositeHash = po.g;
            xd1.L(setCompositeHash, composer, columnHashValue);
            r4 setHashIfNeeded = po.h;
            xd1.H(composer, setHashIfNeeded);
            pa setModifier = po.d;
            xd1.L(setModifier, composer, columnModifier);
            ComposeWidgets.illustration(AppIcon.Lock, null, 64.0F, composer, 390, 2);
            ComposeWidgets.verticalSpace(16, 6, composer);
            ll1 typography = hv1.a;
            zr1 titleStyle = ((fv1) composer.j(typography)).f;
            ir1.b(title, null, 0L, null, 0L, null, 0L, new fo1(3), 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 130046);
            composer.W(-1265846572);
            zr1 subtitleStyle = ((fv1) composer.j(typography)).j;
            ir1.b(subtitle, null, colors.s, null, 0L, null, 0L, new fo1(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 130042);
            composer.p(false);
            ComposeWidgets.verticalSpace(20, 6, composer);
            Object semanticsBlock = composer.L();
            if (semanticsBlock == empty) {
                semanticsBlock = new q9(pin, 10);
                composer.g0(semanticsBlock);
            }
            h70 dotsSemantics = (h70) semanticsBlock;
            ws0 modifierCompanion = ws0.a;
            zs0 dotsModifier = eg1.a(modifierCompanion, dotsSemantics);
            dc1 dotsPolicy = cc1.a(new sc(12.0F, new oc(0)), centerVertically, composer, 6);
            int dotsHash = Long.hashCode(composer.T);
            d41 dotsLocals = composer.l();
            zs0 dotsResolved = rm.J(composer, dotsModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            xd1.L(setMeasurePolicy, composer, dotsPolicy);
            xd1.L(setLocals, composer, dotsLocals);
            c2.q(dotsHash, composer, setCompositeHash, composer, setHashIfNeeded);
            xd1.L(setModifier, composer, dotsResolved);
            composer.W(-1983328930);
            // One dot per PIN digit, filled for the digits entered so far
            for (int index = 0; index < 4; index++) {
                // There are always four dots. Once pin reaches four or more characters, all four
                // are filled.
                og.a(yf0.n(yi1.g(modifierCompanion, 14.0F), index < ((String) pin.getValue()).length() ? colors.a : colors.B, zb1.a), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            zs0 messageModifier = padSymmetricWithDefaults(yi1.e(32.0F, 2, modifierCompanion), 0.0F, 4.0F, 1);
            gr0 messagePolicy = og.d(centerAlignment, false);
            int messageHash = Long.hashCode(composer.T);
            d41 messageLocals = composer.l();
            zs0 messageResolved = rm.J(composer, messageModifier);
            jp messageFactory = po.b;
            composer.Z();
            if (composer.S) {
                composer.k(messageFactory);
            } else {
                composer.j0();
            }
            pa messageSetMeasurePolicy = po.f;
            xd1.L(messageSetMeasurePolicy, composer, messagePolicy);
            pa messageSetLocals = po.e;
            xd1.L(messageSetLocals, composer, messageLocals);
            Integer messageHashValue = messageHash;
            pa messageSetCompositeHash = po.g;
            xd1.L(messageSetCompositeHash, composer, messageHashValue);
            r4 messageSetHashIfNeeded = po.h;
            xd1.H(composer, messageSetHashIfNeeded);
            pa messageSetModifier = po.d;
            xd1.L(messageSetModifier, composer, messageResolved);
            // The message box is emitted whether or not message is null. Only the text inside it
            // depends on message.
            if (message == null) {
                composer.W(350460375);
                composer.p(false);
            } else {
                composer.W(350460376);
                long messageColor = colors.w;
                zr1 messageStyle = ((fv1) composer.j(hv1.a)).k;
                ir1.b(message, null, messageColor, null, 0L, null, 0L, new fo1(3), 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 130042);
                composer.p(false);
            }
            composer.p(true);
            List keys = ll.P(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "\u232b"});
            zs0 gridModifier = yi1.l(modifierCompanion, 300.0F);
            km gridPolicy = im.a(new sc(12.0F, new oc(0)), j2.r, composer, 6);
            int gridHash = Long.hashCode(composer.T);
            d41 gridLocals = composer.l();
            zs0 gridResolved = rm.J(composer, gridModifier);
            composer.Z();
            if (composer.S) {
                composer.k(messageFactory);
            } else {
                composer.j0();
            }
            xd1.L(messageSetMeasurePolicy, composer, gridPolicy);
            xd1.L(messageSetLocals, composer, gridLocals);
            c2.q(gridHash, composer, messageSetCompositeHash, composer, messageSetHashIfNeeded);
            xd1.L(messageSetModifier, composer, gridResolved);
            composer.W(1560420211);
            // Split the keys into rows of three
            ArrayList rows;
            // Keys are split into rows of at most three. Twelve keys give 4 full rows; eleven
            // would give rows of 3, 3, 3 and 2.
            if (keys instanceof RandomAccess) {
                int size = keys.size();
                int fullRows = size / 3;
                int partialRow = size % 3 == 0 ? 0 : 1;
                rows = new ArrayList<>(fullRows + partialRow);
                // start >= 0 ends the loop if start += 3 ever overflows int.
                for (int start = 0; start >= 0 && start < size; start += 3) {
                    int rowSize = size - start;
                    if (3 <= rowSize) {
                        rowSize = 3;
                    }
                    ArrayList row = new ArrayList<>(rowSize);
                    for (int offset = 0; offset < rowSize; offset++) {
                        row.add(keys.get(offset + start));
                    }
                    rows.add(row);
                }
            } else {
                rows = new ArrayList<>();
                Iterator keyIterator = keys.iterator();
                Iterator chunks;
                if (!keyIterator.hasNext()) {
                    chunks = u10.e;
                } else {
                    chunks = pd1.m(new aj1(keyIterator, null));
                }
                while (chunks.hasNext()) {
                    rows.add((List) chunks.next());
                }
            }
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowObject = rows.get(rowIndex);
                rowIndex++;
                Iterable rowKeys = (List) rowObject;
                zs0 rowModifier = yi1.c(modifierCompanion, 1.0F);
                dc1 rowPolicy = cc1.a(new sc(16.0F, new oc(0)), centerVertically, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                d41 rowLocals = composer.l();
                zs0 rowResolved = rm.J(composer, rowModifier);
                jp rowFactory = po.b;
                composer.Z();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.j0();
                }
                xd1.L(po.f, composer, rowPolicy);
                xd1.L(po.e, composer, rowLocals);
                Integer rowHashValue = rowHash;
                xd1.L(po.g, composer, rowHashValue);
                xd1.H(composer, po.h);
                xd1.L(po.d, composer, rowResolved);
                composer.W(1279223999);
                for (String key : (Iterable<String>) rowKeys) {
                    zs0 keyModifier = yi1.d(new dk0(1.0F, true), 72.0F);
                    // The empty key gets the same keyModifier but no click handler, so the row
                    // keeps three evenly weighted slots.
                    if (key.length() == 0) {
                        composer.W(787475983);
                        og.a(keyModifier, composer, 0);
                        composer.p(false);
                    } else {
                        composer.W(787587025);
                        boolean isBackspace = key.equals("\u232b");
                        zs0 clipped = yf0.u(keyModifier, zb1.a);
                        long keyColor;
                        if (isBackspace) {
                            keyColor = rl.f;
                        } else {
                            keyColor = colors.G;
                        }
                        zs0 keyBackground = yf0.n(clipped, keyColor, textPadding);
                        sb1 buttonRole = new sb1(0);
                        // keyChanged also checks onPinChange's bits for 2048, the value set when
                        // composer.h(onPinChange) held. A new onPinChange therefore replaces the
                        // stored ja0.
                        boolean keyChanged = composer.g(isBackspace) | composer.f(key) | (dirty & 0x1c00) == 2048;
                        Object onClick = composer.L();
                        if (keyChanged || onClick == empty) {
                            onClick = new ja0(isBackspace, key, onPinChange, pin);
                            composer.g0(onClick);
                        }
                        zs0 clickable = yf0.t(keyBackground, false, null, buttonRole, (w60) onClick, 11);
                        gr0 keyPolicy = og.d(centerAlignment, false);
                        int keyHash = Long.hashCode(composer.T);
                        d41 keyLocals = composer.l();
                        zs0 keyResolved = rm.J(composer, clickable);
                        jp keyFactory = po.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(keyFactory);
                        } else {
                            composer.j0();
                        }
                        xd1.L(po.f, composer, keyPolicy);
                        xd1.L(po.e, composer, keyLocals);
                        Integer keyHashValue = keyHash;
                        xd1.L(po.g, composer, keyHashValue);
                        xd1.H(composer, po.h);
                        xd1.L(po.d, composer, keyResolved);
                        if (isBackspace) {
                            composer.W(563479800);
                            ComposeWidgets.icon(AppIcon.Backspace, ComposeWidgets.contentDescription(modifierCompanion, "Borrar cifra"), colors.s, 28.0F, false, composer, 3078, 16);
                            composer.p(false);
                        } else {
                            composer.W(288193873);
                            long fontSize = sd1.n(30);
                            p60 weight = p60.g;
                            long textColor = colors.q;
                            ir1.b(key, null, textColor, null, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                            composer.p(false);
                        }
                        composer.p(true);
                        composer.p(false);
                    }
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        s81 scope = composer.r();
        if (scope != null) {
            scope.d = new a2(title, subtitle, message, onPinChange, changed, 4);
        }
    }

    /**
     * Dialog titled "Guardar conteo". Its body, an ms with variant 1, receives onSave, a note
     * starting as "" and a confirm flag starting false. Both states are created once and reused on
     * later calls.
     */
    public static final void saveCountButton(w60 onDismiss, l70 onSave, e80 composer, int changed) {
        composer.X(-576902261);
        int dirty = (composer.h(onSave) ? 32 : 16) | changed;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object noteState = composer.L();
            d61 empty = wo.a;
            if (noteState == empty) {
                noteState = pd1.o("");
                composer.g0(noteState);
            }
            iv0 note = (iv0) noteState;
            Object confirmState = composer.L();
            if (confirmState == empty) {
                confirmState = pd1.o(Boolean.FALSE);
                composer.g0(confirmState);
            }
            iv0 confirm = (iv0) confirmState;
            ComposeWidgets.dialog("Guardar conteo", onDismiss, false, null, ll.Z(790703051, new ms(onSave, note, confirm, 1), composer), composer, 24630, 12);
        } else {
            composer.R();
        }
        s81 scope = composer.r();
        if (scope != null) {
            scope.d = new dj(changed, 4, onDismiss, onSave);
        }
    }

    public static final void shareCountButton(RatesRepository repository, String text, w60 onDismiss, e80 composer, int changed) {
        composer.X(211912427);
        int dirty = (composer.h(repository) ? 4 : 2) | changed | (composer.f(text) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            ComposeWidgets.dialog("Compartir conteo", onDismiss, false, null, ll.Z(-1421785301, new ms(onDismiss, repository, text, 0), composer), composer, 24630, 12);
        } else {
            composer.R();
        }
        s81 scope = composer.r();
        if (scope != null) {
            scope.d = new p9(repository, text, onDismiss, changed, 2);
        }
    }

    public static final void fullCountDialog(RatesRepository repository, RateSnapshot snapshot, w60 onSave, w60 onShare, w60 onDismiss, e80 composer, int changed) {
        composer.X(1816015987);
        int dirty = changed | (composer.h(repository) ? 4 : 2) | (composer.f(snapshot) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            ComposeWidgets.dialog("Conteo completo", onDismiss, false, "Lo que llevas contado, en todas las monedas.",
                    ll.Z(-1557447629, new vk0(snapshot, repository, onSave, onShare, 4), composer), composer, 27702, 4);
        } else {
            composer.R();
        }
        s81 scope = composer.r();
        if (scope != null) {
            scope.d = new ss(repository, snapshot, onSave, onShare, onDismiss, changed);
        }
    }

    /**
     * Adds page up, down, left and right actions, each only when its bg1 entry is present,
     * labelled with that entry's a. Nothing is added unless k5.e(node) holds and the role is
     * absent or not 8.
     */
    public static final void addPageActions(g1 info, hg1 node) {
        cg1 config = node.d;
        cv0 properties = config.e;
        og1 roleKey = lg1.z;
        Object roleValue = config.e.g(roleKey);
        sb1 role = (sb1) roleValue;
        if (k5.e(node) && (role == null || role.a != 8)) {
            l0 pageUp = (l0) properties.g(bg1.y);
            if (pageUp != null) {
                info.a(new a1(null, android.R.id.accessibilityActionPageUp, pageUp.a, null));
            }
            l0 pageDown = (l0) properties.g(bg1.A);
            if (pageDown != null) {
                info.a(new a1(null, android.R.id.accessibilityActionPageDown, pageDown.a, null));
            }
            l0 pageLeft = (l0) properties.g(bg1.z);
            if (pageLeft != null) {
                info.a(new a1(null, android.R.id.accessibilityActionPageLeft, pageLeft.a, null));
            }
            l0 pageRight = (l0) properties.g(bg1.B);
            if (pageRight != null) {
                info.a(new a1(null, android.R.id.accessibilityActionPageRight, pageRight.a, null));
            }
        }
    }

    /**
     * Decides whether the nodes run mainly sideways. For each neighbouring pair it takes the
     * absolute x and y gaps between the packed values of g().b(), then folds the gaps together
     * with iy0.e. It returns true only when the y total is strictly smaller than the x total.
     * Fewer than two nodes always return true.
     */
    public static final boolean isGrid(ArrayList nodes) {
        if (nodes.size() >= 2) {
            List deltas;
            if (nodes.size() <= 1) {
                deltas = v10.e;
            } else {
                ArrayList pairDeltas = new ArrayList<>();
                Object previous = nodes.get(0);
                int last = nodes.size() - 1;
                int index = 0;
                while (index < last) {
                    index++;
                    Object current = nodes.get(index);
                    hg1 currentNode = (hg1) current;
                    hg1 previousNode = (hg1) previous;
                    // The high 32 bits of the packed long hold x as float bits and the low 32 bits
                    // hold y. Both halves are unpacked with Float.intBitsToFloat before
                    // subtracting.
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.g().b() >> 32))
                            - Float.intBitsToFloat((int) (currentNode.g().b() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.g().b() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (currentNode.g().b() & 0xffffffffL)));
                    // The gaps are packed back the same way, x high and y low. The 0xffffffffL
                    // mask keeps the y bits from sign-extending over the x half.
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    pairDeltas.add(new iy0(packed));
                    previous = current;
                }
                deltas = pairDeltas;
            }
            long sum;
            // A single pair is used as it is. With more pairs, deltas from index 1 onward are
            // folded into the accumulator in list order.
            if (deltas.size() == 1) {
                sum = ((iy0) kl.m0(deltas)).a;
            } else {
                if (deltas.isEmpty()) {
                    ho0.c("Empty collection can't be reduced.");
                }
                Object accumulator = kl.m0(deltas);
                int lastIndex = deltas.size() - 1;
                if (1 <= lastIndex) {
                    int step = 1;
                    while (true) {
                        long next = ((iy0) deltas.get(step)).a;
                        long added = iy0.e(((iy0) accumulator).a, next);
                        accumulator = new iy0(added);
                        if (step == lastIndex) {
                            break;
                        }
                        step++;
                    }
                }
                sum = ((iy0) accumulator).a;
            }
            float sumX = Float.intBitsToFloat((int) (sum >> 32));
            // Equal totals, or a NaN in either total, make the comparison false, so the method
            // reports not sideways.
            if (!(Float.intBitsToFloat((int) (0xffffffffL & sum)) < sumX)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reduces a value to characters suited to the agent string. It keeps what
     * Character.isLetterOrDigit accepts, which includes non-ASCII letters and digits, plus
     * characters for which sl1.B(".-_+", c) holds. The result then goes through sl1.P with 40.
     * Returns null for null input, or when sl1.G holds for that result.
     */
    public static final String sanitizeForHeader(String value) {
        try {
            if (value != null) {
                StringBuilder sanitized = new StringBuilder();
                int length = value.length();
                for (int i = 0; i < length; i++) {
                    char c = value.charAt(i);
                    if (Character.isLetterOrDigit(c) || sl1.B(".-_+", c)) {
                        ((Appendable) sanitized).append(c);
                    }
                }
                String truncated = sl1.P(sanitized.toString(), 40);
                if (!sl1.G(truncated)) {
                    return truncated;
                }
            }
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns false when listFiles gives null for a directory, which happens on an I/O error.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children == null) {
                return false;
            }
            boolean success = true;
            // Every child is visited even after one fails. Any single false makes the overall
            // result false.
            for (File child : children) {
                if (deleteRecursively(child) && success) {
                    success = true;
                } else {
                    success = false;
                }
            }
            return success;
        }
        file.delete();
        return true;
    }

    /**
     * Turns z-ordering on or off for canvas. API 29 and later use the public enableZ and disableZ.
     * Older releases call insertReorderBarrier or insertInorderBarrier through reflection.
     */
    public static void setCanvasZEnabled(Canvas canvas, boolean enabled) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29) {
            if (enabled) {
                canvas.enableZ();
                return;
            }
            canvas.disableZ();
            return;
        }
        // The lookup runs once per process. barrierMethodsLoaded is set even when the lookup
        // throws, so a failed lookup leaves the Method fields null and every later call does
        // nothing.
        if (!barrierMethodsLoaded) {
            try {
                if (sdk == 28) {
                    // Reach the hidden methods through reflection on getDeclaredMethod itself
                    Method declaredMethod = Class.class
                            .getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    reorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    inorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", (Class<?>[]) null);
                    inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", (Class<?>[]) null);
                }
                AccessibleObject reorder = reorderBarrierMethod;
                if (reorder != null) {
                    reorder.setAccessible(true);
                }
                AccessibleObject inorder = inorderBarrierMethod;
                if (inorder != null) {
                    inorder.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {}
            barrierMethodsLoaded = true;
        }
        // Invocation errors are swallowed, so a failing call leaves the canvas as it was and gives
        // the caller no signal.
        try {
            if (enabled) {
                Method method = reorderBarrierMethod;
                if (method != null) {
                    method.invoke(canvas, (Object[]) null);
                }
            }
            if (!enabled) {
                Method method = inorderBarrierMethod;
                if (method != null) {
                    method.invoke(canvas, (Object[]) null);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException e) {}
    }

    /**
     * The parts are added in a fixed order: platform, app, version, os, os_version, dist. They are
     * then handed to kl.r0 with "; " between them.
     */
    public static final String buildUserAgent() {
        String androidVersion = Build.VERSION.RELEASE;
        eo0 parts = ll.y();
        parts.add("platform=android");
        parts.add("app=fajo");
        String version = sanitizeForHeader("1.0.1");
        // version falls back to "0" when sanitizing gives null, so the key is always present.
        parts.add("version=".concat(version == null ? "0" : version));
        parts.add("os=android");
        String osVersion = sanitizeForHeader(androidVersion);
        // os_version is left out entirely when the Android release sanitizes to null.
        if (osVersion != null) {
            parts.add("os_version=".concat(osVersion));
        }
        parts.add("dist=direct");
        return kl.r0(ll.r(parts), "; ", null, null, null, 62);
    }

    /**
     * Built on first use and kept in iconBackspaceHolder; later calls return that same instance.
     * Path coordinates are in the 24 by 24 space given to the builder.
     */
    public static final dc0 getBackspaceIcon() {
        dc0 cached = iconBackspaceHolder;
        if (cached != null) {
            return cached;
        }
        cc0 builder = new cc0("AutoMirrored.Outlined.Backspace", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int defaultFillType = hy1.a;
        hk1 fill = new hk1(rl.b);
        uh path = new uh(1);
        path.h(22.0F, 3.0F);
        path.f(7.0F, 3.0F);
        path.c(-0.69F, 0.0F, -1.23F, 0.35F, -1.59F, 0.88F);
        path.f(0.0F, 12.0F);
        path.g(5.41F, 8.11F);
        path.c(0.36F, 0.53F, 0.9F, 0.89F, 1.59F, 0.89F);
        path.e(15.0F);
        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.f(24.0F, 5.0F);
        path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.a();
        path.h(22.0F, 19.0F);
        path.f(7.07F, 19.0F);
        path.f(2.4F, 12.0F);
        path.g(4.66F, -7.0F);
        path.f(22.0F, 5.0F);
        path.l(14.0F);
        path.a();
        path.h(10.41F, 17.0F);
        path.f(14.0F, 13.41F);
        path.f(17.59F, 17.0F);
        path.f(19.0F, 15.59F);
        path.f(15.41F, 12.0F);
        path.f(19.0F, 8.41F);
        path.f(17.59F, 7.0F);
        path.f(14.0F, 10.59F);
        path.f(10.41F, 7.0F);
        path.f(9.0F, 8.41F);
        path.f(12.59F, 12.0F);
        path.f(9.0F, 15.59F);
        path.a();
        cc0.d(builder, path.a, fill);
        return iconBackspaceHolder = builder.e();
    }

    /**
     * Built on first use and kept in checkIcon; later calls return that same instance.
     */
    public static final dc0 getCheckIcon() {
        dc0 cached = checkIcon;
        if (cached != null) {
            return cached;
        }
        cc0 builder = new cc0("Outlined.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = hy1.a;
        hk1 fill = new hk1(rl.b);
        ArrayList segments = new ArrayList<>(32);
        segments.add(new i31(9.0F, 16.17F));
        segments.add(new h31(4.83F, 12.0F));
        segments.add(new p31(-1.42F, 1.41F));
        segments.add(new h31(9.0F, 19.0F));
        segments.add(new h31(21.0F, 7.0F));
        segments.add(new p31(-1.41F, -1.41F));
        segments.add(new h31(9.0F, 16.17F));
        segments.add(e31.c);
        cc0.d(builder, segments, fill);
        return checkIcon = builder.e();
    }

    /**
     * defaults bit 1 replaces context with t10.e. Bit 2 picks cs.DEFAULT. Without bit 2 the start
     * is cs.UNDISPATCHED, because there is no start parameter.
     */
    public static wk1 startCoroutine(zr scope, qr context, l70 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = t10.e;
        }
        cs start;
        if ((defaults & 2) != 0) {
            start = cs.DEFAULT;
        } else {
            start = cs.UNDISPATCHED;
        }
        qr newContext = qm.H(scope, context);
        wk1 coroutine;
        if (start == cs.LAZY) {
            coroutine = new cm0(newContext, block);
        } else {
            coroutine = new wk1(newContext, true);
        }
        coroutine.o0(start, coroutine, block);
        return coroutine;
    }

    public static final zs0 applyGesture(zs0 modifier, zh0 key, gl0 responder, s01 orientation, boolean reverse) {
        return modifier.c(new hl0(key, responder, orientation, reverse));
    }

    // Bytes to megabytes with one decimal, rounded half up, e.g. "12,5"
    public static final String formatMegabytes(long bytes) {
        // 524288 is half of 1048576, so adding it before the integer division rounds to the
        // nearest tenth. For 13,107,200 bytes: 131,072,000 + 524,288 = 131,596,288, and dividing
        // by 1,048,576 gives 125, printed as "12,5". Negative input is clamped to 0 and prints
        // "0,0". The input must stay below Long.MAX_VALUE / 10 for the multiplication by 10 to fit
        // in a long.
        long tenths = (Math.max(0L, bytes) * 10L + 524288L) / 1048576L;
        // tenths is never negative, so the remainder is always a single digit from 0 to 9 and no
        // padding is needed.
        return tenths / 10L + "," + tenths % 10L;
    }

    public static final zs0 padWithValues(zs0 modifier, c21 padding) {
        return modifier.c(new b21(padding));
    }

    public static final zs0 padAll(zs0 modifier, float all) {
        return modifier.c(new z11(all, all, all, all));
    }

    public static final zs0 padSymmetric(zs0 modifier, float horizontal, float vertical) {
        return modifier.c(new z11(horizontal, vertical, horizontal, vertical));
    }

    /**
     * defaults bit 1 zeroes horizontal and bit 2 zeroes vertical, whatever values were passed.
     * pinPad's call with (0, 4, 1) ends as horizontal 0 and vertical 4.
     */
    public static zs0 padSymmetricWithDefaults(zs0 modifier, float horizontal, float vertical, int defaults) {
        return padSymmetric(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    public static final zs0 padEach(zs0 modifier, float start, float top, float end, float bottom) {
        return modifier.c(new z11(start, top, end, bottom));
    }

    /**
     * Bits 1, 2, 4 and 8 zero start, top, end and bottom. currencyTotalHeader passes 7, so only
     * the bottom 8 remains. denominationRow passes 13, so only the top survives.
     */
    public static zs0 padEachWithDefaults(zs0 modifier, float start, float top, float end, float bottom, int defaults) {
        return padEach(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top, (defaults & 4) != 0 ? 0.0F : end,
                (defaults & 8) != 0 ? 0.0F : bottom);
    }

    /**
     * Blocks the calling thread until block finishes in a tf, then returns the result or throws
     * the failure it carries.
     */
    public static final Object runBlockingCoroutine(qr context, l70 block) {
        try {
            j2 interceptorKey = j2.A;
            sr interceptor = (sr) context.m(interceptorKey);
            t10 emptyContext = t10.e;
            o20 eventLoop;
            qr newContext;
            // Without an interceptorKey element, a new loop from fs1.a() is added to the context.
            // With one, the loop comes from fs1.a.get() and the given context is used. In both
            // cases bx.a is added when the merged context still has no interceptorKey element.
            if (interceptor == null) {
                eventLoop = fs1.a();
                newContext = qm.r(emptyContext, context.j(eventLoop), true);
                dv defaultDispatcher = bx.a;
                if (newContext != defaultDispatcher && newContext.m(interceptorKey) == null) {
                    newContext = newContext.j(defaultDispatcher);
                }
            } else {
                eventLoop = (o20) fs1.a.get();
                newContext = qm.r(emptyContext, context, true);
                dv defaultDispatcher = bx.a;
                if (newContext != defaultDispatcher && newContext.m(interceptorKey) == null) {
                    newContext = newContext.j(defaultDispatcher);
                }
            }
            tf coroutine = new tf(newContext, Thread.currentThread(), eventLoop);
            coroutine.o0(cs.DEFAULT, coroutine, block);
            // loop.n(false) is paired with loop.k(false) in the finally below. Keep the two
            // balanced when changing how the wait works.
            o20 loop = coroutine.k;
            if (loop != null) {
                int loopFlags = o20.j;
                loop.n(false);
            }
            try {
                // Park the current thread until the coroutine completes
                while (true) {
                    // With no loop the thread parks for Long.MAX_VALUE nanoseconds and wakes only
                    // on unpark or interruption. Otherwise loop.r() gives the park length.
                    long parkNanos = loop != null ? loop.r() : Long.MAX_VALUE;
                    // The completion check runs before every park, so a block that already
                    // finished during start never parks at all.
                    if (!(coroutine.P() instanceof nc0)) {
                        break;
                    }
                    LockSupport.parkNanos(coroutine, parkNanos);
                    // Thread.interrupted() clears the flag. The interruption is passed to the
                    // coroutine through C, and the loop keeps waiting until the coroutine
                    // completes, so this method never returns early on interrupt.
                    if (Thread.interrupted()) {
                        coroutine.C(new InterruptedException());
                    }
                }
            } finally {
                if (loop != null) {
                    int loopFlags = o20.j;
                    loop.k(false);
                }
            }
            Object result = zq0.T(coroutine.P());
            xm failure;
            // An xm result holds a throwable in a, and that throwable is thrown instead of being
            // returned.
            if (result instanceof xm) {
                failure = (xm) result;
            } else {
                failure = null;
            }
            if (failure != null) {
                throw failure.a;
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * NaN leaves the paint's alpha unchanged. Other values are clamped to the range 0 to 1 and
     * scaled to 0 to 255 with Math.round, so 0.5 gives 128 and 2.0 gives 255.
     */
    public static final void setTextAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }

    /**
     * Sets AccessibilityNodeInfo collection info. An explicit lg1.f value wins: its a and b become
     * the row and column counts, and the method returns. Otherwise, inside a node carrying lg1.e,
     * the children whose config contains lg1.J are counted. Those children are reported as a
     * single row or a single column, depending on isGrid.
     */
    public static final void setCollectionInfo(g1 info, hg1 node) {
        AccessibilityNodeInfo nodeInfo = info.a;
        cg1 config = node.k();
        og1 collectionInfoKey = lg1.f;
        jl collectionInfo = (jl) config.e.g(collectionInfoKey);
        if (collectionInfo != null) {
            nodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.a, collectionInfo.b, false, 0));
            return;
        }
        ArrayList selectableChildren = new ArrayList<>();
        cg1 groupConfig = node.k();
        og1 selectableGroupKey = lg1.e;
        Object selectableGroup = groupConfig.e.g(selectableGroupKey);
        if (selectableGroup != null) {
            List children = hg1.j(4, node);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                hg1 child = (hg1) children.get(i);
                cg1 childConfig = child.k();
                og1 selectedKey = lg1.J;
                if (childConfig.e.c(selectedKey)) {
                    selectableChildren.add(child);
                }
            }
        }
        // With no matching children nothing is set, so any collection info already on nodeInfo
        // stays as it was.
        if (!selectableChildren.isEmpty()) {
            boolean horizontal = isGrid(selectableChildren);
            // Sideways children give 1 row by N columns; all others give N rows by 1 column. Three
            // children spread across become obtain(1, 3, false, 0). Selection mode 0 is
            // CollectionInfo.SELECTION_MODE_NONE.
            nodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(horizontal ? 1 : selectableChildren.size(), horizontal ? selectableChildren.size() : 1,
                    false, 0));
        }
    }

    /**
     * Loads an android.graphics.Matrix from a 4x4 array stored column by column and leaves the
     * array as it was. The array needs at least 16 entries. Entries 0, 4, 12 / 1, 5, 13 / 3, 7, 15
     * become the nine setValues slots: scale x, skew x, translate x / skew y, scale y, translate y
     * / the three perspective values. The z row and column (2, 6, 8 to 11, 14) are dropped.
     */
    public static final void transposeMatrix(Matrix matrix, float[] values) {
        // Every slot that gets overwritten is read first, because the same array is reused as
        // scratch space for setValues.
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        float v12 = values[12];
        float v13 = values[13];
        float v15 = values[15];
        values[0] = v0;
        values[1] = v4;
        values[2] = v12;
        values[3] = v1;
        values[4] = v5;
        values[5] = v13;
        values[6] = v3;
        values[7] = v7;
        values[8] = v15;
        matrix.setValues(values);
        // Restores the first nine entries so the caller's 4x4 data comes back unchanged. Entries 9
        // to 15 are never written.
        values[0] = v0;
        values[1] = v1;
        values[2] = v2;
        values[3] = v3;
        values[4] = v4;
        values[5] = v5;
        values[6] = v6;
        values[7] = v7;
        values[8] = v8;
    }

    /**
     * Shows the flag image for currency and denomination, or, when xf0.l returns null, a box
     * filled with colors.G. The box is sized from size and size / 2, so 32 gives 16. The image
     * description is the formatted denomination, a space and the currency.
     */
    public static final void currencyFlag(String currency, int denomination, float size, e80 composer, int changed) {
        composer.X(-962907572);
        int dirty = (composer.f(currency) ? 4 : 2) | changed | (composer.d(denomination) ? 32 : 16) | 0xc00;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            e00 flagImage = xf0.l(currency, denomination);
            zs0 flagModifier = yf0.u(yi1.d(yi1.k(ws0.a, size), size / 2.0F), zb1.a(6.0F));
            ll1 colorSchemeLocal = am.a;
            long borderColor = rl.b(0.5F, ((yl) composer.j(colorSchemeLocal)).B);
            yb1 borderShape = zb1.a(6.0F);
            hk1 borderBrush = new hk1(borderColor);
            zs0 bordered = flagModifier.c(new cg(1.0F, borderBrush, borderShape));
            if (flagImage != null) {
                composer.W(107452227);
                qm.f(ac0.b(flagImage, composer), CountFormat.formatCount(denomination) + " " + currency, bordered, null, hq.a, 0.0F, composer, 24584);
                composer.p(false);
            } else {
                composer.W(107694306);
                og.a(yf0.n(bordered, ((yl) composer.j(colorSchemeLocal)).G, textPadding), composer, 0);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        s81 scope = composer.r();
        if (scope != null) {
            scope.d = new ht(currency, denomination, size, changed);
        }
    }

    /**
     * Reverse of the layout above. It writes the nine Matrix values into a 4x4 array stored column
     * by column, with the z row and column set to identity: index 10 is 1 and the rest are 0. A
     * pure translation by (5, 7) ends with 5 and 7 at indices 12 and 13. The array needs 16
     * entries even though getValues fills only nine.
     */
    public static final void toMatrix4x4(Matrix matrix, float[] values) {
        matrix.getValues(values);
        // The nine values are copied out before any write, because the target slots overlap the
        // source slots.
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        values[0] = v0;
        values[1] = v3;
        values[2] = 0.0F;
        values[3] = v6;
        values[4] = v1;
        values[5] = v4;
        values[6] = 0.0F;
        values[7] = v7;
        values[8] = 0.0F;
        values[9] = 0.0F;
        values[10] = 1.0F;
        values[11] = 0.0F;
        values[12] = v2;
        values[13] = v5;
        values[14] = 0.0F;
        values[15] = v8;
    }

    public static final void amountText(String text, e80 composer, int changed) {
        composer.X(-1308051357);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            ws0 modifierCompanion = ws0.a;
            zs0 outerModifier = yi1.k(modifierCompanion, 60.0F);
            of centerAlignment = j2.j;
            gr0 outerPolicy = og.d(centerAlignment, false);
            int outerHash = Long.hashCode(composer.T);
            d41 outerLocals = composer.l();
            zs0 outerResolved = rm.J(composer, outerModifier);
            jp factory = po.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            pa setMeasurePolicy = po.f;
            xd1.L(setMeasurePolicy, composer, outerPolicy);
            pa setLocals = po.e;
            xd1.L(setLocals, composer, outerLocals);
            Integer outerHashValue = outerHash;
            pa setCompositeHash = po.g;
            xd1.L(setCompositeHash, composer, outerHashValue);
            r4 setHashIfNeeded = po.h;
            xd1.H(composer, setHashIfNeeded);
            pa setModifier = po.d;
            xd1.L(setModifier, composer, outerResolved);
            zs0 circleSize = yi1.g(modifierCompanion, 38.0F);
            ll1 colorSchemeLocal = am.a;
            zs0 circle = yf0.n(circleSize, ((yl) composer.j(colorSchemeLocal)).l, zb1.a);
            gr0 circlePolicy = og.d(centerAlignment, false);
            int circleHash = Long.hashCode(composer.T);
            d41 circleLocals = composer.l();
            zs0 circleResolved = rm.J(composer, circle);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            xd1.L(setMeasurePolicy, composer, circlePolicy);
            xd1.L(setLocals, composer, circleLocals);
            c2.q(circleHash, composer, setCompositeHash, composer, setHashIfNeeded);
            xd1.L(setModifier, composer, circleResolved);
            // Text longer than three characters drops from size 15 to size 11.
            long fontSize = sd1.n(text.length() > 3 ? 11 : 15);
            p60 weight = p60.i;
            ir1.b(text, null, ((yl) composer.j(colorSchemeLocal)).m, null, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x180000, 0,
                    262058);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        s81 scope = composer.r();
        if (scope != null) {
            scope.d = new ac(text, changed);
        }
    }

    /**
     * Turns an update response into an UpdateManifest. Status 204 returns null. Any status other
     * than 200 or 204 throws IllegalStateException. A body that is not an nh0, or that lacks a
     * usable version or url, goes to oc.h and returns null. Exceptions from vg0.b.a are not caught
     * here.
     */
    public static final UpdateManifest parseUpdateManifest(String body, int status) {
        if (status == 204) {
            return null;
        }
        if (status != 200) {
            String message = c2.g("respuesta ", status);
            throw new IllegalStateException(message.toString());
        }
        dh0 element = vg0.b.a(body);
        nh0 object;
        if (element instanceof nh0) {
            object = (nh0) element;
        } else {
            object = null;
        }
        if (object != null) {
            rh0 versionElement = childElement(object, "version");
            String version;
            if (versionElement != null) {
                int marker = eh0.a;
                // A kh0 value counts as missing, the same as an absent key. The same rule applies
                // to every text field below.
                if (!(versionElement instanceof kh0)) {
                    version = versionElement.a();
                } else {
                    version = null;
                }
            } else {
                version = null;
            }
            if (version != null) {
                // A version for which sl1.G holds is treated as missing and ends at the "sin
                // versión" branch.
                if (sl1.G(version)) {
                    version = null;
                }
                if (version != null) {
                    rh0 urlElement = childElement(object, "url");
                    String url;
                    if (urlElement != null) {
                        int marker = eh0.a;
                        if (!(urlElement instanceof kh0)) {
                            url = urlElement.a();
                        } else {
                            url = null;
                        }
                    } else {
                        url = null;
                    }
                    if (url != null) {
                        if (sl1.G(url)) {
                            url = null;
                        }
                        if (url != null) {
                            rh0 versionCodeElement = childElement(object, "version_code");
                            Integer parsedVersionCode;
                            int versionCode;
                            // version_code falls back to 0 when it is absent or when eh0.a returns
                            // null.
                            if (versionCodeElement != null && (parsedVersionCode = eh0.a(versionCodeElement)) != null) {
                                versionCode = parsedVersionCode;
                            } else {
                                versionCode = 0;
                            }
                            rh0 notesElement = childElement(object, "notes");
                            String notesValue;
                            if (notesElement != null) {
                                int marker = eh0.a;
                                if (!(notesElement instanceof kh0)) {
                                    notesValue = notesElement.a();
                                } else {
                                    notesValue = null;
                                }
                            } else {
                                notesValue = null;
                            }
                            // notes and pub_date become an empty string when missing, never null.
                            String notes = notesValue == null ? "" : notesValue;
                            rh0 pubDateElement = childElement(object, "pub_date");
                            String pubDateValue;
                            if (pubDateElement != null) {
                                int marker = eh0.a;
                                if (!(pubDateElement instanceof kh0)) {
                                    pubDateValue = pubDateElement.a();
                                } else {
                                    pubDateValue = null;
                                }
                            } else {
                                pubDateValue = null;
                            }
                            String pubDate = pubDateValue == null ? "" : pubDateValue;
                            rh0 sizeElement = childElement(object, "size");
                            long size;
                            if (sizeElement != null) {
                                // A size that eh0.b rejects with bh0 reads as 0, the same as a
                                // missing size. Other exceptions still propagate.
                                Long parsedSize = null;
                                try {
                                    parsedSize = eh0.b(sizeElement);
                                } catch (bh0 ignored) {}
                                if (parsedSize != null) {
                                    size = parsedSize;
                                } else {
                                    size = 0L;
                                }
                            } else {
                                size = 0L;
                            }
                            rh0 sha256Element = childElement(object, "sha256");
                            String sha256Value;
                            if (sha256Element != null) {
                                int marker = eh0.a;
                                if (!(sha256Element instanceof kh0)) {
                                    sha256Value = sha256Element.a();
                                } else {
                                    sha256Value = null;
                                }
                            } else {
                                sha256Value = null;
                            }
                            // sha256 also defaults to an empty string, unlike cert_sha256 below.
                            String sha256 = sha256Value == null ? "" : sha256Value;
                            rh0 certElement = childElement(object, "cert_sha256");
                            String certValue;
                            if (certElement != null) {
                                int marker = eh0.a;
                                if (!(certElement instanceof kh0)) {
                                    certValue = certElement.a();
                                } else {
                                    certValue = null;
                                }
                            } else {
                                certValue = null;
                            }
                            // cert_sha256 is the one optional text kept as null. An absent key, a
                            // kh0 value, or a value for which sl1.G holds all give null.
                            String certSha256 = certValue != null && !sl1.G(certValue) ? certValue : null;
                            return new UpdateManifest(version, versionCode, notes, pubDate, url, size, sha256, certSha256);
                        }
                    }
                    // Reached only after version has passed, so a bad url and a bad version
                    // produce different messages. Checking version first decides which message
                    // wins when both are bad.
                    oc.h("sin direcci\u00f3n de descarga");
                    return null;
                }
            }
            oc.h("sin versi\u00f3n");
            return null;
        }
        oc.h("respuesta sin objeto");
        return null;
    }

    /**
     * Clickable bar labelled "Ver arriba" that shows "Total", the amount and the currency.
     * countScreen passes its onScrollTop callback as onClick.
     */
    public static final void totalBar(String currency, long total, zs0 modifier, w60 onClick, e80 composer, int changed) {
        composer.X(-1708504404);
        int dirty = changed | (composer.f(currency) ? 4 : 2) | (composer.e(total) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            yl colors = (yl) composer.j(am.a);
            zs0 barModifier = padSymmetric(yi1.e(52.0F, 2, yf0.t(yf0.n(yi1.c(modifier, 1.0F), colors.F, textPadding), false, "Ver arriba", null, onClick, 13)),
                    20.0F, 8.0F);
            nf centerVertically = j2.p;
            dc1 rowPolicy = cc1.a(du.b, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            d41 rowLocals = composer.l();
            zs0 rowResolved = rm.J(composer, barModifier);
            jp factory = po.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            xd1.L(po.f, composer, rowPolicy);
            xd1.L(po.e, composer, rowLocals);
            Integer rowHashValue = rowHash;
            xd1.L(po.g, composer, rowHashValue);
            xd1.H(composer, po.h);
            xd1.L(po.d, composer, rowResolved);
            dk0 labelWeight = new dk0(1.0F, true);
            ll1 typography = hv1.a;
            zr1 labelStyle = ((fv1) composer.j(typography)).i;
            ir1.b("Total", labelWeight, colors.s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131064);
            String totalText = CountFormat.formatAmount(total);
            zr1 totalStyle = ((fv1) composer.j(typography)).g;
            ir1.b(totalText, null, 0L, null, 0L, p60.i, 0L, null, 0L, 0, false, 1, 0, totalStyle, composer, 1572864, 24576, 114622);
            String currencyText = " " + currency;
            zr1 currencyStyle = ((fv1) composer.j(typography)).i;
            ir1.b(currencyText, null, colors.s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, currencyStyle, composer, 0, 0, 131066);
            composer.p(true);
        } else {
            composer.R();
        }
        s81 scope = composer.r();
        if (scope != null) {
            scope.d = new us(currency, total, modifier, onClick, changed);
        }
    }

    /**
     * Returns null when the key is absent or maps to something that is not an rh0.
     */
    public static final rh0 childElement(nh0 object, String key) {
        Object value = object.get(key);
        if (value instanceof rh0) {
            return (rh0) value;
        }
        return null;
    }

    /**
     * Looks up both ids in repository.savedCounts() with a linear scan that stops at the first
     * match. If either id is missing, it hands onBack to oa0 and xf0.g and returns early.
     */
    public static final void compareScreen(RatesRepository repository, String firstId, String secondId, w60 onBack, e80 composer, int changed) {
        composer.X(-670145893);
        int dirty = changed | (composer.f(repository) ? 4 : 2) | (composer.f(firstId) ? 32 : 16) | (composer.f(secondId) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Iterator firstIterator = repository.savedCounts().iterator();
            Object firstCandidate;
            do {
                if (!firstIterator.hasNext()) {
                    firstCandidate = null;
                    break;
                }
                firstCandidate = firstIterator.next();
            } while (!((RateSnapshot) firstCandidate).id.equals(firstId));
            RateSnapshot first = (RateSnapshot) firstCandidate;
            Iterator secondIterator = repository.savedCounts().iterator();
            Object secondCandidate;
            do {
                if (!secondIterator.hasNext()) {
                    secondCandidate = null;
                    break;
                }
                secondCandidate = secondIterator.next();
            } while (!((RateSnapshot) secondCandidate).id.equals(secondId));
            RateSnapshot second = (RateSnapshot) secondCandidate;
            if (first == null || second == null) {
                composer.W(-1308073805);
                Object onMissing = composer.L();
                if (onMissing == wo.a) {
                    onMissing = new oa0(onBack, null, 0);
                    composer.g0(onMissing);
                }
                xf0.g(firstId, secondId, (l70) onMissing, composer);
                composer.p(false);
                // This early return skips the common tail, so it sets its own ga0 (variant 0) on
                // the scope before leaving. The tail uses variant 1.
                s81 missingScope = composer.r();
                if (missingScope != null) {
                    missingScope.d = new ga0(repository, firstId, secondId, onBack, changed, 0);
                }
                return;
            }
            composer.W(-1308023833);
            composer.p(false);
            m30 fillMaxSize = yi1.c;
            km columnPolicy = im.a(du.c, j2.r, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            d41 columnLocals = composer.l();
            zs0 columnResolved = rm.J(composer, fillMaxSize);
            jp factory = po.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            xd1.L(po.f, composer, columnPolicy);
            xd1.L(po.e, composer, columnLocals);
            Integer columnHashValue = columnHash;
            xd1.L(po.g, composer, columnHashValue);
            xd1.H(composer, po.h);
            xd1.L(po.d, composer, columnResolved);
            ComposeWidgets.topBar("Comparar conteos", onBack, null, null, composer, 54, 12);
            ComposeWidgets.scrollColumn(new dk0(1.0F, true), ll.Z(-671290019, new ha0(first, second, 0), composer), composer, 48);
            composer.p(true);
        } else {
            composer.R();
        }
        s81 scope = composer.r();
        if (scope == null) {
            return;
        }
        scope.d = new ga0(repository, firstId, secondId, onBack, changed, 1);
    }

    public static final UpdateMessage updateErrorMessage(UpdateFailure failure, long requiredBytes, boolean autoResume) {
        // Cases follow UpdateFailure's declaration order through ordinal(). Reordering that enum
        // changes which message each failure gets.
        switch (failure.ordinal()) {
            case 0:
                return new UpdateMessage("La actualizaci\u00f3n no termin\u00f3 de bajar",
                        autoResume
                        ? "Tu internet va lento y se cort\u00f3. Seguimos solos desde donde se qued\u00f3. Puedes seguir usando Fajo."
                        : "Tu internet va lento y se cort\u00f3. Puedes seguir usando Fajo. Pulsa Reintentar y sigue desde donde se qued\u00f3.");
            case 1:
                return new UpdateMessage("Sin internet ahora mismo",
                        "La actualizaci\u00f3n se bajar\u00e1 sola cuando vuelva la conexi\u00f3n. Puedes seguir usando Fajo.");
            // requiredBytes goes through formatMegabytes, so 52,428,800 bytes appear as "50,0".
            case 2:
                return new UpdateMessage("No cabe la actualizaci\u00f3n",
                        c2.j("Necesita ", formatMegabytes(requiredBytes), " MB libres. Borra fotos o apps que no uses y pulsa Reintentar."));
            case 3:
                return new UpdateMessage("No pudimos bajar la actualizaci\u00f3n",
                        "El problema es nuestro, no de tu tel\u00e9fono. Lo intentamos otra vez en un rato. Puedes seguir usando Fajo.");
            case 4:
                return new UpdateMessage("La actualizaci\u00f3n lleg\u00f3 incompleta",
                        "No la instalamos para no estropear nada. Pulsa Reintentar.");
            case 5:
                return new UpdateMessage("No pudimos terminar la actualizaci\u00f3n",
                        "Fajo sigue funcionando igual y tus conteos est\u00e1n bien. Lo arreglamos nosotros y la app se actualizar\u00e1 sola.");
            case 6:
                return new UpdateMessage("No se pudo instalar",
                        "El tel\u00e9fono no termin\u00f3 de instalarla. Fajo sigue igual que antes. Pulsa Reintentar.");
            default:
                oc.o();
                return null;
        }
    }

    /**
     * Writes one total line per currency in snapshot.currencies(). A difference line follows when
     * CountFormat.difference is non-null: negative differences use negativeColor, zero and
     * positive use colors.a. With no currencies it shows "Sin dinero contado".
     */
    public static final void currencyBreakdown(RateSnapshot snapshot, mf alignment, e80 composer, int changed) {
        composer.X(-386304448);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(snapshot) : composer.h(snapshot)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(alignment) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            yl colors = (yl) composer.j(am.a);
            int textAlign;
            if (alignment.equals(j2.t)) {
                textAlign = 6;
            } else {
                textAlign = 5;
            }
            km columnPolicy = im.a(new sc(2.0F, new oc(0)), alignment, composer, (dirty << 3 & 0x380 | 0x30) >> 3 & 0x70 | 6);
            int columnHash = Long.hashCode(composer.T);
            d41 columnLocals = composer.l();
            zs0 columnResolved = rm.J(composer, ws0.a);
            jp factory = po.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            xd1.L(po.f, composer, columnPolicy);
            xd1.L(po.e, composer, columnLocals);
            Integer columnHashValue = columnHash;
            xd1.L(po.g, composer, columnHashValue);
            xd1.H(composer, po.h);
            xd1.L(po.d, composer, columnResolved);
            composer.W(-769266231);
            ArrayList currencies = snapshot.currencies();
            int size = currencies.size();
            int index = 0;
            while (index < size) {
                Object item = currencies.get(index);
                index++;
                String currency = (String) item;
                CurrencyCount count = snapshot.countFor(currency);
                String totalText = CountFormat.formatWithCurrency(CountFormat.summarize(count).total, currency);
                ll1 typography = hv1.a;
                zr1 totalStyle = ((fv1) composer.j(typography)).i;
                ir1.b(totalText, null, 0L, null, 0L, p60.i, 0L, new fo1(textAlign), 0L, 0, false, 0, 0, totalStyle, composer, 1572864, 0, 129982);
                Number difference = CountFormat.difference(count);
                if (difference == null) {
                    composer.W(1922798244);
                    composer.p(false);
                } else {
                    composer.W(1922798245);
                    long differenceValue = difference.longValue();
                    String differenceText = sl1.M(CountFormat.formatSigned(differenceValue, currency), " ".concat(currency));
                    zr1 differenceStyle = ((fv1) composer.j(typography)).l;
                    p60 weight = p60.h;
                    long differenceColor;
                    if (differenceValue < 0L) {
                        composer.W(-1266753553);
                        differenceColor = ComposeWidgets.negativeColor(composer);
                        composer.p(false);
                    } else {
                        composer.W(-1266752820);
                        composer.p(false);
                        differenceColor = colors.a;
                    }
                    ir1.b(differenceText, null, differenceColor, null, 0L, weight, 0L, new fo1(textAlign), 0L, 0, false, 0, 0, differenceStyle, composer, 1572864, 0, 129978);
                    composer.p(false);
                }
            }
            composer.p(false);
            if (snapshot.currencies().isEmpty()) {
                composer.W(-769246447);
                ComposeWidgets.hintText("Sin dinero contado", null, composer, 6, 2);
            } else {
                composer.W(1923189868);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        s81 scope = composer.r();
        if (scope != null) {
            scope.d = new on(changed, 3, snapshot, alignment);
        }
    }

    /**
     * With a known total, downloaded is capped at total, so 12 MB of a 10 MB file reads "10,0 de
     * 10,0 MB". A total of 0 or less shows only the downloaded amount.
     */
    public static final String formatProgress(long downloaded, long total) {
        if (total > 0L) {
            return formatMegabytes(Math.min(downloaded, total)) + " de " + formatMegabytes(total) + " MB";
        }
        return formatMegabytes(downloaded).concat(" MB");
    }

    public static final void countCard(RateSnapshot snapshot, zs0 modifier, w60 onClick, e80 composer, int changed) {
        boolean piggyBank = snapshot.piggyBank;
        composer.X(1740884488);
        int dirty = changed | (composer.f(snapshot) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            yl colors = (yl) composer.j(am.a);
            zs0 cardModifier = padSymmetric(yi1.e(76.0F, 2, yf0.t(yf0.n(yi1.c(modifier, 1.0F), colors.J, textPadding), false, null, new sb1(0), onClick, 11)), 16.0F,
                    12.0F);
            dc1 rowPolicy = cc1.a(new sc(14.0F, new oc(0)), j2.p, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            d41 rowLocals = composer.l();
            zs0 rowResolved = rm.J(composer, cardModifier);
            jp factory = po.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            pa setMeasurePolicy = po.f;
            xd1.L(setMeasurePolicy, composer, rowPolicy);
            pa setLocals = po.e;
            xd1.L(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            pa setCompositeHash = po.g;
            xd1.L(setCompositeHash, composer, rowHashValue);
            r4 setHashIfNeeded = po.h;
            xd1.H(composer, setHashIfNeeded);
            pa setModifier = po.d;
            xd1.L(setModifier, composer, rowResolved);
            String iconLabel = piggyBank ? "Alcanc\u00eda" : "Conteo";
            zs0 iconModifier = ComposeWidgets.contentDescription(ws0.a, iconLabel);
            gr0 iconPolicy = og.d(j2.f, false);
            int iconHash = Long.hashCode(composer.T);
            d41 iconLocals = composer.l();
            zs0 iconResolved = rm.J(composer, iconModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            xd1.L(setMeasurePolicy, composer, iconPolicy);
            xd1.L(setLocals, composer, iconLocals);
            c2.q(iconHash, composer, setCompositeHash, composer, setHashIfNeeded);
            xd1.L(setModifier, composer, iconResolved);
            ComposeWidgets.illustration(piggyBank ? AppIcon.Piggy : AppIcon.Count, piggyBank ? IconTint.Blue : IconTint.Green, 44.0F, composer, 384, 0);
            composer.p(true);
            // With large fonts the breakdown goes below the title instead of beside it
            int largeFont;
            if (((zv) composer.j(kp.h)).m() > 1.2F) {
                largeFont = 1;
            } else {
                largeFont = 0;
            }
            dk0 textWeight = new dk0(1.0F, true);
            sc textSpacing = new sc(2.0F, new oc(0));
            mf start = j2.r;
            km textPolicy = im.a(textSpacing, start, composer, 6);
            int textHash = Long.hashCode(composer.T);
            d41 textLocals = composer.l();
            zs0 textResolved = rm.J(composer, textWeight);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            xd1.L(setMeasurePolicy, composer, textPolicy);
            xd1.L(setLocals, composer, textLocals);
            c2.q(textHash, composer, setCompositeHash, composer, setHashIfNeeded);
            xd1.L(setModifier, composer, textResolved);
            String note = snapshot.note;
            // A note for which sl1.G holds falls back to the title "Conteo".
            String title = sl1.G(note) ? "Conteo" : note;
            ll1 typography = hv1.a;
            ir1.b(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 2, 0, ((fv1) composer.j(typography)).h, composer, 0, 24576, 114686);
            String dateText = DateLabels.formatShort(snapshot.savedAt);
            zr1 dateStyle = ((fv1) composer.j(typography)).k;
            ir1.b(dateText, null, colors.s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131066);
            // Exactly one of the two currencyBreakdown calls runs. With largeFont it goes inside
            // the text column with start alignment; otherwise it comes after the column with j2.t.
            if (largeFont != 0) {
                composer.W(-44139537);
                currencyBreakdown(snapshot, start, composer, dirty & 0xe | 0x30);
            } else {
                composer.W(-1368293932);
            }
            composer.p(false);
            composer.p(true);
            if (largeFont == 0) {
                composer.W(-1967367613);
                currencyBreakdown(snapshot, j2.t, composer, 0x30 | dirty & 0xe);
            } else {
                composer.W(-858824066);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        s81 scope = composer.r();
        if (scope != null) {
            scope.d = new p9(snapshot, modifier, onClick, changed);
        }
    }

    /**
     * Runs block in the combined context of continuation and context, and takes one of three
     * paths. An unchanged context runs block at once in a wd1. A changed context with the same
     * interceptorKey element runs it in a uw1, wrapped by k5.I and k5.C. A different
     * interceptorKey element starts a yw; the method then returns its result if already finished,
     * or COROUTINE_SUSPENDED.
     */
    public static final Object withContextCoroutine(qr context, l70 block, uq continuation) {
        try {
            qr oldContext = continuation.f();
            Boolean initial = Boolean.FALSE;
            qr newContext;
            if (!(Boolean) context.q(new u5(9), initial)) {
                newContext = oldContext.j(context);
            } else {
                newContext = qm.r(oldContext, context, false);
            }
            cm.v(newContext);
            Object result;
            if (newContext == oldContext) {
                wd1 scopeCoroutine = new wd1(continuation, newContext);
                result = qd1.m(scopeCoroutine, true, scopeCoroutine, block);
            } else {
                j2 interceptorKey = j2.A;
                // Only when yf0.m reports the two interceptorKey elements as different does the
                // block go through the yw path.
                if (!yf0.m(newContext.m(interceptorKey), oldContext.m(interceptorKey))) {
                    yw dispatched = new yw(continuation, newContext);
                    try {
                        zq0.I(tl.H(tl.u(dispatched, dispatched, block)), zw1.a);
                    } catch (Throwable error) {
                        // A ww is unwrapped to its e before the cause is handed to dispatched.i
                        // and rethrown, so the caller sees the inner throwable.
                        Throwable cause = error;
                        if (cause instanceof ww) {
                            cause = ((ww) cause).e;
                        }
                        dispatched.i(zm.p(cause));
                        throw cause;
                    }
                    // yw.k holds a decision per yw. 0 means undecided; 1 is written here when the
                    // caller takes the suspended path; 2 means a result is ready to read from P().
                    // If compareAndSet from 0 to 1 loses a race, the loop reads the state again.
                    // Any other state ends in oc.h("Already suspended").
                    AtomicIntegerFieldUpdater decision = yw.k;
                    do {
                        int state = decision.get(dispatched);
                        if (state != 0) {
                            if (state == 2) {
                                result = zq0.T(dispatched.P());
                                if (result instanceof xm) {
                                    throw ((xm) result).a;
                                }
                                return result;
                            }
                            oc.h("Already suspended");
                            return null;
                        }
                    } while (!decision.compareAndSet(dispatched, 0, 1));
                    return as.COROUTINE_SUSPENDED;
                }
                uw1 undispatched = new uw1(continuation, newContext);
                qr undispatchedContext = undispatched.i;
                // oldThreadState from k5.I is handed back to k5.C in the finally, so it is
                // restored even when block throws.
                Object oldThreadState = k5.I(undispatchedContext, null);
                try {
                    result = qd1.m(undispatched, true, undispatched, block);
                } finally {
                    k5.C(undispatchedContext, oldThreadState);
                }
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static final void quantityField(String denomination, int quantity, zs0 modifier, h70 onQuantityChange, e80 composer, int changed) {
        composer.X(1923107775);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(denomination) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(quantity) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onQuantityChange) ? 2048 : 1024;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            yl colors = (yl) composer.j(am.a);
            Object textState = composer.L();
            d61 empty = wo.a;
            if (textState == empty) {
                textState = pd1.o(quantity == 0 ? "" : String.valueOf(quantity));
                composer.g0(textState);
            }
            iv0 text = (iv0) textState;
            Integer quantityKey = quantity;
            int quantityChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object syncEffect = composer.L();
            if (quantityChanged != 0 || syncEffect == empty) {
                syncEffect = new hc(quantity, text, null);
                composer.g0(syncEffect);
            }
            xf0.f((l70) syncEffect, composer, quantityKey);
            int length = ((String) text.getValue()).length();
            // The font size starts at 17 for up to three characters, 13 for four and 11 for five
            // or more. That base is multiplied by fontScale and capped at 37.5 / (length * 0.62),
            // then divided by fontScale again. At length 3 and scale 1.3 this gives min(22.1,
            // 20.16) = 20.16, and 20.16 / 1.3 is about 15.5. An empty field counts as length 1,
            // which gives a cap of about 60.5.
            float fontScale = ((zv) composer.j(kp.h)).m();
            // Shrink the font as the number gets longer so it fits the field
            long fontSize = sd1.t(Math.min((length > 4 ? 11.0F : length > 3 ? 13.0F : 17.0F) * fontScale,
                    37.5F / ((length < 1 ? 1 : length) * 0.62F)) / fontScale, 4294967296L);
            String value = (String) text.getValue();
            p60 weight = p60.i;
            long textColor = quantity > 0 ? colors.i : colors.q;
            zr1 style = new zr1(textColor, fontSize, weight, 0L, 3, 0L, 16744440);
            hk1 cursorBrush = new hk1(colors.a);
            li0 keyboardOptions = new li0(3, 123);
            zs0 fieldModifier = ComposeWidgets.contentDescription(yi1.d(modifier, 44.0F), "Cantidad de " + denomination);
            int callbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object onValueChange = composer.L();
            if (callbackChanged != 0 || onValueChange == empty) {
                onValueChange = new dt(onQuantityChange, text, 1);
                composer.g0(onValueChange);
            }
            te.a(value, (h70) onValueChange, fieldModifier, false, style, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush,
                    ll.Z(816101052, new wb(colors, text, 1), composer), composer, 102236160, 16024);
        } else {
            composer.R();
        }
        s81 scope = composer.r();
        if (scope != null) {
            scope.d = new jt(denomination, quantity, modifier, onQuantityChange, changed);
        }
    }

    public static final void actionButton(String label, AppIcon icon, long tint, w60 onClick, e80 composer, int changed, int defaults) {
        composer.X(655924462);
        int dirtyLabel = changed | (composer.f(label) ? 4 : 2);
        int tintDefault = defaults & 4;
        int dirtyTint;
        if (tintDefault != 0) {
            dirtyTint = dirtyLabel | 0x180;
        } else {
            dirtyTint = dirtyLabel | (composer.e(tint) ? 256 : 128);
        }
        int dirty = dirtyTint | (composer.h(onClick) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            if (tintDefault != 0) {
                tint = rl.g;
            }
            ll1 colorSchemeLocal = am.a;
            yl colors = (yl) composer.j(colorSchemeLocal);
            yb1 shape = zb1.a(10.0F);
            long transparent = rl.f;
            long unspecified = rl.g;
            fk defaultColors = zq0.w((yl) composer.j(colorSchemeLocal));
            long containerColor = transparent == 16L ? defaultColors.a : transparent;
            long contentColor = unspecified != 16L ? unspecified : defaultColors.b;
            long disabledContainerColor = unspecified != 16L ? unspecified : defaultColors.c;
            long disabledContentColor = unspecified != 16L ? unspecified : defaultColors.d;
            long color5 = unspecified != 16L ? unspecified : defaultColors.e;
            long color6 = unspecified != 16L ? unspecified : defaultColors.f;
            long color7 = unspecified != 16L ? unspecified : defaultColors.g;
            long color8 = unspecified != 16L ? unspecified : defaultColors.h;
            fk buttonColors = new fk(containerColor, contentColor, disabledContainerColor, disabledContentColor, color5, color6, color7, color8);
            long outlineVariant = colors.B;
            // 0xc & 2 is 0, so borderColor is always colors.B.
            long borderColor = (0xc & 2) != 0 ? am.d(xf0.f, composer) : outlineVariant;
            long disabledBorderColor = am.d(xf0.d, composer);
            rl.b(xf0.e, disabledBorderColor);
            float borderWidth = xf0.g;
            dg border = new dg(borderWidth, new hk1(borderColor));
            zs0 buttonModifier = yi1.d(ws0.a, 40.0F);
            nk.a(onClick, ll.Z(-1032970991, new x5(tint, colors, label), composer), buttonModifier, false, ll.Z(-287056300, new dj(2, icon, colors), composer), shape, buttonColors,
                    null, border, composer, dirty >> 9 & 0xe | 0x61b0);
        } else {
            composer.R();
        }
        s81 scope = composer.r();
        if (scope != null) {
            scope.d = new fs(label, icon, tint, onClick, changed, defaults);
        }
    }

    /**
     * The details line shows the cash and card split only when card > 0, and broken only when
     * brokenCount > 0. The conversion appears only when total > 0 and convert is non-null. With no
     * details at all, the line is omitted.
     */
    public static final void currencyTotalHeader(RatesRepository repository, String currency, CountSummary summary, e80 composer, int changed) {
        long total = summary.total;
        composer.X(1119018043);
        int dirty = changed | (composer.h(repository) ? 4 : 2) | (composer.f(currency) ? 32 : 16) | (composer.f(summary) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            yl colors = (yl) composer.j(am.a);
            ws0 modifierCompanion = ws0.a;
            zs0 columnModifier = padEach(yi1.c(modifierCompanion, 1.0F), 8.0F, 14.0F, 8.0F, 10.0F);
            km columnPolicy = im.a(du.c, j2.r, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            d41 columnLocals = composer.l();
            zs0 columnResolved = rm.J(composer, columnModifier);
            jp factory = po.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            pa setMeasurePolicy = po.f;
            xd1.L(setMeasurePolicy, composer, columnPolicy);
            pa setLocals = po.e;
            xd1.L(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            pa setCompositeHash = po.g;
            xd1.L(setCompositeHash, composer, columnHashValue);
            r4 setHashIfNeeded = po.h;
            xd1.H(composer, setHashIfNeeded);
            pa setModifier = po.d;
            xd1.L(setModifier, composer, columnResolved);
            ll1 typography = hv1.a;
            zr1 labelStyle = ((fv1) composer.j(typography)).i;
            ir1.b("Total contado", null, colors.s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
            nf baseline = j2.q;
            dc1 rowPolicy = cc1.a(new sc(8.0F, new oc(0)), baseline, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            d41 rowLocals = composer.l();
            zs0 rowResolved = rm.J(composer, modifierCompanion);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            xd1.L(setMeasurePolicy, composer, rowPolicy);
            xd1.L(setLocals, composer, rowLocals);
            c2.q(rowHash, composer, setCompositeHash, composer, setHashIfNeeded);
            xd1.L(setModifier, composer, rowResolved);
            long card = summary.card;
            String totalText = CountFormat.formatAmount(total);
            dk0 totalWeight = new dk0(1.0F, false);
            zr1 totalStyle = ((fv1) composer.j(typography)).c;
            // The total is sized automatically between 20 and 50 in steps of 0.25.
            long minFontSize = sd1.n(20);
            long maxFontSize = sd1.n(50);
            long stepSize = sd1.m(0.25);
            ir1.b(totalText, totalWeight, 0L, new jd(minFontSize, maxFontSize, stepSize), 0L, null, 0L, null, 0L, 0, false, 1, 0, totalStyle, composer, 0, 24576, 114676);
            zs0 currencyModifier = padEachWithDefaults(modifierCompanion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            zr1 currencyStyle = ((fv1) composer.j(typography)).h;
            ir1.b(currency, currencyModifier, colors.s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, currencyStyle, composer, dirty >> 3 & 0xe | 0x30, 0, 131064);
            composer.p(true);
            eo0 details = ll.y();
            if (card > 0L) {
                details.add("Efectivo ".concat(CountFormat.formatAmount(summary.cash)));
                details.add("En tarjeta ".concat(CountFormat.formatAmount(card)));
            }
            if (summary.brokenCount > 0) {
                details.add("Rotos ".concat(CountFormat.formatAmount(summary.brokenAmount)));
            }
            oq0 rates = repository.exchangeRates().rates();
            // Converts to CUP, or to USD when the shown currency is already CUP.
            String otherCurrency = "CUP";
            if (yf0.m(currency, "CUP")) {
                otherCurrency = "USD";
            }
            if (total > 0L) {
                Number converted = CountFormat.convert(total, currency, otherCurrency, rates);
                if (converted != null) {
                    details.add("\u2248 ".concat(CountFormat.formatWithCurrency(converted.longValue(), otherCurrency)));
                }
            }
            eo0 builtDetails = ll.r(details);
            if (!builtDetails.isEmpty()) {
                composer.W(233797232);
                String detailsText = kl.r0(builtDetails, " \u00b7 ", null, null, null, 62);
                zr1 detailsStyle = ((fv1) composer.j(typography)).k;
                ir1.b(detailsText, null, colors.s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.W(233911901);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        s81 scope = composer.r();
        if (scope != null) {
            scope.d = new p9(repository, currency, summary, changed, 3);
        }
    }

    public static final void stepperButton(AppIcon icon, String description, boolean enabled, w60 onClick, e80 composer, int changed) {
        composer.X(690971066);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(icon.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            yl colors = (yl) composer.j(am.a);
            zs0 buttonModifier = ComposeWidgets.contentDescription(yf0.t(yf0.u(yi1.g(ws0.a, 44.0F), zb1.a), enabled, null, new sb1(0), onClick, 10), description);
            gr0 boxPolicy = og.d(j2.j, false);
            int boxHash = Long.hashCode(composer.T);
            d41 boxLocals = composer.l();
            zs0 boxResolved = rm.J(composer, buttonModifier);
            jp factory = po.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            xd1.L(po.f, composer, boxPolicy);
            xd1.L(po.e, composer, boxLocals);
            Integer boxHashValue = boxHash;
            xd1.L(po.g, composer, boxHashValue);
            xd1.H(composer, po.h);
            xd1.L(po.d, composer, boxResolved);
            // Disabled uses 0.38, the same number as disabledAlpha, written inline here.
            ComposeWidgets.icon(icon, null, rl.b(enabled ? 1.0F : 0.38F, colors.q), 22.0F, false, composer, dirty & 0xe | 0xc00, 18);
            composer.p(true);
        } else {
            composer.R();
        }
        s81 scope = composer.r();
        if (scope != null) {
            scope.d = new lt(icon, description, enabled, onClick, changed);
        }
    }

    /**
     * One denomination row: the flag and label open details, then a minus/quantity/plus stepper,
     * then the subtotal. Minus is enabled only when total() > 0. Plus is disabled from 999,999 on.
     */
    public static final void denominationRow(int index, int count, rn flag, String label, DenominationCount value, long subtotal, w60 onMinus, w60 onPlus, h70 onQuantityChange, w60 onOpenDetails, e80 composer,
            int changed) {
        composer.X(-1283377463);
        int dirty = changed | (composer.d(index) ? 4 : 2) | (composer.d(count) ? 32 : 16) | (composer.f(label) ? 2048 : 1024) | (composer.f(value) ? 16384 : 8192)
                | (composer.e(subtotal) ? 131072 : 65536) | (composer.h(onMinus) ? 1048576 : 524288) | (composer.h(onPlus) ? 8388608 : 4194304)
                | (composer.h(onQuantityChange) ? 67108864 : 33554432) | (composer.h(onOpenDetails) ? 536870912 : 268435456);
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            yl colors = (yl) composer.j(am.a);
            int total = value.total();
            int bundles = value.bundles;
            boolean hasAny;
            if (total > 0) {
                hasAny = true;
            } else {
                hasAny = false;
            }
            ws0 modifierCompanion = ws0.a;
            // The first row has no top gap and later rows have 2. rowShape(index, count) shapes
            // each row from its position.
            zs0 rowShape = yf0.u(padEachWithDefaults(yi1.c(modifierCompanion, 1.0F), 0.0F, index == 0 ? 0.0F : 2.0F, 0.0F, 0.0F, 13), ComposeWidgets.rowShape(index, count));
            long rowColor = colors.J;
            fb0 shape = textPadding;
            zs0 rowModifier = padEach(yi1.e(64.0F, 2, yf0.n(rowShape, rowColor, shape)), 8.0F, 6.0F, 12.0F, 6.0F);
            nf centerVertically = j2.p;
            dc1 rowPolicy = cc1.a(new sc(8.0F, new oc(0)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            d41 rowLocals = composer.l();
            zs0 rowResolved = rm.J(composer, rowModifier);
            jp factory = po.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            pa setMeasurePolicy = po.f;
            xd1.L(setMeasurePolicy, composer, rowPolicy);
            pa setLocals = po.e;
            xd1.L(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            pa setCompositeHash = po.g;
            xd1.L(setCompositeHash, composer, rowHashValue);
            r4 setHashIfNeeded = po.h;
            xd1.H(composer, setHashIfNeeded);
            pa setModifier = po.d;
            xd1.L(setModifier, composer, rowResolved);
            float labelWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                md0.a("invalid weight; must be greater than zero");
            }
            zs0 labelModifier = padSymmetricWithDefaults(yf0.t(yf0.u(yi1.e(48.0F, 2, new dk0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : labelWeight, true)),
                    zb1.a(12.0F)), false, "Fajos y rotos", new sb1(0), onOpenDetails, 9), 4.0F, 0.0F, 2);
            dc1 labelPolicy = cc1.a(new sc(10.0F, new oc(0)), centerVertically, composer, 54);
            int labelHash = Long.hashCode(composer.T);
            d41 labelLocals = composer.l();
            zs0 labelResolved = rm.J(composer, labelModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            xd1.L(setMeasurePolicy, composer, labelPolicy);
            xd1.L(setLocals, composer, labelLocals);
            c2.q(labelHash, composer, setCompositeHash, composer, setHashIfNeeded);
            xd1.L(setModifier, composer, labelResolved);
            flag.g(composer, 6);
            float textWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                md0.a("invalid weight; must be greater than zero");
            }
            dk0 textWeightModifier = new dk0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : textWeight, true);
            km textPolicy = im.a(du.c, j2.r, composer, 0);
            int textHash = Long.hashCode(composer.T);
            d41 textLocals = composer.l();
            zs0 textResolved = rm.J(composer, textWeightModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            xd1.L(setMeasurePolicy, composer, textPolicy);
            xd1.L(setLocals, composer, textLocals);
            c2.q(textHash, composer, setCompositeHash, composer, setHashIfNeeded);
            xd1.L(setModifier, composer, textResolved);
            ll1 typography = hv1.a;
            zr1 labelStyle = ((fv1) composer.j(typography)).h;
            jd autoSize = d61.i(sd1.n(10), sd1.n(17));
            int shifted = dirty >> 9;
            int labelFlags = shifted & 0xe;
            ir1.b(label, null, 0L, autoSize, 0L, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, labelFlags, 27648, 106486);
            // The details line is omitted when there are no bundles and nothing broken.
            if (bundles <= 0 && value.brokenCount() <= 0) {
                composer.W(-247392489);
                composer.p(false);
            } else {
                composer.W(-247953713);
                eo0 details = ll.y();
                if (bundles > 0) {
                    // A single bundle reads "1 fajo". Loose items are appended after " + " only
                    // when above 0.
                    String bundlesText = bundles == 1 ? "1 fajo" : CountFormat.formatCount(bundles).concat(" fajos");
                    int loose = value.loose;
                    details.add(bundlesText.concat(loose > 0 ? " + ".concat(CountFormat.formatCount(loose)) : ""));
                }
                if (value.brokenCount() > 0) {
                    int broken = value.brokenCount();
                    String brokenText;
                    if (broken == 1) {
                        List currencies = CountFormat.currencies;
                        brokenText = "1 roto";
                    } else {
                        brokenText = CountFormat.formatCount(broken).concat(" rotos");
                    }
                    details.add(brokenText);
                }
                String detailsText = kl.r0(ll.r(details), " \u00b7 ", null, null, null, 62);
                zr1 detailsStyle = ((fv1) composer.j(typography)).l;
                ir1.b(detailsText, null, colors.s, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, detailsStyle, composer, 0, 24576, 114682);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            zs0 stepperShape = yf0.u(yi1.d(modifierCompanion, 44.0F), zb1.a);
            long stepperColor;
            if (hasAny) {
                stepperColor = colors.h;
            } else {
                stepperColor = colors.H;
            }
            zs0 stepperModifier = yf0.n(stepperShape, stepperColor, shape);
            dc1 stepperPolicy = cc1.a(du.b, centerVertically, composer, 48);
            int stepperHash = Long.hashCode(composer.T);
            d41 stepperLocals = composer.l();
            zs0 stepperResolved = rm.J(composer, stepperModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            xd1.L(setMeasurePolicy, composer, stepperPolicy);
            xd1.L(setLocals, composer, stepperLocals);
            c2.q(stepperHash, composer, setCompositeHash, composer, setHashIfNeeded);
            xd1.L(setModifier, composer, stepperResolved);
            stepperButton(AppIcon.Minus, "Quitar uno de " + label, hasAny, onMinus, composer, shifted & 0x1c00 | 6);
            quantityField(label, value.total(), yi1.k(modifierCompanion, 38.0F), onQuantityChange, composer, labelFlags | 0x180 | dirty >> 15 & 0x1c00);
            stepperButton(AppIcon.Plus, "Sumar uno de " + label, value.total() < 999999, onPlus, composer, dirty >> 12 & 0x1c00 | 6);
            composer.p(true);
            // A zero subtotal shows an em dash instead of an amount.
            String subtotalText = subtotal == 0L ? "\u2014" : CountFormat.formatAmount(subtotal);
            zs0 subtotalModifier = yi1.k(modifierCompanion, 76.0F);
            long subtotalColor = hasAny ? colors.q : colors.s;
            p60 subtotalWeight = hasAny ? p60.i : p60.g;
            ir1.b(subtotalText, subtotalModifier, subtotalColor, d61.i(sd1.n(9), sd1.n(15)), 0L, subtotalWeight, 0L, new fo1(6), 0L, 0, false, 1, 0, null, composer, 48,
                    24576, 244656);
            composer.p(true);
        } else {
            composer.R();
        }
        s81 scope = composer.r();
        if (scope != null) {
            scope.d = new kt(index, count, flag, label, value, subtotal, onMinus, onPlus, onQuantityChange, onOpenDetails, changed);
        }
    }

    /**
     * Main counting screen, showing one currency at a time. currencyIndex selects an entry of
     * CountFormat.currencies and starts at 0. Each dialog has its own flag. They are drawn at the
     * end in this order: card, reconcile, editing, save, share, full count, reset.
     */
    public static final void countScreen(RatesRepository repository, h70 onSaved, e80 composer, int changed) {
        composer.X(2116302810);
        int dirty = changed | (composer.f(repository) ? 4 : 2) | (composer.h(onSaved) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object indexState = composer.L();
            d61 empty = wo.a;
            if (indexState == empty) {
                indexState = pd1.o(0);
                composer.g0(indexState);
            }
            iv0 currencyIndex = (iv0) indexState;
            // currencyIndex must stay inside CountFormat.currencies, because List.get throws for
            // an index outside it.
            String currency = (String) CountFormat.currencies.get(((Number) currencyIndex.getValue()).intValue());
            CurrencyCount stored = (CurrencyCount) repository.currentCounts().get(currency);
            // A currency with no stored count shows a fresh CurrencyCount, which is not written to
            // the repository here.
            CurrencyCount count = stored == null ? new CurrencyCount() : stored;
            CountSummary summary = CountFormat.summarize(count);
            Object editingState = composer.L();
            if (editingState == empty) {
                editingState = pd1.o(null);
                composer.g0(editingState);
            }
            iv0 editing = (iv0) editingState;
            Object saveState = composer.L();
            if (saveState == empty) {
                saveState = pd1.o(Boolean.FALSE);
                composer.g0(saveState);
            }
            iv0 showSave = (iv0) saveState;
            Object shareState = composer.L();
            if (shareState == empty) {
                shareState = pd1.o(Boolean.FALSE);
                composer.g0(shareState);
            }
            iv0 showShare = (iv0) shareState;
            Object resetState = composer.L();
            if (resetState == empty) {
                resetState = pd1.o(Boolean.FALSE);
                composer.g0(resetState);
            }
            iv0 showReset = (iv0) resetState;
            Object menuState = composer.L();
            if (menuState == empty) {
                menuState = pd1.o(Boolean.FALSE);
                composer.g0(menuState);
            }
            iv0 menuOpen = (iv0) menuState;
            Object cardState = composer.L();
            if (cardState == empty) {
                cardState = pd1.o(Boolean.FALSE);
                composer.g0(cardState);
            }
            iv0 showCard = (iv0) cardState;
            Object reconcileState = composer.L();
            if (reconcileState == empty) {
                reconcileState = pd1.o(Boolean.FALSE);
                composer.g0(reconcileState);
            }
            iv0 showReconcile = (iv0) reconcileState;
            Object fullCountState = composer.L();
            if (fullCountState == empty) {
                fullCountState = pd1.o(Boolean.FALSE);
                composer.g0(fullCountState);
            }
            iv0 showFullCount = (iv0) fullCountState;
            w90 haptics = (w90) composer.j(kp.l);
            i50 focusManager = (i50) composer.j(kp.i);
            Object scopeValue = composer.L();
            if (scopeValue == empty) {
                scopeValue = xf0.p(composer);
                composer.g0(scopeValue);
            }
            zr coroutineScope = (zr) scopeValue;
            yl colors = (yl) composer.j(am.a);
            m30 fillMaxSize = yi1.c;
            km columnPolicy = im.a(du.c, j2.r, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            d41 columnLocals = composer.l();
            zs0 columnResolved = rm.J(composer, fillMaxSize);
            jp factory = po.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            pa setMeasurePolicy = po.f;
            xd1.L(setMeasurePolicy, composer, columnPolicy);
            pa setLocals = po.e;
            xd1.L(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            pa setCompositeHash = po.g;
            xd1.L(setCompositeHash, composer, columnHashValue);
            r4 setHashIfNeeded = po.h;
            xd1.H(composer, setHashIfNeeded);
            pa setModifier = po.d;
            xd1.L(setModifier, composer, columnResolved);
            ws0 modifierCompanion = ws0.a;
            zs0 headerModifier = padEachWithDefaults(yi1.e(64.0F, 2, yi1.c(modifierCompanion, 1.0F)), 20.0F, 8.0F, 4.0F, 0.0F, 8);
            nf centerVertically = j2.p;
            dc1 headerPolicy = cc1.a(du.b, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            d41 headerLocals = composer.l();
            zs0 headerResolved = rm.J(composer, headerModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            xd1.L(setMeasurePolicy, composer, headerPolicy);
            xd1.L(setLocals, composer, headerLocals);
            c2.q(headerHash, composer, setCompositeHash, composer, setHashIfNeeded);
            xd1.L(setModifier, composer, headerResolved);
            ir1.b("Contar", new dk0(1.0F, true), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((fv1) composer.j(hv1.a)).f, composer, 6, 0, 131068);
            // Share, and the full-count button below, are enabled only when repository.isEmpty()
            // is false.
            boolean shareEnabled = !repository.isEmpty();
            boolean focusChangedShare = composer.h(focusManager);
            Object onShareClick = composer.L();
            if (focusChangedShare || onShareClick == empty) {
                onShareClick = new es(0, focusManager, showShare);
                composer.g0(onShareClick);
            }
            k5.b((w60) onShareClick, null, shareEnabled, null, null, ll.Z(1728883298, new dj(3, repository, colors), composer), composer, 1572864, 58);
            of topStart = j2.f;
            gr0 menuPolicy = og.d(topStart, false);
            int menuHash = Long.hashCode(composer.T);
            d41 menuLocals = composer.l();
            zs0 menuResolved = rm.J(composer, modifierCompanion);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            xd1.L(setMeasurePolicy, composer, menuPolicy);
            xd1.L(setLocals, composer, menuLocals);
            c2.q(menuHash, composer, setCompositeHash, composer, setHashIfNeeded);
            xd1.L(setModifier, composer, menuResolved);
            boolean focusChangedMenu = composer.h(focusManager);
            Object onMenuClick = composer.L();
            if (focusChangedMenu || onMenuClick == empty) {
                onMenuClick = new es(1, focusManager, menuOpen);
                composer.g0(onMenuClick);
            }
            k5.b((w60) onMenuClick, null, false, null, null, ll.Z(-1268690660, new is(colors, 0), composer), composer, 1572864, 62);
            boolean menuExpanded = (Boolean) menuOpen.getValue();
            Object onMenuDismiss = composer.L();
            if (onMenuDismiss == empty) {
                onMenuDismiss = new o9(menuOpen, 8);
                composer.g0(onMenuDismiss);
            }
            n7.a(menuExpanded, (w60) onMenuDismiss, null, 0L, null, null, zb1.a(16.0F), colors.I, 0.0F,
                    ll.Z(-602241675, new js(repository, menuOpen, showReset, 0), composer), composer, 48);
            composer.p(true);
            composer.p(true);
            yl0 listState = am0.a(composer);
            Object scrollOffsetValue = composer.L();
            if (scrollOffsetValue == empty) {
                scrollOffsetValue = new u21(0);
                composer.g0(scrollOffsetValue);
            }
            u21 scrollOffset = (u21) scrollOffsetValue;
            Object showTotalValue = composer.L();
            if (showTotalValue == empty) {
                // showTotalBar is created once from the listState and scrollOffset of the first
                // call and is never rebuilt.
                showTotalValue = pd1.i(new h9(8, listState, scrollOffset));
                composer.g0(showTotalValue);
            }
            bl1 showTotalBar = (bl1) showTotalValue;
            zs0 listBoxModifier = yi1.c(new dk0(1.0F, true), 1.0F);
            gr0 listBoxPolicy = og.d(topStart, false);
            int listBoxHash = Long.hashCode(composer.T);
            d41 listBoxLocals = composer.l();
            zs0 listBoxResolved = rm.J(composer, listBoxModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            xd1.L(setMeasurePolicy, composer, listBoxPolicy);
            xd1.L(setLocals, composer, listBoxLocals);
            c2.q(listBoxHash, composer, setCompositeHash, composer, setHashIfNeeded);
            xd1.L(setModifier, composer, listBoxResolved);
            c21 listPadding = listContentPadding(12.0F, 2);
            boolean focusChangedList = composer.h(focusManager);
            int repositoryFlags = dirty & 0xe;
            // listChanged covers focusManager, the repository bits, currency, summary, count,
            // haptics and colors. The other captured holders are not checked because each is
            // created once above.
            boolean listChanged = focusChangedList | repositoryFlags == 4 | composer.f(currency) | composer.h(summary) | composer.h(count) | composer.h(haptics) | composer.f(colors);
            Object listContent = composer.L();
            if (listChanged || listContent == empty) {
                listContent = new ks(currency, focusManager, currencyIndex, scrollOffset, repository, summary, count, showCard, showReconcile, haptics, editing, colors);
                composer.g0(listContent);
            }
            tl.h(390, 504, null, null, null, null, (h70) listContent, composer, listState, fillMaxSize, listPadding, false);
            bl1 totalBarAlpha = ka.a(((Boolean) showTotalBar.getValue()).booleanValue() ? 1.0F : 0.0F, null, composer, 3072, 22);
            // The bar is drawn while totalBarAlpha is above 0, not while showTotalBar is true. Any
            // value between 0 and 1 that ka.a reports after the flag turns false still shows the
            // bar.
            if (((Number) totalBarAlpha.getValue()).floatValue() > 0.0F) {
                composer.W(2002702448);
                long total = summary.total;
                boolean alphaChanged = composer.f(totalBarAlpha);
                Object alphaBlock = composer.L();
                if (alphaChanged || alphaBlock == empty) {
                    alphaBlock = new ls(totalBarAlpha, 0);
                    composer.g0(alphaBlock);
                }
                zs0 totalBarModifier = su1.A(modifierCompanion, (h70) alphaBlock);
                boolean scrollChanged = composer.h(coroutineScope) | composer.f(listState);
                Object onScrollTop = composer.L();
                if (scrollChanged || onScrollTop == empty) {
                    onScrollTop = new h9(9, coroutineScope, listState);
                    composer.g0(onScrollTop);
                }
                totalBar(currency, total, totalBarModifier, (w60) onScrollTop, composer, 0);
                composer.p(false);
            } else {
                composer.W(2002936932);
                composer.p(false);
            }
            composer.p(true);
            WeakHashMap insetsCache = o12.w;
            ea imeInsets = u81.o(composer).c;
            zv density = (zv) composer.j(kp.h);
            // Hide the bottom button while the keyboard is open
            if (imeInsets.e().d > 0) {
                composer.W(-2145310594);
                composer.p(false);
            } else {
                composer.W(-484859576);
                zs0 bottomModifier = padSymmetric(yf0.n(yi1.c(modifierCompanion, 1.0F), colors.n, textPadding), 16.0F, 10.0F);
                gr0 bottomPolicy = og.d(topStart, false);
                int bottomHash = Long.hashCode(composer.T);
                d41 bottomLocals = composer.l();
                zs0 bottomResolved = rm.J(composer, bottomModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                xd1.L(setMeasurePolicy, composer, bottomPolicy);
                xd1.L(setLocals, composer, bottomLocals);
                c2.q(bottomHash, composer, setCompositeHash, composer, setHashIfNeeded);
                xd1.L(setModifier, composer, bottomResolved);
                zs0 buttonModifier = yi1.c(modifierCompanion, 1.0F);
                boolean fullCountEnabled = !repository.isEmpty();
                AppIcon summaryIcon = AppIcon.Summary;
                boolean focusChangedBottom = composer.h(focusManager);
                Object onFullCount = composer.L();
                if (focusChangedBottom || onFullCount == empty) {
                    onFullCount = new es(2, focusManager, showFullCount);
                    composer.g0(onFullCount);
                }
                ComposeWidgets.primaryButton("Ver conteo completo", buttonModifier, fullCountEnabled, summaryIcon, true, (w60) onFullCount, composer, 27702, 0);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            if ((Boolean) showCard.getValue()) {
                composer.W(961196044);
                String cardSubtitle = "El saldo de Transferm\u00f3vil o EnZona en " + currency + ". Se suma al total.";
                Object onCardDismiss = composer.L();
                if (onCardDismiss == empty) {
                    onCardDismiss = new o9(showCard, 9);
                    composer.g0(onCardDismiss);
                }
                ComposeWidgets.dialog("En tarjeta", (w60) onCardDismiss, false, cardSubtitle, ll.Z(344364831, new vk0(count, currency, repository, showCard, 3), composer), composer, 24630, 4);
                composer.p(false);
            } else {
                composer.W(961628680);
                composer.p(false);
            }
            if ((Boolean) showReconcile.getValue()) {
                composer.W(-2047188950);
                Object onEditCard = composer.L();
                if (onEditCard == empty) {
                    onEditCard = new ec(showReconcile, showCard, 4);
                    composer.g0(onEditCard);
                }
                w60 editCard = (w60) onEditCard;
                Object onReconcileDismiss = composer.L();
                if (onReconcileDismiss == empty) {
                    onReconcileDismiss = new o9(showReconcile, 11);
                    composer.g0(onReconcileDismiss);
                }
                reconcileDialog(repository, currency, count, summary, editCard, (w60) onReconcileDismiss, composer, 0x36008 | repositoryFlags);
            } else {
                composer.W(961759624);
            }
            composer.p(false);
            pu1 editingValue = (pu1) editing.getValue();
            if (editingValue == null) {
                composer.W(961785167);
                composer.p(false);
            } else {
                composer.W(961785168);
                DenominationKind kind = (DenominationKind) editingValue.e;
                int denomination = ((Integer) editingValue.f).intValue();
                String dialogTitle = (String) editingValue.g;
                DenominationKind bill = DenominationKind.BILL;
                // editing holds kind in e, denomination in f and the dialog title in g. The
                // matching bills or coins entry seeds the dialog, or a new DenominationCount when
                // there is none.
                DenominationCount existing = (DenominationCount) (kind == bill ? count.bills : count.coins).get(denomination);
                DenominationCount current = existing == null ? new DenominationCount() : existing;
                // Only bills get a flag image; coins pass null.
                e00 flag = kind == bill ? xf0.l(currency, denomination) : null;
                Object onEditDismiss = composer.L();
                if (onEditDismiss == empty) {
                    onEditDismiss = new o9(editing, 12);
                    composer.g0(onEditDismiss);
                }
                w60 dismissEdit = (w60) onEditDismiss;
                boolean editChanged = repositoryFlags == 4 | composer.f(currency) | composer.d(kind.ordinal()) | composer.d(denomination);
                Object onEditSave = composer.L();
                if (editChanged || onEditSave == empty) {
                    jm saveEdit = new jm(kind, denomination, repository, currency, editing);
                    composer.g0(saveEdit);
                    onEditSave = saveEdit;
                }
                denominationEditDialog(dialogTitle, current, flag, dismissEdit, (h70) onEditSave, composer, 3072);
                composer.p(false);
            }
            if ((Boolean) showSave.getValue()) {
                composer.W(-2047173238);
                Object onSaveDismiss = composer.L();
                if (onSaveDismiss == empty) {
                    onSaveDismiss = new o9(showSave, 13);
                    composer.g0(onSaveDismiss);
                }
                w60 dismissSave = (w60) onSaveDismiss;
                boolean saveChanged = composer.h(coroutineScope) | repositoryFlags == 4 | (dirty & 0x70) == 32;
                Object onSaveConfirm = composer.L();
                if (saveChanged || onSaveConfirm == empty) {
                    onSaveConfirm = new mt(coroutineScope, showSave, repository, onSaved);
                    composer.g0(onSaveConfirm);
                }
                saveCountButton(dismissSave, (l70) onSaveConfirm, composer, 6);
                composer.p(false);
            } else {
                composer.W(962308200);
                composer.p(false);
            }
            if ((Boolean) showShare.getValue()) {
                composer.W(962335418);
                wu clock = d8.a;
                // Share text and the full-count dialog both use an unsaved RateSnapshot. It has an
                // empty id and note, piggyBank false and the current time, and it is rebuilt on
                // every call while the flag is set.
                long now = System.currentTimeMillis();
                Map counts = repository.currentCounts();
                CountOwner owner = repository.owner();
                oq0 rates = repository.exchangeRates().rates();
                String shareText = CountFormat.shareText(new RateSnapshot("", now, "", false, counts, owner, rates), DateLabels.formatFull(now),
                        ll.X(repository.owner(), repository.exchangeRates().rates(), repository.exchangeRates().source));
                Object onShareDismiss = composer.L();
                if (onShareDismiss == empty) {
                    onShareDismiss = new o9(showShare, 5);
                    composer.g0(onShareDismiss);
                }
                shareCountButton(repository, shareText, (w60) onShareDismiss, composer, 0x188 | repositoryFlags);
                composer.p(false);
            } else {
                composer.W(962594888);
                composer.p(false);
            }
            if ((Boolean) showFullCount.getValue()) {
                composer.W(-2047157671);
                wu clock = d8.a;
                long now = System.currentTimeMillis();
                Map counts = repository.currentCounts();
                CountOwner owner = repository.owner();
                oq0 rates = repository.exchangeRates().rates();
                RateSnapshot snapshot = new RateSnapshot("", now, "", false, counts, owner, rates);
                Object onSaveFromFull = composer.L();
                if (onSaveFromFull == empty) {
                    onSaveFromFull = new ec(showFullCount, showSave, 1);
                    composer.g0(onSaveFromFull);
                }
                w60 saveFromFull = (w60) onSaveFromFull;
                Object onShareFromFull = composer.L();
                if (onShareFromFull == empty) {
                    onShareFromFull = new ec(showFullCount, showShare, 2);
                    composer.g0(onShareFromFull);
                }
                w60 shareFromFull = (w60) onShareFromFull;
                Object onFullDismiss = composer.L();
                if (onFullDismiss == empty) {
                    onFullDismiss = new o9(showFullCount, 6);
                    composer.g0(onFullDismiss);
                }
                fullCountDialog(repository, snapshot, saveFromFull, shareFromFull, (w60) onFullDismiss, composer, 0x6d88 | repositoryFlags);
                composer.p(false);
            } else {
                composer.W(962805192);
                composer.p(false);
            }
            if ((Boolean) showReset.getValue()) {
                composer.W(-2047150906);
                int resetChanged = repositoryFlags != 4 ? 0 : 1;
                Object onReset = composer.L();
                if (resetChanged != 0 || onReset == empty) {
                    onReset = new gs(repository, 0);
                    composer.g0(onReset);
                }
                w60 reset = (w60) onReset;
                Object onResetDismiss = composer.L();
                if (onResetDismiss == empty) {
                    onResetDismiss = new o9(showReset, 7);
                    composer.g0(onResetDismiss);
                }
                ComposeWidgets.confirmDialog("\u00bfEmpezar de nuevo?",
                        "Se borra lo que llevas contado en las tres monedas. Lo guardado en el historial no se toca.",
                        "S\u00ed, borrar", reset, (w60) onResetDismiss, composer, 25014);
            } else {
                composer.W(963027400);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        s81 scope = composer.r();
        if (scope != null) {
            scope.d = new hs(repository, onSaved, changed, 0);
        }
    }

    /**
     * haptics must be a z41, or the cast throws. It vibrates only when hapticsEnabled is true,
     * then sends a gt(quantity) update for kind and denomination through updateCurrency.
     */
    public static final void updateDenomination(RatesRepository repository, w90 haptics, String currency, DenominationKind kind, int denomination, int quantity) {
        if ((Boolean) repository.hapticsEnabled.getValue()) {
            ((z41) haptics).a(9);
        }
        gt update = new gt(quantity, 0);
        repository.updateCurrency(currency, new ct(denomination, 0, kind, update));
    }

    public static final void reconcileDialog(RatesRepository repository, String currency, CurrencyCount count, CountSummary summary, w60 onEditCard, w60 onDismiss, e80 composer, int changed) {
        composer.X(554236743);
        int dirty = changed | (composer.h(repository) ? 4 : 2) | (composer.f(currency) ? 32 : 16) | (composer.f(count) ? 256 : 128) | (composer.f(summary) ? 2048 : 1024);
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            ComposeWidgets.dialog("Cuadre de " + currency, onDismiss, false, "Escribe cu\u00e1nto deb\u00eda haber y Fajo te dice si falta o sobra.",
                    ll.Z(-963134585, new ns(count, currency, repository, summary, onDismiss, onEditCard), composer), composer, 27696, 4);
        } else {
            composer.R();
        }
        s81 scope = composer.r();
        if (scope != null) {
            scope.d = new ea0(repository, currency, count, summary, onEditCard, onDismiss, changed);
        }
    }

    public static final void currencyDetailCard(RateSnapshot snapshot, String currency, boolean expanded, e80 composer, int changed, int defaults) {
        composer.X(578371976);
        int dirty = (composer.f(snapshot) ? 4 : 2) | changed | (composer.f(currency) ? 32 : 16);
        int expandedDefault = defaults & 4;
        if (expandedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(expanded) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            if (expandedDefault != 0) {
                expanded = false;
            }
            CurrencyCount count = snapshot.countFor(currency);
            CountSummary summary = CountFormat.summarize(count);
            yl colors = (yl) composer.j(am.a);
            ComposeWidgets.card(null, false, ll.Z(-778356831, new ka0(currency, count, summary, expanded, colors, snapshot), composer), composer, 384, 3);
        } else {
            composer.R();
        }
        s81 scope = composer.r();
        if (scope != null) {
            scope.d = new la0(snapshot, currency, expanded, changed, defaults);
        }
    }

    /**
     * Detail screen for one saved count. A missing id takes the same early-return path as
     * compareScreen. All dialog flags start false and are created once.
     */
    public static final void countDetailScreen(RatesRepository repository, String id, h70 onCompare, w60 onBack, h70 onDeleted, w60 onRestored, e80 composer, int changed) {
        composer.X(-1281515106);
        int dirty = changed | (composer.f(repository) ? 4 : 2) | (composer.f(id) ? 32 : 16) | (composer.h(onDeleted) ? 16384 : 8192);
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            Iterator savedIterator = repository.savedCounts().iterator();
            Object candidate;
            do {
                if (!savedIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = savedIterator.next();
            } while (!((RateSnapshot) candidate).id.equals(id));
            RateSnapshot snapshot = (RateSnapshot) candidate;
            d61 empty = wo.a;
            if (snapshot == null) {
                composer.W(347979930);
                Object onMissing = composer.L();
                if (onMissing == empty) {
                    onMissing = new oa0(onBack, null, 1);
                    composer.g0(onMissing);
                }
                xf0.f((l70) onMissing, composer, id);
                composer.p(false);
                // The early return skips the tail, so the ea0 with variant 0 is set here.
                s81 missingScope = composer.r();
                if (missingScope != null) {
                    missingScope.d = new ea0(repository, id, onCompare, onBack, onDeleted, onRestored, changed, 0);
                }
                return;
            }
            composer.W(348020292);
            composer.p(false);
            Object scopeValue = composer.L();
            if (scopeValue == empty) {
                scopeValue = xf0.p(composer);
                composer.g0(scopeValue);
            }
            zr coroutineScope = (zr) scopeValue;
            Object shareState = composer.L();
            if (shareState == empty) {
                shareState = pd1.o(Boolean.FALSE);
                composer.g0(shareState);
            }
            iv0 showShare = (iv0) shareState;
            Object compareState = composer.L();
            if (compareState == empty) {
                compareState = pd1.o(Boolean.FALSE);
                composer.g0(compareState);
            }
            iv0 showCompare = (iv0) compareState;
            Object deleteState = composer.L();
            if (deleteState == empty) {
                deleteState = pd1.o(Boolean.FALSE);
                composer.g0(deleteState);
            }
            iv0 showDelete = (iv0) deleteState;
            Object replaceState = composer.L();
            if (replaceState == empty) {
                replaceState = pd1.o(Boolean.FALSE);
                composer.g0(replaceState);
            }
            iv0 showReplace = (iv0) replaceState;
            Object noteState = composer.L();
            if (noteState == empty) {
                noteState = pd1.o(Boolean.FALSE);
                composer.g0(noteState);
            }
            iv0 showNote = (iv0) noteState;
            m30 fillMaxSize = yi1.c;
            km columnPolicy = im.a(du.c, j2.r, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            d41 columnLocals = composer.l();
            zs0 columnResolved = rm.J(composer, fillMaxSize);
            jp factory = po.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            pa setMeasurePolicy = po.f;
            xd1.L(setMeasurePolicy, composer, columnPolicy);
            pa setLocals = po.e;
            xd1.L(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            pa setCompositeHash = po.g;
            xd1.L(setCompositeHash, composer, columnHashValue);
            r4 setHashIfNeeded = po.h;
            xd1.H(composer, setHashIfNeeded);
            pa setModifier = po.d;
            xd1.L(setModifier, composer, columnResolved);
            ComposeWidgets.topBar("Detalle del conteo", onBack, null, null, composer, 54, 12);
            ComposeWidgets.scrollColumn(new dk0(1.0F, true),
                    ll.Z(-482423072, new na0(snapshot, coroutineScope, repository, showNote, onRestored, showCompare, showReplace, showDelete),
                    composer), composer, 48);
            ws0 modifierCompanion = ws0.a;
            zs0 bottomModifier = padSymmetric(yi1.c(modifierCompanion, 1.0F), 16.0F, 10.0F);
            gr0 bottomPolicy = og.d(j2.f, false);
            int bottomHash = Long.hashCode(composer.T);
            d41 bottomLocals = composer.l();
            zs0 bottomResolved = rm.J(composer, bottomModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            xd1.L(setMeasurePolicy, composer, bottomPolicy);
            xd1.L(setLocals, composer, bottomLocals);
            c2.q(bottomHash, composer, setCompositeHash, composer, setHashIfNeeded);
            xd1.L(setModifier, composer, bottomResolved);
            zs0 buttonModifier = yi1.c(modifierCompanion, 1.0F);
            AppIcon shareIcon = AppIcon.Share;
            Object onShareClick = composer.L();
            if (onShareClick == empty) {
                onShareClick = new o9(showShare, 20);
                composer.g0(onShareClick);
            }
            ComposeWidgets.primaryButton("Compartir conteo", buttonModifier, false, shareIcon, true, (w60) onShareClick, composer, 224310, 4);
            composer.p(true);
            composer.p(true);
            if ((Boolean) showShare.getValue()) {
                composer.W(350390645);
                String savedAtText = DateLabels.formatFull(snapshot.savedAt);
                CountOwner storedOwner = snapshot.owner;
                // A snapshot without an owner is shared as CountOwner.MINE. The exchange source is
                // passed as null.
                String shareText = CountFormat.shareText(snapshot, savedAtText, ll.X(storedOwner == null ? CountOwner.MINE : storedOwner, snapshot.rates, null));
                Object onShareDismiss = composer.L();
                if (onShareDismiss == empty) {
                    onShareDismiss = new o9(showShare, 21);
                    composer.g0(onShareDismiss);
                }
                shareCountButton(repository, shareText, (w60) onShareDismiss, composer, dirty & 0xe | 0x188);
                composer.p(false);
            } else {
                composer.W(350558820);
                composer.p(false);
            }
            if ((Boolean) showDelete.getValue()) {
                composer.W(1119687834);
                boolean deleteChanged = composer.h(coroutineScope) | (dirty & 0xe) == 4 | composer.h(snapshot) | (dirty & 0xe000) == 16384;
                Object onDeleteConfirm = composer.L();
                if (deleteChanged || onDeleteConfirm == empty) {
                    onDeleteConfirm = new ma0(coroutineScope, repository, snapshot, onDeleted);
                    composer.g0(onDeleteConfirm);
                }
                w60 deleteConfirm = (w60) onDeleteConfirm;
                Object onDeleteDismiss = composer.L();
                if (onDeleteDismiss == empty) {
                    onDeleteDismiss = new o9(showDelete, 22);
                    composer.g0(onDeleteDismiss);
                }
                ComposeWidgets.confirmDialog("\u00bfBorrar este conteo?", "No se puede deshacer.", "S\u00ed, borrar", deleteConfirm, (w60) onDeleteDismiss, composer, 25014);
                composer.p(false);
            } else {
                composer.W(350765156);
                composer.p(false);
            }
            if ((Boolean) showReplace.getValue()) {
                composer.W(1119694441);
                boolean repositoryChanged = (dirty & 0xe) == 4;
                boolean replaceChanged = composer.h(snapshot) | repositoryChanged;
                Object onReplaceConfirm = composer.L();
                if (replaceChanged || onReplaceConfirm == empty) {
                    onReplaceConfirm = new ud(repository, snapshot, onRestored, 6);
                    composer.g0(onReplaceConfirm);
                }
                w60 replaceConfirm = (w60) onReplaceConfirm;
                Object onReplaceDismiss = composer.L();
                if (onReplaceDismiss == empty) {
                    onReplaceDismiss = new o9(showReplace, 14);
                    composer.g0(onReplaceDismiss);
                }
                ComposeWidgets.confirmDialog("\u00bfCambiar lo que est\u00e1s contando?",
                        "Lo que llevas contado ahora se cambia por este conteo.", "S\u00ed, cambiar", replaceConfirm, (w60) onReplaceDismiss, composer,
                        25014);
                composer.p(false);
            } else {
                composer.W(350984388);
                composer.p(false);
            }
            if ((Boolean) showNote.getValue()) {
                composer.W(351016597);
                Object noteTextState = composer.L();
                if (noteTextState == empty) {
                    noteTextState = pd1.o(snapshot.note);
                    composer.g0(noteTextState);
                }
                iv0 noteText = (iv0) noteTextState;
                Object onNoteDismiss = composer.L();
                if (onNoteDismiss == empty) {
                    onNoteDismiss = new o9(showNote, 15);
                    composer.g0(onNoteDismiss);
                }
                ComposeWidgets.dialog("Cambiar nota", (w60) onNoteDismiss, false, null, ll.Z(1708419251, new fa0(snapshot, coroutineScope, repository, noteText, showNote), composer), composer,
                        24630, 12);
                composer.p(false);
            } else {
                composer.W(351430788);
                composer.p(false);
            }
            if ((Boolean) showCompare.getValue()) {
                composer.W(351469941);
                Object onCompareDismiss = composer.L();
                if (onCompareDismiss == empty) {
                    onCompareDismiss = new o9(showCompare, 16);
                    composer.g0(onCompareDismiss);
                }
                ComposeWidgets.dialog("Comparar con otro conteo", (w60) onCompareDismiss, false, null,
                        ll.Z(1234393268, new vk0(repository, snapshot, onCompare, showCompare, 7), composer), composer, 25014, 8);
                composer.p(false);
            } else {
                composer.W(352130148);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        s81 scope = composer.r();
        if (scope != null) {
            scope.d = new ea0(repository, id, onCompare, onBack, onDeleted, onRestored, changed, 1);
        }
    }

    public static final void differenceRow(String label, int difference, e80 composer, int changed) {
        composer.X(-1904317864);
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.d(difference) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            String digits;
            String sign;
            // Zero takes the minus-sign branch, while its colour follows the non-negative branch.
            if (difference > 0) {
                digits = CountFormat.formatCount(difference);
                sign = "+";
            } else {
                digits = CountFormat.formatCount(-difference);
                sign = "\u2212";
            }
            String signed = sign.concat(digits);
            long color;
            if (difference < 0) {
                composer.W(-393394974);
                color = ComposeWidgets.negativeColor(composer);
            } else {
                composer.W(-393393633);
                color = ((yl) composer.j(am.a)).a;
            }
            composer.p(false);
            ComposeWidgets.labelValueRow(label, signed, false, color, composer, dirty & 0xe, 4);
        } else {
            composer.R();
        }
        s81 scope = composer.r();
        if (scope != null) {
            scope.d = new et(difference, changed, label);
        }
    }

    public static final void emptyStateMessage(String title, String message, AppIcon icon, e80 composer, int changed, int defaults) {
        composer.X(-1022210618);
        int iconDefault = defaults & 4;
        int dirty;
        if (iconDefault != 0) {
            dirty = changed | 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty = (composer.d(icon == null ? -1 : icon.ordinal()) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        AppIcon shownIcon;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // defaults bit 4 shows AppIcon.History. Otherwise icon is used as given, even when
            // null.
            if (iconDefault != 0) {
                shownIcon = AppIcon.History;
            } else {
                shownIcon = icon;
            }
            zs0 screenModifier = padAll(su1.P(yi1.c, su1.K(composer)), 22.0F);
            mf centerHorizontally = j2.s;
            km columnPolicy = im.a(du.d, centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.T);
            d41 columnLocals = composer.l();
            zs0 columnResolved = rm.J(composer, screenModifier);
            jp factory = po.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            xd1.L(po.f, composer, columnPolicy);
            xd1.L(po.e, composer, columnLocals);
            Integer columnHashValue = columnHash;
            xd1.L(po.g, composer, columnHashValue);
            xd1.H(composer, po.h);
            xd1.L(po.d, composer, columnResolved);
            ComposeWidgets.illustration(shownIcon, null, 80.0F, composer, dirty >> 6 & 0xe | 0x180, 2);
            ComposeWidgets.verticalSpace(20, 6, composer);
            ll1 typography = hv1.a;
            zr1 titleStyle = ((fv1) composer.j(typography)).f;
            ir1.b(title, null, 0L, null, 0L, null, 0L, new fo1(3), 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 130046);
            ComposeWidgets.verticalSpace(8, 6, composer);
            zs0 messageModifier = yi1.l(ws0.a, 320.0F);
            zr1 messageStyle = ((fv1) composer.j(typography)).j;
            ir1.b(message, messageModifier, ((yl) composer.j(am.a)).s, null, 0L, null, 0L, new fo1(3), 0L, 0, false, 0, 0, messageStyle, composer, 54, 0, 130040);
            composer.p(true);
        } else {
            composer.R();
            shownIcon = icon;
        }
        s81 scope = composer.r();
        if (scope != null) {
            scope.d = new jt(title, message, shownIcon, changed, defaults, 2);
        }
    }

    public static final void historyScreen(RatesRepository repository, h70 onOpen, e80 composer, int changed) {
        composer.X(1503627563);
        int dirty = (composer.f(repository) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            List saved = repository.savedCounts();
            boolean savedChanged = composer.f(saved);
            Object groupsValue = composer.L();
            d61 empty = wo.a;
            // groups is rebuilt only when composer.f(saved) holds. LinkedHashMap keeps months in
            // the order their first count appears in saved, so groups follow the repository's
            // order.
            if (savedChanged || groupsValue == empty) {
                // Group the saved counts by month, e.g. "Enero de 2024"
                LinkedHashMap groups = new LinkedHashMap<>();
                groupsValue = groups;
                Iterator savedIterator = saved.iterator();
                while (savedIterator.hasNext()) {
                    Object entry = savedIterator.next();
                    long savedAt = ((RateSnapshot) entry).savedAt;
                    List monthNames = DateLabels.months;
                    mo0 date = d8.b(savedAt);
                    // Indexing with date.b - 1 means date.b starts at 1, and date.a supplies the
                    // year part of the label.
                    String monthName = (String) DateLabels.months.get(date.b - 1);
                    // Only the first character is upper-cased; an empty month name stays empty.
                    if (monthName.length() > 0) {
                        monthName = Character.toUpperCase(monthName.charAt(0)) + monthName.substring(1);
                    }
                    String groupLabel = monthName + " de " + date.a;
                    Object group = groups.get(groupLabel);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(groupLabel, group);
                    }
                    ((List) group).add(entry);
                }
                composer.g0(groupsValue);
            }
            Map grouped = (Map) groupsValue;
            m30 fillMaxSize = yi1.c;
            km columnPolicy = im.a(du.c, j2.r, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            d41 columnLocals = composer.l();
            zs0 columnResolved = rm.J(composer, fillMaxSize);
            jp factory = po.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            xd1.L(po.f, composer, columnPolicy);
            xd1.L(po.e, composer, columnLocals);
            Integer columnHashValue = columnHash;
            xd1.L(po.g, composer, columnHashValue);
            xd1.H(composer, po.h);
            xd1.L(po.d, composer, columnResolved);
            int size = saved.size();
            // The subtitle is null with no counts, singular for exactly one, and uses saved.size()
            // otherwise.
            ComposeWidgets.topBar("Historial", null,
                    size != 0
                    ? size != 1 ? saved.size() + " conteos guardados en este tel\u00e9fono"
                    : "1 conteo guardado en este tel\u00e9fono" : null, null, composer, 6, 10);
            if (saved.isEmpty()) {
                composer.W(584781208);
                emptyStateMessage("Todav\u00eda no hay conteos",
                        "Cuando cuentes, toca \u00abGuardar conteo\u00bb y aparecer\u00e1 aqu\u00ed con la fecha y la hora.",
                        null, composer, 54, 4);
                composer.p(false);
            } else {
                composer.W(584936456);
                zs0 listModifier = yi1.c(ws0.a, 1.0F);
                c21 listPadding = new c21(12.0F, 8.0F, 12.0F, 16.0F);
                boolean groupsChanged = composer.h(grouped);
                Object listContent = composer.L();
                if (groupsChanged || listContent == empty) {
                    listContent = new c(15, grouped, onOpen);
                    composer.g0(listContent);
                }
                tl.h(6, 506, null, null, null, null, (h70) listContent, composer, null, listModifier, listPadding, false);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        s81 scope = composer.r();
        if (scope != null) {
            scope.d = new hs(repository, onOpen, changed, 1);
        }
    }

    /**
     * Editor with four text fields: bundles, bundle size, loose and broken. All four are seeded
     * once from value and then owned by the dialog, so a later value does not reset them.
     */
    public static final void denominationEditDialog(String title, DenominationCount value, e00 flag, w60 onDismiss, h70 onSave, e80 composer, int changed) {
        int bundles = value.bundles;
        composer.X(-706307984);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(value) ? 32 : 16) | (composer.f(flag) ? 256 : 128) | (composer.h(onSave) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object bundlesState = composer.L();
            String emptyText = "";
            d61 empty = wo.a;
            if (bundlesState == empty) {
                bundlesState = pd1.o(bundles > 0 ? String.valueOf(bundles) : "");
                composer.g0(bundlesState);
            }
            iv0 bundlesText = (iv0) bundlesState;
            Object bundleSizeState = composer.L();
            if (bundleSizeState == empty) {
                bundleSizeState = pd1.o(String.valueOf(value.bundleSize));
                composer.g0(bundleSizeState);
            }
            iv0 bundleSizeText = (iv0) bundleSizeState;
            Object looseState = composer.L();
            DenominationCount noResult = null;
            if (looseState == empty) {
                int loose;
                // Without bundles, the whole total() goes into loose: bundles 0 and total 37 open
                // with loose "37". A loose or broken value of 0 or less opens as an empty field.
                if (bundles > 0) {
                    loose = value.loose;
                } else {
                    loose = value.total();
                }
                Integer looseValue = loose;
                if (loose <= 0) {
                    looseValue = null;
                }
                String looseString;
                if (looseValue != null) {
                    looseString = String.valueOf(looseValue.intValue());
                } else {
                    looseString = null;
                }
                looseState = pd1.o(looseString == null ? "" : looseString);
                composer.g0(looseState);
            }
            iv0 looseText = (iv0) looseState;
            Object brokenState = composer.L();
            if (brokenState == empty) {
                int broken = value.broken;
                Integer brokenValue = broken;
                if (broken <= 0) {
                    brokenValue = null;
                }
                String brokenString;
                if (brokenValue != null) {
                    brokenString = String.valueOf(brokenValue.intValue());
                } else {
                    brokenString = null;
                }
                brokenState = pd1.o(brokenString != null ? brokenString : emptyText);
                composer.g0(brokenState);
            }
            iv0 brokenText = (iv0) brokenState;
            Integer parsedBundles = CountFormat.parseCount((String) bundlesText.getValue());
            Integer parsedBundleSize = CountFormat.parseCount((String) bundleSizeText.getValue());
            // A bundle size of 0 or less is treated the same as unparsable text.
            if (parsedBundleSize == null || parsedBundleSize.intValue() <= 0) {
                parsedBundleSize = null;
            }
            Integer parsedLoose = CountFormat.parseCount((String) looseText.getValue());
            Integer parsedBroken = CountFormat.parseCount((String) brokenText.getValue());
            // result is non-null only when all four fields parse and bundle size is positive.
            // Otherwise the dialog body gets null.
            DenominationCount result = parsedBundles != null && parsedBundleSize != null && parsedLoose != null && parsedBroken != null
                    ? new DenominationCount(parsedBundles.intValue(), parsedBundleSize.intValue(), parsedLoose.intValue(), parsedBroken.intValue()) : noResult;
            ComposeWidgets.dialog(title, onDismiss, false, null,
                    ll.Z(-837976016, new rs(flag, parsedLoose, parsedBroken, result, onSave, title, parsedBundles, parsedBundleSize, bundlesText, bundleSizeText, looseText, brokenText), composer),
                    composer, dirty & 0xe | 0x6030, 12);
        } else {
            composer.R();
        }
        s81 scope = composer.r();
        if (scope != null) {
            scope.d = new ss(title, value, flag, onDismiss, onSave, changed, 0);
        }
    }

    public static final void sectionHeader(String title, String trailing, zs0 modifier, e80 composer, int changed, int defaults) {
        composer.X(287712212);
        int dirty = (composer.f(trailing) ? 32 : 16) | changed;
        int modifierDefault = defaults & 4;
        zs0 headerModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            headerModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            headerModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            headerModifier = modifier;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                headerModifier = ws0.a;
            }
            zs0 rowModifier = padEach(yi1.c(headerModifier, 1.0F), 8.0F, 4.0F, 8.0F, 8.0F);
            dc1 rowPolicy = cc1.a(du.b, j2.o, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            d41 rowLocals = composer.l();
            zs0 rowResolved = rm.J(composer, rowModifier);
            jp factory = po.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            xd1.L(po.f, composer, rowPolicy);
            xd1.L(po.e, composer, rowLocals);
            Integer rowHashValue = rowHash;
            xd1.L(po.g, composer, rowHashValue);
            xd1.H(composer, po.h);
            xd1.L(po.d, composer, rowResolved);
            dk0 titleWeight = new dk0(1.0F, true);
            ll1 typography = hv1.a;
            zr1 titleStyle = ((fv1) composer.j(typography)).m;
            ll1 colorSchemeLocal = am.a;
            ir1.b(title, titleWeight, ((yl) composer.j(colorSchemeLocal)).a, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064);
            zr1 trailingStyle = ((fv1) composer.j(typography)).i;
            ir1.b(trailing, null, ((yl) composer.j(colorSchemeLocal)).s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, trailingStyle, composer, dirty >> 3 & 0xe, 0,
                    131066);
            composer.p(true);
        } else {
            composer.R();
        }
        s81 scope = composer.r();
        if (scope != null) {
            scope.d = new jt(title, trailing, headerModifier, changed, defaults, 0);
        }
    }

    public static final void amountInputField(Long amount, String label, String supportingText, h70 onChange, e80 composer, int changed) {
        composer.X(1342527316);
        int dirtyFirst = (composer.f(amount) ? 4 : 2) | changed | (composer.f(label) ? 32 : 16);
        int dirty = ((changed & 0x180) == 0 ? dirtyFirst | (composer.f(supportingText) ? 256 : 128) : dirtyFirst) | (composer.h(onChange) ? 2048 : 1024);
        boolean isError = true;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // The text is reset from amount only when label's bits are 32 or when amount switches
            // between null and non-null, not on every new amount value.
            boolean keyChanged = (dirty & 0x70) == 32 | composer.g(amount == null);
            Object textState = composer.L();
            d61 empty = wo.a;
            if (keyChanged || textState == empty) {
                String initialText;
                if (amount != null) {
                    initialText = CountFormat.formatInput(amount.longValue());
                } else {
                    initialText = null;
                }
                textState = pd1.o(initialText == null ? "" : initialText);
                composer.g0(textState);
            }
            iv0 text = (iv0) textState;
            boolean changeFlag;
            // isError is true only for text that fails sl1.G and that CountFormat.parseAmount maps
            // to null. Empty input is never an error.
            if (!sl1.G((String) text.getValue()) && CountFormat.parseAmount((String) text.getValue()) == null) {
                changeFlag = true;
            } else {
                changeFlag = true;
                isError = false;
            }
            String value = (String) text.getValue();
            boolean callbackChanged = ((dirty & 0x1c00) != 2048 ? false : changeFlag) | composer.f(text);
            Object onValueChange = composer.L();
            if (callbackChanged || onValueChange == empty) {
                onValueChange = new dt(onChange, text, 0);
                composer.g0(onValueChange);
            }
            ComposeWidgets.textField(value, (h70) onValueChange, supportingText, null, null, label, isError, false, composer, dirty & 0x380 | dirty << 12 & 0x70000, 152);
        } else {
            composer.R();
        }
        s81 scope = composer.r();
        if (scope != null) {
            scope.d = new a2(amount, label, supportingText, onChange, changed, 3);
        }
    }

    /**
     * Two-step PIN setup. firstPin stays null until something stores a value in it. pinMessage is
     * shared by both steps, so a message set during the first step still shows once the second pad
     * appears.
     */
    public static final void pinSetupScreen(RatesRepository repository, h70 onPinSet, w60 onBack, e80 composer, int changed) {
        composer.X(1465894484);
        int dirty = changed | (composer.f(repository) ? 4 : 2) | (composer.h(onPinSet) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Object firstPinState = composer.L();
            d61 empty = wo.a;
            if (firstPinState == empty) {
                firstPinState = pd1.o(null);
                composer.g0(firstPinState);
            }
            iv0 firstPin = (iv0) firstPinState;
            Object messageState = composer.L();
            if (messageState == empty) {
                messageState = pd1.o(null);
                composer.g0(messageState);
            }
            iv0 pinMessage = (iv0) messageState;
            m30 fillMaxSize = yi1.c;
            km columnPolicy = im.a(du.c, j2.r, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            d41 columnLocals = composer.l();
            zs0 columnResolved = rm.J(composer, fillMaxSize);
            jp factory = po.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            pa setMeasurePolicy = po.f;
            xd1.L(setMeasurePolicy, composer, columnPolicy);
            pa setLocals = po.e;
            xd1.L(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            pa setCompositeHash = po.g;
            xd1.L(setCompositeHash, composer, columnHashValue);
            r4 setHashIfNeeded = po.h;
            xd1.H(composer, setHashIfNeeded);
            pa setModifier = po.d;
            xd1.L(setModifier, composer, columnResolved);
            ComposeWidgets.topBar("PIN", onBack, null, null, composer, 54, 12);
            dk0 contentWeight = new dk0(1.0F, true);
            gr0 boxPolicy = og.d(j2.f, false);
            int boxHash = Long.hashCode(composer.T);
            d41 boxLocals = composer.l();
            zs0 boxResolved = rm.J(composer, contentWeight);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            xd1.L(setMeasurePolicy, composer, boxPolicy);
            xd1.L(setLocals, composer, boxLocals);
            c2.q(boxHash, composer, setCompositeHash, composer, setHashIfNeeded);
            xd1.L(setModifier, composer, boxResolved);
            // First ask for a new PIN, then ask for it again to confirm
            if ((String) firstPin.getValue() == null) {
                composer.W(812261099);
                String message = (String) pinMessage.getValue();
                Object onFirstPin = composer.L();
                if (onFirstPin == empty) {
                    onFirstPin = new c(16, firstPin, pinMessage);
                    composer.g0(onFirstPin);
                }
                pinPad("Escribe un PIN nuevo", "4 n\u00fameros que te acuerdes", message, (h70) onFirstPin, composer, 3126);
                composer.p(false);
            } else {
                composer.W(812397158);
                String message = (String) pinMessage.getValue();
                // The confirm callback is rebuilt when onPinSet's bits are 32 or the repository's
                // bits are 4.
                int confirmChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
                Object onConfirmPin = composer.L();
                if (confirmChanged != 0 || onConfirmPin == empty) {
                    onConfirmPin = new fa(repository, onPinSet, firstPin, pinMessage);
                    composer.g0(onConfirmPin);
                }
                pinPad("Escr\u00edbelo otra vez", "Para estar seguros", message, (h70) onConfirmPin, composer, 54);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        s81 scope = composer.r();
        if (scope != null) {
            scope.d = new p9(repository, onPinSet, onBack, changed, 4);
        }
    }

    /**
     * Bit 1 removes the 8 on both sides. top and bottom are always 0.
     */
    public static c21 horizontalPadding(int defaults) {
        float horizontal;
        if ((defaults & 1) != 0) {
            horizontal = 0.0F;
        } else {
            horizontal = 8.0F;
        }
        return new c21(horizontal, 0.0F, horizontal, 0.0F);
    }

    public static final c21 paddingValues(float start, float top, float end, float bottom) {
        return new c21(start, top, end, bottom);
    }

    /**
     * Bit 1 zeroes start and bit 4 zeroes end. top is always 0 and bit 2 has no effect, so
     * countScreen's call (12, 2) gives 12, 0, 12, 12.
     */
    public static c21 listContentPadding(float bottom, int defaults) {
        float start = (defaults & 1) != 0 ? 0.0F : 12.0F;
        float end = (defaults & 4) != 0 ? 0.0F : 12.0F;
        return new c21(start, 0.0F, end, bottom);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the throwable leaves as it is, checked or not.
        // This method never returns; the RuntimeException return type only lets callers write
        // throw sneakyThrow(e).
        throw (T) thrown;
    }
}
