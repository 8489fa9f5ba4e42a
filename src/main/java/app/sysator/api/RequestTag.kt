/*
 * EmptyContext carries no data; passing it is all a call needs to be tagged.
 */
package app.sysator.api

/** Retrofit tag of the calls that get an Idempotency-Key header (see AuthInterceptor). */
sealed interface RequestTag

object EmptyContext : RequestTag
