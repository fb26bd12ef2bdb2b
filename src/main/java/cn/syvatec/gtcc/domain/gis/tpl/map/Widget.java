/*
 * Lombok data holder for a widget's id, title and URL.
 */
package cn.syvatec.gtcc.domain.gis.tpl.map;

import lombok.Data;

@Data
public class Widget {
    private String id;
    private String title;
    private String url;
}
