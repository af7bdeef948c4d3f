/*
 * Defines string keys: FUNCTION_ and GALA_IM_ values name operations, and CALLBACK_ values name
 * result events, as the grouping comments mark. The class holds only constants, with no state or
 * methods. Each field is a compile-time constant, so Java copies its literal into every class that
 * reads it; changing a value means recompiling each user. Because they are constants, the fields
 * can also serve as switch case labels.
 */
package com.rendario.galabasesdk.utils.macro;

/**
 * No two values in this class repeat, so each string identifies one constant; keep that true when
 * adding keys, since a lookup by value cannot tell two equal strings apart.
 */
public class GalaSdkFunctionKeys {

    // 与平台交互的函数

    /**
     * 初始化
     */
    public static final String FUNCTION_INIT_SDK = "gala_base_init_sdk";
    /**
     * 获取deviceid
     */
    public static final String FUNCTION_GETDEVICEID = "gala_base_get_device_id";
    /**
     * 获取手机信息 deviceinfo
     */
    public static final String FUNCTION_GETDEVICEIDINFO = "gala_base_get_device_system_info";
    /**
     * 发送邮件 用于反馈功能
     */
    public static final String FUNCTION_SENDMAINL = "gala_base_send_mail";
    /**
     * 获取媒体文件
     */
    public static final String FUNCTION_GETMEDIAFILES = "gala_base_get_media_files";
    /**
     * 复制文件至文件路径
     */
    public static final String FUNCTION_COPY_FILE_2_PATH = "gala_base_copy_file_2_path";

    /**
     * The value uses the lowercase gala_base_ prefix shared by the function keys; String
     * comparison with equals or switch is case-sensitive, so the exact spelling matters.
     */
    public static final String FUNCTION_FILE_INFORMATION = "gala_base_file_information";
    /**
     * 打开默认浏览器的接口
     */
    public static final String FUNCTION_JUMP_APP = "gala_base_jump_app";

    /**
     * The value is gala_base_call_module; the callback group holds gala_base_call_module_callback,
     * which is this string plus _callback.
     */
    public static final String FUNCTION_CALL_MODULE = "gala_base_call_module";

    /**
     * The value starts with gala_base_call_module followed by _platform_module_preload, so a
     * prefix test for gala_base_call_module would also match it; compare whole strings.
     */
    public static final String FUNCTION_CALL_PLATFORM_MODULE_PRELOAD = "gala_base_call_platform_module_preload";

    /**
     * IM -- 登陆
     */
    public static final String GALA_IM_FUNCTION_LOGIN = "GALA_IM_FUNCTION_LOGIN";

    /**
     * Unlike the gala_base_ keys, each GALA_IM_ value repeats its own constant name in capitals,
     * e.g. GALA_IM_FUNCTION_LOGOUT holds GALA_IM_FUNCTION_LOGOUT.
     */
    public static final String GALA_IM_FUNCTION_LOGOUT = "GALA_IM_FUNCTION_LOGOUT";


    /**
     * IM -- 初始化SDK
     */
    public static final String GALA_IM_FUNCTION_INIT_SDK = "GALA_IM_FUNCTION_INIT_SDK";

    /**
     * IM -- 更新用户信息
     */
    public static final String GALA_IM_FUNCTION_UPDATE_USER_INFO = "GALA_IM_FUNCTION_UPDATE_USER_INFO";

    /**
     * IM -- 发送消息
     */
    public static final String GALA_IM_FUNCTION_SEND_MSG = "GALA_IM_FUNCTION_SEND_MSG";

    /**
     * IM -- 删除会话
     */
    public static final String GALA_IM_DEL_CONVERSATION_LIST = "GALA_IM_DEL_CONVERSATION_LIST";


    /**
     * IM -- 获取会话列表
     */
    public static final String GALA_IM_GET_CONVERSATION_LIST = "GALA_IM_GET_CONVERSATION_LIST";


    /**
     * The list keys leave out the FUNCTION segment that login, logout and send use, so this value
     * is GALA_IM_DEL_MESSAGE_LIST, not GALA_IM_FUNCTION_DEL_MESSAGE_LIST.
     */
    public static final String GALA_IM_DEL_MESSAGE_LIST = "GALA_IM_DEL_MESSAGE_LIST";


    /**
     * IM -- 获取消息列表
     */
    public static final String GALA_IM_GET_MESSAGE_LIST = "GALA_IM_GET_MESSAGE_LIST";

    /**
     * IM -- 标记消息已读
     */
    public static final String GALA_IM_MARK_MESSAGE_AS_READ = "GALA_IM_MARK_MESSAGE_AS_READ";

    /**
     * IM -- 撤回消息
     */
    public static final String GALA_IM_REVOKE_MSG = "GALA_IM_REVOKE_MSG";

