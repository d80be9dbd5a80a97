package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import history.HistoryRepository;

import kotlinx.coroutines.sync.Mutex;

/**
 * Holds refresh state across suspensions and resumes through the history fetch.
 */
public final class TokenRefreshContinuation extends ContinuationImpl
{
	// Values kept across suspension points
	public String savedText;
	public Mutex savedLock;
	public String savedSecondText;
	public int savedNumber;

	public Object result;
	public int stateFlags;

	public final HistoryRepository history;

	public TokenRefreshContinuation(HistoryRepository history, ContinuationImpl continuation) {
		super(continuation);
		this.history = history;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
        this.result = result;
		// Sets the sign bit, leaving the lower bits alone, before calling refreshEndpoint again.
		this.stateFlags |= Integer.MIN_VALUE;
		return this.history.refreshEndpoint(null, this);
	}
}
