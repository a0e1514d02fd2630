/*
 * Static entry points that turn a click on a list item, radio group, tab, expandable-list group or
 * child, or any plain view into an app-click event. Each one checks the global click-ignore switch
 * and resolves a ViewContext through AppClickTrackImpl, stopping when the context is null. It then
 * fills a JSONObject with element_id, element_type and element_content, and merges in item
 * properties from adapters that implement the SDK's item-track interfaces plus the activity's page
 * info. It finishes with AppClickTrackImpl.trackAppClick and a view path. Every method catches and
 * logs its own exceptions, so a failure drops the event without reaching the calling listener.
 */
package com.tencent.cdp.autotrack.aop;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TabHost;

import com.tencent.cdp.LogUtil;
import com.tencent.cdp.QDAnalyticsSDK;
import com.tencent.cdp.autotrack.AppClickTrackImpl;
import com.tencent.cdp.autotrack.sdk.QdAnalyticsAdapterViewItemTrackProperties;
import com.tencent.cdp.autotrack.sdk.QdAnalyticsExpandableListViewItemTrackProperties;
import com.tencent.cdp.core.beans.ViewContext;
import com.tencent.cdp.util.AopUtil;
import com.tencent.cdp.util.JSONUtils;
import com.tencent.cdp.util.PageInfoUtils;
import com.tencent.cdp.util.ViewUtils;
import com.tencent.cdp.util.WindowHelper;

import org.json.JSONObject;

public class CdpAutoTrackHelper {

    private static final String TAG = "CdpAutoTrackHelper";

    /**
     * listView item
     */
    public static void trackListView(AdapterView<?> listView, View view, int position) {
        QDAnalyticsSDK sdk = QDAnalyticsSDK.getInstance();
        if (view != null) {
            try {
                // The whole click is skipped when click tracking is globally ignored or when the
                // list view itself is marked ignored; a null row view skips it earlier.
                if (!AppClickTrackImpl.isClickTrackIgnored() && !ViewUtils.isViewIgnored(listView)) {
                    String elementType = "";
                    Class<?> listViewClazz = null;
                    // Only ListView, GridView and Spinner get an element_type. Any other
                    // AdapterView keeps it empty, so element_type is omitted, and a null class is
                    // passed to getViewContext.
                    if (listView instanceof ListView) {
                        elementType = "ListView";
                        listViewClazz = ListView.class;
                    } else if (listView instanceof GridView) {
                        elementType = "GridView";
                        listViewClazz = GridView.class;
                    } else if (listView instanceof Spinner) {
                        elementType = "Spinner";
                        listViewClazz = Spinner.class;
                    }

                    ViewContext extContext = AppClickTrackImpl.getViewContext(listView, view, listViewClazz);
                    if (extContext == null) {
                        return;
                    }
                    JSONObject infoJson = new JSONObject();

                    if (!TextUtils.isEmpty(elementType)) {
                        infoJson.put("element_type", elementType);
                    }

                    String itemId = ViewUtils.getViewId(listView);
                    if (!TextUtils.isEmpty(itemId)) {
                        infoJson.put("element_id", itemId);
                    }

                    Adapter listAdapter = ((AdapterView<?>) listView).getAdapter();
                    // HeaderViewListAdapter wraps the app's adapter when headers or footers exist.
                    // It is unwrapped so the app's adapter is the one checked for item properties;
                    // position is shifted back by the header count.
                    if (listAdapter instanceof HeaderViewListAdapter) {
                        HeaderViewListAdapter adapter = (HeaderViewListAdapter) listAdapter;
                        listAdapter = adapter.getWrappedAdapter();
                        // Example: with two header views, a tap on the fifth row arrives as
                        // position 4 and is passed to the app's adapter as 2.
                        position = position - adapter.getHeadersCount();
                    }
                    // Adapters implementing QdAnalyticsAdapterViewItemTrackProperties add per-item
                    // properties. If they throw, the error is logged and the click is still
                    // reported without those properties.
                    if (listAdapter instanceof QdAnalyticsAdapterViewItemTrackProperties) {
                        try {
                            QdAnalyticsAdapterViewItemTrackProperties trackProperties =
                                    (QdAnalyticsAdapterViewItemTrackProperties) listAdapter;
                            JSONObject extInfos = trackProperties.getItemTrackProperties(position);
                            JSONUtils.mergeJSONObject(extInfos, infoJson);
                        } catch (Exception e) {
                            LogUtil.printStackTrace(e);
                        }
                    }


                    // element_content is read from the tapped row view, while element_id names the
                    // list view.
                    String itemContent = ViewUtils.getViewContent(view);
                    if (!TextUtils.isEmpty(itemContent)) {
                        infoJson.put("element_content", itemContent);
                    }

                    if (extContext.activity != null) {
                        JSONObject activityProp = PageInfoUtils.getActivityPageInfo(extContext.activity);
                        JSONUtils.mergeJSONObject(activityProp, infoJson);
                    }

                    // The path is taken from the row view rather than the list, so it points at
                    // the tapped item.
                    String viewPath = AppClickTrackImpl.getViewPath(view);
                    AppClickTrackImpl.trackAppClick(sdk, infoJson, viewPath);
                }
            } catch (Exception e) {
                LogUtil.printStackTrace(e);
            }
        }
    }

