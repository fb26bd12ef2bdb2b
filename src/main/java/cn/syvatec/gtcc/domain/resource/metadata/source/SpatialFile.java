/*
 * Mutable holder pairing a file location, a display title and a SpatialFileType, all null until
 * set. Each setter returns this, so a value can be built in one chain, as new
 * SpatialFile().setUrl(u).setTitle(t).setFileType(SpatialFileType.SHAPE).
 */
package cn.syvatec.gtcc.domain.resource.metadata.source;

import cn.syvatec.gtcc.domain.core.Title;
import cn.syvatec.gtcc.domain.core.Url;

public class SpatialFile implements Url, Title {
    private String url;
    private String title;
    private SpatialFileType fileType;

    public String getUrl() {
        return url;
    }

    /**
     * Because this returns SpatialFile instead of void, java.beans.Introspector does not treat it
     * as the property setter.
     */
    public SpatialFile setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public SpatialFile setTitle(String title) {
        this.title = title;
        return this;
    }

    public SpatialFileType getFileType() {
        return fileType;
    }

    public SpatialFile setFileType(SpatialFileType fileType) {
        this.fileType = fileType;
        return this;
    }
}
