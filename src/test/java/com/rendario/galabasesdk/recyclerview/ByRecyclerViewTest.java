/*
 * Checks the list used by the community screens with an anonymous adapter whose rows show each
 * string in the footer layout's tips text. After a fixed-size layout, it checks how adapter
 * positions are counted: first a refresh header, then the added header, then the items, then a
 * load-more row. It also checks that the click listeners receive data indices. It then follows
 * when load-more fires, how refreshing ends with new data, and how loadMoreEnd stops further
 * loads.
 */
package com.rendario.galabasesdk.recyclerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rendario.galabasesdk.recyclerview.adapter.BaseByViewHolder;
import com.rendario.galabasesdk.recyclerview.adapter.BaseRecyclerAdapter;
import com.rendario.galacommunitysdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The list of the community screens: what its listeners and the adapter's positions count. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ByRecyclerViewTest {

    /**
     * Measured and laid out at exactly 480 by 2000 px, tall enough that a few short rows leave
     * space below them, which is what triggers load-more.
     */
    static void layout(ByRecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
    }

    @Test
    public void positionsCountTheRefreshHeaderAndHeadersAndLoadMoreStopsAtTheEnd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ByRecyclerView list = new ByRecyclerView(activity);
        activity.setContentView(list);
        list.setLayoutManager(new LinearLayoutManager(activity));
        List<String> clicked = new ArrayList<>();
        // A one-element array so the lambda can increment the count.
        int[] loads = new int[1];
        BaseRecyclerAdapter<String> adapter = new BaseRecyclerAdapter<String>(R.layout.gala_community_view_footview,
                new ArrayList<>(Arrays.asList("a", "b", "c"))) {
            @Override
            protected void bindView(BaseByViewHolder<String> holder, String bean, int position) {
                holder.setText(R.id.gala_community_view_footview_tips_text, bean).addOnClickListener(R.id.gala_community_view_footview_tips_text);
            }
        };
        list.addHeaderView(new View(activity));
        list.setOnRefreshListener(() -> clicked.add("refresh"));
        list.setOnLoadMoreListener(() -> loads[0]++);
        list.setOnItemClickListener((view, position) -> clicked.add("item " + adapter.getData().get(position)));
        list.setOnItemChildClickListener((view, position) -> clicked.add("child " + adapter.getData().get(position)));
        list.setAdapter(adapter);
        layout(list);
        shadowOf(Looper.getMainLooper()).idle();
        // The first layout already reaches the end of the data, so one load starts at once.
        assertEquals(1, loads[0]); // the list is shorter than the screen
        assertTrue(list.isLoadingMore());
        layout(list);
        assertEquals(2, list.getCustomTopItemViewCount());
        // Adapter positions: 0 refresh header, 1 header, 2 "a", 3 "b", 4 "c", 5 load-more;
        // clicking 3 and 4 therefore gives "item b" and "child c", since the listeners get data
        // indices.
        assertEquals(6, list.getAdapter().getItemCount()); // refresh header, header, 3 items, load-more
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        ((BaseByViewHolder<?>) list.findViewHolderForAdapterPosition(4)).getView(R.id.gala_community_view_footview_tips_text).performClick();
        // Inserting at data index 0 puts "z" at adapter position 2, right after the two top rows.
        adapter.addData(0, "z");
        layout(list);
        assertEquals("z", ((TextView) list.getLayoutManager().findViewByPosition(2).findViewById(R.id.gala_community_view_footview_tips_text)).getText().toString());
        list.setRefreshing(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.isRefreshing());
        adapter.setNewData(new ArrayList<>(Arrays.asList("x")));
        // Setting new data ends the refresh.
        assertFalse(list.isRefreshing());
        assertEquals(Arrays.asList("item b", "child c", "refresh"), clicked);

        layout(list);
        shadowOf(Looper.getMainLooper()).idle();
        // After new data the end of the list is reached again, so load-more fires a second time.
        assertEquals(2, loads[0]); // new data, new pages
        adapter.addData(Arrays.asList("y"));
        // Once loadMoreEnd is called, a later layout that reaches the end starts no further load.
        list.loadMoreEnd();
        layout(list);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, loads[0]);
    }
}