    /**
     * sdk交互的函数
     */
    /**
     * sdk log
     */
    public static final String FUNCTION_SDK_LOG = "gala_base_sdk_log";
    /**
     * gala 登录框
     */
    public static final String FUNCTION_SDK_LOGIN = "gala_base_sdk_login";
    /**
     * gala 登出
     */
    public static final String FUNCTION_SDK_LOGOUT = "gala_base_sdk_logout";
    /**
     * gala 获取token
     */
    public static final String FUNCTION_SDK_TOKEN = "gala_base_sdk_token";
    /**
     * 用户信息同步
     */
    public static final String FUNCTION_SDK_UPDATE_USERINFO = "gala_base_sdk_update_userinfo";
    /**
     * 支付
     */
    public static final String FUNCTION_SDK_PAY = "gala_base_sdk_pay";

    /**
     * gala_base_sdk_init_pay is the stem of gala_base_sdk_init_pay_success and
     * gala_base_sdk_init_pay_fail in the callback group.
     */
    public static final String FUNCTION_SDK_INIT_PAY = "gala_base_sdk_init_pay";

    /**
     * sdk内的启动盒子
     */
    public static final String FUNCTION_SDK_SHOWCENTER = "gala_base_sdk_showcenter";

    /**
     * 分享
     */
    public static final String FUNCTION_SDK_SHARE = "gala_base_sdk_share";
    /**
     * 退出
     */
    public static final String FUNCTION_SDK_EXIT = "gala_base_sdk_exit";

    /**
     * 模拟器检测
     */
    public static final String FUNCTION_SDK_IS_EMULATOR = "gala_base_is_emulator";

    /**
     * 广告
     */
    public static final String FUNCTION_SDK_AD_REWARD_VIDEO = "gala_base_ad_reward_video";

    /**
     * 图片影集查看器的调用
     */
    public static final String FUNCTION_CALL_PHOTO_VIEWER = "gala_base_call_photo_viewer";
    /**
     * 视频播放器的调用
     */
    public static final String FUNCTION_CALL_VIDEO_PLAYER = "gala_base_call_Video_Player";
    /**
     * 音乐播放器的调用
     */
    public static final String FUNCTION_MUSICPLAYER = "gala_base_musicplayer";
    /**
     * 手机震动函数
     */
    public static final String FUNCTION_PLAYVIBRATION = "gala_base_play_vibration";
    /**
     * 获取手机陀螺仪权限
     */
    public static final String FUNCTION_CHANGEGYROSCOPE = "gala_base_change_gyroscope";
    /**
     * 推送的接口
     */
    public static final String FUNCTION_SDK_GET_PUSH = "gala_base_get_device_push_token";

    /**
     * 检查支付
     */
    public static final String FUNCTION_SDK_PAY_CHECK_LIGON = "gala_base_sdk_pay_check_login";
    /**
     * The value joins end and order as endorder, while the next key keeps create_order
     * underscored, so copy values exactly rather than rebuilding them from names.
     */
    public static final String FUNCTION_SDK_PAY_END_ORDER = "gala_base_sdk_pay_endorder";
    /**
     * Like check_login and endorder, this value begins with gala_base_sdk_pay, the full
     * FUNCTION_SDK_PAY value, so only whole-string comparison keeps the four apart.
     */
    public static final String FUNCTION_SDK_PAY_CREATE_ORDER_PARAMETER = "gala_base_sdk_pay_create_order_parameter";
    public static final String FUNCTION_SDK_PARAMETER_FOR_ADS = "gala_base_sdk_parameter_for_ads";

    /**
     * The value is gala_base_get_installed_app with no sdk segment, as with gala_base_is_emulator
     * above, so values cannot be derived from constant names.
     */
    public static final String FUNCTION_SDK_GET_INSTALLED_APP = "gala_base_get_installed_app";
    /**
     * 热更新的接口.
     */
    public static final String FUNCTION_SDK_INCREMENTAL_UPDATE = "gala_base_incremental_update";

    /**
     * This key and FUNCTION_CUSTOM_APP_START_WAY both carry CUSTOM in the name, but only this
     * value contains custom; the other is gala_base_app_start_way.
     */
    public static final String FUNCTION_CUSTOM_FUNCTION = "gala_base_custom_function";
    /**
     * 评论
     */
    public static final String FUNCTION_EVALUATE_INAPP = "gala_base_evaluate_inapp";
    /**
     * 播放广告视频
     */
    public static final String FUNCTION_SDK_PLAY_AD_VIDEO = "gala_base_play_ad_video";
    /**
     * 异常trace
     */
    public static final String FUNCTION_SDK_TRACE = "gala_base_sdk_trace";

