/*
 * Tracks open activities as weak references on a stack so screens can be finished singly, by
 * class, all at once, or all but one. finishActivity(Class), finishAllActivity and
 * finishOtherActivity each gather matching references into the scratch stack mActivities. They
 * then pass it to removeActivity(Stack), which drops the references from activityStack, finishes
 * their activities and discards mActivities. Weak references let destroyed activities be collected
 * even if never removed.
 */
package cn.com.pelletro.mobilehotel.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Stack;

/**
 * 应用程序Activity管理类：用于Activity管理和应用程序退出
 */
public class AppManager {
  /**
   * Order of addActivity calls; the last element counts as the current activity.
   */
  private static Stack<WeakReference<Activity>> activityStack = new Stack<WeakReference<Activity>>();
  /**
   * Scratch list for batch finishing; removal code nulls it, so every user re-creates it before
   * adding.
   */
  private static Stack<WeakReference<Activity>> mActivities = new Stack<WeakReference<Activity>>();
  private static AppManager instance;

  public static void clear() {
    if (null != activityStack) {
      activityStack.clear();
    }
  }

  /** The class name of the task's top activity (the store checks it so it does not open itself twice). */
  @SuppressWarnings("deprecation")
  public static String getTopActivityName(Context context) {
    ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    // Reads the first entry of the single running task that getRunningTasks(1) returns.
    return manager.getRunningTasks(1).get(0).topActivity.getClassName();
  }

  /**
   * Lazily creates the singleton and re-creates either stack if it has been nulled, which happens
   * to mActivities after every removal.
   */
  public static AppManager getAppManager() {
    if (instance == null) {
      instance = new AppManager();
    }
    if (activityStack == null) {
      activityStack = new Stack<WeakReference<Activity>>();
    }
    if (mActivities == null) {
      mActivities = new Stack<WeakReference<Activity>>();
    }
    return instance;
  }

  public void addActivity(Activity activity) {
    if (activityStack == null) {
      activityStack = new Stack<WeakReference<Activity>>();
    }
    WeakReference<Activity> weakReference = new WeakReference<Activity>(activity);
    activityStack.add(weakReference);
  }

  // 判断当前的activity：activity 是否在前台显示
  public boolean isCurrentActivity(Activity activity) {
    // Compares by identity against the last pushed activity; false when either side is null.
    return (activity != null&& currentActivity()!=null && activity == currentActivity());
  }

  public void removeActivity(Activity activity) {
    try {
      if (activityStack == null)
        return;
      WeakReference<Activity> found = null;
      // Matches on the referent, so a collected entry is never matched and stays on the stack.
      for (WeakReference<Activity> weakReference : activityStack) {
        if (weakReference != null && weakReference.get() == activity) {
          found = weakReference;
          break;
        }
      }
      if (found == null)
        return;
      if (activityStack != null) {
        activityStack.remove(found);
        // Not while the system rebuilds it (rotation and other configuration changes): finish()
        // would close the screen that takes its place.
        if (activity != null && !activity.isChangingConfigurations()) {
          try {
            activity.finish();
            // Dropping mActivities here forces the next batch operation to start from a new, empty
            // list.
            mActivities = null;
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void removeActivity(Stack<WeakReference<Activity>> activities) {
    try {
      // The check works because the gathered references are the same objects taken from
      // activityStack, and WeakReference uses identity equality. If any is missing, nothing is
      // removed or finished.
      if (activityStack == null||!activityStack.containsAll(activities))
        return;
      if (activityStack != null) {
        // Collected references are removed from the stack too; the loop below just skips finishing
        // them.
        activityStack.removeAll(activities);
        if (activities == null)
          return;
        try {
          for (int i = 0; i < activities.size(); i++) {
            if (activities.get(i) == null)
              continue;
            if(activities.get(i).get()==null){
                continue;
            }
                activities.get(i).get().finish();
          }
          // Emptied and released so the next gathering cannot reuse stale entries.
          mActivities.clear();
          mActivities = null;
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * 获取当前Activity（堆栈中最后一个压入的）
   */
  public Activity currentActivity() {
    // Null when the stack is empty or the newest activity has been collected.
    return  !activityStack.isEmpty() && activityStack.lastElement() != null ? activityStack.lastElement().get() : null;
  }

  /**
   * 结束当前Activity（堆栈中最后一个压入的）
   */
  public void finishActivity() {
    Activity activity = currentActivity();
    if (activity != null) {
      activity.finish();
    }
  }

  /**
   * 结束指定的Activity
   */
  public void finishActivity(Class<?> cls) {
    if (mActivities == null) {
      mActivities = new Stack<WeakReference<Activity>>();
    }
    for (WeakReference<Activity> weakReference : activityStack) {
      if (weakReference == null)
        continue;
      Activity activity = weakReference.get();
      if (activity != null&&activity.getClass().equals(cls)) {
        mActivities.add(weakReference);
      }
    }
    // One call finishes every live instance of cls on the stack.
    removeActivity(mActivities);
  }

  /**
   * 某一个页面是否存在
   */
  public boolean isExist(Class<?> cls) {
    for (WeakReference<Activity> weakReference : activityStack) {
      if (weakReference == null)
        continue;
      Activity activity = weakReference.get();
      if (activity != null&&activity.getClass().equals(cls)) {
        return true;
      }
    }
    return false;
  }

  /**
   * 结束所有Activity
   */
  public void finishAllActivity() {
    if (mActivities == null) {
      mActivities = new Stack<WeakReference<Activity>>();
    }
    // Copies every non-null reference, including collected ones, so removeActivity(Stack) also
    // purges them from activityStack.
    for (int i = 0, size = activityStack.size(); i < size; i++) {
      if (activityStack.get(i) != null) {
        mActivities.add(activityStack.get(i));
      }
    }
    removeActivity(mActivities);
  }

  /**
   * 除了指定界面其他都关闭
   */
  public void finishOtherActivity(Class<?> cls) {
    if (activityStack == null) {
      return;
    }
    if (mActivities == null) {
      mActivities = new Stack<WeakReference<Activity>>();
    }
    for (WeakReference<Activity> weakReference : activityStack) {
      if (weakReference == null)
        continue;
      Activity activity = weakReference.get();
      if (activity != null&&!activity.getClass().equals(cls)) {
        mActivities.add(weakReference);
      }
    }
    removeActivity(mActivities);
  }

  /**
   * 退出应用程序
   */
  public void AppExit(Context context) {
    try {
      // Finishes screens before killing background processes for this package. System.exit(0) then
      // ends the process, so nothing after it runs on success.
      finishAllActivity();
      ActivityManager activityMgr = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
      activityMgr.killBackgroundProcesses(context.getPackageName());
      System.exit(0);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

}
