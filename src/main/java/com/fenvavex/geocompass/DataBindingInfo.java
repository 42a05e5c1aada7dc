/*
 * Empty marker class; its annotation carries data binding build information.
 */
package com.fenvavex.geocompass;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {

}
