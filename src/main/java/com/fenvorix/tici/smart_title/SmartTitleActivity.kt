/*
 * Lets the user pick an industry from a two-level picker, enter a keyword and tap a button to fill
 * a list of suggested titles, each with a copy button. The activity owns dataList and passes it to
 * the adapter. Every change clears that list and then calls setList, and copy clicks read titles
 * back from dataList by position. Editing the keyword, or picking an industry (which clears the
 * keyword field), empties the results and resets the button label. Showing results makes the pay
 * area visible through the view model, and the pay button opens VipActivity or LoginActivity
 * depending on isLogin.
 */
package com.fenvorix.tici.smart_title

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.yanjingtp.utils.utils.getSpannableString
import cn.yanjingtp.utils.utils.getString
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.fenvorix.tici.R
import com.fenvorix.tici.base.BaseActivity
import com.fenvorix.tici.data.SmartTitleBean
import com.fenvorix.tici.databinding.ActivitySmartTitleBinding
import com.fenvorix.tici.login.LoginActivity
import com.fenvorix.tici.utils.copyContentToClipboard
import com.fenvorix.tici.vip.VipActivity

class SmartTitleActivity : BaseActivity<SmartTitleVM, ActivitySmartTitleBinding>() {
    private lateinit var pickerView: OptionsPickerView<String>
    /**
     * Must match what the adapter shows, because the copy handler indexes it with the adapter
     * position.
     */
    private val dataList = mutableListOf<SmartTitleBean>()
    private val smartTitleAdapter: SmartTitleAdapter = SmartTitleAdapter()
    override fun getContentViewId(): Int {
        return R.layout.activity_smart_title
    }

    /**
     * pickerView is lateinit and set only in initPicker, so the tvIndustry click listener depends
     * on initPicker having run before the first tap.
     */
    override fun initData() {
        binding.vm = viewModel

        viewModel.backSuccess.observe(this) {
            if (it) {
                finish()
            }
        }
        initPicker()
        initResult()
        binding.tvPay.text = getSpannableString("500+", R.string.pay_smart_title.getString(this), "#FF246F")
    }

    override fun initListener() {
        binding.tvIndustry.setOnClickListener { pickerView.show() }
        binding.etKey.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Any edit, including the setText("") done after an industry pick, drops the shown
            // titles and restores the original button label.
            override fun afterTextChanged(p0: Editable?) {
                dataList.clear()
                smartTitleAdapter.setList(dataList)
                binding.btnResult.text = R.string.btn_smart_title.getString(this@SmartTitleActivity)
            }
        })
        // The first tap relabels the button to change_batch; each later tap replaces the whole
        // list rather than appending to it.
        binding.btnResult.setOnClickListener {
            binding.btnResult.text = R.string.change_batch.getString(this)
            dataList.clear()
            dataList.add(
                SmartTitleBean(
                    "近视眼镜店加盟，市场前景广阔，创业小白注意了！"
                )
            )
            dataList.add(
                SmartTitleBean(
                    "近视眼镜店加盟，市场前景广阔，创业小白注意了！"
                )
            )
            dataList.add(
                SmartTitleBean(
                    "近视眼镜店加盟，市场前景广阔，创业小白注意了！"
                )
            )
            smartTitleAdapter.setList(dataList)
            // Reveals the pay section, which the view model starts as GONE.
            viewModel.payVisibility.value = View.VISIBLE
        }
        binding.btnPay.setOnClickListener {
            // isLogin comes from BaseActivity; a logged-out user is sent to log in instead of the
            // VIP screen.
            if (isLogin) {
                startActivity(Intent(this, VipActivity::class.java))
            } else {
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }
    }


    private fun initPicker() {
        val itemList = ArrayList<String>()
        val subItemList = ArrayList<MutableList<String>>()
        itemList.add("3C数码")
        itemList.add("快消品")
        subItemList.add(mutableListOf("电子消费产品", "电器", "其他3C产品"))
        subItemList.add(mutableListOf("日化用品", "一般化妆品", "高档化妆品"))
        // The picker has two levels: second-level choices are indexed by the first-level index, so
        // subItemList must hold one sublist per itemList entry in the same order.
        pickerView = OptionsPickerBuilder(
            this
        ) { options1, options2, options3, v ->
            viewModel.industry.value = itemList[options1] + subItemList[options1][options2]
            // industry was just set by joining the two labels with no separator, so options 0 and
            // 1 give 3C数码电器; clearing etKey then fires afterTextChanged, which empties the
            // results.
            binding.etKey.setText("")
        }
            .setTitleText(R.string.industry.getString(this))
            .setSubCalSize(16)
            .setTitleSize(16)
            .setTitleColor(Color.BLACK)
            .setSubmitColor(Color.BLUE)
            .setCancelColor(Color.BLUE)
            .setLineSpacingMultiplier(2f)
            .build()
        // Without this call the picker has no options to show.
        pickerView.setPicker(itemList, subItemList)
    }

    private fun initResult() {
        binding.rvResult.layoutManager = LinearLayoutManager(this)
        binding.rvResult.adapter = smartTitleAdapter
        dataList.clear()
        // Only registered child ids reach setOnItemChildClickListener, so without this the copy
        // button does nothing.
        smartTitleAdapter.addChildClickViewIds(R.id.btnCopy)
        smartTitleAdapter.setList(dataList)
        smartTitleAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.btnCopy -> {
                    // position is the adapter position, which equals the dataList index because
                    // the adapter was given this list.
                    copyContentToClipboard(this, dataList[position].title)
                }
            }
        }
    }
}
