// Stands in for a library clock interface of this shrunk name (q8.a): i is the current time in milliseconds.
package q8;

public interface a {
    long i();
}
