/*
 * Supplies CheckIfFeatureIsPinProtectedUseCase instances to the dependency graph: create hands out
 * one shared factory kept in a lazily initialized holder class, and get or newInstance builds a
 * fresh use case with no arguments on every call.
 */
package com.dd.ddmerchant.managercontrolrule.presentation.model;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CheckIfFeatureIsPinProtectedUseCase_Factory implements Factory<CheckIfFeatureIsPinProtectedUseCase> {
    @Override
    public CheckIfFeatureIsPinProtectedUseCase get() {
        return newInstance();
    }

    public static CheckIfFeatureIsPinProtectedUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CheckIfFeatureIsPinProtectedUseCase newInstance() {
        return new CheckIfFeatureIsPinProtectedUseCase();
    }

    private static final class InstanceHolder {
        private static final CheckIfFeatureIsPinProtectedUseCase_Factory INSTANCE = new CheckIfFeatureIsPinProtectedUseCase_Factory();
    }
}
