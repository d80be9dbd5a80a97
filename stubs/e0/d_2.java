// Stands in for a library's internal builder over an ic.d_2 collection (the delegate of
// app.collections.DelegatingAdapter's kind 19); it keeps the collection it starts from.
package e0;

public class d_2 {
    public final ic.d_2 source;

    public d_2(ic.d_2 source) {
        this.source = source;
    }
}
