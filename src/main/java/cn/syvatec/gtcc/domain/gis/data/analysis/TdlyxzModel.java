/*
 * Request model that requires a year and a geometry string, with an optional statistics flag that
 * defaults to false.
 */
package cn.syvatec.gtcc.domain.gis.data.analysis;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class TdlyxzModel {
    @NotNull(message = "year不能为空！")
    private String year;

    @NotNull(message = "geometry不能为空！")
    private String geometry;

    private boolean statics = false;
}
