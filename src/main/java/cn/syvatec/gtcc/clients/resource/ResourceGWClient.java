/*
 * A second Feign client for resource-core, whose one call is routed under /gw instead of
 * /resource.
 */
package cn.syvatec.gtcc.clients.resource;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 网关服务
 */
@FeignClient(value = "resource-core")
@RequestMapping("/gw")
public interface ResourceGWClient {

    /**
     * Returns the URL text for a resource capable; the Java name resourceId binds to the path
     * variable id.
     */
    @RequestMapping(value = "/res/{id}/{capableType}/url")
    String queryResourceCapableUrls(@PathVariable(name = "id") String resourceId, @PathVariable(name = "capableType") String capableType);
}
