// Stands in for the class whose a(String) app.locale.CallbackDispatcher case 1 calls as a function reference; nothing
// in the tree builds that case or says which library's class it is, so it is only the called member.
package e;

public interface a {
    Object a(String value);
}
