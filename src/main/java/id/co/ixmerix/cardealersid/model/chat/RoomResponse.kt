/*
 * Gson fills these nullable fields from room JSON; the timeMillis key is camelCase, unlike
 * last_chat and chat_id.
 */
package id.co.ixmerix.cardealersid.model.chat

import com.google.gson.annotations.SerializedName

data class RoomResponse(
    @SerializedName("last_chat")
    val lastChat: String? = null,
    @SerializedName("timeMillis")
    val timeMillis: Long? = null,
    @SerializedName("chat_id")
    val chatId: String? = null
)
