/*
 * Wraps a call to FeedbackSender.verifyLoginUnchanged(context, ownerId) as a Kotlin zero-argument
 * function that returns Unit. The variant number chosen at construction selects a branch in both
 * the constructor and invoke. Every branch stores the fields and makes the call the same way, so
 * any variant gives the same behavior.
 */
package app.speech;
import kotlin.coroutines.CoroutineContext;


public final class OwnerEnsureAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final CoroutineContext $context;
    public final String $ownerId;
    public final FeedbackSender $repository;
    public final int variant;

    public OwnerEnsureAction(CoroutineContext coroutineContext, FeedbackSender liveFeedbackRepository, String str, int i) {
        // The arity, owner class, name and signature handed to the superclass describe the
        // reference to the Kotlin runtime; invoke does not read them.
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "ensureOwner", "submitHistoryFeedback$ensureOwner(Lkotlin/coroutines/CoroutineContext;Lai/galvelix/welbenix/data/live/LiveFeedbackRepository;Ljava/lang/String;)V", 0);
        this.variant = i;
        switch (i) {
            case 1:
                this.$context = coroutineContext;
                this.$repository = liveFeedbackRepository;
                this.$ownerId = str;
                break;
            default:
                this.$context = coroutineContext;
                this.$repository = liveFeedbackRepository;
                this.$ownerId = str;
                break;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                FeedbackSender repository = this.$repository;
                String str = this.$ownerId;
                repository.verifyLoginUnchanged(this.$context, str);
                return kotlin.Unit.INSTANCE;
            default:
                FeedbackSender repository2 = this.$repository;
                String str2 = this.$ownerId;
                repository2.verifyLoginUnchanged(this.$context, str2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
