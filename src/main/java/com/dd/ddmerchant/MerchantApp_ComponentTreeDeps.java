/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.dd.ddmerchant;

public final class MerchantApp_ComponentTreeDeps {
}
