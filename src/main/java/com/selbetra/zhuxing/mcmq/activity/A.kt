/*
 * Activity whose layout is activity_a and whose only work is in initView, which fills the
 * binding's tv view with a fixed long text and limits it to four visible lines; showError,
 * initPost and initData are left empty.
 */
package com.selbetra.zhuxing.mcmq.activity

import com.selbetra.zhuxing.gjgzpw.R
import com.selbetra.zhuxing.mcmq.base.BaseModelActivity
import com.selbetra.zhuxing.mcmq.entity.NetWorkMsg
import com.selbetra.zhuxing.mcmq.viewmodel.account.AccountViewModel
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityABinding

class A : BaseModelActivity<AccountViewModel, ActivityABinding>() {
    override fun onCreate(): Int {
        return R.layout.activity_a
    }

    override fun initView() {
        // 设置最大显示行数
        binding.tv.setMaxShowLines(4)
        // 设置文本
        binding.tv.setMyText("水温刚刚合适，服<br>侍我的是那个面<br>目清秀的男孩，他把手慢慢的挪到我两腿之间，抚摸着我白皙的长腿，他小心翼翼的为我脱毛，神情紧张，生怕弄疼了我。我就这样躺在白砂做的浴缸里，男孩轻轻的在我胸口，腹部均匀的涂抹浴盐，又在我的背部涂抹类似于橄榄油一样的护肤品。<br>男孩从一旁取出一些瓶瓶罐罐的香料，他把一些类似于花瓣一样的红色的颗粒撒在我的周围，并用纱布把那种名贵的香料挤出汁液淋在我身上。我的身体愈加的酥软，真的太舒服了，男孩的手法娴熟，让我如痴如醉，他不断的在我沐浴的水中添加美白和使我皮肤细腻的香料。水温有些升高了。<br>男孩突然把我已经瘫软的身体翻了过来，他分开我的双腿……<br>他，他拿出了相机，居然在拍照，作为一只鸡，被偷拍是我们这一行的大忌，男孩把照片印在一本花名册上，我打赌那上面一定有很多鸡的照片，可能都是他找过的吧。可是我却，我却居然有些喜欢上这个男孩了。他还给我在水中沐浴的照片起了个奇怪的名字：“枸杞炖鸡汤。".replace("<br>", "\n"))
    }

    override fun showError(errorMsg: NetWorkMsg) {
    }

    override fun initPost() {
    }

    override fun initData() {
    }
}
