/*
 * Renders one of five composable sections, picked by the kind fixed at construction, passing it
 * the four captured objects as arguments. Instances are immutable: each constructor stores the
 * kind and the captures, and invoke(composer, flags) is called by the composition runtime on each
 * composition to cast those captures and forward them to the chosen composable. Kind 1 is the
 * heavy path. It remembers a set of function objects bound to the input method service, snapshots
 * the service's current values and the settings held by the fourth capture, then hands everything
 * to PendingInsertKt.render. The other kinds forward their captures directly.
 */
package app.coroutines;
import kotlin.coroutines.Continuation;


import ai.galvelix.welbenix.ime.FlowInputMethodService;

import app.background.ServiceActionTask;
import app.flow2.SyncManager;
import app.ime.CachedValueLoader;
import app.ime.EditCommitHandler;
import app.ime.ImeRectUpdater;
import app.ime.ReplaceEditHandler;
import app.ime.SupplierHandler;
import app.ime2.KeyboardTextInputTraits;
import app.keyboard.AppContextScope;
import app.keyboard.ClipboardComposables;
import app.keyboard.CompactVoiceModeGroups;
import app.keyboard.ImeAction;
import app.keyboard.InputModeController;
import app.keyboard.PendingInsertKt;
import app.keyboard.SwipeDirection2;
import app.keyboard.TextKeyboardViewportAction;
import app.keyboard.UiEvent;
import app.keyboard.VoiceInputComponents;
import app.keyboard.VoiceInputPolicy;
import app.keyboard.VoiceSessionSnapshot;
import app.keyboard.internal.DispatchFunction2;
import app.keyboard.internal.Scope;
import app.locale.CallbackDispatcher;
import app.settings.AppSettings;
import app.settings.InputMode;
import app.ui.keyboard.ComposeComponents;
import app.voice2.SessionMode;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import y2.Composer;
import y2.ComposerImpl;

/**
 * Composable content lambda; {@code kind} selects which keyboard or settings section is rendered
 * with the captured values.
 */
public final class KeyboardContentFunction implements Function2 {
    /**
     * Selects the branch in invoke: 0 language selection, 1 keyboard, 2 voice mode selector, 3
     * clipboard controls row, and any other value the selectable list. For example, 4 or -1 both
     * fall to the default.
     */
    public final int kind;
    /**
     * The four captures are untyped, and each branch casts them to the parameter types of its
     * composable. A constructor call must therefore store objects of the types its kind expects,
     * or invoke throws ClassCastException at composition time rather than at construction.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;

    /**
     * Builds the keyboard variant, kind 1: the service, sync manager and scope become captures A
     * to C, and the object whose getValue() is read as AppSettings becomes capture D.
     */
    public KeyboardContentFunction(FlowInputMethodService service, SyncManager syncManager, Scope scope, y2.z1_2 flowState) {
        this.kind = 1;
        this.capturedA = service;
        this.capturedB = syncManager;
        this.capturedC = scope;
        this.capturedD = flowState;
    }

