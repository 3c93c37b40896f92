/*
 * Compile-time constants for HTTP request headers; BEARER ends in a space so a token can be
 * appended directly.
 */
package sybedor.akaf.com.utils.build_config

class BuildConfig {
    companion object {
        const val AUTHORIZATION = "Authorization"
        const val BEARER = "Bearer "
        const val CONTENT_TYPE_HEADER = "Content-Type"
        const val APPLICATION_JSON_HEADER = "application/json"

        const val BASE_URL = ""

    }
}
