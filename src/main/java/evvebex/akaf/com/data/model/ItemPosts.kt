/*
 * Immutable post record read by Gson, where the snake_case keys file_one and file_two become
 * fileOne and fileTwo.
 */
package evvebex.akaf.com.data.model

import com.google.gson.annotations.SerializedName

data class ItemPosts(
    @SerializedName("date")val date: String,
    @SerializedName("file_one")val fileOne: String,
    @SerializedName("file_two")val fileTwo: String,
    @SerializedName("state")val state: String,
    @SerializedName("title")val title: String
)
