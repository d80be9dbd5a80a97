/*
 * Runs as a composable body with three behaviours, chosen by the mode field that each constructor
 * fixes. Mode 0 provides two locals and, only when the input state is enabled and a coordinator
 * exists, composes a fresh mode-1 instance as its content. Mode 1 remembers a long set of
 * callbacks and passes them, with current state values, to TextKeyboardPanel. Mode 2 lays out a
 * row with a history search toggle and, when showMenu is set, an overflow menu. All modes share
 * the same loosely typed fields, cast per branch, and each may skip composition when the changed
 * flags allow it.
 */
package app.keyboard;

import ai.galvelix.welbenix.R;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardPanelUiKt;
import app.background.ActionLambda;
import app.background.ComposeLambda2;
import app.coroutines.ResetStateAction;
import app.coroutines.StateUpdater;
import app.flow2.SyncManager;
import app.history.Helpers;
import app.history2.StateResetAction;
import app.ime2.InputModeRegistry;
import app.ime2.KeyboardInputCoordinatorState;
import app.keyboard.compose.ComposeContentLambda;
import app.keyboard.compose.DictionaryImportTask;
import app.keyboard.ui.UpdateScreenLayout;
import app.paywall.StateSetter;
import app.speech.ActionFunction;
import app.speech.DefaultValueProvider;
import app.speech.ResultMapper;
import app.ui.keyboard.ComposeComponents;
import compose.ComposableLambdas;
import compose.CompositionLocalMap;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import diagnostics.ContextProbe;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import iconset.IconLibraryCancel;
import icons.ActionPhaseRules;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxAlignmentDefaults;
import layout.BoxLayout;
import layout.BoxLayoutDefaults;
import layout.BoxMeasurePolicy;
import measure.MeasurePolicy;
import node.ComposeNodeFactories;
import node.ComposeUiNodeSetter;
import node.NodeConstructor;
import resources.StringResources;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.MutableState2;
import runtime.ProvidedValue;
import theme.LocalContentColorKey;
import theme.ThemeColors;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.Modifier2;
import vector.IconVector;

public final class KeyboardPanelContent2 implements Function2 {
    /**
     * The fields are typed loosely so one class can carry each mode's captures; invoke casts them
     * back, so each field must hold the type that its mode's constructor accepted.
     */
    public final Object callback;
    /**
     * In mode 1 this holds the EmojiSearchInputState handed down from mode 0, whose
     * backgroundColor the panel uses; in mode 2 it is captured by the search toggle.
     */
    public final MutableState2 configState;
    /**
     * Holds a SessionController in modes 0 and 1 and a state that is only forwarded to the menu
     * content in mode 2.
     */
    public final Object panelState;
    /**
     * Holds a Boolean state: mode 2 opens and closes the dropdown with it, and mode 1 reads it as
     * a plain value for the panel.
     */
    public final MutableState2 expanded;
    /**
     * Holds a KeyboardInputCoordinatorState in modes 0 and 1, where mode 0 draws nothing if it is
     * null, and a CoroutineScope in mode 2.
     */
    public final Object owner;
    /**
     * Decides whether mode 2 adds the overflow menu; modes 0 and 1 only pass it on.
     */
    public final boolean showMenu;
    /**
     * Selects the branch in invoke. Each value other than 0 or 1 runs the row branch, which only
     * the first constructor sets up.
     */
    public final int mode;
    /**
     * Its role depends on the mode: a Boolean state in mode 2, an EmojiSearchInputState state in
     * mode 0, and in mode 1 whatever mode 0 held as configState, because mode 0 swaps the two when
     * it builds the inner instance.
     */
    public final MutableState2 historySearchOpen;
    /**
     * Holds a KeyboardClearAllContextToken in modes 0 and 1 and a state forwarded to the menu
     * content in mode 2.
     */
    public final Object viewModel;
    /**
     * Holds a KeyLayer in mode 1, where the panel reads it and a remembered setter writes it; mode
     * 2 passes it to the menu content.
     */
    public final MutableState2 searchState;

