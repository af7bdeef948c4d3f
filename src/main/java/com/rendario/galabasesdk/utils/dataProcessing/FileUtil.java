/*
 * Static helpers for files and streams: getting file suffixes, summing file sizes, hashing a file
 * with MD5, copying streams into files, decoding bytes or Base64 into bitmaps or files, and
 * reading keys from properties files in the app's assets. The methods share no state and do not
 * call each other. Most of them catch I/O errors, log them and return null, false or the literal
 * "unknow" instead of throwing; copyImageFile instead passes its IOException to the caller.
 */
package com.rendario.galabasesdk.utils.dataProcessing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Base64;

import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.ref.SoftReference;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Properties;

public class FileUtil {

    /**
     * 用于获取文件的后缀名<br>
     * 从文件的绝对路径上取最后一个.之后的部分，没有.时返回空字符串
     *
     * @param file
     * @return 后缀名
     */
    public static String getSuffix(File file) {
        // The dot is searched for in the whole absolute path, not just the file name, so "/a.b/c"
        // yields "b/c"; a path with no dot leaves the suffix empty.
        String suffix = "";
        String path = file.getAbsolutePath();
        int index = path.lastIndexOf('.');
        if (index >= 0) {
            suffix = path.substring(index + 1);
        }
        return suffix;
    }

    /**
     * 用于获取文件的后缀名<br>
     * 获取字符串最后一次出现.的位置起，取出后方的字符串
     * 如果被取的字符串未包含.则返回该字符串
     *
     * @param fileName 文件名
     * @return 后缀名
     */
    public static String getSuffix(String fileName) {
        if (fileName != null && fileName.length() > 0) {
            int dot = fileName.lastIndexOf('.');
            // Unlike the File overload, a name with no dot or ending in a dot comes back whole,
            // e.g. "readme" gives "readme" and "a." gives "a."; null and empty names are also
            // returned unchanged.
            if (dot > -1 && dot < (fileName.length() - 1)) {
                return fileName.substring(dot + 1);
            }
        }
        return fileName;
    }

    /**
     * 获取文件夹下文件总大小
     *
     * @param list 文件夹下所有文件的绝对路径
     * @return 文件夹所有文件的总大小
     */
    public static long getDirFileTotalSize(String[] list) {
        long size = 0;
        // Each path is wrapped in a File only to read its length; File.length returns 0 for a path
        // that does not exist, so missing entries add nothing to the total.
        File[] files = new File[list.length];

        for (int i = 0; i < list.length; i++) {

            files[i] = new File(list[i]);
            size += files[i].length();

        }
        return size;
    }

