// Stand-in for the Tencent CDP / QDAnalytics SDK (com.tencent.cdp.util.ViewUtils): id, type and text of a clicked view.
package com.tencent.cdp.util;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ViewUtils {

    /** The id's resource entry name, or null when the view has no id. */
    public static String getViewId(View view) {
        if (view == null || view.getId() == View.NO_ID) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    public static String getElementId(View view) {
        return getViewId(view);
    }

    public static String getViewType(View view) {
        String name = view.getClass().getSimpleName();
        return name.isEmpty() ? view.getClass().getName() : name;
    }

    public static String getElementType(View view) {
        return getViewType(view);
    }

    /** A text view's text, else the content description, else the texts of a group's children joined by "-". */
    public static String getViewContent(View view) {
        if (view == null) {
            return null;
        }
        if (view instanceof TextView && !TextUtils.isEmpty(((TextView) view).getText())) {
            return ((TextView) view).getText().toString();
        }
        if (!TextUtils.isEmpty(view.getContentDescription())) {
            return view.getContentDescription().toString();
        }
        if (view instanceof ViewGroup) {
            String text = traverseViewContent(new StringBuilder(), (ViewGroup) view);
            return text.isEmpty() ? null : text.substring(0, text.length() - 1);
        }
        return null;
    }

    public static String getElementContent(View view) {
        return getViewContent(view);
    }

    /** The stand-in has no ignore list: no view is ignored. */
    public static boolean isViewIgnored(View view) {
        return false;
    }

    /** Appends the content of each visible descendant followed by "-", and returns the whole text. */
    public static String traverseViewContent(StringBuilder sb, ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getVisibility() != View.VISIBLE) {
                continue;
            }
            if (child instanceof ViewGroup && !(child instanceof TextView)) {
                traverseViewContent(sb, (ViewGroup) child);
            } else {
                String content = getViewContent(child);
                if (!TextUtils.isEmpty(content)) {
                    sb.append(content).append('-');
                }
            }
        }
        return sb.toString();
    }
}
