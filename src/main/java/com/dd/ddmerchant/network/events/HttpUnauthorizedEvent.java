/*
 * Empty type that carries no fields; its class alone is the information.
 */
package com.dd.ddmerchant.network.events;

public class HttpUnauthorizedEvent {
}
