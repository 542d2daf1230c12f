/*
 * Declares the chained setter contract for a list row that shows a section heading. Each call sets
 * the heading text or an Epoxy option and returns the builder, so a heading row can be described
 * in one expression before it is added to a controller. The bind, unbind and visibility calls
 * attach listeners that are typed to SectionTitleViewModel_ and SectionTitleView. These are the
 * same options that DeviceItemViewModelBuilder offers for device rows.
 */
package com.dd.ddmerchant.deviceselection;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * An interface for creating an Epoxy model for SectionTitleView. It is a type-safe
 * way to build the SectionTitleViewModel model inside an interface.
 */
public interface SectionTitleViewModelBuilder {
    /**
     * The title overloads are alternatives: literal text, a string resource, or a resource with
     * format arguments, with the last call deciding the heading.
     */
    public SectionTitleViewModelBuilder title(int stringRes);

    public SectionTitleViewModelBuilder title(int stringRes, Object... formatArgs);

    public SectionTitleViewModelBuilder title(CharSequence title);

    /**
     * The quantity selects which plural form of pluralRes is used, and the format arguments fill
     * in that form.
     */
    public SectionTitleViewModelBuilder titleQuantityRes(int pluralRes, int quantity,
            Object... formatArgs);

    /**
     * The id overloads build the stable id that Epoxy uses to tell headings apart from each other
     * and from device rows across updates.
     */
    public SectionTitleViewModelBuilder id(long id);

    public SectionTitleViewModelBuilder id(Number... ids);

    public SectionTitleViewModelBuilder id(long id1, long id2);

    public SectionTitleViewModelBuilder id(CharSequence key);

    public SectionTitleViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    public SectionTitleViewModelBuilder id(CharSequence key, long id);

    /**
     * @see EpoxyModel#spanSizeOverride(SpanSizeOverrideCallback)
     */
    public SectionTitleViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    public SectionTitleViewModelBuilder onBind(
            OnModelBoundListener<SectionTitleViewModel_, SectionTitleView> listener);

    public SectionTitleViewModelBuilder onUnbind(
            OnModelUnboundListener<SectionTitleViewModel_, SectionTitleView> listener);

    public SectionTitleViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<SectionTitleViewModel_, SectionTitleView> listener);

    public SectionTitleViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SectionTitleViewModel_, SectionTitleView> listener);
}
