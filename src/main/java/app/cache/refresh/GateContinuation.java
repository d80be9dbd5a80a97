/*
 * Carries PhraseRepository.awaitGate across suspensions. Only result and label are saved, and
 * invokeSuspend re-enters the static awaitGate, passing the repository explicitly as its first
 * argument.
 */
package app.cache.refresh;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import data.PhraseRepository;

public final class GateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PhraseRepository repository;

    public GateContinuation(PhraseRepository phraseRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = phraseRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PhraseRepository.awaitGate(this.repository, this);
    }
}
