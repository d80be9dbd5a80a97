// Stands in for Room 2.7's internal ObserverWrapper (an observer with the tables it watches); a plain type here.
package p6;

public class ObserverWrapper {
}
