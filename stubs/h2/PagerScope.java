// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package h2;

/** The pager's page scope, handed to each page's content (app.keyboard.MenuItemsContent casts its first value to it). */
public interface PagerScope {
}
