package com.rendario.galabasesdk.base.functions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Base64;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.permission.GalaPermissionListener;
import com.rendario.galabasesdk.permission.GalaPermissionManager;
import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.appinfo.ApplicationInfoUtil;
import com.rendario.galabasesdk.utils.dataProcessing.FileUtil;
import com.rendario.galabasesdk.utils.dataProcessing.StringUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.permissionx.guolindev.PermissionX;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

public class GetMediaFilesFunction implements GalaSdkIFunction
{
    /**
     * Request code passed to startActivityForResult for every choice. chooseImageOnActivityResult
     * does not compare it, so the branch taken there depends only on chooseType.
     */
    public static final int REQUESTCODE_GETMEDIAFILES = 0x1001;

    /**
     * Static so the static result handler can reach the activity from the latest call. It stays
     * null until call runs; while it is null, the result handler only logs.
     */
    private static Context context;
    /**
     * Holds the whole argument string of call, which is compared verbatim against the constants
     * below. Any other value, such as an empty string or a JSON object, launches nothing.
     */
    private static String chooseType = "";

    private static final String ALL_FROM_GALLERY = "ALL_FROM_GALLERY";      //照片和视频（相册）
    private static final String IMAGE_FROM_GALLERY = "IMAGE_FROM_GALLERY";  //仅照片（相册）
    private static final String VIDEO_FROM_GALLERY = "VIDEO_FROM_GALLERY";  //仅视频（相册）
    private static final String IMAGE_FROM_CAMERA = "IMAGE_FROM_CAMERA";  //拍照
    private static final String VIDEO_FROM_CAMERA = "VIDEO_FROM_CAMERA";  //拍视频

    /**
     * Target files for the two camera choices. createMediaFile makes them before launch, and their
     * existence is checked after the result; goContinue resets both to null first.
     */
    private static File imageFromCameraFile = null;
    private static File videoFromCameraFile = null;

    @Override
    public Object call(String json, Activity context) {

        // Both fields are written before the permission check because the grant callback may run
        // later and reads them.
        GetMediaFilesFunction.context = context;
        GetMediaFilesFunction.chooseType = json;
        // Returns "" at once; the picked file is delivered later through events, not through this
        // return value.
        CheckPermissionAndInit();
        return "";
    }

