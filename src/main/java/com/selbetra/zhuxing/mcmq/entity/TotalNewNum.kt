/*
 * Wraps a single total count of new items.
 */
package com.selbetra.zhuxing.mcmq.entity

data class TotalNewNum (
    var total_new_num:Int
)
