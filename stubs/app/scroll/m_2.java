// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.scroll;

/** A lazy layout's animated-scroll scope (the pager's form): item count, first visible item and its offset,
 * last visible item, the distance to an item and the jump to it. */
public interface m_2 {
    int a();

    int h();

    int o();

    float p(int index);

    int u();

    void x(int index);
}
