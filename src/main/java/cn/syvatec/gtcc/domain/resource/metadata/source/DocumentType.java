/*
 * Enum of document and image kinds with display titles; the type code is the constant name.
 */
package cn.syvatec.gtcc.domain.resource.metadata.source;

import cn.syvatec.gtcc.domain.core.Title;
import cn.syvatec.gtcc.domain.core.Type;

public enum DocumentType implements Title, Type {
    PPT("PowerPoint文件"),
    WORD("Word文件"),
    PDF("PDF文件"),
    EXCEL("Excel文件"),
    CSV("CSV文件"),
    XML("XML文件"),
    HTML("HTML文件"),
    TXT("TXT文件"),
    PNG("PNG图片"),
    JPG("JPG图片"),
    TFF("TTF图片"),
    BMP("BMP图片");
    private String title;

    DocumentType(String title) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getType() {
        // name() gives the code, for example "EXCEL", which is the value Enum.valueOf expects when
        // reading it back.
        return name();
    }
}
