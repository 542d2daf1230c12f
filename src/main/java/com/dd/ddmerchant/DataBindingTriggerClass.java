package com.dd.ddmerchant;

/**
 * This class declares no fields or methods, and the comment inside says to keep it that way.
 */
public class DataBindingTriggerClass {
    // Don't put anything in here
}
