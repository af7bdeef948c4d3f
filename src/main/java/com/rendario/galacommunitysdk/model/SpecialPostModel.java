/*
 * Holds one process-wide special post list entity. The getter returns the last value passed to the
 * setter, or null before then.
 */
package com.rendario.galacommunitysdk.model;

import com.rendario.galacommunitysdk.bean.SpecialPostListEntity;

public class SpecialPostModel {

    private static SpecialPostListEntity specialPostListEntity;


    public static SpecialPostListEntity getSpecialPostListEntity() {
        return specialPostListEntity;
    }

    public static void setSpecialPostListEntity(SpecialPostListEntity specialPostListEntity) {
        SpecialPostModel.specialPostListEntity = specialPostListEntity;
    }
}
