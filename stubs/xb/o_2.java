// Stands in for kotlinx.coroutines' ChannelResult as the Java copies of the compiler's frames box it (the shrinker's
// o_2; its box and unbox members can't be called from Java): a is the held value, or an xb.Closed when the channel is closed.
package xb;

public final class o_2 {
    public final Object a;

    public o_2(Object holder) {
        this.a = holder;
    }

    /** The close cause of a closed result (exceptionOrNull); null for a value or a close without cause. */
    public static Throwable a(Object holder) {
        return holder instanceof Closed ? ((Closed) holder).a : null;
    }

    /** getOrThrow's check: a closed result throws its cause, or a ClosedReceiveChannelException without one. */
    public static void b(Object holder) {
        if (holder instanceof Closed) {
            Throwable cause = ((Closed) holder).a;
            throw cause != null ? new RuntimeException(cause)
                    : new kotlinx.coroutines.channels.ClosedReceiveChannelException("Channel was closed");
        }
    }
}
