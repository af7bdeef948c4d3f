/*
 * Main entry point of an error-logging system. initApplication sets up Hawk and the crash handler.
 * initLogManager then enables logging, sets the upload URL, opens LogOperator, stores game info
 * and uploads the persisted queue together with rows that LogOperator returns. commitError stores
 * an error through LogOperator and either uploads it at once or appends it to the Hawk list
 * "uploadQueueLogList". A failed immediate upload falls back to that list. Another commitError
 * overload first runs a network diagnosis against a host and commits the combined text when it
 * finishes. The Hawk keys and the static enAble flag are shared with LogData and CrashHandler.
 */
package com.rendario.galabasesdk.logmanager.log;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.rendario.galabasesdk.logmanager.data.GalaTags;
import com.rendario.galabasesdk.logmanager.data.LogData;
import com.rendario.galabasesdk.logmanager.data.LogRecord;
import com.rendario.galabasesdk.logmanager.data.LogResultBean;
import com.rendario.galabasesdk.logmanager.net.NetworkManager;
import com.rendario.galabasesdk.logmanager.net.ResponseCallback;
import com.rendario.galabasesdk.logmanager.sqlite.LogOperator;
import com.rendario.galabasesdk.logmanager.utils.GalaFileUtils;
import com.rendario.galabasesdk.logmanager.utils.GalaUtils;
import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.google.gson.Gson;
import com.netease.LDNetDiagnoService.LDNetDiagnoListener;
import com.netease.LDNetDiagnoService.LDNetDiagnoService;
import com.orhanobut.hawk.Hawk;

import okhttp3.Call;

import java.util.ArrayList;
import java.util.List;

public class LogManager implements LDNetDiagnoListener {
    private static LogManager logManager;
    /**
     * Limits the report of an unparseable upload response to one per LogManager instance, which
     * stops that report from triggering itself again.
     */
    private boolean hasTriedUpload;
    /**
     * Allows one network diagnosis at a time. Set in the host overload of commitError and cleared
     * in OnNetDiagnoFinished.
     */
    private boolean isRunning;
    private LDNetDiagnoService _netDiagnoService;
    private Context context;
    private String errorMsg;
    private String extraInfos;
    private int level;
    private LogOperator logOperator;
    private List<Integer> tags;
    public static final String TAG = "LogManager";
    /**
     * Set only by initLogManager. Until then setGameInfo, setUserData, commitError and crash
     * reporting do nothing.
     */
    public static boolean enAble = false;

    public LogManager() {
        this.isRunning = false;
        this.hasTriedUpload = false;
    }

    public static LogManager getInstance() {
        if (logManager == null) {
            logManager = new LogManager();
        }
        return logManager;
    }

    public void checkDelete() {
        GalaFileUtils.autoClear();
    }

    private void setGameInfo(int gameName, String version, String channel, String packageTag) {
        if (enAble) {
            Hawk.put("gameChannel", channel);
            Hawk.put("gameName", Integer.valueOf(gameName));
            Hawk.put("gameVersion", version);
            // A null packageTag is stored as "", so later Hawk reads get a string.
            Hawk.put("packageTag", packageTag == null ? "" : packageTag);
        }
    }

    /**
     * Order matters. enAble must be true before setGameInfo, or nothing is stored. logOperator
     * must exist before queryAllNeedUploadLogs, which uses it.
     */
    public void initLogManager(Context context, int gameName, String version, String channel, String baseUrl, String packageTag) {
        Log.w(TAG, "===========初始化日志系统===========");
        enAble = true;
        NetworkManager.getInstance().setURL(baseUrl);
        this.logOperator = new LogOperator(context);
        setGameInfo(gameName, version, channel, packageTag);
        GalaUtils.refreshClientIP(context);
        queryAllNeedUploadLogs(context);
    }

    public void setUserData(String userId, String serverName, String serverId) {
        if (enAble) {
            Hawk.put("gameUserId", userId);
            Hawk.put("gameServerName", serverName);
            Hawk.put("gameServerId", serverId);
        }
    }

