// Stands in for Compose's internal semantics key type of that name (p2.j0_2.a, read by app.animation.ContentBuilder cases 5
// and 6 and used no further).
package x1;

public class l_2 {
}
