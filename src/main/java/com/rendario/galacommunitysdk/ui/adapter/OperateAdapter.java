/*
 * ListView adapter for a popup menu of Operate entries; each row shows the entry's name text and
 * its icon drawable. getView inflates the row layout only when no recycled view is passed in. It
 * keeps the two child views in a ViewHolder stored as the view's tag, so recycled rows skip
 * findViewById.
 */
package com.rendario.galacommunitysdk.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.rendario.galacommunitysdk.R;
import com.rendario.galacommunitysdk.entity.Operate;

import java.util.List;

public class OperateAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Backing list, read directly by getCount, getItem and getView, with no copy kept.
     */
    private List<Operate> mDatas;

    public OperateAdapter(Context context, List<Operate> datas) {
        super();
        mDatas = datas;
        mContext = context;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids are not stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;

        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated without a parent, then its children are looked up once and cached in the
            // holder.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gala_community_pop_item_text, null);
            holder.textView = convertView.findViewById(R.id.gala_community_pop_item_text_type);
            holder.imageView = convertView.findViewById(R.id.gala_community_pop_item_text_icon);
            convertView.setTag(holder);
        } else {
            // A recycled row carries the holder set by setTag when it was first created.
            holder = (ViewHolder) convertView.getTag();
        }

        holder.textView.setText(mDatas.get(position).getIconName());
        // getIconId must be a drawable resource id, because it is resolved through
        // getResources().getDrawable.
        holder.imageView.setImageDrawable(mContext.getResources().getDrawable(mDatas.get(position).getIconId()));

        return convertView;
    }

    /**
     * Caches the text and icon views of one inflated row.
     */
    public final class ViewHolder{
        public TextView textView;
        public ImageView imageView;
    }
}
