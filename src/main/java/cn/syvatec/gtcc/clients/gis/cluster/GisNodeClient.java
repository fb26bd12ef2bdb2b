/*
 * Declares a Feign client for gis-cluster covering nodes under /rest/node, with the same lookup,
 * add, update and delete shapes as the cluster client plus a lookup of all nodes in a cluster. The
 * services and service calls take a node id and return a services listing and the details of one
 * service.
 */
package cn.syvatec.gtcc.clients.gis.cluster;

import cn.syvatec.gtcc.domain.gis.cluster.ArcgisServiceDetailResponse;
import cn.syvatec.gtcc.domain.gis.cluster.ArcgisServicesResponse;
import cn.syvatec.gtcc.domain.gis.cluster.GisNode;
import cn.syvatec.gtcc.domain.gis.data.search.ResultBean;

import java.util.List;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "gis-cluster")
@RequestMapping(value = "/rest/node")
public interface GisNodeClient {

    /**
     * The query name is clusterid in lowercase while the Java parameter is clusterId; only the
     * lowercase name goes over the wire.
     */
    @GetMapping(value = "/querybyclusterid")
    List<GisNode> queryByClusterId(@RequestParam(name = "clusterid") String clusterId);

    @GetMapping(value = "/querybyid")
    GisNode queryById(@RequestParam(name = "id") String id);

    @GetMapping(value = "/querybyname")
    GisNode queryByName(@RequestParam(name = "name") String name);

    @PostMapping(value = "/add")
    ResultBean add(@RequestBody GisNode node);

    @PostMapping(value = "/update")
    ResultBean update(@RequestBody GisNode node);

    @GetMapping(value = "/delete")
    ResultBean delete(@RequestParam(name = "id") String id);

    /**
     * folder is optional and defaults to an empty string; service additionally needs serviceName
     * and serviceType to pick one entry.
     */
    @GetMapping(value = "/services")
    ArcgisServicesResponse services(@RequestParam(name = "id") String id,
                                    @RequestParam(name = "folder", required = false,defaultValue = "") String folder);

    @GetMapping(value = "/service")
    ArcgisServiceDetailResponse service(@RequestParam(name = "id") String id,
                                        @RequestParam(name = "folder", required = false,defaultValue = "") String folder,
                                        @RequestParam(name = "serviceName") String serviceName,
                                        @RequestParam(name = "serviceType") String serviceType);
}
