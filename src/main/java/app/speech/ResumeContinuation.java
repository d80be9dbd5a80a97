/*
 * Coroutine continuation for HistoryRepository.load. Its fields hold load's working values across
 * suspension, and each resume stores the incoming value and re-enters load with this same object.
 */
package app.speech;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.echo.EchoRequestException;
import app.ralrolia.TurnRequest;
import app.session.SessionHandle;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import history.HistoryRepository;

public final class ResumeContinuation extends ContinuationImpl {
    public SessionHandle session;
    public TurnRequest request;
    public Object result;
    public int label;
    public String id;
    public Function2 block;
    public String key;
    public EchoException error;
    public final HistoryRepository owner;

    public ResumeContinuation(HistoryRepository historyRepository, Continuation continuation) {
        super(continuation);
        this.owner = historyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored so load can read the resumed value, or the failure, when it continues.
        this.result = obj;
        // Marks the call as resumed so load continues from its saved state
        this.label |= Integer.MIN_VALUE;
        return HistoryRepository.load(this.owner, null, null, null, this);
    }
}
