/*
 * Builds a screen with an image carousel fed by the view model's banner list, a three-column grid
 * of six picture-only buttons, and a two-column grid of eight labelled tools. The base class calls
 * initData, which sets the binding's view model and then fills these three areas. Each grid gets a
 * fixed FindItemBean list and a click listener that maps the tapped position to an activity, so
 * the list order and the when branches must stay in step. A banner tap is routed by that entry's
 * links value to login, membership or a web page.
 */
package com.fenvorix.tici.find

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import com.bumptech.glide.Glide
import androidx.recyclerview.widget.GridLayoutManager
import com.youth.banner.Transformer
import com.youth.banner.loader.ImageLoader
import com.fenvorix.tici.R
import com.fenvorix.tici.audio_trans.AudioTransActivity
import com.fenvorix.tici.base.BaseFragment
import com.fenvorix.tici.base.Cons
import com.fenvorix.tici.book_video.BookVideoActivity
import com.fenvorix.tici.copywriting.CopywritingActivity
import com.fenvorix.tici.data.FindItemBean
import com.fenvorix.tici.databinding.FragmentFindBinding
import com.fenvorix.tici.import_file.ImportFileActivity
import com.fenvorix.tici.login.LoginActivity
import com.fenvorix.tici.material.MaterialActivity
import com.fenvorix.tici.photo_to_word.PhotoToWordActivity
import com.fenvorix.tici.record_to_word.RecordToWordActivity
import com.fenvorix.tici.remove_watermark.RemoveWatermarkActivity
import com.fenvorix.tici.smart_title.SmartTitleActivity
import com.fenvorix.tici.uri_to_word.UriToWordActivity
import com.fenvorix.tici.video_to_audio.VideoToAudioActivity
import com.fenvorix.tici.video_to_word.VideoToWordActivity
import com.fenvorix.tici.vip.VipActivity
import com.fenvorix.tici.webview.WebViewActivity
import com.fenvorix.tici.word_trans.WordTransActivity
import com.fenvorix.tici.word_to_audio.WordToAudioActivity

class FindFragment : BaseFragment<FindVM, FragmentFindBinding>() {
    override fun getContentViewId(): Int = R.layout.fragment_find

    override fun initData() {
        // Assigned first so layout expressions that read vm have it before the banner and grids
        // are filled.
        binding.vm = viewModel
        initBanner()
        initRvItem()
        initHotTool()
    }

    /**
     * 初始化6个按钮
     */
    private fun initRvItem() {
        // Text is empty for all six entries, so each button's image carries its meaning.
        val list = ArrayList<FindItemBean>().apply {
            add(FindItemBean(R.mipmap.btn_find_01, ""))
            add(FindItemBean(R.mipmap.btn_find_02, ""))
            add(FindItemBean(R.mipmap.btn_find_03, ""))
            add(FindItemBean(R.mipmap.btn_find_04, ""))
            add(FindItemBean(R.mipmap.btn_find_05, ""))
            add(FindItemBean(R.mipmap.btn_find_06, ""))
        }
        val adapter = FindItemAdapter()
        // With three columns, the six entries form two rows of three.
        binding.rvItem.layoutManager = GridLayoutManager(context, 3)
        binding.rvItem.adapter = adapter
        adapter.setList(list)

        // Position is the index in the list above, so 0 is btn_find_01 and 5 is btn_find_06;
        // reordering the list changes which activity each button opens.
        adapter.setOnItemClickListener { _, _, position ->
            when (position) {
                // Positions 0 to 4 all use request code 1001, so the code alone does not show
                // which of these activities returned a result.
                0 -> startActivityForResult(
                    Intent(context, RecordToWordActivity::class.java),
                    1001
                )

                1 -> startActivityForResult(
                    Intent(context, VideoToWordActivity::class.java),
                    1001
                )

                2 -> startActivityForResult(
                    Intent(context, PhotoToWordActivity::class.java),
                    1001
                )

                3 -> startActivityForResult(
                    Intent(context, UriToWordActivity::class.java),
                    1001
                )

                4 -> startActivityForResult(
                    Intent(context, ImportFileActivity::class.java),
                    1001
                )
                // Position 5 uses plain startActivity, so no result is delivered back for it.
                5 -> startActivity(
                    Intent(context, WordTransActivity::class.java),
                )
            }
        }
    }

