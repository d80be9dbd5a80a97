// Stands in for Room's internal class a under the name the merged lambda class uses: the wrapper that
// app.keyboard.ValueForwardingLambda's case 6 builds around the value it receives before handing it on. It keeps the value and the kind.
package p6;

public final class a {
    public final Object value;
    public final int kind;

    public a(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
