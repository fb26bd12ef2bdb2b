/*
 * Carries an article's id, title, content and category id through Lombok-made accessors.
 */
package cn.syvatec.gtcc.domain.dev;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Article extends EsEntity {
    private String id;
    private String title;
    private String content;
    private String categoryId;
}
