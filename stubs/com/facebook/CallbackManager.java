package com.facebook;

import android.content.Intent;

/**
 * Stand-in for the Facebook SDK (16.x needs a newer AndroidX than this build can hold): no
 * Facebook activity ever runs here, so no activity result is ever the SDK's own.
 */
public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return new CallbackManager() {
                @Override
                public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
                    return false;
                }
            };
        }
    }
}
