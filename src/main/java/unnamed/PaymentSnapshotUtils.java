/*
 * Static helpers kept in one abstract class: a JSON round trip for per-currency cash counts, a
 * self-contained SHA-256 hex digest of a salt and pin, arithmetic on longs that pack two floats
 * (or a float and type bits), array copy helpers, a builder that mirrors a vector image tree into
 * drawable components and remembers the painter in a composer, and lookups over the view tree and
 * text selection handles. Reading counts goes from parseCounts through parseJsonObject into
 * decodeCounts and getLongField. Writing goes from serializeCounts through encodeCounts, and both
 * sides use the same b, s, l and r keys. Packed points keep x in the high 32 bits and y in the low
 * 32 bits as raw float bits. The only instance state is the final kind field, which hashCode and
 * toString switch on.
 */
package unnamed;

import android.graphics.Path;
import android.view.View;
import android.view.ViewParent;

import com.selmezo.fajo.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Iterator;

import kotlin.Result;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class PaymentSnapshotUtils {
    /**
     * Set to 2 by the only constructor and never reassigned, since it is final; hashCode and
     * toString branch on it.
     */
    public final int kind;

    public PaymentSnapshotUtils() {
        this.kind = 2;
    }

    /**
     * Writes one JSON member per denomination, keyed by its decimal string and holding bundles,
     * bundleSize, loose and broken under b, s, l and r. Example: 20 mapped to CountLine(1, 100, 3,
     * 0) becomes "20":{"b":1,"s":100,"l":3,"r":0}. Members follow the iteration order of counts.
     */
    public static final JsonObject encodeCounts(Map counts) {
        Map result = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
            int denomination = ((Number) entry.getKey()).intValue();
            CountLine line = (CountLine) entry.getValue();
            // A line is dropped only when isEmpty() is true and broken is 0 or less, so a line
            // whose only content is broken items is still written.
            if (!line.isEmpty() || line.broken > 0) {
                LinkedHashMap fields = new LinkedHashMap();
                fields.put("b", JsonElementKt.JsonPrimitive(line.bundles));
                fields.put("s", JsonElementKt.JsonPrimitive(line.bundleSize));
                fields.put("l", JsonElementKt.JsonPrimitive(line.loose));
                fields.put("r", JsonElementKt.JsonPrimitive(line.broken));
                result.put(String.valueOf(denomination), new JsonObject(fields));
            }
        }
        return new JsonObject(result);
    }

    /**
     * Reads value as unsigned 64-bit. The top 53 bits, value >>> 11, fit exactly in a double and
     * are scaled by 2048, then the low 11 bits are added, so only the final addition rounds.
     * Example: -1L is taken as 2^64 - 1 and gives about 1.8446744073709552E19, where a plain cast
     * would give -1.0.
     */
    public static final double unsignedLongToDouble(long value) {
        return (value >>> 11) * 2048.0d + (value & 2047L);
    }

    /**
     * Maps two corners of the rectangle from boundsInRoot through coordinates.localToRoot and
     * returns them as a Rect of left, top, right, bottom. Points pack x in the high 32
     * bits and y in the low 32 bits as raw float bits.
     */
    public static final Rect transformBounds(LayoutCoordinates coordinates) {
        Rect bounds = LayoutCoordinatesUtils.boundsInRoot(coordinates, true);
        long mappedStart = coordinates.localToRoot(bounds.getTopLeft());
        float right = bounds.right;
        float bottom = bounds.bottom;
        // Builds the bottom-right point from right and bottom in the same packed layout as the
        // top-left point, so both corners go through localToRoot the same way.
        long mappedEnd = coordinates.localToRoot(((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L));
        // The first mapped point supplies left and top, the second supplies right and bottom.
        return new Rect(Float.intBitsToFloat((int) (mappedStart >> 32)), Float.intBitsToFloat((int) (mappedStart & 4294967295L)), Float.intBitsToFloat((int) (mappedEnd >> 32)), Float.intBitsToFloat((int) (mappedEnd & 4294967295L)));
    }

    /**
     * Each call creates a new ValueBox holding null.
     */
    public static ValueBox newInstance() {
        return new ValueBox(null);
    }

    /**
     * Returns a new array two longer, with key and value at i and i + 1 and the elements from i
     * onward shifted right by two; i must lie from 0 to source.length. Example: [a, b, c, d] with
     * i = 2 gives [a, b, key, value, c, d]. source is not modified.
     */
    public static final Object[] insertPair(Object[] source, int i, Object key, Object value) {
        Object[] target = new Object[source.length + 2];
        ArraysKt.copyInto(source, target, 0, 0, i);
        ArraysKt.copyInto(source, target, i + 2, i, source.length);
        target[i] = key;
        target[i + 1] = value;
        return target;
    }

    /**
     * Returns a new array without the elements at i and i + 1, shifting later elements left by
     * two; requires i + 2 <= source.length. Example: [a, b, k, v, c, d] with i = 2 gives [a, b, c,
     * d].
     */
    public static final Object[] removePair(int i, Object[] source) {
        Object[] target = new Object[source.length - 2];
        ArraysKt.copyInto(source, target, 0, 0, i);
        ArraysKt.copyInto(source, target, i, i + 2, source.length);
        return target;
    }

    /**
     * Returns a new array one shorter without the element at i, shifting later elements left.
     * Example: [a, b, c] with i = 1 gives [a, c].
     */
    public static final Object[] removeElement(int i, Object[] source) {
        Object[] target = new Object[source.length - 1];
        ArraysKt.copyInto(source, target, 0, 0, i);
        ArraysKt.copyInto(source, target, i, i + 1, source.length);
        return target;
    }

    /**
     * Rounds f up to a whole number first, so Math.round only converts it. Examples: 2.1f gives 3,
     * -2.5f gives -2, and NaN gives 0 because Math.round maps NaN to 0; values beyond the int
     * range saturate at Integer.MAX_VALUE or Integer.MIN_VALUE.
     */
    public static final int ceilToInt(float f) {
        return Math.round((float) Math.ceil(f));
    }

    /**
     * Throws IllegalArgumentException through Intrinsics.throwIllegalArgument and otherwise
     * returns with no effect.
     */
    public static final void checkSpecified(long packed) {
        // Bits 32 to 39 of packed must not all be zero. A value with those bits clear counts as
        // Unspecified and is rejected with the message.
        if ((packed & 1095216660480L) == 0) {
            Intrinsics.throwIllegalArgument("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * Both arguments are tested for the Unspecified case before their types are compared, so a
     * pair containing an unspecified value always gets the Unspecified message. Two specified
     * values whose TextUnit.getType differ get a message naming both types in argument order.
     */
    public static final void checkSameSpecifiedType(long first, long second) {
        if ((first & 1095216660480L) == 0 || (1095216660480L & second) == 0) {
            Intrinsics.throwIllegalArgument("Cannot perform operation for Unspecified type.");
        }
        if (!TextUnitType.same(TextUnit.getType(first), TextUnit.getType(second))) {
            Intrinsics.throwIllegalArgument("Cannot perform operation for " + TextUnitType.toString(TextUnit.getType(first)) + " and " + TextUnitType.toString(TextUnit.getType(second)));
        }
    }

    /**
     * Builds one entry per currency in MoneyUtils.CURRENCIES, in that list's order, whatever json
     * holds. A currency absent from json, or not stored as an object, gets a default SourceStatus,
     * and json members for other currencies are ignored. Null or unparsable json therefore yields
     * a map of defaults only.
     */
    public static final Map<String, SourceStatus> parseCounts(String json) {
        JsonObject rootObj = parseJsonObject(json);
        Iterable currencies = MoneyUtils.CURRENCIES;
        // Sizes the map from the currency count, never below 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(currencies, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap counts = new LinkedHashMap(capacity);
        for (Object element : currencies) {
            String currency = (String) element;
            Object nodeObj;
            JsonObject currencyNode = null;
            if (rootObj != null && (nodeObj = rootObj.get(currency)) instanceof JsonObject) {
                currencyNode = (JsonObject) nodeObj;
            }
            SourceStatus currencyState;
            if (currencyNode == null) {
                currencyState = new SourceStatus();
            } else {
                Object rawBills = currencyNode.get("bills");
                // A missing or non-object bills member gives an empty map from decodeCounts; coins
                // is read the same way.
                Map billCounts = decodeCounts(rawBills instanceof JsonObject ? (JsonObject) rawBills : null);
                Object rawCoins = currencyNode.get("coins");
                Map coinCounts = decodeCounts(rawCoins instanceof JsonObject ? (JsonObject) rawCoins : null);
                // card falls back to 0 when missing or unreadable, while expected stays null in
                // that case. serializeCounts matches this by writing expected only when
                // present.
                long cardMinor = getLongField(currencyNode, "card");
                Object rawExpected = currencyNode.get("expected");
                // Only a JsonPrimitive is tried; getLong failing with NumberFormatException leaves
                // expectedLong null rather than 0.
                JsonPrimitive expectedLiteral = rawExpected instanceof JsonPrimitive ? (JsonPrimitive) rawExpected : null;
                Long expectedLong = null;
                if (expectedLiteral != null) {
                    try {
                        expectedLong = JsonElementKt.getLong(expectedLiteral);
                    } catch (NumberFormatException e) {
                        expectedLong = null;
                    }
                }
                currencyState = new SourceStatus(billCounts, coinCounts, cardMinor, expectedLong);
            }
            // The key is the currency string from the list, not a key read from json.
            counts.put(element, currencyState);
        }
        return counts;
    }

    /**
     * Inverse of parseCounts: card is always written, expected only when non-null.
     */
    public static final String serializeCounts(Map counts) {
        Map root = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
            String currency = (String) entry.getKey();
            SourceStatus status = (SourceStatus) entry.getValue();
            LinkedHashMap fields = new LinkedHashMap();
            // encodeCounts leaves out empty lines, so bills and coins are always present but may
            // be empty objects.
            fields.put("bills", encodeCounts(status.bills));
            fields.put("coins", encodeCounts(status.coins));
            fields.put("card", JsonElementKt.JsonPrimitive(status.card));
            Number expected = status.expected;
            if (expected != null) {
                fields.put("expected", JsonElementKt.JsonPrimitive(expected.longValue()));
            }
            root.put(currency, new JsonObject(fields));
        }
        // JsonObject.toString renders the tree as JSON text, with currencies in the iteration
        // order of counts.
        return new JsonObject(root).toString();
    }

    /**
     * Mirrors the children of group into parent under their index i in group.children. VectorPathNode children
     * become PathComponent builders, VectorGroup children become GroupComponent builders filled recursively, and other child
     * types are skipped. Recursion goes as deep as groups are nested.
     */
    public static final void addVectorChildren(GroupComponent parent, VectorGroup group) {
        List items = group.children;
        int count = items.size();
        for (int i = 0; i < count; i++) {
            VectorNode child = (VectorNode) items.get(i);
            if (child instanceof VectorPathNode) {
                PathComponent pathComponent = new PathComponent();
                VectorPathNode vectorPath = (VectorPathNode) child;
                pathComponent.pathData = vectorPath.pathData;
                // Each property assignment is followed by invalidate(), and the related dirty flag
                // is set where one exists, so every change is recorded on the new component before
                // it is attached.
                pathComponent.isPathDirty = true;
                pathComponent.invalidate();
                int fillType = vectorPath.pathFillType;
                // pathFillType 1 selects EVEN_ODD and every other value selects WINDING; the fill
                // type is set directly on the component's android.graphics.Path.
                pathComponent.path.internalPath.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                pathComponent.invalidate();
                pathComponent.invalidate();
                pathComponent.fill = vectorPath.fill;
                pathComponent.invalidate();
                pathComponent.fillAlpha = vectorPath.fillAlpha;
                pathComponent.invalidate();
                pathComponent.stroke = vectorPath.stroke;
                pathComponent.invalidate();
                pathComponent.strokeAlpha = vectorPath.strokeAlpha;
                pathComponent.invalidate();
                pathComponent.strokeLineWidth = vectorPath.strokeLineWidth;
                // Width, cap, join and miter each set isStrokeDirty, and the three trim values set
                // isTrimPathDirty, marking those parts for recomputation.
                pathComponent.isStrokeDirty = true;
                pathComponent.invalidate();
                pathComponent.strokeLineCap = vectorPath.strokeLineCap;
                pathComponent.isStrokeDirty = true;
                pathComponent.invalidate();
                pathComponent.strokeLineJoin = vectorPath.strokeLineJoin;
                pathComponent.isStrokeDirty = true;
                pathComponent.invalidate();
                pathComponent.strokeLineMiter = vectorPath.strokeLineMiter;
                pathComponent.isStrokeDirty = true;
                pathComponent.invalidate();
                pathComponent.trimPathStart = vectorPath.trimPathStart;
                pathComponent.isTrimPathDirty = true;
                pathComponent.invalidate();
                pathComponent.trimPathEnd = vectorPath.trimPathEnd;
                pathComponent.isTrimPathDirty = true;
                pathComponent.invalidate();
                pathComponent.trimPathOffset = vectorPath.trimPathOffset;
                pathComponent.isTrimPathDirty = true;
                pathComponent.invalidate();
                // Inserted at the child's own index i in group.children.
                parent.insertAt(i, pathComponent);
            } else if (child instanceof VectorGroup) {
                GroupComponent groupComponent = new GroupComponent();
                VectorGroup vectorGroup = (VectorGroup) child;
                groupComponent.name = vectorGroup.name;
                groupComponent.invalidate();
                groupComponent.rotation = vectorGroup.rotation;
                // Rotation, scale, translation and pivot each set isMatrixDirty; clipPathData sets
                // isClipPathDirty.
                groupComponent.isMatrixDirty = true;
                groupComponent.invalidate();
                groupComponent.scaleX = vectorGroup.scaleX;
                groupComponent.isMatrixDirty = true;
                groupComponent.invalidate();
                groupComponent.scaleY = vectorGroup.scaleY;
                groupComponent.isMatrixDirty = true;
                groupComponent.invalidate();
                groupComponent.translationX = vectorGroup.translationX;
                groupComponent.isMatrixDirty = true;
                groupComponent.invalidate();
                groupComponent.translationY = vectorGroup.translationY;
                groupComponent.isMatrixDirty = true;
                groupComponent.invalidate();
                groupComponent.pivotX = vectorGroup.pivotX;
                groupComponent.isMatrixDirty = true;
                groupComponent.invalidate();
                groupComponent.pivotY = vectorGroup.pivotY;
                groupComponent.isMatrixDirty = true;
                groupComponent.invalidate();
                groupComponent.clipPathData = vectorGroup.clipPathData;
                groupComponent.isClipPathDirty = true;
                groupComponent.invalidate();
                // The nested group is filled before it is inserted, so parent receives a complete
                // subtree.
                addVectorChildren(groupComponent, vectorGroup);
                parent.insertAt(i, groupComponent);
            }
        }
    }

    /**
     * Returns the nearest SavedStateOwner tagged on view or an ancestor, or null once the walk runs out of
     * View parents.
     */
    public static final SavedStateOwner findSavedStateOwner(View view) {
        // getClass() only dereferences view, so a null argument throws NullPointerException before
        // the walk starts.
        view.getClass();
        View targetView = view;
        while (targetView != null) {
            // A tag under this key that is not a SavedStateOwner counts as absent, and the walk
            // continues upward.
            Object tag = targetView.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateOwner owner = tag instanceof SavedStateOwner ? (SavedStateOwner) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = targetView.getParent();
            // A parent that is null or not a View ends the walk.
            if (parent instanceof View) {
                targetView = (View) parent;
            } else {
                targetView = null;
            }
        }
        return null;
    }

    /**
     * Divides both packed floats by 2. Example: x = 10f in the high half and y = -4f in the low
     * half give x = 5f and y = -2f, repacked in the same layout.
     */
    public static final long halveVector(long packed) {
        float halfX = Float.intBitsToFloat((int) (packed >> 32)) / 2.0f;
        float halfY = Float.intBitsToFloat((int) (packed & 4294967295L)) / 2.0f;
        return (Float.floatToRawIntBits(halfY) & 4294967295L) | ((long) Float.floatToRawIntBits(halfX) << 32);
    }

    /**
     * The double is narrowed to float first, so precision beyond float is lost. The high word
     * 4294967296L has only bit 32 set, which lies inside the mask checkSpecified tests, so the
     * result passes that check.
     */
    public static final long packDouble(double d) {
        return packFloatPair((float) d, 4294967296L);
    }

    /**
     * The int becomes a float exactly only up to magnitude 2^24; larger values are rounded. The
     * high word is the same as in packDouble.
     */
    public static final long sp(int i) {
        return packFloatPair(i, 4294967296L);
    }

    /**
     * Returns the 5-bit field that starts at bit shift. Example: i = 0b1010100000 with shift 5
     * gives 0b10101, which is 21.
     */
    public static final int extractBits(int i, int shift) {
        return (i >> shift) & 31;
    }

    /**
     * True when Character.getType places codepoint in one of the seven punctuation categories:
     * connector, dash, start, end, initial quote, final quote or other. Example: '_', '-', '(' and
     * '!' give true, while letters, digits, spaces and symbols such as '+' or '$' give false.
     */
    public static boolean isSeparatorChar(int codepoint) {
        int type = Character.getType(codepoint);
        if (type != Character.CONNECTOR_PUNCTUATION && type != Character.DASH_PUNCTUATION && type != Character.END_PUNCTUATION
                && type != Character.FINAL_QUOTE_PUNCTUATION && type != Character.INITIAL_QUOTE_PUNCTUATION
                && type != Character.OTHER_PUNCTUATION && type != Character.START_PUNCTUATION) {
            return false;
        }
        return true;
    }

    /**
     * True only when manager.state and its layout coordinates are set and the point from
     * manager.getHandlePosition(isStartHandle) lies within the mapped bounds. All four edges count
     * as inside.
     */
    public static final boolean isHandleInBounds(TextFieldSelectionManager manager, boolean isStartHandle) {
        LegacyTextFieldState state = manager.state;
        // A null state or null layout coordinates gives false without asking for the handle
        // position.
        if (state != null) {
            LayoutCoordinates coordinates = state.getLayoutCoordinates();
            if (coordinates != null) {
                Rect bounds = transformBounds(coordinates);
                long position = manager.getHandlePosition(isStartHandle);
                // The position's x from the high 32 bits is tested against left and right, and y
                // from the low 32 bits against top and bottom.
                if (bounds.left <= Float.intBitsToFloat((int) (position >> 32)) && Float.intBitsToFloat((int) (position >> 32)) <= bounds.right && bounds.top <= Float.intBitsToFloat((int) (position & 4294967295L)) && Float.intBitsToFloat((int) (position & 4294967295L)) <= bounds.bottom) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reads what encodeCounts writes: decimal int keys and objects with b, s, l and r. Keys that
     * are not ints and values that are not objects are skipped without error. Null input gives
     * MapsKt.emptyMap().
     */
    public static final Map decodeCounts(JsonObject countsNode) {
        if (countsNode == null) {
            return MapsKt.emptyMap();
        }
        Map result = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) countsNode).entrySet()) {
            String key = (String) entry.getKey();
            JsonElement element = (JsonElement) entry.getValue();
            // key.getClass() only dereferences key, and checkRadix(10) passes because 10 is a
            // valid radix.
            key.getClass();
            CharsKt.checkRadix(10);
            // Parse the key as a base-10 int; digits are accumulated negatively so Integer.MIN_VALUE fits
            Integer denomination = null;
            int length = key.length();
            parse:
            if (length != 0) {
                char first = key.charAt(0);
                // limit is the most negative running total allowed: -Integer.MAX_VALUE for
                // unsigned or '+' input, Integer.MIN_VALUE after '-'.
                int limit = -Integer.MAX_VALUE;
                int start;
                boolean negative;
                if (first < '0') {
                    // A lone sign, or any other first character below '0', gives no number. A
                    // first character at or above '0' goes to the digit loop, where any non-digit
                    // fails.
                    if (length == 1) {
                        break parse;
                    }
                    if (first == '+') {
                        start = 1;
                        negative = false;
                    } else if (first == '-') {
                        limit = Integer.MIN_VALUE;
                        start = 1;
                        negative = true;
                    } else {
                        break parse;
                    }
                } else {
                    start = 0;
                    negative = false;
                }
                int accumulated = 0;
                // limitBeforeMultiply starts at a fixed value. The first time accumulated drops
                // below it, it is replaced by limit / 10 and checked again, and any later drop
                // below that replacement fails, which keeps accumulated * 10 from overflowing.
                int limitBeforeMultiply = -59652323;
                for (int index = start; index < length; index++) {
                    // Character.digit also accepts non-ASCII decimal digits.
                    int digit = Character.digit((int) key.charAt(index), 10);
                    if (digit < 0) {
                        break parse;
                    }
                    if (accumulated < limitBeforeMultiply) {
                        if (limitBeforeMultiply != -59652323) {
                            break parse;
                        }
                        limitBeforeMultiply = limit / 10;
                        if (accumulated < limitBeforeMultiply) {
                            break parse;
                        }
                    }
                    int multiplied = accumulated * 10;
                    // multiplied - digit must not fall below limit, and comparing multiplied
                    // against limit + digit avoids the overflowing subtraction. Example:
                    // "2147483648" reaches multiplied = -2147483640 with digit 8, and limit +
                    // digit = -2147483639, so parsing fails. "-2147483648" has limit
                    // Integer.MIN_VALUE, makes the comparison equal and succeeds.
                    if (multiplied < limit + digit) {
                        break parse;
                    }
                    accumulated = multiplied - digit;
                }
                // accumulated holds the negated value, so input without '-' is negated back.
                // Example: "20" accumulates 0, -2, -20 and yields 20.
                denomination = negative ? accumulated : -accumulated;
            }
            if (denomination != null) {
                // A key that does not parse, or whose value is not an object, is skipped. Keys
                // such as "020" and "20" parse to the same int, and the later one in json replaces
                // the earlier.
                JsonObject denominationNode = element instanceof JsonObject ? (JsonObject) element : null;
                if (denominationNode != null) {
                    Object rawBundles = denominationNode.get("b");
                    JsonPrimitive bundlesLiteral = rawBundles instanceof JsonPrimitive ? (JsonPrimitive) rawBundles : null;
                    // Each field takes its default when it is missing, not a JsonPrimitive, or not
                    // readable by getIntOrNull: b, l and r default to 0 and s to 100.
                    int intBundles = 0;
                    if (bundlesLiteral != null) {
                        Integer parsedBundles = JsonElementKt.getIntOrNull(bundlesLiteral);
                        if (parsedBundles != null) {
                            intBundles = parsedBundles.intValue();
                        }
                    }
                    Object rawBundleSize = denominationNode.get("s");
                    JsonPrimitive bundleSizeLiteral = rawBundleSize instanceof JsonPrimitive ? (JsonPrimitive) rawBundleSize : null;
                    int intBundleSize = 100;
                    if (bundleSizeLiteral != null) {
                        Integer parsedBundleSize = JsonElementKt.getIntOrNull(bundleSizeLiteral);
                        if (parsedBundleSize != null) {
                            intBundleSize = parsedBundleSize.intValue();
                        }
                    }
                    // s is clamped to at least 1, so a stored size of 0 or below reads back as 1
                    // and does not survive a round trip through encodeCounts unchanged.
                    if (intBundleSize < 1) {
                        intBundleSize = 1;
                    }
                    Object rawLoose = denominationNode.get("l");
                    JsonPrimitive looseLiteral = rawLoose instanceof JsonPrimitive ? (JsonPrimitive) rawLoose : null;
                    int intLoose = 0;
                    if (looseLiteral != null) {
                        Integer parsedLoose = JsonElementKt.getIntOrNull(looseLiteral);
                        if (parsedLoose != null) {
                            intLoose = parsedLoose.intValue();
                        }
                    }
                    Object rawBroken = denominationNode.get("r");
                    JsonPrimitive brokenLiteral = rawBroken instanceof JsonPrimitive ? (JsonPrimitive) rawBroken : null;
                    int intBroken = 0;
                    if (brokenLiteral != null) {
                        Integer parsedBroken = JsonElementKt.getIntOrNull(brokenLiteral);
                        if (parsedBroken != null) {
                            intBroken = parsedBroken.intValue();
                        }
                    }
                    result.put(denomination, new CountLine(intBundles, intBundleSize, intLoose, intBroken));
                }
            }
        }
        return result;
    }

    /**
     * Missing values, values that are not JsonPrimitive and unreadable values all give 0, so 0 cannot be
     * told apart from absence.
     */
    public static long getLongField(JsonObject node, String key) {
        Long parsed;
        Object raw = node.get(key);
        Long value = null;
        JsonPrimitive literal = raw instanceof JsonPrimitive ? (JsonPrimitive) raw : null;
        if (literal != null) {
            try {
                parsed = JsonElementKt.getLong(literal);
            } catch (NumberFormatException e) {
                parsed = null;
            }
            value = parsed;
        }
        if (value != null) {
            return value.longValue();
        }
        return 0L;
    }

    /**
     * Returns null when json is null, is not valid JSON, or has a top-level value other than an
     * object. Any Throwable from parsing is caught, and parsed then holds a Result.Failure marker
     * that the check below filters out.
     */
    public static final JsonObject parseJsonObject(String json) {
        JsonObject result = null;
        if (json != null) {
            Object parsed;
            try {
                JsonElement element = Json.Default.parseToJsonElement(json);
                parsed = element instanceof JsonObject ? (JsonObject) element : null;
            } catch (Throwable e) {
                parsed = new Result.Failure(e);
            }
            if (!(parsed instanceof Result.Failure)) {
                result = (JsonObject) parsed;
            }
        }
        return result;
    }

    /**
     * Hex SHA-256 digest of salt, a colon and pin, with the text encoded by Charsets.UTF_8.
     */
    public static final String sha256Hex(String salt, String pin) {
        try {
            byte[] messageBytes = (salt + ":" + pin).getBytes(Charsets.UTF_8);
            int[] roundConstants = Sha256Constants.ROUND_CONSTANTS;
            // Eight words seed the hash state. Casting each long to int keeps its low 32 bits, so
            // values above Integer.MAX_VALUE become negative ints with the same bits.
            long[] initialHash = {1779033703L, 3144134277L, 1013904242L, 2773480762L, 1359893119L, 2600822924L, 528734635L, 1541459225L};
            ArrayList initialWords = new ArrayList(8);
            for (int i = 0; i < 8; i++) {
                initialWords.add(Integer.valueOf((int) initialHash[i]));
            }
            int[] hashState = CollectionsKt.toIntArray(initialWords);
            long bitLength = messageBytes.length * 8L;
            // Rounds up to a multiple of 64 bytes with room for the marker byte and the 8-byte
            // length. Example: 55 message bytes give 64, since 55 + 1 + 8 fits, and 56 bytes give
            // ((56 + 8) / 64 + 1) * 64 = 128.
            int paddedLength = ((messageBytes.length + 8) / 64 + 1) * 64;
            byte[] paddedMessage = new byte[paddedLength];
            System.arraycopy(messageBytes, 0, paddedMessage, 0, messageBytes.length);
            // The byte 0x80 is the single set bit that SHA-256 padding places right after the
            // message. Bytes between it and the length field stay zero from array creation.
            paddedMessage[messageBytes.length] = -128;
            // Message length in bits, big-endian, in the last 8 bytes
            for (int j = 0; j < 8; j++) {
                paddedMessage[(paddedLength - 1) - j] = (byte) (bitLength >>> (j * 8));
            }
            int[] schedule = new int[64];
            // Gives the start of the final 64-byte block, for example 64 for a 128-byte buffer, so
            // the loop processes each block once and stops after that one.
            int lastChunkStart = ProgressionUtilKt.getProgressionLastElement(0, paddedLength - 1, 64);
            if (lastChunkStart >= 0) {
                int chunkStart = 0;
                while (true) {
                    for (int i = 0; i < 16; i++) {
                        int chunkOffset = chunkStart + (i * 4);
                        // Each group of 4 bytes is read as a big-endian int; masking with 255
                        // stops negative bytes from sign-extending.
                        schedule[i] = (paddedMessage[chunkOffset + 3] & 255) | ((paddedMessage[chunkOffset] & 255) << 24) | ((paddedMessage[chunkOffset + 1] & 255) << 16) | ((paddedMessage[chunkOffset + 2] & 255) << 8);
                    }
                    // Extends the 16 block words to 64: word t-15 is rotated by 7 and 18 and
                    // shifted by 3, word t-2 is rotated by 17 and 19 and shifted by 10, and both
                    // are added to words t-16 and t-7.
                    for (int t = 16; t < 64; t++) {
                        int sigma0 = Integer.rotateRight(schedule[t - 15], 7) ^ Integer.rotateRight(schedule[t - 15], 18);
                        int value = schedule[t - 15];
                        int s0 = sigma0 ^ (value >>> 3);
                        int part1 = schedule[t - 16];
                        int sigma1 = Integer.rotateRight(schedule[t - 2], 17) ^ Integer.rotateRight(schedule[t - 2], 19);
                        int value2 = schedule[t - 2];
                        int part2 = s0 + part1 + schedule[t - 7] + (sigma1 ^ (value2 >>> 10));
                        schedule[t] = part2;
                    }
                    int hA = hashState[0];
                    int hB = hashState[1];
                    int hC = hashState[2];
                    int hD = hashState[3];
                    int hE = hashState[4];
                    int hF = hashState[5];
                    int hG = hashState[6];
                    int hH = hashState[7];
                    // 64 compression rounds on working copies of the state; int additions wrap
                    // modulo 2^32, which SHA-256 requires.
                    for (int round = 0; round < 64; round++) {
                        int s1 = Integer.rotateRight(hE, 6) ^ Integer.rotateRight(hE, 11) ^ Integer.rotateRight(hE, 25);
                        int ch = (~hE & hG) ^ (hE & hF);
                        int temp1 = hH + s1 + ch + roundConstants[round] + schedule[round];
                        int s0val = Integer.rotateRight(hA, 2) ^ Integer.rotateRight(hA, 13) ^ Integer.rotateRight(hA, 22);
                        int maj = ((hA & hB) ^ (hA & hC)) ^ (hB & hC);
                        int temp2 = s0val + maj;
                        hH = hG;
                        hG = hF;
                        hF = hE;
                        hE = hD + temp1;
                        hD = hC;
                        hC = hB;
                        hB = hA;
                        hA = temp1 + temp2;
                    }
                    // Adds this block's result into the state that the next block starts from.
                    hashState[0] = hA + hashState[0];
                    hashState[1] = hB + hashState[1];
                    hashState[2] = hC + hashState[2];
                    hashState[3] = hD + hashState[3];
                    hashState[4] = hE + hashState[4];
                    hashState[5] = hF + hashState[5];
                    hashState[6] = hG + hashState[6];
                    hashState[7] = hashState[7] + hH;
                    if (chunkStart == lastChunkStart) {
                        break;
                    }
                    chunkStart += 64;
                }
            }
            byte[] hashBytes = new byte[32];
            // Writes each state word as 4 big-endian bytes, giving the 32-byte digest.
            for (int word = 0; word < 8; word++) {
                for (int byteIndex = 0; byteIndex < 4; byteIndex++) {
                    hashBytes[(word * 4) + byteIndex] = (byte) (hashState[word] >>> (24 - (byteIndex * 8)));
                }
            }
            StringBuilder hex = new StringBuilder();
            // The empty appends add nothing, so the result is exactly 64 lowercase hex characters.
            hex.append("");
            int index = 0;
            for (byte b : hashBytes) {
                index++;
                if (index > 1) {
                    hex.append("");
                }
                int unsignedByte = b & 255;
                CharsKt.checkRadix(16);
                // Integer.toString gives one digit for bytes below 16 (10 gives "a").
                // StringsKt.padStart(hexByte, 2, '0') is applied to every byte before it is appended.
                String hexByte = Integer.toString(unsignedByte, 16);
                hexByte.getClass();
                hex.append(StringsKt.padStart(hexByte, 2, '0'));
            }
            hex.append("");
            return hex.toString();
        } catch (Throwable thrown) {
            // sneakyThrow itself throws the caught Throwable unchanged, without wrapping. The
            // throw keyword only lets the catch block end without a return.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Keeps unitBits as given and ORs the float's raw bits into the low 32 bits, so unitBits needs
     * a zero low half or the two merge. Example: packFloatPair(16f, 4294967296L) holds bit 32 in
     * the high half and the bits of 16f in the low half.
     */
    public static final long packFloatPair(float f, long unitBits) {
        return unitBits | (Float.floatToRawIntBits(f) & 4294967295L);
    }

    /**
     * The first entry whose name() equals name. Null for a null name or no match.
     */
    public static final RateSource findRateSource(String name) {
        RateSource match = null;
        if (name != null) {
            // Scans RateSource.entries in the order it yields them; the comparison is exact and
            // case-sensitive.
            Iterator<RateSource> it = RateSource.entries.iterator();
            while (it.hasNext()) {
                RateSource source = it.next();
                if (Intrinsics.areEqual(source.name(), name)) {
                    match = source;
                    break;
                }
            }
        }
        return match;
    }

    /**
     * Keeps only keys whose long value is above 0, in json's order. Zero, negative, missing and
     * unreadable values are dropped; null or invalid json gives MapsKt.emptyMap().
     */
    public static final Map extractLongValues(String json) {
        Map result;
        Map countResult;
        JsonObject rootObj = parseJsonObject(json);
        if (rootObj != null) {
            Set keys = rootObj.keySet();
            if (keys != null) {
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keys, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap map = new LinkedHashMap(capacity);
                // The first pass reads every key through getLongField, turning missing or
                // unreadable values into 0, and the second keeps only positive ones. Example:
                // {"a":5,"b":0,"c":-3} gives {a=5}.
                for (Object element : keys) {
                    String key = (String) element;
                    map.put(element, getLongField(rootObj, key));
                }
                result = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if (((Number) entry.getValue()).longValue() > 0) {
                        result.put(entry.getKey(), entry.getValue());
                    }
                }
            } else {
                result = null;
            }
            countResult = result == null ? MapsKt.emptyMap() : result;
        } else {
            countResult = MapsKt.emptyMap();
        }
        return countResult;
    }

    /**
     * The key packs vector.genId in the high half and the density in the low half, so a change in
     * either rebuilds the group.
     */
    public static final VectorPainter rememberVectorPainter(ImageVector vector, Composer composer) {
        // The current Density converts defaultWidth and defaultHeight to pixels below.
        Density density = (Density) composer.consume(LayoutLocals.localDensity);
        float genId = vector.genId;
        float densityValue = density.getDensity();
        long key = ((long) Float.floatToRawIntBits(genId) << 32) | (Float.floatToRawIntBits(densityValue) & 4294967295L);
        // changedLong compares key with the value stored at this call site in the previous
        // composition.
        boolean changed = composer.changedLong(key);
        Object cached = composer.rememberedValue();
        // Rebuild when the key changed or nothing is remembered yet
        if (changed || cached == EmptySlot.marker) {
            GroupComponent root = new GroupComponent();
            addVectorChildren(root, vector.root);
            // Default width and height in pixels, packed with width in the high half and height in
            // the low half.
            float width = density.toPx(vector.defaultWidth);
            float height = density.toPx(vector.defaultHeight);
            long defaultSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
            float viewportWidth = vector.viewportWidth;
            float viewportHeight = vector.viewportHeight;
            // A NaN viewport dimension falls back to the matching pixel size. Example: a
            // defaultWidth of 48 px with viewportWidth NaN gives a viewport width of 48.
            if (Float.isNaN(viewportWidth)) {
                viewportWidth = Float.intBitsToFloat((int) (defaultSize >> 32));
            }
            if (Float.isNaN(viewportHeight)) {
                viewportHeight = Float.intBitsToFloat((int) (defaultSize & 4294967295L));
            }
            long viewportSize = ((long) Float.floatToRawIntBits(viewportWidth) << 32) | (Float.floatToRawIntBits(viewportHeight) & 4294967295L);
            VectorPainter painter = new VectorPainter(root);
            String name = vector.name;
            long tintColor = vector.tintColor;
            int tintMode = vector.tintBlendMode;
            // An unspecified tintColor means no color filter.
            BlendModeColorFilter colorFilter = tintColor != ComposeColor.unspecified ? new BlendModeColorFilter(tintMode, tintColor) : null;
            boolean autoMirror = vector.autoMirror;
            Size size = new Size(defaultSize);
            // Size, autoMirror, color filter and viewport are set through their setValue holders
            // before the painter is remembered.
            painter.size.setValue(size);
            painter.autoMirror.setValue(autoMirror);
            VectorComponent component = painter.vector;
            component.intrinsicColorFilter.setValue(colorFilter);
            component.viewportSize.setValue(new Size(viewportSize));
            component.name = name;
            // Stores the new painter, so later compositions with the same key return it without
            // rebuilding.
            composer.updateRememberedValue(painter);
            cached = painter;
        }
        return (VectorPainter) cached;
    }

    /**
     * Multiplies x by x and y by y, giving neither a dot nor a cross product. Example: (2, 3)
     * times (4, -1) gives (8, -3).
     */
    public static final long multiplyVectors(long first, long second) {
        float productX = Float.intBitsToFloat((int) (first >> 32)) * Float.intBitsToFloat((int) (second >> 32));
        float productY = Float.intBitsToFloat((int) (first & 4294967295L)) * Float.intBitsToFloat((int) (second & 4294967295L));
        return (Float.floatToRawIntBits(productY) & 4294967295L) | ((long) Float.floatToRawIntBits(productX) << 32);
    }

    @Override
    public int hashCode() {
        // With kind 2 the hash comes from toString, which is the simple class name, so all
        // instances of the same class share a hash code.
        switch (this.kind) {
            case 2:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2: {
                String simpleName = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
                // getClass() throws NullPointerException if getSimpleName returned null, so this
                // branch never returns null.
                simpleName.getClass();
                return simpleName;
            }
            default:
                return super.toString();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
