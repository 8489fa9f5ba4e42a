/*
 * The three fields are independent, but each factory sets exactly one of them. failed() turns a
 * null message into "", so a non-null error always marks failure.
 */
package app.sysator.ui

/** Where a section's data stands: idle, loading, loaded, or failed with an error message. */
data class LoadState(val loading: Boolean = false, val loaded: Boolean = false, val error: String? = null) {
    fun isLoaded(): Boolean = loaded

    fun isLoading(): Boolean = loading

    /** Loaded when [error] is null, else failed with its message. */
    fun fromThrowable(context: android.content.Context, error: Throwable?): LoadState =
        if (error == null) loaded() else failed(errorMessage(context, error))

    companion object {
        @JvmStatic
        fun loading(): LoadState = LoadState(loading = true)

        @JvmStatic
        fun loaded(): LoadState = LoadState(loaded = true)

        @JvmStatic
        fun failed(error: String?): LoadState = LoadState(error = error ?: "")
    }
}
