/*
 * Request model for an intersection query: bean validation requires a layer name and a geometry
 * string, and output fields and a geometry flag are optional; Lombok generates the accessors and
 * both constructors.
 */
package cn.syvatec.gtcc.domain.gis.data.analysis;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class IntersectModel {
    @NotNull(message = "layerName不能为空！")
    private String layerName;

    @NotNull(message = "geometry不能为空！")
    private String geometry;

    /**
     * These defaults apply when a caller leaves them unset: "*" for outFields and true for
     * returnGeometry.
     */
    private String outFields = "*";

    private boolean returnGeometry = true;
}
