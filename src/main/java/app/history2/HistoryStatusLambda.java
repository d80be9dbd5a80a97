package app.history2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUpdater;
import runtime.Composer;

/**
 * Captures every argument RecordDetails needs so the call can be replayed later; the fields are
 * final, so a recomposition always sees the values from construction.
 */
public final class HistoryStatusLambda implements Function2 {
    public final String recordId;
    public final boolean retrying;
    public final boolean highlighted;
    public final boolean cancelled;
    public final Function1 onDone;
    public final Boolean resultFlag;
    public final Function1 onRetry;
    public final String message;
    public final boolean isSilent;
    public final Function1 onAction;
    public final Function0 onSuccess;
    public final Function0 onFailure;
    public final Function0 onCancel;

    /**
     * The trailing flags argument is accepted but not stored, so it has no effect on what invoke
     * passes on.
     */
    public HistoryStatusLambda(String recordId, boolean retrying, boolean highlighted, boolean cancelled, Function1 onDone, Boolean resultFlag, Function1 onRetry, String message, boolean isSilent, Function1 onAction, Function0 onSuccess, Function0 onFailure, Function0 onCancel, int flags) {
        this.recordId = recordId;
        this.retrying = retrying;
        this.highlighted = highlighted;
        this.cancelled = cancelled;
        this.onDone = onDone;
        this.resultFlag = resultFlag;
        this.onRetry = onRetry;
        this.message = message;
        this.isSilent = isSilent;
        this.onAction = onAction;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Argument order must match RecordDetails's parameter order exactly; several neighbours
        // share a type, so a swap would still compile.
        HistoryUi.RecordDetails(this.recordId, this.retrying, this.highlighted, this.cancelled, this.onDone, this.resultFlag, this.onRetry, this.message, this.isSilent, this.onAction, this.onSuccess, this.onFailure, this.onCancel, (Composer) composer, ComposeUpdater.changedBits(1));
        return Unit.INSTANCE;
    }
}
