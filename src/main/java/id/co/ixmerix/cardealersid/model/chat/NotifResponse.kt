/*
 * Gson-mapped notification reply; sender or message stays null when absent from JSON.
 */
package id.co.ixmerix.cardealersid.model.chat

import com.google.gson.annotations.SerializedName

data class NotifResponse(
        @SerializedName("sender") val sender: String? = null,
        @SerializedName("message") val message: String? = null
)
