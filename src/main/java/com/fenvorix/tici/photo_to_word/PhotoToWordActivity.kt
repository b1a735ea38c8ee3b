/*
 * Turns a picked image into editable text with OCR, then lets the user copy, translate or save it
 * as a script. The import button checks login, then VIP, and opens a single-image picker with crop
 * and compression. getAuth fetches a token from the view model using the Baidu OCR key and secret,
 * and accurateBasic sends the file with that token. A non-empty result is written to
 * viewModel.msg, and the msg observer then restyles the buttons. Save stores a ScriptBean through
 * DataHelper, sets result 1001 and closes the screen.
 */
package com.fenvorix.tici.photo_to_word

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import cn.yanjingtp.utils.utils.getString as resString
import cn.yanjingtp.utils.utils.show
import cn.yanjingtp.utils.utils.showLong
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.fenvorix.tici.R
import com.fenvorix.tici.base.BaseActivity
import com.fenvorix.tici.base.Cons
import com.fenvorix.tici.data.ScriptBean
import com.fenvorix.tici.databinding.ActivityPhotoToWordBinding
import com.fenvorix.tici.db.DataHelper
import com.fenvorix.tici.login.LoginActivity
import com.fenvorix.tici.utils.DialogUtil
import com.fenvorix.tici.utils.GlideEngine
import com.fenvorix.tici.utils.TimeUtils
import com.fenvorix.tici.utils.ToastUtil
import com.fenvorix.tici.utils.copyContentToClipboard
import com.fenvorix.tici.vip.VipActivity
import com.fenvorix.tici.widget.LoadingDialog

class PhotoToWordActivity : BaseActivity<PhotoToWordVM, ActivityPhotoToWordBinding>() {
    /**
     * Shown from getAuth and dismissed only once the recognition result arrives.
     */
    private lateinit var loadingDialog2: LoadingDialog


    //    翻译目标语种
    private val transToList: MutableList<String> = mutableListOf("zh", "en")

    //    翻译说明
    private lateinit var transNameList: List<String>

    override fun getContentViewId(): Int {
        return R.layout.activity_photo_to_word
    }

    override fun initData() {
        binding.vm = viewModel
        loadingDialog2 = LoadingDialog(this, resString(R.string.loading_tips2, this))
        // 0 when the caller passes no id; save then treats the script as new.
        val id = intent.getLongExtra("id", 0L)
        viewModel.id.value = id

        // Built in the same order as transToList, so a dialog index selects both the label and the
        // code; index 0 maps to "zh".
        transNameList = mutableListOf(
            resString(R.string.trans_to_zh, this), resString(R.string.trans_to_en, this)
        )

        // A true value from the view model closes the screen.
        viewModel.backSuccess.observe(this) {
            if (it) finish()
        }

        // Any new msg value marks an import as done: the save button turns red and the input
        // button changes to a re-import label.
        viewModel.msg.observe(this) {
            binding.tvSave.setBackgroundResource(R.drawable.shape_btn_bg_red)

            binding.tvInput.setBackgroundResource(R.drawable.shape_bg_white_red_5)
            binding.tvInput.apply {
                text = "再次导入"
                setTextColor(Color.parseColor("#FF1A6D"))
            }
        }
    }

    override fun initListener() {
        binding.tvInput.setOnClickListener {
            // Login is checked before VIP, so a logged-out user is always sent to login first.
            if (!isLogin) {
                startActivity(Intent(this, LoginActivity::class.java))
            } else if (!isVip) {
                startActivity(Intent(this, VipActivity::class.java))
            } else {
                PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                    .selectionMode(PictureConfig.SINGLE).maxSelectNum(1)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isCompress(true)
                    .isPreviewImage(true) //是否预览图片
                    .isCamera(false) //是否显示拍摄
                    .isEnableCrop(true).freeStyleCropEnabled(true)
                    .showCropFrame(true) //是否显示裁剪框
                    .rotateEnabled(true).isDragFrame(true).forResult(object: OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>) {
                            // Below Android Q the picker's path is used; from Q on, androidQToPath
                            // is used, falling back to realPath when it is null.
                            val path = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                result[0].path
                            } else {
                                result[0].androidQToPath ?: result[0].realPath
                            }
                            // Only the first item is used because selection is limited to a single
                            // image; the compressed copy of the crop is the one read.
                            getAuth(result[0].compressPath ?: result[0].cutPath ?: path)
                        }

                        override fun onCancel() {

                        }
                    })
            }
        }

        // 复制
        binding.tvCopy.setOnClickListener {
            // A blank text box is refused; otherwise the text and the translation result are
            // copied, joined by a newline.
            if (binding.etInfo.text.toString().isBlank()) showLong(
                resString(R.string.video_copy_error, this), this
            )
            else copyContentToClipboard(
                this, binding.etInfo.text.toString() + "\n" + viewModel.transResult.value.toString()
            )
        }

        // 翻译
        binding.tvTrans.setOnClickListener {
            DialogUtil.showListDialog(this, transNameList) {
                val trans: String = binding.etInfo.text.toString()
                // This check uses isEmpty, so whitespace-only text is still sent for translation.
                if (trans.isEmpty()) {
                    ToastUtil.showLong(this, "暂无文本可翻译")
                } else {
                    // it is the index chosen in the dialog, which picks the target language code.
                    viewModel.trans(trans, loadingDialog2, transToList[it])
                }
            }
        }

        // 保存
        binding.tvSave.setOnClickListener {
            DialogUtil.setCustomTitleDialog(
                this@PhotoToWordActivity,
                "保存台本",
                "请输入标题"
            ) {
                var id = viewModel.id.value
                // A new script takes the current time as its id. The time field below is derived
                // from that same id, so an existing script keeps its original time.
                if (id == 0L) {
                    id = System.currentTimeMillis()
                }
                // The text is taken as shown, with the user's edits; the length is stored as a
                // string field.
                DataHelper.putScriptData(
                    this, ScriptBean(
                        id, userAccount, "", it, binding.etInfo.text.toString(), binding.etInfo.text.toString().length.toString(), TimeUtils.getTime(id),
                        1
                    )
                )
                show(resString(R.string.save_success, this), this)
                // Result code 1001 tells the caller that a script was saved.
                setResult(1001)
                finish()
            }
        }
    }

    /**
     * 获取鉴权 token 后识别图片文字
     */
    fun getAuth(filePath: String) {
        // The dialog stays open across both requests and is dismissed in accurateBasic's observer.
        loadingDialog2.show()
        // Recognition starts only after the token arrives, chaining the two requests.
        viewModel.getAuth(Cons.baiduOcrAPPKEY, Cons.baiduOcrSECRET).observe(this) {
            accurateBasic(filePath, it)
        }
    }

    private fun accurateBasic(filePath: String, token: String) {
        viewModel.accurateBasic(filePath, token).observe(this) {
            loadingDialog2.dismiss()
            // An empty or null result shows an error and leaves msg unchanged, so the buttons keep
            // their previous look.
            if (TextUtils.isEmpty(it)) {
                show(resString(R.string.photo_to_word_error, this), this)
                return@observe
            }
            // Setting msg fires the observer registered in initData.
            viewModel.msg.value = it
        }
    }
}
