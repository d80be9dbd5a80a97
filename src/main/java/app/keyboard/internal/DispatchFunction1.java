package app.keyboard.internal;

import android.content.res.Configuration;

/**
 * One class whose behaviour is chosen by kind; j dispatches on it and any kind above 5 takes the
 * default branch.
 */
public final class DispatchFunction1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    /**
     * Shared instances for kinds 0 to 3, each built with arity 1.
     */
    public static final DispatchFunction1 UNIT_FUNCTION = new DispatchFunction1(1, 0);
    public static final DispatchFunction1 TRUE_FUNCTION = new DispatchFunction1(1, 1);
    public static final DispatchFunction1 FALSE_FUNCTION = new DispatchFunction1(1, 2);
    public static final DispatchFunction1 IDENTITY_FUNCTION = new DispatchFunction1(1, 3);

    // The argument is not used; this form always builds kind 6.
    public DispatchFunction1(int ignored) {
        super(1);
        this.kind = 6;
    }

    /**
     * The owner argument is not stored; only kind is kept.
     */
    public DispatchFunction1(p3.b_2 owner, int kind) {
        super(1);
        this.kind = kind;
    }

    public DispatchFunction1(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0 -> {
                Configuration configuration = (Configuration) obj;
                // The configuration argument is ignored and the same result is always returned.
                return kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                p3.r_2 node = (p3.r_2) obj;
                return Boolean.TRUE;
            }
            case 2 -> {
                f4.b_2 event = (f4.b_2) obj;
                return Boolean.FALSE;
            }
            case 3 -> {
                return ValueMappers.map(obj);
            }
            case 4 -> {
                // Kinds 4 and 5 both treat a missing value as true, while the default branch
                // treats it as false.
                Boolean value = p3.d_2.A((p3.r_2) obj);
                return value != null ? value.booleanValue() : true;
            }
            case 5 -> {
                Boolean value = p3.d_2.A((p3.r_2) obj);
                return value != null ? value.booleanValue() : true;
            }
            default -> {
                Boolean value = p3.d_2.A((p3.r_2) obj);
                return value != null ? value.booleanValue() : false;
            }
        }
    }
}
