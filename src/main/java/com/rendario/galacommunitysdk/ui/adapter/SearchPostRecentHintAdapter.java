/*
 * Binds post-title hints into RecyclerView rows through the shared base adapter, which calls
 * bindView for each position. The divider under a row is hidden only for the last row of the data
 * list.
 */
package com.rendario.galacommunitysdk.ui.adapter;

import android.content.Context;
import android.view.View;

import com.rendario.galabasesdk.recyclerview.adapter.BaseByViewHolder;
import com.rendario.galacommunitysdk.R;
import com.rendario.galacommunitysdk.base.GalaCommunityBaseRecyclerAdapter;
import com.rendario.galacommunitysdk.bean.SimplePostInfoEntity;

import java.util.List;

public class SearchPostRecentHintAdapter extends GalaCommunityBaseRecyclerAdapter<SimplePostInfoEntity> {
    public SearchPostRecentHintAdapter(Context context, int resId, List<SimplePostInfoEntity> list) {
        super(context, resId, list);
    }

    @Override
    protected void bindView(BaseByViewHolder<SimplePostInfoEntity> baseByViewHolder, SimplePostInfoEntity simplePostInfoEntity, int i) {
        baseByViewHolder.setText(R.id.hintTv, simplePostInfoEntity.getTitle());
        // The divider is set in both branches because holders are recycled. A holder that was once
        // the last row would otherwise keep its hidden divider. Example: with 3 items, only
        // position 2 hides it.
        if (i == getData().size() - 1) {
            baseByViewHolder.getView(R.id.hintLine).setVisibility(View.GONE);
        } else {
            baseByViewHolder.getView(R.id.hintLine).setVisibility(View.VISIBLE);
        }
    }
}
