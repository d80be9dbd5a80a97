// A stand-in for a node type that the futures library keeps package-private: app.core.InternalUtils
// declares the atomic helper's abstract methods over it, and nothing in the app builds one.
package futures;

public class Waiter {
}
