package app.keyboard;

/**
 * A check job over the input session and a state, by kind (a suspend block built with no continuation yet): kind 0 is the one
 * TextOperationCoroutine hands to DictationUtils.runTextOperation, kind 3 the one ExpandCandidatesAction hands to
 * PendingInsertKt.scheduleExpansion with the pending expansion state. Both callees are in no file, and so is what the job
 * checks and when it runs; it keeps its values.
 */
public final class ComposeCheckJob {
    public final app.ime2.ImeSession session;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ComposeCheckJob(app.ime2.ImeSession session, androidx.compose.runtime.MutableState state,
            kotlin.coroutines.Continuation continuation, int kind) {
        this.session = session;
        this.state = state;
        this.kind = kind;
    }
}
