/*
 * Carries a comment's id, article id, comment id and content through Lombok accessors.
 */
package cn.syvatec.gtcc.domain.dev;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Comment extends EsEntity {
    private String id;
    private String articleId;
    private String commentId;
    private String content;
}
