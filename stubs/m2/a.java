// Stands in for Compose foundation's internal state class of this name, which app.keyboard.SuspendTask case 4 hands to
// its gesture block (R8 merged the library's lambdas with the app's; the real library runs its own copy). A plain type.
package m2;

public class a {
}
