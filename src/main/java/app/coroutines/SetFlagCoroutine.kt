package app.coroutines

import keyboard.KeyboardLayout
import app.settings2.BooleanPreferenceWriter
import app.flow2.SyncManager

/**
 * One class serves many flag writes, chosen by caseIndex; cases 0 to 4 mark recognition downloads
 * per layout, the rest write a Boolean preference by slot.
 */
public class SetFlagCoroutine {
    private var enabled: Boolean = false

    private lateinit var service: SyncManager

    private var caseIndex: Int = 0

    /**
     * Used for cases below 9, where the flag is fixed at construction.
     */
    public constructor(
        service: SyncManager,
        enabled: Boolean,
        caseIndex: Int,
    ) {
        this.caseIndex = caseIndex
        this.service = service
        this.enabled = enabled
    }

    /**
     * Used for cases 9 and above; enabled stays false but is never read there, since the value
     * comes from the argument.
     */
    public constructor(
        service: SyncManager,
        caseIndex: Int,
    ) {
        this.caseIndex = caseIndex
        this.service = service
    }

    public suspend operator fun invoke(argument: Any?) {
        // From case 9 on, the flag comes in as the argument rather than being captured
        val value: Boolean = if (caseIndex >= 9) argument as Boolean else enabled
        when (caseIndex) {
            0 -> {
                service.settingsStore.recognitionDownloaded(KeyboardLayout.English, value)
            }

            1 -> {
                service.settingsStore.recognitionDownloaded(KeyboardLayout.ChinesePinyinSimplified, value)
            }

            2 -> {
                service.settingsStore.recognitionDownloaded(KeyboardLayout.ChineseVariant, value)
            }

            3 -> {
                service.settingsStore.recognitionDownloaded(KeyboardLayout.ChineseZhuyinTraditionalTaiwan, value)
            }

            4 -> {
                service.settingsStore.recognitionDownloaded(KeyboardLayout.ChinesePinyinTraditionalHongKong, value)
            }

            5 -> {
                service.settingsStore.update(BooleanPreferenceWriter(value, null, 2))
            }

            6 -> {
                service.settingsStore.update(BooleanPreferenceWriter(value, null, 8))
            }

            7 -> {
                service.settingsStore.update(BooleanPreferenceWriter(value, null, 9))
            }

            8 -> {
                service.settingsStore.update(BooleanPreferenceWriter(value, null, 5))
            }

            9 -> {
                service.settingsStore.update(BooleanPreferenceWriter(value, null, 0))
            }

            10 -> {
                service.settingsStore.update(BooleanPreferenceWriter(value, null, 6))
            }

            else -> {
                service.settingsStore.update(BooleanPreferenceWriter(value, null, 3))
            }
        }
    }
}
