/*
 * Holds the sign-in screens' state as one immutable value that callers replace with modified
 * copies. The companion offers a mask-driven copy for callers that pass every field positionally.
 */
package app.sysator.auth

import app.sysator.domain.KnownChild
import app.sysator.domain.LegalDocument

/** Everything the sign-in, sign-up, password and consent screens show. */
data class LoginState(
    @JvmField val providers: List<String> = listOf("email"),
    @JvmField val busy: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val forgotSent: Boolean = false,
    @JvmField val resetDone: Boolean = false,
    @JvmField val resetExpired: Boolean = false,
    /** The children known on this device. */
    @JvmField val known: List<KnownChild> = emptyList(),
    /** Counts refused PINs, so the PIN field can react to each one. */
    @JvmField val pinRejected: Int = 0,
    @JvmField val docs: List<LegalDocument> = emptyList(),
    /** The Google id token of a sign-in that waits for the user's consent. */
    @JvmField val pendingGoogle: String? = null,
) {
    /**
     * In copy$default a set bit keeps the current field and a clear bit takes the argument, from
     * bit 1 for providers up to bit 512 for pendingGoogle. For example, mask 1019 (1023 without 4)
     * keeps everything but error. A clear bit 1, 64 or 256 with a null list argument throws
     * NullPointerException through !!.
     */
    companion object {
        /** copy as the compiled Java callers make it: each set bit of [mask] keeps that field. */
        @JvmStatic
        fun `copy$default`(
            state: LoginState, providers: List<String>?, busy: Boolean, error: String?, forgotSent: Boolean,
            resetDone: Boolean, resetExpired: Boolean, known: List<KnownChild>?, pinRejected: Int, docs: List<LegalDocument>?,
            pendingGoogle: String?, mask: Int,
        ) = LoginState(
            if (mask and 1 != 0) state.providers else providers!!,
            if (mask and 2 != 0) state.busy else busy,
            if (mask and 4 != 0) state.error else error,
            if (mask and 8 != 0) state.forgotSent else forgotSent,
            if (mask and 16 != 0) state.resetDone else resetDone,
            if (mask and 32 != 0) state.resetExpired else resetExpired,
            if (mask and 64 != 0) state.known else known!!,
            if (mask and 128 != 0) state.pinRejected else pinRejected,
            if (mask and 256 != 0) state.docs else docs!!,
            if (mask and 512 != 0) state.pendingGoogle else pendingGoogle,
        )

        /**
         * copy forwards to copy$default with the same mask rules, so mask 0 takes every argument
         * as given. This differs from the data class's member copy, whose omitted arguments keep
         * the current values.
         */
        @JvmStatic
        fun copy(
            state: LoginState, providers: List<String>?, busy: Boolean, error: String?, forgotSent: Boolean,
            resetDone: Boolean, resetExpired: Boolean, known: List<KnownChild>?, pinRejected: Int, docs: List<LegalDocument>?,
            pendingGoogle: String?, mask: Int,
        ) = `copy$default`(state, providers, busy, error, forgotSent, resetDone, resetExpired, known, pinRejected, docs, pendingGoogle, mask)
    }
}
