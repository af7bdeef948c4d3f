/*
 * A two-button confirmation dialog. Title, message, button labels and listeners are stored in
 * fields by the setters and copied into the views in onCreate, so values set after the dialog is
 * first shown do not reach the views. Each button runs its listener when one is set and then
 * dismisses the dialog. getInstance builds and configures a dialog in one call, and its int
 * overload resolves string resources first.
 */
package com.rendario.galacommunitysdk.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.rendario.galacommunitysdk.R;

public class CommunityDialog extends Dialog {
    private TextView yes, no, titleTv, messageTv;
    private onYesOnclickListener yesOnclickListener;
    private onNoOnclickListener noOnclickListener;
    private String titleStr, messageStr, yesStr, noStr;

    public CommunityDialog(Context context) {
        // The window look comes from the DialogTheme style resource.
        super(context, R.style.DialogTheme);
    }

    public static CommunityDialog getInstance(Context context, String title, String message, String yesText, String noText,
                                              onYesOnclickListener yesOnclickListener, onNoOnclickListener cancelClick) {
        CommunityDialog communityDialog = new CommunityDialog(context);
        // This resolves to the String overload below, which only stores the text for the layout's
        // title view and does not set the window title.
        communityDialog.setTitle(title);
        communityDialog.setMessage(message);
        communityDialog.setYesOnclickListener(yesText, yesOnclickListener);
        communityDialog.setNoOnclickListener(noText, cancelClick);
        return communityDialog;
    }

    public static CommunityDialog getInstance(Context context, int title, int message, int yesText, int noText,
                                              onYesOnclickListener yesOnclickListener, onNoOnclickListener cancelClick) {
        // All four ints must be valid string resource ids, because getString throws for an unknown
        // id.
        return getInstance(context, context.getString(title), context.getString(message), context.getString(yesText),
                context.getString(noText), yesOnclickListener, cancelClick);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gala_community_dialog);
        // Taps outside do not close the dialog; cancelable is left unchanged here, so the back key
        // still can.
        setCanceledOnTouchOutside(false);
        // The views must be looked up before initData and initEvent use them, or those calls would
        // dereference null fields.
        initView();
        initData();
        initEvent();
    }

    private void initEvent() {
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (yesOnclickListener != null) {
                    yesOnclickListener.onYesClick();
                }
                // The dialog closes after a click whether or not a listener was set.
                dismiss();
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (noOnclickListener != null) {
                    noOnclickListener.onNoClick();
                }
                dismiss();
            }
        });
    }

    private void initData() {
        // A null field leaves the text from the layout in place.
        if (titleStr != null) {
            titleTv.setText(titleStr);
        }
        if (messageStr != null) {
            messageTv.setText(messageStr);
        }
        if (yesStr != null) {
            yes.setText(yesStr);
        }
        if (noStr != null) {
            no.setText(noStr);
        }
    }

    private void initView() {
        yes = findViewById(R.id.gala_community_dialog_button_yes);
        no = findViewById(R.id.gala_community_dialog_button_no);
        titleTv = findViewById(R.id.gala_community_dialog_title);
        messageTv = findViewById(R.id.gala_community_dialog_message);
    }

    public void setNoOnclickListener(String str, onNoOnclickListener onNoOnclickListener) {
        // A null label keeps the label set earlier, but the listener is always replaced, so
        // passing null removes it.
        if (str != null) {
            this.noStr = str;
        }
        this.noOnclickListener = onNoOnclickListener;
    }

    public void setYesOnclickListener(String str, onYesOnclickListener onYesOnclickListener) {
        if (str != null) {
            this.yesStr = str;
        }
        this.yesOnclickListener = onYesOnclickListener;
    }

    public void setTitle(String title) {
        this.titleStr = title;
    }

    public void setMessage(String message) {
        this.messageStr = message;
    }

    public interface onNoOnclickListener {
        void onNoClick();
    }

    public interface onYesOnclickListener {
        void onYesClick();
    }
}
