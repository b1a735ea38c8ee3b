package com.fenvorix.tici.data

/**
 * Every field except id is a String, including the word count, creation time and recording
 * duration.
 */
data class ScriptBean2(
    var id: Long,
    var account: String,//用户
    var title: String,//标题
    var textCount: String,//字数
    var time: String,//创建时间
    var duration: String,//录制时长
    var path: String,//录制音频地址
    var content: String,//识别文字
    var fromType: String,//来源
)
