/*
 * Lombok data holder for a control widget's id and title.
 */
package cn.syvatec.gtcc.domain.gis.tpl.map;

import lombok.Data;

@Data
public class ControlWidget {
    private String id;
    private String title;
}
