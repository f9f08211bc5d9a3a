/*
 * Mutable holder for one seminar's fields, where numbers default to zero and strings to null until
 * set.
 */
package com.sollaria.coroutines

class Seminar {
    var seminar_id: Int = 0
        get() = field
    var seminar_title: String? = null
        get() = field
    var content: String? = null
        get() = field
    var power_pyte:Int=0
        get() = field
    var seminar_redirect_url: String? = null
        get() = field
    var download_address:String?=null
        get() = field
    var seminar_image_url: String? = null
        get() = field
}
