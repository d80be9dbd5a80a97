// Stands in for the in-app update library's internal device-info provider of that name, which app.core.UpdateComponent (the
// app's copy of the library's component; nothing builds it) holds and reads no member of.
package app.core;

public final class ComposeRule {
}
