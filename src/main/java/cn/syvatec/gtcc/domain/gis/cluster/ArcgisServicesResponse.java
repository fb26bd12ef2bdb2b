/*
 * Lombok data holder for a folder name, a list of folder names and untyped service maps.
 */
package cn.syvatec.gtcc.domain.gis.cluster;

import lombok.Data;

import java.util.List;
import java.util.Map;

@Data
public class ArcgisServicesResponse {
    private String folder;
    private List<String> folders;
    private List<Map> services;
}
