/*
 * Lombok data holder for a region's id, code, name, numeric level, parent id and enabled flag.
 */
package cn.syvatec.gtcc.domain.region;

import lombok.Data;

@Data
public class Region {
    private String id;
    private String code;
    private String name;
    private int level;
    private String parentId;
    private boolean enabled;
}
