/*
 * Describes a JSON response that Gson maps by the @SerializedName keys: an outer envelope carries
 * status values, and its data list holds course entries, each with video, cover image, title, sort
 * and paging fields.
 */
package com.fenvorix.tici.main

import com.google.gson.annotations.SerializedName

data class TiciCourseBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: List<Data>,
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
     * Fields typed Any? take any JSON value, including null. Gson fills fields by reflection, so a
     * missing key can still leave a non-null String field null.
     */
    data class Data(
        @SerializedName("courseVideo")
        val courseVideo: String,
        @SerializedName("coverImg")
        val coverImg: String,
        @SerializedName("createDate")
        val createDate: String,
        @SerializedName("h5")
        val h5: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("isDraft")
        val isDraft: Int,
        @SerializedName("isNewRecord")
        val isNewRecord: Boolean,
        @SerializedName("pageApp")
        val pageApp: Any?,
        @SerializedName("pageLimit")
        val pageLimit: Int,
        @SerializedName("pageNo")
        val pageNo: Int,
        @SerializedName("pageSize")
        val pageSize: Int,
        @SerializedName("remarks")
        val remarks: Any?,
        @SerializedName("sort")
        val sort: Int,
        @SerializedName("title")
        val title: String,
        @SerializedName("updateDate")
        val updateDate: Any?
    )
}
