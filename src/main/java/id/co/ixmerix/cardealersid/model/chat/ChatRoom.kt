/*
 * Chat room row, sorted by timeMillis; optional User rides along when serialized.
 */
package id.co.ixmerix.cardealersid.model.chat

import java.io.Serializable

data class ChatRoom(
    var chat_id:String="",
    var last_chat:String="",
    var timeMillis: Long = 0,
    var user: User? = null
):Serializable
