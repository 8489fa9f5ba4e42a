package app.sysator.ui

/** Where a section's data stands: idle, loading, loaded, or failed with an error message. */
data class LoadState(val loading: Boolean = false, val loaded: Boolean = false, val error: String? = null) {
    fun isLoaded(): Boolean = loaded

    fun isLoading(): Boolean = loading

    companion object {
        @JvmStatic
        fun loading(): LoadState = LoadState(loading = true)

        @JvmStatic
        fun loaded(): LoadState = LoadState(loaded = true)

        @JvmStatic
        fun failed(error: String?): LoadState = LoadState(error = error ?: "")
    }
}
