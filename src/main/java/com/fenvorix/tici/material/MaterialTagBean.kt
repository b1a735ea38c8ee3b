/*
 * Describes the JSON reply of the tag list request: Gson fills each property from the key named in
 * its SerializedName annotation, and MaterialVM.getTagList passes on the data list only when
 * statusCode equals Cons.SUCCESS_CODE.
 */
package com.fenvorix.tici.material

import com.google.gson.annotations.SerializedName

/**
 * The reply carries both code and statusCode, but MaterialVM checks only statusCode against the
 * success value.
 */
data class MaterialTagBean(
    @SerializedName("code") val code: Int,
    @SerializedName("data") val data: List<Data>,
    @SerializedName("message") val message: String,
    @SerializedName("msg") val msg: Any?,
    @SerializedName("statusCode") val statusCode: Int,
    @SerializedName("success") val success: Boolean
) {
    /**
     * One tag entry. Properties typed Any? accept whatever JSON value arrives, so Gson may fill
     * them with a string, number, map or list.
     */
    data class Data(
        @SerializedName("appexpId") val appexpId: Any?,
        @SerializedName("checked") val checked: Any?,
        @SerializedName("createDate") val createDate: String,
        @SerializedName("id") val id: String,
        @SerializedName("isNewRecord") val isNewRecord: Boolean,
        @SerializedName("name") val name: String,
        @SerializedName("nameEn") val nameEn: Any?,
        @SerializedName("pageApp") val pageApp: Any?,
        @SerializedName("pageLimit") val pageLimit: Int,
        @SerializedName("pageNo") val pageNo: Int,
        @SerializedName("pageSize") val pageSize: Int,
        @SerializedName("remarks") val remarks: Any?,
        @SerializedName("sort") val sort: Int,
        @SerializedName("updateDate") val updateDate: String
    )
}
