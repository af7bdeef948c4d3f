/*
 * Edits the current user's personal signature. The field starts with the signature stored in
 * UserInfoModel, input is capped at DataManager's LIMIT_USER_SIGN_SIZE, and a counter shows the
 * used length against that limit. The OK button sends the text to the presenter's updatePerSign.
 * On success the activity returns the text as the "sign" result extra with RESULT_OK and finishes,
 * and SettingActivity reads that extra.
 */
package com.rendario.galacommunitysdk.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.norlelor.okhttp.net.OkHttpException;
import com.rendario.galacommunitysdk.R;
import com.rendario.galacommunitysdk.base.BaseCommunityActivity;
import com.rendario.galacommunitysdk.contract.SetPerSignContract;
import com.rendario.galacommunitysdk.data.DataManager;
import com.rendario.galacommunitysdk.model.UserInfoModel;
import com.rendario.galacommunitysdk.presenter.SetPerSignPresenter;

public class SetPerSignActivity extends BaseCommunityActivity<SetPerSignContract.View, SetPerSignPresenter> implements SetPerSignContract.View {

    private TextView perSignLengthHintTv;
    private Button okBtn;
    private EditText perSignEt;
    private TextView titleTv;


    @Override
    public SetPerSignPresenter createPresenter() {
        return new SetPerSignPresenter();
    }

    @Override
    protected void initPassedData() {
    }

    @Override
    protected void initTimeConsumingData() {

    }

    @Override
    public void onClick(View view) {
        // Only the OK button registers this activity as its click listener, so other ids fall
        // through with no action.
        if (view.getId() == R.id.view_mine_set_ok_btn) {
            mPresenter.updatePerSign(perSignEt.getText().toString());
        }
    }

    @Override
    protected void callRefresh() {

    }

    @Override
    protected void cancelNetwork(OkHttpException okHttpException) {

    }

    @Override
    protected void initView() {
        titleTv = (TextView) findViewById(R.id.gala_community_view_title_middle_text);
        perSignLengthHintTv = (TextView) findViewById(R.id.view_mine_set_perSign_lengthHint_tv);
        // The counter starts at 0. The watcher is attached only after the saved signature is
        // filled in below, so the counter first changes on the next edit.
        perSignLengthHintTv.setText("0/" + DataManager.getInstance().LIMIT_USER_SIGN_SIZE);
        perSignEt = (EditText) findViewById(R.id.view_mine_set_perSign_et);
        // The LengthFilter drops characters past the limit, so the counter cannot go above it. For
        // example, with a limit of 30, the counter stops at "30/30".
        perSignEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(DataManager.getInstance().LIMIT_USER_SIGN_SIZE)});
        okBtn = (Button) findViewById(R.id.view_mine_set_ok_btn);
        titleTv.setText(R.string.gala_community_set_sign_hint);
        okBtn.setOnClickListener(this);

        perSignEt.setText(UserInfoModel.getMineUserInfoEntity().getPerSign());
        perSignEt.setHint(R.string.gala_community_no_sign_hint);
        perSignEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputed from the whole text after every change, so pastes and deletions are
                // counted the same way as single keystrokes.
                perSignLengthHintTv.setText(s.length() + "/" + DataManager.getInstance().LIMIT_USER_SIGN_SIZE);
            }
        });
    }

    @Override
    public int setLayoutId() {
        return R.layout.gala_community_activity_mine_set_persign;
    }


    @Override
    public void onUpdatePerSignSuccess() {
        Intent intent = new Intent();
        // Reads the field again at success time rather than reusing the value that was sent.
        intent.putExtra("sign", perSignEt.getText().toString());
        setResult(RESULT_OK, intent);
        finish();
    }

}
