/*
 * Holds a fixed placeholder string in LiveData, exposed read-only through text while the mutable
 * backing stays private.
 */
package com.tornedex.m_taka_kotlin_app.views.home_user.tabs.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class HomeViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is home Fragment"
    }
    val text: LiveData<String> = _text
}
