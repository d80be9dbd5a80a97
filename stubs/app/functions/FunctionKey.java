// Stands in for the key type of a library's internal KeyedFunction (see KeyedFunction); a plain type.
package app.functions;

public class FunctionKey {
}