    /**
     * 切换完整通知
     */
    public static final String FUNCTION_UPATENOTIFICATION = "gala_base_update_notification";
    /***
     * 获取应用启动方式
     */
    public static final String FUNCTION_CUSTOM_APP_START_WAY = "gala_base_app_start_way";
    /**
     * 拷贝文件成字符串
     */
    public static final String FUNCTION_FETCH_TXT_FOR_FILE = "gala_base_fetch_txt_for_file";


    //与平台交互的函数结束.
    /**
     * sdk交互的函数结束
     */

    /**
     * 函数callback定义开始
     */

    /**
     * sdk登陆成功
     */
    public static final String CALLBACK_SDK_LOGIN_SUCCESS = "gala_base_sdk_login_success";
    /**
     * sdk登出成功
     */
    public static final String CALLBACK_SDK_LOGOUT_SUCCESS = "gala_base_sdk_logout_success";
    /**
     * sdk登陆失败
     */
    public static final String CALLBACK_SDK_LOGIN_FAIL = "gala_base_sdk_login_fail";
    /**
     * sdk支付成功
     */
    public static final String CALLBACK_SDK_PAY_SUCCESS = "gala_base_sdk_pay_success";
    /**
     * sdk支付失败
     */
    public static final String CALLBACK_SDK_PAY_FAIL = "gala_base_sdk_pay_fail";
    /**
     * sdk支付初始化成功
     */
    public static final String CALLBACK_SDK_INITPAY_SUCCESS = "gala_base_sdk_init_pay_success";
    /**
     * sdk支付初始化失败
     */
    public static final String CALLBACK_SDK_INITPAY_FAIL = "gala_base_sdk_init_pay_fail";
    /**
     * sdk分享成功
     */
    public static final String CALLBACK_SDK_SHARE_SUCCESS = "gala_base_sdk_share_success";
    /**
     * sdk分享失败
     */
    public static final String CALLBACK_SDK_SHARE_FAIL = "gala_base_sdk_share_fail";

    /**
     * The name ends in VIEW but the value does not; it is the call_module function value with
     * _callback appended.
     */
    public static final String CALLBACK_CALL_GALA_MODULE_VIEW = "gala_base_call_module_callback";

    /**
     * 横竖屏变化监听
     */
    public static final String CALLBACK_ON_SCREEN_ORIENTATION_CHANGE = "gala_base_on_screen_orientation_change";
    /**
     * 取图片列表
     */
    public static final String CALLBACK_GET_MEDIA_FILES_SUCCESS = "gala_base_get_media_files_success";
    /**
     * Media files report through a success and fail pair, while the copy key on the next line uses
     * a single _state value instead of a pair.
     */
    public static final String CALLBACK_GET_MEDIA_FILES_FAIL = "gala_base_get_media_files_fail";
    public static final String CALLBACK_COPY_FILE_2_PATH_STATE = "gala_base_copy_file_2_path_state";

    /**
     * 陀螺仪被移动了
     */
    public static final String CALLBACK_SDK_GYROSCOPE_CHANGE = "gala_base_sdk_gyroscope_change";
    /**
     * 退出成功
     */
    public static final String CALLBACK_SDK_EXIT_SUCCESS = "gala_base_sdk_exit_success";
    /**
     * 音乐播放状态
     */
    public static final String CALLBACK_MUSICPLAYERSTATE = "gala_base_music_player_state";
    /**
     * app没安装
     */
    public static final String CALLBACK_SDK_APP_NOT_INSTALLED = "gala_base_sdk_app_not_installed";
    /**
     * 拿到push的token
     */
    public static final String CALLBACK_GET_PUSH_TOKEN_SUCCESS = "gala_base_get_push_token_success";
    /**
     * 初始化成功
     */
    public static final String CALLBACK_INITSDK_SUCCESS = "gala_base_init_sdk_success";
    /**
     * 初始化失败
     */
    public static final String CALLBACK_INITSDK_FAIL = "gala_base_init_sdk_fail";

    /**
     * Its value, gala_base_log_manager_network_data, has no sdk segment, so it shares no prefix
     * with gala_base_sdk_log beyond gala_base_.
     */
    public static final String CALLBACK_SDK_LOG_MANAGER_NETWORK_DATA = "gala_base_log_manager_network_data";

    /**
     * 激励 视频奖励
     */
    public static final String CALLBACK_REWARD_VIDEO_EVENT = "gala_base_reward_video_event";

    /**
     * IM 事件回调
     */
    public static final String CALLBACK_SDK_IM_SDK_EVENT = "gala_base_call_im_sdk_event";

    /**
     * 屏幕尺寸监听
     */
    public static final String CALLBACK_DISPLAY_SIZE_CHANGED = "gala_base_display_size_changed";


    // 函数callback定义结束
}
