/*
 * Keeps the current and previous page of the app, where a page is an Activity or Fragment class
 * carrying the XLMPage annotation. When an annotated screen calls track, its page becomes current
 * and the old current page becomes previous; the tracker holds the screen only weakly, to spot
 * repeated calls. Current-page lookups read annotations from the screen or its activity.
 * Previous-page lookups prefer a non-blank from value in the intent extras or fragment arguments,
 * and fall back to the stored previous page. A stack scan finds the nearest annotated class on the
 * call stack.
 */
package cn.com.pelletro.mobilehotel.biz.common.util.track

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import cn.com.pelletro.xinlimei.biz.annotations.XLMPage
import com.talnonor.arch.basic.SMApp
import com.talnonor.arch.logger.core.SMLog
import java.lang.ref.WeakReference

/**
 * Description: 自定义页面跟踪
 */
object XLMPageTracker {
  private const val TAG = "XLMPageTracker"
  //页面信息
  private var previousPageInfo: XLMPageInfo? = null //上一页面信息
  private var currentPageInfo: XLMPageInfo? = null //当前页面信息
  private var trackedRef: WeakReference<Any>? = null //当前监控信息，避免泄漏，此处用弱引用

  /**
   * Under FROM_KEY and FROM_ID_KEY a caller passes the previous page's name and id in intent
   * extras or fragment arguments.
   */
  const val FROM_KEY = "from"//fragment的arguments中当前页面在上一页面的key
  const val FROM_ID_KEY = "fromId"


  //自定义页面注解类在Activity/Fragment上
  @JvmStatic
  fun Activity.track() {
    // A second track call on the same object logs a warning and leaves both pages unchanged, as
    // does a call from an activity without the annotation.
    if (trackedRef?.get() == this) {
      SMLog.w(TAG, "track: duplicate, activity:${javaClass.simpleName}")
      return
    }
    val pageInfo = getActivityPageInfo(this)
    if (pageInfo!=null) {
      previousPageInfo = currentPageInfo  //更新页面信息
      currentPageInfo = pageInfo
      trackedRef = WeakReference(this)
      SMLog.d(TAG, "track: $previousPageInfo->$currentPageInfo, activity:${javaClass.simpleName}")
    }
  }

  @JvmStatic
  fun Fragment.track() {
    if (trackedRef?.get() == this) {
      SMLog.w(TAG, "track: duplicate, fragment:${javaClass.simpleName}")
      return
    }
    val pageInfo = getFragmentPageInfo(this)
    if (pageInfo!=null) {
      previousPageInfo = currentPageInfo  //更新页面信息
      currentPageInfo = pageInfo
      trackedRef = WeakReference(this)
      SMLog.d(TAG, "track: $previousPageInfo->$currentPageInfo, fragment:${javaClass.simpleName}")
    }
  }

  //获取框架跟踪的页面信息
  @JvmStatic
  fun Fragment.getCurrentPageName(): String? {
    return getCurrentPageInfo()?.name;
  }
  @JvmStatic
  fun Activity.getCurrentPageName(): String? {
    return getCurrentPageInfo()?.name;
  }

  @JvmStatic
  fun Fragment.getCurrentPageId(): String? {
    return getCurrentPageInfo()?.id;
  }
  @JvmStatic
  fun Activity.getCurrentPageId(): String? {
    return getCurrentPageInfo()?.id;
  }

  @JvmStatic
  fun Fragment.getPreviousPageName(): String? {
    return getPreviousPageInfo()?.name;
  }

  @JvmStatic
  fun Activity.getPreviousPageName(): String? {
    return getPreviousPageInfo()?.name;
  }

  //获取当前页面信息
  @JvmStatic
  fun Fragment.getCurrentPageInfo(): XLMPageInfo? {
    return getFragmentPageInfo(this) ?: activity?.let { getActivityPageInfo(it) }
  }

