/*
 * Gson maps chat product JSON onto these nullable fields by their SerializedName keys, so any key
 * the JSON lacks leaves its field null.
 */
package id.co.ixmerix.cardealersid.model.chat

import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("machine_type")
    val machineType: String? = null,
    @SerializedName("image_product")
    val imageProduct: String? = null,
    @SerializedName("payment")
    val payment: Payment? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("desc")
    val desc: String? = null
)
