// A plain stand-in of a library type that app.speech.ResultMapper's (TextCodec) constructor names; the constructor
// keeps nothing of it and nothing in the files says more.
package y7;

public class TextCodec {
}
