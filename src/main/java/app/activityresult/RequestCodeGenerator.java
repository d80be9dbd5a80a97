package app.activityresult;

import kotlin.jvm.internal.Lambda;

public final class RequestCodeGenerator
        extends n_2
        implements kotlin.jvm.functions.Function0 {
    public static final RequestCodeGenerator Default = new RequestCodeGenerator(0);

    /**
     * The upper bound works out exactly: 65536 + 2147418111 = Integer.MAX_VALUE, so the sum never
     * overflows.
     */
    @Override
    public final Object invoke() {
        kotlin.random.Random random = ob.d_2.h;
        // random request code that is never below 65536
        return ob.d_2.i.a().nextInt(2147418112) + 65536;
    }

    public RequestCodeGenerator(int i) {
        super(i);
    }
}