    private void CheckPermissionAndInit() {
        // From API 23 the permission is asked for at runtime. If the user denies it, nothing is
        // launched and no event is sent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!PermissionX.isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                GalaPermissionManager.getInstance().requestPermission((Activity) context, Manifest.permission.READ_EXTERNAL_STORAGE, new GalaPermissionListener() {
                    @Override
                    public void onResult(int code) {
                        // 2：已授权
                        if (code == GalaPermissionManager.PERMISSION_GRANTED) {
                            goContinue();
                        }
                    }
                });
            } else {
                GalaLogManager.LogE("GetMediaFilesFunction:permission success");
                goContinue();
            }
        } else {
            // Below API 23 permissions are granted at install time, so only the manifest
            // declaration is checked.
            if (GalaPermissionManager.getInstance().findPermissionInManifest((Activity) context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                GalaLogManager.LogE("GetMediaFilesFunction:permission <6.0 success");
                goContinue();
            } else {
                GalaLogManager.LogE("GetMediaFilesFunction:permission <6.0 fail");
            }
        }
    }

    private void goContinue() {

        // Clearing these keeps a file from an earlier camera call from being reported for a new
        // choice.
        imageFromCameraFile = null;
        videoFromCameraFile = null;

        if(StringUtil.checkIsEmpty(chooseType)){
            return;
        }

        //请求码
        int requestCode = REQUESTCODE_GETMEDIAFILES;

        Intent intent = null;  //intent:Action-Uri-scheme
        String manufacturer = Build.MANUFACTURER;  //获取当前手机品牌
        switch (chooseType){
            case ALL_FROM_GALLERY:  //照片和视频（相册）
            {
                GalaLogManager.LogD("当前机型：" + manufacturer);
                Intent innerIntent = new Intent(Intent.ACTION_PICK);
                innerIntent.setType("*/*");
                // The wildcard type together with EXTRA_MIME_TYPES lists both image and video
                // types for the picker to offer.
                innerIntent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
                // Only a manufacturer equal to "oppo", ignoring case, gets the pick in a chooser.
                // Every other device gets the pick itself.
                if(null != manufacturer && manufacturer.length() > 0 && manufacturer.toLowerCase().equals("oppo")) {
                    intent = Intent.createChooser(innerIntent, "");
                }else {
                    intent = innerIntent;
                }



            }break;
            case IMAGE_FROM_GALLERY:  //仅照片（相册）
            {
                intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // For the manufacturer named here, the image MIME type is set explicitly alongside
                // the same content URI.
                if("huawei".equalsIgnoreCase(manufacturer)) {
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                }
            }break;
            case VIDEO_FROM_GALLERY:  //仅视频（相册）
            {
                intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                intent.setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*");
            }break;
            case IMAGE_FROM_CAMERA:  //拍照
            {
                // Only the file's name and folder are prepared here. The camera app writes the
                // file, and its existence later signals success.
                imageFromCameraFile = createMediaFile(".info");
                allowFileUriExposure();
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imageFromCameraFile));
            }break;
            case VIDEO_FROM_CAMERA:  //拍视频
            {
                videoFromCameraFile = createMediaFile(".video");
                allowFileUriExposure();
                intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(videoFromCameraFile));
            }break;
        }
        // An unmatched chooseType leaves intent null, so nothing is launched.
        if (intent == null) {
            return;
        }
        ((Activity)context).startActivityForResult(intent, requestCode);
    }

    /**
     * Dispatches the outcome of the activity started by goContinue, choosing the branch by the
     * stored chooseType. Gallery results need RESULT_OK and a data URI. Camera results are judged
     * only by whether the target file now exists, so resultCode is not read there.
     */
    public static void chooseImageOnActivityResult(int requestCode, int resultCode, Intent data)
    {
        if(context == null){
            GalaLogManager.LogE("chooseImageOnActivityResult:context==null");
            return;
        }

        switch (chooseType)
        {
            case ALL_FROM_GALLERY:          //照片和视频（相册）
            case IMAGE_FROM_GALLERY:        //仅照片（相册）
            case VIDEO_FROM_GALLERY:        //仅视频（相册）
            {
                // A cancelled pick or a missing URI sends no event at all.
                if(resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                    try{
                        Uri uri = data.getData();//得到了URI 去查数据库获取详细信息
                        // The image DATA column constant is requested for every picked item,
                        // videos included.
                        String[] pics = {"_display_name", MediaStore.Images.Media.DATA, "_size", "mime_type"};
                        Cursor cursor = context.getContentResolver().query(uri, pics, null, null, null);  //获取照片路径
                        cursor.moveToFirst();
                        String name = cursor.getString(cursor.getColumnIndex(pics[0])); // 获取名字
                        String path = cursor.getString(cursor.getColumnIndex(pics[1])); // 获取路径
                        String size = cursor.getString(cursor.getColumnIndex(pics[2])); // 获取文件大小 单位 B
                        String type = cursor.getString(cursor.getColumnIndex(pics[3])); // 获取文件类型
                        cursor.close();
                        cursor = null;

                        GalaLogManager.LogD("获取到用户选择的文件信息");
                        GalaLogManager.LogD("name:" + name);
                        GalaLogManager.LogD("path:" + path);
                        GalaLogManager.LogD("size:" + size);
                        GalaLogManager.LogD("type:" + type);

                        // GIFs are refused before any copying, and this fail event is sent with
                        // only the event name.
                        if(type.equals("image/gif")){
                            GalaBaseSdkInteractionHelper.dispatchEventToAll("gala_base_get_media_files_fail");
                            return;
                        }

                        Intent fileIntent = data;
                        // An empty DATA path sends no event. Image types go through a copy step;
                        // anything else is treated as video and reported by its path.
                        if(path != null && path.length() > 0) {
                            if (type.contains("image")) {
                                handleImageFromGallery(fileIntent);
                            }else {
                                //video
                                GalaBaseSdkInteractionHelper.dispatchEventToAll("gala_base_get_media_files_success", "file://" + path);
                            }
                        }
                    }catch (Exception e){
                        // Any query or cursor error is only logged, so the caller receives no
                        // event.
                        GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
                    }
                }
            }break;
            case IMAGE_FROM_CAMERA:         //拍照
            {
                // If the camera app was cancelled, the file is absent and the fail event is sent.
                if(imageFromCameraFile.exists()){
                    GalaBaseSdkInteractionHelper.dispatchEventToAll("gala_base_get_media_files_success", "file://" + imageFromCameraFile.getAbsolutePath());
                }else{
                    GalaBaseSdkInteractionHelper.dispatchEventToAll("gala_base_get_media_files_fail", null);
                }
            }break;

            case VIDEO_FROM_CAMERA:         //拍视频
            {
                if(videoFromCameraFile.exists()){
                    GalaBaseSdkInteractionHelper.dispatchEventToAll("gala_base_get_media_files_success", "file://" + videoFromCameraFile.getAbsolutePath());
                }else{
                    GalaBaseSdkInteractionHelper.dispatchEventToAll("gala_base_get_media_files_fail", null);
                }
            }break;
        }
    }

    /**
     * Copies a picked image into GalaBaseSDKCache under a timestamp name with the .info extension,
     * then reports the path of that copy. On API 29 the DATA path is not read directly;
     * handleAndroid10 first copies the content through the content resolver. Any exception ends in
     * the fail event, including the one FileInputStream throws when handleAndroid10 returns an
     * empty path.
     */
    private static void handleImageFromGallery(Intent data)
    {
        try{
            Uri uri = data.getData();//得到了URI 去查数据库 获取详细信息
            String[] pics = {MediaStore.Images.Media.DATA};
            Cursor cursor = context.getContentResolver().query(uri, pics, null, null, null);  //获取照片路径
            cursor.moveToFirst();
            String path = cursor.getString(cursor.getColumnIndex(pics[0]));
            cursor.close();
            cursor = null;
            String imagePath = null;
            // Only API 29 exactly takes the stream-copy route; every other level opens the DATA
            // path as a file.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                imagePath = handleAndroid10(uri);
            } else {
                imagePath = path;
            }
            InputStream inputStream = null;
            inputStream = new FileInputStream(imagePath);

            // 分配字节空间
            byte[] imageBytes = new byte[inputStream.available()];
            // 读取
            int count = -1;
            // The buffer is sized by available(). For a 0-byte file read(imageBytes) returns 0, so one
            // more read() returning -1 ends the loop.
            while ((count = inputStream.read(imageBytes)) != -1) {
                if (count == 0 && inputStream.read() < 0) {
                    break;
                }
            }
            inputStream.close(); // 关闭输入流

            ByteArrayOutputStream bao = new ByteArrayOutputStream();
            // Decoding and JPEG quality-30 compression happen before the file is written. The file
            // itself is built from the original bytes in imageBytes.
            Bitmap bitmap = FileUtil.byteToBitmap(imageBytes);  //bitmap:文件字节转为bitmap
            bitmap.compress(Bitmap.CompressFormat.JPEG, 30, bao);  //对bitmap进行压缩
            bitmap.recycle();

            String originBase64 = Base64.encodeToString(bao.toByteArray(), 0);  //将压缩后的bitmap转字节，转Base64格式
            // Millisecond timestamp used as the file name, so two copies made within the same
            // millisecond get the same name.
            String randomName = ""+System.currentTimeMillis();  //当前时间戳作为文件名
            //复制file到沙箱文件夹下
            String pname = ApplicationInfoUtil.getAppProcessName(context);  //获取当前Context的包名
            // An empty process name sends the fail event, because the cache path is built from it.
            if(!pname.equals("")) {
                //保存文件到沙箱中
                File cacheFile = new File(Environment.getExternalStorageDirectory().getPath() + "/Android/data/" + pname + "/files/GalaBaseSDKCache");
                if(!cacheFile.exists()){ // 如果文件夹不存在，创建文件夹
                    cacheFile.mkdirs();
                }
                String newPath = Environment.getExternalStorageDirectory().getPath() + "/Android/data/" + pname + "/files/GalaBaseSDKCache/" + randomName +".info";
                // imageBytes is Base64-encoded with flag 0 (DEFAULT) and passed to
                // FileUtil.base64ToFile, whose boolean result chooses success or fail.
                boolean b = FileUtil.base64ToFile(Base64.encodeToString(imageBytes, 0), newPath);  //对file文件进行Base64与文件转换
                if(b){
                    GalaBaseSdkInteractionHelper.dispatchEventToAll("gala_base_get_media_files_success", "file://" + newPath);
                }else {
                    GalaBaseSdkInteractionHelper.dispatchEventToAll("gala_base_get_media_files_fail", null);
                }
            } else {
                GalaBaseSdkInteractionHelper.dispatchEventToAll("gala_base_get_media_files_fail", null);
            }
        } catch (Exception e) {
            GalaLogManager.LogE(GalaLogManager.getThrowableStackTrace(e));
            GalaBaseSdkInteractionHelper.dispatchEventToAll("gala_base_get_media_files_fail", null);
        }

    }

    /**
     * Copies the content behind uri into <millis>.jpg in the app's external files "image" folder,
     * 1 KB at a time, and returns its absolute path. On any exception it prints the trace and
     * returns "", which the caller then cannot open.
     */
    private static String handleAndroid10(Uri uri) {
        File path = context.getExternalFilesDir("image");
        if (!path.exists()) {
            path.mkdir();  //创建文件夹
        }

        try {
            File file = new File(path.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg");
            //将Uri转化为输入流
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            //建立一个文件输出流，输入流中的内容会输出到这个文件里面
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            // 创建一个byte[]，一会inputStream中的内容会全部放在这里
            byte[] bytes = new byte[1024];
            // 一会inputStream中的内容会全部放在bytes中，返回读取出来的byte数量
            int length;
            // read returns -1 at end of stream. Each chunk writes only length bytes, so a short
            // last read adds no stale bytes from the previous chunk.
            while (-1 != (length = openInputStream.read(bytes))) {   //bytes中没有内容了就返回-1
                //将byte中的内容写入到file文件中
                fileOutputStream.write(bytes, 0, length);
            }
            openInputStream.close();
            fileOutputStream.flush();
            fileOutputStream.close();
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private static void handleVideoFromGallery(Intent data)
    {
        Uri uri = data.getData();     //得到了URI 去查数据库 获取详细信息
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor.moveToFirst()) {
            String v_id = cursor.getString(0);
            String v_path = cursor.getString(1);
            String v_size = cursor.getString(2);
            String v_name = cursor.getString(3);

            GalaLogManager.LogD("获取到视频文件");
            GalaLogManager.LogD("number=" + v_id);
            GalaLogManager.LogD("v_path=" + v_path);
            GalaLogManager.LogD("v_size=" + v_size);
            GalaLogManager.LogD("v_name=" + v_name);
            GalaBaseSdkInteractionHelper.dispatchEventToAll("gala_base_get_media_files_success", "file://" + v_path);
        } else {
            GalaLogManager.LogD("未获取到视频文件");
            GalaBaseSdkInteractionHelper.dispatchEventToAll("gala_base_get_media_files_fail", null);
        }

    }

    /**
     * From API 24 a file:// EXTRA_OUTPUT is refused unless the VM policy allows it; both camera
     * choices pass one.
     */
    private static void allowFileUriExposure()
    {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }
    }

    /**
     * Builds GalaBaseSDKCache/<millis><exName> under external storage's Android/data/<process
     * name>/files. It creates the folder if needed and deletes any file with the same name, so the
     * capture starts with no file present. The file itself is not created here.
     */
    private static File createMediaFile(String exName)
    {
        String fileName = System.currentTimeMillis() + exName;  //当前时间戳 + 扩展名作为文件名
        File mediaStorageDir = new File(Environment.getExternalStorageDirectory().getPath() + "/Android/data/" + ApplicationInfoUtil.getAppProcessName(context) + "/files/GalaBaseSDKCache");  //获取指定路径
        File file = new File(mediaStorageDir, fileName);  //创建指定路径下的文件
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }

        if(file.exists()){  //如果文件存在，先删除以前创建的
            file.delete();
        }

        return file;
    }
}
