/*
 * Immutable tracking record read by Gson, where the JSON key order_code maps to orderCode.
 */
package evvebex.akaf.com.data.model

import com.google.gson.annotations.SerializedName

data class ItemOrderTracking(
    @SerializedName("level")val level: String,
    @SerializedName("number")val number: String,
    @SerializedName("order_code")val orderCode: String,
    @SerializedName("status")val status: String
)
