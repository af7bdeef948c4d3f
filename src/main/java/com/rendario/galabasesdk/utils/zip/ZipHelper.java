/*
 * Zips a file or directory into one archive and unpacks an archive into a folder, each on a new
 * thread, and reports the outcome through CallBack. compressFile prepares the output path and the
 * archive's root entry name, then hands off to the recursive zip, which writes one entry per file
 * and per directory. upZipFile walks the archive's entries and checks each target with
 * ensureWithinDir before creating anything. It uses getRealFileName to create the parent folders
 * of file entries. Callbacks run on the worker thread, not the caller's.
 */
package com.rendario.galabasesdk.utils.zip;

import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.zip.CRC32;
import java.util.zip.CheckedOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public class ZipHelper {

    /**
     * 压缩
     */
    public static void compressFile(final String sourcePath, final String outPath, final CallBack callBack) {
        // compressFile returns at once and nothing waits for this thread, so callers learn the
        // result only through callBack.
        new Thread(new Runnable() {
            @Override
            public void run() {
                //创建Zip包
                String sourceFileName = "";
                sourceFileName = sourceFileName + sourcePath;
                String zipFileName = "";
                zipFileName = zipFileName + outPath;

                // Keeps everything up to and including the last '/': for example, '/data/a/b.zip'
                // gives '/data/a/'. A path with no '/' gives an empty string.
                String dirPath = zipFileName.substring(0, zipFileName.lastIndexOf("/") + 1);
                File outDir = new File(dirPath);
                if (!outDir.exists()) {
                    GalaLogManager.LogD("输出目录不存在先创建目录-->" + outDir);
                    //先创建一个父目录准备输出压缩zip
                    outDir.mkdirs();
                } else {
                    GalaLogManager.LogD("输出目录已存在-->" + outDir);
                }

                File outZipFile = new File(zipFileName);
                if (outZipFile.exists()) {
                    GalaLogManager.LogD("输出压缩文件存在,默认删除-->" + outDir);
                    //先删除目标文件
                    outZipFile.delete();
                } else {
                    GalaLogManager.LogD("输出压缩文件不存在-->" + outDir);
                }

                //需要压缩的文件
                File needZipFileOrDir = new File(sourceFileName);

                //文件是否存在
                if (needZipFileOrDir.exists()) {
                    //如果压缩的是目录尾部添加"/"
                    String relativePath = "";
                    // The root entry name is the last path segment. A directory '/data/src/' is
                    // trimmed to '/data/src', which gives 'src', and then the '/' is put back. A
                    // file '/data/x.txt' gives 'x.txt'. Without the trim, lastIndexOf would find
                    // the trailing '/' and the name would be empty.
                    if (needZipFileOrDir.isDirectory()) {
                        if (sourceFileName.endsWith("/")) {
                            //去掉末尾的/
                            sourceFileName = sourceFileName.substring(0, sourceFileName.length() - 1);
                        }
                        //取目录名作为压缩包内的根路径
                        relativePath = sourceFileName.substring(sourceFileName.lastIndexOf("/") + 1);
                        //再把目录尾部添加"/"
                        sourceFileName = sourceFileName + "/";
                    } else {
                        //尾部没有/是文件
                        relativePath = sourceFileName.substring(sourceFileName.lastIndexOf("/") + 1);
                    }

                    try {
                        GalaLogManager.LogD("压缩开始");
                        // The zip stream writes to the file through a CheckedOutputStream, which
                        // runs a CRC32 over the archive bytes as they are written.
                        ZipOutputStream zipOutputStream = new ZipOutputStream(new CheckedOutputStream(new FileOutputStream(zipFileName), new CRC32()));
                        zip(zipOutputStream, relativePath, new File(sourceFileName));
                        zipOutputStream.flush();
                        zipOutputStream.close();
                        GalaLogManager.LogD("压缩完成");
                    } catch (Exception e) {
                        // Any exception from the recursion, including one from an unreadable
                        // child, ends up here: it is logged, onFailed is called, and onSuccess is
                        // not.
                        GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
                        if (callBack != null) {
                            callBack.onFailed();
                        }
                        return;
                    }

                    if (callBack != null) {
                        callBack.onSuccess();
                    }
                    return;
                }

                // Reached only when the source path does not exist. No archive is written, though
                // by now the output directory may already have been created and an old archive
                // deleted.
                GalaLogManager.LogD("源文件或者目录不存在");
                if (callBack != null) {
                    callBack.onFailed();
                }
            }
        }).start();
    }

    /**
     * Writes needZipFileOrDir under the entry name parentFileName. A file becomes one entry whose
     * bytes are copied in 1024-byte chunks. A directory becomes an entry ending in '/', and then
     * each child is zipped recursively as 'name/child', so '/data/src' holding a.txt yields 'src/'
     * and 'src/a.txt'.
     */
    private static void zip(ZipOutputStream zipOutputStream, String parentFileName, File needZipFileOrDir) throws IOException {
        if (!needZipFileOrDir.isDirectory()) {
            GalaLogManager.LogD("需要压缩的地址是文件");
            ZipEntry zipEntry = new ZipEntry(parentFileName);
            zipOutputStream.putNextEntry(zipEntry);
            GalaLogManager.LogD("文件名: " + parentFileName);
            //读取待压缩的文件并写进压缩包里
            FileInputStream fis = new FileInputStream(needZipFileOrDir);
            GalaLogManager.LogD("文件路径: " + needZipFileOrDir);
            byte[] bytes = new byte[1024];
            int length;
            while ((length = fis.read(bytes)) != -1) {
                zipOutputStream.write(bytes, 0, length);
            }
            zipOutputStream.flush();
            fis.close();
        } else {
            GalaLogManager.LogD("需要压缩的地址是目录");

            //目录下的文件,递归压缩文件和空目录
            File[] files = needZipFileOrDir.listFiles();
            //子项前面添加一个路径标示
            parentFileName = parentFileName + "/";
            // The directory entry is written before its children, so an empty directory still
            // appears in the archive.
            zipOutputStream.putNextEntry(new ZipEntry(parentFileName));
            GalaLogManager.LogD("目录名: " + parentFileName);
            // listFiles returns null for an unreadable directory; the loop then throws a
            // NullPointerException, which compressFile's catch turns into onFailed.
            for (File file : files) {
                //对目录下的每一项带上路径递归压缩
                zip(zipOutputStream, parentFileName + file.getName(), file);
                GalaLogManager.LogD("目录: " + (parentFileName + file.getName()));
            }
        }
    }

    /**
     * Outcome of compressFile or upZipFile. Both methods invoke it from their background thread,
     * and a null CallBack is allowed.
     */
    public interface CallBack {
        void onSuccess();
        void onFailed();
    }

    //解压
    public static void upZipFile(final File zipFile, final String folderPath, final CallBack callBack) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    ZipFile zf = null;
                    try {
                        zf = new ZipFile(zipFile);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Enumeration<? extends ZipEntry> entries = zf.entries();
                    byte[] byteArr = new byte[1024];
                    while (entries.hasMoreElements()) {
                        ZipEntry ze = entries.nextElement();
                        // A directory entry gets a single mkdir. The deeper folders needed by file
                        // entries are created by getRealFileName, so an archive without explicit
                        // directory entries still extracts.
                        if (ze.isDirectory()) {
                            GalaLogManager.LogD("ze.getName() = " + ze.getName());
                            // Entry names are appended to folderPath as they are, so folderPath
                            // must end with '/': '/sdcard/out/' plus 'a/b.txt' gives
                            // '/sdcard/out/a/b.txt'.
                            String dirstr = folderPath + ze.getName();
                            String str = new String(dirstr.getBytes("UTF-8"), "UTF-8");
                            GalaLogManager.LogD("str = " + str);
                            File f = new File(str);
                            // The containment check runs before mkdir. An entry that escapes
                            // folderPath throws, and the outer catch stops the whole extraction
                            // without creating that directory.
                            ensureWithinDir(folderPath, f);
                            f.mkdir();
                        } else {
                            GalaLogManager.LogD("ze.getName() = " + ze.getName());
                            // The same check applies to files, before getRealFileName creates
                            // parent folders or FileOutputStream creates the file. Entries
                            // extracted before a failing one stay on disk.
                            ensureWithinDir(folderPath, new File(folderPath + ze.getName()));
                            OutputStream os = new BufferedOutputStream(new FileOutputStream(getRealFileName(folderPath, ze.getName())));
                            InputStream is = new BufferedInputStream(zf.getInputStream(ze));
                            int readLen = 0;
                            while ((readLen = is.read(byteArr, 0, 1024)) != -1) {
                                os.write(byteArr, 0, readLen);
                            }
                            is.close();
                            os.close();
                        }
                    }
                    zf.close();
                } catch (Exception e) {
                    GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
                    if (callBack != null) {
                        callBack.onFailed();
                    }
                    return;
                }
                if (callBack != null) {
                    callBack.onSuccess();
                }
            }
        }).start();
    }

    /**
     * Throws IOException unless target's canonical path equals, or lies under, the directory part
     * of baseDir (everything up to its last '/'). Canonical paths resolve '..' and symlinks. With
     * baseDir '/sdcard/out/', an entry '../x' resolves to '/sdcard/x', which lacks the
     * '/sdcard/out/' prefix and is rejected.
     */
    private static void ensureWithinDir(String baseDir, File target) throws IOException {
        String base = new File(baseDir.substring(0, baseDir.lastIndexOf("/") + 1)).getCanonicalPath();
        // The separator is appended so that a sibling such as '/sdcard/output' does not pass as
        // lying under '/sdcard/out'.
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        String path = target.getCanonicalPath();
        if (!path.equals(base) && !path.startsWith(prefix)) {
            throw new IOException("Zip entry is outside of the target dir: " + target);
        }
    }

    /**
     * Builds the output File for an entry and first creates its missing parent folders, so that
     * FileOutputStream can open it. For example, '/sdcard/out/' with 'a/b.txt' creates
     * '/sdcard/out/a' and then returns '/sdcard/out/a/b.txt'.
     */
    private static File getRealFileName(String baseDir, String absFileName) {
        File ret = null;
        String str = null;
        try {
            str = new String((baseDir + absFileName).getBytes("UTF-8"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        ret = new File(str.substring(0, str.lastIndexOf("/")));
        ret.mkdirs();
        ret = new File(str);
        return ret;
    }

}
