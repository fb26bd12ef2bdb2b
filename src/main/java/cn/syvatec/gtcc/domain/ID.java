/*
 * Gives JPA entities a String primary key, mapped from this superclass into each subclass entity
 * and returned through the Id interface's getId.
 */
package cn.syvatec.gtcc.domain;

import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class ID implements cn.syvatec.gtcc.domain.core.Id {

    @Id
    private String id;

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
