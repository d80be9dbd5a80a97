/*
 * Saves a suspended HistoryRepository.fetchModel call: a key, a SuspendLambda block, an attempt
 * count, a second repository reference, the resumed result and the label.
 */
package app.speech;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import repository.HistoryRepository;

public final class ModelContinuation extends ContinuationImpl {

    public String key;

    public SuspendLambda block;

    public int attempt;

    public final HistoryRepository repo;

    public HistoryRepository repository;

    public Object result;

    public int label;

    public ModelContinuation(HistoryRepository repo, ContinuationImpl completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // invokeSuspend re-enters fetchModel through the final repo field, not the mutable
        // repository field, and passes this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repo.fetchModel(null, null, this);
    }
}
