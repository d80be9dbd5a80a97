/*
 * Immutable bundle of eleven callbacks and one boolean, passed around as a single value. equals,
 * hashCode and toString each visit all twelve fields in the constructor's parameter order. Adding
 * or reordering a field therefore means updating the constructor and all three methods together.
 */
package app.keyboard;

public final class RalroLiaUiActions {
    /**
     * Single-argument callback; it is the first constructor parameter and the first field compared
     * and hashed.
     */
    public final kotlin.jvm.functions.Function1 onEntry;
    public final kotlin.jvm.functions.Function0 onClose;

    /**
     * Single-argument callback, taken as the sixth constructor parameter.
     */
    public final kotlin.jvm.functions.Function1 onCopy;

    /**
     * The only three-argument callback, taken as the seventh parameter.
     */
    public final kotlin.jvm.functions.Function3 onInsert;

    /**
     * The only field that is not a function and the only one without a null check, since a
     * primitive cannot be null. equals compares it with !=.
     */
    public final boolean sendAvailable;
    public final kotlin.jvm.functions.Function0 onSend;


    public final kotlin.jvm.functions.Function0 onRetry;

    public final kotlin.jvm.functions.Function0 onOpenFlow;

    public final kotlin.jvm.functions.Function0 onViewPlans;


    public final kotlin.jvm.functions.Function0 onNewPage;
    public final kotlin.jvm.functions.Function0 onContinue;
    public final kotlin.jvm.functions.Function0 onStop;

    /**
     * Parameter order differs from declaration order: onEntry first, then onStop, onContinue,
     * onNewPage and onClose, then onCopy, onInsert and sendAvailable, then onSend, onRetry,
     * onOpenFlow and onViewPlans. Swapping two Function0 arguments still compiles but rewires the
     * actions.
     */
    public RalroLiaUiActions(kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 clickAction, kotlin.jvm.functions.Function0 clickAction2, kotlin.jvm.functions.Function0 clickAction3, kotlin.jvm.functions.Function0 clickAction4, kotlin.jvm.functions.Function1 callback2, kotlin.jvm.functions.Function3 composeFunction3, boolean z, kotlin.jvm.functions.Function0 clickAction5, kotlin.jvm.functions.Function0 clickAction6, kotlin.jvm.functions.Function0 clickAction7, kotlin.jvm.functions.Function0 clickAction8) {
        // Each getClass call throws NullPointerException on a null argument, so every function
        // field is non-null. hashCode can then call hashCode on them directly.
        callback.getClass();
        clickAction.getClass();
        clickAction2.getClass();
        clickAction3.getClass();
        clickAction4.getClass();
        callback2.getClass();
        composeFunction3.getClass();
        clickAction5.getClass();
        clickAction6.getClass();
        clickAction7.getClass();
        clickAction8.getClass();
        this.onEntry = callback;
        this.onStop = clickAction;
        this.onContinue = clickAction2;
        this.onNewPage = clickAction3;
        this.onClose = clickAction4;
        this.onCopy = callback2;
        this.onInsert = composeFunction3;
        this.sendAvailable = z;
        this.onSend = clickAction5;
        this.onRetry = clickAction6;
        this.onOpenFlow = clickAction7;
        this.onViewPlans = clickAction8;
    }

    /**
     * Returns false at the first mismatch. Function fields compare by their own equals, so
     * separately created lambdas usually differ.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RalroLiaUiActions)) {
            return false;
        }
        RalroLiaUiActions ralroLiaUiActions = (RalroLiaUiActions) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onEntry, ralroLiaUiActions.onEntry)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onStop, ralroLiaUiActions.onStop)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onContinue, ralroLiaUiActions.onContinue)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onNewPage, ralroLiaUiActions.onNewPage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onClose, ralroLiaUiActions.onClose)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onCopy, ralroLiaUiActions.onCopy)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onInsert, ralroLiaUiActions.onInsert)) {
            return false;
        }
        if (this.sendAvailable != ralroLiaUiActions.sendAvailable) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onSend, ralroLiaUiActions.onSend)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onRetry, ralroLiaUiActions.onRetry)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onOpenFlow, ralroLiaUiActions.onOpenFlow)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onViewPlans, ralroLiaUiActions.onViewPlans)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in constructor order, with 31 passed or multiplied at each step.
        // onEntry seeds the value, and the helper calls fold in onStop through onClose. onCopy and
        // onInsert are added directly, a protobuf helper folds in sendAvailable, and onViewPlans
        // is added last.
        int hashCode = this.onEntry.hashCode() * 31;
        return this.onViewPlans.hashCode() + app.history.Helpers.hashObject(app.history.Helpers.hashObject(app.history.Helpers.hashObject(androidx.datastore.preferences.protobuf.p_2.g((this.onInsert.hashCode() + ((this.onCopy.hashCode() + app.history.Helpers.hashObject(app.history.Helpers.hashObject(app.history.Helpers.hashObject(app.history.Helpers.hashObject(hashCode, 31, this.onStop), 31, this.onContinue), 31, this.onNewPage), 31, this.onClose)) * 31)) * 31, 31, this.sendAvailable), 31, this.onSend), 31, this.onRetry), 31, this.onOpenFlow);
    }

    public final String toString() {
        return "RalroLiaUiActions(onEntry=" + this.onEntry + ", onStop=" + this.onStop + ", onContinue=" + this.onContinue + ", onNewPage=" + this.onNewPage + ", onClose=" + this.onClose + ", onCopy=" + this.onCopy + ", onInsert=" + this.onInsert + ", sendAvailable=" + this.sendAvailable + ", onSend=" + this.onSend + ", onRetry=" + this.onRetry + ", onOpenFlow=" + this.onOpenFlow + ", onViewPlans=" + this.onViewPlans + ")";
    }
}
