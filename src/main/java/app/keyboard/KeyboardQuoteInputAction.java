/*
 * Handles one string of typed text. It notifies the owner's voice usage tracker of a typing event,
 * then decides whether the text is an opening punctuation mark with a pair, and passes everything
 * to PendingInsertKt.handleText. Afterwards it may switch the layer back to Letters. The pairing
 * comes first from InputModeRegistry. Only when that finds nothing, and the active language
 * supports direct input, does a category switch map four opening quote and bracket characters
 * itself. The modeState field holds the current KeyLayer and layoutState holds the coordinator
 * state. This class writes only the layer state; every other field is passed through to handleText
 * unchanged.
 */
package app.keyboard;

import kotlin.reflect.KProperty;
import errors.Crash;
import app.ime.ComposingSession;
import app.ime2.ImeSession;
import app.ime2.InputLanguage2;
import app.ime2.InputMethod;
import app.ime2.InputModeRegistry;
import app.ime2.KeyboardInputCoordinatorState;
import app.ime2.KeyboardTextInputTraits;
import app.ime2.PairedPunctuation;
import kotlin.Unit;
import runtime.LongStateHolder;
import runtime.MutableState2;
import kotlinx.coroutines.CoroutineScope;
import app.settings.HandlePosition;
import input.PinyinTables;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.atomic.AtomicBoolean;

public final class KeyboardQuoteInputAction implements Function1 {
    /**
     * May be null. In that case the typing notification is skipped, but null is still passed on to
     * handleText.
     */
    public final InputModeController owner;
    /**
     * Passed to each PinyinTables.isInputAllowed call, both before and after handleText, so both
     * checks use the same setting.
     */
    public final HandlePosition colors;
    /**
     * Holds the current KeyLayer. It is the only state this class writes, and only in the final
     * step.
     */
    public final MutableState2 modeState;
    /**
     * Holds the KeyboardInputCoordinatorState, which supplies the active mode, the traits and the
     * Chinese input scheme.
     */
    public final MutableState2 layoutState;
    public final CandidateEngine handler;
    public final LongStateHolder localsHolder;
    public final MutableState2 shiftFlag;
    public final MutableState2 capsState;
    public final MutableState2 hintState;
    public final SearchSession sink;
    public final MutableState2 repeatState;
    public final ComposingSession keyHandler;
    public final long timeoutMs;
    public final MutableState2 highlightState;
    public final CoroutineScope scope;
    public final KeyboardTextOperationMutex gestureSource;
    public final MutableState2 pressedState;
    public final MutableState2 hoverState;
    public final MutableState2 lastKey;
    public final MutableState2 pendingState;
    public final MutableState2 flagState;
    public final MutableState2 countState;
    public final boolean enabled;
    public final ImeSession textStyle;
    public final LongHolder layout;
    public final CandidateRenderer metrics;
    public final AtomicBoolean running;
    public final MutableState2 selected;
    public final boolean locked;
    public final Function1 onAction;
    public final RecentSymbolStore mode;
    public final MutableState2 auxStateOne;
    public final MutableState2 auxStateTwo;
    public final MutableState2 auxStateThree;

