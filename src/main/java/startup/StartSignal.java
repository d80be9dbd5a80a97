package startup;

/**
 * The type of a gate that holds callers until a start is signalled (app.scroll.StartGate); the
 * files name it only as that class's supertype, so it declares no members.
 */
public interface StartSignal {
}
