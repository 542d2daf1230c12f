/*
 * Supplies ManagerControlRulePresentationModelMapperUseCase instances, which take no dependencies.
 * create returns a single factory shared through a holder class that the JVM initializes on first
 * access, while get and newInstance construct a new mapper on each call, so callers never receive
 * a cached mapper.
 */
package com.dd.ddmerchant.managercontrolrule.presentation.model;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ManagerControlRulePresentationModelMapperUseCase_Factory implements Factory<ManagerControlRulePresentationModelMapperUseCase> {
    @Override
    public ManagerControlRulePresentationModelMapperUseCase get() {
        return newInstance();
    }

    public static ManagerControlRulePresentationModelMapperUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ManagerControlRulePresentationModelMapperUseCase newInstance() {
        return new ManagerControlRulePresentationModelMapperUseCase();
    }

    private static final class InstanceHolder {
        private static final ManagerControlRulePresentationModelMapperUseCase_Factory INSTANCE = new ManagerControlRulePresentationModelMapperUseCase_Factory();
    }
}
