// Stands in for Play services' internal object wrapper of that name (com.google.android.gms.dynamic.ObjectWrapper, whose
// constructor and field are private in the served library): a Binder that carries one object across to the caller.
package b9;

public final class a extends android.os.Binder {
    public final Object e;

    public a(Object value) {
        this.e = value;
    }
}
