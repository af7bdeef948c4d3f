// Stand-in for AndroidAutoSize's Subunits (not served by Maven Central): the unit that layouts use besides dp/sp.
package me.jessyan.autosize.unit;

public enum Subunits {
    NONE,
    MM
}
