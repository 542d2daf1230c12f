/*
 * Forwards login info saves and reads to LoginInfoDao. A save runs on the calling thread, since it
 * returns nothing to subscribe to.
 */
package com.dd.ddmerchant.repository.login

import io.reactivex.Maybe

class LoginLocalDataSourceImp(private val loginInfoDao: LoginInfoDao) : LoginLocalDataSource {

    override fun saveLoginInfo(loginInfoEntity: LoginInfoEntity) {
        loginInfoDao.save(loginInfoEntity)
    }

    override fun getLoginInfo(): Maybe<List<LoginInfoEntity>> {
        return loginInfoDao.getLoginInfo()
    }
}
