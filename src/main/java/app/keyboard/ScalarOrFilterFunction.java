/*
 * Function over a q3.c_2 whose result type depends on kind. Kind 0 builds a new q3.c_2 from
 * filter's a_2 and b and the argument's a_2; any other kind returns a Boolean from filter's a
 * check.
 */
package app.keyboard;

public final class ScalarOrFilterFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public final q3.d_2 filter;




    public ScalarOrFilterFunction(int i, q3.d_2 rect2) {
        this.kind = i;
        this.filter = rect2;
    }

    @Override
    public final Object invoke(Object obj) {
        q3.c_2 offset = (q3.c_2) obj;
        switch (this.kind) {
            case 0: {
                // Kind 0 reads filter without a null check, so this case needs a non-null filter.
                q3.d_2 self = this.filter;
                long packed = q3.c_2.h(b4.c_2.c(self.a_2, self.b), offset.a_2);
                return new q3.c_2(packed);
            }
            default: {
                q3.d_2 self2 = this.filter;
                // No bounds means every offset is accepted.
                return self2 == null || self2.a(offset.a_2);
            }
        }
    }
}
