/*
 * Captures this process's log output through a lazily created singleton that is configured by init
 * with a context and a retention day count. start(true) opens the Xlog appender in the GalaXLog
 * folder and asks the server whether logs are wanted. start(false) instead launches an offline
 * thread that copies this process's logcat lines into a time-named .log file under GalaLog. When
 * the server returns a usable URL, the newest .xlog file is sent there, deleted on HTTP 200, and
 * the check repeats. When no URL comes back, the Xlog folder is emptied. Both capture threads
 * filter logcat by the padded process id and are ended through stop.
 */
package com.rendario.galabasesdk.logmanager.log;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.norlelor.okhttp.RequestManager;
import com.rendario.galabasesdk.logmanager.net.NetworkManager;
import com.rendario.galabasesdk.utils.dataProcessing.FileUtil;
import com.rendario.galabasesdk.utils.dataProcessing.StringUtil;
import com.rendario.galabasesdk.utils.deviceInfo.DeviceInfoUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.macro.GalaContext;
import com.tencent.mars.xlog.Log;
import com.tencent.mars.xlog.Xlog;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Response;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 日志收集助手 <br>
 */
public class LogcatHelper {
    //加载 Xlog 所需的 so 库
    static {
        // Runs once when the class is first initialized, so the native library is loaded before
        // any Xlog call in start.
        System.loadLibrary("marsxlog");
    }

    /**
     * Created on the first getInstance call and held in this static field from then on.
     */
    private static LogcatHelper INSTANCE = null;
    /**
     * Set only by init; start(true), findLogFile and the delete helpers read it, so init must run
     * before any of them.
     */
    public String PATH_LOGCAT;
    /**
     * Online capture thread, created only after the server asks for an upload; null while none is
     * running.
     */
    private LogDumper mLogDumper = null;
    //离线日志抓取
    private LogDumperOffline mLogDumperOffLine = null;
    /**
     * Read once in the constructor; both dumpers use it to pick this process's lines out of
     * logcat.
     */
    private int mPId;
    private final String TAG = "GALA_LogcatHelper";
    private Context mContext;
    // 离线日志保存天数,默认0表示不做限制
    private int day;
    /**
     * deleteLogsOlderThan parses file names with this pattern. Parsing starts at the beginning of the name
     * and ignores any trailing text.
     */
    public final SimpleDateFormat mdateFormat = new SimpleDateFormat("yyyy-MM-dd_HH_mm_ss");

    /**
     * Set by init to the current wall-clock time in milliseconds.
     */
    public long startTime = 0L;

    /**
     * 初始化目录,以及是否设置了保存的天数
     *
     * @param day 离线日志保存的天数,不超过天数的离线日志不会被删除
     */
    public void init(Context context, int day) {
        mContext = context;
        this.day = day;
        startTime = System.currentTimeMillis();
        // The Xlog folder sits under the app-specific external files directory.
        PATH_LOGCAT = context.getExternalFilesDir(null).getPath() + "/GalaXLog";
    }

    public void init(Context context) {
        // Day 0 turns off age-based deletion.
        init(context, 0);
    }

