// Stands in for the completion of that name that app.dictionary.ImportRunner's default-argument bridge hands on to
// runImport as its callback (a Function1); nothing in the app builds one.
package async;

public interface CallbackImpl extends kotlin.jvm.functions.Function1 {
}
