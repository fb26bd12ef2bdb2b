/*
 * Lombok data holder for an id, a business string and a title.
 */
package cn.syvatec.gtcc.domain.resource.metadata.display;

import lombok.Data;

@Data
public class DisplayCenter {
    private String id;
    private String business;
    private String title;
}
