// Stands in for Compose runtime's internal MutableVector list view (MutableVector.MutableVectorList): the vector (h).
package a3;

public class MutableVectorList {
    public final e_2 h;

    public MutableVectorList(e_2 vector) {
        this.h = vector;
    }
}
