package com.rendario.galabasesdk.permission;

/**
 * Told the outcome of a permission flow of GalaPermissionManager.
 */
public interface GalaPermissionListener {
    /**
     * @param result a result code of GalaPermissionManager (PROCESS_END, FINISH_APPLICATION,
     *               PERMISSION_GRANTED, PERMISSION_NOT_GRANTED)
     */
    void onResult(int result);
}
