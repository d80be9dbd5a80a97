package app.task;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds one settings flag as a state flow; ServiceActionTask's opcodes 11 to 13 set it.
 */
public final class SettingsFlowHolder {
    public final MutableStateFlow<Boolean> flag;

    public SettingsFlowHolder(MutableStateFlow<Boolean> flag) {
        this.flag = flag;
    }
}
