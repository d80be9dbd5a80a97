// Stands in for androidx.window's internal safe class loader holder under its shrunk name (h7.a): the loader (a) that
// app.animation.DispatchingTask case 12 checks the window extensions with.
package h7;

public class a {
    public final ClassLoader a;

    public a(ClassLoader loader) {
        this.a = loader;
    }
}
