// Stands in for Compose runtime's internal MutableVector list view under its shrunk name (a3.b_2): the vector (h).
package a3;

public class b_2 {
    public final e_2 h;

    public b_2(e_2 vector) {
        this.h = vector;
    }
}
