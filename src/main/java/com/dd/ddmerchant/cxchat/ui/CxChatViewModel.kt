/*
 * Declares a Hilt view model whose constructor receives the coroutine dispatcher bound under the
 * DefaultDispatcher qualifier.
 */
package com.dd.ddmerchant.cxchat.ui

import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.di.module.DefaultDispatcher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@HiltViewModel
class CxChatViewModel @Inject constructor(
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher
) : ViewModel() {
}
