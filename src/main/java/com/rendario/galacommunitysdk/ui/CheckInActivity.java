/*
 * Shows a daily check-in screen: a grid of day entries, a separate final-day tile with up to three
 * award icons, and a four-step cumulative reward bar. Loading starts in initTimeConsumingData,
 * which asks the presenter for the sign configuration. onGetSignSuccess stores the month steps,
 * sign count and current day, then builds the grid and refreshes both the bar and the final-day
 * tile. Taps on day entries, the final-day tile and gift packs all pass through goCheckIn, which
 * sets isGoSigned and asks the presenter to sign. gotoSignSuccess then reads isGoSigned and
 * requestGiftIndex to decide whether today's entry or a reward step was claimed, updates that
 * local state and redraws.
 */
package com.rendario.galacommunitysdk.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.norlelor.okhttp.net.OkHttpException;
import com.rendario.galabasesdk.recyclerview.ByRecyclerView;
import com.rendario.galacommunitysdk.R;
import com.rendario.galacommunitysdk.base.BaseCommunityActivity;
import com.rendario.galacommunitysdk.base.GalaCommunityBaseRecyclerAdapter;
import com.rendario.galacommunitysdk.bean.SignConfigEntity;
import com.rendario.galacommunitysdk.bean.SignConfigResEntity;
import com.rendario.galacommunitysdk.contract.CheckInContract;
import com.rendario.galacommunitysdk.data.DataManager;
import com.rendario.galacommunitysdk.decoration.GridSpaceItemDecoration;
import com.rendario.galacommunitysdk.presenter.CheckInPresenter;
import com.rendario.galacommunitysdk.ui.adapter.CheckInEveryDayAdapter;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * Implements CheckInContract.View, so the gotoSign and onGetSign methods below are where the
 * results of mPresenter's requests are handled.
 */
public class CheckInActivity extends BaseCommunityActivity<CheckInContract.View, CheckInPresenter> implements CheckInContract.View {

    private LinearLayout sundayAwardLl;
    private TextView sundayAwardTv;
    private RelativeLayout sundayRl;
    private ByRecyclerView checkInEveryDayRecycleView;
    private ImageView bannerRl;
    private TextView ruleTv;
    private TextView accumulativeTv;
    private TextView awardStep1Tv;
    private TextView awardStep2Tv;
    private TextView awardStep3Tv;
    private TextView awardStep4Tv;

    private View giftPack1;
    private View giftPack2;
    private View giftPack3;
    private View giftPack4;
    private TextView giftPack1StateTv;
    private TextView giftPack2StateTv;
    private TextView giftPack3StateTv;
    private TextView giftPack4StateTv;

    private View step1TriangleView;
    private View step2TriangleView;
    private View step3TriangleView;
    private View step4TriangleView;

    private View unCompleteScheduleView;
    private View completeScheduleView;

    private GalaCommunityBaseRecyclerAdapter checkInEveryDayAdapter;
    /**
     * Fraction of the progress bar filled once each of the four month steps is reached, indexed by
     * step; the last value, 1, fills the whole bar.
     */
    private float[] CompletionRatio = {0.15F, 0.4F, 0.6F, 1};

    /**
     * Cumulative reward steps from the server; only indices 0 to 3 are drawn and clickable.
     */
    List<SignConfigEntity> monthStepList;
    List<SignConfigEntity> weekSignList;
    /**
     * Fill fraction of the bar, taken from CompletionRatio for the last step reached in loop
     * order; 0 when no step is reached.
     */
    private float currentCompletionRatio = 0;
    private int totalDay = 0;
    /**
     * Total days signed, taken from the server and then raised by one locally after each
     * successful daily sign; compared against each step's sign cycle.
     */
    private int mCheckInCount;
    /**
     * Today's day number from the server, matched against each entry's sign cycle; 7 selects the
     * separate final-day tile, while 1 to 6 select the grid entry at value minus one.
     */
    private int mDayOfWeek;
    /**
     * Maps day numbers 1 to 7 to weekday string resources; it is static, so all instances share
     * it, and initView rebuilds it each time.
     */
    public static Map<Integer, Integer> dayOfWeekMap;
    /**
     * Kind of the most recent sign request: true for a day entry, false for a reward step.
     * gotoSignSuccess reads it to decide what to mark.
     */
    private boolean isGoSigned;
    /**
     * Index into monthStepList of the reward step last requested; it only matters when isGoSigned
     * is false.
     */
    private int requestGiftIndex;
    /**
     * Last entry of the week list, split off the grid in initAdapter and shown in its own tile.
     */
    SignConfigEntity sundayConfig;

