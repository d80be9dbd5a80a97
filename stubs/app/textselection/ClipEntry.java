// Stands in for Compose's internal offset provider of a selection handle (it provides the handle's position as a
// packed offset), as the library's copy in app.textselection.DeferredValueSupplier reads it.
package app.textselection;

public interface ClipEntry {
    long value();
}
