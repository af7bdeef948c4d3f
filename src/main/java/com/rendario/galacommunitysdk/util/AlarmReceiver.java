/*
 * Handles repeating alarm broadcasts: while the app is in the foreground and the action is the
 * notice alarm, it starts NoticeHeartBeatService and takes that service's interval, then on API 19
 * and above passes the same action to PollingUtils for the next round.
 */
package com.rendario.galacommunitysdk.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.macro.GalaContext;
import com.rendario.galacommunitysdk.base.ActivityLifecycleListener;
import com.rendario.galacommunitysdk.data.DataManager;
import com.rendario.galacommunitysdk.service.NoticeHeartBeatService;

public  class AlarmReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		// Stays 0 unless the foreground notice branch runs, so every other case reschedules with
		// an interval of 0.
		int intervalSeconds = 0;
		String action = intent.getAction();
		if (ActivityLifecycleListener.isForeground){
			if ("gala_intent_alarm_notice".equals(action)) {
				intervalSeconds = NoticeHeartBeatService.interval;
				if(DataManager.getInstance().debugSwitch){
					GalaLogManager.LogD("收到心跳广播，开启心跳服务");
				}
				Intent backIntent = new Intent(context, NoticeHeartBeatService.class);
				context.startService(backIntent);
			}
		}
		// 重新安排下一次定时广播
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			PollingUtils.startPollingService(GalaContext.mainActivityContext, intervalSeconds, action, false);
	    }
	}

	

}
