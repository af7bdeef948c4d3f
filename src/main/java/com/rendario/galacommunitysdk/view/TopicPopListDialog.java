/*
 * A bubble popup placed below its anchor that lists the keys of a map as rows. Tapping a row
 * passes the row text and the map value for that text to the listener, then dismisses the popup.
 * Rows keep the map's insertion order because the adapter gets the key set as an array.
 */
package com.rendario.galacommunitysdk.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.rendario.galaapplicationbasesdk.view.bubble.BubbleDialog;
import com.rendario.galacommunitysdk.R;

import java.util.LinkedHashMap;

public class TopicPopListDialog extends BubbleDialog {
    private LinkedHashMap<String, Integer> dataMap;
    private OnListClickListener mListener;

    public TopicPopListDialog(Context context, LinkedHashMap<String, Integer> dataMap) {
        super(context);
        this.dataMap = dataMap;
        setPosition(Position.BOTTOM);
        View layout = LayoutInflater.from(getContext()).inflate(R.layout.gala_community_pop_list, null);
        final ListView listView = layout.findViewById(R.id.listView);
        // The click handler casts each row view to TextView, so the item layout must be a
        // TextView.
        listView.setAdapter(new ArrayAdapter(getContext(), R.layout.gala_community_item_pop_list,
                this.dataMap.keySet().toArray(new String[dataMap.size()])));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (mListener != null) {
                    // The value is looked up in dataMap by the row's displayed text.
                    mListener.onClick(((TextView) view).getText().toString(), dataMap.get(((TextView) view).getText()));
                }
                // The popup closes on every tap, with or without a listener.
                dismiss();
            }
        });
        setBubbleContentView(layout);
    }

    public void setClickListener(OnListClickListener onListClickListener) {
        this.mListener = onListClickListener;
    }

    public interface OnListClickListener {
        void onClick(String text, Integer value);
    }
}
