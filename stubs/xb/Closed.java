// Stands in for kotlinx.coroutines' ChannelResult.Closed (the shrinker's m_2): a channel result after the channel closed,
// with its close cause (a; null when closed normally).
package xb;

public final class Closed {
    public final Throwable a;

    public Closed(Throwable cause) {
        this.a = cause;
    }
}
