/*
 * Gson model of a paged material response: an envelope with status fields wraps a Data page, and
 * its list of ListData entries supplies the MaterialAdapter rows. Each property is mapped by
 * @SerializedName to a JSON key of the same name, so renaming a property leaves the JSON mapping
 * unchanged.
 */
package com.fenvorix.tici.material.fragment

import com.google.gson.annotations.SerializedName

data class MaterialBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("msg")
    val msg: Any?,
    @SerializedName("statusCode")
    val statusCode: Int,
    @SerializedName("success")
    val success: Boolean
) {
    /**
     * One page of results. Its count, pageNo, pageSize, firstResult and maxResults are kept as
     * sent, and nothing here checks them against the size of list.
     */
    data class Data(
        @SerializedName("count")
        val count: Int,
        @SerializedName("firstResult")
        val firstResult: Int,
        @SerializedName("html")
        val html: String,
        @SerializedName("list")
        val list: List<ListData>,
        @SerializedName("maxResults")
        val maxResults: Int,
        @SerializedName("pageNo")
        val pageNo: Int,
        @SerializedName("pageSize")
        val pageSize: Int
    ) {
        /**
         * As a data class, two entries are equal only when every property matches, not just id.
         * Properties typed Any? accept any JSON value, which Gson reads as String, Double,
         * Boolean, map or list. The other properties must match their declared types, so isCheck
         * expects a number while isNewRecord expects a JSON boolean.
         */
        data class ListData(
            @SerializedName("appexpId")
            val appexpId: Any?,
            @SerializedName("avatar")
            val avatar: String,
            @SerializedName("coverImg")
            val coverImg: String,
            @SerializedName("createDate")
            val createDate: String,
            @SerializedName("download")
            val download: Any?,
            @SerializedName("giveforNum")
            val giveforNum: Int,
            @SerializedName("id")
            val id: String,
            @SerializedName("idList")
            val idList: Any?,
            @SerializedName("isCheck")
            val isCheck: Int,
            @SerializedName("isNewRecord")
            val isNewRecord: Boolean,
            @SerializedName("memberId")
            val memberId: String,
            @SerializedName("nickname")
            val nickname: String,
            @SerializedName("pageApp")
            val pageApp: Any?,
            @SerializedName("pageLimit")
            val pageLimit: Int,
            @SerializedName("pageNo")
            val pageNo: Int,
            @SerializedName("pageSize")
            val pageSize: Int,
            @SerializedName("pathUrl")
            val pathUrl: String,
            @SerializedName("remarks")
            val remarks: Any?,
            @SerializedName("suffix")
            val suffix: String,
            @SerializedName("tagId")
            val tagId: String,
            @SerializedName("tagName")
            val tagName: String,
            @SerializedName("title")
            val title: Any?,
            @SerializedName("topTag")
            val topTag: Any?,
            @SerializedName("types")
            val types: Int,
            @SerializedName("updateDate")
            val updateDate: String
        )
    }
}
