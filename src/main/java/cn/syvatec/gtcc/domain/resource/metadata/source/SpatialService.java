/*
 * Fluent holder for a single service location, which stays null until setUrl is called.
 */
package cn.syvatec.gtcc.domain.resource.metadata.source;

import cn.syvatec.gtcc.domain.core.Url;

public class SpatialService implements Url {
    private String url;

    public String getUrl() {
        return url;
    }

    public SpatialService setUrl(String url) {
        this.url = url;
        return this;
    }
}
