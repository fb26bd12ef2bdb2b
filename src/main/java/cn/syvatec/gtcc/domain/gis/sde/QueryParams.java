/*
 * Mutable parameter bag for a spatial query: layer name, geometry as WKT, the columns to read and
 * a data source name, all set and read through plain accessors.
 */
package cn.syvatec.gtcc.domain.gis.sde;

public class QueryParams {

    private String layerName;

    private String wkt;

    private String[] columns;

    private String dataSource;

    public String getLayerName() {
        return layerName;
    }

    public void setLayerName(String layerName) {
        this.layerName = layerName;
    }

    public String getWkt() {
        return wkt;
    }

    public void setWkt(String wkt) {
        this.wkt = wkt;
    }

    public String getDataSource() {
        return dataSource;
    }

    public String[] getColumns() {
        return columns;
    }

    /**
     * The array is stored by reference, so later changes to the caller's array show through
     * getColumns.
     */
    public void setColumns(String[] columns) {
        this.columns = columns;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }
}
