// Stands in for Room's shrunk copy of SupportSQLiteQuery (androidx.sqlite), as app.collections.DelegatingAdapter
// implements it: binds its arguments to a program, and gives its SQL.
package a7;

public interface SupportSQLiteQuery {
    void g(SupportSQLiteProgram statement);

    String n();
}
