/*
 * Lombok data holder for a geometry string plus string-to-string query parameters.
 */
package cn.syvatec.gtcc.domain.gis.data.search;

import lombok.Data;

import java.util.Map;

@Data
public class GeometryQueryBean {
    private String geometry;
    private Map<String, String> params;
}
