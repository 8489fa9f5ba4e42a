package http

/** Stand-in name for okhttp3.MediaType (one implementation: okhttp's). */
typealias ContentType = okhttp3.MediaType
