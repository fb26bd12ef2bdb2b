/*
 * Lombok data holder for a layer's id, title, type and URL.
 */
package cn.syvatec.gtcc.domain.gis.tpl.map;

import lombok.Data;

@Data
public class ResourceLayer {
    private String id;
    private String title;
    private String type;
    private String url;
}