    /**
     * trackRadioGroup
     */
    public static void trackRadioGroup(RadioGroup radioGroup, int checkedId) {
        QDAnalyticsSDK sdk = QDAnalyticsSDK.getInstance();

        if (radioGroup != null) {
            try {
                if (!AppClickTrackImpl.isClickTrackIgnored()) {
                    View currentView = radioGroup.findViewById(checkedId);
                    // An event is sent only when the newly checked child is in the pressed state,
                    // so a check set from code without a touch produces none.
                    if (currentView != null && currentView.isPressed()) {
                        // The context is resolved for the group rather than the checked button,
                        // and element_id names the group, while element_type describes the checked
                        // child.
                        ViewContext extContext = AppClickTrackImpl.getViewContext(null, radioGroup, RadioGroup.class);
                        if (extContext == null) {
                            return;
                        }
                        JSONObject properties = new JSONObject();
                        String elementId = ViewUtils.getViewId(radioGroup);
                        if (!TextUtils.isEmpty(elementId)) {
                            properties.put("element_id", elementId);
                        }

                        String viewType = ViewUtils.getViewType(currentView);
                        properties.put("element_type", viewType);
                        try {
                            if (extContext.activity != null) {
                                // The label is looked up in the activity's view tree using the
                                // group's current checked id. Any failure here only loses
                                // element_content.
                                RadioButton radioButton =
                                        extContext.activity.findViewById(radioGroup.getCheckedRadioButtonId());
                                if (radioButton != null && !TextUtils.isEmpty(radioButton
                                        .getText())) {
                                    final String radioText = radioButton.getText().toString();
                                    properties.put("element_content", radioText);
                                }
                            }
                        } catch (Exception e) {
                            LogUtil.printStackTrace(e);
                        }

                        if (extContext.activity != null) {
                            JSONObject activityProp = PageInfoUtils.getActivityPageInfo(extContext.activity);
                            JSONUtils.mergeJSONObject(activityProp, properties);
                        }

                        String viewPath = AppClickTrackImpl.getViewPath(radioGroup);
                        AppClickTrackImpl.trackAppClick(sdk, properties, viewPath);
                    }
                }
            } catch (Exception e) {
                LogUtil.printStackTrace(e);
            }
        }
    }

    /**
     * trackTabHost
     */
    public static void trackTabHost(String tabName) {
        QDAnalyticsSDK sdk = QDAnalyticsSDK.getInstance();
        try {
            if (!AppClickTrackImpl.isClickTrackIgnored()) {
                // WindowHelper resolves the clicked view from the tab name. Nothing is reported
                // when it finds no view or when no ancestor of that view is a TabHost.
                View oldFocusView = WindowHelper.getClickView(tabName);
                if (oldFocusView == null) {
                    return;
                }
                View tabhostView = null;
                View tempView = oldFocusView;
                // Walks parent links upward and stops at the first TabHost ancestor.
                while (tabhostView == null && tempView != null &&
                        tempView.getParent() != null) {
                    tempView = (View) tempView.getParent();
                    if (tempView instanceof TabHost) {
                        tabhostView = tempView;
                    }
                }

                if (tabhostView == null) {
                    return;
                }

                // The lookup is repeated and the TabHost above it checked against the ignore list.
                // An ignored TabHost sets pressedView to null, and that null is what
                // getViewContext receives.
                View pressedView = WindowHelper.getClickView(tabName);
                if (pressedView != null) {
                    View tempPressedView = pressedView;
                    View pressedTabHost = null;

                    while (pressedTabHost == null && tempPressedView != null &&
                            tempPressedView.getParent() != null) {
                        tempPressedView = (View) tempPressedView.getParent();

                        if (tempPressedView instanceof TabHost) {
                            pressedTabHost = tempPressedView;
                        }
                    }

                    if (pressedTabHost != null && ViewUtils.isViewIgnored(pressedTabHost)) {
                        pressedView = null;
                    }
                }

                ViewContext extContext = AppClickTrackImpl.getViewContext(null, pressedView, TabHost.class);
                if (extContext == null) {
                    return;
                }

                JSONObject properties = new JSONObject();
                try {
                    String viewId = ViewUtils.getViewId(tabhostView);
                    if (!TextUtils.isEmpty(viewId)) {
                        properties.put("element_id", viewId);
                    }

                    String text = ViewUtils.getViewContent(extContext.view);
                    // Falls back to the tab name when the resolved view has no readable content.
                    properties.put("element_content", (!TextUtils.isEmpty(text) ? text :
                            tabName));
                } catch (Exception e) {
                    LogUtil.printStackTrace(e);
                }

                if (extContext.activity != null) {
                    JSONObject activityProp = PageInfoUtils.getActivityPageInfo(extContext.activity);
                    JSONUtils.mergeJSONObject(activityProp, properties);
                }

                String viewName = "TabHost";
                properties.put("element_type", viewName);

                // element_id and the path describe the TabHost itself, while element_content comes
                // from the tab view in the context.
                String viewPath = AppClickTrackImpl.getViewPath(tabhostView);
                AppClickTrackImpl.trackAppClick(sdk, properties, viewPath);
            }
        } catch (Exception e) {
            LogUtil.printStackTrace(e);
        }
    }

