// Stands in for a library's internal interface that app.collections.DelegatingAdapter implements with one
// member, v() (answered true there); nothing else in the tree names it.
package g0;

public interface d_2 {
    boolean v();
}
