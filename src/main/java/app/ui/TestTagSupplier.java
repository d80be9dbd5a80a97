/*
 * Zero-argument supplier whose kind picks the result: kinds 0 and 2 create a new random UUID on
 * every call, while kind 1 always returns the fixed string DEFAULT_TEST_TAG.
 */
package app.ui;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TestTagSupplier extends Lambda implements Function0 {
    /**
     * RANDOM_UUID and FALLBACK_UUID behave the same way; all three shared instances are built with
     * arity 0.
     */
    public static final TestTagSupplier RANDOM_UUID = new TestTagSupplier(0, 0);
    public static final TestTagSupplier DEFAULT_TAG = new TestTagSupplier(0, 1);
    public static final TestTagSupplier FALLBACK_UUID = new TestTagSupplier(0, 2);

    public final int kind;

    public TestTagSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Returns the UUID object itself, not its string form.
                return UUID.randomUUID();
            case 1:
                return "DEFAULT_TEST_TAG";
            default:
                return UUID.randomUUID();
        }
    }

}
