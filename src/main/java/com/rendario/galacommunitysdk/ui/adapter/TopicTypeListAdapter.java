/*
 * Backs a popup ListView of topic tag names and highlights the row whose position equals the
 * selection index given to the constructor. getView reuses rows through a holder cached in the
 * view's tag and resets both colour and text on every call. No method here changes the selection
 * after construction.
 */
package com.rendario.galacommunitysdk.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.rendario.galacommunitysdk.R;

import java.util.List;

public class TopicTypeListAdapter extends BaseAdapter {

    /**
     * Tag strings are shown in list order, and each tag's position in this list is also its item
     * ID.
     */
    List<String> mDatas;
    int mSelectPosition = 0;
    Context mContext;

    public TopicTypeListAdapter(Context context, List<String> tagList, int selectPosition) {
        this.mDatas = tagList;
        this.mContext = context;
        this.mSelectPosition = selectPosition;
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
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;

        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gala_community_pop_item_center_text, null);
            holder.textView = convertView.findViewById(R.id.gala_community_pop_item_center_text_show);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // 每次都需要重新设置
        if (mSelectPosition == position) {
            holder.textView.setTextColor(mContext.getResources().getColor(R.color.gala_community_text_blue2));
        } else {
            holder.textView.setTextColor(mContext.getResources().getColor(R.color.gala_community_text_black));
        }
        holder.textView.setText(this.mDatas.get(position));

        return convertView;
    }

    public final class ViewHolder {
        public TextView textView;
    }

}
