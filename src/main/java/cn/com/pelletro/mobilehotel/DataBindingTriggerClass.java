/*
 * Empty class carrying only the data binding library's build-info annotation.
 */
package cn.com.pelletro.mobilehotel;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
