/*
 * Holds a protocol's name, information text and two protocol numbers as a Serializable bean of
 * four String fields, each null until its setter is called.
 */
package com.renrebex.esmart.main.model;

import java.io.Serializable;

public class ProtocolVersionBean implements Serializable {

    private String protocolInfo;
    private String protocolName;
    /**
     * The privacy and user numbers are separate Strings, so setting one leaves the other
     * untouched. Any comparison between them is string-based unless the caller parses them.
     */
    private String protocolNumberPrivacy;
    private String protocolNumberUser;

    public String getProtocolInfo() {
        return protocolInfo;
    }

    public void setProtocolInfo(String protocolInfo) {
        this.protocolInfo = protocolInfo;
    }

    public String getProtocolName() {
        return protocolName;
    }

    public void setProtocolName(String protocolName) {
        this.protocolName = protocolName;
    }

    public String getProtocolNumberPrivacy() {
        return protocolNumberPrivacy;
    }

    public void setProtocolNumberPrivacy(String protocolNumberPrivacy) {
        this.protocolNumberPrivacy = protocolNumberPrivacy;
    }

    public String getProtocolNumberUser() {
        return protocolNumberUser;
    }

    public void setProtocolNumberUser(String protocolNumberUser) {
        this.protocolNumberUser = protocolNumberUser;
    }
}
