// Stands in for a shrunk task of this name (g6.c_2) that app.dispatch.DispatchRunnable case 20 makes from a request, a mode and
// the queue.
package g6;

public class c_2 implements Runnable {
    public final m1.d0_2 request;
    public final int mode;
    public final m1.m_2 queue;

    public c_2(m1.d0_2 request, int mode, m1.m_2 queue) {
        this.request = request;
        this.mode = mode;
        this.queue = queue;
    }

    // Body in no file: what the wrapped request runs as.
    @Override
    public void run() {
        throw new IllegalStateException("c_2.run: body in no file");
    }
}
