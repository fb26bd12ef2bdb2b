/*
 * Declares a Feign client for the gis-data-analysis service under /gis/analysis; every method is a
 * POST returning the remote result as a raw Map, except publishGaLayer, which returns a String.
 * Several analyses come in up to three forms: named query parameters, a free Map body posted to a
 * path ending in 2, and a typed model posted to a path ending in Ga. The first two forms share
 * Java method names, so the argument types alone pick the endpoint.
 */
package cn.syvatec.gtcc.clients.gis.analysis;

import cn.syvatec.gtcc.domain.gis.data.analysis.IntersectModel;
import cn.syvatec.gtcc.domain.gis.data.analysis.TdghscModel;
import cn.syvatec.gtcc.domain.gis.data.analysis.TdlyxzModel;

import java.util.Map;

import javax.validation.Valid;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "gis-data-analysis")
@RequestMapping(value = "/gis/analysis")
public interface GISAnalysisClient {

    /**
     * geometry is the only parameter without a declared default; layerType and dataSource default
     * to empty strings, year to 2020, outFields to * and unit to SQUARE.
     */
    @RequestMapping(value = "/tdghsc", method = RequestMethod.POST)
    Map tdghscAnalysis(@RequestParam(value = "layerType", defaultValue = "") String layerType,
                       @RequestParam(value = "year", defaultValue = "2020") String year,
                       @RequestParam(value = "geometry") String geometry,
                       @RequestParam(value = "outFields", defaultValue = "*") String outFields,
                       @RequestParam(value = "dataSource", defaultValue = "", required = false) String dataSource,
                       @RequestParam(value = "unit", defaultValue = "SQUARE", required = false) String unit);

    /**
     * Here only geometry is required; dltb, xzdw, regionCode and year are optional with no
     * declared default, and only dataSource gets one, an empty string.
     */
    @RequestMapping(value = "/tdlyxz", method = RequestMethod.POST)
    Map tdlyxzAnalysis(@RequestParam(value = "dltb", required = false) String dltb,
                       @RequestParam(value = "xzdw", required = false) String xzdw,
                       @RequestParam(value = "regionCode", required = false) String regionCode,
                       @RequestParam(value = "year", required = false) String year,
                       @RequestParam(value = "geometry", required = true) String geometry,
                       @RequestParam(value = "dataSource", defaultValue = "", required = false) String dataSource);

    /**
     * All five descriptive parameters are required; titleField and fieldAlias are passed through
     * as plain strings.
     */
    @RequestMapping(value = "/common", method = RequestMethod.POST)
    Map analysis(@RequestParam(value = "layerName") String layerName,
                 @RequestParam(value = "geometry") String geometry,
                 @RequestParam(value = "outFields") String outFields,
                 @RequestParam(value = "titleField") String titleField,
                 @RequestParam(value = "fieldAlias") String fieldAlias,
                 @RequestParam(value = "dataSource", defaultValue = "", required = false) String dataSource);


    /**
     * Takes the same inputs as the query form of analysis minus the title and alias fields, and
     * outFields defaults to * here.
     */
    @PostMapping(value = "/intersect")
    Map intersect(@RequestParam(value = "layerName") String layerName,
                  @RequestParam(value = "geometry") String geometry,
                  @RequestParam(value = "outFields", defaultValue = "*") String outFields,
                  @RequestParam(value = "dataSource", defaultValue = "", required = false) String dataSource);

    /**
     * The layer description is posted as the raw request body and the reply comes back as a
     * String.
     */
    @RequestMapping(value = "/publishToGa", method = RequestMethod.POST)
    String publishGaLayer(@RequestBody String layer);

    /**
     * Map-body variants send all parameters as one JSON object, so this interface checks none of
     * their keys.
     */
    @PostMapping(value = "/tdlyxz2")
    Map tdlyxzAnalysis(@RequestBody Map params);

    @RequestMapping(value = "/tdghsc2", method = RequestMethod.POST)
    Map tdghscAnalysis(@RequestBody Map params);

    @PostMapping(value = "/intersect2")
    Map intersect(@RequestBody Map params);

    @PostMapping(value = "/tdlyxzGa")
    Map gaTdlyxzAnalysis(@RequestBody @Valid TdlyxzModel analysis);

    @PostMapping(value = "/intersectGa")
    Map intersectGa(@RequestBody @Valid IntersectModel params);

    @PostMapping(value = "/tdghscGa")
    Map tdghscGaAnalysis(@RequestBody @Valid TdghscModel params);

    /**
     * disaster, czsjgd and centerAnalysis share one shape: a required geometry, an optional
     * dataSource, unit defaulting to SQUARE, and a required fourth value naming what to analyse,
     * analysisLayers for two of them and a single layerName for czsjgd.
     */
    @PostMapping(value = "/disaster")
    Map disasterAnalysis(@RequestParam("geometry") String geometry,
                         @RequestParam(value = "dataSource", required = false) String dataSource,
                         @RequestParam(value = "unit", required = false, defaultValue = "SQUARE") String unit,
                         @RequestParam(value = "analysisLayers") String analysisLayers);

    @PostMapping(value = "/czsjgd")
    Map czsjgdAnalysis(@RequestParam("geometry") String geometry,
                       @RequestParam(value = "dataSource", required = false) String dataSource,
                       @RequestParam(value = "unit", required = false, defaultValue = "SQUARE") String unit,
                       @RequestParam(value = "layerName") String layerName);

    @PostMapping(value = "/centerAnalysis")
    Map centerAnalysis(@RequestParam("geometry") String geometry,
                       @RequestParam(value = "dataSource", required = false) String dataSource,
                       @RequestParam(value = "unit", required = false, defaultValue = "SQUARE") String unit,
                       @RequestParam(value = "analysisLayers") String analysisLayers);

}
