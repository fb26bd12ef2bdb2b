/*
 * Declares a Feign client for the gis-sde service whose methods cover layer queries, download
 * requests, coordinate-system lookups, layer and table listings, and feature edits, all under
 * /rest/sde. Each call becomes an HTTP request whose reply is decoded into the declared return
 * type, ranging from raw Map and String to FeatureCollection, ResultBean and LayerRegionC.
 * queryDownloadByAttribute sends taskIds, layerNames, fileNames, wheres and columns each as a
 * single string, and of these only taskIds and layerNames are required. getQueryResult also takes
 * one taskIds string but returns a list of ResultBean.
 */
package cn.syvatec.gtcc.clients.gis.sde;

import cn.syvatec.gtcc.domain.gis.data.search.ResultBean;
import cn.syvatec.gtcc.domain.gis.esm.FeatureCollection;
import cn.syvatec.gtcc.domain.gis.sde.LayerRegionC;
import cn.syvatec.gtcc.domain.gis.sde.QueryParams;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Four methods named query reach /query, /query/attribute, /query/space and /query/spaceAttribute,
 * and Java picks one by argument count and types. query(l, w, null, true, ds) fits only
 * /query/attribute because of its boolean fourth argument. query(l, wkt, w, null, ds) fits only
 * /query/spaceAttribute, whose fourth parameter is String[]. Six arguments reach /query, and four
 * reach /query/space, where the geometry string travels as the POST body. Changing a parameter
 * type can therefore reroute existing calls without a compile error.
 */
@FeignClient(value = "gis-sde")
@RequestMapping("/rest/sde")
@Component
public interface SdeClient {

    /**
     * 图层查询方法
     *
     * @param layerName
     * @return
     */
    @RequestMapping("/query")
    Map query(@RequestParam(value = "layerName") String layerName, @RequestParam(value = "where",required = false) String where, @RequestParam(value = "geometry",required = false) String geometry, @RequestParam(value = "outFields",defaultValue = "*") String outFields, @RequestParam(value = "returnGeometry",defaultValue = "true") boolean returnGeometry, @RequestParam(value = "dataSource",defaultValue = "") String dataSource);

    /**
     * 查询图层统计信息
     *
     * @param layerName
     * @return
     */
    @RequestMapping(value ="/query/attStates")
    Map<String, Object> attStates(@RequestParam(value = "layerName")String layerName, @RequestParam(value = "where",required = false)String where, @RequestParam(value = "dataSource",defaultValue = "")String dataSource);


    /**
     * 属性查询方法
     *
     * @param layerName
     * @param where
     * @param columns
     * @return
     */
    @RequestMapping("/query/attribute")
    FeatureCollection query(@RequestParam(value = "layerName") String layerName, @RequestParam(value = "where",required = false) String where, @RequestParam(value = "columns",required = false) String[] columns, @RequestParam(value = "returnGeometry",defaultValue = "true") boolean returnGeometry, @RequestParam(value = "dataSource",defaultValue = "") String dataSource);

    /**
     * 空间查询方法
     *
     * @param layerName
     * @param geometry
     * @param columns
     * @return
     */
    @RequestMapping(value = "/query/space",method = RequestMethod.POST)
    FeatureCollection query(@RequestParam(value = "layerName") String layerName, @RequestBody String geometry, @RequestParam(value = "columns",required = false) String[] columns, @RequestParam(value = "dataSource",defaultValue = "") String dataSource);

    /**
     * 空间查询方法
     *
     * @param queryParams
     * @return
     */
    @RequestMapping(value = "/query/space2",method = RequestMethod.POST)
    FeatureCollection query2(@RequestBody QueryParams queryParams);

    /**
     * 属性查询下载方法
     *
     * @param taskIds
     * @param layerNames
     * @param wheres
     * @param columns
     * @param fileNames
     * @return
     */
    @RequestMapping(value = "/query/attribute/download",method = RequestMethod.POST)
    ResultBean queryDownloadByAttribute(@RequestParam(value = "taskIds") String taskIds,
                                               @RequestParam(value = "layerNames") String layerNames,
                                               @RequestParam(value = "fileNames",required = false,defaultValue = "") String fileNames,
                                               @RequestParam(value = "wheres",required = false,defaultValue = "") String wheres,
                                               @RequestParam(value = "columns",required = false,defaultValue = "") String columns,
                                               @RequestParam(value = "dataSource",defaultValue = "") String dataSource);

    /**
     * 空间查询下载方法
     *
     * @param params
     * @return
     */
    @RequestMapping(value = "/query/space/download",method = RequestMethod.POST)
    ResultBean queryDownloadBySpaceAttribute(@RequestBody Map params);


    /**
     * 获取查询任务结果
     *
     * @param taskIds
     * @return
     */
    @GetMapping(value = "/query/task/result")
    List<ResultBean> getQueryResult(@RequestParam(value = "taskIds") String taskIds);

    /**
     * 获取图层坐标系
     *
     * @param layerName
     * @return
     */
    @RequestMapping("/CoordinateReferenceSystem")
    String getLayerCRS(@RequestParam(value = "layerName") String layerName, @RequestParam(value = "dataSource") String dataSource);


