/*
 * Handles a choice of keyboard layer and keeps two holders in step with it: the current layout and
 * the previous one. Two factories build the same object with mode 0 (forNumericLayout) or mode 1
 * (forLayoutSwitch), and invoke switches on that mode. In both modes, invoke first adds one to the
 * settings value. It then passes nearly every captured object to
 * PendingInsertKt.canExpandCandidates with a mode-specific reason string. Only after that does it
 * write the layout holders. The constructor just stores its arguments, so every call works on the
 * same captured holders.
 */
package app.keyboard;
import kotlinx.coroutines.CoroutineScope;


import java.util.concurrent.atomic.AtomicBoolean;

public final class LayoutSwitchHandler implements kotlin.jvm.functions.Function1 {
    /**
     * 0 selects the numeric-layout path, and any other value selects the layout-switch path. The
     * two factories set it to 0 and 1.
     */
    public final int mode;
    public final y2.y0_2 settings;
    public final app.ime.ComposingSession keyboardConfig;
    public final long timestamp;
    public final y2.t0_2 sessionRef;
    public final CandidateEngine inputHost;
    public final CoroutineScope coroutineScope;
    public final KeyboardTextOperationMutex clock;
    public final y2.t0_2 layoutState;
    public final y2.t0_2 shiftState;
    public final y2.t0_2 symbolsState;
    public final y2.t0_2 emojiState;
    public final y2.t0_2 candidateState;
    public final y2.t0_2 numpadState;
    public final boolean isSwitching;
    public final app.ime2.ImeSession theme;
    public final LongHolder listener;
    public final CandidateRenderer scheduler;
    public final AtomicBoolean running;
    public final y2.t0_2 pinState;
    public final boolean flag;
    public final kotlin.jvm.functions.Function1 onChange;
    public final y2.t0_2 currentLayout;
    public final y2.t0_2 previousLayout;

    /**
     * The trailing int becomes the mode. The factories pass 0 or 1, so building through them keeps
     * the mode within the two handled paths.
     */
    public LayoutSwitchHandler(y2.y0_2 settings, app.ime.ComposingSession keyboardConfig, long timestamp, y2.t0_2 sessionRef, CandidateEngine inputHost, CoroutineScope coroutineScope, KeyboardTextOperationMutex clock, y2.t0_2 layoutState, y2.t0_2 shiftState, y2.t0_2 symbolsState, y2.t0_2 emojiState, y2.t0_2 candidateState, y2.t0_2 numpadState, boolean isSwitching, app.ime2.ImeSession theme, LongHolder listener, CandidateRenderer scheduler, AtomicBoolean running, y2.t0_2 pinState, boolean flag, kotlin.jvm.functions.Function1 onChange, y2.t0_2 currentLayout, y2.t0_2 previousLayout, int n) {
        this.mode = n;
        this.settings = settings;
        this.keyboardConfig = keyboardConfig;
        this.timestamp = timestamp;
        this.sessionRef = sessionRef;
        this.inputHost = inputHost;
        this.coroutineScope = coroutineScope;
        this.clock = clock;
        this.layoutState = layoutState;
        this.shiftState = shiftState;
        this.symbolsState = symbolsState;
        this.emojiState = emojiState;
        this.candidateState = candidateState;
        this.numpadState = numpadState;
        this.isSwitching = isSwitching;
        this.theme = theme;
        this.listener = listener;
        this.scheduler = scheduler;
        this.running = running;
        this.pinState = pinState;
        this.flag = flag;
        this.onChange = onChange;
        this.currentLayout = currentLayout;
        this.previousLayout = previousLayout;
    }

    public static LayoutSwitchHandler forNumericLayout(y2.y0_2 settings, app.ime.ComposingSession keyboardConfig, long timestamp, y2.t0_2 sessionRef, CandidateEngine inputHost, CoroutineScope coroutineScope, KeyboardTextOperationMutex clock, y2.t0_2 layoutState, y2.t0_2 shiftState, y2.t0_2 symbolsState, y2.t0_2 emojiState, y2.t0_2 candidateState, y2.t0_2 numpadState, boolean isSwitching, app.ime2.ImeSession theme, LongHolder listener, CandidateRenderer scheduler, AtomicBoolean running, y2.t0_2 pinState, boolean flag, kotlin.jvm.functions.Function1 onChange, y2.t0_2 currentLayout, y2.t0_2 previousLayout) {
        return new LayoutSwitchHandler(settings, keyboardConfig, timestamp, sessionRef, inputHost, coroutineScope, clock, layoutState, shiftState, symbolsState, emojiState, candidateState, numpadState, isSwitching, theme, listener, scheduler, running, pinState, flag, onChange, currentLayout, previousLayout, 0);
    }

