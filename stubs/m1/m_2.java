// Stands in for a shrunk task queue of this name (m1.m_2) as app.dispatch.DispatchRunnable case 20 uses it: its executor h.
package m1;

public class m_2 {
    public final Executor h;

    public m_2(Executor executor) {
        this.h = executor;
    }

    public interface Executor {
        void a(Runnable task);
    }
}
