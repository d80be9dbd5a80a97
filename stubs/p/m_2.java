// A plain type for a Compose value that the files pass under this R8 name (app.account.PageContentLambda's page layout,
// app.keyboard's VoiceSessionStarter, ComposeScreenContent, ViewModelState, LayoutUpdateTask); no file reads a member of it
// or names its library.
package p;

public class m_2 {
}
