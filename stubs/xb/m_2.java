// Stands in for kotlinx.coroutines' ChannelResult.Closed (the shrinker's m_2): a channel result after the channel closed,
// with its close cause (a; null when closed normally).
package xb;

public final class m_2 {
    public final Throwable a;

    public m_2(Throwable cause) {
        this.a = cause;
    }
}
