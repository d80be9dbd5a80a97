// Stands in for a shrunk broadcaster of this name (q7.e_2): its listeners j under the lock k.
package q7;

public class e_2 {
    public final Object k = new Object();
    public final java.util.ArrayList j = new java.util.ArrayList();
}