    /**
     * ExpandableListView 分组条目点击
     */
    public static void trackExpandableListViewOnGroupClick(ExpandableListView expandableListView,
                                                           View clickedView, int itemPosition) {
        QDAnalyticsSDK sdk = QDAnalyticsSDK.getInstance();
        // Both the list and the clicked row are required. Unlike the child handler, this one does
        // not check the ignore flag of the clicked row.
        if (expandableListView != null && clickedView != null) {
            try {
                if (!AppClickTrackImpl.isClickTrackIgnored()) {
                    ViewContext extContext = AppClickTrackImpl.getViewContext(null, expandableListView,
                            ExpandableListView.class);
                    if (extContext == null) {
                        return;
                    }
                    JSONObject properties = new JSONObject();

                    String viewId = ViewUtils.getViewId(expandableListView);
                    if (!TextUtils.isEmpty(viewId)) {
                        properties.put("element_id", viewId);
                    }

                    String viewName = "ExpandableListView";
                    properties.put("element_type", viewName);


                    String viewText = null;
                    // For a row layout, text from all descendants is joined by traverseViewContent
                    // and its final character removed; a single view's text is read directly. A
                    // traversal failure only loses element_content.
                    if (clickedView instanceof ViewGroup) {
                        try {
                            StringBuilder textBuilder = new StringBuilder();
                            viewText = ViewUtils.traverseViewContent(textBuilder, (ViewGroup) clickedView);
                            if (!TextUtils.isEmpty(viewText)) {
                                viewText = viewText.substring(0, viewText.length() - 1);
                            }
                        } catch (Exception e) {
                            LogUtil.printStackTrace(e);
                        }
                    } else {
                        viewText = ViewUtils.getViewContent(clickedView);
                    }

                    if (!TextUtils.isEmpty(viewText)) {
                        properties.put("element_content", viewText);
                    }

                    try {
                        ExpandableListAdapter adapter = expandableListView.getExpandableListAdapter();
                        // Group item properties come from adapters implementing
                        // QdAnalyticsExpandableListViewItemTrackProperties, looked up by the group
                        // position passed in.
                        if (adapter instanceof QdAnalyticsExpandableListViewItemTrackProperties) {
                            QdAnalyticsExpandableListViewItemTrackProperties trackProperties = (QdAnalyticsExpandableListViewItemTrackProperties)
                                    adapter;
                            JSONObject propertiesItem = trackProperties.getGroupItemTrackProperties(itemPosition);
                            JSONUtils.mergeJSONObject(propertiesItem, properties);
                        }
                    } catch (Exception e) {
                        LogUtil.printStackTrace(e);
                    }


                    if (extContext.activity != null) {
                        JSONObject activityProp = PageInfoUtils.getActivityPageInfo(extContext.activity);
                        JSONUtils.mergeJSONObject(activityProp, properties);
                    }

                    // The path comes from the clicked row, while the context and element_id come
                    // from the ExpandableListView.
                    String viewPath = AppClickTrackImpl.getViewPath(clickedView);
                    AppClickTrackImpl.trackAppClick(sdk, properties, viewPath);
                }
            } catch (Exception e) {
                LogUtil.printStackTrace(e);
            }
        }
    }

