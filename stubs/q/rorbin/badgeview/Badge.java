// Stand-in for BadgeView's Badge (not served by Maven Central): a number badge bound to a view.
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {

    /** 0 hides the badge. */
    Badge setBadgeNumber(int badgeNum);

    int getBadgeNumber();

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge bindTarget(View targetView);
}
