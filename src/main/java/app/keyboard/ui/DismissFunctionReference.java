/*
 * Wraps one of two deferred calls as a zero-argument function. Kinds 0 and 1 stop the download
 * session and then run the click action. Kind 2 is set only by the second constructor and
 * refreshes keyboard text state from an input session and a state holder. invoke casts first and
 * second back to the types its kind expects.
 */
package app.keyboard.ui;

import app.ime2.ImeSession;

import app.update2.DownloadSession;

import app.keyboard.PendingInsertKt;

import y2.t0_2;

public final class DismissFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    // Selects which referenced function a() calls.
    public final int kind;
    /**
     * Holds either the DownloadSession or the ImeSession, depending on the constructor, and second
     * holds the matching click action or state holder.
     */
    public final Object first;
    public final Object second;

    public DismissFunctionReference(DownloadSession downloadSession, kotlin.jvm.functions.Function0 clickAction, int kind) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "dismiss", "UpdateDownloadDialog$dismiss(Lai/galvelix/welbenix/domain/update/UpdateDownloadCoordinator;Lkotlin/jvm/functions/Function0;)V", 0);
        this.kind = kind;
        this.first = downloadSession;
        this.second = clickAction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                DownloadSession downloadSession = (DownloadSession) this.first;
                kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) this.second;
                // Stop runs before the click action, and kind 1 repeats this path step for step.
                downloadSession.stop();
                clickAction.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                DownloadSession downloadSession = (DownloadSession) this.first;
                kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) this.second;
                downloadSession.stop();
                clickAction.invoke();
                return kotlin.Unit.INSTANCE;
            }
            default:
                PendingInsertKt.refreshKeyboardTextState((ImeSession) this.first, (t0_2) this.second);
                return kotlin.Unit.INSTANCE;
        }
    }

    public DismissFunctionReference(ImeSession imeSession, t0_2 mutableState) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "refreshKeyboardTextState", "KeyboardRootContent$refreshKeyboardTextState(Lai/galvelix/welbenix/domain/input/KeyboardInputCoordinator;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 2;
        this.first = imeSession;
        this.second = mutableState;
    }
}
