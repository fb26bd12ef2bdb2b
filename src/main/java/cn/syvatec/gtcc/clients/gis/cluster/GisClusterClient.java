/*
 * Declares a Feign client for the gis-cluster service covering cluster records under
 * /rest/cluster: reads and delete are GET calls keyed by id or name as query parameters, while add
 * and update POST the whole GisCluster as JSON.
 */
package cn.syvatec.gtcc.clients.gis.cluster;

import cn.syvatec.gtcc.domain.gis.cluster.GisCluster;
import cn.syvatec.gtcc.domain.gis.data.search.ResultBean;

import java.util.List;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "gis-cluster")
@RequestMapping(value = "/rest/cluster")
public interface GisClusterClient {

    @GetMapping(value = "/queryall")
    List<GisCluster> queryAll();

    @GetMapping(value = "/querybyid")
    GisCluster queryById(@RequestParam(name = "id") String id);

    /**
     * Writes and delete all return a ResultBean, while lookups return the GisCluster itself or a
     * list of them.
     */
    @PostMapping(value = "/add")
    ResultBean add(@RequestBody GisCluster cluster);

    @PostMapping(value = "/update")
    ResultBean update(@RequestBody GisCluster cluster);

    @GetMapping(value = "/delete")
    ResultBean delete(@RequestParam(name = "id")String id);

    @GetMapping(value = "/querybyname")
    GisCluster queryByName(@RequestParam(name = "name") String name);
}
