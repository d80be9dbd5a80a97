package app.keyboard;

/**
 * Sizes in dp read through DictationUtils, which implements this interface, so they stand under its name: the three-slot
 * action panel's (KeyboardMenuContent mode 0), the status indicator's height (ActionContent) and the voice result bar's
 * sizes. No file gives their values, so reading any of them fails and says so; an interface's fields are set up only when
 * one of them is read, so DictationUtils' own members are unaffected.
 */
interface DictationSizes {
    // Body in no file: the side slot's width at normal density.
    float SideSlotWidth = DictationSizesHolder.missing();
    // Body in no file: the end slot's width at normal density on a wide panel.
    float EndSlotWidth = DictationSizesHolder.missing();
    // Body in no file: the padding on each side of the middle slot on a wide panel.
    float SlotPadding = DictationSizesHolder.missing();
    // Body in no file: the middle slot's width while collapsed on a wide panel.
    float CenterSlotWidth = DictationSizesHolder.missing();
    // Body in no file: the status indicator's height (ActionContent keeps its place with a spacer this high).
    float indicatorHeight = DictationSizesHolder.missing();
    // Body in no file: the voice result bar's action button size (VoiceResultBar).
    float actionButtonSize = DictationSizesHolder.missing();
    // Body in no file: the voice result bar's horizontal padding (VoiceResultBar).
    float horizontalPadding = DictationSizesHolder.missing();
}

final class DictationSizesHolder {
    private DictationSizesHolder() {
    }

    /** Fails when the sizes are first read; they are set up together, so it names them together. */
    static float missing() {
        throw new IllegalStateException("DictationUtils' sizes: body in no file");
    }
}