    public static LogcatHelper getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new LogcatHelper();
        }
        return INSTANCE;
    }

    private LogcatHelper() {
        mPId = android.os.Process.myPid();
    }

    public void start(boolean useXlog) {
        if (useXlog) {
            // Opens the native appender at info level, writing into PATH_LOGCAT, with the Android
            // ID and the retention days passed through.
            Xlog.appenderOpen(Log.LEVEL_INFO, 0, "", PATH_LOGCAT, DeviceInfoUtil.getAndroidID(mContext.getApplicationContext()), day, "");

            // Turns off Xlog's console echo, so its output goes only to the files.
            Xlog.setConsoleLogOpen(false);

            // From here on, com.tencent.mars.xlog.Log calls, including LogDumper.write, go into
            // the opened appender.
            Log.setLogImp(new Xlog());

            // Only the Xlog path contacts the server; the offline path never uploads.
            checkIfNeedSubmitLog();
        } else {
            // The null check makes a repeated start(false) keep the thread that is already
            // running.
            if (mLogDumperOffLine == null) {
                // Offline logs use GalaLog, a folder apart from GalaXLog, which deleteAllFiles may
                // empty.
                String path = mContext.getExternalFilesDir(null).getPath()+"/GalaLog/";
                File file = new File(path);
                if (!file.exists()) {
                    file.mkdirs();
                }
                mLogDumperOffLine = new LogDumperOffline(mPId, path);
                mLogDumperOffLine.start();
            }
        }
    }

    /**
     * 停止日志抓取
     */
    public void stop() {
        // Each dumper is stopped and dropped so that a later start builds a fresh thread, because
        // a Java Thread cannot be started twice.
        if (mLogDumper != null) {
            mLogDumper.stopLogs();
            mLogDumper = null;
        }
        if (mLogDumperOffLine != null) {
            mLogDumperOffLine.stopLogs();
            mLogDumperOffLine = null;
        }
    }

    /**
     * 获取日志PID,左侧补空格至5位
     */
    public static final String paresPID(int pid) {
        // Left-pads to width 5, so pid 123 becomes "  123". Pids with five or more digits are left
        // as they are.
        StringBuffer sb = new StringBuffer();
        sb.append(pid);
        while (sb.length() < 5) {
            sb.insert(0, " ");
        }

        return sb.toString();
    }

    /**
     * 设置了保存天数时,删除超过天数的离线日志
     */
    private void checkIfNeedDeleteOldLog() {
        // Day 0 means no age limit, so nothing is deleted.
        if (day != 0) {
            android.util.Log.d(TAG, "限制超过" + day + "的日志需要删除");
            deleteLogsOlderThan(PATH_LOGCAT, day);
        } else {
            android.util.Log.d(TAG, "不执行自动删除本地日志的操作");
        }
    }

    /**
     * 检查日志是否需要上传
     * <p>
     * 需要上传的情况,就上传最新的日志并开启日志抓取
     * 不需要上传本地日志就清空所有日志
     */
    private void checkIfNeedSubmitLog() {
        // Sends deviceId, system and ext as JSON. The reply is handled in the Callback rather than
        // on the caller's thread, so the file work and thread start below run there.
        JSONObject content = new JSONObject();
        try {
            content.put("deviceId", DeviceInfoUtil.getAndroidID(mContext.getApplicationContext()));
            content.put("system", "android");
            content.put("ext", getExt(mContext));
            android.util.Log.d("GalaLogManager", "logcat 请求参数:" + content.toString());
            RequestManager.postRequestByJson(NetworkManager.getInstance().getURL() + "/upload/checkDeviceAndGetUrl", content, new Callback() {
                // A network failure is ignored: there is no retry and the Xlog folder is left
                // unchanged.
                @Override
                public void onFailure(Call call, IOException e) {

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        // A body that is not JSON raises JSONException, caught below, and then no
                        // file is uploaded or deleted.
                        JSONObject data = new JSONObject(response.body().string());
                        android.util.Log.d("GalaLogManager", "logcat 请求成功:" + data.toString());

                        String url = data.optString("url");
                        // A URL counts only if it is non-empty and not the literal text null,
                        // which is what optString gives for a JSON null. Without such a URL, every
                        // file and subfolder in PATH_LOGCAT is removed.
                        if (!StringUtil.checkIsEmpty(url) && !"null".equals(url)) {
                            // Turns GalaLogManager output on before logging the decision.
                            GalaLogManager.setLogSwitch(true);
                            GalaLogManager.LogE("需要上传日志:" + data.toString());

                            //上传日志
                            UploadLogFile(url, findLogFile());

                            //重新开启下日志抓取
                            if (mLogDumper == null) {
                                // Online capture starts only once the server has asked for logs,
                                // and only if it is not already running. It writes through Xlog
                                // into PATH_LOGCAT.
                                mLogDumper = new LogDumper(mPId, PATH_LOGCAT);
                                mLogDumper.start();
                            }
                        } else {
                            //如果不需要上传日志,则清空所有日志
                            deleteAllFiles(new File(PATH_LOGCAT));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (JSONException e) {
            android.util.Log.e("GalaLogManager", GalaLogManager.getThrowableStackTrace(e));
        }
    }

    /**
     * 获取上传是否需要上报的数据参数
     */
    private String getExt(Context context) {
        // Builds channel{#}channelInfo{#}versionCode; for example, channel a, channelInfo b and
        // versionCode 7 give "a{#}b{#}7". With a null context the version part is empty.
        String channel = FileUtil.readGamePropertyInfo(GalaContext.applicationContext, "channel");
        String channelInfo = FileUtil.readGamePropertyInfo(GalaContext.applicationContext, "channelInfo");
        String versionCode = "";
        if (context != null) {
            PackageInfo packageInfo = null;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            versionCode = packageInfo.versionCode + "";
        }

        return channel + "{#}" + channelInfo + "{#}" + versionCode;
    }

    /**
     * 找到最新的一个日志文件，获取其路径
     */
    private String findLogFile() {
        // Returns an empty string when the folder is missing or holds no .xlog file, and
        // UploadLogFile treats that as nothing to send.
        List<File> fileList = getFilesAllName(PATH_LOGCAT, ".xlog");
        if (fileList != null && fileList.size() > 0) {
            //进行一个倒序排序,最新的在前
            Collections.sort(fileList, new Comparator<File>() {
                @Override
                public int compare(File o1, File o2) {
                    // Sorts by lastModified, newest first, so index 0 is the most recently written
                    // file. Ties keep their order because Collections.sort is stable.
                    if (o1.lastModified() > o2.lastModified()) {
                        return -1;
                    } else if (o1.lastModified() == o2.lastModified()) {
                        return 0;
                    } else {
                        return 1;
                    }
                }
            });
            String path = fileList.get(0).getAbsolutePath();
            GalaLogManager.LogD("取到最新日志文件:" + path);
            return path;
        }

        return "";
    }

    /**
     * 获取指定文件夹内以指定后缀结尾的所有文件
     *
     * @param type 文件后缀
     * @return 文件夹不存在时返回null
     */
    public static List<File> getFilesAllName(String path, String type) {
        // listFiles returns null when the path is missing or is not a directory, and that case
        // returns null. An existing folder with no match returns an empty list.
        File file = new File(path);
        File[] files = file.listFiles();
        List<File> mfilesCopy = new ArrayList<>();
        if (files == null) {
            android.util.Log.e("error", "空目录");
            return null;
        }
        for (int i = 0; i < files.length; i++) {
            // The suffix test is case-sensitive and runs on the whole path, so ".XLOG" does not
            // match ".xlog".
            if (files[i].getAbsolutePath().endsWith(type)) {
                mfilesCopy.add(files[i]);
            }
        }
        return mfilesCopy;
    }

    /**
     * 上传文件的接口
     *
     * @param url 上传的路由
     */
    private <T> void UploadLogFile(final String url, final String filePath) {
        // Both guards return before any request, so an empty path or a missing file causes neither
        // an upload nor another server check.
        if (TextUtils.isEmpty(filePath)) {
            GalaLogManager.LogD("日志文件路径为空，无法上传");
            return;
        }
        File file = new File(filePath);
        if (!file.exists()) {
            GalaLogManager.LogE("文件不存在，无法上传");
            return;
        }

        // Hands the path to RequestManager.putRequest with a multipart/form-data type; the result
        // arrives in the Callback below.
        RequestManager.putRequest(MediaType.parse("multipart/form-data"), url, filePath, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                GalaLogManager.LogD("上传日志失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The status code can still be read after close, because it comes from the
                // response line and not from the body.
                response.close();
                if (response.code() == 200) {
                    GalaLogManager.LogD("上传日志成功,删掉日志文件");
                    //上传成功后删除本地日志文件
                    File file = new File(filePath);
                    if (file.exists()) {
                        file.delete();
                    }

                    // Asks the server again after each successful upload, so the next newest .xlog
                    // can go out. This repeats until no URL is returned, and then the folder is
                    // emptied.
                    checkIfNeedSubmitLog();
                } else {
                    GalaLogManager.LogD("上传日志失败:" + response.code());
                }
            }
        });
    }

    /**
     * 删除文件夹内超过指定天数的日志文件
     *
     * @param filePath 文件夹路径
     * @param day      超过指定天数（day）的文件需要删除
     */
    private ArrayList<String> deleteLogsOlderThan(String filePath, int day) {

        ArrayList<String> list2 = new ArrayList<>();
        File file = new File(filePath);
        File[] files = file.listFiles();

        // Each file is judged on its own, so walking the array backwards does not change which
        // files are removed.
        for (int i = files.length - 1; i >= 0; i--) {
            if (!files[i].isDirectory()) {       //判断该文件是否为文件夹
                String name = files[i].getName();    //若不是文件夹，执行下行代码，使name等于文件名
                android.util.Log.d(TAG, "查询到日志-文件名 ： " + name);
                try {
                    // Parsing starts at the front of the name; a name that does not begin with the
                    // date pattern throws ParseException and the file is kept.
                    Date date = mdateFormat.parse(name);
                    long time = System.currentTimeMillis() - date.getTime();
                    // The 24L makes the product a long, so a large day value cannot overflow int.
                    // For example, day 3 gives a limit of 259,200,000 ms.
                    if (time > (day * 24L * 60 * 60 * 1000)) {
                        android.util.Log.d(TAG, "超过规定天数 需要删除 " + name);
                        files[i].delete();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        return list2;
    }

    /**
     * 递归删除文件夹下所有文件
     */
    private void deleteAllFiles(File dir) {
        // Depth-first: a subfolder's contents go before the subfolder itself, because File.delete
        // fails on a non-empty directory. The dir passed in is emptied but kept.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    deleteAllFiles(file);  //递规的方式删除文件夹
                    try {
                        file.delete();    //删除目录本身
                    } catch (Exception e) {
                        //忽略删除异常
                    }
                } else {
                    if (file.exists()) {    //判断文件是否存在
                        // listFiles returns null for a plain file, so this recursive call does
                        // nothing and the file is then deleted.
                        deleteAllFiles(file);
                        try {
                            file.delete();    //删除文件本身
                        } catch (Exception e) {
                            //忽略删除异常
                        }
                    }
                }
            }
        }
    }

    /**
     * 抓取本进程的 logcat 输出(按 paresPID 补齐的进程号过滤), 每行经 Xlog 写入日志目录
     */
    private class LogDumper extends Thread {
        /**
         * For example, pid 123 gives "(  123)", which is matched as a substring of the "Tag(
         * pid):" part of each "logcat -v time" line.
         */
        private final String mPID;
        protected final String dir;
        private Process logcatProc;
        /**
         * volatile, so a stopLogs call from another thread is seen by the read loop.
         */
        private volatile boolean mRunning = true;

        LogDumper(int pid, String dir) {
            mPID = "(" + paresPID(pid) + ")";
            this.dir = dir;
        }

        /**
         * Destroying the process also ends a readLine that is waiting for output, so run can reach
         * its finally block.
         */
        public void stopLogs() {
            mRunning = false;
            if (logcatProc != null) {
                logcatProc.destroy();
            }
        }

        @Override
        public void run() {
            try {
                // Reads the whole device logcat in time format; the filter by pid is applied in
                // Java below.
                logcatProc = Runtime.getRuntime().exec(new String[]{"logcat", "-v", "time"});
                BufferedReader reader = new BufferedReader(new InputStreamReader(logcatProc.getInputStream()));
                String line;
                // mRunning is checked before each read, so after stopLogs at most the current line
                // is handled.
                while (mRunning && (line = reader.readLine()) != null) {
                    if (line.contains(mPID)) {
                        write(line);
                    }
                }
            } catch (IOException e) {
                //本机没有 logcat 时记下原因后结束
                write("logcat 抓取失败: " + e);
            } finally {
                if (logcatProc != null) {
                    logcatProc.destroy();
                }
                // A hook for subclasses to release their output; the base class writes through
                // Xlog and has nothing to close.
                close();
            }
        }

        void write(String line) {
            // Goes through the Xlog Log facade set up by start(true), under TAG.
            Log.i(TAG, line);
        }

        void close() {
        }
    }

    /**
     * 离线日志抓取: 写到 dir 下以开始时间(mdateFormat)命名的 .log 文件
     */
    private class LogDumperOffline extends LogDumper {
        /**
         * Opened on the first captured line, so a run with no matching line creates no file.
         */
        private FileOutputStream out;

        LogDumperOffline(int pid, String dir) {
            super(pid, dir);
        }

        @Override
        void write(String line) {
            try {
                if (out == null) {
                    // The name is the time of the first line in mdateFormat plus ".log", which
                    // deleteLogsOlderThan can parse back.
                    out = new FileOutputStream(new File(dir, mdateFormat.format(new Date()) + ".log"));
                }
                // Each line gets a newline and is encoded with the platform default charset.
                out.write((line + "\n").getBytes());
            } catch (IOException e) {
                android.util.Log.e(TAG, "写离线日志失败", e);
            }
        }

        @Override
        void close() {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    //忽略关闭异常
                }
            }
        }
    }
}
