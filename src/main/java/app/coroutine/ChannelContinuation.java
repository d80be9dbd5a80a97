/*
 * Keeps the state of a suspended ConfigMapper.collect call across suspension. On resume,
 * invokeSuspend records the value in resultValue, sets the top bit of stateBits and re-enters
 * collect with null and this continuation, so collect reads its progress from here.
 */
package app.coroutine;

import app.speech.SpeechStreamProcessor;

import app.task.ConfigMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelContinuation extends ContinuationImpl {
    public SpeechStreamProcessor selection;
    public final ConfigMapper delegate;
    public int stateBits;
    public Object resultValue;

    public ChannelContinuation(ConfigMapper configMapper, Continuation continuation) {
        super(continuation);
        this.delegate = configMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.delegate.collect(null, this);
    }
}
