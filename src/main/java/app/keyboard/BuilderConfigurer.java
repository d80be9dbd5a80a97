/*
 * Function1 whose invoke passes its q4.w_2 argument to static q4.u_2 calls picked by the branch
 * field. Branch 0 always applies extraStyle.a, then calls u_2.e or u_2.c depending on useStyle.
 * Any other branch applies extraStyle.a only when extraStyle is non-null, and calls u_2.e only
 * when useStyle is set.
 */
package app.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BuilderConfigurer implements Function1 {
    public final /* synthetic */ int branch;
    public final /* synthetic */ boolean useStyle;
    public final /* synthetic */ y2.t0_2 styleState;
    public final /* synthetic */ q4.h_2 extraStyle;

    public BuilderConfigurer(q4.h_2 extraStyle, boolean useStyle, y2.t0_2 styleState, int branch) {
        this.branch = branch;
        this.extraStyle = extraStyle;
        this.useStyle = useStyle;
        this.styleState = styleState;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (branch) {
            case 0: {
                q4.w_2 s = (q4.w_2) p0;
                // getClass only forces a NullPointerException on a null argument.
                s.getClass();
                q4.u_2.k(s, extraStyle.a);
                if (useStyle) {
                    q4.u_2.e(null, new app.coroutines.ResetStateAction(styleState, 28), s);
                } else {
                    q4.u_2.c(s);
                }
                return Unit.INSTANCE;
            }
            default: {
                q4.w_2 s = (q4.w_2) p0;
                s.getClass();
                q4.h_2 spec = extraStyle;
                if (spec != null) {
                    q4.u_2.k(s, spec.a);
                }
                if (useStyle) {
                    q4.u_2.e(null, new app.coroutines.ResetStateAction(styleState, 28), s);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
