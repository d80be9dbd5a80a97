/*
 * Holds everything PendingInsertKt.openResizeTool needs and, when invoked as a Kotlin Function0,
 * calls it only if the KeyboardPanelState reports isVoiceAvailable(). Every field is passed to
 * that call unchanged.
 */
package app.keyboard;

import app.ime.ComposingSession;
import kotlin.Unit;

public final class ConditionalLaunchAction implements kotlin.jvm.functions.Function0 {
    public final ComposingSession repository;
    public final TextFieldStateHolder source;
    public final KeyboardPanelState onReady;
    public final y2.t0_2 sink;
    public final y2.y0_2 scheduler;
    public final boolean flagA;
    public final boolean flagB;

    public ConditionalLaunchAction(ComposingSession repository, TextFieldStateHolder source, KeyboardPanelState onReady, y2.t0_2 sink, y2.y0_2 scheduler, boolean flagA, boolean flagB) {
        this.onReady = onReady;
        this.flagA = flagA;
        this.flagB = flagB;
        this.source = source;
        this.repository = repository;
        this.sink = sink;
        this.scheduler = scheduler;
    }

    @Override
    public final Object invoke() {
        KeyboardPanelState readyGuard = onReady;
        // The check runs on each invoke, not at construction, so the same action can do nothing
        // now and open the tool later; Unit is returned in both cases.
        if (readyGuard.isVoiceAvailable()) {
            PendingInsertKt.openResizeTool(repository, source, readyGuard, sink, scheduler, flagA, flagB);
        }
        return Unit.INSTANCE;
    }
}
