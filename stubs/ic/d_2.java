// Stands in for a library's internal empty collection value (h, the shared empty instance) that the default
// delegate of app.collections.DelegatingAdapter's kind 19 starts from; nothing in the tree reads it further.
package ic;

public class d_2 {
    public static final d_2 h = new d_2();
}
