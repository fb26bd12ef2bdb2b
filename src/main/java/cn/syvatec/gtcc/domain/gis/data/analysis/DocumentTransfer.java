/*
 * Lombok data holder for a tplName and a data string.
 */
package cn.syvatec.gtcc.domain.gis.data.analysis;

import lombok.Data;

@Data
public class DocumentTransfer {
    private String tplName;
    private String data;
}
