/*
 * Asks the gis-search service to import a resource, sending every entry of params as a query
 * parameter and decoding the reply into a ResultBean.
 */
package cn.syvatec.gtcc.clients.gis.data.search;

import cn.syvatec.gtcc.domain.gis.data.search.ResultBean;

import java.util.Map;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "gis-search")
@RequestMapping("/es")
public interface EsImportResourceClient {

    @RequestMapping("/importresource")
    ResultBean importresource(@RequestParam Map<String, String> params);


}
