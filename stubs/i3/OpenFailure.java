// Stands in for Compose's SnapshotStateList under the name that ime/contextmenu/ContextMenuContentHost.java (Compose
// foundation's context menu scope) keeps its items in: a plain list here, as the stand-in's snapshot map i3.v_2 is a plain map.
package i3;

public class OpenFailure extends java.util.ArrayList {
}
