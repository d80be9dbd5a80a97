/*
 * Captures every argument of the keyboard screen composable and, when invoked with a composer,
 * calls PendingInsertKt.keyboardScreen again with those same values. The constructor only copies
 * its parameters into final fields, and invoke passes them on in a fixed order together with the
 * composer and a flags value. Because the fields never change, every invocation renders from the
 * same snapshot of arguments. Giving the screen a different argument means creating a new
 * instance.
 */
package app.keyboard;

public final class KeyboardScreenContent2 implements kotlin.jvm.functions.Function2 {
    /**
     * First argument of keyboardScreen. The fields below follow the same positional order as that
     * call.
     */
    public final app.flow2.SyncManager syncManager;
    /**
     * firstCallback through fourthCallback are all Function1 and go out as the second to fifth
     * arguments. Because they share a type, swapping two of them still compiles but wires the
     * wrong behavior.
     */
    public final kotlin.jvm.functions.Function1 firstCallback;
    public final kotlin.jvm.functions.Function1 secondCallback;
    public final kotlin.jvm.functions.Function1 thirdCallback;
    public final kotlin.jvm.functions.Function1 fourthCallback;
    /**
     * The Function2 handlers, firstHandler through seventhHandler, sit at scattered positions in
     * the call: firstHandler sixth, secondHandler and thirdHandler tenth and eleventh, the rest
     * further on. Their order is easy to break without any compile error.
     */
    public final kotlin.jvm.functions.Function2 firstHandler;
    /**
     * The only Function5 here. It is passed seventh, between firstHandler and fifthCallback.
     */
    public final kotlin.jvm.functions.Function5 contentLambda;
    public final kotlin.jvm.functions.Function1 fifthCallback;
    /**
     * The Function0 actions, first through twelfth, take no arguments and are spread across the
     * call between callbacks and handlers. A misplaced one runs in the wrong role without any type
     * error.
     */
    public final kotlin.jvm.functions.Function0 firstAction;
    public final kotlin.jvm.functions.Function2 secondHandler;
    public final kotlin.jvm.functions.Function2 thirdHandler;
    public final kotlin.jvm.functions.Function0 secondAction;
    public final kotlin.jvm.functions.Function0 thirdAction;
    public final kotlin.jvm.functions.Function0 fourthAction;
    public final kotlin.jvm.functions.Function1 sixthCallback;
    public final kotlin.jvm.functions.Function2 fourthHandler;
    public final kotlin.jvm.functions.Function2 fifthHandler;
    public final kotlin.jvm.functions.Function0 fifthAction;
    public final kotlin.jvm.functions.Function0 sixthAction;
    public final kotlin.jvm.functions.Function1 seventhCallback;
    public final kotlin.jvm.functions.Function1 eighthCallback;
    public final kotlin.jvm.functions.Function0 seventhAction;
    public final kotlin.jvm.functions.Function0 eighthAction;
    public final kotlin.jvm.functions.Function0 ninthAction;
    /**
     * First of nine boolean flags. Their meaning comes only from keyboardScreen's parameter order,
     * so a flag moved to another position compiles silently.
     */
    public final boolean firstFlag;
    public final ImeAction imeActionHandler;
    /**
     * firstText through eighthText are all String and sit in separate places in the call. Their
     * positions must match keyboardScreen exactly, because no type check tells them apart.
     */
    public final String firstText;
    public final boolean secondFlag;
    public final kotlin.jvm.functions.Function0 tenthAction;
    public final kotlin.jvm.functions.Function1 ninthCallback;
    /**
     * The modifier is passed in the middle of the list, after ninthCallback and before keyLayer,
     * not first or last.
     */
    public final modifiers.UiModifier modifier;
    public final KeyLayer keyLayer;
    public final input.LanguageConfig languageConfig;
    public final String secondText;
    public final boolean thirdFlag;
    public final InputModeController inputModeController;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final boolean sixthFlag;
    public final VoiceInputState voiceInputState;
    public final app.voice2.SessionMode sessionMode;
    public final VoiceSessionSnapshot voiceSessionSnapshot;
    public final InsertMode insertMode;
    public final String thirdText;
    public final String fourthText;
    public final session.SessionModeState sessionModeState;
    public final String fifthText;
    public final String sixthText;
    public final VoiceInputPolicy voiceInputPolicy;
    public final app.ime2.KeyboardTextInputTraits textInputTraits;
    public final String seventhText;
    public final String eighthText;
    public final boolean seventhFlag;
    /**
     * firstValue through sixthValue are primitive longs. firstValue travels alone after
     * seventhFlag, while the other five go together after eleventhAction.
     */
    public final long firstValue;
    public final capture.ContentCaptureSessionHolder contentCaptureSessionHolder;
    public final kotlin.jvm.functions.Function2 sixthHandler;
    public final kotlin.jvm.functions.Function0 eleventhAction;
    public final long secondValue;
    public final long thirdValue;
    public final long fourthValue;
    public final long fifthValue;
    public final long sixthValue;
    public final AppContextScope appContextScope;
    public final kotlin.jvm.functions.Function1 tenthCallback;
    public final kotlin.jvm.functions.Function1 eleventhCallback;
    public final kotlin.jvm.functions.Function0 twelfthAction;
    public final boolean eighthFlag;
    public final SwipeDirection2 swipeDirection;
    public final kotlin.jvm.functions.Function1 twelfthCallback;
    public final kotlin.jvm.functions.Function1 thirteenthCallback;
    public final kotlin.jvm.functions.Function2 seventhHandler;
    /**
     * The only Function3, passed near the end of the captured values, before fourteenthCallback
     * and ninthFlag.
     */
    public final kotlin.jvm.functions.Function3 tripleHandler;
    public final kotlin.jvm.functions.Function1 fourteenthCallback;
    public final boolean ninthFlag;

