/*
 * A single shared instance, so every throw reuses one exception object.
 */
package com.dd.ddmerchant.repository.store

object StoreEmptyException :
    IllegalStateException("[StoreRepository] store object is empty!!!!")
