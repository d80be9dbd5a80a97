package app.keyboard;

/**
 * Stored argument list for one recomposition of the keyboard screen; apply passes every field
 * unchanged back to the screen function.
 */
public final class KeyboardScreenContent2 implements functions.BiCallback {
    public final app.flow2.SyncManager syncManager;
    public final functions.Callback firstCallback;
    public final functions.Callback secondCallback;
    public final functions.Callback thirdCallback;
    public final functions.Callback fourthCallback;
    public final functions.BiCallback firstHandler;
    public final functions.ContentLambda contentLambda;
    public final functions.Callback fifthCallback;
    public final functions.ClickAction firstAction;
    public final functions.BiCallback secondHandler;
    public final functions.BiCallback thirdHandler;
    public final functions.ClickAction secondAction;
    public final functions.ClickAction thirdAction;
    public final functions.ClickAction fourthAction;
    public final functions.Callback sixthCallback;
    public final functions.BiCallback fourthHandler;
    public final functions.BiCallback fifthHandler;
    public final functions.ClickAction fifthAction;
    public final functions.ClickAction sixthAction;
    public final functions.Callback seventhCallback;
    public final functions.Callback eighthCallback;
    public final functions.ClickAction seventhAction;
    public final functions.ClickAction eighthAction;
    public final functions.ClickAction ninthAction;
    public final boolean firstFlag;
    public final ImeActionHandler imeActionHandler;
    public final String firstText;
    public final boolean secondFlag;
    public final functions.ClickAction tenthAction;
    public final functions.Callback ninthCallback;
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
    public final long firstValue;
    public final capture.ContentCaptureSessionHolder contentCaptureSessionHolder;
    public final functions.BiCallback sixthHandler;
    public final functions.ClickAction eleventhAction;
    public final long secondValue;
    public final long thirdValue;
    public final long fourthValue;
    public final long fifthValue;
    public final long sixthValue;
    public final AppContextScope appContextScope;
    public final functions.Callback tenthCallback;
    public final functions.Callback eleventhCallback;
    public final functions.ClickAction twelfthAction;
    public final boolean eighthFlag;
    public final SwipeDirection2 swipeDirection;
    public final functions.Callback twelfthCallback;
    public final functions.Callback thirteenthCallback;
    public final functions.BiCallback seventhHandler;
    public final functions.TriCallback tripleHandler;
    public final functions.Callback fourteenthCallback;
    public final boolean ninthFlag;

    /**
     * The trailing flags argument is accepted but not stored; apply computes its own changed flags
     * instead.
     */
    public KeyboardScreenContent2(app.flow2.SyncManager syncManager, functions.Callback firstCallback,
            functions.Callback secondCallback, functions.Callback thirdCallback, functions.Callback fourthCallback,
            functions.BiCallback firstHandler, functions.ContentLambda contentLambda, functions.Callback fifthCallback,
            functions.ClickAction firstAction, functions.BiCallback secondHandler, functions.BiCallback thirdHandler,
            functions.ClickAction secondAction, functions.ClickAction thirdAction, functions.ClickAction fourthAction,
            functions.Callback sixthCallback, functions.BiCallback fourthHandler, functions.BiCallback fifthHandler,
            functions.ClickAction fifthAction, functions.ClickAction sixthAction, functions.Callback seventhCallback,
            functions.Callback eighthCallback, functions.ClickAction seventhAction, functions.ClickAction eighthAction,
            functions.ClickAction ninthAction, boolean firstFlag, ImeActionHandler imeActionHandler, String firstText,
            boolean secondFlag, functions.ClickAction tenthAction, functions.Callback ninthCallback,
            modifiers.UiModifier modifier, KeyLayer keyLayer, input.LanguageConfig languageConfig, String secondText,
            boolean thirdFlag, InputModeController inputModeController, boolean fourthFlag, boolean fifthFlag,
            boolean sixthFlag, VoiceInputState voiceInputState, app.voice2.SessionMode sessionMode,
            VoiceSessionSnapshot voiceSessionSnapshot, InsertMode insertMode, String thirdText, String fourthText,
            session.SessionModeState sessionModeState, String fifthText, String sixthText,
            VoiceInputPolicy voiceInputPolicy, app.ime2.KeyboardTextInputTraits textInputTraits, String seventhText,
            String eighthText, boolean seventhFlag, long firstValue,
            capture.ContentCaptureSessionHolder contentCaptureSessionHolder, functions.BiCallback sixthHandler,
            functions.ClickAction eleventhAction, long secondValue, long thirdValue, long fourthValue, long fifthValue,
            long sixthValue, AppContextScope appContextScope, functions.Callback tenthCallback,
            functions.Callback eleventhCallback, functions.ClickAction twelfthAction, boolean eighthFlag,
            SwipeDirection2 swipeDirection, functions.Callback twelfthCallback, functions.Callback thirteenthCallback,
            functions.BiCallback seventhHandler, functions.TriCallback tripleHandler,
            functions.Callback fourteenthCallback, boolean ninthFlag, int flags) {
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
    public final Object apply(Object composerArg, Object changed) {
        runtime.ComposerApi composer = (runtime.ComposerApi) composerArg;
        // The flags are always derived from 1, ignoring the changed argument, which forces this
        // restart to recompose the screen.
        int flags = runtime.Updaters.updateChangedFlags(1);
        // Arguments must stay in the same order as the screen function's parameters; many
        // neighbours share a type, so a swap still compiles and only misbehaves at run time.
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
        return base.UnitValue.INSTANCE;
    }
}
