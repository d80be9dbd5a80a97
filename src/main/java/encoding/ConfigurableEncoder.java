/*
 * Marker extension of ObjectEncoder that adds no methods of its own.
 */
package encoding;

public interface ConfigurableEncoder extends ObjectEncoder {

}