  @JvmStatic
  fun Activity.getCurrentPageInfo(): XLMPageInfo? {
    return getActivityPageInfo(this)
  }

  /**
   * 已注册但未打开的页面，则获取对应页面，适用于获取通过回退或返回指定页面的跟踪信息
   */
  fun Context.getCurrentPageInfo(): XLMPageInfo? {
    // Unlike the Activity and Fragment forms, this ignores its receiver and scans the call stack.
    return getStackPageInfo()
  }

  //获取上一页面信息，
  // 页面内通过arguments(bundle)中from字段标识
  @JvmStatic
  fun Fragment.getPreviousPageInfo(): XLMPageInfo? {

    arguments?.let {
      val from = it.getString(FROM_KEY)
      val fromId = it.getString(FROM_ID_KEY)
      // A missing or blank from value is ignored, while fromId may be null.
      if (from != null && !from.isBlank())
        return XLMPageInfo(from, fromId)
    }
    val fromActivity = activity
    fromActivity?.let {
      //fragment存在页面信息时以所在activity为准，否则以activity的上一页面为准
      val pageInfo =
        if (this.javaClass.getAnnotation(XLMPage::class.java) != null) getActivityPageInfo(it) else it.getPreviousPageInfo()
      pageInfo?.let { info -> return info }
    }
    // Reached when neither the arguments nor the activity yield a page.
    return previousPageInfo
  }
  @JvmStatic
  fun Activity.getPreviousPageInfo(): XLMPageInfo? {
    intent?.let {
      val from = it.getStringExtra(FROM_KEY)
      val fromId = it.getStringExtra(FROM_ID_KEY)
      if (from != null && !from.isBlank())
        return XLMPageInfo(from, fromId)
    }
    return previousPageInfo
  }



  //解析注解，获取页面信息
  private fun findPageAnnotation(className:String): XLMPage?{
    return try {
      Class.forName(className).getAnnotation(XLMPage::class.java)
    } catch (e: Exception) {
      null
    }
  }
  //解析注解，获取页面信息
  //扫描调用堆栈，获取最近带注解的页面，内部类逐级向外查找外部类的注解
  //该功能用于获取需要获取当前实际显示的Activity/fragment的页面信息
  private fun findPageAnnotationInStack(): XLMPage? {
    SMLog.d(TAG,"getPageAnnotationOfStack")
    // A new Throwable's stack lists the current call's frames from the innermost out, so the first
    // annotated class found is the nearest caller.
    val stack = Throwable().stackTrace
    stack.forEach {
      val className = it.className
      var lastIndex =  className.lastIndexOf("$")
      if (lastIndex==-1){

        findPageAnnotation(it.className)?.let { annotation ->
          return annotation
        }

      }else {
        // For a nested name the full name itself is never tried: a frame in com.a.Page$Inner$1
        // tries com.a.Page$Inner and then com.a.Page.
        while (lastIndex > -1) {
          findPageAnnotation(it.className.substring(0, lastIndex))?.let { annotation -> return annotation }
          lastIndex = it.className.lastIndexOf("$", lastIndex - 1)
        }

      }
    }

    return null
  }
  private fun getActivityPageInfo(activity: Activity): XLMPageInfo? {
    return activity.javaClass.getAnnotation(XLMPage::class.java)?.let { return XLMPageInfo(it) }
  }

  //fragment无注解时，取所在activity（或当前activity）的页面信息
  private fun getFragmentPageInfo(fragment: Fragment): XLMPageInfo? {
    val annotation = fragment.javaClass.getAnnotation(XLMPage::class.java)
      ?: return (fragment.activity ?: SMApp.getCurrentActivity())?.let { getActivityPageInfo(it) }
    return XLMPageInfo(annotation)
  }

  private fun getStackPageInfo(): XLMPageInfo? {
    return findPageAnnotationInStack()?.let { return XLMPageInfo(it) }
  }



}
