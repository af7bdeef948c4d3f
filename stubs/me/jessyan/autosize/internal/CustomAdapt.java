// Stand-in for AndroidAutoSize's CustomAdapt (not served by Maven Central): a page that gives its own design size.
package me.jessyan.autosize.internal;

public interface CustomAdapt {

    /** true: the design size is the screen width; false: the screen height. */
    boolean isBaseOnWidth();

    /** The design size of the page, in subunits (or dp) spanning the whole base side. */
    float getSizeInDp();
}
