/*
 * Declares a second Feign client for gis-data-analysis, rooted at /gis/misc, for geometry
 * utilities: topology check, area, GeoJSON checking and conversion, file parsing, Excel export,
 * and inserting, updating and converting BMarkGeometry objects. Geometries and GeoJSON mostly go
 * as request bodies, while the bMark insert and update calls send everything, geometry lists
 * included, as query parameters.
 */
package cn.syvatec.gtcc.clients.gis.analysis;

import cn.syvatec.gtcc.domain.gis.data.analysis.BMarkGeometry;
import cn.syvatec.gtcc.domain.gis.data.analysis.DocumentTransfer;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "gis-data-analysis")
@RequestMapping(value = "/gis/misc")
public interface GISMiscClient {

    @PostMapping(value = "/geoCheck")
    String geoTopoCheck(@RequestBody String geometry);

    /**
     * The geometry is the body and crs a query parameter with a declared default; the area comes
     * back as a primitive double.
     */
    @PostMapping(value = "/geoArea")
    double geoArea(@RequestBody String geometry, @RequestParam(value = "crs", defaultValue = "4610") String crs);

    @PostMapping(value = "/checkGeoJson")
    Map checkGeoJson(@RequestBody Map geoJson);

    @PostMapping(value = "/parseGeoFile2")
    String parseGeoFile(@RequestBody Map params);

    /**
     * type is part of the path, so each target format hits its own URL, /gis/misc/geoJson2AnyFile/
     * followed by the type value.
     */
    @PostMapping(value = "/geoJson2AnyFile/{type}")
    Map geoJson2AnyFile(@RequestBody String geoJson, @PathVariable(name = "type") String type);

    @PostMapping(value = "/exportTansfer/excel")
    DocumentTransfer exportTansfer(@RequestParam("data") String data,
                                   @RequestParam(value = "tplName", required = false) String tplName);

    /**
     * Unlike its neighbours this mapping sets no HTTP method, and it returns a Map rather than the
     * DocumentTransfer that exportTansfer gives back.
     */
    @RequestMapping(value = "/export/excel/url")
    Map exportExcelUrl(@RequestParam("data")String data,
                       @RequestParam(value = "tplName",required = false)String tplName);

    /**
     * check defaults to false and dataSource is required here, while bMarkUpdate makes dataSource
     * optional and picks its targets through a where parameter.
     */
    @PostMapping(value = "/bMarkInsert")
    Map bMarkInsert(@RequestParam(name = "layerName") String layerName,
                    @RequestParam(name = "bMarkGeometries") String bMarkGeometries,
                    @RequestParam(name = "check", defaultValue = "false") boolean check,
                    @RequestParam(name = "dataSource") String dataSource);

    @PostMapping(value = "/bMarkUpdate")
    Map bMarkUpdate(@RequestParam(name = "layerName") String layerName,
                    @RequestParam(name = "where") String where,
                    @RequestParam(name = "bMarkGeometry") String bMarkGeometry,
                    @RequestParam(name = "dataSource", required = false) String dataSource);

    /**
     * The list overload uses the plural path; the single-geometry one below uses the singular
     * path.
     */
    @PostMapping(value = "/bMarksToGeoJSON")
    Map bMarkToGeoJSON(@RequestBody List<BMarkGeometry> bMarkGeometries);

    @PostMapping(value = "/bMarkToGeoJSON")
    Map bMarkToGeoJSON(@RequestBody BMarkGeometry bMarkGeometry);
}
