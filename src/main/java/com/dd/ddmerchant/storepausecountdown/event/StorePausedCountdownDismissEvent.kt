/*
 * Declares an empty class with no properties or methods.
 */
package com.dd.ddmerchant.storepausecountdown.event

class StorePausedCountdownDismissEvent
