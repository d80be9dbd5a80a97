package spacing

/** The spacing rule of an edit (from the spacing setting). */
class SpacingRule private constructor() {
    companion object {
        // Body in no file: the spacing rules and the setting values they come from
        @JvmStatic
        fun from(spacing: Any?): SpacingRule = error("SpacingRule.from: body in no file")
    }
}
