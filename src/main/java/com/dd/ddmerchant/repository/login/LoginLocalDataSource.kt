/*
 * Local login info storage: saving runs synchronously, and reading returns a deferred Maybe.
 */
package com.dd.ddmerchant.repository.login

import io.reactivex.Maybe

interface LoginLocalDataSource {
    fun saveLoginInfo(loginInfoEntity: LoginInfoEntity)
    fun getLoginInfo(): Maybe<List<LoginInfoEntity>>
}
