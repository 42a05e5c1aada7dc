// Stand-in for AndroidAutoSize's CustomAdapt (me.jessyan.autosize; not served here): a screen names
// the width or height, in dp, that its layout was designed for. Screen-size adaptation itself is not
// applied here.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
