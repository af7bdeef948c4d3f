/*
 * Holds one shared store of community SDK state: login and user details, device info, notice
 * counters, polling and paging settings, text length limits and loaded system config. Every field
 * is public and mutable, so any class that calls getInstance reads and writes the same values
 * directly, with no copying or checks here.
 */
package com.rendario.galacommunitysdk.data;

import com.rendario.galacommunitysdk.bean.SystemConfigEntity;

import java.util.List;
import java.util.Map;

public class DataManager {

    /**
     * Created eagerly when the class is first loaded, so getInstance never returns null and never
     * builds a second object; the private constructor below stops any other code from making one.
     */
    private static DataManager dataManager = new DataManager();
    private DataManager(){}
    public static DataManager getInstance() {
        return dataManager;
    }

    public List<String> imageUrls;
    public int gameType = 2;
    public String CheckInBanner, CheckInRule, CheckInTagId, CheckInReceivedImage;
    public List<SystemConfigEntity> reportListForPost ;
    public List<SystemConfigEntity> reportListForPerson ;
    public long timezone = 28800000;
    public String channel = "soccer3_001";
    public String userAccount = "";
    public String userId = "";
    public boolean hasLogin = false;
    public boolean isVIP = false;
    public String token = "";
    public String serverId = "";
    public String userCode = "";
    public String teamName = "";
    public String vipLevel = "";
    public String totalRecharge = "";
    public String teamLevel = "";
    public String teamOtherInfo = "";
    public long regisTime = 0;
    public String deviceType = "";
    public String os = "";
    public String appVersion = "appVersion";
    public String DeviceId = "";
    public int loadingType = 0;
    public boolean isChina = true;
    public boolean isBand = false;
    public boolean needRealName = true;
    public boolean isLandscape = true;
    public int notice_praiseNum, notice_replyNum, notice_systemNum, notice_Num;
    public boolean isVipHaveNewReply = false;
    public boolean isNeedUpdateAllVIPTicket = false;
    public int VIPPollingTime = 10;
    public boolean debugSwitch = false;
    /**
     * Default page size and length limits; as plain public ints they keep these values until some
     * other code assigns new ones.
     */
    public int PAGE_SIZE = 20;
    public int HOME_IMG_MIN_HEIGHT;
    public int HOME_IMG_MIN_WIDTH;
    public int LIMIT_POST_TITLE_SIZE = 30;
    public int LIMIT_POST_CONTENT_SIZE = 1000;
    public int LIMIT_POST_REPLY_SIZE = 350;
    public int LIMIT_USER_SIGN_SIZE = 50;
    public int LIMIT_REPORT_REASON_SIZE = 50;
    public int LIMIT_SEARCH_KEY_SIZE = 50;
    public Map<String, String> SystemConfigMap;

}
