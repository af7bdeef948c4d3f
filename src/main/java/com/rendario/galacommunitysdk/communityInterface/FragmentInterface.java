/*
 * A single no-argument callRefresh hook that callers can invoke without knowing the implementing
 * class.
 */
package com.rendario.galacommunitysdk.communityInterface;

public interface FragmentInterface {


    public void callRefresh();
}
