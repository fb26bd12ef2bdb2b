/*
 * Carries an id, a parent id and a title through Lombok accessors.
 */
package cn.syvatec.gtcc.domain.dev;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Index extends EsEntity {
    private String id;
    private String parentId;
    private String title;
}
