/*
 * Shows a centered, dimmed loading dialog with a text and an animated image, which neither the
 * back key nor an outside touch can cancel. Callers pick the default loading tip or their own
 * text. The private constructor inflates the layout and sets up the window.
 */
package com.fenvorix.tici.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import cn.yanjingtp.utils.utils.getString
import cn.yanjingtp.utils.utils.logE
import com.fenvorix.tici.R

class LoadingDialog private constructor(context: Context?, theme: Int, string: String?):Dialog(context!!,theme){
    var tvLoadingTx:TextView
    var ivLoading:ImageView
    init {
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(R.layout.layout_loading)
        tvLoadingTx = findViewById(R.id.tv_loading_tx)
        tvLoadingTx.text = string
        ivLoading = findViewById(R.id.iv_loading)
        window!!.attributes.gravity = Gravity.CENTER
        window!!.attributes.dimAmount = 0.5f
    }

    constructor(context: Context?):this(context, R.style.loading_dialog,getString(R.string.loading_tips,context!!))

    constructor(context: Context?,string: String?):this(context, R.style.loading_dialog,string)


    override fun dismiss() {
        try {
            // The isShowing check makes repeated dismiss calls do nothing. Any exception is
            // logged, not thrown.
            if(isShowing) super.dismiss()
        }catch (e:Exception){
            e.message!!.logE()
        }
    }

    override fun show() {
        try {
            if(!isShowing) {
                // The animation starts only when the dialog is not already showing, so repeated
                // show calls don't restart it. An exception here is logged, not thrown.
                ivLoading.startAnimation(AnimationUtils.loadAnimation(context,R.anim.anim_loading))
                super.show()
            }
        }catch (e:Exception){
            e.message!!.logE()
        }
    }
}
