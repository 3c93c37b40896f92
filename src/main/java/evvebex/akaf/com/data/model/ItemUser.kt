/*
 * User record that Gson fills from the capitalized JSON keys Call, CompanyName, Name and User.
 */
package evvebex.akaf.com.data.model

import com.google.gson.annotations.SerializedName

data class ItemUser(
    @SerializedName("Call")val call: String,
    @SerializedName("CompanyName")val companyName: String,
    @SerializedName("Name")val name: String,
    @SerializedName("User")val user: String
)
