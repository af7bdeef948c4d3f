/*
 * Binds the list of hot search hints, one string per row, with a divider line under every row
 * except the last.
 */
package com.rendario.galacommunitysdk.ui.adapter;

import android.content.Context;
import android.view.View;

import com.rendario.galabasesdk.recyclerview.adapter.BaseByViewHolder;
import com.rendario.galacommunitysdk.R;
import com.rendario.galacommunitysdk.base.GalaCommunityBaseRecyclerAdapter;

import java.util.List;

public class SearchPostHotHintAdapter extends GalaCommunityBaseRecyclerAdapter<String> {

    public SearchPostHotHintAdapter(Context context, int layoutResId, List<String> data) {
        super(context, layoutResId, data);
    }

    @Override
    protected void bindView(BaseByViewHolder<String> holder, String entity, int position) {
        holder.setText(R.id.hintTv, entity);
        // The divider is set both ways because rows are recycled. For a list of 3, position 2
        // hides it.
        if (position == getData().size() - 1) {
            holder.getView(R.id.hintLine).setVisibility(View.GONE);
        }else{
            holder.getView(R.id.hintLine).setVisibility(View.VISIBLE);
        }
    }
}
