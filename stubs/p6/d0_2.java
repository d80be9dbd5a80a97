// Stands in for a shrunk resource holder of this name (p6.d0_2): a releases it.
package p6;

public interface d0_2 {
    void a();
}
