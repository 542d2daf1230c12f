package com.dd.ddmerchant.common.rxbus;

/**
 * Class that represents bus event occurring when HTTP 401 Unauthorized error communicating with the Server
 */
public class HttpUnauthorizedBusEvent {
}
