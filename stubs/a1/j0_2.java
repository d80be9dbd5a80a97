// A plain stand-in of the paging library's internals that SpeechStreamProcessor's merged collectors (variants 4 to 6) name; nothing in the files says more.
package a1;

/** The block that hands a page event to its presenter; the files give no body. */
public class j0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public j0_2(Object event, l6.a presenter, k6.u0_2 state, kotlin.coroutines.Continuation continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