    /**
     * ExpandableListView 子条目点击
     */
    public static void trackExpandableListViewOnChildClick(ExpandableListView expandableListView,
                                                           View clickedView, int groupPosition, int childPosition) {
        QDAnalyticsSDK sdk = QDAnalyticsSDK.getInstance();
        if (expandableListView != null && clickedView != null) {
            try {
                // Besides the global switch, this handler also skips clicks on a row that is
                // itself marked ignored.
                if (!ViewUtils.isViewIgnored(clickedView) && !AppClickTrackImpl.isClickTrackIgnored()) {

                    ViewContext extContext = AppClickTrackImpl.getViewContext(null, expandableListView,
                            ExpandableListView.class);
                    if (extContext == null) {
                        return;
                    }
                    JSONObject properties = new JSONObject();

                    String viewId = ViewUtils.getViewId(expandableListView);
                    if (!TextUtils.isEmpty(viewId)) {
                        properties.put("element_id", viewId);
                    }

                    String viewName = "ExpandableListView";
                    properties.put("element_type", viewName);

                    String viewText = null;
                    if (clickedView instanceof ViewGroup) {
                        try {
                            viewText = ViewUtils.traverseViewContent(new StringBuilder(), (ViewGroup) clickedView);
                            if (!TextUtils.isEmpty(viewText)) {
                                viewText = viewText.substring(0, viewText.length() - 1);
                            }
                        } catch (Exception e) {
                            LogUtil.printStackTrace(e);
                        }
                    } else {
                        viewText = ViewUtils.getViewContent(clickedView);
                    }

                    if (!TextUtils.isEmpty(viewText)) {
                        properties.put("element_content", viewText);
                    }

                    try {
                        ExpandableListAdapter listAdapter = expandableListView.getExpandableListAdapter();
                        if (listAdapter instanceof QdAnalyticsExpandableListViewItemTrackProperties) {
                            QdAnalyticsExpandableListViewItemTrackProperties trackProperties = (QdAnalyticsExpandableListViewItemTrackProperties)
                                    listAdapter;

                            JSONObject propertiesItem;
                            if (childPosition == -1) {
                                //仅仅点击了一组的条目(因为没有子条目)
                                propertiesItem = trackProperties.getGroupItemTrackProperties(groupPosition);
                            } else {
                                //点击了子条目
                                propertiesItem = trackProperties.getChildItemTrackProperties(groupPosition, childPosition);
                            }
                            JSONUtils.mergeJSONObject(propertiesItem, properties);
                        }
                    } catch (Exception e) {
                        LogUtil.printStackTrace(e);
                    }

                    if (extContext.activity != null) {
                        JSONObject activityProp = PageInfoUtils.getActivityPageInfo(extContext.activity);
                        JSONUtils.mergeJSONObject(activityProp, properties);
                    }

                    String viewPath = AppClickTrackImpl.getViewPath(clickedView);
                    AppClickTrackImpl.trackAppClick(sdk, properties, viewPath);
                }
            } catch (Exception e) {
                LogUtil.printStackTrace(e);
            }
        }
    }

    /**
     * Treats the click as user-initiated when the view is still pressed at the moment of the
     * callback.
     */
    public static void trackViewOnClick(View view) {
        if (view == null) {
            return;
        }
        trackViewOnClick(view, view.isPressed());
    }

    public static void trackViewOnClick(View view, boolean isFromUser) {
        QDAnalyticsSDK sdk = QDAnalyticsSDK.getInstance();
        if (view != null) {
            try {
                if (!AppClickTrackImpl.isClickTrackIgnored()) {
                    // The context is resolved against the view's runtime class, so per-class
                    // handling inside AppClickTrackImpl sees the concrete view type.
                    ViewContext extContext = AppClickTrackImpl.getViewContext(null, view, view.getClass());
                    if (extContext != null) {
                        JSONObject properties = AopUtil.appendElementInfo(extContext, new JSONObject(), isFromUser);
                        // A null result from appendElementInfo means no event.
                        if (properties != null) {
                            // The path is built from the context's view rather than the argument,
                            // since getViewContext may resolve a different view.
                            AppClickTrackImpl.trackAppClick(sdk, properties, AppClickTrackImpl.getViewPath(extContext.view));
                        }
                    }
                }
            } catch (Exception e) {
                LogUtil.printStackTrace(e);
            }
        }
    }
}