    /**
     * Takes the composer and an Integer flags value, runs the branch for kind, and always returns
     * Unit. The captures are copied into locals first, so every branch reads them under the names
     * first to fourth.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int currentKind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.capturedD;
        Object third = this.capturedC;
        Object second = this.capturedB;
        Object first = this.capturedA;
        // Each branch casts the composer argument and calls exactly one composable. Only kind 1
        // looks at the flags value; the other branches merely cast it, which throws if it is null
        // or not an Integer.
        switch (currentKind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The argument order differs from the field order here: the fourth capture fills
                // the Function1 slot and the third fills the trailing Function0. The last argument
                // is computed from a constant by y2.d_2.e0.
                SettingsScreensKt.LanguageSelectionSection((List) first, (Function0) second, (Function1) fourth, (Function0) third, composer, y2.d_2.e0(3073));
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                // Only the low two bits of the flags are tested below.
                int intValue = ((Integer) flagsArg).intValue();
                final FlowInputMethodService flowInputMethodService = (FlowInputMethodService) first;
                SyncManager syncManager = (SyncManager) second;
                Scope scope = (Scope) third;
                final y2.z1_2 flowStateReader = (y2.z1_2) fourth;
                int noValue = FlowInputMethodService.NO_VALUE;
                // The whole body is skipped only when the low two flag bits equal 2 and the
                // composer reports it is skipping. For example, flags 6 (binary 110) with skipping
                // on goes to skipToGroupEnd, while flags 5 (binary 101), or skipping off,
                // recomposes.
                if ((intValue & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    // Every remembered value read below is compared with this value. A slot that
                    // still holds it has never been filled, so the object must be created even
                    // when nothing else changed.
                    y2.o0 composerEmpty = y2.l_2.a;
                    // Each block reads the next positional slot and rebuilds its function object
                    // only when the service instance differs from the last composition or the slot
                    // is unfilled. Otherwise the stored object is reused, so render receives the
                    // same lambda instances across recompositions. Slots are matched by call
                    // order, so these blocks must run unconditionally and in the same sequence
                    // every time. Inserting, removing or reordering one would hand later blocks
                    // another block's stored object and fail at the casts that follow.
                    boolean changed = composerImpl.changed(flowInputMethodService);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed || rememberedValue2 == composerEmpty) {
                        // Each reference names a service method and its JVM signature. The leading
                        // int matches that method's parameter count: 1 here for a single String, 2
                        // for the two-argument methods, 0 for the no-argument ones and 3 for
                        // updateFloatingKeyboardBounds. The trailing int is different for each
                        // reference built with the same class.
                        rememberedValue2 = new CallbackDispatcher(1, flowInputMethodService, FlowInputMethodService.class, "commitOrCopy", "commitOrCopy(Ljava/lang/String;)Z", 0, 0, 11);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    // The remembered slot is typed as Object, so it is cast here. The casts in the
                    // render call then pick the FunctionN interface each parameter needs.
                    final kotlin.jvm.internal.FunctionReferenceImpl functionReference = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedValue2;
                    boolean changed2 = composerImpl.changed(flowInputMethodService);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue3 == composerEmpty) {
                        rememberedValue3 = new CallbackDispatcher(1, flowInputMethodService, FlowInputMethodService.class, "dispatchTextAtMostOnce", "dispatchTextAtMostOnce(Ljava/lang/String;)Lai/galvelix/welbenix/domain/input/KeyboardTextDispatchResult;", 0, 0, 15);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    final kotlin.jvm.internal.FunctionReferenceImpl functionReference2 = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedValue3;
                    boolean changed3 = composerImpl.changed(flowInputMethodService);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (changed3 || rememberedValue4 == composerEmpty) {
                        rememberedValue4 = new CallbackDispatcher(1, flowInputMethodService, FlowInputMethodService.class, "sendRawKeyText", "sendRawKeyText(Ljava/lang/String;)Z", 0, 0, 16);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    final kotlin.jvm.internal.FunctionReferenceImpl functionReference3 = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedValue4;
                    boolean changed4 = composerImpl.changed(flowInputMethodService);
                    Object rememberedValue5 = composerImpl.rememberedValue();
                    if (changed4 || rememberedValue5 == composerEmpty) {
                        // Two-argument callbacks such as this replacement of text before the
                        // cursor are built with DispatchFunction2 and cast to Function2 when
                        // passed to render.
                        rememberedValue5 = new DispatchFunction2(2, flowInputMethodService, FlowInputMethodService.class, "replaceTextBeforeCursorOrCopy", "replaceTextBeforeCursorOrCopy(Ljava/lang/String;Ljava/lang/String;)Z", 0, 0, 4);
                        composerImpl.updateRememberedValue(rememberedValue5);
                    }
                    final kotlin.jvm.internal.FunctionReferenceImpl functionReference4 = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedValue5;
                    boolean changed5 = composerImpl.changed(flowInputMethodService);
                    Object rememberedValue6 = composerImpl.rememberedValue();
                    if (changed5 || rememberedValue6 == composerEmpty) {
                        // Zero-argument service calls, such as reading the selected text, use
                        // ServiceActionTask and reach render as Function0.
                        rememberedValue6 = new ServiceActionTask(0, flowInputMethodService, FlowInputMethodService.class, "readSelectedTextForKeyboard", "readSelectedTextForKeyboard()Ljava/lang/String;", 0, 0, 22);
                        composerImpl.updateRememberedValue(rememberedValue6);
                    }
                    final kotlin.jvm.internal.FunctionReferenceImpl functionReference5 = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedValue6;
                    boolean changed6 = composerImpl.changed(flowInputMethodService);
                    Object rememberedValue7 = composerImpl.rememberedValue();
                    if (changed6 || rememberedValue7 == composerEmpty) {
                        rememberedValue7 = new DispatchFunction2(2, flowInputMethodService, FlowInputMethodService.class, "setComposingText", "setComposingText(Ljava/lang/CharSequence;I)Z", 0, 0, 5);
                        composerImpl.updateRememberedValue(rememberedValue7);
                    }
                    final kotlin.jvm.internal.FunctionReferenceImpl functionReference6 = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedValue7;
                    boolean changed7 = composerImpl.changed(flowInputMethodService);
                    Object rememberedValue8 = composerImpl.rememberedValue();
                    if (changed7 || rememberedValue8 == composerEmpty) {
                        rememberedValue8 = new DispatchFunction2(2, flowInputMethodService, FlowInputMethodService.class, "setComposingTextWithCursor", "setComposingTextWithCursor(Ljava/lang/CharSequence;I)Z", 0, 0, 6);
                        composerImpl.updateRememberedValue(rememberedValue8);
                    }
                    final kotlin.jvm.internal.FunctionReferenceImpl functionReference7 = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedValue8;
                    boolean changed8 = composerImpl.changed(flowInputMethodService);
                    Object rememberedValue9 = composerImpl.rememberedValue();
                    if (changed8 || rememberedValue9 == composerEmpty) {
                        rememberedValue9 = new ServiceActionTask(0, flowInputMethodService, FlowInputMethodService.class, "finishComposingText", "finishComposingText()Z", 0, 0, 23);
                        composerImpl.updateRememberedValue(rememberedValue9);
                    }
                    final kotlin.jvm.internal.FunctionReferenceImpl functionReference8 = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedValue9;
                    boolean changed9 = composerImpl.changed(flowInputMethodService);
                    Object rememberedValue10 = composerImpl.rememberedValue();
                    if (changed9 || rememberedValue10 == composerEmpty) {
                        rememberedValue10 = new ServiceActionTask(0, flowInputMethodService, FlowInputMethodService.class, "readTextBeforeCursorForKeyboard", "readTextBeforeCursorForKeyboard()Ljava/lang/String;", 0, 0, 24);
                        composerImpl.updateRememberedValue(rememberedValue10);
                    }
                    final kotlin.jvm.internal.FunctionReferenceImpl functionReference9 = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedValue10;
                    boolean changed10 = composerImpl.changed(flowInputMethodService);
                    Object rememberedValue11 = composerImpl.rememberedValue();
                    if (changed10 || rememberedValue11 == composerEmpty) {
                        rememberedValue11 = new ServiceActionTask(0, flowInputMethodService, FlowInputMethodService.class, "readTextAfterCursorForKeyboard", "readTextAfterCursorForKeyboard()Ljava/lang/String;", 0, 0, 17);
                        composerImpl.updateRememberedValue(rememberedValue11);
                    }
                    final kotlin.jvm.internal.FunctionReferenceImpl functionReference10 = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedValue11;
                    // This reference is bound to the loader object read from the service, not to
                    // the service itself, so its remember block is keyed on the loader. A new
                    // loader instance rebuilds the reference even if the service is unchanged.
                    final CachedValueLoader cachedValueLoader = flowInputMethodService.cachedValueLoader;
                    boolean changed11 = composerImpl.changed(cachedValueLoader);
                    Object rememberedValue12 = composerImpl.rememberedValue();
                    if (changed11 || rememberedValue12 == composerEmpty) {
                        // The bound method takes a Continuation, so it is a suspending read
                        // exposed to render as a one-argument function.
                        rememberedValue12 = new CallbackDispatcher(1, cachedValueLoader, CachedValueLoader.class, "read", "read(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 12);
                        composerImpl.updateRememberedValue(rememberedValue12);
                    }
                    final kotlin.jvm.internal.FunctionReferenceImpl functionReference11 = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedValue12;
                    boolean changed12 = composerImpl.changed(flowInputMethodService);
                    Object rememberedValue13 = composerImpl.rememberedValue();
                    if (changed12 || rememberedValue13 == composerEmpty) {
                        rememberedValue13 = new CallbackDispatcher(1, flowInputMethodService, FlowInputMethodService.class, "moveCursorByCharacters", "moveCursorByCharacters(I)Z", 0, 0, 13);
                        composerImpl.updateRememberedValue(rememberedValue13);
                    }
                    final kotlin.jvm.internal.FunctionReferenceImpl functionReference12 = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedValue13;
                    boolean changed13 = composerImpl.changed(flowInputMethodService);
                    Object rememberedValue14 = composerImpl.rememberedValue();
                    if (changed13 || rememberedValue14 == composerEmpty) {
                        rememberedValue14 = new ServiceActionTask(0, flowInputMethodService, FlowInputMethodService.class, "deleteBackward", "deleteBackward()V", 0, 0, 18);
                        composerImpl.updateRememberedValue(rememberedValue14);
                    }
                    final kotlin.jvm.internal.FunctionReferenceImpl functionReference13 = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedValue14;
                    boolean changed14 = composerImpl.changed(flowInputMethodService);
                    Object rememberedValue15 = composerImpl.rememberedValue();
                    if (changed14 || rememberedValue15 == composerEmpty) {
                        // Both clear-all references take a long and a boolean, following the (JZ)
                        // signatures. The first returns a boolean and the second a
                        // KeyboardClearAllResult.
                        rememberedValue15 = new DispatchFunction2(2, flowInputMethodService, FlowInputMethodService.class, "canClearAllTextForKeyboard", "canClearAllTextForKeyboard(JZ)Z", 0, 0, 1);
                        composerImpl.updateRememberedValue(rememberedValue15);
                    }
                    final kotlin.jvm.internal.FunctionReferenceImpl functionReference14 = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedValue15;
                    boolean changed15 = composerImpl.changed(flowInputMethodService);
                    Object rememberedValue16 = composerImpl.rememberedValue();
                    if (changed15 || rememberedValue16 == composerEmpty) {
                        rememberedValue16 = new DispatchFunction2(2, flowInputMethodService, FlowInputMethodService.class, "clearAllTextForKeyboard", "clearAllTextForKeyboard(JZ)Lai/galvelix/welbenix/ime/KeyboardClearAllResult;", 0, 0, 2);
                        composerImpl.updateRememberedValue(rememberedValue16);
                    }
                    final kotlin.jvm.internal.FunctionReferenceImpl functionReference15 = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedValue16;
                    boolean changed16 = composerImpl.changed(flowInputMethodService);
                    Object rememberedValue17 = composerImpl.rememberedValue();
                    if (changed16 || rememberedValue17 == composerEmpty) {
                        rememberedValue17 = new ServiceActionTask(0, flowInputMethodService, FlowInputMethodService.class, "switchToNextInputMethodOrShowPicker", "switchToNextInputMethodOrShowPicker()V", 0, 0, 19);
                        composerImpl.updateRememberedValue(rememberedValue17);
                    }
                    final kotlin.jvm.internal.FunctionReferenceImpl functionReference16 = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedValue17;
                    boolean changed17 = composerImpl.changed(flowInputMethodService);
                    Object rememberedValue18 = composerImpl.rememberedValue();
                    if (changed17 || rememberedValue18 == composerEmpty) {
                        rememberedValue18 = new ServiceActionTask(0, flowInputMethodService, FlowInputMethodService.class, "showInputMethodPicker", "showInputMethodPicker()V", 0, 0, 20);
                        composerImpl.updateRememberedValue(rememberedValue18);
                    }
                    final kotlin.jvm.internal.FunctionReferenceImpl functionReference17 = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedValue18;
                    // The settings are read from the fourth capture on every composition, and this
                    // value goes straight into render as keyboardOption.
                    boolean keyboardOption = ((AppSettings) flowStateReader.getValue()).showInputMethodSwitcherButton;
                    // Unlike the remembered callbacks, these service values are plain reads taken
                    // fresh on each composition and passed to render as they stand.
                    ImeAction imeAction = (ImeAction) flowInputMethodService.returnAction.getValue();
                    String inputTag = (String) flowInputMethodService.returnLabel.getValue();
                    boolean booleanValue = ((Boolean) flowInputMethodService.isSendAction.getValue()).booleanValue();
                    boolean changed18 = composerImpl.changed(flowInputMethodService);
                    Object rememberedValue19 = composerImpl.rememberedValue();
                    if (changed18 || rememberedValue19 == composerEmpty) {
                        rememberedValue19 = new ServiceActionTask(0, flowInputMethodService, FlowInputMethodService.class, "performReturnAction", "performReturnAction()V", 0, 0, 21);
                        composerImpl.updateRememberedValue(rememberedValue19);
                    }
                    final kotlin.jvm.internal.FunctionReferenceImpl functionReference18 = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedValue19;
                    String appLabel = (String) flowInputMethodService.appLabel.getValue();
                    String targetPackageLabel = (String) flowInputMethodService.targetPackageName.getValue();
                    String inputInfoSummary = (String) flowInputMethodService.inputInfoSummary.getValue();
                    String packageHash = (String) flowInputMethodService.packageHash.getValue();
                    // Unlike the neighbouring values, the commit policy comes from a method call
                    // on the service rather than from a getValue() read.
                    VoiceInputPolicy commitPolicy = flowInputMethodService.commitPolicy();
                    KeyboardTextInputTraits keyboardTextInputTraits = (KeyboardTextInputTraits) flowInputMethodService.inputMode.getValue();
                    String selectedText = (String) flowInputMethodService.selectedText.getValue();
                    boolean booleanValue2 = ((Boolean) flowInputMethodService.hasSelectedText.getValue()).booleanValue();
                    // The selection and editor versions are read through getters, while the view
                    // counters below are unboxed from Number values.
                    long selectionVersion = flowInputMethodService.getSelectionVersion();
                    capture.ContentCaptureSessionHolder contentCaptureSessionHolder = flowInputMethodService.contentCaptureSessionHolder;
                    long longValue = ((Number) flowInputMethodService.finishInputViewCount.getValue()).longValue();
                    long editorVersion = flowInputMethodService.getEditorVersion();
                    SessionMode sessionMode = (SessionMode) flowInputMethodService.sessionMode.getValue();
                    long sessionCounter = flowInputMethodService.selectionCounter.g();
                    long longValue2 = ((Number) flowInputMethodService.startInputViewCount.getValue()).longValue();
                    InputModeController inputModeController = flowInputMethodService.inputModeController;
                    long longValue3 = ((Number) flowInputMethodService.reattachCounter.getValue()).longValue();
                    AppContextScope appContextScope = (AppContextScope) flowInputMethodService.reattachMode.getValue();
                    // True when the default input mode is VoiceFirst, or when no text input modes
                    // are enabled at all. For example, a text-first default with an empty enabled
                    // list still yields true.
                    boolean voiceFirst = ((AppSettings) flowStateReader.getValue()).keyboardDefaultInputMode == InputMode.VoiceFirst || ((AppSettings) flowStateReader.getValue()).enabledKeyboardTextInputModes.isEmpty();
                    boolean extraOption = ((AppSettings) flowStateReader.getValue()).compactVoiceRailPreferred;
                    boolean changed19 = composerImpl.changed(flowInputMethodService);
                    Object rememberedValue20 = composerImpl.rememberedValue();
                    if (changed19 || rememberedValue20 == composerEmpty) {
                        rememberedValue20 = new CallbackDispatcher(1, flowInputMethodService, FlowInputMethodService.class, "logImeEvent", "logImeEvent(Ljava/lang/String;)V", 0, 0, 14);
                        composerImpl.updateRememberedValue(rememberedValue20);
                    }
                    final kotlin.jvm.internal.FunctionReferenceImpl functionReference19 = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedValue20;
                    // The voice snapshot is passed to render as it is; the two editor-version
                    // checks below derive a boolean and a direction from the service's stored
                    // versions.
                    VoiceSessionSnapshot voiceSessionSnapshot = (VoiceSessionSnapshot) flowInputMethodService.voiceSnapshot.getValue();
                    Long lastVoiceEditorVersion = (Long) flowInputMethodService.lastVoiceEditorVersion.getValue();
                    long voiceCheckVersion = flowInputMethodService.getEditorVersion();
                    // True only if a voice editor version was recorded and it equals the current
                    // editor version. For example, a recorded 7 against a current 7 gives true,
                    // while null or 6 gives false. The version is fetched again here instead of
                    // reusing editorVersion.
                    boolean voiceEditorMatches = lastVoiceEditorVersion != null && lastVoiceEditorVersion.longValue() == voiceCheckVersion;
                    Long lastClipboardEditorVersion = (Long) flowInputMethodService.lastClipboardEditorVersion.getValue();
                    long clipboardCheckVersion = flowInputMethodService.getEditorVersion();
                    // Left only when a clipboard editor version is recorded and equals the current
                    // editor version, and Right otherwise. For example, recorded 7 against current
                    // 7 gives Left, while null, or 6 against 7, gives Right.
                    SwipeDirection2 swipeDirection2 = (lastClipboardEditorVersion == null || lastClipboardEditorVersion.longValue() != clipboardCheckVersion) ? SwipeDirection2.Right : SwipeDirection2.Left;
                    boolean changed20 = composerImpl.changed(flowInputMethodService);
                    Object rememberedValue21 = composerImpl.rememberedValue();
                    if (changed20 || rememberedValue21 == composerEmpty) {
                        // The signature takes a boolean and a long and returns a long. It is
                        // passed to render as a Function2, near the end of the argument list.
                        rememberedValue21 = new DispatchFunction2(2, flowInputMethodService, FlowInputMethodService.class, "beginKeyboardWindowPresentation", "beginKeyboardWindowPresentation(ZJ)J", 0, 0, 3);
                        composerImpl.updateRememberedValue(rememberedValue21);
                    }
                    final kotlin.jvm.internal.FunctionReferenceImpl functionReference20 = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedValue21;
                    boolean changed21 = composerImpl.changed(flowInputMethodService);
                    Object rememberedValue22 = composerImpl.rememberedValue();
                    if (changed21 || rememberedValue22 == composerEmpty) {
                        // This is the only three-argument reference. It takes two longs and an
                        // android.graphics.Rect, and reaches render as Function3.
                        rememberedValue22 = new ImeRectUpdater(3, flowInputMethodService, FlowInputMethodService.class, "updateFloatingKeyboardBounds", "updateFloatingKeyboardBounds(JJLandroid/graphics/Rect;)V", 0, 0, 0);
                        composerImpl.updateRememberedValue(rememberedValue22);
                    }
                    final kotlin.jvm.internal.FunctionReferenceImpl functionReference21 = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedValue22;
                    boolean changed22 = composerImpl.changed(flowInputMethodService);
                    Object rememberedValue23 = composerImpl.rememberedValue();
                    if (changed22 || rememberedValue23 == composerEmpty) {
                        // From here the remembered objects are handler instances built from the
                        // service and an int selector, not method references. They are passed
                        // uncast out of their slots and cast to their FunctionN type only inside
                        // the render call.
                        rememberedValue23 = new EditCommitHandler(flowInputMethodService, 0);
                        composerImpl.updateRememberedValue(rememberedValue23);
                    }
                    boolean changed23 = composerImpl.changed(flowInputMethodService);
                    Object rememberedValue24 = composerImpl.rememberedValue();
                    if (changed23 || rememberedValue24 == composerEmpty) {
                        rememberedValue24 = new ReplaceEditHandler(flowInputMethodService);
                        composerImpl.updateRememberedValue(rememberedValue24);
                    }
                    boolean changed24 = composerImpl.changed(flowInputMethodService);
                    Object rememberedValue25 = composerImpl.rememberedValue();
                    if (changed24 || rememberedValue25 == composerEmpty) {
                        rememberedValue25 = new EditCommitHandler(flowInputMethodService, 3);
                        composerImpl.updateRememberedValue(rememberedValue25);
                    }
                    boolean changed25 = composerImpl.changed(flowInputMethodService);
                    Object rememberedValue26 = composerImpl.rememberedValue();
                    if (changed25 || rememberedValue26 == composerEmpty) {
                        rememberedValue26 = new SupplierHandler(flowInputMethodService, 3);
                        composerImpl.updateRememberedValue(rememberedValue26);
                    }
                    // Keyed on both the service and the scope.
                    boolean changed26 = composerImpl.changed(flowInputMethodService) | composerImpl.changed(scope);
                    // Because the handler stores the scope as well as the service, a new scope
                    // also rebuilds it; keying on the service alone would keep a handler bound to
                    // an old scope.
                    Object rememberedValue27 = composerImpl.rememberedValue();
                    if (changed26 || rememberedValue27 == composerEmpty) {
                        rememberedValue27 = new EditCommitHandler(flowInputMethodService, scope);
                        composerImpl.updateRememberedValue(rememberedValue27);
                    }
                    boolean changed27 = composerImpl.changed(flowInputMethodService);
                    Object rememberedValue28 = composerImpl.rememberedValue();
                    if (changed27 || rememberedValue28 == composerEmpty) {
                        rememberedValue28 = new SupplierHandler(flowInputMethodService, 4);
                        composerImpl.updateRememberedValue(rememberedValue28);
                    }
                    boolean changed28 = composerImpl.changed(flowInputMethodService);
                    Object rememberedValue29 = composerImpl.rememberedValue();
                    if (changed28 || rememberedValue29 == composerEmpty) {
                        rememberedValue29 = new EditCommitHandler(flowInputMethodService, 5);
                        composerImpl.updateRememberedValue(rememberedValue29);
                    }
                    boolean changed29 = composerImpl.changed(flowInputMethodService);
                    Object rememberedValue30 = composerImpl.rememberedValue();
                    if (changed29 || rememberedValue30 == composerEmpty) {
                        // The hb.m_2 instance created from 2 and the service is passed to render
                        // as a Function2.
                        rememberedValue30 = new hb.m_2(2, flowInputMethodService);
                        composerImpl.updateRememberedValue(rememberedValue30);
                    }
                    boolean changed30 = composerImpl.changed(flowInputMethodService);
                    Object rememberedValue31 = composerImpl.rememberedValue();
                    if (changed30 || rememberedValue31 == composerEmpty) {
                        rememberedValue31 = new SupplierHandler(flowInputMethodService, 5);
                        composerImpl.updateRememberedValue(rememberedValue31);
                    }
                    boolean changed31 = composerImpl.changed(flowInputMethodService);
                    Object rememberedValue32 = composerImpl.rememberedValue();
                    if (changed31 || rememberedValue32 == composerEmpty) {
                        rememberedValue32 = new EditCommitHandler(flowInputMethodService, 6);
                        composerImpl.updateRememberedValue(rememberedValue32);
                    }
                    boolean changed32 = composerImpl.changed(flowInputMethodService);
                    Object rememberedValue33 = composerImpl.rememberedValue();
                    if (changed32 || rememberedValue33 == composerEmpty) {
                        rememberedValue33 = new SupplierHandler(flowInputMethodService, 2);
                        composerImpl.updateRememberedValue(rememberedValue33);
                    }
                    boolean changed33 = composerImpl.changed(flowInputMethodService);
                    Object rememberedValue34 = composerImpl.rememberedValue();
                    if (changed33 || rememberedValue34 == composerEmpty) {
                        rememberedValue34 = new EditCommitHandler(flowInputMethodService, 1);
                        composerImpl.updateRememberedValue(rememberedValue34);
                    }
                    boolean changed34 = composerImpl.changed(flowInputMethodService);
                    Object rememberedValue35 = composerImpl.rememberedValue();
                    if (changed34 || rememberedValue35 == composerEmpty) {
                        rememberedValue35 = new EditCommitHandler(flowInputMethodService, 2);
                        composerImpl.updateRememberedValue(rememberedValue35);
                    }
                    // Every argument is positional, and many neighbours share a type: Function0,
                    // Function1 and Function2 appear in long runs. Swapping two of them still
                    // compiles but routes keyboard actions to the wrong service method, so this
                    // list must follow render's parameter order exactly. The literal nulls and
                    // falses fill parameters this branch does not supply, "user" is passed as a
                    // fixed string, and the final 0 is the flags value given to render.
                    PendingInsertKt.render(syncManager, (Function1) functionReference, (Function1) functionReference2, (Function1) rememberedValue23, (Function1) functionReference3, (Function2) functionReference4, (kotlin.jvm.functions.Function5) rememberedValue24, (Function1) rememberedValue25, (Function0) functionReference5, (Function2) functionReference6, (Function2) functionReference7, (Function0) functionReference8, (Function0) functionReference13, (Function0) rememberedValue26, (Function1) rememberedValue27, (Function2) functionReference14, (Function2) functionReference15, (Function0) functionReference9, (Function0) functionReference10, (Function1) functionReference11, (Function1) functionReference12, (Function0) functionReference16, (Function0) functionReference17, (Function0) rememberedValue28, keyboardOption, imeAction, inputTag, booleanValue, (Function0) functionReference18, (Function1) rememberedValue29, null, null, null, null, voiceFirst, inputModeController, false, extraOption, false, null, null, null, voiceSessionSnapshot, appLabel, targetPackageLabel, sessionMode, inputInfoSummary, packageHash, commitPolicy, keyboardTextInputTraits, "user", selectedText, booleanValue2, selectionVersion, contentCaptureSessionHolder, (Function2) rememberedValue30, (Function0) rememberedValue31, longValue, editorVersion, sessionCounter, longValue2, longValue3, appContextScope, (Function1) functionReference19, (Function1) rememberedValue32, (Function0) rememberedValue33, voiceEditorMatches, swipeDirection2, (Function1) rememberedValue34, (Function1) rememberedValue35, (Function2) functionReference20, (Function3) functionReference21, null, false, composerImpl, 0);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                // Both the rendering path and the skip path return Unit.
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The third capture is cast to k3.q_2 and passed after the Function1 from the
                // fourth capture. The last argument is computed by y2.d_2.e0 from 1.
                VoiceInputComponents.VoiceModeSelector((CompactVoiceModeGroups) first, (UiEvent) second, (Function1) fourth, (k3.q_2) third, composer3, y2.d_2.e0(1));
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // All three trailing captures are used as Function0, matching the constructor that
                // stores capturedD as a general kotlin.Function.
                ClipboardComposables.controlsRow((TextKeyboardViewportAction) first, (Function0) second, (Function0) third, (Function0) fourth, composer4, y2.d_2.e0(1));
                return unit;
            // Any kind other than 0 to 3 lands here, so a mistyped kind renders the selectable
            // list instead of failing.
            default:
                Composer composer5 = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The second capture must be a String and the fourth a Function1, or the casts
                // throw before the list is shown.
                ComposeComponents.showSelectableList((List) first, (String) second, (k3.q_2) third, (Function1) fourth, composer5, y2.d_2.e0(1));
                return unit;
        }
    }

    /**
     * General constructor for the other kinds. The captures are stored in parameter order, and the
     * int before kind is ignored.
     */
    public KeyboardContentFunction(Object capturedA, Object capturedB, Object capturedC, kotlin.Function capturedD, int unused, int kind) {
        this.kind = kind;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
    }

    /**
     * Same as the constructor above, except that the Function1 parameter comes third and is stored
     * in capturedD, while the fourth parameter goes to capturedC. The int before kind is ignored.
     */
    public KeyboardContentFunction(Object capturedA, Object capturedB, Function1 capturedD, Object capturedC, int unused, int kind) {
        this.kind = kind;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedD = capturedD;
        this.capturedC = capturedC;
    }
}