    /**
     * Stores each reference as given, with no null checks. The state holders are therefore shared
     * with whoever built the action, and changes made elsewhere are visible here.
     */
    public KeyboardQuoteInputAction(InputModeController owner, HandlePosition colors, MutableState2 modeState,
            MutableState2 layoutState, CandidateEngine handler, LongStateHolder localsHolder, MutableState2 shiftFlag,
            MutableState2 capsState, MutableState2 hintState, SearchSession sink, MutableState2 repeatState,
            ComposingSession keyHandler, long timeoutMs, MutableState2 highlightState, CoroutineScope scope,
            KeyboardTextOperationMutex gestureSource, MutableState2 pressedState, MutableState2 hoverState, MutableState2 lastKey,
            MutableState2 pendingState, MutableState2 flagState, MutableState2 countState, boolean enabled,
            ImeSession textStyle, LongHolder layout, CandidateRenderer metrics, AtomicBoolean running,
            MutableState2 selected, boolean locked, Function1 onAction, RecentSymbolStore mode,
            MutableState2 auxStateOne, MutableState2 auxStateTwo, MutableState2 auxStateThree) {
        this.owner = owner;
        this.colors = colors;
        this.modeState = modeState;
        this.layoutState = layoutState;
        this.handler = handler;
        this.localsHolder = localsHolder;
        this.shiftFlag = shiftFlag;
        this.capsState = capsState;
        this.hintState = hintState;
        this.sink = sink;
        this.repeatState = repeatState;
        this.keyHandler = keyHandler;
        this.timeoutMs = timeoutMs;
        this.highlightState = highlightState;
        this.scope = scope;
        this.gestureSource = gestureSource;
        this.pressedState = pressedState;
        this.hoverState = hoverState;
        this.lastKey = lastKey;
        this.pendingState = pendingState;
        this.flagState = flagState;
        this.countState = countState;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.layout = layout;
        this.metrics = metrics;
        this.running = running;
        this.selected = selected;
        this.locked = locked;
        this.onAction = onAction;
        this.mode = mode;
        this.auxStateOne = auxStateOne;
        this.auxStateTwo = auxStateTwo;
        this.auxStateThree = auxStateThree;
    }

