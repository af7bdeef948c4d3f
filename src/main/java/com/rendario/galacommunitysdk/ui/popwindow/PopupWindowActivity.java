/*
 * A transient message activity that shows the "msg" intent extra and closes itself 1.5 seconds
 * after each resume, fading in and out. AutoSize scales its layout against a 750-unit height
 * basis.
 */
package com.rendario.galacommunitysdk.ui.popwindow;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.rendario.galacommunitysdk.R;

import me.jessyan.autosize.internal.CustomAdapt;

public class PopupWindowActivity extends Activity implements CustomAdapt {
    private final int FINISH_WINDOW=1;
    private TextView hintTv;
    @SuppressLint("HandlerLeak")
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            if(msg.what==FINISH_WINDOW){
                finish();
            }
        }
    };
    @Override
    protected void onResume() {
        super.onResume();
        Message msg=new Message();
        msg.what=FINISH_WINDOW;
        // Pending messages are never removed, so two resumes within 1.5 s let the first message
        // finish early.
        handler.sendMessageDelayed(msg,1500);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the opening transition fades.
        overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popup_window);
        initView();
        initData();

    }

    protected void initData() {
        // A missing extra gives null, which shows an empty label.
        hintTv.setText(getIntent().getStringExtra("msg"));
    }

    protected void initView() {
        hintTv=findViewById(R.id.view_popup_window_hint_tv);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);

    }

    /**
     * 以高度为基准进行屏幕适配
     */
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }


    @Override
    public float getSizeInDp() {
        // Read as a height in design units, since isBaseOnWidth returns false.
        return 750;
    }

}