    /*
     * 获取文件的哈希值，进行唯一性验证
     */
    public static String getFileMD5s(File file, int radix) {

        // Directories and missing paths yield null rather than a hash.
        if (!file.isFile()) {
            return null;
        }

        MessageDigest digest = null;
        FileInputStream in = null;
        byte buffer[] = new byte[1024];
        int len;
        try {
            digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            while ((len = in.read(buffer, 0, 1024)) != -1) {
                digest.update(buffer, 0, len);
            }
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        // Signum 1 keeps the digest positive, and toString(radix) drops leading zeros, so with
        // radix 16 a digest whose first byte is 0x0f gives fewer than 32 characters.
        BigInteger bigInt = new BigInteger(1, digest.digest());
        return bigInt.toString(radix);
    }

    /**
     * 将字节流拷贝到目标文件
     *
     * @param target  目标文件
     * @param source  字节流
     */
    public static void copy(File target, InputStream source) {
        // Closes source in every case, so the caller must not reuse the stream afterwards.
        OutputStream out = null;
        try {
            // createNewFile does nothing when the file already exists; the FileOutputStream opened
            // next truncates it, so old content is replaced.
            target.createNewFile();
            out = new FileOutputStream(target);
            byte[] buffer = new byte[1024];
            int n;
            while ((n = source.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            out.close();
            source.close();
        } catch (IOException e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
        } finally {
            // The finally block closes both streams on the error path as well, so source is closed
            // whether or not the copy succeeded.
            try {
                source.close();
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
            }
        }
    }

    /**
     * 将byte数组解析为Bitmap
     *
     * @param imgByte
     * @return 图片Bitmap
     */
    public static Bitmap byteToBitmap(byte[] imgByte) {
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        // inSampleSize 8 decodes at one eighth of the width and height, so an 800x600 image comes
        // back as 100x75 and uses about 1/64 of the memory.
        newOpts.inSampleSize = 8;
        InputStream input = new ByteArrayInputStream(imgByte);
        // decodeStream returns null when the bytes are not a decodable image, and that null is
        // what the method returns.
        SoftReference softRef = new SoftReference(BitmapFactory.decodeStream(input, null, newOpts));
        Bitmap bitmap = (Bitmap) softRef.get();
        try {
            input.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * base64解码后保存为文件,传入的参数是base64字符串和目标路径
     *
     * @param base64Code
     * @param targetPath
     * @return
     */
    public static boolean base64ToFile(String base64Code, String targetPath) {

        // Base64.DEFAULT accepts padded input that contains line breaks; malformed input makes
        // decode throw IllegalArgumentException, which is not caught here.
        byte[] buffer = Base64.decode(base64Code, Base64.DEFAULT);

        for (int i = 0; i < buffer.length; ++i) {
            if (buffer[i] < 0) {
                buffer[i] += 256;
            }
        }
        FileOutputStream out;
        try {
            out = new FileOutputStream(targetPath);
            out.write(buffer);
            out.flush();
            out.close();
            // true is returned only after write, flush and close all succeed; any I/O error ends
            // in false.
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 将字节流保存至文件并返回路径
     *
     * @param inStream
     * @return
     * @throws IOException
     */
    public static String copyImageFile(InputStream inStream) throws IOException {
        // The target is always bb_share.jpg at the root of external storage, so each call
        // overwrites the image written by the previous call.
        String imagePath = Environment.getExternalStorageDirectory()
                .getPath() + "/bb_share.jpg";
        File targetFile = new File(imagePath);
        if (!targetFile.exists()) {
            targetFile.createNewFile();
        }
        byte[] buffer = new byte[1024];
        int n = 0;
        FileOutputStream fop = new FileOutputStream(targetFile);
        while ((n = inStream.read(buffer)) != -1) {
            // A read that returns 0 bytes falls back to a single-byte read, which blocks until
            // data or end of stream arrives, so the loop cannot spin on zero-length reads.
            if (n != 0) {
                fop.write(buffer, 0, n);
            } else {
                if ((n = inStream.read()) < 0)
                    break;

                fop.write(n);
            }
        }
        fop.close();
        inStream.close();
        // Both the output stream and inStream are closed before the fixed path is returned.
        return imagePath;
    }

    /**
     * 获取游戏配置文件设定的信息
     *
     * @param mContext
     * @param key
     * @return
     */
    public static String readGamePropertyInfo(Context mContext, String key) {
        // The asset file is loaded again on every call. A missing file and an absent key both
        // yield the literal "unknow", so callers cannot tell the two cases apart.
        Properties properties = new Properties();
        try {
            InputStream in = mContext.getAssets().open("game_config.properties");
            properties.load(in);
            in.close();
        } catch (IOException e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
            return "unknow";
        }
        String value = properties.getProperty(key);
        if (value != null) {
            return value;
        } else {
            return "unknow";
        }
    }

    /**
     * 获取SDK配置文件设定的信息
     *
     * @param mContext
     * @param key
     * @return
     */
    public static String readSDKPropertyInfo(Context mContext, String key) {
        // Same lookup as readGamePropertyInfo, but against gala_sdk_config.properties.
        Properties properties = new Properties();
        try {
            InputStream in = mContext.getAssets().open("gala_sdk_config.properties");
            properties.load(in);
            in.close();
        } catch (IOException e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
            return "unknow";
        }
        String value = properties.getProperty(key);
        if (value != null) {
            return value;
        } else {
            return "unknow";
        }
    }

    /**
     * 获取指定配置文件设定的信息
     *
     * @param mContext
     * @param fileName
     * @param key
     * @return
     */
    public static String readPropertyInfoByFileName(Context mContext, String fileName, String key) {
        // Same lookup with a caller-chosen asset, where fileName is a path relative to the assets
        // root.
        Properties properties = new Properties();
        try {
            InputStream in = mContext.getAssets().open(fileName);
            properties.load(in);
            in.close();
        } catch (IOException e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
            return "unknow";
        }
        String value = properties.getProperty(key);
        if (value != null) {
            return value;
        } else {
            return "unknow";
        }
    }

    /**
     * Reads the stream as UTF-8 line by line and rejoins the lines with "\n", so "\r\n" endings
     * become "\n" and a trailing newline is always added, e.g. "a\r\nb" gives "a\nb\n" and an
     * empty stream gives "". A read error keeps the text read so far, and the stream is left open.
     */
    public static String getString(InputStream inputStream) {
        InputStreamReader inputStreamReader = null;
        try {
            // UTF-8 is always available on the platform, so this catch does not run in practice.
            inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        BufferedReader reader = new BufferedReader(inputStreamReader);
        StringBuffer sb = new StringBuffer("");
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line);
                sb.append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }


}
