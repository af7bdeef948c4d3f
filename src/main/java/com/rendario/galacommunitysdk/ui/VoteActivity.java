/*
 * Lets the user compose a vote (a subject, a list of option rows, the most options a voter may
 * pick, and a deadline) and returns it to the caller as the activity result. initView depends on
 * initPassedData having already stored any "voteInfo" extra, so that an existing vote can prefill
 * every field; otherwise two empty option rows are created. onClick handles every tap: adding and
 * deleting rows, two bottom dialogs that write deadLineTime and maxOptionNum, and the confirm
 * text. The confirm text validates with checkIfFinish, builds a fresh VoteInfoMsgEntity and
 * returns it with result code 9. The code-built cancel text returns code 16 with no data.
 */
package com.rendario.galacommunitysdk.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.norlelor.okhttp.net.OkHttpException;
import com.rendario.galaapplicationbasesdk.view.dialog.CustomDialog;
import com.rendario.galaapplicationbasesdk.view.dialog.IDialog;
import com.rendario.galaapplicationbasesdk.view.timepicker.DateTimePickerView;
import com.rendario.galacommunitysdk.R;
import com.rendario.galacommunitysdk.base.BaseCommunityActivity;
import com.rendario.galacommunitysdk.bean.VoteInfoMsgEntity;
import com.rendario.galacommunitysdk.bean.VoteOptionEntity;
import com.rendario.galacommunitysdk.contract.VoteContract;
import com.rendario.galacommunitysdk.presenter.VotePresenter;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * @Des 发布投票界面
 */
public class VoteActivity extends BaseCommunityActivity<VoteContract.View, VotePresenter> implements VoteContract.View {

    LinearLayout optionsLinearLayout; //选项list
    LinearLayout addOptionbutton;//添加选项按钮

    View optionMaxNumGroup; //最多选择项目
    View optionTimeGroup; //截止日期

    TextView optionMaxNumLeftText;//最多选择项目 文字左
    TextView optionMaxNumRightText;//最多选择项目 文字右

    TextView optionTimeLeftText;//截止日期文字左
    TextView optionTimeRightText;//截止日期文字右

    EditText subjectEditText; //投票主题
    TextView titleTv; //页面信息的标题
    /**
     * Holds the vote passed in for editing, and is replaced by a newly built entity on confirm
     * before it is returned; null when no "voteInfo" extra was given.
     */
    private VoteInfoMsgEntity voteInfoMsgEntity = null;

    /**
     * Epoch milliseconds; stays 0 until a deadline is restored or picked, and checkIfFinish
     * detects a missing deadline from the label text rather than from this value.
     */
    long deadLineTime; //存储投票的截止时间
    /**
     * 1-based count; the wheel dialog stores its zero-based index plus one here, and refreshHint
     * resets it to 1 when it exceeds the number of option rows.
     */
    int maxOptionNum = 1; //存储当前选择的最多选项数
    TextView topRightTv;
    TextView cancelView;

    @Override
    public VotePresenter createPresenter() {
        return new VotePresenter();
    }

    @Override
    public int setLayoutId() {
        return R.layout.gala_community_activity_vote;
    }

    @Override
    protected void initPassedData() {
        // Extras are null when the activity is started without a bundle, leaving voteInfoMsgEntity
        // null and the screen in new-vote mode.
        if (getIntent().getExtras() != null)
            voteInfoMsgEntity = (VoteInfoMsgEntity) getIntent().getExtras().get("voteInfo");
    }

