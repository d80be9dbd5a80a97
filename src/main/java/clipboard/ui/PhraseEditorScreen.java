/*
 * Draws the screen for adding or editing one phrase from an ItemResolver: a header row with back
 * button, title and Save, a scrolling body holding the text field plus any save-error and
 * storage-error lines, and a confirmation dialog shown while a local flag is true. Data flows one
 * way: resolver.state is collected into config, and each pass reads the current ConfigState to
 * choose enabled states and which optional parts to emit. User actions go back through callbacks
 * remembered in composer slots and rebuilt only when their inputs change. The same dialog flag is
 * handed to both back callbacks and to the dialog.
 */
package clipboard.ui;

import app.keyboard.compose.ComposeContentLambda;
import app.keyboard.compose.OnboardingScreenLambda;

import ai.galvelix.welbenix.R;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.crypto.tink.shaded.protobuf.o1;

import app.coroutines.LoadStateSuspend;
import app.coroutines.PanelSectionLambda;
import app.coroutines.ScreenContentLambda;

import layout.BoxAlignmentDefaults;
import layout.BoxLayout;
import layout.BoxLayoutDefaults;
import layout.BoxMeasurePolicy;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.InsetsPaddingElement;
import layout.VerticalArrangement;

import app.history.Helpers;
import app.history.LambdaDispatcher;

import composition.ApplierMetadata;
import composition.ComposableContent;
import composition.ComposableLambdas;

import app.speech.DispatchedAction;

import measure.MeasurePolicy;

import node.ComposeNodeFactories;
import node.ComposeUiNodeSetter;
import node.NodeConstructor;

import ui.Alignment;
import ui.ComposedModifier;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.keyboard.PhraseEditorDialogContent;

import references.MethodReference;

import app.account.ReferralScreenLambda;

import styles.TextStyle;

import material.ItemValue;
import material.LocalTypography;
import material.TextKt;
import material.TypographyValues;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.FlowStateReader;
import runtime.MutableState;
import runtime.ScopeUpdate;

import textfield.ComposingState;

import app.ui.keyboard.ComposeComponents;
import keys.KeyComponents;
import resources.StringResources;
import app.util.AppUtilsKt;
import errors.ErrorLog;
import app.core.InternalUtils;
import icons.IconLibraryCancel;
import graphics.ImageVector;
import textlayout.TextAlignment;
import shapes.Shapes;
import app.flow3.StateSetter;

import clipboard.SaveResult;

/** Add/edit one phrase. */
public abstract class PhraseEditorScreen {

    /**
     * Composable slot contents created once at class load, each with a fixed key so its group
     * keeps the same identity across compositions; snackbarLambda is passed into the confirmation
     * dialog.
     */
    public static final ComposableContent backIconLambda;
    public static final ComposableContent titleLambda;
    public static final ComposableContent snackbarLambda;

    static {
        titleLambda = new ComposableContent(-1993666736, new OnboardingScreenLambda(14), false);
        backIconLambda = new ComposableContent(1956472398, new OnboardingScreenLambda(13), false);
        snackbarLambda = new ComposableContent(645194325, new ReferralScreenLambda(16), false);
    }


