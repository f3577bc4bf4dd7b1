package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Runs one of several composable bodies, picked by caseIndex. Each case casts the four captured
 * slots to its own types, so the caller must pass objects matching that case, or invoke throws
 * ClassCastException.
 */
public final class ComposeLambda implements Function2 {
    public final int caseIndex;
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;
    public final Object capturedFourth;

    /**
     * The second slot is typed as State here. The constructor taking an extra int accepts any
     * Object.
     */
    public ComposeLambda(Object capturedFirst, State capturedSecond, Object capturedThird, Object capturedFourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
        this.capturedFourth = capturedFourth;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The fixed case bodies take no changed flags from p2. Only cases 0 and 1 read p2.
        int index = this.caseIndex;
        EmptyValue emptyValue = ComposerDefaults.EMPTY;
        Unit kotlin_Unit = Unit.INSTANCE;
        Object fourth = this.capturedFourth;
        Object third = this.capturedThird;
        Object second = this.capturedSecond;
        Object first = this.capturedFirst;
        switch (index) {
            case (0) : {
                RatesRepository repo = (RatesRepository) first;
                ReadableState setupStateLocal = (State) second;
                State qnListState = (State) third;
                State mainModeStateGlobal = (State) fourth;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                // The low two bits of p2 decide whether this body may be skipped. When
                // shouldExecute is false, skipToGroupEnd keeps the previous output for the whole
                // group.
                boolean condition = composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2);
                if (condition) {
                    boolean isSetupScreen = (Boolean) setupStateLocal.getValue();
                    // While the setup flag is false, only the startup screen is shown. Its group
                    // is closed before the early return so group nesting stays balanced.
                    if (!isSetupScreen) {
                        composer.startReplaceGroup(-767128989);
                        StartupScreen.content(0, composer);
                        composer.end(false);
                        return kotlin_Unit;
                    }
                    // Each branch opens its own keyed group, so the composer treats a flip of the
                    // flag as a different structure rather than an update of the old one.
                    composer.startReplaceGroup(-767066524);
                    composer.end(false);
                    Boolean passwordValue = (Boolean) repo.passwordRequiredState.getValue();
                    boolean passwordRequired = passwordValue.booleanValue();
                    // While a password is required, only the lock screen is composed and the rest
                    // of the layout is skipped.
                    if (passwordRequired) {
                        composer.startReplaceGroup(-767034439);
                        Layouts.lockScreen(repo, composer, 0);
                        composer.end(false);
                        return kotlin_Unit;
                    }
                    composer.startReplaceGroup(-766962364);
                    composer.end(false);
                    // Remembered slots are read by position. Reordering these rememberedValue
                    // calls, or making one conditional, shifts every later slot. This callback is
                    // rebuilt when the repo instance changes. The ones below capture only states,
                    // so they are created once.
                    boolean changeCurrencyRoute = composer.changedInstance(repo);
                    Object rememberedCallback = composer.rememberedValue();
                    if (changeCurrencyRoute || rememberedCallback == emptyValue) {
                        rememberedCallback = new RepositoryLambda(repo, 0);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    ElementPredicate onChangePinSuccess = (ElementPredicate) rememberedCallback;
                    Object rememberedPredicate = composer.rememberedValue();
                    if (rememberedPredicate == emptyValue) {
                        rememberedPredicate = new StateSetterLambda(qnListState, 1);
                        composer.updateRememberedValue(rememberedPredicate);
                    }
                    ElementPredicate predicate = (ElementPredicate) rememberedPredicate;
                    Object rememberedAction = composer.rememberedValue();
                    if (rememberedAction == emptyValue) {
                        rememberedAction = new StateActionLambda(qnListState, 1);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Action dataList = (Action) rememberedAction;
                    boolean isNotEmpty = !((List) qnListState.getValue()).isEmpty();
                    Object rememberedBack = composer.rememberedValue();
                    if (rememberedBack == emptyValue) {
                        rememberedBack = new ActionWrapperLambda(dataList, 0);
                        composer.updateRememberedValue(rememberedBack);
                    }
                    // This handler is enabled while the route list is non-empty. The next one is
                    // enabled only when the list is empty and the mode is not COUNT, so at most
                    // one is active.
                    BackHandlers.handle(isNotEmpty, (Action) rememberedBack, composer, 48);
                    boolean modeBackEnabled = ((List) qnListState.getValue()).isEmpty() && (MainMode) mainModeStateGlobal.getValue() != MainMode.COUNT;
                    Object rememberedModeBack = composer.rememberedValue();
                    if (rememberedModeBack == emptyValue) {
                        rememberedModeBack = new StateActionLambda(mainModeStateGlobal, 2);
                        composer.updateRememberedValue(rememberedModeBack);
                    }
                    BackHandlers.handle(modeBackEnabled, (Action) rememberedModeBack, composer, 48);
                    ColorScheme colorScheme = (ColorScheme) composer.consume(ThemeLocals.LOCAL_COLORS);
                    WeakHashMap weakHashMap = InsetsHolder.INSTANCES;
                    InsetsSource insets = InsetsAccess.current(composer).ime;
                    Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
                    // Any non-zero bottom IME inset counts as visible. While visible, the
                    // navigation spacer and the floating button are left out.
                    boolean imeVisible = insets.getInsets().bottom > 0;

                    // Outer box filling the screen
                    FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                    Modifier mod4 = Decorations.background(fillMaxSize, colorScheme.background, Screens.BACKGROUND_SHAPE);
                    Alignment topStart = Alignments.TOP_START;
                    MeasurePolicy gr = BoxKit.boxPolicy(topStart, false);
                    int cmp3 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = UiHelpers.materialize(composer, mod4);
                    NodeFactory createNode = NodeOps.CREATE;
                    // This node, the column at the next startReusableNode and the weighted box
                    // after it are closed by the end(true) calls in reverse order: content box,
                    // then column, then this box.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    Updater.set(setMeasurePolicy, composer, gr);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    Updater.set(setLocals, composer, localMap);
                    Integer integer = cmp3;
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    Updater.set(setKeyHash, composer, integer);
                    NodeUpdate applyKeyHash = NodeOps.APPLY_KEY_HASH;
                    Updater.update(composer, applyKeyHash);
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    Updater.set(setModifier, composer, materialized);

                    // Column holding the content and the bottom area
                    Modifier columnModifier = Layouts.statusInsetsPadding(Layouts.windowInsetsPadding(fillMaxSize));
                    ColumnPolicy km = ColumnKit.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.currentLocalMap();
                    Modifier columnMaterialized = UiHelpers.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, km);
                    Updater.set(setLocals, composer, columnLocals);
                    UpdaterHelpers.setKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(setModifier, composer, columnMaterialized);

                    // Weighted box for the current screen
                    Modifier contentModifier = SizeModifiers.fillFraction(new WeightElement(1.0F, true), 1.0F);
                    MeasurePolicy contentPolicy = BoxKit.boxPolicy(topStart, false);
                    int contentHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap contentLocals = composer.currentLocalMap();
                    Modifier contentMaterialized = UiHelpers.materialize(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, contentPolicy);
                    Updater.set(setLocals, composer, contentLocals);
                    UpdaterHelpers.setKeyHash(contentHash, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(setModifier, composer, contentMaterialized);

                    MainMode mainMode = (MainMode) mainModeStateGlobal.getValue();
                    MainMode history = MainMode.HISTORY;
                    boolean historyOrPiggy = mainMode == history || (MainMode) mainModeStateGlobal.getValue() == MainMode.PIGGY;
                    Collection value = (List) qnListState.getValue();
                    boolean config = repo.hasConfig();
                    boolean currenciesLoading = repo.isCurrenciesLoading();
                    // Takes priority over every route. It applies in HISTORY or PIGGY mode, or
                    // whenever a route is open, but only once a config exists and currencies are
                    // not loading.
                    boolean showPinEntry = (historyOrPiggy || !value.isEmpty()) && config && !currenciesLoading;
                    // Null when the route list is empty. instanceof is then false for every route
                    // type, so the checks fall through to the mode branches.
                    Route lastRoute = (Route) Lists.lastOrNull((List) qnListState.getValue());
                    if (showPinEntry) {
                        composer.startReplaceGroup(1379524238);
                        Screens.pinEntry(repo, composer, 0);
                        composer.end(false);
                    } else if (lastRoute instanceof ChangePinRoute) {
                        composer.startReplaceGroup(1379526276);
                        boolean f3 = composer.changed(onChangePinSuccess);
                        Object rememberedInfo = composer.rememberedValue();
                        // Rebuilt when onChangePinSuccess compares as changed, so the wrapper
                        // never keeps a stale callback.
                        if (f3 || rememberedInfo == emptyValue) {
                            rememberedInfo = new ComposedLambda(1, dataList, onChangePinSuccess);
                            composer.updateRememberedValue(rememberedInfo);
                        }
                        Screens.changePinScreen(repo, (ElementPredicate) rememberedInfo, dataList, composer, 384);
                        composer.end(false);
                    } else if (lastRoute instanceof CountDetailRoute) {
                        composer.startReplaceGroup(1379530020);
                        String countId = ((CountDetailRoute) lastRoute).countId;
                        Object rememberedEdit = composer.rememberedValue();
                        if (rememberedEdit == emptyValue) {
                            rememberedEdit = new TwoStateLambda(qnListState, mainModeStateGlobal, 0);
                            composer.updateRememberedValue(rememberedEdit);
                        }
                        Screens.countDetailScreen(repo, countId, predicate, dataList, onChangePinSuccess, (Action) rememberedEdit, composer, 200064);
                        composer.end(false);
                    } else if (lastRoute instanceof CompareRoute) {
                        composer.startReplaceGroup(1379534739);
                        CompareRoute compareRoute = (CompareRoute) lastRoute;
                        Screens.compareCountsDialog(repo, compareRoute.firstId, compareRoute.secondId, dataList, composer, 3072);
                        composer.end(false);
                    } else if ((MainMode) mainModeStateGlobal.getValue() == MainMode.COUNT) {
                        composer.startReplaceGroup(1379537785);
                        Screens.countingScreen(repo, onChangePinSuccess, composer, 0);
                        composer.end(false);
                    } else if ((MainMode) mainModeStateGlobal.getValue() == history) {
                        composer.startReplaceGroup(1379540110);
                        Object rememberedDelete = composer.rememberedValue();
                        if (rememberedDelete == emptyValue) {
                            rememberedDelete = new ForwardingLambda(predicate, 0);
                            composer.updateRememberedValue(rememberedDelete);
                        }
                        Screens.historyScreen(repo, (ElementPredicate) rememberedDelete, composer, 48);
                        composer.end(false);
                    } else if ((MainMode) mainModeStateGlobal.getValue() == MainMode.PIGGY) {
                        composer.startReplaceGroup(1379542994);
                        Sections.piggyScreen(repo, composer, 0);
                        composer.end(false);
                    } else if ((MainMode) mainModeStateGlobal.getValue() == MainMode.RATES) {
                        composer.startReplaceGroup(1379545017);
                        Sections.ratesScreen(repo, onChangePinSuccess, composer, 0);
                        composer.end(false);
                    } else if ((MainMode) mainModeStateGlobal.getValue() == MainMode.MORE) {
                        composer.startReplaceGroup(1379547230);
                        Sections.moreScreen(repo, predicate, onChangePinSuccess, composer, 48);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-183658174);
                        composer.end(false);
                    }
                    // Closes the weighted screen box. What follows sits below it in the column.
                    composer.end(true);
                    if (!imeVisible) {
                        composer.startReplaceGroup(-26682744);
                        Decorations.navigationSpacer(null, composer, 0);
                    } else {
                        composer.startReplaceGroup(-827151608);
                    }
                    composer.end(false);
                    boolean empty = ((List) qnListState.getValue()).isEmpty();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // The floating button appears only with no route open and the keyboard hidden.
                    // Otherwise a full-width spacer takes its place.
                    if (empty && !imeVisible) {
                        composer.startReplaceGroup(-827051788);
                        FloatingButton.show(null, colorScheme.accent, 0L, null, ComposableLambdas.remember(401614291, new FabContentLambda(colorScheme, mainModeStateGlobal, 0), composer), composer, 199680);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-825640296);
                        Spacers.spacer(composer, Layouts.fillMaxWidth(emptyModifier));
                        composer.end(false);
                    }
                    // Closes the column.
                    composer.end(true);
                    // Added after the column is closed, so the footer is a second child of the
                    // outer box. It is aligned to the bottom center over the column rather than
                    // placed below it.
                    Footers.footer(Screens.padEachSideWithDefaults(Layouts.fillMaxWidth(Alignments.align(emptyModifier, Alignments.BOTTOM_CENTER)), 0.0F, 0.0F, 0.0F, 96.0F, 7), composer, 0);
                    // Closes the outer box opened first.
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return kotlin_Unit;
            }
            case (1) : {
                // Same shape as case 0: a box node whose content is followed by a button slot. The
                // state-based handlers are created once.
                Modifier modifier = (Modifier) first;
                State qnList = (State) second;
                Content content = (Content) third;
                ButtonSlot buttonSlot = (ButtonSlot) fourth;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                boolean condition = composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2);
                if (condition) {
                    Object rememberedHandler = composer.rememberedValue();
                    if (rememberedHandler == emptyValue) {
                        rememberedHandler = new StateSetterLambda(qnList, 2);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    Modifier mod2 = Layouts.withHandler(modifier, (ElementPredicate) rememberedHandler);
                    MeasurePolicy gr = BoxKit.boxPolicy(Alignments.TOP_START, true);
                    int cmp3 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier zsMod = UiHelpers.materialize(composer, mod2);
                    NodeFactory createNode = NodeOps.CREATE;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeOps.SET_MEASURE_POLICY, composer, gr);
                    Updater.set(NodeOps.SET_LOCALS, composer, localMap);
                    Integer cmp3Wrapped = cmp3;
                    Updater.set(NodeOps.SET_KEY_HASH, composer, cmp3Wrapped);
                    Updater.update(composer, NodeOps.APPLY_KEY_HASH);
                    Updater.set(NodeOps.SET_MODIFIER, composer, zsMod);
                    // The content renders before the button slot, so the button is the later child
                    // of the box.
                    content.render(composer, 0);
                    Object rememberedAction = composer.rememberedValue();
                    if (rememberedAction == emptyValue) {
                        rememberedAction = new StateActionLambda(qnList, 3);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    buttonSlot.place((Action) rememberedAction, composer, 6);
                    // Closes the box node started above.
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return kotlin_Unit;
            }
            case (2) : {
                // Forwards the captured values in the callee's parameter order. Swapping the
                // constructor arguments reorders them.
                Action onSelectMode = (Action) first;
                Modifier modifier = (Modifier) second;
                ItemConfig itemConfig = (ItemConfig) third;
                ItemStyle itemStyle = (ItemStyle) fourth;
                Composer composer = (Composer) p1;
                UiHelpers.item(onSelectMode, modifier, itemConfig, itemStyle, composer, ChangedFlags.update(1));
                return kotlin_Unit;
            }
            case (3) : {
                ColorScheme colorScheme = (ColorScheme) first;
                SlotValue value = (SlotValue) second;
                SlotStyle style = (SlotStyle) third;
                Content content = (Content) fourth;
                Composer composer = (Composer) p1;
                ContentSlot.renderContentDefaults(colorScheme, value, style, content, composer, ChangedFlags.update(3457));
                return kotlin_Unit;
            }
            default: {
                String title = (String) first;
                String description = (String) second;
                String detail = (String) third;
                TextExtra extra = (TextExtra) fourth;
                Composer composer = (Composer) p1;
                Sections.textBlock(title, description, detail, extra, composer, ChangedFlags.update(3127));
                return kotlin_Unit;
            }
        }
    }

    /**
     * The extra int is not stored. The object behaves the same as one built by the other
     * constructor.
     */
    public ComposeLambda(Object capturedFirst, Object capturedSecond, Object capturedThird, Object capturedFourth, int unusedFlag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
        this.capturedFourth = capturedFourth;
    }
}
