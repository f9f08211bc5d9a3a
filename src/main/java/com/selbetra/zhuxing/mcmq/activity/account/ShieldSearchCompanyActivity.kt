/*
 * Lets the user search companies by keyword and shows the results in a paged pull-to-refresh list.
 * Tapping a row opens that company's detail page. A search can start from the keyboard's search
 * action or from the list's refresh and load-more callbacks, and each path goes through
 * searchPresPingbiList, which reads the keyword and asks MainViewModel for the current page.
 * Results come back through searchShieldCompanyListData and are passed to RecycleViewManager
 * together with page. Shield and unshield requests go through commitPresPingbi, which records the
 * row and value so the pingbiData observer can update that row when the reply arrives.
 */
package com.selbetra.zhuxing.mcmq.activity.account

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityShieldSearchCompanyBinding
import com.selbetra.zhuxing.mcmq.activity.home.CompanyDescriptionActivity
import com.selbetra.zhuxing.mcmq.adapter.account.ShieldCompanyAdapter
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.chat.application.JGApplication
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.entity.ShieldCompany
import com.selbetra.zhuxing.mcmq.init.AppData
import com.selbetra.zhuxing.mcmq.utils.RecycleViewManager
import com.selbetra.zhuxing.mcmq.utils.ToastUtil1
import com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel

class ShieldSearchCompanyActivity : BaseModelActivity<MainViewModel, ActivityShieldSearchCompanyBinding>() {

    //适配器
    private lateinit var shieldCompanyAdapter: ShieldCompanyAdapter
    lateinit var recycleViewManager: RecycleViewManager
    /**
     * Backing list shared with shieldCompanyAdapter; item clicks and shield updates index into it
     * by adapter position.
     */
    var list: MutableList<ShieldCompany> = mutableListOf()//屏蔽企业

    /**
     * Row index and shield value from the last commitPresPingbi call, read by the pingbiData
     * observer; both stay -1 until such a call has been made.
     */
    private var position1 = -1
    private var pingbi1 = -1

    override fun onCreate(): Int = R.layout.activity_shield_search_company

    override fun initViewModel(): MainViewModel = ViewModelProviders.of(this).get(MainViewModel::class.java)

    override fun initData() {
    }

    /**
     * Page number of the next request: reset to 1 on refresh and on a new keyboard search, and
     * incremented on load more.
     */
    var page = 1


    override fun initView() {
        showInputTips(binding.etKeyword)
        binding.ctb.setLeftImageOnClickListener {
            finish()
        }

        shieldCompanyAdapter = ShieldCompanyAdapter(list, 1)
        recycleViewManager = RecycleViewManager(
            2,
            binding.rvShieldCompany,
            shieldCompanyAdapter,
            false,
            binding.srlShieldCompany,
            object : RecycleViewManager.Callback {
                override fun refresh() {
                    page = 1
                    searchPresPingbiList()
                }

                override fun loadmore() {
                    // Incremented before the request, so the first load more after page 1 asks for
                    // page 2.
                    page++
                    searchPresPingbiList()
                }
            }
        )
        shieldCompanyAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(context, CompanyDescriptionActivity::class.java)
            // The company id is passed to the detail screen as a string extra under company_id.
            intent.putExtra("company_id", list[position].company_id.toString())
            startActivity(intent)
            overridePendingTransition(R.anim.move_in, R.anim.move_out)
        }
        binding.etKeyword.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hiddenSoftInput(binding.etKeyword)
                page = 1
                searchPresPingbiList()
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs after the search starts.
            false
        }

    }

    override fun initPost() {

        viewModel.searchShieldCompanyListData.observe(this, Observer {
            dismissLoadDialog()
            recycleViewManager.setSrlData1(page, it)
            if(shieldCompanyAdapter.data.size == 0){
                binding.tvTip.visibility = View.GONE
            }else{
                binding.tvTip.visibility = View.VISIBLE
            }
        })

        //屏蔽-解除屏蔽
        viewModel.pingbiData.observe(this, Observer { it ->
            var company: ShieldCompany = list[position1]
            // On success the stored row's pingbi becomes the opposite of pingbi1: a request sent
            // with 0 leaves the row at 1, and any other value leaves it at 0.
            if (pingbi1 == 0) {
                company.pingbi = 1
            } else {
                company.pingbi = 0
            }
            list[position1] = company
            shieldCompanyAdapter.notifyDataSetChanged()

        })


    }

    //搜索-屏蔽企业列表
    private fun searchPresPingbiList() {
        // A blank keyword shows a toast and returns before the loading dialog or request, so
        // refresh and load more send nothing until text is entered.
        val keyword = binding.etKeyword.checkBlank("搜索内容不能为空") ?: return
        showLoadDialog()
        val map = AppData.getNetworkHashMap().apply {
            put("page", page.toString())
            put("keyword", keyword)//搜索关键字，可搜索名称
            // sign is put last so getSig, which receives this map, sees every other parameter
            // already in it.
            put("sign", JGApplication.initApp.getSig(this))
        }
        viewModel.searchPresPingbiList(map)
    }

    // 输入为空白时提示并返回 null
    fun EditText.checkBlank(message: String): String? {
        val s = text.toString()
        // Whitespace-only input such as "   " counts as blank; non-blank text is returned as
        // typed, without trimming.
        if (s.isBlank()) {
            ToastUtil1.showToastShort(message)
            return null
        }
        return s
    }

    /*提交屏蔽/解除屏蔽*/
    fun commitPresPingbi(pingbi: Int, position: Int) {
        // Stored before the request because the reply observer has no other way to know which row
        // the change applies to.
        this.position1 = position
        this.pingbi1 = pingbi
        val map = AppData.getNetworkHashMap().apply {
            put("company_id", list[position].company_id.toString())
            put("pingbi", pingbi.toString())//pingbi 是否屏蔽：0否 1是
            put("sign", JGApplication.initApp.getSig(this))
        }
        viewModel.commitPresPingbi(map)
    }

    /**
     * 弹出软键盘
     */
    private fun showInputTips(et_text: EditText) {
        // The view is made focusable and given focus before showSoftInput, because the input
        // method only attaches to a focused view.
        et_text.isFocusable = true
        et_text.isFocusableInTouchMode = true
        et_text.requestFocus()
        val imm = et_text.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(et_text, 0)
    }

    override fun showError(errorMsg: NetWorkMsg) {
    }


}
