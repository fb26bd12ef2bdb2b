/*
 * Abstract base whose subclasses supply id storage; toString serializes the whole object to JSON
 * through fastjson's JSON.toJSONString.
 */
package cn.syvatec.gtcc.domain.dev;

import com.alibaba.fastjson.JSON;

public abstract class EsEntity {

    public abstract String getId();

    public abstract void setId(String id);

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
