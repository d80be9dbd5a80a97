/*
 * Acts as a click action for choosing an output mode. It launches a SetupTaskCoroutine only when
 * the mode captured at construction differs from the mode its kind targets, so choosing the
 * current mode launches nothing.
 */
package app.coroutines;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;


import app.flow2.SyncManager;
import kotlinx.coroutines.CoroutineScope;
import app.settings.OutputMode;

import kotlin.Unit;

public final class SpaceModeAction implements kotlin.jvm.functions.Function0 {
    // Selects which output mode this action switches to.
    public final int kind;
    /**
     * Holds the mode read at construction; the field is final, so a new instance is needed for a
     * newer mode to take effect in the comparison.
     */
    public final OutputMode spaceMode;
    public final CoroutineScope scope;
    public final SyncManager state;

    public SpaceModeAction(OutputMode outputMode, CoroutineScope launchScope, SyncManager syncManager, int i) {
        this.kind = i;
        this.spaceMode = outputMode;
        this.scope = launchScope;
        this.state = syncManager;
    }

    @Override
    public final Object invoke() {
        // Kind 0 targets Smart with variant 6, kind 1 targets Spaces with variant 7, and any other
        // kind targets NoSentenceFinalPunctuation with variant 8. For example, kind 1 with
        // spaceMode Smart launches variant 7, while kind 1 with spaceMode Spaces launches nothing.
        switch (kind) {
            case 0:
                OutputMode outputMode = OutputMode.Smart;
                if (this.spaceMode != outputMode) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetupTaskCoroutine(this.state, null, 6));
                }
                return Unit.INSTANCE;
            case 1:
                OutputMode outputMode2 = OutputMode.Spaces;
                if (this.spaceMode != outputMode2) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetupTaskCoroutine(this.state, null, 7));
                }
                return Unit.INSTANCE;
            default:
                OutputMode outputMode3 = OutputMode.NoSentenceFinalPunctuation;
                if (this.spaceMode != outputMode3) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetupTaskCoroutine(this.state, null, 8));
                }
                return Unit.INSTANCE;
        }
    }
}
