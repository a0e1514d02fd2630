/*
 * Exposes an observable flag that flips to true when the ViewModel is cleared.
 */
package com.talnonor.arch.mvvm

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

abstract class SMViewModel : ViewModel() {

    var vmCleared = ObservableField(false)

    override fun onCleared() {
        super.onCleared()
        vmCleared.set(true)
    }
}
