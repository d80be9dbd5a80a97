// A plain type for the voice session that app.keyboard.StateLoadContinuation keeps under this R8 name; no file reads a member
// of it or names its library.
package k0;

public class e0_2 {
}
