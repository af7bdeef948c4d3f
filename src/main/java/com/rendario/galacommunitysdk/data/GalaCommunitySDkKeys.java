/*
 * Empty class with no members; it declares no keys or behavior.
 */
package com.rendario.galacommunitysdk.data;

public class GalaCommunitySDkKeys {

}
