/*
 * Zero-argument callback that builds a new ClipboardPhraseCoroutine from the captured controller,
 * context, repository and the title, body and toggle states. It then hands the coroutine to
 * ClipboardComposables.runIfIdle together with the scope and the dialog, body and toggle states.
 * Whether the coroutine actually runs is left to runIfIdle.
 */
package app.keyboard;
import kotlinx.coroutines.CoroutineScope;


import android.content.Context;

import data.PhraseRepository;

public final class ContextLaunchAction implements kotlin.jvm.functions.Function0 {
    public final TextEntry controller;
    public final Context context;
    public final PhraseRepository repository;
    public final y2.t0_2 titleState;
    public final y2.t0_2 bodyState;
    public final y2.t0_2 toggleState;
    public final CoroutineScope scope;
    public final y2.t0_2 dialogState;

    public ContextLaunchAction(TextEntry controller, Context context, PhraseRepository repository, y2.t0_2 titleState, y2.t0_2 bodyState, y2.t0_2 toggleState, CoroutineScope scope, y2.t0_2 dialogState) {
        this.controller = controller;
        this.context = context;
        this.repository = repository;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.toggleState = toggleState;
        this.scope = scope;
        this.dialogState = dialogState;
    }

    @Override // kb.a
    public final Object invoke() {
        ClipboardPhraseCoroutine clipboardPhraseCoroutine = new ClipboardPhraseCoroutine(this.controller, this.context, this.repository, this.titleState, this.bodyState, this.toggleState, null);
        CoroutineScope coroutineScope = this.scope;
        y2.t0_2 dialog = this.dialogState;
        // bodyState and toggleState reach both the coroutine and runIfIdle, so both work with the
        // same state holders.
        ClipboardComposables.runIfIdle(coroutineScope, dialog, this.bodyState, this.toggleState, clipboardPhraseCoroutine);
        return kotlin.Unit.INSTANCE;
    }
}
