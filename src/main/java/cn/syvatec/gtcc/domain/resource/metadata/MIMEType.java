/*
 * Lombok data holder for a MIME type's name and title.
 */
package cn.syvatec.gtcc.domain.resource.metadata;

import lombok.Data;

@Data
public class MIMEType {
    private String name;
    private String title;
}
