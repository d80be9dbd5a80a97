/*
 * Writes one Boolean setting through SyncManager's settings, with caseIndex choosing which one.
 * Cases 0 to 4 store the flag under a keyboard layout via saveBoolean. Cases 5 to 10, and every
 * other index, pass applyEdit a BooleanPreferenceWriter built with a fixed number. The flag is
 * captured at construction, or taken from the invoke argument for indexes of 9 and above.
 */
package app.coroutines

import app.ime2.InputLanguage2 as KeyboardLayout
import app.settings2.BooleanPreferenceWriter
import app.flow2.SyncManager

public class SetFlagCoroutine : suspend (Any?) -> Unit {
    /**
     * Stays false when the two-argument constructor is used, so cases below 9 built that way
     * always store false.
     */
    private var enabled: Boolean = false

    private lateinit var service: SyncManager

    private var caseIndex: Int = 0

    public constructor(
        service: SyncManager,
        enabled: Boolean,
        continuation: kotlin.coroutines.Continuation<*>?,
        caseIndex: Int,
    ) {
        this.caseIndex = caseIndex
        this.service = service
        this.enabled = enabled
    }

    /**
     * Leaves enabled at false, which fits indexes of 9 and above because their value comes from
     * the argument.
     */
    public constructor(
        service: SyncManager,
        caseIndex: Int,
    ) {
        this.caseIndex = caseIndex
        this.service = service
    }

    public override suspend operator fun invoke(argument: Any?) {
        // From case 9 on, the flag comes in as the argument rather than being captured
        val value: Boolean = if (caseIndex >= 9) argument as Boolean else enabled
        when (caseIndex) {
            0 -> {
                service.settings.saveBoolean(KeyboardLayout.English, value)
            }

            1 -> {
                service.settings.saveBoolean(KeyboardLayout.ChinesePinyinSimplified, value)
            }

            2 -> {
                service.settings.saveBoolean(KeyboardLayout.ChinesePinyinTraditional, value)
            }

            3 -> {
                service.settings.saveBoolean(KeyboardLayout.ChineseZhuyinTraditionalTaiwan, value)
            }

            4 -> {
                service.settings.saveBoolean(KeyboardLayout.ChinesePinyinTraditionalHongKong, value)
            }

            5 -> {
                service.settings.applyEdit(BooleanPreferenceWriter(value, null, 2))
            }

            6 -> {
                service.settings.applyEdit(BooleanPreferenceWriter(value, null, 8))
            }

            7 -> {
                service.settings.applyEdit(BooleanPreferenceWriter(value, null, 9))
            }

            8 -> {
                service.settings.applyEdit(BooleanPreferenceWriter(value, null, 5))
            }

            9 -> {
                service.settings.applyEdit(BooleanPreferenceWriter(value, null, 0))
            }

            10 -> {
                service.settings.applyEdit(BooleanPreferenceWriter(value, null, 6))
            }

            else -> {
                service.settings.applyEdit(BooleanPreferenceWriter(value, null, 3))
            }
        }
    }
}
