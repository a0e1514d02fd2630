/*
 * Exposes an observable flag that turns true once this ViewModel is cleared, so bound views can
 * react.
 */
package cn.com.pelletro.arch.mvvm

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

abstract class SMViewModel : ViewModel() {
    /**
     * ViewModel是否已被清除
     */
    var vmCleared: ObservableField<Boolean> = ObservableField(false)
    override fun onCleared() {
        super.onCleared()
        vmCleared.set(true)
    }
}
