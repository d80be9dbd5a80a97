// Stands in for Sentry's shrunk object queue (cache.tape.e_2): K adds an element.
package io.sentry.cache.tape;

public class e_2 {
    public final java.util.ArrayDeque<Object> elements = new java.util.ArrayDeque<>();

    public void K(Object element) throws java.io.IOException {
        elements.addLast(element);
    }
}
