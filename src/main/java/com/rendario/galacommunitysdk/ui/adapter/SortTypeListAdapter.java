/*
 * Backs a popup ListView of sort options. getView inflates a row or reuses one, then colours its
 * label blue when the entry's own selected flag is set and black otherwise. mSelectIndex is
 * stored, exposed and triggers a refresh when set. Row colours, however, come from each entry's
 * flag, not from this index.
 */
package com.rendario.galacommunitysdk.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.rendario.galacommunitysdk.R;
import com.rendario.galacommunitysdk.ui.PostActivity;

import java.util.List;

public class SortTypeListAdapter extends BaseAdapter {

    /**
     * The list is held by reference from the caller. Changes to entries' selected flags show only
     * after notifyDataSetChanged runs.
     */
    List<PostActivity.SortType> mDatas;
    int mSelectIndex = 0;
    Context mContext;

    public int getmSelectIndex() {
        return mSelectIndex;
    }

    /**
     * Stores the index, then redraws every row.
     */
    public void setmSelectIndex(int mSelectIndex) {
        this.mSelectIndex = mSelectIndex;
        notifyDataSetChanged();
    }

    public SortTypeListAdapter(Context context, List<PostActivity.SortType> selectNames, int mSelectIndex) {
        this.mDatas = selectNames;
        this.mSelectIndex = mSelectIndex;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return this.mDatas.size();
    }

    @Override
    public Object getItem(int i) {
        return this.mDatas.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the ID, so IDs are stable only while the list order stays the
        // same.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SortTypeListAdapter.ViewHolder holder = null;
        // A null convertView means no row can be reused. A new row is inflated and its TextView is
        // cached in the view's tag; otherwise the cached holder is read back from the tag.
        if (convertView == null) {
            holder = new SortTypeListAdapter.ViewHolder();
            // The row is inflated with a null parent, so it is not attached to the ListView here
            // and gets no parent layout params at inflation.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gala_community_pop_item_center_radio_text, null);
            convertView.getLayoutParams();
            holder.textView = convertView.findViewById(R.id.gala_community_pop_item_radio_text_tab);
            convertView.setTag(holder);
        } else {
            holder = (SortTypeListAdapter.ViewHolder) convertView.getTag();
        }
        // 每次都需要重新设置
        holder.textView.setText(this.mDatas.get(position).getType().getShowText(mContext));
        // The colour is read from the entry's ismIsSelect flag at this position, not from
        // mSelectIndex.
        holder.textView.setTextColor(mContext.getResources().getColor(mDatas.get(position).ismIsSelect() ? R.color.gala_community_text_blue3 : R.color.gala_community_text_black));

        return convertView;
    }

    public final class ViewHolder {
        public TextView textView;
    }

}
