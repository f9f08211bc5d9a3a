/*
 * Suspend supplier that calls setMyPostTop on NetApi.NI1() with the stored params and returns its
 * string result.
 */
package com.selbetra.zhuxing.mcmq.test

import com.selbetra.zhuxing.mcmq.network.NetApi

    internal class MainRepoSetMyPostTopClosure(private val params: HashMap<String, String>) : suspend () -> String {

        override suspend operator fun invoke(): String {
            return NetApi.NI1().setMyPostTop(params)
        }
    }
