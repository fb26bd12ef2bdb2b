/*
 * Lombok data holder for a Tpl's id, name, region code, sr string and nested Configuration
 * content.
 */
package cn.syvatec.gtcc.domain.gis.tpl;

import cn.syvatec.gtcc.domain.gis.tpl.map.Configuration;

import lombok.Data;

@Data
public class Tpl {
    private String id;
    private String name;
    private String regionCode;
    private String sr;
    private Configuration content;
}