    /**
     * Builds mode 2, in which the scope, sync manager and last two states are used only by the
     * dropdown content.
     */
    public KeyboardPanelContent2(
            MutableState2 historySearchOpen,
            MutableState2 configState,
            boolean showMenu,
            MutableState2 expanded,
            CoroutineScope owner,
            SyncManager callback,
            MutableState2 searchState,
            MutableState2 panelState,
            MutableState2 viewModel) {
        this.mode = 2;
        this.historySearchOpen = historySearchOpen;
        this.configState = configState;
        this.showMenu = showMenu;
        this.expanded = expanded;
        this.owner = owner;
        this.callback = callback;
        this.searchState = searchState;
        this.panelState = panelState;
        this.viewModel = viewModel;
    }

    /**
     * Builds mode 0. Its parameters differ from the mode-1 constructor only in where the boolean
     * and the states sit, and that difference is what makes Java pick one overload over the other.
     */
    public KeyboardPanelContent2(
            KeyboardInputCoordinatorState owner,
            MutableState2 historySearchOpen,
            boolean showMenu,
            Function0 callback,
            MutableState2 configState,
            SessionController panelState,
            MutableState2 expanded,
            KeyboardClearAllContextToken viewModel,
            MutableState2 searchState) {
        this.mode = 0;
        this.owner = owner;
        this.historySearchOpen = historySearchOpen;
        this.showMenu = showMenu;
        this.callback = callback;
        this.configState = configState;
        this.panelState = panelState;
        this.expanded = expanded;
        this.viewModel = viewModel;
        this.searchState = searchState;
    }

