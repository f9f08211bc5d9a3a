/*
 * Gson type token capturing List<HireJob>, a generic type a plain class literal cannot express.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import com.google.gson.reflect.TypeToken
import com.selbetra.zhuxing.mcmq.entity.HireJob

class NewChatActivityGetCompJobListClosure2 : TypeToken<List<HireJob>>()
