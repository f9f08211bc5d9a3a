/*
 * Gson type token that keeps the erased List<PersInvite> type for deserialization.
 */
package com.selbetra.zhuxing.mcmq.test

import com.google.gson.reflect.TypeToken
import com.selbetra.zhuxing.mcmq.entity.PersInvite

class MainRepoGetPersApplyListClosure2 internal constructor() : TypeToken<List<PersInvite>>()
