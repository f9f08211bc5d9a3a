/*
 * Carries a position and a list of strings, and both can be reassigned after construction.
 */
package com.selbetra.zhuxing.mcmq.event

class ViewPostDetailAdapterClickEvent(var position: Int, var list: MutableList<String>)
