/*
 * Gson-mapped payment figures: tdp, tenor and angsuran as nullable integers plus a brand_image
 * string; fields missing from the JSON stay null.
 */
package id.co.ixmerix.cardealersid.model.chat

import com.google.gson.annotations.SerializedName

data class Payment(
        @SerializedName("tdp") val tdp: Int? = null,
        @SerializedName("tenor") val tenor: Int? = null,
        @SerializedName("brand_image") val brandImage: String? = null,
        @SerializedName("angsuran") val angsuran: Int? = null
)
