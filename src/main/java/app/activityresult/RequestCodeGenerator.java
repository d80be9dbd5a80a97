/*
 * Function0 that yields a random request code as nextInt(2147418112) + 65536. Results therefore
 * span 65536 through 2147483647 (Integer.MAX_VALUE), and the sum cannot overflow.
 */
package app.activityresult;

import kotlin.jvm.internal.Lambda;

public final class RequestCodeGenerator
        extends Lambda
        implements kotlin.jvm.functions.Function0 {
    public static final RequestCodeGenerator Default = new RequestCodeGenerator(0);

    @Override
    public final Object invoke() {
        kotlin.random.Random random = kotlin.random.Random.Default;
        // random request code that is never below 65536
        return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
    }

    public RequestCodeGenerator(int i) {
        super(i);
    }
}
