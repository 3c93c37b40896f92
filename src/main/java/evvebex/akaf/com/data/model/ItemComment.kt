/*
 * Immutable comment record that Gson fills from the JSON keys date, description, family and name.
 */
package evvebex.akaf.com.data.model

import com.google.gson.annotations.SerializedName

data class ItemComment(
        @SerializedName("date")val date: String,
        @SerializedName("description")val description: String,
        @SerializedName("family")val family: String,
        @SerializedName("name")val name: String
)
