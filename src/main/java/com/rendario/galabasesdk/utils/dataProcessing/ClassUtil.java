package com.rendario.galabasesdk.utils.dataProcessing;

/**
 * Tells whether an optional module is in the build, by class name, without loading its code.
 */
public class ClassUtil {

    /**
     * @param className 完整类名
     * @return the class can be found by the SDK's class loader
     */
    public static boolean checkIfExistsClass(String className) {
        try {
            Class.forName(className, false, ClassUtil.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}
