/*
 * Holds WeChat share text and links, including a second title-and-link pair.
 */
package com.selbetra.zhuxing.mcmq.entity

data class ShareData(
    var weixinshare_desc: String,
    var weixinshare_link: String,
    var weixinshare_title: String,
    var weixinshare_title2: String,
    var weixinshare_link2: String
)
