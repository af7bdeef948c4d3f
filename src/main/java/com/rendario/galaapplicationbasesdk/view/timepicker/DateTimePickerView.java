/*
 * Keeps one selected Calendar in sync with five PickerView columns, each column's range depending
 * on the bounds and on the columns to its left. Every change, whether from a setter or from a
 * column's listener, updates mSelectedDate and then calls refresh. refresh clamps the date into
 * [start, end], then rebuilds each column's items, its mMin offset and its selected position. A
 * column is narrowed to the start or end value only while every column before it sits exactly on
 * that bound.
 */
package com.rendario.galaapplicationbasesdk.view.timepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 年、月、日、时、分五列滚轮组成的日期时间选择器，可选范围由 setStartDate/setEndDate 限定
 * （默认从现在起十年）。初始选中开始时间。
 */
public class DateTimePickerView extends LinearLayout implements PickerView.OnSelectedItemChangedListener {

    /**
     * The order matters: refresh walks from the coarsest field to the finest, and each column's
     * range depends on the columns before it.
     */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
    private final PickerView[] mColumns = new PickerView[FIELDS.length];
    /**
     * The Calendar value shown at position 0 of each column, so position p in column i means
     * mMin[i] + p.
     */
    private final int[] mMin = new int[FIELDS.length];
    /**
     * Both bounds and the selection start at construction time; the constructor then moves the end
     * ten years ahead.
     */
    private Calendar mStartDate = Calendar.getInstance();
    private Calendar mEndDate = Calendar.getInstance();
    private Calendar mSelectedDate = (Calendar) mStartDate.clone();

    public DateTimePickerView(Context context) {
        this(context, null);
    }

    public DateTimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        mEndDate.add(Calendar.YEAR, 10);
        for (int i = 0; i < FIELDS.length; i++) {
            mColumns[i] = new PickerView(context);
            mColumns[i].setOnSelectedItemChangedListener(this);
            // Columns get zero base width, so width is split by weight: 1.5 for the year column
            // and 1 for each of the others.
            addView(mColumns[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, i == 0 ? 1.5f : 1f));
        }
        refresh();
    }

    public void setStartDate(Calendar startDate) {
        // The bound is cloned, so later changes to the caller's Calendar do not move it.
        mStartDate = (Calendar) startDate.clone();
        if (mSelectedDate.before(mStartDate)) {
            mSelectedDate = (Calendar) mStartDate.clone();
        }
        refresh();
    }

    public void setEndDate(Calendar endDate) {
        mEndDate = (Calendar) endDate.clone();
        if (mSelectedDate.after(mEndDate)) {
            mSelectedDate = (Calendar) mEndDate.clone();
        }
        refresh();
    }

    /**
     * 选中的时间，秒和毫秒为 0。
     */
    public Calendar getSelectedDate() {
        // Returns a copy, so callers cannot change the stored selection through the result.
        Calendar date = (Calendar) mSelectedDate.clone();
        date.set(Calendar.SECOND, 0);
        date.set(Calendar.MILLISECOND, 0);
        return date;
    }

    @Override
    public void onSelectedItemChanged(PickerView pickerView, int previousPosition, int selectedItemPosition) {
        for (int i = 0; i < FIELDS.length; i++) {
            if (mColumns[i] == pickerView) {
                if (FIELDS[i] == Calendar.YEAR || FIELDS[i] == Calendar.MONTH) {
                    // 换年月前先把日放到 1 号，避免 31 号滚进下个月
                    int day = mSelectedDate.get(Calendar.DAY_OF_MONTH);
                    mSelectedDate.set(Calendar.DAY_OF_MONTH, 1);
                    // Positions map to 0-based Calendar.MONTH values for the month column, while
                    // its labels show value + 1.
                    mSelectedDate.set(FIELDS[i], mMin[i] + selectedItemPosition);
                    // Restores the old day, capped to the new month's length, e.g. 31 moved into
                    // February becomes 28, or 29 in a leap year.
                    mSelectedDate.set(Calendar.DAY_OF_MONTH, Math.min(day, mSelectedDate.getActualMaximum(Calendar.DAY_OF_MONTH)));
                } else {
                    // Day, hour and minute columns only offer values that are valid for the
                    // current month, so setting them directly cannot roll over.
                    mSelectedDate.set(FIELDS[i], mMin[i] + selectedItemPosition);
                }
            }
        }
        refresh();
    }

    /**
     * 按开始、结束时间和已选的上级字段重建每一列，并把选中时间限制在范围内。
     */
    private void refresh() {
        // Clamping first keeps each column's value within the [min, max] range built below.
        if (mSelectedDate.before(mStartDate)) {
            mSelectedDate = (Calendar) mStartDate.clone();
        }
        if (mSelectedDate.after(mEndDate)) {
            mSelectedDate = (Calendar) mEndDate.clone();
        }
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            // Example: start 2024-03-15 10:20 with 2024-03-20 selected. The year equals the start
            // year, so the month column starts at March; March equals the start month, so the day
            // column starts at 15. Day 20 is past 15, so the hour and minute columns use their
            // full 0–23 and 0–59.
            int min = atStart ? mStartDate.get(field) : mSelectedDate.getActualMinimum(field);
            int max = atEnd ? mEndDate.get(field) : mSelectedDate.getActualMaximum(field);
            int value = mSelectedDate.get(field);
            List<NumberItem> items = new ArrayList<>();
            for (int v = min; v <= max; v++) {
                // Months are labelled 1–12 and years are not padded; the other fields are
                // zero-padded to two digits, e.g. minute 5 shows 05.
                items.add(new NumberItem(field == Calendar.MONTH ? v + 1 : v, field == Calendar.YEAR ? "%d" : "%02d"));
            }
            mMin[i] = min;
            mColumns[i].setItems(items);
            // The listener is detached while the position is set here, so refresh does not call
            // back into onSelectedItemChanged.
            mColumns[i].setOnSelectedItemChangedListener(null);
            mColumns[i].setSelectedItemPosition(value - min);
            mColumns[i].setOnSelectedItemChangedListener(this);
            // The flags stay true only while each column so far equals its bound, which is what
            // narrows the next column.
            atStart = atStart && value == min;
            atEnd = atEnd && value == max;
        }
    }

    /**
     * Formats its label once at construction, and getText returns that stored text.
     */
    private static class NumberItem implements PickerView.PickerItem {
        private final String text;

        NumberItem(int value, String format) {
            text = String.format(format, value);
        }

        @Override
        public String getText() {
            return text;
        }
    }
}
