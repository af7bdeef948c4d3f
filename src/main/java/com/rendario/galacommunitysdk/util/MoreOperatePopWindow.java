/*
 * Shows a list menu in a PopupWindow anchored to a view, placed either under the anchor's right
 * edge or along the bottom of the screen. The shorter showPop overloads fill in defaults and all
 * end in the twelve-argument version. That version inflates the layout, binds the adapter and
 * click handling, then builds and places the popup. It dims the activity until the popup is
 * dismissed. One shared instance keeps the activity, listener and popup from the latest call, so
 * the click handler and the background restore act on whichever popup was shown last.
 */
package com.rendario.galacommunitysdk.util;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.rendario.galacommunitysdk.R;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class MoreOperatePopWindow {

    private PopupWindow mPopWindow;
    private Activity mActivity;
    private OnListClickListener mListener;
    /**
     * The instance is created when SingletonHolder is first loaded, which the JVM does lazily and
     * once, on the first call here.
     */
    public static final MoreOperatePopWindow getInstance() {
        return SingletonHolder.sInstance;
    }

    private static class SingletonHolder {
        private static final MoreOperatePopWindow sInstance = new MoreOperatePopWindow();
    }

    private MoreOperatePopWindow() {
    }


    /**
     * Defaults to a 300 mm wide popup; the chain then adds height 0 (wrap content), 30 mm list
     * padding and anchor-relative placement.
     */
    public void showPop(Activity act, View parent, int layoutId, int margin_left, int margin_right, int triangleRule, ListAdapter adapter, MoreOperatePopWindow.OnListClickListener listener) {
        showPop(act, parent, layoutId, margin_left, margin_right, triangleRule, adapter, listener, 300);
    }

    public void showPop(Activity act, View parent, int layoutId, int margin_left, int margin_right, int triangleRule, ListAdapter adapter, MoreOperatePopWindow.OnListClickListener listener, int popWidth) {
        showPop(act, parent, layoutId, margin_left, margin_right, triangleRule, adapter, listener, popWidth, 0);
    }


    public void showPop(Activity act, View parent, int layoutId, int margin_left, int margin_right, int triangleRule, ListAdapter adapter, MoreOperatePopWindow.OnListClickListener listener, int popWidth, int popHeight) {
        showPop(act, parent, layoutId, margin_left, margin_right, triangleRule, adapter, listener, popWidth, popHeight, 30, false);
    }


    /**
     * Bottom variant: the width of 0 becomes MATCH_PARENT because showBottom is true, and the
     * margins and triangle rule stay at 0.
     */
    public void showPop(Activity act, View parent, int layoutId, ListAdapter adapter, MoreOperatePopWindow.OnListClickListener listener,boolean showBottom) {
        showPop(act, parent, layoutId, 0, 0, 0, adapter, listener, 0, 0, 30, showBottom);
    }

    /**
     * Width, height and padding are in AutoSize mm units and are converted to pixels; a width or
     * height of 0 or less falls back to a layout constant instead.
     */
    public void showPop(Activity act, View parent, int layoutId, int margin_left, int margin_right, int triangleRule, ListAdapter adapter, OnListClickListener listener, int popWidth, int popHeight, int listViewPadding, boolean showBottom) {
        mActivity = act;
        mListener = listener;

        final View view = LayoutInflater.from(act).inflate(layoutId, null);
        // The layout must hold this image inside a RelativeLayout and a ListView with id listView,
        // otherwise the cast or the calls below fail.
        ImageView mTriangleView = view.findViewById(R.id.gala_community_pop_reply_triangle);
        RelativeLayout.LayoutParams llp = (RelativeLayout.LayoutParams) mTriangleView.getLayoutParams();

        llp.setMargins(margin_left, 0, margin_right, 0);
        // triangleRule is a RelativeLayout rule verb, applied with no anchor view.
        llp.addRule(triangleRule);

        ListView listView = (ListView) view.findViewById(R.id.listView);

        listView.setPadding(AutoSizeUtils.mm2px(act, listViewPadding), 0, AutoSizeUtils.mm2px(act, listViewPadding), 0);
        ((ListView) view.findViewById(R.id.listView)).setAdapter(adapter);
        ((ListView) view.findViewById(R.id.listView)).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mListener != null) {
                    mListener.onClick(position);
                }
                // Dismissing here also fires the dismiss listener set below, which brings the
                // window back to full opacity.
                mPopWindow.dismiss();
            }
        });
        //PopupWindow设置
        mPopWindow = new PopupWindow(view, popWidth > 0 ? AutoSizeUtils.mm2px(act, popWidth) : showBottom ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT, popHeight > 0 ? AutoSizeUtils.mm2px(act, popHeight) : ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopWindow.setContentView(view);
        mPopWindow.setFocusable(true);
        mPopWindow.setOutsideTouchable(true);//设置点击外部PopupWindow消失
        mPopWindow.update();
        // A non-null background is what lets the outside-touch setting close the popup on older
        // platform versions.
        mPopWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        int[] location = new int[2];
        parent.getLocationOnScreen(location);
        // Aligns the popup's right edge with the anchor's right edge: an anchor at x 100 with
        // width 200 and a 300 px popup gives x = 100 + 200 - 300 = 0.
        int x=showBottom?0:location[0] + parent.getWidth() - mPopWindow.getWidth();
        // The top of the popup sits at the anchor's bottom edge less its bottom padding; bottom
        // gravity uses this value negated.
        int y=location[1] + parent.getHeight() - parent.getPaddingBottom();
        mPopWindow.showAtLocation(parent, showBottom?Gravity.BOTTOM:Gravity.NO_GRAVITY, x, showBottom?-y:y);

        // Must run after mActivity is set at the start of this method, since darkenBackground
        // reads it.
        darkenBackground(0.5f);
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener(){
            @Override
            public void onDismiss() {
                darkenBackground(1f);
            }
        });
    }

    /**
     * Sets the activity window's alpha, 0.5 while the popup is open and 1 after dismissal, and
     * adds FLAG_DIM_BEHIND on each call.
     */
    private void darkenBackground(Float alpha) {
        WindowManager.LayoutParams layoutParams = mActivity.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(layoutParams);
    }

    /**
     * Receives the zero-based position of the tapped row, before the popup is dismissed.
     */
    public interface OnListClickListener {
        void onClick(int which);
    }
}
