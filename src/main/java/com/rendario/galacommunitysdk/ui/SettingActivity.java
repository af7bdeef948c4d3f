/*
 * Shows the current user's profile settings from UserInfoModel: nickname, user id, a circular
 * avatar loaded with Glide, and the signature. Tapping the signature row opens SetPerSignActivity
 * with request code 111. When that activity returns RESULT_OK, the new signature from its "sign"
 * extra is written back into the model and the label is redrawn.
 */
package com.rendario.galacommunitysdk.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.norlelor.okhttp.net.OkHttpException;
import com.rendario.galacommunitysdk.R;
import com.rendario.galacommunitysdk.base.BaseCommunityActivity;
import com.rendario.galacommunitysdk.contract.SettingContract;
import com.rendario.galacommunitysdk.model.UserInfoModel;
import com.rendario.galacommunitysdk.presenter.SettingPresenter;
import com.rendario.galacommunitysdk.util.GlideManager;

public class SettingActivity extends BaseCommunityActivity<SettingContract.View, SettingPresenter> implements SettingContract.View {


    private TextView nickNameTv;
    private TextView userIdTv;
    private TextView perSignTv;
    private ImageView profileIv;
    private LinearLayout perSignLL;
    private TextView titleTv;


    @Override
    public SettingPresenter createPresenter() {
        return new SettingPresenter();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.view_mine_setting_perSign_ll) {

            // Request code 111 is the same value onActivityResult checks to recognise this return.
            startActivityForResult(new Intent(this, SetPerSignActivity.class), 111);

        }
    }

    @Override
    protected void initPassedData() {
    }

    @Override
    protected void initTimeConsumingData() {

    }


    @Override
    protected void callRefresh() {

    }

    @Override
    protected void cancelNetwork(OkHttpException okHttpException) {

    }

    @Override
    protected void initView() {
        nickNameTv = (TextView) findViewById(R.id.view_mine_setting_nickName_tv);
        userIdTv = (TextView) findViewById(R.id.view_mine_setting_userId_tv);
        perSignTv = (TextView) findViewById(R.id.view_mine_setting_perSign_tv);
        profileIv = (ImageView) findViewById(R.id.view_mine_setting_profile_iv);
        perSignLL = (LinearLayout) findViewById(R.id.view_mine_setting_perSign_ll);
        titleTv = (TextView) findViewById(R.id.gala_community_view_title_middle_text);

        nickNameTv.setText(UserInfoModel.getMineUserInfoEntity().getNickName());
        userIdTv.setText(UserInfoModel.getMineUserInfoEntity().getUserId());

        updateSign();

        // Loads the face URL with GlideManager's circle-head request options, so the avatar is
        // drawn in the circular head style.
        Glide.with(getContext()).load(UserInfoModel.getMineUserInfoEntity().getFaceUrl()).apply(GlideManager.getCircleHeadOption(SettingActivity.this)).into(profileIv);

        perSignLL.setOnClickListener(this);
        titleTv.setText(R.string.gala_community_setting);
    }

    private void updateSign() {
        // An empty or null signature shows the "no signature" placeholder string instead of blank
        // text.
        if (!TextUtils.isEmpty(UserInfoModel.getMineUserInfoEntity().getPerSign())) {
            perSignTv.setText(UserInfoModel.getMineUserInfoEntity().getPerSign());
        } else {
            perSignTv.setText(R.string.gala_community_no_sign_hint);
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.gala_community_activity_mine_setting;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled returns are ignored. On RESULT_OK, SetPerSignActivity
        // always supplies an intent carrying "sign", which is why data and its extras are read
        // without checks.
        if (requestCode == 111 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            String sign = bundle.getString("sign");
            // The new value is written into the shared model first, because updateSign reads from
            // the model rather than from the result.
            UserInfoModel.getMineUserInfoEntity().setPerSign(sign);
            updateSign();
        }
    }

}
