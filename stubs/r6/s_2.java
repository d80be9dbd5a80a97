// Stands in for Room's internal connection pool (androidx.room.coroutines' Pool) under the R8 name that
// app/task/SuspendTask.kt case 22 uses: a(cont) is acquire(), which waits until a connection is free.
package r6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class s_2 {
    /** The free connections, in the order they were handed back. */
    public final Channel<Object> available = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);

    /** dump(builder): one line naming the pool and whether a connection is free now. */
    public void d(StringBuilder builder) {
        builder.append('\t').append(super.toString()).append(" (available=").append(!available.isEmpty()).append(")\n");
    }

    /** acquire(): the next free connection, suspending while there is none. */
    @SuppressWarnings("unchecked")
    public Object a(Continuation<?> continuation) {
        return available.receive((Continuation<Object>) continuation);
    }
}
