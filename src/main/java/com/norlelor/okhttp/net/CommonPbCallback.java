/*
 * Receives OkHttp results for requests sent through createCallWithPbAnalysis and turns them into
 * ResponseCallback calls on the main thread. A failure becomes an OkHttpException whose code and
 * message depend on connectivity and on the exception type. A response is read into bytes on the
 * OkHttp thread; handleResponse then checks the status code and empty bodies. When a class is
 * given, it deserializes with ParserHelper and accepts the object only if getRet returns 0 or -1.
 */
package com.norlelor.okhttp.net;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.norlelor.okhttp.R;
import com.norlelor.protobuf.parser.pb.ParserHelper;
import com.rendario.galabasesdk.utils.macro.GalaContext;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

/**
 * 类名：CommonPbCallback
 * description：http请求回调，真正处理解析和UI回调
 */
public class CommonPbCallback<T> implements Callback {
    private ResponseCallback mListener;
    /**
     * When null, handleResponse passes the raw byte array to onSuccess without parsing.
     */
    private Class<T> mClass;
    private Handler mDeliveryHandler;

    /**
     * 预设的错误信息和错误码
     */
    protected final String NETWORK_MSG = "请求失败";
    protected final String PB_MSG = "解析失败";
    protected final String NETWORK_BUSY = "频繁请求";
    protected final int NETWORK_ERROR = -1;  //网络请求失败
    protected final int JSON_ERROR = -2;  //JSON数据解析错误
    protected final int OTHER_ERROR = -3;  //访问不到服务器错误
    protected final int TIMEOUT_ERROR = -4;  //请求超时
    /**
     * Compared against the HTTP status code in handleResponse and reused as the exception code.
     */
    public static final int CODE_BUSY = 9999;  //被服务器无视

    /**
     * A Handler on the main Looper is created here, so each listener call runs on the UI thread
     * whichever thread built this object.
     */
    public CommonPbCallback(ResposeDataHandle handle) {
        this.mListener = handle.mListener;
        this.mClass = (Class<T>) handle.mClass;
        this.mDeliveryHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onFailure(Call call, final IOException e) {
        Log.e("TAG", "请求失败=" + e.getMessage());
        mDeliveryHandler.post(new Runnable() {
            @Override
            public void run() {
                // Connectivity is checked first, so with no network every exception, timeouts
                // included, reports NETWORK_ERROR with the localized network-error text.
                if (!HttpsUtils.isConnected(GalaContext.applicationContext)) {
                    mListener.onFailure(new OkHttpException(NETWORK_ERROR, GalaContext.applicationContext.getResources().getString(R.string.gala_network_error)));
                } else if (e instanceof SocketTimeoutException) {
                    mListener.onFailure(new OkHttpException(TIMEOUT_ERROR, GalaContext.applicationContext.getResources().getString(R.string.gala_network_timeout)));
                } else if (e instanceof ConnectException) {
                    mListener.onFailure(new OkHttpException(OTHER_ERROR, GalaContext.applicationContext.getResources().getString(R.string.gala_network_failed)));
                } else {
                    mListener.onFailure(new OkHttpException(NETWORK_ERROR, e.getMessage()));
                }
            }
        });
    }

    @Override
    public void onResponse(Call call, final Response response) throws IOException {
        //此时还在非UI线程，因此要转发
        final byte[] result = response.body().bytes();
        // Any HTTP status reaches handleResponse; only 9999 gets special handling there.
        final int code = response.code();
        final String requesturl = "" + call.request().url();
        mDeliveryHandler.post(new Runnable() {
            @Override
            public void run() {
                handleResponse(result, code, requesturl);
            }
        });
    }

    /**
     * 处理解析的返回结果
     */
    private void handleResponse(byte[] response, int code, String requesturl) {
        if (code == CODE_BUSY) {
            mListener.onFailure(new OkHttpException(CODE_BUSY, NETWORK_BUSY));
            return;
        }
        // An empty body, such as a 404 with no content, fails with NETWORK_ERROR before any
        // parsing.
        if (response.length <= 0) {//url错误等
            mListener.onFailure(new OkHttpException(NETWORK_ERROR, NETWORK_MSG));
            return;
        }
        try {
            if (mClass == null) {
                //如果不需要解析pb，直接返回
                mListener.onSuccess(response);
            } else {
                // ret starts at -999, so if deserializing or the getRet call throws, the check
                // below reports failure with code -999.
                int ret = -999;
                Object returnObj = null;
                try {
                    returnObj = new ParserHelper<T>(mClass).deserialize(response);
                    // mClass needs a public no-argument getRet whose result casts to Integer;
                    // otherwise the exception is swallowed and ret stays -999.
                    Method method = mClass.getMethod("getRet");
                    ret = (Integer) method.invoke(returnObj);
                    Log.e("", "" + returnObj);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // && binds tighter than ||, so this fails when ret is neither 0 nor -1 or no
                // object was parsed. For example, ret 3 fails with code 3 and message "3", while
                // ret -1 succeeds.
                if (ret != 0 && ret != -1 || returnObj == null) {  //成功或错误返回码
                    mListener.onFailure(new OkHttpException(ret, ret + ""));
                    Log.e("TAG", "onResponse处理失败\nurl:" + requesturl + "\n返回码：" + ret);
                } else {
                    mListener.onSuccess((T) returnObj);
                }
            }
        } catch (Exception e) {//解析错误
            e.printStackTrace();
            mListener.onFailure(new OkHttpException(OTHER_ERROR, e.getMessage()));
            Log.e("TAG", "onResponse处理失败=" + e.getMessage());
        }
    }

}