    /**
     * Passes its arguments to the constructor in the same order, without changes.
     */
    public static KeyboardQuoteInputAction create(InputModeController owner, HandlePosition colors,
            MutableState2 modeState, MutableState2 layoutState, CandidateEngine handler, LongStateHolder localsHolder,
            MutableState2 shiftFlag, MutableState2 capsState, MutableState2 hintState, SearchSession sink,
            MutableState2 repeatState, ComposingSession keyHandler, long timeoutMs, MutableState2 highlightState,
            CoroutineScope scope, KeyboardTextOperationMutex gestureSource, MutableState2 pressedState, MutableState2 hoverState,
            MutableState2 lastKey, MutableState2 pendingState, MutableState2 flagState, MutableState2 countState,
            boolean enabled, ImeSession textStyle, LongHolder layout, CandidateRenderer metrics,
            AtomicBoolean running, MutableState2 selected, boolean locked, Function1 onAction, RecentSymbolStore mode,
            MutableState2 auxStateOne, MutableState2 auxStateTwo, MutableState2 auxStateThree) {
        return new KeyboardQuoteInputAction(owner, colors, modeState, layoutState, handler, localsHolder, shiftFlag,
                capsState, hintState, sink, repeatState, keyHandler, timeoutMs, highlightState, scope, gestureSource,
                pressedState, hoverState, lastKey, pendingState, flagState, countState, enabled, textStyle, layout,
                metrics, running, selected, locked, onAction, mode, auxStateOne, auxStateTwo, auxStateThree);
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        KProperty[] commandFlags = PendingInsertKt.delegatedProperties;
        InputModeController inputModeController = this.owner;
        if (inputModeController != null) {
            VoiceUsageTracker session = inputModeController.session;
            if (session != null) {
                session.onTypingEvent();
            }
        }
        // A non-null result skips the local quote mapping entirely and is passed straight to
        // handleText.
        PairedPunctuation paired = InputModeRegistry.findInputMode(text);
        HandlePosition handlePosition = this.colors;
        MutableState2 layoutStateRef = this.modeState;
        MutableState2 keyboardStateRef = this.layoutState;
        if (paired == null) {
            // Map typed opening quotes to their paired punctuation when the layout accepts direct input
            KeyLayer layer = (KeyLayer) layoutStateRef.getValue();
            InputLanguage2 inputMode = ((KeyboardInputCoordinatorState) keyboardStateRef.getValue()).activeMode;
            KeyboardTextInputTraits traits = ((KeyboardInputCoordinatorState) keyboardStateRef.getValue()).traits;
            InputMethod inputScheme = ((KeyboardInputCoordinatorState) keyboardStateRef.getValue()).activeChineseInputScheme;
            // When the active mode does not support direct input, paired stays null and no mapping
            // happens.
            if (inputMode.supportsDirectInput()) {
                // Category ordinals 0 and 8 may map quotes, ordinals 1 to 7 force null, and any
                // other ordinal goes to Crash.fail.
                switch (traits.category.ordinal()) {
                    case 0:
                    case 8:
                        // Example: the left double quotation mark typed under category 0, with raw
                        // key events off, on the Letters layer and with isInputAllowed false,
                        // becomes CurlyDouble. On the Symbols layer, or when input is allowed, it
                        // stays null.
                        if (!traits.rawKeyEventsOnly && layer != KeyLayer.Symbols
                                && !PinyinTables.isInputAllowed(layer, inputMode, inputScheme, handlePosition)) {
                            switch (text) {
                                case "\u2018":
                                    paired = PairedPunctuation.CurlySingle;
                                    break;
                                case "\u201c":
                                    paired = PairedPunctuation.CurlyDouble;
                                    break;
                                case "\u300c":
                                    paired = PairedPunctuation.Corner;
                                    break;
                                case "\u300e":
                                    paired = PairedPunctuation.DoubleCorner;
                                    break;
                                // Any other text, including the matching closing characters,
                                // leaves paired null.
                                default:
                                    paired = null;
                                    break;
                            }
                        }
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        paired = null;
                        break;
                    default:
                        // The return after Crash.fail runs only if that call returns. In that case
                        // handleText is never called and the action yields null instead of Unit.
                        Crash.fail();
                        return null;
                }
            }
        }
        KeyLayer current = (KeyLayer) layoutStateRef.getValue();
        KeyLayer symbols = KeyLayer.Symbols;
        // Captured before handleText, which receives it as the prior layer state.
        boolean isSymbols = current == symbols;
        // Arguments are positional, and layoutStateRef is passed near the end, separate from
        // keyboardStateRef. Any change to the fields must keep this exact order.
        PendingInsertKt.handleText(inputModeController, this.handler, (y2.y0_2) this.localsHolder, this.shiftFlag,
                this.capsState, this.hintState, keyboardStateRef, this.sink, this.repeatState, this.keyHandler,
                this.timeoutMs, this.highlightState, this.scope, this.gestureSource, this.pressedState,
                this.hoverState, this.lastKey, this.pendingState, this.flagState, this.countState, this.enabled,
                this.textStyle, this.layout, this.metrics, this.running, this.selected, this.locked, this.onAction,
                this.mode, layoutStateRef, this.auxStateOne, this.auxStateTwo, this.auxStateThree, text, paired,
                isSymbols);
        // Re-reads layer and mode after handleText, since the call may have changed them.
        if (paired == null && (KeyLayer) layoutStateRef.getValue() != symbols
                && !PinyinTables.isInputAllowed((KeyLayer) layoutStateRef.getValue(),
                        ((KeyboardInputCoordinatorState) keyboardStateRef.getValue()).activeMode,
                        ((KeyboardInputCoordinatorState) keyboardStateRef.getValue()).activeChineseInputScheme,
                        handlePosition)) {
            InputLanguage2 inputMode2 = ((KeyboardInputCoordinatorState) keyboardStateRef.getValue()).activeMode;
            KeyboardTextInputTraits traits2 = ((KeyboardInputCoordinatorState) keyboardStateRef.getValue()).traits;
            // resolveCategory combines mode and traits. Ordinal 0 checks letterPunctuations, 1 to
            // 3 check symbolPunctuations, and any other value fails through Crash.fail and returns
            // null.
            int ordinal = PinyinTables.resolveCategory(inputMode2, traits2).ordinal();
            boolean isPartOfPunctuationSequence;
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                    Crash.fail();
                    return null;
                }
                isPartOfPunctuationSequence = PinyinTables.symbolPunctuations.contains(text);
            } else {
                isPartOfPunctuationSequence = PinyinTables.letterPunctuations.contains(text);
            }
            // Example: with category 0 and text found in letterPunctuations, the layer moves back
            // to Letters. Text outside the set leaves the layer as handleText left it. A paired
            // quote never reaches this check, because paired must be null.
            if (isPartOfPunctuationSequence) {
                layoutStateRef.setValue(KeyLayer.Letters);
            }
        }
        // Returned on every path that does not go through Crash.fail, whether or not the layer
        // changed.
        return Unit.INSTANCE;
    }
}
