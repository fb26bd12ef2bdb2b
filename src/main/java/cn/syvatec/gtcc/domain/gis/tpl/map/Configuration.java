/*
 * Holds a map template's settings as a Jackson-bound bean: title, logo and header flag, service
 * endpoints, the map's base and functional layers with free-form options, and lists of widgets,
 * tools and controls. Unknown JSON properties are skipped when reading.
 */
package cn.syvatec.gtcc.domain.gis.tpl.map;

import cn.syvatec.gtcc.domain.core.Title;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.collect.Lists;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

/**
 * 模板配置
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Configuration implements Title, Serializable {
    /**
     * 模板标题
     */
    private String title;
    /**
     * logo
     */
    private String logo;
    private String geometryService;
    /**
     * 是否显示头部标题
     */
    private Boolean isShowHeader;
    private String fileImportService;
    private String examineGeometryUrl;
    private String exportExcelService;
    private String regionIndex;
    /**
     * 地图中间件配置
     */
    private Map map;
    /**
     * widgets部件配置
     */
    private List<Widget> widgets;
    /**
     * tools工具配置
     */
    private List<Widget> tools = Lists.newArrayList();
    private String widgetStyle;
    private String templateName;
    private List<ControlWidget> controls;


    /**
     * Together with the tools initializer, all three lists start empty, so callers can add items
     * without a null check.
     */
    public Configuration() {
        this.widgets = Lists.newArrayList();
        this.controls = Lists.newArrayList();
    }

    /**
     * 地图配置
     */
    @Getter
    @Setter
    public static final class Map {
        /**
         * 底图图层
         */
        private List<ResourceLayer> baseLayers = Lists.newArrayList();
        /**
         * 功能图层
         */
        private List<ResourceLayer> layers = Lists.newArrayList();
        /**
         * Fully qualified because the nested class named Map shadows java.util.Map here; being a
         * raw type, it accepts any keys and values.
         */
        private java.util.Map options;
    }
}