    /**
     * The merged list is saved to Hawk before the upload starts, so the records stay queued if the
     * upload fails.
     */
    private void queryAllNeedUploadLogs(Context context) {
        List<LogSqLiteBean> logBeans = this.logOperator.queryNeedUploadLogs();
        List<LogRecord> logRecords = Hawk.get("uploadQueueLogList", new ArrayList());
        for (LogSqLiteBean logBean : logBeans) {
            LogData.getInstance().setDataFromSqliteBean(context, logBean);
            // setDataFromSqliteBean replaces the shared record on every call, so each added entry
            // is a distinct object.
            logRecords.add(LogData.getInstance().getLogRecord());
        }
        Hawk.put("uploadQueueLogList", logRecords);
        this.logOperator.update24HourLogAfterUpload();
        if (logRecords.size() > 0) {
            upLoadLogs(context, logRecords);
        }
    }

    /**
     * onFailure only logs. The records stay in the Hawk queue and are tried again on the next
     * initLogManager.
     */
    private void upLoadLogs(Context context, final List<LogRecord> dataList) {
        final String dataJson = new Gson().toJson(dataList);
        Log.w(TAG, "日志系统-开始上传");
        NetworkManager.getInstance().Log(context, dataJson, new ResponseCallback() {
            @Override // com.rendario.galabasesdk.logmanager.net.ResponseCallback
            public void onFailure(Call call, Exception e) {
                Log.w(LogManager.TAG, "日志系统-上传异常失败=");
                e.printStackTrace();
            }

            @Override // com.rendario.galabasesdk.logmanager.net.ResponseCallback
            public void onResponse(String response) {
                Log.w(LogManager.TAG, "日志系统-上传异常成功=" + dataJson);
                // A response with state 0 removes the sent records from the front of the
                // persisted queue. Records cached since then stay. Any other response or a
                // failure leaves the queue as saved.
                try {
                    LogResultBean resultBean = new Gson().fromJson(response, LogResultBean.class);
                    if (resultBean.getState() != 0) {
                        Log.w(LogManager.TAG, "日志系统-上传异常失败" + resultBean.getState());
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                List<LogRecord> logRecords = Hawk.get("uploadQueueLogList", new ArrayList());
                logRecords.subList(0, Math.min(dataList.size(), logRecords.size())).clear();
                Hawk.put("uploadQueueLogList", logRecords);
            }
        });
    }

    /**
     * Exceptions are caught and printed and never reach the caller. With cache=true the record is
     * queued. Otherwise it is uploaded now.
     */
    public void commitError(final Context context, String errMsg, List<Integer> tags, int level, String extraInfos, boolean cache) {
        try {
            if (this.logOperator == null || !enAble) {
                Log.e(TAG, "LogManager 未初始化");
            } else {
                GalaUtils.refreshClientIP(context);
                final List<LogRecord> data = new ArrayList<>();
                // If add returns false, the message is neither queued nor uploaded.
                if (!this.logOperator.add(context, errMsg, System.currentTimeMillis() + "", tags, level, extraInfos)) {
                    Log.w(TAG, "===========提交日志失败===========");
                    Log.w(TAG, "errMsg=" + errMsg);
                    Log.w(TAG, "===========logOperator.add 为false 请检查===========");
                } else {
                    // Reads LogData's shared current record instead of building one here.
                    data.add(LogData.getInstance().getLogRecord());
                    if (cache) {
                        addLogToCache(data);
                    } else {
                        uploadError(context, data);
                    }
                    Log.w(TAG, "===========提交日志===========");
                    Log.w(TAG, "errMsg=" + errMsg);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null or empty host drops the message. While a diagnosis runs, later calls are only logged.
     * The stored fields are used by OnNetDiagnoFinished.
     */
    public void commitError(final Context context, String errMsg, List<Integer> tags, int level, String extraInfos, String host) {
        try {
            if (host != null && !host.isEmpty()) {
                if (!this.isRunning) {
                    this.context = context;
                    this.errorMsg = errMsg;
                    this.tags = tags;
                    this.level = level;
                    this.extraInfos = extraInfos;
                    // isRunning is false on this branch, so this sets it to true.
                    this.isRunning = !this.isRunning;
                    LDNetDiagnoService service = new LDNetDiagnoService(context.getApplicationContext(), host, this);
                    service.setIfUseJNICTrace(true);
                    service.execute(new String[0]);
                } else {
                    Log.e(TAG, "Running!!!");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On failure or a non-zero state, the records are appended to the Hawk queue. On state 0, each
     * record is passed to updateLogAfterUpload.
     */
    private void uploadError(Context context, final List<LogRecord> data) {
        String dataJson = new Gson().toJson(data);
        NetworkManager.getInstance().Log(context, dataJson, new ResponseCallback() {
            @Override // com.rendario.galabasesdk.logmanager.net.ResponseCallback
            public void onFailure(Call call, Exception e) {
                Log.w(LogManager.TAG, "日志系统-上传异常失败=");
                e.printStackTrace();
                LogManager.this.addLogToCache(data);
            }

            @Override // com.rendario.galabasesdk.logmanager.net.ResponseCallback
            public void onResponse(String response) {
                try {
                    LogResultBean resultBean = new Gson().fromJson(response, LogResultBean.class);
                    if (resultBean.getState() != 0) {
                        Log.w(LogManager.TAG, "日志系统-上传异常失败" + resultBean.getState());
                        LogManager.this.addLogToCache(data);
                    } else {
                        for (LogRecord record : data) {
                            LogManager.this.logOperator.updateLogAfterUpload(record);
                        }
                        Log.w(LogManager.TAG, "日志系统-上传异常成功=" + resultBean.getState());
                    }
                } catch (Exception e) {
                    // An unparseable response is reported once as a level-3 error with
                    // cache=false. The records that failed are not queued on this path.
                    if (!LogManager.this.hasTriedUpload) {
                        LogManager.this.hasTriedUpload = true;
                        LogManager.getInstance().commitError(context, Log.getStackTraceString(e) + "\n日志系统上传回包:" + response, GalaTags.getInstance().addPlatformTag().commit(), 3, "日志系统", false);
                    }
                }
            }
        });
    }

    public void cleanLogStore() {
        if (this.logOperator == null) {
            Log.e(TAG, "LogManager 未初始化");
        } else {
            this.logOperator.cleanLogStore();
        }
    }

    public void initApplication(Context context, Application application) {
        Hawk.init(context).build();
        CrashHandler.getInstance().init(context.getApplicationContext(), application);
    }

    /**
     * Appends to the end of the queue. upLoadLogs removes sent records from the front, so this
     * order must be kept.
     */
    private void addLogToCache(List<LogRecord> data) {
        Log.w(TAG, "添加到上传队列并更新状态");
        List<LogRecord> logRecords = Hawk.get("uploadQueueLogList", new ArrayList());
        logRecords.addAll(data);
        Hawk.put("uploadQueueLogList", logRecords);
        for (LogRecord record : data) {
            this.logOperator.updateLogAfterUpload(record);
        }
    }

    /**
     * Progress output is ignored. Only the final log in OnNetDiagnoFinished is used.
     */
    @Override // com.netease.LDNetDiagnoService.LDNetDiagnoListener
    public void OnNetDiagnoUpdated(String log) {
    }

    @Override // com.netease.LDNetDiagnoService.LDNetDiagnoListener
    public void OnNetDiagnoFinished(String log) {
        // The diagnosis output is joined to the saved message with a newline. The result is sent
        // to the game as an event and then uploaded at once with cache=false.
        this.errorMsg += "\n" + log;
        GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_log_manager_network_data", this.errorMsg);
        commitError(this.context, this.errorMsg, this.tags, this.level, this.extraInfos, false);
        this._netDiagnoService = null;
        // Cleared last, so a new diagnosis can start only after this result has been committed.
        this.isRunning = false;
    }
}
