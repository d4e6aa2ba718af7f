/*
 * Pairs a map Marker with its cabinet position bean through two public fields.
 */
package com.renrebex.esmart.main.api.bean;

import com.amap.api.maps.model.Marker;

import java.io.Serializable;

public class StaInfo implements Serializable {

    public Marker marker;
    public GetCabinetPositionResponseBean bean;
}
