/*
 * Ignores its second argument and calls UsageKt.ProgressBar with the stored size and timestamp,
 * the first argument cast to y2.m_2, and y2.d_2.e0(1).
 */
package app.account;

public final class IconLambda implements kotlin.jvm.functions.Function2 {
    public final float size;
    public final long timestamp;

    public IconLambda(float size, int onClick, long timestamp) {
        this.size = size;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y2.m_2 composer = (y2.m_2) obj;
        UsageKt.ProgressBar(this.size, this.timestamp, composer, y2.d_2.e0(1));
        return kotlin.Unit.INSTANCE;
    }
}
