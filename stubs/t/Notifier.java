// A plain stand-in of a library type that app.speech.ResultMapper case 28 names (it ignores the value); nothing in
// the files says which library or what it holds.
package t;

public interface Notifier {
}
