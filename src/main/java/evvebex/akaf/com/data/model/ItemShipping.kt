/*
 * Shipping record whose fields Gson reads from the capitalized JSON keys Address, Call, FirstName
 * and Name.
 */
package evvebex.akaf.com.data.model

import com.google.gson.annotations.SerializedName

data class ItemShipping(
    @SerializedName("Address")val address: String,
    @SerializedName("Call")val call: String,
    @SerializedName("FirstName")val firstName: String,
    @SerializedName("Name")val name: String
)
