/*
 * Suspend supplier that calls updateFapiao on NetApi.NI1() with the stored params and returns its
 * string result.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.network.NetApi

    internal class MainRepoUpdateFapiaoClosure(private val params: HashMap<String, String>) : suspend () -> String {

        override suspend operator fun invoke(): String {
            return NetApi.NI1().updateFapiao(params)
        }
    }
