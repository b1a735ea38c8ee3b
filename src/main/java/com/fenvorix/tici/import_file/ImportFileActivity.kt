/*
 * Loads text from a picked txt, doc, docx or pdf file into the view model's msg, offers copying
 * and translation of the etInfo field, and saves that field as a script record. The picker opens
 * only for users who are logged in and VIP. Its result returns through onActivityResult under
 * docRequestCode, where the ending of the resolved path chooses the parser. The "id" extra decides
 * whether saving keeps an existing script id or uses the current time as a new one.
 */
package com.fenvorix.tici.import_file

import android.content.Intent
import android.net.Uri

import cn.yanjingtp.utils.utils.getString
import cn.yanjingtp.utils.utils.show
import cn.yanjingtp.utils.utils.showLong

import com.fenvorix.tici.R
import com.fenvorix.tici.base.BaseActivity
import com.fenvorix.tici.data.ScriptBean
import com.fenvorix.tici.databinding.ActivityImportFileBinding
import com.fenvorix.tici.db.DataHelper
import com.fenvorix.tici.login.LoginActivity
import com.fenvorix.tici.utils.DialogUtil
import com.fenvorix.tici.utils.GetFilePathFromUri
import com.fenvorix.tici.utils.TimeUtils
import com.fenvorix.tici.utils.ToastUtil
import com.fenvorix.tici.utils.Utils
import com.fenvorix.tici.utils.copyContentToClipboard
import com.fenvorix.tici.vip.VipActivity

import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Locale

import org.apache.poi.hwpf.HWPFDocument
import org.apache.poi.poifs.filesystem.POIFSFileSystem
import org.apache.poi.xwpf.extractor.XWPFWordExtractor
import org.apache.poi.xwpf.usermodel.XWPFDocument

class ImportFileActivity : BaseActivity<ImportFileVM, ActivityImportFileBinding>() {
    /**
     * Indexed by the position chosen in the dialog built from transNameList, so both lists must
     * keep the same order: 0 means Chinese, 1 means English.
     */
    private val transToList = mutableListOf("zh","en")
    private var docRequestCode = 1000
    private lateinit var transNameList:List<String>


    override fun getContentViewId(): Int {
        return R.layout.activity_import_file
    }

    override fun initData() {
        binding.vm = viewModel

        // This is 0 when the caller passes no id, and the save handler treats 0 as a new script.
        val scriptId = intent.getLongExtra("id",0L)
        viewModel.id.value = scriptId

        transNameList = listOf(getString(R.string.trans_to_zh,this),getString(R.string.trans_to_en,this))

        // ivBack in the view model sets this flag, which closes the screen.
        viewModel.backSuccess.observe(this){
            if(it){
                finish()
            }
        }
    }

    override fun initListener() {
        binding.btnRecord.setOnClickListener {
            // The login check comes before the VIP check, so a user who is not logged in is sent
            // to login first.
            if(!isLogin){
                startActivity(Intent(this, LoginActivity::class.java))
                return@setOnClickListener
            }

            if(!isVip){
                startActivity(Intent(this, VipActivity::class.java))
                return@setOnClickListener
            }

            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE) //创建可以被打开的类型
            intent.type = "*/*"
            intent.putExtra(
                Intent.EXTRA_MIME_TYPES,
                arrayOf(
                    // 设置文件的格式 可以设置多个
                    "application/msword",  // doc
                    "application/vnd.openxmlformats-officedocument.wordprocessingml.document",  // docx
                    "text/plain", // 加入 txt格式
                    "application/pdf", // 加入pdf格式
                )
            )
            startActivityForResult(intent, docRequestCode)
        }

        binding.tvCopy.setOnClickListener {
            if(binding.etInfo.text.toString().isBlank()){
                showLong(getString(R.string.video_copy_error,this),this)
                return@setOnClickListener
            }
            // The text is followed by the translation. Since transResult starts as "", copying
            // before any translation gives the text plus a trailing newline.
            val content = binding.etInfo.text.toString()+"\n"+viewModel.transResult.value.toString()

            copyContentToClipboard(this,content)
        }

