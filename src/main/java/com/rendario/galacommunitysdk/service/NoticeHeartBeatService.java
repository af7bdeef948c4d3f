package com.rendario.galacommunitysdk.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.norlelor.okhttp.net.OkHttpException;
import com.norlelor.okhttp.net.ResponseCallback;
import com.rendario.community.protocol.CommunityNoticeProtos;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galacommunitysdk.data.DataManager;
import com.rendario.galacommunitysdk.net.HttpRequest;
import com.rendario.galacommunitysdk.ui.MainActivity;

/**
 * @Description 轮询通知消息
 */
public class NoticeHeartBeatService extends Service {

    public static final String Action = "gala_intent_alarm_notice";
    public static int interval = 30;
    public static boolean isRunning = false;
    private RequestThread thread;


    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        isRunning = true;
        // Every start command spawns a fresh thread making exactly one count request; run has no
        // loop, so repeated polling depends on repeated starts.
        new RequestThread().start();

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only here, so isRunning reads true from the first start until the service is
        // destroyed.
        isRunning = false;
    }

    /**
     * Debug-only output; the Log.d calls in the success callback write whatever debugSwitch says.
     */
    private void log(String str) {
        if (DataManager.getInstance().debugSwitch) {
            GalaLogManager.LogD(str);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    class RequestThread extends Thread {
        @Override
        public void run() {
            log("普通消息轮询运行中");
            HttpRequest.getNoticeCount(new ResponseCallback<CommunityNoticeProtos.GetNoticeCountRes>() {
                @Override
                public void onSuccess(CommunityNoticeProtos.GetNoticeCountRes response) {
                    log("社区通知消息轮询成功");
                    DataManager.getInstance().notice_replyNum = response.getReplyNum();
                    DataManager.getInstance().notice_praiseNum = response.getPraiseNum();
                    DataManager.getInstance().notice_systemNum = response.getSystemNum();
                    Log.d("安卓版社区","回复数"+DataManager.getInstance().notice_replyNum);
                    Log.d("安卓版社区","点赞数"+DataManager.getInstance().notice_praiseNum);
                    Log.d("安卓版社区","系统消息数"+DataManager.getInstance().notice_systemNum);
                    // Change is detected on the total only: replies 2, praises 3, system 0 gives
                    // 5, and if notice_Num is already 5 no broadcast goes out, even when the three
                    // counts shifted.
                    int count = DataManager.getInstance().notice_replyNum + DataManager.getInstance().notice_praiseNum + DataManager.getInstance().notice_systemNum;
                    if (DataManager.getInstance().notice_Num != count) {
                        DataManager.getInstance().notice_Num = count;
                        Intent intent = new Intent();
                        intent.putExtra("num", DataManager.getInstance().notice_Num);
                        intent.setAction(MainActivity.NOTICE_ACTION);
                        sendBroadcast(intent);
                    }

                }

                @Override
                public void onFailure(OkHttpException e) {
                    log("社区通知消息轮询失败->" + e.getEcode() + ":" + e.getEmsg());
                }
            }, CommunityNoticeProtos.GetNoticeCountRes.class);
        }
    }
}
