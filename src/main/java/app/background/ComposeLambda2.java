/*
 * Holds a kind number and three captured values, and on invoke runs one of eighteen bodies chosen
 * by that number. Most bodies take a Composer and an Integer of changed flags. Kind 4 is the
 * exception: it takes an Integer and a Long and does no composing. Several kinds only pass the
 * three captures, in order, to one named composable. The longer kinds build UI in place: the root
 * setup for the clipboard phrase screen and for the input method service (each derives a localized
 * context and a dark flag before handing off to a nested content lambda), a row of numeric layout
 * choices, a scrollable radio list and, as the default, a history retention and privacy card.
 * Every branch returns Unit except kind 9, which returns what keyboardPanelContent returns.
 */
package app.background;

import app.keyboard.compose.KeyboardSettingsLambda2;
import app.keyboard.compose.PoolTimeoutTask;

import ai.galvelix.welbenix.ClipboardPhraseActivity;
import ai.galvelix.welbenix.R;
import ai.galvelix.welbenix.ime.FlowInputMethodService;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardPanelUiKt;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.paywall.PaywallScreens;
import app.paywall.PlanSwitchConfirmation;

import com.google.crypto.tink.shaded.protobuf.o1;

import layout.BoxAlignmentDefaults;
import layout.BoxLayout;
import layout.BoxLayoutDefaults;
import layout.ColumnFunctionsKt;
import layout.ColumnMeasurePolicy;
import layout.RowMeasurePolicy;
import layout.RowScope2;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import app.support.AppHelpers;
import app.support.CaptureStore;
import app.support.PathBuilder;

import app.history.Helpers;

import measure.MeasurePolicy;

import java.util.List;

import app.keyboard.internal.AudioSource;

import app.keyboard.RalroLiaPalette;
import app.keyboard.SessionController;
import app.keyboard.EmojiSearchInputState;
import app.keyboard.TextStyleUtils;
import app.keyboard.CandidateActionLambda;
import app.keyboard.PendingInsertKt;
import app.keyboard.RecentSymbolStripKt;
import app.keyboard.Candidate;
import app.keyboard.RalroLiaScreens;
import app.keyboard.ClipboardComposables;
import app.keyboard.ProcessingStatus2;

import app.account.AccountScreenKt;
import app.account.SubscriptionConfirmDialog;

import graphics.ColorUtils;
import graphics.Colors;
import graphics.SolidColor;

import s4.TextStyleRef;

import app.ui.keyboard.ComposeComponents;
import app.ui.keyboard.FlowDimens;
import app.ui.keyboard.FlowSelectionOption;
import app.ui.keyboard.FlowSwipeRevealAction;

import material.ColorSchemeLocal;
import material.IconComposable;
import material.SurfaceKt;
import material.TextComposable;
import material.ThemeColors;
import material.TypeScale;
import material.TypeScaleLocal;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.ConfigurationLocal;
import runtime.EmptyMarker;
import runtime.FlowStateReader;
import runtime.MutableState2;
import runtime.ProvidedValue;

import composable.ApplierMetadata;
import composable.ComposableLambdas;

import node.ComposeNodeFactories;
import node.ComposeUiNodeSetter;
import node.NodeConstructor;

import ui.Alignments;
import ui.ComposedModifier;
import ui.EmptyModifier;
import ui.HorizontalAlignment2;
import ui.Modifier2;
import ui.VerticalAlignment;

import shape.ShapeFactory;
import shape.ShapeType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import app.util.AppUtilsKt;
import resources.StringResources;
import errors.ErrorLog;
import app.core.InternalUtils;
import semantics.ClickOptions;
import semantics.DrawModifier;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import vector.VectorIcon;
import x4.TextColor;
import app.helpers.ActionPhaseRules;
import app.history2.HistoryUi;
import app.history3.RetentionPeriod;
import app.dictionary2.DictionaryScreens;
import app.dictionary.ImportFormat;
import clipboard.ui.ItemResolver;
import app.actions.ClickLambda;
import app.flow3.StateSetter;
import app.flow2.SyncManager;
import app.settings.AppSettings;
import app.settings.HandlePosition;
import theme.FlowTheme;
import app.keyboard.ui.ComposeLambda;
import kotlin.Unit;

/**
 * One Function2 type shared by many call sites. The meaning of captured0, captured1 and captured2
 * is fixed per kind, so a caller must supply values of the types the matching case casts to. A
 * value of any other type makes that cast throw ClassCastException when invoke runs.
 */
