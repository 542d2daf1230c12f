package unnamed

/**
 * NuxText styles every value other than Primary as secondary text.
 */
enum class TextVariant {
    Primary,
    Secondary,
}