    /**
     * Emits the whole screen in one restartable group; resolver supplies state and the phrase id,
     * onBack goes to the back callbacks, the saved effect and the dialog, and changed carries the
     * caller's change bits.
     */
    public static final void phraseEditor(final ItemResolver resolver, final Function0 onBack, Composer composer, int changed) {
        ComposerEmpty policy = ComposerEmpty.DEFAULT_POLICY;
        ComposerImpl composable = (ComposerImpl) composer;
        composable.startRestartGroup(1470920004);
        // Bits 4 or 2 record whether resolver is a new instance and 32 or 16 whether onBack is,
        // added to the caller's bits. With changed 0 and neither argument new, dirty is 2 | 16 =
        // 18.
        int dirty = changed | (composable.changedInstance(resolver) ? 4 : 2) | (composable.changedInstance(onBack) ? 32 : 16);
        // Mask 0x13 looks at the two unchanged flags and bit 1; only 18, meaning both arguments
        // unchanged and no forced run, lets a skipping composer jump past the body.
        if ((dirty & 0x13) == 18 && composable.getSkipping()) {
            composable.skipToGroupEnd();
        } else {
            // Subscribes to resolver.state; every getValue on config below is a read the composer
            // tracks, so each new ConfigState recomposes this group.
            MutableState config = ComposeUpdater.collectAsState(resolver.state, composable);
            Object remembered = composable.rememberedValue();
            ComposerEmpty empty = EmptyMarker.EMPTY;
            // The EMPTY marker shows up only on the first composition of this slot, so the dialog
            // flag starts false once and then survives recompositions.
            if (remembered == empty) {
                remembered = ComposeUpdater.mutableStateOf(Boolean.FALSE, policy);
                composable.updateRememberedValue(remembered);
            }
            MutableState dialogVisible = (MutableState) remembered;
            // Slots are matched by position, so this callback is rebuilt only when config,
            // resolver or onBack changes and is otherwise reused from the previous pass.
            boolean stateChanged = composable.changed(config) | composable.changedInstance(resolver);
            // Keeps only onBack's bits; a value of 32 means onBack is a new instance this pass.
            int onBackBits = dirty & 0x70;
            boolean backChanged = stateChanged | onBackBits == 32;
            Object backHandler = composable.rememberedValue();
            if (backChanged || backHandler == empty) {
                backHandler = new DispatchedAction(resolver, onBack, config, dialogVisible, 9);
                composable.updateRememberedValue(backHandler);
            }
            nb.a.a(false, (Function0) backHandler, composable, 0, 1);
            // Boxed so it can serve as the effect key: when saved flips, the running effect is
            // cancelled and a new one starts with the current config.
            Boolean saved = ((ConfigState) config.getValue()).saved;
            // The effect body captures onBack and config and is rebuilt when either changes,
            // though the effect itself restarts only when its key changes.
            boolean savedEffectChanged = composable.changed(config) | onBackBits == 32;
            Object savedEffect = composable.rememberedValue();
            if (savedEffectChanged || savedEffect == empty) {
                savedEffect = new LoadStateSuspend(onBack, config, null, 1);
                composable.updateRememberedValue(savedEffect);
            }
            ComposeUpdater.launchedEffect(saved, (Function2) savedEffect, composable);
            // Column modifier: the theme base color painted on a rectangle behind everything,
            // followed by two inset paddings.
            Modifier screenModifier = ComposedModifier.then(ComposedModifier.then(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.d_2.c, ComposeComponents.themeBaseColor(composable),
                    Shapes.RECTANGLE), new InsetsPaddingElement(3, 2)), new InsetsPaddingElement(3, 0));
            VerticalArrangement top = BoxAlignmentDefaults.TOP;
            HorizontalAlignment start = Alignment.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composable, 0);
            int keyHash = composable.compoundKeyHash;
            ApplierMetadata localMap = composable.currentLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(screenModifier, composable);
            NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            // Node emission order: start a reusable node, create it on first insertion or reuse
            // the existing one, then set measure policy, locals, key hash and modifier. The key
            // hash is written only when inserting or when the remembered one differs, which saves
            // a write on each recomposition.
            composable.startReusableNode();
            if (composable.inserting) {
                composable.createNode(constructor);
            } else {
                composable.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposeUpdater.setNodeValue(columnPolicy, setMeasurePolicy, composable);
            ComposeUiNodeSetter setLocalMap = ComposeNodeFactories.SET_LOCAL_MAP;
            ComposeUpdater.setNodeValue(localMap, setLocalMap, composable);
            ComposeUiNodeSetter setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            if (composable.inserting || !Intrinsics.areEqual(composable.rememberedValue(), keyHash)) {
                Helpers.writeWithHandler(keyHash, composable, keyHash, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposeUpdater.setNodeValue(columnModifier, setModifier, composable);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier headerModifier = androidx.compose.foundation.layout.c_2.m(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 12, 8);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            // Header row laid out left to right with children centred vertically: back box, title,
            // then Save.
            BoxMeasurePolicy rowPolicy = BoxLayoutDefaults.rowMeasurePolicy(BoxAlignmentDefaults.START, centerVertically, composable, 48);
            int rowKeyHash = composable.compoundKeyHash;
            ApplierMetadata rowLocalMap = composable.currentLocalMap();
            Modifier rowModifier = ComposedModifier.materialize(headerModifier, composable);
            composable.startReusableNode();
            if (composable.inserting) {
                composable.createNode(constructor);
            } else {
                composable.useNode();
            }
            ComposeUpdater.setNodeValue(rowPolicy, setMeasurePolicy, composable);
            ComposeUpdater.setNodeValue(rowLocalMap, setLocalMap, composable);
            if (composable.inserting || !Intrinsics.areEqual(composable.rememberedValue(), rowKeyHash)) {
                Helpers.writeWithHandler(rowKeyHash, composable, rowKeyHash, setKeyHash);
            }
            ComposeUpdater.setNodeValue(rowModifier, setModifier, composable);
            // One 72 size shared by the back box and the Save button so both ends of the header
            // match.
            float buttonSize = 72;
            Modifier backBoxModifier = androidx.compose.foundation.layout.d_2.s(modifier, buttonSize);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            int boxKeyHash = composable.compoundKeyHash;
            ApplierMetadata boxLocalMap = composable.currentLocalMap();
            Modifier boxModifier = ComposedModifier.materialize(backBoxModifier, composable);
            composable.startReusableNode();
            if (composable.inserting) {
                composable.createNode(constructor);
            } else {
                composable.useNode();
            }
            ComposeUpdater.setNodeValue(boxPolicy, setMeasurePolicy, composable);
            ComposeUpdater.setNodeValue(boxLocalMap, setLocalMap, composable);
            if (composable.inserting || !Intrinsics.areEqual(composable.rememberedValue(), boxKeyHash)) {
                Helpers.writeWithHandler(boxKeyHash, composable, boxKeyHash, setKeyHash);
            }
            ComposeUpdater.setNodeValue(boxModifier, setModifier, composable);
            ImageVector backIcon = IconLibraryCancel.getIcon();
            String backLabel = StringResources.stringResource(composable, R.string.onboarding_back);
            float iconSize = 24;
            // Same inputs as the back handler above, but built with kind 10 rather than 9, giving
            // the on-screen back icon its own callback object.
            boolean backIconChanged = composable.changed(config) | composable.changedInstance(resolver) | onBackBits == 32;
            Object backClick = composable.rememberedValue();
            if (backIconChanged || backClick == empty) {
                backClick = new DispatchedAction(resolver, onBack, config, dialogVisible, 10);
                composable.updateRememberedValue(backClick);
            }
            // Back button with a 24-size icon; clicking runs the remembered backClick.
            KeyComponents.drawToggledKey(backIcon, backLabel, null, iconSize, 0.0F, 0L, 0L, false, (Function0) backClick, composable, 12585984, 116);
            // Closes the back-button box; the header row stays open for the title and Save.
            composable.end(true);
            // A null phraseId picks the new-phrase title, any other id the edit title.
            String title = StringResources.stringResource(composable,
                    resolver.phraseId == null ? R.string.clipboard_phrase_new_title : R.string.clipboard_phrase_edit_title);
            TextStyle titleStyle = ((TypographyValues) composable.consume(LocalTypography.local)).headline;
            long titleColor = ComposeComponents.onSurfaceColor(composable);
            if (!(1.0F > 0.0)) {
                ErrorLog.invalidArgument(Helpers.concatFloatString("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
            // Weight 1 gives the title whatever header width is left between the back box and the
            // Save button.
            TextKt.Text(title, androidx.compose.foundation.layout.c_2.n(new LayoutWeightElement(weight, true), 4, 0.0F, 2),
                    titleColor, 0L, null, null, null, 0L, new TextAlignment(3), 0L, 2, false, 2, 0, titleStyle, composable, 0, 3120, 54776);
            boolean saveEnabled;
            // Save is enabled only once the phrase has loaded and while no save is running: before
            // loading, loaded is false, and after a click, saving stays true until the state
            // changes again.
            if (((ConfigState) config.getValue()).loaded && !((ConfigState) config.getValue()).saving) {
                saveEnabled = true;
            } else {
                saveEnabled = false;
            }
            boolean resolverChanged = composable.changedInstance(resolver);
            Object saveReference = composable.rememberedValue();
            // The method reference to save is remembered per resolver instance, so the button's
            // onClick stays the same object across recompositions.
            if (resolverChanged || saveReference == empty) {
                saveReference = new MethodReference(0, resolver, ItemResolver.class, "save", "save()V", 0, 0, 10);
                composable.updateRememberedValue(saveReference);
            }
            FunctionReferenceImpl functionReference = (FunctionReferenceImpl) saveReference;
            Modifier saveModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.d_2.s(modifier, buttonSize), 48, 0.0F, 2), "phrase_editor_save");
            Function0 onClick = (Function0) functionReference;
            // The label content is handed config itself rather than a value read in this body.
            ComposableContent saveLabel = ComposableLambdas.composableLambda(-101582323, new ScreenContentLambda(config, 5), composable);
            ItemValue.button(onClick, saveModifier, saveEnabled, null, null, null, saveLabel, composable, 805306416, 504);
            // Closes the header row; the next node is the scrolling body column.
            composable.end(true);
            if (!(1.0F > 0.0)) {
                ErrorLog.invalidArgumentMessage("invalid weight 1.0; must be greater than zero");
                return;
            }
            // Weight 1 gives the body all the height under the header, and the remembered scroll
            // state keeps the scroll position across recompositions.
            Modifier bodyModifier = androidx.compose.foundation.layout.c_2.l(InternalUtils.verticalScroll(
                    androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(1.0F, true), 1.0F),
                    InternalUtils.rememberScrollState(composable), null, 14), 16);
            ColumnMeasurePolicy bodyPolicy = ColumnLayout.columnMeasurePolicy(top, start, composable, 0);
            int bodyKeyHash = composable.compoundKeyHash;
            ApplierMetadata bodyLocalMap = composable.currentLocalMap();
            Modifier bodyNodeModifier = ComposedModifier.materialize(bodyModifier, composable);
            composable.startReusableNode();
            if (composable.inserting) {
                composable.createNode(constructor);
            } else {
                composable.useNode();
            }
            ComposeUpdater.setNodeValue(bodyPolicy, setMeasurePolicy, composable);
            ComposeUpdater.setNodeValue(bodyLocalMap, setLocalMap, composable);
            if (composable.inserting || !Intrinsics.areEqual(composable.rememberedValue(), bodyKeyHash)) {
                Helpers.writeWithHandler(bodyKeyHash, composable, bodyKeyHash, setKeyHash);
            }
            ComposeUpdater.setNodeValue(bodyNodeModifier, setModifier, composable);
            // The text field exists only after loading, so its remembered text state is first
            // built from the loaded text rather than the empty starting one.
            if (((ConfigState) config.getValue()).loaded) {
                // Each branch opens a replace group with its own key so the composer never mixes
                // the field's slots with the empty branch.
                composable.startReplaceGroup(405795616);
                // Keyed only on resolver, not config: later state emissions, saves included, leave
                // the typed text and cursor alone; only a new resolver rebuilds it from its text.
                boolean editorChanged = composable.changed(resolver);
                Object textStateValue = composable.rememberedValue();
                if (editorChanged || textStateValue == empty) {
                    // For a loaded text "abc", length is 3 and the selection is the collapsed
                    // range 3..3.
                    String text = ((ConfigState) config.getValue()).text;
                    int length = ((ConfigState) config.getValue()).text.length();
                    // Cursor placed at the end of the loaded text.
                    long selection = o1.d(length, length);
                    textStateValue = ComposeUpdater.mutableStateOf(new ComposingState(selection, text, 4), policy);
                    composable.updateRememberedValue(textStateValue);
                }
                MutableState textState = (MutableState) textStateValue;
                ComposingState composingState = (ComposingState) textState.getValue();
                String placeholder = StringResources.stringResource(composable, R.string.clipboard_phrase_placeholder);
                Modifier textModifier = androidx.compose.ui.platform.a.a(modifier, "phrase_editor_text");
                // The change handler captures resolver and textState, so it is rebuilt when either
                // one is replaced.
                boolean textHandlerChanged = composable.changedInstance(resolver) | composable.changed(textState);
                Object onTextChange = composable.rememberedValue();
                if (textHandlerChanged || onTextChange == empty) {
                    onTextChange = new LambdaDispatcher(resolver, 26, textState);
                    composable.updateRememberedValue(onTextChange);
                }
                ComposeComponents.PanelItem(composingState, (Function1) onTextChange, placeholder, textModifier, 5, false, null, false, true, null, null, composable, 100887552, 0, 1728);
            } else {
                composable.startReplaceGroup(402257834);
            }
            composable.end(false);
            SaveResult error = ((ConfigState) config.getValue()).error;
            // A null error emits an empty group; the state from the mask constructor has a null
            // error, so no message shows at first.
            if (error == null) {
                composable.startReplaceGroup(406633235);
            } else {
                composable.startReplaceGroup(406633236);
                int ordinal = error.ordinal();
                // Ordinal order is Saved, Duplicate, LimitReached, InvalidText, Changed: 1 maps to
                // the duplicate string, 2 to limit, 3 to invalid, and 0 and 4 both fall through to
                // the changed message. For example, InvalidText (ordinal 3) shows the invalid-text
                // string.
                int messageId = ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? R.string.clipboard_phrase_changed : R.string.clipboard_phrase_invalid : R.string.clipboard_phrase_limit : R.string.clipboard_phrase_duplicate;
                TextKt.Text(StringResources.stringResource(composable, messageId), null, ComposeComponents.disabledContentColor(composable), 0L,
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composable, 0, 0, 131066);
            }
            composable.end(false);
            // Storage failures get their own line below any save error, so both can show at once.
            if (((ConfigState) config.getValue()).storageError) {
                composable.startReplaceGroup(982952463);
                TextKt.Text(StringResources.stringResource(composable, R.string.clipboard_action_failed), null, ComposeComponents.disabledContentColor(composable), 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composable, 0, 0, 131066);
            } else {
                composable.startReplaceGroup(402257834);
            }
            composable.end(false);
            // These two ends close the body column and then the outer screen column; the dialog
            // below is emitted after them, outside the column.
            composable.end(true);
            composable.end(true);
            // While dialogVisible holds true the alert dialog is emitted; otherwise an empty group
            // keeps the slot positions stable.
            if ((Boolean) dialogVisible.getValue()) {
                composable.startReplaceGroup(509983225);
                Object onDismiss = composable.rememberedValue();
                // Remembered without keys because it captures only dialogVisible, which is itself
                // kept for the life of this composition.
                if (onDismiss == empty) {
                    onDismiss = new StateSetter(dialogVisible, 11);
                    composable.updateRememberedValue(onDismiss);
                }
                // The first content slot is given onBack, another is given dialogVisible, and
                // snackbarLambda fills a third.
                ItemValue.alertDialog((Function0) onDismiss, ComposableLambdas.composableLambda(-44461999, new PhraseEditorDialogContent(onBack), composable), null,
                        ComposableLambdas.composableLambda(300366163, new PanelSectionLambda(dialogVisible, 8), composable), snackbarLambda, null, null, 0L, 0L, 0L, 0L, 0.0F, null, composable,
                        199734, 16340);
            } else {
                composable.startReplaceGroup(-1375026466);
            }
            composable.end(false);
        }
        // When a restart scope comes back, its updater gets a lambda holding changed, resolver and
        // onBack, so this group can later be rerun by itself.
        ScopeUpdate scopeUpdate = composable.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updater = new ComposeContentLambda(changed, 13, resolver, onBack);
        }
    }

    /** Asks for confirmation when the draft differs from the stored text; otherwise runs the action. */
    public static final void onSaveClicked(ItemResolver resolver, Function0 removeClickAction, FlowStateReader config, MutableState dialogVisible) {
        // Clicks while a save is running do nothing at all: no dialog and no action.
        if (!((ConfigState) config.getValue()).saving) {
            // Compares the resolver's current stored text, not the config snapshot, with
            // draftText: stored "hi" with draft "hi!" opens the dialog, while equal texts go
            // straight to removeClickAction.
            if (!Intrinsics.areEqual(((ConfigState) resolver.state.getValue()).text, resolver.draftText)) {
                dialogVisible.setValue(Boolean.TRUE);
            } else {
                removeClickAction.invoke();
            }
        }
    }
}
