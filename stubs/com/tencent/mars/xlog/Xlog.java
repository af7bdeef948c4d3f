// Stand-in for the xlog appender (not served by any registry, and its native part is not needed):
// writes each line as plain text to <logDir>/<namePrefix>_<yyyyMMdd>.xlog, reopening the file
// for each line so that a file deleted after an upload starts again.
package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Xlog implements Log.LogImp {
    private static final String[] LEVELS = {"V", "D", "I", "W", "E", "F"};
    private static int level;
    private static String logDir;
    private static String namePrefix;
    private static boolean consoleLogOpen = true;

    public static synchronized void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays, String pubKey) {
        Xlog.level = level;
        Xlog.logDir = logDir;
        Xlog.namePrefix = namePrefix;
        new File(logDir).mkdirs();
        append(Log.LEVEL_INFO, "Xlog", "appender open, pid " + android.os.Process.myPid());
    }

    public static void setConsoleLogOpen(boolean open) {
        consoleLogOpen = open;
    }

    @Override
    public void log(int level, String tag, String msg) {
        if (level >= Xlog.level) {
            append(level, tag, msg);
        }
        if (consoleLogOpen) {
            android.util.Log.println(level + 2, tag, msg);
        }
    }

    private static synchronized void append(int level, String tag, String msg) {
        if (logDir == null) {
            return;
        }
        Date now = new Date();
        File file = new File(logDir, namePrefix + "_" + new SimpleDateFormat("yyyyMMdd").format(now) + ".xlog");
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write("[" + LEVELS[level] + "][" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(now) + "][" + tag + "] " + msg + "\n");
        } catch (IOException e) {
            android.util.Log.e("Xlog", "write " + file + " failed", e);
        }
    }
}
