/*
 * Wraps the arguments of an account info row in a two-argument callback: invoke casts the first
 * argument to a composer and renders AccountScreenKt.InfoRow with the stored label, hint, enabled
 * flag and click handler, ignoring the second argument.
 */
package app.account;

public final class ParamActionLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String label;
    public final String hint;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;

    public ParamActionLambda(String label, String hint, boolean enabled, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.hint = hint;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Kind 0 and every other kind make the same InfoRow call, so kind does not change what is
        // rendered, and a first argument that is not a composer fails the cast.
        switch (this.kind) {
            case 0: {
                y2.Composer composer = (y2.Composer) first;
                int changed = y2.ComposeUpdater.e0(1);
                AccountScreenKt.InfoRow(this.label, this.hint, this.enabled, this.onClick, composer, changed);
                break;
            }
            default: {
                y2.Composer composer = (y2.Composer) first;
                int changed = y2.ComposeUpdater.e0(1);
                AccountScreenKt.InfoRow(this.label, this.hint, this.enabled, this.onClick, composer, changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