public final class ComposeLambda2 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 16 have their own case, and any other value, for
     * example 17, runs the default retention card body.
     */
    public final int kind;
    /**
     * Untyped slots read back by position in each case; for example kind 11 expects a List in
     * captured0, a String in captured1 and a Function1 in captured2.
     */
    public final Object captured1, captured0, captured2;

    /**
     * Stores the arguments in slot order: first goes to captured0, second to captured1 and third
     * to captured2.
     */
    public ComposeLambda2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.captured0 = first;
        this.captured1 = second;
        this.captured2 = third;
    }

    /**
     * Fills kind and the three slots exactly as the four-argument constructor does.
     */
    public ComposeLambda2(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.captured0 = first;
        this.captured1 = second;
        this.captured2 = third;
    }

    /**
     * Fixed to kind 3. The service goes into captured1 and the sync manager into captured0, which
     * is the reverse of the argument order and is the layout that case 3 reads back.
     */
    public ComposeLambda2(FlowInputMethodService flowInputMethodService, SyncManager syncManager, AudioSource audioSource) {
        this.kind = 3;
        this.captured1 = flowInputMethodService;
        this.captured0 = syncManager;
        this.captured2 = audioSource;
    }

    /**
     * The shared locals are the empty modifier that starts each modifier chain, the marker that
     * rememberedValue returns when nothing has been stored yet, and the Unit that most branches
     * return.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        ComposerEmpty composerEmpty = EmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                SyncManager syncManager = (SyncManager) this.captured0;
                ItemResolver itemResolver = (ItemResolver) this.captured1;
                ClipboardPhraseActivity clipboardPhraseActivity = (ClipboardPhraseActivity) this.captured2;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                int mode = ClipboardPhraseActivity.$stable;
                // This is the skip check. When the low two bits of the flags equal 2 and the
                // composer reports that it may skip, the whole group is jumped over and nothing
                // below runs. For example, flags 6 give 6 & 3 = 2 and allow skipping, while flags
                // 7 give 3 and force the body to run.
                if ((intValue & 3) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // The settings flow is collected as state, with syncManager.preferences as the
                // value used until the flow emits, so the body below always has a non-null
                // AppSettings to read.
                FlowStateReader settingsState = StringResources.collectAsState(syncManager.settings.getSettings(), syncManager.preferences, composer, 0);
                CompositionLocal compositionLocal = AndroidCompositionLocals_androidKt.b;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The current Context and Configuration are read from the Android composition
                // locals. They serve both as keys for the remembered localized context and as the
                // values that are overridden further down.
                Context context = (Context) composerImpl.consume(compositionLocal);
                ConfigurationLocal configurationLocal = AndroidCompositionLocals_androidKt.a;
                Configuration configuration = (Configuration) composerImpl.consume(configurationLocal);
                String language = ((AppSettings) settingsState.getValue()).interfaceLanguage;
                boolean contextChanged = composerImpl.changed(context);
                // The changed calls are combined with a bitwise | rather than ||, so each one runs
                // on every pass. This keeps the composer's stored comparison values in the same
                // positions each time.
                boolean changed = contextChanged | composerImpl.changed(configuration) | composerImpl.changed(language);
                Object remembered = composerImpl.rememberedValue();
                // The localized context is rebuilt only when the context, the configuration or the
                // language changed, or when nothing was remembered yet. Otherwise the stored
                // context is reused across recompositions.
                if (changed || remembered == composerEmpty) {
                    remembered = AppUtilsKt.withLocale(context, ((AppSettings) settingsState.getValue()).interfaceLanguage);
                    composerImpl.updateRememberedValue(remembered);
                }
                Context localizedContext = (Context) remembered;
                String appearance = ((AppSettings) settingsState.getValue()).appearance;
                int hashCode = appearance.hashCode();
                boolean dark = true;
                // Appearance is matched first by hash and then confirmed by equals. The string
                // "dark" keeps dark true, "light" sets it false, and any other string, including
                // one whose hash matches but which fails equals, falls back to
                // AppHelpers.isNightMode().
                if (hashCode != 3075958) {
                    if (hashCode != 102970646 || !appearance.equals("light")) {
                        // Each branch opens and closes its own replace group with a distinct key,
                        // so the composer can tell which branch ran last time. The two fallback
                        // branches share one key because they do the same work.
                        composerImpl.startReplaceGroup(-848067259);
                        dark = AppHelpers.isNightMode();
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-520295392);
                        composerImpl.end(false);
                        dark = false;
                    }
                } else if (appearance.equals("dark")) {
                    composerImpl.startReplaceGroup(-520312293);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-848067259);
                    dark = AppHelpers.isNightMode();
                    composerImpl.end(false);
                }
                // Both the localized context and that context's own configuration are provided.
                // Content below therefore resolves resources for the chosen interface language
                // instead of the values consumed above.
                ProvidedValue[] providedValues = new ProvidedValue[2];
                providedValues[0] = compositionLocal.provides(localizedContext);
                Configuration localizedConfiguration = localizedContext.getResources().getConfiguration();
                providedValues[1] = configurationLocal.provides(localizedConfiguration);
                // The content lambda receives the item resolver, the activity and the resolved
                // dark flag, and 56 is the changed-flags value given to provideLocals.
                ComposeUpdater.provideLocals(providedValues, ComposableLambdas.composableLambda(1287633904, new app.background.ComposeLambda(0, itemResolver, clipboardPhraseActivity, dark), composerImpl), composerImpl, 56);
                return unit;
            }
            // Kinds 1, 2, 5, 6, 8, 10 and 12 to 16 pass the three captures in order to one
            // composable. Each also passes the Composer and a value built by updateChangedFlags
            // from a fixed constant, which is 1 except 49 for kind 10. The incoming second
            // argument is not read in these kinds.
            case 1:
                PaywallScreens.PaywallDialog((Function0) this.captured0, (Function0) this.captured1, (Modifier2) this.captured2, (Composer) first, ComposeUpdater.updateChangedFlags(1));
                return unit;
            case 2:
                PaywallScreens.PlanSwitchDialog((PlanSwitchConfirmation) this.captured0, (Function0) this.captured1, (Function0) this.captured2, (Composer) first, ComposeUpdater.updateChangedFlags(1));
                return unit;
            case 3: {
                FlowInputMethodService service = (FlowInputMethodService) this.captured1;
                SyncManager syncManager = (SyncManager) this.captured0;
                AudioSource audioSource = (AudioSource) this.captured2;
                Composer composer = (Composer) first;
                // Same skip rule as kind 0: low bits equal to 2 plus a skipping composer end the
                // body here.
                if ((((Integer) second).intValue() & 3) == 2) {
                    int mode = FlowInputMethodService.DEFAULT_MODE;
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Settings are read once from the service's repository value. When that value is
                // null, only an empty box sized from TextStyleUtils.keyboardHeight is emitted,
                // with no theme, no effect and no keyboard content.
                AppSettings settings = (AppSettings) service.settingsRepository.settings.getValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (settings == null) {
                    composerImpl.startReplaceGroup(536358265);
                    BoxLayout.box(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), TextStyleUtils.keyboardHeight), composerImpl, 6);
                    composerImpl.end(false);
                } else {
                    // The empty replace group marks this branch for the composer, so its groups
                    // stay distinct from the placeholder branch.
                    composerImpl.startReplaceGroup(517900276);
                    composerImpl.end(false);
                    // The non-null settings just read become the initial value of the collected
                    // flow, so the first frame already works with real settings.
                    FlowStateReader settingsState = StringResources.collectAsState(syncManager.settings.getSettings(), settings, composerImpl, 0);
                    String language = ((AppSettings) settingsState.getValue()).interfaceLanguage;
                    boolean languageChanged = composerImpl.changed(language);
                    Object remembered = composerImpl.rememberedValue();
                    // Only the language keys the localized context here, because its base is the
                    // service captured in this lambda. A change of appearance or configuration
                    // alone does not rebuild it.
                    if (languageChanged || remembered == composerEmpty) {
                        remembered = AppUtilsKt.withLocale(service, language);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Context context = (Context) remembered;
                    Boolean darkOverride = (Boolean) service.darkModeOverride.getValue();
                    boolean dark;
                    // A non-null override wins. A null override defers to the system night mode,
                    // with a separate replace group for each case.
                    if (darkOverride == null) {
                        composerImpl.startReplaceGroup(1679897379);
                        dark = AppHelpers.isNightMode();
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1679896263);
                        composerImpl.end(false);
                        dark = darkOverride;
                    }
                    // The effect object is recreated whenever the service instance or the dark
                    // flag changes. For example, switching from light to dark replaces it with
                    // PoolTimeoutTask(1, service, true).
                    boolean effectChanged = composerImpl.changedInstance(service) | composerImpl.changed(dark);
                    Object effect = composerImpl.rememberedValue();
                    if (effectChanged || effect == composerEmpty) {
                        effect = new PoolTimeoutTask(1, service, dark);
                        composerImpl.updateRememberedValue(effect);
                    }
                    ComposeUpdater.sideEffect((Function0) effect, composerImpl);
                    // The theme receives the resolved dark flag. The content lambda receives the
                    // localized context, the service, the sync manager, the audio source and the
                    // collected settings state.
                    FlowTheme.render(dark, ComposableLambdas.composableLambda(5209686, new ComposeContentLambda(context, service, syncManager, audioSource, settingsState, 1), composerImpl), composerImpl, 48);
                }
                return unit;
            }
            case 4: {
                // Case 4 is not composable: first is an int and second a long. The current search
                // state is read at call time, so the candidate carries its session as it is at that
                // moment.
                FlowStateReader searchState = (MutableState2) this.captured0;
                SessionController sessionController = (SessionController) this.captured1;
                MutableState2 targetState = (MutableState2) this.captured2;
                int intValue = (Integer) first;
                long longValue = (Long) second;
                // Candidate is built with the long first and the int second, the reverse of the
                // order in which invoke receives them.
                ClipboardComposables.isDismissable(sessionController, targetState, new Candidate(longValue, intValue, ((EmojiSearchInputState) searchState.getValue()).sessionId));
                return unit;
            }
            case 5:
                RalroLiaScreens.StatusRow((String) this.captured0, (ProcessingStatus2) this.captured1, (RalroLiaPalette) this.captured2, (Composer) first, ComposeUpdater.updateChangedFlags(1));
                return unit;
            case 6:
                PendingInsertKt.PendingInsertChip((String) this.captured0, (Function0) this.captured1, (Modifier2) this.captured2, (Composer) first, ComposeUpdater.updateChangedFlags(1));
                return unit;
            case 7: {
                // This builds a row of the layout options. selectedState holds the current
                // HandlePosition, and label and subtitle are passed unchanged to each option's
                // content lambda.
                FlowStateReader selectedState = (MutableState2) this.captured0;
                String label = (String) this.captured1;
                String subtitle = (String) this.captured2;
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier2 paddedModifier = androidx.compose.foundation.layout.c_2.l(modifier, 4);
                RowMeasurePolicy rowPolicy = BoxLayoutDefaults.rowMeasurePolicy(BoxAlignmentDefaults.start, Alignments.top, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                ApplierMetadata locals = composerImpl.currentCompositionLocalMap();
                Modifier2 rowModifier = ComposedModifier.materialize(paddedModifier, composer);
                NodeConstructor nodeConstructor = ComposeNodeFactories.CONSTRUCTOR;
                // Layout node emission: on first composition a new node is created, and on later
                // passes the existing node is reused. The measure policy, composition locals, key
                // hash and modifier are then written to it. The key hash is written only when
                // inserting or when the remembered hash differs. Every startReusableNode here must
                // be matched by a later end(true), or the composer's group stack goes out of
                // balance.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(rowPolicy, ComposeNodeFactories.SET_MEASURE_POLICY, composer);
                ComposeUpdater.set(locals, ComposeNodeFactories.SET_LOCALS, composer);
                ComposeUiNodeSetter setCompositeKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    Helpers.writeWithHandler(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                }
                ComposeUpdater.set(rowModifier, ComposeNodeFactories.SET_MODIFIER, composer);
                composerImpl.startReplaceGroup(1471944057);
                // The options come in a fixed order, NineKey then FullWidth, and the one equal to
                // the state value is marked selected. If the state holds any other position, no
                // option is marked.
                for (HandlePosition position : kotlin.collections.CollectionsKt.listOf(new HandlePosition[]{HandlePosition.NineKey, HandlePosition.FullWidth})) {
                    boolean selected;
                    if ((HandlePosition) selectedState.getValue() == position) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    if (!(1.0F > 0.0)) {
                        ErrorLog.fail(Helpers.concatFloatString("invalid weight ", 1.0F, "; must be greater than zero"));
                        return null;
                    }
                    // Each option gets an equal weight of 1, so the two share the row width
                    // evenly. Its modifier also carries a string made of a fixed prefix plus the
                    // position id, so the two options differ only by that id.
                    Modifier2 taggedModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(1.0F
                            > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F),
                            "numeric_layout_option_".concat(position.id));
                    // The semantics lambda sits in its own remembered slot per loop pass and is
                    // rebuilt only when that option's selected flag flips.
                    boolean selectedChanged = composerImpl.changed(selected);
                    Object semanticsAction = composerImpl.rememberedValue();
                    if (selectedChanged || semanticsAction == composerEmpty) {
                        semanticsAction = new CandidateActionLambda(1, selected);
                        composerImpl.updateRememberedValue(semanticsAction);
                    }
                    Modifier2 optionModifier = DrawModifier.semantics(taggedModifier, false, (Function1) semanticsAction);
                    ShapeType shape = ShapeFactory.rounded(6);
                    long color;
                    // Selected options are black. Unselected options take one of two fixed colors,
                    // chosen by whether the theme background's luminance is below 0.5.
                    if (selected) {
                        composerImpl.startReplaceGroup(-176178649);
                        color = Colors.BLACK;
                    } else {
                        composerImpl.startReplaceGroup(-176177475);
                        CompositionLocal colorSchemeLocal = ColorSchemeLocal.LOCAL;
                        color = ColorUtils.toColor(ColorUtils.luminance(((ThemeColors) ((ComposerImpl) composer).consume(colorSchemeLocal)).background) < 0.5F ? 4282730576L : 4294835710L);
                    }
                    // This single end closes whichever of the two replace groups was opened just
                    // above.
                    composerImpl.end(false);
                    // The surface is rounded with 6 and its content lambda gets the position, its
                    // selected flag, the label and the subtitle.
                    SurfaceKt.Surface(optionModifier, shape, color, 0L, 0.0F, 0.0F, null,
                            ComposableLambdas.composableLambda(-1171702931, new ComposeLambda(position, selected, label, subtitle, 4), composer), composer, 12582912, 120);
                }
                // This closes the loop's replace group first and then the row node, in the reverse
                // of the order they were opened.
                composerImpl.end(false);
                composerImpl.end(true);
                return unit;
            }
            case 8:
                RecentSymbolStripKt.RecentSymbolStrip((List) this.captured0, (Function1) this.captured1, (Function0) this.captured2, (Composer) first, ComposeUpdater.updateChangedFlags(1));
                return unit;
            case 9:
                return TextKeyboardPanelUiKt.keyboardPanelContent((Function1) this.captured0, (Function0) this.captured1, (MutableState2) this.captured2, (Composer) first, (Integer) second);
            case 10:
                AccountScreenKt.SubscriptionConfirm((SubscriptionConfirmDialog) this.captured0, (Function0) this.captured1, (Function0) this.captured2, (Composer) first, ComposeUpdater.updateChangedFlags(49));
                return unit;
            case 11: {
                // This builds a radio list. Each FlowSelectionOption is shown with a flag saying
                // whether its code equals selectedId, and a click on an option passes it to
                // onSelect.
                Iterable options = (List) this.captured0;
                String selectedId = (String) this.captured1;
                Function1 onSelect = (Function1) this.captured2;
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // The column is made vertically scrollable with a remembered scroll state, so a
                // list taller than the available space scrolls rather than being cut off.
                Modifier2 scrollModifier = InternalUtils.applySemantics(InternalUtils.verticalScroll(androidx.compose.foundation.layout.d_2.i(modifier, 0.0F, 320, 1),
                        InternalUtils.rememberScrollState(composer), null, 14));
                // Options are stacked 4 apart and aligned to the start edge.
                ColumnMeasurePolicy columnPolicy = ColumnFunctionsKt.columnMeasurePolicy(BoxAlignmentDefaults.spacedBy(4), Alignments.start, composer, 6);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                ApplierMetadata locals = composerImpl.currentCompositionLocalMap();
                Modifier2 columnModifier = ComposedModifier.materialize(scrollModifier, composer);
                NodeConstructor nodeConstructor = ComposeNodeFactories.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(columnPolicy, ComposeNodeFactories.SET_MEASURE_POLICY, composer);
                ComposeUpdater.set(locals, ComposeNodeFactories.SET_LOCALS, composer);
                ComposeUiNodeSetter setCompositeKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    Helpers.writeWithHandler(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                }
                ComposeUpdater.set(columnModifier, ComposeNodeFactories.SET_MODIFIER, composer);
                composerImpl.startReplaceGroup(-2006935204);
                for (FlowSelectionOption option : (Iterable<FlowSelectionOption>) options) {
                    // Selection is by code equality. With a null selectedId no option is selected,
                    // and two options with the same code would both show as selected.
                    boolean equals = option.code.equals(selectedId);
                    // Each option's click lambda sits in its own slot and is rebuilt when onSelect
                    // or the option object changes. The bitwise | keeps both changed calls running
                    // on every pass.
                    boolean changed = composerImpl.changed(onSelect) | composerImpl.changed(option);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == composerEmpty) {
                        onClick = new ClickLambda(onSelect, 2, option);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ComposeComponents.showRadioOption(option, equals, (Function0) onClick, composer, 0);
                }
                composerImpl.end(false);
                composerImpl.end(true);
                return unit;
            }
            case 12:
                ComposeComponents.showIconAction((FlowSwipeRevealAction) this.captured0, (Modifier2) this.captured1, (Function0) this.captured2, (Composer) first, ComposeUpdater.updateChangedFlags(1));
                return unit;
            case 13:
                DictionaryScreens.ImportTextField((String) this.captured0, (Function1) this.captured1, (String) this.captured2, (Composer) first, ComposeUpdater.updateChangedFlags(1));
                return unit;
            case 14:
                DictionaryScreens.ImportFileButton((String) this.captured0, (String) this.captured1, (Function0) this.captured2, (Composer) first, ComposeUpdater.updateChangedFlags(1));
                return unit;
            case 15:
                DictionaryScreens.ImportFileReview((String) this.captured0, (ImportFormat) this.captured1, (Context) this.captured2, (Composer) first, ComposeUpdater.updateChangedFlags(1));
                return unit;
            case 16:
                HistoryUi.LabeledValue((String) this.captured0, (String) this.captured1, (Modifier2) this.captured2, (Composer) first, ComposeUpdater.updateChangedFlags(1));
                return unit;
            default: {
                // This builds the retention and privacy card. expandedState drives the dropdown,
                // retentionPeriod is the current choice shown in the label, and
                // onRetentionSelected is passed to the menu content.
                MutableState2 expandedState = (MutableState2) this.captured0;
                RetentionPeriod retentionPeriod = (RetentionPeriod) this.captured1;
                Function1 onRetentionSelected = (Function1) this.captured2;
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                float horizontalPadding = 14;
                float verticalPadding = 10;
                EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                // The whole card column is padded with 14 and 10, and its children are stacked
                // from the top and aligned to the start edge.
                Modifier2 paddedModifier = androidx.compose.foundation.layout.c_2.m(baseModifier, horizontalPadding, verticalPadding);
                VerticalArrangement topArrangement = BoxAlignmentDefaults.top;
                HorizontalAlignment2 startAlignment = Alignments.start;
                ColumnMeasurePolicy columnPolicy = ColumnFunctionsKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int columnKeyHash = composerImpl.compoundKeyHash;
                ApplierMetadata columnLocals = composerImpl.currentCompositionLocalMap();
                Modifier2 columnModifier = ComposedModifier.materialize(paddedModifier, composer);
                NodeConstructor nodeConstructor = ComposeNodeFactories.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUiNodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                ComposeUpdater.set(columnPolicy, setMeasurePolicy, composer);
                ComposeUiNodeSetter setLocals = ComposeNodeFactories.SET_LOCALS;
                ComposeUpdater.set(columnLocals, setLocals, composer);
                ComposeUiNodeSetter setCompositeKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    Helpers.writeWithHandler(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
                }
                ComposeUiNodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
                ComposeUpdater.set(columnModifier, setModifier, composer);
                // The first row is clipped to FlowDimens.mediumShape before the click is attached,
                // so the click feedback stays inside that shape.
                Modifier2 clippedModifier = draw.Clipping.clip(androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F), FlowDimens.mediumShape);
                ClickOptions clickOptions = new ClickOptions(0);
                Object onClick = composerImpl.rememberedValue();
                // This handler is remembered without keys. It is created on the first pass only
                // and keeps the expandedState it saw then.
                if (onClick == composerEmpty) {
                    onClick = new StateSetter(expandedState, 27);
                    composerImpl.updateRememberedValue(onClick);
                }
                Modifier2 clickableModifier = androidx.compose.foundation.a.f(clippedModifier, false, null, clickOptions, (Function0) onClick, 3);
                float smallSpacing = 4;
                Modifier2 rowPadding = androidx.compose.foundation.layout.c_2.n(clickableModifier, 0.0F, smallSpacing, 1);
                float mediumSpacing = 12;
                SpacedArrangement rowArrangement = BoxAlignmentDefaults.spacedBy(mediumSpacing);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                // Row children are 12 apart and centred vertically: the lock icon, the weighted
                // save label, and the box holding the retention label and its dropdown.
                RowMeasurePolicy rowPolicy = BoxLayoutDefaults.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
                int rowKeyHash = composerImpl.compoundKeyHash;
                ApplierMetadata rowLocals = composerImpl.currentCompositionLocalMap();
                Modifier2 rowModifier = ComposedModifier.materialize(rowPadding, composer);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(rowPolicy, setMeasurePolicy, composer);
                ComposeUpdater.set(rowLocals, setLocals, composer);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    Helpers.writeWithHandler(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
                }
                ComposeUpdater.set(rowModifier, setModifier, composer);
                // The lock icon is built once and cached.
                VectorIcon lockIcon = (VectorIcon) ActionPhaseRules.tertiaryIcon;
                if (lockIcon == null) {
                    // The vector is 24 by 24 in both size and viewport. Its path has four
                    // subpaths. The first is the outer outline of the body and shackle, starting
                    // at (18,8). The second is the shackle opening, from (9,6) up to y 3 and
                    // across to x 15, closing along y 8. The third is the inner body rectangle
                    // from (6,10) to (18,20). The fourth is a circle of radius 2 centred at
                    // (12,15), traced from (12,17) in four curves.
                    ImageVectorBuilder lockBuilder = new ImageVectorBuilder("Outlined.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = ImageVectorDefaults.DEFAULT_FILL_TYPE;
                    SolidColor lockFill = new SolidColor(Colors.BLACK);
                    PathBuilder lockPath = new PathBuilder(6);
                    lockPath.moveTo(18.0F, 8.0F);
                    lockPath.horizontalLineToRelative(-1.0F);
                    lockPath.lineTo(17.0F, 6.0F);
                    lockPath.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    lockPath.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                    lockPath.verticalLineToRelative(2.0F);
                    lockPath.lineTo(6.0F, 8.0F);
                    lockPath.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    lockPath.verticalLineToRelative(10.0F);
                    lockPath.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    lockPath.horizontalLineToRelative(12.0F);
                    lockPath.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    lockPath.lineTo(20.0F, 10.0F);
                    lockPath.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    lockPath.close();
                    lockPath.moveTo(9.0F, 6.0F);
                    lockPath.curveToRelative(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                    lockPath.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                    lockPath.verticalLineToRelative(2.0F);
                    lockPath.lineTo(9.0F, 8.0F);
                    lockPath.lineTo(9.0F, 6.0F);
                    lockPath.close();
                    lockPath.moveTo(18.0F, 20.0F);
                    lockPath.lineTo(6.0F, 20.0F);
                    lockPath.lineTo(6.0F, 10.0F);
                    lockPath.horizontalLineToRelative(12.0F);
                    lockPath.verticalLineToRelative(10.0F);
                    lockPath.close();
                    lockPath.moveTo(12.0F, 17.0F);
                    lockPath.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    lockPath.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    lockPath.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                    lockPath.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    lockPath.close();
                    ImageVectorBuilder.addPath(lockBuilder, lockPath.nodes, lockFill, null, 1.0F, 0, 2, 1.0F);
                    lockIcon = lockBuilder.build();
                    ActionPhaseRules.tertiaryIcon = lockIcon;
                }
                long lockTint = ComposeComponents.secondaryColor(composer);
                float iconSize = 19;
                // The lock is drawn at size 19 and tinted with the secondary color, and it has no
                // content description.
                IconComposable.Icon(lockIcon, null, androidx.compose.foundation.layout.d_2.o(baseModifier, iconSize), lockTint, composer, 432, 0);
                String saveLabel = StringResources.stringResource(composer, R.string.history_save_label);
                CompositionLocal typeScaleLocal = TypeScaleLocal.LOCAL;
                ComposerImpl typeComposer = (ComposerImpl) composer;
                TextStyleRef bodyStyle = ((TypeScale) typeComposer.consume(typeScaleLocal)).bodyStyle;
                long primaryColor = ComposeComponents.onSurfaceColor(composer);
                RowScope2 rowScope = RowScope2.INSTANCE;
                // A weight of 1 makes the save label take all the width left over after the icon
                // and the box, which pushes the retention label and arrow to the row's end.
                TextComposable.Text(saveLabel, rowScope.weight(baseModifier, 1.0F, true), primaryColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0,
                        3120, 55288);
                // This box wraps two children: the label row and the dropdown menu emitted after
                // it.
                MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.topStart, false);
                int boxKeyHash = composerImpl.compoundKeyHash;
                ApplierMetadata boxLocals = composerImpl.currentCompositionLocalMap();
                Modifier2 boxModifier = ComposedModifier.materialize(baseModifier, composer);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(boxPolicy, setMeasurePolicy, composer);
                ComposeUpdater.set(boxLocals, setLocals, composer);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    Helpers.writeWithHandler(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
                }
                ComposeUpdater.set(boxModifier, setModifier, composer);
                // The retention label and the arrow icon sit 4 apart and are centred vertically.
                RowMeasurePolicy labelRowPolicy = BoxLayoutDefaults.rowMeasurePolicy(BoxAlignmentDefaults.spacedBy(smallSpacing), centerVertically, composer, 54);
                int labelRowKeyHash = composerImpl.compoundKeyHash;
                ApplierMetadata labelRowLocals = composerImpl.currentCompositionLocalMap();
                Modifier2 labelRowModifier = ComposedModifier.materialize(baseModifier, composer);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(labelRowPolicy, setMeasurePolicy, composer);
                ComposeUpdater.set(labelRowLocals, setLocals, composer);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), labelRowKeyHash)) {
                    Helpers.writeWithHandler(labelRowKeyHash, composerImpl, labelRowKeyHash, setCompositeKeyHash);
                }
                ComposeUpdater.set(labelRowModifier, setModifier, composer);
                String retentionLabel = HistoryUi.retentionLabel(retentionPeriod, composer);
                TextStyleRef retentionStyle = ((TypeScale) typeComposer.consume(typeScaleLocal)).labelStyle;
                TextComposable.Text(retentionLabel, null, ComposeComponents.secondaryColor(composer), 0L, null, TextColor.labelWeight, null, 0L, null, 0L, 2, false, 1, 0, retentionStyle, composer,
                        196608, 3120, 55258);
                VectorIcon dropdownIcon = (VectorIcon) InternalUtils.keyboardArrowDown();
                long dropdownTint = ComposeComponents.secondaryColor(composer);
                IconComposable.Icon(dropdownIcon, null, androidx.compose.foundation.layout.d_2.o(baseModifier, 20), dropdownTint, composer, 432, 0);
                // This closes the label row only. The box stays open, so the dropdown menu below
                // is added inside it.
                composerImpl.end(true);
                boolean expanded = (Boolean) expandedState.getValue();
                Object onDismiss = composerImpl.rememberedValue();
                MutableState2 dismissState;
                // The dismiss handler is also remembered once. dismissState refers to the same
                // expandedState object on both paths and is given to the menu content with the
                // period and the callback.
                if (onDismiss == composerEmpty) {
                    onDismiss = new StateSetter(dismissState = expandedState, 28);
                    composerImpl.updateRememberedValue(onDismiss);
                } else {
                    dismissState = expandedState;
                }
                ComposeComponents.dropdownMenu(expanded, (Function0) onDismiss, null, ComposableLambdas.composableLambda(-321149330, new KeyboardSettingsLambda2(retentionPeriod, onRetentionSelected, dismissState, 8), composer), composer,
                        3120);
                // These two ends close the box and then the clickable row. The outer column stays
                // open.
                composerImpl.end(true);
                composerImpl.end(true);
                float dividerPadding;
                // A thin divider box follows the row. It is sized with 0.5, painted with
                // ComposeComponents.dividerColor and inset using padding values of 31 and 8.
                BoxLayout.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.c_2.p(baseModifier,
                        31, dividerPadding = 8, 0.0F, dividerPadding, 4), 1.0F), (float) 0.5), ComposeComponents.dividerColor(composer), ColorUtils.RECTANGLE), composer, 0);
                Modifier2 fullWidth = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F);
                float iconTopPadding = 2;
                Modifier2 privacyPadding = androidx.compose.foundation.layout.c_2.p(fullWidth, 0.0F, iconTopPadding, 0.0F, 6, 5);
                // The privacy row aligns its children to the top, so the shield lines up with the
                // title rather than with the middle of the multi-line body.
                RowMeasurePolicy privacyRowPolicy = BoxLayoutDefaults.rowMeasurePolicy(BoxAlignmentDefaults.spacedBy(mediumSpacing), Alignments.top, composer, 54);
                int privacyRowKeyHash = composerImpl.compoundKeyHash;
                ApplierMetadata privacyRowLocals = composerImpl.currentCompositionLocalMap();
                Modifier2 privacyRowModifier = ComposedModifier.materialize(privacyPadding, composer);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(privacyRowPolicy, setMeasurePolicy, composer);
                ComposeUpdater.set(privacyRowLocals, setLocals, composer);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), privacyRowKeyHash)) {
                    Helpers.writeWithHandler(privacyRowKeyHash, composerImpl, privacyRowKeyHash, setCompositeKeyHash);
                }
                ComposeUpdater.set(privacyRowModifier, setModifier, composer);
                // The shield icon is built once and cached.
                VectorIcon shieldIcon = o1.h;
                if (shieldIcon == null) {
                    // This uses the same 24 by 24 setup as the lock. The outer subpath starts at
                    // the top point (12,2), runs down the left side to the bottom point at (12,22)
                    // and back up the right side. The second subpath traces a smaller inner
                    // outline from (18,11.09), which together with the first leaves a hollow
                    // shield.
                    ImageVectorBuilder shieldBuilder = new ImageVectorBuilder("Outlined.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = ImageVectorDefaults.DEFAULT_FILL_TYPE;
                    SolidColor shieldFill = new SolidColor(Colors.BLACK);
                    PathBuilder shieldPath = new PathBuilder(6);
                    shieldPath.moveTo(12.0F, 2.0F);
                    shieldPath.lineTo(4.0F, 5.0F);
                    shieldPath.verticalLineToRelative(6.09F);
                    shieldPath.curveToRelative(0.0F, 5.05F, 3.41F, 9.76F, 8.0F, 10.91F);
                    shieldPath.curveToRelative(4.59F, -1.15F, 8.0F, -5.86F, 8.0F, -10.91F);
                    shieldPath.verticalLineTo(5.0F);
                    shieldPath.lineTo(12.0F, 2.0F);
                    shieldPath.close();
                    shieldPath.moveTo(18.0F, 11.09F);
                    shieldPath.curveToRelative(0.0F, 4.0F, -2.55F, 7.7F, -6.0F, 8.83F);
                    shieldPath.curveToRelative(-3.45F, -1.13F, -6.0F, -4.82F, -6.0F, -8.83F);
                    shieldPath.verticalLineToRelative(-4.7F);
                    shieldPath.lineToRelative(6.0F, -2.25F);
                    shieldPath.lineToRelative(6.0F, 2.25F);
                    shieldPath.verticalLineTo(11.09F);
                    shieldPath.close();
                    ImageVectorBuilder.addPath(shieldBuilder, shieldPath.nodes, shieldFill, null, 1.0F, 0, 2, 1.0F);
                    shieldIcon = shieldBuilder.build();
                    o1.h = shieldIcon;
                }
                long shieldTint = ComposeComponents.secondaryColor(composer);
                // The shield gets the same top offset of 2 used in the row padding and the same
                // size of 19 as the lock.
                IconComposable.Icon(shieldIcon, null,
                        androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.c_2.p(baseModifier, 0.0F,
                        iconTopPadding, 0.0F, 0.0F, 13), iconSize), shieldTint, composer, 432, 0);
                // The text column takes the remaining row width through weight 1 and stacks the
                // title and body 4 apart.
                Modifier2 textWeight = rowScope.weight(baseModifier, 1.0F, true);
                ColumnMeasurePolicy textColumnPolicy = ColumnFunctionsKt.columnMeasurePolicy(BoxAlignmentDefaults.spacedBy(smallSpacing), startAlignment, composer, 6);
                int textColumnKeyHash = composerImpl.compoundKeyHash;
                ApplierMetadata textColumnLocals = composerImpl.currentCompositionLocalMap();
                Modifier2 textColumnModifier = ComposedModifier.materialize(textWeight, composer);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(textColumnPolicy, setMeasurePolicy, composer);
                ComposeUpdater.set(textColumnLocals, setLocals, composer);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), textColumnKeyHash)) {
                    Helpers.writeWithHandler(textColumnKeyHash, composerImpl, textColumnKeyHash, setCompositeKeyHash);
                }
                ComposeUpdater.set(textColumnModifier, setModifier, composer);
                String privacyTitle = StringResources.stringResource(composer, R.string.history_privacy_title);
                TextStyleRef titleStyle = ((TypeScale) typeComposer.consume(typeScaleLocal)).labelStyle;
                TextComposable.Text(privacyTitle, null, ComposeComponents.onSurfaceColor(composer), 0L, null, TextColor.titleWeight, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer,
                        196608, 3120, 55258);
                // The body text is drawn in the secondary color and caption style, below the title
                // that uses the label style.
                String privacyBody = StringResources.stringResource(composer, R.string.history_privacy_body);
                TextStyleRef captionStyle = ((TypeScale) typeComposer.consume(typeScaleLocal)).captionStyle;
                TextComposable.Text(privacyBody, null, ComposeComponents.secondaryColor(composer), 0L, null, null, null, 0L, null, 0L, 2, false, 3, 0, captionStyle, composer, 0, 3120,
                        55290);
                // Three nodes opened above have no end(true) of their own here: the text column,
                // the privacy row and the outer column. This call with three true values is the
                // last step after them.
                Helpers.writeThreeFlags(composerImpl, true, true, true);
                return unit;
            }
        }
    }
}
