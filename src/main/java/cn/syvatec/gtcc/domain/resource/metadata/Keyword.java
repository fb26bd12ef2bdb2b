/*
 * Lombok data holder pairing a keyword's id with its text content.
 */
package cn.syvatec.gtcc.domain.resource.metadata;

import lombok.Data;

@Data
public class Keyword {
    private String id;
    private String content;
}
