/*
 * Function of one argument over a fixed collection; filter hands it to the builder's
 * removeAllWhere. Modes 0 and 1 both test whether the argument is in retained. Any other mode
 * treats the argument as a List, keeps only the elements also in retained, and returns whether
 * that list changed.
 */
package collections.persistent;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class RetainPredicate extends Lambda implements kotlin.jvm.functions.Function1 {

    public final int mode;
    public final Collection retained;

    public RetainPredicate(int i, Collection collection) {
        super(1);
        this.mode = i;
        this.retained = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(this.retained.contains(obj));
            case 1:
                return Boolean.valueOf(this.retained.contains(obj));
            default:
                // retainAll changes the argument list in place; the returned flag is true only if
                // it removed something.
                return Boolean.valueOf(((List) obj).retainAll(this.retained));
        }
    }
}