    /**
     * 初始化8个小按钮
     */
    private fun initHotTool() {
        val list = ArrayList<FindItemBean>().apply {
            add(FindItemBean(R.mipmap.btn_find_07, "书单视频"))
            add(FindItemBean(R.mipmap.btn_find_08, "AI配音"))
            add(FindItemBean(R.mipmap.btn_find_09, "文案库"))
            // This label comes from a string resource through requireContext, which throws if the
            // fragment is not attached; the other labels are literal text.
            add(FindItemBean(R.mipmap.btn_find_10, cn.yanjingtp.utils.utils.getString(R.string.material_library, requireContext())))
            add(FindItemBean(R.mipmap.btn_find_11, "智能标题"))
            add(FindItemBean(R.mipmap.btn_find_12, "视频去水印"))
            add(FindItemBean(R.mipmap.btn_find_13, "视频音频提取"))
            add(FindItemBean(R.mipmap.btn_find_14, "语音翻译"))
        }
        val adapter = FindHotToolAdapter()
        // With two columns, the eight entries form four rows of two.
        binding.rvTool.layoutManager = GridLayoutManager(context, 2)
        binding.rvTool.adapter = adapter
        adapter.setList(list)
        // Positions beyond 7 fall through the when and do nothing.
        adapter.setOnItemClickListener { _, _, position ->
            when (position) {
                0 -> startActivity(Intent(context, BookVideoActivity::class.java))
                1 -> startActivity(Intent(context, WordToAudioActivity::class.java))
                2 -> startActivity(Intent(context, CopywritingActivity::class.java))
                3 -> startActivity(Intent(context, MaterialActivity::class.java))
                4 -> startActivity(Intent(context, SmartTitleActivity::class.java))
                5 -> startActivity(Intent(context, RemoveWatermarkActivity::class.java))
                6 -> startActivity(Intent(context, VideoToAudioActivity::class.java))
                7 -> startActivity(Intent(context, AudioTransActivity::class.java))
            }
        }
    }

    private fun initBanner() {
        // The fragment is the lifecycle owner, and each new banner list rebuilds the images and
        // replaces the click listener.
        viewModel.getBannerList().observe(this) {
            val list = ArrayList<String>()
            for (dto in it) {
                // Each entry's showImg is appended to the base URL; for example, showImg "a.png"
                // becomes Cons.BASE_IMG_URL followed by "a.png".
                list.add(Cons.BASE_IMG_URL + dto.showImg)
            }
            // The settings are chained before start(), which is called last so that the images,
            // loader, 3000 ms delay and autoplay take effect.
            binding.banner.setBannerStyle(1)
                .setImages(list)
                .setImageLoader(MyLoader())
                .setBannerAnimation(Transformer.Default)
                .setDelayTime(3000)
                .isAutoPlay(true)
                .setIndicatorGravity(6)
                .start()
            // The listener captures the same list the images were built from, so a banner position
            // indexes the matching entry.
            binding.banner.setOnBannerListener { position ->
                val links = it[position].links
                // The "url-vip" check must come before isNotEmpty because "url-vip" is itself
                // non-empty; when links is empty, no branch matches and the tap does nothing.
                when {
                    links == "url-vip" -> {
                        // A user who is not logged in goes to LoginActivity instead of
                        // VipActivity.
                        if (!isLogin) {
                            startActivity(Intent(requireContext(), LoginActivity::class.java))
                        } else {
                            startActivity(Intent(requireContext(), VipActivity::class.java))
                        }
                    }
                    links.isNotEmpty() -> {
                        val intent = Intent(requireContext(), WebViewActivity::class.java)
                        // The link is passed under the "id" key, and type "url" goes with it along
                        // with the entry's title.
                        intent.putExtra("id", links)
                        intent.putExtra("title", it[position].title)
                        intent.putExtra("type", "url")
                        startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * Loads each carousel image with Glide. The path is cast to String?, which holds because
     * setImages receives a list of Strings, but any other type would throw ClassCastException.
     */
    private class MyLoader : ImageLoader() {
        override fun displayImage(context: Context, path: Any?, imageView: ImageView) {
            Glide.with(context)
                .load(path as String?)
                .into(imageView)
        }
    }

    companion object {
        /**
         * Returns a new fragment on every call.
         */
        fun getInstance() = FindFragment()
    }
}
