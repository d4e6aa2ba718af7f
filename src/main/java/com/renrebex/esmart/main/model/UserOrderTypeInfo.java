/*
 * Holds a single int service type in a Serializable bean; it reads 0 until setServiceType is
 * called.
 */
package com.renrebex.esmart.main.model;

import java.io.Serializable;

public class UserOrderTypeInfo implements Serializable {

    private int serviceType;

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }
}
