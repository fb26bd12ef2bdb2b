/*
 * Lombok data holder for an announcement's id, title, username and content.
 */
package cn.syvatec.gtcc.domain.resource.metadata;

import lombok.Data;

@Data
public class Announcement {
    private String id;
    private String title;
    private String username;
    private String content;
}
