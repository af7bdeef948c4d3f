/*
 * Adds fixed spacing around RecyclerView items in either list orientation: leftRight on the sides
 * and topBottom above and below, with an extra trailing gap after the last item so the list ends
 * with the same margin it starts with.
 */
package com.rendario.galacommunitysdk.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int leftRight;
    private int topBottom;

    public SpaceItemDecoration(int leftRight, int topBottom) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);

    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The cast requires a LinearLayoutManager or a subclass such as GridLayoutManager; any
        // other manager type makes it throw.
        LinearLayoutManager manager = (LinearLayoutManager) parent.getLayoutManager();
        //竖向滑动
        if (manager.getOrientation() == LinearLayoutManager.VERTICAL) {
            // Every item gets space above it, so with topBottom 10 neighbours sit 10 apart; only
            // the last item also gets bottom space, closing the list with the same 10.
            if (parent.getChildAdapterPosition(view) == manager.getItemCount() - 1) {
                outRect.bottom = topBottom;
            }

            outRect.top = topBottom;
            outRect.left = leftRight;
            outRect.right = leftRight;
        } else {
            //横向滑动
            if (parent.getChildAdapterPosition(view) == manager.getItemCount() - 1) {
                outRect.right = leftRight;
            }

            outRect.top = topBottom;
            outRect.left = leftRight;
            outRect.bottom = topBottom;

        }
    }
}
