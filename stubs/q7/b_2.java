// Stands in for the listener that q7.e_2 calls: a(item, flag).
package q7;

public interface b_2 {
    void a(y7.j item, boolean flag);
}
