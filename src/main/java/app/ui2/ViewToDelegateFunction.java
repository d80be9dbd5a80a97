/*
 * Function reference to MultiRoleDelegate's View constructor, so a View can become an input-method
 * host delegate wherever a one-argument function is expected.
 */
package app.ui2;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final
class ViewToDelegateFunction
    extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance; the name and signature strings only identify the referenced
     * constructor, and invoke builds a new delegate on each call.
     */
    public static final ViewToDelegateFunction viewFactory =
        new ViewToDelegateFunction(
            1, MultiRoleDelegate.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewToDelegateFunction(
        int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override 
    public final Object invoke(Object obj) {
        View view = (View) obj;
        return new MultiRoleDelegate(view);
    }
}
