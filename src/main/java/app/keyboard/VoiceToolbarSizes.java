package app.keyboard;

/**
 * The voice toolbar's sizes in dp that VoiceToolbarContent and VoiceTranslationStatus read through
 * VoiceInputComponents (which implements this interface, so they stand under its name). No file gives
 * their values, so reading any of them fails and says so; an interface's fields are set up only when
 * one of them is read, so VoiceInputComponents' own members are unaffected.
 */
interface VoiceToolbarSizes {
    // Body in no file: the toolbar width from which the toolbar counts as wide.
    float ListWidth = VoiceToolbarSizesHolder.missing();
    // Body in no file: the highlight's width around the center control.
    float ExpandedPrimaryHeight = VoiceToolbarSizesHolder.missing();
    // Body in no file: the highlight's height around the center control.
    float SurfaceHeight = VoiceToolbarSizesHolder.missing();
    // Body in no file: the gap kept between the highlight and the start and end groups.
    float HairlineGap = VoiceToolbarSizesHolder.missing();
    // Body in no file: the end row's end padding.
    float EndPadding = VoiceToolbarSizesHolder.missing();
    // Body in no file: the spacing between the end row's keys.
    float EndSpacing = VoiceToolbarSizesHolder.missing();
    // Body in no file: the return key's width while the center control is shifted.
    float CompactReturnWidth = VoiceToolbarSizesHolder.missing();
    // Body in no file: the return key's width.
    float ReturnWidth = VoiceToolbarSizesHolder.missing();
}

final class VoiceToolbarSizesHolder {
    private VoiceToolbarSizesHolder() {
    }

    /** Fails when the sizes are first read; they are set up together, so it names them together. */
    static float missing() {
        throw new IllegalStateException("VoiceInputComponents' toolbar sizes: body in no file");
    }
}
