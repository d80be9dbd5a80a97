// Stands in for Play services' internal precondition helper of that name: c() is a failed argument check.
package tc;

public final class g_2 {
    public static void c() {
        throw new IllegalArgumentException();
    }
}