    /**
     * Copies each parameter into the field of the same name without any checks, so null references
     * reach keyboardScreen exactly as they were given here.
     */
    public KeyboardScreenContent2(app.flow2.SyncManager syncManager, kotlin.jvm.functions.Function1 firstCallback,
            kotlin.jvm.functions.Function1 secondCallback, kotlin.jvm.functions.Function1 thirdCallback, kotlin.jvm.functions.Function1 fourthCallback,
            kotlin.jvm.functions.Function2 firstHandler, kotlin.jvm.functions.Function5 contentLambda, kotlin.jvm.functions.Function1 fifthCallback,
            kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function2 secondHandler, kotlin.jvm.functions.Function2 thirdHandler,
            kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction, kotlin.jvm.functions.Function0 fourthAction,
            kotlin.jvm.functions.Function1 sixthCallback, kotlin.jvm.functions.Function2 fourthHandler, kotlin.jvm.functions.Function2 fifthHandler,
            kotlin.jvm.functions.Function0 fifthAction, kotlin.jvm.functions.Function0 sixthAction, kotlin.jvm.functions.Function1 seventhCallback,
            kotlin.jvm.functions.Function1 eighthCallback, kotlin.jvm.functions.Function0 seventhAction, kotlin.jvm.functions.Function0 eighthAction,
            kotlin.jvm.functions.Function0 ninthAction, boolean firstFlag, ImeAction imeActionHandler, String firstText,
            boolean secondFlag, kotlin.jvm.functions.Function0 tenthAction, kotlin.jvm.functions.Function1 ninthCallback,
            modifiers.UiModifier modifier, KeyLayer keyLayer, input.LanguageConfig languageConfig, String secondText,
            boolean thirdFlag, InputModeController inputModeController, boolean fourthFlag, boolean fifthFlag,
            boolean sixthFlag, VoiceInputState voiceInputState, app.voice2.SessionMode sessionMode,
            VoiceSessionSnapshot voiceSessionSnapshot, InsertMode insertMode, String thirdText, String fourthText,
            session.SessionModeState sessionModeState, String fifthText, String sixthText,
            VoiceInputPolicy voiceInputPolicy, app.ime2.KeyboardTextInputTraits textInputTraits, String seventhText,
            String eighthText, boolean seventhFlag, long firstValue,
            capture.ContentCaptureSessionHolder contentCaptureSessionHolder, kotlin.jvm.functions.Function2 sixthHandler,
            kotlin.jvm.functions.Function0 eleventhAction, long secondValue, long thirdValue, long fourthValue, long fifthValue,
            long sixthValue, AppContextScope appContextScope, kotlin.jvm.functions.Function1 tenthCallback,
            kotlin.jvm.functions.Function1 eleventhCallback, kotlin.jvm.functions.Function0 twelfthAction, boolean eighthFlag,
            SwipeDirection2 swipeDirection, kotlin.jvm.functions.Function1 twelfthCallback, kotlin.jvm.functions.Function1 thirteenthCallback,
            kotlin.jvm.functions.Function2 seventhHandler, kotlin.jvm.functions.Function3 tripleHandler,
            kotlin.jvm.functions.Function1 fourteenthCallback, boolean ninthFlag, int flags) {
        this.syncManager = syncManager;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.firstHandler = firstHandler;
        this.contentLambda = contentLambda;
        this.fifthCallback = fifthCallback;
        this.firstAction = firstAction;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.sixthCallback = sixthCallback;
        this.fourthHandler = fourthHandler;
        this.fifthHandler = fifthHandler;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhCallback = seventhCallback;
        this.eighthCallback = eighthCallback;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.ninthAction = ninthAction;
        this.firstFlag = firstFlag;
        this.imeActionHandler = imeActionHandler;
        this.firstText = firstText;
        this.secondFlag = secondFlag;
        this.tenthAction = tenthAction;
        this.ninthCallback = ninthCallback;
        this.modifier = modifier;
        this.keyLayer = keyLayer;
        this.languageConfig = languageConfig;
        this.secondText = secondText;
        this.thirdFlag = thirdFlag;
        this.inputModeController = inputModeController;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = sixthFlag;
        this.voiceInputState = voiceInputState;
        this.sessionMode = sessionMode;
        this.voiceSessionSnapshot = voiceSessionSnapshot;
        this.insertMode = insertMode;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.sessionModeState = sessionModeState;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.voiceInputPolicy = voiceInputPolicy;
        this.textInputTraits = textInputTraits;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.seventhFlag = seventhFlag;
        this.firstValue = firstValue;
        this.contentCaptureSessionHolder = contentCaptureSessionHolder;
        this.sixthHandler = sixthHandler;
        this.eleventhAction = eleventhAction;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.appContextScope = appContextScope;
        this.tenthCallback = tenthCallback;
        this.eleventhCallback = eleventhCallback;
        this.twelfthAction = twelfthAction;
        this.eighthFlag = eighthFlag;
        this.swipeDirection = swipeDirection;
        this.twelfthCallback = twelfthCallback;
        this.thirteenthCallback = thirteenthCallback;
        this.seventhHandler = seventhHandler;
        this.tripleHandler = tripleHandler;
        this.fourteenthCallback = fourteenthCallback;
        this.ninthFlag = ninthFlag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The first argument must be the composer. Anything else fails this cast before
        // keyboardScreen runs.
        runtime.ComposerApi composer = (runtime.ComposerApi) composerArg;
        // The flags are computed from the constant 1, not from the second invoke argument, so
        // every call passes keyboardScreen the same value.
        int flags = runtime.Updaters.updateChangedFlags(1);
        // The argument order mirrors the field declarations, with the composer and the computed
        // flags last. Changing keyboardScreen's signature means updating this call, the fields and
        // the constructor together.
        PendingInsertKt.keyboardScreen(syncManager, firstCallback, secondCallback, thirdCallback, fourthCallback,
                firstHandler, contentLambda, this.fifthCallback, firstAction, secondHandler, thirdHandler, secondAction,
                thirdAction, fourthAction, sixthCallback, fourthHandler, fifthHandler, fifthAction, sixthAction,
                seventhCallback, eighthCallback, seventhAction, eighthAction, ninthAction, firstFlag, imeActionHandler,
                firstText, secondFlag, tenthAction, ninthCallback, modifier, keyLayer, languageConfig, secondText,
                thirdFlag, inputModeController, fourthFlag, fifthFlag, sixthFlag, voiceInputState, sessionMode,
                voiceSessionSnapshot, insertMode, thirdText, fourthText, sessionModeState, fifthText, sixthText,
                voiceInputPolicy, this.textInputTraits, seventhText, eighthText, seventhFlag, firstValue,
                contentCaptureSessionHolder, sixthHandler, eleventhAction, secondValue, thirdValue, fourthValue,
                fifthValue, sixthValue, appContextScope, tenthCallback, eleventhCallback, twelfthAction, eighthFlag,
                swipeDirection, twelfthCallback, thirteenthCallback, seventhHandler, tripleHandler, fourteenthCallback,
                ninthFlag, composer, flags);
        // Returns Unit regardless of what happened inside keyboardScreen.
        return kotlin.Unit.INSTANCE;
    }
}
