/*
 * Holds the path of one audio file and lets the screen close it, share it through a send chooser,
 * or copy it into a folder named after the app under the public Music directory. audioPath must be
 * set before share or save is called, because both unwrap it with !!. ivBack only sets backSuccess
 * to true, for an observer of that LiveData to react to.
 */
package com.fenvorix.tici.get_audio

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.view.View

import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData

import cn.hutool.core.io.FileUtil
import cn.yanjingtp.utils.utils.getAppName
import cn.yanjingtp.utils.utils.getString
import cn.yanjingtp.utils.utils.show

import com.fenvorix.tici.R
import com.fenvorix.tici.base.BaseVM
import com.fenvorix.tici.utils.copyFile
import com.fenvorix.tici.utils.isExists

import java.io.File

class GetAudioVM(app: Application) : BaseVM(app) {
    var backSuccess=MutableLiveData<Boolean>()
    val audioPath=MutableLiveData<String>()

    fun ivBack(view:View){
        backSuccess.value=true
    }

    fun share(context:Context){
        val shareIntent = Intent()
        // The FileProvider authority is the package name, so a provider with exactly that
        // authority must be declared, or getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(context, context.packageName, File(audioPath.value!!))

        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        shareIntent.type = "audio/*"
        context.startActivity(Intent.createChooser(shareIntent, "分享到"))
    }

    fun save(name:String){
        val appName = getAppName(mApp,mApp.packageName)
        // The copy reuses the suffix of the source path, so the saved file keeps the source's
        // format.
        val formatName = FileUtil.getSuffix(audioPath.value)
        var path=Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).toString()+ "/" + appName

        if(!path.isExists()){
            File(path).mkdirs()
        }

        // If mkdirs could not create the app-named folder, the file goes straight into the Music
        // directory instead.
        if(!path.isExists()){
            path= Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).path
        }

        var fileName=name
        // Each clash appends another "(1)". For example, with name "take" and suffix "mp3", if
        // take.mp3 exists it tries take(1).mp3, then take(1)(1).mp3, and stops at the first free
        // name.
        while (("$path/$fileName."+formatName).isExists()){
            fileName="$fileName(1)"
        }

        fileName="$fileName.$formatName"

        // The Boolean from copyFile picks the toast, and only the success toast shows the full
        // target path.
        val copyResult = copyFile(mApp,audioPath.value!!,"$path/$fileName")
        if(copyResult){
            val showMsg = getString(R.string.save_success,mApp)+"\n$path/$fileName"
            show(showMsg,mApp)
        }else{
            val showMsg = getString(R.string.save_fail,mApp)
            show(showMsg,mApp)
        }
    }
}
