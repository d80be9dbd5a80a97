// Stands in for Compose foundation's internal text drag observer of that name (the callbacks a text selection drag reports
// to: start a, stop b, down c(position), up d, drag e(delta), cancel), which app.textselection.SelectionGestureHandler, the
// app's copy of the library's selection handler, implements.
package app.flow;

public interface f1 {
    void onCancel();

    void a();

    void b();

    void c(long position);

    void d();

    void e(long delta);
}
