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
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;

import androidx.collection.MutableScatterMap;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CopyableThreadContextElement;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.intrinsics.UndispatchedKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class CountScreensKt {
    /**
     * Filled by getBackspaceIcon on its first call and returned as it is on later calls; the path
     * building runs again only while this field is null.
     */
    public static ImageVector backspaceIcon;
    /**
     * Set by setCanvasZEnabled, on SDK levels below 29, to Canvas's insertReorderBarrier and
     * invoked when Z is being enabled. It stays null when the lookup throws one of the caught
     * exceptions, and enabling then does nothing on those levels.
     */
    public static Method reorderBarrierMethod;
    /**
     * Counterpart of reorderBarrierMethod for insertInorderBarrier, invoked when Z is being
     * disabled; null after a failed lookup, which turns disabling into a no-op on old SDK levels.
     */
    public static Method inorderBarrierMethod;
    /**
     * Becomes true after the first lookup attempt whether it found the methods or not, so
     * setCanvasZEnabled runs the reflection at most once and later calls go straight to the invoke
     * step.
     */
    public static boolean barrierMethodsLoaded;
    /**
     * Cache for getCheckIcon, filled on its first call the same way backspaceIcon is filled for
     * the backspace vector.
     */
    public static ImageVector checkIcon;
    /**
     * Holds 91 floats, indexes 0 through 90 inclusive, all 0.0 when the class is initialized.
     */
    public static final float[] angleTable = new float[91];
    /**
     * The fully rounded shape from ShapeFactory. containerShape and indicatorShape are assigned
     * this very object, so all three are the same reference.
     */
    public static final CornerShape cornerShape = ShapeFactory.fullyRounded;
    /**
     * Each of the three color lambdas wraps EmptyContent.INSTANCE with its own key and false as
     * the second argument.
     */
    public static final ComposableLambda lightColors;
    public static final ComposableLambda darkColors;
    public static final ComposableLambda highContrastColors;
    /**
     * Alpha used by stepperButton for an enabled icon; maxAlpha holds the same value 1.0.
     */
    public static final float fullAlpha;
    public static final ColorRole primaryColor;
    public static final ColorRole onSurfaceColor;
    /**
     * Alpha of 0.1, one tenth of fullAlpha.
     */
    public static final float lowAlpha;
    public static final ColorRole onSurfaceVariantColor;
    /**
     * Alpha that stepperButton applies to the icon tint when the button is disabled.
     */
    public static final float disabledAlpha;
    public static final float maxAlpha;
    public static final ColorRole onPrimaryColor;
    /**
     * Composition local whose default comes from styleFactory in the static block below.
     */
    public static final CompositionLocal textStyle;
    public static final ColorRole onSecondaryContainerColor;
    public static final ColorRole secondaryContainerColor;
    public static final CornerShape containerShape;
    public static final ColorRole secondaryColor;
    /**
     * Alias of onSurfaceVariantColor; mutedBorderColor in turn aliases this field, so all three
     * name the same ColorRole.
     */
    public static final ColorRole mutedTextColor;
    public static final ColorRole mutedBorderColor;
    public static final float maxWidth;
    public static final Object labelMediumStyle;
    /**
     * A zero-length array; noStackTrace is a second, separate zero-length array, so the two are
     * never the same reference.
     */
    public static final StackTraceElement[] emptyStackTrace;
    /**
     * Rectangle shape used as the background shape where a clip has already given the outline, as
     * in the pinPad keys, totalBar and denominationRow.
     */
    public static final CornerShape rectangleShape;
    public static final CornerShape indicatorShape;
    public static final float smallSpacing;
    public static final float iconSize;
    public static final StackTraceElement[] noStackTrace;
    /**
     * Plain Object instances whose only property is their identity; defaultTokens and insetsHolder
     * are two distinct objects.
     */
    public static final Object defaultTokens;
    public static final Object insetsHolder;

    static {
        // Runs once at class initialization. Every static final above that has no initializer at
        // its declaration gets its value here in this order, so a field may read one assigned
        // earlier, as mutedBorderColor reads mutedTextColor.
        lightColors = new ComposableLambda(1617655109, false, EmptyContent.INSTANCE);
        darkColors = new ComposableLambda(1363226696, false, EmptyContent.INSTANCE);
        highContrastColors = new ComposableLambda(1679006565, false, EmptyContent.INSTANCE);
        fullAlpha = 1.0F;
        primaryColor = ColorRole.Primary;
        onSurfaceColor = ColorRole.OnSurface;
        lowAlpha = 0.1F;
        onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
        disabledAlpha = 0.38F;
        maxAlpha = 1.0F;
        onPrimaryColor = ColorRole.OnPrimary;
        // Supplies TextStyle.DEFAULT whenever textStyle is read with no provider above the reader.
        Function0 styleFactory = () -> TextStyle.DEFAULT;
        // With structuralEqualityPolicy, providing a TextStyle equal to the current one does not
        // count as a change for readers of textStyle.
        textStyle = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), styleFactory);
        onSecondaryContainerColor = ColorRole.OnSecondaryContainer;
        secondaryContainerColor = ColorRole.SecondaryContainer;
        // Same object as cornerShape, so a different initializer for cornerShape changes
        // containerShape and indicatorShape as well.
        containerShape = cornerShape;
        secondaryColor = ColorRole.Secondary;
        // mutedTextColor is read by the next assignment, so these two lines must keep their order
        // inside the block.
        mutedTextColor = onSurfaceVariantColor;
        mutedBorderColor = mutedTextColor;
        maxWidth = 80.0F;
        labelMediumStyle = "LabelMedium";
        emptyStackTrace = new StackTraceElement[0];
        rectangleShape = ShapeFactory.rectangle;
        // Reads containerShape, which was assigned earlier in this block; the assignment has to
        // stay after that one.
        indicatorShape = containerShape;
        smallSpacing = 8.0F;
        iconSize = 24.0F;
        noStackTrace = new StackTraceElement[0];
        defaultTokens = new Object();
        insetsHolder = new Object();
    }

    /**
     * Asks for the existing PIN with pinPad. pinMessage starts null and is passed as the pad's
     * message, so nothing shows under the dots until something writes to it.
     */
    public static final void pinEntry(RatesRepository repository, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the end of the method, on the
        // drawing path and the skipping path alike.
        composer.startRestartGroup(1510208894);
        // Bit 8 of changed picks changedInstance over changed for repository. The result, 4 when a
        // change is reported and 2 when not, is ORed with the caller's bits, so a caller passing 0
        // with a new repository gives dirty 4.
        int dirty = (((changed & 8) == 0 ? composer.changed(repository) : composer.changedInstance(repository)) ? 4 : 2) | changed;
        // dirty & 3 equals 2 only when bit 0 is clear and the repository group holds the 2 of an
        // unchanged check; in every other case the second argument is true. With dirty 4 the
        // masked value is 0, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // rememberedValue takes no key, so each call reads the next remembered slot in order;
            // adding or moving a remembered value in this body shifts which value every later call
            // gets back.
            Object messageState = composer.rememberedValue();
            Object empty = EmptySlot.marker;
            // EmptySlot.marker marks a slot never written; only then is a new MutableState created
            // and stored, so later passes reuse the same state with its current value.
            if (messageState == empty) {
                messageState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(messageState);
            }
            // pinMessage is handed to HistoryPinLambdas below together with repository, which
            // gives that callback the same state that feeds the pad's message line.
            State pinMessage = (MutableState) messageState;
            // The value is read here, during composition, which ties this group to pinMessage: a
            // later write to the state makes this method run again with the new text.
            String message = (String) pinMessage.getValue();
            // onKey is rebuilt only when repositoryChanged is 1: the repository bits equal 4, or
            // bit 8 is set and composer.changedInstance(repository) holds. Otherwise the stored callback, with
            // its captured repository, is reused.
            int repositoryChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(repository) ? 1 : 0;
            // The callback slot follows the message slot; both must stay in this order for the
            // positional reads to line up with what was stored.
            Object onKey = composer.rememberedValue();
            if (repositoryChanged != 0 || onKey == empty) {
                onKey = new HistoryPinLambdas(17, repository, pinMessage);
                composer.updateRememberedValue(onKey);
            }
            // Flags 54 put 6 in the title group and in the subtitle group, so pinPad does not
            // compare the two literal strings; it checks message and onKey itself.
            pinPad("Escribe tu PIN", "Para ver tus conteos", message, (Function1) onKey, composer, 54);
        } else {
            // Taken when the second shouldExecute argument was false and bit 0 was clear; the
            // content this group emitted before stays in place.
            composer.skipToGroupEnd();
        }
        // scope.block receives a PinEntryRestart with the original changed value, on both the drawing path and the
        // skipped path.
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope leaves nothing to restart, so no block is stored.
        if (scope != null) {
            scope.block = new PinEntryRestart(changed, 1, repository);
        }
    }

    /**
     * Four-dot PIN pad above a keypad of three columns. The typed digits live in a pin state local
     * to this call, which starts as "". Key presses go to PinKeyPress together with onPinChange. message
     * may be null.
     */
    public static final void pinPad(String title, String subtitle, String message, Function1 onPinChange, Composer composer, int changed) {
        // Fetched before the restart group opens; centerAlignment is used for the message box and
        // every key box, top for the dots row and each keypad row.
        Alignment centerAlignment = Alignments.center;
        VerticalAlignment top = Alignments.top;
        composer.startRestartGroup(-19664867);
        // Message bits are computed on every call, whatever the caller put in 0x180: 256 for a
        // changed message and 128 otherwise.
        int dirtyMessage = (composer.changed(message) ? 256 : 128) | changed;
        // onPinChange bits are computed only when the caller left 0xc00 clear. pinSetupScreen's
        // first pad passes 3126, whose 0xc00 part is set, so changedInstance is skipped and the
        // callback reads as unchanged.
        int dirty = (changed & 0xc00) == 0 ? dirtyMessage | (composer.changedInstance(onPinChange) ? 2048 : 1024) : dirtyMessage;
        // 1170 is 2 | 16 | 128 | 1024, the unchanged value in each of the four argument groups.
        // From pinEntry with flags 54, an equal message and the same onKey give exactly that, so
        // the second argument is false and the pad is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object pinState = composer.rememberedValue();
            Object empty = EmptySlot.marker;
            if (pinState == empty) {
                // Once stored, this state keeps the typed digits across passes through this slot;
                // PinDotsSemantics and each PinKeyPress built below receive it.
                pinState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pinState);
            }
            MutableState pin = (MutableState) pinState;
            // The color scheme is read once and reused for the subtitle, the dots, the message and
            // every key.
            ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.localColorScheme);
            // verticalScroll sits before padAll in the chain, so the 16 of padding belongs to the
            // scrolled content and scrolls with it instead of framing the viewport.
            Modifier screenModifier = padAll(ScrollModifiers.verticalScroll(SizeModifiers.FILL_MAX_SIZE, ScrollModifiers.rememberScrollState(composer)), 16.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // Centers the column's children both vertically and horizontally.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(CommonComposables.centerArrangement, centerHorizontally, composer, 54);
            // compoundKeyHash is a long; Long.hashCode folds it to the int stored on the node.
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            // materialize resolves the modifier against this composer before it is set on the node
            // at the end of the setup steps.
            Modifier columnModifier = ComposedModifiers.materialize(composer, screenModifier);
            // While inserting, a new node is created from the factory; otherwise the existing node
            // at this position is reused and the setters below bring it up to date.
            Function0 factory = Nodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Every layout node in this method is set up in the same order: measure policy, local
            // map, key hash, then modifier. For nested nodes NodeHelpers.updateKeyHash is called
            // in place of the separate hash set and init steps.
            Function2 setMeasurePolicy = Nodes.setMeasurePolicy;
            Setters.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = Nodes.setLocalMap;
            Setters.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            Function2 setCompositeHash = Nodes.setKeyHash;
            Setters.set(setCompositeHash, composer, columnHashValue);
            Function1 setHashIfNeeded = Nodes.keyHashInit;
            Setters.init(composer, setHashIfNeeded);
            Function2 setModifier = Nodes.setModifier;
            Setters.set(setModifier, composer, columnModifier);
            // Lock badge at size 64, followed by a 16 spacer.
            ComposeWidgets.StatusBadgeBlock(AppIcon.Lock, null, 64.0F, composer, 390, 2);
            ComposeWidgets.SpacerBlock(16, 6, composer);
            CompositionLocal typography = TypographyLocals.localTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typography)).headlineSmall;
            // Title in headlineSmall, centered through TextAlignValue(3) like the subtitle and the
            // message.
            TextComposables.text(title, null, 0L, null, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 130046);
            // The subtitle sits in its own replace group, closed by end(false) right after its
            // text call.
            composer.startReplaceGroup(-1265846572);
            TextStyle subtitleStyle = ((Typography) composer.consume(typography)).bodyLarge;
            TextComposables.text(subtitle, null, colors.onSurfaceVariant, null, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 130042);
            composer.end(false);
            // A 20 spacer separates the subtitle from the dots.
            ComposeWidgets.SpacerBlock(20, 6, composer);
            // PinDotsSemantics is built once, with no key, around pin; since pin is also
            // remembered once in the slot before it, both refer to the same state object.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new PinDotsSemantics(pin, 10);
                composer.updateRememberedValue(semanticsBlock);
            }
            Function1 dotsSemantics = (Function1) semanticsBlock;
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            // The semantics block is attached to the row that holds the four dots, so
            // accessibility sees the dots as one element.
            Modifier dotsModifier = SemanticsModifiers.semantics(modifierCompanion, dotsSemantics);
            // The dots sit in a row with 12 between them, aligned to the top.
            RowMeasurePolicy dotsPolicy = RowPolicies.rowMeasurePolicy(new SpacingArrangement(12.0F, new LayoutSupport(0)), top, composer, 6);
            int dotsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap dotsLocals = composer.currentLocalMap();
            Modifier dotsResolved = ComposedModifiers.materialize(composer, dotsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setters.set(setMeasurePolicy, composer, dotsPolicy);
            Setters.set(setLocals, composer, dotsLocals);
            NodeHelpers.updateKeyHash(dotsHash, composer, setCompositeHash, composer, setHashIfNeeded);
            Setters.set(setModifier, composer, dotsResolved);
            // A replace group wraps the four dots so they are tracked together; it closes with
            // end(false) after the loop, before end(true) closes the row node.
            composer.startReplaceGroup(-1983328930);
            // One dot per PIN digit, filled for the digits entered so far
            for (int index = 0; index < 4; index++) {
                // With "12" typed, dots 0 and 1 are below the length 2 and take colors.primary,
                // while dots 2 and 3 take colors.outlineVariant. A pin longer than four characters
                // fills all four dots.
                ScreenLayouts.box(Decorations.background(SizeModifiers.size(modifierCompanion, 14.0F), index < ((String) pin.getValue()).length() ? colors.primary : colors.outlineVariant, ShapeFactory.fullyRounded), composer, 0);
            }
            // end(false) closes the dots replace group and the end(true) after it closes the row
            // node; swapping them would unbalance the groups.
            composer.end(false);
            composer.end(true);
            // minHeight 32 reserves room for the message line. padSymmetricWithDefaults with
            // defaults 1 zeroes the horizontal value, so the box has 0 of padding sideways and 4
            // above and below.
            Modifier messageModifier = padSymmetricWithDefaults(SizeModifiers.minHeight(32.0F, 2, modifierCompanion), 0.0F, 4.0F, 1);
            // The message is centered inside its box.
            BoxMeasurePolicy messagePolicy = BoxPolicies.boxMeasurePolicy(centerAlignment, false);
            int messageHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap messageLocals = composer.currentLocalMap();
            Modifier messageResolved = ComposedModifiers.materialize(composer, messageModifier);
            Function0 messageFactory = Nodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(messageFactory);
            } else {
                composer.useNode();
            }
            Function2 messageSetMeasurePolicy = Nodes.setMeasurePolicy;
            Setters.set(messageSetMeasurePolicy, composer, messagePolicy);
            Function2 messageSetLocals = Nodes.setLocalMap;
            Setters.set(messageSetLocals, composer, messageLocals);
            Integer messageHashValue = messageHash;
            Function2 messageSetCompositeHash = Nodes.setKeyHash;
            Setters.set(messageSetCompositeHash, composer, messageHashValue);
            Function1 messageSetHashIfNeeded = Nodes.keyHashInit;
            Setters.init(composer, messageSetHashIfNeeded);
            Function2 messageSetModifier = Nodes.setModifier;
            Setters.set(messageSetModifier, composer, messageResolved);
            // A null message still opens and closes an empty replace group, with a key different
            // from the text branch, so a switch between the two replaces one group with the other.
            if (message == null) {
                composer.startReplaceGroup(350460375);
                composer.end(false);
            } else {
                composer.startReplaceGroup(350460376);
                // Messages use the scheme's error color in bodyMedium.
                long messageColor = colors.error;
                TextStyle messageStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).bodyMedium;
                TextComposables.text(message, null, messageColor, null, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 130042);
                composer.end(false);
            }
            composer.end(true);
            List keys = CollectionsKt.listOf(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "\u232b"});
            // The keypad width is bounded through widthIn with 300.
            Modifier gridModifier = ScreenLayouts.widthIn(modifierCompanion, 300.0F);
            // Keypad rows stack with 12 between them, aligned to the start.
            ColumnMeasurePolicy gridPolicy = ColumnPolicies.columnMeasurePolicy(new SpacingArrangement(12.0F, new LayoutSupport(0)), Alignments.start, composer, 6);
            int gridHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap gridLocals = composer.currentLocalMap();
            Modifier gridResolved = ComposedModifiers.materialize(composer, gridModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(messageFactory);
            } else {
                composer.useNode();
            }
            Setters.set(messageSetMeasurePolicy, composer, gridPolicy);
            Setters.set(messageSetLocals, composer, gridLocals);
            NodeHelpers.updateKeyHash(gridHash, composer, messageSetCompositeHash, composer, messageSetHashIfNeeded);
            Setters.set(messageSetModifier, composer, gridResolved);
            composer.startReplaceGroup(1560420211);
            // Split the keys into rows of three
            ArrayList rows;
            // For the 12 keys: size 12 gives 4 full rows and no partial row, so capacity 4, and
            // starts 0, 3, 6 and 9 each take three keys.
            if (keys instanceof RandomAccess) {
                int size = keys.size();
                int fullRows = size / 3;
                int partialRow = size % 3 == 0 ? 0 : 1;
                rows = new ArrayList<>(fullRows + partialRow);
                // start >= 0 also ends the loop if start += 3 wraps past Integer.MAX_VALUE.
                for (int start = 0; start >= 0 && start < size; start += 3) {
                    // The last row takes whatever remains: with 11 keys the rows would hold 3, 3,
                    // 3 and 2.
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
                // Lists without RandomAccess take the iterator route; chunked(3) on the copied
                // elements groups them exactly as the indexed path does.
                rows = new ArrayList<>();
                Iterator keyIterator = keys.iterator();
                Iterator chunks;
                // An empty list yields no rows, so the grid column stays empty.
                if (!keyIterator.hasNext()) {
                    chunks = java.util.Collections.emptyIterator();
                } else {
                    chunks = CollectionsKt.chunked(kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.asSequence(keyIterator)), 3).iterator();
                }
                while (chunks.hasNext()) {
                    rows.add((List) chunks.next());
                }
            }
            // rowCount is read once; rows is not changed while the loop runs.
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowObject = rows.get(rowIndex);
                rowIndex++;
                Iterable rowKeys = (List) rowObject;
                // Each row fills the keypad width and spaces its keys 16 apart.
                Modifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacingArrangement(16.0F, new LayoutSupport(0)), top, composer, 6);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentLocalMap();
                Modifier rowResolved = ComposedModifiers.materialize(composer, rowModifier);
                Function0 rowFactory = Nodes.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Setters.set(Nodes.setMeasurePolicy, composer, rowPolicy);
                Setters.set(Nodes.setLocalMap, composer, rowLocals);
                Integer rowHashValue = rowHash;
                Setters.set(Nodes.setKeyHash, composer, rowHashValue);
                Setters.init(composer, Nodes.keyHashInit);
                Setters.set(Nodes.setModifier, composer, rowResolved);
                // A row's keys share one replace group, closed by end(false) after the inner loop
                // and before the row node closes.
                composer.startReplaceGroup(1279223999);
                for (String key : (Iterable<String>) rowKeys) {
                    // Weight 1 on every key, the blank one included, splits the row width equally
                    // among the three cells; each cell is 72 high.
                    Modifier keyModifier = SizeModifiers.height(new WeightModifier(1.0F, true), 72.0F);
                    // The blank key still draws an empty box of the same size, which keeps "0" in
                    // the middle column and backspace on the right.
                    if (key.length() == 0) {
                        composer.startReplaceGroup(787475983);
                        ScreenLayouts.box(keyModifier, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(787587025);
                        // Compared with the same character placed in the keys list.
                        boolean isBackspace = key.equals("\u232b");
                        // Clipping to the fully rounded shape comes before the background, so each
                        // key is round even though the background itself uses rectangleShape.
                        Modifier clipped = Decorations.clip(keyModifier, ShapeFactory.fullyRounded);
                        long keyColor;
                        if (isBackspace) {
                            // Backspace has no fill, unlike the digit keys, which use
                            // surfaceContainerHigh.
                            keyColor = ComposeColor.transparent;
                        } else {
                            keyColor = colors.surfaceContainerHigh;
                        }
                        Modifier keyBackground = Decorations.background(clipped, keyColor, rectangleShape);
                        Role buttonRole = new Role(0);
                        // keyChanged also checks onPinChange's bits for 2048, the value set when
                        // composer.changedInstance(onPinChange) held. A new onPinChange therefore replaces the
                        // stored PinKeyPress.
                        boolean keyChanged = composer.changedBoolean(isBackspace) | composer.changed(key) | (dirty & 0x1c00) == 2048;
                        Object onClick = composer.rememberedValue();
                        // The callback is rebuilt when keyChanged holds or the slot is empty;
                        // otherwise the stored PinKeyPress, with its captured key, flag,
                        // onPinChange and pin, is reused.
                        if (keyChanged || onClick == empty) {
                            onClick = new PinKeyPress(isBackspace, key, onPinChange, pin);
                            composer.updateRememberedValue(onClick);
                        }
                        // The key box becomes clickable with the remembered callback and a button
                        // role.
                        Modifier clickable = Decorations.clickable(keyBackground, false, null, buttonRole, (Function0) onClick, 11);
                        BoxMeasurePolicy keyPolicy = BoxPolicies.boxMeasurePolicy(centerAlignment, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap keyLocals = composer.currentLocalMap();
                        Modifier keyResolved = ComposedModifiers.materialize(composer, clickable);
                        Function0 keyFactory = Nodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(keyFactory);
                        } else {
                            composer.useNode();
                        }
                        Setters.set(Nodes.setMeasurePolicy, composer, keyPolicy);
                        Setters.set(Nodes.setLocalMap, composer, keyLocals);
                        Integer keyHashValue = keyHash;
                        Setters.set(Nodes.setKeyHash, composer, keyHashValue);
                        Setters.init(composer, Nodes.keyHashInit);
                        Setters.set(Nodes.setModifier, composer, keyResolved);
                        // Inside the key box, backspace draws an icon and every other key draws
                        // its digit.
                        if (isBackspace) {
                            composer.startReplaceGroup(563479800);
                            // Backspace shows an icon of size 28 in onSurfaceVariant, labelled
                            // "Borrar cifra" for accessibility.
                            ComposeWidgets.StatusIconBlock(AppIcon.Backspace, ComposeWidgets.withSemantics(modifierCompanion, "Borrar cifra"), colors.onSurfaceVariant, 28.0F, false, composer, 3078, 16);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(288193873);
                            // Digits are drawn at 30 sp in normal weight with colors.onSurface.
                            long fontSize = TextUnits.sp(30);
                            FontWeightKind weight = FontWeightKind.normal;
                            long textColor = colors.onSurface;
                            TextComposables.text(key, null, textColor, null, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                            composer.end(false);
                        }
                        // end(true) closes the key box node, then end(false) closes the key's
                        // replace group opened in the else branch.
                        composer.end(true);
                        composer.end(false);
                    }
                }
                // Closes the row's replace group and then the row node.
                composer.end(false);
                composer.end(true);
            }
            // Closes, in order, the rows group, the keypad column node and the outer screen column
            // opened at the start of the body.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries title, subtitle, message, onPinChange and the original
            // changed value, with 4 as InputRestart's last argument.
            scope.block = new InputRestart(title, subtitle, message, onPinChange, changed, 4);
        }
    }

    /**
     * Dialog titled "Guardar conteo". Its body, a ShareActions of kind 1, receives onSave, a note
     * starting as "" and a confirm flag starting false. Both states are created once and reused on
     * later calls.
     */
    public static final void saveCountButton(Function0 onDismiss, Function2 onSave, Composer composer, int changed) {
        composer.startRestartGroup(-576902261);
        // Only onSave is compared here, giving 32 or 16; onDismiss's bits come from changed, and
        // countScreen passes 6, which marks onDismiss static.
        int dirty = (composer.changedInstance(onSave) ? 32 : 16) | changed;
        // Mask 0x13 covers bit 0 and the low bit of the first two groups. With changed 6 and the
        // same onSave, dirty is 22 and dirty & 0x13 is 18, so the second argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object noteState = composer.rememberedValue();
            Object empty = EmptySlot.marker;
            if (noteState == empty) {
                noteState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(noteState);
            }
            MutableState note = (MutableState) noteState;
            // The confirm state is read from the slot after the note slot; the two must keep this
            // order.
            Object confirmState = composer.rememberedValue();
            if (confirmState == empty) {
                confirmState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(confirmState);
            }
            MutableState confirm = (MutableState) confirmState;
            // ShareActions of kind 1 gets onSave, note and confirm; the sheet call uses flags
            // 24630 and 12 as its defaults.
            ComposeWidgets.ModalSheetBlock("Guardar conteo", onDismiss, false, null, ComposableLambdas.composableLambda(790703051, new ShareActions(onSave, note, confirm, 1), composer), composer, 24630, 12);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // CountButtonLambdas carries changed, 4, onDismiss and onSave for the restart.
            scope.block = new CountButtonLambdas(changed, 4, onDismiss, onSave);
        }
    }

    /**
     * Sheet titled "Compartir conteo" whose body is a ShareActions of kind 0 built from onDismiss,
     * repository and text. It holds no state of its own; the visibility flag lives in the caller.
     */
    public static final void shareCountButton(RatesRepository repository, String text, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(211912427);
        // Only repository (4 or 2) and text (32 or 16) are compared; onDismiss's group comes from
        // changed. Both callers in this class pass 0x188 plus the repository bits, and 0x180 marks
        // onDismiss static.
        int dirty = (composer.changedInstance(repository) ? 4 : 2) | changed | (composer.changed(text) ? 32 : 16);
        // Mask 0x93 covers bit 0 and the low bit of groups 0 to 2; 146 is 2 | 16 | 128, all three
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ComposeWidgets.ModalSheetBlock("Compartir conteo", onDismiss, false, null, ComposableLambdas.composableLambda(-1421785301, new ShareActions(onDismiss, repository, text, 0), composer), composer, 24630, 12);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // CountScreensRestart with 2 as its last argument carries the same three values and
            // changed.
            scope.block = new CountScreensRestart(repository, text, onDismiss, changed, 2);
        }
    }

    /**
     * Sheet titled "Conteo completo" whose body is a ComposeLambda2 of kind 4 built from the
     * snapshot, repository, onSave and onShare; onDismiss goes to the sheet itself.
     */
    public static final void fullCountDialog(RatesRepository repository, RateSnapshot snapshot, Function0 onSave, Function0 onShare, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1816015987);
        // Only repository and snapshot are compared; the three callbacks' groups come from
        // changed. countScreen passes 0x6d88, which marks groups 2, 3 and 4 static.
        int dirty = changed | (composer.changedInstance(repository) ? 4 : 2) | (composer.changed(snapshot) ? 32 : 16);
        // 9362 is 2 | 16 | 128 | 1024 | 8192, the unchanged value in each of the five groups
        // covered by 0x2493.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ComposeWidgets.ModalSheetBlock("Conteo completo", onDismiss, false, "Lo que llevas contado, en todas las monedas.",
                    ComposableLambdas.composableLambda(-1557447629, new ComposeLambda2(snapshot, repository, onSave, onShare, 4), composer), composer, 27702, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CountDialogRestart(repository, snapshot, onSave, onShare, onDismiss, changed);
        }
    }

    /**
     * Adds page up, down, left and right actions, each only when its SemanticsActions entry is present,
     * labelled with that entry's label. Nothing is added unless SemanticsUtils.enabled(node) holds and the role is
     * absent or not 8.
     */
    public static final void addPageActions(AccessibilityNodeInfoCompat info, SemanticsNode node) {
        // unmergedConfig is this node's own configuration, before any merge with descendants, so
        // actions set only on children are not seen here.
        SemanticsConfiguration config = node.unmergedConfig;
        MutableScatterMap properties = config.props;
        SemanticsPropertyKey roleKey = SemanticsProperties.role;
        // The role is read from the same property map as the four actions below.
        Role role = (Role) config.props.get(roleKey);
        if (SemanticsUtils.enabled(node) && (role == null || role.value != 8)) {
            AccessibilityAction pageUp = (AccessibilityAction) properties.get(SemanticsActions.pageUp);
            if (pageUp != null) {
                // Each action uses the matching android.R.id page action id and carries the label
                // stored with the semantics action.
                info.addAction(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageUp, pageUp.label, null));
            }
            AccessibilityAction pageDown = (AccessibilityAction) properties.get(SemanticsActions.pageDown);
            if (pageDown != null) {
                info.addAction(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageDown, pageDown.label, null));
            }
            AccessibilityAction pageLeft = (AccessibilityAction) properties.get(SemanticsActions.pageLeft);
            if (pageLeft != null) {
                info.addAction(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageLeft, pageLeft.label, null));
            }
            AccessibilityAction pageRight = (AccessibilityAction) properties.get(SemanticsActions.pageRight);
            if (pageRight != null) {
                info.addAction(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageRight, pageRight.label, null));
            }
        }
    }

    /**
     * Decides whether the nodes run mainly sideways. For each neighbouring pair it takes the
     * absolute x and y gaps between the packed values of getBoundsInRoot().getCenter(), then folds the gaps together
     * with Offset.plus. It returns true only when the y total is strictly smaller than the x total.
     * Fewer than two nodes always return true.
     */
    public static final boolean isHorizontallyStacked(ArrayList nodes) {
        if (nodes.size() >= 2) {
            List deltas;
            if (nodes.size() <= 1) {
                deltas = EmptyList.INSTANCE;
            } else {
                ArrayList pairDeltas = new ArrayList<>();
                // previous starts at the first node; each step compares it with the next node and
                // then moves forward, so n nodes produce n - 1 deltas.
                Object previous = nodes.get(0);
                int last = nodes.size() - 1;
                int index = 0;
                while (index < last) {
                    index++;
                    Object current = nodes.get(index);
                    SemanticsNode currentNode = (SemanticsNode) current;
                    SemanticsNode previousNode = (SemanticsNode) previous;
                    // The packed center holds x in the high 32 bits and y in the low 32 bits, each
                    // as float bits. Centers (10, 50) and (110, 55) give dx 100 and dy 5.
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.getBoundsInRoot().getCenter() >> 32))
                            - Float.intBitsToFloat((int) (currentNode.getBoundsInRoot().getCenter() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.getBoundsInRoot().getCenter() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (currentNode.getBoundsInRoot().getCenter() & 0xffffffffL)));
                    // dx goes back into the high half and dy into the low half, the same layout
                    // read from packedValue when the totals are compared.
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    pairDeltas.add(new Offset(packed));
                    previous = current;
                }
                deltas = pairDeltas;
            }
            long sum;
            if (deltas.size() == 1) {
                // A single pair needs no folding; its delta is the sum.
                sum = ((Offset) CollectionsKt.first(deltas)).packedValue;
            } else {
                if (deltas.isEmpty()) {
                    EmptyReduceError.throwUnsupported("Empty collection can't be reduced.");
                }
                // Folds left to right, starting from the first delta and adding each later one
                // with Offset.plus.
                Object accumulator = CollectionsKt.first(deltas);
                int lastIndex = deltas.size() - 1;
                if (1 <= lastIndex) {
                    int step = 1;
                    while (true) {
                        long next = ((Offset) deltas.get(step)).packedValue;
                        long added = Offset.plus(((Offset) accumulator).packedValue, next);
                        accumulator = new Offset(added);
                        if (step == lastIndex) {
                            break;
                        }
                        step++;
                    }
                }
                sum = ((Offset) accumulator).packedValue;
            }
            // Deltas (100, 5) and (90, 8) sum to (190, 13); 13 is below 190, so the method returns
            // true. Equal totals, or a NaN in either total, make the comparison false and the
            // method returns false.
            float sumX = Float.intBitsToFloat((int) (sum >> 32));
            if (!(Float.intBitsToFloat((int) (0xffffffffL & sum)) < sumX)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reduces a value to characters suited to the agent string. It keeps what
     * Character.isLetterOrDigit accepts, which includes non-ASCII letters and digits, plus
     * characters for which StringsKt.contains(".-_+", c, false) holds. The result then is cut to 40 characters (take).
     * Returns null for null input, or when that result is blank.
     */
    public static final String sanitizeForHeader(String value) {
        try {
            if (value != null) {
                // Example: "14 (beta)" keeps "14beta", since the space and both parentheses fail
                // both tests.
                StringBuilder sanitized = new StringBuilder();
                int length = value.length();
                for (int i = 0; i < length; i++) {
                    char c = value.charAt(i);
                    // isLetterOrDigit rules out whitespace, so every character that survives is
                    // visible text.
                    if (Character.isLetterOrDigit(c) || StringsKt.contains(".-_+", c, false)) {
                        sanitized.append(c);
                    }
                }
                // take(40) keeps the first 40 characters; a 50-character result loses its last 10.
                String truncated = StringsKt.take(sanitized.toString(), 40);
                // Because whitespace never survives the filter, the result is blank only when it
                // is empty.
                if (!StringsKt.isBlank(truncated)) {
                    return truncated;
                }
            }
            return null;
        } catch (Throwable undeclared) {
            // Any throwable is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Walks file depth first. The return value is false when some listing under it fails or some
     * child call returns false.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            // listFiles returns null when the directory cannot be read, which ends this level with
            // false without visiting any child.
            if (children == null) {
                return false;
            }
            boolean success = true;
            for (File child : children) {
                // Every child is visited even after one fails; success only records whether all of
                // them returned true.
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
     * On SDK 29 and later the public enableZ and disableZ calls are used; on older levels the
     * hidden barrier methods are looked up by reflection once and invoked on each call.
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
        if (!barrierMethodsLoaded) {
            try {
                if (sdk == 28) {
                    // Reach the hidden methods through reflection on getDeclaredMethod itself
                    Method declaredMethod = Class.class
                            .getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    // declaredMethod.invoke(Canvas.class, name, emptyArray) runs
                    // Class.getDeclaredMethod on Canvas.class for a method of that name taking no
                    // parameters.
                    reorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    inorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    // Reflection treats a null parameter-type array as no parameters, so this
                    // finds the no-argument methods directly.
                    reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", (Class<?>[]) null);
                    inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", (Class<?>[]) null);
                }
                // setAccessible is applied to each method that was found, so the invoke calls
                // below can reach them.
                AccessibleObject reorder = reorderBarrierMethod;
                if (reorder != null) {
                    reorder.setAccessible(true);
                }
                AccessibleObject inorder = inorderBarrierMethod;
                if (inorder != null) {
                    inorder.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {}
            // Set after the try, so a failed attempt is recorded as well and not repeated.
            barrierMethodsLoaded = true;
        }
        try {
            if (enabled) {
                // Enabling inserts a reorder barrier; disabling, in the next block, inserts an
                // inorder barrier.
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
     * then joined with "; " between them.
     */
    public static final String buildUserAgent() {
        // The release string comes from the platform and may hold spaces or other characters that
        // sanitizeForHeader drops.
        String androidVersion = Build.VERSION.RELEASE;
        List parts = CollectionsKt.createListBuilder();
        parts.add("platform=android");
        parts.add("app=fajo");
        // "1.0.1" survives sanitizing unchanged, since digits and dots are kept; "0" would be used
        // only for a null result.
        String version = sanitizeForHeader("1.0.1");
        parts.add("version=".concat(version == null ? "0" : version));
        parts.add("os=android");
        // os_version is left out when the release sanitizes to nothing; the other five parts are
        // added on every call.
        String osVersion = sanitizeForHeader(androidVersion);
        if (osVersion != null) {
            parts.add("os_version=".concat(osVersion));
        }
        parts.add("dist=direct");
        // With release "14" the parts read platform=android, the app part, version=1.0.1,
        // os=android, os_version=14 and dist=direct, joined by "; ". The -1 limit keeps every
        // part, so "..." is never appended.
        return CollectionsKt.joinToString(CollectionsKt.build(parts), "; ", "", "", -1, "...", null);
    }

    /**
     * Built on first use and kept in backspaceIcon; later calls return that same instance.
     * Path coordinates are in the 24 by 24 space given to the builder.
     */
    public static final ImageVector getBackspaceIcon() {
        ImageVector cached = backspaceIcon;
        if (cached != null) {
            return cached;
        }
        // The builder gets a 24 by 24 size and a 24 by 24 viewport, so path coordinates map one to
        // one onto the icon.
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.Backspace", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        SolidColor fill = new SolidColor(ComposeColor.black);
        // Three closed subpaths follow: an outer outline, an inner outline inside it, and a cross
        // drawn through twelve points.
        PathBuilder path = new PathBuilder(1);
        path.moveTo(22.0F, 3.0F);
        path.lineTo(7.0F, 3.0F);
        path.curveToRelative(-0.69F, 0.0F, -1.23F, 0.35F, -1.59F, 0.88F);
        path.lineTo(0.0F, 12.0F);
        path.lineToRelative(5.41F, 8.11F);
        path.curveToRelative(0.36F, 0.53F, 0.9F, 0.89F, 1.59F, 0.89F);
        path.horizontalLineToRelative(15.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(24.0F, 5.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(22.0F, 19.0F);
        path.lineTo(7.07F, 19.0F);
        path.lineTo(2.4F, 12.0F);
        path.lineToRelative(4.66F, -7.0F);
        path.lineTo(22.0F, 5.0F);
        path.verticalLineToRelative(14.0F);
        path.close();
        path.moveTo(10.41F, 17.0F);
        path.lineTo(14.0F, 13.41F);
        path.lineTo(17.59F, 17.0F);
        path.lineTo(19.0F, 15.59F);
        path.lineTo(15.41F, 12.0F);
        path.lineTo(19.0F, 8.41F);
        path.lineTo(17.59F, 7.0F);
        path.lineTo(14.0F, 10.59F);
        path.lineTo(10.41F, 7.0F);
        path.lineTo(9.0F, 8.41F);
        path.lineTo(12.59F, 12.0F);
        path.lineTo(9.0F, 15.59F);
        path.close();
        // All three subpaths go into one path filled with solid black.
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        // Stores the built vector in backspaceIcon before returning it, so the next call takes the
        // early return.
        return backspaceIcon = builder.build();
    }

    /**
     * Builds the check mark once from explicit path nodes and caches it in checkIcon; later calls
     * return the cached vector.
     */
    public static final ImageVector getCheckIcon() {
        ImageVector cached = checkIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColor fill = new SolidColor(ComposeColor.black);
        // 32 is only the initial capacity; the path holds eight entries.
        ArrayList segments = new ArrayList<>(32);
        // One closed polyline, mixing absolute and relative line segments, that starts and ends at
        // (9, 16.17).
        segments.add(new PathMoveTo(9.0F, 16.17F));
        segments.add(new PathLineTo(4.83F, 12.0F));
        segments.add(new PathRelativeLineTo(-1.42F, 1.41F));
        segments.add(new PathLineTo(9.0F, 19.0F));
        segments.add(new PathLineTo(21.0F, 7.0F));
        segments.add(new PathRelativeLineTo(-1.41F, -1.41F));
        segments.add(new PathLineTo(9.0F, 16.17F));
        segments.add(PathClose.INSTANCE);
        ImageVectorBuilder.addPath(builder, segments, fill);
        return checkIcon = builder.build();
    }

    /**
     * defaults bit 1 replaces context with EmptyCoroutineContext. Bit 2 picks CoroutineStart.DEFAULT.
     * Without bit 2 the start is CoroutineStart.UNDISPATCHED, because there is no start parameter.
     */
    public static Job startCoroutine(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart start;
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        } else {
            start = CoroutineStart.UNDISPATCHED;
        }
        // Merges the scope's context with context before the coroutine is created, so the child
        // inherits the scope's elements unless context overrides them.
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
        StandaloneCoroutine coroutine;
        if (start == CoroutineStart.LAZY) {
            coroutine = new LazyStandaloneCoroutine(newContext, block);
        } else {
            coroutine = new StandaloneCoroutine(newContext, true);
        }
        // The coroutine is both the receiver and the completion of block; the chosen start decides
        // whether block runs at once on this thread or is dispatched.
        coroutine.start(start, coroutine, block);
        // Returned as a Job so the caller can join or cancel it.
        return coroutine;
    }

    /**
     * Appends a single LazyLayoutBeyondBoundsModifierElement holding the four values after the
     * existing modifier chain.
     */
    public static final Modifier lazyLayoutBeyondBounds(Modifier modifier, LazyLayoutBeyondBoundsState state, LazyLayoutBeyondBoundsInfo beyondBoundsInfo, Orientation orientation, boolean reverseLayout) {
        return modifier.then(new LazyLayoutBeyondBoundsModifierElement(state, beyondBoundsInfo, orientation, reverseLayout));
    }

    /**
     * Blocks the calling thread until block finishes in a BlockingCoroutine, then returns the result or throws
     * the failure it carries.
     */
    public static final Object runBlockingCoroutine(CoroutineContext context, Function2 block) {
        try {
            ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
            // The caller's context is checked once for an interceptor; that check picks the event
            // loop and the context below.
            ContinuationInterceptor interceptor = (ContinuationInterceptor) context.get(interceptorKey);
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            EventLoop eventLoop;
            CoroutineContext newContext;
            // Without an interceptorKey element, a new loop from ThreadLocalEventLoop is added to the context.
            // With one, the loop is the thread's current one and the given context is used. In both
            // cases Dispatchers.Default is added when the merged context still has no interceptorKey element.
            if (interceptor == null) {
                // getEventLoop returns this thread's loop, creating one when there is none, so the
                // blocked thread itself processes the coroutine's events.
                eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
                // foldCopies with an empty base merges the context, plus the loop, into the
                // coroutine's context.
                newContext = ContextCopies.foldCopies(emptyContext, context.plus(eventLoop), true);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // The identity check and the lookup add Dispatchers.Default only when no
                // interceptor is present yet; on this path the loop already supplies one.
                if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            } else {
                // currentOrNull may give null; the wait below then parks without processing any
                // events and relies on the coroutine to unpark this thread.
                eventLoop = ThreadLocalEventLoop.INSTANCE.currentOrNull$kotlinx_coroutines_core();
                newContext = ContextCopies.foldCopies(emptyContext, context, true);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            }
            // The coroutine records the current thread so it can unpark it when it finishes.
            BlockingCoroutine coroutine = new BlockingCoroutine(newContext, Thread.currentThread(), eventLoop);
            // DEFAULT start dispatches block through the chosen context.
            coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
            // incrementUseCount(false) is paired with decrementUseCount(false) in the finally below. Keep the two
            // balanced when changing how the wait works.
            EventLoop loop = coroutine.eventLoop;
            // The loop is null only on the interceptor path when the thread had no loop.
            if (loop != null) {
                loop.incrementUseCount(false);
            }
            try {
                // Park the current thread until the coroutine completes
                while (true) {
                    // With no loop the thread parks for Long.MAX_VALUE nanoseconds and wakes only
                    // on unpark or interruption. Otherwise loop.processNextEvent() gives the park length.
                    long parkNanos = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
                    if (!(coroutine.getState$kotlinx_coroutines_core() instanceof Incomplete)) {
                        break;
                    }
                    // The coroutine is passed as the blocker object, which thread dumps show as
                    // the reason for parking.
                    LockSupport.parkNanos(coroutine, parkNanos);
                    // Thread.interrupted() clears the flag. The interruption is passed to the
                    // coroutine through cancelCoroutine, and the loop keeps waiting until the coroutine
                    // completes, so this method never returns early on interrupt.
                    if (Thread.interrupted()) {
                        coroutine.cancelCoroutine(new InterruptedException());
                    }
                }
            } finally {
                if (loop != null) {
                    loop.decrementUseCount(false);
                }
            }
            // unboxState turns the finished state into the plain result value or a
            // CompletedExceptionally holder.
            Object result = JobSupportKt.unboxState(coroutine.getState$kotlinx_coroutines_core());
            CompletedExceptionally failure;
            // A CompletedExceptionally result holds a throwable in cause, and that throwable is thrown instead of being
            // returned.
            if (result instanceof CompletedExceptionally) {
                failure = (CompletedExceptionally) result;
            } else {
                failure = null;
            }
            if (failure != null) {
                throw failure.cause;
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked throwables leave through sneakyThrow without being wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs block in the combined context of continuation and context, and takes one of three
     * paths. An unchanged context runs block at once in a ScopeCoroutine. A changed context with the same
     * interceptorKey element runs it in an UndispatchedCoroutine, wrapped by updateThreadContext and
     * restoreThreadContext. A different interceptorKey element starts a DispatchedCoroutine; the method then returns its result if already finished,
     * or COROUTINE_SUSPENDED.
     */
    public static final Object withContextCoroutine(CoroutineContext context, Function2 block, Continuation continuation) {
        try {
            CoroutineContext oldContext = continuation.getContext();
            CoroutineContext newContext;
            // Without any CopyableThreadContextElement in context, plain plus merges the two
            // contexts; otherwise foldCopies makes the copies those elements need.
            if (!context.fold(Boolean.FALSE, (hasCopyable, element) -> hasCopyable || element instanceof CopyableThreadContextElement)) {
                newContext = oldContext.plus(context);
            } else {
                newContext = ContextCopies.foldCopies(oldContext, context, false);
            }
            // Throws at once if the job in the merged context is already cancelled, before any
            // work starts.
            JobKt.ensureActive(newContext);
            Object result;
            // Identity comparison: only the exact same context object takes the ScopeCoroutine
            // path.
            if (newContext == oldContext) {
                ScopeCoroutine scopeCoroutine = new ScopeCoroutine(newContext, continuation);
                // startUndispatchedOrReturn runs block on this thread and returns its result, or
                // COROUTINE_SUSPENDED when it suspends.
                result = UndispatchedKt.startUndispatchedOrReturn(scopeCoroutine, scopeCoroutine, block);
            } else {
                ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                // Only when areEqual reports the two interceptorKey elements as different does the
                // block go through the DispatchedCoroutine path.
                if (!Intrinsics.areEqual(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
                    DispatchedCoroutine dispatched = new DispatchedCoroutine(newContext, continuation);
                    try {
                        // block is created without interception, then intercepted and resumed with
                        // Unit, so it starts on the new context's dispatcher rather than on this
                        // thread.
                        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, dispatched, dispatched)), Unit.INSTANCE);
                    } catch (Throwable error) {
                        // A DispatchException is unwrapped to its cause before it is handed to dispatched.resumeWith
                        // and rethrown, so the caller sees the inner throwable.
                        Throwable cause = error;
                        if (cause instanceof DispatchException) {
                            cause = cause.getCause();
                        }
                        // The failure is recorded on dispatched before it is thrown, so the
                        // coroutine's state is complete when the caller sees the exception.
                        dispatched.resumeWith(ResultKt.createFailure(cause));
                        throw cause;
                    }
                    // DECISION holds a decision per DispatchedCoroutine. 0 means undecided; 1 is written here when the
                    // caller takes the suspended path; 2 means a result is ready to read from its state.
                    // If compareAndSet from 0 to 1 loses a race, the loop reads the state again.
                    // Any other state ends in fail("Already suspended").
                    AtomicIntegerFieldUpdater decision = DispatchedCoroutine.DECISION;
                    do {
                        int state = decision.get(dispatched);
                        if (state != 0) {
                            if (state == 2) {
                                result = JobSupportKt.unboxState(dispatched.getState$kotlinx_coroutines_core());
                                if (result instanceof CompletedExceptionally) {
                                    throw ((CompletedExceptionally) result).cause;
                                }
                                return result;
                            }
                            // Any decision value other than 0 or 2 ends here with an
                            // IllegalStateException.
                            fail("Already suspended");
                            return null;
                        }
                    } while (!decision.compareAndSet(dispatched, 0, 1));
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                // Same interceptor but a different context: block starts on this thread inside an
                // UndispatchedCoroutine, with the thread context switched while it runs.
                UndispatchedCoroutine undispatched = new UndispatchedCoroutine(newContext, continuation);
                CoroutineContext undispatchedContext = undispatched.getContext();
                // oldThreadState from updateThreadContext is handed back to restoreThreadContext in the finally, so it is
                // restored even when block throws.
                Object oldThreadState = ThreadContextKt.updateThreadContext(undispatchedContext, null);
                try {
                    // Returns block's result, or COROUTINE_SUSPENDED when block suspends; the
                    // finally below runs in both cases.
                    result = UndispatchedKt.startUndispatchedOrReturn(undispatched, undispatched, block);
                } finally {
                    ThreadContextKt.restoreThreadContext(undispatchedContext, oldThreadState);
                }
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Bytes to megabytes with one decimal, rounded half up, e.g. "12,5"
    public static final String formatMegabytes(long bytes) {
        // 524288 is half of 1048576, so adding it rounds the tenths half up, and negative byte
        // counts clamp to 0. 1572864 bytes gives (15728640 + 524288) / 1048576 = 15 tenths.
        long tenths = (Math.max(0L, bytes) * 10L + 524288L) / 1048576L;
        // 15 tenths prints as "1,5": the whole part, a comma, then the single tenth digit.
        return tenths / 10L + "," + tenths % 10L;
    }

    /**
     * Copies the four sides of padding into one PaddingElement appended to modifier.
     */
    public static final Modifier padWithValues(Modifier modifier, PaddingValues padding) {
        return modifier.then(new PaddingElement(padding.start, padding.top, padding.end, padding.bottom));
    }

    /**
     * The same value on all four sides.
     */
    public static final Modifier padAll(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /**
     * horizontal goes to start and end, vertical to top and bottom.
     */
    public static final Modifier padSymmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Bit 1 of defaults zeroes horizontal and bit 2 zeroes vertical. pinPad passes 1 with vertical
     * 4, which gives 0 sideways and 4 above and below.
     */
    public static Modifier padSymmetricWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padSymmetric(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    /**
     * Sides in the order start, top, end, bottom.
     */
    public static final Modifier padEach(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /**
     * Bits 1, 2, 4 and 8 zero start, top, end and bottom. denominationRow passes 13, clearing
     * start, end and bottom and keeping top; currencyTotalHeader passes 7, keeping only bottom;
     * countScreen passes 8, clearing only bottom.
     */
    public static Modifier padEachWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padEach(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top, (defaults & 4) != 0 ? 0.0F : end,
                (defaults & 8) != 0 ? 0.0F : bottom);
    }

    public static final void setTextAlpha(TextPaint paint, float alpha) {
        // A NaN alpha leaves the paint unchanged.
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            // The alpha is clamped to 0..1, then scaled and rounded: 0.5 gives Math.round(127.5) =
            // 128, and 2.0 gives 255.
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }

    /**
     * Sets AccessibilityNodeInfo collection info. An explicit SemanticsProperties.collectionInfo value
     * wins: its rowCount and columnCount become the row and column counts, and the method returns.
     * Otherwise, inside a node carrying SemanticsProperties.selectableGroup, the children whose config
     * contains SemanticsProperties.selected are counted. Those children are reported as a
     * single row or a single column, depending on isHorizontallyStacked.
     */
    public static final void setCollectionInfo(AccessibilityNodeInfoCompat info, SemanticsNode node) {
        AccessibilityNodeInfo nodeInfo = info.info;
        SemanticsConfiguration config = node.getConfig();
        SemanticsPropertyKey collectionInfoKey = SemanticsProperties.collectionInfo;
        CollectionInfo collectionInfo = (CollectionInfo) config.props.get(collectionInfoKey);
        if (collectionInfo != null) {
            // Not hierarchical, selection mode 0.
            nodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.rowCount, collectionInfo.columnCount, false, 0));
            return;
        }
        // Filled only inside a selectableGroup node; otherwise it stays empty and the method sets
        // nothing.
        ArrayList selectableChildren = new ArrayList<>();
        SemanticsConfiguration groupConfig = node.getConfig();
        SemanticsPropertyKey selectableGroupKey = SemanticsProperties.selectableGroup;
        Object selectableGroup = groupConfig.props.get(selectableGroupKey);
        if (selectableGroup != null) {
            List children = SemanticsNode.getChildren(4, node);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                SemanticsNode child = (SemanticsNode) children.get(i);
                SemanticsConfiguration childConfig = child.getConfig();
                SemanticsPropertyKey selectedKey = SemanticsProperties.selected;
                // Children lacking the selected key are not counted, even inside the group.
                if (childConfig.props.containsKey(selectedKey)) {
                    selectableChildren.add(child);
                }
            }
        }
        if (!selectableChildren.isEmpty()) {
            boolean horizontal = isHorizontallyStacked(selectableChildren);
            // Three such children laid out side by side give 1 row and 3 columns; stacked
            // vertically they give 3 rows and 1 column.
            nodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(horizontal ? 1 : selectableChildren.size(), horizontal ? selectableChildren.size() : 1,
                    false, 0));
        }
    }

    /**
     * Picks indexes 0, 4, 12 of values as the first row of a 3 by 3 matrix, 1, 5, 13 as the second
     * and 3, 7, 15 as the third; values needs at least 16 entries.
     */
    public static final void setFrom(Matrix matrix, float[] values) {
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
        // The first nine slots are overwritten with the picked values because setValues reads
        // exactly those nine.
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
        // The original first nine values are put back, so values holds the same 16 numbers it had
        // on entry.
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
     * Shows the flag image for currency and denomination, or, when there is no picture for it, a box
     * filled with colors.surfaceContainerHigh. The box is sized from size and size / 2, so 32 gives 16. The image
     * description is the formatted denomination, a space and the currency.
     */
    public static final void currencyFlag(String currency, int denomination, float size, Composer composer, int changed) {
        composer.startRestartGroup(-962907572);
        // size is not compared here; its group comes only from changed. 0xc00 marks the group
        // above it static, so that group never reads as changed.
        int dirty = (composer.changed(currency) ? 4 : 2) | changed | (composer.changedInt(denomination) ? 32 : 16) | 0xc00;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object flagImage = AppUtils.denominationFor(currency, denomination);
            // The height is half the width: size 32 gives 32 by 16, clipped to corners of 6.
            Modifier flagModifier = Decorations.clip(SizeModifiers.height(SizeModifiers.width(ModifierCompanion.INSTANCE, size), size / 2.0F), ShapeFactory.rounded(6.0F));
            CompositionLocal colorSchemeLocal = ThemeLocals.localColorScheme;
            // The border uses outlineVariant at half alpha.
            long borderColor = ComposeColor.copyAlpha(0.5F, ((ColorScheme) composer.consume(colorSchemeLocal)).outlineVariant);
            CornerShape borderShape = ShapeFactory.rounded(6.0F);
            SolidColor borderBrush = new SolidColor(borderColor);
            // The 1-wide border is added after the clip and uses the same rounded shape.
            Modifier bordered = flagModifier.then(new BorderElement(1.0F, borderBrush, borderShape));
            if (flagImage != null) {
                composer.startReplaceGroup(107452227);
                ScreenLayouts.image(flagImage, MoneyUtils.groupThousands(denomination) + " " + currency, bordered, null, null, 0.0F, composer, 24584);
                composer.end(false);
            } else {
                composer.startReplaceGroup(107694306);
                // Without an image, the bordered shape is filled with surfaceContainerHigh.
                ScreenLayouts.box(Decorations.background(bordered, ((ColorScheme) composer.consume(colorSchemeLocal)).surfaceContainerHigh, rectangleShape), composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CurrencyFlagRestart(currency, denomination, size, changed);
        }
    }

    /**
     * Reverse layout of setFrom: the 3 by 3 values of matrix are spread over 16 slots, and row 2
     * and column 2 take the values of the identity; values needs at least 16 entries.
     */
    public static final void toMatrix4x4(Matrix matrix, float[] values) {
        // getValues fills the first nine slots in row order, and the lines below read them before
        // overwriting.
        matrix.getValues(values);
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

    /**
     * Shows text centered in a 38-wide circle filled with tertiaryContainer, itself centered in a
     * 60-wide box.
     */
    public static final void amountText(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1308051357);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier outerModifier = SizeModifiers.width(modifierCompanion, 60.0F);
            Alignment centerAlignment = Alignments.center;
            BoxMeasurePolicy outerPolicy = BoxPolicies.boxMeasurePolicy(centerAlignment, false);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap outerLocals = composer.currentLocalMap();
            Modifier outerResolved = ComposedModifiers.materialize(composer, outerModifier);
            Function0 factory = Nodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = Nodes.setMeasurePolicy;
            Setters.set(setMeasurePolicy, composer, outerPolicy);
            Function2 setLocals = Nodes.setLocalMap;
            Setters.set(setLocals, composer, outerLocals);
            Integer outerHashValue = outerHash;
            Function2 setCompositeHash = Nodes.setKeyHash;
            Setters.set(setCompositeHash, composer, outerHashValue);
            Function1 setHashIfNeeded = Nodes.keyHashInit;
            Setters.init(composer, setHashIfNeeded);
            Function2 setModifier = Nodes.setModifier;
            Setters.set(setModifier, composer, outerResolved);
            Modifier circleSize = SizeModifiers.size(modifierCompanion, 38.0F);
            CompositionLocal colorSchemeLocal = ThemeLocals.localColorScheme;
            Modifier circle = Decorations.background(circleSize, ((ColorScheme) composer.consume(colorSchemeLocal)).tertiaryContainer, ShapeFactory.fullyRounded);
            BoxMeasurePolicy circlePolicy = BoxPolicies.boxMeasurePolicy(centerAlignment, false);
            int circleHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap circleLocals = composer.currentLocalMap();
            Modifier circleResolved = ComposedModifiers.materialize(composer, circle);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setters.set(setMeasurePolicy, composer, circlePolicy);
            Setters.set(setLocals, composer, circleLocals);
            NodeHelpers.updateKeyHash(circleHash, composer, setCompositeHash, composer, setHashIfNeeded);
            Setters.set(setModifier, composer, circleResolved);
            // Text longer than three characters drops from 15 sp to 11 sp: "12" gets 15, "1000"
            // gets 11.
            long fontSize = TextUnits.sp(text.length() > 3 ? 11 : 15);
            FontWeightKind weight = FontWeightKind.semiBold;
            // dirty & 0xe passes text's group on to the text call, with the bits of 0x180000
            // added.
            TextComposables.text(text, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onTertiaryContainer, null, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x180000, 0,
                    262058);
            // Closes the circle node, then the outer box node.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AmountTextRestart(text, changed);
        }
    }

    /**
     * Turns an update response into an UpdateManifest. Status 204 returns null. Any status other
     * than 200 or 204 throws IllegalStateException. A body that is not a JsonObject, or that lacks a
     * usable version or url, goes to fail (IllegalStateException). Exceptions from parseToJsonElement are not caught
     * here.
     */
    public static final UpdateManifest parseUpdateManifest(String body, int status) {
        if (status == 204) {
            return null;
        }
        if (status != 200) {
            // Status 500 produces the message "respuesta 500".
            String message = "respuesta " + status;
            throw new IllegalStateException(message);
        }
        JsonElement element = Json.Default.parseToJsonElement(body);
        JsonObject object;
        // A body such as "[]" parses but is not an object, and ends at "respuesta sin objeto".
        if (element instanceof JsonObject) {
            object = (JsonObject) element;
        } else {
            object = null;
        }
        if (object != null) {
            // childElement returns only primitives, so an array or object under "version" counts
            // as missing.
            JsonPrimitive versionElement = childElement(object, "version");
            String version;
            if (versionElement != null) {
                // A JsonNull value counts as missing, the same as an absent key. The same rule applies
                // to every text field below.
                if (!(versionElement instanceof JsonNull)) {
                    // getContent gives the primitive's text; a number 2 becomes the string "2".
                    version = versionElement.getContent();
                } else {
                    version = null;
                }
            } else {
                version = null;
            }
            if (version != null) {
                // A blank version is treated as missing and ends at the "sin
                // versión" branch.
                if (StringsKt.isBlank(version)) {
                    version = null;
                }
                if (version != null) {
                    // url is read only after version passed; a missing version never reaches this
                    // lookup.
                    JsonPrimitive urlElement = childElement(object, "url");
                    String url;
                    if (urlElement != null) {
                        if (!(urlElement instanceof JsonNull)) {
                            url = urlElement.getContent();
                        } else {
                            url = null;
                        }
                    } else {
                        url = null;
                    }
                    if (url != null) {
                        if (StringsKt.isBlank(url)) {
                            url = null;
                        }
                        if (url != null) {
                            JsonPrimitive versionCodeElement = childElement(object, "version_code");
                            Integer parsedVersionCode;
                            int versionCode;
                            // version_code falls back to 0 when it is absent or when getIntOrNull returns
                            // null.
                            if (versionCodeElement != null && (parsedVersionCode = JsonElementKt.getIntOrNull(versionCodeElement)) != null) {
                                versionCode = parsedVersionCode;
                            } else {
                                versionCode = 0;
                            }
                            JsonPrimitive notesElement = childElement(object, "notes");
                            String notesValue;
                            if (notesElement != null) {
                                if (!(notesElement instanceof JsonNull)) {
                                    notesValue = notesElement.getContent();
                                } else {
                                    notesValue = null;
                                }
                            } else {
                                notesValue = null;
                            }
                            // notes falls back to "" instead of null.
                            String notes = notesValue == null ? "" : notesValue;
                            JsonPrimitive pubDateElement = childElement(object, "pub_date");
                            String pubDateValue;
                            if (pubDateElement != null) {
                                if (!(pubDateElement instanceof JsonNull)) {
                                    pubDateValue = pubDateElement.getContent();
                                } else {
                                    pubDateValue = null;
                                }
                            } else {
                                pubDateValue = null;
                            }
                            // pub_date likewise falls back to "".
                            String pubDate = pubDateValue == null ? "" : pubDateValue;
                            JsonPrimitive sizeElement = childElement(object, "size");
                            long size;
                            if (sizeElement != null) {
                                // A size that getLong rejects with NumberFormatException reads as 0, the same as a
                                // missing size. Other exceptions still propagate.
                                Long parsedSize = null;
                                try {
                                    parsedSize = JsonElementKt.getLong(sizeElement);
                                } catch (NumberFormatException ignored) {}
                                if (parsedSize != null) {
                                    size = parsedSize;
                                } else {
                                    size = 0L;
                                }
                            } else {
                                size = 0L;
                            }
                            JsonPrimitive sha256Element = childElement(object, "sha256");
                            String sha256Value;
                            if (sha256Element != null) {
                                if (!(sha256Element instanceof JsonNull)) {
                                    sha256Value = sha256Element.getContent();
                                } else {
                                    sha256Value = null;
                                }
                            } else {
                                sha256Value = null;
                            }
                            // sha256 falls back to "".
                            String sha256 = sha256Value == null ? "" : sha256Value;
                            JsonPrimitive certElement = childElement(object, "cert_sha256");
                            String certValue;
                            if (certElement != null) {
                                if (!(certElement instanceof JsonNull)) {
                                    certValue = certElement.getContent();
                                } else {
                                    certValue = null;
                                }
                            } else {
                                certValue = null;
                            }
                            // cert_sha256 is the one optional text kept as null. An absent key, a
                            // JsonNull value, or a blank value all give null.
                            String certSha256 = certValue != null && !StringsKt.isBlank(certValue) ? certValue : null;
                            // Arguments go in the order version, version_code, notes, pub_date,
                            // url, size, sha256, cert_sha256.
                            return new UpdateManifest(version, versionCode, notes, pubDate, url, size, sha256, certSha256);
                        }
                    }
                    // Reached when url is absent, JsonNull or blank.
                    fail("sin direcci\u00f3n de descarga");
                    return null;
                }
            }
            // Reached when version is absent, JsonNull or blank.
            fail("sin versi\u00f3n");
            return null;
        }
        fail("respuesta sin objeto");
        return null;
    }

    /**
     * Full-width bar showing "Total", the formatted total and the currency; tapping it runs
     * onClick, announced to accessibility as "Ver arriba".
     */
    public static final void totalBar(String currency, long total, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1708504404);
        // All four arguments are compared here, so the caller's changed bits only add to these
        // results.
        int dirty = changed | (composer.changed(currency) ? 4 : 2) | (composer.changedLong(total) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.localColorScheme);
            // Padding comes last in the chain, inside the background and the click area, so the
            // whole bar, padding included, responds to taps. Minimum height is 52.
            Modifier barModifier = padSymmetric(SizeModifiers.minHeight(52.0F, 2, Decorations.clickable(Decorations.background(SizeModifiers.fillMaxWidth(modifier, 1.0F), colors.surfaceContainer, rectangleShape), false, "Ver arriba", null, onClick, 13)),
                    20.0F, 8.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(CommonComposables.startArrangement, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            Modifier rowResolved = ComposedModifiers.materialize(composer, barModifier);
            Function0 factory = Nodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setters.set(Nodes.setMeasurePolicy, composer, rowPolicy);
            Setters.set(Nodes.setLocalMap, composer, rowLocals);
            Integer rowHashValue = rowHash;
            Setters.set(Nodes.setKeyHash, composer, rowHashValue);
            Setters.init(composer, Nodes.keyHashInit);
            Setters.set(Nodes.setModifier, composer, rowResolved);
            // The label takes weight 1 and pushes the amount and currency to the end of the row.
            WeightModifier labelWeight = new WeightModifier(1.0F, true);
            CompositionLocal typography = TypographyLocals.localTypography;
            TextStyle labelStyle = ((Typography) composer.consume(typography)).titleSmall;
            TextComposables.text("Total", labelWeight, colors.onSurfaceVariant, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131064);
            String totalText = MoneyUtils.formatAmount(total);
            TextStyle totalStyle = ((Typography) composer.consume(typography)).titleLarge;
            TextComposables.text(totalText, null, 0L, null, 0L, FontWeightKind.semiBold, 0L, null, 0L, 0, false, 1, 0, totalStyle, composer, 1572864, 24576, 114622);
            // A leading space separates the currency from the amount.
            String currencyText = " " + currency;
            TextStyle currencyStyle = ((Typography) composer.consume(typography)).titleSmall;
            TextComposables.text(currencyText, null, colors.onSurfaceVariant, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, currencyStyle, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TotalBarRestart(currency, total, modifier, onClick, changed);
        }
    }

    /**
     * Returns null when the key is absent or maps to something that is not a JsonPrimitive.
     */
    public static final JsonPrimitive childElement(JsonObject object, String key) {
        // JsonObject.get yields null for an absent key, which fails the instanceof check. JsonNull
        // is itself a JsonPrimitive, so it is returned, and callers test for it.
        Object value = object.get(key);
        if (value instanceof JsonPrimitive) {
            return (JsonPrimitive) value;
        }
        return null;
    }

    /**
     * Looks up both ids in repository.savedCounts() with a linear scan that stops at the first
     * match. If either id is missing, it launches a MissingCountEffect with onBack and returns early.
     */
    public static final void compareScreen(RatesRepository repository, String firstId, String secondId, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-670145893);
        // onBack is not compared; its group comes from changed.
        int dirty = changed | (composer.changed(repository) ? 4 : 2) | (composer.changed(firstId) ? 32 : 16) | (composer.changed(secondId) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // savedCounts is called once for each id, each search starting from the beginning.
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
                composer.startReplaceGroup(-1308073805);
                Object onMissing = composer.rememberedValue();
                if (onMissing == EmptySlot.marker) {
                    // The effect is built once with the onBack of that pass, so a later onBack is
                    // not picked up by it.
                    onMissing = new MissingCountEffect(onBack, null, 0);
                    composer.updateRememberedValue(onMissing);
                }
                // LaunchedEffect is keyed on both ids, so it restarts when either changes.
                EffectsKt.LaunchedEffect(firstId, secondId, (Function2) onMissing, composer.real, 0);
                composer.end(false);
                // This early return skips the common tail, so it sets its own CompareScreenRestart (variant 0) on
                // the scope before leaving. The tail uses variant 1.
                ScopeUpdateScope missingScope = composer.endRestartGroup();
                if (missingScope != null) {
                    missingScope.block = new CompareScreenRestart(repository, firstId, secondId, onBack, changed, 0);
                }
                return;
            }
            // The found path opens and closes an empty replace group with its own key, so both
            // paths open a replace group at this point.
            composer.startReplaceGroup(-1308023833);
            composer.end(false);
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(CommonComposables.topArrangement, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier columnResolved = ComposedModifiers.materialize(composer, fillMaxSize);
            Function0 factory = Nodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setters.set(Nodes.setMeasurePolicy, composer, columnPolicy);
            Setters.set(Nodes.setLocalMap, composer, columnLocals);
            Integer columnHashValue = columnHash;
            Setters.set(Nodes.setKeyHash, composer, columnHashValue);
            Setters.init(composer, Nodes.keyHashInit);
            Setters.set(Nodes.setModifier, composer, columnResolved);
            // Header titled "Comparar conteos" with a back action through onBack.
            ComposeWidgets.ScreenHeader("Comparar conteos", onBack, null, null, composer, 54, 12);
            // The scroll column takes weight 1, filling the height left under the header, and
            // draws ComparisonContent for the two snapshots.
            ComposeWidgets.ScrollColumnBlock(new WeightModifier(1.0F, true), ComposableLambdas.composableLambda(-671290019, new ComparisonContent(first, second, 0), composer), composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new CompareScreenRestart(repository, firstId, secondId, onBack, changed, 1);
    }

    /**
     * Maps a failure to a title and a body. Only the ordinal 0 case reads autoResume, and only the
     * ordinal 2 case reads requiredBytes.
     */
    public static final UpdateMessage updateErrorMessage(FailureReason failure, long requiredBytes, boolean autoResume) {
        // Cases follow FailureReason's declaration order through ordinal(). Reordering that enum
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
            case 2:
                // 52428800 required bytes gives "Necesita 50,0 MB libres..." through
                // formatMegabytes.
                return new UpdateMessage("No cabe la actualizaci\u00f3n",
                        "Necesita " + formatMegabytes(requiredBytes) + " MB libres. Borra fotos o apps que no uses y pulsa Reintentar.");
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
            // An ordinal outside 0 to 6 throws.
            default:
                LayoutSupport.throwNoWhenBranch();
                return null;
        }
    }

    /**
     * Writes one total line per currency in snapshot.currencies(). A difference line follows when
     * MoneyUtils.balanceGap is non-null: negative differences use ComposeWidgets.errorColor, zero and
     * positive use colors.primary. With no currencies it shows "Sin dinero contado".
     */
    public static final void currencyBreakdown(RateSnapshot snapshot, HorizontalAlignment alignment, Composer composer, int changed) {
        composer.startRestartGroup(-386304448);
        int dirty;
        // snapshot is compared only when the caller left 6 clear, and bit 8 switches the check to
        // changedInstance. countCard passes its own snapshot bits plus 0x30, so neither check runs
        // here.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(snapshot) : composer.changedInstance(snapshot)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(alignment) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.localColorScheme);
            int textAlign;
            // Alignments.end gives TextAlignValue 6; any other alignment gives 5.
            if (alignment.equals(Alignments.end)) {
                textAlign = 6;
            } else {
                textAlign = 5;
            }
            // The flag expression moves the alignment group up, adds 0x30, and shifts back, so the
            // policy gets 6 for the arrangement and the caller's alignment bits in the second
            // group.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacingArrangement(2.0F, new LayoutSupport(0)), alignment, composer, (dirty << 3 & 0x380 | 0x30) >> 3 & 0x70 | 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier columnResolved = ComposedModifiers.materialize(composer, ModifierCompanion.INSTANCE);
            Function0 factory = Nodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setters.set(Nodes.setMeasurePolicy, composer, columnPolicy);
            Setters.set(Nodes.setLocalMap, composer, columnLocals);
            Integer columnHashValue = columnHash;
            Setters.set(Nodes.setKeyHash, composer, columnHashValue);
            Setters.init(composer, Nodes.keyHashInit);
            Setters.set(Nodes.setModifier, composer, columnResolved);
            composer.startReplaceGroup(-769266231);
            // Lines follow the order of snapshot.currencies().
            List currencies = snapshot.currencies();
            int size = currencies.size();
            int index = 0;
            while (index < size) {
                Object item = currencies.get(index);
                index++;
                String currency = (String) item;
                SourceStatus count = snapshot.countFor(currency);
                // The total comes from summarize of that currency's count.
                String totalText = MoneyUtils.formatAmountWith(MoneyUtils.summarize(count).total, currency);
                CompositionLocal typography = TypographyLocals.localTypography;
                TextStyle totalStyle = ((Typography) composer.consume(typography)).titleSmall;
                TextComposables.text(totalText, null, 0L, null, 0L, FontWeightKind.semiBold, 0L, new TextAlignValue(textAlign), 0L, 0, false, 0, 0, totalStyle, composer, 1572864, 0, 129982);
                Number difference = MoneyUtils.balanceGap(count);
                if (difference == null) {
                    composer.startReplaceGroup(1922798244);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1922798245);
                    long differenceValue = difference.longValue();
                    // removeSuffix strips a space plus the currency when formatSigned's text ends
                    // with them; otherwise the text is kept whole.
                    String differenceText = StringsKt.removeSuffix(formatSigned(differenceValue, currency), " ".concat(currency));
                    TextStyle differenceStyle = ((Typography) composer.consume(typography)).bodySmall;
                    FontWeightKind weight = FontWeightKind.medium;
                    long differenceColor;
                    // Zero counts as non-negative and takes colors.primary.
                    if (differenceValue < 0L) {
                        composer.startReplaceGroup(-1266753553);
                        differenceColor = ComposeWidgets.errorColor(composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1266752820);
                        composer.end(false);
                        differenceColor = colors.primary;
                    }
                    TextComposables.text(differenceText, null, differenceColor, null, 0L, weight, 0L, new TextAlignValue(textAlign), 0L, 0, false, 0, 0, differenceStyle, composer, 1572864, 0, 129978);
                    composer.end(false);
                }
            }
            composer.end(false);
            // The empty check runs after the loop, which drew nothing for an empty list.
            if (snapshot.currencies().isEmpty()) {
                composer.startReplaceGroup(-769246447);
                ComposeWidgets.CaptionTextBlock("Sin dinero contado", null, composer, 6, 2);
            } else {
                composer.startReplaceGroup(1923189868);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CurrencyBreakdownRestart(changed, 3, snapshot, alignment);
        }
    }

    /**
     * With a positive total, downloaded is capped at total: 6291456 of 5242880 bytes shows "5,0 de
     * 5,0 MB". With total 0 or below only the downloaded amount is shown, such as "1,5 MB".
     */
    public static final String formatProgress(long downloaded, long total) {
        if (total > 0L) {
            return formatMegabytes(Math.min(downloaded, total)) + " de " + formatMegabytes(total) + " MB";
        }
        return formatMegabytes(downloaded).concat(" MB");
    }

    /**
     * Tappable card with a badge, the note or "Conteo", the short date and a currencyBreakdown
     * placed beside or below the text depending on font scale.
     */
    public static final void countCard(RateSnapshot snapshot, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        // Read before the restart group opens, so it is taken on both paths.
        boolean piggyBank = snapshot.piggyBank;
        composer.startRestartGroup(1740884488);
        // snapshot, modifier and onClick are all compared here.
        int dirty = changed | (composer.changed(snapshot) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.localColorScheme);
            // Minimum height 76; the 16 and 12 of padding come last, inside the click area.
            Modifier cardModifier = padSymmetric(SizeModifiers.minHeight(76.0F, 2, Decorations.clickable(Decorations.background(SizeModifiers.fillMaxWidth(modifier, 1.0F), colors.surfaceContainerLowest, rectangleShape), false, null, new Role(0), onClick, 11)), 16.0F,
                    12.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacingArrangement(14.0F, new LayoutSupport(0)), Alignments.centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            Modifier rowResolved = ComposedModifiers.materialize(composer, cardModifier);
            Function0 factory = Nodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = Nodes.setMeasurePolicy;
            Setters.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = Nodes.setLocalMap;
            Setters.set(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            Function2 setCompositeHash = Nodes.setKeyHash;
            Setters.set(setCompositeHash, composer, rowHashValue);
            Function1 setHashIfNeeded = Nodes.keyHashInit;
            Setters.init(composer, setHashIfNeeded);
            Function2 setModifier = Nodes.setModifier;
            Setters.set(setModifier, composer, rowResolved);
            // The badge box is labelled "Alcancía" for piggy banks and "Conteo" otherwise.
            String iconLabel = piggyBank ? "Alcanc\u00eda" : "Conteo";
            Modifier iconModifier = ComposeWidgets.withSemantics(ModifierCompanion.INSTANCE, iconLabel);
            BoxMeasurePolicy iconPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
            int iconHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap iconLocals = composer.currentLocalMap();
            Modifier iconResolved = ComposedModifiers.materialize(composer, iconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setters.set(setMeasurePolicy, composer, iconPolicy);
            Setters.set(setLocals, composer, iconLocals);
            NodeHelpers.updateKeyHash(iconHash, composer, setCompositeHash, composer, setHashIfNeeded);
            Setters.set(setModifier, composer, iconResolved);
            // Piggy banks use the Piggy icon with the Blue tone; other counts use Count with
            // Green.
            ComposeWidgets.StatusBadgeBlock(piggyBank ? AppIcon.Piggy : AppIcon.Count, piggyBank ? Tone.Blue : Tone.Green, 44.0F, composer, 384, 0);
            composer.end(true);
            // With large fonts the breakdown goes below the title instead of beside it
            int largeFont;
            // A font scale of 1.3 puts the breakdown under the date; exactly 1.2 keeps it beside
            // the text.
            if (((Density) composer.consume(LayoutLocals.localDensity)).fontScale() > 1.2F) {
                largeFont = 1;
            } else {
                largeFont = 0;
            }
            WeightModifier textWeight = new WeightModifier(1.0F, true);
            SpacingArrangement textSpacing = new SpacingArrangement(2.0F, new LayoutSupport(0));
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy textPolicy = ColumnPolicies.columnMeasurePolicy(textSpacing, start, composer, 6);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocals = composer.currentLocalMap();
            Modifier textResolved = ComposedModifiers.materialize(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setters.set(setMeasurePolicy, composer, textPolicy);
            Setters.set(setLocals, composer, textLocals);
            NodeHelpers.updateKeyHash(textHash, composer, setCompositeHash, composer, setHashIfNeeded);
            Setters.set(setModifier, composer, textResolved);
            String note = snapshot.note;
            // A blank note falls back to the title "Conteo".
            String title = StringsKt.isBlank(note) ? "Conteo" : note;
            CompositionLocal typography = TypographyLocals.localTypography;
            TextComposables.text(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 2, 0, ((Typography) composer.consume(typography)).titleMedium, composer, 0, 24576, 114686);
            // The saved time is formatted by DateLabels.formatShort and shown in onSurfaceVariant.
            String dateText = DateLabels.formatShort(snapshot.savedAt);
            TextStyle dateStyle = ((Typography) composer.consume(typography)).bodyMedium;
            TextComposables.text(dateText, null, colors.onSurfaceVariant, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131066);
            // Exactly one of the two currencyBreakdown calls runs. With largeFont it goes inside
            // the text column with start alignment; otherwise it comes after the column with Alignments.end.
            if (largeFont != 0) {
                composer.startReplaceGroup(-44139537);
                // Passes snapshot's bits on and 0x30 for alignment, so currencyBreakdown makes
                // neither comparison itself.
                currencyBreakdown(snapshot, start, composer, dirty & 0xe | 0x30);
            } else {
                composer.startReplaceGroup(-1368293932);
            }
            // Closes the branch group, then the text column node; the side breakdown that follows
            // is a sibling of the column in the row.
            composer.end(false);
            composer.end(true);
            if (largeFont == 0) {
                composer.startReplaceGroup(-1967367613);
                currencyBreakdown(snapshot, Alignments.end, composer, 0x30 | dirty & 0xe);
            } else {
                composer.startReplaceGroup(-858824066);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CountScreensRestart(snapshot, modifier, onClick, changed);
        }
    }

    /**
     * Editable quantity in a 44-high field. A text state seeded from quantity feeds the field, and
     * QuantitySyncEffect is launched again with the new value whenever quantity changes.
     */
    public static final void quantityField(String denomination, int quantity, Modifier modifier, Function1 onQuantityChange, Composer composer, int changed) {
        composer.startRestartGroup(1923107775);
        int dirty;
        // Each group is compared only when the caller left it 0. denominationRow fills in the
        // label and callback groups and 0x180 for modifier, so only quantity is checked here in
        // that case.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(denomination) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(quantity) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onQuantityChange) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.localColorScheme);
            Object textState = composer.rememberedValue();
            Object empty = EmptySlot.marker;
            if (textState == empty) {
                // The seed runs only while the slot is empty: 0 gives "" and 12 gives "12". Later
                // quantities reach the text only through the effect below.
                textState = SnapshotStateKt.mutableStateOf(quantity == 0 ? "" : String.valueOf(quantity), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(textState);
            }
            MutableState text = (MutableState) textState;
            Integer quantityKey = quantity;
            // 32 in the quantity group means changedInt reported a change, which rebuilds the
            // effect with the new value.
            int quantityChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object syncEffect = composer.rememberedValue();
            if (quantityChanged != 0 || syncEffect == empty) {
                syncEffect = new QuantitySyncEffect(quantity, text, null);
                composer.updateRememberedValue(syncEffect);
            }
            // LaunchedEffect keyed on quantity cancels the running effect and starts the new one
            // when the value changes.
            EffectsKt.LaunchedEffect(quantityKey, (Function2) syncEffect, composer.real, 0);
            int length = ((String) text.getValue()).length();
            // fontScale is divided back out at the end. At scale 1, length 3 gives min(17, 20.16)
            // = 17 sp and length 6 gives min(11, 10.08) = 10.08 sp; at scale 2, length 3 gives
            // min(34, 20.16) / 2 = 10.08 sp.
            float fontScale = ((Density) composer.consume(LayoutLocals.localDensity)).fontScale();
            // Shrink the font as the number gets longer so it fits the field
            long fontSize = TextUnits.sp(Math.min((length > 4 ? 11.0F : length > 3 ? 13.0F : 17.0F) * fontScale,
                    37.5F / ((length < 1 ? 1 : length) * 0.62F)) / fontScale);
            String value = (String) text.getValue();
            FontWeightKind weight = FontWeightKind.semiBold;
            // A positive quantity uses onSecondaryContainer, matching the secondaryContainer
            // stepper background that denominationRow gives a row with a nonzero total.
            long textColor = quantity > 0 ? colors.onSecondaryContainer : colors.onSurface;
            TextStyle style = new TextStyle(textColor, fontSize, weight, 0L, 3, 0L, 16744440);
            SolidColor cursorBrush = new SolidColor(colors.primary);
            KeyboardOptions keyboardOptions = new KeyboardOptions(3, 123);
            // The field is 44 high and its accessibility label reads "Cantidad de" followed by the
            // denomination.
            Modifier fieldModifier = ComposeWidgets.withSemantics(SizeModifiers.height(modifier, 44.0F), "Cantidad de " + denomination);
            int callbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object onValueChange = composer.rememberedValue();
            if (callbackChanged != 0 || onValueChange == empty) {
                // Rebuilt only when onQuantityChange changed; the remembered text state stays the
                // same object.
                onValueChange = new NumberFieldChange(onQuantityChange, text, 1);
                composer.updateRememberedValue(onValueChange);
            }
            ScreenLayouts.basicTextField(value, (Function1) onValueChange, fieldModifier, false, style, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush,
                    ComposableLambdas.composableLambda(816101052, new QuantityFieldDecoration(colors, text, 1), composer), composer, 102236160, 16024);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CountWidgetRestart(denomination, quantity, modifier, onQuantityChange, changed);
        }
    }

    /**
     * Outlined button, 40 high with corners of 10, showing label tinted with tint and the icon;
     * the border uses outlineVariant.
     */
    public static final void actionButton(String label, AppIcon icon, long tint, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(655924462);
        int dirtyLabel = changed | (composer.changed(label) ? 4 : 2);
        // Bit 4 of defaults means tint was not given; 0x180 then marks its group static without a
        // comparison.
        int tintDefault = defaults & 4;
        int dirtyTint;
        if (tintDefault != 0) {
            dirtyTint = dirtyLabel | 0x180;
        } else {
            dirtyTint = dirtyLabel | (composer.changedLong(tint) ? 256 : 128);
        }
        int dirty = dirtyTint | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (tintDefault != 0) {
                // A defaulted tint becomes ComposeColor.unspecified before it reaches the label.
                tint = ComposeColor.unspecified;
            }
            CompositionLocal colorSchemeLocal = ThemeLocals.localColorScheme;
            ColorScheme colors = (ColorScheme) composer.consume(colorSchemeLocal);
            CornerShape shape = ShapeFactory.rounded(10.0F);
            long transparent = ComposeColor.transparent;
            long unspecified = ComposeColor.unspecified;
            OutlinedButtonColors defaultColors = OutlinedButtonColors.defaults((ColorScheme) composer.consume(colorSchemeLocal));
            // Each color keeps the given value unless it equals unspecified. unspecified is
            // compared with itself for the other seven, so they all come from defaultColors; the
            // container stays transparent unless transparent equals unspecified.
            long containerColor = transparent == ComposeColor.unspecified ? defaultColors.containerColor : transparent;
            long contentColor = unspecified != ComposeColor.unspecified ? unspecified : defaultColors.contentColor;
            long disabledContainerColor = unspecified != ComposeColor.unspecified ? unspecified : defaultColors.disabledContainerColor;
            long disabledContentColor = unspecified != ComposeColor.unspecified ? unspecified : defaultColors.disabledContentColor;
            long color5 = unspecified != ComposeColor.unspecified ? unspecified : defaultColors.color5;
            long color6 = unspecified != ComposeColor.unspecified ? unspecified : defaultColors.color6;
            long color7 = unspecified != ComposeColor.unspecified ? unspecified : defaultColors.color7;
            long color8 = unspecified != ComposeColor.unspecified ? unspecified : defaultColors.color8;
            OutlinedButtonColors buttonColors = new OutlinedButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, color5, color6, color7, color8);
            long outlineVariant = colors.outlineVariant;
            // 0xc & 2 is 0, so borderColor is always colors.outlineVariant.
            long borderColor = (0xc & 2) != 0 ? ThemeLocals.tokenColor(ColorRole.Outline, composer) : outlineVariant;
            long disabledBorderColor = ThemeLocals.tokenColor(ColorRole.OnSurface, composer);
            ComposeColor.copyAlpha(0.12F, disabledBorderColor);
            float borderWidth = 1.0F;
            // Border width 1 with a solid brush of borderColor.
            BorderStroke border = new BorderStroke(borderWidth, new SolidColor(borderColor));
            Modifier buttonModifier = SizeModifiers.height(ModifierCompanion.INSTANCE, 40.0F);
            // dirty >> 9 & 0xe moves onClick's group into the first group, where outlinedButton
            // takes onClick.
            ScreenLayouts.outlinedButton(onClick, ComposableLambdas.composableLambda(-1032970991, new OutlinedButtonLabel(tint, colors, label), composer), buttonModifier, false, ComposableLambdas.composableLambda(-287056300, new CountButtonLambdas(2, icon, colors), composer), shape, buttonColors,
                    null, border, composer, dirty >> 9 & 0xe | 0x61b0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonRestart(label, icon, tint, onClick, changed, defaults);
        }
    }

    /**
     * Header showing "Total contado", the amount in an autosized display style with the currency,
     * and a detail line of cash, card, broken and converted amounts.
     */
    public static final void currencyTotalHeader(RatesRepository repository, String currency, CountTotals summary, Composer composer, int changed) {
        long total = summary.total;
        composer.startRestartGroup(1119018043);
        // repository uses changedInstance; currency and summary use changed.
        int dirty = changed | (composer.changedInstance(repository) ? 4 : 2) | (composer.changed(currency) ? 32 : 16) | (composer.changed(summary) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.localColorScheme);
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            // Padding of 8 at the sides, 14 on top and 10 below.
            Modifier columnModifier = padEach(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 8.0F, 14.0F, 8.0F, 10.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(CommonComposables.topArrangement, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier columnResolved = ComposedModifiers.materialize(composer, columnModifier);
            Function0 factory = Nodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = Nodes.setMeasurePolicy;
            Setters.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = Nodes.setLocalMap;
            Setters.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            Function2 setCompositeHash = Nodes.setKeyHash;
            Setters.set(setCompositeHash, composer, columnHashValue);
            Function1 setHashIfNeeded = Nodes.keyHashInit;
            Setters.init(composer, setHashIfNeeded);
            Function2 setModifier = Nodes.setModifier;
            Setters.set(setModifier, composer, columnResolved);
            CompositionLocal typography = TypographyLocals.localTypography;
            TextStyle labelStyle = ((Typography) composer.consume(typography)).titleSmall;
            TextComposables.text("Total contado", null, colors.onSurfaceVariant, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
            VerticalAlignment bottom = Alignments.bottom;
            // Children align to the bottom with 8 between them.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacingArrangement(8.0F, new LayoutSupport(0)), bottom, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            Modifier rowResolved = ComposedModifiers.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setters.set(setMeasurePolicy, composer, rowPolicy);
            Setters.set(setLocals, composer, rowLocals);
            NodeHelpers.updateKeyHash(rowHash, composer, setCompositeHash, composer, setHashIfNeeded);
            Setters.set(setModifier, composer, rowResolved);
            long card = summary.card;
            String totalText = MoneyUtils.formatAmount(total);
            WeightModifier totalWeight = new WeightModifier(1.0F, false);
            TextStyle totalStyle = ((Typography) composer.consume(typography)).displaySmall;
            long minFontSize = TextUnits.sp(20);
            long maxFontSize = TextUnits.sp(50);
            long stepSize = TextUnits.em(0.25);
            // AutoSize sizes the amount between 20 and 50 sp in steps of 0.25 em, and weight 1
            // gives it the width the currency leaves.
            TextComposables.text(totalText, totalWeight, 0L, new AutoSize(minFontSize, maxFontSize, stepSize), 0L, null, 0L, null, 0L, 0, false, 1, 0, totalStyle, composer, 0, 24576, 114676);
            // Defaults 7 keep only the bottom value, lifting the currency 8 above the row's bottom
            // edge.
            Modifier currencyModifier = padEachWithDefaults(modifierCompanion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            TextStyle currencyStyle = ((Typography) composer.consume(typography)).titleMedium;
            // dirty >> 3 & 0xe moves currency's group into the text's first group; 0x30 marks the
            // modifier static.
            TextComposables.text(currency, currencyModifier, colors.onSurfaceVariant, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, currencyStyle, composer, dirty >> 3 & 0xe | 0x30, 0, 131064);
            composer.end(true);
            List details = CollectionsKt.createListBuilder();
            // Cash and card appear only when the card part is above zero, and then both appear.
            if (card > 0L) {
                details.add("Efectivo ".concat(MoneyUtils.formatAmount(summary.cash)));
                details.add("En tarjeta ".concat(MoneyUtils.formatAmount(card)));
            }
            if (summary.brokenCount > 0) {
                details.add("Rotos ".concat(MoneyUtils.formatAmount(summary.brokenAmount)));
            }
            Map rates = repository.getLatestRate().toRates();
            // The conversion target is CUP for every currency except CUP, which converts to USD.
            String otherCurrency = "CUP";
            if (Intrinsics.areEqual(currency, "CUP")) {
                otherCurrency = "USD";
            }
            if (total > 0L) {
                // Conversion runs only for a positive total, and a null result adds nothing to the
                // details.
                Number converted = MoneyUtils.convert(total, currency, otherCurrency, rates);
                if (converted != null) {
                    details.add("\u2248 ".concat(MoneyUtils.formatAmountWith(converted.longValue(), otherCurrency)));
                }
            }
            List builtDetails = CollectionsKt.build(details);
            if (!builtDetails.isEmpty()) {
                composer.startReplaceGroup(233797232);
                // Parts are joined with " · "; a header with no parts shows no detail line at all.
                String detailsText = CollectionsKt.joinToString(builtDetails, " \u00b7 ", "", "", -1, "...", null);
                TextStyle detailsStyle = ((Typography) composer.consume(typography)).bodyMedium;
                TextComposables.text(detailsText, null, colors.onSurfaceVariant, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(233911901);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CountScreensRestart(repository, currency, summary, changed, 3);
        }
    }

    /**
     * Round 44-wide clickable icon button; description is its accessibility label, and enabled
     * controls both the click and the tint alpha.
     */
    public static final void stepperButton(AppIcon icon, String description, boolean enabled, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(690971066);
        int dirty;
        if ((changed & 6) == 0) {
            // The icon is compared by ordinal through changedInt.
            dirty = (composer.changedInt(icon.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.localColorScheme);
            // The box is clipped to a circle before clickable is added, then labelled with
            // description.
            Modifier buttonModifier = ComposeWidgets.withSemantics(Decorations.clickable(Decorations.clip(SizeModifiers.size(ModifierCompanion.INSTANCE, 44.0F), ShapeFactory.fullyRounded), enabled, null, new Role(0), onClick, 10), description);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentLocalMap();
            Modifier boxResolved = ComposedModifiers.materialize(composer, buttonModifier);
            Function0 factory = Nodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setters.set(Nodes.setMeasurePolicy, composer, boxPolicy);
            Setters.set(Nodes.setLocalMap, composer, boxLocals);
            Integer boxHashValue = boxHash;
            Setters.set(Nodes.setKeyHash, composer, boxHashValue);
            Setters.init(composer, Nodes.keyHashInit);
            Setters.set(Nodes.setModifier, composer, boxResolved);
            // Disabled uses disabledAlpha, 0.38.
            ComposeWidgets.StatusIconBlock(icon, null, ComposeColor.copyAlpha(enabled ? fullAlpha : disabledAlpha, colors.onSurface), 22.0F, false, composer, dirty & 0xe | 0xc00, 18);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StepperButtonRestart(icon, description, enabled, onClick, changed);
        }
    }

    /**
     * One denomination row: the flag and label open details, then a minus/quantity/plus stepper,
     * then the subtotal. Minus is enabled only when getTotal() > 0. Plus is disabled from 999,999 on.
     */
    public static final void denominationRow(int index, int count, ComposableLambda flag, String label, CountLine value, long subtotal, Function0 onMinus, Function0 onPlus, Function1 onQuantityChange, Function0 onOpenDetails, Composer composer,
            int changed) {
        composer.startRestartGroup(-1283377463);
        // flag is not compared; its group comes from changed. Every other argument is checked
        // here.
        int dirty = changed | (composer.changedInt(index) ? 4 : 2) | (composer.changedInt(count) ? 32 : 16) | (composer.changed(label) ? 2048 : 1024) | (composer.changed(value) ? 16384 : 8192)
                | (composer.changedLong(subtotal) ? 131072 : 65536) | (composer.changedInstance(onMinus) ? 1048576 : 524288) | (composer.changedInstance(onPlus) ? 8388608 : 4194304)
                | (composer.changedInstance(onQuantityChange) ? 67108864 : 33554432) | (composer.changedInstance(onOpenDetails) ? 536870912 : 268435456);
        // 306783378 is the unchanged value 2 in each of the ten groups covered by the mask.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.localColorScheme);
            // total and bundles are read once and drive the enabled states, colors and details
            // line below.
            int total = value.getTotal();
            int bundles = value.bundles;
            boolean hasAny;
            if (total > 0) {
                hasAny = true;
            } else {
                hasAny = false;
            }
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            // The first row has no top gap and later rows have 2. ComposeWidgets.segmentShape(index, count) shapes
            // each row from its position.
            Modifier rowShape = Decorations.clip(padEachWithDefaults(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, index == 0 ? 0.0F : 2.0F, 0.0F, 0.0F, 13), ComposeWidgets.segmentShape(index, count));
            long rowColor = colors.surfaceContainerLowest;
            CornerShape shape = rectangleShape;
            // Minimum height 64, with padding 8 at the start, 6 on top, 12 at the end and 6 below.
            Modifier rowModifier = padEach(SizeModifiers.minHeight(64.0F, 2, Decorations.background(rowShape, rowColor, shape)), 8.0F, 6.0F, 12.0F, 6.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacingArrangement(8.0F, new LayoutSupport(0)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            Modifier rowResolved = ComposedModifiers.materialize(composer, rowModifier);
            Function0 factory = Nodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = Nodes.setMeasurePolicy;
            Setters.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = Nodes.setLocalMap;
            Setters.set(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            Function2 setCompositeHash = Nodes.setKeyHash;
            Setters.set(setCompositeHash, composer, rowHashValue);
            Function1 setHashIfNeeded = Nodes.keyHashInit;
            Setters.init(composer, setHashIfNeeded);
            Function2 setModifier = Nodes.setModifier;
            Setters.set(setModifier, composer, rowResolved);
            float labelWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The flag and label area takes weight 1, is at least 48 high and opens details on
            // tap, labelled "Fajos y rotos"; defaults 2 leave 4 of horizontal padding only.
            Modifier labelModifier = padSymmetricWithDefaults(Decorations.clickable(Decorations.clip(SizeModifiers.minHeight(48.0F, 2, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : labelWeight, true)),
                    ShapeFactory.rounded(12.0F)), false, "Fajos y rotos", new Role(0), onOpenDetails, 9), 4.0F, 0.0F, 2);
            RowMeasurePolicy labelPolicy = RowPolicies.rowMeasurePolicy(new SpacingArrangement(10.0F, new LayoutSupport(0)), centerVertically, composer, 54);
            int labelHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap labelLocals = composer.currentLocalMap();
            Modifier labelResolved = ComposedModifiers.materialize(composer, labelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setters.set(setMeasurePolicy, composer, labelPolicy);
            Setters.set(setLocals, composer, labelLocals);
            NodeHelpers.updateKeyHash(labelHash, composer, setCompositeHash, composer, setHashIfNeeded);
            Setters.set(setModifier, composer, labelResolved);
            // The flag lambda is drawn first inside the clickable area, before the text column.
            flag.invoke(composer, 6);
            float textWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier textWeightModifier = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : textWeight, true);
            ColumnMeasurePolicy textPolicy = ColumnPolicies.columnMeasurePolicy(CommonComposables.topArrangement, Alignments.start, composer, 0);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocals = composer.currentLocalMap();
            Modifier textResolved = ComposedModifiers.materialize(composer, textWeightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setters.set(setMeasurePolicy, composer, textPolicy);
            Setters.set(setLocals, composer, textLocals);
            NodeHelpers.updateKeyHash(textHash, composer, setCompositeHash, composer, setHashIfNeeded);
            Setters.set(setModifier, composer, textResolved);
            CompositionLocal typography = TypographyLocals.localTypography;
            TextStyle labelStyle = ((Typography) composer.consume(typography)).titleMedium;
            AutoSize autoSize = ScreenLayouts.autoSize(TextUnits.sp(10), TextUnits.sp(17));
            // shifted brings label's group down for labelFlags and onMinus's group to 0x1c00 for
            // the minus button.
            int shifted = dirty >> 9;
            int labelFlags = shifted & 0xe;
            TextComposables.text(label, null, 0L, autoSize, 0L, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, labelFlags, 27648, 106486);
            // The details line appears when there are bundles or broken notes, and is skipped
            // otherwise.
            if (bundles <= 0 && value.getBroken() <= 0) {
                composer.startReplaceGroup(-247392489);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-247953713);
                List details = CollectionsKt.createListBuilder();
                if (bundles > 0) {
                    // Bundles 3 with loose 20 gives "3 fajos + 20", as groupThousands formats the
                    // numbers; bundles 1 with loose 0 gives "1 fajo".
                    String bundlesText = bundles == 1 ? "1 fajo" : MoneyUtils.groupThousands(bundles).concat(" fajos");
                    int loose = value.loose;
                    details.add(bundlesText.concat(loose > 0 ? " + ".concat(MoneyUtils.groupThousands(loose)) : ""));
                }
                if (value.getBroken() > 0) {
                    int broken = value.getBroken();
                    String brokenText;
                    if (broken == 1) {
                        brokenText = "1 roto";
                    } else {
                        brokenText = MoneyUtils.groupThousands(broken).concat(" rotos");
                    }
                    details.add(brokenText);
                }
                String detailsText = CollectionsKt.joinToString(CollectionsKt.build(details), " \u00b7 ", "", "", -1, "...", null);
                TextStyle detailsStyle = ((Typography) composer.consume(typography)).bodySmall;
                TextComposables.text(detailsText, null, colors.onSurfaceVariant, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, detailsStyle, composer, 0, 24576, 114682);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
            Modifier stepperShape = Decorations.clip(SizeModifiers.height(modifierCompanion, 44.0F), ShapeFactory.fullyRounded);
            long stepperColor;
            if (hasAny) {
                // A row with any quantity gets the secondaryContainer stepper; an empty one gets
                // surfaceContainerHighest.
                stepperColor = colors.secondaryContainer;
            } else {
                stepperColor = colors.surfaceContainerHighest;
            }
            Modifier stepperModifier = Decorations.background(stepperShape, stepperColor, shape);
            RowMeasurePolicy stepperPolicy = RowPolicies.rowMeasurePolicy(CommonComposables.startArrangement, centerVertically, composer, 48);
            int stepperHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap stepperLocals = composer.currentLocalMap();
            Modifier stepperResolved = ComposedModifiers.materialize(composer, stepperModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setters.set(setMeasurePolicy, composer, stepperPolicy);
            Setters.set(setLocals, composer, stepperLocals);
            NodeHelpers.updateKeyHash(stepperHash, composer, setCompositeHash, composer, setHashIfNeeded);
            Setters.set(setModifier, composer, stepperResolved);
            // Minus receives onMinus's group as its callback group and 6 for the icon, and is
            // enabled only when hasAny holds.
            stepperButton(AppIcon.Minus, "Quitar uno de " + label, hasAny, onMinus, composer, shifted & 0x1c00 | 6);
            // The field is 38 wide; labelFlags carries the label group, 0x180 marks the modifier
            // static and dirty >> 15 moves onQuantityChange into the callback group.
            quantityField(label, value.getTotal(), SizeModifiers.width(modifierCompanion, 38.0F), onQuantityChange, composer, labelFlags | 0x180 | dirty >> 15 & 0x1c00);
            // dirty >> 12 moves onPlus's group into the callback group; 999998 is the highest
            // total that keeps plus enabled.
            stepperButton(AppIcon.Plus, "Sumar uno de " + label, value.getTotal() < 999999, onPlus, composer, dirty >> 12 & 0x1c00 | 6);
            composer.end(true);
            // A zero subtotal shows an em dash instead of an amount.
            String subtotalText = subtotal == 0L ? "\u2014" : MoneyUtils.formatAmount(subtotal);
            Modifier subtotalModifier = SizeModifiers.width(modifierCompanion, 76.0F);
            long subtotalColor = hasAny ? colors.onSurface : colors.onSurfaceVariant;
            FontWeightKind subtotalWeight = hasAny ? FontWeightKind.semiBold : FontWeightKind.normal;
            // Autosized between 9 and 15 sp in a 76-wide slot, aligned through TextAlignValue(6).
            TextComposables.text(subtotalText, subtotalModifier, subtotalColor, ScreenLayouts.autoSize(TextUnits.sp(9), TextUnits.sp(15)), 0L, subtotalWeight, 0L, new TextAlignValue(6), 0L, 0, false, 1, 0, null, composer, 48,
                    24576, 244656);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DenominationRowRestart(index, count, flag, label, value, subtotal, onMinus, onPlus, onQuantityChange, onOpenDetails, changed);
        }
    }

    /**
     * Main counting screen, showing one currency at a time. currencyIndex selects an entry of
     * MoneyUtils.CURRENCIES and starts at 0. Each dialog has its own flag. They are drawn at the
     * end in this order: card, reconcile, editing, save, share, full count, reset.
     */
    public static final void countScreen(RatesRepository repository, Function1 onSaved, Composer composer, int changed) {
        composer.startRestartGroup(2116302810);
        int dirty = changed | (composer.changed(repository) ? 4 : 2) | (composer.changedInstance(onSaved) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object indexState = composer.rememberedValue();
            Object empty = EmptySlot.marker;
            if (indexState == empty) {
                // The index starts at 0, the first entry of MoneyUtils.CURRENCIES.
                indexState = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(indexState);
            }
            MutableState currencyIndex = (MutableState) indexState;
            // currencyIndex must stay inside MoneyUtils.CURRENCIES, because List.get throws for
            // an index outside it.
            String currency = (String) MoneyUtils.CURRENCIES.get(((Number) currencyIndex.getValue()).intValue());
            // Looks up the current currency in the repository's current counts.
            SourceStatus stored = (SourceStatus) repository.currentCounts().get(currency);
            // A currency with no stored count shows a fresh SourceStatus, which is not written to
            // the repository here.
            SourceStatus count = stored == null ? new SourceStatus() : stored;
            // summary is recomputed on every pass from count.
            CountTotals summary = MoneyUtils.summarize(count);
            Object editingState = composer.rememberedValue();
            if (editingState == empty) {
                // null means no edit dialog; otherwise it holds a Triple of kind, denomination and
                // title.
                editingState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(editingState);
            }
            MutableState editing = (MutableState) editingState;
            // These seven Boolean flags follow in a fixed slot order, each starting false; the
            // order must stay as it is.
            Object saveState = composer.rememberedValue();
            if (saveState == empty) {
                saveState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(saveState);
            }
            MutableState showSave = (MutableState) saveState;
            Object shareState = composer.rememberedValue();
            if (shareState == empty) {
                shareState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(shareState);
            }
            MutableState showShare = (MutableState) shareState;
            Object resetState = composer.rememberedValue();
            if (resetState == empty) {
                resetState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(resetState);
            }
            MutableState showReset = (MutableState) resetState;
            Object menuState = composer.rememberedValue();
            if (menuState == empty) {
                menuState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(menuState);
            }
            MutableState menuOpen = (MutableState) menuState;
            Object cardState = composer.rememberedValue();
            if (cardState == empty) {
                cardState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cardState);
            }
            MutableState showCard = (MutableState) cardState;
            Object reconcileState = composer.rememberedValue();
            if (reconcileState == empty) {
                reconcileState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(reconcileState);
            }
            MutableState showReconcile = (MutableState) reconcileState;
            Object fullCountState = composer.rememberedValue();
            if (fullCountState == empty) {
                fullCountState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(fullCountState);
            }
            MutableState showFullCount = (MutableState) fullCountState;
            HapticFeedback haptics = (HapticFeedback) composer.consume(ScreenLocals.localHapticFeedback);
            FocusManager focusManager = (FocusManager) composer.consume(ScreenLocals.localFocusManager);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // Built once and tied to this composition; the save action and the total bar click
                // both receive it.
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.localColorScheme);
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(CommonComposables.topArrangement, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier columnResolved = ComposedModifiers.materialize(composer, fillMaxSize);
            Function0 factory = Nodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = Nodes.setMeasurePolicy;
            Setters.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = Nodes.setLocalMap;
            Setters.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            Function2 setCompositeHash = Nodes.setKeyHash;
            Setters.set(setCompositeHash, composer, columnHashValue);
            Function1 setHashIfNeeded = Nodes.keyHashInit;
            Setters.init(composer, setHashIfNeeded);
            Function2 setModifier = Nodes.setModifier;
            Setters.set(setModifier, composer, columnResolved);
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            // Defaults 8 zero only the bottom: padding 20 at the start, 8 on top and 4 at the end.
            Modifier headerModifier = padEachWithDefaults(SizeModifiers.minHeight(64.0F, 2, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F)), 20.0F, 8.0F, 4.0F, 0.0F, 8);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(CommonComposables.startArrangement, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentLocalMap();
            Modifier headerResolved = ComposedModifiers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setters.set(setMeasurePolicy, composer, headerPolicy);
            Setters.set(setLocals, composer, headerLocals);
            NodeHelpers.updateKeyHash(headerHash, composer, setCompositeHash, composer, setHashIfNeeded);
            Setters.set(setModifier, composer, headerResolved);
            TextComposables.text("Contar", new WeightModifier(1.0F, true), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyLocals.localTypography)).headlineSmall, composer, 6, 0, 131068);
            // Sharing is enabled only when the repository is not empty.
            boolean shareEnabled = !repository.isEmpty();
            boolean focusChangedShare = composer.changedInstance(focusManager);
            Object onShareClick = composer.rememberedValue();
            // Rebuilt when the focus manager instance changes; the action gets 0, focusManager and
            // showShare.
            if (focusChangedShare || onShareClick == empty) {
                onShareClick = new OpenDialogAction(0, focusManager, showShare);
                composer.updateRememberedValue(onShareClick);
            }
            Components.iconButton((Function0) onShareClick, null, shareEnabled, null, null, ComposableLambdas.composableLambda(1728883298, new CountButtonLambdas(3, repository, colors), composer), composer, 1572864, 58);
            Alignment topStart = Alignments.TOP_START;
            BoxMeasurePolicy menuPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int menuHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap menuLocals = composer.currentLocalMap();
            Modifier menuResolved = ComposedModifiers.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setters.set(setMeasurePolicy, composer, menuPolicy);
            Setters.set(setLocals, composer, menuLocals);
            NodeHelpers.updateKeyHash(menuHash, composer, setCompositeHash, composer, setHashIfNeeded);
            Setters.set(setModifier, composer, menuResolved);
            boolean focusChangedMenu = composer.changedInstance(focusManager);
            Object onMenuClick = composer.rememberedValue();
            if (focusChangedMenu || onMenuClick == empty) {
                // The menu button's action gets 1, focusManager and menuOpen.
                onMenuClick = new OpenDialogAction(1, focusManager, menuOpen);
                composer.updateRememberedValue(onMenuClick);
            }
            Components.iconButton((Function0) onMenuClick, null, false, null, null, ComposableLambdas.composableLambda(-1268690660, new OverflowMenuIcon(colors, 0), composer), composer, 1572864, 62);
            // Reading menuOpen here makes this method run again when the menu opens or closes.
            boolean menuExpanded = (Boolean) menuOpen.getValue();
            Object onMenuDismiss = composer.rememberedValue();
            if (onMenuDismiss == empty) {
                // Built once, with no key, since menuOpen is itself remembered once.
                onMenuDismiss = new DialogVisibilityAction(menuOpen, 8);
                composer.updateRememberedValue(onMenuDismiss);
            }
            // The menu body receives showReset, the flag that draws the reset dialog at the end of
            // this method.
            ScreenLayouts.dropdownMenu(menuExpanded, (Function0) onMenuDismiss, null, 0L, null, null, ShapeFactory.rounded(16.0F), colors.surfaceContainerLow, 0.0F,
                    ComposableLambdas.composableLambda(-602241675, new OverflowMenuContent(repository, menuOpen, showReset, 0), composer), composer, 48);
            // Closes the menu box, then the header row.
            composer.end(true);
            composer.end(true);
            LazyListState listState = LazyLists.rememberLazyListState(composer);
            Object scrollOffsetValue = composer.rememberedValue();
            if (scrollOffsetValue == empty) {
                // An int state starting at 0, handed to both the derived total-bar flag and the
                // list content.
                scrollOffsetValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(scrollOffsetValue);
            }
            MutableIntState scrollOffset = (MutableIntState) scrollOffsetValue;
            Object showTotalValue = composer.rememberedValue();
            if (showTotalValue == empty) {
                // derivedStateOf recomputes from listState and scrollOffset, and readers are
                // notified only when the resulting Boolean changes.
                showTotalValue = SnapshotStateKt.derivedStateOf(new TotalBarLambdas(8, listState, scrollOffset));
                composer.updateRememberedValue(showTotalValue);
            }
            State showTotalBar = (State) showTotalValue;
            Modifier listBoxModifier = SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
            BoxMeasurePolicy listBoxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int listBoxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap listBoxLocals = composer.currentLocalMap();
            Modifier listBoxResolved = ComposedModifiers.materialize(composer, listBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setters.set(setMeasurePolicy, composer, listBoxPolicy);
            Setters.set(setLocals, composer, listBoxLocals);
            NodeHelpers.updateKeyHash(listBoxHash, composer, setCompositeHash, composer, setHashIfNeeded);
            Setters.set(setModifier, composer, listBoxResolved);
            // Defaults 2 set neither bit 1 nor bit 4, so padding is 12 at the start, 0 on top, 12
            // at the end and 12 below.
            PaddingValues listPadding = listContentPadding(12.0F, 2);
            boolean focusChangedList = composer.changedInstance(focusManager);
            int repositoryFlags = dirty & 0xe;
            // The list content is rebuilt when the focus manager, repository, currency, summary,
            // count, haptics or colors change.
            boolean listChanged = focusChangedList | repositoryFlags == 4 | composer.changed(currency) | composer.changedInstance(summary) | composer.changedInstance(count) | composer.changedInstance(haptics) | composer.changed(colors);
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == empty) {
                listContent = new CountListContent(currency, focusManager, currencyIndex, scrollOffset, repository, summary, count, showCard, showReconcile, haptics, editing, colors);
                composer.updateRememberedValue(listContent);
            }
            // The list fills the weighted box and uses listState, which the total bar also reads.
            LazyLists.lazyColumn(390, 504, null, null, null, null, (Function1) listContent, composer, listState, fillMaxSize, listPadding, false);
            // Animates toward 1 when the bar should show and toward 0 when it should not.
            State totalBarAlpha = ScreenLayouts.animateFloatAsState(((Boolean) showTotalBar.getValue()).booleanValue() ? 1.0F : 0.0F, null, composer, 3072, 22);
            // The bar is drawn while totalBarAlpha is above 0, not while showTotalBar is true. Any
            // value between 0 and 1 that animateFloatAsState reports after the flag turns false still shows the
            // bar.
            if (((Number) totalBarAlpha.getValue()).floatValue() > 0.0F) {
                composer.startReplaceGroup(2002702448);
                long total = summary.total;
                boolean alphaChanged = composer.changed(totalBarAlpha);
                Object alphaBlock = composer.rememberedValue();
                if (alphaChanged || alphaBlock == empty) {
                    // TotalBarFade reads the animated alpha inside graphicsLayer.
                    alphaBlock = new TotalBarFade(totalBarAlpha, 0);
                    composer.updateRememberedValue(alphaBlock);
                }
                Modifier totalBarModifier = ScreenLayouts.graphicsLayer(modifierCompanion, (Function1) alphaBlock);
                boolean scrollChanged = composer.changedInstance(coroutineScope) | composer.changed(listState);
                Object onScrollTop = composer.rememberedValue();
                if (scrollChanged || onScrollTop == empty) {
                    // Passed as the bar's onClick, whose click label is "Ver arriba".
                    onScrollTop = new TotalBarLambdas(9, coroutineScope, listState);
                    composer.updateRememberedValue(onScrollTop);
                }
                totalBar(currency, total, totalBarModifier, (Function0) onScrollTop, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2002936932);
                composer.end(false);
            }
            composer.end(true);
            // The bottom inset of the ime source decides whether the bottom button is drawn.
            InsetsHolder.InsetsSource imeInsets = InsetsHolder.current(composer).ime;
            Density density = (Density) composer.consume(LayoutLocals.localDensity);
            // Hide the bottom button while the keyboard is open
            if (imeInsets.getInsets().bottom > 0) {
                composer.startReplaceGroup(-2145310594);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-484859576);
                Modifier bottomModifier = padSymmetric(Decorations.background(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), colors.background, rectangleShape), 16.0F, 10.0F);
                BoxMeasurePolicy bottomPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                int bottomHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap bottomLocals = composer.currentLocalMap();
                Modifier bottomResolved = ComposedModifiers.materialize(composer, bottomModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Setters.set(setMeasurePolicy, composer, bottomPolicy);
                Setters.set(setLocals, composer, bottomLocals);
                NodeHelpers.updateKeyHash(bottomHash, composer, setCompositeHash, composer, setHashIfNeeded);
                Setters.set(setModifier, composer, bottomResolved);
                Modifier buttonModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                // Full count is enabled only when the repository is not empty.
                boolean fullCountEnabled = !repository.isEmpty();
                AppIcon summaryIcon = AppIcon.Summary;
                boolean focusChangedBottom = composer.changedInstance(focusManager);
                Object onFullCount = composer.rememberedValue();
                if (focusChangedBottom || onFullCount == empty) {
                    // The third OpenDialogAction, with 2, focusManager and showFullCount.
                    onFullCount = new OpenDialogAction(2, focusManager, showFullCount);
                    composer.updateRememberedValue(onFullCount);
                }
                ComposeWidgets.SecondaryButtonBlock("Ver conteo completo", buttonModifier, fullCountEnabled, summaryIcon, true, (Function0) onFullCount, composer, 27702, 0);
                // Closes the bottom box node, then its replace group; the following end(true)
                // closes the screen column.
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
            // Sheets and dialogs are drawn after the column closes, as siblings of it.
            if ((Boolean) showCard.getValue()) {
                composer.startReplaceGroup(961196044);
                String cardSubtitle = "El saldo de Transferm\u00f3vil o EnZona en " + currency + ". Se suma al total.";
                Object onCardDismiss = composer.rememberedValue();
                if (onCardDismiss == empty) {
                    // Built once; it receives the same showCard state the list content gets.
                    onCardDismiss = new DialogVisibilityAction(showCard, 9);
                    composer.updateRememberedValue(onCardDismiss);
                }
                // ComposeLambda2 of kind 3 gets count, currency, repository and showCard.
                ComposeWidgets.ModalSheetBlock("En tarjeta", (Function0) onCardDismiss, false, cardSubtitle, ComposableLambdas.composableLambda(344364831, new ComposeLambda2(count, currency, repository, showCard, 3), composer), composer, 24630, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(961628680);
                composer.end(false);
            }
            if ((Boolean) showReconcile.getValue()) {
                composer.startReplaceGroup(-2047188950);
                Object onEditCard = composer.rememberedValue();
                if (onEditCard == empty) {
                    // Used as reconcileDialog's onEditCard; it receives both showReconcile and
                    // showCard.
                    onEditCard = new DialogSwitchAction(showReconcile, showCard, 4);
                    composer.updateRememberedValue(onEditCard);
                }
                Function0 editCard = (Function0) onEditCard;
                Object onReconcileDismiss = composer.rememberedValue();
                if (onReconcileDismiss == empty) {
                    onReconcileDismiss = new DialogVisibilityAction(showReconcile, 11);
                    composer.updateRememberedValue(onReconcileDismiss);
                }
                // 0x36008 marks onEditCard and onDismiss static and sets bit 8 for repository,
                // whose own bits come from repositoryFlags.
                reconcileDialog(repository, currency, count, summary, editCard, (Function0) onReconcileDismiss, composer, 0x36008 | repositoryFlags);
            } else {
                composer.startReplaceGroup(961759624);
            }
            // Closes whichever replace group the reconcile branch opened; both branches leave one
            // open.
            composer.end(false);
            Triple editingValue = (Triple) editing.getValue();
            if (editingValue == null) {
                composer.startReplaceGroup(961785167);
                composer.end(false);
            } else {
                composer.startReplaceGroup(961785168);
                DenominationKind kind = (DenominationKind) editingValue.getFirst();
                int denomination = ((Integer) editingValue.getSecond()).intValue();
                String dialogTitle = (String) editingValue.getThird();
                DenominationKind bill = DenominationKind.BILL;
                // editing holds kind in first, denomination in second and the dialog title in third. The
                // matching bills or coins entry seeds the dialog, or a new CountLine when
                // there is none.
                CountLine existing = (CountLine) (kind == bill ? count.bills : count.coins).get(denomination);
                // A denomination not counted yet is edited from a fresh CountLine.
                CountLine current = existing == null ? new CountLine() : existing;
                // Only bills get a flag image; coins pass null.
                Object flag = kind == bill ? AppUtils.denominationFor(currency, denomination) : null;
                Object onEditDismiss = composer.rememberedValue();
                if (onEditDismiss == empty) {
                    onEditDismiss = new DialogVisibilityAction(editing, 12);
                    composer.updateRememberedValue(onEditDismiss);
                }
                Function0 dismissEdit = (Function0) onEditDismiss;
                // Rebuilt when repository, currency, kind or denomination change.
                boolean editChanged = repositoryFlags == 4 | composer.changed(currency) | composer.changedInt(kind.ordinal()) | composer.changedInt(denomination);
                Object onEditSave = composer.rememberedValue();
                if (editChanged || onEditSave == empty) {
                    EditorSaveAction saveEdit = new EditorSaveAction(kind, denomination, repository, currency, editing);
                    composer.updateRememberedValue(saveEdit);
                    onEditSave = saveEdit;
                }
                // 3072 marks onDismiss static for the dialog.
                denominationEditDialog(dialogTitle, current, flag, dismissEdit, (Function1) onEditSave, composer, 3072);
                composer.end(false);
            }
            if ((Boolean) showSave.getValue()) {
                composer.startReplaceGroup(-2047173238);
                Object onSaveDismiss = composer.rememberedValue();
                if (onSaveDismiss == empty) {
                    onSaveDismiss = new DialogVisibilityAction(showSave, 13);
                    composer.updateRememberedValue(onSaveDismiss);
                }
                Function0 dismissSave = (Function0) onSaveDismiss;
                // Rebuilt when the coroutine scope, repository or onSaved change; 32 in onSaved's
                // group means changedInstance reported a change.
                boolean saveChanged = composer.changedInstance(coroutineScope) | repositoryFlags == 4 | (dirty & 0x70) == 32;
                Object onSaveConfirm = composer.rememberedValue();
                if (saveChanged || onSaveConfirm == empty) {
                    onSaveConfirm = new SaveAction(coroutineScope, showSave, repository, onSaved);
                    composer.updateRememberedValue(onSaveConfirm);
                }
                saveCountButton(dismissSave, (Function2) onSaveConfirm, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(962308200);
                composer.end(false);
            }
            if ((Boolean) showShare.getValue()) {
                composer.startReplaceGroup(962335418);
                // The share text is rebuilt on every pass while the sheet is shown, stamped with
                // the current time.
                long now = System.currentTimeMillis();
                Map counts = repository.currentCounts();
                RateSource owner = repository.resolveSource();
                Map rates = repository.getLatestRate().toRates();
                // The report is built from a temporary RateSnapshot with empty id and note, the
                // current counts, owner and rates.
                String shareText = MoneyUtils.buildReport(new RateSnapshot("", now, "", false, counts, owner, rates), DateLabels.formatFull(now),
                        RateLines.rateLine(repository.resolveSource(), repository.getLatestRate().toRates(), repository.getLatestRate().getUpdatedAt()));
                Object onShareDismiss = composer.rememberedValue();
                if (onShareDismiss == empty) {
                    onShareDismiss = new DialogVisibilityAction(showShare, 5);
                    composer.updateRememberedValue(onShareDismiss);
                }
                shareCountButton(repository, shareText, (Function0) onShareDismiss, composer, 0x188 | repositoryFlags);
                composer.end(false);
            } else {
                composer.startReplaceGroup(962594888);
                composer.end(false);
            }
            if ((Boolean) showFullCount.getValue()) {
                composer.startReplaceGroup(-2047157671);
                long now = System.currentTimeMillis();
                Map counts = repository.currentCounts();
                RateSource owner = repository.resolveSource();
                Map rates = repository.getLatestRate().toRates();
                // The same kind of temporary snapshot the share text uses, stamped with the
                // current time.
                RateSnapshot snapshot = new RateSnapshot("", now, "", false, counts, owner, rates);
                Object onSaveFromFull = composer.rememberedValue();
                if (onSaveFromFull == empty) {
                    // Moves from the full count to the save sheet; built once since both flags are
                    // remembered once.
                    onSaveFromFull = new DialogSwitchAction(showFullCount, showSave, 1);
                    composer.updateRememberedValue(onSaveFromFull);
                }
                Function0 saveFromFull = (Function0) onSaveFromFull;
                Object onShareFromFull = composer.rememberedValue();
                if (onShareFromFull == empty) {
                    // Moves from the full count to the share sheet, built the same way.
                    onShareFromFull = new DialogSwitchAction(showFullCount, showShare, 2);
                    composer.updateRememberedValue(onShareFromFull);
                }
                Function0 shareFromFull = (Function0) onShareFromFull;
                Object onFullDismiss = composer.rememberedValue();
                if (onFullDismiss == empty) {
                    onFullDismiss = new DialogVisibilityAction(showFullCount, 6);
                    composer.updateRememberedValue(onFullDismiss);
                }
                fullCountDialog(repository, snapshot, saveFromFull, shareFromFull, (Function0) onFullDismiss, composer, 0x6d88 | repositoryFlags);
                composer.end(false);
            } else {
                composer.startReplaceGroup(962805192);
                composer.end(false);
            }
            if ((Boolean) showReset.getValue()) {
                composer.startReplaceGroup(-2047150906);
                // The reset action is rebuilt only when repository changed.
                int resetChanged = repositoryFlags != 4 ? 0 : 1;
                Object onReset = composer.rememberedValue();
                if (resetChanged != 0 || onReset == empty) {
                    onReset = new ResetDraftAction(repository, 0);
                    composer.updateRememberedValue(onReset);
                }
                Function0 reset = (Function0) onReset;
                Object onResetDismiss = composer.rememberedValue();
                if (onResetDismiss == empty) {
                    onResetDismiss = new DialogVisibilityAction(showReset, 7);
                    composer.updateRememberedValue(onResetDismiss);
                }
                ComposeWidgets.ConfirmDialogBlock("\u00bfEmpezar de nuevo?",
                        "Se borra lo que llevas contado en las tres monedas. Lo guardado en el historial no se toca.",
                        "S\u00ed, borrar", reset, (Function0) onResetDismiss, composer, 25014);
            } else {
                composer.startReplaceGroup(963027400);
            }
            // Closes the replace group opened by either reset branch.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CountHistoryRestart(repository, onSaved, changed, 0);
        }
    }

    /**
     * It vibrates through haptics only when hapticsEnabled is true,
     * then sends a LooseQuantityUpdate(quantity) for kind and denomination through updateCurrency.
     */
    public static final void updateDenomination(RatesRepository repository, HapticFeedback haptics, String currency, DenominationKind kind, int denomination, int quantity) {
        if ((Boolean) repository.hapticsEnabled.getValue()) {
            haptics.performHapticFeedback(9);
        }
        // The quantity travels inside a LooseQuantityUpdate with 0 as its second argument.
        LooseQuantityUpdate update = new LooseQuantityUpdate(quantity, 0);
        repository.updateCurrency(currency, new DenominationLineUpdate(denomination, 0, kind, update));
    }

    /**
     * Sheet titled "Cuadre de" plus the currency; TallyContent draws its body from count, summary
     * and both callbacks.
     */
    public static final void reconcileDialog(RatesRepository repository, String currency, SourceStatus count, CountTotals summary, Function0 onEditCard, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(554236743);
        // onEditCard and onDismiss are not compared; their groups come from changed, and
        // countScreen passes 0x36008, marking both static.
        int dirty = changed | (composer.changedInstance(repository) ? 4 : 2) | (composer.changed(currency) ? 32 : 16) | (composer.changed(count) ? 256 : 128) | (composer.changed(summary) ? 2048 : 1024);
        // 74898 is the unchanged value 2 in each of the six groups covered by 0x12493.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ComposeWidgets.ModalSheetBlock("Cuadre de " + currency, onDismiss, false, "Escribe cu\u00e1nto deb\u00eda haber y Fajo te dice si falta o sobra.",
                    ComposableLambdas.composableLambda(-963134585, new TallyContent(count, currency, repository, summary, onDismiss, onEditCard), composer), composer, 27696, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReconcileDetailRestart(repository, currency, count, summary, onEditCard, onDismiss, changed);
        }
    }

    /**
     * Card showing one currency of snapshot through ReceiptBreakdown; presentTense falls back to
     * false.
     */
    public static final void currencyDetailCard(RateSnapshot snapshot, String currency, boolean presentTense, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(578371976);
        int dirty = (composer.changed(snapshot) ? 4 : 2) | changed | (composer.changed(currency) ? 32 : 16);
        // Bit 4 of defaults means presentTense was not given; 0x180 then marks its group static.
        int presentTenseDefault = defaults & 4;
        if (presentTenseDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(presentTense) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (presentTenseDefault != 0) {
                presentTense = false;
            }
            // count and summary are recomputed on each pass from snapshot.
            SourceStatus count = snapshot.countFor(currency);
            CountTotals summary = MoneyUtils.summarize(count);
            ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.localColorScheme);
            ComposeWidgets.CardBlock(null, false, ComposableLambdas.composableLambda(-778356831, new ReceiptBreakdown(currency, count, summary, presentTense, colors, snapshot), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CurrencyDetailRestart(snapshot, currency, presentTense, changed, defaults);
        }
    }

    /**
     * Detail screen for the saved count with id, with sheets and confirm dialogs for sharing,
     * deleting, replacing the current count, editing the note and comparing.
     */
    public static final void countDetailScreen(RatesRepository repository, String id, Function1 onCompare, Function0 onBack, Function1 onDeleted, Function0 onRestored, Composer composer, int changed) {
        composer.startRestartGroup(-1281515106);
        // Only repository, id and onDeleted are compared; the other callbacks' groups come from
        // changed.
        int dirty = changed | (composer.changed(repository) ? 4 : 2) | (composer.changed(id) ? 32 : 16) | (composer.changedInstance(onDeleted) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Linear scan of savedCounts, stopping at the first snapshot whose id equals id.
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
            Object empty = EmptySlot.marker;
            if (snapshot == null) {
                composer.startReplaceGroup(347979930);
                Object onMissing = composer.rememberedValue();
                if (onMissing == empty) {
                    onMissing = new MissingCountEffect(onBack, null, 1);
                    composer.updateRememberedValue(onMissing);
                }
                // LaunchedEffect keyed on id restarts when id changes.
                EffectsKt.LaunchedEffect(id, (Function2) onMissing, composer.real, 0);
                composer.end(false);
                // The early return skips the tail, so the ReconcileDetailRestart with variant 0 is set here.
                ScopeUpdateScope missingScope = composer.endRestartGroup();
                if (missingScope != null) {
                    missingScope.block = new ReconcileDetailRestart(repository, id, onCompare, onBack, onDeleted, onRestored, changed, 0);
                }
                return;
            }
            composer.startReplaceGroup(348020292);
            composer.end(false);
            // These slots exist only on the found path; the missing path returns before reaching
            // them.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object shareState = composer.rememberedValue();
            if (shareState == empty) {
                shareState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(shareState);
            }
            MutableState showShare = (MutableState) shareState;
            Object compareState = composer.rememberedValue();
            if (compareState == empty) {
                compareState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(compareState);
            }
            MutableState showCompare = (MutableState) compareState;
            Object deleteState = composer.rememberedValue();
            if (deleteState == empty) {
                deleteState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(deleteState);
            }
            MutableState showDelete = (MutableState) deleteState;
            Object replaceState = composer.rememberedValue();
            if (replaceState == empty) {
                replaceState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(replaceState);
            }
            MutableState showReplace = (MutableState) replaceState;
            Object noteState = composer.rememberedValue();
            if (noteState == empty) {
                noteState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(noteState);
            }
            MutableState showNote = (MutableState) noteState;
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(CommonComposables.topArrangement, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier columnResolved = ComposedModifiers.materialize(composer, fillMaxSize);
            Function0 factory = Nodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = Nodes.setMeasurePolicy;
            Setters.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = Nodes.setLocalMap;
            Setters.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            Function2 setCompositeHash = Nodes.setKeyHash;
            Setters.set(setCompositeHash, composer, columnHashValue);
            Function1 setHashIfNeeded = Nodes.keyHashInit;
            Setters.init(composer, setHashIfNeeded);
            Function2 setModifier = Nodes.setModifier;
            Setters.set(setModifier, composer, columnResolved);
            ComposeWidgets.ScreenHeader("Detalle del conteo", onBack, null, null, composer, 54, 12);
            // CountDetailContent receives the note, compare, replace and delete flags, which
            // decide the sheets and dialogs drawn below.
            ComposeWidgets.ScrollColumnBlock(new WeightModifier(1.0F, true),
                    ComposableLambdas.composableLambda(-482423072, new CountDetailContent(snapshot, coroutineScope, repository, showNote, onRestored, showCompare, showReplace, showDelete),
                    composer), composer, 48);
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier bottomModifier = padSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 10.0F);
            BoxMeasurePolicy bottomPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
            int bottomHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap bottomLocals = composer.currentLocalMap();
            Modifier bottomResolved = ComposedModifiers.materialize(composer, bottomModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setters.set(setMeasurePolicy, composer, bottomPolicy);
            Setters.set(setLocals, composer, bottomLocals);
            NodeHelpers.updateKeyHash(bottomHash, composer, setCompositeHash, composer, setHashIfNeeded);
            Setters.set(setModifier, composer, bottomResolved);
            Modifier buttonModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            AppIcon shareIcon = AppIcon.Share;
            Object onShareClick = composer.rememberedValue();
            if (onShareClick == empty) {
                // Built once with showShare.
                onShareClick = new DialogVisibilityAction(showShare, 20);
                composer.updateRememberedValue(onShareClick);
            }
            ComposeWidgets.SecondaryButtonBlock("Compartir conteo", buttonModifier, false, shareIcon, true, (Function0) onShareClick, composer, 224310, 4);
            composer.end(true);
            composer.end(true);
            if ((Boolean) showShare.getValue()) {
                composer.startReplaceGroup(350390645);
                String savedAtText = DateLabels.formatFull(snapshot.savedAt);
                RateSource storedOwner = snapshot.source;
                // A snapshot without an owner is shared as RateSource.MINE. The exchange source is
                // passed as null.
                String shareText = MoneyUtils.buildReport(snapshot, savedAtText, RateLines.rateLine(storedOwner == null ? RateSource.MINE : storedOwner, snapshot.rates, null));
                Object onShareDismiss = composer.rememberedValue();
                if (onShareDismiss == empty) {
                    onShareDismiss = new DialogVisibilityAction(showShare, 21);
                    composer.updateRememberedValue(onShareDismiss);
                }
                // dirty & 0xe passes repository's group; 0x188 marks onDismiss static and sets the
                // instance bit.
                shareCountButton(repository, shareText, (Function0) onShareDismiss, composer, dirty & 0xe | 0x188);
                composer.end(false);
            } else {
                composer.startReplaceGroup(350558820);
                composer.end(false);
            }
            if ((Boolean) showDelete.getValue()) {
                composer.startReplaceGroup(1119687834);
                // Rebuilt when the scope, repository, snapshot or onDeleted change; 16384 in
                // onDeleted's group means changedInstance reported a change.
                boolean deleteChanged = composer.changedInstance(coroutineScope) | (dirty & 0xe) == 4 | composer.changedInstance(snapshot) | (dirty & 0xe000) == 16384;
                Object onDeleteConfirm = composer.rememberedValue();
                if (deleteChanged || onDeleteConfirm == empty) {
                    onDeleteConfirm = new DeleteCountAction(coroutineScope, repository, snapshot, onDeleted);
                    composer.updateRememberedValue(onDeleteConfirm);
                }
                Function0 deleteConfirm = (Function0) onDeleteConfirm;
                Object onDeleteDismiss = composer.rememberedValue();
                if (onDeleteDismiss == empty) {
                    onDeleteDismiss = new DialogVisibilityAction(showDelete, 22);
                    composer.updateRememberedValue(onDeleteDismiss);
                }
                ComposeWidgets.ConfirmDialogBlock("\u00bfBorrar este conteo?", "No se puede deshacer.", "S\u00ed, borrar", deleteConfirm, (Function0) onDeleteDismiss, composer, 25014);
                composer.end(false);
            } else {
                composer.startReplaceGroup(350765156);
                composer.end(false);
            }
            if ((Boolean) showReplace.getValue()) {
                composer.startReplaceGroup(1119694441);
                boolean repositoryChanged = (dirty & 0xe) == 4;
                // Rebuilt when snapshot or repository changed.
                boolean replaceChanged = composer.changedInstance(snapshot) | repositoryChanged;
                Object onReplaceConfirm = composer.rememberedValue();
                if (replaceChanged || onReplaceConfirm == empty) {
                    onReplaceConfirm = new RestoreCountAction(repository, snapshot, onRestored, 6);
                    composer.updateRememberedValue(onReplaceConfirm);
                }
                Function0 replaceConfirm = (Function0) onReplaceConfirm;
                Object onReplaceDismiss = composer.rememberedValue();
                if (onReplaceDismiss == empty) {
                    onReplaceDismiss = new DialogVisibilityAction(showReplace, 14);
                    composer.updateRememberedValue(onReplaceDismiss);
                }
                ComposeWidgets.ConfirmDialogBlock("\u00bfCambiar lo que est\u00e1s contando?",
                        "Lo que llevas contado ahora se cambia por este conteo.", "S\u00ed, cambiar", replaceConfirm, (Function0) onReplaceDismiss, composer,
                        25014);
                composer.end(false);
            } else {
                composer.startReplaceGroup(350984388);
                composer.end(false);
            }
            if ((Boolean) showNote.getValue()) {
                composer.startReplaceGroup(351016597);
                Object noteTextState = composer.rememberedValue();
                if (noteTextState == empty) {
                    // Seeded with snapshot.note only when the sheet's slot is first filled.
                    noteTextState = SnapshotStateKt.mutableStateOf(snapshot.note, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(noteTextState);
                }
                MutableState noteText = (MutableState) noteTextState;
                Object onNoteDismiss = composer.rememberedValue();
                if (onNoteDismiss == empty) {
                    onNoteDismiss = new DialogVisibilityAction(showNote, 15);
                    composer.updateRememberedValue(onNoteDismiss);
                }
                ComposeWidgets.ModalSheetBlock("Cambiar nota", (Function0) onNoteDismiss, false, null, ComposableLambdas.composableLambda(1708419251, new NoteEditContent(snapshot, coroutineScope, repository, noteText, showNote), composer), composer,
                        24630, 12);
                composer.end(false);
            } else {
                composer.startReplaceGroup(351430788);
                composer.end(false);
            }
            if ((Boolean) showCompare.getValue()) {
                composer.startReplaceGroup(351469941);
                Object onCompareDismiss = composer.rememberedValue();
                if (onCompareDismiss == empty) {
                    onCompareDismiss = new DialogVisibilityAction(showCompare, 16);
                    composer.updateRememberedValue(onCompareDismiss);
                }
                ComposeWidgets.ModalSheetBlock("Comparar con otro conteo", (Function0) onCompareDismiss, false, null,
                        ComposableLambdas.composableLambda(1234393268, new ComposeLambda2(repository, snapshot, onCompare, showCompare, 7), composer), composer, 25014, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(352130148);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReconcileDetailRestart(repository, id, onCompare, onBack, onDeleted, onRestored, changed, 1);
        }
    }

    /**
     * Row showing label and a signed difference, in the error color when negative and primary
     * otherwise.
     */
    public static final void differenceRow(String label, int difference, Composer composer, int changed) {
        composer.startRestartGroup(-1904317864);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changedInt(difference) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String digits;
            String sign;
            if (difference > 0) {
                digits = MoneyUtils.groupThousands(difference);
                sign = "+";
            } else {
                digits = MoneyUtils.groupThousands(-difference);
                sign = "\u2212";
            }
            String signed = sign.concat(digits);
            long color;
            // Zero and positive differences use colors.primary.
            if (difference < 0) {
                composer.startReplaceGroup(-393394974);
                color = ComposeWidgets.errorColor(composer);
            } else {
                composer.startReplaceGroup(-393393633);
                color = ((ColorScheme) composer.consume(ThemeLocals.localColorScheme)).primary;
            }
            composer.end(false);
            // dirty & 0xe passes label's group on to the row.
            ComposeWidgets.BalanceRowBlock(label, signed, false, color, composer, dirty & 0xe, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DifferenceRowRestart(difference, changed, label);
        }
    }

    /**
     * Centered, scrollable message with a badge icon, a title and a body bounded by widthIn 320;
     * icon falls back to AppIcon.History.
     */
    public static final void emptyStateMessage(String title, String message, AppIcon icon, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1022210618);
        int iconDefault = defaults & 4;
        int dirty;
        if (iconDefault != 0) {
            dirty = changed | 0x180;
        } else if ((changed & 0x180) == 0) {
            // A null icon is compared as ordinal -1.
            dirty = (composer.changedInt(icon == null ? -1 : icon.ordinal()) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        AppIcon shownIcon;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (iconDefault != 0) {
                shownIcon = AppIcon.History;
            } else {
                shownIcon = icon;
            }
            Modifier screenModifier = padAll(ScrollModifiers.verticalScroll(SizeModifiers.FILL_MAX_SIZE, ScrollModifiers.rememberScrollState(composer)), 22.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(CommonComposables.centerArrangement, centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier columnResolved = ComposedModifiers.materialize(composer, screenModifier);
            Function0 factory = Nodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setters.set(Nodes.setMeasurePolicy, composer, columnPolicy);
            Setters.set(Nodes.setLocalMap, composer, columnLocals);
            Integer columnHashValue = columnHash;
            Setters.set(Nodes.setKeyHash, composer, columnHashValue);
            Setters.init(composer, Nodes.keyHashInit);
            Setters.set(Nodes.setModifier, composer, columnResolved);
            // dirty >> 6 & 0xe moves icon's group into the badge's first group.
            ComposeWidgets.StatusBadgeBlock(shownIcon, null, 80.0F, composer, dirty >> 6 & 0xe | 0x180, 2);
            ComposeWidgets.SpacerBlock(20, 6, composer);
            CompositionLocal typography = TypographyLocals.localTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typography)).headlineSmall;
            TextComposables.text(title, null, 0L, null, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 130046);
            ComposeWidgets.SpacerBlock(8, 6, composer);
            Modifier messageModifier = ScreenLayouts.widthIn(ModifierCompanion.INSTANCE, 320.0F);
            TextStyle messageStyle = ((Typography) composer.consume(typography)).bodyLarge;
            TextComposables.text(message, messageModifier, ((ColorScheme) composer.consume(ThemeLocals.localColorScheme)).onSurfaceVariant, null, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, messageStyle, composer, 54, 0, 130040);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // On the skip path shownIcon keeps the argument, so a defaulted call hands null and
            // the same defaults bits to the restart.
            shownIcon = icon;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CountWidgetRestart(title, message, shownIcon, changed, defaults, 2);
        }
    }

    /**
     * History list grouped by month with a header count, or an empty message when nothing is
     * saved.
     */
    public static final void historyScreen(RatesRepository repository, Function1 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(1503627563);
        // Only repository is compared; onOpen's group comes from changed.
        int dirty = (composer.changed(repository) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            List saved = repository.savedCounts();
            boolean savedChanged = composer.changed(saved);
            Object groupsValue = composer.rememberedValue();
            Object empty = EmptySlot.marker;
            // groups is rebuilt only when composer.changed(saved) holds. LinkedHashMap keeps months in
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
                    // yearMonth splits savedAt into year and month.
                    DateLabels.YearMonth date = DateLabels.yearMonth(savedAt);
                    // Indexing with date.month - 1 means date.month starts at 1, and date.year supplies the
                    // year part of the label.
                    String monthName = (String) DateLabels.months.get(date.month - 1);
                    // Uppercases the first letter: "marzo" becomes "Marzo".
                    if (monthName.length() > 0) {
                        monthName = Character.toUpperCase(monthName.charAt(0)) + monthName.substring(1);
                    }
                    String groupLabel = monthName + " de " + date.year;
                    // A month seen for the first time gets a new list; later counts of that month
                    // are appended in order.
                    Object group = groups.get(groupLabel);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(groupLabel, group);
                    }
                    ((List) group).add(entry);
                }
                // Stored so later passes reuse the grouping while saved is unchanged.
                composer.updateRememberedValue(groupsValue);
            }
            Map grouped = (Map) groupsValue;
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(CommonComposables.topArrangement, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier columnResolved = ComposedModifiers.materialize(composer, fillMaxSize);
            Function0 factory = Nodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setters.set(Nodes.setMeasurePolicy, composer, columnPolicy);
            Setters.set(Nodes.setLocalMap, composer, columnLocals);
            Integer columnHashValue = columnHash;
            Setters.set(Nodes.setKeyHash, composer, columnHashValue);
            Setters.init(composer, Nodes.keyHashInit);
            Setters.set(Nodes.setModifier, composer, columnResolved);
            int size = saved.size();
            // The subtitle is null with no counts, singular for one, and uses saved.size() for
            // more: 3 gives "3 conteos guardados en este teléfono".
            ComposeWidgets.ScreenHeader("Historial", null,
                    size != 0
                    ? size != 1 ? saved.size() + " conteos guardados en este tel\u00e9fono"
                    : "1 conteo guardado en este tel\u00e9fono" : null, null, composer, 6, 10);
            if (saved.isEmpty()) {
                composer.startReplaceGroup(584781208);
                // Defaults 4 leave the icon at its default.
                emptyStateMessage("Todav\u00eda no hay conteos",
                        "Cuando cuentes, toca \u00abGuardar conteo\u00bb y aparecer\u00e1 aqu\u00ed con la fecha y la hora.",
                        null, composer, 54, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(584936456);
                Modifier listModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                // List padding of 12 at the sides, 8 on top and 16 below.
                PaddingValues listPadding = new PaddingValues(12.0F, 8.0F, 12.0F, 16.0F);
                boolean groupsChanged = composer.changedInstance(grouped);
                Object listContent = composer.rememberedValue();
                if (groupsChanged || listContent == empty) {
                    // Rebuilt when grouped is a different instance.
                    listContent = new HistoryPinLambdas(15, grouped, onOpen);
                    composer.updateRememberedValue(listContent);
                }
                LazyLists.lazyColumn(6, 506, null, null, null, null, (Function1) listContent, composer, null, listModifier, listPadding, false);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CountHistoryRestart(repository, onOpen, changed, 1);
        }
    }

    /**
     * Sheet for editing one denomination's bundles, bundle size, loose and broken counts as text;
     * the combined result is non-null only when all four parse.
     */
    public static final void denominationEditDialog(String title, CountLine value, Object flag, Function0 onDismiss, Function1 onSave, Composer composer, int changed) {
        int bundles = value.bundles;
        composer.startRestartGroup(-706307984);
        // onDismiss is not compared; its group comes from changed, and countScreen passes 3072,
        // marking it static.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(flag) ? 256 : 128) | (composer.changedInstance(onSave) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object bundlesState = composer.rememberedValue();
            Object empty = EmptySlot.marker;
            if (bundlesState == empty) {
                // 0 bundles opens as an empty field; 4 opens as "4".
                bundlesState = SnapshotStateKt.mutableStateOf(bundles > 0 ? String.valueOf(bundles) : "", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(bundlesState);
            }
            MutableState bundlesText = (MutableState) bundlesState;
            Object bundleSizeState = composer.rememberedValue();
            if (bundleSizeState == empty) {
                // Bundle size always opens as its number, even when it is 0.
                bundleSizeState = SnapshotStateKt.mutableStateOf(String.valueOf(value.bundleSize), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(bundleSizeState);
            }
            MutableState bundleSizeText = (MutableState) bundleSizeState;
            Object looseState = composer.rememberedValue();
            if (looseState == empty) {
                int loose;
                // Without bundles, the whole getTotal() goes into loose: bundles 0 and total 37 open
                // with loose "37". A loose or broken value of 0 or less opens as an empty field.
                if (bundles > 0) {
                    loose = value.loose;
                } else {
                    loose = value.getTotal();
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
                looseState = SnapshotStateKt.mutableStateOf(looseString == null ? "" : looseString, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(looseState);
            }
            MutableState looseText = (MutableState) looseState;
            Object brokenState = composer.rememberedValue();
            if (brokenState == empty) {
                // The broken field is read directly, not through getBroken().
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
                brokenState = SnapshotStateKt.mutableStateOf(brokenString != null ? brokenString : "", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(brokenState);
            }
            MutableState brokenText = (MutableState) brokenState;
            // All four fields are parsed again on every pass from their current text.
            Integer parsedBundles = MoneyUtils.parseCount((String) bundlesText.getValue());
            Integer parsedBundleSize = MoneyUtils.parseCount((String) bundleSizeText.getValue());
            // A bundle size of 0 or less counts as unparsed, which leaves result null.
            if (parsedBundleSize == null || parsedBundleSize.intValue() <= 0) {
                parsedBundleSize = null;
            }
            Integer parsedLoose = MoneyUtils.parseCount((String) looseText.getValue());
            Integer parsedBroken = MoneyUtils.parseCount((String) brokenText.getValue());
            CountLine result = parsedBundles != null && parsedBundleSize != null && parsedLoose != null && parsedBroken != null
                    ? new CountLine(parsedBundles.intValue(), parsedBundleSize.intValue(), parsedLoose.intValue(), parsedBroken.intValue()) : null;
            // BundleEditorContent gets the parsed values, the combined result and all four text
            // states; dirty & 0xe passes title's group.
            ComposeWidgets.ModalSheetBlock(title, onDismiss, false, null,
                    ComposableLambdas.composableLambda(-837976016, new BundleEditorContent(flag, parsedLoose, parsedBroken, result, onSave, title, parsedBundles, parsedBundleSize, bundlesText, bundleSizeText, looseText, brokenText), composer),
                    composer, dirty & 0xe | 0x6030, 12);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CountDialogRestart(title, value, flag, onDismiss, onSave, changed, 0);
        }
    }

    /**
     * Row with a title in primary color taking the remaining width, followed by a trailing text.
     */
    public static final void sectionHeader(String title, String trailing, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(287712212);
        // title is not compared; its group comes from changed.
        int dirty = (composer.changed(trailing) ? 32 : 16) | changed;
        int modifierDefault = defaults & 4;
        Modifier headerModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            headerModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            headerModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            headerModifier = modifier;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                // A defaulted modifier becomes ModifierCompanion.INSTANCE.
                headerModifier = ModifierCompanion.INSTANCE;
            }
            // Padding of 8 at the sides, 4 on top and 8 below.
            Modifier rowModifier = padEach(SizeModifiers.fillMaxWidth(headerModifier, 1.0F), 8.0F, 4.0F, 8.0F, 8.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(CommonComposables.startArrangement, Alignments.top, composer, 0);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            Modifier rowResolved = ComposedModifiers.materialize(composer, rowModifier);
            Function0 factory = Nodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setters.set(Nodes.setMeasurePolicy, composer, rowPolicy);
            Setters.set(Nodes.setLocalMap, composer, rowLocals);
            Integer rowHashValue = rowHash;
            Setters.set(Nodes.setKeyHash, composer, rowHashValue);
            Setters.init(composer, Nodes.keyHashInit);
            Setters.set(Nodes.setModifier, composer, rowResolved);
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            CompositionLocal typography = TypographyLocals.localTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typography)).labelLarge;
            CompositionLocal colorSchemeLocal = ThemeLocals.localColorScheme;
            TextComposables.text(title, titleWeight, ((ColorScheme) composer.consume(colorSchemeLocal)).primary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064);
            TextStyle trailingStyle = ((Typography) composer.consume(typography)).titleSmall;
            // dirty >> 3 & 0xe moves trailing's group into the text's first group.
            TextComposables.text(trailing, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, trailingStyle, composer, dirty >> 3 & 0xe, 0,
                    131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // headerModifier is the replaced modifier only when the body ran with the default.
            scope.block = new CountWidgetRestart(title, trailing, headerModifier, changed, defaults, 0);
        }
    }

    /**
     * Money input field whose text state comes from amount, with an error flag for text that
     * MoneyUtils.parseAmount rejects.
     */
    public static final void amountInputField(Long amount, String label, String supportingText, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(1342527316);
        int dirtyFirst = (composer.changed(amount) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16);
        // supportingText is compared only when the caller left 0x180 clear; onChange is compared
        // on every call.
        int dirty = ((changed & 0x180) == 0 ? dirtyFirst | (composer.changed(supportingText) ? 256 : 128) : dirtyFirst) | (composer.changedInstance(onChange) ? 2048 : 1024);
        boolean isError = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The text resets when label changes or amount switches between null and non-null; a
            // non-null amount changing to another value keeps the typed text.
            boolean keyChanged = (dirty & 0x70) == 32 | composer.changedBoolean(amount == null);
            Object textState = composer.rememberedValue();
            Object empty = EmptySlot.marker;
            if (keyChanged || textState == empty) {
                String initialText;
                if (amount != null) {
                    // The seed uses formatEditable; a null amount seeds "".
                    initialText = MoneyUtils.formatEditable(amount.longValue());
                } else {
                    initialText = null;
                }
                textState = SnapshotStateKt.mutableStateOf(initialText == null ? "" : initialText, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(textState);
            }
            MutableState text = (MutableState) textState;
            boolean changeFlag;
            // isError is true only for non-blank text that MoneyUtils.parseAmount maps
            // to null. Empty input is never an error.
            if (!StringsKt.isBlank((String) text.getValue()) && MoneyUtils.parseAmount((String) text.getValue()) == null) {
                changeFlag = true;
            } else {
                changeFlag = true;
                isError = false;
            }
            String value = (String) text.getValue();
            // Rebuilt when onChange changed or the text state object differs.
            boolean callbackChanged = ((dirty & 0x1c00) != 2048 ? false : changeFlag) | composer.changed(text);
            Object onValueChange = composer.rememberedValue();
            if (callbackChanged || onValueChange == empty) {
                onValueChange = new NumberFieldChange(onChange, text, 0);
                composer.updateRememberedValue(onValueChange);
            }
            // dirty & 0x380 passes supportingText's group on, and dirty << 12 & 0x70000 moves
            // label's group to the sixth group, where NumberFieldBlock takes label.
            ComposeWidgets.NumberFieldBlock(value, (Function1) onValueChange, supportingText, null, null, label, isError, false, composer, dirty & 0x380 | dirty << 12 & 0x70000, 152);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InputRestart(amount, label, supportingText, onChange, changed, 3);
        }
    }

    /**
     * Two-step PIN setup: a first pad stores the entry in firstPin, then a second pad checks it
     * through PinConfirmStep with repository and onPinSet.
     */
    public static final void pinSetupScreen(RatesRepository repository, Function1 onPinSet, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(1465894484);
        // onBack is not compared; its group comes from changed.
        int dirty = changed | (composer.changed(repository) ? 4 : 2) | (composer.changedInstance(onPinSet) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object firstPinState = composer.rememberedValue();
            Object empty = EmptySlot.marker;
            if (firstPinState == empty) {
                // null means the first step is showing.
                firstPinState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(firstPinState);
            }
            MutableState firstPin = (MutableState) firstPinState;
            Object messageState = composer.rememberedValue();
            if (messageState == empty) {
                // One message state serves both steps, so a message set during one step is still
                // shown on the other pad.
                messageState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(messageState);
            }
            MutableState pinMessage = (MutableState) messageState;
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(CommonComposables.topArrangement, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier columnResolved = ComposedModifiers.materialize(composer, fillMaxSize);
            Function0 factory = Nodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = Nodes.setMeasurePolicy;
            Setters.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = Nodes.setLocalMap;
            Setters.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            Function2 setCompositeHash = Nodes.setKeyHash;
            Setters.set(setCompositeHash, composer, columnHashValue);
            Function1 setHashIfNeeded = Nodes.keyHashInit;
            Setters.init(composer, setHashIfNeeded);
            Function2 setModifier = Nodes.setModifier;
            Setters.set(setModifier, composer, columnResolved);
            ComposeWidgets.ScreenHeader("PIN", onBack, null, null, composer, 54, 12);
            // The pad area takes weight 1 below the header.
            WeightModifier contentWeight = new WeightModifier(1.0F, true);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentLocalMap();
            Modifier boxResolved = ComposedModifiers.materialize(composer, contentWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setters.set(setMeasurePolicy, composer, boxPolicy);
            Setters.set(setLocals, composer, boxLocals);
            NodeHelpers.updateKeyHash(boxHash, composer, setCompositeHash, composer, setHashIfNeeded);
            Setters.set(setModifier, composer, boxResolved);
            // First ask for a new PIN, then ask for it again to confirm
            if (firstPin.getValue() == null) {
                composer.startReplaceGroup(812261099);
                String message = (String) pinMessage.getValue();
                Object onFirstPin = composer.rememberedValue();
                if (onFirstPin == empty) {
                    // Built once with firstPin and pinMessage.
                    onFirstPin = new HistoryPinLambdas(16, firstPin, pinMessage);
                    composer.updateRememberedValue(onFirstPin);
                }
                // 3126 marks title, subtitle and callback static, so pinPad compares only the
                // message.
                pinPad("Escribe un PIN nuevo", "4 n\u00fameros que te acuerdes", message, (Function1) onFirstPin, composer, 3126);
                composer.end(false);
            } else {
                composer.startReplaceGroup(812397158);
                String message = (String) pinMessage.getValue();
                // Rebuilt when onPinSet or repository changed.
                int confirmChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
                Object onConfirmPin = composer.rememberedValue();
                if (confirmChanged != 0 || onConfirmPin == empty) {
                    onConfirmPin = new PinConfirmStep(repository, onPinSet, firstPin, pinMessage);
                    composer.updateRememberedValue(onConfirmPin);
                }
                // 54 marks only title and subtitle static; pinPad compares the callback itself.
                pinPad("Escr\u00edbelo otra vez", "Para estar seguros", message, (Function1) onConfirmPin, composer, 54);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CountScreensRestart(repository, onPinSet, onBack, changed, 4);
        }
    }

    /**
     * Bit 1 of defaults gives 0 on both sides, otherwise 8; top and bottom are always 0.
     */
    public static PaddingValues horizontalPadding(int defaults) {
        float horizontal;
        if ((defaults & 1) != 0) {
            horizontal = 0.0F;
        } else {
            horizontal = 8.0F;
        }
        return new PaddingValues(horizontal, 0.0F, horizontal, 0.0F);
    }

    /**
     * Sides in the order start, top, end, bottom.
     */
    public static final PaddingValues paddingValues(float start, float top, float end, float bottom) {
        return new PaddingValues(start, top, end, bottom);
    }

    /**
     * Bit 1 zeroes start and bit 4 zeroes end; top is always 0 and bottom is used as given. (12,
     * 2) gives 12, 0, 12, 12.
     */
    public static PaddingValues listContentPadding(float bottom, int defaults) {
        float start = (defaults & 1) != 0 ? 0.0F : 12.0F;
        float end = (defaults & 4) != 0 ? 0.0F : 12.0F;
        return new PaddingValues(start, 0.0F, end, bottom);
    }

    /** "+1 200 CUP" or "−1 200 CUP": the amount with its sign and currency. */
    private static String formatSigned(long amount, String currency) {
        // Only positive amounts get an explicit "+"; zero gets none, and a negative amount keeps
        // whatever sign formatAmountWith writes.
        return (amount > 0L ? "+" : "") + MoneyUtils.formatAmountWith(amount, currency);
    }

    /** Throws IllegalStateException with message, as Kotlin's error() does. */
    private static void fail(String message) {
        throw new IllegalStateException(message);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged; the declared
        // return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