    @Override
    protected void initView() {

        optionsLinearLayout = (LinearLayout) findViewById(R.id.gala_community_view_vote_options_group);
        addOptionbutton = (LinearLayout) findViewById(R.id.gala_community_view_vote_add_button);
        addOptionbutton.setOnClickListener(this);//添加投票选项
        optionMaxNumGroup = findViewById(R.id.gala_community_view_vote_option_max_num_group);//最多可选项目
        optionMaxNumGroup.setOnClickListener(this);
        optionTimeGroup = findViewById(R.id.gala_community_view_vote_option_time_group); //截止日期
        optionTimeGroup.setOnClickListener(this);

        optionMaxNumLeftText = optionMaxNumGroup.findViewById(R.id.gala_community_item2_vote_type_left_text); //最多选择项目 文字左
        optionMaxNumLeftText.setText(R.string.gala_community_at_most_selectable);

        optionTimeLeftText = optionTimeGroup.findViewById(R.id.gala_community_item2_vote_type_left_text); //截止日期 文字左
        optionTimeLeftText.setText(R.string.gala_community_dead_line);

        optionMaxNumRightText = optionMaxNumGroup.findViewById(R.id.gala_community_item2_vote_type_right_text);//最多选择项目 文字右
        // Starts at 1 to match the maxOptionNum default.
        optionMaxNumRightText.setText(MessageFormat.format(getContext().getResources().getString(R.string.gala_community_most_item_num), 1));

        optionTimeRightText = optionTimeGroup.findViewById(R.id.gala_community_item2_vote_type_right_text);//截止日期文字右
        optionTimeRightText.setText(R.string.gala_community_please_choose_a_time);

        titleTv = (TextView) findViewById(R.id.gala_community_view_title_middle_text); //发布投票页面的标题
        titleTv.setText(R.string.gala_community_vote);

        topRightTv = findViewById(R.id.gala_community_view_title_right_text);
        topRightTv.setText(R.string.gala_community_confirm);
        topRightTv.setOnClickListener(this);

        // The cancel text is built in code and added to the title bar's container beside the
        // confirm text; the RelativeLayout params assume that container is a RelativeLayout.
        cancelView = new TextView(this);
        cancelView.setOnClickListener((view) ->
        {
            // Result code 16 carries no intent, unlike the code 9 result from mySetResult, so the
            // caller gets no vote data back.
            VoteActivity.this.setResult(16);
            finish();
        });
        cancelView.setText(R.string.gala_community_delete);
        cancelView.setTextColor(getContext().getResources().getColor(R.color.gala_community_text_blue));
        // The size is given in pixels converted from 30 AutoSize mm units, so it scales with the
        // screen.
        cancelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.mm2px(this, 30));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.LEFT_OF, topRightTv.getId());
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        ((ViewGroup) topRightTv.getParent()).addView(cancelView, layoutParams);

        subjectEditText = (EditText) findViewById(R.id.gala_community_view_vote_subject); //投票主题
        if (voteInfoMsgEntity != null) {
            //编辑历史投票，恢复数据
            subjectEditText.setText(voteInfoMsgEntity.getTitle());

            // Restored values go into the fields as well as the labels, because the confirm
            // handler reads deadLineTime and maxOptionNum, not the labels.
            deadLineTime = voteInfoMsgEntity.getDeadlineTime();
            // simpleDateFormat is a field initializer and is built at construction, so it is ready
            // here; replacing the placeholder text is also what lets checkIfFinish pass the
            // deadline check.
            optionTimeRightText.setText(simpleDateFormat.format(deadLineTime));

            maxOptionNum = voteInfoMsgEntity.getMaxOption();
            optionMaxNumRightText.setText(MessageFormat.format(getContext().getResources().getString(R.string.gala_community_most_item_num), maxOptionNum));

            // One row per stored option, added with isSet false so refreshHint is not run for each
            // row; e.g. the third stored option gets hint number 3 and its saved description.
            for (int i = 0; i < voteInfoMsgEntity.getOptionEntities().size(); i++) {
                EditText editText = addVoteOption(false).findViewById(R.id.gala_community_item_vote_type_edit);
                editText.setHint(MessageFormat.format(mContext.getResources().getString(R.string.gala_community_vote_option_tip), (i + 1)));
                editText.setText(voteInfoMsgEntity.getOptionEntities().get(i).getDesc());
            }

        } else {
            //发布新的投票，初始化两个投票选项编辑框
            for (int i = 0; i < 2; i++) {
                // Two rows is the minimum the delete handler keeps; refreshHint is skipped, so the
                // delete icons keep the visibility the item layout declares.
                addVoteOption(false);
            }
        }

    }

    @Override
    protected void initTimeConsumingData() {
    }

    /**
     * Formats deadLineTime as year-month-day hour:minute in the default locale, for both the
     * restored and the picked value.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gala_community_view_vote_add_button) { //添加投票选项
            addVoteOption();
        } else if (id == R.id.gala_community_item_vote_type_delete) { //删除投票选项
            // The delete icon sits two levels inside the inflated row, so its grandparent is the
            // row and the row's parent is optionsLinearLayout; changing the item layout's nesting
            // breaks this lookup.
            View view = (View) v.getParent().getParent();
            ViewGroup viewGroup = (ViewGroup) view.getParent();
            // Deletion is ignored at two rows, so at least two options always remain; refreshHint
            // then renumbers the hints and may reset maxOptionNum.
            if (viewGroup.getChildCount() > 2) {
                viewGroup.removeView(view);
                refreshHint();//清除选中项重绘hint
            }
        } else if (id == R.id.gala_community_view_vote_option_time_group) { //选择截止日期
            new CustomDialog.Builder(getContext())
                    .setDialogView(R.layout.gala_community_dialog_vote_time_picker)
                    .setGravity(Gravity.BOTTOM)
                    .setScreenWidthP(1f)
                    .setBuildChildListener(new IDialog.OnBuildListener() {
                        @Override
                        public void onBuildChildView(IDialog dialog, View view, int layoutRes) {
                            TextView titleTV = view.findViewById(R.id.dialog_problem_submit_time_picker_title_tv);
                            titleTV.setText(R.string.gala_community_dead_line);
                            Calendar endDateDefault = Calendar.getInstance();
                            // Adding 604800 seconds to the SECOND field relies on Calendar's
                            // lenient rollover to land exactly seven days ahead, e.g. Monday 10:00
                            // gives an end of the next Monday 10:00.
                            endDateDefault.set(Calendar.SECOND, endDateDefault.get(Calendar.SECOND) + 60 * 60 * 24 * 7);

                            ((DateTimePickerView) view.findViewById(R.id.dialog_problem_submit_time_picker_timepicker)).setEndDate(endDateDefault);
                            ((DateTimePickerView) view.findViewById(R.id.dialog_problem_submit_time_picker_timepicker)).setStartDate(Calendar.getInstance());
                            view.findViewById(R.id.dialog_problem_submit_time_picker_sure_btn).setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View button) {
                                    DateTimePickerView dateTimePickerView = view.findViewById(R.id.dialog_problem_submit_time_picker_timepicker);
                                    long timeMillis = dateTimePickerView.getSelectedDate().getTimeInMillis();
                                    // A time not after the present leaves the dialog open and the
                                    // fields unchanged, since the picker's start was fixed when
                                    // the dialog was built and the clock may have passed it.
                                    if (timeMillis > System.currentTimeMillis()) {
                                        deadLineTime = timeMillis;
                                        optionTimeRightText.setText(simpleDateFormat.format(deadLineTime));
                                        dialog.dismiss();
                                    }
                                }
                            });
                        }
                    })
                    .show();
        } else if (id == R.id.gala_community_view_vote_option_max_num_group) { //选择投票最多可选选项数目
            new CustomDialog.Builder(getContext())
                    .setDialogView(R.layout.gala_community_dialog_vote_max_select_num_picker)
                    .setGravity(Gravity.BOTTOM)
                    .setScreenWidthP(1f)
                    .setBuildChildListener(new IDialog.OnBuildListener() {
                        @Override
                        public void onBuildChildView(IDialog dialog, View view, int layoutRes) {
                            WheelView wheelView = view.findViewById(R.id.gala_community_dialog_vote_max_select_num_picker_numpicker);
                            TextView titleTV = view.findViewById(R.id.dialog_problem_submit_time_picker_title_tv);
                            titleTV.setText(R.string.gala_community_at_most_selectable);
                            view.findViewById(R.id.dialog_problem_submit_time_picker_sure_btn).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View button) {
                                    // The label takes the wheel's own formatted text, and
                                    // maxOptionNum the zero-based index plus one; with three rows,
                                    // picking the second entry stores 2.
                                    optionMaxNumRightText.setText(wheelView.getAdapter().getItem(wheelView.getCurrentItem()).toString());
                                    maxOptionNum = wheelView.getCurrentItem() + 1;
                                    dialog.dismiss();
                                }
                            });

                            wheelView.setTextSize(20);
                            wheelView.setLineSpacingMultiplier(2f);
                            wheelView.setItemsVisibleCount(3);
                            wheelView.setCurrentItem(wheelView.getCurrentItem());
                            List<String> stringList = new ArrayList<>();
                            // Entries run from 1 up to the row count at the moment the dialog
                            // opens, so the choice cannot exceed the options then present; later
                            // removals are handled by refreshHint.
                            for (int i = 1; i <= optionsLinearLayout.getChildCount(); i++) {
                                stringList.add(MessageFormat.format(getContext().getResources().getString(R.string.gala_community_most_item_num), i));
                            }
                            wheelView.setAdapter(new ArrayWheelAdapter(stringList));
                        }
                    })
                    .show();
        } else if (id == R.id.gala_community_view_title_right_text) { //发送投票按钮
            if (checkIfFinish()) {
                // A new entity is always built, so any fields of a passed-in vote that this screen
                // does not edit are not carried over.
                voteInfoMsgEntity = new VoteInfoMsgEntity();
                voteInfoMsgEntity.setTitle(subjectEditText.getText().toString().trim());
                voteInfoMsgEntity.setDeadlineTime(deadLineTime);
                voteInfoMsgEntity.setMaxOption(maxOptionNum);
                List<VoteOptionEntity> optionEntities = new ArrayList<>();
                for (int i = 0; i < optionsLinearLayout.getChildCount(); i++) {
                    EditText editText = optionsLinearLayout.getChildAt(i).findViewById(R.id.gala_community_item_vote_type_edit);
                    VoteOptionEntity voteOptionEntity = new VoteOptionEntity();
                    // Option descriptions are stored untrimmed, whereas the title is trimmed.
                    voteOptionEntity.setDesc(editText.getText().toString());
                    optionEntities.add(voteOptionEntity);
                }
                voteInfoMsgEntity.setOptionEntities(optionEntities);
                // The result is set before finish so that it is delivered with the closing
                // activity.
                mySetResult();
                finish();
            }
        }
    }

    /**
     * 回传投票数据
     */
    private void mySetResult() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Uses the same "voteInfo" key that initPassedData reads, so the returned bundle has the
        // shape this screen accepts for editing.
        bundle.putSerializable("voteInfo", voteInfoMsgEntity);
        intent.putExtras(bundle);
        setResult(9, intent);
    }

    /**
     * 检查点击发布时对应内容是否填写完整
     */
    private boolean checkIfFinish() {
        // Checks run in the order subject, deadline, options; the first failure shows its toast
        // and returns, so one tap shows only one message.
        if (subjectEditText.getText().toString().trim().length() == 0) {
            Toast.makeText(this, R.string.gala_community_input_title_hint, Toast.LENGTH_SHORT).show();
            return false;
        }

        // A deadline counts as chosen once the right-hand label no longer equals the placeholder
        // string; deadLineTime itself is not inspected.
        if (optionTimeRightText.getText().toString().equals(getResources().getString(R.string.gala_community_please_choose_a_time))) {
            Toast.makeText(this, R.string.gala_community_please_choose_a_time, Toast.LENGTH_SHORT).show();
            return false;
        }

        for (int i = 0; i < optionsLinearLayout.getChildCount(); i++) {
            EditText editText = optionsLinearLayout.getChildAt(i).findViewById(R.id.gala_community_item_vote_type_edit);
            // Only empty text fails; an option of just spaces passes because it is not trimmed.
            if (editText.getText().toString().length() == 0) {
                Toast.makeText(this, R.string.gala_community_complete_vote_options, Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }

    @Override
    protected void callRefresh() {
    }

    @Override
    protected void cancelNetwork(OkHttpException e) {
    }

    /**
     * 添加投票选项
     */
    private View addVoteOption(boolean isSet) {
        // Inflating with a null root drops the row's own root layout params, so the LinearLayout
        // supplies default ones.
        View view = LayoutInflater.from(this).inflate(R.layout.gala_community_item_vote_type, null);
        optionsLinearLayout.addView(view);
        EditText editText = view.findViewById(R.id.gala_community_item_vote_type_edit);
        // The hint number is the row count after adding, i.e. the new row's 1-based position; e.g.
        // a third row gets 3.
        editText.setHint(MessageFormat.format(mContext.getResources().getString(R.string.gala_community_vote_option_tip), optionsLinearLayout.getChildCount()));
        View deleteiv = view.findViewById(R.id.gala_community_item_vote_type_delete);
        // Every delete icon shares this activity's onClick, which finds the row through the icon's
        // parents.
        deleteiv.setOnClickListener(this);
        if (isSet)
            refreshHint(); //每次选项数据改变时刷新选项编辑框
        return view;
    }

    /**
     * 添加投票选项
     */
    private View addVoteOption() {
        // Used by the add button, so rows added by the user trigger refreshHint to update
        // delete-icon visibility and numbering.
        return addVoteOption(true);
    }

    /**
     * 重置显示的编辑框，改变选项序号
     */
    private void refreshHint() {
        for (int i = 0; i < optionsLinearLayout.getChildCount(); i++) {
            // Only the first two rows have their delete icon toggled, hidden at two or fewer rows
            // and shown when there are more; rows past index 1 keep their layout visibility.
            if (i < 2) {
                if (optionsLinearLayout.getChildCount() <= 2) {
                    optionsLinearLayout.getChildAt(i).findViewById(R.id.gala_community_item_vote_type_delete).setVisibility(View.GONE);
                } else {
                    optionsLinearLayout.getChildAt(i).findViewById(R.id.gala_community_item_vote_type_delete).setVisibility(View.VISIBLE);
                }
            }
            ((EditText) optionsLinearLayout.getChildAt(i).findViewById(R.id.gala_community_item_vote_type_edit)).setHint(MessageFormat.format(mContext.getResources().getString(R.string.gala_community_vote_option_tip), (i + 1)));
        }

        // Keeps maxOptionNum within the row count; e.g. with a max of 3 and rows cut from 3 to 2,
        // it falls back to 1, not 2.
        if (this.maxOptionNum > optionsLinearLayout.getChildCount()) {
            maxOptionNum = 1;
            optionMaxNumRightText.setText(MessageFormat.format(getContext().getResources().getString(R.string.gala_community_most_item_num), 1));
        }
    }
}
