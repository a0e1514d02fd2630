/*
 * A mutable holder for one payment gateway option: its id, an int icon, a title, an optional icon
 * URL and whether it is selected. @Keep stops code shrinking from removing or renaming it.
 */
package cn.com.pelletro.mobilehotel.order.api.entity;

import androidx.annotation.Keep;

import org.jetbrains.annotations.Nullable;

/**
 * 支付方式bean
 */
@Keep
public final class PayGatewayBean {

    private int gateId;
    private int icon;
    @Nullable
    private String title;
    /**
     * Exposed as isSelected and setSelected, so bean-style tools see a property named selected.
     */
    private boolean isSelected;
    @Nullable
    private String iconUrl;

    public final int getGateId() {
        return this.gateId;
    }

    public final void setGateId(int gateId) {
        this.gateId = gateId;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final void setIcon(int icon) {
        this.icon = icon;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Nullable
    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final void setIconUrl(@Nullable String iconUrl) {
        this.iconUrl = iconUrl;
    }
}
