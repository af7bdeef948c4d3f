/*
 * Forwards a log entry sent by the game: after checking that LogManager can be loaded by name, it
 * parses four required keys and sends the content either to TGAManager for TGA or, for GalaLog and
 * ALL, to LogManager.commitError with a game tag and a numeric level. An unknown logWayType or
 * logType is dropped without a log, JSON errors are only logged, and every path returns an empty
 * string.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.logmanager.data.GalaTags;
import com.rendario.galabasesdk.logmanager.log.LogManager;
import com.rendario.galabasesdk.logmanager.log.TGAManager;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 日志上报事件 ，此事件用于游戏中主动调用日志的上传
 */
public class GalaLogSubmitFunction implements GalaSdkIFunction {
    /**
     * 待传数据 如下
     * {
     * "TGA"（通过TGAManager上报） "GalaLog"（通过LogManager上报）"ALL"（同GalaLog）
     * "logWayType":"",
     * <p>
     * "logType":"", //日志类型 正常:"Info" 警告："Warning"  错误："Error"  地址检查："CheckUrl"
     * <p>
     * "logContent":"" //日志信息
     * <p>
     * "extraInfos":"" //额外的标记
     * }
     *
     * @param parameter 待传数据 如上
     */
    @Override
    public Object call(String parameter, Activity activity) {
        try {
            // A missing LogManager class shows up as ClassNotFoundException in the catch below,
            // which returns before any parsing.
            if (Class.forName("com.rendario.galabasesdk.logmanager.log.LogManager") == null) {
                GalaLogManager.LogD("No LogManager class");
                return "";
            }
        } catch (ClassNotFoundException e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
            return "";
        }

        try {
            GalaLogManager.LogD("收到要传的日志信息--》" + parameter);
            JSONObject json = new JSONObject(parameter);
            // All four keys are required even for TGA, which uses only logContent; one missing key
            // throws and nothing is sent.
            String logWayType = json.getString("logWayType");
            String logType = json.getString("logType");
            String logContent = json.getString("logContent");
            String extraInfos = json.getString("extraInfos");

            if (logWayType.equals("TGA")) {
                TGAManager.getInstance().commitLog(activity, logContent);
            } else if (logWayType.equals("GalaLog") || logWayType.equals("ALL")) {
                // logType is first mapped to 0..3 and then to commitError's level, Info 1, Warning
                // 2, Error 3 and CheckUrl 1; an unmatched type leaves -1, which no case handles,
                // so nothing is sent.
                int i = -1;
                switch (logType) {
                    case "Info":
                        i = 0;
                        break;
                    case "Warning":
                        i = 1;
                        break;
                    case "Error":
                        i = 2;
                        break;
                    case "CheckUrl":
                        i = 3;
                        break;
                }
                switch (i) {
                    case 0:
                        LogManager.getInstance().commitError(activity, logContent, GalaTags.getInstance().addGameTag().commit(), 1, extraInfos, false);
                        break;
                    case 1:
                        LogManager.getInstance().commitError(activity, logContent, GalaTags.getInstance().addGameTag().commit(), 2, extraInfos, false);
                        break;
                    case 2:
                        LogManager.getInstance().commitError(activity, logContent, GalaTags.getInstance().addGameTag().commit(), 3, extraInfos, false);
                        break;
                    case 3:
                        // CheckUrl passes logContent as the last argument where the other levels
                        // pass false.
                        LogManager.getInstance().commitError(activity, logContent, GalaTags.getInstance().addGameTag().commit(), 1, extraInfos, logContent);
                        break;

                }
            }
        } catch (JSONException e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
        }


        return "";
    }
}
