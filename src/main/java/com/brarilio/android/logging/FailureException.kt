/*
 * An unchecked exception with no message or cause of its own.
 */
package com.brarilio.android.logging

class FailureException : RuntimeException()