    /**
     * 根据图层名获取图层坐标系区域
     *
     * @param layerName
     * @return
     */
    @RequestMapping("/getLayerRegion")
    LayerRegionC getLayerRegion(@RequestParam(value = "layerName") String layerName);

    /**
     * 根据图层名获取图层字段
     *
     * @param layerName
     * @return
     */
    @RequestMapping("/getLayerColumns")
    String[] getLayerColumns(@RequestParam(value = "layerName") String layerName, @RequestParam(value = "dataSource") String dataSource);


    /**
     * 空间属性查询
     *
     * @param layerName
     * @param wkt
     * @param where
     * @param columns
     * @param dataSource
     * @return
     */
    @RequestMapping("/query/spaceAttribute")
    FeatureCollection query(@RequestParam(value = "layerName") String layerName, @RequestParam(value = "wkt") String wkt, @RequestParam(value = "where") String where, @RequestParam(value = "columns", required = false) String[] columns, @RequestParam(value = "dataSource", defaultValue = "") String dataSource);


    /**
     * 通过区域代码 获取指定区域坐标系
     *
     * @param regionCode 区域代码 000000
     * @return 识别到的坐标系
     */
    @RequestMapping("/getCRSByRegionCode")
    String getCRSByRegionCode(@RequestParam(value = "regionCode") String regionCode);


    /**
     * Takes only the layer name, unlike checkLayer in the feature-service client, which also sends
     * a user; detectLayer above makes a similar check but names its data-source parameter
     * dbSource.
     */
    @RequestMapping("/checkLayer")
    boolean checkLayer(@RequestParam(value = "layerName") String layerName);

    /**
     * getLayers requires a dataSource; getTables above also sends a permissions int, which is
     * primitive and so is sent on every call.
     */
    @RequestMapping("/getLayers")
    List<String> getLayers(@RequestParam(value = "dataSource") String dataSource);

    /**
     *  获取数据库下所有表
     *
     * @param dataSource
     * @return
     */
    @RequestMapping("/getTables")
    List<String> getTables(@RequestParam(value = "dataSource") String dataSource, @RequestParam(value = "permissions", required = false, defaultValue = "2") int permissions);

    /**
     * 判断图层是否存在
     *
     * @param layerName
     * @param dbSource
     * @return
     */
    @RequestMapping("/spatialDao/detectLayer")
    boolean detectLayer(@RequestParam(value = "layerName") String layerName, @RequestParam(value = "dbSource") String dbSource);


    /**
     * Sends only the x coordinate, as a double query parameter, and returns the reply as a Map.
     */
    @RequestMapping("/getCrsByCoordX")
    Map getCrsByCoordX(@RequestParam(value = "x") double x);

    /**
     * Takes no arguments and returns the CRS as a plain String, as getLayerCRS and
     * getCRSByRegionCode do.
     */
    @RequestMapping("/getDefaultCrs")
    String getDefaultCrs();

    @RequestMapping("/getDataSourceList")
    List<String> getDataSourceList();


    /**
     * The whole request travels as an encoded map in the POST body, so the keys it needs are set
     * by the server rather than by this signature.
     */
    @RequestMapping(value = "/inBound", method = RequestMethod.POST)
    Map inBound(@RequestBody Map params);

    /**
     * geometry is optional, and check is a boxed Boolean, so a caller may pass null for either.
     */
    @RequestMapping("/insert")
    Map insert(@RequestParam("layerName") String layerName, @RequestParam(value = "geometry", required = false) String geometry, @RequestParam(value = "check", required = false, defaultValue = "false") Boolean check, @RequestParam(value = "dataSource", defaultValue = "") String dataSource);

    /**
     * update sends a geometry for the row named by primaryKey, while update2 selects rows with a
     * where clause and sends a properties string instead.
     */
    @RequestMapping("/update")
    Map update(@RequestParam("layerName") String layerName, @RequestParam("primaryKey") String primaryKey, @RequestParam("geometry") String geometry, @RequestParam(value = "dataSource", defaultValue = "") String dataSource);

    @RequestMapping("/update2")
    Map update2(@RequestParam("layerName") String layerName, @RequestParam("where") String where, @RequestParam("properties") String properties, @RequestParam(value = "dataSource", defaultValue = "") String dataSource);

    /**
     * delete identifies its target by primaryKey and deleteByWhere by a where clause; both send
     * dataSource as a query parameter.
     */
    @RequestMapping("/delete")
    Map delete(@RequestParam("layerName") String layerName, @RequestParam("primaryKey") String primaryKey, @RequestParam(value = "dataSource", defaultValue = "") String dataSource);

    @RequestMapping("/deleteByWhere")
    Map deleteByWhere(@RequestParam("layerName") String layerName, @RequestParam("where") String where, @RequestParam(value = "dataSource", defaultValue = "") String dataSource);


    /**
     * The point travels as a raw String in the POST body rather than as a parameter, and the reply
     * is decoded as a Map.
     */
    @PostMapping("/getCrsByGeoPoint")
    Map getCrsByGeoPoint(@RequestBody String geoPoint);

}
