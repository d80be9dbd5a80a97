// Stands in for Room's shrunk copy of SupportSQLiteProgram (androidx.sqlite): binds one argument by its 1-based
// index (bindNull, bindBlob, bindString, bindDouble, bindLong).
package a7;

public interface SupportSQLiteProgram {
    void i(int index);

    void T(int index, byte[] value);

    void t(int index, String value);

    void w(double value, int index);

    void j(long value, int index);
}
