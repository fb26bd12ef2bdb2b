/*
 * Posts a map of parameters to the geometry check of the index named by name and returns the
 * service's boolean result, so name "x" targets /es/x/rest/checkGeometry.
 */
package cn.syvatec.gtcc.clients.gis.data.search;

import java.util.Map;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(value = "gis-search")
@RequestMapping("/es/{name}/rest")
public interface EsRestClient {

    @PostMapping("/checkGeometry")
    boolean checkGeometry(@RequestBody Map params, @PathVariable("name") String name);
}
