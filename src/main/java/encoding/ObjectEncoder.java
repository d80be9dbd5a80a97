/*
 * Writes a value through a context object; failures surface as IOException.
 */
package encoding;

import java.io.IOException;

public interface ObjectEncoder {
	void encode(Object value, Object context) throws IOException;
}
