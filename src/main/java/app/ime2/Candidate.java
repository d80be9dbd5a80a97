/*
 * Common view of any selectable candidate: the text shown for it.
 */
package app.ime2;

public interface Candidate {
   String getDisplayText();
}
