// A plain type for a Compose value that app.account.PageContentLambda passes to the usage screen under this R8 name (its
// colours); no file reads a member of it or names its library.
package y;

public class s_2 {
}
