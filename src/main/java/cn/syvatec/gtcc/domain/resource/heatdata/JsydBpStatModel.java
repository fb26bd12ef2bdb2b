/*
 * Holds one set of statistics as a serializable value: a count of pieces plus six area totals, on
 * top of whatever AbstractStatModel carries. It has only getters and setters, and no field is
 * computed from another, so totalArea is never checked against the other areas. Any field not set
 * keeps its Java default of 0 or 0.0.
 */
package cn.syvatec.gtcc.domain.resource.heatdata;

import java.io.Serializable;

public class JsydBpStatModel extends AbstractStatModel implements Serializable {
    /**
     * Fixing the serial version keeps serialized instances readable after compatible edits;
     * changing it makes older streams fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1547775212317256119L;
    /**
     * An int count, unlike the area fields, which are double.
     */
    private int totalPiece;
    private double totalArea;
    private double farmArea;
    private double buildArea;
    private double unusedArea;
    private double tilthArea;
    private double basicFarmArea;

    public int getTotalPiece() {
        return totalPiece;
    }

    public void setTotalPiece(int totalPiece) {
        this.totalPiece = totalPiece;
    }

    public double getTotalArea() {
        return totalArea;
    }

    public void setTotalArea(double totalArea) {
        this.totalArea = totalArea;
    }

    public double getFarmArea() {
        return farmArea;
    }

    public void setFarmArea(double farmArea) {
        this.farmArea = farmArea;
    }

    public double getBuildArea() {
        return buildArea;
    }

    public void setBuildArea(double buildArea) {
        this.buildArea = buildArea;
    }

    public double getUnusedArea() {
        return unusedArea;
    }

    public void setUnusedArea(double unusedArea) {
        this.unusedArea = unusedArea;
    }

    public double getTilthArea() {
        return tilthArea;
    }

    public void setTilthArea(double tilthArea) {
        this.tilthArea = tilthArea;
    }

    public double getBasicFarmArea() {
        return basicFarmArea;
    }

    public void setBasicFarmArea(double basicFarmArea) {
        this.basicFarmArea = basicFarmArea;
    }
}
