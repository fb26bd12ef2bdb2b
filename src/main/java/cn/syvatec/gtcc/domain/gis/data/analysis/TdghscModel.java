/*
 * Request model for an analysis over a geometry string, which is required; layer type, year,
 * output fields, data source, unit and the statistics flag all have defaults.
 */
package cn.syvatec.gtcc.domain.gis.data.analysis;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class TdghscModel {
    private String layerType = "";

    /**
     * Year defaults to "2020" and unit to "SQUARE" when not supplied.
     */
    private String year = "2020";

    @NotNull(message = "geometry不能为空")
    private String geometry;

    private String outFields = "*";

    private String dataSource = "";

    private String unit = "SQUARE";

    private boolean statics = false;
}
