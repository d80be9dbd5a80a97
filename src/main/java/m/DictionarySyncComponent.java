package m;

import kotlinx.coroutines.flow.Flow;

/**
 * The dictionary sync component that the dictionary-sync settings page reads from the container
 * (app.coroutines.SettingsScreens): its flow of sync diagnostics (app.dictionary.DictionarySyncDiagnostics).
 * Nothing in the files builds one or fills the flow; the page shows empty diagnostics without it.
 */
public final class DictionarySyncComponent {
    public Flow diagnostics;
}
