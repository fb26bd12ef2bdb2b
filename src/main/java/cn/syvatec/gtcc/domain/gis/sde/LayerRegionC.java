/*
 * Serializable holder of three strings: a layer name, the field in that layer that holds its
 * region, and the layer's coordinate reference system as WKT. It is built either empty and filled
 * through setters, or in one step through the three-argument constructor.
 */
package cn.syvatec.gtcc.domain.gis.sde;

import java.io.Serializable;

public class LayerRegionC implements Serializable{

    private String layerName; // 图层名

    private String regionField; // 区域字段

    private String wktCrs;

    public LayerRegionC() {
    }

    /**
     * The third argument is stored as wktCrs, so getWktCrs returns the CRS given here for the
     * source layer.
     */
    public LayerRegionC(String layerName, String regionField, String sourceLayerCRS) {
        this.layerName = layerName;
        this.regionField = regionField;
        this.wktCrs = sourceLayerCRS;
    }

    public String getLayerName() {
        return layerName;
    }

    public void setLayerName(String layerName) {
        this.layerName = layerName;
    }

    public String getRegionField() {
        return regionField;
    }

    public void setRegionField(String regionField) {
        this.regionField = regionField;
    }

    public String getWktCrs() {
        return wktCrs;
    }

    public void setWktCrs(String wktCrs) {
        this.wktCrs = wktCrs;
    }
}
