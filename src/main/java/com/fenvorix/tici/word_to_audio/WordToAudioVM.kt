/*
 * Holds the word-to-audio screen's LiveData: a back signal, a message, a text size count and the
 * chosen speaker code. Views set backSuccess through ivBack, and speakerSelect is filled from
 * outside. The host getter builds the fixed speaker list on demand.
 */
package com.fenvorix.tici.word_to_audio

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.fenvorix.tici.R
import com.fenvorix.tici.base.BaseVM
import com.fenvorix.tici.data.HostBean

class WordToAudioVM(app: Application) : BaseVM(app) {

    var backSuccess = MutableLiveData<Boolean>()
    var msg = MutableLiveData<String>()
    val allTextSize = MutableLiveData<Int>()
    val speakerSelect = MutableLiveData<String>()

    /**
     * msg and allTextSize start at "" and 0 so observers get a non-null first value; backSuccess
     * and speakerSelect start with no value.
     */
    init {
        msg.value = ""
        allTextSize.value = 0
    }

    fun ivBack(view: View) {
        backSuccess.value = true
    }
    /**
     *  发音人选择列表，第三个参数为发音人编号
     */
    val host: MutableLiveData<MutableList<HostBean>>
        get() {
            // Every read of host makes a new LiveData and new HostBean objects, so state changed
            // on beans from one read is not seen by another read.
            val data = MutableLiveData<MutableList<HostBean>>()
            val hosts = mutableListOf<HostBean>()
            hosts.add(HostBean(R.mipmap.img_female_voice, "普通女声", "0", "5", "5", "5", false))
            hosts.add(HostBean(R.mipmap.icon_male_voice, "普通男声", "1", "5", "5", "5", false))
            hosts.add(HostBean(R.mipmap.icon_male_voice, "特别男声", "2", "5", "5", "5", false))
            hosts.add(HostBean(R.mipmap.icon_male_voice, "情感男声", "3", "5", "5", "5", false))
            hosts.add(HostBean(R.mipmap.icon_male_voice, "情感儿童声", "4", "5", "5", "5", false))
            // Display names repeat with different codes, for example "情感男声" with "3" and "106", so
            // only the third argument tells such entries apart.
            hosts.add(HostBean(R.mipmap.icon_male_voice, "情感男声", "106", "5", "5", "5", false))
            hosts.add(HostBean(R.mipmap.icon_male_voice, "情感儿童声", "110", "5", "5", "5", false))
            hosts.add(HostBean(R.mipmap.img_female_voice, "情感女声", "111", "5", "5", "5", false))
            hosts.add(HostBean(R.mipmap.icon_male_voice, "情感儿童声", "103", "5", "5", "5", false))
            hosts.add(HostBean(R.mipmap.img_female_voice, "情感女声", "5", "5", "5", "5", false))
            data.value = hosts
            return data
        }
}
