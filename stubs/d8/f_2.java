// Stands in for Play Billing's shrunk QueryPurchasesParams and its builder (the files use one name for both):
// the product type and the flag the library's copy sets with it; a() builds, giving the same values.
package d8;

public class f_2 {
    public String a;
    public boolean b;

    public f_2 a() {
        return this;
    }
}
