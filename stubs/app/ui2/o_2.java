// Stands in for a shrunk delegate of this name (app.ui2.o_2) that app.dispatch.DispatchRunnable's default case hands an item
// with mode 3.
package app.ui2;

public interface o_2 {
    void m(q7.j item, int mode);
}
