/*
 * Holds search-screen data as static slots: a list of hint strings plus recent post and recent
 * user entities. Each slot is independent, and a getter returns whatever its setter last stored,
 * or null if nothing has been set.
 */
package com.rendario.galacommunitysdk.model;

import com.rendario.galacommunitysdk.bean.SimplePostListEntity;
import com.rendario.galacommunitysdk.bean.UserListEntity;

import java.util.List;

public class QueryDataModel {

    private static List<String> hotQueryHintStringList;


    private static SimplePostListEntity simpleRecentPostListEntity;
    private static UserListEntity simpleRecentUserListEntity;

    public static List<String> getHotQueryHintStringList() {
        return hotQueryHintStringList;
    }

    public static void setHotQueryHintStringList(List<String> hotQueryHintStringList) {
        // The caller's list reference is kept as is, so later changes to that list show through
        // the getter.
        QueryDataModel.hotQueryHintStringList = hotQueryHintStringList;
    }

    public static SimplePostListEntity getSimpleRecentPostListEntity() {
        return simpleRecentPostListEntity;
    }

    public static void setSimpleRecentPostListEntity(SimplePostListEntity simpleRecentPostListEntity) {
        QueryDataModel.simpleRecentPostListEntity = simpleRecentPostListEntity;
    }

    public static UserListEntity getSimpleRecentUserListEntity() {
        return simpleRecentUserListEntity;
    }

    public static void setSimpleRecentUserListEntity(UserListEntity simpleRecentUserListEntity) {
        QueryDataModel.simpleRecentUserListEntity = simpleRecentUserListEntity;
    }
}
