/*
 * Lets the user report a user, post or comment by picking one reason from a radio list built from
 * configured entries, with a free-text field when the last option is chosen. initPassedData reads
 * the report type and target id from the launching Intent and picks the reason list. initView
 * builds one radio button per entry. onClick confirms through a dialog before passing the type,
 * id, text and reason code to the presenter. onReportSuccess shows a message and closes the screen
 * a second later.
 */
package com.rendario.galacommunitysdk.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.norlelor.okhttp.net.OkHttpException;
import com.rendario.galacommunitysdk.R;
import com.rendario.galacommunitysdk.base.BaseCommunityActivity;
import com.rendario.galacommunitysdk.bean.SystemConfigEntity;
import com.rendario.galacommunitysdk.contract.ReportContract;
import com.rendario.galacommunitysdk.data.DataManager;
import com.rendario.galacommunitysdk.presenter.ReportPresenter;
import com.rendario.galacommunitysdk.view.CommunityDialog;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class ReportActivity extends BaseCommunityActivity<ReportContract.View, ReportPresenter> implements ReportContract.View {
  /**
   * Constant order matters: the ordinal plus one is sent as the report type code, so USER is 1,
   * POST is 2 and COMMENT is 3.
   */
  public enum ReportType {USER, POST, COMMENT}

  private TextView titleTv, rightTv, otherHeaderTv, otherReasonLimitHintTv;
  private RadioGroup radioGroup;
  private EditText otherEditTv;

  private ReportType reportType;
  private String reportID;

  /**
   * Reason entries shown as radio buttons. The button at group index i stands for entry i, and
   * each entry's sys value is parsed as the integer reason code.
   */
  private List<SystemConfigEntity> mReportList;

  @Override
  public ReportPresenter createPresenter() {
    return new ReportPresenter();
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.gala_community_view_report_ok_button) {
      RadioButton radioButton = findViewById(radioGroup.getCheckedRadioButtonId());
      final String finalReason;
      // The last button is the free-text option. It needs non-empty typed text, otherwise a hint
      // is shown and nothing is sent. Any other option sends an empty reason text.
      if (radioGroup.indexOfChild(radioButton) == radioGroup.getChildCount() - 1) {
        finalReason = otherEditTv.getText().toString();
        if (TextUtils.isEmpty(finalReason)) {
          showMsg(getString(R.string.gala_community_write_report_reason_title_hint));
          return;
        }
      } else {
        finalReason = "";
      }
      // The checked button's position indexes mReportList. With entries A, B and C and B checked,
      // idx is 1 and B's sys value is sent as the reason code.
      final int idx = radioGroup.indexOfChild(radioButton);
      CommunityDialog.getInstance(mContext, R.string.gala_community_tips, R.string.gala_community_confirm_report_hint, R.string.gala_community_confirm, R.string.gala_community_cancel, new CommunityDialog.onYesOnclickListener() {
        @Override
        public void onYesClick() {
          // Runs only when the user confirms the dialog, so cancelling sends nothing.
          // Integer.parseInt throws if the entry's sys value is not a number.
          mPresenter.report(reportType.ordinal() + 1, reportID + "", finalReason, Integer.parseInt(mReportList.get(idx).getSysValue()));
        }
      }, null).show();

    }
  }

  @Override
  protected void callRefresh() {

  }

  @Override
  protected void initPassedData() {
    Intent intent = getIntent();
    reportType = (ReportType) intent.getSerializableExtra("reportType");
    reportID = intent.getStringExtra("reportID");
    mReportList = new ArrayList<>();
    // Only USER reports use the person list, and POST and COMMENT both use the post list. A
    // missing report type extra makes this call throw.
    if (reportType.equals(ReportType.USER)) {
      mReportList = DataManager.getInstance().reportListForPerson;
    } else {
      mReportList = DataManager.getInstance().reportListForPost;
    }
  }

  @Override
  protected void initView() {
    titleTv = findViewById(R.id.gala_community_view_title_middle_text);
    titleTv.setText(getString(R.string.gala_community_report_reason));
    rightTv = findViewById(R.id.gala_community_view_title_right_text);
    rightTv.setVisibility(View.GONE);

    radioGroup = findViewById(R.id.gala_community_view_report_radio_group);
    radioGroup.setPadding(AutoSizeUtils.mm2px(this, 30), AutoSizeUtils.mm2px(this, 10), 0, AutoSizeUtils.mm2px(this, 10));
    for (int i = 0; i < mReportList.size(); i++) {
      RadioButton radioButton = new RadioButton(this);
      radioButton.setText(mReportList.get(i).getSysName());
      radioButton.setTextColor(getResources().getColor(R.color.gala_community_text_black));
      radioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.mm2px(this, 30));
      // The default radio circle and background are removed, and the report drawable is drawn to
      // the left instead. setBounds is required because setCompoundDrawables draws with the
      // drawable's own bounds.
      radioButton.setButtonDrawable(null);
      radioButton.setBackground(null);
      radioButton.setCompoundDrawablePadding(20);
      radioButton.setHeight(AutoSizeUtils.mm2px(this, 85));
      RadioGroup.LayoutParams radioLp = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
      Drawable drawable = getResources().getDrawable(R.drawable.gala_community_radio_report);
      drawable.setBounds(0, 0, AutoSizeUtils.mm2px(this, 30), AutoSizeUtils.mm2px(this, 30));
      radioButton.setCompoundDrawables(drawable, null, null, null);
      radioGroup.addView(radioButton, radioLp);
      // The first reason is preselected so a reason is checked before the user touches the list.
      if (i == 0) {
        radioButton.setChecked(true);
      }

      // Shows the header, text field and length counter only while the last button is checked, and
      // hides them for any other choice.
      radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
          boolean isOther;
          RadioButton r = findViewById(group.getCheckedRadioButtonId());
          isOther = group.indexOfChild(r) == group.getChildCount() - 1 ? true : false;
          otherHeaderTv.setVisibility(isOther ? View.VISIBLE : View.GONE);
          otherEditTv.setVisibility(isOther ? View.VISIBLE : View.GONE);
          otherReasonLimitHintTv.setVisibility(isOther ? View.VISIBLE : View.GONE);
        }
      });
    }

    otherHeaderTv = findViewById(R.id.gala_community_view_report_other_header_text);
    otherEditTv = findViewById(R.id.gala_community_view_report_other_edit);
    // The field is capped at the configured report reason limit. The counter below it reads typed
    // length over that limit, for example 12/100 with a limit of 100.
    otherEditTv.setFilters(new InputFilter[]{new InputFilter.LengthFilter(DataManager.getInstance().LIMIT_REPORT_REASON_SIZE)});
    otherReasonLimitHintTv = findViewById(R.id.gala_community_view_report_reason_lengthHint_tv);
    otherReasonLimitHintTv.setText("0" + "/" + DataManager.getInstance().LIMIT_REPORT_REASON_SIZE);
    otherEditTv.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void afterTextChanged(Editable editable) {
        otherReasonLimitHintTv.setText(editable.length() + "/" + DataManager.getInstance().LIMIT_REPORT_REASON_SIZE);
      }
    });
  }

  @Override
  protected void initTimeConsumingData() {

  }

  @Override
  public int setLayoutId() {
    return R.layout.gala_community_activity_report;
  }

  @Override
  protected void cancelNetwork(OkHttpException error) {

  }

  @Override
  public void onReportSuccess() {
    showMsg(getString(R.string.gala_community_report_success_hint));
    // The delay keeps the success message on screen for about a second before the activity closes.
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        finish();
      }
    }, 1000);
  }

  @Override
  public void onReportFailed() {

  }
}
