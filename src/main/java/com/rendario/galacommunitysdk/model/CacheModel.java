/*
 * Holds two mutable static values readable and writable from anywhere in the process.
 */
package com.rendario.galacommunitysdk.model;

public class CacheModel {

    public static int TopicNormalTabFragment_normalTabType;
    public static boolean TopicNormalTabFragment_showEssence;
}
