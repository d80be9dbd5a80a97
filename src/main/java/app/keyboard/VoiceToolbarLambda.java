/*
 * Function2 that draws one of two composables from three stored no-argument callbacks. The
 * constructor sets the case: the three-argument one gives 0, and the four-argument one gives 1 and
 * ignores its changed value. Case 0 calls voiceBackspaceRowContent and returns its result; any
 * other case calls showCodeHelp and returns Unit.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.VoiceToolbarUiKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.login.screen.LoginScreenKt;
import kotlin.Unit;
import y2.ComposeUpdater;
import y2.Composer;

public final class VoiceToolbarLambda implements Function2 {
    public final int switchCase;
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;

    public VoiceToolbarLambda(Function0 first, Function0 second, Function0 third) {
        this.switchCase = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public VoiceToolbarLambda(Function0 first, Function0 second, Function0 third, int changed) {
        this.switchCase = 1;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        switch (this.switchCase) {
            case 0: {
                Composer composer = (Composer) a1;
                int intValue = ((Integer) a2).intValue();
                // Passes the caller's flags through unchanged and returns the callee's result as
                // is.
                return VoiceToolbarUiKt.voiceBackspaceRowContent(this.first, this.second, this.third, composer, intValue);
            }
            default: {
                Composer composer = (Composer) a1;
                ((Integer) a2).intValue();
                // The caller's flags are unboxed and then discarded; showCodeHelp gets
                // ComposeUpdater.e0(1) in their place.
                LoginScreenKt.showCodeHelp(this.first, this.second, this.third, composer, ComposeUpdater.e0(1));
                return Unit.INSTANCE;
            }
        }
    }
}
