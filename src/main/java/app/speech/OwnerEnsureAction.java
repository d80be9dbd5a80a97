package app.speech;

/**
 * Zero-argument action that calls LiveFeedbackRepository.ensureOwner with the captured context,
 * repository and owner id.
 */
public final class OwnerEnsureAction extends lb.k_2 implements kb.a {
    public final ab.g_2 $context;
    public final String $ownerId;
    public final LiveFeedbackRepository $repository;
    public final int variant;

    public OwnerEnsureAction(ab.g_2 coroutineContext, LiveFeedbackRepository liveFeedbackRepository, String str, int i) {
        super(0, lb.l_2.class, "ensureOwner", "submitHistoryFeedback$ensureOwner(Lkotlin/coroutines/CoroutineContext;Lai/galvelix/welbenix/data/live/LiveFeedbackRepository;Ljava/lang/String;)V", 0);
        this.variant = i;
        // Both variants store the same fields and run the same call, so the variant number changes
        // nothing in behaviour.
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
    public final Object a() {
        switch (this.variant) {
            case 0:
                LiveFeedbackRepository repository = this.$repository;
                String str = this.$ownerId;
                LiveFeedbackRepository.ensureOwner(this.$context, repository, str);
                return wa.m_2.a;
            default:
                LiveFeedbackRepository repository2 = this.$repository;
                String str2 = this.$ownerId;
                LiveFeedbackRepository.ensureOwner(this.$context, repository2, str2);
                return wa.m_2.a;
        }
    }
}
