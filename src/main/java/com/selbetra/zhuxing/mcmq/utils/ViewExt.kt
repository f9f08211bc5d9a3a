/*
 * Kotlin extensions and top-level helpers for views and navigation: throttled click listeners, a
 * login gate, dialing, opening web and picture screens, HTML text, clickable coloured spans and
 * downloading an update. Many functions come in pairs, an extension plus a plain function for Java
 * callers, and @JvmName keeps their compiled signatures apart.
 */
package com.selbetra.zhuxing.mcmq.utils

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.os.SystemClock
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.selbetra.zhuxing.mcmq.activity.account.McLoginActivity
import com.selbetra.zhuxing.mcmq.activity.famliy.PhotoViewActivity
import com.selbetra.zhuxing.mcmq.activity.web.WebviewActivity
import com.selbetra.zhuxing.mcmq.init.AppData

// A second click on the same view within this time is ignored.
private const val NO_REPEAT_INTERVAL = 500L

fun View.clickNoRepeat(onClick: (View) -> Unit) {
    // lastTime lives in this listener's closure, so each call gives its view a separate timer.
    var lastTime = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // Ignored clicks do not move lastTime. With clicks at 1000, 1300 and 1500 ms, the second
        // is dropped and the third runs.
        if (lastTime == 0L || now - lastTime >= NO_REPEAT_INTERVAL) {
            lastTime = now
            onClick(it)
        }
    }
}

fun setNoRepeatClick(vararg views: View, onClick: (View) -> Unit) {
    views.forEach { it.clickNoRepeat(onClick) }
}

/**
 * The vararg function above compiles to the same View[] and function parameters, so this function
 * and the extension below need distinct JVM names.
 */
@JvmName("setNoRepeatClickArray")
fun setNoRepeatClick(views: Array<out View>, onClick: (View) -> Unit) {
    views.setNoRepeatClick(onClick)
}

@JvmName("setNoRepeatClickOnAll")
fun Array<out View>.setNoRepeatClick(onClick: (View) -> Unit) {
    forEach { it.clickNoRepeat(onClick) }
}

// Runs the action for a logged-in user, otherwise opens the login screen.
fun Context.checkLogin(action: () -> Unit) {
    // When the user is not logged in, the action is dropped, and nothing here runs it after login.
    if (AppData.isUserLogin()) {
        action()
    } else {
        startActivity(Intent(this, McLoginActivity::class.java))
    }
}

/**
 * This is renamed because the Context extension above compiles to the same static signature.
 */
@JvmName("checkLoginWith")
fun checkLogin(context: Context, action: () -> Unit) {
    context.checkLogin(action)
}

fun String.call(context: Context) {
    DensityUtil.call(this, context)
}

/**
 * String.call above compiles to the same (String, Context) signature, which is why this has its
 * own JVM name.
 */
@JvmName("callTel")
fun call(tel: String, context: Context) {
    DensityUtil.call(tel, context)
}

fun goWeb(context: Context, title: String, url: String) {
    val intent = Intent(context, WebviewActivity::class.java)
    intent.putExtra("title", title)
    intent.putExtra("url", url)
    context.startActivity(intent)
}

// Shows the pictures full screen, starting at position.
fun Activity.openViewPic(list: List<String>, position: Int) {
    val intent = Intent(this, PhotoViewActivity::class.java)
    // The list is copied into an ArrayList so that putExtra receives a Serializable type.
    intent.putExtra("list", ArrayList(list))
    intent.putExtra("position", position)
    startActivity(intent)
}

// Shows the original pictures full screen, with the small ones as thumbnails while they load.
fun Activity.openViewPic(oriList: List<String>, list: List<String>, position: Int) {
    val intent = Intent(this, PhotoViewActivity::class.java)
    intent.putExtra("list", ArrayList(oriList))
    intent.putExtra("list1", ArrayList(list))
    intent.putExtra("position", position)
    startActivity(intent)
}

/**
 * Both wrappers share one JVM name because their parameter counts already differ.
 */
@JvmName("openViewPicOf")
fun openViewPic(activity: Activity, list: List<String>, position: Int) {
    activity.openViewPic(list, position)
}

@JvmName("openViewPicOf")
fun openViewPic(activity: Activity, oriList: List<String>, list: List<String>, position: Int) {
    activity.openViewPic(oriList, list, position)
}

fun ViewPager2.initFragment(activity: FragmentActivity, fragments: List<Fragment>) {
    adapter = object : FragmentStateAdapter(activity) {
        // Pages are the list's own fragment instances, looked up by position.
        override fun getItemCount() = fragments.size

        override fun createFragment(position: Int) = fragments[position]
    }
}

// Sets text that comes as html (line breaks as <br>).
fun TextView.setTextValue(value: String?) {
    // A null value shows as empty text, and legacy mode puts block elements into separate
    // paragraphs.
    text = HtmlCompat.fromHtml(value ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
}

@JvmName("setTextValueOf")
fun setTextValue(textView: TextView, value: String?) {
    textView.setTextValue(value)
}

// Text in the given colour that runs onClick when tapped (the TextView needs LinkMovementMethod).
fun setTextViewByColor(color: Int, text: String, underline: Boolean, onClick: () -> Unit): SpannableString {
    val spannable = SpannableString(text)
    // The span covers the whole string, and updateDrawState replaces the default link colour and
    // underline.
    spannable.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClick()
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = underline
        }
    }, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannable
}

// The agreement line under the login form: user agreement and privacy policy open as web pages.
fun setLoginTip(context: Context, textView: TextView) {
    val color = Color.parseColor("#5E9BE3")
    // Assigning the text first clears any earlier content, so repeated calls do not duplicate the
    // line.
    textView.text = "我已阅读并同意"
    textView.append(setTextViewByColor(color, "《用户协议》", false) {
        goWeb(context, "用户协议", "http://www.jobsite.example/yonghuxieyi.asp")
    })
    textView.append("和")
    textView.append(setTextViewByColor(color, "《隐私政策》", false) {
        goWeb(context, "隐私政策", "http://www.jobsite.example/yinsizhengce.asp")
    })
    // Without LinkMovementMethod the spans would not receive taps. The transparent highlight hides
    // the tap background.
    textView.movementMethod = LinkMovementMethod.getInstance()
    textView.highlightColor = Color.TRANSPARENT
}

// Downloads the new version's apk to Downloads; the system notification shows progress and opens it.
fun update(activity: Activity, url: String) {
    val request = DownloadManager.Request(Uri.parse(url))
    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
    // The file name is the URL's last path segment, so .../app.apk saves as app.apk. A URL without
    // '/' is used whole.
    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, url.substringAfterLast('/'))
    val manager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    manager.enqueue(request)
}