    @Override
    public CheckInPresenter createPresenter() {
        return new CheckInPresenter();
    }

    @Override
    protected void initTimeConsumingData() {
        // The result comes back through onGetSignSuccess, which builds the grid. The banner and
        // rule below come from the DataManager singleton and are set straight away, without
        // waiting for this request.
        mPresenter.getSignConfig();

        Glide.with(getContext()).load(DataManager.getInstance().CheckInBanner).into(bannerRl);
        ruleTv.setText(DataManager.getInstance().CheckInRule);
    }

    /**
     * Needs a non-empty week list, because its last entry is read unconditionally. The list is
     * changed in place. For example, seven entries become six after the removal, which fill two
     * rows of the three-column grid.
     */
    private void initAdapter(SignConfigResEntity signConfigResEntity) {
        // The last day of the week is shown separately from the daily grid
        sundayConfig = signConfigResEntity.getWeekSignList().get(signConfigResEntity.getWeekSignList().size() - 1);
        signConfigResEntity.getWeekSignList().remove(signConfigResEntity.getWeekSignList().size() - 1);

        // The adapter and grid are set up once only. Later calls keep the adapter built from the
        // first list and refresh only the progress bar and the final-day tile.
        if (checkInEveryDayAdapter == null) {
            checkInEveryDayAdapter = new CheckInEveryDayAdapter(this, R.layout.gala_community_view_checkin_item, signConfigResEntity.getWeekSignList());

            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
            checkInEveryDayRecycleView.setLayoutManager(gridLayoutManager);
            checkInEveryDayRecycleView.setAdapter(checkInEveryDayAdapter);
            checkInEveryDayRecycleView.addItemDecoration(new GridSpaceItemDecoration(3, AutoSizeUtils.mm2px(this, 30), AutoSizeUtils.mm2px(this, 0)));
            checkInEveryDayRecycleView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
                @Override
                public void onClick(View view, int position) {
                    // Passing true means only the entry whose sign cycle equals today sends a
                    // request; goCheckIn ignores taps on other days.
                    SignConfigEntity signConfigEntity = (SignConfigEntity) checkInEveryDayAdapter.getData().get(position);
                    goCheckIn(signConfigEntity, true);
                }
            });
        }
        // Both calls read monthStepList, mCheckInCount and mDayOfWeek, which onGetSignSuccess sets
        // just before calling this method.
        updateAccumulativeCheckIn();
        updateSundayAward();
    }

    /**
     * Redraws the final-day tile from sundayConfig and mDayOfWeek; runs after loading and again
     * after that day is signed. It has three looks: highlighted when unsigned on its own day,
     * plain gray when unsigned on another day, and a received image on darker gray once signed.
     */
    private void updateSundayAward() {
        // The listener is replaced on every call and rechecks the same condition when tapped, so a
        // tap after signing, or on another day, does nothing.
        sundayRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!sundayConfig.getIsSigned() && sundayConfig.getSignCycle() == mDayOfWeek) {
                    goCheckIn(sundayConfig, true);
                }
            }
        });
        // Colour shared by the tile label and the award counts: gray by default, white only on the
        // highlighted tile.
        int selectColor = R.color.gala_community_text_light_gray6;
        if (!sundayConfig.getIsSigned() && sundayConfig.getSignCycle() == mDayOfWeek) {
            selectColor = R.color.gala_community_text_white;
            sundayRl.setBackground(getResources().getDrawable(R.drawable.gala_community_checkin_sunday_bg));
            ImageView receivedView = findViewById(R.id.gala_community_view_checkin_received_iv);
            receivedView.setVisibility(View.GONE);
        } else {
            ImageView receivedView = findViewById(R.id.gala_community_view_checkin_received_iv);
            if (!sundayConfig.getIsSigned()) {
                receivedView.setVisibility(View.GONE);
                sundayRl.setBackgroundColor(getResources().getColor(R.color.gala_community_text_light_gray4));
            } else {
                // The received image loads only when a URL is configured; otherwise the view is
                // shown with whatever it already holds.
                if (!TextUtils.isEmpty(DataManager.getInstance().CheckInReceivedImage)) {
                    Glide.with(getContext()).load(DataManager.getInstance().CheckInReceivedImage).into(receivedView);
                }
                receivedView.setVisibility(View.VISIBLE);
                sundayRl.setBackgroundColor(getResources().getColor(R.color.gala_community_text_light_gray2));
            }
        }

        sundayAwardTv.setTextColor(mContext.getResources().getColor(selectColor));
        // Award views are inflated only on the first call. Later calls only recolour the existing
        // counts, so the icons and numbers stay as they were first drawn.
        if (sundayAwardLl.getChildCount() == 0) {
            for (int i = 0; i < sundayConfig.getSignAwardItemEntityList().size(); i++) {
                View checkInAwardItemView = View.inflate(mContext, R.layout.gala_community_view_checkin_award2_item, null);
                // Shows at most three awards, indices 0, 1 and 2; a fourth award ends the loop.
                if (i > 2) {
                    break;
                }
                ImageView imageView = checkInAwardItemView.findViewById(R.id.gala_community_view_checkin_award2_item_gift_iv);
                Glide.with(mContext).load(sundayConfig.getSignAwardItemEntityList().get(i).getImg()).into(imageView);
                TextView textView = checkInAwardItemView.findViewById(R.id.gala_community_view_checkin_award2_item_gift_text);
                textView.setText(sundayConfig.getSignAwardItemEntityList().get(i).getNum() + "");

                textView.setTextColor(mContext.getResources().getColor(selectColor));

                // A width of 0 with weight 1 gives each award an equal share of the row.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);

                sundayAwardLl.addView(checkInAwardItemView, layoutParams);
            }
        } else {
            // Recolours each existing count so the text follows the tile's new state, for example
            // white to gray after signing.
            for (int i = 0; i < sundayAwardLl.getChildCount(); i++) {
                View checkInAwardItemView = sundayAwardLl.getChildAt(i);
                TextView textView = checkInAwardItemView.findViewById(R.id.gala_community_view_checkin_award2_item_gift_text);
                textView.setTextColor(mContext.getResources().getColor(selectColor));
            }
        }

    }

    /**
     * isGoSigned is stored before the check, so it records this call's kind even when no request
     * is sent. A request goes out only for an unsigned entry. For day entries, its sign cycle must
     * also equal today; reward steps (false) skip the day check. Example: when today is 3, tapping
     * the day-2 entry sends nothing, while an unsigned reward step always sends.
     */
    private void goCheckIn(SignConfigEntity signConfigEntity, boolean isGoSigned) {
        this.isGoSigned = isGoSigned;
        if (!signConfigEntity.getIsSigned() && (signConfigEntity.getSignCycle() == mDayOfWeek || !isGoSigned)) {
            mPresenter.GotoSign(signConfigEntity.getId());
        }
    }

    /**
     * Used for reward steps. The caller checks beforehand that mCheckInCount has reached the step.
     */
    private void goCheckIn(SignConfigEntity signConfigEntity) {
        goCheckIn(signConfigEntity, false);
    }

    /**
     * Rebuilds the four-step bar from mCheckInCount. Each step i from 0 to 3 whose sign cycle is
     * at most the count turns blue and sets the ratio to CompletionRatio[i], so the last reached
     * step wins. Example: a count of 10 with cycles 7, 14, 21 and 28 reaches only step 0, which
     * gives weights of 0.15 and 0.85.
     */
    private void updateAccumulativeCheckIn() {
        // Reset so the fill reflects only the steps reached in this pass.
        currentCompletionRatio = 0;
        for (int i = 0; i < monthStepList.size(); i++) {
            final int finalI = i;

            // Each case drives its own fixed set of views; entries past index 3 match no case and
            // are ignored.
            switch (i) {
                case 0:
                    awardStep1Tv.setText(MessageFormat.format(getString(R.string.gala_community_step_day), monthStepList.get(i).getSignCycle()) + "");
                    if (mCheckInCount >= monthStepList.get(i).getSignCycle()) {
                        awardStep1Tv.setBackground(getResources().getDrawable(R.drawable.checkin_date_radius_blue_shape));
                        step1TriangleView.setBackground(getResources().getDrawable(R.drawable.checkin_triangle_blue_shape));
                        giftPack1.setBackground(getResources().getDrawable(R.drawable.checkin_award_circle_blue_shape));
                        currentCompletionRatio = CompletionRatio[0];
                        // A reached step shows received if it has already been claimed and
                        // unreceived otherwise; an unreached step clears the label.
                        giftPack1StateTv.setText(monthStepList.get(i).getIsSigned() ? R.string.gala_community_received : R.string.gala_community_un_receive);
                    } else {
                        awardStep1Tv.setBackground(getResources().getDrawable(R.drawable.checkin_date_radius_gray_shape));
                        step1TriangleView.setBackground(getResources().getDrawable(R.drawable.checkin_triangle_shape));
                        giftPack1.setBackground(getResources().getDrawable(R.drawable.checkin_award_circle_gray_shape));
                        giftPack1StateTv.setText("");
                    }
                    // finalI is copied so the listener keeps this step's index. The listener reads
                    // the live list and count when tapped, so it follows later updates without
                    // being rebuilt.
                    giftPack1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!monthStepList.get(finalI).getIsSigned() && mCheckInCount >= monthStepList.get(finalI).getSignCycle()) {
                                // Set before the request so that gotoSignSuccess knows which step
                                // to mark as claimed.
                                requestGiftIndex = finalI;
                                goCheckIn(monthStepList.get(finalI));
                            }
                        }
                    });
                    break;
                case 1:
                    awardStep2Tv.setText(MessageFormat.format(getString(R.string.gala_community_step_day), monthStepList.get(i).getSignCycle()) + "");
                    if (mCheckInCount >= monthStepList.get(i).getSignCycle()) {
                        awardStep2Tv.setBackground(getResources().getDrawable(R.drawable.checkin_date_radius_blue_shape));
                        step2TriangleView.setBackground(getResources().getDrawable(R.drawable.checkin_triangle_blue_shape));
                        giftPack2.setBackground(getResources().getDrawable(R.drawable.checkin_award_circle_blue_shape));
                        currentCompletionRatio = CompletionRatio[1];
                        giftPack2StateTv.setText(monthStepList.get(i).getIsSigned() ? R.string.gala_community_received : R.string.gala_community_un_receive);
                    } else {
                        awardStep2Tv.setBackground(getResources().getDrawable(R.drawable.checkin_date_radius_gray_shape));
                        step2TriangleView.setBackground(getResources().getDrawable(R.drawable.checkin_triangle_shape));
                        giftPack2.setBackground(getResources().getDrawable(R.drawable.checkin_award_circle_gray_shape));
                        giftPack2StateTv.setText("");
                    }
                    giftPack2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!monthStepList.get(finalI).getIsSigned() && mCheckInCount >= monthStepList.get(finalI).getSignCycle()) {
                                requestGiftIndex = finalI;
                                goCheckIn(monthStepList.get(finalI));
                            }
                        }
                    });
                    break;
                case 2:
                    awardStep3Tv.setText(MessageFormat.format(getString(R.string.gala_community_step_day), monthStepList.get(i).getSignCycle()) + "");
                    if (mCheckInCount >= monthStepList.get(i).getSignCycle()) {
                        awardStep3Tv.setBackground(getResources().getDrawable(R.drawable.checkin_date_radius_blue_shape));
                        step3TriangleView.setBackground(getResources().getDrawable(R.drawable.checkin_triangle_blue_shape));
                        giftPack3.setBackground(getResources().getDrawable(R.drawable.checkin_award_circle_blue_shape));
                        currentCompletionRatio = CompletionRatio[2];
                        giftPack3StateTv.setText(monthStepList.get(i).getIsSigned() ? R.string.gala_community_received : R.string.gala_community_un_receive);
                    } else {
                        awardStep3Tv.setBackground(getResources().getDrawable(R.drawable.checkin_date_radius_gray_shape));
                        step3TriangleView.setBackground(getResources().getDrawable(R.drawable.checkin_triangle_shape));
                        giftPack3.setBackground(getResources().getDrawable(R.drawable.checkin_award_circle_gray_shape));
                        giftPack3StateTv.setText("");
                    }
                    giftPack3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!monthStepList.get(finalI).getIsSigned() && mCheckInCount >= monthStepList.get(finalI).getSignCycle()) {
                                requestGiftIndex = finalI;
                                goCheckIn(monthStepList.get(finalI));
                            }
                        }
                    });
                    break;
                case 3:
                    awardStep4Tv.setText(MessageFormat.format(getString(R.string.gala_community_step_day), monthStepList.get(i).getSignCycle()) + "");
                    if (mCheckInCount >= monthStepList.get(i).getSignCycle()) {
                        awardStep4Tv.setBackground(getResources().getDrawable(R.drawable.checkin_date_radius_blue_shape));
                        step4TriangleView.setBackground(getResources().getDrawable(R.drawable.checkin_triangle_blue_shape));
                        giftPack4.setBackground(getResources().getDrawable(R.drawable.checkin_award_circle_blue_shape));
                        currentCompletionRatio = CompletionRatio[3];
                        giftPack4StateTv.setText(monthStepList.get(i).getIsSigned() ? R.string.gala_community_received : R.string.gala_community_un_receive);
                    } else {
                        awardStep4Tv.setBackground(getResources().getDrawable(R.drawable.checkin_date_radius_gray_shape));
                        step4TriangleView.setBackground(getResources().getDrawable(R.drawable.checkin_triangle_shape));
                        giftPack4.setBackground(getResources().getDrawable(R.drawable.checkin_award_circle_gray_shape));
                        giftPack4StateTv.setText("");
                    }
                    giftPack4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!monthStepList.get(finalI).getIsSigned() && mCheckInCount >= monthStepList.get(finalI).getSignCycle()) {
                                requestGiftIndex = finalI;
                                goCheckIn(monthStepList.get(finalI));
                            }
                        }
                    });
                    totalDay = monthStepList.get(i).getSignCycle();
                    break;
            }
        }

        // Both casts require the two bar views to use LinearLayout parameters. Their weights
        // always add up to 1, splitting the bar between the done part and the remaining part.
        LinearLayout.LayoutParams complateLayoutParams = (LinearLayout.LayoutParams) completeScheduleView.getLayoutParams();
        LinearLayout.LayoutParams unComplateLayoutParams = (LinearLayout.LayoutParams) unCompleteScheduleView.getLayoutParams();
        complateLayoutParams.weight = currentCompletionRatio;
        completeScheduleView.setLayoutParams(complateLayoutParams);

        unComplateLayoutParams.weight = 1 - currentCompletionRatio;
        unCompleteScheduleView.setLayoutParams(unComplateLayoutParams);
    }

    @Override
    protected void initView() {
        // An anonymous HashMap subclass with an initializer block fills the map as it is created.
        dayOfWeekMap = new HashMap<Integer, Integer>() {
            {
                put(1, R.string.gala_community_monday);
                put(2, R.string.gala_community_tuesday);
                put(3, R.string.gala_community_wednesday);
                put(4, R.string.gala_community_thursday);
                put(5, R.string.gala_community_friday);
                put(6, R.string.gala_community_saturday);
                put(7, R.string.gala_community_sunday);
            }
        };
        checkInEveryDayRecycleView = findViewById(R.id.gala_community_view_checkin_everyday_check_rv);
        sundayAwardLl = findViewById(R.id.gala_community_view_checkin_sunday_award_ll);
        bannerRl = findViewById(R.id.gala_community_view_checkin_banner_rl);
        sundayRl = findViewById(R.id.gala_community_view_checkin_sunday_rl);
        accumulativeTv = findViewById(R.id.gala_community_view_checkin_accumulative_tv);

        awardStep1Tv = findViewById(R.id.gala_community_view_checkin_step1_tv);
        step1TriangleView = findViewById(R.id.gala_community_view_checkin_step1_triangle);
        awardStep2Tv = findViewById(R.id.gala_community_view_checkin_step2_tv);
        step2TriangleView = findViewById(R.id.gala_community_view_checkin_step2_triangle);
        awardStep3Tv = findViewById(R.id.gala_community_view_checkin_step3_tv);
        step3TriangleView = findViewById(R.id.gala_community_view_checkin_step3_triangle);
        awardStep4Tv = findViewById(R.id.gala_community_view_checkin_step4_tv);
        step4TriangleView = findViewById(R.id.gala_community_view_checkin_step4_triangle);

        completeScheduleView = findViewById(R.id.gala_community_view_checkin_complete_schedule);
        unCompleteScheduleView = findViewById(R.id.gala_community_view_checkin_un_complete_schedule);

        giftPack1 = findViewById(R.id.gala_community_view_checkin_gift_pack1);
        giftPack2 = findViewById(R.id.gala_community_view_checkin_gift_pack2);
        giftPack3 = findViewById(R.id.gala_community_view_checkin_gift_pack3);
        giftPack4 = findViewById(R.id.gala_community_view_checkin_gift_pack4);

        giftPack1StateTv = findViewById(R.id.gala_community_view_checkin_gift1_state_tv);
        giftPack2StateTv = findViewById(R.id.gala_community_view_checkin_gift2_state_tv);
        giftPack3StateTv = findViewById(R.id.gala_community_view_checkin_gift3_state_tv);
        giftPack4StateTv = findViewById(R.id.gala_community_view_checkin_gift4_state_tv);

        ruleTv = findViewById(R.id.gala_community_view_checkin_rule_tv);
        sundayAwardTv = findViewById(R.id.gala_community_view_checkin_sunday_tv);
    }

    @Override
    protected void initPassedData() {

    }

    @Override
    protected void callRefresh() {

    }

    @Override
    protected void cancelNetwork(OkHttpException e) {

    }

    @Override
    public int setLayoutId() {
        return R.layout.gala_community_activity_checkin;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * A failed sign leaves the flags and the entry unchanged, so the same item can be tapped
     * again.
     */
    @Override
    public void gotoSignFailed() {

    }

    @Override
    public void onGetSignSuccess(SignConfigResEntity signConfigResEntity) {
        monthStepList = signConfigResEntity.getMonthStepList();
        mCheckInCount = signConfigResEntity.getSignCount();
        mDayOfWeek = signConfigResEntity.getDayOfWeek();
        accumulativeTv.setText(MessageFormat.format(getString(R.string.gala_community_accumulative_check_in_with_time), mCheckInCount) + "");
        initAdapter(signConfigResEntity);
    }

    @Override
    public void gotoSignSuccess() {
        showMsg(getString(R.string.gala_community_check_in_success));
        // isGoSigned tells a daily sign, which adds one to the count and marks today's entry,
        // apart from a reward claim, which marks only that step.
        if (isGoSigned) {
            mCheckInCount++;
            // Day 7 is the split-off tile. Days 1 to 6 index the grid at day minus one, so day 4
            // marks index 3; this relies on the grid list being in day order.
            if (mDayOfWeek == 7) {
                sundayConfig.setIsSigned(true);
                updateSundayAward();
            } else {
                ((SignConfigEntity) (checkInEveryDayAdapter.getData().get(mDayOfWeek - 1))).setIsSigned(true);
                checkInEveryDayAdapter.notifyDataSetChanged();
            }
            accumulativeTv.setText(MessageFormat.format(getString(R.string.gala_community_accumulative_check_in_with_time), mCheckInCount) + "");
        } else {
            // requestGiftIndex was set by the gift pack listener just before the request.
            monthStepList.get(requestGiftIndex).setIsSigned(true);
        }
        // Redrawn in both cases: a higher count can reach a new step, and a claimed step switches
        // to received.
        updateAccumulativeCheckIn();
    }

    /**
     * A failed load leaves monthStepList and sundayConfig unset, so the bar, the grid and the
     * final-day tile are never built or given listeners.
     */
    @Override
    public void onGetSignFailed() {

    }

    /**
     * Returns today's day number as received from the server; it stays 0 until onGetSignSuccess
     * runs.
     */
    public int getmDayOfWeek() {
        return mDayOfWeek;
    }
}
