// Stands in for a shrunk library's value provider interface (get()), as collections.persistent.TimeSource implements it.
package pa;

public interface j {
    Object get();
}
