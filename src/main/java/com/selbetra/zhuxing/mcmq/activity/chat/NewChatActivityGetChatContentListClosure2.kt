/*
 * Gson type token that captures the generic type List<ChatRecord>, which a plain class literal
 * cannot express.
 */
package com.selbetra.zhuxing.mcmq.activity.chat

import com.google.gson.reflect.TypeToken
import com.selbetra.zhuxing.mcmq.entity.ChatRecord

class NewChatActivityGetChatContentListClosure2 : TypeToken<List<ChatRecord>>()
