/*
 * Shows a message dialog that a touch outside cannot cancel. When it is built with a LiveData, it
 * posts true to it 1.5 seconds after being shown so an observer can close it. Both public
 * constructors pass through the private one, which inflates the layout and sets the text.
 */
package com.fenvorix.tici.widget

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import cn.yanjingtp.utils.utils.getString
import com.fenvorix.tici.R
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FinishDialog private constructor(context: Context?, theme: Int, string: String?):Dialog(context!!,theme){
    var tvLoadingTx:TextView

    /**
     * Only the LiveData constructor sets this. The String constructor leaves it uninitialized,
     * which is why show() checks isInitialized.
     */
    private lateinit var hideFinishDialog: MutableLiveData<Boolean>

    init {
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.layout_finish_dialog)
        tvLoadingTx = findViewById(R.id.tv_loading_tx)
        tvLoadingTx.text = string
    }

    constructor(context: Context?,hideFinishDialog: MutableLiveData<Boolean>):this(context, R.style.finish_dialog,getString(R.string.trans_success,context!!)){
        this.hideFinishDialog = hideFinishDialog
    }

    constructor(context: Context?,string: String?):this(context, R.style.finish_dialog,string)


    override fun dismiss() {
        // The isShowing guard makes extra dismiss calls do nothing.
        if(isShowing) super.dismiss()
    }

    override fun show() {
        if(!isShowing) {
            super.show()
            // signal the observer to hide the dialog after 1.5 seconds
            GlobalScope.launch {
                delay(1500)
                // The dialog never dismisses itself; it only posts to the LiveData.
                if (::hideFinishDialog.isInitialized) hideFinishDialog.postValue(true)
            }
        }
    }
}
