package components;

/** The item of an Options.OptionRow; no file says what it holds or who makes it. */
public interface OptionItem {
}
