/*
 * Text translation screen between Chinese and English. The user picks source and target languages
 * from list dialogs, and the chosen positions index both the display names and the language codes.
 * The translate button checks login, then VIP status, then non-empty input, before calling the
 * view model's trans with the two codes. Other buttons copy the input or the translated text to
 * the clipboard, or share the translated text, and the view model's back signal closes the
 * activity.
 */
package com.fenvorix.tici.word_trans

import android.content.Intent
import com.fenvorix.tici.R
import com.fenvorix.tici.base.BaseActivity
import com.fenvorix.tici.databinding.ActivityWordTransBinding
import com.fenvorix.tici.login.LoginActivity
import com.fenvorix.tici.utils.DialogUtil
import com.fenvorix.tici.utils.ToastUtil
import com.fenvorix.tici.utils.copyContentToClipboard
import com.fenvorix.tici.vip.VipActivity

/**
 * 说明：文字翻译界面
 */
class WordTransActivity : BaseActivity<WordTransVM, ActivityWordTransBinding>() {
    //翻译语言代码：zh中文、en英语
    private val transToList = mutableListOf<String>("zh", "en")
    /**
     * Must keep the same order as transToList, because one dialog position indexes both lists.
     */
    private lateinit var transNameList: List<String>
    /**
     * Defaults make from "zh" and to "en".
     */
    private var from: Int = 0
    private var to: Int = 1

    override fun getContentViewId(): Int {
        return R.layout.activity_word_trans
    }

    override fun initData() {
        binding.vm = viewModel
        // Order here, cn then en, matches the codes zh then en.
        transNameList = mutableListOf(
            cn.yanjingtp.utils.utils.getString(R.string.cn, this),
            cn.yanjingtp.utils.utils.getString(R.string.en, this)
        )
        viewModel.backSuccess.observe(this) {
            if (it) finish()
        }
    }

    override fun initListener() {
        binding.tvFromTitle.setOnClickListener {
            // The picked position is stored as an index, and the title shows the matching name.
            DialogUtil.showListDialog(this, transNameList, { position ->
                from = position
                binding.tvFromTitle.text = transNameList[position]
            })
        }
        binding.tvToTitle.setOnClickListener {
            DialogUtil.showListDialog(this, transNameList, { position ->
                to = position
                binding.tvToTitle.text = transNameList[position]
            })
        }
        binding.tvTrans.setOnClickListener {
            // A user who is not logged in is sent to login even without VIP, since login is
            // checked first.
            if (!isLogin) {
                startActivity(Intent(this, LoginActivity::class.java))
                return@setOnClickListener
            }
            if (!isVip) {
                startActivity(Intent(this, VipActivity::class.java))
                return@setOnClickListener
            }
            // isEmpty lets whitespace-only input through to the request, unlike the copy buttons,
            // which use isBlank.
            if (binding.etInfo.text.toString().isEmpty()) {
                ToastUtil.showLong(this, "暂无文本可翻译")
            } else
                viewModel.trans(binding.etInfo.text.toString(), loadingDialog, transToList[from], transToList[to])
        }
        binding.tvCopy.setOnClickListener {
            if (binding.etInfo.text.toString().isBlank()) {
                ToastUtil.showLong(this, "请先输入内容")
                return@setOnClickListener
            }
            copyContentToClipboard(this, binding.etInfo.text.toString())
        }
        binding.tvCopyTrans.setOnClickListener {
            if (binding.etInfoTrans.text.toString().isBlank()) {
                ToastUtil.showLong(this, "请先翻译")
                return@setOnClickListener
            }
            copyContentToClipboard(this, binding.etInfoTrans.text.toString())
        }
        binding.tvShare.setOnClickListener {
            // Shares whatever the translation field holds, including empty text.
            DialogUtil.showShareDialog(this, binding.etInfoTrans.text.toString())
        }
    }
}
