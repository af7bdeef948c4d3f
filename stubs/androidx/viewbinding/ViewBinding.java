package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for the view-binding runtime (served only outside Maven Central): the interface that
 * PermissionX's generated binding classes implement.
 */
public interface ViewBinding {
    View getRoot();
}
