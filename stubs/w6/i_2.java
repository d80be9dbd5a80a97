// A plain stand-in for a shrunk library class that the app's merged comparator names (library not identified):
// only the key a that app.paywall.SortComparator kind 16 sorts by. Nothing in the app builds one.
package w6;

public final class i_2 {
    public final Object a;

    public i_2(Object key) {
        this.a = key;
    }
}
