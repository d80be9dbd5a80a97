// Stands in for a Compose internal under the name that app.task.DispatchLambda case 0 uses: the channel it signals.
package app.prefetch2;

public class PrefetchState {
    public final kotlinx.coroutines.channels.Channel channel;

    public PrefetchState(kotlinx.coroutines.channels.Channel channel) {
        this.channel = channel;
    }
}
