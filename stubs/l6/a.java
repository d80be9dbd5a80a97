// A plain stand-in of the paging library's internals that SpeechStreamProcessor's merged collectors (variants 4 to 6) name; nothing in the files says more.
package l6;

/** A page presenter: a_2 is the context its events are handled in. */
public class a {
    public kotlin.coroutines.CoroutineContext a_2 = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
