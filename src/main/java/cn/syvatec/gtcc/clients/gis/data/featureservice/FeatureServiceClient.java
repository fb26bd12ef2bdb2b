/*
 * Declares a Feign client for the service registered as gis-featureService, and each method turns
 * its arguments into an HTTP call under /featureService whose reply is decoded as a raw Map. Most
 * methods send a dataSource query parameter beside the layer name. The three query overloads reach
 * different endpoints, so Java's choice of overload by argument types decides which request goes
 * out.
 */
package cn.syvatec.gtcc.clients.gis.data.featureservice;

import java.util.Map;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "gis-featureService")
@RequestMapping("/featureService")
public interface FeatureServiceClient {

    @GetMapping("/urls")
    Map getUrls();

    @GetMapping("/layerCrs")
    Map getLayerCRS(@RequestParam(name = "layerName") String layerName, @RequestParam(name = "dataSource") String dataSource);

    /**
     * Attribute-only query: a call such as query("roads", "id > 0", null, false, "db") picks this
     * overload because it is the only one whose fourth argument is a boolean.
     */
    @PostMapping("/queryByAttr")
    Map query(@RequestParam(name = "layerName") String layerName, @RequestParam(name = "where") String where, @RequestParam(name = "columns",required = false) String[] columns, @RequestParam(name = "returnGeometry", defaultValue = "true") boolean returnGeometry, @RequestParam(name = "dataSource") String dataSource);

    /**
     * Every criterion travels inside the request body, so the keys expected in params are set by
     * the server rather than by this signature.
     */
    @PostMapping("/queryBySpatial")
    Map query(@RequestBody Map params);

    /**
     * Combines a WKT geometry with a where clause; filterMethod is a primitive int, so a value is
     * sent on every call.
     */
    @PostMapping("/queryByAttrAndSpatial")
    Map query(@RequestParam(name = "layerName") String layerName, @RequestParam(name = "wkt") String wkt, @RequestParam(name = "where") String where, @RequestParam(name = "columns",required = false) String[] columns, @RequestParam(name = "dataSource") String dataSource,@RequestParam(name="filterMethod") int filterMethod);

    @GetMapping("/layerColumns")
    Map getLayerColumns(@RequestParam(name = "layerName") String layerName, @RequestParam(name = "dataSource") String dataSource);

    /**
     * insert, update and delete pass column values as one columns string and identify rows by
     * primaryKey; the string's format is left to the server.
     */
    @PostMapping("/insert")
    Map insert(@RequestParam(name = "layerName") String layerName, @RequestParam(name = "columns") String columns, @RequestParam(name = "dataSource") String dataSource);

    @PostMapping("/update")
    Map update(@RequestParam(name = "layerName") String layerName, @RequestParam(name = "primaryKey") String primaryKey, @RequestParam(name = "columns") String columns, @RequestParam(name = "dataSource") String dataSource);

    @PostMapping("/delete")
    Map delete(@RequestParam(name = "layerName") String layerName, @RequestParam(name = "primaryKey") String primaryKey, @RequestParam(name = "dataSource") String dataSource);

    @GetMapping("/layerColumnsType")
    Map getLayerColumnsType(@RequestParam(name = "layerName") String layerName, @RequestParam(name = "dataSource") String dataSource);

    @GetMapping("/checkLayer")
    Map checkLayer(@RequestParam(name = "user") String user, @RequestParam(name ="layerName") String layerName);

    /**
     * Here where is optional, the only optional parameter in this client apart from columns.
     */
    @GetMapping(value ="/attStates")
    Map getQueryTableStats(@RequestParam(value="layerName") String layerName, @RequestParam(value="where",required = false) String where, @RequestParam(value="dataSource") String dataSource);
}
