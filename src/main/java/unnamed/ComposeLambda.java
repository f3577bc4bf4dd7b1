/*
 * Implements a two-argument composable body (composer, changed flags) whose behaviour is chosen by
 * caseIndex, with four captured slots whose types depend on the case. Case 0 draws the app root.
 * It shows a startup screen until a readiness state is true, then a lock screen if the repository
 * requires a password. Otherwise it builds a full-screen box holding a column with the current
 * screen, a navigation bar or spacer, and a footer. Case 1 wraps content in a box with a
 * remembered handler, followed by a button slot. Cases 2, 3 and the default forward their slots to
 * another composable, and cases 5 and 21 do nothing.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda implements Function2 {
    /**
     * Chooses the body in invoke; 0, 1, 2, 3, 5 and 21 have their own bodies, and every other
     * value runs the default text block.
     */
    public final int caseIndex;
    /**
     * For case 0 the four slots hold the repository, the readiness state, the route list state and
     * the mode state. Other cases cast them to their own types, so a mismatch fails with
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;
    public final Object capturedFourth;

    /**
     * The second slot is typed as MutableState here. The constructor taking an extra int accepts any
     * Object.
     */
    public ComposeLambda(Object capturedFirst, MutableState capturedSecond, Object capturedThird, Object capturedFourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
        this.capturedFourth = capturedFourth;
    }

    /**
     * The shrinker's composable singletons (kinds 5 and 21) capture nothing and compose nothing.
     */
    public ComposeLambda(int caseIndex) {
        // Delegates to the six-argument constructor with all slots null and 0 for the int it does
        // not store. Cases 0 and 1 dereference slots (ready.getValue, content.invoke) and would
        // throw NullPointerException with this form.
        this(null, null, null, null, 0, caseIndex);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The fixed case bodies take no changed flags from changedArg. Only cases 0 and 1 read it.
        int index = this.caseIndex;
        // Sentinel that rememberedValue returns for a slot with nothing stored yet; it is compared
        // by identity to decide when to create and store a callback.
        Object emptyValue = EmptySlot.marker;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.capturedFourth;
        Object third = this.capturedThird;
        Object second = this.capturedSecond;
        Object first = this.capturedFirst;
        switch (index) {
            case (0) : {
                RatesRepository repo = (RatesRepository) first;
                State ready = (MutableState) second;
                MutableState routesState = (MutableState) third;
                MutableState modeState = (MutableState) fourth;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                // The low two bits of changedArg decide whether this body may be skipped. When
                // shouldExecute is false, skipToGroupEnd keeps the previous output for the whole
                // group.
                boolean condition = composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2);
                // Worked example: changedFlags 2 gives shouldExecute(0, false), and changedFlags 3
                // gives shouldExecute(1, true).
                if (condition) {
                    boolean isReady = (Boolean) ready.getValue();
                    // Each branch sits in its own replace group with a distinct key, so switching
                    // between startup, lock and main content discards the old branch's slots
                    // instead of misreading them.
                    if (!isReady) {
                        composer.startReplaceGroup(-767128989);
                        StartupScreen.content(0, composer);
                        composer.end(false);
                        return unit;
                    }
                    // The empty group keeps the group sequence on the continuing path in step with
                    // the startup branch it stands in for.
                    composer.startReplaceGroup(-767066524);
                    composer.end(false);
                    Boolean passwordValue = (Boolean) repo.passwordRequiredState.getValue();
                    boolean passwordRequired = passwordValue.booleanValue();
                    if (passwordRequired) {
                        composer.startReplaceGroup(-767034439);
                        Layouts.lockScreen(repo, composer, 0);
                        composer.end(false);
                        return unit;
                    }
                    composer.startReplaceGroup(-766962364);
                    composer.end(false);
                    // The message callback captures repo, so it is rebuilt whenever
                    // changedInstance reports a different repository object; the callbacks below
                    // are created only when their slot holds the sentinel.
                    boolean repoChanged = composer.changedInstance(repo);
                    // Remembered slots are read in a fixed order on every pass. Adding, removing
                    // or conditionally skipping any rememberedValue call before a later one would
                    // hand that later call another slot's value.
                    Object rememberedMessage = composer.rememberedValue();
                    if (repoChanged || rememberedMessage == emptyValue) {
                        rememberedMessage = new RepositoryLambda(repo, 0);
                        composer.updateRememberedValue(rememberedMessage);
                    }
                    Function1 showMessage = (Function1) rememberedMessage;
                    Object rememberedOpenRoute = composer.rememberedValue();
                    if (rememberedOpenRoute == emptyValue) {
                        rememberedOpenRoute = new StateSetterLambda(routesState, 1);
                        composer.updateRememberedValue(rememberedOpenRoute);
                    }
                    Function1 openRoute = (Function1) rememberedOpenRoute;
                    Object rememberedCloseRoute = composer.rememberedValue();
                    if (rememberedCloseRoute == emptyValue) {
                        rememberedCloseRoute = new StateActionLambda(routesState, 1);
                        composer.updateRememberedValue(rememberedCloseRoute);
                    }
                    Function0 closeRoute = (Function0) rememberedCloseRoute;
                    // The first back handler is enabled only while at least one route is open, and
                    // it then runs closeRoute through a remembered wrapper.
                    boolean isNotEmpty = !((List) routesState.getValue()).isEmpty();
                    Object rememberedBack = composer.rememberedValue();
                    if (rememberedBack == emptyValue) {
                        rememberedBack = new ActionWrapperLambda(closeRoute, 0);
                        composer.updateRememberedValue(rememberedBack);
                    }
                    BackHandlers.handle(isNotEmpty, (Function0) rememberedBack, composer, 48);
                    // Enabled only with no route open and a mode other than COUNT, so at most one
                    // of the two back handlers is enabled at a time; it runs a remembered action
                    // built on modeState.
                    boolean modeBackEnabled = ((List) routesState.getValue()).isEmpty() && (MainMode) modeState.getValue() != MainMode.COUNT;
                    Object rememberedModeBack = composer.rememberedValue();
                    if (rememberedModeBack == emptyValue) {
                        rememberedModeBack = new StateActionLambda(modeState, 2);
                        composer.updateRememberedValue(rememberedModeBack);
                    }
                    BackHandlers.handle(modeBackEnabled, (Function0) rememberedModeBack, composer, 48);
                    ColorScheme colorScheme = (ColorScheme) composer.consume(ThemeLocals.localColorScheme);
                    InsetsHolder.InsetsSource insets = InsetsHolder.current(composer).ime;
                    Density density = (Density) composer.consume(LayoutLocals.localDensity);
                    // A positive bottom IME inset counts as the keyboard being shown; it hides the
                    // navigation spacer and the navigation bar below.
                    boolean imeVisible = insets.getInsets().bottom > 0;

                    // Outer box filling the screen
                    SizeElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                    Modifier boxModifier = Decorations.background(fillMaxSize, colorScheme.background, ShapeFactory.rectangle);
                    Alignment topStart = Alignments.TOP_START;
                    BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                    // Each node's key hash, locals and materialized modifier are taken before
                    // startReusableNode, and the setters then run in the same order for all three
                    // nodes below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, boxModifier);
                    Function0 createNode = Nodes.constructor;
                    composer.startReusableNode();
                    // A new layout node is created only while inserting; on recomposition the
                    // existing node is reused and the setters update it.
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = Nodes.setMeasurePolicy;
                    Setters.set(setMeasurePolicy, composer, boxPolicy);
                    Function2 setLocals = Nodes.setLocalMap;
                    Setters.set(setLocals, composer, localMap);
                    Function2 setKeyHash = Nodes.setKeyHash;
                    Setters.set(setKeyHash, composer, keyHash);
                    Function1 applyKeyHash = Nodes.keyHashInit;
                    Setters.init(composer, applyKeyHash);
                    Function2 setModifier = Nodes.setModifier;
                    Setters.set(setModifier, composer, materialized);

                    // Column holding the content and the bottom area
                    Modifier columnModifier = Layouts.statusInsetsPadding(Layouts.windowInsetsPadding(fillMaxSize));
                    // The column fills the screen inside the window and status insets and stacks
                    // its children from the top.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentLocalMap();
                    Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    Setters.set(setMeasurePolicy, composer, columnPolicy);
                    Setters.set(setLocals, composer, columnLocals);
                    NodeHelpers.updateKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
                    Setters.set(setModifier, composer, columnMaterialized);

                    // Weighted box for the current screen
                    Modifier contentModifier = SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
                    // The weight of 1.0 with fill true, set just above, lets this box take the
                    // column space left after the bottom items.
                    BoxMeasurePolicy contentPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                    int contentHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap contentLocals = composer.currentLocalMap();
                    Modifier contentMaterialized = ComposedModifiers.materialize(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    Setters.set(setMeasurePolicy, composer, contentPolicy);
                    Setters.set(setLocals, composer, contentLocals);
                    NodeHelpers.updateKeyHash(contentHash, composer, setKeyHash, composer, applyKeyHash);
                    Setters.set(setModifier, composer, contentMaterialized);

                    MainMode mainMode = (MainMode) modeState.getValue();
                    MainMode history = MainMode.HISTORY;
                    // True only for the HISTORY or PIGGY modes; any other mode reaches the PIN
                    // check only when a route is open.
                    boolean historyOrPiggy = mainMode == history || (MainMode) modeState.getValue() == MainMode.PIGGY;
                    Collection routes = (List) routesState.getValue();
                    boolean pinSet = repo.isPinSet();
                    boolean unlocked = repo.isUnlocked();
                    // Takes priority over every route. It applies in HISTORY or PIGGY mode, or
                    // whenever a route is open, but only while a PIN is set and the app is
                    // locked.
                    boolean showPinEntry = (historyOrPiggy || !routes.isEmpty()) && pinSet && !unlocked;
                    // lastOrNull gives null for an empty stack, which fails every instanceof test
                    // below, so the screen then comes from the mode. Only the top route is drawn.
                    Route lastRoute = (Route) CollectionsKt.lastOrNull((List) routesState.getValue());
                    // Example: mode HISTORY with no routes, a PIN set and not unlocked shows
                    // pinEntry. The same state in COUNT mode with no routes falls through to the
                    // route and mode checks.
                    if (showPinEntry) {
                        composer.startReplaceGroup(1379524238);
                        CountScreensKt.pinEntry(repo, composer, 0);
                        composer.end(false);
                    } else if (lastRoute instanceof ChangePinRoute) {
                        composer.startReplaceGroup(1379526276);
                        boolean showMessageChanged = composer.changed(showMessage);
                        Object rememberedOnPinSet = composer.rememberedValue();
                        // Rebuilt when showMessage compares as changed, so the wrapper
                        // never keeps a stale callback.
                        if (showMessageChanged || rememberedOnPinSet == emptyValue) {
                            rememberedOnPinSet = new ComposedLambda(1, closeRoute, showMessage);
                            composer.updateRememberedValue(rememberedOnPinSet);
                        }
                        CountScreensKt.pinSetupScreen(repo, (Function1) rememberedOnPinSet, closeRoute, composer, 384);
                        composer.end(false);
                    } else if (lastRoute instanceof CountDetailRoute) {
                        composer.startReplaceGroup(1379530020);
                        String countId = ((CountDetailRoute) lastRoute).countId;
                        Object rememberedOnRestored = composer.rememberedValue();
                        if (rememberedOnRestored == emptyValue) {
                            rememberedOnRestored = new TwoStateLambda(routesState, modeState, 0);
                            composer.updateRememberedValue(rememberedOnRestored);
                        }
                        CountScreensKt.countDetailScreen(repo, countId, openRoute, closeRoute, showMessage, (Function0) rememberedOnRestored, composer, 200064);
                        composer.end(false);
                    } else if (lastRoute instanceof CompareRoute) {
                        composer.startReplaceGroup(1379534739);
                        CompareRoute compareRoute = (CompareRoute) lastRoute;
                        CountScreensKt.compareScreen(repo, compareRoute.firstId, compareRoute.secondId, closeRoute, composer, 3072);
                        composer.end(false);
                    } else if ((MainMode) modeState.getValue() == MainMode.COUNT) {
                        composer.startReplaceGroup(1379537785);
                        CountScreensKt.countScreen(repo, showMessage, composer, 0);
                        composer.end(false);
                    } else if ((MainMode) modeState.getValue() == history) {
                        composer.startReplaceGroup(1379540110);
                        Object rememberedOpenDetail = composer.rememberedValue();
                        if (rememberedOpenDetail == emptyValue) {
                            // History rows open routes through a remembered wrapper around
                            // openRoute.
                            rememberedOpenDetail = new ForwardingLambda(openRoute, 0);
                            composer.updateRememberedValue(rememberedOpenDetail);
                        }
                        CountScreensKt.historyScreen(repo, (Function1) rememberedOpenDetail, composer, 48);
                        composer.end(false);
                    } else if ((MainMode) modeState.getValue() == MainMode.PIGGY) {
                        composer.startReplaceGroup(1379542994);
                        Sections.piggyScreen(repo, composer, 0);
                        composer.end(false);
                    } else if ((MainMode) modeState.getValue() == MainMode.RATES) {
                        composer.startReplaceGroup(1379545017);
                        Sections.ratesScreen(repo, showMessage, composer, 0);
                        composer.end(false);
                    } else if ((MainMode) modeState.getValue() == MainMode.MORE) {
                        composer.startReplaceGroup(1379547230);
                        Sections.moreScreen(repo, openRoute, showMessage, composer, 48);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-183658174);
                        composer.end(false);
                    }
                    // Closes the weighted content box node; the column's bottom items that follow
                    // are its siblings.
                    composer.end(true);
                    // Both branches open a group that the shared end below closes, so the spacer
                    // branch and the empty branch keep the same group depth.
                    if (!imeVisible) {
                        composer.startReplaceGroup(-26682744);
                        Decorations.navigationSpacer(null, composer, 0);
                    } else {
                        composer.startReplaceGroup(-827151608);
                    }
                    composer.end(false);
                    boolean empty = ((List) routesState.getValue()).isEmpty();
                    ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                    // The navigation bar appears only at the top level with the keyboard hidden,
                    // for example no routes and a bottom inset of 0. Opening any route or showing
                    // the keyboard swaps it for a full-width spacer.
                    if (empty && !imeVisible) {
                        composer.startReplaceGroup(-827051788);
                        NavigationBar.show(null, colorScheme.surfaceContainer, 0L, null, ComposableLambdas.composableLambda(401614291, new TabBarItems(colorScheme, modeState, 0), composer), composer, 199680);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-825640296);
                        Spacer.spacer(composer, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F));
                        composer.end(false);
                    }
                    // Closes the column node; the footer after it becomes a child of the outer
                    // box, aligned to its bottom centre.
                    composer.end(true);
                    Footers.footer(CountScreensKt.padEachWithDefaults(SizeModifiers.fillMaxWidth(Alignments.align(emptyModifier, Alignments.BOTTOM_CENTER), 1.0F), 0.0F, 0.0F, 0.0F, 96.0F, 7), composer, 0);
                    // Closes the outer box node opened first, which balances the three
                    // startReusableNode calls.
                    composer.end(true);
                }
                else {
                    // Skipping leaves the previous group contents in place, so none of the
                    // remembered callbacks are touched.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws a box whose modifier carries a remembered handler on the flag state, then the
            // content, then the button slot with a remembered action on the same flag.
            case (1) : {
                Modifier modifier = (Modifier) first;
                MutableState flag = (MutableState) second;
                ComposableLambda content = (ComposableLambda) third;
                Function3 buttonSlot = (Function3) fourth;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                boolean condition = composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2);
                if (condition) {
                    Object rememberedHandler = composer.rememberedValue();
                    // Created only when the slot holds the sentinel, so later passes reuse the
                    // first handler.
                    if (rememberedHandler == emptyValue) {
                        rememberedHandler = new StateSetterLambda(flag, 2);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    Modifier handlerModifier = Layouts.withHandler(modifier, (Function1) rememberedHandler);
                    BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, handlerModifier);
                    Function0 createNode = Nodes.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    Setters.set(Nodes.setMeasurePolicy, composer, boxPolicy);
                    Setters.set(Nodes.setLocalMap, composer, localMap);
                    Setters.set(Nodes.setKeyHash, composer, keyHash);
                    Setters.init(composer, Nodes.keyHashInit);
                    Setters.set(Nodes.setModifier, composer, materialized);
                    // The content and the button slot are both emitted inside the box node,
                    // content first, before end(true) closes it.
                    content.invoke(composer, 0);
                    Object rememberedAction = composer.rememberedValue();
                    if (rememberedAction == emptyValue) {
                        rememberedAction = new StateActionLambda(flag, 3);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    // The constant 6 is passed as the slot's changed flags.
                    buttonSlot.invoke((Function0) rememberedAction, composer, 6);
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case (2) : {
                // Forwards the four slots to the navigation bar item with updateChangedFlags(1).
                // changedArg is not read and there is no skip check, so this body always calls
                // through.
                Function0 onSelectMode = (Function0) first;
                Modifier modifier = (Modifier) second;
                Object itemConfig = third;
                Object itemStyle = fourth;
                Composer composer = (Composer) composerArg;
                NavigationBarItem.item(onSelectMode, modifier, itemConfig, itemStyle, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case (5) :
            case (21) : {
                return unit;
            }
            case (3) : {
                // Forwards the theme parts and content with updateChangedFlags(3457), without
                // consulting changedArg.
                ColorScheme colorScheme = (ColorScheme) first;
                Shapes shapes = (Shapes) second;
                Typography typography = (Typography) third;
                ComposableLambda content = (ComposableLambda) fourth;
                Composer composer = (Composer) composerArg;
                ContentSlot.renderContentDefaults(colorScheme, shapes, typography, content, composer, RecomposeScopeImplKt.updateChangedFlags(3457));
                return unit;
            }
            default: {
                // Reached by every index without its own case, such as 4. The first three slots
                // are cast to String, so any other non-null type throws ClassCastException.
                String title = (String) first;
                String description = (String) second;
                String detail = (String) third;
                Object extra = fourth;
                Composer composer = (Composer) composerArg;
                Sections.textBlock(title, description, detail, extra, composer, RecomposeScopeImplKt.updateChangedFlags(3127));
                return unit;
            }
        }
    }

    /**
     * Stores the four slots and caseIndex; the int before caseIndex is not stored.
     */
    public ComposeLambda(Object capturedFirst, Object capturedSecond, Object capturedThird, Object capturedFourth, int unusedFlag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
        this.capturedFourth = capturedFourth;
    }
}