        binding.tvTrans.setOnClickListener {
            // The callback receives the index of the chosen entry, which maps into transToList.
            DialogUtil.showListDialog(this,transNameList){
                if(binding.etInfo.text.toString().isEmpty()){
                    ToastUtil.showLong(this,"暂无文本可翻译")
                }else{
                    viewModel.trans(binding.etInfo.text.toString(),loadingDialog,transToList[it])
                }
            }
        }

        binding.btnSave.setOnClickListener {
            DialogUtil.setCustomTitleDialog(this, "保存台本", "请输入标题") {
                val now = System.currentTimeMillis()
                // A nonzero id overwrites that script. Otherwise the current milliseconds become
                // both the new id and the source of the time string.
                val id = if (viewModel.id.value!=0L) {
                    viewModel.id.value
                } else {
                    now
                }

                // The character count of etInfo is stored as a string, and the time string is
                // formatted from id by TimeUtils.getTime.
                DataHelper.putScriptData(this@ImportFileActivity,
                    ScriptBean(id!!,
                        userAccount,"",it,
                        binding.etInfo.text.toString(),""+binding.etInfo.text.toString().length,TimeUtils.getTime(id),1))
                show(getString(R.string.save_success,this),this)

                // Result code 1001 tells the launching screen that a script was saved.
                setResult(1001)
                finish()
            }


        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == docRequestCode) {
            // The path is resolved only to test its ending and, for txt and pdf, to detect the
            // encoding or read the PDF. The txt, doc and docx content itself is read from the uri
            // through contentResolver.
            val uri: Uri? = data!!.data

            val filePath: String? = GetFilePathFromUri.getFileAbsolutePath(this@ImportFileActivity, uri)

            //文本导入
            if (filePath?.lowercase(Locale.ROOT)?.endsWith(".txt")==true) {
                // resolveCode yields the charset name that the reader below decodes with.
                val encode: String? = Utils.resolveCode(filePath)
                val inputStream = contentResolver.openInputStream(uri!!)
                //解析文本内容
                val reader = BufferedReader(InputStreamReader(inputStream, encode))
                val content = StringBuffer()

                var line: String?

                while (reader.readLine().also { line = it } != null) {
                    content.append(line).append('\n')
                }
                reader.close()

                // New text is appended to the current msg, so importing twice joins both files.
                // The pdf branch replaces msg instead.
                val result = StringBuffer().append(viewModel.msg.value).append(content.toString())
                viewModel.msg.value = result.toString()
                // Each successful branch turns the save button red after loading content.
                binding.btnSave.setBackgroundResource(R.drawable.shape_btn_bg_red)
            } else if (filePath?.lowercase(Locale.ROOT)?.endsWith(".doc")==true) {//word2003
                val inputStream = contentResolver.openInputStream(uri!!)
                // A .doc file is an OLE2 container. POIFSFileSystem opens it and HWPFDocument
                // extracts the Word 97-2003 text.
                val poifsFileSystem = POIFSFileSystem(inputStream)
                val hwpfDocument = HWPFDocument(poifsFileSystem)
                val docText = hwpfDocument.text.toString()

                val result = StringBuffer().append(viewModel.msg.value).append(docText)
                viewModel.msg.value = result.toString()
                binding.btnSave.setBackgroundResource(R.drawable.shape_btn_bg_red)
            } else if (filePath?.lowercase(Locale.ROOT)?.endsWith(".docx")==true) {//word2007
                val docText: String?

                val inputStream = contentResolver.openInputStream(uri!!)
                val document = XWPFDocument(inputStream)
                val docExtractor = XWPFWordExtractor(document)
                docText = docExtractor.text.toString()
                // The extractor and the input stream are closed once the text is read.
                docExtractor.close()
                inputStream?.close()

                val result = StringBuffer().append(viewModel.msg.value).append(docText)
                viewModel.msg.value = result.toString()
                binding.btnSave.setBackgroundResource(R.drawable.shape_btn_bg_red)
            } else if (filePath?.lowercase(Locale.ROOT)?.endsWith("pdf")==true) {
                viewModel.msg.value = Utils.readPdf(filePath)
                binding.btnSave.setBackgroundResource(R.drawable.shape_btn_bg_red)
            } else {
                // Any other ending, or a path that could not be resolved, only shows this hint.
                ToastUtil.showLong(this, "请选择txt文本、PDF或者word文档")
            }
        }
    }
}
