package com.brarilio.android.core

/**
 * Gives the libraries the app's client id.
 */
interface ClientIdProvider

/**
 * A provider for apps that have no client id.
 */
fun getClientIdProviderStub(): ClientIdProvider = object : ClientIdProvider {}
