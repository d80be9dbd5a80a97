// A plain type for a value that two suspend frames keep under this R8 name (app.keyboard.DictationFlowContinuation's pending
// value, StateLoadContinuation's store); no file reads a member of it or names its library.
package y;

public class t_2 {
}