    public static LayoutSwitchHandler forLayoutSwitch(y2.y0_2 settings, app.ime.ComposingSession keyboardConfig, long timestamp, y2.t0_2 sessionRef, CandidateEngine inputHost, CoroutineScope coroutineScope, KeyboardTextOperationMutex clock, y2.t0_2 layoutState, y2.t0_2 shiftState, y2.t0_2 symbolsState, y2.t0_2 emojiState, y2.t0_2 candidateState, y2.t0_2 numpadState, boolean isSwitching, app.ime2.ImeSession theme, LongHolder listener, CandidateRenderer scheduler, AtomicBoolean running, y2.t0_2 pinState, boolean flag, kotlin.jvm.functions.Function1 onChange, y2.t0_2 currentLayout, y2.t0_2 previousLayout) {
        return new LayoutSwitchHandler(settings, keyboardConfig, timestamp, sessionRef, inputHost, coroutineScope, clock, layoutState, shiftState, symbolsState, emojiState, candidateState, numpadState, isSwitching, theme, listener, scheduler, running, pinState, flag, onChange, currentLayout, previousLayout, 1);
    }

    @Override
    public final Object invoke(Object p0) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        y2.t0_2 previousLayout = this.previousLayout;
        y2.t0_2 currentLayout = this.currentLayout;
        y2.y0_2 settings = this.settings;
        switch (this.mode) {
            case 0: {
                app.settings.HandlePosition it = (app.settings.HandlePosition)p0;
                // Reads the long through g(), adds one and writes it back through h() before
                // anything else, so each handled choice raises it by exactly one.
                settings.h(settings.g() + 1L);
                // The reason string tags this call as a numeric layout choice. The 6291456 value
                // is passed unchanged, as it is in the other branch.
                PendingInsertKt.canExpandCandidates(this.keyboardConfig, this.timestamp, this.sessionRef, this.inputHost, this.coroutineScope, this.clock, this.layoutState, this.shiftState, this.symbolsState, this.emojiState, this.candidateState, this.numpadState, this.isSwitching, this.theme, this.listener, this.scheduler, this.running, this.pinState, this.flag, this.onChange, "user_numeric_layout", 6291456);
                // The argument here is a HandlePosition and is stored as the current layout as is.
                // Numbers is then recorded as the previous layout.
                currentLayout.setValue(it);
                previousLayout.setValue(KeyLayer.Numbers);
                return unit;
            }
            default: {
                KeyLayer it = (KeyLayer)p0;
                settings.h(settings.g() + 1L);
                PendingInsertKt.canExpandCandidates(this.keyboardConfig, this.timestamp, this.sessionRef, this.inputHost, this.coroutineScope, this.clock, this.layoutState, this.shiftState, this.symbolsState, this.emojiState, this.candidateState, this.numpadState, this.isSwitching, this.theme, this.listener, this.scheduler, this.running, this.pinState, this.flag, this.onChange, "user_layout_switch", 6291456);
                // The previous layout is cleared on a switch to Letters, or on a switch to Numbers
                // from any layer other than Symbols or Numbers; every other case keeps it. For
                // example, Symbols to Numbers keeps it, Letters to Numbers clears it, and any
                // switch to Symbols keeps it.
                if (it != KeyLayer.Letters) {
                    // Reads the current layout before it is overwritten below. Doing the write
                    // first would make this test compare against the new layer instead of the one
                    // being left.
                    if (it == KeyLayer.Numbers && (KeyLayer) currentLayout.getValue() != KeyLayer.Symbols && (KeyLayer) currentLayout.getValue() != KeyLayer.Numbers) {
                        previousLayout.setValue(null);
                    }
                } else {
                    previousLayout.setValue(null);
                }
                // Written last on every path, after the previous-layout decision has used the old
                // value.
                currentLayout.setValue(it);
                return unit;
            }
        }
    }
}
