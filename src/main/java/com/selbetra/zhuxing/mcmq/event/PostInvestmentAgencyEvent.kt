/*
 * Declares an event type with no fields, so its class alone is the whole message.
 */
package com.selbetra.zhuxing.mcmq.event

class PostInvestmentAgencyEvent()