    /**
     * Builds mode 1. Mode 0 calls this with its own configState in the historySearchOpen slot and
     * its own historySearchOpen in the configState slot.
     */
    public KeyboardPanelContent2(
            KeyboardInputCoordinatorState owner,
            boolean showMenu,
            Function0 callback,
            MutableState2 historySearchOpen,
            SessionController panelState,
            MutableState2 configState,
            MutableState2 expanded,
            KeyboardClearAllContextToken viewModel,
            MutableState2 searchState) {
        this.mode = 1;
        this.owner = owner;
        this.showMenu = showMenu;
        this.callback = callback;
        this.historySearchOpen = historySearchOpen;
        this.panelState = panelState;
        this.configState = configState;
        this.expanded = expanded;
        this.viewModel = viewModel;
        this.searchState = searchState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        MutableState2 configState = this.configState;
        MutableState2 historySearchOpen = this.historySearchOpen;
        Unit unit = Unit.INSTANCE;
        // This is the marker that rememberedValue returns for a slot never written; each remember
        // block compares against it to decide whether to create its object.
        EmptyMarker empty = ComposerEmpty.empty;
        Object viewModel = this.viewModel;
        Object panelState = this.panelState;
        Object callback = this.callback;
        Object owner = this.owner;
        // Each case first checks whether it can skip and then emits its content; every path
        // returns Unit.
        switch (this.mode) {
            case 0: {
                KeyboardInputCoordinatorState coordinatorState = (KeyboardInputCoordinatorState) owner;
                Function0 clickAction = (Function0) callback;
                SessionController sessionController = (SessionController) panelState;
                KeyboardClearAllContextToken clearToken = (KeyboardClearAllContextToken) viewModel;
                Composer composer = (Composer) composerObject;
                // When the low two bits of the flags equal 2 and the composer reports skipping,
                // the whole group is skipped and nothing is emitted; any other bit pattern always
                // composes.
                if ((((Integer) changedFlags).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                MutableState2 inputState = this.historySearchOpen;
                // When the input state is disabled or there is no coordinator, nothing is provided
                // or composed, and the call just returns Unit.
                if (((EmojiSearchInputState) inputState.getValue()).enabled && coordinatorState != null) {
                    // The inner content sees textStyle provided as null and defaultLocal provided
                    // with the remembered default provider.
                    ProvidedValue textStyleValue = StatsApi.textStyle.provides(null);
                    CompositionLocal defaultLocal = KeyboardLocals.defaultLocal;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // This value is remembered without keys, so the provider is built on first
                    // composition and reused afterwards.
                    Object defaultAction = composerImpl.rememberedValue();
                    if (defaultAction == empty) {
                        defaultAction = new DefaultValueProvider(5);
                        composerImpl.updateRememberedValue(defaultAction);
                    }
                    // The content is a new mode-1 instance in which configState and inputState
                    // trade slots, so inside mode 1 configState holds the EmojiSearchInputState
                    // whose backgroundColor is read.
                    ComposeUpdater.provide(new ProvidedValue[]{textStyleValue, defaultLocal.provides((Function0) defaultAction)},
                            ComposableLambdas.rememberLambda(-2007518020, new KeyboardPanelContent2(coordinatorState, this.showMenu,
                                    clickAction, configState, sessionController, inputState, this.expanded, clearToken,
                                    this.searchState), composerImpl), composerImpl,
                            56);
                }
                return unit;
            }
            case 1: {
                KeyboardInputCoordinatorState coordinatorState = (KeyboardInputCoordinatorState) owner;
                Function0 clickAction = (Function0) callback;
                SessionController sessionController = (SessionController) panelState;
                KeyboardClearAllContextToken clearToken = (KeyboardClearAllContextToken) viewModel;
                Composer composer = (Composer) composerObject;
                if ((((Integer) changedFlags).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                MutableState2 searchState = this.searchState;
                // The key layer and menu flag are read once per composition and handed to the
                // panel as values, not as states.
                KeyLayer keyLayer = (KeyLayer) searchState.getValue();
                MutableState2 expanded = this.expanded;
                boolean expandedValue = (Boolean) expanded.getValue();
                long backgroundColor = ((EmojiSearchInputState) configState.getValue()).backgroundColor;
                InputModeRegistry inputMode = InputModeRegistry.defaultInstance;
                // The return key's search label is resolved through the composer from a string
                // resource.
                String searchLabel = StringResources.stringResource(composer, R.string.ime_return_key_search);
                // The quick-actions object is created anew on every composition, not remembered.
                TextKeyboardQuickActionsState quickActions = new TextKeyboardQuickActionsState(15);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Every remember block below follows one pattern: rebuild the object when any
                // state it captures reports changed, or when the slot is still empty, and
                // otherwise reuse the stored one. The | operator, not ||, makes every changed call
                // run each time, whatever the earlier ones returned.
                boolean importChanged = composerImpl.changed(historySearchOpen) | composerImpl.changedInstance(sessionController);
                // rememberedValue takes no key, so these blocks are matched to slots by position;
                // keep their order and number the same on every composition.
                Object importValue = composerImpl.rememberedValue();
                if (importChanged || importValue == empty) {
                    importValue = new DictionaryImportTask(sessionController, historySearchOpen, null, 5);
                    composerImpl.updateRememberedValue(importValue);
                }
                Function2 importTask = (Function2) importValue;
                boolean dispatch7Changed = composerImpl.changed(historySearchOpen) | composerImpl.changedInstance(sessionController);
                Object dispatch7Value = composerImpl.rememberedValue();
                if (dispatch7Changed || dispatch7Value == empty) {
                    // DispatchAction2 is built here and several times below with the same
                    // controller and state, differing only in its trailing integer; each variant
                    // has its own slot and goes to a different panel parameter.
                    dispatch7Value = new DispatchAction2(sessionController, historySearchOpen, 7);
                    composerImpl.updateRememberedValue(dispatch7Value);
                }
                Function0 dispatchAction7 = (Function0) dispatch7Value;
                boolean dispatch4Changed = composerImpl.changed(historySearchOpen) | composerImpl.changedInstance(sessionController);
                Object dispatch4Value = composerImpl.rememberedValue();
                if (dispatch4Changed || dispatch4Value == empty) {
                    dispatch4Value = new DispatchAction2(sessionController, historySearchOpen, 4);
                    composerImpl.updateRememberedValue(dispatch4Value);
                }
                Function0 dispatchAction4 = (Function0) dispatch4Value;
                boolean configSearchChanged = composerImpl.changed(historySearchOpen) | composerImpl.changedInstance(sessionController)
                        | composerImpl.changed(configState);
                Object configSearchValue = composerImpl.rememberedValue();
                if (configSearchChanged || configSearchValue == empty) {
                    configSearchValue = new ComposeLambda2(configState, sessionController, historySearchOpen, 4);
                    composerImpl.updateRememberedValue(configSearchValue);
                }
                Function2 configSearchAction = (Function2) configSearchValue;
                boolean contentChanged = composerImpl.changed(historySearchOpen) | composerImpl.changedInstance(sessionController);
                Object contentValue = composerImpl.rememberedValue();
                if (contentChanged || contentValue == empty) {
                    contentValue = new ComposeContentLambda(sessionController, 7, historySearchOpen);
                    composerImpl.updateRememberedValue(contentValue);
                }
                Function2 contentLambda = (Function2) contentValue;
                // This callback also captures the coordinator and the expanded state, so a change
                // to either of them rebuilds it too.
                boolean coordinatorChanged = composerImpl.changedInstance(coordinatorState) | composerImpl.changed(expanded)
                        | composerImpl.changed(historySearchOpen) | composerImpl.changedInstance(sessionController);
                Object coordinatorValue = composerImpl.rememberedValue();
                if (coordinatorChanged || coordinatorValue == empty) {
                    coordinatorValue = new ActionLambda(coordinatorState, expanded, sessionController, historySearchOpen);
                    composerImpl.updateRememberedValue(coordinatorValue);
                }
                Function1 coordinatorCallback = (Function1) coordinatorValue;
                boolean charDispatcher1Changed = composerImpl.changed(historySearchOpen) | composerImpl.changedInstance(sessionController);
                Object charDispatcher1Value = composerImpl.rememberedValue();
                if (charDispatcher1Changed || charDispatcher1Value == empty) {
                    charDispatcher1Value = new CharInputDispatcher(sessionController, historySearchOpen, 1);
                    composerImpl.updateRememberedValue(charDispatcher1Value);
                }
                Function1 charDispatcher1 = (Function1) charDispatcher1Value;
                // This one is keyed on expanded alone because it captures nothing else.
                boolean expandedResetChanged = composerImpl.changed(expanded);
                Object expandedResetValue = composerImpl.rememberedValue();
                if (expandedResetChanged || expandedResetValue == empty) {
                    expandedResetValue = new ResetStateAction(expanded, 23);
                    composerImpl.updateRememberedValue(expandedResetValue);
                }
                Function0 expandedReset = (Function0) expandedResetValue;
                boolean dispatch5Changed = composerImpl.changed(historySearchOpen) | composerImpl.changedInstance(sessionController);
                Object dispatch5Value = composerImpl.rememberedValue();
                if (dispatch5Changed || dispatch5Value == empty) {
                    dispatch5Value = new DispatchAction2(sessionController, historySearchOpen, 5);
                    composerImpl.updateRememberedValue(dispatch5Value);
                }
                Function0 dispatchAction5 = (Function0) dispatch5Value;
                // The probe captures only the clear token, so only a new token rebuilds it.
                boolean probeChanged = composerImpl.changed(clearToken);
                Object probeValue = composerImpl.rememberedValue();
                if (probeChanged || probeValue == empty) {
                    probeValue = new ContextProbe(9, clearToken);
                    composerImpl.updateRememberedValue(probeValue);
                }
                Function0 clearContextProbe = (Function0) probeValue;
                // The StateUpdater is rebuilt when either historySearchOpen or configState
                // changes, the two states it captures.
                boolean stateUpdaterChanged = composerImpl.changed(historySearchOpen) | composerImpl.changed(configState);
                Object stateUpdaterValue = composerImpl.rememberedValue();
                if (stateUpdaterChanged || stateUpdaterValue == empty) {
                    stateUpdaterValue = new StateUpdater(3, historySearchOpen, configState);
                    composerImpl.updateRememberedValue(stateUpdaterValue);
                }
                Function0 stateUpdater = (Function0) stateUpdaterValue;
                boolean clearContextChanged = composerImpl.changed(clearToken) | composerImpl.changed(historySearchOpen)
                        | composerImpl.changedInstance(sessionController);
                Object clearContextValue = composerImpl.rememberedValue();
                if (clearContextChanged || clearContextValue == empty) {
                    clearContextValue = new ActionFunction(clearToken, sessionController, historySearchOpen, 5);
                    composerImpl.updateRememberedValue(clearContextValue);
                }
                Function1 clearContextAction = (Function1) clearContextValue;
                boolean dispatch0Changed = composerImpl.changed(historySearchOpen) | composerImpl.changedInstance(sessionController);
                Object dispatch0Value = composerImpl.rememberedValue();
                if (dispatch0Changed || dispatch0Value == empty) {
                    dispatch0Value = new DispatchAction2(sessionController, historySearchOpen, 0);
                    composerImpl.updateRememberedValue(dispatch0Value);
                }
                Function0 dispatchAction0 = (Function0) dispatch0Value;
                boolean searchSetterChanged = composerImpl.changed(searchState);
                Object searchSetterValue = composerImpl.rememberedValue();
                if (searchSetterChanged || searchSetterValue == empty) {
                    searchSetterValue = new StateSetter(searchState, 10);
                    composerImpl.updateRememberedValue(searchSetterValue);
                }
                Function1 searchStateSetter = (Function1) searchSetterValue;
                boolean charDispatcher0Changed = composerImpl.changed(historySearchOpen) | composerImpl.changedInstance(sessionController);
                Object charDispatcher0Value = composerImpl.rememberedValue();
                if (charDispatcher0Changed || charDispatcher0Value == empty) {
                    charDispatcher0Value = new CharInputDispatcher(sessionController, historySearchOpen, 0);
                    composerImpl.updateRememberedValue(charDispatcher0Value);
                }
                Function1 charDispatcher0 = (Function1) charDispatcher0Value;
                boolean configReset21Changed = composerImpl.changed(configState);
                Object configReset21Value = composerImpl.rememberedValue();
                if (configReset21Changed || configReset21Value == empty) {
                    configReset21Value = new ResetStateAction(configState, 21);
                    composerImpl.updateRememberedValue(configReset21Value);
                }
                Function0 configReset21 = (Function0) configReset21Value;
                boolean configReset22Changed = composerImpl.changed(configState);
                Object configReset22Value = composerImpl.rememberedValue();
                if (configReset22Changed || configReset22Value == empty) {
                    configReset22Value = new ResetStateAction(configState, 22);
                    composerImpl.updateRememberedValue(configReset22Value);
                }
                Function0 configReset22 = (Function0) configReset22Value;
                // ResultMapper captures no state, so it is created once, when the slot is empty,
                // and never rebuilt.
                Object resultMapperValue = composerImpl.rememberedValue();
                if (resultMapperValue == empty) {
                    resultMapperValue = new ResultMapper(29);
                    composerImpl.updateRememberedValue(resultMapperValue);
                }
                Function1 resultMapper = (Function1) resultMapperValue;
                boolean dispatch1Changed = composerImpl.changed(historySearchOpen) | composerImpl.changedInstance(sessionController);
                Object dispatch1Value = composerImpl.rememberedValue();
                if (dispatch1Changed || dispatch1Value == empty) {
                    dispatch1Value = new DispatchAction2(sessionController, historySearchOpen, 1);
                    composerImpl.updateRememberedValue(dispatch1Value);
                }
                Function0 dispatchAction1 = (Function0) dispatch1Value;
                boolean dispatch2Changed = composerImpl.changed(historySearchOpen) | composerImpl.changedInstance(sessionController);
                Object dispatch2Value = composerImpl.rememberedValue();
                if (dispatch2Changed || dispatch2Value == empty) {
                    dispatch2Value = new DispatchAction2(sessionController, historySearchOpen, 2);
                    composerImpl.updateRememberedValue(dispatch2Value);
                }
                Function0 dispatchAction2 = (Function0) dispatch2Value;
                boolean dispatch3Changed = composerImpl.changed(historySearchOpen) | composerImpl.changedInstance(sessionController);
                Object dispatch3Value = composerImpl.rememberedValue();
                if (dispatch3Changed || dispatch3Value == empty) {
                    dispatch3Value = new DispatchAction2(sessionController, historySearchOpen, 3);
                    composerImpl.updateRememberedValue(dispatch3Value);
                }
                Function0 dispatchAction3 = (Function0) dispatch3Value;
                // The literal booleans, nulls and trailing integers fix the panel's remaining
                // options and flag words. clickAction fills several callback slots, so each of
                // those slots runs the same action.
                TextKeyboardPanelUiKt.TextKeyboardPanel(keyLayer, expandedValue, false, false, false, false, coordinatorState,
                        backgroundColor, true, inputMode, true, false, this.showMenu, searchLabel, false, false, quickActions,
                        clickAction, importTask, false, null, clickAction, false, null, null, clickAction, dispatchAction7,
                        dispatchAction4, null, configSearchAction, contentLambda, coordinatorCallback, null, charDispatcher1,
                        expandedReset, null, false, null, null, dispatchAction5, clearContextProbe, stateUpdater,
                        clearContextAction, dispatchAction0, searchStateSetter, charDispatcher0, null, null, configReset21,
                        configReset22, resultMapper, dispatchAction1, dispatchAction2, dispatchAction3, clickAction, clickAction,
                        null, null, null, false, true, 0L, null, false, false, null, false, null, null, null, null, null, false,
                        null, null, composerImpl, 906194304, 221238, 0, 0, 0, 805306374, 6, 0, 299368448, 1308721394, 8191);
                return unit;
            }
            default: {
                // In mode 2 the fields hold a scope, a sync manager and two states, and these
                // reach only the dropdown content.
                CoroutineScope scope = (CoroutineScope) owner;
                SyncManager syncManager = (SyncManager) callback;
                MutableState2 panelValue = (MutableState2) panelState;
                MutableState2 viewModelState = (MutableState2) viewModel;
                Composer composer = (Composer) composerObject;
                if ((((Integer) changedFlags).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Children of the row are spaced by 4 and centred vertically.
                BoxMeasurePolicy rowPolicy = BoxLayoutDefaults.measurePolicy(BoxAlignmentDefaults.spacing(4),
                        Alignment.centerVertically, composer, 6);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compositeKeyHash;
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier modifier = Modifier.companion;
                Modifier2 materialized = ComposedModifier.materialize(modifier, composer);
                NodeConstructor constructor = ComposeNodeFactories.constructor;
                // A reusable node is created when inserting and reused otherwise; the setters that
                // follow apply the measure policy, locals, key hash and modifier to it.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUiNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                ComposeUpdater.update(rowPolicy, setMeasurePolicy, composer);
                ComposeUiNodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
                ComposeUpdater.update(localMap, setLocalMap, composer);
                ComposeUiNodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                // The key hash is written only on insertion or when it differs from the stored
                // value, so an unchanged hash causes no write.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    Helpers.writeWithHandler(keyHash, composerImpl, keyHash, setKeyHash);
                }
                ComposeUiNodeSetter setModifier = ComposeNodeFactories.setModifier;
                ComposeUpdater.update(materialized, setModifier, composer);
                // When search is open the toggle shows the close icon, close label and accent
                // tint; when closed it shows the history icon, open label and secondary content
                // tint.
                IconVector searchIcon = ((Boolean) historySearchOpen.getValue()).booleanValue()
                        ? IconLibraryCancel.closeIcon() : ActionPhaseRules.historySearchIcon();
                String searchLabel = StringResources.stringResource(composer,
                        ((Boolean) historySearchOpen.getValue()).booleanValue() ? R.string.history_search_close
                        : R.string.history_search_open);
                long searchTint;
                if ((Boolean) historySearchOpen.getValue()) {
                    // The two branches open groups with different keys, and the end(false) after
                    // the if closes whichever one was opened, so start and end must stay paired.
                    composerImpl.startReplaceGroup(-759018021);
                    CompositionLocal colorsLocal = LocalContentColorKey.local;
                    searchTint = ((ThemeColors) ((ComposerImpl) composer).consume(colorsLocal)).accent;
                } else {
                    composerImpl.startReplaceGroup(-759017095);
                    CompositionLocal colorsLocal = LocalContentColorKey.local;
                    searchTint = ((ThemeColors) ((ComposerImpl) composer).consume(colorsLocal)).secondaryContent;
                }
                composerImpl.end(false);
                // The toggle is rebuilt when historySearchOpen or configState changes, the two
                // states it captures.
                boolean toggleChanged = composerImpl.changed(historySearchOpen) | composerImpl.changed(configState);
                Object toggleSearch = composerImpl.rememberedValue();
                if (toggleChanged || toggleSearch == empty) {
                    toggleSearch = new StateUpdater(11, historySearchOpen, configState);
                    composerImpl.updateRememberedValue(toggleSearch);
                }
                ComposeComponents.iconButton(searchIcon, searchLabel, null, 0.0F, 0.0F, 0.0F, searchTint, (Function0) toggleSearch,
                        composer, 0, 60);
                // The menu sits in its own box node inside the row; the else branch opens an empty
                // group so that the end(false) below always closes exactly one group.
                if (this.showMenu) {
                    composerImpl.startReplaceGroup(-2054137850);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.topStart, false);
                    int menuKeyHash = composerImpl.compositeKeyHash;
                    CompositionLocalMap menuLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 menuModifier = ComposedModifier.materialize(modifier, composer);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.update(boxPolicy, setMeasurePolicy, composer);
                    ComposeUpdater.update(menuLocalMap, setLocalMap, composer);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), menuKeyHash)) {
                        Helpers.writeWithHandler(menuKeyHash, composerImpl, menuKeyHash, setKeyHash);
                    }
                    ComposeUpdater.update(menuModifier, setModifier, composer);
                    IconVector moreIcon = IconLibraryCancel.moreIcon();
                    String moreLabel = StringResources.stringResource(composer, R.string.common_more_menu);
                    CompositionLocal colorsLocal = LocalContentColorKey.local;
                    long moreTint = ((ThemeColors) ((ComposerImpl) composer).consume(colorsLocal)).accent;
                    // openMenu and dismissMenu are remembered without keys, so each keeps the
                    // expanded state it captured on first composition.
                    Object openMenu = composerImpl.rememberedValue();
                    MutableState2 expanded = this.expanded;
                    if (openMenu == empty) {
                        openMenu = new StateResetAction(expanded, 8);
                        composerImpl.updateRememberedValue(openMenu);
                    }
                    ComposeComponents.iconButton(moreIcon, moreLabel, null, 0.0F, 0.0F, 0.0F, moreTint, (Function0) openMenu,
                            composer, 12582912, 60);
                    boolean menuExpanded = (Boolean) expanded.getValue();
                    Object dismissMenu = composerImpl.rememberedValue();
                    if (dismissMenu == empty) {
                        dismissMenu = new StateResetAction(expanded, 9);
                        composerImpl.updateRememberedValue(dismissMenu);
                    }
                    // The dropdown's content is an UpdateScreenLayout given the scope, the sync
                    // manager, expanded and three more states.
                    ComposeComponents.dropdownMenu(menuExpanded, (Function0) dismissMenu, null,
                            ComposableLambdas.rememberLambda(-1826410771, new UpdateScreenLayout(scope, syncManager, expanded,
                                    this.searchState, panelValue, viewModelState), composer), composer, 3120);
                    // This closes the menu's box node.
                    composerImpl.end(true);
                } else {
                    composerImpl.startReplaceGroup(-2083524300);
                }
                // This closes the replace group opened in either branch; the end(true) after it
                // closes the row node.
                composerImpl.end(false);
                composerImpl.end(true);
                return unit;
            }
        }
    }
}
